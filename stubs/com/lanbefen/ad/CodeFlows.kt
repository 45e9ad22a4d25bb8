package com.lanbefen.ad

/**
 * Stand-in for the ad SDK's start-up flow for a launch from an ad source; there is no ad network here.
 */
fun runStartupFlow() {
}

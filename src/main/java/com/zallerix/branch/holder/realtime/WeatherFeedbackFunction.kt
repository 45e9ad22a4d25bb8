/*
 * Runs the feedback action as a plain function object, so a click listener can call invoke
 * directly. It first sends one tracking event with five values from decode. It then builds an
 * ARouter route from a decoded path with one decoded string extra and navigates to it. Both steps
 * run on each call, tracking first.
 */
package com.zallerix.branch.holder.realtime

import com.alibaba.android.arouter.launcher.ARouter
import unnamed.EventTracker
import unnamed.decode

object WeatherFeedbackFunction : () -> Unit {

    override fun invoke() {

        "".decode().also { event ->
            "".decode().also { page ->
                "".decode().also { action ->
                    "".decode().also { target ->
                        "".decode().also { obj ->
                            EventTracker.track(event, page, action, target, obj)
                        }
                    }
                }
            }
        }

        "".decode().also { routerPath ->
            ARouter.getInstance()
                .build(routerPath)
                .withString("".decode(), "".decode())
                .navigation()
        }

    }
}

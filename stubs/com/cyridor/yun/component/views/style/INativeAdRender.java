package com.cyridor.yun.component.views.style;

/**
 * Stand-in for the ad SDK's native-ad view: it would draw an ad's data; no ad comes here.
 */
public interface INativeAdRender {
}

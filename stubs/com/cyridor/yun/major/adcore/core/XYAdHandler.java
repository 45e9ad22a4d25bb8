package com.cyridor.yun.major.adcore.core;

import android.app.Activity;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;

import unnamed.AdCallbackAdapter;
import unnamed.AdConfig;
import unnamed.SplashAdLoader;

/**
 * Stand-in for the ad SDK's ad handler: it loads like SplashAdLoader, so every load reports that
 * no ad was found.
 */
public class XYAdHandler extends SplashAdLoader {

    public XYAdHandler(Activity activity, XYAdRequest request, AdConfig config, AdCallbackAdapter callback) {
        super(activity, request, config, callback);
    }

    public void release() {
        destroy();
    }

    public void loadPushCacheSafe() {
        load();
    }
}

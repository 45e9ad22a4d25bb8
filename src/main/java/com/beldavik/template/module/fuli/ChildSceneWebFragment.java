/*
 * Extends the ad SDK web fragment. After the parent loads, it gives the web view a custom
 * JavaScript interface. It then answers a bus event by reading stored city data and pushing it
 * into the page as JSON through the bridge.
 */
package com.beldavik.template.module.fuli;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.chillyactuate.eulog.R;
import com.quavanix.tools.bean.H5CityInfo;
import com.quavanix.tools.web.handle.CustomWebInterface;
import com.cyridor.yun.major.adcore.web.XYSdkWebFragment;
import com.cyridor.yun.major.adcore.web.XYSdkWebView;

import unnamed.LiveDataBus;
import unnamed.JsBridgeHelper;
import unnamed.PreferenceStore;
import unnamed.StringDecoder;

import wendu.dsbridge.DWebView;

public class ChildSceneWebFragment extends XYSdkWebFragment {

    @Override
    public void loadFragment() {
        super.loadFragment();
        XYSdkWebView sdkWebView = (XYSdkWebView) findViewById(R.id.sign_fuli_webview);

        // If the view lookup fails, no interface or observer is added, so the page never receives
        // city data.
        if (sdkWebView != null) {
            sdkWebView.addJsInterface(new CustomWebInterface());

            // The observer uses this fragment as its lifecycle owner, and each loadFragment call
            // registers another observer.
            LiveDataBus.observeEvent(
                    StringDecoder.decode(""), this,
                    postId -> {
                        String cityInfoJson = PreferenceStore.getString(
                                StringDecoder.decode(""),
                                "");
                        // When nothing is stored, an empty H5CityInfo serialized by fastjson is
                        // sent instead, so the page still gets a JSON object.
                        if (TextUtils.isEmpty(cityInfoJson)) {
                            cityInfoJson = JSON.toJSONString(new H5CityInfo());
                        }
                        // The SDK's inner web view is cast to DWebView so the dsbridge call can
                        // reach the page.
                        JsBridgeHelper.callJs((DWebView) sdkWebView.getWebView(),
                                JsBridgeHelper.decode(
                                        StringDecoder.decode(""),
                                        StringDecoder.decode(""), cityInfoJson));
                    });
        }

    }
}

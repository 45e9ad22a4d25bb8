package com.cyridor.yun.major.adcore.web;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.widget.FrameLayout;

import wendu.dsbridge.DWebView;

/**
 * Stand-in for the ad SDK's web view, which is not to be had here: a frame holding a DSBridge web
 * view, to which the page's JavaScript objects are added.
 */
public class XYSdkWebView extends FrameLayout {

    private final DWebView webView;

    public XYSdkWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        webView = new DWebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void addJsInterface(Object object) {
        webView.addJavascriptObject(object, null);
    }

    public WebView getWebView() {
        return webView;
    }
}

package com.quavanix.tools.web.handle;

import android.webkit.JavascriptInterface;

import org.json.JSONObject;

import com.cyridor.yun.common.base.services.function.FunctionInnerBuy;
import wendu.dsbridge.CompletionHandler;

/**
 * The app's JavaScript API for its web pages: a page buys a product through the billing service,
 * and hears the order (BuyResultCallback) or the failure (BuyFailureCallback).
 */
public class CustomWebInterface {

    @JavascriptInterface
    public void buy(Object productId, CompletionHandler<String> handler) {
        JSONObject answer = new JSONObject();
        FunctionInnerBuy.buy(String.valueOf(productId), new BuyResultCallback(answer, handler),
                new BuyFailureCallback(answer, handler));
    }

    /** Buys again the product of an order that did not finish; BuyResultCallback hears the order, as for a first buy. */
    @JavascriptInterface
    public void repay(Object productId, CompletionHandler<String> handler) {
        JSONObject answer = new JSONObject();
        FunctionInnerBuy.buy(String.valueOf(productId), new BuyResultCallback(answer, handler),
                new BuyFailureCallback(answer, handler));
    }
}

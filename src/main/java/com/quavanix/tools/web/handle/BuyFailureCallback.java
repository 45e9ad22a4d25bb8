/*
 * Reports a failed purchase back to the web page: on the main thread it fills the JSON answer
 * shared with BuyResultCallback, completes the bridge call with it, then toasts the error message.
 */
package com.quavanix.tools.web.handle;

import com.blankj.utilcode.util.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ErrorCallback;
import unnamed.ErrorInfo;
import unnamed.MainThreadRunner;
import unnamed.StringHelper;

import wendu.dsbridge.CompletionHandler;

public class BuyFailureCallback implements ErrorCallback {
    public final JSONObject object;
    public final CompletionHandler handler;

    public BuyFailureCallback(final JSONObject object, final CompletionHandler handler) {
        this.object = object;
        this.handler = handler;
    }

    @Override
    public void onFailure(final ErrorInfo error) {
        MainThreadRunner.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // Keys come from StringHelper; the code is 0 where a success writes 200.
                    object.put(StringHelper.key(""), 0);
                    object.put(StringHelper.key(""), StringHelper.key(""));
                    // On Android's JSONObject a null value removes that key rather than storing
                    // JSON null.
                    object.put(StringHelper.key(""), null);
                    handler.complete(object.toString());
                    ToastUtils.showShort(error.getMessage());
                }
                catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}

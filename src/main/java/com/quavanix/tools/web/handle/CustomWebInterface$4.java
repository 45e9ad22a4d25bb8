package com.quavanix.tools.web.handle;

import com.blankj.utilcode.util.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ErrorCallback;
import unnamed.ErrorInfo;
import unnamed.MainThreadRunner;
import unnamed.StringHelper;

import wendu.dsbridge.CompletionHandler;

public class CustomWebInterface$4 implements ErrorCallback {
    public final JSONObject object;
    public final CompletionHandler handler;

    public CustomWebInterface$4(final CustomWebInterface webInterface, final JSONObject object, final CompletionHandler handler) {
        this.object = object;
        this.handler = handler;
    }

    @Override
    public void onFailure(final ErrorInfo error) {
        MainThreadRunner.post(new Runnable() {
            @Override
            public void run() {
                try {
                    CustomWebInterface$4.this.object.put(StringHelper.key(""), 0);
                    CustomWebInterface$4.this.object.put(StringHelper.key(""), StringHelper.key(""));
                    CustomWebInterface$4.this.object.put(StringHelper.key(""), null);
                    CustomWebInterface$4.this.handler.complete(CustomWebInterface$4.this.object.toString());
                    ToastUtils.showShort(error.getMessage());
                }
                catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}

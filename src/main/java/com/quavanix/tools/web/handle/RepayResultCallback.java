package com.quavanix.tools.web.handle;

import com.google.gson.Gson;
import com.cyridor.yun.common.base.services.function.FunctionInnerBuy;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.MainThreadRunner;
import unnamed.ResultCallback;
import unnamed.StringHelper;
import unnamed.UserSession2;

import wendu.dsbridge.CompletionHandler;

public class RepayResultCallback implements ResultCallback<FunctionInnerBuy.OrderResult> {
    public final JSONObject object;
    public final CompletionHandler handler;

    public RepayResultCallback(final JSONObject object, final CompletionHandler handler) {
        this.object = object;
        this.handler = handler;
    }

    @Override
    public void onSuccess(final FunctionInnerBuy.OrderResult result) {
        UserSession2.setUser(null);
        UserSession2.save();
        MainThreadRunner.post(new Runnable() {
            @Override
            public void run() {
                try {
                    object.put(StringHelper.key(""), 200);
                    object.put(StringHelper.key(""), StringHelper.key(""));
                    object.put(StringHelper.key(""), new Gson().toJson(result));
                    handler.complete(object.toString());
                }
                catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}

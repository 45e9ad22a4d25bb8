package com.cyridor.yun.common.base.services.function;

import unnamed.ErrorCallback;
import unnamed.ErrorInfo;
import unnamed.ResultCallback;

/**
 * Stand-in for the billing service that the welfare page buys through, which is not to be had
 * here: nothing is ever paid, so every purchase fails.
 */
public final class FunctionInnerBuy {

    /** A paid order. */
    public static final class OrderResult {
        public String orderId;
        public String productId;
    }

    private FunctionInnerBuy() {
    }

    public static void buy(String productId, ResultCallback<OrderResult> onPaid, ErrorCallback onFailed) {
        onFailed.onFailure(new ErrorInfo("not paid: " + productId));
    }
}

package com.mimedex.yuweng.util;

import android.app.Activity;

import javax.inject.Inject;

/**
 * Hands an order to Alipay. Payment is a billing service and no Alipay SDK is part of this build,
 * so the hand-off can never complete a payment: every order is reported back as not paid.
 */
public class ThirdPayMgr {

    @Inject
    public ThirdPayMgr() {
    }

    public void alipay(final Activity activity, String paySign, final payCallback callback) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                callback.onPayFail("支付宝支付不可用，订单未支付");
            }
        });
    }

    public interface payCallback {
        void onPaySuccess();

        void onPayCancel();

        void onPayFail(String msg);
    }
}

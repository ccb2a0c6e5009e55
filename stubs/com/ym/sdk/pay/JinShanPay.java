package com.ym.sdk.pay;

import com.ym.sdk.YMSDK;
import com.ym.sdk.utils.IPay;

/**
 * Stand-in for the JinShanPay billing plugin, which is not rebuilt here: it takes no payment and
 * answers every one unpaid.
 */
public class JinShanPay implements IPay {
    @Override
    public void pay(String index) {
        YMSDK.getInstance().onResult(7, "JinShanPay " + index + " unpaid");
    }
}

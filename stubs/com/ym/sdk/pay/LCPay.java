package com.ym.sdk.pay;

import com.ym.sdk.YMSDK;
import com.ym.sdk.utils.IPay;

/**
 * Stand-in for the LCPay billing plugin, which is not rebuilt here: it takes no payment and
 * answers every one unpaid.
 */
public class LCPay implements IPay {
    @Override
    public void pay(String index) {
        YMSDK.getInstance().onResult(7, "LCPay " + index + " unpaid");
    }
}

package com.ym.sdk.pay;

import com.ym.sdk.YMSDK;
import com.ym.sdk.utils.IPay;

/**
 * Stand-in for the TheLastOnePay billing plugin, which is not rebuilt here: it takes no payment and
 * answers every one unpaid.
 */
public class TheLastOnePay implements IPay {
    @Override
    public void pay(String index) {
        YMSDK.getInstance().onResult(7, "TheLastOnePay " + index + " unpaid");
    }
}

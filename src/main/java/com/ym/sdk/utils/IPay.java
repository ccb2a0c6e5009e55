package com.ym.sdk.utils;

/**
 * A pay plugin: YMPay loads the classes that R.string.PAY_PLUGINS names.
 */
public interface IPay {
    void pay(String index);
}

/*
 * A lazily created singleton holding the pay plugins. init creates one instance per class named in
 * the comma-separated PAY_PLUGINS string, in list order, and pay sends an index to the first one
 * through IPay.
 */
package com.ym.sdk.plugins;

import android.content.Context;
import android.util.Log;

import com.ym.sdk.R;
import com.ym.sdk.utils.IPay;

import java.util.ArrayList;
import java.util.List;

public class YMPay {
    private static final String TAG = "edlog_YMPay";
    private static YMPay instance;
    private List<Object> ympayPluginlist = new ArrayList<Object>();

    public static YMPay getInstance() {
        if (instance == null) {
            instance = new YMPay();
        }
        return instance;
    }

    /**
     * Loads the pay plugins that R.string.PAY_PLUGINS names, in order.
     */
    public void init(Context context) {
        // A new list on each init, so outside changes to the old one don't carry over.
        ympayPluginlist = new ArrayList<Object>();
        for (String name : context.getString(R.string.PAY_PLUGINS).split(",")) {
            try {
                // trim lets names follow a comma and a space. A class that fails to load or
                // instantiate is logged and skipped, and later plugins move up a place.
                ympayPluginlist.add(Class.forName(name.trim()).newInstance());
            } catch (Exception e) {
                Log.e(TAG, "加载支付插件失败：" + name, e);
            }
        }
    }

    public List<Object> getympayPluginlist() {
        return ympayPluginlist;
    }

    /**
     * Pays through the default plugin, the first listed.
     */
    public void pay(String index) {
        ((IPay) ympayPluginlist.get(0)).pay(index);
    }
}

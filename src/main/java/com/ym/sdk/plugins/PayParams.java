/*
 * A lazily created singleton holding assets/lccode.properties, read once YMSDK.init has called
 * init. getLCCode and size both read that table.
 */
package com.ym.sdk.plugins;

import android.content.Context;
import android.util.Log;

import java.util.Properties;

public class PayParams {
    private static final String TAG = "edlog_PayParams";
    private static PayParams instance;
    private Properties lcCodes = new Properties();

    public static PayParams getInstance() {
        if (instance == null) {
            instance = new PayParams();
        }
        return instance;
    }

    /**
     * Reads assets/lccode.properties: the price in fen of each product, by its index.
     */
    public void init(Context context) {
        // A fresh table on each init, so a repeat call drops old entries and a file that fails to
        // open leaves size 0.
        lcCodes = new Properties();
        try {
            lcCodes.load(context.getAssets().open("lccode.properties"));
        } catch (Exception e) {
            Log.e(TAG, "读取lccode.properties失败", e);
        }
    }

    public String getLCCode(String index) {
        // null for an index the file lacks.
        return lcCodes.getProperty(index);
    }

    public int size() {
        return lcCodes.size();
    }
}

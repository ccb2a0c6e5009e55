package com.zendarel.data.android.util;

import android.util.Log;

import com.zendarel.data.android.config.MiguDataBuildConfig;

public class MiguDataLog {
    private static final String TAG = "MiguData";

    /**
     * Logs only while the SDK's debug log switch, MiguDataBuildConfig.DEBUG, is on.
     */
    public static void d(String msg) {
        if (MiguDataBuildConfig.DEBUG) {
            Log.d(TAG, msg);
        }
    }

    public static void e(Exception e) {
        Log.e(TAG, e.getMessage(), e);
    }
}

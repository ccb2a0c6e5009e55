/*
 * A lazily created singleton for the SDK. init keeps the application's meta-data Bundle, reads
 * SDK_EXIT, then has YMPay load its plugins and PayParams load its prices. Pay plugins report back
 * through onResult, which passes code and message on to Unity's PlatformSetting object.
 */
package com.ym.sdk;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.unity3d.player.UnityPlayer;
import com.ym.sdk.plugins.PayParams;
import com.ym.sdk.plugins.YMPay;

public class YMSDK {
    private static final String TAG = "edlog_YMSDK";
    private static YMSDK instance;
    public static String SDK_EXIT;
    private Bundle metaData;

    public static YMSDK getInstance() {
        if (instance == null) {
            instance = new YMSDK();
        }
        return instance;
    }

    public void init(Activity activity) {
        try {
            // If the lookup fails, metaData keeps its earlier value, null on the first init.
            metaData = activity.getPackageManager().getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "读取meta-data失败", e);
        }
        SDK_EXIT = activity.getString(R.string.SDK_EXIT);
        YMPay.getInstance().init(activity);
        PayParams.getInstance().init(activity);
    }

    public Bundle getMetaData() {
        return metaData;
    }

    /**
     * Hands a pay result to the game.
     */
    public void onResult(int code, String msg) {
        Log.e(TAG, "onResult code=" + code + ", msg=" + msg);
        // Code 7 with message "x" reaches Unity as the single string "7|x".
        UnityPlayer.UnitySendMessage("PlatformSetting", "OnResult", code + "|" + msg);
    }
}

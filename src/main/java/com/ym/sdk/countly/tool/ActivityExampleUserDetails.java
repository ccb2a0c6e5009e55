/*
 * Reads the channel_id meta-data of the application as a decimal string.
 */
package com.ym.sdk.countly.tool;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.util.Log;

public class ActivityExampleUserDetails {
    private static final String TAG = "edlog_countlyym";

    /**
     * The application's channel_id meta-data, as it is.
     */
    public static String getChannel(Activity mActivity) {
        try {
            // Bundle.getInt gives 0 for a missing or non-int key, so such a manifest yields "0".
            return "" + mActivity.getPackageManager().getApplicationInfo(mActivity.getPackageName(), PackageManager.GET_META_DATA).metaData.getInt("channel_id");
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "读取channel_id失败", e);
            // null only when the package lookup fails.
            return null;
        }
    }
}

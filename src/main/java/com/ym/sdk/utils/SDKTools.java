/*
 * True only when the SIM state is ready; any other state, including absent, gives false.
 */
package com.ym.sdk.utils;

import android.content.Context;
import android.telephony.TelephonyManager;

public class SDKTools {
    public static boolean getSimUsable(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return tm.getSimState() == TelephonyManager.SIM_STATE_READY;
    }
}

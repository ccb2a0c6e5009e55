package com.fendeno;

import static org.robolectric.Shadows.shadowOf;

import android.telephony.TelephonyManager;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTelephonyManager;

import java.util.ArrayList;
import java.util.List;

/** Test helpers: the game launched as Android launches it, and what the Unity stand-in received. */
public class Game {
    /** Launches UnityPlayerActivity with a ready SIM of the given operator (MCC+MNC), then clears the log. */
    public static UnityPlayerActivity launch(String simOperator) {
        UnityPlayerActivity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        ShadowTelephonyManager sim = shadowOf(activity.getSystemService(TelephonyManager.class));
        sim.setSimState(TelephonyManager.SIM_STATE_READY);
        sim.setSimOperator(simOperator);
        ShadowLog.clear();
        return activity;
    }

    /** The messages since the log was last cleared, a "Object.Method(value)" line each. */
    public static List<String> unityMessages() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
            messages.add(item.msg);
        }
        return messages;
    }
}

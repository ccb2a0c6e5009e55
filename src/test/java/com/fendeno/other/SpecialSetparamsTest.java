/*
 * Checks the pay settings SpecialSetparams.SpecialGame sends to Unity under different jidi flags,
 * SIM operators, UMENG_CHANNEL values and loaded plugins. settings returns one call's messages
 * joined by "|", so each expected string fixes both content and order.
 */
package com.fendeno.other;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.fendeno.Game;
import com.fendeno.UnityPlayerActivity;
import com.ym.sdk.YMSDK;
import com.ym.sdk.plugins.YMPay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SpecialSetparamsTest {
    /**
     * The 30-pay visibility message comes first, then at most one zone and pay-type pair.
     */
    static final String VISIBLE = "PlatformSetting.SetIs30PayVisiable(true)";
    static final String OPERATOR = "PlatformSetting.SetZoneId(Operator)|PlatformSetting.SetPayType(fourNet)";
    static final String OTHER = "PlatformSetting.SetZoneId(Other)|PlatformSetting.SetPayType(other)";

    /** SpecialGame with the jidi flag j1 and the other cloud values at 0; what Unity received, joined by "|". */
    static String settings(Activity activity, int jidi) {
        ShadowLog.clear();
        SpecialSetparams.SpecialGame(activity, 0, 0, 0, 0, 0, jidi, 0, 0, 0, 0, 0, 0, 0, 0);
        return String.join("|", Game.unityMessages());
    }

    @Test
    public void operatorPaySettingsWithThirdPlugin() {
        Activity activity = Game.launch("46000");

        assertEquals(VISIBLE + "|" + OPERATOR, settings(activity, 1));
        // Besides the messages, the flag is kept in a static field of the activity.
        assertEquals(1, UnityPlayerActivity.UnityPlayerActivity_isjidi);
    }

    @Test
    public void branches() {
        Activity activity = Game.launch("46001");
        assertEquals(VISIBLE + "|" + OTHER, settings(activity, 2));

        YMSDK.getInstance().getMetaData().putString("UMENG_CHANNEL", "UC");
        assertEquals(VISIBLE + "|" + OTHER, settings(activity, 1));

        YMSDK.getInstance().getMetaData().putString("UMENG_CHANNEL", "应用汇");
        // On this SIM this channel sends only the visibility message; on the 46000 SIM below, the
        // Other pair follows it.
        assertEquals(VISIBLE, settings(activity, 1));
        // A new launch runs YMSDK.init again, which replaces the meta-data Bundle it holds, so the
        // channel is put again.
        activity = Game.launch("46000");
        YMSDK.getInstance().getMetaData().putString("UMENG_CHANNEL", "应用汇");
        assertEquals(VISIBLE + "|" + OTHER, settings(activity, 1));

        // Acts on the list made by the latest launch; without a third plugin, visibility turns
        // false.
        YMPay.getInstance().getympayPluginlist().remove(2);
        assertEquals("PlatformSetting.SetIs30PayVisiable(false)|" + OTHER, settings(activity, 1));
    }
}

/*
 * Checks which plugin SpecialPay.SpecialGame pays through and with which index, read from the
 * unpaid result each plugin sends back through YMSDK.onResult. The route depends on the SIM
 * operator, the jidi flag left by SpecialSetparams, the UMENG_CHANNEL meta-data entry and the
 * plugins YMPay has loaded.
 */
package com.fendeno.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.fendeno.Game;
import com.ym.sdk.YMSDK;
import com.ym.sdk.plugins.YMPay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SpecialPayTest {
    /** Pays for item index; what Unity received, joined by "|". */
    static String pay(Activity activity, int index) {
        ShadowLog.clear();
        // Every case here expects false, so the result is read from the messages, which clearing
        // the log limits to this call.
        assertFalse(SpecialPay.SpecialGame(activity, index));
        return String.join("|", Game.unityMessages());
    }

    @Test
    public void itemIsPaidThroughDefaultPlugin() {
        Activity activity = Game.launch("46000");

        assertEquals("PlatformSetting.OnResult(7|LCPay 5 unpaid)", pay(activity, 5));
    }

    @Test
    public void branches() {
        Activity activity = Game.launch("46000");
        assertEquals("PlatformSetting.OnResult(7|TheLastOnePay 14 unpaid)", pay(activity, 14));
        SpecialSetparamsTest.settings(activity, 2);
        // After SpecialSetparams runs with jidi 2, item 5 is paid as index 3.
        assertEquals("PlatformSetting.OnResult(7|LCPay 3 unpaid)", pay(activity, 5));

        activity = Game.launch("46003");
        SpecialSetparamsTest.settings(activity, 1);
        assertEquals("PlatformSetting.OnResult(7|LCPay 3 unpaid)", pay(activity, 5));

        YMSDK.getInstance().getMetaData().putString("UMENG_CHANNEL", "UC");
        assertEquals("PlatformSetting.OnResult(7|TheLastOnePay 3 unpaid)", pay(activity, 5));
        YMSDK.getInstance().getMetaData().putString("UMENG_CHANNEL", "应用汇");
        // No message at all: with this SIM and channel, no plugin is called and nothing is
        // reported.
        assertEquals("", pay(activity, 5));

        activity = Game.launch("46000");
        YMSDK.getInstance().getMetaData().putString("UMENG_CHANNEL", "应用汇");
        assertEquals("PlatformSetting.OnResult(7|TheLastOnePay 5 unpaid)", pay(activity, 5));

        YMSDK.getInstance().getMetaData().putString("UMENG_CHANNEL", "华为");
        // The list is YMPay's own, so removing the third plugin changes what SpecialGame finds.
        // Index 14 then ends in a failure result and a toast.
        YMPay.getInstance().getympayPluginlist().remove(2);
        assertEquals("PlatformSetting.OnResult(7|下发道具失败)", pay(activity, 14));
        assertEquals("暂不支持此计费！", ShadowToast.getTextOfLatestToast());
    }
}

/*
 * Launches UnityPlayerActivity under Robolectric and checks what start-up leaves behind. That
 * covers the UnityPlayer content view, the settings sent to Unity, entries in
 * fendenoControl.PayCodeMap and the channel id line logged under edlog_countlyym. The channel id
 * is checked three ways: a normal start, an app name that AppConfig handles apart, and meta-data
 * without channel_id.
 */
package com.fendeno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.Resources;
import android.view.ViewGroup;

import com.fendeno.other.fendenoControl;
import com.unity3d.player.UnityPlayer;
import com.ym.sdk.YMSDK;
import com.ym.sdk.countly.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerActivityTest {
    @Test
    public void startShowsUnityAndSendsItTheSettings() {
        Activity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();

        assertTrue(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0) instanceof UnityPlayer);
        List<String> unity = Game.unityMessages();
        assertTrue(unity.contains("PlatformSetting.SetAppName(海盗船大作战)"));
        assertEquals("海盗船大作战", fendenoControl.PayCodeMap.get("app_name"));
        assertEquals("127.0.0.1", fendenoControl.PayCodeMap.get("gateHost"));
        assertTrue(unity.contains("PlatformSetting.SetChannelType(1)"));
        // channel_id 123456 less its last two digits, then 华为's code.
        assertTrue(countlyChannelLogged("CountlyymChannelId=123408"));
    }

    @Test
    public void exceptionGameTakesChannelIdAsItIs() {
        // build without setup, so onCreate never runs. Only AppConfig.init sees this activity, and
        // its getString answers the special app name.
        AppConfig.init(Robolectric.buildActivity(ExceptionGame.class).get());

        assertTrue(countlyChannelLogged("CountlyymChannelId=123456"));
    }

    @Test
    public void missingChannelIdLeavesTheChannelCodeAlone() {
        Activity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        // Edits the Bundle that YMSDK holds; the expected line then carries the two-digit channel
        // code with nothing in front.
        YMSDK.getInstance().getMetaData().remove("channel_id");

        AppConfig.init(activity);

        assertTrue(countlyChannelLogged("CountlyymChannelId=08"));
    }

    private static boolean countlyChannelLogged(String line) {
        // Exact match on a whole message under that tag.
        return ShadowLog.getLogsForTag("edlog_countlyym").stream().anyMatch(item -> item.msg.equals(line));
    }

    /** An activity whose app name is one of the games that AppConfig treats apart. */
    public static class ExceptionGame extends Activity {
        @Override
        public Resources getResources() {
            Resources resources = super.getResources();
            // Same assets, metrics and configuration, but getString returns this name for every
            // resource id.
            return new Resources(resources.getAssets(), resources.getDisplayMetrics(), resources.getConfiguration()) {
                @Override
                public String getString(int id) {
                    return "魔法公主礼仪学院";
                }
            };
        }
    }
}

package com.fendeno;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.fendeno.other.Drop;
import com.fendeno.other.SpecialPay;
import com.fendeno.other.SpecialSetparams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start example: Android launches the game, then this does Unity's part, once each call,
 * with the log on stdout. Run it with: mvn -q test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() {
        ShadowLog.stream = System.out;
        System.out.println("Launching com.fendeno.UnityPlayerActivity");
        UnityPlayerActivity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();

        // The cloud values that Unity hands on: three switch sets and the jidi flag.
        int d1 = 0b1011, d2 = 0b10, d3 = 0b101, j1 = 1;
        SpecialSetparams.SpecialGame(activity, 1, d1, d2, d3, 0, j1, 0, 0, 0, 0, 0, 0, 0, 1);
        Drop.setIsDrop(d1);
        Drop.setIsDropB(d2);
        Drop.setIsDropC(d3);
        Drop.WinXinDiscount(8);
        SpecialPay.SpecialGame(activity, 5);

        activity.sendBroadcast(new Intent(activity, PushReceiver.class)
                .putExtra("noticeId", 1).putExtra("noticeStr", "体力已回满，快来出海吧！"));
        ShadowLooper.idleMainLooper();
        Notification notification = shadowOf(activity.getSystemService(NotificationManager.class)).getNotification(1);
        System.out.println("Notification posted: " + notification.extras.getCharSequence(Notification.EXTRA_TITLE)
                + " - " + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
    }
}

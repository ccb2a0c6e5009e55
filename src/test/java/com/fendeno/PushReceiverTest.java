/*
 * Checks the push receiver. A broadcast carrying noticeId and noticeStr must leave exactly one
 * notification, posted under that id, with the fixed game title, noticeStr as text and auto-cancel
 * set. Its tap intent must open UnityPlayerActivity.
 */
package com.fendeno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class PushReceiverTest {
    @Test
    public void pushReplacesOldNotificationsWithOneThatOpensTheGame() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Posted first so that a count of 1 afterwards shows the receiver cleared it.
        manager.notify(3, new Notification());

        app.sendBroadcast(new Intent(app, PushReceiver.class).putExtra("noticeId", 7).putExtra("noticeStr", "海盗来袭"));
        // Runs the queued broadcast on the main looper; without it the receiver has not run when
        // the asserts look.
        ShadowLooper.idleMainLooper();

        ShadowNotificationManager notifications = shadowOf(manager);
        assertEquals(1, notifications.size());
        Notification notification = notifications.getNotification(7);
        assertEquals("海盗船大作战", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("海盗来袭", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Nonzero means FLAG_AUTO_CANCEL is set, so a tap dismisses the notification.
        assertNotEquals(0, notification.flags & Notification.FLAG_AUTO_CANCEL);
        assertEquals(UnityPlayerActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}

/*
 * Turns an incoming broadcast into a system notification whose text comes from the "noticeStr"
 * extra and whose tap opens UnityPlayerActivity. The notification manager is fetched on every
 * receive and kept in a field, and earlier notifications are cleared before the new one is posted.
 */
package com.fendeno;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.galrozo.pirateclash.mzw.R;

public class PushReceiver extends BroadcastReceiver {

	private NotificationManager manager;
	@Override
	public void onReceive(Context context, Intent intent) {
		manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// Clears every notification this app has posted, so after each broadcast only the one
		// built below is showing.
		manager.cancelAll();
		// A missing "noticeId" extra falls back to 0; posting again with the same id replaces that
		// notification instead of adding another.
		int noticeId = intent.getIntExtra("noticeId", 0);
		String noticeStr = intent.getStringExtra("noticeStr");
		Intent ourintent = new Intent(context, UnityPlayerActivity.class);//点击后要进入的界面
        // Request code 0 with FLAG_UPDATE_CURRENT makes every broadcast reuse the same pending
        // intent rather than create a new one.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, ourintent, PendingIntent.FLAG_UPDATE_CURRENT);//PendingIntent是一个Intent的描述，我们把这个描述赋给Notification，这样当用户点击了通知，Android就会自动去执行PendingIntent里包含的Intent。
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        Bitmap ic = BitmapFactory.decodeResource(context.getResources(), R.drawable.app_icon);
        builder.setContentTitle(context.getString(com.ym.sdk.lcn.R.string.app_name));
        builder.setContentText(noticeStr);
        builder.setSmallIcon(R.drawable.app_icon);
        // Auto-cancel removes the notification once the user taps it.
        builder.setAutoCancel(true);
        builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)); //声音
        builder.setLargeIcon(ic);
        builder.setContentIntent(contentIntent);
        Notification notification = builder.build();
        manager.notify(noticeId, notification);
		Log.v("and_log","收到推送：" + "onReceive: "  + noticeStr);
	}

}

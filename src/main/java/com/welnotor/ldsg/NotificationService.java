/*
 * Turns a received broadcast into a status-bar notification, with the "content" extra as body text
 * and the "id" extra as notification id. It works only while msanguo.getInstance() returns an
 * instance, which supplies the context, launch intent and notification manager.
 */
package com.welnotor.ldsg;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.mivoria.aowan.az.R;

public class NotificationService extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		System.out.println("this is NotificationService onReceive");
		// Without an instance there is no context or manager, so the broadcast is ignored.
		if (msanguo.getInstance() != null) {
			String content = intent.getStringExtra("content");
			// A missing id defaults to 0; notifying again with the same id replaces the earlier
			// notification.
			int id = intent.getIntExtra("id", 0);
			Notification notification = new Notification(R.drawable.icon, "通知",System.currentTimeMillis());
			// DEFAULT_ALL turns on the default sound, vibration and lights.
			notification.defaults = Notification.DEFAULT_ALL;
			PendingIntent contentIntent = PendingIntent.getActivity(
					msanguo.getInstance(), 0, msanguo.getInstance().getIntent(),0);
			notification.setLatestEventInfo(msanguo.getInstance(), "三国群侠传", content,contentIntent);
			if(msanguo.getInstance().getNotificationManager() !=null){
				msanguo.getInstance().getNotificationManager().notify(id, notification);
			}
		}
	}

}

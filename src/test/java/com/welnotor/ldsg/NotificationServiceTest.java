/*
 * Broadcasts intents to NotificationService and checks the posted notifications through the shadow
 * NotificationManager. The test expects notifications only while the msanguo activity is set up:
 * the broadcasts before setup and after destroy leave nothing, a missing id posts under 0, and a
 * repeated id replaces the earlier text.
 */
package com.welnotor.ldsg;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.mivoria.aowan.az.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {

	private final Context context = RuntimeEnvironment.getApplication();

	private void send(String content, int... id) {
		Intent intent = new Intent(context, NotificationService.class).putExtra("content", content);
		context.sendBroadcast(id.length > 0 ? intent.putExtra("id", id[0]) : intent);
		// The broadcast is delivered on the main looper, so idling it lets the receiver run before
		// the next step.
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void showsOneNotificationPerIdWhileTheGameLives() {
		var shown = shadowOf(context.getSystemService(NotificationManager.class));
		send("早安", 1);
		var game = Robolectric.buildActivity(msanguo.class).setup();
		send("体力已满", 3);
		send("新的一天", 5);
		send("no id");
		send("再次提醒", 3);
		// Indexed by notification id; only slots 0, 3 and 5 are read, and slot 3 holds the second
		// text sent with id 3.
		String[] texts = {"no id", "", "", "再次提醒", "", "新的一天"};
		for (int id : new int[] {0, 3, 5}) {
			var notification = shown.getNotification(id);
			assertEquals(texts[id], notification.extras.getString(Notification.EXTRA_TEXT));
			assertEquals(R.drawable.icon, notification.icon);
			assertEquals(msanguo.class.getName(),
					shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
		}
		game.destroy();
		send("晚安", 7);
		assertEquals(3, shown.size());
	}

}

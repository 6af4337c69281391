/*
 * Publishes the live activity through a static field set in onCreate and cleared in onDestroy, so
 * getInstance returns null before creation and after destruction.
 */
package com.welnotor.ldsg;

import android.app.Activity;
import android.app.NotificationManager;
import android.os.Bundle;

// Stand-in for the game's activity: no engine.
public class msanguo extends Activity {

	private static msanguo instance;

	public static msanguo getInstance() {
		return instance;
	}

	public NotificationManager getNotificationManager() {
		return getSystemService(NotificationManager.class);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		instance = this;
	}

	@Override
	protected void onDestroy() {
		// Clearing the field here keeps getInstance from handing out a destroyed activity.
		instance = null;
		super.onDestroy();
	}

}

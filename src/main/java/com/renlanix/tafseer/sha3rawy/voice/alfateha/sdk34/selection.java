/*
 * Builds the selection screen in two steps. onCreate makes a BALayout the content view. A Runnable
 * on the main handler then reposts itself every 5 ms until that layout has been measured. Only
 * then does it create the activity's BA and load l_select, whose designer script sizes views from
 * the panel. mostCurrent holds the instance from create or resume until pause.
 */
package com.renlanix.tafseer.sha3rawy.voice.alfateha.sdk34;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

public class selection extends Activity {
	public static selection mostCurrent;
	BALayout layout;
	BA activityBA;
	ActivityWrapper _activity;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		layout = new BALayout(this);
		setContentView(layout);
		BA.handler.post(new Runnable() {
			public void run() {
				// wait until the layout has been measured
				if (layout.getWidth() == 0) {
					BA.handler.postDelayed(this, 5);
					return;
				}
				// With a null process BA, this BA gets a SharedProcessBA of its own and shares no
				// subs or waits with main.
				activityBA = new BA(selection.this, layout, null, "com.renlanix.tafseer.sha3rawy.voice.alfateha.sdk34", "com.renlanix.tafseer.sha3rawy.voice.alfateha.sdk34.selection");
				_activity = new ActivityWrapper(activityBA, "activity");
				try {
					_activity.LoadLayout("l_select", activityBA);
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
		});
	}

	@Override
	public void onResume() {
		super.onResume();
		mostCurrent = this;
	}

	@Override
	public void onPause() {
		super.onPause();
		mostCurrent = null;
	}

public static String  _process_globals() throws Exception{
return "";
}
}

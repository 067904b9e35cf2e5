/*
 * Starts main through Robolectric's setup and runs the main looper for 100 ms of fake time, so the
 * layout-wait loop and posted events finish. It then reports that main's web view has loaded the
 * asset base URL, and idles again.
 */
package com.renlanix.tafseer.sha3rawy.voice.alfateha.sdk34;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The host's part: launches main as Android does, and tells the web view that its page has finished. */
class Host {
	static void idle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
	}

	static ActivityController<main> start() {
		ActivityController<main> controller = Robolectric.buildActivity(main.class).setup();
		idle();
		WebView page = main.mostCurrent._webview1.getObject();
		shadowOf(page).getWebViewClient().onPageFinished(page, "file:///android_asset/");
		idle();
		return controller;
	}
}

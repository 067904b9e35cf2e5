// Stand-in for the B4A runtime's WebViewWrapper: a page that has finished loading raises
// <name>_pagefinished(url).
package anywheresoftware.b4a.objects;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import anywheresoftware.b4a.BA;

public class WebViewWrapper extends ViewWrapper<WebView> {
	@Override
	public void innerInitialize(final BA ba, final String eventName) {
		super.innerInitialize(ba, eventName);
		getObject().getSettings().setJavaScriptEnabled(true);
		// Unlike B4A's WebView, only PageFinished is raised here, never OverrideUrl.
		getObject().setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				ba.raiseEvent(WebViewWrapper.this, eventName + "_pagefinished", url);
			}
		});
	}

	public void LoadHtml(String html) {
		getObject().loadDataWithBaseURL("file:///android_asset/", html, "text/html", "UTF-8", null);
	}
}

// Stand-in for the WebViewExtras library: only addJavascriptInterface.
package uk.co.martinpearman.b4a.webviewextras;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import anywheresoftware.b4a.BA;

public class WebViewExtras {
	/** Adds an object under the name whose CallSub(sub, callUIThread, value) raises the sub with the value. */
	public void addJavascriptInterface(BA ba, WebView webView, String name) {
		webView.getSettings().setJavaScriptEnabled(true);
		webView.addJavascriptInterface(new CallSubInterface(ba), name);
	}

	public static class CallSubInterface {
		private final BA ba;

		CallSubInterface(BA ba) {
			this.ba = ba;
		}

		@JavascriptInterface
		public String CallSub(String sub, boolean callUIThread, String value) {
			String event = sub.toLowerCase(BA.cul);
			if (callUIThread) {
				ba.raiseEventFromUI(this, event, value);
				return null;
			}
			return String.valueOf(ba.raiseEvent(this, event, value));
		}
	}
}

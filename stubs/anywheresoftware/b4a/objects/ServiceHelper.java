// Stand-in for the B4A runtime's ServiceHelper.
package anywheresoftware.b4a.objects;

import android.app.Activity;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		/**
		 * An app with a starter service starts it first and runs waitForLayout once it has started.
		 * This app has none, so the activity goes on at once: true tells it to run waitForLayout itself.
		 */
		public static boolean startFromActivity(Activity activity, BA processBA, Runnable waitForLayout, boolean isMain) {
			return true;
		}
	}
}

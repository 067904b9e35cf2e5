// Stand-in for the B4A runtime's keywords (Common), written from this app's calls.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Process;

import java.io.FileInputStream;
import java.io.InputStream;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static float Density = 1;
	public static final ColorsKeywords Colors = new ColorsKeywords();
	public static final GravityKeywords Gravity = new GravityKeywords();
	public static final TypefaceKeywords Typeface = new TypefaceKeywords();
	public static final FileKeywords File = new FileKeywords();

	public static class ColorsKeywords {
		public final int Black = Color.BLACK;

		public int ARGB(int alpha, int red, int green, int blue) {
			return Color.argb(alpha, red, green, blue);
		}
	}

	public static class GravityKeywords {
		public final int RIGHT = android.view.Gravity.RIGHT;
		public final int CENTER_VERTICAL = android.view.Gravity.CENTER_VERTICAL;
	}

	public static class TypefaceKeywords {
		public android.graphics.Typeface LoadFromAssets(String fileName) {
			return android.graphics.Typeface.createFromAsset(BA.applicationContext.getAssets(), fileName);
		}
	}

	public static class FileKeywords {
		public String getDirAssets() {
			return "AssetsDir";
		}
	}

	public static int DipToCurrent(int length) {
		return Math.round(length * Density);
	}

	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getWidth() * percent / 100);
	}

	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getHeight() * percent / 100);
	}

	public static char Chr(int code) {
		return (char) code;
	}

	public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws Exception {
		try (InputStream in = dir.equals(File.getDirAssets()) ? BA.applicationContext.getAssets().open(fileName)
				: new FileInputStream(new java.io.File(dir, fileName))) {
			CanvasWrapper.BitmapWrapper bw = new CanvasWrapper.BitmapWrapper();
			bw.setObject(BitmapFactory.decodeStream(in));
			return bw;
		}
	}

	/** The activity that shows now, the one whose BA the process BA shares. */
	private static Activity current(BA ba) {
		return ba.sharedProcessBA.activityBA.get().activity;
	}

	/**
	 * Pressing OK here only closes the dialog; in B4A, MsgboxAsync's box raises Msgbox_Result when
	 * it closes.
	 */
	public static Object MsgboxAsync(CharSequence message, CharSequence title, BA ba) {
		AlertDialog dialog = new AlertDialog.Builder(current(ba)).setMessage(message).setTitle(title)
				.setPositiveButton(android.R.string.ok, null).create();
		Msgbox.show(dialog);
		return dialog;
	}

	public static void StartActivity(BA ba, Object intent) {
		current(ba).startActivity((Intent) intent);
	}

	/** Closes the activity that shows and ends the process. */
	public static void ExitApplication() {
		Activity activity = BA.lastActivity.get();
		if (activity != null)
			activity.finish();
		Process.killProcess(Process.myPid());
	}

	/**
	 * senderFilter is ignored here, so an event from any sender resumes the sub; in B4A, a sender
	 * filter limits Wait For to that sender's events.
	 */
	public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object senderFilter) {
		ba.waitFor(event, rs);
	}
}

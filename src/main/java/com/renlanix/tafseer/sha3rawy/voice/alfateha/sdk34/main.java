/*
 * Runs the main screen of a B4A app that shows a page of seven tappable verses and plays one of
 * four spoken-commentary audio tracks for the chosen verse. Android lifecycle callbacks are
 * forwarded to the process-wide BA runtime, which raises named events such as activity_create and
 * activity_resume and so reaches the static underscore subs further down. The resumable
 * activity_create loads the layout, builds and loads the HTML page, waits for it to finish loading
 * and then fills the verse arrays. A verse can be chosen three ways: tapped in the page (through
 * the JavaScript bridge into _my_sub), typed as a number, or found with the text search and then
 * tapped in the results list. Each way maps the verse to an audio link and starts the shared
 * player. All subs share static state through mostCurrent and the static arrays, so they need the
 * activity to have completed its first layout pass.
 */
package com.renlanix.tafseer.sha3rawy.voice.alfateha.sdk34;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import uk.co.martinpearman.b4a.webviewextras.WebViewExtras;

/**
 * Activity that implements B4AActivity so the BA runtime can add menu items and deliver events to
 * it. Most state is static, so it outlives any single instance when Android recreates the
 * activity.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * Instance currently in the foreground. onCreate and onResume set it, and onPause clears it
	 * unless dontPause is set. Every static sub reads views through it, so calling one while it is
	 * null throws a NullPointerException.
	 */
	public static main mostCurrent;
	/**
	 * Becomes true once WaitForLayout sees a measured layout. Each onCreate resets it so the new
	 * instance gets its own first-layout pass.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create has been raised in this process. It is passed to
	 * that event as the first-time flag.
	 */
	static boolean isFirst = true;
    /**
     * Ensures the process globals of both this activity and selection are set up only once per
     * process.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime. It is created by the first onCreate from the application context and
	 * kept across instances.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime. It is built in afterFirstLayout, and onResume uses its null value to
	 * tell that the first layout pass has not happened yet.
	 */
	BA activityBA;
	ActivityWrapper _activity;
	java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Instance that was paused without finishing. A later onCreate finishes it if it is a
     * different object.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves mostCurrent set and the runtime
     * unpaused.
     */
    public static boolean dontPause;
    /**
     * Key material cached by decodeString. The first three parts are fixed for the process, and
     * the fourth is rewritten on every call.
     */
    private static byte[][] keyParts;
    /**
     * Lazy cache of whether an activity_keypress sub exists; null means it has not been looked up
     * yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    /**
     * A positive value means the next tap on the quotoof image starts playback. It is set to 1 in
     * _process_globals and changes sign on each tap.
     */
    public static double _start_run = 0;
public anywheresoftware.b4a.objects.SimpleExoPlayerViewWrapper _simpleexoplayerview1 = null;
public anywheresoftware.b4a.objects.SimpleExoPlayerWrapper _player = null;
/**
 * Audio link chosen by the last selection. It starts as a plain Object from _globals.
 */
public Object _lecture_link = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview_quotoof = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview_bcs = null;
public anywheresoftware.b4a.objects.ButtonWrapper _contacts_btn = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _exit_img = null;
public anywheresoftware.b4a.objects.EditTextWrapper _search_textbox = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _search_img = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listview_results = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _result_exit_img = null;
public anywheresoftware.b4a.objects.EditTextWrapper _aya_textbox = null;
public anywheresoftware.b4a.objects.LabelWrapper _result_lbl = null;
public WebViewExtras _web_view_extras = null;
public anywheresoftware.b4a.objects.WebViewWrapper _webview1 = null;
public anywheresoftware.b4a.objects.ListViewWrapper _aya_list = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img_close = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_voice = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv = null;
public selection _selection = null;
/**
 * Verse texts with diacritics at indices 1 to 7. Index 0 stays empty. After activity_create, each
 * entry also ends with its number in braces.
 */
public static String[] _aya_str = null;
/**
 * Plain verse texts used only for searching. The indices match _aya_str.
 */
public static String[] _without_aya_str = null;
/**
 * Allocated with eight zero entries in _process_globals and read by _play_all_ayat.
 */
public static int[] _ayah_numbers = null;
public static int _current_index = 0;
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Builds the browser intents used by the link image and the contacts button.
 */
public static anywheresoftware.b4a.phone.Phone.PhoneIntents _phone_intents = null;

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before anything else so that the hooks and WaitForLayout see this instance.
        mostCurrent = this;
		// The first creation in the process builds the runtime, loads hook subs and records the
		// screen density. Later creations finish any leftover earlier instance instead.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.renlanix.tafseer.sha3rawy.voice.alfateha.sdk34", "com.renlanix.tafseer.sha3rawy.voice.alfateha.sdk34.main");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // Marked paused until afterFirstLayout raises the resume event.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Drops the shared activity runtime so nothing reaches the old activity before the new one
        // is built.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so the WaitForLayout posted below does its work for this instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // the starter service decides whether the layout check is scheduled from here
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);
	}

	/**
	 * Polls every 5 ms until the root layout has a nonzero width. It then fixes the layout params
	 * to the measured pixel size and calls afterFirstLayout exactly once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
            // Makes duplicate or late posts harmless once the first layout has been handled.
            if (afterFirstLayout)
                return;
            // Stops polling if the activity paused before it was measured.
            if (mostCurrent == null)
                return;
            // wait until the layout has been measured
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins height and width to the measured values, so later layout code works with fixed
			// pixel sizes.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}

	/**
	 * Builds the activity runtime, then runs the process globals, the per-activity globals,
	 * activity_create and the resume event, in that order.
	 */
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while it waited for layout.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.renlanix.tafseer.sha3rawy.voice.alfateha.sdk34", "com.renlanix.tafseer.sha3rawy.voice.alfateha.sdk34.main");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts view id numbering for this instance's views.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode, the runtime is first told about the shell and the created activity, and
        // the activity wrapper is rebuilt for it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.renlanix.tafseer.sha3rawy.voice.alfateha.sdk34.main", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Must come first: _process_globals allocates the verse arrays that activity_create writes
        // into, so running it later would leave them null.
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (main) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have let another instance take over, in which case this one must not
		// raise resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Rebuilds the options menu from items added during create. The call goes through
        // reflection so it only binds to the method at runtime.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each item raises its lower-cased event name plus _click, using the item title as
			// sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar home button is routed to its own event rather than to the item listeners.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }

    @Override
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }

    @Override
	public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
	}

	/**
	 * Bridges a native menu item click to the runtime's click event for that item.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}

	public static Class<?> getObject() {
		return main.class;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// Returning true at once stops the system from acting on back, so whether the activity
			// closes is decided later by runDirectly.
			if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
				// the back key is handled asynchronously on newer devices
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys are handled synchronously, and a false result from the sub falls
				// through to the default handling.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result from the sub consumes the key. A false result for back closes the
		 * activity, so a sub returning False for KEYCODE_BACK leads to finish().
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
                return true;
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
	}

    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Same flow as onKeyDown for key-up events, but back gets no special treatment.
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}

	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that later getIntent calls return it rather than the launch
		// intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}

    @Override
	public void onPause() {
		super.onPause();
        // An instance that never finished its first layout has no wrapper and nothing to report.
        if (_activity == null)
            return;
        // An older instance pausing after a newer one took over stays silent.
        if (this != mostCurrent)
			return;
		// Closes any open message boxes before pausing.
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (main) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Remembered only when not finishing, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the reference unconditionally when any instance is destroyed.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}

    @Override
	public void onResume() {
		super.onResume();
        // Claims foreground status immediately, even before the resume event runs.
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // activityBA is still null until the first layout pass
        if (activityBA != null) {
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}

    /**
     * Holds the activity weakly so a pending message does not keep a destroyed activity alive. It
     * does nothing if another instance has become current in the meantime.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            main mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
            // Checks again after logging, in case another instance became current in between.
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[]) null);
		}
    }

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Forwards to the runtime, then lets hooks see the request and result codes. The intent is
		// not passed to the hooks.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}

	private static void initializeGlobals() {
		// Raises the globals event for this activity.
		processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
	}

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Raises one event per permission, carrying its name and whether it was granted. This
        // relies on the two arrays having equal lengths.
        for (int i = 0; i < permissions.length; i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, o);
        }
    }

/**
 * True when this activity or selection has a current instance.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis | (main.mostCurrent != null);
vis = vis | (selection.mostCurrent != null);
return vis;}

public static void  _activity_create(boolean _firsttime) throws Exception{
// The parent is null, which works because the resumable sub only reads the static mostCurrent
// through it.
ResumableSub_Activity_Create rsub = new ResumableSub_Activity_Create(null,_firsttime);
rsub.resume(processBA, null);
}
/**
 * Left empty: activity_create waits for this event to continue, so it must keep this name.
 */
public static void _webview1_pagefinished(String _url) throws Exception{
}
/**
 * Accepted values run from 1 to 7. For example, "3" shows _aya_str[3]; "2.7" passes the check and
 * the int cast shows entry 2; "7.5" and "0.5" are rejected with a message box.
 */
public static String  _aya_textbox_enterpressed() throws Exception{
double _aya_number;
try {
_aya_number = Double.parseDouble(mostCurrent._aya_textbox.getText());
} catch (NumberFormatException e) {
// text that is not a number is treated as out of range
_aya_number = 0;
}
if ((_aya_number>7) || (_aya_number<1)) { 
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("\u0627\u0644\u0622\u064a\u0627\u062a \u0645\u0646 1 \u0625\u0644\u0649 7"),BA.ObjectToCharSequence("\u062e\u0637\u0623 \u0641\u0649 \u0631\u0642\u0645 \u0627\u0644\u0622\u064a\u0647"),processBA);
 }else {
mostCurrent._listview_results.Clear();
mostCurrent._listview_results.AddSingleLine(BA.ObjectToCharSequence(_aya_str[(int) (_aya_number)]));
_results_view();
 };
return "";
}
public static String  _contacts_btn_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_phone_intents.OpenBrowser("https://www.app-vendor.example/#5"));
return "";
}
public static String  _exit_img_click() throws Exception{
anywheresoftware.b4a.keywords.Common.ExitApplication();
return "";
}
/**
 * Creates fresh wrappers for each new instance because these fields belong to the instance. The
 * static _current_index is reset here as well.
 */
public static String  _globals() throws Exception{
mostCurrent._simpleexoplayerview1 = new anywheresoftware.b4a.objects.SimpleExoPlayerViewWrapper();
mostCurrent._player = new anywheresoftware.b4a.objects.SimpleExoPlayerWrapper();
mostCurrent._lecture_link = new Object();
_current_index = (int) (0);
mostCurrent._xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
mostCurrent._imageview_quotoof = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview_bcs = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._contacts_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._exit_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._search_textbox = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._search_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._listview_results = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._result_exit_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._aya_textbox = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._result_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._web_view_extras = new uk.co.martinpearman.b4a.webviewextras.WebViewExtras();
mostCurrent._webview1 = new anywheresoftware.b4a.objects.WebViewWrapper();
mostCurrent._aya_list = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._img_close = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._panel_voice = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._sv = new anywheresoftware.b4a.objects.ScrollViewWrapper();
return "";
}
/**
 * Hides the main-screen controls. _show_controls restores them.
 */
public static String  _hide_controls() throws Exception{
mostCurrent._aya_textbox.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._search_textbox.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._search_img.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._contacts_btn.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._exit_img.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._sv.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview_quotoof.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview_bcs.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _imageview_bcs_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_phone_intents.OpenBrowser("https://www.app-vendor-site.example"));
return "";
}
/**
 * Example: _start_run starts at 1. The first tap sets it to -1 and plays; the next tap pauses and
 * sets it back to 1. Because the value is static and set only in _process_globals, it survives
 * activity recreation.
 */
public static String  _imageview_quotoof_click() throws Exception{
// the sign of start_run toggles between playing and paused
if (_start_run>0) { 
mostCurrent._imageview_quotoof.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"quotoof2.png").getObject()));
_start_run = -_start_run;
_play_all_ayat();
 }else {
mostCurrent._imageview_quotoof.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"quotoof.png").getObject()));
mostCurrent._player.Pause();
_start_run = -_start_run;
 };
return "";
}
/**
 * Closes the voice panel, clears both lists and brings back the main controls.
 */
public static String  _img_close_click() throws Exception{
mostCurrent._panel_voice.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._listview_results.Clear();
mostCurrent._aya_list.Clear();
_show_controls();
return "";
}
public static String  _listview_results_itemclick(int _position,Object _value) throws Exception{
// switchObjectToInt returns the 0-based position of the first verse that equals the value. Verses
// 1 to 3 map to the first audio link, verse 4 to the second, verse 5 to the third, and verses 6
// and 7 to the fourth. A value matching no verse, such as the not-found row, leaves _lecture_link
// unchanged.
switch (BA.switchObjectToInt(_value,(Object)(_aya_str[(int) (1)]),(Object)(_aya_str[(int) (2)]),(Object)(_aya_str[(int) (3)]),(Object)(_aya_str[(int) (4)]),(Object)(_aya_str[(int) (5)]),(Object)(_aya_str[(int) (6)]),(Object)(_aya_str[(int) (7)]))) {
case 0: case 1: case 2: {
mostCurrent._lecture_link = (Object)("https://www.app-vendor-site.example/fatiha/1.mp3");
 break; }
case 3: {
mostCurrent._lecture_link = (Object)("https://www.app-vendor-site.example/fatiha/2.mp3");
 break; }
case 4: {
mostCurrent._lecture_link = (Object)("https://www.app-vendor-site.example/fatiha/3.mp3");
 break; }
case 5: case 6: {
mostCurrent._lecture_link = (Object)("https://www.app-vendor-site.example/fatiha/4.mp3");
 break; }
}
;
mostCurrent._aya_list.Clear();
mostCurrent._aya_list.AddSingleLine(BA.ObjectToCharSequence(_value));
// The player is prepared from the link's string form, attached to the view and started before the
// panel is shown.
mostCurrent._player.Prepare(mostCurrent._player.CreateUriSource(BA.ObjectToString(mostCurrent._lecture_link)));
mostCurrent._simpleexoplayerview1.setPlayer(mostCurrent._player);
mostCurrent._player.Play();
mostCurrent._img_close.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._img_close.BringToFront();
mostCurrent._panel_voice.setVisible(anywheresoftware.b4a.keywords.Common.True);
_hide_controls();
return "";
}
/**
 * Uses the same verse-to-link mapping as the results list, except that it adds the value to the
 * aya list without clearing it first.
 */
public static String  _my_sub(String _value) throws Exception{
// called from the page script when an aya is tapped
mostCurrent._aya_list.AddSingleLine(BA.ObjectToCharSequence(_value));
// The value is the clicked anchor's text, which ends in its number in braces. Matching works
// because activity_create appends the same suffix to every _aya_str entry.
switch (BA.switchObjectToInt(_value,(Object)(_aya_str[(int) (1)]),(Object)(_aya_str[(int) (2)]),(Object)(_aya_str[(int) (3)]),(Object)(_aya_str[(int) (4)]),(Object)(_aya_str[(int) (5)]),(Object)(_aya_str[(int) (6)]),(Object)(_aya_str[(int) (7)]))) {
case 0: case 1: case 2: {
mostCurrent._lecture_link = (Object)("https://www.app-vendor-site.example/fatiha/1.mp3");
 break; }
case 3: {
mostCurrent._lecture_link = (Object)("https://www.app-vendor-site.example/fatiha/2.mp3");
 break; }
case 4: {
mostCurrent._lecture_link = (Object)("https://www.app-vendor-site.example/fatiha/3.mp3");
 break; }
case 5: case 6: {
mostCurrent._lecture_link = (Object)("https://www.app-vendor-site.example/fatiha/4.mp3");
 break; }
}
;
mostCurrent._player.Prepare(mostCurrent._player.CreateUriSource(BA.ObjectToString(mostCurrent._lecture_link)));
mostCurrent._simpleexoplayerview1.setPlayer(mostCurrent._player);
mostCurrent._player.Play();
mostCurrent._img_close.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._img_close.BringToFront();
mostCurrent._panel_voice.setVisible(anywheresoftware.b4a.keywords.Common.True);
_hide_controls();
return "";
}

/**
 * Runs the process globals of this activity and of selection once per process. Checked exceptions
 * are rethrown unchecked.
 */
public static void initializeProcessGlobals() {
    
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		        _process_globals();
selection._process_globals();
		
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}

public static String decodeString(final byte[] _data, final int _seed) throws Exception {
    // XORs the data in place with the package name, version name, version code and a seed-derived key
    new Runnable() {
        {
            // Integer division makes nearby seeds share a key part; for example, seeds 9, 10 and
            // 11 all give the same value.
            int _mixed = _seed / 3 + 640318;
            if (keyParts == null) {
                keyParts = new byte[4][];
                keyParts[0] = BA.packageName.getBytes("UTF8");
                keyParts[1] = BA.applicationContext.getPackageManager().getPackageInfo(BA.packageName, 0).versionName.getBytes("UTF8");
                if (keyParts[1].length == 0)
                    keyParts[1] = "".getBytes("UTF8");
                // Only the low byte of the version code is kept; for example, 300 becomes 44.
                keyParts[2] = new byte[] {(byte) BA.applicationContext.getPackageManager().getPackageInfo(BA.packageName, 0).versionCode};
            }
            // Splits the seed-derived value into four bytes, most significant first.
            keyParts[3] = new byte[] {(byte) (_mixed >>> 24), (byte) (_mixed >>> 16), (byte) (_mixed >>> 8), (byte) _mixed};
            // Each of the four passes XORs every byte of the data with the key part byte at
            // position modulo that part's length. The caller's array is overwritten.
            for (int _part = 0; _part < 4; _part++) {
                try {
                    for (int _pos = 0; _pos < _data.length; _pos++)
                        _data[_pos] ^= keyParts[_part][_pos % keyParts[_part].length];
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }

        public void run() {
        }
    };
    return new String(_data, "UTF8");
}

/**
 * Filling the arrays with empty strings means index 0 and any unset entry are empty rather than
 * null for the contains and equality checks.
 */
public static String  _process_globals() throws Exception{
_aya_str = new String[(int) (8)];
java.util.Arrays.fill(_aya_str,"");
_without_aya_str = new String[(int) (8)];
java.util.Arrays.fill(_without_aya_str,"");
_ayah_numbers = new int[(int) (8)];
_phone_intents = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
_start_run = 1;
return "";
}
/**
 * Closes the search results, clears the accumulated count label and restores the main controls.
 */
public static String  _result_exit_img_click() throws Exception{
mostCurrent._result_lbl.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._contacts_btn.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._result_lbl.setText(BA.ObjectToCharSequence(""));
_show_controls();
return "";
}
/**
 * Places the results list inside panel1 and sizes it to fill the panel. Each row is three fifths
 * of the panel height, so a 500 px panel gives 300 px rows.
 */
public static String  _results_view() throws Exception{
mostCurrent._listview_results.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._listview_results.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._listview_results.getSingleLineLayout().setItemHeight((int) ((mostCurrent._panel1.getHeight()*3)/(double)5));
mostCurrent._listview_results.setHeight(mostCurrent._panel1.getHeight());
mostCurrent._listview_results.setWidth(mostCurrent._panel1.getWidth());
mostCurrent._listview_results.getSingleLineLayout().Label.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("arabtype.ttf"));
// Leaves a 50 dip margin beside the row text.
mostCurrent._listview_results.getSingleLineLayout().Label.setWidth(mostCurrent._listview_results.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._listview_results.getSingleLineLayout().Label.setTextSize((float) (32));
mostCurrent._listview_results.getSingleLineLayout().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._listview_results.getSingleLineLayout().Label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
mostCurrent._listview_results.getSingleLineLayout().Label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
mostCurrent._sv.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._result_exit_img.BringToFront();
_hide_controls();
return "";
}
/**
 * Runs i from 1 to 4. Each pass picks a link from the position of _ayah_numbers[i] among entries 1
 * to 4. With every entry zero as allocated, each pass matches position 0 and picks the first link.
 */
public static String  _play_all_ayat() throws Exception{
int _i = 0;
{
final int step3 = 1;
final int limit3 = (int) (4);
_i = (int) (1) ;
for (;(step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3) ;_i = ((int)(0 + _i + step3)) ) {
switch (BA.switchObjectToInt(_ayah_numbers[_i],(Object)(_ayah_numbers[(int) (1)]),(Object)(_ayah_numbers[(int) (2)]),(Object)(_ayah_numbers[(int) (3)]),(Object)(_ayah_numbers[(int) (4)]))) {
case 0: {
mostCurrent._lecture_link = (Object)("https://www.app-vendor-site.example/fatiha/1.mp3");
 break; }
case 1: {
mostCurrent._lecture_link = (Object)("https://www.app-vendor-site.example/fatiha/2.mp3");
 break; }
case 2: {
mostCurrent._lecture_link = (Object)("https://www.app-vendor-site.example/fatiha/3.mp3");
 break; }
case 3: {
mostCurrent._lecture_link = (Object)("https://www.app-vendor-site.example/fatiha/4.mp3");
 break; }
}
;
// Each pass prepares and starts the player without waiting, so after the loop the player holds the
// source chosen on the last pass.
mostCurrent._player.Prepare(mostCurrent._player.CreateUriSource(BA.ObjectToString(mostCurrent._lecture_link)));
mostCurrent._simpleexoplayerview1.setPlayer(mostCurrent._player);
mostCurrent._player.Play();
mostCurrent._panel_voice.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._img_close.BringToFront();
_hide_controls();
 }
};
// After the loop the voice and results panels are hidden again and the scroll view is shown.
mostCurrent._panel_voice.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._sv.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._listview_results.Clear();
return "";
}
public static String  _search_img_click() throws Exception{
// Sets the input type to plain text before searching.
mostCurrent._search_textbox.setInputType((int) (1));
if (mostCurrent._search_textbox.getText().equals("")) { 
mostCurrent._search_textbox.setText(BA.ObjectToCharSequence(""));
 };
_search_ayat();
return "";
}
public static String  _search_textbox_enterpressed() throws Exception{
// Does the same work as the search image click when Enter is pressed.
mostCurrent._search_textbox.setInputType((int) (1));
if (mostCurrent._search_textbox.getText().equals("")) { 
mostCurrent._search_textbox.setText(BA.ObjectToCharSequence(""));
 };
_search_ayat();
return "";
}
/**
 * Checks entries 1 to 7 of the plain texts for the typed substring. An empty search text matches
 * all seven, because contains is true for an empty string.
 */
public static String  _search_ayat() throws Exception{
int _i = 0;
int _result_number;
mostCurrent._listview_results.Clear();
_i = 0;
_result_number = 0;
{
final int step3 = 1;
final int limit3 = (int) (_without_aya_str.length-1);
_i = (int) (1) ;
for (;(step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3) ;_i = ((int)(0 + _i + step3)) ) {
// the search runs on the text without diacritics
if (_without_aya_str[_i].contains(mostCurrent._search_textbox.getText())) { 
// Matches are listed with their diacritic text and number suffix, so tapping one reaches the item
// click mapping.
mostCurrent._listview_results.AddSingleLine(BA.ObjectToCharSequence(_aya_str[_i]));
_result_number = _result_number+1;
// Re-applies the list layout after every hit, so the panel stays sized the same however many rows
// there are.
_results_view();
 };
 }
};
// With no hits, a single message row is added. That row matches no verse in the item click
// handler.
if (_result_number==0) { 
mostCurrent._listview_results.AddSingleLine(BA.ObjectToCharSequence("\u0643\u0644\u0645\u0629 \u0627\u0644\u0628\u062d\u062b \u063a\u064a\u0631 \u0645\u0648\u062c\u0648\u062f\u0629 \u064a\u062c\u0628 \u0645\u0631\u0627\u0639\u0627\u0629 \u0627\u0644\u0647\u0645\u0632\u0629 \u0648\u0627\u0644\u0647\u0627\u0621 \u0648\u0627\u0644\u062a\u0627\u0621 \u0627\u0644\u0645\u0631\u0628\u0648\u0637\u0629"));
_results_view();
 };
// Appends to the existing label text. For example, a first search with 2 hits on an empty label
// gives four spaces, a newline and 2, and the text grows until the result exit image clears it.
mostCurrent._result_lbl.setText(BA.ObjectToCharSequence("  "+BA.ObjectToString(mostCurrent._result_lbl.getText())+"  "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+BA.NumberToString(_result_number)));
mostCurrent._result_lbl.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._result_exit_img.BringToFront();
mostCurrent._contacts_btn.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Reverses _hide_controls. It also hides the close image and both panels, shows the scroll view
 * again and clears the results list.
 */
public static String  _show_controls() throws Exception{
mostCurrent._img_close.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._aya_textbox.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._search_textbox.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._search_img.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._contacts_btn.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._exit_img.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._aya_textbox.BringToFront();
mostCurrent._search_textbox.BringToFront();
mostCurrent._search_img.BringToFront();
mostCurrent._contacts_btn.BringToFront();
mostCurrent._exit_img.BringToFront();
mostCurrent._panel_voice.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._sv.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview_quotoof.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview_bcs.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._listview_results.Clear();
return "";
}

/**
 * State machine behind activity_create. State 0 builds the screen and waits for the page to load,
 * state 5 continues after that event, states 1, 6, 3 and 7 make up the loop from 1 to 7, and state
 * 4 ends at -1.
 */
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
public ResumableSub_Activity_Create(main parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
main parent;
boolean _firsttime;
String _html = "";
String _url = "";
int _index = 0;
int step7;
int limit7;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// The layout must be loaded before any view field is used, since the later steps size and move
// those views.
parent.mostCurrent._activity.LoadLayout("short_numbers",mostCurrent.activityBA);
parent.mostCurrent._activity.setTitle(BA.ObjectToCharSequence("\u062a\u0641\u0633\u064a\u0631 \u0635\u0648\u062a\u0649 - \u0633\u0648\u0631\u0629 \u0627\u0644\u0641\u0627\u062a\u062d\u0629 - \u0627\u0644\u0634\u064a\u062e \u0645\u062d\u0645\u062f \u0645\u062a\u0648\u0644\u0649 \u0627\u0644\u0634\u0639\u0631\u0627\u0648\u0649"));
parent.mostCurrent._player.Initialize(processBA,"player");
parent.mostCurrent._sv.RemoveView();
// Moves the scroll view onto the activity based on the voice panel's size. For example, an 800 by
// 400 px panel gives left 200 and top 100 px plus 50 dip, with a size of half the screen width by
// 35 percent of its height.
parent.mostCurrent._activity.AddView((android.view.View)(parent.mostCurrent._sv.getObject()),(int) (parent.mostCurrent._panel_voice.getWidth()/(double)4),(int) (parent.mostCurrent._panel_voice.getHeight()/(double)4+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35),mostCurrent.activityBA));
// The interface name must match the B4A.CallSub call in the page script; renaming either side
// breaks the verse taps.
parent.mostCurrent._web_view_extras.addJavascriptInterface(mostCurrent.activityBA,(android.webkit.WebView)(parent.mostCurrent._webview1.getObject()),"B4A");
// An alpha of 125 makes the page colour semi-transparent over the background image.
parent.mostCurrent._webview1.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (125),(int) (167),(int) (228),(int) (248)));
parent.mostCurrent._webview1.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"page1.png").getObject());
parent.mostCurrent._contacts_btn.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("arabtype.ttf"));
// each aya is a link that calls My_Sub with its text when tapped
_html = "<html>\n"+"\t<html lang=\"ar\">\n"+"<head>\n"+"    \n"+"\t<html dir=\"rtl\">\n"+"\t<style>\n"+"\n"+".Text{\n"+"\t\n"+"\tfont-family:\\\"arabtype\\\";\n"+" \tfont-size: 18px; \n"+"\t\n"+"\t}\n"+"text-align:center;\n"+"</style>\n"+"\n"+"</head>\n"+"        \n"+"    <script>\n"+"        function changeColor(element) {\n"+"            // Change all Texts color to black\n"+"\t\t\t\n"+"            var elements = document.getElementsByClassName('Text');\n"+"            for (var i = 0; i < elements.length; i++) {\n"+"                elements[i].style.color = 'black';\n"+"            }\n"+"\n"+"            // Change clicked Text color to red\n"+"            element.style.color = 'red';\n"+"\t\t\n"+"\t\t\tB4A.CallSub(\"My_Sub\", true, element.innerText)\n"+"\t\t\t\n"+"        }\n"+"    </script>\n"+"\t\n"+"<body\n"+"style='text-align:center;'>\n"+"<p>\n"+"<br>\n"+"<br>\n"+"<br>\n"+"<a class='Text' onclick='changeColor(this)'>    \u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u0640\u064e\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650{1}    <a><br>\n"+"<a class='Text' onclick='changeColor(this)'>\u0627\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0644\u0651\u0647\u0650 \u0631\u064e\u0628\u0651\u0650 \u0627\u0644\u0652\u0639\u064e\u0627\u0644\u064e\u0645\u0650\u064a\u0646\u064e{2}<a>\n"+"<a class='Text' onclick='changeColor(this)'>\u0627\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u0640\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650{3}<a>\n"+"<a class='Text' onclick='changeColor(this)'>\u0645\u064e\u0640\u0627\u0644\u0650\u0643\u0650 \u064a\u064e\u0648\u0652\u0645\u0650 \u0627\u0644\u062f\u0651\u0650\u064a\u0646\u0650{4}<a>\n"+"<a class='Text' onclick='changeColor(this)'>\u0625\u0650\u064a\u0651\u064e\u0627\u0643\u064e \u0646\u064e\u0639\u0652\u0628\u064f\u062f\u064f \u0648\u0625\u0650\u064a\u0651\u064e\u0627\u0643\u064e \u0646\u064e\u0633\u0652\u062a\u064e\u0639\u0650\u064a\u0646\u064f{5}<a>\n"+"<a class='Text' onclick='changeColor(this)'>\u0627\u0647\u062f\u0650\u0646\u064e\u0640\u0640\u0640\u0640\u0627 \u0627\u0644\u0635\u0651\u0650\u0631\u064e\u0627\u0637\u064e \u0627\u0644\u0645\u064f\u0633\u062a\u064e\u0642\u0650\u064a\u0645\u064e{6}<a>\n"+"<a class='Text' onclick='changeColor(this)'>\u0635\u0650\u0631\u064e\u0627\u0637\u064e \u0627\u0644\u0651\u064e\u0630\u0650\u064a\u0646\u064e \u0623\u064e\u0646\u0639\u064e\u0645\u062a\u064e \u0639\u064e\u0644\u064e\u064a\u0647\u0650\u0645\u0652 \u063a\u064e\u064a\u0631\u0650 \u0627\u0644\u0645\u064e\u063a\u0636\u064f\u0648\u0628\u0650 \u0639\u064e\u0644\u064e\u064a\u0647\u0650\u0645\u0652 \u0648\u064e\u0644\u0627\u064e \u0627\u0644\u0636\u0651\u064e\u0627\u0644\u0651\u0650\u064a\u0646\u064e{7}<a>\n"+"</p>\n"+"</body>\n"+"</html>";
parent.mostCurrent._webview1.LoadHtml(_html);
// Saves this sub and returns. Execution continues at state 5 when webview1_pagefinished is raised.
anywheresoftware.b4a.keywords.Common.WaitFor("webview1_pagefinished", processBA, this, null);
this.state = 5;
return;
case 5:
this.state = 1;
// The first argument is the URL passed with the page-finished event.
_url = (String) result[0];
parent.mostCurrent._webview1.RemoveView();
// Moves the web view into the scroll view's inner panel, and sets that panel's height to the web
// view's height, which sets the scroll range.
parent.mostCurrent._sv.getPanel().AddView((android.view.View)(parent.mostCurrent._webview1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA));
parent.mostCurrent._sv.getPanel().setHeight(parent.mostCurrent._webview1.getHeight());
parent.mostCurrent._contacts_btn.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("arabtype.ttf"));
// Rows are three quarters of the voice panel height; for example, a 400 px panel gives 300 px
// rows.
parent.mostCurrent._aya_list.getSingleLineLayout().setItemHeight((int) (parent.mostCurrent._panel_voice.getHeight()*0.75));
parent.mostCurrent._aya_list.getSingleLineLayout().Label.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("arabtype.ttf"));
parent.mostCurrent._aya_list.getSingleLineLayout().Label.setTextSize((float) (38));
parent.mostCurrent._aya_list.getSingleLineLayout().Label.setWidth(parent.mostCurrent._aya_list.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
parent.mostCurrent._aya_list.getSingleLineLayout().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
parent.mostCurrent._aya_list.getSingleLineLayout().Label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
// Filled only after the page has loaded. Indices 1 to 7 line up with the seven anchors in the
// HTML.
parent.mostCurrent._aya_str[(int) (1)] = "\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u0640\u064e\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650";
parent.mostCurrent._aya_str[(int) (2)] = "\u0627\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0644\u0651\u0647\u0650 \u0631\u064e\u0628\u0651\u0650 \u0627\u0644\u0652\u0639\u064e\u0627\u0644\u064e\u0645\u0650\u064a\u0646\u064e";
parent.mostCurrent._aya_str[(int) (3)] = "\u0627\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u0640\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650";
parent.mostCurrent._aya_str[(int) (4)] = "\u0645\u064e\u0640\u0627\u0644\u0650\u0643\u0650 \u064a\u064e\u0648\u0652\u0645\u0650 \u0627\u0644\u062f\u0651\u0650\u064a\u0646\u0650";
parent.mostCurrent._aya_str[(int) (5)] = "\u0625\u0650\u064a\u0651\u064e\u0627\u0643\u064e \u0646\u064e\u0639\u0652\u0628\u064f\u062f\u064f \u0648\u0625\u0650\u064a\u0651\u064e\u0627\u0643\u064e \u0646\u064e\u0633\u0652\u062a\u064e\u0639\u0650\u064a\u0646\u064f";
parent.mostCurrent._aya_str[(int) (6)] = "\u0627\u0647\u062f\u0650\u0646\u064e\u0640\u0640\u0640\u0640\u0627 \u0627\u0644\u0635\u0651\u0650\u0631\u064e\u0627\u0637\u064e \u0627\u0644\u0645\u064f\u0633\u062a\u064e\u0642\u0650\u064a\u0645\u064e";
parent.mostCurrent._aya_str[(int) (7)] = "\u0635\u0650\u0631\u064e\u0627\u0637\u064e \u0627\u0644\u0651\u064e\u0630\u0650\u064a\u0646\u064e \u0623\u064e\u0646\u0639\u064e\u0645\u062a\u064e \u0639\u064e\u0644\u064e\u064a\u0647\u0650\u0645\u0652 \u063a\u064e\u064a\u0631\u0650 \u0627\u0644\u0645\u064e\u063a\u0636\u064f\u0648\u0628\u0650 \u0639\u064e\u0644\u064e\u064a\u0647\u0650\u0645\u0652 \u0648\u064e\u0644\u0627\u064e \u0627\u0644\u0636\u0651\u064e\u0627\u0644\u0651\u0650\u064a\u0646\u064e";
// Plain counterparts used by _search_ayat. Each index must stay aligned with _aya_str.
parent.mostCurrent._without_aya_str[(int) (1)] = "\u0628\u0633\u0645 \u0627\u0644\u0644\u0640\u0647 \u0627\u0644\u0631\u062d\u0645\u0646 \u0627\u0644\u0631\u062d\u064a\u0645";
parent.mostCurrent._without_aya_str[(int) (2)] = "\u0627\u0644\u062d\u0645\u062f \u0644\u0644\u0647 \u0631\u0628 \u0627\u0644\u0639\u0627\u0644\u0645\u064a\u0646";
parent.mostCurrent._without_aya_str[(int) (3)] = "\u0627\u0644\u0631\u062d\u0645\u0646 \u0627\u0644\u0631\u062d\u064a\u0645";
parent.mostCurrent._without_aya_str[(int) (4)] = "\u0645\u0640\u0627\u0644\u0643 \u064a\u0648\u0645 \u0627\u0644\u062f\u064a\u0646";
parent.mostCurrent._without_aya_str[(int) (5)] = "\u0625\u064a\u0627\u0643 \u0646\u0639\u0628\u062f \u0648\u0625\u064a\u0627\u0643 \u0646\u0633\u062a\u0639\u064a\u0646";
parent.mostCurrent._without_aya_str[(int) (6)] = "\u0627\u0647\u062f\u0646\u0627 \u0627\u0644\u0635\u0631\u0627\u0637 \u0627\u0644\u0645\u0633\u062a\u0642\u064a\u0645";
parent.mostCurrent._without_aya_str[(int) (7)] = "\u0635\u0631\u0627\u0637 \u0627\u0644\u0630\u064a\u0646 \u0623\u0646\u0639\u0645\u062a \u0639\u0644\u064a\u0647\u0645 \u063a\u064a\u0631 \u0627\u0644\u0645\u063a\u0636\u0648\u0628 \u0639\u0644\u064a\u0647\u0645 \u0648\u0644\u0627 \u0627\u0644\u0636\u0627\u0644\u064a\u0646";
if (true) break;

case 1:
this.state = 4;
step7 = 1;
// Loop bounds for appending the suffixes, from 1 to 7 with step 1.
limit7 = (int) (7);
_index = (int) (1) ;
this.state = 6;
if (true) break;

case 6:
this.state = 4;
// Goes on to state 3 while the index is within range; otherwise it falls to state 4, which ends
// the sub.
if ((step7 > 0 && _index <= limit7) || (step7 < 0 && _index >= limit7)) this.state = 3;
if (true) break;

case 7:
this.state = 6;
_index = _index + step7 ;
if (true) break;

case 3:
this.state = 7;
// append the aya number to each aya text
parent.mostCurrent._aya_str[_index] = parent.mostCurrent._aya_str[_index]+"{"+BA.NumberToString(_index)+"}";
if (true) break;

case 4:
this.state = -1;
if (true) break;

            }
        }
    }
}
}

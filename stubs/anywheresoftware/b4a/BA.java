// Stand-in for the B4A runtime's BA, written from this app's calls: it finds the subs of an activity
// class by name and raises events on them.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Locale;

public class BA {
	public static final Handler handler = new Handler(Looper.getMainLooper());
	public static final Locale cul = Locale.US;
	public static String packageName;
	public static Context applicationContext;
	public final Context context;
	public final BALayout vg;
	public final Activity activity;
	public final SharedProcessBA sharedProcessBA;
	/** The activity of the last activity BA made: the one that shows. */
	public static WeakReference<Activity> lastActivity = new WeakReference<Activity>(null);

	/** What an activity's process BA and its activity BAs share: the subs, the pause state, the waits. */
	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
		final HashMap<String, Method> subs = new HashMap<String, Method>();
		final HashMap<String, ResumableSub> waiting = new HashMap<String, ResumableSub>();
		boolean isActivityPaused;
	}

	/** A sub that waits: WaitFor keeps it, and the event it waits for calls resume with its arguments. */
	public abstract static class ResumableSub {
		public int state;
		public abstract void resume(BA ba, Object[] result) throws Exception;
	}

	public BA(Context context, BALayout vg, BA processBA, String packageName, String className) {
		this.context = context;
		this.vg = vg;
		this.activity = context instanceof Activity ? (Activity) context : null;
		if (activity != null)
			lastActivity = new WeakReference<Activity>(activity);
		this.sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
		BA.packageName = packageName;
		applicationContext = context.getApplicationContext();
	}

	/** Every static method named _x of the class is sub x. */
	public void loadHtSubs(Class<?> cls) {
		for (Method m : cls.getDeclaredMethods())
			if (m.getName().startsWith("_") && Modifier.isStatic(m.getModifiers())) {
				m.setAccessible(true);
				sharedProcessBA.subs.put(m.getName().substring(1).toLowerCase(cul), m);
			}
	}

	public boolean subExists(String sub) {
		return sharedProcessBA.subs.containsKey(sub);
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
		if (sharedProcessBA.isActivityPaused && !allowDuringPause) {
			LogInfo("ignoring event: " + event);
			return null;
		}
		try {
			ResumableSub waiting = sharedProcessBA.waiting.remove(event);
			if (waiting != null) {
				waiting.resume(this, params);
				return null;
			}
			Method m = sharedProcessBA.subs.get(event);
			if (m == null) {
				if (throwErrorIfMissingSub)
					throw new RuntimeException("Sub " + event + " was not found.");
				return null;
			}
			return m.invoke(null, params);
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e.getCause());
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
		handler.post(() -> raiseEvent(sender, event, params));
	}

	public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event,
			final boolean throwErrorIfMissingSub, final Object[] params) {
		handler.post(() -> raiseEvent2(sender, false, event, throwErrorIfMissingSub, params));
	}

	/** Called by WaitFor: the next raise of the event resumes the sub instead of calling a sub. */
	public void waitFor(String event, ResumableSub rs) {
		sharedProcessBA.waiting.put(event.toLowerCase(cul), rs);
	}

	/** This app registers no hooks. */
	public boolean runHook(String hook, Object target, Object[] args) {
		return false;
	}

	public void setActivityPaused(boolean value) {
		sharedProcessBA.isActivityPaused = value;
	}

	/** This app starts no activity for a result, so there is no listener to hand the result to. */
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		LogInfo("activity result " + requestCode + ": " + resultCode);
	}

	/** Shell mode belongs to the B4A IDE's rapid debugger, which does not run here. */
	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public static void LogInfo(String message) {
		Log.i("B4A", message);
	}

	/** The index of the first value equal to o, or -1. */
	public static int switchObjectToInt(Object o, Object... values) {
		for (int i = 0; i < values.length; i++)
			if (o == null ? values[i] == null : o.equals(values[i]))
				return i;
		return -1;
	}

	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}

	public static CharSequence ObjectToCharSequence(Object o) {
		return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
	}

	public static String NumberToString(int value) {
		return Integer.toString(value);
	}
}

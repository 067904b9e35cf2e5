// Stand-in for the B4A runtime's LayoutBuilder: loads a layout (res/layout/<name>.xml) into a panel,
// fills the activity's _<name> fields with its views, binds their events and runs the layout's
// designer script (designerscripts.LS_<name>).
package anywheresoftware.b4a.keywords;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class LayoutBuilder {
	/** The only variant that the designer scripts hold. */
	private static final String VARIANT = "LS_320x480_1";
	private static double scaleRate;
	private static LayoutValues values;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<View> vw;

		ViewWrapperAndAnchor(ViewWrapper<View> vw) {
			this.vw = vw;
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Multiplies every view's left, top, width and height by 1 + rate * ((w + h) / (scale * 750) - 1). */
	public static void scaleAll(Map<String, ViewWrapperAndAnchor> views) {
		double factor = 1 + scaleRate * ((values.Width + values.Height) / (values.Scale * (320 + 430)) - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			ViewWrapper<View> vw = v.vw;
			vw.setLeft((int) (vw.getLeft() * factor));
			vw.setTop((int) (vw.getTop() * factor));
			vw.setWidth((int) (vw.getWidth() * factor));
			vw.setHeight((int) (vw.getHeight() * factor));
		}
	}

	/**
	 * B4A reads a layout from its .bal file in the assets; this stub instead inflates the Android
	 * layout resource of that name and names views by their resource ids.
	 */
	public static void loadLayout(String file, BA ba, ViewGroup parent) throws Exception {
		ViewGroup root = (ViewGroup) LayoutInflater.from(ba.context).inflate(
				ba.context.getResources().getIdentifier(file, "layout", BA.packageName), null);
		Map<String, ViewWrapperAndAnchor> views = new HashMap<String, ViewWrapperAndAnchor>();
		ArrayList<View> children = new ArrayList<View>();
		for (int i = 0; i < root.getChildCount(); i++)
			children.add(root.getChildAt(i));
		root.removeAllViews();
		for (View v : children) {
			parent.addView(v);
			bind(v, ba, views);
		}
		values = new LayoutValues();
		values.Width = parent.getWidth();
		values.Height = parent.getHeight();
		values.Scale = Common.Density;
		Class<?> script = Class.forName(BA.packageName + ".designerscripts.LS_" + file);
		for (String variant : new String[] {"LS_general", VARIANT}) {
			Method m;
			try {
				m = script.getMethod(variant, BA.class, View.class, LayoutValues.class, Map.class, Map.class,
						int.class, int.class, float.class);
			} catch (NoSuchMethodException e) {
				continue;
			}
			try {
				m.invoke(null, ba, parent, values, new HashMap<String, Object>(), views, values.Width, values.Height, values.Scale);
			} catch (InvocationTargetException e) {
				throw (Exception) e.getCause();
			}
		}
	}

	/** A view's name is its id: it fills the activity's field _<name>, or a plain wrapper if there is none. */
	@SuppressWarnings("unchecked")
	private static void bind(View v, BA ba, Map<String, ViewWrapperAndAnchor> views) throws Exception {
		if (v.getId() != View.NO_ID) {
			String name = v.getResources().getResourceEntryName(v.getId());
			ViewWrapper<View> vw;
			try {
				Field f = ba.activity.getClass().getField("_" + name);
				vw = (ViewWrapper<View>) f.get(ba.activity);
				if (vw == null) {
					vw = (ViewWrapper<View>) f.getType().getDeclaredConstructor().newInstance();
					f.set(ba.activity, vw);
				}
			} catch (NoSuchFieldException e) {
				vw = new ViewWrapper<View>();
			}
			vw.setObject(v);
			vw.innerInitialize(ba, name);
			views.put(name, new ViewWrapperAndAnchor(vw));
		}
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				bind(((ViewGroup) v).getChildAt(i), ba, views);
	}
}

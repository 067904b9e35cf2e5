/*
 * Starts main through Host and prints its title. For every public field of main that holds a
 * ViewWrapper with a view, it prints the name without its leading underscore, the bounds, and
 * whether it shows. It then prints whether the web view sits in sv's panel, followed by the seven
 * ayat. Finally it draws the decor view into an ARGB bitmap and writes it as PNG.
 */
package com.renlanix.tafseer.sha3rawy.voice.alfateha.sdk34;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;
import java.lang.reflect.Field;

import anywheresoftware.b4a.objects.ViewWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app (README): prints main's screen and saves a screenshot as target/screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {
	@Test
	public void start() throws Exception {
		main activity = Host.start().get();
		System.out.println("title: " + activity.getTitle());
		for (Field f : main.class.getFields())
			if (f.get(activity) instanceof ViewWrapper && ((ViewWrapper<?>) f.get(activity)).getObject() != null) {
				ViewWrapper<?> v = (ViewWrapper<?>) f.get(activity);
				System.out.printf("%-22s left %3d top %3d width %3d height %3d %s%n", f.getName().substring(1),
						v.getLeft(), v.getTop(), v.getWidth(), v.getHeight(), v.getObject().isShown() ? "shows" : "hidden");
			}
		View webview = activity._webview1.getObject();
		System.out.println("webview1 in sv's panel: " + (webview.getParent() == activity._sv.getPanel().getObject()));
		for (int i = 1; i <= 7; i++)
			System.out.println("aya_str[" + i + "] = " + main._aya_str[i]);
		View screen = activity.getWindow().getDecorView();
		Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(shot));
		// The target folder must already exist, or FileOutputStream throws and the test fails.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screenshot: target/screen.png");
	}
}

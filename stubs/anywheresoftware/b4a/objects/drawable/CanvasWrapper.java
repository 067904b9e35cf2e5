// Stand-in for the B4A runtime's CanvasWrapper: only its BitmapWrapper, which LoadBitmap returns.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;

public class CanvasWrapper {
	public static class BitmapWrapper {
		private Bitmap bitmap;

		public Bitmap getObject() {
			return bitmap;
		}

		public void setObject(Bitmap bitmap) {
			this.bitmap = bitmap;
		}
	}
}

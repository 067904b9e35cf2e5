// Stand-in for the B4A runtime's ViewWrapper: a view's position and size are its layout params.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.BA;

@SuppressWarnings("deprecation")
public class ViewWrapper<T extends View> {
	public static int lastId;
	protected T view;
	protected BA ba;
	protected String eventName;

	public T getObject() {
		return view;
	}

	public void setObject(T view) {
		this.view = view;
	}

	/** Binds the view's events to the subs <eventName>_<event>. */
	public void innerInitialize(final BA ba, final String eventName) {
		this.ba = ba;
		this.eventName = eventName;
		// Only clicks are bound; the B4A ViewWrapper also raises <eventName>_longclick, which this
		// stub never does.
		if (ba.subExists(eventName + "_click"))
			view.setOnClickListener(v -> ba.raiseEvent(this, eventName + "_click"));
	}

	private AbsoluteLayout.LayoutParams position() {
		return (AbsoluteLayout.LayoutParams) view.getLayoutParams();
	}

	public int getLeft() {
		return position().x;
	}

	public void setLeft(int left) {
		position().x = left;
		view.requestLayout();
	}

	public int getTop() {
		return position().y;
	}

	public void setTop(int top) {
		position().y = top;
		view.requestLayout();
	}

	public int getWidth() {
		return view.getLayoutParams().width;
	}

	public void setWidth(int width) {
		view.getLayoutParams().width = width;
		view.requestLayout();
	}

	public int getHeight() {
		return view.getLayoutParams().height;
	}

	public void setHeight(int height) {
		view.getLayoutParams().height = height;
		view.requestLayout();
	}

	public void setVisible(boolean visible) {
		view.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void BringToFront() {
		view.bringToFront();
	}

	public void RemoveView() {
		if (view.getParent() != null)
			((ViewGroup) view.getParent()).removeView(view);
	}

	public void setColor(int color) {
		view.setBackgroundColor(color);
	}

	public void SetBackgroundImageNew(Bitmap bitmap) {
		view.setBackground(new BitmapDrawable(view.getResources(), bitmap));
	}
}

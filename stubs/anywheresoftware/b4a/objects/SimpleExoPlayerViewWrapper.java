// Stand-in for the B4A runtime's SimpleExoPlayerViewWrapper: the view that shows a player; the
// player it shows is its tag.
package anywheresoftware.b4a.objects;

import android.widget.FrameLayout;

public class SimpleExoPlayerViewWrapper extends ViewWrapper<FrameLayout> {
	public void setPlayer(SimpleExoPlayerWrapper player) {
		// Only tags the view with the player; unlike the B4A view, no video picture is drawn.
		getObject().setTag(player.player);
	}
}

// Stand-in for the B4A runtime's SimpleExoPlayerWrapper, handing on to android.media.MediaPlayer:
// a source is a link; Prepare opens it, Play starts as soon as it is prepared, and a source that
// can't be opened is reported as the event <eventName>_error(message).
package anywheresoftware.b4a.objects;

import android.media.MediaPlayer;

import anywheresoftware.b4a.BA;

public class SimpleExoPlayerWrapper {
	MediaPlayer player;
	private BA ba;
	private String eventName;
	private boolean prepared, playWhenReady;

	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		player = new MediaPlayer();
		player.setOnPreparedListener(mp -> {
			prepared = true;
			if (playWhenReady)
				mp.start();
		});
		player.setOnErrorListener((mp, what, extra) -> {
			error("MediaPlayer error " + what + ", " + extra);
			return true;
		});
	}

	private void error(String message) {
		prepared = false;
		ba.raiseEvent(this, eventName + "_error", message);
	}

	public Object CreateUriSource(String uri) {
		// Returns the link itself, where the B4A library builds an ExoPlayer media source; Prepare
		// needs this String.
		return uri;
	}

	public void Prepare(Object source) {
		prepared = false;
		player.reset();
		try {
			player.setDataSource((String) source);
			player.prepareAsync();
		} catch (Exception e) {
			error(e.toString());
		}
	}

	public void Play() {
		playWhenReady = true;
		if (prepared)
			player.start();
	}

	public void Pause() {
		playWhenReady = false;
		if (prepared && player.isPlaying())
			player.pause();
	}
}

/*
 * Robolectric tests that drive main as a user would: through its views, its list adapters and the
 * page's JavaScript bridge. They check what shows, what the shadow media player plays, and which
 * dialogs and intents appear. Before each test, the four lecture files get media info and
 * Host.start brings main up with its page loaded. The ayat are read back out of the HTML that main
 * gave its web view, so the page, main._aya_str and the lists are checked against each other
 * rather than against fixed text.
 */
package com.renlanix.tafseer.sha3rawy.voice.alfateha.sdk34;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.util.DataSource;

import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainTest {
	private static final String LECTURES = "https://www.app-vendor-site.example/fatiha/";
	private ActivityController<main> controller;
	private main app;

	@Before
	public void start() {
		// Gives each lecture URL a duration of 60000 ms and no preparation delay, so the shadow
		// player has media info for every file main may load.
		for (int i = 1; i <= 4; i++)
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(LECTURES + i + ".mp3"), new ShadowMediaPlayer.MediaInfo(60000, 0));
		controller = Host.start();
		app = controller.get();
	}

	/** The text of each aya as the page shows it, from the page that main loaded. */
	private List<String> pageAyat() {
		// The lazy group takes the text between the onclick handler's closing quote and the next
		// <a>, so each match is one aya's text, in page order.
		Matcher m = Pattern.compile("changeColor\\(this\\)'>(.*?)<a>").matcher(
				shadowOf(app._webview1.getObject()).getLastLoadDataWithBaseURL().data);
		List<String> ayat = new ArrayList<String>();
		// Index 0 stays null so that get(n) is aya n, the same numbering as main._aya_str, which
		// the tests read from 1.
		ayat.add(null);
		while (m.find())
			ayat.add(m.group(1).trim());
		return ayat;
	}

	/** What the page script does when an aya is tapped. */
	private void tapOnPage(int aya) throws Exception {
		// This is the object main registered under the name B4A. CallSub is looked up by
		// reflection, so the test needs no compile-time type for it.
		Object bridge = shadowOf(app._webview1.getObject()).getJavascriptInterface("B4A");
		bridge.getClass().getMethod("CallSub", String.class, boolean.class, String.class)
				.invoke(bridge, "My_Sub", true, pageAyat().get(aya));
		// Runs what the sub posted to the main looper before the caller asserts.
		Host.idle();
	}

	private static List<Object> items(ViewWrapper<ListView> list) {
		List<Object> items = new ArrayList<Object>();
		for (int i = 0; i < list.getObject().getAdapter().getCount(); i++)
			items.add(list.getObject().getAdapter().getItem(i));
		return items;
	}

	private static boolean shows(ViewWrapper<?> view) {
		return view.getObject().getVisibility() == View.VISIBLE;
	}

	/**
	 * main keeps its MediaPlayer as the tag of the player view; the cast fails if the tag holds
	 * anything else.
	 */
	private MediaPlayer player() {
		return (MediaPlayer) app._simpleexoplayerview1.getObject().getTag();
	}

	/**
	 * Checks both that the data source is lecture n and that playback has started, so a paused
	 * player on the right file still fails.
	 */
	private void assertPlays(int lecture) {
		assertEquals(DataSource.toDataSource(LECTURES + lecture + ".mp3"), shadowOf(player()).getDataSource());
		assertTrue(player().isPlaying());
	}

	/**
	 * These eight controls hide while the voice panel shows and come back when it closes.
	 */
	private void assertControlsShow(boolean show) {
		for (ViewWrapper<?> v : new ViewWrapper<?>[] {app._aya_textbox, app._search_textbox, app._search_img,
				app._contacts_btn, app._exit_img, app._sv, app._imageview_quotoof, app._imageview_bcs})
			assertEquals(show, shows(v));
	}

	/** Types the text into the box and presses Enter. */
	private static void enter(EditTextWrapper box, String text) {
		box.setText(text);
		// IME_ACTION_DONE with no KeyEvent makes the EditTextWrapper listener raise
		// <name>_enterpressed exactly once.
		box.getObject().onEditorAction(EditorInfo.IME_ACTION_DONE);
	}

	private void search(String word) {
		enter(app._search_textbox, word);
	}

	@Test
	public void startShowsThePageInTheScrollView() {
		assertTrue(app.getTitle().toString().startsWith("تفسير صوتى"));
		WebView page = app._webview1.getObject();
		assertSame(app._sv.getPanel().getObject(), page.getParent());
		assertTrue(page.getBackground() instanceof BitmapDrawable);
		assertTrue(shows(app._sv));
		// placed by LS_short_numbers: the play-all image at the player's right edge, the search row from contacts_btn
		assertEquals(app._simpleexoplayerview1.getLeft() + app._simpleexoplayerview1.getWidth(),
				app._imageview_quotoof.getLeft() + app._imageview_quotoof.getWidth());
		assertEquals(app._contacts_btn.getLeft() + app._contacts_btn.getWidth(), app._search_img.getLeft());
		assertEquals(app._search_textbox.getLeft() + app._search_textbox.getWidth(), app._aya_textbox.getLeft());
		List<String> ayat = pageAyat();
		for (int i = 1; i <= 7; i++)
			assertEquals(ayat.get(i), main._aya_str[i]);
	}

	@Test
	public void tappingAnAyaPlaysItsLecture() throws Exception {
		tapOnPage(2);
		assertEquals(List.of(main._aya_str[2]), items(app._aya_list));
		assertTrue(shows(app._panel_voice) && shows(app._img_close));
		assertControlsShow(false);
		assertPlays(1);
	}

	@Test
	public void eachAyaPlaysTheLectureOfItsGroup() throws Exception {
		// Lecture per aya, with index 0 unused: ayat 1 to 3 play lecture 1, aya 4 plays lecture 2,
		// aya 5 plays lecture 3, and ayat 6 and 7 play lecture 4. So tapping aya 6 expects
		// LECTURES + "4.mp3".
		int[] lecture = {0, 1, 1, 1, 2, 3, 4, 4};
		for (int aya = 1; aya <= 7; aya++) {
			// Taps follow each other without closing the panel, so each tap must replace the
			// lecture already loaded.
			tapOnPage(aya);
			assertPlays(lecture[aya]);
		}
	}

	@Test
	public void closingTheVoicePanelBringsThePageBack() throws Exception {
		tapOnPage(5);
		app._img_close.getObject().performClick();
		assertFalse(shows(app._panel_voice));
		assertTrue(items(app._aya_list).isEmpty() && items(app._listview_results).isEmpty());
		assertControlsShow(true);
	}

	@Test
	public void searchListsTheAyatThatHoldTheWord() {
		app._search_textbox.setText("الرحيم");
		app._search_img.getObject().performClick();
		// The word occurs in ayat 1 and 3. Results keep aya order, and the label ends with a
		// newline and the count, here 2.
		assertEquals(List.of(main._aya_str[1], main._aya_str[3]), items(app._listview_results));
		assertTrue(app._result_lbl.getText().endsWith("\n2"));
		assertTrue(shows(app._panel1) && shows(app._result_lbl));
	}

	@Test
	public void searchWithNoMatchOrNoWord() {
		search("موسى");
		// No match gives one message row rather than an empty list, and a count of 0.
		assertEquals(1, items(app._listview_results).size());
		assertTrue(items(app._listview_results).get(0).toString().startsWith("كلمة البحث غير موجودة"));
		assertTrue(app._result_lbl.getText().endsWith("\n0"));
		search("");
		// An empty word matches every aya: copyOfRange with 1 and 8 covers indexes 1 to 7, all
		// seven ayat in order.
		assertEquals(List.of((Object[]) java.util.Arrays.copyOfRange(main._aya_str, 1, 8)), items(app._listview_results));
	}

	@Test
	public void ayaByNumber() {
		enter(app._aya_textbox, "4");
		assertEquals(List.of(main._aya_str[4]), items(app._listview_results));
		assertTrue(shows(app._panel1));
	}

	@Test
	public void ayaNumberOutsideOneToSevenShowsTheMessageBox() {
		// An out-of-range number and a non-number both give the same title and message, and
		// neither opens the results panel.
		for (String wrong : new String[] {"9", "abc"}) {
			enter(app._aya_textbox, wrong);
			AlertDialog box = ShadowAlertDialog.getLatestAlertDialog();
			assertTrue(box.isShowing());
			assertEquals("الآيات من 1 إلى 7", shadowOf(box).getMessage().toString());
			assertEquals("خطأ فى رقم الآيه", shadowOf(box).getTitle().toString());
			// Dismissing each box makes getLatestAlertDialog return the one the next pass opens.
			box.dismiss();
		}
		assertFalse(shows(app._panel1));
	}

	@Test
	public void tappingAResultPlaysItsLecture() {
		search("الدين");
		ListView results = app._listview_results.getObject();
		// Row 0 is aya 4, the only match. The stub listener raises listview_results_itemclick with
		// position 0 and the row text, which must play aya 4's lecture 2.
		results.performItemClick(null, 0, 0);
		Host.idle();
		assertEquals(List.of(main._aya_str[4]), items(app._aya_list));
		assertPlays(2);
		assertTrue(shows(app._panel_voice));
	}

	@Test
	public void closingTheResults() {
		search("الحمد");
		// Closing hides the panel and the label and blanks the label, so the old count does not
		// linger.
		app._result_exit_img.getObject().performClick();
		assertFalse(shows(app._panel1) || shows(app._result_lbl));
		assertEquals("", app._result_lbl.getText());
		assertControlsShow(true);
	}

	private int quotoofColour() {
		// main draws the play-all state into this image, so the colour of its top-left pixel tells
		// which state shows.
		return ((BitmapDrawable) app._imageview_quotoof.getObject().getDrawable()).getBitmap().getPixel(0, 0);
	}

	@Test
	public void playAllThenPause() {
		app._imageview_quotoof.getObject().performClick();
		Host.idle();
		// The first click plays lecture 1 straight from the page: the scroll view stays visible
		// and no voice panel replaces it.
		assertEquals(Color.rgb(230, 120, 0), quotoofColour());
		assertPlays(1);
		assertTrue(shows(app._sv));
		app._imageview_quotoof.getObject().performClick();
		// The second click pauses and recolours the image; the third resumes the same lecture 1.
		assertEquals(Color.rgb(46, 125, 50), quotoofColour());
		assertFalse(player().isPlaying());
		app._imageview_quotoof.getObject().performClick();
		Host.idle();
		assertPlays(1);
	}

	@Test
	public void linksOpenTheVendorsPages() {
		app._contacts_btn.getObject().performClick();
		// getNextStartedActivity hands back started intents in order, so the second call sees the
		// intent from the bcs image.
		Intent intent = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("https://www.app-vendor.example/#5", intent.getDataString());
		app._imageview_bcs.getObject().performClick();
		assertEquals("https://www.app-vendor-site.example", shadowOf(app).getNextStartedActivity().getDataString());
	}

	@Test
	public void exitEndsTheApp() {
		app._exit_img.getObject().performClick();
		assertTrue(app.isFinishing());
		// ShadowProcess records the kill instead of ending the test JVM.
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}

	@Test
	public void selectionScreen() {
		// selection is built on its own; Host.idle lets its width-wait loop finish and l_select
		// load.
		ActivityController<selection> screen = Robolectric.buildActivity(selection.class).setup();
		Host.idle();
		View content = screen.get().findViewById(android.R.id.content);
		View list = screen.get().findViewById(R.id.select_listview);
		AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) list.getLayoutParams();
		int w = content.getWidth(), h = content.getHeight();
		// The list takes 90% by 80% of the content view and is centred. For a 480 by 800 view:
		// width 432, height 640, x = 240 − 216 = 24, y = 400 − 320 = 80.
		assertEquals((int) (0.9 * w), lp.width);
		assertEquals((int) (0.8 * h), lp.height);
		assertEquals((int) (0.5 * w - lp.width / 2), lp.x);
		assertEquals((int) (0.5 * h - lp.height / 2), lp.y);
		assertSame(screen.get(), selection.mostCurrent);
		assertTrue(main.isAnyActivityVisible());
		screen.pause();
		assertNull(selection.mostCurrent);
	}

	@Test
	public void backClosesMain() {
		app.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		app.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(app.isFinishing());
	}

	@Test
	public void pauseAndResumeKeepTheScreen() {
		search("الحمد");
		// The search result, aya 2, must survive a pause and resume, and the web view must keep
		// its place in the scroll view's panel.
		controller.pause().resume();
		Host.idle();
		assertSame(app, main.mostCurrent);
		assertTrue(shows(app._panel1));
		assertEquals(List.of(main._aya_str[2]), items(app._listview_results));
		assertSame(app._sv.getPanel().getObject(), app._webview1.getObject().getParent());
	}
}

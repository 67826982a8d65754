/*
 * Drives the activity through Robolectric and checks what its views show against the raw riddle
 * files. Each test gets a fresh activity from start(), then clicks buttons by id and taps list
 * rows. TextView02 is read as the shown riddle or answer, and the drawable resource id of
 * ImageView01 tells which category is current. The four arrays are indexed by list position, so
 * row i, NAMES[i], ICONS[i], RAW[i] and COUNTS[i] must stay in the same order.
 */
package com.elneren.AhaaRiddleThis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Scanner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AhaaRiddleThisAppTest {
	
	static final String[] NAMES = { "Ancient", "Classic", "Easy", "Hard", "Logic", "Mathematical", "Puzzles" };
	static final Integer[] ICONS = { R.drawable.iconancient, R.drawable.iconclassic, R.drawable.iconeasy,
			R.drawable.iconhard, R.drawable.iconlogic, R.drawable.iconmath, R.drawable.iconpuzzles };
	static final int[] RAW = { R.raw.ancient_riddles, R.raw.classic_riddles, R.raw.easy_riddles,
			R.raw.hard_riddles, R.raw.logic_riddles, R.raw.math_riddles, R.raw.puzzles_riddles };
	/**
	 * Exact riddle count of each RAW file. For example, 173 steps through Classic must land back
	 * on its first riddle, so these numbers change whenever a file gains or loses a riddle.
	 */
	static final int[] COUNTS = { 28, 173, 49, 52, 206, 50, 38 };
	
	private AhaaRiddleThisApp a;
	
	@Before
	public void start() {
		// setup() runs create, start and resume, so the views and the list adapter exist before
		// any test touches them.
		a = Robolectric.buildActivity(AhaaRiddleThisApp.class).setup().get();
	}
	
	private void click(int id) {
		a.findViewById(id).performClick();
	}
	
	private String text(int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}
	
	private void pick(int row) {
		ListView list = a.getListView();
		// performItemClick needs a row view, so one is built from the adapter; the row index is
		// passed as both position and id.
		list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
	}
	
	private static int icon(View v, int id) {
		// Robolectric's drawable shadow reports the resource id the drawable was loaded from,
		// which is what gets compared with ICONS.
		return shadowOf(((ImageView) v.findViewById(id)).getDrawable()).getCreatedFromResId();
	}
	
	/** The category that the icon on the list page shows. */
	private int shownCategory() {
		// Gives -1 when the shown icon is not in ICONS, and inFile would then fail indexing RAW.
		return Arrays.asList(ICONS).indexOf(icon(a.getWindow().getDecorView(), R.id.ImageView01));
	}
	
	/** True when the category's file holds the riddle, followed by the answer when one is given. */
	private boolean inFile(int category, String riddle, String answer) {
		InputStream in = a.getResources().openRawResource(RAW[category]);
		// The \A delimiter makes next() return the whole stream as one token.
		String file = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
		// The shown text is trimmed, so " X " must appear as "Q: X\n" in the file. With a null
		// answer, only the question line and its newline have to match. The file must use \n line
		// endings.
		return file.contains("Q: " + riddle.trim() + "\n" + (answer == null ? "" : "A: " + answer.trim() + "\n"));
	}
	
	@Test
	public void startListsTheCategoriesAndShowsARandomRiddle() {
		assertTrue((a.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertTrue(a.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		ListView list = a.getListView();
		assertEquals(7, list.getAdapter().getCount());
		for (int i = 0; i < 7; i++) {
			View row = list.getAdapter().getView(i, null, list);
			assertTrue(((TextView) row.findViewById(R.id.toptext)).getText().toString().startsWith(NAMES[i]));
			assertNotEquals("", ((TextView) row.findViewById(R.id.bottomtext)).getText().toString());
			assertEquals((int) ICONS[i], icon(row, R.id.icon));
		}
		assertTrue(inFile(shownCategory(), text(R.id.TextView02), null));
		assertEquals("Answer", text(R.id.Button10));
	}
	
	@Test
	public void tappingARowShowsItsFirstRiddle() {
		// Stepping forward first shows that tapping a row resets to that category's first riddle
		// rather than keeping the position.
		click(R.id.Button04);
		pick(2);
		assertEquals("Current categrory: Easy", text(R.id.TextView01));
		assertEquals("What fruit has a yellow coat that you peel?", text(R.id.TextView02).trim());
	}
	
	@Test
	public void riddlePageNamesTheCurrentCategory() {
		click(R.id.Button02);
		assertEquals(1, ((ViewFlipper) a.findViewById(R.id.flipper)).getDisplayedChild());
		assertEquals("Current categrory: " + NAMES[shownCategory()], text(R.id.TextView01));
	}
	
	@Test
	public void backToTheListShowsTheCurrentIcon() {
		// Wraps so the result always differs from the current category, for example 6 becomes 0.
		int other = (shownCategory() + 1) % 7;
		click(R.id.Button02);
		pick(other);
		click(R.id.Button01);
		assertEquals(0, ((ViewFlipper) a.findViewById(R.id.flipper)).getDisplayedChild());
		assertEquals(other, shownCategory());
	}
	
	@Test
	public void nextWalksEveryRiddleAndWrapsToTheFirst() {
		// Shows each riddle's answer, checks the pair in the file, and expects Button04 to bring
		// back the "Answer" label. After COUNTS[c] steps the first riddle must show again.
		for (int c = 0; c < 7; c++) {
			pick(c);
			String first = text(R.id.TextView02);
			for (int n = 0; n < COUNTS[c]; n++) {
				String riddle = text(R.id.TextView02);
				click(R.id.Button10);
				String answer = text(R.id.TextView02);
				// The message names the category and the 1-based riddle number that failed.
				assertTrue(NAMES[c] + " " + (n + 1), !riddle.trim().isEmpty() && !answer.trim().isEmpty());
				assertTrue(NAMES[c] + " " + (n + 1), inFile(c, riddle, answer));
				click(R.id.Button04);
				assertEquals("Answer", text(R.id.Button10));
			}
			assertEquals(first, text(R.id.TextView02));
		}
	}
	
	@Test
	public void previousStepsBackAndStopsAtTheFirst() {
		// Trace: first, then second, then third. Back once gives second. Back twice more stays on
		// first, so going back does not wrap.
		pick(0);
		String first = text(R.id.TextView02);
		click(R.id.Button04);
		String second = text(R.id.TextView02);
		click(R.id.Button04);
		click(R.id.Button03);
		assertEquals(second, text(R.id.TextView02));
		click(R.id.Button03);
		click(R.id.Button03);
		assertEquals(first, text(R.id.TextView02));
	}
	
	@Test
	public void randomShowsARiddleOfItsIconsCategory() {
		// Showing the answer first checks that Button05 resets the button label to "Answer".
		click(R.id.Button10);
		click(R.id.Button05);
		assertEquals("Answer", text(R.id.Button10));
		assertTrue(inFile(shownCategory(), text(R.id.TextView02), null));
	}
	
	@Test
	public void answerButtonTogglesAnswerAndRiddle() {
		pick(1);
		String riddle = text(R.id.TextView02);
		click(R.id.Button10);
		assertEquals("Riddle", text(R.id.Button10));
		assertTrue(inFile(1, riddle, text(R.id.TextView02)));
		click(R.id.Button10);
		assertEquals("Answer", text(R.id.Button10));
		assertEquals(riddle, text(R.id.TextView02));
	}
	
	@Test
	public void sendOffersTheRiddleAndItsAnswer() {
		pick(5);
		String riddle = text(R.id.TextView02);
		click(R.id.ButtonEmailSMS);
		// The shadow records the started chooser intent instead of launching anything.
		Intent chooser = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("SendMessage", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("Riddle This!", send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals(riddle, text(R.id.TextView02));
		click(R.id.Button10);
		// EXTRA_TEXT was fixed when sending while the riddle showed. Tapping Button10 afterwards
		// only reveals the answer to build the expected "riddle, blank line, answer" text.
		assertEquals(riddle + "\n\n" + text(R.id.TextView02), send.getStringExtra(Intent.EXTRA_TEXT));
	}
}

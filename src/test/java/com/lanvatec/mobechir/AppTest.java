/*
 * Drives the app through Robolectric the way a user would: it resolves the entry screen from the
 * manifest, answers the captcha, follows the intents each screen starts, and checks the player and
 * the channel list. Screens are opened from the intents the app recorded, not picked by class, so
 * the tests follow whatever the app actually launches. The captcha outcome lives in the
 * "SportPref" preferences under "fist", which tests clear or preset to choose a path. Channel
 * tests wait on the main looper for the asynchronous load.
 */
package com.lanvatec.mobechir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Runs the app as it joins itself, from the manifest's launcher; the channel tests need server/run.sh. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private final Application app = RuntimeEnvironment.getApplication();

	private SharedPreferences prefs() {
		return app.getSharedPreferences("SportPref", 0);
	}

	/** Starts the activity that an intent names, as the system would. */
	private static Activity start(Intent intent) throws Exception {
		// Only explicit intents work here: with no component, getComponent() is null and this line
		// throws.
		Class<? extends Activity> type =
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() runs the activity through create, start, resume and visible, so its views exist
		// and its onCreate side effects have already happened.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	private Activity launch() throws Exception {
		// The MAIN/LAUNCHER intent is limited to this package, and the resolved class is set on it
		// so that start() can load the entry screen the manifest declares.
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
		String name = app.getPackageManager().resolveActivity(main, 0).activityInfo.name;
		return start(main.setClassName(app, name));
	}

	private static void submit(Activity captcha, String word) {
		((EditText) captcha.findViewById(R.id.editText1)).setText(word);
		captcha.findViewById(R.id.button1).performClick();
	}

	private static String started(Activity activity) {
		// getNextStartedActivity removes the intent it returns, so a later call sees only newer
		// starts; null means nothing was started.
		Intent next = shadowOf(activity).getNextStartedActivity();
		return next == null ? null : next.getComponent().getClassName();
	}

	@Test
	public void captchaAcceptsKooraInAnyCaseAndTheArabicWord() throws Exception {
		// The mixed case shows the check ignores case. Each word starts from cleared preferences
		// so that the first pass cannot let the second skip the captcha.
		for (String word : new String[] {"KoOrA", "كرة"}) {
			prefs().edit().clear().commit();
			Activity captcha = launch();
			submit(captcha, word);
			assertEquals(MenuActivity.class.getName(), started(captcha));
			assertTrue(captcha.isFinishing());
			assertEquals(1, prefs().getInt("fist", 0));
		}
	}

	@Test
	public void captchaRefusesAnyOtherWordOrNone() throws Exception {
		for (String word : new String[] {"koor", ""}) {
			Activity captcha = launch();
			submit(captcha, word);
			assertNull(started(captcha));
			assertFalse(captcha.isFinishing());
			// A refused word must not write the flag. Robolectric resets preferences between
			// tests, so the key starts out absent.
			assertFalse(prefs().contains("fist"));
		}
	}

	@Test
	public void rememberedCaptchaGoesStraightToTheMenu() throws Exception {
		// With the flag preset, the launcher screen forwards to the menu during setup, before any
		// word is submitted.
		prefs().edit().putInt("fist", 1).commit();
		Activity captcha = launch();
		assertEquals(MenuActivity.class.getName(), started(captcha));
		assertTrue(captcha.isFinishing());
	}

	@Test
	public void playerPlaysTheUrlItIsGiven() throws Exception {
		Intent intent = new Intent(app, LectureActivity.class)
				.putExtra("url", "http://localhost/live/arena.m3u8").putExtra("nom", "Arena Foot");
		Activity player = start(intent);
		VideoView video = player.findViewById(R.id.surface_view);
		assertEquals("http://localhost/live/arena.m3u8", shadowOf(video).getVideoURIString());
		assertEquals("Arena Foot", player.getTitle());
	}

	/** Opens the menu as the captcha starts it, and waits for the server's channels. */
	private ListView channels() throws Exception {
		Activity captcha = launch();
		submit(captcha, "koora");
		Activity menu = start(shadowOf(captcha).getNextStartedActivity());
		ListView list = menu.findViewById(R.id.listviewpersonelle);
		// Polls up to 300 times at 100 ms, about 30 seconds, idling the main looper each time so
		// the load's callback can set the adapter. If it never arrives, the list comes back
		// without one and the caller fails.
		for (int i = 0; i < 300 && list.getAdapter() == null; i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return list;
	}

	@Test
	public void menuListsTheServersChannelsByNom() throws Exception {
		ListView list = channels();
		ListAdapter adapter = list.getAdapter();
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < adapter.getCount(); i++) {
			View row = adapter.getView(i, null, list);
			rows.add(((TextView) row.findViewById(R.id.alimentItem)).getText() + " / "
					+ ((TextView) row.findViewById(R.id.paychaine)).getText());
		}
		// List equality compares by position, so this also checks that the rows arrive sorted by
		// nom.
		assertEquals(Arrays.asList("Arena Foot / Tunisie", "Bahia Sport / Algerie", "Canal Stade / Divers",
				"Delta Sport / Maroc"), rows);
	}

	@Test
	public void tappingAChannelPlaysIt() throws Exception {
		ListView list = channels();
		// Position 2 is the third row, Canal Stade in the expected list above.
		shadowOf(list).performItemClick(2);
		Intent play = shadowOf((Activity) list.getContext()).getNextStartedActivity();
		assertEquals(LectureActivity.class.getName(), play.getComponent().getClassName());
		assertEquals("http://localhost/live/canal.m3u8", play.getStringExtra("url"));
		assertEquals("Canal Stade", play.getStringExtra("nom"));
	}

	@Test
	public void aFailedQueryLeavesTheListAsItWas() throws Exception {
		ListView list = channels();
		ListAdapter loaded = list.getAdapter();
		try {
			// Stopping the server makes the reload fail; the finally block restarts it so that
			// later tests still find channels.
			server("stop");
			((MenuActivity) list.getContext()).ChargementParNom();
			// With no server, Parse calls back after its retries, on the main looper.
			for (int i = 0; i < 600 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
				Thread.sleep(100);
			}
			shadowOf(Looper.getMainLooper()).idle();
			list.measure(480, 800);
			assertEquals(loaded, list.getAdapter());
		} finally {
			server("start");
		}
	}

	private static void server(String command) throws Exception {
		// The script's output goes to the test console, and waitFor blocks until it exits; its
		// exit code is ignored.
		new ProcessBuilder("server/run.sh", command).inheritIO().start().waitFor();
	}
}

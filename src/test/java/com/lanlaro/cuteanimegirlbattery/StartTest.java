/*
 * Starts the launcher activity named in the manifest, taps button1 and checks the market search it
 * opens and the description text. It also checks whether linearLayout holds the banner.
 */
package com.lanlaro.cuteanimegirlbattery;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.widget.*;
import com.google.android.gms.ads.AdView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	/** Starts the manifest's launcher activity, as the home screen does. */
	static Activity uruchom() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The class comes from the launch intent, so no activity is hard-coded; setup() runs it
		// through create, start and resume.
		return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
	}

	private LinearLayout uruchomIKliknij(boolean obrot) throws Exception {
		Activity start = uruchom();
		// Calls onConfigurationChanged with the current configuration, as an in-place rotation
		// would, before the same checks.
		if (obrot)
			start.onConfigurationChanged(start.getResources().getConfiguration());
		start.findViewById(R.id.button1).performClick();
		assertEquals("market://search?q=pub:Example Publisher", shadowOf(start).getNextStartedActivity().getDataString());
		assertEquals(start.getString(R.string.opis), ((TextView) start.findViewById(R.id.textView1)).getText());
		return start.findViewById(R.id.linearLayout);
	}

	@Test
	public void banerIPrzycisk() throws Exception {
		for (boolean obrot : new boolean[] {false, true})
			assertTrue(((AdView) uruchomIKliknij(obrot).getChildAt(2)).isShown());
	}

	@Test
	public void bezZgodyUEBezBanera() throws Exception {
		RuntimeEnvironment.getApplication().getSharedPreferences("USTAWIENIA", 0).edit().putBoolean("uzytkownikUE", true).commit();
		// With "uzytkownikUE" set in "USTAWIENIA", linearLayout must hold two children, so the
		// banner that would sit at index 2 is not added.
		assertEquals(2, uruchomIKliknij(true).getChildCount());
	}
}

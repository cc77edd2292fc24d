/*
 * Opens Wybor as the configuration screen for widget 7 and taps the third style frame. It checks
 * the stored choice, the OK result with the widget id, the started update service, the finishing
 * state and whether the banner shows.
 */
package com.lanlaro.cuteanimegirlbattery;

import static android.app.Activity.*;
import static android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_ID;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class WyborTest {
	private final Application app = RuntimeEnvironment.getApplication();

	private boolean wybierzIBanerWidoczny() {
		Wybor wybor = Robolectric.buildActivity(Wybor.class, new Intent().putExtra(EXTRA_APPWIDGET_ID, 7)).setup().get();
		assertEquals(RESULT_CANCELED, shadowOf(wybor).getResultCode());
		wybor.findViewById(R.id.frame3).performClick();
		// frame3 stores 2, which BatteryWidget2 turns into "styl3"; the -1 default tells a missing
		// key apart from a stored 0.
		assertEquals(2, app.getSharedPreferences("BATWIDG_PREFS", 0).getInt("wybor7", -1));
		assertEquals(RESULT_OK, shadowOf(wybor).getResultCode());
		assertEquals(7, shadowOf(wybor).getResultIntent().getIntExtra(EXTRA_APPWIDGET_ID, 0));
		assertEquals(BatteryWidget2.UpdateService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
		assertTrue(wybor.isFinishing());
		return wybor.findViewById(R.id.adView).isShown();
	}

	@Test
	public void wyborStylu() {
		assertTrue(wybierzIBanerWidoczny());
	}

	@Test
	public void bezZgodyUEBezReklamy() {
		app.getSharedPreferences("USTAWIENIA", 0).edit().putBoolean("uzytkownikUE", true).commit();
		// With "uzytkownikUE" set, the banner must not be shown.
		assertFalse(wybierzIBanerWidoczny());
	}
}

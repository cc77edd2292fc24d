/*
 * Launches the app's launcher activity repeatedly and counts the rating dialogs shown. The tests
 * check that the dialog first appears on the third launch and never again after either button is
 * tapped.
 */
package com.lanlaro.cuteanimegirlbattery;

import static android.app.AlertDialog.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AppRaterTest {
	private Activity start;

	/** Launches Start n times, then presses przycisk (0: none); counts the dialogs shown. */
	private int pytania(int n, int przycisk) throws Exception {
		for (int i = 0; i < n; i++)
			start = StartTest.uruchom();
		if (przycisk != 0)
			((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(przycisk).performClick();
		shadowOf(start.getMainLooper()).idle();
		// The count covers every dialog shown so far in the test, so it grows across calls rather
		// than restarting.
		return ShadowAlertDialog.getShownDialogs().size();
	}

	@Test
	public void ocenaOtwieraSklepIWiecejNiePyta() throws Exception {
		assertEquals(0, pytania(2, 0));
		assertEquals(1, pytania(1, BUTTON_POSITIVE));
		assertEquals("market://details?id=" + start.getPackageName(), shadowOf(start).getNextStartedActivity().getDataString());
		// Two more launches after the tap leave the total at 1.
		assertEquals(1, pytania(2, 0));
	}

	@Test
	public void odmowaTezKonczyPytanie() throws Exception {
		assertEquals(1, pytania(3, BUTTON_NEGATIVE));
		assertEquals(1, pytania(2, 0));
	}
}

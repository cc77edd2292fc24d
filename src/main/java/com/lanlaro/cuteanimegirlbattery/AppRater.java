/*
 * Counts app launches in the "APPRATER" preferences and, from the third launch on, shows a rating
 * dialog on each launch until either button is tapped. Both buttons set "niePytaj", which makes
 * later calls return before counting.
 */
package com.lanlaro.cuteanimegirlbattery;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

/** From launch LICZBA_URUCHOMIEN on, asks the user to rate the app until a button is pressed. */
public class AppRater {
 private static final int LICZBA_URUCHOMIEN = 3;

 public static void app_launched(final Context context)
 {
	 final SharedPreferences prefs = context.getSharedPreferences("APPRATER", Context.MODE_PRIVATE);
	 if (prefs.getBoolean("niePytaj", false))
		 return;
	 // The count is saved before the check. Launches one and two store 1 and 2 and return; launch
	 // three stores 3 and shows the dialog.
	 int uruchomienia = prefs.getInt("uruchomienia", 0) + 1;
	 prefs.edit().putInt("uruchomienia", uruchomienia).apply();
	 if (uruchomienia < LICZBA_URUCHOMIEN)
		 return;
	 DialogInterface.OnClickListener przycisk = new DialogInterface.OnClickListener() {
		 public void onClick(DialogInterface dialog, int which)
		 {
			 if (which == DialogInterface.BUTTON_POSITIVE)
				 try {
					 context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
				 } catch (ActivityNotFoundException e) {
				 }
			 // This runs for both buttons, even when no store app is found. Closing the dialog
			 // without a button leaves the flag unset, so it shows again on the next launch.
			 prefs.edit().putBoolean("niePytaj", true).apply();
		 }
	 };
	 new AlertDialog.Builder(context).setTitle(R.string.ocen_tytul).setMessage(R.string.ocen_tresc)
	 	.setPositiveButton(R.string.ocen_tak, przycisk).setNegativeButton(R.string.ocen_nie, przycisk).show();
 }
}

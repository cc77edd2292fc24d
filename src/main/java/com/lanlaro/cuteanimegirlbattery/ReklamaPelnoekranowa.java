package com.lanlaro.cuteanimegirlbattery;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/** Full-screen ad, loaded at once and shown only while its activity runs. */
public class ReklamaPelnoekranowa {
 public InterstitialAd interstitial;
 /**
  * This starts false, so nothing is shown until the owning activity sets it while running.
  */
 public boolean aktywnoscDziala;

 public ReklamaPelnoekranowa(Activity activity)
 {
	 interstitial = new InterstitialAd(activity);
	 interstitial.loadAd(new AdRequest.Builder().build());
 }

 public void displayInterstitial()
 {
	 if (interstitial.isLoaded() && aktywnoscDziala)
		 interstitial.show();
 }
}

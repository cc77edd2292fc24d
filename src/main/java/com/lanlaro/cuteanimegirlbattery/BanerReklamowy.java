package com.lanlaro.cuteanimegirlbattery;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/** Banner ad that the caller adds to its layout. */
public class BanerReklamowy {
 public AdView adView;

 public BanerReklamowy(Activity activity)
 {
	 // Created with no attributes, so the caller must add adView to its layout.
	 adView = new AdView(activity, null);
 }

 public void wyswietl()
 {
	 adView.loadAd(new AdRequest.Builder().build());
 }
}

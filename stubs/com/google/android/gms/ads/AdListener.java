package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK: told when an ad is closed. */
public class AdListener {
	public void onAdClosed() {}
}

package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in for the Google Mobile Ads banner, with no network: hidden until loaded, then a plain bar. */
public class AdView extends View {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setBackgroundColor(0xFF555555);
		// Starts hidden, unlike the real AdView.
		setVisibility(GONE);
	}

	public void loadAd(AdRequest request) {
		setVisibility(VISIBLE);
	}

	@Override
	protected void onMeasure(int width, int height) {
		setMeasuredDimension(getDefaultSize(0, width), resolveSize((int) (50 * getResources().getDisplayMetrics().density), height));
	}

	public void pause() {}

	public void resume() {}

	public void destroy() {}
}

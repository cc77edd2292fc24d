/*
 * Configuration screen for a home-screen widget. It reads the widget id from the launching intent
 * and sets RESULT_CANCELED up front. Backing out therefore reports a cancelled setup. Each of the
 * four frames stores its index as this widget's choice in "BATWIDG_PREFS", then reports RESULT_OK.
 * It then restarts BatteryWidget2.UpdateService, may show an interstitial, and finishes. Ads use
 * the same "USTAWIENIA" consent rule as the launch screen: the user is not flagged EU, or consent
 * is stored.
 */
package com.lanlaro.cuteanimegirlbattery;

import static android.os.Build.VERSION_CODES.GINGERBREAD;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Wybor extends Activity {
 @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      requestWindowFeature(Window.FEATURE_NO_TITLE); 
     setContentView(R.layout.wybor);
     reklamaPelnoekranowa = new ReklamaPelnoekranowa(this);
     SharedPreferences settings = getSharedPreferences("USTAWIENIA", MODE_PRIVATE); 
     zatwierdzoneUEA = settings.getBoolean("zatwierdzoneUEA", false);
     uzytkownikUE = settings.getBoolean("uzytkownikUE", false);
     // Declared final so the click listeners below can capture it, and all four buttons share this
     // one editor.
     final SharedPreferences.Editor editor =  this.getSharedPreferences("BATWIDG_PREFS", MODE_PRIVATE).edit();
     if(Build.VERSION.SDK_INT >= GINGERBREAD && (uzytkownikUE == false || (uzytkownikUE == true && zatwierdzoneUEA == true)))
     {
    	 reklamaPelnoekranowa = new  ReklamaPelnoekranowa(this);
    	 // mAdView is assigned only under this condition, so every later use of it sits behind the
    	 // same check.
    	 mAdView = findViewById(R.id.adView);
         AdRequest adRequest = new AdRequest.Builder().build();
         mAdView.loadAd(adRequest);
     }
    
   Intent intent = getIntent();
   Bundle extras = intent.getExtras();
   // Without extras, mAppWidgetId keeps the field default of 0.
   if (extras!=null) {
       mAppWidgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID,
               AppWidgetManager.INVALID_APPWIDGET_ID);
   }

   final Intent resultValue = new Intent();
   resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);

   // Default to "cancelled"
   setResult(RESULT_CANCELED, resultValue); 
   
   
   
   
   
   
   // Indices 0 to 3 map to view ids "frame1" to "frame4", so clicking the view named "frame3"
   // stores 2.
   for(int i=0; i<=3; i++)
   {
	   // A final copy of i, because the anonymous listener cannot capture the changing loop
	   // variable.
	   final int id = i;
	   int resID=getResources().getIdentifier("frame"+(i+1), "id", getPackageName());
	button [i] = findViewById(resID);
	button [i].setOnClickListener(new View.OnClickListener()
	   {
		public void onClick(View v)
		{
			// The key holds the widget id, so several widgets keep separate choices; widget 17 is
			// stored under "wybor17".
			editor.putInt( "wybor"+mAppWidgetId, id);
            editor.apply();
            Log.d("MY_LOG", "but"+id);
            setResult(RESULT_OK, resultValue);
            // Stopping and then starting makes the service be created again, instead of only
            // receiving another start call.
            Intent forceUpIntent = new Intent(getBaseContext(), BatteryWidget2.UpdateService.class);
            stopService(forceUpIntent);
            startService(forceUpIntent);
            if(uzytkownikUE == false || (uzytkownikUE == true && zatwierdzoneUEA == true))
            	reklamaPelnoekranowa.displayInterstitial();
            finish();//ZAKANCZA TWORZENIE WIDEGTU
		
		}
	   });
   }
	 
        
                  
 }
 
 private AdView mAdView;
 private InterstitialAd interstitial;
 private int mAppWidgetId; 
 FrameLayout button[] = new FrameLayout[8];
 ReklamaPelnoekranowa reklamaPelnoekranowa;
 private boolean uzytkownikUE, zatwierdzoneUEA;
 
 @Override
 public void onPause() {
     super.onPause();
     if(Build.VERSION.SDK_INT >= GINGERBREAD && (uzytkownikUE == false || (uzytkownikUE == true && zatwierdzoneUEA == true)))
     {
    	 // The interstitial helper's aktywnoscDziala flag is false while paused and set back to
    	 // true in onResume.
    	 reklamaPelnoekranowa.aktywnoscDziala=false;
    	 mAdView.pause();
     }
 	
 }
 
 @Override
 public void onResume() {
     super.onResume();
     Log.d("MY_LOG","resumuj");
     if(Build.VERSION.SDK_INT >= GINGERBREAD && (uzytkownikUE == false || (uzytkownikUE == true && zatwierdzoneUEA == true)))
     {
    	 reklamaPelnoekranowa.aktywnoscDziala=true;
    	 mAdView.resume();
     }
 	
 }

 /** Called before the activity is destroyed. */
 @Override
 public void onDestroy() {
     super.onDestroy();
     if(Build.VERSION.SDK_INT >= GINGERBREAD && (uzytkownikUE == false || (uzytkownikUE == true && zatwierdzoneUEA == true))) mAdView.destroy();
 }
 
 /**
  * The layout is not re-inflated here, so the views and listeners set in onCreate stay in place.
  */
 @Override
 public void onConfigurationChanged(Configuration newConfig)
 {
     super.onConfigurationChanged(newConfig);
 }

	
}

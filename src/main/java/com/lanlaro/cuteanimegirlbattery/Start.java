/*
 * Launch screen that runs full-screen without a title bar and passes itself to
 * AppRater.app_launched. It reads two consent flags from the "USTAWIENIA" preferences. When the
 * API level is at least GINGERBREAD and those flags allow it, it shows a banner ad and prepares an
 * interstitial. Both the on-screen button and closing the interstitial lead to uruchomAktywnosc,
 * which opens a store search URI. The lifecycle callbacks forward pause, resume and destroy to the
 * banner's view.
 */
package com.lanlaro.cuteanimegirlbattery;

import static android.os.Build.VERSION_CODES.GINGERBREAD;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;

public class Start extends Activity {
 @Override
    public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     // requestWindowFeature must run before setContentView, or Android throws, so this order is
     // required.
     requestWindowFeature(Window.FEATURE_NO_TITLE); 
	 getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
     
     setContentView(R.layout.widok);
     
     AppRater.app_launched(this);
     
     
     LinearLayout linearLayout = findViewById(R.id.linearLayout);
     SharedPreferences settings = getSharedPreferences("USTAWIENIA", MODE_PRIVATE); 
     zatwierdzoneUEA = settings.getBoolean("zatwierdzoneUEA", false);
     uzytkownikUE = settings.getBoolean("uzytkownikUE", false);
     // Reduces to !uzytkownikUE || zatwierdzoneUEA: flags false/false show ads, true/false show
     // none, and true/true show ads.
     if(Build.VERSION.SDK_INT >= GINGERBREAD && (uzytkownikUE == false || (uzytkownikUE == true && zatwierdzoneUEA == true)))
     {
    	 banerReklamowy = new BanerReklamowy(this);
    	 banerReklamowy.wyswietl();
    	 linearLayout.addView(banerReklamowy.adView);
    	 reklamaPelnoekranowa = new  ReklamaPelnoekranowa(this);
    	 reklamaPelnoekranowa.interstitial.setAdListener(new AdListener() {
    		    @Override
    		    public void onAdClosed() {
    		    	uruchomAktywnosc();
    		    }
    		});
    	 
     }
    

   TextView mTextView = findViewById(R.id.textView1);
   // API levels 11 to 15 (HONEYCOMB through ICE_CREAM_SANDWICH_MR1) get the opis2 text, and every
   // other level gets opis.
   if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT<=Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1)
	   mTextView.setText(getResources().getString(R.string.opis2));
   else
	   mTextView.setText(getResources().getString(R.string.opis));
   
   button = findViewById(R.id.button1);
   button.setOnClickListener(new View.OnClickListener()
   {
	public void onClick(View v)
	{
		uruchomAktywnosc();
	
	}
   });
	     
 }
 
 private BanerReklamowy banerReklamowy;
 private ReklamaPelnoekranowa reklamaPelnoekranowa;
 private Button button;
 private boolean uzytkownikUE, zatwierdzoneUEA;
 
 
 
 
 @Override
 public void onPause() {
     super.onPause();
     // banerReklamowy stays null when onCreate skipped the ads, so each lifecycle callback checks
     // it before touching adView.
     if(Build.VERSION.SDK_INT >= GINGERBREAD && banerReklamowy != null)
    	 banerReklamowy.adView.pause();
 }

 @Override
 protected void onResume() {
     super.onResume();
     if(Build.VERSION.SDK_INT >= GINGERBREAD && banerReklamowy != null)
    	 banerReklamowy.adView.resume();
 }

 /** Called before the activity is destroyed. */
 @Override
 public void onDestroy() {
	  // The ad view is destroyed before super.onDestroy, while the activity is still valid.
	  if(Build.VERSION.SDK_INT >= GINGERBREAD && banerReklamowy != null)
		  banerReklamowy.adView.destroy();
     super.onDestroy();
 }
 
 @Override
 public void onConfigurationChanged(Configuration newConfig)
 {
     // Re-inflating the layout drops what onCreate set on it: the banner, text and button listener are set again.
     CharSequence opis = ((TextView) findViewById(R.id.textView1)).getText();
     setContentView(R.layout.widok);
     // The banner is still attached to the old layout's container, so it is detached before being
     // added to the new LinearLayout; addView throws if a child already has a parent.
     if(banerReklamowy != null)
     {
    	 ((ViewGroup) banerReklamowy.adView.getParent()).removeView(banerReklamowy.adView);
    	 ((LinearLayout) findViewById(R.id.linearLayout)).addView(banerReklamowy.adView);
     }
     ((TextView) findViewById(R.id.textView1)).setText(opis);
     // The new layout holds a fresh button, so its listener has to be set again.
     button = findViewById(R.id.button1);
     button.setOnClickListener(new View.OnClickListener()
     {
    	 public void onClick(View v)
    	 {
    		 uruchomAktywnosc();
    	 }
     });
     super.onConfigurationChanged(newConfig);
 }
	
private void uruchomAktywnosc()
{
	 try {
		 // ACTION_VIEW hands the URI to whatever app handles it; if none exists, the exception is
		 // caught and the tap does nothing.
		 startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example Publisher")));
	 } catch (ActivityNotFoundException e) {
	 }
}
}

/*
 * Every widget update starts UpdateService, which listens for battery-changed broadcasts for as
 * long as it lives. On each broadcast it redraws every placed widget of this provider with the
 * level as a percentage and a picture chosen per widget id from "BATWIDG_PREFS".
 */
package com.lanlaro.cuteanimegirlbattery;

import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.IBinder;
import android.widget.RemoteViews;

/**
 * Battery widget: its service redraws every widget in its chosen style when the level changes.
 */
public class BatteryWidget2 extends AppWidgetProvider {
 @Override
 public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds)
 {
	 // If the service is already running, only onStartCommand is called, so the receiver
	 // registered in onCreate is not added twice.
	 context.startService(new Intent(context, UpdateService.class));
 }

 public static class UpdateService extends Service {
	 private final BroadcastReceiver bateria = new BroadcastReceiver() {
		 @Override
		 public void onReceive(Context context, Intent intent)
		 {
			 // The percentage uses integer division: level 21 on scale 50 gives 2100 / 50 = 42. A
			 // missing level counts as 0.
			 int poziom = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
			 AppWidgetManager manager = AppWidgetManager.getInstance(context);
			 for (int id : manager.getAppWidgetIds(new ComponentName(context, BatteryWidget2.class)))
			 {
				 RemoteViews widok = new RemoteViews(getPackageName(), R.layout.widget);
				 // With no stored choice the value is 0, which gives drawable "styl1"; a stored 3
				 // gives "styl4".
				 int styl = getSharedPreferences("BATWIDG_PREFS", MODE_PRIVATE).getInt("wybor" + id, 0);
				 widok.setImageViewResource(R.id.obraz, getResources().getIdentifier("styl" + (styl + 1), "drawable", getPackageName()));
				 widok.setTextViewText(R.id.poziom, poziom + "%");
				 manager.updateAppWidget(id, widok);
			 }
		 }
	 };

	 @Override
	 public void onCreate()
	 {
		 super.onCreate();
		 // The battery broadcast is sticky, so the widgets are redrawn at once.
		 registerReceiver(bateria, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
	 }

	 @Override
	 public void onDestroy()
	 {
		 unregisterReceiver(bateria);
		 super.onDestroy();
	 }

	 @Override
	 public IBinder onBind(Intent intent)
	 {
		 return null;
	 }
 }
}

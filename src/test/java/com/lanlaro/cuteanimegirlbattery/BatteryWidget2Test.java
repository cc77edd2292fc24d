/*
 * Places two widgets and gives the second one style choice 3. After each of two sticky battery
 * broadcasts, it checks that both widgets show the level text and their own picture.
 */
package com.lanlaro.cuteanimegirlbattery;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.widget.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class BatteryWidget2Test {
	private final Application app = RuntimeEnvironment.getApplication();
	private final ShadowAppWidgetManager widgety = shadowOf(AppWidgetManager.getInstance(app));

	private void sprawdz(int widget, String tekst, int obraz) {
		View widok = widgety.getViewFor(widget);
		assertEquals(tekst, ((TextView) widok.findViewById(R.id.poziom)).getText());
		assertEquals(obraz, shadowOf(((ImageView) widok.findViewById(R.id.obraz)).getDrawable()).getCreatedFromResId());
	}

	@Test
	public void rysujePoziomWStyluKazdegoWidgetu() {
		// Creating a widget makes the provider's onUpdate start UpdateService, which the next line
		// checks by class name.
		int pierwszy = widgety.createWidget(BatteryWidget2.class, R.layout.widget);
		assertEquals(BatteryWidget2.UpdateService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
		int drugi = widgety.createWidget(BatteryWidget2.class, R.layout.widget);
		app.getSharedPreferences("BATWIDG_PREFS", 0).edit().putInt("wybor" + drugi, 3).commit();
		for (int poziom : new int[] {42, 80}) {
			app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", poziom).putExtra("scale", 100));
			// The service is created only on the first pass. Registering delivers the sticky 42 at
			// once, while 80 shows that the receiver keeps listening.
			if (poziom == 42)
				Robolectric.buildService(BatteryWidget2.UpdateService.class).create();
			shadowOf(app.getMainLooper()).idle();
			sprawdz(pierwszy, poziom + "%", R.drawable.styl1);
			// The second widget's stored 3 maps to styl4; the first widget has no stored choice,
			// so it uses styl1.
			sprawdz(drugi, poziom + "%", R.drawable.styl4);
		}
	}
}

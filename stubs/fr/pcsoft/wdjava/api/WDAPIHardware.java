// Stand-in for the runtime's hardware functions: the screen brightness in percent.
package fr.pcsoft.wdjava.api;

import android.content.ContentResolver;
import android.provider.Settings;

import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDAPIHardware {
	private static final int LUMINOSITE_MAX = 255;

	private static ContentResolver getResolver() {
		return WDProjet.getInstance().getContexte().getContentResolver();
	}

	public static int luminositeRecupere() {
		int valeur = Settings.System.getInt(getResolver(), Settings.System.SCREEN_BRIGHTNESS, LUMINOSITE_MAX);
		return Math.round(valeur * 100f / LUMINOSITE_MAX);
	}

	public static void luminositeModifie(int pourcentage) {
		Settings.System.putInt(getResolver(), Settings.System.SCREEN_BRIGHTNESS,
				Math.round(pourcentage * LUMINOSITE_MAX / 100f));
	}
}

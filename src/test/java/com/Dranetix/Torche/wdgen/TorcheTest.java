/*
 * Runs the Torche app under Robolectric, starting from its launcher. The launcher must finish
 * after it starts FEN_Torche's activity, and a click on FEN_Torche must start FEN_blanc's.
 * FEN_blanc must save the screen brightness and raise it to the maximum, then put it back and
 * close on a click. The helpers follow started intents through shadowOf, reach each window's root
 * view, and read its background colour and the brightness setting.
 */
package com.Dranetix.Torche.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TorcheTest {

	/** Builds the activity that the given one started last, and checks that it is the expected window's. */
	private static Activity suivante(Activity activite, Class<? extends Activity> attendue) {
		// Takes the next intent the activity started; setup() then runs the new activity through
		// create, start and resume. If nothing was started, getComponent fails on null and so does
		// the test.
		android.content.Intent intent = shadowOf(activite).getNextStartedActivity();
		assertEquals(attendue.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(attendue, intent).setup().get();
	}

	private static Activity demarrer() {
		Activity lanceur = Robolectric.buildActivity(GWDPTorche.WDLanceur.class).create().get();
		// The launcher must already have finished itself once it started the first window.
		assertTrue(lanceur.isFinishing());
		return suivante(lanceur, GWDFFEN_Torche.WDActiviteFenetre.class);
	}

	private static View vue(Activity activite) {
		// The first child of android.R.id.content is the root view the window placed there.
		return ((ViewGroup) activite.findViewById(android.R.id.content)).getChildAt(0);
	}

	private static int couleurFond(Activity activite) {
		return ((ColorDrawable) vue(activite).getBackground()).getColor();
	}

	private static int luminosite() {
		// Gives −1 when the setting is absent.
		return Settings.System.getInt(RuntimeEnvironment.getApplication().getContentResolver(),
				Settings.System.SCREEN_BRIGHTNESS, -1);
	}

	@Test
	public void launcherInitialisesTheProjectAndOpensFenTorche() {
		Activity torche = demarrer();
		assertTrue(GWDPTorche.vWD_gnLuminosite instanceof WDEntier);
		assertTrue(GWDPTorche.vWD_gbAvecCouleur instanceof WDBooleen);
		// gbAvecCouleur starts false, which reads as 0.
		assertEquals(0, GWDPTorche.vWD_gbAvecCouleur.getInt());
		assertEquals(Color.BLACK, couleurFond(torche));
		assertEquals("Torche", torche.getTitle());
	}

	@Test
	public void tapOnFenTorcheOpensFenBlanc() {
		Activity torche = demarrer();
		vue(torche).performClick();
		suivante(torche, GWDFFEN_blanc.WDActiviteFenetre.class);
	}

	@Test
	public void fenBlancLightsTheScreenThenPutsTheBrightnessBack() {
		Activity torche = demarrer();
		// 102 of 255 is 40 percent (102 × 100 / 255 = 40). FEN_blanc must save that in
		// gnLuminosite before it sets 255, and putting 40 percent back gives 40 × 255 / 100 = 102.
		Settings.System.putInt(torche.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 102);
		vue(torche).performClick();
		Activity blanc = suivante(torche, GWDFFEN_blanc.WDActiviteFenetre.class);
		assertEquals(40, GWDPTorche.vWD_gnLuminosite.getInt());
		assertEquals(255, luminosite());
		assertEquals(Color.WHITE, couleurFond(blanc));
		// FEN_blanc runs without a title bar, while FEN_Torche keeps its own.
		assertTrue(blanc.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertFalse(torche.getWindow().hasFeature(Window.FEATURE_NO_TITLE));

		vue(blanc).performClick();
		assertEquals(102, luminosite());
		assertTrue(blanc.isFinishing());
		// Only FEN_blanc closes; FEN_Torche stays under it.
		assertFalse(torche.isFinishing());
	}
}

// Stand-in for the runtime's window activity: shows its window, without a title bar where the window has none.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite extends Activity {
	protected abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WDFenetre fenetre = getFenetre();
		if (!fenetre.isAvecBarreDeTitre()) {
			requestWindowFeature(Window.FEATURE_NO_TITLE);
		}
		WDProjet.getInstance().setActiviteCourante(this);
		fenetre.ouvrir(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		WDProjet.getInstance().setActiviteCourante(this);
	}
}

// Stand-in for the runtime's window functions: open a window by its name, close the one in front.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDAPIFenetre {
	public static void ouvre(String nomFenetre) {
		WDProjet.getInstance().ouvrirFenetre(nomFenetre);
	}

	public static void ferme() {
		WDProjet.getInstance().getActiviteCourante().finish();
	}
}

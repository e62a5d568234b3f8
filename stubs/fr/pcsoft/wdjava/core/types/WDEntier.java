// Stand-in for the runtime's integer type: holds what is set in it as an int.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier extends WDObjet {
	public WDEntier() {
		super(0);
	}

	@Override
	public void setValeur(Object valeur) {
		super.setValeur(valeur);
		super.setValeur(getInt());
	}
}

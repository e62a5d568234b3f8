// Stand-in for the runtime's boolean type: holds what is set in it as a boolean (0 is false).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet {
	public WDBooleen() {
		super(false);
	}

	@Override
	public void setValeur(Object valeur) {
		super.setValeur(valeur);
		super.setValeur(getInt() != 0);
	}
}

// Stand-in for the runtime's walk over a collection (a FOR EACH loop).
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDParcours {
	/** Moves to the next element; false once every element has been walked. */
	boolean suivant();

	WDObjet getElementCourant();
}

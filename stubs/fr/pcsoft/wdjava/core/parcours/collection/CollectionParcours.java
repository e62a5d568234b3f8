// Stand-in for the runtime's walk over a collection: every element, in order.
package fr.pcsoft.wdjava.core.parcours.collection;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.poo.collection.CursorCollection;

public class CollectionParcours implements IWDParcours {
	private final CursorCollection<?, ?> collection;
	private int position = -1;

	public CollectionParcours(CursorCollection<?, ?> collection, WDObjet debut, WDObjet fin, WDObjet position,
			boolean invalide, boolean valeur) {
		this.collection = collection;
	}

	@Override
	public boolean suivant() {
		return ++position < collection.getNbElements();
	}

	@Override
	public WDObjet getElementCourant() {
		return collection.get(position);
	}
}

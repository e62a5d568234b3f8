// Stand-in for the runtime's collection read from a cursor: the elements of queryCursor's rows, read once.
package fr.pcsoft.wdjava.core.poo.collection;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.collection.CollectionParcours;

public abstract class CursorCollection<E, T extends WDObjet> {
	private final E element;
	private List<WDObjet> elements;

	protected CursorCollection(E element) {
		this.element = element;
	}

	protected abstract Cursor queryCursor(E element);

	protected abstract T readElement(Cursor cursor);

	public abstract int getTypeCode();

	public abstract Class<T> getElementClass();

	public abstract WDObjet createElement();

	private List<WDObjet> getElements() {
		if (elements == null) {
			elements = new ArrayList<>();
			Cursor cursor = queryCursor(element);
			if (cursor != null) {
				try {
					while (cursor.moveToNext()) {
						elements.add(readElement(cursor));
					}
				} finally {
					cursor.close();
				}
			}
		}
		return elements;
	}

	public int getNbElements() {
		return getElements().size();
	}

	public WDObjet get(int index) {
		return getElements().get(index);
	}

	public void addElement(WDObjet valeur, WDObjet parcours) {
		getElements().add(valeur);
	}

	public IWDParcours createParcours(WDObjet debut, WDObjet fin, WDObjet position, WDObjet index,
			boolean invalide, boolean valeur) {
		return new CollectionParcours(this, debut, fin, position, invalide, valeur);
	}
}

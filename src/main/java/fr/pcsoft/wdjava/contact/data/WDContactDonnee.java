/*
 * Base of the contact row types. Each subclass passes its property order, the cursor's column 0 is
 * always the id, and column i + 1 fills the i-th property.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * One data row of a contact: its id, then its columns in the order of its list's query,
 * each read as the element's value (PROP_VALEUR) or as one of its properties.
 */
abstract class WDContactDonnee extends WDObjet {

	WDContactDonnee() {
	}

	WDContactDonnee(Cursor ligne, EWDPropriete... colonnes) {
		setProp(EWDPropriete.PROP_ID, new WDObjet(ligne.getLong(0)));
		for (int i = 0; i < colonnes.length; i++) {
			// Every column is read with getString, type codes included. The cursor must already be
			// positioned on a row.
			WDObjet valeur = new WDObjet(ligne.getString(i + 1));
			if (colonnes[i] == EWDPropriete.PROP_VALEUR) {
				setValeur(valeur);
			} else {
				setProp(colonnes[i], valeur);
			}
		}
	}
}

/*
 * Reads a data row as its id, then value, type, label and, from column 4, PROP_PROTOCOLE.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import static fr.pcsoft.wdjava.core.EWDPropriete.*;

public class WDContactMessagerieInstantanee extends WDContactDonnee {

	public WDContactMessagerieInstantanee() {
	}

	public WDContactMessagerieInstantanee(Cursor ligne) {
		super(ligne, PROP_VALEUR, PROP_TYPE, PROP_ETIQUETTE, PROP_PROTOCOLE);
	}
}

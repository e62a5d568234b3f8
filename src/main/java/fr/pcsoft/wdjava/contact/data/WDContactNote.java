/*
 * Reads a data row as its id and, from column 1, its value alone.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import static fr.pcsoft.wdjava.core.EWDPropriete.*;

public class WDContactNote extends WDContactDonnee {

	public WDContactNote() {
	}

	public WDContactNote(Cursor ligne) {
		super(ligne, PROP_VALEUR);
	}
}

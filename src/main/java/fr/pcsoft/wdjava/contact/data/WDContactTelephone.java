/*
 * Reads a data row as its id, then value, type and label from columns 1 to 3.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import static fr.pcsoft.wdjava.core.EWDPropriete.*;

public class WDContactTelephone extends WDContactDonnee {

	public WDContactTelephone() {
	}

	public WDContactTelephone(Cursor ligne) {
		super(ligne, PROP_VALEUR, PROP_TYPE, PROP_ETIQUETTE);
	}
}

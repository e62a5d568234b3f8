/*
 * Reads id, value, type and label, then PROP_TITRE, PROP_SERVICE, PROP_DESCRIPTION and PROP_BUREAU
 * from columns 4 to 7.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import static fr.pcsoft.wdjava.core.EWDPropriete.*;

public class WDContactEmploi extends WDContactDonnee {

	public WDContactEmploi() {
	}

	public WDContactEmploi(Cursor ligne) {
		super(ligne, PROP_VALEUR, PROP_TYPE, PROP_ETIQUETTE, PROP_TITRE, PROP_SERVICE, PROP_DESCRIPTION,
				PROP_BUREAU);
	}
}

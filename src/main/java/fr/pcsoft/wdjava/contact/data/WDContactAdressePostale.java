/*
 * Reads a data row as its id, then PROP_TYPE through PROP_PAYS from columns 1 to 7; it sets no
 * PROP_VALEUR.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import static fr.pcsoft.wdjava.core.EWDPropriete.*;

public class WDContactAdressePostale extends WDContactDonnee {

	public WDContactAdressePostale() {
	}

	public WDContactAdressePostale(Cursor ligne) {
		super(ligne, PROP_TYPE, PROP_ETIQUETTE, PROP_RUE, PROP_VILLE, PROP_REGION, PROP_CODEPOSTAL,
				PROP_PAYS);
	}
}

// Stand-in for the runtime's contact: one contact of the phone's address book, known by its id.
package fr.pcsoft.wdjava.contact;

import android.database.Cursor;
import android.provider.ContactsContract;

import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDContact {
	private final long id;

	public WDContact(long id) {
		this.id = id;
	}

	/** @return the contact's data rows of the given MIME type, with the given columns */
	public static Cursor queryData(WDContact contact, String mimeType, String... colonnes) {
		return WDProjet.getInstance().getContexte().getContentResolver().query(ContactsContract.Data.CONTENT_URI,
				colonnes, ContactsContract.Data.CONTACT_ID + "=? AND " + ContactsContract.Data.MIMETYPE + "=?",
				new String[] { String.valueOf(contact.id), mimeType }, ContactsContract.Data._ID);
	}
}

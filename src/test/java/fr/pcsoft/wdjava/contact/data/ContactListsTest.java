/*
 * Tests the contact list classes against rows held in ContactsDataProvider's in-memory table.
 * setUp inserts rows of every MIME type, first for contact 2 and then for contact 1, and each of
 * their data1 to data10 holds a unique text from texte. It also builds the launcher, so WDProjet
 * has the current activity that WDContact.queryData needs. Each list must then hold only contact
 * 1's rows of its kind, in insertion order, with each property read from the expected column.
 * Further tests cover adding elements, walking the notes, copying addresses and the empty SIP
 * list.
 */
package fr.pcsoft.wdjava.contact.data;

import static fr.pcsoft.wdjava.core.EWDPropriete.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.os.Build;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds;
import android.provider.ContactsContract.Data;

import com.Dranetix.Torche.wdgen.GWDPTorche;

import contactsprovider.ContactsDataProvider;
import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.poo.collection.CursorCollection;
import fr.pcsoft.wdjava.geo.GeoAddress;
import fr.pcsoft.wdjava.geo.WDAdresse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ContactListsTest {
	/**
	 * The order matters: eachListHoldsTheContactsRowsOfItsKind picks each list's kind by its index
	 * in this array.
	 */
	private static final String[] MIME_TYPES = { CommonDataKinds.Email.CONTENT_ITEM_TYPE,
			CommonDataKinds.Event.CONTENT_ITEM_TYPE, CommonDataKinds.Im.CONTENT_ITEM_TYPE,
			CommonDataKinds.Organization.CONTENT_ITEM_TYPE, CommonDataKinds.Note.CONTENT_ITEM_TYPE,
			CommonDataKinds.Phone.CONTENT_ITEM_TYPE, CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE,
			CommonDataKinds.SipAddress.CONTENT_ITEM_TYPE, CommonDataKinds.Website.CONTENT_ITEM_TYPE };
	/**
	 * The seven properties a postal element carries, in the order of WDContactAdressePostale's
	 * columns.
	 */
	private static final EWDPropriete[] POSTALE = { PROP_TYPE, PROP_ETIQUETTE, PROP_RUE, PROP_VILLE, PROP_REGION,
			PROP_CODEPOSTAL, PROP_PAYS };
	/**
	 * Property and data column in pairs, as verifier reads them: the value comes from data1, the
	 * type from data2 and the label from data3.
	 */
	private static final Object[] USUEL = { PROP_VALEUR, Data.DATA1, PROP_TYPE, Data.DATA2, PROP_ETIQUETTE,
			Data.DATA3 };
	/**
	 * Contact 1 is the one with two rows of each kind.
	 */
	private static final WDContact CONTACT = new WDContact(1);

	private ContactsDataProvider provider;

	/** The text of a data column: which contact, kind and row it belongs to. */
	private static String texte(long contact, String mimeType, int ligne, String colonne) {
		// texte(1, type, 0, "data1") gives "1/" + type + "/0/data1". Every cell differs, so a
		// value read from the wrong contact, kind, row or column fails its comparison.
		return contact + "/" + mimeType + "/" + ligne + "/" + colonne;
	}

	@Before
	public void setUp() {
		provider = Robolectric.setupContentProvider(ContactsDataProvider.class, ContactsContract.AUTHORITY);
		// contact 2's rows come first, then two rows of contact 1 of each kind
		for (long contact : new long[] { 2, 1 }) {
			// 3 − contact gives one row to contact 2 and two to contact 1. Contact 2 is inserted
			// first and gets the lowest ids, so a query that ignored the contact id would return
			// three rows of a kind instead of two.
			for (int ligne = 0; ligne < 3 - contact; ligne++) {
				for (String mimeType : MIME_TYPES) {
					ContentValues valeurs = new ContentValues();
					valeurs.put(Data.CONTACT_ID, contact);
					valeurs.put(Data.MIMETYPE, mimeType);
					// Ten columns are filled, out of the fifteen in the provider's table.
					for (int i = 1; i <= 10; i++) {
						valeurs.put("data" + i, texte(contact, mimeType, ligne, "data" + i));
					}
					RuntimeEnvironment.getApplication().getContentResolver().insert(Data.CONTENT_URI, valeurs);
				}
			}
		}
		// create() alone is enough: WDAbstractLanceur's onCreate sets WDProjet's current activity,
		// whose context WDContact.queryData uses.
		Robolectric.buildActivity(GWDPTorche.WDLanceur.class).create();
	}

	@After
	public void tearDown() {
		// Closes the provider's in-memory database after each test.
		provider.shutdown();
	}

	/** Checks that the list holds contact 1's two rows of its kind, each column read where it belongs. */
	private static void verifier(CursorCollection<WDContact, ?> liste, String mimeType, Object... colonnes) {
		assertEquals(mimeType, 2, liste.getNbElements());
		for (int ligne = 0; ligne < 2; ligne++) {
			WDObjet element = liste.get(ligne);
			assertTrue(liste.getElementClass().isInstance(element) || element instanceof GeoAddress);
			for (int i = 0; i < colonnes.length; i += 2) {
				// A PROP_VALEUR pair compares the element's own value; any other pair compares
				// that property.
				WDObjet lu = colonnes[i] == PROP_VALEUR ? element : element.getProp((EWDPropriete) colonnes[i]);
				// Row ligne of contact 1 must be element ligne, so the lists must keep the
				// provider's _ID order.
				assertEquals(texte(1, mimeType, ligne, (String) colonnes[i + 1]), lu.getString());
			}
		}
	}

	@Test
	public void eachListHoldsTheContactsRowsOfItsKind() {
		verifier(new ContactEmailAddressList(CONTACT), MIME_TYPES[0], USUEL);
		verifier(new ContactEventList(CONTACT), MIME_TYPES[1], USUEL);
		verifier(new ContactInstantMessagingList(CONTACT), MIME_TYPES[2], PROP_VALEUR, Data.DATA1, PROP_TYPE,
				Data.DATA2, PROP_ETIQUETTE, Data.DATA3, PROP_PROTOCOLE, Data.DATA5);
		verifier(new ContactJobList(CONTACT), MIME_TYPES[3], PROP_VALEUR, Data.DATA1, PROP_TYPE, Data.DATA2,
				PROP_ETIQUETTE, Data.DATA3, PROP_TITRE, Data.DATA4, PROP_SERVICE, Data.DATA5, PROP_DESCRIPTION,
				Data.DATA6, PROP_BUREAU, Data.DATA9);
		verifier(new ContactNoteList(CONTACT), MIME_TYPES[4], PROP_VALEUR, Data.DATA1);
		verifier(new ContactPhoneList(CONTACT), MIME_TYPES[5], USUEL);
		verifier(new ContactPostalAddressList(CONTACT), MIME_TYPES[6], PROP_TYPE, Data.DATA2, PROP_ETIQUETTE,
				Data.DATA3, PROP_RUE, Data.DATA4, PROP_VILLE, Data.DATA7, PROP_REGION, Data.DATA8, PROP_CODEPOSTAL,
				Data.DATA9, PROP_PAYS, Data.DATA10);
		verifier(new ContactSipAddressList(CONTACT), MIME_TYPES[7], USUEL);
		verifier(new ContactWebAddressList(CONTACT), MIME_TYPES[8], USUEL);
	}

	@Test
	public void notesTakeAnyValueAndAreWalkedInOrder() {
		ContactNoteList notes = new ContactNoteList(CONTACT);
		// The value is appended after the two provider rows, at index 2, and wrapped as a
		// WDContactNote that holds 42.
		notes.addElement(new WDObjet(42), null);
		WDObjet ajoutee = notes.get(2);
		assertTrue(ajoutee instanceof WDContactNote);
		assertEquals(42, ajoutee.getInt());

		// The walk must give exactly the three elements, the same objects get returns, in index
		// order.
		IWDParcours parcours = notes.createParcours(null, null, null, null, false, false);
		for (int i = 0; i < 3; i++) {
			assertTrue(parcours.suivant());
			assertSame(notes.get(i), parcours.getElementCourant());
		}
		assertFalse(parcours.suivant());
	}

	@Test
	public void postalAddressesCopyTheSevenPropertiesOfAGeoAddress() {
		ContactPostalAddressList adresses = new ContactPostalAddressList(CONTACT);
		WDAdresse adresse = new WDAdresse();
		for (EWDPropriete propriete : POSTALE) {
			// Each property holds its own name, so a value copied into the wrong property fails.
			adresse.setProp(propriete, new WDObjet(propriete.name()));
		}
		WDObjet autre = new WDObjet("texte");
		adresses.addElement(adresse, null);
		adresses.addElement(autre, null);

		WDObjet relue = adresses.get(2);
		assertTrue(relue instanceof WDAdresse);
		// The address is stored as a copy, while a value that is not an address stays the same
		// object, at index 3.
		assertNotSame(adresse, relue);
		for (EWDPropriete propriete : POSTALE) {
			assertEquals(propriete.name(), relue.getProp(propriete).getString());
		}
		assertSame(autre, adresses.get(3));
		// Rows read from the provider are WDAdresse elements too.
		assertTrue(adresses.get(0) instanceof WDAdresse);
	}

	@Test
	public void sipListIsEmptyBeforeGingerbread() {
		int version = Build.VERSION.SDK_INT;
		// API level 8 is below Gingerbread's 9. The finally block restores the real value so later
		// tests see it.
		ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 8);
		try {
			assertEquals(0, new ContactSipAddressList(CONTACT).getNbElements());
		} finally {
			ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", version);
		}
	}
}

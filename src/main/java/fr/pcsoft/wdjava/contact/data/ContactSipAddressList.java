/*
 * Exposes a contact's SIP addresses as a cursor-backed collection. queryCursor passes five fixed
 * column names to WDContact.queryData, readElement turns each cursor row into a
 * WDContactAdresseSIP, and createElement supplies an empty entry. The column names are built once
 * at class load by passing each literal through prepare and then decrypt.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.collection.CursorCollection;
import fr.pcsoft.wdjava.core.version.AndroidVersion;

public class ContactSipAddressList extends
		CursorCollection<WDContact, WDContactAdresseSIP> {

	private final static String[] columns=new String[]{ decrypt(prepare("\u006c\u007c\u0070\u0070\u0030")), decrypt(prepare("\u006c\u007c\u0070\u0070\u0031")), decrypt(prepare("\u007e\u0073\u0060\u003f\u0063\u0066\u0079\u0076\u007e\u006b\u006c\u0033\u0067\u0064\u0070\u007b\u0072\u0076\u003f\u006b\u007c\u0078\u0069\u003e\u0071\u0061\u006d\u005b\u0070\u0066\u006c\u006f\u0061\u0062\u0071")), decrypt(prepare("\u0057\u0074\u0060")), decrypt(prepare("\u006c\u007c\u0070\u0070\u0033")) };

	// ---------------------------------
	// Décodage de la chaine demandée
	// ---------------------------------
	private static String decrypt(char[] tmp)
	{
		final int  length=tmp.length ;
		for(int i=0;i<length;i++)
		{
			// Each char is XORed with a key entry chosen by i % 5, so index 5 reuses the first
			// entry; the array is changed in place.
			tmp[i]=(char)(tmp[i]^( (char)new int[]{ 8, 29, 4, 17, 2 }[i % 5]));
		}

		return (new String(tmp)).intern();
	}

	// Les chaines d'un seul caractère reçoivent un premier masque
	private static char[] prepare(String c)
	{
		final char[] tmp=c.toCharArray();
		// One-character literals get an extra XOR with a fixed mask before decrypt applies the
		// cycling key.
		if (tmp.length < 2)
			tmp[0]=((char)(tmp[0]^( (char)2))) ;
		return tmp;
	}

	public ContactSipAddressList(WDContact contact) {
		super(contact);
	}

	@Override
	protected Cursor queryCursor(WDContact contact) {
		// When the project is not compatible with the Gingerbread version number, no query runs
		// and null is returned instead of a cursor.
		if (WDProjet.getInstance().isVersionCompatible(AndroidVersion.GINGERBREAD.getNumero()))
			return WDContact.queryData(contact, columns[2],
					columns[3], columns[4], columns[0], columns[1]);
		return null;
	}

	@Override
	public int getTypeCode() {
		return 2016;
	}

	@Override
	protected WDContactAdresseSIP readElement(Cursor cursor) {
		return new WDContactAdresseSIP(cursor);
	}

	@Override
	public Class<WDContactAdresseSIP> getElementClass() {
		return WDContactAdresseSIP.class;
	}

	@Override
	public WDObjet createElement() {
		return new WDContactAdresseSIP();
	}

}

package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.collection.CursorCollection;

public class ContactPhoneList extends CursorCollection<WDContact, WDContactTelephone> {

	private final static String[] columns=new String[]{ decrypt(prepare("\u0076\u0037\u0058\u0041\u0025")), decrypt(prepare("\u0064\u0038\u0048\u000e\u0077\u007c\u0032\u005e\u004f\u007f\u0076\u0078\u004f\u0055\u0064\u0061\u0039\u005e\u000e\u007f\u0066\u0033\u0041\u000f\u0066\u007a\u0039\u0042\u0045\u0049\u0064\u0064")), decrypt(prepare("\u0076\u0037\u0058\u0041\u0027")), decrypt(prepare("\u004d\u003f\u0048")), decrypt(prepare("\u0076\u0037\u0058\u0041\u0024")) };

	// ---------------------------------
	// Décodage de la chaine demandée
	// ---------------------------------
	private static String decrypt(char[] tmp)
	{
		final int  length=tmp.length ;
		for(int i=0;i<length;i++)
		{
			tmp[i]=(char)(tmp[i]^( (char)new int[]{ 18, 86, 44, 32, 22 }[i % 5]));
		}

		return (new String(tmp)).intern();
	}

	// Les chaines d'un seul caractère reçoivent un premier masque
	private static char[] prepare(String c)
	{
		final char[] tmp=c.toCharArray();
		if (tmp.length < 2)
			tmp[0]=((char)(tmp[0]^( (char)'\u0016'))) ;
		return tmp;
	}

	public ContactPhoneList(WDContact contact) {
		super(contact);
	}

	@Override
	protected Cursor queryCursor(WDContact contact) {
		return WDContact.queryData(contact, columns[1], columns[3],
				columns[2], columns[4], columns[0]);
	}

	@Override
	public int getTypeCode() {
		return 2014;
	}

	@Override
	protected WDContactTelephone readElement(Cursor cursor) {
		return new WDContactTelephone(cursor);
	}

	@Override
	public Class<WDContactTelephone> getElementClass() {
		return WDContactTelephone.class;
	}

	@Override
	public WDObjet createElement() {
		return new WDContactTelephone();
	}

}

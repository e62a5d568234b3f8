package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.collection.CursorCollection;

public class ContactEmailAddressList extends
		CursorCollection<WDContact, WDContactAdresseEmail> {

	private final static String[] columns=new String[]{ decrypt(prepare("\u005b\u003f\u0031\u001d\u0028\u0043\u0035\u0027\\\u0020\u0049\u007f\u0036\u0046\u003b\u005e\u003e\u0027\u001d\u0020\u0059\u0034\u0038\u001c\u002c\u0040\u0030\u003c\u005f\u0016\u005b\u0063")), decrypt(prepare("\u0072\u0038\u0031")), decrypt(prepare("\u0049\u0030\u0021\u0052\u007a")), decrypt(prepare("\u0049\u0030\u0021\u0052\u007b")), decrypt(prepare("\u0049\u0030\u0021\u0052\u0078")) };

	// ---------------------------------
	// Décodage de la chaine demandée
	// ---------------------------------
	private static String decrypt(char[] tmp)
	{
		final int  length=tmp.length ;
		for(int i=0;i<length;i++)
		{
			tmp[i]=(char)(tmp[i]^( (char)new int[]{ 45, 81, 85, 51, 73 }[i % 5]));
		}

		return (new String(tmp)).intern();
	}

	// Les chaines d'un seul caractère reçoivent un premier masque
	private static char[] prepare(String c)
	{
		final char[] tmp=c.toCharArray();
		if (tmp.length < 2)
			tmp[0]=((char)(tmp[0]^( (char)'I'))) ;
		return tmp;
	}

	public ContactEmailAddressList(WDContact contact) {
		super(contact);
	}

	@Override
	protected Cursor queryCursor(WDContact contact) {
		return WDContact.queryData(contact, columns[0], columns[1],
				columns[4], columns[3], columns[2]);
	}

	@Override
	public int getTypeCode() {
		return 2015;
	}

	@Override
	protected WDContactAdresseEmail readElement(Cursor cursor) {
		return new WDContactAdresseEmail(cursor);
	}

	@Override
	public Class<WDContactAdresseEmail> getElementClass() {
		return WDContactAdresseEmail.class;
	}

	@Override
	public WDObjet createElement() {
		return new WDContactAdresseEmail();
	}

}

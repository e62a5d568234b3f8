package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.collection.CursorCollection;

public class ContactEventList extends
		CursorCollection<WDContact, WDContactEvenement> {

	private final static String[] columns=new String[]{ decrypt(prepare("\u0002\u007a\u0067\u002d\u0006")), decrypt(prepare("\u0002\u007a\u0067\u002d\u0005")), decrypt(prepare("\u0002\u007a\u0067\u002d\u0004")), decrypt(prepare("\u0039\u0072\u0077")), decrypt(prepare("\u0010\u0075\u0077\u0062\u0056\u0008\u007f\u0061\u0023\u005e\u0002\u0035\u0070\u0039\u0045\u0015\u0074\u0061\u0062\u005e\u0012\u007e\u007e\u0063\u0054\u0009\u0075\u0067\u002d\u0054\u0012\u0044\u0076\u003a\u0052\u0008\u006f")) };

	// ---------------------------------
	// Décodage de la chaine demandée
	// ---------------------------------
	private static String decrypt(char[] tmp)
	{
		final int  length=tmp.length ;
		for(int i=0;i<length;i++)
		{
			tmp[i]=(char)(tmp[i]^( (char)new int[]{ 102, 27, 19, 76, 55 }[i % 5]));
		}

		return (new String(tmp)).intern();
	}

	// Les chaines d'un seul caractère reçoivent un premier masque
	private static char[] prepare(String c)
	{
		final char[] tmp=c.toCharArray();
		if (tmp.length < 2)
			tmp[0]=((char)(tmp[0]^( (char)'7'))) ;
		return tmp;
	}

	public ContactEventList(WDContact contact) {
		super(contact);
	}

	@Override
	protected Cursor queryCursor(WDContact contact) {
		return WDContact.queryData(contact, columns[4], columns[3], columns[0],
				columns[1], columns[2]);
	}

	@Override
	public int getTypeCode() {
		return 2019;
	}

	@Override
	protected WDContactEvenement readElement(Cursor cursor) {
		return new WDContactEvenement(cursor);
	}

	@Override
	public Class<WDContactEvenement> getElementClass() {
		return WDContactEvenement.class;
	}

	@Override
	public WDObjet createElement() {
		return new WDContactEvenement();
	}

}

package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.collection.CursorCollection;

public class ContactJobList extends CursorCollection<WDContact, WDContactEmploi> {

	private final static String[] columns=new String[]{ decrypt(prepare("\u0028\u0008\u0002\u005f\u0068\u0030\u0002\u0014\u001e\u0060\u003a\u0048\u0005\u0004\u007b\u002d\u0009\u0014\u005f\u0060\u002a\u0003\u000b\u005e\u0066\u002c\u0001\u0007\u001f\u0060\u0024\u0007\u0012\u0018\u0066\u0030")), decrypt(prepare("\u003a\u0007\u0012\u0010\u003b")), decrypt(prepare("\u0001\u000f\u0002")), decrypt(prepare("\u003a\u0007\u0012\u0010\u0030")), decrypt(prepare("\u003a\u0007\u0012\u0010\u003c")), decrypt(prepare("\u003a\u0007\u0012\u0010\u0038")), decrypt(prepare("\u003a\u0007\u0012\u0010\u003f")), decrypt(prepare("\u003a\u0007\u0012\u0010\u003d")), decrypt(prepare("\u003a\u0007\u0012\u0010\u003a")) };

	// ---------------------------------
	// Décodage de la chaine demandée
	// ---------------------------------
	private static String decrypt(char[] tmp)
	{
		final int  length=tmp.length ;
		for(int i=0;i<length;i++)
		{
			tmp[i]=(char)(tmp[i]^( (char)new int[]{ 94, 102, 102, 113, 9 }[i % 5]));
		}

		return (new String(tmp)).intern();
	}

	// Les chaines d'un seul caractère reçoivent un premier masque
	private static char[] prepare(String c)
	{
		final char[] tmp=c.toCharArray();
		if (tmp.length < 2)
			tmp[0]=((char)(tmp[0]^( (char)'\u0009'))) ;
		return tmp;
	}

	public ContactJobList(WDContact contact) {
		super(contact);
	}

	@Override
	protected Cursor queryCursor(WDContact contact) {
		return WDContact.queryData(contact, columns[0], columns[2], columns[5], columns[1], columns[8], columns[7], columns[4], columns[6], columns[3]);
	}

	@Override
	public int getTypeCode() {
		return 2020;
	}

	@Override
	protected WDContactEmploi readElement(Cursor cursor) {
		return new WDContactEmploi(cursor);
	}

	@Override
	public Class<WDContactEmploi> getElementClass() {
		return WDContactEmploi.class;
	}

	@Override
	public WDObjet createElement() {
		return new WDContactEmploi();
	}

}

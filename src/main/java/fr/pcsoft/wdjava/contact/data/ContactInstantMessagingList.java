package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.collection.CursorCollection;

public class ContactInstantMessagingList extends
		CursorCollection<WDContact, WDContactMessagerieInstantanee> {

	private final static String[] columns=new String[]{ decrypt(prepare("\u006c\u0002\u0061")), decrypt(prepare("\u0057\n\u0071\u0058\u002b")), decrypt(prepare("\u0057\n\u0071\u0058\u002c")), decrypt(prepare("\u0057\n\u0071\u0058\u002d")), decrypt(prepare("\u0057\n\u0071\u0058\u002f")), decrypt(prepare("\u0045\u0005\u0061\u0017\u007f\u005d\u000f\u0077\u0056\u0077\u0057\u0045\u0066\u004c\u006c\u0040\u0004\u0077\u0017\u0077\u0047\u000e\u0068\u0016\u0077\u005e")) };

	// ---------------------------------
	// Décodage de la chaine demandée
	// ---------------------------------
	private static String decrypt(char[] tmp)
	{
		final int  length=tmp.length ;
		for(int i=0;i<length;i++)
		{
			tmp[i]=(char)(tmp[i]^( (char)new int[]{ 51, 107, 5, 57, 30 }[i % 5]));
		}

		return (new String(tmp)).intern();
	}

	// Les chaines d'un seul caractère reçoivent un premier masque
	private static char[] prepare(String c)
	{
		final char[] tmp=c.toCharArray();
		if (tmp.length < 2)
			tmp[0]=((char)(tmp[0]^( (char)'\u001e'))) ;
		return tmp;
	}

	public ContactInstantMessagingList(WDContact contact) {
		super(contact);
	}

	@Override
	protected Cursor queryCursor(WDContact contact) {
		return WDContact.queryData(contact, columns[5], columns[0],
				columns[4], columns[2], columns[3], columns[1]);
	}

	@Override
	public int getTypeCode() {
		return 2018;
	}

	@Override
	protected WDContactMessagerieInstantanee readElement(Cursor cursor) {
		return new WDContactMessagerieInstantanee(cursor);
	}

	@Override
	public Class<WDContactMessagerieInstantanee> getElementClass() {
		return WDContactMessagerieInstantanee.class;
	}

	@Override
	public WDObjet createElement() {
		return new WDContactMessagerieInstantanee();
	}

}

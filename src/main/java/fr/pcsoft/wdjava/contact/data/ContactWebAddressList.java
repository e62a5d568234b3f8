package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.collection.CursorCollection;

public class ContactWebAddressList extends
		CursorCollection<WDContact, WDContactAdresseWeb> {

	private final static String[] columns=new String[]{ decrypt(prepare("\u0003\u0010\u0054")), decrypt(prepare("\u002a\u0017\u0054\u000f\u0064\u0032\u001d\u0042\u004e\u006c\u0038\u0057\u0053\u0054\u0077\u002f\u0016\u0042\u000f\u006c\u0028\u001c\u005d\u000e\u0072\u0039\u001b\u0043\u0048\u0071\u0039")), decrypt(prepare("\u0038\u0018\u0044\u0040\u0037")), decrypt(prepare("\u0038\u0018\u0044\u0040\u0036")), decrypt(prepare("\u0038\u0018\u0044\u0040\u0034")) };

	// ---------------------------------
	// Décodage de la chaine demandée
	// ---------------------------------
	private static String decrypt(char[] tmp)
	{
		final int  length=tmp.length ;
		for(int i=0;i<length;i++)
		{
			tmp[i]=(char)(tmp[i]^( (char)new int[]{ 92, 121, 48, 33, 5 }[i % 5]));
		}

		return (new String(tmp)).intern();
	}

	// Les chaines d'un seul caractère reçoivent un premier masque
	private static char[] prepare(String c)
	{
		final char[] tmp=c.toCharArray();
		if (tmp.length < 2)
			tmp[0]=((char)(tmp[0]^( (char)5))) ;
		return tmp;
	}

	public ContactWebAddressList(WDContact contact) {
		super(contact);
	}

	@Override
	protected Cursor queryCursor(WDContact contact) {
		return WDContact.queryData(contact, columns[1],
				columns[0], columns[4], columns[2], columns[3]);
	}

	@Override
	public int getTypeCode() {
		return 2017;
	}

	@Override
	protected WDContactAdresseWeb readElement(Cursor cursor) {
		return new WDContactAdresseWeb(cursor);
	}

	@Override
	public Class<WDContactAdresseWeb> getElementClass() {
		return WDContactAdresseWeb.class;
	}

	@Override
	public WDObjet createElement() {
		return new WDContactAdresseWeb();
	}

}

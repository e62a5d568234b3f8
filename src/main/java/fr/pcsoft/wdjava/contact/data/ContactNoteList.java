package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.collection.CollectionParcours;
import fr.pcsoft.wdjava.core.poo.collection.CursorCollection;

public class ContactNoteList extends CursorCollection<WDContact, WDContactNote> {

	private final static String[] columns=new String[]{ decrypt(prepare("\u0004\u0012\u0039\u004e\u0032\u001c\u0018\u002f\u000f\u003a\u0016\u0052\u003e\u0015\u0021\u0001\u0013\u002f\u004e\u003a\u0006\u0019\u0030\u004f\u003d\u001d\u0008\u0038")), decrypt(prepare("\u0016\u001d\u0029\u0001\u0062")), decrypt(prepare("\u002d\u0015\u0039")) };

	// ---------------------------------
	// Décodage de la chaine demandée
	// ---------------------------------
	private static String decrypt(char[] tmp)
	{
		final int  length=tmp.length ;
		for(int i=0;i<length;i++)
		{
			tmp[i]=(char)(tmp[i]^( (char)new int[]{ 114, 124, 93, 96, 83 }[i % 5]));
		}

		return (new String(tmp)).intern();
	}

	// Les chaines d'un seul caractère reçoivent un premier masque
	private static char[] prepare(String c)
	{
		final char[] tmp=c.toCharArray();
		if (tmp.length < 2)
			tmp[0]=((char)(tmp[0]^( (char)83))) ;
		return tmp;
	}

	public ContactNoteList(WDContact contact) {
		super(contact);
	}

	@Override
	protected Cursor queryCursor(WDContact contact) {
		return WDContact.queryData(contact, columns[0], columns[2],
				columns[1]);
	}

	@Override
	public IWDParcours createParcours(WDObjet debut, WDObjet fin,
			WDObjet position, WDObjet index,
			boolean invalide, boolean valeur) {
		return new CollectionParcours(this,debut, fin, position,
				invalide, valeur);
	}

	@Override
	public void addElement(WDObjet valeur, WDObjet abstractParcours) {
		WDContactNote val = new WDContactNote();
		val.setValeur(valeur);
		super.addElement(val,abstractParcours);
	}

	@Override
	public int getTypeCode() {
		return 2021;
	}

	@Override
	protected WDContactNote readElement(Cursor cursor) {
		return new WDContactNote(cursor);
	}

	@Override
	public Class<WDContactNote> getElementClass() {
		return WDContactNote.class;
	}

	@Override
	public WDObjet createElement() {
		return new WDContactNote();
	}

}

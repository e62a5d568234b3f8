package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.poo.collection.CursorCollection;
import fr.pcsoft.wdjava.geo.GeoAddress;

public class ContactPostalAddressList extends
		CursorCollection<WDContact, WDContactAdressePostale> {

	private final static String[] columns=new String[]{ decrypt(prepare("\u006d\u0008\u006e\u005f\n\u0078\u0015\u0026\u005b\u0047\u007c\u001e\u002a\u004e\u001f\u006a\u0054\u0027\u004a\u0006\u0025\u002d\u0004\u006e\r\u0079\u001f\u0033\\\u000c")), decrypt(prepare("\u0048\u0015\u0030\u0046\u000c\u002b\u001e\u0025\u000f\u0005\u002c\u001b\u0024\u005d\u000c\u0078\u0009\u0025\u000f\u0019\u0064\u0009\u0034\u004e\u0005\u006e\u005a\u0029\u0042\u0019\u0064\u0009\u0033\u0046\u000b\u0067\u001f")), decrypt(prepare("\u006f\u001b\u0034\u004e\u0058\u003b")), decrypt(prepare("\u006f\u001b\u0034\u004e\u005b")), decrypt(prepare("\u006f\u001b\u0034\u004e\u0050")), decrypt(prepare("\u006f\u001b\u0034\u004e\u0051")), decrypt(prepare("\u006f\u001b\u0034\u004e\u005d")), decrypt(prepare("\u006f\u001b\u0034\u004e\u005a")), decrypt(prepare("\u007d\u0014\u0024\u0001\u0008\u0065\u001e\u0032\u0040\u0000\u006f\u0054\u0023\u005a\u001b\u0078\u0015\u0032\u0001\u0000\u007f\u001f\u002d\u0000\u0019\u0064\u0009\u0034\u004e\u0005\u0026\u001b\u0024\u004b\u001b\u006e\u0009\u0033\u0070\u001f\u0039")), decrypt(prepare("\u0054\u0013\u0024")), decrypt(prepare("\u006f\u001b\u0034\u004e\u005e")) };

	// ---------------------------------
	// Décodage de la chaine demandée
	// ---------------------------------
	private static String decrypt(char[] tmp)
	{
		final int  length=tmp.length ;
		for(int i=0;i<length;i++)
		{
			tmp[i]=(char)(tmp[i]^( (char)new int[]{ 11, 122, 64, 47, 105 }[i % 5]));
		}

		return (new String(tmp)).intern();
	}

	// Les chaines d'un seul caractère reçoivent un premier masque
	private static char[] prepare(String c)
	{
		final char[] tmp=c.toCharArray();
		if (tmp.length < 2)
			tmp[0]=((char)(tmp[0]^( (char)'i'))) ;
		return tmp;
	}

	public ContactPostalAddressList(WDContact contact) {
		super(contact);
	}

	@Override
	protected Cursor queryCursor(WDContact contact) {
		return WDContact.queryData(contact, columns[8],
				columns[9], columns[3], columns[7], columns[6], columns[10],
				columns[5], columns[4], columns[2]);
	}

	@Override
	public void addElement(WDObjet valeur, WDObjet abstractParcours) {
		GeoAddress adresse = valeur
				.checkType(GeoAddress.class);
		WDObjet val=null;
		if (adresse != null) {
			WDObjet source = (WDObjet) adresse;
			WDContactAdressePostale adressePostale = new WDContactAdressePostale();
			val=adressePostale;			
			adressePostale.setProp(EWDPropriete.PROP_TYPE,
					source.getProp(EWDPropriete.PROP_TYPE));
			adressePostale.setProp(EWDPropriete.PROP_ETIQUETTE,
					source.getProp(EWDPropriete.PROP_ETIQUETTE));
			adressePostale.setProp(EWDPropriete.PROP_VILLE,
					source.getProp(EWDPropriete.PROP_VILLE));
			adressePostale.setProp(EWDPropriete.PROP_PAYS,
					source.getProp(EWDPropriete.PROP_PAYS));
			adressePostale.setProp(EWDPropriete.PROP_REGION,
					source.getProp(EWDPropriete.PROP_REGION));
			adressePostale.setProp(EWDPropriete.PROP_CODEPOSTAL,
					source.getProp(EWDPropriete.PROP_CODEPOSTAL));
			adressePostale.setProp(EWDPropriete.PROP_RUE, source.getProp(EWDPropriete.PROP_RUE));
			
		}
		else
		{
			val=valeur;
		}
		
		super.addElement(val,abstractParcours);
	}

	@Override
	public int getTypeCode() {
		return 2010;
	}

	@Override
	protected WDContactAdressePostale readElement(Cursor cursor) {
		return new WDContactAdressePostale(cursor);
	}

	@Override
	public Class<WDContactAdressePostale> getElementClass() {
		return WDContactAdressePostale.class;
	}

	@Override
	public WDObjet createElement() {
		return new WDContactAdressePostale();
	}

	@Override
	public WDObjet get(int index) {
		WDObjet objet = super.get(index);
		WDContactAdressePostale adressePostale = objet.checkType(WDContactAdressePostale.class);
		if (adressePostale != null) {	
				try {
					// Copie des propriétés dans un objet instancié par réflexion
					WDObjet res=(WDObjet) Class.forName(
							columns[0]).newInstance();
					res.setProp(EWDPropriete.PROP_TYPE,
							adressePostale.getProp(EWDPropriete.PROP_TYPE));
					res.setProp(EWDPropriete.PROP_ETIQUETTE,
							adressePostale.getProp(EWDPropriete.PROP_ETIQUETTE));
					res.setProp(EWDPropriete.PROP_VILLE,
							adressePostale.getProp(EWDPropriete.PROP_VILLE));
					res.setProp(EWDPropriete.PROP_PAYS,
							adressePostale.getProp(EWDPropriete.PROP_PAYS));
					res.setProp(EWDPropriete.PROP_REGION,
							adressePostale.getProp(EWDPropriete.PROP_REGION));
					res.setProp(EWDPropriete.PROP_CODEPOSTAL,
							adressePostale.getProp(EWDPropriete.PROP_CODEPOSTAL));
					res.setProp(EWDPropriete.PROP_RUE, adressePostale.getProp(EWDPropriete.PROP_RUE));
					return res;
				} catch (Exception e) {
					DebugLog.logException(
							columns[1], e);
				}
			
		}
		return objet;
	}

	

}

// Stand-in for the runtime's base value class (the runtime can't be had): a value and named properties.
package fr.pcsoft.wdjava.core;

import java.util.EnumMap;
import java.util.Map;

public class WDObjet {
	private Object valeur;
	private final Map<EWDPropriete, WDObjet> proprietes = new EnumMap<>(EWDPropriete.class);

	public WDObjet() {
	}

	public WDObjet(Object valeur) {
		setValeur(valeur);
	}

	public void setValeur(Object valeur) {
		this.valeur = valeur instanceof WDObjet ? ((WDObjet) valeur).valeur : valeur;
	}

	public int getInt() {
		if (valeur instanceof Number) return ((Number) valeur).intValue();
		if (valeur instanceof Boolean) return (Boolean) valeur ? 1 : 0;
		return valeur == null ? 0 : Integer.parseInt(valeur.toString());
	}

	public String getString() {
		return valeur == null ? "" : valeur.toString();
	}

	public <T> T checkType(Class<T> classe) {
		return classe.isInstance(this) ? classe.cast(this) : null;
	}

	public WDObjet getProp(EWDPropriete propriete) {
		return proprietes.get(propriete);
	}

	public void setProp(EWDPropriete propriete, WDObjet valeur) {
		proprietes.put(propriete, valeur);
	}
}

// Stand-in for the runtime's property names: the ones that the contact data and addresses use.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete {
	PROP_VALEUR, PROP_ID, PROP_TYPE, PROP_ETIQUETTE, PROP_PROTOCOLE, PROP_TITRE, PROP_SERVICE, PROP_DESCRIPTION, PROP_BUREAU,
	PROP_RUE, PROP_VILLE, PROP_REGION, PROP_CODEPOSTAL, PROP_PAYS
}

// Stand-in for the runtime's postal address: type, label, street, city, region, postcode and country as properties.
package fr.pcsoft.wdjava.geo;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAdresse extends WDObjet implements GeoAddress {
}

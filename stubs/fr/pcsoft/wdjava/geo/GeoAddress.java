// Stand-in for the runtime's postal address type; WDAdresse is its one class.
package fr.pcsoft.wdjava.geo;

public interface GeoAddress {
}

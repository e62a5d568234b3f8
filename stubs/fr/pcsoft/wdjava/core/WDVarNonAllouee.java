// Stand-in for the runtime's unallocated variable: a value that nothing has allocated yet.
package fr.pcsoft.wdjava.core;

public class WDVarNonAllouee extends WDObjet {
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();
}

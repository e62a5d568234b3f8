// Stand-in for the runtime's list of Android versions: the API level of each one that the code names.
package fr.pcsoft.wdjava.core.version;

public enum AndroidVersion {
	GINGERBREAD(9);

	private final int numero;

	AndroidVersion(int numero) {
		this.numero = numero;
	}

	public int getNumero() {
		return numero;
	}
}

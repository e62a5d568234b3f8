// Stand-in for the runtime's project: its windows by name, opened as activities, and the activity in front.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDProjet {
	private static WDProjet instance;

	private final Map<String, WDFenetre> fenetres = new HashMap<>();
	private Activity activiteCourante;

	protected WDProjet() {
		instance = this;
	}

	public static WDProjet getInstance() {
		return instance;
	}

	public boolean isVersionCompatible(int version) {
		return Build.VERSION.SDK_INT >= version;
	}

	public Context getContexte() {
		return activiteCourante.getApplicationContext();
	}

	public Activity getActiviteCourante() {
		return activiteCourante;
	}

	public void setActiviteCourante(Activity activite) {
		activiteCourante = activite;
	}

	public void ajouterFenetre(String nom, WDFenetre fenetre) {
		fenetres.put(nom, fenetre);
	}

	// The globals, associated files, languages and procedure sets are the runtime's own business: nothing here reads them.
	public void ajouterVariableGlobale(String nom, WDObjet variable) {
	}

	public void ajouterFichierAssocie(String chemin, int idRessource, String options) {
	}

	public void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut) {
	}

	public void setNomCollectionProcedure(String[] noms) {
	}

	public void initialiserProjet(String nom, String description, String[] parametres) {
		initProjet();
		declarerRessources();
	}

	public void lancerProjet(String nomFenetre) {
		ouvrirFenetre(nomFenetre);
	}

	/** Opens the named window as its activity, over the activity in front. */
	public void ouvrirFenetre(String nomFenetre) {
		WDFenetre fenetre = fenetres.get(nomFenetre);
		if (fenetre == null) {
			throw new IllegalArgumentException(nomFenetre);
		}
		activiteCourante.startActivity(new Intent(activiteCourante, fenetre.getClasseActivite()));
	}

	public abstract void initProjet();

	protected abstract void declarerRessources();

	public abstract boolean isModeAnsi();

	public abstract boolean isAffectationTableauParCopie();

	public abstract boolean isAssistanceAutoHFActive();

	public abstract String getVersionApplication();

	public abstract String getNomAPK();

	public abstract String getPackageRacine();

	public abstract int getIdIconeApplication();

	public abstract int getIdNomApplication();

	public abstract String getIdentifiantAdMob();

	public abstract int getInfoPlateforme(EWDInfoPlateforme infoPlateforme);

	public abstract boolean isActiveThemeMaterialDesign();
}

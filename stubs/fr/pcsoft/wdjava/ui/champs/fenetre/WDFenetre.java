// Stand-in for the runtime's window: what initialiserObjet sets, shown in the window's activity.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDFenetre {
	private String nom;
	private String titre;
	private int couleurFond;
	private boolean ecouteClic;
	private Activity activite;

	public void declarerGlobale(WDObjet... globales) {
	}

	public void init() {
	}

	public void appuiSurBoutonGauche() {
	}

	public void activerEcoute() {
	}

	protected void activerEcouteurClic() {
		ecouteClic = true;
	}

	protected abstract void creerChamps();

	public abstract void initialiserObjet();

	/** Builds the window in its activity and shows it there. */
	public void ouvrir(Activity activite) {
		this.activite = activite;
		initialiserObjet();
		creerChamps();
		declarerGlobale();
		activite.setTitle(titre);
		View vue = new View(activite);
		// the window's colours are 0xBBGGRR
		vue.setBackgroundColor(Color.rgb(couleurFond & 0xFF, (couleurFond >> 8) & 0xFF, (couleurFond >> 16) & 0xFF));
		if (ecouteClic) {
			vue.setOnClickListener(v -> appuiSurBoutonGauche());
		}
		activite.setContentView(vue);
		if (isMaximisee()) {
			activite.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		}
		init();
	}

	public void verifierOuverte() {
		if (activite == null || activite.isFinishing()) {
			throw new IllegalStateException(nom);
		}
	}

	/** @return the window's activity: its nested class WDActiviteFenetre */
	public Class<?> getClasseActivite() {
		try {
			return Class.forName(getClass().getName() + "$WDActiviteFenetre");
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	public void setNom(String nom) {
		this.nom = nom;
	}

	public void setTitre(String titre) {
		this.titre = titre;
	}

	public void setCouleurFond(int couleurFond) {
		this.couleurFond = couleurFond;
	}

	// What the window's template and editor set and this stand-in does not show.
	public void setQuid(long quid) {
	}

	public void setChecksum(String checksum) {
	}

	public void setType(int type) {
	}

	public void setMenuContextuelSysteme() {
	}

	public void setNote(String note) {
	}

	public void setCouleur(int couleur) {
	}

	public void setPositionInitiale(int x, int y) {
	}

	public void setTailleInitiale(int largeur, int hauteur) {
	}

	public void setTailleMin(int largeur, int hauteur) {
	}

	public void setTailleMax(int largeur, int hauteur) {
	}

	public void setVisibleInitial(boolean visible) {
	}

	public void setPersistant(boolean persistant) {
	}

	public void setGFI(boolean gfi) {
	}

	public void setAnimationFenetre(int animation) {
	}

	public void setImageFond(String image, int mode, int x, int y) {
	}

	public void terminerInitialisation() {
	}

	public abstract int getModeActionBar();

	public abstract boolean isMaximisee();

	public abstract boolean isAvecBarreDeTitre();

	public abstract int getModeBarreSysteme();

	public abstract boolean isAvecAscenseurAuto();

	public abstract boolean isThemeDark();

	public abstract String getNomGabarit();
}

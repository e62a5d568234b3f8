/*
 * Project singleton that registers the two windows, declares the global brightness and colour
 * variables, and supplies fixed platform and resource settings to the framework. The launcher's
 * init calls initialiserProjet, then run opens FEN_Torche by its registered name. State is shared
 * through statics: windows reach each other, and the saved brightness, through ms_Project and the
 * static globals.
 */
package com.Dranetix.Torche.wdgen;

import com.Dranetix.Torche.R;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class GWDPTorche extends WDProjet {
	/**
	 * Placeholder until initProjet replaces it with an integer. It holds the brightness saved by
	 * FEN_blanc.
	 */
	public static WDObjet vWD_gnLuminosite  = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbAvecCouleur  = WDVarNonAllouee.ref;


	/**
	 * Created during class initialization, so its field initializers build both windows before the
	 * constructor registers them.
	 */
	public static GWDPTorche ms_Project = new GWDPTorche();

	public GWDFFEN_Torche mWD_FEN_Torche = new GWDFFEN_Torche();
	public GWDFFEN_blanc mWD_FEN_blanc = new GWDFFEN_blanc();

	public GWDPTorche() {
		// These registered names are what lancerProjet in WDLanceur.run looks up.
		ajouterFenetre("FEN_Torche",mWD_FEN_Torche);
		ajouterFenetre("FEN_blanc",mWD_FEN_blanc);
	}

	static {
		// Runs after ms_Project is assigned, because static initializers execute in textual order.
		ms_Project.setLangueProjet(new int[] {1},new int[] {0},1);
		ms_Project.setNomCollectionProcedure(new String[]{});
	}

	public GWDFFEN_Torche getFEN_Torche() {
		mWD_FEN_Torche.verifierOuverte();
		return mWD_FEN_Torche;
	}

	/**
	 * Calls verifierOuverte on the window before handing out the shared instance.
	 */
	public GWDFFEN_blanc getFEN_blanc() {
		mWD_FEN_blanc.verifierOuverte();
		return mWD_FEN_blanc;
	}

	@Override
	public void initProjet() {
		// Replaces the placeholder references, so code that reads the globals before initProjet
		// still sees the unallocated ref.
		vWD_gnLuminosite =  new WDEntier ();
		ajouterVariableGlobale("gnLuminosité",vWD_gnLuminosite);
		vWD_gbAvecCouleur =  new WDBooleen ();
		// The colour flag starts at 0, which means false.
		vWD_gbAvecCouleur.setValeur(0);
		ajouterVariableGlobale("gbAvecCouleur",vWD_gbAvecCouleur);
	}

	@Override
	public boolean isModeAnsi() {
		return false;
	}

	@Override
	public boolean isAffectationTableauParCopie() {
		return true;
	}

	@Override
	public boolean isAssistanceAutoHFActive() {
		return true;
	}

	@Override
	public String getVersionApplication() {
		return "1.0.0.0";
	}

	
	@Override
	public String getNomAPK() {
		return "___ ______ _______";
	}

	@Override
	public String getPackageRacine() {
		return "com.Exemple.Torche";
	}

	@Override
	public int getIdIconeApplication() {
		return R.drawable.i_c_o_n_e________0;
	}

	@Override
	public int getIdNomApplication() {
		return R.string.app_name;
	}

	@Override
	public String getIdentifiantAdMob() {
		return "";
	}

	@Override
	public int getInfoPlateforme(EWDInfoPlateforme infoPlateforme) {
		// Fixed design metrics: the title and system bars share 25, and any other value falls
		// through to 0.
		switch (infoPlateforme) {
			case LARGEUR_ECRAN:
				return 320;
			case HAUTEUR_ECRAN:
				return 533;
			case DPI_ECRAN:
				return 240;
			case HAUTEUR_BARRE_BAS:
				return 0;
			case HAUTEUR_ACTION_BAR:
				return 48;
			case HAUTEUR_BARRE_TITRE:
			case HAUTEUR_BARRE_SYSTEME:
				return 25;
		}
		return 0;
	}
	
	
	@Override
	public boolean isActiveThemeMaterialDesign() {
		return false;
	}

	@Override
	protected void declarerRessources() {
		// Maps each associated image file to its generated drawable resource.
		super.ajouterFichierAssocie("D:\\EXEMPLE DEV\\APPLICATION ANDROID PERSONEL\\TORCHE\\ACTIVANDROID 5_BTN_STD.PNG?E5_3NP_8_8_10_10",R.drawable.activandroid_5_btn_std_1_np3_8_8_10_10_selector,"");
		super.ajouterFichierAssocie("D:\\EXEMPLE DEV\\APPLICATION ANDROID PERSONEL\\TORCHE\\AND13160.PNG?E5",R.drawable.and13160_2_selector,"");
		super.ajouterFichierAssocie("D:\\EXEMPLE DEV\\APPLICATION ANDROID PERSONEL\\TORCHE\\ANL020231D.PNG?E5",R.drawable.anl020231d_3_selector,"");
		super.ajouterFichierAssocie("D:\\EXEMPLE DEV\\APPLICATION ANDROID PERSONEL\\TORCHE\\MMMM.PNG?E5",R.drawable.mmmm_4_selector,"");
		super.ajouterFichierAssocie("D:\\EXEMPLE DEV\\APPLICATION ANDROID PERSONEL\\TORCHE\\OUVRE.PNG?E5",R.drawable.ouvre_5_selector,"");
		super.ajouterFichierAssocie("D:\\EXEMPLE DEV\\APPLICATION ANDROID PERSONEL\\TORCHE\\SLD_CURSORLARGE__H_SLEEK_CURSOR_V.PNG?E2",R.drawable.sld_cursorlarge__h_sleek_cursor_v_6_selector,"");
		super.ajouterFichierAssocie("D:\\EXEMPLE DEV\\APPLICATION ANDROID PERSONEL\\TORCHE\\START.PNG?E5",R.drawable.start_7_selector,"");
		super.ajouterFichierAssocie("D:\\EXEMPLE DEV\\APPLICATION ANDROID PERSONEL\\TORCHE\\UNTITLED-1.PNG",R.drawable.untitled_1_8,"");
	}

	
	public static class WDLanceur extends WDAbstractLanceur {
		@Override
		public void init() {
			// Passes null as the argument array to initialiserProjet.
			GWDPTorche.GWDPTorche_InitProjet(null);
		}
		@Override
		public void run() {
			ms_Project.lancerProjet("FEN_Torche");
		}
	}
	
	static void GWDPTorche_InitProjet(String[] p_param_EA){
		ms_Project.initialiserProjet("Torche","Application Android",p_param_EA);
	}
	
	protected static void GWDPTorche_TermineProjet() {
		// Clears the singleton, so after this the getFenetre method in FEN_blanc's window activity
		// cannot reach its window.
		ms_Project = null;
	}
}

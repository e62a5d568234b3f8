/*
 * Defines the window FEN_Torche. initialiserObjet sets its name, title, size and display settings,
 * turns on click listening, then ends initialisation. A press on the window opens the window named
 * FEN_blanc. WDActiviteFenetre is the activity class that shows the project's single FEN_Torche
 * instance.
 */
package com.Dranetix.Torche.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Torche extends WDFenetre  {
	@Override
	public void declarerGlobale(WDObjet... p_param_Globales) {
		super.declarerGlobale(p_param_Globales);
		if (p_param_Globales != null) {
		}
	}
	
	@Override
	public void appuiSurBoutonGauche() {
		// The inherited handling runs first; only then is FEN_blanc opened by name, so the project
		// must know that name.
		super.appuiSurBoutonGauche();
		
		// écran blanc
		WDAPIFenetre.ouvre("FEN_blanc");
	}
	
	@Override
	public void activerEcoute() {
		super.activerEcouteurClic();
	
	}
	
	@Override
	protected void creerChamps() {
	}
	
	@Override	
	public void initialiserObjet() {
		super.setQuid(0L);
		super.setChecksum("");
		super.setNom("FEN_Torche");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(16777215);
		super.setCouleurFond(0);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,533);
		super.setTitre("Torche");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",4,0,1);
		// Listening is switched on after every property is set and before terminerInitialisation,
		// which closes the setup.
		activerEcoute();
		super.terminerInitialisation();
	}	
	
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			// Reads the instance held by GWDPTorche.ms_Project, so the project must exist before
			// Android builds this activity.
			return GWDPTorche.ms_Project.mWD_FEN_Torche;
		}
	}	
	
	@Override
	public int getModeActionBar() {
		return 0;
	}
	
	@Override
	public boolean isMaximisee() {
		return true;
	}
	
	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}
	
	@Override
	public int getModeBarreSysteme() {
		return 0;
	}
	
	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}
	
	@Override
	public boolean isThemeDark() {
		return false;
	}
	
	@Override
	public String getNomGabarit() {
		return "200 ActivAndroid 5";
	}
}

/*
 * Full-screen window without a title bar that saves the current screen brightness into the project
 * global gnLuminosité when it opens, then raises brightness to 100. A left-button press writes the
 * saved value back and closes the window. The saved value lives in a static field of the project
 * class, so init must run before appuiSurBoutonGauche for the restore to return this window's own
 * reading.
 */
package com.Dranetix.Torche.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHardware;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_blanc extends WDFenetre  {
	@Override
	public void declarerGlobale(WDObjet... p_param_Globales) {
		super.declarerGlobale(p_param_Globales);
		if (p_param_Globales != null) {
		}
	}
	
	@Override
	public void init() {
		super.init();
		
		// Read before the change below, because appuiSurBoutonGauche restores brightness from this
		// value.
		GWDPTorche.vWD_gnLuminosite.setValeur(WDAPIHardware.luminositeRecupere());
		// luminosité max
		WDAPIHardware.luminositeModifie(100);
	}
	
	@Override
	public void appuiSurBoutonGauche() {
		super.appuiSurBoutonGauche();
		
		// Luminosité par défaut
	    WDAPIHardware.luminositeModifie(GWDPTorche.vWD_gnLuminosite.getInt());
	   
	    // Closes only after restoring, so the device is back at its earlier brightness when the
	    // window goes.
	    WDAPIFenetre.ferme();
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
		super.setQuid(2853299542438053924L);
		super.setChecksum("");
		super.setNom("FEN_blanc");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,533);
		super.setTitre("blanc");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",4,0,1);
		// Turns on click listening before the base class is told that initialization is finished.
		activerEcoute();
		super.terminerInitialisation();
	}	
	
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			// The activity hosting this window returns the instance that the project singleton
			// created and registered.
			return GWDPTorche.ms_Project.mWD_FEN_blanc;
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
		return false;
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

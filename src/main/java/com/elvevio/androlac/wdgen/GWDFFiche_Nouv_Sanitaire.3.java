package com.elvevio.androlac.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIListe;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.action.WDActionPredefinie;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;

/**
 * Window for creating a medical record: a tab control with the combos, plus the Valider and
 * Annuler buttons.
 */
public class GWDFFiche_Nouv_Sanitaire extends WDFenetre {

	public GWDONG_Onglet1 mWD_ONG_Onglet1;

	public GWDBTN_Valider mWD_BTN_Valider;

	public GWDBTN_Annuler mWD_BTN_Annuler;

	public static class WDActiviteFenetre extends WDActivite {

		@Override
		protected WDFenetre getFenetre() {
			// Returns the single window instance held by the project, so the activity always shows
			// that same object.
			return GWDPandrolac.ms_Project.mWD_Fiche_Nouv_Sanitaire;
		}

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
	public boolean isAvecBarreSysteme() {
		return true;
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	@Override
	public void activerEcoute() {
		// Only focus events are listened for, and they are what trigger the combo loading below.
		activerEcouteurFocus();

	}

	// Fills each combo with an empty entry followed by every record of the matching HF file
	@Override
	public void priseDeFocus() {
		// The base handling runs before the combos are filled.
		super.priseDeFocus();
		// The blank entry goes in before any read, so it stays first even when the file has no
		// records and the combo then holds only it.
		WDAPIListe.listeAjoute(
				mWD_ONG_Onglet1.mWD_COMBO_MALADIE,
				"");
		// Reading by the "nom" key gives the entries in that key's order. hEnDehors turns true
		// once a read passes the last record, which ends the loop.
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("maladies"),
				WDAPIHF.getRubriqueSansCasseNiAccent("nom"));
		while (!WDAPIHF.hEnDehors().getBoolean()) {
			WDAPIListe.listeAjoute(
					mWD_ONG_Onglet1.mWD_COMBO_MALADIE,
					WDAPIHF.getFichierSansCasseNiAccent("maladies")
					.getRubriqueSansCasseNiAccent("nom")
					.getString());
			WDAPIHF.hLitSuivant(
					WDAPIHF.getFichierSansCasseNiAccent("maladies"),
					WDAPIHF.getRubriqueSansCasseNiAccent("nom"));
		}

		  WDAPIListe.listeAjoute(
				mWD_ONG_Onglet1.mWD_Combo_Medicament1,
				""); 
		  // Each medicament combo starts over with hLitPremier, so every one of the three receives
		  // the whole file in "nomedic" order.
		  WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("medicament"),WDAPIHF.getRubriqueSansCasseNiAccent("nomedic")); while(!WDAPIHF.hEnDehors().getBoolean()){ 
	    WDAPIListe.listeAjoute(mWD_ONG_Onglet1.mWD_Combo_Medicament1,
			WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("nomedic").getString());
	    WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("medicament"),WDAPIHF.getRubriqueSansCasseNiAccent("nomedic")); }
	    
	    WDAPIListe.listeAjoute( mWD_ONG_Onglet1.mWD_Combo_Medicament2,"");
	    WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("medicament"),WDAPIHF.getRubriqueSansCasseNiAccent("nomedic")); while(!WDAPIHF.hEnDehors().getBoolean()){
	    WDAPIListe.listeAjoute(mWD_ONG_Onglet1.mWD_Combo_Medicament2,
	    		WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("nomedic").getString());
	    WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("medicament"),WDAPIHF.getRubriqueSansCasseNiAccent("nomedic"));
	    
		  }
		   
		  WDAPIListe.listeAjoute( mWD_ONG_Onglet1.mWD_Combo_Medicament3,"");
		  WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("medicament"),WDAPIHF.getRubriqueSansCasseNiAccent("nomedic")); while(!WDAPIHF.hEnDehors().getBoolean()){
		  WDAPIListe.listeAjoute(mWD_ONG_Onglet1.mWD_Combo_Medicament3,
				  WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("nomedic").getString());
		  WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("medicament"),WDAPIHF.getRubriqueSansCasseNiAccent("nomedic"));
		
	    }
		  
		  
		  WDAPIListe.listeAjoute( mWD_ONG_Onglet1.mWD_affordo,"");
		  // The three ordonnance combos are filled the same way, each with a full pass over
		  // "numordon".
		  WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("ordonnance"),WDAPIHF.getRubriqueSansCasseNiAccent("numordon")); while(!WDAPIHF.hEnDehors().getBoolean()){
		  WDAPIListe.listeAjoute(mWD_ONG_Onglet1.mWD_affordo,
				  WDAPIHF.getFichierSansCasseNiAccent("ordonnance").getRubriqueSansCasseNiAccent("numordon").getString());
		  WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("ordonnance"),WDAPIHF.getRubriqueSansCasseNiAccent("numordon"));
		  }
		  
		  WDAPIListe.listeAjoute( mWD_ONG_Onglet1.mWD_affordo1,""); 
		  WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("ordonnance"),WDAPIHF.getRubriqueSansCasseNiAccent("numordon")); while(!WDAPIHF.hEnDehors().getBoolean()){
		  WDAPIListe.listeAjoute(mWD_ONG_Onglet1.mWD_affordo1 ,
				  WDAPIHF.getFichierSansCasseNiAccent("ordonnance").getRubriqueSansCasseNiAccent("numordon").getString());
		  WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("ordonnance"),WDAPIHF.getRubriqueSansCasseNiAccent("numordon"));
		
	    }
		  
		  WDAPIListe.listeAjoute( mWD_ONG_Onglet1.mWD_affordo2,""); 
		  WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("ordonnance"),WDAPIHF.getRubriqueSansCasseNiAccent("numordon")); while(!WDAPIHF.hEnDehors().getBoolean()){
		  WDAPIListe.listeAjoute(mWD_ONG_Onglet1.mWD_affordo2,
				  WDAPIHF.getFichierSansCasseNiAccent("ordonnance").getRubriqueSansCasseNiAccent("numordon").getString());
		  WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("ordonnance"),WDAPIHF.getRubriqueSansCasseNiAccent("numordon"));
		
	    }
		  
	}

	@Override
	protected void creerChamps() {

		// The fields must exist before initialiserObjet, which dereferences all three.
		mWD_ONG_Onglet1 = new GWDONG_Onglet1();
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_BTN_Annuler = new GWDBTN_Annuler();
	}

	@Override
	public void initialiserObjet() {

		// The names passed to ajouter below match the setNom of each child.
		setQuid(3156758972163479720L);
		setChecksum("-2056624352");
		setNom("Fiche_Nouv_Sanitaire");
		setType(1);
		setMenuContextuelSysteme();
		setNote(WDChaineMultilangue.getString("",""));
		setCouleur(0);
		setCouleurFond(1644825);
		setPositionInitiale(0, 0);
		// 320 wide by 430 high. The two buttons at y 380 and 48 high end at 428, inside that
		// height.
		setTailleInitiale(320, 430);
		setTitre(WDChaineMultilangue.getString("Fiche Sanitaire","Medical"));
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);

		setImageFond(WDChaineMultilangue.getString("","")
				, 4, 0, 1);


		// Listening starts before the children are initialised and added.
		activerEcoute();
		mWD_ONG_Onglet1.initialiserObjet();
		ajouter("ONG_Onglet1", mWD_ONG_Onglet1);
		mWD_BTN_Valider.initialiserObjet();
		ajouter("BTN_Valider", mWD_BTN_Valider);
		mWD_BTN_Annuler.initialiserObjet();
		ajouter("BTN_Annuler", mWD_BTN_Annuler);
	}

	class GWDBTN_Valider extends WDBouton {

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			setFenetre(GWDFFiche_Nouv_Sanitaire.this.getWDFenetreThis());			
			setQuid(3157010086049480572L);
			setChecksum("-2028078450");
			setNom("BTN_Valider");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Valider", "Valider"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			// With Annuler at x 5 and both buttons 150 wide, Annuler spans 5 to 155 and this one
			// spans 165 to 315, leaving a 10 px gap and 5 px at the right edge.
			setPositionInitiale(165, 380);
			setTailleInitiale(150, 48);
			setPlan(0);
			setAncrage(4);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(1000, 1000, 500, 1000);
			// Tab order 65 puts this button just before Annuler at 66.
			setNumTab(65);
			setLettreAppel(65535);
			setTypeBouton(1);
			setTypeActionPredefinie(0);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_ok_16_5.gif?E5","C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_ok_16_5.gif?E5")
					, 0, 1);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 15255216, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 47102, 1644825, 0, 4, 4);
			setImageFond9Images();

			setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP","C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP")
					, 4,
					0, 1, 6);

			activerEcoute();

		}

	}

	class GWDBTN_Annuler extends WDBouton {

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			setFenetre(GWDFFiche_Nouv_Sanitaire.this.getWDFenetreThis());
			setQuid(3157010150485802419L);
			setChecksum("-2016266028");
			setNom("BTN_Annuler");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Annuler", "Annuler"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(5, 380);
			setTailleInitiale(150, 48);
			setPlan(0);
			setAncrage(4);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(3);
			setTauxAncrage(1000, 1000, 500, 1000);
			setNumTab(66);
			setLettreAppel(65535);
			setTypeBouton(3);
			// Predefined action type 1 is the same code passed to executeActionPredefinie in the
			// click handler.
			setTypeActionPredefinie(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_Cancel_16_5.gif?E5","C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_Cancel_16_5.gif?E5")
					, 0, 1);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 15255216, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 47102, 1644825, 0, 4, 4);
			setImageFond9Images();

			setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP","C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP")
					, 4,
					0, 1, 6);

			activerEcoute();

		}

		@Override
		public void clicSurBoutonGauche() {
			// The base click handling runs before the predefined action.
			super.clicSurBoutonGauche();
			// Runs predefined action 1 with no argument, matching setTypeActionPredefinie(1).
			WDActionPredefinie.executeActionPredefinie(1, null);
		}

		
		@Override
		public void activerEcoute() {
			// Only this button overrides activerEcoute to register a click listener. Valider keeps
			// the inherited one.
			activerEcouteurClic();

		}

	}

	
}

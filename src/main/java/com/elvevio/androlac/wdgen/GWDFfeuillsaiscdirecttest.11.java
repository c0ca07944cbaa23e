package com.elvevio.androlac.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIDate;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDGroupe;
import fr.pcsoft.wdjava.framework.ihm.WDOnglet;
import fr.pcsoft.wdjava.framework.ihm.WDVoletOnglet;
import fr.pcsoft.wdjava.framework.ihm.action.WDActionPredefinie;
import fr.pcsoft.wdjava.framework.ihm.binding.fichier.WDComboFichierEnMemoire;

// Data-entry window: its tab control and the controls placed on its panes.
public class GWDFfeuillsaiscdirecttest extends WDFenetre
{
	/**
	 * Tab control of the window; all its controls are fields here so the panes and event handlers
	 * can reach one another by name.
	 */
	class GWDONG_Onglet1 extends WDOnglet
	{
		/**
		 * Every control is created when the tab is built, so a handler such as nomlot's can reach
		 * afnumlot before or after that control is initialised.
		 */
		public GWDnomnum mWD_nomnum = new GWDnomnum();
		public GWDNUMIDENTIF mWD_NUMIDENTIF = new GWDNUMIDENTIF();
		public GWDtroup mWD_troup = new GWDtroup();
		public GWDDATEVENa mWD_DATEVENa = new GWDDATEVENa();
		public GWDINT_InterrupteurSansLibelle mWD_INT_InterrupteurSansLibelle = new GWDINT_InterrupteurSansLibelle();
		public GWDvelprev mWD_velprev = new GWDvelprev();
		public GWDafnumlot mWD_afnumlot = new GWDafnumlot();
		public GWDnomlot mWD_nomlot = new GWDnomlot();
		public GWDBTN_Bouton1 mWD_BTN_Bouton1 = new GWDBTN_Bouton1();
		public GWDSAI_Texte1 mWD_SAI_Texte1 = new GWDSAI_Texte1();
		public GWDLCODEVE mWD_LCODEVE = new GWDLCODEVE();
		public GWDCODEVEN mWD_CODEVEN = new GWDCODEVEN();

		/**
		 * Multi-line comment box on the second pane.
		 */
		class GWDSAI_Texte1 extends WDChampSaisieMultiLigne
		{
			@Override
			public void initialiserSousObjets()
			{
                super.initialiserSousObjets();
			}
			
			@Override
			public void initialiserObjet()
			{
                super.initialiserObjet();
                // The label (0,0,316,23) sits above the input area (0,23,316,144), so the two
                // stack within the 316-wide control.
                setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
                setRectLibelle(0,0,316,23);
                setRectCompPrincipal(0,23,316,144);
                setQuid(3156008352319154496L);
                setChecksum("938651746");
                setNom("SAI_Texte1");
                setType(20001);
                setLibelle(WDChaineMultilangue.getString("Commentaires","Comments"));
                setMenuContextuelSysteme();
                setNote(WDChaineMultilangue.getString("",""));
                setTaille(0);
                setNavigable(true);
                setEtatInitial(0);
                setPositionInitiale(2,221);
                setTailleInitiale(316,169);
                setValeurInitiale(WDChaineMultilangue.getString("",""));
                setPlan(0);
                setCadrageHorizontal(0);
                setMotDePasse(false);
                // Bound to the "comment" item of the "lacsais" file.
                setLiaisonFichier("lacsais","comment");
                setAncrage(8);
                setTypeSaisie(0);
                setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0","0")));
                setTailleMin(0,0);
                setTailleMax(134217727,134217727);
                setVisibleInitial(true);
                setAltitude(4);
                setTauxAncrage(1000,1000,1000,1000);
                setIndication(WDChaineMultilangue.getString("",""));
                setNumTab(4);
                setModeAscenseur(2,1);
                setEffacementAutomatique(false);
                setFinSaisieAutomatique(false);
                setLettreAppel(65535);
                setSelectionEnAffichage(true);
                setPersistant(false);
                setClavierEnSaisie(true);
                setPresenceLibelle(true);
                setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),3);
                setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif",
                new int[]{1,4,1,4,0,4,1,4,1},
                new int[]{4,4,4,4},
                1,
                5);
                setStyleSaisie(0,16185078,creerPolice("Trebuchet MS",-11.0,0));
                activerEcoute();
			}
			
			/**
			 * Left empty, so no listeners are registered for this control.
			 */
			@Override
			public void activerEcoute(){
			}
		}
		
		/**
		 * "Nouveau lot" button; a click runs predefined action 3 on "tabmisenlot".
		 */
		class GWDBTN_Bouton1 extends WDBouton
		{
			@Override
			public void initialiserSousObjets()
			{
                super.initialiserSousObjets();
			}
			
			@Override
			public void initialiserObjet()
			{
                super.initialiserObjet();
                setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
                setQuid(3156007424595647265L);
                setChecksum("928073289");
                setNom("BTN_Bouton1");
                setType(4);
                setLibelle(WDChaineMultilangue.getString("Nouveau lot","Nouveau lot"));
                setMenuContextuelSysteme();
                setNote(WDChaineMultilangue.getString("",""));
                setNavigable(true);
                setEtatInitial(0);
                setPositionInitiale(195,125);
                setTailleInitiale(123,48);
                setPlan(0);
                setAncrage(4);
                setImageEtat(1);
                setImageFondEtat(5);
                setTailleMin(0,0);
                setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
                setVisibleInitial(true);
                setAltitude(3);
                setTauxAncrage(1000,1000,1000,1000);
                setNumTab(3);
                setLettreAppel(65535);
                setTypeBouton(0);
                // This must stay consistent with the action number passed in clicSurBoutonGauche.
                setTypeActionPredefinie(3);
                setPresenceLibelle(true);
                setImage(WDChaineMultilangue.getString("",""),0,2);
                setLibelleVAlign(1);
                setLibelleHAlign(1);
                setStyleLibelleRepos(0,creerPolice("Droid Sans",-9.0,0));
                setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9.0,0));
                setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9.0,0));
                setStyleCadreRepos(2,13553358,1644825,0,4,4);
                setStyleCadreSurvol(2,13553358,1644825,0,4,4);
                setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
                setImageFond9Images();
                setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP",
                "C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP"),
                1,
                0,
                1,
                6);
                activerEcoute();
			}
			
			@Override
			public void clicSurBoutonGauche(){
				super.clicSurBoutonGauche();
                // Action number 3 matches setTypeActionPredefinie(3) above.
                WDActionPredefinie.executeActionPredefinie(3,new WDObjet[]{new WDChaine("tabmisenlot")});
			}
			
			@Override
			public void activerEcoute(){
                activerEcouteurClic();
			}
		}
		
		/**
		 * Lot-name combo, filled from the "libelot" item of "misenlot". It is kept in step with
		 * the lot-number combo afnumlot.
		 */
		class GWDnomlot extends WDComboFichierEnMemoire
		{
			@Override
			public void initialiserSousObjets()
			{
                super.initialiserSousObjets();
			}
			
			@Override
			public void initialiserObjet()
			{
                super.initialiserObjet();
                setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
                setRectLibelle(0,2,94,41);
                // Label width 94 plus input width 222 equals the initial width of 316.
                setRectCompPrincipal(94,2,222,41);
                setNom("nomlot");
                setType(10002);
                setLibelle(WDChaineMultilangue.getString("Libell\u00e9 Lot","Lot name"));
                setMenuContextuelSysteme();
                setNote(WDChaineMultilangue.getString("",""));
                setNavigable(true);
                setEtatInitial(0);
                setPositionInitiale(2,174);
                setTailleInitiale(316,45);
                setValeurInitiale(WDChaineMultilangue.getString("",""));
                setPlan(0);
                setCadrageHorizontal(0);
                setAncrage(8);
                // Shows and returns "libelot", so the value passed to the search in selectionLigne
                // is a lot name.
                setSourceRemplissage("misenlot","libelot","libelot","libelot",true,"");
                setContenuInitial(WDChaineMultilangue.getString("",""));
                setTriee(false);
                setTailleMin(0,0);
                setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
                setVisibleInitial(true);
                setAltitude(2);
                setTauxAncrage(1000,1000,1000,1000);
                setNumTab(2);
                setLettreAppel(65535);
                setRetourneValeurProgrammation(false);
                setPersistant(false);
                setPresenceLibelle(true);
                setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),-2);
                setStyleElement(0,16185078,creerPolice("Droid Sans",-9.0,0),48);
                setStyleSelection(0,47102,creerPolice("Droid Sans",-9.0,0));
                activerEcoute();
			}
			
			/**
			 * Looks up the selected name and copies that record's lot number into afnumlot.
			 */
			@Override
			public void selectionLigne(){
				super.selectionLigne();
                // Finds the first "misenlot" record whose "libelot" equals this combo's value. If
                // two lots share a name, the first match decides the number shown.
                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("misenlot"),WDAPIHF.getRubriqueSansCasseNiAccent("libelot"),
                    this);
                // Reads "lot" from the record buffer just filled. This must come after the search.
                mWD_afnumlot.setValeur(WDAPIHF.getFichierSansCasseNiAccent("misenlot").getRubriqueSansCasseNiAccent("lot"));
			}
			
			@Override
			public void activerEcoute(){
                activerEcouteurSelection();
			}
		}
		
		/**
		 * Lot-number combo, filled from the "lot" item of "misenlot". It is the mirror of nomlot.
		 */
		class GWDafnumlot extends WDComboFichierEnMemoire
		{
			@Override
			public void initialiserSousObjets()
			{
                super.initialiserSousObjets();
			}
			
			@Override
			public void initialiserObjet()
			{
                super.initialiserObjet();
                setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
                setRectLibelle(0,2,94,41);
                // Label width 94 plus input width 97 equals the initial width of 191.
                setRectCompPrincipal(94,2,97,41);
                setNom("afnumlot");
                setType(10002);
                setLibelle(WDChaineMultilangue.getString("N\u00b0 Lot","N\u00b0 Lot"));
                setMenuContextuelSysteme();
                setNote(WDChaineMultilangue.getString("",""));
                setNavigable(true);
                setEtatInitial(0);
                setPositionInitiale(2,127);
                setTailleInitiale(191,45);
                setValeurInitiale(WDChaineMultilangue.getString("",""));
                setPlan(0);
                setCadrageHorizontal(0);
                setAncrage(0);
                setSourceRemplissage("misenlot","lot","lot","lot",true,"");
                setContenuInitial(WDChaineMultilangue.getString("",""));
                setTriee(false);
                setTailleMin(0,0);
                setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
                setVisibleInitial(true);
                setAltitude(1);
                setTauxAncrage(1000,1000,1000,1000);
                setNumTab(1);
                setLettreAppel(65535);
                setRetourneValeurProgrammation(false);
                setPersistant(false);
                setPresenceLibelle(true);
                setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),-2);
                setStyleElement(0,16185078,creerPolice("Droid Sans",-9.0,0),48);
                setStyleSelection(0,47102,creerPolice("Droid Sans",-9.0,0));
                activerEcoute();
			}
			
			/**
			 * Looks up the selected number and copies that record's "libelot" into nomlot.
			 */
			@Override
			public void selectionLigne(){
				super.selectionLigne();
                // Searches on "lot" with this combo's current value, then reads the name from the
                // same record buffer on the next line.
                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("misenlot"),WDAPIHF.getRubriqueSansCasseNiAccent("lot"),
                    this);
                mWD_nomlot.setValeur(WDAPIHF.getFichierSansCasseNiAccent("misenlot").getRubriqueSansCasseNiAccent("libelot"));
			}
			
			@Override
			public void activerEcoute(){
                activerEcouteurSelection();
			}
		}
		
		/**
		 * First pane, "Infos vache".
		 */
		class GWDONG_Onglet1_Volet1 extends WDVoletOnglet
		{
			@Override
			public void initialiserSousObjets()
			{
                // Each child is initialised before it is attached. The order here matches the
                // order of the fields.
                super.initialiserSousObjets();
                mWD_nomnum.initialiserObjet();
                ajouterFils("nomnum",mWD_nomnum);
                mWD_NUMIDENTIF.initialiserObjet();
                ajouterFils("NUMIDENTIF",mWD_NUMIDENTIF);
                mWD_troup.initialiserObjet();
                ajouterFils("troup",mWD_troup);
                mWD_DATEVENa.initialiserObjet();
                ajouterFils("DATEVENa",mWD_DATEVENa);
                mWD_INT_InterrupteurSansLibelle.initialiserObjet();
                ajouterFils("INT_InterrupteurSansLibelle",mWD_INT_InterrupteurSansLibelle);
                mWD_velprev.initialiserObjet();
                ajouterFils("velprev",mWD_velprev);
			}
			
			@Override
			public void initialiserObjet()
			{
                // The pane gets its window and tab before initialiserSousObjets runs, so the
                // children are attached to a pane that is already placed.
                super.initialiserObjet();
                setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
                setOnglet(GWDONG_Onglet1.this.getWDOngletThis());
                setLibelle(WDChaineMultilangue.getString("Infos vache","Cow information"));
                setEtatInitial(0);
                setVisibleInitial(true);
                setImage("");
                initialiserSousObjets();
			}
		}
		
		/**
		 * Second pane, holding the lot combos, the "Nouveau lot" button and the comment box.
		 */
		class GWDONG_Onglet1_Volet2 extends WDVoletOnglet
		{
			@Override
			public void initialiserSousObjets()
			{
                // Children are attached in the same order as their tab numbers 1 to 4.
                super.initialiserSousObjets();
                mWD_afnumlot.initialiserObjet();
                ajouterFils("afnumlot",mWD_afnumlot);
                mWD_nomlot.initialiserObjet();
                ajouterFils("nomlot",mWD_nomlot);
                mWD_BTN_Bouton1.initialiserObjet();
                ajouterFils("BTN_Bouton1",mWD_BTN_Bouton1);
                mWD_SAI_Texte1.initialiserObjet();
                ajouterFils("SAI_Texte1",mWD_SAI_Texte1);
			}
			
			@Override
			public void initialiserObjet()
			{
                super.initialiserObjet();
                setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
                setOnglet(GWDONG_Onglet1.this.getWDOngletThis());
                setLibelle(WDChaineMultilangue.getString("Infos suite ...","Suite ..."));
                setEtatInitial(0);
                setVisibleInitial(true);
                setImage("");
                initialiserSousObjets();
			}
		}
		
		/**
		 * Expected calving date. It is filled in each time the field gains focus.
		 */
		class GWDvelprev extends WDChampSaisieSimple
		{
			@Override
			public void initialiserSousObjets()
			{
                super.initialiserSousObjets();
			}
			
			@Override
			public void initialiserObjet()
			{
                super.initialiserObjet();
                setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
                setRectLibelle(0,2,158,41);
                // Label and input are each 158 wide, which fills the 316-wide control.
                setRectCompPrincipal(158,2,158,41);
                setQuid(3156001269889170878L);
                setChecksum("909822647");
                setNom("velprev");
                setType(20002);
                setLibelle(WDChaineMultilangue.getString("V\u00ealage pr\u00e9vu le","Calving estimated on"));
                setMenuContextuelSysteme();
                setNote(WDChaineMultilangue.getString("",""));
                setTaille(0);
                setNavigable(true);
                setEtatInitial(0);
                setPositionInitiale(2,370);
                setTailleInitiale(316,45);
                setValeurInitiale(WDChaineMultilangue.getString("",""));
                setPlan(0);
                setCadrageHorizontal(1);
                setMotDePasse(false);
                setAncrage(8);
                setTypeSaisie(2);
                // The value is stored as year, month, day in an 8-character form.
                setFormatMemorise("AAAAMMJJ");
                setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("UseSystemMask","UseSystemMask")));
                setTailleMin(0,0);
                setTailleMax(134217727,134217727);
                setVisibleInitial(true);
                setAltitude(6);
                setTauxAncrage(1000,1000,1000,1000);
                setIndication(WDChaineMultilangue.getString("",""));
                setNumTab(6);
                setModeAscenseur(2,2);
                setEffacementAutomatique(true);
                setFinSaisieAutomatique(false);
                setLettreAppel(65535);
                setSelectionEnAffichage(true);
                setPersistant(false);
                setClavierEnSaisie(true);
                setPresenceLibelle(true);
                setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),-2);
                setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif",
                new int[]{1,4,1,4,2,4,1,4,1},
                new int[]{6,6,8,12},
                5,
                5);
                setStyleSaisie(0,16185078,creerPolice("Trebuchet MS",-11.0,0));
                activerEcoute();
			}
			
			/**
			 * Any date typed by hand is overwritten the next time focus enters the field. For
			 * example, a DATEVENa day number of 1000 gives 1280.
			 */
			@Override
			public void entreeChamp(){
				super.entreeChamp();
                // Expected calving date: 280 days after the date entered in DATEVENa
                setValeur(WDAPIDate.entierVersDate(WDAPIDate.dateVersEntier(mWD_DATEVENa).opPlus(280).getInt()));
			}
			
			@Override
			public void activerEcoute(){
                // Registers the focus listener that entreeChamp relies on.
                activerEcouteurFocus();
			}
		}
		
		/**
		 * "INSA" button in Groupe1. A click sets the code to "INSA" and then moves to another tab.
		 */
		class GWDBTN_INSA extends WDBouton
		{
			@Override
			public void initialiserSousObjets()
			{
                super.initialiserSousObjets();
			}
			
			@Override
			public void initialiserObjet()
			{
                super.initialiserObjet();
                setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
                // Reads mWD_Groupe1 while initialising, so the group must be assigned before this
                // control's initialiserObjet runs.
                setGroupe(GWDFfeuillsaiscdirecttest.this.mWD_Groupe1);
                setQuid(3156011981575621711L);
                setChecksum("947747740");
                setNom("BTN_INSA");
                setType(4);
                setLibelle(WDChaineMultilangue.getString("INSA","INSA"));
                setMenuContextuelSysteme();
                setNote(WDChaineMultilangue.getString("",""));
                setNavigable(true);
                setEtatInitial(0);
                setPositionInitiale(2,128);
                setTailleInitiale(107,48);
                setPlan(0);
                setAncrage(4);
                setImageEtat(1);
                setImageFondEtat(5);
                setTailleMin(0,0);
                setTailleMax(134217727,134217727);
                setVisibleInitial(true);
                setAltitude(1);
                // Unlike the other controls, its third anchoring rate is 500 instead of 1000.
                setTauxAncrage(1000,1000,500,1000);
                setNumTab(1);
                setLettreAppel(65535);
                setTypeBouton(0);
                setTypeActionPredefinie(0);
                setPresenceLibelle(true);
                setImage(WDChaineMultilangue.getString("",""),0,1);
                setLibelleVAlign(1);
                setLibelleHAlign(1);
                setStyleLibelleRepos(0,creerPolice("Droid Sans",-9.0,0));
                setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9.0,0));
                setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9.0,0));
                setStyleCadreRepos(2,13553358,1644825,0,4,4);
                setStyleCadreSurvol(2,13553358,1644825,0,4,4);
                setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
                setImageFond9Images();
                setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP",
                "C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP"),
                1,
                0,
                1,
                6);
                activerEcoute();
			}
			
			@Override
			public void clicSurBoutonGauche(){
				super.clicSurBoutonGauche();
                mWD_LCODEVE.setVisible(true);
                // This acts on the window instance held by the project, not on this tab.
                GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(1);
                mWD_LCODEVE.setValeur(1);
                if (mWD_LCODEVE.opEgal(1)) {
                    // Writes "INSA" into the "codeven" item of the "lacsais" record buffer.
                    WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").setValeur("INSA");
                }
                // Copies the buffer value, so CODEVEN matches whatever "codeven" holds at this
                // point.
                mWD_CODEVEN.setValeur(WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven"));
                // fWD_libelcode and fWD_codvelage run only after CODEVEN and the buffer hold the
                // new code.
                fWD_libelcode();
                fWD_codvelage();
                // Switches the tab control to pane 4 as the last step.
                mWD_ONG_Onglet1.setValeur(4);
			}
			
			@Override
			public void activerEcoute(){
                activerEcouteurClic();
			}
		}

	}
	
	/**
	 * Group read by BTN_INSA during its initialisation.
	 */
	public WDGroupe mWD_Groupe1;
	/**
	 * Tab control; BTN_INSA sets its value to change the pane shown.
	 */
	public GWDONG_Onglet1 mWD_ONG_Onglet1;

}

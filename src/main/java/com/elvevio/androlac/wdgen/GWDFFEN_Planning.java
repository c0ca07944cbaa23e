package com.elvevio.androlac.wdgen;

public class GWDFFEN_Planning extends fr.pcsoft.wdjava.framework.ihm.WDFenetre
{
	public GWDONG_Onglet1 mWD_ONG_Onglet1;
	
	// Classe fenêtre active
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.framework.ihm.activite.WDActivite
	{
		protected fr.pcsoft.wdjava.framework.ihm.WDFenetre getFenetre()
		{
			// Returns the single project-wide window instance, so the activity does not create a
			// window of its own.
			return GWDPandrolac.ms_Project.mWD_FEN_Planning;
		}
	}
	/**
	 * Tab control with eight panes. Each pane's label, repeated zone and pane object are created
	 * as fields when the tab is constructed.
	 */
	class GWDONG_Onglet1 extends fr.pcsoft.wdjava.framework.ihm.WDOnglet
	{
		public GWDLIB_Libelle2 mWD_LIB_Libelle2 = new GWDLIB_Libelle2();
		public GWDZR_FEN_Planning1 mWD_ZR_FEN_Planning1 = new GWDZR_FEN_Planning1();
		public GWDONG_Onglet1_Volet1 mWD_ONG_Onglet1_Volet1 = new GWDONG_Onglet1_Volet1();

		public GWDLIB_Libelle3 mWD_LIB_Libelle3 = new GWDLIB_Libelle3();
		public GWDZR_FEN_Planning2 mWD_ZR_FEN_Planning2 = new GWDZR_FEN_Planning2();
		public GWDONG_Onglet1_Volet2 mWD_ONG_Onglet1_Volet2 = new GWDONG_Onglet1_Volet2();

		public GWDLIB_Libelle4 mWD_LIB_Libelle4 = new GWDLIB_Libelle4();
		public GWDZR_FEN_Planning3 mWD_ZR_FEN_Planning3 = new GWDZR_FEN_Planning3();
		public GWDONG_Onglet1_Volet3 mWD_ONG_Onglet1_Volet3 = new GWDONG_Onglet1_Volet3();

		public GWDLIB_Libelle5 mWD_LIB_Libelle5 = new GWDLIB_Libelle5();
		public GWDZR_FEN_Planning4 mWD_ZR_FEN_Planning4 = new GWDZR_FEN_Planning4();
		public GWDONG_Onglet1_Volet4 mWD_ONG_Onglet1_Volet4 = new GWDONG_Onglet1_Volet4();

		public GWDLIB_Libelle6 mWD_LIB_Libelle6 = new GWDLIB_Libelle6();
		public GWDZR_FEN_Planning5 mWD_ZR_FEN_Planning5 = new GWDZR_FEN_Planning5();
		public GWDONG_Onglet1_Volet5 mWD_ONG_Onglet1_Volet5 = new GWDONG_Onglet1_Volet5();

		public GWDLIB_Libelle7 mWD_LIB_Libelle7 = new GWDLIB_Libelle7();
		public GWDZR_FEN_Planning6 mWD_ZR_FEN_Planning6 = new GWDZR_FEN_Planning6();
		public GWDONG_Onglet1_Volet6 mWD_ONG_Onglet1_Volet6 = new GWDONG_Onglet1_Volet6();

		public GWDZR_FEN_Planning mWD_ZR_FEN_Planning = new GWDZR_FEN_Planning();
		public GWDLIB_Libelle1 mWD_LIB_Libelle1 = new GWDLIB_Libelle1();
		public GWDONG_Onglet1_Volet7 mWD_ONG_Onglet1_Volet7 = new GWDONG_Onglet1_Volet7();

		public GWDLIB_Libelle8 mWD_LIB_Libelle8 = new GWDLIB_Libelle8();
		public GWDZR_FEN_Planning7 mWD_ZR_FEN_Planning7 = new GWDZR_FEN_Planning7();
		public GWDONG_Onglet1_Volet8 mWD_ONG_Onglet1_Volet8 = new GWDONG_Onglet1_Volet8();
		/**
		 * Pane titled "Retour après chaleur", holding LIB_Libellé8 and ZR_FEN_Planning7.
		 */
		class GWDONG_Onglet1_Volet8 extends fr.pcsoft.wdjava.framework.ihm.WDVoletOnglet
		{
			/**
			 * The label and the repeated zone are fields of the tab, not of this pane. The pane
			 * only initialises them and adds them as its children under the given names.
			 */
			public void initialiserSousObjets() { super.initialiserSousObjets(); GWDONG_Onglet1.this.mWD_LIB_Libelle8.initialiserObjet(); ajouterFils("LIB_Libellé8", GWDONG_Onglet1.this.mWD_LIB_Libelle8); GWDONG_Onglet1.this.mWD_ZR_FEN_Planning7.initialiserObjet(); ajouterFils("ZR_FEN_Planning7", GWDONG_Onglet1.this.mWD_ZR_FEN_Planning7); }
			/**
			 * The window and tab are set before initialiserSousObjets, so the children are
			 * initialised after their pane is attached.
			 */
			public void initialiserObjet()  { super.initialiserObjet(); setFenetre(GWDFFEN_Planning.this.getWDFenetreThis()); setOnglet(GWDONG_Onglet1.this.getWDOngletThis()); setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("Retour après chaleur","Retour après chaleur"));  setEtatInitial(0); setVisibleInitial(true); setImage(""); initialiserSousObjets(); }
		}

		class GWDZR_FEN_Planning7 extends fr.pcsoft.wdjava.framework.ihm.binding.fichier.WDZoneRepeteeFichierEnMemoire
		{
			/**
			 * Binds ATT_datederia7 to the PROP_VALEUR of LIB_datederia7, so the value set in
			 * affichageLigne shows up in that label for each row.
			 */
			class GWDATT_datederia7 extends fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR { public void initialiserSousObjets() { super.initialiserSousObjets(); } public void initialiserObjet()  { super.initialiserObjet(); setNom("ATT_datederia7"); setChampAssocie(GWDZR_FEN_Planning7.this.mWD_LIB_datederia7); setProprieteAssocie(fr.pcsoft.wdjava.framework.EWDPropriete.PROP_VALEUR); GWDZR_FEN_Planning7.this.activerEcoute(); } }

			/**
			 * Binds ATT_datecha to the PROP_VALEUR of LIB_datecha, in the same way as
			 * ATT_datederia7.
			 */
			class GWDATT_datecha extends fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR { public void initialiserSousObjets() { super.initialiserSousObjets(); } public void initialiserObjet()  { super.initialiserObjet(); setNom("ATT_datecha"); setChampAssocie(GWDZR_FEN_Planning7.this.mWD_LIB_datecha); setProprieteAssocie(fr.pcsoft.wdjava.framework.EWDPropriete.PROP_VALEUR); GWDZR_FEN_Planning7.this.activerEcoute(); } }

			public GWDATT_datecha mWD_ATT_datecha = new GWDATT_datecha();
			public GWDATT_datederia7 mWD_ATT_datederia7 = new GWDATT_datederia7();
			public GWDLIB_Libelle3 mWD_LIB_Libelle3 = new GWDLIB_Libelle3();
			public GWDLIB_Libelle1 mWD_LIB_Libelle1 = new GWDLIB_Libelle1();
			public GWDLIB_Libelle4 mWD_LIB_Libelle4 = new GWDLIB_Libelle4();
			public GWDLIB_Libelle5 mWD_LIB_Libelle5 = new GWDLIB_Libelle5();
			public GWDLIB_Libelle6 mWD_LIB_Libelle6 = new GWDLIB_Libelle6();
			public GWDLIB_Libelle7 mWD_LIB_Libelle7 = new GWDLIB_Libelle7();
			public GWDLIB_Libelle8 mWD_LIB_Libelle8 = new GWDLIB_Libelle8();
			public GWDLIB_Libelle2 mWD_LIB_Libelle2 = new GWDLIB_Libelle2();
			public GWDLIB_datecha mWD_LIB_datecha = new GWDLIB_datecha();
			public GWDLIB_datederia7 mWD_LIB_datederia7 = new GWDLIB_datederia7();
			/**
			 * Each attribute is initialised and added before the labels it binds to are
			 * registered. This works because setChampAssocie reads the label fields, which already
			 * hold objects once the zone is constructed. creerAttributAuto runs only after every
			 * attribute and label has been added.
			 */
			public void initialiserSousObjets() { super.initialiserSousObjets(); mWD_ATT_datecha.initialiserObjet(); ajouterAttributZR(mWD_ATT_datecha); mWD_ATT_datederia7.initialiserObjet(); ajouterAttributZR(mWD_ATT_datederia7); mWD_LIB_Libelle3.initialiserObjet(); ajouterChamp("LIB_Libellé3", mWD_LIB_Libelle3); mWD_LIB_Libelle1.initialiserObjet(); ajouterChamp("LIB_Libellé1", mWD_LIB_Libelle1); mWD_LIB_Libelle4.initialiserObjet(); ajouterChamp("LIB_Libellé4", mWD_LIB_Libelle4); mWD_LIB_Libelle5.initialiserObjet(); ajouterChamp("LIB_Libellé5", mWD_LIB_Libelle5); mWD_LIB_Libelle6.initialiserObjet(); ajouterChamp("LIB_Libellé6", mWD_LIB_Libelle6); mWD_LIB_Libelle7.initialiserObjet(); ajouterChamp("LIB_Libellé7", mWD_LIB_Libelle7); mWD_LIB_Libelle8.initialiserObjet(); ajouterChamp("LIB_Libellé8", mWD_LIB_Libelle8); mWD_LIB_Libelle2.initialiserObjet(); ajouterChamp("LIB_Libellé2", mWD_LIB_Libelle2); mWD_LIB_datecha.initialiserObjet(); ajouterChamp("LIB_datecha", mWD_LIB_datecha); mWD_LIB_datederia7.initialiserObjet(); ajouterChamp("LIB_datederia7", mWD_LIB_datederia7); creerAttributAuto(); }
			/**
			 * init stores today's date as "param1" in the current source before the zone fills
			 * from "fen_planning_8$requete" with key "dprecha", so the query always runs with the
			 * current day.
			 */
			public void initialiserObjet()  { super.initialiserObjet(); setFenetre(GWDFFEN_Planning.this.getWDFenetreThis()); setRectCompPrincipal(0,0,311,90); setQuid(3161201343379265271L); setChecksum("-1418009530"); setNom("ZR_FEN_Planning7"); setType(30); setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("&Zone répétée","&Zone répétée")); setMenuContextuelSysteme(); setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("","")); setNavigable(true);  setEtatInitial(0); setPositionInitiale(2,157); setTailleInitiale(316,330); setValeurInitiale(""); setPlan(0); setAncrage(0x8); setSourceRemplissage("fen_planning_8$requete","dprecha","",true,"",false); setTailleMin(0,0); setTailleMax(2147483647,2147483647); setVisibleInitial(true); setAltitude(2); setTauxAncrage(1000,1000,1000,1000);  setNumTab(65);   setModeAscenseur(1,1); setModeSelection(0x03); setSaisieEnCascade(false);      setLettreAppel(65535); setEnregistrementSortieLigne(true); setPersistant(false); setParamAffichage(0,1,311,90);  setPresenceLibelle(false);   setStyleLibelle(0x00FFFFFF,creerPolice("Droid Sans", -9, 0), 0);  setStyleSeparateurVerticaux(true, 1644825);  setStyleSeparateurHorizontaux(0x03, 1644825); setCouleurCellule(1644825,1644825,0,47102); setDessinerLigneVide(false);  activerEcoute(); initialiserSousObjets(); } public void init()  { super.init(); fr.pcsoft.wdjava.framework.projet.WDContexte.getMaSource().get("param1").setValeur(fr.pcsoft.wdjava.api.WDSTD.WDAPIDate.dateDuJour());  } public void affichageLigne()  { super.affichageLigne(); mWD_ATT_datecha.setValeur(fr.pcsoft.wdjava.api.WDSTD.WDAPIDate.dateVersChaine(fr.pcsoft.wdjava.framework.projet.WDContexte.getMaSource().get("dprecha"),"JJ/MM/AAAA")); if ( fr.pcsoft.wdjava.framework.projet.WDContexte.getMaSource().get("datderia").opDiff("") ) { mWD_ATT_datederia7.setValeur(fr.pcsoft.wdjava.api.WDSTD.WDAPIDate.dateVersChaine(fr.pcsoft.wdjava.framework.projet.WDContexte.getMaSource().get("DATDERIA"),"JJ/MM/AAAA")); } else { mWD_ATT_datederia7.setValeur(""); }  }  public void selectionLigne()  { super.selectionLigne(); fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_FEN_ChoixPlanning,new fr.pcsoft.wdjava.framework.WDObjet[] { fr.pcsoft.wdjava.framework.projet.WDContexte.getMaSource().get("numidentif"), 
					new fr.pcsoft.wdjava.framework.WDChaine("Retour")}); }  
			/**
			 * Only selection and row display are listened to, which matches the selectionLigne and
			 * affichageLigne overrides above.
			 */
			public void activerEcoute() { activerEcouteurSelection();  activerEcouteurAffichageLigne();    }

			class GWDLIB_datederia7 extends fr.pcsoft.wdjava.framework.ihm.WDLibelle { public void initialiserSousObjets() { super.initialiserSousObjets(); } public void initialiserObjet()  { super.initialiserObjet(); setFenetre(GWDFFEN_Planning.this.getWDFenetreThis()); setQuid(3162607067337912704L); setChecksum("1219808567"); setNom("LIB_datederia7"); setType(3); setTypeSaisie(0); setMasqueSaisie(new fr.pcsoft.wdjava.framework.WDChaine(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("0","0"))); setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("jj/mm/aaaa","jj/mm/aaaa")); setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("",""));  setEtatInitial(0); setPositionInitiale(88,46); setTailleInitiale(94,21); setPlan(0); setCadrageHorizontal(0); setCadrageVertical(0); setAncrage(0x0); setTailleMin(0,0); setTailleMax(2147483647,2147483647); setVisibleInitial(true); setAltitude(10); setTauxAncrage(1000,1000,1000,1000); setEllipse(0); setPresenceLibelle(true);   setStyleLibelle(0x00FFFFFF,0xFFFFFFFF,creerPolice("@Arial Unicode MS", -7, 0),0x00000003);  activerEcoute(); } public void activerEcoute()  {    }   }
			/**
			 * Placed at x=220, just right of LIB_Libellé2, which starts at x=2 with width 216 and
			 * so ends at 218.
			 */
			class GWDLIB_datecha extends fr.pcsoft.wdjava.framework.ihm.WDLibelle { public void initialiserSousObjets() { super.initialiserSousObjets(); } public void initialiserObjet()  { super.initialiserObjet(); setFenetre(GWDFFEN_Planning.this.getWDFenetreThis()); setQuid(3162606440254911616L); setChecksum("1202032549"); setNom("LIB_datecha"); setType(3); setTypeSaisie(0); setMasqueSaisie(new fr.pcsoft.wdjava.framework.WDChaine(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("0","0"))); setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("jj/mm/aaaa","jj/mm/aaaa")); setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("",""));  setEtatInitial(0); setPositionInitiale(220,2); setTailleInitiale(89,21); setPlan(0); setCadrageHorizontal(0); setCadrageVertical(0); setAncrage(0x0); setTailleMin(0,0); setTailleMax(2147483647,2147483647); setVisibleInitial(true); setAltitude(9); setTauxAncrage(1000,1000,1000,1000); setEllipse(0); setPresenceLibelle(true);   setStyleLibelle(0x00FFFFFF,0xFFFFFFFF,creerPolice("@Arial Unicode MS", -8, 0),0x00000003);  activerEcoute(); } public void activerEcoute()  {    }   }
			/**
			 * This caption has both a French and an English text, while the row date labels only
			 * show the "jj/mm/aaaa" placeholder until affichageLigne fills them.
			 */
			class GWDLIB_Libelle2 extends fr.pcsoft.wdjava.framework.ihm.WDLibelle { public void initialiserSousObjets() { super.initialiserSousObjets(); } public void initialiserObjet()  { super.initialiserObjet(); setFenetre(GWDFFEN_Planning.this.getWDFenetreThis()); setQuid(3161202447204010072L); setChecksum("-1399871856"); setNom("LIB_Libellé2"); setType(3); setTypeSaisie(0); setMasqueSaisie(new fr.pcsoft.wdjava.framework.WDChaine(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("0","0"))); setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("Date retour après chaleur : ","Back after heats on : ")); setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("",""));  setEtatInitial(0); setPositionInitiale(2,2); setTailleInitiale(216,21); setPlan(0); setCadrageHorizontal(0); setCadrageVertical(0); setAncrage(0x0); setTailleMin(0,0); setTailleMax(2147483647,2147483647); setVisibleInitial(true); setAltitude(8); setTauxAncrage(1000,1000,1000,1000); setEllipse(0); setPresenceLibelle(true);   setStyleLibelle(0x00FFFFFF,0xFFFFFFFF,creerPolice("@Arial Unicode MS", -8, 1),0x00000003);  activerEcoute(); } public void activerEcoute()  {   }   }
		}

		/**
		 * Each pane initialises its own children when it is initialised, so a pane's fields are
		 * ready once it has been added here.
		 */
		public void initialiserSousObjets() { super.initialiserSousObjets(); mWD_ONG_Onglet1_Volet1.initialiserObjet(); ajouterVolet(mWD_ONG_Onglet1_Volet1);  mWD_ONG_Onglet1_Volet2.initialiserObjet(); ajouterVolet(mWD_ONG_Onglet1_Volet2);  mWD_ONG_Onglet1_Volet3.initialiserObjet(); ajouterVolet(mWD_ONG_Onglet1_Volet3);  mWD_ONG_Onglet1_Volet4.initialiserObjet(); ajouterVolet(mWD_ONG_Onglet1_Volet4);  mWD_ONG_Onglet1_Volet5.initialiserObjet(); ajouterVolet(mWD_ONG_Onglet1_Volet5);  mWD_ONG_Onglet1_Volet6.initialiserObjet(); ajouterVolet(mWD_ONG_Onglet1_Volet6);  mWD_ONG_Onglet1_Volet7.initialiserObjet(); ajouterVolet(mWD_ONG_Onglet1_Volet7);  mWD_ONG_Onglet1_Volet8.initialiserObjet(); ajouterVolet(mWD_ONG_Onglet1_Volet8); }
		/**
		 * The tab sits at y=-1 with height 431, so its bottom edge at 430 matches the window
		 * height set in the window's initialiserObjet.
		 */
		public void initialiserObjet()  { super.initialiserObjet(); setFenetre(GWDFFEN_Planning.this.getWDFenetreThis()); setQuid(3159987464163304469L); setChecksum("1677641840"); setNom("ONG_Onglet1"); setType(16); setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("","")); setMenuContextuelSysteme(); setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("","")); setCouleurFond(-1); setNavigable(true); setEtatInitial(0); setPositionInitiale(0,-1); setTailleInitiale(320,431); setValeurInitiale(1); setPlan(0); setAncrage(0x8); setTailleMin(0,0); setTailleMax(2147483647,2147483647); setVisibleInitial(true); setAltitude(1); setTauxAncrage(1000,1000,1000,1000); setNumTab(64); setLettreAppel(65535); setPersistant(false); setPresenceLibelle(false);   setStyleVoletActif(0,1644825,creerPolice("Droid Sans", -9, 0),0x00000001,0x00000002, 0);  setStyleVoletInactif(0,1644825,creerPolice("Droid Sans", -9, 0),0x00000001,0x00000002, 0);   setImage(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Tab_Top.gif","C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Tab_Top.gif"), true);  activerEcoute(); initialiserSousObjets(); }
		public void activerEcoute()  {     }
	}
	/**
	 * mWD_ONG_Onglet1 stays null until this runs. initialiserObjet dereferences it, so creerChamps
	 * must be called first.
	 */
	protected void creerChamps() { mWD_ONG_Onglet1 = new GWDONG_Onglet1(); }
	public boolean isMaximisee()  { return true; }
	public boolean isAvecBarreDeTitre()  { return true; }
	public boolean isAvecBarreSysteme()  { return true; }
	public boolean isAvecAscenseurAuto()  { return true; }
	/**
	 * The window's own properties are set before the tab is initialised and added under
	 * "ONG_Onglet1".
	 */
	public void initialiserObjet()  { setQuid(3159987464163238933L); setChecksum("1682189017"); setNom("FEN_Planning"); setType(1); setMenuContextuelSysteme(); setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("","")); setCouleur(0); setCouleurFond(1644825); setPositionInitiale(0,0); setTailleInitiale(320,430); setTitre(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("Planning","Planning")); setTailleMin(-1,-1); setTailleMax(20000,20000); setVisibleInitial(true); setPersistant(true); setGFI(true); setImageFond(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("",""),4,0,1);  activerEcoute(); mWD_ONG_Onglet1.initialiserObjet(); ajouter("ONG_Onglet1", mWD_ONG_Onglet1); }
	public void activerEcoute()  {    }
}

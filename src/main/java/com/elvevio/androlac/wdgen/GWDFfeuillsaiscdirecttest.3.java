package com.elvevio.androlac.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIListe;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.ihm.WDAbstractChamp;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDGroupe;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.ihm.binding.fichier.WDComboFichierEnMemoire;
import fr.pcsoft.wdjava.framework.ihm.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.framework.ihm.menu.WDOptionMenu;

public class GWDFfeuillsaiscdirecttest extends WDFenetre {
	public GWDONG_Onglet1 mWD_ONG_Onglet1;
	public WDGroupe mWD_Groupe1;
	public GWDBTN_Supprimer mWD_BTN_Supprimer;
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDBTN_Annuler mWD_BTN_Annuler;
	public GWDCOMBO_Perso mWD_COMBO_Perso;
	class GWDCOMBO_Perso extends WDComboFichierEnMemoire {
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		/**
		 * No listener is registered for this combo, so the call at the end of initialiserObjet
		 * does nothing.
		 */
		public void activerEcoute() {
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
			setRectLibelle(0,2,180,48);
			setRectCompPrincipal(180,2,136,48);
			setNom("COMBO_Perso");
			setType(10002);
			setLibelle(WDChaineMultilangue.getString("Elevage de destination","Elevage de destination"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2,-104);
			setTailleInitiale(316,52);
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			setPlan(5);
			setCadrageHorizontal(0);
			setAncrage(0);
			setSourceRemplissage("perso","numelevage","nomelevage","numelevage",true,"");
			setContenuInitial(WDChaineMultilangue.getString("",""));
			setTriee(false);
			setTailleMin(0,0);
			// 2147483647 is Integer.MAX_VALUE, so the size has no practical upper bound.
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(5);
			setTauxAncrage(1000,1000,1000,1000);
			setNumTab(8);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),-2);
			setStyleElement(0,16185078,creerPolice("Droid Sans",-9.0,0),48);
			setStyleSelection(0,47102,creerPolice("Droid Sans",-9.0,0));
			activerEcoute();
		}
		
	}
	public GWDM_Menu mWD__Menu;
	class GWDBTN_Annuler extends WDBouton {
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		public void activerEcoute() {
			// Without the click listener, clicSurBoutonGauche is never called.
			activerEcouteurClic();
		}
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// The window is closed without this handler writing anything to a file.
			WDAPIFenetre.ferme();
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
			setQuid(3156004439585538542L);
			setChecksum("920234591");
			setNom("BTN_Annuler");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Annuler","Cancel"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(211,380);
			setTailleInitiale(107,48);
			setPlan(0);
			setAncrage(4);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(4);
			setTauxAncrage(1000,1000,500,1000);
			setNumTab(65);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_Cancel_16_5.gif?E5","C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_Cancel_16_5.gif?E5"),0,1);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setStyleLibelleRepos(0,creerPolice("Droid Sans",-9.0,0));
			setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9.0,0));
			setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9.0,0));
			setStyleCadreRepos(2,13553358,1644825,0,4,4);
			setStyleCadreSurvol(2,15255216,1644825,0,4,4);
			setStyleCadreEnfonce(2,47102,1644825,0,4,4);
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP","C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP"),4,0,1,6);
			activerEcoute();
		}
		
	}
	class GWDBTN_Valider extends WDBouton {
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
	}
	/**
	 * The activity always shows the single project-wide window instance, the same one whose plan
	 * init() changes.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		protected WDFenetre getFenetre() {
			return GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest;
		}
	}
	
	public WDObjet vWD_gnFen=WDVarNonAllouee.ref;
	public WDObjet vWD_gbOuvert=WDVarNonAllouee.ref;
	class GWDM_Menu extends WDMenuPrincipal 	{
		public GWDMMenu mWD_Menu = new GWDMMenu(true);

		public void initialiserSousObjets() {
			mWD_Menu.initialiserObjet();
			ajouterMenu(mWD_Menu);
		}
		
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
			setNom("_Menu");
			setType(40001);
			setStyleOptionRepos(-150994944,-16777215,WDAbstractChamp.creerPolice("Tahoma",-11.0,0));
			setStyleOptionSurvol(-150994944,-16777215,WDAbstractChamp.creerPolice("Tahoma",-11.0,0));
			// Sub-objects are built only after the menu's own window and name are set, so the
			// option can reference its container.
			initialiserSousObjets();
		}
		class GWDMMenu extends WDOptionMenu {
			public GWDMMenu(boolean pboolRacine) {
				super(pboolRacine,true);
			}
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(3155988938982699354L);
				setNom("Menu");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Menu","Menu"));
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(1);
				// Initialising the menu option also registers the window's focus listener through
				// the window's activerEcoute.
				GWDFfeuillsaiscdirecttest.this.activerEcoute();
			}
		
		}
	}

	// Copies the bull's breed to the calf when it matches the cow's breed, otherwise sets breed code "39"
	public void fWD_procrace1() 
	{
	// The matching finExecProcLocale is in the finally block, so the procedure context is closed
	// even when a read or assignment throws.
	initExecProcLocale("procrace1");
	try
		{
		// The non-short-circuit & evaluates both tests. When the bull's breed or the cow's breed
		// is empty, racVEL1 keeps whatever value it already had.
		if ((((mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_TAURDERIA2.opDiff("")))&(((WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("race").opDiff(""))))))
			{
			if (mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_TAURDERIA2.opEgal(WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("race")))
				{
				mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL1.setValeur((mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_TAURDERIA2));
				}
			// This is a separate test of the same pair, not an else branch. The calf's breed is
			// set by whichever of the two comparisons holds.
			if (mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_TAURDERIA2.opDiff(WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("race")))
				{
				mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL1.setValeur("39");
				}
			}
		}
	finally
		{
		finExecProcLocale();
		}
	}
	public void declarerGlobale(WDObjet[] param) {		super.declarerGlobale(param);
		int laWD_Nb=0;
		if (param!=null) {
			laWD_Nb = param.length;
		}
		// Only the first parameter is read and any extra ones are ignored. With no parameters,
		// gnFen is null and erreurPassageParametreFenetre gets the count received and 0.
		if (laWD_Nb>0) {
			vWD_gnFen = param[0];
		} else {
			vWD_gnFen = null;
			erreurPassageParametreFenetre(laWD_Nb,0);
		}
		ajouterVariableGlobale("gnFen",vWD_gnFen);
		vWD_gbOuvert = new WDBooleen();
		vWD_gbOuvert.setValeur(false);
		ajouterVariableGlobale("gbOuvert",vWD_gbOuvert);
		// On a new lacsais record, the bull and lot fields start empty.
		if (WDAPIHF.getFichierSansCasseNiAccent("lacsais").getNouvelEnregistrement().getBoolean()) {
			mWD_ONG_Onglet1.mWD_nomtaur.setValeur("");
			mWD_ONG_Onglet1.mWD_SAI_NumTaur.setValeur("");
			mWD_ONG_Onglet1.mWD_TAURDERIA1.setValeur("");
			mWD_ONG_Onglet1.mWD_afnumlot.setValeur("");
			mWD_ONG_Onglet1.mWD_nomlot.setValeur("");
		}
	}
	public void init() 	{
		super.init();
		// Only an existing record is copied to the screen. The lookups below run after
		// fichierVersEcran, so the values they set replace the copied ones.
		if (WDAPIHF.getFichierSansCasseNiAccent("lacsais").getNouvelEnregistrement().opEgal(false)) {
			WDAPIFenetre.fichierVersEcran();
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("numidentif"),WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("numidentif"));
			// If the cow is not found, velprev and the lot fields keep the values from
			// fichierVersEcran.
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("vaches")).getBoolean()) {
				mWD_ONG_Onglet1.mWD_velprev.setValeur((WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("dprevel")));
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("misenlot"),WDAPIHF.getRubriqueSansCasseNiAccent("lot"),WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("sitlot"));
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("misenlot")).getBoolean()) {
					mWD_ONG_Onglet1.mWD_afnumlot.setValeur((WDAPIHF.getFichierSansCasseNiAccent("misenlot").getRubriqueSansCasseNiAccent("lot")));
					mWD_ONG_Onglet1.mWD_nomlot.setValeur((WDAPIHF.getFichierSansCasseNiAccent("misenlot").getRubriqueSansCasseNiAccent("libelot")));
				} else 
				{
					mWD_ONG_Onglet1.mWD_afnumlot.setValeur("");
					mWD_ONG_Onglet1.mWD_nomlot.setValeur("");
				}
			}
			// The event code picks the plan: VELA gives 2, INSA gives 1, ENTR and SORT give 3,
			// MVTP gives 5 and TARI gives 6. Any other code leaves the current plan unchanged.
			if (mWD_ONG_Onglet1.mWD_CODEVEN.opEgal("VELA")) {
				GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(2);
			}
			if (mWD_ONG_Onglet1.mWD_CODEVEN.opEgal("INSA")) {
				GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(1);
				// The checkbox is set only when transplambri is exactly "O". Any other value,
				// including empty, clears it.
				if (WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("transplambri").opEgal("O")) {
					mWD_ONG_Onglet1.mWD_SailNat.setValeur(true);
				} else 
				{
					mWD_ONG_Onglet1.mWD_SailNat.setValeur(false);
				}
			}
			if (mWD_ONG_Onglet1.mWD_CODEVEN.opEgal("ENTR")) {
				GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(3);
			}
			if (mWD_ONG_Onglet1.mWD_CODEVEN.opEgal("SORT")) {
				GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(3);
			}
			if (mWD_ONG_Onglet1.mWD_CODEVEN.opEgal("MVTP")) {
				GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(5);
			}
			if (mWD_ONG_Onglet1.mWD_CODEVEN.opEgal("TARI")) {
				GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(6);
			}
		}
	}
	/**
	 * This runs every time the window gets focus, so both bull lists and the nomnum list are
	 * cleared first and rebuilt.
	 */
	public void priseDeFocus() 	{
		super.priseDeFocus();
		WDObjet taurdenv=new WDChaine();
		taurdenv.setValeur("");
		WDAPIListe.listeSupprimeTout(mWD_ONG_Onglet1.mWD_nomtaur);
		WDAPIListe.listeSupprimeTout(mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_nomtaur1);
		if (WDAPIHF.getFichierSansCasseNiAccent("lacsais").getNouvelEnregistrement().getBoolean()) {
			WDAPIListe.listeAjoute(mWD_ONG_Onglet1.mWD_nomtaur,"");
			WDAPIListe.listeAjoute(mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_nomtaur1,"");
		} else if ((((WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("taurderia").opDiff(0)))&(((WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("taurderia").opDiff("")))))) {
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("taureaux"),WDAPIHF.getRubriqueSansCasseNiAccent("numidenttr"),WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("taurderia"));
			// The test without a file argument uses the file read last, which is taureaux here.
			// Adding another read before it would change what it tests.
			if (WDAPIHF.hTrouve().getBoolean()) {
				// taurdenv keeps the current bull's name so the loop below can skip it. The lists
				// then start with that name followed by a blank entry.
				taurdenv.setValeur(WDAPIHF.getFichierSansCasseNiAccent("taureaux").getRubriqueSansCasseNiAccent("nomtaur"));
				WDAPIListe.listeAjoute(mWD_ONG_Onglet1.mWD_nomtaur,(WDAPIHF.getFichierSansCasseNiAccent("taureaux").getRubriqueSansCasseNiAccent("nomtaur").getString()));
				WDAPIListe.listeAjoute(mWD_ONG_Onglet1.mWD_nomtaur,"");
				WDAPIListe.listeAjoute(mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_nomtaur1,(WDAPIHF.getFichierSansCasseNiAccent("taureaux").getRubriqueSansCasseNiAccent("nomtaur").getString()));
				WDAPIListe.listeAjoute(mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_nomtaur1,"");
			} else 
			{
				WDAPIListe.listeAjoute(mWD_ONG_Onglet1.mWD_nomtaur,"");
				WDAPIListe.listeAjoute(mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_nomtaur1,"");
			}
		} else 
		{
			WDAPIListe.listeAjoute(mWD_ONG_Onglet1.mWD_nomtaur,"");
			WDAPIListe.listeAjoute(mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_nomtaur1,"");
		}
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("taureaux"),WDAPIHF.getRubriqueSansCasseNiAccent("nomtaur"));
		// The loop runs in nomtaur order and also relies on taureaux being the last file read.
		// Every bull whose name equals taurdenv is skipped, not just the current record. When
		// taurdenv is empty, bulls with an empty name are skipped.
		while (WDAPIHF.hTrouve().getBoolean()) {
			if (WDAPIHF.getFichierSansCasseNiAccent("taureaux").getRubriqueSansCasseNiAccent("nomtaur").opDiff(taurdenv)) {
				WDAPIListe.listeAjoute(mWD_ONG_Onglet1.mWD_nomtaur,(WDAPIHF.getFichierSansCasseNiAccent("taureaux").getRubriqueSansCasseNiAccent("nomtaur").getString()));
				WDAPIListe.listeAjoute(mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_nomtaur1,(WDAPIHF.getFichierSansCasseNiAccent("taureaux").getRubriqueSansCasseNiAccent("nomtaur").getString()));
			}
			WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("taureaux"));
		}
		WDAPIListe.listeSupprimeTout(mWD_ONG_Onglet1.mWD_nomnum);
		// The current nomnum always comes first.
		WDAPIListe.listeAjoute(mWD_ONG_Onglet1.mWD_nomnum,(WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("nomnum").getString()));
		// A blank entry is added only when nomnum is not empty. Otherwise the first entry is
		// already blank and a second one would repeat it.
		if (WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("nomnum").opDiff("")) {
			WDAPIListe.listeAjoute(mWD_ONG_Onglet1.mWD_nomnum,"");
		}
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("nomnum"));
		while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("vaches")).getBoolean()) {
			// Cows are listed in nomnum order, and any cow whose nomnum equals the current one is
			// left out.
			if (WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("nomnum").opDiff(WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("nomnum"))) {
				WDAPIListe.listeAjoute(mWD_ONG_Onglet1.mWD_nomnum,(WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("nomnum").getString()));
			}
			WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("nomnum"));
		}
	}
	public void activerEcoute() 	{
		activerEcouteurFocus();
	}
	protected void creerChamps() 	{
		mWD_Groupe1=new WDGroupe();
		mWD_ONG_Onglet1=new GWDONG_Onglet1();
		mWD_BTN_Supprimer=new GWDBTN_Supprimer();
		mWD_BTN_Valider=new GWDBTN_Valider();
		mWD_BTN_Annuler=new GWDBTN_Annuler();
		mWD_COMBO_Perso=new GWDCOMBO_Perso();
		mWD__Menu=new GWDM_Menu();
	}
	public void initialiserObjet() 	{
		setQuid(3155988938982437210L);
		setChecksum("858719099");
		setNom("feuillsaiscdirecttest");
		setType(1);
		setMenuContextuelSysteme();
		setNote(WDChaineMultilangue.getString("",""));
		setCouleur(0);
		setCouleurFond(1644825);
		setPositionInitiale(0,0);
		setTailleInitiale(320,430);
		setTitre(WDChaineMultilangue.getString("Saisie d'un évènement","Event"));
		setTailleMin(-1,-1);
		setTailleMax(20000,20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setImageFond(WDChaineMultilangue.getString("",""),4,0,1);
		// This registers the focus listener that makes priseDeFocus run.
		activerEcoute();
		// Each control is initialised before it is added to the window. The menu is attached last,
		// through ajouterMenuPrincipal.
		mWD_Groupe1.init("Groupe1");
		ajouter("Groupe1",mWD_Groupe1);
		mWD_ONG_Onglet1.initialiserObjet();
		ajouter("ONG_Onglet1",mWD_ONG_Onglet1);
		mWD_BTN_Supprimer.initialiserObjet();
		ajouter("BTN_Supprimer",mWD_BTN_Supprimer);
		mWD_BTN_Valider.initialiserObjet();
		ajouter("BTN_Valider",mWD_BTN_Valider);
		mWD_BTN_Annuler.initialiserObjet();
		ajouter("BTN_Annuler",mWD_BTN_Annuler);
		mWD_COMBO_Perso.initialiserObjet();
		ajouter("COMBO_Perso",mWD_COMBO_Perso);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
	}
	public boolean isMaximisee() 	{
		return true;
	}
	public boolean isAvecBarreDeTitre() 	{
		return true;
	}
	public boolean isAvecBarreSysteme() 	{
		return true;
	}
	public boolean isAvecAscenseurAuto() 	{
		return true;
	}
}

/*
 * Lists the saved series of the "liste10chiff" file as a scrollable repeated zone with one label
 * per record, plus a button and a menu option that both clear the record buffer and open the entry
 * form. The parent window builds its controls in creerChamps and then configures and registers
 * them in initialiserObjet. In init, an empty file triggers a yes/no prompt that can open the same
 * entry form. Picking a row copies its "dixchif" value into one of two fields of another screen,
 * chosen by the project-wide gnBtn10 value, and then closes this window.
 */
package com.elvevio.androlac.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDAbstractChamp;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.ihm.binding.fichier.WDZoneRepeteeFichierEnMemoire;
import fr.pcsoft.wdjava.framework.ihm.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.framework.ihm.menu.WDOptionMenu;

@SuppressWarnings("unused")
public class GWDFTable_LISTE10CHIFF extends WDFenetre
{
	/**
	 * Main menu; created in creerChamps and attached with ajouterMenuPrincipal at the end of
	 * initialiserObjet.
	 */
	public GWDM_Menu mWD__Menu;
	/**
	 * Repeated zone that shows the file's records; registered under the name "ZR_LISTE10CHIFF".
	 */
	public GWDZR_LISTE10CHIFF mWD_ZR_LISTE10CHIFF;
	public GWDBTN_Nouveau1 mWD_BTN_Nouveau1;

	@Override
	public void declarerGlobale(WDObjet []wdvarGlobale_)
	{
		// The incoming array is only measured here; nothing is read from it.
		super.declarerGlobale(wdvarGlobale_);
		if(wdvarGlobale_!=null)
		{
			int nSize=wdvarGlobale_.length;
		}
	}
	
	@Override
	public void init()
	{	
		super.init();

		// The two branches below differ only in the wording of the prompt, French for 5 and
		// English for 3. Any other value skips the empty-file check entirely.
		WDObjet nation = WDAPIVM.nation();
		WDObjet result;

		// When the list is still empty, offer to open the entry form
		if(nation.opEgal(5))
		{
			// hNbEnr gives the record count of the file, so the prompt only appears when no record
			// exists yet.
			result = WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("liste10chiff"));
			if(result.opEgal(0))
			{
				result = WDAPIDialogue.ouiNon("Aucune boucle n'est encore saisie, voulez-vous ajouter une série ?");
				// Only a "yes" answer opens the entry form. On "no", the window stays open with an
				// empty list.
				if(result.getBoolean())
				{
					// Opens the shared entry-form window held by the project object as a child of
					// this window.
					WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_Fiche_LISTE10CHIFF);
				}
			}
		}
		
		else if(nation.opEgal(3))
		{
			result = WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("liste10chiff"));
			if(result.opEgal(0))
			{
				result = WDAPIDialogue.ouiNon("No curl is defined yet. Do you want to add one ?");
				if(result.getBoolean())
				{
					WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_Fiche_LISTE10CHIFF);
				}
			}
		}
		
	}
	
	@Override
	public void activerEcoute()
	{

	}

	@Override
	protected void creerChamps()
	{
		// The fields must exist before initialiserObjet runs, because that method calls
		// initialiserObjet on each of them and would fail on a null field.
		mWD_ZR_LISTE10CHIFF = new GWDZR_LISTE10CHIFF();
		mWD_BTN_Nouveau1 = new GWDBTN_Nouveau1();
		mWD__Menu = new GWDM_Menu();
	}

	@Override
	public void initialiserObjet()
	{
		setQuid(3159715686970789339l);
		setChecksum("1430232433");
		setNom("Table_LISTE10CHIFF");
		setType(1);
		setMenuContextuelSysteme();
		// Empty multilingual note. Each getString call here passes the same or an empty text for
		// both languages.
		setNote(WDChaineMultilangue.getString("",""));
		setCouleur(0);
		setCouleurFond(1644825);
		setPositionInitiale(0,0);
		setTailleInitiale(320,430);
		setTitre(WDChaineMultilangue.getString("FEN_Fen\u00eatre1","FEN_Fen\u00eatre1"));
		setTailleMin(-1,-1);
		setTailleMax(20000,20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\fond2.jpg","C:\\Mes Projets Mobile\\androlac\\fond2.jpg"),4,0,1);
		// The window's own activerEcoute is empty, so this call registers no listener.
		activerEcoute();
		// Each control is configured before it is added, and the menu is attached last through
		// ajouterMenuPrincipal rather than ajouter.
		mWD_ZR_LISTE10CHIFF.initialiserObjet();
		ajouter("ZR_LISTE10CHIFF",mWD_ZR_LISTE10CHIFF);
		mWD_BTN_Nouveau1.initialiserObjet();
		ajouter("BTN_Nouveau1",mWD_BTN_Nouveau1);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreSysteme()
	{
		return true;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}


	/**
	 * Label repeated in every row of the zone. Through setLiaisonFichier, it displays the
	 * "dixchif" item of the "liste10chiff" file.
	 */
	class GWDLIB_10Chiffres extends WDLibelle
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
			setFenetre(GWDFTable_LISTE10CHIFF.this.getWDFenetreThis());
			setQuid(3159716524493276936l);
			setChecksum("1429478864");
			setNom("LIB_10Chiffres");
			setType(3);
			setTypeSaisie(0);
			// Input mask "0" given as a WDChaine. The label only displays the bound item.
			setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("<10 Chiffres>","<10 Chiffres>"));
			setNote(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(2,2);
			setTailleInitiale(307,33);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setLiaisonFichier("liste10chiff","dixchif");
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,-1,creerPolice("Droid Sans",-9.0d,0),3);
			activerEcoute();
		}

		

		public void activerEcoute()
		{

		}

	}
	/**
	 * Repeated zone filled in memory from "liste10chiff" with "dixchif" as its displayed item. It
	 * owns the row label and reacts to row selection.
	 */
	class GWDZR_LISTE10CHIFF extends WDZoneRepeteeFichierEnMemoire
	{
		/**
		 * Created with the zone, but only configured and registered inside initialiserSousObjets.
		 */
		public GWDLIB_10Chiffres mWD_LIB_10Chiffres = new GWDLIB_10Chiffres();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_10Chiffres.initialiserObjet();
			ajouterChamp("LIB_10Chiffres",mWD_LIB_10Chiffres);
			// Runs after the label is added, so the automatic attributes include it.
			creerAttributAuto();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTable_LISTE10CHIFF.this.getWDFenetreThis());
			setRectCompPrincipal(0,0,311,37);
			setQuid(3159716490130450841l);
			setChecksum("1426403441");
			setNom("ZR_LISTE10CHIFF");
			setType(30);
			setLibelle(WDChaineMultilangue.getString("&Zone r\u00e9p\u00e9t\u00e9e","&Zone r\u00e9p\u00e9t\u00e9e"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2,2);
			setTailleInitiale(316,367);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(0);
			// Fill source: the "liste10chiff" file with its "dixchif" item. The remaining
			// arguments are left at empty or boolean defaults.
			setSourceRemplissage("liste10chiff","dixchif","",true,"",false);
			setTailleMin(0,0);
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setTauxAncrage(1000,1000,1000,1000);
			setNumTab(1);
			setModeAscenseur(1,1);
			setModeSelection(3);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0,1,311,37);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0d,0),0);
			setStyleSeparateurVerticaux(true,1644825);
			setStyleSeparateurHorizontaux(3,1644825);
			setCouleurCellule(-1,-1,0,47102);
			setDessinerLigneVide(false);
			activerEcoute();
			// Called last, so sub-controls are set up only after the zone's own properties and
			// listener.
			initialiserSousObjets();
		}

		public void selectionLigne()
		{
			// The base class handles the selection before the value is copied.
			super.selectionLigne();
			// Copy the selected value into the field that opened this list, then close
			WDObjet gnBtn10 = GWDPandrolac.vWD_gnBtn10;
			// gnBtn10 is a project-wide value that chooses the destination field. 1 targets
			// NUMVEL1 and 2 targets NUMVEL2. Any other value copies nothing, but the window still
			// closes.
			if(gnBtn10.opEgal(1))
			{
				// Reads the "dixchif" item from the file and writes it into the field inside the
				// nested tabs of the screen returned by getfeuillsaiscdirecttest.
				GWDPandrolac.ms_Project.getfeuillsaiscdirecttest().mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("liste10chiff").getRubriqueSansCasseNiAccent("dixchif"));
			}
			else if(gnBtn10.opEgal(2))
			{
				GWDPandrolac.ms_Project.getfeuillsaiscdirecttest().mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("liste10chiff").getRubriqueSansCasseNiAccent("dixchif"));
			}
			// Closing unconditionally returns control to the screen that now holds the copied
			// value.
			WDAPIFenetre.ferme();
		}

		public void activerEcoute()
		{
			// Without this, selectionLigne would never be called.
			activerEcouteurSelection();
		}


	}
	/**
	 * "New set" button anchored near the bottom of the window.
	 */
	class GWDBTN_Nouveau1 extends WDBouton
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
			setFenetre(GWDFTable_LISTE10CHIFF.this.getWDFenetreThis());
			setQuid(3159719264693601670l);
			setChecksum("1440669844");
			setNom("BTN_Nouveau1");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Nouvelle Série","New set"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(60,380);
			setTailleInitiale(200,48);
			setPlan(0);
			setAncrage(4);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			// Maximum size cap for the button, the same in both directions.
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(2);
			// Anchoring rates for the button, with one of the four set to 500 instead of 1000.
			setTauxAncrage(1000,1000,500,1000);
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_New_16_5.gif?E5","C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_New_16_5.gif?E5"),0,1);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setStyleLibelleRepos(0,creerPolice("Droid Sans",-9.0d,0));
			setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9.0d,0));
			setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9.0d,0));
			setStyleCadreRepos(2,13553358,1644825,0,4,4);
			setStyleCadreSurvol(2,15255216,1644825,0,4,4);
			setStyleCadreEnfonce(2,47102,1644825,0,4,4);
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP","C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP"),4,0,1,6);
			activerEcoute();
		}

		public void clicSurBoutonGauche()
		{ 
			super.clicSurBoutonGauche();
			// hRaz clears the file's record buffer first, so the entry form opens on a blank
			// record instead of the last one read.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("liste10chiff"));
			// Same target window as the empty-file prompt in init.
			WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_Fiche_LISTE10CHIFF);
		}

		public void activerEcoute()
		{
			// Hooks left clicks to clicSurBoutonGauche.
			activerEcouteurClic();
		}


	}
	class GWDM_Menu extends WDMenuPrincipal
	{
		/**
		 * Single menu option, created visible. The constructor passes true for both flags of the
		 * base class.
		 */
		public GWDMMenu mWD_Menu = new GWDMMenu(true);

		@Override
		public void initialiserSousObjets()
		{
			// The base initialiserSousObjets is not called here, so only this option is added.
			mWD_Menu.initialiserObjet();
			ajouterMenu(mWD_Menu);
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTable_LISTE10CHIFF.this.getWDFenetreThis());
			setNom("_Menu");
			setType(40001);
			setStyleOptionRepos(-150994944,-16777215,WDAbstractChamp.creerPolice("Tahoma",-11.0d,0));
			setStyleOptionSurvol(-150994944,-16777215,WDAbstractChamp.creerPolice("Tahoma",-11.0d,0));
			initialiserSousObjets();
		}

		
		class GWDMMenu extends WDOptionMenu
		{
			public GWDMMenu(boolean pIsVisible)
			{
				super(pIsVisible,true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFTable_LISTE10CHIFF.this.getWDFenetreThis());
				// Links the option to the enclosing main menu instance so it is attached to that
				// container.
				setConteneurMenu(GWDM_Menu.this);
				setQuid(3159715686971051483l);
				setNom("Menu");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Nouvelle série","New set"));
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(1);
				activerEcoute();
			}

			public void selectionOptionMenu()
			{ 
				super.selectionOptionMenu();
				// Repeats the button's sequence, clearing the buffer and then opening the entry
				// form, so the menu and the button behave the same.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("liste10chiff"));
				WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_Fiche_LISTE10CHIFF);
			}
			

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}


		}
		

	}
	

	
	/**
	 * Activity wrapper whose getFenetre always returns the single window instance stored on the
	 * project object rather than a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPandrolac.ms_Project.mWD_Table_LISTE10CHIFF;
		}
	}
}

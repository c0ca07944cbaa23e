/*
 * Shows the records of the maladies data file as a scrolling list, one row per record with its nom
 * and medic1 to medic3 fields, and opens a detail window when a row is chosen. creerChamps builds
 * the button, the repeating zone and the main menu, and initialiserObjet then configures each one
 * and registers it with the window, so the children must be built first. The button and the menu
 * option both clear the maladies record buffer and then open the same child detail window for a
 * new entry. At start, init checks for an empty file and, on a yes answer, replays the menu
 * option's handler instead of repeating that code.
 */
package com.elvevio.androlac.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDAbstractChamp;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.ihm.binding.fichier.WDZoneRepeteeFichierEnMemoire;
import fr.pcsoft.wdjava.framework.ihm.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.framework.ihm.menu.WDOptionMenu;

/**
 * The three children are public fields so the init event and the inner classes can reach them; for
 * example, init calls mWD__Menu.mWD_Menu.
 */
public class GWDFFEN_Liste_Maladies extends WDFenetre {
	public GWDZR_Maladies mWD_ZR_Maladies;
	public GWDBTN_Nouveau1 mWD_BTN_Nouveau1;
	public GWDM_Menu mWD__Menu;

	/**
	 * Only constructs the child objects and configures nothing; initialiserObjet dereferences all
	 * three fields, so this must run before it.
	 */
	protected void creerChamps()
	{
		mWD_BTN_Nouveau1 = new GWDBTN_Nouveau1();
		mWD_ZR_Maladies = new GWDZR_Maladies();
		mWD__Menu = new GWDM_Menu();
	}

	/**
	 * Sets the window's own properties first, then for each child calls its initialiserObjet
	 * before registering it by name with ajouter; the menu is attached with ajouterMenuPrincipal
	 * instead.
	 */
	public void initialiserObjet()
	{
		setQuid(3157500715862116035l);
		setChecksum("790165464");
		setNom("FEN_Liste_Maladies");
		setType(1);
		setMenuContextuelSysteme();
		setNote(WDChaineMultilangue.getString("", ""));
		setCouleur(0);
		setCouleurFond(1644825);
		setPositionInitiale(0, 0);
		// The 430 height holds the zone (2 + 366 = 368) and the button below it (380 + 48 = 428).
		setTailleInitiale(320, 430);
		setTitre(WDChaineMultilangue.getString("Maladies", "Diseases"));
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\fond2.jpg", "C:\\Mes Projets Mobile\\androlac\\fond2.jpg"), 4, 0, 1);
		// The window's own activerEcoute is empty, so no window-level events are hooked here; each
		// child hooks its own.
		activerEcoute();
		mWD_BTN_Nouveau1.initialiserObjet();
		ajouter("BTN_Nouveau1", mWD_BTN_Nouveau1);
		mWD_ZR_Maladies.initialiserObjet();
		ajouter("ZR_Maladies", mWD_ZR_Maladies);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
	}

	/**
	 * Runs the parent init first, then acts only when nation() returns 5 or 3, asking in French or
	 * English when the maladies file has zero records; any other value skips the check, so an
	 * empty file then gets no prompt.
	 */
	public void init()
	{
		super.init();
		// Corps de l'evenement
		// Les variables
		WDObjet vLang = null;
		
		vLang=WDAPIVM.nation();

		if (vLang.opEgal(5))
		{
			// Si aucune maladie enregistrée alors proposer d'en créer une !
			if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("maladies")).opEgal(0))
			{
				// Only an answer equal to 1 goes on. Replaying PCODE_SELECTION_MENU on the menu
				// option runs its selectionOptionMenu, which clears the buffer and opens the
				// detail window, so changing that handler also changes this path.
				if (WDAPIDialogue.ouiNon(new WDEntier(1),new String[]{"Aucune maladie n'est encore définie.","Souhaitez-vous en ajouter une ?"}).opEgal(1))
				{
					// Nouvelle maladie
					WDAPIVM.executeTraitement(mWD__Menu.mWD_Menu, WDOptionMenu.PCODE_SELECTION_MENU);
				}
			}
		}
		else if (vLang.opEgal(3))
		{
			// Si aucune maladie enregistrée alors proposer d'en créer une !
			if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("maladies")).opEgal(0))
			{
				// Same flow as the French branch, with only the text changed; keep both branches
				// in step when editing either.
				if (WDAPIDialogue.ouiNon(new WDEntier(1),new String[]{"No disease has yet been defined.","Do you want to add one ?"}).opEgal(1))
				{
					// Nouvelle maladie
					WDAPIVM.executeTraitement(mWD__Menu.mWD_Menu, WDOptionMenu.PCODE_SELECTION_MENU);
				}
			}
		}
	}
	/**
	 * These four overrides each return a fixed true, so the window is maximised and has a title
	 * bar, automatic scrollbar and system bar.
	 */
	public boolean isMaximisee()
	{
		return true;
	}
	public void activerEcoute()
	{
	}
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	public boolean isAvecBarreSysteme()
	{
		return true;
	}
	/**
	 * Repeating zone whose rows come from the maladies file through setSourceRemplissage, with
	 * four labels per row, each bound to one field of that file.
	 */
	class GWDZR_Maladies extends WDZoneRepeteeFichierEnMemoire
	{
		public GWDLIB_Maladie mWD_LIB_Maladie;
		public GWDLIB_Medic_1 mWD_LIB_Medic_1;
		public GWDLIB_Medic_2 mWD_LIB_Medic_2;
		public GWDLIB_Medic_3 mWD_LIB_Medic_3;

		/**
		 * Only constructs the four labels; they are configured and attached later, in
		 * initialiserSousObjets.
		 */
		public GWDZR_Maladies()
		{
			super();
			mWD_LIB_Maladie = new GWDLIB_Maladie();
			mWD_LIB_Medic_1 = new GWDLIB_Medic_1();
			mWD_LIB_Medic_2 = new GWDLIB_Medic_2();
			mWD_LIB_Medic_3 = new GWDLIB_Medic_3();
		}

		/**
		 * Each label is initialised before ajouterChamp registers it under the same name its own
		 * setNom sets; creerAttributAuto runs last, after all four are attached.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_Maladie.initialiserObjet();
			ajouterChamp("LIB_Maladie", mWD_LIB_Maladie);
			mWD_LIB_Medic_1.initialiserObjet();
			ajouterChamp("LIB_Medic_1", mWD_LIB_Medic_1);
			mWD_LIB_Medic_2.initialiserObjet();
			ajouterChamp("LIB_Medic_2", mWD_LIB_Medic_2);
			mWD_LIB_Medic_3.initialiserObjet();
			ajouterChamp("LIB_Medic_3", mWD_LIB_Medic_3);
			creerAttributAuto();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Liste_Maladies.this.getWDFenetreThis());
			// This 311 x 89 rectangle matches setParamAffichage below and bounds each row: the
			// lowest label, LIB_Medic_3, ends at 67 + 20 = 87, and LIB_Maladie ends at x 2 + 307 =
			// 309, both inside it.
			setRectCompPrincipal(0, 0, 311, 89);
			setQuid(3158498295131735143l);
			setChecksum("886470478");
			setNom("ZR_Maladies");
			setType(30);
			setLibelle(WDChaineMultilangue.getString("&Zone répétée", "&Zone répétée"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 2);
			setTailleInitiale(316, 366);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(8);
			setSourceRemplissage("maladies", "nom", "nom", true, "", false);
			setTailleMin(0, 0);
			// 0x7fffffff is Integer.MAX_VALUE, so neither dimension has a practical maximum.
			setTailleMax(0x7fffffff, 0x7fffffff);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(2);
			setModeAscenseur(1, 1);
			setModeSelection(3);
			setSaisieEnCascade(false);
			setLettreAppel(0xffff);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0, 1, 311, 89);
			setPresenceLibelle(false);
			setStyleLibelle(0xffffff, creerPolice("Droid Sans", -9.0, 0), 0);
			setStyleSeparateurVerticaux(true, 1644825);
			setStyleSeparateurHorizontaux(3, 1644825);
			setCouleurCellule(0xffffffff, 0xffffffff, 0, 47102);
			setDessinerLigneVide(false);
			// The selection listener is hooked before the labels are configured, and the labels,
			// built in the constructor, stay unconfigured until initialiserSousObjets runs here.
			activerEcoute();
			// Initialisation des sous objets
			initialiserSousObjets();
		}
		/**
		 * Row label bound to the nom field of maladies, at the top of each row.
		 */
		class GWDLIB_Maladie extends WDLibelle
		{

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Liste_Maladies.this.getWDFenetreThis());
				setQuid(3158498295131866215l);
				setChecksum("886589238");
				setNom("LIB_Maladie");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("<Nom Maladie>", "<Nom Maladie>"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(2, 2);
				setTailleInitiale(307, 21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setLiaisonFichier("maladies", "nom");
				setAncrage(0);
				setTailleMin(0, 0);
				setTailleMax(0x7fffffff, 0x7fffffff);
				setVisibleInitial(true);
				setAltitude(1);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0xffffff, 0xffffffff, creerPolice("@Arial Unicode MS", -8.0, 1), 3);
				activerEcoute();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Row label bound to medic1; the three medic labels differ only in quid, checksum, name,
		 * bound field, vertical position (24, 45, 67) and altitude (2, 3, 4).
		 */
		class GWDLIB_Medic_1 extends WDLibelle
		{

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Liste_Maladies.this.getWDFenetreThis());
				setQuid(3158498295131931751l);
				setChecksum("886654774");
				setNom("LIB_Medic_1");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("<Medic 1>", "<Medic 1>"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(25, 24);
				setTailleInitiale(284, 20);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setLiaisonFichier("maladies", "medic1");
				setAncrage(0);
				setTailleMin(0, 0);
				setTailleMax(0x7fffffff, 0x7fffffff);
				setVisibleInitial(true);
				setAltitude(2);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0xffffff, 0xffffffff, creerPolice("@Arial Unicode MS", -8.0, 0), 3);
				activerEcoute();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Row label bound to medic2, at 45, just under LIB_Medic_1, which ends at 24 + 20 = 44.
		 */
		class GWDLIB_Medic_2 extends WDLibelle
		{

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Liste_Maladies.this.getWDFenetreThis());
				setQuid(3158498295131997287l);
				setChecksum("886720310");
				setNom("LIB_Medic_2");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("<Medic 2>", "<Medic 2>"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(25, 45);
				setTailleInitiale(284, 20);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setLiaisonFichier("maladies", "medic2");
				setAncrage(0);
				setTailleMin(0, 0);
				setTailleMax(0x7fffffff, 0x7fffffff);
				setVisibleInitial(true);
				setAltitude(3);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0xffffff, 0xffffffff, creerPolice("@Arial Unicode MS", -8.0, 0), 3);
				activerEcoute();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Row label bound to medic3, the lowest in the row, ending at 67 + 20 = 87.
		 */
		class GWDLIB_Medic_3 extends WDLibelle
		{

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Liste_Maladies.this.getWDFenetreThis());
				setQuid(3158499055345382688l);
				setChecksum("890894496");
				setNom("LIB_Medic_3");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("<Medic 3>", "<Medic 3>"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(25, 67);
				setTailleInitiale(284, 20);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setLiaisonFichier("maladies", "medic3");
				setAncrage(0);
				setTailleMin(0, 0);
				setTailleMax(0x7fffffff, 0x7fffffff);
				setVisibleInitial(true);
				setAltitude(4);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0xffffff, 0xffffffff, creerPolice("@Arial Unicode MS", -8.0, 0), 3);
				activerEcoute();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Fires only because activerEcoute below registers the selection listener. Unlike the
		 * button and menu handlers, no hRaz runs before the detail window opens, so the record
		 * buffer is not cleared on this path.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			// Corps de l'evenement
			// Ouvre la fiche de la maladie sélectionnée
			WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_FEN_Fiche_Maladie);
		}
		/**
		 * Without activerEcouteurSelection, selectionLigne would never be called.
		 */
		public void activerEcoute()
		{
			activerEcouteurSelection();
		}
	}
	/**
	 * Button that starts a new entry; its click handler does the same as the menu option's
	 * selectionOptionMenu, so keep the two in step.
	 */
	class GWDBTN_Nouveau1 extends WDBouton
	{

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Liste_Maladies.this.getWDFenetreThis());
			setQuid(3158497564975655187l);
			setChecksum("874818816");
			setNom("BTN_Nouveau1");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Nouvelle Maladie", "New disease"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(60, 380);
			setTailleInitiale(200, 48);
			setPlan(0);
			setAncrage(4);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(0x7ffffff, 0x7ffffff);
			setVisibleInitial(true);
			setAltitude(1);
			setTauxAncrage(1000, 1000, 500, 1000);
			setNumTab(1);
			setLettreAppel(0xffff);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_New_16_5.gif?E5", "C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_New_16_5.gif?E5"), 0, 1);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 15255216, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 47102, 1644825, 0, 4, 4);
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP", "C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP"), 4, 0, 1, 6);
			activerEcoute();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Corps de l'evenement
			//Créer une nouvelle maladie
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("maladies"));
			// hRaz on maladies runs first so the detail window does not open on the values of the
			// last record read into the buffer.
			WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_FEN_Fiche_Maladie);
		}
		public void activerEcoute()
		{
			// Registers the click listener; without it clicSurBoutonGauche would never fire.
			activerEcouteurClic();
		}
	}
	/**
	 * Main menu holding a single option; the option is built in the constructor so init can reach
	 * it through mWD_Menu before any user action.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		public GWDMMenu mWD_Menu;

		public GWDM_Menu()
		{
			super();
			mWD_Menu = new GWDMMenu(true);
		}

		/**
		 * Unlike the other classes, this does not call super.initialiserSousObjets; it only
		 * initialises the option and adds it with ajouterMenu.
		 */
		public void initialiserSousObjets()
		{
			mWD_Menu.initialiserObjet();
			ajouterMenu(mWD_Menu);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Liste_Maladies.this.getWDFenetreThis());
			setNom("_Menu");
			setType(40001);
			setStyleOptionRepos(-150994944, -16777215, WDAbstractChamp.creerPolice("Tahoma", -11d, 0));
			setStyleOptionSurvol(-150994944, -16777215, WDAbstractChamp.creerPolice("Tahoma", -11d, 0));
			initialiserSousObjets();
		}
		class GWDMMenu extends WDOptionMenu
		{

			/**
			 * Passes the visibility flag through and a fixed true as the parent constructor's
			 * second argument.
			 */
			public GWDMMenu(boolean pIsVisible)
			{
				super(pIsVisible, true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Liste_Maladies.this.getWDFenetreThis());
				// Links the option back to the enclosing container instance that owns it.
				setConteneurMenu(GWDM_Menu.this);
				setQuid(3157500715862378179l);
				setNom("Menu");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Nouvelle maladie", "New disease"));
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(1);
				activerEcoute();
			}
			/**
			 * Reached both when the user picks the option and from init through executeTraitement
			 * when the file is empty and the answer is yes.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Corps de l'evenement
				//Créer une nouvelle maladie
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("maladies"));
				WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_FEN_Fiche_Maladie);
			}
			public void activerEcoute()
			{
				// Registers the menu selection listener; executeTraitement in init targets this
				// same event.
				activerEcouteurSelectionMenu();
			}
		}
	}
	/**
	 * Activity hosting the window: getFenetre returns the single instance held by
	 * GWDPandrolac.ms_Project instead of creating one, so the activity and the project share the
	 * same window object and its field state.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPandrolac.ms_Project.mWD_FEN_Liste_Maladies;
		}
	}
}

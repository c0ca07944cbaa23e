/*
 * Shows the records of the medicament data file in a repeating zone bound to that file, and opens
 * the detail window as a child from three places: a row selection, a button and a main-menu
 * option. The button and the menu option first reset the file's record buffer with hRaz; a row
 * selection does not. Construction runs in two stages: creerChamps builds the controls, then
 * initialiserObjet configures the window and calls each control's initialiserObjet before
 * registering it. The zone, in turn, configures and registers its five labels through
 * initialiserSousObjets. On init, when the file holds zero records, a yes/no prompt can run the
 * menu option's selection code, so an empty list leads to the same path as the New menu option.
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

public class GWDFFEN_Liste_Medicaments extends WDFenetre
{
	/**
	 * Null until creerChamps runs; initialiserObjet dereferences it, so creerChamps must come
	 * first.
	 */
	public GWDZR_Medicament mWD_ZR_Medicament;
	public GWDBTN_Nouveau1 mWD_BTN_Nouveau1;
	/**
	 * init reaches mWD_Nouveau through this field, so the menu must be built before init prompts
	 * on an empty file.
	 */
	public GWDM_Menu mWD__Menu;


	/**
	 * The constructor builds the five label objects, but they stay unconfigured until
	 * initialiserSousObjets runs, which initialiserObjet calls as its last step.
	 */
	class GWDZR_Medicament extends WDZoneRepeteeFichierEnMemoire
	{
		public GWDLIB_Medic mWD_LIB_Medic;
		public GWDLIB_prix mWD_LIB_prix;
		public GWDLIB_dose mWD_LIB_dose;
		public GWDLIB_unite mWD_LIB_unite;
		public GWDLIB_Libelle1 mWD_LIB_Libelle1;

		public GWDZR_Medicament()
		{
            mWD_LIB_Medic = new GWDLIB_Medic();
            mWD_LIB_prix = new GWDLIB_prix();
            mWD_LIB_dose = new GWDLIB_dose();
            mWD_LIB_unite = new GWDLIB_unite();
            mWD_LIB_Libelle1 = new GWDLIB_Libelle1();
		}

		/**
		 * Row label for the nomedic item. At x 2 and width 194 it fills the left part of the first
		 * line of each row.
		 */
		class GWDLIB_Medic extends WDLibelle
		{
			public GWDLIB_Medic()
			{
				super();
			}

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Liste_Medicaments.this.getWDFenetreThis());
				setQuid(3158508216526324727l);
				setChecksum("906596300");
				setNom("LIB_Medic");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("<Nom Médic>", "<Nom Médic>"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(2,2);
				setTailleInitiale(194,25);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setLiaisonFichier("medicament","nomedic");
				setAncrage(8);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setTauxAncrage(1000,1000,1000,1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215,-1,creerPolice("@Arial Unicode MS",-2L*9/2L,1),3);
				// activerEcoute is empty in this class, so the label registers no listener and
				// reacts to no event.
				activerEcoute();
			}

			public void activerEcoute()
			{
			}
		}
		/**
		 * Price label bound to coutrait. Its x of 198 follows the name label: 2 + 194 = 196, plus
		 * a two-pixel gap.
		 */
		class GWDLIB_prix extends WDLibelle
		{
			public GWDLIB_prix()
			{
				super();
			}

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Liste_Medicaments.this.getWDFenetreThis());
				setQuid(3158508499997181028l);
				setChecksum("909611131");
				setNom("LIB_prix");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("<euros>", "<euros>"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(198,2);
				setTailleInitiale(72,25);
				setPlan(0);
				setCadrageHorizontal(2);
				setCadrageVertical(1);
				setLiaisonFichier("medicament","coutrait");
				setAncrage(4);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setTauxAncrage(1000,1000,1000,1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215,-1,creerPolice("Droid Sans",-2L*9/2L,0),3);
				activerEcoute();
			}

			public void activerEcoute()
			{
			}
		}
		/**
		 * Dose label on the second line of the row. Its y of 29 follows the first-line labels: 2 +
		 * 25 = 27, plus a two-pixel gap.
		 */
		class GWDLIB_dose extends WDLibelle
		{
			public GWDLIB_dose()
			{
				super();
			}

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Liste_Medicaments.this.getWDFenetreThis());
				setQuid(3158508766286132926l);
				setChecksum("910590739");
				setNom("LIB_dose");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("<dose>", "<dose>"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(27,29);
				setTailleInitiale(103,27);
				setPlan(0);
				setCadrageHorizontal(2);
				setCadrageVertical(0);
				setLiaisonFichier("medicament","dose");
				setAncrage(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setTauxAncrage(1000,1000,1000,1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215,-1,creerPolice("Droid Sans",-2L*9/2L,0),3);
				activerEcoute();
			}

			public void activerEcoute()
			{
			}
		}
		/**
		 * Unit label bound to unitedos. It sits right after the dose label, which ends at 27 + 103
		 * = 130, so it starts at 132.
		 */
		class GWDLIB_unite extends WDLibelle
		{
			public GWDLIB_unite()
			{
				super();
			}

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Liste_Medicaments.this.getWDFenetreThis());
				setQuid(3158508976741021268l);
				setChecksum("912081626");
				setNom("LIB_unite");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("<unité>", "<unité>"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(132,29);
				setTailleInitiale(116,27);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setLiaisonFichier("medicament","unitedos");
				setAncrage(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(4);
				setTauxAncrage(1000,1000,1000,1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215,-1,creerPolice("Droid Sans",-2L*9/2L,0),3);
				activerEcoute();
			}

			public void activerEcoute()
			{
			}
		}
		/**
		 * Has no setLiaisonFichier call, so it shows the same fixed text on every row. It starts
		 * at 272, just after the price label, which ends at 198 + 72 = 270.
		 */
		class GWDLIB_Libelle1 extends WDLibelle
		{
			public GWDLIB_Libelle1()
			{
				super();
			}

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Liste_Medicaments.this.getWDFenetreThis());
				setQuid(3158524919718386117l);
				setChecksum("970847435");
				setNom("LIB_Libellé1");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("€", "€"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(272,2);
				setTailleInitiale(37,25);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setAncrage(4);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(5);
				setTauxAncrage(1000,1000,1000,1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215,-1,creerPolice("Droid Sans",-2L*9/2L,0),3);
				activerEcoute();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Each label is configured before ajouterChamp registers it. The name passed to
		 * ajouterChamp matches the one the label sets with setNom, including the accented
		 * "LIB_Libellé1". creerAttributAuto runs only after all five labels are registered.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_Medic.initialiserObjet();
			ajouterChamp("LIB_Medic",mWD_LIB_Medic);
			mWD_LIB_prix.initialiserObjet();
			ajouterChamp("LIB_prix",mWD_LIB_prix);
			mWD_LIB_dose.initialiserObjet();
			ajouterChamp("LIB_dose",mWD_LIB_dose);
			mWD_LIB_unite.initialiserObjet();
			ajouterChamp("LIB_unite",mWD_LIB_unite);
			mWD_LIB_Libelle1.initialiserObjet();
			ajouterChamp("LIB_Libellé1",mWD_LIB_Libelle1);
			creerAttributAuto();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Liste_Medicaments.this.getWDFenetreThis());
			// The 311 x 58 row rectangle holds every label: the rightmost ends at 272 + 37 = 309
			// and the lowest at 29 + 27 = 56.
			setRectCompPrincipal(0,0,311,58);
			setQuid(3158505832817019461l);
			setChecksum("904152071");
			setNom("ZR_Medicament");
			setType(30);
			setLibelle(WDChaineMultilangue.getString("&Zone répétée", "&Zone répétée"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2,2);
			// The zone spans y 2 to 368, which leaves room for the button placed at y 380.
			setTailleInitiale(316,366);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(8);
			// The rows are filled from the medicament file, with nomedic passed as the second
			// argument.
			setSourceRemplissage("medicament", "nomedic", "", true, "", false);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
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
			setParamAffichage(0,1,311,58);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice("Droid Sans",-2L*9/2L,0),0);
			setStyleSeparateurVerticaux(true,1644825);
			setStyleSeparateurHorizontaux(3,1644825);
			setCouleurCellule(-1,-1,0,47102);
			setDessinerLigneVide(false);
			activerEcoute();
			// Called last, so the labels are configured and added only after the zone's own
			// settings and its selection listener are in place.
			initialiserSousObjets();
		}

		public void activerEcoute()
		{
			// The selection listener registered here is what routes row clicks to selectionLigne.
			activerEcouteurSelection();
		}

		/**
		 * The base class handles the selection first, then the detail window opens as a child. No
		 * hRaz call is made here, so the file's current record is left as the selection made it.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_FEN_Fiche_Medicament);
		}
	}
	/**
	 * Sits below the zone at y 380. Together with the menu option, it is one of two routes that
	 * open the detail window on a reset record.
	 */
	class GWDBTN_Nouveau1 extends WDBouton
	{
		public GWDBTN_Nouveau1()
		{
			super();
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Liste_Medicaments.this.getWDFenetreThis());
			setQuid(3158506120581534054l);
			setChecksum("905846043");
			setNom("BTN_Nouveau1");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Nouveau Médicament", "New Drug"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(44,380);
			setTailleInitiale(233,48);
			setPlan(0);
			setAncrage(4);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(1000,1000,500,1000);
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_New_16_5.gif?E5","C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_New_16_5.gif?E5"),0,1);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setStyleLibelleRepos(0,creerPolice("Droid Sans",-2L*9/2L,0));
			setStyleLibelleSurvol(0,creerPolice("Droid Sans",-2L*9/2L,0));
			setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-2L*9/2L,0));
			setStyleCadreRepos(2,13553358,1644825,0,4,4);
			setStyleCadreSurvol(2,15255216,1644825,0,4,4);
			setStyleCadreEnfonce(2,47102,1644825,0,4,4);
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP","C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP"),4,0,1,6);
			activerEcoute();
		}

		/**
		 * hRaz resets the medicament file's record buffer before the child window opens. Without
		 * it, the detail window would start from whatever record was last current instead of a
		 * blank one.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("medicament"));
			WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_FEN_Fiche_Medicament);
		}

		public void activerEcoute()
		{
			// Only the click listener is registered, so clicSurBoutonGauche is this button's
			// single handler.
			activerEcouteurClic();
		}
	}
	/**
	 * Main menu holding one option. initialiserObjet sets the menu's own style and then calls
	 * initialiserSousObjets, which configures the option and adds it.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		public GWDMNouveau mWD_Nouveau;

		/**
		 * Performs the same action as the button. init also triggers it indirectly through
		 * executeTraitement.
		 */
		class GWDMNouveau extends WDOptionMenu
		{
			public GWDMNouveau(boolean pIsVisible)
			{
				super(pIsVisible,true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Liste_Medicaments.this.getWDFenetreThis());
				// Links the option back to the menu instance that owns it.
				setConteneurMenu(GWDM_Menu.this);
				setQuid(3158505081196977867l);
				setNom("Nouveau");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Nouveau médicament", "New Drug"));
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(1);
				activerEcoute();
			}

			/**
			 * Follows the same sequence as the button click: reset the record buffer, then open
			 * the detail window as a child.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("medicament"));
				WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_FEN_Fiche_Medicament);
            }

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		/**
		 * The option is created with true for its first argument, so it starts visible.
		 */
		public GWDM_Menu()
		{
			super();
			mWD_Nouveau = new GWDMNouveau(true);
		}

		public void initialiserSousObjets()
		{
			mWD_Nouveau.initialiserObjet();
			ajouterMenu(mWD_Nouveau);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Liste_Medicaments.this.getWDFenetreThis());
			setNom("_Menu");
			setType(40001);
			setStyleOptionRepos(-150994944,-16777215,WDAbstractChamp.creerPolice("Tahoma",-11.0D,0));
			setStyleOptionSurvol(-150994944,-16777215,WDAbstractChamp.creerPolice("Tahoma",-11.0D,0));
			initialiserSousObjets();
		}
	}

	/**
	 * The activity does not build a window of its own; it hands back the instance stored on the
	 * project object, so both refer to the same window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPandrolac.ms_Project.mWD_FEN_Liste_Medicaments;
		}
	}

	public void activerEcoute()
	{
	}

	/**
	 * Runs after the base class init and checks for an empty file, using the language returned by
	 * nation().
	 */
	public void init()
	{
		super.init();
		// The value picks the prompt text: 5 gives the French strings, 3 the English ones, and any
		// other value shows no prompt at all.
		WDObjet locParam_Nation = WDAPIVM.nation();
		if (locParam_Nation.opEgal(5))
		{
			// The && short-circuits, so the yes/no dialog appears only when hNbEnr returns 0. The
			// option runs only when the dialog returns 1.
			if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("medicament")).opEgal(0) && WDAPIDialogue.ouiNon(new WDEntier(1),new String[]{"Aucun médicament n'est encore défini.","Souhaitez-vous en ajouter un ?"}).opEgal(1))
			{
				// Runs the Nouveau option's selection code directly, so the empty-file case resets
				// the record buffer and opens the detail window exactly as the menu option would.
				WDAPIVM.executeTraitement(mWD__Menu.mWD_Nouveau, WDOptionMenu.PCODE_SELECTION_MENU);
			}
		}		else
		{
			if (locParam_Nation.opEgal(3))
			{
				if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("medicament")).opEgal(0) && WDAPIDialogue.ouiNon(new WDEntier(1),new String[]{"No drugs has yet been defined.","Do you want to add one ?"}).opEgal(1))
				{
					WDAPIVM.executeTraitement(mWD__Menu.mWD_Nouveau, WDOptionMenu.PCODE_SELECTION_MENU);
				}
			}
		}
	}

	/**
	 * Only builds the controls; their configuration happens in initialiserObjet.
	 */
	protected void creerChamps()
	{
		mWD_ZR_Medicament = new GWDZR_Medicament();
		mWD_BTN_Nouveau1 = new GWDBTN_Nouveau1();
		mWD__Menu = new GWDM_Menu();
	}

	/**
	 * Configures the window itself, then configures each child and registers it in order: the
	 * zone, the button, then the menu. Each child's initialiserObjet runs before the child is
	 * added.
	 */
	public void initialiserObjet()
	{
		setQuid(3158505081196715723l);
		setChecksum("907731287");
		setNom("FEN_Liste_Medicaments");
		setType(1);
		setMenuContextuelSysteme();
		setNote(WDChaineMultilangue.getString("", ""));
		setCouleur(0);
		setCouleurFond(1644825);
		setPositionInitiale(0,0);
		setTailleInitiale(320,430);
		setTitre(WDChaineMultilangue.getString("Médicaments", "Drugs"));
		setTailleMin(-1,-1);
		// The window's size limits are set to -1 x -1 for the minimum and 20000 x 20000 for the
		// maximum.
		setTailleMax(20000,20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\fond2.jpg", "C:\\Mes Projets Mobile\\androlac\\fond2.jpg"),4,0,1);
		activerEcoute();
		mWD_ZR_Medicament.initialiserObjet();
		ajouter("ZR_Medicament",mWD_ZR_Medicament);
		mWD_BTN_Nouveau1.initialiserObjet();
		ajouter("BTN_Nouveau1",mWD_BTN_Nouveau1);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
	}

	/**
	 * Returns fixed true values for this and the next three flags, so they never vary at runtime.
	 */
	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isAvecBarreSysteme()
	{
		return true;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
}

/*
 * Shows the records of the "vaches" data file in a repeated zone. A button and a main-menu option
 * both reset that file's record buffer and open FEN_Fiche_Vache as a child window. A context menu
 * holds one option. creerChamps builds the child objects first, and initialiserObjet then
 * configures the window and each child, initializing each child before registering it. When the
 * window opens and the file has no records, the user is asked whether to add one. Each time the
 * window gains focus, fWD_connexionfichier is called, and selecting a row opens FEN_ChoixVache
 * with that row's nomnum.
 */
package com.elvevio.androlac.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIDate;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.EWDPropriete;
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
import fr.pcsoft.wdjava.framework.ihm.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.framework.ihm.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.framework.ihm.menu.WDOptionMenu;
import fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR;

public class GWDFFEN_debutlac extends WDFenetre
{
	public GWDZR_Vaches mWD_ZR_Vaches;
	public GWDBTN_Nouveau1 mWD_BTN_Nouveau1;
	public GWDM_Menu mWD__Menu;
	public GWDMMENU_MenuContextuel1 mWD_MENU_MenuContextuel1;

	public static class WDActiviteFenetre
				  extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			// Returns the project-wide mWD_FEN_debutlac instance, so the activity and the rest of
			// the project share one window object instead of creating their own.
			return GWDPandrolac.ms_Project.mWD_FEN_debutlac;
		}
	}

	class GWDMMENU_MenuContextuel1
		extends WDMenuContextuel
	{
		public GWDMOPT_Option1 mWD_OPT_Option1 = new GWDMOPT_Option1(true);

		/**
		 * The option must be initialized before ajouterMenu registers it, so the menu receives a
		 * fully configured option.
		 */
		public void initialiserSousObjets()
		{
			mWD_OPT_Option1.initialiserObjet();
			ajouterMenu(mWD_OPT_Option1);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_debutlac.this.getWDFenetreThis());
			setNom("MENU_MenuContextuel1");
			setType(40001);
			setStyleOptionRepos(-16777215, -16777215, WDAbstractChamp.creerPolice("Tahoma", - 22d, 0));
			setStyleOptionSurvol(-16777215, -16777215, WDAbstractChamp.creerPolice("Tahoma", - 22d, 0));
			// Sub-objects are initialized last, after this menu's own window, name and styles are
			// set, so the option's setConteneurMenu points at a menu that is already configured.
			initialiserSousObjets();
		}

		class GWDMOPT_Option1
			extends WDOptionMenu
		{
			public GWDMOPT_Option1(boolean pIsVisible)
			{
				super(pIsVisible);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_debutlac.this.getWDFenetreThis());
				setConteneurMenu(GWDMMENU_MenuContextuel1.this);
				setQuid(3150457454848488654L);
				setNom("OPT_Option1");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("OPT_Option1","OPT_Option1"));
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(3);
				// Calls the enclosing window's activerEcoute, which enables the window's focus
				// listener, not a listener on this option.
				GWDFFEN_debutlac.this.activerEcoute();
			}

		}
	}

	class GWDM_Menu
		extends WDMenuPrincipal
	{
		public GWDMMenu mWD_Menu = new GWDMMenu(true);

		public void initialiserSousObjets()
		{
			mWD_Menu.initialiserObjet();
			ajouterMenu(mWD_Menu);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_debutlac.this.getWDFenetreThis());
			setNom("_Menu");
			setType(40001);
			setStyleOptionRepos(-150994944, -16777215, WDAbstractChamp.creerPolice("Tahoma", - 11d, 0));
			setStyleOptionSurvol(-150994944, -16777215, WDAbstractChamp.creerPolice("Tahoma", - 11d, 0));
			initialiserSousObjets();
		}

		class GWDMMenu
			extends WDOptionMenu
		{
			public GWDMMenu(boolean pIsVisible)
			{
				super(pIsVisible, true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_debutlac.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(3150454323805000475L);
				setNom("Menu");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Nouvelle vache","New cow"));
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(1);
				// Resolves to this option's own override below, which enables the selection
				// listener so that selectionOptionMenu runs when the option is chosen.
				activerEcoute();
			}

			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
// hRaz resets the current record buffer of "vaches" before the child window opens, so what that
// window reads from the buffer holds default values rather than the last record read.
// clicSurBoutonGauche repeats these same two steps, so keep both handlers in step when changing
// either.
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("vaches"));
WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_FEN_Fiche_Vache);
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

		}
	}

	class GWDBTN_Nouveau1
		extends WDBouton
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_debutlac.this.getWDFenetreThis());
			setQuid(3156373996502652378L);
			setChecksum("1671417447");
			setNom("BTN_Nouveau1");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Nouvel animal","New animal"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));

			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(60, 380);
			setTailleInitiale(200, 48);
			setPlan(0);
			setAncrage(4);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(1000, 1000, 500, 1000);
			setNumTab(7);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_New_16_5.gif?E5","C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_New_16_5.gif?E5"), 0, 1);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", - 9d, 0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", - 9d, 0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", - 9d, 0));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 15255216, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 47102, 1644825, 0, 4, 4);
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP","C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP"), 4, 0, 1, 6);
			// Resolves to this button's override, which enables the click listener that makes
			// clicSurBoutonGauche run.
			activerEcoute();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
// This is the same reset-then-open sequence as the main-menu option. init reaches that option's
// copy through executeTraitement, not through this button.
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("vaches"));
WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_FEN_Fiche_Vache);
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}

	}

	class GWDZR_Vaches
		extends WDZoneRepeteeFichierEnMemoire
	{
		public GWDATT_DateNaiss mWD_ATT_DateNaiss = new GWDATT_DateNaiss();
		public GWDLIB_NOMNUM mWD_LIB_NOMNUM = new GWDLIB_NOMNUM();
		public GWDLIB_identif mWD_LIB_identif = new GWDLIB_identif();
		public GWDLIB_DateNaiss mWD_LIB_DateNaiss = new GWDLIB_DateNaiss();

		/**
		 * All four field initializers run when the zone is constructed. mWD_LIB_DateNaiss
		 * therefore already exists when the attribute's initialiserObjet links to it, even though
		 * that label's own initialiserObjet runs after the attribute's. Labels are registered
		 * under their names, and creerAttributAuto runs only after every child is added.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_DateNaiss.initialiserObjet();
			ajouterAttributZR(mWD_ATT_DateNaiss);
			mWD_LIB_NOMNUM.initialiserObjet();
			ajouterChamp("LIB_NOMNUM", mWD_LIB_NOMNUM );
			mWD_LIB_identif.initialiserObjet();
			ajouterChamp("LIB_identif", mWD_LIB_identif );
			mWD_LIB_DateNaiss.initialiserObjet();
			ajouterChamp("LIB_DateNaiss", mWD_LIB_DateNaiss );
			creerAttributAuto(); 
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_debutlac.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 311, 45);
			setQuid(3154805722685270216L);
			setChecksum("802078031");
			setNom("ZR_Vaches");
			setType(30);
			setLibelle(WDChaineMultilangue.getString("Zone répétée","Zone répétée"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));

			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 2);
			setTailleInitiale(316, 370);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(8);
			// Binds the zone to the "vaches" file. selectionLigne and affichageLigne later read
			// items from the same file by name, so renaming the file here alone would leave them
			// reading a different source.
			setSourceRemplissage("vaches","nomnum","vacleunik",true,"",false);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(6);
			setModeAscenseur(1, 1);
			setModeSelection(3);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0, 1, 311, 45);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", - 9d, 0), 0);
			setStyleSeparateurVerticaux(true, 1644825);
			setStyleSeparateurHorizontaux(3, 1644825);
			setCouleurCellule(-1, -1, 0, 47102);
			setDessinerLigneVide(false);
			// Listeners are enabled here, before sub-objects are initialized. The attribute's
			// initialiserObjet calls this zone's activerEcoute a second time.
			activerEcoute();
			initialiserSousObjets();
		}

		/**
		 * Runs for each row drawn. It reads datenaiss from the file's current record after the
		 * base handler runs. A non-empty date is formatted with the mask JJ/MM/AAAA, so 15 March
		 * 2024 shows as "15/03/2024". An empty item gives an empty string instead of a formatted
		 * blank date.
		 */
		public void affichageLigne()
		{
			super.affichageLigne();
if(WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("datenaiss").opDiff("")){
	// The value goes into the attribute, not the label. The attribute forwards it to
	// LIB_DateNaiss's value through PROP_VALEUR, since that label has no file link of its own.
	mWD_ATT_DateNaiss.setValeur(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("datenaiss"), "JJ/MM/AAAA"));
	}else{
	mWD_ATT_DateNaiss.setValeur("");
	}
		}

		public void selectionLigne()
		{
			super.selectionLigne();
// Passes the nomnum item of the file's current record, read after the base selection handler, as
// the only parameter of FEN_ChoixVache.
WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_FEN_ChoixVache,new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("nomnum")});
		}

		class GWDATT_DateNaiss
			extends WDAttributZR
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_DateNaiss");
				// Links this attribute to the date label's value, so each row's label shows the
				// string set in affichageLigne.
				setChampAssocie(GWDZR_Vaches.this.mWD_LIB_DateNaiss);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Vaches.this.activerEcoute();
			}

		}

		class GWDLIB_NOMNUM
			extends WDLibelle
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_debutlac.this.getWDFenetreThis());
				setQuid(3154805722685335752L);
				setChecksum("802131255");
				setNom("LIB_NOMNUM");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("<NomNUM>","<NomNUM>"));

				setNote(WDChaineMultilangue.getString("",""));

				setEtatInitial(0);
				setPositionInitiale(2, 2);
				setTailleInitiale(297, 21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				// Binds the label to the nomnum item, so each row shows it without code;
				// LIB_identif does the same with numidentif.
				setLiaisonFichier("vaches","nomnum");
				setAncrage(8);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(1);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, -1, creerPolice("Droid Sans", - 9d, 1), 3);
				activerEcoute();
			}

			/**
			 * Left empty so that the call at the end of initialiserObjet enables no listener on
			 * this label; the same holds for the other two labels.
			 */
			public void activerEcoute()
			{
			}

		}

		class GWDLIB_identif
			extends WDLibelle
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_debutlac.this.getWDFenetreThis());
				setQuid(3154805722685401288L);
				setChecksum("802196791");
				setNom("LIB_identif");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("<NUMIdentif>","<NUMIdentif>"));

				setNote(WDChaineMultilangue.getString("",""));

				setEtatInitial(0);
				setPositionInitiale(18, 22);
				setTailleInitiale(129, 21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setLiaisonFichier("vaches","numidentif");
				setAncrage(0);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(2);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, -1, creerPolice("@Arial Unicode MS", - 8d, 0), 3);
				activerEcoute();
			}

			public void activerEcoute()
			{
			}

		}

		class GWDLIB_DateNaiss
			extends WDLibelle
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_debutlac.this.getWDFenetreThis());
				setQuid(3162574115924270995L);
				setChecksum("795254098");
				setNom("LIB_DateNaiss");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("JJ/MM/AAAA","JJ/MM/AAAA"));

				setNote(WDChaineMultilangue.getString("",""));

				setEtatInitial(0);
				setPositionInitiale(189, 22);
				setTailleInitiale(116, 21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(4);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(3);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, -1, creerPolice("@Arial Unicode MS", - 8d, 0), 3);
				activerEcoute();
			}

			public void activerEcoute()
			{
			}

		}

		/**
		 * These two listeners are what make selectionLigne and affichageLigne run for this zone.
		 */
		public void activerEcoute()
		{
			activerEcouteurSelection();
			activerEcouteurAffichageLigne();
		}

	}

	public void declarerGlobale(WDObjet[] _param_tWDListeGlobaleEtLocale)
	{
		super.declarerGlobale(_param_tWDListeGlobaleEtLocale);
		// Guards the length read, since the base call receives the array as given and it may be
		// null.
		if(_param_tWDListeGlobaleEtLocale != null)
		{
			int taille = _param_tWDListeGlobaleEtLocale.length;
		}
	}

	protected void creerChamps()
	{
		// The child objects are inner instances tied to this window. They must exist before
		// initialiserObjet runs, because that method dereferences each field.
		mWD_ZR_Vaches = new GWDZR_Vaches();
		mWD_BTN_Nouveau1 = new GWDBTN_Nouveau1();
		mWD__Menu = new GWDM_Menu();
		mWD_MENU_MenuContextuel1 = new GWDMMENU_MenuContextuel1();
	}

	public void initialiserObjet()
	{
		setQuid(3150454323804738315L);
		setChecksum("796441464");
		setNom("FEN_debutlac");
		setType(1);
		setMenuContextuelSysteme();
		setNote(WDChaineMultilangue.getString("",""));

		setCouleur(0);
		setCouleurFond(1644825);
		setPositionInitiale(0, 0);
		setTailleInitiale(320, 430);
		setTitre(WDChaineMultilangue.getString("Liste des vaches","List of cows"));
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\fond2.jpg","C:\\Mes Projets Mobile\\androlac\\fond2.jpg"), 4, 0, 1);
		// Window properties and the focus listener are set first. Each child is then initialized
		// and registered in turn, with the two menus registered through their own methods rather
		// than ajouter.
		activerEcoute();
		mWD_ZR_Vaches.initialiserObjet();
		ajouter("ZR_Vaches", mWD_ZR_Vaches);
		mWD_BTN_Nouveau1.initialiserObjet();
		ajouter("BTN_Nouveau1", mWD_BTN_Nouveau1);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		mWD_MENU_MenuContextuel1.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_MenuContextuel1);
	}

	public void activerEcoute()
	{
		activerEcouteurFocus();
	}

	/**
	 * Constant answers that the window framework queries for display behaviour; this window is
	 * always maximized, with a title bar, a system bar and automatic scrollbars.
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

	public void init()
	{
		super.init();
/* suggest cow creation */
WDObjet vValeurTestee;
// vValeurTestee first holds the record count and is then reused for the nation() value, so each
// test reads whatever was assigned last. With a count of 3, no prompt appears and nothing else
// runs.
vValeurTestee =  WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("vaches"));
if (vValeurTestee.opEgal(0))
{
vValeurTestee =  WDAPIVM.nation();
// Only a nation value of 5 shows the two-line French prompt, and 3 shows the English one. Any
// other value shows no prompt, even when the file is empty.
if(vValeurTestee.opEgal(5))
{
// A result equal to 1 runs the main-menu option's selection handler. Any other answer leaves the
// window as it is.
if(WDAPIDialogue.ouiNon(new WDEntier(1),new String[]{"Aucune vache n'est encore définie.","Souhaitez-vous en ajouter une ?"}).opEgal(1))
{
// Runs the selection handler of the menu option mWD_Menu; the prompt itself adds no record.
WDAPIVM.executeTraitement(mWD__Menu.mWD_Menu,WDOptionMenu.PCODE_SELECTION_MENU);
}
}
else if(vValeurTestee.opEgal(3))
{
if(WDAPIDialogue.ouiNon(new WDEntier(1),new String[]{"No cow is still defined. Would you like to add one?"}).opEgal(1))
{
WDAPIVM.executeTraitement(mWD__Menu.mWD_Menu,WDOptionMenu.PCODE_SELECTION_MENU);
}
}
}

	}

	public void priseDeFocus()
	{
		super.priseDeFocus();
	// Runs after the base focus handler each time the window gains focus; activerEcoute above
	// enabled the focus listener that makes this run.
	GWDCPProceduresGlobales.fWD_connexionfichier();

	}

}

/*
 * Edits one record of the vaches file in a maximised window, with inputs bound to vaches items and
 * spread over four tab panes. When the window opens, init copies the current vaches record into
 * every bound control and saves the record's nomnum in vWD_gsAncienNomVache. The Valider button
 * checks two required inputs and copies the controls back into the record, then adds or modifies
 * it while setting the idpc and modifpc items. When an existing record's nomnum has changed,
 * Valider also rewrites nomnum in the matching sanitaire and lacsais records. Supprimer deletes
 * the record after a yes/no prompt; after a delete or a save, the mWD_ZR_Vaches list on the
 * FEN_debutlac window is redisplayed and this window closes. creerChamps must construct the
 * controls before initialiserObjet configures them, and declarerGlobale must allocate the global
 * string before init writes to it.
 */
package com.elvevio.androlac.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDOnglet;
import fr.pcsoft.wdjava.framework.ihm.WDVoletOnglet;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.ihm.binding.fichier.WDComboFichierEnMemoire;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

public class GWDFFEN_Fiche_Vache extends WDFenetre
{
	/**
	 * Activity that hosts this window on the device. getFenetre does not build a window; it hands
	 * back the instance held by the project object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the project's mWD_FEN_Fiche_Vache field, so the activity, the buttons and
			// FEN_debutlac all use one window object, along with its global variable.
			return GWDPandrolac.ms_Project.mWD_FEN_Fiche_Vache;
		}
	}

	/**
	 * Holds the nomnum value of the record as it stood when the window opened. It starts as the
	 * unallocated reference and becomes a string only in declarerGlobale. Valider compares it with
	 * the edited SAI_NomNum to decide whether sanitaire and lacsais rows must be renamed, and it
	 * is the search key for those rows.
	 */
	public WDObjet vWD_gsAncienNomVache=WDVarNonAllouee.ref;

	@SuppressWarnings("unused")
	@Override
	public void declarerGlobale(WDObjet p[])
	{
		// The base class registers its own globals first, before this window adds gsAncienNomVache
		// to the same set.
		super.declarerGlobale(p);
		int nbParam=-1;
		if(p!=null)
		{
			nbParam=p.length;
		}
		// Each call allocates a new string and resets it to empty, so a reopened window never
		// carries over the name from a previous record until init fills it.
		vWD_gsAncienNomVache=new WDChaine();
		vWD_gsAncienNomVache.setValeur("");
		// Registers the variable under the name gsAncienNomVache, which lets window code look it
		// up by name as well as through this field.
		ajouterVariableGlobale("gsAncienNomVache",vWD_gsAncienNomVache);
	}

	@Override
	public void init()
	{
		// The base init runs first; then fichierVersEcran fills every control that has a
		// setLiaisonFichier binding from the current vaches buffer.
		super.init();
		WDAPIFenetre.fichierVersEcran();
		// Reads nomnum from the same vaches buffer that fichierVersEcran used, so the saved name
		// matches what SAI_NomNum shows on opening. For example, with nomnum "Rose 12", a user who
		// changes the name to "Rose 13" and saves causes sanitaire and lacsais rows keyed "Rose
		// 12" to be rewritten. For a new record this holds whatever nomnum the new buffer carries.
		vWD_gsAncienNomVache.setValeur(WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("nomnum"));
	}

	/**
	 * Attaches no window-level listener; the three buttons attach their click listeners in their
	 * own activerEcoute.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Attributs des contrôles de la fenêtre
	 */
	public GWDONG_Onglet1 mWD_ONG_Onglet1;
	/**
	 * Button controls. Each is constructed in creerChamps and configured and registered in
	 * initialiserObjet; the click code of Supprimer and Valider reads the tab's input fields
	 * through mWD_ONG_Onglet1.
	 */
	public GWDBTN_Supprimer mWD_BTN_Supprimer;
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDBTN_Annuler mWD_BTN_Annuler;

	@Override
	protected void creerChamps()
	{
		// Only constructs the controls. initialiserObjet calls methods on these fields, so this
		// method must run first or those calls hit null. The tab's own constructor also creates
		// all four panes and every input control through field initialisers.
		mWD_ONG_Onglet1=new GWDONG_Onglet1();
		mWD_BTN_Supprimer=new GWDBTN_Supprimer();
		mWD_BTN_Valider=new GWDBTN_Valider();
		mWD_BTN_Annuler=new GWDBTN_Annuler();
	}

	@Override
	public void initialiserObjet()
	{
		// Sets the window's identity, name, type and appearance first, then builds and registers
		// the child controls.
		setQuid(3154531798244132276L);// Identifiant unique de la fenêtre (à ne pas modifier)
		setChecksum("789686930");// checksum
		setNom("FEN_Fiche_Vache");// Nom de la fenêtre
		setType(1);// Type de la fenêtre
		setMenuContextuelSysteme();
		setNote(WDChaineMultilangue.getString("",""));// commentaire
		setCouleur(0);
		setCouleurFond(1644825);
		setPositionInitiale(0,0);
		// A 320 by 430 area fits the layout below. The tab starts at y -1 and is 375 high, and the
		// button row starts at y 380 and is 48 high, so the buttons end at 428, inside the 430
		// height.
		setTailleInitiale(320,430);
		// Title shown in French or English. WDChaineMultilangue picks one of the two strings.
		setTitre(WDChaineMultilangue.getString("Fiche vache","Cow"));
		setTailleMin(-1,-1);
		setTailleMax(20000,20000);
		setVisibleInitial(true);
		setPersistant(true);// Fenêtre persistante
		setGFI(true);
		setImageFond(WDChaineMultilangue.getString("",""),4,0,1);// image de fond
		// Calls the empty activerEcoute above, so no listener is attached at window level.
		activerEcoute();
		// Initialisation des sous-objets de la fenêtre
		mWD_ONG_Onglet1.initialiserObjet();
		ajouter("ONG_Onglet1",mWD_ONG_Onglet1);
		// The three buttons follow the tab. The order of these calls does not affect their tab
		// order, which each button sets with setNumTab.
		mWD_BTN_Supprimer.initialiserObjet();
		ajouter("BTN_Supprimer",mWD_BTN_Supprimer);
		mWD_BTN_Valider.initialiserObjet();
		ajouter("BTN_Valider",mWD_BTN_Valider);
		mWD_BTN_Annuler.initialiserObjet();
		ajouter("BTN_Annuler",mWD_BTN_Annuler);
	}

	/**
	 * Fixed answer: the framework always opens this window maximised, whatever size is set in
	 * initialiserObjet.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	/**
	 * Always true, so the window keeps its title bar.
	 */
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	/**
	 * Always true, so the window keeps its system bar.
	 */
	@Override
	public boolean isAvecBarreSysteme()
	{
		return true;
	}

	/**
	 * Always true, so the framework adds scrolling when content exceeds the visible area.
	 */
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	/**
	 * Tab control with four panes. All input controls are fields of this class rather than of
	 * their panes, which is why the button code reaches them as mWD_ONG_Onglet1.mWD_SAI_NomNum and
	 * so on. Each pane class uses GWDONG_Onglet1.this to reach these fields.
	 */
	class GWDONG_Onglet1 extends WDOnglet
	{
		/**
		 * Attributs des contrôles de l'onglet
		 */
		public GWDONG_Onglet1_Volet1 mWD_ONG_Onglet1_Volet1=new GWDONG_Onglet1_Volet1();
		/**
		 * Pane objects are created by field initialisers when the tab is constructed in
		 * creerChamps. They are configured later, in initialiserSousObjets.
		 */
		public GWDONG_Onglet1_Volet2 mWD_ONG_Onglet1_Volet2=new GWDONG_Onglet1_Volet2();
		public GWDONG_Onglet1_Volet3 mWD_ONG_Onglet1_Volet3=new GWDONG_Onglet1_Volet3();
		public GWDONG_Onglet1_Volet4 mWD_ONG_Onglet1_Volet4=new GWDONG_Onglet1_Volet4();

		@Override
		public void initialiserSousObjets()
		{
			// Base setup runs first. The panes are then each initialised and added in the order 1,
			// 2, 3, 4, whatever order the pane classes are written in below.
			super.initialiserSousObjets();
			mWD_ONG_Onglet1_Volet1.initialiserObjet();
			ajouterVolet(mWD_ONG_Onglet1_Volet1);
			mWD_ONG_Onglet1_Volet2.initialiserObjet();
			ajouterVolet(mWD_ONG_Onglet1_Volet2);
			mWD_ONG_Onglet1_Volet3.initialiserObjet();
			ajouterVolet(mWD_ONG_Onglet1_Volet3);
			mWD_ONG_Onglet1_Volet4.initialiserObjet();
			ajouterVolet(mWD_ONG_Onglet1_Volet4);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Links the tab to the enclosing window through the outer-instance reference. Every
			// control in this class does the same, so each one reports to the same window.
			setFenetre(GWDFFEN_Fiche_Vache.this.getWDFenetreThis());
			setQuid(3154531798244459972L);// Identifiant unique du contrôle (à ne pas modifier)
			setChecksum("785401913");// checksum
			setNom("ONG_Onglet1");// Nom du contrôle
			setType(16);// Type du contrôle
			// Empty caption. setPresenceLibelle(false) below also turns the caption off.
			setLibelle(WDChaineMultilangue.getString("",""));// Libellé de l'onglet
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));// commentaire
			setCouleurFond(-1);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(0,-1);
			setTailleInitiale(320,375);
			setValeurInitiale(1);
			setPlan(0);
			setAncrage(8);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setTauxAncrage(1000,1000,1000,1000);
			setNumTab(64);// Ordre de tabulation
			setLettreAppel(65535);
			setPersistant(false);
			setPresenceLibelle(false);
			// The active and inactive pane headers get identical styles, so only the selected
			// content tells the panes apart.
			setStyleVoletActif(0,1644825,creerPolice("Droid Sans",-9.0,0),1,2,0);
			setStyleVoletInactif(0,1644825,creerPolice("Droid Sans",-9.0,0),1,2,0);
			setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Tab_Top.gif","C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Tab_Top.gif"),true);
			// The empty activerEcoute comes before initialiserSousObjets, so the tab's own
			// properties are complete before any pane is built.
			activerEcoute();
			// Initialisation des sous-objets de l'onglet
			initialiserSousObjets();
		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Attributs des contrôles du volet
		 */
		public GWDSAI_NomNum mWD_SAI_NomNum=new GWDSAI_NomNum();
		/**
		 * Inputs of pane 1. Java runs field initialisers in textual order when the tab is
		 * constructed, but no pane reads these fields until initialiserSousObjets. By then every
		 * control field, including those declared later in the class, already exists.
		 */
		public GWDSAI_NUMIdentif mWD_SAI_NUMIdentif=new GWDSAI_NUMIdentif();
		public GWDSAI_Date mWD_SAI_Date=new GWDSAI_Date();
		public GWDSAI_Troupeau mWD_SAI_Troupeau=new GWDSAI_Troupeau();

		/**
		 * First pane, "Infos Vache". It holds the name, identifier, birth date and herd inputs,
		 * the first two of which Valider requires.
		 */
		class GWDONG_Onglet1_Volet1 extends WDVoletOnglet
		{
			@Override
			public void initialiserSousObjets()
			{
				// Each child is configured with initialiserObjet and then attached with
				// ajouterFils under the same name that its setNom gives.
				super.initialiserSousObjets();
				mWD_SAI_NomNum.initialiserObjet();
				ajouterFils("SAI_NomNum",mWD_SAI_NomNum);
				mWD_SAI_NUMIdentif.initialiserObjet();
				ajouterFils("SAI_NUMIdentif",mWD_SAI_NUMIdentif);
				mWD_SAI_Date.initialiserObjet();
				ajouterFils("SAI_Date",mWD_SAI_Date);
				mWD_SAI_Troupeau.initialiserObjet();
				ajouterFils("SAI_Troupeau",mWD_SAI_Troupeau);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Window and owning tab are set before the caption and state, so the pane belongs
				// to the right tab when initialiserSousObjets attaches its children.
				setFenetre(GWDFFEN_Fiche_Vache.this.getWDFenetreThis());
				setOnglet(GWDONG_Onglet1.this.getWDOngletThis());
				// Caption shown on the pane header in French or English.
				setLibelle(WDChaineMultilangue.getString("Infos Vache","Info"));
				setEtatInitial(0);
				setVisibleInitial(true);
				setImage("");
				// Initialisation des fils du volet
				initialiserSousObjets();
			}
		}

		/**
		 * Attributs des contrôles du volet
		 */
		public GWDSAI_Lact mWD_SAI_Lact=new GWDSAI_Lact();

		/**
		 * Fourth pane, "Sexe / Race". It holds sex, breed, lactation rank and the lot combo. The
		 * combo is the only list control in the window.
		 */
		class GWDONG_Onglet1_Volet4 extends WDVoletOnglet
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// Reads fields declared further down this class. They are initialised when the tab
				// object is constructed, so they are not null here.
				mWD_SAI_Sexe.initialiserObjet();
				ajouterFils("SAI_Sexe",mWD_SAI_Sexe);
				mWD_SAI_Race.initialiserObjet();
				ajouterFils("SAI_Race",mWD_SAI_Race);
				mWD_SAI_Lact.initialiserObjet();
				ajouterFils("SAI_Lact",mWD_SAI_Lact);
				mWD_COMBO_Misenlot.initialiserObjet();
				ajouterFils("COMBO_Misenlot",mWD_COMBO_Misenlot);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Fiche_Vache.this.getWDFenetreThis());
				// Ties this pane to the enclosing tab instance, in the same way the other three
				// panes do.
				setOnglet(GWDONG_Onglet1.this.getWDOngletThis());
				setLibelle(WDChaineMultilangue.getString("Sexe / Race","Sex / Breed"));
				setEtatInitial(0);
				setVisibleInitial(true);
				setImage("");
				// Initialisation des fils du volet
				initialiserSousObjets();
			}
		}

		/**
		 * These fields belong to pane 4 even though they are declared after its class. Textual
		 * position does not matter, because all of them are created at tab construction.
		 */
		public GWDSAI_Sexe mWD_SAI_Sexe=new GWDSAI_Sexe();
		public GWDSAI_Race mWD_SAI_Race=new GWDSAI_Race();
		public GWDCOMBO_Misenlot mWD_COMBO_Misenlot=new GWDCOMBO_Misenlot();

		/**
		 * Attributs des contrôles du volet
		 */
		public GWDSAI_Pere mWD_SAI_Pere=new GWDSAI_Pere();
		public GWDSAI_Pere1 mWD_SAI_Pere1=new GWDSAI_Pere1();
		public GWDSAI_Mere mWD_SAI_Mere=new GWDSAI_Mere();
		public GWDSAI_Mere2 mWD_SAI_Mere2=new GWDSAI_Mere2();

		/**
		 * Third pane, "Parents". Its four inputs are stacked vertically at y 134, 188, 280 and
		 * 334.
		 */
		class GWDONG_Onglet1_Volet3 extends WDVoletOnglet
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// Attaches the father name, father number, mother name and mother number in that
				// order.
				mWD_SAI_Pere.initialiserObjet();
				ajouterFils("SAI_Pere",mWD_SAI_Pere);
				mWD_SAI_Pere1.initialiserObjet();
				ajouterFils("SAI_Pere1",mWD_SAI_Pere1);
				mWD_SAI_Mere.initialiserObjet();
				ajouterFils("SAI_Mere",mWD_SAI_Mere);
				mWD_SAI_Mere2.initialiserObjet();
				ajouterFils("SAI_Mere2",mWD_SAI_Mere2);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Fiche_Vache.this.getWDFenetreThis());
				setOnglet(GWDONG_Onglet1.this.getWDOngletThis());
				// Caption "Parents" in both languages.
				setLibelle(WDChaineMultilangue.getString("Parents","Parents"));
				setEtatInitial(0);
				setVisibleInitial(true);
				setImage("");
				// Initialisation des fils du volet
				initialiserSousObjets();
			}
		}

		/**
		 * Attributs des contrôles du volet
		 */
		public GWDSAI_DateEntreeSortie mWD_SAI_DateEntreeSortie=new GWDSAI_DateEntreeSortie();
		public GWDSAI_cause mWD_SAI_cause=new GWDSAI_cause();
		public GWDSAI_DateEntree mWD_SAI_DateEntree=new GWDSAI_DateEntree();
		public GWDSAI_DateSortie mWD_SAI_DateSortie=new GWDSAI_DateSortie();

		/**
		 * Second pane, "Entrée / Sortie", holding three date inputs and a code input.
		 */
		class GWDONG_Onglet1_Volet2 extends WDVoletOnglet
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_SAI_DateEntreeSortie.initialiserObjet();
				ajouterFils("SAI_DateEntreeSortie",mWD_SAI_DateEntreeSortie);
				mWD_SAI_cause.initialiserObjet();
				ajouterFils("SAI_cause",mWD_SAI_cause);
				mWD_SAI_DateEntree.initialiserObjet();
				// Registered under the accented name, which matches the setNom of
				// GWDSAI_DateEntree. A lookup by name must use "SAI_DateEntrée", not the Java
				// field spelling.
				ajouterFils("SAI_DateEntr\u00e9e",mWD_SAI_DateEntree);
				mWD_SAI_DateSortie.initialiserObjet();
				ajouterFils("SAI_DateSortie",mWD_SAI_DateSortie);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Fiche_Vache.this.getWDFenetreThis());
				setOnglet(GWDONG_Onglet1.this.getWDOngletThis());
				// The accented caption is written as a Unicode escape; the English variant reads
				// "Entry / Release".
				setLibelle(WDChaineMultilangue.getString("Entr\u00e9e / Sortie","Entry / Release"));
				setEtatInitial(0);
				setVisibleInitial(true);
				setImage("");
				// Initialisation des fils du volet
				initialiserSousObjets();
			}
		}
	}

	/**
	 * Delete button. On a confirmed click it deletes the current vaches record, refreshes the main
	 * list and closes the window.
	 */
	class GWDBTN_Supprimer extends WDBouton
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
			setFenetre(GWDFFEN_Fiche_Vache.this.getWDFenetreThis());
			setQuid(3154812053478172537L);// Identifiant unique du contrôle (à ne pas modifier)
			setChecksum("813175666");// checksum
			setNom("BTN_Supprimer");// Nom du contrôle
			setType(4);// Type du contrôle
			setLibelle(WDChaineMultilangue.getString("Suppr.","Suppr."));// Libellé du bouton
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));// commentaire
			setNavigable(true);
			setEtatInitial(0);
			// The three buttons share one row at y 380. Supprimer covers x 2 to 106, Annuler x 108
			// to 215 and Valider x 217 to 318, which fits the 320-wide window.
			setPositionInitiale(2,380);
			setTailleInitiale(104,48);
			setPlan(0);
			setAncrage(4);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(1000,1000,500,1000);
			// Tab order 3, placed after the inputs; Valider takes 4 and Annuler 5.
			setNumTab(3);// Ordre de tabulation
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_Delete_16_5.gif?E5","C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_Delete_16_5.gif?E5"),0,1);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setStyleLibelleRepos(0,creerPolice("Droid Sans",-9.0,0));
			setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9.0,0));
			setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9.0,0));
			// The rest, hover and pressed frames differ only in their second colour, so pressing
			// changes the frame colour and nothing else.
			setStyleCadreRepos(2,13553358,1644825,0,4,4);
			setStyleCadreSurvol(2,15255216,1644825,0,4,4);
			setStyleCadreEnfonce(2,47102,1644825,0,4,4);
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP","C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP"),4,0,1,6);
			// Unlike the inputs, this button's activerEcoute attaches a click listener, so clicks
			// reach clicSurBoutonGauche.
			activerEcoute();
		}

		@Override
		public void init()
		{
			// Base init runs first, and the state is then adjusted for the record being shown.
			super.init();
			// When the vaches buffer holds a new, unsaved record, the button currently running
			// (WDContexte.getMoiMeme) is set to state 4 instead of the initial state 0 set in
			// initialiserObjet. An existing record leaves it at 0.
			if(WDAPIHF.getFichierSansCasseNiAccent("vaches").getNouvelEnregistrement().getBoolean())
			{
				WDContexte.getMoiMeme().setEtat(4);
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base handler runs before the prompt is shown.
			super.clicSurBoutonGauche();
			// Starts unallocated and receives the dialog result in whichever language branch runs.
			WDObjet vWD_reponseOuiNon=WDVarNonAllouee.ref;
			// The value of nation() selects the language of the messages. 5 leads to the French
			// prompt and 3 to the English one; for any other value the click does nothing.
			WDObjet vWD_nation=WDAPIVM.nation();
			if(vWD_nation.opEgal(5))
			{
				// Yes/no prompt with 0 as the first argument. A result of 1 leads to deletion, 0
				// to the empty branch, and the window stays open.
				vWD_reponseOuiNon=WDAPIDialogue.ouiNon(new WDEntier(0),new String[]{"\u00CAtes-vous s\u00FBr de vouloir supprimer l'enregistrement ?"});
				if(vWD_reponseOuiNon.opEgal(1))
				{
					// hSupprime acts on the current vaches record and returns false when it cannot
					// delete. The error dialog then adds the text returned by hErreurInfo(1070).
					if(WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("vaches")).opEgal(false))
					{
						WDAPIDialogue.erreur("Impossible de supprimer la vache",new String[]{WDAPIHF.hErreurInfo(1070).getString()});
					}
					// Runs whether the delete succeeded or not. It redisplays mWD_ZR_Vaches on the
					// FEN_debutlac window with "*" and then closes this window, so an error
					// message is followed by the close.
					WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPandrolac.ms_Project.getFEN_debutlac().mWD_ZR_Vaches,new WDChaine("*"));
					WDAPIFenetre.ferme();
				}
				else
					if(vWD_reponseOuiNon.opEgal(0))
					{
						// An answer of 0 deliberately does nothing, leaving the window open.
						;
					}
			}
			else
				if(vWD_nation.opEgal(3))
				{
					// English branch. It follows the same steps as the French one: prompt, delete,
					// error text on failure, list redisplay, close.
					vWD_reponseOuiNon=WDAPIDialogue.ouiNon(new WDEntier(0),new String[]{"Are you sure you want to delete the record?"});
					if(vWD_reponseOuiNon.opEgal(1))
					{
						// Same delete call on the current vaches record; a false result shows the
						// English error with the same hErreurInfo text.
						if(WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("vaches")).opEgal(false))
						{
							WDAPIDialogue.erreur("Unable to delete the cow",new String[]{WDAPIHF.hErreurInfo(1070).getString()});
						}
						// As in the French branch, the list is redisplayed with "*" and the window
						// closes whatever the delete result was.
						WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPandrolac.ms_Project.getFEN_debutlac().mWD_ZR_Vaches,new WDChaine("*"));
						WDAPIFenetre.ferme();
					}
					else
						if(vWD_reponseOuiNon.opEgal(0))
						{
							;
						}
				}
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	/**
	 * Save button. After confirmation it validates the required inputs, writes the controls into
	 * vaches, adds or modifies the record, and propagates a name change to sanitaire and lacsais.
	 */
	class GWDBTN_Valider extends WDBouton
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
			setFenetre(GWDFFEN_Fiche_Vache.this.getWDFenetreThis());
			setQuid(3154812053478303640L);// Identifiant unique du contrôle (à ne pas modifier)
			setChecksum("813306769");// checksum
			setNom("BTN_Valider");// Nom du contrôle
			setType(4);// Type du contrôle
			setLibelle(WDChaineMultilangue.getString("Valider","Valider"));// Libellé du bouton
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));// commentaire
			setNavigable(true);
			setEtatInitial(0);
			// Rightmost of the three buttons; 217 plus width 101 ends at 318.
			setPositionInitiale(217,380);
			setTailleInitiale(101,48);
			setPlan(0);
			setAncrage(4);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setTauxAncrage(1000,1000,500,1000);
			setNumTab(4);// Ordre de tabulation
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_ok_16_5.gif?E5","C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_ok_16_5.gif?E5"),0,1);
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
			// Attaches the click listener that routes taps to clicSurBoutonGauche.
			activerEcoute();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Base handler runs first. As in Supprimer, nation() chooses French or English, and
			// other values skip everything.
			super.clicSurBoutonGauche();
			WDObjet vWD_reponseOuiNon=WDVarNonAllouee.ref;
			WDObjet vWD_nation=WDAPIVM.nation();
			if(vWD_nation.opEgal(5))
			{
				// One-argument form of the yes/no prompt. Only a result of 1 saves; any other
				// result goes to the else branch, which closes without writing.
				vWD_reponseOuiNon=WDAPIDialogue.ouiNon("Enregistrer les modifications ?");
				if(vWD_reponseOuiNon.opEgal(1))
				{
					// The name is checked first, then the identifier, so only the first missing
					// input is reported. After either error the method returns with the window
					// still open and nothing written, so the user can correct the entry.
					if(mWD_ONG_Onglet1.mWD_SAI_NomNum.opEgalSouple(""))
					{
						WDAPIDialogue.erreur("Vous devez saisir un nom pour l'animal.");
					}
					else
						if(mWD_ONG_Onglet1.mWD_SAI_NUMIdentif.opEgalSouple(""))
						{
							WDAPIDialogue.erreur("Vous devez saisir le numéro identifiant de l'animal.");
						}
						else
						{
							// Copies every bound control into the vaches buffer. It must come
							// before hAjoute or hModifie, which write that buffer; without it the
							// record would be written with the values loaded at init.
							WDAPIFenetre.ecranVersFichier();
							// A new record gets idpc 0 and modifpc false before hAjoute, so a
							// freshly added row always starts with both items reset.
							if(WDAPIHF.getFichierSansCasseNiAccent("vaches").getNouvelEnregistrement().opEgal(true))
							{
								WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("idpc").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("modifpc").setValeur(false);
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("vaches"));
							}
							else
							{
								// For an existing record, modifpc is true only when idpc is
								// greater than 0. For example, idpc 42 gives modifpc true and idpc
								// 0 gives false, after which hModifie writes the record.
								if(WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("idpc").opSup(0))
								{
									WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("modifpc").setValeur(true);
								}
								else
								{
									WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("modifpc").setValeur(false);
								}
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("vaches"));

								// Renaming is only handled for existing records, since this block
								// sits in the modify branch. It runs when the name loaded at init
								// differs from the value now in SAI_NomNum.
								if((vWD_gsAncienNomVache.opDiff(mWD_ONG_Onglet1.mWD_SAI_NomNum)))
								{
									// Positions sanitaire on its first record whose nomnum equals
									// the old name. The loop runs while hTrouve reports a match;
									// this call passes no file.
									WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("sanitaire"),WDAPIHF.getRubriqueSansCasseNiAccent("nomnum"),vWD_gsAncienNomVache);
									while(WDAPIHF.hTrouve().getBoolean())
									{
										// Each matching sanitaire row gets the new name and the
										// same modifpc rule as vaches (true when idpc > 0), is
										// written with hModifie, and then hLitSuivant moves to the
										// next row.
										WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("nomnum").setValeur(mWD_ONG_Onglet1.mWD_SAI_NomNum);
										if(WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("idpc").opSup(0))
										{
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("modifpc").setValeur(true);
										}
										else
										{
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("modifpc").setValeur(false);
										}
										WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("sanitaire"));

										WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("sanitaire"));
									}

									// The same rename pass over lacsais, keyed on the old name.
									// Here hTrouve is given the lacsais file explicitly.
									WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("lacsais"),WDAPIHF.getRubriqueSansCasseNiAccent("nomnum"),vWD_gsAncienNomVache);
									while(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("lacsais")).getBoolean())
									{
										// Each lacsais row gets the new name and the modifpc rule
										// from its own idpc before hModifie and the move to the
										// next row.
										WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("nomnum").setValeur(mWD_ONG_Onglet1.mWD_SAI_NomNum);
										if(WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("idpc").opSup(0))
										{
											WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("modifpc").setValeur(true);
										}
										else
										{
											WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("modifpc").setValeur(false);
										}
										WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("lacsais"));
										WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("lacsais"));
									}
								}
							}
							// Reached after any successful add or modify, renamed or not. It
							// redisplays mWD_ZR_Vaches on FEN_debutlac with "P" and then closes
							// this window.
							WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPandrolac.ms_Project.getFEN_debutlac().mWD_ZR_Vaches,new WDChaine("P"));
							WDAPIFenetre.ferme();
						}
				}
				else
				{
					// Any answer other than yes closes without ecranVersFichier, so no edits typed
					// into the controls reach the file.
					WDAPIFenetre.ferme();
				}
			}
			else
				if(vWD_nation.opEgal(3))
				{
					// English branch. The steps match the French one exactly; only the prompt and
					// error texts differ.
					vWD_reponseOuiNon=WDAPIDialogue.ouiNon("Save changes ?");
					if(vWD_reponseOuiNon.opEgal(1))
					{
						// Same order of checks as the French branch: the name first, then the EDE
						// identifier, each compared flexibly with "".
						if(mWD_ONG_Onglet1.mWD_SAI_NomNum.opEgalSouple(""))
						{
							WDAPIDialogue.erreur("You must enter an animal name.");
						}
						else
							if(mWD_ONG_Onglet1.mWD_SAI_NUMIdentif.opEgalSouple(""))
							{
								WDAPIDialogue.erreur("You must enter an identifiant animals number.");
							}
							else
							{
								// Copies the controls into vaches before the add or modify
								// decision, as in the French branch.
								WDAPIFenetre.ecranVersFichier();
								// A new record is written with idpc 0 and modifpc false through
								// hAjoute.
								if(WDAPIHF.getFichierSansCasseNiAccent("vaches").getNouvelEnregistrement().opEgal(true))
								{
									WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("idpc").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("modifpc").setValeur(false);
									WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("vaches"));
								}
								else
								{
									// An existing record's modifpc follows idpc > 0, then hModifie
									// writes it.
									if(WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("idpc").opSup(0))
									{
										WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("modifpc").setValeur(true);
									}
									else
									{
										WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("modifpc").setValeur(false);
									}
									WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("vaches"));

									// The name comparison and the rename passes over sanitaire and
									// lacsais repeat the French branch line for line.
									if((vWD_gsAncienNomVache.opDiff(mWD_ONG_Onglet1.mWD_SAI_NomNum)))
									{
										// sanitaire rows matching the old name are rewritten one
										// after another until hTrouve reports no match.
										WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("sanitaire"),WDAPIHF.getRubriqueSansCasseNiAccent("nomnum"),vWD_gsAncienNomVache);
										while(WDAPIHF.hTrouve().getBoolean())
										{
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("nomnum").setValeur(mWD_ONG_Onglet1.mWD_SAI_NomNum);
											if(WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("idpc").opSup(0))
											{
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("modifpc").setValeur(true);
											}
											else
											{
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("modifpc").setValeur(false);
											}
											WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("sanitaire"));

											WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("sanitaire"));
										}

										// lacsais rows matching the old name are rewritten in the
										// same way.
										WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("lacsais"),WDAPIHF.getRubriqueSansCasseNiAccent("nomnum"),vWD_gsAncienNomVache);
										while(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("lacsais")).getBoolean())
										{
											WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("nomnum").setValeur(mWD_ONG_Onglet1.mWD_SAI_NomNum);
											if(WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("idpc").opSup(0))
											{
												WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("modifpc").setValeur(true);
											}
											else
											{
												WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("modifpc").setValeur(false);
											}
											WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("lacsais"));
											WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("lacsais"));
										}

									}
								}
								// After saving, the list is redisplayed with "P" and the window
								// closes.
								WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPandrolac.ms_Project.getFEN_debutlac().mWD_ZR_Vaches,new WDChaine("P"));
								WDAPIFenetre.ferme();
							}
					}
					else
					{
						// A "no" closes without writing anything to vaches.
						WDAPIFenetre.ferme();
					}
				}
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	/**
	 * Cancel button. It closes the window at once, without a prompt and without copying the
	 * controls into the file.
	 */
	class GWDBTN_Annuler extends WDBouton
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
			setFenetre(GWDFFEN_Fiche_Vache.this.getWDFenetreThis());
			setQuid(3154812053478434712L);// Identifiant unique du contrôle (à ne pas modifier)
			setChecksum("813437841");// checksum
			setNom("BTN_Annuler");// Nom du contrôle
			setType(4);// Type du contrôle
			setLibelle(WDChaineMultilangue.getString("Annuler","Annuler"));// Libellé du bouton
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));// commentaire
			setNavigable(true);
			setEtatInitial(0);
			// Middle button in the row, from x 108 to 215.
			setPositionInitiale(108,380);
			setTailleInitiale(107,48);
			setPlan(0);
			setAncrage(4);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setTauxAncrage(1000,1000,500,1000);
			setNumTab(5);// Ordre de tabulation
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

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Calls only ferme. Since ecranVersFichier is never called, no control value is
			// written, and the vaches buffer keeps what fichierVersEcran loaded.
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute()
		{
			// Attaches the click listener so the close above runs on a tap.
			activerEcouteurClic();
		}
	}

	/**
	 * Combo on pane 4. Its selection is bound to the sitlot item of vaches, and its entries are
	 * loaded from the misenlot file.
	 */
	class GWDCOMBO_Misenlot extends WDComboFichierEnMemoire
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
			setFenetre(GWDFFEN_Fiche_Vache.this.getWDFenetreThis());
			// The label covers x 0 to 157 and the list x 157 to 316. Together they span exactly
			// the control's 316 width set below.
			setRectLibelle(0,2,157,48);
			setRectCompPrincipal(157,2,159,48);
			setNom("COMBO_Misenlot");// Nom du contrôle
			setType(10002);// Type du contrôle
			setLibelle(WDChaineMultilangue.getString("Lot d'\u00e9levage","Breeders"));// Libellé
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));// commentaire
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2,204);
			setTailleInitiale(316,52);
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			setPlan(0);
			setCadrageHorizontal(0);
			// fichierVersEcran and ecranVersFichier use this binding to move the selection to and
			// from vaches.sitlot.
			setLiaisonFichier("vaches","sitlot");
			setAncrage(8);
			// Entries come from the misenlot file through its lot and libelot items.
			// setTriee(false) below keeps them unsorted.
			setSourceRemplissage("misenlot","lot","libelot","lot",true,"");
			setContenuInitial(WDChaineMultilangue.getString("",""));
			setTriee(false);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setTauxAncrage(1000,1000,1000,1000);
			// Tab order 4 within pane 4, after SAI_Lact at 3.
			setNumTab(4);// Ordre de tabulation
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),-2);
			setStyleElement(0,16185078,creerPolice("Droid Sans",-9.0,0),48);
			setStyleSelection(0,47102,creerPolice("Droid Sans",-9.0,0));
			// The combo attaches no listener, since its activerEcoute is empty; it reacts only
			// through its file binding.
			activerEcoute();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Lactation rank input on pane 4, bound to vaches.lact, with input type 1 and the mask "99".
	 */
	class GWDSAI_Lact extends WDChampSaisieSimple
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
			setFenetre(GWDFFEN_Fiche_Vache.this.getWDFenetreThis());
			// The label takes 157 and the input 159, which adds up to the 316 width.
			setRectLibelle(0,2,157,48);
			setRectCompPrincipal(157,2,159,48);
			setQuid(3154879072176243621L);// Identifiant unique du contrôle (à ne pas modifier)
			setChecksum("841621119");// checksum
			setNom("SAI_Lact");// Nom du contrôle
			setType(20004);// Type du contrôle
			setLibelle(WDChaineMultilangue.getString("Rang de lactation","Rank lactation"));// Libellé du champ
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));// commentaire
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2,258);
			setTailleInitiale(316,52);
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			// This binding is what fichierVersEcran and ecranVersFichier use to move the value to
			// and from vaches.lact.
			setLiaisonFichier("vaches","lact");
			setAncrage(8);
			setTypeSaisie(1);
			setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("99","99")));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setTauxAncrage(1000,1000,1000,1000);
			setIndication(WDChaineMultilangue.getString("",""));
			setNumTab(3);// Ordre de tabulation
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),-2);
			setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif",new int[]{1,4,1,4,2,4,1,4,1},new int[]{6,6,8,12},5,5);
			setStyleSaisie(0,16185078,creerPolice("Trebuchet MS",-11.0,0));
			activerEcoute();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Breed input on pane 4, bound to vaches.race, sharing a row with SAI_Sexe.
	 */
	class GWDSAI_Race extends WDChampSaisieSimple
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
			setFenetre(GWDFFEN_Fiche_Vache.this.getWDFenetreThis());
			// The label takes 61 and the input 59, which adds up to the control's 120 width.
			setRectLibelle(0,2,61,41);
			setRectCompPrincipal(61,2,59,41);
			setQuid(3154878071447450986L);// Identifiant unique du contrôle (à ne pas modifier)
			setChecksum("840161758");// checksum
			setNom("SAI_Race");// Nom du contrôle
			setType(20001);// Type du contrôle
			setLibelle(WDChaineMultilangue.getString("Race","Breed"));// Libellé du champ
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));// commentaire
			setTaille(2);
			setNavigable(true);
			setEtatInitial(0);
			// Same y as SAI_Sexe (134), placed to its right: Sexe spans x 2 to 122 and Race x 177
			// to 297.
			setPositionInitiale(177,134);
			setTailleInitiale(120,45);
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			// Bound to vaches.race, so its value moves with the record on load and save.
			setLiaisonFichier("vaches","race");
			setAncrage(4);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("5","5")));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(1000,1000,1000,1000);
			setIndication(WDChaineMultilangue.getString("",""));
			setNumTab(2);// Ordre de tabulation
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),-2);
			setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif",new int[]{1,4,1,4,2,4,1,4,1},new int[]{6,6,8,12},5,5);
			setStyleSaisie(0,16185078,creerPolice("Trebuchet MS",-11.0,0));
			activerEcoute();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Sex input on pane 4, bound to vaches.sexe, first in that pane's tab order.
	 */
	class GWDSAI_Sexe extends WDChampSaisieSimple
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
			setFenetre(GWDFFEN_Fiche_Vache.this.getWDFenetreThis());
			// The label takes 61 and the input 58, so 119 of the control's 120 width is used.
			setRectLibelle(0,2,61,41);
			setRectCompPrincipal(61,2,58,41);
			setQuid(3154877805158760624L);// Identifiant unique du contrôle (à ne pas modifier)
			setChecksum("839443686");// checksum
			setNom("SAI_Sexe");// Nom du contrôle
			setType(20001);// Type du contrôle
			setLibelle(WDChaineMultilangue.getString("Sexe","Sex"));// Libellé du champ
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));// commentaire
			setTaille(1);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2,134);
			setTailleInitiale(120,45);
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			// Bound to vaches.sexe, so the value is loaded at init and written back on save.
			setLiaisonFichier("vaches","sexe");
			setAncrage(0);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("2","2")));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setTauxAncrage(1000,1000,1000,1000);
			setIndication(WDChaineMultilangue.getString("",""));
			setNumTab(1);// Ordre de tabulation
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),-2);
			setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif",new int[]{1,4,1,4,2,4,1,4,1},new int[]{6,6,8,12},5,5);
			setStyleSaisie(0,16185078,creerPolice("Trebuchet MS",-11.0,0));
			activerEcoute();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Father name input on pane 3, bound to vaches.pere.
	 */
	class GWDSAI_Pere extends WDChampSaisieSimple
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
			setFenetre(GWDFFEN_Fiche_Vache.this.getWDFenetreThis());
			// The label takes 139 and the input 177, which adds up to the 316 width. All four
			// inputs on pane 3 use this split.
			setRectLibelle(0,2,139,41);
			setRectCompPrincipal(139,2,177,41);
			setQuid(3154875567473856118L);// Identifiant unique du contrôle (à ne pas modifier)
			setChecksum("832499875");// checksum
			setNom("SAI_Pere");// Nom du contrôle
			setType(20001);// Type du contrôle
			setLibelle(WDChaineMultilangue.getString("Nom P\u00e8re","Father name"));// Libellé du champ
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));// commentaire
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2,134);
			setTailleInitiale(316,45);
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			// Bound to vaches.pere; the value moves with the record on load and save.
			setLiaisonFichier("vaches","pere");
			setAncrage(8);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0","0")));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setTauxAncrage(1000,1000,1000,1000);
			setIndication(WDChaineMultilangue.getString("",""));
			setNumTab(1);// Ordre de tabulation
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),-2);
			setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif",new int[]{1,4,1,4,2,4,1,4,1},new int[]{6,6,8,12},5,5);
			setStyleSaisie(0,16185078,creerPolice("Trebuchet MS",-11.0,0));
			activerEcoute();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Father number input on pane 3, bound to vaches.dixchifpere and placed second at y 188.
	 */
	class GWDSAI_Pere1 extends WDChampSaisieSimple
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
			setFenetre(GWDFFEN_Fiche_Vache.this.getWDFenetreThis());
			setRectLibelle(0,2,139,41);
			setRectCompPrincipal(139,2,177,41);
			setQuid(3154875739272915574L);// Identifiant unique du contrôle (à ne pas modifier)
			setChecksum("832867531");// checksum
			setNom("SAI_Pere1");// Nom du contrôle
			setType(20001);// Type du contrôle
			setLibelle(WDChaineMultilangue.getString("Num EDE P\u00e8re","Father EDE Number"));// Libellé du champ
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));// commentaire
			setTaille(10);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2,188);
			setTailleInitiale(316,45);
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			// Bound to vaches.dixchifpere; the value moves with the record on load and save.
			setLiaisonFichier("vaches","dixchifpere");
			setAncrage(8);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0","0")));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(1000,1000,1000,1000);
			setIndication(WDChaineMultilangue.getString("",""));
			setNumTab(2);// Ordre de tabulation
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),-2);
			setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif",new int[]{1,4,1,4,2,4,1,4,1},new int[]{6,6,8,12},5,5);
			setStyleSaisie(0,16185078,creerPolice("Trebuchet MS",-11.0,0));
			activerEcoute();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Mother name input on pane 3, bound to vaches.mere, at y 280.
	 */
	class GWDSAI_Mere extends WDChampSaisieSimple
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
			setFenetre(GWDFFEN_Fiche_Vache.this.getWDFenetreThis());
			setRectLibelle(0,2,139,41);
			setRectCompPrincipal(139,2,177,41);
			setQuid(3154875928252503911L);// Identifiant unique du contrôle (à ne pas modifier)
			setChecksum("833894888");// checksum
			setNom("SAI_Mere");// Nom du contrôle
			setType(20001);// Type du contrôle
			setLibelle(WDChaineMultilangue.getString("Nom M\u00e8re","Mother name"));// Libellé du champ
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));// commentaire
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2,280);
			setTailleInitiale(316,45);
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			// Bound to vaches.mere; the value moves with the record on load and save.
			setLiaisonFichier("vaches","mere");
			setAncrage(8);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0","0")));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setTauxAncrage(1000,1000,1000,1000);
			setIndication(WDChaineMultilangue.getString("",""));
			setNumTab(3);// Ordre de tabulation
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),-2);
			setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif",new int[]{1,4,1,4,2,4,1,4,1},new int[]{6,6,8,12},5,5);
			setStyleSaisie(0,16185078,creerPolice("Trebuchet MS",-11.0,0));
			activerEcoute();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Mother number input on pane 3, bound to vaches.dixchifmere and last in the pane's tab order.
	 */
	class GWDSAI_Mere2 extends WDChampSaisieSimple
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
			setFenetre(GWDFFEN_Fiche_Vache.this.getWDFenetreThis());
			setRectLibelle(0,2,139,41);
			setRectCompPrincipal(139,2,177,41);
			setQuid(3154875928252634983L);// Identifiant unique du contrôle (à ne pas modifier)
			setChecksum("834025960");// checksum
			setNom("SAI_Mere2");// Nom du contrôle
			setType(20001);// Type du contrôle
			setLibelle(WDChaineMultilangue.getString("Num EDE M\u00e8re","Mother EDE number"));// Libellé du champ
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));// commentaire
			setTaille(10);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2,334);
			setTailleInitiale(316,45);
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			// Bound to vaches.dixchifmere; the value moves with the record on load and save.
			setLiaisonFichier("vaches","dixchifmere");
			setAncrage(8);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0","0")));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setTauxAncrage(1000,1000,1000,1000);
			setIndication(WDChaineMultilangue.getString("",""));
			setNumTab(4);// Ordre de tabulation
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),-2);
			setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif",new int[]{1,4,1,4,2,4,1,4,1},new int[]{6,6,8,12},5,5);
			setStyleSaisie(0,16185078,creerPolice("Trebuchet MS",-11.0,0));
			activerEcoute();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Date input on pane 2, bound to vaches.datentre. This item is separate from datentree, which
	 * SAI_DateEntrée uses.
	 */
	class GWDSAI_DateEntreeSortie extends WDChampSaisieSimple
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
			setFenetre(GWDFFEN_Fiche_Vache.this.getWDFenetreThis());
			// The label takes 176 and the input 140, which adds up to 316. The other two date
			// inputs on this pane use the same split.
			setRectLibelle(0,2,176,41);
			setRectCompPrincipal(176,2,140,41);
			setQuid(3154863648918091320L);// Identifiant unique du contrôle (à ne pas modifier)
			setChecksum("811071624");// checksum
			setNom("SAI_DateEntreeSortie");// Nom du contrôle
			setType(20002);// Type du contrôle
			setLibelle(WDChaineMultilangue.getString("Date Entr\u00e9e / Sortie","Entry / release date"));// Libellé du champ
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));// commentaire
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2,134);
			setTailleInitiale(316,45);
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			// Bound to vaches.datentre; the value moves with the record on load and save.
			setLiaisonFichier("vaches","datentre");
			setAncrage(8);
			// Input type 2 with the memorised format AAAAMMJJ. The value written to the item
			// follows that format, not the display mask.
			setTypeSaisie(2);
			setFormatMemorise("AAAAMMJJ");
			setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("UseSystemMask","UseSystemMask")));
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(1);
			setTauxAncrage(1000,1000,1000,1000);
			setIndication(WDChaineMultilangue.getString("",""));
			setNumTab(1);// Ordre de tabulation
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),-2);
			setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif",new int[]{1,4,1,4,2,4,1,4,1},new int[]{6,6,8,12},5,5);
			setStyleSaisie(0,16185078,creerPolice("Trebuchet MS",-11.0,0));
			activerEcoute();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Entry/exit code input on pane 2, bound to vaches.codentsor.
	 */
	class GWDSAI_cause extends WDChampSaisieSimple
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
			setFenetre(GWDFFEN_Fiche_Vache.this.getWDFenetreThis());
			// The label takes 176 and the input 57, which adds up to the control's narrower 233
			// width.
			setRectLibelle(0,2,176,41);
			setRectCompPrincipal(176,2,57,41);
			setQuid(3154864911645651920L);// Identifiant unique du contrôle (à ne pas modifier)
			setChecksum("818154572");// checksum
			setNom("SAI_cause");// Nom du contrôle
			setType(20001);// Type du contrôle
			setLibelle(WDChaineMultilangue.getString("Code Entr\u00e9e / Sortie","Entry / Release code"));// Libellé du champ
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));// commentaire
			setTaille(1);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2,181);
			setTailleInitiale(233,45);
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			// Bound to vaches.codentsor; the value moves with the record on load and save.
			setLiaisonFichier("vaches","codentsor");
			setAncrage(8);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("2","2")));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(1000,1000,1000,1000);
			setIndication(WDChaineMultilangue.getString("",""));
			setNumTab(2);// Ordre de tabulation
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),-2);
			setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif",new int[]{1,4,1,4,2,4,1,4,1},new int[]{6,6,8,12},5,5);
			setStyleSaisie(0,16185078,creerPolice("Trebuchet MS",-11.0,0));
			activerEcoute();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Entry date input on pane 2, bound to vaches.datentree. Its registered name carries an
	 * accented é.
	 */
	class GWDSAI_DateEntree extends WDChampSaisieSimple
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
			setFenetre(GWDFFEN_Fiche_Vache.this.getWDFenetreThis());
			setRectLibelle(0,2,176,41);
			setRectCompPrincipal(176,2,140,41);
			setQuid(3154872754264838295L);// Identifiant unique du contrôle (à ne pas modifier)
			setChecksum("827153199");// checksum
			// This name must match the string passed to ajouterFils in pane 2, which uses the same
			// escaped é.
			setNom("SAI_DateEntr\u00e9e");// Nom du contrôle
			setType(20002);// Type du contrôle
			setLibelle(WDChaineMultilangue.getString("Date entr\u00e9e","Date of entry"));// Libellé du champ
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));// commentaire
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2,242);
			setTailleInitiale(316,45);
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			// Bound to vaches.datentree; the value moves with the record on load and save.
			setLiaisonFichier("vaches","datentree");
			setAncrage(8);
			setTypeSaisie(2);
			setFormatMemorise("AAAAMMJJ");
			setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("UseSystemMask","UseSystemMask")));
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(3);
			setTauxAncrage(1000,1000,1000,1000);
			setIndication(WDChaineMultilangue.getString("",""));
			setNumTab(3);// Ordre de tabulation
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),-2);
			setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif",new int[]{1,4,1,4,2,4,1,4,1},new int[]{6,6,8,12},5,5);
			setStyleSaisie(0,16185078,creerPolice("Trebuchet MS",-11.0,0));
			activerEcoute();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Exit date input on pane 2, bound to vaches.datsortie, last in that pane's tab order.
	 */
	class GWDSAI_DateSortie extends WDChampSaisieSimple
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
			setFenetre(GWDFFEN_Fiche_Vache.this.getWDFenetreThis());
			setRectLibelle(0,2,176,41);
			setRectCompPrincipal(176,2,140,41);
			setQuid(3154872930359586568L);// Identifiant unique du contrôle (à ne pas modifier)
			setChecksum("828242377");// checksum
			setNom("SAI_DateSortie");// Nom du contrôle
			setType(20002);// Type du contrôle
			setLibelle(WDChaineMultilangue.getString("Date sortie","Release date"));// Libellé du champ
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));// commentaire
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2,296);
			setTailleInitiale(316,45);
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			// Bound to vaches.datsortie and stored in the AAAAMMJJ format set just below.
			setLiaisonFichier("vaches","datsortie");
			setAncrage(8);
			setTypeSaisie(2);
			setFormatMemorise("AAAAMMJJ");
			setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("UseSystemMask","UseSystemMask")));
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(4);
			setTauxAncrage(1000,1000,1000,1000);
			setIndication(WDChaineMultilangue.getString("",""));
			setNumTab(4);// Ordre de tabulation
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),-2);
			setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif",new int[]{1,4,1,4,2,4,1,4,1},new int[]{6,6,8,12},5,5);
			setStyleSaisie(0,16185078,creerPolice("Trebuchet MS",-11.0,0));
			activerEcoute();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Herd number input on pane 1, bound to vaches.troupeau, placed lowest on the pane at y 337.
	 */
	class GWDSAI_Troupeau extends WDChampSaisieSimple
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
			setFenetre(GWDFFEN_Fiche_Vache.this.getWDFenetreThis());
			// The label takes 160 and the input 156, which adds up to 316. SAI_Date uses the same
			// split.
			setRectLibelle(0,2,160,41);
			setRectCompPrincipal(160,2,156,41);
			setQuid(3154859860751073233L);// Identifiant unique du contrôle (à ne pas modifier)
			setChecksum("805114805");// checksum
			setNom("SAI_Troupeau");// Nom du contrôle
			setType(20001);// Type du contrôle
			setLibelle(WDChaineMultilangue.getString("Num\u00e9ro Troupeau","Herd number"));// Libellé du champ
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));// commentaire
			setTaille(10);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2,337);
			setTailleInitiale(316,45);
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			// Bound to vaches.troupeau; the value moves with the record on load and save.
			setLiaisonFichier("vaches","troupeau");
			setAncrage(8);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0","0")));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setTauxAncrage(1000,1000,1000,1000);
			setIndication(WDChaineMultilangue.getString("",""));
			// Tab order 7, after SAI_Date at 6.
			setNumTab(7);// Ordre de tabulation
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),-2);
			setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif",new int[]{1,4,1,4,2,4,1,4,1},new int[]{6,6,8,12},5,5);
			setStyleSaisie(0,16185078,creerPolice("Trebuchet MS",-11.0,0));
			activerEcoute();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Birth date input on pane 1, bound to vaches.datenaiss, with the AAAAMMJJ stored format.
	 */
	class GWDSAI_Date extends WDChampSaisieSimple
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
			setFenetre(GWDFFEN_Fiche_Vache.this.getWDFenetreThis());
			setRectLibelle(0,2,160,41);
			setRectCompPrincipal(160,2,156,41);
			setQuid(3154817920421576357L);// Identifiant unique du contrôle (à ne pas modifier)
			setChecksum("831346526");// checksum
			setNom("SAI_Date");// Nom du contrôle
			setType(20002);// Type du contrôle
			setLibelle(WDChaineMultilangue.getString("Date de naissance","Date of birth"));// Libellé du champ
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));// commentaire
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2,278);
			setTailleInitiale(316,45);
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			// Bound to vaches.datenaiss; the value moves with the record on load and save.
			setLiaisonFichier("vaches","datenaiss");
			setAncrage(8);
			setTypeSaisie(2);
			setFormatMemorise("AAAAMMJJ");
			setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("UseSystemMask","UseSystemMask")));
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(3);
			setTauxAncrage(1000,1000,1000,1000);
			setIndication(WDChaineMultilangue.getString("",""));
			setNumTab(6);// Ordre de tabulation
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),-2);
			setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif",new int[]{1,4,1,4,2,4,1,4,1},new int[]{6,6,8,12},5,5);
			setStyleSaisie(0,16185078,creerPolice("Trebuchet MS",-11.0,0));
			activerEcoute();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Identifier input on pane 1, bound to vaches.numidentif. Valider refuses to save while it is
	 * empty.
	 */
	class GWDSAI_NUMIdentif extends WDChampSaisieSimple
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
			setFenetre(GWDFFEN_Fiche_Vache.this.getWDFenetreThis());
			// The label sits on top (height 23) and the input below it (y 23, height 40). Together
			// they take 63 of the control's 65 height.
			setRectLibelle(0,0,316,23);
			setRectCompPrincipal(0,23,316,40);
			setQuid(3154811404936321307L);// Identifiant unique du contrôle (à ne pas modifier)
			setChecksum("811385069");// checksum
			setNom("SAI_NUMIdentif");// Nom du contrôle
			setType(20001);// Type du contrôle
			setLibelle(WDChaineMultilangue.getString("Num EDE (10chif) : ","EDE Number (10) : "));// Libellé du champ
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));// commentaire
			setTaille(10);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2,198);
			setTailleInitiale(316,65);
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			// ecranVersFichier writes this value to vaches.numidentif only after Valider's empty
			// check has passed.
			setLiaisonFichier("vaches","numidentif");
			setAncrage(8);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("5","5")));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(1000,1000,1000,1000);
			setIndication(WDChaineMultilangue.getString("",""));
			setNumTab(2);// Ordre de tabulation
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),0);
			setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif",new int[]{1,4,1,4,2,4,1,4,1},new int[]{6,6,8,12},5,5);
			setStyleSaisie(0,16185078,creerPolice("Trebuchet MS",-11.0,0));
			activerEcoute();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Name input on pane 1, bound to vaches.nomnum. Valider requires it and checks it first,
	 * before the identifier.
	 */
	class GWDSAI_NomNum extends WDChampSaisieSimple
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
			setFenetre(GWDFFEN_Fiche_Vache.this.getWDFenetreThis());
			setRectLibelle(0,0,316,23);
			setRectCompPrincipal(0,23,316,40);
			setQuid(3154804996832482640L);// Identifiant unique du contrôle (à ne pas modifier)
			setChecksum("798750542");// checksum
			setNom("SAI_NomNum");// Nom du contrôle
			setType(20001);// Type du contrôle
			setLibelle(WDChaineMultilangue.getString("Nom Num\u00e9ro : ","Name number : "));// Libellé du champ
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));// commentaire
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2,129);
			setTailleInitiale(316,65);
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			// Bound to vaches.nomnum. init reads that item into gsAncienNomVache, and Valider
			// compares the edited value with it to decide on the sanitaire and lacsais rename.
			setLiaisonFichier("vaches","nomnum");
			setAncrage(8);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("2","2")));
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(1);
			setTauxAncrage(1000,1000,1000,1000);
			setIndication(WDChaineMultilangue.getString("",""));
			// First in pane 1's tab order, followed by SAI_NUMIdentif at 2.
			setNumTab(1);// Ordre de tabulation
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),0);
			setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif",new int[]{1,4,1,4,2,4,1,4,1},new int[]{6,6,8,12},5,5);
			setStyleSaisie(0,16185078,creerPolice("Trebuchet MS",-11.0,0));
			activerEcoute();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

}

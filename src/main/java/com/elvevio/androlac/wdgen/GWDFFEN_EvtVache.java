/*
 * Shows a maximised window listing rows from the query "fen_evtvache_1$requete", filtered by an id
 * received as the window's first parameter. declarerGlobale stores that id and sets the title from
 * it. The repeating zone's init passes the id to the query as Param1, and affichageLigne formats
 * each row's date. selectionLigne positions the "lacsais" file on the matching record and opens
 * the entry window with parameter 3. The button and the menu option both clear the "lacsais"
 * buffer with hRaz and open that same window with 3.
 */
package com.elvevio.androlac.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIDate;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.ihm.WDAbstractChamp;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.ihm.binding.fichier.WDZoneRepeteeFichierEnMemoire;
import fr.pcsoft.wdjava.framework.ihm.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.framework.ihm.menu.WDOptionMenu;
import fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

public class GWDFFEN_EvtVache extends WDFenetre  
{
	public GWDBTN_Nouvel_evenement mWD_BTN_Nouvel_evenement;
	public GWDZR_FEN_EvtVache mWD_ZR_FEN_EvtVache;
	public GWDM_Menu mWD__Menu;
	/**
	 * Id received as the first window parameter. It feeds the title, the query parameter Param1
	 * and the "nomnum" search in selectionLigne, so it must be set by declarerGlobale before any
	 * of these run.
	 */
	public WDObjet vWD_idvache = WDVarNonAllouee.ref;	
	
	@Override
	public void declarerGlobale(final WDObjet [] _tabParam)
	{
		super.declarerGlobale(_tabParam);
		// A null parameter array counts as zero parameters, so it takes the error branch instead
		// of throwing on the length read.
		int nTabParamLength = _tabParam!=null ? _tabParam.length : 0;
		if (nTabParamLength > 0)
			vWD_idvache = _tabParam[0];
		else
		{
			// With no parameter the id becomes null, and the error call receives the number of
			// parameters actually passed.
			vWD_idvache = null;
			erreurPassageParametreFenetre(nTabParamLength, 0);
		}
		// Registers the id under the name "idvache" so it can be reached by that name as a window
		// global.
		ajouterVariableGlobale("idvache",vWD_idvache);
		
		// Window title depends on the current language
		WDObjet nation = WDAPIVM.nation();
		// Nation 5 picks the French title and 3 the English one; any other value keeps the title
		// set in initialiserObjet. The title is set on the project-wide window instance, and the
		// id is concatenated, e.g. id 42 with nation 3 gives "Events for the animal 42".
		if (nation.opEgal(5))
			GWDPandrolac.ms_Project.mWD_FEN_EvtVache.setTitre(new WDChaine("Evènements pour l'animal ").opPlus(vWD_idvache).getString());
		else if (nation.opEgal(3))
			GWDPandrolac.ms_Project.mWD_FEN_EvtVache.setTitre(new WDChaine("Events for the animal ").opPlus(vWD_idvache).getString());				
		
	}
	
	class GWDBTN_Nouvel_evenement extends WDBouton 
	{
		public GWDBTN_Nouvel_evenement()
		{
			super();
		}
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_EvtVache.this.getWDFenetreThis());
			setQuid(3167790093124526085L);
			setChecksum("-2086230157");
			setNom("BTN_Nouvel_évènement");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Nouvel évènement","New event"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(55,380);
			setTailleInitiale(211,48);
			setPlan(0);
			setAncrage(5);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(1);
			setTauxAncrage(1000,1000,500,1000);
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_New_16_5.gif?E5","C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_New_16_5.gif?E5"),0,1);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 15255216, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 47102, 1644825, 0, 4, 4);
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP","C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP"),4,0,1,6);
			// Turns on the click listener through the activerEcoute override below, so clicks
			// reach clicSurBoutonGauche.
			activerEcoute();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Resets the "lacsais" record buffer before opening the entry window, unlike
			// selectionLigne, which positions that file on an existing record first.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("lacsais"));
			// Opens the child window with the single integer 3; the menu option and row selection
			// make the same call.
			WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest,new WDObjet [] {new WDEntier(3)});
		}
		
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}		
	}
	
	/**
	 * Repeating zone filled from the in-memory query; each row shows a formatted date label and a
	 * code label.
	 */
	class GWDZR_FEN_EvtVache extends WDZoneRepeteeFichierEnMemoire 
	{
		/**
		 * These four children are created with the zone object, so the attributes can refer to the
		 * labels through setChampAssocie before either has been initialised.
		 */
		public GWDATT_DateEvt mWD_ATT_DateEvt = new GWDATT_DateEvt();
		public GWDATT_Codeven mWD_ATT_Codeven = new GWDATT_Codeven();
		public GWDLIB_DateEvt mWD_LIB_DateEvt = new GWDLIB_DateEvt();
		public GWDLIB_Libelle4 mWD_LIB_Libelle4 = new GWDLIB_Libelle4();
		
		public GWDZR_FEN_EvtVache()
		{
			super();
		}
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_DateEvt.initialiserObjet();
			ajouterAttributZR(mWD_ATT_DateEvt);
			
			mWD_ATT_Codeven.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Codeven);

			mWD_LIB_DateEvt.initialiserObjet();
			ajouterChamp("LIB_DateEvt",mWD_LIB_DateEvt);

			mWD_LIB_Libelle4.initialiserObjet();
			ajouterChamp("LIB_Libellé4",mWD_LIB_Libelle4);
			
			// Runs after the explicit attributes are registered, so automatic attributes are added
			// on top of ATT_DateEvt and ATT_Codeven.
			creerAttributAuto();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_EvtVache.this.getWDFenetreThis());
			setRectCompPrincipal(0,0,311,39);
			setQuid(3167792558439604950L);
			setChecksum("-2082366766");
			setNom("ZR_FEN_EvtVache");
			setType(30);
			setLibelle(WDChaineMultilangue.getString("&Zone répétée","&Zone répétée"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2,2);
			setTailleInitiale(316,376);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(8);
			// Fill source is the query named above, with "dateven" passed as the second argument.
			setSourceRemplissage("fen_evtvache_1$requete","dateven","",false,"",false);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(1000,1000,1000,1000);
			setNumTab(2);
			setModeAscenseur(1,1);
			setModeSelection(3);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0,1,311,39);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
			setStyleSeparateurVerticaux(true, 1644825);
			setStyleSeparateurHorizontaux(3, 1644825);
			setCouleurCellule(-1, -1, 0, 47102);
			setDessinerLigneVide(false);
			// Listeners are enabled before the children are built; each attribute's
			// initialiserObjet calls the zone's activerEcoute again.
			activerEcoute();
			// The zone builds its own children here, so a single initialiserObjet call from the
			// window sets up the whole zone.
			initialiserSousObjets();
		}
		
		class GWDATT_DateEvt extends WDAttributZR 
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
				setNom("ATT_DateEvt");
				// This attribute has no file binding; its value comes only from affichageLigne and
				// is shown through LIB_DateEvt's value.
				setChampAssocie(GWDZR_FEN_EvtVache.this.mWD_LIB_DateEvt);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_FEN_EvtVache.this.activerEcoute();
			}
		}
		
		class GWDATT_Codeven extends WDAttributZR 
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
				setNom("ATT_Codeven");
				// Bound to the query column "codeven"; selectionLigne compares this attribute's
				// value with the "codeven" item of "lacsais".
				setLiaisonFichier("fen_evtvache_1$requete","codeven");
				setChampAssocie(GWDZR_FEN_EvtVache.this.mWD_LIB_Libelle4);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_FEN_EvtVache.this.activerEcoute();
			}
		}
		
		class GWDLIB_DateEvt extends WDLibelle 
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
				setFenetre(GWDFFEN_EvtVache.this.getWDFenetreThis());
				setQuid(3167792841909544684L);
				setChecksum("-2080280814");
				setNom("LIB_DateEvt");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("JJ/MM/AAAA","JJ/MM/AAAA"));
				setNote(WDChaineMultilangue.getString("",""));
				setEtatInitial(0);
				setPositionInitiale(2,0);
				setTailleInitiale(115,35);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setAncrage(0);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(1);
				setTauxAncrage(1000,1000,1000,1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, -1, creerPolice("@Arial Unicode MS", -8.0, 1), 3);
				activerEcoute();
			}
			
			/**
			 * Left empty so the label registers no event listeners.
			 */
			@Override
			public void activerEcoute()
			{
			}
		}
		
		class GWDLIB_Libelle4 extends WDLibelle 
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
				setFenetre(GWDFFEN_EvtVache.this.getWDFenetreThis());
				setQuid(3167792841909675756L);
				setChecksum("-2080149742");
				setNom("LIB_Libellé4");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("<Libellé Evt>","<Libellé Evt>"));
				setNote(WDChaineMultilangue.getString("",""));
				setEtatInitial(0);
				setPositionInitiale(119,2);
				setTailleInitiale(190,35);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				// Shows "codeven" directly from the query, the same column the ATT_Codeven
				// attribute is bound to.
				setLiaisonFichier("fen_evtvache_1$requete","codeven");
				setAncrage(8);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(2);
				setTauxAncrage(1000,1000,1000,1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, -1, creerPolice("@Arial Unicode MS", -8.0, 0), 3);
				activerEcoute();
			}
			
			@Override
			public void activerEcoute()
			{
			}
		}
		
		@Override
		public void init()
		{
			super.init();
			// Passes the window's id as Param1 of the current source, after the base init, so the
			// query rows are filtered by that id.
			WDContexte.getMaSource().get("Param1").setValeur(vWD_idvache);
		}
		
		@Override
		public void affichageLigne()
		{
			super.affichageLigne();
			// An empty DATEVEN yields an empty string instead of a conversion; otherwise the date
			// is formatted as "JJ/MM/AAAA" for the ATT_DateEvt attribute.
			if (WDContexte.getMaSource().get("DATEVEN").opDiff(""))
				mWD_ATT_DateEvt.setValeur(WDAPIDate.dateVersChaine(WDContexte.getMaSource().get("DATEVEN"), "JJ/MM/AAAA"));
			else
				mWD_ATT_DateEvt.setValeur("");
		}
		
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// Position the lacsais file on the record matching the selected row before opening the entry window
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("lacsais"),WDAPIHF.getRubriqueSansCasseNiAccent("nomnum"),vWD_idvache);
			while (WDAPIHF.hTrouve().getBoolean()){
				// Uses a non-short-circuit & so both comparisons are evaluated. The displayed date
				// string is parsed back to a date to compare with "dateven", and "codeven" is
				// compared with the attribute. On a match, break leaves that record current.
				if (WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("dateven").opEgal(WDAPIDate.chaineVersDate(mWD_ATT_DateEvt.getString())) & WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").opEgal(mWD_ATT_Codeven))
					break;
				// Advances to the next record; the loop ends at the first match or when hTrouve
				// reports false.
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("lacsais"));
			}
			// Runs whether or not a matching record was found, with the same parameter 3 as the
			// button and the menu.
			WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest,new WDObjet [] {new WDEntier(3)});
		}
		
		@Override
		public void activerEcoute()
		{
			// Enables both the selection and row-display listeners, so selectionLigne and
			// affichageLigne are called.
			activerEcouteurSelection();
			activerEcouteurAffichageLigne();
		}		
	}
	
	class GWDM_Menu extends WDMenuPrincipal 
	{
		/**
		 * The single menu option is built visible when the menu object is constructed.
		 */
		public GWDMMenu mWD_Menu = new GWDMMenu(true);
		
		public GWDM_Menu()
		{
			super();
		}
		
		class GWDMMenu extends WDOptionMenu 
		{
			public GWDMMenu(boolean pIsVisible)
			{
				super(pIsVisible,true);
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_EvtVache.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(3167789745223837139L);
				setNom("Menu");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Nouvel Evènement","New Event"));
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(1);
				activerEcoute();
			}
			
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Same steps as the button: clear the "lacsais" buffer, then open the entry window
				// with 3.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("lacsais"));
				WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest,new WDObjet [] {new WDEntier(3)});
			}
			
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}		
		}
		
		@Override
		public void initialiserSousObjets()
		{
			// Does not call the base initialiserSousObjets; it only initialises and registers the
			// one option.
			mWD_Menu.initialiserObjet();
			ajouterMenu(mWD_Menu);
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_EvtVache.this.getWDFenetreThis());
			setNom("_Menu");
			setType(40001);
			setStyleOptionRepos(-150994944, -16777215, WDAbstractChamp.creerPolice("Tahoma", -11.0, 0));
			setStyleOptionSurvol(-150994944, -16777215, WDAbstractChamp.creerPolice("Tahoma", -11.0, 0));
			initialiserSousObjets();
		}		
	}
	
	/**
	 * The activity resolves its window through the project-wide instance, not through a new window
	 * object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPandrolac.ms_Project.mWD_FEN_EvtVache;
		}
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
	 * Empty, so the window itself registers no listeners; only its controls do.
	 */
	@Override
	public void activerEcoute() 
	{
		
	}
	
	@Override
	protected void creerChamps()
	{
		// Instantiates the controls that initialiserObjet dereferences, so it has to have run
		// before that method or the fields are null.
		mWD_BTN_Nouvel_evenement = new GWDBTN_Nouvel_evenement();
		mWD_ZR_FEN_EvtVache = new GWDZR_FEN_EvtVache();
		mWD__Menu = new GWDM_Menu();
	}
	
	@Override
	public void initialiserObjet()
	{
		setQuid(3167789745223574995L);
		setChecksum("-2090212167");
		setNom("FEN_EvtVache");
		setType(1);
		setMenuContextuelSysteme();
		setNote(WDChaineMultilangue.getString("",""));
		setCouleur(0);
		setCouleurFond(1644825);
		setPositionInitiale(0,0);
		setTailleInitiale(320,430);
		// Default title used when declarerGlobale's nation check matches neither 5 nor 3.
		setTitre(WDChaineMultilangue.getString("Evènements de l'animal","Events of the animal"));
		setTailleMin(-1,-1);
		setTailleMax(20000,20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\fond2.jpg","C:\\Mes Projets Mobile\\androlac\\fond2.jpg"),4,0,1);
		activerEcoute();
		// Each control is initialised and then registered under its name; the menu is attached
		// last as the main menu.
		mWD_BTN_Nouvel_evenement.initialiserObjet();
		ajouter("BTN_Nouvel_évènement",mWD_BTN_Nouvel_evenement);
		mWD_ZR_FEN_EvtVache.initialiserObjet();
		ajouter("ZR_FEN_EvtVache",mWD_ZR_FEN_EvtVache);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
	}
	
}

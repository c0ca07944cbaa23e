/*
 * Shows the records of the "lacsais" data file as a scrolling list and opens the
 * "feuillsaiscdirecttest" child window, always with the single integer argument 1, to add or edit
 * an event. creerChamps builds the list zone, the button and the menu, and initialiserObjet then
 * configures the window before configuring and adding each control in turn. The "Nouvel évènement"
 * button and the menu option first clear the file's record buffer with hRaz before opening the
 * child window; selecting a row opens it without clearing. When the window opens on an empty file,
 * init asks the user whether to create a first event.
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
import fr.pcsoft.wdjava.framework.ihm.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.framework.ihm.menu.WDOptionMenu;
import fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR;

public class GWDFFEN_ListeEvent extends WDFenetre
{
	/**
	 * Button under the list; a tap clears the file buffer and opens the entry window.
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
			// Ties the control to the enclosing window instance; the zone, its labels and the menu
			// option make the same call.
			setFenetre(GWDFFEN_ListeEvent.this.getWDFenetreThis());
			setQuid(3156656330737921271L);
			setChecksum("1936582220");
			setNom("BTN_Nouveau1");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Nouvel évènement","New Event"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(60,383);
			setTailleInitiale(200,48);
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
			setStyleLibelleRepos(0,creerPolice("Droid Sans",-9,0));
			setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9,0));
			setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9,0));
			setStyleCadreRepos(2,13553358,1644825,0,4,4);
			setStyleCadreSurvol(2,15255216,1644825,0,4,4);
			setStyleCadreEnfonce(2,47102,1644825,0,4,4);
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP","C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP"),4,0,1,6);
			// Called last, after every property is set; the override below turns on the click
			// listener that routes taps to clicSurBoutonGauche.
			activerEcoute();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// hRaz resets the "lacsais" record buffer, so the child window does not receive the
			// values of whichever record was last read or displayed.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("lacsais"));
			// The same call appears in the menu option, in row selection and in init, so a change
			// to the child window's parameters must be made in all four places.
			WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest,new WDObjet[]{new WDEntier(1)});

		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	/**
	 * List zone that loads "lacsais" records into memory and draws one row of three labels per
	 * record.
	 */
	class GWDZR_Lacsais extends WDZoneRepeteeFichierEnMemoire
	{
		/**
		 * The date label has no file binding of its own; its text comes from ATT_DateEvt, which
		 * affichageLigne fills for each row.
		 */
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
				setFenetre(GWDFFEN_ListeEvent.this.getWDFenetreThis());
				setQuid(3162577251259449795L);
				setChecksum("804307548");
				setNom("LIB_DateEvt");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("JJ/MM/AAAA","JJ/MM/AAAA"));
				setNote(WDChaineMultilangue.getString("",""));
				setEtatInitial(0);
				setPositionInitiale(-1,2);
				setTailleInitiale(118,21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(0);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(3);
				setTauxAncrage(1000,1000,1000,1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215,-1,creerPolice("@Arial Unicode MS",-8,1),3);
				activerEcoute();
			}
			/**
			 * Empty override, so the labels in the rows register no event listeners.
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
				setFenetre(GWDFFEN_ListeEvent.this.getWDFenetreThis());
				setQuid(3156377668730233043L);
				setChecksum("1701960431");
				setNom("LIB_Libellé4");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("<Libellé Evt>","<Libellé Evt>"));
				setNote(WDChaineMultilangue.getString("",""));
				setEtatInitial(0);
				setPositionInitiale(2,22);
				setTailleInitiale(307,19);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				// Bound to the "codeven" field, so each row shows that record's value with no code
				// in the display handler.
				setLiaisonFichier("lacsais","codeven");
				setAncrage(8);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(2);
				setTauxAncrage(1000,1000,1000,1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215,-1,creerPolice("@Arial Unicode MS",-8,0),3);
				activerEcoute();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		class GWDLIB_Libelle1 extends WDLibelle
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
				setFenetre(GWDFFEN_ListeEvent.this.getWDFenetreThis());
				setQuid(3156376603572590959L);
				setChecksum("1696207507");
				setNom("LIB_Libellé1");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("<Nom Numéro Vache>","<Nom Numéro Vache>"));
				setNote(WDChaineMultilangue.getString("",""));
				setEtatInitial(0);
				setPositionInitiale(119,2);
				setTailleInitiale(190,24);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				// Bound to the "nomnum" field of the same file.
				setLiaisonFichier("lacsais","nomnum");
				setAncrage(8);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(1);
				setTauxAncrage(1000,1000,1000,1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215,-1,creerPolice("@Arial Unicode MS",-8,0),3);
				activerEcoute();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Zone attribute that carries a per-row value into the date label's value property.
		 */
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
				// Reads mWD_LIB_DateEvt, which is declared after this attribute; the read only
				// works because initialiserObjet runs from the zone's initialiserSousObjets, after
				// every field initializer has completed.
				setChampAssocie(GWDZR_Lacsais.this.mWD_LIB_DateEvt);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Calls the enclosing zone's activerEcoute, since the attribute defines none of
				// its own; that method enables the zone's selection and row-display listeners.
				GWDZR_Lacsais.this.activerEcoute();
			}
		}
		/**
		 * The zone creates these children when it is constructed, but configures them only in
		 * initialiserSousObjets.
		 */
		public GWDATT_DateEvt mWD_ATT_DateEvt = new GWDATT_DateEvt();
		public GWDLIB_Libelle1 mWD_LIB_Libelle1 = new GWDLIB_Libelle1();
		public GWDLIB_Libelle4 mWD_LIB_Libelle4 = new GWDLIB_Libelle4();
		public GWDLIB_DateEvt mWD_LIB_DateEvt = new GWDLIB_DateEvt();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Each child is configured before it is registered, and the name given to ajouterChamp
			// matches the name set in that child's setNom.
			mWD_ATT_DateEvt.initialiserObjet();
			ajouterAttributZR(mWD_ATT_DateEvt);
			mWD_LIB_Libelle1.initialiserObjet();
			ajouterChamp("LIB_Libellé1",mWD_LIB_Libelle1);
			mWD_LIB_Libelle4.initialiserObjet();
			ajouterChamp("LIB_Libellé4",mWD_LIB_Libelle4);
			mWD_LIB_DateEvt.initialiserObjet();
			ajouterChamp("LIB_DateEvt",mWD_LIB_DateEvt);
			// Runs after the attribute and all three labels are registered.
			creerAttributAuto();
		}
		@Override
		public void initialiserObjet()
		{
			// Sets the zone's own properties first and calls initialiserSousObjets last, so the
			// window's single call to initialiserObjet also configures every row control.
			super.initialiserObjet();
			setFenetre(GWDFFEN_ListeEvent.this.getWDFenetreThis());
			setRectCompPrincipal(0,0,311,47);
			setQuid(3156376509081911899L);
			setChecksum("1694821249");
			setNom("ZR_Lacsais");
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
			// Fills the zone from the "lacsais" file using its "dateven" field.
			setSourceRemplissage("lacsais","dateven","",false,"",false);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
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
			setParamAffichage(0,1,311,47);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice("Droid Sans",-9,0),0);
			setStyleSeparateurVerticaux(true,1644825);
			setStyleSeparateurHorizontaux(3,1644825);
			setCouleurCellule(-1,-1,0,47102);
			setDessinerLigneVide(false);
			activerEcoute();
			initialiserSousObjets();
		}
		@Override
		public void affichageLigne()
		{
			// Runs once per displayed row, after the base class has read that row's record into
			// the file buffer.
			super.affichageLigne();
			// A blank "dateven" is caught here, so dateVersChaine runs only on a non-empty value
			// and a blank date shows as an empty label.
			if(WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("dateven").opDiff(""))
			{
				// Formats the stored date as day/month/four-digit year and hands it to the
				// attribute, which writes it into LIB_DateEvt.
				mWD_ATT_DateEvt.setValeur(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("dateven"),"JJ/MM/AAAA"));

			}
			else
			{
				mWD_ATT_DateEvt.setValeur("");

			}

		}
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// Unlike the button and the menu option, this does not call hRaz before opening the
			// child window.
			WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest,new WDObjet[]{new WDEntier(1)});

		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurSelection();
			activerEcouteurAffichageLigne();
		}
	}
	/**
	 * Main menu with a single option that duplicates the "Nouvel évènement" button.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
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
				setFenetre(GWDFFEN_ListeEvent.this.getWDFenetreThis());
				// Links the option to the menu that owns it, before any listener is enabled.
				setConteneurMenu(GWDM_Menu.this);
				setQuid(3156374752426902391L);
				setNom("Menu");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Nouvel évènement","New Event"));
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
				// Same clear-then-open sequence as the button, so the two entry points behave the
				// same way.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("lacsais"));
				WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest,new WDObjet[]{new WDEntier(1)});

			}
			public void activerEcoute()
			{
				// Enables the listener that routes menu taps to selectionOptionMenu.
				activerEcouteurSelectionMenu();
			}
		}
		/**
		 * Built together with the menu; it is configured and added only when the menu's
		 * initialiserObjet calls initialiserSousObjets.
		 */
		public GWDMMenu mWD_Menu = new GWDMMenu(true);
		@Override
		public void initialiserSousObjets()
		{
			mWD_Menu.initialiserObjet();
			ajouterMenu(mWD_Menu);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_ListeEvent.this.getWDFenetreThis());
			setNom("_Menu");
			setType(40001);
			setStyleOptionRepos(-150994944,-16777215,WDAbstractChamp.creerPolice("Tahoma",-11,0));
			setStyleOptionSurvol(-150994944,-16777215,WDAbstractChamp.creerPolice("Tahoma",-11,0));
			initialiserSousObjets();
		}
	}
	/**
	 * Null until creerChamps runs; initialiserObjet dereferences all three fields, so it depends
	 * on creerChamps having run first.
	 */
	public GWDZR_Lacsais mWD_ZR_Lacsais;
	public GWDBTN_Nouveau1 mWD_BTN_Nouveau1;
	public GWDM_Menu mWD__Menu;
	@Override
	public void activerEcoute()
	{
	}
	@Override
	protected void creerChamps()
	{
		mWD_ZR_Lacsais = new GWDZR_Lacsais();
		mWD_BTN_Nouveau1 = new GWDBTN_Nouveau1();
		mWD__Menu = new GWDM_Menu();
	}
	/**
	 * Sets the window's own properties, then configures each control and adds it under its name,
	 * with the main menu attached last.
	 */
	@Override
	public void initialiserObjet()
	{
		setQuid(3156374752426640232L);
		setChecksum("1685779566");
		setNom("FEN_ListeEvent");
		setType(1);
		setMenuContextuelSysteme();
		setNote(WDChaineMultilangue.getString("",""));
		setCouleur(0);
		setCouleurFond(1644825);
		setPositionInitiale(0,0);
		setTailleInitiale(320,430);
		setTitre(WDChaineMultilangue.getString("Liste des évènements","List of events"));
		setTailleMin(-1,-1);
		setTailleMax(20000,20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\fond2.jpg","C:\\Mes Projets Mobile\\androlac\\fond2.jpg"),4,0,1);
		activerEcoute();
		mWD_ZR_Lacsais.initialiserObjet();
		ajouter("ZR_Lacsais",mWD_ZR_Lacsais);
		mWD_BTN_Nouveau1.initialiserObjet();
		ajouter("BTN_Nouveau1",mWD_BTN_Nouveau1);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
	}

	@Override
	public void init()
	{
		// The base class runs first, so the custom check below happens only after its own
		// initialisation.
		super.init();

		// Holds the result of WDAPIVM.nation(), which selects the language of the prompt.
		WDObjet wdVarNation = null;

		// The prompt is shown only when the file holds zero records; a file with one or more
		// records opens straight to the list.
		if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("lacsais")).opEgal(0))
		{
			wdVarNation = WDAPIVM.nation();
			// A nation value of 5 shows the French question and 3 the English one; any other value
			// shows no prompt and leaves the list empty.
			if (wdVarNation.opEgal(5))
			{
				// Answering no leaves the empty list on screen; answering yes clears the buffer
				// and opens the entry window, as the button does.
				if (WDAPIDialogue.ouiNon("Aucun évènement n'est encore créé, souhaitez-vous en ajouter un ?").getBoolean())
				{
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("lacsais"));
					WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest,new WDObjet[]{new WDEntier(1)});
				}
			}
			else if (wdVarNation.opEgal(3))
			{
				if (WDAPIDialogue.ouiNon("No event is created yet. Would you like to add one?").getBoolean())
				{
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("lacsais"));
					WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest,new WDObjet[]{new WDEntier(1)});
				}
			}
		}

	}
	/**
	 * The four overrides below return constants, so this window always opens maximised, with a
	 * title bar, system bar and automatic scrollbar.
	 */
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
	 * Android activity for this window; it hands back the project's existing window object instead
	 * of creating a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPandrolac.ms_Project.mWD_FEN_ListeEvent;
		}
	}
}

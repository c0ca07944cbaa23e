/*
 * Builds and drives a window that lists treatment records from the sanitaire data file in a repeat
 * zone. Above the zone, a cow combo and a three-option date selector narrow what the zone shows.
 * creerChamps creates the controls, initialiserObjet configures each one and registers it with the
 * window, and init then offers to add a record when the file is empty. The combo's selectionLigne
 * and the selector's modification each read the other control's current value, clear the file
 * filter, set a new one on nomnum and/or datetrait, and redisplay the zone, so both handlers carry
 * the same six-way decision. A new record is started from the button, the first menu option or the
 * startup prompt, each after resetting the sanitaire buffer; picking a row opens a detail form.
 */
package com.elvevio.androlac.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIListe;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIDate;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDDate;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDAbstractChamp;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDBoutonRadio;
import fr.pcsoft.wdjava.framework.ihm.WDCombo;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.WDSelecteur;
import fr.pcsoft.wdjava.framework.ihm.action.WDActionPredefinie;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.ihm.binding.fichier.WDZoneRepeteeFichierEnMemoire;
import fr.pcsoft.wdjava.framework.ihm.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.framework.ihm.menu.WDOptionMenu;
import fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR;

/**
 * Window holding the treatment list; the five control fields below stay null until creerChamps
 * runs, and the nested handlers reach them through GWDFTable_Sanitaire2.this.
 */
public class GWDFTable_Sanitaire2 extends WDFenetre {
	/**
	 * Repeat zone bound to the sanitaire file; every filter branch ends by redisplaying it.
	 */
	public GWDZR_Sanitaire mWD_ZR_Sanitaire;
	public GWDBTN_Nouveau1 mWD_BTN_Nouveau1;
	/**
	 * Cow combo whose displayed text, either the literal Toutes or a nomnum value read from
	 * vaches, decides the name part of the filter.
	 */
	public GWDCOMBO_Vaches mWD_COMBO_Vaches;
	/**
	 * Date selector whose value 1, 2 or 3 decides the date part of the filter.
	 */
	public GWDSEL_date mWD_SEL_date;
	/**
	 * Main menu; init reaches its NouveauSani option to reuse that option's selection handler.
	 */
	public GWDM_Menu mWD__Menu;

	/**
	 * Runs once the controls are built. When the sanitaire file holds zero records, it asks
	 * whether to add one: in French when nation() returns 5 and in English when it returns 3. Any
	 * other nation value skips the check entirely.
	 */
	@Override
	public void init()
	{
		super.init();
		WDObjet nation = WDAPIVM.nation();
		if (nation.opEgal(5))
		{
			// hNbEnr counts the records in the whole file; with one or more records nothing is
			// asked and the window opens normally.
			if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("sanitaire")).opEgal(0))
			{
				// ouiNon gets 1 as its first argument and its answer is compared with 1; any other
				// answer leaves the list open and empty.
				if (WDAPIDialogue.ouiNon(new WDEntier(1), new String[] { "Aucun traitement sanitaire n'est encore d\u00e9fini.", "Souhaitez-vous en ajouter un ?" }).opEgal(1))
				{
					// Runs the NouveauSani option's selection handler rather than copying its
					// code, so the prompt resets the sanitaire buffer and opens the new-record
					// form exactly as the menu does.
					WDAPIVM.executeTraitement(mWD__Menu.mWD_NouveauSani, WDOptionMenu.PCODE_SELECTION_MENU);
				}
			}
		}
		else if (nation.opEgal(3))
		{
			if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("sanitaire")).opEgal(0))
			{
				// Same flow as the branch above with English wording; the two branches must stay
				// identical apart from their text.
				if (WDAPIDialogue.ouiNon(new WDEntier(1), new String[] { "No medical treatment has yet been defined.", "Do you want to add one ?" }).opEgal(1))
				{
					WDAPIVM.executeTraitement(mWD__Menu.mWD_NouveauSani, WDOptionMenu.PCODE_SELECTION_MENU);
				}
			}
		}
	}

	/**
	 * No listener is attached to the window itself, although initialiserObjet still calls this
	 * before it registers the controls.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Creates the five controls; initialiserObjet dereferences these fields, so this has to run
	 * before it.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_ZR_Sanitaire = new GWDZR_Sanitaire();
		mWD_BTN_Nouveau1 = new GWDBTN_Nouveau1();
		mWD_COMBO_Vaches = new GWDCOMBO_Vaches();
		mWD_SEL_date = new GWDSEL_date();
		mWD__Menu = new GWDM_Menu();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setQuid(3156747066484885902l);
		setChecksum("-2085876430");
		setNom("Table_Sanitaire2");
		setType(1);
		setMenuContextuelSysteme();
		setNote(WDChaineMultilangue.getString("",""));
		setCouleur(0);
		setCouleurFond(1644825);
		setPositionInitiale(0, 0);
		// Initial size is 320 by 430; the controls fit inside it, for example the button at y 380
		// with height 48 ends at 428.
		setTailleInitiale(320, 430);
		// WDChaineMultilangue.getString takes the French text first and the English text second,
		// as every label pair in this window does.
		setTitre(WDChaineMultilangue.getString("Sanitaire","Medical"));
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\fond2.jpg","C:\\Mes Projets Mobile\\androlac\\fond2.jpg"), 4, 0, 1);
		activerEcoute();
		// Each control runs its own initialiserObjet before ajouter registers it, so registration
		// sees fully set properties; each registered name matches that control's setNom.
		mWD_ZR_Sanitaire.initialiserObjet();
		ajouter("ZR_Sanitaire", mWD_ZR_Sanitaire);
		mWD_BTN_Nouveau1.initialiserObjet();
		ajouter("BTN_Nouveau1", mWD_BTN_Nouveau1);
		mWD_COMBO_Vaches.initialiserObjet();
		ajouter("COMBO_Vaches", mWD_COMBO_Vaches);
		mWD_SEL_date.initialiserObjet();
		ajouter("SEL_date", mWD_SEL_date);
		// The menu is attached with ajouterMenuPrincipal rather than ajouter, after its own
		// initialiserObjet has built its three options.
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
	}

	/**
	 * This and the next three overrides return a fixed true: the window is maximised, has a title
	 * bar and a system bar, and scrolls automatically.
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
	 * Activity wrapper for this window; getFenetre hands back the instance held in the project's
	 * mWD_Table_Sanitaire2 field rather than creating a new window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPandrolac.ms_Project.mWD_Table_Sanitaire2;
		}
	}

	/**
	 * Main menu with three options, numbered 1 to 3 in the order they are added.
	 */
	class GWDM_Menu 
		extends WDMenuPrincipal
	{
		/**
		 * Options are created visible at field initialisation but stay unconfigured until
		 * initialiserSousObjets calls their initialiserObjet.
		 */
		public GWDMNouveauSani mWD_NouveauSani = new GWDMNouveauSani(true);
		public GWDMOPT_Maladies mWD_OPT_Maladies = new GWDMOPT_Maladies(true);
		public GWDMOPT_Medicaments mWD_OPT_Medicaments = new GWDMOPT_Medicaments(true);

		@Override
		public void initialiserSousObjets()
		{
			mWD_NouveauSani.initialiserObjet();
			ajouterMenu(mWD_NouveauSani);
			mWD_OPT_Maladies.initialiserObjet();
			ajouterMenu(mWD_OPT_Maladies);
			mWD_OPT_Medicaments.initialiserObjet();
			ajouterMenu(mWD_OPT_Medicaments);
		}

		/**
		 * Sets the menu's window, name and styles first, then builds the options last through
		 * initialiserSousObjets, so each option can link back to this menu with setConteneurMenu.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTable_Sanitaire2.this.getWDFenetreThis());
			setNom("_Menu");
			setType(40001);
			setStyleOptionRepos(-150994944, -16777215, WDAbstractChamp.creerPolice("Tahoma", (double)-11, 0));
			setStyleOptionSurvol(-150994944, -16777215, WDAbstractChamp.creerPolice("Tahoma", (double)-11, 0));
			initialiserSousObjets();
		}


		/**
		 * Menu entry that starts a new treatment; the window's init prompt also runs its selection
		 * handler.
		 */
		class GWDMNouveauSani 
			extends WDOptionMenu
		{
			public GWDMNouveauSani(boolean pIsVisible)
			{
				super(pIsVisible, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFTable_Sanitaire2.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(3156747066485148046l);
				setNom("NouveauSani");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Nouveau Sanitaire","New treatment"));
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(1);
				activerEcoute();
			}

			/**
			 * Same two steps as the button's click: hRaz clears the sanitaire record buffer, then
			 * the new-record form opens as a child with parameter 1.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Clearing first means the form does not start from values left in the buffer by
				// earlier reads of sanitaire.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("sanitaire"));
				WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_Fiche_Nouv_Sanitaire, new WDObjet[] { new WDEntier(1) });
			}

			/**
			 * Not an override; initialiserObjet calls it last, so the selection listener is
			 * attached only after the option is configured.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		/**
		 * Menu entry that opens the diseases list window.
		 */
		class GWDMOPT_Maladies 
			extends WDOptionMenu
		{
			public GWDMOPT_Maladies(boolean pIsVisible)
			{
				super(pIsVisible, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFTable_Sanitaire2.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(3158503212882033577l);
				setNom("OPT_Maladies");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Maladies","Diseases"));
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(2);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Predefined action 3 gets a window name as a string rather than a window object,
				// so the string must match that window's name in the project.
				WDActionPredefinie.executeActionPredefinie(3, new WDObjet[] { new WDChaine("FEN_Liste_Maladies") });
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		class GWDMOPT_Medicaments 
			extends WDOptionMenu
		{
			public GWDMOPT_Medicaments(boolean pIsVisible)
			{
				super(pIsVisible, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFTable_Sanitaire2.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(3158503247241910708l);
				setNom("OPT_M\u00e9dicaments");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("M\u00e9dicaments","Drugs"));
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(3);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Same mechanism as the Maladies option, here naming the drugs list window.
				WDActionPredefinie.executeActionPredefinie(3, new WDObjet[] { new WDChaine("FEN_Liste_Medicaments") });
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
	}

	/**
	 * Three-option radio selector for the date range; both its own modification handler and the
	 * combo's selectionLigne test its value against 1, 2 and 3.
	 */
	class GWDSEL_date 
		extends WDSelecteur
	{
		/**
		 * The three option classes share identical settings apart from their label text.
		 */
		class GWDSEL_date_Option_0 
			extends WDBoutonRadio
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
				setLibelle(WDChaineMultilangue.getString("Toutes dates","All dates"));
				setHauteurOption(0);
				setValeurRenvoyee(new WDChaine(""));
				setStyleLibelleOption(16777215, WDAbstractChamp.creerPolice("@Arial Unicode MS", (double)-7, 0));
			}

		}
		class GWDSEL_date_Option_1 
			extends WDBoutonRadio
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
				setLibelle(WDChaineMultilangue.getString("Derni\u00e8re semaine","Last Week"));
				setHauteurOption(0);
				setValeurRenvoyee(new WDChaine(""));
				setStyleLibelleOption(16777215, WDAbstractChamp.creerPolice("@Arial Unicode MS", (double)-7, 0));
			}

		}
		class GWDSEL_date_Option_2 
			extends WDBoutonRadio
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
				setLibelle(WDChaineMultilangue.getString("Journ\u00e9e","Day"));
				setHauteurOption(0);
				setValeurRenvoyee(new WDChaine(""));
				setStyleLibelleOption(16777215, WDAbstractChamp.creerPolice("@Arial Unicode MS", (double)-7, 0));
			}

		}
		/**
		 * Options are created with the selector and added in this order, which fixes which option
		 * answers to the values 1, 2 and 3.
		 */
		public GWDSEL_date_Option_0 mWD_SEL_date_Option_0 = new GWDSEL_date_Option_0();
		public GWDSEL_date_Option_1 mWD_SEL_date_Option_1 = new GWDSEL_date_Option_1();
		public GWDSEL_date_Option_2 mWD_SEL_date_Option_2 = new GWDSEL_date_Option_2();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption(mWD_SEL_date_Option_0);
			ajouterOption(mWD_SEL_date_Option_1);
			ajouterOption(mWD_SEL_date_Option_2);
			// positionnerOptions runs after all three options are added, so the layout covers the
			// full set.
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTable_Sanitaire2.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 316, 44);
			setQuid(3159629284452046632l);
			setChecksum("763945968");
			setNom("SEL_date");
			setType(6);
			setLibelle(WDChaineMultilangue.getString("&S\u00e9lecteur 2 colonnes","&S\u00e9lecteur 2 colonnes"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 38);
			setTailleInitiale(316, 44);
			// Starts on value 1, the first option added.
			setValeurInitiale("1");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(4);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(4);
			// Three columns put the three options side by side within the width of 316 set above.
			setNombreColonne(3);
			setLettreAppel(65535);
			setColonneProportionnelle(false);
			setPersistant(false);
			setLibelleMultiligne(true);
			setHauteurOptionAuto(true);
			setValeurRenvoyeeParProgrammation(false);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", (double)-9, 0), 2);
			setImageCoche(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Radio.gif","C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Radio.gif"), 6);
			activerEcoute();
			// Options are built last, after activerEcoute, at the end of configuration.
			initialiserSousObjets();
		}

		/**
		 * Runs when the user changes the date option. It reads the cow combo's displayed text and
		 * rebuilds the sanitaire filter from both controls. Toutes with option 1 removes all
		 * filtering; a cow with option 1 filters nomnum on that exact value. The same decision
		 * table appears in the combo's selectionLigne, so a change here needs the same change
		 * there.
		 */
		@Override
		public void modification()
		{
			super.modification();
			// Used only by option 2, where it becomes today's date moved back seven days.
			WDObjet dateLimite = new WDDate();
			// opEgal compares this selector's current value; a value outside 1 to 3 leaves the
			// existing filter and display untouched.
			if (opEgal(1))
			{
				// Toutes is the entry the combo's init inserts first; a cow whose nomnum equals
				// Toutes would also be treated as no cow filter.
				if (GWDFTable_Sanitaire2.this.mWD_COMBO_Vaches.getValeurAffichee().opEgal("Toutes"))
				{
					// The filter is deactivated before each new one so no criteria from an earlier
					// choice remain, and the zone is redisplayed afterwards so its rows follow the
					// new filter.
					WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("sanitaire"));
					WDAPIZoneRepetee.zoneRepeteeAffiche(GWDFTable_Sanitaire2.this.mWD_ZR_Sanitaire);
				}
				else
				{
					WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("sanitaire"));
					// hFiltre with a single value filters the nomnum key on the combo's displayed
					// text.
					WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("sanitaire"), WDAPIHF.getRubriqueSansCasseNiAccent("nomnum"), GWDFTable_Sanitaire2.this.mWD_COMBO_Vaches.getValeurAffichee());
					WDAPIZoneRepetee.zoneRepeteeAffiche(GWDFTable_Sanitaire2.this.mWD_ZR_Sanitaire);
				}
			}
			else if (opEgal(2))
			{
				// Takes today from dateSys, then decrements PROP_JOUR by 7, giving the date seven
				// days back; records dated on or after it pass.
				dateLimite.setValeur(WDAPIDate.dateSys());
				dateLimite.opDecProp(EWDPropriete.PROP_JOUR, new WDEntier(7));
				if (GWDFTable_Sanitaire2.this.mWD_COMBO_Vaches.getValeurAffichee().opEgal("Toutes"))
				{
					WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("sanitaire"));
					WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("sanitaire"), WDAPIHF.getRubriqueSansCasseNiAccent("nomnum"), new WDChaine("").opPlus(new WDEntier(0)), new WDChaine("\u00ff"), new WDChaine("Sanitaire.datetrait>='").opPlus(dateLimite).opPlus("'").getString());
					WDAPIZoneRepetee.zoneRepeteeAffiche(GWDFTable_Sanitaire2.this.mWD_ZR_Sanitaire);
				}
				else
				{
					WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("sanitaire"));
					// Same date condition, but the nomnum range has equal lower and upper bounds,
					// both the combo's text, so only that cow's records are kept.
					WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("sanitaire"), WDAPIHF.getRubriqueSansCasseNiAccent("nomnum"), GWDFTable_Sanitaire2.this.mWD_COMBO_Vaches.getValeurAffichee(), GWDFTable_Sanitaire2.this.mWD_COMBO_Vaches.getValeurAffichee(), new WDChaine("Sanitaire.datetrait>='").opPlus(dateLimite).opPlus("'").getString());
					WDAPIZoneRepetee.zoneRepeteeAffiche(GWDFTable_Sanitaire2.this.mWD_ZR_Sanitaire);
				}
			}
			else if (opEgal(3))
			{
				if (GWDFTable_Sanitaire2.this.mWD_COMBO_Vaches.getValeurAffichee().opEgal("Toutes"))
				{
					WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("sanitaire"));
					// For all cows, option 3 filters the datetrait key directly on dateDuJour. The
					// per-cow branch below instead puts dateSys inside a condition string. Both
					// branches must stay in step with the combo's handler.
					WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("sanitaire"), WDAPIHF.getRubriqueSansCasseNiAccent("datetrait"), WDAPIDate.dateDuJour());
					WDAPIZoneRepetee.zoneRepeteeAffiche(GWDFTable_Sanitaire2.this.mWD_ZR_Sanitaire);
				}
				else
				{
					WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("sanitaire"));
					// Equal nomnum bounds select the cow, and the condition Sanitaire.datetrait='
					// plus today's date plus ' keeps only records dated today.
					WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("sanitaire"), WDAPIHF.getRubriqueSansCasseNiAccent("nomnum"), GWDFTable_Sanitaire2.this.mWD_COMBO_Vaches.getValeurAffichee(), GWDFTable_Sanitaire2.this.mWD_COMBO_Vaches.getValeurAffichee(), new WDChaine("Sanitaire.datetrait='").opPlus(WDAPIDate.dateSys()).opPlus("'").getString());
					WDAPIZoneRepetee.zoneRepeteeAffiche(GWDFTable_Sanitaire2.this.mWD_ZR_Sanitaire);
				}
			}
		}

		/**
		 * Only the modification listener is enabled, so modification runs whenever the value
		 * changes.
		 */
		@Override
		public void activerEcoute()
		{
			activerEcouteurModification();
		}

	}

	/**
	 * Button that starts a new treatment, doing the same as the NouveauSani menu option.
	 */
	class GWDBTN_Nouveau1 
		extends WDBouton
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
			setFenetre(GWDFTable_Sanitaire2.this.getWDFenetreThis());
			setQuid(3156751391530805516l);
			setChecksum("-2076641066");
			setNom("BTN_Nouveau1");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Nouveau Sanitaire","New treatment"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			// At y 380 the button sits below the zone, which starts at y 90 and is 287 high, so it
			// ends at 377.
			setPositionInitiale(69, 380);
			setTailleInitiale(183, 48);
			setPlan(0);
			setAncrage(4);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(1000, 1000, 500, 1000);
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_New_16_5.gif?E5","C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_New_16_5.gif?E5"), 0, 1);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setStyleLibelleRepos(0, creerPolice("@Arial Unicode MS", (double)-8, 0));
			setStyleLibelleSurvol(0, creerPolice("@Arial Unicode MS", (double)-8, 0));
			setStyleLibelleEnfonce(0, creerPolice("@Arial Unicode MS", (double)-8, 0));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 15255216, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 47102, 1644825, 0, 4, 4);
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP","C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP"), 4, 0, 1, 6);
			activerEcoute();
		}

		/**
		 * Clears the sanitaire buffer and opens the new-record form with parameter 1; keep this in
		 * step with NouveauSani.selectionOptionMenu, which does the same.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("sanitaire"));
			WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_Fiche_Nouv_Sanitaire, new WDObjet[] { new WDEntier(1) });
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

	}

	/**
	 * Combo listing Toutes followed by every nomnum read from the vaches file; picking a line
	 * re-filters the zone together with the date selector.
	 */
	class GWDCOMBO_Vaches 
		extends WDCombo
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		/**
		 * Fills the list at init time, so cows added to vaches later appear only after the combo
		 * is initialised again.
		 */
		@Override
		public void init()
		{
			super.init();
			// Emptying first prevents duplicate entries if init runs more than once.
			WDAPIListe.listeSupprimeTout(this);
			// Toutes goes first and is the text both filter handlers test to mean no cow filter;
			// when vaches is empty it is the only entry.
			WDAPIListe.listeAjoute(this, "Toutes");
			// hLitPremier reads the first record in nomnum key order, and hTrouve reports whether
			// a record was read, which ends the loop after the last one.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("vaches"), WDAPIHF.getRubriqueSansCasseNiAccent("nomnum"));
			while (WDAPIHF.hTrouve().getBoolean())
			{
				// Adds the current vaches record's nomnum as displayed text, which is exactly what
				// the filter handlers later pass to hFiltre.
				WDAPIListe.listeAjoute(this, WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("nomnum").getString());
				// Reading on the same key keeps the list in nomnum order, and setTriee(false)
				// below keeps the combo from re-sorting it.
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("vaches"), WDAPIHF.getRubriqueSansCasseNiAccent("nomnum"));
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTable_Sanitaire2.this.getWDFenetreThis());
			setRectLibelle(0, 2, 120, 33);
			setRectCompPrincipal(120, 2, 196, 33);
			setNom("COMBO_Vaches");
			setType(10002);
			setLibelle(WDChaineMultilangue.getString("Filtrer par vache","Sort by cow"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, -1);
			setTailleInitiale(316, 37);
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			setPlan(0);
			setCadrageHorizontal(0);
			setAncrage(0);
			setContenuInitial(WDChaineMultilangue.getString("",""));
			setTriee(false);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(3);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, creerPolice("@Arial Unicode MS", (double)-7, 0), -2);
			setStyleElement(0, 16185078, creerPolice("@Arial Unicode MS", (double)-7, 0), 40);
			setStyleSelection(0, 47102, creerPolice("@Arial Unicode MS", (double)-7, 1));
			activerEcoute();
		}

		/**
		 * Runs when a cow line is picked and mirrors the selector's modification handler, reading
		 * the selector's value and this combo's own displayed text. Example: picking a cow while
		 * option 2 is chosen keeps only that cow's records dated on or after seven days before
		 * today.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet dateLimite = new WDDate();
			// The selector is held as a WDObjet, so opEgal compares its current value with 1, 2
			// and 3.
			WDObjet selecteurDate = GWDFTable_Sanitaire2.this.mWD_SEL_date;
			// If the selector holds none of 1 to 3, picking a cow leaves the filter as it was.
			if (selecteurDate.opEgal(1))
			{
				if (getValeurAffichee().opEgal("Toutes"))
				{
					WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("sanitaire"));
					WDAPIZoneRepetee.zoneRepeteeAffiche(GWDFTable_Sanitaire2.this.mWD_ZR_Sanitaire);
				}
				else
				{
					WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("sanitaire"));
					WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("sanitaire"), WDAPIHF.getRubriqueSansCasseNiAccent("nomnum"), getValeurAffichee());
					WDAPIZoneRepetee.zoneRepeteeAffiche(GWDFTable_Sanitaire2.this.mWD_ZR_Sanitaire);
				}
			}
			else if (selecteurDate.opEgal(2))
			{
				// Same seven-day limit as in the selector's handler: dateSys, then seven days
				// subtracted through PROP_JOUR.
				dateLimite.setValeur(WDAPIDate.dateSys());
				dateLimite.opDecProp(EWDPropriete.PROP_JOUR, new WDEntier(7));
				if (getValeurAffichee().opEgal("Toutes"))
				{
					WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("sanitaire"));
					// Wide nomnum range plus the datetrait condition, as in the selector's option
					// 2 branch.
					WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("sanitaire"), WDAPIHF.getRubriqueSansCasseNiAccent("nomnum"), new WDChaine("").opPlus(new WDEntier(0)), new WDChaine("\u00ff"), new WDChaine("Sanitaire.datetrait>='").opPlus(dateLimite).opPlus("'").getString());
					WDAPIZoneRepetee.zoneRepeteeAffiche(GWDFTable_Sanitaire2.this.mWD_ZR_Sanitaire);
				}
				else
				{
					WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("sanitaire"));
					// getValeurAffichee serves as both bounds, so the range holds a single cow.
					WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("sanitaire"), WDAPIHF.getRubriqueSansCasseNiAccent("nomnum"), getValeurAffichee(), getValeurAffichee(), new WDChaine("Sanitaire.datetrait>='").opPlus(dateLimite).opPlus("'").getString());
					WDAPIZoneRepetee.zoneRepeteeAffiche(GWDFTable_Sanitaire2.this.mWD_ZR_Sanitaire);
				}
			}
			else if (selecteurDate.opEgal(3))
			{
				if (getValeurAffichee().opEgal("Toutes"))
				{
					WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("sanitaire"));
					// Toutes with option 3 filters the datetrait key on dateDuJour.
					WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("sanitaire"), WDAPIHF.getRubriqueSansCasseNiAccent("datetrait"), WDAPIDate.dateDuJour());
					WDAPIZoneRepetee.zoneRepeteeAffiche(GWDFTable_Sanitaire2.this.mWD_ZR_Sanitaire);
				}
				else
				{
					WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("sanitaire"));
					// One cow and today: equal nomnum bounds plus the datetrait equality condition
					// built from dateSys.
					WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("sanitaire"), WDAPIHF.getRubriqueSansCasseNiAccent("nomnum"), getValeurAffichee(), getValeurAffichee(), new WDChaine("Sanitaire.datetrait='").opPlus(WDAPIDate.dateSys()).opPlus("'").getString());
					WDAPIZoneRepetee.zoneRepeteeAffiche(GWDFTable_Sanitaire2.this.mWD_ZR_Sanitaire);
				}
			}
		}

		/**
		 * Selection listener only, so selectionLigne runs on each line choice.
		 */
		@Override
		public void activerEcoute()
		{
			activerEcouteurSelection();
		}

	}

	/**
	 * Repeat zone filled from the sanitaire file in memory. Each row shows five labels bound to
	 * file items plus a date label fed through an attribute. Picking a row opens the detail form.
	 */
	class GWDZR_Sanitaire 
		extends WDZoneRepeteeFichierEnMemoire
	{
		class GWDLIB_Libelle1 
			extends WDLibelle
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
				setFenetre(GWDFTable_Sanitaire2.this.getWDFenetreThis());
				setQuid(3156752340722075879l);
				setChecksum("-2073143354");
				setNom("LIB_Libell\u00e91");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("<Nom Num\u00e9ro>","<Nom Num\u00e9ro>"));
				setNote(WDChaineMultilangue.getString("",""));
				setEtatInitial(0);
				setPositionInitiale(108, 2);
				setTailleInitiale(201, 21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				// setLiaisonFichier ties this label to the sanitaire item nomnum, so each row
				// shows that record's value.
				setLiaisonFichier("sanitaire", "nomnum");
				setAncrage(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, -1, creerPolice("@Arial Unicode MS", (double)-8, 1), 3);
				activerEcoute();
			}

			@Override
			public void activerEcoute()
			{
			}

		}
		class GWDLIB_Libelle2 
			extends WDLibelle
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
				setFenetre(GWDFTable_Sanitaire2.this.getWDFenetreThis());
				setQuid(3156752757336032208l);
				setChecksum("-2071014640");
				setNom("LIB_Libell\u00e92");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("<Maladie>","<Maladie>"));
				setNote(WDChaineMultilangue.getString("",""));
				setEtatInitial(0);
				setPositionInitiale(25, 20);
				setTailleInitiale(284, 20);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				// Bound to the sanitaire item maladie.
				setLiaisonFichier("sanitaire", "maladie");
				setAncrage(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, -1, creerPolice("@Arial Unicode MS", (double)-7, 0), 3);
				activerEcoute();
			}

			@Override
			public void activerEcoute()
			{
			}

		}
		class GWDLIB_Libelle3 
			extends WDLibelle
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
				setFenetre(GWDFTable_Sanitaire2.this.getWDFenetreThis());
				setQuid(3156753027919558451l);
				setChecksum("-2070427982");
				setNom("LIB_Libell\u00e93");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("<Produit>","<Produit>"));
				setNote(WDChaineMultilangue.getString("",""));
				setEtatInitial(0);
				setPositionInitiale(25, 38);
				setTailleInitiale(148, 20);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				// Bound to the sanitaire item nomedic.
				setLiaisonFichier("sanitaire", "nomedic");
				setAncrage(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, -1, creerPolice("@Arial Unicode MS", (double)-7, 0), 3);
				activerEcoute();
			}

			@Override
			public void activerEcoute()
			{
			}

		}
		class GWDLIB_Libelle4 
			extends WDLibelle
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
				setFenetre(GWDFTable_Sanitaire2.this.getWDFenetreThis());
				setQuid(3159234991442567378l);
				setChecksum("-1362951770");
				setNom("LIB_Libell\u00e94");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("<dose>","<dose>"));
				setNote(WDChaineMultilangue.getString("",""));
				setEtatInitial(0);
				setPositionInitiale(180, 39);
				setTailleInitiale(59, 21);
				setPlan(0);
				setCadrageHorizontal(2);
				setCadrageVertical(0);
				// Bound to the sanitaire item dose; setCadrageHorizontal(2) aligns it differently
				// from the other labels, and it sits just left of the unit label at x 250.
				setLiaisonFichier("sanitaire", "dose");
				setAncrage(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(4);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, -1, creerPolice("@Arial Unicode MS", (double)-7, 0), 3);
				activerEcoute();
			}

			@Override
			public void activerEcoute()
			{
			}

		}
		class GWDLIB_Libelle5 
			extends WDLibelle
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
				setFenetre(GWDFTable_Sanitaire2.this.getWDFenetreThis());
				setQuid(3159237083125878309l);
				setChecksum("-1328713504");
				setNom("LIB_Libell\u00e95");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("<unite>","<unite>"));
				setNote(WDChaineMultilangue.getString("",""));
				setEtatInitial(0);
				setPositionInitiale(250, 39);
				setTailleInitiale(59, 21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				// Bound to the sanitaire item unitedos.
				setLiaisonFichier("sanitaire", "unitedos");
				setAncrage(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(5);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, -1, creerPolice("@Arial Unicode MS", (double)-7, 0), 3);
				activerEcoute();
			}

			@Override
			public void activerEcoute()
			{
			}

		}
		/**
		 * Date label with no file binding; its value comes from ATT_datetrait, which
		 * affichageLigne sets.
		 */
		class GWDLIB_datesani 
			extends WDLibelle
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
				setFenetre(GWDFTable_Sanitaire2.this.getWDFenetreThis());
				setQuid(3162608592078527587l);
				setChecksum("1247033725");
				setNom("LIB_datesani");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("JJ/MM/AAAA","JJ/MM/AAAA"));
				setNote(WDChaineMultilangue.getString("",""));
				setEtatInitial(0);
				setPositionInitiale(2, 2);
				setTailleInitiale(94, 21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(6);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, -1, creerPolice("@Arial Unicode MS", (double)-7, 1), 3);
				activerEcoute();
			}

			@Override
			public void activerEcoute()
			{
			}

		}
		/**
		 * Zone attribute that ties a per-row value to LIB_datesani's PROP_VALEUR, so setting the
		 * attribute for a row sets that row's date text.
		 */
		class GWDATT_datetrait 
			extends WDAttributZR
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
				setNom("ATT_datetrait");
				// mWD_LIB_datesani is declared after this attribute, but it already exists when
				// this runs, because initialiserObjet is called from initialiserSousObjets after
				// every field initialiser has run.
				setChampAssocie(GWDZR_Sanitaire.this.mWD_LIB_datesani);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Sanitaire.this.activerEcoute();
			}
		}
		public GWDATT_datetrait mWD_ATT_datetrait = new GWDATT_datetrait();
		public GWDLIB_Libelle1 mWD_LIB_Libelle1 = new GWDLIB_Libelle1();
		public GWDLIB_Libelle2 mWD_LIB_Libelle2 = new GWDLIB_Libelle2();
		public GWDLIB_Libelle3 mWD_LIB_Libelle3 = new GWDLIB_Libelle3();
		public GWDLIB_Libelle4 mWD_LIB_Libelle4 = new GWDLIB_Libelle4();
		public GWDLIB_Libelle5 mWD_LIB_Libelle5 = new GWDLIB_Libelle5();
		public GWDLIB_datesani mWD_LIB_datesani = new GWDLIB_datesani();

		/**
		 * Builds the attribute first, then the six labels, each configured before ajouterChamp
		 * registers it by name; creerAttributAuto runs last, once every child is in place.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_datetrait.initialiserObjet();
			ajouterAttributZR(mWD_ATT_datetrait);
			mWD_LIB_Libelle1.initialiserObjet();
			ajouterChamp("LIB_Libell\u00e91", mWD_LIB_Libelle1);
			mWD_LIB_Libelle2.initialiserObjet();
			ajouterChamp("LIB_Libell\u00e92", mWD_LIB_Libelle2);
			mWD_LIB_Libelle3.initialiserObjet();
			ajouterChamp("LIB_Libell\u00e93", mWD_LIB_Libelle3);
			mWD_LIB_Libelle4.initialiserObjet();
			ajouterChamp("LIB_Libell\u00e94", mWD_LIB_Libelle4);
			mWD_LIB_Libelle5.initialiserObjet();
			ajouterChamp("LIB_Libell\u00e95", mWD_LIB_Libelle5);
			mWD_LIB_datesani.initialiserObjet();
			ajouterChamp("LIB_datesani", mWD_LIB_datesani);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTable_Sanitaire2.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 311, 63);
			setQuid(3156749402952489174l);
			setChecksum("-2085087967");
			setNom("ZR_Sanitaire");
			setType(30);
			setLibelle(WDChaineMultilangue.getString("&Zone r\u00e9p\u00e9t\u00e9e","&Zone r\u00e9p\u00e9t\u00e9e"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 90);
			setTailleInitiale(316, 287);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(8);
			// Rows come from the sanitaire file browsed on the datetrait key; any hFiltre set by
			// the combo or selector limits which records appear after zoneRepeteeAffiche.
			setSourceRemplissage("sanitaire", "datetrait", "", false, "", false);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(1);
			setModeAscenseur(1, 1);
			setModeSelection(3);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			// Each row is 311 wide and 63 high, matching setRectCompPrincipal; the lowest labels
			// end at y 39 plus height 21 = 60, inside one row.
			setParamAffichage(0, 1, 311, 63);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", (double)-9, 0), 0);
			setStyleSeparateurVerticaux(true, 1644825);
			setStyleSeparateurHorizontaux(3, 1644825);
			setCouleurCellule(-1, -1, 0, 47102);
			setDessinerLigneVide(false);
			activerEcoute();
			initialiserSousObjets();
		}

		/**
		 * Runs as each row is displayed and reads datetrait from that row's sanitaire record.
		 */
		@Override
		public void affichageLigne()
		{
			super.affichageLigne();
			// An empty datetrait leaves the attribute unset for that row rather than formatting an
			// empty date.
			if (WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("datetrait").opDiff(""))
			{
				// dateVersChaine formats the date with the JJ/MM/AAAA mask, and the attribute
				// passes that text to LIB_datesani.
				mWD_ATT_datetrait.setValeur(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("datetrait"), "JJ/MM/AAAA"));
			}
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// Opens the detail form as a child with parameter 1.
			WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_FEN_Fiche_Sanitaire, new WDObjet[] { new WDEntier(1) });
		}

		@Override
		public void activerEcoute()
		{
			// Both listeners are needed: selection drives selectionLigne and row display drives
			// affichageLigne, without which the date label would not be filled from datetrait.
			activerEcouteurSelection();
			activerEcouteurAffichageLigne();
		}

	}

}

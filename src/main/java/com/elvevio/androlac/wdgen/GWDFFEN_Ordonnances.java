/*
 * Shows the records of the "ordonnance" file in a repeating zone whose rows are filled from that
 * file and its "datordo" item. Each row formats the stored date into a date label and shows a
 * bound record number. A button and a single main-menu option both clear the file's current record
 * and open the prescription detail window as a child. On load, if the file holds no records, a
 * yes/no question is asked in one of two languages, and a yes runs the menu option's selection
 * handler. creerChamps must run before initialiserObjet and before init, since both use the
 * control fields it fills.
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

/**
 * The window's fields hold its three controls, and the inner classes below give each control its
 * own setup and event code.
 */
public class GWDFFEN_Ordonnances extends WDFenetre
{
	/**
	 * Déclaration des contrôles.
	 */
	public GWDZR_Ordonnance mWD_ZR_Ordonnance;
	public GWDBTN_Nouveau1 mWD_BTN_Nouveau1;
	/**
	 * init also reads this field to run the menu option's selection code, so it must not be null
	 * when the load event runs.
	 */
	public GWDM_Menu mWD__Menu;
	
	/**
	 * The load event only acts when nation() equals 5 or 3; any other value does nothing. For
	 * either value it calls hNbEnr on "ordonnance", and only when that count is 0 does it show
	 * ouiNon with the matching message pair. A result of 1 then runs the option's
	 * PCODE_SELECTION_MENU handler, so the user lands in the same flow as clicking the button.
	 */
	@Override
	public void init()
	{
		// The parent init runs first, so the window and its controls are set up before the record
		// count is read and a dialog is shown.
		super.init();
		// Début de code associé à l'évenement "Au chargement"
			WDObjet vWD_NationMAL = WDAPIVM.nation ();
		// If langage="FRANCAIS" Then
		if (vWD_NationMAL.opEgal (5))
		{
			// If HNbEnr("ordonnance") = 0
			if (WDAPIHF.hNbEnr (WDAPIHF.getFichierSansCasseNiAccent ("ordonnance")).opEgal (0))
			{
				// If OuiNon (OuiNon, "Aucune ordonnance n'est encore définie.", "Souhaitez-vous en ajouter une ?") = 1
				if (WDAPIDialogue.ouiNon (new WDEntier (1), new String [] {
					"Aucune ordonnance n'est encore d\u00e9finie.",
						"Souhaitez-vous en ajouter une ?"}).opEgal (1))
				{
					// ExécuteTraitement (_Menu.Menu, trtQualifiédeProcédure, "")
					WDAPIVM.executeTraitement (mWD__Menu.mWD_Menu, WDOptionMenu.PCODE_SELECTION_MENU);
				}// FinSi

			}// FinSi

		}// Fin If langage="FRANCAIS"

		// sinon
			else {
				// If langage= "ENGLISH" Then
				if (vWD_NationMAL.opEgal (3))
				{
					// If HNbEnr("ordonnance") = 0
					if (WDAPIHF.hNbEnr (WDAPIHF.getFichierSansCasseNiAccent ("ordonnance")).opEgal (0))
					{
						// If OuiNon (OuiNon, "No prescription has yet been defined." , "Do you want to add one ?") = 1
						if (WDAPIDialogue.ouiNon (new WDEntier (1), new String [] {
							"No prescription has yet been defined.",
								"Do you want to add one ?"}).opEgal (1))
						{
							// ExécuteTraitement (_Menu.Menu, trtQualifiédeProcédure,"")
							WDAPIVM.executeTraitement (mWD__Menu.mWD_Menu, WDOptionMenu.PCODE_SELECTION_MENU);
						}// FinSi

					}// FinSi

				}// FinSi langage?

			}// Fin sinon

		// Fin de code associé à l'évenement "Au chargement"
	}
	
	/**
	 * Left empty: the window registers no listeners of its own, and each control registers its own
	 * in its activerEcoute.
	 */
	@Override
	public void activerEcoute()
	{
	}
	
	/**
	 * Only builds the control objects; they stay unconfigured until initialiserObjet runs, and the
	 * fields are null before this call.
	 */
	protected void creerChamps()
	{
		// Création des différents contrôles.
		mWD_ZR_Ordonnance = new GWDZR_Ordonnance();
		mWD_BTN_Nouveau1 = new GWDBTN_Nouveau1();
		mWD__Menu = new GWDM_Menu();
	}
	
	/**
	 * Redéclaration dans l'enfant pour que l'activité soit de ce type.
	 */
	/**
	 * Activité associée à la fenêtre.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Returns the window held in the project's shared ms_Project field, so the activity is
		 * tied to that one instance and not to a newly built window.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPandrolac.ms_Project.mWD_FEN_Ordonnances;
		}
	}
	
	/**
	 * Sets the window properties first. Then each control is initialised before it is registered,
	 * so it is fully configured when added. The zone and the button are added by name, and the
	 * menu goes through ajouterMenuPrincipal.
	 */
	public void initialiserObjet()
	{
		setQuid (3158867547020781377l);
		setChecksum ("1556870006");
		setNom ("FEN_Ordonnances");
		setType (1);
		setMenuContextuelSysteme ();
		setNote (WDChaineMultilangue.getString ("", ""));
		// Description de la page
		setCouleur (0);
		setCouleurFond (1644825);
		setPositionInitiale (0, 0);
		setTailleInitiale (320, 430);
		setTitre (WDChaineMultilangue.getString ("Ordonnances", "Prescriptions"));
		setTailleMin (-1, -1);
		setTailleMax (20000, 20000);
		setVisibleInitial (true);
		setPersistant (true);
		setGFI (true);
		setImageFond (WDChaineMultilangue.getString ("C:\\Mes Projets Mobile\\androlac\\fond2.jpg", "C:\\Mes Projets Mobile\\androlac\\fond2.jpg"), 4, 0, 1);
		// This class's activerEcoute is empty, so the call registers nothing here.
		activerEcoute ();
		// Initialisation des différents contrôles.
		this.mWD_ZR_Ordonnance.initialiserObjet ();
		/* --- pour garder la syntaxe PCSoft --- */
		ajouter ("ZR_Ordonnance", this.mWD_ZR_Ordonnance);
		this.mWD_BTN_Nouveau1.initialiserObjet ();
		/* --- pour garder la syntaxe PCSoft --- */
		ajouter ("BTN_Nouveau1", this.mWD_BTN_Nouveau1);
		/*Ajout du Menu Principal de la fenêtre s'il existe*/
		this.mWD__Menu.initialiserObjet ();
		// The menu is attached as the window's main menu instead of through ajouter, so it is not
		// registered under a control name.
		ajouterMenuPrincipal (mWD__Menu);
	}
	
	/**
	 * This override and the three after it return a fixed true, so these window traits cannot be
	 * switched at run time.
	 */
	@Override
	public boolean isMaximisee ()
	{
		return true;
	}
	
	@Override
	public boolean isAvecBarreDeTitre ()
	{
		return true;
	}
	
	@Override
	public boolean isAvecBarreSysteme ()
	{
		return true;
	}
	
	@Override
	public boolean isAvecAscenseurAuto ()
	{
		return true;
	}
	
	/**
	 * Each row of the repeating zone holds a date label fed through an attribute, a fixed caption,
	 * and a label bound to the record's "numordon" item.
	 */
	class GWDZR_Ordonnance extends WDZoneRepeteeFichierEnMemoire
	{
		// Déclaration des attributs de la ZR
		public GWDATT_DateOrdo mWD_ATT_DateOrdo;
		public GWDLIB_Libelle2 mWD_LIB_Libelle2;
		public GWDLIB_Libelle3 mWD_LIB_Libelle3;
		public GWDLIB_DateOrdo mWD_LIB_DateOrdo;
		
		/**
		 * The constructor only creates the children. They are configured in initialiserSousObjets,
		 * which runs at the end of initialiserObjet.
		 */
		public GWDZR_Ordonnance ()
		{
			super ();
			this.mWD_ATT_DateOrdo = new GWDATT_DateOrdo ();
			this.mWD_LIB_Libelle2 = new GWDLIB_Libelle2 ();
			this.mWD_LIB_Libelle3 = new GWDLIB_Libelle3 ();
			this.mWD_LIB_DateOrdo = new GWDLIB_DateOrdo ();
		}
		
		public void initialiserSousObjets ()
		{
			super.initialiserSousObjets ();
			this.mWD_ATT_DateOrdo.initialiserObjet ();
			// The attribute is added with ajouterAttributZR and not with ajouterChamp. Its setup
			// already points at mWD_LIB_DateOrdo, which exists from the constructor but is only
			// initialised a few steps later.
			ajouterAttributZR (this.mWD_ATT_DateOrdo);
			this.mWD_LIB_Libelle2.initialiserObjet ();
			/* --- pour garder la syntaxe PCSoft --- */
			ajouterChamp ("LIB_Libell\u00e92", this.mWD_LIB_Libelle2);
			this.mWD_LIB_Libelle3.initialiserObjet ();
			/* --- pour garder la syntaxe PCSoft --- */
			ajouterChamp ("LIB_Libell\u00e93", this.mWD_LIB_Libelle3);
			this.mWD_LIB_DateOrdo.initialiserObjet ();
			/* --- pour garder la syntaxe PCSoft --- */
			ajouterChamp ("LIB_DateOrdo", this.mWD_LIB_DateOrdo);
			// Runs after all children are registered, so the automatic attributes can be built
			// from the complete set of row fields.
			this.creerAttributAuto ();
		}
		
		public void initialiserObjet ()
		{
			super.initialiserObjet ();
			// Description du champ
			setFenetre (GWDFFEN_Ordonnances.this.getWDFenetreThis ());
			setRectCompPrincipal (0, 0, 311, 52);
			setQuid (3158868212744995357l);
			setChecksum ("1556546932");
			setNom ("ZR_Ordonnance");
			setType (30);
			setLibelle (WDChaineMultilangue.getString ("&Zone r\u00e9p\u00e9t\u00e9e", "&Zone r\u00e9p\u00e9t\u00e9e"));
			setMenuContextuelSysteme ();
			setNote (WDChaineMultilangue.getString ("", ""));
			setNavigable (true);
			setEtatInitial (0);
			setPositionInitiale (2, 2);
			setTailleInitiale (316, 366);
			setValeurInitiale ("");
			setPlan (0);
			setAncrage (0);
			// Binds the zone to the "ordonnance" file with "datordo" as the item it is filled
			// from; each row then comes from one record of that file.
			setSourceRemplissage ("ordonnance", "datordo", "", true, "", false);
			setTailleMin (0, 0);
			setTailleMax (2147483647, 2147483647);
			setVisibleInitial (true);
			setAltitude (1);
			setTauxAncrage (1000, 1000, 1000, 1000);
			setNumTab (1);
			setModeAscenseur (1, 1);
			setModeSelection (3);
			setSaisieEnCascade (false);
			// Description de la ZR
			setLettreAppel (65535);
			setEnregistrementSortieLigne (true);
			setPersistant (false);
			// Description du modèle de ligne
			setParamAffichage (0, 1, 311, 52);
			/* --- pour garder la syntaxe PCSoft --- */
			setPresenceLibelle (false);
			setStyleLibelle (16777215, creerPolice ("Droid Sans", -9.0, 0), 0);
			setStyleSeparateurVerticaux (true, 1644825);
			setStyleSeparateurHorizontaux (3, 1644825);
			setCouleurCellule (-1, -1, 0, 47102);
			setDessinerLigneVide (false);
			activerEcoute ();
			// Runs last, after the zone's own properties and its row-display listener are set, so
			// the children are added to a fully described zone.
			initialiserSousObjets ();
		}
		
		/**
		 * Runs for each displayed row against the current record of "ordonnance". A non-empty
		 * "datordo" is turned into a string with the "JJ/MM/AAAA" mask and stored in the
		 * attribute, which passes it to LIB_DateOrdo. Otherwise the attribute is set to "" so the
		 * row shows no date.
		 */
		public void affichageLigne ()
		{
			super.affichageLigne ();
			// Version résumée
			// If HLitRubrique("ordonnance", "datordo")<>"" Then DateAffichée(HLitRubrique("ordonnance","datordo"),"JJ/MM/AAAA")->ATT_DateOrdo
			if (WDAPIHF.getFichierSansCasseNiAccent ("ordonnance").getRubriqueSansCasseNiAccent ("datordo").opDiff (""))
			{
				// The file and item are looked up again here instead of reusing the value tested
				// above; both calls read the current record.
				this.mWD_ATT_DateOrdo.setValeur (WDAPIDate.dateVersChaine (WDAPIHF.getFichierSansCasseNiAccent ("ordonnance").getRubriqueSansCasseNiAccent ("datordo"), "JJ/MM/AAAA"));
			}
			else
			{
				// Sinon 
					this.mWD_ATT_DateOrdo.setValeur ("");
			}
		}
		
		/**
		 * Registers only the row-display listener, which is what makes affichageLigne run for each
		 * row.
		 */
		public void activerEcoute ()
		{
			this.activerEcouteurAffichageLigne ();
		}
		
		/**
		 * An attribute that writes its value into the value property of LIB_DateOrdo, linking
		 * affichageLigne to the visible label.
		 */
		class GWDATT_DateOrdo extends WDAttributZR
		{
			public void initialiserSousObjets ()
			{
				super.initialiserSousObjets ();
			}
			
			public void initialiserObjet ()
			{
				super.initialiserObjet ();
				setNom ("ATT_DateOrdo");
				setChampAssocie (mWD_LIB_DateOrdo);
				setProprieteAssocie (EWDPropriete.PROP_VALEUR);
				// Also calls the enclosing zone's activerEcoute, which registers the row-display
				// listener from within the attribute's setup.
				GWDZR_Ordonnance.this.activerEcoute ();
			}
		}
		
		/**
		 * A fixed caption with the same text for both languages and no file link, so it reads the
		 * same on every row.
		 */
		class GWDLIB_Libelle2 extends WDLibelle
		{
			public void initialiserSousObjets ()
			{
				super.initialiserSousObjets ();
			}
			
			public void initialiserObjet ()
			{
				super.initialiserObjet ();
				// Description du champ
				setFenetre (GWDFFEN_Ordonnances.this.getWDFenetreThis ());
				setQuid (3158869552782640445l);
				setChecksum ("1564383668");
				setNom ("LIB_Libell\u00e92");
				setType (3);
				setTypeSaisie (0);
				setMasqueSaisie (new WDChaine (WDChaineMultilangue.getString ("0", "0")));
				setLibelle (WDChaineMultilangue.getString ("Ordonnance N\u00b0 ", "Ordonnance N\u00b0 "));
				setNote (WDChaineMultilangue.getString ("", ""));
				setEtatInitial (0);
				setPositionInitiale (2, 29);
				setTailleInitiale (133, 21);
				setPlan (0);
				setCadrageHorizontal (0);
				setCadrageVertical (0);
				setAncrage (0);
				setTailleMin (0, 0);
				setTailleMax (2147483647, 2147483647);
				setVisibleInitial (true);
				setAltitude (1);
				setTauxAncrage (1000, 1000, 1000, 1000);
				setEllipse (0);
				setPresenceLibelle (true);
				setStyleLibelle (16777215, -1, creerPolice ("Droid Sans", -9.0, 0), 3);
				activerEcoute ();
			}
			
			public void activerEcoute ()
			{
			}
		}
		
		/**
		 * A row label whose content comes from the file link set below, not from code in this
		 * class.
		 */
		class GWDLIB_Libelle3 extends WDLibelle
		{
			public void initialiserSousObjets ()
			{
				super.initialiserSousObjets ();
			}
			
			public void initialiserObjet ()
			{
				super.initialiserObjet ();
				// Description du champ
				setFenetre (GWDFFEN_Ordonnances.this.getWDFenetreThis ());
				setQuid (3158869647272533526l);
				setChecksum ("1564996259");
				setNom ("LIB_Libell\u00e93");
				setType (3);
				setTypeSaisie (0);
				setMasqueSaisie (new WDChaine (WDChaineMultilangue.getString ("0", "0")));
				setLibelle (WDChaineMultilangue.getString ("<Num Ordo>", "<Num Ordo>"));
				setNote (WDChaineMultilangue.getString ("", ""));
				setEtatInitial (0);
				setPositionInitiale (137, 29);
				setTailleInitiale (172, 21);
				setPlan (0);
				setCadrageHorizontal (0);
				setCadrageVertical (0);
				// Links the label to the "numordon" item, so each row shows the number of its own
				// record.
				setLiaisonFichier ("ordonnance", "numordon");
				setAncrage (0);
				setTailleMin (0, 0);
				setTailleMax (2147483647, 2147483647);
				setVisibleInitial (true);
				setAltitude (2);
				setTauxAncrage (1000, 1000, 1000, 1000);
				setEllipse (0);
				setPresenceLibelle (true);
				setStyleLibelle (16777215, -1, creerPolice ("Droid Sans", -9.0, 0), 3);
				activerEcoute ();
			}
			
			public void activerEcoute ()
			{
			}
		}
		
		/**
		 * Has no file link. Its shown value is the one the date attribute sets in affichageLigne,
		 * and its caption only holds the date mask text.
		 */
		class GWDLIB_DateOrdo extends WDLibelle
		{
			public void initialiserSousObjets ()
			{
				super.initialiserSousObjets ();
			}
			
			public void initialiserObjet ()
			{
				super.initialiserObjet ();
				// Description du champ
				setFenetre (GWDFFEN_Ordonnances.this.getWDFenetreThis ());
				setQuid (3162579394469011320l);
				setChecksum ("825188868");
				setNom ("LIB_DateOrdo");
				setType (3);
				setTypeSaisie (0);
				setMasqueSaisie (new WDChaine (WDChaineMultilangue.getString ("0", "0")));
				setLibelle (WDChaineMultilangue.getString ("JJ/MM/AAAA", "JJ/MM/AAAA"));
				setNote (WDChaineMultilangue.getString ("", ""));
				setEtatInitial (0);
				setPositionInitiale (2, 5);
				setTailleInitiale (128, 22);
				setPlan (0);
				setCadrageHorizontal (0);
				setCadrageVertical (0);
				setAncrage (0);
				setTailleMin (0, 0);
				setTailleMax (2147483647, 2147483647);
				setVisibleInitial (true);
				setAltitude (3);
				setTauxAncrage (1000, 1000, 1000, 1000);
				setEllipse (0);
				setPresenceLibelle (true);
				setStyleLibelle (16777215, -1, creerPolice ("@Arial Unicode MS", -9.0, 1), 3);
				activerEcoute ();
			}
			
			public void activerEcoute ()
			{
			}
		}
	}
	
	/**
	 * The button that starts a new prescription; its click runs the same two steps as the menu
	 * option.
	 */
	class GWDBTN_Nouveau1 extends WDBouton
	{
		public void initialiserSousObjets ()
		{
			super.initialiserSousObjets ();
		}
		
		public void initialiserObjet ()
		{
			super.initialiserObjet ();
			// Description du champ
			setFenetre (GWDFFEN_Ordonnances.this.getWDFenetreThis ());
			setQuid (3158868277174239036l);
			setChecksum ("1561269330");
			setNom ("BTN_Nouveau1");
			setType (4);
			setLibelle (WDChaineMultilangue.getString ("Nouvelle ordonnance", "New prescription"));
			setMenuContextuelSysteme ();
			setNote (WDChaineMultilangue.getString ("", ""));
			setNavigable (true);
			setEtatInitial (0);
			setPositionInitiale (42, 380);
			setTailleInitiale (237, 48);
			setPlan (0);
			setAncrage (4);
			setImageEtat (5);
			setImageFondEtat (5);
			setTailleMin (0, 0);
			setTailleMax (134217727, 134217727);
			setVisibleInitial (true);
			setAltitude (2);
			setTauxAncrage (1000, 1000, 500, 1000);
			setNumTab (2);
			// Description des styles
			setLettreAppel (65535);
			setTypeBouton (0);
			setTypeActionPredefinie (0);
			setPresenceLibelle (true);
			setImage (WDChaineMultilangue.getString ("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_New_16_5.gif?E5", "C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_New_16_5.gif?E5"), 0, 1);
			setLibelleVAlign (1);
			setLibelleHAlign (5);
			setStyleLibelleRepos (0, creerPolice ("Droid Sans", -9.0, 0));
			setStyleLibelleSurvol (0, creerPolice ("Droid Sans", -9.0, 0));
			setStyleLibelleEnfonce (0, creerPolice ("Droid Sans", -9.0, 0));
			setStyleCadreRepos (2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol (2, 15255216, 1644825, 0, 4, 4);
			setStyleCadreEnfonce (2, 47102, 1644825, 0, 4, 4);
			setImageFond9Images ();
			setImageFond (WDChaineMultilangue.getString ("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP", "C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP"), 4, 0, 1, 6);
			activerEcoute ();
		}
		
		/**
		 * hRaz first resets the current record of "ordonnance", so the detail window opened next
		 * from the shared project instance does not show the last record read.
		 */
		public void clicSurBoutonGauche ()
		{
			super.clicSurBoutonGauche ();
			WDAPIHF.hRaz (WDAPIHF.getFichierSansCasseNiAccent ("ordonnance"));
			// Opens the detail window as a child of this window, using the instance held in
			// ms_Project.
			WDAPIFenetre.ouvreFille (GWDPandrolac.ms_Project.mWD_FEN_Fiche_Ordonnance);
		}
		
		public void activerEcoute ()
		{
			// Without this listener, clicks would never reach clicSurBoutonGauche.
			this.activerEcouteurClic ();
		}
	}
	
	/**
	 * The main-menu container holds a single option that opens the prescription detail window.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		// Déclaration des contrôles internes
		public GWDMMenu mWD_Menu;
		
		public GWDM_Menu ()
		{
			super ();
			// The option is created visible here but only configured when initialiserSousObjets
			// runs.
			this.mWD_Menu = new GWDMMenu (true);
		}
		
		class GWDMMenu extends WDOptionMenu
		{
			public GWDMMenu (boolean pIsVisible)
			{
				super (pIsVisible, true);
			}
			
			public void initialiserObjet ()
			{
				super.initialiserObjet ();
				setFenetre (GWDFFEN_Ordonnances.this.getWDFenetreThis ());
				setConteneurMenu (GWDM_Menu.this);
				setQuid (3158867547021043521l);
				setNom ("Menu");
				setType (40001);
				setLibelle (WDChaineMultilangue.getString ("Nouvelle Ordonnance", "New prescription"));
				setEtat (0);
				setImage ("");
				setVisible (true);
				setCochee (false);
				setNumero (1);
				activerEcoute ();
			}
			
			/**
			 * Also reached from init through executeTraitement with PCODE_SELECTION_MENU. Like the
			 * button, it clears the current record before opening the detail window.
			 */
			public void selectionOptionMenu ()
			{
				super.selectionOptionMenu ();
				WDAPIHF.hRaz (WDAPIHF.getFichierSansCasseNiAccent ("ordonnance"));
				WDAPIFenetre.ouvreFille (GWDPandrolac.ms_Project.mWD_FEN_Fiche_Ordonnance);
			}
			
			public void activerEcoute ()
			{
				// Registers the selection listener that routes a menu pick to selectionOptionMenu.
				this.activerEcouteurSelectionMenu ();
			}
		}
		
		/**
		 * Initialises the option before adding it, so it already has its window, container and
		 * label when registered.
		 */
		public void initialiserSousObjets ()
		{
			this.mWD_Menu.initialiserObjet ();
			/* --- pour garder la syntaxe PCSoft --- */
			ajouterMenu (this.mWD_Menu);
		}
		
		public void initialiserObjet ()
		{
			super.initialiserObjet ();
			// Description du champ
			setFenetre (GWDFFEN_Ordonnances.this.getWDFenetreThis ());
			setNom ("_Menu");
			setType (40001);
			setStyleOptionRepos (-150994944, -16777215, WDAbstractChamp.creerPolice ("Tahoma", -11.0, 0));
			setStyleOptionSurvol (-150994944, -16777215, WDAbstractChamp.creerPolice ("Tahoma", -11.0, 0));
			// Runs after the option styles are set, so the single option is added to a fully
			// styled menu.
			initialiserSousObjets ();
		}
	}
}

/*
 * Shows the bulls stored in the taureaux data file as a list of rows and opens the FEN_Taureau
 * child window to add or view one. creerChamps builds the list zone, the New button and the main
 * menu; initialiserObjet sets them up and registers them with the window. init checks whether the
 * file is empty and may offer to add a bull by running the menu option's selection handler. The
 * New button and that menu option both call hRaz on taureaux and then open FEN_Taureau. Selecting
 * a row in the list opens the same window without calling hRaz.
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

public class GWDFtable_Taureaux extends WDFenetre
{
	public com.elvevio.androlac.wdgen.GWDFtable_Taureaux.GWDZR_Taureaux mWD_ZR_Taureaux;
	public com.elvevio.androlac.wdgen.GWDFtable_Taureaux.GWDBTN_Nouveau1 mWD_BTN_Nouveau1;
	public com.elvevio.androlac.wdgen.GWDFtable_Taureaux.GWDM_Menu mWD__Menu;

  @Override
  public void declarerGlobale( WDObjet[] pListe_params_fenetre )
  {
    super.declarerGlobale( pListe_params_fenetre );
    if (pListe_params_fenetre != null)
    {
      int nNbParam = pListe_params_fenetre.length;

    }
  }

	@Override
	public void init( )
	{
		super.init( );
    // The code compares the nation value with 5 and with 3 to pick which language to use for the
    // empty-file prompt. Any other value skips the prompt entirely, even when the file is empty.
    WDObjet local_nNation = WDAPIVM.nation();
    if (local_nNation.opEgal(5))
    {
      // The prompt only appears when hNbEnr reports zero records in taureaux. If the file already
      // holds one or more bulls, the list opens straight away.
      if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("taureaux")).opEgal(0))
      {
        if (WDAPIDialogue.ouiNon(new WDEntier(1), new String[]{"Aucun taureau n'est encore défini.", "Souhaitez-vous en ajouter un ?"}).opEgal(1))
        {
          // Runs the menu option's selection handler, which is the same path as the user picking
          // "Nouveau Taureau". That handler resets taureaux and opens FEN_Taureau. It only happens
          // when ouiNon returns 1, meaning the user answered yes. This depends on mWD__Menu and
          // its option already being built and initialised.
          WDAPIVM.executeTraitement(mWD__Menu.mWD_Menu, WDOptionMenu.PCODE_SELECTION_MENU);
        }
      }
    }
    else
    {
      if (local_nNation.opEgal(3))
      {
        if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("taureaux")).opEgal(0))
        {
          if (WDAPIDialogue.ouiNon(new WDEntier(1), new String[]{"No bull is still defined.", "Do you want to add one ?"}).opEgal(1))
          {
            WDAPIVM.executeTraitement(mWD__Menu.mWD_Menu, WDOptionMenu.PCODE_SELECTION_MENU);
          }
        }
      }
    }
    
	}
	@Override
	public void activerEcoute( )
	{
	}

	static public class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPandrolac.ms_Project.mWD_table_Taureaux;
		}
	}
	/**
	 * The repeated zone shows one row per record of taureaux. Its two labels are bound to the
	 * items nomtaur and numidenttr.
	 */
	class GWDZR_Taureaux extends WDZoneRepeteeFichierEnMemoire
	{
		public com.elvevio.androlac.wdgen.GWDFtable_Taureaux.GWDZR_Taureaux.GWDLIB_Libelle1 mWD_LIB_Libelle1 = new GWDLIB_Libelle1();
		public com.elvevio.androlac.wdgen.GWDFtable_Taureaux.GWDZR_Taureaux.GWDLIB_Libelle2 mWD_LIB_Libelle2 = new GWDLIB_Libelle2();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_Libelle1.initialiserObjet();
			ajouterChamp("LIB_Libellé1",mWD_LIB_Libelle1);
			mWD_LIB_Libelle2.initialiserObjet();
			ajouterChamp("LIB_Libellé2",mWD_LIB_Libelle2);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
// Attaches the zone to the enclosing window instance, so the zone's file binding and child windows
// belong to this window.
setFenetre(GWDFtable_Taureaux.this.getWDFenetreThis());
      setRectCompPrincipal(0, 0, 311, 54);
			setQuid(3156366299778366627L);
			setChecksum( "1528536192" );
			setNom( "ZR_Taureaux" );
			setType( 30 );
			setLibelle(WDChaineMultilangue.getString("&Zone répétée", "&Zone répétée" ) );
setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", "" ) );
			setNavigable( true );
			setEtatInitial( 0 );
			setPositionInitiale( 2, 2 );
			setTailleInitiale( 316, 368 );
			setValeurInitiale("");
			setPlan( 0 );
			setAncrage( 0 );
			// Fills the rows from the taureaux file, with nomtaur given as the item.
			setSourceRemplissage("taureaux", "nomtaur", "", true, "", false );
			setTailleMin( 0, 0 );
			setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			setVisibleInitial( true );
			setAltitude( 1 );
			setTauxAncrage( 1000, 1000, 1000, 1000 );
			setNumTab( 1 );
			setModeAscenseur( 1, 1 );
			setModeSelection( 3 );
			setSaisieEnCascade( false );
			setLettreAppel( 0xffff );
			setEnregistrementSortieLigne( true );
			setPersistant( false);
			setParamAffichage(0, 1, 311, 54);
			setPresenceLibelle( false );
			setStyleLibelle( 0xffffff, creerPolice( "Droid Sans", -9., 0 ), 0 );
			setStyleSeparateurVerticaux( true, 0x191919 );
			setStyleSeparateurHorizontaux( 3, 0x191919 );
			setCouleurCellule( -1, -1, 0, 0xb7fe );
			setDessinerLigneVide( false );
activerEcoute();
		// Runs after the zone's own properties and listener are set, so the labels are added to a
		// zone that is already configured.
		initialiserSousObjets();
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_FEN_Taureau);
		}

		@Override
		public void activerEcoute()
		{
// Without this registration, selecting a row would not reach selectionLigne.
activerEcouteurSelection();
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
setFenetre(GWDFtable_Taureaux.this.getWDFenetreThis());
				setQuid(3156366651973107596L);
				setChecksum( "1535946659" );
				setNom( "LIB_Libellé1" );
				setType( 3 );
				setTypeSaisie( 0 );
				setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0" ) ));
				setLibelle(WDChaineMultilangue.getString("<Nom du taureau>", "<Nom du taureau>" ) );
				setNote(WDChaineMultilangue.getString("", "" ) );
				setEtatInitial( 0 );
				setPositionInitiale( 2, 0 );
				setTailleInitiale( 307, 28 );
				setPlan( 0 );
				setCadrageHorizontal( 0 );
				setCadrageVertical( 1 );
				// Binds the first label to the nomtaur item, so each row shows that record's value
				// for it.
				setLiaisonFichier("taureaux", "nomtaur" );
				setAncrage( 8 );
				setTailleMin( 0, 0 );
				setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
				setVisibleInitial( true );
				setAltitude( 1 );
				setTauxAncrage( 1000, 1000, 1000, 1000 );
				setEllipse( 0 );
				setPresenceLibelle( true );
				setStyleLibelle( 0xffffff, -1, creerPolice( "Droid Sans", -9., 0 ), 3 );
activerEcoute();
			}

			@Override
			public void activerEcoute()
			{							}
		}
		class GWDLIB_Libelle2 extends WDLibelle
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
setFenetre(GWDFtable_Taureaux.this.getWDFenetreThis());
				setQuid(3156366944032196894L);
				setChecksum( "1537259897" );
				setNom( "LIB_Libellé2" );
				setType( 3 );
				setTypeSaisie( 0 );
				setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0" ) ));
				setLibelle(WDChaineMultilangue.getString("<Num ID>", "<Num ID>" ) );
				setNote(WDChaineMultilangue.getString("", "" ) );
				setEtatInitial( 0 );
				setPositionInitiale( 37, 25 );
				setTailleInitiale( 272, 25 );
				setPlan( 0 );
				setCadrageHorizontal( 0 );
				setCadrageVertical( 1 );
				// Binds the second label to the numidenttr item. It sits below the first label,
				// offset 25 down and 37 across, inside the same 54-high row.
				setLiaisonFichier("taureaux", "numidenttr" );
				setAncrage( 8 );
				setTailleMin( 0, 0 );
				setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
				setVisibleInitial( true );
				setAltitude( 2 );
				setTauxAncrage( 1000, 1000, 1000, 1000 );
				setEllipse( 0 );
				setPresenceLibelle( true );
				setStyleLibelle( 0xffffff, -1, creerPolice( "Droid Sans", -9., 0 ), 3 );
activerEcoute();
			}

			@Override
			public void activerEcoute()
			{							}
		}
	}
	/**
	 * Button that starts entry of a new bull. It does the same as the menu option.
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
setFenetre(GWDFtable_Taureaux.this.getWDFenetreThis());
			setQuid(3156374447481335986L);
			setChecksum( "1678535080" );
			setNom( "BTN_Nouveau1" );
			setType( 4 );
			// getString is given one caption per language, so the button's text depends on the
			// active language.
			setLibelle(WDChaineMultilangue.getString("Nouveau", "New bull" ) );
setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", "" ) );
			setNavigable( true );
			setEtatInitial( 0 );
			setPositionInitiale( 60, 380 );
			setTailleInitiale( 200, 48 );
			setPlan( 0 );
			setAncrage( 4 );
			setImageEtat( 5 );
			setImageFondEtat( 5 );
			setTailleMin( 0, 0 );
			setTailleMax( 134217727, 134217727 );
			setVisibleInitial( true );
			setAltitude( 2 );
			setTauxAncrage( 1000, 1000, 500, 1000 );
			setNumTab( 2 );
			setLettreAppel( 0xffff );
			setTypeBouton( 0 );
			setTypeActionPredefinie( 0 );
			setPresenceLibelle( true );
			setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_New_16_5.gif?E5", "C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_New_16_5.gif?E5" ), 0, 1 );
			setLibelleVAlign( 1 );
			setLibelleHAlign( 5 );
			setStyleLibelleRepos( 0, creerPolice( "Droid Sans", -9., 0 ) );
			setStyleLibelleSurvol( 0, creerPolice( "Droid Sans", -9., 0 ) );
			setStyleLibelleEnfonce( 0, creerPolice( "Droid Sans", -9., 0 ) );
			setStyleCadreRepos( 2, 0xcecece, 0x191919, 0, 4, 4 );
			setStyleCadreSurvol( 2, 0xe8c6b0, 0x191919, 0, 4, 4 );
			setStyleCadreEnfonce( 2, 0xb7fe, 0x191919, 0, 4, 4 );
			setImageFond9Images( );
			setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP", "C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP" ), 4, 0, 1, 6 );
activerEcoute();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("taureaux"));
WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_FEN_Taureau);
		}

		@Override
		public void activerEcoute()
		{
// Registers the click listener. Without it, clicSurBoutonGauche is never called.
activerEcouteurClic();
		}
	}
	@Override
	public void initialiserObjet( )
	{
		super.initialiserObjet( );
		setQuid(3156365664119323519L);
		setChecksum( "1529259073" );
		setNom( "table_Taureaux" );
		setType( 1 );
setMenuContextuelSysteme();
		setNote(WDChaineMultilangue.getString("", "" ) );
		setCouleur( 0x000000 );
		setCouleurFond( 0x191919 );
		setPositionInitiale( 0, 0 );
		setTailleInitiale( 320, 430 );
		setTitre(WDChaineMultilangue.getString("Taureaux", "Bulls" ) );
		setTailleMin( -1, -1 );
		setTailleMax( 20000, 20000 );
		setVisibleInitial( true );
		setPersistant( true );
		setGFI( true );
		setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\fond2.jpg", "C:\\Mes Projets Mobile\\androlac\\fond2.jpg" ), 4, 0, 1 );
activerEcoute();
		mWD_ZR_Taureaux.initialiserObjet();
		ajouter( "ZR_Taureaux", mWD_ZR_Taureaux );
		mWD_BTN_Nouveau1.initialiserObjet();
		ajouter( "BTN_Nouveau1", mWD_BTN_Nouveau1 );
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal( mWD__Menu );
	}
	@Override
	public boolean isMaximisee( )
	{
	return true;
	}

	@Override
	public boolean isAvecBarreDeTitre( )
	{
	return true;
	}

	@Override
	public boolean isAvecBarreSysteme( )
	{
	return true;
	}

	@Override
	public boolean isAvecAscenseurAuto( )
	{
	return true;
	}

	@Override
	protected void creerChamps( )
	{
		mWD_ZR_Taureaux = new GWDZR_Taureaux();
		mWD_BTN_Nouveau1 = new GWDBTN_Nouveau1();
		mWD__Menu = new GWDM_Menu();
	}

	class GWDM_Menu extends WDMenuPrincipal
	{
		/**
		 * The option is created as soon as the menu object exists, passed true for visibility.
		 * This lets init and initialiserSousObjets reach it.
		 */
		public com.elvevio.androlac.wdgen.GWDFtable_Taureaux.GWDM_Menu.GWDMMenu mWD_Menu = new GWDMMenu(true);


		@Override
		public void initialiserSousObjets()
		{
		mWD_Menu.initialiserObjet();
		ajouterMenu(mWD_Menu);
		}
		class GWDMMenu extends WDOptionMenu
		{
		public GWDMMenu( boolean pIsVisible )
		{
		// Forwards the visibility flag and passes true as the base class's second argument.
		super( pIsVisible, true );
		}

		@Override
		public void initialiserObjet()
		{
		super.initialiserObjet();
setFenetre(GWDFtable_Taureaux.this.getWDFenetreThis());
// Links the option to the menu that contains it. This is the same menu object whose
// initialiserSousObjets adds the option.
setConteneurMenu(GWDM_Menu.this);
				setQuid(3156365664119585663L);
				setNom( "Menu" );
				setType( 40001 );
				setLibelle(WDChaineMultilangue.getString("Nouveau Taureau", "New bull" ) );
				setEtat( 0 );
				setImage("");
				setVisible( true );
				setCochee( false );
				setNumero( 1 );
activerEcoute();
		}

		@Override
		public void selectionOptionMenu()
		{
			super.selectionOptionMenu();
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("taureaux"));
WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_FEN_Taureau);
		}

		public void activerEcoute()
		{
// Registers the menu-selection listener so that picking the option calls selectionOptionMenu.
activerEcouteurSelectionMenu();
		}
		}

		@Override
		public void initialiserObjet()
		{
		super.initialiserObjet();
			setFenetre(GWDFtable_Taureaux.this.getWDFenetreThis());
			setNom( "_Menu" );
			setType( 40001 );
			setStyleOptionRepos( 0xf7000000, 0xff000001, WDAbstractChamp.creerPolice( "Tahoma", -11., 0 ) );
			setStyleOptionSurvol( 0xf7000000, 0xff000001, WDAbstractChamp.creerPolice( "Tahoma", -11., 0 ) );
		initialiserSousObjets();
		}
	}
}

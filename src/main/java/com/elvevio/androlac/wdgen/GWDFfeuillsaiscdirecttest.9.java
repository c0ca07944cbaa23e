package com.elvevio.androlac.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDAbstractChamp;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDCaseACocher;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple;
import fr.pcsoft.wdjava.framework.ihm.WDCombo;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDInterrupteur;
import fr.pcsoft.wdjava.framework.ihm.WDOnglet;
import fr.pcsoft.wdjava.framework.ihm.action.WDActionPredefinie;

/**
 * Window for entering a record in lacsais, with bull name lookups that fill in breed and
 * identification number.
 */
public class GWDFfeuillsaiscdirecttest
extends WDFenetre
{

/**
 * First tab: bull name combo, breed and number fields, natural mating and half dose switches, and
 * a new bull button.
 */
class GWDONG_Onglet1
extends WDOnglet
{

	public GWDTAURDERIA1 mWD_TAURDERIA1 = new GWDTAURDERIA1();

	public GWDSAI_NumTaur mWD_SAI_NumTaur = new GWDSAI_NumTaur();

	class GWDTAURDERIA1
	extends WDChampSaisieSimple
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
			// Binds the control to the enclosing window instance, which is why these control
			// classes are non-static inner classes.
			setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
			// Label and input areas share the control width: 146 + 170 = 316, the width given to
			// setTailleInitiale; the height 2 + 41 = 43 fits within 45.
			setRectLibelle( 0 , 2 , 146 , 41 );
			setRectCompPrincipal( 146 , 2 , 170 , 41 );
			setQuid( 3156288362865360088L );
			setChecksum( "1092051955" );
			setNom( "TAURDERIA1" );
			setType( 20001 );
			// The first argument is the French text and the second the English one.
			setLibelle( WDChaineMultilangue.getString( "Race du taureau" , "Breed of bull" ) );
			setMenuContextuelSysteme();
			setNote( WDChaineMultilangue.getString( "" , "" ) );
			setTaille( 0 );
			setNavigable( true );
			setEtatInitial( 0 );
			setPositionInitiale( 2 , 224 );
			setTailleInitiale( 316 , 45 );
			setValeurInitiale( WDChaineMultilangue.getString( "" , "" ) );
			setPlan( 1 );
			setCadrageHorizontal( 0 );
			setMotDePasse( false );
			// The typed breed is bound to the racetaureau field of the lacsais file.
			setLiaisonFichier( "lacsais" , "racetaureau" );
			setAncrage( 8 );
			setTypeSaisie( 0 );
			setMasqueSaisie( new WDChaine( WDChaineMultilangue.getString( "0" , "0" ) ) );
			setTailleMin( 0 , 0 );
			setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
			setVisibleInitial( true );
			setAltitude( 1 );
			setTauxAncrage( 1000 , 1000 , 1000 , 1000 );
			setIndication( WDChaineMultilangue.getString( "" , "" ) );
			setNumTab( 1 );
			setModeAscenseur( 2 , 2 );
			setEffacementAutomatique( true );
			setFinSaisieAutomatique( false );
			setLettreAppel( 65535 );
			setSelectionEnAffichage( true );
			setPersistant( false );
			setClavierEnSaisie( true );
			setPresenceLibelle( true );
			setStyleLibelle( 16777215 , creerPolice( "Droid Sans" , -9. , 0 ) , -2 );
			setCadreInterne9Images( "C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif" , new int [ ] { 1 , 4 , 1 , 4 , 2 , 4 , 1 , 4 , 1 } , new int [ ] { 6 , 6 , 8 , 12 } , 5 , 5 );
			setStyleSaisie( 0 , 16185078 , creerPolice( "Trebuchet MS" , -11. , 0 ) );
			// Listeners are attached last, after every property above is set.
			activerEcoute();
		}

		@Override
		public void modification()
		{
			super.modification();
			// Runs after the base handling of the change, so fWD_procrace sees the new breed
			// value.
			GWDFfeuillsaiscdirecttest.this.fWD_procrace();
		}

		@Override
		public void activerEcoute()
		{
			// Only modification events are registered, so modification() depends on this call and
			// this control raises no other handlers.
			activerEcouteurModification();
		}
	}

	/**
	 * Second tab, nested inside the first tab's class; its combo writes only to this tab's breed
	 * and number fields.
	 */
	class GWDONG_Onglet2
	extends WDOnglet
	{

		public GWDTAURDERIA2 mWD_TAURDERIA2 = new GWDTAURDERIA2();

		public GWDSAI_NumTaur1 mWD_SAI_NumTaur1 = new GWDSAI_NumTaur1();

		class GWDTAURDERIA2
		extends WDChampSaisieSimple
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
				setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
				// Label 139 + input 103 = 242, matching the initial width of 242.
				setRectLibelle( 0 , 2 , 139 , 41 );
				setRectCompPrincipal( 139 , 2 , 103 , 41 );
				setQuid( 3156299976517959446L );
				setChecksum( "1153085633" );
				setNom( "TAURDERIA2" );
				setType( 20001 );
				setLibelle( WDChaineMultilangue.getString( "Race du taureau" , "Breed of bull" ) );
				setMenuContextuelSysteme();
				setNote( WDChaineMultilangue.getString( "" , "" ) );
				setTaille( 2 );
				setNavigable( true );
				setEtatInitial( 0 );
				setPositionInitiale( 2 , 343 );
				setTailleInitiale( 242 , 45 );
				setValeurInitiale( WDChaineMultilangue.getString( "" , "" ) );
				setPlan( 0 );
				setCadrageHorizontal( 0 );
				setMotDePasse( false );
				// Bound to the same lacsais.racetaureau field as TAURDERIA1 on the first tab.
				setLiaisonFichier( "lacsais" , "racetaureau" );
				setAncrage( 0 );
				setTypeSaisie( 0 );
				setMasqueSaisie( new WDChaine( WDChaineMultilangue.getString( "5" , "5" ) ) );
				setTailleMin( 0 , 0 );
				setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
				setVisibleInitial( true );
				setAltitude( 2 );
				setTauxAncrage( 1000 , 1000 , 500 , 1000 );
				setIndication( WDChaineMultilangue.getString( "" , "" ) );
				setNumTab( 3 );
				setModeAscenseur( 2 , 2 );
				setEffacementAutomatique( true );
				setFinSaisieAutomatique( false );
				setLettreAppel( 65535 );
				setSelectionEnAffichage( true );
				setPersistant( false );
				setClavierEnSaisie( true );
				setPresenceLibelle( true );
				setStyleLibelle( 16777215 , creerPolice( "Droid Sans" , -9. , 0 ) , -2 );
				setCadreInterne9Images( "C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif" , new int [ ] { 1 , 4 , 1 , 4 , 2 , 4 , 1 , 4 , 1 } , new int [ ] { 6 , 6 , 8 , 12 } , 5 , 5 );
				setStyleSaisie( 0 , 16185078 , creerPolice( "Trebuchet MS" , -11. , 0 ) );
				activerEcoute();
			}

			@Override
			public void modification()
			{
				super.modification();
				// This tab's breed field triggers fWD_procrace, while the combo on the same tab
				// triggers fWD_procrace1.
				GWDFfeuillsaiscdirecttest.this.fWD_procrace();
			}

			@Override
			public void activerEcoute()
			{
				activerEcouteurModification();
			}
		}

		/**
		 * Bull name combo on the second tab; it fills mWD_SAI_NumTaur1 and mWD_TAURDERIA2.
		 */
		class GWDnomtaur1
		extends WDCombo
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
				setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
				// Label 139 + list 177 = 316, the combo's initial width.
				setRectLibelle( 0 , 2 , 139 , 41 );
				setRectCompPrincipal( 139 , 2 , 177 , 41 );
				setNom( "nomtaur1" );
				setType( 10002 );
				setLibelle( WDChaineMultilangue.getString( "Nom taureau" , "Bull name" ) );
				setMenuContextuelSysteme();
				setNote( WDChaineMultilangue.getString( "" , "" ) );
				setNavigable( true );
				setEtatInitial( 0 );
				setPositionInitiale( 2 , 247 );
				setTailleInitiale( 316 , 45 );
				setValeurInitiale( WDChaineMultilangue.getString( "" , "" ) );
				setPlan( 0 );
				setCadrageHorizontal( 0 );
				setAncrage( 8 );
				setContenuInitial( WDChaineMultilangue.getString( "" , "" ) );
				setTriee( false );
				setTailleMin( 0 , 0 );
				setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
				setVisibleInitial( true );
				setAltitude( 1 );
				setTauxAncrage( 1000 , 1000 , 1000 , 1000 );
				setNumTab( 2 );
				setLettreAppel( 65535 );
				setRetourneValeurProgrammation( false );
				setPersistant( false );
				setPresenceLibelle( true );
				setStyleLibelle( 16777215 , creerPolice( "Droid Sans" , -9. , 0 ) , -2 );
				setStyleElement( 0 , 16185078 , creerPolice( "Droid Sans" , -9. , 0 ) , 48 );
				setStyleSelection( 0 , 47102 , creerPolice( "Droid Sans" , -9. , 0 ) );
				activerEcoute();
			}

			// Looks up the chosen bull and fills in its identification number and breed
			@Override
			public void selectionLigne()
			{
				super.selectionLigne();
				if( getValeurAffichee().opDiff( "" ) )
				{
					// Same lookup as the nomtaur combo, but this one uses hLitRecherche, where
					// that one uses hLitRecherchePremier.
					WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent( "taureaux" ) , WDAPIHF.getRubriqueSansCasseNiAccent( "nomtaur" ) , getValeurAffichee() );
					mWD_SAI_NumTaur1.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "taureaux" ).getRubriqueSansCasseNiAccent( "numidenttr" ) );
					mWD_TAURDERIA2.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "taureaux" ).getRubriqueSansCasseNiAccent( "race" ) );
				}
				else
				{
					mWD_SAI_NumTaur1.setValeur( "" );
					mWD_TAURDERIA2.setValeur( "" );
				}
				// Runs on both branches and only after both fields are set or cleared, so
				// fWD_procrace1 always sees the fields for the current selection.
				GWDFfeuillsaiscdirecttest.this.fWD_procrace1();
			}

			@Override
			public void activerEcoute()
			{
				activerEcouteurSelection();
			}
		}
	}

	/**
	 * Button that runs predefined action 3 on table_Taureaux.
	 */
	class GWDnouvtaur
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
			setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
			setQuid( 3156295522601954272L );
			setChecksum( "1118166286" );
			setNom( "nouvtaur" );
			setType( 4 );
			setLibelle( WDChaineMultilangue.getString( "Nouveau taureau" , "New bull" ) );
			setMenuContextuelSysteme();
			setNote( WDChaineMultilangue.getString( "" , "" ) );
			setNavigable( true );
			setEtatInitial( 0 );
			setPositionInitiale( 148 , 274 );
			setTailleInitiale( 170 , 48 );
			setPlan( 1 );
			setAncrage( 4 );
			setImageEtat( 1 );
			setImageFondEtat( 5 );
			setTailleMin( 0 , 0 );
			setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
			setVisibleInitial( true );
			setAltitude( 5 );
			setTauxAncrage( 1000 , 1000 , 1000 , 1000 );
			setNumTab( 6 );
			setLettreAppel( 65535 );
			setTypeBouton( 0 );
			setTypeActionPredefinie( 3 );
			setPresenceLibelle( true );
			setImage( WDChaineMultilangue.getString( "" , "" ) , 0 , 2 );
			setLibelleVAlign( 1 );
			setLibelleHAlign( 1 );
			setStyleLibelleRepos( 0 , creerPolice( "Droid Sans" , -9. , 0 ) );
			setStyleLibelleSurvol( 0 , creerPolice( "Droid Sans" , -9. , 0 ) );
			setStyleLibelleEnfonce( 0 , creerPolice( "Droid Sans" , -9. , 0 ) );
			setStyleCadreRepos( 2 , 13553358 , 1644825 , 0 , 4 , 4 );
			setStyleCadreSurvol( 2 , 13553358 , 1644825 , 0 , 4 , 4 );
			setStyleCadreEnfonce( 2 , 13553358 , 1644825 , 0 , 4 , 4 );
			setImageFond9Images();
			setImageFond( WDChaineMultilangue.getString( "C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP" , "C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP" ) , 1 , 0 , 1 , 6 );
			activerEcoute();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// This action number must match the one set by setTypeActionPredefinie(3) in
			// initialiserObjet; the argument names table_Taureaux.
			WDActionPredefinie.executeActionPredefinie( 3, new WDObjet[] { new WDChaine( "table_Taureaux" )} );
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	/**
	 * Single-option switch for natural mating.
	 */
	class GWDSailNat
	extends WDInterrupteur
	{

		public GWDSailNat_Option_0 mWD_SailNat_Option_0 = new GWDSailNat_Option_0();

		class GWDSailNat_Option_0
		extends WDCaseACocher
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
				setLibelle( WDChaineMultilangue.getString( "Saillie naturelle" , "Natural mating" ) );
				setHauteurOption( 0 );
				setStyleLibelleOption( 16777215 , WDAbstractChamp.creerPolice( "Droid Sans" , -9. , 0 ) );
			}
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The option must be added before positionnerOptions, which positions the options the
			// switch holds.
			ajouterOption( mWD_SailNat_Option_0 );
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
			setRectCompPrincipal( 0 , 0 , 170 , 42 );
			setQuid( 3156295294966472308L );
			setChecksum( "1115951413" );
			setNom( "SailNat" );
			setType( 5 );
			setLibelle( WDChaineMultilangue.getString( "I&nterrupteur" , "I&nterrupteur" ) );
			setMenuContextuelSysteme();
			setNote( WDChaineMultilangue.getString( "" , "" ) );
			setNavigable( true );
			setEtatInitial( 0 );
			setPositionInitiale( 148 , 333 );
			setTailleInitiale( 170 , 42 );
			setValeurInitiale( "0" );
			setPlan( 1 );
			setLiaisonFichier( "lacsais" , "transplambri" );
			setAncrage( 4 );
			setTailleMin( 0 , 0 );
			setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
			setVisibleInitial( true );
			setAltitude( 4 );
			setTauxAncrage( 1000 , 1000 , 500 , 1000 );
			setNumTab( 5 );
			setNombreColonne( 1 );
			setLettreAppel( 65535 );
			setColonneProportionnelle( true );
			setPersistant( false );
			setLibelleMultiligne( false );
			setHauteurOptionAuto( true );
			setPresenceLibelle( false );
			setStyleLibelle( 16777215 , creerPolice( "Droid Sans" , -9. , 0 ) , 2 );
			setImageCoche( WDChaineMultilangue.getString( "C:\\Mes Projets Mobile\\androlac\\ActivAndroid_CBox.gif" , "C:\\Mes Projets Mobile\\androlac\\ActivAndroid_CBox.gif" ) , 6 );
			activerEcoute();
			// Sub-objects are built at the end, after column count and automatic option height are
			// set, so the single option is added and then positioned.
			initialiserSousObjets();
		}

		/**
		 * No listener is registered, so ticking the box runs no code here; its value still goes to
		 * lacsais.transplambri through the file link.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Bull name combo on the first tab; it fills mWD_TAURDERIA1 and mWD_SAI_NumTaur.
	 */
	class GWDnomtaur
	extends WDCombo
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
			setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
			// Label 114 + list 202 = 316, the combo's initial width.
			setRectLibelle( 0 , 2 , 114 , 41 );
			setRectCompPrincipal( 114 , 2 , 202 , 41 );
			setNom( "nomtaur" );
			setType( 10002 );
			setLibelle( WDChaineMultilangue.getString( "Nom taureau" , "Bull name" ) );
			setMenuContextuelSysteme();
			setNote( WDChaineMultilangue.getString( "" , "" ) );
			setNavigable( true );
			setEtatInitial( 0 );
			setPositionInitiale( 2 , 127 );
			setTailleInitiale( 316 , 45 );
			setValeurInitiale( WDChaineMultilangue.getString( "" , "" ) );
			setPlan( 1 );
			setCadrageHorizontal( 0 );
			setAncrage( 8 );
			setContenuInitial( WDChaineMultilangue.getString( "" , "" ) );
			setTriee( false );
			setTailleMin( 0 , 0 );
			setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
			setVisibleInitial( true );
			setAltitude( 3 );
			setTauxAncrage( 1000 , 1000 , 1000 , 1000 );
			setNumTab( 4 );
			setLettreAppel( 65535 );
			setRetourneValeurProgrammation( false );
			setPersistant( false );
			setPresenceLibelle( true );
			setStyleLibelle( 16777215 , creerPolice( "Droid Sans" , -9. , 0 ) , -2 );
			setStyleElement( 0 , 16185078 , creerPolice( "Droid Sans" , -9. , 0 ) , 48 );
			setStyleSelection( 0 , 47102 , creerPolice( "Droid Sans" , -9. , 0 ) );
			activerEcoute();
		}

		// Looks up the first bull with the chosen name and fills in its breed and identification number
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			if( getValeurAffichee().opDiff( "" ) )
			{
				// The result of the search is not checked here; the breed and number are read from
				// whatever record the taureaux file holds after it, so a name with no match can
				// leave values from an earlier read.
				WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "taureaux" ) , WDAPIHF.getRubriqueSansCasseNiAccent( "nomtaur" ) , getValeurAffichee() );
				mWD_TAURDERIA1.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "taureaux" ).getRubriqueSansCasseNiAccent( "race" ) );
				mWD_SAI_NumTaur.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "taureaux" ).getRubriqueSansCasseNiAccent( "numidenttr" ) );
			}
			else
			{
				mWD_TAURDERIA1.setValeur( "" );
				mWD_SAI_NumTaur.setValeur( "" );
			}
			// Called last on both branches so fWD_procrace reads the breed and number just
			// written, including the cleared case.
			GWDFfeuillsaiscdirecttest.this.fWD_procrace();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurSelection();
		}
	}

	/**
	 * Single-option switch for half dose, with no label of its own.
	 */
	class GWDdemides
	extends WDInterrupteur
	{

		public GWDdemides_Option_0 mWD_demides_Option_0 = new GWDdemides_Option_0();

		class GWDdemides_Option_0
		extends WDCaseACocher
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
				setLibelle( WDChaineMultilangue.getString( "Demi dose" , "Half dose" ) );
				setHauteurOption( 0 );
				setStyleLibelleOption( 16777215 , WDAbstractChamp.creerPolice( "Droid Sans" , -9. , 0 ) );
			}
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption( mWD_demides_Option_0 );
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
			setRectCompPrincipal( 0 , 0 , 134 , 42 );
			setQuid( 3156291073002020499L );
			setChecksum( "1104350589" );
			setNom( "demides" );
			setType( 5 );
			setLibelle( WDChaineMultilangue.getString( "" , "" ) );
			setMenuContextuelSysteme();
			setNote( WDChaineMultilangue.getString( "" , "" ) );
			setNavigable( true );
			setEtatInitial( 0 );
			setPositionInitiale( 2 , 333 );
			setTailleInitiale( 134 , 42 );
			setValeurInitiale( "0" );
			setPlan( 1 );
			setLiaisonFichier( "lacsais" , "demidose" );
			setAncrage( 4 );
			setTailleMin( 0 , 0 );
			// Unlike the other controls, which use Integer.MAX_VALUE, the maximum size here is
			// 134217727, which is 2^27 − 1.
			setTailleMax( 134217727 , 134217727 );
			setVisibleInitial( true );
			setAltitude( 2 );
			setTauxAncrage( 1000 , 1000 , 500 , 1000 );
			setNumTab( 3 );
			setNombreColonne( 1 );
			setLettreAppel( 65535 );
			setColonneProportionnelle( true );
			setPersistant( false );
			setLibelleMultiligne( false );
			setHauteurOptionAuto( true );
			setPresenceLibelle( false );
			setStyleLibelle( 16777215 , creerPolice( "Droid Sans" , -9. , 0 ) , 2 );
			setImageCoche( WDChaineMultilangue.getString( "C:\\Mes Projets Mobile\\androlac\\ActivAndroid_CBox.gif" , "C:\\Mes Projets Mobile\\androlac\\ActivAndroid_CBox.gif" ) , 6 );
			activerEcoute();
			initialiserSousObjets();
		}

		/**
		 * Registers nothing, so the half-dose state is only carried by the file link to
		 * lacsais.demidose.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}
}
}

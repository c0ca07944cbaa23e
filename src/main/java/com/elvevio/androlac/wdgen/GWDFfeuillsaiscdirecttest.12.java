package com.elvevio.androlac.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIDate;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.ihm.WDAbstractChamp;
import fr.pcsoft.wdjava.framework.ihm.WDCaseACocher;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple;
import fr.pcsoft.wdjava.framework.ihm.WDCombo;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDInterrupteur;
import fr.pcsoft.wdjava.framework.ihm.WDOnglet;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

public class GWDFfeuillsaiscdirecttest extends WDFenetre
{
	class GWDONG_Onglet1 extends WDOnglet
	{
		class GWDNUMIDENTIF extends WDChampSaisieSimple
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
				// The label spans x 0 to 158 and the input x 158 to 316. Their total width of 316
				// matches setTailleInitiale; keep the three in step when resizing.
				setRectLibelle(0,2,158,41);
				setRectCompPrincipal(158,2,158,41);
				setQuid(3155993856742172874l);
				setChecksum("876282891");
				setNom("NUMIDENTIF");
				setType(20001);
				setLibelle(WDChaineMultilangue.getString("Num identification", "Identification number"));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setTaille(10);
				setNavigable(true);
				setEtatInitial(1);
				// The controls are stacked in a column at y 127, 181, 228, 275 and 322. Tab
				// numbers 1 to 5 follow the same top-to-bottom order.
				setPositionInitiale(2,181);
				setTailleInitiale(316,45);
				setValeurInitiale(WDChaineMultilangue.getString("", ""));
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				// Binding to lacsais.numidentif lets selectionLigne's setValeur reach the record.
				setLiaisonFichier("lacsais", "numidentif");
				setAncrage(8);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("5", "5")));
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setTauxAncrage(1000,1000,1000,1000);
				setIndication(WDChaineMultilangue.getString("", ""));
				setNumTab(2);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setPresenceLibelle(true);
				setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),-2);
				setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif",new int[] {1,4,1,4,2,4,1,4,1},new int[] {6,6,8,12},5,5);
				setStyleSaisie(0,16185078,creerPolice("Trebuchet MS",-11.0,0));
				activerEcoute();
			}


			/**
			 * Left empty, so no events are wired for this field. The combo's activerEcoute is the
			 * one that enables selection handling.
			 */
			@Override
			public void activerEcoute()
			{
			}

		}

		class GWDDATEVENa extends WDChampSaisieSimple
		{

			@Override
			public void init()
			{
				// The base init runs first, so the system date below replaces whatever it loaded.
				super.init();
				// Only a new lacsais record gets the system date. An existing record keeps the
				// date read from dateven.
				if (WDAPIHF.getFichierSansCasseNiAccent("lacsais").getNouvelEnregistrement().getBoolean()) {
					WDContexte.getMoiMeme().setValeur(WDAPIDate.dateSys());
				}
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
				setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
				setRectLibelle(0,2,158,41);
				setRectCompPrincipal(158,2,158,41);
				setQuid(3156000458127580167l);
				setChecksum("897050691");
				setNom("DATEVENa");
				setType(20002);
				setLibelle(WDChaineMultilangue.getString("Date évènement", "Event date"));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setTaille(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(2,275);
				setTailleInitiale(316,45);
				setValeurInitiale(WDChaineMultilangue.getString("", ""));
				setPlan(0);
				setCadrageHorizontal(1);
				setMotDePasse(false);
				setLiaisonFichier("lacsais", "dateven");
				setAncrage(8);
				setTypeSaisie(2);
				// The bound dateven column is stored as eight digits: year, then month, then day.
				setFormatMemorise("AAAAMMJJ");
				setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("UseSystemMask", "UseSystemMask")));
				setTailleMin(0,0);
				setTailleMax(134217727,134217727);
				setVisibleInitial(true);
				setAltitude(4);
				setTauxAncrage(1000,1000,1000,1000);
				setIndication(WDChaineMultilangue.getString("", ""));
				setNumTab(4);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setPresenceLibelle(true);
				setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),-2);
				setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif",new int[] {1,4,1,4,2,4,1,4,1},new int[] {6,6,8,12},5,5);
				setStyleSaisie(0,16185078,creerPolice("Trebuchet MS",-11.0,0));
				activerEcoute();
			}


			@Override
			public void activerEcoute()
			{
			}

		}

		class GWDnomnum extends WDCombo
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
				setRectCompPrincipal(0,2,316,48);
				setNom("nomnum");
				setType(10002);
				setLibelle(WDChaineMultilangue.getString(" Fichier vaches élevage", " Fichier vaches élevage"));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(2,127);
				setTailleInitiale(316,52);
				setValeurInitiale(WDChaineMultilangue.getString("", ""));
				setPlan(0);
				setCadrageHorizontal(0);
				setAncrage(8);
				setContenuInitial(WDChaineMultilangue.getString("", ""));
				setTriee(false);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setTauxAncrage(1000,1000,1000,1000);
				setNumTab(1);
				setLettreAppel(65535);
				setRetourneValeurProgrammation(false);
				setPersistant(false);
				setPresenceLibelle(false);
				setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),-2);
				setStyleElement(0,16185078,creerPolice("Droid Sans",-9.0,0),48);
				setStyleSelection(0,47102,creerPolice("Droid Sans",-9.0,0));
				activerEcoute();
			}

			// Fills the identification, herd and lot fields from the selected cow record
			@Override
			public void selectionLigne()
			{
				super.selectionLigne();
				// Searches vaches by its nomnum key for the displayed name. hTrouve() with no
				// argument then reports the result of this search.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("vaches"), WDAPIHF.getRubriqueSansCasseNiAccent("nomnum"), getValeurAffichee());
				if (WDAPIHF.hTrouve().getBoolean()) {
					GWDONG_Onglet1.this.mWD_NUMIDENTIF.setValeur(WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("numidentif"));
					GWDONG_Onglet1.this.mWD_troup.setValeur(WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("troupeau"));
					// This writes to the lacsais record buffer, not to a control. The value is
					// only persisted when that record is saved.
					WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("nomnum").setValeur(WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("nomnum"));
					// The lot is found through the cow's sitlot value. A cow with no matching lot
					// takes the else branch, which blanks both lot fields.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("misenlot"), WDAPIHF.getRubriqueSansCasseNiAccent("lot"), WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("sitlot"));
					// Naming misenlot here checks the lot search, not the earlier vaches search.
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("misenlot")).getBoolean()) {
						GWDONG_Onglet1.this.mWD_afnumlot.setValeur(WDAPIHF.getFichierSansCasseNiAccent("misenlot").getRubriqueSansCasseNiAccent("lot"));
						GWDONG_Onglet1.this.mWD_nomlot.setValeur(WDAPIHF.getFichierSansCasseNiAccent("misenlot").getRubriqueSansCasseNiAccent("libelot"));
					}
					else {
						GWDONG_Onglet1.this.mWD_afnumlot.setValeur("");
						GWDONG_Onglet1.this.mWD_nomlot.setValeur("");
					}
					// A found cow sets NUMIDENTIF to state 1. An unknown name clears it and sets
					// state 0.
					GWDONG_Onglet1.this.mWD_NUMIDENTIF.setEtat(1);
					GWDONG_Onglet1.this.mWD_NUMIDENTIF.setVisible(true);
				}
				else {
					GWDONG_Onglet1.this.mWD_NUMIDENTIF.setValeur("");
					GWDONG_Onglet1.this.mWD_afnumlot.setValeur("");
					GWDONG_Onglet1.this.mWD_nomlot.setValeur("");
					GWDONG_Onglet1.this.mWD_NUMIDENTIF.setEtat(0);
					GWDONG_Onglet1.this.mWD_NUMIDENTIF.setVisible(true);
				}
				// Runs whether or not the cow was found, so fWD_codvelage also sees the cleared
				// values.
				GWDFfeuillsaiscdirecttest.this.fWD_codvelage();

			}


			@Override
			public void activerEcoute()
			{
				// Without this listener, selectionLigne would never be called.
				activerEcouteurSelection();
			}

		}

		class GWDtroup extends WDChampSaisieSimple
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
				setRectLibelle(0,2,158,41);
				setRectCompPrincipal(158,2,158,41);
				setQuid(3155996730076093435l);
				setChecksum("877083097");
				setNom("troup");
				setType(20001);
				setLibelle(WDChaineMultilangue.getString("Num troupeau", "Herd number"));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setTaille(10);
				setNavigable(true);
				setEtatInitial(1);
				setPositionInitiale(2,228);
				setTailleInitiale(316,45);
				setValeurInitiale(WDChaineMultilangue.getString("", ""));
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				// Unlike NUMIDENTIF and DATEVENa, troup has no setLiaisonFichier call and anchor
				// 0. Its value is shown but not bound to lacsais here.
				setAncrage(0);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("5", "5")));
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setTauxAncrage(1000,1000,1000,1000);
				setIndication(WDChaineMultilangue.getString("", ""));
				setNumTab(3);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setPresenceLibelle(true);
				setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),-2);
				setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif",new int[] {1,4,1,4,2,4,1,4,1},new int[] {6,6,8,12},5,5);
				setStyleSaisie(0,16185078,creerPolice("Trebuchet MS",-11.0,0));
				activerEcoute();
			}


			@Override
			public void activerEcoute()
			{
			}

		}

		/**
		 * These are created with the tab object. selectionLigne reaches them through
		 * GWDONG_Onglet1.this, so they must exist before any row is selected.
		 */
		public GWDNUMIDENTIF mWD_NUMIDENTIF = new GWDNUMIDENTIF();
		public GWDtroup mWD_troup = new GWDtroup();
		public GWDafnumlot mWD_afnumlot = new GWDafnumlot();
		public GWDnomlot mWD_nomlot = new GWDnomlot();

		class GWDINT_InterrupteurSansLibelle extends WDInterrupteur
		{
			class GWDINT_InterrupteurSansLibelle_Option_0 extends WDCaseACocher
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
					setLibelle(WDChaineMultilangue.getString("Déclaration IPG", "Déclaration IPG"));
					setHauteurOption(0);
					setStyleLibelleOption(16777215,WDAbstractChamp.creerPolice("Droid Sans",-9.0,0));
				}

			}

			public GWDINT_InterrupteurSansLibelle_Option_0 mWD_INT_InterrupteurSansLibelle_Option_0 = new GWDINT_InterrupteurSansLibelle_Option_0();

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// The option must be added before positionnerOptions runs, because positioning
				// lays out only the options already added.
				ajouterOption(mWD_INT_InterrupteurSansLibelle_Option_0);
				positionnerOptions();
			}


			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
				setRectCompPrincipal(0,0,224,42);
				setQuid(3156000827500685987l);
				setChecksum("902877587");
				setNom("INT_InterrupteurSansLibelle");
				setType(5);
				setLibelle(WDChaineMultilangue.getString("Déclaration IPG", "IPG Statement"));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(2,322);
				setTailleInitiale(224,42);
				// Starts unchecked.
				setValeurInitiale("0");
				setPlan(0);
				setAncrage(0);
				setTailleMin(0,0);
				setTailleMax(134217727,134217727);
				setVisibleInitial(true);
				setAltitude(5);
				setTauxAncrage(1000,1000,1000,1000);
				setNumTab(5);
				setNombreColonne(1);
				setLettreAppel(65535);
				setColonneProportionnelle(true);
				setPersistant(false);
				setLibelleMultiligne(false);
				setHauteurOptionAuto(true);
				setPresenceLibelle(false);
				setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),2);
				setImageCoche(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_CBox.gif", "C:\\Mes Projets Mobile\\androlac\\ActivAndroid_CBox.gif"),6);
				activerEcoute();
				// Sub-objects are built after the switch's own settings, so the option is laid out
				// using the final size and style.
				initialiserSousObjets();
			}


			@Override
			public void activerEcoute()
			{
			}

		}

	}

}

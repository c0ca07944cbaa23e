package com.elvevio.androlac.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDOnglet;
import fr.pcsoft.wdjava.framework.ihm.WDVoletOnglet;
import fr.pcsoft.wdjava.framework.ihm.binding.fichier.WDComboFichierEnMemoire;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

public class GWDFfeuillsaiscdirecttest extends WDFenetre
{
	class GWDBTN_Valider extends WDBouton
	{
		/**
		 * Définition des écouteurs du bouton.
		 */
		@Override
		public void activerEcoute()
		{
			// Only the click listener is enabled for this button.
			activerEcouteurClic();
		}
	}

	/**
	 * Classe du bouton BTN_Supprimer.
	 */
	class GWDBTN_Supprimer extends WDBouton
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		/**
		 * Initialisation de l'objet.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The button attaches to the enclosing window instance, not to a new one.
			setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
			setQuid(3156004439585276351L);
			setChecksum("919972400");
			setNom("BTN_Supprimer");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Suppr.", "Delete"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(1, 380);
			setTailleInitiale(105, 48);
			setPlan(0);
			setAncrage(4);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			// Integer.MAX_VALUE on both axes sets no upper bound on resizing.
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(1000, 1000, 500, 1000);
			setNumTab(63);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_Delete_16_5.gif?E5",
				"C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_Delete_16_5.gif?E5"), 0, 1);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 15255216, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 47102, 1644825, 0, 4, 4);
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP",
				"C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP"), 4, 0, 1, 6);
			// Listeners are enabled only after every property above is set.
			activerEcoute();
		}

		@Override
		public void init()
		{
			// The base init runs first, so the state forced below is not overwritten by it.
			super.init();
			// Bouton grisé tant que l'enregistrement n'existe pas encore
			if (WDAPIHF.getFichierSansCasseNiAccent("lacsais").getNouvelEnregistrement().getBoolean())
			{
				// The button sets its own state only when the current record is new. Otherwise it
				// keeps the state given by setEtatInitial(0).
				WDContexte.getMoiMeme().setEtat(4);
			}
		}

		/**
		 * Suppression de l'enregistrement courant après confirmation, dans la langue active.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Only two values of nation() are handled, one branch with French messages and one
			// with English. Any other value does nothing: no dialog, no deletion, and the window
			// stays open.
			WDObjet langue = WDAPIVM.nation();
			if (langue.opEgal(5))
			{
				WDObjet reponse = WDAPIDialogue.ouiNon("\u00cates-vous s\u00fbr de vouloir supprimer l'enregistrement ?");
				// Only an answer of 1 deletes. An answer of 0, or any other value, leaves the
				// record untouched and keeps the window open.
				if (reponse.opEgal(1))
				{
					// The file is looked up by name on every call, so the name must match
					// "lacsais" used elsewhere in this window. A false result from hSupprime means
					// nothing was deleted.
					if (WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("lacsais")).opEgal(false))
					{
						// The detail string comes from hErreurInfo(1070) and is read before the
						// window closes, while the failed call is still the last file operation.
						WDAPIDialogue.erreur("Impossible de supprimer l'\u00e9v\u00e8nement",
							new String[]{WDAPIHF.hErreurInfo(1070).getString()});
					}
					// This runs after the error dialog too, so the window closes whether or not
					// the deletion succeeded.
					WDAPIFenetre.ferme();
				}
				else if (reponse.opEgal(0)) {}
			}
			else if (langue.opEgal(3))
			{
				// Same flow as the branch above, with English messages. Keep both branches in step
				// when changing either one.
				WDObjet reponse = WDAPIDialogue.ouiNon("Are you sure you want to delete the record ?");
				if (reponse.opEgal(1))
				{
					if (WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("lacsais")).opEgal(false))
					{
						WDAPIDialogue.erreur("Unable to delete the event",
							new String[]{WDAPIHF.hErreurInfo(1070).getString()});
					}
					WDAPIFenetre.ferme();
				}
				else if (reponse.opEgal(0)) {}
			}
		}

		/**
		 * Définition des écouteurs du bouton.
		 */
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	/**
	 * Classe de l'onglet ONG_Onglet1.
	 */
	class GWDONG_Onglet1 extends WDOnglet
	{
		/**
		 * Every control of every pane is a field of this tab, created when the tab is constructed.
		 * The panes reach them through GWDONG_Onglet1.this and only initialise and register them.
		 */
		public GWDnomnum mWD_nomnum = new GWDnomnum();
		public GWDNUMIDENTIF mWD_NUMIDENTIF = new GWDNUMIDENTIF();
		public GWDtroup mWD_troup = new GWDtroup();
		public GWDDATEVENa mWD_DATEVENa = new GWDDATEVENa();
		public GWDINT_InterrupteurSansLibelle mWD_INT_InterrupteurSansLibelle = new GWDINT_InterrupteurSansLibelle();
		public GWDvelprev mWD_velprev = new GWDvelprev();
		public GWDONG_Onglet1_Volet1 mWD_ONG_Onglet1_Volet1 = new GWDONG_Onglet1_Volet1();
		public GWDafnumlot mWD_afnumlot = new GWDafnumlot();
		public GWDnomlot mWD_nomlot = new GWDnomlot();
		public GWDBTN_Bouton1 mWD_BTN_Bouton1 = new GWDBTN_Bouton1();
		public GWDSAI_Texte1 mWD_SAI_Texte1 = new GWDSAI_Texte1();
		public GWDONG_Onglet1_Volet2 mWD_ONG_Onglet1_Volet2 = new GWDONG_Onglet1_Volet2();
		public GWDBTN_INSA mWD_BTN_INSA = new GWDBTN_INSA();
		public GWDBTN_VELA mWD_BTN_VELA = new GWDBTN_VELA();
		public GWDBTN_ENTR mWD_BTN_ENTR = new GWDBTN_ENTR();
		public GWDBTN_SORT mWD_BTN_SORT = new GWDBTN_SORT();
		public GWDBTN_MVTP mWD_BTN_MVTP = new GWDBTN_MVTP();
		public GWDBTN_TARI mWD_BTN_TARI = new GWDBTN_TARI();
		public GWDBTN_AUTRE mWD_BTN_AUTRE = new GWDBTN_AUTRE();
		public GWDLCODEVE mWD_LCODEVE = new GWDLCODEVE();
		public GWDCODEVEN mWD_CODEVEN = new GWDCODEVEN();
		public GWDONG_Onglet1_Volet3 mWD_ONG_Onglet1_Volet3 = new GWDONG_Onglet1_Volet3();
		public GWDTAURDERIA1 mWD_TAURDERIA1 = new GWDTAURDERIA1();
		public GWDdemides mWD_demides = new GWDdemides();
		public GWDnomtaur mWD_nomtaur = new GWDnomtaur();
		public GWDSailNat mWD_SailNat = new GWDSailNat();
		public GWDnouvtaur mWD_nouvtaur = new GWDnouvtaur();
		public GWDONG_Onglet2 mWD_ONG_Onglet2 = new GWDONG_Onglet2();
		public GWDcausentsort mWD_causentsort = new GWDcausentsort();
		public GWDCombo_achvend mWD_Combo_achvend = new GWDCombo_achvend();
		public GWDSAI_NumTaur mWD_SAI_NumTaur = new GWDSAI_NumTaur();
		public GWDONG_Onglet1_Volet4 mWD_ONG_Onglet1_Volet4 = new GWDONG_Onglet1_Volet4();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Each pane is initialised before it is added, and the order of the ajouterVolet calls
			// is the order of the panes.
			mWD_ONG_Onglet1_Volet1.initialiserObjet();
			ajouterVolet(mWD_ONG_Onglet1_Volet1);
			mWD_ONG_Onglet1_Volet2.initialiserObjet();
			ajouterVolet(mWD_ONG_Onglet1_Volet2);
			mWD_ONG_Onglet1_Volet3.initialiserObjet();
			ajouterVolet(mWD_ONG_Onglet1_Volet3);
			mWD_ONG_Onglet1_Volet4.initialiserObjet();
			ajouterVolet(mWD_ONG_Onglet1_Volet4);
		}

		/**
		 * Initialisation de l'objet.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
			setQuid(3155988938982764890L);
			setChecksum("854434066");
			setNom("ONG_Onglet1");
			setType(16);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setCouleurFond(-1);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(0, -1);
			setTailleInitiale(320, 372);
			setValeurInitiale(1);
			setPlan(0);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(62);
			setLettreAppel(65535);
			setPersistant(false);
			setPresenceLibelle(false);
			setStyleVoletActif(0, 1644825, creerPolice("Droid Sans", -9.0, 0), 1, 2, 0);
			setStyleVoletInactif(0, 1644825, creerPolice("Droid Sans", -9.0, 0), 1, 2, 0);
			setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Tab_Top.gif",
				"C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Tab_Top.gif"), true);
			// Listeners are enabled and the sub-objects created only after all of the tab's own
			// properties are set. The panes and their children are built last.
			activerEcoute();
			initialiserSousObjets();
		}

		/**
		 * Définition des écouteurs de l'onglet.
		 */
		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Classe du volet ONG_Onglet1_Volet4.
		 */
		class GWDONG_Onglet1_Volet4 extends WDVoletOnglet
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// Each child is initialised before it is registered. The name given to ajouterFils
				// repeats the one set by the child's own setNom.
				GWDONG_Onglet1.this.mWD_TAURDERIA1.initialiserObjet();
				ajouterFils("TAURDERIA1", GWDONG_Onglet1.this.mWD_TAURDERIA1);
				GWDONG_Onglet1.this.mWD_demides.initialiserObjet();
				ajouterFils("demides", GWDONG_Onglet1.this.mWD_demides);
				GWDONG_Onglet1.this.mWD_nomtaur.initialiserObjet();
				ajouterFils("nomtaur", GWDONG_Onglet1.this.mWD_nomtaur);
				GWDONG_Onglet1.this.mWD_SailNat.initialiserObjet();
				ajouterFils("SailNat", GWDONG_Onglet1.this.mWD_SailNat);
				GWDONG_Onglet1.this.mWD_nouvtaur.initialiserObjet();
				ajouterFils("nouvtaur", GWDONG_Onglet1.this.mWD_nouvtaur);
				// A second tab is nested as a child of this pane. Its own panes are declared in
				// GWDONG_Onglet2.
				GWDONG_Onglet1.this.mWD_ONG_Onglet2.initialiserObjet();
				ajouterFils("ONG_Onglet2", GWDONG_Onglet1.this.mWD_ONG_Onglet2);
				GWDONG_Onglet1.this.mWD_causentsort.initialiserObjet();
				ajouterFils("causentsort", GWDONG_Onglet1.this.mWD_causentsort);
				GWDONG_Onglet1.this.mWD_Combo_achvend.initialiserObjet();
				ajouterFils("Combo_achvend", GWDONG_Onglet1.this.mWD_Combo_achvend);
				GWDONG_Onglet1.this.mWD_SAI_NumTaur.initialiserObjet();
				ajouterFils("SAI_NumTaur", GWDONG_Onglet1.this.mWD_SAI_NumTaur);
			}

			/**
			 * Initialisation de l'objet.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
				// The owning tab is set before the children are built, and initialiserSousObjets
				// comes last.
				setOnglet(GWDONG_Onglet1.this.getWDOngletThis());
				setLibelle(WDChaineMultilangue.getString("Infos \u00e9v\u00e8nement", "Event information"));
				setEtatInitial(0);
				setVisibleInitial(true);
				setImage("");
				initialiserSousObjets();
			}
		}

		/**
		 * Classe du champ de saisie SAI_NumTaur.
		 */
		class GWDSAI_NumTaur extends WDChampSaisieSimple
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			/**
			 * Initialisation de l'objet.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
				// The label and input rectangles sit side by side. 82 + 199 = 281, which matches
				// the width given by setTailleInitiale. Both heights, 2 + 41 = 43, fit in the
				// height of 45.
				setRectLibelle(0, 2, 82, 41);
				setRectCompPrincipal(82, 2, 199, 41);
				setQuid(3159692858951693736L);
				setChecksum("1157690658");
				setNom("SAI_NumTaur");
				setType(20001);
				setLibelle(WDChaineMultilangue.getString("Num\u00e9ro", "Number"));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setTaille(0);
				setNavigable(true);
				setEtatInitial(1);
				setPositionInitiale(37, 170);
				setTailleInitiale(281, 45);
				setValeurInitiale(WDChaineMultilangue.getString("", ""));
				setPlan(1);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setAncrage(4);
				setTypeSaisie(0);
				// The mask is the same string in both languages, so switching language does not
				// change input handling.
				setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(9);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setIndication(WDChaineMultilangue.getString("", ""));
				setNumTab(68);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(false);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), -2);
				setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif",
					new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{6, 6, 8, 12}, 5, 5);
				setStyleSaisie(0, 16185078, creerPolice("Trebuchet MS", -11.0, 0));
				activerEcoute();
			}

			/**
			 * Définition des écouteurs du champ de saisie.
			 */
			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Classe de la combo Combo_achvend, liée au fichier lacsais.
		 */
		class GWDCombo_achvend extends WDComboFichierEnMemoire
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			/**
			 * Initialisation de l'objet.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
				// 165 + 151 = 316, the control width set below. Change the two rectangles and the
				// size together.
				setRectLibelle(0, 2, 165, 41);
				setRectCompPrincipal(165, 2, 151, 41);
				setNom("Combo_achvend");
				setType(10002);
				setLibelle(WDChaineMultilangue.getString("Acheteur / Vendeur", "Buyer / Seller"));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(2, 178);
				setTailleInitiale(316, 45);
				setValeurInitiale(WDChaineMultilangue.getString("", ""));
				setPlan(3);
				setCadrageHorizontal(0);
				// The value is bound to item achvendeur of lacsais, while setSourceRemplissage
				// draws the list from achvend. The two files must both exist for the combo to
				// work.
				setLiaisonFichier("lacsais", "achvendeur");
				setAncrage(0);
				// The list is built from item nom of achvend.
				setSourceRemplissage("achvend", "nom", "nom", "nom", true, "");
				setContenuInitial(WDChaineMultilangue.getString("", ""));
				setTriee(false);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(8);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab(70);
				setLettreAppel(65535);
				setRetourneValeurProgrammation(false);
				setPersistant(false);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), -2);
				setStyleElement(0, 16185078, creerPolice("Droid Sans", -9.0, 0), 48);
				setStyleSelection(0, 47102, creerPolice("Droid Sans", -9.0, 0));
				activerEcoute();
			}

			/**
			 * Définition des écouteurs de la combo.
			 */
			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Classe du champ de saisie causentsort.
		 */
		class GWDcausentsort extends WDChampSaisieSimple
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			/**
			 * Initialisation de l'objet.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
				// 197 + 119 = 316, the width set by setTailleInitiale. Widening the label means
				// narrowing the input by the same amount.
				setRectLibelle(0, 2, 197, 41);
				setRectCompPrincipal(197, 2, 119, 41);
				setQuid(3156334130187704415L);
				setChecksum("1242900762");
				setNom("causentsort");
				setType(20001);
				setLibelle(WDChaineMultilangue.getString("Cause Entr\u00e9e / Sortie", "Cause Entry / Release"));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setTaille(1);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(2, 131);
				setTailleInitiale(316, 45);
				setValeurInitiale(WDChaineMultilangue.getString("", ""));
				setPlan(3);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				// This field is bound to item causesort of lacsais, the same file the delete
				// button removes from.
				setLiaisonFichier("lacsais", "causesort");
				setAncrage(0);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("2", "2")));
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(7);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setIndication(WDChaineMultilangue.getString("", ""));
				setNumTab(69);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), -2);
				setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif",
					new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{6, 6, 8, 12}, 5, 5);
				setStyleSaisie(0, 16185078, creerPolice("Trebuchet MS", -11.0, 0));
				activerEcoute();
			}

			/**
			 * Définition des écouteurs du champ de saisie.
			 */
			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Classe de l'onglet ONG_Onglet2.
		 */
		class GWDONG_Onglet2 extends WDOnglet
		{
			/**
			 * These controls are created when this tab is constructed. Nothing in this class
			 * initialises or registers them.
			 */
			public GWDnomtaur1 mWD_nomtaur1 = new GWDnomtaur1();
			public GWDTAURDERIA2 mWD_TAURDERIA2 = new GWDTAURDERIA2();
			public GWDnouvtaur1 mWD_nouvtaur1 = new GWDnouvtaur1();
			public GWDSAI_NumTaur1 mWD_SAI_NumTaur1 = new GWDSAI_NumTaur1();
			public GWDONG_Onglet2_Volet1 mWD_ONG_Onglet2_Volet1 = new GWDONG_Onglet2_Volet1();
			public GWDnomveau1 mWD_nomveau1 = new GWDnomveau1();
			public GWDNUMVEL1 mWD_NUMVEL1 = new GWDNUMVEL1();
			public GWDImage1 mWD_Image1 = new GWDImage1();
			public GWDSEXVEL1 mWD_SEXVEL1 = new GWDSEXVEL1();
			public GWDracVEL1 mWD_racVEL1 = new GWDracVEL1();
			public GWDDESTVEL3 mWD_DESTVEL3 = new GWDDESTVEL3();
			public GWDBouton1 mWD_Bouton1 = new GWDBouton1();
			public GWDONG_Onglet2_Volet2 mWD_ONG_Onglet2_Volet2 = new GWDONG_Onglet2_Volet2();
			public GWDnomveau2 mWD_nomveau2 = new GWDnomveau2();
			public GWDNUMVEL2 mWD_NUMVEL2 = new GWDNUMVEL2();
			public GWDSEXVEL2 mWD_SEXVEL2 = new GWDSEXVEL2();
			public GWDracVEL2 mWD_racVEL2 = new GWDracVEL2();
			public GWDDESTVEL4 mWD_DESTVEL4 = new GWDDESTVEL4();
			public GWDBouton2 mWD_Bouton2 = new GWDBouton2();
			public GWDImage2 mWD_Image2 = new GWDImage2();
			public GWDONG_Onglet2_Volet3 mWD_ONG_Onglet2_Volet3 = new GWDONG_Onglet2_Volet3();
			public GWDracVEL3 mWD_racVEL3 = new GWDracVEL3();
			public GWDracVEL4 mWD_racVEL4 = new GWDracVEL4();
			public GWDracVEL5 mWD_racVEL5 = new GWDracVEL5();
			public GWDONG_Onglet2_Volet4 mWD_ONG_Onglet2_Volet4 = new GWDONG_Onglet2_Volet4();
		}
	}
}

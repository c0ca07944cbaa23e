package com.elvevio.androlac.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIListe;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple;
import fr.pcsoft.wdjava.framework.ihm.WDCombo;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDOnglet;

/**
 * Window for a new health record; its tab holds the drug, disease and prescription combos, the
 * dose fields and two images that open other windows.
 */
public class GWDFFiche_Nouv_Sanitaire extends WDFenetre {
	/**
	 * The combo fields are created with the tab instance. The image click handlers reach them
	 * through GWDONG_Onglet1.this, so those handlers must stay nested in this tab class.
	 */
	class GWDONG_Onglet1 extends WDOnglet {
		public GWDCOMBO_MALADIE mWD_COMBO_MALADIE = new GWDCOMBO_MALADIE();
		public GWDCombo_Medicament1 mWD_Combo_Medicament1 = new GWDCombo_Medicament1();
		public GWDaffordo mWD_affordo = new GWDaffordo();
		public GWDCombo_Medicament2 mWD_Combo_Medicament2 = new GWDCombo_Medicament2();
		public GWDaffordo1 mWD_affordo1 = new GWDaffordo1();
		public GWDCombo_Medicament3 mWD_Combo_Medicament3 = new GWDCombo_Medicament3();
		public GWDaffordo2 mWD_affordo2 = new GWDaffordo2();

		class GWDSAI_Dose2 extends WDChampSaisieSimple {
			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFiche_Nouv_Sanitaire.this.getWDFenetreThis());
				// The label occupies y 0..23 and the entry area y 23..64, inside the 66 px field
				// height.
				this.setRectLibelle(0, 0, 103, 23);
				this.setRectCompPrincipal(0, 23, 103, 41);
				this.setQuid(3157026209427114469L);
				this.setChecksum("-1957670895");
				this.setNom("SAI_Dose2");
				this.setType(20001);
				this.setLibelle(WDChaineMultilangue.getString("Durée dose", "Dose duration"));
				this.setMenuContextuelSysteme();
				this.setNote(WDChaineMultilangue.getString("", ""));
				this.setTaille(0);
				this.setNavigable(true);
				this.setEtatInitial(0);
				this.setPositionInitiale(2, 345);
				this.setTailleInitiale(103, 66);
				this.setValeurInitiale(WDChaineMultilangue.getString("", ""));
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setMotDePasse(false);
				this.setAncrage(4);
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
				this.setTailleMin(0, 0);
				// Integer.MAX_VALUE in both directions leaves the field with no upper size limit
				// when anchoring stretches it.
				this.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				this.setVisibleInitial(true);
				this.setAltitude(9);
				this.setTauxAncrage(1000, 1000, 500, 1000);
				this.setIndication(WDChaineMultilangue.getString("", ""));
				this.setNumTab(6);
				this.setModeAscenseur(2, 2);
				// Unlike SAI_Dose and SAI_Dose1, this field is set with automatic clearing off.
				this.setEffacementAutomatique(false);
				this.setFinSaisieAutomatique(false);
				this.setLettreAppel(65535);
				this.setSelectionEnAffichage(true);
				this.setPersistant(false);
				this.setClavierEnSaisie(true);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
				this.setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif", new int[] { 1, 4, 1, 4, 2, 4, 1, 4, 1},
								new int[] { 6, 6, 8, 12}, 5, 5);
				this.setStyleSaisie(0, 16185078, creerPolice("Trebuchet MS", -8.0, 0));
				// Called last so listeners are attached only after every property above is set.
				// The override is empty, so this field handles no events.
				activerEcoute();
			}

			@Override
			public void activerEcoute() {
			}

		}

		class GWDSAI_Dose1 extends WDChampSaisieSimple {
			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFiche_Nouv_Sanitaire.this.getWDFenetreThis());
				this.setRectLibelle(0, 0, 208, 23);
				this.setRectCompPrincipal(0, 23, 208, 41);
				this.setQuid(3157023971746272508L);
				this.setChecksum("-1960552161");
				this.setNom("SAI_Dose1");
				this.setType(20001);
				this.setLibelle(WDChaineMultilangue.getString("Unité", "Unit"));
				this.setMenuContextuelSysteme();
				this.setNote(WDChaineMultilangue.getString("", ""));
				this.setTaille(0);
				this.setNavigable(true);
				this.setEtatInitial(0);
				this.setPositionInitiale(107, 277);
				this.setTailleInitiale(208, 66);
				this.setValeurInitiale(WDChaineMultilangue.getString("", ""));
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setMotDePasse(false);
				this.setAncrage(4);
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
				this.setTailleMin(0, 0);
				this.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				this.setVisibleInitial(true);
				this.setAltitude(8);
				this.setTauxAncrage(1000, 1000, 500, 1000);
				this.setIndication(WDChaineMultilangue.getString("", ""));
				this.setNumTab(5);
				this.setModeAscenseur(2, 2);
				this.setEffacementAutomatique(true);
				this.setFinSaisieAutomatique(false);
				this.setLettreAppel(65535);
				this.setSelectionEnAffichage(true);
				this.setPersistant(false);
				this.setClavierEnSaisie(true);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
				this.setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif", new int[] { 1, 4, 1, 4, 2, 4, 1, 4, 1},
								new int[] { 6, 6, 8, 12}, 5, 5);
				this.setStyleSaisie(0, 16185078, creerPolice("Trebuchet MS", -8.0, 0));
				activerEcoute();
			}

			@Override
			public void activerEcoute() {
			}

		}

		class GWDSAI_Dose extends WDChampSaisieSimple {
			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFiche_Nouv_Sanitaire.this.getWDFenetreThis());
				this.setRectLibelle(0, 0, 103, 23);
				this.setRectCompPrincipal(0, 23, 103, 41);
				this.setQuid(3157023512182371730L);
				this.setChecksum("-1962905913");
				this.setNom("SAI_Dose");
				this.setType(20004);
				this.setLibelle(WDChaineMultilangue.getString("Dose", "Dose"));
				this.setMenuContextuelSysteme();
				this.setNote(WDChaineMultilangue.getString("", ""));
				this.setTaille(0);
				this.setNavigable(true);
				this.setEtatInitial(0);
				this.setPositionInitiale(2, 277);
				this.setTailleInitiale(103, 66);
				this.setValeurInitiale(WDChaineMultilangue.getString("", ""));
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setMotDePasse(false);
				this.setAncrage(4);
				// This is the only dose field with input type 1 and mask "+999,99". SAI_Dose1 and
				// SAI_Dose2 use type 0 with mask "0".
				this.setTypeSaisie(1);
				this.setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("+999,99", "+999,99")));
				this.setTailleMin(0, 0);
				this.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				this.setVisibleInitial(true);
				this.setAltitude(7);
				this.setTauxAncrage(1000, 1000, 500, 1000);
				this.setIndication(WDChaineMultilangue.getString("", ""));
				// Tab order across the tab runs Combo_Medicament1 (2), affordo (3), SAI_Dose (4),
				// SAI_Dose1 (5), SAI_Dose2 (6). Renumber together when inserting a field.
				this.setNumTab(4);
				this.setModeAscenseur(2, 2);
				this.setEffacementAutomatique(true);
				this.setFinSaisieAutomatique(false);
				this.setLettreAppel(65535);
				this.setSelectionEnAffichage(true);
				this.setPersistant(false);
				this.setClavierEnSaisie(true);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
				this.setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif", new int[] { 1, 4, 1, 4, 2, 4, 1, 4, 1},
								new int[] { 6, 6, 8, 12}, 5, 5);
				this.setStyleSaisie(0, 16185078, creerPolice("Trebuchet MS", -8.0, 0));
				activerEcoute();
			}

			@Override
			public void activerEcoute() {
			}

		}

		class GWDIMG_Image3 extends WDImage {
			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFiche_Nouv_Sanitaire.this.getWDFenetreThis());
				this.setQuid(3157022069063128296L);
				this.setChecksum("-1973181952");
				this.setNom("IMG_Image3");
				this.setType(30001);
				this.setLibelle(WDChaineMultilangue.getString("", ""));
				this.setMenuContextuelSysteme();
				this.setNote(WDChaineMultilangue.getString("", ""));
				this.setCouleurFond(-1);
				this.setEtatInitial(0);
				// The image sits at x=281, just right of the 277 px wide affordo row (y=230), with
				// a top at y=235.
				this.setPositionInitiale(281, 235);
				this.setTailleInitiale(37, 35);
				this.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\VST01043.gif",
								"C:\\Mes Projets Mobile\\androlac\\VST01043.gif"));
				this.setPlan(0);
				this.setAncrage(4);
				this.setTailleMin(0, 0);
				this.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				this.setVisibleInitial(true);
				this.setAltitude(6);
				this.setTauxAncrage(1000, 1000, 1000, 1000);
				this.setTransparence(1);
				this.setParamImage(1, 0, true, 2500);
				this.setZoneClicage(true);
				this.setPCodeMultitouch(false);
				this.setSymetrie(0);
				this.setPresenceLibelle(false);
				this.setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
				activerEcoute();
			}

			@Override
			public void activerEcoute() {
				// The click listener must be registered here, or clicSurBoutonGauche below is
				// never reached.
				this.activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				// Empties all seven lists of the tab, not only the drug combos, before opening
				// FEN_Ordonnances as a child window. Any selection already made on the tab is
				// lost.
				WDAPIListe.listeSupprimeTout(GWDONG_Onglet1.this.mWD_Combo_Medicament1);
				WDAPIListe.listeSupprimeTout(GWDONG_Onglet1.this.mWD_Combo_Medicament2);
				WDAPIListe.listeSupprimeTout(GWDONG_Onglet1.this.mWD_Combo_Medicament3);
				WDAPIListe.listeSupprimeTout(GWDONG_Onglet1.this.mWD_COMBO_MALADIE);
				WDAPIListe.listeSupprimeTout(GWDONG_Onglet1.this.mWD_affordo);
				WDAPIListe.listeSupprimeTout(GWDONG_Onglet1.this.mWD_affordo1);
				WDAPIListe.listeSupprimeTout(GWDONG_Onglet1.this.mWD_affordo2);
				WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_FEN_Ordonnances);
			}

		}

		class GWDaffordo extends WDCombo {
			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFiche_Nouv_Sanitaire.this.getWDFenetreThis());
				// The label takes the first 131 px and the list starts at x=131 with a width of
				// 146, so 131 + 146 = 277, matching setTailleInitiale.
				this.setRectLibelle(0, 2, 131, 41);
				this.setRectCompPrincipal(131, 2, 146, 41);
				this.setNom("affordo");
				this.setType(10002);
				this.setLibelle(WDChaineMultilangue.getString("Ordonnance N°", "Prescription N°"));
				this.setMenuContextuelSysteme();
				this.setNote(WDChaineMultilangue.getString("", ""));
				this.setNavigable(true);
				this.setEtatInitial(0);
				this.setPositionInitiale(2, 230);
				this.setTailleInitiale(277, 45);
				this.setValeurInitiale(WDChaineMultilangue.getString("", ""));
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setAncrage(8);
				this.setContenuInitial(WDChaineMultilangue.getString("", ""));
				this.setTriee(false);
				this.setTailleMin(0, 0);
				this.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				this.setVisibleInitial(true);
				this.setAltitude(5);
				this.setTauxAncrage(1000, 1000, 1000, 1000);
				this.setNumTab(3);
				this.setLettreAppel(65535);
				this.setRetourneValeurProgrammation(false);
				this.setPersistant(false);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), -2);
				this.setStyleElement(0, 16185078, creerPolice("Droid Sans", -9.0, 0), 48);
				this.setStyleSelection(0, 47102, creerPolice("Droid Sans", -9.0, 0));
				activerEcoute();
			}

			@Override
			public void activerEcoute() {
			}

		}

		class GWDIMG_Image2 extends WDImage {
			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFiche_Nouv_Sanitaire.this.getWDFenetreThis());
				this.setQuid(3157018847829304098L);
				this.setChecksum("-1981534900");
				this.setNom("IMG_Image2");
				this.setType(30001);
				this.setLibelle(WDChaineMultilangue.getString("", ""));
				this.setMenuContextuelSysteme();
				this.setNote(WDChaineMultilangue.getString("", ""));
				this.setCouleurFond(-1);
				this.setEtatInitial(0);
				// The image sits at x=281 beside Combo_Medicament1 (y=183). Moving either control
				// means moving both.
				this.setPositionInitiale(281, 188);
				this.setTailleInitiale(37, 35);
				this.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\VST01043.gif",
								"C:\\Mes Projets Mobile\\androlac\\VST01043.gif"));
				this.setPlan(0);
				this.setAncrage(4);
				this.setTailleMin(0, 0);
				this.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				this.setVisibleInitial(true);
				this.setAltitude(4);
				this.setTauxAncrage(1000, 1000, 1000, 1000);
				this.setTransparence(1);
				this.setParamImage(1, 0, true, 2500);
				this.setZoneClicage(true);
				this.setPCodeMultitouch(false);
				this.setSymetrie(0);
				this.setPresenceLibelle(false);
				this.setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
				activerEcoute();
			}

			@Override
			public void activerEcoute() {
				this.activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				// Same clearing as the other image, but this one opens FEN_Liste_Medicaments. Keep
				// the two handlers in step if a list is added to the tab.
				WDAPIListe.listeSupprimeTout(GWDONG_Onglet1.this.mWD_Combo_Medicament1);
				WDAPIListe.listeSupprimeTout(GWDONG_Onglet1.this.mWD_Combo_Medicament2);
				WDAPIListe.listeSupprimeTout(GWDONG_Onglet1.this.mWD_Combo_Medicament3);
				WDAPIListe.listeSupprimeTout(GWDONG_Onglet1.this.mWD_COMBO_MALADIE);
				WDAPIListe.listeSupprimeTout(GWDONG_Onglet1.this.mWD_affordo);
				WDAPIListe.listeSupprimeTout(GWDONG_Onglet1.this.mWD_affordo1);
				WDAPIListe.listeSupprimeTout(GWDONG_Onglet1.this.mWD_affordo2);
				WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_FEN_Liste_Medicaments);
			}

		}

		class GWDCombo_Medicament1 extends WDCombo {
			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFiche_Nouv_Sanitaire.this.getWDFenetreThis());
				// Same split as affordo: 131 px of label plus 146 px of list fills the 277 px
				// width.
				this.setRectLibelle(0, 2, 131, 41);
				this.setRectCompPrincipal(131, 2, 146, 41);
				this.setNom("Combo_Medicament1");
				this.setType(10002);
				this.setLibelle(WDChaineMultilangue.getString("Médicament 1", "Drug 1"));
				this.setMenuContextuelSysteme();
				this.setNote(WDChaineMultilangue.getString("", ""));
				this.setNavigable(true);
				this.setEtatInitial(0);
				this.setPositionInitiale(2, 183);
				this.setTailleInitiale(277, 45);
				this.setValeurInitiale(WDChaineMultilangue.getString("", ""));
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setAncrage(8);
				this.setContenuInitial(WDChaineMultilangue.getString("", ""));
				this.setTriee(false);
				this.setTailleMin(0, 0);
				this.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				this.setVisibleInitial(true);
				this.setAltitude(3);
				this.setTauxAncrage(1000, 1000, 1000, 1000);
				this.setNumTab(2);
				this.setLettreAppel(65535);
				this.setRetourneValeurProgrammation(false);
				this.setPersistant(false);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), -2);
				this.setStyleElement(0, 16185078, creerPolice("Droid Sans", -9.0, 0), 48);
				this.setStyleSelection(0, 47102, creerPolice("Droid Sans", -9.0, 0));
				activerEcoute();
			}

			@Override
			public void activerEcoute() {
				// This combo reacts only to row selection. The text fields register no listeners,
				// and only the two images react to clicks.
				this.activerEcouteurSelection();
			}

			// Toggles the dose fields depending on whether the drug is known, and fills in the
			// latest prescription number when none is set yet
			@Override
			public void selectionLigne() {
				super.selectionLigne();
				// Looks up the first medicament record whose nomedic equals the displayed text.
				// hTrouve is tested straight after, so no other read on medicament may be placed
				// between the two calls.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("medicament"),
								WDAPIHF.getRubriqueSansCasseNiAccent("nomedic"),
								this.getValeurAffichee());
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("medicament")).getBoolean()) {
					GWDFFiche_Nouv_Sanitaire.this.fWD_dose1oui();
				} else {
					GWDFFiche_Nouv_Sanitaire.this.fWD_dose1non();
				}
				// This runs after the found/not-found branch. A blank or all-space selection
				// therefore always ends with fWD_dose1non, whatever the search returned, and it
				// also clears the prescription number.
				if (WDAPIChaine.sansEspace(this.getValeurAffichee()).opEgal("")) {
					GWDONG_Onglet1.this.mWD_affordo.setValeur("");
					GWDFFiche_Nouv_Sanitaire.this.fWD_dose1non();
				} else if (WDAPIChaine.sansEspace(GWDONG_Onglet1.this.mWD_affordo).opEgal("")) {
					// Reads the last ordonnance record in datordo order. The numordon copied next
					// comes from the record this read leaves current.
					WDAPIHF.hLitDernier(WDAPIHF.getFichierSansCasseNiAccent("ordonnance"),
									WDAPIHF.getRubriqueSansCasseNiAccent("datordo"));
					GWDONG_Onglet1.this.mWD_affordo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ordonnance")
									.getRubriqueSansCasseNiAccent("numordon"));
				}
			}

		}

	}

}

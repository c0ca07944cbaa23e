package com.elvevio.androlac.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple;
import fr.pcsoft.wdjava.framework.ihm.WDCombo;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDOnglet;
import fr.pcsoft.wdjava.framework.ihm.WDVoletOnglet;

public class GWDFFiche_Nouv_Sanitaire extends WDFenetre {
	/**
	 * Tab control owning the drug panes. Its public fields are created when the tab object is
	 * constructed, so they exist before any pane's initialiserSousObjets uses them.
	 */
	class GWDONG_Onglet1 extends WDOnglet {

		/**
		 * Combo for the second drug. Picking a line drives the dose fields and the prescription
		 * number through selectionLigne.
		 */
		class GWDCombo_Medicament2 extends WDCombo {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFiche_Nouv_Sanitaire.this.getWDFenetreThis());
				setRectLibelle(0, 2, 131, 41);
				// The main area starts where the 131-wide label ends. 131 + 146 = 277, the width
				// given to setTailleInitiale.
				setRectCompPrincipal(131, 2, 146, 41);
				setNom("Combo_Medicament2");
				setType(10002);
				// French text first, English second; the label shown follows the running language.
				setLibelle(WDChaineMultilangue.getString("Médicament 2", "Drug 2"));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(2, 141);
				setTailleInitiale(277, 45);
				setValeurInitiale(WDChaineMultilangue.getString("", ""));
				setPlan(0);
				setCadrageHorizontal(0);
				setAncrage(8);
				setContenuInitial(WDChaineMultilangue.getString("", ""));
				setTriee(false);
				setTailleMin(0, 0);
				// No upper bound on resizing.
				setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(5);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab(5);
				setLettreAppel(0x0000FFFF);
				setRetourneValeurProgrammation(false);
				setPersistant(false);
				setPresenceLibelle(true);
				setStyleLibelle(0x00FFFFFF, creerPolice("Droid Sans", -9D, 0), -2);
				setStyleElement(0, 0x00F6F6F6, creerPolice("Droid Sans", -9D, 0), 48);
				setStyleSelection(0, 0x0000B7FE, creerPolice("Droid Sans", -9D, 0));
				// Listeners are attached last, after every property above is set.
				activerEcoute();
			}

			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
			}

			@Override
			public void activerEcoute() {
				// Only the selection listener is attached, which is what routes a picked line into
				// selectionLigne.
				activerEcouteurSelection();
			}

			@Override
			public void selectionLigne() {
				// Framework selection handling runs before the lookup, so the displayed value read
				// below is the newly chosen one.
				super.selectionLigne();
				// Looks the typed drug name up in "medicament". A match enables the second-dose
				// fields and no match disables them. This runs before the blank check below, so
				// that check gets the last word.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("medicament"), WDAPIHF.getRubriqueSansCasseNiAccent("nomedic"), getValeurAffichee());
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("medicament")).getBoolean()) {
					GWDFFiche_Nouv_Sanitaire.this.fWD_dose2oui();
				} else {
					GWDFFiche_Nouv_Sanitaire.this.fWD_dose2non();
				}

				// A blank or spaces-only entry clears the prescription and forces dose2non, even
				// if the lookup above found a record. The prescription field is emptied first so a
				// later pick refills it from the newest prescription.
				if (WDAPIChaine.sansEspace(getValeurAffichee()).opEgal("")) {
					mWD_affordo1.setValeur("");
					GWDFFiche_Nouv_Sanitaire.this.fWD_dose2non();
				} else if (WDAPIChaine.sansEspace(mWD_affordo1).opEgal("")) {
					// No prescription chosen yet: default to the most recent one
					WDAPIHF.hLitDernier(WDAPIHF.getFichierSansCasseNiAccent("ordonnance"), WDAPIHF.getRubriqueSansCasseNiAccent("datordo"));
					// Copies numordon from the record just read by hLitDernier. Its value depends
					// on that read being done first.
					mWD_affordo1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ordonnance").getRubriqueSansCasseNiAccent("numordon"));
				}
			}
		}


		/**
		 * Administration route, right column of the second row.
		 */
		class GWDSAI_Dose23 extends WDChampSaisieSimple {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFiche_Nouv_Sanitaire.this.getWDFenetreThis());
				setRectLibelle(0, 0, 211, 23);
				// The input sits under its 23-high label. Both share the field's full width.
				setRectCompPrincipal(0, 23, 211, 41);
				setQuid(3157026604568261145L);
				setChecksum("-1953515359");
				setNom("SAI_Dose23");
				setType(20001);
				setLibelle(WDChaineMultilangue.getString("Voie admin", "Admin way"));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setTaille(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(107, 345);
				setTailleInitiale(211, 66);
				setValeurInitiale(WDChaineMultilangue.getString("", ""));
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setAncrage(4);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
				setTailleMin(0, 0);
				setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(4);
				setTauxAncrage(1000, 1000, 500, 1000);
				setIndication(WDChaineMultilangue.getString("", ""));
				setNumTab(4);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(false);
				setFinSaisieAutomatique(false);
				setLettreAppel(0x0000FFFF);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setPresenceLibelle(true);
				setStyleLibelle(0x00FFFFFF, creerPolice("Droid Sans", -9D, 0), 0);
				setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif", new int[] { 1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[] { 6, 6, 8, 12}, 5, 5);
				setStyleSaisie(0, 0x00F6F6F6, creerPolice("Trebuchet MS", -8D, 0));
				activerEcoute();
			}

			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
			}

			@Override
			public void activerEcoute() {
			}
		}


		/**
		 * Duration of the dose, left column of the second row.
		 */
		class GWDSAI_Dose22 extends WDChampSaisieSimple {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFiche_Nouv_Sanitaire.this.getWDFenetreThis());
				setRectLibelle(0, 0, 103, 23);
				setRectCompPrincipal(0, 23, 103, 41);
				setQuid(3157026604568130057L);
				setChecksum("-1953646447");
				setNom("SAI_Dose22");
				setType(20001);
				setLibelle(WDChaineMultilangue.getString("Durée dose", "Dose duration"));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setTaille(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(2, 345);
				setTailleInitiale(103, 66);
				setValeurInitiale(WDChaineMultilangue.getString("", ""));
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setAncrage(4);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
				setTailleMin(0, 0);
				setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setTauxAncrage(1000, 1000, 500, 1000);
				setIndication(WDChaineMultilangue.getString("", ""));
				setNumTab(3);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(false);
				setFinSaisieAutomatique(false);
				setLettreAppel(0x0000FFFF);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setPresenceLibelle(true);
				setStyleLibelle(0x00FFFFFF, creerPolice("Droid Sans", -9D, 0), 0);
				setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif", new int[] { 1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[] { 6, 6, 8, 12}, 5, 5);
				setStyleSaisie(0, 0x00F6F6F6, creerPolice("Trebuchet MS", -8D, 0));
				activerEcoute();
			}

			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
			}

			@Override
			public void activerEcoute() {
			}
		}


		/**
		 * Unit of the dose, right of the amount on the first row.
		 */
		class GWDSAI_Dose21 extends WDChampSaisieSimple {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFiche_Nouv_Sanitaire.this.getWDFenetreThis());
				setRectLibelle(0, 0, 208, 23);
				setRectCompPrincipal(0, 23, 208, 41);
				setQuid(3157026604567998970L);
				setChecksum("-1953777534");
				setNom("SAI_Dose21");
				setType(20001);
				setLibelle(WDChaineMultilangue.getString("Unité", "Unit"));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setTaille(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(107, 277);
				setTailleInitiale(208, 66);
				setValeurInitiale(WDChaineMultilangue.getString("", ""));
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setAncrage(4);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
				setTailleMin(0, 0);
				setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setTauxAncrage(1000, 1000, 500, 1000);
				setIndication(WDChaineMultilangue.getString("", ""));
				setNumTab(2);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(0x0000FFFF);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setPresenceLibelle(true);
				setStyleLibelle(0x00FFFFFF, creerPolice("Droid Sans", -9D, 0), 0);
				setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif", new int[] { 1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[] { 6, 6, 8, 12}, 5, 5);
				setStyleSaisie(0, 0x00F6F6F6, creerPolice("Trebuchet MS", -8D, 0));
				activerEcoute();
			}

			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
			}

			@Override
			public void activerEcoute() {
			}
		}


		/**
		 * Dose amount, top-left of the dose grid.
		 */
		class GWDSAI_Dose20 extends WDChampSaisieSimple {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFiche_Nouv_Sanitaire.this.getWDFenetreThis());
				setRectLibelle(0, 0, 103, 23);
				setRectCompPrincipal(0, 23, 103, 41);
				setQuid(3157026604567867882L);
				setChecksum("-1953862161");
				setNom("SAI_Dose20");
				setType(20004);
				setLibelle(WDChaineMultilangue.getString("Dose", "Dose"));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setTaille(0);
				setNavigable(true);
				setEtatInitial(0);
				// The dose fields form a 2x2 grid. The columns are at x=2 and x=107. The rows are
				// at y=277 and y=345: 277 + 66 = 343, which leaves a 2-pixel gap before the next
				// row.
				setPositionInitiale(2, 277);
				setTailleInitiale(103, 66);
				setValeurInitiale(WDChaineMultilangue.getString("", ""));
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setAncrage(4);
				setTypeSaisie(1);
				// Signed value with up to three integer digits and two decimals, comma as
				// separator, e.g. -12,50.
				setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("+999,99", "+999,99")));
				setTailleMin(0, 0);
				setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setTauxAncrage(1000, 1000, 500, 1000);
				setIndication(WDChaineMultilangue.getString("", ""));
				// Tab order 1 to 4 runs Dose, Unit, Duration, Admin way: left to right, then down
				// a row.
				setNumTab(1);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(0x0000FFFF);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setPresenceLibelle(true);
				setStyleLibelle(0x00FFFFFF, creerPolice("Droid Sans", -9D, 0), 0);
				setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif", new int[] { 1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[] { 6, 6, 8, 12}, 5, 5);
				setStyleSaisie(0, 0x00F6F6F6, creerPolice("Trebuchet MS", -8D, 0));
				activerEcoute();
			}

			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
			}

			@Override
			public void activerEcoute() {
			}
		}


		class GWDSAI_Dose3 extends WDChampSaisieSimple {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFiche_Nouv_Sanitaire.this.getWDFenetreThis());
				setRectLibelle(0, 0, 211, 23);
				setRectCompPrincipal(0, 23, 211, 41);
				setQuid(3157026342572966822L);
				setChecksum("-1955804687");
				setNom("SAI_Dose3");
				setType(20001);
				setLibelle(WDChaineMultilangue.getString("Voie admin", "Admin way"));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setTaille(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(107, 345);
				setTailleInitiale(211, 66);
				setValeurInitiale(WDChaineMultilangue.getString("", ""));
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setAncrage(4);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
				setTailleMin(0, 0);
				setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(10);
				setTauxAncrage(1000, 1000, 500, 1000);
				setIndication(WDChaineMultilangue.getString("", ""));
				setNumTab(7);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(false);
				setFinSaisieAutomatique(false);
				setLettreAppel(0x0000FFFF);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setPresenceLibelle(true);
				setStyleLibelle(0x00FFFFFF, creerPolice("Droid Sans", -9D, 0), 0);
				setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif", new int[] { 1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[] { 6, 6, 8, 12}, 5, 5);
				setStyleSaisie(0, 0x00F6F6F6, creerPolice("Trebuchet MS", -8D, 0));
				activerEcoute();
			}

			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
			}

			@Override
			public void activerEcoute() {
			}
		}



		/**
		 * Pane of the first drug.
		 */
		class GWDONG_Onglet1_Volet2 extends WDVoletOnglet {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFiche_Nouv_Sanitaire.this.getWDFenetreThis());
				// Must be set before the children are added so they attach to this tab control.
				setOnglet(GWDONG_Onglet1.this.getWDOngletThis());
				setLibelle(WDChaineMultilangue.getString("Medic 1", "Drug 1"));
				setEtatInitial(0);
				setVisibleInitial(true);
				setImage("");
				// Children are built only after the pane's own properties are set.
				initialiserSousObjets();
			}

			@Override
			public void initialiserSousObjets() {
				// Each child is initialised before ajouterFils registers it under the name given
				// here. Controls are added in the order listed.
				super.initialiserSousObjets();
				mWD_COMBO_MALADIE.initialiserObjet();
				ajouterFils ("COMBO_MALADIE", mWD_COMBO_MALADIE);
				mWD_IMG_Image1.initialiserObjet();
				ajouterFils ("IMG_Image1", mWD_IMG_Image1);
				mWD_Combo_Medicament1.initialiserObjet();
				ajouterFils ("Combo_Medicament1", mWD_Combo_Medicament1);
				mWD_IMG_Image2.initialiserObjet();
				ajouterFils ("IMG_Image2", mWD_IMG_Image2);
				mWD_affordo.initialiserObjet();
				ajouterFils ("affordo", mWD_affordo);
				mWD_IMG_Image3.initialiserObjet();
				ajouterFils ("IMG_Image3", mWD_IMG_Image3);
				mWD_SAI_Dose.initialiserObjet();
				ajouterFils ("SAI_Dose", mWD_SAI_Dose);
				mWD_SAI_Dose1.initialiserObjet();
				ajouterFils ("SAI_Dose1", mWD_SAI_Dose1);
				mWD_SAI_Dose2.initialiserObjet();
				ajouterFils ("SAI_Dose2", mWD_SAI_Dose2);
				mWD_SAI_Dose3.initialiserObjet();
				ajouterFils ("SAI_Dose3", mWD_SAI_Dose3);
			}
		}

		public GWDCOMBO_MALADIE mWD_COMBO_MALADIE = new GWDCOMBO_MALADIE();
		public GWDIMG_Image1 mWD_IMG_Image1 = new GWDIMG_Image1();
		public GWDCombo_Medicament1 mWD_Combo_Medicament1 = new GWDCombo_Medicament1();
		public GWDIMG_Image2 mWD_IMG_Image2 = new GWDIMG_Image2();
		public GWDaffordo mWD_affordo = new GWDaffordo();
		public GWDIMG_Image3 mWD_IMG_Image3 = new GWDIMG_Image3();
		public GWDSAI_Dose mWD_SAI_Dose = new GWDSAI_Dose();
		public GWDSAI_Dose1 mWD_SAI_Dose1 = new GWDSAI_Dose1();
		public GWDSAI_Dose2 mWD_SAI_Dose2 = new GWDSAI_Dose2();
		public GWDSAI_Dose3 mWD_SAI_Dose3 = new GWDSAI_Dose3();
		/**
		 * Prescription field read and written by Combo_Medicament2's selection handler.
		 */
		public GWDaffordo1 mWD_affordo1 = new GWDaffordo1();
	}
}

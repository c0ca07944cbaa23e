package com.elvevio.androlac.wdgen;

import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.WDOnglet;
import fr.pcsoft.wdjava.framework.ihm.binding.fichier.WDZoneRepeteeFichierEnMemoire;
import fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR;

/**
 * Window for the planning screen. Every label is an inner class of it, so labels can only be built
 * through a window instance, and each binds itself to that window in initialiserObjet.
 */
public class GWDFFEN_Planning extends WDFenetre {

	class GWDONG_Onglet1 extends WDOnglet {

		/**
		 * One row template of the repeater. Caption labels have no binding. Labels whose caption
		 * sits in angle brackets are bound to a column of "fen_planning_2$requete". DateTari is
		 * filled through an attribute instead.
		 */
		class GWDZR_FEN_Planning1 extends WDZoneRepeteeFichierEnMemoire {

			/**
			 * Shares its class name and setNom value with the tab-level GWDLIB_Libelle2. Java
			 * accepts this because the enclosing classes differ, so a rename must target the right
			 * scope.
			 */
			class GWDLIB_Libelle2 extends WDLibelle {

				@Override
				public void initialiserSousObjets() {
					super.initialiserSousObjets();
				}

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();

					// Inner labels need the outer window instance, so this must run before
					// anything else that depends on the window.
					setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
					setQuid(3160006435477620992L);
					setChecksum("2121410420");
					setNom("LIB_Libellé2");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(
							new WDChaine(WDChaineMultilangue.getString("0", "0")));
					setLibelle(WDChaineMultilangue.getString("Date prévue tarissement : ",
							"Date envisaged :"));
					setNote(WDChaineMultilangue.getString("", ""));
					setEtatInitial(0);
					setPositionInitiale(2, 2);
					// The caption covers x 2 to 213. LIB_DateTari starts at x 211, so the two
					// overlap by 2 px.
					setTailleInitiale(211, 21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(0);
					setTailleMin(0, 0);
					// With no upper size limit, anchoring can stretch the label indefinitely. The
					// minimum of 0, 0 lets it shrink to nothing.
					setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(1);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setEllipse(0);
					setPresenceLibelle(true);

					setStyleLibelle(
							16777215,
							0xffffffff,
							creerPolice("@Arial Unicode MS", -8.0d,
									1), 3);

					// The override below is empty, so in this class the call registers nothing. It
					// stays last so that any listener added to it later sees a fully set-up label.
					activerEcoute();
				}

				@Override
				public void activerEcoute() {
				}
			}

			class GWDLIB_Libelle4 extends WDLibelle {

				@Override
				public void initialiserSousObjets() {
					super.initialiserSousObjets();
				}

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();

					setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
					setQuid(3160059014482122586L);
					setChecksum("2136286624");
					setNom("LIB_Libellé4");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(
							new WDChaine(WDChaineMultilangue.getString("0", "0")));
					setLibelle(WDChaineMultilangue.getString("Datderia : ",
							"Datderia : "));
					setNote(WDChaineMultilangue.getString("", ""));
					setEtatInitial(0);
					setPositionInitiale(12, 46);
					setTailleInitiale(74, 21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(0);
					setTailleMin(0, 0);
					setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(4);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setEllipse(0);
					setPresenceLibelle(true);

					setStyleLibelle(
							16777215,
							0xffffffff,
							creerPolice("@Arial Unicode MS", -7.0d,
									1), 3);

					activerEcoute();
				}

				@Override
				public void activerEcoute() {
				}
			}

			class GWDLIB_Libelle5 extends WDLibelle {

				@Override
				public void initialiserSousObjets() {
					super.initialiserSousObjets();
				}

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();

					setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
					setQuid(3160059263595067945L);
					setChecksum("2141128873");
					setNom("LIB_Libellé5");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(
							new WDChaine(WDChaineMultilangue.getString("0", "0")));
					setLibelle(WDChaineMultilangue.getString("Num : ", "Num : "));
					setNote(WDChaineMultilangue.getString("", ""));
					setEtatInitial(0);
					// Caption spans x 184 to 231. The bound Numderia label starts at 233, leaving
					// the 2 px gap that every caption/value pair in the row keeps.
					setPositionInitiale(184, 47);
					setTailleInitiale(47, 21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(0);
					setTailleMin(0, 0);
					setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(5);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setEllipse(0);
					setPresenceLibelle(true);

					setStyleLibelle(
							16777215,
							0xffffffff,
							creerPolice("@Arial Unicode MS", -7.0d,
									1), 3);

					activerEcoute();
				}

				@Override
				public void activerEcoute() {
				}
			}

			class GWDLIB_Libelle6 extends WDLibelle {

				@Override
				public void initialiserSousObjets() {
					super.initialiserSousObjets();
				}

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();

					setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
					setQuid(3160059315136719375L);
					setChecksum("2143172763");
					setNom("LIB_Libellé6");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(
							new WDChaine(WDChaineMultilangue.getString("0", "0")));
					setLibelle(WDChaineMultilangue.getString("Numderia", "Numderia"));
					setNote(WDChaineMultilangue.getString("", ""));
					setEtatInitial(0);
					setPositionInitiale(233, 47);
					setTailleInitiale(76, 21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					// The column name must match the query's column exactly. Otherwise the label
					// keeps its design-time caption.
					setLiaisonFichier("fen_planning_2$requete", "numderia");
					setAncrage(0);
					setTailleMin(0, 0);
					setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(6);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setEllipse(0);
					setPresenceLibelle(true);

					setStyleLibelle(
							16777215,
							0xffffffff,
							creerPolice("@Arial Unicode MS", -7.0d,
									0), 3);

					activerEcoute();
				}

				@Override
				public void activerEcoute() {
				}
			}

			class GWDLIB_Libelle7 extends WDLibelle {

				@Override
				public void initialiserSousObjets() {
					super.initialiserSousObjets();
				}

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();

					setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
					setQuid(3160059405333347068L);
					setChecksum("2145487261");
					setNom("LIB_Libellé7");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(
							new WDChaine(WDChaineMultilangue.getString("0", "0")));
					setLibelle(WDChaineMultilangue.getString("Taurderia :",
							"Taurderia :"));
					setNote(WDChaineMultilangue.getString("", ""));
					setEtatInitial(0);
					// 12 + 84 = 96, and the <taurderia> value label starts at 98.
					setPositionInitiale(12, 67);
					setTailleInitiale(84, 21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(0);
					setTailleMin(0, 0);
					setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(7);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setEllipse(0);
					setPresenceLibelle(true);

					setStyleLibelle(
							16777215,
							0xffffffff,
							creerPolice("@Arial Unicode MS", -7.0d,
									1), 3);

					activerEcoute();
				}

				@Override
				public void activerEcoute() {
				}
			}

			class GWDLIB_Libelle8 extends WDLibelle {

				@Override
				public void initialiserSousObjets() {
					super.initialiserSousObjets();
				}

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();

					setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
					setQuid(3160059405333478140L);
					setChecksum("2145618333");
					setNom("LIB_Libellé8");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(
							new WDChaine(WDChaineMultilangue.getString("0", "0")));
					setLibelle(WDChaineMultilangue.getString("<taurderia>",
							"<taurderia>"));
					setNote(WDChaineMultilangue.getString("", ""));
					setEtatInitial(0);
					setPositionInitiale(98, 67);
					setTailleInitiale(211, 21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setLiaisonFichier("fen_planning_2$requete", "taurderia");
					setAncrage(0);
					setTailleMin(0, 0);
					setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(8);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setEllipse(0);
					setPresenceLibelle(true);

					setStyleLibelle(
							16777215,
							0xffffffff,
							creerPolice("@Arial Unicode MS", -7.0d,
									0), 3);

					activerEcoute();
				}

				@Override
				public void activerEcoute() {
				}
			}

			class GWDLIB_Libelle10 extends WDLibelle {

				@Override
				public void initialiserSousObjets() {
					super.initialiserSousObjets();
				}

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();

					setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
					setQuid(3160059645856814887L);
					setChecksum("-2144180736");
					setNom("LIB_Libellé10");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(
							new WDChaine(WDChaineMultilangue.getString("0", "0")));
					setLibelle(WDChaineMultilangue.getString("<lact>", "<lact>"));
					setNote(WDChaineMultilangue.getString("", ""));
					setEtatInitial(0);
					setPositionInitiale(139, 88);
					setTailleInitiale(43, 21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setLiaisonFichier("fen_planning_2$requete", "lact");
					setAncrage(0);
					setTailleMin(0, 0);
					setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					setVisibleInitial(true);
					// The altitudes in this row are distinct and run from 1 to 11. Declaration
					// order does not follow them: Libelle10 precedes Libelle9 but sits one above
					// it.
					setAltitude(10);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setEllipse(0);
					setPresenceLibelle(true);

					setStyleLibelle(
							16777215,
							0xffffffff,
							creerPolice("@Arial Unicode MS", -7.0d,
									0), 3);

					activerEcoute();
				}

				@Override
				public void activerEcoute() {
				}
			}

			class GWDLIB_Libelle9 extends WDLibelle {

				@Override
				public void initialiserSousObjets() {
					super.initialiserSousObjets();
				}

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();

					setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
					setQuid(3160059555660120535L);
					setChecksum("-2146561893");
					setNom("LIB_Libellé9");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(
							new WDChaine(WDChaineMultilangue.getString("0", "0")));
					setLibelle(WDChaineMultilangue.getString("Rang Lactation :",
							"Lactation rank :"));
					setNote(WDChaineMultilangue.getString("", ""));
					setEtatInitial(0);
					// 12 + 125 = 137, and the <lact> value label starts at 139 on the same y.
					setPositionInitiale(12, 88);
					setTailleInitiale(125, 21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(0);
					setTailleMin(0, 0);
					setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(9);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setEllipse(0);
					setPresenceLibelle(true);

					setStyleLibelle(
							16777215,
							0xffffffff,
							creerPolice("@Arial Unicode MS", -7.0d,
									1), 3);

					activerEcoute();
				}

				@Override
				public void activerEcoute() {
				}
			}

			class GWDLIB_Libelle3 extends WDLibelle {

				@Override
				public void initialiserSousObjets() {
					super.initialiserSousObjets();
				}

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();

					setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
					setQuid(3160008063274799531L);
					setChecksum("2125984154");
					setNom("LIB_Libellé3");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(
							new WDChaine(WDChaineMultilangue.getString("0", "0")));
					setLibelle(WDChaineMultilangue.getString("<1234567890>",
							"<1234567890>"));
					setNote(WDChaineMultilangue.getString("", ""));
					setEtatInitial(0);
					setPositionInitiale(12, 26);
					setTailleInitiale(114, 21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					// Libelle3 and Libelle1 are both bound to "numidentif", so the same column
					// value shows twice, at x 12 and x 128.
					setLiaisonFichier("fen_planning_2$requete", "numidentif");
					setAncrage(0);
					setTailleMin(0, 0);
					setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(2);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setEllipse(0);
					setPresenceLibelle(true);

					setStyleLibelle(
							16777215,
							0xffffffff,
							creerPolice("@Arial Unicode MS", -7.0d,
									0), 3);

					activerEcoute();
				}

				@Override
				public void activerEcoute() {
				}
			}

			class GWDLIB_Libelle1 extends WDLibelle {

				@Override
				public void initialiserSousObjets() {
					super.initialiserSousObjets();
				}

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();

					setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
					setQuid(3160008106226513795L);
					setChecksum("2128025468");
					setNom("LIB_Libellé1");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(
							new WDChaine(WDChaineMultilangue.getString("0", "0")));
					setLibelle(WDChaineMultilangue.getString("<Numéro et nom>",
							"<Numéro et nom>"));
					setNote(WDChaineMultilangue.getString("", ""));
					setEtatInitial(0);
					setPositionInitiale(128, 25);
					setTailleInitiale(181, 21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					// Unlike the other bound labels, this one passes 1 as creerPolice's last
					// argument and uses size -8, matching the captions at the top of the row.
					setLiaisonFichier("fen_planning_2$requete", "numidentif");
					setAncrage(0);
					setTailleMin(0, 0);
					setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(3);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setEllipse(0);
					setPresenceLibelle(true);

					setStyleLibelle(16777215, 0xffffffff, creerPolice(
							"@Arial Unicode MS", -8.0d,
							1), 3);

					activerEcoute();
				}

				@Override
				public void activerEcoute() {
				}
			}

			/**
			 * Public and created eagerly because ATT_DateTari reaches this exact instance through
			 * GWDZR_FEN_Planning1.this; replacing it later would leave the attribute pointing at
			 * the old object.
			 */
			public GWDLIB_DateTari mWD_LIB_DateTari = new GWDLIB_DateTari();

			class GWDLIB_DateTari extends WDLibelle {

				@Override
				public void initialiserSousObjets() {
					super.initialiserSousObjets();
				}

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();

					setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
					setQuid(3162581116765322799L);
					setChecksum("839615052");
					setNom("LIB_DateTari");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(
							new WDChaine(WDChaineMultilangue.getString("0", "0")));
					// "JJ/MM/AAAA" is only the design-time caption. At runtime the value comes
					// through ATT_DateTari.
					setLibelle(WDChaineMultilangue.getString("JJ/MM/AAAA",
							"JJ/MM/AAAA"));
					setNote(WDChaineMultilangue.getString("", ""));
					setEtatInitial(0);
					setPositionInitiale(211, 3);
					setTailleInitiale(100, 21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(0);
					setTailleMin(0, 0);
					setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(11);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setEllipse(0);
					setPresenceLibelle(true);

					setStyleLibelle(
							16777215,
							0xffffffff,
							creerPolice("@Arial Unicode MS", -8.0d,
									0), 3);

					activerEcoute();
				}

				@Override
				public void activerEcoute() {
				}
			}

			class GWDATT_DateTari extends WDAttributZR {

				@Override
				public void initialiserSousObjets() {
					super.initialiserSousObjets();
				}

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();

					setNom("ATT_DateTari");
					// The attribute reads the label through the enclosing repeater's field, so
					// mWD_LIB_DateTari must already be constructed; its field initializer runs
					// when the repeater instance is created, before this method can be reached.
					setChampAssocie(GWDZR_FEN_Planning1.this.mWD_LIB_DateTari);
					// Only the value property is tied to the attribute. This label has no
					// setLiaisonFichier, so the attribute is the only route by which a row sets
					// its text.
					setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					// This enables listening on the enclosing repeater, not on the attribute
					// itself, so every attribute's initialisation repeats that call once.
					GWDZR_FEN_Planning1.this.activerEcoute();
				}
			}

			public GWDLIB_dateDeria1 mWD_LIB_dateDeria1 = new GWDLIB_dateDeria1();

			class GWDATT_DateDeria1 extends WDAttributZR {

				@Override
				public void initialiserSousObjets() {
					super.initialiserSousObjets();
				}

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();

					setNom("ATT_DateDeria1");
					// Same pattern as ATT_DateTari: the label's value property is exposed per row,
					// and the label field must exist before this runs.
					setChampAssocie(GWDZR_FEN_Planning1.this.mWD_LIB_dateDeria1);
					setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_FEN_Planning1.this.activerEcoute();
				}
			}
		}

		/**
		 * Tab-level title outside the repeater, so it is built once per tab rather than once per
		 * row.
		 */
		class GWDLIB_Libelle2 extends WDLibelle {

			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
				setQuid(3160005219991762417L);
				setChecksum("2111296330");
				setNom("LIB_Libellé2");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(
						new WDChaine(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("Tarissements",
						"Drying up"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(59, 126);
				setTailleInitiale(202, 24);
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				// It is the only label here with non-zero anchoring and centred alignment. Its
				// third anchoring rate of 500 differs from the 1000 used everywhere else, so
				// changing any one of these three settings alters how the title tracks the tab's
				// size.
				setAncrage(4);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setTauxAncrage(1000, 1000, 500, 1000);
				setEllipse(0);
				setPresenceLibelle(true);

				setStyleLibelle(
						33023,
						0xffffffff,
						creerPolice("@Arial Unicode MS", -9.0d,
								1), 3);

				activerEcoute();
			}

			@Override
			public void activerEcoute() {
			}
		}
	}

}

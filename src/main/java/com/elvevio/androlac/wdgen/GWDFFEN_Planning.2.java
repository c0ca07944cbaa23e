package com.elvevio.androlac.wdgen;

import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.WDOnglet;
import fr.pcsoft.wdjava.framework.ihm.WDVoletOnglet;
import fr.pcsoft.wdjava.framework.ihm.binding.fichier.WDZoneRepeteeFichierEnMemoire;
import fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR;

/**
 * This is the planning window. One tab has a pane, "Retour 9 sem", that holds the repeated zone
 * ZR_FEN_Planning and a heading label. Nested classes reach the window through
 * GWDFFEN_Planning.this.
 */
public class GWDFFEN_Planning extends WDFenetre {

	// Déclaration des objets de la fenêtre
	class GWDONG_Onglet1 extends WDOnglet {
		/**
		 * These fields are only constructed here. Each initialiserObjet runs later, from the pane
		 * or zone that adds the object. GWDLIB_Libelle1 and GWDLIB_Libelle8 resolve to the
		 * tab-level classes below.
		 */
		public GWDLIB_Libelle2 mWD_LIB_Libelle2 = new GWDLIB_Libelle2();

		public GWDLIB_Libelle3 mWD_LIB_Libelle3 = new GWDLIB_Libelle3();

		public GWDLIB_Libelle4 mWD_LIB_Libelle4 = new GWDLIB_Libelle4();

		public GWDLIB_Libelle5 mWD_LIB_Libelle5 = new GWDLIB_Libelle5();

		public GWDLIB_Libelle6 mWD_LIB_Libelle6 = new GWDLIB_Libelle6();

		public GWDLIB_Libelle7 mWD_LIB_Libelle7 = new GWDLIB_Libelle7();

		public GWDZR_FEN_Planning mWD_ZR_FEN_Planning = new GWDZR_FEN_Planning();

		public GWDLIB_Libelle1 mWD_LIB_Libelle1 = new GWDLIB_Libelle1();

		public GWDLIB_Libelle8 mWD_LIB_Libelle8 = new GWDLIB_Libelle8();

		/**
		 * This is a repeated zone over an in-memory file. Its value labels bind to the
		 * fen_planning_8$requete columns taurderia, numderia, nomnum and numidentif. Caption
		 * labels without setLiaisonFichier keep fixed text.
		 */
		class GWDZR_FEN_Planning7 extends
				WDZoneRepeteeFichierEnMemoire {
			public GWDLIB_datecha mWD_LIB_datecha = new GWDLIB_datecha();

			public GWDLIB_datederia7 mWD_LIB_datederia7 = new GWDLIB_datederia7();

			class GWDLIB_Libelle8 extends WDLibelle {

				public void initialiserSousObjets() {
					super.initialiserSousObjets();
				}

				public void initialiserObjet() {
					super.initialiserObjet();
					// The qualified this reaches the outer window instance; a plain this would be
					// the label itself.
					setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
					setQuid(3161202232447664980L);
					setChecksum("-1407852198");
					setNom("LIB_Libell\u00e98");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaine(
							WDChaineMultilangue.getString("0", "0")));
					setLibelle(WDChaineMultilangue.getString("<taurderia>", "<taurderia>"));
					setNote(WDChaineMultilangue.getString("", ""));
					setEtatInitial(0);
					setPositionInitiale(98, 67);
					setTailleInitiale(211, 21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					// Renaming the taurderia column of fen_planning_8$requete means changing this
					// string as well.
					setLiaisonFichier("fen_planning_8$requete", "taurderia");
					/* Nom de champ du fichier fen_planning_8$requete */
					setAncrage(0);
					setTailleMin(0, 0);
					// 2147483647 is Integer.MAX_VALUE, so width and height have no practical upper
					// limit.
					setTailleMax(2147483647, 2147483647);
					setVisibleInitial(true);
					// Altitudes 1 to 7 are each used exactly once among the labels of this zone.
					setAltitude(7);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setEllipse(0);
					setPresenceLibelle(true);
					// 16777215 equals 0xFFFFFF. The tab-level labels pass 0x80FF here instead.
					setStyleLibelle(16777215, -1,
							creerPolice("@Arial Unicode MS", -7.0, 0), 3);
					// activerEcoute is empty below, so this call has no effect unless a subclass
					// overrides it.
					activerEcoute();
				}

				public void activerEcoute() {
				}
			}

			class GWDLIB_Libelle7 extends WDLibelle {

				public void initialiserSousObjets() {
					super.initialiserSousObjets();
				}

				public void initialiserObjet() {
					super.initialiserObjet();
					setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
					setQuid(3161202232447533893L);
					setChecksum("-1407983285");
					setNom("LIB_Libell\u00e97");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaine(
							WDChaineMultilangue.getString("0", "0")));
					setLibelle(WDChaineMultilangue.getString("Taurderia :",
							"Taurderia :"));
					setNote(WDChaineMultilangue.getString("", ""));
					setEtatInitial(0);
					setPositionInitiale(12, 67);
					setTailleInitiale(84, 21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(0);
					setTailleMin(0, 0);
					setTailleMax(2147483647, 2147483647);
					setVisibleInitial(true);
					setAltitude(6);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(16777215, -1,
							creerPolice("@Arial Unicode MS", -7.0, 1), 3);
					activerEcoute();
				}

				public void activerEcoute() {
				}
			}

			class GWDLIB_Libelle6 extends WDLibelle {

				public void initialiserSousObjets() {
					super.initialiserSousObjets();
				}

				public void initialiserObjet() {
					super.initialiserObjet();
					setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
					setQuid(3161202232447402821L);
					setChecksum("-1408114357");
					setNom("LIB_Libell\u00e96");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaine(
							WDChaineMultilangue.getString("0", "0")));
					setLibelle(WDChaineMultilangue.getString("Numderia",
							"Numderia"));
					setNote(WDChaineMultilangue.getString("", ""));
					setEtatInitial(0);
					setPositionInitiale(233, 47);
					setTailleInitiale(76, 21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					// This is bound to the numderia column, while LIB_Libellé5 beside it shows the
					// fixed caption "Num : ".
					setLiaisonFichier("fen_planning_8$requete", "numderia");
					/* Nom de champ du fichier fen_planning_8$requete */
					setAncrage(0);
					setTailleMin(0, 0);
					setTailleMax(2147483647, 2147483647);
					setVisibleInitial(true);
					setAltitude(5);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(16777215, -1,
							creerPolice("@Arial Unicode MS", -7.0, 0), 3);
					activerEcoute();
				}

				public void activerEcoute() {
				}
			}

			class GWDLIB_Libelle5 extends WDLibelle {

				public void initialiserSousObjets() {
					super.initialiserSousObjets();
				}

				public void initialiserObjet() {
					super.initialiserObjet();
					setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
					setQuid(3161202232447271733L);
					setChecksum("-1408245445");
					setNom("LIB_Libell\u00e95");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaine(
							WDChaineMultilangue.getString("0", "0")));
					setLibelle(WDChaineMultilangue.getString("Num : ",
							"Num : "));
					setNote(WDChaineMultilangue.getString("", ""));
					setEtatInitial(0);
					setPositionInitiale(184, 47);
					setTailleInitiale(47, 21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(0);
					setTailleMin(0, 0);
					setTailleMax(2147483647, 2147483647);
					setVisibleInitial(true);
					setAltitude(4);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(16777215, -1,
							creerPolice("@Arial Unicode MS", -7.0, 1), 3);
					activerEcoute();
				}

				public void activerEcoute() {
				}
			}

			class GWDLIB_Libelle4 extends WDLibelle {

				public void initialiserSousObjets() {
					super.initialiserSousObjets();
				}

				public void initialiserObjet() {
					super.initialiserObjet();
					setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
					setQuid(3161202228152042278L);
					setChecksum("-1408507605");
					setNom("LIB_Libell\u00e94");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaine(
							WDChaineMultilangue.getString("0", "0")));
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
					setTailleMax(2147483647, 2147483647);
					setVisibleInitial(true);
					setAltitude(3);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(16777215, -1,
							creerPolice("@Arial Unicode MS", -7.0, 1), 3);
					activerEcoute();
				}

				public void activerEcoute() {
				}
			}

			class GWDLIB_Libelle1 extends WDLibelle {

				public void initialiserSousObjets() {
					super.initialiserSousObjets();
				}

				public void initialiserObjet() {
					super.initialiserObjet();
					setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
					setQuid(3161201420690202102L);
					setChecksum("-1416496321");
					setNom("LIB_Libell\u00e91");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaine(
							WDChaineMultilangue.getString("0", "0")));
					setLibelle(WDChaineMultilangue.getString("<Num\u00e9ro et nom>",
							"<Num\u00e9ro et nom>"));
					setNote(WDChaineMultilangue.getString("", ""));
					setEtatInitial(0);
					setPositionInitiale(128, 25);
					setTailleInitiale(181, 21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					// This is bound to nomnum. Unlike the other bound labels, it uses a -8.0 font
					// with third argument 1.
					setLiaisonFichier("fen_planning_8$requete", "nomnum");
					/* Nom de champ du fichier fen_planning_8$requete */
					setAncrage(0);
					setTailleMin(0, 0);
					setTailleMax(2147483647, 2147483647);
					setVisibleInitial(true);
					setAltitude(2);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(16777215, -1,
							creerPolice("@Arial Unicode MS", -8.0, 1), 3);
					activerEcoute();
				}

				public void activerEcoute() {
				}
			}

			class GWDLIB_Libelle3 extends WDLibelle {

				public void initialiserSousObjets() {
					super.initialiserSousObjets();
				}

				public void initialiserObjet() {
					super.initialiserObjet();
					setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
					setQuid(3161201420690071030L);
					setChecksum("-1416627393");
					setNom("LIB_Libell\u00e93");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaine(
							WDChaineMultilangue.getString("0", "0")));
					setLibelle(WDChaineMultilangue.getString("<1234567890>",
							"<1234567890>"));
					setNote(WDChaineMultilangue.getString("", ""));
					setEtatInitial(0);
					setPositionInitiale(12, 26);
					setTailleInitiale(114, 21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setLiaisonFichier("fen_planning_8$requete", "numidentif");
					/* Nom de champ du fichier fen_planning_8$requete */
					setAncrage(0);
					setTailleMin(0, 0);
					setTailleMax(2147483647, 2147483647);
					setVisibleInitial(true);
					setAltitude(1);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(16777215, -1,
							creerPolice("@Arial Unicode MS", -7.0, 0), 3);
					activerEcoute();
				}

				public void activerEcoute() {
				}
			}

			/**
			 * This attribute targets mWD_LIB_datederia7 of the enclosing GWDZR_FEN_Planning7
			 * through the qualified this, not a field of the outer zone.
			 */
			class GWDATT_datederia7 extends WDAttributZR {

				public void initialiserSousObjets() {
					super.initialiserSousObjets();
				}

				public void initialiserObjet() {
					super.initialiserObjet();
					setNom("ATT_datederia7");
					setChampAssocie(GWDZR_FEN_Planning7.this.mWD_LIB_datederia7);
					setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					// This calls the zone's activerEcoute, not the attribute's own, so every
					// attribute initialisation reruns it on the enclosing GWDZR_FEN_Planning7
					// instance.
					GWDZR_FEN_Planning7.this.activerEcoute();
				}
			}

			class GWDATT_datecha extends WDAttributZR {

				public void initialiserSousObjets() {
					super.initialiserSousObjets();
				}

				public void initialiserObjet() {
					super.initialiserObjet();
					setNom("ATT_datecha");
					setChampAssocie(GWDZR_FEN_Planning7.this.mWD_LIB_datecha);
					setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_FEN_Planning7.this.activerEcoute();
				}
			}
		}

		class GWDLIB_Libelle8 extends WDLibelle {

			public void initialiserSousObjets() {
				super.initialiserSousObjets();
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
				setQuid(3161200853739052237L);
				setChecksum("-1431963246");
				setNom("LIB_Libell\u00e98");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaine(
						WDChaineMultilangue.getString("0", "0")));
				// The two arguments differ here, French then English. Most labels in this window
				// pass the same text twice.
				setLibelle(WDChaineMultilangue.getString("Retour apr\u00e8s chaleurs",
						"Back after heats"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(56, 126);
				setTailleInitiale(209, 24);
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setAncrage(4);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(1);
				// The third anchoring rate is 500, half the 1000 the zone labels use. This label
				// and the tab-level LIB_Libellé1 share it along with setAncrage(4).
				setTauxAncrage(1000, 1000, 500, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0x80FF, -1,
						creerPolice("@Arial Unicode MS", -9.0, 1), 3);
				activerEcoute();
			}

			public void activerEcoute() {
			}
		}

		/**
		 * This pane registers two children, the zone first and then LIB_Libellé1. The pane is
		 * given its window and tab before either child is initialised.
		 */
		class GWDONG_Onglet1_Volet7 extends WDVoletOnglet {

			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				// Each child is initialised before ajouterFils registers it. The registered name
				// matches the child's setNom, as "LIB_Libellé1" does.
				GWDONG_Onglet1.this.mWD_ZR_FEN_Planning.initialiserObjet();
				ajouterFils("ZR_FEN_Planning", GWDONG_Onglet1.this.mWD_ZR_FEN_Planning);
				GWDONG_Onglet1.this.mWD_LIB_Libelle1.initialiserObjet();
				ajouterFils("LIB_Libell\u00e91", GWDONG_Onglet1.this.mWD_LIB_Libelle1);
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
				setOnglet(GWDONG_Onglet1.this.getWDOngletThis());
				// The pane caption is the short form of the "Retour 9 semaines" label text that
				// this pane holds.
				setLibelle(WDChaineMultilangue.getString("Retour 9 sem",
						"Back 9 weeks"));
				setEtatInitial(0);
				setVisibleInitial(true);
				setImage("");
				// Children are initialised last, after setFenetre and setOnglet, so the zone and
				// the label find this pane already attached to the window and the tab.
				initialiserSousObjets();
			}
		}

		class GWDLIB_Libelle1 extends WDLibelle {

			public void initialiserSousObjets() {
				super.initialiserSousObjets();
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
				setQuid(3160002935004339055L);
				setChecksum("2046473908");
				setNom("LIB_Libell\u00e91");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaine(
						WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("Retour 9 semaines",
						"Back 9 weeks"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(59, 126);
				setTailleInitiale(202, 24);
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setAncrage(4);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(2);
				setTauxAncrage(1000, 1000, 500, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0x80FF, -1,
						creerPolice("@Arial Unicode MS", -9.0, 1), 3);
				activerEcoute();
			}

			public void activerEcoute() {
			}
		}

		class GWDZR_FEN_Planning extends
				WDZoneRepeteeFichierEnMemoire {

			/**
			 * This attribute links the zone to the value property of LIB_datederia, so the
			 * association is by field, not by name string.
			 */
			class GWDATT_datederia extends WDAttributZR {

				public void initialiserSousObjets() {
					super.initialiserSousObjets();
				}

				public void initialiserObjet() {
					super.initialiserObjet();
					setNom("ATT_datederia");
					setChampAssocie(GWDZR_FEN_Planning.this.mWD_LIB_datederia);
					setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					// This is the zone-level activerEcoute. With the two attributes initialised at
					// the start of initialiserSousObjets, it runs twice per zone initialisation.
					GWDZR_FEN_Planning.this.activerEcoute();
				}
			}

			class GWDATT_dater3 extends WDAttributZR {

				public void initialiserSousObjets() {
					super.initialiserSousObjets();
				}

				public void initialiserObjet() {
					super.initialiserObjet();
					setNom("ATT_dater3");
					setChampAssocie(GWDZR_FEN_Planning.this.mWD_LIB_dater3);
					setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_FEN_Planning.this.activerEcoute();
				}
			}

			public GWDATT_dater3 mWD_ATT_dater3 = new GWDATT_dater3();

			public GWDATT_datederia mWD_ATT_datederia = new GWDATT_datederia();

			/**
			 * In this class GWDLIB_Libelle1 and GWDLIB_Libelle8 resolve to the tab-level label
			 * classes. The same-named classes nested in GWDZR_FEN_Planning7 are out of scope here.
			 */
			public GWDLIB_Libelle1 mWD_LIB_Libelle1 = new GWDLIB_Libelle1();

			public GWDLIB_Libelle2 mWD_LIB_Libelle2 = new GWDLIB_Libelle2();

			public GWDLIB_Libelle3 mWD_LIB_Libelle3 = new GWDLIB_Libelle3();

			public GWDLIB_Libelle4 mWD_LIB_Libelle4 = new GWDLIB_Libelle4();

			public GWDLIB_Libelle5 mWD_LIB_Libelle5 = new GWDLIB_Libelle5();

			public GWDLIB_Libelle6 mWD_LIB_Libelle6 = new GWDLIB_Libelle6();

			public GWDLIB_Libelle7 mWD_LIB_Libelle7 = new GWDLIB_Libelle7();

			public GWDLIB_Libelle8 mWD_LIB_Libelle8 = new GWDLIB_Libelle8();

			public GWDLIB_dater3 mWD_LIB_dater3 = new GWDLIB_dater3();

			public GWDLIB_datederia mWD_LIB_datederia = new GWDLIB_datederia();

			/**
			 * Attributes are initialised here rather than in their field initialisers because
			 * mWD_ATT_dater3 and mWD_ATT_datederia are declared above the label fields they point
			 * at. By this call every field is set, so setChampAssocie never receives null.
			 */
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				mWD_ATT_dater3.initialiserObjet();
				ajouterAttributZR(mWD_ATT_dater3);
				mWD_ATT_datederia.initialiserObjet();
				ajouterAttributZR(mWD_ATT_datederia);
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
				mWD_LIB_Libelle6.initialiserObjet();
				ajouterChamp("LIB_Libell\u00e96", mWD_LIB_Libelle6);
				mWD_LIB_Libelle7.initialiserObjet();
				ajouterChamp("LIB_Libell\u00e97", mWD_LIB_Libelle7);
				mWD_LIB_Libelle8.initialiserObjet();
				ajouterChamp("LIB_Libell\u00e98", mWD_LIB_Libelle8);
				mWD_LIB_dater3.initialiserObjet();
				ajouterChamp("LIB_dater3", mWD_LIB_dater3);
				mWD_LIB_datederia.initialiserObjet();
				ajouterChamp("LIB_datederia", mWD_LIB_datederia);
				// This stays after the last ajouterChamp, so all ten fields (eight LIB_Libellé
				// labels plus LIB_dater3 and LIB_datederia) are present when it runs.
				creerAttributAuto();
			}
		}
	}
}

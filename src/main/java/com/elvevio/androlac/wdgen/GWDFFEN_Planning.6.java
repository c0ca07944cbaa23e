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

public class GWDFFEN_Planning extends WDFenetre {
	/**
	 * Every control is an inner (non-static) class. It reaches the owning window through
	 * GWDFFEN_Planning.this and the tab through GWDONG_Onglet1.this, so none of them can be
	 * created without an enclosing window instance.
	 */
	class GWDONG_Onglet1 extends WDOnglet {
		public GWDLIB_Libelle2 mWD_LIB_Libelle2 = new GWDLIB_Libelle2();
		public GWDLIB_Libelle3 mWD_LIB_Libelle3 = new GWDLIB_Libelle3();
		public GWDLIB_Libelle4 mWD_LIB_Libelle4 = new GWDLIB_Libelle4();
		public GWDLIB_Libelle5 mWD_LIB_Libelle5 = new GWDLIB_Libelle5();
		public GWDZR_FEN_Planning4 mWD_ZR_FEN_Planning4 = new GWDZR_FEN_Planning4();
		public GWDLIB_Libelle6 mWD_LIB_Libelle6 = new GWDLIB_Libelle6();
		public GWDLIB_Libelle7 mWD_LIB_Libelle7 = new GWDLIB_Libelle7();
		public GWDLIB_Libelle1 mWD_LIB_Libelle1 = new GWDLIB_Libelle1();
		public GWDLIB_Libelle8 mWD_LIB_Libelle8 = new GWDLIB_Libelle8();

		class GWDZR_FEN_Planning5 extends WDZoneRepeteeFichierEnMemoire {
			public GWDLIB_dater1 mWD_LIB_dater1 = new GWDLIB_dater1();
			public GWDLIB_datederia5 mWD_LIB_datederia5 = new GWDLIB_datederia5();

			class GWDLIB_Libelle7 extends WDLibelle {
				@Override
				public void initialiserSousObjets() {
					super.initialiserSousObjets();
				}

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
					setQuid(3161179631610017715L);
					setChecksum("-2127593173");
					setNom("LIB_Libellé7");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0","0")));
					setLibelle(WDChaineMultilangue.getString("Taurderia :","Taurderia :"));
					setNote(WDChaineMultilangue.getString("",""));
					setEtatInitial(0);
					// Sits directly under LIB_Libellé4, which starts at y=46 with height 21 (46 +
					// 21 = 67).
					setPositionInitiale( 12 , 67 );
					setTailleInitiale( 84 , 21 );
					setPlan( 0 ) ;
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(0);
					setTailleMin( 0 , 0 );
					// Integer.MAX_VALUE on both axes leaves the size uncapped, and with
					// setTailleMin(0, 0) there is no lower bound either.
					setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
					setVisibleInitial( true );
					setAltitude(7);
					setTauxAncrage( 1000 , 1000 , 1000 , 1000 );
					setEllipse( 0 ) ;
					setPresenceLibelle( true );
					setStyleLibelle( 16777215 , -1 , creerPolice("@Arial Unicode MS", -7.0 , 1) , 3 );
					activerEcoute();
				}
				/**
				 * Overridden empty, so the activerEcoute call at the end of initialiserObjet
				 * registers nothing for this label. The same holds for every label in this window.
				 */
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
					setQuid(3161179631609886643L);
					setChecksum("-2127724245");
					setNom("LIB_Libellé6");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0","0")));
					setLibelle(WDChaineMultilangue.getString("Numderia","Numderia"));
					setNote(WDChaineMultilangue.getString("",""));
					setEtatInitial(0);
					setPositionInitiale( 233 , 47 );
					setTailleInitiale( 76 , 21 );
					setPlan( 0 ) ;
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					// Bound to column numderia of fen_planning_6$requete. It starts at x=233, two
					// pixels right of the "Num : " label (184 + 47 = 231).
					setLiaisonFichier("fen_planning_6$requete","numderia");
					setAncrage(0);
					setTailleMin( 0 , 0 );
					setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
					setVisibleInitial( true );
					setAltitude(6);
					setTauxAncrage( 1000 , 1000 , 1000 , 1000 );
					setEllipse( 0 ) ;
					setPresenceLibelle( true );
					setStyleLibelle( 16777215 , -1 , creerPolice("@Arial Unicode MS", -7.0 , 0) , 3 );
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
					setQuid(3161179631609755555L);
					setChecksum("-2127855333");
					setNom("LIB_Libellé5");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0","0")));
					setLibelle(WDChaineMultilangue.getString("Num : ","Num : "));
					setNote(WDChaineMultilangue.getString("",""));
					setEtatInitial(0);
					setPositionInitiale( 184 , 47 );
					setTailleInitiale( 47 , 21 );
					setPlan( 0 ) ;
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(0);
					setTailleMin( 0 , 0 );
					setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
					setVisibleInitial( true );
					setAltitude(5);
					setTauxAncrage( 1000 , 1000 , 1000 , 1000 );
					setEllipse( 0 ) ;
					setPresenceLibelle( true );
					setStyleLibelle( 16777215 , -1 , creerPolice("@Arial Unicode MS", -7.0 , 1) , 3 );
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
					setQuid(3161179631609493396L);
					setChecksum("-2128117492");
					setNom("LIB_Libellé4");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0","0")));
					setLibelle(WDChaineMultilangue.getString("Datderia : ","Datderia : "));
					setNote(WDChaineMultilangue.getString("",""));
					setEtatInitial(0);
					setPositionInitiale( 12 , 46 );
					setTailleInitiale( 74 , 21 );
					setPlan( 0 ) ;
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(0);
					setTailleMin( 0 , 0 );
					setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
					setVisibleInitial( true );
					setAltitude(4);
					setTauxAncrage( 1000 , 1000 , 1000 , 1000 );
					setEllipse( 0 ) ;
					setPresenceLibelle( true );
					setStyleLibelle( 16777215 , -1 , creerPolice("@Arial Unicode MS", -7.0 , 1) , 3 );
					activerEcoute();
				}
				@Override
				public void activerEcoute() {
				}
			}

			class GWDLIB_Libelle2 extends WDLibelle {
				@Override
				public void initialiserSousObjets() {
					super.initialiserSousObjets();
				}

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
					setQuid(3161179464099306793L);
					setChecksum("-2134579590");
					setNom("LIB_Libellé2");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0","0")));
					// Takes one text per language. This is the only caption in the zone whose two
					// texts differ, so a change to one language must be repeated in the other.
					setLibelle(WDChaineMultilangue.getString("Date prévue R1 : ","Date envisaged R1 : "));
					setNote(WDChaineMultilangue.getString("",""));
					setEtatInitial(0);
					setPositionInitiale( 2 , 2 );
					setTailleInitiale( 149 , 21 );
					setPlan( 0 ) ;
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(0);
					setTailleMin( 0 , 0 );
					setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
					setVisibleInitial( true );
					setAltitude(3);
					setTauxAncrage( 1000 , 1000 , 1000 , 1000 );
					setEllipse( 0 ) ;
					setPresenceLibelle( true );
					setStyleLibelle( 16777215 , -1 , creerPolice("@Arial Unicode MS", -8.0 , 1) , 3 );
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
					setQuid(3161179245049762989L);
					setChecksum("-2140791349");
					setNom("LIB_Libellé1");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0","0")));
					setLibelle(WDChaineMultilangue.getString("<Numéro et nom>","<Numéro et nom>"));
					setNote(WDChaineMultilangue.getString("",""));
					setEtatInitial(0);
					setPositionInitiale( 128 , 25 );
					setTailleInitiale( 181 , 21 );
					setPlan( 0 ) ;
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					// Bound to column nomnum of the same source. It starts at x=128, two pixels
					// right of LIB_Libellé3 (12 + 114 = 126).
					setLiaisonFichier("fen_planning_6$requete","nomnum");
					setAncrage(0);
					setTailleMin( 0 , 0 );
					setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
					setVisibleInitial( true );
					setAltitude(2);
					setTauxAncrage( 1000 , 1000 , 1000 , 1000 );
					setEllipse( 0 ) ;
					setPresenceLibelle( true );
					setStyleLibelle( 16777215 , -1 , creerPolice("@Arial Unicode MS", -8.0 , 1) , 3 );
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
					setQuid(3161179245049631901L);
					setChecksum("-2140922437");
					setNom("LIB_Libellé3");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0","0")));
					setLibelle(WDChaineMultilangue.getString("<1234567890>","<1234567890>"));
					setNote(WDChaineMultilangue.getString("",""));
					setEtatInitial(0);
					setPositionInitiale( 12 , 26 );
					setTailleInitiale( 114 , 21 );
					setPlan( 0 ) ;
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					// Bound to column numidentif. Together with LIB_Libellé1 and LIB_Libellé6, it
					// is one of the three labels in this zone that take a column. The others show
					// a fixed caption.
					setLiaisonFichier("fen_planning_6$requete","numidentif");
					setAncrage(0);
					setTailleMin( 0 , 0 );
					setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
					setVisibleInitial( true );
					setAltitude(1);
					setTauxAncrage( 1000 , 1000 , 1000 , 1000 );
					setEllipse( 0 ) ;
					setPresenceLibelle( true );
					setStyleLibelle( 16777215 , -1 , creerPolice("@Arial Unicode MS", -7.0 , 0) , 3 );
					activerEcoute();
				}
				@Override
				public void activerEcoute() {
				}
			}

			// Binds this zone attribute to the value of its label.
			class GWDATT_datederia5 extends WDAttributZR {
				@Override
				public void initialiserSousObjets() {
					super.initialiserSousObjets();
				}

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					setNom("ATT_datederia5");
					setChampAssocie(mWD_LIB_datederia5);
					setProprieteAssocie( EWDPropriete.PROP_VALEUR );
					// Calls the zone's activerEcoute, not the attribute's own, reaching the zone
					// through GWDZR_FEN_Planning5.this.
					GWDZR_FEN_Planning5.this.activerEcoute();
				}
			}

			class GWDATT_dater1 extends WDAttributZR {
				@Override
				public void initialiserSousObjets() {
					super.initialiserSousObjets();
				}

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					setNom("ATT_dater1");
					setChampAssocie(mWD_LIB_dater1);
					setProprieteAssocie( EWDPropriete.PROP_VALEUR );
					GWDZR_FEN_Planning5.this.activerEcoute();
				}
			}
		}

		/**
		 * Shares the name LIB_Libellé6 with the label inside GWDZR_FEN_Planning5, but it is a
		 * separate control with its own quid and checksum. The name alone does not tell them
		 * apart.
		 */
		class GWDLIB_Libelle6 extends WDLibelle {
			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
				setQuid(3161177870642345490L);
				setChecksum("2136292848");
				setNom("LIB_Libellé6");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("Retour 3 semaines","Back 3 weeks"));
				setNote(WDChaineMultilangue.getString("",""));
				setEtatInitial(0);
				setPositionInitiale( 59 , 126 );
				setTailleInitiale( 202 , 24 );
				setPlan( 0 ) ;
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setAncrage(4);
				setTailleMin( 0 , 0 );
				setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
				setVisibleInitial( true );
				setAltitude(1);
				// The third anchoring rate is 500 here, where every other label in this window
				// passes 1000. Together with setAncrage(4), this makes it the only label with a
				// non-zero anchoring mode.
				setTauxAncrage( 1000 , 1000 , 500 , 1000 );
				setEllipse( 0 ) ;
				setPresenceLibelle( true );
				setStyleLibelle( 33023 , -1 , creerPolice("@Arial Unicode MS", -9.0 , 1) , 3 );
				activerEcoute();
			}
			@Override
			public void activerEcoute() {
			}
		}

		class GWDONG_Onglet1_Volet4 extends WDVoletOnglet {
			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				// These are the tab's own fields, not members of the pane. The pane only
				// initialises and registers them, and only two of the tab's fields are placed
				// here.
				mWD_LIB_Libelle5.initialiserObjet();
				ajouterFils("LIB_Libellé5",mWD_LIB_Libelle5);
				mWD_ZR_FEN_Planning4.initialiserObjet();
				ajouterFils("ZR_FEN_Planning4",mWD_ZR_FEN_Planning4);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre( GWDFFEN_Planning.this.getWDFenetreThis());
				setOnglet(GWDONG_Onglet1.this.getWDOngletThis());
				// The two language texts differ here as well, so both must be kept in step when
				// the pane caption changes.
				setLibelle(WDChaineMultilangue.getString("Gestations","Pregnancy"));
				setEtatInitial(0);
				setVisibleInitial( true );
				setImage("");
				// Runs last, after setFenetre and setOnglet, so the children are initialised and
				// added once the pane is attached to its window and tab.
				initialiserSousObjets();
			}
		}

		class GWDZR_FEN_Planning4 extends WDZoneRepeteeFichierEnMemoire {
			class GWDATT_datederia4 extends WDAttributZR {
				@Override
				public void initialiserSousObjets() {
					super.initialiserSousObjets();
				}

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					setNom("ATT_datederia4");
					setChampAssocie(mWD_LIB_datederia4);
					setProprieteAssocie( EWDPropriete.PROP_VALEUR );
					// Same pattern as the attributes of GWDZR_FEN_Planning5: the listener call
					// goes to the enclosing zone.
					GWDZR_FEN_Planning4.this.activerEcoute();
				}
			}

			class GWDATT_dategest extends WDAttributZR {
				@Override
				public void initialiserSousObjets() {
					super.initialiserSousObjets();
				}

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					setNom("ATT_dategest");
					setChampAssocie(mWD_LIB_dategest);
					setProprieteAssocie( EWDPropriete.PROP_VALEUR );
					GWDZR_FEN_Planning4.this.activerEcoute();
				}
			}

			/**
			 * These attributes are constructed before mWD_LIB_dategest and mWD_LIB_datederia4,
			 * whose initializers come later. That order works only because setChampAssocie reads
			 * those fields in initialiserObjet, which runs from initialiserSousObjets after
			 * construction. Calling it from a field initializer would pass null.
			 */
			public GWDATT_dategest mWD_ATT_dategest = new GWDATT_dategest();
			public GWDATT_datederia4 mWD_ATT_datederia4 = new GWDATT_datederia4();
			public GWDLIB_Libelle2 mWD_LIB_Libelle2 = new GWDLIB_Libelle2();
			public GWDLIB_Libelle3 mWD_LIB_Libelle3 = new GWDLIB_Libelle3();
			public GWDLIB_Libelle1 mWD_LIB_Libelle1 = new GWDLIB_Libelle1();
			public GWDLIB_Libelle4 mWD_LIB_Libelle4 = new GWDLIB_Libelle4();
			public GWDLIB_Libelle5 mWD_LIB_Libelle5 = new GWDLIB_Libelle5();
			public GWDLIB_Libelle6 mWD_LIB_Libelle6 = new GWDLIB_Libelle6();
			public GWDLIB_Libelle7 mWD_LIB_Libelle7 = new GWDLIB_Libelle7();
			public GWDLIB_Libelle8 mWD_LIB_Libelle8 = new GWDLIB_Libelle8();
			public GWDLIB_Libelle10 mWD_LIB_Libelle10 = new GWDLIB_Libelle10();
			public GWDLIB_Libelle11 mWD_LIB_Libelle11 = new GWDLIB_Libelle11();
			public GWDLIB_dategest mWD_LIB_dategest = new GWDLIB_dategest();
			public GWDLIB_datederia4 mWD_LIB_datederia4 = new GWDLIB_datederia4();

			/**
			 * Each child is configured with initialiserObjet before it is registered, so the zone
			 * never holds a control whose properties are still unset. The attributes are
			 * registered before the labels they point at.
			 */
			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				mWD_ATT_dategest.initialiserObjet();
				ajouterAttributZR(mWD_ATT_dategest);
				mWD_ATT_datederia4.initialiserObjet();
				ajouterAttributZR(mWD_ATT_datederia4);
				mWD_LIB_Libelle2.initialiserObjet();
				ajouterChamp("LIB_Libellé2",mWD_LIB_Libelle2);
				mWD_LIB_Libelle3.initialiserObjet();
				ajouterChamp("LIB_Libellé3",mWD_LIB_Libelle3);
				mWD_LIB_Libelle1.initialiserObjet();
				ajouterChamp("LIB_Libellé1",mWD_LIB_Libelle1);
				mWD_LIB_Libelle4.initialiserObjet();
				ajouterChamp("LIB_Libellé4",mWD_LIB_Libelle4);
				mWD_LIB_Libelle5.initialiserObjet();
				ajouterChamp("LIB_Libellé5",mWD_LIB_Libelle5);
				mWD_LIB_Libelle6.initialiserObjet();
				ajouterChamp("LIB_Libellé6",mWD_LIB_Libelle6);
				mWD_LIB_Libelle7.initialiserObjet();
				ajouterChamp("LIB_Libellé7",mWD_LIB_Libelle7);
				mWD_LIB_Libelle8.initialiserObjet();
				ajouterChamp("LIB_Libellé8",mWD_LIB_Libelle8);
				mWD_LIB_Libelle10.initialiserObjet();
				ajouterChamp("LIB_Libellé10",mWD_LIB_Libelle10);
				mWD_LIB_Libelle11.initialiserObjet();
				ajouterChamp("LIB_Libellé11",mWD_LIB_Libelle11);
				mWD_LIB_dategest.initialiserObjet();
				ajouterChamp("LIB_dategest",mWD_LIB_dategest);
				mWD_LIB_datederia4.initialiserObjet();
				ajouterChamp("LIB_datederia4",mWD_LIB_datederia4);
				// Kept after the last ajouterChamp so that it runs with all twelve fields already
				// registered.
				creerAttributAuto();
			}

		}

	}

}

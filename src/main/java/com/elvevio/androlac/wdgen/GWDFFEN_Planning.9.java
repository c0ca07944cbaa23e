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
 * Window whose controls are nested classes. Each control reaches the window instance through
 * GWDFFEN_Planning.this.getWDFenetreThis().
 */
public class GWDFFEN_Planning extends WDFenetre {

    /**
     * Tab control. Its fields are built together with the tab object. Each one is configured only
     * when some initialiserSousObjets calls its initialiserObjet: the Vêlages pane does this for
     * LIB_Libellé3 and ZR_FEN_Planning2.
     */
    class GWDONG_Onglet1 extends WDOnglet {
        /**
         * Sous-objets fils de la page : GWDONG_Onglet1
         */
        public GWDLIB_Libelle2 mWD_LIB_Libelle2 = new GWDLIB_Libelle2();
        public GWDLIB_Libelle3 mWD_LIB_Libelle3 = new GWDLIB_Libelle3();
        /**
         * Building this repeater does not configure it. GWDONG_Onglet1_Volet2 calls its
         * initialiserObjet and attaches it at 408-409.
         */
        public GWDZR_FEN_Planning2 mWD_ZR_FEN_Planning2 = new GWDZR_FEN_Planning2();
        /**
         * By Java's scoping of member classes, this resolves to the GWDLIB_Libelle4 declared
         * directly in GWDONG_Onglet1, not to the one nested in GWDZR_FEN_Planning3.
         */
        public GWDLIB_Libelle4 mWD_LIB_Libelle4 = new GWDLIB_Libelle4();
        public GWDLIB_Libelle5 mWD_LIB_Libelle5 = new GWDLIB_Libelle5();
        public GWDLIB_Libelle6 mWD_LIB_Libelle6 = new GWDLIB_Libelle6();
        public GWDLIB_Libelle7 mWD_LIB_Libelle7 = new GWDLIB_Libelle7();
        public GWDLIB_Libelle1 mWD_LIB_Libelle1 = new GWDLIB_Libelle1();
        public GWDLIB_Libelle8 mWD_LIB_Libelle8 = new GWDLIB_Libelle8();

        /**
         * Repeater over an in-memory file. GWDATT_datederia3 and GWDATT_dateecho expose the values
         * of its two date labels for each row.
         */
        class GWDZR_FEN_Planning3 extends WDZoneRepeteeFichierEnMemoire {
            /**
             * Sous-objets de "ZR_FEN_Planning3"
             */
            public GWDLIB_dateEcho mWD_LIB_dateEcho = new GWDLIB_dateEcho();
            public GWDLIB_datederia3 mWD_LIB_datederia3 = new GWDLIB_datederia3();

            /**
             * Sous-objets fils de la zone répétée : ZR_FEN_Planning3
             */
            class GWDLIB_Libelle6 extends WDLibelle {

                @Override
                public void initialiserSousObjets() {
                    super.initialiserSousObjets();
                }

                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    // Binds the label to the enclosing window instance that owns this repeater.
                    setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
                    setQuid(3160099868794125605l);
                    setChecksum("-1575587693");
                    setNom("LIB_Libell\u00e96");
                    setType(3);
                    setTypeSaisie(0);
                    setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
                    // The two getString arguments are alternative texts for one caption. They hold
                    // the same string everywhere except at 284, 373 and 417.
                    setLibelle(WDChaineMultilangue.getString("Numderia", "Numderia"));
                    setNote(WDChaineMultilangue.getString("", ""));
                    setEtatInitial(0);
                    setPositionInitiale(233, 47);
                    setTailleInitiale(76, 21);
                    setPlan(0);
                    setCadrageHorizontal(0);
                    setCadrageVertical(0);
                    // Binds the caption to column numderia of fen_planning_4$requete.
                    // ZR_FEN_Planning2 fills from fen_planning_3$requete at 547, so the two
                    // repeaters read different queries.
                    setLiaisonFichier("fen_planning_4$requete", "numderia");
                    setAncrage(0x0);
                    setTailleMin(0, 0);
                    // 2147483647 is Integer.MAX_VALUE, so neither dimension has an upper size
                    // limit.
                    setTailleMax(2147483647, 2147483647);
                    setVisibleInitial(true);
                    setAltitude(6);
                    setTauxAncrage(1000, 1000, 1000, 1000);
                    setEllipse(0);
                    setPresenceLibelle(true);
                    setStyleLibelle(0xffffff, -1, creerPolice("@Arial Unicode MS", -7d, 0), 3);
                    // Runs after every property above has been set. With the empty override below,
                    // the call does nothing for this label.
                    activerEcoute();
                }

                /**
                 * Empty, and it does not call super, so the base class's activerEcoute never runs
                 * for this label.
                 */
                @Override
                public void activerEcoute() {}

            }

            /**
             * Sous-objets fils de la zone répétée : ZR_FEN_Planning3
             */
            class GWDLIB_Libelle5 extends WDLibelle {

                @Override
                public void initialiserSousObjets() {
                    super.initialiserSousObjets();
                }

                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
                    setQuid(3160099855905353629l);
                    setChecksum("-1579457784");
                    setNom("LIB_Libell\u00e95");
                    setType(3);
                    setTypeSaisie(0);
                    setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
                    setLibelle(WDChaineMultilangue.getString("Num : ", "Num : "));
                    setNote(WDChaineMultilangue.getString("", ""));
                    setEtatInitial(0);
                    // The right edge is 184 + 47 = 231, two units left of LIB_Libellé6 at x = 233.
                    // Widening this label by more than 2 makes the two overlap.
                    setPositionInitiale(184, 47);
                    setTailleInitiale(47, 21);
                    setPlan(0);
                    setCadrageHorizontal(0);
                    setCadrageVertical(0);
                    setAncrage(0x0);
                    setTailleMin(0, 0);
                    setTailleMax(2147483647, 2147483647);
                    setVisibleInitial(true);
                    setAltitude(5);
                    setTauxAncrage(1000, 1000, 1000, 1000);
                    setEllipse(0);
                    setPresenceLibelle(true);
                    setStyleLibelle(0xffffff, -1, creerPolice("@Arial Unicode MS", -7d, 1), 3);
                    activerEcoute();
                }

                @Override
                public void activerEcoute() {}

            }

            /**
             * Sous-objets fils de la zone répétée : ZR_FEN_Planning3
             */
            class GWDLIB_Libelle4 extends WDLibelle {

                @Override
                public void initialiserSousObjets() {
                    super.initialiserSousObjets();
                }

                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
                    setQuid(3160099791472833962l);
                    setChecksum("-1587468026");
                    // The tab-level label at 369 uses the same name, LIB_Libellé4. The two sit in
                    // different containers.
                    setNom("LIB_Libell\u00e94");
                    setType(3);
                    setTypeSaisie(0);
                    setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
                    setLibelle(WDChaineMultilangue.getString("Datderia : ", "Datderia : "));
                    setNote(WDChaineMultilangue.getString("", ""));
                    setEtatInitial(0);
                    setPositionInitiale(12, 46);
                    setTailleInitiale(74, 21);
                    setPlan(0);
                    setCadrageHorizontal(0);
                    setCadrageVertical(0);
                    setAncrage(0x0);
                    setTailleMin(0, 0);
                    setTailleMax(2147483647, 2147483647);
                    setVisibleInitial(true);
                    setAltitude(4);
                    setTauxAncrage(1000, 1000, 1000, 1000);
                    setEllipse(0);
                    setPresenceLibelle(true);
                    setStyleLibelle(0xffffff, -1, creerPolice("@Arial Unicode MS", -7d, 1), 3);
                    activerEcoute();
                }

                @Override
                public void activerEcoute() {}

            }

            /**
             * Sous-objets fils de la zone répétée : ZR_FEN_Planning3
             */
            class GWDLIB_Libelle1 extends WDLibelle {

                @Override
                public void initialiserSousObjets() {
                    super.initialiserSousObjets();
                }

                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
                    setQuid(3160099735634117834l);
                    setChecksum("-1591609319");
                    setNom("LIB_Libell\u00e91");
                    setType(3);
                    setTypeSaisie(0);
                    setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
                    setLibelle(WDChaineMultilangue.getString("<Num\u00e9ro et nom>", "<Num\u00e9ro et nom>"));
                    setNote(WDChaineMultilangue.getString("", ""));
                    setEtatInitial(0);
                    // Starts at x = 128, two units right of LIB_Libellé3's right edge (12 + 114 =
                    // 126). Its own right edge is 128 + 181 = 309.
                    setPositionInitiale(128, 25);
                    setTailleInitiale(181, 21);
                    setPlan(0);
                    setCadrageHorizontal(0);
                    setCadrageVertical(0);
                    // Bound to column nomnum of the same query as LIB_Libellé6 and LIB_Libellé3.
                    setLiaisonFichier("fen_planning_4$requete", "nomnum");
                    setAncrage(0x0);
                    setTailleMin(0, 0);
                    setTailleMax(2147483647, 2147483647);
                    setVisibleInitial(true);
                    setAltitude(3);
                    setTauxAncrage(1000, 1000, 1000, 1000);
                    setEllipse(0);
                    setPresenceLibelle(true);
                    setStyleLibelle(0xffffff, -1, creerPolice("@Arial Unicode MS", -8d, 1), 3);
                    activerEcoute();
                }

                @Override
                public void activerEcoute() {}

            }

            /**
             * Sous-objets fils de la zone répétée : ZR_FEN_Planning3
             */
            class GWDLIB_Libelle3 extends WDLibelle {

                @Override
                public void initialiserSousObjets() {
                    super.initialiserSousObjets();
                }

                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
                    setQuid(3160099658320624663l);
                    setChecksum("-1595691180");
                    setNom("LIB_Libell\u00e93");
                    setType(3);
                    setTypeSaisie(0);
                    setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
                    setLibelle(WDChaineMultilangue.getString("<1234567890>", "<1234567890>"));
                    setNote(WDChaineMultilangue.getString("", ""));
                    setEtatInitial(0);
                    setPositionInitiale(12, 26);
                    setTailleInitiale(114, 21);
                    setPlan(0);
                    setCadrageHorizontal(0);
                    setCadrageVertical(0);
                    setLiaisonFichier("fen_planning_4$requete", "numidentif");
                    setAncrage(0x0);
                    setTailleMin(0, 0);
                    setTailleMax(2147483647, 2147483647);
                    setVisibleInitial(true);
                    setAltitude(2);
                    setTauxAncrage(1000, 1000, 1000, 1000);
                    setEllipse(0);
                    setPresenceLibelle(true);
                    setStyleLibelle(0xffffff, -1, creerPolice("@Arial Unicode MS", -7d, 0), 3);
                    activerEcoute();
                }

                @Override
                public void activerEcoute() {}

            }

            /**
             * Sous-objets fils de la zone répétée : ZR_FEN_Planning3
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
                    setQuid(3160099512283183582l);
                    setChecksum("-1604244231");
                    setNom("LIB_Libell\u00e92");
                    setType(3);
                    setTypeSaisie(0);
                    setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
                    setLibelle(WDChaineMultilangue.getString("Date pr\u00e9vue \u00e9chographie : ", "Date envisaged : "));
                    setNote(WDChaineMultilangue.getString("", ""));
                    setEtatInitial(0);
                    setPositionInitiale(2, 2);
                    setTailleInitiale(218, 21);
                    setPlan(0);
                    setCadrageHorizontal(0);
                    setCadrageVertical(0);
                    setAncrage(0x0);
                    setTailleMin(0, 0);
                    setTailleMax(2147483647, 2147483647);
                    setVisibleInitial(true);
                    setAltitude(1);
                    setTauxAncrage(1000, 1000, 1000, 1000);
                    setEllipse(0);
                    setPresenceLibelle(true);
                    setStyleLibelle(0xffffff, -1, creerPolice("@Arial Unicode MS", -8d, 1), 3);
                    activerEcoute();
                }

                @Override
                public void activerEcoute() {}

            }

            /**
             * Attribut de la zone répétée lié à la valeur de LIB_datederia3
             */
            class GWDATT_datederia3 extends WDAttributZR {

                @Override
                public void initialiserSousObjets() {
                    super.initialiserSousObjets();
                }

                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    setNom("ATT_datederia3");
                    // Stores a reference to the label object held by the enclosing repeater. With
                    // PROP_VALEUR, the attribute follows that label's value.
                    setChampAssocie(GWDZR_FEN_Planning3.this.mWD_LIB_datederia3);
                    setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                    // Calls the enclosing repeater's activerEcoute, not the attribute's own. It
                    // runs once for each attribute that is initialised.
                    GWDZR_FEN_Planning3.this.activerEcoute();
                }

            }

            /**
             * Attribut de la zone répétée lié à la valeur de LIB_dateEcho
             */
            class GWDATT_dateecho extends WDAttributZR {

                @Override
                public void initialiserSousObjets() {
                    super.initialiserSousObjets();
                }

                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    setNom("ATT_dateecho");
                    setChampAssocie(GWDZR_FEN_Planning3.this.mWD_LIB_dateEcho);
                    setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                    GWDZR_FEN_Planning3.this.activerEcoute();
                }

            }

        }

        /**
         * Sous-objets fils de la page : GWDONG_Onglet1
         */
        class GWDLIB_Libelle4 extends WDLibelle {

            @Override
            public void initialiserSousObjets() {
                super.initialiserSousObjets();
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
                setQuid(3160098571672346698l);
                setChecksum("-1617243510");
                setNom("LIB_Libell\u00e94");
                setType(3);
                setTypeSaisie(0);
                setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
                setLibelle(WDChaineMultilangue.getString("\u00c9chographies", "Scan"));
                setNote(WDChaineMultilangue.getString("", ""));
                setEtatInitial(0);
                setPositionInitiale(59, 126);
                setTailleInitiale(202, 24);
                setPlan(0);
                setCadrageHorizontal(1);
                setCadrageVertical(1);
                setAncrage(0x4);
                setTailleMin(0, 0);
                setTailleMax(2147483647, 2147483647);
                setVisibleInitial(true);
                setAltitude(1);
                setTauxAncrage(1000, 1000, 500, 1000);
                setEllipse(0);
                setPresenceLibelle(true);
                setStyleLibelle(33023, -1, creerPolice("@Arial Unicode MS", -9d, 1), 3);
                activerEcoute();
            }

            @Override
            public void activerEcoute() {}

        }

        /**
         * Volet "Vêlages" de l'onglet : contient LIB_Libellé3 et ZR_FEN_Planning2
         */
        class GWDONG_Onglet1_Volet2 extends WDVoletOnglet {

            /**
             * Attaches two of the tab's own fields to this pane. Each child is configured before
             * ajouterFils adds it. This method already runs from initialiserObjet, so calling it
             * again repeats both the initialisation and the registration.
             */
            @Override
            public void initialiserSousObjets() {
                super.initialiserSousObjets();
                GWDONG_Onglet1.this.mWD_LIB_Libelle3.initialiserObjet();
                ajouterFils("LIB_Libell\u00e93", GWDONG_Onglet1.this.mWD_LIB_Libelle3);
                GWDONG_Onglet1.this.mWD_ZR_FEN_Planning2.initialiserObjet();
                ajouterFils("ZR_FEN_Planning2", GWDONG_Onglet1.this.mWD_ZR_FEN_Planning2);
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
                setOnglet(GWDONG_Onglet1.this.getWDOngletThis());
                setLibelle(WDChaineMultilangue.getString("V\u00ealages", "Calving"));
                setEtatInitial(0);
                setVisibleInitial(true);
                setImage("");
                // Attaches the children only after window, tab, caption and state have been set
                // above.
                initialiserSousObjets();
            }

        }

        /**
         * The fully qualified names here refer to the same framework classes that are imported at
         * the top.
         */
        class GWDZR_FEN_Planning2 extends fr.pcsoft.wdjava.framework.ihm.binding.fichier.WDZoneRepeteeFichierEnMemoire {

            /**
             * Attribut de la zone répétée lié à la valeur de LIB_datederia2
             */
            class GWDATT_datederia2 extends fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR {

                @Override
                public void initialiserSousObjets() {
                    super.initialiserSousObjets();
                }

                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    setNom("ATT_datederia2");
                    setChampAssocie(GWDZR_FEN_Planning2.this.mWD_LIB_datederia2);
                    setProprieteAssocie(fr.pcsoft.wdjava.framework.EWDPropriete.PROP_VALEUR);
                    GWDZR_FEN_Planning2.this.activerEcoute();
                }

            }

            /**
             * Attribut de la zone répétée lié à la valeur de LIB_dateVelage
             */
            class GWDATT_DateVel extends fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR {

                @Override
                public void initialiserSousObjets() {
                    super.initialiserSousObjets();
                }

                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    setNom("ATT_DateVel");
                    setChampAssocie(GWDZR_FEN_Planning2.this.mWD_LIB_dateVelage);
                    setProprieteAssocie(fr.pcsoft.wdjava.framework.EWDPropriete.PROP_VALEUR);
                    GWDZR_FEN_Planning2.this.activerEcoute();
                }

            }

            /**
             * Sous-objets de "ZR_FEN_Planning2"
             */
            public GWDATT_DateVel mWD_ATT_DateVel = new GWDATT_DateVel();
            /**
             * Both attributes are declared before the labels they point to, so their initialisers
             * run first. This works because setChampAssocie is reached later, from
             * initialiserSousObjets, when mWD_LIB_dateVelage and mWD_LIB_datederia2 already exist.
             */
            public GWDATT_datederia2 mWD_ATT_datederia2 = new GWDATT_datederia2();
            public GWDLIB_Libelle2 mWD_LIB_Libelle2 = new GWDLIB_Libelle2();
            public GWDLIB_Libelle3 mWD_LIB_Libelle3 = new GWDLIB_Libelle3();
            public GWDLIB_Libelle1 mWD_LIB_Libelle1 = new GWDLIB_Libelle1();
            public GWDLIB_Libelle4 mWD_LIB_Libelle4 = new GWDLIB_Libelle4();
            public GWDLIB_Libelle5 mWD_LIB_Libelle5 = new GWDLIB_Libelle5();
            public GWDLIB_Libelle6 mWD_LIB_Libelle6 = new GWDLIB_Libelle6();
            public GWDLIB_Libelle7 mWD_LIB_Libelle7 = new GWDLIB_Libelle7();
            public GWDLIB_Libelle8 mWD_LIB_Libelle8 = new GWDLIB_Libelle8();
            public GWDLIB_Libelle9 mWD_LIB_Libelle9 = new GWDLIB_Libelle9();
            public GWDLIB_Date2 mWD_LIB_Date2 = new GWDLIB_Date2();
            public GWDLIB_Libelle10 mWD_LIB_Libelle10 = new GWDLIB_Libelle10();
            public GWDLIB_Libelle11 mWD_LIB_Libelle11 = new GWDLIB_Libelle11();
            public GWDLIB_dateVelage mWD_LIB_dateVelage = new GWDLIB_dateVelage();
            public GWDLIB_datederia2 mWD_LIB_datederia2 = new GWDLIB_datederia2();

            /**
             * Order matters. The attributes are configured and registered first. Each field is
             * then configured before ajouterChamp. Finally creerAttributAuto runs. The field names
             * passed to ajouterChamp are the lookup keys for the children.
             */
            @Override
            public void initialiserSousObjets() {
                super.initialiserSousObjets();
                mWD_ATT_DateVel.initialiserObjet();
                ajouterAttributZR(mWD_ATT_DateVel);
                mWD_ATT_datederia2.initialiserObjet();
                ajouterAttributZR(mWD_ATT_datederia2);
                mWD_LIB_Libelle2.initialiserObjet();
                ajouterChamp("LIB_Libell\u00e92", mWD_LIB_Libelle2);
                mWD_LIB_Libelle3.initialiserObjet();
                ajouterChamp("LIB_Libell\u00e93", mWD_LIB_Libelle3);
                mWD_LIB_Libelle1.initialiserObjet();
                ajouterChamp("LIB_Libell\u00e91", mWD_LIB_Libelle1);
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
                mWD_LIB_Libelle9.initialiserObjet();
                ajouterChamp("LIB_Libell\u00e99", mWD_LIB_Libelle9);
                mWD_LIB_Date2.initialiserObjet();
                ajouterChamp("LIB_Date2", mWD_LIB_Date2);
                mWD_LIB_Libelle10.initialiserObjet();
                ajouterChamp("LIB_Libell\u00e910", mWD_LIB_Libelle10);
                mWD_LIB_Libelle11.initialiserObjet();
                ajouterChamp("LIB_Libell\u00e911", mWD_LIB_Libelle11);
                mWD_LIB_dateVelage.initialiserObjet();
                ajouterChamp("LIB_dateVelage", mWD_LIB_dateVelage);
                mWD_LIB_datederia2.initialiserObjet();
                ajouterChamp("LIB_datederia2", mWD_LIB_datederia2);
                // Runs after every attribute and field is registered, so it sees the complete set.
                creerAttributAuto();
            }

            /**
             * Sets the repeater's own properties, then activerEcoute, then builds the sub-objects
             * at 568. Callers should use initialiserObjet alone: calling initialiserSousObjets as
             * well would configure and register every child twice.
             */
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
                // The 311 × 112 here matches the width and height passed to setParamAffichage at
                // 560. The control itself is 316 wide at 543, 5 more than that width.
                setRectCompPrincipal(0, 0, 311, 112);
                setQuid(3160073037816801921l);
                setChecksum("-1892207200");
                setNom("ZR_FEN_Planning2");
                setType(30);
                setLibelle(WDChaineMultilangue.getString("&Zone r\u00e9p\u00e9t\u00e9e", "&Zone r\u00e9p\u00e9t\u00e9e"));
                setMenuContextuelSysteme();
                setNote(WDChaineMultilangue.getString("", ""));
                setNavigable(true);
                setEtatInitial(0);
                setPositionInitiale(2, 157);
                setTailleInitiale(316, 330);
                setValeurInitiale("");
                setPlan(0);
                setAncrage(0x8);
                // Fills the rows from fen_planning_3$requete, with dprevel as the second argument.
                setSourceRemplissage("fen_planning_3$requete", "dprevel", "", true, "", false);
                setTailleMin(0, 0);
                setTailleMax(2147483647, 2147483647);
                setVisibleInitial(true);
                setAltitude(2);
                setTauxAncrage(1000, 1000, 1000, 1000);
                setNumTab(65);
                setModeAscenseur(1, 1);
                setModeSelection(3);
                setSaisieEnCascade(false);
                setLettreAppel(65535);
                setEnregistrementSortieLigne(true);
                setPersistant(false);
                setParamAffichage(0, 1, 311, 112);
                setPresenceLibelle(false);
                setStyleLibelle(0xffffff, creerPolice("Droid Sans", -9d, 0), (byte) 0);
                setStyleSeparateurVerticaux(true, 0x191919);
                setStyleSeparateurHorizontaux(3, 0x191919);
                setCouleurCellule(0x191919, 0x191919, 0, 0xB7FE);
                setDessinerLigneVide(false);
                // Called here and again by each of the two attributes during initialiserSousObjets
                // at 568, so it runs three times on this repeater in all.
                activerEcoute();
                initialiserSousObjets();
            }

        }

    }

}

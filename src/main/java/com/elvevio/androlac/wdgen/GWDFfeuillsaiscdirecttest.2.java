package com.elvevio.androlac.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;

/**
 * A form whose control layout is rebuilt from the codeven value of the current lacsais record each
 * time fWD_affichamps runs.
 */
public class GWDFfeuillsaiscdirecttest extends WDFenetre {
    /**
     * Holds most of the controls switched by fWD_affichamps, either directly or through its nested
     * mWD_ONG_Onglet2.
     */
    public GWDONG_Onglet1 mWD_ONG_Onglet1;

    /**
     * This combo sits on the form itself, not inside mWD_ONG_Onglet1. Only the MVTP event puts it
     * in state 0.
     */
    public GWDCOMBO_Perso mWD_COMBO_Perso;

    // Sets the state and visibility of the form's controls from the event code "codeven" of lacsais.
    public void fWD_affichamps() {
        // Opens the local execution context for affichamps. The finally below closes it even when
        // a field read throws.
        initExecProcLocale("affichamps");
        // The event blocks are separate ifs, not else-ifs, but each compares the same codeven
        // field with a different literal, so at most one runs. For any other codeven value no
        // control is touched, and the form keeps its previous layout.
        try {
            // Event code INSA
            if(WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").opEgal("INSA")) {
                // Reset every control to state 2, then bring back the ones this event uses
                mWD_ONG_Onglet1.mWD_SAI_NumTaur.setEtat(2);
                mWD_ONG_Onglet1.mWD_nomtaur.setEtat(2);
                mWD_ONG_Onglet1.mWD_nouvtaur.setEtat(2);
                mWD_ONG_Onglet1.mWD_TAURDERIA1.setEtat(2);
                mWD_ONG_Onglet1.mWD_velprev.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL1.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL2.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SEXVEL1.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SEXVEL2.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL1.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL2.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL3.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL4.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL5.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_DESTVEL3.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_DESTVEL4.setEtat(2);
                mWD_ONG_Onglet1.mWD_causentsort.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_nomveau1.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_nomveau2.setEtat(2);
                mWD_COMBO_Perso.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_Bouton1.setEtat(2);
                mWD_ONG_Onglet1.mWD_demides.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_Image1.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_Image2.setEtat(2);


                // These state 0 lines must stay after the reset above. If they were moved before
                // it, the reset would put them back to state 2.
                mWD_ONG_Onglet1.mWD_SAI_NumTaur.setEtat(0);
                // In this method visibility is only ever set to true, and only alongside state 0.
                mWD_ONG_Onglet1.mWD_SAI_NumTaur.setVisible(true);
                mWD_ONG_Onglet1.mWD_TAURDERIA1.setEtat(0);
                mWD_ONG_Onglet1.mWD_TAURDERIA1.setVisible(true);
                mWD_ONG_Onglet1.mWD_nomtaur.setEtat(0);
                mWD_ONG_Onglet1.mWD_nomtaur.setVisible(true);
                mWD_ONG_Onglet1.mWD_nouvtaur.setEtat(0);
                mWD_ONG_Onglet1.mWD_nouvtaur.setVisible(true);
                mWD_ONG_Onglet1.mWD_demides.setEtat(0);
                mWD_ONG_Onglet1.mWD_demides.setVisible(true);

                // These repeat state 2 for controls already reset at the top of the block. None of
                // them was switched to state 0 in between, so the outcome is the same.
                mWD_ONG_Onglet1.mWD_velprev.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL1.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL2.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SEXVEL1.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SEXVEL2.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL1.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL2.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL3.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL4.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL5.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_DESTVEL3.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_DESTVEL4.setEtat(2);
                mWD_ONG_Onglet1.mWD_causentsort.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_nomveau1.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_nomveau2.setEtat(2);
                mWD_COMBO_Perso.setEtat(2);

                //			Cherché le taureau entré
                if (((WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("taurderia").opInf("              ") | WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("taurderia").opEgal("              ")) & WDAPIHF.getFichierSansCasseNiAccent("lacsais").getNouvelEnregistrement().opEgal(false))) {
                    // This path also blanks SAI_NumTaur. The lookup path below never writes it, so
                    // after a successful lookup SAI_NumTaur keeps its earlier value.
                    mWD_ONG_Onglet1.mWD_nomtaur.setValeur("");
                    mWD_ONG_Onglet1.mWD_SAI_NumTaur.setValeur("");
                    mWD_ONG_Onglet1.mWD_TAURDERIA1.setValeur("");
                }
                else {
                    // Looks up taureaux by numidenttr, using the taurderia value of the current
                    // lacsais record. On a miss nothing is written, so nomtaur and TAURDERIA1 keep
                    // whatever they showed before this call.
                    WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("taureaux"), WDAPIHF.getRubriqueSansCasseNiAccent("numidenttr"), WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("taurderia"));
                    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("taureaux")).getBoolean()) {
                        mWD_ONG_Onglet1.mWD_nomtaur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("taureaux").getRubriqueSansCasseNiAccent("nomtaur"));
                        // TAURDERIA1 receives the race field of the matched taureaux record, not
                        // the number that was searched for.
                        mWD_ONG_Onglet1.mWD_TAURDERIA1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("taureaux").getRubriqueSansCasseNiAccent("race"));
                    }
                }
            }

            // Event code VELA
            if(WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").opEgal("VELA")) {
                // Reset every control to state 2, then bring back the ones this event uses
                mWD_ONG_Onglet1.mWD_SAI_NumTaur.setEtat(2);
                mWD_ONG_Onglet1.mWD_nomtaur.setEtat(2);
                mWD_ONG_Onglet1.mWD_nouvtaur.setEtat(2);
                mWD_ONG_Onglet1.mWD_TAURDERIA1.setEtat(2);
                mWD_ONG_Onglet1.mWD_velprev.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL1.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL2.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SEXVEL1.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SEXVEL2.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL1.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL2.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL3.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL4.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL5.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_DESTVEL3.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_DESTVEL4.setEtat(2);
                mWD_ONG_Onglet1.mWD_causentsort.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_nomveau1.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_nomveau2.setEtat(2);
                mWD_COMBO_Perso.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_Bouton1.setEtat(2);
                mWD_ONG_Onglet1.mWD_demides.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_Image1.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_Image2.setEtat(2);


                mWD_ONG_Onglet1.mWD_SAI_NumTaur.setEtat(0);
                mWD_ONG_Onglet1.mWD_SAI_NumTaur.setVisible(true);
                mWD_ONG_Onglet1.mWD_TAURDERIA1.setEtat(0);
                mWD_ONG_Onglet1.mWD_TAURDERIA1.setVisible(true);
                mWD_ONG_Onglet1.mWD_nomtaur.setEtat(0);
                mWD_ONG_Onglet1.mWD_nomtaur.setVisible(true);
                mWD_ONG_Onglet1.mWD_nouvtaur.setEtat(0);
                mWD_ONG_Onglet1.mWD_nouvtaur.setVisible(true);
                // Unlike INSA, VELA also brings back velprev, the mWD_ONG_Onglet2 controls,
                // Bouton1 and both images. demides, causentsort and COMBO_Perso stay in state 2.
                mWD_ONG_Onglet1.mWD_velprev.setEtat(0);
                mWD_ONG_Onglet1.mWD_velprev.setVisible(true);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL1.setEtat(0);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL1.setVisible(true);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL2.setEtat(0);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL2.setVisible(true);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SEXVEL1.setEtat(0);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SEXVEL1.setVisible(true);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SEXVEL2.setEtat(0);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SEXVEL2.setVisible(true);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL1.setEtat(0);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL1.setVisible(true);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL2.setEtat(0);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL2.setVisible(true);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL3.setEtat(0);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL3.setVisible(true);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL4.setEtat(0);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL4.setVisible(true);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL5.setEtat(0);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL5.setVisible(true);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_DESTVEL3.setEtat(0);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_DESTVEL3.setVisible(true);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_DESTVEL4.setEtat(0);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_DESTVEL4.setVisible(true);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_nomveau1.setEtat(0);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_nomveau1.setVisible(true);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_nomveau2.setEtat(0);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_nomveau2.setVisible(true);
                mWD_ONG_Onglet1.mWD_causentsort.setEtat(2);
                mWD_COMBO_Perso.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_Bouton1.setEtat(0);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_Bouton1.setVisible(true);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_Image1.setEtat(0);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_Image1.setVisible(true);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_Image2.setEtat(0);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_Image2.setVisible(true);

                //			Cherché le taureau entré
                if ((WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("taurderia").opInf("              ") | WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("taurderia").opEgal("              ")) & WDAPIHF.getFichierSansCasseNiAccent("lacsais").getNouvelEnregistrement().opEgal(false)) {
                    mWD_ONG_Onglet1.mWD_nomtaur.setValeur("");
                    mWD_ONG_Onglet1.mWD_SAI_NumTaur.setValeur("");
                    mWD_ONG_Onglet1.mWD_TAURDERIA1.setValeur("");
                }
                else {
                    // INSA reads with hLitRecherchePremier and VELA reads with hLitRecherche. The
                    // two blocks do not use the same read call for the same key.
                    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("taureaux"), WDAPIHF.getRubriqueSansCasseNiAccent("numidenttr"), WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("taurderia"));
                    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("taureaux")).getBoolean()) {
                        mWD_ONG_Onglet1.mWD_nomtaur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("taureaux").getRubriqueSansCasseNiAccent("nomtaur"));
                        mWD_ONG_Onglet1.mWD_TAURDERIA1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("taureaux").getRubriqueSansCasseNiAccent("race"));
                    }
                }
            }

            // Event code ENTR
            if(WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").opEgal("ENTR")) {
                // Reset every control to state 2, then bring back the ones this event uses
                mWD_ONG_Onglet1.mWD_SAI_NumTaur.setEtat(2);
                mWD_ONG_Onglet1.mWD_nomtaur.setEtat(2);
                mWD_ONG_Onglet1.mWD_nouvtaur.setEtat(2);
                mWD_ONG_Onglet1.mWD_TAURDERIA1.setEtat(2);
                mWD_ONG_Onglet1.mWD_velprev.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL1.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL2.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SEXVEL1.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SEXVEL2.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL1.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL2.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL3.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL4.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL5.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_DESTVEL3.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_DESTVEL4.setEtat(2);
                mWD_ONG_Onglet1.mWD_causentsort.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_nomveau1.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_nomveau2.setEtat(2);
                mWD_COMBO_Perso.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_Bouton1.setEtat(2);
                mWD_ONG_Onglet1.mWD_demides.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_Image1.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_Image2.setEtat(2);
                // This is a second pass of state 2 over the same controls. causentsort is the only
                // one later switched to state 0.
                mWD_ONG_Onglet1.mWD_SAI_NumTaur.setEtat(2);
                mWD_ONG_Onglet1.mWD_TAURDERIA1.setEtat(2);
                mWD_ONG_Onglet1.mWD_velprev.setEtat(2);
                mWD_ONG_Onglet1.mWD_nomtaur.setEtat(2);
                mWD_ONG_Onglet1.mWD_nouvtaur.setEtat(2);

                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL1.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL2.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SEXVEL1.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SEXVEL2.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL1.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL2.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL3.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL4.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL5.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_DESTVEL3.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_DESTVEL4.setEtat(2);
                // causentsort is the only control this event brings back, and nothing here reads
                // taureaux.
                mWD_ONG_Onglet1.mWD_causentsort.setEtat(0);
                mWD_ONG_Onglet1.mWD_causentsort.setVisible(true);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_nomveau1.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_nomveau2.setEtat(2);
                mWD_COMBO_Perso.setEtat(2);
                // Default cause when none is set yet
                if (WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("causesort").opInf("A")) {
                    mWD_ONG_Onglet1.mWD_causentsort.setValeur("A");
                }
            }

            // Event code SORT
            if(WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").opEgal("SORT")) {
                // Reset every control to state 2, then bring back the ones this event uses
                mWD_ONG_Onglet1.mWD_SAI_NumTaur.setEtat(2);
                mWD_ONG_Onglet1.mWD_nomtaur.setEtat(2);
                mWD_ONG_Onglet1.mWD_nouvtaur.setEtat(2);
                mWD_ONG_Onglet1.mWD_TAURDERIA1.setEtat(2);
                mWD_ONG_Onglet1.mWD_velprev.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL1.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL2.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SEXVEL1.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SEXVEL2.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL1.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL2.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL3.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL4.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL5.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_DESTVEL3.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_DESTVEL4.setEtat(2);
                mWD_ONG_Onglet1.mWD_causentsort.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_nomveau1.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_nomveau2.setEtat(2);
                mWD_COMBO_Perso.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_Bouton1.setEtat(2);
                mWD_ONG_Onglet1.mWD_demides.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_Image1.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_Image2.setEtat(2);
                mWD_ONG_Onglet1.mWD_SAI_NumTaur.setEtat(2);
                mWD_ONG_Onglet1.mWD_TAURDERIA1.setEtat(2);
                mWD_ONG_Onglet1.mWD_nomtaur.setEtat(2);
                mWD_ONG_Onglet1.mWD_nouvtaur.setEtat(2);
                mWD_ONG_Onglet1.mWD_velprev.setEtat(2);

                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL1.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL2.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SEXVEL1.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SEXVEL2.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL1.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL2.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL3.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL4.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL5.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_DESTVEL3.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_DESTVEL4.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_nomveau1.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_nomveau2.setEtat(2);
                mWD_ONG_Onglet1.mWD_causentsort.setEtat(0);
                mWD_ONG_Onglet1.mWD_causentsort.setVisible(true);
                mWD_COMBO_Perso.setEtat(2);
                // Default cause when none is set yet
                if (WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("causesort").opInf("A")) {
                    // This is the same test as ENTR, but the default is "B". A stored "A"
                    // therefore survives on a SORT record.
                    mWD_ONG_Onglet1.mWD_causentsort.setValeur("B");
                }
            }

            // Event code MVTP
            if(WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").opEgal("MVTP")) {
                // Reset every control to state 2, then bring back the ones this event uses
                mWD_ONG_Onglet1.mWD_SAI_NumTaur.setEtat(2);
                mWD_ONG_Onglet1.mWD_nomtaur.setEtat(2);
                mWD_ONG_Onglet1.mWD_nouvtaur.setEtat(2);
                mWD_ONG_Onglet1.mWD_TAURDERIA1.setEtat(2);
                mWD_ONG_Onglet1.mWD_velprev.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL1.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL2.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SEXVEL1.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SEXVEL2.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL1.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL2.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL3.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL4.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL5.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_DESTVEL3.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_DESTVEL4.setEtat(2);
                mWD_ONG_Onglet1.mWD_causentsort.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_nomveau1.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_nomveau2.setEtat(2);
                mWD_COMBO_Perso.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_Bouton1.setEtat(2);
                mWD_ONG_Onglet1.mWD_demides.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_Image1.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_Image2.setEtat(2);
                mWD_ONG_Onglet1.mWD_SAI_NumTaur.setEtat(2);
                mWD_ONG_Onglet1.mWD_TAURDERIA1.setEtat(2);
                mWD_ONG_Onglet1.mWD_velprev.setEtat(2);
                mWD_ONG_Onglet1.mWD_nomtaur.setEtat(2);
                mWD_ONG_Onglet1.mWD_nouvtaur.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL1.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL2.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SEXVEL1.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SEXVEL2.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL1.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL2.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL3.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL4.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL5.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_DESTVEL3.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_DESTVEL4.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_nomveau1.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_nomveau2.setEtat(2);
                // Only MVTP enables causentsort together with COMBO_Perso.
                mWD_ONG_Onglet1.mWD_causentsort.setEtat(0);
                mWD_ONG_Onglet1.mWD_causentsort.setVisible(true);
                mWD_COMBO_Perso.setEtat(0);
                mWD_COMBO_Perso.setVisible(true);
                // This is written on every call for an MVTP record, so the control shows "H"
                // whatever causesort holds. ENTR and SORT only apply their defaults conditionally.
                mWD_ONG_Onglet1.mWD_causentsort.setValeur("H");

            }
        } finally {
            // This must run on every exit so that each initExecProcLocale call is matched.
            finExecProcLocale();
        }
    }
}

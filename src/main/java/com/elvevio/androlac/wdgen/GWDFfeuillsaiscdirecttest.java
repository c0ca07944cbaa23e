package com.elvevio.androlac.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIDate;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDGroupe;

/**
 * Window class whose controls are public fields. The procedures below read and write these
 * controls together with the lacsais, vaches and taureaux file buffers.
 */
public class GWDFfeuillsaiscdirecttest extends WDFenetre { 
  public GWDBTN_Annuler mWD_BTN_Annuler;

  public GWDBTN_Supprimer mWD_BTN_Supprimer;

  public GWDBTN_Valider mWD_BTN_Valider;

  public GWDCOMBO_Perso mWD_COMBO_Perso;

  public WDGroupe mWD_Groupe1;

  public GWDONG_Onglet1 mWD_ONG_Onglet1;

  public GWDM_Menu mWD__Menu;

  public WDObjet vWD_gnFen = WDVarNonAllouee.ref;

  public WDObjet vWD_gbOuvert = WDVarNonAllouee.ref;

  // Renseigne le libellé de l'événement à partir de son code, selon la langue
  public void fWD_libelcode() {
    initExecProcLocale("libelcode");
    try {
      // Read once so every comparison below uses the same value. With 5 the labels are French,
      // with 3 they are English, and any other value leaves libeven unchanged.
      WDObjet nation = WDAPIVM.nation();
      if  ((nation.opEgal(5)))
       {
        // The tests are independent rather than chained, so all of them run, and codeven matches
        // at most one. An unknown code leaves libeven as it was. Labels go only into the lacsais
        // record buffer; nothing here writes the record.
        if  (WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").opEgal("INSA"))
         {
          WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("libeven").setValeur("Insémination") ;
        }

        if  (WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").opEgal("OBCH"))
         {
          WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("libeven").setValeur("Observation en chaleur") ;
        }

        if  (WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").opEgal("TARI"))
         {
          WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("libeven").setValeur("Tarissement") ;
        }

        if  (WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").opEgal("VELA"))
         {
          WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("libeven").setValeur("Vêlage") ;
        }

        if  (WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").opEgal("PREV"))
         {
          WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("libeven").setValeur("Préparation au vêlage") ;
        }

        if  (WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").opEgal("PROS"))
         {
          WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("libeven").setValeur("prostaglandine") ;
        }

        if  (WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").opEgal("PLAC"))
         {
          WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("libeven").setValeur("Placenta") ;
        }

        if  (WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").opEgal("FLAI"))
         {
          WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("libeven").setValeur("Fièvre de lait") ;
        }

        if  (WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").opEgal("MTRI"))
         {
          WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("libeven").setValeur("Métrite") ;
        }

        if  (WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").opEgal("ENTR"))
         {
          WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("libeven").setValeur("Entrée en élevage") ;
        }

        if  (WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").opEgal("AVOR"))
         {
          WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("libeven").setValeur("Avortement") ;
        }

        if  (WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").opEgal("PIED"))
         {
          WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("libeven").setValeur("Boiterie") ;
        }

        if  (WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").opEgal("PANA"))
         {
          WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("libeven").setValeur("Panaris") ;
        }

        if  (WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").opEgal("COME"))
         {
          WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("libeven").setValeur("Commentaire") ;
        }

        if  (WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").opEgal("SPIR"))
         {
          WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("libeven").setValeur("Spirale/Implant") ;
        }

        if  (WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").opEgal("SORT"))
         {
          WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("libeven").setValeur("Sortie d'élevage") ;
        }

        if  (WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").opEgal("DG++"))
         {
          WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("libeven").setValeur("Diagnostic gestation positif") ;
        }

        if  (WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").opEgal("DG--"))
         {
          WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("libeven").setValeur("Diagnostic gestation négatif") ;
        }

        if  (WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").opEgal("REFO"))
         {
          WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("libeven").setValeur("Projet de réforme") ;
        }

        if  (WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").opEgal("MVTP"))
         {
          WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("libeven").setValeur("Mouvement de Troupeau") ;
        }

      } else         if  (nation.opEgal(3))
       {
        if  (WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").opEgal("INSA"))
         {
          WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("libeven").setValeur("Insemination") ;
        }

        if  (WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").opEgal("OBCH"))
         {
          WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("libeven").setValeur("Observation of heat") ;
        }

        if  (WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").opEgal("TARI"))
         {
          WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("libeven").setValeur("Drying up") ;
        }

        if  (WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").opEgal("VELA"))
         {
          WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("libeven").setValeur("Calving") ;
        }

        if  (WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").opEgal("PREV"))
         {
          WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("libeven").setValeur("Calving Preparation") ;
        }

        if  (WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").opEgal("PROS"))
         {
          WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("libeven").setValeur("prostaglandin") ;
        }

        if  (WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").opEgal("PLAC"))
         {
          // Same text in both languages.
          WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("libeven").setValeur("Placenta") ;
        }

        if  (WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").opEgal("FLAI"))
         {
          WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("libeven").setValeur("Milk fever") ;
        }

        if  (WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").opEgal("MTRI"))
         {
          WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("libeven").setValeur("Metritis") ;
        }

        if  (WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").opEgal("ENTR"))
         {
          WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("libeven").setValeur("Entry into farming") ;
        }

        if  (WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").opEgal("AVOR"))
         {
          WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("libeven").setValeur("Abortion") ;
        }

        if  (WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").opEgal("PIED"))
         {
          WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("libeven").setValeur("Lameness") ;
        }

        if  (WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").opEgal("PANA"))
         {
          WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("libeven").setValeur("Whitlow") ;
        }

        if  (WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").opEgal("COME"))
         {
          WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("libeven").setValeur("Comments") ;
        }

        if  (WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").opEgal("SPIR"))
         {
          WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("libeven").setValeur("Spiral / Implant") ;
        }

        if  (WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").opEgal("SORT"))
         {
          WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("libeven").setValeur("Out of farm") ;
        }

        if  (WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").opEgal("DG++"))
         {
          WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("libeven").setValeur("Positive pregnancy diagnosis") ;
        }

        if  (WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").opEgal("DG--"))
         {
          WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("libeven").setValeur("Negative pregnancy diagnosis") ;
        }

        if  (WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").opEgal("REFO"))
         {
          WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("libeven").setValeur("Reform Project") ;
        }

        if  (WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").opEgal("MVTP"))
         {
          WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("libeven").setValeur("Herd Movement") ;
        }

      }

    } finally {
      // Placed in finally so the frame opened by initExecProcLocale is closed even when a file
      // access throws.
      finExecProcLocale();
    }
  }

  /**
   * Shows the event code and its label. For a calving ("VELA") it also preloads the bull and the
   * expected calving date from the cow's last insemination.
   */
  public void fWD_codvelage() {
    initExecProcLocale("codvelage");
    try {
      // Copied before fWD_libelcode, which changes only libeven, so the displayed code is the one
      // read from lacsais.
      mWD_ONG_Onglet1.mWD_CODEVEN.setValeur( WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven")) ;
      // Called before the calving test so every event code gets its label, not only "VELA".
      fWD_libelcode();
      if  (WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").opEgal("VELA"))
       {
        // Loads the cow matching the identifier in NUMIDENTIF into the vaches buffer. The later
        // reads of datderia, numtaurderia and race depend on this read.
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("vaches"), WDAPIHF.getRubriqueSansCasseNiAccent("numidentif"), mWD_ONG_Onglet1.mWD_NUMIDENTIF) ;
        // Both operands of & are evaluated, so dateValide reads datderia from the vaches buffer
        // even when no cow matched. The bull fields and the expected calving date are filled only
        // when the cow is found and that date is valid; otherwise they keep their previous
        // contents.
        if  ( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("vaches")).getBoolean() & WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("datderia")).getBoolean())
         { 
          WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("taureaux"), WDAPIHF.getRubriqueSansCasseNiAccent("numidenttr"), WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("numtaurderia")) ;
          // hTrouve without a file refers to the last read, here the taureaux search. If no bull
          // matches, none of the four fields below are touched.
          if  ( WDAPIHF.hTrouve().getBoolean())
           {
            mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SAI_NumTaur1.setValeur( WDAPIHF.getFichierSansCasseNiAccent("taureaux").getRubriqueSansCasseNiAccent("numidenttr")) ;
            mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_nomtaur1.setValeur( WDAPIHF.getFichierSansCasseNiAccent("taureaux").getRubriqueSansCasseNiAccent("nomtaur")) ;
            mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_TAURDERIA2.setValeur( WDAPIHF.getFichierSansCasseNiAccent("taureaux").getRubriqueSansCasseNiAccent("race")) ;
            // Vêlage prévu : date de dernière insémination + 280 jours
            mWD_ONG_Onglet1.mWD_velprev.setValeur( WDAPIDate.entierVersDate(( WDAPIDate.dateVersEntier(WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("datderia")).opPlus(280)).getInt())) ;
          }

        }

        // Runs for every calving code, even when the cow or bull lookup failed, so procrace then
        // compares against whatever race the vaches buffer holds at that point.
        fWD_procrace();
      }

    } finally {
      finExecProcLocale();
    }
  }

  /**
   * Sets the calf race from TAURDERIA1 and the cow's race. Expects the vaches buffer to already
   * hold the cow read by the caller.
   */
  public void fWD_procrace() {
    initExecProcLocale("procrace");
    try {
      // If either value is empty, racVEL1 keeps its previous content.
      if  (mWD_ONG_Onglet1.mWD_TAURDERIA1.opDiff("") & WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("race").opDiff(""))
       {
        if  (mWD_ONG_Onglet1.mWD_TAURDERIA1.opEgal( WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("race")))
         {
          mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL1.setValeur(mWD_ONG_Onglet1.mWD_TAURDERIA1) ;
        }

        // Exclusive with the test above. A race that differs from the cow's always gives the fixed
        // code "39".
        if  (mWD_ONG_Onglet1.mWD_TAURDERIA1.opDiff( WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("race")))
         {
          mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL1.setValeur("39") ;
        }

      }

    } finally {
      finExecProcLocale();
    }
  }
  
}

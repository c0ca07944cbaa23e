/*
 * Data-entry window for one lacsais event of a cow. Much of its state lives in the lacsais,
 * vaches, taureaux, misenlot and liste10chiff file buffers rather than in its controls.
 * creerChamps allocates the controls and initialiserObjet configures and registers them, then
 * declarerGlobale receives the caller's gnFen value. init loads an existing record and picks a
 * window plane from its code, and priseDeFocus refills the bull and cow name lists whenever the
 * window gains focus. Picking a code through LCODEVE or a code button writes lacsais.codeven,
 * switches the plane, and calls fWD_libelcode for the label and fWD_codvelage for calving data.
 * BTN_Valider writes lacsais, updates the cow and, for a calving, creates calves; because each
 * handler reads whatever record a buffer last held, the order of lookups decides the values used.
 */
package com.elvevio.androlac.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIDate;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDGroupe;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIListe;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.ihm.WDAbstractChamp;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.ihm.binding.fichier.WDComboFichierEnMemoire;
import fr.pcsoft.wdjava.framework.ihm.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.framework.ihm.menu.WDOptionMenu;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple;
import fr.pcsoft.wdjava.framework.ihm.WDOnglet;
import fr.pcsoft.wdjava.framework.ihm.WDVoletOnglet;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.action.WDActionPredefinie;
import fr.pcsoft.wdjava.framework.ihm.WDCaseACocher;
import fr.pcsoft.wdjava.framework.ihm.WDCombo;
import fr.pcsoft.wdjava.framework.ihm.WDInterrupteur;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieMultiLigne;

// Note kept from the former part file GWDFfeuillsaiscdirecttest.10.java:
// This file holds one part of the form class: the tab control, its third pane,
// the input field and the combo box placed on it.
// Members used here but declared elsewhere in the class:
//   public void fWD_libelcode()
//   public void fWD_codvelage()
//   public void init()
//   public void initialiserSousObjets()
//   public void initialiserObjet()
//   public void activerEcoute()
//   class GWDBTN_AUTRE extends WDBouton
//   class GWDBTN_TARI extends WDBouton
//   class GWDBTN_MVTP extends WDBouton
//   class GWDBTN_SORT extends WDBouton
//   class GWDBTN_ENTR extends WDBouton
//   class GWDBTN_VELA extends WDBouton
//   class GWDBTN_INSA extends WDBouton
// Data-entry window: its tab control and the controls placed on its panes.
/**
 * Window class whose controls are public fields. The procedures below read and write these
 * controls together with the lacsais, vaches and taureaux file buffers.
 *
 * A form whose control layout is rebuilt from the codeven value of the current lacsais record each
 * time fWD_affichamps runs.
 *
 * Entry window whose save reads and writes the lacsais, vaches and liste10chiff files.
 *
 * Window whose controls are declared as inner classes nested inside the two tab classes. Each
 * control reaches the window through the qualified outer this, so this nesting has to stay as it
 * is.
 *
 * Window for entering a record in lacsais, with bull name lookups that fill in breed and
 * identification number.
 */
public class GWDFfeuillsaiscdirecttest extends WDFenetre { 
  /**
   * Cancel button. Its click only closes the window, so changes that handlers already made to the
   * lacsais buffer (codeven, libeven, nomnum) are never written by hAjoute or hModifie.
   */
  public GWDBTN_Annuler mWD_BTN_Annuler;

  /**
   * Delete button. Its init puts it in state 4 when the record is new, and its click deletes the
   * current lacsais record after a yes/no prompt in the active language.
   */
  public GWDBTN_Supprimer mWD_BTN_Supprimer;

  /**
   * Save button. Its click holds the whole write path: screen to lacsais, lot and expected calving
   * date to the cow in vaches, and new calf records in vaches for a calving.
   */
  public GWDBTN_Valider mWD_BTN_Valider;

    /**
     * Destination herd combo, a direct child of the window rather than of a tab pane. It is placed
     * on plane 5 and activated only by fWD_affichamps for MVTP. For an MVTP event BTN_Valider
     * copies its value into NUMVEL2.
     */
    public GWDCOMBO_Perso mWD_COMBO_Perso;
	
	/**
	 * Group shared by the seven code buttons through setGroupe. initialiserObjet initialises it
	 * before ONG_Onglet1 because the tab's third pane configures those buttons, and each of them
	 * reads this field.
	 */
	public WDGroupe mWD_Groupe1;

    ////////////////////////////////////////////////////////////////////////////
    /**
     * Holds most of the controls switched by fWD_affichamps, either directly or through its nested
     * mWD_ONG_Onglet2.
     *
     * Tab holding the controls read on save; ONG_Onglet2 inside it carries the calving fields.
     *
     * Tab control; BTN_INSA sets its value to change the pane shown.
     */
    public GWDONG_Onglet1 mWD_ONG_Onglet1;

  /**
   * Main menu with a single option. It is attached last, through ajouterMenuPrincipal instead of
   * ajouter.
   */
  public GWDM_Menu mWD__Menu;

	/**
	 * Caller's value received as the first window parameter in declarerGlobale. BTN_Valider
	 * compares it with 1 to decide whether to redisplay the ZR_Lacsais looper of FEN_ListeEvent.
	 * It starts as the unallocated reference and is set to null when no parameter is passed.
	 */
	public WDObjet vWD_gnFen = WDVarNonAllouee.ref;

 	////////////////////////////////////////////////////////////////////////////

  	public WDObjet vWD_gbOuvert = WDVarNonAllouee.ref;

  // Renseigne le libellé de l'événement à partir de son code, selon la langue
  public void fWD_libelcode() {
    // Opens the local procedure context under the name libelcode. The matching finExecProcLocale
    // sits in the finally block, so the context is closed even if a file access throws.
    initExecProcLocale("libelcode");
    try {
      // The language code is read once and chooses the label set. Only 5 and 3 have a branch, so
      // for any other value lacsais.libeven keeps whatever it held before.
      WDObjet nation = WDAPIVM.nation();
      // French labels. Each if re-reads codeven by name and the ifs are not chained with else, but
      // the twenty codes are distinct, so at most one assignment happens. An empty or unknown code
      // writes nothing.
      if  ((nation.opEgal(5)))
       {
        // Example: codeven "INSA" puts the insemination label into lacsais.libeven. Only the
        // buffer changes; the text reaches disk when BTN_Valider calls hAjoute or hModifie.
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

        // The codes are tested in the same order as the twenty lines of LCODEVE's content. Nothing
        // depends on that order, since each test stands alone.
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

        // MVTP is the last of the twenty codes. Adding a code means a test in both language
        // branches here, a line in LCODEVE's content, and matching entries in LCODEVE.init and
        // selectionLigne.
        if  (WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").opEgal("MVTP"))
         {
          WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("libeven").setValeur("Mouvement de Troupeau") ;
        }

      } else         if  (nation.opEgal(3))
       {
        // English labels for the same twenty codes. A code added to only one branch gets no
        // libeven text in the other language.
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
      // Closes the procedure context opened at the top, on every path out of the method.
      finExecProcLocale();
    }
  }

  /**
   * Keeps the code display in step with lacsais.codeven, relabels it, and for a calving prefills
   * the sire block from the cow's last insemination. Called by every code button, by LCODEVE's
   * selection and by the cow combo's selection.
   */
  public void fWD_codvelage() {
    initExecProcLocale("codvelage");
    try {
      // CODEVEN shows the buffer value, so the field and the buffer agree after any code change
      // made through the buttons or the list.
      mWD_ONG_Onglet1.mWD_CODEVEN.setValeur( WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven")) ;
      // Writes the label of the current code into lacsais.libeven for the active language.
      fWD_libelcode();
      // Only VELA goes on to any lookup. Every other code stops once the label is written.
      if  (WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").opEgal("VELA"))
       {
        // Reads the first cow whose numidentif equals the NUMIDENTIF control. This replaces the
        // record the vaches buffer held, and fWD_procrace below compares against this cow's race.
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("vaches"), WDAPIHF.getRubriqueSansCasseNiAccent("numidentif"), mWD_ONG_Onglet1.mWD_NUMIDENTIF) ;
        // Java's & evaluates both sides, so dateValide is called whether or not the cow was found.
        // The sire is looked up only for a found cow with a valid datderia.
        if  ( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("vaches")).getBoolean() & WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("datderia")).getBoolean())
         { 
          // The sire key is the cow's numtaurderia item, searched against the numidenttr key of
          // taureaux.
          WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("taureaux"), WDAPIHF.getRubriqueSansCasseNiAccent("numidenttr"), WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("numtaurderia")) ;
          // hTrouve without a file argument tests the search just made, which here is the taureaux
          // one.
          if  ( WDAPIHF.hTrouve().getBoolean())
           {
            // Fills the calving sire block on ONG_Onglet2 with the bull's number, name and breed.
            // BTN_Valider later copies the number and name into each new calf's dixchifpere and
            // pere.
            mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SAI_NumTaur1.setValeur( WDAPIHF.getFichierSansCasseNiAccent("taureaux").getRubriqueSansCasseNiAccent("numidenttr")) ;
            mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_nomtaur1.setValeur( WDAPIHF.getFichierSansCasseNiAccent("taureaux").getRubriqueSansCasseNiAccent("nomtaur")) ;
            // The next assignment works in whole days: if dateVersEntier gives 1000 for datderia,
            // velprev receives entierVersDate(1280).
            mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_TAURDERIA2.setValeur( WDAPIHF.getFichierSansCasseNiAccent("taureaux").getRubriqueSansCasseNiAccent("race")) ;
            // Vêlage prévu : date de dernière insémination + 280 jours
            mWD_ONG_Onglet1.mWD_velprev.setValeur( WDAPIDate.entierVersDate(( WDAPIDate.dateVersEntier(WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("datderia")).opPlus(280)).getInt())) ;
          }

        }

        // Runs on every VELA call, found or not. racVEL1 may therefore be set from TAURDERIA1
        // against whatever race the vaches buffer holds at this point.
        fWD_procrace();
      }

    } finally {
      finExecProcLocale();
    }
  }

  /**
   * Sets the first calf's breed from TAURDERIA1, the insemination breed, compared with the race of
   * the cow in the vaches buffer. Called from fWD_codvelage, TAURDERIA1's modification and
   * nomtaur's selection.
   */
  public void fWD_procrace() {
    initExecProcLocale("procrace");
    try {
      // When either breed is empty nothing happens and racVEL1 keeps its value. Java's & evaluates
      // both comparisons.
      if  (mWD_ONG_Onglet1.mWD_TAURDERIA1.opDiff("") & WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("race").opDiff(""))
       {
        // Same breed: the calf takes it. Example: TAURDERIA1 "66" and cow race "66" give racVEL1
        // "66".
        if  (mWD_ONG_Onglet1.mWD_TAURDERIA1.opEgal( WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("race")))
         {
          mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL1.setValeur(mWD_ONG_Onglet1.mWD_TAURDERIA1) ;
        }

        // Different breeds: the calf gets the fixed code "39". Example: TAURDERIA1 "66" and cow
        // race "12" give "39". Once both values are non-empty the two tests are exclusive, so
        // exactly one of them applies.
        if  (mWD_ONG_Onglet1.mWD_TAURDERIA1.opDiff( WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("race")))
         {
          mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL1.setValeur("39") ;
        }

      }

    } finally {
      // Closes the procrace context even if a comparison throws.
      finExecProcLocale();
    }
  }

    // Sets the state and visibility of the form's controls from the event code "codeven" of lacsais.
    public void fWD_affichamps() {
        // Only INSA, VELA, ENTR, SORT and MVTP have a block here. Any other code leaves every
        // control's state and visibility unchanged. Each block ends by setting state 0 and
        // visibility on the controls that code needs.
        initExecProcLocale("affichamps");
        try {
            // Event code INSA
            if(WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").opEgal("INSA")) {
                // Reset every control to state 2, then bring back the ones this event uses
                mWD_ONG_Onglet1.mWD_SAI_NumTaur.setEtat(2);
                // The reset covers the bull, calving, cause, half-dose, image and destination
                // controls together. Whatever a previous code enabled is switched back before this
                // code's set is applied.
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


                // Insemination activates the bull number, breed, name, new-bull button and
                // half-dose switch, which all sit on plane 1 of the tab's fourth pane.
                mWD_ONG_Onglet1.mWD_SAI_NumTaur.setEtat(0);
                mWD_ONG_Onglet1.mWD_SAI_NumTaur.setVisible(true);
                mWD_ONG_Onglet1.mWD_TAURDERIA1.setEtat(0);
                mWD_ONG_Onglet1.mWD_TAURDERIA1.setVisible(true);
                mWD_ONG_Onglet1.mWD_nomtaur.setEtat(0);
                mWD_ONG_Onglet1.mWD_nomtaur.setVisible(true);
                mWD_ONG_Onglet1.mWD_nouvtaur.setEtat(0);
                mWD_ONG_Onglet1.mWD_nouvtaur.setVisible(true);
                mWD_ONG_Onglet1.mWD_demides.setEtat(0);
                mWD_ONG_Onglet1.mWD_demides.setVisible(true);

                // The calving fields and the cause stay in state 2 for an insemination.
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
                    // An existing record with a blank sire number (empty, or sorting at or below
                    // fourteen spaces) gets its three bull fields emptied. A new record never
                    // takes this branch, so it goes to the lookup even with a blank taurderia.
                    mWD_ONG_Onglet1.mWD_nomtaur.setValeur("");
                    mWD_ONG_Onglet1.mWD_SAI_NumTaur.setValeur("");
                    mWD_ONG_Onglet1.mWD_TAURDERIA1.setValeur("");
                }
                else {
                    // Reads the first bull whose numidenttr equals lacsais.taurderia and shows its
                    // name and breed. SAI_NumTaur is not touched here.
                    WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("taureaux"), WDAPIHF.getRubriqueSansCasseNiAccent("numidenttr"), WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("taurderia"));
                    // When no bull matches, the name and breed fields keep their current values.
                    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("taureaux")).getBoolean()) {
                        mWD_ONG_Onglet1.mWD_nomtaur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("taureaux").getRubriqueSansCasseNiAccent("nomtaur"));
                        mWD_ONG_Onglet1.mWD_TAURDERIA1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("taureaux").getRubriqueSansCasseNiAccent("race"));
                    }
                }
            }

            // Event code VELA
            if(WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").opEgal("VELA")) {
                // Reset every control to state 2, then bring back the ones this event uses
                mWD_ONG_Onglet1.mWD_SAI_NumTaur.setEtat(2);
                // Same full reset as for INSA, so insemination-only settings never carry over into
                // a calving layout.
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
                // Calving activates the expected date, both calves' number, sex, breed and weight
                // fields, racVEL3 to racVEL5, both calf names, Bouton1 and both images, on top of
                // the bull group.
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
                // For a calving the cause field and destination combo stay in state 2, and demides
                // keeps the state 2 given by the reset.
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
                    // Blank sire on an existing calving record: the name, number and breed fields
                    // shown on pane 4 are cleared.
                    mWD_ONG_Onglet1.mWD_nomtaur.setValeur("");
                    mWD_ONG_Onglet1.mWD_SAI_NumTaur.setValeur("");
                    mWD_ONG_Onglet1.mWD_TAURDERIA1.setValeur("");
                }
                else {
                    // Same sire lookup as for INSA, through hLitRecherche. Only the name and breed
                    // are refreshed.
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
                // ENTR reset. The list below restates state 2 for the same controls before
                // causentsort alone is activated.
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
                // An entry activates only causentsort, which shares plane 3 with Combo_achvend.
                mWD_ONG_Onglet1.mWD_causentsort.setEtat(0);
                mWD_ONG_Onglet1.mWD_causentsort.setVisible(true);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_nomveau1.setEtat(2);
                mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_nomveau2.setEtat(2);
                mWD_COMBO_Perso.setEtat(2);
                // Default cause when none is set yet
                if (WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("causesort").opInf("A")) {
                    // An entry's default cause is "A" when causesort sorts before "A", for example
                    // when it is empty. A cause already set, such as "C", is kept. The value goes
                    // to the control, and ecranVersFichier carries it to causesort on save.
                    mWD_ONG_Onglet1.mWD_causentsort.setValeur("A");
                }
            }

            // Event code SORT
            if(WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").opEgal("SORT")) {
                // Reset every control to state 2, then bring back the ones this event uses
                mWD_ONG_Onglet1.mWD_SAI_NumTaur.setEtat(2);
                // SORT uses the same layout as ENTR. Only the default cause written below differs.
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
                // causentsort is the only control activated for an exit.
                mWD_ONG_Onglet1.mWD_causentsort.setEtat(0);
                mWD_ONG_Onglet1.mWD_causentsort.setVisible(true);
                mWD_COMBO_Perso.setEtat(2);
                // Default cause when none is set yet
                if (WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("causesort").opInf("A")) {
                    // Same test on the buffer as for ENTR, but an empty cause becomes "B".
                    mWD_ONG_Onglet1.mWD_causentsort.setValeur("B");
                }
            }

            // Event code MVTP
            if(WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").opEgal("MVTP")) {
                // Reset every control to state 2, then bring back the ones this event uses
                mWD_ONG_Onglet1.mWD_SAI_NumTaur.setEtat(2);
                // MVTP reset, before the cause field and the destination combo are activated.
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
                mWD_ONG_Onglet1.mWD_causentsort.setEtat(0);
                mWD_ONG_Onglet1.mWD_causentsort.setVisible(true);
                // This is the only place COMBO_Perso is activated. BTN_Valider reads its value
                // into NUMVEL2 for MVTP.
                mWD_COMBO_Perso.setEtat(0);
                mWD_COMBO_Perso.setVisible(true);
                // Unlike ENTR and SORT, the cause is always set to "H" here, whatever causesort
                // held.
                mWD_ONG_Onglet1.mWD_causentsort.setValeur("H");

            }
        } finally {
            // Closes the affichamps context.
            finExecProcLocale();
        }
    }
	/**
	 * In-memory combo listing destination herds. It is registered directly on the window by
	 * initialiserObjet, not by a tab pane.
	 */
	class GWDCOMBO_Perso extends WDComboFichierEnMemoire {
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		/**
		 * Registers no listener, so the combo reacts to no event; only BTN_Valider reads its
		 * value.
		 */
		public void activerEcoute() {
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			// Links the control to this window instance. Every control here does this right after
			// super.initialiserObjet.
			setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
			setRectLibelle(0,2,180,48);
			setRectCompPrincipal(180,2,136,48);
			setNom("COMBO_Perso");
			setType(10002);
			setLibelle(WDChaineMultilangue.getString("Elevage de destination","Elevage de destination"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2,-104);
			setTailleInitiale(316,52);
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			// Plane 5 is the plane that BTN_MVTP, LCODEVE and the window's init select for a herd
			// movement.
			setPlan(5);
			setCadrageHorizontal(0);
			setAncrage(0);
			// The list is filled from the perso file through its numelevage and nomelevage items.
			setSourceRemplissage("perso","numelevage","nomelevage","numelevage",true,"");
			setContenuInitial(WDChaineMultilangue.getString("",""));
			setTriee(false);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(5);
			setTauxAncrage(1000,1000,1000,1000);
			setNumTab(8);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),-2);
			setStyleElement(0,16185078,creerPolice("Droid Sans",-9.0,0),48);
			setStyleSelection(0,47102,creerPolice("Droid Sans",-9.0,0));
			activerEcoute();
		}
		
	}
	/**
	 * Cancel button. It calls neither ecranVersFichier nor any write.
	 */
	class GWDBTN_Annuler extends WDBouton {
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		public void activerEcoute() {
			// Enables the click listener that makes clicSurBoutonGauche run.
			activerEcouteurClic();
		}
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Closes the current window. Nothing on screen is copied to lacsais first.
			WDAPIFenetre.ferme();
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
			setQuid(3156004439585538542L);
			setChecksum("920234591");
			setNom("BTN_Annuler");
			setType(4);
			// Label pair with French first and English second, the order used in every
			// WDChaineMultilangue.getString call here.
			setLibelle(WDChaineMultilangue.getString("Annuler","Cancel"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(211,380);
			setTailleInitiale(107,48);
			setPlan(0);
			setAncrage(4);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(4);
			setTauxAncrage(1000,1000,500,1000);
			setNumTab(65);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_Cancel_16_5.gif?E5","C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_Cancel_16_5.gif?E5"),0,1);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setStyleLibelleRepos(0,creerPolice("Droid Sans",-9.0,0));
			setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9.0,0));
			setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9.0,0));
			setStyleCadreRepos(2,13553358,1644825,0,4,4);
			setStyleCadreSurvol(2,15255216,1644825,0,4,4);
			setStyleCadreEnfonce(2,47102,1644825,0,4,4);
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP","C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP"),4,0,1,6);
			activerEcoute();
		}
		
	}
	/**
	 * Save button. Its click asks for confirmation in the active language, writes lacsais, updates
	 * the cow and, for calvings, creates the calves.
	 */
	class GWDBTN_Valider extends WDBouton {
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
			setQuid(3156004439585407455L);
			setChecksum("920103504");
			setNom("BTN_Valider");
			setType(4);
			// The label follows the language pair; the click below chooses its prompt text
			// separately from WDAPIVM.nation.
			setLibelle(WDChaineMultilangue.getString("Valider", "Valid"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(106, 380);
			setTailleInitiale(105, 48);
			setPlan(0);
			setAncrage(4);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setTauxAncrage(1000, 1000, 500, 1000);
			setNumTab(64);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_ok_16_5.gif?E5", "C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_ok_16_5.gif?E5"), 0, 1);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 15255216, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 47102, 1644825, 0, 4, 4);
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP", "C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP"), 4, 0, 1, 6);
			activerEcoute();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Runs the base click handling first, then the save logic.
			super.clicSurBoutonGauche();
			// Only nation values 5 and 3 have a branch. Any other value leaves the window open and
			// writes nothing.
			WDObjet vWD_nation=WDAPIVM.nation();
				// French branch. The English branch below repeats the same steps with only the
				// prompt text changed, so any change to the save logic has to be made in both.
				if (vWD_nation.opEgal(5)) {
				// Enregistrer les Modifications
								if( WDAPIDialogue.ouiNon( "Enregistrer les modifications ?" ).opEgal(1)) {
						// Enregistrer les Modifications
											if (mWD_ONG_Onglet1.mWD_CODEVEN.opEgal( "MVTP" )) {
													// MVTP only: reads the cow by the NUMIDENTIF control
													// to get its current herd.
													WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "vaches" ) , WDAPIHF.getRubriqueSansCasseNiAccent( "numidentif" ) , mWD_ONG_Onglet1.mWD_NUMIDENTIF ) ;
							// For a herd movement the calf number fields are reused. NUMVEL1 takes
							// the cow's troupeau and NUMVEL2 the chosen destination. Both are
							// bound to lacsais numvel1 and numvel2, so ecranVersFichier stores the
							// origin and destination herds there.
							mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL1.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "troupeau" )) ;
							mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL2.setValeur( mWD_COMBO_Perso) ;
												}
											// The INSA and VELA tests read codeven from the
											// buffer, while the MVTP test above reads the CODEVEN
											// control. Both agree after a code change made through
											// the buttons or LCODEVE.
											if (WDAPIHF.getFichierSansCasseNiAccent( "lacsais" ).getRubriqueSansCasseNiAccent( "codeven" ).opEgal( "INSA" )) {
							// SAI_NumTaur has no file binding, so the insemination bull number
							// reaches lacsais.taurderia only through this assignment.
							WDAPIHF.getFichierSansCasseNiAccent( "lacsais" ).getRubriqueSansCasseNiAccent( "taurderia" ).setValeur( mWD_ONG_Onglet1.mWD_SAI_NumTaur );
												}
											if (WDAPIHF.getFichierSansCasseNiAccent( "lacsais" ).getRubriqueSansCasseNiAccent( "codeven" ).opEgal( "VELA" )) {
							// For a calving the sire number comes from SAI_NumTaur1 on
							// ONG_Onglet2, which fWD_codvelage or nomtaur1's selection filled.
							WDAPIHF.getFichierSansCasseNiAccent( "lacsais" ).getRubriqueSansCasseNiAccent( "taurderia" ).setValeur( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SAI_NumTaur1 );
												}
											// Copies every bound control into the lacsais buffer.
											// It runs after the taurderia assignments and leaves
											// them in place, because neither bull number field is
											// bound.
											WDAPIFenetre.ecranVersFichier();
											// New record: idpc is set to 0 and modifpc to false
											// before the add.
											if (WDAPIHF.getFichierSansCasseNiAccent( "lacsais" ).getNouvelEnregistrement().opEgal(true)) {
							WDAPIHF.getFichierSansCasseNiAccent( "lacsais" ).getRubriqueSansCasseNiAccent( "idpc" ).setValeur( 0) ;
							WDAPIHF.getFichierSansCasseNiAccent( "lacsais" ).getRubriqueSansCasseNiAccent( "modifpc" ).setValeur( false) ;
							// Writes the buffer as a new lacsais record.
							WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent( "lacsais" ) ) ;
												}else{
							// Existing record: modifpc becomes true only when idpc is above 0.
							// Example: idpc 0 gives false and idpc 57 gives true.
							if( WDAPIHF.getFichierSansCasseNiAccent( "lacsais" ).getRubriqueSansCasseNiAccent( "idpc" ).opSup( 0)) {
								WDAPIHF.getFichierSansCasseNiAccent( "lacsais" ).getRubriqueSansCasseNiAccent( "modifpc" ).setValeur( true) ;
							} else {
								WDAPIHF.getFichierSansCasseNiAccent( "lacsais" ).getRubriqueSansCasseNiAccent( "modifpc" ).setValeur( false) ;
							}
							// Rewrites the current lacsais record with the buffer content.
							WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "lacsais" ) ) ;
												}
											// Finds the cow through the nomnum item that the cow
											// combo's selection wrote into lacsais. Option 4096 is
											// passed to the search unchanged.
											WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "vaches" ) , WDAPIHF.getRubriqueSansCasseNiAccent( "nomnum" ) , WDAPIHF.getFichierSansCasseNiAccent( "lacsais" ).getRubriqueSansCasseNiAccent( "nomnum" ) , 4096L ) ;
											// hTrouve without a file tests this vaches search.
											if (WDAPIHF.hTrouve().getBoolean()) {
						// The lot and expected calving date go from the screen to the cow. A lot
						// chosen in afnumlot or nomlot is therefore saved on the cow, not on the
						// event.
						WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "sitlot" ).setValeur( mWD_ONG_Onglet1.mWD_afnumlot );
						WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dprevel" ).setValeur( mWD_ONG_Onglet1.mWD_velprev );
						// Same modifpc rule as for lacsais, applied to the cow record.
						if( WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "idpc" ).opSup( 0)) {
							WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "modifpc" ).setValeur( true) ;
						} else {
							WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "modifpc" ).setValeur( false) ;
						}
						// Rewrites the cow. After this the vaches buffer is reused for the calves.
						WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "vaches" ) ) ;
														}
											// Calf creation runs only for a calving, tested on the
											// CODEVEN control.
											if (mWD_ONG_Onglet1.mWD_CODEVEN.opEgal( "VELA" )) {
							// Vêlages de la Fiche Vache
														if( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL1.opSup( "          " )) {
								// Le Numéro du Veau1 est Renseigné
																								if (mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SEXVEL1.opEgal( "F" )) {
									// Le Sexe du Veau1 est GenreFemelle
																		WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "vaches" ) , WDAPIHF.getRubriqueSansCasseNiAccent( "numidentif" ) , mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL1 ) ;
									// A calf whose number is already in vaches gets nothing
									// written.
									if( !WDAPIHF.hTrouve().getBoolean()) {
										// La génisse n'existe pas
																				WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "nomnum" ).setValeur( WDAPIChaine.majuscule( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_nomveau1) ) ;
										// A name that is still blank after upper-casing falls back
										// to "F" plus the last four digits. Example: NUMVEL1
										// "1234567890" with an empty nomveau1 gives nomnum
										// "F7890".
										if( WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "nomnum" ).opInfEgal( "              " )) {
											// Nom vide : F suivi des 4 derniers chiffres du numéro
											WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "nomnum" ).setValeur( new WDChaine( "F" ).opPlus( WDAPIChaine.droite( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL1 , 4 ) ) ) ;
										}
										// The ten-digit number becomes the calf's numidentif. The
										// entry and birth dates both take the event date DATEVENa.
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "numidentif" ).setValeur( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL1) ;
										// Every calf created here gets entry code "N".
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "codentsor" ).setValeur( "N") ;
										// datentre and datenaiss both take DATEVENa, so a wrong
										// event date puts a wrong birth date on the calf.
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datentre" ).setValeur( mWD_ONG_Onglet1.mWD_DATEVENa) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datenaiss" ).setValeur( mWD_ONG_Onglet1.mWD_DATEVENa) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "race" ).setValeur( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL1) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "sexe" ).setValeur( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SEXVEL1) ;
										// Mother fields: the upper-cased text shown in nomnum, and
										// the NUMIDENTIF number.
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "mere" ).setValeur( WDAPIChaine.majuscule( mWD_ONG_Onglet1.mWD_nomnum.getValeurAffichee() )) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dixchifmere" ).setValeur( mWD_ONG_Onglet1.mWD_NUMIDENTIF) ;
										// Father fields: the text shown in nomtaur1 and the number
										// in SAI_NumTaur1, which fWD_codvelage fills from the last
										// insemination.
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "pere" ).setValeur( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_nomtaur1.getValeurAffichee()) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dixchifpere" ).setValeur( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SAI_NumTaur1) ;
										// Dates, results, lot and bull items are set to empty or
										// zero, so the new record carries none of the values the
										// vaches buffer held.
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datdtari" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datdercont" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datderia" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datdg" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datdvel" ).setValeur( "") ;
										// Counters start at zero for a newborn.
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dercell" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "derlait" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dertb" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dertp" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "nocont" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "lact" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "numderia" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "resuldg" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "sitlot" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "taurderia" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "numtaurderia" ).setValeur( "") ;
										// Herd and birth herd both come from troup, which the cow
										// combo filled from the mother.
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "troupeau" ).setValeur( mWD_ONG_Onglet1.mWD_troup) ;
										// datentree copies datenaiss, so it also equals DATEVENa.
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datentree" ).setValeur( WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datenaiss" )) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datsortie" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "troupnaiss" ).setValeur( mWD_ONG_Onglet1.mWD_troup) ;
										// A number of ten zeros, as Bouton1 writes, skips the add,
										// so no vaches record is created for that calf.
										if( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL1.opDiff( "0000000000" )) {
											WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "idpc" ).setValeur( 0) ;
											WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "modifpc" ).setValeur( false) ;
											// Adds the calf with idpc 0 and modifpc false, the
											// same marking as a new lacsais record.
											WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent( "vaches" ) ) ;
										}
										// A number above ten zeros is removed from liste10chiff
										// once used. With ten zeros neither the add nor the delete
										// happens.
										if( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL1.opSup( "0000000000" )) {
											// Suppression Enreg dans Liste10Chiffres
											WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "liste10chiff" ) , WDAPIHF.getRubriqueSansCasseNiAccent( "dixchif" ) , mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL1 ) ;
											// The delete is done only when the liste10chiff read
											// found the number.
											if( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent( "liste10chiff" ) ).getBoolean()) {
												// Deletes the current liste10chiff record, the one
												// just read.
												WDAPIHF.hSupprime( WDAPIHF.getFichierSansCasseNiAccent( "liste10chiff" ) ) ;
											}
										}
									}
								}
																								// Male first calf: same record layout, but the name
																								// does not come from nomveau1.
																								if (mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SEXVEL1.opEgal( "M" )) {
									// Le Sexe du Veau1 est GenreMale
																		WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "vaches" ) , WDAPIHF.getRubriqueSansCasseNiAccent( "numidentif" ) , mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL1 ) ;
									if( !WDAPIHF.hTrouve().getBoolean()) {
										// Le Veau1 n'existe pas
																				WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "nomnum" ).setValeur( WDAPIChaine.droite( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL1 , 4 )) ;
										// The line above names a male calf with the last four
										// digits only, for example "7890" for "1234567890".
										// nomveau1 is ignored.
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "numidentif" ).setValeur( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL1) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "codentsor" ).setValeur( "N") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datentre" ).setValeur( mWD_ONG_Onglet1.mWD_DATEVENa) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datenaiss" ).setValeur( mWD_ONG_Onglet1.mWD_DATEVENa) ;
										// The breed comes from racVEL1, which fWD_procrace or
										// fWD_procrace1 fills from the sire breed or sets to "39".
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "race" ).setValeur( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL1) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "sexe" ).setValeur( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SEXVEL1) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "mere" ).setValeur( WDAPIChaine.majuscule( mWD_ONG_Onglet1.mWD_nomnum.getValeurAffichee() )) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dixchifmere" ).setValeur( mWD_ONG_Onglet1.mWD_NUMIDENTIF) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "pere" ).setValeur( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_nomtaur1.getValeurAffichee()) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dixchifpere" ).setValeur( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SAI_NumTaur1) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datdtari" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datdercont" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datderia" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datdg" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datdvel" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dercell" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "derlait" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dertb" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dertp" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "nocont" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "lact" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "numderia" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "resuldg" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "sitlot" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "taurderia" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "numtaurderia" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "troupeau" ).setValeur( mWD_ONG_Onglet1.mWD_troup) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datentree" ).setValeur( WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datenaiss" )) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datsortie" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "troupnaiss" ).setValeur( mWD_ONG_Onglet1.mWD_troup) ;
										if( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL1.opDiff( "0000000000" )) {
											WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "idpc" ).setValeur( 0) ;
											WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "modifpc" ).setValeur( false) ;
											WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent( "vaches" ) ) ;
										}
										if( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL1.opSup( "0000000000" )) {
											// Suppression Enreg dans Liste10Chiffres
											WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "liste10chiff" ) , WDAPIHF.getRubriqueSansCasseNiAccent( "dixchif" ) , mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL1 ) ;
											if( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent( "liste10chiff" ) ).getBoolean()) {
												WDAPIHF.hSupprime( WDAPIHF.getFichierSansCasseNiAccent( "liste10chiff" ) ) ;
											}
										}
									}
								}
															}
														// Second calf, handled with NUMVEL2, SEXVEL2,
														// racVEL2 and nomveau2. A sex other than "F" or "M"
														// creates nothing for a calf.
														if( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL2.opSup( "          " )) {
								// Le Numéro du Veau2 est Renseigné
																								if (mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SEXVEL2.opEgal( "F" )) {
									// Le Sexe du Veau2 est GenreFemelle
																		WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "vaches" ) , WDAPIHF.getRubriqueSansCasseNiAccent( "numidentif" ) , mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL2 ) ;
									if( !WDAPIHF.hTrouve().getBoolean()) {
										// La génisse n'existe pas
																				WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "nomnum" ).setValeur( WDAPIChaine.majuscule( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_nomveau2) ) ;
										// For the second female calf there is no "F" fallback, so
										// an empty nomveau2 gives an empty nomnum.
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "numidentif" ).setValeur( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL2) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "codentsor" ).setValeur( "N") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datentre" ).setValeur( mWD_ONG_Onglet1.mWD_DATEVENa) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datenaiss" ).setValeur( mWD_ONG_Onglet1.mWD_DATEVENa) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "race" ).setValeur( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL2) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "sexe" ).setValeur( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SEXVEL2) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "mere" ).setValeur( WDAPIChaine.majuscule( mWD_ONG_Onglet1.mWD_nomnum.getValeurAffichee() )) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dixchifmere" ).setValeur( mWD_ONG_Onglet1.mWD_NUMIDENTIF) ;
										// Both calves get the same father fields, from the sire
										// pane of ONG_Onglet2.
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "pere" ).setValeur( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_nomtaur1.getValeurAffichee()) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dixchifpere" ).setValeur( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SAI_NumTaur1) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datdtari" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datdercont" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datderia" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datdg" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datdvel" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dercell" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "derlait" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dertb" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dertp" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "nocont" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "lact" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "numderia" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "resuldg" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "sitlot" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "taurderia" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "numtaurderia" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "troupeau" ).setValeur( mWD_ONG_Onglet1.mWD_troup) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datentree" ).setValeur( WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datenaiss" )) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datsortie" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "troupnaiss" ).setValeur( mWD_ONG_Onglet1.mWD_troup) ;
										// Same ten-zero rule as for calf 1, driven here by
										// Bouton2.
										if( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL2.opDiff( "0000000000" )) {
											WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "idpc" ).setValeur( 0) ;
											WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "modifpc" ).setValeur( false) ;
											WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent( "vaches" ) ) ;
										}
										// Frees the second calf's number in liste10chiff.
										if( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL2.opSup( "0000000000" )) {
											// Suppression Enreg dans Liste10Chiffres
											WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "liste10chiff" ) , WDAPIHF.getRubriqueSansCasseNiAccent( "dixchif" ) , mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL2 ) ;
											if( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent( "liste10chiff" ) ).getBoolean()) {
												WDAPIHF.hSupprime( WDAPIHF.getFichierSansCasseNiAccent( "liste10chiff" ) ) ;
											}
										}
									}
								}
																								// Male second calf, named by the last four digits of
																								// NUMVEL2.
																								if (mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SEXVEL2.opEgal( "M" )) {
									// Le Sexe du Veau2 est GenreMale
																		WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "vaches" ) , WDAPIHF.getRubriqueSansCasseNiAccent( "numidentif" ) , mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL2 ) ;
									if( !WDAPIHF.hTrouve().getBoolean()) {
										// Le Veau2 n'existe pas
																				WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "nomnum" ).setValeur( WDAPIChaine.droite( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL2 , 4 )) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "numidentif" ).setValeur( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL2) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "codentsor" ).setValeur( "N") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datentre" ).setValeur( mWD_ONG_Onglet1.mWD_DATEVENa) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datenaiss" ).setValeur( mWD_ONG_Onglet1.mWD_DATEVENa) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "race" ).setValeur( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL2) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "sexe" ).setValeur( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SEXVEL2) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "mere" ).setValeur( WDAPIChaine.majuscule( mWD_ONG_Onglet1.mWD_nomnum.getValeurAffichee() )) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dixchifmere" ).setValeur( mWD_ONG_Onglet1.mWD_NUMIDENTIF) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "pere" ).setValeur( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_nomtaur1.getValeurAffichee()) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dixchifpere" ).setValeur( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SAI_NumTaur1) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datdtari" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datdercont" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datderia" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datdg" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datdvel" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dercell" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "derlait" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dertb" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dertp" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "nocont" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "lact" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "numderia" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "resuldg" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "sitlot" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "taurderia" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "numtaurderia" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "troupeau" ).setValeur( mWD_ONG_Onglet1.mWD_troup) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datentree" ).setValeur( WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datenaiss" )) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datsortie" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "troupnaiss" ).setValeur( mWD_ONG_Onglet1.mWD_troup) ;
										// Added only when the number is not ten zeros.
										if( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL2.opDiff( "0000000000" )) {
											WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "idpc" ).setValeur( 0) ;
											WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "modifpc" ).setValeur( false) ;
											WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent( "vaches" ) ) ;
										}
										if( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL2.opSup( "0000000000" )) {
											// Suppression Enreg dans Liste10Chiffres
											WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent( "liste10chiff" ) , WDAPIHF.getRubriqueSansCasseNiAccent( "dixchif" ) , mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL2 ) ;
											// The delete runs only if the preceding liste10chiff
											// read found the number.
											if( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent( "liste10chiff" ) ).getBoolean()) {
												WDAPIHF.hSupprime( WDAPIHF.getFichierSansCasseNiAccent( "liste10chiff" ) ) ;
											}
										}
									}
								}
															}
													}
											// This runs after the records are written, so clearing
											// these controls affects only the screen. NUMVEL2 and
											// the calf names are not in the list.
											if (mWD_ONG_Onglet1.mWD_CODEVEN.opDiff( "VELA" )) {
							// RAZ Onglet Vêlage si Mvt Différent Vêlage
							mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL1.setValeur( "") ;
							// The sex, breed and weight of calf 1 and the sex and breed of calf 2
							// are emptied.
							mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SEXVEL1.setValeur( "") ;
							mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SEXVEL2.setValeur( "") ;
							mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL1.setValeur( "") ;
							mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL2.setValeur( "") ;
							mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_DESTVEL3.setValeur( "") ;
												}
										// The ZR_Lacsais looper of FEN_ListeEvent, reached through
										// GWDPandrolac.ms_Project, is redisplayed only when gnFen
										// is 1.
										if (vWD_gnFen.opEgal(1)) {
							// Mise à Jour de la liste des événements
							WDAPIZoneRepetee.zoneRepeteeAffiche( GWDPandrolac.ms_Project.getFEN_ListeEvent().mWD_ZR_Lacsais ) ;
												}
										// Closes the window after a confirmed save.
										WDAPIFenetre.ferme();
									} else {
							// Any answer other than 1 closes the window without saving.
							WDAPIFenetre.ferme();
										}
			} else if (vWD_nation.opEgal(3)) {
				// Save changes
								if( WDAPIDialogue.ouiNon( "Save changes ?" ).opEgal(1)) {
						// Save changes
											if (mWD_ONG_Onglet1.mWD_CODEVEN.opEgal( "MVTP" )) {
													// English branch: the MVTP herd copy, step for step
													// as in the French branch.
													WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "vaches" ) , WDAPIHF.getRubriqueSansCasseNiAccent( "numidentif" ) , mWD_ONG_Onglet1.mWD_NUMIDENTIF ) ;
							mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL1.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "troupeau" )) ;
							mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL2.setValeur( mWD_COMBO_Perso) ;
												}
											// Same bull-number transfer as above, for INSA and
											// VELA.
											if (WDAPIHF.getFichierSansCasseNiAccent( "lacsais" ).getRubriqueSansCasseNiAccent( "codeven" ).opEgal( "INSA" )) {
							WDAPIHF.getFichierSansCasseNiAccent( "lacsais" ).getRubriqueSansCasseNiAccent( "taurderia" ).setValeur( mWD_ONG_Onglet1.mWD_SAI_NumTaur );
												}
											if (WDAPIHF.getFichierSansCasseNiAccent( "lacsais" ).getRubriqueSansCasseNiAccent( "codeven" ).opEgal( "VELA" )) {
							WDAPIHF.getFichierSansCasseNiAccent( "lacsais" ).getRubriqueSansCasseNiAccent( "taurderia" ).setValeur( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SAI_NumTaur1 );
												}
											// Copies the bound controls after the taurderia
											// assignments, as in the French branch.
											WDAPIFenetre.ecranVersFichier();
											// The add-or-modify choice is keyed on
											// getNouvelEnregistrement, as above.
											if (WDAPIHF.getFichierSansCasseNiAccent( "lacsais" ).getNouvelEnregistrement().opEgal(true)) {
							WDAPIHF.getFichierSansCasseNiAccent( "lacsais" ).getRubriqueSansCasseNiAccent( "idpc" ).setValeur( 0) ;
							WDAPIHF.getFichierSansCasseNiAccent( "lacsais" ).getRubriqueSansCasseNiAccent( "modifpc" ).setValeur( false) ;
							WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent( "lacsais" ) ) ;
												}else{
							if( WDAPIHF.getFichierSansCasseNiAccent( "lacsais" ).getRubriqueSansCasseNiAccent( "idpc" ).opSup( 0)) {
								WDAPIHF.getFichierSansCasseNiAccent( "lacsais" ).getRubriqueSansCasseNiAccent( "modifpc" ).setValeur( true) ;
							} else {
								WDAPIHF.getFichierSansCasseNiAccent( "lacsais" ).getRubriqueSansCasseNiAccent( "modifpc" ).setValeur( false) ;
							}
							WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "lacsais" ) ) ;
												}
											// Cow update through nomnum, identical to the French
											// branch.
											WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "vaches" ) , WDAPIHF.getRubriqueSansCasseNiAccent( "nomnum" ) , WDAPIHF.getFichierSansCasseNiAccent( "lacsais" ).getRubriqueSansCasseNiAccent( "nomnum" ) , 4096L ) ;
											if (WDAPIHF.hTrouve().getBoolean()) {
						WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "sitlot" ).setValeur( mWD_ONG_Onglet1.mWD_afnumlot );
						WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dprevel" ).setValeur( mWD_ONG_Onglet1.mWD_velprev );
						if( WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "idpc" ).opSup( 0)) {
							WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "modifpc" ).setValeur( true) ;
						} else {
							WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "modifpc" ).setValeur( false) ;
						}
						WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "vaches" ) ) ;
														}
											// Calf creation, identical to the French branch. Keep
											// both copies in step when changing any calf item.
											if (mWD_ONG_Onglet1.mWD_CODEVEN.opEgal( "VELA" )) {
							// Vêlages de la Fiche Vache
														if( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL1.opSup( "          " )) {
								// Le Numéro du Veau1 est Renseigné
																								if (mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SEXVEL1.opEgal( "F" )) {
									// Le Sexe du Veau1 est GenreFemelle
																		WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "vaches" ) , WDAPIHF.getRubriqueSansCasseNiAccent( "numidentif" ) , mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL1 ) ;
									// Creates the calf only if the number is not already in
									// vaches.
									if( !WDAPIHF.hTrouve().getBoolean()) {
										// La génisse n'existe pas
																				WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "nomnum" ).setValeur( WDAPIChaine.majuscule( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_nomveau1) ) ;
										// A name that sorts at or below fourteen spaces counts as
										// blank and gets the "F" plus last four digits name.
										if( WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "nomnum" ).opInfEgal( "              " )) {
											// Nom vide : F suivi des 4 derniers chiffres du numéro
											WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "nomnum" ).setValeur( new WDChaine( "F" ).opPlus( WDAPIChaine.droite( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL1 , 4 ) ) ) ;
										}
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "numidentif" ).setValeur( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL1) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "codentsor" ).setValeur( "N") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datentre" ).setValeur( mWD_ONG_Onglet1.mWD_DATEVENa) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datenaiss" ).setValeur( mWD_ONG_Onglet1.mWD_DATEVENa) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "race" ).setValeur( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL1) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "sexe" ).setValeur( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SEXVEL1) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "mere" ).setValeur( WDAPIChaine.majuscule( mWD_ONG_Onglet1.mWD_nomnum.getValeurAffichee() )) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dixchifmere" ).setValeur( mWD_ONG_Onglet1.mWD_NUMIDENTIF) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "pere" ).setValeur( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_nomtaur1.getValeurAffichee()) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dixchifpere" ).setValeur( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SAI_NumTaur1) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datdtari" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datdercont" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datderia" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datdg" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datdvel" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dercell" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "derlait" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dertb" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dertp" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "nocont" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "lact" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "numderia" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "resuldg" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "sitlot" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "taurderia" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "numtaurderia" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "troupeau" ).setValeur( mWD_ONG_Onglet1.mWD_troup) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datentree" ).setValeur( WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datenaiss" )) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datsortie" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "troupnaiss" ).setValeur( mWD_ONG_Onglet1.mWD_troup) ;
										// Ten zeros skip the add, as in the French branch.
										if( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL1.opDiff( "0000000000" )) {
											WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "idpc" ).setValeur( 0) ;
											WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "modifpc" ).setValeur( false) ;
											WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent( "vaches" ) ) ;
										}
										// Liste10chiff clean-up for numbers above ten zeros.
										if( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL1.opSup( "0000000000" )) {
											// Suppression Enreg dans Liste10Chiffres
											WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "liste10chiff" ) , WDAPIHF.getRubriqueSansCasseNiAccent( "dixchif" ) , mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL1 ) ;
											if( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent( "liste10chiff" ) ).getBoolean()) {
												WDAPIHF.hSupprime( WDAPIHF.getFichierSansCasseNiAccent( "liste10chiff" ) ) ;
											}
										}
									}
								}
																								// Male first calf in the English branch.
																								if (mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SEXVEL1.opEgal( "M" )) {
									// Le Sexe du Veau1 est GenreMale
																		WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "vaches" ) , WDAPIHF.getRubriqueSansCasseNiAccent( "numidentif" ) , mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL1 ) ;
									if( !WDAPIHF.hTrouve().getBoolean()) {
										// Le Veau1 n'existe pas
																				WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "nomnum" ).setValeur( WDAPIChaine.droite( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL1 , 4 )) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "numidentif" ).setValeur( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL1) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "codentsor" ).setValeur( "N") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datentre" ).setValeur( mWD_ONG_Onglet1.mWD_DATEVENa) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datenaiss" ).setValeur( mWD_ONG_Onglet1.mWD_DATEVENa) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "race" ).setValeur( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL1) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "sexe" ).setValeur( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SEXVEL1) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "mere" ).setValeur( WDAPIChaine.majuscule( mWD_ONG_Onglet1.mWD_nomnum.getValeurAffichee() )) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dixchifmere" ).setValeur( mWD_ONG_Onglet1.mWD_NUMIDENTIF) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "pere" ).setValeur( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_nomtaur1.getValeurAffichee()) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dixchifpere" ).setValeur( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SAI_NumTaur1) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datdtari" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datdercont" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datderia" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datdg" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datdvel" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dercell" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "derlait" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dertb" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dertp" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "nocont" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "lact" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "numderia" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "resuldg" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "sitlot" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "taurderia" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "numtaurderia" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "troupeau" ).setValeur( mWD_ONG_Onglet1.mWD_troup) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datentree" ).setValeur( WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datenaiss" )) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datsortie" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "troupnaiss" ).setValeur( mWD_ONG_Onglet1.mWD_troup) ;
										if( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL1.opDiff( "0000000000" )) {
											WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "idpc" ).setValeur( 0) ;
											WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "modifpc" ).setValeur( false) ;
											WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent( "vaches" ) ) ;
										}
										if( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL1.opSup( "0000000000" )) {
											// Suppression Enreg dans Liste10Chiffres
											WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "liste10chiff" ) , WDAPIHF.getRubriqueSansCasseNiAccent( "dixchif" ) , mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL1 ) ;
											if( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent( "liste10chiff" ) ).getBoolean()) {
												WDAPIHF.hSupprime( WDAPIHF.getFichierSansCasseNiAccent( "liste10chiff" ) ) ;
											}
										}
									}
								}
															}
														// Second calf in the English branch.
														if( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL2.opSup( "          " )) {
								// Le Numéro du Veau2 est Renseigné
																								if (mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SEXVEL2.opEgal( "F" )) {
									// Le Sexe du Veau2 est GenreFemelle
																		WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "vaches" ) , WDAPIHF.getRubriqueSansCasseNiAccent( "numidentif" ) , mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL2 ) ;
									// Creates the second female calf only when its number is
									// unknown.
									if( !WDAPIHF.hTrouve().getBoolean()) {
										// La génisse n'existe pas
																				WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "nomnum" ).setValeur( WDAPIChaine.majuscule( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_nomveau2) ) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "numidentif" ).setValeur( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL2) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "codentsor" ).setValeur( "N") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datentre" ).setValeur( mWD_ONG_Onglet1.mWD_DATEVENa) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datenaiss" ).setValeur( mWD_ONG_Onglet1.mWD_DATEVENa) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "race" ).setValeur( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL2) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "sexe" ).setValeur( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SEXVEL2) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "mere" ).setValeur( WDAPIChaine.majuscule( mWD_ONG_Onglet1.mWD_nomnum.getValeurAffichee() )) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dixchifmere" ).setValeur( mWD_ONG_Onglet1.mWD_NUMIDENTIF) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "pere" ).setValeur( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_nomtaur1.getValeurAffichee()) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dixchifpere" ).setValeur( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SAI_NumTaur1) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datdtari" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datdercont" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datderia" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datdg" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datdvel" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dercell" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "derlait" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dertb" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dertp" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "nocont" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "lact" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "numderia" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "resuldg" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "sitlot" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "taurderia" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "numtaurderia" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "troupeau" ).setValeur( mWD_ONG_Onglet1.mWD_troup) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datentree" ).setValeur( WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datenaiss" )) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datsortie" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "troupnaiss" ).setValeur( mWD_ONG_Onglet1.mWD_troup) ;
										if( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL2.opDiff( "0000000000" )) {
											WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "idpc" ).setValeur( 0) ;
											WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "modifpc" ).setValeur( false) ;
											WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent( "vaches" ) ) ;
										}
										if( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL2.opSup( "0000000000" )) {
											// Suppression Enreg dans Liste10Chiffres
											WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "liste10chiff" ) , WDAPIHF.getRubriqueSansCasseNiAccent( "dixchif" ) , mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL2 ) ;
											if( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent( "liste10chiff" ) ).getBoolean()) {
												WDAPIHF.hSupprime( WDAPIHF.getFichierSansCasseNiAccent( "liste10chiff" ) ) ;
											}
										}
									}
								}
																								// Second male calf in the English branch.
																								if (mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SEXVEL2.opEgal( "M" )) {
									// Le Sexe du Veau2 est GenreMale
																		WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "vaches" ) , WDAPIHF.getRubriqueSansCasseNiAccent( "numidentif" ) , mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL2 ) ;
									if( !WDAPIHF.hTrouve().getBoolean()) {
										// Le Veau2 n'existe pas
																				WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "nomnum" ).setValeur( WDAPIChaine.droite( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL2 , 4 )) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "numidentif" ).setValeur( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL2) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "codentsor" ).setValeur( "N") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datentre" ).setValeur( mWD_ONG_Onglet1.mWD_DATEVENa) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datenaiss" ).setValeur( mWD_ONG_Onglet1.mWD_DATEVENa) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "race" ).setValeur( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL2) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "sexe" ).setValeur( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SEXVEL2) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "mere" ).setValeur( WDAPIChaine.majuscule( mWD_ONG_Onglet1.mWD_nomnum.getValeurAffichee() )) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dixchifmere" ).setValeur( mWD_ONG_Onglet1.mWD_NUMIDENTIF) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "pere" ).setValeur( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_nomtaur1.getValeurAffichee()) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dixchifpere" ).setValeur( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SAI_NumTaur1) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datdtari" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datdercont" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datderia" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datdg" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datdvel" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dercell" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "derlait" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dertb" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dertp" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "nocont" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "lact" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "numderia" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "resuldg" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "sitlot" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "taurderia" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "numtaurderia" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "troupeau" ).setValeur( mWD_ONG_Onglet1.mWD_troup) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datentree" ).setValeur( WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datenaiss" )) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datsortie" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "troupnaiss" ).setValeur( mWD_ONG_Onglet1.mWD_troup) ;
										if( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL2.opDiff( "0000000000" )) {
											WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "idpc" ).setValeur( 0) ;
											WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "modifpc" ).setValeur( false) ;
											WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent( "vaches" ) ) ;
										}
										// Number above ten zeros: removed from liste10chiff if
										// present.
										if( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL2.opSup( "0000000000" )) {
											// Suppression Enreg dans Liste10Chiffres
											WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent( "liste10chiff" ) , WDAPIHF.getRubriqueSansCasseNiAccent( "dixchif" ) , mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL2 ) ;
											if( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent( "liste10chiff" ) ).getBoolean()) {
												WDAPIHF.hSupprime( WDAPIHF.getFichierSansCasseNiAccent( "liste10chiff" ) ) ;
											}
										}
									}
								}
															}
													}
											// Screen reset for non-calving events, as in the
											// French branch.
											if (mWD_ONG_Onglet1.mWD_CODEVEN.opDiff( "VELA" )) {
							// RAZ Onglet Vêlage si Mvt Différent Vêlage
							mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL1.setValeur( "") ;
							mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SEXVEL1.setValeur( "") ;
							mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SEXVEL2.setValeur( "") ;
							mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL1.setValeur( "") ;
							mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL2.setValeur( "") ;
							mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_DESTVEL3.setValeur( "") ;
												}
										// Same gnFen test before refreshing the event list.
										if (vWD_gnFen.opEgal(1)) {
							// Mise à Jour de la liste des événements
							WDAPIZoneRepetee.zoneRepeteeAffiche( GWDPandrolac.ms_Project.getFEN_ListeEvent().mWD_ZR_Lacsais ) ;
												}
										// Closes the window after a confirmed save.
										WDAPIFenetre.ferme();
									} else {
							// Closes the window without saving.
							WDAPIFenetre.ferme();
										}
			}
		}

		/**
		 * Définition des écouteurs du bouton.
		 */
		@Override
		public void activerEcoute()
		{
			// Click listener for clicSurBoutonGauche.
			activerEcouteurClic();
		}
	}
	/**
	 * Activity class for this window. getFenetre returns the window held by the project object in
	 * mWD_feuillsaiscdirecttest, the same reference that init and the code buttons call setPlan
	 * on.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		protected WDFenetre getFenetre() {
			// Returns the project's field rather than a new window.
			return GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest;
		}
	}
	/**
	 * Main menu container.
	 */
	class GWDM_Menu extends WDMenuPrincipal 	{
		/**
		 * Option created visible; its constructor passes true for both flags of WDOptionMenu.
		 */
		public GWDMMenu mWD_Menu = new GWDMMenu(true);

		/**
		 * Initialises the single option and adds it to this container.
		 */
		public void initialiserSousObjets() {
			mWD_Menu.initialiserObjet();
			ajouterMenu(mWD_Menu);
		}
		
		/**
		 * Configures the container, then builds the option.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
			setNom("_Menu");
			setType(40001);
			setStyleOptionRepos(-150994944,-16777215,WDAbstractChamp.creerPolice("Tahoma",-11.0,0));
			setStyleOptionSurvol(-150994944,-16777215,WDAbstractChamp.creerPolice("Tahoma",-11.0,0));
			// The option is built last, after the container has its window and styles.
			initialiserSousObjets();
		}
		/**
		 * The single menu option, labelled Menu.
		 */
		class GWDMMenu extends WDOptionMenu {
			public GWDMMenu(boolean pIsVisible) {
				super(pIsVisible,true);
			}
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
				// Ties the option back to its container instance.
				setConteneurMenu(GWDM_Menu.this);
				setQuid(3155988938982699354L);
				setNom("Menu");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Menu","Menu"));
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(1);
				// Calls the window's activerEcoute, which enables the focus listener that drives
				// priseDeFocus.
				GWDFfeuillsaiscdirecttest.this.activerEcoute();
			}
		
		}
	}

	// Copies the bull's breed to the calf when it matches the cow's breed, otherwise sets breed code "39"
	public void fWD_procrace1() 
	{
	// Triggered by nomtaur1's selection and TAURDERIA2's modification. It reads the race of
	// whatever cow the vaches buffer holds.
	initExecProcLocale("procrace1");
	try
		{
		// Needs both the sire breed and the cow's race; with either one empty, racVEL1 is left
		// unchanged.
		if ((((mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_TAURDERIA2.opDiff("")))&(((WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("race").opDiff(""))))))
			{
			// Example: TAURDERIA2 "54" with cow race "54" copies "54" to racVEL1.
			if (mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_TAURDERIA2.opEgal(WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("race")))
				{
				mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL1.setValeur((mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_TAURDERIA2));
				}
			// The two tests are exclusive once both values are non-empty.
			if (mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_TAURDERIA2.opDiff(WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("race")))
				{
				// Example: TAURDERIA2 "54" with cow race "66" writes "39".
				mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL1.setValeur("39");
				}
			}
		}
	finally
		{
		// Closes the procrace1 context.
		finExecProcLocale();
		}
	}
	/**
	 * Receives the window's parameters and declares the globals gnFen and gbOuvert by name. A new
	 * record also gets its bull and lot fields emptied here.
	 */
	public void declarerGlobale(WDObjet[] param) {		super.declarerGlobale(param);
		// A null array counts as zero parameters.
		int nNbParam=0;
		if (param!=null) {
			nNbParam = param.length;
		}
		if (nNbParam>0) {
			// The first parameter is kept as is; any extra parameters are ignored.
			vWD_gnFen = param[0];
		} else {
			// No parameter: gnFen becomes null and the count is reported through
			// erreurPassageParametreFenetre.
			vWD_gnFen = null;
			erreurPassageParametreFenetre(nNbParam,0);
		}
		// Registered by name so code referring to "gnFen" resolves to this object.
		ajouterVariableGlobale("gnFen",vWD_gnFen);
		// gbOuvert is false at every opening. LCODEVE's selectionLigne sets it true, and only
		// after that do INSA or VELA selections in the list also switch ONG_Onglet1 to pane 4.
		vWD_gbOuvert = new WDBooleen();
		vWD_gbOuvert.setValeur(false);
		ajouterVariableGlobale("gbOuvert",vWD_gbOuvert);
		// New record: the bull name, number and breed and both lot fields start empty.
		if (WDAPIHF.getFichierSansCasseNiAccent("lacsais").getNouvelEnregistrement().getBoolean()) {
			mWD_ONG_Onglet1.mWD_nomtaur.setValeur("");
			mWD_ONG_Onglet1.mWD_SAI_NumTaur.setValeur("");
			mWD_ONG_Onglet1.mWD_TAURDERIA1.setValeur("");
			mWD_ONG_Onglet1.mWD_afnumlot.setValeur("");
			mWD_ONG_Onglet1.mWD_nomlot.setValeur("");
		}
	}
	/**
	 * Window init after super.init. An existing record is loaded onto the screen, completed from
	 * the cow, and given a plane from its code. A new record gets nothing here.
	 */
	public void init() 	{
		super.init();
		// getNouvelEnregistrement false means the buffer holds a record being edited.
		if (WDAPIHF.getFichierSansCasseNiAccent("lacsais").getNouvelEnregistrement().opEgal(false)) {
			// Copies the lacsais buffer into every bound control, including CODEVEN, whose value
			// the plane tests below read.
			WDAPIFenetre.fichierVersEcran();
			// Reads the event's cow by numidentif to show its expected calving date and lot. The
			// cow then stays in the vaches buffer.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("numidentif"),WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("numidentif"));
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("vaches")).getBoolean()) {
				// velprev has no binding, so its value comes from vaches.dprevel rather than from
				// the event.
				mWD_ONG_Onglet1.mWD_velprev.setValeur((WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("dprevel")));
				// The lot lookup matches the cow's sitlot against the lot key of misenlot.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("misenlot"),WDAPIHF.getRubriqueSansCasseNiAccent("lot"),WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("sitlot"));
				// Found lot: its number and name go to the two lot combos.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("misenlot")).getBoolean()) {
					mWD_ONG_Onglet1.mWD_afnumlot.setValeur((WDAPIHF.getFichierSansCasseNiAccent("misenlot").getRubriqueSansCasseNiAccent("lot")));
					mWD_ONG_Onglet1.mWD_nomlot.setValeur((WDAPIHF.getFichierSansCasseNiAccent("misenlot").getRubriqueSansCasseNiAccent("libelot")));
				} else 
				{
					// No matching lot: both lot controls are emptied.
					mWD_ONG_Onglet1.mWD_afnumlot.setValeur("");
					mWD_ONG_Onglet1.mWD_nomlot.setValeur("");
				}
			}
			// Plane by code: VELA 2, INSA 1, ENTR and SORT 3, MVTP 5, TARI 6. Other codes keep the
			// current plane. The tests are separate ifs, but the codes are exclusive.
			if (mWD_ONG_Onglet1.mWD_CODEVEN.opEgal("VELA")) {
				GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(2);
			}
			// Insemination selects plane 1 and also sets the natural mating switch.
			if (mWD_ONG_Onglet1.mWD_CODEVEN.opEgal("INSA")) {
				GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(1);
				// SailNat is checked when transplambri is "O" and unchecked for any other value,
				// including empty.
				if (WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("transplambri").opEgal("O")) {
					mWD_ONG_Onglet1.mWD_SailNat.setValeur(true);
				} else 
				{
					mWD_ONG_Onglet1.mWD_SailNat.setValeur(false);
				}
			}
			// Entry and exit share plane 3, where causentsort and Combo_achvend are placed.
			if (mWD_ONG_Onglet1.mWD_CODEVEN.opEgal("ENTR")) {
				GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(3);
			}
			if (mWD_ONG_Onglet1.mWD_CODEVEN.opEgal("SORT")) {
				GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(3);
			}
			// Herd movement uses plane 5, where COMBO_Perso is placed.
			if (mWD_ONG_Onglet1.mWD_CODEVEN.opEgal("MVTP")) {
				GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(5);
			}
			// Drying off uses plane 6.
			if (mWD_ONG_Onglet1.mWD_CODEVEN.opEgal("TARI")) {
				GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(6);
			}
		}
	}
	/**
	 * Rebuilds the bull lists of nomtaur and nomtaur1 and the cow list of nomnum each time the
	 * window gains focus, so records added meanwhile through other windows are listed. The current
	 * record's bull and cow come first, then a blank line, then every other name in key order.
	 */
	public void priseDeFocus() 	{
		super.priseDeFocus();
		// Name of the record's own bull, used to skip it in the full scan. It stays empty when
		// there is none.
		WDObjet taurdenv=new WDChaine();
		taurdenv.setValeur("");
		// The lists are emptied first, so repeated focus gains do not duplicate entries.
		WDAPIListe.listeSupprimeTout(mWD_ONG_Onglet1.mWD_nomtaur);
		WDAPIListe.listeSupprimeTout(mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_nomtaur1);
		// New record: both bull lists start with one blank line.
		if (WDAPIHF.getFichierSansCasseNiAccent("lacsais").getNouvelEnregistrement().getBoolean()) {
			WDAPIListe.listeAjoute(mWD_ONG_Onglet1.mWD_nomtaur,"");
			WDAPIListe.listeAjoute(mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_nomtaur1,"");
		} else if ((((WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("taurderia").opDiff(0)))&(((WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("taurderia").opDiff("")))))) {
			// Existing record whose taurderia is neither 0 nor empty: look up that bull.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("taureaux"),WDAPIHF.getRubriqueSansCasseNiAccent("numidenttr"),WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("taurderia"));
			// hTrouve without a file tests the taureaux search just made.
			if (WDAPIHF.hTrouve().getBoolean()) {
				// The bull's name is remembered so the scan below can skip it.
				taurdenv.setValeur(WDAPIHF.getFichierSansCasseNiAccent("taureaux").getRubriqueSansCasseNiAccent("nomtaur"));
				// Example: a taurderia that matches bull ALPHA gives both lists ALPHA, a blank
				// line, then every other bull name.
				WDAPIListe.listeAjoute(mWD_ONG_Onglet1.mWD_nomtaur,(WDAPIHF.getFichierSansCasseNiAccent("taureaux").getRubriqueSansCasseNiAccent("nomtaur").getString()));
				// The blank line after the current bull lets the user clear the choice, which the
				// selection handlers treat as empty.
				WDAPIListe.listeAjoute(mWD_ONG_Onglet1.mWD_nomtaur,"");
				WDAPIListe.listeAjoute(mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_nomtaur1,(WDAPIHF.getFichierSansCasseNiAccent("taureaux").getRubriqueSansCasseNiAccent("nomtaur").getString()));
				WDAPIListe.listeAjoute(mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_nomtaur1,"");
			} else 
			{
				// Sire number not found: only the blank line is added.
				WDAPIListe.listeAjoute(mWD_ONG_Onglet1.mWD_nomtaur,"");
				WDAPIListe.listeAjoute(mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_nomtaur1,"");
			}
		} else 
		{
			// taurderia equal to 0 or empty: only the blank line is added.
			WDAPIListe.listeAjoute(mWD_ONG_Onglet1.mWD_nomtaur,"");
			WDAPIListe.listeAjoute(mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_nomtaur1,"");
		}
		// Scans taureaux in nomtaur key order. hTrouve with no file tests that scan and
		// hLitSuivant advances it.
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("taureaux"),WDAPIHF.getRubriqueSansCasseNiAccent("nomtaur"));
		while (WDAPIHF.hTrouve().getBoolean()) {
			// Every name different from the record's own bull goes into both lists. Two bulls
			// sharing a name are both added, and selection then finds the first of them.
			if (WDAPIHF.getFichierSansCasseNiAccent("taureaux").getRubriqueSansCasseNiAccent("nomtaur").opDiff(taurdenv)) {
				WDAPIListe.listeAjoute(mWD_ONG_Onglet1.mWD_nomtaur,(WDAPIHF.getFichierSansCasseNiAccent("taureaux").getRubriqueSansCasseNiAccent("nomtaur").getString()));
				WDAPIListe.listeAjoute(mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_nomtaur1,(WDAPIHF.getFichierSansCasseNiAccent("taureaux").getRubriqueSansCasseNiAccent("nomtaur").getString()));
			}
			// Advances the taureaux scan.
			WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("taureaux"));
		}
		// The cow list starts with the event's own nomnum, even when it is empty.
		WDAPIListe.listeSupprimeTout(mWD_ONG_Onglet1.mWD_nomnum);
		// An empty nomnum makes this first line the blank one.
		WDAPIListe.listeAjoute(mWD_ONG_Onglet1.mWD_nomnum,(WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("nomnum").getString()));
		// A blank separator follows only when that name is not empty, so a new record's list
		// begins with a single blank.
		if (WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("nomnum").opDiff("")) {
			WDAPIListe.listeAjoute(mWD_ONG_Onglet1.mWD_nomnum,"");
		}
		// Scans vaches in nomnum order. The scan moves the vaches buffer off the cow read by init,
		// so later reads of vaches.race see whatever record the scan left there.
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("nomnum"));
		while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("vaches")).getBoolean()) {
			// Skips the event's own cow, which is already at the top.
			if (WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("nomnum").opDiff(WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("nomnum"))) {
				WDAPIListe.listeAjoute(mWD_ONG_Onglet1.mWD_nomnum,(WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("nomnum").getString()));
			}
			// Advances along the nomnum key.
			WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("nomnum"));
		}
	}
	/**
	 * Window focus listener, which makes priseDeFocus run.
	 */
	public void activerEcoute() 	{
		activerEcouteurFocus();
	}
	/**
	 * Only allocates the controls; configuration happens in initialiserObjet. Building
	 * GWDONG_Onglet1 also builds every nested control through its field initialisers.
	 */
	protected void creerChamps() 	{
		// Groupe1 is allocated first; the code buttons link to it when the tab is initialised.
		mWD_Groupe1=new WDGroupe();
		// Constructs the tab, its panes and every control on them, including ONG_Onglet2 and its
		// own panes.
		mWD_ONG_Onglet1=new GWDONG_Onglet1();
		mWD_BTN_Supprimer=new GWDBTN_Supprimer();
		mWD_BTN_Valider=new GWDBTN_Valider();
		mWD_BTN_Annuler=new GWDBTN_Annuler();
		// COMBO_Perso belongs to the window itself.
		mWD_COMBO_Perso=new GWDCOMBO_Perso();
		mWD__Menu=new GWDM_Menu();
	}
	/**
	 * Configures the window, then initialises and registers each control by name. Groupe1 comes
	 * before ONG_Onglet1 because the tab's third pane puts the code buttons in that group.
	 */
	public void initialiserObjet() 	{
		setQuid(3155988938982437210L);
		setChecksum("858719099");
		setNom("feuillsaiscdirecttest");
		setType(1);
		setMenuContextuelSysteme();
		setNote(WDChaineMultilangue.getString("",""));
		setCouleur(0);
		setCouleurFond(1644825);
		setPositionInitiale(0,0);
		setTailleInitiale(320,430);
		setTitre(WDChaineMultilangue.getString("Saisie d'un évènement","Event"));
		setTailleMin(-1,-1);
		setTailleMax(20000,20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setImageFond(WDChaineMultilangue.getString("",""),4,0,1);
		// Attaches the window's focus listener for priseDeFocus.
		activerEcoute();
		// Names and initialises the group before any button joins it.
		mWD_Groupe1.init("Groupe1");
		ajouter("Groupe1",mWD_Groupe1);
		// Initialising the tab cascades through its four panes, their controls and the nested
		// ONG_Onglet2.
		mWD_ONG_Onglet1.initialiserObjet();
		ajouter("ONG_Onglet1",mWD_ONG_Onglet1);
		mWD_BTN_Supprimer.initialiserObjet();
		ajouter("BTN_Supprimer",mWD_BTN_Supprimer);
		mWD_BTN_Valider.initialiserObjet();
		ajouter("BTN_Valider",mWD_BTN_Valider);
		mWD_BTN_Annuler.initialiserObjet();
		ajouter("BTN_Annuler",mWD_BTN_Annuler);
		// COMBO_Perso is initialised and added to the window directly.
		mWD_COMBO_Perso.initialiserObjet();
		ajouter("COMBO_Perso",mWD_COMBO_Perso);
		// The menu goes through ajouterMenuPrincipal rather than ajouter.
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
	}
	/**
	 * Fixed window traits; each of these four overrides returns true unconditionally.
	 */
	public boolean isMaximisee() 	{
		return true;
	}
	public boolean isAvecBarreDeTitre() 	{
		return true;
	}
	public boolean isAvecBarreSysteme() 	{
		return true;
	}
	public boolean isAvecAscenseurAuto() 	{
		return true;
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
			setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
			setQuid(3156004439585276351L);
			setChecksum("919972400");
			setNom("BTN_Supprimer");
			setType(4);
			// French and English labels; the click prompt is chosen separately from the nation
			// value.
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
			activerEcoute();
		}

		@Override
		public void init()
		{
			// A new record has nothing to delete, so the button sets itself to state 4 when it
			// initialises.
			super.init();
			// Bouton grisé tant que l'enregistrement n'existe pas encore
			if (WDAPIHF.getFichierSansCasseNiAccent("lacsais").getNouvelEnregistrement().getBoolean())
			{
				// WDContexte.getMoiMeme returns the control whose code is running, which is this
				// button.
				WDContexte.getMoiMeme().setEtat(4);
			}
		}

		/**
		 * Suppression de l'enregistrement courant après confirmation, dans la langue active.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			// Base click handling runs before the delete logic.
			super.clicSurBoutonGauche();
			// Like BTN_Valider, only nation values 5 and 3 have a branch; other values do nothing.
			WDObjet langue = WDAPIVM.nation();
			if (langue.opEgal(5))
			{
				// Answer 1 confirms. Answer 0 leaves the window open and the record untouched.
				WDObjet reponse = WDAPIDialogue.ouiNon("\u00cates-vous s\u00fbr de vouloir supprimer l'enregistrement ?");
				if (reponse.opEgal(1))
				{
					// hSupprime deletes the current lacsais record. A false result shows an error
					// carrying the text of hErreurInfo(1070).
					if (WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("lacsais")).opEgal(false))
					{
						WDAPIDialogue.erreur("Impossible de supprimer l'\u00e9v\u00e8nement",
							new String[]{WDAPIHF.hErreurInfo(1070).getString()});
					}
					// The window closes after a confirmed delete whether the delete succeeded or
					// not.
					WDAPIFenetre.ferme();
				}
				else if (reponse.opEgal(0)) {}
			}
			else if (langue.opEgal(3))
			{
				// English prompt, with the same flow as the French branch.
				WDObjet reponse = WDAPIDialogue.ouiNon("Are you sure you want to delete the record ?");
				if (reponse.opEgal(1))
				{
					// Same delete and error report as in the French branch.
					if (WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("lacsais")).opEgal(false))
					{
						WDAPIDialogue.erreur("Unable to delete the event",
							new String[]{WDAPIHF.hErreurInfo(1070).getString()});
					}
					// Closes the window after the English confirmation.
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
			// Click listener for the delete.
			activerEcouteurClic();
		}
	}

	////////////////////////////////////////////////////////////////////////////
	/**
	 * Classe de l'onglet ONG_Onglet1.
	 *
	 * First tab: bull name combo, breed and number fields, natural mating and half dose switches, and
	 * a new bull button.
	 *
	 * Tab control of the window; all its controls are fields here so the panes and event handlers
	 * can reach one another by name.
	 */
	class GWDONG_Onglet1 extends WDOnglet
	{
		/**
		 * Every control of every pane is a field of this tab, created when the tab is constructed.
		 * The panes reach them through GWDONG_Onglet1.this and only initialise and register them.
		 *
		 * Every control is created when the tab is built, so a handler such as nomlot's can reach
		 * afnumlot before or after that control is initialised.
		 */
		public GWDnomnum mWD_nomnum = new GWDnomnum();

		/**
		 * Bound to lacsais.numidentif. nomnum's selection fills it, and fWD_codvelage and the MVTP
		 * save use it as the cow key.
		 */
		public GWDNUMIDENTIF mWD_NUMIDENTIF = new GWDNUMIDENTIF();
		/**
		 * Herd number with no binding. It is copied from the cow and written into each new calf's
		 * troupeau and troupnaiss.
		 */
		public GWDtroup mWD_troup = new GWDtroup();
		/**
		 * Event date bound to dateven. It defaults to today for a new record and becomes the
		 * calves' birth and entry date.
		 */
		public GWDDATEVENa mWD_DATEVENa = new GWDDATEVENa();
		/**
		 * Single-option switch with no binding and no listener.
		 */
		public GWDINT_InterrupteurSansLibelle mWD_INT_InterrupteurSansLibelle = new GWDINT_InterrupteurSansLibelle();
		/**
		 * Expected calving date, unbound. It is filled from vaches or recomputed and saved into
		 * the cow's dprevel.
		 */
		public GWDvelprev mWD_velprev = new GWDvelprev();
		/**
		 * Pane 1: cow identity, herd, event date, switch and expected calving date.
		 */
		public GWDONG_Onglet1_Volet1 mWD_ONG_Onglet1_Volet1 = new GWDONG_Onglet1_Volet1();
		/**
		 * Lot number combo, saved to the cow's sitlot.
		 */
		public GWDafnumlot mWD_afnumlot = new GWDafnumlot();
		/**
		 * Lot name combo, kept in step with afnumlot.
		 */
		public GWDnomlot mWD_nomlot = new GWDnomlot();
		/**
		 * Opens the lot table through a predefined action.
		 */
		public GWDBTN_Bouton1 mWD_BTN_Bouton1 = new GWDBTN_Bouton1();
		/**
		 * Comment text bound to lacsais.comment.
		 */
		public GWDSAI_Texte1 mWD_SAI_Texte1 = new GWDSAI_Texte1();
		/**
		 * Pane 2: lot fields, new-lot button and comment.
		 */
		public GWDONG_Onglet1_Volet2 mWD_ONG_Onglet1_Volet2 = new GWDONG_Onglet1_Volet2();

  	  	////////////////////////////////////////////////////////////////////////////

  	  	public GWDBTN_INSA mWD_BTN_INSA = new GWDBTN_INSA();
		/**
		 * Each code button sets the plane, LCODEVE's line and codeven for one code. The line
		 * numbers they use must match the order of LCODEVE's content.
		 */
		public GWDBTN_VELA mWD_BTN_VELA = new GWDBTN_VELA();
		public GWDBTN_ENTR mWD_BTN_ENTR = new GWDBTN_ENTR();
		public GWDBTN_SORT mWD_BTN_SORT = new GWDBTN_SORT();
		public GWDBTN_MVTP mWD_BTN_MVTP = new GWDBTN_MVTP();
		public GWDBTN_TARI mWD_BTN_TARI = new GWDBTN_TARI();
		public GWDBTN_AUTRE mWD_BTN_AUTRE = new GWDBTN_AUTRE();
		/**
		 * Event code list. Its line numbers 1 to 20 map to the twenty codes.
		 */
		public GWDLCODEVE mWD_LCODEVE = new GWDLCODEVE();
		/**
		 * Four-character code field bound to lacsais.codeven.
		 */
		public GWDCODEVEN mWD_CODEVEN = new GWDCODEVEN();
		/**
		 * Pane 3: code buttons, LCODEVE and CODEVEN.
		 */
		public GWDONG_Onglet1_Volet3 mWD_ONG_Onglet1_Volet3 = new GWDONG_Onglet1_Volet3();
		/**
		 * Insemination breed bound to racetaureau, compared with the cow's race by fWD_procrace.
		 */
		public GWDTAURDERIA1 mWD_TAURDERIA1 = new GWDTAURDERIA1();
		/**
		 * Half-dose switch bound to demidose.
		 */
		public GWDdemides mWD_demides = new GWDdemides();
		/**
		 * Bull name combo, filled by priseDeFocus.
		 */
		public GWDnomtaur mWD_nomtaur = new GWDnomtaur();
		/**
		 * Natural mating switch bound to transplambri.
		 */
		public GWDSailNat mWD_SailNat = new GWDSailNat();
		public GWDnouvtaur mWD_nouvtaur = new GWDnouvtaur();
		/**
		 * Nested tab with the sire, calf 1, calf 2 and birth condition panes. It sits on plane 2,
		 * so it shows with the VELA plane.
		 */
		public GWDONG_Onglet2 mWD_ONG_Onglet2 = new GWDONG_Onglet2();
		/**
		 * Entry or exit cause bound to causesort, on plane 3.
		 */
		public GWDcausentsort mWD_causentsort = new GWDcausentsort();
		/**
		 * Buyer or seller combo bound to achvendeur, on plane 3.
		 */
		public GWDCombo_achvend mWD_Combo_achvend = new GWDCombo_achvend();
		/**
		 * Insemination bull number with no binding; it is copied to lacsais.taurderia on save.
		 */
		public GWDSAI_NumTaur mWD_SAI_NumTaur = new GWDSAI_NumTaur();
		/**
		 * Pane 4: event details. Its controls sit on planes 1, 2 and 3, so the window's plane
		 * picks which group is shown there.
		 */
		public GWDONG_Onglet1_Volet4 mWD_ONG_Onglet1_Volet4 = new GWDONG_Onglet1_Volet4();

		@Override
		public void initialiserSousObjets()
		{
			// Panes are added in order, giving them values 1 to 4. The setValeur(4) calls in the
			// code handlers rely on pane 4 being Volet4.
			super.initialiserSousObjets();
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
			// Tab configuration, followed by its listeners and panes.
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
			// The tab opens on pane 1.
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
			// The tab registers no listener of its own.
			activerEcoute();
			// Panes, and through them every control, are initialised after the tab's own settings.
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
		 * Cow identification field on pane 1.
		 */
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
				setRectLibelle(0,2,158,41);
				setRectCompPrincipal(158,2,158,41);
				setQuid(3155993856742172874l);
				setChecksum("876282891");
				setNom("NUMIDENTIF");
				setType(20001);
				setLibelle(WDChaineMultilangue.getString("Num identification", "Identification number"));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				// Ten characters, the length also used for calf numbers.
				setTaille(10);
				setNavigable(true);
				// Initial state 1. nomnum's selection sets state 1 when the cow is found and state
				// 0 when it is not.
				setEtatInitial(1);
				setPositionInitiale(2,181);
				setTailleInitiale(316,45);
				setValeurInitiale(WDChaineMultilangue.getString("", ""));
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				// The binding makes fichierVersEcran fill it in init and ecranVersFichier save it.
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


			@Override
			public void activerEcoute()
			{
			}

		}

		/**
		 * Event date field on pane 1.
		 */
		class GWDDATEVENa extends WDChampSaisieSimple
		{

			@Override
			public void init()
			{
				// Runs the base init before the default is applied.
				super.init();
				// Only a new record gets the system date; an existing one keeps the dateven value
				// loaded through the binding.
				if (WDAPIHF.getFichierSansCasseNiAccent("lacsais").getNouvelEnregistrement().getBoolean()) {
					// WDContexte.getMoiMeme is this field.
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
				// Bound to dateven.
				setLiaisonFichier("lacsais", "dateven");
				setAncrage(8);
				setTypeSaisie(2);
				// Stored in year, month, day order.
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

		/**
		 * Cow picker combo with no binding; its list comes from priseDeFocus.
		 */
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
				// Configuration only; the list content is added at focus time.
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
				// Base selection handling runs first. After this method the vaches buffer holds
				// the selected cow, which fWD_procrace later compares with.
				super.selectionLigne();
				// Looks up vaches by nomnum with the displayed text. The blank line matches no cow
				// and takes the else branch.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("vaches"), WDAPIHF.getRubriqueSansCasseNiAccent("nomnum"), getValeurAffichee());
				if (WDAPIHF.hTrouve().getBoolean()) {
					// Copies the cow's numidentif into NUMIDENTIF, which is bound and saved with
					// the event.
					GWDONG_Onglet1.this.mWD_NUMIDENTIF.setValeur(WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("numidentif"));
					// Herd copied into troup, which is later used for new calves.
					GWDONG_Onglet1.this.mWD_troup.setValeur(WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("troupeau"));
					// The cow name is written straight into the lacsais buffer item because this
					// combo is not bound. BTN_Valider uses it to find the cow again.
					WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("nomnum").setValeur(WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("nomnum"));
					// Lot lookup through the cow's sitlot.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("misenlot"), WDAPIHF.getRubriqueSansCasseNiAccent("lot"), WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("sitlot"));
					// hTrouve names misenlot explicitly here.
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("misenlot")).getBoolean()) {
						GWDONG_Onglet1.this.mWD_afnumlot.setValeur(WDAPIHF.getFichierSansCasseNiAccent("misenlot").getRubriqueSansCasseNiAccent("lot"));
						GWDONG_Onglet1.this.mWD_nomlot.setValeur(WDAPIHF.getFichierSansCasseNiAccent("misenlot").getRubriqueSansCasseNiAccent("libelot"));
					}
					else {
						// Cow without a known lot: the lot fields are emptied.
						GWDONG_Onglet1.this.mWD_afnumlot.setValeur("");
						GWDONG_Onglet1.this.mWD_nomlot.setValeur("");
					}
					// Found cow: NUMIDENTIF set to state 1 and made visible.
					GWDONG_Onglet1.this.mWD_NUMIDENTIF.setEtat(1);
					GWDONG_Onglet1.this.mWD_NUMIDENTIF.setVisible(true);
				}
				else {
					// Name not found: the identity and lot fields are cleared.
					GWDONG_Onglet1.this.mWD_NUMIDENTIF.setValeur("");
					GWDONG_Onglet1.this.mWD_afnumlot.setValeur("");
					GWDONG_Onglet1.this.mWD_nomlot.setValeur("");
					// NUMIDENTIF goes to state 0 and stays visible.
					GWDONG_Onglet1.this.mWD_NUMIDENTIF.setEtat(0);
					GWDONG_Onglet1.this.mWD_NUMIDENTIF.setVisible(true);
				}
				// Always runs, so the code display is refreshed and, for VELA, the sire block is
				// reloaded from the new cow's last insemination.
				GWDFfeuillsaiscdirecttest.this.fWD_codvelage();

			}


			@Override
			public void activerEcoute()
			{
				// Selection listener that drives selectionLigne.
				activerEcouteurSelection();
			}

		}

		/**
		 * Herd number field on pane 1.
		 */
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
				// French and English labels.
				setLibelle(WDChaineMultilangue.getString("Num troupeau", "Herd number"));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setTaille(10);
				setNavigable(true);
				// Initial state 1, like NUMIDENTIF.
				setEtatInitial(1);
				setPositionInitiale(2,228);
				setTailleInitiale(316,45);
				setValeurInitiale(WDChaineMultilangue.getString("", ""));
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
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
		 * Switch with one checkbox option; it has no file binding.
		 */
		class GWDINT_InterrupteurSansLibelle extends WDInterrupteur
		{
			/**
			 * The switch's only option.
			 */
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

			/**
			 * The option is created with the switch and added by initialiserSousObjets.
			 */
			public GWDINT_InterrupteurSansLibelle_Option_0 mWD_INT_InterrupteurSansLibelle_Option_0 = new GWDINT_InterrupteurSansLibelle_Option_0();

			@Override
			public void initialiserSousObjets()
			{
				// Adds the option and then lays out the options.
				super.initialiserSousObjets();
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
				// Initial value "0".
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
				// The option is added after the switch itself is configured.
				initialiserSousObjets();
			}


			@Override
			public void activerEcoute()
			{
			}

		}
		
		/**
		 * Expected calving date field on pane 1.
		 */
		class GWDvelprev extends WDChampSaisieSimple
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
                setQuid(3156001269889170878L);
                setChecksum("909822647");
                // No setLiaisonFichier here, so the value comes only from code.
                setNom("velprev");
                setType(20002);
                setLibelle(WDChaineMultilangue.getString("V\u00ealage pr\u00e9vu le","Calving estimated on"));
                setMenuContextuelSysteme();
                setNote(WDChaineMultilangue.getString("",""));
                setTaille(0);
                setNavigable(true);
                setEtatInitial(0);
                setPositionInitiale(2,370);
                setTailleInitiale(316,45);
                setValeurInitiale(WDChaineMultilangue.getString("",""));
                setPlan(0);
                setCadrageHorizontal(1);
                setMotDePasse(false);
                setAncrage(8);
                setTypeSaisie(2);
                // Stored in year, month, day order, like DATEVENa.
                setFormatMemorise("AAAAMMJJ");
                setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("UseSystemMask","UseSystemMask")));
                setTailleMin(0,0);
                setTailleMax(134217727,134217727);
                setVisibleInitial(true);
                setAltitude(6);
                setTauxAncrage(1000,1000,1000,1000);
                setIndication(WDChaineMultilangue.getString("",""));
                setNumTab(6);
                setModeAscenseur(2,2);
                setEffacementAutomatique(true);
                setFinSaisieAutomatique(false);
                setLettreAppel(65535);
                setSelectionEnAffichage(true);
                setPersistant(false);
                setClavierEnSaisie(true);
                setPresenceLibelle(true);
                setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),-2);
                setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif",
                new int[]{1,4,1,4,2,4,1,4,1},
                new int[]{6,6,8,12},
                5,
                5);
                setStyleSaisie(0,16185078,creerPolice("Trebuchet MS",-11.0,0));
                activerEcoute();
			}
			
			@Override
			public void entreeChamp(){
				// Each time focus enters, the value is replaced by DATEVENa plus 280 days,
				// overwriting a date typed earlier or loaded from dprevel. Example: a DATEVENa
				// worth 1000 as a day count gives entierVersDate(1280).
				super.entreeChamp();
                // Expected calving date: 280 days after the date entered in DATEVENa
                setValeur(WDAPIDate.entierVersDate(WDAPIDate.dateVersEntier(mWD_DATEVENa).opPlus(280).getInt()));
			}
			
			@Override
			public void activerEcoute(){
                // Focus listener that makes entreeChamp run.
                activerEcouteurFocus();
			}
		}
		
		/**
		 * First pane, labelled for cow information.
		 */
		class GWDONG_Onglet1_Volet1 extends WDVoletOnglet
		{
			@Override
			public void initialiserSousObjets()
			{
                // Each child is configured and then registered by name. The controls are fields of
                // the tab, so handlers elsewhere reach them through it.
                super.initialiserSousObjets();
                mWD_nomnum.initialiserObjet();
                ajouterFils("nomnum",mWD_nomnum);
                mWD_NUMIDENTIF.initialiserObjet();
                ajouterFils("NUMIDENTIF",mWD_NUMIDENTIF);
                mWD_troup.initialiserObjet();
                ajouterFils("troup",mWD_troup);
                mWD_DATEVENa.initialiserObjet();
                ajouterFils("DATEVENa",mWD_DATEVENa);
                mWD_INT_InterrupteurSansLibelle.initialiserObjet();
                ajouterFils("INT_InterrupteurSansLibelle",mWD_INT_InterrupteurSansLibelle);
                mWD_velprev.initialiserObjet();
                ajouterFils("velprev",mWD_velprev);
			}
			
			@Override
			public void initialiserObjet()
			{
                super.initialiserObjet();
                setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
                setOnglet(GWDONG_Onglet1.this.getWDOngletThis());
                // Pane label in French and English.
                setLibelle(WDChaineMultilangue.getString("Infos vache","Cow information"));
                setEtatInitial(0);
                setVisibleInitial(true);
                setImage("");
                // Children are initialised after the pane's own settings.
                initialiserSousObjets();
			}
		}
		
		/**
		 * Lot name combo on pane 2.
		 */
		class GWDnomlot extends WDComboFichierEnMemoire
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
                setRectLibelle(0,2,94,41);
                setRectCompPrincipal(94,2,222,41);
                setNom("nomlot");
                setType(10002);
                setLibelle(WDChaineMultilangue.getString("Libell\u00e9 Lot","Lot name"));
                setMenuContextuelSysteme();
                setNote(WDChaineMultilangue.getString("",""));
                setNavigable(true);
                setEtatInitial(0);
                setPositionInitiale(2,174);
                setTailleInitiale(316,45);
                setValeurInitiale(WDChaineMultilangue.getString("",""));
                setPlan(0);
                setCadrageHorizontal(0);
                setAncrage(8);
                // The list is filled from misenlot's libelot item.
                setSourceRemplissage("misenlot","libelot","libelot","libelot",true,"");
                setContenuInitial(WDChaineMultilangue.getString("",""));
                setTriee(false);
                setTailleMin(0,0);
                setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
                setVisibleInitial(true);
                setAltitude(2);
                setTauxAncrage(1000,1000,1000,1000);
                setNumTab(2);
                setLettreAppel(65535);
                setRetourneValeurProgrammation(false);
                setPersistant(false);
                setPresenceLibelle(true);
                setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),-2);
                setStyleElement(0,16185078,creerPolice("Droid Sans",-9.0,0),48);
                setStyleSelection(0,47102,creerPolice("Droid Sans",-9.0,0));
                activerEcoute();
			}
			
			@Override
			public void selectionLigne(){
				// Base selection handling first.
				super.selectionLigne();
                // Finds the first lot with the chosen name, passing this combo as the search
                // value.
                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("misenlot"),WDAPIHF.getRubriqueSansCasseNiAccent("libelot"),
                    this);
                // Copies the lot number to afnumlot so the two lot combos agree. BTN_Valider saves
                // afnumlot.
                mWD_afnumlot.setValeur(WDAPIHF.getFichierSansCasseNiAccent("misenlot").getRubriqueSansCasseNiAccent("lot"));
			}
			
			@Override
			public void activerEcoute(){
                // Selection listener.
                activerEcouteurSelection();
			}
		}
		
		/**
		 * Lot number combo, the mirror of nomlot.
		 */
		class GWDafnumlot extends WDComboFichierEnMemoire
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
                setRectLibelle(0,2,94,41);
                setRectCompPrincipal(94,2,97,41);
                setNom("afnumlot");
                setType(10002);
                setLibelle(WDChaineMultilangue.getString("N\u00b0 Lot","N\u00b0 Lot"));
                setMenuContextuelSysteme();
                setNote(WDChaineMultilangue.getString("",""));
                setNavigable(true);
                setEtatInitial(0);
                setPositionInitiale(2,127);
                setTailleInitiale(191,45);
                setValeurInitiale(WDChaineMultilangue.getString("",""));
                setPlan(0);
                setCadrageHorizontal(0);
                setAncrage(0);
                // The list is filled from misenlot's lot item.
                setSourceRemplissage("misenlot","lot","lot","lot",true,"");
                setContenuInitial(WDChaineMultilangue.getString("",""));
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
                setPresenceLibelle(true);
                setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),-2);
                setStyleElement(0,16185078,creerPolice("Droid Sans",-9.0,0),48);
                setStyleSelection(0,47102,creerPolice("Droid Sans",-9.0,0));
                activerEcoute();
			}
			
			@Override
			public void selectionLigne(){
				super.selectionLigne();
                // Finds the lot by its number.
                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("misenlot"),WDAPIHF.getRubriqueSansCasseNiAccent("lot"),
                    this);
                // Shows the lot's name in nomlot.
                mWD_nomlot.setValeur(WDAPIHF.getFichierSansCasseNiAccent("misenlot").getRubriqueSansCasseNiAccent("libelot"));
			}
			
			@Override
			public void activerEcoute(){
                // Selection listener.
                activerEcouteurSelection();
			}
		}
		
		/**
		 * New-lot button on pane 2.
		 */
		class GWDBTN_Bouton1 extends WDBouton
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
                setQuid(3156007424595647265L);
                setChecksum("928073289");
                setNom("BTN_Bouton1");
                setType(4);
                setLibelle(WDChaineMultilangue.getString("Nouveau lot","Nouveau lot"));
                setMenuContextuelSysteme();
                setNote(WDChaineMultilangue.getString("",""));
                setNavigable(true);
                setEtatInitial(0);
                setPositionInitiale(195,125);
                setTailleInitiale(123,48);
                setPlan(0);
                setAncrage(4);
                setImageEtat(1);
                setImageFondEtat(5);
                setTailleMin(0,0);
                setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
                setVisibleInitial(true);
                setAltitude(3);
                setTauxAncrage(1000,1000,1000,1000);
                setNumTab(3);
                setLettreAppel(65535);
                setTypeBouton(0);
                // Predefined action type 3, the same number passed to executeActionPredefinie
                // below.
                setTypeActionPredefinie(3);
                setPresenceLibelle(true);
                setImage(WDChaineMultilangue.getString("",""),0,2);
                setLibelleVAlign(1);
                setLibelleHAlign(1);
                setStyleLibelleRepos(0,creerPolice("Droid Sans",-9.0,0));
                setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9.0,0));
                setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9.0,0));
                setStyleCadreRepos(2,13553358,1644825,0,4,4);
                setStyleCadreSurvol(2,13553358,1644825,0,4,4);
                setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
                setImageFond9Images();
                setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP",
                "C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP"),
                1,
                0,
                1,
                6);
                activerEcoute();
			}
			
			@Override
			public void clicSurBoutonGauche(){
				super.clicSurBoutonGauche();
                // Runs predefined action 3 with the name tabmisenlot. The lot lists are not
                // reloaded by this handler.
                WDActionPredefinie.executeActionPredefinie(3,new WDObjet[]{new WDChaine("tabmisenlot")});
			}
			
			@Override
			public void activerEcoute(){
                activerEcouteurClic();
			}
		}

		/**
		 * Multi-line comment field on pane 2.
		 */
		class GWDSAI_Texte1 extends WDChampSaisieMultiLigne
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
                setRectLibelle(0,0,316,23);
                setRectCompPrincipal(0,23,316,144);
                setQuid(3156008352319154496L);
                setChecksum("938651746");
                setNom("SAI_Texte1");
                setType(20001);
                setLibelle(WDChaineMultilangue.getString("Commentaires","Comments"));
                setMenuContextuelSysteme();
                setNote(WDChaineMultilangue.getString("",""));
                setTaille(0);
                setNavigable(true);
                setEtatInitial(0);
                setPositionInitiale(2,221);
                setTailleInitiale(316,169);
                setValeurInitiale(WDChaineMultilangue.getString("",""));
                setPlan(0);
                setCadrageHorizontal(0);
                setMotDePasse(false);
                // Bound to lacsais.comment, so fichierVersEcran and ecranVersFichier move it.
                setLiaisonFichier("lacsais","comment");
                setAncrage(8);
                setTypeSaisie(0);
                setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0","0")));
                setTailleMin(0,0);
                setTailleMax(134217727,134217727);
                setVisibleInitial(true);
                setAltitude(4);
                setTauxAncrage(1000,1000,1000,1000);
                setIndication(WDChaineMultilangue.getString("",""));
                setNumTab(4);
                setModeAscenseur(2,1);
                setEffacementAutomatique(false);
                setFinSaisieAutomatique(false);
                setLettreAppel(65535);
                setSelectionEnAffichage(true);
                setPersistant(false);
                setClavierEnSaisie(true);
                setPresenceLibelle(true);
                setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),3);
                setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif",
                new int[]{1,4,1,4,0,4,1,4,1},
                new int[]{4,4,4,4},
                1,
                5);
                setStyleSaisie(0,16185078,creerPolice("Trebuchet MS",-11.0,0));
                activerEcoute();
			}
			
			@Override
			public void activerEcoute(){
			}
		}
		
		/**
		 * Second pane, holding the lot fields and comments.
		 */
		class GWDONG_Onglet1_Volet2 extends WDVoletOnglet
		{
			@Override
			public void initialiserSousObjets()
			{
                // Children are configured and registered in tab order.
                super.initialiserSousObjets();
                mWD_afnumlot.initialiserObjet();
                ajouterFils("afnumlot",mWD_afnumlot);
                mWD_nomlot.initialiserObjet();
                ajouterFils("nomlot",mWD_nomlot);
                mWD_BTN_Bouton1.initialiserObjet();
                ajouterFils("BTN_Bouton1",mWD_BTN_Bouton1);
                mWD_SAI_Texte1.initialiserObjet();
                ajouterFils("SAI_Texte1",mWD_SAI_Texte1);
			}
			
			@Override
			public void initialiserObjet()
			{
                super.initialiserObjet();
                setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
                setOnglet(GWDONG_Onglet1.this.getWDOngletThis());
                // Pane label in French and English.
                setLibelle(WDChaineMultilangue.getString("Infos suite ...","Suite ..."));
                setEtatInitial(0);
                setVisibleInitial(true);
                setImage("");
                initialiserSousObjets();
			}
		}
		
		/**
		 * Insemination shortcut button on pane 3.
		 */
		class GWDBTN_INSA extends WDBouton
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
                // Joins Groupe1 with the other six code buttons; the group must already exist.
                setGroupe(GWDFfeuillsaiscdirecttest.this.mWD_Groupe1);
                setQuid(3156011981575621711L);
                setChecksum("947747740");
                setNom("BTN_INSA");
                setType(4);
                setLibelle(WDChaineMultilangue.getString("INSA","INSA"));
                setMenuContextuelSysteme();
                setNote(WDChaineMultilangue.getString("",""));
                setNavigable(true);
                setEtatInitial(0);
                setPositionInitiale(2,128);
                setTailleInitiale(107,48);
                setPlan(0);
                setAncrage(4);
                setImageEtat(1);
                setImageFondEtat(5);
                setTailleMin(0,0);
                setTailleMax(134217727,134217727);
                setVisibleInitial(true);
                setAltitude(1);
                setTauxAncrage(1000,1000,500,1000);
                setNumTab(1);
                setLettreAppel(65535);
                setTypeBouton(0);
                setTypeActionPredefinie(0);
                setPresenceLibelle(true);
                setImage(WDChaineMultilangue.getString("",""),0,1);
                setLibelleVAlign(1);
                setLibelleHAlign(1);
                setStyleLibelleRepos(0,creerPolice("Droid Sans",-9.0,0));
                setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9.0,0));
                setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9.0,0));
                setStyleCadreRepos(2,13553358,1644825,0,4,4);
                setStyleCadreSurvol(2,13553358,1644825,0,4,4);
                setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
                setImageFond9Images();
                setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP",
                "C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP"),
                1,
                0,
                1,
                6);
                activerEcoute();
			}
			
			@Override
			public void clicSurBoutonGauche(){
				// Base click handling first.
				super.clicSurBoutonGauche();
                // Shows LCODEVE before selecting its first line.
                mWD_LCODEVE.setVisible(true);
                // Plane 1 holds the insemination controls TAURDERIA1, demides, nomtaur, SailNat,
                // nouvtaur and SAI_NumTaur.
                GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(1);
                mWD_LCODEVE.setValeur(1);
                if (mWD_LCODEVE.opEgal(1)) {
                    // Writes the code into the buffer; CODEVEN follows on the next step.
                    WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").setValeur("INSA");
                }
                // CODEVEN mirrors the buffer.
                mWD_CODEVEN.setValeur(WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven"));
                // Relabels libeven.
                fWD_libelcode();
                // fWD_codvelage copies and relabels again and does nothing more for INSA.
                fWD_codvelage();
                // Shows pane 4, where the insemination controls are placed.
                mWD_ONG_Onglet1.setValeur(4);
			}
			
			@Override
			public void activerEcoute(){
                activerEcouteurClic();
			}
		}

		/**
		 * "VELA" button in Groupe1, beside BTN_INSA. Like LCODEVE's selectionLigne for VELA: selects line
		 * 4 of LCODEVE, plane 2 and codeven "VELA", then runs libelcode and codvelage and shows pane 4.
		 */
		class GWDBTN_VELA extends WDBouton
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
                // Member of Groupe1.
                setGroupe(GWDFfeuillsaiscdirecttest.this.mWD_Groupe1);
                setQuid(3156011981575621712L);
                setChecksum("947747741");
                setNom("BTN_VELA");
                setType(4);
                setLibelle(WDChaineMultilangue.getString("VELA","VELA"));
                setMenuContextuelSysteme();
                setNote(WDChaineMultilangue.getString("",""));
                setNavigable(true);
                setEtatInitial(0);
                setPositionInitiale(111,128);
                setTailleInitiale(102,48);
                setPlan(0);
                setAncrage(4);
                setImageEtat(1);
                setImageFondEtat(5);
                setTailleMin(0,0);
                setTailleMax(134217727,134217727);
                setVisibleInitial(true);
                setAltitude(2);
                setTauxAncrage(1000,1000,500,1000);
                setNumTab(2);
                setLettreAppel(65535);
                setTypeBouton(0);
                setTypeActionPredefinie(0);
                setPresenceLibelle(true);
                setImage(WDChaineMultilangue.getString("",""),0,1);
                setLibelleVAlign(1);
                setLibelleHAlign(1);
                setStyleLibelleRepos(0,creerPolice("Droid Sans",-9.0,0));
                setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9.0,0));
                setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9.0,0));
                setStyleCadreRepos(2,13553358,1644825,0,4,4);
                setStyleCadreSurvol(2,13553358,1644825,0,4,4);
                setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
                setImageFond9Images();
                setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP",
                "C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP"),
                1,
                0,
                1,
                6);
                activerEcoute();
			}
			
			@Override
			public void clicSurBoutonGauche(){
				super.clicSurBoutonGauche();
                // Plane 2 shows ONG_Onglet2 and its calving fields.
                GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(2);
                mWD_LCODEVE.setValeur(4);
                if (mWD_LCODEVE.opEgal(4)) {
                    // Sets the calving code in the buffer.
                    WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").setValeur("VELA");
                }
                mWD_CODEVEN.setValeur(WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven"));
                fWD_libelcode();
                // For VELA this prefills the sire block and the expected calving date from the
                // cow's last insemination.
                fWD_codvelage();
                // Shows pane 4, which holds ONG_Onglet2.
                mWD_ONG_Onglet1.setValeur(4);
			}
			
			@Override
			public void activerEcoute(){
                activerEcouteurClic();
			}
		}

		/**
		 * "ENTR" button in Groupe1, beside BTN_INSA. Like LCODEVE's selectionLigne for ENTR: selects line
		 * 10 of LCODEVE, plane 3 and codeven "ENTR", then runs libelcode and codvelage and shows pane 4.
		 */
		class GWDBTN_ENTR extends WDBouton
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
                setGroupe(GWDFfeuillsaiscdirecttest.this.mWD_Groupe1);
                setQuid(3156011981575621713L);
                setChecksum("947747742");
                setNom("BTN_ENTR");
                setType(4);
                setLibelle(WDChaineMultilangue.getString("ENTR","ENTR"));
                setMenuContextuelSysteme();
                setNote(WDChaineMultilangue.getString("",""));
                setNavigable(true);
                setEtatInitial(0);
                setPositionInitiale(215,128);
                setTailleInitiale(103,48);
                setPlan(0);
                setAncrage(4);
                setImageEtat(1);
                setImageFondEtat(5);
                setTailleMin(0,0);
                setTailleMax(134217727,134217727);
                setVisibleInitial(true);
                setAltitude(3);
                setTauxAncrage(1000,1000,500,1000);
                setNumTab(3);
                setLettreAppel(65535);
                setTypeBouton(0);
                setTypeActionPredefinie(0);
                setPresenceLibelle(true);
                setImage(WDChaineMultilangue.getString("",""),0,1);
                setLibelleVAlign(1);
                setLibelleHAlign(1);
                setStyleLibelleRepos(0,creerPolice("Droid Sans",-9.0,0));
                setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9.0,0));
                setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9.0,0));
                setStyleCadreRepos(2,13553358,1644825,0,4,4);
                setStyleCadreSurvol(2,13553358,1644825,0,4,4);
                setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
                setImageFond9Images();
                setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP",
                "C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP"),
                1,
                0,
                1,
                6);
                activerEcoute();
			}
			
			@Override
			public void clicSurBoutonGauche(){
				super.clicSurBoutonGauche();
                // Plane 3 holds causentsort and Combo_achvend.
                GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(3);
                mWD_LCODEVE.setValeur(10);
                if (mWD_LCODEVE.opEgal(10)) {
                    WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").setValeur("ENTR");
                }
                mWD_CODEVEN.setValeur(WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven"));
                fWD_libelcode();
                // For ENTR, fWD_codvelage only refreshes the code and label.
                fWD_codvelage();
                // Shows pane 4, where the cause fields are.
                mWD_ONG_Onglet1.setValeur(4);
			}
			
			@Override
			public void activerEcoute(){
                activerEcouteurClic();
			}
		}

		/**
		 * "SORT" button in Groupe1, beside BTN_INSA. Like LCODEVE's selectionLigne for SORT: selects line
		 * 16 of LCODEVE, plane 3 and codeven "SORT", then runs libelcode and codvelage and shows pane 4.
		 */
		class GWDBTN_SORT extends WDBouton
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
                setGroupe(GWDFfeuillsaiscdirecttest.this.mWD_Groupe1);
                setQuid(3156011981575621714L);
                setChecksum("947747743");
                setNom("BTN_SORT");
                setType(4);
                setLibelle(WDChaineMultilangue.getString("SORT","SORT"));
                setMenuContextuelSysteme();
                setNote(WDChaineMultilangue.getString("",""));
                setNavigable(true);
                setEtatInitial(0);
                setPositionInitiale(2,178);
                setTailleInitiale(107,48);
                setPlan(0);
                setAncrage(4);
                setImageEtat(1);
                setImageFondEtat(5);
                setTailleMin(0,0);
                setTailleMax(134217727,134217727);
                setVisibleInitial(true);
                setAltitude(4);
                setTauxAncrage(1000,1000,500,1000);
                setNumTab(4);
                setLettreAppel(65535);
                setTypeBouton(0);
                setTypeActionPredefinie(0);
                setPresenceLibelle(true);
                setImage(WDChaineMultilangue.getString("",""),0,1);
                setLibelleVAlign(1);
                setLibelleHAlign(1);
                setStyleLibelleRepos(0,creerPolice("Droid Sans",-9.0,0));
                setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9.0,0));
                setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9.0,0));
                setStyleCadreRepos(2,13553358,1644825,0,4,4);
                setStyleCadreSurvol(2,13553358,1644825,0,4,4);
                setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
                setImageFond9Images();
                setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP",
                "C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP"),
                1,
                0,
                1,
                6);
                activerEcoute();
			}
			
			@Override
			public void clicSurBoutonGauche(){
				super.clicSurBoutonGauche();
                // Same plane as ENTR.
                GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(3);
                mWD_LCODEVE.setValeur(16);
                if (mWD_LCODEVE.opEgal(16)) {
                    WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").setValeur("SORT");
                }
                mWD_CODEVEN.setValeur(WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven"));
                fWD_libelcode();
                fWD_codvelage();
                // Shows pane 4 for the cause fields.
                mWD_ONG_Onglet1.setValeur(4);
			}
			
			@Override
			public void activerEcoute(){
                activerEcouteurClic();
			}
		}

		/**
		 * "MVTP" button in Groupe1, beside BTN_INSA. Like LCODEVE's selectionLigne for MVTP: selects line
		 * 20 of LCODEVE, plane 5 and codeven "MVTP", then runs libelcode and codvelage.
		 */
		class GWDBTN_MVTP extends WDBouton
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
                setGroupe(GWDFfeuillsaiscdirecttest.this.mWD_Groupe1);
                setQuid(3156011981575621715L);
                setChecksum("947747744");
                setNom("BTN_MVTP");
                setType(4);
                setLibelle(WDChaineMultilangue.getString("MVTP","MVTP"));
                setMenuContextuelSysteme();
                setNote(WDChaineMultilangue.getString("",""));
                setNavigable(true);
                setEtatInitial(0);
                setPositionInitiale(111,178);
                setTailleInitiale(102,48);
                setPlan(0);
                setAncrage(4);
                setImageEtat(1);
                setImageFondEtat(5);
                setTailleMin(0,0);
                setTailleMax(134217727,134217727);
                setVisibleInitial(true);
                setAltitude(5);
                setTauxAncrage(1000,1000,500,1000);
                setNumTab(5);
                setLettreAppel(65535);
                setTypeBouton(0);
                setTypeActionPredefinie(0);
                setPresenceLibelle(true);
                setImage(WDChaineMultilangue.getString("",""),0,1);
                setLibelleVAlign(1);
                setLibelleHAlign(1);
                setStyleLibelleRepos(0,creerPolice("Droid Sans",-9.0,0));
                setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9.0,0));
                setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9.0,0));
                setStyleCadreRepos(2,13553358,1644825,0,4,4);
                setStyleCadreSurvol(2,13553358,1644825,0,4,4);
                setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
                setImageFond9Images();
                setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP",
                "C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP"),
                1,
                0,
                1,
                6);
                activerEcoute();
			}
			
			@Override
			public void clicSurBoutonGauche(){
				super.clicSurBoutonGauche();
                // Plane 5 holds COMBO_Perso.
                GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(5);
                mWD_LCODEVE.setValeur(20);
                if (mWD_LCODEVE.opEgal(20)) {
                    WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").setValeur("MVTP");
                }
                mWD_CODEVEN.setValeur(WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven"));
                fWD_libelcode();
                // Unlike INSA, VELA, ENTR and SORT, the tab is not switched to pane 4.
                fWD_codvelage();
			}
			
			@Override
			public void activerEcoute(){
                activerEcouteurClic();
			}
		}

		/**
		 * "TARI" button in Groupe1, beside BTN_INSA. Like LCODEVE's selectionLigne for TARI: selects line
		 * 3 of LCODEVE, plane 6 and codeven "TARI", then runs libelcode and codvelage.
		 */
		class GWDBTN_TARI extends WDBouton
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
                setGroupe(GWDFfeuillsaiscdirecttest.this.mWD_Groupe1);
                setQuid(3156011981575621716L);
                setChecksum("947747745");
                setNom("BTN_TARI");
                setType(4);
                setLibelle(WDChaineMultilangue.getString("TARI","TARI"));
                setMenuContextuelSysteme();
                setNote(WDChaineMultilangue.getString("",""));
                setNavigable(true);
                setEtatInitial(0);
                setPositionInitiale(215,178);
                setTailleInitiale(103,48);
                setPlan(0);
                setAncrage(4);
                setImageEtat(1);
                setImageFondEtat(5);
                setTailleMin(0,0);
                setTailleMax(134217727,134217727);
                setVisibleInitial(true);
                setAltitude(6);
                setTauxAncrage(1000,1000,500,1000);
                setNumTab(6);
                setLettreAppel(65535);
                setTypeBouton(0);
                setTypeActionPredefinie(0);
                setPresenceLibelle(true);
                setImage(WDChaineMultilangue.getString("",""),0,1);
                setLibelleVAlign(1);
                setLibelleHAlign(1);
                setStyleLibelleRepos(0,creerPolice("Droid Sans",-9.0,0));
                setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9.0,0));
                setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9.0,0));
                setStyleCadreRepos(2,13553358,1644825,0,4,4);
                setStyleCadreSurvol(2,13553358,1644825,0,4,4);
                setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
                setImageFond9Images();
                setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP",
                "C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP"),
                1,
                0,
                1,
                6);
                activerEcoute();
			}
			
			@Override
			public void clicSurBoutonGauche(){
				super.clicSurBoutonGauche();
                // Plane 6 is used for drying off.
                GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(6);
                mWD_LCODEVE.setValeur(3);
                if (mWD_LCODEVE.opEgal(3)) {
                    WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").setValeur("TARI");
                }
                mWD_CODEVEN.setValeur(WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven"));
                fWD_libelcode();
                // The tab's pane is left as it was.
                fWD_codvelage();
			}
			
			@Override
			public void activerEcoute(){
                activerEcouteurClic();
			}
		}

		/**
		 * "AUTRE" button in Groupe1: shows LCODEVE and plane 7, where the codes that have no button
		 * are picked from the list (its selectionLigne then sets the code).
		 */
		class GWDBTN_AUTRE extends WDBouton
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
                setGroupe(GWDFfeuillsaiscdirecttest.this.mWD_Groupe1);
                setQuid(3156011981575621717L);
                setChecksum("947747746");
                setNom("BTN_AUTRE");
                setType(4);
                // Labelled AUTRE in French and OTHER in English.
                setLibelle(WDChaineMultilangue.getString("AUTRE","OTHER"));
                setMenuContextuelSysteme();
                setNote(WDChaineMultilangue.getString("",""));
                setNavigable(true);
                setEtatInitial(0);
                setPositionInitiale(2,228);
                setTailleInitiale(107,48);
                setPlan(0);
                setAncrage(4);
                setImageEtat(1);
                setImageFondEtat(5);
                setTailleMin(0,0);
                setTailleMax(134217727,134217727);
                setVisibleInitial(true);
                setAltitude(7);
                setTauxAncrage(1000,1000,500,1000);
                setNumTab(7);
                setLettreAppel(65535);
                setTypeBouton(0);
                setTypeActionPredefinie(0);
                setPresenceLibelle(true);
                setImage(WDChaineMultilangue.getString("",""),0,1);
                setLibelleVAlign(1);
                setLibelleHAlign(1);
                setStyleLibelleRepos(0,creerPolice("Droid Sans",-9.0,0));
                setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9.0,0));
                setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9.0,0));
                setStyleCadreRepos(2,13553358,1644825,0,4,4);
                setStyleCadreSurvol(2,13553358,1644825,0,4,4);
                setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
                setImageFond9Images();
                setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP",
                "C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP"),
                1,
                0,
                1,
                6);
                activerEcoute();
			}
			
			@Override
			public void clicSurBoutonGauche(){
				super.clicSurBoutonGauche();
                // Shows the list so a code without its own button can be picked.
                mWD_LCODEVE.setVisible(true);
                // Plane 7 is the one LCODEVE's init and selectionLigne use for every code without
                // a plane of its own. codeven is not changed until a line is selected.
                GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(7);
			}
			
			@Override
			public void activerEcoute(){
                activerEcouteurClic();
			}
		}

  	  	////////////////////////////////////////////////////////////////////////////

  	  	class GWDLCODEVE extends WDCombo
		{

			/**
			 * Only the base sub-objects are initialised.
			 */
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();

			}

			/**
			 * When the control initialises, positions the list and the window plane from the
			 * buffer's codeven.
			 */
			public void init()
			{
				super.init();
				// Read once. An empty or unknown code matches no branch and leaves both the list
				// and the plane unchanged.
				WDObjet vCodeEvenement = WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven"); 
				// Else-if chain with exactly one branch per known code. Line numbers follow the
				// content order: INSA 1, OBCH 2, TARI 3, VELA 4, through MVTP 20.
				if (vCodeEvenement.opEgal("INSA"))
				{
					 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(1);
					setValeur(1);	

				}else
					if (vCodeEvenement.opEgal("OBCH"))
					{
					 // OBCH has no plane of its own and uses plane 7, like PREV, PROS, PLAC, FLAI,
					 // MTRI, AVOR, PIED, PANA, COME, SPIR, DG++, DG-- and REFO.
					 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(7); 
					setValeur(2);	

				}else
					if (vCodeEvenement.opEgal("TARI"))
					{
					 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(6); 
					setValeur(3);	

				}else
					if (vCodeEvenement.opEgal("VELA"))
					{
					 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(2); 
					setValeur(4);	

				}else
					if (vCodeEvenement.opEgal("PREV"))
					{
					 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(7); 
					setValeur(5);	

				}else
					if (vCodeEvenement.opEgal("PROS"))
					{
					 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(7); 
					setValeur(6);	

				}else
					if (vCodeEvenement.opEgal("PLAC"))
					{
					 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(7); 
					setValeur(7);	

				}else
					if (vCodeEvenement.opEgal("FLAI"))
					{
					 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(7); 
					setValeur(8);	

				}else
					if (vCodeEvenement.opEgal("MTRI"))
					{
					 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(7); 
					setValeur(9);	

				}else
					if (vCodeEvenement.opEgal("ENTR"))
					{
					 // ENTR and SORT both use plane 3.
					 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(3); 
					setValeur(10);	

				}else
					if (vCodeEvenement.opEgal("AVOR"))
					{
					 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(7); 
					setValeur(11);	

				}else
					if (vCodeEvenement.opEgal("PIED"))
					{
					 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(7); 
					setValeur(12);	

				}else
					if (vCodeEvenement.opEgal("PANA"))
					{
					 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(7); 
					setValeur(13);	

				}else
					if (vCodeEvenement.opEgal("COME"))
					{
					 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(7); 
					setValeur(14);	

				}else
					if (vCodeEvenement.opEgal("SPIR"))
					{
					 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(7); 
					setValeur(15);	

				}else
					if (vCodeEvenement.opEgal("SORT"))
					{
					 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(3); 
					setValeur(16);	

				}else
					if (vCodeEvenement.opEgal("DG++"))
					{
					 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(7); 
					setValeur(17);	

				}else
					if (vCodeEvenement.opEgal("DG--"))
					{
					 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(7); 
					setValeur(18);	

				}else
					if (vCodeEvenement.opEgal("REFO"))
					{
					 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(7); 
					setValeur(19);	

				}else
					if (vCodeEvenement.opEgal("MVTP"))
					{
					 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(5); 
					setValeur(20);	

				}

			}

			/**
			 * Reverse mapping from the selected line to the code. It then refreshes CODEVEN and
			 * the label and, for VELA, the sire block.
			 */
			public void selectionLigne()
			{
				// Base selection handling first.
				super.selectionLigne();
				// opEgal compares the combo's value, which is its selected line number.
				if (opEgal(1))
				{
					WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").setValeur("INSA"); 
					 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(1); 
					 // INSA keeps the list visible.
					 setVisible(true); 
						// gbOuvert is false until the first selection has completed, so only later
						// INSA or VELA selections switch to pane 4.
						if (GWDFfeuillsaiscdirecttest.this.vWD_gbOuvert.opEgal(true))
					{
						 // Shows pane 4 for the insemination controls.
						 mWD_ONG_Onglet1.setValeur(4); 
					}

				}else
					if (opEgal(2))
					{
						// Codes on plane 7 change the plane but not the tab's pane.
						WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").setValeur("OBCH"); 
						 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(7); 

					}else
						if (opEgal(3))
						{
							WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").setValeur("TARI"); 
						 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(6); 

					}else
						if (opEgal(4))
						{
							WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").setValeur("VELA"); 
						 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(2); 
							if (GWDFfeuillsaiscdirecttest.this.vWD_gbOuvert.opEgal(true))
						{
							 mWD_ONG_Onglet1.setValeur(4); 
						}

					}else
						if (opEgal(5))
						{
							WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").setValeur("PREV"); 
						 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(7); 

					}else
						if (opEgal(6))
						{
							WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").setValeur("PROS"); 
						 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(7); 

					}else
						if (opEgal(7))
						{
							WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").setValeur("PLAC"); 
						 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(7); 

					}else
						if (opEgal(8))
						{
							WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").setValeur("FLAI"); 
						 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(7); 

					}else
						if (opEgal(9))
						{
							WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").setValeur("MTRI"); 
						 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(7); 

					}else
						if (opEgal(10))
						{
							WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").setValeur("ENTR"); 
						 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(3); 
							 // ENTR and SORT switch to pane 4 whatever gbOuvert holds.
							 mWD_ONG_Onglet1.setValeur(4); 

					}else
						if (opEgal(11))
						{
							WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").setValeur("AVOR"); 
						 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(7); 

					}else
						if (opEgal(12))
						{
							WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").setValeur("PIED"); 
						 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(7); 

					}else
						if (opEgal(13))
						{
							WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").setValeur("PANA"); 
						 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(7); 

					}else
						if (opEgal(14))
						{
							WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").setValeur("COME"); 
						 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(7); 

					}else
						if (opEgal(15))
						{
							WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").setValeur("SPIR"); 
						 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(7); 

					}else
						if (opEgal(16))
						{
							WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").setValeur("SORT"); 
						 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(3); 
							 mWD_ONG_Onglet1.setValeur(4); 

					}else
						if (opEgal(17))
						{
							WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").setValeur("DG++"); 
						 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(7); 

					}else
						if (opEgal(18))
						{
							WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").setValeur("DG--"); 
						 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(7); 

					}else
						if (opEgal(19))
						{
							WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").setValeur("REFO"); 
						 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(7); 

					}else
						if (opEgal(20))
						{
							WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").setValeur("MVTP"); 
						 // MVTP switches the plane but not the pane.
						 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(5); 

					}
					 // Runs for any line. A line outside 1 to 20 leaves codeven unchanged but
					 // still refreshes.
					 mWD_CODEVEN.setValeur(WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven")); 
					// Relabels for the new code.
					GWDFfeuillsaiscdirecttest.this.fWD_libelcode(); 
					// For VELA this reloads the sire block and expected calving date.
					GWDFfeuillsaiscdirecttest.this.fWD_codvelage(); 
					// From now on, INSA and VELA selections also show pane 4.
					GWDFfeuillsaiscdirecttest.this.vWD_gbOuvert.setValeur(true); 

				}

				/**
				 * Configuration of the list.
				 */
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
					setRectCompPrincipal(0,2,316,48);
					setNom("LCODEVE");
					setType(10002);
					setLibelle(WDChaineMultilangue.getString("",""));
					setMenuContextuelSysteme();
					setNote(WDChaineMultilangue.getString("",""));
					setNavigable(true);
					setEtatInitial(0);
					setPositionInitiale(2,283);
					setTailleInitiale(316,52);
					setValeurInitiale(WDChaineMultilangue.getString("",""));
					setPlan(0);
					setCadrageHorizontal(0);
					setAncrage(4);
					// The twenty lines in French and English. Their order fixes the numbers used
					// in init, selectionLigne and the code buttons, so inserting a line shifts
					// every later code.
					setContenuInitial(WDChaineMultilangue.getString("INSA Insémination\r\nOBCH Observation en chaleur\r\nTARI Tarissement\r\nVELA Vêlage\r\nPREV Préparation au vêlage\r\nPROS prostaglandine\r\nPLAC Placenta\r\nFLAI Fièvre de lait\r\nMTRI Métrite\r\nENTR Entrée en élevage\r\nAVOR Avortement\r\nPIED Boiterie\r\nPANA Panaris\r\nCOME Commentaire\r\nSPIR Spirale/Implant\r\nSORT Sortie d'élevage\r\nDG++ Diagnostic gestation positif\r\nDG-- Diagnostic gestation négatif\r\nREFO Projet de réforme\r\nMVTP Mouvement de troupeau","INSA insemination\r\nOBCH Observation of heat\r\nTARI Drying up\r\nVELA Calving\r\nPREV Calving Preparation\r\nPROS prostaglandin\r\nPLAC Placenta\r\nFLAI Milk Fever\r\nMTRI Metrisis\r\nENTR Entry into farm\r\nAVOR Abortion\r\nPIED Lameness\r\nPANA Whitlow\r\nCOME Comments\r\nSPIR Spiral/Implants\r\nSORT Out of farm\r\nDG++ Positive pregnancy diagnosis\r\nDG-- Negative pregnancy diagnosis\r\nREFO Reform project\r\nMVTP Herd movement"));
					setTriee(false);
					setTailleMin(0,0);
					setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(8);
					setTauxAncrage(1000,1000,500,1000);
					setNumTab(8);
					setLettreAppel(65535);
					setRetourneValeurProgrammation(false);
					setPersistant(false);
					setPresenceLibelle(false);
					setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),-2);
					setStyleElement(0,16185078,creerPolice("Droid Sans",-9.0,0),48);
					setStyleSelection(0,47102,creerPolice("Droid Sans",-9.0,0));

					activerEcoute();
				}

				public void activerEcoute()
				{
					// Selection listener for selectionLigne.
					activerEcouteurSelection();
				}

			}

  	  	////////////////////////////////////////////////////////////////////////////

  	  	class GWDCODEVEN extends WDChampSaisieSimple
		{

			/**
			 * Only the base sub-objects are initialised.
			 */
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();

			}

			/**
			 * Sets the plane from the field's own value, then loads the code from the buffer and
			 * relabels.
			 */
			public void init()
			{
				super.init();
				// These tests read the control's value as it stands when init runs, before the
				// buffer value is copied in below.
				if (opEgal("VELA"))
				{
					 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(2);

				}
				if (opEgal("INSA"))
				{
					 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(1);

				}
				if (opEgal("ENTR"))
				{
					 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(3);

				}
				if (opEgal("SORT"))
				{
					 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(3);

				}
				if (opEgal("MVTP"))
				{
					 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(5);

				}
				if (opEgal("TARI"))
				{
					 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(6);

				}
				// Loads codeven from the buffer.
				setValeur(WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven")); 

				// Relabels for that code.
				GWDFfeuillsaiscdirecttest.this.fWD_libelcode(); 

			}

			/**
			 * A typed change goes straight into the buffer and relabels, but the plane is not
			 * changed here.
			 */
			public void modification()
			{
				super.modification();
				// Copies this control's text into lacsais.codeven.
				WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").setValeur(this); 

				// Relabels after the edit.
				GWDFfeuillsaiscdirecttest.this.fWD_libelcode(); 

			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
				setRectCompPrincipal(0,2,171,41);
				setQuid(3156286322748537936L);
				setChecksum("1084694928");
				setNom("CODEVEN");
				setType(20001);
				setLibelle(WDChaineMultilangue.getString("",""));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("",""));
				// Four characters, the length of every code.
				setTaille(4);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(75,338);
				setTailleInitiale(171,45);
				setValeurInitiale(WDChaineMultilangue.getString("",""));
				setPlan(0);
				setCadrageHorizontal(1);
				setMotDePasse(false);
				// Bound, so ecranVersFichier saves it as well.
				setLiaisonFichier("lacsais","codeven");
				setAncrage(4);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("7","7")));
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(9);
				setTauxAncrage(1000,1000,500,1000);
				setIndication(WDChaineMultilangue.getString("",""));
				setNumTab(9);
				setModeAscenseur(2,2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setPresenceLibelle(false);
				setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),-2);
				setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif",new int[] {1,4,1,4,2,4,1,4,1},new int[] {6,6,8,12},5,5);
				setStyleSaisie(0,16185078,creerPolice("Trebuchet MS",-11.0,0));

				activerEcoute();
			}

			public void activerEcoute()
			{
				// Modification listener for the handler above.
				activerEcouteurModification();
			}

		}

  	  	////////////////////////////////////////////////////////////////////////////

  	  	class GWDONG_Onglet1_Volet3 extends WDVoletOnglet
	  	{

  	  		/**
  	  		 * Initialises the seven code buttons, then the list and the code field, registering
  	  		 * each by name.
  	  		 */
  	  		public void initialiserSousObjets()
  	  		{
  	  			super.initialiserSousObjets();
	  			// Groupe1 is already initialised at this point because the window initialises it
	  			// before the tab.
	  			mWD_BTN_INSA.initialiserObjet();
	  			this.ajouterFils("BTN_INSA",mWD_BTN_INSA);
	  			mWD_BTN_VELA.initialiserObjet();
	  			this.ajouterFils("BTN_VELA",mWD_BTN_VELA);
	  			mWD_BTN_ENTR.initialiserObjet();
	  			this.ajouterFils("BTN_ENTR",mWD_BTN_ENTR);
	  			mWD_BTN_SORT.initialiserObjet();
	  			this.ajouterFils("BTN_SORT",mWD_BTN_SORT);
	  			mWD_BTN_MVTP.initialiserObjet();
	  			this.ajouterFils("BTN_MVTP",mWD_BTN_MVTP);
	  			mWD_BTN_TARI.initialiserObjet();
	  			this.ajouterFils("BTN_TARI",mWD_BTN_TARI);
	  			mWD_BTN_AUTRE.initialiserObjet();
	  			this.ajouterFils("BTN_AUTRE",mWD_BTN_AUTRE);
	  			// The list comes after the buttons that reference it only when clicked.
	  			mWD_LCODEVE.initialiserObjet();
	  			this.ajouterFils("LCODEVE",mWD_LCODEVE);
	  			// CODEVEN is registered last on this pane.
	  			mWD_CODEVEN.initialiserObjet();
	  			this.ajouterFils("CODEVEN",mWD_CODEVEN);

  	  		}

  	  		public void initialiserObjet()
  	  		{
  	  			super.initialiserObjet();
			setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
			setOnglet(GWDONG_Onglet1.this.getWDOngletThis());
			// Pane label in French and English.
			setLibelle(WDChaineMultilangue.getString("Evènement","Event"));
			setEtatInitial(0);
			setVisibleInitial(true);
			setImage("");

  	  			initialiserSousObjets();
  	  		}

  	  	}

	/**
	 * Insemination breed field on plane 1.
	 */
	class GWDTAURDERIA1
	extends WDChampSaisieSimple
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
			setRectLibelle( 0 , 2 , 146 , 41 );
			setRectCompPrincipal( 146 , 2 , 170 , 41 );
			setQuid( 3156288362865360088L );
			setChecksum( "1092051955" );
			setNom( "TAURDERIA1" );
			setType( 20001 );
			setLibelle( WDChaineMultilangue.getString( "Race du taureau" , "Breed of bull" ) );
			setMenuContextuelSysteme();
			setNote( WDChaineMultilangue.getString( "" , "" ) );
			setTaille( 0 );
			setNavigable( true );
			setEtatInitial( 0 );
			setPositionInitiale( 2 , 224 );
			setTailleInitiale( 316 , 45 );
			setValeurInitiale( WDChaineMultilangue.getString( "" , "" ) );
			// Plane 1: shown with the insemination layout.
			setPlan( 1 );
			setCadrageHorizontal( 0 );
			setMotDePasse( false );
			// Bound to racetaureau, the same item as TAURDERIA2.
			setLiaisonFichier( "lacsais" , "racetaureau" );
			setAncrage( 8 );
			setTypeSaisie( 0 );
			setMasqueSaisie( new WDChaine( WDChaineMultilangue.getString( "0" , "0" ) ) );
			setTailleMin( 0 , 0 );
			setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
			setVisibleInitial( true );
			setAltitude( 1 );
			setTauxAncrage( 1000 , 1000 , 1000 , 1000 );
			setIndication( WDChaineMultilangue.getString( "" , "" ) );
			setNumTab( 1 );
			setModeAscenseur( 2 , 2 );
			setEffacementAutomatique( true );
			setFinSaisieAutomatique( false );
			setLettreAppel( 65535 );
			setSelectionEnAffichage( true );
			setPersistant( false );
			setClavierEnSaisie( true );
			setPresenceLibelle( true );
			setStyleLibelle( 16777215 , creerPolice( "Droid Sans" , -9. , 0 ) , -2 );
			setCadreInterne9Images( "C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif" , new int [ ] { 1 , 4 , 1 , 4 , 2 , 4 , 1 , 4 , 1 } , new int [ ] { 6 , 6 , 8 , 12 } , 5 , 5 );
			setStyleSaisie( 0 , 16185078 , creerPolice( "Trebuchet MS" , -11. , 0 ) );
			activerEcoute();
		}

		@Override
		public void modification()
		{
			// Base modification handling first.
			super.modification();
			// Any edit recomputes the first calf's breed.
			GWDFfeuillsaiscdirecttest.this.fWD_procrace();
		}

		@Override
		public void activerEcoute()
		{
			// Modification listener for the handler above.
			activerEcouteurModification();
		}
	}

	/**
	 * Half-dose switch.
	 */
	class GWDdemides
	extends WDInterrupteur
	{

		/**
		 * Its only option, added by initialiserSousObjets.
		 */
		public GWDdemides_Option_0 mWD_demides_Option_0 = new GWDdemides_Option_0();

		class GWDdemides_Option_0
		extends WDCaseACocher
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
				setLibelle( WDChaineMultilangue.getString( "Demi dose" , "Half dose" ) );
				setHauteurOption( 0 );
				setStyleLibelleOption( 16777215 , WDAbstractChamp.creerPolice( "Droid Sans" , -9. , 0 ) );
			}
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption( mWD_demides_Option_0 );
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
			setRectCompPrincipal( 0 , 0 , 134 , 42 );
			setQuid( 3156291073002020499L );
			setChecksum( "1104350589" );
			setNom( "demides" );
			setType( 5 );
			setLibelle( WDChaineMultilangue.getString( "" , "" ) );
			setMenuContextuelSysteme();
			setNote( WDChaineMultilangue.getString( "" , "" ) );
			setNavigable( true );
			setEtatInitial( 0 );
			setPositionInitiale( 2 , 333 );
			setTailleInitiale( 134 , 42 );
			setValeurInitiale( "0" );
			// Plane 1.
			setPlan( 1 );
			// Bound to lacsais.demidose.
			setLiaisonFichier( "lacsais" , "demidose" );
			setAncrage( 4 );
			setTailleMin( 0 , 0 );
			setTailleMax( 134217727 , 134217727 );
			setVisibleInitial( true );
			setAltitude( 2 );
			setTauxAncrage( 1000 , 1000 , 500 , 1000 );
			setNumTab( 3 );
			setNombreColonne( 1 );
			setLettreAppel( 65535 );
			setColonneProportionnelle( true );
			setPersistant( false );
			setLibelleMultiligne( false );
			setHauteurOptionAuto( true );
			setPresenceLibelle( false );
			setStyleLibelle( 16777215 , creerPolice( "Droid Sans" , -9. , 0 ) , 2 );
			setImageCoche( WDChaineMultilangue.getString( "C:\\Mes Projets Mobile\\androlac\\ActivAndroid_CBox.gif" , "C:\\Mes Projets Mobile\\androlac\\ActivAndroid_CBox.gif" ) , 6 );
			activerEcoute();
			initialiserSousObjets();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Insemination bull name combo.
	 */
	class GWDnomtaur
	extends WDCombo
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
			setRectLibelle( 0 , 2 , 114 , 41 );
			setRectCompPrincipal( 114 , 2 , 202 , 41 );
			setNom( "nomtaur" );
			setType( 10002 );
			setLibelle( WDChaineMultilangue.getString( "Nom taureau" , "Bull name" ) );
			setMenuContextuelSysteme();
			setNote( WDChaineMultilangue.getString( "" , "" ) );
			setNavigable( true );
			setEtatInitial( 0 );
			setPositionInitiale( 2 , 127 );
			setTailleInitiale( 316 , 45 );
			setValeurInitiale( WDChaineMultilangue.getString( "" , "" ) );
			// Plane 1.
			setPlan( 1 );
			setCadrageHorizontal( 0 );
			setAncrage( 8 );
			setContenuInitial( WDChaineMultilangue.getString( "" , "" ) );
			setTriee( false );
			setTailleMin( 0 , 0 );
			setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
			setVisibleInitial( true );
			setAltitude( 3 );
			setTauxAncrage( 1000 , 1000 , 1000 , 1000 );
			setNumTab( 4 );
			setLettreAppel( 65535 );
			setRetourneValeurProgrammation( false );
			setPersistant( false );
			setPresenceLibelle( true );
			setStyleLibelle( 16777215 , creerPolice( "Droid Sans" , -9. , 0 ) , -2 );
			setStyleElement( 0 , 16185078 , creerPolice( "Droid Sans" , -9. , 0 ) , 48 );
			setStyleSelection( 0 , 47102 , creerPolice( "Droid Sans" , -9. , 0 ) );
			activerEcoute();
		}

		// Looks up the first bull with the chosen name and fills in its breed and identification number
		@Override
		public void selectionLigne()
		{
			// Base selection handling first.
			super.selectionLigne();
			// A non-blank name fills the breed and number; the blank line added by priseDeFocus
			// clears them.
			if( getValeurAffichee().opDiff( "" ) )
			{
				// Takes the first bull with that nomtaur, so with duplicate names the first in key
				// order is used.
				WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "taureaux" ) , WDAPIHF.getRubriqueSansCasseNiAccent( "nomtaur" ) , getValeurAffichee() );
				// Breed into TAURDERIA1, which fWD_procrace reads.
				mWD_TAURDERIA1.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "taureaux" ).getRubriqueSansCasseNiAccent( "race" ) );
				// Number into SAI_NumTaur, saved to lacsais.taurderia for INSA.
				mWD_SAI_NumTaur.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "taureaux" ).getRubriqueSansCasseNiAccent( "numidenttr" ) );
			}
			else
			{
				// A blank selection empties both fields.
				mWD_TAURDERIA1.setValeur( "" );
				mWD_SAI_NumTaur.setValeur( "" );
			}
			// The breed changed either way, so the calf breed is recomputed.
			GWDFfeuillsaiscdirecttest.this.fWD_procrace();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurSelection();
		}
	}

	/**
	 * Natural mating switch.
	 */
	class GWDSailNat
	extends WDInterrupteur
	{

		/**
		 * Its only option.
		 */
		public GWDSailNat_Option_0 mWD_SailNat_Option_0 = new GWDSailNat_Option_0();

		class GWDSailNat_Option_0
		extends WDCaseACocher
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
				setLibelle( WDChaineMultilangue.getString( "Saillie naturelle" , "Natural mating" ) );
				setHauteurOption( 0 );
				setStyleLibelleOption( 16777215 , WDAbstractChamp.creerPolice( "Droid Sans" , -9. , 0 ) );
			}
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption( mWD_SailNat_Option_0 );
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
			setRectCompPrincipal( 0 , 0 , 170 , 42 );
			setQuid( 3156295294966472308L );
			setChecksum( "1115951413" );
			setNom( "SailNat" );
			setType( 5 );
			setLibelle( WDChaineMultilangue.getString( "I&nterrupteur" , "I&nterrupteur" ) );
			setMenuContextuelSysteme();
			setNote( WDChaineMultilangue.getString( "" , "" ) );
			setNavigable( true );
			setEtatInitial( 0 );
			setPositionInitiale( 148 , 333 );
			setTailleInitiale( 170 , 42 );
			setValeurInitiale( "0" );
			// Plane 1.
			setPlan( 1 );
			// Bound to transplambri, the item the window's init tests against "O". racVEL3 on
			// ONG_Onglet2 is bound to the same item.
			setLiaisonFichier( "lacsais" , "transplambri" );
			setAncrage( 4 );
			setTailleMin( 0 , 0 );
			setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
			setVisibleInitial( true );
			setAltitude( 4 );
			setTauxAncrage( 1000 , 1000 , 500 , 1000 );
			setNumTab( 5 );
			setNombreColonne( 1 );
			setLettreAppel( 65535 );
			setColonneProportionnelle( true );
			setPersistant( false );
			setLibelleMultiligne( false );
			setHauteurOptionAuto( true );
			setPresenceLibelle( false );
			setStyleLibelle( 16777215 , creerPolice( "Droid Sans" , -9. , 0 ) , 2 );
			setImageCoche( WDChaineMultilangue.getString( "C:\\Mes Projets Mobile\\androlac\\ActivAndroid_CBox.gif" , "C:\\Mes Projets Mobile\\androlac\\ActivAndroid_CBox.gif" ) , 6 );
			activerEcoute();
			initialiserSousObjets();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * New-bull button on plane 1.
	 */
	class GWDnouvtaur
	extends WDBouton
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
			setQuid( 3156295522601954272L );
			setChecksum( "1118166286" );
			setNom( "nouvtaur" );
			setType( 4 );
			setLibelle( WDChaineMultilangue.getString( "Nouveau taureau" , "New bull" ) );
			setMenuContextuelSysteme();
			setNote( WDChaineMultilangue.getString( "" , "" ) );
			setNavigable( true );
			setEtatInitial( 0 );
			setPositionInitiale( 148 , 274 );
			setTailleInitiale( 170 , 48 );
			setPlan( 1 );
			setAncrage( 4 );
			setImageEtat( 1 );
			setImageFondEtat( 5 );
			setTailleMin( 0 , 0 );
			setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
			setVisibleInitial( true );
			setAltitude( 5 );
			setTauxAncrage( 1000 , 1000 , 1000 , 1000 );
			setNumTab( 6 );
			setLettreAppel( 65535 );
			setTypeBouton( 0 );
			// Predefined action type 3, matching the click call.
			setTypeActionPredefinie( 3 );
			setPresenceLibelle( true );
			setImage( WDChaineMultilangue.getString( "" , "" ) , 0 , 2 );
			setLibelleVAlign( 1 );
			setLibelleHAlign( 1 );
			setStyleLibelleRepos( 0 , creerPolice( "Droid Sans" , -9. , 0 ) );
			setStyleLibelleSurvol( 0 , creerPolice( "Droid Sans" , -9. , 0 ) );
			setStyleLibelleEnfonce( 0 , creerPolice( "Droid Sans" , -9. , 0 ) );
			setStyleCadreRepos( 2 , 13553358 , 1644825 , 0 , 4 , 4 );
			setStyleCadreSurvol( 2 , 13553358 , 1644825 , 0 , 4 , 4 );
			setStyleCadreEnfonce( 2 , 13553358 , 1644825 , 0 , 4 , 4 );
			setImageFond9Images();
			setImageFond( WDChaineMultilangue.getString( "C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP" , "C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP" ) , 1 , 0 , 1 , 6 );
			activerEcoute();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Runs predefined action 3 with table_Taureaux. The bull lists are rebuilt by
			// priseDeFocus the next time the window gains focus.
			WDActionPredefinie.executeActionPredefinie( 3, new WDObjet[] { new WDChaine( "table_Taureaux" )} );
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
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
				// Insemination bull number.
				super.initialiserObjet();
				setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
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
				// Initial state 1.
				setEtatInitial(1);
				setPositionInitiale(37, 170);
				setTailleInitiale(281, 45);
				setValeurInitiale(WDChaineMultilangue.getString("", ""));
				// Plane 1.
				setPlan(1);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setAncrage(4);
				setTypeSaisie(0);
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
				// Buyer or seller combo.
				super.initialiserObjet();
				setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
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
				// Plane 3, shown for ENTR and SORT.
				setPlan(3);
				setCadrageHorizontal(0);
				// Bound to achvendeur.
				setLiaisonFichier("lacsais", "achvendeur");
				setAncrage(0);
				// The list is filled from the nom item of the achvend file.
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
				// Entry or exit cause field.
				super.initialiserObjet();
				setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
				setRectLibelle(0, 2, 197, 41);
				setRectCompPrincipal(197, 2, 119, 41);
				setQuid(3156334130187704415L);
				setChecksum("1242900762");
				setNom("causentsort");
				setType(20001);
				setLibelle(WDChaineMultilangue.getString("Cause Entr\u00e9e / Sortie", "Cause Entry / Release"));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				// One character.
				setTaille(1);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(2, 131);
				setTailleInitiale(316, 45);
				setValeurInitiale(WDChaineMultilangue.getString("", ""));
				// Plane 3.
				setPlan(3);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				// Bound to causesort. fWD_affichamps tests the buffer item and writes its defaults
				// to this control.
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
		 * Classe du volet ONG_Onglet1_Volet4.
		 */
		class GWDONG_Onglet1_Volet4 extends WDVoletOnglet
		{
			@Override
			public void initialiserSousObjets()
			{
				// Registers pane 4's children in order.
				super.initialiserSousObjets();
				// Bull controls come first, then the nested tab, the cause fields and SAI_NumTaur.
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
				// Initialising ONG_Onglet2 here builds its four panes and their controls.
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
				setOnglet(GWDONG_Onglet1.this.getWDOngletThis());
				// Pane label in French and English.
				setLibelle(WDChaineMultilangue.getString("Infos \u00e9v\u00e8nement", "Event information"));
				setEtatInitial(0);
				setVisibleInitial(true);
				setImage("");
				initialiserSousObjets();
			}
		}

		/**
		 * Classe de l'onglet ONG_Onglet2.
		 *
		 * Tab control ONG_Onglet2 with four panes. It owns every field shown on panes 3 and 4, so the
		 * panes refer to them through GWDONG_Onglet2.this.
		 *
		 * Declared inside GWDONG_Onglet1, so the controls below can read Onglet1's TAURDERIA1 through
		 * GWDONG_Onglet1.this.
		 *
		 * Second tab, nested inside the first tab's class; its combo writes only to this tab's breed
		 * and number fields.
		 */
		class GWDONG_Onglet2 extends WDOnglet
		{
			/**
			 * These controls are created when this tab is constructed. Nothing in this class
			 * initialises or registers them.
			 *
			 * These four are created when Onglet2 is constructed, but they are configured only when
			 * GWDONG_Onglet2_Volet1 initialises its sub-objects.
			 */
			public GWDnomtaur1 mWD_nomtaur1 = new GWDnomtaur1();
			/**
			 * Sire breed for the calving, bound to racetaureau.
			 */
			public GWDTAURDERIA2 mWD_TAURDERIA2 = new GWDTAURDERIA2();
			/**
			 * New-bull button for the calving pane.
			 */
			public GWDnouvtaur1 mWD_nouvtaur1 = new GWDnouvtaur1();
			/**
			 * Sire number for the calving, unbound. BTN_Valider copies it into lacsais.taurderia
			 * and into each calf's dixchifpere.
			 */
			public GWDSAI_NumTaur1 mWD_SAI_NumTaur1 = new GWDSAI_NumTaur1();
			/**
			 * Pane 1: sire.
			 */
			public GWDONG_Onglet2_Volet1 mWD_ONG_Onglet2_Volet1 = new GWDONG_Onglet2_Volet1();

			/**
			 * Calf 1 name, bound to nomvel1.
			 */
			public GWDnomveau1 mWD_nomveau1 = new GWDnomveau1();
			/**
			 * Calf 1 ten-digit number, bound to numvel1.
			 */
			public GWDNUMVEL1 mWD_NUMVEL1 = new GWDNUMVEL1();
			public GWDImage1 mWD_Image1 = new GWDImage1();
			public GWDSEXVEL1 mWD_SEXVEL1 = new GWDSEXVEL1();
			public GWDracVEL1 mWD_racVEL1 = new GWDracVEL1();
			public GWDDESTVEL3 mWD_DESTVEL3 = new GWDDESTVEL3();
			public GWDBouton1 mWD_Bouton1 = new GWDBouton1();
			/**
			 * Pane 2: calf 1.
			 */
			public GWDONG_Onglet2_Volet2 mWD_ONG_Onglet2_Volet2 = new GWDONG_Onglet2_Volet2();
			public GWDnomveau2 mWD_nomveau2 = new GWDnomveau2();
			public GWDNUMVEL2 mWD_NUMVEL2 = new GWDNUMVEL2();
			public GWDSEXVEL2 mWD_SEXVEL2 = new GWDSEXVEL2();
			public GWDracVEL2 mWD_racVEL2 = new GWDracVEL2();
			public GWDDESTVEL4 mWD_DESTVEL4 = new GWDDESTVEL4();
			public GWDBouton2 mWD_Bouton2 = new GWDBouton2();
			public GWDImage2 mWD_Image2 = new GWDImage2();
			/**
			 * Pane 3: calf 2.
			 */
			public GWDONG_Onglet2_Volet3 mWD_ONG_Onglet2_Volet3 = new GWDONG_Onglet2_Volet3();
			public GWDracVEL3 mWD_racVEL3 = new GWDracVEL3();
			public GWDracVEL4 mWD_racVEL4 = new GWDracVEL4();
			public GWDracVEL5 mWD_racVEL5 = new GWDracVEL5();
			/**
			 * Pane 4: racVEL3, racVEL4 and racVEL5.
			 */
			public GWDONG_Onglet2_Volet4 mWD_ONG_Onglet2_Volet4 = new GWDONG_Onglet2_Volet4();
      
      /**
       * Adds the four panes in order, giving them values 1 to 4.
       */
      public void initialiserSousObjets()
      {
        super.initialiserSousObjets();
        mWD_ONG_Onglet2_Volet1.initialiserObjet();
        ajouterVolet(mWD_ONG_Onglet2_Volet1);
        mWD_ONG_Onglet2_Volet2.initialiserObjet();
        ajouterVolet(mWD_ONG_Onglet2_Volet2);
        mWD_ONG_Onglet2_Volet3.initialiserObjet();
        ajouterVolet(mWD_ONG_Onglet2_Volet3);
        mWD_ONG_Onglet2_Volet4.initialiserObjet();
        ajouterVolet(mWD_ONG_Onglet2_Volet4);
      }
      
      /**
       * Nested tab configuration.
       */
      public void initialiserObjet()
      {
        super.initialiserObjet();
        
        setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
        setQuid(3156297614266784285L);
        setChecksum("1133929106");
        
        setNom("ONG_Onglet2");
        setType(16);
        setLibelle(WDChaineMultilangue.getString("&Onglet", "&Onglet"));
        setMenuContextuelSysteme();
        setNote(WDChaineMultilangue.getString("", ""));
        setCouleurFond(-1);
        setNavigable(true);
        setEtatInitial(0);
        
        setPositionInitiale(0, 123);
        setTailleInitiale(318, 307);
        
        // Opens on pane 1.
        setValeurInitiale(1);
        // Plane 2: the whole nested tab shows only with the VELA plane.
        setPlan(2);
        setAncrage(8);
        
        setTailleMin(0, 0);
        setTailleMax(2147483647, 2147483647);
        
        setVisibleInitial(true);
        
        setAltitude(6);
        
        setTauxAncrage(1000, 1000, 500, 1000);
        setNumTab(68);
        setLettreAppel(65535);
        setPersistant(false);
        
        setPresenceLibelle(false);
        
        setStyleVoletActif(0, 1644825, creerPolice("Droid Sans", -9.0, 0), 1, 2, 0);
        setStyleVoletInactif(0, 1644825, creerPolice("Droid Sans", -9.0, 0), 1, 2, 0);
        
        setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Tab_Top.gif", "C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Tab_Top.gif"), true);
        
        activerEcoute();
        // Panes and their controls after the tab's own settings.
        initialiserSousObjets();
      }
      
      /**
       * The tab itself registers no listener.
       */
      public void activerEcoute() {}

		/**
		 * Sire name combo of the calving, filled by priseDeFocus.
		 */
		class GWDnomtaur1
		extends WDCombo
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
				setRectLibelle( 0 , 2 , 139 , 41 );
				setRectCompPrincipal( 139 , 2 , 177 , 41 );
				setNom( "nomtaur1" );
				setType( 10002 );
				setLibelle( WDChaineMultilangue.getString( "Nom taureau" , "Bull name" ) );
				setMenuContextuelSysteme();
				setNote( WDChaineMultilangue.getString( "" , "" ) );
				setNavigable( true );
				setEtatInitial( 0 );
				setPositionInitiale( 2 , 247 );
				setTailleInitiale( 316 , 45 );
				setValeurInitiale( WDChaineMultilangue.getString( "" , "" ) );
				setPlan( 0 );
				setCadrageHorizontal( 0 );
				setAncrage( 8 );
				setContenuInitial( WDChaineMultilangue.getString( "" , "" ) );
				setTriee( false );
				setTailleMin( 0 , 0 );
				setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
				setVisibleInitial( true );
				setAltitude( 1 );
				setTauxAncrage( 1000 , 1000 , 1000 , 1000 );
				setNumTab( 2 );
				setLettreAppel( 65535 );
				setRetourneValeurProgrammation( false );
				setPersistant( false );
				setPresenceLibelle( true );
				setStyleLibelle( 16777215 , creerPolice( "Droid Sans" , -9. , 0 ) , -2 );
				setStyleElement( 0 , 16185078 , creerPolice( "Droid Sans" , -9. , 0 ) , 48 );
				setStyleSelection( 0 , 47102 , creerPolice( "Droid Sans" , -9. , 0 ) );
				activerEcoute();
			}

			// Looks up the chosen bull and fills in its identification number and breed
			@Override
			public void selectionLigne()
			{
				// Base selection handling first.
				super.selectionLigne();
				// The blank line clears the number and breed.
				if( getValeurAffichee().opDiff( "" ) )
				{
					// Searches taureaux on nomtaur with the displayed name.
					WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent( "taureaux" ) , WDAPIHF.getRubriqueSansCasseNiAccent( "nomtaur" ) , getValeurAffichee() );
					// Number of the found bull, then its breed.
					mWD_SAI_NumTaur1.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "taureaux" ).getRubriqueSansCasseNiAccent( "numidenttr" ) );
					mWD_TAURDERIA2.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "taureaux" ).getRubriqueSansCasseNiAccent( "race" ) );
				}
				else
				{
					// A blank selection empties both sire fields.
					mWD_SAI_NumTaur1.setValeur( "" );
					mWD_TAURDERIA2.setValeur( "" );
				}
				// Recomputes racVEL1 from TAURDERIA2.
				GWDFfeuillsaiscdirecttest.this.fWD_procrace1();
			}

			@Override
			public void activerEcoute()
			{
				activerEcouteurSelection();
			}
		}

		/**
		 * Sire breed field on pane 1 of ONG_Onglet2.
		 */
		class GWDTAURDERIA2
		extends WDChampSaisieSimple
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
				setRectLibelle( 0 , 2 , 139 , 41 );
				setRectCompPrincipal( 139 , 2 , 103 , 41 );
				setQuid( 3156299976517959446L );
				setChecksum( "1153085633" );
				setNom( "TAURDERIA2" );
				setType( 20001 );
				setLibelle( WDChaineMultilangue.getString( "Race du taureau" , "Breed of bull" ) );
				setMenuContextuelSysteme();
				setNote( WDChaineMultilangue.getString( "" , "" ) );
				// Two characters.
				setTaille( 2 );
				setNavigable( true );
				setEtatInitial( 0 );
				setPositionInitiale( 2 , 343 );
				setTailleInitiale( 242 , 45 );
				setValeurInitiale( WDChaineMultilangue.getString( "" , "" ) );
				setPlan( 0 );
				setCadrageHorizontal( 0 );
				setMotDePasse( false );
				// Same binding as TAURDERIA1.
				setLiaisonFichier( "lacsais" , "racetaureau" );
				setAncrage( 0 );
				setTypeSaisie( 0 );
				setMasqueSaisie( new WDChaine( WDChaineMultilangue.getString( "5" , "5" ) ) );
				setTailleMin( 0 , 0 );
				setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
				setVisibleInitial( true );
				setAltitude( 2 );
				setTauxAncrage( 1000 , 1000 , 500 , 1000 );
				setIndication( WDChaineMultilangue.getString( "" , "" ) );
				setNumTab( 3 );
				setModeAscenseur( 2 , 2 );
				setEffacementAutomatique( true );
				setFinSaisieAutomatique( false );
				setLettreAppel( 65535 );
				setSelectionEnAffichage( true );
				setPersistant( false );
				setClavierEnSaisie( true );
				setPresenceLibelle( true );
				setStyleLibelle( 16777215 , creerPolice( "Droid Sans" , -9. , 0 ) , -2 );
				setCadreInterne9Images( "C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif" , new int [ ] { 1 , 4 , 1 , 4 , 2 , 4 , 1 , 4 , 1 } , new int [ ] { 6 , 6 , 8 , 12 } , 5 , 5 );
				setStyleSaisie( 0 , 16185078 , creerPolice( "Trebuchet MS" , -11. , 0 ) );
				activerEcoute();
			}

			@Override
			public void modification()
			{
				super.modification();
				// This tab's breed field triggers fWD_procrace1, like the combo on the same tab.
				GWDFfeuillsaiscdirecttest.this.fWD_procrace1();
			}

			@Override
			public void activerEcoute()
			{
				// Modification listener.
				activerEcouteurModification();
			}
		}

/**
 * New-bull button for the calving sire.
 */
class GWDnouvtaur1 extends WDBouton {
@Override
public void initialiserSousObjets() {
super.initialiserSousObjets();
}

@Override
public void initialiserObjet() {
super.initialiserObjet();
setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
setQuid(3156300698076041200L);
setChecksum("1156662739");
setNom("nouvtaur1");
setType(4);
setLibelle(WDChaineMultilangue.getString("Nouveau taureau","New bull"));
setMenuContextuelSysteme();
setNote(WDChaineMultilangue.getString("",""));
setNavigable(true);
setEtatInitial(0);
setPositionInitiale(74,393);
setTailleInitiale(170,48);
// Plane 2.
setPlan(2);
setAncrage(4);
setImageEtat(1);
setImageFondEtat(5);
setTailleMin(0,0);
setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
setVisibleInitial(true);
setAltitude(3);
setTauxAncrage(1000,1000,500,1000);
setNumTab(4);
setLettreAppel(65535);
setTypeBouton(0);
setTypeActionPredefinie(3);
setPresenceLibelle(true);
setImage(WDChaineMultilangue.getString("",""),0,2);
setLibelleVAlign(1);
setLibelleHAlign(1);
setStyleLibelleRepos(0,creerPolice("Droid Sans",-9d,0));
setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9d,0));
setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9d,0));
setStyleCadreRepos(2,13553358,1644825,0,4,4);
setStyleCadreSurvol(2,13553358,1644825,0,4,4);
setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
setImageFond9Images();
setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP","C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP"),1,0,1,6);
activerEcoute();
}

@Override
public void clicSurBoutonGauche() {
super.clicSurBoutonGauche();
// Runs predefined action 3 with table_Taureaux, the same as nouvtaur.
WDActionPredefinie.executeActionPredefinie(3,new WDObjet[]{new WDChaine("table_Taureaux")});
}

@Override
public void activerEcoute() {
activerEcouteurClic();
}

}

/**
 * Calving sire number field.
 */
class GWDSAI_NumTaur1 extends WDChampSaisieSimple {
@Override
public void initialiserSousObjets() {
super.initialiserSousObjets();
}

@Override
public void initialiserObjet() {
super.initialiserObjet();
setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
setRectLibelle(0,2,139,41);
setRectCompPrincipal(139,2,177,41);
setQuid(3159699297200395144L);
setChecksum("1250416861");
setNom("SAI_NumTaur1");
setType(20001);
setLibelle(WDChaineMultilangue.getString("Numéro taureau","Bull number"));
setMenuContextuelSysteme();
setNote(WDChaineMultilangue.getString("",""));
setTaille(0);
setNavigable(true);
// Initial state 1, like SAI_NumTaur.
setEtatInitial(1);
setPositionInitiale(2,294);
setTailleInitiale(316,45);
setValeurInitiale(WDChaineMultilangue.getString("",""));
setPlan(0);
setCadrageHorizontal(0);
setMotDePasse(false);
setAncrage(8);
setTypeSaisie(0);
setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0","0")));
setTailleMin(0,0);
setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
setVisibleInitial(true);
setAltitude(4);
setTauxAncrage(1000,1000,1000,1000);
setIndication(WDChaineMultilangue.getString("",""));
setNumTab(5);
setModeAscenseur(2,2);
setEffacementAutomatique(true);
setFinSaisieAutomatique(false);
setLettreAppel(65535);
setSelectionEnAffichage(true);
setPersistant(false);
setClavierEnSaisie(true);
setPresenceLibelle(true);
setStyleLibelle(16777215,creerPolice("Droid Sans",-9d,0),-2);
setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif",new int[]{1,4,1,4,2,4,1,4,1},new int[]{6,6,8,12},5,5);
setStyleSaisie(0,16185078,creerPolice("Trebuchet MS",-11d,0));
activerEcoute();
}

@Override
public void activerEcoute() {
}

}

/**
 * First pane of ONG_Onglet2: sire.
 */
class GWDONG_Onglet2_Volet1 extends WDVoletOnglet {
@Override
public void initialiserSousObjets() {
super.initialiserSousObjets();
// The children are fields of ONG_Onglet2, reached through GWDONG_Onglet2.this.
GWDONG_Onglet2.this.mWD_nomtaur1.initialiserObjet();
this.ajouterFils("nomtaur1",GWDONG_Onglet2.this.mWD_nomtaur1);
GWDONG_Onglet2.this.mWD_TAURDERIA2.initialiserObjet();
this.ajouterFils("TAURDERIA2",GWDONG_Onglet2.this.mWD_TAURDERIA2);
GWDONG_Onglet2.this.mWD_nouvtaur1.initialiserObjet();
this.ajouterFils("nouvtaur1",GWDONG_Onglet2.this.mWD_nouvtaur1);
GWDONG_Onglet2.this.mWD_SAI_NumTaur1.initialiserObjet();
this.ajouterFils("SAI_NumTaur1",GWDONG_Onglet2.this.mWD_SAI_NumTaur1);
}

@Override
public void initialiserObjet() {
super.initialiserObjet();
setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
setOnglet(GWDONG_Onglet2.this.getWDOngletThis());
// Labelled "1" in both languages.
setLibelle(WDChaineMultilangue.getString("1","1"));
setEtatInitial(0);
setVisibleInitial(true);
setImage("");
initialiserSousObjets();
}
}

/**
 * First calf name field.
 */
class GWDnomveau1 extends WDChampSaisieSimple {
@Override
public void initialiserSousObjets() {
super.initialiserSousObjets();
}

@Override
public void initialiserObjet() {
super.initialiserObjet();
setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
setRectLibelle(0,2,124,41);
setRectCompPrincipal(124,2,192,41);
setQuid(3156301054562145453L);
setChecksum("1160480595");
setNom("nomveau1");
setType(20001);
setLibelle(WDChaineMultilangue.getString("Nom veau 1","Calf name 1"));
setMenuContextuelSysteme();
setNote(WDChaineMultilangue.getString("",""));
// Fourteen characters, matching the fourteen-space blank test used on save.
setTaille(14);
setNavigable(true);
setEtatInitial(0);
setPositionInitiale(2,249);
setTailleInitiale(316,45);
setValeurInitiale(WDChaineMultilangue.getString("",""));
setPlan(0);
setCadrageHorizontal(0);
setMotDePasse(false);
// Bound to nomvel1.
setLiaisonFichier("lacsais","nomvel1");
setAncrage(8);
setTypeSaisie(0);
setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("2","2")));
setTailleMin(0,0);
setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
setVisibleInitial(true);
setAltitude(1);
setTauxAncrage(1000,1000,1000,1000);
setIndication(WDChaineMultilangue.getString("",""));
setNumTab(1);
setModeAscenseur(2,2);
setEffacementAutomatique(true);
setFinSaisieAutomatique(false);
setLettreAppel(65535);
setSelectionEnAffichage(true);
setPersistant(false);
setClavierEnSaisie(true);
setPresenceLibelle(true);
setStyleLibelle(16777215,creerPolice("Droid Sans",-9d,0),-2);
setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif",new int[]{1,4,1,4,2,4,1,4,1},new int[]{6,6,8,12},5,5);
setStyleSaisie(0,16185078,creerPolice("Trebuchet MS",-11d,0));
activerEcoute();
}

@Override
public void activerEcoute() {
}

}

/**
 * First calf number field.
 */
class GWDNUMVEL1 extends WDChampSaisieSimple {
@Override
public void initialiserSousObjets() {
super.initialiserSousObjets();
}

@Override
public void initialiserObjet() {
super.initialiserObjet();
setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
setRectLibelle(0,2,124,41);
setRectCompPrincipal(124,2,152,41);
setQuid(3156301458293228172L);
setChecksum("1164637584");
setNom("NUMVEL1");
setType(20001);
setLibelle(WDChaineMultilangue.getString("N\u00b0 10 chiffres","N\u00b0 10 figures"));
setMenuContextuelSysteme();
setNote(WDChaineMultilangue.getString("",""));
// Ten characters.
setTaille(10);
setNavigable(true);
setEtatInitial(0);
setPositionInitiale(2,296);
setTailleInitiale(276,45);
setValeurInitiale(WDChaineMultilangue.getString("",""));
setPlan(0);
setCadrageHorizontal(0);
setMotDePasse(false);
// Bound to numvel1. The MVTP save also reuses it for the origin herd.
setLiaisonFichier("lacsais","numvel1");
setAncrage(8);
setTypeSaisie(0);
setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("5","5")));
setTailleMin(0,0);
setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
setVisibleInitial(true);
setAltitude(2);
setTauxAncrage(1000,1000,1000,1000);
setIndication(WDChaineMultilangue.getString("",""));
setNumTab(2);
setModeAscenseur(2,2);
setEffacementAutomatique(true);
setFinSaisieAutomatique(false);
setLettreAppel(65535);
setSelectionEnAffichage(true);
setPersistant(false);
setClavierEnSaisie(true);
setPresenceLibelle(true);
setStyleLibelle(16777215,creerPolice("Droid Sans",-9d,0),-2);
setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif",new int[]{1,4,1,4,2,4,1,4,1},new int[]{6,6,8,12},5,5);
setStyleSaisie(0,16185078,creerPolice("Trebuchet MS",-11d,0));
activerEcoute();
}

@Override
public void init() {
// Base init first.
super.init();
// New record: prefill with the first 10-digit number of the list
if (WDAPIHF.getFichierSansCasseNiAccent("lacsais").getNouvelEnregistrement().getBoolean()) {
// New record: reads the first dixchif from liste10chiff in key order.
WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("liste10chiff"),WDAPIHF.getRubriqueSansCasseNiAccent("dixchif"));
// Shows that number. An existing record keeps numvel1 from the binding.
WDContexte.getMoiMeme().setValeur(WDAPIHF.getFichierSansCasseNiAccent("liste10chiff").getRubriqueSansCasseNiAccent("dixchif"));
}
}

/**
 * Runs each time focus enters the field.
 */
@Override
public void entreeChamp() {
super.entreeChamp();
// gnBtn10 is a project variable set to 1 for this calf; NUMVEL2 and Image2 set it to 2.
GWDPandrolac.vWD_gnBtn10.setValeur(1);
// Opens Table_LISTE10CHIFF as a child window.
WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_Table_LISTE10CHIFF);
}

@Override
public void activerEcoute() {
activerEcouteurFocus();
}

}

/**
 * Clickable image beside NUMVEL1.
 */
class GWDImage1 extends WDImage {
@Override
public void initialiserSousObjets() {
super.initialiserSousObjets();
}

@Override
public void initialiserObjet() {
super.initialiserObjet();
setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
setQuid(3156302265751462635L);
setChecksum("1169023323");
setNom("Image1");
setType(30001);
setLibelle(WDChaineMultilangue.getString("",""));
setMenuContextuelSysteme();
setNote(WDChaineMultilangue.getString("",""));
setCouleurFond(-1);
setEtatInitial(0);
setPositionInitiale(282,301);
setTailleInitiale(32,32);
setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\VST01043.gif","C:\\Mes Projets Mobile\\androlac\\VST01043.gif"));
setPlan(0);
setAncrage(4);
setTailleMin(0,0);
setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
setVisibleInitial(true);
setAltitude(3);
setTauxAncrage(1000,1000,1000,1000);
setTransparence(1);
setParamImage(1,0,true,2500);
// The image accepts clicks.
setZoneClicage(true);
setPCodeMultitouch(false);
setSymetrie(0);
setPresenceLibelle(false);
setStyleLibelle(16777215,creerPolice("Droid Sans",-9d,0),0);
activerEcoute();
}

@Override
public void clicSurBoutonGauche() {
super.clicSurBoutonGauche();
// Same effect as entering NUMVEL1: gnBtn10 set to 1, then the number list opens.
GWDPandrolac.vWD_gnBtn10.setValeur(1);
WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_Table_LISTE10CHIFF);
}

@Override
public void activerEcoute() {
activerEcouteurClic();
}

}

/**
 * First calf sex field.
 */
class GWDSEXVEL1 extends WDChampSaisieSimple {
@Override
public void initialiserSousObjets() {
super.initialiserSousObjets();
}

@Override
public void initialiserObjet() {
super.initialiserObjet();
setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
setRectLibelle(0,0,100,23);
setRectCompPrincipal(0,23,100,41);
setQuid(3156303180585083078L);
setChecksum("1174607195");
setNom("SEXVEL1");
setType(20001);
setLibelle(WDChaineMultilangue.getString("Sexe","Sex"));
setMenuContextuelSysteme();
setNote(WDChaineMultilangue.getString("",""));
setTaille(1);
setNavigable(true);
setEtatInitial(0);
setPositionInitiale(2,343);
setTailleInitiale(100,66);
setValeurInitiale(WDChaineMultilangue.getString("",""));
setPlan(0);
setCadrageHorizontal(0);
setMotDePasse(false);
// Bound to sexvel1.
setLiaisonFichier("lacsais","sexvel1");
setAncrage(4);
setTypeSaisie(0);
setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("2","2")));
setTailleMin(0,0);
setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
setVisibleInitial(true);
setAltitude(4);
setTauxAncrage(1000,1000,500,1000);
setIndication(WDChaineMultilangue.getString("",""));
setNumTab(3);
setModeAscenseur(2,2);
setEffacementAutomatique(true);
setFinSaisieAutomatique(false);
setLettreAppel(65535);
setSelectionEnAffichage(true);
setPersistant(false);
setClavierEnSaisie(true);
setPresenceLibelle(true);
setStyleLibelle(16777215,creerPolice("Droid Sans",-9d,0),0);
setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif",new int[]{1,4,1,4,2,4,1,4,1},new int[]{6,6,8,12},5,5);
setStyleSaisie(0,16185078,creerPolice("Trebuchet MS",-11d,0));
activerEcoute();
}

@Override
public void init() {
super.init();
// Defaults to female
if (opEgal("")) {
// An empty sex becomes "F". BTN_Valider creates a calf only for "F" or "M".
setValeur("F");
}
}

@Override
public void activerEcoute() {
}

}

/**
 * First calf breed field.
 */
class GWDracVEL1 extends WDChampSaisieSimple {
@Override
public void initialiserSousObjets() {
super.initialiserSousObjets();
}

@Override
public void initialiserObjet() {
super.initialiserObjet();
setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
setRectLibelle(0,0,100,23);
setRectCompPrincipal(0,23,100,41);
setQuid(3156303713164035886L);
setChecksum("1177615423");
setNom("racVEL1");
setType(20001);
setLibelle(WDChaineMultilangue.getString("Race","Breed"));
setMenuContextuelSysteme();
setNote(WDChaineMultilangue.getString("",""));
setTaille(2);
setNavigable(true);
setEtatInitial(0);
setPositionInitiale(109,343);
setTailleInitiale(100,66);
setValeurInitiale(WDChaineMultilangue.getString("",""));
// Plane 2.
setPlan(2);
setCadrageHorizontal(0);
setMotDePasse(false);
// Bound to racvel1 and saved as the first calf's race.
setLiaisonFichier("lacsais","racvel1");
setAncrage(4);
setTypeSaisie(0);
setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("2","2")));
setTailleMin(0,0);
setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
setVisibleInitial(true);
setAltitude(5);
setTauxAncrage(1000,1000,500,1000);
setIndication(WDChaineMultilangue.getString("",""));
setNumTab(4);
setModeAscenseur(2,2);
setEffacementAutomatique(true);
setFinSaisieAutomatique(false);
setLettreAppel(65535);
setSelectionEnAffichage(true);
setPersistant(false);
setClavierEnSaisie(true);
setPresenceLibelle(true);
setStyleLibelle(16777215,creerPolice("Droid Sans",-9d,0),0);
setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif",new int[]{1,4,1,4,2,4,1,4,1},new int[]{6,6,8,12},5,5);
setStyleSaisie(0,16185078,creerPolice("Trebuchet MS",-11d,0));
activerEcoute();
}

@Override
public void init() {
// When empty, takes TAURDERIA1 if it equals the race in the vaches buffer; otherwise it stays
// empty until fWD_procrace or fWD_procrace1 sets it.
super.init();
// Empty breed: take the one from TAURDERIA1 when it matches the cow's breed
if (opEgal("") & GWDONG_Onglet1.this.mWD_TAURDERIA1.opEgal(WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("race"))) {
// Copies the insemination breed.
setValeur(GWDONG_Onglet1.this.mWD_TAURDERIA1);
}
}

@Override
public void activerEcoute() {
}

}

			/**
			 * First calf weight field.
			 */
			class GWDDESTVEL3 extends WDChampSaisieSimple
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
					setRectLibelle(0, 0, 100, 23);
					setRectCompPrincipal(0, 23, 100, 41);
					setQuid(3156303902146113967L);
					setChecksum("1181178985");
					setNom("DESTVEL3");
					setType(20004);
					setLibelle(WDChaineMultilangue.getString("Poids","Weight"));
					setMenuContextuelSysteme();
					setNote(WDChaineMultilangue.getString("",""));
					setTaille(0);
					setNavigable(true);
					setEtatInitial(0);
					setPositionInitiale(216, 343);
					setTailleInitiale(100, 66);
					setValeurInitiale(WDChaineMultilangue.getString("",""));
					setPlan(2);
					setCadrageHorizontal(2);
					setMotDePasse(false);
					// Bound to poidsnaiss1.
					setLiaisonFichier("lacsais","poidsnaiss1");
					setAncrage(4);
					setTypeSaisie(1);
					setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("999","999")));
					setTailleMin(0, 0);
					setTailleMax(2147483647, 2147483647);
					setVisibleInitial(true);
					setAltitude(6);
					setTauxAncrage(1000, 1000, 500, 1000);
					setIndication(WDChaineMultilangue.getString("",""));
					setNumTab(5);
					setModeAscenseur(2, 2);
					setEffacementAutomatique(true);
					setFinSaisieAutomatique(false);
					setLettreAppel(65535);
					setSelectionEnAffichage(true);
					setPersistant(false);
					setClavierEnSaisie(true);
					setPresenceLibelle(true);
					setStyleLibelle(16777215, creerPolice("Droid Sans",-9.0,0), 0);
					setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif",new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1},new int[]{6, 6, 8, 12}, 5, 5);
					setStyleSaisie(0, 16185078, creerPolice("Trebuchet MS",-11.0,0));
					activerEcoute();
				}

				@Override
				public void init()
				{
					super.init();

					// Default birth weight when the field is empty
					if(opEgal("")) {
						// An empty weight becomes 35.
						setValeur("35");
					}

				}

				@Override
				public void activerEcoute()
				{

				}
			}

			/**
			 * Stillborn button for the first calf.
			 */
			class GWDBouton1 extends WDBouton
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
					setQuid(3156304623710815340L);
					setChecksum("1191329249");
					setNom("Bouton1");
					setType(4);
					// French and English labels.
					setLibelle(WDChaineMultilangue.getString("Veau mort né","Stillborn calf"));
					setMenuContextuelSysteme();
					setNote(WDChaineMultilangue.getString("",""));
					setNavigable(true);
					setEtatInitial(0);
					setPositionInitiale(81, 417);
					setTailleInitiale(156, 48);
					setPlan(0);
					setAncrage(4);
					setImageEtat(1);
					setImageFondEtat(5);
					setTailleMin(0, 0);
					setTailleMax(2147483647, 2147483647);
					setVisibleInitial(true);
					setAltitude(7);
					setTauxAncrage(1000, 1000, 500, 1000);
					setNumTab(6);
					setLettreAppel(65535);
					setTypeBouton(0);
					setTypeActionPredefinie(0);
					setPresenceLibelle(true);
					setImage(WDChaineMultilangue.getString("",""), 0, 2);
					setLibelleVAlign(1);
					setLibelleHAlign(1);
					setStyleLibelleRepos(0, creerPolice("Droid Sans",-9.0,0));
					setStyleLibelleSurvol(0, creerPolice("Droid Sans",-9.0,0));
					setStyleLibelleEnfonce(0, creerPolice("Droid Sans",-9.0,0));
					setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
					setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
					setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
					setImageFond9Images();
					setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP","C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP"), 1, 0, 1, 6);
					activerEcoute();
				}

				@Override
				public void clicSurBoutonGauche()
				{
					// Base click handling first.
					super.clicSurBoutonGauche();
					// Name "MORT NE" for calf 1; upper-casing on save leaves it unchanged.
					GWDONG_Onglet2.this.mWD_nomveau1 .setValeur("MORT NE");
					// Ten zeros: the number still passes the non-blank test on save, but both the
					// vaches add and the liste10chiff delete are skipped.
					GWDONG_Onglet2.this.mWD_NUMVEL1 .setValeur("0000000000");

				}

				@Override
				public void activerEcoute()
				{
					activerEcouteurClic();
				}
			}

			/**
			 * Second pane of ONG_Onglet2: calf 1.
			 */
			class GWDONG_Onglet2_Volet2 extends WDVoletOnglet
			{
				@Override
				public void initialiserSousObjets()
				{
					// Registers calf 1's controls in tab order.
					super.initialiserSousObjets();

					GWDONG_Onglet2.this.mWD_nomveau1 .initialiserObjet();
					ajouterFils("nomveau1", GWDONG_Onglet2.this.mWD_nomveau1 );
					GWDONG_Onglet2.this.mWD_NUMVEL1 .initialiserObjet();
					ajouterFils("NUMVEL1", GWDONG_Onglet2.this.mWD_NUMVEL1 );
					GWDONG_Onglet2.this.mWD_Image1 .initialiserObjet();
					ajouterFils("Image1", GWDONG_Onglet2.this.mWD_Image1 );
					GWDONG_Onglet2.this.mWD_SEXVEL1 .initialiserObjet();
					ajouterFils("SEXVEL1", GWDONG_Onglet2.this.mWD_SEXVEL1 );
					GWDONG_Onglet2.this.mWD_racVEL1 .initialiserObjet();
					ajouterFils("racVEL1", GWDONG_Onglet2.this.mWD_racVEL1 );
					GWDONG_Onglet2.this.mWD_DESTVEL3 .initialiserObjet();
					ajouterFils("DESTVEL3", GWDONG_Onglet2.this.mWD_DESTVEL3 );
					GWDONG_Onglet2.this.mWD_Bouton1 .initialiserObjet();
					ajouterFils("Bouton1", GWDONG_Onglet2.this.mWD_Bouton1 );
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
					setOnglet(GWDONG_Onglet2.this.getWDOngletThis());
					// Labelled "2".
					setLibelle(WDChaineMultilangue.getString("2","2"));
					setEtatInitial(0);
					setVisibleInitial(true);
					setImage("");
					initialiserSousObjets();
				}
			}

			/**
			 * Second calf name field.
			 */
			class GWDnomveau2 extends WDChampSaisieSimple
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
					setRectLibelle(0, 2, 124, 41);
					setRectCompPrincipal(124, 2, 192, 41);
					setQuid(3156305014556600116L);
					setChecksum("1195089268");
					setNom("nomveau2");
					setType(20001);
					setLibelle(WDChaineMultilangue.getString("Nom veau 2","Calf name 2"));
					setMenuContextuelSysteme();
					setNote(WDChaineMultilangue.getString("",""));
					setTaille(14);
					setNavigable(true);
					setEtatInitial(0);
					setPositionInitiale(2, 249);
					setTailleInitiale(316, 45);
					setValeurInitiale(WDChaineMultilangue.getString("",""));
					setPlan(2);
					setCadrageHorizontal(0);
					setMotDePasse(false);
					// Bound to nomvel2.
					setLiaisonFichier("lacsais","nomvel2");
					setAncrage(8);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("2","2")));
					setTailleMin(0, 0);
					setTailleMax(2147483647, 2147483647);
					setVisibleInitial(true);
					setAltitude(1);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setIndication(WDChaineMultilangue.getString("",""));
					setNumTab(1);
					setModeAscenseur(2, 2);
					setEffacementAutomatique(true);
					setFinSaisieAutomatique(false);
					setLettreAppel(65535);
					setSelectionEnAffichage(true);
					setPersistant(false);
					setClavierEnSaisie(true);
					setPresenceLibelle(true);
					setStyleLibelle(16777215, creerPolice("Droid Sans",-9.0,0), -2);
					setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif",new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1},new int[]{6, 6, 8, 12}, 5, 5);
					setStyleSaisie(0, 16185078, creerPolice("Trebuchet MS",-11.0,0));
					activerEcoute();
				}

				@Override
				public void activerEcoute()
				{

				}
			}

			/**
			 * Second calf number field.
			 */
			class GWDNUMVEL2 extends WDChampSaisieSimple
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
					setRectLibelle(0, 2, 124, 41);
					setRectCompPrincipal(124, 2, 152, 41);
					setQuid(3156305014556731219L);
					setChecksum("1195220371");
					setNom("NUMVEL2");
					setType(20001);
					setLibelle(WDChaineMultilangue.getString("N\u00b0 10 chiffres","N\u00b0 10 figures"));
					setMenuContextuelSysteme();
					setNote(WDChaineMultilangue.getString("",""));
					setTaille(10);
					setNavigable(true);
					setEtatInitial(0);
					setPositionInitiale(2, 296);
					setTailleInitiale(276, 45);
					setValeurInitiale(WDChaineMultilangue.getString("",""));
					setPlan(2);
					setCadrageHorizontal(0);
					setMotDePasse(false);
					// Bound to numvel2. For MVTP the save stores the destination herd here.
					setLiaisonFichier("lacsais","numvel2");
					setAncrage(8);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("5","5")));
					setTailleMin(0, 0);
					setTailleMax(2147483647, 2147483647);
					setVisibleInitial(true);
					setAltitude(2);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setIndication(WDChaineMultilangue.getString("",""));
					setNumTab(2);
					setModeAscenseur(2, 2);
					setEffacementAutomatique(true);
					setFinSaisieAutomatique(false);
					setLettreAppel(65535);
					setSelectionEnAffichage(true);
					setPersistant(false);
					setClavierEnSaisie(true);
					setPresenceLibelle(true);
					setStyleLibelle(16777215, creerPolice("Droid Sans",-9.0,0), -2);
					setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif",new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1},new int[]{6, 6, 8, 12}, 5, 5);
					setStyleSaisie(0, 16185078, creerPolice("Trebuchet MS",-11.0,0));
					activerEcoute();
				}

				/**
				 * Unlike NUMVEL1, there is no init that prefills it.
				 */
				@Override
				public void entreeChamp()
				{
					super.entreeChamp();
					// Open the 10-digit number list for the second calf
					GWDPandrolac.vWD_gnBtn10.setValeur(2);
					// The child window opens on each focus entry.
					WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_Table_LISTE10CHIFF);

				}

				@Override
				public void activerEcoute()
				{
					activerEcouteurFocus();

				}
			}

			/**
			 * Second calf sex field.
			 */
			class GWDSEXVEL2 extends WDChampSaisieSimple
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
					setRectLibelle(0, 0, 100, 23);
					setRectCompPrincipal(0, 23, 100, 41);
					setQuid(3156305014556862306L);
					setChecksum("1195351458");
					setNom("SEXVEL2");
					setType(20001);
					setLibelle(WDChaineMultilangue.getString("Sexe","Sex"));
					setMenuContextuelSysteme();
					setNote(WDChaineMultilangue.getString("",""));
					setTaille(1);
					setNavigable(true);
					setEtatInitial(0);
					setPositionInitiale(2, 343);
					setTailleInitiale(100, 66);
					setValeurInitiale(WDChaineMultilangue.getString("",""));
					setPlan(2);
					setCadrageHorizontal(0);
					setMotDePasse(false);
					// Bound to sexvel2. There is no "F" default here, unlike SEXVEL1.
					setLiaisonFichier("lacsais","sexvel2");
					setAncrage(4);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("2","2")));
					setTailleMin(0, 0);
					setTailleMax(2147483647, 2147483647);
					setVisibleInitial(true);
					setAltitude(3);
					setTauxAncrage(1000, 1000, 500, 1000);
					setIndication(WDChaineMultilangue.getString("",""));
					setNumTab(3);
					setModeAscenseur(2, 2);
					setEffacementAutomatique(true);
					setFinSaisieAutomatique(false);
					setLettreAppel(65535);
					setSelectionEnAffichage(true);
					setPersistant(false);
					setClavierEnSaisie(true);
					setPresenceLibelle(true);
					setStyleLibelle(16777215, creerPolice("Droid Sans",-9.0,0), 0);
					setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif",new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1},new int[]{6, 6, 8, 12}, 5, 5);
					setStyleSaisie(0, 16185078, creerPolice("Trebuchet MS",-11.0,0));
					activerEcoute();
				}

				@Override
				public void activerEcoute()
				{

				}
			}

			/**
			 * Second calf breed field.
			 */
			class GWDracVEL2 extends WDChampSaisieSimple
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
					setRectLibelle(0, 0, 100, 23);
					setRectCompPrincipal(0, 23, 100, 41);
					setQuid(3156305014556993394L);
					setChecksum("1195482546");
					setNom("racVEL2");
					setType(20001);
					setLibelle(WDChaineMultilangue.getString("Race","Breed"));
					setMenuContextuelSysteme();
					setNote(WDChaineMultilangue.getString("",""));
					setTaille(2);
					setNavigable(true);
					setEtatInitial(0);
					setPositionInitiale(109, 343);
					setTailleInitiale(100, 66);
					setValeurInitiale(WDChaineMultilangue.getString("",""));
					setPlan(2);
					setCadrageHorizontal(0);
					setMotDePasse(false);
					// Bound to racvel2. Neither breed procedure writes it, so it holds what is
					// typed or loaded.
					setLiaisonFichier("lacsais","racvel2");
					setAncrage(4);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("2","2")));
					setTailleMin(0, 0);
					setTailleMax(2147483647, 2147483647);
					setVisibleInitial(true);
					setAltitude(4);
					setTauxAncrage(1000, 1000, 500, 1000);
					setIndication(WDChaineMultilangue.getString("",""));
					setNumTab(4);
					setModeAscenseur(2, 2);
					setEffacementAutomatique(true);
					setFinSaisieAutomatique(false);
					setLettreAppel(65535);
					setSelectionEnAffichage(true);
					setPersistant(false);
					setClavierEnSaisie(true);
					setPresenceLibelle(true);
					setStyleLibelle(16777215, creerPolice("Droid Sans",-9.0,0), 0);
					setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif",new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1},new int[]{6, 6, 8, 12}, 5, 5);
					setStyleSaisie(0, 16185078, creerPolice("Trebuchet MS",-11.0,0));
					activerEcoute();
				}

				@Override
				public void activerEcoute()
				{

				}
			}

			/**
			 * Second calf weight field.
			 */
			class GWDDESTVEL4 extends WDChampSaisieSimple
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
					setRectLibelle(0, 0, 100, 23);
					setRectCompPrincipal(0, 23, 100, 41);
					setQuid(3156305014557124482L);
					setChecksum("1195660095");
					setNom("DESTVEL4");
					setType(20004);
					setLibelle(WDChaineMultilangue.getString("Poids","Weight"));
					setMenuContextuelSysteme();
					setNote(WDChaineMultilangue.getString("",""));
					setTaille(0);
					setNavigable(true);
					setEtatInitial(0);
					setPositionInitiale(216, 343);
					setTailleInitiale(100, 66);
					setValeurInitiale(WDChaineMultilangue.getString("",""));
					setPlan(2);
					setCadrageHorizontal(2);
					setMotDePasse(false);
					// Bound to poidsnaiss2; no default weight.
					setLiaisonFichier("lacsais","poidsnaiss2");
					setAncrage(4);
					setTypeSaisie(1);
					setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("999","999")));
					setTailleMin(0, 0);
					setTailleMax(2147483647, 2147483647);
					setVisibleInitial(true);
					setAltitude(5);
					setTauxAncrage(1000, 1000, 500, 1000);
					setIndication(WDChaineMultilangue.getString("",""));
					setNumTab(5);
					setModeAscenseur(2, 2);
					setEffacementAutomatique(true);
					setFinSaisieAutomatique(false);
					setLettreAppel(65535);
					setSelectionEnAffichage(true);
					setPersistant(false);
					setClavierEnSaisie(true);
					setPresenceLibelle(true);
					setStyleLibelle(16777215, creerPolice("Droid Sans",-9.0,0), 0);
					setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif",new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1},new int[]{6, 6, 8, 12}, 5, 5);
					setStyleSaisie(0, 16185078, creerPolice("Trebuchet MS",-11.0,0));
					activerEcoute();
				}

				@Override
				public void activerEcoute()
				{

				}
			}
      
      /**
       * Stillborn button for the second calf.
       */
      class GWDBouton2
        extends WDBouton
      {
        public void initialiserSousObjets()
        {
          super.initialiserSousObjets();
        }
        
        public void initialiserObjet()
        {
          super.initialiserObjet();
          
          setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
          setQuid(3156305014557255569L);
          setChecksum("1195745633");
          
          setNom("Bouton2");
          setType(4);
          setLibelle(WDChaineMultilangue.getString("Veau mort n\u00e9", "Stillborn calf"));
          setMenuContextuelSysteme();
          setNote(WDChaineMultilangue.getString("", ""));
          
          setNavigable(true);
          
          setEtatInitial(0);
          
          setPositionInitiale(81, 417);
          setTailleInitiale(156, 48);
          
          // Plane 2.
          setPlan(2);
          setAncrage(4);
          
          setImageEtat(1);
          setImageFondEtat(0x5);
          
          setTailleMin(0, 0);
          setTailleMax(2147483647, 2147483647);
          
          setVisibleInitial(true);
          
          setAltitude(6);
          
          setTauxAncrage(1000, 1000, 500, 1000);
          setNumTab(6);
          setLettreAppel(65535);
          
          setTypeBouton(0);
          setTypeActionPredefinie(0);
          
          setPresenceLibelle(true);
          
          setImage(WDChaineMultilangue.getString("", ""), 0, 2);
          setLibelleVAlign(1);
          setLibelleHAlign(1);
          
          setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 0));
          setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 0));
          setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 0));
          
          setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
          setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
          setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
          
          setImageFond9Images();
          setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP", "C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP"), 1, 0, 1, 6);
          
          activerEcoute();
        }
        
        // Marks the calf as stillborn: fixed name and an all-zero number
        public void clicSurBoutonGauche()
        {
          super.clicSurBoutonGauche();
          
          GWDONG_Onglet2.this.mWD_nomveau2.setValeur("MORT NE");
          // Same ten-zero rule on save as for calf 1.
          GWDONG_Onglet2.this.mWD_NUMVEL2.setValeur("0000000000");
        }
        
        public void activerEcoute()
        {
          activerEcouteurClic();
        }
      }
      
      /**
       * Clickable image for the second calf's number.
       */
      class GWDImage2
        extends WDImage
      {
        public void initialiserSousObjets()
        {
          super.initialiserSousObjets();
        }
        
        public void initialiserObjet()
        {
          super.initialiserObjet();
          
          setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
          setQuid(3156305014557386641L);
          setChecksum("1195878529");
          
          setNom("Image2");
          setType(30001);
          setLibelle(WDChaineMultilangue.getString("", ""));
          setMenuContextuelSysteme();
          setNote(WDChaineMultilangue.getString("", ""));
          
          setCouleurFond(-1);
          setEtatInitial(0);
          
          setPositionInitiale(282, 301);
          setTailleInitiale(32, 32);
          
          setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\VST01043.gif", "C:\\Mes Projets Mobile\\androlac\\VST01043.gif"));
          setPlan(2);
          
          setAncrage(4);
          
          setTailleMin(0, 0);
          setTailleMax(2147483647, 2147483647);
          
          setVisibleInitial(true);
          
          setAltitude(7);
          
          setTauxAncrage(1000, 1000, 1000, 1000);
          
          setTransparence(1);
          setParamImage(1, 0, true, 2500);
          setZoneClicage(true);
          setPCodeMultitouch(false);
          
          setSymetrie(0);
          
          setPresenceLibelle(false);
          
          setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
          
          activerEcoute();
        }
        
        public void clicSurBoutonGauche()
        {
          super.clicSurBoutonGauche();
          
          // Sets gnBtn10 to 2, as NUMVEL2 does.
          GWDPandrolac.vWD_gnBtn10.setValeur(2);
          
          // Opens the number list child window.
          WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_Table_LISTE10CHIFF);
        }
        
        public void activerEcoute()
        {
          activerEcouteurClic();
        }
      }
      
      /**
       * Third pane of ONG_Onglet2: calf 2.
       */
      class GWDONG_Onglet2_Volet3
        extends WDVoletOnglet
      {
        public void initialiserSousObjets()
        {
          // Registers calf 2's controls in tab order.
          super.initialiserSousObjets();
          mWD_nomveau2.initialiserObjet();
          ajouterFils("nomveau2", mWD_nomveau2);
          mWD_NUMVEL2.initialiserObjet();
          ajouterFils("NUMVEL2", mWD_NUMVEL2);
          mWD_SEXVEL2.initialiserObjet();
          ajouterFils("SEXVEL2", mWD_SEXVEL2);
          mWD_racVEL2.initialiserObjet();
          ajouterFils("racVEL2", mWD_racVEL2);
          mWD_DESTVEL4.initialiserObjet();
          ajouterFils("DESTVEL4", mWD_DESTVEL4);
          mWD_Bouton2.initialiserObjet();
          ajouterFils("Bouton2", mWD_Bouton2);
          mWD_Image2.initialiserObjet();
          ajouterFils("Image2", mWD_Image2);
        }
        
        public void initialiserObjet()
        {
          super.initialiserObjet();
          
          setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
          setOnglet(GWDONG_Onglet2.this.getWDOngletThis());
          
          // Labelled "3".
          setLibelle(WDChaineMultilangue.getString("3", "3"));
          setEtatInitial(0);
          setVisibleInitial(true);
          
          setImage("");
          
          initialiserSousObjets();
        }
      }
      
      /**
       * Embryo transfer field.
       */
      class GWDracVEL3
        extends WDChampSaisieSimple
      {
        public void initialiserSousObjets()
        {
          super.initialiserSousObjets();
        }
        
        public void initialiserObjet()
        {
          super.initialiserObjet();
          
          setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
          setRectLibelle(0, 2, 182, 41);
          setRectCompPrincipal(182, 2, 134, 41);
          setQuid(3156305675995283375L);
          setChecksum("1208809097");
          
          setNom("racVEL3");
          setType(20001);
          setLibelle(WDChaineMultilangue.getString("Transplantation Emb.", "Transplantation Emb."));
          setMenuContextuelSysteme();
          setNote(WDChaineMultilangue.getString("", ""));
          setTaille(1);
          setNavigable(true);
          setEtatInitial(0);
          
          setPositionInitiale(2, 249);
          setTailleInitiale(316, 45);
          
          setValeurInitiale(WDChaineMultilangue.getString("", ""));
          
          setPlan(0);
          
          setCadrageHorizontal(0);
          setMotDePasse(false);
          
          // Bound to transplambri, the item SailNat also binds.
          setLiaisonFichier("lacsais", "transplambri");
          
          setAncrage(8);
          setTypeSaisie(0);
          
          setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("2", "2")));
          setTailleMin(0, 0);
          setTailleMax(2147483647, 2147483647);
          
          setVisibleInitial(true);
          
          setAltitude(1);
          
          setTauxAncrage(1000, 1000, 1000, 1000);
          
          setIndication(WDChaineMultilangue.getString("", ""));
          setNumTab(1);
          
          setModeAscenseur(2, 2);
          setEffacementAutomatique(true);
          setFinSaisieAutomatique(false);
          setLettreAppel(65535);
          setSelectionEnAffichage(true);
          setPersistant(false);
          setClavierEnSaisie(true);
          
          setPresenceLibelle(true);
          
          setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), -2);
          
          setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif", new int[] { 1, 4, 1, 4, 2, 4, 1, 4, 1 }, new int[] { 6, 6, 8, 12 }, 5, 5);
          
          setStyleSaisie(0, 16185078, creerPolice("Trebuchet MS", -11.0, 0));
          
          activerEcoute();
        }
        
        // Default value when the field is empty
        public void init()
        {
          super.init();
          if (opEgal("")) {
            // An empty value becomes "N".
            setValeur("N");
          }
        }
        
        public void activerEcoute() {}
      }
      
      /**
       * Abortion field.
       */
      class GWDracVEL4
        extends WDChampSaisieSimple
      {
        public void initialiserSousObjets()
        {
          super.initialiserSousObjets();
        }
        
        public void initialiserObjet()
        {
          super.initialiserObjet();
          
          setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
          setRectLibelle(0, 2, 182, 41);
          setRectCompPrincipal(182, 2, 134, 41);
          setQuid(3156306049659425844L);
          setChecksum("1210796901");
          
          setNom("racVEL4");
          setType(20001);
          setLibelle(WDChaineMultilangue.getString("Avortement", "Abortion"));
          setMenuContextuelSysteme();
          setNote(WDChaineMultilangue.getString("", ""));
          setTaille(1);
          setNavigable(true);
          setEtatInitial(0);
          
          setPositionInitiale(2, 296);
          setTailleInitiale(316, 45);
          
          setValeurInitiale(WDChaineMultilangue.getString("", ""));
          
          setPlan(2);
          
          setCadrageHorizontal(0);
          setMotDePasse(false);
          
          // Bound to avortement.
          setLiaisonFichier("lacsais", "avortement");
          
          setAncrage(8);
          setTypeSaisie(0);
          
          setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("2", "2")));
          setTailleMin(0, 0);
          setTailleMax(2147483647, 2147483647);
          
          setVisibleInitial(true);
          
          setAltitude(2);
          
          setTauxAncrage(1000, 1000, 1000, 1000);
          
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
          
          setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), -2);
          
          setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif", new int[] { 1, 4, 1, 4, 2, 4, 1, 4, 1 }, new int[] { 6, 6, 8, 12 }, 5, 5);
          
          setStyleSaisie(0, 16185078, creerPolice("Trebuchet MS", -11.0, 0));
          
          activerEcoute();
        }
        
        // Default value when the field is empty
        public void init()
        {
          super.init();
          if (opEgal("")) {
            // An empty value becomes "N".
            setValeur("N");
          }
        }
        
        public void activerEcoute() {}
      }
      
      /**
       * Birth conditions field.
       */
      class GWDracVEL5
        extends WDChampSaisieSimple
      {
        public void initialiserSousObjets()
        {
          super.initialiserSousObjets();
        }
        
        public void initialiserObjet()
        {
          super.initialiserObjet();
          
          setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
          setRectLibelle(0, 2, 182, 41);
          setRectCompPrincipal(182, 2, 134, 41);
          setQuid(3156306187101884751L);
          setChecksum("1214302368");
          
          setNom("racVEL5");
          setType(20001);
          setLibelle(WDChaineMultilangue.getString("Conditions de naiss.", "Terms of birth"));
          setMenuContextuelSysteme();
          setNote(WDChaineMultilangue.getString("", ""));
          setTaille(1);
          setNavigable(true);
          setEtatInitial(0);
          
          setPositionInitiale(2, 343);
          setTailleInitiale(316, 45);
          
          setValeurInitiale(WDChaineMultilangue.getString("", ""));
          
          setPlan(2);
          
          setCadrageHorizontal(0);
          setMotDePasse(false);
          
          // Bound to condinaiss.
          setLiaisonFichier("lacsais", "condinaiss");
          
          setAncrage(8);
          setTypeSaisie(0);
          
          setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("2", "2")));
          setTailleMin(0, 0);
          setTailleMax(2147483647, 2147483647);
          
          setVisibleInitial(true);
          
          setAltitude(3);
          
          setTauxAncrage(1000, 1000, 1000, 1000);
          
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
          
          setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), -2);
          
          setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif", new int[] { 1, 4, 1, 4, 2, 4, 1, 4, 1 }, new int[] { 6, 6, 8, 12 }, 5, 5);
          
          setStyleSaisie(0, 16185078, creerPolice("Trebuchet MS", -11.0, 0));
          
          activerEcoute();
        }
        
        // Default value when the field is empty
        public void init()
        {
          super.init();
          if (opEgal("")) {
            // An empty value becomes "2".
            setValeur("2");
          }
        }
        
        public void activerEcoute() {}
      }
      
      /**
       * Fourth pane of ONG_Onglet2: birth conditions.
       */
      class GWDONG_Onglet2_Volet4
        extends WDVoletOnglet
      {
        public void initialiserSousObjets()
        {
          // Registers racVEL3, racVEL4 and racVEL5.
          super.initialiserSousObjets();
          mWD_racVEL3.initialiserObjet();
          ajouterFils("racVEL3", mWD_racVEL3);
          mWD_racVEL4.initialiserObjet();
          ajouterFils("racVEL4", mWD_racVEL4);
          mWD_racVEL5.initialiserObjet();
          ajouterFils("racVEL5", mWD_racVEL5);
        }
        
        
        public void initialiserObjet()
        {
          super.initialiserObjet();
          
          setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
          setOnglet(GWDONG_Onglet2.this.getWDOngletThis());
          
          // Labelled "4".
          setLibelle(WDChaineMultilangue.getString("4", "4"));
          setEtatInitial(0);
          setVisibleInitial(true);
          
          setImage("");
          
          // Children are initialised after the pane's settings.
          initialiserSousObjets();
        }
      }
		}
  	  	////////////////////////////////////////////////////////////////////////////
	}
  
   	////////////////////////////////////////////////////////////////////////////
}

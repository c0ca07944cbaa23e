/*
 * Builds the screen that edits one record of the "medicament" data file, with a tab control
 * holding two panes of input controls, each bound to one field of that file, and three buttons
 * below it. Setup runs in a fixed order: creerChamps constructs the top-level controls, then
 * initialiserObjet configures the window and each child, and the tab control in turn builds its
 * panes and their inputs. init fills the controls from the file's current record. Valider checks
 * the name and then adds or modifies the record, Supprimer deletes it, and both then refresh the
 * list window's repeated zone and close. Annuler closes without writing.
 */
package com.elvevio.androlac.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDOnglet;
import fr.pcsoft.wdjava.framework.ihm.WDVoletOnglet;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

/**
 * The window shares state with the rest of the program in two ways: through the "medicament"
 * file's current record, which init, the Supprimer button's init and both write handlers read, and
 * through the project object GWDPandrolac.ms_Project, which holds this window and the list window
 * that gets refreshed.
 */
public class GWDFFEN_Fiche_Medicament extends WDFenetre
{

  @Override
  public void declarerGlobale(WDObjet[] p_aoTabLoc)
  {
    // The base call receives the argument array first. The null check below only guards reading
    // its length, so a null array is accepted here.
    super.declarerGlobale(p_aoTabLoc);
    if (p_aoTabLoc != null)
    {
      int v_nLength = p_aoTabLoc.length;
    }
  }

  /**
   * The window's start-up hook runs the base initialisation before loading any data.
   */
  @Override
  public void init()
  {
    super.init();
    // This is the counterpart of the ecranVersFichier call in the Valider handler. It fills the
    // controls from the medicament file's current record through the setLiaisonFichier bindings,
    // so it depends on those bindings already being set by the controls' initialiserObjet. The
    // same call serves a new record and an existing one.
    WDAPIFenetre.fichierVersEcran();
  }

  /**
   * The body is empty, so the window itself registers no listener. initialiserObjet still calls
   * it, keeping the same pattern as every control.
   */
  @Override
  public void activerEcoute()
  {
  }

  /**
   * Must run before initialiserObjet, which dereferences all four fields and would throw
   * NullPointerException if any were still null. Building the tab control also builds its panes
   * and inputs through that class's field initialisers, so the whole control tree exists before
   * any of it is configured.
   */
  @Override
  protected void creerChamps()
  {
    mWD_ONG_Onglet1    = new GWDONG_Onglet1();
    mWD_BTN_Supprimer  = new GWDBTN_Supprimer();
    mWD_BTN_Valider    = new GWDBTN_Valider();
    mWD_BTN_Annuler    = new GWDBTN_Annuler();
  }

  /**
   * Sets the window's own properties first, then handles each child control in turn. Each child's
   * initialiserObjet runs before ajouter registers it under its name, so the registered object is
   * already fully configured.
   */
  @Override
  public void initialiserObjet()
  {
    setQuid(3158509895869545233L);
    setChecksum("922223102");
    setNom("FEN_Fiche_Medicament");
    setType(1);
    setMenuContextuelSysteme();
    setNote(WDChaineMultilangue.getString("",""));
    setCouleur(0);
    setCouleurFond(1644825);
    setPositionInitiale(0, 0);
    // The 320 x 430 window is filled from top to bottom by the tab control (y -1, height 373, so
    // it ends at 372) and the button row (y 380, height 48, so it ends at 428, which is within
    // 430).
    setTailleInitiale(320, 430);
    // Every WDChaineMultilangue.getString call in this file takes the French text first and the
    // English one second, as in "Fiche Médicament" / "Drugs info". Keep that order when adding
    // strings.
    setTitre(WDChaineMultilangue.getString("Fiche Médicament","Drugs info"));
    setTailleMin(-1, -1);
    setTailleMax(20000, 20000);
    setVisibleInitial(true);
    setPersistant(true);
    setGFI(true);
    setImageFond(WDChaineMultilangue.getString("",""), 4, 0, 1);
    // Called after all window properties are set and before the children are added. The override
    // is empty, so the call changes nothing today.
    activerEcoute();
    // The tab control is added first. Its initialiserObjet ends by building both panes and all
    // eleven inputs, so the inputs are ready before the buttons that read them are added.
    mWD_ONG_Onglet1.initialiserObjet();
    ajouter("ONG_Onglet1", mWD_ONG_Onglet1);
    // Each name passed to ajouter matches the setNom value inside that control's initialiserObjet,
    // for example "BTN_Supprimer".
    mWD_BTN_Supprimer.initialiserObjet();
    ajouter("BTN_Supprimer", mWD_BTN_Supprimer);
    mWD_BTN_Valider.initialiserObjet();
    ajouter("BTN_Valider", mWD_BTN_Valider);
    mWD_BTN_Annuler.initialiserObjet();
    ajouter("BTN_Annuler", mWD_BTN_Annuler);
  }

  /**
   * This and the three overrides below return a constant true. Nothing in this class varies them
   * at run time.
   */
  @Override
  public boolean isMaximisee()
  {
    return true;
  }

  @Override
  public boolean isAvecBarreDeTitre()
  {
    return true;
  }

  @Override
  public boolean isAvecBarreSysteme()
  {
    return true;
  }

  @Override
  public boolean isAvecAscenseurAuto()
  {
    return true;
  }

  /**
   * The activity class tied to this window. It does not create a window of its own.
   */
  public static class WDActiviteFenetre extends WDActivite
  {

    @Override
    protected WDFenetre getFenetre()
    {
      // Hands back the instance held by the project object, so the activity, and any code that
      // reaches this window through ms_Project, work on the same window object and the same
      // control fields.
      return GWDPandrolac.ms_Project.mWD_FEN_Fiche_Medicament;
    }
  }


  // Déclarations des champs
  public GWDONG_Onglet1 mWD_ONG_Onglet1;
  /**
   * Like the tab control above, these three fields stay null until creerChamps runs. The inner
   * classes reach each other through these fields and through GWDFFEN_Fiche_Medicament.this, as
   * the Valider handler does when it reads the name input.
   */
  public GWDBTN_Supprimer mWD_BTN_Supprimer;
  public GWDBTN_Valider mWD_BTN_Valider;
  public GWDBTN_Annuler mWD_BTN_Annuler;

  // Déclaration de la classe GWDBTN_Annuler
  class GWDBTN_Annuler extends WDBouton
  {

    /**
     * Adds nothing to the base behaviour. The button has no sub-objects of its own.
     */
    @Override
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
    }

    @Override
    public void initialiserObjet()
    {
      // The base initialisation runs first. setFenetre then links the button to the enclosing
      // window through the outer instance, before any property is set.
      super.initialiserObjet();
      setFenetre(GWDFFEN_Fiche_Medicament.this.getWDFenetreThis());
      setQuid(3158511699764421492L);
      setChecksum("926217276");
      setNom("BTN_Annuler");
      setType(4);
      setLibelle(WDChaineMultilangue.getString("Annuler","Cancel"));
      setMenuContextuelSysteme();
      setNote(WDChaineMultilangue.getString("",""));
      setNavigable(true);
      setEtatInitial(0);
      // Placed at x 211 with width 107, so it spans 211 to 318. Valider ends at 209, which leaves
      // a 2-pixel gap. All three buttons share y 380 and height 48.
      setPositionInitiale(211, 380);
      setTailleInitiale(107, 48);
      setPlan(0);
      setAncrage(4);
      setImageEtat(5);
      setImageFondEtat(5);
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(4);
      setTauxAncrage(1000, 1000, 500, 1000);
      // The buttons take tab numbers 65, 66 and 67 after the tab control's 64, in the order
      // Supprimer, Valider, Annuler.
      setNumTab(67);
      setLettreAppel(65535);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setPresenceLibelle(true);
      // The image is given by the same string for both languages, so the picture does not change
      // with the language. The background set below follows the same rule.
      setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_Cancel_16_5.gif?E5","C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_Cancel_16_5.gif?E5"), 0, 1);
      setLibelleVAlign(1);
      setLibelleHAlign(5);
      // The same font and size are used for the rest, hover and pressed states. Only the frame
      // styles below differ, and then only in their second argument.
      setStyleLibelleRepos(0, creerPolice("Droid Sans", -9d, 0));
      setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9d, 0));
      setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9d, 0));
      setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
      setStyleCadreSurvol(2, 15255216, 1644825, 0, 4, 4);
      setStyleCadreEnfonce(2, 47102, 1644825, 0, 4, 4);
      setImageFond9Images();
      setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP","C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP"), 4, 0, 1, 6);
      // The listener is hooked only after every property is set, through the override below, which
      // turns on click handling.
      activerEcoute();
    }

    /**
     * The base handler runs first. The window then closes without calling ecranVersFichier, so
     * edits made in the controls never reach the medicament file.
     */
    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      WDAPIFenetre.ferme();
    } // fin clicSurBouton

    /**
     * Of the controls here, only the buttons call activerEcouteurClic in activerEcoute. The
     * window, tab control and input overrides are empty.
     */
    @Override
    public void activerEcoute()
    {
      activerEcouteurClic();
    }
  } // fin classe GWDBTN_Annuler

  // Déclaration de la classe GWDBTN_Valider
  class GWDBTN_Valider extends WDBouton
  {

    @Override
    public void initialiserSousObjets()
    {
      // Adds nothing to the base behaviour.
      super.initialiserSousObjets();
    }

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      // Links the button to the enclosing window before its properties are set, in the same order
      // as the other buttons.
      setFenetre(GWDFFEN_Fiche_Medicament.this.getWDFenetreThis());
      setQuid(3158511699764290405L);
      setChecksum("926086189");
      setNom("BTN_Valider");
      setType(4);
      setLibelle(WDChaineMultilangue.getString("Valider","Valid"));
      setMenuContextuelSysteme();
      setNote(WDChaineMultilangue.getString("",""));
      setNavigable(true);
      setEtatInitial(0);
      // Spans x 108 to 209, between Supprimer (2 to 106) and Annuler (211 to 318).
      setPositionInitiale(108, 380);
      setTailleInitiale(101, 48);
      setPlan(0);
      setAncrage(4);
      setImageEtat(5);
      setImageFondEtat(5);
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(3);
      setTauxAncrage(1000, 1000, 500, 1000);
      // Tab number 66, so this button comes between Supprimer (65) and Annuler (67).
      setNumTab(66);
      setLettreAppel(65535);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setPresenceLibelle(true);
      setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_ok_16_5.gif?E5","C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_ok_16_5.gif?E5"), 0, 1);
      setLibelleVAlign(1);
      setLibelleHAlign(5);
      setStyleLibelleRepos(0, creerPolice("Droid Sans", -9d, 0));
      setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9d, 0));
      setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9d, 0));
      setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
      setStyleCadreSurvol(2, 15255216, 1644825, 0, 4, 4);
      setStyleCadreEnfonce(2, 47102, 1644825, 0, 4, 4);
      setImageFond9Images();
      setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP","C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP"), 4, 0, 1, 6);
      activerEcoute();
    }

    /**
     * Save flow. After the user confirms, an empty name is rejected and the window stays open.
     * Otherwise the controls are copied into the file buffer, the record is added if new or
     * modified if not, the list window's repeated zone is refreshed, and the window closes.
     * Answering anything other than 1 to the question closes the window without writing.
     */
    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      WDObjet v_oNation = null;
      
      // The value is read once and compared with 5 and then 3. The 5 branch shows French texts and
      // the 3 branch English ones. For any other value neither branch runs, so the click does
      // nothing and the window stays open.
      v_oNation = WDAPIVM.nation();
      if (v_oNation.opEgal(5))
      {
        // Only an answer equal to 1 goes on to validation and saving. Any other answer reaches the
        // else branch, which closes the window.
        if (WDAPIDialogue.ouiNon("Enregistrer les modifications ?").opEgal(1))
        {
          // Reads the name input through the tab control's field. If the comparison with the empty
          // string holds, the error is shown and nothing is written, so the user can correct the
          // entry while the window stays open.
          if (mWD_ONG_Onglet1.mWD_SAI_Medic.opEgalSouple(""))
          {
            WDAPIDialogue.erreur("Vous devez saisir un nom de médicament.");
          } // fin si
          else
          {
            // Must run before the new-record test and before hAjoute or hModifie. Without it the
            // file buffer would still hold the values loaded by fichierVersEcran, and the user's
            // edits would be lost.
            WDAPIFenetre.ecranVersFichier();
            // A new record is added with idpc forced to 0 and modifpc forced to false, whatever
            // the buffer held.
            if (WDAPIHF.getFichierSansCasseNiAccent("medicament").getNouvelEnregistrement().opEgal(true))
            {
              WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("idpc").setValeur(0);
              WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("modifpc").setValeur(false);
              WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("medicament"));
            } // fin si
            else
            {
              // On an existing record, modifpc follows idpc. For example, idpc 42 sets modifpc to
              // true, while idpc 0 (or anything not above 0) sets it to false. A record whose idpc
              // is 0 therefore never has modifpc true after saving here.
              if (WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("idpc").opSup(0))
              {
                WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("modifpc").setValeur(true);
              } // fin si
              else
              {
                WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("modifpc").setValeur(false);
              } // fin sinon
              // Writes the buffer back as a modification. This runs for either value of modifpc.
              WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("medicament"));
            } // fin sinon
            // Refreshes the list window's repeated zone before this window closes, passing "P".
            // The Supprimer handler passes "*" instead. The list window is reached through the
            // project object.
            WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPandrolac.ms_Project.getFEN_Liste_Medicaments().mWD_ZR_Medicament, new WDChaine("P"));
            // Closes only after a successful validation path. After the empty-name error the
            // window stays open.
            WDAPIFenetre.ferme();
          } // fin sinon
        } // fin si
        else
        {
          // Declining the save question closes the window. Edits were never copied, because
          // ecranVersFichier runs only after a yes.
          WDAPIFenetre.ferme();
        } // fin sinon
      } // fin si
      else if (v_oNation.opEgal(3))
      {
        if (WDAPIDialogue.ouiNon("Save changes ?").opEgal(1))
        {
          if (mWD_ONG_Onglet1.mWD_SAI_Medic.opEgalSouple(""))
          {
            WDAPIDialogue.erreur("You must enter a drugs name.");
          } // fin si
          else
          {
            // Same ordering rule as in the French branch: copy the controls into the buffer before
            // choosing between add and modify.
            WDAPIFenetre.ecranVersFichier();
            if (WDAPIHF.getFichierSansCasseNiAccent("medicament").getNouvelEnregistrement().opEgal(true))
            {
              WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("idpc").setValeur(0);
              WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("modifpc").setValeur(false);
              WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("medicament"));
            } // fin si
            else
            {
              // Same idpc rule as above. A value above 0 marks the record modified, and anything
              // else clears the mark.
              if (WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("idpc").opSup(0))
              {
                WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("modifpc").setValeur(true);
              } // fin si
              else
              {
                WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("modifpc").setValeur(false);
              } // fin sinon
              WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("medicament"));
            } // fin sinon
            // Refreshes the list window with "P" before closing, as in the French branch.
            WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPandrolac.ms_Project.getFEN_Liste_Medicaments().mWD_ZR_Medicament, new WDChaine("P"));
            WDAPIFenetre.ferme();
          } // fin sinon
        } // fin si
        else
        {
          WDAPIFenetre.ferme();
        } // fin sinon
      } // fin sinonsi

    } // fin clicSurBouton

    @Override
    public void activerEcoute()
    {
      // Registers the click listener that makes the save handler above reachable.
      activerEcouteurClic();
    }
  } // fin classe GWDBTN_Valider

  // Déclaration de la classe GWDBTN_Supprimer
  class GWDBTN_Supprimer extends WDBouton
  {

    @Override
    public void initialiserSousObjets()
    {
      // Adds nothing to the base behaviour.
      super.initialiserSousObjets();
    }

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      // Links the button to the enclosing window before its properties are set.
      setFenetre(GWDFFEN_Fiche_Medicament.this.getWDFenetreThis());
      setQuid(3158511699764159317L);
      setChecksum("925955101");
      setNom("BTN_Supprimer");
      setType(4);
      setLibelle(WDChaineMultilangue.getString("Suppr.","Delete"));
      setMenuContextuelSysteme();
      setNote(WDChaineMultilangue.getString("",""));
      setNavigable(true);
      setEtatInitial(0);
      // Spans x 2 to 106, the leftmost of the three buttons. Its tab number, set below, is 65, the
      // lowest of them.
      setPositionInitiale(2, 380);
      setTailleInitiale(104, 48);
      setPlan(0);
      setAncrage(4);
      setImageEtat(5);
      setImageFondEtat(5);
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(2);
      setTauxAncrage(1000, 1000, 500, 1000);
      setNumTab(65);
      setLettreAppel(65535);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setPresenceLibelle(true);
      setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_Delete_16_5.gif?E5","C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_Delete_16_5.gif?E5"), 0, 1);
      setLibelleVAlign(1);
      setLibelleHAlign(5);
      setStyleLibelleRepos(0, creerPolice("Droid Sans", -9d, 0));
      setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9d, 0));
      setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9d, 0));
      setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
      setStyleCadreSurvol(2, 15255216, 1644825, 0, 4, 4);
      setStyleCadreEnfonce(2, 47102, 1644825, 0, 4, 4);
      setImageFond9Images();
      setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP","C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP"), 4, 0, 1, 6);
      activerEcoute();
    }

    /**
     * Runs the base init first. If the medicament file's current record is new, the button then
     * puts itself in state 4, which differs from the state 0 given by setEtatInitial, so the
     * button starts out differently on a record not yet saved.
     */
    @Override
    public void init()
    {
      super.init();
      if ((WDAPIHF.getFichierSansCasseNiAccent("medicament").getNouvelEnregistrement()).getBoolean())
      {
        // getMoiMeme returns the object whose code is running, which here is this button, so only
        // this control's state changes.
        WDContexte.getMoiMeme().setEtat(4);
      } // fin si
    }

    /**
     * Delete flow. The user is asked to confirm. An answer of 1 tries the deletion, shows an error
     * if it fails, refreshes the list window and closes. Any other answer leaves the window open,
     * with no change to the record.
     */
    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      WDObjet v_oNation = null;
      WDObjet v_oReponse = null;
      
      // Read once and compared with 5 (French texts) and 3 (English texts). Any other value skips
      // both branches, so the click has no effect.
      v_oNation = WDAPIVM.nation();
      if (v_oNation.opEgal(5))
      {
        // The question is passed as a string array after a WDEntier(0) first argument, unlike the
        // single-string ouiNon call in the Valider handler.
        v_oReponse = WDAPIDialogue.ouiNon(new WDEntier(0), new String[]{"Êtes-vous sûr de vouloir supprimer l'enregistrement ?" });
        if (v_oReponse.opEgal(1))
        {
          // hSupprime acts on the file's current record, the one loaded by init. When it returns
          // false, the error message gets the text returned by hErreurInfo(1070) as its extra
          // argument.
          if (WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("medicament")).opEgal(false))
          {
            WDAPIDialogue.erreur("Impossible de supprimer le médicament", new String[]{(WDAPIHF.hErreurInfo(1070)).getString() });
          }
          // Runs whether or not the deletion succeeded. The list window's zone is refreshed with
          // "*", and then the window closes.
          WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPandrolac.ms_Project.getFEN_Liste_Medicaments().mWD_ZR_Medicament, new WDChaine("*"));
          WDAPIFenetre.ferme();
        } // fin si
        else
        if (v_oReponse.opEgal(0))
        {
        } // fin sisi
      } // fin si
      else if (v_oNation.opEgal(3))
      {
        // English mirror of the French branch above. Keep the two branches in step when changing
        // either.
        v_oReponse = WDAPIDialogue.ouiNon(new WDEntier(0), new String[]{"Are you sure you want to delete the record ?" });
        if (v_oReponse.opEgal(1))
        {
          // Same deletion and error reporting as in the French branch, with the English message.
          if (WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("medicament")).opEgal(false))
          {
            WDAPIDialogue.erreur("Unable to delete the drugs info", new String[]{(WDAPIHF.hErreurInfo(1070)).getString() });
          }
          // Refresh with "*" and close, exactly as in the French branch.
          WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPandrolac.ms_Project.getFEN_Liste_Medicaments().mWD_ZR_Medicament, new WDChaine("*"));
          WDAPIFenetre.ferme();
        } // fin si
        else
        if (v_oReponse.opEgal(0))
        {
        } // fin sisi
      } // fin sinonsi

    } // fin clicSurBouton

    @Override
    public void activerEcoute()
    {
      // Registers the click listener that makes the delete handler reachable.
      activerEcouteurClic();
    }
  } // fin classe GWDBTN_Supprimer

  // Déclaration de la classe GWDONG_Onglet1
  class GWDONG_Onglet1 extends WDOnglet
  {
    /**
     * Created when the tab control is constructed, before any initialiserObjet runs. The Valider
     * handler reads this field for its empty-name check, so renaming it means changing both
     * branches there.
     */
    public GWDSAI_Medic mWD_SAI_Medic=new GWDSAI_Medic();
             class GWDSAI_Medic extends WDChampSaisieSimple
             {

               @Override
               public void initialiserSousObjets()
               {
                 super.initialiserSousObjets();
               }

               /**
                * Configured by the first pane's initialiserSousObjets, not by the window directly.
                */
               @Override
               public void initialiserObjet()
               {
                 super.initialiserObjet();
                 // Every input links itself to the enclosing window through the outer instance,
                 // even though it is added as a child of a pane.
                 setFenetre(GWDFFEN_Fiche_Medicament.this.getWDFenetreThis());
                 // The label sits above the input. The label rectangle is 23 high at y 0, and the
                 // input is 41 high from y 23, which takes 64 of the control's 66 pixels.
                 setRectLibelle(0, 0, 316, 23);
                 setRectCompPrincipal(0, 23, 316, 41);
                 setQuid(3158516789304080086L);
                 setChecksum("929630383");
                 setNom("SAI_Medic");
                 setType(20001);
                 setLibelle(WDChaineMultilangue.getString("Nom Médicament","Drugs name"));
                 setMenuContextuelSysteme();
                 setNote(WDChaineMultilangue.getString("",""));
                 setTaille(0);
                 setNavigable(true);
                 setEtatInitial(0);
                 setPositionInitiale(2, 129);
                 setTailleInitiale(316, 66);
                 setValeurInitiale(WDChaineMultilangue.getString("",""));
                 setPlan(0);
                 setCadrageHorizontal(0);
                 setMotDePasse(false);
                 // Binds the input to the "nomedic" field of the medicament file. This is the
                 // value that fichierVersEcran loads, ecranVersFichier writes back, and Valider
                 // refuses when it is empty.
                 setLiaisonFichier("medicament", "nomedic");
                 setAncrage(8);
                 setTypeSaisie(0);
                 setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("2","2")));
                 setTailleMin(0, 0);
                 setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                 setVisibleInitial(true);
                 setAltitude(1);
                 setTauxAncrage(1000, 1000, 1000, 1000);
                 setIndication(WDChaineMultilangue.getString("",""));
                 // Tab numbers restart at 1 on each pane. This pane's inputs take 1 to 4 in the
                 // order they are added.
                 setNumTab(1);
                 setModeAscenseur(2, 2);
                 setEffacementAutomatique(true);
                 setFinSaisieAutomatique(false);
                 setLettreAppel(65535);
                 setSelectionEnAffichage(true);
                 setPersistant(false);
                 setClavierEnSaisie(true);
                 setPresenceLibelle(true);
                 setStyleLibelle(16777215, creerPolice("Droid Sans", -9d, 0), 0);
                 setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{6, 6, 8, 12}, 5, 5);
                 setStyleSaisie(0, 16185078, creerPolice("Trebuchet MS", -11d, 0));
                 activerEcoute();
               }

               @Override
               public void activerEcoute()
               {
               }
             } // fin classe GWDSAI_Medic
    /**
     * Created at construction like the other inputs. No handler in this file reads it directly.
     */
    public GWDSAI_Medic1 mWD_SAI_Medic1=new GWDSAI_Medic1();
             class GWDSAI_Medic1 extends WDChampSaisieSimple
             {

               @Override
               public void initialiserSousObjets()
               {
                 super.initialiserSousObjets();
               }

               @Override
               public void initialiserObjet()
               {
                 // Set up in the same way as the name input, but bound to a different field and
                 // with a different mask.
                 super.initialiserObjet();
                 setFenetre(GWDFFEN_Fiche_Medicament.this.getWDFenetreThis());
                 setRectLibelle(0, 0, 316, 23);
                 setRectCompPrincipal(0, 23, 316, 41);
                 setQuid(3158517120018474403L);
                 setChecksum("931542985");
                 setNom("SAI_Medic1");
                 setType(20001);
                 setLibelle(WDChaineMultilangue.getString("Nom commercial du médicament","Commercial drugs name"));
                 setMenuContextuelSysteme();
                 setNote(WDChaineMultilangue.getString("",""));
                 setTaille(0);
                 setNavigable(true);
                 setEtatInitial(0);
                 // Starts at y 197, 2 pixels below the name input, which ends at 129 + 66 = 195.
                 setPositionInitiale(2, 197);
                 setTailleInitiale(316, 66);
                 setValeurInitiale(WDChaineMultilangue.getString("",""));
                 setPlan(0);
                 setCadrageHorizontal(0);
                 setMotDePasse(false);
                 // Bound to "codenomedic". Unlike the name, it is not checked for emptiness before
                 // saving, so a blank value is written as entered.
                 setLiaisonFichier("medicament", "codenomedic");
                 setAncrage(8);
                 setTypeSaisie(0);
                 setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0","0")));
                 setTailleMin(0, 0);
                 setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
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
                 setStyleLibelle(16777215, creerPolice("Droid Sans", -9d, 0), 0);
                 setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{6, 6, 8, 12}, 5, 5);
                 setStyleSaisie(0, 16185078, creerPolice("Trebuchet MS", -11d, 0));
                 activerEcoute();
               }

               @Override
               public void activerEcoute()
               {
               }
             } // fin classe GWDSAI_Medic1
    /**
     * Created at construction and configured by the first pane.
     */
    public GWDSAI_Monetaire1 mWD_SAI_Monetaire1=new GWDSAI_Monetaire1();
             class GWDSAI_Monetaire1 extends WDChampSaisieSimple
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
                 setFenetre(GWDFFEN_Fiche_Medicament.this.getWDFenetreThis());
                 // The label sits beside the input rather than above it. The label is 113 wide and
                 // the input starts at x 113 and is 203 wide, so 113 + 203 = 316, the full control
                 // width.
                 setRectLibelle(0, 2, 113, 41);
                 setRectCompPrincipal(113, 2, 203, 41);
                 setQuid(3158517759975828141L);
                 setChecksum("938816229");
                 // The control name carries an accent ("SAI_Monétaire1") while the Java field does
                 // not. The pane's ajouterFils call uses the same accented string, and the two
                 // must stay identical.
                 setNom("SAI_Monétaire1");
                 setType(20005);
                 setLibelle(WDChaineMultilangue.getString("Tarif unitaire","Unit price"));
                 setMenuContextuelSysteme();
                 setNote(WDChaineMultilangue.getString("",""));
                 setTaille(0);
                 setNavigable(true);
                 setEtatInitial(0);
                 setPositionInitiale(2, 268);
                 setTailleInitiale(316, 45);
                 setValeurInitiale(WDChaineMultilangue.getString("",""));
                 setPlan(0);
                 setCadrageHorizontal(2);
                 setMotDePasse(false);
                 // Bound to "coutrait", with an input type and mask that differ from the plain
                 // text inputs.
                 setLiaisonFichier("medicament", "coutrait");
                 setAncrage(8);
                 setTypeSaisie(4);
                 setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("MoneySystemMask$","MoneySystemMask$")));
                 setTailleMin(0, 0);
                 setTailleMax(134217727, 134217727);
                 setVisibleInitial(true);
                 setAltitude(3);
                 setTauxAncrage(1000, 1000, 1000, 1000);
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
                 setStyleLibelle(16777215, creerPolice("Droid Sans", -9d, 0), -2);
                 setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{6, 6, 8, 12}, 5, 5);
                 setStyleSaisie(0, 16185078, creerPolice("Trebuchet MS", -11d, 0));
                 activerEcoute();
               }

               @Override
               public void activerEcoute()
               {
               }
             } // fin classe GWDSAI_Monetaire1
    /**
     * This is the only multi-line input. The others extend WDChampSaisieSimple.
     */
    public GWDSAI_Texte1 mWD_SAI_Texte1=new GWDSAI_Texte1();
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
                 setFenetre(GWDFFEN_Fiche_Medicament.this.getWDFenetreThis());
                 setRectLibelle(0, 0, 316, 23);
                 // The label is 23 high and the input 86 high from y 23, which takes 109 of the
                 // control's 111 pixels.
                 setRectCompPrincipal(0, 23, 316, 86);
                 setQuid(3158517940369083980L);
                 setChecksum("943407075");
                 setNom("SAI_Texte1");
                 setType(20001);
                 setLibelle(WDChaineMultilangue.getString("Posologie","Dosage"));
                 setMenuContextuelSysteme();
                 setNote(WDChaineMultilangue.getString("",""));
                 setTaille(0);
                 setNavigable(true);
                 setEtatInitial(0);
                 setPositionInitiale(2, 318);
                 setTailleInitiale(316, 111);
                 setValeurInitiale(WDChaineMultilangue.getString("",""));
                 setPlan(0);
                 setCadrageHorizontal(0);
                 setMotDePasse(false);
                 // Bound to "posologie". It is loaded and saved with the rest of the record
                 // through the window-level copy calls.
                 setLiaisonFichier("medicament", "posologie");
                 setAncrage(8);
                 setTypeSaisie(0);
                 setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0","0")));
                 setTailleMin(0, 0);
                 setTailleMax(134217727, 134217727);
                 setVisibleInitial(true);
                 setAltitude(4);
                 setTauxAncrage(1000, 1000, 1000, 1000);
                 setIndication(WDChaineMultilangue.getString("",""));
                 setNumTab(4);
                 // Its scroll and auto-erase settings differ from the single-line inputs, which
                 // use (2, 2) and true.
                 setModeAscenseur(2, 1);
                 setEffacementAutomatique(false);
                 setFinSaisieAutomatique(false);
                 setLettreAppel(65535);
                 setSelectionEnAffichage(true);
                 setPersistant(false);
                 setClavierEnSaisie(true);
                 setPresenceLibelle(true);
                 setStyleLibelle(16777215, creerPolice("Droid Sans", -9d, 0), 3);
                 setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif", new int[]{1, 4, 1, 4, 0, 4, 1, 4, 1}, new int[]{4, 4, 4, 4}, 1, 5);
                 setStyleSaisie(0, 16185078, creerPolice("Trebuchet MS", -11d, 0));
                 activerEcoute();
               }

               @Override
               public void activerEcoute()
               {
               }
             } // fin classe GWDSAI_Texte1
    /**
     * The first pane. The field initialiser runs after the four inputs above it are created, and
     * those inputs are used only when this pane's initialiserSousObjets runs.
     */
    public GWDONG_Onglet1_Volet1 mWD_ONG_Onglet1_Volet1=new GWDONG_Onglet1_Volet1();
       // Déclaration de la classe GWDONG_Onglet1_Volet1
       class GWDONG_Onglet1_Volet1 extends WDVoletOnglet
       {

         /**
          * Configures each input and then registers it under the name it gave itself in setNom.
          * The order, from SAI_Medic to SAI_Texte1, matches those inputs' tab numbers 1 to 4.
          */
         @Override
         public void initialiserSousObjets()
         {
           super.initialiserSousObjets();
           mWD_SAI_Medic.initialiserObjet();
           ajouterFils("SAI_Medic", mWD_SAI_Medic);
           mWD_SAI_Medic1.initialiserObjet();
           ajouterFils("SAI_Medic1", mWD_SAI_Medic1);
           mWD_SAI_Monetaire1.initialiserObjet();
           ajouterFils("SAI_Monétaire1", mWD_SAI_Monetaire1);
           mWD_SAI_Texte1.initialiserObjet();
           ajouterFils("SAI_Texte1", mWD_SAI_Texte1);
         }

         @Override
         public void initialiserObjet()
         {
           // The pane runs the base initialisation, links to the window and then to the outer tab
           // control, sets its label "Nom" / "Name", and finally builds its inputs.
           super.initialiserObjet();
           setFenetre(GWDFFEN_Fiche_Medicament.this.getWDFenetreThis());
           setOnglet(GWDONG_Onglet1.this.getWDOngletThis());
           setLibelle(WDChaineMultilangue.getString("Nom","Name"));
           setEtatInitial(0);
           setVisibleInitial(true);
           setImage("");
           // Called at the end, so a pane is only usable once its own properties are set and all
           // four inputs are added.
           initialiserSousObjets();
         } // fin initialiserObjet
       } // fin classe GWDONG_Onglet1_Volet1

       // Déclaration de la classe GWDONG_Onglet1_Volet2
       class GWDONG_Onglet1_Volet2 extends WDVoletOnglet
       {

         /**
          * Adds the inputs in the order Saisie1, 3, 4, 5, 6, 7, 2, which matches their tab numbers
          * 1 to 7 (Saisie2 has 7). It refers to fields declared further down, which is fine
          * because all of them are created during the tab control's construction, before this
          * method can run.
          */
         @Override
         public void initialiserSousObjets()
         {
           super.initialiserSousObjets();
           mWD_SAI_Saisie1.initialiserObjet();
           ajouterFils("SAI_Saisie1", mWD_SAI_Saisie1);
           mWD_SAI_Saisie3.initialiserObjet();
           ajouterFils("SAI_Saisie3", mWD_SAI_Saisie3);
           mWD_SAI_Saisie4.initialiserObjet();
           ajouterFils("SAI_Saisie4", mWD_SAI_Saisie4);
           mWD_SAI_Saisie5.initialiserObjet();
           ajouterFils("SAI_Saisie5", mWD_SAI_Saisie5);
           mWD_SAI_Saisie6.initialiserObjet();
           ajouterFils("SAI_Saisie6", mWD_SAI_Saisie6);
           mWD_SAI_Saisie7.initialiserObjet();
           ajouterFils("SAI_Saisie7", mWD_SAI_Saisie7);
           mWD_SAI_Saisie2.initialiserObjet();
           ajouterFils("SAI_Saisie2", mWD_SAI_Saisie2);
         }

         @Override
         public void initialiserObjet()
         {
           // Same sequence as the first pane: base init, window, tab control, label "Durées" /
           // "Durations", then the inputs.
           super.initialiserObjet();
           setFenetre(GWDFFEN_Fiche_Medicament.this.getWDFenetreThis());
           setOnglet(GWDONG_Onglet1.this.getWDOngletThis());
           setLibelle(WDChaineMultilangue.getString("Durées","Durations"));
           setEtatInitial(0);
           setVisibleInitial(true);
           setImage("");
           initialiserSousObjets();
         } // fin initialiserObjet
       } // fin classe GWDONG_Onglet1_Volet2
    /**
     * Created at construction and configured by the second pane.
     */
    public GWDSAI_Saisie1 mWD_SAI_Saisie1=new GWDSAI_Saisie1();
             class GWDSAI_Saisie1 extends WDChampSaisieSimple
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
                 setFenetre(GWDFFEN_Fiche_Medicament.this.getWDFenetreThis());
                 // The label sits above the input, 23 + 41 = 64 of the 66 pixel height, as on the
                 // first pane.
                 setRectLibelle(0, 0, 316, 23);
                 setRectCompPrincipal(0, 23, 316, 41);
                 setQuid(3158518262493541692L);
                 setChecksum("945356265");
                 setNom("SAI_Saisie1");
                 setType(20004);
                 setLibelle(WDChaineMultilangue.getString("Délais d\'attente LAIT (Nb traites ou 1/2j)","Timeouts MILK (Nb of milking or 1/2 days)"));
                 setMenuContextuelSysteme();
                 setNote(WDChaineMultilangue.getString("",""));
                 setTaille(0);
                 setNavigable(true);
                 setEtatInitial(0);
                 // Vertical order on this pane: Saisie2 at y 126 (to 171), this input at 172 (to
                 // 238), Saisie3 at 240, then the two half-width rows at 309 and 369.
                 setPositionInitiale(2, 172);
                 setTailleInitiale(316, 66);
                 setValeurInitiale(WDChaineMultilangue.getString("",""));
                 setPlan(0);
                 setCadrageHorizontal(2);
                 setMotDePasse(false);
                 // Bound to "dureelait". It uses the same input type and mask as Saisie3, Saisie5
                 // and Saisie2.
                 setLiaisonFichier("medicament", "dureelait");
                 setAncrage(8);
                 setTypeSaisie(1);
                 setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("MoneySystemMask","MoneySystemMask")));
                 setTailleMin(0, 0);
                 setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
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
                 setStyleLibelle(16777215, creerPolice("@Arial Unicode MS", -8d, 0), 0);
                 setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{6, 6, 8, 12}, 5, 5);
                 setStyleSaisie(0, 16185078, creerPolice("Trebuchet MS", -11d, 0));
                 activerEcoute();
               }

               @Override
               public void activerEcoute()
               {
               }
             } // fin classe GWDSAI_Saisie1
    /**
     * Created at construction and configured by the second pane.
     */
    public GWDSAI_Saisie3 mWD_SAI_Saisie3=new GWDSAI_Saisie3();
             class GWDSAI_Saisie3 extends WDChampSaisieSimple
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
                 setFenetre(GWDFFEN_Fiche_Medicament.this.getWDFenetreThis());
                 setRectLibelle(0, 0, 316, 23);
                 setRectCompPrincipal(0, 23, 316, 41);
                 setQuid(3158519100016684134L);
                 setChecksum("949876182");
                 setNom("SAI_Saisie3");
                 setType(20004);
                 setLibelle(WDChaineMultilangue.getString("Délais d\'attente VIANDE (Nb jours)","Timeouts MEAT (Number of days)"));
                 setMenuContextuelSysteme();
                 setNote(WDChaineMultilangue.getString("",""));
                 setTaille(0);
                 setNavigable(true);
                 setEtatInitial(0);
                 // Starts at y 240, 2 pixels below Saisie1, which ends at 172 + 66 = 238.
                 setPositionInitiale(2, 240);
                 setTailleInitiale(316, 66);
                 setValeurInitiale(WDChaineMultilangue.getString("",""));
                 setPlan(0);
                 setCadrageHorizontal(2);
                 setMotDePasse(false);
                 // Bound to "dureevia".
                 setLiaisonFichier("medicament", "dureevia");
                 setAncrage(8);
                 setTypeSaisie(1);
                 setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("MoneySystemMask","MoneySystemMask")));
                 setTailleMin(0, 0);
                 setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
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
                 setStyleLibelle(16777215, creerPolice("@Arial Unicode MS", -8d, 0), 0);
                 setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{6, 6, 8, 12}, 5, 5);
                 setStyleSaisie(0, 16185078, creerPolice("Trebuchet MS", -11d, 0));
                 activerEcoute();
               }

               @Override
               public void activerEcoute()
               {
               }
             } // fin classe GWDSAI_Saisie3
    /**
     * The first of four half-width inputs arranged in two rows of two.
     */
    public GWDSAI_Saisie4 mWD_SAI_Saisie4=new GWDSAI_Saisie4();
             class GWDSAI_Saisie4 extends WDChampSaisieSimple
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
                 setFenetre(GWDFFEN_Fiche_Medicament.this.getWDFenetreThis());
                 // The control is 151 wide, with a 23-high label above a 37-high input, which
                 // takes 60 of its 62 pixels.
                 setRectLibelle(0, 0, 151, 23);
                 setRectCompPrincipal(0, 23, 151, 37);
                 setQuid(3158520822302837361L);
                 setChecksum("954097653");
                 setNom("SAI_Saisie4");
                 setType(20001);
                 setLibelle(WDChaineMultilangue.getString("Durée dose","Dose duration"));
                 setMenuContextuelSysteme();
                 setNote(WDChaineMultilangue.getString("",""));
                 setTaille(0);
                 setNavigable(true);
                 setEtatInitial(0);
                 // Left column at x 2. Saisie6 sits to its right at x 167, so 167 + 151 = 318 is
                 // the right edge of the row.
                 setPositionInitiale(2, 309);
                 setTailleInitiale(151, 62);
                 setValeurInitiale(WDChaineMultilangue.getString("",""));
                 setPlan(0);
                 setCadrageHorizontal(0);
                 setMotDePasse(false);
                 // Bound to "dureedose". Its anchoring value is 0, unlike the full-width inputs,
                 // which use 8.
                 setLiaisonFichier("medicament", "dureedose");
                 setAncrage(0);
                 setTypeSaisie(0);
                 setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0","0")));
                 setTailleMin(0, 0);
                 setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                 setVisibleInitial(true);
                 setAltitude(3);
                 setTauxAncrage(1000, 1000, 1000, 1000);
                 setIndication(WDChaineMultilangue.getString("",""));
                 setNumTab(3);
                 setModeAscenseur(2, 2);
                 setEffacementAutomatique(false);
                 setFinSaisieAutomatique(false);
                 setLettreAppel(65535);
                 setSelectionEnAffichage(true);
                 setPersistant(false);
                 setClavierEnSaisie(true);
                 setPresenceLibelle(true);
                 setStyleLibelle(16777215, creerPolice("@Arial Unicode MS", -8d, 0), 0);
                 setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{6, 6, 8, 12}, 1, 5);
                 setStyleSaisie(0, 16185078, creerPolice("Trebuchet MS", -8d, 0));
                 activerEcoute();
               }

               @Override
               public void activerEcoute()
               {
               }
             } // fin classe GWDSAI_Saisie4
    /**
     * Created at construction and configured by the second pane.
     */
    public GWDSAI_Saisie5 mWD_SAI_Saisie5=new GWDSAI_Saisie5();
             class GWDSAI_Saisie5 extends WDChampSaisieSimple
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
                 setFenetre(GWDFFEN_Fiche_Medicament.this.getWDFenetreThis());
                 setRectLibelle(0, 0, 151, 23);
                 setRectCompPrincipal(0, 23, 151, 35);
                 setQuid(3158521161606512689L);
                 setChecksum("955403137");
                 setNom("SAI_Saisie5");
                 setType(20004);
                 setLibelle(WDChaineMultilangue.getString("Dose","Dose"));
                 setMenuContextuelSysteme();
                 setNote(WDChaineMultilangue.getString("",""));
                 setTaille(0);
                 setNavigable(true);
                 setEtatInitial(0);
                 // Second row, left column. It starts at y 369 with height 60, so it ends at 429.
                 // Saisie7 shares this row.
                 setPositionInitiale(2, 369);
                 setTailleInitiale(151, 60);
                 setValeurInitiale(WDChaineMultilangue.getString("",""));
                 setPlan(0);
                 setCadrageHorizontal(2);
                 setMotDePasse(false);
                 // Bound to "dose".
                 setLiaisonFichier("medicament", "dose");
                 setAncrage(0);
                 setTypeSaisie(1);
                 setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("MoneySystemMask","MoneySystemMask")));
                 setTailleMin(0, 0);
                 setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                 setVisibleInitial(true);
                 setAltitude(4);
                 setTauxAncrage(1000, 1000, 1000, 1000);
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
                 setStyleLibelle(16777215, creerPolice("@Arial Unicode MS", -8d, 0), 0);
                 setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{6, 6, 8, 12}, 5, 5);
                 setStyleSaisie(0, 16185078, creerPolice("Trebuchet MS", -8d, 0));
                 activerEcoute();
               }

               @Override
               public void activerEcoute()
               {
               }
             } // fin classe GWDSAI_Saisie5
    /**
     * Created at construction and configured by the second pane.
     */
    public GWDSAI_Saisie6 mWD_SAI_Saisie6=new GWDSAI_Saisie6();
             class GWDSAI_Saisie6 extends WDChampSaisieSimple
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
                 setFenetre(GWDFFEN_Fiche_Medicament.this.getWDFenetreThis());
                 setRectLibelle(0, 0, 151, 23);
                 setRectCompPrincipal(0, 23, 151, 35);
                 setQuid(3158521183081812429L);
                 setChecksum("955819941");
                 setNom("SAI_Saisie6");
                 setType(20001);
                 setLibelle(WDChaineMultilangue.getString("Voie admin.","Admin. way"));
                 setMenuContextuelSysteme();
                 setNote(WDChaineMultilangue.getString("",""));
                 setTaille(0);
                 setNavigable(true);
                 setEtatInitial(0);
                 // Right column of the first half-width row, at the same y (309) as Saisie4.
                 setPositionInitiale(167, 309);
                 setTailleInitiale(151, 60);
                 setValeurInitiale(WDChaineMultilangue.getString("",""));
                 setPlan(0);
                 setCadrageHorizontal(0);
                 setMotDePasse(false);
                 // Bound to "voie".
                 setLiaisonFichier("medicament", "voie");
                 setAncrage(0);
                 setTypeSaisie(0);
                 setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0","0")));
                 setTailleMin(0, 0);
                 setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                 setVisibleInitial(true);
                 setAltitude(5);
                 setTauxAncrage(1000, 1000, 1000, 1000);
                 setIndication(WDChaineMultilangue.getString("",""));
                 setNumTab(5);
                 setModeAscenseur(2, 2);
                 setEffacementAutomatique(false);
                 setFinSaisieAutomatique(false);
                 setLettreAppel(65535);
                 setSelectionEnAffichage(true);
                 setPersistant(false);
                 setClavierEnSaisie(true);
                 setPresenceLibelle(true);
                 setStyleLibelle(16777215, creerPolice("@Arial Unicode MS", -8d, 0), 0);
                 setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{6, 6, 8, 12}, 5, 5);
                 setStyleSaisie(0, 16185078, creerPolice("Trebuchet MS", -8d, 0));
                 activerEcoute();
               }

               @Override
               public void activerEcoute()
               {
               }
             } // fin classe GWDSAI_Saisie6
    /**
     * Created at construction and configured by the second pane.
     */
    public GWDSAI_Saisie7 mWD_SAI_Saisie7=new GWDSAI_Saisie7();
             class GWDSAI_Saisie7 extends WDChampSaisieSimple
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
                 setFenetre(GWDFFEN_Fiche_Medicament.this.getWDFenetreThis());
                 setRectLibelle(0, 0, 151, 23);
                 setRectCompPrincipal(0, 23, 151, 35);
                 setQuid(3158521200262144499L);
                 setChecksum("956282831");
                 setNom("SAI_Saisie7");
                 setType(20001);
                 setLibelle(WDChaineMultilangue.getString("Unité dose","Unit dose"));
                 setMenuContextuelSysteme();
                 setNote(WDChaineMultilangue.getString("",""));
                 setTaille(0);
                 setNavigable(true);
                 setEtatInitial(0);
                 // Right column of the second half-width row, at the same y (369) as Saisie5.
                 setPositionInitiale(167, 369);
                 setTailleInitiale(151, 60);
                 setValeurInitiale(WDChaineMultilangue.getString("",""));
                 setPlan(0);
                 setCadrageHorizontal(0);
                 setMotDePasse(false);
                 // Bound to "unitedos".
                 setLiaisonFichier("medicament", "unitedos");
                 setAncrage(0);
                 setTypeSaisie(0);
                 setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0","0")));
                 setTailleMin(0, 0);
                 setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                 setVisibleInitial(true);
                 setAltitude(6);
                 setTauxAncrage(1000, 1000, 1000, 1000);
                 setIndication(WDChaineMultilangue.getString("",""));
                 setNumTab(6);
                 setModeAscenseur(2, 2);
                 setEffacementAutomatique(false);
                 setFinSaisieAutomatique(false);
                 setLettreAppel(65535);
                 setSelectionEnAffichage(true);
                 setPersistant(false);
                 setClavierEnSaisie(true);
                 setPresenceLibelle(true);
                 setStyleLibelle(16777215, creerPolice("@Arial Unicode MS", -8d, 0), 0);
                 setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{6, 6, 8, 12}, 5, 5);
                 setStyleSaisie(0, 16185078, creerPolice("Trebuchet MS", -8d, 0));
                 activerEcoute();
               }

               @Override
               public void activerEcoute()
               {
               }
             } // fin classe GWDSAI_Saisie7
    /**
     * Created at construction. It is added last to the second pane even though it is placed at the
     * top.
     */
    public GWDSAI_Saisie2 mWD_SAI_Saisie2=new GWDSAI_Saisie2();
             class GWDSAI_Saisie2 extends WDChampSaisieSimple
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
                 setFenetre(GWDFFEN_Fiche_Medicament.this.getWDFenetreThis());
                 // The label sits beside the input. The label is 167 wide and the input starts at
                 // x 167 and is 149 wide, so 167 + 149 = 316, the full width.
                 setRectLibelle(0, 2, 167, 41);
                 setRectCompPrincipal(167, 2, 149, 41);
                 setQuid(3158575965449680286L);
                 setChecksum("1015886534");
                 setNom("SAI_Saisie2");
                 setType(20004);
                 setLibelle(WDChaineMultilangue.getString("Durée traitement :","Treatment duration :"));
                 setMenuContextuelSysteme();
                 setNote(WDChaineMultilangue.getString("",""));
                 setTaille(0);
                 setNavigable(true);
                 setEtatInitial(0);
                 // It sits highest on the second pane at y 126, but its tab number 7 makes it the
                 // last input reached on the pane.
                 setPositionInitiale(2, 126);
                 setTailleInitiale(316, 45);
                 setValeurInitiale(WDChaineMultilangue.getString("",""));
                 setPlan(0);
                 setCadrageHorizontal(2);
                 setMotDePasse(false);
                 // Bound to "dureetrait".
                 setLiaisonFichier("medicament", "dureetrait");
                 setAncrage(8);
                 setTypeSaisie(1);
                 setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("MoneySystemMask","MoneySystemMask")));
                 setTailleMin(0, 0);
                 setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                 setVisibleInitial(true);
                 setAltitude(7);
                 setTauxAncrage(1000, 1000, 1000, 1000);
                 setIndication(WDChaineMultilangue.getString("",""));
                 setNumTab(7);
                 setModeAscenseur(2, 2);
                 setEffacementAutomatique(true);
                 setFinSaisieAutomatique(false);
                 setLettreAppel(65535);
                 setSelectionEnAffichage(true);
                 setPersistant(false);
                 setClavierEnSaisie(true);
                 setPresenceLibelle(true);
                 setStyleLibelle(16777215, creerPolice("@Arial Unicode MS", -9d, 0), -2);
                 setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{6, 6, 8, 12}, 1, 5);
                 setStyleSaisie(0, 16185078, creerPolice("Trebuchet MS", -11d, 0));
                 activerEcoute();
               }

               @Override
               public void activerEcoute()
               {
               }
             } // fin classe GWDSAI_Saisie2
    /**
     * Declared after every input of the second pane. Because field initialisers run in declaration
     * order, all of them already exist when this pane is created.
     */
    public GWDONG_Onglet1_Volet2 mWD_ONG_Onglet1_Volet2=new GWDONG_Onglet1_Volet2();




    /**
     * Initialises each pane, which builds that pane's inputs, and then adds it with ajouterVolet.
     * The first pane is added first, so "Nom" comes before "Durées".
     */
    @Override
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      mWD_ONG_Onglet1_Volet1.initialiserObjet();
      ajouterVolet(mWD_ONG_Onglet1_Volet1);
      mWD_ONG_Onglet1_Volet2.initialiserObjet();
      ajouterVolet(mWD_ONG_Onglet1_Volet2);
    }


    /**
     * Called from the window's initialiserObjet. It finishes by building both panes, so one call
     * here sets up the whole window, tab control, panes and inputs.
     */
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Fiche_Medicament.this.getWDFenetreThis());
      setQuid(3158509895869610769L);
      setChecksum("917675925");
      setNom("ONG_Onglet1");
      setType(16);
      setLibelle(WDChaineMultilangue.getString("",""));
      setMenuContextuelSysteme();
      setNote(WDChaineMultilangue.getString("",""));
      setCouleurFond(-1);
      setNavigable(true);
      setEtatInitial(0);
      // Placed at y -1 with height 373, so it ends at 372, 8 pixels above the button row at y 380.
      setPositionInitiale(0, -1);
      setTailleInitiale(320, 373);
      setValeurInitiale(1);
      setPlan(0);
      setAncrage(8);
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(1);
      setTauxAncrage(1000, 1000, 1000, 1000);
      setNumTab(64);
      setLettreAppel(65535);
      setPersistant(false);
      setPresenceLibelle(false);
      setStyleVoletActif(0, 1644825, creerPolice("Droid Sans", -9d, 0), 1, 2, 0);
      setStyleVoletInactif(0, 1644825, creerPolice("Droid Sans", -9d, 0), 1, 2, 0);
      setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Tab_Top.gif","C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Tab_Top.gif"), true);
      activerEcoute();
      // Runs after the tab control's own properties and listener, so the panes are added to a
      // fully configured tab control.
      initialiserSousObjets();
    } // fin initialiserObjet

    /**
     * The body is empty, so the tab control registers no listener of its own.
     */
    @Override
    public void activerEcoute()
    {
    }
  } // fin classe GWDONG_Onglet1





}

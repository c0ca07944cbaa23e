/*
 * Shows and edits one record of the maladies data file: a disease name bound to maladies.nom and
 * up to three drug names kept in the items medic1 to medic3. On init the record buffer is copied
 * into the bound entry field, and on each focus gain the three combos are rebuilt from the current
 * medic values plus every name read from the medicament file. Valider checks the name and first
 * drug, copies screen values into the buffer and either adds or modifies the record. Supprimer
 * deletes it after a yes/no prompt, and both then refresh the disease list window's repeated zone
 * and close this window. Controls are constructed in creerChamps and must exist before
 * initialiserObjet configures and registers them.
 */
package com.elvevio.androlac.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIListe;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple;
import fr.pcsoft.wdjava.framework.ihm.WDCombo;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

public class GWDFFEN_Fiche_Maladie extends WDFenetre
{
   /**
    * Control fields, assigned in creerChamps; the button handlers and priseDeFocus read the entry
    * field and the three combos through these fields.
    */
   public GWDBTN_Annuler mWD_BTN_Annuler;
   public GWDBTN_Nouveau1 mWD_BTN_Nouveau1;
   public GWDBTN_Supprimer mWD_BTN_Supprimer;
   public GWDBTN_Valider mWD_BTN_Valider;
   public GWDCOMBO_Medicament mWD_COMBO_Medicament;
   public GWDCOMBO_Medicament2 mWD_COMBO_Medicament2;
   public GWDCOMBO_Medicament3 mWD_COMBO_Medicament3;
   public GWDSAI_Maladie mWD_SAI_Maladie;
   @Override
   public void declarerGlobale(WDObjet[] parametres)
   {
    super.declarerGlobale(parametres);
    if (parametres != null)
    {
    int nLength = parametres.length;
    }
   }

   /**
    * Cancel button: it writes nothing to the maladies buffer and just closes the window.
    */
   class GWDBTN_Annuler extends WDBouton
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
       // setFenetre ties the control to the enclosing window instance, reached through the outer
       // this, so each control belongs to the window that created it.
       setFenetre(GWDFFEN_Fiche_Maladie.this.getWDFenetreThis());
       setQuid(3158494575670905272l);
       setChecksum("867306221");
       setNom("BTN_Annuler");
       setType(4);
       // Each WDChaineMultilangue.getString call in this file takes the French text first and the
       // English one second.
       setLibelle(WDChaineMultilangue.getString("Annuler","Cancel"));
       setMenuContextuelSysteme();
       setNote(WDChaineMultilangue.getString("",""));
       setNavigable(true);
       setEtatInitial(0);
       // Bottom row layout: each button sits at y 380 and is 48 high, so its lower edge is at 428,
       // inside the 430-high window; this one spans x 211 to 318.
       setPositionInitiale(211,380);
       setTailleInitiale(107,48);
       setPlan(0);
       setAncrage(4);
       setImageEtat(5);
       setImageFondEtat(5);
       setTailleMin(0,0);
       setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
       setVisibleInitial(true);
       setAltitude(8);
       setTauxAncrage(1000,1000,500,1000);
       setNumTab(8);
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
       // Hooks only the click listener through the override below; this button listens to no other
       // event.
       activerEcoute();
      }
      @Override
      public void activerEcoute()
      {
         activerEcouteurClic();
      }
      /**
       * Closes without calling ecranVersFichier or any write, so edits typed in the form are
       * dropped.
       */
      public void clicSurBoutonGauche()
      {
       super.clicSurBoutonGauche();
      WDAPIFenetre.ferme();
      }
   }

   /**
    * Button that resets the medicament buffer and opens the drug list window as a child of this
    * one.
    */
   class GWDBTN_Nouveau1 extends WDBouton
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
       setFenetre(GWDFFEN_Fiche_Maladie.this.getWDFenetreThis());
       setQuid(3158494287907440534l);
       setChecksum("866650248");
       setNom("BTN_Nouveau1");
       setType(4);
       setLibelle(WDChaineMultilangue.getString("Nouveau Médicament","New drug"));
       setMenuContextuelSysteme();
       setNote(WDChaineMultilangue.getString("",""));
       setNavigable(true);
       setEtatInitial(0);
       // Spans x 120 to 318 and y 259 to 317, between the third combo, which ends at y 242, and
       // the bottom button row at y 380.
       setPositionInitiale(120,259);
       setTailleInitiale(198,58);
       setPlan(0);
       setAncrage(4);
       setImageEtat(5);
       setImageFondEtat(5);
       setTailleMin(0,0);
       setTailleMax(134217727,134217727);
       setVisibleInitial(true);
       setAltitude(5);
       setTauxAncrage(1000,1000,1000,1000);
       setNumTab(5);
       setLettreAppel(65535);
       setTypeBouton(0);
       setTypeActionPredefinie(0);
       setPresenceLibelle(true);
       setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_New_16_5.gif?E5","C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_New_16_5.gif?E5"),0,1);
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
      @Override
      public void activerEcoute()
      {
         activerEcouteurClic();
      }
      public void clicSurBoutonGauche()
      {
       super.clicSurBoutonGauche();
      // Resets the medicament buffer, which priseDeFocus leaves on whatever record its loops last
      // read, before the child window is opened.
      WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("medicament"));
               // The child window is the project-wide instance held in GWDPandrolac.ms_Project;
               // priseDeFocus rebuilds the combos each time it runs, so drugs added there can
               // appear on its next run.
               WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_FEN_Liste_Medicaments);
      }
   }

   /**
    * Delete button: removes the current maladies record after confirmation, with French or English
    * texts chosen by WDAPIVM.nation().
    */
   class GWDBTN_Supprimer extends WDBouton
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
       setFenetre(GWDFFEN_Fiche_Maladie.this.getWDFenetreThis());
       setQuid(3158494571375675816l);
       setChecksum("867044060");
       setNom("BTN_Supprimer");
       setType(4);
       setLibelle(WDChaineMultilangue.getString("Suppr.","Delete"));
       setMenuContextuelSysteme();
       setNote(WDChaineMultilangue.getString("",""));
       setNavigable(true);
       setEtatInitial(0);
       // Leftmost in the bottom row, spanning x 2 to 106, with a 2-pixel gap before Valider at x
       // 108.
       setPositionInitiale(2,380);
       setTailleInitiale(104,48);
       setPlan(0);
       setAncrage(4);
       setImageEtat(5);
       setImageFondEtat(5);
       setTailleMin(0,0);
       setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
       setVisibleInitial(true);
       setAltitude(6);
       setTauxAncrage(1000,1000,500,1000);
       setNumTab(6);
       setLettreAppel(65535);
       setTypeBouton(0);
       setTypeActionPredefinie(0);
       setPresenceLibelle(true);
       setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_Delete_16_5.gif?E5","C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_Delete_16_5.gif?E5"),0,1);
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
      @Override
      public void activerEcoute()
      {
         activerEcouteurClic();
      }
      /**
       * On init, when the maladies buffer holds a new, unsaved record, this button is put into
       * state 4 through WDContexte.getMoiMeme(); for an existing record it keeps the initial state
       * 0 set in initialiserObjet.
       */
      public void init()
      {
       super.init();
      if (WDAPIHF.getFichierSansCasseNiAccent("maladies").getNouvelEnregistrement().getBoolean())
      {
               WDContexte.getMoiMeme().setEtat(4);
      }
      }
      public void clicSurBoutonGauche()
      {
       super.clicSurBoutonGauche();
      // Only the values 5 and 3 lead anywhere: 5 runs the French texts and 3 the English ones, and
      // any other value makes the click do nothing.
      WDObjet vLg=WDAPIVM.nation();
      if (vLg.opEgal(5))
      {
      // Only a result of 1 from the yes/no dialog goes on to delete; any other answer leaves the
      // record and the window as they are.
      WDObjet val_r=WDAPIDialogue.ouiNon(new WDEntier(0),new String[] {"Êtes-vous sûr de vouloir supprimer l'enregistrement ?"});
      if (val_r.opEgal(1))
      {
      // hSupprime removes the record currently in the maladies buffer; a false result shows an
      // error with the hErreurInfo detail, and the flow still goes on to refresh the list and
      // close.
      if (WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("maladies")).opEgal(false))
      {
               WDAPIDialogue.erreur("Impossible de supprimer la maladie",new String[] {WDAPIHF.hErreurInfo(1070).getString()});
      }
               // Redisplays the list window's repeated zone so it reflects the deletion, then
               // closes this form.
               WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPandrolac.ms_Project.getFEN_Liste_Maladies().mWD_ZR_Maladies,new WDChaine("*"));
               WDAPIFenetre.ferme();
      }
      else
      if (val_r.opEgal(0))
      {
      }
      }
      else
      if (vLg.opEgal(3))
      {
      // Same flow as the French branch, with English prompt and error texts; a change to one
      // branch has to be made in the other as well.
      WDObjet val_r=WDAPIDialogue.ouiNon(new WDEntier(0),new String[] {"Are you sure you want to delete the record?"});
      if (val_r.opEgal(1))
      {
      if (WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("maladies")).opEgal(false))
      {
               WDAPIDialogue.erreur("Unable to delete the disease.",new String[] {WDAPIHF.hErreurInfo(1070).getString()});
      }
               WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPandrolac.ms_Project.getFEN_Liste_Maladies().mWD_ZR_Maladies,new WDChaine("*"));
               WDAPIFenetre.ferme();
      }
      else
      if (val_r.opEgal(0))
      {
      }
      }
      }
   }

   /**
    * Save button: validates the form, then adds or modifies the maladies record, choosing French
    * or English texts by nation() the same way the delete button does.
    */
   class GWDBTN_Valider extends WDBouton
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
       setFenetre(GWDFFEN_Fiche_Maladie.this.getWDFenetreThis());
       setQuid(3158494571375806904l);
       setChecksum("867175148");
       setNom("BTN_Valider");
       setType(4);
       setLibelle(WDChaineMultilangue.getString("Valider","Valid"));
       setMenuContextuelSysteme();
       setNote(WDChaineMultilangue.getString("",""));
       setNavigable(true);
       setEtatInitial(0);
       // Middle of the bottom row, spanning x 108 to 209, with Annuler starting at x 211.
       setPositionInitiale(108,380);
       setTailleInitiale(101,48);
       setPlan(0);
       setAncrage(4);
       setImageEtat(5);
       setImageFondEtat(5);
       setTailleMin(0,0);
       setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
       setVisibleInitial(true);
       setAltitude(7);
       setTauxAncrage(1000,1000,500,1000);
       setNumTab(7);
       setLettreAppel(65535);
       setTypeBouton(0);
       setTypeActionPredefinie(0);
       setPresenceLibelle(true);
       setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_ok_16_5.gif?E5","C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_ok_16_5.gif?E5"),0,1);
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
      @Override
      public void activerEcoute()
      {
         activerEcouteurClic();
      }
      public void clicSurBoutonGauche()
      {
       super.clicSurBoutonGauche();
      WDObjet vLg=WDAPIVM.nation();
      if (vLg.opEgal(5))
      {
      // An answer of 1 leads to the save; any other answer reaches the else below and closes the
      // form without saving.
      WDObjet val_r=WDAPIDialogue.ouiNon("Enregistrer les modifications ?");
      if (val_r.opEgal(1))
      {
      // Checks run in order, name first and then the first drug; the first failure shows its
      // message and returns to the form with nothing written. medic2 and medic3 are optional and
      // may be empty.
      if (mWD_SAI_Maladie.opEgalSouple(""))
      {
               WDAPIDialogue.erreur("Vous devez saisir un nom de maladie.");
      }
      else
      if (mWD_COMBO_Medicament.getValeurAffichee().opEgalSouple(""))
      {
               WDAPIDialogue.erreur("Vous devez saisir au moins un médicament.");
      }
      else
      {
               // ecranVersFichier copies bound controls into the maladies buffer, which covers the
               // name bound to maladies.nom; the combos have no file link, so the next three lines
               // copy their displayed values into medic1 to medic3 by hand.
               WDAPIFenetre.ecranVersFichier();
               WDAPIHF.getFichierSansCasseNiAccent("maladies").getRubriqueSansCasseNiAccent("medic1").setValeur(mWD_COMBO_Medicament.getValeurAffichee());
               WDAPIHF.getFichierSansCasseNiAccent("maladies").getRubriqueSansCasseNiAccent("medic2").setValeur(mWD_COMBO_Medicament2.getValeurAffichee());
               WDAPIHF.getFichierSansCasseNiAccent("maladies").getRubriqueSansCasseNiAccent("medic3").setValeur(mWD_COMBO_Medicament3.getValeurAffichee());
      // New record path: idpc is set to 0 and modifpc to false, then hAjoute writes the buffer; on
      // failure the error is shown and return keeps the window open.
      if (WDAPIHF.getFichierSansCasseNiAccent("maladies").getNouvelEnregistrement().opEgal(true))
      {
               WDAPIHF.getFichierSansCasseNiAccent("maladies").getRubriqueSansCasseNiAccent("idpc").setValeur(0);
               WDAPIHF.getFichierSansCasseNiAccent("maladies").getRubriqueSansCasseNiAccent("modifpc").setValeur(false);
      if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("maladies")).opEgal(false))
      {
               WDAPIDialogue.erreur("Impossible d'enregistrer la maladie",new String[] {WDAPIHF.hErreurInfo(1070).getString()});
               return;
      }
      }
      else
      {
      // Existing record path: modifpc becomes true only when idpc is above 0. For example, idpc 12
      // gives true and idpc 0 gives false; hModifie then writes the buffer.
      if (WDAPIHF.getFichierSansCasseNiAccent("maladies").getRubriqueSansCasseNiAccent("idpc").opSup(0))
      {
               WDAPIHF.getFichierSansCasseNiAccent("maladies").getRubriqueSansCasseNiAccent("modifpc").setValeur(true);
      }
      else
      {
               WDAPIHF.getFichierSansCasseNiAccent("maladies").getRubriqueSansCasseNiAccent("modifpc").setValeur(false);
      }
      // A false result from hModifie shows the error and returns, so the list is not refreshed and
      // the form stays open for another try.
      if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("maladies")).opEgal(false))
      {
               WDAPIDialogue.erreur("Impossible d'enregistrer la maladie",new String[] {WDAPIHF.hErreurInfo(1070).getString()});
               return;
      }
      }
               // Reached only after a successful add or modify; it refreshes the list window's
               // repeated zone, then closes this form.
               WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPandrolac.ms_Project.getFEN_Liste_Maladies().mWD_ZR_Maladies);
               WDAPIFenetre.ferme();
      }
      }
      else
      {
               // Any answer other than 1 to the save prompt closes the form without writing.
               WDAPIFenetre.ferme();
      }
      }
      else
      if (vLg.opEgal(3))
      {
      // English branch, with the same steps and checks as the French one above; keep both in step
      // when changing the save logic.
      WDObjet val_r=WDAPIDialogue.ouiNon("Save changes ?");
      if (val_r.opEgal(1))
      {
      if (mWD_SAI_Maladie.opEgalSouple(""))
      {
               WDAPIDialogue.erreur("You must enter a name of disease.");
      }
      else
      if (mWD_COMBO_Medicament.getValeurAffichee().opEgalSouple(""))
      {
               WDAPIDialogue.erreur("You must enter at least one drug.");
      }
      else
      {
               WDAPIFenetre.ecranVersFichier();
               WDAPIHF.getFichierSansCasseNiAccent("maladies").getRubriqueSansCasseNiAccent("medic1").setValeur(mWD_COMBO_Medicament.getValeurAffichee());
               WDAPIHF.getFichierSansCasseNiAccent("maladies").getRubriqueSansCasseNiAccent("medic2").setValeur(mWD_COMBO_Medicament2.getValeurAffichee());
               WDAPIHF.getFichierSansCasseNiAccent("maladies").getRubriqueSansCasseNiAccent("medic3").setValeur(mWD_COMBO_Medicament3.getValeurAffichee());
      if (WDAPIHF.getFichierSansCasseNiAccent("maladies").getNouvelEnregistrement().opEgal(true))
      {
               WDAPIHF.getFichierSansCasseNiAccent("maladies").getRubriqueSansCasseNiAccent("idpc").setValeur(0);
               WDAPIHF.getFichierSansCasseNiAccent("maladies").getRubriqueSansCasseNiAccent("modifpc").setValeur(false);
      if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("maladies")).opEgal(false))
      {
               WDAPIDialogue.erreur("Unable to save the disease.",new String[] {WDAPIHF.hErreurInfo(1070).getString()});
               return;
      }
      }
      else
      {
      if (WDAPIHF.getFichierSansCasseNiAccent("maladies").getRubriqueSansCasseNiAccent("idpc").opSup(0))
      {
               WDAPIHF.getFichierSansCasseNiAccent("maladies").getRubriqueSansCasseNiAccent("modifpc").setValeur(true);
      }
      else
      {
               WDAPIHF.getFichierSansCasseNiAccent("maladies").getRubriqueSansCasseNiAccent("modifpc").setValeur(false);
      }
      if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("maladies")).opEgal(false))
      {
               WDAPIDialogue.erreur("Unable to save the disease.",new String[] {WDAPIHF.hErreurInfo(1070).getString()});
               return;
      }
      }
               WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPandrolac.ms_Project.getFEN_Liste_Maladies().mWD_ZR_Maladies);
               WDAPIFenetre.ferme();
      }
      }
      else
      {
               WDAPIFenetre.ferme();
      }
      }
      }
   }

   /**
    * First drug combo, whose value Valider requires; priseDeFocus fills its items, since it has no
    * file link.
    */
   class GWDCOMBO_Medicament extends WDCombo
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
       setFenetre(GWDFFEN_Fiche_Maladie.this.getWDFenetreThis());
       // The label takes x 0 to 118 and the list part starts at 118 and is 198 wide, so together
       // they fill the 316-pixel control width.
       setRectLibelle(0,2,118,41);
       setRectCompPrincipal(118,2,198,41);
       setNom("COMBO_Medicament");
       setType(10002);
       setLibelle(WDChaineMultilangue.getString("Médicament 1","Drug 1"));
       setMenuContextuelSysteme();
       setNote(WDChaineMultilangue.getString("",""));
       setNavigable(true);
       setEtatInitial(0);
       // The three combos sit at y 103, 150 and 197, each 45 high, which leaves a 2-pixel gap
       // between them.
       setPositionInitiale(2,103);
       setTailleInitiale(316,45);
       setValeurInitiale(WDChaineMultilangue.getString("",""));
       setPlan(0);
       setCadrageHorizontal(0);
       setAncrage(8);
       setContenuInitial(WDChaineMultilangue.getString("",""));
       setTriee(false);
       setTailleMin(0,0);
       setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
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
      /**
       * No listeners are enabled, so this combo runs no handler code of its own; Valider reads its
       * displayed value.
       */
      @Override
      public void activerEcoute()
      {
      }
   }

   /**
    * Second drug combo, optional on save, stored in medic2.
    */
   class GWDCOMBO_Medicament2 extends WDCombo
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
       setFenetre(GWDFFEN_Fiche_Maladie.this.getWDFenetreThis());
       setRectLibelle(0,2,118,41);
       setRectCompPrincipal(118,2,198,41);
       setNom("COMBO_Medicament2");
       setType(10002);
       setLibelle(WDChaineMultilangue.getString("Médicament 2","Drug 2"));
       setMenuContextuelSysteme();
       setNote(WDChaineMultilangue.getString("",""));
       setNavigable(true);
       setEtatInitial(0);
       setPositionInitiale(2,150);
       setTailleInitiale(316,45);
       setValeurInitiale(WDChaineMultilangue.getString("",""));
       setPlan(0);
       setCadrageHorizontal(0);
       setAncrage(8);
       setContenuInitial(WDChaineMultilangue.getString("",""));
       setTriee(false);
       setTailleMin(0,0);
       setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
       setVisibleInitial(true);
       setAltitude(3);
       setTauxAncrage(1000,1000,1000,1000);
       setNumTab(3);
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
      public void activerEcoute()
      {
      }
   }

   /**
    * Third drug combo, optional on save, stored in medic3.
    */
   class GWDCOMBO_Medicament3 extends WDCombo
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
       setFenetre(GWDFFEN_Fiche_Maladie.this.getWDFenetreThis());
       setRectLibelle(0,2,118,41);
       setRectCompPrincipal(118,2,198,41);
       setNom("COMBO_Medicament3");
       setType(10002);
       setLibelle(WDChaineMultilangue.getString("Médicament 3","Drug 3"));
       setMenuContextuelSysteme();
       setNote(WDChaineMultilangue.getString("",""));
       setNavigable(true);
       setEtatInitial(0);
       setPositionInitiale(2,197);
       setTailleInitiale(316,45);
       setValeurInitiale(WDChaineMultilangue.getString("",""));
       setPlan(0);
       setCadrageHorizontal(0);
       setAncrage(8);
       setContenuInitial(WDChaineMultilangue.getString("",""));
       setTriee(false);
       setTailleMin(0,0);
       setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
       setVisibleInitial(true);
       setAltitude(4);
       setTauxAncrage(1000,1000,1000,1000);
       setNumTab(4);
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
      public void activerEcoute()
      {
      }
   }

   /**
    * Disease name entry field, the only control here bound to a file item, maladies.nom, so
    * fichierVersEcran and ecranVersFichier move its value.
    */
   class GWDSAI_Maladie extends WDChampSaisieSimple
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
       setFenetre(GWDFFEN_Fiche_Maladie.this.getWDFenetreThis());
       // The label sits on top and is 23 high; the entry area starts at y 23 and is 41 high, so 64
       // of the 66-pixel height is used.
       setRectLibelle(0,0,316,23);
       setRectCompPrincipal(0,23,316,41);
       setQuid(3158492767476145550l);
       setChecksum("853776782");
       setNom("SAI_Maladie");
       setType(20001);
       setLibelle(WDChaineMultilangue.getString("Maladie","Disease"));
       setMenuContextuelSysteme();
       setNote(WDChaineMultilangue.getString("",""));
       setTaille(0);
       setNavigable(true);
       setEtatInitial(0);
       setPositionInitiale(2,8);
       setTailleInitiale(316,66);
       setValeurInitiale(WDChaineMultilangue.getString("",""));
       setPlan(0);
       setCadrageHorizontal(0);
       setMotDePasse(false);
       // This binding is what lets fichierVersEcran and ecranVersFichier carry the name between
       // the screen and the buffer without explicit code.
       setLiaisonFichier("maladies","nom");
       setAncrage(8);
       setTypeSaisie(0);
       setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("2","2")));
       setTailleMin(0,0);
       setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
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
       setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),0);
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
    * Fills the bound controls from the maladies buffer when the window starts, so the form shows
    * whatever record that buffer holds at that moment.
    */
   public void init() {
      super.init();
      WDAPIFenetre.fichierVersEcran();
   }
   /**
    * Rebuilds the three combos on every focus gain. Each combo first gets its current medic value,
    * then an empty entry if that value is non-empty, then every nomedic from medicament in key
    * order except the current value. Example: medic1 "A" with medicament names A and B gives A,
    * "", B; with medic1 empty it gives "", A, B.
    */
   public void priseDeFocus() {
      super.priseDeFocus();
      // Clearing first stops repeated focus gains from piling up duplicate items.
      WDAPIListe.listeSupprimeTout(mWD_COMBO_Medicament);
      WDAPIListe.listeSupprimeTout(mWD_COMBO_Medicament2);
      WDAPIListe.listeSupprimeTout(mWD_COMBO_Medicament3);
      WDAPIListe.listeAjoute(mWD_COMBO_Medicament,WDAPIHF.getFichierSansCasseNiAccent("maladies").getRubriqueSansCasseNiAccent("medic1").getString());
      // The extra empty item offers a way to clear the drug; when medic1 is already empty, the
      // item added just above is that empty entry, so no second one is added.
      if (WDAPIHF.getFichierSansCasseNiAccent("maladies").getRubriqueSansCasseNiAccent("medic1").opDiff(""))
      {
               WDAPIListe.listeAjoute(mWD_COMBO_Medicament,"");
      }
               // Reads the medicament file from its first record in nomedic order; the loop stops
               // once hEnDehors reports the read position is outside the file, so an empty file
               // adds nothing.
               WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("medicament"), WDAPIHF.getRubriqueSansCasseNiAccent("nomedic"));
      while(!WDAPIHF.hEnDehors().getBoolean())
      {
      // Skips the name already added at the top, so the current drug appears only once.
      if (WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("nomedic").opDiff(WDAPIHF.getFichierSansCasseNiAccent("maladies").getRubriqueSansCasseNiAccent("medic1")))
      {
               WDAPIListe.listeAjoute(mWD_COMBO_Medicament,WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("nomedic").getString());
      }
               WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("medicament"), WDAPIHF.getRubriqueSansCasseNiAccent("nomedic"));
      }
               // Same build for the second combo against medic2, reading the medicament file again
               // from its first record.
               WDAPIListe.listeAjoute(mWD_COMBO_Medicament2,WDAPIHF.getFichierSansCasseNiAccent("maladies").getRubriqueSansCasseNiAccent("medic2").getString());
      if (WDAPIHF.getFichierSansCasseNiAccent("maladies").getRubriqueSansCasseNiAccent("medic2").opDiff(""))
      {
               WDAPIListe.listeAjoute(mWD_COMBO_Medicament2,"");
      }
               WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("medicament"), WDAPIHF.getRubriqueSansCasseNiAccent("nomedic"));
      while(!WDAPIHF.hEnDehors().getBoolean())
      {
      if (WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("nomedic").opDiff(WDAPIHF.getFichierSansCasseNiAccent("maladies").getRubriqueSansCasseNiAccent("medic2")))
      {
               WDAPIListe.listeAjoute(mWD_COMBO_Medicament2,WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("nomedic").getString());
      }
               WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("medicament"), WDAPIHF.getRubriqueSansCasseNiAccent("nomedic"));
      }
               // Same build again for the third combo against medic3.
               WDAPIListe.listeAjoute(mWD_COMBO_Medicament3,WDAPIHF.getFichierSansCasseNiAccent("maladies").getRubriqueSansCasseNiAccent("medic3").getString());
      if (WDAPIHF.getFichierSansCasseNiAccent("maladies").getRubriqueSansCasseNiAccent("medic3").opDiff(""))
      {
               WDAPIListe.listeAjoute(mWD_COMBO_Medicament3,"");
      }
               WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("medicament"), WDAPIHF.getRubriqueSansCasseNiAccent("nomedic"));
      while(!WDAPIHF.hEnDehors().getBoolean())
      {
      if (WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("nomedic").opDiff(WDAPIHF.getFichierSansCasseNiAccent("maladies").getRubriqueSansCasseNiAccent("medic3")))
      {
               WDAPIListe.listeAjoute(mWD_COMBO_Medicament3,WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("nomedic").getString());
      }
               WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("medicament"), WDAPIHF.getRubriqueSansCasseNiAccent("nomedic"));
      }
   }
   /**
    * Fixed window flags returned to the framework: maximised, with a title bar, a system bar and
    * automatic scrollbars.
    */
   public boolean isMaximisee()
   {
      return true;
   }
   public boolean isAvecBarreDeTitre()
   {
      return true;
   }
   public boolean isAvecBarreSysteme()
   {
      return true;
   }
   public boolean isAvecAscenseurAuto()
   {
      return true;
   }

   /**
    * Only constructs the control objects; initialiserObjet sets their properties and dereferences
    * each field, so this method has to have run first.
    */
   protected void creerChamps()
   {
         mWD_SAI_Maladie= new GWDSAI_Maladie();
         mWD_COMBO_Medicament= new GWDCOMBO_Medicament();
         mWD_COMBO_Medicament2= new GWDCOMBO_Medicament2();
         mWD_COMBO_Medicament3= new GWDCOMBO_Medicament3();
         mWD_BTN_Nouveau1= new GWDBTN_Nouveau1();
         mWD_BTN_Supprimer= new GWDBTN_Supprimer();
         mWD_BTN_Valider= new GWDBTN_Valider();
         mWD_BTN_Annuler= new GWDBTN_Annuler();
    }
    /**
     * At window level only focus listening is enabled, the event that pairs with priseDeFocus
     * above.
     */
    public void activerEcoute()
    {
         activerEcouteurFocus();
    }
    public void initialiserObjet()
    {
       setQuid(3158492295027798500l);
       setChecksum("856451279");
       setNom("FEN_Fiche_Maladie");
       setType(1);
       setMenuContextuelSysteme();
       setNote(WDChaineMultilangue.getString("",""));
       setCouleur(0);
       setCouleurFond(1644825);
       setPositionInitiale(0,0);
       // The 320 by 430 size matches the control layout: the widest controls end at x 318 and the
       // bottom buttons end at y 428.
       setTailleInitiale(320,430);
       setTitre(WDChaineMultilangue.getString("Maladie","Disease"));
       setTailleMin(-1,-1);
       setTailleMax(20000,20000);
       setVisibleInitial(true);
       setPersistant(true);
       setGFI(true);
       setImageFond(WDChaineMultilangue.getString("",""),4,0,1);
       activerEcoute();
       // Each control is initialised and then registered with ajouter under the same string its
       // own setNom uses.
       mWD_SAI_Maladie.initialiserObjet();
       ajouter("SAI_Maladie", mWD_SAI_Maladie);
       mWD_COMBO_Medicament.initialiserObjet();
       ajouter("COMBO_Medicament", mWD_COMBO_Medicament);
       mWD_COMBO_Medicament2.initialiserObjet();
       ajouter("COMBO_Medicament2", mWD_COMBO_Medicament2);
       mWD_COMBO_Medicament3.initialiserObjet();
       ajouter("COMBO_Medicament3", mWD_COMBO_Medicament3);
       mWD_BTN_Nouveau1.initialiserObjet();
       ajouter("BTN_Nouveau1", mWD_BTN_Nouveau1);
       mWD_BTN_Supprimer.initialiserObjet();
       ajouter("BTN_Supprimer", mWD_BTN_Supprimer);
       mWD_BTN_Valider.initialiserObjet();
       ajouter("BTN_Valider", mWD_BTN_Valider);
       mWD_BTN_Annuler.initialiserObjet();
       ajouter("BTN_Annuler", mWD_BTN_Annuler);
    }
    /**
     * Activity class whose getFenetre returns the shared window instance kept in
     * GWDPandrolac.ms_Project instead of creating a new window.
     */
    public static class WDActiviteFenetre extends WDActivite {
       protected WDFenetre getFenetre()
       {
          return GWDPandrolac.ms_Project.mWD_FEN_Fiche_Maladie;
       }

    }
}

package com.elvevio.androlac.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIListe;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.ihm.WDCombo;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDOnglet;

/**
 * Form window holding one tab. The tab has a disease combo, three medication combos, and the three
 * controls affordo, affordo1 and affordo2, which hold the prescription numbers for the three
 * medications.
 */
public class GWDFFiche_Nouv_Sanitaire extends WDFenetre
{
  /**
   * Tab whose controls are cross-linked. Choosing a disease rebuilds the three medication lists,
   * and each medication decides its own dose state and prescription number.
   */
  class GWDONG_Onglet1 extends WDOnglet {

    // Déclaration des sous-objets
    public GWDCOMBO_MALADIE mWD_COMBO_MALADIE = new GWDCOMBO_MALADIE();
    public GWDCombo_Medicament1 mWD_Combo_Medicament1 = new GWDCombo_Medicament1();
    public GWDaffordo mWD_affordo = new GWDaffordo();
    public GWDCombo_Medicament2 mWD_Combo_Medicament2 = new GWDCombo_Medicament2();
    public GWDaffordo1 mWD_affordo1 = new GWDaffordo1();
    public GWDCombo_Medicament3 mWD_Combo_Medicament3 = new GWDCombo_Medicament3();
    public GWDaffordo2 mWD_affordo2 = new GWDaffordo2();

    class GWDIMG_Image1 extends WDImage {

      public void initialiserSousObjets() {
        super.initialiserSousObjets();
      }

      public void initialiserObjet() {
        super.initialiserObjet();
        setFenetre(GWDFFiche_Nouv_Sanitaire.this.getWDFenetreThis());
        setQuid(3157015377489219135L);
        setChecksum("-1988045503");
        setNom("IMG_Image1");
        setType(30001);
        setLibelle(WDChaineMultilangue.getString("",""));
        setMenuContextuelSysteme();
        setNote(WDChaineMultilangue.getString("",""));
        setCouleurFond(-1);
        setEtatInitial(0);
        setPositionInitiale(281,133);
        setTailleInitiale(37,35);
        setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\VST01043.gif","C:\\Mes Projets Mobile\\androlac\\VST01043.gif"));
        setPlan(0);
        setAncrage(0X4);
        setTailleMin(0,0);
        // 0x7FFFFFFF is 2147483647, the largest int, so the size has no practical upper bound.
        setTailleMax(0X7FFFFFFF,0X7FFFFFFF);
        setVisibleInitial(true);
        setAltitude(2);
        setTauxAncrage(1000,1000,1000,1000);
        setTransparence(1);
        setParamImage(1,0,true,2500);
        setZoneClicage(true);
        setPCodeMultitouch(false);
        setSymetrie(0);
        setPresenceLibelle(false);
        setStyleLibelle(0XFFFFFF,creerPolice("Droid Sans",-9d,0),0);
        activerEcoute();
      }

      /**
       * Empties all seven lists before the disease list window opens. This way no entries from the
       * previous disease remain when the lists are rebuilt.
       */
      public void clicSurBoutonGauche() {
        super.clicSurBoutonGauche();
        WDAPIListe.listeSupprimeTout(GWDONG_Onglet1.this.mWD_Combo_Medicament1);
        WDAPIListe.listeSupprimeTout(GWDONG_Onglet1.this.mWD_Combo_Medicament2);
        WDAPIListe.listeSupprimeTout(GWDONG_Onglet1.this.mWD_Combo_Medicament3);
        WDAPIListe.listeSupprimeTout(GWDONG_Onglet1.this.mWD_COMBO_MALADIE);
        WDAPIListe.listeSupprimeTout(GWDONG_Onglet1.this.mWD_affordo);
        WDAPIListe.listeSupprimeTout(GWDONG_Onglet1.this.mWD_affordo1);
        WDAPIListe.listeSupprimeTout(GWDONG_Onglet1.this.mWD_affordo2);
        WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_FEN_Liste_Maladies);
      }

      public void activerEcoute() {
        activerEcouteurClic();
      }
    }

    class GWDCOMBO_MALADIE extends WDCombo {

      public void initialiserSousObjets() {
        super.initialiserSousObjets();
      }

      public void initialiserObjet() {
        super.initialiserObjet();
        setFenetre(GWDFFiche_Nouv_Sanitaire.this.getWDFenetreThis());
        setRectLibelle(0,2,74,41);
        setRectCompPrincipal(74,2,203,41);
        setNom("COMBO_MALADIE");
        setType(10002);
        setLibelle(WDChaineMultilangue.getString("Maladie","Disease"));
        setMenuContextuelSysteme();
        setNote(WDChaineMultilangue.getString("",""));
        setNavigable(true);
        setEtatInitial(0);
        setPositionInitiale(2,128);
        setTailleInitiale(277,45);
        setValeurInitiale(WDChaineMultilangue.getString("",""));
        setPlan(0);
        setCadrageHorizontal(0);
        setAncrage(8);
        setContenuInitial(WDChaineMultilangue.getString("",""));
        setTriee(false);
        setTailleMin(0,0);
        setTailleMax(0X7FFFFFFF,0X7FFFFFFF);
        setVisibleInitial(true);
        setAltitude(1);
        setTauxAncrage(1000,1000,1000,1000);
        setNumTab(1);
        setLettreAppel(65535);
        setRetourneValeurProgrammation(false);
        setPersistant(false);
        setPresenceLibelle(true);
        setStyleLibelle(0XFFFFFF,creerPolice("Droid Sans",-9d,0),-2);
        setStyleElement(0,0XF6F6F6,creerPolice("Droid Sans",-9d,0),0X30);
        setStyleSelection(0,0X00B7FE,creerPolice("Droid Sans",-9d,0));
        activerEcoute();
      }

      /**
       * Rebuilds all three medication combos from the chosen disease. It then sets each dose state
       * and fills empty prescription numbers. The steps must stay in this order, because each one
       * reads the combo values left by the step before.
       */
      public void selectionLigne() {
        super.selectionLigne();
        // This read positions the maladies record buffer. The medicament loops below compare
        // against its medic1, medic2 and medic3 fields. Nothing between here and the end of those
        // loops may read maladies again, or the comparisons would use another record.
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("maladies"),WDAPIHF.getRubriqueSansCasseNiAccent("nom"),getValeurAffichee());
        if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("maladies")).getBoolean()) {
          WDAPIListe.listeSupprimeTout(GWDONG_Onglet1.this.mWD_Combo_Medicament1);
          WDAPIListe.listeAjoute(GWDONG_Onglet1.this.mWD_Combo_Medicament1,WDAPIHF.getFichierSansCasseNiAccent("maladies").getRubriqueSansCasseNiAccent("medic1").getString());
          // The disease's default medication goes first. A blank entry follows it only when that
          // default is not empty, so the user can still choose none. When the default is empty,
          // the first entry is already blank, so no second blank is added.
          if (WDAPIHF.getFichierSansCasseNiAccent("maladies").getRubriqueSansCasseNiAccent("medic1").opDiff("")) {
            WDAPIListe.listeAjoute(GWDONG_Onglet1.this.mWD_Combo_Medicament1,"");
          }
          WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("medicament"),WDAPIHF.getRubriqueSansCasseNiAccent("nomedic"));
          // hEnDehors is called without a file, so it tests the most recent browse. Here that is
          // the medicament read just above.
          while (!(WDAPIHF.hEnDehors().getBoolean())) {
            // The default is skipped so it is not listed twice. For example, with default "A" and
            // medications A, B and C, the list becomes "A", "", "B", "C".
            if (WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("nomedic").opDiff(WDAPIHF.getFichierSansCasseNiAccent("maladies").getRubriqueSansCasseNiAccent("medic1"))) {
              WDAPIListe.listeAjoute(GWDONG_Onglet1.this.mWD_Combo_Medicament1,WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("nomedic").getString());
            }
            WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("medicament"),WDAPIHF.getRubriqueSansCasseNiAccent("nomedic"));
          }
          WDAPIListe.listeSupprimeTout(GWDONG_Onglet1.this.mWD_Combo_Medicament2);
          WDAPIListe.listeAjoute(GWDONG_Onglet1.this.mWD_Combo_Medicament2,WDAPIHF.getFichierSansCasseNiAccent("maladies").getRubriqueSansCasseNiAccent("medic2").getString());
          if (WDAPIHF.getFichierSansCasseNiAccent("maladies").getRubriqueSansCasseNiAccent("medic2").opDiff("")) {
            WDAPIListe.listeAjoute(GWDONG_Onglet1.this.mWD_Combo_Medicament2,"");
          }
          WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("medicament"),WDAPIHF.getRubriqueSansCasseNiAccent("nomedic"));
          while (!(WDAPIHF.hEnDehors().getBoolean())) {
            if (WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("nomedic").opDiff(WDAPIHF.getFichierSansCasseNiAccent("maladies").getRubriqueSansCasseNiAccent("medic2"))) {
              WDAPIListe.listeAjoute(GWDONG_Onglet1.this.mWD_Combo_Medicament2,WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("nomedic").getString());
            }
            WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("medicament"),WDAPIHF.getRubriqueSansCasseNiAccent("nomedic"));
          }
          WDAPIListe.listeSupprimeTout(GWDONG_Onglet1.this.mWD_Combo_Medicament3);
          WDAPIListe.listeAjoute(GWDONG_Onglet1.this.mWD_Combo_Medicament3,WDAPIHF.getFichierSansCasseNiAccent("maladies").getRubriqueSansCasseNiAccent("medic3").getString());
          if (WDAPIHF.getFichierSansCasseNiAccent("maladies").getRubriqueSansCasseNiAccent("medic3").opDiff("")) {
            WDAPIListe.listeAjoute(GWDONG_Onglet1.this.mWD_Combo_Medicament3,"");
          }
          WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("medicament"),WDAPIHF.getRubriqueSansCasseNiAccent("nomedic"));
          while (!(WDAPIHF.hEnDehors().getBoolean())) {
            if (WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("nomedic").opDiff(WDAPIHF.getFichierSansCasseNiAccent("maladies").getRubriqueSansCasseNiAccent("medic3"))) {
              WDAPIListe.listeAjoute(GWDONG_Onglet1.this.mWD_Combo_Medicament3,WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("nomedic").getString());
            }
            WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("medicament"),WDAPIHF.getRubriqueSansCasseNiAccent("nomedic"));
          }
        }
        else {
          // No disease matched the displayed value. Each combo then starts with a blank entry
          // followed by every medication, and all three dose states are set to "non".
          WDAPIListe.listeSupprimeTout(GWDONG_Onglet1.this.mWD_Combo_Medicament1);
          WDAPIListe.listeAjoute(GWDONG_Onglet1.this.mWD_Combo_Medicament1,"");
          WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("medicament"),WDAPIHF.getRubriqueSansCasseNiAccent("nomedic"));
          while (!(WDAPIHF.hEnDehors().getBoolean())) {
            if (WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("nomedic").opDiff(WDAPIHF.getFichierSansCasseNiAccent("maladies").getRubriqueSansCasseNiAccent("medic1"))) {
              WDAPIListe.listeAjoute(GWDONG_Onglet1.this.mWD_Combo_Medicament1,WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("nomedic").getString());
            }
            WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("medicament"),WDAPIHF.getRubriqueSansCasseNiAccent("nomedic"));
          }
          WDAPIListe.listeSupprimeTout(GWDONG_Onglet1.this.mWD_Combo_Medicament2);
          WDAPIListe.listeAjoute(GWDONG_Onglet1.this.mWD_Combo_Medicament2,"");
          WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("medicament"),WDAPIHF.getRubriqueSansCasseNiAccent("nomedic"));
          while (!(WDAPIHF.hEnDehors().getBoolean())) {
            if (WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("nomedic").opDiff(WDAPIHF.getFichierSansCasseNiAccent("maladies").getRubriqueSansCasseNiAccent("medic2"))) {
              WDAPIListe.listeAjoute(GWDONG_Onglet1.this.mWD_Combo_Medicament2,WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("nomedic").getString());
            }
            WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("medicament"),WDAPIHF.getRubriqueSansCasseNiAccent("nomedic"));
          }
          WDAPIListe.listeSupprimeTout(GWDONG_Onglet1.this.mWD_Combo_Medicament3);
          WDAPIListe.listeAjoute(GWDONG_Onglet1.this.mWD_Combo_Medicament3,"");
          WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("medicament"),WDAPIHF.getRubriqueSansCasseNiAccent("nomedic"));
          while (!(WDAPIHF.hEnDehors().getBoolean())) {
            if (WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("nomedic").opDiff(WDAPIHF.getFichierSansCasseNiAccent("maladies").getRubriqueSansCasseNiAccent("medic3"))) {
              WDAPIListe.listeAjoute(GWDONG_Onglet1.this.mWD_Combo_Medicament3,WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("nomedic").getString());
            }
            WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("medicament"),WDAPIHF.getRubriqueSansCasseNiAccent("nomedic"));
          }
          GWDFFiche_Nouv_Sanitaire.this.fWD_dose1non() ;
          GWDFFiche_Nouv_Sanitaire.this.fWD_dose2non() ;
          GWDFFiche_Nouv_Sanitaire.this.fWD_dose3non() ;
        }
        // The dose state follows what each combo finally shows. A name found in medicament gives
        // "oui". Anything else, including a blank, gives "non". This overrides the calls made in
        // the branch above.
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("medicament"),WDAPIHF.getRubriqueSansCasseNiAccent("nomedic"),GWDONG_Onglet1.this.mWD_Combo_Medicament1.getValeurAffichee());
        if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("medicament")).getBoolean()) {
          GWDFFiche_Nouv_Sanitaire.this.fWD_dose1oui() ;
        }
        else {
          GWDFFiche_Nouv_Sanitaire.this.fWD_dose1non() ;
        }
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("medicament"),WDAPIHF.getRubriqueSansCasseNiAccent("nomedic"),GWDONG_Onglet1.this.mWD_Combo_Medicament2.getValeurAffichee());
        if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("medicament")).getBoolean()) {
          GWDFFiche_Nouv_Sanitaire.this.fWD_dose2oui() ;
        }
        else {
          GWDFFiche_Nouv_Sanitaire.this.fWD_dose2non() ;
        }
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("medicament"),WDAPIHF.getRubriqueSansCasseNiAccent("nomedic"),GWDONG_Onglet1.this.mWD_Combo_Medicament3.getValeurAffichee());
        if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("medicament")).getBoolean()) {
          GWDFFiche_Nouv_Sanitaire.this.fWD_dose3oui() ;
        }
        else {
          GWDFFiche_Nouv_Sanitaire.this.fWD_dose3non() ;
        }
        // Remplissage du N°Ordonnance automatiquement si seulement le nom du médicament est saisi
        if (WDAPIChaine.sansEspace(GWDONG_Onglet1.this.mWD_Combo_Medicament1.getValeurAffichee()).opEgal("")) {
          // With no medication in slot 1, its prescription number is cleared as well.
          GWDONG_Onglet1.this.mWD_affordo.setValeur("");
        }
        else if (WDAPIChaine.sansEspace(GWDONG_Onglet1.this.mWD_affordo).opEgal("")) {
          // Reading the last record by the datordo key takes the prescription with the greatest
          // datordo, and its numordon is copied into the field.
          WDAPIHF.hLitDernier(WDAPIHF.getFichierSansCasseNiAccent("ordonnance"),WDAPIHF.getRubriqueSansCasseNiAccent("datordo"));
          GWDONG_Onglet1.this.mWD_affordo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ordonnance").getRubriqueSansCasseNiAccent("numordon"));
        }
        if (WDAPIChaine.sansEspace(GWDONG_Onglet1.this.mWD_Combo_Medicament2.getValeurAffichee()).opEgal("")) {
          GWDONG_Onglet1.this.mWD_affordo1.setValeur("");
        }
        else if (WDAPIChaine.sansEspace(GWDONG_Onglet1.this.mWD_affordo1).opEgal("")) {
          WDAPIHF.hLitDernier(WDAPIHF.getFichierSansCasseNiAccent("ordonnance"),WDAPIHF.getRubriqueSansCasseNiAccent("datordo"));
          GWDONG_Onglet1.this.mWD_affordo1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ordonnance").getRubriqueSansCasseNiAccent("numordon"));
        }
        if (WDAPIChaine.sansEspace(GWDONG_Onglet1.this.mWD_Combo_Medicament3.getValeurAffichee()).opEgal("")) {
          GWDONG_Onglet1.this.mWD_affordo2.setValeur("");
        }
        else if (WDAPIChaine.sansEspace(GWDONG_Onglet1.this.mWD_affordo2).opEgal("")) {
          WDAPIHF.hLitDernier(WDAPIHF.getFichierSansCasseNiAccent("ordonnance"),WDAPIHF.getRubriqueSansCasseNiAccent("datordo"));
          GWDONG_Onglet1.this.mWD_affordo2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ordonnance").getRubriqueSansCasseNiAccent("numordon"));
        }
        // Sans maladie choisie, les médicaments sont vidés
        if (WDAPIChaine.sansEspace(getValeurAffichee()).opEgal("")) {
          // This runs after the dose and prescription steps, so those steps were decided from the
          // medication values before the clearing.
          GWDONG_Onglet1.this.mWD_Combo_Medicament1.setValeur("");
          GWDONG_Onglet1.this.mWD_Combo_Medicament2.setValeur("");
          GWDONG_Onglet1.this.mWD_Combo_Medicament3.setValeur("");
        }
      }

      public void activerEcoute() {
        activerEcouteurSelection();
      }
    }
  }
}

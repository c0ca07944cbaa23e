package com.elvevio.androlac.wdgen;

import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIDate;
import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.WDOnglet;
import fr.pcsoft.wdjava.framework.ihm.WDVoletOnglet;
import fr.pcsoft.wdjava.framework.ihm.binding.fichier.WDZoneRepeteeFichierEnMemoire;
import fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

/**
 * Planning window. Tab Onglet1 has a pane labelled "Retour 3 sem", which holds LIB_Libellé6 and
 * the repeated zone ZR_FEN_Planning5. That zone is filled from fen_planning_6$requete, with
 * today's date as the query parameter.
 */
public class GWDFFEN_Planning extends WDFenetre
{
  /**
   * Each control is created as a field when the tab is constructed. Its settings are applied
   * later, when its initialiserObjet is called.
   */
  class GWDONG_Onglet1 extends WDOnglet
  {
    public GWDLIB_Libelle2 mWD_LIB_Libelle2 = new GWDLIB_Libelle2(); 
    public GWDLIB_Libelle3 mWD_LIB_Libelle3 = new GWDLIB_Libelle3(); 
    public GWDLIB_Libelle4 mWD_LIB_Libelle4 = new GWDLIB_Libelle4(); 
    public GWDLIB_Libelle5 mWD_LIB_Libelle5 = new GWDLIB_Libelle5(); 
    public GWDLIB_Libelle6 mWD_LIB_Libelle6 = new GWDLIB_Libelle6(); 
    public GWDZR_FEN_Planning5 mWD_ZR_FEN_Planning5 = new GWDZR_FEN_Planning5(); 
    public GWDLIB_Libelle7 mWD_LIB_Libelle7 = new GWDLIB_Libelle7(); 
    public GWDLIB_Libelle1 mWD_LIB_Libelle1 = new GWDLIB_Libelle1(); 
    public GWDLIB_Libelle8 mWD_LIB_Libelle8 = new GWDLIB_Libelle8(); 

    /**
     * Repeated zone with two attributes, ATT_dater2 and ATT_datederia6. Each one is tied to a
     * label field of this zone.
     */
    class GWDZR_FEN_Planning6 extends WDZoneRepeteeFichierEnMemoire
    {
      public GWDLIB_dater2 mWD_LIB_dater2 = new GWDLIB_dater2(); 
      public GWDLIB_datederia6 mWD_LIB_datederia6 = new GWDLIB_datederia6(); 

      class GWDLIB_Libelle1 extends WDLibelle
      {
        @SuppressWarnings("synthetic-access")
        @Override
        public void initialiserSousObjets()
        {   super.initialiserSousObjets();
        }

        @SuppressWarnings("synthetic-access")
        @Override
        public void initialiserObjet()
        {
           super.initialiserObjet();

           // The window is read from the outer Planning window, so this call must run after that
           // window exists.
           setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
           setQuid(3161185833611083867L);
           setChecksum("-2059301001");
           setNom("LIB_Libell\u00e91");
           setType(3);
           setTypeSaisie(0);
           setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
           setLibelle(WDChaineMultilangue.getString("<Num\u00e9ro et nom>", "<Num\u00e9ro et nom>"));
           setNote(WDChaineMultilangue.getString("", ""));
           setEtatInitial(0);
           setPositionInitiale(128, 25);
           setTailleInitiale(181, 21);
           setPlan(0);
           setCadrageHorizontal(0);
           setCadrageVertical(0);
           // This label is bound to the nomnum column of fen_planning_7$requete, not to this
           // zone's own source.
           setLiaisonFichier("fen_planning_7$requete","nomnum");
           setAncrage(0);
           setTailleMin(0, 0);
           // Integer.MAX_VALUE on both axes means the size has no upper bound.
           setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
           setVisibleInitial(true);
           setAltitude(2);
           setTauxAncrage(1000, 1000, 1000, 1000);
           setEllipse(0);
           setPresenceLibelle(true);
           setStyleLibelle(16777215, -1, creerPolice("@Arial Unicode MS", -8.0, 1), 3);
           activerEcoute();
        }

        @SuppressWarnings(
        { "synthetic-access", "unused" })
        @Override
        public void activerEcoute()
        {
        }
      }

      class GWDLIB_Libelle3 extends WDLibelle
      {
        @SuppressWarnings("synthetic-access")
        @Override
        public void initialiserSousObjets()
        {   super.initialiserSousObjets();
        }

        @SuppressWarnings("synthetic-access")
        @Override
        public void initialiserObjet()
        {
           super.initialiserObjet();

           setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
           setQuid(3161185833610952795L);
           setChecksum("-2059432073");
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
           setLiaisonFichier("fen_planning_7$requete","numidentif");
           setAncrage(0);
           setTailleMin(0, 0);
           setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
           setVisibleInitial(true);
           setAltitude(1);
           setTauxAncrage(1000, 1000, 1000, 1000);
           setEllipse(0);
           setPresenceLibelle(true);
           setStyleLibelle(16777215, -1, creerPolice("@Arial Unicode MS", -7.0, 0), 3);
           activerEcoute();
        }

        @SuppressWarnings("unused")
        @Override
        public void activerEcoute()
        {
        }
      }

      class GWDATT_datederia6 extends WDAttributZR
      {
        @SuppressWarnings("synthetic-access")
        @Override
        public void initialiserSousObjets()
        {   super.initialiserSousObjets();
        }

        @SuppressWarnings("synthetic-access")
        @Override
        public void initialiserObjet()
        {
           // Setting ATT_datederia6 writes the caption (PROP_LIBELLE) of LIB_datederia6.
           // ATT_dater2 below writes the value instead.
           super.initialiserObjet();

           setNom("ATT_datederia6");
           // The label field is read only when this method runs. That is after the zone's fields
           // are built, so it is not null here, although the attribute is created first.
           setChampAssocie(GWDZR_FEN_Planning6.this.mWD_LIB_datederia6);
           setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
           // This calls the zone's activerEcoute, not the attribute's own. Each attribute
           // therefore switches the zone's listeners on again.
           GWDZR_FEN_Planning6.this.activerEcoute();
        }
      }

      class GWDATT_dater2 extends WDAttributZR
      {
        @SuppressWarnings("synthetic-access")
        @Override
        public void initialiserSousObjets()
        {   super.initialiserSousObjets();
        }

        @SuppressWarnings("synthetic-access")
        @Override
        public void initialiserObjet()
        {
           super.initialiserObjet();

           setNom("ATT_dater2");
           setChampAssocie(GWDZR_FEN_Planning6.this.mWD_LIB_dater2);
           setProprieteAssocie(EWDPropriete.PROP_VALEUR);
           GWDZR_FEN_Planning6.this.activerEcoute();
        }
      }
    }

    class GWDLIB_Libelle7 extends WDLibelle
    {
      @SuppressWarnings("synthetic-access")
      @Override
      public void initialiserSousObjets()
      {   super.initialiserSousObjets();
      }

      @SuppressWarnings("synthetic-access")
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();

         setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
         setQuid(3161185429869252526L);
         setChecksum("-2074206612");
         setNom("LIB_Libell\u00e97");
         setType(3);
         setTypeSaisie(0);
         setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
         setLibelle(WDChaineMultilangue.getString("Retour 6 semaines", "Back 6 weeks"));
         setNote(WDChaineMultilangue.getString("", ""));
         setEtatInitial(0);
         setPositionInitiale(59, 126);
         setTailleInitiale(202, 24);
         setPlan(0);
         setCadrageHorizontal(1);
         setCadrageVertical(1);
         setAncrage(4);
         setTailleMin(0, 0);
         setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         setVisibleInitial(true);
         setAltitude(1);
         // Unlike the other labels, the third anchoring rate here is 500 rather than 1000.
         setTauxAncrage(1000, 1000, 500, 1000);
         setEllipse(0);
         setPresenceLibelle(true);
         setStyleLibelle(33023, -1, creerPolice("@Arial Unicode MS", -9.0, 1), 3);
         activerEcoute();
      }

      @SuppressWarnings(
      { "synthetic-access", "unused" })
      @Override
      public void activerEcoute()
      {
      }
    }

    class GWDONG_Onglet1_Volet5 extends WDVoletOnglet
    {
      @SuppressWarnings("synthetic-access")
      @Override
      public void initialiserSousObjets()
      {   super.initialiserSousObjets();

         // Each child is initialised before it is added. The zone's initialiserObjet also builds
         // its own rows' controls, so the zone is complete when it is added.
         GWDONG_Onglet1.this.mWD_LIB_Libelle6.initialiserObjet();   
         ajouterFils("LIB_Libell\u00e96",GWDONG_Onglet1.this.mWD_LIB_Libelle6);
         GWDONG_Onglet1.this.mWD_ZR_FEN_Planning5.initialiserObjet();   
         ajouterFils("ZR_FEN_Planning5",GWDONG_Onglet1.this.mWD_ZR_FEN_Planning5);
      }

      @SuppressWarnings("synthetic-access")
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();

         // Window and tab are set before initialiserSousObjets at the end runs. Children built
         // there can then rely on both.
         setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
         setOnglet(GWDONG_Onglet1.this.getWDOngletThis());
         setLibelle(WDChaineMultilangue.getString("Retour 3 sem", "Back 3 weeks"));
         setEtatInitial(0);
         setVisibleInitial(true);
         setImage("");
         initialiserSousObjets();
      }
    }

    /**
     * Repeated zone on the "Retour 3 sem" pane. Each row shows one record of
     * fen_planning_6$requete. Selecting a row opens FEN_ChoixPlanning for that record.
     */
    class GWDZR_FEN_Planning5 extends WDZoneRepeteeFichierEnMemoire
    {
      class GWDATT_datederia5 extends WDAttributZR
      {
        @SuppressWarnings("synthetic-access")
        @Override
        public void initialiserSousObjets()
        {   super.initialiserSousObjets();
        }

        @SuppressWarnings("synthetic-access")
        @Override
        public void initialiserObjet()
        {
           super.initialiserObjet();

           setNom("ATT_datederia5");
           // As with the other attributes, the target field is read at init time. Field order in
           // the zone does not matter here.
           setChampAssocie(GWDZR_FEN_Planning5.this.mWD_LIB_datederia5);
           setProprieteAssocie(EWDPropriete.PROP_VALEUR);
           GWDZR_FEN_Planning5.this.activerEcoute();
        }
      }

      class GWDATT_dater1 extends WDAttributZR
      {
        @SuppressWarnings("synthetic-access")
        @Override
        public void initialiserSousObjets()
        {   super.initialiserSousObjets();
        }

        @SuppressWarnings("synthetic-access")
        @Override
        public void initialiserObjet()
        {
           super.initialiserObjet();

           setNom("ATT_dater1");
           setChampAssocie(GWDZR_FEN_Planning5.this.mWD_LIB_dater1);
           setProprieteAssocie(EWDPropriete.PROP_VALEUR);
           GWDZR_FEN_Planning5.this.activerEcoute();
        }
      }

      /**
       * Java runs field initialisers in textual order, so the attributes exist before the labels
       * they point to. This works only because setChampAssocie is called later, from
       * initialiserSousObjets.
       */
      public GWDATT_dater1 mWD_ATT_dater1 = new GWDATT_dater1(); 
      public GWDATT_datederia5 mWD_ATT_datederia5 = new GWDATT_datederia5(); 
      public GWDLIB_Libelle3 mWD_LIB_Libelle3 = new GWDLIB_Libelle3(); 
      public GWDLIB_Libelle1 mWD_LIB_Libelle1 = new GWDLIB_Libelle1(); 
      public GWDLIB_Libelle2 mWD_LIB_Libelle2 = new GWDLIB_Libelle2(); 
      public GWDLIB_Libelle4 mWD_LIB_Libelle4 = new GWDLIB_Libelle4(); 
      public GWDLIB_Libelle5 mWD_LIB_Libelle5 = new GWDLIB_Libelle5(); 
      public GWDLIB_Libelle6 mWD_LIB_Libelle6 = new GWDLIB_Libelle6(); 
      public GWDLIB_Libelle7 mWD_LIB_Libelle7 = new GWDLIB_Libelle7(); 
      public GWDLIB_Libelle8 mWD_LIB_Libelle8 = new GWDLIB_Libelle8(); 
      public GWDLIB_dater1 mWD_LIB_dater1 = new GWDLIB_dater1(); 
      public GWDLIB_datederia5 mWD_LIB_datederia5 = new GWDLIB_datederia5(); 

      @SuppressWarnings("synthetic-access")
      @Override
      public void initialiserSousObjets()
      {   super.initialiserSousObjets();

         // Attributes are registered before the fields, and every control is initialised before it
         // is added. The name given to ajouterChamp matches that control's setNom, accent
         // included.
         mWD_ATT_dater1.initialiserObjet();   
         ajouterAttributZR(mWD_ATT_dater1);
         mWD_ATT_datederia5.initialiserObjet();   
         ajouterAttributZR(mWD_ATT_datederia5);
         mWD_LIB_Libelle3.initialiserObjet();   
         ajouterChamp("LIB_Libell\u00e93",mWD_LIB_Libelle3);
         mWD_LIB_Libelle1.initialiserObjet();   
         ajouterChamp("LIB_Libell\u00e91",mWD_LIB_Libelle1);
         mWD_LIB_Libelle2.initialiserObjet();   
         ajouterChamp("LIB_Libell\u00e92",mWD_LIB_Libelle2);
         mWD_LIB_Libelle4.initialiserObjet();   
         ajouterChamp("LIB_Libell\u00e94",mWD_LIB_Libelle4);
         mWD_LIB_Libelle5.initialiserObjet();   
         ajouterChamp("LIB_Libell\u00e95",mWD_LIB_Libelle5);
         mWD_LIB_Libelle6.initialiserObjet();   
         ajouterChamp("LIB_Libell\u00e96",mWD_LIB_Libelle6);
         mWD_LIB_Libelle7.initialiserObjet();   
         ajouterChamp("LIB_Libell\u00e97",mWD_LIB_Libelle7);
         mWD_LIB_Libelle8.initialiserObjet();   
         ajouterChamp("LIB_Libell\u00e98",mWD_LIB_Libelle8);
         mWD_LIB_dater1.initialiserObjet();   
         ajouterChamp("LIB_dater1",mWD_LIB_dater1);
         mWD_LIB_datederia5.initialiserObjet();   
         ajouterChamp("LIB_datederia5",mWD_LIB_datederia5);
         // This runs last, after every attribute and field above has been registered.
         creerAttributAuto();
      }

      @SuppressWarnings("synthetic-access")
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();

         setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
         // The same 311 by 90 size appears in setParamAffichage below. Row labels fit inside it:
         // LIB_Libellé8 at (98,67) with size 211x21 ends at x=309, y=88.
         setRectCompPrincipal(0, 0, 311, 90);
         setQuid(3161179103314302569L);
         setChecksum("-2142318722");
         setNom("ZR_FEN_Planning5");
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
         setAncrage(8);
         // Labels in this zone bind to columns of this same query, for example taurderia. Renaming
         // the query means updating those bindings as well.
         setSourceRemplissage("fen_planning_6$requete","dprere1","",true,"",false);
         setTailleMin(0, 0);
         setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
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
         setParamAffichage(0, 1, 311, 90);
         setPresenceLibelle(false);
         setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
         setStyleSeparateurVerticaux(true, 1644825);
         setStyleSeparateurHorizontaux(3, 1644825);
         setCouleurCellule(1644825, 1644825, 0, 47102);
         setDessinerLigneVide(false);
         // activerEcoute runs here, then once more for each of the two attributes during
         // initialiserSousObjets, so it must stay safe to repeat.
         activerEcoute();
         initialiserSousObjets();
      }

      /**
       * The date is read each time init runs. Reopening the window therefore uses the current day,
       * not the day it was first opened.
       */
      @SuppressWarnings("synthetic-access")
      @Override
      public void init()
      {
         super.init();

         // The fill query takes today's date as its parameter
         WDContexte.getMaSource().get("param1").setValeur(WDAPIDate.dateDuJour());
      }

      /**
       * Runs for each displayed row, reading the current record of the fill source.
       */
      @SuppressWarnings({ "synthetic-access", "unused" })
      @Override
      public void affichageLigne()
      {
         super.affichageLigne();

         // Dates are shown as text; an empty last date stays blank
         this.mWD_ATT_dater1.setValeur(WDAPIDate.dateVersChaine(WDContexte.getMaSource().get("dprere1"), "JJ/MM/AAAA"));
         // An empty last date is not passed to dateVersChaine; the attribute gets an empty string
         // instead.
         if (WDContexte.getMaSource().get("datderia").opDiff(""))  this.mWD_ATT_datederia5.setValeur(WDAPIDate.dateVersChaine(WDContexte.getMaSource().get("DATDERIA"), "JJ/MM/AAAA"));
         else this.mWD_ATT_datederia5.setValeur("");
      }

      /**
       * The child window receives two parameters in this order: the row's numidentif, then the
       * fixed text "R3". Changing either one changes what FEN_ChoixPlanning receives.
       */
      @SuppressWarnings(
      { "synthetic-access", "unused" })
      @Override
      public void selectionLigne()
      {
         super.selectionLigne();

         WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_FEN_ChoixPlanning,new WDObjet []{WDContexte.getMaSource().get("numidentif"),new WDChaine("R3")});
      }

      @SuppressWarnings(
      { "synthetic-access", "unused" })
      @Override
      public void activerEcoute()
      {
         // selectionLigne and affichageLigne above are the handlers these two listeners switch on.
         activerEcouteurSelection();
         activerEcouteurAffichageLigne();
      }

      class GWDLIB_datederia5 extends WDLibelle
      {
        @SuppressWarnings("synthetic-access")
        @Override
        public void initialiserSousObjets()
        {   super.initialiserSousObjets();
        }

        @SuppressWarnings("synthetic-access")
        @Override
        public void initialiserObjet()
        {
           super.initialiserObjet();

           setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
           setQuid(3162604202496999709L);
           setChecksum("1122081337");
           setNom("LIB_datederia5");
           setType(3);
           setTypeSaisie(0);
           setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
           // Placeholder caption. ATT_datederia5 sets this label's value for each row.
           setLibelle(WDChaineMultilangue.getString("jj/mm/aaaa", "jj/mm/aaaa"));
           setNote(WDChaineMultilangue.getString("", ""));
           setEtatInitial(0);
           setPositionInitiale(88, 46);
           setTailleInitiale(94, 21);
           setPlan(0);
           setCadrageHorizontal(0);
           setCadrageVertical(0);
           setAncrage(0);
           setTailleMin(0, 0);
           setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
           setVisibleInitial(true);
           setAltitude(10);
           setTauxAncrage(1000, 1000, 1000, 1000);
           setEllipse(0);
           setPresenceLibelle(true);
           setStyleLibelle(16777215, -1, creerPolice("@Arial Unicode MS", -7.0, 0), 3);
           activerEcoute();
        }

        @SuppressWarnings(
        { "synthetic-access", "unused" })
        @Override
        public void activerEcoute()
        {
        }
      }

      class GWDLIB_dater1 extends WDLibelle
      {
        @SuppressWarnings("synthetic-access")
        @Override
        public void initialiserSousObjets()
        {   super.initialiserSousObjets();
        }

        @SuppressWarnings("synthetic-access")
        @Override
        public void initialiserObjet()
        {
           super.initialiserObjet();

           setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
           setQuid(3162603704270454660L);
           setChecksum("1111742508");
           setNom("LIB_dater1");
           setType(3);
           setTypeSaisie(0);
           setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
           setLibelle(WDChaineMultilangue.getString("JJ/MM/AAAA", "JJ/MM/AAAA"));
           setNote(WDChaineMultilangue.getString("", ""));
           setEtatInitial(0);
           setPositionInitiale(153, 2);
           setTailleInitiale(116, 21);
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
           setStyleLibelle(16777215, -1, creerPolice("@Arial Unicode MS", -8.0, 0), 3);
           activerEcoute();
        }

        @SuppressWarnings(
        { "synthetic-access", "unused" })
        @Override
        public void activerEcoute()
        {
        }
      }

      class GWDLIB_Libelle8 extends WDLibelle
      {
        @SuppressWarnings("synthetic-access")
        @Override
        public void initialiserSousObjets()
        {   super.initialiserSousObjets();
        }

        @SuppressWarnings("synthetic-access")
        @Override
        public void initialiserObjet()
        {
           super.initialiserObjet();

           setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
           setQuid(3161179631610148787L);
           setChecksum("-2127462101");
           setNom("LIB_Libell\u00e98");
           setType(3);
           setTypeSaisie(0);
           setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
           setLibelle(WDChaineMultilangue.getString("<taurderia>", "<taurderia>"));
           setNote(WDChaineMultilangue.getString("", ""));
           setEtatInitial(0);
           setPositionInitiale(98, 67);
           setTailleInitiale(211, 21);
           setPlan(0);
           setCadrageHorizontal(0);
           setCadrageVertical(0);
           // Bound directly to the taurderia column. No attribute or affichageLigne code is
           // involved.
           setLiaisonFichier("fen_planning_6$requete","taurderia");
           setAncrage(0);
           setTailleMin(0, 0);
           setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
           setVisibleInitial(true);
           setAltitude(8);
           setTauxAncrage(1000, 1000, 1000, 1000);
           setEllipse(0);
           setPresenceLibelle(true);
           setStyleLibelle(16777215, -1, creerPolice("@Arial Unicode MS", -7.0, 0), 3);
           activerEcoute();
        }

        @SuppressWarnings(
        { "synthetic-access", "unused" })
        @Override
        public void activerEcoute()
        {
        }
      }
    }
  }
}

package com.elvevio.androlac.wdgen;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDOnglet;
import fr.pcsoft.wdjava.framework.ihm.WDVoletOnglet;

public class GWDFfeuillsaiscdirecttest extends WDFenetre
{
  class GWDONG_Onglet1
    extends WDOnglet
  {
    /**
     * Tab control ONG_Onglet2 with four panes. It owns every field shown on panes 3 and 4, so the
     * panes refer to them through GWDONG_Onglet2.this.
     */
    class GWDONG_Onglet2
      extends WDOnglet
    {
      public GWDONG_Onglet2_Volet1 mWD_ONG_Onglet2_Volet1 = new GWDONG_Onglet2_Volet1();
      public GWDONG_Onglet2_Volet2 mWD_ONG_Onglet2_Volet2 = new GWDONG_Onglet2_Volet2();
      public GWDnomveau2 mWD_nomveau2 = new GWDnomveau2();
      public GWDNUMVEL2 mWD_NUMVEL2 = new GWDNUMVEL2();
      public GWDSEXVEL2 mWD_SEXVEL2 = new GWDSEXVEL2();
      public GWDracVEL2 mWD_racVEL2 = new GWDracVEL2();
      public GWDDESTVEL4 mWD_DESTVEL4 = new GWDDESTVEL4();
      public GWDBouton2 mWD_Bouton2 = new GWDBouton2();
      public GWDImage2 mWD_Image2 = new GWDImage2();
      public GWDONG_Onglet2_Volet3 mWD_ONG_Onglet2_Volet3 = new GWDONG_Onglet2_Volet3();
      public GWDracVEL3 mWD_racVEL3 = new GWDracVEL3();
      public GWDracVEL4 mWD_racVEL4 = new GWDracVEL4();
      public GWDracVEL5 mWD_racVEL5 = new GWDracVEL5();
      public GWDONG_Onglet2_Volet4 mWD_ONG_Onglet2_Volet4 = new GWDONG_Onglet2_Volet4();
      
      /**
       * Runs only at the end of initialiserObjet, once the tab itself is configured. Panes are
       * initialised and added one by one, in order 1 to 4. Each pane builds its own children
       * inside its own initialiserObjet, so adding a pane also attaches its fields.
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
       * Configuration properties are set first. Listeners are activated next. Child panes are
       * built last, because they reference this tab through getWDOngletThis.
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
        
        setValeurInitiale(1);
        setPlan(2);
        setAncrage(8);
        
        setTailleMin(0, 0);
        // 2147483647 is Integer.MAX_VALUE, so in practice the size has no upper bound.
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
        initialiserSousObjets();
      }
      
      /**
       * Empty on purpose: the tab itself has no event handlers. Only children such as Bouton2 and
       * Image2 register listeners.
       */
      public void activerEcoute() {}
      
      /**
       * Button on pane 3 that fills in the calf name and number fields beside it.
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
          
          // Writes to fields owned by the enclosing ONG_Onglet2, not by this button. Those fields
          // are attached to pane 3 in GWDONG_Onglet2_Volet3.initialiserSousObjets, the same pane
          // as the button.
          GWDONG_Onglet2.this.mWD_nomveau2.setValeur("MORT NE");
          GWDONG_Onglet2.this.mWD_NUMVEL2.setValeur("0000000000");
        }
        
        /**
         * Without activerEcouteurClic the click handler below would not be wired.
         */
        public void activerEcoute()
        {
          activerEcouteurClic();
        }
      }
      
      /**
       * Clickable image on pane 3. setZoneClicage(true) and activerEcouteurClic make the click
       * handler reachable.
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
          
          // At x=282 with width 32 the image ends at 314, inside the 318 px width of the tab.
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
        
        /**
         * Stores 2 in the project-wide gnBtn10 before ouvreFille is called, so the value is
         * already in place when LISTE10CHIFF opens. Reordering these two lines would open the
         * child window before the value is set.
         */
        public void clicSurBoutonGauche()
        {
          super.clicSurBoutonGauche();
          
          GWDPandrolac.vWD_gnBtn10.setValeur(2);
          
          WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_Table_LISTE10CHIFF);
        }
        
        public void activerEcoute()
        {
          activerEcouteurClic();
        }
      }
      
      class GWDONG_Onglet2_Volet4
        extends WDVoletOnglet
      {
        /**
         * Same pattern as pane 3: each racVEL field is set up before it is attached. They are
         * attached in the order of their tab numbers 1, 2, 3.
         */
        public void initialiserSousObjets()
        {
          super.initialiserSousObjets();
          mWD_racVEL3.initialiserObjet();
          ajouterFils("racVEL3", mWD_racVEL3);
          mWD_racVEL4.initialiserObjet();
          ajouterFils("racVEL4", mWD_racVEL4);
          mWD_racVEL5.initialiserObjet();
          ajouterFils("racVEL5", mWD_racVEL5);
        }
        
        
        /**
         * setOnglet links this pane to the enclosing tab before initialiserSousObjets runs at the
         * end. The children are therefore attached to a pane that already belongs to ONG_Onglet2.
         */
        public void initialiserObjet()
        {
          super.initialiserObjet();
          
          setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
          setOnglet(GWDONG_Onglet2.this.getWDOngletThis());
          
          setLibelle(WDChaineMultilangue.getString("4", "4"));
          setEtatInitial(0);
          setVisibleInitial(true);
          
          setImage("");
          
          initialiserSousObjets();
        }
      }
      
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
          // The label takes the first 182 px and the input starts at x=182 with 134 px. 182 + 134
          // = 316, the full field width set by setTailleInitiale. Changing one rectangle means
          // changing the other to keep the sum.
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
          
          // Fields are stacked 47 px apart: 249, 296, 343. That is a 45 px field height plus a 2
          // px gap, e.g. 249 + 45 = 294, leaving 2 px before 296.
          setPositionInitiale(2, 343);
          setTailleInitiale(316, 45);
          
          setValeurInitiale(WDChaineMultilangue.getString("", ""));
          
          setPlan(2);
          
          setCadrageHorizontal(0);
          setMotDePasse(false);
          
          // Binds the field to item condinaiss of lacsais, so its value follows that record item.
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
            setValeur("2");
          }
        }
        
        public void activerEcoute() {}
      }
      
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
          
          // Binds the field to item avortement of lacsais.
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
            setValeur("N");
          }
        }
        
        public void activerEcoute() {}
      }
      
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
          
          // Binds the field to item transplambri of lacsais.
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
            setValeur("N");
          }
        }
        
        public void activerEcoute() {}
      }
      
      class GWDONG_Onglet2_Volet3
        extends WDVoletOnglet
      {
        /**
         * Initialises and attaches the fields declared on ONG_Onglet2. Each child is configured
         * with initialiserObjet before ajouterFils hands it to this pane. The name string passed
         * to ajouterFils matches the setNom value inside each child.
         */
        public void initialiserSousObjets()
        {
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
          
          setLibelle(WDChaineMultilangue.getString("3", "3"));
          setEtatInitial(0);
          setVisibleInitial(true);
          
          setImage("");
          
          initialiserSousObjets();
        }
      }
    }
  }
}

package com.elvevio.androlac.wdgen;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.ihm.WDAbstractChamp;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDCaseACocher;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDInterrupteur;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.WDOnglet;
import fr.pcsoft.wdjava.framework.ihm.WDVoletOnglet;

public class GWDFFiche_Nouv_Sanitaire extends WDFenetre
{
   class GWDBTN_Valider extends WDBouton
   {
      @Override
      public void activerEcoute()
      {
         // Only this button turns on a listener, for clicks. Every other activerEcoute in this
         // class is empty, so those controls register no event handler.
         activerEcouteurClic();
      }
   }

   class GWDONG_Onglet1 extends WDOnglet
   {
      /**
       * All controls of the tab are created as soon as the tab object is constructed. Each one
       * stays unconfigured until the pane that lists it calls its initialiserObjet.
       */
      public GWDCOMBO_Vaches mWD_COMBO_Vaches = new GWDCOMBO_Vaches();
      public GWDdatetrait mWD_datetrait = new GWDdatetrait();
      public GWDdatefintrait mWD_datefintrait = new GWDdatefintrait();
      public GWDheurefintrait mWD_heurefintrait = new GWDheurefintrait();
      public GWDCOMBO_parlots mWD_COMBO_parlots = new GWDCOMBO_parlots();
      public GWDONG_Onglet1_Volet1 mWD_ONG_Onglet1_Volet1 = new GWDONG_Onglet1_Volet1();
      public GWDCOMBO_MALADIE mWD_COMBO_MALADIE = new GWDCOMBO_MALADIE();
      public GWDIMG_Image1 mWD_IMG_Image1 = new GWDIMG_Image1();
      public GWDCombo_Medicament1 mWD_Combo_Medicament1 = new GWDCombo_Medicament1();
      public GWDIMG_Image2 mWD_IMG_Image2 = new GWDIMG_Image2();
      public GWDaffordo mWD_affordo = new GWDaffordo();
      public GWDIMG_Image3 mWD_IMG_Image3 = new GWDIMG_Image3();
      public GWDSAI_Dose mWD_SAI_Dose = new GWDSAI_Dose();
      public GWDSAI_Dose1 mWD_SAI_Dose1 = new GWDSAI_Dose1();
      public GWDSAI_Dose2 mWD_SAI_Dose2 = new GWDSAI_Dose2();
      public GWDSAI_Dose3 mWD_SAI_Dose3 = new GWDSAI_Dose3();
      public GWDONG_Onglet1_Volet2 mWD_ONG_Onglet1_Volet2 = new GWDONG_Onglet1_Volet2();
      public GWDSAI_Dose20 mWD_SAI_Dose20 = new GWDSAI_Dose20();
      public GWDSAI_Dose21 mWD_SAI_Dose21 = new GWDSAI_Dose21();
      public GWDSAI_Dose22 mWD_SAI_Dose22 = new GWDSAI_Dose22();
      public GWDSAI_Dose23 mWD_SAI_Dose23 = new GWDSAI_Dose23();
      public GWDCombo_Medicament2 mWD_Combo_Medicament2 = new GWDCombo_Medicament2();
      public GWDaffordo1 mWD_affordo1 = new GWDaffordo1();
      public GWDIMG_Image4 mWD_IMG_Image4 = new GWDIMG_Image4();
      public GWDIMG_Image5 mWD_IMG_Image5 = new GWDIMG_Image5();
      public GWDONG_Onglet1_Volet3 mWD_ONG_Onglet1_Volet3 = new GWDONG_Onglet1_Volet3();
      public GWDSAI_Dose30 mWD_SAI_Dose30 = new GWDSAI_Dose30();
      public GWDSAI_Dose31 mWD_SAI_Dose31 = new GWDSAI_Dose31();
      public GWDSAI_Dose32 mWD_SAI_Dose32 = new GWDSAI_Dose32();
      public GWDSAI_Dose33 mWD_SAI_Dose33 = new GWDSAI_Dose33();
      public GWDCombo_Medicament3 mWD_Combo_Medicament3 = new GWDCombo_Medicament3();
      public GWDIMG_Image6 mWD_IMG_Image6 = new GWDIMG_Image6();
      public GWDaffordo2 mWD_affordo2 = new GWDaffordo2();
      public GWDIMG_Image7 mWD_IMG_Image7 = new GWDIMG_Image7();
      public GWDONG_Onglet1_Volet4 mWD_ONG_Onglet1_Volet4 = new GWDONG_Onglet1_Volet4();
      public GWDIMG_Image8 mWD_IMG_Image8 = new GWDIMG_Image8();
      public GWDComment mWD_Comment = new GWDComment();
      public GWDLIB_Libelle1 mWD_LIB_Libelle1 = new GWDLIB_Libelle1();
      public GWDqavg mWD_qavg = new GWDqavg();
      public GWDqavd mWD_qavd = new GWDqavd();
      public GWDqarg mWD_qarg = new GWDqarg();
      public GWDqard mWD_qard = new GWDqard();
      public GWDONG_Onglet1_Volet5 mWD_ONG_Onglet1_Volet5 = new GWDONG_Onglet1_Volet5();

      @Override
      public void initialiserSousObjets()
      {
         super.initialiserSousObjets();
         // Each pane is initialised before ajouterVolet adds it. Panes are added from Volet1 to
         // Volet5, which fixes their order in the tab, so Volet5 is the fifth pane.
         mWD_ONG_Onglet1_Volet1.initialiserObjet();
         ajouterVolet(mWD_ONG_Onglet1_Volet1);
         mWD_ONG_Onglet1_Volet2.initialiserObjet();
         ajouterVolet(mWD_ONG_Onglet1_Volet2);
         mWD_ONG_Onglet1_Volet3.initialiserObjet();
         ajouterVolet(mWD_ONG_Onglet1_Volet3);
         mWD_ONG_Onglet1_Volet4.initialiserObjet();
         ajouterVolet(mWD_ONG_Onglet1_Volet4);
         mWD_ONG_Onglet1_Volet5.initialiserObjet();
         ajouterVolet(mWD_ONG_Onglet1_Volet5);
      }

      @Override
      public void initialiserObjet()
      {
         // The base initialisation must run before the setters below; otherwise its defaults would
         // overwrite them.
         super.initialiserObjet();
         // Every control here is a non-static inner class, so it reaches its window through the
         // enclosing GWDFFiche_Nouv_Sanitaire instance, which must already exist.
         setFenetre(GWDFFiche_Nouv_Sanitaire.this.getWDFenetreThis());
         setQuid(3156758972163545256L);
         setChecksum("-2061171529");
         setNom("ONG_Onglet1");
         setType(16);
         setLibelle(WDChaineMultilangue.getString("", ""));
         setMenuContextuelSysteme();
         setNote(WDChaineMultilangue.getString("", ""));
         setCouleurFond(-1);
         setNavigable(true);
         setEtatInitial(0);
         setPositionInitiale(0,-1);
         setTailleInitiale(320,369);
         setValeurInitiale(1);
         setPlan(0);
         setAncrage(8);
         setTailleMin(0,0);
         // 2147483647 is Integer.MAX_VALUE. The switches use 134217727 (2^27 - 1) as their maximum
         // size instead.
         setTailleMax(2147483647,2147483647);
         setVisibleInitial(true);
         setAltitude(1);
         setTauxAncrage(1000,1000,1000,1000);
         setNumTab(64);
         setLettreAppel(65535);
         setPersistant(false);
         setPresenceLibelle(false);
         // The active and inactive pane styles are identical, so switching panes changes no text
         // style.
         setStyleVoletActif(0,1644825,creerPolice("Droid Sans",-9.0,0),1,2,0);
         setStyleVoletInactif(0,1644825,creerPolice("Droid Sans",-9.0,0),1,2,0);
         setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Tab_Top.gif","C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Tab_Top.gif"),true);
         activerEcoute();
         // Sub-objects are built last, after the tab's own properties and listeners are set, so
         // each pane attaches to a fully configured tab and window.
         initialiserSousObjets();
      }

      @Override
      public void activerEcoute()
      {
      }

      class GWDONG_Onglet1_Volet5 extends WDVoletOnglet
      {
         @Override
         public void initialiserSousObjets()
         {
            super.initialiserSousObjets();
            // The quarter controls are fields of the tab, not of this pane, so the pane reaches
            // them through GWDONG_Onglet1.this. They exist from the moment the tab is constructed
            // but get their properties only here, when the fifth pane is built.
            GWDONG_Onglet1.this.mWD_IMG_Image8.initialiserObjet();
            // Each control is initialised before ajouterFils attaches it. The name passed must
            // match the one the control's own setNom gives, accent included: "LIB_Libellé1" here,
            // while the Java field has no accent.
            ajouterFils("IMG_Image8",GWDONG_Onglet1.this.mWD_IMG_Image8);
            GWDONG_Onglet1.this.mWD_Comment.initialiserObjet();
            ajouterFils("Comment",GWDONG_Onglet1.this.mWD_Comment);
            GWDONG_Onglet1.this.mWD_LIB_Libelle1.initialiserObjet();
            ajouterFils("LIB_Libellé1",GWDONG_Onglet1.this.mWD_LIB_Libelle1);
            GWDONG_Onglet1.this.mWD_qavg.initialiserObjet();
            ajouterFils("qavg",GWDONG_Onglet1.this.mWD_qavg);
            GWDONG_Onglet1.this.mWD_qavd.initialiserObjet();
            ajouterFils("qavd",GWDONG_Onglet1.this.mWD_qavd);
            GWDONG_Onglet1.this.mWD_qarg.initialiserObjet();
            ajouterFils("qarg",GWDONG_Onglet1.this.mWD_qarg);
            GWDONG_Onglet1.this.mWD_qard.initialiserObjet();
            ajouterFils("qard",GWDONG_Onglet1.this.mWD_qard);
         }

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            setFenetre(GWDFFiche_Nouv_Sanitaire.this.getWDFenetreThis());
            setOnglet(GWDONG_Onglet1.this.getWDOngletThis());
            // The two strings are the pane title, one per project language. They differ here, so
            // the title shown follows the active language.
            setLibelle(WDChaineMultilangue.getString("Quartiers","Sections"));
            setEtatInitial(0);
            setVisibleInitial(true);
            setImage("");
            initialiserSousObjets();
         }
      }

      /**
       * Bottom-right switch of the quarters grid. Its three siblings differ from it only in quid,
       * checksum, name, position, altitude and tab number.
       */
      class GWDqard extends WDInterrupteur
      {
         public GWDqard_Option_0 mWD_qard_Option_0 = new GWDqard_Option_0();

         @Override
         public void initialiserSousObjets()
         {
            super.initialiserSousObjets();
            // Each switch holds exactly one option. positionnerOptions runs after the option is
            // added so that the layout includes it.
            ajouterOption(mWD_qard_Option_0);
            positionnerOptions();
         }

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            setFenetre(GWDFFiche_Nouv_Sanitaire.this.getWDFenetreThis());
            // The main component rectangle starts at 0,0 and matches the 38x40 initial size, so it
            // covers the whole switch.
            setRectCompPrincipal(0,0,38,40);
            setQuid(3158930043487776546L);
            setChecksum("1950137901");
            setNom("qard");
            setType(5);
            setLibelle(WDChaineMultilangue.getString("&Interrupteur","&Interrupteur"));
            setMenuContextuelSysteme();
            setNote(WDChaineMultilangue.getString("",""));
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(266,389);
            setTailleInitiale(38,40);
            // Not persistent, so no earlier value carries over and each switch opens at "0", the
            // same as its three siblings.
            setValeurInitiale("0");
            setPlan(0);
            setAncrage(4);
            setTailleMin(0,0);
            setTailleMax(134217727,134217727);
            setVisibleInitial(true);
            setAltitude(7);
            setTauxAncrage(1000,1000,1000,1000);
            setNumTab(70);
            setNombreColonne(1);
            setLettreAppel(65535);
            setColonneProportionnelle(true);
            setPersistant(false);
            setLibelleMultiligne(false);
            setHauteurOptionAuto(true);
            setPresenceLibelle(false);
            setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),2);
            setImageCoche(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_CBox.gif","C:\\Mes Projets Mobile\\androlac\\ActivAndroid_CBox.gif"),6);
            activerEcoute();
            initialiserSousObjets();
         }

         @Override
         public void activerEcoute()
         {
         }

         class GWDqard_Option_0 extends WDCaseACocher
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
               // The option's own label is empty, and the switch has setPresenceLibelle(false), so
               // neither one is set to show a caption.
               setLibelle(WDChaineMultilangue.getString("",""));
               setHauteurOption(0);
               setStyleLibelleOption(16777215,WDAbstractChamp.creerPolice("Droid Sans",-9.0,0));
            }
         }
      }

      class GWDqarg extends WDInterrupteur
      {
         public GWDqarg_Option_0 mWD_qarg_Option_0 = new GWDqarg_Option_0();

         @Override
         public void initialiserSousObjets()
         {
            super.initialiserSousObjets();
            ajouterOption(mWD_qarg_Option_0);
            positionnerOptions();
         }

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            setFenetre(GWDFFiche_Nouv_Sanitaire.this.getWDFenetreThis());
            setRectCompPrincipal(0,0,38,40);
            setQuid(3158929772901890914L);
            setChecksum("1947191854");
            setNom("qarg");
            setType(5);
            setLibelle(WDChaineMultilangue.getString("&Interrupteur","&Interrupteur"));
            setMenuContextuelSysteme();
            setNote(WDChaineMultilangue.getString("",""));
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(220,389);
            setTailleInitiale(38,40);
            setValeurInitiale("0");
            setPlan(0);
            setAncrage(4);
            setTailleMin(0,0);
            setTailleMax(134217727,134217727);
            setVisibleInitial(true);
            setAltitude(6);
            setTauxAncrage(1000,1000,1000,1000);
            setNumTab(69);
            setNombreColonne(1);
            setLettreAppel(65535);
            setColonneProportionnelle(true);
            setPersistant(false);
            setLibelleMultiligne(false);
            setHauteurOptionAuto(true);
            setPresenceLibelle(false);
            setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),2);
            setImageCoche(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_CBox.gif","C:\\Mes Projets Mobile\\androlac\\ActivAndroid_CBox.gif"),6);
            activerEcoute();
            initialiserSousObjets();
         }

         @Override
         public void activerEcoute()
         {
         }

         class GWDqarg_Option_0 extends WDCaseACocher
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
               setLibelle(WDChaineMultilangue.getString("",""));
               setHauteurOption(0);
               setStyleLibelleOption(16777215,WDAbstractChamp.creerPolice("Droid Sans",-9.0,0));
            }
         }
      }

      class GWDqavd extends WDInterrupteur
      {
         public GWDqavd_Option_0 mWD_qavd_Option_0 = new GWDqavd_Option_0();

         @Override
         public void initialiserSousObjets()
         {
            super.initialiserSousObjets();
            ajouterOption(mWD_qavd_Option_0);
            positionnerOptions();
         }

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            setFenetre(GWDFFiche_Nouv_Sanitaire.this.getWDFenetreThis());
            setRectCompPrincipal(0,0,38,40);
            setQuid(3158901559173954575L);
            setChecksum("1859416370");
            setNom("qavd");
            setType(5);
            setLibelle(WDChaineMultilangue.getString("&Interrupteur","&Interrupteur"));
            setMenuContextuelSysteme();
            setNote(WDChaineMultilangue.getString("",""));
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(266,347);
            setTailleInitiale(38,40);
            setValeurInitiale("0");
            setPlan(0);
            setAncrage(4);
            setTailleMin(0,0);
            setTailleMax(134217727,134217727);
            setVisibleInitial(true);
            setAltitude(5);
            setTauxAncrage(1000,1000,1000,1000);
            setNumTab(68);
            setNombreColonne(1);
            setLettreAppel(65535);
            setColonneProportionnelle(true);
            setPersistant(false);
            setLibelleMultiligne(false);
            setHauteurOptionAuto(true);
            setPresenceLibelle(false);
            setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),2);
            setImageCoche(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_CBox.gif","C:\\Mes Projets Mobile\\androlac\\ActivAndroid_CBox.gif"),6);
            activerEcoute();
            initialiserSousObjets();
         }

         @Override
         public void activerEcoute()
         {
         }

         class GWDqavd_Option_0 extends WDCaseACocher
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
               setLibelle(WDChaineMultilangue.getString("",""));
               setHauteurOption(0);
               setStyleLibelleOption(16777215,WDAbstractChamp.creerPolice("Droid Sans",-9.0,0));
            }
         }
      }

      class GWDqavg extends WDInterrupteur
      {
         public GWDqavg_Option_0 mWD_qavg_Option_0 = new GWDqavg_Option_0();

         @Override
         public void initialiserSousObjets()
         {
            super.initialiserSousObjets();
            ajouterOption(mWD_qavg_Option_0);
            positionnerOptions();
         }

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            setFenetre(GWDFFiche_Nouv_Sanitaire.this.getWDFenetreThis());
            setRectCompPrincipal(0,0,38,40);
            setQuid(3158896740099071492L);
            setChecksum("1737838277");
            setNom("qavg");
            setType(5);
            setLibelle(WDChaineMultilangue.getString("&Interrupteur","&Interrupteur"));
            setMenuContextuelSysteme();
            setNote(WDChaineMultilangue.getString("",""));
            setNavigable(true);
            setEtatInitial(0);
            // The four quarter switches form a 2x2 grid of 38x40 cells. Columns sit at x 220 and
            // 266, 46 apart, which leaves an 8 pixel gap. Rows sit at y 347 and 389, 42 apart,
            // which leaves a 2 pixel gap. qavg is top left, qavd top right, qarg bottom left and
            // qard bottom right.
            setPositionInitiale(220,347);
            setTailleInitiale(38,40);
            setValeurInitiale("0");
            setPlan(0);
            setAncrage(4);
            setTailleMin(0,0);
            setTailleMax(134217727,134217727);
            setVisibleInitial(true);
            setAltitude(4);
            setTauxAncrage(1000,1000,1000,1000);
            // Tab numbers 67 to 70 and altitudes 4 to 7 follow the same order: qavg, qavd, qarg,
            // qard, that is the top row and then the bottom row. Keep both sequences in step when
            // a switch is moved or added.
            setNumTab(67);
            setNombreColonne(1);
            setLettreAppel(65535);
            setColonneProportionnelle(true);
            setPersistant(false);
            setLibelleMultiligne(false);
            setHauteurOptionAuto(true);
            setPresenceLibelle(false);
            setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),2);
            setImageCoche(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_CBox.gif","C:\\Mes Projets Mobile\\androlac\\ActivAndroid_CBox.gif"),6);
            activerEcoute();
            initialiserSousObjets();
         }

         @Override
         public void activerEcoute()
         {
         }

         class GWDqavg_Option_0 extends WDCaseACocher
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
               setLibelle(WDChaineMultilangue.getString("",""));
               setHauteurOption(0);
               setStyleLibelleOption(16777215,WDAbstractChamp.creerPolice("Droid Sans",-9.0,0));
            }
         }
      }

      class GWDLIB_Libelle1 extends WDLibelle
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
            setFenetre(GWDFFiche_Nouv_Sanitaire.this.getWDFenetreThis());
            setQuid(3158894197449266743L);
            setChecksum("1708671256");
            setNom("LIB_Libellé1");
            setType(3);
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0","0")));
            // The label text also comes in two language variants, and the two differ.
            setLibelle(WDChaineMultilangue.getString("Cliquez sur le ou les quartiers malades","Click on the diseased"));
            setNote(WDChaineMultilangue.getString("",""));
            setEtatInitial(0);
            setPositionInitiale(2,358);
            // Placed at x 2 with a width of 206, the label ends at x 208. That is 12 pixels left
            // of the switch column at 220, so the two do not overlap.
            setTailleInitiale(206,67);
            setPlan(0);
            setCadrageHorizontal(1);
            setCadrageVertical(1);
            setAncrage(4);
            setTailleMin(0,0);
            setTailleMax(2147483647,2147483647);
            setVisibleInitial(true);
            setAltitude(3);
            setTauxAncrage(1000,1000,1000,1000);
            setEllipse(0);
            setPresenceLibelle(true);
            setStyleLibelle(16777215,-1,creerPolice("Droid Sans",-9.0,0),3);
            activerEcoute();
         }

         @Override
         public void activerEcoute()
         {
         }
      }
   }
}

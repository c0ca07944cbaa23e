package com.elvevio.androlac.wdgen;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIListe;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple;
import fr.pcsoft.wdjava.framework.ihm.WDCombo;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDOnglet;
import fr.pcsoft.wdjava.framework.ihm.WDVoletOnglet;

/**
 * Window class. The tab and its fields are nested inner classes, so each field can reach the
 * window through GWDFFiche_Nouv_Sanitaire.this and reach its sibling fields directly.
 */
public class GWDFFiche_Nouv_Sanitaire extends WDFenetre {

    // Onglet ONG_Onglet1 et ses champs
	class GWDONG_Onglet1 extends WDOnglet {
        /**
         * Every field is created along with the tab but stays unconfigured until a panel's
         * initialiserSousObjets calls its initialiserObjet. Only eight of these fields are
         * attached by the panel below.
         */
        public GWDCOMBO_MALADIE mWD_COMBO_MALADIE = new GWDCOMBO_MALADIE();
        public GWDCombo_Medicament1 mWD_Combo_Medicament1 = new GWDCombo_Medicament1();
        public GWDaffordo mWD_affordo = new GWDaffordo();
        public GWDSAI_Dose20 mWD_SAI_Dose20 = new GWDSAI_Dose20();
        public GWDSAI_Dose21 mWD_SAI_Dose21 = new GWDSAI_Dose21();
        public GWDSAI_Dose22 mWD_SAI_Dose22 = new GWDSAI_Dose22();
        public GWDSAI_Dose23 mWD_SAI_Dose23 = new GWDSAI_Dose23();
        public GWDCombo_Medicament2 mWD_Combo_Medicament2 = new GWDCombo_Medicament2();
        public GWDaffordo1 mWD_affordo1 = new GWDaffordo1();
        public GWDIMG_Image4 mWD_IMG_Image4 = new GWDIMG_Image4();
        public GWDIMG_Image5 mWD_IMG_Image5 = new GWDIMG_Image5();
        public GWDCombo_Medicament3 mWD_Combo_Medicament3 = new GWDCombo_Medicament3();
        public GWDaffordo2 mWD_affordo2 = new GWDaffordo2();
        // Déclaration classe volet onglet
        class GWDONG_Onglet1_Volet3 extends WDVoletOnglet
        {
            /**
             * Each child is configured with initialiserObjet before ajouterFils registers it under
             * its name string. Keep that order, and keep the name string the same as the field
             * when adding or renaming a child.
             */
            public void initialiserSousObjets()
            {
                super.initialiserSousObjets();
                // Description des sous-objets
                mWD_SAI_Dose20.initialiserObjet();
                // The order of these calls sets the order of the children inside the panel.
                ajouterFils("SAI_Dose20", mWD_SAI_Dose20);
                mWD_SAI_Dose21.initialiserObjet();
                ajouterFils("SAI_Dose21", mWD_SAI_Dose21);
                mWD_SAI_Dose22.initialiserObjet();
                ajouterFils("SAI_Dose22", mWD_SAI_Dose22);
                mWD_SAI_Dose23.initialiserObjet();
                ajouterFils("SAI_Dose23", mWD_SAI_Dose23);
                mWD_Combo_Medicament2.initialiserObjet();
                ajouterFils("Combo_Medicament2", mWD_Combo_Medicament2);
                mWD_affordo1.initialiserObjet();
                ajouterFils("affordo1", mWD_affordo1);
                mWD_IMG_Image4.initialiserObjet();
                ajouterFils("IMG_Image4", mWD_IMG_Image4);
                mWD_IMG_Image5.initialiserObjet();
                ajouterFils("IMG_Image5", mWD_IMG_Image5);
    
            }
            

            /**
             * The panel's own properties are set first and its children last. That way the window
             * and tab are already assigned when each child configures itself.
             */
            public void initialiserObjet()
            {
                super.initialiserObjet();
                
                // Valorisation des propriétés
                setFenetre(GWDFFiche_Nouv_Sanitaire.this.getWDFenetreThis());
                // GWDONG_Onglet1.this is the tab instance that encloses this panel, not a new tab.
                setOnglet(GWDONG_Onglet1.this.getWDOngletThis());
                // getString takes the French text first and the English text second. Every label
                // in this file follows that order.
                setLibelle(WDChaineMultilangue.getString("Medic 2", "Drug 2"));
                setEtatInitial(0);
                setVisibleInitial(true);
                setImage("");
    
                initialiserSousObjets();
            }
        }
        
        /**
         * Edit field with a label. Nothing is registered in activerEcoute, so it has no event
         * handlers.
         */
        class GWDSAI_Dose33 extends WDChampSaisieSimple
        {
            public void initialiserSousObjets()
            {
                super.initialiserSousObjets();
    
            }
            

            public void initialiserObjet()
            {
                super.initialiserObjet();
                
                // Valorisation des propriétés
                setFenetre(GWDFFiche_Nouv_Sanitaire.this.getWDFenetreThis());
                // The label takes the top 23 px and the entry area the next 41 px. 23 + 41 = 64
                // fits within the 66 px height set below.
                setRectLibelle(0, 0, 211, 23);
                setRectCompPrincipal(0, 23, 211, 41);
                setQuid(3157026793549946478L);
                setChecksum("-1950391006");
                setNom("SAI_Dose33");
                setType(20001);
                setLibelle(WDChaineMultilangue.getString("Voie admin", "Admin way"));
                setMenuContextuelSysteme();
                setNote(WDChaineMultilangue.getString("", ""));
                setTaille(0);
                setNavigable(true);
                setEtatInitial(0);
                // The second row starts at y 345, which is 277 + 66 + 2, just below the first row.
                // It sits at x 107, to the right of SAI_Dose32.
                setPositionInitiale(107, 345);
                setTailleInitiale(211, 66);
                setValeurInitiale(WDChaineMultilangue.getString("", ""));
                setPlan(0);
                setCadrageHorizontal(0);
                setMotDePasse(false);
                setAncrage(4);
                setTypeSaisie(0);
                setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
                setTailleMin(0, 0);
                setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
                setVisibleInitial(true);
                setAltitude(4);
                setTauxAncrage(1000, 1000, 500, 1000);
                setIndication(WDChaineMultilangue.getString("", ""));
                // The tab order runs 1 to 4 through SAI_Dose30, 31, 32 and 33, matching their
                // altitudes. Renumber them together.
                setNumTab(4);
                setModeAscenseur(2, 2);
                setEffacementAutomatique(false);
                setFinSaisieAutomatique(false);
                setLettreAppel( 65535);
                setSelectionEnAffichage(true);
                setPersistant(false);
                setClavierEnSaisie(true);
                setPresenceLibelle(true);
                setStyleLibelle(16777215 , creerPolice("Droid Sans", -9.0, 0), 0);
                setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{6, 6, 8, 12}, 5, 5);
                setStyleSaisie(0, 16185078, creerPolice("Trebuchet MS", -8.0, 0));
    
                activerEcoute();
            }
            

            public void activerEcoute()
            {
    
            }
        }
        
        /**
         * Edit field for the left column of the second row.
         */
        class GWDSAI_Dose32 extends WDChampSaisieSimple
        {
            public void initialiserSousObjets()
            {
                super.initialiserSousObjets();
    
            }
            

            public void initialiserObjet()
            {
                super.initialiserObjet();
                
                // Valorisation des propriétés
                setFenetre(GWDFFiche_Nouv_Sanitaire.this.getWDFenetreThis());
                setRectLibelle(0, 0, 103, 23);
                setRectCompPrincipal(0, 23, 103, 41);
                setQuid(3157026793549815390L);
                setChecksum("-1950522094");
                setNom("SAI_Dose32");
                setType(20001);
                setLibelle(WDChaineMultilangue.getString("Durée dose", "Dose duration"));
                setMenuContextuelSysteme();
                setNote(WDChaineMultilangue.getString("", ""));
                setTaille(0);
                setNavigable(true);
                setEtatInitial(0);
                // Same column as SAI_Dose30 (x 2, width 103), placed one row lower.
                setPositionInitiale(2, 345);
                setTailleInitiale(103, 66);
                setValeurInitiale(WDChaineMultilangue.getString("", ""));
                setPlan(0);
                setCadrageHorizontal(0);
                setMotDePasse(false);
                setAncrage(4);
                setTypeSaisie(0);
                setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
                setTailleMin(0, 0);
                setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
                setVisibleInitial(true);
                setAltitude(3);
                setTauxAncrage(1000, 1000, 500, 1000);
                setIndication(WDChaineMultilangue.getString("", ""));
                setNumTab(3);
                setModeAscenseur(2, 2);
                setEffacementAutomatique(false);
                setFinSaisieAutomatique(false);
                setLettreAppel( 65535);
                setSelectionEnAffichage(true);
                setPersistant(false);
                setClavierEnSaisie(true);
                setPresenceLibelle(true);
                setStyleLibelle(16777215 , creerPolice("Droid Sans", -9.0, 0), 0);
                setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{6, 6, 8, 12}, 5, 5);
                setStyleSaisie(0, 16185078, creerPolice("Trebuchet MS", -8.0, 0));
    
                activerEcoute();
            }
            

            public void activerEcoute()
            {
    
            }
        }
        
        /**
         * Edit field for the right column of the first row.
         */
        class GWDSAI_Dose31 extends WDChampSaisieSimple
        {
            public void initialiserSousObjets()
            {
                super.initialiserSousObjets();
    
            }
            

            public void initialiserObjet()
            {
                super.initialiserObjet();
                
                // Valorisation des propriétés
                setFenetre(GWDFFiche_Nouv_Sanitaire.this.getWDFenetreThis());
                setRectLibelle(0, 0, 208, 23);
                setRectCompPrincipal(0, 23, 208, 41);
                setQuid(3157026793549684303L);
                setChecksum("-1950653181");
                setNom("SAI_Dose31");
                setType(20001);
                setLibelle(WDChaineMultilangue.getString("Unité", "Unit"));
                setMenuContextuelSysteme();
                setNote(WDChaineMultilangue.getString("", ""));
                setTaille(0);
                setNavigable(true);
                setEtatInitial(0);
                // x 107 is the left field's 2 + 103, plus a 2 px gap.
                setPositionInitiale(107, 277);
                setTailleInitiale(208, 66);
                setValeurInitiale(WDChaineMultilangue.getString("", ""));
                setPlan(0);
                setCadrageHorizontal(0);
                setMotDePasse(false);
                setAncrage(4);
                setTypeSaisie(0);
                setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
                setTailleMin(0, 0);
                setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
                setVisibleInitial(true);
                setAltitude(2);
                setTauxAncrage(1000, 1000, 500, 1000);
                setIndication(WDChaineMultilangue.getString("", ""));
                setNumTab(2);
                setModeAscenseur(2, 2);
                // Auto-clear is on here and on SAI_Dose30, but off on SAI_Dose32 and SAI_Dose33.
                setEffacementAutomatique(true);
                setFinSaisieAutomatique(false);
                setLettreAppel( 65535);
                setSelectionEnAffichage(true);
                setPersistant(false);
                setClavierEnSaisie(true);
                setPresenceLibelle(true);
                setStyleLibelle(16777215 , creerPolice("Droid Sans", -9.0, 0), 0);
                setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{6, 6, 8, 12}, 5, 5);
                setStyleSaisie(0, 16185078, creerPolice("Trebuchet MS", -8.0, 0));
    
                activerEcoute();
            }
            

            public void activerEcoute()
            {
    
            }
        }
        
        /**
         * This is the only one of these edit fields with type 20004, entry type 1 and a "+999,99"
         * mask. The others use 20001, 0 and "0".
         */
        class GWDSAI_Dose30 extends WDChampSaisieSimple
        {
            public void initialiserSousObjets()
            {
                super.initialiserSousObjets();
    
            }
            

            public void initialiserObjet()
            {
                super.initialiserObjet();
                
                // Valorisation des propriétés
                setFenetre(GWDFFiche_Nouv_Sanitaire.this.getWDFenetreThis());
                setRectLibelle(0, 0, 103, 23);
                setRectCompPrincipal(0, 23, 103, 41);
                setQuid(3157026793549553215L);
                setChecksum("-1950737808");
                setNom("SAI_Dose30");
                setType(20004);
                setLibelle(WDChaineMultilangue.getString("Dose", "Dose"));
                setMenuContextuelSysteme();
                setNote(WDChaineMultilangue.getString("", ""));
                setTaille(0);
                setNavigable(true);
                setEtatInitial(0);
                setPositionInitiale(2, 277);
                setTailleInitiale(103, 66);
                setValeurInitiale(WDChaineMultilangue.getString("", ""));
                setPlan(0);
                setCadrageHorizontal(0);
                setMotDePasse(false);
                setAncrage(4);
                setTypeSaisie(1);
                // The French and English masks are identical, so the accepted format does not
                // change with the language.
                setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("+999,99", "+999,99")));
                setTailleMin(0, 0);
                setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
                setVisibleInitial(true);
                setAltitude(1);
                setTauxAncrage(1000, 1000, 500, 1000);
                setIndication(WDChaineMultilangue.getString("", ""));
                setNumTab(1);
                setModeAscenseur(2, 2);
                setEffacementAutomatique(true);
                setFinSaisieAutomatique(false);
                setLettreAppel( 65535);
                setSelectionEnAffichage(true);
                setPersistant(false);
                setClavierEnSaisie(true);
                setPresenceLibelle(true);
                setStyleLibelle(16777215 , creerPolice("Droid Sans", -9.0, 0), 0);
                setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{6, 6, 8, 12}, 5, 5);
                setStyleSaisie(0, 16185078, creerPolice("Trebuchet MS", -8.0, 0));
    
                activerEcoute();
            }
            

            public void activerEcoute()
            {
    
            }
        }
        

        /**
         * Clickable image placed next to affordo1. It opens the FEN_Ordonnances child window.
         */
        class GWDIMG_Image5 extends WDImage
        {
            public void initialiserSousObjets()
            {
                super.initialiserSousObjets();
    
            }
            

            public void initialiserObjet()
            {
                super.initialiserObjet();
                
                // Valorisation des propriétés
                setFenetre(GWDFFiche_Nouv_Sanitaire.this.getWDFenetreThis());
                setQuid(3157027253116075714L);
                setChecksum("-1945759599");
                setNom("IMG_Image5");
                setType(30001);
                setLibelle(WDChaineMultilangue.getString("", ""));
                setMenuContextuelSysteme();
                setNote(WDChaineMultilangue.getString("", ""));
                setCouleurFond(-1);
                setEtatInitial(0);
                // x 281 is just past the combo's right edge at 2 + 277 = 279. y 193 falls inside
                // the combo's band of 188 to 233.
                setPositionInitiale(281, 193);
                setTailleInitiale(37, 35);
                setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\VST01043.gif", "C:\\Mes Projets Mobile\\androlac\\VST01043.gif"));
                setPlan(0);
                setAncrage(4);
                setTailleMin(0, 0);
                setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
                setVisibleInitial(true);
                setAltitude(8);
                setTauxAncrage(1000, 1000, 1000, 1000);
                // Transparency and a clickable zone are set so the image itself receives taps.
                setTransparence(1);
                setParamImage(1, 0, true, 2500);
                setZoneClicage(true);
                setPCodeMultitouch(false);
                setSymetrie(0);
                setPresenceLibelle(false);
                setStyleLibelle(16777215 , creerPolice("Droid Sans", -9.0, 0), 0);
    
                activerEcoute();
            }
            
/**
 * All seven lists of the tab are emptied, including those on other panels, before the child window
 * opens. This is the same set as in IMG_Image4, so keep both handlers in step when adding a list.
 */
public void clicSurBoutonGauche()
	            {
	                super.clicSurBoutonGauche();
	                // Description des actions
	                WDAPIListe.listeSupprimeTout(mWD_Combo_Medicament1);
	                WDAPIListe.listeSupprimeTout(mWD_Combo_Medicament2);
	                WDAPIListe.listeSupprimeTout(mWD_Combo_Medicament3);
	                WDAPIListe.listeSupprimeTout(mWD_COMBO_MALADIE);
	                WDAPIListe.listeSupprimeTout(mWD_affordo);
	                WDAPIListe.listeSupprimeTout(mWD_affordo1);
	                WDAPIListe.listeSupprimeTout(mWD_affordo2);
	                // ouvreFille opens the window as a child of this one.
	                WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_FEN_Ordonnances);
	            }
            

            /**
             * Without this registration clicSurBoutonGauche is never wired to taps.
             */
            public void activerEcoute()
            {
                // Description des écouteurs
                activerEcouteurClic();
            }
        }
        
          /**
           * Clickable image that opens the FEN_Liste_Medicaments child window. Apart from the
           * target window, its handler is the same as IMG_Image5's.
           */
          class GWDIMG_Image4 extends WDImage
        {
            public void initialiserSousObjets()
            {
                super.initialiserSousObjets();
    
            }
            

            public void initialiserObjet()
            {
                super.initialiserObjet();
                
                // Valorisation des propriétés
                setFenetre(GWDFFiche_Nouv_Sanitaire.this.getWDFenetreThis());
                setQuid(3157027253115813570L);
                setChecksum("-1946021743");
                setNom("IMG_Image4");
                setType(30001);
                setLibelle(WDChaineMultilangue.getString("", ""));
                setMenuContextuelSysteme();
                setNote(WDChaineMultilangue.getString("", ""));
                setCouleurFond(-1);
                setEtatInitial(0);
                // This sits 47 px above IMG_Image5, at the same x of 281.
                setPositionInitiale(281, 146);
                setTailleInitiale(37, 35);
                setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\VST01043.gif", "C:\\Mes Projets Mobile\\androlac\\VST01043.gif"));
                setPlan(0);
                setAncrage(4);
                setTailleMin(0, 0);
                setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
                setVisibleInitial(true);
                setAltitude(7);
                setTauxAncrage(1000, 1000, 1000, 1000);
                setTransparence(1);
                setParamImage(1, 0, true, 2500);
                setZoneClicage(true);
                setPCodeMultitouch(false);
                setSymetrie(0);
                setPresenceLibelle(false);
                setStyleLibelle(16777215 , creerPolice("Droid Sans", -9.0, 0), 0);
    
                activerEcoute();
            }
            
            /**
             * Same clearing sequence as IMG_Image5. Only the window opened afterwards differs.
             */
            public void clicSurBoutonGauche()
	            {
	                super.clicSurBoutonGauche();
	                // Description des actions
	                WDAPIListe.listeSupprimeTout(mWD_Combo_Medicament1);
	                WDAPIListe.listeSupprimeTout(mWD_Combo_Medicament2);
	                WDAPIListe.listeSupprimeTout(mWD_Combo_Medicament3);
	                WDAPIListe.listeSupprimeTout(mWD_COMBO_MALADIE);
	                WDAPIListe.listeSupprimeTout(mWD_affordo);
	                WDAPIListe.listeSupprimeTout(mWD_affordo1);
	                WDAPIListe.listeSupprimeTout(mWD_affordo2);
	                WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_FEN_Liste_Medicaments);
	            }
            

            /**
             * Without this registration the click handler above is never wired to taps.
             */
            public void activerEcoute()
            {
                // Description des écouteurs
                activerEcouteurClic();
            }
        }
        

            /**
             * Combo holding the prescription number. The image clicks empty it, along with the
             * other lists.
             */
            class GWDaffordo1 extends WDCombo
        {
            public void initialiserSousObjets()
            {
                super.initialiserSousObjets();
    
            }
            

            public void initialiserObjet()
            {
                super.initialiserObjet();
                
                // Valorisation des propriétés
                setFenetre(GWDFFiche_Nouv_Sanitaire.this.getWDFenetreThis());
                // The label takes 131 px and the list 146 px. 131 + 146 = 277, the combo's full
                // width.
                setRectLibelle(0, 2, 131, 41);
                setRectCompPrincipal(131, 2, 146, 41);
                setNom("affordo1");
                setType(10002);
                setLibelle(WDChaineMultilangue.getString("Ordonnance N°", "Prescription N°"));
                setMenuContextuelSysteme();
                setNote(WDChaineMultilangue.getString("", ""));
                setNavigable(true);
                setEtatInitial(0);
                setPositionInitiale(2, 188);
                setTailleInitiale(277, 45);
                setValeurInitiale(WDChaineMultilangue.getString("", ""));
                setPlan(0);
                setCadrageHorizontal(0);
                setAncrage(8);
                setContenuInitial(WDChaineMultilangue.getString("", ""));
                // setTriee(false) leaves the items in the order they are added.
                setTriee(false);
                setTailleMin(0, 0);
                setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
                setVisibleInitial(true);
                setAltitude(6);
                setTauxAncrage(1000, 1000, 1000, 1000);
                setNumTab(6);
                setLettreAppel( 65535);
                // This combo is anchored with 8, while the edit fields and images use 4.
                setRetourneValeurProgrammation(false);
                setPersistant(false);
                setPresenceLibelle(true);
                setStyleLibelle(16777215 , creerPolice("Droid Sans", -9.0, 0), -2);
                setStyleElement(0, 16185078, creerPolice("Droid Sans", -9.0, 0), 48);
                setStyleSelection(0, 47102, creerPolice("Droid Sans", -9.0, 0));
    
                activerEcoute();
            }
            

            public void activerEcoute()
            {
    
            }
        }
        

           
        }
}

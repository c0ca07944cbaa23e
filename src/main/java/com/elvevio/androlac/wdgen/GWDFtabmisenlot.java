/*
 * Defines the Android window that lists lots from the misenlot file in a repeating zone and gives
 * three ways to reach the FEN_AjoutLot1 child window: the Nouveau button, the menu's single option
 * and selecting a row. creerChamps builds the control objects, initialiserObjet configures the
 * window and then each control, and nested controls set up their own children through
 * initialiserSousObjets. After the base init runs, init counts the misenlot records and, when
 * there are none, asks whether to add one, reusing the menu option's processing if the dialog
 * returns 1. The activity class gives the framework the project-wide instance of this window.
 */
package com.elvevio.androlac.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDAbstractChamp;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.ihm.binding.fichier.WDZoneRepeteeFichierEnMemoire;
import fr.pcsoft.wdjava.framework.ihm.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.framework.ihm.menu.WDOptionMenu;

/**
 * Fenêtre <code>Mise en lot</code> : liste des lots du fichier
 * <code>misenlot</code>.
 */
public class GWDFtabmisenlot extends WDFenetre
{
    /**
     * Classe utilisée pour implémenter une activité (provenant de la fenêtre
     * <code>Mise en lot</code>) dans une application Android.
     */
    public static class WDActiviteFenetre extends WDActivite
    {
        @Override
        protected WDFenetre getFenetre()
        {
            // Returns the shared window held by the project object rather than a new one, so the
            // activity and the rest of the project work with the same controls and state.
            return GWDPandrolac.ms_Project.mWD_tabmisenlot;
        }
    }

    /**
     * Button that starts a new lot; its click handler does the same work as the menu option's
     * selection handler.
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
            setFenetre(GWDFtabmisenlot.this.getWDFenetreThis());
            setQuid(3156375143275047149L);
            setChecksum("1687544453");
            setNom("BTN_Nouveau1");
            setType(4);
            setLibelle(WDChaineMultilangue.getString("Nouveau", "New"));
            setMenuContextuelSysteme();
            setNote(WDChaineMultilangue.getString("", ""));
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(60, 380);
            setTailleInitiale(200, 48);
            setPlan(0);
            setAncrage(4);
            setImageEtat(5);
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
            setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_New_16_5.gif?E5", "C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_New_16_5.gif?E5"), 0, 1);
            setLibelleVAlign(1);
            setLibelleHAlign(5);
            setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 0));
            setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 0));
            setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 0));
            setStyleCadreRepos(2, 0x00CECECE, 0x00191919, 0, 4, 4);
            setStyleCadreSurvol(2, 0x00E8C6B0, 0x00191919, 0, 4, 4);
            setStyleCadreEnfonce(2, 0x0000B7FE, 0x00191919, 0, 4, 4);
            setImageFond9Images();
            setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP", "C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP"), 4, 0, 1, 6);
            activerEcoute();
        }

        /**
         * The base click processing runs first, then the misenlot record buffer is reset with hRaz
         * so the child window starts from a blank record rather than whatever record was last
         * loaded.
         */
        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("misenlot"));
            // ouvreFille opens FEN_AjoutLot1 as a child of this window; the same project-wide
            // instance is opened from all three entry points.
            WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_FEN_AjoutLot1);
        }

        /**
         * Only a click listener is registered, so clicSurBoutonGauche is the one event this button
         * reacts to.
         */
        @Override
        public void activerEcoute()
        {
            activerEcouteurClic();
        }
    }

    /**
     * Main menu with one option; the option object is created when the menu is constructed, and
     * its configuration happens later in initialiserSousObjets.
     */
    class GWDM_Menu extends WDMenuPrincipal
    {
        class GWDMOPT_Menu extends WDOptionMenu
        {
            public GWDMOPT_Menu(boolean pIsVisible)
            {
                // Passes the caller's visibility flag on and always sets the second constructor
                // argument to true.
                super(pIsVisible, true);
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                setFenetre(GWDFtabmisenlot.this.getWDFenetreThis());
                setConteneurMenu(GWDM_Menu.this);
                setQuid(3156267682502574823L);
                setNom("OPT_Menu");
                setType(40001);
                setLibelle(WDChaineMultilangue.getString("Nouveau lot", "New lot"));
                setEtat(0);
                setImage("");
                setVisible(true);
                setCochee(false);
                setNumero(1);
                activerEcoute();
            }

            @Override
            public void selectionOptionMenu()
            {
                // Same sequence as the button click: the buffer is reset before the child window
                // opens. init also reaches this code through executeTraitement.
                super.selectionOptionMenu();
                WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("misenlot"));
                WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_FEN_AjoutLot1);
            }

            public void activerEcoute()
            {
                activerEcouteurSelectionMenu();
            }
        }

        /**
         * Created eagerly with pIsVisible = true. init() reaches this field directly to trigger the
         * option's processing.
         */
        public GWDMOPT_Menu mWD_OPT_Menu=new GWDMOPT_Menu(true);

        /**
         * The option must be configured before ajouterMenu attaches it to the menu.
         */
        @Override
        public void initialiserSousObjets()
        {
            mWD_OPT_Menu.initialiserObjet();
            ajouterMenu(mWD_OPT_Menu);
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(GWDFtabmisenlot.this.getWDFenetreThis());
            setNom("_Menu");
            setType(40001);
            setStyleOptionRepos(0xF7000000, 0xFF000001, WDAbstractChamp.creerPolice("Tahoma", -11.0, 0));
            setStyleOptionSurvol(0xF7000000, 0xFF000001, WDAbstractChamp.creerPolice("Tahoma", -11.0, 0));
            // Called explicitly at the end, so the option is set up only after the menu's own
            // window, name and styles are in place.
            initialiserSousObjets();
        }
    }

    /**
     * Repeating zone loaded in memory from the misenlot file; each row shows two labels bound to
     * that file's items.
     */
    class GWDZR_Misenlot extends WDZoneRepeteeFichierEnMemoire
    {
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
                setFenetre(GWDFtabmisenlot.this.getWDFenetreThis());
                setQuid(3156267991743962879L);
                setChecksum("1000535387");
                setNom("LIB_Libellé1");
                setType(3);
                setTypeSaisie(0);
                setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
                setLibelle(WDChaineMultilangue.getString("< N° Lot>", "< N° Lot>"));
                setNote(WDChaineMultilangue.getString("", ""));
                setEtatInitial(0);
                setPositionInitiale(2,9);
                setTailleInitiale(85,21);
                setPlan(0);
                setCadrageHorizontal(0);
                setCadrageVertical(0);
                // Binds this label to the lot item of misenlot, so each row displays the lot value
                // of its record.
                setLiaisonFichier("misenlot", "lot");
                setAncrage(4);
                setTailleMin(0,0);
                setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
                setVisibleInitial(true);
                setAltitude(1);
                setTauxAncrage(1000,1000,1000,1000);
                setEllipse(0);
                setPresenceLibelle(true);
                setStyleLibelle(0xFFFFFF, 0xFFFFFFFF, creerPolice("Droid Sans", -9.0, 0), 3);
                activerEcoute();
            }

            /**
             * Left empty, so the label registers no listeners and reacts to no events.
             */
            @Override
            public void activerEcoute()
            {
            }

        }

        class GWDLIB_Libelle2 extends WDLibelle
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
                setFenetre(GWDFtabmisenlot.this.getWDFenetreThis());
                setQuid(3156272840777062034L);
                setChecksum("1015558487");
                setNom("LIB_Libellé2");
                setType(3);
                setTypeSaisie(0);
                setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
                setLibelle(WDChaineMultilangue.getString("< Libellé Lot>", "< Libellé Lot>"));
                setNote(WDChaineMultilangue.getString("", ""));
                setEtatInitial(0);
                setPositionInitiale(89,9);
                setTailleInitiale(220,21);
                setPlan(0);
                setCadrageHorizontal(0);
                setCadrageVertical(0);
                // Binds this label to the libelot item of misenlot, next to the lot label in the
                // same row.
                setLiaisonFichier("misenlot", "libelot");
                setAncrage(4);
                setTailleMin(0,0);
                setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
                setVisibleInitial(true);
                setAltitude(2);
                setTauxAncrage(1000,1000,1000,1000);
                setEllipse(0);
                setPresenceLibelle(true);
                setStyleLibelle(0xFFFFFF, 0xFFFFFFFF, creerPolice("Droid Sans", -9.0, 0), 3);
                activerEcoute();
            }

            @Override
            public void activerEcoute()
            {
            }

        }

        /**
         * Both labels are created with the zone object, but they are only configured and added to
         * the zone in initialiserSousObjets.
         */
        public GWDLIB_Libelle1 mWD_LIB_Libelle1=new GWDLIB_Libelle1();

        public GWDLIB_Libelle2 mWD_LIB_Libelle2=new GWDLIB_Libelle2();

        @Override
        public void initialiserSousObjets()
        {
            // The base children come first, then each label is configured before being added under
            // its name.
            super.initialiserSousObjets();
            mWD_LIB_Libelle1.initialiserObjet();
            ajouterChamp("LIB_Libellé1", mWD_LIB_Libelle1);
            mWD_LIB_Libelle2.initialiserObjet();
            ajouterChamp("LIB_Libellé2", mWD_LIB_Libelle2);
            // Runs after both labels are added, so it works on the complete set of row controls.
            creerAttributAuto();
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(GWDFtabmisenlot.this.getWDFenetreThis());
            setRectCompPrincipal(0,0,311,42);
            setQuid(3156264555758643098L);
            setChecksum("989063918");
            setNom("ZR_Misenlot");
            setType(30);
            setLibelle(WDChaineMultilangue.getString("&Zone répétée", "&Zone répétée"));
            setMenuContextuelSysteme();
            setNote(WDChaineMultilangue.getString("", ""));
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(2,2);
            setTailleInitiale(316,368);
            setValeurInitiale("");
            setPlan(0);
            setAncrage(0);
            // Fills rows from the misenlot file using its lot item; the other arguments are passed
            // as given.
            setSourceRemplissage("misenlot", "lot", "", true, "", false);
            setTailleMin(0,0);
            setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(1);
            setTauxAncrage(1000,1000,1000,1000);
            setNumTab(1);
            setModeAscenseur(1, 1);
            setModeSelection(3);
            setSaisieEnCascade(false);
            setLettreAppel(65535);
            setEnregistrementSortieLigne(true);
            setPersistant(false);
            setParamAffichage(0, 1, 311, 42);
            setPresenceLibelle(false);
            setStyleLibelle(0xFFFFFF, creerPolice("Droid Sans", -9.0, 0), 0);
            setStyleSeparateurVerticaux(true, 0x00191919);
            setStyleSeparateurHorizontaux(3, 0x00191919);
            setCouleurCellule(-1,-1,0,47102);
            setDessinerLigneVide(false);
            // Listeners are registered before the child labels are set up by the next call, so row
            // selection is active before the zone has its columns.
            activerEcoute();
            initialiserSousObjets();
        }

        /**
         * Unlike the button and the menu option, selecting a row does not call hRaz before opening
         * the child window.
         */
        @Override
        public void selectionLigne()
        {
            super.selectionLigne();
            WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_FEN_AjoutLot1);
        }

        @Override
        public void activerEcoute()
        {
            // Registers only the selection listener, so selectionLigne is the zone's one handler.
            activerEcouteurSelection();
        }

    }

    /**
     * These three control fields stay null until creerChamps runs; initialiserObjet and init
     * dereference them, so creerChamps must run before either.
     */
    public GWDZR_Misenlot mWD_ZR_Misenlot;

    public GWDBTN_Nouveau1 mWD_BTN_Nouveau1;

    public GWDM_Menu mWD__Menu;

    @Override
    public void init()
    {
        super.init();
        // The nation value picks the prompt text: 5 uses the French wording, 3 the English
        // wording, and any other value skips the empty-file check and shows no prompt.
        WDObjet nNation=WDAPIVM.nation();
        WDObjet rep=null;
        // Si aucun lot n'existe, propose d'en ajouter un via l'option de menu
        if (nNation.opEgal(5))
        {
            // hNbEnr counts the records in misenlot; the prompt appears only when the count is
            // exactly 0, so a file with even one lot opens without a dialog.
            if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("misenlot")).opEgal(0))
            {
                rep=WDAPIDialogue.ouiNon(new WDEntier(1),new String []{"Aucun lot n'est encore défini.","Souhaitez-vous en ajouter un ?"});

                if (rep.opEgal(1))
                {
                    // Runs the option's selection code instead of repeating it here, so the buffer
                    // reset and child-window opening stay defined in one place.
                    WDAPIVM.executeTraitement(mWD__Menu.mWD_OPT_Menu,WDOptionMenu.PCODE_SELECTION_MENU);
                }
            }
        }
        else if (nNation.opEgal(3))
        {
            // Same check and dialog as the branch above, with the English wording.
            if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("misenlot")).opEgal(0))
            {
                rep=WDAPIDialogue.ouiNon(new WDEntier(1),new String []{"No lot is yet defined.","Do you want to add one ?"});

                if (rep.opEgal(1))
                {
                    WDAPIVM.executeTraitement(mWD__Menu.mWD_OPT_Menu,WDOptionMenu.PCODE_SELECTION_MENU);
                }
            }
        }
    }

    @Override
    public void activerEcoute()
    {
    }

    @Override
    protected void creerChamps()
    {
        mWD_ZR_Misenlot=new GWDZR_Misenlot();
        mWD_BTN_Nouveau1=new GWDBTN_Nouveau1();
        mWD__Menu=new GWDM_Menu();
    }

    @Override
    public void initialiserObjet()
    {
        setQuid(3156015589371207775L);
        setChecksum("975424189");
        setNom("tabmisenlot");
        setType(1);
        setMenuContextuelSysteme();
        setNote(WDChaineMultilangue.getString("", ""));
        setCouleur(0);
        setCouleurFond(0x00191919);
        setPositionInitiale(0,0);
        setTailleInitiale(320,430);
        setTitre(WDChaineMultilangue.getString("Mise en lot", "Mise en lot"));
        setTailleMin(-1,-1);
        setTailleMax(20000,20000);
        setVisibleInitial(true);
        setPersistant(true);
        setGFI(true);
        setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\fond2.jpg", "C:\\Mes Projets Mobile\\androlac\\fond2.jpg"),4,0,1);
        // The window's own settings and listeners are applied before any child control is
        // configured or added.
        activerEcoute();
        // Each control is configured before being added under its name; the menu is attached with
        // ajouterMenuPrincipal rather than ajouter.
        mWD_ZR_Misenlot.initialiserObjet();
        ajouter("ZR_Misenlot", mWD_ZR_Misenlot);
        mWD_BTN_Nouveau1.initialiserObjet();
        ajouter("BTN_Nouveau1", mWD_BTN_Nouveau1);
        mWD__Menu.initialiserObjet();
        ajouterMenuPrincipal(mWD__Menu);
    }

    /**
     * Each of these overrides returns a fixed true, so the maximised state, title bar, system bar
     * and automatic scrollbar are not controlled by any setting.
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

}

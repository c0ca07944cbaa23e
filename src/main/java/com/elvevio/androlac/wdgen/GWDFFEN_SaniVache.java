/*
 * Lists the medical treatments recorded for one animal, whose identifier arrives as the window's
 * first parameter and is kept in vWD_Idvache. creerChamps builds a button, a repeated zone and a
 * one-option menu, and initialiserObjet then configures and registers them, while declarerGlobale
 * reads the parameter and rewrites the title for two nation values. When the repeated zone
 * initializes it copies vWD_Idvache into the source parameter Param1, so its rows come from
 * fen_sanivache_1$requete run with that value. Selecting a row loads the matching sanitaire record
 * and opens the detail window, and the button and the menu option both reset the sanitaire buffer
 * and open the new-treatment window.
 */
package com.elvevio.androlac.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIDate;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.ihm.WDAbstractChamp;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.ihm.binding.fichier.WDZoneRepeteeFichierEnMemoire;
import fr.pcsoft.wdjava.framework.ihm.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.framework.ihm.menu.WDOptionMenu;
import fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

/**
 * Window class whose nested classes each configure one control and reach back to this instance
 * through GWDFFEN_SaniVache.this.
 */
@SuppressWarnings("all")
public class GWDFFEN_SaniVache extends WDFenetre
{
  /**
   * Control fields stay null until creerChamps runs, and initialiserObjet dereferences all three,
   * so creerChamps must come first.
   */
  public GWDBTN_Nouveau1 mWD_BTN_Nouveau1;
  public GWDZR_FEN_SaniVache mWD_ZR_FEN_SaniVache;
  public GWDM_Menu mWD__Menu;

  /**
   * Animal identifier shared across the window: declarerGlobale writes it, the title uses it, and
   * the repeated zone's init copies it into the source parameter Param1.
   */
  public WDObjet vWD_Idvache;

  public GWDFFEN_SaniVache()
  {
    super();
    // Starts as the unallocated reference and gets a real value only when declarerGlobale runs.
    vWD_Idvache = WDVarNonAllouee.ref;
  }

  @Override
  public void declarerGlobale(WDObjet ... poParametreGlobale)
  {
    super.declarerGlobale(poParametreGlobale);

    // Only one parameter is read, so the index is used once. With one argument, Idvache takes
    // element 0 and the index becomes 1; with no arguments or a null array, nNbParam is 0 and the
    // else branch runs.
    int iIndiceParametre=0;
    int nNbParam = (poParametreGlobale != null) ? poParametreGlobale.length : 0;
    if (iIndiceParametre < nNbParam)
    {
      this.vWD_Idvache = poParametreGlobale[iIndiceParametre++];
    }
    else
    {
      // With no parameter the identifier becomes null, and the framework is told how many
      // parameters arrived (nNbParam) and which index was expected (0).
      this.vWD_Idvache = null;
      erreurPassageParametreFenetre(nNbParam, iIndiceParametre);
    }
    // Registers the value under the name "Idvache" so the window's globals can be looked up by
    // that name.
    ajouterVariableGlobale("Idvache", this.vWD_Idvache);

    WDObjet vWD_Nation;
    // Only nation values 5 and 3 change the title; any other value keeps the bilingual title set
    // in initialiserObjet.
    vWD_Nation = WDAPIVM.nation();
    {
      if (vWD_Nation.opEgal(5))
      {
        // The title is set on the project-wide window instance rather than on this, by appending
        // the identifier to the prefix; for example, with nation 5 and Idvache 42 it reads
        // "Traitements sanitaires de 42".
        GWDPandrolac.ms_Project.mWD_FEN_SaniVache.setTitre(new WDChaine("Traitements sanitaires de ").opPlus(this.vWD_Idvache).getString());
      }
      else
      {
        if (vWD_Nation.opEgal(3))
        {
          // Same concatenation with the English prefix, so nation 3 with Idvache 42 gives "Medical
          // treatments of 42".
          GWDPandrolac.ms_Project.mWD_FEN_SaniVache.setTitre(new WDChaine("Medical treatments of ").opPlus(this.vWD_Idvache).getString());
        }
      }
    }
  }

  /**
   * Left empty, so no window-level event listeners are registered; only the controls register
   * their own.
   */
  @Override
  public void activerEcoute()
  {
  }

  @Override
  protected void creerChamps()
  {
    mWD_BTN_Nouveau1 = new GWDBTN_Nouveau1();
    mWD_ZR_FEN_SaniVache = new GWDZR_FEN_SaniVache();
    mWD__Menu = new GWDM_Menu();
  }

  @Override
  public void initialiserObjet()
  {
    setQuid(3167855540044425400l);
    setChecksum("-1873353867");
    setNom("FEN_SaniVache");
    setType(1);
    setMenuContextuelSysteme();
    setNote(WDChaineMultilangue.getString("", ""));
    setCouleur(0x00000000);
    setCouleurFond(1644825);
    setPositionInitiale(0, 0);
    setTailleInitiale(320, 430);
    // Default title, which declarerGlobale later replaces for nation values 5 and 3.
    setTitre(WDChaineMultilangue.getString("Traitements sanitaires de l'animal", "Medical treatments of the animal"));
    setTailleMin(-1, -1);
    setTailleMax(20000, 20000);
    setVisibleInitial(true);
    setPersistant(true);
    setGFI(true);
    setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\fond2.jpg", "C:\\Mes Projets Mobile\\androlac\\fond2.jpg"), 4, 0, 1);
    activerEcoute();

    // Each child is configured before it is registered by name, so it is complete when ajouter
    // receives it.
    mWD_BTN_Nouveau1.initialiserObjet();
    ajouter("BTN_Nouveau1", mWD_BTN_Nouveau1);

    mWD_ZR_FEN_SaniVache.initialiserObjet();
    ajouter("ZR_FEN_SaniVache", mWD_ZR_FEN_SaniVache);

    mWD__Menu.initialiserObjet();
    // The menu goes through ajouterMenuPrincipal rather than ajouter, attaching it as the window's
    // main menu and not as a named control.
    ajouterMenuPrincipal(mWD__Menu);
  }

  /**
   * These four overrides return fixed true values, so the window flags they report never vary at
   * run time.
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
   * Button that starts a new treatment entry; it does the same work as the menu option in
   * GWDMMenu.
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
      // Ties the button to the enclosing window instance, not to the project-wide one.
      setFenetre(GWDFFEN_SaniVache.this.getWDFenetreThis());
      setQuid(3167855578703530291l);
      setChecksum("-1873572816");
      setNom("BTN_Nouveau1");
      setType(4);
      setLibelle(WDChaineMultilangue.getString("Nouveau traitement", "New treatment"));
      setMenuContextuelSysteme();
      setNote(WDChaineMultilangue.getString("", ""));
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(56, 380);
      setTailleInitiale(208, 48);
      setPlan(0);
      setAncrage(5);
      setImageEtat(5);
      setImageFondEtat(5);
      setTailleMin(0, 0);
      setTailleMax(134217727, 134217727);
      setVisibleInitial(true);
      setAltitude(1);
      setTauxAncrage(1000, 1000, 500, 1000);
      setNumTab(1);
      setLettreAppel(0xFFFF);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setPresenceLibelle(true);
      setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_New_16_5.gif?E5", "C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_New_16_5.gif?E5"), 0, 1);
      setLibelleVAlign(1);
      setLibelleHAlign(5);
      setStyleLibelleRepos(0, creerPolice("Droid Sans", -9, 0));
      setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9, 0));
      setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9, 0));
      setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
      setStyleCadreSurvol(2, 15255216, 1644825, 0, 4, 4);
      setStyleCadreEnfonce(2, 47102, 1644825, 0, 4, 4);
      setImageFond9Images();
      setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP", "C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP"), 4, 0, 1, 6);
      // Must run for clicSurBoutonGauche to be called, because it registers the click listener.
      activerEcoute();
    }

    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      // Resets the sanitaire record buffer before the child window opens, so that window starts
      // from an empty record instead of the last one read.
      WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("sanitaire"));

      // Opens the new-treatment window as a child, passing the integer 3 as its only parameter.
      WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_Fiche_Nouv_Sanitaire, new WDObjet[] { new WDEntier(3) });
    }

    @Override
    public void activerEcoute()
    {
      activerEcouteurClic();
    }
  }


  /**
   * Repeated zone that lists this animal's treatments from fen_sanivache_1$requete, one row per
   * record, with two attributes and six labels per row.
   */
  class GWDZR_FEN_SaniVache extends WDZoneRepeteeFichierEnMemoire
  {
    public GWDATT_date mWD_ATT_date;
    public GWDATT_id mWD_ATT_id;
    public GWDLIB_datesani mWD_LIB_datesani;
    public GWDLIB_Libelle1 mWD_LIB_Libelle1;
    public GWDLIB_Libelle3 mWD_LIB_Libelle3;
    public GWDLIB_Libelle4 mWD_LIB_Libelle4;
    public GWDLIB_Libelle5 mWD_LIB_Libelle5;
    public GWDLIB_id mWD_LIB_id;

    /**
     * Every sub-object is created here so that initialiserSousObjets can initialize and register
     * them later without null checks.
     */
    public GWDZR_FEN_SaniVache()
    {
      super();
      mWD_ATT_date = new GWDATT_date();
      mWD_ATT_id = new GWDATT_id();
      mWD_LIB_datesani = new GWDLIB_datesani();
      mWD_LIB_Libelle1 = new GWDLIB_Libelle1();
      mWD_LIB_Libelle3 = new GWDLIB_Libelle3();
      mWD_LIB_Libelle4 = new GWDLIB_Libelle4();
      mWD_LIB_Libelle5 = new GWDLIB_Libelle5();
      mWD_LIB_id = new GWDLIB_id();
    }

    @Override
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();

      // The attributes are added before the labels, and each one's initialiserObjet refers to a
      // label field, which the constructor has already filled.
      mWD_ATT_date.initialiserObjet();
      ajouterAttributZR(mWD_ATT_date);
      mWD_ATT_id.initialiserObjet();
      ajouterAttributZR(mWD_ATT_id);
      mWD_LIB_datesani.initialiserObjet();
      ajouterChamp("LIB_datesani", mWD_LIB_datesani);
      mWD_LIB_Libelle1.initialiserObjet();
      ajouterChamp("LIB_Libellé1", mWD_LIB_Libelle1);
      mWD_LIB_Libelle3.initialiserObjet();
      ajouterChamp("LIB_Libellé3", mWD_LIB_Libelle3);
      mWD_LIB_Libelle4.initialiserObjet();
      ajouterChamp("LIB_Libellé4", mWD_LIB_Libelle4);
      mWD_LIB_Libelle5.initialiserObjet();
      ajouterChamp("LIB_Libellé5", mWD_LIB_Libelle5);
      mWD_LIB_id.initialiserObjet();
      ajouterChamp("LIB_id", mWD_LIB_id);

      // Automatic attributes are created after the explicit ones and the labels are registered.
      creerAttributAuto();
    }

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      // Unlike the labels, the zone also sets a main-component rectangle, matching the row size
      // later given to setParamAffichage.
      setFenetre(GWDFFEN_SaniVache.this.getWDFenetreThis());
      setRectCompPrincipal(0, 0, 311, 49);
      setQuid(3167856987456997824l);
      setChecksum("-1869366187");
      setNom("ZR_FEN_SaniVache");
      setType(30);
      setLibelle(WDChaineMultilangue.getString("&Zone répétée", "&Zone répétée"));
      setMenuContextuelSysteme();
      setNote(WDChaineMultilangue.getString("", ""));
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(2, 2);
      setTailleInitiale(316, 376);
      setValeurInitiale("");
      setPlan(0);
      setAncrage(8);
      // Fills the zone from the query fen_sanivache_1$requete, with datetrait passed as the item
      // argument.
      setSourceRemplissage("fen_sanivache_1$requete", "datetrait", "", false, "", false);
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(2);
      setTauxAncrage(1000, 1000, 500, 1000);
      setNumTab(2);
      setModeAscenseur(1, 1);
      setModeSelection(3);
      setSaisieEnCascade(false);
      setLettreAppel(0xFFFF);
      setEnregistrementSortieLigne(true);
      setPersistant(false);
      setParamAffichage(0, 1, 311, 49);
      setPresenceLibelle(false);
      setStyleLibelle(16777215, creerPolice("Droid Sans", -9, 0), 0);
      setStyleSeparateurVerticaux(true, 1644825);
      setStyleSeparateurHorizontaux(3, 1644825);
      setCouleurCellule(-1, -1, 0, 47102);
      setDessinerLigneVide(false);
      // Listeners are registered first and sub-objects initialized last, so this call completes
      // the zone's setup.
      activerEcoute();
      initialiserSousObjets();
    }

    /**
     * Runs the base initialization, then sets the source's Param1 to the window's animal
     * identifier.
     */
    @Override
    public void init()
    {
      super.init();
      WDContexte.getMaSource().get("Param1").setValeur(GWDFFEN_SaniVache.this.vWD_Idvache);
    }

    /**
     * Called for each row displayed, after the base class has loaded that row.
     */
    @Override
    public void affichageLigne()
    {
      super.affichageLigne();
      {
        // Skips formatting when datetrait is empty, so ATT_date is not assigned for that row.
        if (WDContexte.getMaSource().get("datetrait").opDiff(""))
        {
          // Formats the row's datetrait as day/month/four-digit year and stores it in ATT_date,
          // whose value is mirrored into LIB_datesani.
          this.mWD_ATT_date.setValeur(WDAPIDate.dateVersChaine(WDContexte.getMaSource().get("datetrait"), "JJ/MM/AAAA"));
        }
      }
    }

    /**
     * Row selection: reads the chosen treatment into the sanitaire buffer and then opens its
     * detail window.
     */
    @Override
    public void selectionLigne()
    {
      super.selectionLigne();

      // Looks up the first sanitaire record whose idsanitaire equals the selected row's ATT_id,
      // which is bound to the query's idsanitaire.
      WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("sanitaire"), WDAPIHF.getRubriqueSansCasseNiAccent("idsanitaire"), this.mWD_ATT_id);


      // Opens the detail window as a child with the integer 2 as its only parameter, after the
      // record has been read.
      WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_FEN_Fiche_Sanitaire, new WDObjet[] { new WDEntier(2) });
    }

    /**
     * Registers the listeners that make selectionLigne and affichageLigne run.
     */
    @Override
    public void activerEcoute()
    {
      activerEcouteurSelection();
      activerEcouteurAffichageLigne();
    }

    /**
     * Attribute with no file binding, so its value comes only from affichageLigne; it feeds the
     * value property of LIB_datesani.
     */
    class GWDATT_date extends WDAttributZR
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
        setNom("ATT_date");
        setChampAssocie(GWDZR_FEN_SaniVache.this.mWD_LIB_datesani);
        setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        // Calls the enclosing zone's activerEcoute, which registers the selection and row-display
        // listeners again.
        GWDZR_FEN_SaniVache.this.activerEcoute();
      }

    }

    /**
     * Attribute that carries the row's idsanitaire; selectionLigne passes it as the search value.
     */
    class GWDATT_id extends WDAttributZR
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
        setNom("ATT_id");
        // Binds the attribute to idsanitaire from the same query that fills the zone.
        setLiaisonFichier("fen_sanivache_1$requete", "idsanitaire");
        setChampAssocie(GWDZR_FEN_SaniVache.this.mWD_LIB_id);
        setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZR_FEN_SaniVache.this.activerEcoute();
      }

    }

    /**
     * Date label with no file binding; its text comes through ATT_date.
     */
    class GWDLIB_datesani extends WDLibelle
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
        setFenetre(GWDFFEN_SaniVache.this.getWDFenetreThis());
        setQuid(3167857223682155137l);
        setChecksum("-1867422411");
        setNom("LIB_datesani");
        setType(3);
        setTypeSaisie(0);
        setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
        // Design-time text showing the date format; ATT_date replaces it for rows whose datetrait
        // is not empty.
        setLibelle(WDChaineMultilangue.getString("JJ/MM/AAAA", "JJ/MM/AAAA"));
        setNote(WDChaineMultilangue.getString("", ""));
        setEtatInitial(0);
        setPositionInitiale(2, 2);
        setTailleInitiale(111, 21);
        setPlan(0);
        setCadrageHorizontal(0);
        setCadrageVertical(0);
        setAncrage(0);
        setTailleMin(0, 0);
        setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        setVisibleInitial(true);
        setAltitude(1);
        setTauxAncrage(1000, 1000, 1000, 1000);
        setEllipse(0);
        setPresenceLibelle(true);
        setStyleLibelle(16777215, -1, creerPolice("@Arial Unicode MS", -8, 1), 3);
        activerEcoute();
      }

      @Override
      public void activerEcoute()
      {
      }
    }

    /**
     * Label bound to the query column maladie.
     */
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
        setFenetre(GWDFFEN_SaniVache.this.getWDFenetreThis());
        setQuid(3167857395482263107l);
        setChecksum("-1866006241");
        setNom("LIB_Libellé1");
        setType(3);
        setTypeSaisie(0);
        setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
        setLibelle(WDChaineMultilangue.getString("<Maladie>", "<Maladie>"));
        setNote(WDChaineMultilangue.getString("", ""));
        setEtatInitial(0);
        setPositionInitiale(115, 2);
        setTailleInitiale(194, 21);
        setPlan(0);
        setCadrageHorizontal(0);
        setCadrageVertical(0);
        // The text in angle brackets set above is design-time text; each row shows this column's
        // value instead.
        setLiaisonFichier("fen_sanivache_1$requete", "maladie");
        setAncrage(8);
        setTailleMin(0, 0);
        setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        setVisibleInitial(true);
        setAltitude(2);
        setTauxAncrage(1000, 1000, 1000, 1000);
        setEllipse(0);
        setPresenceLibelle(true);
        setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -9, 0), 3);
        activerEcoute();
      }

      @Override
      public void activerEcoute()
      {
      }
    }

    /**
     * Label bound to the query column nomedic.
     */
    class GWDLIB_Libelle3 extends WDLibelle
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
        setFenetre(GWDFFEN_SaniVache.this.getWDFenetreThis());
        setQuid(3167857640296504917l);
        setChecksum("-1864900246");
        setNom("LIB_Libellé3");
        setType(3);
        setTypeSaisie(0);
        setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
        setLibelle(WDChaineMultilangue.getString("<Produit>", "<Produit>"));
        setNote(WDChaineMultilangue.getString("", ""));
        setEtatInitial(0);
        setPositionInitiale(25, 25);
        setTailleInitiale(148, 20);
        setPlan(0);
        setCadrageHorizontal(0);
        setCadrageVertical(0);
        setLiaisonFichier("fen_sanivache_1$requete", "nomedic");
        setAncrage(0);
        setTailleMin(0, 0);
        setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        setVisibleInitial(true);
        setAltitude(3);
        setTauxAncrage(1000, 1000, 1000, 1000);
        setEllipse(0);
        setPresenceLibelle(true);
        setStyleLibelle(16777215, -1, creerPolice("@Arial Unicode MS", -7, 0), 3);
        activerEcoute();
      }

      @Override
      public void activerEcoute()
      {
      }
    }

    /**
     * Label bound to the query column dose, displayed before the unit label on the same line.
     */
    class GWDLIB_Libelle4 extends WDLibelle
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
        setFenetre(GWDFFEN_SaniVache.this.getWDFenetreThis());
        setQuid(3167857640296635989l);
        setChecksum("-1864769174");
        setNom("LIB_Libellé4");
        setType(3);
        setTypeSaisie(0);
        setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
        setLibelle(WDChaineMultilangue.getString("<dose>", "<dose>"));
        setNote(WDChaineMultilangue.getString("", ""));
        setEtatInitial(0);
        setPositionInitiale(180, 26);
        setTailleInitiale(59, 21);
        setPlan(0);
        setCadrageHorizontal(2);
        setCadrageVertical(0);
        setLiaisonFichier("fen_sanivache_1$requete", "dose");
        setAncrage(0);
        setTailleMin(0, 0);
        setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        setVisibleInitial(true);
        setAltitude(4);
        setTauxAncrage(1000, 1000, 1000, 1000);
        setEllipse(0);
        setPresenceLibelle(true);
        setStyleLibelle(16777215, -1, creerPolice("@Arial Unicode MS", -7, 0), 3);
        activerEcoute();
      }

      @Override
      public void activerEcoute()
      {
      }
    }

    /**
     * Label bound to the query column unitedos, shown to the right of the dose.
     */
    class GWDLIB_Libelle5 extends WDLibelle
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
        setFenetre(GWDFFEN_SaniVache.this.getWDFenetreThis());
        setQuid(3167857640296767061l);
        setChecksum("-1864638102");
        setNom("LIB_Libellé5");
        setType(3);
        setTypeSaisie(0);
        setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
        setLibelle(WDChaineMultilangue.getString("<unite>", "<unite>"));
        setNote(WDChaineMultilangue.getString("", ""));
        setEtatInitial(0);
        setPositionInitiale(250, 26);
        setTailleInitiale(59, 21);
        setPlan(0);
        setCadrageHorizontal(0);
        setCadrageVertical(0);
        setLiaisonFichier("fen_sanivache_1$requete", "unitedos");
        setAncrage(0);
        setTailleMin(0, 0);
        setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        setVisibleInitial(true);
        setAltitude(5);
        setTauxAncrage(1000, 1000, 1000, 1000);
        setEllipse(0);
        setPresenceLibelle(true);
        setStyleLibelle(16777215, -1, creerPolice("@Arial Unicode MS", -7, 0), 3);
        activerEcoute();
      }

      @Override
      public void activerEcoute()
      {
      }
    }

    /**
     * Hidden label that also holds the row's idsanitaire, through both its own binding and ATT_id.
     */
    class GWDLIB_id extends WDLibelle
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
        setFenetre(GWDFFEN_SaniVache.this.getWDFenetreThis());
        setQuid(3167863352620001172l);
        setChecksum("-1847906341");
        setNom("LIB_id");
        setType(3);
        setTypeSaisie(0);
        setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
        setLibelle(WDChaineMultilangue.getString("id", "id"));
        setNote(WDChaineMultilangue.getString("", ""));
        setEtatInitial(0);
        setPositionInitiale(2, 23);
        setTailleInitiale(21, 21);
        setPlan(0);
        setCadrageHorizontal(0);
        setCadrageVertical(0);
        setLiaisonFichier("fen_sanivache_1$requete", "idsanitaire");
        setAncrage(0);
        setTailleMin(0, 0);
        setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        // Stays invisible from the start; it holds data for the row and is not shown to the user.
        setVisibleInitial(false);
        setAltitude(6);
        setTauxAncrage(1000, 1000, 1000, 1000);
        setEllipse(0);
        setPresenceLibelle(true);
        setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -9, 0), 3);
        activerEcoute();
      }

      @Override
      public void activerEcoute()
      {
      }
    }
  }


  /**
   * Main menu holding one option that repeats the button's new-treatment action.
   */
  class GWDM_Menu extends WDMenuPrincipal
  {
    public GWDMMenu mWD_Menu;

    public GWDM_Menu()
    {
      super();
      // The option is created visible here, and its properties are applied in
      // initialiserSousObjets.
      mWD_Menu = new GWDMMenu(true);
    }

    /**
     * Does not call the base method; it initializes the single option and adds it to the menu.
     */
    @Override
    public void initialiserSousObjets()
    {
      mWD_Menu.initialiserObjet();
      ajouterMenu(mWD_Menu);
    }

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_SaniVache.this.getWDFenetreThis());
      setNom("_Menu");
      setType(40001);
      setStyleOptionRepos(-150994944, -16777215, WDAbstractChamp.creerPolice("Tahoma", -11, 0));
      setStyleOptionSurvol(-150994944, -16777215, WDAbstractChamp.creerPolice("Tahoma", -11, 0));
      // Sub-objects are initialized only after the menu's own styles are set.
      initialiserSousObjets();
    }

    class GWDMMenu extends WDOptionMenu
    {
      public GWDMMenu(boolean pIsVisible)
      {
        super(pIsVisible, true);
      }

      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFFEN_SaniVache.this.getWDFenetreThis());
        // Links the option to its containing menu as well as to the window.
        setConteneurMenu(GWDM_Menu.this);
        setQuid(3167855540044687544l);
        setNom("Menu");
        setType(40001);
        setLibelle(WDChaineMultilangue.getString("Nouveau traitement", "New treatment"));
        setEtat(0);
        setImage("");
        setVisible(true);
        setCochee(false);
        setNumero(1);
        activerEcoute();
      }

      /**
       * Resets the sanitaire buffer and opens the new-treatment window with parameter 3, the same
       * as the button's click.
       */
      @Override
      public void selectionOptionMenu()
      {
        super.selectionOptionMenu();
        WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("sanitaire"));

        WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_Fiche_Nouv_Sanitaire, new WDObjet[] { new WDEntier(3) });
      }

      /**
       * Registers the menu-selection listener so that selectionOptionMenu is called.
       */
      public void activerEcoute()
      {
        activerEcouteurSelectionMenu();
      }
    }
  }

  /**
   * Activity wrapper that the platform can instantiate; it has no window field of its own.
   */
  public static class WDActiviteFenetre extends WDActivite
  {
    @Override
    protected WDFenetre getFenetre()
    {
      // Always returns the project-wide window instance, the same object whose title
      // declarerGlobale sets.
      return GWDPandrolac.ms_Project.mWD_FEN_SaniVache;
    }
  }

}

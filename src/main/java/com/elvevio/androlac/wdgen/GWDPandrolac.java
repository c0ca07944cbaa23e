/*
 * Builds and runs the project object for an Android app built on the fr.pcsoft framework. Class
 * initialization creates one GWDPandrolac in ms_Project, and a static block then sets its
 * languages, analysis name, file handling and global procedure collection. The constructor
 * registers every window under a name, pairs design-time image paths with drawable resource ids,
 * and registers named SQL queries. Launch goes from WDLanceur.main to main, which calls
 * initialiserProjet and then lancerProjet with "FEN_Accueil". The initProjet override connects the
 * data files, reads or creates a parameter file to pick the language, and registers two global
 * variables.
 */
package com.elvevio.androlac.wdgen;

import com.elvevio.androlac.R;

import fr.pcsoft.wdandroid.WDAbstractLanceur;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

/**
 * Subclass of WDProjet whose single instance lives in ms_Project; the windows, images and queries
 * it registers are what the framework looks up by name at run time.
 */
public class GWDPandrolac extends WDProjet
{
/**
 * Starts as the shared WDVarNonAllouee.ref marker; initProjet replaces it with a WDEntier,
 * registers it as global "nIDFichier" and stores in it the handle returned by fOuvre, where -1
 * means the open failed.
 */
public static WDObjet vWD_nIDFichier = WDVarNonAllouee.ref ;
/**
 * Also starts as WDVarNonAllouee.ref; initProjet replaces it with a WDEntier set to 0 and
 * registers it as global "gnBtn10" after the parameter-file logic has finished.
 */
public static WDObjet vWD_gnBtn10 = WDVarNonAllouee.ref ;

	/**
	 * Static initializers run in textual order, so this instance, along with all its windows and
	 * registrations, exists before the static block below configures it.
	 */
	public static GWDPandrolac ms_Project = new GWDPandrolac();

	/**
	 * Instance field initializers run after super() and before the rest of the constructor body,
	 * so every window object here is already allocated when ajouterFenetre receives it. The
	 * getters below return these same instances.
	 */
	public GWDFFEN_Calendar mWD_FEN_Calendar = new GWDFFEN_Calendar();
	public GWDFFEN_Ordonnances mWD_FEN_Ordonnances = new GWDFFEN_Ordonnances();
	public GWDFtable_Taureaux mWD_table_Taureaux = new GWDFtable_Taureaux();
	public GWDFfeuillsaiscdirecttest mWD_feuillsaiscdirecttest = new GWDFfeuillsaiscdirecttest();
	public GWDFFEN_debutlac mWD_FEN_debutlac = new GWDFFEN_debutlac();
	public GWDFFEN_ListeEvent mWD_FEN_ListeEvent = new GWDFFEN_ListeEvent();
	public GWDFtabmisenlot mWD_tabmisenlot = new GWDFtabmisenlot();
	public GWDFFiche_LISTE10CHIFF mWD_Fiche_LISTE10CHIFF = new GWDFFiche_LISTE10CHIFF();
	public GWDFFEN_PlanningAnimal mWD_FEN_PlanningAnimal = new GWDFFEN_PlanningAnimal();
	public GWDFFEN_SaniVache mWD_FEN_SaniVache = new GWDFFEN_SaniVache();
	public GWDFFEN_Liste_Medicaments mWD_FEN_Liste_Medicaments = new GWDFFEN_Liste_Medicaments();
	public GWDFFEN_Taureau mWD_FEN_Taureau = new GWDFFEN_Taureau();
	public GWDFFEN_EvtVache mWD_FEN_EvtVache = new GWDFFEN_EvtVache();
	public GWDFFEN_Planning mWD_FEN_Planning = new GWDFFEN_Planning();
	public GWDFTable_LISTE10CHIFF mWD_Table_LISTE10CHIFF = new GWDFTable_LISTE10CHIFF();
	public GWDFFiche_Nouv_Sanitaire mWD_Fiche_Nouv_Sanitaire = new GWDFFiche_Nouv_Sanitaire();
	public GWDFFEN_ChoixPlanning mWD_FEN_ChoixPlanning = new GWDFFEN_ChoixPlanning();
	public GWDFFEN_Fiche_Medicament mWD_FEN_Fiche_Medicament = new GWDFFEN_Fiche_Medicament();
	public GWDFFEN_AjoutLot1 mWD_FEN_AjoutLot1 = new GWDFFEN_AjoutLot1();
	public GWDFFEN_Exploit mWD_FEN_Exploit = new GWDFFEN_Exploit();
	public GWDFFEN_ChoixVache mWD_FEN_ChoixVache = new GWDFFEN_ChoixVache();
	public GWDFTable_Sanitaire2 mWD_Table_Sanitaire2 = new GWDFTable_Sanitaire2();
	public GWDFFEN_Fiche_Sanitaire mWD_FEN_Fiche_Sanitaire = new GWDFFEN_Fiche_Sanitaire();
	public GWDFFEN_Liste_Maladies mWD_FEN_Liste_Maladies = new GWDFFEN_Liste_Maladies();
	public GWDFFEN_ChoixSani mWD_FEN_ChoixSani = new GWDFFEN_ChoixSani();
	public GWDFFEN_Fiche_Vache mWD_FEN_Fiche_Vache = new GWDFFEN_Fiche_Vache();
	public GWDFFEN_ChoixEVT mWD_FEN_ChoixEVT = new GWDFFEN_ChoixEVT();
	public GWDFFEN_Fiche_Ordonnance mWD_FEN_Fiche_Ordonnance = new GWDFFEN_Fiche_Ordonnance();
	public GWDFFEN_Fiche_Maladie mWD_FEN_Fiche_Maladie = new GWDFFEN_Fiche_Maladie();
	public GWDFFEN_Accueil mWD_FEN_Accueil = new GWDFFEN_Accueil();


	/**
	 * Runs once, after ms_Project has been constructed, so these settings apply to the object the
	 * constructor has already filled.
	 */
	static
	{
		ms_Project.setLangueProjet( new int[] { 1, 2 }, 1 );
		ms_Project.setNomAnalyseProjet( "androlac" );
		ms_Project.setModeGestionFichier( true );
		ms_Project.setCreationAutomatiqueFichierDonnees( true );
		// The collection name matches the class GWDCPProceduresGlobales, whose
		// fWD_connexionfichier procedure initProjet calls first.
		ms_Project.setNomCollectionProcedure( new String[] { "GWDCPProceduresGlobales" } );
	}

	public GWDPandrolac()
	{
		super();
		// The string is the lookup key for the window; main launches by the key "FEN_Accueil", so
		// that name must stay identical to the one registered further down.
		ajouterFenetre( "FEN_Calendar", mWD_FEN_Calendar );
		ajouterFenetre( "FEN_Ordonnances", mWD_FEN_Ordonnances );
		ajouterFenetre( "table_Taureaux", mWD_table_Taureaux );
		ajouterFenetre( "feuillsaiscdirecttest", mWD_feuillsaiscdirecttest );
		ajouterFenetre( "FEN_debutlac", mWD_FEN_debutlac );
		ajouterFenetre( "FEN_ListeEvent", mWD_FEN_ListeEvent );
		ajouterFenetre( "tabmisenlot", mWD_tabmisenlot );
		ajouterFenetre( "Fiche_LISTE10CHIFF", mWD_Fiche_LISTE10CHIFF );
		ajouterFenetre( "FEN_PlanningAnimal", mWD_FEN_PlanningAnimal );
		ajouterFenetre( "FEN_SaniVache", mWD_FEN_SaniVache );
		ajouterFenetre( "FEN_Liste_Medicaments", mWD_FEN_Liste_Medicaments );
		ajouterFenetre( "FEN_Taureau", mWD_FEN_Taureau );
		ajouterFenetre( "FEN_EvtVache", mWD_FEN_EvtVache );
		ajouterFenetre( "FEN_Planning", mWD_FEN_Planning );
		ajouterFenetre( "Table_LISTE10CHIFF", mWD_Table_LISTE10CHIFF );
		ajouterFenetre( "Fiche_Nouv_Sanitaire", mWD_Fiche_Nouv_Sanitaire );
		ajouterFenetre( "FEN_ChoixPlanning", mWD_FEN_ChoixPlanning );
		ajouterFenetre( "FEN_Fiche_Medicament", mWD_FEN_Fiche_Medicament );
		ajouterFenetre( "FEN_AjoutLot1", mWD_FEN_AjoutLot1 );
		ajouterFenetre( "FEN_Exploit", mWD_FEN_Exploit );
		ajouterFenetre( "FEN_ChoixVache", mWD_FEN_ChoixVache );
		ajouterFenetre( "Table_Sanitaire2", mWD_Table_Sanitaire2 );
		ajouterFenetre( "FEN_Fiche_Sanitaire", mWD_FEN_Fiche_Sanitaire );
		ajouterFenetre( "FEN_Liste_Maladies", mWD_FEN_Liste_Maladies );
		ajouterFenetre( "FEN_ChoixSani", mWD_FEN_ChoixSani );
		ajouterFenetre( "FEN_Fiche_Vache", mWD_FEN_Fiche_Vache );
		ajouterFenetre( "FEN_ChoixEVT", mWD_FEN_ChoixEVT );
		ajouterFenetre( "FEN_Fiche_Ordonnance", mWD_FEN_Fiche_Ordonnance );
		ajouterFenetre( "FEN_Fiche_Maladie", mWD_FEN_Fiche_Maladie );
		ajouterFenetre( "FEN_Accueil", mWD_FEN_Accueil );
		// Each call pairs a design-time image path string with a compiled drawable id. Windows
		// refer to images by the path string, so the key text, including any suffix after "?",
		// must stay paired with its resource id exactly as written.
		ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\ANDROLAC\\BOUTON_CALENDAR.PNG", R.drawable.bouton_calendar_2 );
		ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\ANDROLAC\\BOUTON_EVT.PNG", R.drawable.bouton_evt_3 );
		ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\ANDROLAC\\BOUTON_FERMER.PNG", R.drawable.bouton_fermer_4 );
		ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\ANDROLAC\\BOUTON_SANI.PNG", R.drawable.bouton_sani_5 );
		ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\ANDROLAC\\BOUTON_VACHE.PNG", R.drawable.bouton_vache_6 );
		ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\ANDROLAC\\FOND.JPG?_3NP", R.drawable.fond_7_np3_1_223_1_180 );
		ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\ANDROLAC\\ACTIVANDROID_BTN_STD.GIF?E5_A6_2NP", R.drawable.activandroid_btn_std_8_np2_selector_anim );
		ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\ANDROLAC\\ACTIVANDROID_EDT.GIF", R.drawable.activandroid_edt_9 );
		ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\ANDROLAC\\ACTIVANDROID_PICT_CANCEL_16_5.GIF?E5", R.drawable.activandroid_pict_cancel_16_5_10_selector );
		ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\ANDROLAC\\ACTIVANDROID_PICT_DELETE_16_5.GIF?E5", R.drawable.activandroid_pict_delete_16_5_11_selector );
		ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\ANDROLAC\\ACTIVANDROID_PICT_OK_16_5.GIF?E5", R.drawable.activandroid_pict_ok_16_5_12_selector );
		ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\ANDROLAC\\SP1_VERT.BMP", R.drawable.sp1_vert_13 );
		ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\ANDROLAC\\BTN.PNG", R.drawable.btn_14 );
		ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\ANDROLAC\\BTN2.PNG", R.drawable.btn2_15 );
		ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\ANDROLAC\\TITRE.PNG", R.drawable.titre_16 );
		ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\ANDROLAC\\VST18111C.GIF", R.drawable.vst18111c_17 );
		ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\ANDROLAC\\VST18111FA.GIF", R.drawable.vst18111fa_18 );
		ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\ANDROLAC\\VST12206.GIF", R.drawable.vst12206_19 );
		ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\ANDROLAC\\BTN2_BIS.PNG", R.drawable.btn2_bis_20 );
		ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\ANDROLAC\\BTN_BIS.PNG", R.drawable.btn_bis_21 );
		ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\ANDROLAC\\LAIT.PNG", R.drawable.lait_22 );
		ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\ANDROLAC\\SXP12555.GIF", R.drawable.sxp12555_23 );
		ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\ANDROLAC\\VST01055.GIF", R.drawable.vst01055_24 );
		ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\ANDROLAC\\VST01062.GIF", R.drawable.vst01062_25 );
		ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\ANDROLAC\\VST124461.GIF", R.drawable.vst124461_26 );
		ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\ANDROLAC\\ACTIVANDROID_PICT_NEW_16_5.GIF?E5", R.drawable.activandroid_pict_new_16_5_27_selector );
		ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\ANDROLAC\\ACTIVANDROID_ROLLOVER.GIF", R.drawable.activandroid_rollover_28 );
		ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\ANDROLAC\\ACTIVANDROID_SELECT.GIF", R.drawable.activandroid_select_29 );
		ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\ANDROLAC\\FOND2.JPG", R.drawable.fond2_30 );
		ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\ANDROLAC\\ACTIVANDROID_TAB_TOP.GIF", R.drawable.activandroid_tab_top_31 );
		ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\ANDROLAC\\ACTIVANDROID_COMBO.GIF", R.drawable.activandroid_combo_32 );
		ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\ANDROLAC\\ACTIVANDROID_CBOX.GIF", R.drawable.activandroid_cbox_33 );
		ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\ANDROLAC\\VACHE.PNG", R.drawable.vache_34 );
		ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\ANDROLAC\\VST01043.GIF", R.drawable.vst01043_35 );
		ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\ANDROLAC\\ACTIVANDROID_PICT_CLOSE_16_5.GIF?E5", R.drawable.activandroid_pict_close_16_5_36_selector );
		ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\ANDROLAC\\ACTIVANDROID_RADIO.GIF", R.drawable.activandroid_radio_37 );
		// Registers a query by name; {Param1#0} is a placeholder bound when the query runs. Only
		// rows with lact > 0 and a non-empty dpretar that is >= the parameter are kept, sorted by
		// NOMNUM.
		ajouterRequeteWDR( "REQ_Tarissements", " SELECT  Vaches.NOMNUM AS NOMNUM,\t Vaches.NUMIDENTIF AS NUMIDENTIF,\t Vaches.DATDERIA AS DATDERIA,\t Vaches.NUMDERIA AS NUMDERIA,\t Vaches.TAURDERIA AS TAURDERIA,\t Vaches.dpretar AS dpretar,\t Vaches.lact AS lact  FROM  Vaches  WHERE   Vaches.lact > 0 AND\tVaches.dpretar <> '' AND\tVaches.dpretar >= {Param1#0}  ORDER BY  NOMNUM ASC" );
		// Returns every lacsais row whose NOMNUM equals the parameter; with no ORDER BY, rows come
		// back in whatever order the engine yields.
		ajouterRequeteWDR( "fen_evtvache_1$requete", " SELECT  lacsais.NOMNUM AS NOMNUM,\t lacsais.DATEVEN AS DATEVEN,\t lacsais.CODEVEN AS CODEVEN  FROM  lacsais  WHERE   lacsais.NOMNUM = {Param1#0}" );
		// Unlike its siblings, this query names its placeholder ParamT, so callers must bind that
		// name. It uses >= rather than >, and it sorts by dpretar instead of NOMNUM as
		// REQ_Tarissements does.
		ajouterRequeteWDR( "fen_planning_2$requete", " SELECT  Vaches.NOMNUM AS NOMNUM,\t Vaches.NUMIDENTIF AS NUMIDENTIF,\t Vaches.DATDERIA AS DATDERIA,\t Vaches.NUMDERIA AS NUMDERIA,\t Vaches.TAURDERIA AS TAURDERIA,\t Vaches.dpretar AS dpretar,\t Vaches.lact AS lact,\t Vaches.RESULDG AS RESULDG  FROM  Vaches  WHERE   Vaches.dpretar <> '' AND\tVaches.lact > 0 AND\tVaches.dpretar >= {ParamT#0}  ORDER BY  dpretar ASC" );
		// This query and those through fen_planning_1 each filter one dpre* column with a strict >
		// against the parameter and a non-empty test, then sort ascending on that column. A row
		// whose value equals the parameter is therefore excluded.
		ajouterRequeteWDR( "fen_planning_3$requete", " SELECT  Vaches.NOMNUM AS NOMNUM,\t Vaches.NUMIDENTIF AS NUMIDENTIF,\t Vaches.DATDERIA AS DATDERIA,\t Vaches.NUMDERIA AS NUMDERIA,\t Vaches.TAURDERIA AS TAURDERIA,\t Vaches.DATDG AS DATDG,\t Vaches.RESULDG AS RESULDG,\t Vaches.dprevel AS dprevel  FROM  Vaches  WHERE   Vaches.dprevel > {Param1#0} AND\tVaches.dprevel <> ''  ORDER BY  dprevel ASC" );
		ajouterRequeteWDR( "fen_planning_4$requete", " SELECT  Vaches.NOMNUM AS NOMNUM,\t Vaches.NUMIDENTIF AS NUMIDENTIF,\t Vaches.DATDERIA AS DATDERIA,\t Vaches.NUMDERIA AS NUMDERIA,\t Vaches.TAURDERIA AS TAURDERIA,\t Vaches.dpreeco AS dpreeco  FROM  Vaches  WHERE   Vaches.dpreeco > {Param1#0} AND\tVaches.dpreeco <> ''  ORDER BY  dpreeco ASC" );
		// Adds RESULDG <> '+' to the date filter, so rows whose RESULDG is exactly '+' never
		// appear even when dpredg qualifies.
		ajouterRequeteWDR( "fen_planning_5$requete", " SELECT  Vaches.NOMNUM AS NOMNUM,\t Vaches.NUMIDENTIF AS NUMIDENTIF,\t Vaches.DATDERIA AS DATDERIA,\t Vaches.NUMDERIA AS NUMDERIA,\t Vaches.TAURDERIA AS TAURDERIA,\t Vaches.RESULDG AS RESULDG,\t Vaches.dpredg AS dpredg  FROM  Vaches  WHERE   Vaches.RESULDG <> '+' AND\tVaches.dpredg > {Param1#0} AND\tVaches.dpredg <> ''  ORDER BY  dpredg ASC" );
		ajouterRequeteWDR( "fen_planning_6$requete", " SELECT  Vaches.NOMNUM AS NOMNUM,\t Vaches.NUMIDENTIF AS NUMIDENTIF,\t Vaches.DATDERIA AS DATDERIA,\t Vaches.NUMDERIA AS NUMDERIA,\t Vaches.TAURDERIA AS TAURDERIA,\t Vaches.dprere1 AS dprere1  FROM  Vaches  WHERE   Vaches.dprere1 > {Param1#0} AND\tVaches.dprere1 <> ''  ORDER BY  dprere1 ASC" );
		// Same filter as the others with its conditions in the opposite order; AND makes the
		// result the same.
		ajouterRequeteWDR( "fen_planning_7$requete", " SELECT  Vaches.NOMNUM AS NOMNUM,\t Vaches.NUMIDENTIF AS NUMIDENTIF,\t Vaches.DATDERIA AS DATDERIA,\t Vaches.NUMDERIA AS NUMDERIA,\t Vaches.TAURDERIA AS TAURDERIA,\t Vaches.dprere2 AS dprere2  FROM  Vaches  WHERE   Vaches.dprere2 <> '' AND\tVaches.dprere2 > {Param1#0}  ORDER BY  dprere2 ASC" );
		ajouterRequeteWDR( "fen_planning_1$requete", " SELECT  Vaches.NOMNUM AS NOMNUM,\t Vaches.NUMIDENTIF AS NUMIDENTIF,\t Vaches.DATDERIA AS DATDERIA,\t Vaches.NUMDERIA AS NUMDERIA,\t Vaches.TAURDERIA AS TAURDERIA,\t Vaches.dprere3 AS dprere3  FROM  Vaches  WHERE   Vaches.dprere3 > {Param1#0} AND\tVaches.dprere3 <> ''  ORDER BY  dprere3 ASC" );
		// The only planning query without ORDER BY, so callers must not rely on the order of its
		// rows by dprecha.
		ajouterRequeteWDR( "fen_planning_8$requete", " SELECT  Vaches.NOMNUM AS NOMNUM,\t Vaches.NUMIDENTIF AS NUMIDENTIF,\t Vaches.DATDERIA AS DATDERIA,\t Vaches.NUMDERIA AS NUMDERIA,\t Vaches.TAURDERIA AS TAURDERIA,\t Vaches.dprecha AS dprecha  FROM  Vaches  WHERE   Vaches.dprecha > {Param1#0} AND\tVaches.dprecha <> ''" );
		// Selects the treatment rows for one NOMNUM, including the IDSanitaire key so a caller can
		// address a single row afterwards.
		ajouterRequeteWDR( "fen_sanivache_1$requete", " SELECT  Sanitaire.NOMNUM AS NOMNUM,\t Sanitaire.datetrait AS datetrait,\t Sanitaire.nomedic AS nomedic,\t Sanitaire.MALADIE AS MALADIE,\t Sanitaire.dose AS dose,\t Sanitaire.Unitedos AS Unitedos,\t Sanitaire.IDSanitaire AS IDSanitaire  FROM  Sanitaire  WHERE   Sanitaire.NOMNUM = {Param1#0}" );
	}

	/**
	 * Calls verifierOuverte on the window before returning the instance the constructor
	 * registered; every getter below follows the same two-step pattern for its own window.
	 */
	public GWDFFEN_Calendar getFEN_Calendar()
	{
		mWD_FEN_Calendar.verifierOuverte();
		return mWD_FEN_Calendar;
	}
	public GWDFFEN_Ordonnances getFEN_Ordonnances()
	{
		mWD_FEN_Ordonnances.verifierOuverte();
		return mWD_FEN_Ordonnances;
	}
	public GWDFtable_Taureaux gettable_Taureaux()
	{
		mWD_table_Taureaux.verifierOuverte();
		return mWD_table_Taureaux;
	}
	public GWDFfeuillsaiscdirecttest getfeuillsaiscdirecttest()
	{
		mWD_feuillsaiscdirecttest.verifierOuverte();
		return mWD_feuillsaiscdirecttest;
	}
	public GWDFFEN_debutlac getFEN_debutlac()
	{
		mWD_FEN_debutlac.verifierOuverte();
		return mWD_FEN_debutlac;
	}
	public GWDFFEN_ListeEvent getFEN_ListeEvent()
	{
		mWD_FEN_ListeEvent.verifierOuverte();
		return mWD_FEN_ListeEvent;
	}
	public GWDFtabmisenlot gettabmisenlot()
	{
		mWD_tabmisenlot.verifierOuverte();
		return mWD_tabmisenlot;
	}
	public GWDFFiche_LISTE10CHIFF getFiche_LISTE10CHIFF()
	{
		mWD_Fiche_LISTE10CHIFF.verifierOuverte();
		return mWD_Fiche_LISTE10CHIFF;
	}
	public GWDFFEN_PlanningAnimal getFEN_PlanningAnimal()
	{
		mWD_FEN_PlanningAnimal.verifierOuverte();
		return mWD_FEN_PlanningAnimal;
	}
	public GWDFFEN_SaniVache getFEN_SaniVache()
	{
		mWD_FEN_SaniVache.verifierOuverte();
		return mWD_FEN_SaniVache;
	}
	public GWDFFEN_Liste_Medicaments getFEN_Liste_Medicaments()
	{
		mWD_FEN_Liste_Medicaments.verifierOuverte();
		return mWD_FEN_Liste_Medicaments;
	}
	public GWDFFEN_Taureau getFEN_Taureau()
	{
		mWD_FEN_Taureau.verifierOuverte();
		return mWD_FEN_Taureau;
	}
	public GWDFFEN_EvtVache getFEN_EvtVache()
	{
		mWD_FEN_EvtVache.verifierOuverte();
		return mWD_FEN_EvtVache;
	}
	public GWDFFEN_Planning getFEN_Planning()
	{
		mWD_FEN_Planning.verifierOuverte();
		return mWD_FEN_Planning;
	}
	public GWDFTable_LISTE10CHIFF getTable_LISTE10CHIFF()
	{
		mWD_Table_LISTE10CHIFF.verifierOuverte();
		return mWD_Table_LISTE10CHIFF;
	}
	public GWDFFiche_Nouv_Sanitaire getFiche_Nouv_Sanitaire()
	{
		mWD_Fiche_Nouv_Sanitaire.verifierOuverte();
		return mWD_Fiche_Nouv_Sanitaire;
	}
	public GWDFFEN_ChoixPlanning getFEN_ChoixPlanning()
	{
		mWD_FEN_ChoixPlanning.verifierOuverte();
		return mWD_FEN_ChoixPlanning;
	}
	public GWDFFEN_Fiche_Medicament getFEN_Fiche_Medicament()
	{
		mWD_FEN_Fiche_Medicament.verifierOuverte();
		return mWD_FEN_Fiche_Medicament;
	}
	public GWDFFEN_AjoutLot1 getFEN_AjoutLot1()
	{
		mWD_FEN_AjoutLot1.verifierOuverte();
		return mWD_FEN_AjoutLot1;
	}
	public GWDFFEN_Exploit getFEN_Exploit()
	{
		mWD_FEN_Exploit.verifierOuverte();
		return mWD_FEN_Exploit;
	}
	public GWDFFEN_ChoixVache getFEN_ChoixVache()
	{
		mWD_FEN_ChoixVache.verifierOuverte();
		return mWD_FEN_ChoixVache;
	}
	public GWDFTable_Sanitaire2 getTable_Sanitaire2()
	{
		mWD_Table_Sanitaire2.verifierOuverte();
		return mWD_Table_Sanitaire2;
	}
	public GWDFFEN_Fiche_Sanitaire getFEN_Fiche_Sanitaire()
	{
		mWD_FEN_Fiche_Sanitaire.verifierOuverte();
		return mWD_FEN_Fiche_Sanitaire;
	}
	public GWDFFEN_Liste_Maladies getFEN_Liste_Maladies()
	{
		mWD_FEN_Liste_Maladies.verifierOuverte();
		return mWD_FEN_Liste_Maladies;
	}
	public GWDFFEN_ChoixSani getFEN_ChoixSani()
	{
		mWD_FEN_ChoixSani.verifierOuverte();
		return mWD_FEN_ChoixSani;
	}
	public GWDFFEN_Fiche_Vache getFEN_Fiche_Vache()
	{
		mWD_FEN_Fiche_Vache.verifierOuverte();
		return mWD_FEN_Fiche_Vache;
	}
	public GWDFFEN_ChoixEVT getFEN_ChoixEVT()
	{
		mWD_FEN_ChoixEVT.verifierOuverte();
		return mWD_FEN_ChoixEVT;
	}
	public GWDFFEN_Fiche_Ordonnance getFEN_Fiche_Ordonnance()
	{
		mWD_FEN_Fiche_Ordonnance.verifierOuverte();
		return mWD_FEN_Fiche_Ordonnance;
	}
	public GWDFFEN_Fiche_Maladie getFEN_Fiche_Maladie()
	{
		mWD_FEN_Fiche_Maladie.verifierOuverte();
		return mWD_FEN_Fiche_Maladie;
	}
	public GWDFFEN_Accueil getFEN_Accueil()
	{
		mWD_FEN_Accueil.verifierOuverte();
		return mWD_FEN_Accueil;
	}

		/**
		 * Order matters here: file connection first, then the parameter file that sets the
		 * language, then gnBtn10, so the globals exist only after the earlier steps have run.
		 */
		@Override
	public void initProjet()
	{
GWDCPProceduresGlobales.fWD_connexionfichier() ;

// Read the saved language from the parameter file, creating it with a default value when it cannot be opened
vWD_nIDFichier =  new WDEntier();ajouterVariableGlobale( "nIDFichier" , vWD_nIDFichier );
// fRepCree runs before fOuvre so the directory exists when the open is attempted; the returned
// handle, or -1, is stored in the global variable.
WDAPIFichier.fRepCree( "/sdcard/androlac/" );vWD_nIDFichier.setValeur(WDAPIFichier.fOuvre( "/sdcard/androlac/param.txt" , 3 ));
// A handle other than -1 means the file opened. Its first line is converted with getInt and passed
// to nation, then the handle is closed.
if( vWD_nIDFichier .opDiff( -1 ) ) {
WDAPIVM.nation( WDAPIFichier.fLitLigne( vWD_nIDFichier.getInt() ).getInt() );
WDAPIFichier.fFerme( vWD_nIDFichier.getInt() );
} else {
WDAPIFichier.fCree( "/sdcard/androlac/param.txt" );vWD_nIDFichier.setValeur(WDAPIFichier.fOuvre( "/sdcard/androlac/param.txt" , 3 ));
if( vWD_nIDFichier .opDiff( -1 ) ) {
WDAPIFichier.fEcritLigne( vWD_nIDFichier.getInt() , "5" );
WDAPIFichier.fFerme( vWD_nIDFichier.getInt() );
}
// Sits outside the inner if, so the language is set to 5 whether or not the created file could be
// opened and written.
WDAPIVM.nation( 5 );
}
// The value is set to 0 before registration, so code reading the global sees 0 rather than an
// unset value.
vWD_gnBtn10 =  new WDEntier();vWD_gnBtn10 .setValeur(0);ajouterVariableGlobale( "gnBtn10" , vWD_gnBtn10 );
		}

		@Override
	public String getVersionApplication()
	{
		// Fixed application version string returned to the framework.
		return "1.66";
	}

	@Override
	public java.lang.String getNomApplication()
	{
		return "AndroLAC";
	}

	@Override
	public java.lang.String getPackageRacine()
	{
		return "com.elvevio.androlac";
	}

	@Override
	public int getIdIconeApplication()
	{
		return R.drawable.icone_1;
	}

	@Override
	public java.lang.String getFormatMasqueDate()
	{
		// The same mask string is given for both language slots, so the date format does not
		// change with the language.
		return WDChaineMultilangue.getString( "JJ/MM/AAAA" , "JJ/MM/AAAA" );
	}

	@Override
	public java.lang.String getJourSemaine()
	{
		// Seven semicolon-separated day names, from Lundi to Dimanche; the second language slot is
		// passed as null.
		return WDChaineMultilangue.getString( "Lundi;Mardi;Mercredi;Jeudi;Vendredi;Samedi;Dimanche" , null );
	}

	@Override
	public java.lang.String getMoisAnnee()
	{
		// Twelve semicolon-separated month names from Janvier to Décembre; the second language
		// slot is null, as for the day names.
		return WDChaineMultilangue.getString( "Janvier;Février;Mars;Avril;Mai;Juin;Juillet;Août;Septembre;Octobre;Novembre;Décembre" , null );
	}

	protected static void GWDPandrolac_InitProjet( String[] _asArguments)
	{
		// Passes "androlac" for both name arguments together with the launch arguments; main calls
		// this before lancerProjet.
		ms_Project.initialiserProjet( "androlac" ,"androlac" ,_asArguments);
	}

	protected static void GWDPandrolac_TermineProjet()
	{
		// After this, any dereference of ms_Project throws NullPointerException, and the static
		// initializer never runs again to recreate it, so it must only run once the project is
		// finished.
		ms_Project = null;
	}

	public static void main( String[] _asArguments)
	{
		// Initialization has to come before lancerProjet, which opens the window registered under
		// "FEN_Accueil".
		GWDPandrolac.GWDPandrolac_InitProjet( _asArguments );
		GWDPandrolac.ms_Project.lancerProjet( "FEN_Accueil" );
	}

	/**
	 * Launcher subclass through which the framework starts the project; its no-argument main
	 * forwards to GWDPandrolac.main with an empty argument array.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		@Override
		public void main()
		{
			GWDPandrolac.main( new String[] {} );
		}
	}

}

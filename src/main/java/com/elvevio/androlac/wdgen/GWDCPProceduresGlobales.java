/*
 * Sets up the app's local data files on Android and fills three of them from semicolon-separated
 * text exports. The two connection procedures, in Android mode, describe an SQLite connection and
 * point every data file at it. They then create any missing data files, and when a checked step
 * fails they show an error dialog and end the program. The generation procedure creates fifteen
 * named data files one by one, then calls the procedure that resets the adherent record and opens
 * the exploitation window as a child. The three import procedures each open one CSV file under
 * /sdcard/androlac/import/, create the target data file and add one record per line until the
 * end-of-file marker. Every procedure wraps its body between initExecProcGlobale with its own name
 * and finExecProcGlobale in a finally block, so the pair stays matched even when the body throws.
 */
package com.elvevio.androlac.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.projet.WDCollProcAndroid;

/**
 * Holds only static procedures and no state of its own. initExecProcGlobale and finExecProcGlobale
 * are not declared here and are called unqualified, so they come from the WDCollProcAndroid base.
 * Data files are reached by name through WDAPIHF.getFichierSansCasseNiAccent, and their items
 * through getRubriqueSansCasseNiAccent on the returned file.
 */
class GWDCPProceduresGlobales extends WDCollProcAndroid
{
    /**
     * Procédure Android "connexionfichier"
     */
    public static void fWD_connexionfichier()
    {
        // Opens the framework call for this procedure under the name connexionfichier. The
        // finExecProcGlobale in the finally block closes it on every exit path, so a new early
        // return or thrown exception added inside the try keeps the pair matched.
        initExecProcGlobale("connexionfichier");
        try
        {
            // The connection is described and switched only when running in Android mode. In any
            // other mode both steps are skipped, the data files keep the connection they already
            // have, and control goes straight to the creation of missing files below.
            if ((WDAPIVM.enModeAndroid()).getBoolean() == true)
            {
                // Describes a connection named MaConnexionAndroid whose source is the database
                // file /sdcard/androlac/androlac.db, accessed through the WindevSQLite access
                // type. The user, password and database arguments are empty, and the final 3 is
                // passed as given. A false result means the description failed, and the program
                // then ends before any file is switched to a connection that does not exist.
                if ((WDAPIHF.hDecritConnexion("MaConnexionAndroid", "", "", "/sdcard/androlac/androlac.db", "", "WindevSQLite", 3)).opEgal(false))
                {
                    // Shows the failure together with the detail text from hErreurInfo(1070), then
                    // ends the program with true passed to finProgramme. The same two calls follow
                    // each checked failure in both connection procedures.
                    WDAPIDialogue.erreur("Impossible de décrire la connexion", new String[]{WDAPIHF.hErreurInfo(1070).getString()});
                    WDAPIVM.finProgramme(new WDObjet[]{new WDBooleen(true)});
                }
                // Redirects every data file, selected by the "*" wildcard, to the connection just
                // described, so the creation step below and later file operations act on the
                // SQLite database. This must come after hDecritConnexion because it refers to that
                // connection by its name. Renaming the connection in one call only would make this
                // step fail and end the program.
                if ((WDAPIHF.hChangeConnexion(new WDChaine("*"), new WDChaine("MaConnexionAndroid"))).opEgal(false))
                {
                    WDAPIDialogue.erreur("Impossible de changer la connexion", new String[]{WDAPIHF.hErreurInfo(1070).getString()});
                    WDAPIVM.finProgramme(new WDObjet[]{new WDBooleen(true)});
                }
            }

            // Creates each data file that does not exist yet on its current connection, again
            // chosen with "*". Files that already exist keep their records. This step runs in
            // every mode, and a false result ends the program after the error dialog.
            if ((WDAPIHF.hCreationSiInexistant(new WDChaine("*"))).opEgal(false))
            {
                WDAPIDialogue.erreur("Impossible de créer les fichiers de données", new String[]{WDAPIHF.hErreurInfo(1070).getString()});
                WDAPIVM.finProgramme(new WDObjet[]{new WDBooleen(true)});
            }
        }
        finally
        {
            // Closes the call opened by initExecProcGlobale. Being in finally, it also runs when a
            // data-access call in the try block throws.
            finExecProcGlobale();
        }
    }

    /**
     * Procédure Android "GénèreFichiers"
     */
    public static void fWD_genereFichiers()
    {
        // Unlike the connection procedures, this one sets no connection itself, so each file below
        // is created wherever its current connection points. Running a connection procedure first
        // is what places these files in the SQLite database.
        initExecProcGlobale("GénèreFichiers");
        try
        {
            // Creates each of the fifteen data files separately, and only when that file is
            // missing. The results are not checked here, so a failed creation neither stops the
            // sequence nor shows a message, and the later files are still attempted.
            WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("adherent"));
            WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("vaches"));
            WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("lacsais"));
            WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("taureaux"));
            WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("achvend"));
            WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("misenlot"));
            WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("perso"));
            WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("liste10chiff"));
            WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("sanitaire"));
            WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("maladies"));
            WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("medicament"));
            WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("llot"));
            WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("ordonnance"));
            WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("bouclperdu"));
            WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("vaches1"));
            // Runs after all fifteen creation calls have returned, so the adherent reset and the
            // window opened there always find every file creation attempted first.
            fWD_genereAdherent();
        }
        finally
        {
            finExecProcGlobale();
        }
    }

    /**
     * Procédure Android "GénèreAdherent"
     */
    public static void fWD_genereAdherent()
    {
        // Opens the framework call under the name GénèreAdherent. This procedure is called both
        // directly and from the end of fWD_genereFichiers, and each call opens its own init/fin
        // pair.
        initExecProcGlobale("GénèreAdherent");
        try
        {
            // hRaz resets the in-memory record of the adherent file to the default values of its
            // items. It does not delete stored records, so only the current record buffer is
            // cleared before the window opens.
            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("adherent"));
            // Opens the window held in mWD_FEN_Exploit on the shared project instance
            // GWDPandrolac.ms_Project as a child window. The procedure then returns and runs its
            // finally block without waiting for the window to close.
            WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_FEN_Exploit);
        }
        finally
        {
            finExecProcGlobale();
        }
    }

    /**
     * Procédure Android "importvache"
     */
    public static void fWD_importvache()
    {
        // Opens the framework call under the name importvache. The two locals below are created
        // before the try, so they already exist when the body starts.
        initExecProcGlobale("importvache");
        // Holds the handle returned by fOuvre. The value -1 means the open failed, and every later
        // read and close goes through this handle as an int.
        WDObjet numFichier = new WDEntier();
        // Holds the line just read from the CSV file. The loop stops when it equals "\004", the
        // value fLitLigne returns at the end of the file.
        WDObjet ligne = new WDChaine();
        try
        {
            // Creates the app directory and then its import subdirectory, parent first, so the
            // path used by fOuvre exists. The results of both calls are not checked, and an open
            // on a missing file is handled by the -1 test below.
            WDAPIFichier.fRepCree("/sdcard/androlac/");
            WDAPIFichier.fRepCree("/sdcard/androlac/import/");
            // Opens vaches.csv from the import directory, with 1 as the open mode as given. If the
            // file is absent or cannot be opened, the handle is -1 and the whole import is skipped
            // without creating the table and without any message.
            numFichier.setValeur(WDAPIFichier.fOuvre("/sdcard/androlac/import/vaches.csv", 1));
            if (numFichier.opDiff(-1))
            {
                // Creates the vaches data file only once the CSV has opened, and before the first
                // hAjoute, so every record below has a table to go into. A missing CSV leaves the
                // existing vaches file untouched.
                WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("vaches"));
                // Priming read: the first line is read before the loop, and each pass reads the
                // next one at its end, so the loop test always sees the newest line. The first
                // line is treated as data like the others, and nothing skips a header. An empty
                // file yields the end marker at once, leaving the new table with no records.
                ligne.setValeur(WDAPIFichier.fLitLigne(numFichier.getInt()));
                while (ligne.opDiff("\004"))
                {
                    // Each item of the current vaches record takes one field of the line by
                    // position, through extraitChaine with the ";" separator, where rank 1 is the
                    // first field. Rank 1 is never read. For a line "7;FR123;0123;...", rank 2
                    // gives FR123 for nomnum and rank 3 gives 0123 for numidentif, and the ranks
                    // continue upward to 77. Reordering columns in the export therefore needs the
                    // ranks here changed to match.
                    WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("nomnum").setValeur(WDAPIChaine.extraitChaine(ligne, 2, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("numidentif").setValeur(WDAPIChaine.extraitChaine(ligne, 3, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("datenaiss").setValeur(WDAPIChaine.extraitChaine(ligne, 4, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("codentsor").setValeur(WDAPIChaine.extraitChaine(ligne, 5, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("datentre").setValeur(WDAPIChaine.extraitChaine(ligne, 6, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("troupeau").setValeur(WDAPIChaine.extraitChaine(ligne, 7, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("sitlot").setValeur(WDAPIChaine.extraitChaine(ligne, 8, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("mere").setValeur(WDAPIChaine.extraitChaine(ligne, 9, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("dixchifmere").setValeur(WDAPIChaine.extraitChaine(ligne, 10, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("pere").setValeur(WDAPIChaine.extraitChaine(ligne, 11, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("dixchifpere").setValeur(WDAPIChaine.extraitChaine(ligne, 12, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("datderia").setValeur(WDAPIChaine.extraitChaine(ligne, 13, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("numderia").setValeur(WDAPIChaine.extraitChaine(ligne, 14, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("taurderia").setValeur(WDAPIChaine.extraitChaine(ligne, 15, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("datdg").setValeur(WDAPIChaine.extraitChaine(ligne, 16, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("resuldg").setValeur(WDAPIChaine.extraitChaine(ligne, 17, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("datdtari").setValeur(WDAPIChaine.extraitChaine(ligne, 18, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("datdvel").setValeur(WDAPIChaine.extraitChaine(ligne, 19, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("derlait").setValeur(WDAPIChaine.extraitChaine(ligne, 20, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("dertb").setValeur(WDAPIChaine.extraitChaine(ligne, 21, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("dertp").setValeur(WDAPIChaine.extraitChaine(ligne, 22, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("dercell").setValeur(WDAPIChaine.extraitChaine(ligne, 23, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("datdercont").setValeur(WDAPIChaine.extraitChaine(ligne, 24, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("lact").setValeur(WDAPIChaine.extraitChaine(ligne, 25, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("nocont").setValeur(WDAPIChaine.extraitChaine(ligne, 26, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("race").setValeur(WDAPIChaine.extraitChaine(ligne, 27, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("sexe").setValeur(WDAPIChaine.extraitChaine(ligne, 28, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("numtaurderia").setValeur(WDAPIChaine.extraitChaine(ligne, 29, new WDChaine(";")));
                    // Rank 30 is not copied into any item, so datentree reads rank 31 and the
                    // items that follow take ranks 32 onward, one per line of code.
                    WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("datentree").setValeur(WDAPIChaine.extraitChaine(ligne, 31, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("datsortie").setValeur(WDAPIChaine.extraitChaine(ligne, 32, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("dprevel").setValeur(WDAPIChaine.extraitChaine(ligne, 33, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("dpretar").setValeur(WDAPIChaine.extraitChaine(ligne, 34, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("dprecha").setValeur(WDAPIChaine.extraitChaine(ligne, 35, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("dprere1").setValeur(WDAPIChaine.extraitChaine(ligne, 36, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("dprere2").setValeur(WDAPIChaine.extraitChaine(ligne, 37, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("dprere3").setValeur(WDAPIChaine.extraitChaine(ligne, 38, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("dpreeco").setValeur(WDAPIChaine.extraitChaine(ligne, 39, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("dpredg").setValeur(WDAPIChaine.extraitChaine(ligne, 40, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("dpretnk").setValeur(WDAPIChaine.extraitChaine(ligne, 41, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("dprevia").setValeur(WDAPIChaine.extraitChaine(ligne, 42, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("caustnk").setValeur(WDAPIChaine.extraitChaine(ligne, 43, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("datsorspi").setValeur(WDAPIChaine.extraitChaine(ligne, 44, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("datdyno").setValeur(WDAPIChaine.extraitChaine(ligne, 45, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("datral2").setValeur(WDAPIChaine.extraitChaine(ligne, 46, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("datiacec").setValeur(WDAPIChaine.extraitChaine(ligne, 47, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("troupnaiss").setValeur(WDAPIChaine.extraitChaine(ligne, 48, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("horplan").setValeur(WDAPIChaine.extraitChaine(ligne, 49, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("horplan").setValeur(WDAPIChaine.extraitChaine(ligne, 50, new WDChaine(";")));
                    // The twenty items v01 to v20 take ranks 51 to 70 in order, so v01 reads rank
                    // 51 and v20 reads rank 70.
                    WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("v01").setValeur(WDAPIChaine.extraitChaine(ligne, 51, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("v02").setValeur(WDAPIChaine.extraitChaine(ligne, 52, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("v03").setValeur(WDAPIChaine.extraitChaine(ligne, 53, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("v04").setValeur(WDAPIChaine.extraitChaine(ligne, 54, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("v05").setValeur(WDAPIChaine.extraitChaine(ligne, 55, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("v06").setValeur(WDAPIChaine.extraitChaine(ligne, 56, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("v07").setValeur(WDAPIChaine.extraitChaine(ligne, 57, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("v08").setValeur(WDAPIChaine.extraitChaine(ligne, 58, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("v09").setValeur(WDAPIChaine.extraitChaine(ligne, 59, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("v10").setValeur(WDAPIChaine.extraitChaine(ligne, 60, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("v11").setValeur(WDAPIChaine.extraitChaine(ligne, 61, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("v12").setValeur(WDAPIChaine.extraitChaine(ligne, 62, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("v13").setValeur(WDAPIChaine.extraitChaine(ligne, 63, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("v14").setValeur(WDAPIChaine.extraitChaine(ligne, 64, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("v15").setValeur(WDAPIChaine.extraitChaine(ligne, 65, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("v16").setValeur(WDAPIChaine.extraitChaine(ligne, 66, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("v17").setValeur(WDAPIChaine.extraitChaine(ligne, 67, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("v18").setValeur(WDAPIChaine.extraitChaine(ligne, 68, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("v19").setValeur(WDAPIChaine.extraitChaine(ligne, 69, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("v20").setValeur(WDAPIChaine.extraitChaine(ligne, 70, new WDChaine(";")));
                    // The three country-code items take ranks 71, 72 and 73, for the animal, its
                    // mother and its father in that order.
                    WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("cde_pays").setValeur(WDAPIChaine.extraitChaine(ligne, 71, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("cde_pays_mere").setValeur(WDAPIChaine.extraitChaine(ligne, 72, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("cde_pays_pere").setValeur(WDAPIChaine.extraitChaine(ligne, 73, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("datmisenhist").setValeur(WDAPIChaine.extraitChaine(ligne, 74, new WDChaine(";")));
                    // The last three items, idpc, modifpc and logginmdp, take ranks 75 to 77 and
                    // close the field list for vaches. Any field after rank 77 on the line is
                    // ignored.
                    WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("idpc").setValeur(WDAPIChaine.extraitChaine(ligne, 75, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("modifpc").setValeur(WDAPIChaine.extraitChaine(ligne, 76, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("logginmdp").setValeur(WDAPIChaine.extraitChaine(ligne, 77, new WDChaine(";")));
                    // Adds the current record, filled from this line, as a new record of vaches.
                    // Its result is not checked here, and the loop moves on to the next line
                    // either way.
                    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("vaches"));
                    // Reads the next line so the loop test sees new input. Without this read the
                    // same line would be added again on every pass and the loop would never reach
                    // the end marker.
                    ligne.setValeur(WDAPIFichier.fLitLigne(numFichier.getInt()));
                }
                // Closes the CSV handle once the end marker has been read. The close sits inside
                // the opened branch because a -1 handle was never opened.
                WDAPIFichier.fFerme(numFichier.getInt());
            }
        }
        finally
        {
            // Closes the framework call on every exit from the try block, including an exception
            // thrown while adding a record.
            finExecProcGlobale();
        }
    }

    /**
     * Procédure Android "importeven"
     */
    public static void fWD_importeven()
    {
        // Opens the framework call under the name importeven and follows the same open, create,
        // read-loop and close steps as fWD_importvache, here for the lacsais data file.
        initExecProcGlobale("importeven");
        WDObjet numFichier = new WDEntier();
        WDObjet ligne = new WDChaine();
        try
        {
            // Creates the app directory and its import subdirectory, parent first, before the open
            // below, with their results unchecked.
            WDAPIFichier.fRepCree("/sdcard/androlac/");
            WDAPIFichier.fRepCree("/sdcard/androlac/import/");
            // Opens lacsais.csv with the same mode value 1. A -1 handle skips the import without
            // touching the lacsais file and without a message.
            numFichier.setValeur(WDAPIFichier.fOuvre("/sdcard/androlac/import/lacsais.csv", 1));
            if (numFichier.opDiff(-1))
            {
                // Creates the lacsais data file only when the CSV has opened, and before the first
                // record is added to it.
                WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("lacsais"));
                // Priming read of the first line, which is imported as data. An empty file gives
                // the end marker at once, so no record is added.
                ligne.setValeur(WDAPIFichier.fLitLigne(numFichier.getInt()));
                while (ligne.opDiff("\004"))
                {
                    // Fields map by position with the ";" separator, and rank 1 is not read. Ranks
                    // 2 to 34 fill the items in the order written, with no gap. For a line
                    // "3;12/01;FR9;...", datsais takes the rank 2 value 12/01 and nomnum takes the
                    // rank 3 value FR9.
                    WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("datsais").setValeur(WDAPIChaine.extraitChaine(ligne, 2, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("nomnum").setValeur(WDAPIChaine.extraitChaine(ligne, 3, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("numidentif").setValeur(WDAPIChaine.extraitChaine(ligne, 4, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("dateven").setValeur(WDAPIChaine.extraitChaine(ligne, 5, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").setValeur(WDAPIChaine.extraitChaine(ligne, 6, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("libeven").setValeur(WDAPIChaine.extraitChaine(ligne, 7, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("comment").setValeur(WDAPIChaine.extraitChaine(ligne, 8, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("taurderia").setValeur(WDAPIChaine.extraitChaine(ligne, 9, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("sexvel1").setValeur(WDAPIChaine.extraitChaine(ligne, 10, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("sexvel2").setValeur(WDAPIChaine.extraitChaine(ligne, 11, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("numvel1").setValeur(WDAPIChaine.extraitChaine(ligne, 12, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("numvel2").setValeur(WDAPIChaine.extraitChaine(ligne, 13, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("destvel1").setValeur(WDAPIChaine.extraitChaine(ligne, 14, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("destvel2").setValeur(WDAPIChaine.extraitChaine(ligne, 15, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("causesort").setValeur(WDAPIChaine.extraitChaine(ligne, 16, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("achvendeur").setValeur(WDAPIChaine.extraitChaine(ligne, 17, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("racvel1").setValeur(WDAPIChaine.extraitChaine(ligne, 18, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("racvel2").setValeur(WDAPIChaine.extraitChaine(ligne, 19, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("transplambri").setValeur(WDAPIChaine.extraitChaine(ligne, 20, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("condinaiss").setValeur(WDAPIChaine.extraitChaine(ligne, 21, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("avortement").setValeur(WDAPIChaine.extraitChaine(ligne, 22, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("poidsnaiss1").setValeur(WDAPIChaine.extraitChaine(ligne, 23, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("poidsnaiss2").setValeur(WDAPIChaine.extraitChaine(ligne, 24, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("racetaureau").setValeur(WDAPIChaine.extraitChaine(ligne, 25, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("nomvel1").setValeur(WDAPIChaine.extraitChaine(ligne, 26, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("nomvel2").setValeur(WDAPIChaine.extraitChaine(ligne, 27, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("palmagri").setValeur(WDAPIChaine.extraitChaine(ligne, 28, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("demidose").setValeur(WDAPIChaine.extraitChaine(ligne, 29, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("nomtaurderia").setValeur(WDAPIChaine.extraitChaine(ligne, 30, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("datmisenhist").setValeur(WDAPIChaine.extraitChaine(ligne, 31, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("idpc").setValeur(WDAPIChaine.extraitChaine(ligne, 32, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("modifpc").setValeur(WDAPIChaine.extraitChaine(ligne, 33, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("logginmdp").setValeur(WDAPIChaine.extraitChaine(ligne, 34, new WDChaine(";")));
                    // Adds the lacsais record built from this line, without checking the result.
                    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("lacsais"));
                    // Reads the next line at the end of each pass, so the loop ends once the end
                    // marker comes back.
                    ligne.setValeur(WDAPIFichier.fLitLigne(numFichier.getInt()));
                }
                // Closes the handle once all lines are read, and only inside the branch where the
                // open succeeded.
                WDAPIFichier.fFerme(numFichier.getInt());
            }
        }
        finally
        {
            // Always closes the framework call for importeven, including when the body throws.
            finExecProcGlobale();
        }
    }

    /**
     * Procédure Android "importsani"
     */
    public static void fWD_importsani()
    {
        // Opens the framework call under the name importsani and follows the same steps as the
        // other two imports, here for the sanitaire data file.
        initExecProcGlobale("importsani");
        WDObjet numFichier = new WDEntier();
        WDObjet ligne = new WDChaine();
        try
        {
            // Ensures the directory chain under /sdcard exists before opening, parent first, with
            // results unchecked.
            WDAPIFichier.fRepCree("/sdcard/androlac/");
            WDAPIFichier.fRepCree("/sdcard/androlac/import/");
            // Opens sanitaire.csv with mode value 1. A -1 handle skips the whole import, so no
            // table is created and no message is shown.
            numFichier.setValeur(WDAPIFichier.fOuvre("/sdcard/androlac/import/sanitaire.csv", 1));
            if (numFichier.opDiff(-1))
            {
                // Creates the sanitaire data file before the first record is added, and only once
                // the CSV has opened.
                WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("sanitaire"));
                // Priming read; the first line counts as data, and an empty file leaves the new
                // table without records.
                ligne.setValeur(WDAPIFichier.fLitLigne(numFichier.getInt()));
                while (ligne.opDiff("\004"))
                {
                    // Fields map by position with the ";" separator starting at rank 2, and rank 1
                    // is not read. Ranks 2 to 24 fill nomnum through attvia in order, so qavg
                    // reads rank 6 and qard reads rank 9.
                    WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("nomnum").setValeur(WDAPIChaine.extraitChaine(ligne, 2, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("debfintrait").setValeur(WDAPIChaine.extraitChaine(ligne, 3, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("datetrait").setValeur(WDAPIChaine.extraitChaine(ligne, 4, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("heuretrait").setValeur(WDAPIChaine.extraitChaine(ligne, 5, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qavg").setValeur(WDAPIChaine.extraitChaine(ligne, 6, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qavd").setValeur(WDAPIChaine.extraitChaine(ligne, 7, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qarg").setValeur(WDAPIChaine.extraitChaine(ligne, 8, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qard").setValeur(WDAPIChaine.extraitChaine(ligne, 9, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("nomedic").setValeur(WDAPIChaine.extraitChaine(ligne, 10, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("ordonnance").setValeur(WDAPIChaine.extraitChaine(ligne, 11, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dateretourtank").setValeur(WDAPIChaine.extraitChaine(ligne, 12, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("matinsoir").setValeur(WDAPIChaine.extraitChaine(ligne, 13, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("comment").setValeur(WDAPIChaine.extraitChaine(ligne, 14, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("numidentif").setValeur(WDAPIChaine.extraitChaine(ligne, 15, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("encours").setValeur(WDAPIChaine.extraitChaine(ligne, 16, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("poso").setValeur(WDAPIChaine.extraitChaine(ligne, 17, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("annee").setValeur(WDAPIChaine.extraitChaine(ligne, 18, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("coutrait").setValeur(WDAPIChaine.extraitChaine(ligne, 19, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("findelaisviande").setValeur(WDAPIChaine.extraitChaine(ligne, 20, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("nomtrait").setValeur(WDAPIChaine.extraitChaine(ligne, 21, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("maladie").setValeur(WDAPIChaine.extraitChaine(ligne, 22, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("attlait").setValeur(WDAPIChaine.extraitChaine(ligne, 23, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("attvia").setValeur(WDAPIChaine.extraitChaine(ligne, 24, new WDChaine(";")));
                    // Ranks 25 and 27 are not copied into any item: datfintrait reads rank 26, and
                    // datmisenhist reads rank 28, from which the ranks run without a gap up to 37.
                    WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("datfintrait").setValeur(WDAPIChaine.extraitChaine(ligne, 26, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("datmisenhist").setValeur(WDAPIChaine.extraitChaine(ligne, 28, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dose").setValeur(WDAPIChaine.extraitChaine(ligne, 29, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("unitedos").setValeur(WDAPIChaine.extraitChaine(ligne, 30, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dureedose").setValeur(WDAPIChaine.extraitChaine(ligne, 31, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("voie").setValeur(WDAPIChaine.extraitChaine(ligne, 32, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("idpc").setValeur(WDAPIChaine.extraitChaine(ligne, 33, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("modifpc").setValeur(WDAPIChaine.extraitChaine(ligne, 34, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("logginmdp").setValeur(WDAPIChaine.extraitChaine(ligne, 35, new WDChaine(";")));
                    // num_sani and heuredebtrait take ranks 36 and 37, the last fields read for
                    // sanitaire, so anything after rank 37 on a line is ignored.
                    WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("num_sani").setValeur(WDAPIChaine.extraitChaine(ligne, 36, new WDChaine(";")));
                    WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("heuredebtrait").setValeur(WDAPIChaine.extraitChaine(ligne, 37, new WDChaine(";")));
                    // Adds the sanitaire record filled from this line, without checking the
                    // result.
                    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("sanitaire"));
                    // Advances to the next line, so the loop test can reach the end marker.
                    ligne.setValeur(WDAPIFichier.fLitLigne(numFichier.getInt()));
                }
                // Closes the CSV handle after the last line, only in the branch where the open
                // succeeded.
                WDAPIFichier.fFerme(numFichier.getInt());
            }
        }
        finally
        {
            // Closes the framework call for importsani on every exit path.
            finExecProcGlobale();
        }
    }

    /**
     * Procédure Android "Connexionpc"
     */
    public static void fWD_connexionpc()
    {
        // Opens the framework call under the name Connexionpc. The steps match
        // fWD_connexionfichier except for the connection source and the two separate file
        // creations before the wildcard creation.
        initExecProcGlobale("Connexionpc");
        try
        {
            // As in fWD_connexionfichier, the connection is set up only in Android mode, and both
            // creation steps below run in every mode.
            if ((WDAPIVM.enModeAndroid()).getBoolean() == true)
            {
                // Describes the same connection name with the same access type and mode value, but
                // passes the bare name Androlac as the source instead of the full file path used
                // by fWD_connexionfichier. Because both procedures use the name
                // MaConnexionAndroid, whichever one runs last sets the description that the files
                // are switched to.
                if ((WDAPIHF.hDecritConnexion("MaConnexionAndroid", "", "", "Androlac", "", "WindevSQLite", 3)).opEgal(false))
                {
                    // On a failed description, the error detail is shown and the program ends
                    // before any file is switched.
                    WDAPIDialogue.erreur("Impossible de décrire la connexion", new String[]{WDAPIHF.hErreurInfo(1070).getString()});
                    WDAPIVM.finProgramme(new WDObjet[]{new WDBooleen(true)});
                }
                // Switches every data file to MaConnexionAndroid, and this must follow its
                // description. A false result ends the program after the error dialog.
                if ((WDAPIHF.hChangeConnexion(new WDChaine("*"), new WDChaine("MaConnexionAndroid"))).opEgal(false))
                {
                    WDAPIDialogue.erreur("Impossible de changer la connexion", new String[]{WDAPIHF.hErreurInfo(1070).getString()});
                    WDAPIVM.finProgramme(new WDObjet[]{new WDBooleen(true)});
                }
            }

            // Creates achvend and then adherent individually if they are missing, ignoring both
            // results. The "*" call below then covers every remaining data file and is the only
            // creation step here whose failure ends the program.
            WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("achvend"));
            WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("adherent"));
            // A false result from the wildcard creation shows the error detail and ends the
            // program, the same handling used for the two connection steps.
            if ((WDAPIHF.hCreationSiInexistant(new WDChaine("*"))).opEgal(false))
            {
                WDAPIDialogue.erreur("Impossible de créer les fichiers de données", new String[]{WDAPIHF.hErreurInfo(1070).getString()});
                WDAPIVM.finProgramme(new WDObjet[]{new WDBooleen(true)});
            }
        }
        finally
        {
            // Always closes the framework call for Connexionpc, whether the body completes or
            // throws.
            finExecProcGlobale();
        }
    }
}

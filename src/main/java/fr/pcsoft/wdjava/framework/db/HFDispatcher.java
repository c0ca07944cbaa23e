/*
 * Static entry points that turn calls naming a data source, field or connection into operations on
 * the current SessionState. Most methods fetch SessionState.getCurrent(), reset it, and resolve
 * the source through getDataAccess, which also makes it the session's current table and prepares
 * queries. Most then resolve the field through resolveField against that current table and
 * delegate to an HFDataAccess, QueryInfo, WDHF_Connexion or the shared HFSession. An empty source
 * name commonly means every table of the session or the shared session, and a null one means the
 * default table. Failures are recorded as an ErrorReport in the session and raised through
 * WDErreurManager, and getStatusInt later reads that report.
 */
package fr.pcsoft.wdjava.framework.db;

import fr.pcsoft.wdjava.api.WDHF.HFSession;
import fr.pcsoft.wdjava.api.WDHF.WDHF;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDDataAccess;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDSourceDonnees;
import fr.pcsoft.wdjava.framework.exception.HFException;
import fr.pcsoft.wdjava.framework.exception.HFSessionException;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.exception.WDException;
import fr.pcsoft.wdjava.framework.file2.FileSystemHelper;
import fr.pcsoft.wdjava.framework.file2.StringBytes;
import fr.pcsoft.wdjava.framework.hf.xml.XmlLoader;
import fr.pcsoft.wdjava.framework.log.ErrorLog;
import fr.pcsoft.wdjava.framework.projet.WDAppelContexte;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;
import fr.pcsoft.wdjava.framework.rmi.IWDServeurRMI;
import fr.pcsoft.wdjava.framework.rmi.WDNaming;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

/**
 * Classe servant de point d'entrée dans le framework d'accès aux données.
 */
public class HFDispatcher implements DdlSource {
    /**
     * Table of 29 texts, indices 0 to 28, built once when the class loads by passing each entry
     * through toXorChars and then decodeString. The methods below refer to them only by index: as
     * message arguments for WDMSG, as a separator, as a prefix to match, and as pieces of a file
     * name and a lookup address.
     */
    private static String[] literals = { decodeString(toXorChars("")),
            decodeString(toXorChars("")), decodeString(toXorChars("")),
            decodeString(toXorChars("")),
            decodeString(toXorChars("")), decodeString(toXorChars("")),
            decodeString(toXorChars("")), decodeString(toXorChars("")),
            decodeString(toXorChars("")),
            decodeString(toXorChars("")),
            decodeString(toXorChars("")),
            decodeString(toXorChars("")),
            decodeString(toXorChars("")),
            decodeString(toXorChars("")),
            decodeString(toXorChars("")),
            decodeString(toXorChars("")),
            decodeString(toXorChars("")),
            decodeString(toXorChars("")),
            decodeString(toXorChars("")),
            decodeString(toXorChars("")),
            decodeString(toXorChars("")),
            decodeString(toXorChars("")),
            decodeString(toXorChars("")), decodeString(toXorChars("")),
            decodeString(toXorChars("")),
            decodeString(toXorChars("")), decodeString(toXorChars("")),
            decodeString(toXorChars("")), decodeString(toXorChars("")) };

    /**
     * Lecture d'une information numérique sur la source de données, ou sur
     * la session partagée si aucun nom de source n'est donné.
     */
    public static final int readInt(WDObjet parent, final int offset,
            final int type) {
        int index = 0;
        final SessionState session = SessionState.getCurrent();
        session.reset();
        // parent must be non-null because its string is read directly. An empty name asks the
        // shared session handle instead of any table, and index stays 0 when that call throws an
        // HFException that the handler does not propagate.
        if (parent.getString().equals("")) {
            try {
                index = session.getSharedHandleOrCreate().getInt(offset, type);
            } catch (HFException e) {
                WDErreurManager.handleHFException(e);
            }
        } else {
            index = getDataAccess(session, parent, true).getPositionStatus(offset,
                    type);
        }
        return index;
    }

    /**
     * Index de la rubrique donnée dans la source de données.
     */
    public static final int compareValue(WDObjet parent, WDObjet field) {
        WDObjet innerObjet = null;
        final SessionState session = SessionState.getCurrent();
        session.reset();
        // A null field leaves innerObjet null and it is passed on unchanged, so no default field
        // is substituted here. resolveField runs with false, so the found field is not marked
        // selected on its table.
        if (field != null) {
            innerObjet = resolveField(session, field, false);
        }
        return getDataAccess(session, parent, true)
                .getFieldIndex((ColumnInfo) innerObjet);
    }

    public static final int readIntAt(WDObjet parent, WDObjet field,
            final int offset) {
        final SessionState session = SessionState.getCurrent();
        session.reset();
        // Java evaluates the target before the arguments, so getDataAccess first makes the source
        // current, and only then does resolveField look the field name up in that current table.
        // The same order applies to every method here that chains these two calls.
        return getDataAccess(session, parent, true).getPositionRatio(
                resolveField(session, field, true), offset);
    }

    public static final long readLong(WDObjet parent, final int type) {
        final SessionState session = SessionState.getCurrent();
        session.reset();
        // Counts through countRecordsOf with an empty text, a null object and false for the last
        // flag; only the type comes from the caller.
        return getDataAccess(session, parent, true).countRecordsOf(type, "", null,
                false);
    }

    /**
     * Retrouve la source de données désignée (ou la source par défaut) et
     * la rend courante. Une requête est préparée si checkName est vrai.
     */
    public static HFDataAccess getDataAccess(SessionState session,
            WDObjet parent, boolean checkName) {
        // With a null parent the default table is used. A data-source object is unwrapped to its
        // SourceDonnees, and any other object is treated as a table name.
        WDObjet innerParent = null;
        HFDataAccess table = null;
        if (parent == null) {
            innerParent = getDefaultSource(session);
        } else {
            innerParent = parent;
        }
        if (innerParent.isSourceDonnees()) {
            SourceDonnees holder = ((WDDataAccess) innerParent)
                    .getSourceDonnees();
            // A data-source object holding something other than an HFDataAccess yields null here
            // and ends in the 70018 error below.
            table = (holder instanceof HFDataAccess) ? (HFDataAccess) holder
                    : null;
        } else {
            table = session.findTable(innerParent.getString(), false);
        }
        if (table != null) {
            // Marks the found source as the session's current table; findField and resolveField
            // depend on this, which is why callers resolve the source before the field.
            session.setTable(table, true);
        } else {
            // The error is first stored in the session with setCurrentSession, so getStatusInt can
            // report it, and then raised with the same code 70018.
            ErrorReport error = new ErrorReport(70018, WDMSG
                    .format(
                            literals[9],
                            innerParent.getString()), 0, "", "", "", "", "");
            session.setCurrentSession(error);
            WDErreurManager.raiseWithCode(error.getCode(), "", 70018);
        }
        // Only queries are prepared, and only when checkName is true; callers passing false
        // (checkFlag, checkState, searchByKey, containsAll, isEmptyRecords) get the query without
        // preparation.
        if (table.isRequete() && checkName) {
            ((QueryInfo) table).prepare();
        }
        return table;
    }

    public static QueryInfo resolveRequest(SessionState session, WDObjet parent) {
        // Unlike getDataAccess, there is no default source here: parent must be non-null. Only
        // QueryInfo holders or names known to session.getQuery are accepted, and anything else
        // records and raises error 70018.
        QueryInfo query = null;
        if (parent.isSourceDonnees()) {
            SourceDonnees holder = ((WDDataAccess) parent)
                    .getSourceDonnees();
            query = (holder instanceof QueryInfo) ? (QueryInfo) holder : null;
        } else {
            query = session.getQuery(parent.getString());
        }
        if (query != null) {
            session.setTable(query, true);
        } else {
            ErrorReport error = new ErrorReport(70018, WDMSG
                    .format(
                            literals[9],
                            parent.getString()), 0, "", "", "", "", "");
            session.setCurrentSession(error);
            WDErreurManager.raiseWithCode(error.getCode(), "", 70018);
        }
        return query;
    }

    private static final ColumnInfo getDefaultField(SessionState session) {
        // Passes an empty name to findField, which relies on getFieldOrDefault of the current
        // table to pick a default field.
        return findField(session, "");
    }

    public static ColumnInfo findField(SessionState session,
            String fieldName) {
        ColumnInfo ci = null;
        // Looks only in the session's current table, so the source must have been made current
        // first, as getDataAccess does. With no current table, the message from literals[0] gets
        // an empty table name.
        HFDataAccess table = session.getCurrentTable();
        String tableName = "";
        if (table != null) {
            tableName = table.getName();
            ci = table.getFieldOrDefault(fieldName);
            if (ci != null) {
                return ci;
            }
        }
        WDErreurManager.raise(WDMSG
                .format(literals[0],
                        fieldName, tableName));
        ci = null;
        return ci;
    }

    /**
     * Lecture d'une rubrique dans un mémo binaire ou sous forme de chaîne
     * (mode 2).
     */
    public static final String readMemo(WDObjet parent, WDObjet field,
            WDObjet output) {
        final SessionState session = SessionState.getCurrent();
        session.reset();
        String result;
        // A binary memo output is handed over as an object to filterOn; any other output is
        // reduced to its string and wrapped in a one-element array for filterOnValues. Mode 2 is
        // passed in both cases.
        if (output.isMemoBinaire()) {
            result = getDataAccess(session, parent, true).filterOn(
                    resolveField(session, field, true), 2, output);
        } else {
            result = getDataAccess(session, parent, true).filterOnValues(
                    resolveField(session, field, true), 2,
                    new String[] { output.getString() });
        }
        return result;
    }

    public static final String readFormatted(WDObjet parent, WDObjet field,
            WDObjet ranges, WDObjet separator, String format) {
        final SessionState session = SessionState.getCurrent();
        session.reset();
        HFDataAccess table = getDataAccess(session, parent, true);
        WDObjet innerField = null;
        // A null field stays null instead of becoming the default field, so filterBetween receives
        // null.
        if (field != null) {
            innerField = resolveField(session, field, true);
        }
        return table.filterBetween((ColumnInfo) innerField, ranges,
                separator, format);
    }

    public static final String readStrings(WDObjet parent, WDObjet field,
            String[] output) {
        final SessionState session = SessionState.getCurrent();
        session.reset();
        // The caller's array is passed straight through with mode 2, the array form of readMemo.
        return getDataAccess(session, parent, true).filterOnValues(
                resolveField(session, field, true), 2, output);
    }

    /**
     * Concatène les valeurs des rubriques de la source (hors rubriques de
     * type 30 et rubriques calculées), séparées par le séparateur donné.
     */
    public static final String joinValues(WDObjet parent, String separator,
            String fieldName) {
        final SessionState session = SessionState.getCurrent();
        session.reset();
        HFDataAccess table = getDataAccess(session, parent, true);
        // Walks the fields in the order getFieldsMap().values() returns them. A separator is
        // written only before the second and later emitted values, and skipped fields do not
        // count. For example, A="x", B null, C of type 30 and D="y" with separator ";" give
        // "x;;y".
        final StringBuffer buffer = new StringBuffer();
        int index = 0;
        for (final ColumnInfo column : table
                .getFieldsMap().values()) {
            if ((column.getType() == 30) || (column.isComputed())) {
                continue;
            }
            if (index > 0) {
                buffer.append(separator);
            }
            if (column.isNullValue()) {
                buffer.append("");
            } else {
                buffer.append(column.getString());
            }
            index++;
        }
        return buffer.toString();
    }

    public static final String readQuery(WDObjet parent, String key,
            String field, int justify) {
        final SessionState session = SessionState.getCurrent();
        session.reset();
        // Hands the key, field name and justification straight to listFields on the prepared
        // source.
        return getDataAccess(session, parent, true).listFields(key, field,
                justify);
    }

    /**
     * Enregistre une erreur de base de données dans la session puis la
     * déclenche.
     */
    public static final void reportError(final int errorCode,
            final String errorMessage, final String requestString,
            final String sourceName, final String tableName,
            final String fieldName) {
        final SessionState session = SessionState.getCurrent();
        // The caller's code fills the first slot of ErrorReport and the detail code is 0. The
        // report is stored before raising so that getStatusInt can return its type afterwards.
        session.setCurrentSession(new ErrorReport(errorCode, errorMessage, 0,
                "", requestString, sourceName, tableName, fieldName));
        WDErreurManager.raiseWithCode(errorMessage, "", errorCode);
    }

    /**
     * Déclenchement d'une erreur à partir du message et du code fournis par
     * la session HyperFileSQL.
     */
    public static final void reportHFError(HFSession hf) {
        // markAttached comes before the raise; getStatusInt asks the shared session for a code
        // only when isAttached holds and no ErrorReport is stored. A detailed hf supplies texts
        // 1070 and 1089 and code 2000; otherwise only text 1070 is raised in the current call
        // context.
        SessionState.getCurrent().markAttached();
        try {
            if (hf.isDetailed()) {
                WDErreurManager.raiseWithCode(hf.getText(1070), hf.getText(1089), hf
                        .getCode(2000));
            } else {
                WDErreurManager.raiseInContext(WDAppelContexte.getContexte(), hf
                        .getText(1070), true);
            }
        } catch (HFException e) {
            WDErreurManager.handleHFException(e);
        }
    }

    /**
     * Enregistre une erreur de code 73001 dans la session puis la déclenche.
     */
    public static final void reportErrorWithCode(String errorMessage,
            final int errorCode, final String requestString,
            final String sourceName, final String tableName,
            final String fieldName, String codeDetail) {
        // Unlike reportError, the report's first slot is fixed at 73001 and the caller's code goes
        // into the detail slot together with codeDetail; the raise also uses 73001.
        SessionState.getCurrent().setCurrentSession(new ErrorReport(73001,
                errorMessage, errorCode, codeDetail, requestString, sourceName,
                tableName, fieldName));
        WDErreurManager.raiseWithCode(errorMessage, "", 73001);
    }

    public static final boolean isAvailable() {
        final SessionState session = SessionState.getCurrent();
        // A connected shared handle answers true at once. A missing handle, a disconnected one or
        // a handled exception all fall back to session.isReady().
        if (session.hasSharedHandle()) {
            try {
                if (session.getSharedHandleOrCreate().isConnected()) {
                    return true;
                }
            } catch (HFException e) {
                WDErreurManager.handleHFException(e);
            } catch (WDException e) {
                WDErreurManager.raise(e.getMessage());
            }
        }
        return session.isReady();
    }

    /**
     * Libère l'état mémorisé sous l'identifiant donné et retire cet
     * identifiant des rubriques de la table concernée.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public static final boolean removeByKey(final int id) {
        final SessionState session = SessionState.getCurrent();
        session.reset();
        HFDataAccess td = null;
        // The loop stops at the first table that has a saved state under this id, so if several
        // tables share an id only the first one in iteration order is released.
        Integer keyObj = new Integer(id);
        Iterator iterator = session.tableIterator();
        SavedState record = null;
        while (iterator.hasNext()) {
            td = (HFDataAccess) iterator.next();
            if ((record = td.getSavedState(keyObj)) != null) {
                break;
            }
        }
        if ((record == null) || (td == null)) {
            WDErreurManager.raise(WDMSG.getText(literals[20]));
        }
        // Releases the state with the table's opened flag, then strips the same key from every
        // field whose owner reference is set, so no field keeps pointing to the released state.
        td.releaseState(keyObj, td.checkOpened(), true);
        Iterator kit = td.getFieldsMap().values().iterator();
        while (kit.hasNext()) {
            ColumnInfo column = (ColumnInfo) kit.next();
            if (column.getOwnerRef() != null) {
                column.getOwnerRef().removeKey(keyObj);
            }
        }
        return true;
    }

    /**
     * Restaure l'état mémorisé sous l'identifiant donné, recherché dans les
     * tables puis dans les requêtes.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public static final boolean replaceKey(final int oldId, final int newId) {
        final SessionState session = SessionState.getCurrent();
        session.reset();
        HFDataAccess td = null;
        Integer keyObj = new Integer(oldId);
        Iterator iterator = session.tableIterator();
        SavedState record = null;
        while (iterator.hasNext()) {
            td = (HFDataAccess) iterator.next();
            if ((record = td.getSavedState(keyObj)) != null) {
                break;
            }
        }
        // Queries are searched only when no table holds the id, so a table entry takes priority
        // over a query with the same id.
        if (record == null) {
            iterator = session.queryIterator();
            while (iterator.hasNext()) {
                td = (QueryInfo) iterator.next();
                if ((record = td.getSavedState(keyObj)) != null) {
                    break;
                }
            }
        }
        if ((record == null) || (td == null)) {
            WDErreurManager.raise(WDMSG.getText(literals[20]));
        }
        // restoreState receives both ids: the saved record found under oldId and the newId to use
        // from now on.
        return td.restoreState(keyObj, record, newId);
    }

    public static final boolean checkFlag(WDObjet parent) {
        // No reset and no query preparation here: isFound reports what the previous operation on
        // this source left behind.
        return getDataAccess(SessionState.getCurrent(), parent, false).isFound();
    }

    public static final boolean testBits(WDObjet parent, final long flags) {
        final SessionState session = SessionState.getCurrent();
        session.reset();
        // The flags are passed straight to readData on the prepared source.
        return getDataAccess(session, parent, true).readData(flags);
    }

    public static boolean setBits(WDObjet parent, final long flags,
            int lockTime) {
        final SessionState session = SessionState.getCurrent();
        session.reset();
        // modifyRecord gets the flags and the lock time unchanged.
        return getDataAccess(session, parent, true).modifyRecord(flags,
                lockTime);
    }

    public static final boolean rangeCheck(WDObjet parent, final long id,
            final long maxIndex) {
        final SessionState session = SessionState.getCurrent();
        session.reset();
        // id and maxIndex go straight to readWithMode; compareRange makes the same call.
        return getDataAccess(session, parent, true).readWithMode(id, maxIndex);
    }

    /**
     * Le paramètre bits doit être strictement positif.
     */
    public static final boolean insertRows(WDObjet name, WDObjet field,
            final long bits, final int lockTime) {
        final SessionState session = SessionState.getCurrent();
        session.reset();
        // Checked before any lookup: zero or a negative count raises the message from
        // literals[11].
        if (bits <= 0) {
            WDErreurManager.raise(WDMSG.getText(literals[11]));
        }
        // modifyFieldOp gets true as its first flag; deleteRows makes the same call with false,
        // and the second flag is true in both.
        return getDataAccess(session, name, true).modifyFieldOp(
                resolveField(session, field, true), true, true, bits, lockTime);
    }

    public static final boolean insertRecords(WDObjet name, WDObjet field,
            WDObjet minExpr, boolean pos, final long maxExpr) {
        final SessionState session = SessionState.getCurrent();
        session.reset();
        // writeFieldWithFlags gets true for this operation; deleteRecords passes false, and
        // updateRecords passes true with adjusted bits.
        return getDataAccess(session, name, true).writeFieldWithFlags(
                resolveField(session, field, true), minExpr, true, pos, maxExpr);
    }

    /**
     * Enregistre dans un fichier le contenu d'une rubrique de type 30.
     */
    public static final boolean saveFieldToFile(WDObjet parent, WDObjet field,
            String dest) {
        final SessionState session = SessionState.getCurrent();
        session.reset();
        HFDataAccess table = getDataAccess(session, parent, true);
        // The field is resolved without being selected and must be of type 30; otherwise the
        // message from literals[21] names the field and its table. Its value is then written by
        // saveToFile.
        ColumnInfo column = resolveField(session, field, false);
        if (column.getType() != 30) {
            WDErreurManager.raise(WDMSG.format(literals[21], column.getNom(),
                    table.getName()));
        }
        return saveToFile(column.getValeur(), dest);
    }

    /**
     * Un chemin vide n'associe aucun fichier.
     */
    public static final boolean loadFile(WDObjet parent, WDObjet col,
            final String filePath, final int start, final String conv) {
        final SessionState session = SessionState.getCurrent();
        session.reset();
        File file = null;
        // A non-empty path is converted with FileSystemHelper.toFile; an empty one reaches
        // loadFromFile as null.
        if (!filePath.equals("")) {
            file = FileSystemHelper.toFile(filePath);
        }
        return getDataAccess(session, parent, true).loadFromFile(
                resolveField(session, col, false), file);
    }

    public static final boolean searchText(WDObjet parent, WDObjet linked,
            final String text, final String pos, final int id) {
        final SessionState session = SessionState.getCurrent();
        session.reset();
        // Both sources go through getDataAccess, and the one for linked runs second, so linked is
        // the session's current table when copyFrom executes on parent.
        return getDataAccess(session, parent, true).copyFrom(
                getDataAccess(session, linked, true), text, pos, id);
    }

    public static final boolean scanRecords(WDObjet name, WDObjet field,
            boolean pos, final long lockTime) {
        final SessionState session = SessionState.getCurrent();
        session.reset();
        // writeFieldCond gets true here and false in deleteWithFlag, with the same position flag
        // and bits.
        return getDataAccess(session, name, true).writeFieldCond(
                resolveField(session, field, true), true, pos, lockTime);
    }

    /**
     * Sauvegarde le contenu d'un mémo binaire ou d'une chaîne dans un
     * fichier.
     * 
     * @return Vrai si l'écriture s'est bien passée, faux si la source n'est
     *         ni un mémo binaire ni une chaîne ou en cas d'erreur d'écriture.
     */
    public static final boolean saveToFile(WDObjet source, final String dest) {
        // A null or empty destination is rejected first.
        if ((dest == null) || (dest.equals(""))) {
            WDErreurManager.raise(WDMSG.getText(literals[14]));
        }
        File targetFile = FileSystemHelper.toFile(dest);
        // Rejects an existing directory and a path whose parent directory does not exist. The
        // parent is taken from the absolute form, so a bare relative file name is checked against
        // the working directory.
        if ((targetFile.exists() && targetFile.isDirectory())
                || (!targetFile.getAbsoluteFile().getParentFile().exists())) {
            WDErreurManager.raise(WDMSG.format(literals[15], dest));
        }
        boolean success = false;
        ByteArrayInputStream in = null;
        FileOutputStream out = null;
        // Only binary memos and strings are written; any other source skips the block and returns
        // false, since success was never set.
        if ((source.isMemoBinaire()) || (source.isChaine())) {
            boolean failed = false;
            try {
                if (!targetFile.exists()) {
                    targetFile.createNewFile();
                }
                // Binary data is preferred. Without it, the text is encoded with the platform
                // default charset through String.getBytes().
                byte[] data = source.getDonneeBinaire();
                if (data == null) {
                    data = source.toString().getBytes();
                }
                out = new FileOutputStream(targetFile);
                in = new ByteArrayInputStream(data);
                // Copies in 4096-byte chunks until read returns -1; an empty source still leaves
                // an existing empty file and returns true.
                byte[] buffer = new byte[4096];
                int len = -1;
                while ((len = in.read(buffer, 0, buffer.length)) != -1) {
                    out.write(buffer, 0, len);
                }
                success = true;
            } catch (IOException e) {
                failed = true;
                ErrorLog.logException(literals[16]
                        + dest + "", e);
            } finally {
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException e) {
                    }
                }
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e) {
                    }
                }
            }
            // An IOException has already been logged with the destination; both streams are closed
            // in the finally block and errors on close are ignored.
            if (failed) {
                return false;
            }
        }
        return success;
    }

    /**
     * Exécute une requête. Une requête déjà connue avec la même source et la
     * même clé est réexécutée ; sinon elle est (re)paramétrée avant
     * exécution.
     */
    public static final boolean runQuery(WDObjet parent, final String filter,
            final int limit, final String sourceName) {
        final SessionState session = SessionState.getCurrent();
        session.reset();
        // Queries are found by the parent's name. A known query with the same source name and the
        // same key, both compared case-insensitively, is just re-executed with the reuse flag
        // true.
        QueryInfo req = session.findQuery(parent.getString());
        if (req != null) {
            if ((sourceName.equalsIgnoreCase(req.getSourceName()))
                    && (filter.equalsIgnoreCase(req.getQueryKey()))) {
                return req.executeQuery(filter, limit, null, true);
            } else {
                // A known query with a different source or key is flagged reusable and falls
                // through to be rebound and executed with the flag false.
                req.setReusable(true);
            }
        } else {
            // A new query is registered and made current before it is bound to the caller's object
            // and executed.
            req = new QueryInfo(parent.getString());
            session.registerQuery(req);
            session.setTable(req, true);
        }
        // When the caller passed a data-source object it is pointed at this query, so later calls
        // with that object resolve to it through getDataAccess.
        if (parent instanceof WDSourceDonnees) {
            ((WDSourceDonnees) parent).setValeur(req);
        }
        req.setSourceName(sourceName);
        return req.executeQuery(filter, limit, null, false);
    }

    public static final boolean runQueryWithParams(WDObjet requestName,
            final String filter, final int limit, WDObjet[] params) {
        final SessionState session = SessionState.getCurrent();
        session.reset();
        QueryInfo query = session.findQuery(requestName.getString());
        // A missing query, or one not flagged reusable by runQuery, is looked up through
        // resolveRequest, which records and raises error 70018 if none exists.
        if ((query == null) || (!query.isReusable())) {
            query = resolveRequest(session, requestName);
        } else {
            query.setReusable(true);
        }
        return query.executeQuery(filter, limit, params, false);
    }

    public static final boolean searchByKey(WDObjet parent, final String key,
            final String sep1, final String sep2, final int bits) {
        final SessionState session = SessionState.getCurrent();
        session.reset();
        // The source is resolved without query preparation and createFile gets false as its last
        // flag; searchAll passes true.
        return getDataAccess(session, parent, false).createFile(key, sep1, sep2,
                bits, false);
    }

    /**
     * Applique l'opération à la source trouvée par son nom ; si elle n'existe
     * pas, une erreur 70500 est enregistrée sans être déclenchée.
     */
    public static final boolean runOnSource(String name) {
        final SessionState session = SessionState.getCurrent();
        session.reset();
        // Only a source found by resolveTable that has a parent is handled. Otherwise error 70500
        // is stored for getStatusInt but not raised, and false is returned.
        HFDataAccess table = session.resolveTable(name);
        boolean result;
        if (table != null && table.hasParent()) {
            result = table.removeFromParent(name);
        } else {
            session.setCurrentSession(new ErrorReport(70500, WDMSG.format(
                    literals[1], name), 0, "", "", "", "", ""));
            result = false;
        }
        return result;
    }

    /**
     * Création d'une connexion dynamique puis ouverture de celle-ci. La
     * connexion n'est conservée dans la session que si l'ouverture a réussi.
     */
    public static final boolean createConnexion(String name, String user,
            String password, String source, String database, String provider,
            int access, String extendedInfo, int options) {
        final SessionState session = SessionState.getCurrent();
        session.reset();
        // The connection object is filled in and flagged dynamic before the provider decides the
        // path; it is stored in the session only when the opening succeeds.
        WDHF_Connexion connexion = new WDHF_Connexion(name, provider);
        connexion._setNomUtilisateur(user);
        connexion._setMotDePasseConnexion(password);
        connexion._setSourceConnexion(source);
        connexion._setBaseDeDonneesConnexion(database);
        connexion._setInfosEtendues(extendedInfo);
        connexion.setDynamique(true);
        boolean result;
        // Providers equal to literals[7] or literals[6] (ignoring case) go through the shared
        // HFSession below; literals[4] or literals[8] connect through the connection object; any
        // other provider raises literals[3].
        if (!provider.equalsIgnoreCase(literals[7])
                && !provider.equalsIgnoreCase(literals[6])) {
            if (!provider.equalsIgnoreCase(literals[4])
                    && !provider.equalsIgnoreCase(literals[8])) {
                WDErreurManager.raise(WDMSG.getText(literals[3]));
                result = false;
            } else {
                result = connexion.connecte(true, null);
            }
        } else {
            // Recherche dans les infos étendues de la clé de session à utiliser
            String sessionKey = "";
            // Every trimmed part starting with literals[5] sets the session key to its text after
            // the first four characters, and that part is removed from extendedInfo. The last
            // matching part wins, and extendedInfo without it is what openConnection receives.
            if (extendedInfo != null && extendedInfo.length() > 0) {
                String[] parts = extendedInfo.split("");
                sessionKey = "";
                for (int i = 0; i < parts.length; i++) {
                    String part = parts[i].trim();
                    if (part.trim().startsWith(literals[5])) {
                        sessionKey = part.substring(4, part.length()).trim();
                        extendedInfo = StringBytes.replace(extendedInfo, part, "");
                    }
                }
            }
            // The shared handle is chosen by the extracted key, or by the empty key when none was
            // found.
            HFSession hf = session.getSharedHandle(sessionKey);
            result = false;
            try {
                long idConnexionHF = connexion.getIdConnexionHF();
                result = hf.openConnection(idConnexionHF, user, password,
                        source, database, provider, access, extendedInfo,
                        options);
                // On failure the error is reported from hf first, and then the connection id is
                // released on the same handle.
                if (!result) {
                    reportHFError(hf);
                    hf.releaseConnection(idConnexionHF);
                }
            } catch (HFException e) {
                WDErreurManager.handleHFException(e);
            } catch (HFSessionException e) {
                WDErreurManager.handleSessionException(e);
            }
        }
        if (result) {
            session.registerConnection(connexion);
        }
        return result;
    }

    /**
     * Lecture du code d'état de la dernière erreur enregistrée, ou à défaut
     * de celui de la session partagée.
     */
    public static final int getStatusInt(final int type) {
        final SessionState session = SessionState.getCurrent();
        int result = 0;
        // A stored ErrorReport takes priority; the shared session's code is asked for only when no
        // report exists and the session is attached, and 0 is returned otherwise.
        ErrorReport report = session.getCurrentSession();
        if (report != null) {
            result = report.getType();
        } else if (session.isAttached()) {
            try {
                result = session.getSharedHandleOrCreate().getCode(type);
            } catch (HFException e) {
                WDErreurManager.handleHFException(e);
            } catch (HFSessionException e) {
                WDErreurManager.handleSessionException(e);
            }
        }
        return result;
    }

    /**
     * Sans nom de source, l'information est d'abord demandée à la session
     * partagée ; en cas d'échec, à la source par défaut.
     */
    public static final int getSetting(WDObjet parent, final int type) {
        final SessionState session = SessionState.getCurrent();
        session.reset();
        // The shared-session path needs both an empty or null name and an existing handle. An
        // HFException there is handled and then the default or named source is asked instead.
        if (((parent == null) || (parent.getString().equals("")))
                && (session.hasSharedHandle())) {
            try {
                return session.getSharedHandleOrCreate().countRowsAt(-1L,
                        type);
            } catch (HFException e) {
                WDErreurManager.handleHFException(e);
            }
        }
        return getDataAccess(session, parent, true)
                .getPosition(type);
    }

    /**
     * Retrouve une connexion à partir d'un objet connexion ou de son nom.
     */
    public static final WDHF_Connexion resolveConnexion(SessionState session,
            WDObjet objet) {
        WDHF_Connexion result;
        // Requires an active session before any lookup; a non-connection object is treated as
        // holding the connection name in its value, and an unknown name raises the message from
        // literals[13].
        checkConnected(session);
        if (objet.isConnexion()) {
            result = (WDHF_Connexion) objet;
        } else {
            String connName = objet.getValeur().getString();
            result = session.findConnection(connName);
            if (result == null) {
                WDErreurManager.raise(WDMSG
                        .format(literals[13],
                                connName));
            }
        }
        return result;
    }

    private static final HFDataAccess getDefaultSource(SessionState session) {
        // The session's default table or a raise of literals[10]; getDataAccess uses this when its
        // parent is null.
        HFDataAccess table = session.getDefaultTable();
        if (table == null) {
            WDErreurManager.raise(WDMSG.getText(literals[10]));
            table = null;
        }
        return table;
    }

    public static final HFDataAccess openSource(final String name) {
        final SessionState session = SessionState.getCurrent();
        // Lookup order: getTable, then a query by key, then findTable. The found source becomes
        // current through setCurrentTable, without the query preparation that getDataAccess does.
        HFDataAccess table = session.getTable(name);
        if (table == null) {
            table = session.getQueryByKey(name);
            if (table == null) {
                table = session.findTable(name, false);
            }
        }
        if (table != null) {
            session.setCurrentTable(table);
        } else {
            WDErreurManager
                    .raise(WDMSG.format(literals[9], name));
            table = null;
        }
        return table;
    }

    public static ColumnInfo resolveField(SessionState session,
            WDObjet field, boolean others) {
        ColumnInfo ci = null;
        WDObjet innerField;
        // A null field takes the default field of the current table. A field object is used as is,
        // and anything else is read as a field name and searched in the current table.
        if (field == null) {
            innerField = getDefaultField(session);
        } else {
            innerField = field;
        }
        if (innerField.isRubrique()) {
            ci = (ColumnInfo) innerField;
        } else {
            ci = findField(session, innerField.getString());
        }
        // When others is true, the field found is recorded as the selected field of its own table;
        // the "read" and "write" calls pass true and the file and item calls pass false.
        if ((ci != null) && (others)) {
            ci.getTable().setSelectedField(ci);
        }
        return ci;
    }

    /**
     * Lecture d'une rubrique dans un mémo binaire ou sous forme de chaîne
     * (mode 1).
     */
    public static final String readMemoAt(WDObjet parent, WDObjet field,
            WDObjet col) {
        final SessionState session = SessionState.getCurrent();
        session.reset();
        String result;
        // Same dispatch as readMemo, with mode 1 instead of 2.
        if (col.isMemoBinaire()) {
            result = getDataAccess(session, parent, true).filterOn(
                    resolveField(session, field, true), 1, col);
        } else {
            result = getDataAccess(session, parent, true).filterOnValues(
                    resolveField(session, field, true), 1,
                    new String[] { col.getString() });
        }
        return result;
    }

    public static final String readStringsAt(WDObjet parent, WDObjet field,
            String[] output) {
        final SessionState session = SessionState.getCurrent();
        session.reset();
        // Array form of readMemoAt, with mode 1.
        return getDataAccess(session, parent, true).filterOnValues(
                resolveField(session, field, true), 1, output);
    }

    public static final boolean isTransactional() {
        final SessionState session = SessionState.getCurrent();
        // Asks the shared handle only if one exists; without it, or after a handled exception, the
        // answer is false.
        if (session.hasSharedHandle()) {
            try {
                return session.getSharedHandleOrCreate().inTransaction();
            } catch (HFException e) {
                WDErreurManager.handleHFException(e);
            }
        }
        return false;
    }

    public static final boolean checkState(WDObjet parent) {
        // Like checkFlag, this skips reset and query preparation and reads the state left by the
        // previous call.
        return getDataAccess(SessionState.getCurrent(), parent, false)
                .isSessionActive();
    }

    public static boolean removeBits(WDObjet parent, final long mask) {
        final SessionState session = SessionState.getCurrent();
        session.reset();
        // modifyCurrent receives the mask and 0 as its second value.
        return getDataAccess(session, parent, true).modifyCurrent(mask, 0L);
    }

    public static final boolean compareRange(WDObjet parent, final long field1,
            final long field2) {
        final SessionState session = SessionState.getCurrent();
        session.reset();
        // Same call as rangeCheck: both values go straight to readWithMode.
        return getDataAccess(session, parent, true)
                .readWithMode(field1, field2);
    }

    public static final boolean useField(WDObjet parent, WDObjet field) {
        final SessionState session = SessionState.getCurrent();
        session.reset();
        // A null field is passed as null instead of the default field, and a given one is resolved
        // without being selected.
        return getDataAccess(session, parent, true).updateField(
                field == null ? null : resolveField(session, field, false));
    }

    /**
     * Avec un nom de source vide, l'opération s'applique à toutes les tables
     * et s'arrête au premier échec.
     */
    public static final boolean containsAll(WDObjet parent, WDObjet value,
            final int mode) {
        final SessionState session = SessionState.getCurrent();
        session.reset();
        String cmp = null;
        if (value != null) {
            cmp = value.getString();
        }
        // Only a non-null parent with an empty name scans every table; a null parent goes to the
        // default table through getDataAccess.
        boolean scanList = (parent != null && parent.getString().equals(""));
        boolean ret;
        if (scanList) {
            ret = true;
            Iterator iterator = session.tableIterator();
            while (iterator.hasNext()) {
                HFDataAccess td = (HFDataAccess) iterator.next();
                // The scan stops at the first table whose check fails, so later tables are not
                // checked. An empty table list gives true.
                if (!td.checkFlagState(cmp, mode)) {
                    ret = false;
                    break;
                }
            }
        } else {
            ret = getDataAccess(session, parent, false).checkFlagState(cmp, mode);
        }
        return ret;
    }

    /**
     * Le paramètre bits doit être strictement positif.
     */
    public static final boolean deleteRows(WDObjet name, WDObjet field,
            final long bits, final int lockTime) {
        final SessionState session = SessionState.getCurrent();
        session.reset();
        // Same positive-count check as insertRows, with the message from literals[11].
        if (bits <= 0) {
            WDErreurManager.raise(WDMSG.getText(literals[11]));
        }
        return getDataAccess(session, name, true).modifyFieldOp(
                resolveField(session, field, true), false, true, bits, lockTime);
    }

    public static final boolean deleteRecords(WDObjet name, WDObjet field,
            WDObjet minExpr, boolean pos, final long maxExpr) {
        final SessionState session = SessionState.getCurrent();
        session.reset();
        // The delete counterpart of insertRecords, with false as the third argument of
        // writeFieldWithFlags.
        return getDataAccess(session, name, true).writeFieldWithFlags(
                resolveField(session, field, true), minExpr, false, pos,
                maxExpr);
    }

    public static final boolean deleteWithFlag(WDObjet name,
            WDObjet field, boolean pos, final long bits) {
        final SessionState session = SessionState.getCurrent();
        session.reset();
        // writeFieldCond with false; scanRecords makes the same call with true.
        return getDataAccess(session, name, true).writeFieldCond(
                resolveField(session, field, true), false, pos, bits);
    }

    public static final boolean removeKey(WDObjet parent, final String key) {
        final SessionState session = SessionState.getCurrent();
        session.reset();
        // The key is passed unchanged to deleteByKey on the prepared source.
        return getDataAccess(session, parent, true).deleteByKey(key);
    }

    /**
     * Avec un nom de source vide, l'opération s'applique à toutes les tables
     * et s'arrête au premier échec.
     */
    public static final boolean searchAll(WDObjet parent,
            final String recordNbr, final String keyName, final String valueStr,
            final int bits) {
        final SessionState session = SessionState.getCurrent();
        session.reset();
        boolean result = true;
        // Empty-name scan over all tables, stopping at the first false; a null parent uses the
        // default table without query preparation.
        if (parent != null && parent.getString().equals("")) {
            Iterator iterator = session.tableIterator();
            while (iterator.hasNext()) {
                HFDataAccess td = (HFDataAccess) iterator.next();
                if (!td.createFile(recordNbr, keyName, valueStr, bits, true)) {
                    result = false;
                    break;
                }
            }
        } else {
            result = getDataAccess(session, parent, false).createFile(
                    recordNbr, keyName, valueStr, bits, true);
        }
        return result;
    }

    /**
     * Déclaration d'une connexion dynamique. La connexion est conservée dans
     * la session quel que soit le résultat de la déclaration.
     */
    public static final boolean declareConnexion(String name, String user,
            String password, String source, String database, String provider,
            int access, String extendedInfo, int options) {
        final SessionState session = SessionState.getCurrent();
        session.reset();
        // Same setup and provider dispatch as createConnexion, but nothing is opened; the shared
        // handle only declares the connection.
        WDHF_Connexion connexion = new WDHF_Connexion(name, provider);
        connexion._setNomUtilisateur(user);
        connexion._setMotDePasseConnexion(password);
        connexion._setSourceConnexion(source);
        connexion._setBaseDeDonneesConnexion(database);
        connexion._setInfosEtendues(extendedInfo);
        connexion.setDynamique(true);
        // For literals[4] and literals[8], nothing further is done here: the connection is only
        // registered below.
        if (!provider.equalsIgnoreCase(literals[7])
                && !provider.equalsIgnoreCase(literals[6])) {
            if (!provider.equalsIgnoreCase(literals[4])
                    && !provider.equalsIgnoreCase(literals[8])) {
                WDErreurManager.raise(WDMSG.getText(literals[3]));
            }
        } else {
            // Recherche dans les infos étendues de la clé de session à utiliser
            String sessionKey = "";
            if (extendedInfo != null && extendedInfo.length() > 0) {
                String[] parts = extendedInfo.split("");
                sessionKey = "";
                for (int i = 0; i < parts.length; i++) {
                    String part = parts[i].trim();
                    if (part.trim().startsWith(literals[5])) {
                        sessionKey = part.substring(4, part.length()).trim();
                        extendedInfo = StringBytes.replace(extendedInfo, part, "");
                    }
                }
            }
            HFSession hf = session.getSharedHandle(sessionKey);
            try {
                if (!hf.declareConnection(name, user, password, source,
                        database, provider, access, extendedInfo, options)) {
                    reportHFError(hf);
                }
            } catch (HFException e) {
                WDErreurManager.handleHFException(e);
            } catch (HFSessionException e) {
                WDErreurManager.handleSessionException(e);
            }
        }
        // Registered even when the declaration failed, and true is returned in every case that
        // reaches this line.
        session.registerConnection(connexion);
        return true;
    }

    /**
     * Pour une rubrique non calculée, un tableau d'une seule valeur est
     * retourné tel quel ; sinon une erreur est déclenchée.
     */
    public static WDChaine getChoice(WDObjet parent, WDObjet field,
            String[] memField) {
        final SessionState session = SessionState.getCurrent();
        session.reset();
        HFDataAccess table = getDataAccess(session, parent, true);
        ColumnInfo column = resolveField(session, field, false);
        // Only a non-computed field with exactly one value returns that value directly; a
        // non-computed field with several values raises literals[22] with the field and table
        // names.
        if (!column.isComputed()) {
            if (memField.length == 1) {
                return new WDChaine(memField[0]);
            }
            WDErreurManager.raise(WDMSG
                    .format(literals[22], column.getNom(),
                            getDataAccess(session, table, true)
                                    .getName(), ""));
        }
        // Computed fields combine all the given values through buildCompositeString of the table.
        return table.buildCompositeString(column, memField);
    }

    public static final QueryInfo openRequest(String key) {
        final SessionState session = SessionState.getCurrent();
        // A query already known by this key is reused; otherwise loadQuery is tried, and if both
        // fail the message from literals[9] is raised.
        QueryInfo td = session.getQueryByKey(key);
        if (td == null) {
            td = session.loadQuery(key);
        }
        if (td != null) {
            session.setCurrentTable(td);
        } else {
            WDErreurManager.raise(WDMSG
                    .format(literals[9], key));
            td = null;
        }
        return td;
    }

    /**
     * Liste des connexions selon les options du filtre : 32 toutes, 65536
     * uniquement les connexions actives (sinon celles qui ne sont pas
     * dynamiques), 128 avec le détail, 64 triées.
     */
    public static final String listConnexions(final int filter) {
        final SessionState session = SessionState.getCurrent();
        session.reset();
        final StringBuffer result = new StringBuffer("");
        // Options are tested as independent bits. With 32, the other two selection tests do not
        // matter. For example, 65536|128 (65664) lists active connections, each as name, user,
        // source and provider separated by tabs.
        boolean detail = (filter & 128) == 128;
        boolean dynamicOnly = (filter & 65536) == 65536;
        boolean all = (filter & 32) == 32;
        // Récupération des caractéristiques des connexions
        final ArrayList<String> elements = new ArrayList<String>();
        WDHF_Connexion connexion;
        for (final Iterator iterator = session
                .connectionIterator(); iterator.hasNext();) {
            connexion = (WDHF_Connexion) iterator.next();
            // Without 32 or 65536, only connections not flagged dynamic are listed, which means
            // ones declared statically in the project.
            if (all || ((!dynamicOnly) && (!connexion.isDynamique()))
                    || ((dynamicOnly) && (connexion.isConnexionActive()))) {
                if (detail) {
                    final StringBuffer info = new StringBuffer(connexion
                            ._getNomConnexion()).append("\t");
                    info.append(connexion._getNomUtilisateur()).append("\t");
                    info
                            .append(connexion._getSourceConnexion()).append(
                                    "\t");
                    info.append(connexion._getNomProvider());
                    elements.add(info.toString());
                } else {
                    elements.add(connexion._getNomConnexion());
                }
            }
        }
        final Object[] data = elements.toArray();
        // Option 64 sorts the collected strings in natural String order, which is case-sensitive;
        // without it, the session's connection order is kept.
        if ((filter & 64) == 64) {
            Arrays.sort(data);
        }
        // Entries are joined with literals[2] between them; no entry gives an empty string.
        for (int i = 0; i < data.length; i++) {
            if (i > 0) {
                result.append(literals[2]);
            }
            result.append(data[i]);
        }
        return result.toString();
    }

    private static final void checkConnected(SessionState session) {
        // Raises literals[12] when the session is not active; resolveConnexion calls this before
        // any connection lookup.
        if (!session.isActive()) {
            WDErreurManager.raise(WDMSG.getText(literals[12]));
        }
    }

    public static final boolean isLocked() {
        final SessionState session = SessionState.getCurrent();
        if (session.hasSharedHandle()) {
            try {
                // Asks the shared handle only if one exists; otherwise, or after a handled
                // exception, the answer is false.
                return session.getSharedHandleOrCreate().hasLock();
            } catch (HFException e) {
                WDErreurManager.handleHFException(e);
            }
        }
        return false;
    }

    public static final boolean isModified(WDObjet parent) {
        final SessionState session = SessionState.getCurrent();
        session.reset();
        // isModified is asked of the prepared source after reset.
        return getDataAccess(session, parent, true).isModified();
    }

    public static final boolean removeRange(WDObjet name,
            final long minExpr, final long maxExpr) {
        final SessionState session = SessionState.getCurrent();
        session.reset();
        // Only minExpr reaches modifyValue; maxExpr is not passed on.
        return getDataAccess(session, name, true).modifyValue(minExpr);
    }

    /**
     * Applique une connexion à une table ou, avec un nom de table vide, à
     * toutes les tables. Un nom de connexion vide retire la connexion. La
     * création automatique des fichiers de données est désactivée pendant
     * l'opération.
     */
    public static final boolean applyConnexion(WDObjet parent, WDObjet connName) {
        // The project's auto-creation setting is saved and switched off, and the finally block
        // puts it back even when an error interrupts the operation.
        final boolean dataAutoCreation = WDProjet.getInstance()
                .isCreationAutoFichierDonnees();
        WDProjet.getInstance()
                .setCreationAutomatiqueFichierDonnees(false);
        boolean result = false;
        try {
            final SessionState session = SessionState.getCurrent();
            session.reset();
            // An empty connection name means "remove the connection": the name object itself is
            // kept as applied, and the tables get an empty connection.
            boolean autoConnection = connName.getString().equals("");
            WDObjet applied = null;
            if (!autoConnection) {
                applied = resolveConnexion(session, connName);
            } else {
                applied = connName;
            }
            HFDataAccess td = null;
            // With an empty table name, every table is closed and reassigned in turn; the first
            // table that fails to close stops the loop with result false, and later tables keep
            // their connection.
            boolean allRequired = parent.getString().equals("");
            if (allRequired) {
                Iterator iterator = session.tableIterator();
                result = true;
                while (iterator.hasNext()) {
                    td = (HFDataAccess) iterator.next();
                    if (!td.close()) {
                        result = false;
                        break;
                    }
                    if (autoConnection) {
                        td.setConnection("");
                    } else {
                        td
                                .setConnection(((WDHF_Connexion) applied)
                                        ._getNomConnexion());
                    }
                }
            } else {
                td = getDataAccess(session, parent, true);
                if (!td.close()) {
                    result = false;
                } else {
                    if (autoConnection) {
                        td.setConnection("");
                        result = true;
                    } else {
                        // A single table gets its connection through setConnexionName, while the
                        // all-tables path uses setConnection.
                        td
                                .setConnexionName(((WDHF_Connexion) applied)
                                        ._getNomConnexion());
                        result = true;
                    }
                }
            }
            // The HyperFile step runs only after success and only when applied is a connection
            // object for HyperFile; with an empty name it is skipped.
            if (result && (applied.isConnexion())
                    && (((WDHF_Connexion) applied).isConnexionHyperFile())) {
                try {
                    HFSession hf = session.getSharedHandleOrCreate();
                    if (allRequired) {
                        // For all tables the connection is removed on the shared handle. For one
                        // table the handle's connection is updated, and a false answer is reported
                        // through reportHFError.
                        result = hf
                                .removeConnexion(((WDHF_Connexion) applied)
                                        .getIdConnexionHF());
                    } else {
                        if (td != null) {
                            result = hf
                                    .updateConnexion(td.getHandle(),
                                            ((WDHF_Connexion) applied)
                                                    .getIdConnexionHF());
                        }
                    }
                    if (!result) {
                        reportHFError(hf);
                    }
                } catch (HFException e) {
                    WDErreurManager.handleHFException(e);
                } catch (HFSessionException e) {
                    WDErreurManager.handleSessionException(e);
                }
            }
        } finally {
            WDProjet.getInstance()
                    .setCreationAutomatiqueFichierDonnees(dataAutoCreation);
        }
        return result;
    }

    public static final boolean updateAt(WDObjet parent, WDObjet field,
            final int exact) {
        final SessionState session = SessionState.getCurrent();
        session.reset();
        // The field is resolved and selected, and then setFieldState gets it together with the
        // exact value.
        return getDataAccess(session, parent, true).setFieldState(
                resolveField(session, field, true), exact);
    }

    /**
     * Si l'option 524288 est présente elle est retirée, sinon l'option 4096
     * est ajoutée.
     */
    public static final boolean updateRecords(WDObjet name,
            WDObjet field, WDObjet minExpr, boolean pos, final long lockTime) {
        final SessionState session = SessionState.getCurrent();
        session.reset();
        long bits = lockTime;
        // Example: 524288|16 becomes 16, because the bit is present and subtracting it clears it.
        // 16 becomes 4112.
        if ((bits & 524288) == 524288) {
            bits -= 524288;
        } else {
            bits += 4096;
        }
        return getDataAccess(session, name, true).writeFieldWithFlags(
                resolveField(session, field, true), minExpr, true, pos, bits);
    }

    public static final boolean updateWithFlag(WDObjet parent, WDObjet field,
            boolean pos, long bits) {
        final SessionState session = SessionState.getCurrent();
        session.reset();
        // The sequence write gets true, a count of 1 and the caller's bits; updateRows makes the
        // same call with false.
        return getDataAccess(session, parent, true).writeFieldSequence(
                resolveField(session, field, true), true, pos, 1L, bits);
    }

    public static final WDHF_Connexion getConnexion(String name) {
        // Unlike resolveConnexion, this makes no active-session check, and it accepts only a name;
        // an unknown name raises literals[13].
        WDHF_Connexion connexion = SessionState.getCurrent().findConnection(name);
        if (connexion == null) {
            WDErreurManager.raise(WDMSG.format(literals[13], name));
            connexion = null;
        }
        return connexion;
    }

    /**
     * Chargement de l'analyse du projet dans la session.
     */
    public static void loadAnalysis(SessionState session) {
        try {
            // With no analysis name only a message is logged, and nothing is loaded.
            if (WDProjet.getInstance().getNomAnalyseProjet().equals("")) {
                ErrorLog.logMessage(literals[18]);
            } else {
                InputStream stream = WDProjet.getInstance()
                        .ouvrirFluxAnalyseProjet();
                try {
                    if (stream != null) {
                        // A null stream skips loading, but the active-session check still runs, so
                        // a missing analysis stream ends in the literals[17] error when the
                        // session stays inactive.
                        XmlLoader.load(session, stream);
                    }
                    if (!session.isActive()) {
                        WDErreurManager.raise(WDMSG.getText(literals[17]));
                    }
                } finally {
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (IOException e) {
                            ErrorLog.logError(literals[19], e);
                        }
                    }
                }
            }
        } catch (WDException e) {
            // A WDException thrown anywhere in this block is displayed with afficher and is not
            // passed to the caller.
            e.afficher();
        }
    }

    public static final boolean isIndexed() {
        final SessionState session = SessionState.getCurrent();
        if (session.hasSharedHandle()) {
            try {
                // Asks the shared handle only if one exists; otherwise, or after a handled
                // exception, the answer is false.
                return session.getSharedHandleOrCreate().isIndexedState();
            } catch (HFException e) {
                WDErreurManager.handleHFException(e);
            }
        }
        return false;
    }

    public static final boolean checkStateOther(WDObjet parent) {
        // Unlike checkFlag and checkState, this prepares a query source before reading isLastOk,
        // and like them it skips reset.
        return getDataAccess(SessionState.getCurrent(), parent, true).isLastOk();
    }

    /**
     * Une rubrique vide est transmise comme null.
     */
    public static final boolean deleteItem(WDObjet parent, WDObjet field) {
        final SessionState session = SessionState.getCurrent();
        session.reset();
        boolean result = false;
        // field must be non-null since its string is read; an empty name asks removeRecordOf for
        // no specific field.
        if (field.getString().equals("")) {
            result = getDataAccess(session, parent, true).removeRecordOf(null);
        } else {
            result = getDataAccess(session, parent, true).removeRecordOf(
                    resolveField(session, field, false));
        }
        return result;
    }

    public static final boolean updateRows(WDObjet parent, WDObjet field,
            boolean pos, long bits) {
        final SessionState session = SessionState.getCurrent();
        session.reset();
        // The counterpart of updateWithFlag, with false as the second argument of
        // writeFieldSequence.
        return getDataAccess(session, parent, true).writeFieldSequence(
                resolveField(session, field, true), false, pos, 1L, bits);
    }

    /**
     * Création de l'accès HyperFileSQL : via le serveur RMI si un nom est
     * donné et joignable, sinon localement à partir du fichier d'analyse du
     * projet.
     */
    public static final HFSession createHF(final String projectName) {
        final String basePrj = WDProjet.getInstance()
                .getNomAnalyseProjet();
        // The analysis file name is the project analysis name followed by literals[28]; the local
        // path and the final createFile both use it.
        final String finalFileName = basePrj + literals[28];
        IWDServeurRMI server = null;
        boolean result = true;
        HFSession session = null;
        // A remote server is looked up only for a non-empty project name, at literals[23] + name +
        // literals[25]. Any failure, NoSuchMethodError included, raises literals[24] with the
        // address and leaves server null.
        if (!projectName.equals("")) {
            String sUrl = literals[23] + projectName + "";
            try {
                server = (IWDServeurRMI) WDNaming.lookup(sUrl + literals[25]);
            } catch (final NoSuchMethodError e) {
                WDErreurManager
                        .raise(WDMSG.format(literals[24],
                                sUrl));
                server = null;
            } catch (final Exception e) {
                WDErreurManager
                        .raise(WDMSG.format(literals[24],
                                sUrl));
                server = null;
            }
        }
        // Without a server a local WDHF is created and initialised; with an empty analysis name no
        // file is extracted.
        if ((server == null)) {
            WDHF hf = new WDHF();
            session = hf;
            hf.init();
            if (basePrj != null && basePrj.equals("") == false) {
                final File defAnalyse = new File(finalFileName);
                // A missing analysis file is extracted from the resources, and result reflects
                // whether that worked.
                if (!defAnalyse.exists()) {
                    result = FileSystemHelper.extractResource(finalFileName);
                } else {
                    // An existing file is replaced by a fresh extraction unless debug mode is on
                    // and command-line parameter 1 equals literals[27]; if the delete fails, the
                    // old file stays and result stays true.
                    boolean peutExtraire = true;
                    if (ErrorLog.isDebugMode()) {
                        final String mode = WDProjet.getInstance()
                                .getParametreLigneCommande(1);
                        if (mode.equals(literals[27])) {
                            peutExtraire = false;
                        }
                    }
                    if (peutExtraire && defAnalyse.delete()) {
                        // On copie le nouveau fichier
                        result = FileSystemHelper.extractResource(finalFileName);
                    }
                }
            }
        } else {
            try {
                session = server.getHF();
            } catch (HFException e) {
                WDErreurManager.handleHFException(e);
            }
        }
        // When the session is available or the analysis file exists, the file is opened through
        // createFile. A failure is raised with the formatted message, text 1070 and detail text
        // 1089.
        if (result) {
            try {
                if (session.isAvailable()
                        || (new File(finalFileName)).exists()) {
                    if (!session.createFile(finalFileName, "")) {
                        WDErreurManager.raiseWithDetail(WDMSG
                                .format(
                                        literals[26],
                                        finalFileName)
                                + "\n" + session.getText(1070), session
                                .getText(1089));
                    }
                    // The integer requested depends on the project's multi-user file mode: 1031 in
                    // that mode, 1030 otherwise, with 1020 as the second argument.
                    if (WDProjet.getInstance()
                            .isModeGestionFichierMultiUtilisateur()) {
                        session.getInt(1031, 1020);
                    } else {
                        session.getInt(1030, 1020);
                    }
                }
            } catch (HFException e) {
                WDErreurManager.handleHFException(e);
            } catch (HFSessionException e) {
                WDErreurManager.handleSessionException(e);
            }
        } else {
            // A failed extraction raises literals[26] with the analysis file name and skips
            // opening it.
            WDErreurManager
                    .raise(WDMSG.format(literals[26],
                            finalFileName));
        }
        return session;
    }

    public static final boolean connectOne(WDObjet connName) {
        final SessionState session = SessionState.getCurrent();
        session.reset();
        // Resolved through resolveConnexion, so the session must be active and the object or name
        // must be known before connecte is called.
        return resolveConnexion(session, connName).connecte(true, null);
    }

    public static final boolean assignField(WDObjet parent, WDObjet value) {
        boolean result = false;
        final SessionState session = SessionState.getCurrent();
        session.reset();
        // The value is handed to findFromObject on the prepared source; validateAll calls the same
        // method with null.
        result = getDataAccess(session, parent, true).findFromObject(
                value);
        return result;
    }

    public static final boolean disconnectOne(WDObjet connName) {
        final SessionState session = SessionState.getCurrent();
        session.reset();
        // Same resolution as connectOne, and then deconnecte.
        return resolveConnexion(session, connName).deconnecte();
    }

    /**
     * Valide les modifications d'une table ou, avec un nom vide, de toutes
     * les tables, puis ferme la ou les tables concernées.
     */
    public static final boolean commitAll(WDObjet parent) {
        final SessionState session = SessionState.getCurrent();
        session.reset();
        boolean scanList = parent.getString().equals("")
                || parent.getString().equals("");
        // For every table, a commit is attempted only when the table is open and HyperFile; open
        // tables of other kinds are skipped entirely, close included.
        if (scanList) {
            boolean ret = true;
            HFDataAccess td;
            for (final Iterator iterator = session.tableIterator(); iterator
                    .hasNext();) {
                td = (HFDataAccess) iterator.next();
                // A failed commit is reported from the table's own session; ret holds the result
                // of the latest commit in the loop.
                if ((td != null) && (td.checkOpened())) {
                    if (!td.isHyperFile()) {
                        continue;
                    }
                    try {
                        ret = td.getSession().commit(td.getHandle());
                        if (!ret) {
                            reportHFError(td.getSession());
                        }
                    } catch (HFException e) {
                        WDErreurManager.handleHFException(e);
                    } catch (HFSessionException e) {
                        WDErreurManager.handleSessionException(e);
                    }
                }
                // A table is closed only while ret is true, and the first close failure returns
                // false at once.
                if (ret && !td.close()) {
                    return false;
                }
            }
            return ret;
        } else {
            // A single table is committed when it is open and HyperFile. It is then closed if it
            // was not open or if the commit succeeded, and the close result is returned.
            HFDataAccess table = getDataAccess(session, parent, false);
            boolean result = true;
            if ((table != null) && (table.checkOpened())
                    && (table.isHyperFile())) {
                try {
                    result = table.getSession().commit(table.getHandle());
                    if (!result) {
                        reportHFError(table.getSession());
                    }
                } catch (HFException e) {
                    WDErreurManager.handleHFException(e);
                } catch (HFSessionException e) {
                    WDErreurManager.handleSessionException(e);
                }
            }
            if (!table.checkOpened() || result) {
                result = table.close();
            }
            return result;
        }

    }

    public static final long countRecords(WDObjet parent) {
        final SessionState session = SessionState.getCurrent();
        session.reset();
        // The result is getLastRowId of the prepared source.
        return getDataAccess(session, parent, true).getLastRowId();
    }

    public static final boolean isEmptyRecords(WDObjet parent) {
        final SessionState session = SessionState.getCurrent();
        session.reset();
        // The source is resolved without query preparation, and deleteFile gives the result.
        return getDataAccess(session, parent, false).deleteFile();
    }

    /**
     * Avec un nom vide, l'opération s'applique aux tables sans parent qui
     * ont des noms ouverts, et s'arrête au premier échec.
     */
    public static final boolean validateAll(WDObjet parent) {
        final SessionState session = SessionState.getCurrent();
        session.reset();
        boolean ret;
        boolean scanList = (parent.getString().equals(""));
        if (scanList) {
            // The candidates are collected first: tables without a parent that report opened
            // names. findFromObject runs on them only after the whole table list has been walked.
            ArrayList<HFDataAccess> list = new ArrayList<HFDataAccess>(session.tableCount());
            Iterator iterator = session.tableIterator();
            HFDataAccess td;
            while (iterator.hasNext()) {
                td = (HFDataAccess) iterator.next();
                if ((!td.hasParent()) && (td.hasOpenedNames()))
                    list.add(td);
            }
            // No candidate gives true; otherwise the first false stops the loop and is returned.
            if (list.isEmpty()) {
                ret = true;
            } else {
                Iterator it = list.iterator();
                ret = true;
                while (it.hasNext()) {
                    td = (HFDataAccess) it.next();
                    if (!td.findFromObject((WDObjet) null)) {
                        ret = false;
                        break;
                    }
                }
            }
        } else {
            ret = getDataAccess(session, parent, true).findFromObject(
                    (WDObjet) null);
        }
        return ret;
    }

    public static final int countItems(WDObjet parent) {
        final SessionState session = SessionState.getCurrent();
        session.reset();
        // The count comes from getRecordCount of the prepared source.
        return getDataAccess(session, parent, true).getRecordCount();
    }

    /**
     * Avec un nom vide, tous les verrous de la session partagée sont
     * libérés ; sinon seul l'enregistrement courant de la table l'est.
     */
    public static final void releaseAll(WDObjet parent) {
        final SessionState session = SessionState.getCurrent();
        session.reset();
        // Only a non-null parent with an empty name takes the shared-session path, and it does
        // nothing when no shared handle exists; a null parent unlocks the default table's current
        // record.
        if ((parent != null) && (parent.getString().equals(""))) {
            if (session.hasSharedHandle()) {
                try {
                    session.getSharedHandleOrCreate().unlockAll(-1L);
                } catch (HFException e) {
                    WDErreurManager.handleHFException(e);
                }
            }
        } else {
            // Here only the current record of the resolved table is unlocked.
            getDataAccess(session, parent, true).unlockCurrent();
        }
    }

    /**
     * Décodage d'un tableau de caractères par un XOR avec une clé cyclique de
     * cinq valeurs.
     */
    private static String decodeString(char[] chars) {
        // Works in place on the given array, one character at a time, and the result is interned.
        int len = chars.length;
        for (int i = 0; len > i; ++i) {
            int xd = 43;
            // Key by position modulo 5: 0 gives 80, 1 gives 87, 2 gives 46, 3 gives 96, and 4
            // keeps the default 43. For example, index 7 has remainder 2 and uses 46.
            switch (i % 5) {
                case 0 :
                    xd = 80;
                    break;
                case 1 :
                    xd = 87;
                    break;
                case 2 :
                    xd = 46;
                    break;
                case 3 :
                    xd = 96;
                    break;
            }
            chars[i] = (char) (chars[i] ^ xd);
        }
        return new String(chars).intern();
    }

    /**
     * Conversion d'une chaîne en tableau de caractères ; pour une chaîne de
     * moins de deux caractères, le premier caractère subit un XOR.
     */
    private static char[] toXorChars(String input) {
        // Only a one-character input has its character XORed with 0x2B; an empty input gives an
        // empty array, which decodeString turns into an empty interned string.
        char[] result = input.toCharArray();
        if (result.length == 1) {
            result[0] ^= 0x2B;
        }
        return result;
    }

}

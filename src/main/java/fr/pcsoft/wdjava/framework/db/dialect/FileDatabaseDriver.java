/*
 * Adapts the JDBC base class to one database by handing value conversion, key and range clauses,
 * column definitions, name escaping and table creation to SqlDdlBuilder, while completing the
 * connection URL and running its own queries itself. SQL and URL fragments come from textTable, a
 * static array filled when the class loads, so every method that indexes it relies on that
 * initializer. checkFields rewrites the URL before the inherited connection check. computeLength
 * and isMatch run queries on the inherited connection and, on failure, store the driver error code
 * and message in the inherited count and label fields, which getType exposes.
 */
package fr.pcsoft.wdjava.framework.db.dialect;

import fr.pcsoft.wdjava.framework.db.ColumnInfo;
import fr.pcsoft.wdjava.framework.db.DdlSource;
import fr.pcsoft.wdjava.framework.db.HFDataAccess;
import fr.pcsoft.wdjava.framework.hf.ddl.SqlDdlBuilder;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

import java.sql.SQLException;
import java.sql.Statement;

public class FileDatabaseDriver extends JdbcDatabase implements DdlSource {
    /**
     * Eleven fragments, each built by passing a literal through toChars and then decodeChars;
     * indices 0 to 10 are read by getSuffix, isMatch, checkFields, errorCode and computeLength, so
     * reordering entries changes which fragment each method uses.
     */
    private static String[] textTable = {
            decodeChars(toChars("")),
            decodeChars(toChars("")),
            decodeChars(toChars("")),
            decodeChars(toChars("")),
            decodeChars(toChars("")),
            decodeChars(toChars("")),
            decodeChars(toChars("")),
            decodeChars(toChars("")),
            decodeChars(toChars("")),
            decodeChars(toChars("")),
            decodeChars(toChars(""))
    };

    /**
     * Décode une chaîne masquée par un XOR avec une clé cyclique de cinq valeurs.
     */
    private static String decodeChars(char[] encoded) {
        int length = encoded.length;
        for (int index = 0; length > index; index++) {
            char currentChar = encoded[index];
            int xorKey;
            // The key is chosen by index modulo 5, so position 7 uses 7 % 5 = 2 and gets key 25,
            // and the cycle 10, 31, 25, 14, 98 repeats every five characters.
            switch (index % 5) {
                case 0:
                    xorKey = 10;
                    break;
                case 1:
                    xorKey = 31;
                    break;
                case 2:
                    xorKey = 25;
                    break;
                case 3:
                    xorKey = 14;
                    break;
                default:
                    xorKey = 98;
                    break;
            }
            encoded[index] = (char) (currentChar ^ xorKey);
        }
        // The array is changed in place and the result is interned, so equal fragments share one
        // String instance.
        return new String(encoded).intern();
    }

    private static char[] toChars(String source) {
        char[] chars = source.toCharArray();
        // Only a one-character input is changed here: it is XORed with 98, and decodeChars then
        // XORs index 0 with 10, a net key of 98 ^ 10 = 104; longer inputs pass through as they
        // are.
        if (chars.length == 1) {
            chars[0] = (char) (98 ^ chars[0]);
        }
        return chars;
    }

    @Override
    protected int errorCode(SQLException sqlException) {
        // The message is lowercased, then a prefix match on textTable[8] gives 70018, otherwise a
        // substring match on textTable[7] gives 1, and anything else gives 99; the prefix test
        // wins when both would match.
        String message = sqlException.getMessage().toLowerCase();
        if (message.startsWith(textTable[8])) {
            return 70018;
        }
        else if (message.indexOf(textTable[7]) >= 0) {
            return 1;
        }
        else {
            return 99;
        }
    }

    @Override
    public Object convertValue(Object value, int numBytes) {
        return SqlDdlBuilder.convertValue(value, numBytes);
    }

    @Override
    public String buildClause(String columnName, String tableName, String firstBound, String secondBound, int dataType) {
        return SqlDdlBuilder.keyClause(columnName, tableName, firstBound, secondBound, dataType);
    }

    @Override
    public String buildLongClause(String columnName, String tableName, String firstBound, String secondBound, long dataType, long value, String offset, boolean ascending) {
        return SqlDdlBuilder.rangeClause(columnName, tableName, firstBound, secondBound, dataType, value, offset, ascending);
    }

    /**
     * Complète l'URL de connexion : préfixe ajouté si absent, et nom de base par défaut dérivé du nom de l'application.
     */
    @Override
    public boolean checkFields(String dbUrl, String username, String password, String expectedDatabase, String expectedVersion) {
        String validatedDbUrl;
        String validatedDatabase;
        // An empty URL becomes textTable[4] plus a database name, which is expectedDatabase or,
        // when that is empty, the application name from WDProjet followed by textTable[5]; the
        // chosen name then gets textTable[5] appended only if it contains no '.' (character 46).
        if (dbUrl.equals("")) {
            String defaultDatabase = expectedDatabase.equals("") ? WDProjet.getInstance().getNomApplication() + textTable[5] : expectedDatabase;
            if (defaultDatabase.indexOf(46) == -1) {
                defaultDatabase += textTable[5];
            }
            validatedDatabase = defaultDatabase;
            validatedDbUrl = textTable[4] + defaultDatabase;
        }
        else {
            // A non-empty URL is kept if it already starts, ignoring case, with textTable[6];
            // otherwise textTable[4] is put in front, and in both cases expectedDatabase is passed
            // on unchanged.
            if (!dbUrl.toLowerCase().startsWith(textTable[6])) {
                validatedDatabase = expectedDatabase;
                validatedDbUrl = textTable[4] + dbUrl;
            }
            else {
                validatedDatabase = expectedDatabase;
                validatedDbUrl = dbUrl;
            }
        }
        return super.checkFields(validatedDbUrl, username, password, validatedDatabase, expectedVersion);
    }

    @Override
    public String buildCondition(HFDataAccess dataAccess, ColumnInfo columnInfo) {
        return SqlDdlBuilder.columnDefinition(dataAccess, columnInfo);
    }

    @Override
    public String escapeName(String fileDbName) {
        return SqlDdlBuilder.keywordPrefix(fileDbName);
    }

    @Override
    public String[] listNames(HFDataAccess dataAccess) {
        return SqlDdlBuilder.buildCreateStatements(dataAccess);
    }

    @Override
    public long computeLength(HFDataAccess dataAccess, ColumnInfo columnInfo) {
        // Result is the first column of the first row as a long, 0 when no row comes back, and -1
        // when the query or closing the statement throws; a close failure returns -1 from the
        // finally block even after a successful read.
        long columnLength = 0L;
        Statement statement = null;
        try {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(textTable[9]).append(columnInfo.getName()).append(textTable[10]).append(dataAccess.getPhysicalNameWith(true, this));
            statement = connection.createStatement();
            statement.executeQuery(stringBuffer.toString());
            if (statement.getResultSet().next()) {
                columnLength = statement.getResultSet().getLong(1);
            }
        }
        catch (SQLException sqlException) {
            // The error code and message are kept in the inherited count and label fields, where
            // getType can read the code later.
            count = sqlException.getErrorCode();
            label = sqlException.getLocalizedMessage();
            columnLength = -1L;
        }
        finally {
            if (statement != null) {
                try {
                    statement.close();
                }
                catch (SQLException sqlException) {
                    count = sqlException.getErrorCode();
                    label = sqlException.getLocalizedMessage();
                    return -1L;
                }
            }
        }
        return columnLength;
    }

    @Override
    public boolean isMatch(HFDataAccess dataAccess, ColumnInfo columnInfo) {
        boolean isAutoIncrement = false;
        Statement statement = null;
        try {
            StringBuffer builder = new StringBuffer();
            builder.append(textTable[3]).append(columnInfo.getName()).append(textTable[2]).append(dataAccess.getPhysicalNameWith(true, this)).append(textTable[1]);
            statement = connection.createStatement();
            statement.executeQuery(builder.toString());
            // Result-set metadata is read without calling next, so the answer depends only on how
            // the first column is declared, not on whether any row exists; any SQLException leaves
            // the result false.
            isAutoIncrement = statement.getResultSet().getMetaData().isAutoIncrement(1);
        }
        catch (SQLException sqlException) {
            count = sqlException.getErrorCode();
            label = sqlException.getLocalizedMessage();
        }
        finally {
            if (statement != null) {
                try {
                    statement.close();
                }
                catch (SQLException sqlException) {
                    count = sqlException.getErrorCode();
                    label = sqlException.getLocalizedMessage();
                }
            }
        }
        return isAutoIncrement;
    }

    @Override
    public int getType() {
        // count is overwritten with the last SQL error code caught by computeLength or isMatch and
        // is not reset when a later call succeeds.
        return count;
    }

    @Override
    public String getSuffix() {
        return textTable[0];
    }

    @Override
    public boolean isStrict() {
        return true;
    }

    @Override
    public boolean returnsGeneratedKeys() {
        return false;
    }

    @Override
    public boolean usesBinaryStreams() {
        return false;
    }
}

/*
 * Builds SQL text for one JDBC dialect itself: column definitions from type codes, key and range
 * clauses, quoted names and the statements that create a table. All fragments come from
 * quoteFormat and the 40-entry textTable, both filled once in the static initializer, so any index
 * used here must stay inside that array and keep its meaning. listNames drives table creation by
 * calling buildCondition for each column and buildSql for extra statements. checkFields extends
 * the inherited connection check by requesting the READ_UNCOMMITTED isolation level, and
 * computeLength records query failures in the inherited count and label fields.
 */
package fr.pcsoft.wdjava.framework.db.dialect;

import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.db.ColumnInfo;
import fr.pcsoft.wdjava.framework.db.DdlSource;
import fr.pcsoft.wdjava.framework.db.HFDataAccess;
import fr.pcsoft.wdjava.framework.file2.StringBytes;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;

public class SqlDialect extends JdbcDatabase implements DdlSource {
    /**
     * Pattern given to StringBytes.format in escapeName, with the stripped name as first argument
     * and the original name as second.
     */
    private final static String quoteFormat;
    private static String[] textTable;
    static {
        // Entries are filled in a local array and assigned to textTable only at the end;
        // quoteFormat is final, so this block is its single assignment.
        String[] values = new String[40];
        quoteFormat=decodeChars(toChars(""));
        values[0] = decodeChars(toChars(""));
        values[1] = decodeChars(toChars(""));
        values[2] = decodeChars(toChars(""));
        values[3] = decodeChars(toChars(""));
        values[4] = decodeChars(toChars(""));
        values[5] = decodeChars(toChars(""));
        values[6] = decodeChars(toChars(""));
        values[7] = decodeChars(toChars(""));
        values[8] = decodeChars(toChars(""));
        values[9] = decodeChars(toChars(""));
        values[10] = decodeChars(toChars(""));
        values[11] = decodeChars(toChars(""));
        values[12] = decodeChars(toChars(""));
        values[13] = decodeChars(toChars(""));
        values[14] = decodeChars(toChars(""));
        values[15] = decodeChars(toChars(""));
        values[16] = decodeChars(toChars(""));
        values[17] = decodeChars(toChars(""));
        values[18] = decodeChars(toChars(""));
        values[19] = decodeChars(toChars(""));
        values[20] = decodeChars(toChars(""));
        values[21] = decodeChars(toChars(""));
        values[22] = decodeChars(toChars(""));
        values[23] = decodeChars(toChars(""));
        values[24] = decodeChars(toChars(""));
        values[25] = decodeChars(toChars(""));
        values[26] = decodeChars(toChars(""));
        values[27] = decodeChars(toChars(""));
        values[28] = decodeChars(toChars(""));
        values[29] = decodeChars(toChars(""));
        values[30] = decodeChars(toChars(""));
        values[31] = decodeChars(toChars(""));
        values[32] = decodeChars(toChars(""));
        values[33] = decodeChars(toChars(""));
        values[34] = decodeChars(toChars(""));
        values[35] = decodeChars(toChars(""));
        values[36] = decodeChars(toChars(""));
        values[37] = decodeChars(toChars(""));
        values[38] = decodeChars(toChars(""));
        values[39] = decodeChars(toChars(""));
        textTable = values;
    }
    public static String wrapWithDelimiters(String input, int operation) {
        StringBuffer buffer=new StringBuffer();
        // Only operation codes 0x0b, 0x0e and 0x22 produce output, each wrapping the input between
        // its own pair of fragments; any other code returns an empty string and drops the input.
        switch (operation) {
            case 0x0b:
                buffer.append(textTable[12]).append(input).append(textTable[14]);
                break;
            case 0x0e:
                buffer.append(textTable[15]).append(input).append(textTable[13]);
                break;
            case 0x22:
                buffer.append(textTable[11]).append(input).append(textTable[10]);
                break;
            default:
                break;
        }
        return buffer.toString();
    }
    /**
     * Décode une chaîne masquée par un XOR avec une clé cyclique de cinq valeurs.
     */
    private static String decodeChars(char[] encoded) {
        int length=encoded.length;
        for(int index=0;length>index;index++) {
            char currentChar=encoded[index];
            int xorKey;
            // The key is chosen by index modulo 5 from 0x5d, 0x7b, 0x1c, 0x6a, 0x12; index 9 gives
            // 9 % 5 = 4 and key 0x12, and the array is changed in place.
            switch (index%5) {
                case 0x00:
                    xorKey=0x5d;
                    break;
                case 0x01:
                    xorKey=0x7b;
                    break;
                case 0x02:
                    xorKey=0x1c;
                    break;
                case 0x03:
                    xorKey=0x6a;
                    break;
                default:
                    xorKey=0x12;
                    break;
            }
            encoded[index]=(char)(currentChar^xorKey);
        }
        return new String(encoded).intern();
    }
    private static char[] toChars(String source) {
        char[] chars=source.toCharArray();
        // A one-character input is XORed with 0x12 here and with 0x5d at index 0 in decodeChars, a
        // net key of 0x12 ^ 0x5d = 0x4f.
        if(chars.length == 1) {
            chars[0]=(char)(0x12^chars[0]);
        }
        return chars;
    }

    @Override
    protected Object readTemporal(ColumnInfo columnInfo, ResultSet resultSet, int columnIndex) throws SQLException {
        // Temporal columns are read as a Timestamp whatever columnInfo says, so callers get date
        // and time together.
        return resultSet.getTimestamp(columnIndex);
    }

    @Override
    public String buildPair(String columnName, String suffix) {
        // Fragments alternate with the arguments in the order textTable[3], suffix, textTable[4],
        // columnName, textTable[5], suffix, textTable[6], so suffix appears twice.
        return new StringBuffer(textTable[3]).append(suffix).append(textTable[4])
            .append(columnName).append(textTable[5]).append(suffix)
            .append(textTable[6]).toString();
    }

    @Override
    public String buildClause(String columnName, String operator, String columnId, String clauseType, int operatorCode) {
        StringBuffer builder=new StringBuffer("");
        // A non-negative operatorCode is written as a number after textTable[1], so 5 gives
        // textTable[1] followed by "5"; any negative code uses textTable[0] instead.
        if((operatorCode)>-1) {
            builder.append(textTable[1]).append(operatorCode);
        }
        else {
            builder.append(textTable[0]);
        }
        // textTable[2] is placed only between columnName and operator; operator, columnId and
        // clauseType are joined with nothing between them, so they must carry their own spacing.
        builder.append(columnName).append(textTable[2]).append(operator).append(columnId).append(clauseType);
        return builder.toString();
    }

    @Override
    public String buildLongClause(String columnName, String operator, String columnId, String clauseType, long operatorCode, long value, String extra, boolean isSuffix) {
        // Only operatorCode 0 yields a clause, and value, not operatorCode, becomes the code,
        // narrowed to int: 4294967297 becomes 1. Any other operatorCode returns an empty string;
        // extra and isSuffix are not used.
        return (operatorCode)==0?buildClause(columnName,operator,columnId,clauseType,(int)value):"";
    }

    @Override
    public boolean checkFields(String dbUrl, String username, String password, String expectedDatabase, String expectedVersion) {
        boolean isCheckValid=super.checkFields(dbUrl,username,password,expectedDatabase,expectedVersion);
        // Isolation is adjusted only after the inherited check succeeded and left a connection,
        // and only if the metadata reports READ_UNCOMMITTED as supported. A failure is reported
        // through WDErreurManager with two formatted messages but does not change the returned
        // result.
        if(isCheckValid&&connection!=null) {
            try {
                if(connection.getMetaData().supportsTransactionIsolationLevel(Connection.TRANSACTION_READ_UNCOMMITTED)) {
                    connection.setTransactionIsolation(Connection.TRANSACTION_READ_UNCOMMITTED);
                }
            }
            catch (SQLException sqlException) {
                WDErreurManager.reportError(WDMSG.getMessage(textTable[18],dbUrl,expectedDatabase)+"\n"
                    +WDMSG.getMessage(textTable[17],expectedDatabase,String.valueOf(sqlException.getErrorCode()),sqlException.getMessage()));
            }
        }
        return isCheckValid;
    }

    @Override
    public boolean checkArgs(String s, Object[] args) {
        return super.checkArgs(s, args);
    }

    /**
     * Construit la définition SQL d'une colonne selon son type.
     */
    @Override
    public String buildCondition(HFDataAccess dataAccess, ColumnInfo columnInfo) {
        StringBuffer buffer=new StringBuffer("");
        buffer.append(columnInfo.getName()).append(" ");
        // Each type code maps to one fragment, and several codes share one: 3 and 9; 5 and 26; 7
        // and 41; 11, 14 and 34; 25, 27 and 35. Codes 2 and 28 also append the column size, and an
        // unknown code leaves only the name and a trailing space.
        switch (columnInfo.getType()) {
            case 2:
                buffer.append(textTable[36]).append(columnInfo.getSize()).append("");
                break;
            case 3:
                buffer.append(textTable[33]);
                break;
            case 4:
                buffer.append(textTable[21]);
                break;
            case 5:
                buffer.append(textTable[24]);
                break;
            case 6:
                buffer.append(textTable[34]);
                break;
            case 7:
            case 41:
                buffer.append(textTable[26]);
                break;
            case 9:
                buffer.append(textTable[33]);
                break;
            case 11:
                buffer.append(textTable[37]);
                break;
            case 12:
                buffer.append(textTable[35]);
                break;
            case 14:
                buffer.append(textTable[37]);
                break;
            case 17:
                buffer.append(textTable[27]);
                break;
            case 24:
                buffer.append(textTable[32]);
                break;
            case 25:
                buffer.append(textTable[20]);
                break;
            case 26:
                buffer.append(textTable[24]);
                break;
            case 27:
                buffer.append(textTable[20]);
                break;
            case 28:
                buffer.append(textTable[30]).append(columnInfo.getSize()).append("");
                break;
            case 29:
                buffer.append(textTable[28]);
                break;
            case 30:
                buffer.append(textTable[31]);
                break;
            case 34:
                buffer.append(textTable[37]);
                break;
            case 35:
                buffer.append(textTable[20]);
                break;
            case 36:
                buffer.append(textTable[22]);
                break;
            case 37:
                buffer.append(textTable[25]);
                break;
            case 38:
                buffer.append(textTable[19]);
                break;
            default:
                break;
        }
        // The default clause is added only when a default exists and is not flagged as ignored;
        // its text comes from dataAccess.formatValue.
        if(columnInfo.getDefaultValue()!=null&&!columnInfo.isDefaultIgnored()) {
            buffer.append(textTable[29]).append(dataAccess.formatValue(columnInfo,columnInfo.getDefaultValue(),false));
        }
        // The not-null fragment needs the column to be neither nullable nor optional; either flag
        // alone suppresses it.
        if(!(columnInfo.isNullable())&&!(columnInfo.isOptional())) {
            buffer.append(textTable[23]);
        }
        return buffer.toString();
    }

    @Override
    public String escapeName(String fileDbName) {
        String dialect=getSeparator();
        String name=fileDbName;
        // When the name starts and ends with the separator from getSeparator, exactly one
        // character is cut from each end, which fits a one-character separator. The length check
        // keeps a name made of a single separator character from reaching substring(1, 0), which
        // would throw.
        if(dialect!=null&&!dialect.equals("")&&name.startsWith(dialect)&&name.endsWith(dialect)&&name.length()>1) {
            name=name.substring(1,name.length()-1);
        }
        return StringBytes.format(quoteFormat,new String[] {name,fileDbName});
    }

    @Override
    public String[] listNames(HFDataAccess dataAccess) {
        String[] createQueries;
        Collection<ColumnInfo> columns=dataAccess.getFieldsMap().values();
        ArrayList<String> staticCreateQueries=new ArrayList<String>();
        StringBuffer queryBuilder=new StringBuffer(textTable[39]);
        queryBuilder.append(dataAccess.getPhysicalNameWith(true,this)).append("");
        for(ColumnInfo column:columns) {
            // Virtual columns are left out of the main statement but still go through buildSql, so
            // they can still add extra statements; each non-virtual definition is followed by
            // textTable[38].
            if(!(column.isVirtual())) {
                String clause=buildCondition(dataAccess,column);
                queryBuilder.append(clause);
                queryBuilder.append(textTable[38]);
            }
            String result=buildSql(dataAccess,column);
            if(result!=null&&!result.equals("")) {
                staticCreateQueries.add(result.toString());
            }
        }
        // Retire la virgule finale éventuelle
        String createQuery = queryBuilder.toString().trim();
        int commaIndex = createQuery.lastIndexOf(',');
        if(commaIndex == createQuery.length()-1) {
            createQuery = createQuery.substring(0,createQuery.length()-1);
        }
        // The main statement goes in at index 0, ahead of every extra statement from buildSql, and
        // those keep the iteration order of the fields map.
        staticCreateQueries.add(0,createQuery  +"");
        staticCreateQueries.trimToSize();
        int usefulQueryCount=0;
        createQueries=new String[staticCreateQueries.size()];
        // Copies the list into an array of the same size, with the counter as the write position.
        for(String query:staticCreateQueries) {
            createQueries[usefulQueryCount]=query;
            usefulQueryCount++;
        }
        return createQueries;
    }

    @Override
    public long computeLength(HFDataAccess dataAccess, ColumnInfo columnInfo) {
        // Result is the first column of the first row, 0 when no row comes back, and -1 when the
        // query or closing the statement throws, with the error code and message stored in count
        // and label.
        long columnLength=0L;
        Statement statement=null;
        try {
            StringBuffer stringBuffer=new StringBuffer();
            stringBuffer.append(textTable[8]).append(columnInfo.getName()).append(textTable[7]).append(dataAccess.getPhysicalNameWith(true,this));
            statement=connection.createStatement();
            statement.executeQuery(stringBuffer.toString());
            if(statement.getResultSet().next()) {
                columnLength=statement.getResultSet().getLong(1);
            }
        }
        catch (SQLException sqlException) {
            count=sqlException.getErrorCode();
            label=sqlException.getLocalizedMessage();
            columnLength=-1L;
        }
        finally {
            if(statement!=null) {
                try {
                    statement.close();
                }
                catch (SQLException sqlException) {
                    count=sqlException.getErrorCode();
                    label=sqlException.getLocalizedMessage();
                    return -1L;
                }
            }
        }
        return columnLength;
    }

    @Override
    public boolean isMatch(HFDataAccess dataAccess, ColumnInfo columnInfo) {
        // These answers are constant: isMatch is false, getType is 0 and getValue is null; getType
        // does not return the count field that computeLength sets.
        return false;
    }

    @Override
    public int getType() {
        return 0;
    }

    @Override
    public Object getValue() {
        return null;
    }

    @Override
    public String getSuffix() {
        // Suffix and dialect name are fixed entries 9 and 16 of textTable, set once in the static
        // initializer.
        return textTable[9];
    }

    @Override
    public boolean isStrict() {

        return false;
    }

    @Override
    public boolean returnsGeneratedKeys() {
        return false;
    }

    public String getDialectName() {
        return textTable[16];
    }
}

/*
 * Produces dialect-specific SQL text and column probes over a JDBC connection, building every
 * statement by concatenating entries of the static templates array with caller-supplied names,
 * operators and values. listNames calls buildCondition once per non-composite column and joins the
 * results with the primary key, unique and index clauses it builds alongside. computeLength and
 * isMatch run queries on the inherited connection; on failure they store the SQL error code in
 * count and its message in label, and getType later maps that stored code to a result number.
 * Callers should therefore read getType after a failed probe, before another failure overwrites
 * count.
 */
package fr.pcsoft.wdjava.framework.db.dialect;

import fr.pcsoft.wdjava.framework.db.ColumnInfo;
import fr.pcsoft.wdjava.framework.db.DdlSource;
import fr.pcsoft.wdjava.framework.db.HFDataAccess;

import java.sql.SQLException;
import java.sql.Statement;
import java.util.Collection;

public class MySqlDialect extends JdbcDatabase implements DdlSource {

    /**
     * Converts the text to a char array, XORing the character with 50 only when the input has
     * exactly one character.
     */
    private static char[] toChars(String s) {
        char[] tc0 = s.toCharArray();
        if (tc0.length == 1) {
            tc0[0]^=50;
        }
        return tc0;
    }

    /**
     * XORs each character in place with a key picked by its index modulo 5 and returns the
     * interned string; every templates entry is built through this at class load.
     */
    private static String decodeChars(char[] tc0) {
        for (int i=0, nbChar=tc0.length; nbChar>i; ++i ) {
            tc0[i]^= (char)(i%5==0?11:(i%5)==1?83:(i%5)==2?45:(i%5)==3?75:50);
        }
        return (new String(tc0)).intern();
    }

    /* Éléments texte du driver */
    private static String[] templates = {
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
     * Reads the error code left in count by the last failed statement: 1054 gives 3, 1062 gives 1,
     * 1146 gives 70018, and any other value gives 99. For example, after computeLength caught an
     * SQLException with code 1062, this returns 1.
     */
    @Override
    public int getType() {
        int errT = 99;
        switch (count) {
            case 1054:
                errT = 3;
                break;
            case 1062:
                errT = 1;
                break;
            case 1146:
                errT = 70018;
                break;
        }
        return errT;
    }

    @Override
    public boolean isStrict() {
        return true;
    }
    @Override
    public String getSuffix() {
        return templates[37];
    }

    public String getSuffix3() {
        return templates[38];
    }
    /**
     * Joins, in this order, templates[6], prolog, templates[5], field, op, refVal, templates[2],
     * skip, templates[7] and window; unlike buildClause, both numbers are always appended.
     */
    @Override
    public String buildLongClause(String prolog, String field, String op, String refVal,
                    long skip, long window, String seek, boolean prelim) {
        StringBuffer sql = new StringBuffer(templates[6]);
        sql.append(prolog);
        sql.append(templates[5]);
        sql.append(field);
        sql.append(op);
        sql.append(refVal);
        sql.append(templates[2]);
        sql.append(skip);
        sql.append(templates[7]);
        sql.append(window);
        return sql.toString();
    }
    /**
     * A ranking of 0 or more is appended after templates[2]; -1 or anything lower leaves the text
     * ending at refVal. For example, ranking 0 adds templates[2] followed by "0", while -1 adds
     * nothing.
     */
    @Override
    public String buildClause(String prolog, String field, String op, String refVal, int ranking) {
        StringBuffer sql = new StringBuffer(templates[6]);
        sql.append(prolog);
        sql.append(templates[5]);
        sql.append(field);
        sql.append(op);
        sql.append(refVal);
        if (ranking>-1) {
            sql.append(templates[2]);
            sql.append(ranking);
        }
        return sql.toString();
    }

    // ajoute la limite à la requête lorsqu'elle est positive
    @Override
    public boolean checkState(String query, int limit) {
        // With limit 10 the superclass receives query + templates[2] + "10"; with limit 0 or a
        // negative value it receives the query unchanged, and the original limit is passed through
        // in both cases.
        return super.checkState(limit > 0 ? query + templates[2] + limit : query, limit);
    }

    @Override
    public String escapeName(String name) {
        // Prefixes templates[8]; since this is string concatenation, a null name yields
        // templates[8] followed by "null" rather than an exception.
        return templates[8]+name;
    }

    @Override
    public String[] listNames(HFDataAccess aco) {
        // Shared by the primary-key and unique-id branches, so at most one column in the loop
        // receives templates[11]; every later key column receives templates[9].
        boolean explicitPk = false;
        StringBuffer sq = new StringBuffer(templates[12]).append(aco.getPhysicalNameWith(true, this)).append("");
        StringBuffer next = new StringBuffer();
        for (ColumnInfo col : aco.getFieldsMap().values()) {
            // Composite keys get no column definition in the first part; they appear only in the
            // key clauses gathered in next.
            if (!col.isCompositeKey()) {
                sq.append(buildCondition(aco,col)).append(templates[7]);
            }
            if (col.isPrimaryKey()) {
                if (!explicitPk) {
                    next.append(templates[11]);
                    explicitPk=true;
                } else {
                    next.append(templates[9]);
                }
            } else if (col.isUniqueId()) {
                // A unique-id column is promoted to templates[11] only when no key has been given
                // it yet and the table reports no key field; for example, after a primary-key
                // column has already been seen, it gets templates[9].
                if (!explicitPk && !aco.hasKeyField()) {
                    next.append(templates[11]);
                    explicitPk=true;
                } else {
                    next.append(templates[9]);
                }
            } else {
                // Ordinary columns with key type 1 get templates[9], type 2 get templates[10], and
                // any other key type adds no prefix.
                switch (col.getKeyType()) {
                    case 1:
                        next.append(templates[9]);
                        break;
                    case 2:
                        next.append(templates[10]);
                        break;
                }
            }
            // Component names are written in keySet iteration order, separated by templates[7];
            // ids only suppresses the separator before the first name.
            if (col.isCompositeKey()) {
                next.append(col.getName()).append("");
                int ids = 0;
                for (String name : (Collection<String>) col.getComponents().keySet()) {
                    if (ids>0) {
                        next.append(templates[7]);
                    }
                    next.append(name);
                    ++ids;
                }
                next.append("");
            } else if (col.isIndexed() || col.isPrimaryKey()) {
                 next.append("").append(col.getName());
                 // Text columns longer than 256 also receive their size followed by templates[13];
                 // 256 or shorter, and every other type, get only the closing literal.
                 if (col.getType()==ColumnInfo.TYPE_TEXTE && col.getSize()>256) {
                    next.append("").append(col.getSize()).append(templates[13]);
                } else {
                    next.append("");
                }
            }
        }
        // on retire la dernière virgule
        String sql = sq.toString().trim();
        // Only one trailing ',' is removed, and only when it is the last character after trimming;
        // any other ending leaves the text unchanged.
        if (sql.lastIndexOf(',')==sql.length()-1) {
            sql = sql.substring(0,sql.length()-1);
        }
        sq = new StringBuffer(sql);
        sq.append(next.toString().trim());
        sq.append("");

        // Always a single statement, wrapped in a one-element array.
        return new String[] {sq.toString()};
    }

    /**
     * Runs templates[1] + column name + templates[0] + physical table name and returns the first
     * column of the first row as a long; an empty result gives 0 and any SQL failure gives -1 with
     * count and label set.
     */
    @Override
    public long computeLength(HFDataAccess aco, ColumnInfo ri) {
        long lg = 0;
        Statement stmt = null;
        try {
            StringBuffer sql = new StringBuffer();
            sql.append(templates[1])
                .append(ri.getName())
                .append(templates[0])
                .append(aco.getPhysicalNameWith(true, this));
            stmt = this.connection.createStatement();
            stmt.executeQuery(sql.toString());
            if (stmt.getResultSet().next()) {
                lg = stmt.getResultSet().getLong(1);
            }
        } catch (SQLException e) {
            this.count = e.getErrorCode();
            this.label = e.getLocalizedMessage();
            lg=-1;
        } finally {
            // A failure while closing also forces -1, even when the query itself already produced
            // a length.
            try {
                if (stmt!=null) {
                    stmt.close();
                }
            } catch (SQLException closeError) {
                this.count = closeError.getErrorCode();
                this.label = closeError.getLocalizedMessage();
                lg=-1;
            }
        }
        return lg;
    }

    /**
     * Writes the column name and a space, then a type fragment chosen by the column type, then
     * either a default-value clause or the mandatory constraint. An unlisted type leaves only the
     * name and the space.
     */
    @Override
    public String buildCondition(HFDataAccess hfMgr, ColumnInfo ri) {
        StringBuffer buf = new StringBuffer("");
        boolean hasDefauf = true;
        // nom de la colonne
        buf.append(ri.getName()).append(" ");
        // Some types share a fragment: 4 and 37 use templates[17], 5 and 35 use templates[22], 7
        // and 41 use templates[27].
        switch (ri.getType()) {
            case 2: {
                int len = ri.getSize();
                //? test de taille
                if (len > 256) {
                    buf.append(templates[33]);
                    hasDefauf=false;
                } else {
                    buf.append(templates[31]).append(len).append("");
                }
                break;
            }
            case 3:
                buf.append(templates[19]);
                break;
            case 4:
                buf.append(templates[17]);
                break;
            case 5:
                buf.append(templates[22]);
                break;
            case 6:
                buf.append(templates[30]);
                break;
            case 7:
            case 41:
                buf.append(templates[27]);
                break;
            case 9:
                buf.append(templates[34]);
                break;
            case 11:
                buf.append(templates[32]);
                break;
            case 12:
                buf.append(templates[24]);
                break;
            case 14:
                buf.append(templates[20]);
                break;
            case 17:
                buf.append(templates[28]);
                break;
            case 24:
                buf.append(templates[29]);
                hasDefauf=false;
                break;
            case 25:
                buf.append(templates[15]);
                break;
            case 26:
                buf.append(templates[36]);
                break;
            case 27:
                buf.append(templates[26]);
                break;
            case 28:
                buf.append(templates[31]).append(ri.getSize()).append("");
                break;
            case 29:
                buf.append(templates[21]);
                break;
            case 30:
                buf.append(templates[35]);
                break;
            case 34:
                buf.append(templates[18]);
                break;
            case 35:
                buf.append(templates[22]);
                break;
            case 36:
                buf.append(templates[25]);
                break;
            case 37:
                buf.append(templates[17]);
                break;
            case 38:
                buf.append(templates[23]);
                hasDefauf=false;
                break;
        }
        // valeur par défaut, sinon contrainte de colonne obligatoire
        if (ri.getDefaultValue()!=null && hasDefauf) {
             // When hasDefauf is false (text over 256, type 24, type 38), a non-null default is
             // ignored and the mandatory check below runs instead; for example, a mandatory type
             // 24 column with a default ends with templates[14].
             buf.append(templates[16]).append(hfMgr.formatValue(ri, ri.getDefaultValue() ,false));
        } else if (ri.isMandatory()) {
            buf.append(templates[14]);
        }
        return buf.toString();
    }

    /**
     * Runs templates[4] + column name + templates[5] + physical table name + templates[3] and
     * reports whether the first result column is auto-increment; any SQL failure returns false
     * with count and label set.
     */
    @Override
    public boolean isMatch(HFDataAccess aco, ColumnInfo ri) {
        Statement stmt = null;
        boolean autoIncrement = false;
        try {
            StringBuffer sql = new StringBuffer();
            sql.append(templates[4])
                .append(ri.getName())
                .append(templates[5])
                .append(aco.getPhysicalNameWith(true, this))
                .append(templates[3]);
            stmt = this.connection.createStatement();
            stmt.executeQuery(sql.toString());
            // Reads the result set metadata only, so the answer does not depend on the query
            // returning any row.
            autoIncrement = stmt.getResultSet().getMetaData().isAutoIncrement(1);
        } catch (SQLException e) {
            this.count = e.getErrorCode();
            this.label = e.getLocalizedMessage();
        } finally {
            try {
                if (stmt!=null) {
                    stmt.close();
                }
            } catch (SQLException closeError) {
                this.count = closeError.getErrorCode();
                this.label = closeError.getLocalizedMessage();
            }
        }
        return autoIncrement;
    }

}

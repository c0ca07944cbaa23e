/*
 * Supplies a minimal dialect in which most operations return a fixed answer, namely 0, false or
 * null, without touching the connection. Only buildClause and buildFieldList assemble text,
 * buildClause from the static templates array and buildFieldList from the field names of the given
 * data access object. Because several methods return null, callers must check results before using
 * them.
 */
package fr.pcsoft.wdjava.framework.db.dialect;

import fr.pcsoft.wdjava.framework.db.ColumnInfo;
import fr.pcsoft.wdjava.framework.db.DdlSource;
import fr.pcsoft.wdjava.framework.db.HFDataAccess;

import java.util.Iterator;

/**
 * Fournisseur minimal : la plupart des opérations ne font rien.
 */
public class StubDialect extends JdbcDatabase implements DdlSource {

    /**
     * Converts the text to a char array, XORing the character with 44 only for a one-character
     * input.
     */
    private static char[] toChars(String s) {
        char[] tc0 = s.toCharArray();
        if (tc0.length == 1) {
            tc0[0]^=44;
        }
        return tc0;
    }

    /**
     * XORs each character in place with a key chosen by its index modulo 5 and returns the
     * interned string used to fill templates.
     */
    private static String decodeChars(char[] tc0) {
        for (int i=0, nbChar=tc0.length; nbChar>i; ++i ) {
            tc0[i]^= (char)(i%5==0?22:(i%5)==1?84:(i%5)==2?70:(i%5)==3?65:44);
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
            decodeChars(toChars(""))
    };

    @Override
    public int getType() {
        // Always 0, because this dialect never records an error code.
        return 0;
    }

    @Override
    public String getSuffix() {
        return templates[5];
    }

    public String getSuffix2() {
        return templates[4];
    }

    @Override
    public boolean isStrict() {
        return false;
    }

    @Override
    public String escapeName(String phyName) {
        return null;
    }

    @Override
    public String[] listNames(HFDataAccess hfMgr) {
        return null;
    }

    @Override
    public String buildClause(String prolog, String field, String op, String refVal, int ranking) {
        // Unlike the other dialect, ranking is appended unconditionally, so a negative ranking
        // still appears in the text, between templates[0] and templates[3].
        StringBuffer sql = new StringBuffer("");
        sql.append(templates[2]);
        sql.append(prolog);
        sql.append(templates[1]);
        sql.append(field);
        sql.append(op);
        sql.append(refVal);
        sql.append(templates[0]);
        sql.append(ranking);
        sql.append(templates[3]);
        return sql.toString();
    }

    @Override
    public String buildLongClause(String prolog, String field, String op, String refVal,
                                  long skip, long window, String seek, boolean prelim) {
        return null;
    }

    @Override
    public long computeLength(HFDataAccess aco, ColumnInfo ri) {
        return 0;
    }

    @Override
    public String buildCondition(HFDataAccess hfMgr, ColumnInfo ri) {
        return null;
    }

    @Override
    public boolean isMatch(HFDataAccess hfMgr, ColumnInfo col) {
        return false;
    }

    @Override
    public String buildFieldList(HFDataAccess hfMgr) {
        // Lists the keys of the fields map in iteration order, each wrapped by literals and
        // separated from the previous one; an empty map yields a single space.
        int i = 0;
        StringBuffer buf = new StringBuffer(" ");
        Iterator<String> it = hfMgr.getFieldsMap().keySet().iterator();
        while (it.hasNext()) {
            // i counts the names already written, so the separator is added only between names and
            // never before the first.
            if (i>0) {
                buf.append("");
            }
            buf.append("").append(it.next()).append("");
            ++i;
        }
        return buf.toString();
    }

}

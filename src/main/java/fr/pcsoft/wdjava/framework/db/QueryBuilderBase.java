/*
 * Provides the shared base for builders that turn a table's columns and fields into statement
 * text, with the dialect-specific parts (separator, escaping, checks, clauses) left to subclasses.
 * Its concrete helpers build the text from the table's metadata: quoteName wraps a name in the
 * subclass separator, buildFieldList joins the qualified names of non-composite columns, and the
 * static buildSql puts together a per-field statement from the embedded fragments. The prefix,
 * count and label fields are per-builder state that clear(), reset() and the getters read and
 * write. copy() gives a shallow clone.
 */
package fr.pcsoft.wdjava.framework.db;

import fr.pcsoft.wdjava.framework.log.ErrorLog;

import java.util.Collection;
import java.util.Iterator;

public abstract class QueryBuilderBase implements DdlSource, Cloneable {
   /**
    * Decoded once when the class loads. Index 0 is the message logged by copy(); indices 1 to 5
    * are the fragments assembled by buildSql.
    */
   private static String[] encodedStrings = new String[]{decodeChars(toChars("")), decodeChars(toChars("")), decodeChars(toChars("")), decodeChars(toChars("")),
           decodeChars(toChars("")), decodeChars(toChars(""))};
   /**
    * clear() sets prefix to null, and reset() does not restore it, so getPrefix can return null
    * after a clear.
    */
   protected String prefix = "";
   /**
    * Zeroed by reset(); buildFieldList keeps its own local counter and never changes this field.
    */
   protected int count = 0;
   protected String label = "";
   protected String tag = null;

   // Surrounds the name with the separator, when there is one
   protected String quoteName(String sFic) {
      // The separator is trimmed first, so one made only of blanks counts as empty and the name
      // comes back unchanged. For example, a separator of " ` " becomes "`" and "client" becomes
      // "`client`". The buffer is sized to the name plus two separators, so it never grows.
      String sSeparator = this.getSeparator().trim();
      if (!sSeparator.equals("")) {
         int nLength = sFic.length();
         StringBuffer sb = new StringBuffer(nLength + sSeparator.length() * 2);
         sb.append(sSeparator).append(sFic).append(sSeparator);
         sFic = sb.toString();
      }

      return sFic;
   }

   /**
    * Leaves label and prefix null, not empty; only reset() brings label back to "", and prefix
    * stays null until a subclass sets it.
    */
   public void clear() {
      this.prefix = null;
      this.label = null;
   }

   // Reverses the rotating XOR applied to the embedded strings.
   private static String decodeChars(char[] cValues) {
      // The key repeats every five positions and is applied in place to the array passed in. The
      // result is interned, so equal decoded strings share one instance.
      int nNb = cValues.length;

      for(int i = 0; nNb > i; ++i) {
         char c = cValues[i];
         int nByte = 0;
         switch(i % 5) {
         case 0:
            nByte |= 69;
            break;
         case 1:
            nByte |= 127;
            break;
         case 2:
            nByte |= 30;
            break;
         case 3:
            nByte |= 8;
            break;
         default:
            nByte |= 102;
         }

         cValues[i] = (char)(c ^ nByte);
      }

      return (new String(cValues)).intern();
   }

   /**
    * Only a one-character input gets this extra XOR before decodeChars; longer or empty inputs
    * pass through as they are.
    */
   private static char[] toChars(String s) {
      char[] t = s.toCharArray();
      if (t.length == 1) {
         t[0] = (char)(t[0] ^ 102);
      }

      return t;
   }

   public abstract String buildPair(String var1, String var2);

   public abstract String buildClause(String var1, String var2, String var3, String var4, int var5);

   public abstract String buildLongClause(String var1, String var2, String var3, String var4, long var5, long var7, String var9, boolean var10);

   public abstract boolean checkFields(String var1, String var2, String var3, String var4, String var5);

   public abstract boolean checkFlag(String var1, boolean var2);

   public abstract boolean checkArgs(String var1, Object[] var2);

   public abstract boolean checkNames(String[] var1);

   public abstract Object[] sliceArray(Object[] var1, int var2, int var3);

   public abstract Object convertValue(Object var1, int var2);

   public abstract String getSuffix();

   public abstract int getType();

   public abstract Object getValue();

   public abstract boolean isStrict();

   public abstract boolean checkState(String var1, int var2);

   public abstract boolean checkStateWithArgs(String var1, int var2, Object[] var3);

   public abstract boolean isEmpty();

   public abstract boolean isEnabled();

   public abstract boolean isOpen();

   public abstract String buildCondition(HFDataAccess var1, ColumnInfo var2);

   public abstract boolean isMatch(HFDataAccess var1, ColumnInfo var2);

   public abstract long computeLength(HFDataAccess var1, ColumnInfo var2);

   public abstract String getSeparator();

   public abstract String[] listNames(HFDataAccess var1);

   public abstract String escapeName(String var1);

   /**
    * Columns are visited in the fields map's own iteration order. Composite columns are skipped
    * and do not count. The result always starts with a space, so a table with no simple columns
    * yields " ".
    */
   public String buildFieldList(HFDataAccess table) {
      StringBuffer sbData = new StringBuffer(" ");
      int count = 0;
      Collection<ColumnInfo> collection = table.getFieldsMap().values();
      Iterator<ColumnInfo> itFields = collection.iterator();

      while(itFields.hasNext()) {
         ColumnInfo column = itFields.next();
         if (!column.isComposite()) {
            if (count > 0) {
               sbData.append("");
            }

            sbData.append(column.getQualifiedName());
            ++count;
         }
      }

      return sbData.toString();
   }

   public abstract int computeOption(HFDataAccess var1, SqlOptions var2);

   public abstract Integer computeValue(int var1, boolean var2);

   public void reset() {
      this.count = 0;
      this.label = "";
   }

   public int getCount() {
      return this.count;
   }

   public String getLabel() {
      return this.label;
   }

   public String getPrefix() {
      return this.prefix;
   }

   /**
    * Returns an empty string for a non-composite field that is neither unique, primary nor of key
    * kind 1 or 2, because sbData starts empty and no branch replaces it. Two physical names are
    * used: one taken with the flag set to true and one with it set to false.
    */
   public static String buildSql(HFDataAccess table, ColumnInfo field) {
      StringBuffer sbData = new StringBuffer();
      String sSql = table.getPhysicalNameWith(true, null);
      String sFic = table.getPhysicalNameWith(false, null);
      if (field.isComposite()) {
         // A composite field of key kind 1, or one marked unique, gets the same leading fragment
         // as a unique simple field; every other composite field gets fragment 3.
         if (field.getKeyKind() == 1 || field.isUnique()) {
            sbData = new StringBuffer(encodedStrings[1]);
         } else {
            sbData = new StringBuffer(encodedStrings[3]);
         }

         sbData.append(sFic).append("").append(field.getName()).append(encodedStrings[5]);
         sbData.append(encodedStrings[2]).append(sSql).append("");
         // The component names come from the item map's keys in its iteration order, and fragment
         // 4 goes between each pair.
         Iterator keys = field.getItemMap().keySet().iterator();
         int i = 0;

         for(; keys.hasNext(); ++i) {
            if (i > 0) {
               sbData.append(encodedStrings[4]);
            }

            sbData.append((String)keys.next());
         }

         sbData.append("");
      } else if (field.isUnique() || field.isPrimaryKey() || field.getKeyKind() == 1) {
         sbData = new StringBuffer(encodedStrings[1]);
         sbData.append(sFic).append("").append(field.getName()).append(encodedStrings[5]);
         sbData.append(encodedStrings[2]).append(sSql);
         sbData.append("").append(field.getName()).append("");
      } else if (field.getKeyKind() == 2) {
         sbData = new StringBuffer(encodedStrings[3]);
         sbData.append(sFic).append("").append(field.getName()).append(encodedStrings[5]);
         sbData.append(encodedStrings[2]).append(sSql);
         sbData.append("").append(field.getName()).append("");
      }

      return sbData.toString();
   }

   public abstract void flush();

   /**
    * The copy is shallow, so the fields are shared by value. If clone() fails, the error is logged
    * and this same instance is returned, so a caller may get back the original instead of a copy.
    */
   public QueryBuilderBase copy() {
      try {
         return (QueryBuilderBase)this.clone();
      } catch (CloneNotSupportedException e) {
         ErrorLog.error(encodedStrings[0], e);
         return this;
      }
   }
}

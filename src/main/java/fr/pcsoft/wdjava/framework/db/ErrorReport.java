/*
 * Holds the details of one database error, namely a numeric type, a code, a message, a position,
 * detail, hint, source and context texts, together with the name of the function that was running
 * when the report was built. Both constructors read that function name from the current call
 * context, so a report is tied to the moment it is created. Getters expose the fields read-only;
 * clear nulls the texts and copy makes a field-by-field duplicate.
 */
package fr.pcsoft.wdjava.framework.db;

import fr.pcsoft.wdjava.framework.log.ErrorLog;
import fr.pcsoft.wdjava.framework.projet.WDAppelContexte;

public class ErrorReport implements DdlSource, Cloneable {

  /**
   * Fields start as empty strings and zero, so a report built with the short constructor returns
   * these defaults, not null, for every field that constructor leaves unset.
   */
  private int type = 0;
  private String code = "";
  private String message = "";
  private int position = 0;
  private String detail = "";
  private String hint = "";
  private String functionName = "";
  private String source = "";
  private String context = "";

  /**
   * constructeurs à partir des paramètres d'exception.
   */
  public ErrorReport(int type_, String code_, int position_, String message_,
      String detail_, String hint_, String source_, String context_) {
    // Parameter order differs from field order: position is the third argument and message the
    // fourth, so callers must pass them in that order.
    this.type = type_;
    this.code = code_;
    this.message = message_;
    this.position = position_;
    this.detail = detail_;
    this.hint = hint_;
    this.source = source_;
    this.context = context_;
    // The function name is never supplied by the caller; it is taken from the call context current
    // at construction time.
    this.functionName = WDAppelContexte
        .getContexte().getNomFonctionWLEnCours();
  }

  /**
   * Sets only type, code and detail; message, position, hint, source and context keep their
   * initial empty or zero values.
   */
  public ErrorReport(int type_, String code_, String detail_) {
    this.type = type_;
    this.code = code_;
    this.detail = detail_;
    this.functionName = WDAppelContexte
        .getContexte().getNomFonctionWLEnCours();
  }

  /**
   * Converts the text to a char array and, only for a one-character input, XORs that single
   * character with 42 before returning it.
   */
  private static char[] toChars(String s) {
    char[] tc0 = s.toCharArray();
    if (tc0.length == 1) {
      tc0[0] ^= 42;
    }
    return tc0;
  }

  /**
   * XORs each character in place with a key chosen by its index modulo 5, then returns the
   * interned result so equal texts share one instance.
   */
  private static String decrypt(char[] tc0) {
    for (int i = 0, nbChar = tc0.length; nbChar > i; ++i) {
      tc0[i] ^= (char) (i % 5 == 0 ? 6 : (i % 5) == 1 ? 123
          : (i % 5) == 2 ? 2 : (i % 5) == 3 ? 10 : 42);
    }
    return new String(tc0).intern();
  }

  /**
   * Computed once at class load; used only as the tag passed to the error log in copy.
   */
  private final static String LOG_TAG = decrypt(toChars(""));

  /**
   * Nulls every string field but leaves type and position untouched, so afterwards the string
   * getters return null rather than empty text.
   */
  public void clear() {
    code = null;
    message = null;
    detail = null;
    hint = null;
    functionName = null;
    source = null;
    context = null;
  }

  public String getCode() {
    return code;
  }

  public String getMessage() {
    return message;
  }

  public int getPosition() {
    return position;
  }

  public String getDetail() {
    return detail;
  }

  public String getHint() {
    return hint;
  }

  public String getFunctionName() {
    return functionName;
  }

  public int getType() {
    return type;
  }

  public String getSource() {
    return source;
  }

  public String getContext() {
    return context;
  }

  /**
   * Relies on Object.clone, a field-by-field copy; since the class implements Cloneable the catch
   * path is not expected, but if it is reached the exception is logged and this same instance is
   * returned instead of a copy.
   */
  public ErrorReport copy() {
    try {
      return (ErrorReport) clone();
    } catch (CloneNotSupportedException e) {
      ErrorLog.logException(LOG_TAG, e);
      return this;
    }
  }

}

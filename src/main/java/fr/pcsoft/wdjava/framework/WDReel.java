/*
 * Wraps a WL real in a Java double and converts it to the other value kinds; text goes through
 * BigDecimal, so NaN and infinities read as "0".
 */
package fr.pcsoft.wdjava.framework;

import java.math.BigDecimal;

/** A WL real (double). */
public class WDReel extends WDObjet {
    private double valeur;

    public WDReel(double v) { valeur = v; }

    @Override public void setValeur(WDObjet v) { valeur = v == null ? 0 : v.getDouble(); }
    @Override public String getString() { return texte(getBigDecimal()); }
    /**
     * The cast truncates toward zero: 3.9 gives 3 and -3.9 gives -3.
     */
    @Override public long getLong() { return (long) valeur; }
    @Override public double getDouble() { return valeur; }
    @Override public BigDecimal getBigDecimal() {
        return Double.isNaN(valeur) || Double.isInfinite(valeur) ? BigDecimal.ZERO : BigDecimal.valueOf(valeur);
    }
    @Override public boolean getBoolean() { return valeur != 0; }
    @Override public boolean isNumerique() { return true; }
    @Override public boolean isDecimal() { return true; }

    /** Plain text of a number, without trailing zeros ("3.5", "3"). */
    static String texte(BigDecimal d) {
        // Zero is tested first; otherwise 2.50 prints as 2.5 and 1E+2 as 100, never in exponent
        // form.
        return d.signum() == 0 ? "0" : d.stripTrailingZeros().toPlainString();
    }
}

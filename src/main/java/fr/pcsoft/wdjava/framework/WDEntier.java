/*
 * Integer WL value held in a long. It converts directly to every form and is true when non-zero.
 */
package fr.pcsoft.wdjava.framework;

import java.math.BigDecimal;

/** A WL integer (held on 64 bits). */
public class WDEntier extends WDObjet {
    private long valeur;

    public WDEntier() { }
    public WDEntier(int v) { valeur = v; }
    public WDEntier(long v) { valeur = v; }
    /**
     * Reads only the leading number: "12abc" gives 12, "" gives 0, and "3,7" becomes 3.7, which is
     * truncated to 3.
     */
    public WDEntier(String s) { valeur = lireNombre(s).longValue(); }

    /**
     * Null gives 0. Anything else is converted through its getLong.
     */
    @Override public void setValeur(WDObjet v) { valeur = v == null ? 0 : v.getLong(); }
    @Override public String getString() { return Long.toString(valeur); }
    @Override public long getLong() { return valeur; }
    @Override public double getDouble() { return valeur; }
    @Override public BigDecimal getBigDecimal() { return BigDecimal.valueOf(valeur); }
    @Override public boolean getBoolean() { return valeur != 0; }
    @Override public boolean isNumerique() { return true; }
    @Override public boolean isEntier() { return true; }
}

/*
 * Boolean WL value. It reads as "1"/"0" and as the number 1/0 in every numeric form. setValeur
 * takes the truth of any object, and null gives false.
 */
package fr.pcsoft.wdjava.framework;

import java.math.BigDecimal;

/** A WL boolean; as text and number it is 1 or 0. */
public class WDBooleen extends WDObjet {
    private boolean valeur;

    public WDBooleen() { }
    public WDBooleen(boolean v) { valeur = v; }

    /**
     * Delegates to the other value's getBoolean. For a WDChaine this means a non-zero number or
     * non-empty text.
     */
    @Override public void setValeur(WDObjet v) { valeur = v != null && v.getBoolean(); }
    @Override public String getString() { return valeur ? "1" : "0"; }
    @Override public long getLong() { return valeur ? 1 : 0; }
    @Override public double getDouble() { return getLong(); }
    @Override public BigDecimal getBigDecimal() { return BigDecimal.valueOf(getLong()); }
    @Override public boolean getBoolean() { return valeur; }
    @Override public boolean isBooleen() { return true; }
}

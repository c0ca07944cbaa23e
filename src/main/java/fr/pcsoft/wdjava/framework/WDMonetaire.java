/*
 * Currency WL value held as a BigDecimal, never null. Arithmetic with it stays exact in
 * WDObjet.calcul.
 */
package fr.pcsoft.wdjava.framework;

import java.math.BigDecimal;

/** A WL currency (exact decimal). */
public class WDMonetaire extends WDObjet {
    private BigDecimal valeur = BigDecimal.ZERO;

    public WDMonetaire(BigDecimal v) { valeur = v == null ? BigDecimal.ZERO : v; }

    /**
     * Null resets the value to zero. Any other object is read through its getBigDecimal.
     */
    @Override public void setValeur(WDObjet v) { valeur = v == null ? BigDecimal.ZERO : v.getBigDecimal(); }
    @Override public String getString() { return WDReel.texte(valeur); }
    /**
     * longValue drops the fraction: 2.75 gives 2, and -2.75 gives -2.
     */
    @Override public long getLong() { return valeur.longValue(); }
    @Override public double getDouble() { return valeur.doubleValue(); }
    @Override public BigDecimal getBigDecimal() { return valeur; }
    @Override public boolean getBoolean() { return valeur.signum() != 0; }
    @Override public boolean isNumerique() { return true; }
    @Override public boolean isDecimal() { return true; }
    @Override public boolean isMonetaire() { return true; }
}

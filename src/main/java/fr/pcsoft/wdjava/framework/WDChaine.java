package fr.pcsoft.wdjava.framework;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;

/** A WL string. Binary data is held one char per byte. */
public class WDChaine extends WDObjet {
    private String valeur;

    public WDChaine() { this(""); }
    public WDChaine(String s) { valeur = s == null ? "" : s; }
    public WDChaine(WDObjet o) { this(o == null ? "" : o.getString()); }
    public WDChaine(byte[] b) { this(b == null ? "" : new String(b, StandardCharsets.ISO_8859_1)); }

    /** Reads the whole stream (then closes it) as binary data. */
    public WDChaine(java.io.InputStream in) {
        this(lire(in));
    }

    private static byte[] lire(java.io.InputStream in) {
        if (in == null) return null;
        try (java.io.InputStream i = in) {
            return i.readAllBytes();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    @Override public void setValeur(WDObjet v) { valeur = v == null ? "" : v.getString(); }
    @Override public String getString() { return valeur; }
    @Override public long getLong() { return lireNombre(valeur).longValue(); }
    @Override public double getDouble() { return lireNombre(valeur).doubleValue(); }
    @Override public BigDecimal getBigDecimal() { return new BigDecimal(lireNombre(valeur).toString()); }
    @Override public boolean getBoolean() { return estNombre(valeur) ? getDouble() != 0 : !valeur.isEmpty(); }
    @Override public byte[] getDonneeBinaire() { return valeur.getBytes(StandardCharsets.ISO_8859_1); }
    @Override public boolean isChaine() { return true; }

    /** Memory taken by the text, in bytes. */
    public int sizeOf() { return 2 * valeur.length(); }

    /** Equal to a WDChaine or a String of the same text (FileNavigator tests filter.equals("")). */
    @Override public boolean equals(Object o) {
        return o instanceof WDChaine ? valeur.equals(((WDChaine) o).valeur) : valeur.equals(o);
    }
    @Override public int hashCode() { return valeur.hashCode(); }
}

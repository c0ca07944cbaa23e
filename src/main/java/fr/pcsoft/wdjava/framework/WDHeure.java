/*
 * Time value kept as raw 'HHMMSSCC' text. Parts are read by position and are validated only on
 * request.
 */
package fr.pcsoft.wdjava.framework;

/** A WL time held as 'HHMMSSCC' (CC = hundredths). */
public class WDHeure extends WDObjet {
    private String valeur;

    public WDHeure(String s) { valeur = s == null ? "" : s; }

    public boolean estValide() {
        // Accepts 4, 6 or 8 digits, with hours below 24 and minutes and seconds below 60.
        // Hundredths are not checked.
        return valeur.matches("\\d{4}(\\d{2}(\\d{2})?)?") && partie(0) < 24 && partie(2) < 60 && partie(4) < 60;
    }

    private int partie(int i) {
        // A missing or non-digit pair counts as 0, so "1430" has 0 seconds.
        return valeur.length() >= i + 2 && valeur.substring(i, i + 2).matches("\\d{2}") ? Integer.parseInt(valeur.substring(i, i + 2)) : 0;
    }

    @Override public void setValeur(WDObjet v) { valeur = v == null ? "" : v.getString(); }
    @Override public String getString() { return valeur; }
    public WDObjet getTHeure() { return new WDEntier(partie(0)); }
    public WDObjet getMinute() { return new WDEntier(partie(2)); }
    public WDObjet getSeconde() { return new WDEntier(partie(4)); }
}

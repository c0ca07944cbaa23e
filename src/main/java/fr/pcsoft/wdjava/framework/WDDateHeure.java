/*
 * Date-time value kept as raw text. Each part is read by its two-digit position, with no check
 * that the parts form a real date.
 */
package fr.pcsoft.wdjava.framework;

/** A WL date-time held as 'AAAAMMJJHHMMSSCC'. */
public class WDDateHeure extends WDObjet {
    private String valeur;

    public WDDateHeure(String s) { valeur = s == null ? "" : s; }

    /**
     * Gives 0 when the pair is missing or not two digits, so a date-only text has hour 0.
     */
    private int partie(int i) {
        return valeur.length() >= i + 2 && valeur.substring(i, i + 2).matches("\\d\\d")
                ? Integer.parseInt(valeur.substring(i, i + 2)) : 0;
    }

    @Override public void setValeur(WDObjet v) { valeur = v == null ? "" : v.getString(); }
    @Override public String getString() { return valeur; }
    /**
     * The year is built from two pairs: "19870307..." gives 19*100+87 = 1987.
     */
    @Override public WDObjet getAnnee() { return new WDEntier(partie(0) * 100 + partie(2)); }
    @Override public WDObjet getMois() { return new WDEntier(partie(4)); }
    @Override public WDObjet getJour() { return new WDEntier(partie(6)); }
    public WDObjet getTHeure() { return new WDEntier(partie(8)); }
    public WDObjet getMinute() { return new WDEntier(partie(10)); }
    public WDObjet getSeconde() { return new WDEntier(partie(12)); }
}

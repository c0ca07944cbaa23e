package fr.pcsoft.wdjava.framework;

import java.time.LocalDate;

/** A WL date held as 'AAAAMMJJ'; a new date is today. As an integer it is a day number. */
public class WDDate extends WDObjet {
    private static final long JOUR_ZERO = LocalDate.of(1, 1, 1).toEpochDay() - 1;
    private String valeur;

    public WDDate() { this(texte(LocalDate.now())); }
    public WDDate(String s) { valeur = s == null ? "" : s; }

    /** 'AAAAMMJJ' of a date. */
    public static String texte(LocalDate d) {
        return String.format("%04d%02d%02d", d.getYear(), d.getMonthValue(), d.getDayOfMonth());
    }

    /** The date of 'AAAAMMJJ...' (only the first 8 characters are read), null when not a valid date. */
    public static LocalDate lire(String s) {
        if (s == null || s.length() < 8 || !s.substring(0, 8).matches("\\d{8}")) return null;
        try {
            return LocalDate.of(Integer.parseInt(s.substring(0, 4)), Integer.parseInt(s.substring(4, 6)),
                    Integer.parseInt(s.substring(6, 8)));
        } catch (java.time.DateTimeException e) {
            return null;
        }
    }

    /** Day number of a date (1 = 1 January 0001), and back. */
    public static long versEntier(LocalDate d) { return d.toEpochDay() - JOUR_ZERO; }
    public static LocalDate depuisEntier(long n) { return LocalDate.ofEpochDay(n + JOUR_ZERO); }

    public boolean estValide() { return valeur.length() == 8 && lire(valeur) != null; }

    @Override public void setValeur(WDObjet v) {
        if (v == null) valeur = "";
        else if (v.getValeur() instanceof WDEntier) valeur = texte(depuisEntier(v.getLong()));
        else { String s = v.getString(); valeur = s.length() > 8 && lire(s) != null ? s.substring(0, 8) : s; }
    }

    @Override public String getString() { return valeur; }
    @Override public long getLong() { LocalDate d = lire(valeur); return d == null ? 0 : versEntier(d); }
    @Override public double getDouble() { return getLong(); }
    @Override public java.math.BigDecimal getBigDecimal() { return java.math.BigDecimal.valueOf(getLong()); }
    @Override public boolean getBoolean() { return !valeur.isEmpty(); }

    @Override public WDObjet getProp(EWDPropriete prop) {
        LocalDate d = lire(valeur);
        switch (prop) {
            case PROP_ANNEE: return new WDEntier(d == null ? 0 : d.getYear());
            case PROP_MOIS: return new WDEntier(d == null ? 0 : d.getMonthValue());
            case PROP_JOUR: return new WDEntier(d == null ? 0 : d.getDayOfMonth());
            default: return super.getProp(prop);
        }
    }

    /** Setting a part out of its range moves the date (day 0 is the last day of the month before). */
    @Override public void setProp(EWDPropriete prop, WDObjet v) {
        LocalDate d = lire(valeur);
        if (d == null || prop == EWDPropriete.PROP_VALEUR) { super.setProp(prop, v); return; }
        int n = v.getInt();
        switch (prop) {
            case PROP_ANNEE: d = d.plusYears(n - d.getYear()); break;
            case PROP_MOIS: d = d.plusMonths(n - d.getMonthValue()); break;
            case PROP_JOUR: d = d.withDayOfMonth(1).plusDays(n - 1); break;
            default: super.setProp(prop, v); return;
        }
        valeur = texte(d);
    }
}

package fr.pcsoft.wdjava.framework;

import java.math.BigDecimal;

/**
 * Base of every WL value, and of files, items and controls. Everything goes through two hooks:
 * getValeur() (the plain value held; a plain value returns itself) and setValeur(WDObjet) (all other
 * setValeur overloads end there). A control or an item overrides only those two.
 */
public class WDObjet implements Cloneable {

    /** The "null" value handed to procedures that expect an object and got none. */
    public static final WDObjet NULL = new WDVoid();

    // ---- the two hooks ----
    public WDObjet getValeur() {
        return this;
    }

    public void setValeur(WDObjet valeur) {
        WDObjet v = getValeur();
        if (v == this) {
            throw new UnsupportedOperationException(getNomType() + ": affectation impossible");
        }
        v.setValeur(valeur);
    }

    public void setValeur(int v) { setValeur((WDObjet) new WDEntier(v)); }
    public void setValeur(boolean v) { setValeur((WDObjet) new WDBooleen(v)); }
    public void setValeur(String v) { setValeur((WDObjet) new WDChaine(v)); }

    // ---- conversions (plain values override; others read their value) ----
    private WDObjet val() {
        WDObjet v = getValeur();
        return v == this || v == null ? null : v;
    }

    public String getString() {
        WDObjet v = val();
        return v == null ? "" : v.getString();
    }

    public int getInt() {
        return (int) getLong();
    }

    public long getLong() {
        WDObjet v = val();
        return v == null ? 0 : v.getLong();
    }

    public double getDouble() {
        WDObjet v = val();
        return v == null ? 0 : v.getDouble();
    }

    public BigDecimal getBigDecimal() {
        WDObjet v = val();
        return v == null ? BigDecimal.ZERO : v.getBigDecimal();
    }

    public boolean getBoolean() {
        WDObjet v = val();
        return v != null && v.getBoolean();
    }

    public byte[] getDonneeBinaire() {
        WDObjet v = val();
        return v == null ? new byte[0] : v.getDonneeBinaire();
    }

    /** The stored value of a control (combo, list); the value itself elsewhere. */
    public WDObjet getValeurMemorisee() {
        return getValeur();
    }

    public String getNomType() {
        return getClass().getSimpleName();
    }

    @Override
    public String toString() {
        return getString();
    }

    // ---- type tests: value kinds follow the value, structural kinds default to false ----
    public boolean isNumerique() { WDObjet v = val(); return v != null && v.isNumerique(); }
    public boolean isEntier() { WDObjet v = val(); return v != null && v.isEntier(); }
    public boolean isDecimal() { WDObjet v = val(); return v != null && v.isDecimal(); }
    public boolean isMonetaire() { WDObjet v = val(); return v != null && v.isMonetaire(); }
    public boolean isChaine() { WDObjet v = val(); return v != null && v.isChaine(); }
    public boolean isBooleen() { WDObjet v = val(); return v != null && v.isBooleen(); }
    public boolean isMemoBinaire() { WDObjet v = val(); return v != null && v.isMemoBinaire(); }
    public boolean isValeurNull() { WDObjet v = val(); return v != null && v.isValeurNull(); }
    public boolean isSerie() { return false; }
    public boolean isChamp() { return false; }
    public boolean isColonne() { return false; }
    public boolean isGroupe() { return false; }
    public boolean isObjetAPCode() { return false; }
    public boolean isConnexion() { return false; }
    public boolean isRubrique() { return false; }
    public boolean isFichier() { return false; }
    public boolean isSourceDonnees() { return false; }

    // ---- properties ----
    public WDObjet getProp(EWDPropriete prop) {
        if (prop == EWDPropriete.PROP_VALEUR) return getValeur();
        WDObjet v = val();
        if (v == null) throw new UnsupportedOperationException(getNomType() + ": propriété " + prop);
        return v.getProp(prop);
    }

    public void setProp(EWDPropriete prop, WDObjet valeur) {
        if (prop == EWDPropriete.PROP_VALEUR) { setValeur(valeur); return; }
        WDObjet v = val();
        if (v == null) throw new UnsupportedOperationException(getNomType() + ": propriété " + prop);
        v.setProp(prop, valeur);
    }

    /** prop += pas (pas null = 1), e.g. a date's ..Jour or ..Mois. */
    public void opIncProp(EWDPropriete prop, WDObjet pas) {
        setProp(prop, getProp(prop).opPlus(pas == null ? new WDEntier(1) : pas));
    }

    public void opDecProp(EWDPropriete prop, WDObjet pas) {
        setProp(prop, getProp(prop).opMoins(pas == null ? new WDEntier(1) : pas));
    }

    public WDObjet getAnnee() { return getProp(EWDPropriete.PROP_ANNEE); }
    public WDObjet getMois() { return getProp(EWDPropriete.PROP_MOIS); }
    public WDObjet getJour() { return getProp(EWDPropriete.PROP_JOUR); }
    public void setJour(int jour) { setProp(EWDPropriete.PROP_JOUR, new WDEntier(jour)); }

    // ---- comparison ----
    /**
     * A boolean against anything compares as booleans; a number against a number, a numeric string or
     * an empty string (0: an empty numeric field tested against "") compares as numbers; anything else
     * (strings, dates 'AAAAMMJJ', times 'HHMMSSCC') as strings.
     */
    private int comparer(WDObjet autre) {
        WDObjet a = getValeur(), b = autre == null ? new WDChaine("") : autre.getValeur();
        if (a.isBooleen() || b.isBooleen()) return Boolean.compare(a.getBoolean(), b.getBoolean());
        boolean na = a.isNumerique(), nb = b.isNumerique();
        if ((na || nb) && (na || a.isChaine() && (a.getString().isEmpty() || estNombre(a.getString()))) && (nb || b.isChaine() && (b.getString().isEmpty() || estNombre(b.getString())))) {
            return comparerNombres(nombre(a), nombre(b));
        }
        return a.getString().compareTo(b.getString());
    }

    public boolean opEgal(WDObjet o) { return comparer(o) == 0; }
    public boolean opEgal(String o) { return comparer(new WDChaine(o)) == 0; }
    public boolean opEgal(int o) { return comparer(new WDEntier(o)) == 0; }
    public boolean opEgal(boolean o) { return comparer(new WDBooleen(o)) == 0; }

    public boolean opDiff(WDObjet o) { return !opEgal(o); }
    public boolean opDiff(String o) { return !opEgal(o); }
    public boolean opDiff(int o) { return !opEgal(o); }

    public boolean opSup(WDObjet o) { return comparer(o) > 0; }
    public boolean opSup(String o) { return comparer(new WDChaine(o)) > 0; }
    public boolean opSup(int o) { return comparer(new WDEntier(o)) > 0; }

    public boolean opInf(WDObjet o) { return comparer(o) < 0; }
    public boolean opInf(String o) { return comparer(new WDChaine(o)) < 0; }
    public boolean opInf(int o) { return comparer(new WDEntier(o)) < 0; }

    public boolean opInfEgal(WDObjet o) { return comparer(o) <= 0; }
    public boolean opInfEgal(String o) { return comparer(new WDChaine(o)) <= 0; }
    public boolean opInfEgal(int o) { return comparer(new WDEntier(o)) <= 0; }

    /** Flexible equality (~=): ignores case and leading/trailing spaces. */
    public boolean opEgalSouple(String o) {
        return getString().trim().equalsIgnoreCase(o.trim());
    }

    // ---- arithmetic ----
    /** Concatenates when this is a string or the other is not a number; adds otherwise (a date as its day number). */
    public WDObjet opPlus(WDObjet o) {
        WDObjet a = getValeur(), b = o == null ? new WDChaine("") : o.getValeur();
        if (a.isChaine() || !(a.isNumerique() || a.isBooleen() || a instanceof WDDate) || !(b.isNumerique() || b.isBooleen() || estNombre(b.getString()))) {
            return new WDChaine(a.getString() + b.getString());
        }
        return calcul('+', a, b);
    }

    public WDObjet opPlus(String o) { return opPlus(new WDChaine(o)); }
    public WDObjet opPlus(int o) { return opPlus(new WDEntier(o)); }

    public WDObjet opMoins(WDObjet o) { return calcul('-', getValeur(), o.getValeur()); }
    public WDObjet opMoins(int o) { return opMoins(new WDEntier(o)); }

    public WDObjet opMult(int o) { return calcul('*', getValeur(), new WDEntier(o)); }

    public WDObjet opDiv(int o) { return calcul('/', getValeur(), new WDEntier(o)); }

    public WDObjet opMod(int o) { return calcul('%', getValeur(), new WDEntier(o)); }

    /** ++ and -- change the variable itself. */
    public void opInc() { setValeur(opPlus(1)); }
    public void opDec() { setValeur(opMoins(1)); }

    private static WDObjet calcul(char op, WDObjet a, WDObjet b) {
        if (a.isMonetaire() || b.isMonetaire()) {
            BigDecimal x = a.getBigDecimal(), y = b.getBigDecimal();
            switch (op) {
                case '+': return new WDMonetaire(x.add(y));
                case '-': return new WDMonetaire(x.subtract(y));
                case '*': return new WDMonetaire(x.multiply(y));
                case '/': return new WDMonetaire(x.divide(y, 6, java.math.RoundingMode.HALF_UP));
                default: return new WDMonetaire(x.remainder(y));
            }
        }
        Number x = nombre(a), y = nombre(b);
        if (x instanceof Long && y instanceof Long && op != '/') {
            long l = x.longValue(), m = y.longValue();
            switch (op) {
                case '+': return new WDEntier(l + m);
                case '-': return new WDEntier(l - m);
                case '*': return new WDEntier(l * m);
                default: return new WDEntier(l % m);
            }
        }
        double d = x.doubleValue(), e = y.doubleValue();
        switch (op) {
            case '+': return new WDReel(d + e);
            case '-': return new WDReel(d - e);
            case '*': return new WDReel(d * e);
            case '/': return new WDReel(d / e);
            default: return new WDReel(d % e);
        }
    }

    // ---- numbers read from values and strings ----
    private static final java.util.regex.Pattern NOMBRE =
            java.util.regex.Pattern.compile("\\s*[+-]?(\\d+([.,]\\d*)?|[.,]\\d+)\\s*");
    private static final java.util.regex.Pattern PREFIXE =
            java.util.regex.Pattern.compile("^\\s*[+-]?(\\d+([.,]\\d*)?|[.,]\\d+)");

    /** True when the whole string is a decimal number (spaces around allowed). */
    public static boolean estNombre(String s) {
        return s != null && NOMBRE.matcher(s).matches();
    }

    /** The number a string starts with (Long when integral), 0 when there is none. */
    public static Number lireNombre(String s) {
        java.util.regex.Matcher m = PREFIXE.matcher(s == null ? "" : s);
        if (!m.find()) return 0L;
        String t = m.group().trim().replace(',', '.');
        if (t.startsWith("+")) t = t.substring(1);
        if (t.indexOf('.') < 0) {
            try { return Long.parseLong(t); } catch (NumberFormatException ex) { /* too long: double */ }
        }
        return new BigDecimal(t.startsWith(".") || t.startsWith("-.") ? t.replace(".", "0.") : t).doubleValue();
    }

    private static Number nombre(WDObjet v) {
        if (v.isEntier() || v.isBooleen() || v instanceof WDDate) return v.getLong();
        if (v.isNumerique()) return v.getDouble();
        return lireNombre(v.getString());
    }

    private static int comparerNombres(Number a, Number b) {
        if (a instanceof Long && b instanceof Long) return Long.compare(a.longValue(), b.longValue());
        return Double.compare(a.doubleValue(), b.doubleValue());
    }
}

package fr.pcsoft.wdjava.framework;

/** A list of values given as one (e.g. the parts of a composite key). */
public class WDSerie extends WDObjet {
    private final WDObjet[] valeurs;

    public WDSerie(WDObjet... valeurs) { this.valeurs = valeurs; }

    public WDObjet[] getTabValeurs() { return valeurs; }
    @Override public boolean isSerie() { return true; }
}

package fr.pcsoft.wdjava.framework;

/** What a variable refers to before it is allocated (e.g. globals before the project is initialised). */
public final class WDVarNonAllouee extends WDObjet {
    public static final WDObjet ref = new WDVarNonAllouee();

    private WDVarNonAllouee() { }
}

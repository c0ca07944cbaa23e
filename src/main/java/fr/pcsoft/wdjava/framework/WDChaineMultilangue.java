package fr.pcsoft.wdjava.framework;

import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;

/** Texts given in the project languages: French first, English second. */
public final class WDChaineMultilangue {
    private WDChaineMultilangue() { }

    /** The text of the running language (nation 3 = English); a missing English text falls back to French. */
    public static String getString(String francais, String anglais) {
        return WDAPIVM.nation().getInt() == 3 && anglais != null ? anglais : francais;
    }
}

package fr.pcsoft.wdjava.framework;

public interface IWDConstante {
    /** What a line read gives at the end of a file. */
    String EOF_STRING = "\u0004";
    /** What a string function gives when it fails. */
    String CHAINE_ERREUR = "";
}

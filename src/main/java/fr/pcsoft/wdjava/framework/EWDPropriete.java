package fr.pcsoft.wdjava.framework;

/** Properties reached through getProp/setProp/opIncProp/opDecProp. */
public enum EWDPropriete {
    PROP_VALEUR, PROP_LIBELLE, PROP_ANNEE, PROP_MOIS, PROP_JOUR
}

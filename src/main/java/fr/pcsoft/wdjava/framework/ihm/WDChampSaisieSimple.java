package fr.pcsoft.wdjava.framework.ihm;

/**
 * Champ de saisie sur une ligne.
 */
public class WDChampSaisieSimple extends WDChampSaisie
{
}

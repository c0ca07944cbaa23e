package fr.pcsoft.wdjava.framework.ihm;

/**
 * Champ de saisie multiligne.
 */
public class WDChampSaisieMultiLigne extends WDChampSaisie
{
}

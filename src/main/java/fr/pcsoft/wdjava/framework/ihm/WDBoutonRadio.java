package fr.pcsoft.wdjava.framework.ihm;

/**
 * Option (bouton radio) d'un sélecteur.
 */
public class WDBoutonRadio extends WDAbstractOption
{
}

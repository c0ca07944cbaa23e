package fr.pcsoft.wdjava.framework.ihm;

/**
 * Champ fenetre interne : champ qui affiche une fenetre dans une autre.
 */
public abstract class WDFenetreInterne extends EditableField
{
}

package fr.pcsoft.wdjava.framework.ihm.action;

/**
 * Type des gestionnaires d'actions predefinies (fermer, quitter, ouvrir une fenetre...).
 */
public interface PredefinedAction
{
}

package fr.pcsoft.wdjava.framework.ihm;

/**
 * Conteneur de champs (fenêtre, onglet, zone répétée...).
 */
public interface FieldContainer
{
	/** Indique si l'ouverture de la fenêtre du conteneur est terminée. */
	boolean getFinOuverture();
}

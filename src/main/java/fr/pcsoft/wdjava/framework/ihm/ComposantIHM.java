package fr.pcsoft.wdjava.framework.ihm;

import fr.pcsoft.wdjava.framework.WDObjet;

/**
 * Composant d'interface alimenté par un fichier de données.
 */
public interface ComposantIHM
{
	/** Valeurs des cellules liées aux rubriques de l'enregistrement courant du fichier. */
	WDObjet[] getValeurCelluleLiaisonFichier();
}

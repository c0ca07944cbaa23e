package fr.pcsoft.wdjava.framework.ihm;

/**
 * Parcours des éléments d'un conteneur.
 */
public interface VisiteurChamp
{
	void visiterChamp(ElementChamp element);

	void visiterConteneur(WDChampRepetable champRepetable);
}

package fr.pcsoft.wdjava.framework.ihm;

/**
 * Elément d'un conteneur parcouru par un VisiteurChamp.
 */
public interface ElementChamp
{
}

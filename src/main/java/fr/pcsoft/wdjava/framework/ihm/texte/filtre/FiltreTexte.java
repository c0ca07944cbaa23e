package fr.pcsoft.wdjava.framework.ihm.texte.filtre;

/**
 * Filtre de saisie d'un texte.
 */
public interface FiltreTexte
{
}

package fr.pcsoft.wdjava.framework.ihm;

/**
 * Objet dont on peut exécuter les codes d'évènements.
 */
public interface PCodeTarget
{
	void appelPCode(int n);
}

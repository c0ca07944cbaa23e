package fr.pcsoft.wdjava.framework.exception;

import fr.pcsoft.wdjava.framework.ihm.WDChampRepetable;

/**
 * Redonne le focus au champ d'une reprise de saisie, une fois le code de sortie du champ terminé.
 */
class FocusTask implements Runnable
{
	private final WDChampRepetable champ;

	FocusTask(FocusRequestError erreur, WDChampRepetable champ)
	{
		this.champ = champ;
	}

	public void run()
	{
		champ.prendreFocus();
	}
}

package fr.pcsoft.wdjava.framework.ihm.focus;

import fr.pcsoft.wdjava.framework.ihm.WDChampRepetable;

/**
 * Acces au champ qui a le focus (le gestionnaire est GestionnaireFocus).
 */
public abstract class FocusManager
{
	public static FocusManager getInstance()
	{
		return GestionnaireFocus.getInstance();
	}

	/** Champ qui a le focus, null si aucun. */
	public abstract WDChampRepetable getFocusedField();
}

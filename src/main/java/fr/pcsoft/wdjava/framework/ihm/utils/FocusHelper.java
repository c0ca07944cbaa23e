package fr.pcsoft.wdjava.framework.ihm.utils;

import fr.pcsoft.wdjava.framework.ihm.focus.GestionnaireFocus;

/**
 * Mise a jour du champ en cours apres un deplacement du focus par programmation.
 */
public class FocusHelper
{
	public static void refresh()
	{
		GestionnaireFocus.getInstance().actualiserFocus();
	}
}

package fr.pcsoft.wdjava.framework.ihm.ui;

import android.app.Activity;

/**
 * Navigation dans l'activite affichee.
 */
public class ActivityNavigator
{
	/** Ouvre le menu (d'options) de l'activite. */
	public static void open(Activity activite)
	{
		if (activite != null)
		{
			activite.openOptionsMenu();
		}
	}
}

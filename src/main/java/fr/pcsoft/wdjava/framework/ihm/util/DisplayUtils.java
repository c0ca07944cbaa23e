/*
 * Invalidates the decor view of the activity held by ActivityHolder so that its whole window
 * redraws.
 */
package fr.pcsoft.wdjava.framework.ihm.util;

import android.app.Activity;

import fr.pcsoft.wdjava.framework.ihm.activite.ActivityHolder;

/**
 * Affichage de l'activite en cours.
 */
public class DisplayUtils
{
	/** Redessine l'activite affichee. */
	public static void refresh()
	{
		Activity activite = ActivityHolder.getActivity(true);
		// No activity or no window yet: there is nothing to redraw.
		if (activite != null && activite.getWindow() != null)
		{
			activite.getWindow().getDecorView().invalidate();
		}
	}
}

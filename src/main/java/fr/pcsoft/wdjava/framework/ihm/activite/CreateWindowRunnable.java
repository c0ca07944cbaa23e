package fr.pcsoft.wdjava.framework.ihm.activite;

import android.app.Activity;

import fr.pcsoft.wdjava.framework.ihm.WDFenetre;

/**
 * Construction differee des vues de la fenetre dans son activite.
 */
class CreateWindowRunnable implements Runnable
{
	private final WDFenetre fenetre;
	private final ActivityHelper helper;

	CreateWindowRunnable(WDFenetre fenetre, ActivityHelper helper)
	{
		this.fenetre = fenetre;
		this.helper = helper;
	}

	public void run()
	{
		Activity activite = helper.getActivity();
		if (activite == null)
		{
			return;
		}
		if (!fenetre.isOuverte())
		{
			// Fenetre fermee avant l'affichage de son activite
			activite.finish();
			return;
		}
		fenetre.creerFenetre(activite);
	}
}

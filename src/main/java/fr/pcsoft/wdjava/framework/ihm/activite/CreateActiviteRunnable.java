package fr.pcsoft.wdjava.framework.ihm.activite;

import fr.pcsoft.wdjava.framework.ihm.WDFenetre;

/**
 * Fin differee de l'ouverture de la fenetre (codes d'initialisation, prise de focus), une fois
 * ses vues construites.
 */
class CreateActiviteRunnable implements Runnable
{
	private final WDFenetre fenetre;
	private final ActivityHelper helper;

	CreateActiviteRunnable(WDFenetre fenetre, ActivityHelper helper)
	{
		this.fenetre = fenetre;
		this.helper = helper;
	}

	public void run()
	{
		if (helper.getActivity() != null && fenetre.isOuverte() && fenetre.getActivite() == helper.getActivity())
		{
			fenetre.executerOuverture();
		}
	}
}

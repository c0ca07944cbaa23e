package fr.pcsoft.wdjava.framework.ihm.action;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.ui.ActivityNavigator;
import fr.pcsoft.wdjava.framework.ihm.activite.ActivityHolder;
import fr.pcsoft.wdjava.framework.util.ClipboardUtils;

public class SystemActionPredefinie extends WDActionPredefinie
{
	/**
	 * Fonction chargee de lancer l'execution d'une action predefinie systeme.
	 * 
	 * @param p_actionNumber
	 *            le numero de l'action a lancer.
	 * @param p_params
	 *            les parametres potentiels utilisees par l'action.
	 * @return vrai si on a pu reconnaitre l'action, sinon faux.
	 */
	public static boolean executeSystemAction(int p_actionNumber, WDObjet[] p_params)
	{
		boolean b = false;

		switch (p_actionNumber)
		{
			case 29:
				ActivityNavigator.open(ActivityHolder.getActivity());
				b = true;
				break;

			/**
			 * Action permettant de copier une information dans le presse-papier du systeme.
			 */
			case 21:
				checkArgCount(1, p_params);
				ClipboardUtils.copyText(p_params[0].toString());
				b = true;
				break;
		}
		return b;
	}
}

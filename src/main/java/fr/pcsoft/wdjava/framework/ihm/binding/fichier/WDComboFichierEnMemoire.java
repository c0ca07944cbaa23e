package fr.pcsoft.wdjava.framework.ihm.binding.fichier;

import fr.pcsoft.wdjava.framework.ihm.binding.fichier.navigation.ListNavigator;
import fr.pcsoft.wdjava.framework.ihm.binding.fichier.navigation.TimedNavigator;

/**
 * Combo remplie depuis un fichier, tous ses éléments étant chargés en mémoire.
 */
public class WDComboFichierEnMemoire extends FileComboBox
{
	@Override
	protected ListNavigator creerScroller()
	{
		return new TimedNavigator(this);
	}

	@Override
	public boolean isAccesDirect()
	{
		return false;
	}
}

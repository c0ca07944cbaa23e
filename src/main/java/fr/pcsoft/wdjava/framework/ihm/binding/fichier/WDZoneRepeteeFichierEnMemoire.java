package fr.pcsoft.wdjava.framework.ihm.binding.fichier;

import fr.pcsoft.wdjava.framework.ihm.binding.fichier.navigation.ListNavigator;
import fr.pcsoft.wdjava.framework.ihm.binding.fichier.navigation.TimedNavigator;

/**
 * Zone répétée remplie depuis un fichier ou une requête, toutes ses lignes étant chargées en
 * mémoire.
 */
public class WDZoneRepeteeFichierEnMemoire extends FileRepeatedZone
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

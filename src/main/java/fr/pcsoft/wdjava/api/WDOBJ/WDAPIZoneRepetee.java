package fr.pcsoft.wdjava.api.WDOBJ;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDAbstractZoneRepetee;

/**
 * Fonctions des zones répétées.
 */
public class WDAPIZoneRepetee
{
	/** Réaffiche une zone répétée depuis le début de son fichier ou de sa requête. */
	public static void zoneRepeteeAffiche(WDObjet zoneRepetee)
	{
		((WDAbstractZoneRepetee) zoneRepetee).listeAffiche("");
	}

	/** Réaffiche une zone répétée ; mode : "*" réexécute la requête, "P" repart de la première ligne visible. */
	public static void zoneRepeteeAffiche(WDObjet zoneRepetee, WDObjet mode)
	{
		((WDAbstractZoneRepetee) zoneRepetee).listeAffiche(mode.getString());
	}
}

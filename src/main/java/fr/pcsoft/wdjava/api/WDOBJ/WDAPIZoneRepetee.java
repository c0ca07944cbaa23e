package fr.pcsoft.wdjava.api.WDOBJ;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDAbstractZoneRepetee;

/**
 * Fonctions des zones répétées.
 */
public class WDAPIZoneRepetee
{
	/** Réaffiche une zone répétée : relit sa source (la requête est réexécutée) depuis le début. */
	public static void zoneRepeteeAffiche(WDObjet zoneRepetee)
	{
		((WDAbstractZoneRepetee) zoneRepetee).listeAffiche("");
	}

	/** Réaffiche une zone répétée ; mode "P" : depuis sa première ligne visible, sinon comme sans mode ("*"). */
	public static void zoneRepeteeAffiche(WDObjet zoneRepetee, WDObjet mode)
	{
		WDAbstractZoneRepetee zr = (WDAbstractZoneRepetee) zoneRepetee;
		if (mode.getString().equals("P")) {
			zr.listeAffiche(zr.getPremierEnregVisible() + 1);
		} else {
			zr.listeAffiche("");
		}
	}
}

/*
 * Static WL list functions: each casts its object to a list control, then adds one element or
 * removes all of them.
 */
package fr.pcsoft.wdjava.api.WDOBJ;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDAbstractChampListe;

/** List functions on list controls (combos). */
public class WDAPIListe
{
	/**
	 * An object that is not a list control fails the cast with a ClassCastException.
	 */
	public static void listeAjoute(WDObjet liste, String element)
	{
		((WDAbstractChampListe) liste).ajouterElement(element);
	}

	public static void listeSupprimeTout(WDObjet liste)
	{
		((WDAbstractChampListe) liste).supprimerTout();
	}
}

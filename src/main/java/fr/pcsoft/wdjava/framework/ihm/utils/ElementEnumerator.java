package fr.pcsoft.wdjava.framework.ihm.utils;

import java.util.List;

import fr.pcsoft.wdjava.framework.projet.WDProjet;

/**
 * Enumeration des elements (fenetres) du projet.
 */
public class ElementEnumerator
{
	private static int ms_rang = 0;

	/** Element suivant le dernier enumere ; "" a la fin (l'enumeration reprend alors au debut). */
	public static String next()
	{
		String nom = get(++ms_rang);
		if (nom.length() == 0)
		{
			ms_rang = 0;
		}
		return nom;
	}

	/** Element de rang donne (a partir de 1), "" au-dela du dernier. */
	public static String get(int rang)
	{
		List<String> noms = WDProjet.getInstance().getNomsFenetres();
		return (rang >= 1 && rang <= noms.size()) ? noms.get(rang - 1) : "";
	}
}

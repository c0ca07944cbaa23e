/*
 * Flattens a menu into a list of its options in depth-first order, each option followed by its own
 * sub-options, then gives access to them by 1-based rank.
 */
package fr.pcsoft.wdjava.framework.ihm.utils;

import java.util.ArrayList;

import fr.pcsoft.wdjava.framework.ihm.menu.MenuContainer;
import fr.pcsoft.wdjava.framework.ihm.menu.WDOptionMenu;

/**
 * Enumeration des options d'un menu, a toute profondeur.
 */
public class MenuEnumerator
{
	private final ArrayList<WDOptionMenu> options = new ArrayList<WDOptionMenu>();

	public static MenuEnumerator of(MenuContainer menu)
	{
		MenuEnumerator e = new MenuEnumerator();
		e.ajouter(menu);
		return e;
	}

	private void ajouter(MenuContainer menu)
	{
		for (WDOptionMenu option : menu.getOptions())
		{
			options.add(option);
			ajouter(option);
		}
	}

	public int getCount()
	{
		return options.size();
	}

	/** Option de rang donne (a partir de 1). */
	public WDOptionMenu getOption(int rang)
	{
		// Rank 1 is the first option; 0 or a rank above getCount() throws
		// IndexOutOfBoundsException.
		return options.get(rang - 1);
	}
}

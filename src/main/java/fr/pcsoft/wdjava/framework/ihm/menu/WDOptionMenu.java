/*
 * Menu option holding the label, state, visibility and check mark from which MenuContainer builds
 * Android menu items. Selection arrives through appelPCode: its code runs only after
 * activerEcouteurSelectionMenu, by calling selectionOptionMenu, which is empty here; every other
 * code goes to the base class.
 */
package fr.pcsoft.wdjava.framework.ihm.menu;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.exception.QuietError;

/**
 * Option de menu ; une option peut contenir des sous-options.
 */
public class WDOptionMenu extends MenuContainer
{
	/** Code de selection de l'option. */
	public static final int PCODE_SELECTION_MENU = 32;

	private String libelle = "";
	/**
	 * 0 means enabled: MenuContainer greys the item and ignores selection for any other value.
	 */
	private int etat = 0;
	/**
	 * A hidden option gets no Android item but still takes an id rank in MenuContainer's
	 * traversal.
	 */
	private boolean visible;
	private boolean cochee = false;
	private boolean ecouteurSelection = false;

	public WDOptionMenu(boolean visible)
	{
		this.visible = visible;
	}

	public WDOptionMenu(boolean visible, boolean avecSousOptions)
	{
		// The sub-option flag is ignored; sub-options are known only through getOptions.
		this(visible);
	}

	public void setConteneurMenu(MenuContainer conteneur) {}

	public void setLibelle(String libelle) { this.libelle = libelle; }

	public String getLibelle() { return libelle; }

	public void setEtat(int etat) { this.etat = etat; }

	public int getEtat() { return etat; }

	public void setImage(String image) {}

	public void setVisible(boolean visible) { this.visible = visible; }

	public boolean isVisible() { return visible; }

	public void setCochee(boolean cochee) { this.cochee = cochee; }

	public boolean isCochee() { return cochee; }

	public void setNumero(int numero) {}

	@Override
	public WDChaine getNom()
	{
		return new WDChaine(_getNom());
	}

	/** Code de selection de l'option (code genere). */
	public void selectionOptionMenu() {}

	public void activerEcouteurSelectionMenu()
	{
		ecouteurSelection = true;
	}

	@Override
	public void appelPCode(int n)
	{
		if (n == PCODE_SELECTION_MENU)
		{
			if (ecouteurSelection)
			{
				try
				{
					selectionOptionMenu();
				}
				catch (QuietError e)
				{
					// Fin du programme : le code en cours s'arrete jusqu'au premier code appele
					if (getObjetEnCours() != null)
					{
						// Rethrown only while some code is still running (getObjetEnCours
						// non-null); otherwise the end is swallowed here.
						throw e;
					}
				}
			}
		}
		else
		{
			super.appelPCode(n);
		}
	}
}

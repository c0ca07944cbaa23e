package fr.pcsoft.wdjava.framework.ihm.menu;

import java.util.ArrayList;
import java.util.List;

import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

import fr.pcsoft.wdjava.framework.ihm.WDAbstractChamp;
import fr.pcsoft.wdjava.framework.ihm.WDChampRepetable;

/**
 * Conteneur d'options de menu (menu principal, menu contextuel, option avec sous-options). Le
 * menu est affiche comme menu d'options (ou menu contextuel) de l'activite de la fenetre.
 */
public abstract class MenuContainer extends WDChampRepetable
{
	private final ArrayList<WDOptionMenu> options = new ArrayList<WDOptionMenu>();

	public void ajouterMenu(WDOptionMenu option)
	{
		options.add(option);
	}

	public void ajouterOptionMenu(WDOptionMenu option)
	{
		options.add(option);
	}

	/** Options directes du conteneur, dans l'ordre d'ajout. */
	public List<WDOptionMenu> getOptions()
	{
		return options;
	}

	public void setStyleOptionRepos(int couleur, int couleurFond, WDAbstractChamp.WDPolice police) {}

	public void setStyleOptionSurvol(int couleur, int couleurFond, WDAbstractChamp.WDPolice police) {}

	/**
	 * Remplit un menu Android avec les options visibles ; les identifiants des items sont les
	 * rangs (a partir de 1) des options dans le parcours en profondeur du menu.
	 */
	public void remplirMenu(Menu menu)
	{
		remplir(menu, new ArrayList<WDOptionMenu>());
	}

	void remplir(Menu menu, ArrayList<WDOptionMenu> parcours)
	{
		for (WDOptionMenu option : options)
		{
			parcours.add(option);
			int id = parcours.size();
			if (!option.isVisible())
			{
				option.parcourir(parcours);
				continue;
			}
			if (!option.getOptions().isEmpty())
			{
				SubMenu sousMenu = menu.addSubMenu(Menu.NONE, id, Menu.NONE, option.getLibelle());
				option.remplir(sousMenu, parcours);
			}
			else
			{
				MenuItem item = menu.add(Menu.NONE, id, Menu.NONE, option.getLibelle());
				item.setEnabled(option.getEtat() == 0);
				if (option.isCochee())
				{
					item.setCheckable(true).setChecked(true);
				}
			}
		}
	}

	/** Options du conteneur a toute profondeur (parcours en profondeur). */
	void parcourir(ArrayList<WDOptionMenu> parcours)
	{
		for (WDOptionMenu option : options)
		{
			parcours.add(option);
			option.parcourir(parcours);
		}
	}

	/** Execute le code de selection de l'option d'identifiant donne (voir remplirMenu). */
	public void selectionner(int id)
	{
		ArrayList<WDOptionMenu> parcours = new ArrayList<WDOptionMenu>();
		parcourir(parcours);
		if (id >= 1 && id <= parcours.size())
		{
			WDOptionMenu option = parcours.get(id - 1);
			if (option.getEtat() == 0)
			{
				option.appelPCode(WDOptionMenu.PCODE_SELECTION_MENU);
			}
		}
	}
}

package fr.pcsoft.wdjava.framework.ihm.zr;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.EditableField;
import fr.pcsoft.wdjava.framework.ihm.WDAbstractZoneRepetee;
import fr.pcsoft.wdjava.framework.ihm.WDAttribut;

/**
 * Attribut de zone répétée : une valeur par ligne, affectée à une propriété d'un champ de la ligne.
 * Sa valeur est celle de la ligne en cours (ligne affichée ou sélectionnée).
 */
public class WDAttributZR extends WDAttribut
{
	WDAbstractZoneRepetee zoneRepetee = null;
	int indice = -1;

	/** Rattache l'attribut à sa zone répétée (indice de sa valeur dans les items). */
	public void setZoneRepetee(WDAbstractZoneRepetee zr, int indice)
	{
		zoneRepetee = zr;
		this.indice = indice;
	}

	public int getIndiceAttribut()
	{
		return indice;
	}

	/** Donne la valeur de la ligne à la propriété associée du champ. */
	public void affecterValeurChampAssocie(EditableField champ, WDObjet valeur)
	{
		if (champ != null) {
			champ.setProp(proprieteAssocie, valeur != null ? valeur : new WDChaine(""));
		}
	}

	@Override
	public WDObjet getValeur()
	{
		WDAbstractZoneRepetee.WDItemZR item = zoneRepetee != null ? zoneRepetee.getItemEnCours() : null;
		WDObjet v = item != null ? item.getValeurAttribut(indice) : null;
		return v != null ? v : new WDChaine("");
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		WDAbstractZoneRepetee.WDItemZR item = zoneRepetee != null ? zoneRepetee.getItemEnCours() : null;
		if (item != null) {
			item.setValeurAttribut(indice, valeur);
		}
	}
}

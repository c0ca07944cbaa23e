/*
 * Holds a repeated zone's items in list order and serves them to an Android list as an adapter;
 * the zone builds each row view from its position, and insertions and removals notify the list
 * unless told not to.
 */
package fr.pcsoft.wdjava.framework.ihm.zr;

import java.util.ArrayList;

import android.view.View;
import android.view.ViewGroup;

import fr.pcsoft.wdjava.framework.ihm.WDAbstractZoneRepetee;

/**
 * Lignes d'une zone répétée, vues par la liste Android.
 */
public class ZRModel extends ModeleDonneesZR
{
	private final WDAbstractZoneRepetee zoneRepetee;
	private final ArrayList<WDAbstractZoneRepetee.WDItemZR> items = new ArrayList<WDAbstractZoneRepetee.WDItemZR>();

	public ZRModel(WDAbstractZoneRepetee zoneRepetee)
	{
		this.zoneRepetee = zoneRepetee;
	}

	@Override
	public int getCount()
	{
		return items.size();
	}

	@Override
	public Object getItem(int position)
	{
		return (position >= 0 && position < items.size()) ? items.get(position) : null;
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		// The zone builds the row from its position and the parent's context; convertView is not
		// passed on.
		return zoneRepetee.creerVueLigne(position, parent.getContext());
	}

	/** Insère un item (à la fin si position hors des lignes). */
	public void insertItem(WDAbstractZoneRepetee.WDItemZR item, int position, boolean notifier)
	{
		// With 3 items, position 3 or -1 appends, and position 1 inserts before the old second
		// item.
		if (position < 0 || position > items.size()) {
			items.add(item);
		} else {
			items.add(position, item);
		}
		if (notifier) {
			notifyDataSetChanged();
		}
	}

	public void removeItem(int position)
	{
		removeItem(position, true);
	}

	public void removeItem(int position, boolean notifier)
	{
		// An out-of-range position is ignored and sends no notification.
		if (position >= 0 && position < items.size()) {
			items.remove(position);
			if (notifier) {
				notifyDataSetChanged();
			}
		}
	}

	public void clear()
	{
		items.clear();
		notifyDataSetChanged();
	}
}

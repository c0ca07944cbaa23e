package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;

/**
 * Vue d'un champ : son libellé et son composant principal, placés dans le rectangle du champ.
 */
public class WDChampView extends WDLayout
{
	final EditableField champ;

	public WDChampView(EditableField champ, Context context)
	{
		super(context);
		this.champ = champ;
	}
}

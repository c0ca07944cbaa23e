package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;

/**
 * Vue d'une ligne de zone répétée.
 */
public class VueItemZR extends WDLayout
{
	public VueItemZR(Context context)
	{
		super(context);
	}
}

package fr.pcsoft.wdjava.framework.ihm.zr;

import android.widget.BaseAdapter;

/**
 * Données d'une zone répétée : ses lignes (items).
 */
public abstract class ModeleDonneesZR extends BaseAdapter
{
	public int getNbItems()
	{
		return getCount();
	}
}

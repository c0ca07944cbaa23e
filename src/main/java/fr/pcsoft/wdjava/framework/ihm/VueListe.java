package fr.pcsoft.wdjava.framework.ihm;

import android.widget.AdapterView;

/**
 * Liste Android d'un champ liste ou d'une zone répétée ; garde la position quand la liste n'est
 * pas affichée.
 */
public class VueListe
{
	AdapterView<?> vue = null;
	private int premierVisible = 0;

	public int getFirstVisiblePosition()
	{
		return vue != null ? vue.getFirstVisiblePosition() : premierVisible;
	}

	public void setSelection(int position)
	{
		premierVisible = position;
		if (vue != null) {
			vue.setSelection(position);
		}
	}
}

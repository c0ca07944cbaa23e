/*
 * Reacts only to a view gaining focus: unless WDChamp reports the focus as internal for this
 * field, GestionnaireFocus is asked to refresh its focus state. Losing focus is ignored.
 */
package fr.pcsoft.wdjava.framework.ihm;

import android.view.View;

import fr.pcsoft.wdjava.framework.ihm.focus.GestionnaireFocus;

class ChampFocusListener implements View.OnFocusChangeListener {
	
	final WDChamp champ;

	ChampFocusListener(WDChamp champ) {
		this.champ = champ;
	}

	@Override
	public void onFocusChange(View v,boolean hasFocus)
	{
		if (hasFocus) {
			// An internal focus change skips the refresh.
			if (!WDChamp.isFocusInterne(champ)) {
				GestionnaireFocus.getInstance().actualiserFocus();
			}
		}
	}

}

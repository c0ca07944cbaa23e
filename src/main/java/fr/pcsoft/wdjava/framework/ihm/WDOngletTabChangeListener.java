/*
 * Tab change listener for a WDOnglet. It fires the modification event on the tab control and its
 * container, and marks it modified. This happens unless WDOnglet reports a change already in
 * progress.
 */
package fr.pcsoft.wdjava.framework.ihm;

import android.widget.TabHost;

class WDOngletTabChangeListener implements TabHost.OnTabChangeListener {
	
	final WDOnglet onglet;

	WDOngletTabChangeListener(WDOnglet onglet) {
		this.onglet = onglet;
	}

	@Override
	public void onTabChanged(String tabId) {
		// A change made while a modification is in progress raises no event.
		if (!WDOnglet.isModificationEnCours(onglet)) {
			onglet.appelPCode(WDChampRepetable.PCODE_MODIFICATION);
			if (onglet.conteneur != null) {
				((WDChampRepetable)onglet.conteneur).appelPCode(WDChampRepetable.PCODE_MODIFICATION);
			}				
			onglet.setModifie(true);
		}	
	}
}

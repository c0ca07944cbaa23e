/*
 * WDChampView specialised for a WDOnglet, keeping a direct reference to it.
 */
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;

class WDOngletView extends WDChampView {
	
	final WDOnglet onglet;

	WDOngletView(WDOnglet onglet,Context context) {
		super(onglet,context);
		
		this.onglet = onglet;
	}

}

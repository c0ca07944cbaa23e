/*
 * Checked-state listener for a WDInterrupteur. Unless ignorerChangement is set, it fires the
 * modification event on the switch, then on its container when present, and marks the switch
 * modified.
 */
package fr.pcsoft.wdjava.framework.ihm;

import android.widget.CompoundButton;

class WDInterrupteurCheckListener implements CompoundButton.OnCheckedChangeListener {
	
	final WDInterrupteur interrupteur;

	WDInterrupteurCheckListener(WDInterrupteur interrupteur) {
		this.interrupteur = interrupteur;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
		// The flag lets state set by code skip the events.
		if (!interrupteur.ignorerChangement) {
			interrupteur.appelPCode(WDChampRepetable.PCODE_MODIFICATION);
			if (interrupteur.conteneur != null) {
				((WDChampRepetable)interrupteur.conteneur).appelPCode(WDChampRepetable.PCODE_MODIFICATION);
			}
			interrupteur.setModifie(true);
		}
	}

}

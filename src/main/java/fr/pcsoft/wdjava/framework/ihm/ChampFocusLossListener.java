/*
 * Focus listener shared by the option buttons of a field. On focus loss it fires the field's exit
 * and focus-loss events. It does this only if no option button still holds focus and the container
 * has finished opening. On focus gain, with _getEtat() at 0, it makes the field current in
 * GestionnaireFocus. Then, if champ.hasFocus() is false and the container is open, it fires entry
 * and focus-gain events. With a null conteneur, no event fires in either direction.
 */
package fr.pcsoft.wdjava.framework.ihm;

import android.view.View;
import android.widget.CompoundButton;

import fr.pcsoft.wdjava.framework.ihm.focus.GestionnaireFocus;

class ChampFocusLossListener implements View.OnFocusChangeListener {
	
	final WDChamp champ;

	ChampFocusLossListener(WDChamp champ) {
		this.champ = champ;
	}
	
	@Override
	public void onFocusChange(View v,boolean hasFocus) {
		if (!hasFocus) {
			// Le focus est-il encore sur l'une des options du champ ?
			boolean focus = false;
			int n = champ.nbOptions;
			// Stops at the first option whose own button is the focused view; findFocus returning
			// the button itself means that button holds focus.
			for(int i=0;(i<n) && !focus;i++) {
				CompoundButton composant = champ.options[i].getComposant();
				if (composant == composant.findFocus()) {
					focus = true;
				}
			}
			// Exit is called before focus loss, then the field is notified; the order is kept in
			// both directions.
			if ((!focus) && (champ.conteneur != null) && champ.conteneur.getFinOuverture() ) {
				champ.appelPCode(WDChampRepetable.PCODE_SORTIE);
				champ.appelPCode(WDChampRepetable.PCODE_PERTE_FOCUS);
				champ.notifPerteFocus();
			}
		}
		else
		{
			// Any other state value skips both the current-field update and the events.
			if ((champ._getEtat() == 0))
			{
				GestionnaireFocus.getInstance().setChampCourant(champ);
				if( (!champ.hasFocus()) &&  (champ.conteneur != null) && champ.conteneur.getFinOuverture()) {
					 champ.appelPCode(WDChampRepetable.PCODE_ENTREE);
					 champ.appelPCode(WDChampRepetable.PCODE_PRISE_FOCUS);
					 champ.notifPriseFocusOption();
				}
			}
		
		}
	}

}

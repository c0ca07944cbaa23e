/*
 * Contract for a host that exposes its TextView and applies text with a selection state, selection
 * bounds, a FiltreTexte and a maximum length.
 */
package fr.pcsoft.wdjava.framework.ihm;

import android.widget.TextView;

import fr.pcsoft.wdjava.framework.ihm.texte.filtre.FiltreTexte;

interface TextFieldHost {
	
	public TextView getTextView();
	
	public void appliquerTexte(
		String texteSelectionne,
		boolean isTextSelectionne,
		int  start,
		int  finSelection,
		FiltreTexte chaineFiltrage,
		int  longueurMax);

}

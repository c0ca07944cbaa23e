/*
 * Runnable posted by SaisieInputFilter that finishes an edit on the UI queue. Given text, it first
 * rewrites the entry text, unless the text already matches, in which case it does nothing further.
 * It then notifies the field. For typed input, it also fires the modification event on the field
 * and its container, marks the field modified and may refresh focus.
 */
package fr.pcsoft.wdjava.framework.ihm;

import fr.pcsoft.wdjava.framework.ihm.focus.GestionnaireFocus;

class SaisieUpdateTask implements Runnable {
	
	final SaisieInputFilter filtre;
	final String texte;
	final boolean releaseFocus;

	SaisieUpdateTask(SaisieInputFilter filtre,String texte,boolean releaseFocus) {
		this.filtre = filtre;
		this.texte = texte;
		this.releaseFocus = releaseFocus;
	}

	@Override
	public void run()
	{
		if (texte != null)
		{
			try {
				
				filtre.champSaisie.ignorerChangement = true;
				// ignorerChangement is raised around setText and always cleared in finally,
				// including on the early return. That return also skips every notification below.
				if(filtre.champSaisie.zoneTexte.getText().toString().equals(texte))
					return;
				filtre.champSaisie.zoneTexte.setText(texte);
			}
			finally {				
				
				filtre.champSaisie.ignorerChangement = false;
			}
		}
		
		WDChampSaisie.notifierSaisie(filtre.champSaisie);
		// While pasting, only notifierSaisie runs: no events, no modified flag and no focus
		// refresh.
		if(!(filtre.champSaisie.enCollage) ) {
			filtre.champSaisie.appelPCode(WDChampRepetable.PCODE_MODIFICATION);
			if (filtre.champSaisie.conteneur != null) {
				((WDChampRepetable)filtre.champSaisie.conteneur).appelPCode(WDChampRepetable.PCODE_MODIFICATION);
			}
			filtre.champSaisie.setModifie(true);
			if(releaseFocus) {
				GestionnaireFocus.getInstance().actualiserFocus();
			}
		}
		
	}
}

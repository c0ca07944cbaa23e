package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

/**
 * Combo : liste déroulante ; le choix d'un élément par l'utilisateur exécute la sélection de ligne, de même que
 * la sélection affichée à l'ouverture de la fenêtre (premier signalement de la vue).
 */
public class WDCombo extends WDAbstractChampListe
{
	/** Vrai pendant que le programme place la sélection de la vue (qui peut la signaler aussitôt) : ce n'est pas son premier signalement. */
	private boolean parProgramme = false;

	@Override
	protected View creerCompPrincipal(Context context)
	{
		Spinner spinner = new Spinner(context, Spinner.MODE_DROPDOWN);
		spinner.setAdapter(adapter);
		spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			/** Le premier signalement de la vue (sa sélection à l'ouverture de la fenêtre) est transmis même sans changement. */
			private boolean premiere = true;

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
			{
				if (position != selection || (premiere && !parProgramme)) {
					premiere = false;
					selection = position;
					appelPCode(PCODE_SELECTION_LIGNE);
					appelPCode(PCODE_MODIFICATION);
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent)
			{
			}
		});
		listView.vue = spinner;
		return spinner;
	}

	@Override
	protected void majValeur()
	{
		if ((listView.vue != null) && (selection >= 0) && (selection < getNbElements())) {
			parProgramme = true;
			listView.vue.setSelection(selection);
			parProgramme = false;
		}
	}
}

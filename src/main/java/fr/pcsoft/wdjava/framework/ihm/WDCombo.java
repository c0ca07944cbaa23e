package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

/**
 * Combo : liste déroulante ; le choix d'un élément par l'utilisateur exécute la sélection de ligne.
 */
public class WDCombo extends WDAbstractChampListe
{
	@Override
	protected View creerCompPrincipal(Context context)
	{
		Spinner spinner = new Spinner(context, Spinner.MODE_DROPDOWN);
		spinner.setAdapter(adapter);
		spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
			{
				if (position != selection) {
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
			listView.vue.setSelection(selection);
		}
	}
}

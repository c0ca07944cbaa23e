package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

/**
 * Combo : liste déroulante ; le choix d'un élément par l'utilisateur exécute la sélection de ligne, de même que
 * la sélection affichée à l'ouverture de la fenêtre (premier signalement de la vue) si la combo en a une ; sans
 * sélection (valeur qui ne désigne aucun élément), la combo fermée n'affiche rien.
 */
public class WDCombo extends WDAbstractChampListe
{
	/** Vrai pendant que le programme place la sélection de la vue (qui peut la signaler aussitôt) : ce n'est pas son premier signalement. */
	private boolean parProgramme = false;

	@Override
	protected View creerCompPrincipal(Context context)
	{
		Spinner spinner = new Spinner(context, Spinner.MODE_DROPDOWN) {
			/** Sans sélection, la vue garde une position (non affichée) : la choisir ne change rien pour elle, elle est signalée ici. */
			@Override
			public void setSelection(int position)
			{
				boolean inchangee = (selection < 0) && (position == getSelectedItemPosition());
				super.setSelection(position);
				if (inchangee && (selection < 0)) {
					getOnItemSelectedListener().onItemSelected(this, null, position, position);
				}
			}
		};
		spinner.setAdapter(adapter);
		spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			/** Le premier signalement de la vue (sa sélection à l'ouverture de la fenêtre) est transmis même sans changement. */
			private boolean premiere = true;

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
			{
				if (premiere && (selection < 0)) {
					premiere = false; // sans sélection (valeur sans élément), la position d'ouverture de la vue n'est pas un choix
				} else if (position != selection || (premiere && !parProgramme)) {
					premiere = false;
					if (selection < 0) {
						adapter.notifyDataSetChanged(); // la combo fermée affiche de nouveau l'élément
					}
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
		if (selection < 0) {
			adapter.notifyDataSetChanged(); // la combo fermée n'affiche plus rien
		} else if ((listView.vue != null) && (selection < getNbElements())) {
			parProgramme = true;
			listView.vue.setSelection(selection);
			parProgramme = false;
		}
	}
}

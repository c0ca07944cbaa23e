/*
 * Radio buttons whose choice is stored in choix. A user click sets choix, then majValeur checks
 * only that button, and the field's and container's modification code runs. setValeur uses
 * majValeur too, under ignorerChangement, so no code runs.
 */
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;

/**
 * Sélecteur : des boutons radio, sa valeur est le numéro (1-based) de l'option choisie.
 */
public class WDSelecteur extends WDChamp
{
	/**
	 * 0 means no option is chosen.
	 */
	private int choix = 0;
	private boolean ignorerChangement = false;

	@Override
	protected CompoundButton creerCaseOption(Context context)
	{
		return new RadioButton(context);
	}

	@Override
	protected View creerCompPrincipal(Context context)
	{
		LinearLayout vue = creerVueOptions(context, new LinearLayout(context));
		for (int i = 0; i < nbOptions; i++) {
			final int numero = i + 1;
			options[i].composant.setChecked(choix == numero);
			options[i].composant.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(CompoundButton b, boolean coche)
				{
					// Unchecking events and those caused by majValeur are ignored.
					if (coche && !ignorerChangement) {
						choix = numero;
						// Unchecks every other option so that only one stays chosen.
						majValeur();
						appelPCode(PCODE_MODIFICATION);
						// The container's modification code runs after the field's own.
						if (conteneur != null) {
							((WDChampRepetable) conteneur).appelPCode(PCODE_MODIFICATION);
						}
						setModifie(true);
					}
				}
			});
		}
		return vue;
	}

	@Override
	protected void majValeur()
	{
		ignorerChangement = true;
		try {
			for (int i = 0; i < nbOptions; i++) {
				if (options[i].composant != null) {
					options[i].composant.setChecked(choix == i + 1);
				}
			}
		} finally {
			ignorerChangement = false;
		}
	}

	@Override
	public WDObjet getValeur()
	{
		return new WDEntier(choix);
	}

	@Override
	public void setValeur(WDObjet v)
	{
		// Null gives 0; a number with no matching option leaves every button unchecked.
		choix = v != null ? v.getInt() : 0;
		majValeur();
	}
}

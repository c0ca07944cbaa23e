/*
 * Check boxes whose state is held in the bit mask coches. Each box listener updates its bit and
 * then forwards the event to WDInterrupteurCheckListener; setValeur fills coches and majValeur
 * copies it back into any boxes already built.
 */
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;

/**
 * Interrupteur : des cases à cocher. Sa valeur est un booléen pour une seule option, sinon la
 * somme des bits des options cochées (option i : bit i-1).
 */
public class WDInterrupteur extends WDChamp
{
	/**
	 * True only while majValeur sets the boxes from coches; their listeners still run then and
	 * write the same bits back.
	 */
	boolean ignorerChangement = false;
	private int coches = 0;

	@Override
	protected CompoundButton creerCaseOption(Context context)
	{
		return new CheckBox(context);
	}

	@Override
	protected View creerCompPrincipal(Context context)
	{
		LinearLayout vue = creerVueOptions(context, new LinearLayout(context));
		for (int i = 0; i < nbOptions; i++) {
			// Option i uses bit 1 << i: option 1 is 1 and option 3 is 4, so checking both gives 5.
			final int bit = 1 << i;
			options[i].composant.setChecked((coches & bit) != 0);
			options[i].composant.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				final WDInterrupteurCheckListener ecouteur = new WDInterrupteurCheckListener(WDInterrupteur.this);

				@Override
				public void onCheckedChanged(CompoundButton b, boolean coche)
				{
					coches = coche ? (coches | bit) : (coches & ~bit);
					ecouteur.onCheckedChanged(b, coche);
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
					options[i].composant.setChecked((coches & (1 << i)) != 0);
				}
			}
		} finally {
			ignorerChangement = false;
		}
	}

	@Override
	public WDObjet getValeur()
	{
		// A single option reads as a boolean; with three options and boxes 1 and 3 checked, the
		// value is the integer 5.
		return (nbOptions <= 1) ? new WDBooleen(coches != 0) : new WDEntier(coches);
	}

	@Override
	public void setValeur(WDObjet v)
	{
		// True becomes 1, which checks only the first option; the integer 6 checks options 2 and
		// 3.
		coches = (v == null) ? 0 : (v.isBooleen() ? (v.getBoolean() ? 1 : 0) : v.getInt());
		majValeur();
	}
}

package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.view.View;

/**
 * Volet d'un onglet : ses champs, placés relativement à l'onglet.
 */
public class WDVoletOnglet extends WDChamp
{
	private WDOnglet onglet = null;

	public void setOnglet(WDOnglet onglet) { this.onglet = onglet; }

	public void setImage(String image) {}

	@Override
	protected View creerCompPrincipal(Context context)
	{
		WDLayout vue = new WDLayout(context);
		for (WDChampRepetable c : fils) {
			View v = c.creerVue(context);
			if (v != null) {
				vue.addView(v, new WDLayout.LayoutParams(c._getX() - onglet._getX(), c._getY() - onglet._getY(), c._getLargeur(), c._getHauteur()));
			}
		}
		return vue;
	}

	@Override
	protected void majLibelle() {}

	/** Seul le volet courant de l'onglet est affiché. */
	@Override
	public void appliquerVisibilite(boolean v)
	{
		if (onglet != null) {
			onglet.afficherVoletCourant();
		}
	}
}

/*
 * A text label whose value is libelle. setValeur passes through setLibelle, and majLibelle shows
 * getValeurAffichee, which for date and time labels converts the stored text into the mask's
 * display format.
 */
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.vue.OutilsVue;

/**
 * Libellé : sa valeur est son texte.
 */
public class WDLibelle extends WDChamp
{
	private int ellipse = 0;
	private int typeSaisie = 0;
	private String masqueSaisie = "";
	private String formatMemorise = null;

	public void setTypeSaisie(int type) { typeSaisie = type; }
	public void setMasqueSaisie(WDChaine masque) { masqueSaisie = masque.getString(); }
	/** Libellé date : le libellé est la valeur mémorisée dans ce format, affichée selon le masque. */
	public void setFormatMemorise(String format) { formatMemorise = format; }
	public void setEllipse(int ellipse) { this.ellipse = ellipse; }

	@Override
	protected View creerCompPrincipal(Context context)
	{
		TextView t = new TextView(context);
		// A background color of -1 means none is set.
		appliquerStyleTexte(t, policeLibelle, couleurLibelle);
		t.setGravity(getGravite());
		if (couleurFondLibelle != -1) {
			t.setBackgroundColor(OutilsVue.couleur(couleurFondLibelle, 0));
		}
		// Any non-zero ellipse cuts long text at the end with an ellipsis.
		if (ellipse != 0) {
			t.setEllipsize(TextUtils.TruncateAt.END);
		}
		return t;
	}

	@Override
	protected void majLibelle()
	{
		// Before the view exists there is nothing to update.
		if (compPrincipal != null) {
			((TextView) compPrincipal).setText(getValeurAffichee().getString());
		}
	}

	@Override
	public WDObjet getValeur()
	{
		return new WDChaine(libelle);
	}

	@Override
	public WDObjet getValeurAffichee()
	{
		// Converts from the stored format to the format derived from the mask; an empty result
		// with a label as long as that format means the label is already in display form and is
		// shown as is.
		if ((typeSaisie == 2 || typeSaisie == 3) && (formatMemorise != null)) {
			String f = WDChampSaisie.getFormatAffichage(masqueSaisie);
			String t = WDChampSaisie.convertirFormat(libelle, formatMemorise.toUpperCase(), f);
			return new WDChaine((t.length() == 0 && libelle.length() == f.length()) ? libelle : t);
		}
		return new WDChaine(libelle);
	}

	@Override
	public void setValeur(WDObjet v)
	{
		// Null gives an empty label.
		setLibelle(v != null ? v.getString() : "");
	}

	/**
	 * Left empty, so a reset keeps the label's text.
	 */
	@Override
	public void raz(boolean avecGroupe)
	{
	}
}

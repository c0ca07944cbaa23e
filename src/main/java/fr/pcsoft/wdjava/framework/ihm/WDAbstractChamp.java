package fr.pcsoft.wdjava.framework.ihm;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * Champ : fournit les polices des styles.
 */
public abstract class WDAbstractChamp extends EditableField
{
	/**
	 * Police d'un style : nom, taille (négative : en points) et options (1 gras, 2 italique, 4 souligné).
	 */
	public static class WDPolice
	{
		final String nom;
		final double taille;
		final int options;

		WDPolice(String nom, double taille, int options)
		{
			this.nom = nom;
			this.taille = taille;
			this.options = options;
		}

		/** Taille du texte en sp. */
		public float getTailleSP()
		{
			return (float) (taille < 0 ? -taille * 4 / 3 : taille);
		}

		public Typeface getTypeface()
		{
			int style = ((options & 1) != 0 ? Typeface.BOLD : 0) | ((options & 2) != 0 ? Typeface.ITALIC : 0);
			return Typeface.create(Typeface.SANS_SERIF, style);
		}

		public void appliquer(TextView t)
		{
			t.setTextSize(TypedValue.COMPLEX_UNIT_SP, getTailleSP());
			t.setTypeface(getTypeface());
			if ((options & 4) != 0) {
				t.setPaintFlags(t.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
			}
		}
	}

	public static WDPolice creerPolice(String nom, double taille, int options)
	{
		return new WDPolice(nom, taille, options);
	}
}

package fr.pcsoft.wdjava.framework.ihm.utils;

import android.graphics.Color;

/**
 * Couleurs : suite de couleurs distinctes et conversion vers le codage des couleurs du langage
 * (rouge dans l'octet faible).
 */
public class ColorUtils
{
	private static int ms_rang = 0;

	/**
	 * Couleur de rang donne dans une suite de teintes bien distinctes ; 0 donne la couleur suivant
	 * la derniere demandee.
	 */
	public static int getColor(int rang)
	{
		int n = rang > 0 ? rang : ++ms_rang;
		float teinte = (float) (((n - 1) * 0.618033988749895) % 1.0) * 360f;
		return Color.HSVToColor(new float[] {teinte, 0.85f, 0.9f});
	}

	/** Couleur Android (ARGB) vers couleur du langage (0x00BBGGRR). */
	public static int toWLColor(int couleur)
	{
		return Color.red(couleur) | (Color.green(couleur) << 8) | (Color.blue(couleur) << 16);
	}
}

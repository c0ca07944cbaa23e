package fr.pcsoft.wdjava.framework.ihm.vue;

import android.graphics.Color;
import android.view.View;

/**
 * Outils sur les vues Android.
 */
public class OutilsVue
{
	/** Vue d'affichage (la racine) qui porte la vue donnée. */
	public static View getVueAffichage(View vue)
	{
		return vue.getRootView() != null ? vue.getRootView() : vue;
	}

	/** Couleur WL (0xBBGGRR, -1 ou 0xF0000000 à 0xFE...... (couleur du système) pour la couleur par défaut) en couleur Android, ou defaut. */
	public static int couleur(int couleurWL, int defaut)
	{
		if (couleurWL == -1 || (couleurWL >>> 28 == 0xF && couleurWL >>> 24 != 0xFF)) {
			return defaut;
		}
		int a = 255 - ((couleurWL >>> 24) & 0xff);
		return Color.argb(a, couleurWL & 0xff, (couleurWL >> 8) & 0xff, (couleurWL >> 16) & 0xff);
	}
}

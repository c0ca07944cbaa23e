package fr.pcsoft.wdjava.framework.ihm.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;
import android.widget.TextView;

/**
 * Orientation de l'activite et mesure de texte.
 */
public class ActivityNavigator
{
	/** Orientation de l'ecran : 1 portrait, 2 paysage. */
	public static int getOrientation(Activity activite)
	{
		return activite.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? 2 : 1;
	}

	/**
	 * Impose l'orientation de l'activite : 1 portrait, 2 paysage, autre valeur : libre.
	 * 
	 * @return l'orientation avant le changement
	 */
	public static int setOrientation(Activity activite, int orientation)
	{
		int avant = getOrientation(activite);
		activite.setRequestedOrientation(orientation == 1 ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
			: orientation == 2 ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
		return avant;
	}

	/**
	 * Mise en page d'un texte avec la police de la vue.
	 * 
	 * @param multiligne texte coupe a la largeur de la vue
	 */
	public static StaticLayout measureText(View vue, String texte, boolean multiligne)
	{
		TextPaint paint = (vue instanceof TextView) ? ((TextView) vue).getPaint() : new TextPaint();
		int largeur = (int) Math.ceil(Layout.getDesiredWidth(texte, paint));
		if (multiligne && vue != null && vue.getWidth() > 0)
		{
			largeur = Math.min(largeur, vue.getWidth());
		}
		return StaticLayout.Builder.obtain(texte, 0, texte.length(), paint, Math.max(largeur, 1)).build();
	}
}

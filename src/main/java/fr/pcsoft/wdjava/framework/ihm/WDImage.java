/*
 * Shows an image whose value is its path, stored as a WDChaine. majValeur loads the drawable
 * through getImage and puts it in the ImageView. getBitmapDessin creates an editable bitmap on
 * first use and replaces the shown image with it; a new view or a new value drops that bitmap, so
 * the next call starts a blank one.
 */
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDObjet;

/**
 * Champ image : sa valeur est le chemin de l'image, affichée depuis les images du projet.
 */
public class WDImage extends WDChamp
{
	private int modeAffichage = 0;
	private Bitmap bitmapDessin = null;

	public void setTransparence(int transparence) {}
	public void setParamImage(int mode, int option, boolean avecDefilement, int delai) { modeAffichage = mode; }
	public void setZoneClicage(boolean zone) {}
	public void setPCodeMultitouch(boolean multitouch) {}
	public void setSymetrie(int symetrie) {}

	@Override
	protected View creerCompPrincipal(Context context)
	{
		ImageView image = new ImageView(context);
		// Mode 0 centers the image without scaling, mode 1 stretches it to fill the field, and any
		// other mode fits it while keeping its proportions.
		image.setScaleType(modeAffichage == 0 ? ImageView.ScaleType.CENTER : (modeAffichage == 1 ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER));
		bitmapDessin = null;
		return image;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		valeur = new WDChaine(v != null ? v.getString() : "");
		bitmapDessin = null;
		// Until the view exists only the value is stored, because majValeur reads compPrincipal.
		if (vue != null) {
			majValeur();
		}
	}

	@Override
	protected void majValeur()
	{
		Drawable d = getImage(compPrincipal.getContext(), getValeur().getString());
		((ImageView) compPrincipal).setImageDrawable(d);
	}

	/** Image modifiable affichée sur tout le champ, à sa taille de conception (créée au premier appel). */
	public Bitmap getBitmapDessin()
	{
		if (bitmapDessin == null) {
			// Math.max keeps each side at least 1, since Bitmap.createBitmap rejects a zero size;
			// a field of 0 by 50 gives a 1 by 50 bitmap.
			bitmapDessin = Bitmap.createBitmap(Math.max(1, largeur), Math.max(1, hauteur), Bitmap.Config.ARGB_8888);
			if (compPrincipal != null) {
				((ImageView) compPrincipal).setScaleType(ImageView.ScaleType.FIT_XY);
				((ImageView) compPrincipal).setImageBitmap(bitmapDessin);
			}
		}
		return bitmapDessin;
	}
}

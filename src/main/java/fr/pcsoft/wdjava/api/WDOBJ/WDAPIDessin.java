package fr.pcsoft.wdjava.api.WDOBJ;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDChampRepetable;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.vue.OutilsVue;
import fr.pcsoft.wdjava.framework.projet.WDAppelContexte;

/** Drawing functions: they draw on the bitmap shown by the image control given to dDebutDessin. */
public class WDAPIDessin
{
	private static WDImage ms_image;
	private static Canvas ms_canvas;

	/** Starts drawing, from a blank bitmap, on the image control of this name in the current window. */
	public static void dDebutDessin(WDObjet image)
	{
		WDChampRepetable fenetre = (WDChampRepetable) WDAppelContexte.getContexte().getFenetreEnCours();
		ms_image = (WDImage) fenetre.getFils(image.getString());
		ms_canvas = new Canvas(ms_image.getBitmapDessin());
		ms_canvas.drawColor(Color.TRANSPARENT, android.graphics.PorterDuff.Mode.CLEAR);
		rafraichir();
	}

	/** Writes the text in black, its top left corner at x,y. */
	public static void dTexte(int x, int y, String texte)
	{
		Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
		p.setColor(Color.BLACK);
		p.setTextSize(13);
		ms_canvas.drawText(texte, x, y - p.ascent(), p);
		rafraichir();
	}

	/** Ellipse in the rectangle of the two corners; colours in RGB integers, -1 for no fill. */
	public static void dCercle(int x1, int y1, int x2, int y2, int couleurFond, int couleurBord)
	{
		RectF r = new RectF(x1, y1, x2, y2);
		r.sort();
		Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
		p.setColor(OutilsVue.couleur(couleurFond, Color.TRANSPARENT));
		ms_canvas.drawOval(r, p);
		p.setStyle(Paint.Style.STROKE);
		p.setColor(OutilsVue.couleur(couleurBord, Color.BLACK));
		ms_canvas.drawOval(r, p);
		rafraichir();
	}

	private static void rafraichir()
	{
		View v = ms_image.getCompPrincipal();
		if (v != null)
			v.invalidate();
	}
}

/*
 * Button field that stores its label style, alignment, icon and background image, and turns them
 * into an Android Button only when creerCompPrincipal runs. The hover, pressed and frame style
 * setters accept their values and keep none of them. The number of image states is packed into
 * optionsImage by setImageEtat and read back when the background is built. majLibelle later pushes
 * label changes into the Button once it exists.
 */
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.framework.ihm.outils.OutilsBits;

/**
 * Bouton (son code de clic exécute lui-même l'action prédéfinie déclarée).
 */
public class WDBouton extends WDChamp
{
	private int typeBouton = 0;
	private int typeActionPredefinie = 0;
	private String image = null, imageFond = null;
	private long optionsImage = 0;
	private int couleurTexte = -1;
	private WDAbstractChamp.WDPolice policeTexte = null;

	public void setTypeBouton(int type) { typeBouton = type; }
	/** Type du bouton : 0 normal, 1 validation, 2 abandon. */
	public int getTypeBouton() { return typeBouton; }
	public void setTypeActionPredefinie(int action) { typeActionPredefinie = action; }
	/**
	 * Clears bits 32 to 39 and writes the low 8 bits of nbEtats there, leaving the other bits
	 * alone; from 0, nbEtats 4 gives 0x400000000, and 260 also stores 4.
	 */
	public void setImageEtat(int nbEtats) { optionsImage = (optionsImage & ~(0xffL << 32)) | ((long) (nbEtats & 0xff) << 32); }
	public void setImageFondEtat(int nbEtats) {}
	public void setImage(String image, int mode, int option) { this.image = image; }
	public void setImageFond(String image, int mode, int option, int a, int b) { imageFond = image; }
	public void setImageFond9Images() {}
	public void setLibelleVAlign(int cadrage) { cadrageVertical = cadrage; }
	public void setLibelleHAlign(int cadrage) { cadrageHorizontal = cadrage; }
	public void setStyleLibelleRepos(int couleur, WDAbstractChamp.WDPolice police) { couleurTexte = couleur; policeTexte = police; }
	public void setStyleLibelleSurvol(int couleur, WDAbstractChamp.WDPolice police) {}
	public void setStyleLibelleEnfonce(int couleur, WDAbstractChamp.WDPolice police) {}
	public void setStyleCadreRepos(int a, int b, int c, int d, int e, int f) {}
	public void setStyleCadreSurvol(int a, int b, int c, int d, int e, int f) {}
	public void setStyleCadreEnfonce(int a, int b, int c, int d, int e, int f) {}

	/**
	 * These static accessors give other classes of this package the packed image options and the
	 * created view.
	 */
	static long getOptionsImage(WDBouton b)
	{
		return b.optionsImage;
	}

	static View getComposantBouton(WDBouton b)
	{
		return b.compPrincipal;
	}

	@Override
	protected View creerCompPrincipal(Context context)
	{
		Button bouton = new Button(context);
		// Caps, padding and minimum sizes are reset so the Button's defaults do not change its
		// text or push it past the field's size.
		bouton.setAllCaps(false);
		bouton.setPadding(0, 0, 0, 0);
		bouton.setMinHeight(0);
		bouton.setMinWidth(0);
		appliquerStyleTexte(bouton, policeTexte, couleurTexte);
		// cadrage : 1 centré (vertical), 5 centré (horizontal)
		int g = (cadrageVertical == 1 ? Gravity.CENTER_VERTICAL : (cadrageVertical == 2 ? Gravity.BOTTOM : Gravity.TOP))
			| ((cadrageHorizontal == 5 || cadrageHorizontal == 1) ? Gravity.CENTER_HORIZONTAL : (cadrageHorizontal == 2 ? Gravity.RIGHT : Gravity.LEFT));
		// Vertical code 1 centres, 2 aligns to the bottom and any other value to the top;
		// horizontal 1 or 5 centres, 2 aligns right and any other value left. For example,
		// vertical 1 with horizontal 2 gives CENTER_VERTICAL | RIGHT.
		bouton.setGravity(g);
		Drawable fond = getImage(context, imageFond);
		if (fond != null) {
			// Only a bitmap background is wrapped, and only when the value read at offset 32,
			// where setImageEtat stores the state count, is above 1; any other drawable is used as
			// it is.
			if ((fond instanceof BitmapDrawable) && (OutilsBits.getOctet(optionsImage, 32) > 1)) {
				fond = new WDBoutonStateDrawable(this, ((BitmapDrawable) fond).getBitmap());
			}
			bouton.setBackground(fond);
		}
		Drawable icone = getImage(context, image);
		if (icone != null) {
			// The icon sits left of the text at its intrinsic size.
			bouton.setCompoundDrawablesWithIntrinsicBounds(icone, null, null, null);
		}
		bouton.setText(libelle);
		return bouton;
	}

	@Override
	protected void majLibelle()
	{
		// Before the view exists, only libelle is updated, and creerCompPrincipal reads it when it
		// builds the Button.
		if (compPrincipal != null) {
			((Button) compPrincipal).setText(libelle);
		}
	}
}

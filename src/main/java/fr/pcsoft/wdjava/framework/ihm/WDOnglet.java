/*
 * Tabs built from volets, each with a header in a horizontal strip over its content. voletCourant
 * is the shared 1-based value: a header click or setValeur changes it, and afficherVoletCourant
 * shows only that volet and marks its header as selected. majValeur raises modificationEnCours
 * around that refresh, and isModificationEnCours exposes it. setEtat passes the state to each
 * volet and its direct children through WDOngletEtatHandler.
 */
package fr.pcsoft.wdjava.framework.ihm;

import java.util.ArrayList;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.vue.OutilsVue;

/**
 * Onglet : des volets dont un seul est affiché ; sa valeur est le numéro (1-based) du volet
 * affiché. Les champs des volets sont placés en coordonnées de la fenêtre.
 */
public class WDOnglet extends WDChamp
{
	/** Hauteur des intitulés des volets (pixels de conception) */
	static final int HAUTEUR_INTITULES = 40;

	/**
	 * List order gives the tab numbers: index i is tab i + 1.
	 */
	private final ArrayList<WDVoletOnglet> volets = new ArrayList<WDVoletOnglet>();
	private int voletCourant = 1;
	private LinearLayout intitules = null;
	private boolean modificationEnCours = false;

	public WDOnglet getWDOngletThis() { return this; }

	public void ajouterVolet(WDVoletOnglet volet)
	{
		volets.add(volet);
		// Each volet is also a child of the tab control, under its own name.
		ajouterFils(volet._getNom(), volet);
	}

	/**
	 * -1 means no color; the background color is used only when there is no image.
	 */
	private int couleurIntitule = -1, couleurFondIntitule = -1;
	private WDAbstractChamp.WDPolice policeIntitule = null;
	private String imageIntitule = null;

	public void setStyleVoletActif(int couleur, int couleurFond, WDAbstractChamp.WDPolice police, int a, int b, int c)
	{
		couleurIntitule = couleur;
		couleurFondIntitule = couleurFond;
		policeIntitule = police;
	}

	/**
	 * The inactive style is ignored.
	 */
	public void setStyleVoletInactif(int couleur, int couleurFond, WDAbstractChamp.WDPolice police, int a, int b, int c) {}

	/** Image de fond des intitulés des volets. */
	public void setImage(String image, boolean adapter) { imageIntitule = image; }

	/** Intitulé d'un volet : son libellé dans le style des volets, sur l'image des intitulés. */
	private View creerIntitule(Context context, String libelle)
	{
		TextView t = new TextView(context);
		t.setText(libelle);
		t.setGravity(Gravity.CENTER);
		appliquerStyleTexte(t, policeIntitule, couleurIntitule);
		Drawable fond = getImage(context, imageIntitule);
		// An image takes priority over the background color.
		if (fond != null) {
			t.setBackground(fond);
		} else if (couleurFondIntitule != -1) {
			t.setBackgroundColor(OutilsVue.couleur(couleurFondIntitule, 0));
		}
		return t;
	}

	/** Le volet change par programme : pas de code de modification. */
	static boolean isModificationEnCours(WDOnglet onglet)
	{
		return onglet.modificationEnCours;
	}

	@Override
	public void setEtat(int e)
	{
		super.setEtat(e);
		// Each volet is visited first, then only its direct children that are ElementChamp.
		VisiteurChamp visiteur = new WDOngletEtatHandler(this, e);
		for (WDVoletOnglet v : volets) {
			visiteur.visiterConteneur(v);
			for (WDChampRepetable c : v.getListeFils()) {
				if (c instanceof ElementChamp) {
					visiteur.visiterChamp((ElementChamp) c);
				}
			}
		}
	}

	@Override
	protected View creerCompPrincipal(Context context)
	{
		WDOngletView vue = new WDOngletView(this, context);
		intitules = new LinearLayout(context);
		intitules.setOrientation(LinearLayout.HORIZONTAL);
		final WDOngletTabChangeListener ecouteur = new WDOngletTabChangeListener(this);
		for (int i = 0; i < volets.size(); i++) {
			// Each header keeps its own number: the first header is 1.
			final int numero = i + 1;
			View intitule = creerIntitule(context, volets.get(i).getLibelle());
			intitule.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v)
				{
					// Clicking the current tab does nothing; otherwise voletCourant changes before
					// the listener is called, so getValeur already returns the new number.
					if (numero != voletCourant) {
						voletCourant = numero;
						afficherVoletCourant();
						ecouteur.onTabChanged(String.valueOf(numero));
					}
				}
			});
			// Width 0 and weight 1 share the strip equally: three headers in 300 pixels get 100
			// each.
			intitules.addView(intitule, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
		}
		// The strip is HAUTEUR_INTITULES high at the top, and each volet takes the full size of
		// the control.
		vue.addView(intitules, new WDLayout.LayoutParams(0, 0, largeur, HAUTEUR_INTITULES));
		for (WDVoletOnglet v : volets) {
			vue.addView(v.creerVue(context), new WDLayout.LayoutParams(0, 0, largeur, hauteur));
		}
		return vue;
	}

	void afficherVoletCourant()
	{
		for (int i = 0; i < volets.size(); i++) {
			View v = volets.get(i).getVue();
			if (v != null) {
				// A volet shows only if it is current and visible; all others are GONE, so
				// WDLayout skips them.
				v.setVisibility(i + 1 == voletCourant && volets.get(i).isVisible() ? View.VISIBLE : View.GONE);
			}
			// Headers were added in volet order, so child i is volet i's header; this is skipped
			// while there is no view.
			if (intitules != null) {
				intitules.getChildAt(i).setSelected(i + 1 == voletCourant);
			}
		}
	}

	@Override
	protected void majValeur()
	{
		modificationEnCours = true;
		try {
			afficherVoletCourant();
		} finally {
			// Reset in finally so the flag cannot stay set if the refresh throws.
			modificationEnCours = false;
		}
	}

	@Override
	public WDObjet getValeur()
	{
		return new WDEntier(voletCourant);
	}

	@Override
	public void setValeur(WDObjet v)
	{
		// Null gives the first tab; a number outside 1 to the count leaves every volet hidden.
		voletCourant = v != null ? v.getInt() : 1;
		majValeur();
	}

	@Override
	protected void detacherVue()
	{
		super.detacherVue();
		// Dropping the strip makes afficherVoletCourant skip the headers while there is no view.
		intitules = null;
	}
}

package fr.pcsoft.wdjava.framework.ihm;

import java.util.ArrayList;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;

/**
 * Onglet : des volets dont un seul est affiché ; sa valeur est le numéro (1-based) du volet
 * affiché. Les champs des volets sont placés en coordonnées de la fenêtre.
 */
public class WDOnglet extends WDChamp
{
	/** Hauteur des intitulés des volets (pixels de conception) */
	static final int HAUTEUR_INTITULES = 40;

	private final ArrayList<WDVoletOnglet> volets = new ArrayList<WDVoletOnglet>();
	private int voletCourant = 1;
	private boolean modificationEnCours = false;
	private TabHost tabHost = null;

	public WDOnglet getWDOngletThis() { return this; }

	public void ajouterVolet(WDVoletOnglet volet)
	{
		volets.add(volet);
		ajouterFils(volet._getNom(), volet);
	}

	public void setStyleVoletActif(int couleur, int couleurFond, WDAbstractChamp.WDPolice police, int a, int b, int c) {}
	public void setStyleVoletInactif(int couleur, int couleurFond, WDAbstractChamp.WDPolice police, int a, int b, int c) {}
	public void setImage(String image, boolean adapter) {}

	static boolean isModificationEnCours(WDOnglet onglet)
	{
		return onglet.modificationEnCours;
	}

	@Override
	public void setEtat(int e)
	{
		super.setEtat(e);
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
		tabHost = new TabHost(context, null);
		LinearLayout ll = new LinearLayout(context);
		ll.setOrientation(LinearLayout.VERTICAL);
		TabWidget intitules = new TabWidget(context);
		intitules.setId(android.R.id.tabs);
		FrameLayout contenu = new FrameLayout(context);
		contenu.setId(android.R.id.tabcontent);
		ll.addView(intitules, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		ll.addView(contenu, new LinearLayout.LayoutParams(0, 0));
		tabHost.addView(ll, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		tabHost.setup();
		final Context ctx = context;
		for (int i = 0; i < volets.size(); i++) {
			tabHost.addTab(tabHost.newTabSpec(String.valueOf(i + 1)).setIndicator(volets.get(i).getLibelle()).setContent(new TabHost.TabContentFactory() {
				@Override
				public View createTabContent(String tag)
				{
					return new View(ctx);
				}
			}));
		}
		vue.addView(tabHost, new WDLayout.LayoutParams(0, 0, largeur, HAUTEUR_INTITULES));
		for (WDVoletOnglet v : volets) {
			vue.addView(v.creerVue(context), new WDLayout.LayoutParams(0, 0, largeur, hauteur));
		}
		final WDOngletTabChangeListener ecouteur = new WDOngletTabChangeListener(this);
		tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
			@Override
			public void onTabChanged(String tabId)
			{
				voletCourant = Integer.parseInt(tabId);
				afficherVoletCourant();
				ecouteur.onTabChanged(tabId);
			}
		});
		return vue;
	}

	void afficherVoletCourant()
	{
		for (int i = 0; i < volets.size(); i++) {
			View v = volets.get(i).getVue();
			if (v != null) {
				v.setVisibility(i + 1 == voletCourant && volets.get(i).isVisible() ? View.VISIBLE : View.GONE);
			}
		}
	}

	@Override
	protected void majValeur()
	{
		if (tabHost != null && voletCourant >= 1 && voletCourant <= volets.size()) {
			modificationEnCours = true;
			try {
				tabHost.setCurrentTab(voletCourant - 1);
			} finally {
				modificationEnCours = false;
			}
		}
		afficherVoletCourant();
	}

	@Override
	public WDObjet getValeur()
	{
		return new WDEntier(voletCourant);
	}

	@Override
	public void setValeur(WDObjet v)
	{
		voletCourant = v != null ? v.getInt() : 1;
		majValeur();
	}

	@Override
	protected void detacherVue()
	{
		super.detacherVue();
		tabHost = null;
	}
}

package fr.pcsoft.wdjava.framework.ihm;

import java.util.ArrayList;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.vue.OutilsVue;

/**
 * Champ liste (combo) : des éléments affichés, chacun avec une valeur mémorisée éventuelle. Sa
 * valeur est la valeur mémorisée de l'élément sélectionné quand les éléments en ont une, sinon son
 * texte ; comparée à un nombre, c'est alors l'indice de l'élément sélectionné (1-based, 0 aucun).
 */
public abstract class WDAbstractChampListe extends WDChamp
{
	/** Elément d'une liste : texte affiché et valeur mémorisée. */
	public static class WDItem extends WDObjet
	{
		protected final WDAbstractChampListe liste;
		private final String texte;
		private String valeurMemorisee;
		private int indiceItem = -1;

		public WDItem(WDAbstractChampListe liste, String texte, String valeurMemorisee)
		{
			this.liste = liste;
			this.texte = texte != null ? texte : "";
			this.valeurMemorisee = valeurMemorisee;
		}

		public void setIndiceItem(int indice)
		{
			indiceItem = indice;
		}

		public void setValeurMemorisee(String valeur)
		{
			valeurMemorisee = valeur;
		}

		@Override
		public WDObjet getValeurMemorisee()
		{
			return valeurMemorisee != null ? new WDChaine(valeurMemorisee) : null;
		}

		@Override
		public WDObjet getValeur()
		{
			return new WDChaine(texte);
		}

		@Override
		public String toString()
		{
			return texte;
		}
	}

	/** Elément lu dans un fichier (position de son enregistrement). */
	public static class WDItemFichier extends WDItem
	{
		private final int position;

		public WDItemFichier(WDAbstractChampListe liste, String texte, String valeurMemorisee, int indice, int position)
		{
			super(liste, texte, valeurMemorisee);
			setIndiceItem(indice);
			this.position = position;
		}

		public int getHPosition()
		{
			return position;
		}
	}

	/** Eléments de la liste, vus par la vue Android. */
	public class Elements extends BaseAdapter
	{
		@Override
		public int getCount()
		{
			return elements.size();
		}

		@Override
		public Object getItem(int position)
		{
			return WDAbstractChampListe.this.getItem(position);
		}

		@Override
		public long getItemId(int position)
		{
			return position;
		}

		public void remove(Object item)
		{
			int i = elements.indexOf(item);
			if (i >= 0) {
				elements.remove(i);
				if (selection >= elements.size() || i < selection) {
					selection--;
				}
				notifyDataSetChanged();
			}
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			TextView t = (convertView instanceof TextView) ? (TextView) convertView : new TextView(parent.getContext());
			appliquerStyleTexte(t, policeElement, couleurElement);
			t.setBackgroundColor(OutilsVue.couleur(couleurFondElement, 0));
			t.setPadding(8, 8, 8, 8);
			// Sans sélection, la combo fermée n'affiche rien (sa liste déroulante montre toujours les éléments).
			t.setText((selection < 0 && parent instanceof Spinner) ? "" : elements.get(position).toString());
			return t;
		}
	}

	private final ArrayList<WDItem> elements = new ArrayList<WDItem>();
	protected final Elements adapter = new Elements();
	protected final VueListe listView = new VueListe();
	/** Indice (0-based) de l'élément sélectionné, -1 aucun */
	protected int selection = -1;
	protected boolean enSaisie = false;
	protected int hauteurLigne = 0;
	private boolean triee = false;
	private int couleurElement = -1, couleurFondElement = -1;
	private WDAbstractChamp.WDPolice policeElement = null;

	public void setContenuInitial(String contenu) { _setContenuInitial(contenu); }

	/** Contenu initial : un élément par ligne. */
	protected void _setContenuInitial(String contenu)
	{
		if (contenu != null && contenu.length() > 0) {
			for (String e : contenu.split("\r?\n")) {
				ajouterElement(e);
			}
		}
	}

	public void setTriee(boolean triee) { this.triee = triee; }
	public void setRetourneValeurProgrammation(boolean retourne) {}

	public void setStyleElement(int couleur, int couleurFond, WDAbstractChamp.WDPolice police, int hauteur)
	{
		couleurElement = couleur;
		couleurFondElement = couleurFond;
		policeElement = police;
		hauteurLigne = hauteur;
	}

	public void setStyleSelection(int couleur, int couleurFond, WDAbstractChamp.WDPolice police) {}

	public int _getHauteurLigne() { return hauteurLigne; }

	/** Nombre d'éléments. */
	public int getNbElements()
	{
		return elements.size();
	}

	public int _getOccurrence()
	{
		return elements.size();
	}

	public WDEntier getOccurrence()
	{
		return new WDEntier(_getOccurrence());
	}

	public WDItem getItem(int indice)
	{
		return (indice >= 0 && indice < elements.size()) ? elements.get(indice) : null;
	}

	/** Ajoute un élément à la fin (ou à sa place si la liste est triée) ; renvoie son indice 1-based. */
	public int ajouterElement(String texte)
	{
		int position = elements.size();
		if (triee) {
			position = 0;
			while (position < elements.size() && elements.get(position).toString().compareToIgnoreCase(texte) <= 0) {
				position++;
			}
		}
		_insererItem(new WDItem(this, texte, null), position);
		return position + 1;
	}

	/**
	 * Insère un élément à la position (0-based ; hors limites : à la fin). Sans sélection, un élément ajouté par
	 * programme devient la sélection ; un élément lu d'un fichier non : la combo garde sa valeur, qui n'en désigne aucun.
	 */
	public void _insererItem(WDItem item, int position)
	{
		if (position < 0 || position > elements.size()) {
			position = elements.size();
		}
		elements.add(position, item);
		if ((position <= selection) && (selection >= 0)) {
			selection++;
		}
		if ((selection < 0) && !(item instanceof WDItemFichier)) {
			selection = 0;
		}
		majVueListe();
	}

	public void supprimerTout()
	{
		elements.clear();
		selection = -1;
		majVueListe();
	}

	protected void majVueListe()
	{
		adapter.notifyDataSetChanged();
		majValeur();
	}

	/** Indice (1-based) de l'élément sélectionné, 0 aucun. */
	public int getIndiceElementCourant()
	{
		return selection + 1;
	}

	public boolean isValeurEnAjustement()
	{
		return enSaisie;
	}

	/** Sélectionne l'élément d'indice donné (1-based) et le renvoie. */
	public int getPosition(int indice)
	{
		positionnerSurIndice(indice - 1);
		return indice;
	}

	public void positionnerSurIndice(int indice)
	{
		selection = (indice >= 0 && indice < elements.size()) ? indice : -1;
		majValeur();
	}

	/** Rétablit la sélection (premier élément s'il n'y en a pas). */
	public boolean restaurerValeur()
	{
		if (selection < 0 && !elements.isEmpty()) {
			positionnerSurIndice(0);
			return true;
		}
		return false;
	}

	/** Valeur : valeur mémorisée de l'élément sélectionné s'il en a une, sinon son texte. */
	@Override
	public WDObjet getValeur()
	{
		WDItem item = getItem(selection);
		if (item != null && item.getValeurMemorisee() != null) {
			return item.getValeurMemorisee();
		}
		return getValeurAffichee();
	}

	/** Comparée à un nombre, une liste sans valeur mémorisée compare l'indice de l'élément sélectionné. */
	@Override
	public boolean opEgal(int indice)
	{
		WDItem item = getItem(selection);
		return (item != null && item.getValeurMemorisee() != null) ? super.opEgal(indice) : selection + 1 == indice;
	}

	/** Sélectionne l'élément d'indice donné, ou celui de valeur mémorisée (ou de texte) donnée. */
	@Override
	public void setValeur(WDObjet v)
	{
		int indice = -1;
		if (v != null) {
			String s = v.getString();
			for (int i = 0; i < elements.size() && indice < 0; i++) {
				WDObjet m = elements.get(i).getValeurMemorisee();
				if (m != null && m.getString().equals(s)) {
					indice = i;
				}
			}
			if (indice < 0 && v.isNumerique()) {
				indice = v.getInt() - 1;
			}
			for (int i = 0; i < elements.size() && indice < 0 && !v.isNumerique(); i++) {
				if (elements.get(i).toString().equals(s)) {
					indice = i;
				}
			}
		}
		positionnerSurIndice(indice);
	}

	/** Texte de l'élément sélectionné. */
	@Override
	public WDObjet getValeurAffichee()
	{
		WDItem item = getItem(selection);
		return new WDChaine(item != null ? item.toString() : "");
	}

	@Override
	public void raz(boolean avecGroupe)
	{
		positionnerSurIndice(0);
	}

	@Override
	protected void detacherVue()
	{
		super.detacherVue();
		listView.vue = null;
	}
}

package fr.pcsoft.wdjava.framework.ihm;

import java.util.ArrayList;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.vue.OutilsVue;
import fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR;
import fr.pcsoft.wdjava.framework.ihm.zr.ZRModel;

/**
 * Zone répétée : des lignes (items) portant une valeur par attribut ; chaque attribut donne sa
 * valeur à une propriété d'un champ de la ligne. Sa valeur est l'indice de la ligne sélectionnée.
 */
public abstract class WDAbstractZoneRepetee extends WDChamp
{
	/** Ligne de zone répétée : une valeur par attribut. */
	public static class WDItemZR extends WDObjet
	{
		protected final WDAbstractZoneRepetee zoneRepetee;
		private final ArrayList<WDObjet> valeurs = new ArrayList<WDObjet>();
		private String valeurMemorisee = null;

		public WDItemZR(WDAbstractZoneRepetee zoneRepetee, WDObjet[] valeurs)
		{
			this.zoneRepetee = zoneRepetee;
			if (valeurs != null) {
				for (WDObjet v : valeurs) {
					this.valeurs.add(v);
				}
			}
		}

		public WDObjet getValeurAttribut(int indice)
		{
			return (indice >= 0 && indice < valeurs.size()) ? valeurs.get(indice) : null;
		}

		public void setValeurAttribut(int indice, WDObjet valeur)
		{
			while (valeurs.size() <= indice) {
				valeurs.add(null);
			}
			valeurs.set(indice, valeur != null ? valeur.getValeur() : null);
		}

		public boolean isItemFichier()
		{
			return false;
		}

		public void setIndiceItem(int indice, boolean notifier)
		{
		}

		public void setValeurMemorisee(String valeur)
		{
			valeurMemorisee = valeur;
		}

		@Override
		public WDObjet getValeurMemorisee()
		{
			return new WDChaine(valeurMemorisee != null ? valeurMemorisee : "");
		}
	}

	protected final ZRModel modeleZR = new ZRModel(this);
	protected final VueListe listView = new VueListe();
	protected final ArrayList<WDAttributZR> attributs = new ArrayList<WDAttributZR>();
	/** Ligne en cours (1-based, 0 aucune) */
	int ligneEnCours = 0;
	private WDItemZR itemEnCours = null;
	private int largeurLigne = 0, hauteurLigne = 0, nbColonnes = 1;
	/** Fond des lignes : paires, impaires, sélectionnée */
	private int[] couleursCellule = {-1, -1, -1};

	public void setParamAffichage(int mode, int nbColonnes, int largeurLigne, int hauteurLigne)
	{
		this.nbColonnes = Math.max(1, nbColonnes);
		this.largeurLigne = largeurLigne;
		this.hauteurLigne = hauteurLigne;
	}

	/** Le rectangle du composant est celui d'une ligne. */
	@Override
	public void setRectCompPrincipal(int x, int y, int l, int h)
	{
		if (hauteurLigne == 0) {
			largeurLigne = l;
			hauteurLigne = h;
		}
	}

	public void setModeAscenseur(int h, int v) {}
	public void setModeSelection(int mode) {}
	public void setSaisieEnCascade(boolean cascade) {}
	protected void setEnregistrementSortieLigne(boolean enregistrement) {}
	public void setStyleSeparateurVerticaux(boolean visible, int couleur) {}
	public void setStyleSeparateurHorizontaux(int epaisseur, int couleur) {}
	public void setCouleurCellule(int fond, int fondAlterne, int texteSelection, int fondSelection)
	{
		couleursCellule = new int[] {fond, fondAlterne, fondSelection};
	}
	public void setDessinerLigneVide(boolean dessiner) {}

	public int _getHauteurLigne() { return hauteurLigne; }
	public int getNbColonneZR() { return nbColonnes; }

	@Override
	public boolean isZoneRepetee() { return true; }

	// ---------------------------------------------------------------- champs et attributs
	public void ajouterChamp(String nomChamp, EditableField champ)
	{
		ajouterFils(nomChamp, champ);
	}

	public void ajouterAttributZR(WDAttributZR attribut)
	{
		attribut.setZoneRepetee(this, attributs.size());
		attributs.add(attribut);
		EditableField champ = attribut.getChampAssocie();
		if (champ != null) {
			if (champ.attributsZR == null) {
				champ.attributsZR = new ArrayList<WDAttributZR>();
			}
			champ.attributsZR.add(attribut);
		}
	}

	/** Crée un attribut pour chaque champ lié à une rubrique et sans attribut de valeur. */
	public void creerAttributAuto()
	{
		for (WDChampRepetable c : fils) {
			if (c instanceof EditableField) {
				EditableField champ = (EditableField) c;
				if ((champ.getRubriqueLiee() != null) && (champ.getAttribut(EWDPropriete.PROP_VALEUR) == null)) {
					WDAttributZR a = (WDAttributZR) creerAttribut("", EWDPropriete.PROP_VALEUR, champ);
					a.setLiaisonFichier(champ.getFichierLie(), champ.getRubriqueLiee());
				}
			}
		}
	}

	public WDAttribut creerAttribut(String nomAttribut, EWDPropriete propriete, EditableField champ)
	{
		WDAttributZR a = new WDAttributZR();
		a.setNom(nomAttribut);
		a.setChampAssocie(champ);
		a.setProprieteAssocie(propriete);
		ajouterAttributZR(a);
		return a;
	}

	/** Les champs des lignes prennent leurs valeurs des lignes, pas de l'enregistrement en mémoire. */
	@Override
	public void fichierVersEcran() {}

	@Override
	public void ecranVersFichier() {}

	// ---------------------------------------------------------------- lignes
	public int _getOccurrence()
	{
		return modeleZR.getCount();
	}

	public WDEntier getOccurrence()
	{
		return new WDEntier(_getOccurrence());
	}

	public Object getModeleDonnees()
	{
		return modeleZR;
	}

	public int convertirIndiceVueVersModele(int indice)
	{
		return indice;
	}

	public void repeindreChamp()
	{
		modeleZR.notifyDataSetChanged();
	}

	/** Ligne dont les attributs sont lus et écrits (ligne affichée ou sélectionnée). */
	public WDItemZR getItemEnCours()
	{
		if (itemEnCours != null) {
			return itemEnCours;
		}
		return (ligneEnCours > 0) ? (WDItemZR) modeleZR.getItem(ligneEnCours - 1) : null;
	}

	/** Ajoute une ligne à la position donnée (-1 : à la fin) et exécute son affichage. */
	public void _insererItem(WDItemZR item, int position, boolean notifier)
	{
		modeleZR.insertItem(item, position, false);
		execPCodeAffichageLigne(item);
		if (notifier) {
			modeleZR.notifyDataSetChanged();
		}
	}

	/** Code d'affichage de ligne, la ligne étant la ligne en cours. */
	protected void execPCodeAffichageLigne(WDItemZR item)
	{
		if (isEcouteurAffichageLigne()) {
			WDItemZR ancien = itemEnCours;
			itemEnCours = item;
			try {
				appelPCode(PCODE_AFFICHAGE_LIGNE);
			} finally {
				itemEnCours = ancien;
			}
		}
	}

	/** Sélection d'une ligne (0-based) : ses valeurs passent dans les champs, puis son code. */
	protected void execPCodeSelectionLigne(int numeroLigne)
	{
		if (isEcouteurSelection()) {
			appelPCode(PCODE_SELECTION_LIGNE);
		}
	}

	/** Sélectionne la ligne (0-based) et donne ses valeurs aux champs de la zone. */
	public void selectionnerLigne(int numeroLigne)
	{
		ligneEnCours = numeroLigne + 1;
		WDItemZR item = (WDItemZR) modeleZR.getItem(convertirIndiceVueVersModele(numeroLigne));
		if (item != null) {
			affecterValeursChamps(item);
		}
		repeindreChamp();
		execPCodeSelectionLigne(numeroLigne);
	}

	private void affecterValeursChamps(WDItemZR item)
	{
		for (WDAttributZR a : attributs) {
			a.affecterValeurChampAssocie(a.getChampAssocie(), item.getValeurAttribut(a.getIndiceAttribut()));
		}
	}

	/** Valeur de la zone : indice de la ligne sélectionnée (0 aucune). */
	@Override
	public WDObjet getValeur()
	{
		return new WDEntier(ligneEnCours);
	}

	@Override
	public void setValeur(WDObjet v)
	{
		int l = v != null ? v.getInt() : 0;
		ligneEnCours = (l >= 1 && l <= _getOccurrence()) ? l : 0;
		if (ligneEnCours > 0) {
			affecterValeursChamps((WDItemZR) modeleZR.getItem(ligneEnCours - 1));
		}
		repeindreChamp();
	}

	/** Réaffiche les lignes (le mode sert aux zones remplies depuis un fichier). */
	public void listeAffiche(String mode)
	{
		repeindreChamp();
	}

	public void listeAffiche(int indice)
	{
		repeindreChamp();
	}

	/** Première ligne visible (0-based). */
	public int getPremierEnregVisible()
	{
		return listView.getFirstVisiblePosition();
	}

	/** Indice (1-based) de la ligne en cours, 0 aucune. */
	public int getIndiceElementCourant()
	{
		return ligneEnCours;
	}

	public boolean isValeurEnAjustement()
	{
		return false;
	}

	/** Amène la ligne d'indice donné (1-based) dans l'affichage et la renvoie. */
	public int getPosition(int indice)
	{
		listView.setSelection(indice - 1);
		return indice;
	}

	public void supprimerTout()
	{
		ligneEnCours = 0;
		modeleZR.clear();
	}

	// ---------------------------------------------------------------- vues
	@Override
	protected View creerCompPrincipal(Context context)
	{
		ListView liste = new ListView(context);
		liste.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		liste.setDividerHeight(0);
		liste.setAdapter(modeleZR);
		liste.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				selectionnerLigne(position);
			}
		});
		listView.vue = liste;
		return liste;
	}

	/** Vue d'une ligne : les champs de la zone, avec les valeurs des attributs de la ligne. */
	public View creerVueLigne(int position, Context context)
	{
		VueItemZR ligne = new VueItemZR(context);
		ligne.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, WDLayout.px(context, hauteurLigne)));
		int fond = (position + 1 == ligneEnCours) ? couleursCellule[2] : couleursCellule[position % 2];
		ligne.setBackgroundColor(OutilsVue.couleur(fond, OutilsVue.couleur(couleurFond, 0)));
		WDItemZR item = (WDItemZR) modeleZR.getItem(convertirIndiceVueVersModele(position));
		if (item != null) {
			affecterValeursChamps(item);
		}
		for (WDChampRepetable c : fils) {
			if (c instanceof EditableField) {
				EditableField champ = (EditableField) c;
				ligne.addView(champ.creerVueLigne(context), new WDLayout.LayoutParams(champ._getX(), champ._getY(), champ._getLargeur(), champ._getHauteur()));
			}
		}
		if (ligneEnCours > 0 && ligneEnCours <= modeleZR.getCount()) {
			affecterValeursChamps((WDItemZR) modeleZR.getItem(ligneEnCours - 1));
		}
		return ligne;
	}

	@Override
	public void release()
	{
		super.release();
		listView.vue = null;
	}
}

/*
 * Declares what a list navigator needs from a control filled from a data file or query. It covers
 * the names of the browsed file and of its browsed, displayed and stored items, the filter, the
 * elements already loaded, and how many rows the view shows and where it starts. Setters take
 * plain strings while getters return WDChaine values.
 */
package fr.pcsoft.wdjava.framework.ihm.binding.fichier;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.ListField;
import fr.pcsoft.wdjava.framework.ihm.binding.fichier.navigation.ListNavigator;

/** A control filled from a data file or query (combo, looper), as its navigator sees it. */
public interface FileDataSource extends ListField {
	// what it is filled from
	void setFichierParcouru(String nomFichier);
	WDChaine getFichierParcouru();
	void setRubriqueParcourue(String nomRubrique);
	WDChaine getRubriqueParcourue();
	void setRubriqueAffichee(String nomRubrique);
	WDChaine getRubriqueAffichee();
	void setRubriqueMemorisee(String nomRubrique);
	WDChaine getRubriqueMemorisee();
	void setFiltre(WDObjet filtre);
	WDChaine getFiltre();
	ListNavigator getScrollerFichier();
	String getNomChampLie();
	void initLiaisonFichier();

	// its elements
	void ajouterEnreg(Object[] item, Object valeurMemorisee, int nb, int position);
	/**
	 * The ajouterEnreg overloads add records either from an array of values or from an item and
	 * alias name, each with a count and a position; the stored value is optional.
	 */
	void ajouterEnreg(String rubrique, String alias, WDObjet valeurMemorisee, int nb, int position);
	void ajouterEnreg(String rubrique, String alias, int nb, int position);
	/**
	 * Same arguments as ajouterEnreg without the count, returning a single element as an Object.
	 */
	Object creerElement(String rubrique, String alias, WDObjet valeurMemorisee, int position);
	Object creerElement(String rubrique, String alias, int position);
	void supprimerEnreg(int numero);
	/**
	 * Elements are read raw through getElement or as a WDObjet through get.
	 */
	Object getElement(int indice);
	WDObjet get(int indice);
	void setValeurMemoriseeElement(int indice, WDObjet valeurMemorisee);
	int getPositionHFEnreg(int numero);
	int getNbEnregAffiche();
	int getNbElement();
	boolean isVide();
	WDBooleen getVide();

	// display
	int getPremierEnregVisible();
	void setPremierEnregVisible(int premier);
	int getNbLigneAffiche();
	int getNbLigneAfficheApresAjout(int nbAjout);
	int getNbMaxLigneVisible();
	int getNbMaxColonneVisible();
	int getHauteurElement();
	boolean isOrientationVerticale();
	boolean isMemoire();
	boolean isSansSelection();
	boolean isPositionnementDansFichierEnSelection();
	boolean isSelectionParProgrammation();
	void setSelectionParProgrammation(boolean programmation);
	void majAffichage();
	void gestionSaisieCascade();
	boolean isExecCodeInit();
	void execCodeInit();
	void listeAffiche(String mode);
	Object getModeleDonnees();
	/**
	 * Fully qualified because View is not imported here.
	 */
	android.view.View getCompPrincipal();
}

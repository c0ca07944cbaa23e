package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

/**
 * Champ d'une fenêtre avec son conteneur, son focus et ses options (interrupteurs, sélecteurs).
 */
public abstract class WDChamp extends WDAbstractChamp
{
	/** Conteneur du champ (fenêtre, volet, zone répétée) */
	FieldContainer conteneur = null;
	int nbOptions = 0;
	WDAbstractOption[] options = new WDAbstractOption[0];

	private int nbColonnes = 1;
	private boolean selectionParProgrammation = false;

	/** Sélection faite par programme (pas par l'utilisateur), pour les listes. */
	public boolean isSelectionParProgrammation() { return selectionParProgrammation; }
	public void setSelectionParProgrammation(boolean programmation) { selectionParProgrammation = programmation; }

	private static boolean focusInterne = false;

	// ---------------------------------------------------------------- options (interrupteur, sélecteur)
	public void ajouterOption(WDAbstractOption option)
	{
		option.initialiserObjet();
		WDAbstractOption[] t = new WDAbstractOption[nbOptions + 1];
		System.arraycopy(options, 0, t, 0, nbOptions);
		t[nbOptions++] = option;
		options = t;
	}

	public void positionnerOptions() {}
	public void setNombreColonne(int n) { nbColonnes = Math.max(1, n); }
	public void setColonneProportionnelle(boolean proportionnelle) {}
	public void setLibelleMultiligne(boolean multiligne) {}
	public void setHauteurOptionAuto(boolean auto) {}
	public void setImageCoche(String image, int mode) {}
	public void setValeurRenvoyeeParProgrammation(boolean valeurRenvoyee) {}

	/** Vue des options : une case par option, sur nbColonnes colonnes. */
	protected LinearLayout creerVueOptions(Context context, LinearLayout conteneurOptions)
	{
		conteneurOptions.setOrientation(LinearLayout.VERTICAL);
		LinearLayout ligne = null;
		for (int i = 0; i < nbOptions; i++) {
			if (i % nbColonnes == 0) {
				ligne = new LinearLayout(context);
				ligne.setOrientation(LinearLayout.HORIZONTAL);
				conteneurOptions.addView(ligne, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
			}
			CompoundButton b = creerCaseOption(context);
			b.setText(options[i].libelle);
			appliquerStyleTexte(b, options[i].police, options[i].couleurLibelle);
			b.setId(View.generateViewId());
			options[i].composant = b;
			ligne.addView(b, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
		}
		return conteneurOptions;
	}

	/** Case Android d'une option. */
	protected CompoundButton creerCaseOption(Context context)
	{
		return null;
	}

	/** Indique si le focus est donné par le framework (pas par l'utilisateur). */
	static boolean isFocusInterne(WDChamp champ)
	{
		return focusInterne;
	}

	public boolean hasFocus()
	{
		return (compPrincipal != null) && compPrincipal.hasFocus();
	}

	void notifPerteFocus() {}

	void notifPriseFocusOption() {}

	@Override
	public void prendreFocus()
	{
		focusInterne = true;
		try {
			super.prendreFocus();
		} finally {
			focusInterne = false;
		}
	}

	/** Le focus passe par le gestionnaire de focus (codes d'entrée et de sortie des champs). */
	@Override
	protected View creerVueChamp(Context context)
	{
		View v = super.creerVueChamp(context);
		compPrincipal.setOnFocusChangeListener(new ChampFocusListener(this));
		for (int i = 0; i < nbOptions; i++) {
			if (options[i].composant != null) {
				options[i].composant.setOnFocusChangeListener(new ChampFocusLossListener(this));
			}
		}
		return v;
	}
}

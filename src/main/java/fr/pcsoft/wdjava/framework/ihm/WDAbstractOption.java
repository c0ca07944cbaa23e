/*
 * Holds an option's label, its label colour and font, and its Android check button; a label change
 * is also shown on the button once that button exists.
 */
package fr.pcsoft.wdjava.framework.ihm;

import android.widget.CompoundButton;

import fr.pcsoft.wdjava.framework.WDObjet;

/**
 * Option d'un interrupteur ou d'un sélecteur : son libellé et sa case Android.
 */
public abstract class WDAbstractOption extends WDChampRepetable
{
	protected String libelle = "";
	protected int couleurLibelle = -1;
	protected WDAbstractChamp.WDPolice police = null;
	CompoundButton composant = null;

	public void setLibelle(String libelle)
	{
		this.libelle = libelle;
		// With no button yet, only the field keeps the new label.
		if (composant != null) {
			composant.setText(libelle);
		}
	}

	public void setHauteurOption(int hauteur) {}

	public void setStyleLibelleOption(int couleur, WDAbstractChamp.WDPolice police)
	{
		couleurLibelle = couleur;
		this.police = police;
	}

	public void setValeurRenvoyee(WDObjet valeur) {}

	public CompoundButton getComposant()
	{
		return composant;
	}
}

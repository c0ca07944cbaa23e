package fr.pcsoft.wdjava.framework.ihm;

import android.view.View;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR;

/**
 * Zone répétée affichée en liste ; ses lignes peuvent venir de l'enregistrement courant d'un
 * fichier (valeurs des rubriques liées aux attributs).
 */
public abstract class WDZoneRepetee extends WDAbstractZoneRepetee implements ComposantIHM
{
	/** Vue du champ saisi dans une ligne (aucune : les lignes sont affichées, pas saisies). */
	private View vueClone = null;

	static View getVueClone(WDZoneRepetee zr)
	{
		return zr.vueClone;
	}

	/** Saisie dans les lignes de la zone. */
	static boolean isSaisieDansZR(WDZoneRepetee zr)
	{
		return zr.vueClone != null;
	}

	/** Valeurs des rubriques liées aux attributs, lues dans l'enregistrement courant. */
	@Override
	public WDObjet[] getValeurCelluleLiaisonFichier()
	{
		WDObjet[] valeurs = new WDObjet[attributs.size()];
		for (int i = 0; i < valeurs.length; i++) {
			WDAttributZR a = attributs.get(i);
			if ((a.getFichierLie() != null) && (a.getRubriqueLiee() != null)) {
				WDObjet r = EditableField.getRubrique(a.getFichierLie(), a.getRubriqueLiee());
				valeurs[i] = r != null ? r.getValeur() : null;
			}
		}
		return valeurs;
	}
}

package fr.pcsoft.wdjava.framework.ihm.focus;

import android.view.View;

import fr.pcsoft.wdjava.framework.ihm.EditableField;
import fr.pcsoft.wdjava.framework.ihm.WDAbstractFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDChamp;
import fr.pcsoft.wdjava.framework.ihm.WDChampRepetable;

/**
 * Gestionnaire du focus : champ en cours et champ precedent ; a chaque changement du champ qui a
 * le focus, execute les codes de sortie de l'ancien champ et d'entree du nouveau.
 */
public class GestionnaireFocus extends FocusManager
{
	private static final GestionnaireFocus ms_instance = new GestionnaireFocus();

	private WDChampRepetable champCourant = null;
	private WDChampRepetable champPrecedent = null;

	public static GestionnaireFocus getInstance()
	{
		return ms_instance;
	}

	@Override
	public WDChampRepetable getFocusedField()
	{
		return champCourant;
	}

	public WDChampRepetable getChampPrecedent()
	{
		return champPrecedent;
	}

	/** Le champ devient le champ en cours (ses codes d'entree sont executes par l'appelant). */
	public void setChampCourant(WDChamp champ)
	{
		if (champ != champCourant)
		{
			champPrecedent = champCourant;
			champCourant = champ;
		}
	}

	/**
	 * Recherche le champ de la fenetre en cours dont la vue a le focus ; s'il a change, execute
	 * les codes de sortie du champ quitte puis les codes d'entree du nouveau champ.
	 */
	public void actualiserFocus()
	{
		WDAbstractFenetre fenetre = WDAbstractFenetre.getFenetreActive();
		WDChampRepetable nouveau = fenetre != null ? chercherChampFocus(fenetre) : null;
		if (nouveau == null || nouveau == champCourant)
		{
			return;
		}
		WDChampRepetable ancien = champCourant;
		champPrecedent = ancien;
		champCourant = nouveau;
		if (ancien != null && ancien.getFenetreMere() == fenetre)
		{
			ancien.appelPCode(WDChampRepetable.PCODE_SORTIE);
			ancien.appelPCode(WDChampRepetable.PCODE_PERTE_FOCUS);
		}
		nouveau.appelPCode(WDChampRepetable.PCODE_ENTREE);
		nouveau.appelPCode(WDChampRepetable.PCODE_PRISE_FOCUS);
	}

	private static WDChampRepetable chercherChampFocus(WDChampRepetable conteneur)
	{
		for (WDChampRepetable c : conteneur.getListeFils())
		{
			if (c instanceof EditableField)
			{
				View v = ((EditableField) c).getCompPrincipal();
				if (v != null && v.hasFocus())
				{
					WDChampRepetable dansFils = chercherChampFocus(c);
					return dansFils != null ? dansFils : c;
				}
			}
			WDChampRepetable r = chercherChampFocus(c);
			if (r != null)
			{
				return r;
			}
		}
		return null;
	}
}

package fr.pcsoft.wdjava.framework.indirection;

import android.app.Activity;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDAbstractFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDChampRepetable;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

/**
 * Acces aux objets par leur nom (indirection) : champ ("CHAMP" dans la fenetre en cours ou
 * "FENETRE.CHAMP"), fenetre, variable globale de la fenetre en cours ou du projet.
 */
public class WDIndirection
{
	/** Objet de nom donne, null s'il n'existe pas. */
	public static WDObjet get(String nom, int options)
	{
		WDProjet projet = WDProjet.getInstance();
		WDAbstractFenetre enCours = WDAbstractFenetre.getFenetreActive();
		int point = nom.indexOf('.');
		if (point > 0)
		{
			WDFenetre fenetre = projet.getFenetre(nom.substring(0, point));
			if (fenetre != null)
			{
				return fenetre.isOuverte() ? fenetre.getFils(nom.substring(point + 1)) : null;
			}
		}
		if (enCours != null)
		{
			WDChampRepetable champ = enCours.getFils(nom);
			if (champ != null)
			{
				return champ;
			}
			if (enCours instanceof WDFenetre && ((WDFenetre) enCours).getVariableGlobale(nom) != null)
			{
				return ((WDFenetre) enCours).getVariableGlobale(nom);
			}
		}
		WDFenetre fenetre = projet.getFenetre(nom);
		if (fenetre != null)
		{
			return fenetre;
		}
		return projet.getVariableGlobale(nom);
	}

	/**
	 * L'activite d'une fenetre est detruite : si elle n'a pas ete fermee par programmation (retour
	 * systeme), la fenetre est fermee.
	 */
	public static void notifFermetureFenetre(WDFenetre fenetre)
	{
		Activity activite = fenetre.getActivite();
		if (activite != null && activite.isDestroyed())
		{
			fenetre.notifDestructionActivite(activite);
		}
	}
}

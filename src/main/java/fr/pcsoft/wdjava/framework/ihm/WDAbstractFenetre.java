package fr.pcsoft.wdjava.framework.ihm;

import java.util.ArrayList;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.projet.WDAppelContexte;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

/**
 * Fenetre : objet d'interface qui contient des champs. Tient la pile des fenetres ouvertes ; la
 * derniere ouverte encore ouverte est la fenetre en cours du contexte.
 */
public abstract class WDAbstractFenetre extends WDChampRepetable implements FenetreContext
{
	private static final ArrayList<WDAbstractFenetre> ms_fenetresOuvertes = new ArrayList<WDAbstractFenetre>();

	/** Derniere fenetre ouverte encore ouverte, null si aucune. */
	public static WDAbstractFenetre getFenetreActive()
	{
		return ms_fenetresOuvertes.isEmpty() ? null : ms_fenetresOuvertes.get(ms_fenetresOuvertes.size() - 1);
	}

	/** La fenetre vient d'etre ouverte : elle devient la fenetre en cours. */
	protected static void notifOuverture(WDAbstractFenetre fenetre)
	{
		ms_fenetresOuvertes.remove(fenetre);
		ms_fenetresOuvertes.add(fenetre);
		WDAppelContexte.getContexte().fenetreEnCours = fenetre;
	}

	/** La fenetre vient d'etre fermee : la precedente redevient la fenetre en cours. */
	protected static void notifFermeture(WDAbstractFenetre fenetre)
	{
		ms_fenetresOuvertes.remove(fenetre);
		WDAppelContexte.getContexte().fenetreEnCours = getFenetreActive();
	}

	/** Ferme toutes les fenetres ouvertes, la plus recente en premier. */
	public static void fermerToutes()
	{
		while (!ms_fenetresOuvertes.isEmpty())
		{
			ms_fenetresOuvertes.get(ms_fenetresOuvertes.size() - 1).ferme(true, false, null);
		}
	}

	/**
	 * Ouvre une fenetre donnee par son objet ou par son nom.
	 * 
	 * @param fenetre la fenetre ou son nom
	 * @param mode mode d'ouverture
	 * @param parametres parametres passes a la fenetre (declarations globales), null si aucun
	 */
	public static void ouvrirFenetre(WDObjet fenetre, int mode, WDObjet[] parametres)
	{
		WDAbstractFenetre f = (fenetre instanceof WDAbstractFenetre) ? (WDAbstractFenetre) fenetre : WDProjet.getInstance().getFenetre(fenetre.getString());
		if (f == null)
		{
			WDErreurManager.declencherErreur("Fenêtre <" + fenetre.getString() + "> inconnue.");
		}
		f.ouvrir(mode, parametres);
	}

	@Override
	public boolean isFenetre()
	{
		return true;
	}

	/** Ouverture de la fenetre (creation et initialisation de ses champs, puis affichage). */
	public abstract void ouvrir(int mode, WDObjet[] parametres);

	/**
	 * Fermeture de la fenetre.
	 * 
	 * @param bCodeFermeture execute le code de fermeture de la fenetre
	 * @param bAnimation (non utilise)
	 * @param valeurRenvoyee valeur renvoyee par la fenetre, null pour garder la valeur en cours
	 */
	public abstract void ferme(boolean bCodeFermeture, boolean bAnimation, WDObjet valeurRenvoyee);

	public abstract boolean isMaximisee();

	public abstract void iconise();

	public abstract void restaure();

	public abstract void maximise();

	public abstract void setValeurRenvoyee(WDObjet valeur);

	public abstract void captureEcran();

	/** Remet les champs de la fenetre a leur valeur initiale. */
	public void raz(boolean avecGroupe)
	{
		for (WDChampRepetable c : getListeFils())
		{
			if (c instanceof EditableField)
			{
				((EditableField) c).raz(avecGroupe);
			}
		}
	}

	/** Nom du champ qui avait le focus avant le champ en cours, null si aucun. */
	public abstract String getChampPrecedent();

	public abstract String getFichierParcouru();

	public abstract String getRubriqueParcourue();

	public abstract void afficherSablier();

	public abstract void masquerSablier();
}

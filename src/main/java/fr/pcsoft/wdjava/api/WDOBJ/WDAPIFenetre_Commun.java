package fr.pcsoft.wdjava.api.WDOBJ;

import fr.pcsoft.wdjava.framework.WDDataAccess;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.EditableField;
import fr.pcsoft.wdjava.framework.ihm.WDAbstractFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDChampRepetable;
import fr.pcsoft.wdjava.framework.execution.CallContextFactory;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

/**
 * Fonctions de fenetre : Ferme, OuvreFille, EcranVersFichier, FichierVersEcran.
 */
public class WDAPIFenetre_Commun
{
	/** Fenetre designee par un objet fenetre ou un nom ; "" ou null : la fenetre en cours. */
	private static WDAbstractFenetre getFenetre(WDContexte contexte, WDObjet fenetre)
	{
		if (fenetre instanceof WDAbstractFenetre)
		{
			return (WDAbstractFenetre) fenetre;
		}
		if (fenetre == null || fenetre.getString().length() == 0)
		{
			return (WDAbstractFenetre) contexte.getFenetreEnCours();
		}
		return WDProjet.getInstance().getFenetre(fenetre.getString());
	}

	public static void ferme()
	{
		ferme(null, null);
	}

	public static void ferme(WDObjet fenetre)
	{
		ferme(fenetre, null);
	}

	/** Ferme la fenetre en renvoyant une valeur. */
	public static void ferme(WDObjet fenetre, WDObjet valeurRenvoyee)
	{
		WDContexte contexte = CallContextFactory.open("Ferme");
		try
		{
			WDAbstractFenetre f = getFenetre(contexte, fenetre);
			if (f != null)
			{
				f.ferme(true, true, valeurRenvoyee);
			}
		}
		finally
		{
			contexte.finExecFoncWL();
		}
	}

	/** Ouvre une fenetre fille, sans attendre sa fermeture. */
	public static void ouvreFille(WDObjet fenetre, WDObjet... parametres)
	{
		WDContexte contexte = CallContextFactory.open("OuvreFille");
		try
		{
			WDAbstractFenetre.ouvrirFenetre(fenetre, 2, parametres);
		}
		finally
		{
			contexte.finExecFoncWL();
		}
	}

	public static void ecranVersFichier()
	{
		ecranVersFichier(null, null);
	}

	/** Copie la valeur des champs lies de la fenetre (lies au fichier donne, s'il l'est) dans l'enregistrement en memoire. */
	public static void ecranVersFichier(WDObjet fenetre, WDObjet fichier)
	{
		WDContexte contexte = CallContextFactory.open("EcranVersFichier");
		try
		{
			WDAbstractFenetre f = getFenetre(contexte, fenetre);
			if (f != null)
			{
				transferer(f, fichier != null ? ((WDDataAccess) fichier).getNom().getString() : null, true);
			}
		}
		finally
		{
			contexte.finExecFoncWL();
		}
	}

	public static void fichierVersEcran()
	{
		fichierVersEcran(null, null);
	}

	/** Affiche dans les champs lies de la fenetre (lies au fichier donne, s'il l'est) l'enregistrement en memoire. */
	public static void fichierVersEcran(WDObjet fenetre, WDObjet fichier)
	{
		WDContexte contexte = CallContextFactory.open("FichierVersEcran");
		try
		{
			WDAbstractFenetre f = getFenetre(contexte, fenetre);
			if (f != null)
			{
				transferer(f, fichier != null ? ((WDDataAccess) fichier).getNom().getString() : null, false);
			}
		}
		finally
		{
			contexte.finExecFoncWL();
		}
	}

	/**
	 * Transfert entre les champs lies du conteneur et l'enregistrement en memoire ; avec un nom de
	 * fichier, seuls les champs lies a ce fichier (a toute profondeur) sont transferes.
	 */
	private static void transferer(WDChampRepetable conteneur, String nomFichier, boolean versFichier)
	{
		for (WDChampRepetable c : conteneur.getListeFils())
		{
			if (!(c instanceof EditableField))
			{
				transferer(c, nomFichier, versFichier);
				continue;
			}
			EditableField champ = (EditableField) c;
			if (nomFichier == null || nomFichier.equalsIgnoreCase(champ.getFichierLie()))
			{
				if (versFichier)
				{
					champ.ecranVersFichier();
				}
				else
				{
					champ.fichierVersEcran();
				}
			}
			else
			{
				transferer(champ, nomFichier, versFichier);
			}
		}
	}
}

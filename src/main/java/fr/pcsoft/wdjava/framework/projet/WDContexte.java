package fr.pcsoft.wdjava.framework.projet;

import java.util.ArrayList;

import fr.pcsoft.wdjava.framework.db.DataSource;
import fr.pcsoft.wdjava.framework.ihm.FenetreContext;
import fr.pcsoft.wdjava.framework.ihm.WDChampRepetable;

/**
 * Contexte WL d'un thread : la pile des fonctions WL en cours, la fenêtre en cours, la source de
 * données en cours ; l'objet en cours vient de l'exécution des codes des objets (WDChampRepetable).
 */
public class WDContexte
{
	private final ArrayList<String> fonctions = new ArrayList<String>();

	/** Fenêtre en cours : posée par le code des fenêtres (ouverture, retour au premier plan). */
	public FenetreContext fenetreEnCours = null;

	/** Source de données en cours (MaSource) posée par le code UI/données ; à défaut, celle de l'objet en cours. */
	public DataSource maSource = null;

	/** Entre dans la fonction WL nom ; finExecFoncWL en sort. */
	public WDContexte debutExecFoncWL(String nom)
	{
		fonctions.add(nom);
		return this;
	}

	public void finExecFoncWL()
	{
		if (!fonctions.isEmpty())
			fonctions.remove(fonctions.size() - 1);
	}

	public String getNomFonctionWLEnCours()
	{
		return fonctions.isEmpty() ? "" : fonctions.get(fonctions.size() - 1);
	}

	public FenetreContext getFenetreEnCours()
	{
		return fenetreEnCours;
	}

	public WDChampRepetable getObjetEnCours()
	{
		return WDChampRepetable.getObjetEnCours();
	}

	public boolean isExecPCode(int code, WDChampRepetable objet)
	{
		return WDChampRepetable.isExecPCode(code, objet);
	}

	public static WDChampRepetable getMoiMeme()
	{
		return WDChampRepetable.getObjetEnCours();
	}

	public static DataSource getMaSource()
	{
		DataSource source = WDAppelContexte.getContexte().maSource;
		return source != null || getMoiMeme() == null ? source : getMoiMeme().getMaSource();
	}
}

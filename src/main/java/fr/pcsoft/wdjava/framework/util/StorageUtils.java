package fr.pcsoft.wdjava.framework.util;

import java.io.File;

import fr.pcsoft.wdjava.framework.projet.WDProjet;

/** Stockage de l'application. */
public class StorageUtils
{
	/** Répertoire privé des fichiers de l'application. */
	public static File getFilesDir()
	{
		return new File(WDProjet.getInstance().getRepertoireApplication());
	}
}

/*
 * Builds a new File each call from the project's application directory, without creating or
 * checking it.
 */
package fr.pcsoft.wdjava.framework.file2;

import java.io.File;

import fr.pcsoft.wdjava.framework.projet.WDProjet;

/** Répertoire des données de l'application. */
public class UserDataFolder
{
	public static File get()
	{
		return new File(WDProjet.getInstance().getRepertoireApplication());
	}
}

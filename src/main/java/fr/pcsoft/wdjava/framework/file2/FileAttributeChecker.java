package fr.pcsoft.wdjava.framework.file2;

import java.io.File;

import android.system.ErrnoException;
import android.system.Os;

/** Attributs des fichiers propres au système. */
class FileAttributeChecker
{
	/** Les systèmes de fichiers Unix ne portent pas d'attribut « système ». */
	static boolean hasSystemAttribute(File f)
	{
		return false;
	}

	/** Périphérique (volume) qui porte le fichier, ou son plus proche dossier existant ; -1 si inconnu. */
	static long getVolume(File f)
	{
		File existant = f.getAbsoluteFile();
		while (existant != null && !existant.exists())
			existant = existant.getParentFile();
		try
		{
			return existant == null ? -1 : Os.stat(existant.getPath()).st_dev;
		}
		catch (ErrnoException e)
		{
			return -1;
		}
	}
}

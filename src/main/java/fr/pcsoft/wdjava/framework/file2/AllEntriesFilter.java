package fr.pcsoft.wdjava.framework.file2;

import java.io.File;
import java.io.FileFilter;

/** Tous les fichiers et répertoires. */
class AllEntriesFilter implements FileFilter
{
	public boolean accept(File f)
	{
		return true;
	}
}

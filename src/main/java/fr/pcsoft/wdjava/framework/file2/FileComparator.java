package fr.pcsoft.wdjava.framework.file2;

import java.io.File;
import java.util.Comparator;

/** Ordre des fichiers par nom, sans tenir compte de la casse. */
class FileComparator implements Comparator<File>
{
	public int compare(File a, File b)
	{
		return a.getName().compareToIgnoreCase(b.getName());
	}
}

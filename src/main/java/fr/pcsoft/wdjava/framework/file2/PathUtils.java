package fr.pcsoft.wdjava.framework.file2;

/** Chemins : un chemin relatif est résolu comme les fichiers des fonctions WL (FileSystemHelper.toFile). */
public class PathUtils
{
	public static String resolve(String chemin)
	{
		return FileSystemHelper.toFile(chemin).getPath();
	}
}

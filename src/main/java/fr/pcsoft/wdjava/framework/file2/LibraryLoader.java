package fr.pcsoft.wdjava.framework.file2;

/** Chargement et déchargement d'une bibliothèque native. */
public interface LibraryLoader
{
	boolean load();

	void unload();
}

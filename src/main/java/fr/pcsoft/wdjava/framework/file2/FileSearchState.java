/*
 * Keeps one shared file search state: the listed files, the index of the next one and whether only
 * files are returned. The accessors are static and take the state explicitly, so callers pass
 * getInstance(); a new search overwrites the previous one.
 */
package fr.pcsoft.wdjava.framework.file2;

import java.io.File;

/** État de la recherche de fichiers en cours (fichiers trouvés, indice du suivant, fichiers ou répertoires). */
class FileSearchState
{
	private static final FileSearchState instance = new FileSearchState();
	/**
	 * Null until setFiles is called.
	 */
	private File[] fichiers = null;
	private int indice = 0;
	private boolean fichiersSeuls = false;

	static FileSearchState getInstance() { return instance; }
	static File[] getFiles(FileSearchState s) { return s.fichiers; }
	static void setFiles(FileSearchState s, File[] fichiers) { s.fichiers = fichiers; }
	static int getIndex(FileSearchState s) { return s.indice; }
	static void setIndex(FileSearchState s, int indice) { s.indice = indice; }
	/**
	 * No bound check; callers compare the index with the files' length.
	 */
	static void next(FileSearchState s) { s.indice++; }
	static boolean isReturnFiles(FileSearchState s) { return s.fichiersSeuls; }
	static void setReturnFiles(FileSearchState s, boolean fichiersSeuls) { s.fichiersSeuls = fichiersSeuls; }
}

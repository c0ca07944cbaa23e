package fr.pcsoft.wdjava.framework.file;

/**
 * Ferme les fichiers encore ouverts à la fermeture de l'application.
 */
class CloseListener implements Runnable
{
	public void run()
	{
		FileHandles.shutdown();
	}
}

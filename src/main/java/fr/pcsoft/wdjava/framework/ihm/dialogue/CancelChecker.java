package fr.pcsoft.wdjava.framework.ihm.dialogue;

/**
 * Demande d'annulation d'un traitement long.
 */
public class CancelChecker
{
	/** Indique si l'annulation du traitement en cours est demandee (le thread qui l'execute est interrompu). */
	public static boolean isCancelRequested(int options)
	{
		return Thread.currentThread().isInterrupted();
	}
}

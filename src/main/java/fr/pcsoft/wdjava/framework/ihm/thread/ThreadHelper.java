package fr.pcsoft.wdjava.framework.ihm.thread;

import android.os.Looper;

/**
 * Informations sur le thread courant.
 */
public class ThreadHelper
{
	/** Indique si le thread courant est le thread de l'interface (thread principal). */
	public static boolean isUiThread()
	{
		return Looper.myLooper() == Looper.getMainLooper();
	}
}

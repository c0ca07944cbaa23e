package fr.pcsoft.wdjava.framework.ihm.thread;

import android.os.Handler;
import android.os.Looper;

/**
 * Thread de l'interface : test et execution differee d'un traitement.
 */
public class UiThread
{
	public static boolean isCurrent()
	{
		return ThreadHelper.isUiThread();
	}

	/** Execute le traitement dans le thread de l'interface, apres les evenements en attente. */
	public static void post(Runnable traitement)
	{
		new Handler(Looper.getMainLooper()).post(traitement);
	}

	/** Handler de la vue, ou celui du thread de l'interface si elle n'est pas affichee. */
	public static Handler getHandler(android.view.View vue)
	{
		Handler h = vue != null ? vue.getHandler() : null;
		return h != null ? h : new Handler(Looper.getMainLooper());
	}
}

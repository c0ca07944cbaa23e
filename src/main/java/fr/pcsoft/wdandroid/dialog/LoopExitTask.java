package fr.pcsoft.wdandroid.dialog;

import android.os.Handler;

/**
 * Sortie d'une boucle modale : envoie le message de sortie de la boucle.
 */
class LoopExitTask implements Runnable
{
	private final Handler handler;
	private final int idMessage;

	LoopExitTask(Handler handler, int idMessage)
	{
		this.handler = handler;
		this.idMessage = idMessage;
	}

	public void run()
	{
		handler.sendEmptyMessage(idMessage);
	}
}

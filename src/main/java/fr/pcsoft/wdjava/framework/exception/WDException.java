package fr.pcsoft.wdjava.framework.exception;

import fr.pcsoft.wdjava.framework.dialog.DialogManager;
import fr.pcsoft.wdjava.framework.ihm.activite.ActivityHolder;
import fr.pcsoft.wdjava.framework.ihm.thread.UiThread;
import fr.pcsoft.wdjava.framework.log.ErrorLog;

/**
 * Erreur WL : un message, un détail et le code de la dernière erreur levée avec un code.
 */
public class WDException extends WDExceptionBase
{
	private static int dernierCode = 0;
	private final String messageDetail;

	public WDException(String message)
	{
		this(message, null);
	}

	public WDException(String message, String detail)
	{
		this(message, detail, 0);
	}

	WDException(String message, String detail, int code)
	{
		super(message);
		messageDetail = detail;
		dernierCode = code;
	}

	public String getMessageDetail()
	{
		return messageDetail;
	}

	/** Journalise l'erreur et l'affiche dans une boîte d'erreur quand un écran est là. */
	public void afficher()
	{
		ErrorLog.logError(getMessage(), this);
		UiThread.post(new Runnable()
		{
			public void run()
			{
				if (ActivityHolder.getActivity(true) != null)
					DialogManager.getInstance().afficherMessage(DialogManager.TYPE_ERREUR, getMessage(),
							messageDetail != null ? new String[] { messageDetail } : new String[0], 0);
			}
		});
	}

	/** Code de la dernière erreur levée (0 si elle n'en avait pas). */
	public static int getCode()
	{
		return dernierCode;
	}
}

package fr.pcsoft.wdjava.framework.exception;

/**
 * Erreur du framework portant un message et un détail.
 */
public class FrameworkException extends WDException
{
	public FrameworkException(String message, String detail)
	{
		super(message, detail);
	}

	public String getDetail()
	{
		return getMessageDetail();
	}
}

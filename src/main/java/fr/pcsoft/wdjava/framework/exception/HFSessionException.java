package fr.pcsoft.wdjava.framework.exception;

/**
 * Erreur remontée par une session HyperFile (locale ou distante).
 */
public class HFSessionException extends RuntimeException
{
	public HFSessionException(String message)
	{
		super(message);
	}
}

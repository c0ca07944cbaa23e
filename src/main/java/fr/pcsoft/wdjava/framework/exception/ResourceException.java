package fr.pcsoft.wdjava.framework.exception;

/**
 * Erreur d'extraction d'une ressource de l'application, avec son code.
 */
public class ResourceException extends Exception
{
	private final int code;

	public ResourceException(String message, int code)
	{
		super(message);
		this.code = code;
	}

	public int getCode()
	{
		return code;
	}
}

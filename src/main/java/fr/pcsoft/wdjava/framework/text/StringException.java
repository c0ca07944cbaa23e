package fr.pcsoft.wdjava.framework.text;

/**
 * Paramètre invalide d'une fonction de chaîne, avec son code.
 */
public class StringException extends Exception
{
	private final int code;

	public StringException(String message, int code)
	{
		super(message);
		this.code = code;
	}

	public int getCode()
	{
		return code;
	}
}

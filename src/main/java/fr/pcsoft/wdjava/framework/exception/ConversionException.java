package fr.pcsoft.wdjava.framework.exception;

/**
 * Une valeur ne peut pas être convertie dans le type demandé.
 */
public class ConversionException extends WDException
{
	public ConversionException(String message)
	{
		super(message);
	}
}

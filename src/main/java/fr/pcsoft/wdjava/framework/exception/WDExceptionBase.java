package fr.pcsoft.wdjava.framework.exception;

/**
 * Base des exceptions du framework (erreurs WL levées pendant l'exécution).
 */
public class WDExceptionBase extends RuntimeException
{
	public WDExceptionBase(String message)
	{
		super(message);
	}
}

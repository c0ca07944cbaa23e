package fr.pcsoft.wdjava.framework.exception;

/**
 * Erreur d'une opération sur un fichier ou un répertoire.
 */
public class FileException extends WDException
{
	public FileException(String message)
	{
		super(message);
	}

	public FileException(String message, String detail)
	{
		super(message, detail);
	}
}

package fr.pcsoft.wdjava.framework.exception;

/** A file could not be read (its content bound to a statement). */
public class FileReadException extends FileException
{
	public FileReadException(String message)
	{
		super(message);
	}
}

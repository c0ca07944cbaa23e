package fr.pcsoft.wdjava.framework.exception;

/**
 * Erreur remontée par le moteur HyperFile.
 */
public class HFException extends RuntimeException
{
}

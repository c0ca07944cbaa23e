package fr.pcsoft.wdjava.framework.util;

/** Taille mémoire d'une chaîne (deux octets par caractère), pour estimer la taille des lignes lues. */
public class StringUtils
{
	public static int sizeOf(String s)
	{
		return s == null ? 0 : 2 * s.length();
	}
}

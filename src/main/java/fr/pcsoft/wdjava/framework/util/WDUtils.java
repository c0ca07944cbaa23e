package fr.pcsoft.wdjava.framework.util;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.framework.exception.ConversionException;
import fr.pcsoft.wdjava.framework.file2.FileSystemHelper;

/** Fichiers et chemins des fonctions WL, données binaires portées par des chaînes. */
public class WDUtils
{
	public static File toFile(String chemin)
	{
		return FileSystemHelper.toFile(chemin);
	}

	public static String toPath(File fichier)
	{
		return fichier.getPath();
	}

	public static String withSeparator(String chemin)
	{
		return FileSystemHelper.addTrailingSeparator(chemin);
	}

	/** Octets d'une chaîne binaire (un octet par caractère) ; ConversionException si un caractère n'est pas un octet. */
	public static byte[] toBinary(String s) throws ConversionException
	{
		try
		{
			ByteBuffer b = StandardCharsets.ISO_8859_1.newEncoder().onUnmappableCharacter(CodingErrorAction.REPORT).encode(java.nio.CharBuffer.wrap(s));
			byte[] octets = new byte[b.remaining()];
			b.get(octets);
			return octets;
		}
		catch (CharacterCodingException e)
		{
			throw new ConversionException(e.toString());
		}
	}
}

package fr.pcsoft.wdjava.framework.util;

import java.util.Locale;

import fr.pcsoft.wdjava.framework.file2.StringBytes;

/** Noms de fichiers tirés de noms d'objets. */
public class FileNameUtils
{
	/** Nom de fichier : sans accents, les caractères interdits dans un nom de fichier remplacés par '_' (en minuscules si demandé). */
	public static String toFileName(String nom, boolean minuscules)
	{
		String s = StringBytes.removeAccents(nom).replaceAll("[\\\\/:*?\"<>|\\s]", "_");
		return minuscules ? s.toLowerCase(Locale.ROOT) : s;
	}

	/** Nom normalisé : minuscules sans accents. */
	public static String normalizeName(String nom)
	{
		return StringBytes.normalize(nom);
	}
}

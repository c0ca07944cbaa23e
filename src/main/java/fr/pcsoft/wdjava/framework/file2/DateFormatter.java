package fr.pcsoft.wdjava.framework.file2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import fr.pcsoft.wdjava.framework.WDObjet;

/**
 * Conversions entre les formes WL (date AAAAMMJJ, heure HHMMSSCC, date-heure AAAAMMJJHHMMSSmmm,
 * nombres en texte) et les types Java.
 */
public class DateFormatter
{
	public static String format(int nombre)
	{
		return String.valueOf(nombre);
	}

	/** Texte du nombre entier au début de la chaîne (identifiant numérique). */
	public static String format(String s)
	{
		return String.valueOf(WDObjet.lireNombre(s).longValue());
	}

	/** Textes des valeurs (composantes d'une clé composée). */
	public static String[] format(WDObjet[] valeurs)
	{
		String[] textes = new String[valeurs.length];
		for (int i = 0; i < valeurs.length; i++)
			textes[i] = valeurs[i].getString();
		return textes;
	}

	public static String formatDate(Date d)
	{
		return new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(d);
	}

	public static String formatTime(Date d)
	{
		return new SimpleDateFormat("HHmmssSSS", Locale.ROOT).format(d).substring(0, 8);
	}

	public static String formatDateTime(Date d)
	{
		return new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.ROOT).format(d);
	}

	/** La chaîne est-elle un nombre (espaces autour admis) ? */
	public static boolean isNumericString(String s)
	{
		return WDObjet.estNombre(s);
	}

	/** Valeur numérique du début de la chaîne (0 si elle ne commence pas par un nombre). */
	public static double parseDouble(String s)
	{
		return WDObjet.lireNombre(s).doubleValue();
	}

	/** Valeur des chiffres de la base donnée au début de la chaîne (0 s'il n'y en a pas). */
	public static long parseWithRadix(String s, int base)
	{
		String t = s.trim();
		int fin = t.startsWith("-") ? 1 : 0;
		while (fin < t.length() && Character.digit(t.charAt(fin), base) >= 0)
			fin++;
		String chiffres = t.substring(0, fin);
		return chiffres.isEmpty() || chiffres.equals("-") ? 0 : Long.parseLong(chiffres, base);
	}

	public static int toInt(String s)
	{
		return (int) WDObjet.lireNombre(s).longValue();
	}

	/** Date SQL d'une date AAAAMMJJ. */
	public static java.sql.Date parseDate(String s)
	{
		return new java.sql.Date(lire(s, "yyyyMMdd", 8));
	}

	/** Heure SQL d'une heure HHMMSS[CC]. */
	public static java.sql.Time parseTime(String s)
	{
		return new java.sql.Time(lire(s, "HHmmss", 6));
	}

	/** Horodatage SQL d'une date-heure AAAAMMJJHHMMSS[mmm]. */
	public static java.sql.Timestamp parseTimestamp(String s)
	{
		return new java.sql.Timestamp(s.length() >= 17 ? lire(s, "yyyyMMddHHmmssSSS", 17) : lire(s, "yyyyMMddHHmmss", 14));
	}

	private static long lire(String s, String forme, int taille)
	{
		try
		{
			return new SimpleDateFormat(forme, Locale.ROOT).parse(s.substring(0, Math.min(taille, s.length()))).getTime();
		}
		catch (java.text.ParseException e)
		{
			throw new IllegalArgumentException(s, e);
		}
	}
}

package fr.pcsoft.wdjava.framework.file2;

import java.nio.charset.Charset;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Traitements de chaînes : comparaison, construction avec paramètres %1..%n, remplacement,
 * découpage, suppression des accents, caractères ANSI.
 */
public class StringBytes
{
	private static final Charset ANSI = Charset.forName("windows-1252");

	/** Compare deux chaînes ; mode : 4 sans tenir compte de la casse, 16 sans tenir compte des accents. */
	public static int compare(String a, String b, int mode)
	{
		if ((mode & 16) != 0)
		{
			a = removeAccents(a);
			b = removeAccents(b);
		}
		int r = (mode & 4) != 0 ? a.compareToIgnoreCase(b) : a.compareTo(b);
		return Integer.signum(r);
	}

	/** Remplace %1, %2... par les éléments de la liste. */
	public static String construct(String modele, String[] liste)
	{
		String s = modele;
		for (int i = (liste == null ? 0 : liste.length) - 1; i >= 0; i--)
			s = replaceAll(s, "%" + (i + 1), liste[i]);
		return s;
	}

	public static String format(String modele, String[] liste)
	{
		return construct(modele, liste);
	}

	/** Met en forme : 1 majuscules, 2 minuscules, 4 sans espaces aux extrémités, 8 sans accents. */
	public static String format(String s, int options)
	{
		if ((options & 8) != 0)
			s = removeAccents(s);
		if ((options & 4) != 0)
			s = s.trim();
		if ((options & 1) != 0)
			s = s.toUpperCase(Locale.ROOT);
		if ((options & 2) != 0)
			s = s.toLowerCase(Locale.ROOT);
		return s;
	}

	/** Taille en octets, Ko, Mo ou Go (unité de 1024), avec deux décimales au plus. */
	public static String formatSize(long octets, int options)
	{
		String[] unites = { "o", "Ko", "Mo", "Go", "To" };
		double taille = octets;
		int u = 0;
		while (taille >= 1024 && u < unites.length - 1)
		{
			taille /= 1024;
			u++;
		}
		return new java.math.BigDecimal(taille).setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + " " + unites[u];
	}

	/** Complète la chaîne à la taille donnée en répétant le motif, ou la tronque. */
	public static String pad(String s, int taille, String motif)
	{
		StringBuilder sb = new StringBuilder(s.length() > taille ? s.substring(0, taille) : s);
		while (sb.length() < taille && motif.length() > 0)
			sb.append(motif);
		sb.setLength(Math.max(0, Math.min(sb.length(), taille)));
		return sb.toString();
	}

	public static String removeAccents(String s)
	{
		return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
	}

	/** Nom normalisé (minuscules sans accents). */
	public static String normalize(String s)
	{
		return removeAccents(s).toLowerCase(Locale.ROOT);
	}

	/** Remplace toutes les occurrences ; une chaîne à remplacer vide laisse la chaîne telle quelle. */
	public static String replaceAll(String s, String ancien, String nouveau)
	{
		return ancien.isEmpty() ? s : s.replace(ancien, nouveau);
	}

	public static String replace(String s, String ancien, String nouveau)
	{
		return replaceAll(s, ancien, nouveau);
	}

	/** Découpe selon le séparateur (les parties vides sont gardées). */
	public static String[] split(String s, String separateur)
	{
		ArrayList<String> parties = new ArrayList<String>();
		int debut = 0, pos;
		while (!separateur.isEmpty() && (pos = s.indexOf(separateur, debut)) >= 0)
		{
			parties.add(s.substring(debut, pos));
			debut = pos + separateur.length();
		}
		parties.add(s.substring(debut));
		return parties.toArray(new String[parties.size()]);
	}

	/** Caractère d'un octet ANSI (0..255). */
	public static char toChar(int octet)
	{
		return new String(new byte[] { (byte) octet }, ANSI).charAt(0);
	}

	/** Décode une valeur stockée codée en base 64. */
	public static byte[] decode(String s)
	{
		return java.util.Base64.getDecoder().decode(s);
	}
}

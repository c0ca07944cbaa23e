package fr.pcsoft.wdjava.framework.text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import fr.pcsoft.wdjava.framework.IWDConstante;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDObjet;

/**
 * Fonctions WL sur les chaînes. Les positions et les rangs sont comptés à partir de 1.
 * Les chaînes binaires (octets) sont des chaînes dont chaque caractère porte un octet.
 */
public class StringOps
{
	private static final Charset ANSI = Charset.forName("windows-1252");
	private static final String ESPACES = " \t\r\n";

	private static StringException parametre(String nom, int valeur)
	{
		return new StringException(nom + " " + valeur, valeur);
	}

	/** Texte d'une chaîne UTF-8 (octets) ; les caractères sont rendus tels quels. */
	public static WDChaine utf8Decode(WDObjet s, int options)
	{
		return new WDChaine(new String(s.getString().getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
	}

	/** Octets UTF-8 du texte. */
	public static WDChaine utf8Encode(WDObjet s, int options)
	{
		return new WDChaine(s.getString().getBytes(StandardCharsets.UTF_8));
	}

	/** Octets ANSI du texte. */
	public static WDChaine unicodeToAnsi(WDObjet s, int options)
	{
		return new WDChaine(s.getString().getBytes(ANSI));
	}

	/** Texte d'une chaîne ANSI (octets). */
	public static WDChaine ansiToUnicode(WDObjet s, int options)
	{
		return new WDChaine(new String(s.getString().getBytes(StandardCharsets.ISO_8859_1), ANSI));
	}

	/** Code du premier caractère (0 pour une chaîne vide). */
	public static int codeOf(WDObjet s)
	{
		String t = s.getString();
		return t.isEmpty() ? 0 : t.charAt(0);
	}

	/** Caractère ANSI du code 0..255. */
	public static String charOf(int code) throws StringException
	{
		if (code < 0 || code > 255)
			throw parametre("code", code);
		return new String(new byte[] { (byte) code }, ANSI);
	}

	public static String unicodeCharOf(int code)
	{
		return new String(Character.toChars(code));
	}

	public static int countOccurrences(WDObjet s, WDObjet cherche, boolean depuisFin, boolean sansCasse)
	{
		String t = sansCasse ? s.getString().toLowerCase(Locale.ROOT) : s.getString();
		String c = sansCasse ? cherche.getString().toLowerCase(Locale.ROOT) : cherche.getString();
		int n = 0;
		for (int pos = c.isEmpty() ? -1 : t.indexOf(c); pos >= 0; pos = t.indexOf(c, pos + c.length()))
			n++;
		return n;
	}

	/** Complète les octets à la taille donnée en répétant le motif, ou les tronque. */
	public static byte[] padBytes(byte[] octets, int taille, byte[] motif)
	{
		byte[] r = new byte[Math.max(0, taille)];
		for (int i = 0; i < r.length; i++)
			r[i] = i < octets.length ? octets[i] : motif.length > 0 ? motif[(i - octets.length) % motif.length] : 0;
		return r;
	}

	/** Dernier caractère. */
	public static String rightOf(String s)
	{
		return s.isEmpty() ? s : s.substring(s.length() - 1);
	}

	/** Les n derniers caractères (toute la chaîne si elle est plus courte). */
	public static WDChaine rightOf(WDObjet s, int n) throws StringException
	{
		if (n < 0)
			throw parametre("nb", n);
		String t = s.getString();
		return new WDChaine(t.substring(Math.max(0, t.length() - n)));
	}

	/** Premier caractère. */
	public static String leftOf(String s)
	{
		return s.isEmpty() ? s : s.substring(0, 1);
	}

	/** Les n premiers caractères (toute la chaîne si elle est plus courte). */
	public static WDChaine leftOf(WDObjet s, int n) throws StringException
	{
		if (n < 0)
			throw parametre("nb", n);
		String t = s.getString();
		return new WDChaine(t.substring(0, Math.min(n, t.length())));
	}

	/** nb caractères à partir de la position debut (1 = premier caractère). */
	public static WDChaine middle(WDObjet s, int debut, int nb) throws StringException
	{
		if (debut < 1)
			throw parametre("debut", debut);
		if (nb < 0)
			throw parametre("nb", nb);
		String t = s.getString();
		int d = Math.min(debut - 1, t.length());
		return new WDChaine(t.substring(d, (int) Math.min((long) d + nb, t.length())));
	}

	/**
	 * Partie de rang donné d'une chaîne découpée par le séparateur (rang 1 = première partie ;
	 * options 1 : rang compté depuis la fin). EOF_STRING quand il n'y a pas de partie de ce rang.
	 */
	public static String extractPart(WDObjet s, int rang, WDObjet separateur, int options) throws StringException
	{
		if (rang < 1)
			throw parametre("rang", rang);
		String t = s.getString(), sep = separateur.getString();
		String[] parties = sep.isEmpty() ? new String[] { t } : t.split(Pattern.quote(sep), -1);
		int i = (options & 1) != 0 ? parties.length - rang : rang - 1;
		return i >= 0 && i < parties.length ? parties[i] : IWDConstante.EOF_STRING;
	}

	public static WDChaine reverse(WDObjet s)
	{
		return new WDChaine(new StringBuilder(s.getString()).reverse().toString());
	}

	public static String toUpper(String s)
	{
		return s.toUpperCase(Locale.ROOT);
	}

	public static String toLower(String s)
	{
		return s.toLowerCase(Locale.ROOT);
	}

	/** Position (1 = premier caractère) de la première occurrence à partir de debut ; 0 si absente. Options 2 : sans tenir compte de la casse. */
	public static int position(WDObjet s, WDObjet cherche, int debut, int options)
	{
		boolean sansCasse = (options & 2) != 0;
		String t = sansCasse ? s.getString().toLowerCase(Locale.ROOT) : s.getString();
		String c = sansCasse ? cherche.getString().toLowerCase(Locale.ROOT) : cherche.getString();
		return t.indexOf(c, Math.max(0, debut - 1)) + 1;
	}

	/** Indice (0 = premier caractère) de l'occurrence numéro occ à partir de l'indice debut ; -1 si absente. */
	public static int positionOccurrence(WDObjet s, WDObjet cherche, int occ, int debut) throws StringException
	{
		if (occ < 1)
			throw parametre("occurrence", occ);
		String t = s.getString(), c = cherche.getString();
		int pos = debut - 1;
		for (int i = 0; i < occ && (pos = t.indexOf(c, pos + 1)) >= 0; i++)
			;
		return pos;
	}

	/** Remplace toutes les occurrences ; options 2 : sans tenir compte de la casse. */
	public static WDChaine replace(WDObjet s, WDObjet ancien, WDObjet nouveau, int options)
	{
		String t = s.getString(), a = ancien.getString(), n = nouveau.getString();
		if (a.isEmpty())
			return new WDChaine(t);
		int drapeaux = (options & 2) != 0 ? Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE : 0;
		return new WDChaine(Pattern.compile(Pattern.quote(a), drapeaux).matcher(t).replaceAll(Matcher.quoteReplacement(n)));
	}

	public static String repeat(String s, int n)
	{
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < n; i++)
			sb.append(s);
		return sb.toString();
	}

	/** Retire les caractères donnés au début et à la fin de la chaîne. */
	public static String removeChars(String s, String caracteres)
	{
		int d = 0, f = s.length();
		while (d < f && caracteres.indexOf(s.charAt(d)) >= 0)
			d++;
		while (f > d && caracteres.indexOf(s.charAt(f - 1)) >= 0)
			f--;
		return s.substring(d, f);
	}

	/** Retire les espaces, tabulations et fins de ligne au début et à la fin de la chaîne. */
	public static String removeSpaces(String s)
	{
		return removeChars(s, ESPACES);
	}

	/** Nombre de caractères (d'octets pour une donnée binaire). */
	public static int length(WDObjet s)
	{
		return s.isMemoBinaire() ? s.getDonneeBinaire().length : s.getString().length();
	}

	/** Nombre de caractères communs au début des deux chaînes ; options 2 : sans tenir compte de la casse. */
	public static int commonLength(WDObjet a, WDObjet b, int options)
	{
		String s = a.getString(), t = b.getString();
		if ((options & 2) != 0)
		{
			s = s.toLowerCase(Locale.ROOT);
			t = t.toLowerCase(Locale.ROOT);
		}
		int n = 0;
		while (n < s.length() && n < t.length() && s.charAt(n) == t.charAt(n))
			n++;
		return n;
	}

	/** La chaîne entière correspond-elle à l'expression régulière ? */
	public static boolean matchesRegex(String s, String regex) throws StringException
	{
		try
		{
			return Pattern.matches(regex, s);
		}
		catch (PatternSyntaxException e)
		{
			throw new StringException(e.getMessage(), e.getIndex());
		}
	}
}

/*
 * Implements the WL date functions on the 'AAAAMMJJ' text held by WDDate and on day numbers.
 * Parsing goes through WDDate.lire, which gives null for an invalid date, and the functions here
 * turn that null into an empty date, an empty string or 0 instead of an error. The mask comes from
 * the project when the caller gives none. Day and month names come from the project's ';' lists
 * unless nation is 3.
 */
package fr.pcsoft.wdjava.api.WDSTD;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.TextStyle;
import java.util.Locale;

import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDDate;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDHeure;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

/**
 * Date functions. A date is an "AAAAMMJJ" string ("" when empty); a date integer counts days,
 * 01/01/0001 being day 1 (as WDDate.getInt()).
 */
public class WDAPIDate
{
	public static WDDate dateSys()
	{
		return new WDDate(WDDate.texte(LocalDate.now()));
	}

	public static WDDate dateDuJour()
	{
		return dateSys();
	}

	public static WDHeure heureSys()
	{
		LocalTime t = LocalTime.now();
		// Hundredths are nanoseconds divided by 10,000,000, so 14:05:09.123 gives "14050912".
		return new WDHeure(String.format("%02d%02d%02d%02d", t.getHour(), t.getMinute(), t.getSecond(), t.getNano() / 10000000));
	}

	public static WDBooleen dateValide(WDObjet date)
	{
		return new WDBooleen(WDDate.lire(date.getString()) != null);
	}

	public static WDChaine dateVersChaine(WDObjet date)
	{
		return dateVersChaine(date, WDProjet.getInstance().getFormatMasqueDate());
	}

	public static WDChaine dateVersChaine(WDObjet date, String masque)
	{
		LocalDate d = WDDate.lire(date.getString());
		if (d == null)
			return new WDChaine("");
		StringBuilder sb = new StringBuilder();
		// Longer tokens are tested first so "AAAA" is not read as two "AA". For example, the mask
		// "JJ/MM/AAAA" with day 7, month 3 and year 1987 gives "07/03/1987". Any other character
		// is copied as it is.
		for (int i = 0; i < masque.length();)
		{
			if (masque.startsWith("AAAA", i)) { sb.append(String.format("%04d", d.getYear())); i += 4; }
			else if (masque.startsWith("AA", i)) { sb.append(String.format("%02d", d.getYear() % 100)); i += 2; }
			else if (masque.startsWith("MM", i)) { sb.append(String.format("%02d", d.getMonthValue())); i += 2; }
			else if (masque.startsWith("JJ", i)) { sb.append(String.format("%02d", d.getDayOfMonth())); i += 2; }
			else sb.append(masque.charAt(i++));
		}
		return new WDChaine(sb.toString());
	}

	public static WDDate chaineVersDate(String chaine)
	{
		return chaineVersDate(chaine, WDProjet.getInstance().getFormatMasqueDate());
	}

	/** Reads the day, month and year at the places the mask gives them; "" if the string does not fit. */
	public static WDDate chaineVersDate(String chaine, String masque)
	{
		int annee = 0, mois = 0, jour = 0;
		try
		{
			for (int i = 0; i < masque.length();)
			{
				// Each part is read at the same index in the string as in the mask, so separators
				// must be the same width. "AA" always means 20xx. A short string, non-digits, or a
				// mask without MM or JJ (that part stays 0) makes LocalDate.of or parsing throw,
				// which gives "".
				if (masque.startsWith("AAAA", i)) { annee = Integer.parseInt(chaine.substring(i, i + 4)); i += 4; }
				else if (masque.startsWith("AA", i)) { annee = 2000 + Integer.parseInt(chaine.substring(i, i + 2)); i += 2; }
				else if (masque.startsWith("MM", i)) { mois = Integer.parseInt(chaine.substring(i, i + 2)); i += 2; }
				else if (masque.startsWith("JJ", i)) { jour = Integer.parseInt(chaine.substring(i, i + 2)); i += 2; }
				else i++;
			}
			return new WDDate(WDDate.texte(LocalDate.of(annee, mois, jour)));
		}
		catch (RuntimeException e)
		{
			return new WDDate("");
		}
	}

	public static WDEntier dateVersEntier(WDObjet date)
	{
		LocalDate d = WDDate.lire(date.getString());
		// An invalid or empty date counts as 0.
		return new WDEntier(d == null ? 0 : (int) WDDate.versEntier(d));
	}

	public static WDDate entierVersDate(int entier)
	{
		// Zero or a negative day number gives an empty date.
		return new WDDate(entier > 0 ? WDDate.texte(WDDate.depuisEntier(entier)) : "");
	}

	/** 1 for Monday to 7 for Sunday. */
	public static WDEntier entierVersJour(int entier)
	{
		return new WDEntier(WDDate.depuisEntier(entier).getDayOfWeek().getValue());
	}

	public static WDChaine entierVersJourEnLettre(int entier)
	{
		java.time.DayOfWeek j = WDDate.depuisEntier(entier).getDayOfWeek();
		return new WDChaine(nom(WDProjet.getInstance().getJourSemaine(), j.getValue(), j.getDisplayName(TextStyle.FULL, Locale.ENGLISH)));
	}

	public static WDChaine entierVersMoisEnLettre(int entier)
	{
		java.time.Month m = WDDate.depuisEntier(entier).getMonth();
		return new WDChaine(nom(WDProjet.getInstance().getMoisAnnee(), m.getValue(), m.getDisplayName(TextStyle.FULL, Locale.ENGLISH)));
	}

	// The project's lists (";" separated) are in French; English (nation 3) has none.
	private static String nom(String listeProjet, int rang, String nomAnglais)
	{
		// With no project list, or in English, the java.time English name is used.
		if (listeProjet == null || WDAPIVM.nation().getInt() == 3)
			return nomAnglais;
		// The rank is 1-based: Monday and January are entry 0. A list with too few entries throws.
		return listeProjet.split(";")[rang - 1];
	}
}

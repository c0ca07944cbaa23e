package fr.pcsoft.wdjava.framework.number;

import java.util.Locale;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;

/**
 * Maximum, minimum et mise en texte des nombres.
 */
public class NumberOps
{
	public static WDObjet max(WDObjet[] valeurs)
	{
		WDObjet r = null;
		for (WDObjet v : valeurs)
			if (r == null || v.opSup(r))
				r = v.getValeur();
		return r;
	}

	public static WDObjet min(WDObjet[] valeurs)
	{
		WDObjet r = null;
		for (WDObjet v : valeurs)
			if (r == null || v.opInf(r))
				r = v.getValeur();
		return r;
	}

	/**
	 * Texte du nombre. Sans format : le nombre sans zéros inutiles ("12", "12.5"). Avec format
	 * [+][0][taille][.décimales] suivi de d (entier), f (réel), e (exponentielle), x/X (hexadécimal)
	 * ou o (octal).
	 */
	public static String formatNumber(double valeur, String format)
	{
		if (format.isEmpty())
			return new WDReel(valeur).getString();
		char type = format.charAt(format.length() - 1);
		try
		{
			return "dxXo".indexOf(type) >= 0 ? String.format(Locale.ROOT, "%" + format, (long) valeur)
					: String.format(Locale.ROOT, "%" + format, valeur);
		}
		catch (IllegalArgumentException e)
		{
			throw new NumberFormatException(format);
		}
	}
}

/*
 * Numeric helpers: testing whether a value is numeric, taking the maximum or minimum of a set of
 * values, and formatting a number as text. estNumerique and the formatting method first unwrap
 * their argument with getValeur, so the checks see the underlying value. max and min pass their
 * array straight to NumberOps. Formatting runs in a framework context named by keys[1] and turns a
 * NumberFormatException into a reported message and an empty result. The keys table is built once
 * at class load through toKeyChars and decodeChars.
 */
package fr.pcsoft.wdjava.api.WDSTD;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.context.ContextManager;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.file2.DateFormatter;
import fr.pcsoft.wdjava.framework.number.NumberOps;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

public class WDAPINum
{
	private static String[] keys = { 
		decodeChars(toKeyChars("")),
		decodeChars(toKeyChars(""))
	};

	public static WDBooleen estNumerique(WDObjet elt_p)
	{
		// A null argument yields false without calling getValeur.
		boolean isNum = false;
		if (elt_p != null)
		{
			elt_p = elt_p.getValeur();
			// Strings are judged by their content through DateFormatter.isNumericString, so a
			// string holding digits can count as numeric. Other values answer through their own
			// isNumerique.
			isNum = elt_p.isChaine()?DateFormatter.isNumericString(elt_p.getString()):elt_p.isNumerique();
		}
		return new WDBooleen(isNum);
	}

	public static WDObjet max(WDObjet[] tables_p)
	{
		return NumberOps.max(tables_p);
	}

	public static WDObjet min(WDObjet[] tables_p)
	{
		return NumberOps.min(tables_p);
	}

	public static WDChaine numeriqueVersChaine(WDObjet expnum_p)
	{
		// Forwards with an empty format.
		return numeriqueVersChaine(expnum_p,"");
	}

	public static WDChaine numeriqueVersChaine(WDObjet expnum_p,String format_p)
	{
	  WDContexte __wdContexte = ContextManager.enterContext(keys[1]);
	  try
	  {
  		// A null expnum_p throws here. This is inside the try, so the context is still ended by
  		// the finally block.
  		expnum_p = expnum_p.getValeur();
  		// Non-numeric values are returned as text as they are, and format_p is then ignored.
  		if (!expnum_p.isNumerique())
  			return new WDChaine(expnum_p);
  		return new WDChaine(NumberOps.formatNumber(expnum_p.getDouble(), format_p));
	  }
	  catch(NumberFormatException e)
    {
      // The message template from keys[0] is filled with format_p and with the message text for
      // keys[1], the same key that names the context. The caller then gets an empty string instead
      // of the exception.
      WDErreurManager.reportError(WDMSG.getMessage(keys[0], format_p, WDMSG.getMessage(keys[1])));
      return new WDChaine("");
    }
    finally
    {
      __wdContexte.finExecFoncWL();
    }
	}
	
	// Removes the rotating five-value XOR mask from the characters
	private static String decodeChars(char[] cars)
	{
	  for (int i = 0, n = cars.length; n > i; i++)
	    cars[i] ^= (char)(i % 5 == 0 ? 119 : (i % 5 == 1 ? 93 : (i % 5 == 2 ? 64 : (i % 5 == 3 ? 88 : 69))));
	  return new String(cars).intern();
	}

	// Strings shorter than two characters get their first character masked first
	private static char[] toKeyChars(String value)
	{
	  char[] cars = value.toCharArray();
	  // One-character input is XORed with 69 here and with 119 in decodeChars, a net mask of 50.
	  if (cars.length == 1)
	    cars[0] ^= 69;
	  return cars;
	}   
}

/*
 * Answers a named information query about the running application. exeInfo enters a framework
 * context and matches the request text, ignoring case, against entries of the keys table. It
 * returns the application name with a suffix, the application version, the framework version
 * number or the Android release string, and an empty string when nothing matches. The keys table
 * is filled once at class load by passing literals through toKeyChars and then decodeChars. Each
 * call closes its context in a finally block, so the context ends on every exit path.
 */
package fr.pcsoft.wdjava.api.WDSTD;

import android.os.Build;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.context.ContextManager;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import fr.pcsoft.wdjava.framework.version.WDInfoVersion;

public class WDAPIExe
{
  /**
   * Built during static initialization. Positions matter because exeInfo reads each entry by fixed
   * index: 4 is the context name, 2 is a suffix, and 0, 1, 3 and 5 are request names.
   */
  private static String[] keys = {
      decodeChars(toKeyChars("")),
      decodeChars(toKeyChars("")),
      decodeChars(toKeyChars("")),
      decodeChars(toKeyChars("")),
      decodeChars(toKeyChars("")),
      decodeChars(toKeyChars(""))
  };

  public static WDChaine exeInfo(String info_p)
  {
    // The context opened here must be ended by finExecFoncWL. The finally block guarantees that
    // even when one of the lookups below throws.
    WDContexte __wdContexte = ContextManager.enterContext(keys[4]);
    try
    {
      // Checks run in this order and the first match returns. A null info_p throws
      // NullPointerException here, before any check can match.
      if (info_p.equalsIgnoreCase(keys[0]))
        return new WDChaine(WDProjet.getInstance().getNomApplication() + keys[2]);
      if (info_p.equalsIgnoreCase(keys[3]))
        return new WDChaine(WDProjet.getInstance().getVersionApplication());
      if (info_p.equalsIgnoreCase(keys[1]))
        return new WDChaine(WDInfoVersion.getNumeroVersion());
      if (info_p.equalsIgnoreCase(keys[5]))
        return new WDChaine(Build.VERSION.RELEASE);
      // Fallback when the request matches none of the four names.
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
    // The mask for index i is chosen by i % 5, so indices 0, 5 and 10 share one value. XOR is its
    // own inverse, so applying the same mask again restores the input. The array is changed in
    // place.
    for (int i = 0, n = cars.length; n > i; i++)
      cars[i] ^= (char)(i % 5 == 0 ? 2 : (i % 5 == 1 ? 51 : (i % 5 == 2 ? 101 : (i % 5 == 3 ? 125 : 74))));
    return new String(cars).intern();
  }

  // Strings shorter than two characters get their first character masked first
  private static char[] toKeyChars(String value)
  {
    char[] cars = value.toCharArray();
    // A one-character array is XORed twice, with 74 here and with 2 in decodeChars, for a net mask
    // of 72.
    if (cars.length == 1)
      cars[0] ^= 74;
    return cars;
  }
}

/*
 * Exposes two file services: extracting an embedded resource and returning the user data folder
 * path. fExtraitRessource runs inside a framework context named by contextName and delegates to
 * ResourceExtractor.extract. It turns a ResourceException into a reported error plus a false
 * result, and the context is closed in finally on every path. fRepDonnees reads the path straight
 * from UserDataFolder without opening a context.
 */
package fr.pcsoft.wdjava.api.WDSTD;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.context.ContextManager;
import fr.pcsoft.wdjava.framework.exception.ResourceException;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.file2.UserDataFolder;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.ressource.ResourceExtractor;

public class WDAPIFichier extends WDAPIFichier_Commun
{

  /**
   * Decoded once at class load and used as the context name for every extraction call.
   */
  private static String contextName = decodeChars(toKeyChars(""));

  public static final WDBooleen fExtraitRessource(String ressource_p)
  {
    // Forwards with an empty processing argument.
    return fExtraitRessource(ressource_p, "");
  }

  public static final WDBooleen fExtraitRessource(String ressource_p, String traitement_p)
  {
    WDContexte __wdContexte = ContextManager.enterContext(contextName);
    try
    {
      // Reaching the next line means extraction returned normally. Only ResourceException is
      // caught, so any other exception propagates after the finally block runs.
      ResourceExtractor.extract(ressource_p,traitement_p);
      return new WDBooleen(true);
    }
    catch (ResourceException e)
    {
      // The error is reported against the current context, using the message and code carried by
      // the exception.
      WDErreurManager.reportError(__wdContexte, e.getMessage(),e.getCode());
      return new WDBooleen(false);
    }
    finally
    {
      __wdContexte.finExecFoncWL();
    }
  }
  
  public static final WDChaine fRepDonnees()
  {
    // No context is entered here, so a failure in UserDataFolder is not routed through
    // WDErreurManager by this method.
    return new WDChaine(UserDataFolder.get().getPath());
  }
  

  // Removes the rotating five-value XOR mask from the characters
  private static String decodeChars(char[] cars)
  {
    // Index i takes its mask from i % 5. For example, characters 0 and 5 are both XORed with 61.
    // The array passed in is modified and then interned as a String.
    for (int i = 0, n = cars.length; n > i; i++)
      cars[i] ^= (char)(i % 5 == 0 ? 61 : (i % 5 == 1 ? 105 : (i % 5 == 2 ? 93 : (i % 5 == 3 ? 29 : 4))));
    return new String(cars).intern();
  }

  // Strings shorter than two characters get their first character masked first
  private static char[] toKeyChars(String value)
  {
    char[] cars = value.toCharArray();
    // A single character is XORed with 4 here and with 61 in decodeChars, a net mask of 57.
    if (cars.length == 1)
      cars[0] ^= 4;
    return cars;
  }
}

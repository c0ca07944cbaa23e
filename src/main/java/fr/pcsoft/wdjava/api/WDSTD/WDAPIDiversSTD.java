/*
 * Opens a path with the application associated with it and returns a WDBoolean that tells whether
 * the launch worked. The call sits between ContextManager.startFunction and finExecFoncWL. A
 * FrameworkException is passed to WDErreurManager as a signalled error and the function returns
 * false instead of throwing.
 */
package fr.pcsoft.wdjava.api.WDSTD;

import fr.pcsoft.wdandroid.dialog.AppLauncher;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.exception.FrameworkException;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.context.ContextManager;

public class WDAPIDiversSTD extends WDAPIDiversSTD_Commun {
   /**
    * Computed once at class load by the two private helpers below, so both must be usable during
    * static initialisation.
    */
   private static String apiContextName = decodeString(toPaddedChars(""));

   public static WDBooleen lanceAppliAssociee(String path) {
      WDContexte context = ContextManager.startFunction(apiContextName);

      WDBooleen result;
      try {
         AppLauncher.launchAssociatedApp(path);
         result = new WDBooleen(true);
      } catch (FrameworkException e) {
         WDErreurManager.signalError(context, e.getMessage(), e.getDetail());
         result = new WDBooleen(false);
      } finally {
         // Runs in finally, so every startFunction is matched, even when an unchecked exception
         // escapes launchAssociatedApp.
         context.finExecFoncWL();
      }

      return result;
   }

   // XOR-decodes the characters in place with a five-value rotating key
   private static String decodeString(char[] chars) {
      int length = chars.length;

      // The key rotates with index % 5. For example, index 7 uses 89 because 7 % 5 = 2. XOR is its
      // own inverse, so the same pass applied again restores the input.
      for(int index = 0; length > index; ++index) {
         char c = chars[index];
         int key;
         switch(index % 5) {
         case 0:
            key = 17;
            break;
         case 1:
            key = 52;
            break;
         case 2:
            key = 89;
            break;
         case 3:
            key = 119;
            break;
         default:
            key = 36;
         }

         chars[index] = (char)(c ^ key);
      }

      return (new String(chars)).intern();
   }

   // Flips the first character of strings shorter than two characters
   private static char[] toPaddedChars(String text) {
      char[] chars = text.toCharArray();
      // Only a one-character array is changed, using 0x24. Empty and longer arrays are returned as
      // they are.
      if (chars.length == 1) {
         chars[0] ^= 0x24;
      }

      return chars;
   }
}

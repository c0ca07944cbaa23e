/*
 * Wraps parity tests, random numbers, clipboard access and URL encoding as framework values
 * (WDBooleen, WDEntier, WDReel, WDChaine). Most functions open a context with a name picked by
 * index from contextNames, do their work in try, and close the context in finally, so any
 * exception still leaves it closed. estImpair, estPair and initHasard open no context. Random
 * results come from RandomHelper, which initHasard seeds.
 */
package fr.pcsoft.wdjava.api.WDSTD;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;
import fr.pcsoft.wdjava.framework.file2.ClipboardHelper;
import fr.pcsoft.wdjava.framework.file2.FileSystemHelper;
import fr.pcsoft.wdjava.framework.file2.RandomHelper;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.context.ContextManager;

public class WDAPIDiversSTD_Commun {
   /**
    * The index order is relied on: 0 for both hasard overloads that open a context, 1
    * pressePapierFormat, 2 versPressePapier, 3 pressePapier, 4 urlDecode, 5 urlEncode. Reordering
    * the entries would give functions the wrong context name.
    */
   private static String[] contextNames = new String[]{decodeString(toPaddedChars("")), decodeString(toPaddedChars("")), decodeString(toPaddedChars("")), decodeString(toPaddedChars("")), decodeString(toPaddedChars("")), decodeString(toPaddedChars(""))};

   public static WDBooleen estImpair(WDObjet value) {
      boolean odd;
      // In Java, % keeps the sign of the dividend, so -3 % 2 is -1. Testing against 0 rather than
      // 1 keeps negative odd values classed as odd.
      if (value.getInt() % 2 == 0) {
         odd = false;
      } else {
         odd = true;
      }

      return new WDBooleen(odd);
   }

   public static WDBooleen estPair(WDObjet value) {
      boolean even;
      // Uses the same zero test as estImpair, so -4 counts as even and -3 as not even.
      if (value.getInt() % 2 == 0) {
         even = true;
      } else {
         even = false;
      }

      return new WDBooleen(even);
   }

   public static WDEntier hasard(int max) {
      // The lower bound defaults to 1, so hasard(6) behaves as hasard(1, 6).
      return hasard(1, max);
   }

   public static WDEntier hasard(int min, int max) {
      WDContexte context = ContextManager.startFunction(contextNames[0]);

      WDEntier result;
      try {
         // The bounds go to RandomHelper without checks; that helper decides what happens when min
         // is greater than max and whether the ends are inclusive.
         result = new WDEntier(RandomHelper.between(min, max));
      } finally {
         context.finExecFoncWL();
      }

      return result;
   }

   public static WDReel hasard() {
      WDContexte context = ContextManager.startFunction(contextNames[0]);

      WDReel result;
      try {
         result = new WDReel(RandomHelper.nextReal());
      } finally {
         context.finExecFoncWL();
      }

      return result;
   }

   public static void initHasard() {
      // Passes -1 as the seed; what that value means is decided by RandomHelper.init.
      initHasard(-1);
   }

   public static void initHasard(int seed) {
      RandomHelper.init(seed);
   }

   public static WDChaine pressePapier() {
      WDContexte context = ContextManager.startFunction(contextNames[3]);

      WDChaine result;
      try {
         result = new WDChaine(ClipboardHelper.getText());
      } finally {
         context.finExecFoncWL();
      }

      return result;
   }

   public static WDBooleen pressePapierFormat(int format) {
      WDContexte context = ContextManager.startFunction(contextNames[1]);

      WDBooleen result;
      try {
         // True only when the argument equals the format code the clipboard reports right now; any
         // other code gives false.
         result = new WDBooleen(format == ClipboardHelper.getFormat());
      } finally {
         context.finExecFoncWL();
      }

      return result;
   }

   public static WDChaine urlDecode(String text) {
      WDContexte context = ContextManager.startFunction(contextNames[4]);

      WDChaine result;
      try {
         result = new WDChaine(FileSystemHelper.urlDecode(text));
      } finally {
         context.finExecFoncWL();
      }

      return result;
   }

   public static WDChaine urlEncode(String text) {
      WDContexte context = ContextManager.startFunction(contextNames[5]);

      WDChaine result;
      try {
         result = new WDChaine(FileSystemHelper.urlEncode(text));
      } finally {
         context.finExecFoncWL();
      }

      return result;
   }

   public static WDBooleen versPressePapier(WDObjet value) {
      WDContexte context = ContextManager.startFunction(contextNames[2]);

      WDBooleen result;
      try {
         // Returns whatever success flag setContent reports. Exceptions are not caught here, but
         // the finally block still closes the context.
         result = new WDBooleen(ClipboardHelper.setContent(value));
      } finally {
         context.finExecFoncWL();
      }

      return result;
   }

   // XOR-decodes the characters in place with a five-value rotating key
   private static String decodeString(char[] chars) {
      int length = chars.length;

      for(int index = 0; length > index; ++index) {
         char c = chars[index];
         int key;
         // Uses a separate key cycle from WDAPIDiversSTD: 78, 33, 15, 4, 124. For example, index 6
         // uses 33 because 6 % 5 = 1.
         switch(index % 5) {
         case 0:
            key = 78;
            break;
         case 1:
            key = 33;
            break;
         case 2:
            key = 15;
            break;
         case 3:
            key = 4;
            break;
         default:
            key = 124;
         }

         chars[index] = (char)(c ^ key);
      }

      return (new String(chars)).intern();
   }

   // Flips the first character of strings shorter than two characters
   private static char[] toPaddedChars(String text) {
      char[] chars = text.toCharArray();
      // Only a one-character array is flipped, using 0x7c, the same value as this class's fifth
      // key. Empty and longer arrays are left as they are.
      if (chars.length == 1) {
         chars[0] ^= 0x7c;
      }

      return chars;
   }
}

/*
 * Implements the string functions of the language runtime on top of StringOps, StringBytes,
 * DateFormatter and FileSystemHelper. Methods mostly unwrap or convert their WDObjet arguments and
 * wrap the result as WDChaine, WDEntier, WDReel or WDBooleen. Short overloads fill in defaults and
 * forward to the full form. Most calls that can fail open a framework context named by a fixed
 * slot of the keys table, catch StringException, report it through WDErreurManager and close the
 * context in finally. Depending on the method, the caller then receives the CHAINE_ERREUR constant
 * or null; functions that cannot fail call their helper directly with no context.
 */
package fr.pcsoft.wdjava.api.WDVM;

import fr.pcsoft.wdjava.framework.IWDConstante;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;
import fr.pcsoft.wdjava.framework.context.ContextManager;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.file2.DateFormatter;
import fr.pcsoft.wdjava.framework.file2.FileSystemHelper;
import fr.pcsoft.wdjava.framework.file2.StringBytes;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;
import fr.pcsoft.wdjava.framework.text.StringException;
import fr.pcsoft.wdjava.framework.text.StringOps;

public class WDAPIChaine 
{

	/**
	 * Each slot names the context of one function, for example 10 for UTF-8 decoding, 8 for the
	 * right-hand extract and 13 for the middle extract. Slot 3 is instead passed to
	 * WDMSG.getMessage by caract. Reordering entries changes which name each function reports.
	 */
	private static String[] keys = { 
	  decodeChars(toKeyChars("")),
	  decodeChars(toKeyChars("")),
	  decodeChars(toKeyChars("")),
	  decodeChars(toKeyChars("")),
	  decodeChars(toKeyChars("")),
	  decodeChars(toKeyChars("")),
	  decodeChars(toKeyChars("")),
 	  decodeChars(toKeyChars("")),
    decodeChars(toKeyChars("")),
    decodeChars(toKeyChars("")),
    decodeChars(toKeyChars("")),
    decodeChars(toKeyChars("")),
	  decodeChars(toKeyChars("")),
    decodeChars(toKeyChars(""))
	  };

	public static WDChaine UTF8VersChaine(WDObjet elt_p)
	{
		// The flag value 127 is the default shared by all four encoding conversion overloads in
		// this class.
		return UTF8VersChaine(elt_p,127);
	}

	public static WDChaine UTF8VersChaine(WDObjet elt_p,int flags_p)
	{
      WDContexte __wdContexte = ContextManager.enterContext(keys[10], false);
      try
      {
        // There is no catch, so any exception from the decoder propagates, but only after finally
        // has ended the context.
        return StringOps.utf8Decode(elt_p, flags_p);
      }
      finally
      {
        __wdContexte.finExecFoncWL();
      }
	}

	public static WDChaine UnicodeVersAnsi(WDObjet elt_p)
	{
		return UnicodeVersAnsi(elt_p,127);
	}

	public static WDChaine UnicodeVersAnsi(WDObjet elt_p,int flags_p)
	{
	    WDContexte __wdContexte = ContextManager.enterContext(keys[0], false);
	    try
	    {
	      return StringOps.unicodeToAnsi(elt_p, flags_p);
	    }
	    finally
	    {
	      __wdContexte.finExecFoncWL();
	    }
	}	

	public static WDChaine ansiVersUnicode(WDObjet elt_p)
	{
    return ansiVersUnicode(elt_p,127);
	}
	
	public static WDChaine ansiVersUnicode(WDObjet elt_p,int flags_p)
	{
    WDContexte __wdContexte = ContextManager.enterContext(keys[4], false);
    try
    {
      return StringOps.ansiToUnicode(elt_p, flags_p);
    }
    finally
    {
      __wdContexte.finExecFoncWL();
    }
	}	

	public static WDEntier asc(WDObjet elt_p)
	{
		// Runs without a context, so errors from codeOf are not reported under a function name
		// here.
		return new WDEntier(StringOps.codeOf(elt_p));
	}
	
	public static WDChaine caract(int code_p)
	{
    // Stays null if charOf throws, so a failed conversion returns null after the error is
    // reported.
    WDChaine result = null;
    try
    {
  		result = new WDChaine(StringOps.charOf(code_p));
    }
    catch (StringException e)
    {
      // The message looked up for keys[3] is passed as an extra argument to the report, alongside
      // the exception's message and code.
      WDErreurManager.reportError(e.getMessage(),e.getCode(), WDMSG.getMessage(keys[3]));
    }
	  return result;
	}
	
	public static WDChaine caractUnicode(int code_p)
	{
		return new WDChaine(StringOps.unicodeCharOf(code_p));
	}

	public static WDEntier chaineCompare(WDObjet chaine1_p,WDObjet chaine2_p)
	{
		return chaineCompare(chaine1_p,chaine2_p,0);
	}

	public static WDEntier chaineCompare(WDObjet chaine1_p,WDObjet chaine2_p,int mode_p)
	{
		// Both operands are compared as their string forms, whatever their underlying type; mode_p
		// is passed through unchanged.
		String str1 = chaine1_p.getString();
		String str2 = chaine2_p.getString();
		return new WDEntier(StringBytes.compare(str1, str2, mode_p));
	}

	public static WDChaine chaineConstruit(WDObjet elt_p)
	{
		// A null list is handed to StringBytes.construct when no values are supplied.
		return chaineConstruit(elt_p,null);
	}
	
	public static WDChaine chaineConstruit(WDObjet elt_p,String[] liste)
	{
		return new WDChaine(StringBytes.construct(elt_p.getString(), liste));
	}
		
	public static WDChaine chaineFormate(WDObjet elt_p)
	{
		// Without a count, the text is returned unchanged as a new WDChaine.
		return new WDChaine(elt_p.getString());
	}
		
	public static WDChaine chaineFormate(WDObjet elt_p,int nb_p)
	{	
		return new WDChaine(StringBytes.format(elt_p.getString(), nb_p));
	}
		
	public static WDEntier chaineOccurrence(WDObjet elt_p,WDObjet chaine_p)
	{
		return chaineOccurrence(elt_p,chaine_p,0);
	}

	public static WDEntier chaineOccurrence(WDObjet elt_p,WDObjet chaine_p,int debut_p)
	{
		elt_p = elt_p.getValeur();
		chaine_p = chaine_p.getValeur();
		// debut_p is read as a bit set, not a position. Bit value 4 sets sensource and 2 sets
		// icase, so 6 turns both on, 2 only icase, and the default 0 neither. Other bits are
		// ignored.
		boolean sensource = (debut_p&4)==4;
		boolean icase = (debut_p&2)==2;		
		return new WDEntier(StringOps.countOccurrences(elt_p, chaine_p, sensource, icase));
	}
	
	public static WDChaine chaineVersUTF8(WDObjet elt_p)
	{
		return chaineVersUTF8(elt_p,127);
	}

	public static WDChaine chaineVersUTF8(WDObjet elt_p,int flags_p)
	{
      WDContexte __wdContexte = ContextManager.enterContext(keys[2], false);
      try
      {
        return StringOps.utf8Encode(elt_p, flags_p);
      }
      finally
      {
        __wdContexte.finExecFoncWL();
      }
	}
	
	public static WDChaine complete(WDObjet elt_p,int nb_p)
	{
		return complete(elt_p,nb_p," ");
	}
	
	public static WDChaine complete(WDObjet elt_p,int nb_p,String duplic_p)
	{
		// Binary memos are padded as raw bytes, with the fill string converted by getBytes() in
		// the platform default charset. Every other value is padded as text.
		return elt_p.isMemoBinaire()
      ?new WDChaine(StringOps.padBytes(elt_p.getDonneeBinaire(), nb_p, duplic_p.getBytes()))
      :new WDChaine(StringBytes.pad(elt_p.getString(), nb_p, duplic_p));
	}
	
	public static WDChaine completeRep(String rep_p)
	{
		return new WDChaine(FileSystemHelper.addTrailingSeparator(rep_p));
	}

	public static WDChaine decompleteRep(String rep_p)
	{
		return new WDChaine(FileSystemHelper.removeTrailingSeparator(rep_p));
	}
		
	public static WDChaine droite(WDObjet elt_p)
	{
		// The one-argument form works on the plain string and opens no context. The two-argument
		// form below passes the WDObjet itself and may throw StringException.
		return new WDChaine(StringOps.rightOf(elt_p.getString()));
	}

	public static WDChaine droite(WDObjet elt_p,int nb_p)
	{
    WDContexte __wdContexte = ContextManager.enterContext(keys[8], false);
    try
    {
      return StringOps.rightOf(elt_p, nb_p);
    }
    catch (StringException e)
    {
      WDErreurManager.reportError(__wdContexte, e.getMessage(),e.getCode());
      // On failure the caller gets the framework's error string constant, not null.
      return new WDChaine(IWDConstante.CHAINE_ERREUR);
    }
    finally
    {
      __wdContexte.finExecFoncWL();
    }
	}

	public static WDChaine extraitChaine(WDObjet elt_p,int rang_p)
	{
    // Defaults to a tab separator and flag 0.
    return extraitChaine(elt_p,rang_p,new WDChaine("\t"),0);
	}
	
	public static WDChaine extraitChaine(WDObjet elt_p,int rang_p,WDObjet sep_p)
	{
		return extraitChaine(elt_p,rang_p,sep_p,0);
	}
	
	public static WDChaine extraitChaine(WDObjet elt_p,int rang_p,WDObjet sep_p,int flag_p)
	{
	  WDContexte __wdContexte = ContextManager.enterContext(keys[11], false);
    try
    {
      // Both the source and the separator are unwrapped with getValeur before extraction.
      return new WDChaine(StringOps.extractPart(elt_p.getValeur(), rang_p, sep_p.getValeur(), flag_p));
    }
    catch (StringException e)
    {
      // Reported without passing the context, unlike the right and left extracts. Control then
      // falls through to the null return below.
      WDErreurManager.reportError(e.getMessage(), e.getCode());
    }
    finally
    {
      __wdContexte.finExecFoncWL();
    }
    return null;
	}

	public static WDChaine gauche(WDObjet elt_p)
	{
		return new WDChaine(StringOps.leftOf(elt_p.getString()));
	}

	public static WDChaine gauche(WDObjet elt_p,int nb_p)
	{
    WDContexte __wdContexte = ContextManager.enterContext(keys[12], false);
    try
    {
      // Same contract as the two-argument right extract: StringException becomes a report against
      // this context plus CHAINE_ERREUR.
      return StringOps.leftOf(elt_p, nb_p);
    }
    catch (StringException e)
    {
      WDErreurManager.reportError(__wdContexte, e.getMessage(),e.getCode());
      return new WDChaine(IWDConstante.CHAINE_ERREUR);
    }
    finally
    {
      __wdContexte.finExecFoncWL();
    }
	}

	public static WDChaine inverse(WDObjet eltsource_p)
	{
    return StringOps.reverse(eltsource_p);
	}

	public static WDChaine majuscule(WDObjet elt_p)
	{
		return new WDChaine(StringOps.toUpper(elt_p.getString()));
	}

	public static WDChaine milieu(WDObjet elt_p,int debut_p)
	{
		// The full string length is passed as the count, which is never less than the characters
		// left after any start. The call therefore asks for everything from debut_p to the end.
		return milieu(elt_p,debut_p,elt_p.getString().length());
	}

	public static WDChaine milieu(WDObjet elt_p,int debut_p,int nb_p)
	{
    WDContexte __wdContexte = ContextManager.enterContext(keys[13], false);
    try
    {
      return StringOps.middle(elt_p, debut_p, nb_p);
    }
    catch (StringException e)
    {
      WDErreurManager.reportError(__wdContexte, e.getMessage(),e.getCode());
      return new WDChaine(IWDConstante.CHAINE_ERREUR);
    }
    finally
    {
      __wdContexte.finExecFoncWL();
    }
	}

	public static WDChaine minuscule(WDObjet elt_p)
	{
		return new WDChaine(StringOps.toLower(elt_p.getString()));
	}

	public static WDEntier position(WDObjet elt_p,WDObjet chaine_p)
	{
		// The default search starts at 1 with flags 0.
		return position(elt_p,chaine_p,1,0);
	}

	public static WDEntier position(WDObjet elt_p,WDObjet chaine_p,int debut_p)
	{
		return position(elt_p,chaine_p,debut_p,0);	
	}

	public static WDEntier position(WDObjet source_p,WDObjet chaine_p,int start_p,int flags_p)
	{
		return new WDEntier(StringOps.position(source_p, chaine_p, start_p, flags_p));
	}

	public static WDEntier positionOccurrence(WDObjet chaine_p,WDObjet extrait_p,int occ_p)
	{
		return positionOccurrence(chaine_p, extrait_p, occ_p, 0);
	}
	
	public static WDEntier positionOccurrence(WDObjet chaine_p,WDObjet extrait_p,int occ_p,int pos_p)
	{
    WDContexte __wdContexte = ContextManager.enterContext(keys[1], false);
    try
    {
      // The value from StringOps is raised by one before wrapping; for example, an index of 0 is
      // returned as 1.
      return new WDEntier(StringOps.positionOccurrence(chaine_p, extrait_p, occ_p, pos_p)+1);
    }
    catch (StringException e)
    {
      // After the error is reported, the method returns null, not an integer.
      WDErreurManager.reportError(e.getMessage(),e.getCode());
    }
    finally
    {
      __wdContexte.finExecFoncWL();
    }
    return null;
	}
	
	public static WDChaine remplace(WDObjet chaine_p,WDObjet extraitremp_p,WDObjet extraitremplace_p)
	{
		return remplace(chaine_p, extraitremp_p, extraitremplace_p,0);
	}

	public static WDChaine remplace(WDObjet chaine_p,WDObjet extraitremp_p,WDObjet extraitremplace_p,int flags_p)
	{
		return StringOps.replace(chaine_p, extraitremp_p, extraitremplace_p, flags_p);
	}
	
	public static WDChaine repete(WDObjet elt_p,int nb_p)
	{
		return new WDChaine(StringOps.repeat(elt_p.getString(), nb_p));
	}

	public static WDChaine sansAccent(WDObjet elt_p)
	{
		return new WDChaine(StringBytes.removeAccents(elt_p.getString()));
	}

	public static WDChaine sansCaractere(String elt_p,String car_p)
	{
	  WDContexte __wdContexte = ContextManager.enterContext(keys[6], false);
	  try
    {
      // Takes plain Java strings, so no getString or getValeur conversion happens first.
      return new WDChaine(StringOps.removeChars(elt_p, car_p));
    }
    finally
    {
      __wdContexte.finExecFoncWL();
    }
	}
	
	public static WDChaine sansEspace(WDObjet elt_p)
	{
		return new WDChaine(StringOps.removeSpaces(elt_p.getString()));
	}
	
	public static WDEntier taille(WDObjet elt_p)
	{
		// StringOps.length receives the WDObjet itself, not its string form, so the helper decides
		// how each type is measured.
		return new WDEntier(StringOps.length(elt_p));
	}
	
	public static WDEntier tailleCommune(WDObjet chaine1_p,WDObjet chaine2_p)
	{
		return tailleCommune(chaine1_p,chaine2_p,0);
	}
	
	public static WDEntier tailleCommune(WDObjet chaine1_p,WDObjet chaine2_p,int flags_p)
	{
    WDContexte __wdContexte = ContextManager.enterContext(keys[5], false);
    try
    {
      return new WDEntier(StringOps.commonLength(chaine1_p, chaine2_p, flags_p));
    }
    finally
    {
      __wdContexte.finExecFoncWL();
    }
	}
	
	public static WDChaine tailleVersChaine(long boctets_p)
	{
		// 5182 is the default command value forwarded to StringBytes.formatSize.
		return tailleVersChaine(boctets_p,5182);
	}
		
	public static WDChaine tailleVersChaine(long boctets_p,int cmd_p)
	{
    WDContexte __wdContexte = ContextManager.enterContext(keys[9], false);
    try
    {
      return new WDChaine(StringBytes.formatSize(boctets_p, cmd_p));
    }
    finally
    {
      __wdContexte.finExecFoncWL();
    }
	}

	public static WDReel val(WDObjet chaine_p)
	{
		// The text form is parsed by DateFormatter.parseDouble; parseWithRadix in the next
		// overload applies an explicit base.
		return new WDReel(DateFormatter.parseDouble(chaine_p.getString()));
	}
	
	public static WDReel val(WDObjet chaine_p,int base_p)
	{
		return new WDReel(DateFormatter.parseWithRadix(chaine_p.getString(), base_p));
	}
	
	public static WDReel val(WDObjet chaine_p,WDObjet base_p)
	{
		// A numeric base goes to the integer-radix overload. Anything else is read as text and
		// passed to the string overload.
		return base_p.isNumerique()?val(chaine_p,base_p.getInt()):val(chaine_p,base_p.getString());
	}

	public static WDReel val(WDObjet chaine_p,String base_p)
	{
		if (base_p.equals(""))
		{
			return val(chaine_p,16);
		}
		else 
		if (base_p.equals(""))
		{
			return val(chaine_p,8);
		}
		return val(chaine_p);
	}

	public static WDBooleen verifieExpressionReguliere(WDObjet elt_p, String regex_p)
	{
	  WDContexte __wdContexte = ContextManager.enterContext(keys[7], false);
	  try
    {
      // Only StringException is caught. In that case the error is reported and the method returns
      // null after the context is closed.
      return new WDBooleen(StringOps.matchesRegex(elt_p.getString(), regex_p));
    }
	  catch (StringException e)
    {
      WDErreurManager.reportError(e.getMessage(),e.getCode());
    }
    finally
    {
      __wdContexte.finExecFoncWL();
    }
    return null;
	}

  // Removes the rotating five-value XOR mask from the characters
  private static String decodeChars(char[] cars)
  {
    for (int i = 0, n = cars.length; n > i; i++)
      cars[i] ^= (char)(i % 5 == 0 ? 25 : (i % 5 == 1 ? 13 : (i % 5 == 2 ? 83 : (i % 5 == 3 ? 37 : 105))));
    return new String(cars).intern();
  }

  // Strings shorter than two characters get their first character masked first
  private static char[] toKeyChars(String value)
  {
    char[] cars = value.toCharArray();
    // A lone character is XORed with 105 here and with 25 in decodeChars, a net mask of 112.
    if (cars.length == 1)
      cars[0] ^= 105;
    return cars;
  }

}

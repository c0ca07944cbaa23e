/*
 * Maps internal type codes to a second numbering through a fixed switch. It also pulls distinct
 * tokens out of a string with a regex and places each name at the array slot given by the number
 * after its last '#'. Both methods read decodedNames, which is built at class load by passing each
 * literal through toChars and then decode.
 */
package fr.pcsoft.wdjava.framework.hf.types;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.framework.log.ErrorLog;

public class TypeCodes
{

	/**
	 * Index 0 prefixes the log message for an unknown type code, and index 1 is the regex source
	 * that parseIndexedNames compiles.
	 */
	private static String[] decodedNames = {
		decode(toChars("")), decode(toChars(""))};

	/**
	 * Compiled on the first parseIndexedNames call and reused after that.
	 */
	private static Pattern listPattern = null;

	public static int mapTypeCode(int internalCode)
	{
		// Codes 16, 18 and 21 keep this default of 30. Several inputs share an output: 2 and 29
		// both give 2, 10 and 14 both give 14, and 15 and 30 both give 29.
		int wdCode = 30;

		switch (internalCode)
		{
			case 1:
				wdCode = 24;
				break;
			case 2:
				wdCode = 2;
				break;
			case 3:
				wdCode = 3;
				break;
			case 4:
				wdCode = 4;
				break;
			case 5:
				wdCode = 5;
				break;
			case 6:
				wdCode = 6;
				break;
			case 7:
				wdCode = 7;
				break;
			case 9:
				wdCode = 9;
				break;
			case 10:
				wdCode = 14;
				break;
			case 11:
				wdCode = 11;
				break;
			case 12:
				wdCode = 36;
				break;
			case 14:
				wdCode = 14;
				break;
			case 15:
				wdCode = 29;
				break;
			case 16:
			case 18:
			case 21:
				// valeur par défaut conservée
				break;
			case 17:
				wdCode = 17;
				break;
			case 19:
				wdCode = 25;
				break;
			case 20:
				wdCode = 27;
				break;
			case 22:
				wdCode = 26;
				break;
			case 23:
				wdCode = 28;
				break;
			case 24:
				wdCode = 34;
				break;
			case 25:
				wdCode = 35;
				break;
			case 26:
				wdCode = 12;
				break;
			case 27:
				wdCode = 37;
				break;
			case 28:
				wdCode = 38;
				break;
			case 29:
				wdCode = 2;
				break;
			case 30:
				wdCode = 29;
				break;
			case 31:
				wdCode = 41;
				break;
			default:
				// Any code with no case, such as 0, 8 or 13, is logged with the code appended and
				// then treated like code 2.
				ErrorLog.write(decodedNames[0] + internalCode);
				wdCode = 2;
				break;
		}
		return wdCode;
	}

	/**
	 * Récupère les noms distincts trouvés dans la chaîne et les range selon le
	 * numéro qui suit leur dernier '#'.
	 * 
	 * @param sRequeteSQL
	 *              String : chaîne à analyser
	 * @return String[] : tableau des noms trouvés
	 */
	public static String[] parseIndexedNames(String sRequeteSQL)
	{
		if (listPattern == null)
		{
			listPattern = Pattern.compile(decodedNames[1]);
		}
		ArrayList<String> listeCol = new ArrayList<String>(10);
		Matcher matcher = listPattern.matcher(sRequeteSQL);

		String sColonneRecuperee;

		int reference;

		// Each search restarts at the end of group 1 rather than at the end of the whole match, so
		// text matched after the group can begin the next match.
		for (reference = 0; matcher.find(reference); reference = matcher.end(1))
		{
			sColonneRecuperee = matcher.group(1);
			if (sColonneRecuperee != null)
			{
				// Repeated tokens are kept once, in the order they are first seen.
				if (!listeCol.contains(sColonneRecuperee))
				{
					listeCol.add(sColonneRecuperee);
				}
			}
		}

		// Sized to the number of distinct tokens. Each slot is filled by the token's number, not
		// by its position, so "b#1" followed by "a#0" gives {"a", "b"}.
		String[] nomColonnes = new String[listeCol.size()];
		String cchaine;

		String sNomColonne;

		int pos;
		int iNumColonne;

		for (Iterator<String> listIterator = listeCol.iterator(); listIterator.hasNext();)
		{
			cchaine = listIterator.next();
			pos = cchaine.lastIndexOf('#');
			// pos > 0 requires a non-empty name before the '#'. Tokens with no '#' or a leading
			// '#' are skipped, and their slot stays null.
			if (pos > 0)
			{
				sNomColonne = cchaine.substring(0, pos);
				iNumColonne = 0;
				try
				{
					// A number that cannot be parsed leaves 0, so that name goes into slot 0.
					// Numbers must lie between 0 and the token count minus 1, or the store below
					// throws.
					iNumColonne = Integer.parseInt(cchaine.substring(pos + 1, cchaine.length()));
				} catch (NumberFormatException e)
				{}
				nomColonnes[iNumColonne] = sNomColonne;
			}
		}

		return nomColonnes;
	}

	/**
	 * Walks from the last char to the first and XORs each one, in place, with a key chosen by its
	 * index mod 5. For example, index 7 gives 7 % 5 = 2 and key 76. The result is interned.
	 */
	private static String decode(char[] data)
	{
		int iLen = data.length;
		char cc;
		while (iLen > 0)
		{
			int cle;
			cc = data[iLen - 1];
			switch ((iLen - 1) % 5)
			{
				case 0:
					cle = 120;
					break;
				case 1:
					cle = 51;
					break;
				case 2:
					cle = 76;
					break;
				case 3:
					cle = 40;
					break;
				default:
					cle = 66;
					break;
			}
			data[iLen - 1] = (char) (cc ^ cle);
			iLen--;
		}

		return new String(data).intern();
	}

	private static char[] toChars(String in)
	{
		// A single-char input is XORed with 'B' here, before decode XORs it again with the index-0
		// key. Longer inputs pass through unchanged.
		char[] result = in.toCharArray();
		if (result.length == 1)
		{
			result[0] ^= (char) 'B';
		}
		return result;
	}

}

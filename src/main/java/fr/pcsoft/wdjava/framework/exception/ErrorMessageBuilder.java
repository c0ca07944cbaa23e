/*
 * Builds a localized error text for a WDObjet source from a numeric error code. It picks a
 * template from the decoded strings table and fills it through WDMSG with the source's name, its
 * type name or a formatted code. The source is fixed at construction and read by buildMessage.
 * Codes 1000 to 1999 get a code-specific template; any other code gets one generic template.
 */
package fr.pcsoft.wdjava.framework.exception;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.log.ErrorLog;
import fr.pcsoft.wdjava.framework.file2.DateFormatter;
import fr.pcsoft.wdjava.framework.ihm.WDChampRepetable;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

public class ErrorMessageBuilder extends WDExceptionBase {
	/**
	 * Template keys and WDMSG text keys, decoded once when the class loads. buildMessage picks
	 * them by position, so reordering entries changes which message each code produces.
	 */
	private static String strings[] = {
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")), decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")), decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")), decode(toChars("")),
			decode(toChars("")), decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")), decode(toChars("")), decode(toChars("")),
			decode(toChars("")) };
	private WDObjet source = null;

	/**
	 * The base message is left empty and the text comes from buildMessage. A null source is
	 * accepted here, but it makes buildMessage return an empty string.
	 */
	public ErrorMessageBuilder(WDObjet pSource) {
		super("");
		source = pSource;
	}

	/**
	 * Only a one-char string gets an extra XOR on its single char before decode; arrays of any
	 * other length pass through unchanged.
	 */
	private static char[] toChars(final String sChaineIn) {
		final char[] ccVals = sChaineIn.toCharArray();
		if (ccVals.length == 1)
			ccVals[0] ^= 0x07;
		return ccVals;
	}

	// Décode la chaîne par un XOR cyclique sur 5 clés
	private static String decode(final char[] ccVals) {
		final int iTaille = ccVals.length;
		// Each char is XORed in place with the key chosen by its index mod 5, so index 7 uses the
		// case 2 key. The array passed in is overwritten, and the interned result is shared by
		// equal strings.
		for (int i = 0; iTaille > i; i++) {
			int iCle;
			switch (i % 5) {
			case 0:
				iCle = 76;
				break;
			case 1:
				iCle = 7;
				break;
			case 2:
				iCle = 120;
				break;
			case 3:
				iCle = 94;
				break;
			default:
				iCle = 7;
				break;
			}
			ccVals[i] ^= iCle;
		}
		return new String(ccVals).intern();
	}

	public String buildMessage(int iError) {
		String sMessage = "";
		// Reports a null source through ErrorLog before the guard below returns an empty message.
		ErrorLog.check(source!=null, strings[4]);
		if (source == null)
			return "";
		// A code in 1000–1999 on a source whose isObjetAPCode() is false gets the generic template
		// with a fixed text instead of the code, so 1005 on such a source never reaches the
		// switch. A code outside the range, such as 2500, takes the final else and gets the type
		// name plus the code formatted by DateFormatter.
		if (iError >= 1000 && iError < 2000) {
			if( !source.isObjetAPCode() )
			{
				sMessage = WDMSG.format(strings[7], source.getNomType(),
						WDMSG.getText(strings[18]));
			}
			else
			switch (iError) {
				case 1004:
					sMessage = WDMSG.format(strings[14],
							((WDChampRepetable) source)._getNom())
							+ "\n"
							+ WDMSG.format(strings[13], source.getNomType());
					break;
				case 1005:
					sMessage = WDMSG.format(strings[5],
							((WDChampRepetable) source)._getNom());
					break;
				case 1007:
					sMessage = WDMSG.format(strings[0],
							((WDChampRepetable) source)._getNom(),
							WDMSG.getText(strings[9]));
					break;
				case 1008:
					sMessage = WDMSG.format(strings[11],
							((WDChampRepetable) source)._getNom());
					break;
				case 1010:
					sMessage = WDMSG.format(strings[0],
							((WDChampRepetable) source)._getNom(),
							WDMSG.getText(strings[17]));
					break;
				case 1011:
				// 1011, 1019 and 1020 share one template filled with the control name and the type
				// name.
				case 1019:
				case 1020:
					sMessage = WDMSG.format(strings[19],
							((WDChampRepetable) source)._getNom(),
							source.getNomType());
					break;
				case 1012:
					sMessage = WDMSG.format(strings[0],
							((WDChampRepetable) source)._getNom(),
							WDMSG.getText(strings[6]));
					break;
				case 1014:
					sMessage = WDMSG.format(strings[1],
							((WDChampRepetable) source)._getNom(),
							source.getNomType());
					break;
				case 1015:
					sMessage = WDMSG.format(strings[2],
							((WDChampRepetable) source)._getNom(),
							source.getNomType());
					break;
				case 1016:
					sMessage = WDMSG.format(strings[10],
							((WDChampRepetable) source)._getNom(),
							source.getNomType());
					break;
				case 1017:
					sMessage = WDMSG.format(strings[3],
							((WDChampRepetable) source)._getNom(),
							WDMSG.getText(strings[16]));
					break;
				case 1018:
					sMessage = WDMSG.format(strings[15],
							((WDChampRepetable) source)._getNom(),
							source.getNomType());
					break;
				case 1000:
					sMessage = WDMSG.format(strings[8], source.getString());
					break;
				case 1001:
					sMessage = WDMSG.format(strings[0],
							((WDChampRepetable) source)._getNom(),
							WDMSG.getText(strings[12]));
					break;
				// Any other code in range, such as 1003, uses the name-plus-detail template with
				// the code itself, formatted by DateFormatter, as the detail.
				default:
					sMessage = WDMSG.format(strings[0],
							((WDChampRepetable) source)._getNom(),
							DateFormatter.format(iError));
					break;
			}
		} else
			sMessage = WDMSG.format(strings[7], source.getNomType(),
					DateFormatter.format(iError));
		return sMessage;
	}
}

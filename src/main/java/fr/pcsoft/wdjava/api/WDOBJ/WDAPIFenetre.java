/*
 * Reads or changes the screen orientation of the current window's activity. Both methods open a
 * call context named contextName and close it in a finally block. They take the window from
 * WDAppelContexte rather than from the context they opened, and return -1 when there is no current
 * window.
 */
package fr.pcsoft.wdjava.api.WDOBJ;

import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.utils.ActivityNavigator;
import fr.pcsoft.wdjava.framework.projet.WDAppelContexte;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.execution.CallContextFactory;

public class WDAPIFenetre extends WDAPIFenetre_Commun
{
	public static final WDEntier fenOrientation()
	{
		WDContexte contexte=CallContextFactory.open(contextName);
		try {
			WDFenetre f=(WDFenetre)WDAppelContexte.getContexte().getFenetreEnCours();
			return new WDEntier(f!=null?ActivityNavigator.getOrientation(f.getActivite()):-1);
		} finally {
			contexte.finExecFoncWL();
		}
	}
	public static final WDEntier fenOrientation(int mode)
	{
		WDContexte contexte=CallContextFactory.open(contextName);
		try {
			WDFenetre f=(WDFenetre)WDAppelContexte.getContexte().getFenetreEnCours();
			// Returns whatever setOrientation reports for the requested mode.
			return new WDEntier(f!=null?ActivityNavigator.setOrientation(f.getActivite(),mode):-1);
		} finally {
			contexte.finExecFoncWL();
		}
	}
	
	/**
	 * Built when the class loads by applying toCharArrayFixed, then decodeChars, with this class's
	 * own keys.
	 */
	private static String contextName=decodeChars(toCharArrayFixed(""));
	// XOR each character with a key cycling over five values
	private static String decodeChars(char[] ac) {
		int l = ac.length;
		for (int i = 0; l > i; ++i) {
			switch (i % 5) {
			case 0:
				ac[i] ^= 66;
				break;
			case 1:
				ac[i] ^= 34;
				break;
			case 2:
				ac[i] ^= 83;
				break;
			case 3:
				ac[i] ^= 78;
				break;
			case 4:
				ac[i] ^= 28;
			}
		}
		return new String(ac).intern();
	}
	/**
	 * Only a one-character input is altered here, by an XOR with 28.
	 */
	private static char[] toCharArrayFixed(String s) {
		char[] fs = s.toCharArray();
		if (fs.length == 1) {
			fs[0] ^= 28;
		}
		return fs;
	}
}

/*
 * Shows the info, error and yes/no message boxes through DialogManager. Each one runs inside a
 * call context opened under the function's name, and that context is closed in finally even if the
 * dialog throws.
 */
package fr.pcsoft.wdjava.api.WDOBJ;

import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.dialog.DialogManager;
import fr.pcsoft.wdjava.framework.execution.CallContextFactory;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

/**
 * Fonctions de dialogue : Info, Erreur, OuiNon.
 */
public class WDAPIDialogue
{
	public static void info(String message)
	{
		// No extra lines, so only the message is shown.
		info(message, new String[0]);
	}

	public static void info(String message, String[] lignes)
	{
		WDContexte contexte = CallContextFactory.open("Info");
		try
		{
			DialogManager.getInstance().afficherMessage(DialogManager.TYPE_INFO, message, lignes, 1);
		}
		finally
		{
			contexte.finExecFoncWL();
		}
	}

	public static void erreur(String message)
	{
		erreur(message, new String[0]);
	}

	public static void erreur(String message, String[] lignes)
	{
		WDContexte contexte = CallContextFactory.open("Erreur");
		try
		{
			DialogManager.getInstance().afficherMessage(DialogManager.TYPE_ERREUR, message, lignes, 1);
		}
		finally
		{
			contexte.finExecFoncWL();
		}
	}

	/** Question oui/non (bouton par defaut : oui) ; renvoie 1 pour oui, 0 pour non. */
	public static WDObjet ouiNon(String message)
	{
		return ouiNon(new WDEntier(1), new String[] {message});
	}

	/**
	 * Question oui/non.
	 * 
	 * @param boutonDefaut 1 oui, 0 non
	 * @param lignes lignes du message
	 * @return 1 pour oui, 0 pour non
	 */
	public static WDObjet ouiNon(WDObjet boutonDefaut, String[] lignes)
	{
		WDContexte contexte = CallContextFactory.open("OuiNon");
		try
		{
			// The first line becomes the message and the rest follow it. For {"A","B","C"}, the
			// message is "A" and the rest is {"B","C"}. An empty array gives an empty message and
			// no extra lines.
			String[] suite = new String[Math.max(lignes.length - 1, 0)];
			// Math.min keeps the source index at 0 for an empty array, since arraycopy would
			// reject index 1 there even with a length of 0.
			System.arraycopy(lignes, Math.min(1, lignes.length), suite, 0, suite.length);
			return new WDEntier(DialogManager.getInstance().afficherMessage(DialogManager.TYPE_QUESTION, lignes.length > 0 ? lignes[0] : "", suite, boutonDefaut.getInt()));
		}
		finally
		{
			contexte.finExecFoncWL();
		}
	}
}

/*
 * An Error that carries a WDChampRepetable and can give focus back to it. requestFocus either
 * takes focus at once or posts a FocusTask to the UI thread, depending on whether the focus-loss
 * p-code is running for that target. Its message and PrintStream stack-trace output are fixed
 * decoded strings, and the other printStackTrace overloads print nothing.
 */
package fr.pcsoft.wdjava.framework.exception;

import fr.pcsoft.wdjava.framework.ihm.WDChampRepetable;
import fr.pcsoft.wdjava.framework.ihm.thread.UiThread;
import fr.pcsoft.wdjava.framework.projet.WDAppelContexte;

import java.io.PrintStream;
import java.io.PrintWriter;

public class FocusRequestError extends Error {

	/**
	 * Set by the constructor and cleared by clearTarget; while it is null, requestFocus does
	 * nothing.
	 */
	private WDChampRepetable target = null;

	private static String strings[] = {
			decode(toChars("")),
			decode(toChars("")) };

	private static char[] toChars(final String sChaineIn) {
		final char[] ccVals = sChaineIn.toCharArray();
		if (ccVals.length == 1)
			ccVals[0] ^= 0x26;
		return ccVals;
	}

	// Décode la chaîne par un XOR cyclique sur 5 clés
	private static String decode(final char[] ccVals) {
		final int iTaille = ccVals.length;
		for (int i = 0; iTaille > i; i++) {
			int iCle;
			switch (i % 5) {
			case 0:
				iCle = 58;
				break;
			case 1:
				iCle = 18;
				break;
			case 2:
				iCle = 34;
				break;
			case 3:
				iCle = 56;
				break;
			default:
				iCle = 38;
				break;
			}
			ccVals[i] ^= iCle;
		}
		return new String(ccVals).intern();
	}

	public FocusRequestError(WDChampRepetable qConcerne) {
		target = qConcerne;
	}

	public void clearTarget() {
		target = null;
	}

	/**
	 * When the call context reports PCODE_PERTE_FOCUS executing for the target, focus is requested
	 * later by a FocusTask posted to the UI thread. Otherwise prendreFocus runs directly.
	 */
	public void requestFocus() {
		if (target != null)
			if (WDAppelContexte.getContexte().isExecPCode(WDChampRepetable.PCODE_PERTE_FOCUS, target)
					|| WDAppelContexte.getContexte().isExecPCode(WDChampRepetable.PCODE_PERTE_FOCUS, target))
				UiThread.post(new FocusTask(this, target));
			else
				target.prendreFocus();
	}

	public String getMessage() {
		return strings[1];
	}

	/**
	 * Prints nothing; only the PrintStream overload writes, and it writes one fixed line instead
	 * of frames.
	 */
	public void printStackTrace() {

	}

	public void printStackTrace(PrintStream s) {
		s.println(strings[0]);
	}

	public void printStackTrace(PrintWriter s) {

	}
}

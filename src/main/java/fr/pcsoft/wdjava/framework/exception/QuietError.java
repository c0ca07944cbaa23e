/*
 * An Error whose message and stack-trace output are fixed strings decoded at class load, so
 * printing it shows no frames.
 */
package fr.pcsoft.wdjava.framework.exception;

import java.io.PrintStream;
import java.io.PrintWriter;

public class QuietError extends Error {

	/**
	 * Index 1 is returned by getMessage; index 0 is the single line printed to a PrintStream.
	 */
	private static String strings[] = {
			decode(toChars("")),
			decode(toChars("")) };

	private static char[] toChars(final String sChaineIn) {
		final char[] ccVals = sChaineIn.toCharArray();
		if (ccVals.length == 1)
			ccVals[0] ^= 0x7A;
		return ccVals;
	}

	// Décode la chaîne par un XOR cyclique sur 5 clés
	private static String decode(final char[] ccVals) {
		final int iTaille = ccVals.length;
		for (int i = 0; iTaille > i; i++) {
			int iCle;
			switch (i % 5) {
			case 0:
				iCle = 16;
				break;
			case 1:
				iCle = 80;
				break;
			case 2:
				iCle = 32;
				break;
			case 3:
				iCle = 118;
				break;
			default:
				iCle = 122;
				break;
			}
			ccVals[i] ^= iCle;
		}
		return new String(ccVals).intern();
	}

	public QuietError() {
	}

	@Override
	public String getMessage() {
		return strings[1];
	}

	/**
	 * The no-arg and PrintWriter overloads both print nothing.
	 */
	@Override
	public void printStackTrace() {

	}

	public void printStackTrace(PrintStream s) {
		s.println(strings[0]);
	}

	public void printStackTrace(PrintWriter s) {

	}

}

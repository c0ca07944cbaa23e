/*
 * Turns WL errors into either a thrown WDException or a logged message. Every fatal entry point
 * ends in raise, raiseError, raiseWithCode, raiseInternalError or declencherErreurException and
 * throws; every non-fatal one ends in reportError(String), which logs through ErrorLog.logMessage
 * and returns normally. Only raiseWithCode passes a non-zero code, and because WDException keeps
 * the last code in a static field, each WDException built here without a code resets
 * WDException.getCode() to 0.
 */
package fr.pcsoft.wdjava.framework.exception;

import fr.pcsoft.wdjava.framework.log.ErrorLog;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

/**
 * Erreurs WL.
 * <ul>
 * <li>Erreur fatale (raise..., declencherErreur..., signal..., handle..., traiteErreur) : levée en
 * WDException (message, détail, code), que le code appelant peut intercepter.</li>
 * <li>Erreur non fatale (report..., setErrorCode) : journalisée ; la fonction appelante renvoie sa
 * valeur d'échec.</li>
 * </ul>
 */
public class WDErreurManager
{
	// Erreurs fatales

	public static void raise(String message) { throw new WDException(message); }
	public static void raiseError(String message) { raise(message); }
	public static void raiseError(String message, String detail) { throw new WDException(message, detail); }
	/**
	 * The suite is joined to the message, not to the detail: ("A", "d", "B") throws message "A\nB"
	 * with detail "d".
	 */
	public static void raiseError(String message, String detail, String suite) { raiseError(message + "\n" + suite, detail); }
	public static void raiseWithDetail(String message, String detail) { raiseError(message, detail); }
	public static void raiseWithCode(String message, String detail, int code) { throw new WDException(message, detail, code); }
	/**
	 * The context and the fatale flag are ignored, so this always throws.
	 */
	public static void raiseInContext(WDContexte contexte, String message, boolean fatale) { raise(message); }
	public static void declencherErreur(String message) { raise(message); }
	public static void signalerErreur(String message) { raise(message); }
	public static void signalError(String message) { raise(message); }
	/**
	 * The messages become one message split by line breaks: {"a", "b"} gives "a\nb".
	 */
	public static void signalError(String[] messages) { raise(String.join("\n", messages)); }
	public static void signalErrors(String[] messages) { signalError(messages); }
	public static void signalError(String message, String detail, String suite) { raiseError(message, detail, suite); }
	/**
	 * The context is ignored; only message and detail are kept.
	 */
	public static void signalError(WDContexte contexte, String message, String detail) { raiseError(message, detail); }
	public static void handleErrorMessage(String message) { raise(message); }

	public static void raiseInternalError(String message, StackTraceElement[] pile)
	{
		WDException e = new WDException(message);
		// The trace shows the frames passed in instead of this method's own.
		e.setStackTrace(pile);
		throw e;
	}

	/** Lève l'erreur e (ou une WDException portant son message). */
	public static void declencherErreurException(Throwable e)
	{
		// A WDException is rethrown as is, keeping its detail and leaving the last code untouched;
		// any other throwable is wrapped with its message and its toString as detail, which resets
		// the last code to 0.
		throw e instanceof WDException ? (WDException) e : new WDException(e.getMessage(), e.toString());
	}

	/**
	 * Like every forwarder below, this always throws and never returns.
	 */
	public static void handleError(Exception e) { declencherErreurException(e); }
	public static void handleException(Exception e) { declencherErreurException(e); }
	public static void handleHFException(Exception e) { declencherErreurException(e); }
	public static void handleSessionException(Exception e) { declencherErreurException(e); }
	public static void traiteErreur(Exception e) { declencherErreurException(e); }

	// Erreurs non fatales

	public static void reportError(String message) { ErrorLog.logMessage(message); }
	public static void reportError(String message, String detail) { reportError(message + "\n" + detail); }
	/**
	 * The code goes before the message: ("x", 12) logs "12 x".
	 */
	public static void reportError(String message, int code) { reportError(code + " " + message); }
	/**
	 * The suite is added before the code prefix: ("x", 12, "s") logs "12 x\ns".
	 */
	public static void reportError(String message, int code, String suite) { reportError(message + "\n" + suite, code); }
	/**
	 * The running WL function name sits between code and message: ("x", 12) in Fn logs "12 Fn x".
	 */
	public static void reportError(WDContexte contexte, String message, int code) { reportError(contexte.getNomFonctionWLEnCours() + " " + message, code); }
	public static void reportErrors(String[] messages) { reportError(String.join("\n", messages)); }
	public static void reportException(Exception e) { reportError(e.getMessage()); }
	public static void reportSessionException(Exception e) { reportError(e.getMessage()); }
	/**
	 * The code is text appended after the running function name, not a numeric code.
	 */
	public static void setErrorCode(WDContexte contexte, String code) { reportError(contexte.getNomFonctionWLEnCours() + " " + code); }
}

/*
 * Sends framework messages to the Android log, tagged with this class's simple name; most methods
 * are aliases that differ only in level: error, warning, debug for trace, and info for plain
 * messages.
 */
package fr.pcsoft.wdjava.framework.log;

import android.util.Log;

/**
 * Journal des erreurs, avertissements et traces du framework (journal Android).
 */
public class ErrorLog
{
	private static final String TAG = ErrorLog.class.getSimpleName();

	/**
	 * True only when the Android log is set to show debug messages for this tag.
	 */
	public static boolean isDebugMode() { return Log.isLoggable(TAG, Log.DEBUG); }

	public static void logError(String message, Throwable e) { Log.e(TAG, message, e); }
	public static void error(String message, Throwable e) { Log.e(TAG, message, e); }
	public static void logException(String message, Throwable e) { Log.e(TAG, message, e); }
	public static void log(String message, Throwable e) { Log.e(TAG, message, e); }
	public static void logWarning(String message, Throwable e) { Log.w(TAG, message, e); }
	public static void warn(String message, Throwable e) { Log.w(TAG, message, e); }
	public static void trace(String message, Throwable e) { Log.d(TAG, message, e); }
	public static void logMessage(String message) { Log.i(TAG, message); }
	public static void log(String message) { Log.i(TAG, message); }
	public static void write(String message) { Log.i(TAG, message); }
	/**
	 * Logs at error level with no stack trace, unlike logError.
	 */
	public static void signaler(String message) { Log.e(TAG, message); }
	public static void fail(String message) { Log.e(TAG, message); }

	/** Journalise le message quand la condition attendue n'est pas remplie. */
	public static void verifier(boolean condition, String message)
	{
		// A false condition is logged at error level, and execution goes on without throwing.
		if (!condition)
			signaler(message);
	}

	public static void check(boolean condition, String message) { verifier(condition, message); }
}

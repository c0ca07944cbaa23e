/*
 * Wraps a RandomAccessFile opened on a file, together with its absolute path and a caller-supplied
 * handle id, and can delete the file when it is closed. closeAndDelete closes the stream and
 * deletes the file if setDeleteOnClose(true) was called. It then calls release, which clears path,
 * id and stream, so the handle is no longer usable.
 */
package fr.pcsoft.wdjava.framework.file;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public class FileHandle {
	/**
	 * Assigned in the static block at the end, after the strings field has been initialised.
	 */
	public static final String defaultMode;
	private static String strings = decode(toChars(""));
	private String path = "";
	private RandomAccessFile file = null;

	private Integer handleId = null;
	private boolean deleteOnClose = false;

	private static char[] toChars(final String sChaineIn) {
		final char[] ccVals = sChaineIn.toCharArray();
		if (ccVals.length == 1)
			ccVals[0] ^= 0x36;
		return ccVals;
	}

	// Décode la chaîne par un XOR cyclique sur 5 clés
	private static String decode(final char[] ccVals) {
		final int iTaille = ccVals.length;
		for (int i = 0; iTaille > i; i++) {
			int iCle;
			switch (i % 5) {
			case 0:
				iCle = 54;
				break;
			case 1:
				iCle = 68;
				break;
			case 2:
				iCle = 37;
				break;
			case 3:
				iCle = 34;
				break;
			default:
				iCle = 54;
				break;
			}
			ccVals[i] ^= iCle;
		}
		return new String(ccVals).intern();
	}

	public FileHandle(File theFile, Integer handleID, int mode)
			throws IOException {
		path = theFile.getAbsolutePath();
		handleId = handleID;
		// Mode 0 opens read-only. Any other value opens with the decoded mode string, falling back
		// to "rw" when that string is empty.
		if (mode == 0)
			file = new RandomAccessFile(theFile, "r");
		else
			file = new RandomAccessFile(theFile, strings.isEmpty() ? "rw" : strings);
	}

	public void release() {
		path = null;
		handleId = null;
		file = null;
	}

	public final void setDeleteOnClose(boolean deleteOnClose) {
		this.deleteOnClose = deleteOnClose;
	}

	public final Integer getHandleId() {
		return handleId;
	}

	public RandomAccessFile getFile() {
		return file;
	}

	public String getPath() {
		return path;
	}

	public final void closeAndDelete() throws IOException {
		RandomAccessFile oRafFile = getFile();
		if (null != oRafFile) {
			try {
				oRafFile.close();
			} catch (Throwable e) {
				// If close fails, the file is still deleted when flagged and the handle is
				// released before the error is rethrown, so the caller cannot retry the close.
				if (deleteOnClose) {
					new File(path).delete();
				}
				release();
				throw e;
			}
		}
		// Reached after a successful close or when no stream was open.
		if (deleteOnClose) {
			new File(path).delete();
		}
		release();
	}

	@Override
	public String toString() {
		return path;
	}

	static {
		defaultMode = decode(toChars(""));
	}
}

/*
 * Keeps a static table of open files keyed by integer ids and offers read, write, seek, truncate
 * and close operations on them through those ids. openFile and createAndOpen prepare the file on
 * disk, then openHandle registers a FileHandle under the next id and returns that id. Every other
 * operation looks the id up with getHandle and works on the handle's RandomAccessFile at its
 * current position. close removes the entry through detach, and closeAll empties the table. I/O
 * failures are rethrown as WDException with a text taken from messages.
 */
package fr.pcsoft.wdjava.framework.file;

import fr.pcsoft.wdjava.framework.IWDConstante;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.exception.WDException;
import fr.pcsoft.wdjava.framework.file2.StringBytes;
import fr.pcsoft.wdjava.framework.file2.FileSystemHelper;
import fr.pcsoft.wdjava.framework.log.ErrorLog;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Hashtable;
import java.util.Iterator;

/**
 * <p>Classe gérant les entrées/sorties de haut niveau sur les fichiers</p>
 */
public class FileHandles {
  /**
   * Error and log texts picked by index (0 to 12) in the methods below, so the order of entries
   * must stay as it is; each entry passes through prepareChars then decodeString when the class
   * loads.
   */
  private static String[] messages = {
      decodeString(prepareChars("")), //
      decodeString(prepareChars("")), //
      decodeString(prepareChars("")), //
      decodeString(prepareChars("")), //
      decodeString(prepareChars("")), //
      decodeString(prepareChars("")), //
      decodeString(prepareChars("")), //
      decodeString(prepareChars("")), //
      decodeString(prepareChars("")), //
      decodeString(prepareChars("")), //
      decodeString(prepareChars("")), //
      decodeString(prepareChars("")), //
      decodeString(prepareChars("")), //
  };

  /**
   * Integer id to FileHandle; created lazily by openHandle on the first open, so each reader
   * checks for null before locking on it.
   */
  private static Hashtable openFiles = null;
  /**
   * Incremented only inside the synchronized openHandle, so ids start at 0 and are not handed out
   * twice while the class stays loaded.
   */
  private static int nextId = 0;

  /**
   * Returns 0 when the id was registered and its handle was closed, or -1 when no handle had that
   * id; if detach throws, file is still null here, so the message gets an empty path.
   */
  public static final int close(int nIdxFichier) throws WDException {
    FileHandle file = null;
    try {
      file = detach(nIdxFichier);
      return file != null ? 0 : -1;
    } catch (IOException e) {
      throw new WDException(WDMSG.formatMessage(messages[11], file != null ? file.getPath() : ""), //
          e.getMessage());
    }
  }

  /**
   * A negative nTailleMax means no limit; otherwise the text is cut to at most that many chars,
   * e.g. "abcdef" with 4 writes "abcd" and returns 4. The count returned is chars, while the bytes
   * come from getBytes in the platform default charset.
   */
  public static final int writeString(int nIdxFichier, String pStr, int nTailleMax) throws WDException {
    FileHandle hdl = getHandle(nIdxFichier);

    if (hdl == null) {
      WDErreurManager.raiseError(WDMSG.formatMessage(messages[1], "" + nIdxFichier));
    }

    try {
      RandomAccessFile fd = hdl.getFile();
      String str = pStr;
      if (nTailleMax >= 0) {
        str = str.substring(0, //
            Math.min(nTailleMax, pStr.length()));
      }
      fd.write(str.getBytes());
      return str.length();
    } catch (IOException e) {
      throw new WDException(WDMSG.formatMessage(messages[0], hdl.getPath()), //
          e.getMessage());
    }
  }

  /**
   * Copies up to nTaille bytes of pData in blocks of at most 4096, with -1 meaning the whole
   * array; returns the number of bytes written, or 0 for null or empty data.
   */
  public static final int writeBytes(int nIdxFichier, byte[] pData, int nTaille) throws WDException {
    int taille = 0;
    int tailleBloc = 4096;

    FileHandle fh = getHandle(nIdxFichier);

    if (fh == null) {
      WDErreurManager.raiseError(WDMSG.formatMessage(messages[1], String.valueOf(nIdxFichier)));
    }

    if (pData == null || pData.length == 0) {
      return taille;
    }

    ByteArrayInputStream fd = null;
    try {
      RandomAccessFile os = fh.getFile();
      fd = new ByteArrayInputStream(pData);
      byte[] buffer = new byte[tailleBloc];
      if (nTaille == -1) {
        nTaille = pData.length;
      }
      // Example with 10000 of 12000 bytes: blocks of 4096 and 4096, then 8192+4096 exceeds 10000,
      // so the block shrinks to 1808, and after it taille reaches 10000 and the loop breaks. A
      // negative nTaille other than -1 gives a block of 0, and nothing is written.
      if (nTaille < tailleBloc) {
        tailleBloc = Math.max(0, nTaille);
      }

      int lu;
      // When nTaille exceeds the array length, the loop ends as soon as the stream reports the end
      // of pData.
      while (tailleBloc > 0 && (lu = fd.read(buffer, 0, tailleBloc)) != -1) {
        os.write(buffer, 0, lu);
        taille += lu;
        if ((taille + tailleBloc) > nTaille) {
          tailleBloc = nTaille - taille;
          if (taille >= nTaille) {
            break;
          }
        }
      }
    } catch (IOException e) {
      throw new WDException(WDMSG.formatMessage(messages[0], fh.getPath()), //
          e.getMessage());
    } finally {
      try {
        fd.close();
      } catch (IOException e) {
      }
    }

    return taille;
  }

  /**
   * An existing file is emptied by opening a FileWriter over it; a missing file is created only if
   * its parent folder exists, and unlike openFile a missing folder is reported with messages[4]
   * rather than created. The file is then registered writable (mode 1).
   */
  public static final int createAndOpen(String pPath) throws WDException {
    File pFic = FileSystemHelper.toFile(pPath);
    try {
      if (pFic.exists()) {
        BufferedWriter pFile = null;
        try {
          pFile = new BufferedWriter(new FileWriter(pFic));
          pFile.write("");
        } finally {
          if (pFile != null) {
            pFile.close();
          }
        }
      } else {
        if (!pFic.getParentFile().exists()) {
          throw new WDException(WDMSG.formatMessage(messages[4], pFic.toString()));
        }
        pFic.createNewFile();
      }
      FileHandle f = openHandle(pFic, 1);
      return f != null ? f.getHandleId().intValue() : -1;
    } catch (IOException e) {
      throw new WDException(WDMSG.formatMessage(messages[3], pFic.getPath()), //
          e.getMessage());
    }
  }

  /**
   * Option bits: 0x800 seeks to the end after opening, 0x200 deletes and recreates the file empty,
   * 0x100 creates it if missing, and 0x4000000 flags the handle with setDeleteOnClose. Mode 0
   * (read-only) is used only when bit 1 is set without bit 2, so options 1 give mode 0 while 3 or
   * 0x200 give mode 1.
   */
  public static final int openFile(String pPath, int pOptions) throws WDException {
    boolean ajouter = (pOptions & 0x800) == 0x800;
    boolean supprimer = (pOptions & 0x200) == 0x200;
    boolean creer = (pOptions & 0x100) == 0x100;
    boolean lectureEcriture = (pOptions & 3) == 3;
    boolean lecture = (pOptions & 1) == 1;
    boolean lectureSeule = !lectureEcriture && lecture;
    File pFic = FileSystemHelper.toFile(pPath);
    try {
      // Deletion takes precedence over creation; parent folders are made with mkdirs, whose result
      // is not checked.
      if (supprimer) {
        if (pFic.exists() && !pFic.delete()) {
          throw new WDException(WDMSG.formatMessage(messages[7], pFic.toString()), //
              WDMSG.getMessage(messages[6]));
        }
        if (pFic.getParentFile() != null) {
          pFic.getParentFile().mkdirs();
        }
        pFic.createNewFile();
      } else if (creer) {
        if (!pFic.exists()) {
          if (pFic.getParentFile() != null) {
            pFic.getParentFile().mkdirs();
          }
          pFic.createNewFile();
        }
      } else if (!pFic.exists()) {
        throw new WDException(WDMSG.formatMessage(messages[7], pFic.toString()), //
            WDMSG.getMessage(messages[8]));
      }

      FileHandle f = openHandle(pFic, lectureSeule ? 0 : 1);

      if (f != null) {
        if (ajouter) {
          // se positionner à la fin du fichier
          RandomAccessFile os = f.getFile();
          os.seek(os.length());
        }

        if ((pOptions & 0x4000000) == 0x4000000) {
          f.setDeleteOnClose(true);
        }

        return f.getHandleId().intValue();
      }
    } catch (IOException e) {
      throw new WDException(WDMSG.formatMessage(messages[7], pFic.toString()), //
          e.getMessage());
    }
    return -1;
  }

  /**
   * nWhere picks the origin (0 start, 1 current position, 2 end), nOfs is added to it, and the new
   * absolute position is returned. With length 100, nWhere 2 and nOfs -10, the pointer goes to 100
   * then 90, and 90 is returned.
   */
  public static final long seek(int nIdxFichier, int nWhere, long nOfs) throws WDException {
    FileHandle fh = getHandle(nIdxFichier);

    if (fh == null) {
      WDErreurManager.raiseError(WDMSG.formatMessage(messages[1], String.valueOf(nIdxFichier)));
    }

    try {
      RandomAccessFile fichier = fh.getFile();
      if (nWhere == 0) {
        fichier.seek(0);
      } else if (nWhere == 2) {
        fichier.seek(fichier.length());
      } else if (nWhere != 1) {
        WDErreurManager.raiseError(WDMSG.getMessage(messages[10]));
      }

      // A negative resulting position makes RandomAccessFile.seek throw an IOException, which is
      // caught below and reported with messages[9].
      fichier.seek((fichier.getFilePointer() + nOfs));

      return fichier.getFilePointer();
    } catch (Exception e) {
      throw new WDException(WDMSG.formatMessage(messages[9], fh.getPath()), //
          e.getMessage());
    }
  }

  /**
   * Locks on the class, not on openFiles, while it builds the handle with the next id and the
   * given mode (callers pass 0 for read-only, 1 for writable) and then stores it.
   */
  private static final synchronized FileHandle openHandle(File pFic, int nMode) throws IOException {
    FileHandle fh = new FileHandle(pFic, //
        new Integer(nextId++), //
        nMode);
    if (openFiles == null) {
      openFiles = new Hashtable();
    }
    openFiles.put(fh.getHandleId(), fh);

    return fh;
  }

  /**
   * Under the table lock, each handle is closed through closeAndDelete and removed by the
   * iterator, so the table ends up empty. A failure on one handle is logged with messages[5] plus
   * its path and does not stop the others.
   */
  private static final void closeAll() {
    if (openFiles != null) {
      synchronized (openFiles) {
        Iterator it = openFiles.values().iterator();
        while (it.hasNext()) {
          FileHandle fh = (FileHandle) it.next();
          if (fh != null) {
            try {
              fh.closeAndDelete();
            } catch (IOException e) {
              ErrorLog.logError(messages[5] + fh.getPath(), //
                  e);
            }
          }
          it.remove();
        }
      }
    }
  }

  /**
   * Calls setLength only when the size differs; this shortens or extends the file, and when it
   * shortens, RandomAccessFile pulls the pointer back to the new end if it was past it.
   */
  public static final void truncate(int num, long nSize) throws WDException {
    FileHandle hdl = getHandle(num);

    if (hdl == null) {
      WDErreurManager.raiseError(WDMSG.formatMessage(messages[1], "" + num));
    }

    try {
      RandomAccessFile fd = hdl.getFile();

      long taille = fd.length();
      if (nSize != taille) {
        fd.setLength(nSize);
      }
    } catch (IOException e) {
      throw new WDException(WDMSG.formatMessage(messages[0], hdl.getPath()), //
          e.getMessage());
    }
  }

  /**
   * RandomAccessFile.writeBytes keeps only the low 8 bits of each char. The line ends with
   * messages[12], or with CR LF when that entry is empty.
   */
  public static final void writeLine(int nFiche, String pLigne) throws WDException {
    FileHandle fh = getHandle(nFiche);

    if (fh == null) {
      WDErreurManager.raiseError(WDMSG.formatMessage(messages[1], "" + nFiche));
    }

    try {
      RandomAccessFile os = fh.getFile();

      os.writeBytes(pLigne + (messages[12].isEmpty() ? "\r\n" : messages[12]));

    } catch (IOException e) {
      throw new WDException(WDMSG.formatMessage(messages[0], fh.getPath()), //
          e.getMessage());
    }
  }

  /**
   * Option 0x200 recreates the file empty before the whole text is written; close runs in finally,
   * so the handle is released even if writing throws, and true is returned only after a write that
   * did not throw.
   */
  public static final boolean writeTextFile(String pText, String pPath) throws WDException {
    boolean retour = false;
    int nHandle = openFile(pPath, 0x200);
    if (nHandle >= 0) {
      try {
        writeString(nHandle, pText, -1);
      } finally {
        close(nHandle);
      }
      retour = true;
    }

    return retour;
  }

  /**
   * Same sequence as writeTextFile, with -1 telling writeBytes to write the whole array.
   */
  public static final boolean writeBytesFile(byte[] pBufferData, String pPath) throws WDException {
    boolean retour = false;
    int nHandle = openFile(pPath, 0x200);
    if (nHandle >= 0) {
      try {
        writeBytes(nHandle, pBufferData, -1);
      } finally {
        close(nHandle);
      }
      retour = true;
    }
    return retour;
  }

  /**
   * Reads up to nOctetsALire bytes from the current position in blocks of at most 4096 and stops
   * early at end of file. A request of 5000 reads 4096, then a block of 904, then breaks; zero or
   * a negative count returns an empty array.
   */
  public static final byte[] readBytes(int nIdxFichier, int nOctetsALire) throws WDException {
    int taille = 0;
    int tailleBloc = 4096;
    ByteArrayOutputStream baos = null;

    FileHandle fh = getHandle(nIdxFichier);

    if (fh == null) {
      WDErreurManager.raiseError(WDMSG.formatMessage(messages[1], String.valueOf(nIdxFichier)));
    }

    try {
      RandomAccessFile fichier = fh.getFile();
      byte[] buffer = new byte[tailleBloc];

      baos = new ByteArrayOutputStream();
      if (nOctetsALire < tailleBloc) {
        tailleBloc = Math.max(0, nOctetsALire);
      }

      int lu;
      while (tailleBloc > 0 && (lu = fichier.read(buffer, 0, tailleBloc)) != -1) {
        baos.write(buffer, 0, lu);
        taille += lu;
        if ((taille + tailleBloc) > nOctetsALire) {
          tailleBloc = nOctetsALire - taille;
          if (taille >= nOctetsALire) {
            break;
          }
        }
      }
      return baos.toByteArray();
    } catch (IOException e) {
      throw new WDException(WDMSG.formatMessage(messages[2], fh.getPath()), //
          e.getMessage());
    } finally {
      try {
        if (baos != null) {
          baos.close();
        }
      } catch (IOException e2) {
      }
    }
  }

  /**
   * Lecture d'une ligne dans un fichier
   */
  public static String readLine(int nIdxFichier) throws WDException {
    FileHandle fh = getHandle(nIdxFichier);

    if (fh == null) {
      WDErreurManager.raiseError(WDMSG.formatMessage(messages[1], String.valueOf(nIdxFichier)));
    }

    RandomAccessFile fichier = fh.getFile();

    // Reads one byte at a time from the current position; a line ends at LF, CR LF or end of file,
    // and the terminator is consumed but not returned.
    StringBuffer line = new StringBuffer();
    int c = -1;
    boolean eol = false;

    while (!eol) {
      try {
        c = fichier.read();
        switch (c) {
          case -1:
          case '\n':
            // EOF ou <LF>
            eol = true;
            break;

          case '\r':
            // EOL ? <CR> or <CR><LF>
            long pos = fichier.getFilePointer();

            // A CR not followed by LF stays in the line, and the pointer is moved back so that the
            // following byte, or the end of file, is read on the next pass.
            if (fichier.read() == '\n') {
              eol = true;
            } else {
              line.append((char) c);
              fichier.seek(pos);
            }
            break;

          default:
            // Bytes above 127 are turned into chars by StringBytes.toChar; the others are taken as
            // ASCII.
            line.append(c > 127 ? StringBytes.toChar(c) : (char) c);
            break;
        }
      } catch (Exception e) {
        throw new WDException(WDMSG.formatMessage(messages[2], fh.getPath()), //
            e.getMessage());
      }
    }

    // EOF_STRING is returned only when the end of file comes before any char, so a last line
    // without a terminator is returned as text and the next call gives EOF_STRING; an empty line
    // still returns "".
    return c == -1 && line.length() == 0 ? IWDConstante.EOF_STRING : line.toString();
  }

  static {
    // Registers a CloseListener with the project instance when the class is first loaded.
    WDProjet.getInstance().ajouterEcouteurFermeture(new CloseListener());
  }

  static void shutdown() {
    closeAll();
  }

  /**
   * Under the table lock, removes the id and then closes the handle, so even if closeAndDelete
   * throws, the handle can no longer be reached by its id; returns null when the id is unknown or
   * no file was opened yet.
   */
  private static final FileHandle detach(int nId) throws IOException {
    FileHandle fh = null;
    if (openFiles != null) {
      synchronized (openFiles) {
        fh = (FileHandle) openFiles.remove(new Integer(nId));
        if (fh != null) {
          fh.closeAndDelete();
        }
      }
    }
    return fh;
  }

  public static final String getPath(int nIdxFichier) {
    FileHandle fh = getHandle(nIdxFichier);
    // An unknown id yields an empty path instead of an error.
    return fh != null ? fh.getPath() : "";
  }

  private static final FileHandle getHandle(int nId) {
    FileHandle h = null;
    if (openFiles != null) {
      synchronized (openFiles) {
        // Integer keys compare by value, so a fresh Integer built from the id finds the entry
        // stored by openHandle.
        h = (FileHandle) openFiles.get(new Integer(nId));
      }
    }
    return h;
  }

  // Déchiffrer le tableau de char par un XOR dont la clé dépend de la position
  private static String decodeString(char[] pChars) {
    // Nombre de caractère
    int nLenChars = pChars.length;

    // Initialisation de la variable de boucle
    int nBcl = 0;

    // Pour chaque caractère
    while (nLenChars > nBcl) {

      // The key repeats every five characters, so positions 0, 5, 10 and so on share one key; the
      // array is changed in place.
      int nCle;
      switch (nBcl % 5) {
        case 0:
          nCle = 28;
          break;
        case 1:
          nCle = 71;
          break;
        case 2:
          nCle = 60;
          break;
        case 3:
          nCle = 72;
          break;
        default:
          nCle = 106;
          break;
      }

      // Appliquer le XOR
      char cLetter = (char) (pChars[nBcl] ^ nCle);

      // Affecter la valeur
      pChars[nBcl] = cLetter;

      // Incrémenter
      nBcl++;
    }

    // intern makes equal decoded texts share one String instance.
    return new String(pChars).intern();
  }

  // Transformer la chaine en tableau de char
  private static char[] prepareChars(String pString) {
    // Transformer la chaine en tableau de char
    char[] pChars = pString.toCharArray();

    // Tableau trop petit
    if (pChars.length == 1) {
      // A one-char array gets an extra XOR with 106 here, before decodeString applies its position
      // 0 key.
      pChars[0] = (char) (pChars[0] ^ 106);
    }

    return pChars;
  }

}

package fr.pcsoft.wdjava.framework.file;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.dialog.DialogManager;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.exception.WDException;
import fr.pcsoft.wdjava.framework.file2.FileSystemHelper;
import fr.pcsoft.wdjava.framework.ihm.thread.UiThread;
import fr.pcsoft.wdjava.framework.projet.WDAbstractProjet;
import fr.pcsoft.wdjava.framework.projet.WDAppelContexte;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

/**
 * <p>
 * Utilitaire de copie de fichier ou fichiers.
 * </p>
 */
public class FileCopier {
	private static String strings[] = {
								decode(toChars("")),
								decode(toChars("")),
								decode(toChars("")),
								decode(toChars("")),
								decode(toChars("")),
								decode(toChars("")),
								decode(toChars("")),
								decode(toChars("")),
								decode(toChars("")),
								decode(toChars("")),
								decode(toChars("")) };

	/**
	 * Recopier un fichier vers un autre.
	 *
	 * @param oFileSrc
	 *            <File>
	 * @param oFileDest
	 *            <File>
	 * @param bConfirm
	 * @throws IOException
	 */
	private static void copyFile(File oFileSrc, File oFileDest,
			WDBooleen bConfirm, boolean bDeplacer) throws IOException {

		// On vérifie que la source et la destination ne sont pas le même
		// fichier
		if (oFileDest.exists()
				&& oFileDest.getCanonicalPath()
						.equals(oFileSrc.getCanonicalPath())) {
			throw new IOException();
		}

		File oFileCible = oFileDest;
		if (oFileDest.isDirectory()) {
			oFileCible = FileSystemHelper.toFile(oFileDest.getPath()
					+ File.separatorChar + oFileSrc.getName());
		}

		if (bConfirm.getBoolean() && oFileCible.exists()
				&& !UiThread.isCurrent()) {
			int iRetourBoite = DialogManager.getInstance().showFileConfirmation(new CopyConfirmation(),
					oFileSrc, oFileCible);
			switch (iRetourBoite) {
			case 0x00:
				return;
			case 0x02:
				throw new IOException(WDMSG.getMessage(strings[1]));
			case 0x04:
				bConfirm.setValeur(false);
				break;
			default:
				break;
			}
		}

		// S'assurer que l'on est bien dans un dossier
		if( oFileCible.getParentFile() != null )
			oFileCible.getParentFile()
			.mkdirs();

		// Déplacement
		if (bDeplacer) {
			if (!oFileSrc.renameTo(oFileCible)) {
				throw new IOException();
			}
			return;
		} else {
			// Copie par flux simple ou par canaux selon la version de l'OS
			FileInputStream in = null;
			FileOutputStream out = null;
			oFileCible.createNewFile();
			try {
				in = new FileInputStream(oFileSrc);
				out = new FileOutputStream(oFileCible);
				if (WDAbstractProjet.OS_VERSION.equals(strings[0])) {
					byte[] buf = new byte[1024];
					int iLu;
					while ((iLu = in.read(buf)) > 0) {
						out.write(buf, 0, iLu);
					}
				} else {
					FileChannel f1 = null;
					FileChannel f2 = null;
					try {
						f1 = in.getChannel();
						f2 = out.getChannel();
						long size = f1.size(), posit = 0;
						while (posit < size) {
							posit += f1.transferTo(posit, (64 * 1024 - 32) * 1024, f2);
						}
					} finally {
						try {
							if (f1 != null)
								f1.close();
							if (f2 != null)
								f2.close();
						} catch (IOException ioe) {
							// Erreur de fermeture ignorée
						}
					}
				}
			} finally {
				try {
					if (in != null)
						in.close();
					if (out != null)
						out.close();
				} catch (IOException ioe) {
					// Erreur de fermeture ignorée
				}
			}
		}
	}

	/**
	 * Permet de copier un fichier, un ensemble de fichiers ou une arborescence
	 * de fichiers.
	 *
	 * @param sPathRepSource
	 * @param sPathRepDestination
	 * @param iConfirm
	 * @param bRecursif
	 * @param bReverse
	 * @throws WDException
	 */
	public final static void copyPath(String sPathRepSource,
			String sPathRepDestination, int iConfirm, boolean bRecursif,
			boolean bReverse) throws WDException {
		boolean bCreerDossierVide = (iConfirm & 0x01) == 0x01 ? true : false;
		boolean bDemanderConf = (iConfirm & 0x04) == 0x04 ? true : false;

		if (sPathRepSource.equals("") || sPathRepDestination.equals("")) {
			WDErreurManager.raiseError(WDMSG.getMessage(strings[3]));
		}

		// Contrôle du chemin de destination (pas de caractères * ou ?)
		if ((sPathRepDestination.indexOf('*') != -1)
				|| (sPathRepDestination.indexOf('?') != -1)) {
			WDErreurManager.raiseError(WDMSG.format(strings[6],
					WDAppelContexte.getContexte().getNomFonctionWLEnCours()));
		}

		try {// Copie d'un dossier ou d'une arborescence
			if (bRecursif
					|| sPathRepSource.indexOf("") != -1
					|| sPathRepSource.indexOf("") != -1) {
				// Copie de plusieurs fichiers ou d'une arborescence de fichiers
				copyEntry(sPathRepSource, sPathRepDestination,
						new WDBooleen(bDemanderConf), bCreerDossierVide,
						bReverse);
			} else {
				if (bReverse) {
					// Déplacement de dossier unique
					File fileSource = FileSystemHelper.toFile(sPathRepSource);
					if (!fileSource.exists() || !fileSource.isDirectory()) {
						throw new WDException(WDMSG.format(strings[2], fileSource.toString()));
					}
					if (!bCreerDossierVide) {
						String[] fics = fileSource.list();
						if (fics == null || fics.length == 0) {
							throw new WDException(WDMSG.getMessage(strings[7]));
						}
					}
					File fileDestination = FileSystemHelper.toFile(sPathRepDestination);
					if (fileDestination.exists()) {
						copyDirectory(sPathRepSource, sPathRepDestination,
								new WDBooleen(bDemanderConf), bCreerDossierVide,
								bReverse);
						fileSource.delete();
					} else {
						// Simple déplacement
						if (!fileSource.renameTo(fileDestination)) {
							throw new IOException();
						}
					}
				} else {
					// Copie d'un dossier unique
					copyDirectory(sPathRepSource, sPathRepDestination,
							new WDBooleen(bDemanderConf), bCreerDossierVide,
							bReverse);
				}
			}
		} catch (IOException e) {
			if (bRecursif)
				throw new WDException(WDMSG.format(strings[4],
						sPathRepSource, sPathRepDestination), e.getMessage());
			else
				throw new WDException(WDMSG.format(strings[5],
						sPathRepSource, sPathRepDestination), e.getMessage());
		}
	}

	/**
	 * Copie une série de dossiers
	 *
	 * @param sDossierSource
	 * @param sDossierDestination
	 * @param fWDConfirmerCopie
	 * @param createEmptyDir
	 * @param deplacer
	 *
	 * @throws IOException
	 * @throws WDException
	 */
	private static void copyEntry(String sDossierSource,
			String sDossierDestination, WDBooleen fWDConfirmerCopie,
			boolean createEmptyDir, boolean deplacer)
			throws IOException, WDException {
		File theFile = FileSystemHelper.toFile(
				sDossierSource);
		File[] fichiersSource = null;

		if (sDossierSource.indexOf('*') != -1
				|| sDossierSource.indexOf('?') != -1) {
			// Liste des fichiers correspondant au chemin avec jokers
			fichiersSource = FileSystemHelper.listMatchingFiles(sDossierSource);
		} else {
			// Contrôle chemin source exist
			if ((!theFile.exists()) || !theFile.isFile()) {
				if (theFile.isFile()) {
					throw new WDException(WDMSG.format(
							strings[9],
							theFile.toString()));
				} else {
					throw new WDException(WDMSG.format(strings[2],
							theFile.toString()));
				}
			}

			copyFile(theFile, FileSystemHelper.toFile(
					sDossierDestination), fWDConfirmerCopie, deplacer);
			return;
		}

		File fileDest = FileSystemHelper.toFile(
				sDossierDestination);
		int indexFin;

		// Traitement des sous-dossiers du dossier parent de la source
		if (createEmptyDir//
				&& (indexFin = sDossierSource.lastIndexOf(File.separatorChar)) != -1//
				&& (!deplacer || sDossierSource.substring(indexFin + 1).equals(strings[10]))) {
			indexFin = sDossierSource.lastIndexOf(File.separatorChar);
			File fileDepart = FileSystemHelper.toFile(
					sDossierSource.substring(0, indexFin));
			if (!fileDepart.exists()) {
				throw new WDException(WDMSG.format(strings[2],
						fileDepart.toString()));
			}
			fichiersSource = fileDepart.listFiles();
			if (fichiersSource != null) {// Transfert tous les dossiers
											// du dossier courant vers la
											// destination
				for (int i = 0; i < fichiersSource.length; i++) {
					if (fichiersSource[i].isDirectory()) {
						if (deplacer) {
							if (!fichiersSource[i].renameTo(FileSystemHelper.toFile(
									fileDest.getPath() + File.separatorChar
											+ fichiersSource[i].getName()))) {
								throw new IOException();
							}
						} else
							copyEntry(fichiersSource[i].getPath()
									+ File.separatorChar
									+ sDossierSource.substring(indexFin + 1,
											sDossierSource.length()),
									fileDest.getPath() + File.separatorChar
											+ fichiersSource[i].getName(),
									fWDConfirmerCopie, createEmptyDir,
									deplacer);
					}
				}
			}
		}
		if (fichiersSource != null) {

			// On s'assure que le répertoire cible existe
			if (!fileDest.isDirectory()) {
				if (!fileDest.mkdirs()) {
					WDErreurManager.raiseError(WDMSG.format(strings[8],
							"" + fileDest.toString()));
					return;
				}
			}

			// Copie des fichiers de la source
			for (int i = 0; i < fichiersSource.length; i++) {
				if (!fichiersSource[i].isDirectory()) {
					copyFile(fichiersSource[i], fileDest, fWDConfirmerCopie,
							deplacer);
				}
			}
		}
	}

	/**
	 * Recopie une arborescence de dossier vers une autre sans gestion des
	 * jokers.
	 *
	 * @param sDossierSource
	 * @param sDossierDestination
	 * @param fWDConfirmerCopie
	 * @param createEmptyDir
	 * @param moveFolder
	 * @throws IOException
	 * @throws WDException
	 */
	private static void copyDirectory(String sDossierSource,
			String sDossierDestination, WDBooleen fWDConfirmerCopie,
			boolean createEmptyDir, boolean moveFolder)
			throws IOException, WDException {
		// Contrôle chemin source exist
		File dossierSrc = FileSystemHelper.toFile(sDossierSource);
		if (!dossierSrc.exists()
				|| !dossierSrc.isDirectory()) {
			throw new WDException(WDMSG.format(strings[2],
					dossierSrc.toString()));
		}

		File dossierDest = FileSystemHelper.toFile(
				sDossierDestination);
		if (!dossierDest.isDirectory() && !dossierDest.mkdirs()) {
			throw new IOException();
		}

		File[] fichiersSource = dossierSrc.listFiles();
		if (fichiersSource != null) {
			for (int i = 0; i < fichiersSource.length; i++) {
				if (createEmptyDir && fichiersSource[i].isDirectory()) {
					if (moveFolder) {
						if (dossierDest.exists()) {
							copyDirectory(
									fichiersSource[i].getPath(),
									dossierDest.getPath() + File.separator
											+ fichiersSource[i].getName(),
									fWDConfirmerCopie, createEmptyDir,
									moveFolder);
							fichiersSource[i].delete();
						} else {
							if (!fichiersSource[i].renameTo(FileSystemHelper.toFile(
									dossierDest.getPath() + File.separator
											+ fichiersSource[i].getName()))) {
								throw new IOException();
							}
						}
					} else
						copyDirectory(fichiersSource[i].getPath(),
								dossierDest.getPath() + File.separator
										+ fichiersSource[i].getName(),
								fWDConfirmerCopie, createEmptyDir, moveFolder);
				} else if (fichiersSource[i].isFile()) {
					File dest = FileSystemHelper.toFile(dossierDest
							.getPath() + File.separatorChar
							+ fichiersSource[i].getName());
					copyFile(fichiersSource[i], dest, fWDConfirmerCopie,
							moveFolder);
				}
			}
		}
	}

	// Décode la chaîne par un XOR cyclique sur 5 clés
	private static String decode(final char[] ccVals) {
		final int iTaille = ccVals.length;
		for (int i = 0; iTaille > i; i++) {
			int iCle;
			switch (i % 5) {
			case 0:
				iCle = 114;
				break;
			case 1:
				iCle = 28;
				break;
			case 2:
				iCle = 80;
				break;
			case 3:
				iCle = 86;
				break;
			default:
				iCle = 61;
				break;
			}
			ccVals[i] ^= iCle;
		}
		return new String(ccVals).intern();
	}

	private static char[] toChars(final String sChaineIn) {
		final char[] ccVals = sChaineIn.toCharArray();
		if (ccVals.length == 1)
			ccVals[0] ^= 0x3D;
		return ccVals;
	}

	private FileCopier() {
		super();
	}

}

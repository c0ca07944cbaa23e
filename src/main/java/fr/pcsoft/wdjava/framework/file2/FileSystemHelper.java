package fr.pcsoft.wdjava.framework.file2;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDDate;
import fr.pcsoft.wdjava.framework.WDDateHeure;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDHeure;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVoid;
import fr.pcsoft.wdjava.framework.exception.FileException;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.ihm.dialogue.CancelChecker;
import fr.pcsoft.wdjava.framework.indirection.WDCallback;
import fr.pcsoft.wdjava.framework.log.ErrorLog;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.Random;
import java.util.StringTokenizer;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Pattern;

public final class FileSystemHelper
{
    /**
     * Undefined encoding
     */
    public static final int ENCODAGE_UNDEF      = 0;
    /**
     * Little-endian unicode encoding
     */
    public static final int ENCODAGE_UNICODE_LE = 1;
    /**
     * Big-endian unicode encoding
     */
    public static final int ENCODAGE_UNICODE_BE = 2;
    /**
     * UTF-8 encoding
     */
    public static final int ENCODAGE_UTF_8      = 4;

    private static final String EMPTY_STRING = "";
    
    private static final int BUFFER_SIZE = 8192;
    
    private static String[] MESSAGES = new String[] {
    	/*0*/decryptString(toCharArray(""))
		/*1*/,decryptString(toCharArray(""))
		/*2*/,decryptString(toCharArray(""))
		/*3*/,decryptString(toCharArray(""))
		/*4*/,decryptString(toCharArray(""))
		/*5*/,decryptString(toCharArray(""))
		/*6*/,decryptString(toCharArray(""))
		/*7*/,decryptString(toCharArray(""))
		/*8*/,decryptString(toCharArray(""))
		/*9*/,decryptString(toCharArray(""))
		/*10*/,decryptString(toCharArray(""))
		/*11*/,decryptString(toCharArray(""))
		/*12*/,decryptString(toCharArray(""))
		/*13*/,decryptString(toCharArray(""))
		/*14*/,decryptString(toCharArray(""))
		/*15*/,decryptString(toCharArray(""))
		/*16*/,decryptString(toCharArray(""))
		/*17*/,decryptString(toCharArray(""))
		/*18*/,decryptString(toCharArray(""))
		/*19*/,decryptString(toCharArray(""))
		/*20*/,decryptString(toCharArray(""))
		/*21*/,decryptString(toCharArray(""))
		/*22*/,decryptString(toCharArray(""))
		/*23*/,decryptString(toCharArray(""))
		/*24*/,decryptString(toCharArray(""))
		/*25*/,decryptString(toCharArray(""))
		/*26*/,decryptString(toCharArray(""))
		/*27*/,decryptString(toCharArray(""))
		/*28*/,decryptString(toCharArray(""))
		/*29*/,decryptString(toCharArray(""))
		/*30*/,decryptString(toCharArray(""))
		/*31*/,decryptString(toCharArray(""))
		/*32*/,decryptString(toCharArray(""))
		/*33*/,decryptString(toCharArray(""))
		/*34*/,decryptString(toCharArray(""))
		/*35*/,decryptString(toCharArray(""))
		/*36*/,decryptString(toCharArray(""))
		/*37*/,decryptString(toCharArray(""))
		/*38*/,decryptString(toCharArray(""))
		/*39*/,decryptString(toCharArray(""))
		/*40*/,decryptString(toCharArray(""))
		/*41*/,decryptString(toCharArray(""))
		/*42*/,decryptString(toCharArray(""))
		/*43*/,decryptString(toCharArray(""))
		/*44*/,decryptString(toCharArray(""))
		/*45*/,decryptString(toCharArray(""))
		};
    
    
    private static String applicationDirectory = WDProjet.getInstance().getRepertoireApplication();
    private static String rootDirectory = null;
    private static FileSearchState currentSearch = null;


    /**
	 * Calcule récursivement le nombre total de fichiers et de dossiers d'un
	 * répertoire.
	 * 
	 * @param pRepertoireCourant
	 *            Le répertoire courant à parcourir.
	 * @param pProcedureCallback
	 *            Le callback sur le quel envoyer les informations.
	 * @param pObjetUtilisateur
	 *            L'objet qui sera passé en paramètre au callback.
	 * @param pParcoursRecursif
	 *            Indique si le parcours des sous-dossiers doit être fait.
	 * @param pVerifierAnnulation
	 *            Indique si le parcours peut être annulé.
	 * @return Le nombre total de fichiers et de dossiers, négatif si le
	 *         traitement a été annulé.
	 */
	private static long walkWithCallback(File pRepertoireCourant,
			WDCallback pProcedureCallback, WDObjet pObjetUtilisateur,
			boolean pParcoursRecursif, boolean pVerifierAnnulation) {
		int nbParamMax = 0;
		if (pProcedureCallback != null) {
			nbParamMax = Math
					.min(pProcedureCallback.getNbParametre(), 4);
		}
		long tot = 0;
		File[] fichiers = pRepertoireCourant
				.listFiles(new AllEntriesFilter());
		sortFiles(fichiers);

		int nbFichiers = fichiers == null ? 0 : fichiers.length;
		for (int i = 0; i < nbFichiers; i++) {
			if (pVerifierAnnulation) {
				if (CancelChecker.isCancelRequested(0)) {
					return -tot;
				}
			}
			boolean premierElement = (i == 0) ? true : false;
			File f = fichiers[i];
			tot++;
			if (pProcedureCallback != null) {
				WDObjet[] param = new WDObjet[nbParamMax];
				if (nbParamMax > 0) {
					for (int lIndiceParam = 1; lIndiceParam <= nbParamMax; lIndiceParam++) {
						switch (lIndiceParam) {
							case 1 : {
								// CHEMIN
								param[lIndiceParam - 1] = new WDChaine(addTrailingSeparator(pRepertoireCourant
										.getPath()));
								break;
							}
							case 2 : {
								// NOM.EXT
								param[lIndiceParam - 1] = new WDChaine(f.getName());
								break;
							}
							case 3 : {
								// PREMIER ELEMENT
								param[lIndiceParam - 1] = new WDEntier(
										premierElement ? 1 : 0);
								break;
							}
							case 4 : {
								// OBJET UTILISATEUR
								if (pObjetUtilisateur != null) {
									param[lIndiceParam - 1] = pObjetUtilisateur;
								} else {
									param[lIndiceParam - 1] = WDObjet.NULL;
								}
								break;
							}
							default :
								break;
						}
					}
				}
				try {
					WDObjet res = (WDObjet) pProcedureCallback.executerProcedureCallback(param, true);
					if (res == null || res instanceof WDVoid) {
						// Par défaut true
						res = new WDBooleen(true);
					}
					if (!res.getBoolean()) {
						return -tot;
					}
				} catch (Exception e) {
					WDErreurManager.reportError(e.getMessage());
				}
			}
		}
		if (pParcoursRecursif && fichiers != null) {
			for (int i = 0; i < fichiers.length; i++) {
				long totAbs = walkWithCallback(fichiers[i],
						pProcedureCallback, pObjetUtilisateur,
						pParcoursRecursif, pVerifierAnnulation);
				tot += Math.abs(totAbs);
				if (totAbs < 0) {
					return -tot;
				}
			}
		}
		return tot;
	}
    
    /**
	 * Calcule récursivement le nombre total de fichiers et de dossiers d'un
	 * répertoire. Ne concerne que les fichiers correspondant au masque
	 * pMasque.
	 * 
	 * @param pRepertoireCourant
	 *            Le répertoire courant à parcourir.
	 * @param pMasque
	 *            Le masque à utiliser pour la recherche des fichiers.
	 * @param pProcedureCallback
	 *            Le callback sur le quel envoyer les informations.
	 * @param pObjetUtilisateur
	 *            L'objet qui sera passé en paramètre au callback.
	 * @param pParcoursRecursif
	 *            Indique si le parcours des sous-dossiers doit être fait.
	 * @param pVerifierAnnulation
	 *            Indique si le parcours peut être annulé.
	 * @param pPremierAppel
	 *            Indique s'il s'agit de la première fois que la méthode est
	 *            appelée.
	 * @return Le nombre total de fichiers et de dossiers, négatif si le
	 *         traitement a été annulé.
	 */
	private static long walkMatchingWithCallback(File pRepertoireCourant,
			String pMasque, WDCallback pProcedureCallback,
			WDObjet pObjetUtilisateur, boolean pParcoursRecursif,
			boolean pVerifierAnnulation, boolean pPremierAppel) {
		int nbParamMax = 0;
		if (pProcedureCallback != null) {
			nbParamMax = Math.min(pProcedureCallback.getNbParametre(), 4);
		}
		String pMasqueEffectif = pMasque;
		if (pMasque.equals(EMPTY_STRING)) {
			pMasqueEffectif = MESSAGES[17];
		}
		long tot = 0;
		File[] fichiers = pRepertoireCourant
				.listFiles(new NamePatternFilter(pMasqueEffectif));
		sortFiles(fichiers);

		int nbFichiers = fichiers == null ? 0 : fichiers.length;
		for (int i = 0; i < nbFichiers; i++) {
			if (pVerifierAnnulation) {
				if (CancelChecker.isCancelRequested(0)) {
					return -tot;
				}
			}
			// 2 pour le premier élément du premier appel, 1 pour le premier élément d'un sous-dossier
			int premierElement = (i == 0)
					? (pPremierAppel ? 2 : 1)
					: 0;
			File f = fichiers[i];
			tot++;
			if (pProcedureCallback != null) {
				WDObjet[] param = new WDObjet[nbParamMax];
				if (nbParamMax > 0) {
					for (int lIndiceParam = 1; lIndiceParam <= nbParamMax; lIndiceParam++) {
						switch (lIndiceParam) {
							case 1 : {
								// CHEMIN
								param[lIndiceParam
										- 1] = new WDChaine(
												addTrailingSeparator(pRepertoireCourant
														.getPath()));
								break;
							}
							case 2 : {
								// NOM.EXT
								param[lIndiceParam - 1] = new WDChaine(
										f.getName());
								break;
							}
							case 3 : {
								// PREMIER ELEMENT
								param[lIndiceParam - 1] = new WDEntier(
										premierElement);
								break;
							}
							case 4 : {
								// OBJET UTILISATEUR
								if (pObjetUtilisateur != null) {
									param[lIndiceParam
											- 1] = pObjetUtilisateur;
								} else {
									param[lIndiceParam - 1] = WDObjet.NULL;
								}
								break;
							}
							default :
								break;
						}
					}
				}
				try {
					WDObjet res = (WDObjet) pProcedureCallback.executerProcedureCallback(param,
							true);
					if (res == null || res instanceof WDVoid) {
						// Par défaut true
						res = new WDBooleen(true);
					}
					if (!res.getBoolean()) {
						return -tot;
					}
				} catch (Exception e) {
					WDErreurManager.reportError(e.getMessage());
				}
			}
		}
		if (pParcoursRecursif) {
			File[] repertoires = pRepertoireCourant
					.listFiles(new SubdirectoryFilter());
			int nbRepertoires = repertoires == null ? 0 : repertoires.length;
			for (int i = 0; i < nbRepertoires; i++) {
				if (pVerifierAnnulation) {
					if (CancelChecker.isCancelRequested(0)) {
						return -tot;
					}
				}
				long totAbs = walkMatchingWithCallback(
						repertoires[i], pMasqueEffectif, pProcedureCallback,
						pObjetUtilisateur, pParcoursRecursif,
						pVerifierAnnulation, false);
				tot += Math.abs(totAbs);
				if (totAbs < 0) {
					return -tot;
				}
			}
		}
		return tot;
	}
    
    /**
	 * Récupère la taille d'un dossier.
	 * 
	 * @param pRepertoireCourant
	 *            Le répertoire courant.
	 * @param pRepertoireCourantRecursif
	 *            Indique si les sous-dossiers doivent être pris en compte.
	 * @param pVerifierAnnulation
	 *            Indique si l'appel de la fonction peut être annulé.
	 * @return La taille du dossier ou -1 si la fonction a été annulée.
	 */
	private static long getDirectorySize(File pRepertoireCourant,
			boolean pRepertoireCourantRecursif, boolean pVerifierAnnulation) {
		File[] fichiers = pRepertoireCourant.listFiles();
		if (fichiers != null) {
			long tot = 0;
			for (int i = 0; i < fichiers.length; i++) {
				if (pVerifierAnnulation) {
					if (CancelChecker.isCancelRequested(0)) {
						return -1;
					}
				}
				File actuel = fichiers[i];
				if (isSymbolicLink(actuel)) {
					continue;
				}
				if (actuel.isDirectory()) {
					if (pRepertoireCourantRecursif) {
						long tailleDossier = getDirectorySize(actuel,
								pRepertoireCourantRecursif,
								pVerifierAnnulation);
						if (tailleDossier < 0) {
							return -1;
						}
						tot += tailleDossier;
					}
				} else {
					tot += actuel.length();
				}
			}
			return tot;
		}
		return 0;
	}	
	
	/**
     * Parcourt la liste des fichiers d'un dossier et appelle pour chaque
     * élément une procédure passée en argument (Callback).
     * 
     * Les paramètres du callback sont les suivants :<br>
     * <br>
     * 1. le chemin du dossier dont le parcours est en cours <br>
     * 2. le nom de l'élément à traiter <br>
     * 3. 1 si cet élément est le premier du dossier courant, sinon 0 <br>
     * 4. le paramètre utilisateur <br>
     * 
     * @param pCheminSource
     *            Le dossier où le parcours doit être commencé.
     * @param pProcedureCallback
     *            Le nom de la procédure callback.
     * @param pObjetUtilisateur
     *            Le paramètre utilisateur.
     * @param pTypeRecherche
     *            Les options : 2 = non récursif, 4 = vérifier l'annulation.
     * @return Le nombre total de fichiers et de dossiers parcourus.
     * @throws FileException Si le dossier n'existe pas.
     */
    public static final long processFilesChecked(String pCheminSource,
			String pProcedureCallback, WDObjet pObjetUtilisateur,
			int pTypeRecherche)
			throws FileException 
	{
		long tot = 0;
		WDCallback nmProcedureCallback = WDCallback.chercherProcedure(pProcedureCallback, -1);
		if (nmProcedureCallback == null) {
			WDErreurManager.reportError(WDMSG.formatMessage(MESSAGES[23],pProcedureCallback));
		}
		boolean pParcoursRecursif = ((pTypeRecherche & 2) == 2) ? false : true;
		boolean pVerifierAnnulation = ((pTypeRecherche & 4) == 4) ? true : false;
		File repertoireCourant = toFile(pCheminSource);
		if (!repertoireCourant.exists()) {
			throw new FileException(WDMSG.formatMessage(MESSAGES[24],repertoireCourant.getPath()));
		}
		tot = Math.abs(walkWithCallback(repertoireCourant, nmProcedureCallback, pObjetUtilisateur, pParcoursRecursif, pVerifierAnnulation ));
		return tot;
	}
   
    /**
     * Parcourt la liste des fichiers correspondant au masque et appelle pour
     * chaque élément une procédure passée en argument (Callback).
     * 
     * Les paramètres du callback sont les suivants :<br>
     * <br>
     * 1. le chemin du dossier dont le parcours est en cours <br>
     * 2. le nom de l'élément à traiter <br>
     * 3. 2 pour le premier élément du dossier de départ, 1 pour le premier
     * élément d'un sous-dossier, sinon 0 <br>
     * 4. le paramètre utilisateur <br>
     * 
     * @param pCheminSource
     *            Le chemin et le masque des fichiers à parcourir.
     * @param pProcedureCallback
     *            Le nom de la procédure callback.
     * @param pObjetUtilisateur
     *            Le paramètre utilisateur.
     * @param pTypeRecherche
     *            Les options : 2 = non récursif, 4 = vérifier l'annulation.
     * @return Le nombre total de fichiers et de dossiers parcourus.
     */
    public static final long processFilesWithProcedure(String pCheminSource, String pProcedureCallback, WDObjet pObjetUtilisateur, int pTypeRecherche)
	{
    	long tot = 0;
    	WDCallback nmProcedureCallback = WDCallback.chercherProcedure(
				pProcedureCallback, -1);
		if (nmProcedureCallback == null) {
			WDErreurManager.reportError(WDMSG.formatMessage(MESSAGES[23],pProcedureCallback));
		}
		boolean pParcoursRecursif = ((pTypeRecherche & 2) == 2) ? false : true;
		boolean pVerifierAnnulation = ((pTypeRecherche & 4) == 4) ? true : false;

		String pNomDossier = addTrailingSeparator(extractPathPart(pCheminSource, 1));
		String pNomFichier = addTrailingSeparator(extractPathPart(pCheminSource, 2));
		pNomFichier = normalizePath(pNomFichier);
		String pFullPath = null;
		if (pNomFichier.equals(EMPTY_STRING)) {
			pFullPath = getApplicationDirectory();
		} else if (pNomDossier.equals(EMPTY_STRING)) {
			if (!pNomFichier.startsWith(File.separator)) {
				pFullPath = getApplicationDirectory() + File.separator
						+ pNomFichier;
			} else {
				pFullPath = getRootDirectory() + File.separator
						+ pNomFichier;
			}
		} else {
			pFullPath = pNomDossier + pNomFichier;
		}
		String pMasque = extractPathPart(pCheminSource, 12);
		File repertoireCourant = toFile(pFullPath);
		if(repertoireCourant.exists())
		{
			tot = Math.abs(walkMatchingWithCallback(repertoireCourant, pMasque , nmProcedureCallback, pObjetUtilisateur, pParcoursRecursif, pVerifierAnnulation, true ));
		}
		return tot;
    }
    
    /**
     * Retourne la taille d'un dossier.
     * 
     * @param pLePath
     *            Le chemin relatif ou absolu du dossier.
     * @param pRepertoireRecursif
     *            Indique si le calcul doit être fait récursivement sur les
     *            sous-dossiers ou non.
     * @param pVerifierAnnulation
     *            Indique si l'appel de la fonction peut être annulé.
     * @return La taille du dossier exprimée en octets, -1 si le calcul a été
     *         annulé.
     * @throws FileException
     *             Si le chemin n'est pas précisé ou s'il ne correspond pas à
     *             un dossier.
     */
	public static long getFolderSize(String pLePath, boolean pRepertoireRecursif,
			boolean pVerifierAnnulation) throws FileException {
		if (pLePath == null || pLePath.equals(EMPTY_STRING)) {
			throw new FileException(WDMSG.getMessage(MESSAGES[12]));
		}
		File repertoire = toFile(pLePath);
		if (!repertoire.exists()) {
			throw new FileException(WDMSG.formatMessage(MESSAGES[22], repertoire.toString()), WDMSG.getMessage(MESSAGES[21]));
		}
		if (!repertoire.isDirectory()) {
			throw new FileException(WDMSG.formatMessage(MESSAGES[22], repertoire.toString()), WDMSG.getMessage(MESSAGES[20]));
		}
		return getDirectorySize(repertoire, pRepertoireRecursif, pVerifierAnnulation);
	}
	
	/**
	 * Récupère la liste des fichiers dans un dossier.
	 * 
	 * @param pBuf
	 *            Le tampon où ajouter le résultat.
	 * @param pRepertoireCourant
	 *            Le répertoire courant.
	 * @param pMasque
	 *            Le masque servant à la recherche des fichiers.
	 * @param pRepertoireRecursif
	 *            Indique si la recherche est récursive.
	 * @param pVerifierAnnulation
	 *            Indique si le calcul est annulable.
	 * @param pFichierDetaille
	 *            Indique si les informations au sujet du fichier devront être
	 *            ajoutées.
	 * @param pExclureFichiersCaches
	 *            Indique si les fichiers cachés doivent être exclus de la liste finale.
	 * @param pExclureDossiersCaches
	 *            Indique si les dossiers cachés doivent être exclus de la liste
	 *            finale.
	 * @return Le nombre de fichiers trouvés, négatif si la recherche a été annulée.
	 */
	private static long appendFileList(StringBuffer pBuf, File pRepertoireCourant,
			String pMasque, boolean pRepertoireRecursif, boolean pVerifierAnnulation,
			boolean pFichierDetaille, boolean pExclureFichiersCaches,
			boolean pExclureDossiersCaches) {
		long tot = 0;

		String pMasqueEffectif = pMasque;
		if (pMasque.equals(EMPTY_STRING)) {
			pMasqueEffectif = MESSAGES[17];
		}

		if (pRepertoireCourant.isDirectory()) {
			// Lister tous les fichiers du dossier
			File fichiers[] = pRepertoireCourant
					.listFiles(new NamePatternFilter(pMasqueEffectif));
			sortFiles(fichiers);
			int nbFichiers = fichiers == null ? 0 : fichiers.length;
			if (nbFichiers > 0) {
				for (int i = 0; i < nbFichiers; i++) {
					if (pVerifierAnnulation) {
						if (CancelChecker.isCancelRequested(0)) {
							return -tot;
						}
					}
					File leFichier = fichiers[i];
					if (pExclureFichiersCaches && leFichier.isHidden()) {
						continue;
					}
					if (tot != 0) {
						pBuf.append(MESSAGES[18]);
					}
					tot++;
					if (pFichierDetaille) {
						pBuf.append(describeFile(leFichier));
					} else {
						pBuf.append(leFichier.getAbsolutePath());
					}

				}
			}
			if (pRepertoireRecursif) {
				File[] repertoires = pRepertoireCourant
						.listFiles(new SubdirectoryFilter());
				if (repertoires != null) {
					for (int i = 0; i < repertoires.length; i++) {
						if (pVerifierAnnulation) {
							if (CancelChecker.isCancelRequested(0)) {
								return -tot;
							}
						}
						File leRepertoire = repertoires[i];
						if (pExclureDossiersCaches && leRepertoire.isHidden()) {
							continue;
						}
						StringBuffer bufRec = new StringBuffer();
						long totRepDossier = appendFileList(bufRec, leRepertoire, pMasqueEffectif,
								pRepertoireRecursif, pVerifierAnnulation,
								pFichierDetaille, pExclureFichiersCaches,
								pExclureDossiersCaches);
						if (tot != 0 && totRepDossier != 0) {
							pBuf.append(MESSAGES[18]);
						}
						pBuf.append(bufRec);
						tot += Math.abs(totRepDossier);
						if (totRepDossier < 0) {
							return -tot;
						}
					}
				}
			}
		}
		return tot;
	}
	
	/**
	 * Récupère la liste complète des dossiers dans le répertoire courant.
	 * 
	 * @param pBuf
	 *            Le StringBuffer où la liste sera enregistrée le cas échéant.
	 * @param pRepertoireCourant
	 *            Le dossier courant.
	 * @param pRepertoireCourantRecursif
	 *            Indique si la récupération doit être faite récursivement dans
	 *            les sous-dossiers.
	 * @param pVerifierAnnulation
	 *            Indique si le calcul peut être annulé.
	 * @return Le nombre total de dossiers trouvés, négatif si le processus a
	 *         été annulé.
	 */
	private static long appendDirectoryList(StringBuffer pBuf,
			File pRepertoireCourant, boolean pRepertoireCourantRecursif,
			boolean pVerifierAnnulation) {
		long tot = 0;

		File[] repertoires = pRepertoireCourant
				.listFiles(new SubdirectoryFilter());
		sortFiles(repertoires);
		if (repertoires != null && repertoires.length > 0) {
			for (int i = 0; i < repertoires.length; i++) {
				if (pVerifierAnnulation) {
					if (CancelChecker.isCancelRequested(0)) {
						return -tot;
					}
				}
				File leRepertoire = repertoires[i];
				tot++;
				if (i != 0)
					pBuf.append(MESSAGES[18]);
				pBuf.append(leRepertoire.getAbsolutePath());
			}
		}

		if (pRepertoireCourantRecursif && repertoires != null) {
			for (int i = 0; i < repertoires.length; i++) {
				File leRepertoire = repertoires[i];
				StringBuffer bufRec = new StringBuffer();
				long totRepDossier = appendDirectoryList(bufRec, leRepertoire,
						pRepertoireCourantRecursif, pVerifierAnnulation);
				if (tot != 0 && totRepDossier != 0) {
					pBuf.append(MESSAGES[18]);
				}
				pBuf.append(bufRec);
				tot += Math.abs(totRepDossier);
				if (totRepDossier < 0) {
					return -tot;
				}
			}
		}
		return tot;
	}

	/**
	 * Détecte l'encodage d'un contenu d'après son entête.
	 * 
	 * @param pOctets
	 *            Les premiers octets du contenu.
	 * @return L'encodage détecté ou null si aucun ne correspond.
	 */
	public static TextEncoding detectEncoding(byte[] pOctets) {
		if (TextEncoding.UTF_32_LE.matches(pOctets)) {
			return TextEncoding.UTF_32_LE;
		}
		if (TextEncoding.UTF_32_BE.matches(pOctets)) {
			return TextEncoding.UTF_32_BE;
		}
		if (TextEncoding.UTF_16_LE.matches(pOctets)) {
			return TextEncoding.UTF_16_LE;
		}
		if (TextEncoding.UTF_16_BE.matches(pOctets)) {
			return TextEncoding.UTF_16_BE;
		}
		if (TextEncoding.UTF_8.matches(pOctets)) {
			return TextEncoding.UTF_8;
		}
		return null;
	}
	
	/**
	 * Creates a buffered input stream (BufferedInputStream) from a file.
	 * <p>
	 * 
	 * @param pFichier
	 *            The file to read
	 * @return The buffered input stream reading from the file.
	 * @throws FileNotFoundException
	 */
	public static final BufferedInputStream openBufferedInput(File pFichier)
			throws FileNotFoundException {
		long taille = pFichier.length();
		// The buffer size must be positive
		if (taille <= 0) {
			taille = 1L;
		}
		return new BufferedInputStream(new FileInputStream(pFichier),
				(taille > BUFFER_SIZE) ? BUFFER_SIZE : (int) taille);
	}
	/**
	 * Creates an empty temporary file. The name must be at least three
	 * characters long.
	 * 
	 * @param pNomDuFichier
	 *            The name of the temporary file.
	 * @param pExtension
	 *            The extension of the temporary file.
	 * @return The created temporary file.
	 * @throws IOException
	 *             if a temporary file cannot be created.
	 */
	public static final File createTempFileNamed(String pNomDuFichier,
			String pExtension) throws IOException {
		File fichier;
		try {
			fichier = File.createTempFile(pNomDuFichier, pExtension);
		} catch (Exception e) {
			final String nomFichier = pNomDuFichier
					+ System.currentTimeMillis() + pExtension;
			fichier = toFile(nomFichier);
			// Create the file;
			fichier.createNewFile();
		}
		return fichier;
	}

	/**
	 * Creates a file object on &lt;pChemin&gt; and creates it physically.
	 * <p>
	 * 
	 * @param pChemin The path of the file to create file (absolute or relative)
	 * @param pCreerDossierParent Create the parent folder if it doesn't exist.
	 * @return The created file.
	 * @throws FileException
	 *             If the file cannot be physically created.
	 */
	public static final File createFileAt(String pChemin,
			boolean pCreerDossierParent) throws FileException {
		File aFileToCreate = toFile(pChemin);
		try {
			if (!aFileToCreate.exists()) {
				if (pCreerDossierParent) {
					// Create the parent folder
					File leDossierParent = aFileToCreate.getParentFile();
					if (!leDossierParent.exists()) {
						leDossierParent.mkdirs();
					}
				}
				// Create the file;
				aFileToCreate.createNewFile();
			}
		} catch (Exception e) {
			throw new FileException(WDMSG.formatMessage(MESSAGES[0], aFileToCreate
					.getPath()), e.getMessage());
		}
		return aFileToCreate;
	}

	/**
	 * Returns the path of the folder given by a system property.
	 * 
	 * @return Path of the folder (ends with a separator)
	 * @throws FileException
	 *             Si la propriété n'est pas définie.
	 */
	public static final String getDefaultDirectory() throws FileException {
		String userDir = System.getProperty(MESSAGES[45]);
		if (userDir == null) {
			throw new FileException(WDMSG.getMessage(MESSAGES[44]));
		}
		return addTrailingSeparator(userDir);
	}

	/**
	 * Updates the date of last modification of a file or of folder. (keeps the
	 * time).
	 * 
	 * @param pLePath
	 *            The full name of the file or folder.
	 * @param pNouvDate
	 *            The new date, or an empty string to read the current one.
	 * @param pMask
	 *            Must be 0.
	 * @return The date or an empty string on error.
	 */
	public static String setFileDate(String pLePath, String pNouvDate,
			int pMask) {
		if (pLePath == null || pLePath.equals(EMPTY_STRING)) {
			return EMPTY_STRING;
		}
		if (pMask != 0) {
			WDErreurManager.reportError(WDMSG.formatMessage(MESSAGES[5], String.valueOf(pMask)));
		}
		String dateFinale = EMPTY_STRING;

		if (pMask == 0) {
			File leFichier = toFile(normalizePath(pLePath));
			if (leFichier.exists()) {
				if (pNouvDate == null || pNouvDate.equals(EMPTY_STRING)) {
					dateFinale = DateFormatter.formatDate(new Date(leFichier.lastModified()));
				} else {
					WDDate dateFinaleWD = new WDDate(pNouvDate);
					if (dateFinaleWD.estValide()) {
						dateFinale = dateFinaleWD.getString();
						Calendar dateFichier = Calendar.getInstance();
						dateFichier.setTimeInMillis(leFichier.lastModified());
						dateFichier.set(dateFinaleWD.getAnnee().getInt(),
								dateFinaleWD.getMois().getInt() - 1,
								dateFinaleWD.getJour().getInt());
						if (dateFichier.getTimeInMillis() < 0) {
							dateFinale = EMPTY_STRING;
						} else {
							leFichier.setLastModified(dateFichier.getTimeInMillis());
						}
					}
				}

			}
		}
		return dateFinale;
	}


	/**
	 * Return the path of all files of a folder.
	 * <p>
	 * 
	 * @param pRep
	 *            The directory
	 * @param pList
	 *            Buffer to fill (array of String)
	 * @param pRecursive
	 *            Recursive search in subfolders.
	 */
	public static final void collectPaths(File pRep, ArrayList pList, boolean pRecursive) {
		File[] fileList = pRep.listFiles();
		if (fileList == null || fileList.length == 0)
			return;

		pList.add(pRep.getAbsolutePath());

		for (int i = 0; i < fileList.length; i++) {
			File current = fileList[i];
			if (current.isDirectory() && pRecursive) {
				collectPaths(current, pList, true);
			} else {
				pList.add(current.getAbsolutePath());
			}
		}
	}

	/**
	 * Writes the content of a string to a file.
	 * 
	 * @param pContent
	 *            Content to write into the file.
	 * @param pPathname
	 *            The name of the file to write.
	 * @param pEncoding
	 *            File encoding (charset).
	 * @throws FileException
	 *             If an I/O error occurs.
	 */
	public static final void writeTextFile(String pContent, String pPathname, String pEncoding)
		throws FileException 
	{
		// Create the file;
		File aFileToWrite = createFileAt(pPathname, true);
		ByteArrayInputStream is = null;
		FileOutputStream os = null;
		try {
			byte[] buffer = (pEncoding != null)
					? pContent.getBytes(pEncoding)
					: pContent.getBytes();
			is = new ByteArrayInputStream(buffer);
			os = new FileOutputStream(aFileToWrite);
			final byte[] buf = new byte[4096];
			int len;
			while ((len = is.read(buf)) >= 0) {
				os.write(buf, 0, len);
			}
		} catch (IOException e) {
			throw new FileException(WDMSG.formatMessage(MESSAGES[33],
					pPathname), e.getMessage());
		} finally {
			if (os != null) {
				try {
					os.flush();
					os.close();
				} catch (IOException e2) {
				}
			}
			if (is != null) {
				try {
					is.close();
				} catch (IOException e2) {
				}
			}
		}
	}

	/**
	 * Trie la liste des fichiers passée en paramètre.
	 * 
	 * @param pFiles
	 *            Liste des fichiers.
	 */
	private static final void sortFiles(File[] pFiles) {
		if (pFiles == null || pFiles.length <= 1)
			return;
		Arrays.sort(pFiles, new FileComparator());
	}

	// //////////////////////////////////////////
	//
	// File and Folder
	//
	// //////////////////////////////////////////

	/**
	 * Removes the folder including sub-folders and files.
	 * <p>
	 * 
	 * @param pDir The sub-folder to delete.
	 * @param pDeleteReadOnly true to delete read-only files, false otherwise.
	 * @return true if the folder was deleted, false otherwise.
	 * @throws IOException
	 */
	private static boolean deleteRecursive(File pDir, boolean pDeleteReadOnly) throws IOException {
		if (pDir.isDirectory() && !Files.isSymbolicLink(pDir.toPath())) {
			File[] children = pDir.listFiles();
			int nbFileToRemove = (children == null) ? 0 : children.length;
			for (int i = 0; i < nbFileToRemove; i++) {
				deleteRecursive(children[i], pDeleteReadOnly);
			}
		}
		// The directory is now empty so delete it
		boolean result = false;
		if (pDeleteReadOnly) {
			result = pDir.delete();
		} else {
			if (pDir.canRead() && !pDir.canWrite()) {
			} else {
				result = pDir.delete();
			}
		}
		return result;
	}

	/**
	 * Create a new folder.
	 * <p>
	 * 
	 * @param pPath The name of the folder to create
	 * @return true on success, false otherwise.
	 * @throws FileException
	 *             If an I/O error occurs.
	 */
	public static final boolean createDirectory(String pPath) throws FileException {
		File aDirToCreate = toFile(pPath);
		try {
			return (aDirToCreate.exists() ? true : aDirToCreate.mkdirs());
		} catch (Exception e) {
			throw new FileException(WDMSG.formatMessage(MESSAGES[34], aDirToCreate
					.toString()), e.getMessage());
		}
	}

	/**
	 * Deletes the list of files matching the specified pattern.<br>
	 * Stops with an exception on the first file that cannot be deleted.
	 * <p>
	 * 
	 * @param pMask
	 *            The mask of the files to delete.
	 * @param pOptions
	 *            The options mask.<br>
	 *            8 permet de supprimer les fichiers en lecture seule.
	 * @return true if at least one file was deleted, false otherwise.
	 * @throws FileException
	 *             If an I/O error occurs.
	 */
	public static final boolean deleteFilesMatching(String pMask, int pOptions)
			throws FileException {
		boolean forceReadOnly = ((pOptions & 8) == 8);
		boolean mustReturn = false;
		if (pMask.equals(EMPTY_STRING)) {
			mustReturn = false;
		} else {
			String masqueComplete = toFile(pMask).getAbsolutePath();
			int nbElSuppressionEffective = 0;
			if (masqueComplete.indexOf('*') == -1
					&& masqueComplete.indexOf('?') == -1) {
				// Only one file to remove.
				File aFileToRemove = toFile(masqueComplete);
				if (!aFileToRemove.exists()) {
					throw new FileException(WDMSG.formatMessage(MESSAGES[43], aFileToRemove.toString()), WDMSG.getMessage(MESSAGES[13]));
				}
				if ((aFileToRemove.canRead() && !aFileToRemove.canWrite())
						&& !forceReadOnly) {
					throw new FileException(WDMSG.formatMessage(MESSAGES[43], aFileToRemove.toString()),WDMSG.getMessage(MESSAGES[42]));
				}
				if (!aFileToRemove.isFile()) {
					throw new FileException(WDMSG.formatMessage(MESSAGES[43], aFileToRemove.toString()), WDMSG.getMessage(MESSAGES[42]));
				}
				if (aFileToRemove.delete()) {
					nbElSuppressionEffective++;
				} else {
					throw new FileException(WDMSG.formatMessage(MESSAGES[43], aFileToRemove.toString()));
				}
			} else {
				File[] filesToRemove = listMatchingFiles(masqueComplete);
				if (filesToRemove == null || filesToRemove.length <= 0) {
					// Nothing to remove
					return false;
				}
				for (int i = 0; i < filesToRemove.length; i++) {
					if (filesToRemove[i].isFile()) {
						File aFileToRemove = filesToRemove[i];
						if ((aFileToRemove.canRead() && !aFileToRemove
								.canWrite()) && !forceReadOnly) {
							throw new FileException(WDMSG.formatMessage(MESSAGES[43], aFileToRemove.toString()),WDMSG.getMessage(MESSAGES[42]));
						}
						if (aFileToRemove.delete()){
							nbElSuppressionEffective++;
						} else {
							throw new FileException(WDMSG.formatMessage(MESSAGES[43], aFileToRemove.toString()));
						}
					}
				}
			}
			mustReturn = true && (nbElSuppressionEffective > 0);
		}
		return mustReturn;
	}
	
	/**
     * Extrait des fichiers du fichier Jar dont on passe le nom en paramètre
     * @param pCheminJar le chemin du jar
     * @param pTabJar le tableau des fichiers à extraire
     * @return true si aucune exception n'a eu lieu, false sinon
     */
    public static boolean extractJarEntries(String pCheminJar, String[] pTabJar)
    {
        boolean result = false;
        try
        {
            JarFile jar = new JarFile( normalizePath( pCheminJar ) );
            Enumeration enumJar = jar.entries();
            while (enumJar.hasMoreElements()) {              // parcourt toutes les entrées du jar
                JarEntry file = (JarEntry) enumJar.nextElement();
                File f = new File(file.getName());
                if(pTabJar != null)
                {
                	for (int i = 0; i < pTabJar.length; i++)
                	{
                		if(f.getName().equalsIgnoreCase(pTabJar[i]))
                		{
		                    java.io.InputStream is = jar.getInputStream(file);  // décompression du fichier                    
		                    FileOutputStream fos = new java.io.FileOutputStream(new File(pTabJar[i]));
		                    while (is.available() > 0) {                      // écrit la source quand il reste des données
		                        fos.write(is.read());
		                    }
		                    fos.close();
		                    is.close();
                		}
                	}
                }
            }
            result = true;
        }
        catch (Exception ioe)
        {
            ;
        }
        return result;
    }
	
	/**
     * Return the path of the application folder.
     * @return Le chemin du répertoire de l'application
     */
    public static final synchronized String getApplicationDirectory()
    {
        return applicationDirectory;
    }

    /**
	 * Return the path of the file/folder passed in argument without
	 * separators
	 * <p>
	 * 
	 * @param pFichier the file
	 * @return le chemin du fichier sans les séparateurs
	 */
	public static final String getPathWithoutSeparators(File pFichier) {
		return removeSeparators(pFichier.getPath());
	}
	
	/**
     * Change the path of the application folder.
     * @param pNouvRep  Chemin du nouveau dossier de l'application
     * @throws FileException Si le dossier n'existe pas.
     * @return Le nouveau chemin du répertoire de l'application
     */
    public static final synchronized String setApplicationDirectory(String pNouvRep) throws FileException
    {
        File nouveauRep = toFile(pNouvRep);
        if(!nouveauRep.exists() || !nouveauRep.isDirectory())
        {
            throw new FileException(WDMSG.getMessage(MESSAGES[40]));
        }
        applicationDirectory = nouveauRep.getAbsolutePath();
        computeRootDirectory();
        return applicationDirectory;
    }
    
    /**
     * Génère un nom de fichier inexistant dans un dossier.
     * 
     * @param pCheminPlusNom
     *            Le nom dont les trois premiers caractères servent de préfixe.
     * @param pChemin
     *            Le dossier où créer le nom.
     * @return Le chemin + nom unique du fichier.
     */
    public static final String generateUniqueName(String pCheminPlusNom, String pChemin) 
    {
        String repertoire = pChemin;
        if (repertoire == null || repertoire.equals(EMPTY_STRING))
        {
        	try
        	{
        		repertoire = getDefaultDirectory();
        	}
        	catch (FileException e)
        	{
                ErrorLog.logError(MESSAGES[27], e);
        	}
            if(repertoire == null || repertoire.equals(EMPTY_STRING))
            {
                repertoire = getApplicationDirectory();
            }
        }
        File rep = toFile(repertoire);
        if (!rep.exists() || !rep.isDirectory()) 
        {
            WDErreurManager.reportError(WDMSG.formatMessage(MESSAGES[26],repertoire, pCheminPlusNom) + "\n"
                    + WDMSG.getMessage(MESSAGES[20]));
        }
        String prefixe = pCheminPlusNom.length() > 3 ? pCheminPlusNom.substring(0,3) : pCheminPlusNom;
        synchronized(FileSystemHelper.class)
        {
            File nouveau;
            do
            {
                int valeurRandom = new Random().nextInt() & 0xFFFF;
                pCheminPlusNom = addTrailingSeparator(rep.getPath())
                                + prefixe
                                + Integer.toString(valeurRandom)
                                + MESSAGES[28];
                nouveau = new File(pCheminPlusNom);
            }
            while(nouveau != null && nouveau.exists());
        }
        return pCheminPlusNom;
    }

	/**
	 * Update the time of last modification of a file or of folder. (keep same
	 * dates)
	 * 
	 * @param pLePath
	 *            The full name of the file or directory.
	 * @param pNouvDate
	 *            The new time, or an empty string to read the current one.
	 * @param pMask
	 *            Must be 0.
	 * @return The time or an empty string on error.
	 */
	public static String setFileTime(String pLePath, String pNouvDate,
			int pMask) {
		if (pLePath == null || pLePath.equals(EMPTY_STRING)) {
			return EMPTY_STRING;
		}
		if (pMask != 0) {
			String errMsg = WDMSG.formatMessage(MESSAGES[6], WDMSG.formatMessage(MESSAGES[4]));
			errMsg += "\n" + WDMSG.formatMessage(MESSAGES[5],String.valueOf(pMask));
			WDErreurManager.reportError(errMsg);
		}
		String heureFinale = EMPTY_STRING;
		if (pMask == 0) {
			File leFichier = toFile(pLePath);
			if (leFichier.exists()) {
				if (pNouvDate == null || pNouvDate.equals(EMPTY_STRING)) {
					heureFinale = DateFormatter.formatTime(new Date(leFichier.lastModified()));
				} else {
					WDHeure heureFinaleWD = new WDHeure(pNouvDate);
					if (heureFinaleWD.estValide()) {
						heureFinale = heureFinaleWD.getString();
						if (heureFinale.length() >= 6) {
							heureFinale = heureFinale.substring(0, 6);
						}
						Calendar dateFichier = Calendar.getInstance();
						dateFichier.setTimeInMillis(leFichier.lastModified());
						dateFichier.set(Calendar.HOUR_OF_DAY, heureFinaleWD.getTHeure()
								.getInt());
						dateFichier.set(Calendar.MINUTE, heureFinaleWD
								.getMinute().getInt());
						dateFichier.set(Calendar.SECOND, heureFinaleWD
								.getSeconde().getInt());
						leFichier.setLastModified(dateFichier
								.getTimeInMillis());
					}
				}

			}
		}
		return heureFinale;
	}

	/**
	 * Give the path of the parent folder
	 * <p>
	 * 
	 * @param pChemin
	 *            The name of the folder
	 * @param pAddSeparator
	 *            Not used.
	 */
	public static final String getParentDirectory(String pChemin, boolean pAddSeparator) {
		File leFichier = FileSystemHelper.toFile(pChemin);
		String separator = File.separator;
		if (separator.equals(EMPTY_STRING)) {
			separator = MESSAGES[31];
		}
		String path = leFichier.getAbsolutePath();
		String[] lst = path.split(Pattern.quote(separator));
		StringBuffer buf = new StringBuffer(lst[0]);
		int nbEl = lst.length;
		int i;
		String cur;
		String prec = EMPTY_STRING;
		for (i = 1; i < nbEl - 1; i++) {
			cur = lst[i];
			if (cur.equals(MESSAGES[32])) {
				// Reset du dossier precedent
				prec = EMPTY_STRING;
				continue;
			}
			if (cur.equals(EMPTY_STRING)) {
				continue;
			}
			if (!prec.equals(EMPTY_STRING)) {
				buf.append(File.separator).append(prec);
			}
			prec = lst[i];
		}
		if (!prec.equals(EMPTY_STRING))
			buf.append(File.separator).append(prec);
		String pathFinal = buf.toString();
		// A root without separator gets one
		if (pathFinal.indexOf(File.separator) < 0)
			pathFinal += File.separator;
		return pathFinal;
	}

	/**
	 * Removes a folder
	 * <p>
	 * 
	 * @param pName Full path of the folder
	 * @param pJokerDansLeNom
	 *            1 = supprimer le contenu récursivement,
	 *            8 = supprimer même en lecture seule, 9 = les deux
	 * @throws FileException
	 *             If an I/O error occurs.
	 * @return true on success.
	 */
	public static final boolean removeFile(String pName, int pJokerDansLeNom) throws FileException {
		boolean accepteSousDossier = false;
		boolean supprimerProtege = false;

		if (pJokerDansLeNom == 8) {
			supprimerProtege = true;
		} else if (pJokerDansLeNom == 1) {
			accepteSousDossier = true;
		} else if (pJokerDansLeNom == 9) {
			accepteSousDossier = true;
			supprimerProtege = true;
		} else if (pJokerDansLeNom != 0) {
			WDErreurManager.reportError(WDMSG.getMessage(MESSAGES[29]));
		}
		boolean result = true;
		File aFileToRemove = toFile(pName);

		try {
			if (accepteSousDossier) {
				if (aFileToRemove.isDirectory()) {
					if (!deleteRecursive(aFileToRemove, supprimerProtege)) {
						throw new FileException(WDMSG.getMessage(MESSAGES[30]));
					}
				} else {
					throw new FileException(WDMSG.formatMessage(MESSAGES[24], aFileToRemove.toString()));
				}
			} else {
				if (aFileToRemove.isDirectory()) {
					
					if (supprimerProtege) {
						if (!aFileToRemove.delete()) {
							throw new FileException(WDMSG.getMessage(MESSAGES[30]));
						}
					} else {
						if ((aFileToRemove.canRead() && !aFileToRemove.canWrite())
								|| !aFileToRemove.delete()) {
							throw new FileException(WDMSG.getMessage(MESSAGES[30]));
						}
					}
				} else {
					throw new FileException(WDMSG.getMessage(MESSAGES[24]), aFileToRemove
							.toString());
				}
			}
		} catch (IOException e) {
			throw new FileException(WDMSG.getMessage(MESSAGES[30]), e.getMessage());
		}
		return result;
	}

	/**
     * Return the name of the root directory where the application folder is 
     * located. <br>
     * If the application folder is in <TT>C:\Program Files</TT> folder, the
     * method will return C:\.
     * @return Le nom du répertoire racine contenant le répertoire de l'application.
     */
    public static String getRootDirectory()
    {
        if(rootDirectory == null)
            computeRootDirectory();
        return rootDirectory;
    }

    /**
     * Calcule le répertoire racine à partir du répertoire de l'application.
     */
    private static final synchronized void computeRootDirectory()
    {
        File racine = toFile(getApplicationDirectory());
        File parent = racine.getParentFile();
        while (parent != null)
        {
            racine = parent;
            parent = parent.getParentFile();
        }
        String chemin = racine.getPath();
        if (chemin.endsWith(MESSAGES[25]))
        {
            rootDirectory = chemin.substring(0, chemin.lastIndexOf("") + 1);
        }
        else
        {
            rootDirectory = chemin;
        }
    }

	// //////////////////////////////////////////
	//
	// Miscellaneous
	//
	// //////////////////////////////////////////

	/**
	 * Décrit un fichier : chemin, taille, date de dernière modification et
	 * attributs, séparés par des tabulations.
	 * <p>
	 * 
	 * @param pLeFichier
	 *            Le fichier à décrire
	 * @return La description ou une chaîne vide en cas d'erreur.
	 */
	private static String describeFile(File pLeFichier) {
		StringBuffer buf = new StringBuffer();
		try {
			buf.append(pLeFichier.getAbsolutePath());
			buf.append("\t").append(pLeFichier.length());
			Date datededernièremodif = new Date(pLeFichier.lastModified());
			buf.append("\t").append(
                    DateFormatter.formatDateTime(datededernièremodif));
			buf.append("\t").append(getFileAttributes(pLeFichier));
		} catch (Exception e) {
			ErrorLog.logError(MESSAGES[1], e);
			return EMPTY_STRING;
		}
		return buf.toString();
	}

	/**
	 * Return the list files contained in a folder and its subfolders according
	 * to the mask passed as parameter.
	 * <p>
	 * 
	 * @param pMask
	 *            The mask to find
	 * @param pOptions
	 *            The search options: 2 = non récursif, 4 = vérifier
	 *            l'annulation, 16 = fichiers détaillés, 256 = exclure les
	 *            fichiers cachés, 512 = exclure les dossiers cachés (ces deux
	 *            derniers seulement avec 16).
	 * @return A list of files
	 */
	public static String listFileEntries(String pMask, int pOptions) {
		boolean pRepertoireRecursif = ((pOptions & 2) == 2) ? false : true;
		boolean pVerifierAnnulation = ((pOptions & 4) == 4) ? true : false;
		String pNomDossier = addTrailingSeparator(extractPathPart(pMask, 1));
		String pNomFichier = addTrailingSeparator(extractPathPart(pMask, 2));
		pNomFichier = normalizePath(pNomFichier);
		String pFullPath = null;
		if (pNomFichier.equals(EMPTY_STRING)) {
			pFullPath = getApplicationDirectory();
		} else if (pNomDossier.equals(EMPTY_STRING)) {
			if (!pNomFichier.startsWith(File.separator)) {
				pFullPath = getApplicationDirectory() + File.separator
						+ pNomFichier;
			} else {
				pFullPath = getRootDirectory() + File.separator
						+ pNomFichier;
			}
		} else {
			pFullPath = pNomDossier + pNomFichier;
		}
		String pMasque = extractPathPart(pMask, 12);
		
		File repertoireCourant = FileSystemHelper.toFile(pFullPath);
		boolean pFichierDetaille = ((pOptions & 16) == 16) ? true : false;
		boolean pExclureDossiersCaches = false;
		boolean pExclureFichiersCaches = false;
		if (pFichierDetaille) {
			pExclureDossiersCaches = ((pOptions & 512) == 512) ? true : false;
			pExclureFichiersCaches = ((pOptions & 256) == 256) ? true : false;
		}
		StringBuffer bufRes = new StringBuffer();
		
		if(repertoireCourant.exists())
		{
			appendFileList(bufRes, repertoireCourant, pMasque, pRepertoireRecursif,
				pVerifierAnnulation, pFichierDetaille, pExclureFichiersCaches,
				pExclureDossiersCaches);
		}
		return bufRes.toString();
    }

	/**
	 * Updates the date and time of last modification of a file or of folder.
	 * <p>
	 * 
	 * @param pLePath
	 *            The full name of the file or folder.
	 * @param pNouvDate
	 *            The new date and time, or an empty string to read the current
	 *            one.
	 * @param pMask
	 *            Must be 0.
	 * @return The date and time or an empty string on error
	 */
	public static String setFileDateTime(String pLePath, String pNouvDate,
			int pMask) {
		if (pLePath == null || pLePath.equals(EMPTY_STRING)) {
			return EMPTY_STRING;
		}
		if (pMask != 0) {
			WDErreurManager.reportError(WDMSG.getMessage(MESSAGES[19]));
		}
		String dateFinale = EMPTY_STRING;
		File leFichier = toFile(pLePath);
		if (leFichier.exists()) {
			if (pNouvDate == null || pNouvDate.equals(EMPTY_STRING)) {
				dateFinale = DateFormatter.formatDateTime(new Date(leFichier.lastModified()));
			} else {
				WDDateHeure dateFinaleWD = new WDDateHeure(pNouvDate);
				dateFinale = dateFinaleWD.getString();
				if (dateFinale.length() >= 14) {
					dateFinale = dateFinale.substring(0, 14);
				}
				Calendar dateFichier = Calendar.getInstance();
				dateFichier.setTimeInMillis(leFichier.lastModified());
				dateFichier.set(Calendar.HOUR_OF_DAY, dateFinaleWD.getTHeure()
						.getInt());
				dateFichier.set(Calendar.MINUTE, dateFinaleWD.getMinute().getInt());
				dateFichier.set(Calendar.SECOND, dateFinaleWD.getSeconde()
						.getInt());
				dateFichier.set(dateFinaleWD.getAnnee().getInt(),
						dateFinaleWD.getMois().getInt() - 1, dateFinaleWD
								.getJour().getInt());
				if (dateFichier.getTimeInMillis() < 0) {
					dateFinale = EMPTY_STRING;
				} else {
					leFichier.setLastModified(dateFichier.getTimeInMillis());
				}
			}

		}
		return dateFinale;
	}

	/**
	 * Creates a URL for the string passed as parameter.
	 * <p>
	 * 
	 * @param pNomPlusChemin
	 *            The URL, absolute or relative to pURLBase.
	 * @param pURLBase
	 *            The base URL, or null.
	 * @return l'URL créée, null si une exception est remontée.
	 */
	public static final URL createUrl(String pNomPlusChemin, String pURLBase) {
		URL urlRes = null;
		try {
			if (pURLBase != null) {
				urlRes = new URL(new URL(pURLBase), pNomPlusChemin);
			} else {
				urlRes = new URL(pNomPlusChemin);
			}
		} catch (MalformedURLException e) {
			ErrorLog.logWarning(MESSAGES[10], e);
		}
		return urlRes;
	}

	/**
     * 
     * Return the content of a file.
     * @param pFichier Un fichier
     * @return Le contenu du fichier exprimé en octets.
     * @throws FileException Si une erreur a eu lieu.
     */
    public static byte[] readFileBytes(String pFichier) throws FileException
    {
        File fichierRecup = toFile(pFichier);
        if(!fichierRecup.exists())
            throw new FileException(WDMSG.formatMessage(MESSAGES[36],
                    fichierRecup.toString()), WDMSG.getMessage(MESSAGES[13]));
        BufferedInputStream in = null;
        byte[] b;
        try
        {			
            in = openBufferedInput(fichierRecup);
            long rs = fichierRecup.length();
            if (rs > Integer.MAX_VALUE)
                throw new FileException(MESSAGES[35]);
            b = new byte[(int) rs ];
            int offset = 0;
            while (offset < b.length)
            {
                int n = in.read(b, offset, b.length - offset);
                if (n < 0)
                    break;
                offset += n;
            }
        }
        catch(IOException e)
        {
            throw new FileException(WDMSG.formatMessage(MESSAGES[37]), e
                    .getMessage());
        }
        finally
        {
            if(in != null)
            {
                try
                {
                    in.close();
                }
                catch(IOException e1)
                { ; }
            }
        }
        return b;
    }

    /**
     * Compare le contenu de deux fichiers.
     * @param pFichier1 Le premier fichier
     * @param pFichier2 Le second fichier
     * @return 0 si les fichiers sont identiques, 1 s'ils sont différents,
     * -1 si le premier n'existe pas, -2 si le second n'existe pas.
     * @throws FileException Si une erreur de lecture a eu lieu.
     */
    public static final int compareFiles(String pFichier1, String pFichier2) throws FileException
    {
        File fichier1 = toFile(pFichier1);
        if (!fichier1.exists())
            return -1;
        File fichier2 = toFile(pFichier2);
        if (!fichier2.exists())
            return -2;
        if (fichier1.equals(fichier2))
            return 0;
        if (fichier1.length() != fichier2.length())
            return 1;
        byte[] buf1 = new byte[65536];
        byte[] buf2 = new byte[65536];
        BufferedInputStream in1 = null;
        BufferedInputStream in2 = null;
        boolean identiques;
        try
        {
            in1 = openBufferedInput(fichier1);
            in2 = openBufferedInput(fichier2);
            int lus;
            do
            {
                lus = in1.read(buf1);
                identiques = lus == in2.read(buf2) && Arrays.equals(buf1, buf2);
            }
            while (identiques && lus > -1);
        }
        catch (IOException e)
        {
            throw new FileException(WDMSG.formatMessage(MESSAGES[3], fichier1.toString(),
                    fichier2.toString()), e.getMessage());
        }
        finally
        {
            try
            {
                if (in1 != null)
                    in1.close();
                if (in2 != null)
                    in2.close();
            }
            catch (IOException e)
            { ; }
        }
        return identiques ? 0 : 1;
    }

    /**
     * Retourne les attributs d'un fichier sous forme de chaîne.
     * @param pFichier Le fichier
     * @return Les attributs du fichier.
     * @throws FileException Si les attributs ne peuvent être lus.
     */
    public static String getFileAttributes(File pFichier) throws FileException
    {
        StringBuffer buf = new StringBuffer();
        try
        {
            if (pFichier.canRead() && !pFichier.canWrite())
                buf.append("");
            if (pFichier.isHidden())
                buf.append("");
            if (FileAttributeChecker.hasSystemAttribute(pFichier))
                buf.append("");
            if (pFichier.isDirectory())
                buf.append("");
        }
        catch (Exception e)
        {
            throw new FileException(WDMSG.formatMessage(MESSAGES[41], String.valueOf(-1), pFichier.getPath()),
                    e.getMessage());
        }
        return buf.toString();
    }

    /**
     * Retourne la liste des sous-dossiers d'un dossier.
     * @param pChemin Le chemin du dossier
     * @param pOptions 2 = non récursif, 4 = vérifier l'annulation
     * @return La liste des dossiers.
     * @throws FileException Si le dossier n'existe pas.
     */
    public static final String listDirectories(String pChemin, int pOptions) throws FileException
    {
        boolean pRepertoireRecursif = ((pOptions & 2) == 2) ? false : true;
        boolean pVerifierAnnulation = ((pOptions & 4) == 4) ? true : false;
        File repertoire = toFile(pChemin);
        if (!repertoire.exists())
            throw new FileException(WDMSG.formatMessage(MESSAGES[24], repertoire.getPath()));
        StringBuffer bufRes = new StringBuffer();
        appendDirectoryList(bufRes, repertoire, pRepertoireRecursif, pVerifierAnnulation);
        return bufRes.toString();
    }

    /**
     * Copie une ressource du classpath dans un fichier du dossier courant
     * portant le même nom.
     * @param pNomRessource Le chemin de la ressource
     * @return true si la ressource a été copiée.
     */
    public static boolean extractResource(String pNomRessource)
    {
        String nomRessource = normalizePath(pNomRessource);
        InputStream is = ClassLoader.getSystemClassLoader().getResourceAsStream(nomRessource);
        if (is == null)
            is = FileSystemHelper.class.getClassLoader().getResourceAsStream(nomRessource);
        if (is == null)
            return false;
        BufferedInputStream in = new BufferedInputStream(is);
        BufferedOutputStream out = null;
        String nomFichier = extractPathPart(nomRessource, 12);
        try
        {
            out = new BufferedOutputStream(new FileOutputStream(nomFichier));
            byte[] buf = new byte[4096];
            int len;
            while ((len = in.read(buf)) > 0)
            {
                out.write(buf, 0, len);
            }
            out.flush();
            return true;
        }
        catch (IOException e)
        {
            return false;
        }
        finally
        {
            try
            {
                in.close();
                if (out != null)
                    out.close();
            }
            catch (IOException e)
            { ; }
        }
    }

    /**
     * Renomme un fichier ou un dossier.
     * @param pSource L'ancien nom
     * @param pDestination Le nouveau nom
     * @return true si le renommage a réussi.
     * @throws FileException Si le renommage est impossible.
     */
    public static final boolean renameFile(String pSource, String pDestination) throws FileException
    {
        File source = toFile(pSource);
        File destination = toFile(pDestination);
        if (pSource.equals(EMPTY_STRING) || pDestination.equals(EMPTY_STRING))
            throw new FileException(WDMSG.getMessage(MESSAGES[12]));
        if (!source.exists())
            throw new FileException(WDMSG.formatMessage(MESSAGES[14], source.toString(), destination.toString()),
                    WDMSG.getMessage(MESSAGES[13]));
        if (destination.exists())
            throw new FileException(WDMSG.formatMessage(MESSAGES[14], source.toString(), destination.toString()),
                    WDMSG.getMessage(MESSAGES[16]));
        if (FileAttributeChecker.getVolume(source) != FileAttributeChecker.getVolume(destination))
            throw new FileException(WDMSG.formatMessage(MESSAGES[14], source.toString(), destination.toString()),
                    WDMSG.getMessage(MESSAGES[15]));
        try
        {
            return source.renameTo(destination);
        }
        catch (Exception e)
        {
            throw new FileException(WDMSG.formatMessage(MESSAGES[14], source.toString(), destination.toString()),
                    e.getMessage());
        }
    }

    /**
     * Ajoute un séparateur à la fin du chemin s'il n'y en a pas.
     * @param pChemin Le chemin
     * @return Le chemin terminé par un séparateur, ou une chaîne vide.
     */
    public static final String addTrailingSeparator(String pChemin)
    {
        String chemin = pChemin.trim();
        if (chemin.equals(EMPTY_STRING))
            return EMPTY_STRING;
        char dernier = chemin.charAt(chemin.length() - 1);
        if (dernier != '/' && dernier != '\\')
            chemin = chemin + File.separator;
        return chemin;
    }

    /**
     * Extrait des parties d'un chemin.
     * @param pChemin Le chemin complet
     * @param pParties Combinaison de : 1 = lecteur ou serveur, 2 = dossier,
     * 4 = nom sans extension, 8 = extension
     * @return Les parties demandées, ou une chaîne vide si le chemin dépasse 260 caractères.
     */
    public static final String extractPathPart(String pChemin, int pParties)
    {
        String reste = normalizePath(pChemin);
        if (reste.length() > 260)
            return EMPTY_STRING;
        StringBuffer buf = new StringBuffer(EMPTY_STRING);
        if (reste.startsWith(File.separator + File.separator))
        {
            // Chemin réseau : serveur puis partage
            int finServeur = reste.indexOf(File.separator, 2);
            if (finServeur != -1)
            {
                int finPartage = reste.indexOf(File.separator, finServeur + 1);
                if (finPartage != -1)
                {
                    if ((pParties & 1) == 1)
                        buf.append(reste.substring(0, finPartage));
                    reste = reste.substring(finPartage);
                }
                else
                {
                    if ((pParties & 1) == 1)
                        buf.append(reste);
                    reste = EMPTY_STRING;
                }
            }
        }
        else if (reste.length() > 1 && reste.charAt(1) == ':')
        {
            if ((pParties & 1) == 1)
                buf.append(reste.substring(0, 2));
            reste = reste.substring(2);
        }
        int dernierSeparateur = reste.lastIndexOf(File.separator);
        if (dernierSeparateur != -1)
        {
            if ((pParties & 2) == 2)
                buf.append(reste.substring(0, dernierSeparateur + 1));
            reste = reste.substring(dernierSeparateur + 1);
        }
        int point = reste.lastIndexOf('.');
        if (point != -1)
        {
            if ((pParties & 4) == 4)
                buf.append(reste.substring(0, point));
            if ((pParties & 8) == 8)
                buf.append(reste.substring(point));
        }
        else if ((pParties & 4) == 4)
        {
            buf.append(reste);
        }
        return buf.toString();
    }

    /**
     * Retire le séparateur final d'un chemin.
     * @param pChemin Le chemin
     * @return Le chemin sans séparateur final.
     */
    public static final String removeTrailingSeparator(String pChemin)
    {
        String chemin = pChemin.trim();
        if (chemin.equals(EMPTY_STRING))
            return EMPTY_STRING;
        int longueur = chemin.length();
        char dernier = chemin.charAt(longueur - 1);
        if (dernier == '/' || dernier == '\\')
            chemin = chemin.substring(0, longueur - 1);
        return chemin;
    }

    /**
     * Construit un fichier à partir d'un chemin. Un chemin relatif est résolu
     * par rapport au répertoire de l'application, ou au répertoire racine
     * s'il commence par un séparateur.
     * @param pChemin Le chemin
     * @return Le fichier correspondant.
     */
    public static File toFile(String pChemin)
    {
        String chemin = normalizePath(pChemin);
        File fichier = new File(chemin);
        if (fichier.isAbsolute())
            return fichier;
        if (!chemin.equals(EMPTY_STRING) && chemin.lastIndexOf(':') == chemin.length() - 1)
            return new File(chemin + File.separator);
        if (chemin.indexOf(File.separator) == 0 && chemin.indexOf(File.separator, 1) != 1)
            return new File(getRootDirectory(), chemin);
        return new File(getApplicationDirectory(), chemin);
    }

    /**
     * Liste les fichiers correspondant à un masque.
     * @param pMasque Le chemin terminé par le masque des noms
     * @return Les fichiers trouvés, ou null si le dossier n'existe pas.
     */
    public static File[] listMatchingFiles(String pMasque)
    {
        String masque = normalizePath(pMasque);
        StringTokenizer tokenizer = new StringTokenizer(masque, File.separator);
        String nomFichier = EMPTY_STRING;
        while (tokenizer.hasMoreTokens())
        {
            String token = tokenizer.nextToken();
            if (token.compareTo(EMPTY_STRING) != 0)
                nomFichier = token;
        }
        if (nomFichier.compareTo(EMPTY_STRING) != 0)
        {
            File dossier = toFile(masque.substring(0, masque.lastIndexOf(nomFichier)));
            if (dossier.exists() && dossier.isDirectory())
                return dossier.listFiles(new WildcardFilter(nomFichier));
        }
        return null;
    }

    /**
     * Retire les séparateurs d'un chemin.
     * @param pChemin Le chemin
     * @return Le chemin sans séparateurs.
     */
    public static final String removeSeparators(String pChemin)
    {
        return !File.separator.equals(EMPTY_STRING) ? StringBytes.replaceAll(pChemin, File.separator, "") : pChemin;
    }

    /**
     * Encode une chaîne pour une URL.
     * @param pTexte La chaîne à encoder
     * @return La chaîne encodée.
     */
    public static final String urlEncode(String pTexte)
    {
        String texte = pTexte == null ? EMPTY_STRING : pTexte;
        String result = EMPTY_STRING;
        try
        {
            result = URLEncoder.encode(texte, MESSAGES[8]).replaceAll(MESSAGES[9], MESSAGES[7]);
        }
        catch (UnsupportedEncodingException e)
        { ; }
        return result;
    }

    /**
     * Décode une chaîne encodée pour une URL.
     * @param pTexte La chaîne à décoder
     * @return La chaîne décodée.
     */
    public static final String urlDecode(String pTexte)
    {
        String texte = pTexte == null ? EMPTY_STRING : pTexte;
        String result = EMPTY_STRING;
        try
        {
            result = URLDecoder.decode(texte, MESSAGES[8]);
        }
        catch (IllegalArgumentException e)
        {
            // Tronque au premier caractère nul ou '%' et réessaie
            boolean tronque = false;
            int posNul = texte.indexOf(0);
            if (posNul >= 0)
            {
                texte = texte.substring(0, posNul);
                tronque = true;
            }
            int posPourcent = texte.indexOf('%');
            if (posPourcent >= 0)
            {
                texte = texte.substring(0, posPourcent);
                tronque = true;
            }
            result = tronque ? urlDecode(texte) : EMPTY_STRING;
        }
        catch (UnsupportedEncodingException e)
        { ; }
        return result;
    }

    /**
     * Retourne les attributs d'un fichier dont on passe le chemin.
     * @param pChemin Le chemin du fichier
     * @return Les attributs du fichier.
     * @throws FileException Si le fichier n'existe pas.
     */
    public static final String getFileAttributesByPath(String pChemin) throws FileException
    {
        File fichier = toFile(pChemin);
        if (pChemin.equals(EMPTY_STRING) || !fichier.exists())
            throw new FileException(WDMSG.getMessage(MESSAGES[13]));
        return getFileAttributes(fichier);
    }

    /**
     * Indique si un fichier est en lecture seule.
     * @param pChemin Le chemin du fichier
     * @return true si le fichier est en lecture seule.
     * @throws FileException Si le fichier n'existe pas.
     */
    public static final boolean isReadOnly(String pChemin) throws FileException
    {
        File fichier = toFile(pChemin);
        if (!fichier.exists())
            throw new FileException(WDMSG.formatMessage(MESSAGES[41], String.valueOf(-1), pChemin),
                    WDMSG.getMessage(MESSAGES[13]));
        return fichier.canRead() && !fichier.canWrite();
    }
    
    /**
     * Return the length of a file.
     * @param pNomFichier Le nom du fichier à tester.
     * @return La longueur en octets du fichier, -1 si le nom est vide.
     * @throws FileException If the file does not exist or its length cannot be read.
     */
    public static final long getFileSize(String pNomFichier) throws FileException
    {
        long result = -1;
        if(pNomFichier != null && !pNomFichier.equals(EMPTY_STRING))
        {
            File f = toFile(pNomFichier);
            if(!f.exists())
                throw new FileException(WDMSG.formatMessage(MESSAGES[38],
                        f.toString()));
            try
            {
                result = f.length();
            }
            catch(Exception e)
            {
                throw new FileException(WDMSG.formatMessage(MESSAGES[39],
                        f.toString()), e.getMessage());
            }
        }
        return result;
    }
	
    
	/**
	 * Search the files or folders matching a mask.<br>
	 * To continue the current search, call again this function with an empty
	 * mask.
	 * <p>
	 * 
	 * @param pMask
	 *            The file mask, or an empty string to continue the search.
	 * @param pRetourneFichier
	 *            The options: 55 to return folders, 39 to return files.
	 * @return The name of the file or folder found, or an empty string.
	 */
	public static final String findFileByPattern(String pMask, int pRetourneFichier) {
        boolean bRetourneFichier = false;
        if((pRetourneFichier & 55) != 55)
        {
            if((pRetourneFichier & 39) == 39)
            {
                bRetourneFichier = true;
            }
            else
            {
                WDErreurManager.reportError(WDMSG.getMessage(MESSAGES[2]));
                bRetourneFichier = true;
            }
        }
		currentSearch = FileSearchState.getInstance();
        
		synchronized(currentSearch.getClass())
        {
    		if(!pMask.equals(EMPTY_STRING))
            {
                pMask = normalizePath(pMask);
                FileSearchState.setReturnFiles(currentSearch, bRetourneFichier);
                if(pMask.indexOf('*') == -1 && pMask.indexOf('?') == -1)
                {
                    // On prend le fichier directement
                    FileSearchState.setFiles(currentSearch, new File[1]);
                    FileSearchState.getFiles(currentSearch)[0] = toFile(pMask);
                }
                else
                {
                    FileSearchState.setFiles(currentSearch, listMatchingFiles(pMask));
                }
                FileSearchState.setIndex(currentSearch, 0);
            }
            else
            {
                FileSearchState.next(currentSearch);
                bRetourneFichier = FileSearchState.isReturnFiles(currentSearch);
            }
    		File currentFile = null;
    		if (FileSearchState.getFiles(currentSearch) != null)
            {
                if(bRetourneFichier)
                {
                    int maxFile = FileSearchState.getFiles(currentSearch).length;
                    while(FileSearchState.getIndex(currentSearch) < maxFile)
                    {
                        currentFile = FileSearchState.getFiles(currentSearch)[FileSearchState.getIndex(currentSearch)];
                        if(currentFile.isFile())
                        {
                            break;
                        }
                        FileSearchState.next(currentSearch);
                    }
                    if(currentFile != null && currentFile.isFile())
                    {
                        return currentFile.getName();
                    }
                    return EMPTY_STRING;
                }
                int maxFile = FileSearchState.getFiles(currentSearch).length;
    			while (FileSearchState.getIndex(currentSearch) < maxFile) {
    				currentFile = FileSearchState.getFiles(currentSearch)[FileSearchState.getIndex(currentSearch)];
    				if (currentFile.isDirectory()) {
    					break;
    				}
    				FileSearchState.next(currentSearch);
    			}
    			if (currentFile != null && currentFile.isDirectory())
                {
    				return currentFile.getName();
                }
            }
        }
		return EMPTY_STRING;
	}
	
	/**
     * Return true if the file passed as parameter is a symbolic link.<BR>
     * This function does not work on Windows.
     * @param pFichier Le fichier à tester
     * @return true si le fichier passé en paramètre est un lien. <BR>
     * Toujours false sur Windows
     * @see WDProjet#OS_WINDOWS
     */
    public static boolean isSymbolicLink(File pFichier)
    {
        boolean result = false;
        if(WDProjet.OS_WINDOWS)
            return result;
        try
        {
            File fileInCanonicalDir = pFichier.getParent() == null ? pFichier : new File(pFichier.getParentFile().getCanonicalFile(), pFichier.getName());
            if(fileInCanonicalDir.getCanonicalFile().equals(fileInCanonicalDir.getAbsoluteFile()))
                result = false;
            else
                result = true;
        }
        catch(Exception e)
        {
            ErrorLog.logWarning(MESSAGES[11] + pFichier.getPath(), e);
        }
        return result;
    }

    /**
	 * Remplace les séparateurs doublés par le séparateur du système.
	 * @param pNomPlusChemin le nom et le chemin
	 * @return le chemin normalisé, une chaîne vide si null
	 */
	public static String normalizePath(String pNomPlusChemin)
	{
		return pNomPlusChemin != null ? StringBytes.replaceAll(StringBytes.replaceAll(pNomPlusChemin, "", File.separator), "", File.separator) : EMPTY_STRING;
	}
	    
	    
	    /**
     * Return true if the given path is an existing file.
     *
     * @param pNomPlusChemin Le chemin à tester
     * @return True if the given path is a file.
     */
    public static final boolean isFile2(String pNomPlusChemin) 
    {
    	File lstFile = toFile(pNomPlusChemin);
        return lstFile.exists() && lstFile.isFile();
    }
    
    /**
     * Return true if the given path is a folder.
     * @param lstChemin Le chemin à tester
     * @return True if the given path is a folder.
     */
    public static final boolean isDirectory(String lstChemin) 
    {
    	File lstFile = toFile(lstChemin);
        return lstFile.exists() && lstFile.isDirectory();
    }
    
    
    private static String decryptString(char[] tab) {
        String result;
        int nbChar = tab.length;
        final int mask1 = 9;
        final int mask2 = 37;
        final int mask3 = 107;
        final int mask4 = 28;
        final int mask5 = 33;
        for (int i = 0; nbChar > i; i++) {
            switch (i % 5) {
                case 0 :
                    tab[i] = (char) (tab[i] ^ mask1);
                    break;
                case 1 :
                    tab[i] = (char) (tab[i] ^ mask2);
                    break;
                case 2 :
                    tab[i] = (char) (tab[i] ^ mask3);
                    break;
                case 3 :
                    tab[i] = (char) (tab[i] ^ mask4);
                    break;
                default :
                    tab[i] = (char) (tab[i] ^ mask5);
            }
        }
        result = (new String(tab)).intern();
        return result;
    }

    private static char[] toCharArray(final String pString) {
        char result[] = pString.toCharArray();
        if (result.length == 1) {
            result[0] = (char) (result[0] ^ 33);
        }
        return result;
    }

}

package fr.pcsoft.wdjava.api.WDSTD;

import fr.pcsoft.wdjava.framework.IWDConstante;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.context.ContextManager;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.exception.WDException;
import fr.pcsoft.wdjava.framework.file.FileHandles;
import fr.pcsoft.wdjava.framework.file2.FileSystemHelper;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

/**
 * Fonctions WL des fichiers externes, sur les fichiers ouverts de FileHandles. Une erreur
 * d'entrée/sortie est non fatale : la fonction renvoie -1 (ou false, ou EOF pour fLitLigne).
 */
public class WDAPIFichier_Commun
{
	public static WDBooleen fRepCree(String repertoire)
	{
		WDContexte contexte = ContextManager.enterContext("fRepCree");
		try
		{
			return new WDBooleen(FileSystemHelper.createDirectory(repertoire));
		}
		catch (WDException e)
		{
			WDErreurManager.reportError(e.getMessage());
			return new WDBooleen(false);
		}
		finally
		{
			contexte.finExecFoncWL();
		}
	}

	/** Crée (ou vide) le fichier et l'ouvre ; renvoie son identifiant. */
	public static WDEntier fCree(String fichier)
	{
		WDContexte contexte = ContextManager.enterContext("fCree");
		try
		{
			return new WDEntier(FileHandles.createAndOpen(fichier));
		}
		catch (WDException e)
		{
			WDErreurManager.reportError(e.getMessage());
			return new WDEntier(-1);
		}
		finally
		{
			contexte.finExecFoncWL();
		}
	}

	public static WDEntier fOuvre(String fichier, int mode)
	{
		WDContexte contexte = ContextManager.enterContext("fOuvre");
		try
		{
			return new WDEntier(FileHandles.openFile(fichier, mode));
		}
		catch (WDException e)
		{
			WDErreurManager.reportError(e.getMessage());
			return new WDEntier(-1);
		}
		finally
		{
			contexte.finExecFoncWL();
		}
	}

	/** Ligne suivante sans sa fin de ligne ; EOF_STRING à la fin du fichier. */
	public static WDChaine fLitLigne(int idFichier)
	{
		WDContexte contexte = ContextManager.enterContext("fLitLigne");
		try
		{
			return new WDChaine(FileHandles.readLine(idFichier));
		}
		catch (WDException e)
		{
			WDErreurManager.reportError(e.getMessage());
			return new WDChaine(IWDConstante.EOF_STRING);
		}
		finally
		{
			contexte.finExecFoncWL();
		}
	}

	/** Écrit la ligne suivie d'une fin de ligne ; renvoie le nombre de caractères de la ligne. */
	public static WDEntier fEcritLigne(int idFichier, String ligne)
	{
		WDContexte contexte = ContextManager.enterContext("fEcritLigne");
		try
		{
			FileHandles.writeLine(idFichier, ligne);
			return new WDEntier(ligne.length());
		}
		catch (WDException e)
		{
			WDErreurManager.reportError(e.getMessage());
			return new WDEntier(-1);
		}
		finally
		{
			contexte.finExecFoncWL();
		}
	}

	public static WDEntier fFerme(int idFichier)
	{
		WDContexte contexte = ContextManager.enterContext("fFerme");
		try
		{
			return new WDEntier(FileHandles.close(idFichier));
		}
		catch (WDException e)
		{
			WDErreurManager.reportError(e.getMessage());
			return new WDEntier(-1);
		}
		finally
		{
			contexte.finExecFoncWL();
		}
	}
}

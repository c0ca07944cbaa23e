package fr.pcsoft.wdjava.framework.ressource;

import fr.pcsoft.wdjava.framework.exception.ResourceException;
import fr.pcsoft.wdjava.framework.file2.FileSystemHelper;

/** Extraction d'une ressource de l'application dans un fichier (voir FileSystemHelper.extractResource). */
public class ResourceExtractor
{
	public static void extract(String ressource, String traitement) throws ResourceException
	{
		if (!FileSystemHelper.extractResource(ressource))
			throw new ResourceException(ressource, 0);
	}
}

package fr.pcsoft.wdjava.framework.projet;

import java.util.ArrayList;

/**
 * Collection de procedures globales du projet : suit la pile des procedures en cours d'execution.
 */
public abstract class WDCollProcAndroid
{
	private static final ArrayList<String> ms_pileProcedures = new ArrayList<String>();

	/** Entree dans la procedure globale de nom donne. */
	protected static void initExecProcGlobale(String nomProcedure)
	{
		ms_pileProcedures.add(nomProcedure);
	}

	/** Sortie de la derniere procedure globale entree. */
	protected static void finExecProcGlobale()
	{
		if (!ms_pileProcedures.isEmpty())
		{
			ms_pileProcedures.remove(ms_pileProcedures.size() - 1);
		}
	}

}

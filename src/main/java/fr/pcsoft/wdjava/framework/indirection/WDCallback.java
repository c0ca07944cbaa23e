package fr.pcsoft.wdjava.framework.indirection;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.ihm.WDAbstractFenetre;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

/**
 * Procedure appelee par son nom : procedure locale de la fenetre en cours ou procedure globale
 * d'une collection du projet (methode fWD_<nom> du code genere).
 */
public class WDCallback
{
	private final Method methode;
	private final Object cible;

	private WDCallback(Method methode, Object cible)
	{
		this.methode = methode;
		this.cible = cible;
	}

	/**
	 * Recherche la procedure de nom donne.
	 * 
	 * @param nbParametres nombre de parametres voulu, -1 pour n'importe quel nombre
	 * @return la procedure, null si elle n'existe pas
	 */
	public static WDCallback chercherProcedure(String nom, int nbParametres)
	{
		WDAbstractFenetre fenetre = WDAbstractFenetre.getFenetreActive();
		if (fenetre != null)
		{
			Method m = chercher(fenetre.getClass(), nom, nbParametres);
			if (m != null)
			{
				return new WDCallback(m, Modifier.isStatic(m.getModifiers()) ? null : fenetre);
			}
		}
		WDProjet projet = WDProjet.getInstance();
		String paquetage = projet.getClass().getPackage().getName();
		for (String collection : projet.getNomCollectionProcedure())
		{
			try
			{
				Method m = chercher(Class.forName(paquetage + "." + collection, true, projet.getClass().getClassLoader()), nom, nbParametres);
				if (m != null && Modifier.isStatic(m.getModifiers()))
				{
					return new WDCallback(m, null);
				}
			}
			catch (ClassNotFoundException e)
			{
				// collection absente : procedure cherchee dans les suivantes
			}
		}
		return null;
	}

	private static Method chercher(Class<?> classe, String nom, int nbParametres)
	{
		Method trouvee = null;
		for (Method m : classe.getMethods())
		{
			if (m.getName().equalsIgnoreCase("fWD_" + nom) && (nbParametres < 0 || m.getParameterTypes().length == nbParametres))
			{
				if (trouvee == null || m.getParameterTypes().length > trouvee.getParameterTypes().length)
				{
					trouvee = m;
				}
			}
		}
		return trouvee;
	}

	public int getNbParametre()
	{
		return methode.getParameterTypes().length;
	}

	/**
	 * Execute la procedure ; les parametres en trop sont ignores, ceux qui manquent valent Null.
	 * 
	 * @return la valeur renvoyee par la procedure, null si elle n'en renvoie pas
	 */
	public Object executerProcedureCallback(WDObjet[] parametres, boolean bDepuisThreadCourant)
	{
		Object[] args = new Object[getNbParametre()];
		for (int i = 0; i < args.length; i++)
		{
			args[i] = (parametres != null && i < parametres.length) ? parametres[i] : WDObjet.NULL;
		}
		try
		{
			return methode.invoke(cible, args);
		}
		catch (InvocationTargetException e)
		{
			if (e.getCause() instanceof RuntimeException)
			{
				throw (RuntimeException) e.getCause();
			}
			if (e.getCause() instanceof Error)
			{
				throw (Error) e.getCause();
			}
			WDErreurManager.declencherErreurException(e.getCause());
		}
		catch (IllegalAccessException e)
		{
			WDErreurManager.declencherErreurException(e);
		}
		return null;
	}

	/** Execute la procedure de nom donne avec les parametres donnes. */
	public static Object executerProcedureCallback(String nom, WDObjet[] parametres)
	{
		WDCallback procedure = chercherProcedure(nom, parametres.length);
		if (procedure == null)
		{
			procedure = chercherProcedure(nom, -1);
		}
		if (procedure == null)
		{
			WDErreurManager.declencherErreur("Procédure <" + nom + "> inconnue.");
		}
		return procedure.executerProcedureCallback(parametres, true);
	}
}

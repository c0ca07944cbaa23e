package fr.pcsoft.wdjava.framework.projet;

import java.util.HashMap;

import fr.pcsoft.wdjava.framework.exception.WDException;
import fr.pcsoft.wdjava.framework.thread.ContextThread;

/**
 * Gestionnaire des contextes d'un thread : le contexte WL du thread (WDContexte) et les contextes
 * enregistrés par type (la session de données...). Le thread principal a le sien, chaque
 * ContextThread aussi.
 */
public class WDAppelContexte
{
	private static final WDAppelContexte principal = new WDAppelContexte();
	private static final ThreadLocal<WDContexte> contexte = new ThreadLocal<WDContexte>() {
		@Override
		protected WDContexte initialValue() { return new WDContexte(); }
	};
	private final HashMap<Class<?>, Object> contextes = new HashMap<Class<?>, Object>();

	/** Contexte WL du thread courant. */
	public static WDContexte getContexte()
	{
		return contexte.get();
	}

	public static WDAppelContexte getCtxManagerThreadPrincipal()
	{
		return principal;
	}

	/** Contexte du type donné pour le thread courant, créé au premier appel s'il n'a pas été enregistré. */
	public static Object getOrCreateContexte(Class<?> type)
	{
		Thread t = Thread.currentThread();
		WDAppelContexte gestionnaire = t instanceof ContextThread ? ((ContextThread) t).getContextManager() : principal;
		synchronized (gestionnaire.contextes)
		{
			Object o = gestionnaire.contextes.get(type);
			if (o == null)
			{
				try
				{
					o = type.getDeclaredConstructor().newInstance();
				}
				catch (ReflectiveOperationException e)
				{
					throw new WDException(e.toString());
				}
				gestionnaire.contextes.put(type, o);
			}
			return o;
		}
	}

	/** Enregistre la session de données sous chacun de ses types. */
	public void registerSessionState(Object session)
	{
		synchronized (contextes)
		{
			contextes.put(session.getClass(), session);
			for (Class<?> type : session.getClass().getInterfaces())
				contextes.put(type, session);
		}
	}
}

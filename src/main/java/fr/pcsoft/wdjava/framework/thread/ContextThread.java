package fr.pcsoft.wdjava.framework.thread;

import fr.pcsoft.wdjava.framework.projet.WDAppelContexte;

/**
 * Thread portant ses propres contextes (gestionnaire de contextes, session de données) et
 * connaissant le thread qui l'a créé.
 */
public class ContextThread extends Thread
{
	private final Thread parent = Thread.currentThread();
	private final WDAppelContexte contextManager = new WDAppelContexte();
	private Object sessionState = null;

	public ContextThread getParentThread()
	{
		return parent instanceof ContextThread ? (ContextThread) parent : null;
	}

	public WDAppelContexte getContextManager() { return contextManager; }
	public Object getSessionState() { return sessionState; }
	public void setSessionState(Object sessionState) { this.sessionState = sessionState; }
}

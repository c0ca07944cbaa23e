package fr.pcsoft.wdjava.framework.execution;

import fr.pcsoft.wdjava.framework.context.ContextManager;

/**
 * Entrée dans une fonction WL (voir ContextManager).
 */
public class CallContextFactory extends ContextManager
{
}

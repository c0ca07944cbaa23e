package fr.pcsoft.wdjava.framework.context;

/**
 * Entrée dans une fonction WL (voir ContextManager).
 */
public class ContextHelper extends ContextManager
{
}

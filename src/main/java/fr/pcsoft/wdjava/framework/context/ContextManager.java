/*
 * Each entry point here funnels into enterContext, so they all behave alike; the extra boolean of
 * some overloads is ignored.
 */
package fr.pcsoft.wdjava.framework.context;

import fr.pcsoft.wdjava.framework.projet.WDAppelContexte;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

/**
 * Entrée dans une fonction WL : renvoie le contexte WL du thread, dont finExecFoncWL() fait sortir.
 */
public class ContextManager
{
	public static WDContexte enterContext(String nomFonction)
	{
		// The calling thread's context is looked up on each call, then given the function name
		// through debutExecFoncWL.
		return WDAppelContexte.getContexte().debutExecFoncWL(nomFonction);
	}

	public static WDContexte enterContext(String nomFonction, boolean b) { return enterContext(nomFonction); }
	public static WDContexte startFunction(String nomFonction) { return enterContext(nomFonction); }
	public static WDContexte startFunction(String nomFonction, boolean b) { return enterContext(nomFonction); }
	public static WDContexte open(String nomFonction) { return enterContext(nomFonction); }
}

package fr.pcsoft.wdjava.framework.debug;

import fr.pcsoft.wdjava.framework.log.ErrorLog;

/**
 * Traces du framework : le journal des erreurs.
 */
public class Trace extends ErrorLog
{
}

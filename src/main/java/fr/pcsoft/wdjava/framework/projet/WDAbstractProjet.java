package fr.pcsoft.wdjava.framework.projet;

/**
 * Base commune des projets : informations sur le systeme d'execution.
 */
public abstract class WDAbstractProjet
{
	/** Version du systeme d'execution. */
	public static final String OS_VERSION = android.os.Build.VERSION.RELEASE != null ? android.os.Build.VERSION.RELEASE : "";
}

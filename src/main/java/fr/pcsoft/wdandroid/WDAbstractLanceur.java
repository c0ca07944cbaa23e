package fr.pcsoft.wdandroid;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.framework.ihm.activite.ActivityHolder;

/**
 * Activite de lancement de l'application : elle demarre le projet (main) qui ouvre la premiere
 * fenetre, puis se termine.
 */
public abstract class WDAbstractLanceur extends Activity
{
	/** Lancement du projet. */
	public abstract void main();

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		ActivityHolder.setActivity(this);
		try
		{
			main();
		}
		catch (fr.pcsoft.wdjava.framework.exception.QuietError e)
		{
			// Fin du programme (finProgramme) pendant le lancement
		}
		finish();
	}
}

package fr.pcsoft.wdjava.framework.ihm.activite;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import fr.pcsoft.wdjava.framework.ihm.WDFenetre;

/**
 * Acces d'ActivityLifecycle a l'activite d'une fenetre : l'activite, sa fenetre et les methodes
 * de la classe Activity que l'activite surcharge.
 */
interface ActivityHelper
{
	Activity getActivity();

	WDFenetre getFenetre();

	boolean isResumed();

	void setResumed(boolean resumed);

	/** L'activite est detruite : le helper ne la reference plus. */
	void liberer();

	void superOnCreate(Bundle savedInstanceState);

	void superOnCreateActivite();

	void superOnActivityResult(int requestCode, int resultCode, Intent data);

	void superOnConfigurationChanged(Configuration newConfig);

	boolean superOnKeyDown(int keyCode, KeyEvent event);

	boolean superOnCreateOptionsMenu(Menu menu);

	boolean superOnOptionsItemSelected(MenuItem item);

	void superOnResume();

	void superOnStart();

	void superOnPause();

	void superOnStop();

	void superOnDestroy();
}

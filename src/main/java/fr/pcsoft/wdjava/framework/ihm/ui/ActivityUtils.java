package fr.pcsoft.wdjava.framework.ihm.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Traitements communs aux activites.
 */
public class ActivityUtils
{
	/** L'activite s'arrete : le clavier ouvert pour un de ses champs est masque. */
	public static void onActivityStop(Activity activite)
	{
		View focus = activite.getCurrentFocus();
		if (focus != null)
		{
			InputMethodManager imm = (InputMethodManager) activite.getSystemService(Context.INPUT_METHOD_SERVICE);
			if (imm != null)
			{
				imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
			}
		}
	}
}

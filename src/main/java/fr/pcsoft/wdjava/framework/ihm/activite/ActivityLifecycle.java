/*
 * Forwards Android activity lifecycle callbacks through an ActivityHelper: most handlers first
 * call the helper's matching super method, then keep ActivityHolder's current activity in step and
 * pass the event on to the helper's WDFenetre. Work for creation, start and stop is posted to a
 * Handler so it runs after the callback returns. Activity results are turned into broadcast
 * intents whose action and extra keys come from the s table. The helper's resumed flag, set in
 * onResumeActivite and read and cleared in onCreateActivite, decides whether creation work is
 * posted.
 */
package fr.pcsoft.wdjava.framework.ihm.activite;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import fr.pcsoft.wdjava.framework.file2.DateFormatter;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.EditableField;
import fr.pcsoft.wdjava.framework.ihm.ui.ActivityUtils;
import fr.pcsoft.wdjava.framework.indirection.WDIndirection;

public class ActivityLifecycle
{
	/**
	 * Keys used by onActivityResultNotif, built once at class load; they are picked by position,
	 * so reordering entries changes which action or extra each notification uses.
	 */
	private static final String[] s = new String[]{
			decode(prepare("")), decode(prepare("")), decode(prepare("")),
			decode(prepare("")), decode(prepare("")), decode(prepare("")),
			decode(prepare("")), decode(prepare("")), decode(prepare("")),
			decode(prepare(""))
	};

	private final static int STACKED = 0x08;

    static final void onCreateActivite(ActivityHelper helper)
    {
    	helper.superOnCreateActivite();
    	
		// Stockage de l'activite 
    	ActivityHolder.setActivity(helper.getActivity());
    	
		WDFenetre fenetre = helper.getFenetre();
		
		// The creation runnable is posted only when the resumed flag is false; when
		// onResumeActivite has set it, the flag is reset instead and nothing is posted.
		if(!helper.isResumed())
		{
			new Handler().post(new CreateActiviteRunnable(fenetre, helper));
		}
		else
		{
			helper.setResumed(false);
		}
    }

    
    static final void onActivityResultNotif(ActivityHelper helper,int requestCode, int resultCode, Intent data)
    {
		helper.superOnActivityResult(requestCode, resultCode, data);
		// An empty action means no broadcast: request codes matching no notification leave it
		// empty, so the method ends after the super call.
		String actionIntent = "";
		// Gestion des differentes notifications
		switch (requestCode)
		{
			case ActivityHolder.NOTIF_CHANGEMENT_VISIBILITE_BLUETOOTH :
				actionIntent = s[6];
				break;

			case ActivityHolder.NOTIF_CAPTURE_IMAGE :
			case ActivityHolder.NOTIF_CAPTURE_VIDEO :
				// Image and video capture share the Uri wrapping below; only the chosen action
				// differs.
				if (requestCode == ActivityHolder.NOTIF_CAPTURE_IMAGE)
				{
					actionIntent = s[9];
				}
				else
				{
					actionIntent = s[7];
				}
				Uri mediaUri = null;
				if (data != null)
				{
					mediaUri = data.getData();
				}
				// When the result carries a Uri, data is replaced by a new Intent holding only
				// that Uri under s[4]; otherwise the original data, possibly null, is kept.
				if (mediaUri != null)
				{
					Intent intent = new Intent();
					intent.putExtra(s[4], mediaUri);
					data = intent;
				}
				break;

			case ActivityHolder.NOTIF_SCAN_CODE_BARRE :
				actionIntent = s[5];
				break;

			case ActivityHolder.NOTIF_FICHE_CONTACT :
				actionIntent = s[0];
				break;

			case ActivityHolder.NOTIF_SELECTION_CONTACT :
				actionIntent = s[2];
				// With no returned data, data stays null and the common code below builds a bare
				// intent with the action.
				if(data != null)
				{
					Uri uri = data.getData();
					Intent intentRetour = new Intent(actionIntent);
					if (uri != null)
					{
						// The last path segment of the contact Uri, passed through
						// DateFormatter.format, is stored under s[8].
						intentRetour.putExtra(s[8], DateFormatter.format(uri.getLastPathSegment()));
					}
					data = intentRetour;
				}
				break;

			case ActivityHolder.NOTIF_RECONNAISSANCE_VOCALE :
				actionIntent = s[1];
				break;

			default :
				break;
		}
		if (!actionIntent.equals(""))
		{
			Intent intentRetour = null;
			// Example: a capture result with null data gives new Intent(action); otherwise the
			// result intent is reused and its action overwritten, and in both cases resultCode is
			// added under s[3].
			if (data == null)
			{
				intentRetour = new Intent(actionIntent);
			}
			else
			{
				intentRetour = data;
				intentRetour.setAction(actionIntent);
			}
			intentRetour.putExtra(s[3], resultCode);
			helper.getActivity().sendBroadcast(intentRetour);
		}
	}

    static final void onConfigurationChanged(ActivityHelper helper, Configuration newConfig)
    {
		helper.superOnConfigurationChanged(newConfig);
    	helper.getFenetre().activity_OnConfigurationChanged();
    }
    
    
    static final void onCreateWindow(ActivityHelper helper,Bundle savedInstanceState)
    {
		helper.superOnCreate(savedInstanceState);
		ActivityHolder.setActivity(helper.getActivity());
		
		Window window = helper.getActivity().getWindow();
		WDFenetre fenetre = helper.getFenetre();
		
		// Pas de barre de titre si la fenetre n'est pas maximisee ou n'a pas de barre de titre
		if (!fenetre.isMaximisee() || !fenetre.isAvecBarreDeTitre())
		{
			// Window features are requested right after superOnCreate and before the posted
			// runnable, as Android requires features to be requested before content is set.
			window.requestFeature(Window.FEATURE_NO_TITLE);
		}

		// Non-maximised windows get layout without limits; maximised ones choose full screen and
		// then either the action bar or the progress feature.
		if (!fenetre.isMaximisee())
		{
			window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
		}
		else
		{
			// Si la fenetre n'affiche pas la barre systeme, passage en plein ecran
			if (!fenetre.isAvecBarreSystemeExt())
			{
				window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
			}

			if (fenetre.isAvecActionBar())
			{
				window.requestFeature(Window.FEATURE_ACTION_BAR);
			}
			else
			{
				window.requestFeature(Window.FEATURE_PROGRESS);
			}
		}
		
		// Positionnement de SOFT_INPUT_ADJUST_PAN avec le clavier masque
		window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		// Traitement differe dans un handler
		new Handler().post(new CreateWindowRunnable(fenetre, helper));
    }
    
    static final boolean onKeyDownActivite(ActivityHelper helper,int keyCode, KeyEvent event)
    {
		boolean result = false;
		// si on presse la touche retour
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			WDFenetre fenetre = helper.getFenetre();
			// Traitement d'une eventuelle lettre d'appel
			if (fenetre.traiterLettreAppel(event))
			{
				result = true;
			}
			else
			{
				// ignore repeated key presses, only count one
				if (event.getRepeatCount() == 0)
				{
					// Appel du code du bouton d'abandon s'il est affiche, sinon fermeture de la fenetre
					EditableField boutonFermeture = fenetre.getBoutonAbandon();
					// The abandon button's click code runs only when its main component is shown
					// and its state is 0; otherwise the window is closed directly.
					if (boutonFermeture != null && boutonFermeture.getCompPrincipal().isShown() && boutonFermeture._getEtat() == 0)
					{
						// Appel du code associe au bouton abandon de la fenetre
						boutonFermeture.appelPCode(EditableField.PCODE_CLIC);
					}
					else
					{
						// Pas de bouton d'abandon, on declenche la fermeture de la fenetre
						fenetre.ferme(true, true, null);
					}
					// Repeated back presses leave result false, so the event is reported as not
					// consumed.
					result = true;
				}
			}
		}
		else
		{
			// Other keys go to default handling first; the window's call letters are tried only
			// when that did not consume the key.
			result = helper.superOnKeyDown(keyCode, event);
			if (!result)
			{
				result = helper.getFenetre().traiterLettreAppel(event);
			}
		}
		return result;
	}
    
    static final boolean onCreateOptionsMenu(ActivityHelper helper,Menu menu)
    {
		// Clearing first makes the menu rebuilt from scratch on each call instead of accumulating
		// items.
		menu.clear();
		// peuplement du menu...
		boolean ret = helper.superOnCreateOptionsMenu(menu);
		if (ret)
		{
			// The window adds its items only when the default handling returned true.
			helper.getFenetre().activity_onPrepareOptionsMenu(helper.getActivity(), menu);
		}
		return ret;
    }

    static final boolean onOptionsItemSelected(ActivityHelper helper,MenuItem item)
    {
    	boolean ret = helper.superOnOptionsItemSelected(item);
    	// The window sees the item only when default handling did not take it, yet ret is returned
    	// unchanged, so it stays false even when the window handled it.
    	if( !ret )
    	{
    		// Sinon, traitement par la fenetre
    		helper.getFenetre().activity_onOptionsItemSelected(helper.getActivity(), item);
    	}
    	return ret;
    }

    static final void onResumeActivite(ActivityHelper helper)
    {
    	helper.setResumed(true);
    	helper.superOnResume();
    }
    
    static final void onStartActivite(ActivityHelper helper)
    {	    
		helper.superOnStart();

		ActivityHolder.setActivity(helper.getActivity());
		// Traitement differe dans un handler
		new Handler().post(new StartActiviteRunnable(helper));

    }

    static final void onPauseActivite(ActivityHelper helper)
    {
    	helper.superOnPause();
		helper.getFenetre().activity_onPause(helper.getActivity());
    }
    
    static final void onStopActivite(ActivityHelper helper)
    {    	
		// The utility is notified before super.onStop and before the deferred StopActiviteRunnable
		// runs.
		ActivityUtils.onActivityStop(helper.getActivity());
		helper.superOnStop();

		// Traitement differe dans la queue du thread
		new Handler().post(new StopActiviteRunnable(helper));
    }
    
    static final void onDestroyActivite(ActivityHelper helper)
    {
    	helper.superOnDestroy();

		// Notification de fermeture de la fenetre
		WDIndirection.notifFermetureFenetre(helper.getFenetre());
		
		// The helper is released last because the closure notification above still reads the
		// window from it.
		helper.liberer();
	}

	// Dechiffrement des chaines
	private static String decode(char[] chars)
	{
		int length = chars.length;
		for (int index = 0; length > index; index++)
		{
			char c = chars[index];
			int key;
			switch (index % 5)
			{
				case 0:
					key = 119;
					break;
				case 1:
					key = 106;
					break;
				case 2:
					key = 55;
					break;
				case 3:
					key = 104;
					break;
				default:
					key = 32;
					break;
			}
			chars[index] = (char) (c ^ key);
		}
		return new String(chars).intern();
	}

	/**
	 * A one-char input has its char XORed with 0x20 before decode; inputs of any other length pass
	 * through unchanged.
	 */
	private static char[] prepare(String str)
	{
		char[] chars = str.toCharArray();
		if (chars.length == 1)
		{
			chars[0] ^= 0x20;
		}
		return chars;
	}

}

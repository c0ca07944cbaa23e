/*
 * Android activity whose lifecycle, result, configuration, key and options-menu callbacks are
 * handed to ActivityLifecycle together with a private Helper. The Helper gives ActivityLifecycle
 * the activity, its window, a resumed flag and one method per overridden callback that runs
 * Activity's own implementation, so the superclass call happens only when ActivityLifecycle makes
 * it. Context-menu callbacks and touch dispatch go straight to the window instead.
 */
package fr.pcsoft.wdjava.framework.ihm.activite;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import fr.pcsoft.wdjava.framework.ihm.WDFenetre;

/**
 * Activite d'une fenetre : chaque fenetre generee declare sa classe WDActiviteFenetre qui en
 * derive et donne la fenetre. Les evenements de l'activite passent par ActivityLifecycle.
 */
public abstract class WDActivite extends Activity
{
	/**
	 * One Helper per activity, created with it; it is the handle ActivityLifecycle receives in
	 * every forwarded callback.
	 */
	private final Helper helper = new Helper();

	public WDActivite()
	{
		super();
	}

	/** Fenetre affichee par l'activite. */
	protected abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// super.onCreate is not called here; Activity's own onCreate runs only through
		// helper.superOnCreate.
		ActivityLifecycle.onCreateWindow(helper, savedInstanceState);
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState)
	{
		// Stored before forwarding because superOnCreateActivite takes no argument and passes this
		// bundle to super.onPostCreate.
		helper.bundle = savedInstanceState;
		ActivityLifecycle.onCreateActivite(helper);
	}

	@Override
	protected void onStart()
	{
		ActivityLifecycle.onStartActivite(helper);
	}

	@Override
	protected void onResume()
	{
		ActivityLifecycle.onResumeActivite(helper);
	}

	@Override
	protected void onPause()
	{
		ActivityLifecycle.onPauseActivite(helper);
	}

	@Override
	protected void onStop()
	{
		ActivityLifecycle.onStopActivite(helper);
	}

	@Override
	protected void onDestroy()
	{
		ActivityLifecycle.onDestroyActivite(helper);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		ActivityLifecycle.onActivityResultNotif(helper, requestCode, resultCode, data);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig)
	{
		ActivityLifecycle.onConfigurationChanged(helper, newConfig);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		return ActivityLifecycle.onKeyDownActivite(helper, keyCode, event);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		return ActivityLifecycle.onCreateOptionsMenu(helper, menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		return ActivityLifecycle.onOptionsItemSelected(helper, item);
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo)
	{
		super.onCreateContextMenu(menu, v, menuInfo);
		// The window adds its items after the base implementation has run.
		getFenetre().activity_onCreateContextMenu(menu);
	}

	@Override
	public boolean onContextItemSelected(MenuItem item)
	{
		getFenetre().activity_onContextItemSelected(item);
		// Returns true whatever the window does, so Android treats the selection as handled.
		return true;
	}

	/** Les evenements tactiles sont ignores pendant une boucle modale qui bloque la fenetre. */
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev)
	{
		// When the window blocks touches, true reports the event as consumed without dispatching
		// it to any view.
		return getFenetre().isBloqueTouchEvent() || super.dispatchTouchEvent(ev);
	}

	private class Helper implements ActivityHelper
	{
		/**
		 * Set to null by liberer; the activite runnables check for null, so a destroyed activity
		 * is no longer touched.
		 */
		private Activity activite = WDActivite.this;
		/**
		 * Kept for ActivityLifecycle through isResumed and setResumed; the helper never changes it
		 * itself.
		 */
		private boolean resumed = false;
		private Bundle bundle = null;

		public Activity getActivity() { return activite; }

		/**
		 * Resolved from the subclass on each call, not cached.
		 */
		public WDFenetre getFenetre() { return WDActivite.this.getFenetre(); }

		public boolean isResumed() { return resumed; }

		public void setResumed(boolean resumed) { this.resumed = resumed; }

		public void liberer() { activite = null; }

		/**
		 * WDActivite.super reaches Activity's implementation, bypassing the overrides above that
		 * would route back into ActivityLifecycle.
		 */
		public void superOnCreate(Bundle savedInstanceState) { WDActivite.super.onCreate(savedInstanceState); }

		public void superOnCreateActivite() { WDActivite.super.onPostCreate(bundle); }

		public void superOnActivityResult(int requestCode, int resultCode, Intent data) { WDActivite.super.onActivityResult(requestCode, resultCode, data); }

		public void superOnConfigurationChanged(Configuration newConfig) { WDActivite.super.onConfigurationChanged(newConfig); }

		public boolean superOnKeyDown(int keyCode, KeyEvent event) { return WDActivite.super.onKeyDown(keyCode, event); }

		public boolean superOnCreateOptionsMenu(Menu menu) { return WDActivite.super.onCreateOptionsMenu(menu); }

		public boolean superOnOptionsItemSelected(MenuItem item) { return WDActivite.super.onOptionsItemSelected(item); }

		public void superOnResume() { WDActivite.super.onResume(); }

		public void superOnStart() { WDActivite.super.onStart(); }

		public void superOnPause() { WDActivite.super.onPause(); }

		public void superOnStop() { WDActivite.super.onStop(); }

		public void superOnDestroy() { WDActivite.super.onDestroy(); }
	}
}

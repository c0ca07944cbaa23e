package fr.pcsoft.wdjava.framework.ihm.binding.fichier.navigation;

/**
 * Timer qui prend en charge le complément de remplissage d'une liste. Le timer s'exécute dans le Thread graphique.
 *
 */
class RefreshTimer implements Runnable {

	final TimedNavigator navigator;
	
	/**
	 * Indicateur qui précise si le complément de remplissage est activé
	 */
	protected boolean running;

	/**
	 * Handler où l'appel suivant est en attente
	 */
	private android.os.Handler handler;

	RefreshTimer(TimedNavigator pNavigator) {
		navigator = pNavigator;
		running = false;
	}

	/**
	 * Démarre le timer.
	 */
	public void start() {
		running = true;
		run();
	}
	/**
	 * Stoppe le timer.
	 */
	public void stop() {
		running = false;
		if (handler != null) {
			handler.removeCallbacks(this);
		}
	}
	public final boolean isRunning() {
		return running;
	}

	@Override
	public void run() {
		// On charge les éléments suivants de la liste
		navigator.refresh();
		// on redemande l'appel de cette méthode
		if (running) {
			handler = fr.pcsoft.wdjava.framework.ihm.thread.UiThread.getHandler(navigator.dataSource.getCompPrincipal());
			handler.postDelayed(this, navigator.timeBudget);
		}
	}
}

package fr.pcsoft.wdjava.framework.ihm.binding.fichier.navigation;

import fr.pcsoft.wdjava.framework.ihm.event.EventLoop;

/**
 * Complément de la classe BufferedNavigator qui gère le remplissage asynchrone de la liste.
 *
 */
public class TimedNavigator extends BufferedNavigator {

	private RefreshTimer timer=null;
	
	public TimedNavigator(fr.pcsoft.wdjava.framework.ihm.binding.fichier.FileDataSource pDataSource) {
		super(pDataSource);
	}
	
	@Override
	protected void createTimer() {
		timer=new RefreshTimer(this);
	}

	@Override
	protected void startTimer() {
		if( timer!=null ) {
			if( timer.isRunning() ) {
				timer.stop();
			}
			batchSize = Math.max(20, getPageCount());
			timer.start();
		}
	}
	
	@Override
	protected void stopTimer() {
		if( timer!=null && timer.isRunning() ) {
			timer.stop();
		}
	}

	/**
	 * Permet d'attendre la fin du remplissage du buffer
	 */
	@Override
	public void waitUntilStopped() {
		if(timer!=null) {
			while( timer.isRunning() ) {
				try {
					EventLoop.processEvents();
				} catch(Exception e) {
					break;
				}
			}
		}
	} // method
	
	/**
	 * Libère les ressources du navigateur et arrête le timer
	 */
	@Override
	public void release() {
		super.release();
		stopTimer();
		timer=null;
	}

}

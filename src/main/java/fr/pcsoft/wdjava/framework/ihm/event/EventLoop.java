package fr.pcsoft.wdjava.framework.ihm.event;

/** Lets the events waiting for other threads (a list being filled by its timer) be handled. */
public final class EventLoop {
	private EventLoop() {
	}

	public static void processEvents() throws InterruptedException {
		Thread.sleep(10);
	}
}

package fr.pcsoft.wdjava.framework.rmi;

/** Looks up a remote HF server by URL. Android has no RMI registry: the lookup always fails. */
public final class WDNaming {
	private WDNaming() {
	}

	public static Object lookup(String url) throws Exception {
		throw new UnsupportedOperationException(url);
	}
}

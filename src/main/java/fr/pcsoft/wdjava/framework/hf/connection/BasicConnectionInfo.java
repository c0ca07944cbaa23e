/*
 * Holds a connection's driver and identifier; the source starts empty and is set afterwards.
 * Driver and id are visible only to subclasses.
 */
package fr.pcsoft.wdjava.framework.hf.connection;

/** A connection known by its identifier (and driver). */
public class BasicConnectionInfo implements ConnectionInfo {
	protected final String driver;
	protected final String id;
	private String source = "";

	/**
	 * The driver is left empty.
	 */
	public BasicConnectionInfo(String id) {
		this("", id);
	}

	public BasicConnectionInfo(String driver, String id) {
		this.driver = driver;
		this.id = id;
	}

	public String getSource() { return source; }
	public void setSource(String source) { this.source = source; }
}

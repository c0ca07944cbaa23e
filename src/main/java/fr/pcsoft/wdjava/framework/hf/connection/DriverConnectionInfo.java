/*
 * Adds the instance and services of a driver connection to the server fields; every constructor
 * ends in the eight-argument one.
 */
package fr.pcsoft.wdjava.framework.hf.connection;

/** A connection through a driver: user, password, server, database, instance, services. */
public class DriverConnectionInfo extends ServerConnectionInfo {
	protected final String instance;
	protected final String services;

	public DriverConnectionInfo(String driver, String server, String database) {
		// User, password, instance, services and private info are all empty.
		this(driver, "", "", server, database, "", "", "");
	}

	public DriverConnectionInfo(String driver, String user, String password, String server, String database, String instance, String services, String privateInfo) {
		// The user value is stored as the login.
		super(driver, user, password, server, database, privateInfo);
		this.instance = instance;
		this.services = services;
	}
}

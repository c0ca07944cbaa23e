/*
 * Adds login, password, server and database to a basic connection; the shorter constructors fill
 * the missing values with empty strings, including the driver.
 */
package fr.pcsoft.wdjava.framework.hf.connection;

/** A connection to a server: login, password, server, database. */
public class ServerConnectionInfo extends BasicConnectionInfo {
	protected final String login;
	protected final String password;
	protected final String server;
	protected final String database;

	public ServerConnectionInfo(String server, String database) {
		// Login, password and private info are empty.
		this("", "", server, database, "");
	}

	public ServerConnectionInfo(String login, String password, String server, String database, String privateInfo) {
		// The driver is empty.
		this("", login, password, server, database, privateInfo);
	}

	public ServerConnectionInfo(String driver, String login, String password, String server, String database, String privateInfo) {
		// The private info is stored as the connection identifier.
		super(driver, privateInfo);
		this.login = login;
		this.password = password;
		this.server = server;
		this.database = database;
	}
}

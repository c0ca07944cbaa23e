/*
 * Declares the data context a thread offers the runtime: finding files, queries or connections by
 * name, reading and browsing records, error information, its lifetime, and building connection
 * descriptions from an identifier, a driver or full login details.
 */
package fr.pcsoft.wdjava.framework.db;

import fr.pcsoft.wdjava.framework.WDDataAccess;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.hf.connection.ConnectionInfo;

/** The data context of a thread as the rest of the runtime sees it (files, errors, browsing, connections). */
public interface FileBrowserContext {
	WDDataAccess getDataAccess(String nom, DataAccessMode mode);

	void close();

	String getInfo(int info);

	/**
	 * Takes the file and item as values, where parcourir takes their names.
	 */
	boolean lireEnregistrement(int methode, WDObjet fichier, WDObjet rubrique);

	boolean parcourir(int methode, String fichier, String rubrique);

	void release();

	boolean isActive();

	ConnectionInfo createConnectionInfo(String sId);

	ConnectionInfo createConnectionInfo(String sDriver, String sId);

	ConnectionInfo createConnectionInfo(String sLogin, String sPwd, String sServer, String sDatabase, String sPrivate);

	ConnectionInfo createConnectionInfo(String sDriver, String sUser, String sPwd, String sServer, String sDatabase, String sInstance, String sServices, String sPrivate);
}

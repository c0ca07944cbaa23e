package fr.pcsoft.wdjava.framework.db;

/** What a name designates for SessionState.getDataAccess. */
public enum DataAccessMode {
	CONNECTION, TABLE, QUERY, HF
}

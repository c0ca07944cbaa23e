package fr.pcsoft.wdjava.framework.hf.connection;

/** The parameters of a connection, as the session describes them to an engine. */
public interface ConnectionInfo {
	String getSource();
}

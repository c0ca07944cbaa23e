package fr.pcsoft.wdjava.framework.db;

/** The data file or query behind a data object. */
public interface SourceDonnees extends DataSource {
}

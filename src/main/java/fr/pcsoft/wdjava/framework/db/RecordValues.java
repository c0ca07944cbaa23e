package fr.pcsoft.wdjava.framework.db;

/** The values of a record a list navigator is asked to locate. */
public class RecordValues {
}

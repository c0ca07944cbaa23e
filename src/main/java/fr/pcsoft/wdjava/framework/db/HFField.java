package fr.pcsoft.wdjava.framework.db;

/** An item as found by name in a file (see {@link FieldLookup}). */
public interface HFField {
	String getName();
}

package fr.pcsoft.wdjava.framework.db;

/** Finds an item of a file by name. */
public interface FieldLookup {
	HFField findField(String name);

	HFField findFieldByName(String name);
}

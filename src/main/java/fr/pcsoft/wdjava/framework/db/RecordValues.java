package fr.pcsoft.wdjava.framework.db;

/** The values of a record a list navigator is asked to locate. */
public class RecordValues {
	private final Object[] values;

	public RecordValues(Object[] values) {
		this.values = values;
	}

	public Object[] getValues() {
		return values;
	}
}

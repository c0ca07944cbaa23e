package fr.pcsoft.wdjava.framework.db;

/** An item used as a key to browse a file. */
public interface HFKey extends HFField {
}

package fr.pcsoft.wdjava.framework.db;

/** Marks the objects of the data layer (files, items, connections, SQL drivers). */
public interface DdlSource {
}

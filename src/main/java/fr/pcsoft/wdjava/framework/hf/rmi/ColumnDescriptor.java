package fr.pcsoft.wdjava.framework.hf.rmi;

/** The description of an item as the engine gives it (getDescriptionRubriques). */
public class ColumnDescriptor extends ColumnBinding {
}

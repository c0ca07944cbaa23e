package fr.pcsoft.wdjava.framework.ihm.binding;

/** Binds a control to a data source; released with the control. */
public abstract class DataBinding {
	public void release() {
	}
}

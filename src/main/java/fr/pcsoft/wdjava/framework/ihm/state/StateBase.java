package fr.pcsoft.wdjava.framework.ihm.state;

/**
 * Etat de position : indice, nombre et indicateurs.
 */
public abstract class StateBase
{
	public abstract int getIndex();

	public abstract void setIndex(int index);

	public abstract int getCount();

	public abstract void setCount(int count);

	public abstract int getFlags();

	public abstract void setFlags(int flags);
}

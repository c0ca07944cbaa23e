package fr.pcsoft.wdjava.framework.ihm.state;

public class PositionState extends StateBase
{
	private int index = 0;

	private int count = 0;

	private int flags = 0;

	public PositionState()
	{
	}

	/**
	 * Retourne l'index
	 * 
	 * @return Index
	 */
	@Override
	public int getIndex()
	{
		return index;
	}

	/**
	 * Positionne l'index
	 * 
	 * @param p_iIndex
	 *            Index
	 */
	@Override
	public void setIndex(int p_iIndex)
	{
		index = p_iIndex;
	}

	/**
	 * Retourne le nombre
	 * 
	 * @return Nombre
	 */
	@Override
	public int getCount()
	{
		return count;
	}

	/**
	 * Positionne le nombre
	 * 
	 * @param p_iCount
	 *            Nombre
	 */
	@Override
	public void setCount(int p_iCount)
	{
		count = p_iCount;
	}

	/**
	 * Retourne les flags d'info
	 * 
	 * @return flags d'informations
	 */
	@Override
	public int getFlags()
	{
		return flags;
	}

	/**
	 * Permet d'affecter des indicateurs d'informations
	 * 
	 * @param p_iFlags
	 *            Flags d'informations
	 */
	@Override
	public void setFlags(int p_iFlags)
	{
		flags = p_iFlags;
	}
}

package fr.pcsoft.wdjava.framework.ihm.outils;

/**
 * Manipulation de bits.
 */
public class OutilsBits
{
	/** Octet d'une valeur commençant au bit donné. */
	public static byte getOctet(long valeur, int bit)
	{
		return (byte) ((valeur >>> bit) & 0xff);
	}
}

package fr.pcsoft.wdjava.framework.file2;

import java.util.Random;

/** Générateur de nombres aléatoires des fonctions Hasard/InitHasard. */
public class RandomHelper
{
	private static Random generateur = new Random();

	/** Entier entre min et max inclus. */
	public static int between(int min, int max)
	{
		return min + (int) (generateur.nextDouble() * ((long) max - min + 1));
	}

	/** Réel dans [0, 1[. */
	public static double nextReal()
	{
		return generateur.nextDouble();
	}

	/** Réinitialise le générateur : avec la graine donnée, ou au hasard si elle est négative. */
	public static void init(int graine)
	{
		generateur = graine < 0 ? new Random() : new Random(graine);
	}
}

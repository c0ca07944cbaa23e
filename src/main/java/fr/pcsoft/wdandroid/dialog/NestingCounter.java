/*
 * Mutable nesting depth of a modal loop, starting at the given value and moving by one per call.
 */
package fr.pcsoft.wdandroid.dialog;

/**
 * Compteur d'imbrication d'une boucle modale.
 */
class NestingCounter
{
	private int count;

	NestingCounter(int count)
	{
		this.count = count;
	}

	void increment()
	{
		count++;
	}

	void decrement()
	{
		count--;
	}

	int getCount()
	{
		return count;
	}
}

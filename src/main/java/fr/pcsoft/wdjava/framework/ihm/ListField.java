package fr.pcsoft.wdjava.framework.ihm;

/** A list control (combo, looper) as its file navigator drives it. */
public interface ListField {
	/** Redisplays the list from the record of that index (1-based). */
	void listeAffiche(int indice);

	/** Shows the element of that index (1-based); gives it back. */
	int getPosition(int indice);

	/** Index (1-based) of the current element, 0 or less when none. */
	int getIndiceElementCourant();

	/** True while the value of the control is being typed. */
	boolean isValeurEnAjustement();
}

/*
 * Extends ComposantIHM with a single query, isAccesDirect, answered by implementers.
 */
package fr.pcsoft.wdjava.framework.ihm;

public interface WDAccesDirectible extends ComposantIHM {
	
	boolean isAccesDirect();
}

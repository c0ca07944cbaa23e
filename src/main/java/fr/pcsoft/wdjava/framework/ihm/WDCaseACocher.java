package fr.pcsoft.wdjava.framework.ihm;

/**
 * Option (case à cocher) d'un interrupteur.
 */
public class WDCaseACocher extends WDAbstractOption
{
}

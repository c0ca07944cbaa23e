package fr.pcsoft.wdjava.framework;

/** "No value": what a procedure without a result gives, and WDObjet.NULL. */
public class WDVoid extends WDObjet {
}

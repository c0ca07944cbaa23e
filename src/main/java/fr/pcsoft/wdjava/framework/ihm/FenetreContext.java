package fr.pcsoft.wdjava.framework.ihm;

/**
 * Fenetre vue par le contexte d'execution : son composant d'interface (l'activite) et le blocage
 * des evenements tactiles pendant une boucle modale.
 */
public interface FenetreContext
{
	/** Composant d'interface de la fenetre (son activite), null si elle n'est pas affichee. */
	Object getUIComp();

	boolean isBloqueTouchEvent();

	void setBloqueTouchEvent(boolean bloque);
}

package fr.pcsoft.wdjava.framework.ihm.menu;

/**
 * Menu principal d'une fenetre, affiche comme menu d'options de son activite.
 */
public class WDMenuPrincipal extends MenuContainer
{
}

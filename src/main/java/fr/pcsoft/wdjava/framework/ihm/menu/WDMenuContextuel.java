package fr.pcsoft.wdjava.framework.ihm.menu;

/**
 * Menu contextuel d'une fenetre, affiche sur appui long sur la fenetre.
 */
public class WDMenuContextuel extends MenuContainer
{
}

package com.elvevio.androlac.wdgen;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.KeyEvent;

import org.junit.Test;

import fr.pcsoft.wdjava.framework.ihm.WDAbstractFenetre;

/**
 * Windows of the app: a menu option opening a window by its name (action 3), a clickable image
 * opening a child window that the Back key closes, OuiNon answered no then yes.
 */
public class FenetresTest extends AppTestBase
{
	@Test
	public void optionDeMenuOuvreFenetreParSonNom() throws Exception
	{
		Activity accueil = demarrerAvecExploitation();
		menu(accueil, "Maladies");
		repondre(false); // the window's init asks (empty list) whether to add a disease
		assertTrue(suivante() instanceof GWDFFEN_Liste_Maladies.WDActiviteFenetre);
		assertTrue(GWDPandrolac.ms_Project.mWD_FEN_Liste_Maladies.isOuverte());
		assertSame(GWDPandrolac.ms_Project.mWD_FEN_Liste_Maladies, WDAbstractFenetre.getFenetreActive());
	}

	@Test
	public void imageOuvreFenetreFille_RetourLaFerme() throws Exception
	{
		demarrerAvecExploitation();
		cliquer(GWDPandrolac.ms_Project.mWD_FEN_Accueil.mWD_IMG_Image1);
		repondre(false); // the window's init asks (empty list) whether to add a cow
		Activity fille = suivante();
		assertTrue(fille instanceof GWDFFEN_debutlac.WDActiviteFenetre);

		assertTrue(fille.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertTrue(fille.isFinishing());
		assertFalse(GWDPandrolac.ms_Project.mWD_FEN_debutlac.isOuverte());
		assertTrue(retour() instanceof GWDFFEN_Accueil.WDActiviteFenetre);
		assertSame(GWDPandrolac.ms_Project.mWD_FEN_Accueil, WDAbstractFenetre.getFenetreActive());
	}

	@Test
	public void ouiNonRepondreNonPuisOui() throws Exception
	{
		Activity accueil = demarrerAvecExploitation();
		repondre(false);
		cliquer(GWDPandrolac.ms_Project.mWD_FEN_Accueil.mWD_IMG_Image5);
		assertEquals("Souhaitez vous réellement quitter AndroLAC ?", message());
		assertFalse(accueil.isFinishing());

		repondre(true);
		cliquer(GWDPandrolac.ms_Project.mWD_FEN_Accueil.mWD_IMG_Image5);
		assertTrue(accueil.isFinishing());
		assertFalse(GWDPandrolac.ms_Project.mWD_FEN_Accueil.isOuverte());
	}
}

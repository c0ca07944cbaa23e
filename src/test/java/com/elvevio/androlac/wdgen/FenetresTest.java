package com.elvevio.androlac.wdgen;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.KeyEvent;

import org.junit.Test;

import fr.pcsoft.wdjava.framework.ihm.WDAbstractFenetre;

/**
 * Windows of the app: a clickable image opening a child window that the Back key closes (a menu option opening a
 * window by its name: SoinsReproJobsTest.maladies; OuiNon answered no then yes: AccueilJobsTest.quitter).
 */
public class FenetresTest extends AppTestBase
{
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
}

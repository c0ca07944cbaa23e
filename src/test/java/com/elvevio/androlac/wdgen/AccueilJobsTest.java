package com.elvevio.androlac.wdgen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;

/** Jobs: start, language, quit (first launch and farm parameters: FenExploitTest). */
public class AccueilJobsTest extends AppTestBase
{
	private static GWDFFEN_Accueil accueil() { return GWDPandrolac.ms_Project.mWD_FEN_Accueil; }

	/** Visibility of the Evenements, Sanitaire and Planning images, e.g. "VVV" or "HHH". */
	private static String images()
	{
		String s = "";
		for (View v : new View[] {accueil().mWD_IMG_Image2.getVue(), accueil().mWD_IMG_Image3.getVue(), accueil().mWD_IMG_Image4.getVue()})
			s += v.getVisibility() == View.VISIBLE ? "V" : "H";
		return s;
	}

	// The start connects every data file to /sdcard/androlac/androlac.db (creating them), reads the language from
	// param.txt (creating it with "5" when missing) and shows FEN_Accueil with the farm name; the Evenements/Sanitaire/
	// Planning images are hidden while vaches is empty and shown once it holds a cow.
	@Test
	public void demarrage() throws Exception
	{
		demarrer();
		assertEquals("5", contenu(PARAM).trim());
		assertTrue(sql("select name from sqlite_master where type='table'").containsAll(Arrays.asList("vaches", "lacsais", "sanitaire",
			"medicament", "maladies", "taureaux", "liste10chiff", "misenlot", "ordonnance", "adherent", "achvend", "perso", "llot", "vaches1", "bouclperdu")));
		finApplication();
		sqlExec("insert into adherent(nom) values(?)", "GAEC DES PRES");

		Activity a = demarrer();
		assertEquals(5, WDAPIVM.nation().getInt());
		assertTrue(a instanceof GWDFFEN_Accueil.WDActiviteFenetre);
		assertEquals("AndroLAC", a.getTitle().toString());
		assertEquals("GAEC DES PRES", texte(accueil().mWD_LIB_Exploit));
		assertEquals("HHH", images());

		// a cow recorded; FEN_Accueil comes back to the front (from the cow list) and shows them
		sqlExec("insert into vaches(nomnum, numidentif) values(?, ?)", "MARGUERITE 12", "FR00000003");
		cliquer(accueil().mWD_IMG_Image1);
		assertTrue(suivante() instanceof GWDFFEN_debutlac.WDActiviteFenetre);
		GWDPandrolac.ms_Project.mWD_FEN_debutlac.ferme(true, false, null);
		assertSame(a, retour());
		assertEquals("VVV", images());
	}

	// The start's error path: the database cannot be opened: the error with its detail, and the program ends there
	// (no param.txt written, no window opened).
	@Test
	public void baseInaccessible()
	{
		BASE.mkdirs();
		Robolectric.buildActivity(GWDPandrolac.WDLanceur.class).setup();
		assertTrue(message(), message().startsWith("Impossible de créer les fichiers de données\n"));
		assertTrue(message(), message().contains(BASE.getPath()));
		assertFalse(PARAM.exists());
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
	}

	// The language option rewrites param.txt, asks for a restart and closes the window; the next start runs in
	// the other language, and back.
	@Test
	public void langue() throws Exception
	{
		Activity a = demarrerAvecExploitation();
		assertEquals("Evènements", texte(accueil().mWD_LIB_Libelle2));
		menu(a, "English version");
		assertEquals("3", contenu(PARAM).trim());
		assertEquals("You must restart the application to take into account changes.", message());
		assertFalse(accueil().isOuverte());
		assertTrue(a.isFinishing());

		finApplication();
		a = demarrer();
		assertEquals("Events", texte(accueil().mWD_LIB_Libelle2));
		assertEquals("Quit", texte(accueil().mWD_LIB_Libelle5));
		menu(a, "Version française");
		assertEquals("5", contenu(PARAM).trim());
		assertEquals("Veuillez relancer l'application pour prendre en compte les changements", message());

		finApplication();
		demarrer();
		assertEquals("Quitter", texte(accueil().mWD_LIB_Libelle5));
	}

	// The Quitter image asks for confirmation, "Non" keeps the app; the menu option Quitter asks too, "Oui" ends it.
	@Test
	public void quitter() throws Exception
	{
		Activity a = demarrerAvecExploitation();
		repondre(false);
		cliquer(accueil().mWD_IMG_Image5);
		assertEquals("Souhaitez vous réellement quitter AndroLAC ?", message());
		assertTrue(accueil().isOuverte());
		assertFalse(a.isFinishing());
		repondre(true);
		menu(a, "Quitter");
		assertFalse(accueil().isOuverte());
		assertTrue(a.isFinishing());
	}
}

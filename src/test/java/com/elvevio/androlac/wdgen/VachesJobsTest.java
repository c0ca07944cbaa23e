/*
 * Drives the app's cow screens end to end through the AppTestBase helpers. Rows are seeded with
 * SQL, windows are opened by clicking, and suivante() hands back the activity just started while
 * retour() hands back the one returned to, before any controls are read. The answer to each app
 * question is set with repondre before the click that asks it. Asserts compare both the texts
 * shown and the rows stored in vaches, lacsais and sanitaire. Dates are stored as YYYYMMDD and
 * shown as DD/MM/YYYY.
 */
package com.elvevio.androlac.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Jobs: the cow list, the cow form (add, edit with rename, delete), a cow's forecast dates. */
public class VachesJobsTest extends AppTestBase
{
	/**
	 * Form fields of every pane are reached through this one object; the tests pass it to volet to
	 * bring a pane up before typing into that pane's fields.
	 */
	private static GWDFFEN_Fiche_Vache.GWDONG_Onglet1 fiche() { return p().mWD_FEN_Fiche_Vache.mWD_ONG_Onglet1; }

	private static void vache(String nom, String id, String naiss, int idpc)
	{
		// Every seeded cow gets lot 8 and modifpc 0, with the lot bound as the string "8". idpc
		// comes from the caller, which lets detailsEtRenommage tell which rows get modifpc raised
		// on a rename.
		sqlExec("insert into vaches(nomnum, numidentif, datenaiss, sitlot, idpc, modifpc) values(?,?,?,?,?,0)", nom, id, naiss, "8", idpc);
	}

	/** Text the closed combo shows. */
	private static String montre(Spinner s) { return ((TextView) s.getAdapter().getView(s.getSelectedItemPosition(), null, s)).getText().toString(); }

	private static void lots()
	{
		// Lot 7 is Génisses and lot 8 is Laitières. So a cow seeded by vache shows Laitières, and
		// choosing the combo's first entry stores 7.
		sqlExec("insert into misenlot(lot, libelot) values(7, 'Génisses'), (8, 'Laitières')");
	}

	/** Starts on FEN_Accueil with two lots and two cows (lot 8, not in name order) recorded, and opens the list. */
	private void listeDeDeuxVaches() throws Exception
	{
		demarrerAvecExploitation();
		lots();
		// ROSE 4 is inserted before MARGUERITE 12 so that the list's name sort shows: row 0 is
		// MARGUERITE 12 and row 1 is ROSE 4, the indices the later tests choose.
		vache("ROSE 4", "FR00000004", "20200115", 0);
		vache("MARGUERITE 12", "FR00000012", "20190305", 3);
		cliquer(p().mWD_FEN_Accueil.mWD_IMG_Image1);
		suivante();
	}

	@Test
	public void listeDesVaches() throws Exception
	{
		demarrerAvecExploitation();
		// The answer is set ahead of the click because the empty-herd question is raised while the
		// list opens.
		repondre(true);
		cliquer(p().mWD_FEN_Accueil.mWD_IMG_Image1);
		Activity liste = suivante();
		assertEquals("Aucune vache n'est encore définie.\nSouhaitez-vous en ajouter une ?", message());
		assertEquals("Liste des vaches", liste.getTitle().toString());
		assertEquals(0, lignes(p().mWD_FEN_debutlac.mWD_ZR_Vaches).size());
		// "yes" opens the blank cow form at once
		Activity a = suivante();
		assertEquals("Fiche vache", a.getTitle().toString());
		cliquer(p().mWD_FEN_Fiche_Vache.mWD_BTN_Annuler);
		// Cancel closes the form and returns to the same list instance, not a new one.
		assertSame(liste, retour());
		// Going back from the list returns to the home window, so the list can be reopened once
		// cows exist.
		liste.onBackPressed();
		retour();

		vache("ROSE 4", "FR00000004", "20200115", 0);
		vache("MARGUERITE 12", "FR00000012", "20190305", 0);
		vache("AGATHE", "FR00000001", "", 0);
		// The last message is captured to show that opening a non-empty list raises none; repondre
		// is not called for it.
		String avant = message();
		cliquer(p().mWD_FEN_Accueil.mWD_IMG_Image1);
		suivante();
		assertEquals("no question with cows", avant, message());
		// Rows come sorted by name whatever the insert order, each as name|id|birth date. 20190305
		// is shown as 05/03/2019, and the date is left empty when datenaiss is empty, as for
		// AGATHE.
		assertEquals(Arrays.asList("AGATHE|FR00000001|", "MARGUERITE 12|FR00000012|05/03/2019", "ROSE 4|FR00000004|15/01/2020"), lignes(p().mWD_FEN_debutlac.mWD_ZR_Vaches));

		// Row indices are zero-based: index 1 is MARGUERITE 12, the second row above.
		choisirLigne(p().mWD_FEN_debutlac.mWD_ZR_Vaches, 1);
		suivante();
		// The chosen name lands both in the ChoixVache window's global and in its label, where the
		// label shows it after leading spaces.
		assertEquals("MARGUERITE 12", p().mWD_FEN_ChoixVache.vWD_gsVache.getString());
		assertEquals("          MARGUERITE 12", texte(p().mWD_FEN_ChoixVache.mWD_LIB_Libelle1));
	}

	@Test
	public void nouvelleVache() throws Exception
	{
		demarrerAvecExploitation();
		lots();
		// Declining the empty-herd question leaves the list open, so Nouveau1 can be clicked.
		repondre(false);
		cliquer(p().mWD_FEN_Accueil.mWD_IMG_Image1);
		suivante();
		cliquer(p().mWD_FEN_debutlac.mWD_BTN_Nouveau1);
		suivante();
		assertEquals("", texte(fiche().mWD_SAI_NomNum));
		// A new form has nothing to delete, so its delete button starts disabled; suppression
		// shows it enabled for a stored cow.
		assertFalse(p().mWD_FEN_Fiche_Vache.mWD_BTN_Supprimer.getCompPrincipal().isEnabled());
		Spinner lots = (Spinner) fiche().mWD_COMBO_Misenlot.getCompPrincipal();
		assertEquals(2, lots.getAdapter().getCount());
		assertEquals("Génisses", lots.getAdapter().getItem(0).toString());
		assertEquals("Laitières", lots.getAdapter().getItem(1).toString());
		// The adapter holds both lots, yet with no lot selected the closed combo shows empty text.
		// montre reads that text from the adapter's view at the selected position.
		assertEquals("no lot: nothing shown", "", montre(lots));

		repondre(true);
		// Validation checks the name first, then the identifier. Each failure shows its own
		// message, keeps the form open and writes nothing, as the count of 0 below confirms.
		cliquer(p().mWD_FEN_Fiche_Vache.mWD_BTN_Valider);
		assertEquals("Vous devez saisir un nom pour l'animal.", message());
		saisir(fiche().mWD_SAI_NomNum, "BELLE 7");
		repondre(true);
		cliquer(p().mWD_FEN_Fiche_Vache.mWD_BTN_Valider);
		assertEquals("Vous devez saisir le numéro identifiant de l'animal.", message());
		assertTrue(p().mWD_FEN_Fiche_Vache.isOuverte());
		assertEquals(Arrays.asList("0"), sql("select count(*) from vaches"));

		saisir(fiche().mWD_SAI_NUMIdentif, "FR12345678");
		saisir(fiche().mWD_SAI_Date, "05/03/2019");
		saisir(fiche().mWD_SAI_Troupeau, "35123456");
		volet(fiche(), "Entrée / Sortie");
		saisir(fiche().mWD_SAI_cause, "A");
		saisir(fiche().mWD_SAI_DateEntree, "10/04/2019");
		volet(fiche(), "Parents");
		saisir(fiche().mWD_SAI_Pere, "URBAIN");
		saisir(fiche().mWD_SAI_Mere2, "FR00000099");
		volet(fiche(), "Sexe / Race");
		saisir(fiche().mWD_SAI_Sexe, "F");
		saisir(fiche().mWD_SAI_Race, "66");
		saisir(fiche().mWD_SAI_Lact, "2");
		// Index 0 is Génisses, which is stored as sitlot 7.
		choisir(fiche().mWD_COMBO_Misenlot, 0);
		assertEquals("Génisses", montre(lots));
		repondre(true);
		cliquer(p().mWD_FEN_Fiche_Vache.mWD_BTN_Valider);
		assertFalse(p().mWD_FEN_Fiche_Vache.isOuverte());
		// Worked row: 05/03/2019 and 10/04/2019 are stored as 20190305 and 20190410, the chosen
		// lot as 7, and a cow created on the device has idpc and modifpc both 0.
		assertEquals(Arrays.asList("BELLE 7;FR12345678;20190305;35123456;A;20190410;URBAIN;FR00000099;F;66;2;7;0;0"),
			sql("select nomnum, numidentif, datenaiss, troupeau, codentsor, datentree, pere, dixchifmere, sexe, race, lact, sitlot, idpc, modifpc from vaches"));
		assertEquals(Arrays.asList("BELLE 7|FR12345678|05/03/2019"), lignes(p().mWD_FEN_debutlac.mWD_ZR_Vaches));
		retour();
		// The message is still the save question that Valider asked, so returning to the list
		// raised nothing new.
		assertEquals("the list's focus code reconnects without error", "Enregistrer les modifications ?", message());

		// "Nouvelle vache" option, then "no" to the question: closed, nothing stored
		menu(p().mWD_FEN_debutlac.getActivite(), "Nouvelle vache");
		suivante();
		assertEquals("", texte(fiche().mWD_SAI_NomNum));
		saisir(fiche().mWD_SAI_NomNum, "NOIRAUDE");
		saisir(fiche().mWD_SAI_NUMIdentif, "FR00000002");
		repondre(false);
		cliquer(p().mWD_FEN_Fiche_Vache.mWD_BTN_Valider);
		assertFalse(p().mWD_FEN_Fiche_Vache.isOuverte());
		assertEquals(Arrays.asList("BELLE 7"), sql("select nomnum from vaches"));
	}

	@Test
	public void detailsEtRenommage() throws Exception
	{
		listeDeDeuxVaches();
		// idpc is nonzero on one lacsais row of MARGUERITE 12 (4) and on the sanitaire row of ROSE
		// 4 (2). This lets the rename's effect on modifpc be told apart row by row.
		sqlExec("insert into lacsais(nomnum, codeven, idpc, modifpc) values('MARGUERITE 12', 'INSA', 4, 0), ('MARGUERITE 12', 'VELA', 0, 0), ('ROSE 4', 'INSA', 0, 0)");
		sqlExec("insert into sanitaire(nomnum, idpc, modifpc) values('MARGUERITE 12', 0, 0), ('ROSE 4', 2, 0)");
		choisirLigne(p().mWD_FEN_debutlac.mWD_ZR_Vaches, 0);
		suivante();
		// IMG_List on ChoixVache opens the cow form filled from the chosen cow.
		cliquer(p().mWD_FEN_ChoixVache.mWD_IMG_List);
		suivante();
		assertEquals("MARGUERITE 12", texte(fiche().mWD_SAI_NomNum));
		assertEquals("FR00000012", texte(fiche().mWD_SAI_NUMIdentif));
		assertEquals("05/03/2019", texte(fiche().mWD_SAI_Date));
		// Lot 8 from the seed shows as Laitières.
		assertEquals("Laitières", ((Spinner) fiche().mWD_COMBO_Misenlot.getCompPrincipal()).getSelectedItem().toString());

		saisir(fiche().mWD_SAI_NomNum, "MARGOT 12");
		repondre(true);
		cliquer(p().mWD_FEN_Fiche_Vache.mWD_BTN_Valider);
		assertFalse(p().mWD_FEN_Fiche_Vache.isOuverte());
		// The vaches row of MARGUERITE 12 (idpc 3) now reads MARGOT 12 with modifpc 1, while ROSE
		// 4 (idpc 0) keeps 0.
		assertEquals(Arrays.asList("MARGOT 12;FR00000012;1", "ROSE 4;FR00000004;0"), sql("select nomnum, numidentif, modifpc from vaches order by nomnum"));
		// Both lacsais rows follow the new name. Only the INSA row, with idpc 4, gets modifpc 1;
		// VELA, with idpc 0, keeps 0.
		assertEquals(Arrays.asList("MARGOT 12;INSA;1", "MARGOT 12;VELA;0", "ROSE 4;INSA;0"), sql("select nomnum, codeven, modifpc from lacsais order by nomnum, codeven"));
		// The renamed sanitaire row keeps modifpc 0 because its idpc is 0. ROSE 4's row, with idpc
		// 2 but not renamed, also stays 0.
		assertEquals(Arrays.asList("MARGOT 12;0", "ROSE 4;0"), sql("select nomnum, modifpc from sanitaire order by nomnum"));
		assertEquals(Arrays.asList("MARGOT 12|FR00000012|05/03/2019", "ROSE 4|FR00000004|15/01/2020"), lignes(p().mWD_FEN_debutlac.mWD_ZR_Vaches));
	}

	@Test
	public void suppression() throws Exception
	{
		listeDeDeuxVaches();
		// An event row for the cow about to be deleted, so the test can check what deletion does
		// with it.
		sqlExec("insert into lacsais(nomnum, codeven) values('ROSE 4', 'INSA')");
		choisirLigne(p().mWD_FEN_debutlac.mWD_ZR_Vaches, 1);
		suivante();
		// Image2 opens the cow form for ROSE 4, row 1.
		cliquer(p().mWD_FEN_ChoixVache.mWD_IMG_Image2);
		suivante();
		assertTrue(p().mWD_FEN_Fiche_Vache.mWD_BTN_Supprimer.getCompPrincipal().isEnabled());
		// Declining the confirmation leaves the form open and both cows stored.
		repondre(false);
		cliquer(p().mWD_FEN_Fiche_Vache.mWD_BTN_Supprimer);
		assertEquals("Êtes-vous sûr de vouloir supprimer l'enregistrement ?", message());
		assertTrue(p().mWD_FEN_Fiche_Vache.isOuverte());
		assertEquals(Arrays.asList("2"), sql("select count(*) from vaches"));
		repondre(true);
		cliquer(p().mWD_FEN_Fiche_Vache.mWD_BTN_Supprimer);
		assertFalse(p().mWD_FEN_Fiche_Vache.isOuverte());
		assertEquals(Arrays.asList("MARGUERITE 12"), sql("select nomnum from vaches"));
		// The deleted cow's lacsais row is still there: deleting from the form removes only its
		// vaches row.
		assertEquals(Arrays.asList("ROSE 4"), sql("select nomnum from lacsais"));
		assertEquals(Arrays.asList("MARGUERITE 12|FR00000012|05/03/2019"), lignes(p().mWD_FEN_debutlac.mWD_ZR_Vaches));
	}

	@Test
	public void datesPrevues() throws Exception
	{
		listeDeDeuxVaches();
		// Each forecast column gets a distinct date, so the mapping to fields is checked one to
		// one.
		sqlExec("update vaches set dpretar='20250110', dprevel='20250301', dpreeco='20240920', dpredg='20241005', dprere1='20240801',"
			+ " dprere2='20240822', dprere3='20240912', dprecha='20240815', resuldg='+' where nomnum='ROSE 4'");
		choisirLigne(p().mWD_FEN_debutlac.mWD_ZR_Vaches, 1);
		suivante();
		cliquer(p().mWD_FEN_ChoixVache.mWD_IMG_Image3);
		Activity a = suivante();
		GWDFFEN_PlanningAnimal f = p().mWD_FEN_PlanningAnimal;
		assertEquals("Planning prévisionnel ROSE 4", a.getTitle().toString());
		// Field order: Date is dpretar, Date1 dprevel, Date2 dpreeco, Date3 dpredg, Date4 to Date6
		// dprere1 to dprere3, Date7 dprecha, and Saisie1 resuldg. Each date is shown as
		// DD/MM/YYYY.
		assertEquals(Arrays.asList("10/01/2025", "01/03/2025", "20/09/2024", "05/10/2024", "01/08/2024", "22/08/2024", "12/09/2024", "15/08/2024", "+"),
			Arrays.asList(texte(f.mWD_SAI_Date), texte(f.mWD_SAI_Date1), texte(f.mWD_SAI_Date2), texte(f.mWD_SAI_Date3), texte(f.mWD_SAI_Date4),
				texte(f.mWD_SAI_Date5), texte(f.mWD_SAI_Date6), texte(f.mWD_SAI_Date7), texte(f.mWD_SAI_Saisie1)));
		// read-only: typing changes nothing, nor does the delete key at its end
		EditText date = (EditText) f.mWD_SAI_Date.getCompPrincipal();
		// Inserting straight into the Editable reaches the view as typing would, so the read-only
		// guard is tested at view level.
		date.getText().insert(0, "3");
		assertEquals("10/01/2025", texte(f.mWD_SAI_Date));
		date.setSelection(date.length());
		// With the cursor at the end, DEL would drop the final 5 if the field accepted it.
		date.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
		assertEquals("10/01/2025", texte(f.mWD_SAI_Date));
		cliquer(f.mWD_BTN_Fermer);
		// Fermer finishes the planning activity.
		assertTrue(a.isFinishing());
	}

	@Test
	public void lactation() throws Exception
	{
		listeDeDeuxVaches();
		choisirLigne(p().mWD_FEN_debutlac.mWD_ZR_Vaches, 0);
		suivante();
		cliquer(p().mWD_FEN_ChoixVache.mWD_IMG_List3);
		// IMG_List3 answers with this message instead of starting a window.
		assertEquals("En cours de développement", message());
		assertNull("no window opened", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
	}
}

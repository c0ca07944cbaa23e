/*
 * Drives the app's screens for diseases, medicines, prescriptions, bulls and breeding lots through
 * the shared AppTestBase helpers. Each test starts the app on a farm and seeds tables with
 * sqlExec. It then moves through screens with menu, cliquer and suivante, and sets dialog answers
 * with repondre before the click that raises the dialog. The stored rows are checked with sql and
 * the rows shown with lignes. Forms are read through the project's window members from p(), so a
 * member such as f keeps pointing at the current instance each time that window is reopened.
 */
package com.elvevio.androlac.wdgen;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.KeyEvent;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import fr.pcsoft.wdjava.framework.ihm.EditableField;

/** Jobs: diseases, medicines, prescriptions, bulls, breeding lots. */
public class SoinsReproJobsTest extends AppTestBase
{
	/** Taps row i (0-based) of a looper and builds the form it opens. */
	private Activity ouvrirRang(EditableField zr, int i)
	{
		// The row tap starts the form's activity, and suivante hands it back; the callers here
		// ignore it and read the form through p().
		choisirLigne(zr, i);
		return suivante();
	}

	/** Items of a combo as shown. */
	private static List<String> items(EditableField combo)
	{
		// Reads the whole adapter, not the selection, so blank entries and their order are
		// reported as shown; it only works when the combo's main component is a Spinner, or the
		// cast fails.
		SpinnerAdapter a = ((Spinner) combo.getCompPrincipal()).getAdapter();
		List<String> l = new ArrayList<String>();
		for (int i = 0; i < a.getCount(); i++)
			l.add(a.getItem(i).toString());
		return l;
	}

	/** Valider answered yes. */
	private static void valider(EditableField bouton)
	{
		// The answer is set before the click because the confirmation dialog is raised during the
		// click itself.
		repondre(true);
		cliquer(bouton);
	}

	private static void retourArriere(Activity a)
	{
		// Sends the back key straight to the activity; true means the activity handled it, and
		// idle lets the close finish before the next step.
		assertTrue(a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		idle();
	}

	// Menu Maladies on an empty file offers to add one -> FEN_Fiche_Maladie: the name, then medicine 1 are
	// required; add with medicines 1 and 3 (combos: "" then every medicament), edit, delete.
	@Test
	public void maladies() throws Exception
	{
		Activity accueil = demarrerAvecExploitation();
		sqlExec("insert into medicament(nomedic) values('BETA'), ('ALPHA'), ('GAMMA')");
		// A yes set in advance accepts the "no disease yet" prompt, so the list goes straight on
		// to a new form, which the second suivante returns.
		repondre(true);
		menu(accueil, "Maladies");
		Activity liste = suivante();
		assertEquals("Aucune maladie n'est encore définie.\nSouhaitez-vous en ajouter une ?", message());
		suivante();
		GWDFFEN_Fiche_Maladie f = p().mWD_FEN_Fiche_Maladie;
		// On a new record there is nothing to delete, so Supprimer is disabled.
		assertFalse(f.mWD_BTN_Supprimer.getCompPrincipal().isEnabled());
		// The medicines were inserted as BETA, ALPHA, GAMMA but are listed sorted after a leading
		// blank.
		assertEquals(Arrays.asList("", "ALPHA", "BETA", "GAMMA"), items(f.mWD_COMBO_Medicament));

		// Empty form: the name is checked before any medicine.
		valider(f.mWD_BTN_Valider);
		assertEquals("Vous devez saisir un nom de maladie.", message());
		saisir(f.mWD_SAI_Maladie, "MAMMITE");
		valider(f.mWD_BTN_Valider);
		assertEquals("Vous devez saisir au moins un médicament.", message());
		assertTrue(f.isOuverte());
		choisir(f.mWD_COMBO_Medicament, "ALPHA");
		choisir(f.mWD_COMBO_Medicament3, "GAMMA");
		valider(f.mWD_BTN_Valider);
		assertFalse(f.isOuverte());
		// The unpicked medic2 is stored as an empty string, and a record created on the device has
		// idpc and modifpc 0.
		assertEquals(Arrays.asList("MAMMITE;ALPHA;;GAMMA;0;0"), sql("select nom, medic1, medic2, medic3, idpc, modifpc from maladies"));
		// The same list instance comes back, so the form closed onto the list that opened it.
		assertSame(liste, retour());
		GWDFFEN_Liste_Maladies l = p().mWD_FEN_Liste_Maladies;
		assertEquals(Arrays.asList("MAMMITE|ALPHA||GAMMA"), lignes(l.mWD_ZR_Maladies));

		// edit: the stored medicine first, then "", then the others
		ouvrirRang(l.mWD_ZR_Maladies, 0);
		assertEquals("MAMMITE", texte(f.mWD_SAI_Maladie));
		// On edit the stored medicine comes first, ahead of the blank entry.
		assertEquals(Arrays.asList("ALPHA", "", "BETA", "GAMMA"), items(f.mWD_COMBO_Medicament));
		assertTrue(f.mWD_BTN_Supprimer.getCompPrincipal().isEnabled());
		choisir(f.mWD_COMBO_Medicament2, "BETA");
		valider(f.mWD_BTN_Valider);
		assertEquals(Arrays.asList("MAMMITE;ALPHA;BETA;GAMMA;0;0"), sql("select nom, medic1, medic2, medic3, idpc, modifpc from maladies"));
		retour();
		assertEquals(Arrays.asList("MAMMITE|ALPHA|BETA|GAMMA"), lignes(l.mWD_ZR_Maladies));

		ouvrirRang(l.mWD_ZR_Maladies, 0);
		repondre(true);
		cliquer(f.mWD_BTN_Supprimer);
		assertEquals("Êtes-vous sûr de vouloir supprimer l'enregistrement ?", message());
		// The queued yes confirms the deletion, so the record is gone once the prompt text is
		// checked.
		assertEquals(0, sql("select * from maladies").size());
		retour();
		assertEquals(0, lignes(l.mWD_ZR_Maladies).size());
	}

	// Menu Médicaments -> FEN_Fiche_Medicament: the name is required; add, edit, delete; also reached from
	// FEN_Fiche_Maladie's "Nouveau Médicament" (through the medicine list), whose combos then list the new one.
	@Test
	public void medicaments() throws Exception
	{
		Activity accueil = demarrerAvecExploitation();
		repondre(true);
		menu(accueil, "Médicaments");
		Activity liste = suivante();
		assertEquals("Aucun médicament n'est encore défini.\nSouhaitez-vous en ajouter un ?", message());
		suivante();
		GWDFFEN_Fiche_Medicament f = p().mWD_FEN_Fiche_Medicament;
		GWDFFEN_Fiche_Medicament.GWDONG_Onglet1 o = f.mWD_ONG_Onglet1;
		valider(f.mWD_BTN_Valider);
		assertEquals("Vous devez saisir un nom de médicament.", message());
		saisir(o.mWD_SAI_Medic, "SYNULOX");
		saisir(o.mWD_SAI_Medic1, "Synulox LC");
		// The decimal comma is typed here and stored as 12.5.
		saisir(o.mWD_SAI_Monetaire1, "12,5");
		saisir(o.mWD_SAI_Saisie1, "4");
		saisir(o.mWD_SAI_Saisie3, "7");
		saisir(o.mWD_SAI_Saisie5, "3");
		saisir(o.mWD_SAI_Saisie7, "ml");
		saisir(o.mWD_SAI_Saisie2, "3");
		valider(f.mWD_BTN_Valider);
		// The column order shows the field mapping: Saisie1 → dureelait 4, Saisie3 → dureevia 7,
		// Saisie5 → dose 3, Saisie7 → unitedos, Saisie2 → dureetrait 3.
		assertEquals(Arrays.asList("SYNULOX;Synulox LC;12.5;4;7;3;ml;3;0;0"),
			sql("select nomedic, codenomedic, coutrait, dureelait, dureevia, dose, unitedos, dureetrait, idpc, modifpc from medicament"));
		assertSame(liste, retour());
		GWDFFEN_Liste_Medicaments l = p().mWD_FEN_Liste_Medicaments;
		assertEquals(Arrays.asList("SYNULOX|12.5|3|ml|€"), lignes(l.mWD_ZR_Medicament));

		ouvrirRang(l.mWD_ZR_Medicament, 0);
		o = f.mWD_ONG_Onglet1;
		assertEquals("SYNULOX", texte(o.mWD_SAI_Medic));
		saisir(o.mWD_SAI_Saisie5, "5");
		valider(f.mWD_BTN_Valider);
		assertEquals(Arrays.asList("SYNULOX;5"), sql("select nomedic, dose from medicament"));
		retour();
		assertEquals(Arrays.asList("SYNULOX|12.5|5|ml|€"), lignes(l.mWD_ZR_Medicament));

		ouvrirRang(l.mWD_ZR_Medicament, 0);
		repondre(true);
		cliquer(f.mWD_BTN_Supprimer);
		assertEquals(0, sql("select * from medicament").size());
		retour();
		assertEquals(0, lignes(l.mWD_ZR_Medicament).size());

		// from a disease form: "Nouveau Médicament" -> the list -> "Nouveau médicament" -> the form
		retourArriere(liste);
		retour();
		sqlExec("insert into maladies(nom, medic1) values('BOITERIE', 'PENI')");
		menu(accueil, "Maladies");
		suivante();
		ouvrirRang(p().mWD_FEN_Liste_Maladies.mWD_ZR_Maladies, 0);
		GWDFFEN_Fiche_Maladie m = p().mWD_FEN_Fiche_Maladie;
		// The medicine table is empty here, so the combo holds only the disease's stored PENI and
		// the blank entry.
		assertEquals(Arrays.asList("PENI", ""), items(m.mWD_COMBO_Medicament));
		repondre(false);
		cliquer(m.mWD_BTN_Nouveau1);
		Activity liste2 = suivante();
		// The list opened from the disease form is the same medicine list window, so its button is
		// reached through l.
		cliquer(l.mWD_BTN_Nouveau1);
		suivante();
		saisir(f.mWD_ONG_Onglet1.mWD_SAI_Medic, "OXY");
		valider(f.mWD_BTN_Valider);
		assertEquals(Arrays.asList("OXY"), sql("select nomedic from medicament"));
		assertSame(liste2, retour());
		retourArriere(liste2);
		retour();
		// Back on the disease form, both combos now include OXY: the first keeps PENI and the
		// blank entry ahead of it, and the second has only the blank entry before it.
		assertEquals(Arrays.asList("PENI", "", "OXY"), items(m.mWD_COMBO_Medicament));
		assertEquals(Arrays.asList("", "OXY"), items(m.mWD_COMBO_Medicament2));
	}

	// The treatment form's prescription image -> FEN_Ordonnances (by date) -> "Nouvelle ordonnance" ->
	// FEN_Fiche_Ordonnance: date, then number required; Valider stores it, the list shows it.
	@Test
	public void ordonnances() throws Exception
	{
		demarrerAvecExploitation();
		sqlExec("insert into vaches(nomnum, numidentif) values('BELLE 12', 'FR00001234')");
		sqlExec("insert into ordonnance(datordo, numordon) values('20240301', 'ORD-2')");
		retour();
		cliquer(p().mWD_FEN_Accueil.mWD_IMG_Image3);
		suivante();
		cliquer(p().mWD_FEN_ChoixSani.mWD_IMG_Image3);
		suivante();
		// The prescription image on the new-treatment form opens the prescription list.
		cliquer(p().mWD_Fiche_Nouv_Sanitaire.mWD_ONG_Onglet1.mWD_IMG_Image3);
		Activity liste = suivante();
		GWDFFEN_Ordonnances l = p().mWD_FEN_Ordonnances;
		assertEquals(Arrays.asList("Ordonnance N° |ORD-2|01/03/2024"), lignes(l.mWD_ZR_Ordonnance));
		cliquer(l.mWD_BTN_Nouveau1);
		suivante();
		GWDFFEN_Fiche_Ordonnance f = p().mWD_FEN_Fiche_Ordonnance;
		// A new prescription cannot be deleted, so Supprimer is disabled.
		assertFalse(f.mWD_BTN_Supprimer.getCompPrincipal().isEnabled());
		valider(f.mWD_BTN_Valider);
		assertEquals("Vous devez saisir une date.", message());
		saisir(f.mWD_SAI_Date, "15/01/2024");
		valider(f.mWD_BTN_Valider);
		assertEquals("Vous devez saisir un numéro d'ordonnance.", message());
		saisir(f.mWD_SAI_ordo, "ORD-1");
		saisir(f.mWD_SAI_detail, "Mammite BELLE");
		valider(f.mWD_BTN_Valider);
		// ORD-2 was inserted without detail, idpc or modifpc, so they read null; the form stores 0
		// in both ids.
		assertEquals(Arrays.asList("20240115;ORD-1;Mammite BELLE;0;0", "20240301;ORD-2;null;null;null"),
			sql("select datordo, numordon, detailordo, idpc, modifpc from ordonnance order by datordo"));
		assertSame(liste, retour());
		// The list follows the date, so the earlier ORD-1 now comes first.
		assertEquals(Arrays.asList("Ordonnance N° |ORD-1|15/01/2024", "Ordonnance N° |ORD-2|01/03/2024"), lignes(l.mWD_ZR_Ordonnance));
	}

	// Menu Taureaux -> table_Taureaux -> FEN_Taureau: name, then id number required; add, edit, delete; from the
	// event form's "Nouveau taureau", whose bull combos then list the new bull.
	@Test
	public void taureaux() throws Exception
	{
		Activity accueil = demarrerAvecExploitation();
		repondre(true);
		menu(accueil, "Taureaux");
		Activity liste = suivante();
		assertEquals("Aucun taureau n'est encore défini.\nSouhaitez-vous en ajouter un ?", message());
		suivante();
		GWDFFEN_Taureau f = p().mWD_FEN_Taureau;
		valider(f.mWD_BTN_Valider);
		assertEquals("Vous devez saisir un nom pour l'animal.", message());
		saisir(f.mWD_SAI_Nom, "JOCKO");
		valider(f.mWD_BTN_Valider);
		assertEquals("Vous devez saisir le numéro identifiant de l'animal.", message());
		saisir(f.mWD_SAI_Num, "FR12345678");
		saisir(f.mWD_SAI_Saisie3, "66");
		saisir(f.mWD_SAI_Saisie5, "12");
		valider(f.mWD_BTN_Valider);
		// The form's Saisie3 and Saisie5 land in race and stk.
		assertEquals(Arrays.asList("JOCKO;FR12345678;66;12;0;0"), sql("select nomtaur, numidenttr, race, stk, idpc, modifpc from taureaux"));
		assertSame(liste, retour());
		GWDFtable_Taureaux l = p().mWD_table_Taureaux;
		assertEquals(Arrays.asList("JOCKO|FR12345678"), lignes(l.mWD_ZR_Taureaux));

		ouvrirRang(l.mWD_ZR_Taureaux, 0);
		assertEquals("JOCKO", texte(f.mWD_SAI_Nom));
		saisir(f.mWD_SAI_Saisie3, "46");
		valider(f.mWD_BTN_Valider);
		assertEquals(Arrays.asList("JOCKO;46"), sql("select nomtaur, race from taureaux"));
		retour();
		ouvrirRang(l.mWD_ZR_Taureaux, 0);
		repondre(true);
		cliquer(f.mWD_BTN_Supprimer);
		assertEquals(0, sql("select * from taureaux").size());
		retour();
		assertEquals(0, lignes(l.mWD_ZR_Taureaux).size());
		retourArriere(liste);
		retour();

		// from the event form
		sqlExec("insert into vaches(nomnum, numidentif) values('BELLE 12', 'FR00001234')");
		cliquer(p().mWD_FEN_Accueil.mWD_IMG_Image2);
		suivante();
		cliquer(p().mWD_FEN_ChoixEVT.mWD_IMG_Image3);
		Activity evt = suivante();
		GWDFfeuillsaiscdirecttest.GWDONG_Onglet1 o = p().mWD_feuillsaiscdirecttest.mWD_ONG_Onglet1;
		// With no bull left in the table, the event form's bull combo holds only the blank entry.
		assertEquals(Arrays.asList(""), items(o.mWD_nomtaur));
		repondre(true);
		cliquer(o.mWD_nouvtaur);
		Activity liste2 = suivante();
		// The bull table is empty again, so the list repeats its empty prompt; the queued yes
		// opens the form, returned by this second suivante.
		suivante();
		saisir(f.mWD_SAI_Nom, "URIEL");
		saisir(f.mWD_SAI_Num, "FR87654321");
		valider(f.mWD_BTN_Valider);
		assertSame(liste2, retour());
		retourArriere(liste2);
		assertSame(evt, retour());
		assertEquals(Arrays.asList("URIEL;FR87654321"), sql("select nomtaur, numidenttr from taureaux"));
		// The new bull appears in the bull combos on both panes of the event form.
		assertEquals(Arrays.asList("", "URIEL"), items(o.mWD_nomtaur));
		assertEquals(Arrays.asList("", "URIEL"), items(o.mWD_ONG_Onglet2.mWD_nomtaur1));
	}

	// Menu Lots d'élevage -> tabmisenlot -> FEN_AjoutLot1: add, edit (a lot known to the PC gets modifpc), delete;
	// the cow form's lot combo and the event form's lot combos list them.
	@Test
	public void lots() throws Exception
	{
		Activity accueil = demarrerAvecExploitation();
		// idpc 9 marks this lot as already known to the PC, unlike lots created on the device.
		sqlExec("insert into misenlot(lot, libelot, idpc, modifpc) values(3, 'Taries', 9, 0)");
		menu(accueil, "Lots d'élevage");
		Activity liste = suivante();
		GWDFtabmisenlot l = p().mWD_tabmisenlot;
		cliquer(l.mWD_BTN_Nouveau1);
		suivante();
		GWDFFEN_AjoutLot1 f = p().mWD_FEN_AjoutLot1;
		saisir(f.mWD_lot, "7");
		saisir(f.mWD_libelot, "Génisses");
		valider(f.mWD_BTN_Valider);
		assertSame(liste, retour());
		assertEquals(Arrays.asList("3;Taries;9;0", "7;Génisses;0;0"), sql("select lot, libelot, idpc, modifpc from misenlot order by lot"));
		assertEquals(Arrays.asList("3|Taries", "7|Génisses"), lignes(l.mWD_ZR_Misenlot));

		ouvrirRang(l.mWD_ZR_Misenlot, 0);
		assertEquals("Taries", texte(f.mWD_libelot));
		saisir(f.mWD_libelot, "Vaches taries");
		valider(f.mWD_BTN_Valider);
		retour();
		// Editing lot 3 sets modifpc to 1 because its idpc is above 0; lot 7, created here, stays
		// 0;0.
		assertEquals(Arrays.asList("3;Vaches taries;9;1", "7;Génisses;0;0"), sql("select lot, libelot, idpc, modifpc from misenlot order by lot"));
		assertEquals(Arrays.asList("3|Vaches taries", "7|Génisses"), lignes(l.mWD_ZR_Misenlot));
		// Rows follow lot number, so row 1 is lot 7, the one deleted.
		ouvrirRang(l.mWD_ZR_Misenlot, 1);
		repondre(true);
		cliquer(f.mWD_BTN_Supprimer);
		assertEquals(Arrays.asList("3"), sql("select lot from misenlot"));
		retour();
		retourArriere(liste);
		retour();

		sqlExec("insert into vaches(nomnum, numidentif, sitlot) values('BELLE 12', 'FR00001234', 3)");
		cliquer(p().mWD_FEN_Accueil.mWD_IMG_Image1);
		suivante();
		cliquer(p().mWD_FEN_debutlac.mWD_BTN_Nouveau1);
		suivante();
		// After the deletion only lot 3 remains, and the cow form's combo shows its label.
		assertEquals(Arrays.asList("Vaches taries"), items(p().mWD_FEN_Fiche_Vache.mWD_ONG_Onglet1.mWD_COMBO_Misenlot));
		cliquer(p().mWD_FEN_Fiche_Vache.mWD_BTN_Annuler);
		retour();
		// Closes FEN_debutlac through its own activity before returning home.
		retourArriere(p().mWD_FEN_debutlac.getActivite());
		retour();
		cliquer(p().mWD_FEN_Accueil.mWD_IMG_Image2);
		suivante();
		cliquer(p().mWD_FEN_ChoixEVT.mWD_IMG_Image3);
		suivante();
		GWDFfeuillsaiscdirecttest.GWDONG_Onglet1 o = p().mWD_feuillsaiscdirecttest.mWD_ONG_Onglet1;
		// The event form lists lots both by number and by label, one combo each.
		assertEquals(Arrays.asList("3"), items(o.mWD_afnumlot));
		assertEquals(Arrays.asList("Vaches taries"), items(o.mWD_nomlot));
	}
}

package com.elvevio.androlac.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import fr.pcsoft.wdjava.framework.ihm.EditableField;

/** Jobs: a cow's treatments, the treatment list and its filters, recording, editing and deleting a treatment. */
public class SanitaireJobsTest extends AppTestBase
{
	/** Taps the option (0-based) of a radio selector or a check box. */
	private static void option(EditableField sel, int i)
	{
		List<View> boutons = new ArrayList<View>();
		collecter(sel.getCompPrincipal(), boutons);
		boutons.get(i).performClick();
		idle();
	}

	private static void collecter(View v, List<View> boutons)
	{
		if (v instanceof CompoundButton)
			boutons.add(v);
		for (int k = 0; v instanceof ViewGroup && k < ((ViewGroup) v).getChildCount(); k++)
			collecter(((ViewGroup) v).getChildAt(k), boutons);
	}

	/** Today minus n days, as stored (AAAAMMJJ). */
	private static String jour(int n) { return LocalDate.now().minusDays(n).format(DateTimeFormatter.BASIC_ISO_DATE); }

	private static void traitement(String vache, String debut, String fin, String maladie, String medic, double dose, String unite)
	{
		sqlExec("insert into sanitaire(nomnum, numidentif, datetrait, datfintrait, maladie, nomedic, dose, unitedos, idpc) values(?,?,?,?,?,?,?,?,0)",
			vache, "FR000000" + vache.substring(vache.length() - 2), debut, fin, maladie, medic, dose, unite);
	}

	// FEN_ChoixVache "Sanitaire" lists that cow's treatments (query fen_sanivache_1, Param1 = the cow); a row
	// opens FEN_Fiche_Sanitaire on that treatment.
	@Test
	public void traitementsDUneVache() throws Exception
	{
		demarrerAvecExploitation();
		sqlExec("insert into vaches(nomnum, numidentif) values('ROSE 04', 'FR00000004'), ('BELLE 12', 'FR00001234')");
		traitement("BELLE 12", "20240310", "20240312", "Mammite", "SYNULOX", 2.5, "ml");
		traitement("ROSE 04", "20240311", "", "Boiterie", "PENI", 1, "g");
		traitement("BELLE 12", "20240105", "", "Diarrhée", "ORAL", 10, "ml");
		cliquer(p().mWD_FEN_Accueil.mWD_IMG_Image1);
		suivante();
		choisirLigne(p().mWD_FEN_debutlac.mWD_ZR_Vaches, 0);
		suivante();
		cliquer(p().mWD_FEN_ChoixVache.mWD_IMG_List2);
		Activity a = suivante();
		assertEquals("Traitements sanitaires de BELLE 12", a.getTitle().toString());
		GWDFFEN_SaniVache f = p().mWD_FEN_SaniVache;
		// latest first (browsed by datetrait from the end)
		assertEquals(Arrays.asList("10/03/2024|Mammite|SYNULOX|2.5|ml", "05/01/2024|Diarrhée|ORAL|10|ml"), lignes(f.mWD_ZR_FEN_SaniVache));

		choisirLigne(f.mWD_ZR_FEN_SaniVache, 0);
		Activity fiche = suivante();
		assertEquals("Fiche Sanitaire", fiche.getTitle().toString());
		GWDFFEN_Fiche_Sanitaire.GWDONG_Onglet1 o = p().mWD_FEN_Fiche_Sanitaire.mWD_ONG_Onglet1;
		assertEquals("BELLE 12|0012|10/03/2024|12/03/2024|Mammite|SYNULOX", texte(o.mWD_SAI_Saisie1) + "|" + texte(o.mWD_ntrav) + "|" + texte(o.mWD_datetrait)
			+ "|" + texte(o.mWD_datefintrait) + "|" + o.mWD_COMBO_MALADIE.getValeurAffichee() + "|" + o.mWD_COMBO_Medicament1.getValeurAffichee());
		// Deleting from the cow's list: the record goes, the form closes, no error
		repondre(true);
		cliquer(p().mWD_FEN_Fiche_Sanitaire.mWD_BTN_Supprimer);
		assertFalse(p().mWD_FEN_Fiche_Sanitaire.isOuverte());
		assertEquals(Arrays.asList("ORAL", "PENI"), sql("select nomedic from sanitaire order by nomedic"));
	}

	// FEN_ChoixSani "Liste des traitements" -> Table_Sanitaire2, latest first; the cow combo ("Toutes" + every cow)
	// and the period selector (all dates, last week, today) filter the list through hFiltre.
	@Test
	public void listeEtFiltres() throws Exception
	{
		demarrerAvecExploitation();
		sqlExec("insert into vaches(nomnum, numidentif) values('ROSE 04', 'FR00000004'), ('BELLE 12', 'FR00001234')");
		traitement("BELLE 12", jour(30), "", "M", "B30", 1, "ml");
		traitement("ROSE 04", jour(0), "", "M", "R0", 1, "ml");
		traitement("BELLE 12", jour(3), "", "M", "B3", 1, "ml");
		traitement("ROSE 04", jour(10), "", "M", "R10", 1, "ml");
		traitement("BELLE 12", jour(0), "", "M", "B0", 1, "ml");
		cliquer(p().mWD_FEN_Accueil.mWD_IMG_Image3);
		suivante();
		cliquer(p().mWD_FEN_ChoixSani.mWD_IMG_List);
		Activity a = suivante();
		assertEquals("Sanitaire", a.getTitle().toString());
		GWDFTable_Sanitaire2 t = p().mWD_Table_Sanitaire2;
		assertEquals(3, t.mWD_COMBO_Vaches.getNbElements());
		assertEquals("Toutes|BELLE 12|ROSE 04", t.mWD_COMBO_Vaches.getItem(0) + "|" + t.mWD_COMBO_Vaches.getItem(1) + "|" + t.mWD_COMBO_Vaches.getItem(2));
		// the same day: the one recorded last first
		assertEquals(Arrays.asList("B0", "R0", "B3", "R10", "B30"), medicaments(t));
		assertEquals("BELLE 12|M|B0|1|ml|" + ddmmyyyy(0), lignes(t.mWD_ZR_Sanitaire).get(0));

		choisir(t.mWD_COMBO_Vaches, 1);
		assertEquals(Arrays.asList("B0", "B3", "B30"), medicaments(t));
		option(t.mWD_SEL_date, 1);
		assertEquals(Arrays.asList("B0", "B3"), medicaments(t));
		option(t.mWD_SEL_date, 2);
		assertEquals(Arrays.asList("B0"), medicaments(t));
		choisir(t.mWD_COMBO_Vaches, 0);
		assertEquals(Arrays.asList("B0", "R0"), medicaments(t));
		option(t.mWD_SEL_date, 1);
		assertEquals(Arrays.asList("B0", "R0", "B3"), medicaments(t));
		choisir(t.mWD_COMBO_Vaches, 2);
		assertEquals(Arrays.asList("R0"), medicaments(t));
		option(t.mWD_SEL_date, 0);
		assertEquals(Arrays.asList("R0", "R10"), medicaments(t));
		choisir(t.mWD_COMBO_Vaches, 0);
		assertEquals(5, medicaments(t).size());
	}

	/** The medicine column of Table_Sanitaire2's rows. */
	private static List<String> medicaments(GWDFTable_Sanitaire2 t)
	{
		List<String> l = new ArrayList<String>();
		for (String ligne : lignes(t.mWD_ZR_Sanitaire))
			l.add(ligne.split("\\|", -1)[2]);
		return l;
	}

	private static String ddmmyyyy(int n) { return LocalDate.now().minusDays(n).format(DateTimeFormatter.ofPattern("dd/MM/yyyy")); }

	/** Cows, a lot (7: ROSE 04 and MARGOT 05), three medicines (milk withdrawal in milkings, treatment of 1 day), a disease
	 *  proposing two of them, two prescriptions. */
	private static void donneesSanitaires()
	{
		sqlExec("insert into vaches(nomnum, numidentif, v07) values('BELLE 12', 'FR00001234', 0), ('ROSE 04', 'FR00000004', 1), ('MARGOT 05', 'FR00000005', 1)");
		sqlExec("insert into llot(numlot, nom) values(3, 'Lot trois'), (7, 'Lot sept')");
		sqlExec("insert into medicament(nomedic, dureelait, dureetrait, dureevia, dose, unitedos, dureedose, voie, posologie) values"
			+ " ('SYNULOX', 4, 1, 7, 2.5, 'ml', '3 j', 'IM', 'P1'), ('PENI', 3, 1, 10, 1, 'g', '2 j', 'SC', 'P2'), ('ORAL', 5, 1, 0, 10, 'ml', '1 j', 'VO', 'P3')");
		sqlExec("insert into maladies(nom, medic1, medic2, medic3) values('Mammite', 'SYNULOX', 'PENI', '')");
		sqlExec("insert into ordonnance(numordon, datordo) values('O-2', '20240601'), ('O-1', '20240101')");
	}

	private static final String COLONNES = "select nomnum, numidentif, datetrait, datfintrait, annee, maladie, nomedic, ordonnance, dose, unitedos, dureedose, voie,"
		+ " attlait, attvia, poso, dateretourtank, matinsoir, findelaisviande, encours, qavg, qard, comment, idpc, modifpc from sanitaire order by idsanitaire";

	// A new treatment for the cow picked: without a medicine it is refused; then the disease proposes its medicines with
	// their doses and the latest prescription, a third medicine is added; Valider stores one record per medicine with
	// the milk-return date and milking and the meat date computed from the medicine and the end of treatment (MATIN).
	@Test
	public void nouveauTraitementPourUneVache() throws Exception
	{
		demarrerAvecExploitation();
		donneesSanitaires();
		cliquer(p().mWD_FEN_Accueil.mWD_IMG_Image3);
		suivante();
		cliquer(p().mWD_FEN_ChoixSani.mWD_IMG_Image3);
		Activity a = suivante();
		GWDFFiche_Nouv_Sanitaire f = p().mWD_Fiche_Nouv_Sanitaire;
		assertEquals("Fiche Sanitaire", a.getTitle().toString());
		choisir(f.mWD_ONG_Onglet1.mWD_COMBO_Vaches, "BELLE 12");
		cliquer(f.mWD_BTN_Valider);
		assertEquals("Vous devez saisir au moins un médicament", message());
		assertFalse(f.isOuverte());
		assertEquals(Arrays.asList("0"), sql("select count(*) from sanitaire"));

		retour();
		cliquer(p().mWD_FEN_ChoixSani.mWD_IMG_Image4);
		suivante();
		GWDFFiche_Nouv_Sanitaire.GWDONG_Onglet1 o = f.mWD_ONG_Onglet1;
		choisir(o.mWD_COMBO_Vaches, "BELLE 12");
		assertEquals(ddmmyyyy(0), texte(o.mWD_datetrait));
		assertFalse(visible(o.mWD_heurefintrait) || visible(o.mWD_SAI_Dose) || visible(o.mWD_SAI_Dose20) || visible(o.mWD_SAI_Dose30));
		saisir(o.mWD_datetrait, "05/03/2024");
		saisir(o.mWD_datefintrait, "08/03/2024");
		// coming back to the end date keeps the date typed
		o.mWD_datetrait.getCompPrincipal().requestFocus();
		o.mWD_datefintrait.getCompPrincipal().requestFocus();
		idle();
		assertEquals("08/03/2024", texte(o.mWD_datefintrait));
		assertTrue(visible(o.mWD_heurefintrait));
		assertEquals("MATIN", o.mWD_heurefintrait.getValeurAffichee().getString());
		volet(o, "Medic 1");
		choisir(o.mWD_COMBO_MALADIE, 1);
		assertEquals("SYNULOX|O-2|2,5|ml|3 j|IM", o.mWD_Combo_Medicament1.getValeurAffichee() + "|" + o.mWD_affordo.getValeurAffichee() + "|" + texte(o.mWD_SAI_Dose)
			+ "|" + texte(o.mWD_SAI_Dose1) + "|" + texte(o.mWD_SAI_Dose2) + "|" + texte(o.mWD_SAI_Dose3));
		assertTrue(visible(o.mWD_SAI_Dose));
		saisir(o.mWD_SAI_Dose, "3");
		volet(o, "Medic 2");
		assertEquals("PENI|O-2|1|g", o.mWD_Combo_Medicament2.getValeurAffichee() + "|" + o.mWD_affordo1.getValeurAffichee() + "|" + texte(o.mWD_SAI_Dose20)
			+ "|" + texte(o.mWD_SAI_Dose21));
		volet(o, "Medic 3");
		assertEquals("", o.mWD_Combo_Medicament3.getValeurAffichee().getString());
		assertFalse(visible(o.mWD_SAI_Dose30));
		choisir(o.mWD_Combo_Medicament3, 1);
		assertEquals("ORAL|O-2", o.mWD_Combo_Medicament3.getValeurAffichee() + "|" + o.mWD_affordo2.getValeurAffichee());
		assertTrue(visible(o.mWD_SAI_Dose30));
		volet(o, "Quartiers");
		option(o.mWD_qavg, 0);
		saisir(o.mWD_Comment, "avant gauche");
		cliquer(f.mWD_BTN_Valider);
		assertFalse(f.isOuverte());
		// end 08/03 MATIN: SYNULOX milk 4 (even) -> +2 SOIR, meat +7; PENI 3 (odd) -> +2 MATIN, meat +10; ORAL 5 -> +3 MATIN, meat +0
		assertEquals(Arrays.asList(
			"BELLE 12;FR00001234;20240305;20240308;2024;Mammite;SYNULOX;O-2;3;ml;3 j;IM;4;7;P1;20240310;SOIR;20240315;0;1;0;avant gauche;0;0",
			"BELLE 12;FR00001234;20240305;20240308;2024;Mammite;PENI;O-2;1;g;2 j;SC;3;10;P2;20240310;MATIN;20240318;0;1;0;avant gauche;0;0",
			"BELLE 12;FR00001234;20240305;20240308;2024;Mammite;ORAL;O-2;10;ml;1 j;VO;5;0;P3;20240311;MATIN;20240308;0;1;0;avant gauche;0;0"), sql(COLONNES));
		// the first medicine, SYNULOX, was the last by name and Mammite's medic1: the next form's pane shows its blank disease
		// combo, whose selection (no disease found) refills Médicament 1 with every medicine
		retour();
		cliquer(p().mWD_FEN_ChoixSani.mWD_IMG_Image4);
		suivante();
		o = f.mWD_ONG_Onglet1;
		volet(o, "Medic 1");
		String medics = "";
		for (int i = 0; i < o.mWD_Combo_Medicament1.getNbElements(); i++)
			medics += "|" + o.mWD_Combo_Medicament1.getItem(i);
		assertEquals("||ORAL|PENI|SYNULOX", medics);
	}

	// A new treatment for a lot, and the refusals: a new treatment shows no cow and no lot exists: "no cow nor lot"; a lot without a
	// medicine: refused (for each of its cows); a lot with a medicine: one record per cow of the lot (v07), and
	// Table_Sanitaire2, which opened the form, shows them.
	@Test
	public void traitementParLot() throws Exception
	{
		demarrerAvecExploitation();
		donneesSanitaires();
		sqlExec("delete from llot");
		cliquer(p().mWD_FEN_Accueil.mWD_IMG_Image3);
		suivante();
		repondre(true);
		cliquer(p().mWD_FEN_ChoixSani.mWD_IMG_List);
		suivante();
		assertEquals("Aucun traitement sanitaire n'est encore défini.\nSouhaitez-vous en ajouter un ?", message());
		suivante();
		GWDFFiche_Nouv_Sanitaire f = p().mWD_Fiche_Nouv_Sanitaire;
		GWDFFiche_Nouv_Sanitaire.GWDONG_Onglet1 o = f.mWD_ONG_Onglet1;
		assertEquals("", o.mWD_COMBO_Vaches.getValeurAffichee().getString());
		assertEquals(0, o.mWD_COMBO_parlots.getNbElements());
		volet(o, "Medic 1");
		choisir(o.mWD_Combo_Medicament1, "PENI");
		cliquer(f.mWD_BTN_Valider);
		assertEquals("Vous n'avez pas sélectionné de Vaches ou de Lots !", message());
		assertFalse(f.isOuverte());

		retour();
		sqlExec("insert into llot(numlot, nom) values(3, 'Lot trois'), (7, 'Lot sept')");
		cliquer(p().mWD_Table_Sanitaire2.mWD_BTN_Nouveau1);
		suivante();
		o = f.mWD_ONG_Onglet1;
		choisir(o.mWD_COMBO_parlots, 1);
		assertEquals("Lot sept", o.mWD_COMBO_parlots.getValeurAffichee().getString());
		cliquer(f.mWD_BTN_Valider);
		assertEquals("Vous devez saisir au moins un médicament", message());
		assertEquals(Arrays.asList("0"), sql("select count(*) from sanitaire"));

		retour();
		cliquer(p().mWD_Table_Sanitaire2.mWD_BTN_Nouveau1);
		suivante();
		o = f.mWD_ONG_Onglet1;
		assertEquals("no cow shown", "", ((TextView) ((Spinner) o.mWD_COMBO_Vaches.getCompPrincipal()).getSelectedView()).getText().toString());
		choisir(o.mWD_COMBO_parlots, 1);
		saisir(o.mWD_datetrait, "05/03/2024");
		saisir(o.mWD_datefintrait, "08/03/2024");
		volet(o, "Medic 1");
		choisir(o.mWD_Combo_Medicament1, "PENI");
		cliquer(f.mWD_BTN_Valider);
		assertFalse(f.isOuverte());
		assertEquals(Arrays.asList(
			"ROSE 04;FR00000004;20240305;20240308;2024;;PENI;O-2;1;g;2 j;SC;3;10;P2;20240310;MATIN;20240318;0;0;0;;0;0",
			"MARGOT 05;FR00000005;20240305;20240308;2024;;PENI;O-2;1;g;2 j;SC;3;10;P2;20240310;MATIN;20240318;0;0;0;;0;0"), sql(COLONNES));
		retour();
		assertEquals(Arrays.asList("MARGOT 05||PENI|1|g|05/03/2024", "ROSE 04||PENI|1|g|05/03/2024"), lignes(p().mWD_Table_Sanitaire2.mWD_ZR_Sanitaire));
	}

	// A treatment opened from Table_Sanitaire2's row shows the half-day it ended, and saved unchanged keeps its
	// dates; a new end date and another medicine recompute the withdrawal dates shown; a blank start date is refused;
	// Valider (confirmed) modifies the record (modifpc as idpc > 0), its dates from the medicine shown, and the list;
	// Supprimer asks, "Non" keeps it, "Oui" deletes it.
	@Test
	public void modificationEtSuppression() throws Exception
	{
		demarrerAvecExploitation();
		donneesSanitaires();
		sqlExec("insert into sanitaire(nomnum, numidentif, datetrait, datfintrait, heuretrait, matinsoir, maladie, nomedic, ordonnance, dose, unitedos,"
			+ " attlait, attvia, dateretourtank, findelaisviande, qavd, comment, idpc, modifpc) values('BELLE 12', 'FR00001234', '20240305', '20240308',"
			+ " 'SOIR', 'MATIN', 'Mammite', 'SYNULOX', 'O-1', 2.5, 'ml', 4, 7, '20240311', '20240315', 1, 'c', 5, 0)");
		cliquer(p().mWD_FEN_Accueil.mWD_IMG_Image3);
		suivante();
		cliquer(p().mWD_FEN_ChoixSani.mWD_IMG_Image2);
		suivante();
		GWDFTable_Sanitaire2 t = p().mWD_Table_Sanitaire2;
		choisirLigne(t.mWD_ZR_Sanitaire, 0);
		suivante();
		GWDFFEN_Fiche_Sanitaire f = p().mWD_FEN_Fiche_Sanitaire;
		GWDFFEN_Fiche_Sanitaire.GWDONG_Onglet1 o = f.mWD_ONG_Onglet1;
		assertEquals(Arrays.asList("BELLE 12", "1234", "05/03/2024", "08/03/2024", "2,5", "ml", "c"), Arrays.asList(texte(o.mWD_SAI_Saisie1),
			texte(o.mWD_ntrav), texte(o.mWD_datetrait), texte(o.mWD_datefintrait), texte(o.mWD_SAI_Dose), texte(o.mWD_SAI_unite), texte(o.mWD_Comment)));
		assertEquals("SOIR|Mammite|SYNULOX|O-1", o.mWD_heurefintrait.getValeurAffichee() + "|" + o.mWD_COMBO_MALADIE.getValeurAffichee() + "|"
			+ o.mWD_COMBO_Medicament1.getValeurAffichee() + "|" + o.mWD_affordo.getValeurAffichee());
		repondre(true);
		cliquer(f.mWD_BTN_Valider);
		assertEquals(Arrays.asList("20240308;SOIR;20240311;MATIN;20240315"), sql("select datfintrait, heuretrait, dateretourtank, matinsoir, findelaisviande from sanitaire"));
		retour();
		choisirLigne(t.mWD_ZR_Sanitaire, 0);
		suivante();
		o = f.mWD_ONG_Onglet1;
		// end moved to 10/03 SOIR: SYNULOX milk 4 -> +3 MATIN, meat +7; ended in the morning (MATIN): +2 SOIR
		saisir(o.mWD_datefintrait, "10/03/2024");
		assertEquals("13/03/2024  au  MATIN|17/03/2024", texte(o.mWD_SAI_libeltank) + "|" + texte(o.mWD_SAI_libeltank1));
		choisir(o.mWD_heurefintrait, 0);
		assertEquals("MATIN|12/03/2024  au  SOIR", o.mWD_heurefintrait.getValeurAffichee() + "|" + texte(o.mWD_SAI_libeltank));
		// the form skips only the selection its combo reports when it opens (gbDeb2): the user's first pick, ORAL, fills
		// the dose and recomputes (5, odd, MATIN -> +3 MATIN), so does PENI (3 -> +2 MATIN; meat +10)
		volet(o, "Médicament");
		choisir(o.mWD_COMBO_Medicament1, 2);
		assertEquals("ORAL|10|13/03/2024  au  MATIN", o.mWD_COMBO_Medicament1.getValeurAffichee() + "|" + texte(o.mWD_SAI_Dose) + "|" + texte(o.mWD_SAI_libeltank));
		choisir(o.mWD_COMBO_Medicament1, 3);
		assertEquals("PENI|1|g|12/03/2024  au  MATIN|20/03/2024", o.mWD_COMBO_Medicament1.getValeurAffichee() + "|" + texte(o.mWD_SAI_Dose) + "|"
			+ texte(o.mWD_SAI_unite) + "|" + texte(o.mWD_SAI_libeltank) + "|" + texte(o.mWD_SAI_libeltank1));
		volet(o, "Infos");
		saisir(o.mWD_datetrait, "");
		repondre(true);
		cliquer(f.mWD_BTN_Valider);
		assertEquals("Vous devez saisir une date de début de traitement valide.", message());
		assertTrue(f.isOuverte());
		saisir(o.mWD_datetrait, "06/03/2024");
		repondre(true);
		cliquer(f.mWD_BTN_Valider);
		assertFalse(f.isOuverte());
		assertEquals(Arrays.asList("BELLE 12;20240306;20240310;MATIN;Mammite;PENI;O-1;1;g;3;10;20240312;MATIN;20240320;5;1"), sql("select nomnum, datetrait,"
			+ " datfintrait, heuretrait, maladie, nomedic, ordonnance, dose, unitedos, attlait, attvia, dateretourtank, matinsoir, findelaisviande, idpc, modifpc from sanitaire"));
		retour();
		assertEquals(Arrays.asList("BELLE 12|Mammite|PENI|1|g|06/03/2024"), lignes(t.mWD_ZR_Sanitaire));

		choisirLigne(t.mWD_ZR_Sanitaire, 0);
		suivante();
		// picking the disease again proposes its first medicine's dose
		o = f.mWD_ONG_Onglet1;
		choisir(o.mWD_COMBO_MALADIE, 1);
		choisir(o.mWD_COMBO_MALADIE, 0);
		assertEquals("SYNULOX|2,5|ml", o.mWD_COMBO_Medicament1.getValeurAffichee() + "|" + texte(o.mWD_SAI_Dose) + "|" + texte(o.mWD_SAI_unite));
		repondre(false);
		cliquer(f.mWD_BTN_Supprimer);
		assertEquals("Êtes-vous sûr de vouloir supprimer l'enregistrement ?", message());
		assertTrue(f.isOuverte());
		repondre(true);
		cliquer(f.mWD_BTN_Supprimer);
		assertFalse(f.isOuverte());
		assertEquals(Arrays.asList("0"), sql("select count(*) from sanitaire"));
		retour();
		assertEquals(0, lignes(t.mWD_ZR_Sanitaire).size());
	}
}

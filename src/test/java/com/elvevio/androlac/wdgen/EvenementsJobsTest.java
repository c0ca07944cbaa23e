package com.elvevio.androlac.wdgen;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Color;
import android.widget.CompoundButton;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import fr.pcsoft.wdjava.framework.ihm.EditableField;
import fr.pcsoft.wdjava.framework.ihm.WDAbstractZoneRepetee;

/** Jobs: events of a cow and of the farm, the event form (calvings too), the ear-tag number pool. */
public class EvenementsJobsTest extends AppTestBase
{
	/** The event form's main tab (its controls are made anew at each opening). */
	private static GWDFfeuillsaiscdirecttest.GWDONG_Onglet1 ong() { return p().mWD_feuillsaiscdirecttest.mWD_ONG_Onglet1; }

	private static GWDFfeuillsaiscdirecttest.GWDONG_Onglet1.GWDONG_Onglet2 velage() { return ong().mWD_ONG_Onglet2; }

	private static String affiche(EditableField combo) { return combo.getValeurAffichee().getString(); }

	private static String jour(LocalDate d, String format) { return d.format(DateTimeFormatter.ofPattern(format)); }

	/** A farm with one cow (lot 2, last insemination 01/03/2026 by ALPHA), two lots and two bulls. */
	private Activity elevage() throws Exception
	{
		Activity a = demarrerAvecExploitation();
		sqlExec("insert into vaches(nomnum, numidentif, troupeau, sitlot, race, datderia, numtaurderia, idpc) values(?,?,?,?,?,?,?,?)",
			"Marguerite 12", "FR00000003", "35123456", "2", "66", "20260301", "FR99999999", 4);
		sqlExec("insert into misenlot(lot, libelot) values(2, 'Génisses'), (3, 'Taries')");
		sqlExec("insert into taureaux(nomtaur, numidenttr, race) values('ALPHA', 'FR99999999', '66'), ('BETA', 'FR88888888', '12')");
		return a;
	}

	/** FEN_Accueil "Evènements" -> FEN_ChoixEVT "Ajouter un évènement" -> the event form on a new record. */
	private Activity nouvelEvenement()
	{
		cliquer(p().mWD_FEN_Accueil.mWD_IMG_Image2);
		suivante();
		cliquer(p().mWD_FEN_ChoixEVT.mWD_IMG_Image3);
		Activity f = suivante();
		assertTrue(f instanceof GWDFfeuillsaiscdirecttest.WDActiviteFenetre);
		return f;
	}

	// The cow's "Evènements" lists only that cow's events (query with the cow as parameter), newest first;
	// a row opens the event form on that very event.
	@Test
	public void evenementsDUneVache() throws Exception
	{
		elevage();
		sqlExec("insert into lacsais(nomnum, numidentif, dateven, codeven) values"
			+ "('Marguerite 12', 'FR00000003', '20260301', 'INSA'), ('Marguerite 12', 'FR00000003', '20260510', 'DG++'), ('BELLE 7', 'FR00000004', '20260401', 'TARI')");
		sqlExec("update vaches set dprevel = '20261206'");
		cliquer(p().mWD_FEN_Accueil.mWD_IMG_Image1);
		suivante();
		choisirLigne(p().mWD_FEN_debutlac.mWD_ZR_Vaches, 0);
		suivante();
		cliquer(p().mWD_FEN_ChoixVache.mWD_IMG_List1);
		Activity e = suivante();
		assertEquals("Evènements pour l'animal Marguerite 12", e.getTitle().toString());
		assertEquals(Arrays.asList("10/05/2026|DG++", "01/03/2026|INSA"), lignes(p().mWD_FEN_EvtVache.mWD_ZR_FEN_EvtVache));

		// the cow's first event by name is the INSA one: the row's date and code find the DG++ one
		choisirLigne(p().mWD_FEN_EvtVache.mWD_ZR_FEN_EvtVache, 0);
		assertTrue(suivante() instanceof GWDFfeuillsaiscdirecttest.WDActiviteFenetre);
		assertEquals("DG++", texte(ong().mWD_CODEVEN));
		assertEquals("DG++ Diagnostic gestation positif", affiche(ong().mWD_LCODEVE));
		assertEquals("10/05/2026", texte(ong().mWD_DATEVENa));
		assertEquals("FR00000003", texte(ong().mWD_NUMIDENTIF));
		assertEquals("Marguerite 12", affiche(ong().mWD_nomnum));
		assertEquals("06/12/2026", texte(ong().mWD_velprev));
		assertEquals("2", affiche(ong().mWD_afnumlot));
		assertEquals("Génisses", affiche(ong().mWD_nomlot));
		assertEquals(0, p().mWD_feuillsaiscdirecttest.mWD_BTN_Supprimer._getEtat());
	}

	// FEN_ListeEvent offers to add an event while lacsais is empty ("Oui" opens the form on a new record);
	// the event saved there shows in the list, refreshed, and its row opens it.
	@Test
	public void listeDesEvenements() throws Exception
	{
		elevage();
		cliquer(p().mWD_FEN_Accueil.mWD_IMG_Image2);
		suivante();
		cliquer(p().mWD_FEN_ChoixEVT.mWD_IMG_List);
		repondre(true);
		Activity l = suivante();
		assertEquals("Aucun évènement n'est encore créé, souhaitez-vous en ajouter un ?", message());
		assertTrue(suivante() instanceof GWDFfeuillsaiscdirecttest.WDActiviteFenetre);
		assertEquals(4, p().mWD_feuillsaiscdirecttest.mWD_BTN_Supprimer._getEtat());
		choisir(ong().mWD_nomnum, 1);
		choisir(ong().mWD_LCODEVE, 2);
		repondre(true);
		cliquer(p().mWD_feuillsaiscdirecttest.mWD_BTN_Valider);
		assertSame(l, retour());
		String aujourdhui = jour(LocalDate.now(), "dd/MM/yyyy");
		assertEquals(Arrays.asList("Marguerite 12|TARI|" + aujourdhui), lignes(p().mWD_FEN_ListeEvent.mWD_ZR_Lacsais));

		choisirLigne(p().mWD_FEN_ListeEvent.mWD_ZR_Lacsais, 0);
		suivante();
		assertEquals("TARI", texte(ong().mWD_CODEVEN));
		assertEquals(aujourdhui, texte(ong().mWD_DATEVENa));
		assertEquals(6, p().mWD_feuillsaiscdirecttest.getPlan());
	}

	// A new event: the cow chosen fills its number, herd and lot; the date is today; a code from the list sets
	// the code and its plane, BTN_INSA likewise and shows the insemination pane; the bull fills its number and breed;
	// Valider asks, stores the event (libeven from the code) and updates the cow's lot and expected calving date.
	@Test
	public void saisirUnEvenement() throws Exception
	{
		elevage();
		assertEquals("Saisie d'un évènement", nouvelEvenement().getTitle().toString());
		GWDFfeuillsaiscdirecttest f = p().mWD_feuillsaiscdirecttest;
		assertEquals(jour(LocalDate.now(), "dd/MM/yyyy"), texte(ong().mWD_DATEVENa));
		assertEquals(4, f.mWD_BTN_Supprimer._getEtat());

		choisir(ong().mWD_nomnum, 1);
		assertEquals("FR00000003", texte(ong().mWD_NUMIDENTIF));
		assertEquals(1, ong().mWD_NUMIDENTIF._getEtat());
		assertEquals("35123456", texte(ong().mWD_troup));
		assertEquals("Génisses", affiche(ong().mWD_nomlot));

		choisir(ong().mWD_LCODEVE, 1);
		assertEquals("OBCH", texte(ong().mWD_CODEVEN));
		assertEquals(7, f.getPlan());
		cliquer(ong().mWD_BTN_INSA);
		assertEquals("INSA", texte(ong().mWD_CODEVEN));
		assertEquals(1, f.getPlan());
		assertEquals(4, ong().getInt());
		assertTrue(visible(ong().mWD_SAI_NumTaur));
		assertFalse(visible(velage()));
		// a check box shows its option's caption, in the option's colour (white)
		CompoundButton demiDose = ong().mWD_demides.mWD_demides_Option_0.getComposant();
		assertEquals("Demi dose " + Color.WHITE, demiDose.getText() + " " + demiDose.getCurrentTextColor());

		choisir(ong().mWD_nomtaur, 2);
		assertEquals("FR88888888", texte(ong().mWD_SAI_NumTaur));
		assertEquals("12", texte(ong().mWD_TAURDERIA1));
		choisir(ong().mWD_afnumlot, 1);
		assertEquals("Taries", affiche(ong().mWD_nomlot));
		// entering "Vêlage prévu le" proposes the date + 280 days
		ong().mWD_velprev.getCompPrincipal().requestFocus();
		idle();
		String velage = jour(LocalDate.now().plusDays(280), "yyyyMMdd");
		assertEquals(jour(LocalDate.now().plusDays(280), "dd/MM/yyyy"), texte(ong().mWD_velprev));
		saisir(ong().mWD_SAI_Texte1, "chaleur nette");

		repondre(true);
		cliquer(f.mWD_BTN_Valider);
		assertEquals("Enregistrer les modifications ?", message());
		assertFalse(f.isOuverte());
		assertEquals(Arrays.asList("Marguerite 12;FR00000003;" + jour(LocalDate.now(), "yyyyMMdd") + ";INSA;Insémination;FR88888888;chaleur nette;0;0"),
			sql("select nomnum, numidentif, dateven, codeven, libeven, taurderia, comment, idpc, modifpc from lacsais"));
		assertEquals(Arrays.asList("3;" + velage + ";1"), sql("select sitlot, dprevel, modifpc from vaches"));
	}

	// A calving: the calving bull and the expected date come from the dam's last insemination; calf 1 gets the
	// first free tag number and the defaults; "mort né" blanks calf 2, which is then typed (twins). Valider stores the
	// event, adds both calves as cows (dam, the calving's sire, herd, dates) and takes their numbers out of the pool.
	@Test
	public void saisirUnVelage() throws Exception
	{
		elevage();
		sqlExec("insert into liste10chiff(dixchif) values('1200000001'), ('1200000002')");
		nouvelEvenement();
		assertEquals("1200000001", texte(velage().mWD_NUMVEL1));
		assertEquals("F", texte(velage().mWD_SEXVEL1));
		assertEquals("35", texte(velage().mWD_DESTVEL3));
		choisir(ong().mWD_nomnum, 1);
		cliquer(ong().mWD_BTN_VELA);
		assertTrue(visible(velage()));
		assertEquals("FR99999999", texte(velage().mWD_SAI_NumTaur1));
		assertEquals("ALPHA", affiche(velage().mWD_nomtaur1));
		assertEquals("66", texte(velage().mWD_TAURDERIA2));
		assertEquals("06/12/2026", texte(ong().mWD_velprev));
		// the bull's breed typed on this tab decides the calf's breed
		saisir(velage().mWD_TAURDERIA2, "12");
		assertEquals("39", texte(velage().mWD_racVEL1));

		// a bull of another breed than the dam's: a crossbred calf ("39")
		choisir(velage().mWD_nomtaur1, 2);
		assertEquals("FR88888888", texte(velage().mWD_SAI_NumTaur1));
		assertEquals("39", texte(velage().mWD_racVEL1));
		saisir(velage().mWD_nomveau1, "Noisette");
		cliquer(velage().mWD_Bouton2);
		assertEquals("MORT NE", texte(velage().mWD_nomveau2));
		assertEquals("0000000000", texte(velage().mWD_NUMVEL2));
		saisir(velage().mWD_SEXVEL2, "M");
		saisir(velage().mWD_NUMVEL2, "1200000002");
		saisir(velage().mWD_nomveau2, "Noiraud");

		repondre(true);
		cliquer(p().mWD_feuillsaiscdirecttest.mWD_BTN_Valider);
		String ajd = jour(LocalDate.now(), "yyyyMMdd");
		assertEquals(Arrays.asList("VELA;Vêlage;FR88888888;Noisette;1200000001;F;39;35;Noiraud;1200000002;M"),
			sql("select codeven, libeven, taurderia, nomvel1, numvel1, sexvel1, racvel1, poidsnaiss1, nomvel2, numvel2, sexvel2 from lacsais"));
		assertEquals(Arrays.asList("2;20261206"), sql("select sitlot, dprevel from vaches where numidentif = 'FR00000003'"));
		assertEquals(Arrays.asList("1200000001;MARGUERITE 12;FR00000003;BETA;FR88888888;35123456;35123456;" + ajd + ";" + ajd + ";" + ajd + ";39;F;N;0;0;0;"),
			sql("select numidentif, mere, dixchifmere, pere, dixchifpere, troupeau, troupnaiss, datenaiss, datentre, datentree, race, sexe, codentsor,"
				+ " lact, idpc, modifpc, datderia from vaches where nomnum = 'NOISETTE'"));
		assertEquals(Arrays.asList("0002;BETA;FR88888888;M"), sql("select nomnum, pere, dixchifpere, sexe from vaches where numidentif = '1200000002'"));
		assertEquals(Arrays.asList(), sql("select dixchif from liste10chiff"));
	}

	// An event opened from the list is modified (modifpc set, since it came from the PC: idpc > 0) and the list
	// refreshed; reopened, "Supprimer" asks and deletes it.
	@Test
	public void modifierSupprimer() throws Exception
	{
		elevage();
		sqlExec("insert into lacsais(nomnum, numidentif, dateven, codeven, libeven, idpc, modifpc) values"
			+ "('Marguerite 12', 'FR00000003', '20260301', 'INSA', 'Insémination', 7, 0), ('Marguerite 12', 'FR00000003', '20260510', 'DG++', 'Diagnostic gestation positif', 0, 0)");
		cliquer(p().mWD_FEN_Accueil.mWD_IMG_Image2);
		suivante();
		cliquer(p().mWD_FEN_ChoixEVT.mWD_IMG_Image2);
		Activity l = suivante();
		WDAbstractZoneRepetee zr = p().mWD_FEN_ListeEvent.mWD_ZR_Lacsais;
		assertEquals(Arrays.asList("Marguerite 12|DG++|10/05/2026", "Marguerite 12|INSA|01/03/2026"), lignes(zr));

		choisirLigne(zr, 1);
		suivante();
		saisir(ong().mWD_DATEVENa, "02/03/2026");
		saisir(ong().mWD_SAI_Texte1, "retour");
		repondre(true);
		cliquer(p().mWD_feuillsaiscdirecttest.mWD_BTN_Valider);
		assertEquals(Arrays.asList("20260302;INSA;retour;7;1", "20260510;DG++;null;0;0"),
			sql("select dateven, codeven, comment, idpc, modifpc from lacsais order by dateven"));
		assertSame(l, retour());
		assertEquals(Arrays.asList("Marguerite 12|DG++|10/05/2026", "Marguerite 12|INSA|02/03/2026"), lignes(zr));

		choisirLigne(zr, 0);
		suivante();
		assertEquals("DG++", texte(ong().mWD_CODEVEN));
		repondre(false);
		cliquer(p().mWD_feuillsaiscdirecttest.mWD_BTN_Supprimer);
		assertEquals("Êtes-vous sûr de vouloir supprimer l'enregistrement ?", message());
		assertTrue(p().mWD_feuillsaiscdirecttest.isOuverte());
		repondre(true);
		cliquer(p().mWD_feuillsaiscdirecttest.mWD_BTN_Supprimer);
		assertFalse(p().mWD_feuillsaiscdirecttest.isOuverte());
		assertEquals(Arrays.asList("20260302;INSA"), sql("select dateven, codeven from lacsais"));
	}

	// The calf 2 image and the calf 1 field open Table_LISTE10CHIFF; the row touched goes into NUMVEL2 or
	// NUMVEL1 and the list closes.
	@Test
	public void choisirUnNumero() throws Exception
	{
		elevage();
		sqlExec("insert into liste10chiff(dixchif) values('1200000003'), ('1200000001'), ('1200000002')");
		nouvelEvenement();
		cliquer(ong().mWD_BTN_VELA);
		cliquer(velage().mWD_Image2);
		suivante();
		WDAbstractZoneRepetee zr = p().mWD_Table_LISTE10CHIFF.mWD_ZR_LISTE10CHIFF;
		assertEquals(Arrays.asList("1200000001", "1200000002", "1200000003"), lignes(zr));
		choisirLigne(zr, 2);
		assertFalse(p().mWD_Table_LISTE10CHIFF.isOuverte());
		retour();
		assertEquals("1200000003", texte(velage().mWD_NUMVEL2));

		velage().mWD_NUMVEL1.getCompPrincipal().requestFocus();
		idle();
		suivante();
		choisirLigne(p().mWD_Table_LISTE10CHIFF.mWD_ZR_LISTE10CHIFF, 1);
		retour();
		assertEquals("1200000002", texte(velage().mWD_NUMVEL1));
		assertEquals("1200000003", texte(velage().mWD_NUMVEL2));
	}

	// The empty pool offers to add a series; Fiche_LISTE10CHIFF shows the count of the numbers typed, asks,
	// adds them (the last one down to the first) zero-padded to 10 digits, and the pool shows them.
	@Test
	public void ajouterUneSerie() throws Exception
	{
		elevage();
		nouvelEvenement();
		cliquer(ong().mWD_BTN_VELA);
		cliquer(velage().mWD_Image1);
		repondre(true);
		Activity t = suivante();
		assertEquals("Aucune boucle n'est encore saisie, voulez-vous ajouter une série ?", message());
		assertEquals("Fiche LISTE10CHIFF", suivante().getTitle().toString());
		GWDFFiche_LISTE10CHIFF fiche = p().mWD_Fiche_LISTE10CHIFF;
		saisir(fiche.mWD_DIXCHIF, "120");
		saisir(fiche.mWD_DIXCHIF1, "125");
		assertEquals("6", texte(fiche.mWD_Saisie1));
		repondre(true);
		cliquer(fiche.mWD_BTN_Valider);
		assertEquals(" Voulez vous ajouter : 6 boucles à votre liste ?", message());
		assertFalse(fiche.isOuverte());
		List<String> attendus = Arrays.asList("0000000120", "0000000121", "0000000122", "0000000123", "0000000124", "0000000125");
		assertEquals(attendus, sql("select dixchif from liste10chiff order by dixchif"));
		assertEquals(Collections.singletonList("6;0;0"), sql("select count(*), sum(idpc), sum(modifpc) from liste10chiff"));
		assertSame(t, retour());
		assertEquals(attendus, lignes(p().mWD_Table_LISTE10CHIFF.mWD_ZR_LISTE10CHIFF));
	}
}

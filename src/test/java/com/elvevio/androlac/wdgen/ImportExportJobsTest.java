/*
 * Tests drive FEN_Accueil's import and export menus against the app's data files. Each test starts
 * the app, seeds a table by SQL or writes a CSV under import/ or export/, picks a menu entry by
 * its caption, then compares the table's rows or the exported file line by line. Expected rows are
 * written as semicolon-joined column values, ordered by name or identifier, so insertion order
 * does not matter. ligne builds fixed-width CSV lines, so a test names only the columns it fills.
 */
package com.elvevio.androlac.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;

/** Jobs: FEN_Accueil's menus IMPORT Fichiers (Vaches, Evènements, Sanitaires) and EXPORT Fichiers. */
public class ImportExportJobsTest extends AppTestBase
{
	/** FEN_Accueil in French (param.txt "5"), data files created. */
	private Activity accueil() throws Exception
	{
		// Written before demarrer, so the file is already there when the app starts.
		fichier("param.txt", "5\r\n");
		return demarrer();
	}

	/** A CSV line of n columns separated by ';', column k (1-based) set where given as k, value. */
	private static String ligne(int n, Object... colValeur)
	{
		// colValeur alternates a 1-based column number and its value; an odd count, a number
		// outside 1..n or a wrong type throws instead of building a line.
		String[] c = new String[n];
		Arrays.fill(c, "");
		// Example: ligne(3, 2, "x") fills c[1] and returns ";x;" followed by CRLF.
		for (int i = 0; i < colValeur.length; i += 2)
			c[(Integer) colValeur[i] - 1] = (String) colValeur[i + 1];
		return String.join(";", c) + "\r\n";
	}

	@Test
	public void importVaches() throws Exception
	{
		Activity a = accueil();
		sqlExec("INSERT INTO vaches (nomnum, numidentif) VALUES ('ANCIENNE 1', 'FR11111111')");
		// The second line fills only the first three columns, so its expected row shows which
		// items stay empty and which become 0 when a column is blank.
		fichier("import/vaches.csv", ligne(77, 1, "1", 2, "MARGUERITE 1234", 3, "FR12345678", 4, "20200115", 5, "E", 6, "20200301",
				7, "1234567890", 8, "3", 9, "ROSE", 14, "2", 20, "31.5", 25, "3", 27, "66", 28, "F", 30, "ignorée", 31, "20200301",
				49, "0800", 50, "1730", 51, "1", 52, "0", 71, "FR", 75, "12", 76, "1", 77, "pda")
				+ ligne(77, 1, "2", 2, "BLANCHE 5678", 3, "FR87654321"));
		// ANCIENNE 1 was inserted before the import and must be missing from the result.
		menu(a, "Vaches");
		// the file is replaced: the cow already there is gone; each line is one cow, its columns in their items
		assertEquals(Arrays.asList(
				"BLANCHE 5678;FR87654321;;;;;;;0;0;0;;;;;0;0;;0;0;",
				"MARGUERITE 1234;FR12345678;20200115;E;20200301;1234567890;3;ROSE;2;31.5;3;66;F;20200301;1730;1;0;FR;12;1;pda"),
				sql("SELECT nomnum, numidentif, datenaiss, codentsor, datentre, troupeau, sitlot, mere, numderia, derlait, lact, race, sexe,"
						+ " datentree, horplan, v01, v02, cde_pays, idpc, modifpc, logginmdp FROM vaches ORDER BY nomnum"));
	}

	@Test
	public void importEvenements() throws Exception
	{
		Activity a = accueil();
		sqlExec("INSERT INTO lacsais (nomnum, codeven) VALUES ('ANCIENNE 1', 'VELA')");
		// The second line has no column 1 or 2, so its datsais stays empty in the expected row
		// while dateven and codeven come from columns 5 and 6.
		fichier("import/lacsais.csv", ligne(34, 1, "1", 2, "20240110", 3, "MARGUERITE 1234", 4, "FR12345678", 5, "20240105", 6, "INSA",
				7, "Insémination", 8, "RAS", 9, "FR99999999", 10, "F", 12, "FR00000001", 20, "O", 23, "42", 25, "HO", 26, "ROSETTE",
				29, "1", 30, "JUPITER", 31, "20240111", 32, "7", 33, "0", 34, "pda")
				+ ligne(34, 3, "BLANCHE 5678", 5, "20240201", 6, "TARI"));
		menu(a, "Evènements");
		assertEquals(Arrays.asList(
				"BLANCHE 5678;;;20240201;TARI;;;;;;;0;;;0;;;0;0;",
				"MARGUERITE 1234;20240110;FR12345678;20240105;INSA;Insémination;RAS;FR99999999;F;FR00000001;O;42;HO;ROSETTE;1;JUPITER;20240111;7;0;pda"),
				sql("SELECT nomnum, datsais, numidentif, dateven, codeven, libeven, comment, taurderia, sexvel1, numvel1, transplambri,"
						+ " poidsnaiss1, racetaureau, nomvel1, demidose, nomtaurderia, datmisenhist, idpc, modifpc, logginmdp FROM lacsais ORDER BY nomnum"));
	}

	@Test
	public void importSanitaires() throws Exception
	{
		Activity a = accueil();
		sqlExec("INSERT INTO sanitaire (nomnum, nomedic) VALUES ('ANCIENNE 1', 'ANCIEN')");
		// The second line leaves column 1 blank, yet its expected idsanitaire is 2, right after
		// the first line's 1.
		fichier("import/sanitaire.csv", ligne(37, 1, "1", 2, "MARGUERITE 1234", 4, "20240110", 5, "MATIN", 6, "1", 9, "1", 10, "SYNULOX",
				11, "ORD-7", 14, "quartier avant", 15, "FR12345678", 16, "1", 18, "2024", 22, "Mammite", 23, "4", 24, "7", 25, "X",
				26, "20240112", 27, "Y", 28, "20240113", 29, "2.5", 30, "ml", 32, "IM", 33, "3", 36, "S1", 37, "SOIR")
				+ ligne(37, 2, "BLANCHE 5678", 4, "20240201"));
		menu(a, "Sanitaires");
		// columns 25 and 27 are skipped: datfintrait is column 26, datmisenhist column 28; the identifier is automatic
		assertEquals(Arrays.asList(
				"1;MARGUERITE 1234;20240110;MATIN;1;0;1;SYNULOX;ORD-7;quartier avant;FR12345678;1;2024;Mammite;4;7;20240112;20240113;2.5;ml;IM;3;S1;SOIR",
				"2;BLANCHE 5678;20240201;;0;0;0;;;;;0;;;0;0;;;0;;;0;;"),
				sql("SELECT idsanitaire, nomnum, datetrait, heuretrait, qavg, qavd, qard, nomedic, ordonnance, comment, numidentif, encours, annee,"
						+ " maladie, attlait, attvia, datfintrait, datmisenhist, dose, unitedos, voie, idpc, num_sani, heuredebtrait FROM sanitaire ORDER BY idsanitaire"));
	}

	@Test
	public void exportVaches() throws Exception
	{
		Activity a = accueil();
		// The values are bound in the order of the column list; BLANCHE and CAPUCINE leave most
		// columns unset to show empty fields in the export.
		sqlExec("INSERT INTO vaches (nomnum, numidentif, datenaiss, codentsor, datentre, troupeau, sitlot) VALUES (?, ?, ?, ?, ?, ?, ?)",
				"MARGUERITE 1234", "FR12345678", "20200115", "E", "20200301", "1234567890", "3");
		sqlExec("INSERT INTO vaches (nomnum, numidentif) VALUES ('BLANCHE 5678', 'FR87654321')");
		sqlExec("INSERT INTO vaches (nomnum, numidentif, datenaiss) VALUES ('CAPUCINE 42', 'FR42424242', '20210520')");
		// an export from an earlier day, longer than the new one, is replaced
		fichier("export/vaches.csv", "VIEILLE 1;FR0;;;;;\r\nVIEILLE 2;FR0;;;;;\r\nVIEILLE 3;FR0;;;;;\r\nVIEILLE 4;FR0;;;;;\r\n");
		// The assertion needs exactly three lines, so any VIEILLE line left over from the longer
		// earlier file would fail it. split drops the trailing empty string after the last line
		// break, and "\r?\n" accepts either line ending.
		menu(a, "EXPORT Fichiers");
		assertEquals(Arrays.asList(
				"BLANCHE 5678;FR87654321;;;;;",
				"CAPUCINE 42;FR42424242;20210520;;;;",
				"MARGUERITE 1234;FR12345678;20200115;E;20200301;1234567890;"),
				Arrays.asList(contenu(new File(DOSSIER, "export/vaches.csv")).split("\r?\n")));
	}

	/** With no CSV in import/, each import leaves its data file as it was. */
	@Test
	public void importSansFichierGardeLesDonnees() throws Exception
	{
		Activity a = accueil();
		sqlExec("INSERT INTO vaches (nomnum) VALUES ('MARGUERITE 1234')");
		sqlExec("INSERT INTO lacsais (nomnum, codeven) VALUES ('MARGUERITE 1234', 'INSA')");
		sqlExec("INSERT INTO sanitaire (nomnum, nomedic) VALUES ('MARGUERITE 1234', 'SYNULOX')");
		// This test writes no CSV at all; the check on vaches.csv confirms that import/ holds none
		// from another test.
		assertFalse(new File(DOSSIER, "import/vaches.csv").exists());
		menu(a, "Vaches");
		menu(a, "Evènements");
		menu(a, "Sanitaires");
		// Each table still holds exactly its seeded row, so an import with no file neither empties
		// nor adds anything.
		assertEquals(Arrays.asList("MARGUERITE 1234"), sql("SELECT nomnum FROM vaches"));
		assertEquals(Arrays.asList("MARGUERITE 1234;INSA"), sql("SELECT nomnum, codeven FROM lacsais"));
		assertEquals(Arrays.asList("MARGUERITE 1234;SYNULOX"), sql("SELECT nomnum, nomedic FROM sanitaire"));
	}
}

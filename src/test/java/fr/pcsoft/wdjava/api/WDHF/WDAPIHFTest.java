/*
 * Runs the record functions of WDAPIHF against a SQLite file that each test creates afresh from
 * the androlac analysis. Setup registers an activity, declares the project with its analysis and
 * one parameterised query, then describes, selects and creates the connection. Writes go through
 * each file's record buffer: hRaz clears it, fields are set on it, and hAjoute, hModifie or
 * hSupprime act on it. The hLit calls load the buffer, and hTrouve and hEnDehors report on the
 * last read.
 */
package fr.pcsoft.wdjava.api.WDHF;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.db.HFDataAccess;
import fr.pcsoft.wdjava.framework.db.QueryInfo;
import fr.pcsoft.wdjava.framework.ihm.activite.ActivityHolder;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The h* functions through the analysis (res/raw/androlac) on a real SQLite file. */
@RunWith(RobolectricTestRunner.class)
public class WDAPIHFTest {
	/**
	 * The query returns the lacsais events of one cow; {Param1#0} is filled by the name Param1
	 * before reading, as requeteWDRAvecParametre does.
	 */
	private static final String REQUETE = " SELECT  lacsais.NOMNUM AS NOMNUM,\t lacsais.DATEVEN AS DATEVEN,\t lacsais.CODEVEN AS CODEVEN  FROM  lacsais  WHERE   lacsais.NOMNUM = {Param1#0}";

	@Before
	public void connexion() {
		// The activity is set up and registered before the project is built, and its cache
		// directory holds the database file.
		Activity activite = Robolectric.buildActivity(Activity.class).setup().get();
		ActivityHolder.setActivity(activite);
		// The anonymous subclass does its setup in an instance initializer; the object is not
		// kept, so the tests depend only on what building it does.
		new WDProjet() {
			{
				setNomAnalyseProjet("androlac");
				// The query is registered in lower case and found later as FEN_EvtVache_1$Requete,
				// which shows that the lookup ignores case.
				ajouterRequeteWDR("fen_evtvache_1$requete", REQUETE);
			}
		};
		// nanoTime gives a new directory on each run, so each test starts on an empty database.
		// The counts and the automatic identifier of 4 asserted later depend on this.
		File base = new File(activite.getCacheDir(), "test" + System.nanoTime() + "/androlac.db");
		// the sequence of GWDCPProceduresGlobales.fWD_connexionfichier
		assertTrue(WDAPIHF.hDecritConnexion("MaConnexionAndroid", "", "", base.getPath(), "", "WindevSQLite", 3).getBoolean());
		assertTrue(WDAPIHF.hChangeConnexion(new WDChaine("*"), new WDChaine("MaConnexionAndroid")).getBoolean());
		assertTrue(WDAPIHF.hCreationSiInexistant(new WDChaine("*")).getBoolean());
		assertTrue(base.exists());
	}

	private static void vache(String nomnum, String numidentif, int lact) {
		// hRaz comes first so that no value from the record read or added before carries into the
		// new one; the end of the first test shows it blanks every field.
		WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("vaches"));
		WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("nomnum").setValeur(nomnum);
		WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("numidentif").setValeur(numidentif);
		WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("lact").setValeur(lact);
		assertTrue(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("vaches")).getBoolean());
	}

	private static List<String> nomsParCle(String cle) {
		List<String> noms = new ArrayList<String>();
		// If the first read finds no record, hEnDehors is true at once and the list stays empty.
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("vaches"), WDAPIHF.getRubriqueSansCasseNiAccent(cle));
		while (!WDAPIHF.hEnDehors().getBoolean()) {
			noms.add(WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("nomnum").getString());
			// Each hLitSuivant moves along the same key, and the loop ends when a read passes the
			// last record.
			WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("vaches"), WDAPIHF.getRubriqueSansCasseNiAccent(cle));
		}
		return noms;
	}

	@Test
	public void ajoutLectureParCleRechercheModificationSuppression() {
		vache("MARGUERITE 12", "FR00000003", 2);
		vache("BELLA 7", "FR00000009", 0);
		vache("ROSE 3", "FR00000001", 4);
		assertEquals(3, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("vaches")).getInt());
		// reads follow the key's order
		assertEquals("[BELLA 7, MARGUERITE 12, ROSE 3]", nomsParCle("nomnum").toString());
		assertEquals("[ROSE 3, MARGUERITE 12, BELLA 7]", nomsParCle("numidentif").toString());

		// search: first record whose key equals the value
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("vaches"), WDAPIHF.getRubriqueSansCasseNiAccent("numidentif"), new WDChaine("FR00000009"));
		// hTrouve is called here without a file and later with one; both forms report on the
		// search just made.
		assertTrue(WDAPIHF.hTrouve().getBoolean());
		assertEquals("BELLA 7", WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("nomnum").getString());
		// A record that was read is not a new one, unlike the buffer after hRaz at the end.
		assertFalse(WDAPIHF.getFichierSansCasseNiAccent("vaches").getNouvelEnregistrement().getBoolean());

		// modify the record found
		WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("lact").setValeur(1);
		// v03 is set only on BELLA 7, so the boolean search below can match only that record.
		WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("v03").setValeur(true);
		// hModifie writes the changed buffer back to the record that was read.
		assertTrue(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("vaches")).getBoolean());
		// boolean key: hLitRecherche(..., v03, true)
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"), WDAPIHF.getRubriqueSansCasseNiAccent("v03"), new WDBooleen(true));
		assertTrue(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("vaches")).getBoolean());
		assertEquals(1, WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("lact").getInt());
		assertEquals("BELLA 7", WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("nomnum").getString());

		// delete it; a search for it then fails
		assertTrue(WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("vaches")).getBoolean());
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("vaches"), WDAPIHF.getRubriqueSansCasseNiAccent("nomnum"), new WDChaine("BELLA 7"));
		assertFalse(WDAPIHF.hTrouve().getBoolean());
		assertEquals(2, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("vaches")).getInt());

		// hRaz blanks the whole buffer and makes it a new record: hSupprime then fails, hErreurInfo tells
		WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("vaches"));
		assertTrue(WDAPIHF.getFichierSansCasseNiAccent("vaches").getNouvelEnregistrement().getBoolean());
		assertEquals("", WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("nomnum").getString());
		assertEquals(0, WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("lact").getInt());
		// A new record has nothing stored to delete, so hSupprime returns false.
		assertFalse(WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("vaches")).getBoolean());
		// The info text for the error code names the file concerned.
		assertTrue(WDAPIHF.hErreurInfo(1070).getString().contains("vaches"));
	}

	@Test
	public void filtreAvecConditionEtAutomatique() {
		// Dates are YYYYMMDD strings, so their text order is their date order; both the key reads
		// and the >= condition rely on this.
		String[][] soins = {{"ROSE", "20250110"}, {"ROSE", "20250301"}, {"BELLA", "20250302"}, {"ROSE", "20250405"}};
		for (String[] soin : soins) {
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("sanitaire"));
			WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("nomnum").setValeur(soin[0]);
			WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("datetrait").setValeur(soin[1]);
			assertTrue(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("sanitaire")).getBoolean());
		}
		// the automatic identifier numbers the records
		assertEquals(4, WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("idsanitaire").getInt());

		// as Table_Sanitaire2: the cow's treatments from a date on
		WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("sanitaire"), WDAPIHF.getRubriqueSansCasseNiAccent("nomnum"), new WDChaine("ROSE"), new WDChaine("ROSE"), "Sanitaire.datetrait>='20250201'");
		List<String> dates = new ArrayList<String>();
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("sanitaire"), WDAPIHF.getRubriqueSansCasseNiAccent("datetrait"));
		while (!WDAPIHF.hEnDehors().getBoolean()) {
			dates.add(WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("datetrait").getString());
			WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("sanitaire"), WDAPIHF.getRubriqueSansCasseNiAccent("datetrait"));
		}
		assertEquals("[20250301, 20250405]", dates.toString());

		WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("sanitaire"));
		// Without the filter all four rows count again, and 20250405 is still the latest, above
		// BELLA's 20250302.
		WDAPIHF.hLitDernier(WDAPIHF.getFichierSansCasseNiAccent("sanitaire"), WDAPIHF.getRubriqueSansCasseNiAccent("datetrait"));
		assertEquals("20250405", WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("datetrait").getString());
		// the last in the key's order has no next
		WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("sanitaire"), WDAPIHF.getRubriqueSansCasseNiAccent("datetrait"));
		assertTrue(WDAPIHF.hEnDehors().getBoolean());

		// hCreationSiInexistant keeps the data, hCreation empties the file
		assertTrue(WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("sanitaire")).getBoolean());
		assertEquals(4, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("sanitaire")).getInt());
		// hCreation recreates the file even though it exists, dropping all four rows.
		assertTrue(WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("sanitaire")).getBoolean());
		assertEquals(0, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("sanitaire")).getInt());
	}

	@Test
	public void requeteWDRAvecParametre() {
		String[][] evenements = {{"ROSE", "20250110", "INSA"}, {"BELLA", "20250201", "VELA"}, {"ROSE", "20250301", "DG++"}};
		for (String[] evt : evenements) {
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("lacsais"));
			WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("nomnum").setValeur(evt[0]);
			WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("dateven").setValeur(evt[1]);
			WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").setValeur(evt[2]);
			assertTrue(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("lacsais")).getBoolean());
		}
		// found without case, its parameter set by name as the looper's init does
		HFDataAccess requete = WDAPIHF.getFichierSansCasseNiAccent("FEN_EvtVache_1$Requete");
		((QueryInfo) requete).get("Param1").setValeur("ROSE");
		List<String> codes = new ArrayList<String>();
		WDAPIHF.hLitPremier(requete, WDAPIHF.getRubriqueSansCasseNiAccent("dateven"));
		// hEnDehors takes the query here, because the reads move over the query and not over a
		// file.
		while (!WDAPIHF.hEnDehors(requete).getBoolean()) {
			// The field names are in a different case from dateven, the read key, and both
			// resolve.
			WDObjet code = requete.getRubriqueSansCasseNiAccent("CODEVEN");
			codes.add(requete.getRubriqueSansCasseNiAccent("DATEVEN").getString() + " " + code.getString());
			WDAPIHF.hLitSuivant(requete, WDAPIHF.getRubriqueSansCasseNiAccent("dateven"));
		}
		// Only ROSE's two events match, in dateven order; BELLA's VELA is excluded by the
		// parameter.
		assertEquals("[20250110 INSA, 20250301 DG++]", codes.toString());
		// hNbEnr on the query counts its result rows, 2, not the three rows of lacsais.
		assertEquals(2, WDAPIHF.hNbEnr(requete).getInt());
	}
}

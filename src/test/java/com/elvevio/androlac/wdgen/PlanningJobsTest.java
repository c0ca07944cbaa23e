package com.elvevio.androlac.wdgen;

import static org.junit.Assert.*;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import fr.pcsoft.wdjava.framework.WDDate;
import fr.pcsoft.wdjava.framework.ihm.EditableField;

/** Jobs: the farm planning, clearing a planned date, and the unused procedure connexionpc. */
public class PlanningJobsTest extends AppTestBase
{
	private static final LocalDate AUJOURDHUI = LocalDate.now();
	private static final String DEMAIN = WDDate.texte(AUJOURDHUI.plusDays(1)), HIER = WDDate.texte(AUJOURDHUI.minusDays(1));

	private static GWDFFEN_Planning.GWDONG_Onglet1 onglet() { return GWDPandrolac.ms_Project.mWD_FEN_Planning.mWD_ONG_Onglet1; }

	/** The 8 loopers in the order of the panes: Tarissements, Vêlages, Echographies, Gestations, Retour 3/6/9 sem, après chaleur. */
	private static EditableField[] panes()
	{
		GWDFFEN_Planning.GWDONG_Onglet1 o = onglet();
		return new EditableField[] {o.mWD_ZR_FEN_Planning1, o.mWD_ZR_FEN_Planning2, o.mWD_ZR_FEN_Planning3, o.mWD_ZR_FEN_Planning4,
			o.mWD_ZR_FEN_Planning5, o.mWD_ZR_FEN_Planning6, o.mWD_ZR_FEN_Planning, o.mWD_ZR_FEN_Planning7};
	}

	/**
	 * Two cows: FR01 with every planned date tomorrow and a last insemination; FR02 with past or empty dates,
	 * drying-off today, calving today, pregnancy check tomorrow but RESULDG '+'. Opens FEN_Planning from FEN_Accueil.
	 */
	private Activity planning() throws Exception
	{
		demarrerAvecExploitation();
		finApplication();
		String v = "insert into vaches(nomnum, numidentif, lact, resuldg, datderia, numderia, taurderia, dpretar, dprevel, dpreeco, dpredg,"
			+ " dprere1, dprere2, dprere3, dprecha) values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		sqlExec(v, "MARGUERITE", "FR01", 2, "-", "20261001", "1", "TAUREAU1", DEMAIN, DEMAIN, DEMAIN, DEMAIN, DEMAIN, DEMAIN, DEMAIN, DEMAIN);
		String aujourdhui = WDDate.texte(AUJOURDHUI);
		sqlExec(v, "BELLA", "FR02", 3, "+", "", "", "", aujourdhui, aujourdhui, HIER, DEMAIN, "", HIER, "", HIER);
		demarrer();
		cliquer(GWDPandrolac.ms_Project.mWD_FEN_Accueil.mWD_IMG_Image4);
		return suivante();
	}

	// Each pane lists the cows whose date of that pane is after today (from today for drying-off), with name, id,
	// planned date and the last insemination's date, number and bull; FR02 (past/empty/today dates, RESULDG '+') only
	// shows in the drying-off pane, for today.
	@Test
	public void planningDeLaFerme() throws Exception
	{
		assertEquals("Planning", planning().getTitle().toString());
		String demain = AUJOURDHUI.plusDays(1).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
		EditableField[] panes = panes();
		for (int i = 0; i < panes.length; i++)
		{
			List<String> l = lignes(panes[i]);
			assertEquals(panes[i]._getNom() + " " + l, i == 0 ? 2 : 1, l.size());
			String ligne = l.get(l.size() - 1);
			for (String attendu : new String[] {"MARGUERITE", "FR01", demain, "01/10/2026", "1", "TAUREAU1"})
				assertTrue(panes[i]._getNom() + " " + ligne, ("|" + ligne + "|").contains("|" + attendu + "|"));
		}
		String tarissement = "|" + lignes(panes[0]).get(0) + "|";
		assertTrue(tarissement, tarissement.contains("|BELLA|") && tarissement.contains("|FR02|") && tarissement.contains("|" + AUJOURDHUI.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")) + "|"));
	}

	// A row of the Gestations pane -> FEN_ChoixPlanning; "Réinitialiser la date" asks, "no" keeps the date, "yes"
	// clears dpredg of that cow only, stores it and refreshes the pane; a row of another pane -> "Créer l'évènement"
	// opens the event form.
	@Test
	public void effacerDatePrevue() throws Exception
	{
		planning();
		GWDFFEN_ChoixPlanning choix = GWDPandrolac.ms_Project.mWD_FEN_ChoixPlanning;
		choisirLigne(onglet().mWD_ZR_FEN_Planning4, 0);
		Activity c = suivante();
		repondre(false);
		cliquer(choix.mWD_IMG_List);
		assertEquals("Effacer la date prévue de gestation ?", message());
		assertFalse(c.isFinishing());
		repondre(true);
		cliquer(choix.mWD_IMG_List);
		assertTrue(c.isFinishing());
		assertEquals(Arrays.asList("FR01;;" + DEMAIN + ";0", "FR02;" + DEMAIN + ";" + HIER + ";null"),
			sql("select numidentif, dpredg, dpreeco, modifpc from vaches order by numidentif"));
		retour();
		assertEquals(0, lignes(onglet().mWD_ZR_FEN_Planning4).size());
		assertEquals(1, lignes(onglet().mWD_ZR_FEN_Planning3).size());

		choisirLigne(onglet().mWD_ZR_FEN_Planning3, 0);
		suivante();
		cliquer(choix.mWD_IMG_Image3);
		assertEquals("Saisie d'un évènement", suivante().getTitle().toString());
	}

	// connexionpc (called by nothing): describes the connection "Androlac", the app's own database (named after the
	// application), and creates every data file in it.
	@Test
	public void connexionPc() throws Exception
	{
		Activity a = demarrerAvecExploitation();
		GWDCPProceduresGlobales.fWD_connexionpc();
		File base = a.getDatabasePath("AndroLAC");
		List<String> tables = new ArrayList<String>();
		try (SQLiteDatabase db = SQLiteDatabase.openDatabase(base.getPath(), null, SQLiteDatabase.OPEN_READONLY);
			android.database.Cursor c = db.rawQuery("select name from sqlite_master where type='table'", null))
		{
			while (c.moveToNext())
				tables.add(c.getString(0));
		}
		assertTrue(tables.toString(), tables.containsAll(Arrays.asList("vaches", "lacsais", "sanitaire", "medicament", "maladies", "taureaux",
			"liste10chiff", "misenlot", "ordonnance", "adherent", "achvend", "perso", "llot", "vaches1", "bouclperdu")));
	}
}

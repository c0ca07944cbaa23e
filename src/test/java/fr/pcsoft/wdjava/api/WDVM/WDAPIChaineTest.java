package fr.pcsoft.wdjava.api.WDVM;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import fr.pcsoft.wdjava.api.WDSTD.WDAPINum;
import fr.pcsoft.wdjava.framework.WDChaine;

public class WDAPIChaineTest
{
	private static WDChaine s(String v)
	{
		return new WDChaine(v);
	}

	// The CSV import of GWDCPProceduresGlobales reads column n of a line with extraitChaine(ligne, n, ";").
	@Test
	public void colonnesDUneLigneImportee()
	{
		WDChaine ligne = s("1;FR4401234567;Marguerite;;20190312");
		assertEquals("FR4401234567", WDAPIChaine.extraitChaine(ligne, 2, s(";")).getString());
		assertEquals("", WDAPIChaine.extraitChaine(ligne, 4, s(";")).getString());
		assertEquals("20190312", WDAPIChaine.extraitChaine(ligne, 5, s(";")).getString());
		assertEquals("\u0004", WDAPIChaine.extraitChaine(ligne, 6, s(";")).getString());
	}

	@Test
	public void fonctionsDeChaine()
	{
		assertEquals(12.0, WDAPIChaine.val(s("0012")).getDouble(), 0);
		assertEquals(0.0, WDAPIChaine.val(s("")).getDouble(), 0);
		assertEquals(3.5, WDAPIChaine.val(s(" 3.5 kg")).getDouble(), 0);
		assertEquals("11", WDAPINum.numeriqueVersChaine(WDAPIChaine.val(s("12")).opMoins(1)).getString());
		assertTrue(WDAPIChaine.sansEspace(s(" \t ")).opEgal(""));
		assertEquals("Noiraude", WDAPIChaine.sansEspace(s("  Noiraude ")).getString());
		assertEquals("2019", WDAPIChaine.gauche(s("20190312"), 4).getString());
		assertEquals("ab", WDAPIChaine.gauche(s("ab"), 4).getString());
		assertEquals("4567", WDAPIChaine.droite(s("FR4401234567"), 4).getString());
		assertEquals("VEAU ÉTÉ", WDAPIChaine.majuscule(s("veau été")).getString());
		assertEquals("Version 1.66", WDAPIChaine.remplace(s("Version [%EXEVERSION%]"), s("[%EXEVERSION%]"), s("1.66")).getString());
		assertEquals(10, WDAPIChaine.taille(s("0123456789")).getInt());
	}
}

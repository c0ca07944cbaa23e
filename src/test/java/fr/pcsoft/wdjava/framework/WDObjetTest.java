/*
 * Tests how the framework's value objects compare, calculate and change date parts, and how
 * multilingual strings follow the current language. Each test builds its values directly; only the
 * language test touches global state, through nation().
 */
package fr.pcsoft.wdjava.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import org.junit.Test;

public class WDObjetTest {

    @Test
    public void comparaisons() {
        // a number against a numeric string: numerically; two strings: as strings
        assertTrue(new WDChaine("10").opSup(9));
        // Two strings compare as text, so "10" is not above "9" because '1' sorts before '9'.
        assertFalse(new WDChaine("10").opSup(new WDChaine("9")));
        // dates and times compare as strings: heureSys() < 12 means "before noon"
        assertTrue(new WDDate("20240131").opInf(new WDDate("20240201")));
        // As text "09593000" sorts before "12", while "12000000" starts with "12" and is longer,
        // so it is not below it.
        assertTrue(new WDHeure("09593000").opInf(12));
        assertFalse(new WDHeure("12000000").opInf(12));
        assertTrue(new WDBooleen(false).opEgal(false));
        assertTrue(new WDChaine(" Toutes ").opEgalSouple("TOUTES"));
    }

    @Test
    public void calculs() {
        // An empty string plus integer 0 gives the text "0".
        assertEquals("0", new WDChaine("").opPlus(new WDEntier(0)).getString());
        assertEquals("x>='20240101'", new WDChaine("x>='").opPlus(new WDDate("20240101")).opPlus("'").getString());
        assertEquals(7, new WDEntier(3).opPlus(new WDChaine("4")).getInt());
        // Dividing two integers gives a decimal result, 3.5, not 3.
        assertEquals("3.5", new WDEntier(7).opDiv(2).getString());
        assertEquals(4, new WDEntier(11).opMod(7).getInt());
        WDObjet n = new WDEntier(1);
        n.opInc();
        assertEquals(2, n.getInt());
        // a date counts as its day number
        assertEquals(17, new WDDate("20240317").opMoins(new WDDate("20240229")).getInt());
        WDObjet d = new WDDate("20240228");
        // 28 Feb 2024 plus 2 days passes the leap day 29 Feb and gives 1 March; the sum is stored
        // back with setValeur.
        d.setValeur(d.opPlus(2));
        assertEquals("20240301", d.getString());
    }

    @Test
    public void proprietesDate() {
        WDObjet d = new WDDate("20240131");
        // Adding one day to 31 January rolls the month over.
        d.opIncProp(EWDPropriete.PROP_JOUR, null);
        assertEquals("20240201", d.getString());
        // 1st of the month + 1 month - 1 day = last day of the month
        d.opIncProp(EWDPropriete.PROP_MOIS, null);
        d.opDecProp(EWDPropriete.PROP_JOUR, null);
        assertEquals(29, d.getJour().getInt());
        d.setValeur(new WDDate("20240310"));
        // From 10 March 2024, taking away 10 days lands on 29 February because 2024 is a leap
        // year.
        d.opDecProp(EWDPropriete.PROP_JOUR, new WDEntier(10));
        assertEquals("20240229", d.getString());
        assertEquals(1, new WDDate("00010101").getInt());
    }

    @Test
    public void langue() {
        try {
            // Nation 5 gives the first text and nation 3 the second; with a null second text the
            // first is used. The finally block sets 5 again so later tests start from the same
            // language.
            WDAPIVM.nation(5);
            assertEquals("Lundi", WDChaineMultilangue.getString("Lundi", "Monday"));
            WDAPIVM.nation(3);
            assertEquals("Monday", WDChaineMultilangue.getString("Lundi", "Monday"));
            assertEquals("Lundi", WDChaineMultilangue.getString("Lundi", null));
        } finally {
            WDAPIVM.nation(5);
        }
    }
}

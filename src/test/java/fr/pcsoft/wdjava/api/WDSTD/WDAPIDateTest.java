/*
 * Checks the WDAPIDate functions on YYYYMMDD strings and day numbers, with the app's project
 * installed so the default mask and the day and month names come from it. Setup writes that
 * project into WDProjet's static instance by reflection and selects nation 5, under which the
 * asserts expect French names.
 */
package fr.pcsoft.wdjava.api.WDSTD;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elvevio.androlac.wdgen.GWDPandrolac;

import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDDate;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Date functions as the windows call them; the project gives the default mask and the French names. */
@RunWith(RobolectricTestRunner.class)
public class WDAPIDateTest {

    @Before
    public void projet() throws ReflectiveOperationException {
        // the app's project gives the mask and names, whatever project or language another test class left
        java.lang.reflect.Field instance = WDProjet.class.getDeclaredField("ms_instance");
        instance.setAccessible(true);
        // The field is private and static, so setAccessible is needed and set takes a null target.
        instance.set(null, GWDPandrolac.ms_Project);
        // Nation 5 gives the French names asserted below; joursEtMoisEnLettre switches away and
        // restores it afterwards.
        WDAPIVM.nation(5);
    }

    private static String plus280(String date) {
        // feuillsaiscdirecttest: velprev = entierVersDate(dateVersEntier(DATEVENa)+280)
        return WDAPIDate.entierVersDate(WDAPIDate.dateVersEntier(new WDDate(date)).opPlus(280).getInt()).getString();
    }

    @Test
    public void ajout280JoursAcrossMonthsAndYearEnd() {
        // From 15 April 2026, 15 days finish April and May to December add 245, reaching day 260
        // on 31 December; 20 more give 20 January 2027.
        assertEquals("20270120", plus280("20260415"));
    }

    @Test
    public void dateValide() {
        assertTrue(WDAPIDate.dateValide(new WDChaine("20260315")).getBoolean());
        // February 2026 has 28 days, so the 30th fails; the empty string is invalid too.
        assertFalse(WDAPIDate.dateValide(new WDChaine("20260230")).getBoolean());
        assertFalse(WDAPIDate.dateValide(new WDChaine("")).getBoolean());
    }

    @Test
    public void dateVersChaineEtRetour() {
        assertEquals("15/03/2026", WDAPIDate.dateVersChaine(new WDChaine("20260315"), "JJ/MM/AAAA").getString());
        assertEquals("", WDAPIDate.dateVersChaine(new WDChaine(""), "JJ/MM/AAAA").getString());
        // project mask when none is given
        assertEquals("01/12/2026", WDAPIDate.dateVersChaine(new WDDate("20261201")).getString());
        assertEquals("20260315", WDAPIDate.chaineVersDate("15/03/2026").getString());
        assertEquals("", WDAPIDate.chaineVersDate("").getString());
    }

    @Test
    public void joursEtMoisEnLettre() {
        int dimanche15Mars = new WDDate("20260315").getInt();
        // Day numbers run from Monday 1 to Sunday 7, so Sunday 15 March 2026 gives 7 and the next
        // day wraps to 1.
        assertEquals(7, WDAPIDate.entierVersJour(dimanche15Mars).getInt());
        assertEquals(1, WDAPIDate.entierVersJour(dimanche15Mars + 1).getInt());
        assertEquals("Dimanche", WDAPIDate.entierVersJourEnLettre(dimanche15Mars).getString());
        assertEquals("Mars", WDAPIDate.entierVersMoisEnLettre(dimanche15Mars).getString());
        try {
            // Under nation 3 the same numbers give English names; the finally block puts nation 5
            // back for the other tests.
            WDAPIVM.nation(3);
            assertEquals("Sunday", WDAPIDate.entierVersJourEnLettre(dimanche15Mars).getString());
            assertEquals("March", WDAPIDate.entierVersMoisEnLettre(dimanche15Mars).getString());
        } finally {
            WDAPIVM.nation(5);
        }
    }
}

package com.elvevio.androlac.wdgen;

import static org.junit.Assert.*;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.EditableField;
import fr.pcsoft.wdjava.framework.ihm.WDChampRepetable;
import fr.pcsoft.wdjava.framework.ihm.WDOnglet;
import fr.pcsoft.wdjava.framework.ihm.WDVoletOnglet;
import org.junit.Test;

/** The windows once split in parts open as one class each, with all their panes; the event buttons select their code. */
public class FenetresFusionneesTest extends AppTestBase {

    /** Panes of the tab that have their view, i.e. that show. */
    private static int nbVolets(WDOnglet onglet) {
        int n = 0;
        for (WDChampRepetable c : onglet.getListeFils()) {
            if (c instanceof WDVoletOnglet) {
                assertNotNull(((WDVoletOnglet) c).getVue());
                n++;
            }
        }
        return n;
    }

    @Test
    public void ouvrentLeursVolets() {
        demarrer();
        suivante(); // FEN_Exploit (first launch)
        GWDPandrolac p = GWDPandrolac.ms_Project;

        WDAPIFenetre.ouvreFille(p.mWD_FEN_Planning);
        assertTrue(suivante() instanceof GWDFFEN_Planning.WDActiviteFenetre);
        assertEquals(8, nbVolets(p.mWD_FEN_Planning.mWD_ONG_Onglet1));

        WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("sanitaire"));
        WDAPIFenetre.ouvreFille(p.mWD_Fiche_Nouv_Sanitaire, new WDObjet[] {new WDEntier(2)});
        assertTrue(suivante() instanceof GWDFFiche_Nouv_Sanitaire.WDActiviteFenetre);
        GWDFFiche_Nouv_Sanitaire.GWDONG_Onglet1 ongS = p.mWD_Fiche_Nouv_Sanitaire.mWD_ONG_Onglet1;
        assertEquals(5, nbVolets(ongS));
        assertSame(ongS.mWD_ONG_Onglet1_Volet4, ongS.mWD_Combo_Medicament3.getPere());
        assertSame(ongS.mWD_ONG_Onglet1_Volet5, ongS.mWD_Comment.getPere());

        WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("lacsais"));
        WDAPIFenetre.ouvreFille(p.mWD_feuillsaiscdirecttest, new WDObjet[] {new WDEntier(2)});
        assertTrue(suivante() instanceof GWDFfeuillsaiscdirecttest.WDActiviteFenetre);
        GWDFfeuillsaiscdirecttest.GWDONG_Onglet1 ongF = p.mWD_feuillsaiscdirecttest.mWD_ONG_Onglet1;
        assertEquals(4, nbVolets(ongF));
        assertEquals(4, nbVolets(ongF.mWD_ONG_Onglet2));

        // each event button selects its line of LCODEVE and its code, as a selection in the list does
        String[] codes = {"VELA", "ENTR", "SORT", "MVTP", "TARI"};
        EditableField[] boutons = {ongF.mWD_BTN_VELA, ongF.mWD_BTN_ENTR, ongF.mWD_BTN_SORT, ongF.mWD_BTN_MVTP, ongF.mWD_BTN_TARI};
        int[] lignes = {4, 10, 16, 20, 3};
        for (int i = 0; i < codes.length; i++) {
            cliquer(boutons[i]);
            assertEquals(codes[i], ongF.mWD_CODEVEN.getString().trim());
            assertTrue(ongF.mWD_LCODEVE.opEgal(lignes[i]));
            assertEquals(codes[i], WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").getString().trim());
        }
        // the pane of the event details is shown for SORT but not changed by TARI
        assertEquals(4, ongF.getInt());
    }
}

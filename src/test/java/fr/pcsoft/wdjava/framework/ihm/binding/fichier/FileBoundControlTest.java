package fr.pcsoft.wdjava.framework.ihm.binding.fichier;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.db.QueryInfo;
import fr.pcsoft.wdjava.framework.ihm.WDAbstractZoneRepetee;
import fr.pcsoft.wdjava.framework.ihm.activite.ActivityHolder;
import fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** Combos and loopers filled from a data file or a query by their navigator. */
@RunWith(RobolectricTestRunner.class)
public class FileBoundControlTest {
	@Before
	public void base() {
		Activity activite = Robolectric.buildActivity(Activity.class).setup().get();
		ActivityHolder.setActivity(activite);
		new WDProjet() {
			{
				setNomAnalyseProjet("androlac");
				ajouterRequeteWDR("fen_evtvache_1$requete", " SELECT  lacsais.NOMNUM AS NOMNUM,\t lacsais.DATEVEN AS DATEVEN,\t lacsais.CODEVEN AS CODEVEN  FROM  lacsais  WHERE   lacsais.NOMNUM = {Param1#0}");
			}
		};
		File base = new File(activite.getCacheDir(), "liste" + System.nanoTime() + "/androlac.db");
		WDAPIHF.hDecritConnexion("MaConnexionAndroid", "", "", base.getPath(), "", "WindevSQLite", 3);
		WDAPIHF.hChangeConnexion(new WDChaine("*"), new WDChaine("MaConnexionAndroid"));
		WDAPIHF.hCreationSiInexistant(new WDChaine("*"));
	}

	private static void ajoute(String fichier, String[] rubriques, String[] valeurs) {
		WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent(fichier));
		for (int i = 0; i < rubriques.length; i++) {
			WDAPIHF.getFichierSansCasseNiAccent(fichier).getRubriqueSansCasseNiAccent(rubriques[i]).setValeur(valeurs[i]);
		}
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent(fichier));
	}

	@Test
	public void comboDepuisUnFichier() {
		String[] rubriques = {"lot", "libelot"};
		ajoute("misenlot", rubriques, new String[] {"3", "GENISSES"});
		ajoute("misenlot", rubriques, new String[] {"1", "TARIES"});
		ajoute("misenlot", rubriques, new String[] {"2", "VACHES EN LAIT"});
		// as COMBO_Misenlot: browses lot, shows libelot, stores lot
		WDComboFichierEnMemoire combo = new WDComboFichierEnMemoire() {
			{
				setSourceRemplissage("misenlot", "lot", "libelot", "lot", true, "");
			}
		};
		combo.executerInit();
		shadowOf(Looper.getMainLooper()).runToEndOfTasks();

		assertEquals(3, combo.getNbElements());
		assertEquals("TARIES", combo.getItem(0).getString());
		assertEquals("1", combo.getItem(0).getValeurMemorisee().getString());
		assertEquals("GENISSES", combo.getItem(2).getString());
	}

	@Test
	public void zoneRepeteeDepuisUneRequete() {
		String[] rubriques = {"nomnum", "dateven", "codeven"};
		ajoute("lacsais", rubriques, new String[] {"ROSE", "20250110", "INSA"});
		ajoute("lacsais", rubriques, new String[] {"BELLA", "20250201", "VELA"});
		ajoute("lacsais", rubriques, new String[] {"ROSE", "20250301", "DG++"});
		((QueryInfo) WDAPIHF.getFichierSansCasseNiAccent("fen_evtvache_1$requete")).get("Param1").setValeur("ROSE");
		// as ZR_FEN_EvtVache: the query browsed by dateven, from the end
		WDZoneRepeteeFichierEnMemoire zr = new WDZoneRepeteeFichierEnMemoire() {
			{
				setSourceRemplissage("fen_evtvache_1$requete", "dateven", "", false, "", false);
				WDAttributZR code = new WDAttributZR();
				code.setLiaisonFichier("fen_evtvache_1$requete", "codeven");
				ajouterAttributZR(code);
			}
		};
		zr.executerInit();
		shadowOf(Looper.getMainLooper()).runToEndOfTasks();

		assertEquals(2, zr.getNbEnregAffiche());
		assertEquals("DG++", ((WDAbstractZoneRepetee.WDItemZR) zr.getElement(0)).getValeurAttribut(0).getString());
		assertEquals("INSA", ((WDAbstractZoneRepetee.WDItemZR) zr.getElement(1)).getValeurAttribut(0).getString());
	}
}

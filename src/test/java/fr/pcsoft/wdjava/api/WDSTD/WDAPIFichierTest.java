package fr.pcsoft.wdjava.api.WDSTD;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.framework.projet.WDProjet;

@RunWith(RobolectricTestRunner.class)
public class WDAPIFichierTest
{
	@Rule
	public TemporaryFolder temp = new TemporaryFolder();
	private String rep;

	@Before
	public void projet()
	{
		if (WDProjet.getInstance() == null)
			new WDProjet() {};
		rep = new File(temp.getRoot(), "androlac").getPath() + File.separator;
	}

	// The start sequence of GWDPandrolac.initProjet: no param.txt yet, so it is created with "5";
	// the next start reads 5 back from it.
	@Test
	public void parametresDuDemarrage()
	{
		String param = rep + "param.txt";
		assertTrue(WDAPIFichier.fRepCree(rep).getBoolean());
		assertEquals(-1, WDAPIFichier.fOuvre(param, 3).getInt());

		WDAPIFichier.fCree(param);
		int id = WDAPIFichier.fOuvre(param, 3).getInt();
		assertNotEquals(-1, id);
		WDAPIFichier.fEcritLigne(id, "5");
		assertEquals(0, WDAPIFichier.fFerme(id).getInt());

		id = WDAPIFichier.fOuvre(param, 3).getInt();
		assertEquals(5, WDAPIFichier.fLitLigne(id).getInt());
		assertTrue(WDAPIFichier.fLitLigne(id).opEgal("\u0004"));
		assertEquals(0, WDAPIFichier.fFerme(id).getInt());
	}
}

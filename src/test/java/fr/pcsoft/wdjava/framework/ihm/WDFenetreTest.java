package fr.pcsoft.wdjava.framework.ihm;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MenuItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

import fr.pcsoft.wdandroid.WDAbstractLanceur;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.action.WDActionPredefinie;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.ihm.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.framework.ihm.menu.WDOptionMenu;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

@RunWith(RobolectricTestRunner.class)
public class WDFenetreTest
{
	static Projet projet;
	static WDObjet reponse;

	public static class Projet extends WDProjet
	{
		public Fen1 fen1 = new Fen1();
		public Fen2 fen2 = new Fen2();
		Projet() { ajouterFenetre("FEN_Un", fen1); ajouterFenetre("FEN_Deux", fen2); ajouterFichierAssocie("C:\\X\\BOUTON_VACHE.PNG", com.elvevio.androlac.R.drawable.bouton_vache_6); }
	}

	public static class Lanceur extends WDAbstractLanceur
	{
		@Override
		public void main() { projet = new Projet(); projet.initialiserProjet("p", "p", new String[0]); projet.lancerProjet("FEN_Un"); }
	}

	public static class Fen1 extends WDFenetre
	{
		class Img extends WDImage
		{
			@Override public void initialiserObjet() { super.initialiserObjet(); setFenetre(Fen1.this.getWDFenetreThis()); setNom("IMG"); setType(30001); setPositionInitiale(2, 345); setTailleInitiale(62, 62); setValeurInitiale("C:\\x\\bouton_vache.png"); activerEcoute(); }
			@Override public void clicSurBoutonGauche() { super.clicSurBoutonGauche(); WDAPIFenetre.ouvreFille(projet.fen2); }
			@Override public void activerEcoute() { activerEcouteurClic(); }
		}
		class Img2 extends WDImage
		{
			@Override public void initialiserObjet() { super.initialiserObjet(); setFenetre(Fen1.this.getWDFenetreThis()); setNom("IMG2"); setPositionInitiale(66, 345); setTailleInitiale(62, 62); activerEcoute(); }
			@Override public void clicSurBoutonGauche() { super.clicSurBoutonGauche(); reponse = WDAPIDialogue.ouiNon("Quitter ?"); }
			@Override public void activerEcoute() { activerEcouteurClic(); }
		}
		class Menu extends WDMenuPrincipal
		{
			class Opt extends WDOptionMenu
			{
				Opt(boolean v) { super(v); }
				@Override public void initialiserObjet() { super.initialiserObjet(); setFenetre(Fen1.this.getWDFenetreThis()); setConteneurMenu(Menu.this); setNom("OPT"); setLibelle("Deux"); setEtat(0); setVisible(true); activerEcoute(); }
				@Override public void selectionOptionMenu() { super.selectionOptionMenu(); WDActionPredefinie.executeActionPredefinie(3, new WDObjet[] {new WDChaine("FEN_Deux")}); }
				public void activerEcoute() { activerEcouteurSelectionMenu(); }
			}
			public Opt opt = new Opt(true);
			@Override public void initialiserSousObjets() { opt.initialiserObjet(); ajouterMenu(opt); }
			@Override public void initialiserObjet() { super.initialiserObjet(); setFenetre(Fen1.this.getWDFenetreThis()); setNom("_Menu"); initialiserSousObjets(); }
		}
		public Img img; public Img2 img2; public Menu menu;
		@Override protected void creerChamps() { img = new Img(); img2 = new Img2(); menu = new Menu(); }
		@Override public void initialiserObjet() { setNom("FEN_Un"); setType(1); setTailleInitiale(319, 430); setTitre("Un"); img.initialiserObjet(); ajouter("IMG", img); img2.initialiserObjet(); ajouter("IMG2", img2); menu.initialiserObjet(); ajouterMenuPrincipal(menu); }
		@Override public boolean isMaximisee() { return true; }
		@Override public boolean isAvecBarreDeTitre() { return true; }
		public static class WDActiviteFenetre extends WDActivite { @Override protected WDFenetre getFenetre() { return projet.fen1; } }
	}

	public static class Fen2 extends WDFenetre
	{
		@Override public void initialiserObjet() { setNom("FEN_Deux"); setType(1); setTailleInitiale(319, 430); }
		public static class WDActiviteFenetre extends WDActivite { @Override protected WDFenetre getFenetre() { return projet.fen2; } }
	}

	private static Activity suivante()
	{
		Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertNotNull("no activity started", i);
		try
		{
			@SuppressWarnings("unchecked")
			Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(i.getComponent().getClassName());
			Activity a = Robolectric.buildActivity(c, i).setup().get();
			shadowOf(Looper.getMainLooper()).idle();
			return a;
		}
		catch (ClassNotFoundException e)
		{
			throw new AssertionError(e);
		}
	}

	private static Activity demarrer()
	{
		Robolectric.buildActivity(Lanceur.class).setup();
		return suivante();
	}

	@Test
	public void menuOuvreFenetreParSonNom()
	{
		Activity a = demarrer();
		RoboMenu menu = new RoboMenu(a);
		a.onCreateOptionsMenu(menu);
		MenuItem item = menu.findMenuItem("Deux");
		a.onOptionsItemSelected(item);
		Activity b = suivante();
		assertTrue(b instanceof Fen2.WDActiviteFenetre);
		assertTrue(projet.fen2.isOuverte());
	}

	@Test
	public void imageOuvreFille_etRetourFerme()
	{
		Activity a = demarrer();
		assertNotNull(projet.fen1.img.getCompPrincipal());
		assertTrue(projet.fen1.img.getCompPrincipal().performClick());
		Activity b = suivante();
		assertTrue(b instanceof Fen2.WDActiviteFenetre);
		assertTrue(b.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertTrue(b.isFinishing());
		assertFalse(projet.fen2.isOuverte());
		assertSame(projet.fen1, WDAbstractFenetre.getFenetreActive());
	}

	private static void repondre(final int bouton)
	{
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() { ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(bouton).performClick(); }
		});
	}

	@Test
	public void ouiNonOuiPuisNon()
	{
		demarrer();
		repondre(DialogInterface.BUTTON_POSITIVE);
		projet.fen1.img2.getCompPrincipal().performClick();
		assertTrue(reponse.getBoolean());
		repondre(DialogInterface.BUTTON_NEGATIVE);
		projet.fen1.img2.getCompPrincipal().performClick();
		assertFalse(reponse.getBoolean());
	}
}

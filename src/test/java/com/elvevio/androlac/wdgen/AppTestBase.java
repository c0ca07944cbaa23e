package com.elvevio.androlac.wdgen;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.os.MessageQueue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import fr.pcsoft.wdjava.framework.db.SessionState;
import fr.pcsoft.wdjava.framework.db.WDHF_Connexion;
import fr.pcsoft.wdjava.framework.ihm.EditableField;
import fr.pcsoft.wdjava.framework.ihm.WDAbstractChampListe;
import fr.pcsoft.wdjava.framework.ihm.activite.ActivityHolder;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

/**
 * Base of the job tests: each test starts the app as the launcher does, on a clean /sdcard/androlac,
 * and drives it as a user would (clicks, typed text, menu options, dialog answers).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
	protected static final File DOSSIER = new File("/sdcard/androlac");
	protected static final File BASE = new File(DOSSIER, "androlac.db");
	protected static final File PARAM = new File(DOSSIER, "param.txt");

	/** Activities built so far, the one shown last. */
	private final ArrayList<ActivityController<? extends Activity>> pile = new ArrayList<ActivityController<? extends Activity>>();

	@Before
	public void dossierPropre()
	{
		for (MessageQueue.IdleHandler r : reponses)
			Looper.getMainLooper().getQueue().removeIdleHandler(r);
		reponses.clear();
		finApplication();
		supprimer(DOSSIER);
	}

	@After
	public void fermeture() { finApplication(); }

	/** As a fresh process: the app's own end (windows, open files closed), data session disconnected and released, no
	 *  current activity, and the app's project as WDProjet instance (another test class may have made its own). */
	protected static void finApplication() {
		statique(WDProjet.class, "ms_instance", GWDPandrolac.ms_Project);
		GWDPandrolac.ms_Project.terminerApplication();
		SessionState session = (SessionState) statique(SessionState.class, "sharedInstance", null);
		if (session != null) {
			for (Iterator<?> it = session.connectionIterator(); it.hasNext();)
				((WDHF_Connexion) it.next()).deconnecte();
			session.release();
		}
		ActivityHolder.setActivity(null);
	}

	/** Starts the app through the manifest's launcher activity; returns FEN_Accueil's activity. */
	protected Activity demarrer() {
		pile.clear();
		shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
		Robolectric.buildActivity(GWDPandrolac.WDLanceur.class).setup();
		return suivante();
	}

	/** Starts with the data files created and a farm recorded (no first-launch window), French unless param.txt says otherwise. */
	protected Activity demarrerAvecExploitation() throws IOException {
		if (!PARAM.exists())
			fichier("param.txt", "5\r\n");
		demarrer();
		finApplication();
		sqlExec("insert into adherent(nom) values(?)", "GAEC DES PRES");
		return demarrer();
	}

	/** Builds the activity the app started last (the previous one goes to the background). */
	protected Activity suivante() {
		Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertNotNull("no window opened", i);
		ActivityController<? extends Activity> precedente = pile.isEmpty() ? null : pile.get(pile.size() - 1);
		boolean fond = precedente != null && !precedente.get().isFinishing();
		if (fond)
			precedente.pause();
		ActivityController<? extends Activity> ac;
		try { ac = Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup(); }
		catch (ClassNotFoundException e) { throw new AssertionError(e); }
		if (fond)
			precedente.stop();
		pile.add(ac);
		idle();
		return ac.get();
	}

	/** After windows closed: destroys their activities and brings back the one below (its priseDeFocus runs); returns it. */
	protected Activity retour() {
		while (!pile.isEmpty() && pile.get(pile.size() - 1).get().isFinishing())
			pile.remove(pile.size() - 1).pause().stop().destroy();
		assertTrue("no window left", !pile.isEmpty());
		ActivityController<? extends Activity> ac = pile.get(pile.size() - 1).restart().resume();
		idle();
		return ac.get();
	}

	protected static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

	/** Taps a control (image, button...). */
	protected static void cliquer(EditableField champ) {
		assertNotNull(champ._getNom() + " has no view", champ.getCompPrincipal());
		assertTrue(champ._getNom() + " not clickable", champ.getCompPrincipal().performClick());
		idle();
	}

	/** Types a text in an edit field. */
	protected static void saisir(EditableField champ, String texte) { ((TextView) champ.getCompPrincipal()).setText(texte); idle(); }

	/** Text shown by a control (label, edit field...). */
	protected static String texte(EditableField champ) { return ((TextView) champ.getCompPrincipal()).getText().toString(); }

	protected static GWDPandrolac p() { return GWDPandrolac.ms_Project; }

	/** Visible texts of each row of a looper, joined by '|'. */
	protected static List<String> lignes(EditableField zr) {
		ListView lv = (ListView) zr.getCompPrincipal();
		List<String> l = new ArrayList<String>();
		for (int i = 0; i < lv.getAdapter().getCount(); i++) {
			ViewGroup ligne = (ViewGroup) lv.getAdapter().getView(i, null, lv);
			StringBuilder s = new StringBuilder();
			for (int k = 0; k < ligne.getChildCount(); k++)
				if (ligne.getChildAt(k).getVisibility() == View.VISIBLE)
					s.append(s.length() > 0 ? "|" : "").append(((TextView) ligne.getChildAt(k)).getText());
			l.add(s.toString());
		}
		return l;
	}

	/** Taps row i (0-based) of a looper. */
	protected static void choisirLigne(EditableField zr, int i) {
		ListView lv = (ListView) zr.getCompPrincipal();
		lv.performItemClick(lv.getAdapter().getView(i, null, lv), i, i);
		idle();
	}

	/** Picks the item of a combo at that position (0-based) as a user would. */
	protected static void choisir(EditableField combo, int i) { ((Spinner) combo.getCompPrincipal()).setSelection(i); idle(); }

	/** Picks the item of that text in a combo as a user would. */
	protected static void choisir(EditableField combo, String texte) {
		for (int i = 0; i < ((WDAbstractChampListe) combo).getNbElements(); i++)
			if (texte.equals(((WDAbstractChampListe) combo).getItem(i).toString())) {
				choisir(combo, i);
				return;
			}
	}

	/** Taps the title of a pane of a tab control. */
	protected static void volet(EditableField onglet, String titre) {
		ViewGroup titres = (ViewGroup) ((ViewGroup) onglet.getCompPrincipal()).getChildAt(0);
		for (int k = 0; k < titres.getChildCount(); k++)
			if (titre.contentEquals(((TextView) titres.getChildAt(k)).getText()))
				titres.getChildAt(k).performClick();
		idle();
	}

	protected static boolean visible(EditableField champ) { return champ.getVue().getVisibility() == View.VISIBLE; }

	/** Selects the options-menu item of that title (in submenus too). */
	protected static void menu(Activity a, String titre) {
		RoboMenu m = new RoboMenu(a);
		a.onCreateOptionsMenu(m);
		MenuItem item = chercher(m, titre);
		assertNotNull("no menu option " + titre, item);
		a.onOptionsItemSelected(item);
		idle();
	}

	private static MenuItem chercher(Menu m, String titre) {
		for (int i = 0; i < m.size(); i++) {
			MenuItem item = m.getItem(i), trouve = item.hasSubMenu() ? chercher(item.getSubMenu(), titre) : null;
			if (titre.contentEquals(item.getTitle()))
				return item;
			if (trouve != null)
				return trouve;
		}
		return null;
	}

	/** Answers the next blocking question (ouiNon): call it BEFORE the action that asks. */
	protected static void repondre(final boolean oui)
	{
		final android.app.Dialog avant = ShadowAlertDialog.getLatestDialog();
		// run when the main queue is empty (the question's modal loop waiting), so a question asked by
		// a window's init, after the window opened, is answered too
		reponses.add(new MessageQueue.IdleHandler() {
			public boolean queueIdle()
			{
				AlertDialog d = (AlertDialog) ShadowAlertDialog.getLatestDialog();
				if (d == null || d == avant || !d.isShowing())
					return true;
				reponses.remove(this);
				d.getButton(oui ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
				return false;
			}
		});
		Looper.getMainLooper().getQueue().addIdleHandler(reponses.get(reponses.size() - 1));
	}

	/** Answers not used yet (dropped at the start of the next test). */
	private static final List<MessageQueue.IdleHandler> reponses = new ArrayList<MessageQueue.IdleHandler>();

	/** Text of the last message box shown (info, erreur or question), null if none. */
	protected static String message() {
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		return d == null ? null : String.valueOf(shadowOf(d).getMessage());
	}

	/** Rows of a query on /sdcard/androlac/androlac.db, their columns joined by ';'. */
	protected static List<String> sql(String requete, String... args) {
		List<String> lignes = new ArrayList<String>();
		try (SQLiteDatabase db = SQLiteDatabase.openDatabase(BASE.getPath(), null, SQLiteDatabase.OPEN_READONLY); Cursor c = db.rawQuery(requete, args)) {
			while (c.moveToNext()) {
				StringBuilder l = new StringBuilder();
				for (int i = 0; i < c.getColumnCount(); i++)
					l.append(i > 0 ? ";" : "").append(c.getString(i));
				lignes.add(l.toString());
			}
		}
		return lignes;
	}

	/** Runs a statement on /sdcard/androlac/androlac.db (data a test sets up). */
	protected static void sqlExec(String instruction, Object... args) {
		try (SQLiteDatabase db = SQLiteDatabase.openDatabase(BASE.getPath(), null, SQLiteDatabase.OPEN_READWRITE)) { db.execSQL(instruction, args); }
	}

	/** Writes a file under /sdcard/androlac (param.txt, import/...). */
	protected static void fichier(String chemin, String contenu) throws IOException {
		File f = new File(DOSSIER, chemin);
		f.getParentFile().mkdirs();
		Files.write(f.toPath(), contenu.getBytes(StandardCharsets.ISO_8859_1));
	}

	protected static String contenu(File f) throws IOException { return new String(Files.readAllBytes(f.toPath()), StandardCharsets.ISO_8859_1); }

	private static void supprimer(File f) {
		File[] fils = f.listFiles();
		for (int i = 0; fils != null && i < fils.length; i++)
			supprimer(fils[i]);
		f.delete();
	}

	/** Sets a private static field of the runtime that has no reset of its own; returns its former value. */
	private static Object statique(Class<?> c, String nom, Object valeur) {
		try {
			Field f = c.getDeclaredField(nom);
			f.setAccessible(true);
			Object avant = f.get(null);
			f.set(null, valeur);
			return avant;
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}
}

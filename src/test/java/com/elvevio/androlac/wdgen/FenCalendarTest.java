package com.elvevio.androlac.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDDate;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDAbstractFenetre;
import fr.pcsoft.wdjava.framework.ihm.activite.ActivityHolder;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Arrays;
import java.util.Locale;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** FEN_Calendar draws the days of the month of today on ImgJour and frames today; a touch picks a day. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FenCalendarTest {

    /** The app's project, no window left open by another test (an open FEN_Calendar keeps its parameters). */
    @Before
    public void projet() { AppTestBase.finApplication(); }

    @Test
    public void dessineLeMois() {
        Activity hote = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityHolder.setActivity(hote);
        GWDFFEN_Calendar fen = GWDPandrolac.ms_Project.mWD_FEN_Calendar;
        WDAbstractFenetre.ouvrirFenetre(fen, 0, null);
        Intent intent = shadowOf(hote).getNextStartedActivity();
        Robolectric.buildActivity(GWDFFEN_Calendar.WDActiviteFenetre.class, intent).setup();

        LocalDate aujourdhui = LocalDate.now();
        int decalage = aujourdhui.withDayOfMonth(1).getDayOfWeek().getValue() - 1;
        Bitmap b = fen.mWD_ImgJour.getBitmapDessin();
        View image = fen.mWD_ImgJour.getCompPrincipal();
        assertSame(b, ((BitmapDrawable) ((ImageView) image).getDrawable()).getBitmap());
        for (int jour = 1; jour <= 31; jour++) {
            int n = jour + decalage - 1;
            // a number in the cell of each day of the month, nothing after the last day
            assertEquals("jour " + jour, jour <= aujourdhui.lengthOfMonth(), trouve(b, n % 7 * 34 + 2, n / 7 * 26 + 5, 20, 16, false));
        }
        int n = aujourdhui.getDayOfMonth() + decalage - 1;
        assertTrue("aujourd'hui encadre en rouge", trouve(b, n % 7 * 34 + 2, n / 7 * 26, 14, 3, true));
    }

    /**
     * Opened by its name: with pbFermeAprèsSélection false, a touch selects the day and the window stays (BTN_OK shown),
     * "Annuler" closes it returning 0; with no parameter, a touch closes it returning the date touched.
     */
    @Test
    public void renvoieLaDateToucheeOuZeroSurAnnuler() {
        Activity hote = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityHolder.setActivity(hote);
        GWDFFEN_Calendar fen = GWDPandrolac.ms_Project.mWD_FEN_Calendar;
        LocalDate aujourdhui = LocalDate.now();
        int choisi = aujourdhui.getDayOfMonth() == 10 ? 11 : 10;

        WDAbstractFenetre.ouvrirFenetre(new WDChaine("FEN_Calendar"), 2, new WDObjet[] {new WDBooleen(false)});
        Activity a = Robolectric.buildActivity(GWDFFEN_Calendar.WDActiviteFenetre.class, shadowOf(hote).getNextStartedActivity()).setup().get();
        assertEquals(View.VISIBLE, fen.mWD_BTN_OK.getCompPrincipal().getVisibility());
        // the month's name, in a visible colour (0xF6000000 = the default text colour)
        TextView mois = (TextView) fen.mWD_Mois.getCompPrincipal();
        assertTrue(mois.getText().toString(), Arrays.asList(aujourdhui.getMonth().getDisplayName(TextStyle.FULL, Locale.FRENCH),
                aujourdhui.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH)).contains(mois.getText().toString().toLowerCase(Locale.ROOT)));
        assertEquals(255, Color.alpha(mois.getCurrentTextColor()));
        toucherJour(fen, choisi);
        assertFalse(a.isFinishing());
        assertEquals(WDDate.texte(aujourdhui.withDayOfMonth(choisi)), fen.vWD_gfsDate.getString());
        fen.mWD_Quitter.getCompPrincipal().performClick();
        assertTrue(a.isFinishing());
        assertEquals("0", fen.getValeurRenvoyee().getString());

        ActivityHolder.setActivity(hote); // the host is no window of the app: closing the calendar did not restore it
        WDAbstractFenetre.ouvrirFenetre(new WDChaine("FEN_Calendar"), 2, null);
        a = Robolectric.buildActivity(GWDFFEN_Calendar.WDActiviteFenetre.class, shadowOf(hote).getNextStartedActivity()).setup().get();
        toucherJour(fen, choisi);
        assertTrue(a.isFinishing());
        assertEquals(WDDate.texte(aujourdhui.withDayOfMonth(choisi)), fen.getValeurRenvoyee().getString());
    }

    /** A touch on ImgJour in the cell of that day of the current month (sourisPosX/Y). */
    private static void toucherJour(GWDFFEN_Calendar fen, int jour) {
        int cellule = jour + LocalDate.now().withDayOfMonth(1).getDayOfWeek().getValue() - 2;
        View image = fen.mWD_ImgJour.getCompPrincipal();
        image.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN,
                cellule % 7 * 313 / 7 + 20, cellule / 7 * 214 / 6 + 15, 0));
        image.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether the rectangle holds a dark pixel (or a red one). */
    private static boolean trouve(Bitmap b, int x, int y, int l, int h, boolean rouge) {
        for (int i = Math.max(0, x); i < x + l && i < b.getWidth(); i++) {
            for (int j = Math.max(0, y); j < y + h && j < b.getHeight(); j++) {
                int p = b.getPixel(i, j);
                if (Color.alpha(p) > 100 && (rouge ? Color.red(p) > 150 && Color.green(p) < 100
                        : Color.red(p) < 100 && Color.green(p) < 100 && Color.blue(p) < 100)) {
                    return true;
                }
            }
        }
        return false;
    }
}

package com.elvevio.androlac.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import fr.pcsoft.wdjava.framework.WDDate;
import fr.pcsoft.wdjava.framework.ihm.WDAbstractFenetre;
import fr.pcsoft.wdjava.framework.ihm.activite.ActivityHolder;
import java.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** FEN_Calendar draws the days of the month of today on ImgJour, frames today, and a touch picks a day. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FenCalendarTest {

    @Test
    public void dessineLeMoisEtChoisitLeJourTouche() {
        Activity hote = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityHolder.setActivity(hote);
        GWDFFEN_Calendar fen = GWDPandrolac.ms_Project.mWD_FEN_Calendar;
        WDAbstractFenetre.ouvrirFenetre(fen, 0, null);
        Intent intent = shadowOf(hote).getNextStartedActivity();
        Robolectric.buildActivity(GWDFFEN_Calendar.WDActiviteFenetre.class, intent).setup();

        LocalDate aujourdhui = LocalDate.now();
        int decalage = aujourdhui.withDayOfMonth(1).getDayOfWeek().getValue() - 1;
        Bitmap b = fen.mWD_ImgJour.getBitmapDessin();
        for (int jour = 1; jour <= 31; jour++) {
            int n = jour + decalage - 1;
            // a number in the cell of each day of the month, nothing after the last day
            assertEquals("jour " + jour, jour <= aujourdhui.lengthOfMonth(), trouve(b, n % 7 * 34 + 2, n / 7 * 26 + 5, 20, 16, false));
        }
        int n = aujourdhui.getDayOfMonth() + decalage - 1;
        assertTrue("aujourd'hui encadre en rouge", trouve(b, n % 7 * 34 + 2, n / 7 * 26, 14, 3, true));

        // a touch in the cell of the 10th picks it (sourisPosX/Y) and closes the window
        int cellule = 10 + decalage - 1;
        View image = fen.mWD_ImgJour.getCompPrincipal();
        image.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN,
                cellule % 7 * 313 / 7 + 20, cellule / 7 * 214 / 6 + 15, 0));
        image.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(WDDate.texte(aujourdhui.withDayOfMonth(10)), fen.vWD_gfsDate.getString());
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

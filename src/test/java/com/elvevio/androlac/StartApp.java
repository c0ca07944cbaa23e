package com.elvevio.androlac;

import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.io.FileOutputStream;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import com.elvevio.androlac.wdgen.GWDPandrolac;

/**
 * Start of the app as Android would do it (the host's part only): builds the manifest's launcher
 * activity, then each activity the app starts, in turn, and writes a PNG of each window shown to
 * target/ (the last one is the screen on top). Run with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp
{
	@Test
	public void start() throws Exception
	{
		Robolectric.buildActivity(GWDPandrolac.WDLanceur.class).setup();
		Intent intent;
		while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null)
		{
			@SuppressWarnings("unchecked")
			Class<? extends Activity> classe = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
			Activity activite = Robolectric.buildActivity(classe, intent).setup().get();
			shadowOf(Looper.getMainLooper()).idle();
			String nom = classe.getEnclosingClass() != null ? classe.getEnclosingClass().getSimpleName().replaceFirst("^GWDF", "") : classe.getSimpleName();
			File png = new File("target", "start-" + nom + ".png");
			ecran(activite, png);
			System.out.println("StartApp: " + nom + " shown, screenshot " + png.getPath());
		}
	}

	private static void ecran(Activity activite, File png) throws Exception
	{
		View vue = activite.getWindow().getDecorView();
		int largeur = vue.getWidth() > 0 ? vue.getWidth() : activite.getResources().getDisplayMetrics().widthPixels;
		int hauteur = vue.getHeight() > 0 ? vue.getHeight() : activite.getResources().getDisplayMetrics().heightPixels;
		Bitmap image = Bitmap.createBitmap(largeur, hauteur, Bitmap.Config.ARGB_8888);
		vue.draw(new Canvas(image));
		png.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(png))
		{
			image.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}

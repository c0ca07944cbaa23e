/*
 * Drawable whose source rectangle starts as the whole bitmap and can be narrowed with
 * setRectSource; alpha and colour filter go to the single filtering Paint that draw uses.
 */
package fr.pcsoft.wdjava.framework.ihm.graphique;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Dessine une partie (rectSource) d'une image sur toute la surface du drawable.
 */
public class BitmapSourceDrawable extends Drawable
{
	private final Bitmap bitmap;
	private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
	protected Rect rectSource;

	public BitmapSourceDrawable(Bitmap bitmap)
	{
		this.bitmap = bitmap;
		// Without setRectSource the full image is stretched to the bounds.
		rectSource = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
	}

	public Bitmap getBitmap()
	{
		return bitmap;
	}

	public void setRectSource(int left, int top, int right, int bottom)
	{
		// Coordinates are bitmap pixels: (0, 0, 32, 32) on a 64x64 bitmap draws its top-left
		// quarter scaled to the bounds.
		rectSource = new Rect(left, top, right, bottom);
	}

	@Override
	public void draw(Canvas canvas)
	{
		canvas.drawBitmap(bitmap, rectSource, getBounds(), paint);
	}

	@Override
	public void setAlpha(int alpha)
	{
		paint.setAlpha(alpha);
	}

	@Override
	public void setColorFilter(ColorFilter cf)
	{
		paint.setColorFilter(cf);
	}

	@Override
	public int getOpacity()
	{
		// Reported translucent since alpha can be changed through setAlpha.
		return PixelFormat.TRANSLUCENT;
	}
}

/*
 * Places each child at an absolute position. Position and size are in design units, converted to
 * screen pixels by px in both onMeasure and onLayout. The layout's own size is the farthest right
 * and bottom edge among its visible children.
 */
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Vue qui place ses fils à des positions absolues (pixels de conception, mis à l'échelle de
 * l'écran).
 */
public class WDLayout extends ViewGroup
{
	public static class LayoutParams extends ViewGroup.LayoutParams
	{
		public int x, y;

		public LayoutParams(int x, int y, int largeur, int hauteur)
		{
			super(largeur, hauteur);
			this.x = x;
			this.y = y;
		}
	}

	public WDLayout(Context context)
	{
		super(context);
	}

	/** Conversion d'une dimension de conception en pixels de l'écran. */
	public static int px(Context context, int dim)
	{
		// Design units scale by the screen density: 10 at density 2.0 is 20 pixels, and 15 at
		// density 1.5 is 22.5, rounded to 23.
		return Math.round(dim * context.getResources().getDisplayMetrics().density);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		int largeur = 0, hauteur = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View v = getChildAt(i);
			// GONE children are neither measured nor counted in the size.
			if (v.getVisibility() == GONE) {
				continue;
			}
			ViewGroup.LayoutParams lp = v.getLayoutParams();
			int x = 0, y = 0;
			if (lp instanceof LayoutParams) {
				x = px(getContext(), ((LayoutParams) lp).x);
				y = px(getContext(), ((LayoutParams) lp).y);
			}
			// A non-negative width is scaled and imposed exactly; MATCH_PARENT or WRAP_CONTENT,
			// which are negative, are resolved by getChildMeasureSpec with no padding.
			int w = lp.width >= 0 ? MeasureSpec.makeMeasureSpec(px(getContext(), lp.width), MeasureSpec.EXACTLY)
				: getChildMeasureSpec(widthMeasureSpec, 0, lp.width);
			int h = lp.height >= 0 ? MeasureSpec.makeMeasureSpec(px(getContext(), lp.height), MeasureSpec.EXACTLY)
				: getChildMeasureSpec(heightMeasureSpec, 0, lp.height);
			v.measure(w, h);
			// A child at x 10 and 100 wide, at density 1, pushes the width to 110.
			largeur = Math.max(largeur, x + v.getMeasuredWidth());
			hauteur = Math.max(hauteur, y + v.getMeasuredHeight());
		}
		// resolveSize makes the computed size respect the parent's limits.
		setMeasuredDimension(resolveSize(largeur, widthMeasureSpec), resolveSize(hauteur, heightMeasureSpec));
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b)
	{
		for (int i = 0; i < getChildCount(); i++) {
			View v = getChildAt(i);
			if (v.getVisibility() == GONE) {
				continue;
			}
			ViewGroup.LayoutParams lp = v.getLayoutParams();
			int x = 0, y = 0;
			if (lp instanceof LayoutParams) {
				x = px(getContext(), ((LayoutParams) lp).x);
				y = px(getContext(), ((LayoutParams) lp).y);
			}
			// Uses the sizes set in onMeasure; children without this LayoutParams sit at 0, 0.
			v.layout(x, y, x + v.getMeasuredWidth(), y + v.getMeasuredHeight());
		}
	}
}

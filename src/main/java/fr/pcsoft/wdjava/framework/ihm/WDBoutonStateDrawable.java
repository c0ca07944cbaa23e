/*
 * Button image drawable whose bitmap holds up to four equal-width frames side by side, one per
 * visual state. The option byte read from the button's image options gives the frame count. Each
 * state change selects the matching frame as the source rectangle.
 */
package fr.pcsoft.wdjava.framework.ihm;

import android.graphics.Bitmap;
import android.graphics.Rect;

import fr.pcsoft.wdjava.framework.ihm.graphique.BitmapSourceDrawable;
import fr.pcsoft.wdjava.framework.ihm.outils.OutilsBits;

class WDBoutonStateDrawable extends BitmapSourceDrawable
{
	final WDBouton bouton;
	
	WDBoutonStateDrawable(WDBouton bouton,Bitmap bitmap) {
		super(bitmap);
		
		this.bouton = bouton;
	}
	
	@Override
	public boolean isStateful() {
		// Only a frame count above 1 makes the drawable follow view states.
		int modeAffichageBouton = OutilsBits.getOctet(WDBouton.getOptionsImage(bouton),32);
		return (modeAffichageBouton > 1);
	}
	
	@Override
	protected boolean onStateChange(int[] stateSet) {
		byte modeAffichageBouton = OutilsBits.getOctet(WDBouton.getOptionsImage(bouton),32);
		boolean modifier=false;
		if (modeAffichageBouton>1)
		{
				// L'image contient une vignette par état, côte à côte
				int decalage=getBitmap().getWidth()/modeAffichageBouton;
				// Each frame is width/count wide. Example: a 400-pixel bitmap with mode 4 gives
				// 100, so pressed maps to 100..200.
				int taille= getBitmap().getHeight();	
				Rect sourceRect = new Rect(0,0,decalage,taille);	
				
				// A disabled button uses frame 2 only when at least three frames exist. With two
				// frames it falls through to the state loop.
				if((WDBouton.getComposantBouton(bouton).isEnabled())||(modeAffichageBouton<3)) 
				{
				for (int i=0;i<stateSet.length;i++)
				{
					// Pressed uses frame 1 and ends the loop, so it wins over focused whatever
					// their order in stateSet.
					if ((stateSet[i]==android.R.attr.state_pressed)&&(modeAffichageBouton>=2)) {
						sourceRect.set(1*decalage, 0, 2*decalage, taille);
						break;
					}
					// Focused uses frame 3 only with four frames; with none of these states, frame
					// 0 stays.
					if ((stateSet[i]==android.R.attr.state_focused)&&(modeAffichageBouton>=4)) {
						sourceRect.set(3*decalage, 0, 4*decalage, taille);	
					}		
				} 
				} else {
					sourceRect.set(2*decalage, 0, 3*decalage, taille);
				}
				// The drawable is redrawn and true is returned only when the rectangle actually
				// changes.
				if (!(rectSource.equals(sourceRect))) {
					modifier = true;		
					setRectSource(sourceRect.left,sourceRect.top,sourceRect.right,sourceRect.bottom);
					invalidateSelf();
			}			
		} 
		return modifier;	
	}
}

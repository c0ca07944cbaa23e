/*
 * Android InputFilter for a WDChampSaisie that runs each edit through the field's mask according
 * to typeSaisie. The result is returned as the replacement text: null keeps the edit, "" rejects
 * it, other text substitutes it. Field notifications and events are not sent from inside the
 * filter. They are posted as a SaisieUpdateTask on the display view's queue, which can also
 * rewrite the whole text or refresh focus. Pasting (enCollage) takes separate paths, and most of
 * them post nothing.
 */
package fr.pcsoft.wdjava.framework.ihm;

import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import fr.pcsoft.wdjava.framework.ihm.saisie.MasqueSaisieFormatee;
import fr.pcsoft.wdjava.framework.ihm.saisie.MasqueSaisieValeur;
import fr.pcsoft.wdjava.framework.ihm.saisie.MasqueSaisieTexte;
import fr.pcsoft.wdjava.framework.ihm.vue.OutilsVue;
import fr.pcsoft.wdjava.framework.log.ErrorLog;

class SaisieInputFilter implements InputFilter {
	
	final WDChampSaisie champSaisie;
	private static String[] chaines=new String[] {
		decrypt(toChars("")), 
		decrypt(toChars(""))};

	SaisieInputFilter(WDChampSaisie champSaisie) {
		this.champSaisie = champSaisie;
	}
	
	/*
	 * Poste la mise à jour du champ sur la file de l'interface
	 */
	private void postUpdate(final String text,final boolean finSelectionAutoAutorisee) {
		// Posting defers the update until after the filter has returned and the current edit is
		// applied.
		OutilsVue.getVueAffichage((View) champSaisie.zoneTexte).post(new SaisieUpdateTask(this,text,finSelectionAutoAutorisee));
	}
	
	private static String decrypt(char[] content)
	{
		char[] array = content;
		int i = 0;
		for (int length = array.length; length > i; ++i) {
		content[i] = (char) (content[i] ^ (i % 5 != 0 ? (i % 5 != 1 ? (i % 5 != 2 ? (i % 5 != 3 ? 8 : 21) : 127) : 112) : 24));
		}
		return new String(array).intern();
	}

	private static char[] toChars(String s)
	{
		char[] array = s.toCharArray();
		if (array.length == 1) {
			array[0] ^= 8;
		}
		return array;
	}
	
	@Override
	public CharSequence filter(CharSequence source,int start,int end,Spanned dest,int dstart,int dend) {
		// An empty source replacing an empty range has nothing to filter; null lets the change
		// through as is.
		if ((start == end) && (dstart == dend)) {
			return null;
		}
		CharSequence r = null;
		int tailleZone = WDChampSaisie.getTailleSaisie(champSaisie);
		// ... on remplace la plage par son propre texte : ni insertion ni suppression
		if ((champSaisie.etatSaisie == 1) && !champSaisie.enCollage) {
			// Typing is blocked in this state, but a paste still goes through the branches below.
			return dest.subSequence(dstart, dend);
		} else if (champSaisie.enCollage && champSaisie.ignorerChangement) {						
			champSaisie.ignorerChangement = false;
			return r; 
		} else {
			
			// The typed or pasted characters only, without the surrounding text.
			final String chaine = source.subSequence(start,end).toString();
			
			switch(champSaisie.typeSaisie) {
				case 0:
				{
					MasqueSaisieTexte zf = (MasqueSaisieTexte)champSaisie.masque;
				    // Whether the mask counts the displayed text as empty is read before applying
				    // the input.
				    boolean masqueVide = zf.isVide(champSaisie.getTexteAffiche());
					r = zf.appliquer(champSaisie,chaine,dstart,dend-dstart,champSaisie.enCollage,champSaisie.optionFiltre);
					// When the mask returns the first stored string, the input is rejected. The
					// whole text is selected only if the mask did not see the displayed text as
					// empty.
					if (r.equals(chaines[0]))	{
						if(!masqueVide) {
							champSaisie.selectionnerTout();
						}
						return "";
					}
					// A positive mask maximum overrides the field's entry size.
					if (zf.getTailleMax() > 0) {
						tailleZone = zf.getTailleMax();
					}
					// On supprime les caracteres superieurs en fonction de la taille de la zone
					if (tailleZone > 0) {
						// Nombre de caracteres encore acceptes
						tailleZone -= dest.length()-(dend-dstart);
						// tailleZone becomes the room left after the replaced range is freed.
						// Example: size 10, text of 8 with 2 selected gives 10-(8-2) = 4
						// characters accepted; with no room, the edit is dropped.
						if (tailleZone <= 0) {
							return "";
						}
						// on se limite à la nouvelle chaine pour le formatage
						if (tailleZone < end-start) {
							// When more was typed than fits, the result becomes the first
							// tailleZone characters of source. Example: 6 typed, 4 left gives
							// source[start, start+4).
							r =	source.subSequence(start,start+tailleZone);
						}
						// Si ce n est pas un coller, on notifie le champ
						if (!champSaisie.enCollage)
						{
									String texte = null;
									// Automatic end of input is requested when the field ends on
									// size and this input reaches or exceeds the remaining room.
									boolean finAutomatique =  WDChampSaisie.isFinSaisieSurTaille(champSaisie) && (tailleZone>0) && ((end-start)>0) && (tailleZone<=(end-start)) ;
									postUpdate(texte,finAutomatique);
							}
					}
					else
					{
						// Si ce n est pas un coller, on notifie le champ
						if (!champSaisie.enCollage)
						{
							String texte=null;
							postUpdate(texte,false);
						}
					}
				} break;
				// Value masks: a paste is only converted and posts no notification. Typed input is
				// notified only when the mask declares it valid.
				case 1:
				case 4:
				case 7:
				{
					if (champSaisie.enCollage) {
						r = ((MasqueSaisieValeur)champSaisie.masque).convertirCollage(chaine);
					}
					else {
						// Applying the mask sets the state that isValide reads just after.
						r = champSaisie.masque.appliquer(champSaisie,chaine,dstart, dend-dstart,champSaisie.enCollage,champSaisie.optionFiltre);
						// Si controle de saisie positif on notifie le champ
						if (champSaisie.masque.isValide()) {
									String texte=null;
									postUpdate(texte,false);
							}
						else {
							// ... sinon on ignore la saisie
							return "";
						}
					}
				} break;
				case 2:
				case 3:
				{
					// A formatted paste is converted, and the returned r still becomes the
					// inserted text.
					if (champSaisie.enCollage) {
						r = ((MasqueSaisieFormatee)champSaisie.masque).formaterCollage(chaine,true);						
						if(champSaisie.zoneTexte.hasFocus()) {
							String str = ((MasqueSaisieFormatee)champSaisie.masque).getTexteFormate();
							// The flag sends the nested filter call that setText triggers through
							// the early accept branch, so the formatted text is written without
							// being filtered again.
							champSaisie.ignorerChangement=true;
							champSaisie.zoneTexte.setText(str);
							champSaisie.ignorerChangement=false;						
						}
					} else {
						// Typed input is formatted against the current text and posted as a full
						// replacement. Returning "" discards the raw keystroke, so only the posted
						// text reaches the view.
						CharSequence testPresseePapier = champSaisie.masque.appliquerFormat(champSaisie,chaine,dstart,dend-dstart);
						
								final String texte = testPresseePapier.toString();	
								// Automatic end fires only when the mask position equals its
								// length and is at least the length of the formatted text.
								boolean finAutomatique = champSaisie.isFinSaisieAutomatique() && (champSaisie.masque.getPosition() == champSaisie.masque.getLongueur()) && (champSaisie.masque.getPosition() >= testPresseePapier.length());
								postUpdate(texte,finAutomatique);						
						return "";						
					}
				} break;
				default: 
					// An unknown type is logged and r stays null, so the edit is accepted
					// unfiltered.
					ErrorLog.signaler(chaines[1]);
			}
			
			// Spans from the source are copied onto the new text so its styling is kept. min stops
			// the copy at the source range when r is longer.
			if ((source instanceof Spanned) && (r != null)) {
				SpannableString sp = new SpannableString(r);
				TextUtils.copySpansFrom((Spanned) source,start,Math.min(end,start+r.length()),null,sp,0);
				r = sp;
			}
		}
		return r;
	}

}

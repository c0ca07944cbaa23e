package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR;
import fr.pcsoft.wdjava.framework.log.ErrorLog;

import java.util.ArrayList;

/**
 * Layout pour l'affichage d'un item dans une zone repetee.
 * 
 */
class WDZoneRepeteeLayout extends WDLayout {
	
	private int indexCourant = -1;
	private EditableField champCourant = null;
	
	final WDZoneRepetee zoneRepetee;
	
	private static String chaine=decrypt(toChars(""));
	
	public WDZoneRepeteeLayout(WDZoneRepetee zoneRepetee,Context context) {
		super(context);
		this.zoneRepetee = zoneRepetee;
	}

	@SuppressWarnings("unchecked")
	private void appliquerValeurs(WDAbstractZoneRepetee.WDItemZR itemCourant) {
		// Mémorisation des valeurs saisies si on a un item courant et qu'on a un champ courant
		// Qui doivent rester liées uniquement si le champ utilise des attributs de zones repetées  
		if(itemCourant != null) {
			EditableField composant = champCourant.getCloneZR();
			if(champCourant.utiliseAttributsZR()) {
				if((composant!=null) && (champCourant.attributsZR != null)) {
					for(WDAttributZR attribut : (ArrayList<WDAttributZR>) champCourant.attributsZR) {
						if(attribut != null) {
							if(attribut.getProprieteAssocie() == EWDPropriete.PROP_VALEUR) {									
								itemCourant.setValeurAttribut(attribut.getIndiceAttribut(),composant.getValeurPropriete(attribut.getProprieteAssocie()));
								// Seul le premier attribut de valeur est mémorisé
								break;
							}
						}
					}						
				}
			}
		}
	}
	
	/**
	 * On masque toutes les vues enfants.
	 */
	private void masquerEnfants() {
		int nb = getChildCount();		
		for(int i=0;i<nb;i++) {
			getChildAt(i).setVisibility(View.INVISIBLE);				
		}
	}
	
	private WDAbstractZoneRepetee.WDItemZR getItemCourant() {
		WDAbstractZoneRepetee.WDItemZR r = null;
		if((indexCourant>=0) && (indexCourant<zoneRepetee.modeleZR.getNbItems())) {
			r = (WDAbstractZoneRepetee.WDItemZR)zoneRepetee.modeleZR.getItem(zoneRepetee.convertirIndiceVueVersModele(indexCourant));
		}
		ErrorLog.verifier(r!=null,chaine);
		return r;
	}

	private static String decrypt(char[] content)
	{
		char[] array = content;
		int i = 0;
		for (int length = array.length; length > i; ++i) {
		content[i] = (char) (content[i] ^ (i % 5 != 0 ? (i % 5 != 1 ? (i % 5 != 2 ? (i % 5 != 3 ? 98 : 44) : 41) : 124) : 65));
		}
		return new String(array).intern();
	}

	private static char[] toChars(String s)
	{
		char[] array = s.toCharArray();
		if (array.length == 1) {
			array[0] ^= 98;
		}
		return array;
	}
	/**
	 * Défini une ligne à afficher au sein de la zone répétée.
	 * 
	 * @param ligne : index de la ligne.
	 * @param vue : accueillant l'affichage.
	 */
	@SuppressWarnings("unchecked")
	void afficherItem(int ligne, View vue,EditableField masque) {
		WDAbstractZoneRepetee.WDItemZR item = (WDAbstractZoneRepetee.WDItemZR)zoneRepetee.modeleZR.getItem(zoneRepetee.convertirIndiceVueVersModele(ligne));
		
		if(item==null) {
			ErrorLog.signaler(chaine);
			return;
		}		
		
		if(WDZoneRepetee.isSaisieDansZR(zoneRepetee)) {
			if(ligne == indexCourant) {
				if(champCourant!=masque) {
					if(champCourant!=null) {
						appliquerValeurs(item);
					}
				}
				else {
					return;
				}
			} else {
				masquer();		
			}
		}
		
		if(!(WDZoneRepetee.getVueClone(zoneRepetee).getParent() == vue)) {
			ViewParent p = WDZoneRepetee.getVueClone(zoneRepetee).getParent();
			if(p!=null) {
				//Sous android un élément graphique ne peut avoir qu'un seul parent				
				((ViewGroup)p).removeView(WDZoneRepetee.getVueClone(zoneRepetee));
			}
			((VueItemZR)vue).addView(WDZoneRepetee.getVueClone(zoneRepetee),new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
		}
		
		EditableField composant = masque.getCloneZR();
		
		if(composant != null){

			if((masque.attributsZR!=null) && (masque.attributsZR.size()>0)) {
				for(WDAttributZR attribut : (ArrayList<WDAttributZR>) masque.attributsZR) {
				    attribut.affecterValeurChampAssocie(composant,item.getValeurAttribut(attribut.getIndiceAttribut()));
				}						
			}

			// Redimenssionnage de la vue clone.
			if((composant._getLargeur() != masque._getLargeur())||(composant._getHauteur() != masque._getHauteur())) {
				composant.setTailleChamp(masque._getLargeur(),masque._getHauteur(),false);
			}
			
			// Positionnement de la vue clone.
			if((composant._getX() != masque._getX())||(composant._getY() != masque._getY())) {
				composant.setPositionChamp(masque._getX(),masque._getY(),false);
			}
						
			indexCourant    = ligne;
			champCourant    = masque;
			
			composant.appliquerVisibilite(true);					
			zoneRepetee.ligneEnCours = ligne+1;
		}
	}

	void masquer() {
		if(WDZoneRepetee.isSaisieDansZR(zoneRepetee)) {
			WDAbstractZoneRepetee.WDItemZR itemCourant = getItemCourant();		
			appliquerValeurs(itemCourant);			
			indexCourant=-1;
			champCourant=null;							
			masquerEnfants();
		}
	}
	
	final public int getIndexCourant() {
		return indexCourant;
	}
	
	/**
	 * Réinitialisation du champ courant
	 */
	public void viderChamp() {
		champCourant = null;
	}
	
}

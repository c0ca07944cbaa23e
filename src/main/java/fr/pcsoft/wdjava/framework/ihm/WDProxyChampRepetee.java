/*
 * Proxy for a field inside one row of a repeated zone, selected by indice. Writing a property
 * stores the value in that row's model item, under the field's zone attribute for that property.
 * If the attribute is missing, it is created first, and the zone is then repainted. Reading
 * returns the row's stored value if any, then the attribute's default, then the field's own
 * property. A write to a row outside 0..occurrence-1, or to a missing item, reports an error
 * instead of storing.
 */
package fr.pcsoft.wdjava.framework.ihm;

import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR;
import fr.pcsoft.wdjava.framework.ihm.zr.ModeleDonneesZR;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

class WDProxyChampRepetee extends WDProxyChampAvecAttribut {
	
	private static String[] chaines=new String[] {
		decrypt(toChars("")), 
		decrypt(toChars("")), 
		decrypt(toChars(""))};

	/**
	 * Zone that owns the rows; also returned as the container.
	 */
	final WDAbstractZoneRepetee zoneRepetee;

	public WDProxyChampRepetee(WDAbstractZoneRepetee zoneRepetee,EditableField champ,int index) {
		super(champ,index);
		this.zoneRepetee = zoneRepetee;
	}

	private static String decrypt(char[] content)
	{
		char[] array = content;
		int i = 0;
		for (int length = array.length; length > i; ++i) {
		content[i] = (char) (content[i] ^ (i % 5 != 0 ? (i % 5 != 1 ? (i % 5 != 2 ? (i % 5 != 3 ? 10 : 91) : 97) : 107) : 28));
		}
		return new String(array).intern();
	}

	private static char[] toChars(String s)
	{
		char[] array = s.toCharArray();
		if (array.length == 1) {
			array[0] ^= 10;
		}
		return array;
	}
	
	@Override
	protected void affecterPropriete(EWDPropriete propriete, WDObjet value) {
	    // Recherche de l'attribut à lire
	    WDAttribut attributAProp = champ.getAttribut(propriete);
	    
		// An attribute of another kind is treated as missing. The new attribute is named from a
		// stored prefix, the field name and the property ordinal, so each field and property pair
		// gets its own name.
		if ((attributAProp == null) || !(attributAProp instanceof WDAttributZR) ) {
		    // Auncun attribut trouvé
			attributAProp = zoneRepetee.creerAttribut(chaines[1]+champ._getNom()+propriete.ordinal(),propriete,champ);// ajoute  l attribut attributAProp a la zone repete
		}
		
		// The row must exist in the view; the view index is then translated to a model index for
		// the item lookup.
		if ((indice >= 0) && (indice < zoneRepetee._getOccurrence())) {
		    WDAbstractZoneRepetee.WDItemZR itemAModifier = (WDAbstractZoneRepetee.WDItemZR)((ModeleDonneesZR)zoneRepetee.getModeleDonnees()).getItem(zoneRepetee.convertirIndiceVueVersModele(indice));
			if (itemAModifier != null) {
			    itemAModifier.setValeurAttribut(((WDAttributZR)attributAProp).getIndiceAttribut(),value);
			    // Repainting shows the stored value immediately; returning here skips the error
			    // below.
			    zoneRepetee.repeindreChamp();
				return ;
			}
		}
		
		// Reached for an out-of-range indice or a null item. Two formatted messages are joined by
		// a newline: one with the container name, one with the index, the proxy name, an empty
		// argument and the occurrence count.
		WDErreurManager.signalerErreur(WDMSG.getMessage(chaines[0],getConteneur()._getNom())+"\n"+WDMSG.getMessage(chaines[2],String.valueOf(indice),_getNom(),"",String.valueOf(zoneRepetee._getOccurrence())));
		return ;
	}

	@Override
	public WDChampRepetable getConteneur() {
		return zoneRepetee;
	}
	
    @Override
	protected WDObjet lirePropriete(EWDPropriete propriete) {
		WDObjet n;
		// Recherche de l'attribut à lire
	    WDAttribut attributALire = champ.getAttribut(propriete);
		
		// Si l'attribut a été instancié
		if ((attributALire != null) && (attributALire instanceof WDAttributZR) && (indice >= 0) && (indice < zoneRepetee._getOccurrence())) {
			// The row value is read only for an existing zone attribute and a row in range.
			ModeleDonneesZR ent = (ModeleDonneesZR)zoneRepetee.getModeleDonnees();
			WDAbstractZoneRepetee.WDItemZR itemALire = (WDAbstractZoneRepetee.WDItemZR) ent.getItem(zoneRepetee.convertirIndiceVueVersModele(indice));
			// A null stored value falls through to the defaults below rather than being returned.
			if ((itemALire != null) && ((n = itemALire.getValeurAttribut(((WDAttributZR)attributALire).getIndiceAttribut())) != null)) {
				// Retour de la valeurAffiche de l'attribut du modele
				return n;
			}
		}
	
		// Si l'attribut a été instancié
		if (attributALire != null) {
			// The attribute default applies even when the attribute is not a zone attribute.
			WDObjet defaut = attributALire.getValeurDefautAttribut();
			if (defaut != null) {
				return defaut;
			}
		}

		// Last resort: the underlying field's own property, independent of the row.
		return champ.getValeurPropriete(propriete);
	}

}

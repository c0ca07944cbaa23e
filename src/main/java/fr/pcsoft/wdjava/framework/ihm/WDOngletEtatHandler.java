/*
 * Visitor that applies the stored etat to each visited element by casting it to EditableField.
 * Repeated containers are left unchanged.
 */
package fr.pcsoft.wdjava.framework.ihm;

class WDOngletEtatHandler implements VisiteurChamp {
	
	final WDOnglet onglet;
	final int etat;

	WDOngletEtatHandler(WDOnglet onglet,int etat) {
		this.onglet = onglet;
		this.etat = etat;
	}

	@Override
	public void visiterChamp(ElementChamp element){
		((EditableField)element).setEtat(etat);
	}
	
	@Override
	public void visiterConteneur(WDChampRepetable champRepetable) {
	}
}

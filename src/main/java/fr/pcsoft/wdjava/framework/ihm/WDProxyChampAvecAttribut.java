/*
 * Stands for field champ on row indice of a container. Every read and write, value included, goes
 * through lirePropriete and affecterPropriete, which subclasses implement from that row's
 * attributes; only the name comes from the field.
 */
package fr.pcsoft.wdjava.framework.ihm;

import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDObjet;

/**
 * Champ d'une ligne donnée d'un conteneur (champ[indice]) : ses propriétés passent par les
 * attributs de la ligne.
 */
public abstract class WDProxyChampAvecAttribut extends WDObjet
{
	protected final EditableField champ;
	protected final int indice;

	public WDProxyChampAvecAttribut(EditableField champ, int indice)
	{
		this.champ = champ;
		this.indice = indice;
	}

	public String _getNom()
	{
		return champ._getNom();
	}

	public abstract WDChampRepetable getConteneur();

	protected abstract void affecterPropriete(EWDPropriete propriete, WDObjet valeur);

	protected abstract WDObjet lirePropriete(EWDPropriete propriete);

	@Override
	public WDObjet getValeur()
	{
		// The value is read as the property PROP_VALEUR, so subclasses handle value and properties
		// in one place.
		return lirePropriete(EWDPropriete.PROP_VALEUR);
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		affecterPropriete(EWDPropriete.PROP_VALEUR, valeur);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		return lirePropriete(propriete);
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		affecterPropriete(propriete, valeur);
	}
}

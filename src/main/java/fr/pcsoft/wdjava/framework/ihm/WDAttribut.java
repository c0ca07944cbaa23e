package fr.pcsoft.wdjava.framework.ihm;

import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDObjet;

/**
 * Attribut : relie une propriété d'un champ à une valeur (par ligne dans une zone répétée).
 */
public abstract class WDAttribut extends WDChampRepetable
{
	protected EditableField champAssocie = null;
	protected EWDPropriete proprieteAssocie = EWDPropriete.PROP_VALEUR;
	protected String fichierLie = null, rubriqueLiee = null;

	public void setChampAssocie(EditableField champ) { champAssocie = champ; }
	public EditableField getChampAssocie() { return champAssocie; }
	public void setProprieteAssocie(EWDPropriete propriete) { proprieteAssocie = propriete; }
	public EWDPropriete getProprieteAssocie() { return proprieteAssocie; }

	public void setLiaisonFichier(String fichier, String rubrique)
	{
		fichierLie = fichier;
		rubriqueLiee = rubrique;
	}

	public String getFichierLie() { return fichierLie; }
	public String getRubriqueLiee() { return rubriqueLiee; }

	/** Valeur de l'attribut hors ligne de zone répétée, null si aucune. */
	public WDObjet getValeurDefautAttribut() { return null; }
}

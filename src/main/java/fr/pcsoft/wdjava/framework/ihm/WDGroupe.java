/*
 * Collects fields into a named group so one call reaches them all: ajouterChamp appends a member,
 * getOccurrence counts members, and raz resets each one.
 */
package fr.pcsoft.wdjava.framework.ihm;

import java.util.ArrayList;

import fr.pcsoft.wdjava.framework.WDEntier;

/**
 * Groupe de champs : les champs qui l'ont donné par setGroupe.
 */
public class WDGroupe extends WDChampRepetable
{
	/**
	 * Duplicates are kept, so a field added twice counts twice and is reset twice.
	 */
	private final ArrayList<EditableField> champs = new ArrayList<EditableField>();

	public void init(String nomGroupe)
	{
		setNom(nomGroupe);
	}

	void ajouterChamp(EditableField champ)
	{
		champs.add(champ);
	}

	@Override
	public boolean isGroupe()
	{
		return true;
	}

	public WDEntier getOccurrence()
	{
		return new WDEntier(champs.size());
	}

	public void raz(boolean avecGroupe)
	{
		for (EditableField c : champs) {
			c.raz(avecGroupe);
		}
	}
}

package fr.pcsoft.wdjava.framework.ihm.utils;

import java.util.ArrayList;

import fr.pcsoft.wdjava.framework.ihm.EditableField;
import fr.pcsoft.wdjava.framework.ihm.WDChampRepetable;

/**
 * Enumeration des champs d'un objet (fenetre ou conteneur), a toute profondeur.
 */
public class FieldEnumerator
{
	private final ArrayList<EditableField> champs = new ArrayList<EditableField>();

	public static FieldEnumerator of(WDChampRepetable objet, int modeEncodage)
	{
		FieldEnumerator e = new FieldEnumerator();
		e.ajouter(objet);
		return e;
	}

	private void ajouter(WDChampRepetable conteneur)
	{
		for (WDChampRepetable c : conteneur.getListeFils())
		{
			if (c instanceof EditableField)
			{
				champs.add((EditableField) c);
			}
			ajouter(c);
		}
	}

	public int getCount()
	{
		return champs.size();
	}

	/** Champ de rang donne (a partir de 1). */
	public EditableField getField(int rang)
	{
		return champs.get(rang - 1);
	}
}

package fr.pcsoft.wdjava.framework.ihm.binding.fichier;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDAbstractZoneRepetee;

/** A row of a looper filled from a file: its values, its stored value and the saved position of its record. */
public class FileZRItem extends WDAbstractZoneRepetee.WDItemZR {
	private int hfPosition = -1;

	public FileZRItem(WDAbstractZoneRepetee zr, WDObjet[] valeurs, Object valeurMemorisee) {
		super(zr, valeurs);
		if (valeurMemorisee != null) {
			setValeurMemorisee(valeurMemorisee.toString());
		}
	}

	public int getHFPosition() {
		return hfPosition;
	}

	public void setHFPosition(int position) {
		hfPosition = position;
	}

	@Override
	public boolean isItemFichier() {
		return true;
	}
}

package fr.pcsoft.wdjava.framework.ihm.saisie;

import fr.pcsoft.wdjava.framework.ihm.WDChampSaisie;

/**
 * Masque de saisie d'un champ de saisie.
 */
public abstract class MasqueSaisie
{
	protected final String masque;
	protected boolean valide = true;
	protected int position = 0;

	protected MasqueSaisie(String masque)
	{
		this.masque = masque != null ? masque : "";
	}

	/**
	 * Applique le masque au texte saisi (chaine, remplaçant longueur caractères à partir de debut
	 * dans texteActuel) et renvoie le texte à insérer.
	 */
	public CharSequence appliquer(WDChampSaisie champ, String chaine, int debut, int longueur, boolean enCollage, int option)
	{
		valide = true;
		return chaine;
	}

	/** Texte complet mis en forme après la saisie de chaine (masques formatés). */
	public CharSequence appliquerFormat(WDChampSaisie champ, String chaine, int debut, int longueur)
	{
		String t = champ.getTexteAffiche();
		String r = t.substring(0, Math.min(debut, t.length())) + chaine + t.substring(Math.min(debut + longueur, t.length()));
		position = debut + chaine.length();
		return r;
	}

	public boolean isValide() { return valide; }

	/** Position du curseur après la dernière saisie. */
	public int getPosition() { return position; }

	/** Longueur du texte complet du masque (0 si libre). */
	public int getLongueur() { return 0; }
}

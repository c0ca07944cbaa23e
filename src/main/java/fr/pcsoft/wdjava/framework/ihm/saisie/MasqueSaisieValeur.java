/*
 * Numeric mask that counts the allowed integer and decimal digits from the mask text and checks
 * each edit or paste against them. appliquer rebuilds the text the edit would produce and records
 * whether it is valid; convertirCollage keeps pasted characters one by one while the text stays
 * valid.
 */
package fr.pcsoft.wdjava.framework.ihm.saisie;

import fr.pcsoft.wdjava.framework.ihm.WDChampSaisie;

/**
 * Masque numérique ("99", "+9 999,99", "MoneySystemMask"...) : chiffres, signe si le masque
 * commence par '+', séparateur décimal si le masque en a un, nombre de chiffres borné.
 */
public class MasqueSaisieValeur extends MasqueSaisie
{
	private final boolean signe;
	private final int nbEntiers;
	private final int nbDecimales;

	public MasqueSaisieValeur(String masque)
	{
		super(masque);
		// Mask names starting with Money skip parsing: signed, 15 integer digits, 2 decimals.
		if (this.masque.startsWith("Money")) {
			signe = true;
			nbEntiers = 15;
			nbDecimales = 2;
		} else {
			signe = this.masque.startsWith("+") || this.masque.startsWith("-");
			// The later of ',' and '.' is the separator; "+9 999,99" gives signe true, nbEntiers
			// 4, nbDecimales 2.
			int v = Math.max(this.masque.indexOf(','), this.masque.indexOf('.'));
			String ent = v >= 0 ? this.masque.substring(0, v) : this.masque;
			nbEntiers = compter(ent);
			nbDecimales = v >= 0 ? compter(this.masque.substring(v + 1)) : 0;
		}
	}

	private static int compter(String s)
	{
		int n = 0;
		for (int i = 0; i < s.length(); i++) {
			if (Character.isDigit(s.charAt(i))) {
				n++;
			}
		}
		return n;
	}

	@Override
	public CharSequence appliquer(WDChampSaisie champ, String chaine, int debut, int longueur, boolean enCollage, int option)
	{
		String t = champ.getTexteAffiche();
		// The displayed text with the edited range replaced by the typed text.
		String r = t.substring(0, Math.min(debut, t.length())) + chaine + t.substring(Math.min(debut + longueur, t.length()));
		valide = estValide(r);
		// Validity is only recorded in valide; the typed text comes back with points turned into
		// commas either way.
		return chaine.replace('.', ',');
	}

	/** Texte accepté par le masque (nombre éventuellement incomplet). */
	boolean estValide(String r)
	{
		int entiers = 0, decimales = 0;
		boolean separateur = false;
		for (int i = 0; i < r.length(); i++) {
			char c = r.charAt(i);
			if (Character.isDigit(c)) {
				if (separateur) {
					decimales++;
				} else {
					entiers++;
				}
			} else if ((c == '-' || c == '+') && (i == 0) && signe) {
				continue;
			} else if ((c == ',' || c == '.') && !separateur && (nbDecimales > 0)) {
				separateur = true;
			} else if (c != ' ') {
				return false;
			}
		}
		// Incomplete numbers pass: with "99,9", "12," and "" are valid, "123" is not.
		return (entiers <= nbEntiers) && (decimales <= nbDecimales);
	}

	/** Texte collé ramené aux caractères acceptés par le masque. */
	public String convertirCollage(String chaine)
	{
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < chaine.length(); i++) {
			// Each character is tried against what has been kept so far: "1a2" with mask "99"
			// keeps "12".
			String essai = sb.toString() + chaine.charAt(i);
			if (estValide(essai)) {
				sb.append(chaine.charAt(i));
			}
		}
		return sb.toString().replace('.', ',');
	}
}

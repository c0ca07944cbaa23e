package fr.pcsoft.wdjava.framework.ihm.saisie;

import fr.pcsoft.wdjava.framework.ihm.WDChampSaisie;

/**
 * Masque formaté (dates) : les chiffres saisis sont placés dans le masque d'affichage, où 'J',
 * 'M', 'A' (ou 'j', 'm', 'a') marquent les chiffres, les autres caractères étant fixes.
 */
public class MasqueSaisieFormatee extends MasqueSaisie
{
	private final String format;
	private String texteFormate = "";

	/** @param format masque d'affichage, par exemple JJ/MM/AAAA */
	public MasqueSaisieFormatee(String masque, String format)
	{
		super(masque);
		this.format = format.toUpperCase();
	}

	public String getFormat()
	{
		return format;
	}

	private static boolean isChiffre(char f)
	{
		return f == 'J' || f == 'M' || f == 'A' || f == 'H' || f == 'S' || f == '9';
	}

	/** Chiffres d'un texte affiché. */
	private static String chiffres(String t)
	{
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < t.length(); i++) {
			if (Character.isDigit(t.charAt(i))) {
				sb.append(t.charAt(i));
			}
		}
		return sb.toString();
	}

	/** Place des chiffres dans le masque : "3101" donne "31/01" avec JJ/MM/AAAA. */
	public String formater(String chiffres)
	{
		StringBuilder sb = new StringBuilder();
		int n = 0;
		for (int i = 0; (i < format.length()) && (n < chiffres.length()); i++) {
			char f = format.charAt(i);
			if (isChiffre(f)) {
				sb.append(chiffres.charAt(n++));
			} else {
				sb.append(f);
			}
		}
		return sb.toString();
	}

	/** Nombre de chiffres du masque. */
	public int getNbChiffres()
	{
		int n = 0;
		for (int i = 0; i < format.length(); i++) {
			if (isChiffre(format.charAt(i))) {
				n++;
			}
		}
		return n;
	}

	@Override
	public CharSequence appliquerFormat(WDChampSaisie champ, String chaine, int debut, int longueur)
	{
		String t = champ.getTexteAffiche();
		debut = Math.min(debut, t.length());
		int fin = Math.min(debut + longueur, t.length());
		String avant = chiffres(t.substring(0, debut));
		String ajout = chiffres(chaine);
		String tout = avant + ajout + chiffres(t.substring(fin));
		if (tout.length() > getNbChiffres()) {
			tout = tout.substring(0, getNbChiffres());
		}
		texteFormate = formater(tout);
		position = formater(tout.substring(0, Math.min(tout.length(), avant.length() + ajout.length()))).length();
		return texteFormate;
	}

	@Override
	public int getLongueur()
	{
		return format.length();
	}

	/** Texte collé mis en forme. */
	public String formaterCollage(String chaine, boolean remplacer)
	{
		String c = chiffres(chaine);
		if (c.length() > getNbChiffres()) {
			c = c.substring(0, getNbChiffres());
		}
		texteFormate = formater(c);
		position = texteFormate.length();
		return texteFormate;
	}

	public String getTexteFormate()
	{
		return texteFormate;
	}
}

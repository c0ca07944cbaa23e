package fr.pcsoft.wdjava.framework.ihm.saisie;

/**
 * Masque d'un champ texte : taille maximale, le texte saisi est accepté tel quel.
 */
public class MasqueSaisieTexte extends MasqueSaisie
{
	private final int tailleMax;

	public MasqueSaisieTexte(String masque, int tailleMax)
	{
		super(masque);
		this.tailleMax = tailleMax;
	}

	/** Indique si le masque n'impose rien au texte. */
	public boolean isVide(String texte)
	{
		return true;
	}

	public int getTailleMax()
	{
		return tailleMax;
	}
}

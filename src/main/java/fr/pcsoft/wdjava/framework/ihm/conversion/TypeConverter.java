package fr.pcsoft.wdjava.framework.ihm.conversion;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.ConversionException;
import fr.pcsoft.wdjava.framework.exception.ErrorMessageBuilder;
import fr.pcsoft.wdjava.framework.ihm.WDAbstractFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDChampRepetable;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

/**
 * Conversion d'un paramètre en objet d'interface : l'objet lui-même, ou son nom ("CHAMP" dans la
 * fenêtre en cours, "FENETRE" ou "FENETRE.CHAMP").
 */
public class TypeConverter
{
	public static Object convert(WDObjet parametre, Class classe) throws ConversionException, ErrorMessageBuilder
	{
		if (classe.isInstance(parametre)) {
			return parametre;
		}
		String nom = parametre.getString();
		WDChampRepetable objet = null;
		int point = nom.indexOf('.');
		WDChampRepetable fenetre = (point > 0) ? WDProjet.getInstance().getFenetre(nom.substring(0, point)) : WDAbstractFenetre.getFenetreActive();
		if (point > 0) {
			objet = fenetre != null ? fenetre.getFils(nom.substring(point + 1)) : null;
		} else {
			objet = fenetre != null ? fenetre.getFils(nom) : null;
			if (objet == null) {
				objet = WDProjet.getInstance().getFenetre(nom);
			}
		}
		if (!classe.isInstance(objet)) {
			throw new ConversionException(nom);
		}
		return objet;
	}
}

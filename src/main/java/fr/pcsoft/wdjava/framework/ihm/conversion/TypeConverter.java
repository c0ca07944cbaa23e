package fr.pcsoft.wdjava.framework.ihm.conversion;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.ConversionException;
import fr.pcsoft.wdjava.framework.exception.ErrorMessageBuilder;
import fr.pcsoft.wdjava.framework.indirection.WDIndirection;

/**
 * Conversion d'un paramètre en objet de la classe attendue : l'objet lui-même, ou l'objet
 * d'interface de ce nom.
 */
public class TypeConverter
{
	public static Object convert(WDObjet parametre, Class classe) throws ConversionException, ErrorMessageBuilder
	{
		if (classe.isInstance(parametre)) {
			return parametre;
		}
		WDObjet objet = WDIndirection.get(parametre.getString(), 4);
		if (!classe.isInstance(objet)) {
			throw new ConversionException(parametre.getString());
		}
		return objet;
	}
}

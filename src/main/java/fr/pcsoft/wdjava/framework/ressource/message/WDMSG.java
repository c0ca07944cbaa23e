package fr.pcsoft.wdjava.framework.ressource.message;

/**
 * Messages du framework. Un message est désigné par sa clé, qui en porte le texte ; les paramètres
 * %1, %2... du texte reçoivent les arguments, et les arguments que le texte ne place pas sont ajoutés
 * à la suite, séparés par un espace.
 */
public class WDMSG
{
	public static String format(String cle, Object... args)
	{
		StringBuilder texte = new StringBuilder(cle);
		for (int i = 0; i < args.length; i++)
		{
			String marque = "%" + (i + 1), valeur = String.valueOf(args[i]);
			int pos = texte.indexOf(marque);
			if (pos >= 0)
				texte.replace(pos, pos + marque.length(), valeur);
			else if (valeur.length() > 0)
				texte.append(texte.length() > 0 ? " " : "").append(valeur);
		}
		return texte.toString();
	}

	public static String formatMessage(String cle, Object... args) { return format(cle, args); }
	public static String getMessage(String cle, Object... args) { return format(cle, args); }
	public static String getText(String cle) { return format(cle); }
	public static String getErrorMessage(String cle) { return format(cle); }
}

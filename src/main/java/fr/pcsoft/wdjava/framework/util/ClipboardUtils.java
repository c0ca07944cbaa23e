package fr.pcsoft.wdjava.framework.util;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.file2.ClipboardHelper;

/** Copie de texte dans le presse-papiers (voir ClipboardHelper). */
public class ClipboardUtils
{
	public static void copyText(String texte)
	{
		ClipboardHelper.setContent(new WDChaine(texte));
	}
}

/*
 * Reads and writes plain text on the system clipboard through the ClipboardManager of the current
 * activity, fetched again at each call; getFormat is derived from getText, so both see only the
 * clip's first item.
 */
package fr.pcsoft.wdjava.framework.file2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.activite.ActivityHolder;

/** Presse-papiers (texte) du système. */
public class ClipboardHelper
{
	private static ClipboardManager presse()
	{
		// Needs a current activity; the service is not cached.
		return (ClipboardManager) ActivityHolder.getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
	}

	/** Texte du presse-papiers, chaîne vide s'il n'en contient pas. */
	public static String getText()
	{
		ClipData clip = presse().getPrimaryClip();
		// Only the first item counts; an item with no text gives "".
		CharSequence t = clip != null && clip.getItemCount() > 0 ? clip.getItemAt(0).getText() : null;
		return t != null ? t.toString() : "";
	}

	/** Format du contenu : 1 texte, 0 vide. */
	public static int getFormat()
	{
		// A clip holding only empty text also reports 0.
		return getText().isEmpty() ? 0 : 1;
	}

	public static boolean setContent(WDObjet valeur)
	{
		// No label is set; the value is copied as its string form, and the result is always true.
		presse().setPrimaryClip(ClipData.newPlainText(null, valeur.getString()));
		return true;
	}
}

/*
 * Opens a path with the app registered for it. An existing file is sent as a file URI, with a MIME
 * type guessed from its extension. Any other string is parsed as a URI. The view intent is started
 * from the current activity, and a failed launch becomes a FrameworkException.
 */
package fr.pcsoft.wdandroid.dialog;

import java.io.File;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import fr.pcsoft.wdjava.framework.exception.FrameworkException;
import fr.pcsoft.wdjava.framework.ihm.activite.ActivityHolder;

/**
 * Ouverture d'un fichier ou d'une adresse avec l'application associee.
 */
public class AppLauncher
{
	public static void launchAssociatedApp(String chemin) throws FrameworkException
	{
		Activity activite = ActivityHolder.getActivity(true);
		Intent intent = new Intent(Intent.ACTION_VIEW);
		File fichier = new File(chemin);
		if (fichier.exists())
		{
			String extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(fichier).toString());
			String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
			intent.setDataAndType(Uri.fromFile(fichier), type != null ? type : "*/*");
		}
		else
		{
			intent.setData(Uri.parse(chemin));
		}
		// NEW_TASK allows the launch outside the activity's task, and the read grant lets the
		// target open the file URI.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
		try
		{
			activite.startActivity(intent);
		}
		catch (ActivityNotFoundException | SecurityException e)
		{
			// Raised when no app handles the intent or the launch is refused; the path is carried
			// along.
			throw new FrameworkException(e.getMessage(), chemin);
		}
	}
}

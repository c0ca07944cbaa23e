package fr.pcsoft.wdjava.framework.dialog;

import java.io.File;
import java.util.concurrent.CountDownLatch;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;

import fr.pcsoft.wdandroid.dialog.ModalLoop;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.ihm.activite.ActivityHolder;
import fr.pcsoft.wdjava.framework.ihm.thread.UiThread;

/**
 * Boites de message. Une question (oui/non) est bloquante : le code ne continue qu'apres la
 * reponse de l'utilisateur, attendue dans une boucle modale qui traite les autres evenements.
 * Une information ou une erreur s'affiche et le code continue.
 */
public class DialogManager
{
	/** Types de message. */
	public static final int TYPE_INFO = 0;
	public static final int TYPE_ERREUR = 1;
	public static final int TYPE_QUESTION = 2;

	private static final DialogManager ms_instance = new DialogManager();

	public static DialogManager getInstance()
	{
		return ms_instance;
	}

	private static boolean isAnglais()
	{
		return WDAPIVM.nation().getInt() == 3;
	}

	/**
	 * Affiche un message.
	 * 
	 * @param type TYPE_INFO, TYPE_ERREUR ou TYPE_QUESTION
	 * @param message texte du message
	 * @param details lignes ajoutees au message
	 * @param boutonDefaut pour une question : 1 oui, 0 non
	 * @return pour une question : 1 si l'utilisateur repond oui, 0 sinon ; 1 pour les autres types
	 */
	public int afficherMessage(int type, String message, String[] details, int boutonDefaut)
	{
		StringBuilder texte = new StringBuilder(message);
		for (String ligne : details)
		{
			texte.append('\n').append(ligne);
		}
		Activity activite = ActivityHolder.getActivity(true);
		AlertDialog.Builder builder = new AlertDialog.Builder(activite).setMessage(texte.toString());
		if (type == TYPE_ERREUR)
		{
			builder.setIcon(android.R.drawable.ic_dialog_alert);
		}
		if (type != TYPE_QUESTION)
		{
			builder.setPositiveButton(android.R.string.ok, null).show();
			return 1;
		}

		final int idMessage = ModalLoop.nextMessageId();
		final Handler handler = ModalLoop.getHandler();
		final int[] reponse = new int[] {0};
		DialogInterface.OnClickListener ecouteur = new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog, int bouton)
			{
				reponse[0] = (bouton == DialogInterface.BUTTON_POSITIVE) ? 1 : 0;
				handler.sendEmptyMessage(idMessage);
			}
		};
		builder.setCancelable(false);
		builder.setPositiveButton(isAnglais() ? "Yes" : "Oui", ecouteur);
		builder.setNegativeButton(isAnglais() ? "No" : "Non", ecouteur);
		AlertDialog dialogue = builder.show();
		dialogue.getButton(boutonDefaut == 0 ? DialogInterface.BUTTON_NEGATIVE : DialogInterface.BUTTON_POSITIVE).requestFocus();
		ModalLoop.runModalLoop(0, idMessage, true, null);
		return reponse[0];
	}

	/**
	 * Demande, depuis un thread autre que celui de l'interface, s'il faut remplacer un fichier
	 * existant lors d'une copie.
	 * 
	 * @return 1 remplacer, 4 remplacer tous les suivants, 0 ne pas copier ce fichier, 2 annuler la copie
	 */
	public int showFileConfirmation(Object confirmation, final File source, final File cible)
	{
		final int[] codes = new int[] {1, 4, 0, 2};
		final String[] choix = isAnglais() ? new String[] {"Replace", "Replace all", "Skip", "Cancel"}
			: new String[] {"Remplacer", "Remplacer tout", "Ne pas copier", "Annuler"};
		final int[] reponse = new int[] {2};
		final CountDownLatch attente = new CountDownLatch(1);
		UiThread.post(new Runnable()
		{
			public void run()
			{
				new AlertDialog.Builder(ActivityHolder.getActivity(true))
					.setTitle(cible.getPath())
					.setCancelable(false)
					.setItems(choix, new DialogInterface.OnClickListener()
					{
						public void onClick(DialogInterface dialog, int i)
						{
							reponse[0] = codes[i];
							attente.countDown();
						}
					}).show();
			}
		});
		try
		{
			attente.await();
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
		}
		return reponse[0];
	}
}

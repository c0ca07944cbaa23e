package fr.pcsoft.wdjava.framework.ihm.action;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.db.FileBrowserContext;
import fr.pcsoft.wdjava.framework.ihm.WDAbstractFenetre;
import fr.pcsoft.wdjava.framework.ihm.PCodeTarget;
import fr.pcsoft.wdjava.framework.ihm.EditableField;
import fr.pcsoft.wdjava.framework.indirection.WDCallback;
import fr.pcsoft.wdjava.framework.indirection.WDIndirection;
import fr.pcsoft.wdjava.framework.dialog.DialogManager;
import fr.pcsoft.wdjava.framework.projet.WDAppelContexte;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

public class WDActionPredefinie implements PredefinedAction
{
	private static final String[] s = new String[]{
			decode(prepare("")), decode(prepare(""))
	};

	private static boolean quitterApplication(WDObjet[] param)
	{
		checkArgCount(2, param);

		boolean b = true;

		// On regarde s'il faut demander la confirmation
		if (param[0].getBoolean() && DialogManager.getInstance().afficherMessage(DialogManager.TYPE_QUESTION, param[1].getString(), new String[0], 1) == 0)
		{
			b = false;
		}
		else
		{
			WDProjet.getInstance().terminerApplication();
		}
		return b;
	}

	/**
	 * Gestion des actions liees a la fenetre en cours
	 */
	private static boolean executeFenetreAction(int action, WDObjet[] param)
	{
		boolean b = true;

		WDAbstractFenetre fenetre = (WDAbstractFenetre) WDAppelContexte.getContexte().getFenetreEnCours();
		if (fenetre != null)
		{
			switch (action)
			{
				/**
				 * Fermeture de la fenetre courante
				 */
				case 1:
					fenetre.ferme(true, true, null);
					break;

				/**
				 * Demande d'iconification de la fenetre courante
				 */
				case 7:
					fenetre.iconise();
					break;

				/**
				 * Demande de restauration de la fenetre courante
				 */
				case 8:
					fenetre.restaure();
					break;

				/**
				 * Demande de maximisation de la fenetre courante
				 */
				case 6:
					fenetre.maximise();
					break;

				/**
				 * Demande de fermeture de la fenetre courante et renvoi une valeur
				 */
				case 36:
					if (param != null && param.length > 0)
					{
						fenetre.setValeurRenvoyee(param[0]);
					}
					fenetre.ferme(true, true, null);
					break;

				/**
				 * Demande la prise d'une capture d'ecran
				 */
				case 27:
					fenetre.captureEcran();
					break;

				/**
				 * Bascule de maximisation de la fenetre
				 */
				case 35:
					if (fenetre.isMaximisee())
					{
						fenetre.restaure();
					}
					else
					{
						fenetre.maximise();
					}
					break;

				default:
					break;
			}
		}
		else
		{
			b = false;
		}
		return b;
	}

	/**
	 * Methode utilisee pour tester la validite (nombre d'arguments) des parametres d'une action predefinie.
	 * 
	 * @param p_iExpectedCount
	 *            le nombre d'arguments attendu
	 * @param p_params
	 *            les parametres recu par l'action
	 */
	protected static void checkArgCount(int p_iExpectedCount, WDObjet[] p_params)
	{
		int nbParams = 0;

		// On compte le nombre de parametres passes
		if (p_params != null)
		{
			nbParams = p_params.length;
		}

		if (nbParams < p_iExpectedCount)
		{
			WDErreurManager.declencherErreur(WDMSG.getMessage(s[1], String.valueOf(p_iExpectedCount), String.valueOf(nbParams)));
		}
	}

	/**
	 * Fonction chargee de lancer l'execution d'une action predefinie systeme.
	 * 
	 * @param p_actionNumber
	 *            le numero de l'action a lancer.
	 * @param p_params
	 *            les parametres potentiels utilisees par l'action.
	 * @return vrai si on a pu reconnaitre l'action, sinon faux.
	 */
	public static boolean executeActionPredefinie(int p_actionNumber, WDObjet[] p_params)
	{
		boolean b = true;

		switch (p_actionNumber)
		{
			// Ensemble des actions predefinies de la fenetre
			case 1:
			case 6:
			case 7:
			case 8:
			case 27:
			case 35:
			case 36:
				b = executeFenetreAction(p_actionNumber, p_params);
				break;

			/**
			 * Action pour quitter l'application.
			 */
			case 2:
				b = quitterApplication(p_params);
				break;

			/**
			 * Action pour ouvrir une fenetre
			 */
			case 3:
				checkArgCount(1, p_params);

				WDAbstractFenetre.ouvrirFenetre(p_params[0], 2, null);
				break;

			/**
			 * Action pour l'appel d'un pcode sur un champ
			 */
			case 15:
				checkArgCount(1, p_params);
				if (p_params[0] instanceof PCodeTarget)
				{
					((EditableField) p_params[0]).appelPCode(EditableField.PCODE_CLIC);
				}
				break;

			case 9:
			case 10:
			case 11:
				b = executeEditAction(p_actionNumber, p_params);
				break;

			/**
			 * Actions de parcours
			 */
			case 16:
			case 17:
			case 18:
			case 19:
				b = executeBrowseAction(p_actionNumber, p_params);
				break;

			case 20:
			case 21:
			case 29:
				b = SystemActionPredefinie.executeSystemAction(p_actionNumber, p_params);
				break;

			case 34:
				b = true;
				break;

			case 33:
				checkArgCount(1, p_params);
				DialogManager.getInstance().afficherMessage(DialogManager.TYPE_INFO, p_params[0].getString(), new String[0], 0);
				b = true;
				break;

			case 31:
				WDAbstractFenetre fenetre = (WDAbstractFenetre) WDAppelContexte.getContexte().getFenetreEnCours();
				if (fenetre != null)
				{
					fenetre.raz(true);
				}
				b = true;
				break;

			/**
			 * On ne fait rien dans cette action
			 */
			case 0:
				b = true;
				break;

			/**
			 * Action non supportee
			 */
			case 28:
				b = actionNonSupportee(p_params);
				break;

			/**
			 * Appel d'une procedure callback
			 */
			case 1000:
			case 1001:
				checkArgCount(1, p_params);
				// 1er parametre (obligatoire) : nom de la procedure,
				// les suivants sont les parametres de la procedure
				WDObjet[] params = new WDObjet[p_params.length - 1];
				System.arraycopy(p_params, 1, params, 0, params.length);
				try
				{
					WDCallback.executerProcedureCallback(p_params[0].getString(), params);
				}
				catch (Exception e)
				{
					WDErreurManager.declencherErreurException(e);
				}
				b = true;
				break;

			/**
			 * Action inconnue
			 */
			default:
				// Action non identifiee
				WDErreurManager.declencherErreur(WDMSG.getMessage(s[0], String.valueOf(p_actionNumber)));
				b = false;
		}
		return b;
	}

	/**
	 * Methode utilisee pour executer les actions d'edition.
	 * 
	 * @param p_actionType
	 *            Le type d'action utilisee.
	 * @param p_params
	 *            Les parametres (non utilises).
	 * @return L'execution a reussi.
	 */
	private static boolean executeEditAction(int p_actionType, WDObjet[] p_params)
	{
		boolean b = false;

		// On recupere la fenetre en cours
		WDAbstractFenetre fenetre = (WDAbstractFenetre) WDAppelContexte.getContexte().getFenetreEnCours();
		if (fenetre != null)
		{
			// On recupere le champ precedent de la fenetre
			String nomChamp = fenetre.getChampPrecedent();
			if (nomChamp != null)
			{
				// On recupere l'objet associe
				WDObjet objet = WDIndirection.get(nomChamp, 4);
				if (objet != null && objet.isChamp())
				{
					EditableField champ = (EditableField) objet;
					b = true;

					switch (p_actionType)
					{
						case 10:
							champ.couper();
							break;

						case 9:
							champ.copier();
							break;

						case 11:
							champ.coller();
							break;

						default:
							b = false;
							break;
					}
				}
			}
		}
		return b;
	}

	/**
	 * Methode utilisee pour executer les actions de parcours.
	 * 
	 * @param p_actionType
	 *            Le type d'action utilisee.
	 * @param p_params
	 *            Les parametres (non utilises).
	 * @return L'execution a reussi.
	 */
	private static boolean executeBrowseAction(int p_actionType, WDObjet[] p_params)
	{
		boolean b = false;

		// On recupere la fenetre en cours
		WDAbstractFenetre fenetre = (WDAbstractFenetre) WDAppelContexte.getContexte().getFenetreEnCours();
		if (fenetre != null)
		{
			FileBrowserContext contextBrowse = (FileBrowserContext) WDAppelContexte.getOrCreateContexte(FileBrowserContext.class);
			b = contextBrowse.parcourir(p_actionType, fenetre.getFichierParcouru(), fenetre.getRubriqueParcourue());
		}

		return b;
	}

	@SuppressWarnings("unused")
	private static boolean actionNonSupportee(WDObjet[] p_params)
	{
		boolean b = false;

		return b;
	}

	// Dechiffrement des chaines
	private static String decode(char[] chars)
	{
		int length = chars.length;
		for (int i = 0; length > i; i++)
		{
			char c = chars[i];
			int key;
			switch (i % 5)
			{
				case 0:
					key = 41;
					break;
				case 1:
					key = 81;
					break;
				case 2:
					key = 113;
					break;
				case 3:
					key = 113;
					break;
				default:
					key = 38;
					break;
			}
			chars[i] = (char) (c ^ key);
		}
		return new String(chars).intern();
	}

	private static char[] prepare(String str)
	{
		char[] chars = str.toCharArray();
		if (chars.length == 1)
		{
			chars[0] ^= 0x26;
		}
		return chars;
	}

}

/*
 * Loads one record of the sanitaire file into a tabbed form, lets the user edit it, and then
 * either rewrites or deletes that record. The form has three panes (animal and dates, medicine and
 * withdrawal dates, quarters and comments) and three buttons. declarerGlobale stores the opening
 * mode and init copies the record into the fields, filling in a default end date when the record
 * has none. priseDeFocus fills the three unbound combos from the maladies, medicament and
 * ordonnance files. fWD_dates_attente is the shared computation: it copies withdrawal durations
 * from the chosen medicine into the sanitaire buffer, derives the milk return date and the meat
 * date, and runs from init, from several selection and edit handlers, and just before saving.
 * Valider and Supprimer write or delete the record, redisplay a list in another window when gnMode
 * is 1, and close the window, while gbDeb and gbDeb2 make each medical combo skip its first
 * selection event.
 */
package com.elvevio.androlac.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIListe;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIDate;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.ihm.WDAbstractChamp;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDCaseACocher;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple;
import fr.pcsoft.wdjava.framework.ihm.WDCombo;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDInterrupteur;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.WDOnglet;
import fr.pcsoft.wdjava.framework.ihm.WDVoletOnglet;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;

/**
 * Window class for the sanitaire record. Its four public fields hold the tab control and the three
 * buttons. creerChamps creates them, and initialiserObjet sets the window properties before
 * initializing and registering each child in turn.
 */
public class GWDFFEN_Fiche_Sanitaire extends WDFenetre
{

	/**
	 * Tab control that owns every input field of the form. Code outside the tab reaches fields
	 * through it, for example mWD_ONG_Onglet1.mWD_datefintrait in fWD_dates_attente and
	 * mWD_ONG_Onglet1.mWD_COMBO_MALADIE in priseDeFocus.
	 */
	public GWDONG_Onglet1 mWD_ONG_Onglet1;

	public GWDBTN_Supprimer mWD_BTN_Supprimer;

	public GWDBTN_Valider mWD_BTN_Valider;

	public GWDBTN_Annuler mWD_BTN_Annuler;

	/**
	 * Delete button. Its click handler asks for confirmation in the application language, deletes
	 * the sanitaire record currently in the buffer, redisplays the calling list in mode 1 and
	 * closes the window.
	 */
	class GWDBTN_Supprimer extends WDBouton
	{
		public GWDBTN_Supprimer()
		{
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Each control first binds itself to the enclosing window instance through
			// getWDFenetreThis. The position, size, style and image calls that follow are fixed
			// layout settings applied once when the control is created.
			setFenetre(GWDFFEN_Fiche_Sanitaire.this.getWDFenetreThis());
			setQuid(3158947816337429057L);
			setChecksum("-2069844050");
			setNom("BTN_Supprimer");
			setType(4);
			// Multilingual strings are given French first and English second, the same two
			// languages that the click handlers test through nation().
			setLibelle(WDChaineMultilangue.getString("Suppr.", "Delete"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 380);
			setTailleInitiale(104, 48);
			setPlan(0);
			setAncrage(4);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(1000, 1000, 500, 1000);
			setNumTab(65);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setPresenceLibelle(true);
			setImage(
					WDChaineMultilangue.getString(
							"C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_Delete_16_5.gif?E5",
							"C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_Delete_16_5.gif?E5"),
					0, 1);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setStyleLibelleRepos(0, WDAbstractChamp.creerPolice("Droid Sans", -9, 0));
			setStyleLibelleSurvol(0, WDAbstractChamp.creerPolice("Droid Sans", -9, 0));
			setStyleLibelleEnfonce(0, WDAbstractChamp.creerPolice("Droid Sans", -9, 0));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 15255216, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 47102, 1644825, 0, 4, 4);
			setImageFond9Images();
			setImageFond(
					WDChaineMultilangue.getString(
							"C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP",
							"C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP"),
					4, 0, 1, 6);
			// Calls the override further down, which registers only the click listener that leads
			// to clicSurBoutonGauche.
			activerEcoute();
		}

		/**
		 * Handles a tap on Delete. It branches on the language code and runs the same steps in
		 * each branch, so only the dialog texts differ.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Langue de l'application : 5 = français, 3 = anglais
			WDObjet nLangue = WDAPIVM.nation();
			// Only the codes 5 and 3 are handled. Any other value returned by nation() matches
			// neither branch, and the tap then shows no dialog and deletes nothing.
			if (nLangue.opEgal(5))
			{
				// The yes/no question returns a value that the code compares with 1 for yes and 0
				// for no. Answering no falls into the empty branch, so the window stays open with
				// the record untouched.
				WDObjet nReponse = WDAPIDialogue.ouiNon(new WDEntier(0),
						new String[]
						{ "Êtes-vous sûr de vouloir supprimer l'enregistrement ?" });
				if (nReponse.opEgal(1))
				{
					// hSupprime acts on the current record of the sanitaire file, the one loaded
					// when the window opened. A false result shows the error text with the detail
					// string that hErreurInfo(1070) returns.
					if (WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("sanitaire")).opEgal(false))
					{
						WDAPIDialogue.erreur("Impossible de supprimer le traitement sanitaire.",
								new String[]
								{ WDAPIHF.hErreurInfo(1070).getString() });
					}
					// Table_Sanitaire2's list (mode 1) is redisplayed and the window closed even
					// after a failed delete, once the error has been shown.
					if (GWDFFEN_Fiche_Sanitaire.this.vWD_gnMode.opEgal(1))
					{
						WDAPIZoneRepetee.zoneRepeteeAffiche(
							GWDPandrolac.ms_Project.getTable_Sanitaire2().mWD_ZR_Sanitaire,
							new WDChaine("*"));
					}
					// The window closes on every path where the user answered yes, whether or not
					// the delete succeeded.
					WDAPIFenetre.ferme();
				}
				else if (nReponse.opEgal(0))
				{
				}
			}
			else if (nLangue.opEgal(3))
			{
				// The English branch repeats the French steps with English texts. A change to one
				// branch has to be copied to the other, or the two languages will behave
				// differently.
				WDObjet nReponse = WDAPIDialogue.ouiNon(new WDEntier(0),
						new String[]
						{ "Are you sure you want to delete the record ?" });
				if (nReponse.opEgal(1))
				{
					// Same delete and error report as the French branch. Only the message differs.
					if (WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("sanitaire")).opEgal(false))
					{
						WDAPIDialogue.erreur("Unable to delete the record.",
								new String[]
								{ WDAPIHF.hErreurInfo(1070).getString() });
					}
					if (GWDFFEN_Fiche_Sanitaire.this.vWD_gnMode.opEgal(1))
					{
						WDAPIZoneRepetee.zoneRepeteeAffiche(
							GWDPandrolac.ms_Project.getTable_Sanitaire2().mWD_ZR_Sanitaire,
							new WDChaine("*"));
					}
					WDAPIFenetre.ferme();
				}
				else if (nReponse.opEgal(0))
				{
				}
			}
		}

		/**
		 * Registers only the click listener for this button.
		 */
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	/**
	 * Save button. Its handler checks the start date, gathers the screen values and computed dates
	 * into the sanitaire buffer, rewrites the record, redisplays the calling list in mode 1 and
	 * closes the window.
	 */
	class GWDBTN_Valider extends WDBouton
	{
		public GWDBTN_Valider()
		{
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Fiche_Sanitaire.this.getWDFenetreThis());
			setQuid(3158947816337560145L);
			setChecksum("-2069712962");
			setNom("BTN_Valider");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Valider", "Valid"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(108, 380);
			setTailleInitiale(101, 48);
			setPlan(0);
			setAncrage(4);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setTauxAncrage(1000, 1000, 500, 1000);
			setNumTab(66);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setPresenceLibelle(true);
			setImage(
					WDChaineMultilangue.getString(
							"C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_ok_16_5.gif?E5",
							"C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_ok_16_5.gif?E5"),
					0, 1);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setStyleLibelleRepos(0, WDAbstractChamp.creerPolice("Droid Sans", -9, 0));
			setStyleLibelleSurvol(0, WDAbstractChamp.creerPolice("Droid Sans", -9, 0));
			setStyleLibelleEnfonce(0, WDAbstractChamp.creerPolice("Droid Sans", -9, 0));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 15255216, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 47102, 1644825, 0, 4, 4);
			setImageFond9Images();
			setImageFond(
					WDChaineMultilangue.getString(
							"C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP",
							"C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP"),
					4, 0, 1, 6);
			activerEcoute();
		}

		/**
		 * Handles a tap on Save. A yes answer with a valid start date saves and closes. A yes
		 * answer with an invalid start date shows an error and keeps the window open. A no answer
		 * closes without calling hModifie. Language codes other than 5 and 3 do nothing.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Langue de l'application : 5 = français, 3 = anglais
			WDObjet nLangue = WDAPIVM.nation();
			if (nLangue.opEgal(5))
			{
				// The single-string form of the yes/no dialog is used here. Its result is compared
				// with 1 for yes, and any other result reaches the else branch, which closes the
				// window.
				if (WDAPIDialogue.ouiNon("Enregistrer les modifications ?").opEgal(1))
				{
					// The start-date field must hold a valid date, so an empty or malformed entry
					// stops the save before anything is copied into the buffer. The end date is
					// not required here, because fWD_dates_attente handles an invalid end date by
					// blanking its labels.
					if (!WDAPIDate.dateValide(GWDFFEN_Fiche_Sanitaire.this.mWD_ONG_Onglet1.mWD_datetrait).getBoolean())
					{
						WDAPIDialogue.erreur("Vous devez saisir une date de début de traitement valide.");
					}
					else
					{
						// Order matters here. ecranVersFichier first copies the file-bound fields
						// into the buffer. The three combos, which have no file link, are copied
						// next, then dates_attente overwrites the computed fields from the medicine
						// shown, just before hModifie writes the record.
						WDAPIFenetre.ecranVersFichier();
						WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("maladie")
								.setValeur(GWDFFEN_Fiche_Sanitaire.this.mWD_ONG_Onglet1.mWD_COMBO_MALADIE.getValeurAffichee());
						WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("nomedic")
								.setValeur(GWDFFEN_Fiche_Sanitaire.this.mWD_ONG_Onglet1.mWD_COMBO_Medicament1.getValeurAffichee());
						// fWD_dates_attente also rewrites the two result labels on screen.
						// ecranVersFichier has already run, so the record receives only what
						// fWD_dates_attente writes into the buffer directly, not the label text.
						GWDFFEN_Fiche_Sanitaire.this.fWD_dates_attente();
						// The prescription item takes the text shown in affordo. That text is
						// either a numordon picked from the list or the one filled in by the
						// medicine combo's selection handler.
						WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("ordonnance")
								.setValeur(GWDFFEN_Fiche_Sanitaire.this.mWD_ONG_Onglet1.mWD_affordo.getValeurAffichee());
						// modifpc follows idpc: for example idpc 17 sets modifpc to true, while
						// idpc 0 or any non-positive value sets it to false.
						if (WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("idpc").opSup(0))
						{
							WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("modifpc")
									.setValeur(true);
						}
						else
						{
							WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("modifpc")
									.setValeur(false);
						}
						// hModifie rewrites the current record from the buffer. The code after it
						// does not test its result, so the window closes whatever it returns.
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("sanitaire"));
						// In mode 1 the list in Table_Sanitaire2 is redisplayed after saving. This
						// call passes no second argument, whereas the delete path passes "*".
						if (GWDFFEN_Fiche_Sanitaire.this.vWD_gnMode.opEgal(1))
						{
							WDAPIZoneRepetee.zoneRepeteeAffiche(
									GWDPandrolac.ms_Project.getTable_Sanitaire2().mWD_ZR_Sanitaire);
						}
						WDAPIFenetre.ferme();
					}
				}
				else
				{
					// Answering no to the save question closes the window. The buffer may already
					// hold values computed by fWD_dates_attente, but hModifie is not called, so
					// the file is not rewritten here.
					WDAPIFenetre.ferme();
				}
			}
			else if (nLangue.opEgal(3))
			{
				// The English branch mirrors the French one step for step, including the order
				// ecranVersFichier, combos, fWD_dates_attente, then hModifie. Keep both branches
				// in step.
				if (WDAPIDialogue.ouiNon("Save changes ?").opEgal(1))
				{
					if (!WDAPIDate.dateValide(GWDFFEN_Fiche_Sanitaire.this.mWD_ONG_Onglet1.mWD_datetrait).getBoolean())
					{
						WDAPIDialogue.erreur("You must enter a valid date of start of treatment.");
					}
					else
					{
						WDAPIFenetre.ecranVersFichier();
						WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("maladie")
								.setValeur(GWDFFEN_Fiche_Sanitaire.this.mWD_ONG_Onglet1.mWD_COMBO_MALADIE.getValeurAffichee());
						WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("nomedic")
								.setValeur(GWDFFEN_Fiche_Sanitaire.this.mWD_ONG_Onglet1.mWD_COMBO_Medicament1.getValeurAffichee());
						GWDFFEN_Fiche_Sanitaire.this.fWD_dates_attente();
						WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("ordonnance")
								.setValeur(GWDFFEN_Fiche_Sanitaire.this.mWD_ONG_Onglet1.mWD_affordo.getValeurAffichee());
						if (WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("idpc").opSup(0))
						{
							WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("modifpc")
									.setValeur(true);
						}
						else
						{
							WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("modifpc")
									.setValeur(false);
						}
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("sanitaire"));
						if (GWDFFEN_Fiche_Sanitaire.this.vWD_gnMode.opEgal(1))
						{
							WDAPIZoneRepetee.zoneRepeteeAffiche(
									GWDPandrolac.ms_Project.getTable_Sanitaire2().mWD_ZR_Sanitaire);
						}
						WDAPIFenetre.ferme();
					}
				}
				else
				{
					WDAPIFenetre.ferme();
				}
			}
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	/**
	 * Cancel button. Its handler only closes the window, with no ecranVersFichier and no hModifie.
	 */
	class GWDBTN_Annuler extends WDBouton
	{
		public GWDBTN_Annuler()
		{
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Fiche_Sanitaire.this.getWDFenetreThis());
			setQuid(3158947816337691232L);
			setChecksum("-2069581875");
			setNom("BTN_Annuler");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Annuler", "Cancel"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(211, 380);
			setTailleInitiale(107, 48);
			setPlan(0);
			setAncrage(4);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setTauxAncrage(1000, 1000, 500, 1000);
			setNumTab(67);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setPresenceLibelle(true);
			setImage(
					WDChaineMultilangue.getString(
							"C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_Cancel_16_5.gif?E5",
							"C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_Cancel_16_5.gif?E5"),
					0, 1);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setStyleLibelleRepos(0, WDAbstractChamp.creerPolice("Droid Sans", -9, 0));
			setStyleLibelleSurvol(0, WDAbstractChamp.creerPolice("Droid Sans", -9, 0));
			setStyleLibelleEnfonce(0, WDAbstractChamp.creerPolice("Droid Sans", -9, 0));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 15255216, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 47102, 1644825, 0, 4, 4);
			setImageFond9Images();
			setImageFond(
					WDChaineMultilangue.getString(
							"C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP",
							"C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP"),
					4, 0, 1, 6);
			activerEcoute();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closing without any write leaves the file record as it was. Values computed into the
			// buffer by fWD_dates_attente while editing are not saved.
			WDAPIFenetre.ferme();
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	/**
	 * Opening mode taken from the first window parameter in declarerGlobale. The shown code tests
	 * only the value 1, which makes Save and Delete redisplay the list in Table_Sanitaire2 before
	 * closing. It stays an unallocated reference until declarerGlobale runs.
	 */
	public WDObjet vWD_gnMode = WDVarNonAllouee.ref; // mode d'ouverture de la fenêtre (1 = modification)

	/**
	 * Created as a boolean set to true in declarerGlobale. COMBO_MALADIE's handler sets it to
	 * false at the end of every selection event, so only the first event is skipped.
	 */
	public WDObjet vWD_gbDeb = WDVarNonAllouee.ref; // drapeau pour ignorer la
																									// première
																									// sélection dans la
																									// COMBO_MALADIE

	public WDObjet vWD_gbDeb2 = WDVarNonAllouee.ref; // drapeau pour ignorer
																										// la première
																										// sélection dans
																										// le
																										// COMBO_Médicament

	public void fWD_dates_attente()
	{
		// Computes withdrawal data for the medicine shown in COMBO_Medicament1 and the end date
		// and half-day in the form. It writes only into the sanitaire buffer and into the two
		// result labels, and never calls hModifie itself. Callers are init, both Valider branches,
		// medicine selection, end-time selection and end-date edits. The local procedure frame
		// opened here is closed by finExecProcLocale in the finally block on every exit.
		initExecProcLocale("dates_attente");
		try
		{
			// ' Permet de calculer les durées d'attente en fonction du traitement
			// saisi
			// ' ET la date de fin de traitement.
			WDAPIHF.hLitRecherchePremier(
					WDAPIHF.getFichierSansCasseNiAccent("medicament"),
					WDAPIHF.getRubriqueSansCasseNiAccent("nomedic"),
					mWD_ONG_Onglet1.mWD_COMBO_Medicament1.getValeurAffichee());

			// hTrouve with no argument tests the search just above. When the medicine is not
			// found, poso, attlait and attvia keep whatever the buffer already held, and the
			// parity test below uses that attlait.
			if (WDAPIHF.hTrouve().getBoolean())
			{
				WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("poso")
						.setValeur(WDAPIHF.getFichierSansCasseNiAccent("medicament")
								.getRubriqueSansCasseNiAccent("posologie"));
				WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("attlait")
						.setValeur(WDAPIHF.getFichierSansCasseNiAccent("medicament")
								.getRubriqueSansCasseNiAccent("dureelait"));
				WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("attvia")
						.setValeur(WDAPIHF.getFichierSansCasseNiAccent("medicament")
								.getRubriqueSansCasseNiAccent("dureevia"));
			}

			// The whole date computation depends on a valid end date in the form. An empty or
			// invalid end date takes the else branch, which blanks both labels and leaves the
			// buffer fields unchanged.
			if (WDAPIDate.dateValide(mWD_ONG_Onglet1.mWD_datefintrait).getBoolean())
			{
				// Copying the end date here puts it in the buffer even when the method runs before
				// ecranVersFichier, as it does from init and from the selection handlers.
				WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("datfintrait")
						.setValeur(mWD_ONG_Onglet1.mWD_datefintrait);
				// This second search uses the combo text, the same name as the search above.
				WDAPIHF.hLitRecherchePremier(
						WDAPIHF.getFichierSansCasseNiAccent("medicament"),
						WDAPIHF.getRubriqueSansCasseNiAccent("nomedic"),
						mWD_ONG_Onglet1.mWD_COMBO_Medicament1.getValeurAffichee());

				// A missing medicine leads to the else branch further down, which sets the return
				// date to the end date.
				if (WDAPIHF.hTrouve().getBoolean())
				{
					// Calcul de la date de retour en tank (Lait)
					// selon la parité de la durée d'attente lait
					if (WDAPIDiversSTD.estPair(WDAPIHF.getFichierSansCasseNiAccent("sanitaire")
							.getRubriqueSansCasseNiAccent("attlait")).getBoolean())
					{
						// Even attlait, worked with end date D. For attlait 4 and an evening end,
						// the return is D + 4/2 + 1 = D + 3 in the morning. For attlait 4 and a
						// morning end, the return is D + 2 in the evening. The half-day always
						// flips to the other one.
						if (mWD_ONG_Onglet1.mWD_heurefintrait.opEgal("SOIR"))
						{
							// nb d'attente divisé par 2 puis + 1, retour le matin
							WDAPIHF.getFichierSansCasseNiAccent("sanitaire")
									.getRubriqueSansCasseNiAccent("dateretourtank")
									.setValeur(WDAPIDate.entierVersDate(WDAPIDate
											.dateVersEntier(mWD_ONG_Onglet1.mWD_datefintrait)
											.opPlus(WDAPIHF.getFichierSansCasseNiAccent("sanitaire")
													.getRubriqueSansCasseNiAccent("attlait").opDiv(2).opPlus(1))
											.getInt()));
							WDAPIHF.getFichierSansCasseNiAccent("sanitaire")
									.getRubriqueSansCasseNiAccent("matinsoir")
									.setValeur("MATIN");
						}
						else
						{
							// Pour le matin : nb d'attente divisé par 2, retour le soir
							WDAPIHF.getFichierSansCasseNiAccent("sanitaire")
									.getRubriqueSansCasseNiAccent("dateretourtank")
									.setValeur(WDAPIDate.entierVersDate(WDAPIDate
											.dateVersEntier(mWD_ONG_Onglet1.mWD_datefintrait)
											.opPlus(WDAPIHF.getFichierSansCasseNiAccent("sanitaire")
													.getRubriqueSansCasseNiAccent("attlait").opDiv(2))
											.getInt()));
							WDAPIHF.getFichierSansCasseNiAccent("sanitaire")
									.getRubriqueSansCasseNiAccent("matinsoir")
									.setValeur("SOIR");
						}
					}
					else
					{
						// Durée d'attente impaire : nb d'attente divisé par 2 puis + 1
						if (mWD_ONG_Onglet1.mWD_heurefintrait.opEgal("SOIR"))
						{
							// Odd attlait with an evening end: the return is attlait/2 + 1 days
							// after the end date, passed through getInt before entierVersDate, and
							// matinsoir stays SOIR.
							WDAPIHF.getFichierSansCasseNiAccent("sanitaire")
									.getRubriqueSansCasseNiAccent("dateretourtank")
									.setValeur(WDAPIDate.entierVersDate(WDAPIDate
											.dateVersEntier(mWD_ONG_Onglet1.mWD_datefintrait)
											.opPlus(WDAPIHF.getFichierSansCasseNiAccent("sanitaire")
													.getRubriqueSansCasseNiAccent("attlait").opDiv(2).opPlus(1))
											.getInt()));
							WDAPIHF.getFichierSansCasseNiAccent("sanitaire")
									.getRubriqueSansCasseNiAccent("matinsoir")
									.setValeur("SOIR");
						}
						else
						{
							// Odd attlait with a morning end uses the same day offset as the
							// evening case, and matinsoir stays MATIN. Only the half-day differs
							// between the two odd branches.
							WDAPIHF.getFichierSansCasseNiAccent("sanitaire")
									.getRubriqueSansCasseNiAccent("dateretourtank")
									.setValeur(WDAPIDate.entierVersDate(WDAPIDate
											.dateVersEntier(mWD_ONG_Onglet1.mWD_datefintrait)
											.opPlus(WDAPIHF.getFichierSansCasseNiAccent("sanitaire")
													.getRubriqueSansCasseNiAccent("attlait").opDiv(2).opPlus(1))
											.getInt()));
							WDAPIHF.getFichierSansCasseNiAccent("sanitaire")
									.getRubriqueSansCasseNiAccent("matinsoir")
									.setValeur("MATIN");
						}
					}
				}
				else
				{
					// Médicament non trouvé : retour en tank à la fin du traitement
					WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dateretourtank")
							.setValeur(WDAPIHF.getFichierSansCasseNiAccent("sanitaire")
									.getRubriqueSansCasseNiAccent("datfintrait"));
					// The half-day is copied from the end-time combo unchanged, so with an evening
					// end the label reads the end date followed by "  au  SOIR".
					WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("matinsoir")
							.setValeur(mWD_ONG_Onglet1.mWD_heurefintrait);
				}

				// encours is cleared whenever the end date is valid, whether or not the medicine
				// was found. An invalid end date leaves encours as it was.
				WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("encours")
						.setValeur(false);
				// Sans durée d'attente lait, retour en tank dès la fin du traitement
				if (WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("attlait")
						.opEgal(0))
				{
					// This override runs after the parity block and replaces its result. For
					// example, with attlait 0 and an evening end, the even branch first gives D +
					// 1 in the morning, and this step resets the return to D with the chosen
					// half-day.
					WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dateretourtank")
							.setValeur(mWD_ONG_Onglet1.mWD_datefintrait);
					WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("matinsoir")
							.setValeur(mWD_ONG_Onglet1.mWD_heurefintrait);
				}

				// Calcul de la date de viande saine
				WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("findelaisviande")
						.setValeur(WDAPIDate.entierVersDate(WDAPIDate
								.dateVersEntier(mWD_ONG_Onglet1.mWD_datefintrait)
								.opPlus(WDAPIHF.getFichierSansCasseNiAccent("medicament")
										.getRubriqueSansCasseNiAccent("dureevia"))
								.getInt()));

				// findelaisviande has just been set to the end date plus the dureevia of the
				// medicament buffer, for example D + 10 for a dureevia of 10, and it gets no
				// parity rule. heuretrait then takes the chosen half-day so that the record
				// matches the combo.
				WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("heuretrait")
						.setValeur(mWD_ONG_Onglet1.mWD_heurefintrait);
				// The milk label shows the return date and the half-day, for example the date
				// string followed by "  au  MATIN". It reads both values back from the buffer just
				// written.
				mWD_ONG_Onglet1.mWD_SAI_libeltank.setValeur(WDAPIDate.dateVersChaine(
						WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dateretourtank"))
						.opPlus("  au  ")
						.opPlus(WDAPIHF.getFichierSansCasseNiAccent("sanitaire")
								.getRubriqueSansCasseNiAccent("matinsoir")));
				// The meat label shows only the date, with no half-day.
				mWD_ONG_Onglet1.mWD_SAI_libeltank1.setValeur(WDAPIDate.dateVersChaine(
						WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("findelaisviande")));
			}
			else
			{
				// Sinon la date est invalide (la date n'a pas été saisie)
				// Dans ce cas, je n'inscris rien dans les labels.
				mWD_ONG_Onglet1.mWD_SAI_libeltank.setValeur("");
				// Only the labels are cleared. dateretourtank, findelaisviande, matinsoir and the
				// other buffer items keep their earlier values.
				mWD_ONG_Onglet1.mWD_SAI_libeltank1.setValeur("");
			}
		}
		finally
		{
			// Closes the frame opened by initExecProcLocale, also when a call in the try block
			// throws.
			finExecProcLocale();
		}
	}

	/**
	 * Receives the window parameters once before init. The first parameter becomes gnMode and any
	 * extra ones are ignored. With none, gnMode is set to null and erreurPassageParametreFenetre
	 * reports that zero parameters were received. Each of the three variables is then registered
	 * through ajouterVariableGlobale under gnMode, gbDeb or gbDeb2.
	 */
	public void declarerGlobale(WDObjet [] parametres)
	{
		super.declarerGlobale(parametres);
		// A null parameter array is counted as zero parameters, so it takes the error path rather
		// than failing on length.
		int nParametresUtilises = (parametres != null) ? parametres.length : 0;
		if (nParametresUtilises > 0)
		{
			// The parameter object itself is kept, not a copy of its value, so gnMode compares as
			// whatever the caller passed, for example 1 for the list caller.
			vWD_gnMode = parametres[0];
		}
		else
		{
			vWD_gnMode = null;
			// Reached with zero parameters. gnMode is left null and is still registered just
			// below.
			erreurPassageParametreFenetre(nParametresUtilises, 0);
		}
		ajouterVariableGlobale("gnMode", vWD_gnMode);
		// Both flags start true so that the first selection event of each combo is skipped. The
		// handlers set them to false at the end of each event.
		vWD_gbDeb = new WDBooleen();
		vWD_gbDeb.setValeur(true);
		ajouterVariableGlobale("gbDeb", vWD_gbDeb);
		vWD_gbDeb2 = new WDBooleen();
		vWD_gbDeb2.setValeur(true);
		ajouterVariableGlobale("gbDeb2", vWD_gbDeb2);
	}

	/**
	 * Runs when the window opens. The record's bound items are copied into their fields, and if
	 * the record has no valid end date, today's date and a half-day from the clock are proposed
	 * and the dates are computed. A record that already has a valid end date is not recomputed, so
	 * its labels show what fichierVersEcran put into their bound items.
	 */
	public void init()
	{
		super.init();
		// Must come before the date check below, because that check reads the buffer while the
		// defaults are written into the fields.
		WDAPIFenetre.fichierVersEcran();
		// ' Vérification si la date de fin de traitement a été saisie
		if (!WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("sanitaire")
				.getRubriqueSansCasseNiAccent("datfintrait")).getBoolean())
		{
			// ' Je place la date de fin de traitement sur la date en cours
			mWD_ONG_Onglet1.mWD_datefintrait.setValeur(WDAPIDate.dateSys());
			// ' Je donne par défaut suivant l'heure de saisie l'option demandée
			// matin ou soir
			if (WDAPIDate.heureSys().opInf(12))
			{
				// ' s'il s'agit de matin (midi sert de pivot)
				mWD_ONG_Onglet1.mWD_heurefintrait.setValeur("MATIN");
			}
			else
			{
				// ' dans les autres cas
				mWD_ONG_Onglet1.mWD_heurefintrait.setValeur("SOIR");
			}
			// Runs only in the defaulted case. The end-date field now holds today's date, so
			// fWD_dates_attente takes its valid-date branch and fills both labels.
			fWD_dates_attente();
		}
	}

	/**
	 * Fills the three unbound combos each time the window takes focus. Each list gets the record's
	 * current value first, then an empty entry if that value is non-empty, then every other key of
	 * the source file in key order. For example, maladie "X" gives X, "", then every name except
	 * X. An empty maladie gives "" followed by all names. Nothing here empties the lists first;
	 * the three image handlers empty them before opening their child windows.
	 */
	public void priseDeFocus()
	{
		super.priseDeFocus();
		// The current value goes first so that the existing choice is at the top of the list.
		WDAPIListe.listeAjoute(mWD_ONG_Onglet1.mWD_COMBO_MALADIE,
				WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("maladie").getString());

		if (WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("maladie").opDiff(""))
		{
			WDAPIListe.listeAjoute(mWD_ONG_Onglet1.mWD_COMBO_MALADIE, "");
		}

		// Reads maladies in nom key order from the first record. The loop stops once hEnDehors
		// reports that the read went past the end, so an empty file adds nothing after the first
		// two entries.
		WDAPIHF.hLitPremier(
				WDAPIHF.getFichierSansCasseNiAccent("maladies"),
				WDAPIHF.getRubriqueSansCasseNiAccent("nom"));
		while (!WDAPIHF.hEnDehors().getBoolean())
		{
			// Skips the name equal to the record's maladie, which is already at the top, so that
			// value does not appear twice.
			if (WDAPIHF.getFichierSansCasseNiAccent("maladies").getRubriqueSansCasseNiAccent("nom").opDiff(
					WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("maladie")))
			{
				WDAPIListe.listeAjoute(mWD_ONG_Onglet1.mWD_COMBO_MALADIE,
						WDAPIHF.getFichierSansCasseNiAccent("maladies").getRubriqueSansCasseNiAccent("nom").getString());
			}
			WDAPIHF.hLitSuivant(
					WDAPIHF.getFichierSansCasseNiAccent("maladies"),
					WDAPIHF.getRubriqueSansCasseNiAccent("nom"));
		}

		// COMBO_Médicament
		WDAPIListe.listeAjoute(mWD_ONG_Onglet1.mWD_COMBO_Medicament1,
				WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("nomedic").getString());

		// Same pattern for medicines, keyed on nomedic: the record's medicine first, then an empty
		// entry if it is non-empty, then every other medicine.
		if (WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("nomedic").opDiff(""))
		{
			WDAPIListe.listeAjoute(mWD_ONG_Onglet1.mWD_COMBO_Medicament1, "");
		}
		// hEnDehors with no argument in the loop below reflects the last read, which is this
		// file's hLitPremier or hLitSuivant.
		WDAPIHF.hLitPremier(
				WDAPIHF.getFichierSansCasseNiAccent("medicament"),
				WDAPIHF.getRubriqueSansCasseNiAccent("nomedic"));
		while (!WDAPIHF.hEnDehors().getBoolean())
		{
			if (WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("nomedic").opDiff(
					WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("nomedic")))
			{
				WDAPIListe.listeAjoute(mWD_ONG_Onglet1.mWD_COMBO_Medicament1,
						WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("nomedic")
								.getString());
			}
			WDAPIHF.hLitSuivant(
					WDAPIHF.getFichierSansCasseNiAccent("medicament"),
					WDAPIHF.getRubriqueSansCasseNiAccent("nomedic"));
		}

		// ordonnance
		WDAPIListe.listeAjoute(mWD_ONG_Onglet1.mWD_affordo,
				WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("ordonnance").getString());

		// Same pattern for prescriptions, using the numordon key, with the record's ordonnance
		// value at the top.
		if (WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("ordonnance").opDiff(""))
		{
			WDAPIListe.listeAjoute(mWD_ONG_Onglet1.mWD_affordo, "");
		}
		// Reads prescriptions in numordon order, so apart from the top entry the list is sorted by
		// prescription number.
		WDAPIHF.hLitPremier(
				WDAPIHF.getFichierSansCasseNiAccent("ordonnance"),
				WDAPIHF.getRubriqueSansCasseNiAccent("numordon"));

		while (!WDAPIHF.hEnDehors().getBoolean())
		{
			if (WDAPIHF.getFichierSansCasseNiAccent("ordonnance").getRubriqueSansCasseNiAccent("numordon").opDiff(
					WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("ordonnance")))
			{
				WDAPIListe.listeAjoute(mWD_ONG_Onglet1.mWD_affordo,
						WDAPIHF.getFichierSansCasseNiAccent("ordonnance").getRubriqueSansCasseNiAccent("numordon")
								.getString());
			}
			WDAPIHF.hLitSuivant(
					WDAPIHF.getFichierSansCasseNiAccent("ordonnance"),
					WDAPIHF.getRubriqueSansCasseNiAccent("numordon"));

		}
	}

	/**
	 * Registers the window's focus listener. priseDeFocus is the focus handler defined in this
	 * class.
	 */
	public void activerEcoute()
	{
		activerEcouteurFocus();
	}

	/**
	 * Creates the four top-level controls. The tab's constructor in turn creates all of its fields
	 * and panes, so everything exists before initialiserObjet configures and registers it.
	 */
	protected void creerChamps()
	{
		mWD_ONG_Onglet1 = new GWDONG_Onglet1();
		mWD_BTN_Supprimer = new GWDBTN_Supprimer();
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_BTN_Annuler = new GWDBTN_Annuler();
	}

	/**
	 * Sets the window properties, then for each child runs initialiserObjet before ajouter.
	 * Because the child has been initialized before it is added, it is added with its name and
	 * properties already set.
	 */
	public void initialiserObjet()
	{
		setQuid(3158943435448353747L);
		setChecksum("-2087660275");
		setNom("FEN_Fiche_Sanitaire");
		setType(1);
		setMenuContextuelSysteme();
		setNote(WDChaineMultilangue.getString("", ""));
		setCouleur(0);
		setCouleurFond(1644825);
		setPositionInitiale(0, 0);
		setTailleInitiale(320, 430);
		setTitre(WDChaineMultilangue.getString("Fiche Sanitaire",
				"Medical"));
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setImageFond(WDChaineMultilangue.getString("", ""), 4, 0, 1);
		activerEcoute();
		// Initializing the tab cascades: its initialiserObjet ends with initialiserSousObjets,
		// which initializes the three panes, and each pane initializes and attaches its own
		// fields.
		mWD_ONG_Onglet1.initialiserObjet();
		ajouter("ONG_Onglet1", mWD_ONG_Onglet1);
		mWD_BTN_Supprimer.initialiserObjet();
		ajouter("BTN_Supprimer", mWD_BTN_Supprimer);
		mWD_BTN_Valider.initialiserObjet();
		ajouter("BTN_Valider", mWD_BTN_Valider);
		mWD_BTN_Annuler.initialiserObjet();
		ajouter("BTN_Annuler", mWD_BTN_Annuler);
	}

	/**
	 * The four window traits below are fixed and all return true: maximized, with title bar, with
	 * system bar and with automatic scrollbars.
	 */
	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isAvecBarreSysteme()
	{
		return true;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	/**
	 * Tab control with three panes. It holds all 24 fields and the three panes as members, so a
	 * handler in one pane, such as the medicine combo, can reach fields on another pane through
	 * GWDONG_Onglet1.this.
	 */
	class GWDONG_Onglet1 extends WDOnglet
	{
		public GWDSAI_Saisie1 mWD_SAI_Saisie1;

		public GWDntrav mWD_ntrav;

		public GWDdatetrait mWD_datetrait;

		public GWDdatefintrait mWD_datefintrait;

		public GWDheurefintrait mWD_heurefintrait;

		public GWDCOMBO_MALADIE mWD_COMBO_MALADIE;

		public GWDIMG_Image1 mWD_IMG_Image1;

		public GWDONG_Onglet1_Volet1 mWD_ONG_Onglet1_Volet1;

		public GWDCOMBO_Medicament1 mWD_COMBO_Medicament1;

		public GWDIMG_Image2 mWD_IMG_Image2;

		public GWDaffordo mWD_affordo;

		public GWDIMG_Image3 mWD_IMG_Image3;

		public GWDSAI_Dose mWD_SAI_Dose;

		public GWDSAI_unite mWD_SAI_unite;

		public GWDSAI_Duree mWD_SAI_Duree;

		public GWDSAI_voie mWD_SAI_voie;

		public GWDSAI_libeltank mWD_SAI_libeltank;

		public GWDSAI_libeltank1 mWD_SAI_libeltank1;

		public GWDONG_Onglet1_Volet2 mWD_ONG_Onglet1_Volet2;

		public GWDIMG_Image8 mWD_IMG_Image8;

		public GWDqavg mWD_qavg;

		public GWDqavd mWD_qavd;

		public GWDqarg mWD_qarg;

		public GWDqard mWD_qard;

		public GWDLIB_Libelle1 mWD_LIB_Libelle1;

		public GWDComment mWD_Comment;

		public GWDONG_Onglet1_Volet3 mWD_ONG_Onglet1_Volet3;

		/**
		 * Creates every field and pane up front. The panes' initialiserSousObjets only initialize
		 * and attach these existing instances, so the constructor must run before any pane is
		 * initialized.
		 */
		public GWDONG_Onglet1()
		{
			mWD_SAI_Saisie1 = new GWDSAI_Saisie1();
			mWD_ntrav = new GWDntrav();
			mWD_datetrait = new GWDdatetrait();
			mWD_datefintrait = new GWDdatefintrait();
			mWD_heurefintrait = new GWDheurefintrait();
			mWD_COMBO_MALADIE = new GWDCOMBO_MALADIE();
			mWD_IMG_Image1 = new GWDIMG_Image1();
			mWD_ONG_Onglet1_Volet1 = new GWDONG_Onglet1_Volet1();
			mWD_COMBO_Medicament1 = new GWDCOMBO_Medicament1();
			mWD_IMG_Image2 = new GWDIMG_Image2();
			mWD_affordo = new GWDaffordo();
			mWD_IMG_Image3 = new GWDIMG_Image3();
			mWD_SAI_Dose = new GWDSAI_Dose();
			mWD_SAI_unite = new GWDSAI_unite();
			mWD_SAI_Duree = new GWDSAI_Duree();
			mWD_SAI_voie = new GWDSAI_voie();
			mWD_SAI_libeltank = new GWDSAI_libeltank();
			mWD_SAI_libeltank1 = new GWDSAI_libeltank1();
			mWD_ONG_Onglet1_Volet2 = new GWDONG_Onglet1_Volet2();
			mWD_IMG_Image8 = new GWDIMG_Image8();
			mWD_qavg = new GWDqavg();
			mWD_qavd = new GWDqavd();
			mWD_qarg = new GWDqarg();
			mWD_qard = new GWDqard();
			mWD_LIB_Libelle1 = new GWDLIB_Libelle1();
			mWD_Comment = new GWDComment();
			mWD_ONG_Onglet1_Volet3 = new GWDONG_Onglet1_Volet3();
		}

		/**
		 * Tappable image on the Infos pane that opens the disease list window.
		 */
		class GWDIMG_Image1 extends WDImage
		{
			public GWDIMG_Image1()
			{
			}

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Fiche_Sanitaire.this.getWDFenetreThis());
				setQuid(3158949847863004478L);
				setChecksum("-2063797340");
				setNom("IMG_Image1");
				setType(30001);
				setLibelle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setCouleurFond(-1);
				setEtatInitial(0);
				setPositionInitiale(277, 379);
				setTailleInitiale(37, 35);
				setValeurInitiale(WDChaineMultilangue.getString(
						"C:\\Mes Projets Mobile\\androlac\\VST01043.gif",
						"C:\\Mes Projets Mobile\\androlac\\VST01043.gif"));
				setPlan(0);
				setAncrage(4);
				setTailleMin(0, 0);
				setTailleMax(java.lang.Integer.MAX_VALUE,
						java.lang.Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(7);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setTransparence(1);
				setParamImage(1, 0, true, 2500);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setSymetrie(0);
				setPresenceLibelle(false);
				setStyleLibelle(16777215, WDAbstractChamp.creerPolice(
						"Droid Sans", -9, 0), 0);
				activerEcoute();
			}

			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// All three combo lists are emptied, not only the disease list. Any later refill
				// by priseDeFocus therefore starts from empty lists instead of adding to old
				// entries.
				WDAPIListe.listeSupprimeTout(GWDONG_Onglet1.this.mWD_COMBO_Medicament1);
				WDAPIListe.listeSupprimeTout(GWDONG_Onglet1.this.mWD_COMBO_MALADIE);
				WDAPIListe.listeSupprimeTout(GWDONG_Onglet1.this.mWD_affordo);
				// Opens FEN_Liste_Maladies as a child window through the project object.
				WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_FEN_Liste_Maladies);
			}

			public void activerEcoute()
			{
				activerEcouteurClic();
			}
		}

		/**
		 * Disease combo with no file link. Valider copies its displayed text into the maladie
		 * item, and a selection rebuilds the medicine combo around the disease's medic1.
		 */
		class GWDCOMBO_MALADIE extends WDCombo
		{
			public GWDCOMBO_MALADIE()
			{
			}

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Fiche_Sanitaire.this.getWDFenetreThis());
				setRectLibelle(0, 2, 75, 41);
				setRectCompPrincipal(75, 2, 195, 41);
				setNom("COMBO_MALADIE");
				setType(10002);
				setLibelle(WDChaineMultilangue.getString("Maladie",
						"Disease"));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(2, 374);
				setTailleInitiale(270, 45);
				setValeurInitiale(WDChaineMultilangue.getString("", ""));
				setPlan(0);
				setCadrageHorizontal(0);
				setAncrage(8);
				setContenuInitial(WDChaineMultilangue.getString("", ""));
				setTriee(false);
				setTailleMin(0, 0);
				setTailleMax(java.lang.Integer.MAX_VALUE,
						java.lang.Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(6);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab(6);
				setLettreAppel(65535);
				setRetourneValeurProgrammation(false);
				setPersistant(false);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, WDAbstractChamp.creerPolice(
						"Droid Sans", -9, 0), -2);
				setStyleElement(0, 16185078, WDAbstractChamp.creerPolice(
						"Droid Sans", -9, 0), 48);
				setStyleSelection(0, 47102, WDAbstractChamp.creerPolice(
						"Droid Sans", -9, 0));
				activerEcoute();
			}

			/**
			 * Handles a disease selection. After the first skipped event, it looks up the
			 * displayed name in maladies and, on a match, rebuilds the medicine list and fills
			 * dose, duration, unit and route from medic1. Choosing the empty entry clears those
			 * fields. fWD_dates_attente is not called here, unlike in the medicine combo.
			 */
			public void selectionLigne()
			{
				super.selectionLigne();
				// gbDeb is true only for the first event after declarerGlobale. That event does
				// nothing except set the flag false at the end.
				if (GWDFFEN_Fiche_Sanitaire.this.vWD_gbDeb.opEgal(false))
				{
					// ' je remplis la liste des médicaments à partir de la
					// maladie sélectionnée
					WDAPIHF.hLitRecherchePremier(
							WDAPIHF.getFichierSansCasseNiAccent("maladies"),
							WDAPIHF.getRubriqueSansCasseNiAccent("nom"),
							getValeurAffichee());
					// hTrouve names maladies explicitly, so it tests this search even though other
					// files are read further on.
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("maladies")).getBoolean())
					{
						// The medicine list is rebuilt with the disease's medic1 first, an empty
						// entry if medic1 is non-empty, then every other medicine in nomedic
						// order. For example, medic1 "M" gives M, "", then every other medicine.
						WDAPIListe.listeSupprimeTout(GWDONG_Onglet1.this.mWD_COMBO_Medicament1);
						// --- Gestion des médicaments ---
						WDAPIListe.listeAjoute(GWDONG_Onglet1.this.mWD_COMBO_Medicament1,
								WDAPIHF.getFichierSansCasseNiAccent("maladies")
										.getRubriqueSansCasseNiAccent("medic1").getString());
						if (WDAPIHF.getFichierSansCasseNiAccent("maladies")
								.getRubriqueSansCasseNiAccent("medic1").opDiff(""))
						{
							WDAPIListe.listeAjoute(GWDONG_Onglet1.this.mWD_COMBO_Medicament1, "");
						}
						// Reads medicament in nomedic order. hEnDehors in the loop reflects the
						// reads of this file.
						WDAPIHF.hLitPremier(
								WDAPIHF.getFichierSansCasseNiAccent("medicament"),
								WDAPIHF.getRubriqueSansCasseNiAccent("nomedic"));
						while (!WDAPIHF.hEnDehors().getBoolean())
						{
							if (WDAPIHF.getFichierSansCasseNiAccent("medicament")
									.getRubriqueSansCasseNiAccent("nomedic")
									.opDiff(WDAPIHF.getFichierSansCasseNiAccent("maladies")
											.getRubriqueSansCasseNiAccent("medic1")))
							{
								WDAPIListe.listeAjoute(GWDONG_Onglet1.this.mWD_COMBO_Medicament1,
										WDAPIHF.getFichierSansCasseNiAccent("medicament")
												.getRubriqueSansCasseNiAccent("nomedic").getString());
							}
							WDAPIHF.hLitSuivant(
									WDAPIHF.getFichierSansCasseNiAccent("medicament"),
									WDAPIHF.getRubriqueSansCasseNiAccent("nomedic"));
						}
						// ' j'alimente en même temps dose, durée dose, unité
						// et voie automatiquement
						WDAPIHF.hLitRecherchePremier(
								WDAPIHF.getFichierSansCasseNiAccent("medicament"),
								WDAPIHF.getRubriqueSansCasseNiAccent("nomedic"),
								WDAPIHF.getFichierSansCasseNiAccent("maladies").getRubriqueSansCasseNiAccent("medic1"));
						// Looks up medic1 again after the loop has moved through the whole file,
						// to reload its record into the buffer. If medic1 is not in medicament,
						// the four fields keep their previous values.
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("medicament")).getBoolean())
						{
							GWDONG_Onglet1.this.mWD_SAI_Dose.setValeur(WDAPIHF.getFichierSansCasseNiAccent("medicament")
									.getRubriqueSansCasseNiAccent("dose"));
							GWDONG_Onglet1.this.mWD_SAI_Duree.setValeur(WDAPIHF.getFichierSansCasseNiAccent("medicament")
									.getRubriqueSansCasseNiAccent("dureedose"));
							GWDONG_Onglet1.this.mWD_SAI_unite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("medicament")
									.getRubriqueSansCasseNiAccent("unitedos"));
							GWDONG_Onglet1.this.mWD_SAI_voie.setValeur(WDAPIHF.getFichierSansCasseNiAccent("medicament")
									.getRubriqueSansCasseNiAccent("voie"));
						}
					}

					// The empty entry clears the medicine combo and the four detail fields. Dose
					// is reset to 0 while the text fields get "".
					if (getValeurAffichee().opEgal(""))
					{
						GWDONG_Onglet1.this.mWD_COMBO_Medicament1.setValeur("");
						GWDONG_Onglet1.this.mWD_SAI_Dose.setValeur(0);
						GWDONG_Onglet1.this.mWD_SAI_Duree.setValeur("");
						GWDONG_Onglet1.this.mWD_SAI_unite.setValeur("");
						GWDONG_Onglet1.this.mWD_SAI_voie.setValeur("");
					}
				}
				// Runs for every event, including the skipped first one, so all later events are
				// handled.
				GWDFFEN_Fiche_Sanitaire.this.vWD_gbDeb.setValeur(false);
			}

			public void activerEcoute()
			{
				activerEcouteurSelection();
			}
		}

		/**
		 * Work number field with no file link. Its text comes from numidentif when init runs.
		 */
		class GWDntrav extends WDChampSaisieSimple
		{
			public GWDntrav()
			{
			}

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Fiche_Sanitaire.this.getWDFenetreThis());
				setRectLibelle(0, 2, 139, 41);
				setRectCompPrincipal(139, 2, 177, 41);
				setQuid(3158944998822973904L);
				setChecksum("-2085754595");
				setNom("ntrav");
				setType(20001);
				setLibelle(WDChaineMultilangue.getString("Numéro travail",
						"Work number"));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setTaille(0);
				setNavigable(true);
				setEtatInitial(1);
				setPositionInitiale(2, 189);
				setTailleInitiale(316, 45);
				setValeurInitiale(WDChaineMultilangue.getString("", ""));
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setAncrage(0);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0",
						"0")));
				setTailleMin(0, 0);
				setTailleMax(java.lang.Integer.MAX_VALUE,
						java.lang.Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setIndication(WDChaineMultilangue.getString("", ""));
				setNumTab(2);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, WDAbstractChamp.creerPolice(
						"Droid Sans", -9, 0), -2);
				setCadreInterne9Images(
						"C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif",
						new int[]
						{ 1, 4, 1, 4, 2, 4, 1, 4, 1 }, new int[]
						{ 6, 6, 8, 12 }, 5, 5);
				setStyleSaisie(0, 16185078, WDAbstractChamp.creerPolice(
						"Trebuchet MS", -11, 0));
				activerEcoute();
			}

			/**
			 * Example: numidentif "FR1234567890" shows as "7890".
			 */
			public void init()
			{
				super.init();
				// ' je prends les 4 derniers caractères du numidentif
				setValeur(WDAPIChaine.droite(WDAPIHF.getFichierSansCasseNiAccent("sanitaire")
						.getRubriqueSansCasseNiAccent("numidentif"), 4));
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Start-date field bound to the datetrait item of sanitaire. Valider refuses to save while
		 * it does not hold a valid date.
		 */
		class GWDdatetrait extends WDChampSaisieSimple
		{
			public GWDdatetrait()
			{
			}

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Fiche_Sanitaire.this.getWDFenetreThis());
				setRectLibelle(0, 2, 180, 41);
				setRectCompPrincipal(180, 2, 136, 41);
				setQuid(3158945097611570301L);
				setChecksum("-2081313061");
				setNom("datetrait");
				setType(20002);
				setLibelle(WDChaineMultilangue.getString("Date début traitement",
						"Treatment Start Date"));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setTaille(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(2, 242);
				setTailleInitiale(316, 45);
				setValeurInitiale(WDChaineMultilangue.getString("", ""));
				setPlan(0);
				setCadrageHorizontal(1);
				setMotDePasse(false);
				// Binds the field to the datetrait item of the sanitaire file. This is how
				// fichierVersEcran and ecranVersFichier in the window pair it with the record.
				setLiaisonFichier("sanitaire", "datetrait");
				setAncrage(0);
				setTypeSaisie(2);
				// The date is stored as eight digits: year, then month, then day.
				setFormatMemorise("AAAAMMJJ");
				setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString(
						"UseSystemMask", "UseSystemMask")));
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				setVisibleInitial(true);
				setAltitude(3);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setIndication(WDChaineMultilangue.getString("", ""));
				setNumTab(3);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, WDAbstractChamp.creerPolice(
						"Droid Sans", -9, 0), -2);
				setCadreInterne9Images(
						"C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif",
						new int[]
						{ 1, 4, 1, 4, 2, 4, 1, 4, 1 }, new int[]
						{ 6, 6, 8, 12 }, 5, 5);
				setStyleSaisie(0, 16185078, WDAbstractChamp.creerPolice(
						"Trebuchet MS", -11, 0));
				activerEcoute();
			}

			public void entreeChamp()
			{
				super.entreeChamp();
				WDObjet nJour = new WDEntier();
				nJour.setValeur(0);
				if (nJour.opDiff(0))
				{
					setValeur(WDAPIDate.entierVersDate(nJour.getInt()));
				}
			}

			public void activerEcoute()
			{
				activerEcouteurFocus();
			}
		}

		/**
		 * Infos pane. It attaches the seven identity and date fields, in the order they appear in
		 * its initialiserSousObjets.
		 */
		class GWDONG_Onglet1_Volet1 extends WDVoletOnglet
		{
			public GWDONG_Onglet1_Volet1()
			{
			}

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// The pane reads the tab's fields directly as members of the enclosing
				// GWDONG_Onglet1, and it initializes each one before attaching it with
				// ajouterFils.
				mWD_SAI_Saisie1.initialiserObjet();
				ajouterFils("SAI_Saisie1", mWD_SAI_Saisie1);
				mWD_ntrav.initialiserObjet();
				ajouterFils("ntrav", mWD_ntrav);
				mWD_datetrait.initialiserObjet();
				ajouterFils("datetrait", mWD_datetrait);
				mWD_datefintrait.initialiserObjet();
				ajouterFils("datefintrait", mWD_datefintrait);
				mWD_heurefintrait.initialiserObjet();
				ajouterFils("heurefintrait", mWD_heurefintrait);
				mWD_COMBO_MALADIE.initialiserObjet();
				ajouterFils("COMBO_MALADIE", mWD_COMBO_MALADIE);
				mWD_IMG_Image1.initialiserObjet();
				ajouterFils("IMG_Image1", mWD_IMG_Image1);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Fiche_Sanitaire.this.getWDFenetreThis());
				setOnglet(GWDONG_Onglet1.this.getWDOngletThis());
				setLibelle(WDChaineMultilangue.getString("Infos", "Infos"));
				setEtatInitial(0);
				setVisibleInitial(true);
				setImage("");
				// Runs last, so the pane's own properties and its tab are set before its fields
				// are attached.
				initialiserSousObjets();
			}
		}

		/**
		 * Medicine pane. It attaches ten fields: the medicine and prescription combos with their
		 * image buttons, the four dose fields and the two result labels.
		 */
		class GWDONG_Onglet1_Volet2 extends WDVoletOnglet
		{
			public GWDONG_Onglet1_Volet2()
			{
			}

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_COMBO_Medicament1.initialiserObjet();
				ajouterFils("COMBO_Medicament1", mWD_COMBO_Medicament1);
				mWD_IMG_Image2.initialiserObjet();
				ajouterFils("IMG_Image2", mWD_IMG_Image2);
				mWD_affordo.initialiserObjet();
				ajouterFils("affordo", mWD_affordo);
				mWD_IMG_Image3.initialiserObjet();
				ajouterFils("IMG_Image3", mWD_IMG_Image3);
				mWD_SAI_Dose.initialiserObjet();
				ajouterFils("SAI_Dose", mWD_SAI_Dose);
				mWD_SAI_unite.initialiserObjet();
				ajouterFils("SAI_unite", mWD_SAI_unite);
				mWD_SAI_Duree.initialiserObjet();
				ajouterFils("SAI_Duree", mWD_SAI_Duree);
				mWD_SAI_voie.initialiserObjet();
				ajouterFils("SAI_voie", mWD_SAI_voie);
				mWD_SAI_libeltank.initialiserObjet();
				ajouterFils("SAI_libeltank", mWD_SAI_libeltank);
				mWD_SAI_libeltank1.initialiserObjet();
				ajouterFils("SAI_libeltank1", mWD_SAI_libeltank1);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Fiche_Sanitaire.this.getWDFenetreThis());
				setOnglet(GWDONG_Onglet1.this.getWDOngletThis());
				setLibelle(WDChaineMultilangue.getString("Médicament",
						"Drug"));
				setEtatInitial(0);
				setVisibleInitial(true);
				setImage("");
				initialiserSousObjets();
			}
		}

		/**
		 * Quarters pane. It attaches the picture, the four quarter switches, the instruction label
		 * and the comment field.
		 */
		class GWDONG_Onglet1_Volet3 extends WDVoletOnglet
		{
			public GWDONG_Onglet1_Volet3()
			{
			}

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_IMG_Image8.initialiserObjet();
				ajouterFils("IMG_Image8", mWD_IMG_Image8);
				mWD_qavg.initialiserObjet();
				ajouterFils("qavg", mWD_qavg);
				mWD_qavd.initialiserObjet();
				ajouterFils("qavd", mWD_qavd);
				mWD_qarg.initialiserObjet();
				ajouterFils("qarg", mWD_qarg);
				mWD_qard.initialiserObjet();
				ajouterFils("qard", mWD_qard);
				mWD_LIB_Libelle1.initialiserObjet();
				ajouterFils("LIB_Libellé1", mWD_LIB_Libelle1);
				mWD_Comment.initialiserObjet();
				ajouterFils("Comment", mWD_Comment);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Fiche_Sanitaire.this.getWDFenetreThis());
				setOnglet(GWDONG_Onglet1.this.getWDOngletThis());
				setLibelle(WDChaineMultilangue.getString("Quartiers",
						"Sections"));
				setEtatInitial(0);
				setVisibleInitial(true);
				setImage("");
				initialiserSousObjets();
			}
		}

		/**
		 * Medicine combo with no file link. Valider copies its displayed text into nomedic, and
		 * fWD_dates_attente looks up medicament by this same text.
		 */
		class GWDCOMBO_Medicament1 extends WDCombo
		{
			public GWDCOMBO_Medicament1()
			{
			}

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Fiche_Sanitaire.this.getWDFenetreThis());
				setRectLibelle(0, 2, 108, 41);
				setRectCompPrincipal(108, 2, 163, 41);
				setNom("COMBO_Medicament1");
				setType(10002);
				setLibelle(WDChaineMultilangue.getString("Médicament",
						"Drug"));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(2, 126);
				setTailleInitiale(271, 45);
				setValeurInitiale(WDChaineMultilangue.getString("", ""));
				setPlan(0);
				setCadrageHorizontal(0);
				setAncrage(8);
				setContenuInitial(WDChaineMultilangue.getString("", ""));
				setTriee(false);
				setTailleMin(0, 0);
				setTailleMax(java.lang.Integer.MAX_VALUE,
						java.lang.Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab(1);
				setLettreAppel(65535);
				setRetourneValeurProgrammation(false);
				setPersistant(false);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, WDAbstractChamp.creerPolice(
						"Droid Sans", -9, 0), -2);
				setStyleElement(0, 16185078, WDAbstractChamp.creerPolice(
						"Droid Sans", -9, 0), 48);
				setStyleSelection(0, 47102, WDAbstractChamp.creerPolice(
						"Droid Sans", -9, 0));
				activerEcoute();
			}

			/**
			 * Handles a medicine selection. After the first skipped event, it fills the dose
			 * fields from the chosen medicine, clears them for a blank choice, proposes a
			 * prescription when none is shown, and recomputes the dates.
			 */
			public void selectionLigne()
			{
				super.selectionLigne();
				// gbDeb2 plays the same role as gbDeb, for this combo only.
				if (GWDFFEN_Fiche_Sanitaire.this.vWD_gbDeb2.opEgal(false))
				{
					// ' j'alimente dose, durée dose, unité et voie à partir du
					// médicament sélectionné
					WDAPIHF.hLitRecherchePremier(
							WDAPIHF.getFichierSansCasseNiAccent("medicament"),
							WDAPIHF.getRubriqueSansCasseNiAccent("nomedic"),
							getValeurAffichee());
					// On a match the four detail fields take the medicine's values. With no match
					// they keep their previous values.
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("medicament")).getBoolean())
					{
						GWDONG_Onglet1.this.mWD_SAI_Dose.setValeur(WDAPIHF.getFichierSansCasseNiAccent("medicament")
								.getRubriqueSansCasseNiAccent("dose"));
						GWDONG_Onglet1.this.mWD_SAI_Duree.setValeur(WDAPIHF.getFichierSansCasseNiAccent("medicament")
								.getRubriqueSansCasseNiAccent("dureedose"));
						GWDONG_Onglet1.this.mWD_SAI_unite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("medicament")
								.getRubriqueSansCasseNiAccent("unitedos"));
						GWDONG_Onglet1.this.mWD_SAI_voie.setValeur(WDAPIHF.getFichierSansCasseNiAccent("medicament")
								.getRubriqueSansCasseNiAccent("voie"));
					}
					// A blank medicine clears the prescription as well as the four detail fields.
					if (WDAPIChaine.sansEspace(getValeurAffichee()).opEgal(""))
					{
						GWDONG_Onglet1.this.mWD_affordo.setValeur("");
						GWDONG_Onglet1.this.mWD_SAI_Dose.setValeur(0);
						GWDONG_Onglet1.this.mWD_SAI_Duree.setValeur("");
						GWDONG_Onglet1.this.mWD_SAI_unite.setValeur("");
						GWDONG_Onglet1.this.mWD_SAI_voie.setValeur("");
					}
					else if (WDAPIChaine.sansEspace(GWDONG_Onglet1.this.mWD_affordo.getValeurAffichee()).opEgal(""))
					{
						// ' sans ordonnance choisie, je prends la dernière ordonnance
						WDAPIHF.hLitDernier(
								WDAPIHF.getFichierSansCasseNiAccent("ordonnance"),
								WDAPIHF.getRubriqueSansCasseNiAccent("datordo"));
						// The proposed prescription is the last record in datordo key order, not
						// the last entry of the combo list. An existing non-blank prescription is
						// left as it is.
						GWDONG_Onglet1.this.mWD_affordo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ordonnance")
								.getRubriqueSansCasseNiAccent("numordon"));
					}
					// Recomputes after every handled selection, blank or not, so the labels follow
					// the new medicine.
					GWDFFEN_Fiche_Sanitaire.this.fWD_dates_attente();
				}
				GWDFFEN_Fiche_Sanitaire.this.vWD_gbDeb2.setValeur(false);
			}

			public void activerEcoute()
			{
				activerEcouteurSelection();
			}
		}

		/**
		 * Prescription combo with no file link. It is filled by priseDeFocus or by the medicine
		 * handler, and Valider copies its text into the ordonnance item.
		 */
		class GWDaffordo extends WDCombo
		{
			public GWDaffordo()
			{
			}

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Fiche_Sanitaire.this.getWDFenetreThis());
				setRectLibelle(0, 2, 108, 41);
				setRectCompPrincipal(108, 2, 163, 41);
				setNom("affordo");
				setType(10002);
				setLibelle(WDChaineMultilangue.getString("Ordonnance",
						"Prescription"));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(2, 167);
				setTailleInitiale(271, 45);
				setValeurInitiale(WDChaineMultilangue.getString("", ""));
				setPlan(0);
				setCadrageHorizontal(0);
				setAncrage(8);
				setContenuInitial(WDChaineMultilangue.getString("", ""));
				setTriee(false);
				setTailleMin(0, 0);
				setTailleMax(java.lang.Integer.MAX_VALUE,
						java.lang.Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab(2);
				setLettreAppel(65535);
				setRetourneValeurProgrammation(false);
				setPersistant(false);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, WDAbstractChamp.creerPolice(
						"Droid Sans", -9, 0), -2);
				setStyleElement(0, 16185078, WDAbstractChamp.creerPolice(
						"Droid Sans", -9, 0), 48);
				setStyleSelection(0, 47102, WDAbstractChamp.creerPolice(
						"Droid Sans", -9, 0));
				activerEcoute();
			}

			/**
			 * No listener is registered, so picking a prescription triggers no code in this
			 * window.
			 */
			public void activerEcoute()
			{
			}
		}

		/**
		 * Meat result label. It is bound to the attvia item, and fWD_dates_attente sets its shown
		 * text to the findelaisviande date.
		 */
		class GWDSAI_libeltank1 extends WDChampSaisieSimple
		{
			public GWDSAI_libeltank1()
			{
			}

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Fiche_Sanitaire.this.getWDFenetreThis());
				setRectLibelle(0, 2, 116, 41);
				setRectCompPrincipal(116, 2, 200, 41);
				setQuid(3158960435054750265L);
				setChecksum("-1966436464");
				setNom("SAI_libeltank1");
				setType(20001);
				setLibelle(WDChaineMultilangue.getString("Viande saine le",
						"Clean meat on"));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setTaille(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(2, 375);
				setTailleInitiale(316, 45);
				setValeurInitiale(WDChaineMultilangue.getString("", ""));
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				// The link to attvia is what fichierVersEcran shows on opening. Once
				// fWD_dates_attente runs, the text shown becomes a date string instead.
				setLiaisonFichier("sanitaire", "attvia");
				setAncrage(8);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0",
						"0")));
				setTailleMin(0, 0);
				setTailleMax(java.lang.Integer.MAX_VALUE,
						java.lang.Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(10);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setIndication(WDChaineMultilangue.getString("", ""));
				setNumTab(8);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(false);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, WDAbstractChamp.creerPolice(
						"Trebuchet MS", -8, 0), -2);
				setCadreInterne9Images(
						"C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif",
						new int[]
						{ 1, 4, 1, 4, 2, 4, 1, 4, 1 }, new int[]
						{ 6, 6, 8, 12 }, 5, 5);
				setStyleSaisie(0, 16185078, WDAbstractChamp.creerPolice(
						"Trebuchet MS", -8, 0));
				activerEcoute();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Multi-line comment field bound to the comment item of sanitaire. Valider copies it into
		 * the record through ecranVersFichier.
		 */
		class GWDComment extends WDChampSaisieMultiLigne
		{
			public GWDComment()
			{
			}

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Fiche_Sanitaire.this.getWDFenetreThis());
				setRectLibelle(0, 0, 198, 23);
				setRectCompPrincipal(0, 23, 198, 104);
				setQuid(3158961693487407747L);
				setChecksum("-1959188559");
				setNom("Comment");
				setType(20001);
				setLibelle(WDChaineMultilangue.getString("Commentaires",
						"Comments"));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setTaille(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(2, 146);
				setTailleInitiale(198, 129);
				setValeurInitiale(WDChaineMultilangue.getString("", ""));
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setLiaisonFichier("sanitaire", "comment");
				setAncrage(8);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0",
						"0")));
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				setVisibleInitial(true);
				setAltitude(7);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setIndication(WDChaineMultilangue.getString("", ""));
				setNumTab(5);
				setModeAscenseur(2, 1);
				setEffacementAutomatique(false);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, WDAbstractChamp.creerPolice(
						"Droid Sans", -9, 0), 3);
				setCadreInterne9Images(
						"C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif",
						new int[]
						{ 1, 4, 1, 4, 0, 4, 1, 4, 1 }, new int[]
						{ 4, 4, 4, 4 }, 1, 5);
				setStyleSaisie(0, 16185078, WDAbstractChamp.creerPolice(
						"Trebuchet MS", -11, 0));
				activerEcoute();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * End-date field bound to datfintrait. Its value drives the whole fWD_dates_attente
		 * computation.
		 */
		class GWDdatefintrait extends WDChampSaisieSimple
		{
			public GWDdatefintrait()
			{
			}

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Fiche_Sanitaire.this.getWDFenetreThis());
				setRectLibelle(0, 2, 180, 41);
				setRectCompPrincipal(180, 2, 136, 41);
				setQuid(3158945767630343213L);
				setChecksum("-2077438169");
				setNom("datefintrait");
				setType(20002);
				setLibelle(WDChaineMultilangue.getString("Date fin traitement",
						"Treatment Stop Date"));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setTaille(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(2, 284);
				setTailleInitiale(316, 45);
				setValeurInitiale(WDChaineMultilangue.getString("", ""));
				setPlan(0);
				setCadrageHorizontal(1);
				setMotDePasse(false);
				setLiaisonFichier("sanitaire", "datfintrait");
				setAncrage(0);
				setTypeSaisie(2);
				setFormatMemorise("AAAAMMJJ");
				setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString(
						"UseSystemMask", "UseSystemMask")));
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				setVisibleInitial(true);
				setAltitude(4);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setIndication(WDChaineMultilangue.getString("", ""));
				setNumTab(4);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, WDAbstractChamp.creerPolice(
						"Droid Sans", -9, 0), -2);
				setCadreInterne9Images(
						"C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif",
						new int[]
						{ 1, 4, 1, 4, 2, 4, 1, 4, 1 }, new int[]
						{ 6, 6, 8, 12 }, 5, 5);
				setStyleSaisie(0, 16185078, WDAbstractChamp.creerPolice(
						"Trebuchet MS", -11, 0));
				activerEcoute();
			}

			/**
			 * Runs on every edit of the end date. The dates are recomputed first, then
			 * heurefintrait is shown only while the date is non-empty.
			 */
			public void modification()
			{
				super.modification();
				// Because the recomputation runs on each change, erasing the date blanks both
				// labels at once through the invalid-date branch.
				GWDFFEN_Fiche_Sanitaire.this.fWD_dates_attente();
				// ' si la date est vide alors je rends invisible le champ matin ou
				// soir
				if (opEgal(""))
				{
					// With no end date the half-day choice has nothing to apply to, so the combo
					// is hidden until a date is typed.
					GWDONG_Onglet1.this.mWD_heurefintrait.setVisible(false);
				}
				else
				{
					GWDONG_Onglet1.this.mWD_heurefintrait.setVisible(true);
				}
			}

			public void activerEcoute()
			{
				activerEcouteurModification();
			}
		}

		/**
		 * Half-day combo bound to heuretrait. fWD_dates_attente compares its value with "SOIR" to
		 * choose the return half-day.
		 */
		class GWDheurefintrait extends WDCombo
		{
			public GWDheurefintrait()
			{
			}

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Fiche_Sanitaire.this.getWDFenetreThis());
				setRectLibelle(0, 2, 139, 41);
				setRectCompPrincipal(139, 2, 177, 41);
				setNom("heurefintrait");
				setType(10002);
				setLibelle(WDChaineMultilangue.getString("Soir / Matin",
						"Evening / Morning"));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(2, 326);
				setTailleInitiale(316, 45);
				setValeurInitiale(WDChaineMultilangue.getString("", ""));
				setPlan(0);
				setCadrageHorizontal(0);
				setLiaisonFichier("sanitaire", "heuretrait");
				setAncrage(0);
				// Each line of this text becomes one entry: MATIN and SOIR in French, MORNING and
				// EVENING in English. init and the window's init write "MATIN" or "SOIR".
				setContenuInitial(WDChaineMultilangue
						.getString("MATIN\r\nSOIR", "MORNING\r\nEVENING"));
				setTriee(false);
				setTailleMin(0, 0);
				setTailleMax(java.lang.Integer.MAX_VALUE,
						java.lang.Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(5);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab(5);
				setLettreAppel(65535);
				setRetourneValeurProgrammation(false);
				setPersistant(false);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, WDAbstractChamp.creerPolice(
						"Droid Sans", -9, 0), -2);
				setStyleElement(0, 16185078, WDAbstractChamp.creerPolice(
						"Droid Sans", -9, 0), 48);
				setStyleSelection(0, 47102, WDAbstractChamp.creerPolice(
						"Droid Sans", -9, 0));
				activerEcoute();
			}

			/**
			 * Gives a default even when the record has a valid end date, for example a record with
			 * an end date but no heuretrait. The window's init sets the same default only when the
			 * end date is invalid.
			 */
			public void init()
			{
				super.init();
				// ' Si la combo est initialisée et vide, il faut lui donner une
				// valeur par défaut
				// ' Cette valeur dépend de l'heure système
				// ' test si la variable est vide
				if (WDAPIChaine.sansEspace(this).opEgal(""))
				{
					// ' Je donne par défaut suivant l'heure de saisie l'option
					// demandée matin ou soir
					if (WDAPIDate.heureSys().opInf(12))
					{
						// ' s'il s'agit de matin (midi sert de pivot)
						setValeur("MATIN");
					}
					else
					{
						// ' dans les autres cas
						setValeur("SOIR");
					}
				}
			}

			/**
			 * Handles a half-day selection by recomputing the dates.
			 */
			public void selectionLigne()
			{
				super.selectionLigne();
				// The return date depends on the half-day through the parity rule, so each change
				// of half-day must recompute it.
				GWDFFEN_Fiche_Sanitaire.this.fWD_dates_attente();
			}

			public void activerEcoute()
			{
				activerEcouteurSelection();
			}
		}

		/**
		 * Switch with a single checkbox option, bound to the qarg item of sanitaire, with initial
		 * value "0". qavg, qavd and qard repeat the same structure. The four switches form a
		 * two-by-two grid inside the area of IMG_Image8.
		 */
		class GWDqarg extends WDInterrupteur
		{
			public GWDqarg_Option_0 mWD_qarg_Option_0;

			public GWDqarg()
			{
				mWD_qarg_Option_0 = new GWDqarg_Option_0();
			}

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// Adds the one option, then lays it out. initialiserObjet calls this at its end,
				// after the switch's own properties are set.
				ajouterOption(mWD_qarg_Option_0);
				positionnerOptions();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Fiche_Sanitaire.this.getWDFenetreThis());
				setRectCompPrincipal(0, 0, 38, 40);
				setQuid(3158961693486817892L);
				setChecksum("-1959784904");
				setNom("qarg");
				setType(5);
				setLibelle(WDChaineMultilangue.getString("&Interrupteur",
						"&Interrupteur"));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(220, 389);
				setTailleInitiale(38, 40);
				setValeurInitiale("0");
				setPlan(0);
				setLiaisonFichier("sanitaire", "qarg");
				setAncrage(4);
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				setVisibleInitial(true);
				setAltitude(4);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab(3);
				setNombreColonne(1);
				setLettreAppel(65535);
				setColonneProportionnelle(true);
				setPersistant(false);
				setLibelleMultiligne(false);
				setHauteurOptionAuto(true);
				setPresenceLibelle(false);
				setStyleLibelle(16777215, WDAbstractChamp.creerPolice(
						"Droid Sans", -9, 0), 2);
				setImageCoche(
						WDChaineMultilangue.getString(
								"C:\\Mes Projets Mobile\\androlac\\ActivAndroid_CBox.gif",
								"C:\\Mes Projets Mobile\\androlac\\ActivAndroid_CBox.gif"),
						6);
				activerEcoute();
				initialiserSousObjets();
			}

			public void activerEcoute()
			{
			}

			/**
			 * The single checkbox option of the switch, with an empty label.
			 */
			class GWDqarg_Option_0 extends WDCaseACocher
			{
				public GWDqarg_Option_0()
				{
				}

				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
				}

				public void initialiserObjet()
				{
					super.initialiserObjet();
					setLibelle(WDChaineMultilangue.getString("", ""));
					setHauteurOption(0);
					setStyleLibelleOption(16777215, WDAbstractChamp.creerPolice(
							"Droid Sans", -9, 0));
				}
			}
		}

		/**
		 * Milk result label. It is bound to the attlait item, and fWD_dates_attente sets its shown
		 * text to the return date followed by the half-day.
		 */
		class GWDSAI_libeltank extends WDChampSaisieSimple
		{
			public GWDSAI_libeltank()
			{
			}

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Fiche_Sanitaire.this.getWDFenetreThis());
				setRectLibelle(0, 2, 116, 41);
				setRectCompPrincipal(116, 2, 200, 41);
				setQuid(3158959816576038212L);
				setChecksum("-1969858037");
				setNom("SAI_libeltank");
				setType(20001);
				setLibelle(WDChaineMultilangue.getString("Lait sain le",
						"Clean milk on"));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setTaille(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(2, 332);
				setTailleInitiale(316, 45);
				setValeurInitiale(WDChaineMultilangue.getString("", ""));
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				// On opening, fichierVersEcran shows the attlait value here. fWD_dates_attente
				// replaces it with the return date text when it runs.
				setLiaisonFichier("sanitaire", "attlait");
				setAncrage(8);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0",
						"0")));
				setTailleMin(0, 0);
				setTailleMax(java.lang.Integer.MAX_VALUE,
						java.lang.Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(9);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setIndication(WDChaineMultilangue.getString("", ""));
				setNumTab(7);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(false);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, WDAbstractChamp.creerPolice(
						"@Arial Unicode MS", -8, 0), -2);
				setCadreInterne9Images(
						"C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif",
						new int[]
						{ 1, 4, 1, 4, 2, 4, 1, 4, 1 }, new int[]
						{ 6, 6, 8, 12 }, 1, 5);
				setStyleSaisie(0, 16185078, WDAbstractChamp.creerPolice(
						"Trebuchet MS", -8, 0));
				activerEcoute();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Route field bound to voie. It is filled from the medicament's voie by both combo
		 * handlers and cleared to "" for a blank choice.
		 */
		class GWDSAI_voie extends WDChampSaisieSimple
		{
			public GWDSAI_voie()
			{
			}

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Fiche_Sanitaire.this.getWDFenetreThis());
				setRectLibelle(0, 0, 200, 23);
				setRectCompPrincipal(0, 23, 200, 35);
				setQuid(3158959623301154010L);
				setChecksum("-1971213964");
				setNom("SAI_voie");
				setType(20001);
				setLibelle(WDChaineMultilangue.getString("Voie admin",
						"Admin way"));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setTaille(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(118, 273);
				setTailleInitiale(200, 60);
				setValeurInitiale(WDChaineMultilangue.getString("", ""));
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setLiaisonFichier("sanitaire", "voie");
				setAncrage(8);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0",
						"0")));
				setTailleMin(0, 0);
				setTailleMax(java.lang.Integer.MAX_VALUE,
						java.lang.Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(8);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setIndication(WDChaineMultilangue.getString("", ""));
				setNumTab(6);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(false);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, WDAbstractChamp.creerPolice(
						"Droid Sans", -9, 0), 0);
				setCadreInterne9Images(
						"C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif",
						new int[]
						{ 1, 4, 1, 4, 2, 4, 1, 4, 1 }, new int[]
						{ 6, 6, 8, 12 }, 5, 5);
				setStyleSaisie(0, 16185078, WDAbstractChamp.creerPolice(
						"Trebuchet MS", -8, 0));
				activerEcoute();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Tappable image on the medicine pane. Like IMG_Image1, it empties the three combos, then
		 * opens FEN_Liste_Medicaments as a child window.
		 */
		class GWDIMG_Image2 extends WDImage
		{
			public GWDIMG_Image2()
			{
			}

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Fiche_Sanitaire.this.getWDFenetreThis());
				setQuid(3158954276051535393L);
				setChecksum("-1986547570");
				setNom("IMG_Image2");
				setType(30001);
				setLibelle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setCouleurFond(-1);
				setEtatInitial(0);
				setPositionInitiale(281, 131);
				setTailleInitiale(37, 35);
				setValeurInitiale(WDChaineMultilangue.getString(
						"C:\\Mes Projets Mobile\\androlac\\VST01043.gif",
						"C:\\Mes Projets Mobile\\androlac\\VST01043.gif"));
				setPlan(0);
				setAncrage(4);
				setTailleMin(0, 0);
				setTailleMax(java.lang.Integer.MAX_VALUE,
						java.lang.Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setTransparence(1);
				setParamImage(1, 0, true, 2500);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setSymetrie(0);
				setPresenceLibelle(false);
				setStyleLibelle(16777215, WDAbstractChamp.creerPolice(
						"Droid Sans", -9, 0), 0);
				activerEcoute();
			}

			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDAPIListe.listeSupprimeTout(GWDONG_Onglet1.this.mWD_COMBO_Medicament1);
				WDAPIListe.listeSupprimeTout(GWDONG_Onglet1.this.mWD_COMBO_MALADIE);
				WDAPIListe.listeSupprimeTout(GWDONG_Onglet1.this.mWD_affordo);
				WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_FEN_Liste_Medicaments);
			}

			public void activerEcoute()
			{
				activerEcouteurClic();
			}
		}

		/**
		 * Switch bound to qavg. It is laid out like qarg and sits at the top left of the grid.
		 */
		class GWDqavg extends WDInterrupteur
		{
			public GWDqavg_Option_0 mWD_qavg_Option_0;

			public GWDqavg()
			{
				mWD_qavg_Option_0 = new GWDqavg_Option_0();
			}

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				ajouterOption(mWD_qavg_Option_0);
				positionnerOptions();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Fiche_Sanitaire.this.getWDFenetreThis());
				setRectCompPrincipal(0, 0, 38, 40);
				setQuid(3158961693486293573L);
				setChecksum("-1960309223");
				setNom("qavg");
				setType(5);
				setLibelle(WDChaineMultilangue.getString("&Interrupteur",
						"&Interrupteur"));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(220, 347);
				setTailleInitiale(38, 40);
				setValeurInitiale("0");
				setPlan(0);
				setLiaisonFichier("sanitaire", "qavg");
				setAncrage(4);
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				setVisibleInitial(true);
				setAltitude(2);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab(1);
				setNombreColonne(1);
				setLettreAppel(65535);
				setColonneProportionnelle(true);
				setPersistant(false);
				setLibelleMultiligne(false);
				setHauteurOptionAuto(true);
				setPresenceLibelle(false);
				setStyleLibelle(16777215, WDAbstractChamp.creerPolice(
						"Droid Sans", -9, 0), 2);
				setImageCoche(
						WDChaineMultilangue.getString(
								"C:\\Mes Projets Mobile\\androlac\\ActivAndroid_CBox.gif",
								"C:\\Mes Projets Mobile\\androlac\\ActivAndroid_CBox.gif"),
						6);
				activerEcoute();
				initialiserSousObjets();
			}

			public void activerEcoute()
			{
			}

			class GWDqavg_Option_0 extends WDCaseACocher
			{
				public GWDqavg_Option_0()
				{
				}

				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
				}

				public void initialiserObjet()
				{
					super.initialiserObjet();
					setLibelle(WDChaineMultilangue.getString("", ""));
					setHauteurOption(0);
					setStyleLibelleOption(16777215, WDAbstractChamp.creerPolice(
							"Droid Sans", -9, 0));
				}
			}
		}

		class GWDqavd extends WDInterrupteur
		{
			public GWDqavd_Option_0 mWD_qavd_Option_0;

			public GWDqavd()
			{
				mWD_qavd_Option_0 = new GWDqavd_Option_0();
			}

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				ajouterOption(mWD_qavd_Option_0);
				positionnerOptions();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Fiche_Sanitaire.this.getWDFenetreThis());
				setRectCompPrincipal(0, 0, 38, 40);
				setQuid(3158961693486555733L);
				setChecksum("-1960047063");
				setNom("qavd");
				setType(5);
				setLibelle(WDChaineMultilangue.getString("&Interrupteur",
						"&Interrupteur"));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(266, 347);
				setTailleInitiale(38, 40);
				setValeurInitiale("0");
				setPlan(0);
				setLiaisonFichier("sanitaire", "qavd");
				setAncrage(4);
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				setVisibleInitial(true);
				setAltitude(3);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab(2);
				setNombreColonne(1);
				setLettreAppel(65535);
				setColonneProportionnelle(true);
				setPersistant(false);
				setLibelleMultiligne(false);
				setHauteurOptionAuto(true);
				setPresenceLibelle(false);
				setStyleLibelle(16777215, WDAbstractChamp.creerPolice(
						"Droid Sans", -9, 0), 2);
				setImageCoche(
						WDChaineMultilangue.getString(
								"C:\\Mes Projets Mobile\\androlac\\ActivAndroid_CBox.gif",
								"C:\\Mes Projets Mobile\\androlac\\ActivAndroid_CBox.gif"),
						6);
				activerEcoute();
				initialiserSousObjets();
			}

			public void activerEcoute()
			{
			}

			class GWDqavd_Option_0 extends WDCaseACocher
			{
				public GWDqavd_Option_0()
				{
				}

				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
				}

				public void initialiserObjet()
				{
					super.initialiserObjet();
					setLibelle(WDChaineMultilangue.getString("", ""));
					setHauteurOption(0);
					setStyleLibelleOption(16777215, WDAbstractChamp.creerPolice(
							"Droid Sans", -9, 0));
				}
			}
		}

		/**
		 * Dose-duration field bound to dureedose. It is filled from the medicament's dureedose by
		 * both combo handlers.
		 */
		class GWDSAI_Duree extends WDChampSaisieSimple
		{
			public GWDSAI_Duree()
			{
			}

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Fiche_Sanitaire.this.getWDFenetreThis());
				setRectLibelle(0, 0, 114, 23);
				setRectCompPrincipal(0, 23, 114, 35);
				setQuid(3158959528811000251L);
				setChecksum("-1972087233");
				setNom("SAI_Duree");
				setType(20001);
				setLibelle(WDChaineMultilangue.getString("Durée dose",
						"Dose duration"));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setTaille(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(2, 273);
				setTailleInitiale(114, 60);
				setValeurInitiale(WDChaineMultilangue.getString("", ""));
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setLiaisonFichier("sanitaire", "dureedose");
				setAncrage(0);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0",
						"0")));
				setTailleMin(0, 0);
				setTailleMax(java.lang.Integer.MAX_VALUE,
						java.lang.Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(7);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setIndication(WDChaineMultilangue.getString("", ""));
				setNumTab(5);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(false);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, WDAbstractChamp.creerPolice(
						"Droid Sans", -9, 0), 0);
				setCadreInterne9Images(
						"C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif",
						new int[]
						{ 1, 4, 1, 4, 2, 4, 1, 4, 1 }, new int[]
						{ 6, 6, 8, 12 }, 5, 5);
				setStyleSaisie(0, 16185078, WDAbstractChamp.creerPolice(
						"Trebuchet MS", -8, 0));
				activerEcoute();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Tappable image on the medicine pane. It empties the three combos, then opens
		 * FEN_Ordonnances as a child window.
		 */
		class GWDIMG_Image3 extends WDImage
		{
			public GWDIMG_Image3()
			{
			}

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Fiche_Sanitaire.this.getWDFenetreThis());
				setQuid(3158957252473412165L);
				setChecksum("-1977006233");
				setNom("IMG_Image3");
				setType(30001);
				setLibelle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setCouleurFond(-1);
				setEtatInitial(0);
				setPositionInitiale(281, 172);
				setTailleInitiale(37, 35);
				setValeurInitiale(WDChaineMultilangue.getString(
						"C:\\Mes Projets Mobile\\androlac\\VST01043.gif",
						"C:\\Mes Projets Mobile\\androlac\\VST01043.gif"));
				setPlan(0);
				setAncrage(4);
				setTailleMin(0, 0);
				setTailleMax(java.lang.Integer.MAX_VALUE,
						java.lang.Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(4);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setTransparence(1);
				setParamImage(1, 0, true, 2500);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setSymetrie(0);
				setPresenceLibelle(false);
				setStyleLibelle(16777215, WDAbstractChamp.creerPolice(
						"Droid Sans", -9, 0), 0);
				activerEcoute();
			}

			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDAPIListe.listeSupprimeTout(GWDONG_Onglet1.this.mWD_COMBO_Medicament1);
				WDAPIListe.listeSupprimeTout(GWDONG_Onglet1.this.mWD_COMBO_MALADIE);
				WDAPIListe.listeSupprimeTout(GWDONG_Onglet1.this.mWD_affordo);
				WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_FEN_Ordonnances);
			}

			public void activerEcoute()
			{
				activerEcouteurClic();
			}
		}

		/**
		 * Switch bound to qard. It is laid out like qarg and sits at the bottom right of the grid.
		 */
		class GWDqard extends WDInterrupteur
		{
			public GWDqard_Option_0 mWD_qard_Option_0;

			public GWDqard()
			{
				mWD_qard_Option_0 = new GWDqard_Option_0();
			}

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				ajouterOption(mWD_qard_Option_0);
				positionnerOptions();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Fiche_Sanitaire.this.getWDFenetreThis());
				setRectCompPrincipal(0, 0, 38, 40);
				setQuid(3158961693487080052L);
				setChecksum("-1959522744");
				setNom("qard");
				setType(5);
				setLibelle(WDChaineMultilangue.getString("&Interrupteur",
						"&Interrupteur"));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(266, 389);
				setTailleInitiale(38, 40);
				setValeurInitiale("0");
				setPlan(0);
				setLiaisonFichier("sanitaire", "qard");
				setAncrage(4);
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				setVisibleInitial(true);
				setAltitude(5);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab(4);
				setNombreColonne(1);
				setLettreAppel(65535);
				setColonneProportionnelle(true);
				setPersistant(false);
				setLibelleMultiligne(false);
				setHauteurOptionAuto(true);
				setPresenceLibelle(false);
				setStyleLibelle(16777215, WDAbstractChamp.creerPolice(
						"Droid Sans", -9, 0), 2);
				setImageCoche(
						WDChaineMultilangue.getString(
								"C:\\Mes Projets Mobile\\androlac\\ActivAndroid_CBox.gif",
								"C:\\Mes Projets Mobile\\androlac\\ActivAndroid_CBox.gif"),
						6);
				activerEcoute();
				initialiserSousObjets();
			}

			public void activerEcoute()
			{
			}

			class GWDqard_Option_0 extends WDCaseACocher
			{
				public GWDqard_Option_0()
				{
				}

				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
				}

				public void initialiserObjet()
				{
					super.initialiserObjet();
					setLibelle(WDChaineMultilangue.getString("", ""));
					setHauteurOption(0);
					setStyleLibelleOption(16777215, WDAbstractChamp.creerPolice(
							"Droid Sans", -9, 0));
				}
			}
		}

		/**
		 * Instruction label on the quarters pane. It has no file link and no listener.
		 */
		class GWDLIB_Libelle1 extends WDLibelle
		{
			public GWDLIB_Libelle1()
			{
			}

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Fiche_Sanitaire.this.getWDFenetreThis());
				setQuid(3158961693487276660L);
				setChecksum("-1959327048");
				setNom("LIB_Libellé1");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0",
						"0")));
				setLibelle(WDChaineMultilangue.getString(
						"Cliquez sur le ou les quartiers malades",
						"Click on the diseased parts"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(2, 358);
				setTailleInitiale(206, 67);
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setAncrage(4);
				setTailleMin(0, 0);
				setTailleMax(java.lang.Integer.MAX_VALUE,
						java.lang.Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(6);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, -1, WDAbstractChamp.creerPolice(
						"Droid Sans", -9, 0), 3);
				activerEcoute();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Picture behind the four quarter switches. It has no listener, so taps go to the switches
		 * drawn over it.
		 */
		class GWDIMG_Image8 extends WDImage
		{
			public GWDIMG_Image8()
			{
			}

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Fiche_Sanitaire.this.getWDFenetreThis());
				setQuid(3158961684896029211L);
				setChecksum("-1960637627");
				setNom("IMG_Image8");
				setType(30001);
				setLibelle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setCouleurFond(-1);
				setEtatInitial(0);
				setPositionInitiale(210, 123);
				setTailleInitiale(94, 302);
				setValeurInitiale(WDChaineMultilangue.getString(
						"C:\\Mes Projets Mobile\\androlac\\vache.png",
						"C:\\Mes Projets Mobile\\androlac\\vache.png"));
				setPlan(0);
				setAncrage(4);
				setTailleMin(0, 0);
				setTailleMax(java.lang.Integer.MAX_VALUE,
						java.lang.Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setTransparence(1);
				setParamImage(3, 0, true, 2500);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setSymetrie(0);
				setPresenceLibelle(false);
				setStyleLibelle(16777215, WDAbstractChamp.creerPolice(
						"Droid Sans", -9, 0), 0);
				activerEcoute();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Unit field bound to unitedos. It is filled from the medicament's unitedos by both combo
		 * handlers.
		 */
		class GWDSAI_unite extends WDChampSaisieSimple
		{
			public GWDSAI_unite()
			{
			}

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Fiche_Sanitaire.this.getWDFenetreThis());
				setRectLibelle(0, 0, 200, 23);
				setRectCompPrincipal(0, 23, 200, 35);
				setQuid(3158959365600435030L);
				setChecksum("-1973895244");
				setNom("SAI_unite");
				setType(20001);
				setLibelle(WDChaineMultilangue.getString("Unité", "Unit"));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setTaille(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(118, 214);
				setTailleInitiale(200, 60);
				setValeurInitiale(WDChaineMultilangue.getString("", ""));
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setLiaisonFichier("sanitaire", "unitedos");
				setAncrage(8);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0",
						"0")));
				setTailleMin(0, 0);
				setTailleMax(java.lang.Integer.MAX_VALUE,
						java.lang.Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(6);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setIndication(WDChaineMultilangue.getString("", ""));
				setNumTab(4);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(false);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, WDAbstractChamp.creerPolice(
						"Droid Sans", -9, 0), 0);
				setCadreInterne9Images(
						"C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif",
						new int[]
						{ 1, 4, 1, 4, 2, 4, 1, 4, 1 }, new int[]
						{ 6, 6, 8, 12 }, 5, 5);
				setStyleSaisie(0, 16185078, WDAbstractChamp.creerPolice(
						"Trebuchet MS", -8, 0));
				activerEcoute();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Dose field bound to dose. The selection handlers reset it to 0 when a choice is cleared,
		 * whereas the other detail fields get "".
		 */
		class GWDSAI_Dose extends WDChampSaisieSimple
		{
			public GWDSAI_Dose()
			{
			}

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Fiche_Sanitaire.this.getWDFenetreThis());
				setRectLibelle(0, 0, 114, 23);
				setRectCompPrincipal(0, 23, 114, 35);
				setQuid(3158959103606058305L);
				setChecksum("-1975220513");
				setNom("SAI_Dose");
				setType(20004);
				setLibelle(WDChaineMultilangue.getString("Dose", "Dose"));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setTaille(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(2, 214);
				setTailleInitiale(114, 60);
				setValeurInitiale(WDChaineMultilangue.getString("", ""));
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setLiaisonFichier("sanitaire", "dose");
				setAncrage(0);
				setTypeSaisie(1);
				setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString(
						"MoneySystemMask", "MoneySystemMask")));
				setTailleMin(0, 0);
				setTailleMax(java.lang.Integer.MAX_VALUE,
						java.lang.Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(5);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setIndication(WDChaineMultilangue.getString("", ""));
				setNumTab(3);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, WDAbstractChamp.creerPolice(
						"Droid Sans", -9, 0), 0);
				setCadreInterne9Images(
						"C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif",
						new int[]
						{ 1, 4, 1, 4, 2, 4, 1, 4, 1 }, new int[]
						{ 6, 6, 8, 12 }, 1, 5);
				setStyleSaisie(0, 16185078, WDAbstractChamp.creerPolice(
						"Trebuchet MS", -8, 0));
				activerEcoute();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Name and number field bound to the nomnum item of sanitaire.
		 */
		class GWDSAI_Saisie1 extends WDChampSaisieSimple
		{
			public GWDSAI_Saisie1()
			{
			}

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Fiche_Sanitaire.this.getWDFenetreThis());
				setRectLibelle(0, 0, 316, 23);
				setRectCompPrincipal(0, 23, 316, 41);
				setQuid(3158944105468389082L);
				setChecksum("-2087142057");
				setNom("SAI_Saisie1");
				setType(20001);
				setLibelle(WDChaineMultilangue.getString(
						"Nom et Numéro Vache",
						"Name and number of the cow"));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setTaille(0);
				setNavigable(true);
				setEtatInitial(1);
				setPositionInitiale(2, 127);
				setTailleInitiale(316, 66);
				setValeurInitiale(WDChaineMultilangue.getString("", ""));
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setLiaisonFichier("sanitaire", "nomnum");
				setAncrage(8);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0",
						"0")));
				setTailleMin(0, 0);
				setTailleMax(java.lang.Integer.MAX_VALUE,
						java.lang.Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setIndication(WDChaineMultilangue.getString("", ""));
				setNumTab(1);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, WDAbstractChamp.creerPolice(
						"Droid Sans", -9, 0), 0);
				setCadreInterne9Images(
						"C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif",
						new int[]
						{ 1, 4, 1, 4, 2, 4, 1, 4, 1 }, new int[]
						{ 6, 6, 8, 12 }, 5, 5);
				setStyleSaisie(0, 16185078, WDAbstractChamp.creerPolice(
						"Trebuchet MS", -11, 0));
				activerEcoute();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * The order of ajouterVolet sets the pane order: Infos, then Médicament, then Quartiers.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ONG_Onglet1_Volet1.initialiserObjet();
			ajouterVolet(mWD_ONG_Onglet1_Volet1);
			mWD_ONG_Onglet1_Volet2.initialiserObjet();
			ajouterVolet(mWD_ONG_Onglet1_Volet2);
			mWD_ONG_Onglet1_Volet3.initialiserObjet();
			ajouterVolet(mWD_ONG_Onglet1_Volet3);
		}

		/**
		 * Configures the tab itself, then initializes its panes through initialiserSousObjets at
		 * the end, which in turn initializes every field.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Fiche_Sanitaire.this.getWDFenetreThis());
			setQuid(3158943435448419283L);
			setChecksum("-2092207452");
			setNom("ONG_Onglet1");
			setType(16);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setCouleurFond(-1);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(0, -1);
			setTailleInitiale(320, 372);
			setValeurInitiale(1);
			setPlan(0);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(java.lang.Integer.MAX_VALUE,
					java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(64);
			setLettreAppel(65535);
			setPersistant(false);
			setPresenceLibelle(false);
			setStyleVoletActif(0, 1644825, WDAbstractChamp.creerPolice(
					"Droid Sans", -9, 0), 1, 2, 0);
			setStyleVoletInactif(0, 1644825, WDAbstractChamp.creerPolice(
					"Droid Sans", -9, 0), 1, 2, 0);
			setImage(WDChaineMultilangue
					.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Tab_Top.gif",
							"C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Tab_Top.gif"),
					true);
			activerEcoute();
			initialiserSousObjets();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Activity wrapper for this window. getFenetre returns the window instance held by the project
	 * object rather than creating a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			// Returns the project's FEN_Fiche_Sanitaire instance. Its fields and state are the
			// ones the handlers above use through GWDFFEN_Fiche_Sanitaire.this.
			return GWDPandrolac.ms_Project.mWD_FEN_Fiche_Sanitaire;
		}
	}
}

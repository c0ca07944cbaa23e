/*
 * Shows one record of the "taureaux" data file in five bound entry fields and lets the user save
 * it, delete it or leave. creerChamps builds each inner control, initialiserObjet then configures
 * the window and every control and registers each by name, and init copies the file's current
 * record into the bound fields. Valider checks the name and number, copies the fields back, adds
 * or updates the record, redisplays the repeater on the project's table_Taureaux window and
 * closes. Supprimer deletes the current record after confirmation and redisplays the same
 * repeater, while Annuler only closes. Dialog texts are in French or English depending on
 * WDAPIVM.nation().
 */
package com.elvevio.androlac.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

public class GWDFFEN_Taureau extends WDFenetre
{
	/**
	 * Activity wrapper that does not build its own window. getFenetre returns whatever the project
	 * singleton GWDPandrolac.ms_Project holds in mWD_FEN_Taureau, so the activity and the project
	 * refer to that one window object.
	 */
	public static class WDActiviteFenetre extends WDActivite 
	{
		protected WDFenetre getFenetre()
		{
			return GWDPandrolac.ms_Project.mWD_FEN_Taureau;
		}
	}

	/**
	 * These references stay null until creerChamps runs. initialiserObjet dereferences all eight
	 * of them, so creerChamps must run before it.
	 */
	public GWDBTN_Annuler mWD_BTN_Annuler;
	public GWDBTN_Supprimer mWD_BTN_Supprimer;
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDSAI_Nom mWD_SAI_Nom;
	public GWDSAI_Num mWD_SAI_Num;
	public GWDSAI_Saisie3 mWD_SAI_Saisie3;
	public GWDSAI_Saisie4 mWD_SAI_Saisie4;
	public GWDSAI_Saisie5 mWD_SAI_Saisie5;

	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param);
		if(param != null)
		{
			int nNbParam = param.length;
		}
	}

	/**
	 * Runs after the controls exist. fichierVersEcran fills every control that setLiaisonFichier
	 * binds to a "taureaux" item from the file's current record, so the form opens showing that
	 * record.
	 */
	public void init() 
	{
		super.init();
		WDAPIFenetre.fichierVersEcran();
	}

	/**
	 * The window itself registers no listeners. Only the three buttons override activerEcoute to
	 * listen for clicks, and the entry fields leave it empty.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * The order in which controls are created here does not set focus order; that comes from
	 * setNumTab in each control.
	 */
	protected void creerChamps()
	{
		mWD_SAI_Nom = new GWDSAI_Nom();
		mWD_BTN_Supprimer = new GWDBTN_Supprimer();
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_BTN_Annuler = new GWDBTN_Annuler();
		mWD_SAI_Num = new GWDSAI_Num();
		mWD_SAI_Saisie3 = new GWDSAI_Saisie3();
		mWD_SAI_Saisie4 = new GWDSAI_Saisie4();
		mWD_SAI_Saisie5 = new GWDSAI_Saisie5();

	}
	/**
	 * The window is 320 by 430 and the controls fill it. The button row starts at y 380 with
	 * height 48, so it ends at 428, and the widest fields span x 2 to 318. Each two-argument
	 * WDChaineMultilangue string carries French text first and English second, as in the title
	 * pair.
	 */
	public void initialiserObjet()
	{
		setQuid(3156657258488493810L);
		setChecksum("1978837224");
		setNom("FEN_Taureau");
		setType(1);
		setMenuContextuelSysteme();
		setNote(WDChaineMultilangue.getString("", ""));
		setCouleur(0);
		setCouleurFond(1644825);
		setPositionInitiale(0, 0);
		setTailleInitiale(320, 430);
		setTitre(WDChaineMultilangue.getString("Fiche Taureau", "Bull"));
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setImageFond(WDChaineMultilangue.getString("", ""), 4, 0, 1);
		activerEcoute();

		// Each control is fully initialised before ajouter registers it, under the same name the
		// control gave itself with setNom.
		mWD_SAI_Nom.initialiserObjet();
		ajouter("SAI_Nom",mWD_SAI_Nom);
		mWD_BTN_Supprimer.initialiserObjet();
		ajouter("BTN_Supprimer",mWD_BTN_Supprimer);
		mWD_BTN_Valider.initialiserObjet();
		ajouter("BTN_Valider",mWD_BTN_Valider);
		mWD_BTN_Annuler.initialiserObjet();
		ajouter("BTN_Annuler",mWD_BTN_Annuler);
		mWD_SAI_Num.initialiserObjet();
		ajouter("SAI_Num",mWD_SAI_Num);
		mWD_SAI_Saisie3.initialiserObjet();
		ajouter("SAI_Saisie3",mWD_SAI_Saisie3);
		mWD_SAI_Saisie4.initialiserObjet();
		ajouter("SAI_Saisie4",mWD_SAI_Saisie4);
		mWD_SAI_Saisie5.initialiserObjet();
		ajouter("SAI_Saisie5",mWD_SAI_Saisie5);
	}
	/**
	 * These four overrides return constants, so the window is always maximised and always has a
	 * title bar, a system bar and automatic scrolling, whatever its state.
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
	 * Cancel button. Its click handler only closes the window and writes nothing to the "taureaux"
	 * file, so edits made since fichierVersEcran are not stored by this code.
	 */
	class GWDBTN_Annuler extends WDBouton
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Taureau.this.getWDFenetreThis());
			setQuid(3156657988634021893L);
			setChecksum("1975306972");
			setNom("BTN_Annuler");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Annuler", "Cancel"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			// The three buttons share one row. Supprimer sits at x 2 with width 104 and ends at
			// 106, Valider at x 108 with width 101 ends at 209, and Annuler at x 211 with width
			// 107 ends at 318. That leaves 2-pixel gaps and keeps the row inside the 320-wide
			// window.
			setPositionInitiale(211, 380);
			setTailleInitiale(107, 48);
			setPlan(0);
			setAncrage(4);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			// 2147483647 is Integer.MAX_VALUE, so the maximum size sets no practical limit.
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(4);
			setTauxAncrage(1000, 1000, 500, 1000);
			// Focus order across the form is Nom 1, Supprimer 2, Valider 3, Annuler 4, Num 5, then
			// the three remaining fields 6 to 8. Focus therefore reaches the button row straight
			// after the name field.
			setNumTab(4);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_Cancel_16_5.gif?E5", "C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_Cancel_16_5.gif?E5"), 0, 1);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setStyleLibelleRepos(0, creerPolice("Droid Sans",-9.0,0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans",-9.0,0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans",-9.0,0));
			// The three buttons use identical frame styles. Rest, hover and pressed differ only in
			// the second argument.
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 15255216, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 47102, 1644825, 0, 4, 4);
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP", "C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP"), 4, 0, 1, 6);

			activerEcoute();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}

		/**
		 * Registering the click listener is what makes clicSurBoutonGauche fire for this button.
		 */
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	/**
	 * Delete button. It is created like the other buttons, but init can change its state, and its
	 * click removes the current record from the "taureaux" file.
	 */
	class GWDBTN_Supprimer extends WDBouton
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Taureau.this.getWDFenetreThis());
			setQuid(3156657988633759718L);
			setChecksum("1975044797");
			setNom("BTN_Supprimer");
			setType(4);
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
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(1000, 1000, 500, 1000);
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_Delete_16_5.gif?E5", "C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_Delete_16_5.gif?E5"), 0, 1);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setStyleLibelleRepos(0, creerPolice("Droid Sans",-9.0,0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans",-9.0,0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans",-9.0,0));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 15255216, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 47102, 1644825, 0, 4, 4);
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP", "C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP"), 4, 0, 1, 6);

			activerEcoute();
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		/**
		 * Only nation values 5 and 3 are handled, with French and English texts respectively; any
		 * other value makes the click do nothing. ouiNon returns 1 for yes. Any other answer
		 * leaves the window open and the record untouched.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet VWDVAR_Bouton = null;
			VWDVAR_Bouton = WDAPIVM.nation();
			if (VWDVAR_Bouton.opEgal(5)) {
				VWDVAR_Bouton = WDAPIDialogue.ouiNon(new WDEntier(0), new String[]{"\u00cates-vous s\u00fbr de vouloir supprimer l'enregistrement ?"});
				if (VWDVAR_Bouton.opEgal(1)) {
					// hSupprime acts on the file's current record, which is the one loaded into
					// the form. A false result shows the hErreurInfo(1070) text, but it does not
					// stop the redisplay and close that follow.
					if (WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("taureaux")).opEgal(false)) {
						WDAPIDialogue.erreur("Impossible de supprimer le taureau", new String[]{WDAPIHF.hErreurInfo(1070).getString()});
					}
					// Redisplays the list repeater on the table_Taureaux window so it reflects the
					// deletion. This path passes "*", whereas the save path in Valider passes "P".
					WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPandrolac.ms_Project.gettable_Taureaux().mWD_ZR_Taureaux, new WDChaine("*"));
					// The window closes whether or not the deletion succeeded, after any error
					// message call.
					WDAPIFenetre.ferme();
				}
				else {
					if (VWDVAR_Bouton.opEgal(0)) {
						
					}
				}
			}
			else {
				// The English branch repeats the French one step for step, so any change to one
				// must be made in the other as well.
				if (VWDVAR_Bouton.opEgal(3)) {
					VWDVAR_Bouton = WDAPIDialogue.ouiNon(new WDEntier(0), new String[]{"Are you sure you want to delete the record ?"});
					if (VWDVAR_Bouton.opEgal(1)) {
						if (WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("taureaux")).opEgal(false)) {
							WDAPIDialogue.erreur("Unable to delete the bull", new String[]{WDAPIHF.hErreurInfo(1070).getString()});
						}
						WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPandrolac.ms_Project.gettable_Taureaux().mWD_ZR_Taureaux, new WDChaine("*"));
						WDAPIFenetre.ferme();
					}
					else {
						if (VWDVAR_Bouton.opEgal(0)) {
							
						}
					}
				}
			}
		}
		/**
		 * Runs when the button is initialised. The state change below applies to the control
		 * returned by WDContexte.getMoiMeme(), and only when the file's current record is a new
		 * one.
		 */
		public void init()
		{
			super.init();
			// No deletion while a new record is being entered
			if(WDAPIHF.getFichierSansCasseNiAccent("taureaux").getNouvelEnregistrement().getBoolean())
			{
				WDContexte.getMoiMeme().setEtat(4);
			}
		}

	}

	/**
	 * Save button. Its click validates two fields and then writes the form into the "taureaux"
	 * file as a new or an updated record.
	 */
	class GWDBTN_Valider extends WDBouton
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Taureau.this.getWDFenetreThis());
			setQuid(3156657988633890806L);
			setChecksum("1975175885");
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
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(3);
			setTauxAncrage(1000, 1000, 500, 1000);
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_ok_16_5.gif?E5", "C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_ok_16_5.gif?E5"), 0, 1);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setStyleLibelleRepos(0, creerPolice("Droid Sans",-9.0,0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans",-9.0,0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans",-9.0,0));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 15255216, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 47102, 1644825, 0, 4, 4);
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP", "C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP"), 4, 0, 1, 6);

			activerEcoute();
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		/**
		 * Uses the same nation 5 and nation 3 split as Supprimer. Answering anything but yes
		 * closes without writing. Answering yes runs two checks first; a failed check shows an
		 * error and returns with the window still open so the field can be corrected.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vNation = null;
			vNation = WDAPIVM.nation();
			if (vNation.opEgal(5)) {
				if (WDAPIDialogue.ouiNon("Enregistrer les modifications ?").opEgal(1)) {
					// opEgalSouple compares loosely against "". The name is checked before the
					// number, so at most one error appears per click.
					if (mWD_SAI_Nom.opEgalSouple("")) {
						WDAPIDialogue.erreur("Vous devez saisir un nom pour l'animal.");
					}
					else {
						if (mWD_SAI_Num.opEgalSouple("")) {
							WDAPIDialogue.erreur("Vous devez saisir le num\u00e9ro identifiant de l'animal.");
						}
						else {
							// ecranVersFichier must run before hAjoute or hModifie, otherwise the
							// record would be written without the values typed in the form. idpc
							// and modifpc are not bound to any field here, so this method sets
							// them itself after the copy.
							WDAPIFenetre.ecranVersFichier();
							// A new record always gets idpc 0 and modifpc false before hAjoute, so
							// it is never stored with modifpc set.
							if (WDAPIHF.getFichierSansCasseNiAccent("taureaux").getNouvelEnregistrement().opEgal(true)) {
								WDAPIHF.getFichierSansCasseNiAccent("taureaux").getRubriqueSansCasseNiAccent("idpc").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("taureaux").getRubriqueSansCasseNiAccent("modifpc").setValeur(false);
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("taureaux"));
							}
							else {
								// For an existing record, modifpc follows idpc before hModifie.
								// For example, idpc 12 gives true, while idpc 0 or any negative
								// value gives false.
								if (WDAPIHF.getFichierSansCasseNiAccent("taureaux").getRubriqueSansCasseNiAccent("idpc").opSup(0)) {
									WDAPIHF.getFichierSansCasseNiAccent("taureaux").getRubriqueSansCasseNiAccent("modifpc").setValeur(true);
								}
								else {
									WDAPIHF.getFichierSansCasseNiAccent("taureaux").getRubriqueSansCasseNiAccent("modifpc").setValeur(false);
								}
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("taureaux"));
							}
							// The same redisplay with "P" follows both the add path and the modify
							// path, and then the window closes.
							WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPandrolac.ms_Project.gettable_Taureaux().mWD_ZR_Taureaux, new WDChaine("P"));
							WDAPIFenetre.ferme();
						}
					}
				}
				else {
					// Declining the save closes the window straight away, without calling
					// ecranVersFichier.
					WDAPIFenetre.ferme();
				}
			}
			else {
				// The English branch duplicates the French save path except for its message texts,
				// so the two must be kept in step.
				if (vNation.opEgal(3)) {
					if (WDAPIDialogue.ouiNon("Save changes ?").opEgal(1)) {
						if (mWD_SAI_Nom.opEgalSouple("")) {
							WDAPIDialogue.erreur("You must enter  the name of the animal.");
						}
						else {
							if (mWD_SAI_Num.opEgalSouple("")) {
								WDAPIDialogue.erreur("You must enter an identifiant number.");
							}
							else {
								WDAPIFenetre.ecranVersFichier();
								if (WDAPIHF.getFichierSansCasseNiAccent("taureaux").getNouvelEnregistrement().opEgal(true)) {
									WDAPIHF.getFichierSansCasseNiAccent("taureaux").getRubriqueSansCasseNiAccent("idpc").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("taureaux").getRubriqueSansCasseNiAccent("modifpc").setValeur(false);
									WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("taureaux"));
								}
								else {
									if (WDAPIHF.getFichierSansCasseNiAccent("taureaux").getRubriqueSansCasseNiAccent("idpc").opSup(0)) {
										WDAPIHF.getFichierSansCasseNiAccent("taureaux").getRubriqueSansCasseNiAccent("modifpc").setValeur(true);
									}
									else {
										WDAPIHF.getFichierSansCasseNiAccent("taureaux").getRubriqueSansCasseNiAccent("modifpc").setValeur(false);
									}
									WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("taureaux"));
								}
								WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPandrolac.ms_Project.gettable_Taureaux().mWD_ZR_Taureaux, new WDChaine("P"));
								WDAPIFenetre.ferme();
							}
						}
					}
					else {
						WDAPIFenetre.ferme();
					}
				}
			}
		}

	}

	/**
	 * Name field, bound to the item nomtaur. Its label covers x 0 to 150 and its input x 150 to
	 * 316, which adds up to the 316 width. Valider refuses to save while it is empty.
	 */
	class GWDSAI_Nom extends WDChampSaisieSimple
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Taureau.this.getWDFenetreThis());
			setRectLibelle(0, 2, 150, 41);
			setRectCompPrincipal(150, 2, 166, 41);
			setQuid(3156657924209169251L);
			setChecksum("1974962843");
			setNom("SAI_Nom");
			setType(20001);
			setLibelle(WDChaineMultilangue.getString("Nom du taureau", "Bull name"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			// The five entry fields stack at y 28, 75, 122, 169 and 216, a 47-pixel step. Each is
			// 45 pixels high, which leaves 2 pixels between fields.
			setPositionInitiale(2, 28);
			setTailleInitiale(316, 45);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setLiaisonFichier("taureaux", "nomtaur");
			setAncrage(8);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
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
			setStyleLibelle(16777215, creerPolice("Droid Sans",-9.0,0), -2);
			setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif", new int[]{1,4,1,4,2,4,1,4,1}, new int[]{6,6,8,12}, 5, 5);
			setStyleSaisie(0, 16185078, creerPolice("Trebuchet MS",-11.0,0));

			activerEcoute();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Identification number field, bound to the item numidenttr. Valider saves only when it is not
	 * empty, and it is checked after the name.
	 */
	class GWDSAI_Num extends WDChampSaisieSimple
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Taureau.this.getWDFenetreThis());
			setRectLibelle(0, 2, 150, 41);
			setRectCompPrincipal(150, 2, 166, 41);
			setQuid(3156658624289657021L);
			setChecksum("1975781528");
			setNom("SAI_Num");
			setType(20001);
			setLibelle(WDChaineMultilangue.getString("Num identification", "Identification number"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setTaille(10);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 75);
			setTailleInitiale(316, 45);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			setLiaisonFichier("taureaux", "numidenttr");
			setAncrage(8);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("5", "5")));
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(5);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setIndication(WDChaineMultilangue.getString("", ""));
			setNumTab(5);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, creerPolice("Droid Sans",-9.0,0), -2);
			setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif", new int[]{1,4,1,4,2,4,1,4,1}, new int[]{6,6,8,12}, 5, 5);
			setStyleSaisie(0, 16185078, creerPolice("Trebuchet MS",-11.0,0));

			activerEcoute();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Breed field, bound to the item race. Its 55-pixel label plus 55-pixel input make up its 110
	 * width, so it is narrower than the name and number rows.
	 */
	class GWDSAI_Saisie3 extends WDChampSaisieSimple
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Taureau.this.getWDFenetreThis());
			setRectLibelle(0, 2, 55, 41);
			setRectCompPrincipal(55, 2, 55, 41);
			setQuid(3156658912053450546L);
			setChecksum("1976766288");
			setNom("SAI_Saisie3");
			setType(20001);
			setLibelle(WDChaineMultilangue.getString("Race", "Breed"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setTaille(2);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 122);
			setTailleInitiale(110, 45);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setLiaisonFichier("taureaux", "race");
			setAncrage(0);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("2", "2")));
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(6);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setIndication(WDChaineMultilangue.getString("", ""));
			setNumTab(6);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, creerPolice("Droid Sans",-9.0,0), -2);
			setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif", new int[]{1,4,1,4,2,4,1,4,1}, new int[]{6,6,8,12}, 5, 5);
			setStyleSaisie(0, 16185078, creerPolice("Trebuchet MS",-11.0,0));

			activerEcoute();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Field bound to the item ie, which Valider does not check. Its 55-pixel label plus 160-pixel
	 * input make up its 215 width.
	 */
	class GWDSAI_Saisie4 extends WDChampSaisieSimple
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Taureau.this.getWDFenetreThis());
			setRectLibelle(0, 2, 55, 41);
			setRectCompPrincipal(55, 2, 160, 41);
			setQuid(3156659152572068015L);
			setChecksum("1977215237");
			setNom("SAI_Saisie4");
			setType(20001);
			setLibelle(WDChaineMultilangue.getString("IE", "IE"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setTaille(10);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 169);
			setTailleInitiale(215, 45);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setLiaisonFichier("taureaux", "ie");
			setAncrage(8);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(7);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setIndication(WDChaineMultilangue.getString("", ""));
			setNumTab(7);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, creerPolice("Droid Sans",-9.0,0), -2);
			setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif", new int[]{1,4,1,4,2,4,1,4,1}, new int[]{6,6,8,12}, 5, 5);
			setStyleSaisie(0, 16185078, creerPolice("Trebuchet MS",-11.0,0));

			activerEcoute();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Stock field, bound to the item stk. Unlike the other four fields it uses type 20004,
	 * typeSaisie 1 and the "+9 999,99" mask, so its input follows that digit pattern. Valider does
	 * not check it before saving.
	 */
	class GWDSAI_Saisie5 extends WDChampSaisieSimple
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Taureau.this.getWDFenetreThis());
			setRectLibelle(0, 2, 150, 41);
			setRectCompPrincipal(150, 2, 166, 41);
			setQuid(3156659397385654574L);
			setChecksum("1977712442");
			setNom("SAI_Saisie5");
			setType(20004);
			setLibelle(WDChaineMultilangue.getString("Stock Cuve", "Vat Stock"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 216);
			setTailleInitiale(316, 45);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setLiaisonFichier("taureaux", "stk");
			setAncrage(8);
			setTypeSaisie(1);
			setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("+9 999,99", "+9 999,99")));
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(8);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setIndication(WDChaineMultilangue.getString("", ""));
			setNumTab(8);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, creerPolice("Droid Sans",-9.0,0), -2);
			setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif", new int[]{1,4,1,4,2,4,1,4,1}, new int[]{6,6,8,12}, 5, 5);
			setStyleSaisie(0, 16185078, creerPolice("Trebuchet MS",-11.0,0));

			activerEcoute();
		}

		public void activerEcoute()
		{
		}
	}

}

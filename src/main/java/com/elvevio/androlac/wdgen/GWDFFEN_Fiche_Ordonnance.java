/*
 * Implements the form window for one record of the 'ordonnance' data file: three entry fields,
 * each bound to an item of that file, plus delete, save and cancel buttons. When the window opens,
 * init loads the file's current record into the bound fields. The save button writes the fields
 * back and either adds a new record or modifies the current one, setting 'modifpc' from 'idpc'.
 * Delete and save both redisplay mWD_ZR_Ordonnance on the FEN_Ordonnances window before closing,
 * so that list shows the change. Each field is an inner class that creerChamps instantiates and
 * the window's initialiserObjet then configures.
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
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

/**
 * The framework must call creerChamps before initialiserObjet, because initialiserObjet
 * dereferences every field that creerChamps assigns.
 */
public class GWDFFEN_Fiche_Ordonnance extends WDFenetre{
	/**
	 * getFenetre returns the window instance stored on GWDPandrolac.ms_Project, not a new one, so
	 * every activity built from this class shares that single window object and its fields.
	 */
	public static class WDActiviteFenetre extends WDActivite{
		protected WDFenetre getFenetre()
		{
			return GWDPandrolac.ms_Project.mWD_FEN_Fiche_Ordonnance;
		}
	}

	// Champs de type : SAI_Date.
	public GWDSAI_Date mWD_SAI_Date;
	/**
	 * Single-line date entry bound to item 'datordo'; the save button refuses to write while it is
	 * empty.
	 */
	class GWDSAI_Date extends WDChampSaisieSimple
	{
		public void initialiserSousObjets(){
			super.initialiserSousObjets();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Fiche_Ordonnance.this.getWDFenetreThis());
			setRectLibelle( 0, 2, 158, 48);
			setRectCompPrincipal( 158, 2, 158, 48);
			setQuid(3158871180591943737L);
			setChecksum("1581174621");
			setNom("SAI_Date");
			setType(20002);
			setLibelle(WDChaineMultilangue.getString("Date Ordonnance", "Date of Prescription"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 16);
			setTailleInitiale(316, 52);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			// This binding is what lets fichierVersEcran in the window's init and ecranVersFichier
			// in the save button copy the date between this field and the record.
			setLiaisonFichier("ordonnance", "datordo");
			setAncrage(8);
			setTypeSaisie(2);
			// The stored value uses the year, month, day layout, while UseSystemMask below drives
			// the entry mask.
			setFormatMemorise("AAAAMMJJ");
			setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("UseSystemMask", "UseSystemMask")));
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(1);
			setTauxAncrage(1000,1000,1000,1000);
			setIndication(WDChaineMultilangue.getString("", ""));
			setNumTab(1);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, creerPolice("Droid Sans",-9,0), -2);
			setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif", new int[]{1,4,1,4,2,4,1,4,1},new int[]{6,6,8,12},5 ,5);
			setStyleSaisie(0,16185078, creerPolice("Trebuchet MS",-11,0));
			activerEcoute();
		}
		/**
		 * Registers no listener, so this field runs no code of its own on any event.
		 */
		public void activerEcoute(){
		}
	}

	// Champs de type : BTN_Supprimer.
	public GWDBTN_Supprimer mWD_BTN_Supprimer;
	/**
	 * Delete button; it is disabled when the window opens on a new record and otherwise deletes
	 * the current record after confirmation.
	 */
	class GWDBTN_Supprimer extends WDBouton
	{
		public void initialiserSousObjets(){
			super.initialiserSousObjets();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Fiche_Ordonnance.this.getWDFenetreThis());
			setQuid(3158871421110888714L);
			setChecksum("1581859068");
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
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(1000,1000,500,1000);
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_Delete_16_5.gif?E5", "C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_Delete_16_5.gif?E5"), 0,1);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setStyleLibelleRepos(0, creerPolice("Droid Sans",-9,0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans",-9,0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans",-9,0));
			setStyleCadreRepos(2,13553358,1644825,0,4,4);
			setStyleCadreSurvol(2,15255216,1644825,0,4,4);
			setStyleCadreEnfonce(2,47102,1644825,0,4,4);
			setImageFond9Images(); 
			setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP", "C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP"), 4,0,1, 6);
			activerEcoute();
		}
		/**
		 * The new-record flag read here belongs to the 'ordonnance' file, so the caller must
		 * position on a record, or prepare a new one, before opening the window.
		 */
		public void init()
		{
			
			super.init();
			// Bouton désactivé pour un nouvel enregistrement
			if ( WDAPIHF.getFichierSansCasseNiAccent("ordonnance").getNouvelEnregistrement().getBoolean() )
			{
				WDContexte.getMoiMeme().setEtat(4);
			}
			
		}
		/**
		 * Without this click listener, clicSurBoutonGauche would never be called.
		 */
		public void activerEcoute(){
			activerEcouteurClic();
		}
		/**
		 * Only nation() values 5 and 3 are handled; any other value leaves the click with no
		 * effect. Answering 1 deletes the current 'ordonnance' record. If the delete fails, the
		 * error detail from hErreurInfo is shown, but the list is still refreshed and the window
		 * still closes. Answering 0 leaves the window open with nothing changed.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
	
WDObjet wdVarLangue = WDAPIVM.nation();
if (wdVarLangue.opEgal(5)) { // Français
	WDObjet wdReponse = WDAPIDialogue.ouiNon(new WDEntier(0), new String[]{"Êtes-vous sûr de vouloir supprimer l'enregistrement ?"});
	if ( wdReponse.opEgal(1) )
	{
		// hSupprime acts on the record currently positioned in 'ordonnance', the same one that
		// init loaded into the fields.
		if ( WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("ordonnance")).opEgal( false ) )
		{
			WDAPIDialogue.erreur("Impossible de supprimer l'ordonnance", new String[]{WDAPIHF.hErreurInfo(0x42E).getString()});
		}
		// REBOUCLE EN RAFFRAICHISSANT L'ECRAN
		WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPandrolac.ms_Project.getFEN_Ordonnances().mWD_ZR_Ordonnance, new WDChaine("*"));
		// This runs after the error dialog too, so a failed delete still ends on the refreshed
		// list.
		WDAPIFenetre.ferme();
	}
	else if ( wdReponse.opEgal(0) ) // NON NE RIEN FAIRE
	{
		
	}
} else if (wdVarLangue.opEgal(3)) { // Anglais
	// Mirrors the French branch line for line with English texts, so any change to one branch must
	// be repeated in the other.
	WDObjet wdReponse = WDAPIDialogue.ouiNon(new WDEntier(0), new String[]{"Are you sure you want to delete this record ?"});
	if ( wdReponse.opEgal(1) )
	{
		if ( WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("ordonnance")).opEgal( false ) )
		{
			WDAPIDialogue.erreur("Unable to delete the prescription", new String[]{WDAPIHF.hErreurInfo(0x42E).getString()});
		}
		// REBOUCLE EN RAFFRAICHISSANT L'ECRAN
		WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPandrolac.ms_Project.getFEN_Ordonnances().mWD_ZR_Ordonnance, new WDChaine("*"));
		WDAPIFenetre.ferme();
	}
	else if ( wdReponse.opEgal(0) ) // NON NE RIEN FAIRE
	{
		
	}
	
}
			
		}
	}

	// Champs de type : BTN_Valider.
	public GWDBTN_Valider mWD_BTN_Valider;
	/**
	 * Save button; it validates the date and number, then writes the record as an add or a modify,
	 * depending on the file's new-record flag.
	 */
	class GWDBTN_Valider extends WDBouton
	{
		public void initialiserSousObjets(){
			super.initialiserSousObjets();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Fiche_Ordonnance.this.getWDFenetreThis());
			setQuid(3158871421111019802L);
			setChecksum("1581990156");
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
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setTauxAncrage(1000,1000,500,1000);
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_ok_16_5.gif?E5", "C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_ok_16_5.gif?E5"), 0,1);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setStyleLibelleRepos(0, creerPolice("Droid Sans",-9,0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans",-9,0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans",-9,0));
			setStyleCadreRepos(2,13553358,1644825,0,4,4);
			setStyleCadreSurvol(2,15255216,1644825,0,4,4);
			setStyleCadreEnfonce(2,47102,1644825,0,4,4);
			setImageFond9Images(); 
			setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP", "C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP"), 4,0,1, 6);
			activerEcoute();
		}
		public void activerEcoute(){
			activerEcouteurClic();
		}
		/**
		 * The order is confirm, check date, check number, copy the fields into the record, add or
		 * modify, refresh the list, close. The first empty required field shows an error and
		 * stops, leaving the window open for correction. Answering anything but 1 closes without
		 * writing. As with delete, nation() values other than 5 and 3 do nothing.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
WDObjet wdVarLangue = WDAPIVM.nation();
if (wdVarLangue.opEgal(5)) { // Français
	if ( WDAPIDialogue.ouiNon("Enregistrer les modifications ?").opEgal(1) ){
		// TRAITEMENT SELON DONNEES SAISIES
		if(GWDFFEN_Fiche_Ordonnance.this.mWD_SAI_Date.opEgalSouple("")){
			// Returning here keeps the window open, so the user can enter the date and press save
			// again.
			WDAPIDialogue.erreur("Vous devez saisir une date.");
		}else{
			// The number is tested only once the date passes, so at most one error dialog appears
			// per click.
			if(GWDFFEN_Fiche_Ordonnance.this.mWD_SAI_ordo.getValeurAffichee().opEgalSouple("")){
				WDAPIDialogue.erreur("Vous devez saisir un numéro d'ordonnance.");
			}else{
				//****** ENREGISTREMENT ******* //
				WDAPIFenetre.ecranVersFichier();
				// SI C'EST UN NOUVEL ENREGISTREMENT ?
				if (WDAPIHF.getFichierSansCasseNiAccent("ordonnance").getNouvelEnregistrement().opEgal( true ) )
				{
					// New records start with idpc 0 and modifpc false. The modify branch below
					// reads idpc 0 as not transferred, so later edits of such a record also keep
					// modifpc false.
					WDAPIHF.getFichierSansCasseNiAccent("ordonnance").getRubriqueSansCasseNiAccent("idpc").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("ordonnance").getRubriqueSansCasseNiAccent("modifpc").setValeur(false);	
					// These field values must be set before hAjoute, or they would not be stored
					// with the new record.
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ordonnance"));
				}else{
					// si déjà tansferer sur le pc
					if (WDAPIHF.getFichierSansCasseNiAccent("ordonnance").getRubriqueSansCasseNiAccent("idpc").opSup(0)){
						// Only a positive idpc marks the record as modified. For example, idpc 12
						// gives modifpc true, while idpc 0 gives false.
						WDAPIHF.getFichierSansCasseNiAccent("ordonnance").getRubriqueSansCasseNiAccent("modifpc").setValeur(true);
					}else{
						WDAPIHF.getFichierSansCasseNiAccent("ordonnance").getRubriqueSansCasseNiAccent("modifpc").setValeur(false);
					}
					// ecranVersFichier already copied the three fields into the record, so
					// hModifie writes them together with modifpc.
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ordonnance"));
				}
				// REBOUCLE EN RAFFRAICHISSANT L'ECRAN
				WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPandrolac.ms_Project.getFEN_Ordonnances().mWD_ZR_Ordonnance,new WDChaine("P"));
				
				// The list is refreshed with "P" here, whereas the delete button refreshes it with
				// "*".
				WDAPIFenetre.ferme();			
			}
		}
	} else {
		// The record is left unwritten: ecranVersFichier is not called on this path, so edits stay
		// only in the closed window.
		WDAPIFenetre.ferme();
	}

}else if(wdVarLangue.opEgal(3)){ // Anglais
	
	// Same flow as the French branch, with English prompts and errors.
	if ( WDAPIDialogue.ouiNon("Save changes ?").opEgal(1) ){
		// TRAITEMENT SELON DONNEES SAISIES
		if(GWDFFEN_Fiche_Ordonnance.this.mWD_SAI_Date.opEgalSouple("")){
			WDAPIDialogue.erreur("You must enter a date.");
		}else{
			if(GWDFFEN_Fiche_Ordonnance.this.mWD_SAI_ordo.getValeurAffichee().opEgalSouple("")){
				WDAPIDialogue.erreur("You must enter a prescription number.");
			}else{
				//****** ENREGISTREMENT ******* //
				WDAPIFenetre.ecranVersFichier();
				// SI C'EST UN NOUVEL ENREGISTREMENT ?
				if (WDAPIHF.getFichierSansCasseNiAccent("ordonnance").getNouvelEnregistrement().opEgal( true ) )
				{
					// Same rule as the French branch: a new record gets idpc 0 and modifpc false
					// before hAjoute.
					WDAPIHF.getFichierSansCasseNiAccent("ordonnance").getRubriqueSansCasseNiAccent("idpc").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("ordonnance").getRubriqueSansCasseNiAccent("modifpc").setValeur(false);
					
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ordonnance"));
				}else{
					// si déjà tansferer sur le pc
					if (WDAPIHF.getFichierSansCasseNiAccent("ordonnance").getRubriqueSansCasseNiAccent("idpc").opSup(0)){
						WDAPIHF.getFichierSansCasseNiAccent("ordonnance").getRubriqueSansCasseNiAccent("modifpc").setValeur(true);
					}else{
						WDAPIHF.getFichierSansCasseNiAccent("ordonnance").getRubriqueSansCasseNiAccent("modifpc").setValeur(false);
					}
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ordonnance"));
				}
				// REBOUCLE EN RAFFRAICHISSANT L'ECRAN
				WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPandrolac.ms_Project.getFEN_Ordonnances().mWD_ZR_Ordonnance,new WDChaine("P"));
				WDAPIFenetre.ferme();			
			}
		}	
	} else {
		// Declining to save closes the window and writes nothing to the file.
		WDAPIFenetre.ferme();
	}	
} // FIN LANGUE

		}
	}

	// Champs de type : BTN_Annuler.
	public GWDBTN_Annuler mWD_BTN_Annuler;
	/**
	 * Cancel button; it closes the window without copying the fields to the file.
	 */
	class GWDBTN_Annuler extends WDBouton
	{
		public void initialiserSousObjets(){
			super.initialiserSousObjets();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Fiche_Ordonnance.this.getWDFenetreThis());
			setQuid(3158871421111150874L);
			setChecksum("1582121228");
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
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setTauxAncrage(1000,1000,500,1000);
			setNumTab(4);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_Cancel_16_5.gif?E5", "C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_Cancel_16_5.gif?E5"), 0,1);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setStyleLibelleRepos(0, creerPolice("Droid Sans",-9,0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans",-9,0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans",-9,0));
			setStyleCadreRepos(2,13553358,1644825,0,4,4);
			setStyleCadreSurvol(2,15255216,1644825,0,4,4);
			setStyleCadreEnfonce(2,47102,1644825,0,4,4);
			setImageFond9Images(); 
			setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP", "C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP"), 4,0,1, 6);
			activerEcoute();
		}
		public void activerEcoute(){
			activerEcouteurClic();
		}
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
	        // Neither ecranVersFichier nor a write runs here, so the 'ordonnance' record keeps the
	        // values it had when the window opened.
	        WDAPIFenetre.ferme();
		}
	}

	// Champs de type : SAI_ordo.
	public GWDSAI_ordo mWD_SAI_ordo;
	/**
	 * Single-line entry bound to item 'numordon'; the save button tests its displayed value for
	 * emptiness before writing.
	 */
	class GWDSAI_ordo extends WDChampSaisieSimple
	{
		public void initialiserSousObjets(){
			super.initialiserSousObjets();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Fiche_Ordonnance.this.getWDFenetreThis());
			setRectLibelle( 0, 2, 158, 48);
			setRectCompPrincipal( 158, 2, 158, 48);
			setQuid(3158872052475357399L);
			setChecksum("1586134476");
			setNom("SAI_ordo");
			setType(20001);
			setLibelle(WDChaineMultilangue.getString("N° ordonnance", "Prescription number"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setTaille(15);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 81);
			setTailleInitiale(316, 52);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setLiaisonFichier("ordonnance", "numordon");
			setAncrage(8);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(5);
			setTauxAncrage(1000,1000,1000,1000);
			setIndication(WDChaineMultilangue.getString("", ""));
			setNumTab(5);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, creerPolice("Droid Sans",-9,0), -2);
			setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif", new int[]{1,4,1,4,2,4,1,4,1},new int[]{6,6,8,12},5 ,5);
			setStyleSaisie(0,16185078, creerPolice("Trebuchet MS",-11,0));
			activerEcoute();
		}
		public void activerEcoute(){
		}
	}

	// Champs de type : SAI_detail.
	public GWDSAI_detail mWD_SAI_detail;
	/**
	 * Multi-line entry bound to item 'detailordo'; the save button never checks it, so a record
	 * may be saved with empty details.
	 */
	class GWDSAI_detail extends WDChampSaisieMultiLigne
	{
		public void initialiserSousObjets(){
			super.initialiserSousObjets();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Fiche_Ordonnance.this.getWDFenetreThis());
			setRectLibelle( 0, 0, 316, 23);
			setRectCompPrincipal( 0, 23, 316, 120);
			setQuid(3158872696724926874L);
			setChecksum("1590617559");
			setNom("SAI_detail");
			setType(20001);
			setLibelle(WDChaineMultilangue.getString("Détails ordonnance", "Prescription details"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 165);
			setTailleInitiale(316, 145);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setLiaisonFichier("ordonnance", "detailordo");
			setAncrage(0);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(6);
			setTauxAncrage(1000,1000,1000,1000);
			setIndication(WDChaineMultilangue.getString("", ""));
			setNumTab(6);
			setModeAscenseur(2,1);
			setEffacementAutomatique(false);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, creerPolice("Droid Sans",-9,0), 3);
			setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif", new int[]{1,4,1,4,0,4,1,4,1},new int[]{4,4,4,4},1 ,5);
			setStyleSaisie(0,16185078, creerPolice("Trebuchet MS",-11,0));
			activerEcoute();
		}
		public void activerEcoute(){
		}
	}
	/**
	 * The window itself registers no listener; only the three buttons react to clicks.
	 */
	@Override
	public void activerEcoute(){
    }
	/**
	 * Only instantiates the fields, because they are inner classes that need the window instance.
	 * Their setup happens later, in the window's initialiserObjet.
	 */
	@Override
	protected void creerChamps(){
		mWD_SAI_Date=new GWDSAI_Date();
		mWD_BTN_Supprimer=new GWDBTN_Supprimer();
		mWD_BTN_Valider=new GWDBTN_Valider();
		mWD_BTN_Annuler=new GWDBTN_Annuler();
		mWD_SAI_ordo=new GWDSAI_ordo();
		mWD_SAI_detail=new GWDSAI_detail();
	}
	@Override
	public void declarerGlobale(WDObjet[] poParamEvt){
		super.declarerGlobale(poParamEvt);
		if (poParamEvt!=null){
				int nNbParam=poParamEvt.length;
		}
	}
	/**
	 * Configures the window first, then each field. Every field's initialiserObjet runs before
	 * ajouter registers it under the same name it passed to setNom.
	 */
	@Override
	public void initialiserObjet(){
		setQuid(3158870639413092821L);
		setChecksum("1572729050");
		setNom("FEN_Fiche_Ordonnance");
		setType(1);
		setMenuContextuelSysteme();
		setNote(WDChaineMultilangue.getString("", ""));
		setCouleur(0);
		setCouleurFond(1644825);
		setPositionInitiale(0, 0);
		setTailleInitiale(320, 430);
		setTitre(WDChaineMultilangue.getString("Fiche Ordonnance", "Prescription"));
		setTailleMin(-1,-1);
		setTailleMax(20000,20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setImageFond(WDChaineMultilangue.getString("", ""), 4, 0,1);
		activerEcoute();
		// The call order here sets the order in which the fields are added to the window.
		mWD_SAI_Date.initialiserObjet();
		ajouter("SAI_Date", mWD_SAI_Date);
		mWD_BTN_Supprimer.initialiserObjet();
		ajouter("BTN_Supprimer", mWD_BTN_Supprimer);
		mWD_BTN_Valider.initialiserObjet();
		ajouter("BTN_Valider", mWD_BTN_Valider);
		mWD_BTN_Annuler.initialiserObjet();
		ajouter("BTN_Annuler", mWD_BTN_Annuler);
		mWD_SAI_ordo.initialiserObjet();
		ajouter("SAI_ordo", mWD_SAI_ordo);
		mWD_SAI_detail.initialiserObjet();
		ajouter("SAI_detail", mWD_SAI_detail);
	}
	@Override
	public boolean isMaximisee(){
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre(){
		return true;
	}
	@Override
	public boolean isAvecBarreSysteme(){
		return true;
	}
	@Override
	public boolean isAvecAscenseurAuto(){
		return true;
	}
	/**
	 * Loads the current 'ordonnance' record into the three bound fields after super.init. The save
	 * and delete buttons later act on that same current record, so the caller must not move the
	 * file's position while the window is open.
	 */
	@Override
	public void init(){
		super.init();
	    WDAPIFenetre.fichierVersEcran();
	}
}

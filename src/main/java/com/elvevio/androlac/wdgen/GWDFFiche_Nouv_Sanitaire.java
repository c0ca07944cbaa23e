/*
 * Records health treatments in the HF file sanitaire, for one cow chosen by name or for every cow
 * flagged in a chosen lot. Opening runs init, which hides the morning/evening combo and the three
 * dose groups. Gaining focus fills the disease, drug and prescription combos from the maladies,
 * medicament and ordonnance files. Picking a disease or a drug shows or hides each dose group and
 * fills a blank prescription number with the latest one. Validating blanks the shared sanitaire
 * buffer with sanivierge, fills it from the form, derives waiting dates with a dates_attente
 * procedure and adds one record per chosen drug.
 */
package com.elvevio.androlac.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIDate;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIDiversSTD;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIListe;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.action.WDActionPredefinie;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.ihm.WDAbstractChamp;
import fr.pcsoft.wdjava.framework.ihm.WDCaseACocher;
import fr.pcsoft.wdjava.framework.ihm.WDInterrupteur;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.WDOnglet;
import fr.pcsoft.wdjava.framework.ihm.WDVoletOnglet;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.framework.ihm.WDCombo;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.binding.fichier.WDComboFichierEnMemoire;

/**
 * Window for entering a new sanitary record. Its procedures show or hide dose fields, fill them
 * from the current medicament record, and fill the sanitaire record buffer.
 *
 * Window for creating a medical record: a tab control with the combos, plus the Valider and
 * Annuler buttons.
 *
 * Window for entering a new health treatment, saved as records for a cow or for a lot of cows.
 *
 * Window class. The tab and its fields are nested inner classes, so each field can reach the
 * window through GWDFFiche_Nouv_Sanitaire.this and reach its sibling fields directly.
 *
 * Window for a new health record; its tab holds the drug, disease and prescription combos, the
 * dose fields and two images that open other windows.
 *
 * Form window holding one tab. The tab has a disease combo, three medication combos, and the three
 * controls affordo, affordo1 and affordo2, which hold the prescription numbers for the three
 * medications.
 *
 * Health-record window: the first tab and the input controls it holds (cow and
 * lot selectors, treatment start and end dates, and the morning/evening choice).
 */
public class GWDFFiche_Nouv_Sanitaire extends WDFenetre {
	/**
	 * Cancel button. creerChamps creates it after the tab and Valider, and initialiserObjet
	 * configures it and registers it under the name BTN_Annuler. Its click writes nothing to any
	 * HF file.
	 */
	public GWDBTN_Annuler mWD_BTN_Annuler;
	/**
	 * Validate button. Its click handler builds and adds the sanitaire records, may refresh the
	 * health list of Table_Sanitaire2, and then closes this window.
	 */
	public GWDBTN_Valider mWD_BTN_Valider;

	// Contrôles de la page
	public GWDONG_Onglet1 mWD_ONG_Onglet1;

	// Variables globales
	public WDObjet vWD_gnFen=WDVarNonAllouee.ref;



	/**
	 * Hides the four fields of dose group 1 (dose, unit, duration, route) but leaves their values
	 * alone. A hidden group can therefore still hold the last drug's data, and BTN_Valider copies
	 * those fields into the record whether they are visible or not. Called from init, from the
	 * disease handler and from the Combo_Medicament1 handler.
	 */
	public void fWD_dose1non() {
		// Opens the framework's local-procedure context under the name dose1non. The finally block
		// closes it with finExecProcLocale even when a setVisible call throws, so the open and
		// close calls stay paired on every exit path.
		initExecProcLocale("dose1non");
		try {
			// fenetre.Fiche_Nouv_Sanitaire.Onglet1.SAI_Dose..Visible=Non
			mWD_ONG_Onglet1.mWD_SAI_Dose.setVisible( false ) ;
			// fenetre.Fiche_Nouv_Sanitaire.Onglet1.SAI_Dose1..Visible=Non
			mWD_ONG_Onglet1.mWD_SAI_Dose1.setVisible( false ) ;
			// fenetre.Fiche_Nouv_Sanitaire.Onglet1.SAI_Dose2..Visible=Non
			mWD_ONG_Onglet1.mWD_SAI_Dose2.setVisible( false ) ;
			// fenetre.Fiche_Nouv_Sanitaire.Onglet1.SAI_Dose3..Visible=Non
			mWD_ONG_Onglet1.mWD_SAI_Dose3.setVisible( false ) ;
		}
		finally {
			// Sits in finally so the local-procedure context is closed on both normal and
			// exceptional exit.
			finExecProcLocale() ;
		}
	}



	/**
	 * Same as dose1non for dose group 2, the fields SAI_Dose20 to SAI_Dose23 on the Medic 2 pane.
	 * Called from init, from the disease handler and from Combo_Medicament2 when the picked text
	 * is not a known drug or is blank.
	 */
	public void fWD_dose2non() {
		// Context name dose2non, paired with the finExecProcLocale call in the finally block
		// below.
		initExecProcLocale("dose2non");
		try {
			// fenetre.Fiche_Nouv_Sanitaire.Onglet1.SAI_Dose20..Visible=Non
			mWD_ONG_Onglet1.mWD_SAI_Dose20.setVisible( false ) ;
			// fenetre.Fiche_Nouv_Sanitaire.Onglet1.SAI_Dose21..Visible=Non
			mWD_ONG_Onglet1.mWD_SAI_Dose21.setVisible( false ) ;
			// fenetre.Fiche_Nouv_Sanitaire.Onglet1.SAI_Dose22..Visible=Non
			mWD_ONG_Onglet1.mWD_SAI_Dose22.setVisible( false ) ;
			// fenetre.Fiche_Nouv_Sanitaire.Onglet1.SAI_Dose23..Visible=Non
			mWD_ONG_Onglet1.mWD_SAI_Dose23.setVisible( false ) ;
		}
		finally {
			finExecProcLocale() ;
		}
	}



	/**
	 * Same as dose1non for dose group 3, SAI_Dose30 to SAI_Dose33 on the Medic 3 pane. Used by
	 * init, by the disease handler and by the Combo_Medicament3 handler.
	 */
	public void fWD_dose3non() {
		// Context name dose3non; the finally block below closes it whatever the setVisible calls
		// do.
		initExecProcLocale("dose3non");
		try {
			// fenetre.Fiche_Nouv_Sanitaire.Onglet1.SAI_Dose30..Visible=Non
			mWD_ONG_Onglet1.mWD_SAI_Dose30.setVisible( false ) ;
			// fenetre.Fiche_Nouv_Sanitaire.Onglet1.SAI_Dose31..Visible=Non
			mWD_ONG_Onglet1.mWD_SAI_Dose31.setVisible( false ) ;
			// fenetre.Fiche_Nouv_Sanitaire.Onglet1.SAI_Dose32..Visible=Non
			mWD_ONG_Onglet1.mWD_SAI_Dose32.setVisible( false ) ;
			// fenetre.Fiche_Nouv_Sanitaire.Onglet1.SAI_Dose33..Visible=Non
			mWD_ONG_Onglet1.mWD_SAI_Dose33.setVisible( false ) ;
		}
		finally {
			finExecProcLocale() ;
		}
	}




	// procedure dose1oui
	//
	public void fWD_dose1oui() {
		// Shows dose group 1 and loads it from the medicament file's current record. The caller
		// must first position medicament on the chosen drug with hLitRecherchePremier and check
		// hTrouve, as the disease and Combo_Medicament1 handlers do. Whatever the user had typed
		// in these four fields is overwritten by the drug's dose, unitedos, dureedose and voie.
		initExecProcLocale("dose1oui");
		try {
			// fenetre.Fiche_Nouv_Sanitaire.Onglet1.SAI_Dose..Visible=Oui
			mWD_ONG_Onglet1.mWD_SAI_Dose.setVisible( true ) ;
			// fenetre.Fiche_Nouv_Sanitaire.Onglet1.SAI_Dose1..Visible=Oui
			mWD_ONG_Onglet1.mWD_SAI_Dose1.setVisible( true ) ;
			// fenetre.Fiche_Nouv_Sanitaire.Onglet1.SAI_Dose2..Visible=Oui
			mWD_ONG_Onglet1.mWD_SAI_Dose2.setVisible( true ) ;
			// fenetre.Fiche_Nouv_Sanitaire.Onglet1.SAI_Dose3..Visible=Oui
			mWD_ONG_Onglet1.mWD_SAI_Dose3.setVisible( true ) ;

			// fenetre.Fiche_Nouv_Sanitaire.Onglet1.SAI_Dose=medicament.dose
			mWD_ONG_Onglet1.mWD_SAI_Dose.setValeur( WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("dose")) ;
			// fenetre.Fiche_Nouv_Sanitaire.Onglet1.SAI_Dose1=medicament.unitedos
			mWD_ONG_Onglet1.mWD_SAI_Dose1.setValeur( WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("unitedos")) ;
			// fenetre.Fiche_Nouv_Sanitaire.Onglet1.SAI_Dose2=medicament.dureedose
			mWD_ONG_Onglet1.mWD_SAI_Dose2.setValeur( WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("dureedose")) ;
			// fenetre.Fiche_Nouv_Sanitaire.Onglet1.SAI_Dose3=medicament.voie
			mWD_ONG_Onglet1.mWD_SAI_Dose3.setValeur( WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("voie")) ;
		}
		finally {
			// Closes the dose1oui context even if reading a medicament field throws.
			finExecProcLocale() ;
		}
	}




	// procedure dose3oui
	//
	public void fWD_dose3oui() {
		// Group 3 counterpart of dose1oui. It reads whichever medicament record is current, so
		// Combo_Medicament3 and the disease handler search that file for the third combo's text
		// just before calling it.
		initExecProcLocale("dose3oui");
		try {
			// fenetre.Fiche_Nouv_Sanitaire.Onglet1.SAI_Dose30..Visible=Oui
			mWD_ONG_Onglet1.mWD_SAI_Dose30.setVisible( true ) ;
			// fenetre.Fiche_Nouv_Sanitaire.Onglet1.SAI_Dose31..Visible=Oui
			mWD_ONG_Onglet1.mWD_SAI_Dose31.setVisible( true ) ;
			// fenetre.Fiche_Nouv_Sanitaire.Onglet1.SAI_Dose32..Visible=Oui
			mWD_ONG_Onglet1.mWD_SAI_Dose32.setVisible( true ) ;
			// fenetre.Fiche_Nouv_Sanitaire.Onglet1.SAI_Dose33..Visible=Oui
			mWD_ONG_Onglet1.mWD_SAI_Dose33.setVisible( true ) ;

			// fenetre.Fiche_Nouv_Sanitaire.Onglet1.SAI_Dose30=medicament.dose
			mWD_ONG_Onglet1.mWD_SAI_Dose30.setValeur( WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("dose")) ;
			// fenetre.Fiche_Nouv_Sanitaire.Onglet1.SAI_Dose31=medicament.unitedos
			mWD_ONG_Onglet1.mWD_SAI_Dose31.setValeur( WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("unitedos")) ;
			// fenetre.Fiche_Nouv_Sanitaire.Onglet1.SAI_Dose32=medicament.dureedose
			mWD_ONG_Onglet1.mWD_SAI_Dose32.setValeur( WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("dureedose")) ;
			// fenetre.Fiche_Nouv_Sanitaire.Onglet1.SAI_Dose33=medicament.voie
			mWD_ONG_Onglet1.mWD_SAI_Dose33.setValeur( WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("voie")) ;
		}
		finally {
			// Closes the dose3oui context opened above.
			finExecProcLocale() ;
		}
	}




	// procedure dose2oui
	//
	public void fWD_dose2oui() {
		// Group 2 counterpart of dose1oui. It fills SAI_Dose20 to SAI_Dose23 from the current
		// medicament record, which the caller has positioned on Combo_Medicament2's drug.
		initExecProcLocale("dose2oui");
		try {
			// fenetre.Fiche_Nouv_Sanitaire.Onglet1.SAI_Dose20..Visible=Oui
			mWD_ONG_Onglet1.mWD_SAI_Dose20.setVisible( true ) ;
			// fenetre.Fiche_Nouv_Sanitaire.Onglet1.SAI_Dose21..Visible=Oui
			mWD_ONG_Onglet1.mWD_SAI_Dose21.setVisible( true ) ;
			// fenetre.Fiche_Nouv_Sanitaire.Onglet1.SAI_Dose22..Visible=Oui
			mWD_ONG_Onglet1.mWD_SAI_Dose22.setVisible( true ) ;
			// fenetre.Fiche_Nouv_Sanitaire.Onglet1.SAI_Dose23..Visible=Oui
			mWD_ONG_Onglet1.mWD_SAI_Dose23.setVisible( true ) ;

			// fenetre.Fiche_Nouv_Sanitaire.Onglet1.SAI_Dose20=medicament.dose
			mWD_ONG_Onglet1.mWD_SAI_Dose20.setValeur( WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("dose")) ;
			// fenetre.Fiche_Nouv_Sanitaire.Onglet1.SAI_Dose21=medicament.unitedos
			mWD_ONG_Onglet1.mWD_SAI_Dose21.setValeur( WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("unitedos")) ;
			// fenetre.Fiche_Nouv_Sanitaire.Onglet1.SAI_Dose22=medicament.dureedose
			mWD_ONG_Onglet1.mWD_SAI_Dose22.setValeur( WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("dureedose")) ;
			// fenetre.Fiche_Nouv_Sanitaire.Onglet1.SAI_Dose23=medicament.voie
			mWD_ONG_Onglet1.mWD_SAI_Dose23.setValeur( WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("voie")) ;
		}
		finally {
			// Closes the dose2oui context whether or not the copies succeed.
			finExecProcLocale() ;
		}
	}




	// procedure sanivierge
	// Remise à zéro de la fiche sanitaire
	public void fWD_sanivierge() {
		// Blanks the sanitaire buffer field by field before each new record is built, so nothing
		// from the previous record carries into the next one. BTN_Valider calls it before every
		// hAjoute sequence. The fields idpc and modifpc are not in this list, and the validate
		// handler sets both of them itself just before adding.
		initExecProcLocale("sanivierge");
		// Each assignment goes through getFichierSansCasseNiAccent and
		// getRubriqueSansCasseNiAccent, so file and field names are matched without regard to case
		// or accents.
		try {
			// sanitaire.nomnum=""
			WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("nomnum" ).setValeur( "") ;
			// sanitaire.debfintrait=""
			WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("debfintrait" ).setValeur( "") ;
			// sanitaire.datetrait=""
			WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("datetrait" ).setValeur( "") ;
			// sanitaire.heuretrait=""
			WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("heuretrait" ).setValeur( "") ;
			// sanitaire.qavg=""
			WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qavg" ).setValeur( "") ;
			// sanitaire.qavd=""
			WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qavd" ).setValeur( "") ;
			// sanitaire.qarg=""
			WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qarg" ).setValeur( "") ;
			// sanitaire.qard=""
			WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qard" ).setValeur( "") ;
			// sanitaire.nomedic=""
			WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("nomedic" ).setValeur( "") ;
			// sanitaire.ordonnance=""
			WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("ordonnance" ).setValeur( "") ;
			// sanitaire.dateretourtank=""
			WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dateretourtank" ).setValeur( "") ;
			// sanitaire.matinsoir=""
			WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("matinsoir" ).setValeur( "") ;
			// sanitaire.comment=""
			WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("comment" ).setValeur( "") ;
			// sanitaire.numidentif=""
			WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("numidentif" ).setValeur( "") ;
			// sanitaire.encours=""
			WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("encours" ).setValeur( "") ;
			// sanitaire.poso=""
			WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("poso" ).setValeur( "") ;
			// sanitaire.annee=""
			WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("annee" ).setValeur( "") ;
			// sanitaire.coutrait=""
			WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("coutrait" ).setValeur( "") ;
			// sanitaire.findelaisviande=""
			WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("findelaisviande" ).setValeur( "") ;
			// sanitaire.nomtrait=""
			WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("nomtrait" ).setValeur( "") ;
			// sanitaire.maladie=""
			WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("maladie" ).setValeur( "") ;
			// sanitaire.attlait=""
			WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("attlait" ).setValeur( "") ;
			// sanitaire.attvia=""
			WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("attvia" ).setValeur( "") ;
			// sanitaire.sign=""
			WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("sign" ).setValeur( "") ;
			// sanitaire.datfintrait=""
			WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("datfintrait" ).setValeur( "") ;
			// sanitaire.datmisenhist=""
			WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("datmisenhist" ).setValeur( "") ;
			// sanitaire.dose=""
			WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dose" ).setValeur( "") ;
			// sanitaire.unitedos=""
			WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("unitedos" ).setValeur( "") ;
			// sanitaire.dureedose=""
			WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dureedose" ).setValeur( "") ;
			// sanitaire.voie=""
			WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("voie" ).setValeur( "") ;
		}
		finally {
			// Closes the sanivierge context; the buffer keeps whatever fields were blanked before
			// any failure.
			finExecProcLocale() ;
		}
	}




	// procedure dates_attente
	//
	public void fWD_dates_attente() {
		// Derives the waiting data for drug 1 into the sanitaire buffer. It copies posologie and
		// the milk and meat waiting times from the drug named in Combo_Medicament1. When the end
		// date is valid it also computes the tank-return date and its half-day, and the end of the
		// meat waiting period. The caller must already have put nomedic and heuretrait in the
		// buffer, because the second search and the not-found branch read them.
		initExecProcLocale("dates_attente");
		try {
			// Cherche le médicament de la table des médicaments
			/*EP*/{
				// Recherche medicament.nomedic = Combo_Medicament1
				WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("medicament"), WDAPIHF.getRubriqueSansCasseNiAccent("nomedic"), mWD_ONG_Onglet1.mWD_Combo_Medicament1.getValeurAffichee());
			}

			// trouvé?
			/*EP*/{
				// hTrouve without a file argument reports the latest HF read, here the search just
				// above. When the drug is unknown, poso, attlait and attvia keep what the caller
				// left in the buffer, which after sanivierge is blank.
				if (WDAPIHF.hTrouve().getBoolean()) { 
					// enregistre les temps d'attente
					// sanitaire.poso=medicament.posologie
					WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("poso" ).setValeur( WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("posologie")) ;
					// sanitaire.attlait=medicament.dureelait
					WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("attlait" ).setValeur( WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("dureelait")) ;
					// sanitaire.attvia=medicament.dureevia
					WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("attvia" ).setValeur( WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("dureevia")) ;
				}
			}
			// Date et heure de fin de traitement
			// Date valide?
			/*EP*/{
				// Nothing below runs for an empty or invalid end date. In that case datfintrait,
				// dateretourtank, matinsoir, findelaisviande and encours keep the caller's values,
				// and BTN_Valider has already set datfintrait, heuretrait and encours to true.
				if (WDAPIDate.dateValide(mWD_ONG_Onglet1.mWD_datefintrait).getBoolean()) { 
					// sanitaire.datfintrait=datefintrait
					WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("datfintrait" ).setValeur( mWD_ONG_Onglet1.mWD_datefintrait) ;
					/*EP*/{
						// Recherche medicament.nomedic = sanitaire.nomedic
						WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("medicament"), WDAPIHF.getRubriqueSansCasseNiAccent("nomedic"), WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("nomedic"));
					}

					// trouvé?
					/*EP*/{
						// The second search uses sanitaire.nomedic, which the caller set from the
						// same combo text, so it normally finds the same drug. It also leaves
						// medicament positioned for the dureevia read in the findelaisviande step
						// below.
						if (WDAPIHF.hTrouve().getBoolean()) { 
							// temps de traitement
							// pair?
							/*EP*/{
								// With an even attlait, attlait/2 is a whole number of days.
								// Example with attlait 4 and an end date whose day number is N: an
								// evening end gives N+3 at MATIN, any other end gives N+2 at SOIR.
								if (WDAPIDiversSTD.estPair(WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("attlait")).getBoolean()) { 
									// opEgal compares the combo's value with the literal SOIR;
									// every other value, an empty combo included, takes the else
									// branch.
									if (mWD_ONG_Onglet1.mWD_heurefintrait.opEgal("SOIR")) {
										// si soir, retour le matin suivant
										// sanitaire.dateretourtank=datefintrait+sanitaire.attlait/2+1
										WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dateretourtank" ).setValeur( WDAPIDate.entierVersDate(WDAPIDate.dateVersEntier(mWD_ONG_Onglet1.mWD_datefintrait).opPlus(WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("attlait").opDiv(2).opPlus(1)).getInt())) ;
										// In the even case the return half-day is the opposite of
										// the end half-day: an evening end returns in the morning.
										WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("matinsoir" ).setValeur( "MATIN") ;
									}
									else {
										// si matin, retour le soir
										// sanitaire.dateretourtank=datefintrait+sanitaire.attlait/2
										WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dateretourtank" ).setValeur( WDAPIDate.entierVersDate(WDAPIDate.dateVersEntier(mWD_ONG_Onglet1.mWD_datefintrait).opPlus(WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("attlait").opDiv(2)).getInt())) ;
										// A morning end in the even case returns the same number
										// of days later, in the evening.
										WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("matinsoir" ).setValeur( "SOIR") ;
									}
								}
								else {
									// With an odd attlait both half-days add attlait/2+1 to the
									// end date. The stored half-day then matches the end: SOIR
									// stays SOIR and any other value is stored as MATIN.
									if (mWD_ONG_Onglet1.mWD_heurefintrait.opEgal("SOIR")) {
										// sanitaire.dateretourtank=datefintrait+sanitaire.attlait/2+1
										WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dateretourtank" ).setValeur( WDAPIDate.entierVersDate(WDAPIDate.dateVersEntier(mWD_ONG_Onglet1.mWD_datefintrait).opPlus(WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("attlait").opDiv(2).opPlus(1)).getInt())) ;
										WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("matinsoir" ).setValeur( "SOIR") ;
									}
									else {
										// sanitaire.dateretourtank=datefintrait+sanitaire.attlait/2+1
										WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dateretourtank" ).setValeur( WDAPIDate.entierVersDate(WDAPIDate.dateVersEntier(mWD_ONG_Onglet1.mWD_datefintrait).opPlus(WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("attlait").opDiv(2).opPlus(1)).getInt())) ;
										WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("matinsoir" ).setValeur( "MATIN") ;
									}
								}
							}
						}
						else {
							// médicament non trouvé: retour à la date et au moment de fin de traitement
							// sanitaire.dateretourtank=sanitaire.datfintrait
							WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dateretourtank" ).setValeur( WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("datfintrait")) ;
							// sanitaire.matinsoir=sanitaire.heuretrait
							WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("matinsoir" ).setValeur( WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("heuretrait")) ;
						} 
					}
					// sanitaire.encours=Faux
					WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("encours" ).setValeur( false) ;
					// traitement sans TA? date de retour tank=date de fin de traitement
					/*EP*/{
						// A zero milk wait overrides the date chosen above: the tank return
						// becomes the end date itself, at the end half-day. Without this step,
						// attlait 0 with a morning end would give N at SOIR, and with an evening
						// end N+1 at MATIN.
						if (WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("attlait").opEgal(0)) { 
							// retour matin/soir=matin/soir de fin de traitement
							// sanitaire.dateretourtank=datefintrait
							WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dateretourtank" ).setValeur( mWD_ONG_Onglet1.mWD_datefintrait) ;
							// sanitaire.matinsoir=heurefintrait
							WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("matinsoir" ).setValeur( mWD_ONG_Onglet1.mWD_heurefintrait) ;
						}
					}
					// sanitaire.findelaisviande=datefintrait+medicament.dureevia
					WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("findelaisviande" ).setValeur( WDAPIDate.entierVersDate(WDAPIDate.dateVersEntier(mWD_ONG_Onglet1.mWD_datefintrait).opPlus(WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("dureevia")).getInt())) ;
					// sanitaire.heuretrait=heurefintrait
					WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("heuretrait" ).setValeur( mWD_ONG_Onglet1.mWD_heurefintrait) ;
				}
			}
		}
		finally {
			// Closes the dates_attente context, including when a date conversion throws.
			finExecProcLocale() ;
		}
	}

  /**
   * Same computation as dates_attente, for drug 2. It looks up Combo_Medicament2's text, then
   * searches again by sanitaire.nomedic, which BTN_Valider sets to that same text before calling.
   * Each record's dates come only from its own procedure, so a change to the date rules has to be
   * made in all three.
   */
  public void fWD_dates_attente2()
  {
    // Context name dates_attente2, closed by the finally block at the end.
    initExecProcLocale("dates_attente2");
    try
    {
      //---Recherche du produit saisi
      WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("medicament"), WDAPIHF.getRubriqueSansCasseNiAccent("nomedic"), mWD_ONG_Onglet1.mWD_Combo_Medicament2.getValeurAffichee());
      // Unknown drug: poso, attlait and attvia stay blank from sanivierge, and the date branch
      // below then finds no drug either.
      if (WDAPIHF.hTrouve().getBoolean())
      {
        //---Recuperation de la posologie
        WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("poso").setValeur(WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("posologie"));
        //---Recuperation attente lait
        WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("attlait").setValeur(WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("dureelait"));
        //---Recuperation attente via
        WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("attvia").setValeur(WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("dureevia"));
      } //End If
      // Only a valid end date leads to the date computations; otherwise the record keeps
      // datfintrait and encours as BTN_Valider set them.
      if (WDAPIDate.dateValide(mWD_ONG_Onglet1.mWD_datefintrait).getBoolean())
      {
        //---Mise a jour des dates de traitement
        WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("datfintrait").setValeur(mWD_ONG_Onglet1.mWD_datefintrait);
        //---Calcul dates attente
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("medicament"), WDAPIHF.getRubriqueSansCasseNiAccent("nomedic"), WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("nomedic"));
        // hTrouve here reports the search by sanitaire.nomedic on the line above.
        if (WDAPIHF.hTrouve().getBoolean())
        {
          // estPair tests the milk wait copied into the buffer from medicament.dureelait a few
          // lines earlier, not the medicament field itself.
          if (WDAPIDiversSTD.estPair(WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("attlait")).getBoolean())
          {
            // Evening end with an even wait: return on the day after the half-wait, in the
            // morning.
            if (mWD_ONG_Onglet1.mWD_heurefintrait.opEgal("SOIR"))
            {
              // Example: attlait 6 and end day number N give N+3+1 = N+4.
              WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dateretourtank").setValeur(WDAPIDate.entierVersDate((WDAPIDate.dateVersEntier(mWD_ONG_Onglet1.mWD_datefintrait).opPlus(WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("attlait").opDiv(2).opPlus(1))).getInt()));
              // Half-day of the return for an even wait and an evening end.
              WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("matinsoir").setValeur("MATIN");
            }
            else
            {
              // Morning end with an even wait: attlait 6 gives N+3, in the evening.
              WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dateretourtank").setValeur(WDAPIDate.entierVersDate((WDAPIDate.dateVersEntier(mWD_ONG_Onglet1.mWD_datefintrait).opPlus(WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("attlait").opDiv(2))).getInt()));
              // The evening half-day pairs with the morning end in the even case.
              WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("matinsoir").setValeur("SOIR");
            }
          }
          else
          {
            // Odd wait: both half-days add attlait/2+1 days, and only the stored half-day differs.
            if (mWD_ONG_Onglet1.mWD_heurefintrait.opEgal("SOIR"))
            {
              // Same date expression as the morning case below.
              WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dateretourtank").setValeur(WDAPIDate.entierVersDate((WDAPIDate.dateVersEntier(mWD_ONG_Onglet1.mWD_datefintrait).opPlus(WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("attlait").opDiv(2).opPlus(1))).getInt()));
              // An evening end keeps SOIR as the return half-day when the wait is odd.
              WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("matinsoir").setValeur("SOIR");
            }
            else
            {
              // Odd wait and any half-day other than SOIR: same date as the evening case.
              WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dateretourtank").setValeur(WDAPIDate.entierVersDate((WDAPIDate.dateVersEntier(mWD_ONG_Onglet1.mWD_datefintrait).opPlus(WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("attlait").opDiv(2).opPlus(1))).getInt()));
              // Stores MATIN for every non-SOIR end when the wait is odd.
              WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("matinsoir").setValeur("MATIN");
            } //End If
          } //End If
        }
        else
        {
          // Unknown drug: no waiting time applies, so the return falls back to the end date copied
          // into datfintrait above.
          WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dateretourtank").setValeur(WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("datfintrait"));
          // Reads heuretrait before it is overwritten further down, so matinsoir gets the half-day
          // BTN_Valider stored.
          WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("matinsoir").setValeur(WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("heuretrait"));
        } //End If
        // encours is cleared only when an end date was given; without one the record keeps the
        // true set by the caller.
        WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("encours").setValeur(false);
        //INDICATION ATTENTE EGAL A ZERO ?
        if (WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("attlait").opEgal(0))
        {
          // A zero milk wait replaces the date computed above with the end date itself.
          WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dateretourtank").setValeur(mWD_ONG_Onglet1.mWD_datefintrait);
          // Returns at the half-day on which treatment ends.
          WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("matinsoir").setValeur(mWD_ONG_Onglet1.mWD_heurefintrait);
        } //End If
        // End of the meat waiting period: the end date's day number plus medicament.dureevia,
        // turned back into a date by entierVersDate. For example, dureevia 28 on end day N gives
        // N+28. It reads the medicament buffer, so it relies on the search above having positioned
        // that file.
        WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("findelaisviande").setValeur(WDAPIDate.entierVersDate((WDAPIDate.dateVersEntier(mWD_ONG_Onglet1.mWD_datefintrait).opPlus(WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("dureevia"))).getInt()));
        // Runs last so the not-found branch could first copy the earlier heuretrait into
        // matinsoir.
        WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("heuretrait").setValeur(mWD_ONG_Onglet1.mWD_heurefintrait);
      } //End If
    }
    finally
    {
    	// Closes the dates_attente2 context on every exit.
    	finExecProcLocale();
    }
  }

  /**
   * Drug 3 version of the same computation, reading Combo_Medicament3 and the sanitaire.nomedic
   * that BTN_Valider set from it. Its branches match those of dates_attente and dates_attente2
   * line for line.
   */
  public void fWD_dates_attente3()
  {
    // Context name dates_attente3, closed in the finally block.
    initExecProcLocale("dates_attente3");
    try
    {
      //---Recherche du produit saisi
      WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("medicament"), WDAPIHF.getRubriqueSansCasseNiAccent("nomedic"), mWD_ONG_Onglet1.mWD_Combo_Medicament3.getValeurAffichee());
      // A found drug fills poso, attlait and attvia; otherwise they stay blank from sanivierge.
      if (WDAPIHF.hTrouve().getBoolean())
      {
        //---Recuperation de la posologie
        WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("poso").setValeur(WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("posologie"));
        //---Recuperation attente lait
        WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("attlait").setValeur(WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("dureelait"));
        //---Recuperation attente via
        WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("attvia").setValeur(WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("dureevia"));
      } //End If
      // The waiting-date block needs a valid end date, checked with dateValide on the end-date
      // field.
      if (WDAPIDate.dateValide(mWD_ONG_Onglet1.mWD_datefintrait).getBoolean())
      {
        //---Mise a jour des dates de traitement
        WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("datfintrait").setValeur(mWD_ONG_Onglet1.mWD_datefintrait);
        //---Calcul dates attente
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("medicament"), WDAPIHF.getRubriqueSansCasseNiAccent("nomedic"), WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("nomedic"));
        // This search uses the drug name stored in the buffer rather than the combo text.
        if (WDAPIHF.hTrouve().getBoolean())
        {
          // Even or odd milk wait picks the rule, as in dates_attente.
          if (WDAPIDiversSTD.estPair(WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("attlait")).getBoolean())
          {
            // Evening end: the even rule adds one day past the half-wait.
            if (mWD_ONG_Onglet1.mWD_heurefintrait.opEgal("SOIR"))
            {
              // Example: attlait 2 and end day N give N+1+1 = N+2.
              WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dateretourtank").setValeur(WDAPIDate.entierVersDate((WDAPIDate.dateVersEntier(mWD_ONG_Onglet1.mWD_datefintrait).opPlus(WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("attlait").opDiv(2).opPlus(1))).getInt()));
              // Morning return after an evening end, for an even wait.
              WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("matinsoir").setValeur("MATIN");
            }
            else
            {
              // Morning end with attlait 2 gives N+1.
              WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dateretourtank").setValeur(WDAPIDate.entierVersDate((WDAPIDate.dateVersEntier(mWD_ONG_Onglet1.mWD_datefintrait).opPlus(WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("attlait").opDiv(2))).getInt()));
              // Evening return after a morning end.
              WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("matinsoir").setValeur("SOIR");
            }
          }
          else
          {
            // Odd wait: attlait/2+1 days for both half-days.
            if (mWD_ONG_Onglet1.mWD_heurefintrait.opEgal("SOIR"))
            {
              // Same expression as in the morning case of the odd branch.
              WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dateretourtank").setValeur(WDAPIDate.entierVersDate((WDAPIDate.dateVersEntier(mWD_ONG_Onglet1.mWD_datefintrait).opPlus(WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("attlait").opDiv(2).opPlus(1))).getInt()));
              // Evening end keeps SOIR when the wait is odd.
              WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("matinsoir").setValeur("SOIR");
            }
            else
            {
              // Non-SOIR ends with an odd wait give the same date as evening ends.
              WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dateretourtank").setValeur(WDAPIDate.entierVersDate((WDAPIDate.dateVersEntier(mWD_ONG_Onglet1.mWD_datefintrait).opPlus(WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("attlait").opDiv(2).opPlus(1))).getInt()));
              // Stored as MATIN.
              WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("matinsoir").setValeur("MATIN");
            } //End If
          } //End If
        }
        else
        {
          // No drug found: return on the end date, the one just copied into datfintrait.
          WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dateretourtank").setValeur(WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("datfintrait"));
          // Uses the half-day the caller stored, read before heuretrait is replaced below.
          WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("matinsoir").setValeur(WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("heuretrait"));
        } //End If
        // Treatment with a known end is no longer marked in progress.
        WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("encours").setValeur(false);
        //INDICATION ATTENTE EGAL A ZERO ?
        if (WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("attlait").opEgal(0))
        {
          // With no milk wait the tank return is the end date.
          WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dateretourtank").setValeur(mWD_ONG_Onglet1.mWD_datefintrait);
          // And the end half-day.
          WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("matinsoir").setValeur(mWD_ONG_Onglet1.mWD_heurefintrait);
        } //End If
        // End of meat withdrawal: end day number plus dureevia days from the current medicament
        // record.
        WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("findelaisviande").setValeur(WDAPIDate.entierVersDate((WDAPIDate.dateVersEntier(mWD_ONG_Onglet1.mWD_datefintrait).opPlus(WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("dureevia"))).getInt()));

        // heuretrait takes the end half-day last, after every read of its earlier value.
        WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("heuretrait").setValeur(mWD_ONG_Onglet1.mWD_heurefintrait);
      } //End If
    }
    finally
    {
    	// Closes the dates_attente3 context.
    	finExecProcLocale();
    }
  }

  /**
   * Receives the window's opening parameters. The first one becomes gnFen, which BTN_Valider
   * compares with 1 to decide whether to refresh the health list zone of Table_Sanitaire2 before
   * closing. Opening without a parameter sets gnFen to null and reports the missing parameter
   * through erreurPassageParametreFenetre.
   */
  @Override
  public void declarerGlobale(WDObjet[] tabGlobale)
  {
    super.declarerGlobale(tabGlobale);
    // A null array counts as zero parameters, so reading its length cannot throw.
    int nNbParam= tabGlobale!=null ? tabGlobale.length : 0;
    if (nNbParam > 0)
    {
      // Only the first parameter is read; any further ones are ignored.
      vWD_gnFen=tabGlobale[ 0 ];
    }
    else
    {
      vWD_gnFen=null;
      // The call receives the count received and 0, and reports that the window got no parameter.
      erreurPassageParametreFenetre( nNbParam,0 );
    } //End If
    // Registers gnFen under that name so it can be looked up as a window global.
    ajouterVariableGlobale("gnFen",vWD_gnFen);
  }

  /**
   * Runs when the window opens, after its controls exist. It hides the morning/evening combo until
   * an end date is entered, since datefintrait shows it again, and hides the three dose groups
   * until a known drug is picked.
   */
  @Override
  public void init()
  {
    super.init();
    // Hidden at start; entreeChamp and modification of datefintrait show it once that field has a
    // value.
    mWD_ONG_Onglet1.mWD_heurefintrait.setVisible(false);
    // The three calls leave every dose field hidden, whatever the window's design settings say.
    fWD_dose1non();
    fWD_dose2non();
    fWD_dose3non();
  }

	/**
	 * Activity class the platform uses for this window. getFenetre returns the window instance
	 * held by the project object, so the activity and the rest of the project work on the same
	 * window.
	 */
	public static class WDActiviteFenetre extends WDActivite {

		@Override
		protected WDFenetre getFenetre() {
			// The field mWD_Fiche_Nouv_Sanitaire of the project object is the instance this
			// activity displays.
			return GWDPandrolac.ms_Project.mWD_Fiche_Nouv_Sanitaire;
		}

	}

	/**
	 * Window style flags read by the framework: maximised, with title bar, with system bar and
	 * with automatic scroll bars.
	 */
	@Override
	public boolean isMaximisee() {
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}

	@Override
	public boolean isAvecBarreSysteme() {
		return true;
	}

	/**
	 * Automatic scroll bars let the 320 by 430 design be scrolled on smaller screens.
	 */
	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	/**
	 * Subscribes the window to focus events; priseDeFocus, which fills the combos, is the matching
	 * handler.
	 */
	@Override
	public void activerEcoute() {
		activerEcouteurFocus();

	}

	// Fills each combo with an empty entry followed by every record of the matching HF file
	@Override
	public void priseDeFocus() {
		// The base handler runs first, then the lists are filled.
		super.priseDeFocus();
		// The blank first entry lets the user leave the disease unset. The disease handler treats
		// a blank text as no disease and empties the three drug combos.
		WDAPIListe.listeAjoute(
				mWD_ONG_Onglet1.mWD_COMBO_MALADIE,
				"");
		// hLitPremier on the key nom reads maladies in nom order, so names are listed in that
		// order. An empty file leaves only the blank entry.
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("maladies"),
				WDAPIHF.getRubriqueSansCasseNiAccent("nom"));
		// hEnDehors without a file argument checks the latest HF read, which inside this loop is
		// the maladies read. The loop ends once a read moves past the last record.
		while (!WDAPIHF.hEnDehors().getBoolean()) {
			WDAPIListe.listeAjoute(
					mWD_ONG_Onglet1.mWD_COMBO_MALADIE,
					WDAPIHF.getFichierSansCasseNiAccent("maladies")
					.getRubriqueSansCasseNiAccent("nom")
					.getString());
			// hLitSuivant uses the same key as hLitPremier, so the walk stays in nom order.
			WDAPIHF.hLitSuivant(
					WDAPIHF.getFichierSansCasseNiAccent("maladies"),
					WDAPIHF.getRubriqueSansCasseNiAccent("nom"));
		}

		  // The three drug combos get the same content, so medicament is walked three times in
		  // nomedic order.
		  WDAPIListe.listeAjoute(
				mWD_ONG_Onglet1.mWD_Combo_Medicament1,
				""); 
		  // Reads medicament in nomedic order; each pass appends one drug name and moves to the
		  // next record.
		  WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("medicament"),WDAPIHF.getRubriqueSansCasseNiAccent("nomedic")); while(!WDAPIHF.hEnDehors().getBoolean()){ 
	    WDAPIListe.listeAjoute(mWD_ONG_Onglet1.mWD_Combo_Medicament1,
			WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("nomedic").getString());
	    WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("medicament"),WDAPIHF.getRubriqueSansCasseNiAccent("nomedic")); }
	    
	    // Drug 2 list: a blank entry, then every nomedic.
	    WDAPIListe.listeAjoute( mWD_ONG_Onglet1.mWD_Combo_Medicament2,"");
	    // Second full walk of medicament, for Combo_Medicament2.
	    WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("medicament"),WDAPIHF.getRubriqueSansCasseNiAccent("nomedic")); while(!WDAPIHF.hEnDehors().getBoolean()){
	    WDAPIListe.listeAjoute(mWD_ONG_Onglet1.mWD_Combo_Medicament2,
	    		WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("nomedic").getString());
	    WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("medicament"),WDAPIHF.getRubriqueSansCasseNiAccent("nomedic"));
	    
		  }
		   
		  // Drug 3 list built the same way.
		  WDAPIListe.listeAjoute( mWD_ONG_Onglet1.mWD_Combo_Medicament3,"");
		  // Third walk of medicament, for Combo_Medicament3.
		  WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("medicament"),WDAPIHF.getRubriqueSansCasseNiAccent("nomedic")); while(!WDAPIHF.hEnDehors().getBoolean()){
		  WDAPIListe.listeAjoute(mWD_ONG_Onglet1.mWD_Combo_Medicament3,
				  WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("nomedic").getString());
		  WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("medicament"),WDAPIHF.getRubriqueSansCasseNiAccent("nomedic"));
		
	    }
		  
		  
		  // The three prescription combos list numordon from ordonnance, after a blank entry that
		  // stands for no prescription.
		  WDAPIListe.listeAjoute( mWD_ONG_Onglet1.mWD_affordo,"");
		  // ordonnance is read in numordon order.
		  WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("ordonnance"),WDAPIHF.getRubriqueSansCasseNiAccent("numordon")); while(!WDAPIHF.hEnDehors().getBoolean()){
		  WDAPIListe.listeAjoute(mWD_ONG_Onglet1.mWD_affordo,
				  WDAPIHF.getFichierSansCasseNiAccent("ordonnance").getRubriqueSansCasseNiAccent("numordon").getString());
		  WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("ordonnance"),WDAPIHF.getRubriqueSansCasseNiAccent("numordon"));
		  }
		  
		  // Same list for the drug 2 prescription.
		  WDAPIListe.listeAjoute( mWD_ONG_Onglet1.mWD_affordo1,""); 
		  WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("ordonnance"),WDAPIHF.getRubriqueSansCasseNiAccent("numordon")); while(!WDAPIHF.hEnDehors().getBoolean()){
		  WDAPIListe.listeAjoute(mWD_ONG_Onglet1.mWD_affordo1 ,
				  WDAPIHF.getFichierSansCasseNiAccent("ordonnance").getRubriqueSansCasseNiAccent("numordon").getString());
		  WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("ordonnance"),WDAPIHF.getRubriqueSansCasseNiAccent("numordon"));
		
	    }
		  
		  // Same list for the drug 3 prescription.
		  WDAPIListe.listeAjoute( mWD_ONG_Onglet1.mWD_affordo2,""); 
		  WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("ordonnance"),WDAPIHF.getRubriqueSansCasseNiAccent("numordon")); while(!WDAPIHF.hEnDehors().getBoolean()){
		  WDAPIListe.listeAjoute(mWD_ONG_Onglet1.mWD_affordo2,
				  WDAPIHF.getFichierSansCasseNiAccent("ordonnance").getRubriqueSansCasseNiAccent("numordon").getString());
		  WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("ordonnance"),WDAPIHF.getRubriqueSansCasseNiAccent("numordon"));
		
	    }
		  
	}

	/**
	 * Creates the tab and both buttons. Creating the tab also creates every control it holds
	 * through its field initialisers, so all mWD_ fields exist before initialiserObjet configures
	 * them.
	 */
	@Override
	protected void creerChamps() {

		// The tab must exist before init and the procedures reach controls through
		// mWD_ONG_Onglet1.
		mWD_ONG_Onglet1 = new GWDONG_Onglet1();
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_BTN_Annuler = new GWDBTN_Annuler();
	}

	/**
	 * Configures the window, then each child in order: each child's initialiserObjet runs before
	 * ajouter registers it under the name the window code uses.
	 */
	@Override
	public void initialiserObjet() {

		setQuid(3156758972163479720L);
		setChecksum("-2056624352");
		setNom("Fiche_Nouv_Sanitaire");
		setType(1);
		setMenuContextuelSysteme();
		setNote(WDChaineMultilangue.getString("",""));
		setCouleur(0);
		setCouleurFond(1644825);
		setPositionInitiale(0, 0);
		// Design size 320 by 430; the buttons sit at y 380 and the tab is 369 high, so the buttons
		// lie below the tab.
		setTailleInitiale(320, 430);
		// Title in French and English; WDChaineMultilangue supplies the text for the current
		// language.
		setTitre(WDChaineMultilangue.getString("Fiche Sanitaire","Medical"));
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);

		setImageFond(WDChaineMultilangue.getString("","")
				, 4, 0, 1);


		// Enables the focus listener, so priseDeFocus fills the combos.
		activerEcoute();
		// The tab is initialised first; its initialiserObjet chains to each pane and then to each
		// control on it.
		mWD_ONG_Onglet1.initialiserObjet();
		// The tab is registered as ONG_Onglet1 with the window.
		ajouter("ONG_Onglet1", mWD_ONG_Onglet1);
		// Buttons are configured after the tab, then registered as BTN_Valider and BTN_Annuler.
		mWD_BTN_Valider.initialiserObjet();
		ajouter("BTN_Valider", mWD_BTN_Valider);
		mWD_BTN_Annuler.initialiserObjet();
		ajouter("BTN_Annuler", mWD_BTN_Annuler);
	}

	/**
	 * <p>Validate button: saves one treatment record per medication entered.</p>
	 */
	class GWDBTN_Valider extends WDBouton {

		/**
		 * Nothing beyond the base initialisation; the button has no sub-objects of its own.
		 */
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			// Binds the button to the enclosing window instance through
			// GWDFFiche_Nouv_Sanitaire.this.
			setFenetre(GWDFFiche_Nouv_Sanitaire.this.getWDFenetreThis());			
			setQuid(3157010086049480572L);
			setChecksum("-2028078450");
			setNom("BTN_Valider");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Valider", "Valider"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			// Placed at x 165, to the right of BTN_Annuler at x 5; both are 150 wide and 48 high.
			setPositionInitiale(165, 380);
			setTailleInitiale(150, 48);
			setPlan(0);
			setAncrage(4);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(1000, 1000, 500, 1000);
			setNumTab(65);
			setLettreAppel(65535);
			setTypeBouton(1);
			// Valider has predefined action 0 while Annuler has 1, and the whole save logic of
			// Valider is in clicSurBoutonGauche.
			setTypeActionPredefinie(0);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_ok_16_5.gif?E5","C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_ok_16_5.gif?E5")
					, 0, 1);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 15255216, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 47102, 1644825, 0, 4, 4);
			setImageFond9Images();

			setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP","C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP")
					, 4,
					0, 1, 6);

			// Calls the button's own activerEcoute, which enables click listening so that
			// clicSurBoutonGauche receives the clicks.
			activerEcoute();

		}

		/**
		 * Saves the form as new sanitaire records. The interface language picks the branch. Inside
		 * it, a non-blank cow name writes records for that cow, and otherwise a non-blank lot
		 * writes records for every cow flagged true for that lot. Each cow gets one record for
		 * drug 1, plus one for drug 2 and one for drug 3 when those combos are non-empty. Both
		 * language branches end by closing the window, also after a message.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// nation gives the current interface language code. Only 5 and 3 are handled, so with
			// any other value the click adds nothing and the window stays open.
			WDObjet nation = WDAPIVM.nation();
			// 5: French interface
			if (nation.opEgal(5)) {
				{
					// A single cow is selected
					if (WDAPIChaine.sansEspace(mWD_ONG_Onglet1.mWD_COMBO_Vaches.getValeurAffichee()).opSup("")) {
						// The non-short-circuit & on three booleans reads all three combos;
						// nothing is saved only when all three are empty.
						if (	(mWD_ONG_Onglet1.mWD_Combo_Medicament1.getValeurAffichee().opEgal("") & mWD_ONG_Onglet1.mWD_Combo_Medicament2.getValeurAffichee().opEgal("") & mWD_ONG_Onglet1.mWD_Combo_Medicament3.getValeurAffichee().opEgal(""))) {
							// No drug: the message is shown and control falls through to the
							// refresh and close at the end.
							WDAPIDialogue.info("Vous devez saisir au moins un médicament");
						}
						else {
							// Blanks the buffer first, so fields this path does not set, such as
							// poso for an unknown drug, are stored blank.
							fWD_sanivierge();
							// Looks the cow up by nomnum to copy its numidentif. If no cow
							// matches, numidentif and nomnum stay blank in the record.
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("nomnum"),mWD_ONG_Onglet1.mWD_COMBO_Vaches.getValeurAffichee());
							// hTrouve without a file argument reports the vaches search made just
							// above.
							if (WDAPIHF.hTrouve().getBoolean()) {
								// numidentif comes from the cow record, not from the form.
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("numidentif").setValeur(WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("numidentif"));
								// nomnum is copied from the cow record found.
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("nomnum").setValeur(WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("nomnum"));
							}
							// Start date as entered; the field stores it as AAAAMMJJ.
							WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("datetrait").setValeur(mWD_ONG_Onglet1.mWD_datetrait);
							// Marked in progress; fWD_dates_attente clears it when a valid end
							// date is given.
							WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("encours").setValeur(true);
							// End date as entered; the dates procedure copies it again when it is
							// valid.
							WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("datfintrait").setValeur(mWD_ONG_Onglet1.mWD_datefintrait);
							// The half-day must be in the buffer before the dates procedure, which
							// may copy it into matinsoir.
							WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("heuretrait").setValeur(mWD_ONG_Onglet1.mWD_heurefintrait);
							// annee takes the first four characters of the AAAAMMJJ start date,
							// which is the year.
							WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("annee").setValeur(WDAPIChaine.gauche(mWD_ONG_Onglet1.mWD_datetrait,4));
							// Disease as displayed; it is stored even when it is blank.
							WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("maladie").setValeur(mWD_ONG_Onglet1.mWD_COMBO_MALADIE.getValeurAffichee());
							// nomedic must be set before fWD_dates_attente, which searches
							// medicament by sanitaire.nomedic.
							WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("nomedic").setValeur(mWD_ONG_Onglet1.mWD_Combo_Medicament1.getValeurAffichee());
							// The prescription number is the displayed text of affordo, with no
							// lookup.
							WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("ordonnance").setValeur(mWD_ONG_Onglet1.mWD_affordo.getValeurAffichee());
							// Fills poso, attlait and attvia and, when the end date is valid, the
							// return and withdrawal dates. It may overwrite datfintrait,
							// heuretrait and encours set above.
							fWD_dates_attente();
							// Dose fields are copied after the procedure, so the values on screen,
							// possibly edited from the drug's defaults, are the ones stored.
							WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dose").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose);
							// Unit of drug 1's dose.
							WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("unitedos").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose1);
							// Duration of drug 1's dose.
							WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dureedose").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose2);
							// Route of drug 1's administration.
							WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("voie").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose3);
							// The four quarter switches qard, qarg, qavd and qavg are copied into
							// each record of the batch.
							WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qard").setValeur(mWD_ONG_Onglet1.mWD_qard);
							WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qarg").setValeur(mWD_ONG_Onglet1.mWD_qarg);
							WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qavd").setValeur(mWD_ONG_Onglet1.mWD_qavd);
							WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qavg").setValeur(mWD_ONG_Onglet1.mWD_qavg);
							// Comment text from the Quartiers pane, shared by every record this
							// click adds.
							WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("comment").setValeur(mWD_ONG_Onglet1.mWD_Comment);
							// idpc 0 and modifpc false are set on each new record, because
							// sanivierge leaves these two fields out.
							WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("idpc").setValeur(0);
							WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("modifpc").setValeur(false);
							// hAjoute writes the buffer as a new sanitaire record; the buffer is
							// reused for the next drug after another sanivierge.
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("sanitaire"));
							// opDiff tests the raw displayed text, so a combo holding only spaces
							// counts as filled here, unlike the trimmed test on the cow name.
							if (mWD_ONG_Onglet1.mWD_Combo_Medicament2.getValeurAffichee().opDiff("")) {
								// A fresh buffer for the drug 2 record.
								fWD_sanivierge();
								// The cow is searched again because hTrouve without a file
								// argument reports the latest read, which is now a medicament read
								// made by fWD_dates_attente.
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("nomnum"),mWD_ONG_Onglet1.mWD_COMBO_Vaches.getValeurAffichee());
								if (WDAPIHF.hTrouve().getBoolean()) {
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("numidentif").setValeur(WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("numidentif"));
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("nomnum").setValeur(WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("nomnum"));
								}
								// The same form fields as for drug 1, set in a slightly different
								// order. Every one of them is set before fWD_dates_attente2 reads
								// the buffer, so that order does not change the result.
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("datetrait").setValeur(mWD_ONG_Onglet1.mWD_datetrait);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("annee").setValeur(WDAPIChaine.gauche(mWD_ONG_Onglet1.mWD_datetrait,4));
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("encours").setValeur(true);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("datfintrait").setValeur(mWD_ONG_Onglet1.mWD_datefintrait);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("maladie").setValeur(mWD_ONG_Onglet1.mWD_COMBO_MALADIE.getValeurAffichee());
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("heuretrait").setValeur(mWD_ONG_Onglet1.mWD_heurefintrait);
								// Drug 2's name, which fWD_dates_attente2 searches by.
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("nomedic").setValeur(mWD_ONG_Onglet1.mWD_Combo_Medicament2.getValeurAffichee());
								// Prescription of drug 2, taken from affordo1.
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("ordonnance").setValeur(mWD_ONG_Onglet1.mWD_affordo1.getValeurAffichee());
								// Derives drug 2's waiting data; it must follow the nomedic and
								// heuretrait assignments above.
								fWD_dates_attente2();
								// Dose group 2 supplies the dose, unit, duration and route of this
								// record.
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dose").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose20);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("unitedos").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose21);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dureedose").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose22);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("voie").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose23);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qard").setValeur(mWD_ONG_Onglet1.mWD_qard);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qarg").setValeur(mWD_ONG_Onglet1.mWD_qarg);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qavd").setValeur(mWD_ONG_Onglet1.mWD_qavd);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qavg").setValeur(mWD_ONG_Onglet1.mWD_qavg);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("comment").setValeur(mWD_ONG_Onglet1.mWD_Comment);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("idpc").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("modifpc").setValeur(false);
								// Second record for the same cow and the same dates.
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("sanitaire"));
							}
							// Drug 3 gets its own record only when its combo is not empty.
							if (mWD_ONG_Onglet1.mWD_Combo_Medicament3.getValeurAffichee().opDiff("")) {
								// Buffer cleared again, so drug 2's values do not carry over.
								fWD_sanivierge();
								// Fresh cow search, so that hTrouve again reports a vaches read.
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("nomnum"),mWD_ONG_Onglet1.mWD_COMBO_Vaches.getValeurAffichee());
								if (WDAPIHF.hTrouve().getBoolean()) {
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("numidentif").setValeur(WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("numidentif"));
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("nomnum").setValeur(WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("nomnum"));
								}
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("datetrait").setValeur(mWD_ONG_Onglet1.mWD_datetrait);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("annee").setValeur(WDAPIChaine.gauche(mWD_ONG_Onglet1.mWD_datetrait,4));
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("encours").setValeur(true);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("datfintrait").setValeur(mWD_ONG_Onglet1.mWD_datefintrait);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("maladie").setValeur(mWD_ONG_Onglet1.mWD_COMBO_MALADIE.getValeurAffichee());
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("heuretrait").setValeur(mWD_ONG_Onglet1.mWD_heurefintrait);
								// Drug 3's name, which the waiting-date procedure searches by.
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("nomedic").setValeur(mWD_ONG_Onglet1.mWD_Combo_Medicament3.getValeurAffichee());
								// Prescription of drug 3, from affordo2.
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("ordonnance").setValeur(mWD_ONG_Onglet1.mWD_affordo2.getValeurAffichee());
								// Drug 3's waiting data.
								fWD_dates_attente3();
								// Dose group 3 (SAI_Dose30 to SAI_Dose33) goes into this record.
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dose").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose30);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("unitedos").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose31);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dureedose").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose32);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("voie").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose33);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qard").setValeur(mWD_ONG_Onglet1.mWD_qard);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qarg").setValeur(mWD_ONG_Onglet1.mWD_qarg);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qavd").setValeur(mWD_ONG_Onglet1.mWD_qavd);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qavg").setValeur(mWD_ONG_Onglet1.mWD_qavg);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("comment").setValeur(mWD_ONG_Onglet1.mWD_Comment);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("idpc").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("modifpc").setValeur(false);
								// Third record for the cow.
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("sanitaire"));
							}
						}
					}
					else {
						// A lot is selected: its number picks the v01..v20 flag of the cows to treat
						if (WDAPIChaine.sansEspace(mWD_ONG_Onglet1.mWD_COMBO_parlots).opSup("")) {
							// Each test compares the lot combo's value with one number from 1 to
							// 20, and a match searches vaches on flag field v01 to v20 for true. A
							// value of 7, for example, runs only the v07 search. A value outside 1
							// to 20 starts no search.
							if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(1)) {
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v01"),new WDBooleen(true));
							}
							if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(2)) {
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v02"),new WDBooleen(true));
							}
							if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(3)) {
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v03"),new WDBooleen(true));
							}
							if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(4)) {
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v04"),new WDBooleen(true));
							}
							if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(5)) {
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v05"),new WDBooleen(true));
							}
							if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(6)) {
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v06"),new WDBooleen(true));
							}
							if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(7)) {
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v07"),new WDBooleen(true));
							}
							if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(8)) {
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v08"),new WDBooleen(true));
							}
							if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(9)) {
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v09"),new WDBooleen(true));
							}
							if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(10)) {
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v10"),new WDBooleen(true));
							}
							if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(11)) {
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v11"),new WDBooleen(true));
							}
							if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(12)) {
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v12"),new WDBooleen(true));
							}
							if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(13)) {
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v13"),new WDBooleen(true));
							}
							if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(14)) {
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v14"),new WDBooleen(true));
							}
							if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(15)) {
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v15"),new WDBooleen(true));
							}
							if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(16)) {
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v16"),new WDBooleen(true));
							}
							if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(17)) {
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v17"),new WDBooleen(true));
							}
							if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(18)) {
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v18"),new WDBooleen(true));
							}
							if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(19)) {
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v19"),new WDBooleen(true));
							}
							if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(20)) {
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v20"),new WDBooleen(true));
							}
							// Loops while the last read of vaches found a cow. The file argument
							// matters, because the dates procedures read medicament inside the
							// loop and a plain hTrouve would test that read instead.
							while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("vaches")).getBoolean()) {
								{
									// The drug check is made once per cow. When all three combos
									// are empty, each cow that matches shows the message and gets
									// no record.
									if (	(mWD_ONG_Onglet1.mWD_Combo_Medicament1.getValeurAffichee().opEgal("") & mWD_ONG_Onglet1.mWD_Combo_Medicament2.getValeurAffichee().opEgal("") & mWD_ONG_Onglet1.mWD_Combo_Medicament3.getValeurAffichee().opEgal(""))) {
										WDAPIDialogue.info("Vous devez saisir au moins un médicament");
									}
									else {
										// Buffer cleared for the current cow's drug 1 record.
										fWD_sanivierge();
										// The cow comes from the loop's current vaches record, so
										// no nomnum search is needed, unlike in the single-cow
										// path.
										WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("numidentif").setValeur(WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("numidentif"));
										WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("nomnum").setValeur(WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("nomnum"));
										WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("datetrait").setValeur(mWD_ONG_Onglet1.mWD_datetrait);
										WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("encours").setValeur(true);
										WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("datfintrait").setValeur(mWD_ONG_Onglet1.mWD_datefintrait);
										WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("heuretrait").setValeur(mWD_ONG_Onglet1.mWD_heurefintrait);
										WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("annee").setValeur(WDAPIChaine.gauche(mWD_ONG_Onglet1.mWD_datetrait,4));
										WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("maladie").setValeur(mWD_ONG_Onglet1.mWD_COMBO_MALADIE.getValeurAffichee());
										WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("nomedic").setValeur(mWD_ONG_Onglet1.mWD_Combo_Medicament1.getValeurAffichee());
										WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("ordonnance").setValeur(mWD_ONG_Onglet1.mWD_affordo.getValeurAffichee());
										// Same procedure as for a single cow; its medicament reads
										// do not move the vaches record the loop stands on.
										fWD_dates_attente();
										WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dose").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose);
										WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("unitedos").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose1);
										WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dureedose").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose2);
										WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("voie").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose3);
										WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qard").setValeur(mWD_ONG_Onglet1.mWD_qard);
										WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qarg").setValeur(mWD_ONG_Onglet1.mWD_qarg);
										WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qavd").setValeur(mWD_ONG_Onglet1.mWD_qavd);
										WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qavg").setValeur(mWD_ONG_Onglet1.mWD_qavg);
										WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("comment").setValeur(mWD_ONG_Onglet1.mWD_Comment);
										WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("idpc").setValeur(0);
										WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("modifpc").setValeur(false);
										// Drug 1 record for the current cow.
										WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("sanitaire"));
										// Drug 2 record for this cow when its combo is filled.
										if (mWD_ONG_Onglet1.mWD_Combo_Medicament2.getValeurAffichee().opDiff("")) {
											fWD_sanivierge();
											// The vaches buffer still holds the current cow after
											// the previous hAjoute on sanitaire, so its fields are
											// copied again.
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("numidentif").setValeur(WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("numidentif"));
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("nomnum").setValeur(WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("nomnum"));
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("datetrait").setValeur(mWD_ONG_Onglet1.mWD_datetrait);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("annee").setValeur(WDAPIChaine.gauche(mWD_ONG_Onglet1.mWD_datetrait,4));
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("encours").setValeur(true);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("datfintrait").setValeur(mWD_ONG_Onglet1.mWD_datefintrait);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("maladie").setValeur(mWD_ONG_Onglet1.mWD_COMBO_MALADIE.getValeurAffichee());
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("heuretrait").setValeur(mWD_ONG_Onglet1.mWD_heurefintrait);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("nomedic").setValeur(mWD_ONG_Onglet1.mWD_Combo_Medicament2.getValeurAffichee());
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("ordonnance").setValeur(mWD_ONG_Onglet1.mWD_affordo1.getValeurAffichee());
											// Drug 2's waiting data for this cow.
											fWD_dates_attente2();
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dose").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose20);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("unitedos").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose21);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dureedose").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose22);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("voie").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose23);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qard").setValeur(mWD_ONG_Onglet1.mWD_qard);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qarg").setValeur(mWD_ONG_Onglet1.mWD_qarg);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qavd").setValeur(mWD_ONG_Onglet1.mWD_qavd);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qavg").setValeur(mWD_ONG_Onglet1.mWD_qavg);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("comment").setValeur(mWD_ONG_Onglet1.mWD_Comment);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("idpc").setValeur(0);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("modifpc").setValeur(false);
											// Drug 2 record for the current cow.
											WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("sanitaire"));
										}
										// Drug 3 record for this cow when its combo is filled.
										if (mWD_ONG_Onglet1.mWD_Combo_Medicament3.getValeurAffichee().opDiff("")) {
											fWD_sanivierge();
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("numidentif").setValeur(WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("numidentif"));
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("nomnum").setValeur(WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("nomnum"));
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("datetrait").setValeur(mWD_ONG_Onglet1.mWD_datetrait);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("annee").setValeur(WDAPIChaine.gauche(mWD_ONG_Onglet1.mWD_datetrait,4));
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("encours").setValeur(true);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("datfintrait").setValeur(mWD_ONG_Onglet1.mWD_datefintrait);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("maladie").setValeur(mWD_ONG_Onglet1.mWD_COMBO_MALADIE.getValeurAffichee());
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("heuretrait").setValeur(mWD_ONG_Onglet1.mWD_heurefintrait);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("nomedic").setValeur(mWD_ONG_Onglet1.mWD_Combo_Medicament3.getValeurAffichee());
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("ordonnance").setValeur(mWD_ONG_Onglet1.mWD_affordo2.getValeurAffichee());
											// Drug 3's waiting data.
											fWD_dates_attente3();
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dose").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose30);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("unitedos").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose31);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dureedose").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose32);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("voie").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose33);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qard").setValeur(mWD_ONG_Onglet1.mWD_qard);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qarg").setValeur(mWD_ONG_Onglet1.mWD_qarg);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qavd").setValeur(mWD_ONG_Onglet1.mWD_qavd);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qavg").setValeur(mWD_ONG_Onglet1.mWD_qavg);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("comment").setValeur(mWD_ONG_Onglet1.mWD_Comment);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("idpc").setValeur(0);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("modifpc").setValeur(false);
											// Drug 3 record for the current cow.
											WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("sanitaire"));
										}
									}
									// Moves to the next cow once all of this cow's records are
									// added. Without this call hTrouve would stay true and the
									// loop would keep repeating the same cow.
									WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("vaches"));
								}
							}
						}
						else {
							// Neither a cow nor a lot was chosen: nothing is saved, and the window
							// still closes below.
							WDAPIDialogue.info("Vous n'avez pas sélectionné de Vaches ou de Lots !");
						}
					}
					// Refresh the health list when the window was opened from it
					if (vWD_gnFen.opEgal(1)) {
						// zoneRepeteeAffiche redraws the repeated zone ZR_Sanitaire of
						// Table_Sanitaire2, so the records just added appear there. Any gnFen
						// other than 1 skips this.
						WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPandrolac.ms_Project.getTable_Sanitaire2().mWD_ZR_Sanitaire);
					}
					// ferme without an argument closes the current window. It also runs after the
					// no-drug and no-selection messages.
					WDAPIFenetre.ferme();
				}
			}
			else {
				// 3: English interface
				if (nation.opEgal(3)) {
					{
						// Mirror of the French branch; only the message texts differ, so any
						// change to the saving logic has to be made in both branches.
						if (WDAPIChaine.sansEspace(mWD_ONG_Onglet1.mWD_COMBO_Vaches.getValeurAffichee()).opSup("")) {
							if (	(mWD_ONG_Onglet1.mWD_Combo_Medicament1.getValeurAffichee().opEgal("") & mWD_ONG_Onglet1.mWD_Combo_Medicament2.getValeurAffichee().opEgal("") & mWD_ONG_Onglet1.mWD_Combo_Medicament3.getValeurAffichee().opEgal(""))) {
								// English message for the case where all three drug combos are
								// empty.
								WDAPIDialogue.info("You must enter one drug at least.");
							}
							else {
								// Fresh buffer for drug 1, as in the French branch.
								fWD_sanivierge();
								// The vaches search by nomnum supplies numidentif and nomnum,
								// which stay blank when no cow matches.
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("nomnum"),mWD_ONG_Onglet1.mWD_COMBO_Vaches.getValeurAffichee());
								if (WDAPIHF.hTrouve().getBoolean()) {
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("numidentif").setValeur(WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("numidentif"));
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("nomnum").setValeur(WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("nomnum"));
								}
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("datetrait").setValeur(mWD_ONG_Onglet1.mWD_datetrait);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("encours").setValeur(true);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("datfintrait").setValeur(mWD_ONG_Onglet1.mWD_datefintrait);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("heuretrait").setValeur(mWD_ONG_Onglet1.mWD_heurefintrait);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("annee").setValeur(WDAPIChaine.gauche(mWD_ONG_Onglet1.mWD_datetrait,4));
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("maladie").setValeur(mWD_ONG_Onglet1.mWD_COMBO_MALADIE.getValeurAffichee());
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("nomedic").setValeur(mWD_ONG_Onglet1.mWD_Combo_Medicament1.getValeurAffichee());
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("ordonnance").setValeur(mWD_ONG_Onglet1.mWD_affordo.getValeurAffichee());
								// nomedic and heuretrait are already in the buffer, which this
								// procedure needs.
								fWD_dates_attente();
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dose").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("unitedos").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose1);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dureedose").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose2);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("voie").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose3);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qard").setValeur(mWD_ONG_Onglet1.mWD_qard);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qarg").setValeur(mWD_ONG_Onglet1.mWD_qarg);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qavd").setValeur(mWD_ONG_Onglet1.mWD_qavd);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qavg").setValeur(mWD_ONG_Onglet1.mWD_qavg);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("comment").setValeur(mWD_ONG_Onglet1.mWD_Comment);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("idpc").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("modifpc").setValeur(false);
								// First record, for drug 1.
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("sanitaire"));
								// Raw, untrimmed text test, as in the French branch.
								if (mWD_ONG_Onglet1.mWD_Combo_Medicament2.getValeurAffichee().opDiff("")) {
									fWD_sanivierge();
									// The cow is searched again so that hTrouve reports a vaches
									// read.
									WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("nomnum"),mWD_ONG_Onglet1.mWD_COMBO_Vaches.getValeurAffichee());
									if (WDAPIHF.hTrouve().getBoolean()) {
										WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("numidentif").setValeur(WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("numidentif"));
										WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("nomnum").setValeur(WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("nomnum"));
									}
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("datetrait").setValeur(mWD_ONG_Onglet1.mWD_datetrait);
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("annee").setValeur(WDAPIChaine.gauche(mWD_ONG_Onglet1.mWD_datetrait,4));
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("encours").setValeur(true);
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("datfintrait").setValeur(mWD_ONG_Onglet1.mWD_datefintrait);
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("maladie").setValeur(mWD_ONG_Onglet1.mWD_COMBO_MALADIE.getValeurAffichee());
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("heuretrait").setValeur(mWD_ONG_Onglet1.mWD_heurefintrait);
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("nomedic").setValeur(mWD_ONG_Onglet1.mWD_Combo_Medicament2.getValeurAffichee());
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("ordonnance").setValeur(mWD_ONG_Onglet1.mWD_affordo1.getValeurAffichee());
									// Drug 2's waiting data.
									fWD_dates_attente2();
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dose").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose20);
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("unitedos").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose21);
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dureedose").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose22);
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("voie").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose23);
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qard").setValeur(mWD_ONG_Onglet1.mWD_qard);
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qarg").setValeur(mWD_ONG_Onglet1.mWD_qarg);
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qavd").setValeur(mWD_ONG_Onglet1.mWD_qavd);
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qavg").setValeur(mWD_ONG_Onglet1.mWD_qavg);
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("comment").setValeur(mWD_ONG_Onglet1.mWD_Comment);
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("idpc").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("modifpc").setValeur(false);
									// Drug 2 record.
									WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("sanitaire"));
								}
								// Drug 3 record only when its combo is filled.
								if (mWD_ONG_Onglet1.mWD_Combo_Medicament3.getValeurAffichee().opDiff("")) {
									fWD_sanivierge();
									// Fresh cow search before copying its identity.
									WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("nomnum"),mWD_ONG_Onglet1.mWD_COMBO_Vaches.getValeurAffichee());
									if (WDAPIHF.hTrouve().getBoolean()) {
										WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("numidentif").setValeur(WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("numidentif"));
										WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("nomnum").setValeur(WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("nomnum"));
									}
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("datetrait").setValeur(mWD_ONG_Onglet1.mWD_datetrait);
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("annee").setValeur(WDAPIChaine.gauche(mWD_ONG_Onglet1.mWD_datetrait,4));
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("encours").setValeur(true);
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("datfintrait").setValeur(mWD_ONG_Onglet1.mWD_datefintrait);
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("maladie").setValeur(mWD_ONG_Onglet1.mWD_COMBO_MALADIE.getValeurAffichee());
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("heuretrait").setValeur(mWD_ONG_Onglet1.mWD_heurefintrait);
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("nomedic").setValeur(mWD_ONG_Onglet1.mWD_Combo_Medicament3.getValeurAffichee());
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("ordonnance").setValeur(mWD_ONG_Onglet1.mWD_affordo2.getValeurAffichee());
									// Drug 3's waiting data.
									fWD_dates_attente3();
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dose").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose30);
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("unitedos").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose31);
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dureedose").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose32);
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("voie").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose33);
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qard").setValeur(mWD_ONG_Onglet1.mWD_qard);
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qarg").setValeur(mWD_ONG_Onglet1.mWD_qarg);
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qavd").setValeur(mWD_ONG_Onglet1.mWD_qavd);
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qavg").setValeur(mWD_ONG_Onglet1.mWD_qavg);
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("comment").setValeur(mWD_ONG_Onglet1.mWD_Comment);
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("idpc").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("modifpc").setValeur(false);
									// Drug 3 record.
									WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("sanitaire"));
								}
							}
						}
						else {
							// Lot path, taken when the cow name is blank after trimming.
							if (WDAPIChaine.sansEspace(mWD_ONG_Onglet1.mWD_COMBO_parlots).opSup("")) {
								// Lot values 1 to 20 each select their own flag field; other
								// values start no search.
								if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(1)) {
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v01"),new WDBooleen(true));
								}
								if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(2)) {
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v02"),new WDBooleen(true));
								}
								if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(3)) {
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v03"),new WDBooleen(true));
								}
								if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(4)) {
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v04"),new WDBooleen(true));
								}
								if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(5)) {
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v05"),new WDBooleen(true));
								}
								if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(6)) {
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v06"),new WDBooleen(true));
								}
								if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(7)) {
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v07"),new WDBooleen(true));
								}
								if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(8)) {
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v08"),new WDBooleen(true));
								}
								if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(9)) {
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v09"),new WDBooleen(true));
								}
								if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(10)) {
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v10"),new WDBooleen(true));
								}
								if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(11)) {
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v11"),new WDBooleen(true));
								}
								if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(12)) {
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v12"),new WDBooleen(true));
								}
								if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(13)) {
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v13"),new WDBooleen(true));
								}
								if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(14)) {
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v14"),new WDBooleen(true));
								}
								if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(15)) {
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v15"),new WDBooleen(true));
								}
								if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(16)) {
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v16"),new WDBooleen(true));
								}
								if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(17)) {
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v17"),new WDBooleen(true));
								}
								if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(18)) {
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v18"),new WDBooleen(true));
								}
								if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(19)) {
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v19"),new WDBooleen(true));
								}
								if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(20)) {
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v20"),new WDBooleen(true));
								}
								// hTrouve on vaches explicitly, because medicament is read inside
								// the loop.
								while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("vaches")).getBoolean()) {
									{
										// Checked for each cow; with no drug chosen, each cow that
										// matches shows the message.
										if (	(mWD_ONG_Onglet1.mWD_Combo_Medicament1.getValeurAffichee().opEgal("") & mWD_ONG_Onglet1.mWD_Combo_Medicament2.getValeurAffichee().opEgal("") & mWD_ONG_Onglet1.mWD_Combo_Medicament3.getValeurAffichee().opEgal(""))) {
											WDAPIDialogue.info("You must enter one drug at least.");
										}
										else {
											// Buffer cleared for this cow's drug 1 record.
											fWD_sanivierge();
											// Identity is copied from the loop's current vaches
											// record.
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("numidentif").setValeur(WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("numidentif"));
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("nomnum").setValeur(WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("nomnum"));
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("datetrait").setValeur(mWD_ONG_Onglet1.mWD_datetrait);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("encours").setValeur(true);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("datfintrait").setValeur(mWD_ONG_Onglet1.mWD_datefintrait);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("heuretrait").setValeur(mWD_ONG_Onglet1.mWD_heurefintrait);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("annee").setValeur(WDAPIChaine.gauche(mWD_ONG_Onglet1.mWD_datetrait,4));
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("maladie").setValeur(mWD_ONG_Onglet1.mWD_COMBO_MALADIE.getValeurAffichee());
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("nomedic").setValeur(mWD_ONG_Onglet1.mWD_Combo_Medicament1.getValeurAffichee());
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("ordonnance").setValeur(mWD_ONG_Onglet1.mWD_affordo.getValeurAffichee());
											// Drug 1's waiting data for this cow.
											fWD_dates_attente();
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dose").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("unitedos").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose1);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dureedose").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose2);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("voie").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose3);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qard").setValeur(mWD_ONG_Onglet1.mWD_qard);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qarg").setValeur(mWD_ONG_Onglet1.mWD_qarg);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qavd").setValeur(mWD_ONG_Onglet1.mWD_qavd);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qavg").setValeur(mWD_ONG_Onglet1.mWD_qavg);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("comment").setValeur(mWD_ONG_Onglet1.mWD_Comment);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("idpc").setValeur(0);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("modifpc").setValeur(false);
											// Drug 1 record for the current cow.
											WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("sanitaire"));
											// Drug 2 record when its combo is filled.
											if (mWD_ONG_Onglet1.mWD_Combo_Medicament2.getValeurAffichee().opDiff("")) {
												fWD_sanivierge();
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("numidentif").setValeur(WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("numidentif"));
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("nomnum").setValeur(WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("nomnum"));
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("datetrait").setValeur(mWD_ONG_Onglet1.mWD_datetrait);
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("annee").setValeur(WDAPIChaine.gauche(mWD_ONG_Onglet1.mWD_datetrait,4));
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("encours").setValeur(true);
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("datfintrait").setValeur(mWD_ONG_Onglet1.mWD_datefintrait);
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("maladie").setValeur(mWD_ONG_Onglet1.mWD_COMBO_MALADIE.getValeurAffichee());
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("heuretrait").setValeur(mWD_ONG_Onglet1.mWD_heurefintrait);
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("nomedic").setValeur(mWD_ONG_Onglet1.mWD_Combo_Medicament2.getValeurAffichee());
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("ordonnance").setValeur(mWD_ONG_Onglet1.mWD_affordo1.getValeurAffichee());
												// Drug 2's waiting data.
												fWD_dates_attente2();
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dose").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose20);
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("unitedos").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose21);
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dureedose").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose22);
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("voie").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose23);
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qard").setValeur(mWD_ONG_Onglet1.mWD_qard);
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qarg").setValeur(mWD_ONG_Onglet1.mWD_qarg);
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qavd").setValeur(mWD_ONG_Onglet1.mWD_qavd);
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qavg").setValeur(mWD_ONG_Onglet1.mWD_qavg);
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("comment").setValeur(mWD_ONG_Onglet1.mWD_Comment);
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("idpc").setValeur(0);
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("modifpc").setValeur(false);
												// Drug 2 record.
												WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("sanitaire"));
											}
											// Drug 3 record when its combo is filled.
											if (mWD_ONG_Onglet1.mWD_Combo_Medicament3.getValeurAffichee().opDiff("")) {
												fWD_sanivierge();
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("numidentif").setValeur(WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("numidentif"));
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("nomnum").setValeur(WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("nomnum"));
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("datetrait").setValeur(mWD_ONG_Onglet1.mWD_datetrait);
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("annee").setValeur(WDAPIChaine.gauche(mWD_ONG_Onglet1.mWD_datetrait,4));
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("encours").setValeur(true);
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("datfintrait").setValeur(mWD_ONG_Onglet1.mWD_datefintrait);
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("maladie").setValeur(mWD_ONG_Onglet1.mWD_COMBO_MALADIE.getValeurAffichee());
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("heuretrait").setValeur(mWD_ONG_Onglet1.mWD_heurefintrait);
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("nomedic").setValeur(mWD_ONG_Onglet1.mWD_Combo_Medicament3.getValeurAffichee());
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("ordonnance").setValeur(mWD_ONG_Onglet1.mWD_affordo2.getValeurAffichee());
												// Drug 3's waiting data.
												fWD_dates_attente3();
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dose").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose30);
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("unitedos").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose31);
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dureedose").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose32);
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("voie").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose33);
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qard").setValeur(mWD_ONG_Onglet1.mWD_qard);
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qarg").setValeur(mWD_ONG_Onglet1.mWD_qarg);
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qavd").setValeur(mWD_ONG_Onglet1.mWD_qavd);
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qavg").setValeur(mWD_ONG_Onglet1.mWD_qavg);
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("comment").setValeur(mWD_ONG_Onglet1.mWD_Comment);
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("idpc").setValeur(0);
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("modifpc").setValeur(false);
												// Drug 3 record.
												WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("sanitaire"));
											}
										}
										// Next cow; without it the loop would not advance.
										WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("vaches"));
									}
								}
							}
							else {
								// English message when neither a cow nor a lot was chosen.
								WDAPIDialogue.info("You have not selected cows or Lots!");
							}
						}
						// Same refresh of ZR_Sanitaire as in the French branch, for gnFen 1.
						if (vWD_gnFen.opEgal(1)) {
							WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPandrolac.ms_Project.getTable_Sanitaire2().mWD_ZR_Sanitaire);
						}
						// Closes this window; reached on every path of the English branch.
						WDAPIFenetre.ferme();
					}
				}
			}
		}

      /**
       * Enables click listening, so clicSurBoutonGauche receives the button's clicks.
       */
      @Override
      public void activerEcoute()
      {
         activerEcouteurClic();
      }

	}

	/**
	 * Cancel button. Its click runs predefined action 1, the number its setTypeActionPredefinie
	 * also sets, and writes nothing to sanitaire.
	 */
	class GWDBTN_Annuler extends WDBouton {

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			// Bound to the enclosing window instance, like BTN_Valider.
			setFenetre(GWDFFiche_Nouv_Sanitaire.this.getWDFenetreThis());
			setQuid(3157010150485802419L);
			setChecksum("-2016266028");
			setNom("BTN_Annuler");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Annuler", "Annuler"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			// Placed at x 5 on the same row as BTN_Valider, with the same size.
			setPositionInitiale(5, 380);
			setTailleInitiale(150, 48);
			setPlan(0);
			setAncrage(4);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(3);
			setTauxAncrage(1000, 1000, 500, 1000);
			setNumTab(66);
			setLettreAppel(65535);
			setTypeBouton(3);
			setTypeActionPredefinie(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_Cancel_16_5.gif?E5","C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_Cancel_16_5.gif?E5")
					, 0, 1);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 15255216, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 47102, 1644825, 0, 4, 4);
			setImageFond9Images();

			setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP","C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP")
					, 4,
					0, 1, 6);

			activerEcoute();

		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Runs predefined action 1 with no argument; this handler holds no other logic.
			WDActionPredefinie.executeActionPredefinie(1, null);
		}

		
		@Override
		public void activerEcoute() {
			// Click listening enabled, so the predefined action runs on a tap.
			activerEcouteurClic();

		}

	}

    // Onglet ONG_Onglet1 et ses champs
	/**
	 * Tab control owning the drug panes. Its public fields are created when the tab object is
	 * constructed, so they exist before any pane's initialiserSousObjets uses them.
	 *
	 * The combo fields are created with the tab instance. The image click handlers reach them
	 * through GWDONG_Onglet1.this, so those handlers must stay nested in this tab class.
	 *
	 * Tab whose controls are cross-linked. Choosing a disease rebuilds the three medication lists,
	 * and each medication decides its own dose state and prescription number.
	 */
   class GWDONG_Onglet1 extends WDOnglet
   {
      /**
       * Cow picker on the Infos pane, filled from vaches by nomnum. A non-blank value here takes
       * precedence over the lot picker in BTN_Valider.
       */
      public GWDCOMBO_Vaches mWD_COMBO_Vaches = new GWDCOMBO_Vaches();
      /**
       * Start date, stored as AAAAMMJJ and set to the system date in its init.
       */
      public GWDdatetrait mWD_datetrait = new GWDdatetrait();
      /**
       * End date; its validity decides whether the dates procedures compute return and withdrawal
       * dates.
       */
      public GWDdatefintrait mWD_datefintrait = new GWDdatefintrait();
      /**
       * Half-day of the last treatment; shown only once datefintrait holds a value.
       */
      public GWDheurefintrait mWD_heurefintrait = new GWDheurefintrait();
      /**
       * Lot picker, used only when the cow picker is blank.
       */
      public GWDCOMBO_parlots mWD_COMBO_parlots = new GWDCOMBO_parlots();
      /**
       * Infos pane holding the five controls above.
       */
      public GWDONG_Onglet1_Volet1 mWD_ONG_Onglet1_Volet1 = new GWDONG_Onglet1_Volet1();

        // Déclaration des sous-objets
        public GWDCOMBO_MALADIE mWD_COMBO_MALADIE = new GWDCOMBO_MALADIE();
      /**
       * Image beside the disease combo; a tap opens the disease list window.
       */
      public GWDIMG_Image1 mWD_IMG_Image1 = new GWDIMG_Image1();
      /**
       * Drug 1 combo, which drives dose group 1 and affordo.
       */
      public GWDCombo_Medicament1 mWD_Combo_Medicament1 = new GWDCombo_Medicament1();
      public GWDIMG_Image2 mWD_IMG_Image2 = new GWDIMG_Image2();
      /**
       * Prescription number for drug 1.
       */
      public GWDaffordo mWD_affordo = new GWDaffordo();
      /**
       * Image beside affordo; a tap opens the prescriptions window.
       */
      public GWDIMG_Image3 mWD_IMG_Image3 = new GWDIMG_Image3();
      /**
       * Dose group 1: SAI_Dose (dose), SAI_Dose1 (unit), SAI_Dose2 (duration) and SAI_Dose3
       * (route), filled by fWD_dose1oui from medicament.
       */
      public GWDSAI_Dose mWD_SAI_Dose = new GWDSAI_Dose();
      public GWDSAI_Dose1 mWD_SAI_Dose1 = new GWDSAI_Dose1();
      public GWDSAI_Dose2 mWD_SAI_Dose2 = new GWDSAI_Dose2();
      public GWDSAI_Dose3 mWD_SAI_Dose3 = new GWDSAI_Dose3();
      /**
       * Pane labelled Medic 1. Volet1 is Infos, so pane numbers run one ahead of drug numbers:
       * Volet2 holds drug 1, Volet3 drug 2, Volet4 drug 3.
       */
      public GWDONG_Onglet1_Volet2 mWD_ONG_Onglet1_Volet2 = new GWDONG_Onglet1_Volet2();
      /**
       * Dose group 2, same layout as group 1, on pane Medic 2.
       */
      public GWDSAI_Dose20 mWD_SAI_Dose20 = new GWDSAI_Dose20();
      public GWDSAI_Dose21 mWD_SAI_Dose21 = new GWDSAI_Dose21();
      public GWDSAI_Dose22 mWD_SAI_Dose22 = new GWDSAI_Dose22();
      public GWDSAI_Dose23 mWD_SAI_Dose23 = new GWDSAI_Dose23();
      /**
       * Drug 2 combo, which drives dose group 2 and affordo1.
       */
      public GWDCombo_Medicament2 mWD_Combo_Medicament2 = new GWDCombo_Medicament2();
		/**
		 * Prescription number for drug 2.
		 */
		public GWDaffordo1 mWD_affordo1 = new GWDaffordo1();
      /**
       * Image beside drug 2; a tap opens the drug list window.
       */
      public GWDIMG_Image4 mWD_IMG_Image4 = new GWDIMG_Image4();
      /**
       * Image beside affordo1; a tap opens the prescriptions window.
       */
      public GWDIMG_Image5 mWD_IMG_Image5 = new GWDIMG_Image5();
      /**
       * Pane labelled Medic 2.
       */
      public GWDONG_Onglet1_Volet3 mWD_ONG_Onglet1_Volet3 = new GWDONG_Onglet1_Volet3();
      /**
       * Dose group 3 on pane Medic 3.
       */
      public GWDSAI_Dose30 mWD_SAI_Dose30 = new GWDSAI_Dose30();
      public GWDSAI_Dose31 mWD_SAI_Dose31 = new GWDSAI_Dose31();
      public GWDSAI_Dose32 mWD_SAI_Dose32 = new GWDSAI_Dose32();
      public GWDSAI_Dose33 mWD_SAI_Dose33 = new GWDSAI_Dose33();
      /**
       * Drug 3 combo, which drives dose group 3 and affordo2.
       */
      public GWDCombo_Medicament3 mWD_Combo_Medicament3 = new GWDCombo_Medicament3();
      public GWDIMG_Image6 mWD_IMG_Image6 = new GWDIMG_Image6();
      /**
       * Prescription number for drug 3.
       */
      public GWDaffordo2 mWD_affordo2 = new GWDaffordo2();
      public GWDIMG_Image7 mWD_IMG_Image7 = new GWDIMG_Image7();
      /**
       * Pane labelled Medic 3.
       */
      public GWDONG_Onglet1_Volet4 mWD_ONG_Onglet1_Volet4 = new GWDONG_Onglet1_Volet4();
      /**
       * Udder picture on the Quartiers pane.
       */
      public GWDIMG_Image8 mWD_IMG_Image8 = new GWDIMG_Image8();
      /**
       * Comment text saved into each record.
       */
      public GWDComment mWD_Comment = new GWDComment();
      /**
       * Instruction label of the Quartiers pane.
       */
      public GWDLIB_Libelle1 mWD_LIB_Libelle1 = new GWDLIB_Libelle1();
      /**
       * The four quarter switches, copied into sanitaire.qavg, qavd, qarg and qard on save.
       */
      public GWDqavg mWD_qavg = new GWDqavg();
      public GWDqavd mWD_qavd = new GWDqavd();
      public GWDqarg mWD_qarg = new GWDqarg();
      public GWDqard mWD_qard = new GWDqard();
      /**
       * Pane labelled Quartiers.
       */
      public GWDONG_Onglet1_Volet5 mWD_ONG_Onglet1_Volet5 = new GWDONG_Onglet1_Volet5();

      /**
       * Initialises and adds the five panes in display order; each pane's initialiserObjet in turn
       * initialises and adds its own controls.
       */
      @Override
      public void initialiserSousObjets()
      {
         super.initialiserSousObjets();
         mWD_ONG_Onglet1_Volet1.initialiserObjet();
         ajouterVolet(mWD_ONG_Onglet1_Volet1);
         mWD_ONG_Onglet1_Volet2.initialiserObjet();
         ajouterVolet(mWD_ONG_Onglet1_Volet2);
         mWD_ONG_Onglet1_Volet3.initialiserObjet();
         ajouterVolet(mWD_ONG_Onglet1_Volet3);
         mWD_ONG_Onglet1_Volet4.initialiserObjet();
         ajouterVolet(mWD_ONG_Onglet1_Volet4);
         mWD_ONG_Onglet1_Volet5.initialiserObjet();
         ajouterVolet(mWD_ONG_Onglet1_Volet5);
      }

      /**
       * Configures the tab and then calls initialiserSousObjets itself, so configuring the tab
       * builds the whole control tree below it.
       */
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         // Bound to the enclosing window instance.
         setFenetre(GWDFFiche_Nouv_Sanitaire.this.getWDFenetreThis());
         setQuid(3156758972163545256L);
         setChecksum("-2061171529");
         setNom("ONG_Onglet1");
         setType(16);
         setLibelle(WDChaineMultilangue.getString("", ""));
         setMenuContextuelSysteme();
         setNote(WDChaineMultilangue.getString("", ""));
         setCouleurFond(-1);
         setNavigable(true);
         setEtatInitial(0);
         setPositionInitiale(0,-1);
         setTailleInitiale(320,369);
         setValeurInitiale(1);
         setPlan(0);
         setAncrage(8);
         setTailleMin(0,0);
         setTailleMax(2147483647,2147483647);
         setVisibleInitial(true);
         setAltitude(1);
         setTauxAncrage(1000,1000,1000,1000);
         setNumTab(64);
         setLettreAppel(65535);
         setPersistant(false);
         setPresenceLibelle(false);
         setStyleVoletActif(0,1644825,creerPolice("Droid Sans",-9.0,0),1,2,0);
         setStyleVoletInactif(0,1644825,creerPolice("Droid Sans",-9.0,0),1,2,0);
         setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Tab_Top.gif","C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Tab_Top.gif"),true);
         activerEcoute();
         // Panes are built last, after the tab's own properties are set.
         initialiserSousObjets();
      }

      /**
       * Empty: the tab itself listens to no events.
       */
      @Override
      public void activerEcoute()
      {
      }

		/**
		 * Infos pane: the cow, start date, end date, half-day and lot controls, each added under
		 * the name the code uses.
		 */
		class GWDONG_Onglet1_Volet1 extends WDVoletOnglet
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// Each control is configured before ajouterFils attaches it to this pane.
				mWD_COMBO_Vaches.initialiserObjet();
				ajouterFils("COMBO_Vaches", mWD_COMBO_Vaches);
				mWD_datetrait.initialiserObjet();
				ajouterFils("datetrait", mWD_datetrait);
				mWD_datefintrait.initialiserObjet();
				ajouterFils("datefintrait", mWD_datefintrait);
				mWD_heurefintrait.initialiserObjet();
				ajouterFils("heurefintrait", mWD_heurefintrait);
				mWD_COMBO_parlots.initialiserObjet();
				ajouterFils("COMBO_parlots", mWD_COMBO_parlots);
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				// Propriétés du volet - Onglet1 - Volet1
				setFenetre(GWDFFiche_Nouv_Sanitaire.this .getWDFenetreThis());
				// setOnglet links the pane to the enclosing tab instance.
				setOnglet(GWDONG_Onglet1.this .getWDOngletThis());
				setLibelle(WDChaineMultilangue.getString("Infos","Infos"));
				setEtatInitial(0);
				setVisibleInitial(true);
				setImage("");
			
				// Builds the pane's controls after the pane's own properties are set.
				initialiserSousObjets();
			}
		}

		/**
		 * Cow combo filled from the vaches file and bound to sanitaire.nomnum. BTN_Valider reads
		 * its displayed text, trimmed, to choose between the cow path and the lot path.
		 */
		class GWDCOMBO_Vaches extends WDComboFichierEnMemoire
		{
			/* ****--- Evénements de l'objet WDCombo ---**** */

			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				// Propriétés du contrôle combo - Onglet1 - Volet1 - COMBO_Vaches
				setFenetre(GWDFFiche_Nouv_Sanitaire.this .getWDFenetreThis());
				setRectLibelle(0,2,109,41);
				setRectCompPrincipal(109,2,207,41);
				setNom("COMBO_Vaches");
				setType(10002);
				setLibelle(WDChaineMultilangue.getString("Nom vache","Cow name"));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("","")); 
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(2,132);
				setTailleInitiale(316,45);
				setValeurInitiale(WDChaineMultilangue.getString("",""));
				setPlan(0);
				setCadrageHorizontal(0);
				// File binding to sanitaire.nomnum; BTN_Valider still sets nomnum itself from the
				// vaches record.
				setLiaisonFichier("sanitaire","nomnum");
				setAncrage(8);
				// Fill source is file vaches, using field nomnum for the arguments given.
				setSourceRemplissage("vaches","nomnum","nomnum","nomnum",true,"");
				setContenuInitial(WDChaineMultilangue.getString("",""));
				setTriee(false);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(1);
				setTauxAncrage(1000,1000,1000,1000);
				setNumTab(1);
				setLettreAppel(65535);
				setRetourneValeurProgrammation(false);
				setPersistant(false);
				setPresenceLibelle(true);
				setStyleLibelle(0xffffff,creerPolice("Droid Sans",-9.0,0),-2);
				setStyleElement(0,0xf6f6f6,creerPolice("Droid Sans",-9.0,0),0x00000030);
				setStyleSelection(0,0xb7fe,creerPolice("Droid Sans",-9.0,0));
			
				activerEcoute();
			}

		}

		/**
		 * Start-date field bound to sanitaire.datetrait. It listens for changes to keep
		 * sanitaire.annee in step with the year.
		 */
		class GWDdatetrait extends WDChampSaisieSimple
		{
			/* ****--- Evénements supplémentaires ---**** */

			@Override
			public void activerEcoute()
			{
				// Change listening enables the modification handler below.
				activerEcouteurModification();
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				// Propriétés du champ de saisie - Onglet1 - Volet1 - datetrait
				setFenetre(GWDFFiche_Nouv_Sanitaire.this .getWDFenetreThis());
				setRectLibelle(0,2,180,41);
				setRectCompPrincipal(180,2,136,41);
				setQuid(3157010416779275880L);
				setChecksum("-2010672847");
				setNom("datetrait");
				setType(20002);
				setLibelle(WDChaineMultilangue.getString("Date début traitement","Treatment start date"));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("","")); 
				setTaille(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(2,236);
				setTailleInitiale(316,45);
				setValeurInitiale(WDChaineMultilangue.getString("",""));
				setPlan(0);
				setMotDePasse(false);
				setCadrageHorizontal(1);
				setLiaisonFichier("sanitaire","datetrait");
				setAncrage(8);
				setTypeSaisie(2);
				// Stored as AAAAMMJJ, which is why gauche(..., 4) yields the year.
				setFormatMemorise("AAAAMMJJ");
				setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("UseSystemMask","UseSystemMask")));
				setTailleMin(0,0);
				setTailleMax(134217727,134217727);
				setVisibleInitial(true);
				setAltitude(2);
				setTauxAncrage(1000,1000,1000,1000);
				setIndication(WDChaineMultilangue.getString("",""));
				setNumTab(2);
				setModeAscenseur(2,2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setPresenceLibelle(true);
				setStyleLibelle(0xffffff,creerPolice("Droid Sans",-9.0,0),-2);
				setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif",new int[]{1,4,1,4,2,4,1,4,1},new int[]{6,6,8,12},5,5);
				setStyleSaisie(0,0xf6f6f6,creerPolice("Trebuchet MS",-11.0,0));
			
				activerEcoute();
			}

			/**
			 * init pre-fills the field with the system date when the window opens.
			 */
			@Override
			public void init()
			{
				super.init();
				setValeur(WDAPIDate.dateSys());
			}

			/**
			 * Runs on each change. An invalid or partial date leaves annee as it is, and
			 * BTN_Valider sets annee again from the same field anyway.
			 */
			@Override
			public void modification()
			{
				super.modification();
				// Stores the year (first 4 chars of the AAAAMMJJ date) in the record
				if (WDAPIDate.dateValide(this).getBoolean())
				{
					// The year written here lives only in the buffer until a save, and sanivierge
					// blanks it before each record is built.
					WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("annee").setValeur(WDAPIChaine.gauche(this,4));
				}
			}

		}

		/**
		 * End-date field bound to sanitaire.datfintrait; both focus and change events decide
		 * whether the half-day combo is visible.
		 */
		class GWDdatefintrait extends WDChampSaisieSimple
		{
			/* ****--- Evénements supplémentaires ---**** */

			@Override
			public void activerEcoute()
			{
				// Focus listening is needed for entreeChamp; change listening for modification.
				activerEcouteurFocus();
				activerEcouteurModification();
			}

			@Override
			public void entreeChamp()
			{
				// The base entry handler runs before the field is filled.
				super.entreeChamp();
				// Fills the field with today's date when it gains focus while empty; an end date
				// already entered is kept.
				if (opEgal(""))
				{
					// The system date is put only into an empty field.
					setValeur(WDAPIDate.dateSys());
				}
				// Visibility is decided after the fill, so entering an empty field both sets
				// today's date and reveals heurefintrait.
				if (opEgal(""))
				{
					mWD_heurefintrait.setVisible(false);
				}
				else
				{
					mWD_heurefintrait.setVisible(true);
				}
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				// Propriétés du champ de saisie - Onglet1 - Volet1 - datefintrait
				setFenetre(GWDFFiche_Nouv_Sanitaire.this .getWDFenetreThis());
				setRectLibelle(0,2,181,41);
				setRectCompPrincipal(181,2,135,41);
				setQuid(3157010451139939349L);
				setChecksum("-2009747738");
				setNom("datefintrait");
				setType(20002);
				setLibelle(WDChaineMultilangue.getString("Date fin traitement","Treatment end date"));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("","")); 
				setTaille(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(2,283);
				setTailleInitiale(316,45);
				setValeurInitiale(WDChaineMultilangue.getString("",""));
				setPlan(0);
				setMotDePasse(false);
				setCadrageHorizontal(1);
				// The control is named datefintrait but is bound to the field datfintrait.
				setLiaisonFichier("sanitaire","datfintrait");
				setAncrage(8);
				setTypeSaisie(2);
				setFormatMemorise("AAAAMMJJ");
				setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("UseSystemMask","UseSystemMask")));
				setTailleMin(0,0);
				setTailleMax(134217727,134217727);
				setVisibleInitial(true);
				setAltitude(3);
				setTauxAncrage(1000,1000,1000,1000);
				setIndication(WDChaineMultilangue.getString("",""));
				setNumTab(3);
				setModeAscenseur(2,2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setPresenceLibelle(true);
				setStyleLibelle(0xffffff,creerPolice("Droid Sans",-9.0,0),-2);
				setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif",new int[]{1,4,1,4,2,4,1,4,1},new int[]{6,6,8,12},5,5);
				setStyleSaisie(0,0xf6f6f6,creerPolice("Trebuchet MS",-11.0,0));
			
				activerEcoute();
			}

			/**
			 * Hides heurefintrait when the user clears the date, and shows it once any value is
			 * typed.
			 */
			@Override
			public void modification()
			{
				super.modification();
				if (opEgal(""))
				{
					mWD_heurefintrait.setVisible(false);
				}
				else
				{
					mWD_heurefintrait.setVisible(true);
				}
			}

		}

		/**
		 * Half-day combo bound to sanitaire.heuretrait; the dates procedures compare its value
		 * with SOIR.
		 */
		class GWDheurefintrait extends WDCombo
		{
			/* ****--- Evénements de l'objet WDCombo ---**** */

			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				// Propriétés du contrôle combo - Onglet1 - Volet1 - heurefintrait
				setFenetre(GWDFFiche_Nouv_Sanitaire.this .getWDFenetreThis());
				setRectLibelle(0,2,180,41);
				setRectCompPrincipal(180,2,136,41);
				setNom("heurefintrait");
				setType(10002);
				setLibelle(WDChaineMultilangue.getString("Matin / Soir","Morning / Evening"));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("","")); 
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(2,345);
				setTailleInitiale(316,45);
				setValeurInitiale(WDChaineMultilangue.getString("",""));
				setPlan(0);
				setCadrageHorizontal(0);
				// Binding to sanitaire.heuretrait; BTN_Valider also copies this control into
				// heuretrait explicitly.
				setLiaisonFichier("sanitaire","heuretrait");
				setAncrage(8);
				// French entries MATIN and SOIR, English MORNING and EVENING; the code compares
				// only with SOIR.
				setContenuInitial(WDChaineMultilangue.getString("MATIN\r\nSOIR","MORNING\r\nEVENING"));
				setTriee(false);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(4);
				setTauxAncrage(1000,1000,1000,1000);
				setNumTab(4);
				setLettreAppel(65535);
				setRetourneValeurProgrammation(false);
				setPersistant(false);
				setPresenceLibelle(true);
				setStyleLibelle(0xffffff,creerPolice("Droid Sans",-9.0,0),-2);
				setStyleElement(0,0xf6f6f6,creerPolice("Droid Sans",-9.0,0),0x00000030);
				setStyleSelection(0,0xb7fe,creerPolice("Droid Sans",-9.0,0));
			
				activerEcoute();
			}

		}

		/**
		 * Lot combo filled from file llot. It has no file binding, and BTN_Valider compares its
		 * value with the numbers 1 to 20.
		 */
		class GWDCOMBO_parlots extends WDComboFichierEnMemoire
		{
			/* ****--- Evénements de l'objet WDCombo ---**** */

			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				// Propriétés du contrôle combo - Onglet1 - Volet1 - COMBO_parlots
				setFenetre(GWDFFiche_Nouv_Sanitaire.this .getWDFenetreThis());
				setRectLibelle(0,2,109,41);
				setRectCompPrincipal(109,2,207,41);
				setNom("COMBO_parlots");
				setType(10002);
				setLibelle(WDChaineMultilangue.getString("Choix par lot","Choice by lot"));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("","")); 
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(2,182);
				setTailleInitiale(316,45);
				setValeurInitiale(WDChaineMultilangue.getString("",""));
				setPlan(0);
				setCadrageHorizontal(0);
				setAncrage(0);
				// Fill source is file llot, with fields numlot and nom passed as given.
				setSourceRemplissage("llot","numlot","nom","numlot",true,"");
				setContenuInitial(WDChaineMultilangue.getString("",""));
				setTriee(false);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(5);
				setTauxAncrage(1000,1000,1000,1000);
				setNumTab(5);
				setLettreAppel(65535);
				setRetourneValeurProgrammation(false);
				setPersistant(false);
				setPresenceLibelle(true);
				setStyleLibelle(0xffffff,creerPolice("Droid Sans",-9.0,0),-2);
				setStyleElement(0,0xf6f6f6,creerPolice("Droid Sans",-9.0,0),0x00000030);
				setStyleSelection(0,0xb7fe,creerPolice("Droid Sans",-9.0,0));
			
				activerEcoute();
			}

		}



		/**
		 * Pane Medic 1: the disease combo, drug 1, its prescription, the three images beside them
		 * and dose group 1.
		 */
		class GWDONG_Onglet1_Volet2 extends WDVoletOnglet {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFiche_Nouv_Sanitaire.this.getWDFenetreThis());
				// Linked to the enclosing tab instance.
				setOnglet(GWDONG_Onglet1.this.getWDOngletThis());
				setLibelle(WDChaineMultilangue.getString("Medic 1", "Drug 1"));
				setEtatInitial(0);
				setVisibleInitial(true);
				setImage("");
				// Builds the pane's controls after its own properties.
				initialiserSousObjets();
			}

			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				// The disease combo is added first, so its handler's sibling controls all belong
				// to this tab.
				mWD_COMBO_MALADIE.initialiserObjet();
				ajouterFils ("COMBO_MALADIE", mWD_COMBO_MALADIE);
				mWD_IMG_Image1.initialiserObjet();
				ajouterFils ("IMG_Image1", mWD_IMG_Image1);
				mWD_Combo_Medicament1.initialiserObjet();
				ajouterFils ("Combo_Medicament1", mWD_Combo_Medicament1);
				mWD_IMG_Image2.initialiserObjet();
				ajouterFils ("IMG_Image2", mWD_IMG_Image2);
				mWD_affordo.initialiserObjet();
				ajouterFils ("affordo", mWD_affordo);
				mWD_IMG_Image3.initialiserObjet();
				ajouterFils ("IMG_Image3", mWD_IMG_Image3);
				mWD_SAI_Dose.initialiserObjet();
				ajouterFils ("SAI_Dose", mWD_SAI_Dose);
				mWD_SAI_Dose1.initialiserObjet();
				ajouterFils ("SAI_Dose1", mWD_SAI_Dose1);
				mWD_SAI_Dose2.initialiserObjet();
				ajouterFils ("SAI_Dose2", mWD_SAI_Dose2);
				mWD_SAI_Dose3.initialiserObjet();
				ajouterFils ("SAI_Dose3", mWD_SAI_Dose3);
			}
		}

    /**
     * Disease combo. Picking a line rebuilds the three drug lists with the disease's suggested
     * drugs first, refreshes the dose groups and fills blank prescription numbers.
     */
    class GWDCOMBO_MALADIE extends WDCombo {

      public void initialiserSousObjets() {
        super.initialiserSousObjets();
      }

      public void initialiserObjet() {
        super.initialiserObjet();
        setFenetre(GWDFFiche_Nouv_Sanitaire.this.getWDFenetreThis());
        setRectLibelle(0,2,74,41);
        setRectCompPrincipal(74,2,203,41);
        setNom("COMBO_MALADIE");
        setType(10002);
        setLibelle(WDChaineMultilangue.getString("Maladie","Disease"));
        setMenuContextuelSysteme();
        setNote(WDChaineMultilangue.getString("",""));
        setNavigable(true);
        setEtatInitial(0);
        setPositionInitiale(2,128);
        setTailleInitiale(277,45);
        setValeurInitiale(WDChaineMultilangue.getString("",""));
        setPlan(0);
        setCadrageHorizontal(0);
        setAncrage(8);
        setContenuInitial(WDChaineMultilangue.getString("",""));
        setTriee(false);
        setTailleMin(0,0);
        setTailleMax(0X7FFFFFFF,0X7FFFFFFF);
        setVisibleInitial(true);
        setAltitude(1);
        setTauxAncrage(1000,1000,1000,1000);
        setNumTab(1);
        setLettreAppel(65535);
        setRetourneValeurProgrammation(false);
        setPersistant(false);
        setPresenceLibelle(true);
        setStyleLibelle(0XFFFFFF,creerPolice("Droid Sans",-9d,0),-2);
        setStyleElement(0,0XF6F6F6,creerPolice("Droid Sans",-9d,0),0X30);
        setStyleSelection(0,0X00B7FE,creerPolice("Droid Sans",-9d,0));
        activerEcoute();
      }

      /**
       * The base selection handler runs first.
       */
      public void selectionLigne() {
        super.selectionLigne();
        // Looks the disease up by nom; its medic1, medic2 and medic3 fields give the suggested
        // drug for each combo.
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("maladies"),WDAPIHF.getRubriqueSansCasseNiAccent("nom"),getValeurAffichee());
        // hTrouve with the file argument, because later reads in this handler go to medicament.
        if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("maladies")).getBoolean()) {
          // Drug 1's list is emptied and the suggested drug is put first.
          WDAPIListe.listeSupprimeTout(GWDONG_Onglet1.this.mWD_Combo_Medicament1);
          WDAPIListe.listeAjoute(GWDONG_Onglet1.this.mWD_Combo_Medicament1,WDAPIHF.getFichierSansCasseNiAccent("maladies").getRubriqueSansCasseNiAccent("medic1").getString());
          // When medic1 is not empty, a blank entry follows it so the user can still pick no drug.
          // When medic1 is empty, the first entry is already blank.
          if (WDAPIHF.getFichierSansCasseNiAccent("maladies").getRubriqueSansCasseNiAccent("medic1").opDiff("")) {
            WDAPIListe.listeAjoute(GWDONG_Onglet1.this.mWD_Combo_Medicament1,"");
          }
          // Appends every other drug in nomedic order and skips the suggested one, so it is not
          // listed twice. With medic1 X and drugs A, X and Z, the list becomes X, blank, A, Z.
          WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("medicament"),WDAPIHF.getRubriqueSansCasseNiAccent("nomedic"));
          while (!(WDAPIHF.hEnDehors().getBoolean())) {
            if (WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("nomedic").opDiff(WDAPIHF.getFichierSansCasseNiAccent("maladies").getRubriqueSansCasseNiAccent("medic1"))) {
              WDAPIListe.listeAjoute(GWDONG_Onglet1.this.mWD_Combo_Medicament1,WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("nomedic").getString());
            }
            WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("medicament"),WDAPIHF.getRubriqueSansCasseNiAccent("nomedic"));
          }
          // Same rebuild for drug 2 with medic2.
          WDAPIListe.listeSupprimeTout(GWDONG_Onglet1.this.mWD_Combo_Medicament2);
          WDAPIListe.listeAjoute(GWDONG_Onglet1.this.mWD_Combo_Medicament2,WDAPIHF.getFichierSansCasseNiAccent("maladies").getRubriqueSansCasseNiAccent("medic2").getString());
          if (WDAPIHF.getFichierSansCasseNiAccent("maladies").getRubriqueSansCasseNiAccent("medic2").opDiff("")) {
            WDAPIListe.listeAjoute(GWDONG_Onglet1.this.mWD_Combo_Medicament2,"");
          }
          WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("medicament"),WDAPIHF.getRubriqueSansCasseNiAccent("nomedic"));
          while (!(WDAPIHF.hEnDehors().getBoolean())) {
            if (WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("nomedic").opDiff(WDAPIHF.getFichierSansCasseNiAccent("maladies").getRubriqueSansCasseNiAccent("medic2"))) {
              WDAPIListe.listeAjoute(GWDONG_Onglet1.this.mWD_Combo_Medicament2,WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("nomedic").getString());
            }
            WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("medicament"),WDAPIHF.getRubriqueSansCasseNiAccent("nomedic"));
          }
          // Same rebuild for drug 3 with medic3.
          WDAPIListe.listeSupprimeTout(GWDONG_Onglet1.this.mWD_Combo_Medicament3);
          WDAPIListe.listeAjoute(GWDONG_Onglet1.this.mWD_Combo_Medicament3,WDAPIHF.getFichierSansCasseNiAccent("maladies").getRubriqueSansCasseNiAccent("medic3").getString());
          if (WDAPIHF.getFichierSansCasseNiAccent("maladies").getRubriqueSansCasseNiAccent("medic3").opDiff("")) {
            WDAPIListe.listeAjoute(GWDONG_Onglet1.this.mWD_Combo_Medicament3,"");
          }
          WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("medicament"),WDAPIHF.getRubriqueSansCasseNiAccent("nomedic"));
          while (!(WDAPIHF.hEnDehors().getBoolean())) {
            if (WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("nomedic").opDiff(WDAPIHF.getFichierSansCasseNiAccent("maladies").getRubriqueSansCasseNiAccent("medic3"))) {
              WDAPIListe.listeAjoute(GWDONG_Onglet1.this.mWD_Combo_Medicament3,WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("nomedic").getString());
            }
            WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("medicament"),WDAPIHF.getRubriqueSansCasseNiAccent("nomedic"));
          }
        }
        else {
          // Disease not found: each drug list becomes a blank entry followed by the medicament
          // names.
          WDAPIListe.listeSupprimeTout(GWDONG_Onglet1.this.mWD_Combo_Medicament1);
          WDAPIListe.listeAjoute(GWDONG_Onglet1.this.mWD_Combo_Medicament1,"");
          WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("medicament"),WDAPIHF.getRubriqueSansCasseNiAccent("nomedic"));
          while (!(WDAPIHF.hEnDehors().getBoolean())) {
            if (WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("nomedic").opDiff(WDAPIHF.getFichierSansCasseNiAccent("maladies").getRubriqueSansCasseNiAccent("medic1"))) {
              WDAPIListe.listeAjoute(GWDONG_Onglet1.this.mWD_Combo_Medicament1,WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("nomedic").getString());
            }
            WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("medicament"),WDAPIHF.getRubriqueSansCasseNiAccent("nomedic"));
          }
          WDAPIListe.listeSupprimeTout(GWDONG_Onglet1.this.mWD_Combo_Medicament2);
          WDAPIListe.listeAjoute(GWDONG_Onglet1.this.mWD_Combo_Medicament2,"");
          WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("medicament"),WDAPIHF.getRubriqueSansCasseNiAccent("nomedic"));
          while (!(WDAPIHF.hEnDehors().getBoolean())) {
            if (WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("nomedic").opDiff(WDAPIHF.getFichierSansCasseNiAccent("maladies").getRubriqueSansCasseNiAccent("medic2"))) {
              WDAPIListe.listeAjoute(GWDONG_Onglet1.this.mWD_Combo_Medicament2,WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("nomedic").getString());
            }
            WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("medicament"),WDAPIHF.getRubriqueSansCasseNiAccent("nomedic"));
          }
          WDAPIListe.listeSupprimeTout(GWDONG_Onglet1.this.mWD_Combo_Medicament3);
          WDAPIListe.listeAjoute(GWDONG_Onglet1.this.mWD_Combo_Medicament3,"");
          WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("medicament"),WDAPIHF.getRubriqueSansCasseNiAccent("nomedic"));
          while (!(WDAPIHF.hEnDehors().getBoolean())) {
            if (WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("nomedic").opDiff(WDAPIHF.getFichierSansCasseNiAccent("maladies").getRubriqueSansCasseNiAccent("medic3"))) {
              WDAPIListe.listeAjoute(GWDONG_Onglet1.this.mWD_Combo_Medicament3,WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("nomedic").getString());
            }
            WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("medicament"),WDAPIHF.getRubriqueSansCasseNiAccent("nomedic"));
          }
          // All three dose groups are hidden here; the searches below may show them again.
          GWDFFiche_Nouv_Sanitaire.this.fWD_dose1non() ;
          GWDFFiche_Nouv_Sanitaire.this.fWD_dose2non() ;
          GWDFFiche_Nouv_Sanitaire.this.fWD_dose3non() ;
        }
        // Checks the text each combo shows after the rebuild against medicament. A match runs
        // fWD_dose1oui, which also reloads group 1 from that drug's record.
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("medicament"),WDAPIHF.getRubriqueSansCasseNiAccent("nomedic"),GWDONG_Onglet1.this.mWD_Combo_Medicament1.getValeurAffichee());
        if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("medicament")).getBoolean()) {
          GWDFFiche_Nouv_Sanitaire.this.fWD_dose1oui() ;
        }
        else {
          GWDFFiche_Nouv_Sanitaire.this.fWD_dose1non() ;
        }
        // Same check for drug 2 and dose group 2.
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("medicament"),WDAPIHF.getRubriqueSansCasseNiAccent("nomedic"),GWDONG_Onglet1.this.mWD_Combo_Medicament2.getValeurAffichee());
        if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("medicament")).getBoolean()) {
          GWDFFiche_Nouv_Sanitaire.this.fWD_dose2oui() ;
        }
        else {
          GWDFFiche_Nouv_Sanitaire.this.fWD_dose2non() ;
        }
        // Same check for drug 3 and dose group 3.
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("medicament"),WDAPIHF.getRubriqueSansCasseNiAccent("nomedic"),GWDONG_Onglet1.this.mWD_Combo_Medicament3.getValeurAffichee());
        if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("medicament")).getBoolean()) {
          GWDFFiche_Nouv_Sanitaire.this.fWD_dose3oui() ;
        }
        else {
          GWDFFiche_Nouv_Sanitaire.this.fWD_dose3non() ;
        }
        // Remplissage du N°Ordonnance automatiquement si seulement le nom du médicament est saisi
        if (WDAPIChaine.sansEspace(GWDONG_Onglet1.this.mWD_Combo_Medicament1.getValeurAffichee()).opEgal("")) {
          // No drug 1: its prescription number is cleared.
          GWDONG_Onglet1.this.mWD_affordo.setValeur("");
        }
        else if (WDAPIChaine.sansEspace(GWDONG_Onglet1.this.mWD_affordo.getValeurAffichee()).opEgal("")) {
          // Drug 1 set but no prescription: hLitDernier on key datordo reads the ordonnance record
          // with the latest datordo, and its numordon becomes the default. A prescription number
          // already present is kept.
          WDAPIHF.hLitDernier(WDAPIHF.getFichierSansCasseNiAccent("ordonnance"),WDAPIHF.getRubriqueSansCasseNiAccent("datordo"));
          GWDONG_Onglet1.this.mWD_affordo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ordonnance").getRubriqueSansCasseNiAccent("numordon"));
        }
        if (WDAPIChaine.sansEspace(GWDONG_Onglet1.this.mWD_Combo_Medicament2.getValeurAffichee()).opEgal("")) {
          // No drug 2: its prescription is cleared.
          GWDONG_Onglet1.this.mWD_affordo1.setValeur("");
        }
        else if (WDAPIChaine.sansEspace(GWDONG_Onglet1.this.mWD_affordo1.getValeurAffichee()).opEgal("")) {
          // Drug 2 with a blank prescription gets the latest one by datordo.
          WDAPIHF.hLitDernier(WDAPIHF.getFichierSansCasseNiAccent("ordonnance"),WDAPIHF.getRubriqueSansCasseNiAccent("datordo"));
          GWDONG_Onglet1.this.mWD_affordo1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ordonnance").getRubriqueSansCasseNiAccent("numordon"));
        }
        if (WDAPIChaine.sansEspace(GWDONG_Onglet1.this.mWD_Combo_Medicament3.getValeurAffichee()).opEgal("")) {
          // No drug 3: its prescription is cleared.
          GWDONG_Onglet1.this.mWD_affordo2.setValeur("");
        }
        else if (WDAPIChaine.sansEspace(GWDONG_Onglet1.this.mWD_affordo2.getValeurAffichee()).opEgal("")) {
          // Drug 3 with a blank prescription gets the latest one by datordo.
          WDAPIHF.hLitDernier(WDAPIHF.getFichierSansCasseNiAccent("ordonnance"),WDAPIHF.getRubriqueSansCasseNiAccent("datordo"));
          GWDONG_Onglet1.this.mWD_affordo2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ordonnance").getRubriqueSansCasseNiAccent("numordon"));
        }
        // Sans maladie choisie, les médicaments sont vidés
        if (WDAPIChaine.sansEspace(getValeurAffichee()).opEgal("")) {
          // With no disease chosen the three drug combos lose their value; the lists rebuilt above
          // stay.
          GWDONG_Onglet1.this.mWD_Combo_Medicament1.setValeur("");
          GWDONG_Onglet1.this.mWD_Combo_Medicament2.setValeur("");
          GWDONG_Onglet1.this.mWD_Combo_Medicament3.setValeur("");
        }
      }

      /**
       * Selection listening enables selectionLigne.
       */
      public void activerEcoute() {
        activerEcouteurSelection();
      }
    }

    /**
     * Image beside the disease combo. A tap empties seven lists (three drugs, disease, three
     * prescriptions) and opens the disease list window as a child.
     */
    class GWDIMG_Image1 extends WDImage {

      public void initialiserSousObjets() {
        super.initialiserSousObjets();
      }

      public void initialiserObjet() {
        super.initialiserObjet();
        setFenetre(GWDFFiche_Nouv_Sanitaire.this.getWDFenetreThis());
        setQuid(3157015377489219135L);
        setChecksum("-1988045503");
        setNom("IMG_Image1");
        setType(30001);
        setLibelle(WDChaineMultilangue.getString("",""));
        setMenuContextuelSysteme();
        setNote(WDChaineMultilangue.getString("",""));
        setCouleurFond(-1);
        setEtatInitial(0);
        setPositionInitiale(281,133);
        setTailleInitiale(37,35);
        setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\VST01043.gif","C:\\Mes Projets Mobile\\androlac\\VST01043.gif"));
        setPlan(0);
        setAncrage(0X4);
        setTailleMin(0,0);
        setTailleMax(0X7FFFFFFF,0X7FFFFFFF);
        setVisibleInitial(true);
        setAltitude(2);
        setTauxAncrage(1000,1000,1000,1000);
        setTransparence(1);
        setParamImage(1,0,true,2500);
        setZoneClicage(true);
        setPCodeMultitouch(false);
        setSymetrie(0);
        setPresenceLibelle(false);
        setStyleLibelle(0XFFFFFF,creerPolice("Droid Sans",-9d,0),0);
        activerEcoute();
      }

      public void clicSurBoutonGauche() {
        super.clicSurBoutonGauche();
        // The lists are emptied before the child window opens; priseDeFocus refills them from the
        // files when this window gains focus again.
        WDAPIListe.listeSupprimeTout(GWDONG_Onglet1.this.mWD_Combo_Medicament1);
        WDAPIListe.listeSupprimeTout(GWDONG_Onglet1.this.mWD_Combo_Medicament2);
        WDAPIListe.listeSupprimeTout(GWDONG_Onglet1.this.mWD_Combo_Medicament3);
        WDAPIListe.listeSupprimeTout(GWDONG_Onglet1.this.mWD_COMBO_MALADIE);
        WDAPIListe.listeSupprimeTout(GWDONG_Onglet1.this.mWD_affordo);
        WDAPIListe.listeSupprimeTout(GWDONG_Onglet1.this.mWD_affordo1);
        WDAPIListe.listeSupprimeTout(GWDONG_Onglet1.this.mWD_affordo2);
        // ouvreFille opens FEN_Liste_Maladies, held by the project object, as a child of this
        // window.
        WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_FEN_Liste_Maladies);
      }

      public void activerEcoute() {
        // Click listening enables clicSurBoutonGauche.
        activerEcouteurClic();
      }
    }

		/**
		 * Drug 1 combo. Its list comes from priseDeFocus or the disease handler, and picking a
		 * line drives dose group 1 and affordo.
		 */
		class GWDCombo_Medicament1 extends WDCombo {
			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFiche_Nouv_Sanitaire.this.getWDFenetreThis());
				this.setRectLibelle(0, 2, 131, 41);
				this.setRectCompPrincipal(131, 2, 146, 41);
				this.setNom("Combo_Medicament1");
				this.setType(10002);
				this.setLibelle(WDChaineMultilangue.getString("Médicament 1", "Drug 1"));
				this.setMenuContextuelSysteme();
				this.setNote(WDChaineMultilangue.getString("", ""));
				this.setNavigable(true);
				this.setEtatInitial(0);
				this.setPositionInitiale(2, 183);
				this.setTailleInitiale(277, 45);
				this.setValeurInitiale(WDChaineMultilangue.getString("", ""));
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setAncrage(8);
				this.setContenuInitial(WDChaineMultilangue.getString("", ""));
				this.setTriee(false);
				this.setTailleMin(0, 0);
				this.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				this.setVisibleInitial(true);
				this.setAltitude(3);
				this.setTauxAncrage(1000, 1000, 1000, 1000);
				this.setNumTab(2);
				this.setLettreAppel(65535);
				this.setRetourneValeurProgrammation(false);
				this.setPersistant(false);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), -2);
				this.setStyleElement(0, 16185078, creerPolice("Droid Sans", -9.0, 0), 48);
				this.setStyleSelection(0, 47102, creerPolice("Droid Sans", -9.0, 0));
				activerEcoute();
			}

			@Override
			public void activerEcoute() {
				// Selection listening enables selectionLigne.
				this.activerEcouteurSelection();
			}

			// Toggles the dose fields depending on whether the drug is known, and fills in the
			// latest prescription number when none is set yet
			@Override
			public void selectionLigne() {
				super.selectionLigne();
				// Positions medicament on the picked drug, so fWD_dose1oui can copy its dose,
				// unit, duration and route.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("medicament"),
								WDAPIHF.getRubriqueSansCasseNiAccent("nomedic"),
								this.getValeurAffichee());
				// hTrouve on medicament, the file just searched.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("medicament")).getBoolean()) {
					GWDFFiche_Nouv_Sanitaire.this.fWD_dose1oui();
				} else {
					GWDFFiche_Nouv_Sanitaire.this.fWD_dose1non();
				}
				// A blank pick clears affordo and hides group 1, whatever the search found.
				if (WDAPIChaine.sansEspace(this.getValeurAffichee()).opEgal("")) {
					GWDONG_Onglet1.this.mWD_affordo.setValeur("");
					GWDFFiche_Nouv_Sanitaire.this.fWD_dose1non();
				} else if (WDAPIChaine.sansEspace(GWDONG_Onglet1.this.mWD_affordo.getValeurAffichee()).opEgal("")) {
					// The latest prescription by datordo becomes the default, and only when
					// affordo is blank.
					WDAPIHF.hLitDernier(WDAPIHF.getFichierSansCasseNiAccent("ordonnance"),
									WDAPIHF.getRubriqueSansCasseNiAccent("datordo"));
					GWDONG_Onglet1.this.mWD_affordo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ordonnance")
									.getRubriqueSansCasseNiAccent("numordon"));
				}
			}

		}

		/**
		 * Image beside drug 1. A tap empties the seven lists and opens the drug list window.
		 */
		class GWDIMG_Image2 extends WDImage {
			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFiche_Nouv_Sanitaire.this.getWDFenetreThis());
				this.setQuid(3157018847829304098L);
				this.setChecksum("-1981534900");
				this.setNom("IMG_Image2");
				this.setType(30001);
				this.setLibelle(WDChaineMultilangue.getString("", ""));
				this.setMenuContextuelSysteme();
				this.setNote(WDChaineMultilangue.getString("", ""));
				this.setCouleurFond(-1);
				this.setEtatInitial(0);
				this.setPositionInitiale(281, 188);
				this.setTailleInitiale(37, 35);
				this.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\VST01043.gif",
								"C:\\Mes Projets Mobile\\androlac\\VST01043.gif"));
				this.setPlan(0);
				this.setAncrage(4);
				this.setTailleMin(0, 0);
				this.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				this.setVisibleInitial(true);
				this.setAltitude(4);
				this.setTauxAncrage(1000, 1000, 1000, 1000);
				this.setTransparence(1);
				this.setParamImage(1, 0, true, 2500);
				this.setZoneClicage(true);
				this.setPCodeMultitouch(false);
				this.setSymetrie(0);
				this.setPresenceLibelle(false);
				this.setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
				activerEcoute();
			}

			@Override
			public void activerEcoute() {
				this.activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				WDAPIListe.listeSupprimeTout(GWDONG_Onglet1.this.mWD_Combo_Medicament1);
				WDAPIListe.listeSupprimeTout(GWDONG_Onglet1.this.mWD_Combo_Medicament2);
				WDAPIListe.listeSupprimeTout(GWDONG_Onglet1.this.mWD_Combo_Medicament3);
				WDAPIListe.listeSupprimeTout(GWDONG_Onglet1.this.mWD_COMBO_MALADIE);
				WDAPIListe.listeSupprimeTout(GWDONG_Onglet1.this.mWD_affordo);
				WDAPIListe.listeSupprimeTout(GWDONG_Onglet1.this.mWD_affordo1);
				WDAPIListe.listeSupprimeTout(GWDONG_Onglet1.this.mWD_affordo2);
				// Opens FEN_Liste_Medicaments as a child window.
				WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_FEN_Liste_Medicaments);
			}

		}

		/**
		 * Prescription number for drug 1. priseDeFocus fills it with each numordon, BTN_Valider
		 * reads its displayed text, and it handles no events of its own.
		 */
		class GWDaffordo extends WDCombo {
			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFiche_Nouv_Sanitaire.this.getWDFenetreThis());
				this.setRectLibelle(0, 2, 131, 41);
				this.setRectCompPrincipal(131, 2, 146, 41);
				this.setNom("affordo");
				this.setType(10002);
				this.setLibelle(WDChaineMultilangue.getString("Ordonnance N°", "Prescription N°"));
				this.setMenuContextuelSysteme();
				this.setNote(WDChaineMultilangue.getString("", ""));
				this.setNavigable(true);
				this.setEtatInitial(0);
				this.setPositionInitiale(2, 230);
				this.setTailleInitiale(277, 45);
				this.setValeurInitiale(WDChaineMultilangue.getString("", ""));
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setAncrage(8);
				this.setContenuInitial(WDChaineMultilangue.getString("", ""));
				this.setTriee(false);
				this.setTailleMin(0, 0);
				this.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				this.setVisibleInitial(true);
				this.setAltitude(5);
				this.setTauxAncrage(1000, 1000, 1000, 1000);
				this.setNumTab(3);
				this.setLettreAppel(65535);
				this.setRetourneValeurProgrammation(false);
				this.setPersistant(false);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), -2);
				this.setStyleElement(0, 16185078, creerPolice("Droid Sans", -9.0, 0), 48);
				this.setStyleSelection(0, 47102, creerPolice("Droid Sans", -9.0, 0));
				activerEcoute();
			}

			@Override
			public void activerEcoute() {
			}

		}

		/**
		 * Image beside affordo. A tap empties the seven lists and opens the prescriptions window.
		 */
		class GWDIMG_Image3 extends WDImage {
			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFiche_Nouv_Sanitaire.this.getWDFenetreThis());
				this.setQuid(3157022069063128296L);
				this.setChecksum("-1973181952");
				this.setNom("IMG_Image3");
				this.setType(30001);
				this.setLibelle(WDChaineMultilangue.getString("", ""));
				this.setMenuContextuelSysteme();
				this.setNote(WDChaineMultilangue.getString("", ""));
				this.setCouleurFond(-1);
				this.setEtatInitial(0);
				this.setPositionInitiale(281, 235);
				this.setTailleInitiale(37, 35);
				this.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\VST01043.gif",
								"C:\\Mes Projets Mobile\\androlac\\VST01043.gif"));
				this.setPlan(0);
				this.setAncrage(4);
				this.setTailleMin(0, 0);
				this.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				this.setVisibleInitial(true);
				this.setAltitude(6);
				this.setTauxAncrage(1000, 1000, 1000, 1000);
				this.setTransparence(1);
				this.setParamImage(1, 0, true, 2500);
				this.setZoneClicage(true);
				this.setPCodeMultitouch(false);
				this.setSymetrie(0);
				this.setPresenceLibelle(false);
				this.setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
				activerEcoute();
			}

			@Override
			public void activerEcoute() {
				this.activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				WDAPIListe.listeSupprimeTout(GWDONG_Onglet1.this.mWD_Combo_Medicament1);
				WDAPIListe.listeSupprimeTout(GWDONG_Onglet1.this.mWD_Combo_Medicament2);
				WDAPIListe.listeSupprimeTout(GWDONG_Onglet1.this.mWD_Combo_Medicament3);
				WDAPIListe.listeSupprimeTout(GWDONG_Onglet1.this.mWD_COMBO_MALADIE);
				WDAPIListe.listeSupprimeTout(GWDONG_Onglet1.this.mWD_affordo);
				WDAPIListe.listeSupprimeTout(GWDONG_Onglet1.this.mWD_affordo1);
				WDAPIListe.listeSupprimeTout(GWDONG_Onglet1.this.mWD_affordo2);
				// Opens FEN_Ordonnances as a child window.
				WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_FEN_Ordonnances);
			}

		}

		/**
		 * Dose of drug 1, with entry mask +999,99. fWD_dose1oui fills it from medicament.dose, and
		 * BTN_Valider copies it to sanitaire.dose.
		 */
		class GWDSAI_Dose extends WDChampSaisieSimple {
			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFiche_Nouv_Sanitaire.this.getWDFenetreThis());
				this.setRectLibelle(0, 0, 103, 23);
				this.setRectCompPrincipal(0, 23, 103, 41);
				this.setQuid(3157023512182371730L);
				this.setChecksum("-1962905913");
				this.setNom("SAI_Dose");
				this.setType(20004);
				this.setLibelle(WDChaineMultilangue.getString("Dose", "Dose"));
				this.setMenuContextuelSysteme();
				this.setNote(WDChaineMultilangue.getString("", ""));
				this.setTaille(0);
				this.setNavigable(true);
				this.setEtatInitial(0);
				// Dose group 1 forms a two-by-two grid: dose at (2, 277), unit at (107, 277),
				// duration at (2, 345), route at (107, 345).
				this.setPositionInitiale(2, 277);
				this.setTailleInitiale(103, 66);
				this.setValeurInitiale(WDChaineMultilangue.getString("", ""));
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setMotDePasse(false);
				this.setAncrage(4);
				this.setTypeSaisie(1);
				this.setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("+999,99", "+999,99")));
				this.setTailleMin(0, 0);
				this.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				this.setVisibleInitial(true);
				this.setAltitude(7);
				this.setTauxAncrage(1000, 1000, 500, 1000);
				this.setIndication(WDChaineMultilangue.getString("", ""));
				this.setNumTab(4);
				this.setModeAscenseur(2, 2);
				this.setEffacementAutomatique(true);
				this.setFinSaisieAutomatique(false);
				this.setLettreAppel(65535);
				this.setSelectionEnAffichage(true);
				this.setPersistant(false);
				this.setClavierEnSaisie(true);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
				this.setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif", new int[] { 1, 4, 1, 4, 2, 4, 1, 4, 1},
								new int[] { 6, 6, 8, 12}, 5, 5);
				this.setStyleSaisie(0, 16185078, creerPolice("Trebuchet MS", -8.0, 0));
				activerEcoute();
			}

			@Override
			public void activerEcoute() {
			}

		}

		/**
		 * Unit of drug 1's dose, filled from medicament.unitedos.
		 */
		class GWDSAI_Dose1 extends WDChampSaisieSimple {
			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFiche_Nouv_Sanitaire.this.getWDFenetreThis());
				this.setRectLibelle(0, 0, 208, 23);
				this.setRectCompPrincipal(0, 23, 208, 41);
				this.setQuid(3157023971746272508L);
				this.setChecksum("-1960552161");
				this.setNom("SAI_Dose1");
				this.setType(20001);
				this.setLibelle(WDChaineMultilangue.getString("Unité", "Unit"));
				this.setMenuContextuelSysteme();
				this.setNote(WDChaineMultilangue.getString("", ""));
				this.setTaille(0);
				this.setNavigable(true);
				this.setEtatInitial(0);
				this.setPositionInitiale(107, 277);
				this.setTailleInitiale(208, 66);
				this.setValeurInitiale(WDChaineMultilangue.getString("", ""));
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setMotDePasse(false);
				this.setAncrage(4);
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
				this.setTailleMin(0, 0);
				this.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				this.setVisibleInitial(true);
				this.setAltitude(8);
				this.setTauxAncrage(1000, 1000, 500, 1000);
				this.setIndication(WDChaineMultilangue.getString("", ""));
				this.setNumTab(5);
				this.setModeAscenseur(2, 2);
				this.setEffacementAutomatique(true);
				this.setFinSaisieAutomatique(false);
				this.setLettreAppel(65535);
				this.setSelectionEnAffichage(true);
				this.setPersistant(false);
				this.setClavierEnSaisie(true);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
				this.setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif", new int[] { 1, 4, 1, 4, 2, 4, 1, 4, 1},
								new int[] { 6, 6, 8, 12}, 5, 5);
				this.setStyleSaisie(0, 16185078, creerPolice("Trebuchet MS", -8.0, 0));
				activerEcoute();
			}

			@Override
			public void activerEcoute() {
			}

		}

		/**
		 * Duration of drug 1's dose, filled from medicament.dureedose.
		 */
		class GWDSAI_Dose2 extends WDChampSaisieSimple {
			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFiche_Nouv_Sanitaire.this.getWDFenetreThis());
				this.setRectLibelle(0, 0, 103, 23);
				this.setRectCompPrincipal(0, 23, 103, 41);
				this.setQuid(3157026209427114469L);
				this.setChecksum("-1957670895");
				this.setNom("SAI_Dose2");
				this.setType(20001);
				this.setLibelle(WDChaineMultilangue.getString("Durée dose", "Dose duration"));
				this.setMenuContextuelSysteme();
				this.setNote(WDChaineMultilangue.getString("", ""));
				this.setTaille(0);
				this.setNavigable(true);
				this.setEtatInitial(0);
				this.setPositionInitiale(2, 345);
				this.setTailleInitiale(103, 66);
				this.setValeurInitiale(WDChaineMultilangue.getString("", ""));
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setMotDePasse(false);
				this.setAncrage(4);
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
				this.setTailleMin(0, 0);
				this.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				this.setVisibleInitial(true);
				this.setAltitude(9);
				this.setTauxAncrage(1000, 1000, 500, 1000);
				this.setIndication(WDChaineMultilangue.getString("", ""));
				this.setNumTab(6);
				this.setModeAscenseur(2, 2);
				this.setEffacementAutomatique(false);
				this.setFinSaisieAutomatique(false);
				this.setLettreAppel(65535);
				this.setSelectionEnAffichage(true);
				this.setPersistant(false);
				this.setClavierEnSaisie(true);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
				this.setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif", new int[] { 1, 4, 1, 4, 2, 4, 1, 4, 1},
								new int[] { 6, 6, 8, 12}, 5, 5);
				this.setStyleSaisie(0, 16185078, creerPolice("Trebuchet MS", -8.0, 0));
				activerEcoute();
			}

			@Override
			public void activerEcoute() {
			}

		}


		/**
		 * Route of drug 1's administration, filled from medicament.voie.
		 */
		class GWDSAI_Dose3 extends WDChampSaisieSimple {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFiche_Nouv_Sanitaire.this.getWDFenetreThis());
				setRectLibelle(0, 0, 211, 23);
				setRectCompPrincipal(0, 23, 211, 41);
				setQuid(3157026342572966822L);
				setChecksum("-1955804687");
				setNom("SAI_Dose3");
				setType(20001);
				setLibelle(WDChaineMultilangue.getString("Voie admin", "Admin way"));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setTaille(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(107, 345);
				setTailleInitiale(211, 66);
				setValeurInitiale(WDChaineMultilangue.getString("", ""));
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setAncrage(4);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
				setTailleMin(0, 0);
				setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(10);
				setTauxAncrage(1000, 1000, 500, 1000);
				setIndication(WDChaineMultilangue.getString("", ""));
				setNumTab(7);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(false);
				setFinSaisieAutomatique(false);
				setLettreAppel(0x0000FFFF);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setPresenceLibelle(true);
				setStyleLibelle(0x00FFFFFF, creerPolice("Droid Sans", -9D, 0), 0);
				setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif", new int[] { 1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[] { 6, 6, 8, 12}, 5, 5);
				setStyleSaisie(0, 0x00F6F6F6, creerPolice("Trebuchet MS", -8D, 0));
				activerEcoute();
			}

			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
			}

			@Override
			public void activerEcoute() {
			}
		}
        // Déclaration classe volet onglet
        class GWDONG_Onglet1_Volet3 extends WDVoletOnglet
        {
            /**
             * Pane Medic 2 controls: dose group 2, Combo_Medicament2, affordo1 and images 4 and 5.
             */
            public void initialiserSousObjets()
            {
                super.initialiserSousObjets();
                // Description des sous-objets
                mWD_SAI_Dose20.initialiserObjet();
                ajouterFils("SAI_Dose20", mWD_SAI_Dose20);
                mWD_SAI_Dose21.initialiserObjet();
                ajouterFils("SAI_Dose21", mWD_SAI_Dose21);
                mWD_SAI_Dose22.initialiserObjet();
                ajouterFils("SAI_Dose22", mWD_SAI_Dose22);
                mWD_SAI_Dose23.initialiserObjet();
                ajouterFils("SAI_Dose23", mWD_SAI_Dose23);
                mWD_Combo_Medicament2.initialiserObjet();
                ajouterFils("Combo_Medicament2", mWD_Combo_Medicament2);
                mWD_affordo1.initialiserObjet();
                ajouterFils("affordo1", mWD_affordo1);
                mWD_IMG_Image4.initialiserObjet();
                ajouterFils("IMG_Image4", mWD_IMG_Image4);
                mWD_IMG_Image5.initialiserObjet();
                ajouterFils("IMG_Image5", mWD_IMG_Image5);
    
            }
            

            /**
             * Links the pane to the window and the tab, then builds its controls.
             */
            public void initialiserObjet()
            {
                super.initialiserObjet();
                
                // Valorisation des propriétés
                setFenetre(GWDFFiche_Nouv_Sanitaire.this.getWDFenetreThis());
                setOnglet(GWDONG_Onglet1.this.getWDOngletThis());
                setLibelle(WDChaineMultilangue.getString("Medic 2", "Drug 2"));
                setEtatInitial(0);
                setVisibleInitial(true);
                setImage("");
    
                initialiserSousObjets();
            }
        }


		/**
		 * Route of drug 2, filled from medicament.voie by fWD_dose2oui.
		 */
		class GWDSAI_Dose23 extends WDChampSaisieSimple {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFiche_Nouv_Sanitaire.this.getWDFenetreThis());
				setRectLibelle(0, 0, 211, 23);
				setRectCompPrincipal(0, 23, 211, 41);
				setQuid(3157026604568261145L);
				setChecksum("-1953515359");
				setNom("SAI_Dose23");
				setType(20001);
				setLibelle(WDChaineMultilangue.getString("Voie admin", "Admin way"));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setTaille(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(107, 345);
				setTailleInitiale(211, 66);
				setValeurInitiale(WDChaineMultilangue.getString("", ""));
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setAncrage(4);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
				setTailleMin(0, 0);
				setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(4);
				setTauxAncrage(1000, 1000, 500, 1000);
				setIndication(WDChaineMultilangue.getString("", ""));
				setNumTab(4);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(false);
				setFinSaisieAutomatique(false);
				setLettreAppel(0x0000FFFF);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setPresenceLibelle(true);
				setStyleLibelle(0x00FFFFFF, creerPolice("Droid Sans", -9D, 0), 0);
				setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif", new int[] { 1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[] { 6, 6, 8, 12}, 5, 5);
				setStyleSaisie(0, 0x00F6F6F6, creerPolice("Trebuchet MS", -8D, 0));
				activerEcoute();
			}

			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
			}

			@Override
			public void activerEcoute() {
			}
		}


		/**
		 * Duration of drug 2's dose.
		 */
		class GWDSAI_Dose22 extends WDChampSaisieSimple {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFiche_Nouv_Sanitaire.this.getWDFenetreThis());
				setRectLibelle(0, 0, 103, 23);
				setRectCompPrincipal(0, 23, 103, 41);
				setQuid(3157026604568130057L);
				setChecksum("-1953646447");
				setNom("SAI_Dose22");
				setType(20001);
				setLibelle(WDChaineMultilangue.getString("Durée dose", "Dose duration"));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setTaille(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(2, 345);
				setTailleInitiale(103, 66);
				setValeurInitiale(WDChaineMultilangue.getString("", ""));
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setAncrage(4);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
				setTailleMin(0, 0);
				setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setTauxAncrage(1000, 1000, 500, 1000);
				setIndication(WDChaineMultilangue.getString("", ""));
				setNumTab(3);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(false);
				setFinSaisieAutomatique(false);
				setLettreAppel(0x0000FFFF);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setPresenceLibelle(true);
				setStyleLibelle(0x00FFFFFF, creerPolice("Droid Sans", -9D, 0), 0);
				setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif", new int[] { 1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[] { 6, 6, 8, 12}, 5, 5);
				setStyleSaisie(0, 0x00F6F6F6, creerPolice("Trebuchet MS", -8D, 0));
				activerEcoute();
			}

			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
			}

			@Override
			public void activerEcoute() {
			}
		}


		/**
		 * Unit of drug 2's dose.
		 */
		class GWDSAI_Dose21 extends WDChampSaisieSimple {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFiche_Nouv_Sanitaire.this.getWDFenetreThis());
				setRectLibelle(0, 0, 208, 23);
				setRectCompPrincipal(0, 23, 208, 41);
				setQuid(3157026604567998970L);
				setChecksum("-1953777534");
				setNom("SAI_Dose21");
				setType(20001);
				setLibelle(WDChaineMultilangue.getString("Unité", "Unit"));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setTaille(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(107, 277);
				setTailleInitiale(208, 66);
				setValeurInitiale(WDChaineMultilangue.getString("", ""));
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setAncrage(4);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
				setTailleMin(0, 0);
				setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setTauxAncrage(1000, 1000, 500, 1000);
				setIndication(WDChaineMultilangue.getString("", ""));
				setNumTab(2);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(0x0000FFFF);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setPresenceLibelle(true);
				setStyleLibelle(0x00FFFFFF, creerPolice("Droid Sans", -9D, 0), 0);
				setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif", new int[] { 1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[] { 6, 6, 8, 12}, 5, 5);
				setStyleSaisie(0, 0x00F6F6F6, creerPolice("Trebuchet MS", -8D, 0));
				activerEcoute();
			}

			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
			}

			@Override
			public void activerEcoute() {
			}
		}


		/**
		 * Dose of drug 2, with the same +999,99 mask as SAI_Dose.
		 */
		class GWDSAI_Dose20 extends WDChampSaisieSimple {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFiche_Nouv_Sanitaire.this.getWDFenetreThis());
				setRectLibelle(0, 0, 103, 23);
				setRectCompPrincipal(0, 23, 103, 41);
				setQuid(3157026604567867882L);
				setChecksum("-1953862161");
				setNom("SAI_Dose20");
				setType(20004);
				setLibelle(WDChaineMultilangue.getString("Dose", "Dose"));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setTaille(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(2, 277);
				setTailleInitiale(103, 66);
				setValeurInitiale(WDChaineMultilangue.getString("", ""));
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setAncrage(4);
				setTypeSaisie(1);
				setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("+999,99", "+999,99")));
				setTailleMin(0, 0);
				setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setTauxAncrage(1000, 1000, 500, 1000);
				setIndication(WDChaineMultilangue.getString("", ""));
				setNumTab(1);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(0x0000FFFF);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setPresenceLibelle(true);
				setStyleLibelle(0x00FFFFFF, creerPolice("Droid Sans", -9D, 0), 0);
				setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif", new int[] { 1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[] { 6, 6, 8, 12}, 5, 5);
				setStyleSaisie(0, 0x00F6F6F6, creerPolice("Trebuchet MS", -8D, 0));
				activerEcoute();
			}

			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
			}

			@Override
			public void activerEcoute() {
			}
		}


		/**
		 * Drug 2 combo on pane Medic 2; picking a line drives dose group 2 and affordo1.
		 */
		class GWDCombo_Medicament2 extends WDCombo {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFiche_Nouv_Sanitaire.this.getWDFenetreThis());
				setRectLibelle(0, 2, 131, 41);
				setRectCompPrincipal(131, 2, 146, 41);
				setNom("Combo_Medicament2");
				setType(10002);
				setLibelle(WDChaineMultilangue.getString("Médicament 2", "Drug 2"));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(2, 141);
				setTailleInitiale(277, 45);
				setValeurInitiale(WDChaineMultilangue.getString("", ""));
				setPlan(0);
				setCadrageHorizontal(0);
				setAncrage(8);
				setContenuInitial(WDChaineMultilangue.getString("", ""));
				setTriee(false);
				setTailleMin(0, 0);
				setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(5);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab(5);
				setLettreAppel(0x0000FFFF);
				setRetourneValeurProgrammation(false);
				setPersistant(false);
				setPresenceLibelle(true);
				setStyleLibelle(0x00FFFFFF, creerPolice("Droid Sans", -9D, 0), -2);
				setStyleElement(0, 0x00F6F6F6, creerPolice("Droid Sans", -9D, 0), 48);
				setStyleSelection(0, 0x0000B7FE, creerPolice("Droid Sans", -9D, 0));
				activerEcoute();
			}

			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
			}

			@Override
			public void activerEcoute() {
				activerEcouteurSelection();
			}

			/**
			 * Mirrors the drug 1 handler for group 2 and affordo1.
			 */
			@Override
			public void selectionLigne() {
				super.selectionLigne();
				// Positions medicament on the picked drug for fWD_dose2oui.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("medicament"), WDAPIHF.getRubriqueSansCasseNiAccent("nomedic"), getValeurAffichee());
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("medicament")).getBoolean()) {
					GWDFFiche_Nouv_Sanitaire.this.fWD_dose2oui();
				} else {
					GWDFFiche_Nouv_Sanitaire.this.fWD_dose2non();
				}

				// A blank pick clears affordo1 and hides group 2.
				if (WDAPIChaine.sansEspace(getValeurAffichee()).opEgal("")) {
					mWD_affordo1.setValeur("");
					GWDFFiche_Nouv_Sanitaire.this.fWD_dose2non();
				} else if (WDAPIChaine.sansEspace(mWD_affordo1.getValeurAffichee()).opEgal("")) {
					// No prescription chosen yet: default to the most recent one
					WDAPIHF.hLitDernier(WDAPIHF.getFichierSansCasseNiAccent("ordonnance"), WDAPIHF.getRubriqueSansCasseNiAccent("datordo"));
					// numordon of the ordonnance record read last by datordo.
					mWD_affordo1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ordonnance").getRubriqueSansCasseNiAccent("numordon"));
				}
			}
		}
        

            /**
             * Prescription number for drug 2, read by BTN_Valider as displayed text.
             */
            class GWDaffordo1 extends WDCombo
        {
            public void initialiserSousObjets()
            {
                super.initialiserSousObjets();
    
            }
            

            public void initialiserObjet()
            {
                super.initialiserObjet();
                
                // Valorisation des propriétés
                setFenetre(GWDFFiche_Nouv_Sanitaire.this.getWDFenetreThis());
                setRectLibelle(0, 2, 131, 41);
                setRectCompPrincipal(131, 2, 146, 41);
                setNom("affordo1");
                setType(10002);
                setLibelle(WDChaineMultilangue.getString("Ordonnance N°", "Prescription N°"));
                setMenuContextuelSysteme();
                setNote(WDChaineMultilangue.getString("", ""));
                setNavigable(true);
                setEtatInitial(0);
                setPositionInitiale(2, 188);
                setTailleInitiale(277, 45);
                setValeurInitiale(WDChaineMultilangue.getString("", ""));
                setPlan(0);
                setCadrageHorizontal(0);
                setAncrage(8);
                setContenuInitial(WDChaineMultilangue.getString("", ""));
                setTriee(false);
                setTailleMin(0, 0);
                setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
                setVisibleInitial(true);
                setAltitude(6);
                setTauxAncrage(1000, 1000, 1000, 1000);
                setNumTab(6);
                setLettreAppel( 65535);
                setRetourneValeurProgrammation(false);
                setPersistant(false);
                setPresenceLibelle(true);
                setStyleLibelle(16777215 , creerPolice("Droid Sans", -9.0, 0), -2);
                setStyleElement(0, 16185078, creerPolice("Droid Sans", -9.0, 0), 48);
                setStyleSelection(0, 47102, creerPolice("Droid Sans", -9.0, 0));
    
                activerEcoute();
            }
            

            public void activerEcoute()
            {
    
            }
        }
        
          /**
           * Image beside drug 2. A tap empties the seven lists and opens the drug list window.
           */
          class GWDIMG_Image4 extends WDImage
        {
            public void initialiserSousObjets()
            {
                super.initialiserSousObjets();
    
            }
            

            public void initialiserObjet()
            {
                super.initialiserObjet();
                
                // Valorisation des propriétés
                setFenetre(GWDFFiche_Nouv_Sanitaire.this.getWDFenetreThis());
                setQuid(3157027253115813570L);
                setChecksum("-1946021743");
                setNom("IMG_Image4");
                setType(30001);
                setLibelle(WDChaineMultilangue.getString("", ""));
                setMenuContextuelSysteme();
                setNote(WDChaineMultilangue.getString("", ""));
                setCouleurFond(-1);
                setEtatInitial(0);
                setPositionInitiale(281, 146);
                setTailleInitiale(37, 35);
                setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\VST01043.gif", "C:\\Mes Projets Mobile\\androlac\\VST01043.gif"));
                setPlan(0);
                setAncrage(4);
                setTailleMin(0, 0);
                setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
                setVisibleInitial(true);
                setAltitude(7);
                setTauxAncrage(1000, 1000, 1000, 1000);
                setTransparence(1);
                setParamImage(1, 0, true, 2500);
                setZoneClicage(true);
                setPCodeMultitouch(false);
                setSymetrie(0);
                setPresenceLibelle(false);
                setStyleLibelle(16777215 , creerPolice("Droid Sans", -9.0, 0), 0);
    
                activerEcoute();
            }
            
            /**
             * Unqualified mWD_ names resolve to the enclosing tab's fields, the same objects the
             * other images reach through GWDONG_Onglet1.this.
             */
            public void clicSurBoutonGauche()
	            {
	                super.clicSurBoutonGauche();
	                // Description des actions
	                WDAPIListe.listeSupprimeTout(mWD_Combo_Medicament1);
	                WDAPIListe.listeSupprimeTout(mWD_Combo_Medicament2);
	                WDAPIListe.listeSupprimeTout(mWD_Combo_Medicament3);
	                WDAPIListe.listeSupprimeTout(mWD_COMBO_MALADIE);
	                WDAPIListe.listeSupprimeTout(mWD_affordo);
	                WDAPIListe.listeSupprimeTout(mWD_affordo1);
	                WDAPIListe.listeSupprimeTout(mWD_affordo2);
	                // Opens FEN_Liste_Medicaments as a child.
	                WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_FEN_Liste_Medicaments);
	            }
            

            public void activerEcoute()
            {
                // Description des écouteurs
                activerEcouteurClic();
            }
        }
        

        /**
         * Image beside affordo1. A tap empties the seven lists and opens the prescriptions window.
         */
        class GWDIMG_Image5 extends WDImage
        {
            public void initialiserSousObjets()
            {
                super.initialiserSousObjets();
    
            }
            

            public void initialiserObjet()
            {
                super.initialiserObjet();
                
                // Valorisation des propriétés
                setFenetre(GWDFFiche_Nouv_Sanitaire.this.getWDFenetreThis());
                setQuid(3157027253116075714L);
                setChecksum("-1945759599");
                setNom("IMG_Image5");
                setType(30001);
                setLibelle(WDChaineMultilangue.getString("", ""));
                setMenuContextuelSysteme();
                setNote(WDChaineMultilangue.getString("", ""));
                setCouleurFond(-1);
                setEtatInitial(0);
                setPositionInitiale(281, 193);
                setTailleInitiale(37, 35);
                setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\VST01043.gif", "C:\\Mes Projets Mobile\\androlac\\VST01043.gif"));
                setPlan(0);
                setAncrage(4);
                setTailleMin(0, 0);
                setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
                setVisibleInitial(true);
                setAltitude(8);
                setTauxAncrage(1000, 1000, 1000, 1000);
                setTransparence(1);
                setParamImage(1, 0, true, 2500);
                setZoneClicage(true);
                setPCodeMultitouch(false);
                setSymetrie(0);
                setPresenceLibelle(false);
                setStyleLibelle(16777215 , creerPolice("Droid Sans", -9.0, 0), 0);
    
                activerEcoute();
            }
            
public void clicSurBoutonGauche()
	            {
	                super.clicSurBoutonGauche();
	                // Description des actions
	                WDAPIListe.listeSupprimeTout(mWD_Combo_Medicament1);
	                WDAPIListe.listeSupprimeTout(mWD_Combo_Medicament2);
	                WDAPIListe.listeSupprimeTout(mWD_Combo_Medicament3);
	                WDAPIListe.listeSupprimeTout(mWD_COMBO_MALADIE);
	                WDAPIListe.listeSupprimeTout(mWD_affordo);
	                WDAPIListe.listeSupprimeTout(mWD_affordo1);
	                WDAPIListe.listeSupprimeTout(mWD_affordo2);
	                // Opens FEN_Ordonnances as a child.
	                WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_FEN_Ordonnances);
	            }
            

            public void activerEcoute()
            {
                // Description des écouteurs
                activerEcouteurClic();
            }
        }
        
        /**
         * Route of drug 3, filled from medicament.voie by fWD_dose3oui.
         */
        class GWDSAI_Dose33 extends WDChampSaisieSimple
        {
            public void initialiserSousObjets()
            {
                super.initialiserSousObjets();
    
            }
            

            public void initialiserObjet()
            {
                super.initialiserObjet();
                
                // Valorisation des propriétés
                setFenetre(GWDFFiche_Nouv_Sanitaire.this.getWDFenetreThis());
                setRectLibelle(0, 0, 211, 23);
                setRectCompPrincipal(0, 23, 211, 41);
                setQuid(3157026793549946478L);
                setChecksum("-1950391006");
                setNom("SAI_Dose33");
                setType(20001);
                setLibelle(WDChaineMultilangue.getString("Voie admin", "Admin way"));
                setMenuContextuelSysteme();
                setNote(WDChaineMultilangue.getString("", ""));
                setTaille(0);
                setNavigable(true);
                setEtatInitial(0);
                setPositionInitiale(107, 345);
                setTailleInitiale(211, 66);
                setValeurInitiale(WDChaineMultilangue.getString("", ""));
                setPlan(0);
                setCadrageHorizontal(0);
                setMotDePasse(false);
                setAncrage(4);
                setTypeSaisie(0);
                setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
                setTailleMin(0, 0);
                setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
                setVisibleInitial(true);
                setAltitude(4);
                setTauxAncrage(1000, 1000, 500, 1000);
                setIndication(WDChaineMultilangue.getString("", ""));
                setNumTab(4);
                setModeAscenseur(2, 2);
                setEffacementAutomatique(false);
                setFinSaisieAutomatique(false);
                setLettreAppel( 65535);
                setSelectionEnAffichage(true);
                setPersistant(false);
                setClavierEnSaisie(true);
                setPresenceLibelle(true);
                setStyleLibelle(16777215 , creerPolice("Droid Sans", -9.0, 0), 0);
                setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{6, 6, 8, 12}, 5, 5);
                setStyleSaisie(0, 16185078, creerPolice("Trebuchet MS", -8.0, 0));
    
                activerEcoute();
            }
            

            public void activerEcoute()
            {
    
            }
        }
        
        /**
         * Duration of drug 3's dose.
         */
        class GWDSAI_Dose32 extends WDChampSaisieSimple
        {
            public void initialiserSousObjets()
            {
                super.initialiserSousObjets();
    
            }
            

            public void initialiserObjet()
            {
                super.initialiserObjet();
                
                // Valorisation des propriétés
                setFenetre(GWDFFiche_Nouv_Sanitaire.this.getWDFenetreThis());
                setRectLibelle(0, 0, 103, 23);
                setRectCompPrincipal(0, 23, 103, 41);
                setQuid(3157026793549815390L);
                setChecksum("-1950522094");
                setNom("SAI_Dose32");
                setType(20001);
                setLibelle(WDChaineMultilangue.getString("Durée dose", "Dose duration"));
                setMenuContextuelSysteme();
                setNote(WDChaineMultilangue.getString("", ""));
                setTaille(0);
                setNavigable(true);
                setEtatInitial(0);
                setPositionInitiale(2, 345);
                setTailleInitiale(103, 66);
                setValeurInitiale(WDChaineMultilangue.getString("", ""));
                setPlan(0);
                setCadrageHorizontal(0);
                setMotDePasse(false);
                setAncrage(4);
                setTypeSaisie(0);
                setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
                setTailleMin(0, 0);
                setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
                setVisibleInitial(true);
                setAltitude(3);
                setTauxAncrage(1000, 1000, 500, 1000);
                setIndication(WDChaineMultilangue.getString("", ""));
                setNumTab(3);
                setModeAscenseur(2, 2);
                setEffacementAutomatique(false);
                setFinSaisieAutomatique(false);
                setLettreAppel( 65535);
                setSelectionEnAffichage(true);
                setPersistant(false);
                setClavierEnSaisie(true);
                setPresenceLibelle(true);
                setStyleLibelle(16777215 , creerPolice("Droid Sans", -9.0, 0), 0);
                setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{6, 6, 8, 12}, 5, 5);
                setStyleSaisie(0, 16185078, creerPolice("Trebuchet MS", -8.0, 0));
    
                activerEcoute();
            }
            

            public void activerEcoute()
            {
    
            }
        }
        
        /**
         * Unit of drug 3's dose.
         */
        class GWDSAI_Dose31 extends WDChampSaisieSimple
        {
            public void initialiserSousObjets()
            {
                super.initialiserSousObjets();
    
            }
            

            public void initialiserObjet()
            {
                super.initialiserObjet();
                
                // Valorisation des propriétés
                setFenetre(GWDFFiche_Nouv_Sanitaire.this.getWDFenetreThis());
                setRectLibelle(0, 0, 208, 23);
                setRectCompPrincipal(0, 23, 208, 41);
                setQuid(3157026793549684303L);
                setChecksum("-1950653181");
                setNom("SAI_Dose31");
                setType(20001);
                setLibelle(WDChaineMultilangue.getString("Unité", "Unit"));
                setMenuContextuelSysteme();
                setNote(WDChaineMultilangue.getString("", ""));
                setTaille(0);
                setNavigable(true);
                setEtatInitial(0);
                setPositionInitiale(107, 277);
                setTailleInitiale(208, 66);
                setValeurInitiale(WDChaineMultilangue.getString("", ""));
                setPlan(0);
                setCadrageHorizontal(0);
                setMotDePasse(false);
                setAncrage(4);
                setTypeSaisie(0);
                setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
                setTailleMin(0, 0);
                setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
                setVisibleInitial(true);
                setAltitude(2);
                setTauxAncrage(1000, 1000, 500, 1000);
                setIndication(WDChaineMultilangue.getString("", ""));
                setNumTab(2);
                setModeAscenseur(2, 2);
                setEffacementAutomatique(true);
                setFinSaisieAutomatique(false);
                setLettreAppel( 65535);
                setSelectionEnAffichage(true);
                setPersistant(false);
                setClavierEnSaisie(true);
                setPresenceLibelle(true);
                setStyleLibelle(16777215 , creerPolice("Droid Sans", -9.0, 0), 0);
                setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{6, 6, 8, 12}, 5, 5);
                setStyleSaisie(0, 16185078, creerPolice("Trebuchet MS", -8.0, 0));
    
                activerEcoute();
            }
            

            public void activerEcoute()
            {
    
            }
        }
        
        /**
         * Dose of drug 3, with the +999,99 mask.
         */
        class GWDSAI_Dose30 extends WDChampSaisieSimple
        {
            public void initialiserSousObjets()
            {
                super.initialiserSousObjets();
    
            }
            

            public void initialiserObjet()
            {
                super.initialiserObjet();
                
                // Valorisation des propriétés
                setFenetre(GWDFFiche_Nouv_Sanitaire.this.getWDFenetreThis());
                setRectLibelle(0, 0, 103, 23);
                setRectCompPrincipal(0, 23, 103, 41);
                setQuid(3157026793549553215L);
                setChecksum("-1950737808");
                setNom("SAI_Dose30");
                setType(20004);
                setLibelle(WDChaineMultilangue.getString("Dose", "Dose"));
                setMenuContextuelSysteme();
                setNote(WDChaineMultilangue.getString("", ""));
                setTaille(0);
                setNavigable(true);
                setEtatInitial(0);
                setPositionInitiale(2, 277);
                setTailleInitiale(103, 66);
                setValeurInitiale(WDChaineMultilangue.getString("", ""));
                setPlan(0);
                setCadrageHorizontal(0);
                setMotDePasse(false);
                setAncrage(4);
                setTypeSaisie(1);
                setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("+999,99", "+999,99")));
                setTailleMin(0, 0);
                setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
                setVisibleInitial(true);
                setAltitude(1);
                setTauxAncrage(1000, 1000, 500, 1000);
                setIndication(WDChaineMultilangue.getString("", ""));
                setNumTab(1);
                setModeAscenseur(2, 2);
                setEffacementAutomatique(true);
                setFinSaisieAutomatique(false);
                setLettreAppel( 65535);
                setSelectionEnAffichage(true);
                setPersistant(false);
                setClavierEnSaisie(true);
                setPresenceLibelle(true);
                setStyleLibelle(16777215 , creerPolice("Droid Sans", -9.0, 0), 0);
                setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{6, 6, 8, 12}, 5, 5);
                setStyleSaisie(0, 16185078, creerPolice("Trebuchet MS", -8.0, 0));
    
                activerEcoute();
            }
            

            public void activerEcoute()
            {
    
            }
        }



        /**
         * Pane "Medic 3": the third drug, laid out like pane "Medic 2" (dose fields SAI_Dose30 to 33,
         * Combo_Medicament3, prescription affordo2 and the two list images).
         */
        class GWDONG_Onglet1_Volet4 extends WDVoletOnglet
        {
            /**
             * Builds pane Medic 3's controls in tab order.
             */
            public void initialiserSousObjets()
            {
                super.initialiserSousObjets();
                mWD_SAI_Dose30.initialiserObjet();
                ajouterFils("SAI_Dose30", mWD_SAI_Dose30);
                mWD_SAI_Dose31.initialiserObjet();
                ajouterFils("SAI_Dose31", mWD_SAI_Dose31);
                mWD_SAI_Dose32.initialiserObjet();
                ajouterFils("SAI_Dose32", mWD_SAI_Dose32);
                mWD_SAI_Dose33.initialiserObjet();
                ajouterFils("SAI_Dose33", mWD_SAI_Dose33);
                mWD_Combo_Medicament3.initialiserObjet();
                ajouterFils("Combo_Medicament3", mWD_Combo_Medicament3);
                mWD_affordo2.initialiserObjet();
                ajouterFils("affordo2", mWD_affordo2);
                mWD_IMG_Image6.initialiserObjet();
                ajouterFils("IMG_Image6", mWD_IMG_Image6);
                mWD_IMG_Image7.initialiserObjet();
                ajouterFils("IMG_Image7", mWD_IMG_Image7);
    
            }
            /**
             * Links the pane to the window and the tab, then builds its controls.
             */
            public void initialiserObjet()
            {
                super.initialiserObjet();
                
                setFenetre(GWDFFiche_Nouv_Sanitaire.this.getWDFenetreThis());
                setOnglet(GWDONG_Onglet1.this.getWDOngletThis());
                setLibelle(WDChaineMultilangue.getString("Medic 3", "Drug 3"));
                setEtatInitial(0);
                setVisibleInitial(true);
                setImage("");
    
                initialiserSousObjets();
            }
        }

        /**
         * Combo for the third drug; like Combo_Medicament2, a picked line drives dose group 3 and affordo2.
         */
		class GWDCombo_Medicament3 extends WDCombo {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFiche_Nouv_Sanitaire.this.getWDFenetreThis());
				setRectLibelle(0, 2, 131, 41);
				setRectCompPrincipal(131, 2, 146, 41);
				setNom("Combo_Medicament3");
				setType(10002);
				setLibelle(WDChaineMultilangue.getString("Médicament 3", "Drug 3"));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(2, 141);
				setTailleInitiale(277, 45);
				setValeurInitiale(WDChaineMultilangue.getString("", ""));
				setPlan(0);
				setCadrageHorizontal(0);
				setAncrage(8);
				setContenuInitial(WDChaineMultilangue.getString("", ""));
				setTriee(false);
				setTailleMin(0, 0);
				setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(5);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab(5);
				setLettreAppel(0x0000FFFF);
				setRetourneValeurProgrammation(false);
				setPersistant(false);
				setPresenceLibelle(true);
				setStyleLibelle(0x00FFFFFF, creerPolice("Droid Sans", -9D, 0), -2);
				setStyleElement(0, 0x00F6F6F6, creerPolice("Droid Sans", -9D, 0), 48);
				setStyleSelection(0, 0x0000B7FE, creerPolice("Droid Sans", -9D, 0));
				activerEcoute();
			}

			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
			}

			@Override
			public void activerEcoute() {
				activerEcouteurSelection();
			}

			/**
			 * Mirrors the drug 1 handler for group 3 and affordo2.
			 */
			@Override
			public void selectionLigne() {
				super.selectionLigne();
				// Positions medicament on the picked drug for fWD_dose3oui.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("medicament"), WDAPIHF.getRubriqueSansCasseNiAccent("nomedic"), getValeurAffichee());
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("medicament")).getBoolean()) {
					GWDFFiche_Nouv_Sanitaire.this.fWD_dose3oui();
				} else {
					GWDFFiche_Nouv_Sanitaire.this.fWD_dose3non();
				}

				// A blank pick clears affordo2 and hides group 3.
				if (WDAPIChaine.sansEspace(getValeurAffichee()).opEgal("")) {
					mWD_affordo2.setValeur("");
					GWDFFiche_Nouv_Sanitaire.this.fWD_dose3non();
				} else if (WDAPIChaine.sansEspace(mWD_affordo2.getValeurAffichee()).opEgal("")) {
					// Latest prescription by datordo, used only when affordo2 is blank.
					WDAPIHF.hLitDernier(WDAPIHF.getFichierSansCasseNiAccent("ordonnance"), WDAPIHF.getRubriqueSansCasseNiAccent("datordo"));
					mWD_affordo2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ordonnance").getRubriqueSansCasseNiAccent("numordon"));
				}
			}
		}

        /**
         * Prescription number of the third drug.
         */
            class GWDaffordo2 extends WDCombo
        {
            public void initialiserSousObjets()
            {
                super.initialiserSousObjets();
    
            }

            /**
             * Configured like affordo1; its list is filled by priseDeFocus.
             */
            public void initialiserObjet()
            {
                super.initialiserObjet();
                
                setFenetre(GWDFFiche_Nouv_Sanitaire.this.getWDFenetreThis());
                setRectLibelle(0, 2, 131, 41);
                setRectCompPrincipal(131, 2, 146, 41);
                setNom("affordo2");
                setType(10002);
                setLibelle(WDChaineMultilangue.getString("Ordonnance N°", "Prescription N°"));
                setMenuContextuelSysteme();
                setNote(WDChaineMultilangue.getString("", ""));
                setNavigable(true);
                setEtatInitial(0);
                setPositionInitiale(2, 188);
                setTailleInitiale(277, 45);
                setValeurInitiale(WDChaineMultilangue.getString("", ""));
                setPlan(0);
                setCadrageHorizontal(0);
                setAncrage(8);
                setContenuInitial(WDChaineMultilangue.getString("", ""));
                setTriee(false);
                setTailleMin(0, 0);
                setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
                setVisibleInitial(true);
                setAltitude(6);
                setTauxAncrage(1000, 1000, 1000, 1000);
                setNumTab(6);
                setLettreAppel( 65535);
                setRetourneValeurProgrammation(false);
                setPersistant(false);
                setPresenceLibelle(true);
                setStyleLibelle(16777215 , creerPolice("Droid Sans", -9.0, 0), -2);
                setStyleElement(0, 16185078, creerPolice("Droid Sans", -9.0, 0), 48);
                setStyleSelection(0, 47102, creerPolice("Droid Sans", -9.0, 0));
    
                activerEcoute();
            }

            public void activerEcoute()
            {
    
            }
        }

        /**
         * Clickable image beside Combo_Medicament3 that opens FEN_Liste_Medicaments, as IMG_Image4 does.
         */
          class GWDIMG_Image6 extends WDImage
        {
            public void initialiserSousObjets()
            {
                super.initialiserSousObjets();
    
            }

            public void initialiserObjet()
            {
                super.initialiserObjet();
                
                setFenetre(GWDFFiche_Nouv_Sanitaire.this.getWDFenetreThis());
                setQuid(3157027253115879106L);
                setChecksum("-1946021742");
                setNom("IMG_Image6");
                setType(30001);
                setLibelle(WDChaineMultilangue.getString("", ""));
                setMenuContextuelSysteme();
                setNote(WDChaineMultilangue.getString("", ""));
                setCouleurFond(-1);
                setEtatInitial(0);
                setPositionInitiale(281, 146);
                setTailleInitiale(37, 35);
                setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\VST01043.gif", "C:\\Mes Projets Mobile\\androlac\\VST01043.gif"));
                setPlan(0);
                setAncrage(4);
                setTailleMin(0, 0);
                setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
                setVisibleInitial(true);
                setAltitude(7);
                setTauxAncrage(1000, 1000, 1000, 1000);
                setTransparence(1);
                setParamImage(1, 0, true, 2500);
                setZoneClicage(true);
                setPCodeMultitouch(false);
                setSymetrie(0);
                setPresenceLibelle(false);
                setStyleLibelle(16777215 , creerPolice("Droid Sans", -9.0, 0), 0);
    
                activerEcoute();
            }
            /**
             * Same list clearing as the other images before opening the drug list.
             */
            public void clicSurBoutonGauche()
	            {
	                super.clicSurBoutonGauche();
	                WDAPIListe.listeSupprimeTout(mWD_Combo_Medicament1);
	                WDAPIListe.listeSupprimeTout(mWD_Combo_Medicament2);
	                WDAPIListe.listeSupprimeTout(mWD_Combo_Medicament3);
	                WDAPIListe.listeSupprimeTout(mWD_COMBO_MALADIE);
	                WDAPIListe.listeSupprimeTout(mWD_affordo);
	                WDAPIListe.listeSupprimeTout(mWD_affordo1);
	                WDAPIListe.listeSupprimeTout(mWD_affordo2);
	                WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_FEN_Liste_Medicaments);
	            }
            public void activerEcoute()
            {
                activerEcouteurClic();
            }
        }

        /**
         * Clickable image beside affordo2 that opens FEN_Ordonnances, as IMG_Image5 does.
         */
        class GWDIMG_Image7 extends WDImage
        {
            public void initialiserSousObjets()
            {
                super.initialiserSousObjets();
    
            }

            public void initialiserObjet()
            {
                super.initialiserObjet();
                
                setFenetre(GWDFFiche_Nouv_Sanitaire.this.getWDFenetreThis());
                setQuid(3157027253116141250L);
                setChecksum("-1945759598");
                setNom("IMG_Image7");
                setType(30001);
                setLibelle(WDChaineMultilangue.getString("", ""));
                setMenuContextuelSysteme();
                setNote(WDChaineMultilangue.getString("", ""));
                setCouleurFond(-1);
                setEtatInitial(0);
                setPositionInitiale(281, 193);
                setTailleInitiale(37, 35);
                setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\VST01043.gif", "C:\\Mes Projets Mobile\\androlac\\VST01043.gif"));
                setPlan(0);
                setAncrage(4);
                setTailleMin(0, 0);
                setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
                setVisibleInitial(true);
                setAltitude(8);
                setTauxAncrage(1000, 1000, 1000, 1000);
                setTransparence(1);
                setParamImage(1, 0, true, 2500);
                setZoneClicage(true);
                setPCodeMultitouch(false);
                setSymetrie(0);
                setPresenceLibelle(false);
                setStyleLibelle(16777215 , creerPolice("Droid Sans", -9.0, 0), 0);
    
                activerEcoute();
            }
/**
 * Same list clearing before opening the prescriptions window.
 */
public void clicSurBoutonGauche()
	            {
	                super.clicSurBoutonGauche();
	                WDAPIListe.listeSupprimeTout(mWD_Combo_Medicament1);
	                WDAPIListe.listeSupprimeTout(mWD_Combo_Medicament2);
	                WDAPIListe.listeSupprimeTout(mWD_Combo_Medicament3);
	                WDAPIListe.listeSupprimeTout(mWD_COMBO_MALADIE);
	                WDAPIListe.listeSupprimeTout(mWD_affordo);
	                WDAPIListe.listeSupprimeTout(mWD_affordo1);
	                WDAPIListe.listeSupprimeTout(mWD_affordo2);
	                WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_FEN_Ordonnances);
	            }
            public void activerEcoute()
            {
                activerEcouteurClic();
            }
        }

      /**
       * Quartiers pane: the udder image, the comment, a label and the four quarter switches.
       */
      class GWDONG_Onglet1_Volet5 extends WDVoletOnglet
      {
         @Override
         public void initialiserSousObjets()
         {
            super.initialiserSousObjets();
            // The image is added first; the switches have altitudes 4 to 7 against the image's 1.
            GWDONG_Onglet1.this.mWD_IMG_Image8.initialiserObjet();
            ajouterFils("IMG_Image8",GWDONG_Onglet1.this.mWD_IMG_Image8);
            GWDONG_Onglet1.this.mWD_Comment.initialiserObjet();
            ajouterFils("Comment",GWDONG_Onglet1.this.mWD_Comment);
            GWDONG_Onglet1.this.mWD_LIB_Libelle1.initialiserObjet();
            ajouterFils("LIB_Libellé1",GWDONG_Onglet1.this.mWD_LIB_Libelle1);
            GWDONG_Onglet1.this.mWD_qavg.initialiserObjet();
            ajouterFils("qavg",GWDONG_Onglet1.this.mWD_qavg);
            GWDONG_Onglet1.this.mWD_qavd.initialiserObjet();
            ajouterFils("qavd",GWDONG_Onglet1.this.mWD_qavd);
            GWDONG_Onglet1.this.mWD_qarg.initialiserObjet();
            ajouterFils("qarg",GWDONG_Onglet1.this.mWD_qarg);
            GWDONG_Onglet1.this.mWD_qard.initialiserObjet();
            ajouterFils("qard",GWDONG_Onglet1.this.mWD_qard);
         }

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            setFenetre(GWDFFiche_Nouv_Sanitaire.this.getWDFenetreThis());
            setOnglet(GWDONG_Onglet1.this.getWDOngletThis());
            setLibelle(WDChaineMultilangue.getString("Quartiers","Sections"));
            setEtatInitial(0);
            setVisibleInitial(true);
            setImage("");
            initialiserSousObjets();
         }
      }

      /**
       * Switch for one quarter: a single unlabelled check box placed over the udder image. Its
       * value starts at 0 and BTN_Valider copies it into sanitaire.qard. The left column (qavg,
       * qarg) is at x 220 and the right column (qavd, qard) at x 266; the top row (qav) is at y
       * 347 and the bottom row (qar) at y 389.
       */
      class GWDqard extends WDInterrupteur
      {
         public GWDqard_Option_0 mWD_qard_Option_0 = new GWDqard_Option_0();

         @Override
         public void initialiserSousObjets()
         {
            super.initialiserSousObjets();
            // The single option must be added before positionnerOptions lays the options out.
            ajouterOption(mWD_qard_Option_0);
            positionnerOptions();
         }

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            setFenetre(GWDFFiche_Nouv_Sanitaire.this.getWDFenetreThis());
            setRectCompPrincipal(0,0,38,40);
            setQuid(3158930043487776546L);
            setChecksum("1950137901");
            setNom("qard");
            setType(5);
            setLibelle(WDChaineMultilangue.getString("&Interrupteur","&Interrupteur"));
            setMenuContextuelSysteme();
            setNote(WDChaineMultilangue.getString("",""));
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(266,389);
            setTailleInitiale(38,40);
            setValeurInitiale("0");
            setPlan(0);
            setAncrage(4);
            setTailleMin(0,0);
            setTailleMax(134217727,134217727);
            setVisibleInitial(true);
            setAltitude(7);
            setTauxAncrage(1000,1000,1000,1000);
            setNumTab(70);
            setNombreColonne(1);
            setLettreAppel(65535);
            setColonneProportionnelle(true);
            setPersistant(false);
            setLibelleMultiligne(false);
            setHauteurOptionAuto(true);
            setPresenceLibelle(false);
            setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),2);
            setImageCoche(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_CBox.gif","C:\\Mes Projets Mobile\\androlac\\ActivAndroid_CBox.gif"),6);
            activerEcoute();
            // Options are added after the switch's own properties are set.
            initialiserSousObjets();
         }

         @Override
         public void activerEcoute()
         {
         }

         class GWDqard_Option_0 extends WDCaseACocher
         {
            @Override
            public void initialiserSousObjets()
            {
               super.initialiserSousObjets();
            }

            @Override
            public void initialiserObjet()
            {
               super.initialiserObjet();
               setLibelle(WDChaineMultilangue.getString("",""));
               setHauteurOption(0);
               setStyleLibelleOption(16777215,WDAbstractChamp.creerPolice("Droid Sans",-9.0,0));
            }
         }
      }

      /**
       * Quarter switch copied into sanitaire.qarg; it sits at (220, 389).
       */
      class GWDqarg extends WDInterrupteur
      {
         public GWDqarg_Option_0 mWD_qarg_Option_0 = new GWDqarg_Option_0();

         @Override
         public void initialiserSousObjets()
         {
            super.initialiserSousObjets();
            ajouterOption(mWD_qarg_Option_0);
            positionnerOptions();
         }

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            setFenetre(GWDFFiche_Nouv_Sanitaire.this.getWDFenetreThis());
            setRectCompPrincipal(0,0,38,40);
            setQuid(3158929772901890914L);
            setChecksum("1947191854");
            setNom("qarg");
            setType(5);
            setLibelle(WDChaineMultilangue.getString("&Interrupteur","&Interrupteur"));
            setMenuContextuelSysteme();
            setNote(WDChaineMultilangue.getString("",""));
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(220,389);
            setTailleInitiale(38,40);
            setValeurInitiale("0");
            setPlan(0);
            setAncrage(4);
            setTailleMin(0,0);
            setTailleMax(134217727,134217727);
            setVisibleInitial(true);
            setAltitude(6);
            setTauxAncrage(1000,1000,1000,1000);
            setNumTab(69);
            setNombreColonne(1);
            setLettreAppel(65535);
            setColonneProportionnelle(true);
            setPersistant(false);
            setLibelleMultiligne(false);
            setHauteurOptionAuto(true);
            setPresenceLibelle(false);
            setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),2);
            setImageCoche(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_CBox.gif","C:\\Mes Projets Mobile\\androlac\\ActivAndroid_CBox.gif"),6);
            activerEcoute();
            initialiserSousObjets();
         }

         @Override
         public void activerEcoute()
         {
         }

         class GWDqarg_Option_0 extends WDCaseACocher
         {
            @Override
            public void initialiserSousObjets()
            {
               super.initialiserSousObjets();
            }

            @Override
            public void initialiserObjet()
            {
               super.initialiserObjet();
               setLibelle(WDChaineMultilangue.getString("",""));
               setHauteurOption(0);
               setStyleLibelleOption(16777215,WDAbstractChamp.creerPolice("Droid Sans",-9.0,0));
            }
         }
      }

      /**
       * Quarter switch copied into sanitaire.qavd; it sits at (266, 347).
       */
      class GWDqavd extends WDInterrupteur
      {
         public GWDqavd_Option_0 mWD_qavd_Option_0 = new GWDqavd_Option_0();

         @Override
         public void initialiserSousObjets()
         {
            super.initialiserSousObjets();
            ajouterOption(mWD_qavd_Option_0);
            positionnerOptions();
         }

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            setFenetre(GWDFFiche_Nouv_Sanitaire.this.getWDFenetreThis());
            setRectCompPrincipal(0,0,38,40);
            setQuid(3158901559173954575L);
            setChecksum("1859416370");
            setNom("qavd");
            setType(5);
            setLibelle(WDChaineMultilangue.getString("&Interrupteur","&Interrupteur"));
            setMenuContextuelSysteme();
            setNote(WDChaineMultilangue.getString("",""));
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(266,347);
            setTailleInitiale(38,40);
            setValeurInitiale("0");
            setPlan(0);
            setAncrage(4);
            setTailleMin(0,0);
            setTailleMax(134217727,134217727);
            setVisibleInitial(true);
            setAltitude(5);
            setTauxAncrage(1000,1000,1000,1000);
            setNumTab(68);
            setNombreColonne(1);
            setLettreAppel(65535);
            setColonneProportionnelle(true);
            setPersistant(false);
            setLibelleMultiligne(false);
            setHauteurOptionAuto(true);
            setPresenceLibelle(false);
            setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),2);
            setImageCoche(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_CBox.gif","C:\\Mes Projets Mobile\\androlac\\ActivAndroid_CBox.gif"),6);
            activerEcoute();
            initialiserSousObjets();
         }

         @Override
         public void activerEcoute()
         {
         }

         class GWDqavd_Option_0 extends WDCaseACocher
         {
            @Override
            public void initialiserSousObjets()
            {
               super.initialiserSousObjets();
            }

            @Override
            public void initialiserObjet()
            {
               super.initialiserObjet();
               setLibelle(WDChaineMultilangue.getString("",""));
               setHauteurOption(0);
               setStyleLibelleOption(16777215,WDAbstractChamp.creerPolice("Droid Sans",-9.0,0));
            }
         }
      }

      /**
       * Quarter switch copied into sanitaire.qavg; it sits at (220, 347).
       */
      class GWDqavg extends WDInterrupteur
      {
         public GWDqavg_Option_0 mWD_qavg_Option_0 = new GWDqavg_Option_0();

         @Override
         public void initialiserSousObjets()
         {
            super.initialiserSousObjets();
            ajouterOption(mWD_qavg_Option_0);
            positionnerOptions();
         }

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            setFenetre(GWDFFiche_Nouv_Sanitaire.this.getWDFenetreThis());
            setRectCompPrincipal(0,0,38,40);
            setQuid(3158896740099071492L);
            setChecksum("1737838277");
            setNom("qavg");
            setType(5);
            setLibelle(WDChaineMultilangue.getString("&Interrupteur","&Interrupteur"));
            setMenuContextuelSysteme();
            setNote(WDChaineMultilangue.getString("",""));
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(220,347);
            setTailleInitiale(38,40);
            setValeurInitiale("0");
            setPlan(0);
            setAncrage(4);
            setTailleMin(0,0);
            setTailleMax(134217727,134217727);
            setVisibleInitial(true);
            setAltitude(4);
            setTauxAncrage(1000,1000,1000,1000);
            setNumTab(67);
            setNombreColonne(1);
            setLettreAppel(65535);
            setColonneProportionnelle(true);
            setPersistant(false);
            setLibelleMultiligne(false);
            setHauteurOptionAuto(true);
            setPresenceLibelle(false);
            setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),2);
            setImageCoche(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_CBox.gif","C:\\Mes Projets Mobile\\androlac\\ActivAndroid_CBox.gif"),6);
            activerEcoute();
            initialiserSousObjets();
         }

         @Override
         public void activerEcoute()
         {
         }

         class GWDqavg_Option_0 extends WDCaseACocher
         {
            @Override
            public void initialiserSousObjets()
            {
               super.initialiserSousObjets();
            }

            @Override
            public void initialiserObjet()
            {
               super.initialiserObjet();
               setLibelle(WDChaineMultilangue.getString("",""));
               setHauteurOption(0);
               setStyleLibelleOption(16777215,WDAbstractChamp.creerPolice("Droid Sans",-9.0,0));
            }
         }
      }

      /**
       * Instruction label asking the user to tap the affected quarters; it has no events.
       */
      class GWDLIB_Libelle1 extends WDLibelle
      {
         @Override
         public void initialiserSousObjets()
         {
            super.initialiserSousObjets();
         }

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            setFenetre(GWDFFiche_Nouv_Sanitaire.this.getWDFenetreThis());
            setQuid(3158894197449266743L);
            setChecksum("1708671256");
            setNom("LIB_Libellé1");
            setType(3);
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0","0")));
            setLibelle(WDChaineMultilangue.getString("Cliquez sur le ou les quartiers malades","Click on the diseased"));
            setNote(WDChaineMultilangue.getString("",""));
            setEtatInitial(0);
            setPositionInitiale(2,358);
            setTailleInitiale(206,67);
            setPlan(0);
            setCadrageHorizontal(1);
            setCadrageVertical(1);
            setAncrage(4);
            setTailleMin(0,0);
            setTailleMax(2147483647,2147483647);
            setVisibleInitial(true);
            setAltitude(3);
            setTauxAncrage(1000,1000,1000,1000);
            setEllipse(0);
            setPresenceLibelle(true);
            setStyleLibelle(16777215,-1,creerPolice("Droid Sans",-9.0,0),3);
            activerEcoute();
         }

         @Override
         public void activerEcoute()
         {
         }
      }

      /**
       * Udder picture of the quarters pane, to the right of the comment, behind the four quarter
       * switches.
       */
      class GWDIMG_Image8 extends WDImage
      {
         @Override
         public void initialiserSousObjets()
         {
            super.initialiserSousObjets();
         }

         @Override
         public void initialiserObjet()
         {
            // The picture is 94 by 302 at x 210, behind the four switches placed on it.
            super.initialiserObjet();
            setFenetre(GWDFFiche_Nouv_Sanitaire.this.getWDFenetreThis());
            setQuid(3158894197449332279L);
            setChecksum("-1960637626");
            setNom("IMG_Image8");
            setType(30001);
            setLibelle(WDChaineMultilangue.getString("",""));
            setMenuContextuelSysteme();
            setNote(WDChaineMultilangue.getString("",""));
            setCouleurFond(-1);
            setEtatInitial(0);
            setPositionInitiale(210,123);
            setTailleInitiale(94,302);
            setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\vache.png","C:\\Mes Projets Mobile\\androlac\\vache.png"));
            setPlan(0);
            setAncrage(4);
            setTailleMin(0,0);
            setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(1);
            setTauxAncrage(1000,1000,1000,1000);
            setTransparence(1);
            setParamImage(3,0,true,2500);
            setZoneClicage(true);
            setPCodeMultitouch(false);
            setSymetrie(0);
            setPresenceLibelle(false);
            setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),0);
            activerEcoute();
         }

         @Override
         public void activerEcoute()
         {
         }
      }

      /**
       * Multi-line comment of the quarters pane, bound to sanitaire.comment; BTN_Valider copies it
       * into each record it adds.
       */
      class GWDComment extends WDChampSaisieMultiLigne
      {
         @Override
         public void initialiserSousObjets()
         {
            super.initialiserSousObjets();
         }

         @Override
         public void initialiserObjet()
         {
            // The multi-line comment is bound to sanitaire.comment.
            super.initialiserObjet();
            setFenetre(GWDFFiche_Nouv_Sanitaire.this.getWDFenetreThis());
            setRectLibelle(0,0,198,23);
            setRectCompPrincipal(0,23,198,104);
            setQuid(3158894197449397815L);
            setChecksum("-1959188558");
            setNom("Comment");
            setType(20001);
            setLibelle(WDChaineMultilangue.getString("Commentaires","Comments"));
            setMenuContextuelSysteme();
            setNote(WDChaineMultilangue.getString("",""));
            setTaille(0);
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(2,146);
            setTailleInitiale(198,129);
            setValeurInitiale(WDChaineMultilangue.getString("",""));
            setPlan(0);
            setCadrageHorizontal(0);
            setMotDePasse(false);
            setLiaisonFichier("sanitaire","comment");
            setAncrage(8);
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0","0")));
            setTailleMin(0,0);
            setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(2);
            setTauxAncrage(1000,1000,1000,1000);
            setIndication(WDChaineMultilangue.getString("",""));
            setNumTab(71);
            setModeAscenseur(2,1);
            setEffacementAutomatique(false);
            setFinSaisieAutomatique(false);
            setLettreAppel(65535);
            setSelectionEnAffichage(true);
            setPersistant(false);
            setClavierEnSaisie(true);
            setPresenceLibelle(true);
            setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),3);
            setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif",new int[] {1,4,1,4,0,4,1,4,1},new int[] {4,4,4,4},1,5);
            setStyleSaisie(0,16185078,creerPolice("Trebuchet MS",-11.0,0));
            activerEcoute();
         }

         @Override
         public void activerEcoute()
         {
         }
      }
   }




}

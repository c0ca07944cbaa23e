package com.elvevio.androlac.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIDate;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIDiversSTD;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;

/**
 * Window for entering a new sanitary record. Its procedures show or hide dose fields, fill them
 * from the current medicament record, and fill the sanitaire record buffer.
 */
public class GWDFFiche_Nouv_Sanitaire extends WDFenetre {
	public GWDBTN_Annuler mWD_BTN_Annuler;
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDONG_Onglet1 mWD_ONG_Onglet1;

	public WDObjet vWD_gnFen = WDVarNonAllouee.ref ;



	/**
	 * Hides the first group of four dose fields without clearing their values. dose1oui shows them
	 * again and refills them from medicament.
	 */
	public void fWD_dose1non() {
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
			// finExecProcLocale sits in finally so each initExecProcLocale is matched even when a
			// step throws. Every procedure here keeps this pair.
			finExecProcLocale() ;
		}
	}



	/**
	 * Same as dose1non for the second group, Dose20 to Dose23.
	 */
	public void fWD_dose2non() {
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
	 * Same as dose1non for the third group, Dose30 to Dose33.
	 */
	public void fWD_dose3non() {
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
		// Precondition: the medicament record must already be positioned by a search. The values
		// come from its current buffer without reading the file. The fields dose, unitedos,
		// dureedose and voie map in that order onto Dose to Dose3.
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
			finExecProcLocale() ;
		}
	}




	// procedure dose3oui
	//
	public void fWD_dose3oui() {
		// Third group, Dose30 to Dose33, with the same source fields and the same precondition as
		// dose1oui.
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
			finExecProcLocale() ;
		}
	}




	// procedure dose2oui
	//
	public void fWD_dose2oui() {
		// Second group, Dose20 to Dose23, with the same source fields and the same precondition as
		// dose1oui.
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
			finExecProcLocale() ;
		}
	}




	// procedure sanivierge
	// Remise à zéro de la fiche sanitaire
	public void fWD_sanivierge() {
		// Blanks each listed field of the sanitaire record buffer with an empty string. Nothing is
		// written to the file here, so the reset only lasts if the record is saved afterwards.
		initExecProcLocale("sanivierge");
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
			finExecProcLocale() ;
		}
	}




	// procedure dates_attente
	//
	public void fWD_dates_attente() {
		// Copies the waiting times of the medicament chosen in Combo_Medicament1 into sanitaire.
		// Only when datefintrait is a valid date does it go on to compute the tank return date and
		// half-day, the meat withdrawal end date, and set encours to false.
		initExecProcLocale("dates_attente");
		try {
			// Cherche le médicament de la table des médicaments
			/*EP*/{
				// Recherche medicament.nomedic = Combo_Medicament1
				WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("medicament"), WDAPIHF.getRubriqueSansCasseNiAccent("nomedic"), mWD_ONG_Onglet1.mWD_Combo_Medicament1.getValeurAffichee());
			}

			// trouvé?
			/*EP*/{
				// hTrouve reports on the search just above. If it fails, poso, attlait and attvia
				// keep whatever the sanitaire buffer already held, and attlait is still used
				// below.
				if (WDAPIHF.hTrouve().getBoolean()) { 
					// enregistre les temps d'attente
					// sanitaire.poso=medicament.posologie
					WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("poso" ).setValeur( WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("posologie")) ;
					// sanitaire.attlait=medicament.dureetrait
					WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("attlait" ).setValeur( WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("dureetrait")) ;
					// sanitaire.attvia=medicament.dureevia
					WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("attvia" ).setValeur( WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("dureevia")) ;
				}
			}
			// Date et heure de fin de traitement
			// Date valide?
			/*EP*/{
				// With an invalid date, nothing below runs: datfintrait, dateretourtank,
				// matinsoir, encours, findelaisviande and heuretrait keep their previous values.
				// findelaisviande adds medicament.dureevia as read after the second search, not
				// the attvia copied above.
				if (WDAPIDate.dateValide(mWD_ONG_Onglet1.mWD_datefintrait).getBoolean()) { 
					// sanitaire.datfintrait=datefintrait
					WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("datfintrait" ).setValeur( mWD_ONG_Onglet1.mWD_datefintrait) ;
					/*EP*/{
						// Recherche medicament.nomedic = sanitaire.nomedic
						WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("medicament"), WDAPIHF.getRubriqueSansCasseNiAccent("nomedic"), WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("nomedic"));
					}

					// trouvé?
					/*EP*/{
						// This second search uses sanitaire.nomedic, not the combo value, so the
						// two lookups can land on different medicaments. When it fails, matinsoir
						// takes the old sanitaire.heuretrait, because heuretrait is only
						// overwritten with heurefintrait at the end of this block.
						if (WDAPIHF.hTrouve().getBoolean()) { 
							// temps de traitement
							// pair?
							/*EP*/{
								// attlait is halved to give the days added to the end date. Worked
								// example: with the end date as integer N and attlait=4, a SOIR
								// end gives N+3 with MATIN, and a MATIN end gives N+2 with SOIR.
								if (WDAPIDiversSTD.estPair(WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("attlait")).getBoolean()) { 
									if (mWD_ONG_Onglet1.mWD_heurefintrait.opEgal("SOIR")) {
										// si soir, retour le matin suivant
										// sanitaire.dateretourtank=datefintrait+sanitaire.attlait/2+1
										WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dateretourtank" ).setValeur( WDAPIDate.entierVersDate(WDAPIDate.dateVersEntier(mWD_ONG_Onglet1.mWD_datefintrait).opPlus(WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("attlait").opDiv(2).opPlus(1)).getInt())) ;
										WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("matinsoir" ).setValeur( "MATIN") ;
									}
									else {
										// si matin, retour le soir
										// sanitaire.dateretourtank=datefintrait+sanitaire.attlait/2
										WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dateretourtank" ).setValeur( WDAPIDate.entierVersDate(WDAPIDate.dateVersEntier(mWD_ONG_Onglet1.mWD_datefintrait).opPlus(WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("attlait").opDiv(2)).getInt())) ;
										WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("matinsoir" ).setValeur( "SOIR") ;
									}
								}
								else {
									// For an odd attlait, both branches add attlait/2+1 and keep
									// the same half of day as the end of treatment. getInt
									// converts the sum before entierVersDate turns it back into a
									// date.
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
						// This step must stay after the parity block. A zero attlait replaces the
						// return date computed there, which would be N or N+1, with the end date
						// and the end half-day.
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
			finExecProcLocale() ;
		}
	}




}

package com.elvevio.androlac.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;

/**
 * Entry window whose save reads and writes the lacsais, vaches and liste10chiff files.
 */
public class GWDFfeuillsaiscdirecttest extends WDFenetre
{
	public GWDCOMBO_Perso mWD_COMBO_Perso;

	/**
	 * Tab holding the controls read on save; ONG_Onglet2 inside it carries the calving fields.
	 */
	public GWDONG_Onglet1 mWD_ONG_Onglet1;

	/**
	 * Starts unallocated. It is compared to 1 when saving to decide whether the event list is
	 * redrawn.
	 */
	public WDObjet vWD_gnFen = WDVarNonAllouee.ref;

	/**
	 * Validation button. Its click does the whole save.
	 */
	class GWDBTN_Valider extends WDBouton
	{
		/**
		 * Sets the button's fixed position, size, style and images once, after the base
		 * initialisation.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the button to the enclosing window instance.
			setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
			setQuid(3156004439585407455L);
			setChecksum("920103504");
			setNom("BTN_Valider");
			setType(4);
			// The label is given in French and English; the one shown follows the current
			// language.
			setLibelle(WDChaineMultilangue.getString("Valider", "Valid"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(106, 380);
			setTailleInitiale(105, 48);
			setPlan(0);
			setAncrage(4);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			// Integer.MAX_VALUE on both axes leaves the button's size with no upper limit.
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setTauxAncrage(1000, 1000, 500, 1000);
			setNumTab(64);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setPresenceLibelle(true);
			// The same image path is given for both languages.
			setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_ok_16_5.gif?E5", "C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_ok_16_5.gif?E5"), 0, 1);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 15255216, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 47102, 1644825, 0, 4, 4);
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP", "C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP"), 4, 0, 1, 6);
			activerEcoute();
		}

		/**
		 * Saves the entry after a yes/no prompt, updates the matching cow, creates missing calves
		 * for a calving, then closes the window.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the save.
			super.clicSurBoutonGauche();
			// Read once, so both language branches compare the same value.
			WDObjet vWD_nation=WDAPIVM.nation();
				// 5 runs the branch with French texts and 3 the one with English texts. Any other
				// value does nothing and the window stays open. ouiNon returns 1 for yes.
				if (vWD_nation.opEgal(5)) {
				// Enregistrer les Modifications
								if( WDAPIDialogue.ouiNon( "Enregistrer les modifications ?" ).opEgal(1)) {
						// Enregistrer les Modifications
											if (mWD_ONG_Onglet1.mWD_CODEVEN.opEgal( "MVTP" )) {
													// For MVTP the cow is read again by numidentif to
													// get its herd. The herd and the combo choice are
													// parked in the two calf-number controls so the
													// screen copy stores them with the entry.
													WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "vaches" ) , WDAPIHF.getRubriqueSansCasseNiAccent( "numidentif" ) , mWD_ONG_Onglet1.mWD_NUMIDENTIF ) ;
							mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL1.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "troupeau" )) ;
							mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL2.setValeur( mWD_COMBO_Perso) ;
												}
											// This reads codeven from the lacsais buffer before
											// the screen is copied in. It sees the code loaded
											// with the record, not one just changed on screen.
											if (WDAPIHF.getFichierSansCasseNiAccent( "lacsais" ).getRubriqueSansCasseNiAccent( "codeven" ).opEgal( "INSA" )) {
							WDAPIHF.getFichierSansCasseNiAccent( "lacsais" ).getRubriqueSansCasseNiAccent( "taurderia" ).setValeur( mWD_ONG_Onglet1.mWD_SAI_NumTaur );
												}
											if (WDAPIHF.getFichierSansCasseNiAccent( "lacsais" ).getRubriqueSansCasseNiAccent( "codeven" ).opEgal( "VELA" )) {
							WDAPIHF.getFichierSansCasseNiAccent( "lacsais" ).getRubriqueSansCasseNiAccent( "taurderia" ).setValeur( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SAI_NumTaur1 );
												}
											// Copies the window's bound controls into the file
											// buffers. The MVTP values put into NUMVEL1 and
											// NUMVEL2 above are saved only because they are set
											// before this call.
											WDAPIFenetre.ecranVersFichier();
											// A new entry always starts with idpc 0 and modifpc
											// false.
											if (WDAPIHF.getFichierSansCasseNiAccent( "lacsais" ).getNouvelEnregistrement().opEgal(true)) {
							WDAPIHF.getFichierSansCasseNiAccent( "lacsais" ).getRubriqueSansCasseNiAccent( "idpc" ).setValeur( 0) ;
							WDAPIHF.getFichierSansCasseNiAccent( "lacsais" ).getRubriqueSansCasseNiAccent( "modifpc" ).setValeur( false) ;
							WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent( "lacsais" ) ) ;
												}else{
							// On update, modifpc becomes true only when idpc is above 0. An entry
							// with idpc 0 keeps modifpc false.
							if( WDAPIHF.getFichierSansCasseNiAccent( "lacsais" ).getRubriqueSansCasseNiAccent( "idpc" ).opSup( 0)) {
								WDAPIHF.getFichierSansCasseNiAccent( "lacsais" ).getRubriqueSansCasseNiAccent( "modifpc" ).setValeur( true) ;
							} else {
								WDAPIHF.getFichierSansCasseNiAccent( "lacsais" ).getRubriqueSansCasseNiAccent( "modifpc" ).setValeur( false) ;
							}
							WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "lacsais" ) ) ;
												}
											// The cow is found again through the nomnum just saved
											// in lacsais. The option value is passed as is.
											WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "vaches" ) , WDAPIHF.getRubriqueSansCasseNiAccent( "nomnum" ) , WDAPIHF.getFichierSansCasseNiAccent( "lacsais" ).getRubriqueSansCasseNiAccent( "nomnum" ) , 4096L ) ;
											// If no cow matches, the lot and predicted calving
											// date are not written anywhere and nothing fails.
											if (WDAPIHF.hTrouve().getBoolean()) {
						WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "sitlot" ).setValeur( mWD_ONG_Onglet1.mWD_afnumlot );
						WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dprevel" ).setValeur( mWD_ONG_Onglet1.mWD_velprev );
						// Same modifpc rule as for lacsais: true only when idpc is above 0.
						if( WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "idpc" ).opSup( 0)) {
							WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "modifpc" ).setValeur( true) ;
						} else {
							WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "modifpc" ).setValeur( false) ;
						}
						WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "vaches" ) ) ;
														}
											// Calves are handled only for a VELA entry. A calf
											// number counts as filled when it sorts above ten
											// spaces, so empty or blank numbers are skipped. The
											// sex must be exactly F or M; any other value creates
											// nothing.
											if (mWD_ONG_Onglet1.mWD_CODEVEN.opEgal( "VELA" )) {
							// Vêlages de la Fiche Vache
														if( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL1.opSup( "          " )) {
								// Le Numéro du Veau1 est Renseigné
																								if (mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SEXVEL1.opEgal( "F" )) {
									// Le Sexe du Veau1 est GenreFemelle
																		WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "vaches" ) , WDAPIHF.getRubriqueSansCasseNiAccent( "numidentif" ) , mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL1 ) ;
									// hTrouve with no file argument reports on the last search,
									// which here is the lookup of the calf number in vaches. A
									// calf already on file is left as it is; only a missing one is
									// created, so saving the same calving twice adds no second
									// calf.
									if( !WDAPIHF.hTrouve().getBoolean()) {
										// La génisse n'existe pas
																				WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "nomnum" ).setValeur( WDAPIChaine.majuscule( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_nomveau1) ) ;
										// The uppercased name counts as empty when it sorts at or
										// below fourteen spaces, which covers an empty entry and
										// an all-blank one. Example: with no name and NUMVEL1
										// "1234567890", nomnum becomes "F7890".
										if( WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "nomnum" ).opInfEgal( "              " )) {
											// Nom vide : F suivi des 4 derniers chiffres du numéro
											WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "nomnum" ).setValeur( new WDChaine( "F" ).opPlus( WDAPIChaine.droite( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL1 , 4 ) ) ) ;
										}
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "numidentif" ).setValeur( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL1) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "codentsor" ).setValeur( "N") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datentre" ).setValeur( mWD_ONG_Onglet1.mWD_DATEVENa) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datenaiss" ).setValeur( mWD_ONG_Onglet1.mWD_DATEVENa) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "race" ).setValeur( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL1) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "sexe" ).setValeur( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SEXVEL1) ;
										// The mother is taken from the text the nomnum control
										// displays, uppercased, not from its stored value.
										// dixchifmere gets the mother's identification number.
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "mere" ).setValeur( WDAPIChaine.majuscule( mWD_ONG_Onglet1.mWD_nomnum.getValeurAffichee() )) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dixchifmere" ).setValeur( mWD_ONG_Onglet1.mWD_NUMIDENTIF) ;
										// The father name is likewise the displayed text of
										// nomtaur1, and dixchifpere the bull number typed on the
										// second tab.
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "pere" ).setValeur( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_nomtaur1.getValeurAffichee()) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dixchifpere" ).setValeur( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SAI_NumTaur1) ;
										// Every remaining field is set explicitly, so nothing left
										// in the vaches buffer by earlier reads carries into the
										// new calf.
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datdtari" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datdercont" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datderia" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datdg" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datdvel" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dercell" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "derlait" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dertb" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dertp" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "nocont" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "lact" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "numderia" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "resuldg" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "sitlot" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "taurderia" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "numtaurderia" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "troupeau" ).setValeur( mWD_ONG_Onglet1.mWD_troup) ;
										// Must stay after datenaiss is set. datentree copies the
										// birth date already in the vaches buffer, not a control.
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datentree" ).setValeur( WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datenaiss" )) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datsortie" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "troupnaiss" ).setValeur( mWD_ONG_Onglet1.mWD_troup) ;
										// An all-zero number is never added to vaches, even though
										// every field above has already been written into the
										// buffer.
										if( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL1.opDiff( "0000000000" )) {
											WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "idpc" ).setValeur( 0) ;
											WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "modifpc" ).setValeur( false) ;
											WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent( "vaches" ) ) ;
										}
										// The number leaves liste10chiff once its calf is created.
										// The test is strictly greater than ten zeros, so
										// "0000000000" is never looked up, and a number that sorts
										// below the zeros is added to vaches but stays in the
										// list.
										if( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL1.opSup( "0000000000" )) {
											// Suppression Enreg dans Liste10Chiffres
											WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "liste10chiff" ) , WDAPIHF.getRubriqueSansCasseNiAccent( "dixchif" ) , mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL1 ) ;
											// The file is named here because the last search was
											// on liste10chiff. Only the record just found is
											// deleted; a number absent from the list is ignored.
											if( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent( "liste10chiff" ) ).getBoolean()) {
												WDAPIHF.hSupprime( WDAPIHF.getFichierSansCasseNiAccent( "liste10chiff" ) ) ;
											}
										}
									}
								}
																								// Tested separately from F, so a sex that is neither
																								// value creates no record.
																								if (mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SEXVEL1.opEgal( "M" )) {
									// Le Sexe du Veau1 est GenreMale
																		WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "vaches" ) , WDAPIHF.getRubriqueSansCasseNiAccent( "numidentif" ) , mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL1 ) ;
									if( !WDAPIHF.hTrouve().getBoolean()) {
										// Le Veau1 n'existe pas
																				WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "nomnum" ).setValeur( WDAPIChaine.droite( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL1 , 4 )) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "numidentif" ).setValeur( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL1) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "codentsor" ).setValeur( "N") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datentre" ).setValeur( mWD_ONG_Onglet1.mWD_DATEVENa) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datenaiss" ).setValeur( mWD_ONG_Onglet1.mWD_DATEVENa) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "race" ).setValeur( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL1) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "sexe" ).setValeur( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SEXVEL1) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "mere" ).setValeur( WDAPIChaine.majuscule( mWD_ONG_Onglet1.mWD_nomnum.getValeurAffichee() )) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dixchifmere" ).setValeur( mWD_ONG_Onglet1.mWD_NUMIDENTIF) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "pere" ).setValeur( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_nomtaur1.getValeurAffichee()) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dixchifpere" ).setValeur( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SAI_NumTaur1) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datdtari" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datdercont" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datderia" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datdg" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datdvel" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dercell" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "derlait" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dertb" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dertp" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "nocont" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "lact" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "numderia" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "resuldg" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "sitlot" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "taurderia" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "numtaurderia" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "troupeau" ).setValeur( mWD_ONG_Onglet1.mWD_troup) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datentree" ).setValeur( WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datenaiss" )) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datsortie" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "troupnaiss" ).setValeur( mWD_ONG_Onglet1.mWD_troup) ;
										if( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL1.opDiff( "0000000000" )) {
											WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "idpc" ).setValeur( 0) ;
											WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "modifpc" ).setValeur( false) ;
											WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent( "vaches" ) ) ;
										}
										if( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL1.opSup( "0000000000" )) {
											// Suppression Enreg dans Liste10Chiffres
											WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "liste10chiff" ) , WDAPIHF.getRubriqueSansCasseNiAccent( "dixchif" ) , mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL1 ) ;
											if( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent( "liste10chiff" ) ).getBoolean()) {
												WDAPIHF.hSupprime( WDAPIHF.getFichierSansCasseNiAccent( "liste10chiff" ) ) ;
											}
										}
									}
								}
															}
														// The second calf follows the same rules as the
														// first, keyed on NUMVEL2 and SEXVEL2.
														if( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL2.opSup( "          " )) {
								// Le Numéro du Veau2 est Renseigné
																								if (mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SEXVEL2.opEgal( "F" )) {
									// Le Sexe du Veau2 est GenreFemelle
																		WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "vaches" ) , WDAPIHF.getRubriqueSansCasseNiAccent( "numidentif" ) , mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL2 ) ;
									if( !WDAPIHF.hTrouve().getBoolean()) {
										// La génisse n'existe pas
																				WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "nomnum" ).setValeur( WDAPIChaine.majuscule( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_nomveau2) ) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "numidentif" ).setValeur( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL2) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "codentsor" ).setValeur( "N") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datentre" ).setValeur( mWD_ONG_Onglet1.mWD_DATEVENa) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datenaiss" ).setValeur( mWD_ONG_Onglet1.mWD_DATEVENa) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "race" ).setValeur( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL2) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "sexe" ).setValeur( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SEXVEL2) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "mere" ).setValeur( WDAPIChaine.majuscule( mWD_ONG_Onglet1.mWD_nomnum.getValeurAffichee() )) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dixchifmere" ).setValeur( mWD_ONG_Onglet1.mWD_NUMIDENTIF) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "pere" ).setValeur( mWD_ONG_Onglet1.mWD_nomtaur) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dixchifpere" ).setValeur( mWD_ONG_Onglet1.mWD_SAI_NumTaur) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datdtari" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datdercont" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datderia" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datdg" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datdvel" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dercell" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "derlait" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dertb" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dertp" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "nocont" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "lact" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "numderia" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "resuldg" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "sitlot" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "taurderia" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "numtaurderia" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "troupeau" ).setValeur( mWD_ONG_Onglet1.mWD_troup) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datentree" ).setValeur( WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datenaiss" )) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datsortie" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "troupnaiss" ).setValeur( mWD_ONG_Onglet1.mWD_troup) ;
										if( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL2.opDiff( "0000000000" )) {
											WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "idpc" ).setValeur( 0) ;
											WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "modifpc" ).setValeur( false) ;
											WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent( "vaches" ) ) ;
										}
										if( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL2.opSup( "0000000000" )) {
											// Suppression Enreg dans Liste10Chiffres
											WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "liste10chiff" ) , WDAPIHF.getRubriqueSansCasseNiAccent( "dixchif" ) , mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL2 ) ;
											if( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent( "liste10chiff" ) ).getBoolean()) {
												WDAPIHF.hSupprime( WDAPIHF.getFichierSansCasseNiAccent( "liste10chiff" ) ) ;
											}
										}
									}
								}
																								if (mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SEXVEL2.opEgal( "M" )) {
									// Le Sexe du Veau2 est GenreMale
																		WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "vaches" ) , WDAPIHF.getRubriqueSansCasseNiAccent( "numidentif" ) , mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL2 ) ;
									if( !WDAPIHF.hTrouve().getBoolean()) {
										// Le Veau2 n'existe pas
																				WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "nomnum" ).setValeur( WDAPIChaine.droite( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL2 , 4 )) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "numidentif" ).setValeur( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL2) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "codentsor" ).setValeur( "N") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datentre" ).setValeur( mWD_ONG_Onglet1.mWD_DATEVENa) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datenaiss" ).setValeur( mWD_ONG_Onglet1.mWD_DATEVENa) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "race" ).setValeur( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL2) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "sexe" ).setValeur( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SEXVEL2) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "mere" ).setValeur( WDAPIChaine.majuscule( mWD_ONG_Onglet1.mWD_nomnum.getValeurAffichee() )) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dixchifmere" ).setValeur( mWD_ONG_Onglet1.mWD_NUMIDENTIF) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "pere" ).setValeur( mWD_ONG_Onglet1.mWD_nomtaur) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dixchifpere" ).setValeur( mWD_ONG_Onglet1.mWD_SAI_NumTaur) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datdtari" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datdercont" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datderia" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datdg" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datdvel" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dercell" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "derlait" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dertb" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dertp" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "nocont" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "lact" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "numderia" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "resuldg" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "sitlot" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "taurderia" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "numtaurderia" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "troupeau" ).setValeur( mWD_ONG_Onglet1.mWD_troup) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datentree" ).setValeur( WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datenaiss" )) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datsortie" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "troupnaiss" ).setValeur( mWD_ONG_Onglet1.mWD_troup) ;
										if( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL2.opDiff( "0000000000" )) {
											WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "idpc" ).setValeur( 0) ;
											WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "modifpc" ).setValeur( false) ;
											WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent( "vaches" ) ) ;
										}
										if( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL2.opSup( "0000000000" )) {
											// Suppression Enreg dans Liste10Chiffres
											WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent( "liste10chiff" ) , WDAPIHF.getRubriqueSansCasseNiAccent( "dixchif" ) , mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL2 ) ;
											if( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent( "liste10chiff" ) ).getBoolean()) {
												WDAPIHF.hSupprime( WDAPIHF.getFichierSansCasseNiAccent( "liste10chiff" ) ) ;
											}
										}
									}
								}
															}
													}
											// Runs after the write, so the stored entry keeps its
											// values. Only the calving tab's controls listed here
											// are emptied.
											if (mWD_ONG_Onglet1.mWD_CODEVEN.opDiff( "VELA" )) {
							// RAZ Onglet Vêlage si Mvt Différent Vêlage
							mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL1.setValeur( "") ;
							mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SEXVEL1.setValeur( "") ;
							mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SEXVEL2.setValeur( "") ;
							mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL1.setValeur( "") ;
							mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL2.setValeur( "") ;
							mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_DESTVEL3.setValeur( "") ;
												}
										// The event list on FEN_ListeEvent is redrawn only when
										// gnFen equals 1; any other value skips it.
										if (vWD_gnFen.opEgal(1)) {
							// Mise à Jour de la liste des événements
							WDAPIZoneRepetee.zoneRepeteeAffiche( GWDPandrolac.ms_Project.getFEN_ListeEvent().mWD_ZR_Lacsais ) ;
												}
										// The window closes after a save whatever the outcome of
										// the file calls above.
										WDAPIFenetre.ferme();
									} else {
							// Answering no closes the window without writing anything.
							WDAPIFenetre.ferme();
										}
			} else if (vWD_nation.opEgal(3)) {
				// Save changes
								if( WDAPIDialogue.ouiNon( "Save changes ?" ).opEgal(1)) {
						// Save changes
											if (mWD_ONG_Onglet1.mWD_CODEVEN.opEgal( "MVTP" )) {
													// Same steps as the French branch. Any change to the
													// save logic has to be made in both branches.
													WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "vaches" ) , WDAPIHF.getRubriqueSansCasseNiAccent( "numidentif" ) , mWD_ONG_Onglet1.mWD_NUMIDENTIF ) ;
							mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL1.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "troupeau" )) ;
							mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL2.setValeur( mWD_COMBO_Perso) ;
												}
											// As in the French branch, the test sees the codeven
											// already in the buffer, before the screen copy.
											if (WDAPIHF.getFichierSansCasseNiAccent( "lacsais" ).getRubriqueSansCasseNiAccent( "codeven" ).opEgal( "INSA" )) {
							WDAPIHF.getFichierSansCasseNiAccent( "lacsais" ).getRubriqueSansCasseNiAccent( "taurderia" ).setValeur( mWD_ONG_Onglet1.mWD_SAI_NumTaur );
												}
											if (WDAPIHF.getFichierSansCasseNiAccent( "lacsais" ).getRubriqueSansCasseNiAccent( "codeven" ).opEgal( "VELA" )) {
							WDAPIHF.getFichierSansCasseNiAccent( "lacsais" ).getRubriqueSansCasseNiAccent( "taurderia" ).setValeur( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SAI_NumTaur1 );
												}
											// The MVTP values set above are saved only because
											// they come before this copy.
											WDAPIFenetre.ecranVersFichier();
											// New entries get idpc 0 and modifpc false; on update,
											// modifpc is true only when idpc is above 0.
											if (WDAPIHF.getFichierSansCasseNiAccent( "lacsais" ).getNouvelEnregistrement().opEgal(true)) {
							WDAPIHF.getFichierSansCasseNiAccent( "lacsais" ).getRubriqueSansCasseNiAccent( "idpc" ).setValeur( 0) ;
							WDAPIHF.getFichierSansCasseNiAccent( "lacsais" ).getRubriqueSansCasseNiAccent( "modifpc" ).setValeur( false) ;
							WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent( "lacsais" ) ) ;
												}else{
							if( WDAPIHF.getFichierSansCasseNiAccent( "lacsais" ).getRubriqueSansCasseNiAccent( "idpc" ).opSup( 0)) {
								WDAPIHF.getFichierSansCasseNiAccent( "lacsais" ).getRubriqueSansCasseNiAccent( "modifpc" ).setValeur( true) ;
							} else {
								WDAPIHF.getFichierSansCasseNiAccent( "lacsais" ).getRubriqueSansCasseNiAccent( "modifpc" ).setValeur( false) ;
							}
							WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "lacsais" ) ) ;
												}
											// The cow is found again through the saved nomnum. If
											// it is not found, lot and predicted date are not
											// written.
											WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "vaches" ) , WDAPIHF.getRubriqueSansCasseNiAccent( "nomnum" ) , WDAPIHF.getFichierSansCasseNiAccent( "lacsais" ).getRubriqueSansCasseNiAccent( "nomnum" ) , 4096L ) ;
											if (WDAPIHF.hTrouve().getBoolean()) {
						WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "sitlot" ).setValeur( mWD_ONG_Onglet1.mWD_afnumlot );
						WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dprevel" ).setValeur( mWD_ONG_Onglet1.mWD_velprev );
						if( WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "idpc" ).opSup( 0)) {
							WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "modifpc" ).setValeur( true) ;
						} else {
							WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "modifpc" ).setValeur( false) ;
						}
						WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "vaches" ) ) ;
														}
											// Calves are handled only for VELA, only for numbers
											// above ten spaces, and only for sex F or M.
											if (mWD_ONG_Onglet1.mWD_CODEVEN.opEgal( "VELA" )) {
							// Vêlages de la Fiche Vache
														if( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL1.opSup( "          " )) {
								// Le Numéro du Veau1 est Renseigné
																								if (mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SEXVEL1.opEgal( "F" )) {
									// Le Sexe du Veau1 est GenreFemelle
																		WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "vaches" ) , WDAPIHF.getRubriqueSansCasseNiAccent( "numidentif" ) , mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL1 ) ;
									// hTrouve with no argument checks the vaches search. Only a
									// missing calf is created.
									if( !WDAPIHF.hTrouve().getBoolean()) {
										// La génisse n'existe pas
																				WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "nomnum" ).setValeur( WDAPIChaine.majuscule( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_nomveau1) ) ;
										// A blank name becomes "F" plus the last four characters
										// of the number, as in the French branch.
										if( WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "nomnum" ).opInfEgal( "              " )) {
											// Nom vide : F suivi des 4 derniers chiffres du numéro
											WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "nomnum" ).setValeur( new WDChaine( "F" ).opPlus( WDAPIChaine.droite( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL1 , 4 ) ) ) ;
										}
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "numidentif" ).setValeur( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL1) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "codentsor" ).setValeur( "N") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datentre" ).setValeur( mWD_ONG_Onglet1.mWD_DATEVENa) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datenaiss" ).setValeur( mWD_ONG_Onglet1.mWD_DATEVENa) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "race" ).setValeur( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL1) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "sexe" ).setValeur( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SEXVEL1) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "mere" ).setValeur( WDAPIChaine.majuscule( mWD_ONG_Onglet1.mWD_nomnum.getValeurAffichee() )) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dixchifmere" ).setValeur( mWD_ONG_Onglet1.mWD_NUMIDENTIF) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "pere" ).setValeur( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_nomtaur1.getValeurAffichee()) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dixchifpere" ).setValeur( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SAI_NumTaur1) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datdtari" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datdercont" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datderia" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datdg" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datdvel" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dercell" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "derlait" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dertb" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dertp" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "nocont" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "lact" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "numderia" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "resuldg" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "sitlot" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "taurderia" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "numtaurderia" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "troupeau" ).setValeur( mWD_ONG_Onglet1.mWD_troup) ;
										// Must follow the datenaiss assignment, which it copies
										// from the buffer.
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datentree" ).setValeur( WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datenaiss" )) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datsortie" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "troupnaiss" ).setValeur( mWD_ONG_Onglet1.mWD_troup) ;
										// An all-zero number is never added to vaches.
										if( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL1.opDiff( "0000000000" )) {
											WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "idpc" ).setValeur( 0) ;
											WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "modifpc" ).setValeur( false) ;
											WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent( "vaches" ) ) ;
										}
										// Removal from liste10chiff needs a number strictly above
										// ten zeros.
										if( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL1.opSup( "0000000000" )) {
											// Suppression Enreg dans Liste10Chiffres
											WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "liste10chiff" ) , WDAPIHF.getRubriqueSansCasseNiAccent( "dixchif" ) , mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL1 ) ;
											if( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent( "liste10chiff" ) ).getBoolean()) {
												WDAPIHF.hSupprime( WDAPIHF.getFichierSansCasseNiAccent( "liste10chiff" ) ) ;
											}
										}
									}
								}
																								if (mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SEXVEL1.opEgal( "M" )) {
									// Le Sexe du Veau1 est GenreMale
																		WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "vaches" ) , WDAPIHF.getRubriqueSansCasseNiAccent( "numidentif" ) , mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL1 ) ;
									if( !WDAPIHF.hTrouve().getBoolean()) {
										// Le Veau1 n'existe pas
																				WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "nomnum" ).setValeur( WDAPIChaine.droite( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL1 , 4 )) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "numidentif" ).setValeur( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL1) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "codentsor" ).setValeur( "N") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datentre" ).setValeur( mWD_ONG_Onglet1.mWD_DATEVENa) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datenaiss" ).setValeur( mWD_ONG_Onglet1.mWD_DATEVENa) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "race" ).setValeur( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL1) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "sexe" ).setValeur( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SEXVEL1) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "mere" ).setValeur( WDAPIChaine.majuscule( mWD_ONG_Onglet1.mWD_nomnum.getValeurAffichee() )) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dixchifmere" ).setValeur( mWD_ONG_Onglet1.mWD_NUMIDENTIF) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "pere" ).setValeur( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_nomtaur1.getValeurAffichee()) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dixchifpere" ).setValeur( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SAI_NumTaur1) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datdtari" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datdercont" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datderia" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datdg" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datdvel" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dercell" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "derlait" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dertb" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dertp" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "nocont" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "lact" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "numderia" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "resuldg" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "sitlot" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "taurderia" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "numtaurderia" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "troupeau" ).setValeur( mWD_ONG_Onglet1.mWD_troup) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datentree" ).setValeur( WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datenaiss" )) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datsortie" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "troupnaiss" ).setValeur( mWD_ONG_Onglet1.mWD_troup) ;
										if( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL1.opDiff( "0000000000" )) {
											WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "idpc" ).setValeur( 0) ;
											WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "modifpc" ).setValeur( false) ;
											WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent( "vaches" ) ) ;
										}
										if( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL1.opSup( "0000000000" )) {
											// Suppression Enreg dans Liste10Chiffres
											WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "liste10chiff" ) , WDAPIHF.getRubriqueSansCasseNiAccent( "dixchif" ) , mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL1 ) ;
											if( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent( "liste10chiff" ) ).getBoolean()) {
												WDAPIHF.hSupprime( WDAPIHF.getFichierSansCasseNiAccent( "liste10chiff" ) ) ;
											}
										}
									}
								}
															}
														if( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL2.opSup( "          " )) {
								// Le Numéro du Veau2 est Renseigné
																								if (mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SEXVEL2.opEgal( "F" )) {
									// Le Sexe du Veau2 est GenreFemelle
																		WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "vaches" ) , WDAPIHF.getRubriqueSansCasseNiAccent( "numidentif" ) , mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL2 ) ;
									if( !WDAPIHF.hTrouve().getBoolean()) {
										// La génisse n'existe pas
																				WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "nomnum" ).setValeur( WDAPIChaine.majuscule( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_nomveau2) ) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "numidentif" ).setValeur( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL2) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "codentsor" ).setValeur( "N") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datentre" ).setValeur( mWD_ONG_Onglet1.mWD_DATEVENa) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datenaiss" ).setValeur( mWD_ONG_Onglet1.mWD_DATEVENa) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "race" ).setValeur( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL2) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "sexe" ).setValeur( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SEXVEL2) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "mere" ).setValeur( WDAPIChaine.majuscule( mWD_ONG_Onglet1.mWD_nomnum.getValeurAffichee() )) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dixchifmere" ).setValeur( mWD_ONG_Onglet1.mWD_NUMIDENTIF) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "pere" ).setValeur( mWD_ONG_Onglet1.mWD_nomtaur) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dixchifpere" ).setValeur( mWD_ONG_Onglet1.mWD_SAI_NumTaur) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datdtari" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datdercont" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datderia" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datdg" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datdvel" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dercell" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "derlait" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dertb" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dertp" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "nocont" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "lact" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "numderia" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "resuldg" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "sitlot" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "taurderia" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "numtaurderia" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "troupeau" ).setValeur( mWD_ONG_Onglet1.mWD_troup) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datentree" ).setValeur( WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datenaiss" )) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datsortie" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "troupnaiss" ).setValeur( mWD_ONG_Onglet1.mWD_troup) ;
										if( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL2.opDiff( "0000000000" )) {
											WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "idpc" ).setValeur( 0) ;
											WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "modifpc" ).setValeur( false) ;
											WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent( "vaches" ) ) ;
										}
										if( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL2.opSup( "0000000000" )) {
											// Suppression Enreg dans Liste10Chiffres
											WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "liste10chiff" ) , WDAPIHF.getRubriqueSansCasseNiAccent( "dixchif" ) , mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL2 ) ;
											if( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent( "liste10chiff" ) ).getBoolean()) {
												WDAPIHF.hSupprime( WDAPIHF.getFichierSansCasseNiAccent( "liste10chiff" ) ) ;
											}
										}
									}
								}
																								if (mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SEXVEL2.opEgal( "M" )) {
									// Le Sexe du Veau2 est GenreMale
																		WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "vaches" ) , WDAPIHF.getRubriqueSansCasseNiAccent( "numidentif" ) , mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL2 ) ;
									if( !WDAPIHF.hTrouve().getBoolean()) {
										// Le Veau2 n'existe pas
																				WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "nomnum" ).setValeur( WDAPIChaine.droite( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL2 , 4 )) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "numidentif" ).setValeur( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL2) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "codentsor" ).setValeur( "N") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datentre" ).setValeur( mWD_ONG_Onglet1.mWD_DATEVENa) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datenaiss" ).setValeur( mWD_ONG_Onglet1.mWD_DATEVENa) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "race" ).setValeur( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL2) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "sexe" ).setValeur( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SEXVEL2) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "mere" ).setValeur( WDAPIChaine.majuscule( mWD_ONG_Onglet1.mWD_nomnum.getValeurAffichee() )) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dixchifmere" ).setValeur( mWD_ONG_Onglet1.mWD_NUMIDENTIF) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "pere" ).setValeur( mWD_ONG_Onglet1.mWD_nomtaur) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dixchifpere" ).setValeur( mWD_ONG_Onglet1.mWD_SAI_NumTaur) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datdtari" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datdercont" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datderia" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datdg" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datdvel" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dercell" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "derlait" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dertb" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "dertp" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "nocont" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "lact" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "numderia" ).setValeur( 0) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "resuldg" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "sitlot" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "taurderia" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "numtaurderia" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "troupeau" ).setValeur( mWD_ONG_Onglet1.mWD_troup) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datentree" ).setValeur( WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datenaiss" )) ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "datsortie" ).setValeur( "") ;
										WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "troupnaiss" ).setValeur( mWD_ONG_Onglet1.mWD_troup) ;
										if( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL2.opDiff( "0000000000" )) {
											WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "idpc" ).setValeur( 0) ;
											WDAPIHF.getFichierSansCasseNiAccent( "vaches" ).getRubriqueSansCasseNiAccent( "modifpc" ).setValeur( false) ;
											WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent( "vaches" ) ) ;
										}
										if( mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL2.opSup( "0000000000" )) {
											// Suppression Enreg dans Liste10Chiffres
											WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent( "liste10chiff" ) , WDAPIHF.getRubriqueSansCasseNiAccent( "dixchif" ) , mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL2 ) ;
											if( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent( "liste10chiff" ) ).getBoolean()) {
												WDAPIHF.hSupprime( WDAPIHF.getFichierSansCasseNiAccent( "liste10chiff" ) ) ;
											}
										}
									}
								}
															}
													}
											// Runs after the write; only the calving tab's
											// controls are emptied.
											if (mWD_ONG_Onglet1.mWD_CODEVEN.opDiff( "VELA" )) {
							// RAZ Onglet Vêlage si Mvt Différent Vêlage
							mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_NUMVEL1.setValeur( "") ;
							mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SEXVEL1.setValeur( "") ;
							mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_SEXVEL2.setValeur( "") ;
							mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL1.setValeur( "") ;
							mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_racVEL2.setValeur( "") ;
							mWD_ONG_Onglet1.mWD_ONG_Onglet2.mWD_DESTVEL3.setValeur( "") ;
												}
										// The event list is redrawn only when gnFen equals 1.
										if (vWD_gnFen.opEgal(1)) {
							// Mise à Jour de la liste des événements
							WDAPIZoneRepetee.zoneRepeteeAffiche( GWDPandrolac.ms_Project.getFEN_ListeEvent().mWD_ZR_Lacsais ) ;
												}
										WDAPIFenetre.ferme();
									} else {
							// Answering no closes the window without saving.
							WDAPIFenetre.ferme();
										}
			}
		}
	}
}

/*
 * Draws a one-month calendar onto the ImgJour image and lets the user pick a day by clicking it.
 * declarerGlobale stores the close-after-selection flag and the working date gfsDate. init fills
 * the header labels from gfsDate and calls fWD_creerCalendrier to draw the day grid. A click on
 * the image turns the pointer position into a cell number and removes the leading empty cells with
 * the same first-day offset the drawing uses. It then writes the day into gfsDate, redraws with
 * that day circled and, if the flag is set, closes the window returning the date.
 */
package com.elvevio.androlac.wdgen;

import fr.pcsoft.wdjava.api.WDMAT.WDAPIMath;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIDate;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDDate;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;

/**
 * Window class whose fields hold the controls built in creerChamps, plus the two window globals
 * that drawing, clicking and closing all read.
 */
public class GWDFFEN_Calendar extends WDFenetre {
	public GWDAnnee mWD_Annee;
	public GWDBTN_OK mWD_BTN_OK;
	public GWDImgJour mWD_ImgJour;
	public GWDMois mWD_Mois;
	public GWDNousSommes mWD_NousSommes;
	public GWDQuitter mWD_Quitter;
	public GWDSemaine mWD_Semaine;
	public GWDTraitHaut mWD_TraitHaut;
	public WDObjet vWD_gfsDate;
	public WDObjet vWD_pbFermeApresSelection;

	/**
	 * Both globals start as unallocated placeholders; declarerGlobale replaces them with real
	 * values before init uses them.
	 */
	public GWDFFEN_Calendar() {
		super();
		this.vWD_pbFermeApresSelection = WDVarNonAllouee.ref;
		this.vWD_gfsDate = WDVarNonAllouee.ref;
	}

	/**
	 * Draws each day of gfsDate's month into the ImgJour image on a grid of 7 columns, 34 px wide
	 * and 26 px high. It circles today and, when bWP_DateChoisie is not an empty string, also
	 * circles that day. The chosen day is placed with gfsDate's first-day offset, so it must fall
	 * in the same month as gfsDate.
	 */
	public void fWD_creerCalendrier(WDObjet bWP_DateChoisie) {
		initExecProcLocale("CreerCalendrier");
		try {
			WDObjet vWP_DateEnCours = new WDDate();
			WDObjet vWP_NumJ = new WDEntier();
			WDObjet vWP_X = new WDEntier();
			WDObjet vWP_Y = new WDEntier();
			WDObjet vWP_JourDecalage = new WDEntier();
			// The name passed here must match the name the image control is given with setNom and
			// ajouter in initialiserObjet.
			WDAPIDessin.dDebutDessin(new WDChaine("ImgJour"));
			vWP_DateEnCours.setValeur(this.vWD_gfsDate);
			// Starting from the 1st lets the loop walk the month one day at a time.
			vWP_DateEnCours.setJour(1);
			// The day-of-week number of the 1st minus one is the number of empty cells before it,
			// so a 1st with weekday 1 starts in column 0.
			vWP_JourDecalage
					.setValeur(WDAPIDate.entierVersJour(vWP_DateEnCours.getInt()).opMoins(1));
			vWP_NumJ.setValeur(1);
			// The 31 cap bounds the loop; the month-change check below usually ends it first.
			while (vWP_NumJ.opInfEgal(31)) {
				// The cell index is day + offset - 1: mod 7 gives the column and the integer
				// quotient gives the row. Example with offset 2: day 10 gives index 11, so column
				// 4 (X=136) and row 1 (Y=26). Day 31 gives index 32, so X=136 and Y=104.
				vWP_X.setValeur(vWP_NumJ.opPlus(vWP_JourDecalage).opMoins(1).opMod(7).opMult(34));
				vWP_Y.setValeur(WDAPIMath
						.partieEntiere(vWP_NumJ.opPlus(vWP_JourDecalage).opMoins(1).opDiv(7))
						.opMult(26));
				// The comparison uses the date being walked, not the loop counter, so only the
				// real system date gets the colour-255 circle.
				if (vWP_DateEnCours.opEgal(WDAPIDate.dateSys())) {
					// Cadre classique pour le jour actuel
					WDAPIDessin.dCercle(vWP_X.opMoins(5).getInt(), vWP_Y.opPlus(26).getInt(),
							vWP_X.opPlus(24).getInt(), vWP_Y.getInt(), -1, 255);
					// A second ellipse inset by one pixel on every side makes the outline two
					// pixels thick.
					WDAPIDessin.dCercle(vWP_X.opMoins(4).getInt(), vWP_Y.opPlus(25).getInt(),
							vWP_X.opPlus(23).getInt(), vWP_Y.opPlus(1).getInt(), -1, 255);
				}
				// Two-digit numbers start 4 px further left than one-digit ones, so both stay
				// roughly centred in the 34 px cell.
				if (vWP_NumJ.opSup(9)) {
					WDAPIDessin.dTexte(vWP_X.opPlus(2).getInt(), vWP_Y.opPlus(5).getInt(),
							vWP_NumJ.getString());
				} else {
					WDAPIDessin.dTexte(vWP_X.opPlus(6).getInt(), vWP_Y.opPlus(5).getInt(),
							vWP_NumJ.getString());
				}
				// The date advances after drawing, so the check below stops the loop once it has
				// rolled into the next month, after the last day (28 to 31).
				vWP_DateEnCours.opIncProp(EWDPropriete.PROP_JOUR, null);
				if (vWP_DateEnCours.getMois().opDiff(this.vWD_gfsDate.getMois())) {
					break;
				}
				vWP_NumJ.opInc();
			}
			// marque le jour choisi si fourni
			if (bWP_DateChoisie.opDiff("")) {
				// Same column and row formula as the loop, applied to the chosen date's day, so
				// the mark lands on the cell where that number was drawn.
				vWP_X.setValeur(bWP_DateChoisie.getProp(EWDPropriete.PROP_JOUR).opPlus(vWP_JourDecalage)
								.opMoins(1).opMod(7).opMult(34));
				vWP_Y.setValeur(WDAPIMath.partieEntiere(
										bWP_DateChoisie.getProp(EWDPropriete.PROP_JOUR).opPlus(vWP_JourDecalage)
												.opMoins(1).opDiv(7)).opMult(26));
				// Cadre classique pour la date choisie
				WDAPIDessin
						.dCercle(
								vWP_X.opMoins(5).getInt(),
								vWP_Y.opPlus(26).getInt(),
								vWP_X.opPlus(24).getInt(),
								vWP_Y.getInt(),
								-1,
								0);
				WDAPIDessin
						.dCercle(
								vWP_X.opMoins(4).getInt(),
								vWP_Y.opPlus(25).getInt(),
								vWP_X.opPlus(23).getInt(),
								vWP_Y.opPlus(1).getInt(),
								-1, 0);
			}
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * The empty string fails the opDiff("") test, so this overload draws the month with no
	 * chosen-day mark.
	 */
	public void fWD_creerCalendrier() {
		fWD_creerCalendrier(new WDChaine(""));
	}

	@Override
	public void declarerGlobale(WDObjet[] pWDP_Parametres) {
		super.declarerGlobale(pWDP_Parametres);
		if ((pWDP_Parametres != null ? pWDP_Parametres.length : 0) > 0) {
			this.vWD_pbFermeApresSelection = pWDP_Parametres[0];
		} else {
			this.vWD_pbFermeApresSelection = new WDBooleen(true);
		}
		// The registered name contains accented letters, written with Unicode escapes; code that
		// looks the global up by name must use the same spelling.
		ajouterVariableGlobale("pbFermeApr\u00e8sS\u00e9lection", this.vWD_pbFermeApresSelection);
		this.vWD_gfsDate = new WDDate();
		ajouterVariableGlobale("gfsDate", this.vWD_gfsDate);
	}


	@Override
	public void init() {
		super.init();
		this.mWD_Annee.setValeur(this.vWD_gfsDate.getAnnee());
		this.mWD_Mois
				.setLibelle(WDAPIDate.entierVersMoisEnLettre(this.vWD_gfsDate.getInt()).getString());
		// BTN_OK is created hidden; it is shown only when the window stays open after a day is
		// picked.
		if (!this.vWD_pbFermeApresSelection.getBoolean()) {
			this.mWD_BTN_OK.setVisible(true);
		}
		// Example: for a date on the 5th, the text reads "Nous sommes le : " followed by the
		// weekday name, 5, the month name and the year, separated by spaces.
		this.mWD_NousSommes.setValeur(new WDChaine("Nous sommes le : ")
				.opPlus(WDAPIDate.entierVersJourEnLettre(this.vWD_gfsDate.getInt())).opPlus(" ")
				.opPlus(this.vWD_gfsDate.getJour()).opPlus(" ")
				.opPlus(WDAPIDate.entierVersMoisEnLettre(this.vWD_gfsDate.getInt())).opPlus(" ")
				.opPlus(this.vWD_gfsDate.getAnnee()));
		// The first drawing has no chosen-day mark; only today is circled.
		fWD_creerCalendrier();
	}

	@Override
	public void fermetureFenetre() {
		super.fermetureFenetre();
		// Valeur de retour du calendrier
		GWDPandrolac.ms_Project.mWD_FEN_Calendar.setValeurRenvoyee(this.vWD_gfsDate);
	}

	@Override
	public void activerEcoute() {
	}

	@Override
	protected void creerChamps() {
		this.mWD_Mois = new GWDMois();
		this.mWD_Annee = new GWDAnnee();
		this.mWD_TraitHaut = new GWDTraitHaut();
		this.mWD_Semaine = new GWDSemaine();
		this.mWD_ImgJour = new GWDImgJour();
		this.mWD_NousSommes = new GWDNousSommes();
		this.mWD_BTN_OK = new GWDBTN_OK();
		this.mWD_Quitter = new GWDQuitter();
	}

	/**
	 * Label at the top left whose default text is replaced by the month name in init.
	 */
	class GWDMois extends WDLibelle {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Calendar.this.getWDFenetreThis());
			setQuid(3310753769135225978L);
			setChecksum("973695701");
			setNom("Mois");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Mois", "Month"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(2, 2);
			setTailleInitiale(79, 29);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(1);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0xF6000000, 0xFFFFFFFF, creerPolice("Arial", -9.0, 0), 4);
			activerEcoute();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Label at the top right whose value is set to gfsDate's year in init.
	 */
	class GWDAnnee extends WDLibelle {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Calendar.this.getWDFenetreThis());
			setQuid(3310754572298753199L);
			setChecksum("978338757");
			setNom("Annee");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Ann\u00e9e", "Year"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(164, 2);
			setTailleInitiale(82, 27);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(3);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0xF6000000, 0xFFFFFFFF, creerPolice("Arial", -9.0, 0), 4);
			activerEcoute();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Control 310 px wide and 2 px high, just below the month and year labels.
	 */
	class GWDTraitHaut extends WDLibelle {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Calendar.this.getWDFenetreThis());
			setQuid(3310755087698947019L);
			setChecksum("982457177");
			setNom("TraitHaut");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(1);
			setPositionInitiale(4, 36);
			setTailleInitiale(310, 2);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(5);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0xF6000000, 0xFFFFFFFF, creerPolice("MS Sans Serif", -10.0, 0), 4);
			activerEcoute();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Fixed row of weekday abbreviations above the grid, starting with Monday, in a French and an
	 * English version.
	 */
	class GWDSemaine extends WDLibelle {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Calendar.this.getWDFenetreThis());
			setQuid(3310759696201369677L);
			setChecksum("984972300");
			setNom("Semaine");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
			// The column order must match the first-day offset used by fWD_creerCalendrier and the
			// click handler, or days land under the wrong weekday.
			setLibelle(
					WDChaineMultilangue
							.getString(
									"Lun.    Mar.    Mer.     Jeu.    Ven.    Sam.    Dim.",
									"Mon.    Tue.    Wed.     Thu.    Fri.    Sat.    Sun."));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(3, 44);
			setTailleInitiale(313, 21);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(6);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0xF6000000, 0xFFFFFFFF, creerPolice("Arial", -7.0, 0), 3);
			activerEcoute();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Image that receives all grid drawing; it is the only control here besides the two buttons
	 * that listens for clicks.
	 */
	class GWDImgJour extends WDImage {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Calendar.this.getWDFenetreThis());
			setQuid(3310760082750810760L);
			setChecksum("987359113");
			setNom("ImgJour");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setCouleurFond(13029342);
			setEtatInitial(0);
			setPositionInitiale(2, 67);
			setTailleInitiale(313, 214);
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\SP1_VERT.bmp", "C:\\Mes Projets Mobile\\androlac\\SP1_VERT.bmp"));
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(7);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(3, 0, true, 2500);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice("MS Shell Dlg", -11.0, 0), 0);
			activerEcoute();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDObjet vWP_X = new WDEntier();
			WDObjet vWP_Y = new WDEntier();
			WDObjet vWP_NumResultat = new WDEntier();
			WDObjet vWP_JourDecalage = new WDEntier();
			WDObjet vWP_DateEnCours = new WDDate();
			// The column is scaled to the control width and made 1-based. Example: width 313 and
			// pointer x 150 give 150*7/313 = 3.35, truncated to 3, plus 1 gives column 4.
			vWP_X.setValeur(WDAPIMath.partieEntiere(WDAPIDivers.sourisPosX().opMult(7)
							.opDiv(_getLargeur())).opPlus(1));
			// The row is 0-based over 6 rows. Example: height 214 and pointer y 60 give 60*6/214 =
			// 1.68, so row 1.
			vWP_Y.setValeur(WDAPIMath.partieEntiere(WDAPIDivers.sourisPosY().opMult(6)
							.opDiv(_getHauteur())));
			// The cell number runs from 1 to 42. With the examples above it is 4 + 1*7 = 11; with
			// offset 2 that is day 9.
			vWP_NumResultat.setValeur(vWP_X.opPlus(vWP_Y.opMult(7)));
			vWP_DateEnCours.setValeur(GWDFFEN_Calendar.this.vWD_gfsDate);
			vWP_DateEnCours.setJour(1);
			vWP_JourDecalage.setValeur(WDAPIDate.entierVersJour(vWP_DateEnCours.getInt()).opMoins(1));
			// Cell numbers up to the offset are the blank cells before the 1st, so nothing happens
			// for them.
			if (!vWP_NumResultat.opInfEgal(vWP_JourDecalage)) {
				// The 1st plus one month minus one day is the month's last day. Its day number, 28
				// to 31, rejects the blank cells after the month ends.
				vWP_DateEnCours.opIncProp(EWDPropriete.PROP_MOIS, null);
				vWP_DateEnCours.opDecProp(EWDPropriete.PROP_JOUR, null);
				if (!vWP_NumResultat.opMoins(vWP_JourDecalage).opSup(vWP_DateEnCours.getJour())) {
					// Si le jour est disponible sur le calendrier
					GWDFFEN_Calendar.this.vWD_gfsDate.setJour(vWP_NumResultat.opMoins(vWP_JourDecalage)
											.getInt());
					// la date choisie est passée en paramètre pour le calendrier
					fWD_creerCalendrier(GWDFFEN_Calendar.this.vWD_gfsDate);
					// When the flag is false the window stays open and the user leaves with the
					// buttons instead.
					if (GWDFFEN_Calendar.this.vWD_pbFermeApresSelection.getBoolean()) {
						// Petite pause avant de fermer
						WDAPIVM.multitache(10);
						// The date returned by this close is gfsDate after the day was changed.
						WDAPIFenetre.ferme(new WDChaine(""), GWDFFEN_Calendar.this.vWD_gfsDate);
					}
				}
			}
		}

		@Override
		public void activerEcoute() {
			// Registers the click listener so clicSurBoutonGauche runs; the labels leave
			// activerEcoute empty and never receive clicks.
			activerEcouteurClic();
		}
	}

	/**
	 * Bottom label that shows the full text form of gfsDate built in init.
	 */
	class GWDNousSommes extends WDLibelle {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Calendar.this.getWDFenetreThis());
			setQuid(3310760507955818009L);
			setChecksum("990601877");
			setNom("NousSommes");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(1);
			setPositionInitiale(2, 283);
			setTailleInitiale(314, 28);
			setPlan(0);
			setCadrageHorizontal(2);
			setCadrageVertical(1);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(8);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0xF6000000, 0xFFFFFFFF, creerPolice("Arial", -9.0, 0), 4);
			activerEcoute();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * OK button, hidden until init shows it for windows that stay open after selection.
	 */
	class GWDBTN_OK extends WDBouton {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Calendar.this.getWDFenetreThis());
			setQuid(3310760649690754686L);
			setChecksum("991618275");
			setNom("BTN_OK");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("OK", "OK"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(2, 329);
			setTailleInitiale(154, 48);
			setPlan(0);
			setAncrage(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			// Starts invisible; init calls setVisible(true) only when pbFermeApresSelection is
			// false.
			setVisibleInitial(false);
			setAltitude(9);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(1);
			setTypeActionPredefinie(0);
			setPresenceLibelle(true);
			setImage(
					WDChaineMultilangue
							.getString(
									"C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_ok_16_5.gif?E5",
									"C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_ok_16_5.gif?E5"), 0, 1);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setStyleLibelleRepos(0xF4000000, creerPolice("Arial", -9.0, 0));
			setStyleLibelleSurvol(0xF4000000, creerPolice("Arial", -9.0, 0));
			setStyleLibelleEnfonce(0xF4000000, creerPolice("Arial", -9.0, 0));
			setStyleCadreRepos(1, 0xF2000000, 0xF2000000, 0xF3000000, 4, 4);
			setStyleCadreSurvol(1, 0xF2000000, 0xF2000000, 0xF3000000, 4, 4);
			setStyleCadreEnfonce(1, 0xF2000000, 0xF2000000, 0xF3000000, 4, 4);
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP",
									"C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP"), 1, 0, 2, 6);
			activerEcoute();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
		}

		@Override
		public void activerEcoute() {
			activerEcouteurClic();
		}
	}

	/**
	 * Cancel button, always visible, that closes the window.
	 */
	class GWDQuitter extends WDBouton {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Calendar.this.getWDFenetreThis());
			setQuid(3310760649690885774L);
			setChecksum("991749363");
			setNom("Quitter");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Annuler", "Cancel"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(162, 329);
			setTailleInitiale(154, 48);
			setPlan(0);
			setAncrage(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(10);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(3);
			setTypeActionPredefinie(0);
			setPresenceLibelle(true);
			setImage(
					WDChaineMultilangue
							.getString(
									"C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_Cancel_16_5.gif?E5",
									"C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_Cancel_16_5.gif?E5"), 0, 1);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setStyleLibelleRepos(0xF4000000, creerPolice("Arial", -9.0, 0));
			setStyleLibelleSurvol(0xF4000000, creerPolice("Arial", -9.0, 0));
			setStyleLibelleEnfonce(0xF4000000, creerPolice("Arial", -9.0, 0));
			setStyleCadreRepos(6, 0xF2000000, 0xF2000000, 0xF3000000, 4, 4);
			setStyleCadreSurvol(6, 0xF2000000, 0xF2000000, 0xF3000000, 4, 4);
			setStyleCadreEnfonce(5, 0xF2000000, 0xF2000000, 0xF3000000, 4, 4);
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP",
									"C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP"), 1, 0, 2, 6);
			activerEcoute();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Ferme le calendrier
			WDAPIFenetre.ferme(new WDChaine(""), new WDEntier(0));
		}

		@Override
		public void activerEcoute() {
			activerEcouteurClic();
		}
	}

	@Override
	public void initialiserObjet() {
		setQuid(3310747451234174935L);
		setChecksum("973664244");
		setNom("FEN_Calendar");
		setType(1);
		setMenuContextuelSysteme();
		setNote(WDChaineMultilangue.getString("", ""));
		setCouleur(0);
		setCouleurFond(0xE0E0E0);
		setPositionInitiale(0, 0);
		setTailleInitiale(320, 381);
		setTitre(WDChaineMultilangue.getString("", ""));
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setImageFond(WDChaineMultilangue.getString("", ""), 4, 0, 1);
		activerEcoute();
		// Every field used here was created in creerChamps, which must already have run.
		this.mWD_Mois.initialiserObjet();
		ajouter("Mois", this.mWD_Mois);
		this.mWD_Annee.initialiserObjet();
		ajouter("Annee", this.mWD_Annee);
		this.mWD_TraitHaut.initialiserObjet();
		ajouter("TraitHaut", this.mWD_TraitHaut);
		this.mWD_Semaine.initialiserObjet();
		ajouter("Semaine", this.mWD_Semaine);
		this.mWD_ImgJour.initialiserObjet();
		ajouter("ImgJour", this.mWD_ImgJour);
		this.mWD_NousSommes.initialiserObjet();
		ajouter("NousSommes", this.mWD_NousSommes);
		this.mWD_BTN_OK.initialiserObjet();
		ajouter("BTN_OK", this.mWD_BTN_OK);
		this.mWD_Quitter.initialiserObjet();
		ajouter("Quitter", this.mWD_Quitter);
	}

	@Override
	public boolean isMaximisee() {
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return false;
	}

	@Override
	public boolean isAvecBarreSysteme() {
		return true;
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	/**
	 * Activity entry point that shows the single window instance held by the project object, not a
	 * new window.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPandrolac.ms_Project.mWD_FEN_Calendar;
		}
	}
}

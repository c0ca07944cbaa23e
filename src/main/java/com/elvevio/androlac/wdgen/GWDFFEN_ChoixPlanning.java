/*
 * Builds a small popup window of planning actions for one record, identified by two parameters
 * that declarerGlobale stores as window globals. creerChamps creates the eight controls and
 * initialiserObjet then configures them and registers them by name, so that order of calls is
 * required. The "reset date" row (IMG_List and IMG_Image2) looks up the record in "vaches", asks
 * for confirmation, clears the date field chosen by gsType, saves the record, refreshes the
 * matching looper in the planning window and closes. The "create event" row (IMG_Image3 and
 * IMG_Image4) resets the "lacsais" buffer and opens a child window, and IMG_Image1 closes this
 * window.
 */
package com.elvevio.androlac.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;

/**
 * Popup window with a header row at y 0, a reset row at y 66 and a create row at y 132, each about
 * 66 units tall, inside a 292 by 202 window; every clickable row has a wide background image plus
 * a small icon, and both carry the same handler.
 */
public class GWDFFEN_ChoixPlanning extends WDFenetre {
	public  GWDIMG_Image3 mWD_IMG_Image3;
	public  GWDLIB_Libelle1 mWD_LIB_Libelle1;
	public  GWDIMG_Image1 mWD_IMG_Image1;
	public  GWDIMG_List mWD_IMG_List;
	public  GWDLIB_Libelle2 mWD_LIB_Libelle2;
	public  GWDIMG_Image2 mWD_IMG_Image2;
	public  GWDIMG_Image4 mWD_IMG_Image4;
	public  GWDLIB_Libelle3 mWD_LIB_Libelle3;
	/**
	 * Record key passed as the first window parameter; the click handlers of the reset row use it
	 * to look up the record in "vaches" by "numidentif". It stays unallocated until
	 * declarerGlobale runs.
	 */
	public WDObjet vWD_gnIdvache = WDVarNonAllouee.ref ;
	/**
	 * Planning type passed as the second parameter; the reset handlers compare it against eight
	 * fixed strings to choose which date field to clear and which looper to refresh.
	 */
	public WDObjet vWD_gsType = WDVarNonAllouee.ref ;
	/**
	 * Receives the window's opening parameters in order: index 0 becomes gnIdvache and index 1
	 * becomes gsType, and each is then registered as a global under its name so other window code
	 * can reach it by that name.
	 */
	public void declarerGlobale(WDObjet[] p)
	{
		super.declarerGlobale(p);
		// A null array is treated like an empty one, so taille is 0 and both parameters take the
		// missing branch below instead of indexing into the array.
		int taille = (p!=null? p.length : 0 );
		if (taille>0)
		{
			vWD_gnIdvache = p[0];
		}
		else
		{
			// With no first parameter the field is set to null and the missing-parameter error is
			// reported for index 0; the second parameter is still checked afterwards, so passing
			// nothing reports both indexes.
			vWD_gnIdvache=null;
			erreurPassageParametreFenetre(taille, 0);
		}
		// Registration happens in both branches, so the global name always exists, holding either
		// the passed object or null.
		ajouterVariableGlobale("gnIdvache", vWD_gnIdvache);
		
		// Passing exactly one parameter (taille 1) fails this test, leaving gsType null and
		// reporting index 1, while gnIdvache is still set.
		if (1 < taille)
		{
			vWD_gsType = p[1];
		}
		else
		{
			vWD_gsType=null;
			erreurPassageParametreFenetre(taille, 1);
		}
		ajouterVariableGlobale("gsType", vWD_gsType);

	}
	/**
	 * The window itself needs no listeners; only the clickable image controls enable click
	 * handling in their own activerEcoute.
	 */
	public void activerEcoute()
	{
	}
	/**
	 * Caption of the create row, placed at x 55 to the right of that row's icon; it has no click
	 * handler, and its empty activerEcoute enables no listener.
	 */
	class GWDLIB_Libelle3 extends WDLibelle {
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_ChoixPlanning.this.getWDFenetreThis());
			setQuid(3164071119116729014L);
			setChecksum("1726974457");
			setNom("LIB_Libellé3");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie((new WDChaine(WDChaineMultilangue.getString("0","0"))));
			// Each multilingual call takes the French text first and the English text second, and
			// the runtime shows the one for the current language.
			setLibelle(WDChaineMultilangue.getString("Créer l'évènement","Create the event"));
			setNote(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			// Position 55,156 inside the create row, which starts at y 132 and is 66 tall, puts
			// this 21-tall caption over the middle of that row's background image.
			setPositionInitiale(55,156);
			setTailleInitiale(233,21);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(8);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0,-1,creerPolice("Droid Sans",-9d,0),3);
			activerEcoute();
		}
		public void activerEcoute() {
		}
	}
	/**
	 * Small 51 by 51 icon of the create row at 2,142; its click does exactly what the wider
	 * IMG_Image3 background does, so the row responds to a tap on either control.
	 */
	class GWDIMG_Image4 extends WDImage {
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_ChoixPlanning.this.getWDFenetreThis());
			setQuid(3164071119116466855L);
			setChecksum("1726714578");
			setNom("IMG_Image4");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setCouleurFond(-1);
			setEtatInitial(0);
			setPositionInitiale(2,142);
			setTailleInitiale(51,51);
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\VST18111c.gif","C:\\Mes Projets Mobile\\androlac\\VST18111c.gif"));
			setPlan(0);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			// Altitude 7 is above the 1 of the IMG_Image3 band that this icon overlaps.
			setAltitude(7);
			setTauxAncrage(1000,1000,1000,1000);
			setTransparence(1);
			setParamImage(1,0,true,2500);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice("Droid Sans",-9d,0),0);
			activerEcoute();
		}
		/**
		 * Resets the "lacsais" buffer before opening the child window, so that window starts from
		 * a blank record rather than whatever the buffer last held. The identical handler in
		 * IMG_Image3 is separate code, so a change here leaves that one unchanged.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("lacsais"));
			// Opens the child window as a child of this one, passing the integer 2 as its only
			// parameter; this window is not closed here.
			WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest,new WDObjet[]{new WDEntier(2)});
		}
		public void activerEcoute() {
			activerEcouteurClic();
		}
	}
	/**
	 * Small icon of the reset row at 2,73; its click runs the same date-clearing logic as the
	 * wider IMG_List band behind it, written out as a separate copy.
	 */
	class GWDIMG_Image2 extends WDImage {
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_ChoixPlanning.this.getWDFenetreThis());
			setQuid(3164069478420882985L);
			setChecksum("1708637398");
			setNom("IMG_Image2");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setCouleurFond(-1);
			setEtatInitial(0);
			setPositionInitiale(2,73);
			setTailleInitiale(51,51);
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\VST12206.gif","C:\\Mes Projets Mobile\\androlac\\VST12206.gif"));
			setPlan(0);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setTauxAncrage(1000,1000,1000,1000);
			setTransparence(1);
			setParamImage(1,0,true,2500);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice("Droid Sans",-9d,0),0);
			activerEcoute();
		}
		/**
		 * Clears one planned date of the selected record after a yes/no confirmation. The steps
		 * are: find the record, match gsType, confirm, clear the field, set modifpc, save, refresh
		 * one looper of the planning window, then close this window. If the record is not found,
		 * gsType matches none of the eight strings, or the user answers no, nothing is written and
		 * the window stays open.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Reads the first "vaches" record whose "numidentif" equals gnIdvache into the file
			// buffer; the field assignments below act on that buffer.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("numidentif"),vWD_gnIdvache);
			// hTrouve with no argument reports the outcome of the search just made, so a failed
			// lookup skips every branch and no record is modified.
			if (WDAPIHF.hTrouve().getBoolean()) {
				{
				// gsType is read once into a local and tested against each type in turn; the first
				// match wins and the remaining tests are not reached.
				WDObjet typePlanning = vWD_gsType;
				if (typePlanning.opEgal("Tarissement"))
				{
					// The confirmation is asked only after a type has matched, so an unknown type
					// never shows a dialog.
					if (WDAPIDialogue.ouiNon("Effacer la date prévue de tarissement ?").getBoolean()) {
						// Assigning the empty string clears the planned date in the buffer;
						// nothing is stored until hModifie runs.
						WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("dpretar").setValeur((""));
						// Flag rule repeated in all eight branches: modifpc becomes true when idpc
						// is greater than 0 and false otherwise, and it is overwritten every time
						// instead of kept. For example idpc 17 gives true and idpc 0 gives false.
						if (WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("idpc").opSup((0))) {
							WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("modifpc").setValeur((true));
						}
						else {
							WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("modifpc").setValeur((false));
						}
						// Writes the changed buffer (the cleared date plus modifpc) back to the
						// record found by the search.
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("vaches"));
						// Redisplays the looper on the planning window's tab that belongs to this
						// type, here mWD_ZR_FEN_Planning1, so it shows the cleared date when this
						// window closes.
						WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPandrolac.ms_Project.getFEN_Planning().mWD_ONG_Onglet1.mWD_ZR_FEN_Planning1);
						// Closes this popup only on the confirmed path; answering no leaves it
						// open for another choice.
						WDAPIFenetre.ferme();
					}
				}
				else
				{
					// Worked case: gsType "Velage" fails the "Tarissement" test, matches here,
					// clears "dprevel" and refreshes mWD_ZR_FEN_Planning2.
					if (typePlanning.opEgal("Velage"))
					{
						if (WDAPIDialogue.ouiNon("Effacer la date prévue de vêlage ?").getBoolean()) {
							WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("dprevel").setValeur((""));
							if (WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("idpc").opSup((0))) {
								WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("modifpc").setValeur((true));
							}
							else {
								WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("modifpc").setValeur((false));
							}
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("vaches"));
							WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPandrolac.ms_Project.getFEN_Planning().mWD_ONG_Onglet1.mWD_ZR_FEN_Planning2);
							WDAPIFenetre.ferme();
						}
					}
					else
					{
						// "echo" clears "dpreeco" and refreshes mWD_ZR_FEN_Planning3.
						if (typePlanning.opEgal("echo"))
						{
							if (WDAPIDialogue.ouiNon("Effacer la date prévue d'échographie ?").getBoolean()) {
								WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("dpreeco").setValeur((""));
								if (WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("idpc").opSup((0))) {
									WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("modifpc").setValeur((true));
								}
								else {
									WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("modifpc").setValeur((false));
								}
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("vaches"));
								WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPandrolac.ms_Project.getFEN_Planning().mWD_ONG_Onglet1.mWD_ZR_FEN_Planning3);
								WDAPIFenetre.ferme();
							}
						}
						else
						{
							// "gest" clears "dpredg" and refreshes mWD_ZR_FEN_Planning4.
							if (typePlanning.opEgal("gest"))
							{
								if (WDAPIDialogue.ouiNon("Effacer la date prévue de gestation ?").getBoolean()) {
									WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("dpredg").setValeur((""));
									if (WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("idpc").opSup((0))) {
										WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("modifpc").setValeur((true));
									}
									else {
										WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("modifpc").setValeur((false));
									}
									WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("vaches"));
									WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPandrolac.ms_Project.getFEN_Planning().mWD_ONG_Onglet1.mWD_ZR_FEN_Planning4);
									WDAPIFenetre.ferme();
								}
							}
							else
							{
								// The three R types map to numbered fields: "R3" clears "dprere1"
								// and refreshes looper 5, "R6" clears "dprere2" and refreshes
								// looper 6, and "R9" clears "dprere3".
								if (typePlanning.opEgal("R3"))
								{
									if (WDAPIDialogue.ouiNon("Effacer la date prévue de retour 3 semaines ?").getBoolean()) {
										WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("dprere1").setValeur((""));
										if (WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("idpc").opSup((0))) {
											WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("modifpc").setValeur((true));
										}
										else {
											WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("modifpc").setValeur((false));
										}
										WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("vaches"));
										WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPandrolac.ms_Project.getFEN_Planning().mWD_ONG_Onglet1.mWD_ZR_FEN_Planning5);
										WDAPIFenetre.ferme();
									}
								}
								else
								{
									if (typePlanning.opEgal("R6"))
									{
										if (WDAPIDialogue.ouiNon("Effacer la date prévue de retour 6 semaines ?").getBoolean()) {
											WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("dprere2").setValeur((""));
											if (WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("idpc").opSup((0))) {
												WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("modifpc").setValeur((true));
											}
											else {
												WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("modifpc").setValeur((false));
											}
											WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("vaches"));
											WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPandrolac.ms_Project.getFEN_Planning().mWD_ONG_Onglet1.mWD_ZR_FEN_Planning6);
											WDAPIFenetre.ferme();
										}
									}
									else
									{
										// Worked case: gsType "R9" falls through seven failed
										// tests to here and, once confirmed, clears "dprere3".
										if (typePlanning.opEgal("R9"))
										{
											if (WDAPIDialogue.ouiNon("Effacer la date prévue de retour 9 semaines ?").getBoolean()) {
												WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("dprere3").setValeur((""));
												if (WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("idpc").opSup((0))) {
													WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("modifpc").setValeur((true));
												}
												else {
													WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("modifpc").setValeur((false));
												}
												WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("vaches"));
												// The R9 branch refreshes the looper named
												// mWD_ZR_FEN_Planning, which carries no number
												// suffix.
												WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPandrolac.ms_Project.getFEN_Planning().mWD_ONG_Onglet1.mWD_ZR_FEN_Planning);
												WDAPIFenetre.ferme();
											}
										}
										else
										{
											// Last type tested; "Retour" clears "dprecha" and
											// refreshes mWD_ZR_FEN_Planning7. Any other value ends
											// the chain without action.
											if (typePlanning.opEgal("Retour"))
											{
												if (WDAPIDialogue.ouiNon("Effacer la date prévue de retour après chaleur ?").getBoolean()) {
													WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("dprecha").setValeur((""));
													if (WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("idpc").opSup((0))) {
														WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("modifpc").setValeur((true));
													}
													else {
														WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("modifpc").setValeur((false));
													}
													WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("vaches"));
													WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPandrolac.ms_Project.getFEN_Planning().mWD_ONG_Onglet1.mWD_ZR_FEN_Planning7);
													WDAPIFenetre.ferme();
												}
											}
										}
									}
								}
							}
						}
					}
				}
				}
			}
		}
		public void activerEcoute() {
			activerEcouteurClic();
		}
	}
	/**
	 * Caption of the reset row, placed at 55,88 over the IMG_List band; like the other captions it
	 * enables no click listener.
	 */
	class GWDLIB_Libelle2 extends WDLibelle {
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_ChoixPlanning.this.getWDFenetreThis());
			setQuid(3164069478421407304L);
			setChecksum("1709159437");
			setNom("LIB_Libellé2");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie((new WDChaine(WDChaineMultilangue.getString("0","0"))));
			setLibelle(WDChaineMultilangue.getString("Réinitialiser la date","Reset date"));
			setNote(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(55,88);
			setTailleInitiale(233,21);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0,-1,creerPolice("Droid Sans",-9d,0),3);
			activerEcoute();
		}
		public void activerEcoute() {
		}
	}
	/**
	 * Full-width 292 by 66 background of the reset row at 0,66, drawn at altitude 4, below the
	 * caption (5) and the icon (6) placed over it.
	 */
	class GWDIMG_List extends WDImage {
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_ChoixPlanning.this.getWDFenetreThis());
			setQuid(3164069478421145145L);
			setChecksum("1708899558");
			setNom("IMG_List");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setCouleurFond(-1);
			setEtatInitial(0);
			setPositionInitiale(0,66);
			setTailleInitiale(292,66);
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\btn.png","C:\\Mes Projets Mobile\\androlac\\btn.png"));
			setPlan(0);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setTauxAncrage(1000,1000,1000,1000);
			setTransparence(1);
			setParamImage(1,0,true,2500);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			// This band's caption style takes a different first colour value from the other
			// images; nothing else in its setup differs from IMG_Image3 apart from position, image
			// and altitude.
			setStyleLibelle(4343106,creerPolice("Droid Sans",-9d,0),3);
			activerEcoute();
		}
		/**
		 * Same lookup, type matching, confirmation, field clearing, modifpc rule, save, looper
		 * refresh and close as IMG_Image2's handler, line for line; the two copies are
		 * independent, so adding a planning type means changing both.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Lookup key is again gnIdvache, so if declarerGlobale left it null the search runs
			// with a null value.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("numidentif"),vWD_gnIdvache);
			if (WDAPIHF.hTrouve().getBoolean()) {
				{
				WDObjet typePlanning = vWD_gsType;
				// Same mapping as in IMG_Image2: Tarissement to dpretar and looper 1, Velage to
				// dprevel and looper 2, echo to dpreeco and looper 3, gest to dpredg and looper 4.
				if (typePlanning.opEgal("Tarissement"))
				{
					if (WDAPIDialogue.ouiNon("Effacer la date prévue de tarissement ?").getBoolean()) {
						WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("dpretar").setValeur((""));
						if (WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("idpc").opSup((0))) {
							WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("modifpc").setValeur((true));
						}
						else {
							WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("modifpc").setValeur((false));
						}
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("vaches"));
						WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPandrolac.ms_Project.getFEN_Planning().mWD_ONG_Onglet1.mWD_ZR_FEN_Planning1);
						WDAPIFenetre.ferme();
					}
				}
				else
				{
					if (typePlanning.opEgal("Velage"))
					{
						if (WDAPIDialogue.ouiNon("Effacer la date prévue de vêlage ?").getBoolean()) {
							WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("dprevel").setValeur((""));
							if (WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("idpc").opSup((0))) {
								WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("modifpc").setValeur((true));
							}
							else {
								WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("modifpc").setValeur((false));
							}
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("vaches"));
							WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPandrolac.ms_Project.getFEN_Planning().mWD_ONG_Onglet1.mWD_ZR_FEN_Planning2);
							WDAPIFenetre.ferme();
						}
					}
					else
					{
						if (typePlanning.opEgal("echo"))
						{
							if (WDAPIDialogue.ouiNon("Effacer la date prévue d'échographie ?").getBoolean()) {
								WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("dpreeco").setValeur((""));
								if (WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("idpc").opSup((0))) {
									WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("modifpc").setValeur((true));
								}
								else {
									WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("modifpc").setValeur((false));
								}
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("vaches"));
								WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPandrolac.ms_Project.getFEN_Planning().mWD_ONG_Onglet1.mWD_ZR_FEN_Planning3);
								WDAPIFenetre.ferme();
							}
						}
						else
						{
							if (typePlanning.opEgal("gest"))
							{
								if (WDAPIDialogue.ouiNon("Effacer la date prévue de gestation ?").getBoolean()) {
									WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("dpredg").setValeur((""));
									if (WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("idpc").opSup((0))) {
										WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("modifpc").setValeur((true));
									}
									else {
										WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("modifpc").setValeur((false));
									}
									WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("vaches"));
									WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPandrolac.ms_Project.getFEN_Planning().mWD_ONG_Onglet1.mWD_ZR_FEN_Planning4);
									WDAPIFenetre.ferme();
								}
							}
							else
							{
								// R3, R6 and R9 map to dprere1, dprere2 and dprere3, refreshing
								// loopers 5, 6 and the unnumbered one, and Retour maps to dprecha
								// and looper 7, matching the other copy.
								if (typePlanning.opEgal("R3"))
								{
									if (WDAPIDialogue.ouiNon("Effacer la date prévue de retour 3 semaines ?").getBoolean()) {
										WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("dprere1").setValeur((""));
										if (WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("idpc").opSup((0))) {
											WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("modifpc").setValeur((true));
										}
										else {
											WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("modifpc").setValeur((false));
										}
										WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("vaches"));
										WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPandrolac.ms_Project.getFEN_Planning().mWD_ONG_Onglet1.mWD_ZR_FEN_Planning5);
										WDAPIFenetre.ferme();
									}
								}
								else
								{
									if (typePlanning.opEgal("R6"))
									{
										if (WDAPIDialogue.ouiNon("Effacer la date prévue de retour 6 semaines ?").getBoolean()) {
											WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("dprere2").setValeur((""));
											if (WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("idpc").opSup((0))) {
												WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("modifpc").setValeur((true));
											}
											else {
												WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("modifpc").setValeur((false));
											}
											WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("vaches"));
											WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPandrolac.ms_Project.getFEN_Planning().mWD_ONG_Onglet1.mWD_ZR_FEN_Planning6);
											WDAPIFenetre.ferme();
										}
									}
									else
									{
										if (typePlanning.opEgal("R9"))
										{
											if (WDAPIDialogue.ouiNon("Effacer la date prévue de retour 9 semaines ?").getBoolean()) {
												WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("dprere3").setValeur((""));
												if (WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("idpc").opSup((0))) {
													WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("modifpc").setValeur((true));
												}
												else {
													WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("modifpc").setValeur((false));
												}
												WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("vaches"));
												WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPandrolac.ms_Project.getFEN_Planning().mWD_ONG_Onglet1.mWD_ZR_FEN_Planning);
												WDAPIFenetre.ferme();
											}
										}
										else
										{
											if (typePlanning.opEgal("Retour"))
											{
												if (WDAPIDialogue.ouiNon("Effacer la date prévue de retour après chaleur ?").getBoolean()) {
													WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("dprecha").setValeur((""));
													if (WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("idpc").opSup((0))) {
														WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("modifpc").setValeur((true));
													}
													else {
														WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("modifpc").setValeur((false));
													}
													WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("vaches"));
													WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPandrolac.ms_Project.getFEN_Planning().mWD_ONG_Onglet1.mWD_ZR_FEN_Planning7);
													WDAPIFenetre.ferme();
												}
											}
										}
									}
								}
							}
						}
					}
				}
				}
			}
		}
		public void activerEcoute() {
			activerEcouteurClic();
		}
	}
	/**
	 * Small 32 by 32 image in the header at 9,16; it is the only control whose click simply
	 * dismisses the window.
	 */
	class GWDIMG_Image1 extends WDImage {
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_ChoixPlanning.this.getWDFenetreThis());
			setQuid(3164069087577653583L);
			setChecksum("1707431841");
			setNom("IMG_Image1");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setCouleurFond(-1);
			setEtatInitial(0);
			setPositionInitiale(9,16);
			setTailleInitiale(32,32);
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\titre.png","C:\\Mes Projets Mobile\\androlac\\titre.png"));
			setPlan(0);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setTauxAncrage(1000,1000,1000,1000);
			setTransparence(1);
			setParamImage(1,0,true,2500);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice("Droid Sans",-9d,0),0);
			activerEcoute();
		}
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Closes the window through the project's mWD_FEN_ChoixPlanning reference rather than
			// through this instance, without reading or writing any record.
			WDAPIFenetre.ferme(GWDPandrolac.ms_Project.mWD_FEN_ChoixPlanning);
		}
		/**
		 * Registers the click listener that this control's clicSurBoutonGauche override depends
		 * on.
		 */
		public void activerEcoute() {
			activerEcouteurClic();
		}
	}
	/**
	 * Header caption covering 288 by 66 at the origin; the leading spaces in both language texts
	 * push the title right of the IMG_Image1 icon at x 9.
	 */
	class GWDLIB_Libelle1 extends WDLibelle {
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_ChoixPlanning.this.getWDFenetreThis());
			setQuid(3164069087577915742L);
			setChecksum("1707691720");
			setNom("LIB_Libellé1");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie((new WDChaine(WDChaineMultilangue.getString("0","0"))));
			setLibelle(WDChaineMultilangue.getString("          Planning prévisionnel","          Estimated planning"));
			setNote(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(0,0);
			setTailleInitiale(288,66);
			setPlan(0);
			setCadrageHorizontal(0);
			// Vertical alignment 1 here while the row captions use 0, the only alignment
			// difference among the three captions.
			setCadrageVertical(1);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,4343106,creerPolice("Droid Sans",-9d,0),3);
			activerEcoute();
		}
		public void activerEcoute() {
		}
	}
	/**
	 * Full-width 292 by 66 background of the create row at 0,132, at altitude 1, the lowest of all
	 * controls, so the icon and caption of that row sit above it.
	 */
	class GWDIMG_Image3 extends WDImage {
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_ChoixPlanning.this.getWDFenetreThis());
			setQuid(3164071119116860086L);
			setChecksum("1727107809");
			setNom("IMG_Image3");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setCouleurFond(-1);
			setEtatInitial(0);
			setPositionInitiale(0,132);
			setTailleInitiale(292,66);
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\btn2.png","C:\\Mes Projets Mobile\\androlac\\btn2.png"));
			setPlan(0);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setTauxAncrage(1000,1000,1000,1000);
			setTransparence(1);
			setParamImage(1,0,true,2500);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice("Droid Sans",-9d,0),0);
			activerEcoute();
		}
		/**
		 * Same two steps as IMG_Image4: reset "lacsais", then open the child window with the
		 * parameter 2.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("lacsais"));
			WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest,new WDObjet[]{new WDEntier(2)});
		}
		public void activerEcoute() {
			activerEcouteurClic();
		}
	}
	/**
	 * Window flags read by the framework: not maximised, no title bar, system bar shown and
	 * automatic scrollbars enabled.
	 */
	public boolean isMaximisee() {
		return false;
	}
	/**
	 * With no title bar the title set in initialiserObjet is not shown; the header row made of
	 * LIB_Libelle1 and IMG_Image1 takes its place.
	 */
	public boolean isAvecBarreDeTitre() {
		return false;
	}
	public boolean isAvecBarreSysteme() {
		return true;
	}
	public boolean isAvecAscenseurAuto() {
		return true;
	}
	/**
	 * Sets the window's own properties first, then initialises each control and registers it under
	 * its name. The control fields are null until creerChamps has run, so calling this earlier
	 * would throw a NullPointerException at the first control.
	 */
	public void initialiserObjet() {
		setQuid(3164064818364684473L);
		setChecksum("1694262322");
		setNom("FEN_ChoixPlanning");
		setType(1);
		setMenuContextuelSysteme();
		setNote(WDChaineMultilangue.getString("",""));
		setCouleur(0);
		setCouleurFond(1644825);
		setPositionInitiale(0,0);
		// The 292 by 202 size matches the layout of three 66-tall rows starting at y 0, 66 and
		// 132, with their 292-wide bands.
		setTailleInitiale(292,202);
		setTitre(WDChaineMultilangue.getString("FEN_Fenêtre1","FEN_Fenêtre1"));
		setTailleMin(-1,-1);
		setTailleMax(20000,20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setImageFond(WDChaineMultilangue.getString("",""),4,0,1);
		// The window's activerEcoute is empty, so this call registers nothing for the window
		// itself.
		activerEcoute();
		// Each control is initialised before ajouter so it is fully configured when registered;
		// the names given here are the ones the window uses to find its controls.
		mWD_IMG_Image3.initialiserObjet();
		ajouter("IMG_Image3",mWD_IMG_Image3);
		mWD_LIB_Libelle1.initialiserObjet();
		ajouter("LIB_Libellé1",mWD_LIB_Libelle1);
		mWD_IMG_Image1.initialiserObjet();
		ajouter("IMG_Image1",mWD_IMG_Image1);
		mWD_IMG_List.initialiserObjet();
		ajouter("IMG_List",mWD_IMG_List);
		mWD_LIB_Libelle2.initialiserObjet();
		ajouter("LIB_Libellé2",mWD_LIB_Libelle2);
		mWD_IMG_Image2.initialiserObjet();
		ajouter("IMG_Image2",mWD_IMG_Image2);
		mWD_IMG_Image4.initialiserObjet();
		ajouter("IMG_Image4",mWD_IMG_Image4);
		mWD_LIB_Libelle3.initialiserObjet();
		ajouter("LIB_Libellé3",mWD_LIB_Libelle3);
	}
	/**
	 * Instantiates the eight inner controls; as inner classes they are bound to this window
	 * instance, which their initialiserObjet uses through getWDFenetreThis.
	 */
	protected void creerChamps() {
		mWD_IMG_Image3=new GWDIMG_Image3();
		mWD_LIB_Libelle1=new GWDLIB_Libelle1();
		mWD_IMG_Image1=new GWDIMG_Image1();
		mWD_IMG_List=new GWDIMG_List();
		mWD_LIB_Libelle2=new GWDLIB_Libelle2();
		mWD_IMG_Image2=new GWDIMG_Image2();
		mWD_IMG_Image4=new GWDIMG_Image4();
		mWD_LIB_Libelle3=new GWDLIB_Libelle3();
	}
	/**
	 * Activity wrapper for this window; being static it holds no window of its own and instead
	 * resolves the instance kept by the project object.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		/**
		 * Returns the project-wide mWD_FEN_ChoixPlanning instance, the same reference IMG_Image1
		 * closes, so the activity and the close action refer to one window object.
		 */
		protected WDFenetre getFenetre() {
			return GWDPandrolac.ms_Project.mWD_FEN_ChoixPlanning;
		}
	}
}

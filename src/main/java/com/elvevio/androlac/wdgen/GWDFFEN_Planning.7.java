package com.elvevio.androlac.wdgen;

import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIDate;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.WDOnglet;
import fr.pcsoft.wdjava.framework.ihm.binding.fichier.WDZoneRepeteeFichierEnMemoire;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

/**
 * Planning window. Its single tab holds a repeating zone that lists the rows of the in-memory
 * source "fen_planning_5$requete", one block per row.
 */
public class GWDFFEN_Planning extends WDFenetre
{
	/**
	 * Tab control that hosts the planning repeating zone.
	 */
	class GWDONG_Onglet1 extends WDOnglet
	{
				/**
				 * Repeating zone filled from "fen_planning_5$requete". Every label bound inside it
				 * with setLiaisonFichier names this same source. Changing the source name here
				 * means changing each of those bindings too.
				 */
				class GWDZR_FEN_Planning4 extends WDZoneRepeteeFichierEnMemoire
				{
										/**
										 * These two attributes are not bound to a source item.
										 * They get a value only in affichageLigne, once per
										 * displayed row.
										 */
										public GWDATT_dategest mWD_ATT_dategest = new GWDATT_dategest();
										public GWDATT_datederia4 mWD_ATT_datederia4 = new GWDATT_datederia4();
				
					/**
					 * Sets up the zone itself; each child label configures itself in its own
					 * initialiserObjet.
					 */
					@Override
					public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
			// Each row block is 311 by 111. Child labels are placed inside it, for example 98 +
			// 211 = 309 wide for LIB_Libelle8 and 88 + 21 = 109 high for the lowest row of labels.
			// Resizing the block means checking those offsets.
			setRectCompPrincipal(0, 0, 311, 111);

			setQuid(3161173120316118294L);
			setChecksum("2043906234");
			setNom("ZR_FEN_Planning4");
			setType(30);
			setLibelle(WDChaineMultilangue.getString("&Zone r\u00e9p\u00e9t\u00e9e", "&Zone r\u00e9p\u00e9t\u00e9e"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 157);
			// The zone is 330 high for rows of 111, and 330 / 111 is about 2.97, so fewer than
			// three full rows show without scrolling.
			setTailleInitiale(316, 330);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(8);
			setSourceRemplissage("fen_planning_5$requete", "dpredg", "", true, "", false);
			setTailleMin(0, 0);
			// 2147483647 is Integer.MAX_VALUE, so the size has no practical upper bound. The same
			// value appears on every label.
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(1000, 1000, 1000, 1000);
						
			setNumTab(65);
			setModeAscenseur(1, 1);
			setModeSelection(3);
			setSaisieEnCascade(false);			
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0, 1, 311, 111);
			setPresenceLibelle(false);

			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
			setStyleSeparateurVerticaux(true, 1644825);
			setStyleSeparateurHorizontaux(3, 1644825);
			setCouleurCellule(1644825, 1644825, 0, 47102);
			setDessinerLigneVide(false);

			activerEcoute();
			initialiserSousObjets();
		}

					/**
					 * Runs the base initialisation first, then stores today's date under param1 in
					 * the current source.
					 */
					@Override
					public void init()
					{
						super.init();
						// The date comes from dateDuJour on every init, so it follows the device
						// clock at that moment rather than a stored value.
						WDContexte.getMaSource ().get("param1").setValeur(WDAPIDate.dateDuJour());
					}

				
					/**
					 * Runs for each displayed row after the base display. It fills the two unbound
					 * date attributes from the current row of the source.
					 */
					@Override
					public void affichageLigne()
					{
						super.affichageLigne();
						// Formats dpredg as two-digit day, two-digit month and four-digit year
						// separated by slashes.
						mWD_ATT_dategest.setValeur(WDAPIDate.dateVersChaine(WDContexte.getMaSource().get("dpredg"), "JJ/MM/AAAA"));
						// An empty datderia is not passed to the date conversion; the attribute is
						// set to an empty string instead.
						if(WDContexte.getMaSource().get("datderia").opDiff(""))
						{
							// The item is read a second time here, under the name "DATDERIA", for
							// the formatting.
							mWD_ATT_datederia4.setValeur(WDAPIDate.dateVersChaine(WDContexte.getMaSource().get("DATDERIA"), "JJ/MM/AAAA"));
						}
						else
							{
							mWD_ATT_datederia4.setValeur("");
						}
						
					}
				

					/**
					 * Runs when a row is selected, after the base selection handling.
					 */
					@Override
					public void selectionLigne()
					{
						super.selectionLigne();
						// Opens FEN_ChoixPlanning as a child window with two parameters: the
						// selected row's numidentif, then the literal "gest". The child window
						// receives them in that order.
						WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_FEN_ChoixPlanning,
		new WDObjet[] {WDContexte.getMaSource().get("numidentif"),
		new WDChaine("gest")});
					}

				
					/**
					 * The zone listens only for selection and row display. These two calls are
					 * what connect selectionLigne and affichageLigne to the zone; dropping either
					 * stops that handler from running.
					 */
					@Override
					public void activerEcoute()
					{

						activerEcouteurSelection();
						activerEcouteurAffichageLigne();

					}
				
					
						/**
						 * Label that carries the formatted datderia value in each row. It has no
						 * source binding, and its design text "jj/mm/aaaa" only shows the expected
						 * layout.
						 */
						class GWDLIB_datederia4 extends WDLibelle
						{
							@Override
							public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
			setQuid(3162602677761562529L);
			setChecksum("1100033882");
			setNom("LIB_datederia4");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("jj/mm/aaaa", "jj/mm/aaaa"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(88, 46);
			setTailleInitiale(94, 21);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(12);
			setTauxAncrage(1000, 1000, 1000, 1000);
						setEllipse(0);
			setPresenceLibelle(true);
			

			setStyleLibelle(16777215, -1, creerPolice("@Arial Unicode MS", -7.0, 0), 3);			
			
			activerEcoute();
		}


							@Override
							public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}



							/**
							 * Labels register no listeners; they react to nothing and only display
							 * values.
							 */
							@Override
							public void activerEcoute()
					{
						
					}
						}

									/**
									 * Label for the formatted dpredg date, at the top right of
									 * each row block (197 + 108 = 305 of 311).
									 */
									class GWDLIB_dategest extends WDLibelle
						{
							@Override
							public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
			setQuid(3162602149461784089L);
			setChecksum("1081232727");
			setNom("LIB_dategest");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("jj/mm/aaaa", "jj/mm/aaaa"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(197, 2);
			setTailleInitiale(108, 21);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(11);
			setTauxAncrage(1000, 1000, 1000, 1000);
						setEllipse(0);
			setPresenceLibelle(true);
			

			setStyleLibelle(16777215, -1, creerPolice("@Arial Unicode MS", -8.0, 0), 3);			
			
			activerEcoute();
		}


							@Override
							public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}



							@Override
							public void activerEcoute()
					{
						
					}
						}

									/**
									 * Shows the resuldg item of the current row.
									 */
									class GWDLIB_Libelle11 extends WDLibelle
						{
							@Override
							public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
			setQuid(3161174284286146451L);
			setChecksum("2077785134");
			setNom("LIB_Libell\u00e911");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("<1>", "<1>"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(105, 88);
			setTailleInitiale(32, 21);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setLiaisonFichier("fen_planning_5$requete", "resuldg");
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(10);
			setTauxAncrage(1000, 1000, 1000, 1000);
						setEllipse(0);
			setPresenceLibelle(true);
			

			setStyleLibelle(16777215, -1, creerPolice("@Arial Unicode MS", -7.0, 0), 3);			
			
			activerEcoute();
		}


							@Override
							public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}



							@Override
							public void activerEcoute()
					{
						
					}
						}

									/**
									 * Static caption placed to the left of the resuldg value.
									 */
									class GWDLIB_Libelle10 extends WDLibelle
						{
							@Override
							public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
			setQuid(3161174284286015379L);
			setChecksum("2077654062");
			setNom("LIB_Libell\u00e910");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Résult DG :", "Résult DG :"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(12, 88);
			setTailleInitiale(91, 21);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(9);
			setTauxAncrage(1000, 1000, 1000, 1000);
						setEllipse(0);
			setPresenceLibelle(true);
			

			setStyleLibelle(16777215, -1, creerPolice("@Arial Unicode MS", -7.0, 1), 3);			
			
			activerEcoute();
		}


							@Override
							public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}



							@Override
							public void activerEcoute()
					{
						
					}
						}

									/**
									 * Shows the taurderia item. At 211 wide it is the widest label
									 * in the row.
									 */
									class GWDLIB_Libelle8 extends WDLibelle
						{
							@Override
							public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
			setQuid(3161174125367338230L);
			setChecksum("2072766828");
			setNom("LIB_Libell\u00e98");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("<taurderia>", "<taurderia>"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(98, 67);
			setTailleInitiale(211, 21);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setLiaisonFichier("fen_planning_5$requete", "taurderia");
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(8);
			setTauxAncrage(1000, 1000, 1000, 1000);
						setEllipse(0);
			setPresenceLibelle(true);
			

			setStyleLibelle(16777215, -1, creerPolice("@Arial Unicode MS", -7.0, 0), 3);			
			
			activerEcoute();
		}


							@Override
							public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}



							@Override
							public void activerEcoute()
					{
						
					}
						}

									/**
									 * Static caption for taurderia, placed on the same line (y 67)
									 * as its value.
									 */
									class GWDLIB_Libelle7 extends WDLibelle
						{
							@Override
							public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
			setQuid(3161174125367207158L);
			setChecksum("2072635756");
			setNom("LIB_Libell\u00e97");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Taurderia :", "Taurderia :"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(12, 67);
			setTailleInitiale(84, 21);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(7);
			setTauxAncrage(1000, 1000, 1000, 1000);
						setEllipse(0);
			setPresenceLibelle(true);
			

			setStyleLibelle(16777215, -1, creerPolice("@Arial Unicode MS", -7.0, 1), 3);			
			
			activerEcoute();
		}


							@Override
							public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}



							@Override
							public void activerEcoute()
					{
						
					}
						}

									/**
									 * Shows the numderia item, aligned on y 47 next to its "Num :
									 * " caption at x 184.
									 */
									class GWDLIB_Libelle6 extends WDLibelle
						{
							@Override
							public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
			setQuid(3161174026577890099L);
			setChecksum("2067566482");
			setNom("LIB_Libell\u00e96");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Numderia", "Numderia"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(233, 47);
			setTailleInitiale(76, 21);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setLiaisonFichier("fen_planning_5$requete", "numderia");
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(6);
			setTauxAncrage(1000, 1000, 1000, 1000);
						setEllipse(0);
			setPresenceLibelle(true);
			

			setStyleLibelle(16777215, -1, creerPolice("@Arial Unicode MS", -7.0, 0), 3);			
			
			activerEcoute();
		}


							@Override
							public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}



							@Override
							public void activerEcoute()
					{
						
					}
						}

									/**
									 * Static caption for numderia.
									 */
									class GWDLIB_Libelle5 extends WDLibelle
						{
							@Override
							public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
			setQuid(3161174026577759027L);
			setChecksum("2067435410");
			setNom("LIB_Libell\u00e95");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Num : ", "Num : "));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(184, 47);
			setTailleInitiale(47, 21);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(5);
			setTauxAncrage(1000, 1000, 1000, 1000);
						setEllipse(0);
			setPresenceLibelle(true);
			

			setStyleLibelle(16777215, -1, creerPolice("@Arial Unicode MS", -7.0, 1), 3);			
			
			activerEcoute();
		}


							@Override
							public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}



							@Override
							public void activerEcoute()
					{
						
					}
						}

									/**
									 * Static caption for the datderia date label, placed on the
									 * same line (y 46).
									 */
									class GWDLIB_Libelle4 extends WDLibelle
						{
							@Override
							public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
			setQuid(3161174026577496852L);
			setChecksum("2067173235");
			setNom("LIB_Libell\u00e94");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Datderia : ", "Datderia : "));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(12, 46);
			setTailleInitiale(74, 21);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(4);
			setTauxAncrage(1000, 1000, 1000, 1000);
						setEllipse(0);
			setPresenceLibelle(true);
			

			setStyleLibelle(16777215, -1, creerPolice("@Arial Unicode MS", -7.0, 1), 3);			
			
			activerEcoute();
		}


							@Override
							public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}



							@Override
							public void activerEcoute()
					{
						
					}
						}

									/**
									 * Shows the nomnum item, on the line just under the top row of
									 * the block.
									 */
									class GWDLIB_Libelle1 extends WDLibelle
						{
							@Override
							public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
			setQuid(3161173906313011343L);
			setChecksum("2061771986");
			setNom("LIB_Libell\u00e91");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("<Num\u00e9ro et nom>", "<Num\u00e9ro et nom>"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(128, 25);
			setTailleInitiale(181, 21);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setLiaisonFichier("fen_planning_5$requete", "nomnum");
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(3);
			setTauxAncrage(1000, 1000, 1000, 1000);
						setEllipse(0);
			setPresenceLibelle(true);
			

			setStyleLibelle(16777215, -1, creerPolice("@Arial Unicode MS", -8.0, 1), 3);			
			
			activerEcoute();
		}


							@Override
							public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}



							@Override
							public void activerEcoute()
					{
						
					}
						}

									/**
									 * Shows the numidentif item. The same item is passed to
									 * FEN_ChoixPlanning when a row is selected, so renaming it in
									 * the source affects both this binding and selectionLigne.
									 */
									class GWDLIB_Libelle3 extends WDLibelle
						{
							@Override
							public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
			setQuid(3161173906312880239L);
			setChecksum("2061640882");
			setNom("LIB_Libell\u00e93");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("<1234567890>", "<1234567890>"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(12, 26);
			setTailleInitiale(114, 21);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setLiaisonFichier("fen_planning_5$requete", "numidentif");
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(1000, 1000, 1000, 1000);
						setEllipse(0);
			setPresenceLibelle(true);
			

			setStyleLibelle(16777215, -1, creerPolice("@Arial Unicode MS", -7.0, 0), 3);			
			
			activerEcoute();
		}


							@Override
							public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}



							@Override
							public void activerEcoute()
					{
						
					}
						}

								}

			
}
}

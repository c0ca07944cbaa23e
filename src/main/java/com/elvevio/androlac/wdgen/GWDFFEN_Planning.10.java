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

/*
 * This file is an excerpt of the planning window class. It holds the repeated list zone
 * of the first tab and the labels placed in that zone, with their layout and styling.
 * It relies on these members declared in the other parts of the class:
 *   public void initialiserSousObjets()
 *   public void initialiserObjet()
 *   class GWDATT_datederia2 extends WDAttributZR
 *   class GWDATT_DateVel extends WDAttributZR
 */
public class GWDFFEN_Planning
	extends WDFenetre
{
	class GWDONG_Onglet1
		extends WDOnglet
	{

		// Zone répétée
		class GWDZR_FEN_Planning2
			extends WDZoneRepeteeFichierEnMemoire
		{
			/**
			 * Per-row attributes, rewritten on every affichageLigne call with dates formatted as
			 * day/month/year.
			 */
			public GWDATT_DateVel mWD_ATT_DateVel = new GWDATT_DateVel();
			public GWDATT_datederia2 mWD_ATT_datederia2 = new GWDATT_datederia2();

			// Libellé
			class GWDLIB_Libelle1
				extends WDLibelle
			{
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
				}
				public void initialiserObjet()
				{
					super.initialiserObjet();
					// Every label in this zone attaches to the enclosing planning window instance
					// rather than to a window of its own.
					setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
					setQuid(3160073385723389185L);
					setChecksum("-1877983143");
					setNom("LIB_Libellé1");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0","0")));
					setLibelle(WDChaineMultilangue.getString("<Numéro et nom>","<Numéro et nom>"));
					setNote(WDChaineMultilangue.getString("","")); //$NON-NLS-1$ //$NON-NLS-2$
					setEtatInitial(0);
					setPositionInitiale(128,25);
					setTailleInitiale(181,21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					// Bound to column nomnum of fen_planning_3$requete. Labels with no
					// setLiaisonFichier call keep their fixed caption.
					setLiaisonFichier("fen_planning_3$requete","nomnum");
					setAncrage(0);
					setTailleMin(0,0);
					// Integer.MAX_VALUE leaves the size with no practical upper bound, and the
					// minimum of 0,0 leaves no lower one.
					setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					setVisibleInitial(true);
					// Altitudes rise by one in declaration order, from 3 to 12 for the labels
					// above Date2's neighbours. LIB_dateVelage takes 13 and LIB_datederia2 takes
					// 14.
					setAltitude(3);
					setTauxAncrage(1000,1000,1000,1000);
					setEllipse(0);
					setPresenceLibelle(true);
					// Color 16777215 is 0xFFFFFF, every RGB channel at its maximum. This label and
					// LIB_dateVelage use size -8.0; the rest use -7.0.
					setStyleLibelle(16777215,-1,creerPolice("@Arial Unicode MS",-8.0,1),3);
					activerEcoute();
				}
				public void activerEcoute()
				{
				}
			} // Fin classe GWDLIB_Libelle1

			// Libellé
			class GWDLIB_Libelle4
				extends WDLibelle
			{
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
				}
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
					setQuid(3160073574705075095L);
					setChecksum("-1874858213");
					setNom("LIB_Libellé4");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0","0")));
					setLibelle(WDChaineMultilangue.getString("Datderia : ","Datderia : "));
					setNote(WDChaineMultilangue.getString("","")); //$NON-NLS-1$ //$NON-NLS-2$
					setEtatInitial(0);
					// Captions start at x = 12. Rows sit at y = 25, 46, 67 and 88, so each step is
					// 21, matching the height of 21 used by most labels.
					setPositionInitiale(12,46);
					setTailleInitiale(74,21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(0);
					setTailleMin(0,0);
					setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(4);
					setTauxAncrage(1000,1000,1000,1000);
					setEllipse(0);
					setPresenceLibelle(true);
					// Caption labels pass 1 as the last font argument and the labels bound to
					// values pass 0. LIB_Libellé1 is the exception: it is bound and still passes
					// 1.
					setStyleLibelle(16777215,-1,creerPolice("@Arial Unicode MS",-7.0,1),3);
					activerEcoute();
				}
				public void activerEcoute()
				{
				}
			} // Fin classe GWDLIB_Libelle4

			// Libellé
			class GWDLIB_Libelle5
				extends WDLibelle
			{
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
				}
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
					setQuid(3160073660610469531L);
					setChecksum("-1868809677");
					setNom("LIB_Libellé5");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0","0")));
					setLibelle(WDChaineMultilangue.getString("Num : ","Num : "));
					setNote(WDChaineMultilangue.getString("","")); //$NON-NLS-1$ //$NON-NLS-2$
					setEtatInitial(0);
					// The caption ends at 184 + 47 = 231, just before the value label LIB_Libellé6
					// at x = 233.
					setPositionInitiale(184,47);
					setTailleInitiale(47,21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(0);
					setTailleMin(0,0);
					setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(5);
					setTauxAncrage(1000,1000,1000,1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(16777215,-1,creerPolice("@Arial Unicode MS",-7.0,1),3);
					activerEcoute();
				}
				public void activerEcoute()
				{
				}
			} // Fin classe GWDLIB_Libelle5

			// Libellé
			class GWDLIB_Libelle6
				extends WDLibelle
			{
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
				}
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
					setQuid(3160073673498258529L);
					setChecksum("-1865922564");
					setNom("LIB_Libellé6");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0","0")));
					setLibelle(WDChaineMultilangue.getString("Numderia","Numderia"));
					setNote(WDChaineMultilangue.getString("","")); //$NON-NLS-1$ //$NON-NLS-2$
					setEtatInitial(0);
					// The right edge is 233 + 76 = 309, the same right edge as LIB_Libellé1 (128 +
					// 181) and LIB_Libellé8 (98 + 211).
					setPositionInitiale(233,47);
					setTailleInitiale(76,21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					// Bound to column numderia and placed right of the "Num : " caption on the
					// same row.
					setLiaisonFichier("fen_planning_3$requete","numderia");
					setAncrage(0);
					setTailleMin(0,0);
					setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(6);
					setTauxAncrage(1000,1000,1000,1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(16777215,-1,creerPolice("@Arial Unicode MS",-7.0,0),3);
					activerEcoute();
				}
				public void activerEcoute()
				{
				}
			} // Fin classe GWDLIB_Libelle6

			// Libellé
			class GWDLIB_Libelle7
				extends WDLibelle
			{
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
				}
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
					setQuid(3160073750810833213L);
					setChecksum("-1862759190");
					setNom("LIB_Libellé7");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0","0")));
					setLibelle(WDChaineMultilangue.getString("Taurderia :","Taurderia :"));
					setNote(WDChaineMultilangue.getString("","")); //$NON-NLS-1$ //$NON-NLS-2$
					setEtatInitial(0);
					setPositionInitiale(12,67);
					setTailleInitiale(84,21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(0);
					setTailleMin(0,0);
					setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(7);
					setTauxAncrage(1000,1000,1000,1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(16777215,-1,creerPolice("@Arial Unicode MS",-7.0,1),3);
					activerEcoute();
				}
				public void activerEcoute()
				{
				}
			} // Fin classe GWDLIB_Libelle7

			// Libellé
			class GWDLIB_Libelle8
				extends WDLibelle
			{
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
				}
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
					setQuid(3160073763698622273L);
					setChecksum("-1859872015");
					setNom("LIB_Libellé8");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0","0")));
					setLibelle(WDChaineMultilangue.getString("<taurderia>","<taurderia>"));
					setNote(WDChaineMultilangue.getString("","")); //$NON-NLS-1$ //$NON-NLS-2$
					setEtatInitial(0);
					setPositionInitiale(98,67);
					setTailleInitiale(211,21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					// Bound to column taurderia. It is 211 wide and fills the row from x = 98 to
					// 309, after the "Taurderia :" caption.
					setLiaisonFichier("fen_planning_3$requete","taurderia");
					setAncrage(0);
					setTailleMin(0,0);
					setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(8);
					setTauxAncrage(1000,1000,1000,1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(16777215,-1,creerPolice("@Arial Unicode MS",-7.0,0),3);
					activerEcoute();
				}
				public void activerEcoute()
				{
				}
			} // Fin classe GWDLIB_Libelle8

			// Libellé
			class GWDLIB_Libelle9
				extends WDLibelle
			{
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
				}
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
					setQuid(3160073879668598505L);
					setChecksum("-1854012748");
					setNom("LIB_Libellé9");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0","0")));
					setLibelle(WDChaineMultilangue.getString("Date DG :","Date DG :"));
					setNote(WDChaineMultilangue.getString("","")); //$NON-NLS-1$ //$NON-NLS-2$
					setEtatInitial(0);
					setPositionInitiale(12,88);
					setTailleInitiale(82,21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(0);
					setTailleMin(0,0);
					setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(9);
					setTauxAncrage(1000,1000,1000,1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(16777215,-1,creerPolice("@Arial Unicode MS",-7.0,1),3);
					activerEcoute();
				}
				public void activerEcoute()
				{
				}
			} // Fin classe GWDLIB_Libelle9

			// Libellé
			class GWDLIB_Date2
				extends WDLibelle
			{
				public void init()
				{
					super.init();
					// Replaces the designer caption with today's system date as a string when the
					// label is created. The caption set in initialiserObjet is only a sample
					// value.
					WDContexte.getMoiMeme().setValeur(WDAPIDate.dateVersChaine(WDAPIDate.dateSys()));

				}

				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
				}
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
					setQuid(3160073965571110433L);
					setChecksum("-1850846720");
					setNom("LIB_Date2");
					setType(3);
					// Input type 2 is used only on this label; every other label here uses 0.
					setTypeSaisie(2);
					// The value is kept as an 8-digit year-month-day string and shown through the
					// JJ/MM/AAAA mask set next, so the stored order differs from the displayed
					// order.
					setFormatMemorise("AAAAMMJJ");
					setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("JJ/MM/AAAA","JJ/MM/AAAA")));
					setLibelle(WDChaineMultilangue.getString("20091116","20091116"));
					setNote(WDChaineMultilangue.getString("","")); //$NON-NLS-1$ //$NON-NLS-2$
					setEtatInitial(0);
					setPositionInitiale(90,88);
					setTailleInitiale(84,22);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					// Bound to column datdg, so the displayed date comes from the current row of
					// the query.
					setLiaisonFichier("fen_planning_3$requete","datdg");
					setAncrage(0);
					setTailleMin(0,0);
					// The limit here is 134217727 (2^27 - 1) in both directions. The other labels
					// use Integer.MAX_VALUE.
					setTailleMax(134217727,134217727);
					setVisibleInitial(true);
					setAltitude(10);
					setTauxAncrage(1000,1000,1000,1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(16777215,-1,creerPolice("@Arial Unicode MS",-7.0,0),3);
					activerEcoute();
				}
				public void activerEcoute()
				{
				}
			} // Fin classe GWDLIB_Date2

			// Libellé
			class GWDLIB_Libelle10
				extends WDLibelle
			{
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
				}
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
					setQuid(3160074124488607123L);
					setChecksum("-1847139945");
					setNom("LIB_Libellé10");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0","0")));
					setLibelle(WDChaineMultilangue.getString("Résult DG :","Résult DG :"));
					setNote(WDChaineMultilangue.getString("","")); //$NON-NLS-1$ //$NON-NLS-2$
					setEtatInitial(0);
					setPositionInitiale(184,88);
					setTailleInitiale(91,21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(0);
					setTailleMin(0,0);
					setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(11);
					setTauxAncrage(1000,1000,1000,1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(16777215,-1,creerPolice("@Arial Unicode MS",-7.0,1),3);
					activerEcoute();
				}
				public void activerEcoute()
				{
				}
			} // Fin classe GWDLIB_Libelle10

			// Libellé
			class GWDLIB_Libelle11
				extends WDLibelle
			{
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
				}
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
					setQuid(3160074223279169850L);
					setChecksum("-1840825003");
					setNom("LIB_Libellé11");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0","0")));
					setLibelle(WDChaineMultilangue.getString("<1>","<1>"));
					setNote(WDChaineMultilangue.getString("","")); //$NON-NLS-1$ //$NON-NLS-2$
					setEtatInitial(0);
					// The right edge is 277 + 32 = 309, which keeps the value aligned with the
					// other right-hand values.
					setPositionInitiale(277,88);
					setTailleInitiale(32,21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					// Bound to column resuldg, shown next to the "Résult DG :" caption.
					setLiaisonFichier("fen_planning_3$requete","resuldg");
					setAncrage(0);
					setTailleMin(0,0);
					setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(12);
					setTauxAncrage(1000,1000,1000,1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(16777215,-1,creerPolice("@Arial Unicode MS",-7.0,0),3);
					activerEcoute();
				}
				public void activerEcoute()
				{
				}
			} // Fin classe GWDLIB_Libelle11

			public void activerEcoute()
			{
				// Enables the selection and row-display listeners that selectionLigne and
				// affichageLigne below respond to.
				activerEcouteurSelection();
				activerEcouteurAffichageLigne();
			}
			public void init()
			{
				super.init();
				// Sets the query parameter param1 to today's date after the base init. The labels
				// bound to fen_planning_3$requete show rows that depend on this value.
				WDContexte.getMaSource().get("param1").setValeur(WDAPIDate.dateDuJour()); //$NON-NLS-1$

			}

			public void affichageLigne()
			{
				// The base display runs first, and the two attributes are written after it for the
				// same row.
				super.affichageLigne();

				// dprevel is formatted with no emptiness check, unlike datderia below; the mask is
				// a two-digit day, two-digit month and four-digit year separated by slashes.
				mWD_ATT_DateVel.setValeur(WDAPIDate.dateVersChaine(WDContexte.getMaSource().get("dprevel"),"JJ/MM/AAAA")); //$NON-NLS-1$ //$NON-NLS-2$
				// Only a non-empty value is converted to day/month/year. Both branches assign the
				// attribute, so a row never keeps the date shown for the row displayed before it.
				if(WDContexte.getMaSource().get("datderia").opDiff("")) //$NON-NLS-1$
				{
					mWD_ATT_datederia2.setValeur(WDAPIDate.dateVersChaine(WDContexte.getMaSource().get("DATDERIA"),"JJ/MM/AAAA")); //$NON-NLS-1$ //$NON-NLS-2$
				}
				else
				{
					mWD_ATT_datederia2.setValeur(""); //$NON-NLS-1$
				}

			}

			public void selectionLigne()
			{
				super.selectionLigne();
				// Selecting a row opens FEN_ChoixPlanning as a child window. It receives the row's
				// numidentif and the literal "Velage", in that order.
				WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_FEN_ChoixPlanning,new WDObjet[]{WDContexte.getMaSource().get("numidentif"),new WDChaine("Velage")}); //$NON-NLS-1$

			}

			// Libellé
			class GWDLIB_datederia2
				extends WDLibelle
			{
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
				}
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
					setQuid(3162589436218527138L);
					setChecksum("941168976");
					setNom("LIB_datederia2");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0","0")));
					setLibelle(WDChaineMultilangue.getString("jj/mm/aaaa","jj/mm/aaaa"));
					setNote(WDChaineMultilangue.getString("","")); //$NON-NLS-1$ //$NON-NLS-2$
					setEtatInitial(0);
					// The label spans x 88 to 182, between the "Datderia : " caption ending at 86
					// and the "Num : " caption at 184. It has no column binding.
					setPositionInitiale(88,46);
					setTailleInitiale(94,21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(0);
					setTailleMin(0,0);
					setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(14);
					setTauxAncrage(1000,1000,1000,1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(16777215,-1,creerPolice("@Arial Unicode MS",-7.0,0),3);
					activerEcoute();
				}
				public void activerEcoute()
				{
				}
			} // Fin classe GWDLIB_datederia2

			// Libellé
			class GWDLIB_dateVelage
				extends WDLibelle
			{
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
				}
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
					setQuid(3162588895041446053L);
					setChecksum("929967061");
					setNom("LIB_dateVelage");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0","0")));
					setLibelle(WDChaineMultilangue.getString("JJ/MM/AAAA","JJ/MM/AAAA"));
					setNote(WDChaineMultilangue.getString("","")); //$NON-NLS-1$ //$NON-NLS-2$
					setEtatInitial(0);
					// This is the top row, at y = 4, above the name line at y = 25, and it spans x
					// 179 to 295.
					setPositionInitiale(179,4);
					setTailleInitiale(116,21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(0);
					setTailleMin(0,0);
					setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(13);
					setTauxAncrage(1000,1000,1000,1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(16777215,-1,creerPolice("@Arial Unicode MS",-8.0,0),3);
					activerEcoute();
				}
				public void activerEcoute()
				{
				}
			} // Fin classe GWDLIB_dateVelage

		} // Fin classe GWDZR_FEN_Planning2

	} // Fin classe GWDONG_Onglet1

} // Fin classe GWDFFEN_Planning

package com.elvevio.androlac.wdgen;

import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIDate;
import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.WDOnglet;
import fr.pcsoft.wdjava.framework.ihm.WDVoletOnglet;
import fr.pcsoft.wdjava.framework.ihm.binding.fichier.WDZoneRepeteeFichierEnMemoire;
import fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

public class GWDFFEN_Planning extends WDFenetre
{
	class GWDONG_Onglet1 extends WDOnglet
	{
		/**
		 * This tab pane is captioned "Retour 6 sem" or "Back 6 weeks" depending on language, and
		 * it holds LIB_Libellé7 and ZR_FEN_Planning6.
		 */
		class GWDONG_Onglet1_Volet6 extends WDVoletOnglet
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// Each child is initialised before it is registered with the pane. The children
				// are fields of the enclosing tab, not of this pane.
				GWDONG_Onglet1.this.mWD_LIB_Libelle7.initialiserObjet();
				ajouterFils("LIB_Libellé7",GWDONG_Onglet1.this.mWD_LIB_Libelle7);
				GWDONG_Onglet1.this.mWD_ZR_FEN_Planning6.initialiserObjet();
				ajouterFils("ZR_FEN_Planning6",GWDONG_Onglet1.this.mWD_ZR_FEN_Planning6);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
				setOnglet(GWDONG_Onglet1.this.getWDOngletThis());
				setLibelle(WDChaineMultilangue.getString("Retour 6 sem", "Back 6 weeks"));
				setEtatInitial(0);
				setVisibleInitial(true);
				setImage("");
				// The sub-objects are built last, after the pane's own window, tab, caption and
				// state are set.
				initialiserSousObjets();
			}

		}

		/**
		 * This repeated zone runs over an in-memory file. Each row shows the labels below, and two
		 * of them are filled in code through attributes.
		 */
		class GWDZR_FEN_Planning extends WDZoneRepeteeFichierEnMemoire
		{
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
					setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
					setQuid(3159993292443932556L);
					setChecksum("1687644684");
					setNom("LIB_Libellé1");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
					setLibelle(WDChaineMultilangue.getString("<Numéro et nom>", "<Numéro et nom>"));
					setNote(WDChaineMultilangue.getString("", ""));
					setEtatInitial(0);
					setPositionInitiale(128, 25);
					setTailleInitiale(181, 21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					// The label shows the nomnum item of the current row. The text set just above
					// only appears before data is loaded.
					setLiaisonFichier("fen_planning_1$requete", "nomnum");
					setAncrage(0);
					setTailleMin(0, 0);
					setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(1);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(16777215, -1, creerPolice("@Arial Unicode MS", -8.0, 1), 3);
					activerEcoute();
				}

				@Override
				public void activerEcoute()
				{
				}

			}

			class GWDLIB_Libelle2 extends WDLibelle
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
					setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
					setQuid(3159993623160685404L);
					setChecksum("1691915817");
					setNom("LIB_Libellé2");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
					setLibelle(WDChaineMultilangue.getString("Date prévue R3 : ", "Date envisaged R3 : "));
					setNote(WDChaineMultilangue.getString("", ""));
					setEtatInitial(0);
					setPositionInitiale(2, 2);
					setTailleInitiale(149, 21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(0);
					setTailleMin(0, 0);
					setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(2);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(16777215, -1, creerPolice("@Arial Unicode MS", -8.0, 1), 3);
					activerEcoute();
				}

				@Override
				public void activerEcoute()
				{
				}

			}

			class GWDLIB_Libelle3 extends WDLibelle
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
					setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
					setQuid(3159993756305292261L);
					setChecksum("1692536529");
					setNom("LIB_Libellé3");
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
					// The label shows the numidentif item of the current row, which is the same
					// value passed on when a row is selected.
					setLiaisonFichier("fen_planning_1$requete", "numidentif");
					setAncrage(0);
					setTailleMin(0, 0);
					setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(3);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(16777215, -1, creerPolice("@Arial Unicode MS", -7.0, 0), 3);
					activerEcoute();
				}

				@Override
				public void activerEcoute()
				{
				}

			}

			class GWDLIB_Libelle4 extends WDLibelle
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
					setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
					setQuid(3159995117820269360L);
					setChecksum("1702881113");
					setNom("LIB_Libellé4");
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
					setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(4);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(16777215, -1, creerPolice("@Arial Unicode MS", -7.0, 1), 3);
					activerEcoute();
				}

				@Override
				public void activerEcoute()
				{
				}

			}

			class GWDLIB_dater3 extends WDLibelle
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
					setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
					setQuid(3162605757327428107L);
					setChecksum("1174348945");
					setNom("LIB_dater3");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
					// The text JJ/MM/AAAA is only a placeholder. This label has no file binding,
					// and affichageLigne overwrites it through ATT_dater3.
					setLibelle(WDChaineMultilangue.getString("JJ/MM/AAAA", "JJ/MM/AAAA"));
					setNote(WDChaineMultilangue.getString("", ""));
					setEtatInitial(0);
					setPositionInitiale(153, 2);
					setTailleInitiale(116, 21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(0);
					setTailleMin(0, 0);
					setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(9);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(16777215, -1, creerPolice("@Arial Unicode MS", -8.0, 0), 3);
					activerEcoute();
				}

				@Override
				public void activerEcoute()
				{
				}

			}

			class GWDLIB_datederia extends WDLibelle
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
					setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
					setQuid(3162606229784557682L);
					setChecksum("1185076070");
					setNom("LIB_datederia");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
					// This placeholder is replaced row by row through ATT_datederia, and it
					// becomes empty when datderia is empty.
					setLibelle(WDChaineMultilangue.getString("jj/mm/aaaa", "jj/mm/aaaa"));
					setNote(WDChaineMultilangue.getString("", ""));
					setEtatInitial(0);
					setPositionInitiale(88, 46);
					setTailleInitiale(82, 21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(0);
					setTailleMin(0, 0);
					setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(10);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(16777215, -1, creerPolice("@Arial Unicode MS", -7.0, 0), 3);
					activerEcoute();
				}

				@Override
				public void activerEcoute()
				{
				}

			}

			class GWDLIB_Libelle5 extends WDLibelle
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
					setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
					setQuid(3159995487190754536L);
					setChecksum("1706178919");
					setNom("LIB_Libellé5");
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
					setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(5);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(16777215, -1, creerPolice("@Arial Unicode MS", -7.0, 1), 3);
					activerEcoute();
				}

				@Override
				public void activerEcoute()
				{
				}

			}

			class GWDLIB_Libelle6 extends WDLibelle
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
					setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
					setQuid(3159995723418139356L);
					setChecksum("1710362514");
					setNom("LIB_Libellé6");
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
					// The label shows the numderia item of the current row, next to the fixed "Num
					// : " caption.
					setLiaisonFichier("fen_planning_1$requete", "numderia");
					setAncrage(0);
					setTailleMin(0, 0);
					setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(6);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(16777215, -1, creerPolice("@Arial Unicode MS", -7.0, 0), 3);
					activerEcoute();
				}

				@Override
				public void activerEcoute()
				{
				}

			}

			class GWDLIB_Libelle7 extends WDLibelle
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
					setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
					setQuid(3159998403484188440L);
					setChecksum("1716819518");
					setNom("LIB_Libellé7");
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
					setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(7);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(16777215, -1, creerPolice("@Arial Unicode MS", -7.0, 1), 3);
					activerEcoute();
				}

				@Override
				public void activerEcoute()
				{
				}

			}

			class GWDLIB_Libelle8 extends WDLibelle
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
					setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
					setQuid(3159998485089438517L);
					setChecksum("1717690990");
					setNom("LIB_Libellé8");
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
					// The label shows the taurderia item of the current row, next to the fixed
					// "Taurderia :" caption.
					setLiaisonFichier("fen_planning_1$requete", "taurderia");
					setAncrage(0);
					setTailleMin(0, 0);
					setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(8);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(16777215, -1, creerPolice("@Arial Unicode MS", -7.0, 0), 3);
					activerEcoute();
				}

				@Override
				public void activerEcoute()
				{
				}

			}

			class GWDATT_dater3 extends WDAttributZR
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
					setNom("ATT_dater3");
					// Because this attribute is tied to the value of LIB_dater3, a setValeur on
					// mWD_ATT_dater3 in affichageLigne changes that label for the current row.
					setChampAssocie(GWDZR_FEN_Planning.this.mWD_LIB_dater3);
					setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					// The attribute turns on the listeners of the enclosing zone, so activerEcoute
					// of the zone runs up to three times during setup.
					GWDZR_FEN_Planning.this.activerEcoute();
				}

			}

			class GWDATT_datederia extends WDAttributZR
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
					setNom("ATT_datederia");
					// This attribute is tied to the value of LIB_datederia, and affichageLigne
					// fills it row by row.
					setChampAssocie(GWDZR_FEN_Planning.this.mWD_LIB_datederia);
					setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					// This is the same call as in ATT_dater3, which means the listener activation
					// must stay safe to repeat.
					GWDZR_FEN_Planning.this.activerEcoute();
				}

			}

			/**
			 * The attributes are created before the labels they point to. This works only because
			 * setChampAssocie runs later, in initialiserObjet, once all four fields have been
			 * assigned.
			 */
			public GWDATT_dater3 mWD_ATT_dater3 = new GWDATT_dater3();
			public GWDATT_datederia mWD_ATT_datederia = new GWDATT_datederia();
			public GWDLIB_dater3 mWD_LIB_dater3 = new GWDLIB_dater3();
			public GWDLIB_datederia mWD_LIB_datederia = new GWDLIB_datederia();

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
				// A row is 311 by 90. The widest labels end at 309 (128+181, 98+211, 233+76), and
				// the lowest ends at 88 (67+21), so every label stays inside the row.
				setRectCompPrincipal(0, 0, 311, 90);
				setQuid(3159992600952267591L);
				setChecksum("1685726526");
				setNom("ZR_FEN_Planning");
				setType(30);
				setLibelle(WDChaineMultilangue.getString("&Zone répétée", "&Zone répétée"));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(2, 157);
				// With a height of 330 and 90 pixel rows, about 3.6 rows are visible at once, and
				// the rest are reached by scrolling.
				setTailleInitiale(316, 330);
				setValeurInitiale("");
				setPlan(0);
				setAncrage(8);
				// Rows come from fen_planning_1$requete. The items bound by the labels (nomnum,
				// numidentif, numderia, taurderia) and the ones read in code (dprere3, datderia,
				// numidentif) must exist in that query.
				setSourceRemplissage("fen_planning_1$requete", "dprere3", "", true, "", false);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab(65);
				setModeAscenseur(1, 1);
				setModeSelection(3);
				setSaisieEnCascade(false);
				setLettreAppel(65535);
				setEnregistrementSortieLigne(true);
				setPersistant(false);
				// These dimensions repeat the 311 by 90 row rectangle set above. If the row size
				// changes, both places need the same change.
				setParamAffichage(0, 1, 311, 90);
				setPresenceLibelle(false);
				setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
				setStyleSeparateurVerticaux(true, 1644825);
				setStyleSeparateurHorizontaux(3, 1644825);
				setCouleurCellule(1644825, 1644825, 0, 47102);
				setDessinerLigneVide(false);
				activerEcoute();
				initialiserSousObjets();
			}

			@Override
			public void activerEcoute()
			{
				// The selection listener and the row display listener are switched on together.
				// The zone relies on both, through selectionLigne and affichageLigne.
				activerEcouteurSelection();
				activerEcouteurAffichageLigne();
			}

			@Override
			public void init()
			{
				// The parent initialisation runs first, and param1 is set only after it returns.
				super.init();
				// The query is filtered on today's date
				WDContexte.getMaSource().get("param1").setValeur(WDAPIDate.dateDuJour());
			}

			@Override
			public void affichageLigne()
			{
				super.affichageLigne();
				// Each row turns its dprere3 date into text with the JJ/MM/AAAA pattern before
				// showing it in LIB_dater3 through the attribute.
				mWD_ATT_dater3.setValeur(WDAPIDate.dateVersChaine(WDContexte.getMaSource().get("dprere3"), "JJ/MM/AAAA"));
				// An empty datderia is shown as an empty string instead of being passed to the
				// date formatter, so rows without that date get a blank label.
				if(WDContexte.getMaSource().get("datderia").opDiff(""))
					mWD_ATT_datederia.setValeur(WDAPIDate.dateVersChaine(WDContexte.getMaSource().get("DATDERIA"), "JJ/MM/AAAA"));
				else
					mWD_ATT_datederia.setValeur("");
			}

			@Override
			public void selectionLigne()
			{
				super.selectionLigne();
				// Selecting a row opens FEN_ChoixPlanning as a child window. It passes two values:
				// the numidentif of the selected row, read from the source at selection time, and
				// the fixed string "R9".
				WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_FEN_ChoixPlanning, new WDObjet[] { WDContexte.getMaSource().get("numidentif"), (new WDChaine("R9"))});
			}

		}

		public GWDLIB_Libelle7 mWD_LIB_Libelle7 = new GWDLIB_Libelle7();
		public GWDZR_FEN_Planning6 mWD_ZR_FEN_Planning6 = new GWDZR_FEN_Planning6();
	}

}

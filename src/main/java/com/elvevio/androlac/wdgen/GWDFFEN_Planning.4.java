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
import fr.pcsoft.wdjava.framework.ihm.binding.fichier.WDZoneRepeteeFichierEnMemoire;
import fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

public class GWDFFEN_Planning extends WDFenetre
{
	/**
	 * This tab holds the label fields and the ZR_FEN_Planning6 looper.
	 */
	class GWDONG_Onglet1 extends WDOnglet
	{
		public GWDLIB_Libelle2 mWD_LIB_Libelle2 = new GWDLIB_Libelle2();
		public GWDLIB_Libelle3 mWD_LIB_Libelle3 = new GWDLIB_Libelle3();
		public GWDLIB_Libelle4 mWD_LIB_Libelle4 = new GWDLIB_Libelle4();
		public GWDLIB_Libelle5 mWD_LIB_Libelle5 = new GWDLIB_Libelle5();
		public GWDLIB_Libelle6 mWD_LIB_Libelle6 = new GWDLIB_Libelle6();
		public GWDLIB_Libelle7 mWD_LIB_Libelle7 = new GWDLIB_Libelle7();
		public GWDLIB_Libelle1 mWD_LIB_Libelle1 = new GWDLIB_Libelle1();
		public GWDLIB_Libelle8 mWD_LIB_Libelle8 = new GWDLIB_Libelle8();

		/**
		 * A looper filled in memory from "fen_planning_7$requete". Each row shows R2 and datderia
		 * dates plus the taurderia and numderia items.
		 */
		class GWDZR_FEN_Planning6 extends WDZoneRepeteeFichierEnMemoire
		{
			class GWDATT_datederia6 extends WDAttributZR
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
					setNom("ATT_datederia6");
					// This attribute drives the caption (PROP_LIBELLE) of LIB_datederia6.
					// ATT_dater2, by contrast, drives the value of LIB_dater2, so the two labels
					// are updated through different properties.
					setChampAssocie(GWDZR_FEN_Planning6.this.mWD_LIB_datederia6);
					setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
					// Turns on the looper's selection and row-display listeners from the
					// attribute's own setup. The looper also does this itself in initialiserObjet.
					GWDZR_FEN_Planning6.this.activerEcoute();
				}

			}

			class GWDATT_dater2 extends WDAttributZR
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
					setNom("ATT_dater2");
					// Bound to the value (PROP_VALEUR), not the caption. Assigning ATT_dater2
					// therefore leaves the label's "JJ/MM/AAAA" caption untouched.
					setChampAssocie(GWDZR_FEN_Planning6.this.mWD_LIB_dater2);
					setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_FEN_Planning6.this.activerEcoute();
				}

			}
			public GWDATT_dater2 mWD_ATT_dater2 = new GWDATT_dater2();
			public GWDATT_datederia6 mWD_ATT_datederia6 = new GWDATT_datederia6();
			public GWDLIB_Libelle3 mWD_LIB_Libelle3 = new GWDLIB_Libelle3();
			public GWDLIB_Libelle1 mWD_LIB_Libelle1 = new GWDLIB_Libelle1();
			public GWDLIB_Libelle2 mWD_LIB_Libelle2 = new GWDLIB_Libelle2();
			public GWDLIB_Libelle4 mWD_LIB_Libelle4 = new GWDLIB_Libelle4();
			public GWDLIB_Libelle5 mWD_LIB_Libelle5 = new GWDLIB_Libelle5();
			public GWDLIB_Libelle6 mWD_LIB_Libelle6 = new GWDLIB_Libelle6();
			public GWDLIB_Libelle7 mWD_LIB_Libelle7 = new GWDLIB_Libelle7();
			public GWDLIB_Libelle8 mWD_LIB_Libelle8 = new GWDLIB_Libelle8();
			public GWDLIB_dater2 mWD_LIB_dater2 = new GWDLIB_dater2();
			public GWDLIB_datederia6 mWD_LIB_datederia6 = new GWDLIB_datederia6();

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// The attributes are initialised here rather than in their constructors. Their
				// initialiserObjet reads mWD_LIB_dater2 and mWD_LIB_datederia6, which are declared
				// after the attribute fields. Those labels are only guaranteed to exist once
				// construction has finished. Called from a field initialiser, the attributes would
				// be linked to null.
				mWD_ATT_dater2.initialiserObjet();
				ajouterAttributZR(mWD_ATT_dater2);
				mWD_ATT_datederia6.initialiserObjet();
				ajouterAttributZR(mWD_ATT_datederia6);
				mWD_LIB_Libelle3.initialiserObjet();
				// Controls are registered under names that keep the accent, for example
				// "LIB_Libellé3". The Java field names drop it. Lookups by name must use the
				// accented form, which also matches each label's setNom.
				ajouterChamp ("LIB_Libellé3", mWD_LIB_Libelle3);
				mWD_LIB_Libelle1.initialiserObjet();
				ajouterChamp ("LIB_Libellé1", mWD_LIB_Libelle1);
				mWD_LIB_Libelle2.initialiserObjet();
				ajouterChamp ("LIB_Libellé2", mWD_LIB_Libelle2);
				mWD_LIB_Libelle4.initialiserObjet();
				ajouterChamp ("LIB_Libellé4", mWD_LIB_Libelle4);
				mWD_LIB_Libelle5.initialiserObjet();
				ajouterChamp ("LIB_Libellé5", mWD_LIB_Libelle5);
				mWD_LIB_Libelle6.initialiserObjet();
				ajouterChamp ("LIB_Libellé6", mWD_LIB_Libelle6);
				mWD_LIB_Libelle7.initialiserObjet();
				ajouterChamp ("LIB_Libellé7", mWD_LIB_Libelle7);
				mWD_LIB_Libelle8.initialiserObjet();
				ajouterChamp ("LIB_Libellé8", mWD_LIB_Libelle8);
				mWD_LIB_dater2.initialiserObjet();
				ajouterChamp ("LIB_dater2", mWD_LIB_dater2);
				mWD_LIB_datederia6.initialiserObjet();
				ajouterChamp ("LIB_datederia6", mWD_LIB_datederia6);
				creerAttributAuto();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
				// One row is 311 by 90. The lowest labels sit at y 67 with height 21, ending at
				// 88, so they stay inside the row. The widest line ends at 98 + 211 = 309, which
				// also fits within 311.
				setRectCompPrincipal(0, 0, 311, 90);
				setQuid(3161185717644514134L);
				setChecksum("-2061741457");
				setNom("ZR_FEN_Planning6");
				setType(30);
				setLibelle(WDChaineMultilangue.getString("&Zone répétée", "&Zone répétée"));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(2, 157);
				setTailleInitiale(316, 330);
				setValeurInitiale("");
				setPlan(0);
				setAncrage(0);
				// The looper is filled from "fen_planning_7$requete" on item dprere2. LIB_Libellé8
				// and LIB_Libellé6 bind to the same source, on taurderia and numderia.
				setSourceRemplissage("fen_planning_7$requete", "dprere2", "", true, "", false);
				setTailleMin(0, 0);
				// Integer.MAX_VALUE in both directions places no upper limit on the looper's size.
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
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
				setParamAffichage(0, 1, 311, 90);
				setPresenceLibelle(false);
				setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
				setStyleSeparateurVerticaux(true, 1644825);
				setStyleSeparateurHorizontaux(3, 1644825);
				setCouleurCellule(1644825, 1644825, 0, 47102);
				setDessinerLigneVide(false);
				// This looper's override of activerEcoute enables only the selection and
				// row-display listeners.
				activerEcoute();
				// Sub-objects are set up last, once the looper's own window, size and fill source
				// are in place.
				initialiserSousObjets();
			}

			@Override
			public void init()
			{
				super.init();
				// Runs after super.init(). It stores today's date in "param1" of the source
				// returned by WDContexte.getMaSource(). The value is refreshed every time the
				// looper initialises.
				WDContexte.getMaSource().get("param1").setValeur(WDAPIDate.dateDuJour());
			}

			/**
			 * Called for each displayed row. Both date attributes are recomputed from that row's
			 * items.
			 */
			@Override
			public void affichageLigne()
			{
				super.affichageLigne();
				// Formats the row's dprere2 item as day/month/four-digit year, each part separated
				// by a slash. The result goes into ATT_dater2.
				mWD_ATT_dater2.setValeur(WDAPIDate.dateVersChaine(WDContexte.getMaSource().get("dprere2"), "JJ/MM/AAAA"));
				// The check reads item "datderia" but the formatting reads "DATDERIA". The else
				// branch stores an empty string, so every displayed row gets an explicit value for
				// this attribute.
				if((WDContexte.getMaSource().get("datderia")).opDiff(""))
				{
					mWD_ATT_datederia6.setValeur(WDAPIDate.dateVersChaine(WDContexte.getMaSource().get("DATDERIA"), "JJ/MM/AAAA"));
				}
				else
				{
					mWD_ATT_datederia6.setValeur("");
				}
			}

			@Override
			public void selectionLigne()
			{
				super.selectionLigne();
				// A row selection opens FEN_ChoixPlanning as a child window. It passes two
				// arguments in this order: the current numidentif item, then the literal "R6".
				WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_FEN_ChoixPlanning, new WDObjet[]{WDContexte.getMaSource().get("numidentif"), new WDChaine("R6")});
			}

			/**
			 * Overridden so that the looper reacts to row selection and row display. The labels'
			 * overrides are empty.
			 */
			@Override
			public void activerEcoute()
			{
				activerEcouteurSelection();
				activerEcouteurAffichageLigne();
			}

			class GWDLIB_datederia6 extends WDLibelle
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
					setQuid(3162605486719455735L);
					setChecksum("1149316158");
					setNom("LIB_datederia6");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
					setLibelle(WDChaineMultilangue.getString("jj/mm/aaaa", "jj/mm/aaaa"));
					setNote(WDChaineMultilangue.getString("", ""));
					setEtatInitial(0);
					// Placed 2 units right of LIB_Libellé4, which spans 12 + 74 = 86. The other
					// pairs keep the same gap: 151→153, 96→98 and 231→233.
					setPositionInitiale(88, 46);
					setTailleInitiale(80, 21);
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

				/**
				 * Empty on purpose. This label registers no listeners, and its text comes only
				 * from ATT_datederia6.
				 */
				@Override
				public void activerEcoute()
				{
				}

			}

			class GWDLIB_dater2 extends WDLibelle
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
					setQuid(3162605052910946632L);
					setChecksum("1132503850");
					setNom("LIB_dater2");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
					setLibelle(WDChaineMultilangue.getString("JJ/MM/AAAA", "JJ/MM/AAAA"));
					setNote(WDChaineMultilangue.getString("", ""));
					setEtatInitial(0);
					setPositionInitiale(153, 3);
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
					setQuid(3161186061258492993L);
					setChecksum("-2045158510");
					setNom("LIB_Libellé8");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
					// The caption is only shown until the binding to taurderia supplies the row's
					// value.
					setLibelle(WDChaineMultilangue.getString("<taurderia>", "<taurderia>"));
					setNote(WDChaineMultilangue.getString("", ""));
					setEtatInitial(0);
					setPositionInitiale(98, 67);
					setTailleInitiale(211, 21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setLiaisonFichier("fen_planning_7$requete", "taurderia");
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
					setQuid(3161186061258361921L);
					setChecksum("-2045289582");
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
					setQuid(3161186061258230802L);
					setChecksum("-2045420701");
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
					// Bound to numderia in the looper's source. LIB_Libellé5, to its left, is a
					// static caption.
					setLiaisonFichier("fen_planning_7$requete", "numderia");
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
					setQuid(3161186061258099730L);
					setChecksum("-2045551773");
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
					setQuid(3161186061257837570L);
					setChecksum("-2045813933");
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
					setQuid(3161185940991909864L);
					setChecksum("-2052657379");
					setNom("LIB_Libellé2");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
					// The two arguments are per-language texts. This is the only caption in the
					// row whose variants differ.
					setLibelle(WDChaineMultilangue.getString("Date prévue R2 : ", "Date envisaged R2 : "));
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
					setAltitude(3);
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

		}

	}

}

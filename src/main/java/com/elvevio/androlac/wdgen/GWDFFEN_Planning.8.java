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
		public GWDLIB_Libelle2 mWD_LIB_Libelle2 = new GWDLIB_Libelle2();
		public GWDLIB_Libelle3 mWD_LIB_Libelle3 = new GWDLIB_Libelle3();
		public GWDLIB_Libelle4 mWD_LIB_Libelle4 = new GWDLIB_Libelle4();
		public GWDZR_FEN_Planning3 mWD_ZR_FEN_Planning3 = new GWDZR_FEN_Planning3();
		public GWDLIB_Libelle5 mWD_LIB_Libelle5 = new GWDLIB_Libelle5();
		public GWDLIB_Libelle6 mWD_LIB_Libelle6 = new GWDLIB_Libelle6();
		public GWDLIB_Libelle7 mWD_LIB_Libelle7 = new GWDLIB_Libelle7();
		public GWDLIB_Libelle1 mWD_LIB_Libelle1 = new GWDLIB_Libelle1();
		public GWDLIB_Libelle8 mWD_LIB_Libelle8 = new GWDLIB_Libelle8();

		class GWDZR_FEN_Planning4 extends WDZoneRepeteeFichierEnMemoire
		{
			public GWDLIB_dategest mWD_LIB_dategest = new GWDLIB_dategest();
			public GWDLIB_datederia4 mWD_LIB_datederia4 = new GWDLIB_datederia4();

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
					this.setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
					this.setQuid(3161173670079989584L);
					this.setChecksum("2051951452");
					this.setNom("LIB_Libell\u00e92");
					this.setType(3);
					this.setTypeSaisie(0);
					this.setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
					// getString takes the French text first and the English text second.
					this.setLibelle(WDChaineMultilangue.getString("Date pr\u00e9vue gestation : ", "Date envisaged : "));
					this.setNote(WDChaineMultilangue.getString("", ""));
					this.setEtatInitial(0);
					this.setPositionInitiale(2, 2);
					this.setTailleInitiale(193, 21);
					this.setPlan(0);
					this.setCadrageHorizontal(0);
					this.setCadrageVertical(0);
					this.setAncrage(0);
					this.setTailleMin(0, 0);
					// 2147483647 is Integer.MAX_VALUE, so the size has no upper bound in practice.
					this.setTailleMax(2147483647, 2147483647);
					this.setVisibleInitial(true);
					this.setAltitude(1);
					this.setTauxAncrage(1000, 1000, 1000, 1000);
					this.setEllipse(0);
					this.setPresenceLibelle(true);
					this.setStyleLibelle(16777215, -1, this.creerPolice("@Arial Unicode MS", -8.0d, 1), 3);
					this.activerEcoute();
				}

				@Override
				public void activerEcoute()
				{
				}
			}

			class GWDATT_datederia4 extends WDAttributZR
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
					this.setNom("ATT_datederia4");
					this.setChampAssocie(GWDZR_FEN_Planning4.this.mWD_LIB_datederia4);
					// Binding to PROP_VALEUR means that assigning the attribute sets the value of
					// LIB_datederia4.
					this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_FEN_Planning4.this.activerEcoute();
				}
			}

			class GWDATT_dategest extends WDAttributZR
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
					this.setNom("ATT_dategest");
					this.setChampAssocie(GWDZR_FEN_Planning4.this.mWD_LIB_dategest);
					this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_FEN_Planning4.this.activerEcoute();
				}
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
				this.setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
				this.setQuid(3161170517523256711L);
				this.setChecksum("2001213109");
				this.setNom("LIB_Libell\u00e95");
				this.setType(3);
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
				this.setLibelle(WDChaineMultilangue.getString("Gestations", "Pregnancy"));
				this.setNote(WDChaineMultilangue.getString("", ""));
				this.setEtatInitial(0);
				this.setPositionInitiale(59, 126);
				this.setTailleInitiale(202, 24);
				this.setPlan(0);
				this.setCadrageHorizontal(1);
				this.setCadrageVertical(1);
				this.setAncrage(4);
				this.setTailleMin(0, 0);
				this.setTailleMax(2147483647, 2147483647);
				this.setVisibleInitial(true);
				this.setAltitude(1);
				this.setTauxAncrage(1000, 1000, 500, 1000);
				this.setEllipse(0);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(33023, -1, this.creerPolice("@Arial Unicode MS", -9.0d, 1), 3);
				this.activerEcoute();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDONG_Onglet1_Volet3 extends WDVoletOnglet
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// Each child is fully initialised before ajouterFils attaches it to the pane under
				// its name.
				GWDONG_Onglet1.this.mWD_LIB_Libelle4.initialiserObjet();
				this.ajouterFils("LIB_Libell\u00e94", GWDONG_Onglet1.this.mWD_LIB_Libelle4);
				GWDONG_Onglet1.this.mWD_ZR_FEN_Planning3.initialiserObjet();
				this.ajouterFils("ZR_FEN_Planning3", GWDONG_Onglet1.this.mWD_ZR_FEN_Planning3);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
				this.setOnglet(GWDONG_Onglet1.this.getWDOngletThis());
				this.setLibelle(WDChaineMultilangue.getString("Echographies", "Scan"));
				this.setEtatInitial(0);
				this.setVisibleInitial(true);
				this.setImage("");
				// Sub-objects are built only after the pane has its window and tab.
				this.initialiserSousObjets();
			}
		}

		class GWDZR_FEN_Planning3 extends WDZoneRepeteeFichierEnMemoire
		{
			class GWDATT_datederia3 extends WDAttributZR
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
					this.setNom("ATT_datederia3");
					this.setChampAssocie(GWDZR_FEN_Planning3.this.mWD_LIB_datederia3);
					this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					// Each attribute calls the zone's activerEcoute again. It therefore runs three
					// times: once from the zone's initialiserObjet and once per attribute.
					GWDZR_FEN_Planning3.this.activerEcoute();
				}
			}

			class GWDATT_dateecho extends WDAttributZR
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
					this.setNom("ATT_dateecho");
					this.setChampAssocie(GWDZR_FEN_Planning3.this.mWD_LIB_dateEcho);
					this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_FEN_Planning3.this.activerEcoute();
				}
			}

			public GWDATT_dateecho mWD_ATT_dateecho = new GWDATT_dateecho();
			public GWDATT_datederia3 mWD_ATT_datederia3 = new GWDATT_datederia3();
			public GWDLIB_Libelle2 mWD_LIB_Libelle2 = new GWDLIB_Libelle2();
			public GWDLIB_Libelle3 mWD_LIB_Libelle3 = new GWDLIB_Libelle3();
			public GWDLIB_Libelle1 mWD_LIB_Libelle1 = new GWDLIB_Libelle1();
			public GWDLIB_Libelle4 mWD_LIB_Libelle4 = new GWDLIB_Libelle4();
			public GWDLIB_Libelle5 mWD_LIB_Libelle5 = new GWDLIB_Libelle5();
			public GWDLIB_Libelle6 mWD_LIB_Libelle6 = new GWDLIB_Libelle6();
			public GWDLIB_Libelle7 mWD_LIB_Libelle7 = new GWDLIB_Libelle7();
			public GWDLIB_Libelle8 mWD_LIB_Libelle8 = new GWDLIB_Libelle8();
			public GWDLIB_dateEcho mWD_LIB_dateEcho = new GWDLIB_dateEcho();
			public GWDLIB_datederia3 mWD_LIB_datederia3 = new GWDLIB_datederia3();

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// Attributes are registered before the fields. Each attribute's initialiserObjet
				// reads its field (mWD_LIB_dateEcho, mWD_LIB_datederia3) only here, when every
				// member field already exists, so the order in which the fields are declared does
				// not matter.
				this.mWD_ATT_dateecho.initialiserObjet();
				this.ajouterAttributZR(this.mWD_ATT_dateecho);
				this.mWD_ATT_datederia3.initialiserObjet();
				this.ajouterAttributZR(this.mWD_ATT_datederia3);
				this.mWD_LIB_Libelle2.initialiserObjet();
				this.ajouterChamp("LIB_Libell\u00e92", this.mWD_LIB_Libelle2);
				this.mWD_LIB_Libelle3.initialiserObjet();
				this.ajouterChamp("LIB_Libell\u00e93", this.mWD_LIB_Libelle3);
				this.mWD_LIB_Libelle1.initialiserObjet();
				this.ajouterChamp("LIB_Libell\u00e91", this.mWD_LIB_Libelle1);
				this.mWD_LIB_Libelle4.initialiserObjet();
				this.ajouterChamp("LIB_Libell\u00e94", this.mWD_LIB_Libelle4);
				this.mWD_LIB_Libelle5.initialiserObjet();
				this.ajouterChamp("LIB_Libell\u00e95", this.mWD_LIB_Libelle5);
				this.mWD_LIB_Libelle6.initialiserObjet();
				this.ajouterChamp("LIB_Libell\u00e96", this.mWD_LIB_Libelle6);
				this.mWD_LIB_Libelle7.initialiserObjet();
				this.ajouterChamp("LIB_Libell\u00e97", this.mWD_LIB_Libelle7);
				this.mWD_LIB_Libelle8.initialiserObjet();
				this.ajouterChamp("LIB_Libell\u00e98", this.mWD_LIB_Libelle8);
				this.mWD_LIB_dateEcho.initialiserObjet();
				this.ajouterChamp("LIB_dateEcho", this.mWD_LIB_dateEcho);
				this.mWD_LIB_datederia3.initialiserObjet();
				this.ajouterChamp("LIB_datederia3", this.mWD_LIB_datederia3);
				this.creerAttributAuto();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
				// Each row is 311 by 90. A zone 330 high shows three full rows (270) plus 60
				// pixels of a fourth.
				this.setRectCompPrincipal(0, 0, 311, 90);
				this.setQuid(3160099409202568292L);
				this.setChecksum("-1605632129");
				this.setNom("ZR_FEN_Planning3");
				this.setType(30);
				this.setLibelle(WDChaineMultilangue.getString("&Zone r\u00e9p\u00e9t\u00e9e", "&Zone r\u00e9p\u00e9t\u00e9e"));
				this.setMenuContextuelSysteme();
				this.setNote(WDChaineMultilangue.getString("", ""));
				this.setNavigable(true);
				this.setEtatInitial(0);
				this.setPositionInitiale(2, 157);
				this.setTailleInitiale(316, 330);
				this.setValeurInitiale("");
				this.setPlan(0);
				this.setAncrage(8);
				// Fills the zone from the query fen_planning_4$requete. affichageLigne reads that
				// query's dpreeco item for each row.
				this.setSourceRemplissage("fen_planning_4$requete", "dpreeco", "", true, "", false);
				this.setTailleMin(0, 0);
				this.setTailleMax(2147483647, 2147483647);
				this.setVisibleInitial(true);
				this.setAltitude(2);
				this.setTauxAncrage(1000, 1000, 1000, 1000);
				this.setNumTab(65);
				this.setModeAscenseur(1, 1);
				this.setModeSelection(3);
				this.setSaisieEnCascade(false);
				this.setLettreAppel(65535);
				this.setEnregistrementSortieLigne(true);
				this.setPersistant(false);
				this.setParamAffichage(0, 1, 311, 90);
				this.setPresenceLibelle(false);
				this.setStyleLibelle(16777215, this.creerPolice("Droid Sans", -9.0d, 0), 0);
				this.setStyleSeparateurVerticaux(true, 1644825);
				this.setStyleSeparateurHorizontaux(3, 1644825);
				this.setCouleurCellule(1644825, 1644825, 0, 47102);
				this.setDessinerLigneVide(false);
				this.activerEcoute();
				// Children are built last, after the zone's own window, size and fill source are
				// set.
				this.initialiserSousObjets();
			}

			@Override
			public void init()
			{
				// super.init() runs before param1 is given a value.
				super.init();
				// The query parameter gets today's date
				WDContexte.getMaSource().get("param1").setValeur(WDAPIDate.dateDuJour());
			}

			@Override
			public void affichageLigne()
			{
				super.affichageLigne();
				// Runs once per displayed row, after super.affichageLigne(). It writes the row's
				// dpreeco as day/month/four-digit year into the attribute, which carries it to
				// LIB_dateEcho.
				this.mWD_ATT_dateecho.setValeur(WDAPIDate.dateVersChaine(WDContexte.getMaSource().get("dpreeco"), "JJ/MM/AAAA"));
				// An empty datderia leaves the label blank rather than handing an empty value to
				// dateVersChaine. The test reads "datderia" and the formatting reads "DATDERIA"
				// from the same row source.
				if(WDContexte.getMaSource().get("datderia").opDiff(""))
				{
					this.mWD_ATT_datederia3.setValeur(WDAPIDate.dateVersChaine(WDContexte.getMaSource().get("DATDERIA"), "JJ/MM/AAAA"));
				}
				else
				{
					this.mWD_ATT_datederia3.setValeur("");
				}
			}

			@Override
			public void selectionLigne()
			{
				super.selectionLigne();
				// Selecting a row opens FEN_ChoixPlanning as a child window with two parameters:
				// the row's numidentif and the literal "echo".
				WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_FEN_ChoixPlanning, new WDObjet[]{WDContexte.getMaSource().get("numidentif"), new WDChaine("echo")});
			}

			@Override
			public void activerEcoute()
			{
				// These two listeners route row display and row selection to affichageLigne and
				// selectionLigne.
				this.activerEcouteurSelection();
				this.activerEcouteurAffichageLigne();
			}

			class GWDLIB_datederia3 extends WDLibelle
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
					this.setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
					this.setQuid(3162590561520733680L);
					this.setChecksum("961944228");
					this.setNom("LIB_datederia3");
					this.setType(3);
					this.setTypeSaisie(0);
					this.setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
					this.setLibelle(WDChaineMultilangue.getString("jj/mm/aaaa", "jj/mm/aaaa"));
					this.setNote(WDChaineMultilangue.getString("", ""));
					this.setEtatInitial(0);
					// Ends at y 67, where LIB_Libellé7 and LIB_Libellé8 start.
					this.setPositionInitiale(88, 46);
					this.setTailleInitiale(94, 21);
					this.setPlan(0);
					this.setCadrageHorizontal(0);
					this.setCadrageVertical(0);
					this.setAncrage(0);
					this.setTailleMin(0, 0);
					this.setTailleMax(2147483647, 2147483647);
					this.setVisibleInitial(true);
					this.setAltitude(10);
					this.setTauxAncrage(1000, 1000, 1000, 1000);
					this.setEllipse(0);
					this.setPresenceLibelle(true);
					this.setStyleLibelle(16777215, -1, this.creerPolice("@Arial Unicode MS", -7.0d, 0), 3);
					this.activerEcoute();
				}

				@Override
				public void activerEcoute()
				{
				}
			}

			class GWDLIB_dateEcho extends WDLibelle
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
					this.setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
					this.setQuid(3162590028933851328L);
					this.setChecksum("951006456");
					this.setNom("LIB_dateEcho");
					this.setType(3);
					this.setTypeSaisie(0);
					this.setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
					this.setLibelle(WDChaineMultilangue.getString("jj/mm/aaaa", "jj/mm/aaaa"));
					this.setNote(WDChaineMultilangue.getString("", ""));
					this.setEtatInitial(0);
					// Ends at x 309, inside the 311-wide row.
					this.setPositionInitiale(217, 2);
					this.setTailleInitiale(92, 21);
					this.setPlan(0);
					this.setCadrageHorizontal(0);
					this.setCadrageVertical(0);
					this.setAncrage(0);
					this.setTailleMin(0, 0);
					this.setTailleMax(2147483647, 2147483647);
					this.setVisibleInitial(true);
					this.setAltitude(9);
					this.setTauxAncrage(1000, 1000, 1000, 1000);
					this.setEllipse(0);
					this.setPresenceLibelle(true);
					this.setStyleLibelle(16777215, -1, this.creerPolice("@Arial Unicode MS", -8.0d, 0), 3);
					this.activerEcoute();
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
					this.setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
					this.setQuid(3160099920338004728L);
					this.setChecksum("-1571316110");
					this.setNom("LIB_Libell\u00e98");
					this.setType(3);
					this.setTypeSaisie(0);
					this.setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
					this.setLibelle(WDChaineMultilangue.getString("<taurderia>", "<taurderia>"));
					this.setNote(WDChaineMultilangue.getString("", ""));
					this.setEtatInitial(0);
					// Within the 311 by 90 row it spans x 98 to 309 and y 67 to 88, to the right
					// of LIB_Libellé7 (x 12 to 96).
					this.setPositionInitiale(98, 67);
					this.setTailleInitiale(211, 21);
					this.setPlan(0);
					this.setCadrageHorizontal(0);
					this.setCadrageVertical(0);
					// The value comes from the taurderia item of the query that fills the zone, so
					// affichageLigne does not set this label.
					this.setLiaisonFichier("fen_planning_4$requete", "taurderia");
					this.setAncrage(0);
					this.setTailleMin(0, 0);
					this.setTailleMax(2147483647, 2147483647);
					this.setVisibleInitial(true);
					this.setAltitude(8);
					this.setTauxAncrage(1000, 1000, 1000, 1000);
					this.setEllipse(0);
					this.setPresenceLibelle(true);
					this.setStyleLibelle(16777215, -1, this.creerPolice("@Arial Unicode MS", -7.0d, 0), 3);
					this.activerEcoute();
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
					this.setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
					this.setQuid(3160099920337873656L);
					this.setChecksum("-1571447182");
					this.setNom("LIB_Libell\u00e97");
					this.setType(3);
					this.setTypeSaisie(0);
					this.setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
					this.setLibelle(WDChaineMultilangue.getString("Taurderia :", "Taurderia :"));
					this.setNote(WDChaineMultilangue.getString("", ""));
					this.setEtatInitial(0);
					this.setPositionInitiale(12, 67);
					this.setTailleInitiale(84, 21);
					this.setPlan(0);
					this.setCadrageHorizontal(0);
					this.setCadrageVertical(0);
					this.setAncrage(0);
					this.setTailleMin(0, 0);
					this.setTailleMax(2147483647, 2147483647);
					this.setVisibleInitial(true);
					this.setAltitude(7);
					this.setTauxAncrage(1000, 1000, 1000, 1000);
					this.setEllipse(0);
					this.setPresenceLibelle(true);
					this.setStyleLibelle(16777215, -1, this.creerPolice("@Arial Unicode MS", -7.0d, 1), 3);
					this.activerEcoute();
				}

				@Override
				public void activerEcoute()
				{
				}
			}
		}
	}
}

package com.elvevio.androlac.wdgen;

import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

public class GWDFFEN_Planning extends fr.pcsoft.wdjava.framework.ihm.WDFenetre 
{
	/**
	 * Tab control of the planning window. It owns the label and zone instances that its panes
	 * attach.
	 */
	class GWDONG_Onglet1 extends fr.pcsoft.wdjava.framework.ihm.WDOnglet 
	{
		public GWDLIB_Libelle2 mWD_LIB_Libelle2 = new GWDLIB_Libelle2();
		public GWDZR_FEN_Planning1 mWD_ZR_FEN_Planning1 = new GWDZR_FEN_Planning1();
		public GWDLIB_Libelle3 mWD_LIB_Libelle3 = new GWDLIB_Libelle3();
		public GWDLIB_Libelle4 mWD_LIB_Libelle4 = new GWDLIB_Libelle4();
		public GWDLIB_Libelle5 mWD_LIB_Libelle5 = new GWDLIB_Libelle5();
		public GWDLIB_Libelle6 mWD_LIB_Libelle6 = new GWDLIB_Libelle6();
		public GWDLIB_Libelle7 mWD_LIB_Libelle7 = new GWDLIB_Libelle7();
		public GWDLIB_Libelle1 mWD_LIB_Libelle1 = new GWDLIB_Libelle1();
		public GWDLIB_Libelle8 mWD_LIB_Libelle8 = new GWDLIB_Libelle8();
		
		/**
		 * A second in-memory repeated zone with two date attributes. Its labels are not bound to a
		 * fill source within this class, apart from LIB_Libellé3.
		 */
		class GWDZR_FEN_Planning2 extends fr.pcsoft.wdjava.framework.ihm.binding.fichier.WDZoneRepeteeFichierEnMemoire 
		{
			public GWDLIB_dateVelage mWD_LIB_dateVelage = new GWDLIB_dateVelage();
			public GWDLIB_datederia2 mWD_LIB_datederia2 = new GWDLIB_datederia2();
			
			class GWDLIB_Libelle3 extends fr.pcsoft.wdjava.framework.ihm.WDLibelle 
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
					setQuid(3160073317000751433L);
					setChecksum("-1881144175");
					setNom("LIB_Libellé3");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new fr.pcsoft.wdjava.framework.WDChaine(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("0","0")));
					setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("<1234567890>","<1234567890>"));
					setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("",""));
					setEtatInitial(0);
					setPositionInitiale(12,26);
					setTailleInitiale(114,21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					// Bound to fen_planning_3$requete, not to the query that fills
					// ZR_FEN_Planning1.
					setLiaisonFichier("fen_planning_3$requete", "numidentif");
					setAncrage(0);
					setTailleMin(0,0);
					// 2147483647 is Integer.MAX_VALUE, so the label has no effective size ceiling.
					setTailleMax(2147483647,2147483647);
					setVisibleInitial(true);
					setAltitude(2);
					setTauxAncrage(1000,1000,1000,1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(16777215,-1,creerPolice("@Arial Unicode MS", -7.0, 0),3);
					
					
					activerEcoute();
				} 
				
				public void activerEcoute() 
				{
				}
				
			}
			
			class GWDLIB_Libelle2 extends fr.pcsoft.wdjava.framework.ihm.WDLibelle 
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
					setQuid(3160073136605856383L);
					setChecksum("-1887412835");
					setNom("LIB_Libellé2");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new fr.pcsoft.wdjava.framework.WDChaine(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("0","0")));
					setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("Date prévue vêlage : ","Date envisaged :"));
					setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("",""));
					setEtatInitial(0);
					setPositionInitiale(2,2);
					setTailleInitiale(175,21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(0);
					setTailleMin(0,0);
					setTailleMax(2147483647,2147483647);
					setVisibleInitial(true);
					setAltitude(1);
					setTauxAncrage(1000,1000,1000,1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(16777215,-1,creerPolice("@Arial Unicode MS", -8.0, 1),3);
					
					
					activerEcoute();
				} 
				
				public void activerEcoute() 
				{
				}
				
			}
			
			/**
			 * Row attribute that feeds LIB_datederia2.
			 */
			class GWDATT_datederia2 extends fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR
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
					setNom("ATT_datederia2");
					// The attribute writes into the label's value property. Setting the attribute
					// therefore changes what that label shows on each row.
					setChampAssocie(GWDZR_FEN_Planning2.this.mWD_LIB_datederia2);
					setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_FEN_Planning2.this.activerEcoute();
				} 
			}
			
			/**
			 * Row attribute that feeds LIB_dateVelage.
			 */
			class GWDATT_DateVel extends fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR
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
					setNom("ATT_DateVel");
					setChampAssocie(GWDZR_FEN_Planning2.this.mWD_LIB_dateVelage);
					setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_FEN_Planning2.this.activerEcoute();
				} 
			}
		}
		
		/**
		 * Heading label "Vélages" of the tab. It is the only label shown with anchoring and
		 * centred alignment.
		 */
		class GWDLIB_Libelle3 extends fr.pcsoft.wdjava.framework.ihm.WDLibelle 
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
				setQuid(3160067982631318764L);
				setChecksum("-1901196454");
				setNom("LIB_Libellé3");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new fr.pcsoft.wdjava.framework.WDChaine(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("0","0")));
				setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("Vélages","Calving"));
				setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("",""));
				setEtatInitial(0);
				setPositionInitiale(59,126);
				setTailleInitiale(202,24);
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setAncrage(4);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(1);
				setTauxAncrage(1000,1000,500,1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(33023,-1,creerPolice("@Arial Unicode MS", -9.0, 1),3);
				
				
				activerEcoute();
			} 
			
			public void activerEcoute() 
			{
			}
			
		}
		
		/**
		 * Tab pane labelled "Tarissements" that hosts the drying-off list.
		 */
		class GWDONG_Onglet1_Volet1 extends fr.pcsoft.wdjava.framework.ihm.WDVoletOnglet 
		{		 		
			/**
			 * Only LIB_Libellé2 and the drying-off zone are attached to this pane. Each one is
			 * initialised before it is added.
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// Each child is initialised before ajouterFils, so it is added with its window and
				// position already set.
				GWDONG_Onglet1.this.mWD_LIB_Libelle2.initialiserObjet();
				ajouterFils("LIB_Libellé2",GWDONG_Onglet1.this.mWD_LIB_Libelle2);
				GWDONG_Onglet1.this.mWD_ZR_FEN_Planning1.initialiserObjet();
				ajouterFils("ZR_FEN_Planning1",GWDONG_Onglet1.this.mWD_ZR_FEN_Planning1);
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// The window is taken from the outer window instance, so every nested control
				// reports to the same window.
				setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
				setOnglet(GWDONG_Onglet1.this.getWDOngletThis());
				setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("Tarissements","Drying up"));
				setEtatInitial(0);
				setVisibleInitial(true);
				setImage("");	
				// Called last, so the pane's window, tab and label are already set when its
				// children initialise.
				initialiserSousObjets();
			}
		}
		
		/**
		 * Drying-off list shown in the tab's "Tarissements" pane, with one row per record of the
		 * query.
		 */
		class GWDZR_FEN_Planning1 extends fr.pcsoft.wdjava.framework.ihm.binding.fichier.WDZoneRepeteeFichierEnMemoire 
		{
			/**
			 * Row attribute that feeds LIB_DateTari. It is set per row in affichageLigne.
			 */
			class GWDATT_DateTari extends fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR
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
					setNom("ATT_DateTari");
					setChampAssocie(mWD_LIB_DateTari);
					setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					// This re-runs the enclosing zone's activerEcoute. With two attributes, the
					// zone's listeners are activated three times in all: once from the zone's
					// initialiserObjet and once per attribute.
					GWDZR_FEN_Planning1.this.activerEcoute();
				} 
			}
			
			/**
			 * Row attribute that feeds LIB_dateDeria1. It is blank when the row's datderia is
			 * empty.
			 */
			class GWDATT_DateDeria1 extends fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR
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
					setNom("ATT_DateDeria1");
					setChampAssocie(mWD_LIB_dateDeria1);
					setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_FEN_Planning1.this.activerEcoute();
				} 
			}
			
			public GWDATT_DateDeria1 mWD_ATT_DateDeria1 = new GWDATT_DateDeria1();
			public GWDATT_DateTari mWD_ATT_DateTari = new GWDATT_DateTari();
			public GWDLIB_Libelle2 mWD_LIB_Libelle2 = new GWDLIB_Libelle2();
			public GWDLIB_Libelle3 mWD_LIB_Libelle3 = new GWDLIB_Libelle3();
			public GWDLIB_Libelle1 mWD_LIB_Libelle1 = new GWDLIB_Libelle1();
			public GWDLIB_Libelle4 mWD_LIB_Libelle4 = new GWDLIB_Libelle4();
			public GWDLIB_Libelle5 mWD_LIB_Libelle5 = new GWDLIB_Libelle5();
			public GWDLIB_Libelle6 mWD_LIB_Libelle6 = new GWDLIB_Libelle6();
			public GWDLIB_Libelle7 mWD_LIB_Libelle7 = new GWDLIB_Libelle7();
			public GWDLIB_Libelle8 mWD_LIB_Libelle8 = new GWDLIB_Libelle8();
			public GWDLIB_Libelle9 mWD_LIB_Libelle9 = new GWDLIB_Libelle9();
			public GWDLIB_Libelle10 mWD_LIB_Libelle10 = new GWDLIB_Libelle10();
			public GWDLIB_DateTari mWD_LIB_DateTari = new GWDLIB_DateTari();
			public GWDLIB_dateDeria1 mWD_LIB_dateDeria1 = new GWDLIB_dateDeria1();
			public GWDLIB_Libelle11 mWD_LIB_Libelle11 = new GWDLIB_Libelle11();
			public GWDLIB_Libelle12 mWD_LIB_Libelle12 = new GWDLIB_Libelle12();
			
			@Override
			public void initialiserSousObjets()
			{			
				super.initialiserSousObjets();
				// The attributes are constructed by field initialisers before mWD_LIB_DateTari and
				// mWD_LIB_dateDeria1 exist, because those fields are declared later. Their
				// setChampAssocie calls therefore have to stay in initialiserObjet, which only
				// runs here, after every field has been assigned. Moving that binding into a
				// constructor would bind null.
				mWD_ATT_DateDeria1.initialiserObjet();
				ajouterAttributZR(mWD_ATT_DateDeria1);
				mWD_ATT_DateTari.initialiserObjet();
				ajouterAttributZR(mWD_ATT_DateTari);
				mWD_LIB_Libelle2.initialiserObjet();
				ajouterChamp("LIB_Libellé2",mWD_LIB_Libelle2);
				mWD_LIB_Libelle3.initialiserObjet();
				ajouterChamp("LIB_Libellé3",mWD_LIB_Libelle3);
				mWD_LIB_Libelle1.initialiserObjet();
				ajouterChamp("LIB_Libellé1",mWD_LIB_Libelle1);
				mWD_LIB_Libelle4.initialiserObjet();
				ajouterChamp("LIB_Libellé4",mWD_LIB_Libelle4);
				mWD_LIB_Libelle5.initialiserObjet();
				ajouterChamp("LIB_Libellé5",mWD_LIB_Libelle5);
				mWD_LIB_Libelle6.initialiserObjet();
				ajouterChamp("LIB_Libellé6",mWD_LIB_Libelle6);
				mWD_LIB_Libelle7.initialiserObjet();
				ajouterChamp("LIB_Libellé7",mWD_LIB_Libelle7);
				mWD_LIB_Libelle8.initialiserObjet();
				ajouterChamp("LIB_Libellé8",mWD_LIB_Libelle8);
				mWD_LIB_Libelle9.initialiserObjet();
				ajouterChamp("LIB_Libellé9",mWD_LIB_Libelle9);
				mWD_LIB_Libelle10.initialiserObjet();
				ajouterChamp("LIB_Libellé10",mWD_LIB_Libelle10);
				mWD_LIB_DateTari.initialiserObjet();
				ajouterChamp("LIB_DateTari",mWD_LIB_DateTari);
				mWD_LIB_dateDeria1.initialiserObjet();
				ajouterChamp("LIB_dateDeria1",mWD_LIB_dateDeria1);
				mWD_LIB_Libelle11.initialiserObjet();
				ajouterChamp("LIB_Libellé11",mWD_LIB_Libelle11);
				mWD_LIB_Libelle12.initialiserObjet();
				ajouterChamp("LIB_Libellé12",mWD_LIB_Libelle12);
				// Runs only after every attribute and label has been added, so it sees the
				// complete set of row controls.
				creerAttributAuto();
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());		
				// The row template is 311 by 111 inside a 316 by 330 zone, so about three rows fit
				// before scrolling. Row labels must stay inside it. For example, LIB_Libellé12 at
				// x 277 plus width 32 ends at 309, and y 88 plus height 21 ends at 109.
				setRectCompPrincipal(0,0,311,111);
				setQuid(3160006070401711877L);
				setChecksum("2117733692");
				setNom("ZR_FEN_Planning1");
				setType(30);
				setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("&Zone répétée","&Zone répétée"));
				setMenuContextuelSysteme();
				setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("",""));
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(2,157);
				setTailleInitiale(316,330);
				setValeurInitiale("");
				setPlan(0);
				setAncrage(8);
				// Rows are filled from the in-memory query fen_planning_2$requete, with dpretar as
				// the item given here. affichageLigne and the bound labels read from the same
				// source.
				setSourceRemplissage("fen_planning_2$requete", "dpretar", "", true, "", false);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(2);
				setTauxAncrage(1000,1000,1000,1000);
				setNumTab(65);
				setModeAscenseur(1,1);
				setModeSelection(3);
				setSaisieEnCascade(false);
				setLettreAppel(65535);
				setEnregistrementSortieLigne(true);
				setPersistant(false);
				// Uses the same 311 by 111 row size as setRectCompPrincipal. If one changes, the
				// other has to change with it.
				setParamAffichage(0,1,311,111);
				setPresenceLibelle(false);
				setStyleLibelle(16777215,creerPolice("Droid Sans", -9.0, 0),0);
				setStyleSeparateurVerticaux(true,1644825);
				setStyleSeparateurHorizontaux(3,1644825);
				setCouleurCellule(1644825,1644825,0,47102);
				setDessinerLigneVide(false);
				// Listeners are turned on before the children are built. The attributes then call
				// activerEcoute again while they are being initialised.
				activerEcoute();
				initialiserSousObjets();
			}
			
			@Override
			public void init()
			{
				super.init();
				// The query parameter takes today's date
				WDContexte.getMaSource().get("paramT").setValeur(fr.pcsoft.wdjava.api.WDSTD.WDAPIDate.dateSys());
			}
			
			@Override
			public void affichageLigne()
			{
				// Runs once per displayed row. The items read below come from that row of the fill
				// source, so names here must match the query's items.
				super.affichageLigne();
				// The dry-off date is formatted as day/month/four-digit year with no empty check,
				// unlike the DateDeria1 value below.
				mWD_ATT_DateTari.setValeur(fr.pcsoft.wdjava.api.WDSTD.WDAPIDate.dateVersChaine(WDContexte.getMaSource().get("dpretar"),"JJ/MM/AAAA"));
				// An empty dry-off date stays blank instead of being formatted
				if(WDContexte.getMaSource().get("datderia").opDiff(""))
				{
					mWD_ATT_DateDeria1.setValeur(fr.pcsoft.wdjava.api.WDSTD.WDAPIDate.dateVersChaine(WDContexte.getMaSource().get("DATDERIA"),"JJ/MM/AAAA"));
				}
				else
				{
					mWD_ATT_DateDeria1.setValeur("");
				}				
			}
			
			@Override
			public void selectionLigne()
			{
				super.selectionLigne();
				// Opens the choice window for the selected row, passing the animal's NUMIDENTIF
				// and the literal "Tarissement". Whatever the opened window expects as its second
				// parameter must keep matching this string.
				fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre.ouvreFille(
					GWDPandrolac.ms_Project.mWD_FEN_ChoixPlanning, 
					new fr.pcsoft.wdjava.framework.WDObjet[]{WDContexte.getMaSource().get("NUMIDENTIF"), new fr.pcsoft.wdjava.framework.WDChaine("Tarissement")}
					);
			}
			
			@Override
			public void activerEcoute() 
			{
				// These two calls pair with the selectionLigne and affichageLigne overrides below.
				// Removing either one leaves the matching override without its listener.
				activerEcouteurSelection();
				activerEcouteurAffichageLigne();
			}
			
			class GWDLIB_Libelle12 extends fr.pcsoft.wdjava.framework.ihm.WDLibelle 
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
					setQuid(3164444338114885651L);
					setChecksum("952097479");
					setNom("LIB_Libellé12");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new fr.pcsoft.wdjava.framework.WDChaine(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("0","0")));
					setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("<1>","<1>"));
					setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("",""));
					setEtatInitial(0);
					// The row's rightmost label. Widening it past 34 pixels, or moving it right,
					// pushes it out of the 311-wide row.
					setPositionInitiale(277,88);
					setTailleInitiale(32,21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					// Bound directly to the resuldg item of the zone's own query, so it needs no
					// code in affichageLigne.
					setLiaisonFichier("fen_planning_2$requete", "resuldg");
					setAncrage(0);
					setTailleMin(0,0);
					setTailleMax(2147483647,2147483647);
					setVisibleInitial(true);
					setAltitude(14);
					setTauxAncrage(1000,1000,1000,1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(16777215,-1,creerPolice("@Arial Unicode MS", -7.0, 0),3);
					
					
					activerEcoute();
				} 
				
				public void activerEcoute() 
				{
				}
				
			}
			
			class GWDLIB_Libelle11 extends fr.pcsoft.wdjava.framework.ihm.WDLibelle 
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
					setQuid(3164444338114754563L);
					setChecksum("951966391");
					setNom("LIB_Libellé11");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new fr.pcsoft.wdjava.framework.WDChaine(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("0","0")));
					setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("Résult DG :","Résult DG :"));
					setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("",""));
					setEtatInitial(0);
					// Ends at x 275, two pixels left of the value label it captions at x 277.
					setPositionInitiale(184,88);
					setTailleInitiale(91,21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(0);
					setTailleMin(0,0);
					setTailleMax(2147483647,2147483647);
					setVisibleInitial(true);
					setAltitude(13);
					setTauxAncrage(1000,1000,1000,1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(16777215,-1,creerPolice("@Arial Unicode MS", -7.0, 1),3);
					
					
					activerEcoute();
				} 
				
				public void activerEcoute() 
				{
				}
				
			}
			
			class GWDLIB_dateDeria1 extends fr.pcsoft.wdjava.framework.ihm.WDLibelle 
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
					setQuid(3162588083257638030L);
					setChecksum("894977793");
					setNom("LIB_dateDeria1");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new fr.pcsoft.wdjava.framework.WDChaine(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("0","0")));
					// The text shown here is replaced on every row by affichageLigne through
					// ATT_DateDeria1.
					setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("jj/mm/aaaa","jj/mm/aaaa"));
					setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("",""));
					setEtatInitial(0);
					setPositionInitiale(88,46);
					setTailleInitiale(94,21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(0);
					setTailleMin(0,0);
					setTailleMax(2147483647,2147483647);
					setVisibleInitial(true);
					setAltitude(12);
					setTauxAncrage(1000,1000,1000,1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(16777215,-1,creerPolice("@Arial Unicode MS", -7.0, 0),3);
					
					
					activerEcoute();
				} 
				
				public void activerEcoute() 
				{
				}
				
			}
		}
	}
}

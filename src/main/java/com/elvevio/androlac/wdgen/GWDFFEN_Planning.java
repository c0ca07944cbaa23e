/*
 * Builds the planning window: a maximised window with one tab control that has eight panes. Each
 * pane pairs a centred heading label with a repeated zone, and each zone lists the rows of its own
 * in-memory query: drying-off, calving, scans, pregnancies, returns after 3, 6 and 9 weeks, and
 * return after heat. Every control is an inner-class field created with its parent but configured
 * only when the parent's initialiserObjet reaches it, so setup runs top-down from window to tab,
 * panes, zones, attributes and labels. When a zone starts it puts the current date into its query
 * parameter. For each displayed row it writes formatted dates into two row attributes. When a row
 * is selected it opens FEN_ChoixPlanning with that row's numidentif and a tag naming the list.
 */
package com.elvevio.androlac.wdgen;

import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.WDOnglet;
import fr.pcsoft.wdjava.framework.ihm.WDVoletOnglet;
import fr.pcsoft.wdjava.framework.ihm.binding.fichier.WDZoneRepeteeFichierEnMemoire;
import fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIDate;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

/**
 * This is the planning window. One tab has a pane, "Retour 9 sem", that holds the repeated zone
 * ZR_FEN_Planning and a heading label. Nested classes reach the window through
 * GWDFFEN_Planning.this.
 *
 * Planning window. Tab Onglet1 has a pane labelled "Retour 3 sem", which holds LIB_Libellé6 and
 * the repeated zone ZR_FEN_Planning5. That zone is filled from fen_planning_6$requete, with
 * today's date as the query parameter.
 *
 * Planning window. Its single tab holds a repeating zone that lists the rows of the in-memory
 * source "fen_planning_5$requete", one block per row.
 *
 * Window whose controls are nested classes. Each control reaches the window instance through
 * GWDFFEN_Planning.this.getWDFenetreThis().
 *
 * Note kept from the former part file GWDFFEN_Planning.10.java:
 * This file is an excerpt of the planning window class. It holds the repeated list zone
 * of the first tab and the labels placed in that zone, with their layout and styling.
 * It relies on these members declared in the other parts of the class:
 *   public void initialiserSousObjets()
 *   public void initialiserObjet()
 *   class GWDATT_datederia2 extends WDAttributZR
 *   class GWDATT_DateVel extends WDAttributZR
 *
 * Window for the planning screen. Every label is an inner class of it, so labels can only be built
 * through a window instance, and each binds itself to that window in initialiserObjet.
 */
public class GWDFFEN_Planning extends fr.pcsoft.wdjava.framework.ihm.WDFenetre
{
	/**
	 * Null until creerChamps assigns it. The window's initialiserObjet calls initialiserObjet on
	 * this field without a check, so creerChamps must have run before it, or that call fails on a
	 * null reference. Every other control of the window is reached through this single object.
	 */
	public GWDONG_Onglet1 mWD_ONG_Onglet1;
	
	// Classe fenêtre active
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.framework.ihm.activite.WDActivite
	{
		/**
		 * Gives the activity the window object held by the project in GWDPandrolac.ms_Project
		 * rather than building a new one. The activity and the rest of the project therefore work
		 * on that same FEN_Planning instance.
		 */
		protected fr.pcsoft.wdjava.framework.ihm.WDFenetre getFenetre()
		{
			return GWDPandrolac.ms_Project.mWD_FEN_Planning;
		}
	}
	// Déclaration des objets de la fenêtre
	/**
	 * Tab control with eight panes. Each pane's label, repeated zone and pane object are created
	 * as fields when the tab is constructed.
	 *
	 * This tab holds the label fields and the ZR_FEN_Planning6 looper.
	 *
	 * Each control is created as a field when the tab is constructed. Its settings are applied
	 * later, when its initialiserObjet is called.
	 *
	 * Every control is an inner (non-static) class. It reaches the owning window through
	 * GWDFFEN_Planning.this and the tab through GWDONG_Onglet1.this, so none of them can be
	 * created without an enclosing window instance.
	 *
	 * Tab control that hosts the planning repeating zone.
	 *
	 * Tab control. Its fields are built together with the tab object. Each one is configured only
	 * when some initialiserSousObjets calls its initialiserObjet: the Vêlages pane does this for
	 * LIB_Libellé3 and ZR_FEN_Planning2.
	 *
	 * Tab control of the planning window. It owns the label and zone instances that its panes
	 * attach.
	 */
	class GWDONG_Onglet1 extends fr.pcsoft.wdjava.framework.ihm.WDOnglet
	{
		/**
		 * These fields are only constructed here. Each initialiserObjet runs later, from the pane
		 * or zone that adds the object. GWDLIB_Libelle1 and GWDLIB_Libelle8 resolve to the
		 * tab-level classes below.
		 *
		 * Sous-objets fils de la page : GWDONG_Onglet1
		 */
		public GWDLIB_Libelle2 mWD_LIB_Libelle2 = new GWDLIB_Libelle2();
		/**
		 * This is the drying-off zone, which Volet1 configures right after its heading label.
		 * These field initialisers run in textual order when the tab is constructed, and each zone
		 * builds its own attributes and labels in its initialisers. Creating one GWDONG_Onglet1
		 * therefore builds the whole tree of panes, zones, attributes and labels before any of
		 * them is configured.
		 */
		public GWDZR_FEN_Planning1 mWD_ZR_FEN_Planning1 = new GWDZR_FEN_Planning1();
		/**
		 * Pane objects are plain fields as well. Later, the tab's initialiserSousObjets configures
		 * Volet1 through Volet8 in numeric order and hands each one to ajouterVolet.
		 */
		public GWDONG_Onglet1_Volet1 mWD_ONG_Onglet1_Volet1 = new GWDONG_Onglet1_Volet1();

		/**
		 * The heading class named here is the tab-level GWDLIB_Libelle3, not the class of the same
		 * name nested inside ZR_FEN_Planning2, because only the tab-level classes are in scope at
		 * this level.
		 */
		public GWDLIB_Libelle3 mWD_LIB_Libelle3 = new GWDLIB_Libelle3();
        public GWDZR_FEN_Planning2 mWD_ZR_FEN_Planning2 = new GWDZR_FEN_Planning2();
		public GWDONG_Onglet1_Volet2 mWD_ONG_Onglet1_Volet2 = new GWDONG_Onglet1_Volet2();
        /**
         * Heading, zone and pane of the scans group. Volet3 reaches the first two through
         * GWDONG_Onglet1.this, and the zone reads fen_planning_4$requete.
         */
        public GWDLIB_Libelle4 mWD_LIB_Libelle4 = new GWDLIB_Libelle4();
		public GWDZR_FEN_Planning3 mWD_ZR_FEN_Planning3 = new GWDZR_FEN_Planning3();
		public GWDONG_Onglet1_Volet3 mWD_ONG_Onglet1_Volet3 = new GWDONG_Onglet1_Volet3();

		/**
		 * Pregnancy group. Volet4 reaches this heading and zone by their simple names, which
		 * resolve to these very fields. The zone reads fen_planning_5$requete.
		 */
		public GWDLIB_Libelle5 mWD_LIB_Libelle5 = new GWDLIB_Libelle5();
		public GWDZR_FEN_Planning4 mWD_ZR_FEN_Planning4 = new GWDZR_FEN_Planning4();
		public GWDONG_Onglet1_Volet4 mWD_ONG_Onglet1_Volet4 = new GWDONG_Onglet1_Volet4();

		/**
		 * Three-week return group: the heading LIB_Libellé6, a zone fed from
		 * fen_planning_6$requete, and the pane that attaches both.
		 */
		public GWDLIB_Libelle6 mWD_LIB_Libelle6 = new GWDLIB_Libelle6();
		public GWDZR_FEN_Planning5 mWD_ZR_FEN_Planning5 = new GWDZR_FEN_Planning5();
		public GWDONG_Onglet1_Volet5 mWD_ONG_Onglet1_Volet5 = new GWDONG_Onglet1_Volet5();

		/**
		 * Six-week return group: the heading LIB_Libellé7, a zone fed from fen_planning_7$requete,
		 * and its pane.
		 */
		public GWDLIB_Libelle7 mWD_LIB_Libelle7 = new GWDLIB_Libelle7();
		public GWDZR_FEN_Planning6 mWD_ZR_FEN_Planning6 = new GWDZR_FEN_Planning6();
		public GWDONG_Onglet1_Volet6 mWD_ONG_Onglet1_Volet6 = new GWDONG_Onglet1_Volet6();

		/**
		 * Nine-week return group. Here the zone is declared before the label, the reverse of the
		 * other groups, and Volet7 also configures it first. The zone reads
		 * fen_planning_1$requete.
		 */
		public GWDZR_FEN_Planning mWD_ZR_FEN_Planning = new GWDZR_FEN_Planning();
		public GWDLIB_Libelle1 mWD_LIB_Libelle1 = new GWDLIB_Libelle1();
		public GWDONG_Onglet1_Volet7 mWD_ONG_Onglet1_Volet7 = new GWDONG_Onglet1_Volet7();

		/**
		 * Return-after-heat group: the heading LIB_Libellé8, a zone fed from
		 * fen_planning_8$requete, and the eighth pane, which is the last one added to the tab.
		 */
		public GWDLIB_Libelle8 mWD_LIB_Libelle8 = new GWDLIB_Libelle8();
		public GWDZR_FEN_Planning7 mWD_ZR_FEN_Planning7 = new GWDZR_FEN_Planning7();
		public GWDONG_Onglet1_Volet8 mWD_ONG_Onglet1_Volet8 = new GWDONG_Onglet1_Volet8();
		/**
		 * Eighth pane. Its initialiserObjet binds it to the window and to the tab, sets its
		 * caption, marks it visible with no image, and only then calls initialiserSousObjets. Its
		 * children are therefore set up after the pane itself.
		 */
		class GWDONG_Onglet1_Volet8 extends fr.pcsoft.wdjava.framework.ihm.WDVoletOnglet
		{
			/**
			 * Configures the tab-level heading LIB_Libellé8 and then ZR_FEN_Planning7. Each one is
			 * configured just before ajouterFils registers it, under the same name that its own
			 * setNom sets.
			 */
			public void initialiserSousObjets() { super.initialiserSousObjets(); GWDONG_Onglet1.this.mWD_LIB_Libelle8.initialiserObjet(); ajouterFils("LIB_Libellé8", GWDONG_Onglet1.this.mWD_LIB_Libelle8); GWDONG_Onglet1.this.mWD_ZR_FEN_Planning7.initialiserObjet(); ajouterFils("ZR_FEN_Planning7", GWDONG_Onglet1.this.mWD_ZR_FEN_Planning7); }
			/**
			 * Both language arguments of this caption hold the same French text, whereas the other
			 * seven panes pass an English string as the second argument. The pane starts in state
			 * 0 and visible, like every other pane.
			 */
			public void initialiserObjet()  { super.initialiserObjet(); setFenetre(GWDFFEN_Planning.this.getWDFenetreThis()); setOnglet(GWDONG_Onglet1.this.getWDOngletThis()); setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("Retour après chaleur","Retour après chaleur"));  setEtatInitial(0); setVisibleInitial(true); setImage(""); initialiserSousObjets(); }
		}

		/**
		 * Zone of the return-after-heat pane; it lists the rows of fen_planning_8$requete. It owns
		 * two row attributes and ten labels. Its nested GWDLIB_Libelle1 to GWDLIB_Libelle8 shadow
		 * the tab-level classes of the same names, so inside this class those names mean row
		 * labels, not pane headings.
		 */
		class GWDZR_FEN_Planning7 extends fr.pcsoft.wdjava.framework.ihm.binding.fichier.WDZoneRepeteeFichierEnMemoire
		{
			/**
			 * This attribute targets mWD_LIB_datederia7 of the enclosing GWDZR_FEN_Planning7
			 * through the qualified this, not a field of the outer zone.
			 *
			 * Binds ATT_datederia7 to the PROP_VALEUR of LIB_datederia7, so the value set in
			 * affichageLigne shows up in that label for each row.
			 */
			class GWDATT_datederia7 extends WDAttributZR {

				public void initialiserSousObjets() {
					super.initialiserSousObjets();
				}

				/**
				 * Reached only from the zone's initialiserSousObjets, which runs after every field
				 * initialiser of the zone has completed, so the label read just below is already a
				 * constructed object.
				 */
				public void initialiserObjet() {
					super.initialiserObjet();
					setNom("ATT_datederia7");
					setChampAssocie(GWDZR_FEN_Planning7.this.mWD_LIB_datederia7);
					setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					// Runs the zone's listener setup once more. The zone already ran it in
					// initialiserObjet before it built any children.
					GWDZR_FEN_Planning7.this.activerEcoute();
				}
			}

			/**
			 * Row attribute for the heat date. affichageLigne sets it to the dprecha item
			 * formatted as JJ/MM/AAAA, and PROP_VALEUR routes that text into LIB_datecha. Like its
			 * sibling, it also re-runs the zone's activerEcoute during setup.
			 */
			class GWDATT_datecha extends WDAttributZR {

				public void initialiserSousObjets() {
					super.initialiserSousObjets();
				}

				public void initialiserObjet() {
					super.initialiserObjet();
					setNom("ATT_datecha");
					setChampAssocie(GWDZR_FEN_Planning7.this.mWD_LIB_datecha);
					setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_FEN_Planning7.this.activerEcoute();
				}
			}

			/**
			 * One attribute per computed date: ATT_datecha for dprecha and ATT_datederia7 for the
			 * last date. Both are declared and set up before any label.
			 */
			public GWDATT_datecha mWD_ATT_datecha = new GWDATT_datecha();
			public GWDATT_datederia7 mWD_ATT_datederia7 = new GWDATT_datederia7();
			/**
			 * Row labels, listed in the same order in which initialiserSousObjets configures and
			 * registers them. The two date labels come last.
			 */
			public GWDLIB_Libelle3 mWD_LIB_Libelle3 = new GWDLIB_Libelle3();
			public GWDLIB_Libelle1 mWD_LIB_Libelle1 = new GWDLIB_Libelle1();
			public GWDLIB_Libelle4 mWD_LIB_Libelle4 = new GWDLIB_Libelle4();
			public GWDLIB_Libelle5 mWD_LIB_Libelle5 = new GWDLIB_Libelle5();
			public GWDLIB_Libelle6 mWD_LIB_Libelle6 = new GWDLIB_Libelle6();
			public GWDLIB_Libelle7 mWD_LIB_Libelle7 = new GWDLIB_Libelle7();
			public GWDLIB_Libelle8 mWD_LIB_Libelle8 = new GWDLIB_Libelle8();
			public GWDLIB_Libelle2 mWD_LIB_Libelle2 = new GWDLIB_Libelle2();
			public GWDLIB_datecha mWD_LIB_datecha = new GWDLIB_datecha();
			public GWDLIB_datederia7 mWD_LIB_datederia7 = new GWDLIB_datederia7();
			/**
			 * Configures both attributes and registers them with ajouterAttributZR, then
			 * configures each label and registers it with ajouterChamp under its setNom name, and
			 * finally calls creerAttributAuto. Every object is configured before it is added. The
			 * two attribute setups each call the zone's activerEcoute, so counting the call in
			 * initialiserObjet it runs three times.
			 */
			public void initialiserSousObjets() { super.initialiserSousObjets(); mWD_ATT_datecha.initialiserObjet(); ajouterAttributZR(mWD_ATT_datecha); mWD_ATT_datederia7.initialiserObjet(); ajouterAttributZR(mWD_ATT_datederia7); mWD_LIB_Libelle3.initialiserObjet(); ajouterChamp("LIB_Libellé3", mWD_LIB_Libelle3); mWD_LIB_Libelle1.initialiserObjet(); ajouterChamp("LIB_Libellé1", mWD_LIB_Libelle1); mWD_LIB_Libelle4.initialiserObjet(); ajouterChamp("LIB_Libellé4", mWD_LIB_Libelle4); mWD_LIB_Libelle5.initialiserObjet(); ajouterChamp("LIB_Libellé5", mWD_LIB_Libelle5); mWD_LIB_Libelle6.initialiserObjet(); ajouterChamp("LIB_Libellé6", mWD_LIB_Libelle6); mWD_LIB_Libelle7.initialiserObjet(); ajouterChamp("LIB_Libellé7", mWD_LIB_Libelle7); mWD_LIB_Libelle8.initialiserObjet(); ajouterChamp("LIB_Libellé8", mWD_LIB_Libelle8); mWD_LIB_Libelle2.initialiserObjet(); ajouterChamp("LIB_Libellé2", mWD_LIB_Libelle2); mWD_LIB_datecha.initialiserObjet(); ajouterChamp("LIB_datecha", mWD_LIB_datecha); mWD_LIB_datederia7.initialiserObjet(); ajouterChamp("LIB_datederia7", mWD_LIB_datederia7); creerAttributAuto(); }
			/**
			 * Sets the zone's layout and behaviour, names fen_planning_8$requete with item dprecha
			 * as the fill source, switches listeners on, then builds the children. init writes
			 * dateDuJour into param1 of the current source. affichageLigne formats dprecha into
			 * ATT_datecha. When datderia differs from "", it formats DATDERIA into ATT_datederia7;
			 * otherwise it writes "" so that the row shows a blank. selectionLigne opens
			 * FEN_ChoixPlanning as a child window with the row's numidentif and the tag "Retour".
			 */
			public void initialiserObjet()  { super.initialiserObjet(); setFenetre(GWDFFEN_Planning.this.getWDFenetreThis()); setRectCompPrincipal(0,0,311,90); setQuid(3161201343379265271L); setChecksum("-1418009530"); setNom("ZR_FEN_Planning7"); setType(30); setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("&Zone répétée","&Zone répétée")); setMenuContextuelSysteme(); setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("","")); setNavigable(true);  setEtatInitial(0); setPositionInitiale(2,157); setTailleInitiale(316,330); setValeurInitiale(""); setPlan(0); setAncrage(0x8); setSourceRemplissage("fen_planning_8$requete","dprecha","",true,"",false); setTailleMin(0,0); setTailleMax(2147483647,2147483647); setVisibleInitial(true); setAltitude(2); setTauxAncrage(1000,1000,1000,1000);  setNumTab(65);   setModeAscenseur(1,1); setModeSelection(0x03); setSaisieEnCascade(false);      setLettreAppel(65535); setEnregistrementSortieLigne(true); setPersistant(false); setParamAffichage(0,1,311,90);  setPresenceLibelle(false);   setStyleLibelle(0x00FFFFFF,creerPolice("Droid Sans", -9, 0), 0);  setStyleSeparateurVerticaux(true, 1644825);  setStyleSeparateurHorizontaux(0x03, 1644825); setCouleurCellule(1644825,1644825,0,47102); setDessinerLigneVide(false);  activerEcoute(); initialiserSousObjets(); } public void init()  { super.init(); fr.pcsoft.wdjava.framework.projet.WDContexte.getMaSource().get("param1").setValeur(fr.pcsoft.wdjava.api.WDSTD.WDAPIDate.dateDuJour());  } public void affichageLigne()  { super.affichageLigne(); mWD_ATT_datecha.setValeur(fr.pcsoft.wdjava.api.WDSTD.WDAPIDate.dateVersChaine(fr.pcsoft.wdjava.framework.projet.WDContexte.getMaSource().get("dprecha"),"JJ/MM/AAAA")); if ( fr.pcsoft.wdjava.framework.projet.WDContexte.getMaSource().get("datderia").opDiff("") ) { mWD_ATT_datederia7.setValeur(fr.pcsoft.wdjava.api.WDSTD.WDAPIDate.dateVersChaine(fr.pcsoft.wdjava.framework.projet.WDContexte.getMaSource().get("DATDERIA"),"JJ/MM/AAAA")); } else { mWD_ATT_datederia7.setValeur(""); }  }  public void selectionLigne()  { super.selectionLigne(); fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_FEN_ChoixPlanning,new fr.pcsoft.wdjava.framework.WDObjet[] { fr.pcsoft.wdjava.framework.projet.WDContexte.getMaSource().get("numidentif"), 
					new fr.pcsoft.wdjava.framework.WDChaine("Retour")}); }  
			/**
			 * Switches on the selection and row-display listeners that pair with the
			 * selectionLigne and affichageLigne overrides on the line above.
			 */
			public void activerEcoute() { activerEcouteurSelection();  activerEcouteurAffichageLigne();    }

			/**
			 * Last-date label on the second line; its only source is ATT_datederia7. At x 88 and
			 * width 94 it ends at 182, two units before the "Num : " caption at 184. Its
			 * activerEcoute is empty, so the label handles no events of its own.
			 */
			class GWDLIB_datederia7 extends fr.pcsoft.wdjava.framework.ihm.WDLibelle { public void initialiserSousObjets() { super.initialiserSousObjets(); } public void initialiserObjet()  { super.initialiserObjet(); setFenetre(GWDFFEN_Planning.this.getWDFenetreThis()); setQuid(3162607067337912704L); setChecksum("1219808567"); setNom("LIB_datederia7"); setType(3); setTypeSaisie(0); setMasqueSaisie(new fr.pcsoft.wdjava.framework.WDChaine(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("0","0"))); setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("jj/mm/aaaa","jj/mm/aaaa")); setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("",""));  setEtatInitial(0); setPositionInitiale(88,46); setTailleInitiale(94,21); setPlan(0); setCadrageHorizontal(0); setCadrageVertical(0); setAncrage(0x0); setTailleMin(0,0); setTailleMax(2147483647,2147483647); setVisibleInitial(true); setAltitude(10); setTauxAncrage(1000,1000,1000,1000); setEllipse(0); setPresenceLibelle(true);   setStyleLibelle(0x00FFFFFF,0xFFFFFFFF,creerPolice("@Arial Unicode MS", -7, 0),0x00000003);  activerEcoute(); } public void activerEcoute()  {    }   }
			/**
			 * Heat-date label on the first line; its only source is ATT_datecha. x 220 plus width
			 * 89 gives 309, the right edge that the bound labels on the other lines share. The
			 * caption LIB_Libellé2 to its left spans 2 to 218.
			 */
			class GWDLIB_datecha extends fr.pcsoft.wdjava.framework.ihm.WDLibelle { public void initialiserSousObjets() { super.initialiserSousObjets(); } public void initialiserObjet()  { super.initialiserObjet(); setFenetre(GWDFFEN_Planning.this.getWDFenetreThis()); setQuid(3162606440254911616L); setChecksum("1202032549"); setNom("LIB_datecha"); setType(3); setTypeSaisie(0); setMasqueSaisie(new fr.pcsoft.wdjava.framework.WDChaine(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("0","0"))); setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("jj/mm/aaaa","jj/mm/aaaa")); setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("",""));  setEtatInitial(0); setPositionInitiale(220,2); setTailleInitiale(89,21); setPlan(0); setCadrageHorizontal(0); setCadrageVertical(0); setAncrage(0x0); setTailleMin(0,0); setTailleMax(2147483647,2147483647); setVisibleInitial(true); setAltitude(9); setTauxAncrage(1000,1000,1000,1000); setEllipse(0); setPresenceLibelle(true);   setStyleLibelle(0x00FFFFFF,0xFFFFFFFF,creerPolice("@Arial Unicode MS", -8, 0),0x00000003);  activerEcoute(); } public void activerEcoute()  {    }   }
			/**
			 * First-line caption with no binding, in French and English. At x 2 and width 216 it
			 * ends at 218, two units before LIB_datecha. Its font style argument is 1, as on the
			 * other caption labels of the row.
			 */
			class GWDLIB_Libelle2 extends fr.pcsoft.wdjava.framework.ihm.WDLibelle { public void initialiserSousObjets() { super.initialiserSousObjets(); } public void initialiserObjet()  { super.initialiserObjet(); setFenetre(GWDFFEN_Planning.this.getWDFenetreThis()); setQuid(3161202447204010072L); setChecksum("-1399871856"); setNom("LIB_Libellé2"); setType(3); setTypeSaisie(0); setMasqueSaisie(new fr.pcsoft.wdjava.framework.WDChaine(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("0","0"))); setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("Date retour après chaleur : ","Back after heats on : ")); setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("",""));  setEtatInitial(0); setPositionInitiale(2,2); setTailleInitiale(216,21); setPlan(0); setCadrageHorizontal(0); setCadrageVertical(0); setAncrage(0x0); setTailleMin(0,0); setTailleMax(2147483647,2147483647); setVisibleInitial(true); setAltitude(8); setTauxAncrage(1000,1000,1000,1000); setEllipse(0); setPresenceLibelle(true);   setStyleLibelle(0x00FFFFFF,0xFFFFFFFF,creerPolice("@Arial Unicode MS", -8, 1),0x00000003);  activerEcoute(); } public void activerEcoute()  {   }   }

			/**
			 * Value label for the taurderia item, on the third line of each row of this zone.
			 */
			class GWDLIB_Libelle8 extends WDLibelle {

				public void initialiserSousObjets() {
					super.initialiserSousObjets();
				}

				public void initialiserObjet() {
					super.initialiserObjet();
					setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
					setQuid(3161202232447664980L);
					setChecksum("-1407852198");
					setNom("LIB_Libell\u00e98");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaine(
							WDChaineMultilangue.getString("0", "0")));
					setLibelle(WDChaineMultilangue.getString("<taurderia>", "<taurderia>"));
					setNote(WDChaineMultilangue.getString("", ""));
					setEtatInitial(0);
					// x 98 plus width 211 ends at 309, the same right edge as the name and
					// numderia labels above. y 67 places it on the row's third line.
					setPositionInitiale(98, 67);
					setTailleInitiale(211, 21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					// Bound to taurderia in the same query that the zone is filled from. The
					// caption in angle brackets names that item.
					setLiaisonFichier("fen_planning_8$requete", "taurderia");
					/* Nom de champ du fichier fen_planning_8$requete */
					setAncrage(0);
					setTailleMin(0, 0);
					setTailleMax(2147483647, 2147483647);
					setVisibleInitial(true);
					setAltitude(7);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setEllipse(0);
					setPresenceLibelle(true);
					// 16777215 is 0xFFFFFF, the value other labels write in hex form. The -1 is
					// the same 32-bit pattern as the 0xFFFFFFFF passed elsewhere.
					setStyleLibelle(16777215, -1,
							creerPolice("@Arial Unicode MS", -7.0, 0), 3);
					activerEcoute();
				}

				public void activerEcoute() {
				}
			}

			/**
			 * Caption "Taurderia :" opening the third line of the row.
			 */
			class GWDLIB_Libelle7 extends WDLibelle {

				public void initialiserSousObjets() {
					super.initialiserSousObjets();
				}

				public void initialiserObjet() {
					super.initialiserObjet();
					setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
					setQuid(3161202232447533893L);
					setChecksum("-1407983285");
					setNom("LIB_Libell\u00e97");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaine(
							WDChaineMultilangue.getString("0", "0")));
					setLibelle(WDChaineMultilangue.getString("Taurderia :",
							"Taurderia :"));
					setNote(WDChaineMultilangue.getString("", ""));
					setEtatInitial(0);
					// At x 12 with width 84 this caption ends at 96, two units short of the
					// taurderia value at 98.
					setPositionInitiale(12, 67);
					setTailleInitiale(84, 21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(0);
					setTailleMin(0, 0);
					setTailleMax(2147483647, 2147483647);
					setVisibleInitial(true);
					setAltitude(6);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setEllipse(0);
					setPresenceLibelle(true);
					// Font style 1 here, as on the other captions. Value labels such as numderia
					// and taurderia pass 0.
					setStyleLibelle(16777215, -1,
							creerPolice("@Arial Unicode MS", -7.0, 1), 3);
					activerEcoute();
				}

				public void activerEcoute() {
				}
			}

			/**
			 * Value label for numderia, on the right-hand part of the second line.
			 */
			class GWDLIB_Libelle6 extends WDLibelle {

				public void initialiserSousObjets() {
					super.initialiserSousObjets();
				}

				public void initialiserObjet() {
					super.initialiserObjet();
					setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
					setQuid(3161202232447402821L);
					setChecksum("-1408114357");
					setNom("LIB_Libell\u00e96");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaine(
							WDChaineMultilangue.getString("0", "0")));
					setLibelle(WDChaineMultilangue.getString("Numderia",
							"Numderia"));
					setNote(WDChaineMultilangue.getString("", ""));
					setEtatInitial(0);
					// x 233 plus width 76 ends at 309. The "Num : " caption to the left ends at
					// 231.
					setPositionInitiale(233, 47);
					setTailleInitiale(76, 21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					// Bound to numderia in fen_planning_8$requete, the same query as the zone's
					// fill source.
					setLiaisonFichier("fen_planning_8$requete", "numderia");
					/* Nom de champ du fichier fen_planning_8$requete */
					setAncrage(0);
					setTailleMin(0, 0);
					setTailleMax(2147483647, 2147483647);
					setVisibleInitial(true);
					setAltitude(5);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(16777215, -1,
							creerPolice("@Arial Unicode MS", -7.0, 0), 3);
					activerEcoute();
				}

				public void activerEcoute() {
				}
			}

			/**
			 * Caption "Num : " sitting between the last-date label and the numderia value.
			 */
			class GWDLIB_Libelle5 extends WDLibelle {

				public void initialiserSousObjets() {
					super.initialiserSousObjets();
				}

				public void initialiserObjet() {
					super.initialiserObjet();
					setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
					setQuid(3161202232447271733L);
					setChecksum("-1408245445");
					setNom("LIB_Libell\u00e95");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaine(
							WDChaineMultilangue.getString("0", "0")));
					setLibelle(WDChaineMultilangue.getString("Num : ",
							"Num : "));
					setNote(WDChaineMultilangue.getString("", ""));
					setEtatInitial(0);
					// x 184 with width 47 spans 184 to 231, leaving two units before numderia at
					// 233.
					setPositionInitiale(184, 47);
					setTailleInitiale(47, 21);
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
					setStyleLibelle(16777215, -1,
							creerPolice("@Arial Unicode MS", -7.0, 1), 3);
					activerEcoute();
				}

				public void activerEcoute() {
				}
			}

			/**
			 * Caption "Datderia : " at the start of the second line.
			 */
			class GWDLIB_Libelle4 extends WDLibelle {

				public void initialiserSousObjets() {
					super.initialiserSousObjets();
				}

				public void initialiserObjet() {
					super.initialiserObjet();
					setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
					setQuid(3161202228152042278L);
					setChecksum("-1408507605");
					setNom("LIB_Libell\u00e94");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaine(
							WDChaineMultilangue.getString("0", "0")));
					setLibelle(WDChaineMultilangue.getString("Datderia : ",
							"Datderia : "));
					setNote(WDChaineMultilangue.getString("", ""));
					setEtatInitial(0);
					// 12 plus 74 ends at 86, leaving room for the last-date label that starts at
					// 88.
					setPositionInitiale(12, 46);
					setTailleInitiale(74, 21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(0);
					setTailleMin(0, 0);
					setTailleMax(2147483647, 2147483647);
					setVisibleInitial(true);
					setAltitude(3);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(16777215, -1,
							creerPolice("@Arial Unicode MS", -7.0, 1), 3);
					activerEcoute();
				}

				public void activerEcoute() {
				}
			}

			/**
			 * Value label for nomnum, the right half of the first line.
			 */
			class GWDLIB_Libelle1 extends WDLibelle {

				public void initialiserSousObjets() {
					super.initialiserSousObjets();
				}

				public void initialiserObjet() {
					super.initialiserObjet();
					setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
					setQuid(3161201420690202102L);
					setChecksum("-1416496321");
					setNom("LIB_Libell\u00e91");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaine(
							WDChaineMultilangue.getString("0", "0")));
					setLibelle(WDChaineMultilangue.getString("<Num\u00e9ro et nom>",
							"<Num\u00e9ro et nom>"));
					setNote(WDChaineMultilangue.getString("", ""));
					setEtatInitial(0);
					// Starts at x 128, two units past the end of the numidentif label at 126. At
					// 181 wide it ends at 309. Its font uses size -8 with style 1, while the
					// numidentif label next to it uses -7 with style 0.
					setPositionInitiale(128, 25);
					setTailleInitiale(181, 21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setLiaisonFichier("fen_planning_8$requete", "nomnum");
					/* Nom de champ du fichier fen_planning_8$requete */
					setAncrage(0);
					setTailleMin(0, 0);
					setTailleMax(2147483647, 2147483647);
					setVisibleInitial(true);
					setAltitude(2);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(16777215, -1,
							creerPolice("@Arial Unicode MS", -8.0, 1), 3);
					activerEcoute();
				}

				public void activerEcoute() {
				}
			}

			/**
			 * Value label for numidentif at the left of the first line. x 12 plus width 114 ends
			 * at 126.
			 */
			class GWDLIB_Libelle3 extends WDLibelle {

				public void initialiserSousObjets() {
					super.initialiserSousObjets();
				}

				public void initialiserObjet() {
					super.initialiserObjet();
					setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
					setQuid(3161201420690071030L);
					setChecksum("-1416627393");
					setNom("LIB_Libell\u00e93");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaine(
							WDChaineMultilangue.getString("0", "0")));
					setLibelle(WDChaineMultilangue.getString("<1234567890>",
							"<1234567890>"));
					setNote(WDChaineMultilangue.getString("", ""));
					setEtatInitial(0);
					setPositionInitiale(12, 26);
					setTailleInitiale(114, 21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					// Bound to numidentif, the same item that selectionLigne passes to
					// FEN_ChoixPlanning when this row is chosen.
					setLiaisonFichier("fen_planning_8$requete", "numidentif");
					/* Nom de champ du fichier fen_planning_8$requete */
					setAncrage(0);
					setTailleMin(0, 0);
					setTailleMax(2147483647, 2147483647);
					setVisibleInitial(true);
					setAltitude(1);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(16777215, -1,
							creerPolice("@Arial Unicode MS", -7.0, 0), 3);
					activerEcoute();
				}

				public void activerEcoute() {
				}
			}
		}

		/**
		 * Configures the eight panes in the order 1 to 8, adding each with ajouterVolet right
		 * after its setup. Each pane's initialiserObjet ends by configuring its own heading and
		 * zone, so this single call sets up everything under the tab. Panes are added in this
		 * order, with Tarissements first and the return-after-heat pane last.
		 */
		public void initialiserSousObjets() { super.initialiserSousObjets(); mWD_ONG_Onglet1_Volet1.initialiserObjet(); ajouterVolet(mWD_ONG_Onglet1_Volet1);  mWD_ONG_Onglet1_Volet2.initialiserObjet(); ajouterVolet(mWD_ONG_Onglet1_Volet2);  mWD_ONG_Onglet1_Volet3.initialiserObjet(); ajouterVolet(mWD_ONG_Onglet1_Volet3);  mWD_ONG_Onglet1_Volet4.initialiserObjet(); ajouterVolet(mWD_ONG_Onglet1_Volet4);  mWD_ONG_Onglet1_Volet5.initialiserObjet(); ajouterVolet(mWD_ONG_Onglet1_Volet5);  mWD_ONG_Onglet1_Volet6.initialiserObjet(); ajouterVolet(mWD_ONG_Onglet1_Volet6);  mWD_ONG_Onglet1_Volet7.initialiserObjet(); ajouterVolet(mWD_ONG_Onglet1_Volet7);  mWD_ONG_Onglet1_Volet8.initialiserObjet(); ajouterVolet(mWD_ONG_Onglet1_Volet8); }
		/**
		 * Places the tab at (0,-1) with size 320 by 431, so it spans y -1 to 430, matching the 320
		 * by 430 size set in the window's initialiserObjet. The active and inactive pane styles
		 * are given the same arguments. It calls its empty activerEcoute and then
		 * initialiserSousObjets, which builds the panes.
		 */
		public void initialiserObjet()  { super.initialiserObjet(); setFenetre(GWDFFEN_Planning.this.getWDFenetreThis()); setQuid(3159987464163304469L); setChecksum("1677641840"); setNom("ONG_Onglet1"); setType(16); setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("","")); setMenuContextuelSysteme(); setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("","")); setCouleurFond(-1); setNavigable(true); setEtatInitial(0); setPositionInitiale(0,-1); setTailleInitiale(320,431); setValeurInitiale(1); setPlan(0); setAncrage(0x8); setTailleMin(0,0); setTailleMax(2147483647,2147483647); setVisibleInitial(true); setAltitude(1); setTauxAncrage(1000,1000,1000,1000); setNumTab(64); setLettreAppel(65535); setPersistant(false); setPresenceLibelle(false);   setStyleVoletActif(0,1644825,creerPolice("Droid Sans", -9, 0),0x00000001,0x00000002, 0);  setStyleVoletInactif(0,1644825,creerPolice("Droid Sans", -9, 0),0x00000001,0x00000002, 0);   setImage(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Tab_Top.gif","C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Tab_Top.gif"), true);  activerEcoute(); initialiserSousObjets(); }
		/**
		 * Empty: the tab registers no listeners. Only the zones switch on selection and
		 * row-display listening.
		 */
		public void activerEcoute()  {     }

		/**
		 * Heading of the return-after-heat pane, coloured and centred like the other pane
		 * headings.
		 */
		class GWDLIB_Libelle8 extends WDLibelle {

			public void initialiserSousObjets() {
				super.initialiserSousObjets();
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
				setQuid(3161200853739052237L);
				setChecksum("-1431963246");
				setNom("LIB_Libell\u00e98");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaine(
						WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("Retour apr\u00e8s chaleurs",
						"Back after heats"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(56, 126);
				setTailleInitiale(209, 24);
				setPlan(0);
				// Alignment 1 in both directions centres the text. x 56 plus half of 209 puts the
				// centre at 160.5, within one unit of the other headings at x 59 and width 202,
				// whose centre is 160.
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setAncrage(4);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(1);
				// The third anchoring rate is 500 on every pane heading, while the row labels and
				// zones pass 1000 in all four places.
				setTauxAncrage(1000, 1000, 500, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				// 0x80FF equals 33023, the colour the other pane headings write in decimal. The
				// background argument -1 equals 0xFFFFFFFF.
				setStyleLibelle(0x80FF, -1,
						creerPolice("@Arial Unicode MS", -9.0, 1), 3);
				activerEcoute();
			}

			public void activerEcoute() {
			}
		}

		/**
		 * Nine-week return pane. Its initialiserSousObjets configures and adds the zone first and
		 * the heading second, whereas the other seven panes add their heading first. The names
		 * passed to ajouterFils still match each object's setNom.
		 */
		class GWDONG_Onglet1_Volet7 extends WDVoletOnglet {

			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				GWDONG_Onglet1.this.mWD_ZR_FEN_Planning.initialiserObjet();
				ajouterFils("ZR_FEN_Planning", GWDONG_Onglet1.this.mWD_ZR_FEN_Planning);
				GWDONG_Onglet1.this.mWD_LIB_Libelle1.initialiserObjet();
				ajouterFils("LIB_Libell\u00e91", GWDONG_Onglet1.this.mWD_LIB_Libelle1);
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
				setOnglet(GWDONG_Onglet1.this.getWDOngletThis());
				// French caption "Retour 9 sem", with "Back 9 weeks" as the English text.
				setLibelle(WDChaineMultilangue.getString("Retour 9 sem",
						"Back 9 weeks"));
				setEtatInitial(0);
				setVisibleInitial(true);
				setImage("");
				initialiserSousObjets();
			}
		}

		/**
		 * Heading label of the nine-week return pane, with the same position, size, colour and
		 * centring as the other pane headings.
		 */
		class GWDLIB_Libelle1 extends WDLibelle {

			public void initialiserSousObjets() {
				super.initialiserSousObjets();
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
				setQuid(3160002935004339055L);
				setChecksum("2046473908");
				setNom("LIB_Libell\u00e91");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaine(
						WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("Retour 9 semaines",
						"Back 9 weeks"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(59, 126);
				setTailleInitiale(202, 24);
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setAncrage(4);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				// Altitude 2 here, while the other pane headings use 1. In this pane it is the
				// zone that has altitude 1, the reverse of the other panes.
				setAltitude(2);
				setTauxAncrage(1000, 1000, 500, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0x80FF, -1,
						creerPolice("@Arial Unicode MS", -9.0, 1), 3);
				activerEcoute();
			}

			public void activerEcoute() {
			}
		}

		/**
		 * Zone of the nine-week return pane, fed from fen_planning_1$requete. Its two attributes
		 * carry the planned R3 date and the last date. The eight numbered labels plus two
		 * attribute-fed date labels make up each row.
		 */
		class GWDZR_FEN_Planning extends
				WDZoneRepeteeFichierEnMemoire {
			/**
			 * Row attribute for the last date. affichageLigne either formats DATDERIA into it or
			 * empties it, and PROP_VALEUR passes that text to LIB_datederia.
			 */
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
					setChampAssocie(GWDZR_FEN_Planning.this.mWD_LIB_datederia);
					setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					// This is the zone-level activerEcoute. With the two attributes initialised at
					// the start of initialiserSousObjets, it runs twice per zone initialisation.
					// This is the same call as in ATT_dater3, which means the listener activation
					// must stay safe to repeat.
					GWDZR_FEN_Planning.this.activerEcoute();
				}

			}

			/**
			 * Row attribute for the planned date. affichageLigne fills it from dprere3 as
			 * JJ/MM/AAAA, and PROP_VALEUR routes it into LIB_dater3.
			 */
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
					setChampAssocie(GWDZR_FEN_Planning.this.mWD_LIB_dater3);
					setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_FEN_Planning.this.activerEcoute();
				}

			}

			/**
			 * ATT_dater3 is declared and configured ahead of ATT_datederia. Neither one is bound
			 * to a query item; both get their text only from affichageLigne.
			 */
			public GWDATT_dater3 mWD_ATT_dater3 = new GWDATT_dater3();

			public GWDATT_datederia mWD_ATT_datederia = new GWDATT_datederia();

			/**
			 * Each zone reuses the numbered label names through its own nested classes, so
			 * mWD_LIB_Libelle1 here is unrelated to the tab's field of the same name.
			 */
			public GWDLIB_Libelle1 mWD_LIB_Libelle1 = new GWDLIB_Libelle1();

			public GWDLIB_Libelle2 mWD_LIB_Libelle2 = new GWDLIB_Libelle2();

			public GWDLIB_Libelle3 mWD_LIB_Libelle3 = new GWDLIB_Libelle3();

			public GWDLIB_Libelle4 mWD_LIB_Libelle4 = new GWDLIB_Libelle4();

			public GWDLIB_Libelle5 mWD_LIB_Libelle5 = new GWDLIB_Libelle5();

			public GWDLIB_Libelle6 mWD_LIB_Libelle6 = new GWDLIB_Libelle6();

			public GWDLIB_Libelle7 mWD_LIB_Libelle7 = new GWDLIB_Libelle7();

			public GWDLIB_Libelle8 mWD_LIB_Libelle8 = new GWDLIB_Libelle8();

			public GWDLIB_dater3 mWD_LIB_dater3 = new GWDLIB_dater3();

			public GWDLIB_datederia mWD_LIB_datederia = new GWDLIB_datederia();

			/**
			 * Attributes first, then the ten labels, each configured before ajouterChamp registers
			 * it under the name it gives itself. creerAttributAuto runs last, once every attribute
			 * and label has been added.
			 */
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				mWD_ATT_dater3.initialiserObjet();
				ajouterAttributZR(mWD_ATT_dater3);
				mWD_ATT_datederia.initialiserObjet();
				ajouterAttributZR(mWD_ATT_datederia);
				mWD_LIB_Libelle1.initialiserObjet();
				ajouterChamp("LIB_Libell\u00e91", mWD_LIB_Libelle1);
				mWD_LIB_Libelle2.initialiserObjet();
				ajouterChamp("LIB_Libell\u00e92", mWD_LIB_Libelle2);
				mWD_LIB_Libelle3.initialiserObjet();
				ajouterChamp("LIB_Libell\u00e93", mWD_LIB_Libelle3);
				mWD_LIB_Libelle4.initialiserObjet();
				ajouterChamp("LIB_Libell\u00e94", mWD_LIB_Libelle4);
				mWD_LIB_Libelle5.initialiserObjet();
				ajouterChamp("LIB_Libell\u00e95", mWD_LIB_Libelle5);
				mWD_LIB_Libelle6.initialiserObjet();
				ajouterChamp("LIB_Libell\u00e96", mWD_LIB_Libelle6);
				mWD_LIB_Libelle7.initialiserObjet();
				ajouterChamp("LIB_Libell\u00e97", mWD_LIB_Libelle7);
				mWD_LIB_Libelle8.initialiserObjet();
				ajouterChamp("LIB_Libell\u00e98", mWD_LIB_Libelle8);
				mWD_LIB_dater3.initialiserObjet();
				ajouterChamp("LIB_dater3", mWD_LIB_dater3);
				mWD_LIB_datederia.initialiserObjet();
				ajouterChamp("LIB_datederia", mWD_LIB_datederia);
				// Called after every ajouterAttributZR and ajouterChamp of this zone, so it sees
				// the full set of children.
				creerAttributAuto();
			}

			/**
			 * Name label bound to nomnum in fen_planning_1$requete. Its place and size, x 128 and
			 * width 181, are the same as the name label in every zone.
			 */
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

			/**
			 * First-line caption "Date prévue R3 : ".
			 */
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
					// x 2 plus width 149 ends at 151, two units before LIB_dater3 at 153.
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

			/**
			 * numidentif value label. selectionLigne reads this same item when it opens
			 * FEN_ChoixPlanning.
			 */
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
					// Bound to fen_planning_1$requete, the same query named in this zone's
					// setSourceRemplissage.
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

			/**
			 * Caption "Datderia : " on the second line, spanning 12 to 86.
			 */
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

			/**
			 * Planned-date label fed by ATT_dater3. Its caption shows the JJ/MM/AAAA shape that
			 * affichageLigne produces.
			 */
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
					setLibelle(WDChaineMultilangue.getString("JJ/MM/AAAA", "JJ/MM/AAAA"));
					setNote(WDChaineMultilangue.getString("", ""));
					setEtatInitial(0);
					// x 153 with width 116 spans 153 to 269 on the first line.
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

			/**
			 * Last-date label fed by ATT_datederia.
			 */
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
					setLibelle(WDChaineMultilangue.getString("jj/mm/aaaa", "jj/mm/aaaa"));
					setNote(WDChaineMultilangue.getString("", ""));
					setEtatInitial(0);
					setPositionInitiale(88, 46);
					// Width 82 ends the label at 170, leaving 14 units before the "Num : " caption
					// at 184. The same label is 94 wide in most zones and 80 wide in
					// ZR_FEN_Planning6.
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

			/**
			 * Caption "Num : ", spanning 184 to 231 on the second line.
			 */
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

			/**
			 * numderia value label, spanning 233 to 309.
			 */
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

			/**
			 * Caption "Taurderia :", spanning 12 to 96 on the third line.
			 */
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

			/**
			 * taurderia value label, spanning 98 to 309 on the third line.
			 */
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

			/**
			 * Configures the zone, switches its listeners on, then builds its children. The order
			 * matters only in that initialiserSousObjets is last, so every child is set up after
			 * the zone knows its window and fill source.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
				// Row rectangle of 311 by 90. The lowest labels sit at y 67 with height 21 and end
				// at 88, inside it. setParamAffichage repeats the same 311 by 90.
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
				setTailleInitiale(316, 330);
				setValeurInitiale("");
				setPlan(0);
				setAncrage(8);
				// Fill source fen_planning_1$requete, with dprere3 as the item argument.
				// affichageLigne formats that same item into ATT_dater3.
				setSourceRemplissage("fen_planning_1$requete", "dprere3", "", true, "", false);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				// Altitude 1 here while the other zones use 2. In this pane the heading has
				// altitude 2 instead.
				setAltitude(1);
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
				// 16777215 is 0xFFFFFF. The separator and cell colours 1644825 and 47102 are
				// 0x191919 and 0xB7FE, the forms that ZR_FEN_Planning2 uses.
				setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
				setStyleSeparateurVerticaux(true, 1644825);
				setStyleSeparateurHorizontaux(3, 1644825);
				setCouleurCellule(1644825, 1644825, 0, 47102);
				setDessinerLigneVide(false);
				// Listeners are switched on before any child exists. initialiserSousObjets then
				// adds the attributes, and their own setups call activerEcoute again.
				activerEcoute();
				initialiserSousObjets();
			}

			/**
			 * Selection and row-display listeners, pairing with the selectionLigne and
			 * affichageLigne overrides of this zone.
			 */
			@Override
			public void activerEcoute()
			{
				activerEcouteurSelection();
				activerEcouteurAffichageLigne();
			}

			@Override
			public void init()
			{
				super.init();
				// The query is filtered on today's date
				WDContexte.getMaSource().get("param1").setValeur(WDAPIDate.dateDuJour());
			}

			/**
			 * Runs for each displayed row after the framework's own handling.
			 */
			@Override
			public void affichageLigne()
			{
				super.affichageLigne();
				// Formats dprere3 as a two-digit day, a two-digit month and a four-digit year,
				// separated by slashes.
				mWD_ATT_dater3.setValeur(WDAPIDate.dateVersChaine(WDContexte.getMaSource().get("dprere3"), "JJ/MM/AAAA"));
				if(WDContexte.getMaSource().get("datderia").opDiff(""))
					mWD_ATT_datederia.setValeur(WDAPIDate.dateVersChaine(WDContexte.getMaSource().get("DATDERIA"), "JJ/MM/AAAA"));
				else
					mWD_ATT_datederia.setValeur("");
			}

			/**
			 * Opens FEN_ChoixPlanning as a child window with two parameters: the selected row's
			 * numidentif and the tag "R9". Each of the eight zones passes a different tag.
			 */
			@Override
			public void selectionLigne()
			{
				super.selectionLigne();
				WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_FEN_ChoixPlanning, new WDObjet[] { WDContexte.getMaSource().get("numidentif"), (new WDChaine("R9"))});
			}
		}

		/**
		 * Six-week return pane. It configures and adds its heading LIB_Libellé7 first, then
		 * ZR_FEN_Planning6, through the tab's fields.
		 */
		class GWDONG_Onglet1_Volet6 extends WDVoletOnglet
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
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
				// French caption "Retour 6 sem", with "Back 6 weeks" as the English text.
				setLibelle(WDChaineMultilangue.getString("Retour 6 sem", "Back 6 weeks"));
				setEtatInitial(0);
				setVisibleInitial(true);
				setImage("");
				initialiserSousObjets();
			}

		}

		/**
		 * A looper filled in memory from "fen_planning_7$requete". Each row shows R2 and datderia
		 * dates plus the taurderia and numderia items.
		 *
		 * Repeated zone with two attributes, ATT_dater2 and ATT_datederia6. Each one is tied to a
		 * label field of this zone.
		 */
		class GWDZR_FEN_Planning6 extends WDZoneRepeteeFichierEnMemoire
		{
      class GWDATT_datederia6 extends WDAttributZR
      {
        @SuppressWarnings("synthetic-access")
        @Override
        public void initialiserSousObjets()
        {   super.initialiserSousObjets();
        }

        @SuppressWarnings("synthetic-access")
        @Override
        public void initialiserObjet()
        {
           super.initialiserObjet();

           setNom("ATT_datederia6");
					// This attribute drives the caption (PROP_LIBELLE) of LIB_datederia6.
					// ATT_dater2, by contrast, drives the value of LIB_dater2, so the two labels
					// are updated through different properties.
           // The label field is read only when this method runs. That is after the zone's fields
           // are built, so it is not null here, although the attribute is created first.
           setChampAssocie(GWDZR_FEN_Planning6.this.mWD_LIB_datederia6);
           setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
					// Turns on the looper's selection and row-display listeners from the
					// attribute's own setup. The looper also does this itself in initialiserObjet.
           // This calls the zone's activerEcoute, not the attribute's own. Each attribute
           // therefore switches the zone's listeners on again.
           GWDZR_FEN_Planning6.this.activerEcoute();
        }
      }

			/**
			 * Row attribute for the planned R2 date. affichageLigne fills it from dprere2, and
			 * PROP_VALEUR routes it into LIB_dater2.
			 */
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
					setChampAssocie(GWDZR_FEN_Planning6.this.mWD_LIB_dater2);
					setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_FEN_Planning6.this.activerEcoute();
				}

			}
			/**
			 * The attributes come first, as in the other zones. The last two fields are the date
			 * labels that these attributes target.
			 */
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

			/**
			 * Same sequence as the other zones: the two attributes, then ten labels each
			 * configured before ajouterChamp, then creerAttributAuto once everything is
			 * registered.
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_ATT_dater2.initialiserObjet();
				ajouterAttributZR(mWD_ATT_dater2);
				mWD_ATT_datederia6.initialiserObjet();
				ajouterAttributZR(mWD_ATT_datederia6);
				mWD_LIB_Libelle3.initialiserObjet();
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

			/**
			 * Same layout as the nine-week zone: placed at (2,157), 316 by 330, with a row
			 * rectangle of 311 by 90.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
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
				// Anchoring 0 here, while the other seven zones pass 8.
				setAncrage(0);
				// Fill source fen_planning_7$requete with dprere2 as the item argument. That item
				// also feeds ATT_dater2 in affichageLigne.
				setSourceRemplissage("fen_planning_7$requete", "dprere2", "", true, "", false);
				setTailleMin(0, 0);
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
				activerEcoute();
				initialiserSousObjets();
			}

			/**
			 * Writes dateDuJour into param1 of the current source after super.init, the same
			 * start-up step as every zone except ZR_FEN_Planning1.
			 */
			@Override
			public void init()
			{
				super.init();
				WDContexte.getMaSource().get("param1").setValeur(WDAPIDate.dateDuJour());
			}

			/**
			 * For each row: dprere2 becomes JJ/MM/AAAA text in ATT_dater2. If datderia is "",
			 * ATT_datederia6 gets ""; any other content takes the branch that formats DATDERIA.
			 */
			@Override
			public void affichageLigne()
			{
				super.affichageLigne();
				mWD_ATT_dater2.setValeur(WDAPIDate.dateVersChaine(WDContexte.getMaSource().get("dprere2"), "JJ/MM/AAAA"));
				// The test reads the lower-case item datderia, while the formatted value reads
				// DATDERIA.
				if((WDContexte.getMaSource().get("datderia")).opDiff(""))
				{
					mWD_ATT_datederia6.setValeur(WDAPIDate.dateVersChaine(WDContexte.getMaSource().get("DATDERIA"), "JJ/MM/AAAA"));
				}
				else
				{
					mWD_ATT_datederia6.setValeur("");
				}
			}

			/**
			 * Child window FEN_ChoixPlanning receives the row's numidentif and the tag "R6".
			 */
			@Override
			public void selectionLigne()
			{
				super.selectionLigne();
				WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_FEN_ChoixPlanning, new WDObjet[]{WDContexte.getMaSource().get("numidentif"), new WDChaine("R6")});
			}

			/**
			 * Selection and row-display listeners. initialiserObjet and both attribute setups each
			 * call this.
			 */
			@Override
			public void activerEcoute()
			{
				activerEcouteurSelection();
				activerEcouteurAffichageLigne();
			}

			/**
			 * Last-date label of the six-week zone, at x 88 and 80 wide, so it spans 88 to 168.
			 * ATT_datederia6 reaches it through its caption property.
			 */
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

				@Override
				public void activerEcoute()
				{
				}

			}

			/**
			 * Planned R2 date label fed by ATT_dater2.
			 */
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
					// y 3 here, where the matching planned-date labels of the other zones use y 2.
					// It spans 153 to 269.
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

			/**
			 * taurderia value label bound to fen_planning_7$requete, spanning 98 to 309.
			 */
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

			/**
			 * Caption "Taurderia :", spanning 12 to 96 on the third line.
			 */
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

			/**
			 * numderia value label bound to fen_planning_7$requete, spanning 233 to 309.
			 */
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

			/**
			 * Caption "Num : ", spanning 184 to 231.
			 */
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

			/**
			 * Caption "Datderia : ", spanning 12 to 86, just before the last-date label.
			 */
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

			/**
			 * First-line caption "Date prévue R2 : ". x 2 plus 149 ends at 151, two units before
			 * LIB_dater2.
			 */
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

      /**
       * nomnum value label of the six-week zone, spanning 128 to 309 with font size -8.
       */
      class GWDLIB_Libelle1 extends WDLibelle
      {
        @SuppressWarnings("synthetic-access")
        @Override
        public void initialiserSousObjets()
        {   super.initialiserSousObjets();
        }

        @SuppressWarnings("synthetic-access")
        @Override
        public void initialiserObjet()
        {
           super.initialiserObjet();

           setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
           setQuid(3161185833611083867L);
           setChecksum("-2059301001");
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
           setLiaisonFichier("fen_planning_7$requete","nomnum");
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

        @SuppressWarnings(
        { "synthetic-access", "unused" })
        @Override
        public void activerEcoute()
        {
        }
      }

      /**
       * numidentif value label of the six-week zone, spanning 12 to 126. selectionLigne reads the
       * same item.
       */
      class GWDLIB_Libelle3 extends WDLibelle
      {
        @SuppressWarnings("synthetic-access")
        @Override
        public void initialiserSousObjets()
        {   super.initialiserSousObjets();
        }

        @SuppressWarnings("synthetic-access")
        @Override
        public void initialiserObjet()
        {
           super.initialiserObjet();

           setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
           setQuid(3161185833610952795L);
           setChecksum("-2059432073");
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
           setLiaisonFichier("fen_planning_7$requete","numidentif");
           setAncrage(0);
           setTailleMin(0, 0);
           setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
           setVisibleInitial(true);
           setAltitude(1);
           setTauxAncrage(1000, 1000, 1000, 1000);
           setEllipse(0);
           setPresenceLibelle(true);
           setStyleLibelle(16777215, -1, creerPolice("@Arial Unicode MS", -7.0, 0), 3);
           activerEcoute();
        }

        @SuppressWarnings("unused")
        @Override
        public void activerEcoute()
        {
        }
      }

		}

    /**
     * Heading of the six-week return pane, with the same position and size as the other pane
     * headings: 59 to 261 across, 126 to 150 down.
     */
    class GWDLIB_Libelle7 extends WDLibelle
    {
      @SuppressWarnings("synthetic-access")
      @Override
      public void initialiserSousObjets()
      {   super.initialiserSousObjets();
      }

      @SuppressWarnings("synthetic-access")
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();

         setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
         setQuid(3161185429869252526L);
         setChecksum("-2074206612");
         setNom("LIB_Libell\u00e97");
         setType(3);
         setTypeSaisie(0);
         setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
         setLibelle(WDChaineMultilangue.getString("Retour 6 semaines", "Back 6 weeks"));
         setNote(WDChaineMultilangue.getString("", ""));
         setEtatInitial(0);
         setPositionInitiale(59, 126);
         setTailleInitiale(202, 24);
         setPlan(0);
         setCadrageHorizontal(1);
         setCadrageVertical(1);
         setAncrage(4);
         setTailleMin(0, 0);
         setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         setVisibleInitial(true);
         setAltitude(1);
         setTauxAncrage(1000, 1000, 500, 1000);
         setEllipse(0);
         setPresenceLibelle(true);
         // 33023 is 0x80FF, the heading colour used on every pane heading. Font size -9 with style
         // 1.
         setStyleLibelle(33023, -1, creerPolice("@Arial Unicode MS", -9.0, 1), 3);
         activerEcoute();
      }

      @SuppressWarnings(
      { "synthetic-access", "unused" })
      @Override
      public void activerEcoute()
      {
      }
    }

    /**
     * Three-week return pane: heading LIB_Libellé6 first, then ZR_FEN_Planning5, both reached
     * through the tab's fields.
     */
    class GWDONG_Onglet1_Volet5 extends WDVoletOnglet
    {
      @SuppressWarnings("synthetic-access")
      @Override
      public void initialiserSousObjets()
      {   super.initialiserSousObjets();

         GWDONG_Onglet1.this.mWD_LIB_Libelle6.initialiserObjet();   
         ajouterFils("LIB_Libell\u00e96",GWDONG_Onglet1.this.mWD_LIB_Libelle6);
         GWDONG_Onglet1.this.mWD_ZR_FEN_Planning5.initialiserObjet();   
         ajouterFils("ZR_FEN_Planning5",GWDONG_Onglet1.this.mWD_ZR_FEN_Planning5);
      }

      @SuppressWarnings("synthetic-access")
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();

         setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
         setOnglet(GWDONG_Onglet1.this.getWDOngletThis());
         setLibelle(WDChaineMultilangue.getString("Retour 3 sem", "Back 3 weeks"));
         setEtatInitial(0);
         setVisibleInitial(true);
         setImage("");
         initialiserSousObjets();
      }
    }

    /**
     * Zone of the three-week return pane, fed from fen_planning_6$requete. Its attributes carry
     * the planned R1 date and the last date, and selecting a row passes the tag "R3".
     */
    class GWDZR_FEN_Planning5 extends WDZoneRepeteeFichierEnMemoire
    {
			// Binds this zone attribute to the value of its label.
      class GWDATT_datederia5 extends WDAttributZR
      {
        @SuppressWarnings("synthetic-access")
        @Override
        public void initialiserSousObjets()
        {   super.initialiserSousObjets();
        }

        @SuppressWarnings("synthetic-access")
        @Override
        public void initialiserObjet()
        {
           super.initialiserObjet();

           setNom("ATT_datederia5");
					// Calls the zone's activerEcoute, not the attribute's own, reaching the zone
					// through GWDZR_FEN_Planning5.this.
           // As with the other attributes, the target field is read at init time. Field order in
           // the zone does not matter here.
           setChampAssocie(GWDZR_FEN_Planning5.this.mWD_LIB_datederia5);
           setProprieteAssocie(EWDPropriete.PROP_VALEUR);
           GWDZR_FEN_Planning5.this.activerEcoute();
        }
      }

      /**
       * Row attribute for the planned date. affichageLigne fills it from dprere1, and PROP_VALEUR
       * sends it to LIB_dater1.
       */
      class GWDATT_dater1 extends WDAttributZR
      {
        @SuppressWarnings("synthetic-access")
        @Override
        public void initialiserSousObjets()
        {   super.initialiserSousObjets();
        }

        @SuppressWarnings("synthetic-access")
        @Override
        public void initialiserObjet()
        {
           super.initialiserObjet();

           setNom("ATT_dater1");
           setChampAssocie(GWDZR_FEN_Planning5.this.mWD_LIB_dater1);
           setProprieteAssocie(EWDPropriete.PROP_VALEUR);
           GWDZR_FEN_Planning5.this.activerEcoute();
        }
      }

      /**
       * Attributes first, then eight numbered labels, then the two date labels that the attributes
       * point to.
       */
      public GWDATT_dater1 mWD_ATT_dater1 = new GWDATT_dater1(); 
      public GWDATT_datederia5 mWD_ATT_datederia5 = new GWDATT_datederia5(); 
      public GWDLIB_Libelle3 mWD_LIB_Libelle3 = new GWDLIB_Libelle3(); 
      public GWDLIB_Libelle1 mWD_LIB_Libelle1 = new GWDLIB_Libelle1(); 
      public GWDLIB_Libelle2 mWD_LIB_Libelle2 = new GWDLIB_Libelle2(); 
      public GWDLIB_Libelle4 mWD_LIB_Libelle4 = new GWDLIB_Libelle4(); 
      public GWDLIB_Libelle5 mWD_LIB_Libelle5 = new GWDLIB_Libelle5(); 
      public GWDLIB_Libelle6 mWD_LIB_Libelle6 = new GWDLIB_Libelle6(); 
      public GWDLIB_Libelle7 mWD_LIB_Libelle7 = new GWDLIB_Libelle7(); 
      public GWDLIB_Libelle8 mWD_LIB_Libelle8 = new GWDLIB_Libelle8(); 
      public GWDLIB_dater1 mWD_LIB_dater1 = new GWDLIB_dater1(); 
      public GWDLIB_datederia5 mWD_LIB_datederia5 = new GWDLIB_datederia5(); 

      /**
       * Configures and registers both attributes, then each label under its setNom name, then
       * calls creerAttributAuto. Both attribute setups also re-run this zone's activerEcoute.
       */
      @SuppressWarnings("synthetic-access")
      @Override
      public void initialiserSousObjets()
      {   super.initialiserSousObjets();

         mWD_ATT_dater1.initialiserObjet();   
         ajouterAttributZR(mWD_ATT_dater1);
         mWD_ATT_datederia5.initialiserObjet();   
         ajouterAttributZR(mWD_ATT_datederia5);
         mWD_LIB_Libelle3.initialiserObjet();   
         ajouterChamp("LIB_Libell\u00e93",mWD_LIB_Libelle3);
         mWD_LIB_Libelle1.initialiserObjet();   
         ajouterChamp("LIB_Libell\u00e91",mWD_LIB_Libelle1);
         mWD_LIB_Libelle2.initialiserObjet();   
         ajouterChamp("LIB_Libell\u00e92",mWD_LIB_Libelle2);
         mWD_LIB_Libelle4.initialiserObjet();   
         ajouterChamp("LIB_Libell\u00e94",mWD_LIB_Libelle4);
         mWD_LIB_Libelle5.initialiserObjet();   
         ajouterChamp("LIB_Libell\u00e95",mWD_LIB_Libelle5);
         mWD_LIB_Libelle6.initialiserObjet();   
         ajouterChamp("LIB_Libell\u00e96",mWD_LIB_Libelle6);
         mWD_LIB_Libelle7.initialiserObjet();   
         ajouterChamp("LIB_Libell\u00e97",mWD_LIB_Libelle7);
         mWD_LIB_Libelle8.initialiserObjet();   
         ajouterChamp("LIB_Libell\u00e98",mWD_LIB_Libelle8);
         mWD_LIB_dater1.initialiserObjet();   
         ajouterChamp("LIB_dater1",mWD_LIB_dater1);
         mWD_LIB_datederia5.initialiserObjet();   
         ajouterChamp("LIB_datederia5",mWD_LIB_datederia5);
         creerAttributAuto();
      }

      /**
       * Placed at (2,157), 316 by 330, with a row rectangle of 311 by 90. The third-line labels
       * end at y 88, inside the row.
       */
      @SuppressWarnings("synthetic-access")
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();

         setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
         setRectCompPrincipal(0, 0, 311, 90);
         setQuid(3161179103314302569L);
         setChecksum("-2142318722");
         setNom("ZR_FEN_Planning5");
         setType(30);
         setLibelle(WDChaineMultilangue.getString("&Zone r\u00e9p\u00e9t\u00e9e", "&Zone r\u00e9p\u00e9t\u00e9e"));
         setMenuContextuelSysteme();
         setNote(WDChaineMultilangue.getString("", ""));
         setNavigable(true);
         setEtatInitial(0);
         setPositionInitiale(2, 157);
         setTailleInitiale(316, 330);
         setValeurInitiale("");
         setPlan(0);
         setAncrage(8);
         // Fill source fen_planning_6$requete with dprere1 as the item argument. affichageLigne
         // formats that same item into ATT_dater1.
         setSourceRemplissage("fen_planning_6$requete","dprere1","",true,"",false);
         setTailleMin(0, 0);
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
         activerEcoute();
         initialiserSousObjets();
      }

      @SuppressWarnings("synthetic-access")
      @Override
      public void init()
      {
         super.init();

         // The fill query takes today's date as its parameter
         WDContexte.getMaSource().get("param1").setValeur(WDAPIDate.dateDuJour());
      }

      @SuppressWarnings({ "synthetic-access", "unused" })
      @Override
      public void affichageLigne()
      {
         super.affichageLigne();

         // Dates are shown as text; an empty last date stays blank
         this.mWD_ATT_dater1.setValeur(WDAPIDate.dateVersChaine(WDContexte.getMaSource().get("dprere1"), "JJ/MM/AAAA"));
         // Only datderia decides the branch. The formatting branch then reads DATDERIA.
         if (WDContexte.getMaSource().get("datderia").opDiff(""))  this.mWD_ATT_datederia5.setValeur(WDAPIDate.dateVersChaine(WDContexte.getMaSource().get("DATDERIA"), "JJ/MM/AAAA"));
         else this.mWD_ATT_datederia5.setValeur("");
      }

      /**
       * Child window FEN_ChoixPlanning receives the row's numidentif and the tag "R3".
       */
      @SuppressWarnings(
      { "synthetic-access", "unused" })
      @Override
      public void selectionLigne()
      {
         super.selectionLigne();

         WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_FEN_ChoixPlanning,new WDObjet []{WDContexte.getMaSource().get("numidentif"),new WDChaine("R3")});
      }

      /**
       * Selection and row-display listeners. This runs once from initialiserObjet and once from
       * each attribute setup.
       */
      @SuppressWarnings(
      { "synthetic-access", "unused" })
      @Override
      public void activerEcoute()
      {
         activerEcouteurSelection();
         activerEcouteurAffichageLigne();
      }

      /**
       * Last-date label fed by ATT_datederia5, at x 88 and 94 wide, so it ends at 182, two units
       * before "Num : ".
       */
      class GWDLIB_datederia5 extends WDLibelle
      {
        @SuppressWarnings("synthetic-access")
        @Override
        public void initialiserSousObjets()
        {   super.initialiserSousObjets();
        }

        @SuppressWarnings("synthetic-access")
        @Override
        public void initialiserObjet()
        {
           super.initialiserObjet();

           setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
           setQuid(3162604202496999709L);
           setChecksum("1122081337");
           setNom("LIB_datederia5");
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
           setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
           setVisibleInitial(true);
           setAltitude(10);
           setTauxAncrage(1000, 1000, 1000, 1000);
           setEllipse(0);
           setPresenceLibelle(true);
           setStyleLibelle(16777215, -1, creerPolice("@Arial Unicode MS", -7.0, 0), 3);
           activerEcoute();
        }

        @SuppressWarnings(
        { "synthetic-access", "unused" })
        @Override
        public void activerEcoute()
        {
        }
      }

      /**
       * Planned-date label fed by ATT_dater1, spanning 153 to 269 on the first line. Its font size
       * is -8, against -7 for the last-date label.
       */
      class GWDLIB_dater1 extends WDLibelle
      {
        @SuppressWarnings("synthetic-access")
        @Override
        public void initialiserSousObjets()
        {   super.initialiserSousObjets();
        }

        @SuppressWarnings("synthetic-access")
        @Override
        public void initialiserObjet()
        {
           super.initialiserObjet();

           setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
           setQuid(3162603704270454660L);
           setChecksum("1111742508");
           setNom("LIB_dater1");
           setType(3);
           setTypeSaisie(0);
           setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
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

        @SuppressWarnings(
        { "synthetic-access", "unused" })
        @Override
        public void activerEcoute()
        {
        }
      }

      /**
       * taurderia value label bound to fen_planning_6$requete, spanning 98 to 309.
       */
      class GWDLIB_Libelle8 extends WDLibelle
      {
        @SuppressWarnings("synthetic-access")
        @Override
        public void initialiserSousObjets()
        {   super.initialiserSousObjets();
        }

        @SuppressWarnings("synthetic-access")
        @Override
        public void initialiserObjet()
        {
           super.initialiserObjet();

           setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
           setQuid(3161179631610148787L);
           setChecksum("-2127462101");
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
           setLiaisonFichier("fen_planning_6$requete","taurderia");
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

        @SuppressWarnings(
        { "synthetic-access", "unused" })
        @Override
        public void activerEcoute()
        {
        }
      }

			/**
			 * Caption "Taurderia :" for the third line, spanning 12 to 96.
			 */
			class GWDLIB_Libelle7 extends WDLibelle {
				@Override
				public void initialiserSousObjets() {
					super.initialiserSousObjets();
				}

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
					setQuid(3161179631610017715L);
					setChecksum("-2127593173");
					setNom("LIB_Libellé7");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0","0")));
					setLibelle(WDChaineMultilangue.getString("Taurderia :","Taurderia :"));
					setNote(WDChaineMultilangue.getString("",""));
					setEtatInitial(0);
					setPositionInitiale( 12 , 67 );
					setTailleInitiale( 84 , 21 );
					setPlan( 0 ) ;
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(0);
					setTailleMin( 0 , 0 );
					setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
					setVisibleInitial( true );
					setAltitude(7);
					setTauxAncrage( 1000 , 1000 , 1000 , 1000 );
					setEllipse( 0 ) ;
					setPresenceLibelle( true );
					setStyleLibelle( 16777215 , -1 , creerPolice("@Arial Unicode MS", -7.0 , 1) , 3 );
					activerEcoute();
				}
				@Override
				public void activerEcoute() {
				}
			}

			/**
			 * numderia value label bound to fen_planning_6$requete, spanning 233 to 309.
			 */
			class GWDLIB_Libelle6 extends WDLibelle {
				@Override
				public void initialiserSousObjets() {
					super.initialiserSousObjets();
				}

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
					setQuid(3161179631609886643L);
					setChecksum("-2127724245");
					setNom("LIB_Libellé6");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0","0")));
					setLibelle(WDChaineMultilangue.getString("Numderia","Numderia"));
					setNote(WDChaineMultilangue.getString("",""));
					setEtatInitial(0);
					setPositionInitiale( 233 , 47 );
					setTailleInitiale( 76 , 21 );
					setPlan( 0 ) ;
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setLiaisonFichier("fen_planning_6$requete","numderia");
					setAncrage(0);
					setTailleMin( 0 , 0 );
					setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
					setVisibleInitial( true );
					setAltitude(6);
					setTauxAncrage( 1000 , 1000 , 1000 , 1000 );
					setEllipse( 0 ) ;
					setPresenceLibelle( true );
					setStyleLibelle( 16777215 , -1 , creerPolice("@Arial Unicode MS", -7.0 , 0) , 3 );
					activerEcoute();
				}
				@Override
				public void activerEcoute() {
				}
			}

			/**
			 * Caption "Num : ", spanning 184 to 231.
			 */
			class GWDLIB_Libelle5 extends WDLibelle {
				@Override
				public void initialiserSousObjets() {
					super.initialiserSousObjets();
				}

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
					setQuid(3161179631609755555L);
					setChecksum("-2127855333");
					setNom("LIB_Libellé5");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0","0")));
					setLibelle(WDChaineMultilangue.getString("Num : ","Num : "));
					setNote(WDChaineMultilangue.getString("",""));
					setEtatInitial(0);
					setPositionInitiale( 184 , 47 );
					setTailleInitiale( 47 , 21 );
					setPlan( 0 ) ;
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(0);
					setTailleMin( 0 , 0 );
					setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
					setVisibleInitial( true );
					setAltitude(5);
					setTauxAncrage( 1000 , 1000 , 1000 , 1000 );
					setEllipse( 0 ) ;
					setPresenceLibelle( true );
					setStyleLibelle( 16777215 , -1 , creerPolice("@Arial Unicode MS", -7.0 , 1) , 3 );
					activerEcoute();
				}
				@Override
				public void activerEcoute() {
				}
			}

			/**
			 * Caption "Datderia : ", spanning 12 to 86.
			 */
			class GWDLIB_Libelle4 extends WDLibelle {
				@Override
				public void initialiserSousObjets() {
					super.initialiserSousObjets();
				}

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
					setQuid(3161179631609493396L);
					setChecksum("-2128117492");
					setNom("LIB_Libellé4");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0","0")));
					setLibelle(WDChaineMultilangue.getString("Datderia : ","Datderia : "));
					setNote(WDChaineMultilangue.getString("",""));
					setEtatInitial(0);
					setPositionInitiale( 12 , 46 );
					setTailleInitiale( 74 , 21 );
					setPlan( 0 ) ;
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(0);
					setTailleMin( 0 , 0 );
					setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
					setVisibleInitial( true );
					setAltitude(4);
					setTauxAncrage( 1000 , 1000 , 1000 , 1000 );
					setEllipse( 0 ) ;
					setPresenceLibelle( true );
					setStyleLibelle( 16777215 , -1 , creerPolice("@Arial Unicode MS", -7.0 , 1) , 3 );
					activerEcoute();
				}
				@Override
				public void activerEcoute() {
				}
			}

			/**
			 * First-line caption "Date prévue R1 : ". It ends at 151, before LIB_dater1 at 153.
			 */
			class GWDLIB_Libelle2 extends WDLibelle {
				@Override
				public void initialiserSousObjets() {
					super.initialiserSousObjets();
				}

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
					setQuid(3161179464099306793L);
					setChecksum("-2134579590");
					setNom("LIB_Libellé2");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0","0")));
					setLibelle(WDChaineMultilangue.getString("Date prévue R1 : ","Date envisaged R1 : "));
					setNote(WDChaineMultilangue.getString("",""));
					setEtatInitial(0);
					setPositionInitiale( 2 , 2 );
					setTailleInitiale( 149 , 21 );
					setPlan( 0 ) ;
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(0);
					setTailleMin( 0 , 0 );
					setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
					setVisibleInitial( true );
					setAltitude(3);
					setTauxAncrage( 1000 , 1000 , 1000 , 1000 );
					setEllipse( 0 ) ;
					setPresenceLibelle( true );
					setStyleLibelle( 16777215 , -1 , creerPolice("@Arial Unicode MS", -8.0 , 1) , 3 );
					activerEcoute();
				}
				@Override
				public void activerEcoute() {
				}
			}

			/**
			 * nomnum value label bound to fen_planning_6$requete, spanning 128 to 309.
			 */
			class GWDLIB_Libelle1 extends WDLibelle {
				@Override
				public void initialiserSousObjets() {
					super.initialiserSousObjets();
				}

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
					setQuid(3161179245049762989L);
					setChecksum("-2140791349");
					setNom("LIB_Libellé1");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0","0")));
					setLibelle(WDChaineMultilangue.getString("<Numéro et nom>","<Numéro et nom>"));
					setNote(WDChaineMultilangue.getString("",""));
					setEtatInitial(0);
					setPositionInitiale( 128 , 25 );
					setTailleInitiale( 181 , 21 );
					setPlan( 0 ) ;
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setLiaisonFichier("fen_planning_6$requete","nomnum");
					setAncrage(0);
					setTailleMin( 0 , 0 );
					setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
					setVisibleInitial( true );
					setAltitude(2);
					setTauxAncrage( 1000 , 1000 , 1000 , 1000 );
					setEllipse( 0 ) ;
					setPresenceLibelle( true );
					setStyleLibelle( 16777215 , -1 , creerPolice("@Arial Unicode MS", -8.0 , 1) , 3 );
					activerEcoute();
				}
				@Override
				public void activerEcoute() {
				}
			}

			/**
			 * numidentif value label bound to fen_planning_6$requete, spanning 12 to 126.
			 */
			class GWDLIB_Libelle3 extends WDLibelle {
				@Override
				public void initialiserSousObjets() {
					super.initialiserSousObjets();
				}

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
					setQuid(3161179245049631901L);
					setChecksum("-2140922437");
					setNom("LIB_Libellé3");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0","0")));
					setLibelle(WDChaineMultilangue.getString("<1234567890>","<1234567890>"));
					setNote(WDChaineMultilangue.getString("",""));
					setEtatInitial(0);
					setPositionInitiale( 12 , 26 );
					setTailleInitiale( 114 , 21 );
					setPlan( 0 ) ;
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setLiaisonFichier("fen_planning_6$requete","numidentif");
					setAncrage(0);
					setTailleMin( 0 , 0 );
					setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
					setVisibleInitial( true );
					setAltitude(1);
					setTauxAncrage( 1000 , 1000 , 1000 , 1000 );
					setEllipse( 0 ) ;
					setPresenceLibelle( true );
					setStyleLibelle( 16777215 , -1 , creerPolice("@Arial Unicode MS", -7.0 , 0) , 3 );
					activerEcoute();
				}
				@Override
				public void activerEcoute() {
				}
			}
    }

		/**
		 * Heading of the three-week return pane: French "Retour 3 semaines", English "Back 3
		 * weeks", centred at x 160.
		 */
		class GWDLIB_Libelle6 extends WDLibelle {
			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
				setQuid(3161177870642345490L);
				setChecksum("2136292848");
				setNom("LIB_Libellé6");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("Retour 3 semaines","Back 3 weeks"));
				setNote(WDChaineMultilangue.getString("",""));
				setEtatInitial(0);
				setPositionInitiale( 59 , 126 );
				setTailleInitiale( 202 , 24 );
				setPlan( 0 ) ;
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setAncrage(4);
				setTailleMin( 0 , 0 );
				setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
				setVisibleInitial( true );
				setAltitude(1);
				setTauxAncrage( 1000 , 1000 , 500 , 1000 );
				setEllipse( 0 ) ;
				setPresenceLibelle( true );
				setStyleLibelle( 33023 , -1 , creerPolice("@Arial Unicode MS", -9.0 , 1) , 3 );
				activerEcoute();
			}
			@Override
			public void activerEcoute() {
			}
		}

		/**
		 * Pregnancy pane. It configures and adds its heading LIB_Libellé5, then ZR_FEN_Planning4.
		 */
		class GWDONG_Onglet1_Volet4 extends WDVoletOnglet {
			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				// The unqualified mWD_LIB_Libelle5 and mWD_ZR_FEN_Planning4 resolve to the tab's
				// fields, the same objects the other panes reach through GWDONG_Onglet1.this.
				mWD_LIB_Libelle5.initialiserObjet();
				ajouterFils("LIB_Libellé5",mWD_LIB_Libelle5);
				mWD_ZR_FEN_Planning4.initialiserObjet();
				ajouterFils("ZR_FEN_Planning4",mWD_ZR_FEN_Planning4);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre( GWDFFEN_Planning.this.getWDFenetreThis());
				setOnglet(GWDONG_Onglet1.this.getWDOngletThis());
				setLibelle(WDChaineMultilangue.getString("Gestations","Pregnancy"));
				setEtatInitial(0);
				setVisibleInitial( true );
				setImage("");
				initialiserSousObjets();
			}
		}

		/**
		 * Zone of the pregnancy pane, fed from fen_planning_5$requete. It has four lines per row,
		 * the fourth showing the "Résult DG :" caption and the resuldg item, and selecting a row
		 * passes the tag "gest".
		 */
		class GWDZR_FEN_Planning4 extends WDZoneRepeteeFichierEnMemoire {
			/**
			 * Row attribute for the last date. affichageLigne formats DATDERIA into it or empties
			 * it, and PROP_VALEUR passes the text to LIB_datederia4.
			 */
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
					this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_FEN_Planning4.this.activerEcoute();
				}
			}

			/**
			 * Row attribute for the planned pregnancy date. affichageLigne fills it from dpredg,
			 * and PROP_VALEUR sends it to LIB_dategest.
			 */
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

			/**
			 * These attributes are constructed before mWD_LIB_dategest and mWD_LIB_datederia4,
			 * whose initializers come later. That order works only because setChampAssocie reads
			 * those fields in initialiserObjet, which runs from initialiserSousObjets after
			 * construction. Calling it from a field initializer would pass null.
			 *
			 * These two attributes are not bound to a source item.
			 * They get a value only in affichageLigne, once per
			 * displayed row.
			 */
			public GWDATT_dategest mWD_ATT_dategest = new GWDATT_dategest();
			public GWDATT_datederia4 mWD_ATT_datederia4 = new GWDATT_datederia4();
			public GWDLIB_Libelle2 mWD_LIB_Libelle2 = new GWDLIB_Libelle2();
			public GWDLIB_Libelle3 mWD_LIB_Libelle3 = new GWDLIB_Libelle3();
			public GWDLIB_Libelle1 mWD_LIB_Libelle1 = new GWDLIB_Libelle1();
			public GWDLIB_Libelle4 mWD_LIB_Libelle4 = new GWDLIB_Libelle4();
			public GWDLIB_Libelle5 mWD_LIB_Libelle5 = new GWDLIB_Libelle5();
			public GWDLIB_Libelle6 mWD_LIB_Libelle6 = new GWDLIB_Libelle6();
			public GWDLIB_Libelle7 mWD_LIB_Libelle7 = new GWDLIB_Libelle7();
			public GWDLIB_Libelle8 mWD_LIB_Libelle8 = new GWDLIB_Libelle8();
			public GWDLIB_Libelle10 mWD_LIB_Libelle10 = new GWDLIB_Libelle10();
			public GWDLIB_Libelle11 mWD_LIB_Libelle11 = new GWDLIB_Libelle11();
			public GWDLIB_dategest mWD_LIB_dategest = new GWDLIB_dategest();
			public GWDLIB_datederia4 mWD_LIB_datederia4 = new GWDLIB_datederia4();

			/**
			 * Two attributes, then twelve labels including the fourth-line pair LIB_Libellé10 and
			 * LIB_Libellé11, then creerAttributAuto after everything is registered.
			 */
			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				mWD_ATT_dategest.initialiserObjet();
				ajouterAttributZR(mWD_ATT_dategest);
				mWD_ATT_datederia4.initialiserObjet();
				ajouterAttributZR(mWD_ATT_datederia4);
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
				mWD_LIB_Libelle10.initialiserObjet();
				ajouterChamp("LIB_Libellé10",mWD_LIB_Libelle10);
				mWD_LIB_Libelle11.initialiserObjet();
				ajouterChamp("LIB_Libellé11",mWD_LIB_Libelle11);
				mWD_LIB_dategest.initialiserObjet();
				ajouterChamp("LIB_dategest",mWD_LIB_dategest);
				mWD_LIB_datederia4.initialiserObjet();
				ajouterChamp("LIB_datederia4",mWD_LIB_datederia4);
				creerAttributAuto();
			}
				
					/**
					 * Configures the zone, then switches listeners on, then builds the children.
					 */
					@Override
					public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
			// The row rectangle is 111 high instead of 90, because the fourth-line labels sit at y
			// 88 with height 21 and end at 109. setParamAffichage repeats 311 by 111.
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
			setTailleInitiale(316, 330);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(8);
			// Fill source fen_planning_5$requete with dpredg as the item argument. The same item
			// feeds ATT_dategest.
			setSourceRemplissage("fen_planning_5$requete", "dpredg", "", true, "", false);
			setTailleMin(0, 0);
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
					 * After super.init, writes dateDuJour into param1 of the current source.
					 */
					@Override
					public void init()
					{
						super.init();
						WDContexte.getMaSource ().get("param1").setValeur(WDAPIDate.dateDuJour());
					}

				
					/**
					 * For each row: dpredg becomes JJ/MM/AAAA text in ATT_dategest. ATT_datederia4
					 * gets the formatted DATDERIA unless datderia is "", in which case it gets "".
					 */
					@Override
					public void affichageLigne()
					{
						super.affichageLigne();
						mWD_ATT_dategest.setValeur(WDAPIDate.dateVersChaine(WDContexte.getMaSource().get("dpredg"), "JJ/MM/AAAA"));
						if(WDContexte.getMaSource().get("datderia").opDiff(""))
						{
							mWD_ATT_datederia4.setValeur(WDAPIDate.dateVersChaine(WDContexte.getMaSource().get("DATDERIA"), "JJ/MM/AAAA"));
						}
						else
							{
							mWD_ATT_datederia4.setValeur("");
						}
						
					}
				

					/**
					 * Child window FEN_ChoixPlanning receives the row's numidentif and the tag
					 * "gest".
					 */
					@Override
					public void selectionLigne()
					{
						super.selectionLigne();
						WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_FEN_ChoixPlanning,
		new WDObjet[] {WDContexte.getMaSource().get("numidentif"),
		new WDChaine("gest")});
					}

				
					/**
					 * Selection and row-display listeners, pairing with the two overrides above.
					 */
					@Override
					public void activerEcoute()
					{

						activerEcouteurSelection();
						activerEcouteurAffichageLigne();

					}
				
					
						/**
						 * Last-date label fed by ATT_datederia4.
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
			// Altitude 12 here, since the twelve other children of this zone take 1 to 11. x 88
			// with width 94 ends at 182.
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



							@Override
							public void activerEcoute()
					{
						
					}
						}

									/**
									 * Planned pregnancy date label fed by ATT_dategest. At x 197
									 * and 108 wide it spans 197 to 305, two units after the
									 * caption that ends at 195.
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
									 * Fourth-line value label bound to resuldg. At x 105 and 32
									 * wide it spans 105 to 137.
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
									 * Fourth-line caption "Résult DG :". x 12 plus 91 ends at 103,
									 * two units before the resuldg value at 105.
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
									 * taurderia value label bound to fen_planning_5$requete,
									 * spanning 98 to 309.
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
									 * Caption "Taurderia :", spanning 12 to 96 on the third line.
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
									 * numderia value label bound to fen_planning_5$requete,
									 * spanning 233 to 309.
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
									 * Caption "Num : ", spanning 184 to 231.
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
									 * Caption "Datderia : ", spanning 12 to 86.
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
									 * nomnum value label bound to fen_planning_5$requete, spanning
									 * 128 to 309.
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
									 * numidentif value label bound to fen_planning_5$requete.
									 * selectionLigne passes the same item on.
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

			/**
			 * First-line caption "Date prévue gestation : ", with the shorter English "Date
			 * envisaged : ". x 2 plus 193 ends at 195, before LIB_dategest at 197.
			 */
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

		}

		/**
		 * Heading of the pregnancy pane, with French "Gestations" and English "Pregnancy",
		 * matching the pane caption.
		 */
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

		/**
		 * Scans pane. It configures and adds its heading LIB_Libellé4, then ZR_FEN_Planning3, each
		 * through the tab's fields.
		 */
		class GWDONG_Onglet1_Volet3 extends WDVoletOnglet
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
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
				// The pane caption here has no accent, while its heading label LIB_Libellé4 spells
				// "Échographies" with one.
				this.setLibelle(WDChaineMultilangue.getString("Echographies", "Scan"));
				this.setEtatInitial(0);
				this.setVisibleInitial(true);
				this.setImage("");
				this.initialiserSousObjets();
			}
		}

		/**
		 * Zone of the scans pane, fed from fen_planning_4$requete. Its attributes carry the
		 * planned scan date and the last date, and selecting a row passes the tag "echo".
		 */
		class GWDZR_FEN_Planning3 extends WDZoneRepeteeFichierEnMemoire
		{
            /**
             * Attribut de la zone répétée lié à la valeur de LIB_datederia3
             */
            class GWDATT_datederia3 extends WDAttributZR {

                @Override
                public void initialiserSousObjets() {
                    super.initialiserSousObjets();
                }

                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    setNom("ATT_datederia3");
                    setChampAssocie(GWDZR_FEN_Planning3.this.mWD_LIB_datederia3);
                    setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                    GWDZR_FEN_Planning3.this.activerEcoute();
                }

            }

            /**
             * Attribut de la zone répétée lié à la valeur de LIB_dateEcho
             */
            class GWDATT_dateecho extends WDAttributZR {

                @Override
                public void initialiserSousObjets() {
                    super.initialiserSousObjets();
                }

                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    setNom("ATT_dateecho");
                    setChampAssocie(GWDZR_FEN_Planning3.this.mWD_LIB_dateEcho);
                    setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                    GWDZR_FEN_Planning3.this.activerEcoute();
                }

            }

			/**
			 * ATT_dateecho comes first in both declaration and setup order.
			 */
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

            /**
             * Sous-objets de "ZR_FEN_Planning3"
             */
            public GWDLIB_dateEcho mWD_LIB_dateEcho = new GWDLIB_dateEcho();
			public GWDLIB_datederia3 mWD_LIB_datederia3 = new GWDLIB_datederia3();

			/**
			 * Same setup sequence as the other zones: attributes, then ten labels each configured
			 * before ajouterChamp, then creerAttributAuto.
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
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

			/**
			 * Placed at (2,157), 316 by 330, with a row rectangle of 311 by 90 that holds three
			 * lines of labels ending at y 88.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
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
				// Fill source fen_planning_4$requete with dpreeco as the item argument. The same
				// item feeds ATT_dateecho.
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
				this.initialiserSousObjets();
			}

			@Override
			public void init()
			{
				super.init();
				// The query parameter gets today's date
				WDContexte.getMaSource().get("param1").setValeur(WDAPIDate.dateDuJour());
			}

			/**
			 * For each row: dpreeco becomes JJ/MM/AAAA text in ATT_dateecho. ATT_datederia3 gets
			 * the formatted DATDERIA, or "" when datderia is "".
			 */
			@Override
			public void affichageLigne()
			{
				super.affichageLigne();
				this.mWD_ATT_dateecho.setValeur(WDAPIDate.dateVersChaine(WDContexte.getMaSource().get("dpreeco"), "JJ/MM/AAAA"));
				if(WDContexte.getMaSource().get("datderia").opDiff(""))
				{
					this.mWD_ATT_datederia3.setValeur(WDAPIDate.dateVersChaine(WDContexte.getMaSource().get("DATDERIA"), "JJ/MM/AAAA"));
				}
				else
				{
					this.mWD_ATT_datederia3.setValeur("");
				}
			}

			/**
			 * Child window FEN_ChoixPlanning receives the row's numidentif and the tag "echo".
			 */
			@Override
			public void selectionLigne()
			{
				super.selectionLigne();
				WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_FEN_ChoixPlanning, new WDObjet[]{WDContexte.getMaSource().get("numidentif"), new WDChaine("echo")});
			}

			/**
			 * Selection and row-display listeners. This is also called from each attribute's
			 * setup.
			 */
			@Override
			public void activerEcoute()
			{
				this.activerEcouteurSelection();
				this.activerEcouteurAffichageLigne();
			}

			/**
			 * Last-date label fed by ATT_datederia3, spanning 88 to 182 on the second line.
			 */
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

			/**
			 * Planned scan date label fed by ATT_dateecho. At x 217 and 92 wide it ends at 309,
			 * the common right edge.
			 */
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

			/**
			 * taurderia value label bound to fen_planning_4$requete, spanning 98 to 309.
			 */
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
					this.setPositionInitiale(98, 67);
					this.setTailleInitiale(211, 21);
					this.setPlan(0);
					this.setCadrageHorizontal(0);
					this.setCadrageVertical(0);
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

			/**
			 * Caption "Taurderia :", spanning 12 to 96.
			 */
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

            /**
             * Sous-objets fils de la zone répétée : ZR_FEN_Planning3
             */
            class GWDLIB_Libelle6 extends WDLibelle {

                @Override
                public void initialiserSousObjets() {
                    super.initialiserSousObjets();
                }

                /**
                 * numderia value label bound to fen_planning_4$requete. Its layout is x 233, width
                 * 76, ending at 309.
                 */
                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
                    setQuid(3160099868794125605l);
                    setChecksum("-1575587693");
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
                    setLiaisonFichier("fen_planning_4$requete", "numderia");
                    setAncrage(0x0);
                    setTailleMin(0, 0);
                    setTailleMax(2147483647, 2147483647);
                    setVisibleInitial(true);
                    setAltitude(6);
                    setTauxAncrage(1000, 1000, 1000, 1000);
                    setEllipse(0);
                    setPresenceLibelle(true);
                    setStyleLibelle(0xffffff, -1, creerPolice("@Arial Unicode MS", -7d, 0), 3);
                    activerEcoute();
                }

                @Override
                public void activerEcoute() {}

            }

            /**
             * Sous-objets fils de la zone répétée : ZR_FEN_Planning3
             */
            class GWDLIB_Libelle5 extends WDLibelle {

                @Override
                public void initialiserSousObjets() {
                    super.initialiserSousObjets();
                }

                /**
                 * Caption "Num : " at x 184, 47 wide.
                 */
                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
                    setQuid(3160099855905353629l);
                    setChecksum("-1579457784");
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
                    setAncrage(0x0);
                    setTailleMin(0, 0);
                    setTailleMax(2147483647, 2147483647);
                    setVisibleInitial(true);
                    setAltitude(5);
                    setTauxAncrage(1000, 1000, 1000, 1000);
                    setEllipse(0);
                    setPresenceLibelle(true);
                    setStyleLibelle(0xffffff, -1, creerPolice("@Arial Unicode MS", -7d, 1), 3);
                    activerEcoute();
                }

                @Override
                public void activerEcoute() {}

            }

            /**
             * Sous-objets fils de la zone répétée : ZR_FEN_Planning3
             */
            class GWDLIB_Libelle4 extends WDLibelle {

                @Override
                public void initialiserSousObjets() {
                    super.initialiserSousObjets();
                }

                /**
                 * Caption "Datderia : " at x 12, 74 wide.
                 */
                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
                    setQuid(3160099791472833962l);
                    setChecksum("-1587468026");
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
                    setAncrage(0x0);
                    setTailleMin(0, 0);
                    setTailleMax(2147483647, 2147483647);
                    setVisibleInitial(true);
                    setAltitude(4);
                    setTauxAncrage(1000, 1000, 1000, 1000);
                    setEllipse(0);
                    setPresenceLibelle(true);
                    setStyleLibelle(0xffffff, -1, creerPolice("@Arial Unicode MS", -7d, 1), 3);
                    activerEcoute();
                }

                @Override
                public void activerEcoute() {}

            }

            /**
             * Sous-objets fils de la zone répétée : ZR_FEN_Planning3
             */
            class GWDLIB_Libelle1 extends WDLibelle {

                @Override
                public void initialiserSousObjets() {
                    super.initialiserSousObjets();
                }

                /**
                 * nomnum value label bound to fen_planning_4$requete, spanning 128 to 309 with
                 * font size -8.
                 */
                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
                    setQuid(3160099735634117834l);
                    setChecksum("-1591609319");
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
                    setLiaisonFichier("fen_planning_4$requete", "nomnum");
                    setAncrage(0x0);
                    setTailleMin(0, 0);
                    setTailleMax(2147483647, 2147483647);
                    setVisibleInitial(true);
                    setAltitude(3);
                    setTauxAncrage(1000, 1000, 1000, 1000);
                    setEllipse(0);
                    setPresenceLibelle(true);
                    setStyleLibelle(0xffffff, -1, creerPolice("@Arial Unicode MS", -8d, 1), 3);
                    activerEcoute();
                }

                @Override
                public void activerEcoute() {}

            }

            /**
             * Sous-objets fils de la zone répétée : ZR_FEN_Planning3
             */
            class GWDLIB_Libelle3 extends WDLibelle {

                @Override
                public void initialiserSousObjets() {
                    super.initialiserSousObjets();
                }

                /**
                 * numidentif value label bound to fen_planning_4$requete, spanning 12 to 126.
                 */
                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
                    setQuid(3160099658320624663l);
                    setChecksum("-1595691180");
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
                    setLiaisonFichier("fen_planning_4$requete", "numidentif");
                    setAncrage(0x0);
                    setTailleMin(0, 0);
                    setTailleMax(2147483647, 2147483647);
                    setVisibleInitial(true);
                    setAltitude(2);
                    setTauxAncrage(1000, 1000, 1000, 1000);
                    setEllipse(0);
                    setPresenceLibelle(true);
                    setStyleLibelle(0xffffff, -1, creerPolice("@Arial Unicode MS", -7d, 0), 3);
                    activerEcoute();
                }

                @Override
                public void activerEcoute() {}

            }

            /**
             * Sous-objets fils de la zone répétée : ZR_FEN_Planning3
             */
            class GWDLIB_Libelle2 extends WDLibelle {

                @Override
                public void initialiserSousObjets() {
                    super.initialiserSousObjets();
                }

                /**
                 * First-line caption "Date prévue échographie : ", with the English text "Date
                 * envisaged : ".
                 */
                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
                    setQuid(3160099512283183582l);
                    setChecksum("-1604244231");
                    setNom("LIB_Libell\u00e92");
                    setType(3);
                    setTypeSaisie(0);
                    setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
                    setLibelle(WDChaineMultilangue.getString("Date pr\u00e9vue \u00e9chographie : ", "Date envisaged : "));
                    setNote(WDChaineMultilangue.getString("", ""));
                    setEtatInitial(0);
                    setPositionInitiale(2, 2);
                    setTailleInitiale(218, 21);
                    setPlan(0);
                    setCadrageHorizontal(0);
                    setCadrageVertical(0);
                    setAncrage(0x0);
                    setTailleMin(0, 0);
                    setTailleMax(2147483647, 2147483647);
                    setVisibleInitial(true);
                    setAltitude(1);
                    setTauxAncrage(1000, 1000, 1000, 1000);
                    setEllipse(0);
                    setPresenceLibelle(true);
                    setStyleLibelle(0xffffff, -1, creerPolice("@Arial Unicode MS", -8d, 1), 3);
                    activerEcoute();
                }

                @Override
                public void activerEcoute() {}

            }
		}

        /**
         * Sous-objets fils de la page : GWDONG_Onglet1
         */
        class GWDLIB_Libelle4 extends WDLibelle {

            @Override
            public void initialiserSousObjets() {
                super.initialiserSousObjets();
            }

            /**
             * Heading of the scans pane. 0x4 anchoring and the 500 third rate match the other
             * headings.
             */
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
                setQuid(3160098571672346698l);
                setChecksum("-1617243510");
                setNom("LIB_Libell\u00e94");
                setType(3);
                setTypeSaisie(0);
                setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0", "0")));
                setLibelle(WDChaineMultilangue.getString("\u00c9chographies", "Scan"));
                setNote(WDChaineMultilangue.getString("", ""));
                setEtatInitial(0);
                setPositionInitiale(59, 126);
                setTailleInitiale(202, 24);
                setPlan(0);
                setCadrageHorizontal(1);
                setCadrageVertical(1);
                setAncrage(0x4);
                setTailleMin(0, 0);
                setTailleMax(2147483647, 2147483647);
                setVisibleInitial(true);
                setAltitude(1);
                setTauxAncrage(1000, 1000, 500, 1000);
                setEllipse(0);
                setPresenceLibelle(true);
                setStyleLibelle(33023, -1, creerPolice("@Arial Unicode MS", -9d, 1), 3);
                activerEcoute();
            }

            @Override
            public void activerEcoute() {}

        }

        /**
         * Volet "Vêlages" de l'onglet : contient LIB_Libellé3 et ZR_FEN_Planning2
         */
        class GWDONG_Onglet1_Volet2 extends WDVoletOnglet {

            @Override
            public void initialiserSousObjets() {
                super.initialiserSousObjets();
                GWDONG_Onglet1.this.mWD_LIB_Libelle3.initialiserObjet();
                ajouterFils("LIB_Libell\u00e93", GWDONG_Onglet1.this.mWD_LIB_Libelle3);
                GWDONG_Onglet1.this.mWD_ZR_FEN_Planning2.initialiserObjet();
                ajouterFils("ZR_FEN_Planning2", GWDONG_Onglet1.this.mWD_ZR_FEN_Planning2);
            }

            /**
             * Binds the pane to the window and tab, sets the caption "Vêlages" / "Calving", then
             * builds its heading and zone last.
             */
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
                setOnglet(GWDONG_Onglet1.this.getWDOngletThis());
                setLibelle(WDChaineMultilangue.getString("V\u00ealages", "Calving"));
                setEtatInitial(0);
                setVisibleInitial(true);
                setImage("");
                initialiserSousObjets();
            }

        }

        // Zone répétée
        /**
         * The fully qualified names here refer to the same framework classes that are imported at
         * the top.
         *
         * A second in-memory repeated zone with two date attributes. Its labels are not bound to a
         * fill source within this class, apart from LIB_Libellé3.
         */
        class GWDZR_FEN_Planning2 extends fr.pcsoft.wdjava.framework.ihm.binding.fichier.WDZoneRepeteeFichierEnMemoire {			
			/**
			 * Row attribute that feeds LIB_datederia2.
			 *
			 * Attribut de la zone répétée lié à la valeur de LIB_datederia2
			 */
			class GWDATT_datederia2 extends fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR
			{
				@Override
				public void initialiserSousObjets()
				{			
					super.initialiserSousObjets();
				}
				
				/**
				 * Reads mWD_LIB_datederia2 only when called from the zone's initialiserSousObjets,
				 * after all of the zone's fields exist.
				 */
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setNom("ATT_datederia2");
					setChampAssocie(GWDZR_FEN_Planning2.this.mWD_LIB_datederia2);
					setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_FEN_Planning2.this.activerEcoute();
				} 
			}
			
			/**
			 * Row attribute that feeds LIB_dateVelage.
			 *
			 * Attribut de la zone répétée lié à la valeur de LIB_dateVelage
			 */
			class GWDATT_DateVel extends fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR
			{
				@Override
				public void initialiserSousObjets()
				{			
					super.initialiserSousObjets();
				}
				
				/**
				 * Same pattern as ATT_datederia2. The value written by affichageLigne from dprevel
				 * reaches LIB_dateVelage through PROP_VALEUR.
				 */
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

			/**
			 * Per-row attributes, rewritten on every affichageLigne call with dates formatted as
			 * day/month/year.
			 *
			 * Sous-objets de "ZR_FEN_Planning2"
			 */
			public GWDATT_DateVel mWD_ATT_DateVel = new GWDATT_DateVel();
            /**
             * The labels follow the attributes. The fourth line uses LIB_Libellé9, LIB_Date2,
             * LIB_Libellé10 and LIB_Libellé11.
             */
            public GWDATT_datederia2 mWD_ATT_datederia2 = new GWDATT_datederia2();
            public GWDLIB_Libelle2 mWD_LIB_Libelle2 = new GWDLIB_Libelle2();
            public GWDLIB_Libelle3 mWD_LIB_Libelle3 = new GWDLIB_Libelle3();
            public GWDLIB_Libelle1 mWD_LIB_Libelle1 = new GWDLIB_Libelle1();
            public GWDLIB_Libelle4 mWD_LIB_Libelle4 = new GWDLIB_Libelle4();
            public GWDLIB_Libelle5 mWD_LIB_Libelle5 = new GWDLIB_Libelle5();
            public GWDLIB_Libelle6 mWD_LIB_Libelle6 = new GWDLIB_Libelle6();
            public GWDLIB_Libelle7 mWD_LIB_Libelle7 = new GWDLIB_Libelle7();
            public GWDLIB_Libelle8 mWD_LIB_Libelle8 = new GWDLIB_Libelle8();
            public GWDLIB_Libelle9 mWD_LIB_Libelle9 = new GWDLIB_Libelle9();
            public GWDLIB_Date2 mWD_LIB_Date2 = new GWDLIB_Date2();
            public GWDLIB_Libelle10 mWD_LIB_Libelle10 = new GWDLIB_Libelle10();
            public GWDLIB_Libelle11 mWD_LIB_Libelle11 = new GWDLIB_Libelle11();
            public GWDLIB_dateVelage mWD_LIB_dateVelage = new GWDLIB_dateVelage();
            public GWDLIB_datederia2 mWD_LIB_datederia2 = new GWDLIB_datederia2();

            /**
             * Two attributes, fourteen labels, then creerAttributAuto, each child configured
             * before it is registered.
             */
            @Override
            public void initialiserSousObjets() {
                super.initialiserSousObjets();
                mWD_ATT_DateVel.initialiserObjet();
                ajouterAttributZR(mWD_ATT_DateVel);
                mWD_ATT_datederia2.initialiserObjet();
                ajouterAttributZR(mWD_ATT_datederia2);
                mWD_LIB_Libelle2.initialiserObjet();
                ajouterChamp("LIB_Libell\u00e92", mWD_LIB_Libelle2);
                mWD_LIB_Libelle3.initialiserObjet();
                ajouterChamp("LIB_Libell\u00e93", mWD_LIB_Libelle3);
                mWD_LIB_Libelle1.initialiserObjet();
                ajouterChamp("LIB_Libell\u00e91", mWD_LIB_Libelle1);
                mWD_LIB_Libelle4.initialiserObjet();
                ajouterChamp("LIB_Libell\u00e94", mWD_LIB_Libelle4);
                mWD_LIB_Libelle5.initialiserObjet();
                ajouterChamp("LIB_Libell\u00e95", mWD_LIB_Libelle5);
                mWD_LIB_Libelle6.initialiserObjet();
                ajouterChamp("LIB_Libell\u00e96", mWD_LIB_Libelle6);
                mWD_LIB_Libelle7.initialiserObjet();
                ajouterChamp("LIB_Libell\u00e97", mWD_LIB_Libelle7);
                mWD_LIB_Libelle8.initialiserObjet();
                ajouterChamp("LIB_Libell\u00e98", mWD_LIB_Libelle8);
                mWD_LIB_Libelle9.initialiserObjet();
                ajouterChamp("LIB_Libell\u00e99", mWD_LIB_Libelle9);
                mWD_LIB_Date2.initialiserObjet();
                ajouterChamp("LIB_Date2", mWD_LIB_Date2);
                mWD_LIB_Libelle10.initialiserObjet();
                ajouterChamp("LIB_Libell\u00e910", mWD_LIB_Libelle10);
                mWD_LIB_Libelle11.initialiserObjet();
                ajouterChamp("LIB_Libell\u00e911", mWD_LIB_Libelle11);
                mWD_LIB_dateVelage.initialiserObjet();
                ajouterChamp("LIB_dateVelage", mWD_LIB_dateVelage);
                mWD_LIB_datederia2.initialiserObjet();
                ajouterChamp("LIB_datederia2", mWD_LIB_datederia2);
                creerAttributAuto();
            }

            /**
             * Configures the calving zone, switches listeners on, then builds the children.
             */
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
                // The row rectangle is 112 high because LIB_Date2 at y 88 is 22 tall and ends at
                // 110. The other fourth-line labels end at 109.
                setRectCompPrincipal(0, 0, 311, 112);
                setQuid(3160073037816801921l);
                setChecksum("-1892207200");
                setNom("ZR_FEN_Planning2");
                setType(30);
                setLibelle(WDChaineMultilangue.getString("&Zone r\u00e9p\u00e9t\u00e9e", "&Zone r\u00e9p\u00e9t\u00e9e"));
                setMenuContextuelSysteme();
                setNote(WDChaineMultilangue.getString("", ""));
                setNavigable(true);
                setEtatInitial(0);
                setPositionInitiale(2, 157);
                setTailleInitiale(316, 330);
                setValeurInitiale("");
                setPlan(0);
                setAncrage(0x8);
                // Fill source fen_planning_3$requete with dprevel as the item argument.
                // affichageLigne formats the same item into ATT_DateVel.
                setSourceRemplissage("fen_planning_3$requete", "dprevel", "", true, "", false);
                setTailleMin(0, 0);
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
                setParamAffichage(0, 1, 311, 112);
                setPresenceLibelle(false);
                // 0xffffff, 0x191919 and 0xB7FE are the 16777215, 1644825 and 47102 the other
                // zones write in decimal. The (byte) 0 passes the same zero.
                setStyleLibelle(0xffffff, creerPolice("Droid Sans", -9d, 0), (byte) 0);
                setStyleSeparateurVerticaux(true, 0x191919);
                setStyleSeparateurHorizontaux(3, 0x191919);
                setCouleurCellule(0x191919, 0x191919, 0, 0xB7FE);
                setDessinerLigneVide(false);
                activerEcoute();
                initialiserSousObjets();
            }

			// Libellé
			class GWDLIB_Libelle1
				extends WDLibelle
			{
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
				}
				/**
				 * nomnum value label bound to fen_planning_3$requete, spanning 128 to 309.
				 */
				public void initialiserObjet()
				{
					super.initialiserObjet();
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
					setLiaisonFichier("fen_planning_3$requete","nomnum");
					setAncrage(0);
					setTailleMin(0,0);
					setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(3);
					setTauxAncrage(1000,1000,1000,1000);
					setEllipse(0);
					setPresenceLibelle(true);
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
				/**
				 * Caption "Datderia : " at x 12, 74 wide, ending at 86.
				 */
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
				/**
				 * Caption "Num : ", spanning 184 to 231.
				 */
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
				/**
				 * numderia value label bound to fen_planning_3$requete, spanning 233 to 309.
				 */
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
					setPositionInitiale(233,47);
					setTailleInitiale(76,21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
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
				/**
				 * Caption "Taurderia :", spanning 12 to 96.
				 */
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
				/**
				 * taurderia value label bound to fen_planning_3$requete, spanning 98 to 309.
				 */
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
				/**
				 * Fourth-line caption "Date DG :", at x 12 and 82 wide.
				 */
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
				/**
				 * Unlike the other labels, this one has its own init.
				 */
				public void init()
				{
					super.init();
					// WDContexte.getMoiMeme here is the label running this code. Its value becomes
					// the system date turned into text by dateVersChaine.
					WDContexte.getMoiMeme().setValeur(WDAPIDate.dateVersChaine(WDAPIDate.dateSys()));

				}

				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
				}
				/**
				 * Fourth-line date label bound to datdg. It is the only label here with input type
				 * 2 and a stored format.
				 */
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
					setQuid(3160073965571110433L);
					setChecksum("-1850846720");
					setNom("LIB_Date2");
					setType(3);
					// Type 2 with a stored AAAAMMJJ format and a JJ/MM/AAAA mask: the value is
					// kept as year, month, day digits and shown as day/month/year.
					setTypeSaisie(2);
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
					// Bound to datdg in fen_planning_3$requete, like the other bound labels of
					// this zone.
					setLiaisonFichier("fen_planning_3$requete","datdg");
					setAncrage(0);
					setTailleMin(0,0);
					// Maximum size 134217727, where the other labels pass Integer.MAX_VALUE.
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
				/**
				 * Fourth-line caption "Résult DG :", spanning 184 to 275, two units before the
				 * resuldg value at 277.
				 */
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
				/**
				 * resuldg value label bound to fen_planning_3$requete, spanning 277 to 309.
				 */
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
					setPositionInitiale(277,88);
					setTailleInitiale(32,21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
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

			/**
			 * Selection and row-display listeners. This runs from initialiserObjet and from both
			 * attribute setups.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelection();
				activerEcouteurAffichageLigne();
			}
			/**
			 * After super.init, writes dateDuJour into param1 of the current source.
			 */
			public void init()
			{
				super.init();
				WDContexte.getMaSource().get("param1").setValeur(WDAPIDate.dateDuJour()); //$NON-NLS-1$

			}

			/**
			 * For each row: dprevel becomes JJ/MM/AAAA text in ATT_DateVel. ATT_datederia2 gets
			 * the formatted DATDERIA, or "" when datderia is "".
			 */
			public void affichageLigne()
			{
				super.affichageLigne();

				mWD_ATT_DateVel.setValeur(WDAPIDate.dateVersChaine(WDContexte.getMaSource().get("dprevel"),"JJ/MM/AAAA")); //$NON-NLS-1$ //$NON-NLS-2$
				// The test reads datderia; the formatted value is taken from DATDERIA.
				if(WDContexte.getMaSource().get("datderia").opDiff("")) //$NON-NLS-1$
				{
					mWD_ATT_datederia2.setValeur(WDAPIDate.dateVersChaine(WDContexte.getMaSource().get("DATDERIA"),"JJ/MM/AAAA")); //$NON-NLS-1$ //$NON-NLS-2$
				}
				else
				{
					mWD_ATT_datederia2.setValeur(""); //$NON-NLS-1$
				}

			}

			/**
			 * Child window FEN_ChoixPlanning receives the row's numidentif and the tag "Velage".
			 */
			public void selectionLigne()
			{
				super.selectionLigne();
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
				/**
				 * Last-date label fed by ATT_datederia2, at x 88 and 94 wide, ending at 182.
				 * Altitude 14, the highest in this zone.
				 */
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
				/**
				 * Planned calving date label fed by ATT_DateVel. At (179,4) and 116 wide it spans
				 * 179 to 295, two units after the caption ending at 177.
				 */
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
			
			/**
			 * numidentif value label bound to fen_planning_3$requete, spanning 12 to 126.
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
					setLiaisonFichier("fen_planning_3$requete", "numidentif");
					setAncrage(0);
					setTailleMin(0,0);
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
			
			/**
			 * First-line caption "Date prévue vêlage : ". x 2 plus 175 ends at 177.
			 */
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

        } // Fin classe GWDZR_FEN_Planning2

		
		/**
		 * Heading of the calving pane, placed and styled like the other headings: 59 to 261,
		 * colour 33023, centred.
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
		 * Drying-off pane, the first one added to the tab. It configures and adds its heading
		 * LIB_Libellé2, then ZR_FEN_Planning1.
		 */
		class GWDONG_Onglet1_Volet1 extends fr.pcsoft.wdjava.framework.ihm.WDVoletOnglet 
		{		 		
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				GWDONG_Onglet1.this.mWD_LIB_Libelle2.initialiserObjet();
				ajouterFils("LIB_Libellé2",GWDONG_Onglet1.this.mWD_LIB_Libelle2);
				// Configured just before it is registered, like every child of every pane.
				GWDONG_Onglet1.this.mWD_ZR_FEN_Planning1.initialiserObjet();
				ajouterFils("ZR_FEN_Planning1",GWDONG_Onglet1.this.mWD_ZR_FEN_Planning1);
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
				setOnglet(GWDONG_Onglet1.this.getWDOngletThis());
				setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("Tarissements","Drying up"));
				setEtatInitial(0);
				setVisibleInitial(true);
				setImage("");	
				initialiserSousObjets();
			}
		}
		
		/**
		 * Drying-off list shown in the tab's "Tarissements" pane, with one row per record of the
		 * query.
		 *
		 * One row template of the repeater. Caption labels have no binding. Labels whose caption
		 * sits in angle brackets are bound to a column of "fen_planning_2$requete". DateTari is
		 * filled through an attribute instead.
		 */
		class GWDZR_FEN_Planning1 extends fr.pcsoft.wdjava.framework.ihm.binding.fichier.WDZoneRepeteeFichierEnMemoire 
		{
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
					// The attribute reads the label through the enclosing repeater's field, so
					// mWD_LIB_DateTari must already be constructed; its field initializer runs
					// when the repeater instance is created, before this method can be reached.
					// Only the value property is tied to the attribute. This label has no
					// setLiaisonFichier, so the attribute is the only route by which a row sets
					// its text.
					setChampAssocie(mWD_LIB_DateTari);
					setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					// This enables listening on the enclosing repeater, not on the attribute
					// itself, so every attribute's initialisation repeats that call once.
					// This re-runs the enclosing zone's activerEcoute. With two attributes, the
					// zone's listeners are activated three times in all: once from the zone's
					// initialiserObjet and once per attribute.
					GWDZR_FEN_Planning1.this.activerEcoute();
				} 
			}
			
			/**
			 * Row attribute for the last date. affichageLigne formats DATDERIA into it or empties
			 * it.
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
					// The unqualified mWD_LIB_dateDeria1 is the enclosing zone's field. By the
					// time this runs, that field holds a constructed label.
					setChampAssocie(mWD_LIB_dateDeria1);
					setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_FEN_Planning1.this.activerEcoute();
				} 
			}
			
			/**
			 * ATT_DateDeria1 is declared and set up before ATT_DateTari, the opposite of the order
			 * the matching attributes follow in the other zones.
			 */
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
			
			/**
			 * Two attributes, fourteen labels, then creerAttributAuto, each child configured
			 * before it is added.
			 */
			@Override
			public void initialiserSousObjets()
			{			
				super.initialiserSousObjets();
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
				creerAttributAuto();
			}
			
			/**
			 * Placed at (2,157), 316 by 330. The row rectangle is 311 by 111 so that the fourth
			 * line, ending at 88 plus 21 = 109, fits.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());		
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
				// Fill source fen_planning_2$requete with dpretar as the item argument. The same
				// item feeds ATT_DateTari.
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
				setParamAffichage(0,1,311,111);
				setPresenceLibelle(false);
				setStyleLibelle(16777215,creerPolice("Droid Sans", -9.0, 0),0);
				setStyleSeparateurVerticaux(true,1644825);
				setStyleSeparateurHorizontaux(3,1644825);
				setCouleurCellule(1644825,1644825,0,47102);
				setDessinerLigneVide(false);
				activerEcoute();
				initialiserSousObjets();
			}
			
			/**
			 * This zone writes the parameter named paramT and takes the value from dateSys, where
			 * the other zones write param1 from dateDuJour.
			 */
			@Override
			public void init()
			{
				super.init();
				// The query parameter takes today's date
				WDContexte.getMaSource().get("paramT").setValeur(fr.pcsoft.wdjava.api.WDSTD.WDAPIDate.dateSys());
			}
			
			/**
			 * For each row: dpretar becomes JJ/MM/AAAA text in ATT_DateTari. ATT_DateDeria1 gets
			 * the formatted DATDERIA when datderia is not "".
			 */
			@Override
			public void affichageLigne()
			{
				super.affichageLigne();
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
			
			/**
			 * Passes NUMIDENTIF in upper case, while its label binds numidentif in lower case. The
			 * tag is "Tarissement".
			 */
			@Override
			public void selectionLigne()
			{
				super.selectionLigne();
				fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre.ouvreFille(
					GWDPandrolac.ms_Project.mWD_FEN_ChoixPlanning, 
					new fr.pcsoft.wdjava.framework.WDObjet[]{WDContexte.getMaSource().get("NUMIDENTIF"), new fr.pcsoft.wdjava.framework.WDChaine("Tarissement")}
					);
			}
			
			/**
			 * Selection and row-display listeners, pairing with the two overrides above.
			 */
			@Override
			public void activerEcoute() 
			{
				activerEcouteurSelection();
				activerEcouteurAffichageLigne();
			}
			
			/**
			 * resuldg value label bound to fen_planning_2$requete, spanning 277 to 309 on the
			 * fourth line.
			 */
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
					setPositionInitiale(277,88);
					setTailleInitiale(32,21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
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
			
			/**
			 * Fourth-line caption "Résult DG :", spanning 184 to 275.
			 */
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
			
			/**
			 * Last-date label fed by ATT_DateDeria1, spanning 88 to 182 on the second line.
			 */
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


			/**
			 * First-line caption "Date prévue tarissement : ", 211 wide from x 2.
			 */
			class GWDLIB_Libelle2 extends WDLibelle {

				@Override
				public void initialiserSousObjets() {
					super.initialiserSousObjets();
				}

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();

					setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
					setQuid(3160006435477620992L);
					setChecksum("2121410420");
					setNom("LIB_Libellé2");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(
							new WDChaine(WDChaineMultilangue.getString("0", "0")));
					setLibelle(WDChaineMultilangue.getString("Date prévue tarissement : ",
							"Date envisaged :"));
					setNote(WDChaineMultilangue.getString("", ""));
					setEtatInitial(0);
					setPositionInitiale(2, 2);
					setTailleInitiale(211, 21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(0);
					setTailleMin(0, 0);
					setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(1);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setEllipse(0);
					setPresenceLibelle(true);

					// 0xffffffff is the same int as the -1 other labels pass. 16777215 is
					// 0xFFFFFF.
					setStyleLibelle(
							16777215,
							0xffffffff,
							creerPolice("@Arial Unicode MS", -8.0d,
									1), 3);

					activerEcoute();
				}

				@Override
				public void activerEcoute() {
				}
			}

			/**
			 * Caption "Datderia : ", spanning 12 to 86.
			 */
			class GWDLIB_Libelle4 extends WDLibelle {

				@Override
				public void initialiserSousObjets() {
					super.initialiserSousObjets();
				}

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();

					setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
					setQuid(3160059014482122586L);
					setChecksum("2136286624");
					setNom("LIB_Libellé4");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(
							new WDChaine(WDChaineMultilangue.getString("0", "0")));
					setLibelle(WDChaineMultilangue.getString("Datderia : ",
							"Datderia : "));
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

					setStyleLibelle(
							16777215,
							0xffffffff,
							creerPolice("@Arial Unicode MS", -7.0d,
									1), 3);

					activerEcoute();
				}

				@Override
				public void activerEcoute() {
				}
			}

			/**
			 * Caption "Num : ", spanning 184 to 231.
			 */
			class GWDLIB_Libelle5 extends WDLibelle {

				@Override
				public void initialiserSousObjets() {
					super.initialiserSousObjets();
				}

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();

					setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
					setQuid(3160059263595067945L);
					setChecksum("2141128873");
					setNom("LIB_Libellé5");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(
							new WDChaine(WDChaineMultilangue.getString("0", "0")));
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

					setStyleLibelle(
							16777215,
							0xffffffff,
							creerPolice("@Arial Unicode MS", -7.0d,
									1), 3);

					activerEcoute();
				}

				@Override
				public void activerEcoute() {
				}
			}

			/**
			 * numderia value label bound to fen_planning_2$requete, spanning 233 to 309.
			 */
			class GWDLIB_Libelle6 extends WDLibelle {

				@Override
				public void initialiserSousObjets() {
					super.initialiserSousObjets();
				}

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();

					setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
					setQuid(3160059315136719375L);
					setChecksum("2143172763");
					setNom("LIB_Libellé6");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(
							new WDChaine(WDChaineMultilangue.getString("0", "0")));
					setLibelle(WDChaineMultilangue.getString("Numderia", "Numderia"));
					setNote(WDChaineMultilangue.getString("", ""));
					setEtatInitial(0);
					setPositionInitiale(233, 47);
					setTailleInitiale(76, 21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setLiaisonFichier("fen_planning_2$requete", "numderia");
					setAncrage(0);
					setTailleMin(0, 0);
					setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(6);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setEllipse(0);
					setPresenceLibelle(true);

					setStyleLibelle(
							16777215,
							0xffffffff,
							creerPolice("@Arial Unicode MS", -7.0d,
									0), 3);

					activerEcoute();
				}

				@Override
				public void activerEcoute() {
				}
			}

			/**
			 * Caption "Taurderia :", spanning 12 to 96.
			 */
			class GWDLIB_Libelle7 extends WDLibelle {

				@Override
				public void initialiserSousObjets() {
					super.initialiserSousObjets();
				}

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();

					setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
					setQuid(3160059405333347068L);
					setChecksum("2145487261");
					setNom("LIB_Libellé7");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(
							new WDChaine(WDChaineMultilangue.getString("0", "0")));
					setLibelle(WDChaineMultilangue.getString("Taurderia :",
							"Taurderia :"));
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

					setStyleLibelle(
							16777215,
							0xffffffff,
							creerPolice("@Arial Unicode MS", -7.0d,
									1), 3);

					activerEcoute();
				}

				@Override
				public void activerEcoute() {
				}
			}

			/**
			 * taurderia value label bound to fen_planning_2$requete, spanning 98 to 309.
			 */
			class GWDLIB_Libelle8 extends WDLibelle {

				@Override
				public void initialiserSousObjets() {
					super.initialiserSousObjets();
				}

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();

					setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
					setQuid(3160059405333478140L);
					setChecksum("2145618333");
					setNom("LIB_Libellé8");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(
							new WDChaine(WDChaineMultilangue.getString("0", "0")));
					setLibelle(WDChaineMultilangue.getString("<taurderia>",
							"<taurderia>"));
					setNote(WDChaineMultilangue.getString("", ""));
					setEtatInitial(0);
					setPositionInitiale(98, 67);
					setTailleInitiale(211, 21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setLiaisonFichier("fen_planning_2$requete", "taurderia");
					setAncrage(0);
					setTailleMin(0, 0);
					setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(8);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setEllipse(0);
					setPresenceLibelle(true);

					setStyleLibelle(
							16777215,
							0xffffffff,
							creerPolice("@Arial Unicode MS", -7.0d,
									0), 3);

					activerEcoute();
				}

				@Override
				public void activerEcoute() {
				}
			}

			/**
			 * Fourth-line value label bound to lact. At x 139 and 43 wide it spans 139 to 182.
			 */
			class GWDLIB_Libelle10 extends WDLibelle {

				@Override
				public void initialiserSousObjets() {
					super.initialiserSousObjets();
				}

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();

					setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
					setQuid(3160059645856814887L);
					setChecksum("-2144180736");
					setNom("LIB_Libellé10");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(
							new WDChaine(WDChaineMultilangue.getString("0", "0")));
					setLibelle(WDChaineMultilangue.getString("<lact>", "<lact>"));
					setNote(WDChaineMultilangue.getString("", ""));
					setEtatInitial(0);
					setPositionInitiale(139, 88);
					setTailleInitiale(43, 21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setLiaisonFichier("fen_planning_2$requete", "lact");
					setAncrage(0);
					setTailleMin(0, 0);
					setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(10);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setEllipse(0);
					setPresenceLibelle(true);

					setStyleLibelle(
							16777215,
							0xffffffff,
							creerPolice("@Arial Unicode MS", -7.0d,
									0), 3);

					activerEcoute();
				}

				@Override
				public void activerEcoute() {
				}
			}

			/**
			 * Fourth-line caption "Rang Lactation :", with English "Lactation rank :". x 12 plus
			 * 125 ends at 137, two units before lact at 139.
			 */
			class GWDLIB_Libelle9 extends WDLibelle {

				@Override
				public void initialiserSousObjets() {
					super.initialiserSousObjets();
				}

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();

					setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
					setQuid(3160059555660120535L);
					setChecksum("-2146561893");
					setNom("LIB_Libellé9");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(
							new WDChaine(WDChaineMultilangue.getString("0", "0")));
					setLibelle(WDChaineMultilangue.getString("Rang Lactation :",
							"Lactation rank :"));
					setNote(WDChaineMultilangue.getString("", ""));
					setEtatInitial(0);
					setPositionInitiale(12, 88);
					setTailleInitiale(125, 21);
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

					setStyleLibelle(
							16777215,
							0xffffffff,
							creerPolice("@Arial Unicode MS", -7.0d,
									1), 3);

					activerEcoute();
				}

				@Override
				public void activerEcoute() {
				}
			}

			/**
			 * numidentif value label bound to fen_planning_2$requete, spanning 12 to 126.
			 */
			class GWDLIB_Libelle3 extends WDLibelle {

				@Override
				public void initialiserSousObjets() {
					super.initialiserSousObjets();
				}

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();

					setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
					setQuid(3160008063274799531L);
					setChecksum("2125984154");
					setNom("LIB_Libellé3");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(
							new WDChaine(WDChaineMultilangue.getString("0", "0")));
					setLibelle(WDChaineMultilangue.getString("<1234567890>",
							"<1234567890>"));
					setNote(WDChaineMultilangue.getString("", ""));
					setEtatInitial(0);
					setPositionInitiale(12, 26);
					setTailleInitiale(114, 21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setLiaisonFichier("fen_planning_2$requete", "numidentif");
					setAncrage(0);
					setTailleMin(0, 0);
					setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(2);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setEllipse(0);
					setPresenceLibelle(true);

					setStyleLibelle(
							16777215,
							0xffffffff,
							creerPolice("@Arial Unicode MS", -7.0d,
									0), 3);

					activerEcoute();
				}

				@Override
				public void activerEcoute() {
				}
			}

			/**
			 * nomnum value label bound to fen_planning_2$requete, spanning 128 to 309 with font
			 * size -8.
			 */
			class GWDLIB_Libelle1 extends WDLibelle {

				@Override
				public void initialiserSousObjets() {
					super.initialiserSousObjets();
				}

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();

					setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
					setQuid(3160008106226513795L);
					setChecksum("2128025468");
					setNom("LIB_Libellé1");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(
							new WDChaine(WDChaineMultilangue.getString("0", "0")));
					setLibelle(WDChaineMultilangue.getString("<Numéro et nom>",
							"<Numéro et nom>"));
					setNote(WDChaineMultilangue.getString("", ""));
					setEtatInitial(0);
					setPositionInitiale(128, 25);
					setTailleInitiale(181, 21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setLiaisonFichier("fen_planning_2$requete", "nomnum");
					setAncrage(0);
					setTailleMin(0, 0);
					setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(3);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setEllipse(0);
					setPresenceLibelle(true);

					setStyleLibelle(16777215, 0xffffffff, creerPolice(
							"@Arial Unicode MS", -8.0d,
							1), 3);

					activerEcoute();
				}

				@Override
				public void activerEcoute() {
				}
			}

			/**
			 * Drying-off date label fed by ATT_DateTari. At x 211 and 100 wide it ends at 311, the
			 * full row width.
			 */
			class GWDLIB_DateTari extends WDLibelle {

				@Override
				public void initialiserSousObjets() {
					super.initialiserSousObjets();
				}

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();

					setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
					setQuid(3162581116765322799L);
					setChecksum("839615052");
					setNom("LIB_DateTari");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(
							new WDChaine(WDChaineMultilangue.getString("0", "0")));
					setLibelle(WDChaineMultilangue.getString("JJ/MM/AAAA",
							"JJ/MM/AAAA"));
					setNote(WDChaineMultilangue.getString("", ""));
					setEtatInitial(0);
					setPositionInitiale(211, 3);
					setTailleInitiale(100, 21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(0);
					setTailleMin(0, 0);
					setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(11);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setEllipse(0);
					setPresenceLibelle(true);

					setStyleLibelle(
							16777215,
							0xffffffff,
							creerPolice("@Arial Unicode MS", -8.0d,
									0), 3);

					activerEcoute();
				}

				@Override
				public void activerEcoute() {
				}
			}
		}

		/**
		 * Heading of the drying-off pane: French "Tarissements", English "Drying up", placed and
		 * coloured like the other headings.
		 */
		class GWDLIB_Libelle2 extends WDLibelle {

			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
				setQuid(3160005219991762417L);
				setChecksum("2111296330");
				setNom("LIB_Libellé2");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(
						new WDChaine(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("Tarissements",
						"Drying up"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(59, 126);
				setTailleInitiale(202, 24);
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setAncrage(4);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setTauxAncrage(1000, 1000, 500, 1000);
				setEllipse(0);
				setPresenceLibelle(true);

				setStyleLibelle(
						33023,
						0xffffffff,
						creerPolice("@Arial Unicode MS", -9.0d,
								1), 3);

				activerEcoute();
			}

			@Override
			public void activerEcoute() {
			}
		}
	} // Fin classe GWDONG_Onglet1

	/**
	 * Creates the tab, and with it every pane, zone, attribute and label through their field
	 * initialisers. None is configured here.
	 */
	protected void creerChamps() { mWD_ONG_Onglet1 = new GWDONG_Onglet1(); }
	/**
	 * Fixed window options, each returning a constant: maximised, with title bar, system bar and
	 * automatic scroll bars.
	 */
	public boolean isMaximisee()  { return true; }
	public boolean isAvecBarreDeTitre()  { return true; }
	public boolean isAvecBarreSysteme()  { return true; }
	public boolean isAvecAscenseurAuto()  { return true; }
	/**
	 * Sets the window properties, including size 320 by 430 and background 1644825 (0x191919, the
	 * zone cell colour), then runs its empty activerEcoute. Only after that does it configure the
	 * tab and add it as ONG_Onglet1. The tab field must already hold an object from creerChamps.
	 */
	public void initialiserObjet()  { setQuid(3159987464163238933L); setChecksum("1682189017"); setNom("FEN_Planning"); setType(1); setMenuContextuelSysteme(); setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("","")); setCouleur(0); setCouleurFond(1644825); setPositionInitiale(0,0); setTailleInitiale(320,430); setTitre(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("Planning","Planning")); setTailleMin(-1,-1); setTailleMax(20000,20000); setVisibleInitial(true); setPersistant(true); setGFI(true); setImageFond(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("",""),4,0,1);  activerEcoute(); mWD_ONG_Onglet1.initialiserObjet(); ajouter("ONG_Onglet1", mWD_ONG_Onglet1); }
	/**
	 * Empty: the window itself registers no listeners; only the zones do.
	 */
	public void activerEcoute()  {    }
} // Fin classe GWDFFEN_Planning


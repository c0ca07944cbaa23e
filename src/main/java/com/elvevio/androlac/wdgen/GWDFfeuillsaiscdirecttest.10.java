package com.elvevio.androlac.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple;
import fr.pcsoft.wdjava.framework.ihm.WDCombo;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDOnglet;
import fr.pcsoft.wdjava.framework.ihm.WDVoletOnglet;

// This file holds one part of the form class: the tab control, its third pane,
// the input field and the combo box placed on it.
// Members used here but declared elsewhere in the class:
//   public void fWD_libelcode()
//   public void fWD_codvelage()
//   public void init()
//   public void initialiserSousObjets()
//   public void initialiserObjet()
//   public void activerEcoute()
//   class GWDBTN_AUTRE extends WDBouton
//   class GWDBTN_TARI extends WDBouton
//   class GWDBTN_MVTP extends WDBouton
//   class GWDBTN_SORT extends WDBouton
//   class GWDBTN_ENTR extends WDBouton
//   class GWDBTN_VELA extends WDBouton
//   class GWDBTN_INSA extends WDBouton
public class GWDFfeuillsaiscdirecttest extends WDFenetre
{
 	////////////////////////////////////////////////////////////////////////////

 	public GWDONG_Onglet1 mWD_ONG_Onglet1;

 	////////////////////////////////////////////////////////////////////////////

 	class GWDONG_Onglet1 extends WDOnglet
  	{
  	  	////////////////////////////////////////////////////////////////////////////

  	  	public GWDBTN_INSA mWD_BTN_INSA = new GWDBTN_INSA();
  	  	public GWDBTN_VELA mWD_BTN_VELA = new GWDBTN_VELA();
  	  	public GWDBTN_ENTR mWD_BTN_ENTR = new GWDBTN_ENTR();
  	  	public GWDBTN_SORT mWD_BTN_SORT = new GWDBTN_SORT();
  	  	public GWDBTN_MVTP mWD_BTN_MVTP = new GWDBTN_MVTP();
  	  	public GWDBTN_TARI mWD_BTN_TARI = new GWDBTN_TARI();
  	  	public GWDBTN_AUTRE mWD_BTN_AUTRE = new GWDBTN_AUTRE();
  	  	public GWDLCODEVE mWD_LCODEVE = new GWDLCODEVE();
  	  	public GWDCODEVEN mWD_CODEVEN = new GWDCODEVEN();

  	  	////////////////////////////////////////////////////////////////////////////

  	  	class GWDCODEVEN extends WDChampSaisieSimple
		{

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();

			}

			/**
			 * Planes used: INSA 1, VELA 2, ENTR and SORT 3, MVTP 5, TARI 6. The combo uses the
			 * same numbers and uses 7 for every other code, so the two mappings must change
			 * together.
			 */
			public void init()
			{
				super.init();
				// These are separate tests, not an else-if chain, but the codes differ, so only
				// one can match. They run before the record value is loaded below, so they test
				// the field as it stands before that load, and the plane is not recomputed
				// afterwards.
				if (opEgal("VELA"))
				{
					 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(2);

				}
				if (opEgal("INSA"))
				{
					 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(1);

				}
				if (opEgal("ENTR"))
				{
					 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(3);

				}
				if (opEgal("SORT"))
				{
					 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(3);

				}
				if (opEgal("MVTP"))
				{
					 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(5);

				}
				if (opEgal("TARI"))
				{
					 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(6);

				}
				// The record value is loaded first, then the label is refreshed, so fWD_libelcode
				// runs with the loaded code in the field.
				setValeur(WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven")); 

				GWDFfeuillsaiscdirecttest.this.fWD_libelcode(); 

			}

			public void modification()
			{
				super.modification();
				// Each edit is written into lacsais.codeven before fWD_libelcode runs. Keep this
				// order if the label is taken from the record.
				WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").setValeur(this); 

				GWDFfeuillsaiscdirecttest.this.fWD_libelcode(); 

			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
				setRectCompPrincipal(0,2,171,41);
				setQuid(3156286322748537936L);
				setChecksum("1084694928");
				setNom("CODEVEN");
				setType(20001);
				setLibelle(WDChaineMultilangue.getString("",""));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("",""));
				// Four characters, the length of every code in the combo list.
				setTaille(4);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(75,338);
				setTailleInitiale(171,45);
				setValeurInitiale(WDChaineMultilangue.getString("",""));
				setPlan(0);
				setCadrageHorizontal(1);
				setMotDePasse(false);
				// The same file and item are read in init and written in modification.
				setLiaisonFichier("lacsais","codeven");
				setAncrage(4);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("7","7")));
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(9);
				setTauxAncrage(1000,1000,500,1000);
				setIndication(WDChaineMultilangue.getString("",""));
				setNumTab(9);
				setModeAscenseur(2,2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setPresenceLibelle(false);
				setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),-2);
				setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif",new int[] {1,4,1,4,2,4,1,4,1},new int[] {6,6,8,12},5,5);
				setStyleSaisie(0,16185078,creerPolice("Trebuchet MS",-11.0,0));

				// Listening starts only after all properties are set.
				activerEcoute();
			}

			public void activerEcoute()
			{
				// Each edit fires modification, which writes to the record.
				activerEcouteurModification();
			}

		}

  	  	////////////////////////////////////////////////////////////////////////////

  	  	class GWDLCODEVE extends WDCombo
		{

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();

			}

			/**
			 * This is the reverse of selectionLigne. It reads codeven from the current lacsais
			 * record and selects the list line and plane for that code. A code not in the list
			 * changes neither the selection nor the plane.
			 */
			public void init()
			{
				super.init();
				WDObjet vWDLB_retour = WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven"); 
				if (vWDLB_retour.opEgal("INSA"))
				{
					 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(1);
					setValeur(1);	

				}else
					if (vWDLB_retour.opEgal("OBCH"))
					{
					 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(7); 
					setValeur(2);	

				}else
					if (vWDLB_retour.opEgal("TARI"))
					{
					 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(6); 
					setValeur(3);	

				}else
					if (vWDLB_retour.opEgal("VELA"))
					{
					 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(2); 
					setValeur(4);	

				}else
					if (vWDLB_retour.opEgal("PREV"))
					{
					 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(7); 
					setValeur(5);	

				}else
					if (vWDLB_retour.opEgal("PROS"))
					{
					 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(7); 
					setValeur(6);	

				}else
					if (vWDLB_retour.opEgal("PLAC"))
					{
					 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(7); 
					setValeur(7);	

				}else
					if (vWDLB_retour.opEgal("FLAI"))
					{
					 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(7); 
					setValeur(8);	

				}else
					if (vWDLB_retour.opEgal("MTRI"))
					{
					 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(7); 
					setValeur(9);	

				}else
					if (vWDLB_retour.opEgal("ENTR"))
					{
					 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(3); 
					setValeur(10);	

				}else
					if (vWDLB_retour.opEgal("AVOR"))
					{
					 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(7); 
					setValeur(11);	

				}else
					if (vWDLB_retour.opEgal("PIED"))
					{
					 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(7); 
					setValeur(12);	

				}else
					if (vWDLB_retour.opEgal("PANA"))
					{
					 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(7); 
					setValeur(13);	

				}else
					if (vWDLB_retour.opEgal("COME"))
					{
					 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(7); 
					setValeur(14);	

				}else
					if (vWDLB_retour.opEgal("SPIR"))
					{
					 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(7); 
					setValeur(15);	

				}else
					if (vWDLB_retour.opEgal("SORT"))
					{
					 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(3); 
					setValeur(16);	

				}else
					if (vWDLB_retour.opEgal("DG++"))
					{
					 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(7); 
					setValeur(17);	

				}else
					if (vWDLB_retour.opEgal("DG--"))
					{
					 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(7); 
					setValeur(18);	

				}else
					if (vWDLB_retour.opEgal("REFO"))
					{
					 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(7); 
					setValeur(19);	

				}else
					if (vWDLB_retour.opEgal("MVTP"))
					{
					 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(5); 
					setValeur(20);	

				}

			}

			/**
			 * Each line number from 1 to 20 writes its four-letter code into lacsais.codeven and
			 * shows the plane for that code. The numbers follow the order of the list set in
			 * initialiserObjet, so inserting or moving a line there shifts every code here and in
			 * init.
			 */
			public void selectionLigne()
			{
				super.selectionLigne();
				if (opEgal(1))
				{
					WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").setValeur("INSA"); 
					 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(1); 
					 // Only the INSA branch calls setVisible(true) on the combo.
					 setVisible(true); 
						// vWD_gbOuvert is set to true only at the end of this method. The tab
						// switch for INSA and VELA therefore happens only when the variable was
						// already true before this selection.
						if (GWDFfeuillsaiscdirecttest.this.vWD_gbOuvert.opEgal(true))
					{
						 mWD_ONG_Onglet1.setValeur(4); 
					}

				}else
					if (opEgal(2))
					{
						WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").setValeur("OBCH"); 
						 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(7); 

					}else
						if (opEgal(3))
						{
							WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").setValeur("TARI"); 
						 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(6); 

					}else
						if (opEgal(4))
						{
							WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").setValeur("VELA"); 
						 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(2); 
							if (GWDFfeuillsaiscdirecttest.this.vWD_gbOuvert.opEgal(true))
						{
							 mWD_ONG_Onglet1.setValeur(4); 
						}

					}else
						if (opEgal(5))
						{
							WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").setValeur("PREV"); 
						 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(7); 

					}else
						if (opEgal(6))
						{
							WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").setValeur("PROS"); 
						 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(7); 

					}else
						if (opEgal(7))
						{
							WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").setValeur("PLAC"); 
						 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(7); 

					}else
						if (opEgal(8))
						{
							WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").setValeur("FLAI"); 
						 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(7); 

					}else
						if (opEgal(9))
						{
							WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").setValeur("MTRI"); 
						 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(7); 

					}else
						if (opEgal(10))
						{
							WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").setValeur("ENTR"); 
						 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(3); 
							 // ENTR and SORT always set the tab control to 4, with no vWD_gbOuvert
							 // test, unlike INSA and VELA.
							 mWD_ONG_Onglet1.setValeur(4); 

					}else
						if (opEgal(11))
						{
							WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").setValeur("AVOR"); 
						 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(7); 

					}else
						if (opEgal(12))
						{
							WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").setValeur("PIED"); 
						 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(7); 

					}else
						if (opEgal(13))
						{
							WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").setValeur("PANA"); 
						 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(7); 

					}else
						if (opEgal(14))
						{
							WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").setValeur("COME"); 
						 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(7); 

					}else
						if (opEgal(15))
						{
							WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").setValeur("SPIR"); 
						 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(7); 

					}else
						if (opEgal(16))
						{
							WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").setValeur("SORT"); 
						 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(3); 
							 mWD_ONG_Onglet1.setValeur(4); 

					}else
						if (opEgal(17))
						{
							WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").setValeur("DG++"); 
						 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(7); 

					}else
						if (opEgal(18))
						{
							WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").setValeur("DG--"); 
						 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(7); 

					}else
						if (opEgal(19))
						{
							WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").setValeur("REFO"); 
						 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(7); 

					}else
						if (opEgal(20))
						{
							WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven").setValeur("MVTP"); 
						 GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest.setPlan(5); 

					}
					 // After the branch the edit field is reloaded from the record, so both
					 // controls show the same code. If the line number matches no branch, codeven
					 // keeps its previous value and that value is copied.
					 mWD_CODEVEN.setValeur(WDAPIHF.getFichierSansCasseNiAccent("lacsais").getRubriqueSansCasseNiAccent("codeven")); 
					GWDFfeuillsaiscdirecttest.this.fWD_libelcode(); 
					GWDFfeuillsaiscdirecttest.this.fWD_codvelage(); 
					// This is set last, so the INSA and VELA tests above saw the value from before
					// this selection.
					GWDFfeuillsaiscdirecttest.this.vWD_gbOuvert.setValeur(true); 

				}

				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
					setRectCompPrincipal(0,2,316,48);
					setNom("LCODEVE");
					setType(10002);
					setLibelle(WDChaineMultilangue.getString("",""));
					setMenuContextuelSysteme();
					setNote(WDChaineMultilangue.getString("",""));
					setNavigable(true);
					setEtatInitial(0);
					setPositionInitiale(2,283);
					setTailleInitiale(316,52);
					setValeurInitiale(WDChaineMultilangue.getString("",""));
					setPlan(0);
					setCadrageHorizontal(0);
					setAncrage(4);
					// The line order here fixes the numbers 1 to 20 used in init and
					// selectionLigne. Both language strings list the codes in the same order, and
					// each line starts with its code.
					setContenuInitial(WDChaineMultilangue.getString("INSA Insémination\r\nOBCH Observation en chaleur\r\nTARI Tarissement\r\nVELA Vêlage\r\nPREV Préparation au vêlage\r\nPROS prostaglandine\r\nPLAC Placenta\r\nFLAI Fièvre de lait\r\nMTRI Métrite\r\nENTR Entrée en élevage\r\nAVOR Avortement\r\nPIED Boiterie\r\nPANA Panaris\r\nCOME Commentaire\r\nSPIR Spirale/Implant\r\nSORT Sortie d'élevage\r\nDG++ Diagnostic gestation positif\r\nDG-- Diagnostic gestation négatif\r\nREFO Projet de réforme\r\nMVTP Mouvement de troupeau","INSA insemination\r\nOBCH Observation of heat\r\nTARI Drying up\r\nVELA Calving\r\nPREV Calving Preparation\r\nPROS prostaglandin\r\nPLAC Placenta\r\nFLAI Milk Fever\r\nMTRI Metrisis\r\nENTR Entry into farm\r\nAVOR Abortion\r\nPIED Lameness\r\nPANA Whitlow\r\nCOME Comments\r\nSPIR Spiral/Implants\r\nSORT Out of farm\r\nDG++ Positive pregnancy diagnosis\r\nDG-- Negative pregnancy diagnosis\r\nREFO Reform project\r\nMVTP Herd movement"));
					// Left unsorted so that line numbers stay aligned with the codes.
					setTriee(false);
					setTailleMin(0,0);
					setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(8);
					setTauxAncrage(1000,1000,500,1000);
					setNumTab(8);
					setLettreAppel(65535);
					setRetourneValeurProgrammation(false);
					setPersistant(false);
					setPresenceLibelle(false);
					setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),-2);
					setStyleElement(0,16185078,creerPolice("Droid Sans",-9.0,0),48);
					setStyleSelection(0,47102,creerPolice("Droid Sans",-9.0,0));

					activerEcoute();
				}

				public void activerEcoute()
				{
					// Line selections fire selectionLigne.
					activerEcouteurSelection();
				}

			}

  	  	////////////////////////////////////////////////////////////////////////////

  	  	class GWDONG_Onglet1_Volet3 extends WDVoletOnglet
	  	{

  	  		/**
  	  		 * Each child is initialised before it is added to the pane under its name.
  	  		 */
  	  		public void initialiserSousObjets()
  	  		{
  	  			super.initialiserSousObjets();
	  			mWD_BTN_INSA.initialiserObjet();
	  			this.ajouterFils("BTN_INSA",mWD_BTN_INSA);
	  			mWD_BTN_VELA.initialiserObjet();
	  			this.ajouterFils("BTN_VELA",mWD_BTN_VELA);
	  			mWD_BTN_ENTR.initialiserObjet();
	  			this.ajouterFils("BTN_ENTR",mWD_BTN_ENTR);
	  			mWD_BTN_SORT.initialiserObjet();
	  			this.ajouterFils("BTN_SORT",mWD_BTN_SORT);
	  			mWD_BTN_MVTP.initialiserObjet();
	  			this.ajouterFils("BTN_MVTP",mWD_BTN_MVTP);
	  			mWD_BTN_TARI.initialiserObjet();
	  			this.ajouterFils("BTN_TARI",mWD_BTN_TARI);
	  			mWD_BTN_AUTRE.initialiserObjet();
	  			this.ajouterFils("BTN_AUTRE",mWD_BTN_AUTRE);
	  			mWD_LCODEVE.initialiserObjet();
	  			this.ajouterFils("LCODEVE",mWD_LCODEVE);
	  			mWD_CODEVEN.initialiserObjet();
	  			this.ajouterFils("CODEVEN",mWD_CODEVEN);

  	  		}

  	  		public void initialiserObjet()
  	  		{
  	  			super.initialiserObjet();
			setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
			setOnglet(GWDONG_Onglet1.this.getWDOngletThis());
			setLibelle(WDChaineMultilangue.getString("Evènement","Event"));
			setEtatInitial(0);
			setVisibleInitial(true);
			setImage("");

  	  			// Children are added only after the pane is attached to the window and to the tab
  	  			// control.
  	  			initialiserSousObjets();
  	  		}

  	  	}

  	  	////////////////////////////////////////////////////////////////////////////

  	}

 	////////////////////////////////////////////////////////////////////////////

  	public WDObjet vWD_gbOuvert = WDVarNonAllouee.ref;

   	////////////////////////////////////////////////////////////////////////////

}

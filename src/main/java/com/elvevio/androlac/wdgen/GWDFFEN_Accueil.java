package com.elvevio.androlac.wdgen;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDAbstractChamp;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.action.WDActionPredefinie;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.ihm.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.framework.ihm.menu.WDOptionMenu;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

public class GWDFFEN_Accueil extends WDFenetre
{
	class GWDM_Menu extends WDMenuPrincipal
	{
		class GWDMOPT_Parametres_de_l_exploitation extends WDOptionMenu
		{
			class GWDMOPT_Parametres_de_l_exploitation1_SUB0 extends WDOptionMenu
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
					setConteneurMenu(GWDM_Menu.this);
					setQuid(3197452626444615022L);
					setNom("OPT_Paramètres_de_l_exploitation1");
					setType(40001);
					setLibelle(WDChaineMultilangue.getString("Paramètres de l'exploitation","Parameters of the farm"));
					setEtat(0);
					setImage("");
					setVisible(true);
					setCochee(false);
					setNumero(14);
					activerEcoute();
				}

			
				public GWDMOPT_Parametres_de_l_exploitation1_SUB0(boolean pIsVisible)
				{
					super(pIsVisible);
				}

				@Override
				public void selectionOptionMenu()
				{
					super.selectionOptionMenu();
					fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("adherent"));
					WDActionPredefinie.executeActionPredefinie( 3, new WDObjet[]{new WDChaine("FEN_Exploit")});
				}

			
				public void activerEcoute()
				{
					activerEcouteurSelectionMenu();
				}

			}

			class GWDMOPT_Choix_de_la_langue_SUB0 extends WDOptionMenu
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
					setConteneurMenu(GWDM_Menu.this);
					setQuid(3197452785360867028L);
					setNom("OPT_Choix_de_la_langue");
					setType(40001);
					setLibelle(WDChaineMultilangue.getString("English version","Version française"));
					setEtat(0);
					setImage("");
					setVisible(true);
					setCochee(false);
					setNumero(15);
					activerEcoute();
				}

			
				public GWDMOPT_Choix_de_la_langue_SUB0(boolean pIsVisible)
				{
					super(pIsVisible);
				}

				@Override
				public void selectionOptionMenu()
				{
					super.selectionOptionMenu();
					WDObjet	vIndParametres_WD;
					WDObjet	vNation_WD;

					vIndParametres_WD = new WDEntier();

					fr.pcsoft.wdjava.api.WDSTD.WDAPIFichier.fRepCree("/sdcard/androlac/");
					vIndParametres_WD.setValeur(fr.pcsoft.wdjava.api.WDSTD.WDAPIFichier.fOuvre("/sdcard/androlac/param.txt", 514));			
					if (vIndParametres_WD.opDiff(-1))
					{
						vNation_WD = fr.pcsoft.wdjava.api.WDVM.WDAPIVM.nation();
						if (vNation_WD.opEgal(5))
						{					
							fr.pcsoft.wdjava.api.WDSTD.WDAPIFichier.fEcritLigne(vIndParametres_WD.getInt(), "3");
							fr.pcsoft.wdjava.api.WDSTD.WDAPIFichier.fFerme(vIndParametres_WD.getInt());
							fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue.info("You must restart the application to take into account changes.");
						}
						else if (vNation_WD.opEgal(3))
						{
							fr.pcsoft.wdjava.api.WDSTD.WDAPIFichier.fEcritLigne(vIndParametres_WD.getInt(), "5");
							fr.pcsoft.wdjava.api.WDSTD.WDAPIFichier.fFerme(vIndParametres_WD.getInt());
							fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue.info("Veuillez relancer l'application pour prendre en compte les changements");
						}
						fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre.ferme();
					}

				}

			
				public void activerEcoute()
				{
					activerEcouteurSelectionMenu();
				}

			}

			public GWDMOPT_Parametres_de_l_exploitation1_SUB0 mWD_OPT_Parametres_de_l_exploitation1_SUB0 = new GWDMOPT_Parametres_de_l_exploitation1_SUB0(true);

			public GWDMOPT_Choix_de_la_langue_SUB0 mWD_OPT_Choix_de_la_langue_SUB0 = new GWDMOPT_Choix_de_la_langue_SUB0(true);

		
			@Override
			public void initialiserSousObjets()
			{
				mWD_OPT_Parametres_de_l_exploitation1_SUB0.initialiserObjet();
				ajouterOptionMenu(mWD_OPT_Parametres_de_l_exploitation1_SUB0);
				mWD_OPT_Choix_de_la_langue_SUB0.initialiserObjet();
				ajouterOptionMenu(mWD_OPT_Choix_de_la_langue_SUB0);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(3155973558669839335L);
				setNom("OPT_Paramètres_de_l_exploitation");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Paramètres","Parameters"));
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(1);
				GWDFFEN_Accueil.this.activerEcoute();
				initialiserSousObjets();
			}

		
			public GWDMOPT_Parametres_de_l_exploitation(boolean pIsVisible)
			{
				super(pIsVisible, true);
			}

		}

		class GWDMOPT_IMPORT_Fichiers extends WDOptionMenu
		{
			class GWDMOPT_Vaches_SUB0 extends WDOptionMenu
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
					setConteneurMenu(GWDM_Menu.this);
					setQuid(3160893508435520141L);
					setNom("OPT_Vaches");
					setType(40001);
					setLibelle(WDChaineMultilangue.getString("Vaches","Cows"));
					setEtat(0);
					setImage("");
					setVisible(true);
					setCochee(false);
					setNumero(9);
					activerEcoute();
				}

			
				public GWDMOPT_Vaches_SUB0(boolean pIsVisible)
				{
					super(pIsVisible);
				}

				@Override
				public void selectionOptionMenu()
				{
					super.selectionOptionMenu();
					GWDCPProceduresGlobales.fWD_importvache();
				}

			
				public void activerEcoute()
				{
					activerEcouteurSelectionMenu();
				}

			}

			class GWDMOPT_Evennements_SUB0 extends WDOptionMenu
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
					setConteneurMenu(GWDM_Menu.this);
					setQuid(3160893559975271167L);
					setNom("OPT_Evennements");
					setType(40001);
					setLibelle(WDChaineMultilangue.getString("Evènements","Events"));
					setEtat(0);
					setImage("");
					setVisible(true);
					setCochee(false);
					setNumero(10);
					activerEcoute();
				}

			
				public GWDMOPT_Evennements_SUB0(boolean pIsVisible)
				{
					super(pIsVisible);
				}

				@Override
				public void selectionOptionMenu()
				{
					super.selectionOptionMenu();
					GWDCPProceduresGlobales.fWD_importeven();
				}

			
				public void activerEcoute()
				{
					activerEcouteurSelectionMenu();
				}

			}

			class GWDMOPT_Sanitaires_SUB0 extends WDOptionMenu
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
					setConteneurMenu(GWDM_Menu.this);
					setQuid(3160893598630116779L);
					setNom("OPT_Sanitaires");
					setType(40001);
					setLibelle(WDChaineMultilangue.getString("Sanitaires","Medicals"));
					setEtat(0);
					setImage("");
					setVisible(true);
					setCochee(false);
					setNumero(12);
					activerEcoute();
				}

			
				public GWDMOPT_Sanitaires_SUB0(boolean pIsVisible)
				{
					super(pIsVisible);
				}

				@Override
				public void selectionOptionMenu()
				{
					super.selectionOptionMenu();
					GWDCPProceduresGlobales.fWD_importsani();
				}

			
				public void activerEcoute()
				{
					activerEcouteurSelectionMenu();
				}

			}

			class GWDMOPT_Tempo_even_txt_SUB0 extends WDOptionMenu
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
					setConteneurMenu(GWDM_Menu.this);
					setQuid(3160935586426955612L);
					setNom("OPT_Tempo_even_txt");
					setType(40001);
					setLibelle(WDChaineMultilangue.getString("Tempo even txt","Tempo even txt"));
					setEtat(0);
					setImage("");
					setVisible(false);
					setCochee(false);
					setNumero(13);
					activerEcoute();
				}

			
				public GWDMOPT_Tempo_even_txt_SUB0(boolean pIsVisible)
				{
					super(pIsVisible);
				}

				@Override
				public void selectionOptionMenu()
				{
					super.selectionOptionMenu();
					WDObjet	vIndTempo_WD;
					WDObjet	vIndLigne_WD;

					vIndTempo_WD = new WDEntier();
					vIndLigne_WD = new WDChaine();

					fr.pcsoft.wdjava.api.WDSTD.WDAPIFichier.fRepCree("/sdcard/androlac/");
					fr.pcsoft.wdjava.api.WDSTD.WDAPIFichier.fRepCree("/sdcard/androlac/import/");
					vIndTempo_WD.setValeur(fr.pcsoft.wdjava.api.WDSTD.WDAPIFichier.fOuvre("/sdcard/androlac/import/lacsais.csv", 1));
					if (vIndTempo_WD.opDiff(-1))
					{
						fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hCreation(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("lacsais"));
						vIndLigne_WD.setValeur(fr.pcsoft.wdjava.api.WDSTD.WDAPIFichier.fLitLigne(vIndTempo_WD.getInt()));
						// Reads line after line until the end-of-file character is returned
						while (vIndLigne_WD.opDiff("\u0004"))
						{

							vIndLigne_WD.setValeur(fr.pcsoft.wdjava.api.WDSTD.WDAPIFichier.fLitLigne(vIndTempo_WD.getInt()));

						}

						fr.pcsoft.wdjava.api.WDSTD.WDAPIFichier.fFerme(vIndTempo_WD.getInt());
					}

				}

			
				public void activerEcoute()
				{
					activerEcouteurSelectionMenu();
				}

			}

			public GWDMOPT_Vaches_SUB0 mWD_OPT_Vaches_SUB0 = new GWDMOPT_Vaches_SUB0(true);

			public GWDMOPT_Evennements_SUB0 mWD_OPT_Evennements_SUB0 = new GWDMOPT_Evennements_SUB0(true);

			public GWDMOPT_Sanitaires_SUB0 mWD_OPT_Sanitaires_SUB0 = new GWDMOPT_Sanitaires_SUB0(true);

			public GWDMOPT_Tempo_even_txt_SUB0 mWD_OPT_Tempo_even_txt_SUB0 = new GWDMOPT_Tempo_even_txt_SUB0(true);

		
			@Override
			public void initialiserSousObjets()
			{
				mWD_OPT_Vaches_SUB0.initialiserObjet();
				ajouterOptionMenu(mWD_OPT_Vaches_SUB0);
				mWD_OPT_Evennements_SUB0.initialiserObjet();
				ajouterOptionMenu(mWD_OPT_Evennements_SUB0);
				mWD_OPT_Sanitaires_SUB0.initialiserObjet();
				ajouterOptionMenu(mWD_OPT_Sanitaires_SUB0);
				mWD_OPT_Tempo_even_txt_SUB0.initialiserObjet();
				ajouterOptionMenu(mWD_OPT_Tempo_even_txt_SUB0);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(3160708597040297507L);
				setNom("OPT_IMPORT_Fichiers");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("IMPORT Fichiers","IMPORT Files"));
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(7);
				GWDFFEN_Accueil.this.activerEcoute();
				initialiserSousObjets();
			}

		
			public GWDMOPT_IMPORT_Fichiers(boolean pIsVisible)
			{
				super(pIsVisible, true);
			}

		}

		class GWDMOPT_EXPORT_Fichiers extends WDOptionMenu
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(3160716585680541713L);
				setNom("OPT_EXPORT_Fichiers");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("EXPORT Fichiers","EXPORT Files"));
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(8);
				activerEcoute();
			}

		
			public GWDMOPT_EXPORT_Fichiers(boolean pIsVisible)
			{
				super(pIsVisible, true);
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDObjet	vIndCsv_WD;
				WDObjet	vIndLigne_WD;

				vIndCsv_WD = new WDEntier();
				vIndLigne_WD = new WDChaine();

				vIndLigne_WD.setValeur("");
				fr.pcsoft.wdjava.api.WDSTD.WDAPIFichier.fRepCree("/sdcard/androlac/");
				fr.pcsoft.wdjava.api.WDSTD.WDAPIFichier.fRepCree("/sdcard/androlac/export/");
				vIndCsv_WD.setValeur(fr.pcsoft.wdjava.api.WDSTD.WDAPIFichier.fOuvre("/sdcard/androlac/export/vaches.csv", 514));
				fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("vaches"), fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getRubriqueSansCasseNiAccent("nomnum"));
				if (vIndCsv_WD.opDiff(-1))
				{
					while (!(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hEnDehors(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("vaches")).getBoolean()))
					{

						vIndLigne_WD.setValeur((fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("nomnum")).opPlus(";"));
						vIndLigne_WD.setValeur(vIndLigne_WD.opPlus((fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("numidentif"))).opPlus(";"));
						vIndLigne_WD.setValeur(vIndLigne_WD.opPlus((fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("datenaiss"))).opPlus(";"));
						vIndLigne_WD.setValeur(vIndLigne_WD.opPlus((fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("codentsor"))).opPlus(";"));
						vIndLigne_WD.setValeur(vIndLigne_WD.opPlus((fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("datentre"))).opPlus(";"));
						vIndLigne_WD.setValeur(vIndLigne_WD.opPlus((fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("troupeau"))).opPlus(";"));
						fr.pcsoft.wdjava.api.WDSTD.WDAPIFichier.fEcritLigne(vIndCsv_WD.getInt(), vIndLigne_WD.getString());
						fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hLitSuivant(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("vaches"), fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getRubriqueSansCasseNiAccent("nomnum"));

					}

					fr.pcsoft.wdjava.api.WDSTD.WDAPIFichier.fFerme(vIndCsv_WD.getInt());
				}

			}

		
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

		}

		class GWDMOPT_Taureaux extends WDOptionMenu
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(3156367433698624562L);
				setNom("OPT_Taureaux");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Taureaux","Bulls"));
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(2);
				activerEcoute();
			}

		
			public GWDMOPT_Taureaux(boolean pIsVisible)
			{
				super(pIsVisible, true);
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDActionPredefinie.executeActionPredefinie( 3, new WDObjet[]{new WDChaine("table_Taureaux")});
			}

		
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

		}

		class GWDMOPT_Lots_d_elevage extends WDOptionMenu
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(3156367596908599928L);
				setNom("OPT_Lots_d_élevage");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Lots d'élevage","Lots d'élevage"));
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(3);
				activerEcoute();
			}

		
			public GWDMOPT_Lots_d_elevage(boolean pIsVisible)
			{
				super(pIsVisible, true);
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDActionPredefinie.executeActionPredefinie( 3, new WDObjet[]{new WDChaine("tabmisenlot")});
			}

		
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

		}

		class GWDMOPT_Maladies extends WDOptionMenu
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(3158595310015787281L);
				setNom("OPT_Maladies");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Maladies","Diseases"));
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(4);
				activerEcoute();
			}

		
			public GWDMOPT_Maladies(boolean pIsVisible)
			{
				super(pIsVisible, true);
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDActionPredefinie.executeActionPredefinie( 3, new WDObjet[]{new WDChaine("FEN_Liste_Maladies")});
			}

		
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

		}

		class GWDMOPT_Medicaments extends WDOptionMenu
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(3158595413095092117L);
				setNom("OPT_Médicaments");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Médicaments","Drugs"));
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(6);
				activerEcoute();
			}

		
			public GWDMOPT_Medicaments(boolean pIsVisible)
			{
				super(pIsVisible, true);
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDActionPredefinie.executeActionPredefinie( 3, new WDObjet[]{new WDChaine("FEN_Liste_Medicaments")});
			}

		
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

		}

		class GWDMOPT_Close extends WDOptionMenu
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(3154788697396210619L);
				setNom("OPT_Close");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Quitter","Quit"));
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(5);
				activerEcoute();
			}

		
			public GWDMOPT_Close(boolean pIsVisible)
			{
				super(pIsVisible, true);
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDActionPredefinie.executeActionPredefinie( 2, new WDObjet[]{new WDBooleen(true), new WDChaine("Souhaitez vous réellement quitter AndroLAC ?")});
			}

		
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

		}

		public GWDMOPT_Parametres_de_l_exploitation mWD_OPT_Parametres_de_l_exploitation = new GWDMOPT_Parametres_de_l_exploitation(false);

		public GWDMOPT_IMPORT_Fichiers mWD_OPT_IMPORT_Fichiers = new GWDMOPT_IMPORT_Fichiers(false);

		public GWDMOPT_EXPORT_Fichiers mWD_OPT_EXPORT_Fichiers = new GWDMOPT_EXPORT_Fichiers(true);

		public GWDMOPT_Taureaux mWD_OPT_Taureaux = new GWDMOPT_Taureaux(true);

		public GWDMOPT_Lots_d_elevage mWD_OPT_Lots_d_elevage = new GWDMOPT_Lots_d_elevage(true);

		public GWDMOPT_Maladies mWD_OPT_Maladies = new GWDMOPT_Maladies(true);

		public GWDMOPT_Medicaments mWD_OPT_Medicaments = new GWDMOPT_Medicaments(true);

		public GWDMOPT_Close mWD_OPT_Close = new GWDMOPT_Close(true);

	
		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Parametres_de_l_exploitation.initialiserObjet();
			ajouterMenu(mWD_OPT_Parametres_de_l_exploitation);
			mWD_OPT_IMPORT_Fichiers.initialiserObjet();
			ajouterMenu(mWD_OPT_IMPORT_Fichiers);
			mWD_OPT_EXPORT_Fichiers.initialiserObjet();
			ajouterMenu(mWD_OPT_EXPORT_Fichiers);
			mWD_OPT_Taureaux.initialiserObjet();
			ajouterMenu(mWD_OPT_Taureaux);
			mWD_OPT_Lots_d_elevage.initialiserObjet();
			ajouterMenu(mWD_OPT_Lots_d_elevage);
			mWD_OPT_Maladies.initialiserObjet();
			ajouterMenu(mWD_OPT_Maladies);
			mWD_OPT_Medicaments.initialiserObjet();
			ajouterMenu(mWD_OPT_Medicaments);
			mWD_OPT_Close.initialiserObjet();
			ajouterMenu(mWD_OPT_Close);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			setNom("_Menu");
			setType(40001);
			setStyleOptionRepos(-150994944, -16777215, WDAbstractChamp.creerPolice("Tahoma", -11.0, 0));
			setStyleOptionSurvol(-150994944, -16777215, WDAbstractChamp.creerPolice("Tahoma", -11.0, 0));
			initialiserSousObjets();
		}

	}

	class GWDLIB_Version_de_l_executable extends WDLibelle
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
			setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			setQuid(3154784853396636461L);
			setChecksum("759518369");
			setNom("LIB_Version_de_l_exécutable");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("Vers. : [%EXEVERSION%]","Vers. : [%EXEVERSION%]"));
			setNote(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(230, 52);
			setTailleInitiale(87, 17);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setAncrage(4);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(1);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, -1, WDAbstractChamp.creerPolice("@Arial Unicode MS", -5.0, 0), 3);
			activerEcoute();
		}

	
		public GWDLIB_Version_de_l_executable()
		{
			super();
		}

		@Override
		public void init()
		{
			super.init();
			WDContexte.getMoiMeme().setValeur(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.remplace(
				WDContexte.getMoiMeme(),
				new WDChaine("[%EXEVERSION%]"),
				(fr.pcsoft.wdjava.api.WDSTD.WDAPIExe.exeInfo("VERSION"))));
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	class GWDIMG_Image1 extends WDImage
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
			setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			setQuid(3155918222259188353L);
			setChecksum("767366056");
			setNom("IMG_Image1");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setCouleurFond(-1);
			setEtatInitial(0);
			setPositionInitiale(2, 345);
			setTailleInitiale(62, 62);
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\bouton_vache.png","C:\\Mes Projets Mobile\\androlac\\bouton_vache.png"));
			setPlan(0);
			setAncrage(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(1000, 1000, 500, 1000);
			setTransparence(1);
			setParamImage(1, 0, true, 2500);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, WDAbstractChamp.creerPolice("Droid Sans", -9.0, 0), 0);
			activerEcoute();
		}

	
		public GWDIMG_Image1()
		{
			super();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_FEN_debutlac);
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

	}

	class GWDIMG_Image2 extends WDImage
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
			setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			setQuid(3155924376991027017L);
			setChecksum("811070985");
			setNom("IMG_Image2");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setCouleurFond(-1);
			setEtatInitial(0);
			setPositionInitiale(66, 345);
			setTailleInitiale(62, 62);
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\bouton_evt.png","C:\\Mes Projets Mobile\\androlac\\bouton_evt.png"));
			setPlan(0);
			setAncrage(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setTauxAncrage(1000, 1000, 500, 1000);
			setTransparence(1);
			setParamImage(1, 0, true, 2500);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, WDAbstractChamp.creerPolice("Droid Sans", -9.0, 0), 0);
			activerEcoute();
		}

	
		public GWDIMG_Image2()
		{
			super();
		}

		@Override
		public void init()
		{
			super.init();
			if ((fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hNbEnr(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("vaches"))).opEgal(0))
			{
				WDContexte.getMoiMeme().setVisible(false);
			}
			else
			{
				WDContexte.getMoiMeme().setVisible(true);
			}

		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_FEN_ChoixEVT);
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

	}

	class GWDIMG_Image3 extends WDImage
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
			setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			setQuid(3155924385581356728L);
			setChecksum("811466106");
			setNom("IMG_Image3");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setCouleurFond(-1);
			setEtatInitial(0);
			setPositionInitiale(130, 345);
			setTailleInitiale(62, 62);
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\bouton_sani.png","C:\\Mes Projets Mobile\\androlac\\bouton_sani.png"));
			setPlan(0);
			setAncrage(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setTauxAncrage(1000, 1000, 500, 1000);
			setTransparence(1);
			setParamImage(1, 0, true, 2500);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, WDAbstractChamp.creerPolice("Droid Sans", -9.0, 0), 0);
			activerEcoute();
		}

	
		public GWDIMG_Image3()
		{
			super();
		}

		@Override
		public void init()
		{
			super.init();
			if ((fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hNbEnr(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("vaches"))).opEgal(0))
			{
				WDContexte.getMoiMeme().setVisible(false);
			}
			else
			{
				WDContexte.getMoiMeme().setVisible(true);
			}

		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_FEN_ChoixSani);
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

	}

	class GWDIMG_Image4 extends WDImage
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
			setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			setQuid(3155924394171686314L);
			setChecksum("811861102");
			setNom("IMG_Image4");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setCouleurFond(-1);
			setEtatInitial(0);
			setPositionInitiale(194, 345);
			setTailleInitiale(62, 62);
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\bouton_calendar.png","C:\\Mes Projets Mobile\\androlac\\bouton_calendar.png"));
			setPlan(0);
			setAncrage(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setTauxAncrage(1000, 1000, 500, 1000);
			setTransparence(1);
			setParamImage(1, 0, true, 2500);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, WDAbstractChamp.creerPolice("Droid Sans", -9.0, 0), 0);
			activerEcoute();
		}

	
		public GWDIMG_Image4()
		{
			super();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_FEN_Planning);
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

	}

	class GWDIMG_Image5 extends WDImage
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
			setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			setQuid(3155924402762016759L);
			setChecksum("812256957");
			setNom("IMG_Image5");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setCouleurFond(-1);
			setEtatInitial(0);
			setPositionInitiale(258, 345);
			setTailleInitiale(62, 62);
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\bouton_fermer.png","C:\\Mes Projets Mobile\\androlac\\bouton_fermer.png"));
			setPlan(0);
			setAncrage(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setTauxAncrage(1000, 1000, 500, 1000);
			setTransparence(1);
			setParamImage(1, 0, true, 2500);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, WDAbstractChamp.creerPolice("Droid Sans", -9.0, 0), 0);
			activerEcoute();
		}

	
		public GWDIMG_Image5()
		{
			super();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			WDObjet	vIndReponse_WD;
			WDObjet	vNation_WD;

			super.clicSurBoutonGauche();
			vNation_WD = fr.pcsoft.wdjava.api.WDVM.WDAPIVM.nation();
			if (vNation_WD.opEgal(5))
			{

				vIndReponse_WD = fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue.ouiNon("Souhaitez vous réellement quitter AndroLAC ?");
				if (vIndReponse_WD.getBoolean())
				{


					fr.pcsoft.wdjava.api.WDVM.WDAPIVM.finProgramme();

				}

			}
			else if (vNation_WD.opEgal(3))
			{

				vIndReponse_WD = fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue.ouiNon("Do you really want to quit AndroLAC ?");
				if (vIndReponse_WD.getBoolean())
				{


					fr.pcsoft.wdjava.api.WDVM.WDAPIVM.finProgramme();

				}

			}

		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

	}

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
			setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			setQuid(3155981057693003622L);
			setChecksum("829653195");
			setNom("LIB_Libellé1");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("Listing","Listing"));
			setNote(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(2, 413);
			setTailleInitiale(60, 18);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setAncrage(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
			setTauxAncrage(0, 1000, 500, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(9869206, -1, WDAbstractChamp.creerPolice("Arial", -5.0, 0), 3);
			activerEcoute();
		}

	
		public GWDLIB_Libelle1()
		{
			super();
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
			setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			setQuid(3155982281763621286L);
			setChecksum("834591784");
			setNom("LIB_Libellé2");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("Evènements","Events"));
			setNote(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(64, 413);
			setTailleInitiale(62, 18);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setAncrage(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(8);
			setTauxAncrage(0, 1000, 500, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(9869206, -1, WDAbstractChamp.creerPolice("Arial", -5.0, 0), 3);
			activerEcoute();
		}

	
		public GWDLIB_Libelle2()
		{
			super();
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
			setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			setQuid(3155982487924196226L);
			setChecksum("836736564");
			setNom("LIB_Libellé3");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("Sanitaire","Medical"));
			setNote(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(130, 413);
			setTailleInitiale(58, 18);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setAncrage(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(9);
			setTauxAncrage(0, 1000, 500, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(9869206, -1, WDAbstractChamp.creerPolice("Arial", -5.0, 0), 3);
			activerEcoute();
		}

	
		public GWDLIB_Libelle3()
		{
			super();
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
			setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			setQuid(3155982621069589500L);
			setChecksum("838143693");
			setNom("LIB_Libellé4");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("Planning","Planning"));
			setNote(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(194, 413);
			setTailleInitiale(58, 18);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setAncrage(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(10);
			setTauxAncrage(0, 1000, 500, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(9869206, -1, WDAbstractChamp.creerPolice("Arial", -5.0, 0), 3);
			activerEcoute();
		}

	
		public GWDLIB_Libelle4()
		{
			super();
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
			setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			setQuid(3155982676904964118L);
			setChecksum("838943476");
			setNom("LIB_Libellé5");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("Quitter","Quit"));
			setNote(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(258, 413);
			setTailleInitiale(58, 18);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setAncrage(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(11);
			setTauxAncrage(0, 1000, 500, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(9869206, -1, WDAbstractChamp.creerPolice("Arial", -5.0, 0), 3);
			activerEcoute();
		}

	
		public GWDLIB_Libelle5()
		{
			super();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	class GWDLIB_Exploit extends WDLibelle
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
			setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			setQuid(3156364684862685411L);
			setChecksum("1520545584");
			setNom("LIB_Exploit");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("Nom Exploit","Nom Exploit"));
			setNote(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(2, 305);
			setTailleInitiale(315, 28);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setAncrage(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(12);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, -1, WDAbstractChamp.creerPolice("Droid Sans", -9.0, 0), 3);
			activerEcoute();
		}

	
		public GWDLIB_Exploit()
		{
			super();
		}

		@Override
		public void init()
		{
			super.init();
			fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("adherent"));
			if (fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hTrouve().getBoolean())
			{
				setValeur(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("adherent").getRubriqueSansCasseNiAccent("nom"));
			}

		}

		@Override
		public void activerEcoute()
		{
		}

	}

	public GWDM_Menu mWD__Menu;

	public GWDLIB_Version_de_l_executable mWD_LIB_Version_de_l_executable;

	public GWDIMG_Image1 mWD_IMG_Image1;

	public GWDIMG_Image2 mWD_IMG_Image2;

	public GWDIMG_Image3 mWD_IMG_Image3;

	public GWDIMG_Image4 mWD_IMG_Image4;

	public GWDIMG_Image5 mWD_IMG_Image5;

	public GWDLIB_Libelle1 mWD_LIB_Libelle1;

	public GWDLIB_Libelle2 mWD_LIB_Libelle2;

	public GWDLIB_Libelle3 mWD_LIB_Libelle3;

	public GWDLIB_Libelle4 mWD_LIB_Libelle4;

	public GWDLIB_Libelle5 mWD_LIB_Libelle5;

	public GWDLIB_Exploit mWD_LIB_Exploit;

	@Override
	public void init()
	{
		super.init();
		if ((fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hNbEnr(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("adherent"))).opEgal(0))
		{

			{
			WDObjet vNation_WD;
						vNation_WD = fr.pcsoft.wdjava.api.WDVM.WDAPIVM.nation();
			if (vNation_WD.opEgal(5))
			{
				fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue.info("Ceci est le premier lancement de l'application", new java.lang.String[] { "Les fichiers de données vont être initialisés." });
			}
			else
			if (vNation_WD.opEgal(3))
			{
				fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue.info("This is the first launch of the software", new java.lang.String[] { "The data files will be initialized." });
			}
			}

			GWDCPProceduresGlobales.fWD_genereFichiers();
		}

	}

	@Override
	public void priseDeFocus()
	{
		super.priseDeFocus();
		if ((fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hNbEnr(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("vaches"))).opEgal(0))
		{
			mWD_IMG_Image2.setVisible(false);
			mWD_IMG_Image3.setVisible(false);
			mWD_IMG_Image4.setVisible(false);
		}
		else
		{
			mWD_IMG_Image2.setVisible(true);
			mWD_IMG_Image3.setVisible(true);
			mWD_IMG_Image4.setVisible(true);
		}

	}

	@Override
	public void activerEcoute()
	{
		activerEcouteurFocus();
	}

	@Override
	protected void creerChamps()
	{
		mWD_LIB_Version_de_l_executable = new GWDLIB_Version_de_l_executable();
		mWD_IMG_Image1 = new GWDIMG_Image1();
		mWD_IMG_Image2 = new GWDIMG_Image2();
		mWD_IMG_Image3 = new GWDIMG_Image3();
		mWD_IMG_Image4 = new GWDIMG_Image4();
		mWD_IMG_Image5 = new GWDIMG_Image5();
		mWD_LIB_Libelle1 = new GWDLIB_Libelle1();
		mWD_LIB_Libelle2 = new GWDLIB_Libelle2();
		mWD_LIB_Libelle3 = new GWDLIB_Libelle3();
		mWD_LIB_Libelle4 = new GWDLIB_Libelle4();
		mWD_LIB_Libelle5 = new GWDLIB_Libelle5();
		mWD_LIB_Exploit = new GWDLIB_Exploit();
		mWD__Menu = new GWDM_Menu();
	}

	@Override
	public void initialiserObjet()
	{
		setQuid(3154534186254172333L);
		setChecksum("797909967");
		setNom("FEN_Accueil");
		setType(1);
		setMenuContextuelSysteme();
		setNote(WDChaineMultilangue.getString("",""));
		setCouleur(0);
		setCouleurFond(1644825);
		setPositionInitiale(0, 0);
		setTailleInitiale(319, 430);
		setTitre(WDChaineMultilangue.getString("AndroLAC","AndroLAC"));
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\fond.jpg?_3NP","C:\\Mes Projets Mobile\\androlac\\fond.jpg?_3NP"), 3, 0, 1);
		activerEcoute();
		mWD_LIB_Version_de_l_executable.initialiserObjet();
		ajouter("LIB_Version_de_l_exécutable", mWD_LIB_Version_de_l_executable);
		mWD_IMG_Image1.initialiserObjet();
		ajouter("IMG_Image1", mWD_IMG_Image1);
		mWD_IMG_Image2.initialiserObjet();
		ajouter("IMG_Image2", mWD_IMG_Image2);
		mWD_IMG_Image3.initialiserObjet();
		ajouter("IMG_Image3", mWD_IMG_Image3);
		mWD_IMG_Image4.initialiserObjet();
		ajouter("IMG_Image4", mWD_IMG_Image4);
		mWD_IMG_Image5.initialiserObjet();
		ajouter("IMG_Image5", mWD_IMG_Image5);
		mWD_LIB_Libelle1.initialiserObjet();
		ajouter("LIB_Libellé1", mWD_LIB_Libelle1);
		mWD_LIB_Libelle2.initialiserObjet();
		ajouter("LIB_Libellé2", mWD_LIB_Libelle2);
		mWD_LIB_Libelle3.initialiserObjet();
		ajouter("LIB_Libellé3", mWD_LIB_Libelle3);
		mWD_LIB_Libelle4.initialiserObjet();
		ajouter("LIB_Libellé4", mWD_LIB_Libelle4);
		mWD_LIB_Libelle5.initialiserObjet();
		ajouter("LIB_Libellé5", mWD_LIB_Libelle5);
		mWD_LIB_Exploit.initialiserObjet();
		ajouter("LIB_Exploit", mWD_LIB_Exploit);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreSysteme()
	{
		return true;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.framework.ihm.WDFenetre getFenetre()
		{
			return GWDPandrolac.ms_Project.mWD_FEN_Accueil;
		}

	}

}

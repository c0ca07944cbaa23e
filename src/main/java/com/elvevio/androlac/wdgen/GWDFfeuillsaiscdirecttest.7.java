package com.elvevio.androlac.wdgen;

import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDOnglet;
import fr.pcsoft.wdjava.framework.ihm.WDVoletOnglet;

@SuppressWarnings("all")
public class GWDFfeuillsaiscdirecttest extends WDFenetre
{
	class GWDONG_Onglet1 extends WDOnglet
	{
		class GWDONG_Onglet2 extends WDOnglet
		{
			/**
			 * These controls are created when Onglet2 is built, but are configured and attached
			 * only by the pane's initialiserSousObjets.
			 */
			public GWDnomveau1 mWD_nomveau1 = new GWDnomveau1();
			public GWDNUMVEL1 mWD_NUMVEL1 = new GWDNUMVEL1();
			public GWDImage1 mWD_Image1 = new GWDImage1();
			public GWDSEXVEL1 mWD_SEXVEL1 = new GWDSEXVEL1();
			public GWDracVEL1 mWD_racVEL1 = new GWDracVEL1();
			public GWDDESTVEL3 mWD_DESTVEL3 = new GWDDESTVEL3();
			public GWDBouton1 mWD_Bouton1 = new GWDBouton1();

			class GWDBouton1 extends WDBouton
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

					// The window is set right after the base initialization, before any other
					// property.
					setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
					setQuid(3156304623710815340L);
					setChecksum("1191329249");
					setNom("Bouton1");
					setType(4);
					// Each getString pair gives one text per language, French first, then English.
					setLibelle(WDChaineMultilangue.getString("Veau mort né","Stillborn calf"));
					setMenuContextuelSysteme();
					setNote(WDChaineMultilangue.getString("",""));
					setNavigable(true);
					setEtatInitial(0);
					setPositionInitiale(81, 417);
					setTailleInitiale(156, 48);
					setPlan(0);
					setAncrage(4);
					setImageEtat(1);
					setImageFondEtat(5);
					setTailleMin(0, 0);
					// 2147483647 is Integer.MAX_VALUE, so the maximum size never limits the
					// control.
					setTailleMax(2147483647, 2147483647);
					setVisibleInitial(true);
					setAltitude(7);
					setTauxAncrage(1000, 1000, 500, 1000);
					setNumTab(6);
					setLettreAppel(65535);
					setTypeBouton(0);
					setTypeActionPredefinie(0);
					setPresenceLibelle(true);
					setImage(WDChaineMultilangue.getString("",""), 0, 2);
					setLibelleVAlign(1);
					setLibelleHAlign(1);
					setStyleLibelleRepos(0, creerPolice("Droid Sans",-9.0,0));
					setStyleLibelleSurvol(0, creerPolice("Droid Sans",-9.0,0));
					setStyleLibelleEnfonce(0, creerPolice("Droid Sans",-9.0,0));
					setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
					setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
					setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
					setImageFond9Images();
					setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP","C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP"), 1, 0, 1, 6);
					// Listeners are enabled last, once every property above is in place.
					activerEcoute();
				}

				@Override
				public void clicSurBoutonGauche()
				{
					// The base click handling runs before the fields are overwritten.
					super.clicSurBoutonGauche();
					// A stillborn calf gets the fixed name "MORT NE" instead of a typed name.
					GWDONG_Onglet2.this.mWD_nomveau1 .setValeur("MORT NE");
					// The stillborn button fills the first calf's number with ten zeros, a
					// ten-character placeholder matching the ten-digit label used on the number
					// fields.
					GWDONG_Onglet2.this.mWD_NUMVEL1 .setValeur("0000000000");

				}

				@Override
				public void activerEcoute()
				{
					activerEcouteurClic();
				}
			}

			class GWDDESTVEL3 extends WDChampSaisieSimple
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

					setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
					setRectLibelle(0, 0, 100, 23);
					// Label and input are stacked vertically: the input starts at y 23 below a
					// 23-high label, and 23 + 41 = 64 fits the 66-pixel field height.
					setRectCompPrincipal(0, 23, 100, 41);
					setQuid(3156303902146113967L);
					setChecksum("1181178985");
					setNom("DESTVEL3");
					setType(20004);
					setLibelle(WDChaineMultilangue.getString("Poids","Weight"));
					setMenuContextuelSysteme();
					setNote(WDChaineMultilangue.getString("",""));
					setTaille(0);
					setNavigable(true);
					setEtatInitial(0);
					setPositionInitiale(216, 343);
					setTailleInitiale(100, 66);
					setValeurInitiale(WDChaineMultilangue.getString("",""));
					setPlan(2);
					setCadrageHorizontal(2);
					setMotDePasse(false);
					// The weight field is bound to item poidsnaiss1 of lacsais; the otherwise
					// identical DESTVEL4 binds poidsnaiss2.
					setLiaisonFichier("lacsais","poidsnaiss1");
					setAncrage(4);
					setTypeSaisie(1);
					setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("999","999")));
					setTailleMin(0, 0);
					setTailleMax(2147483647, 2147483647);
					setVisibleInitial(true);
					setAltitude(6);
					setTauxAncrage(1000, 1000, 500, 1000);
					setIndication(WDChaineMultilangue.getString("",""));
					setNumTab(5);
					setModeAscenseur(2, 2);
					setEffacementAutomatique(true);
					setFinSaisieAutomatique(false);
					setLettreAppel(65535);
					setSelectionEnAffichage(true);
					setPersistant(false);
					setClavierEnSaisie(true);
					setPresenceLibelle(true);
					setStyleLibelle(16777215, creerPolice("Droid Sans",-9.0,0), 0);
					// The first array holds nine entries, one per cell of the nine-image frame.
					setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif",new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1},new int[]{6, 6, 8, 12}, 5, 5);
					setStyleSaisie(0, 16185078, creerPolice("Trebuchet MS",-11.0,0));
					activerEcoute();
				}

				@Override
				public void init()
				{
					// The base init runs first, so the empty check sees the field's value after
					// base initialization; a value that is already there is left unchanged.
					super.init();

					// Default birth weight when the field is empty
					if(opEgal("")) {
						setValeur("35");
					}

				}

				/**
				 * Empty on purpose: this field has no click or focus listener.
				 */
				@Override
				public void activerEcoute()
				{

				}
			}

			class GWDDESTVEL4 extends WDChampSaisieSimple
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

					setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
					setRectLibelle(0, 0, 100, 23);
					setRectCompPrincipal(0, 23, 100, 41);
					setQuid(3156305014557124482L);
					setChecksum("1195660095");
					setNom("DESTVEL4");
					setType(20004);
					setLibelle(WDChaineMultilangue.getString("Poids","Weight"));
					setMenuContextuelSysteme();
					setNote(WDChaineMultilangue.getString("",""));
					setTaille(0);
					setNavigable(true);
					setEtatInitial(0);
					setPositionInitiale(216, 343);
					setTailleInitiale(100, 66);
					setValeurInitiale(WDChaineMultilangue.getString("",""));
					setPlan(2);
					setCadrageHorizontal(2);
					setMotDePasse(false);
					setLiaisonFichier("lacsais","poidsnaiss2");
					setAncrage(4);
					setTypeSaisie(1);
					setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("999","999")));
					setTailleMin(0, 0);
					setTailleMax(2147483647, 2147483647);
					setVisibleInitial(true);
					setAltitude(5);
					setTauxAncrage(1000, 1000, 500, 1000);
					setIndication(WDChaineMultilangue.getString("",""));
					setNumTab(5);
					setModeAscenseur(2, 2);
					setEffacementAutomatique(true);
					setFinSaisieAutomatique(false);
					setLettreAppel(65535);
					setSelectionEnAffichage(true);
					setPersistant(false);
					setClavierEnSaisie(true);
					setPresenceLibelle(true);
					setStyleLibelle(16777215, creerPolice("Droid Sans",-9.0,0), 0);
					setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif",new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1},new int[]{6, 6, 8, 12}, 5, 5);
					setStyleSaisie(0, 16185078, creerPolice("Trebuchet MS",-11.0,0));
					activerEcoute();
				}

				@Override
				public void activerEcoute()
				{

				}
			}

			class GWDracVEL2 extends WDChampSaisieSimple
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

					setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
					setRectLibelle(0, 0, 100, 23);
					setRectCompPrincipal(0, 23, 100, 41);
					setQuid(3156305014556993394L);
					setChecksum("1195482546");
					setNom("racVEL2");
					setType(20001);
					setLibelle(WDChaineMultilangue.getString("Race","Breed"));
					setMenuContextuelSysteme();
					setNote(WDChaineMultilangue.getString("",""));
					setTaille(2);
					setNavigable(true);
					setEtatInitial(0);
					setPositionInitiale(109, 343);
					setTailleInitiale(100, 66);
					setValeurInitiale(WDChaineMultilangue.getString("",""));
					setPlan(2);
					setCadrageHorizontal(0);
					setMotDePasse(false);
					setLiaisonFichier("lacsais","racvel2");
					setAncrage(4);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("2","2")));
					setTailleMin(0, 0);
					setTailleMax(2147483647, 2147483647);
					setVisibleInitial(true);
					setAltitude(4);
					setTauxAncrage(1000, 1000, 500, 1000);
					setIndication(WDChaineMultilangue.getString("",""));
					setNumTab(4);
					setModeAscenseur(2, 2);
					setEffacementAutomatique(true);
					setFinSaisieAutomatique(false);
					setLettreAppel(65535);
					setSelectionEnAffichage(true);
					setPersistant(false);
					setClavierEnSaisie(true);
					setPresenceLibelle(true);
					setStyleLibelle(16777215, creerPolice("Droid Sans",-9.0,0), 0);
					setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif",new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1},new int[]{6, 6, 8, 12}, 5, 5);
					setStyleSaisie(0, 16185078, creerPolice("Trebuchet MS",-11.0,0));
					activerEcoute();
				}

				@Override
				public void activerEcoute()
				{

				}
			}

			class GWDSEXVEL2 extends WDChampSaisieSimple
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

					setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
					setRectLibelle(0, 0, 100, 23);
					setRectCompPrincipal(0, 23, 100, 41);
					setQuid(3156305014556862306L);
					setChecksum("1195351458");
					setNom("SEXVEL2");
					setType(20001);
					setLibelle(WDChaineMultilangue.getString("Sexe","Sex"));
					setMenuContextuelSysteme();
					setNote(WDChaineMultilangue.getString("",""));
					setTaille(1);
					setNavigable(true);
					setEtatInitial(0);
					setPositionInitiale(2, 343);
					setTailleInitiale(100, 66);
					setValeurInitiale(WDChaineMultilangue.getString("",""));
					setPlan(2);
					setCadrageHorizontal(0);
					setMotDePasse(false);
					setLiaisonFichier("lacsais","sexvel2");
					setAncrage(4);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("2","2")));
					setTailleMin(0, 0);
					setTailleMax(2147483647, 2147483647);
					setVisibleInitial(true);
					setAltitude(3);
					setTauxAncrage(1000, 1000, 500, 1000);
					setIndication(WDChaineMultilangue.getString("",""));
					setNumTab(3);
					setModeAscenseur(2, 2);
					setEffacementAutomatique(true);
					setFinSaisieAutomatique(false);
					setLettreAppel(65535);
					setSelectionEnAffichage(true);
					setPersistant(false);
					setClavierEnSaisie(true);
					setPresenceLibelle(true);
					setStyleLibelle(16777215, creerPolice("Droid Sans",-9.0,0), 0);
					setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif",new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1},new int[]{6, 6, 8, 12}, 5, 5);
					setStyleSaisie(0, 16185078, creerPolice("Trebuchet MS",-11.0,0));
					activerEcoute();
				}

				@Override
				public void activerEcoute()
				{

				}
			}

			class GWDNUMVEL2 extends WDChampSaisieSimple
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

					setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
					setRectLibelle(0, 2, 124, 41);
					// Label and input sit side by side: the input starts at x 124 after a 124-wide
					// label, and 124 + 152 = 276, the field width.
					setRectCompPrincipal(124, 2, 152, 41);
					setQuid(3156305014556731219L);
					setChecksum("1195220371");
					setNom("NUMVEL2");
					setType(20001);
					setLibelle(WDChaineMultilangue.getString("N\u00b0 10 chiffres","N\u00b0 10 figures"));
					setMenuContextuelSysteme();
					setNote(WDChaineMultilangue.getString("",""));
					setTaille(10);
					setNavigable(true);
					setEtatInitial(0);
					setPositionInitiale(2, 296);
					setTailleInitiale(276, 45);
					setValeurInitiale(WDChaineMultilangue.getString("",""));
					setPlan(2);
					setCadrageHorizontal(0);
					setMotDePasse(false);
					setLiaisonFichier("lacsais","numvel2");
					setAncrage(8);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("5","5")));
					setTailleMin(0, 0);
					setTailleMax(2147483647, 2147483647);
					setVisibleInitial(true);
					setAltitude(2);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setIndication(WDChaineMultilangue.getString("",""));
					setNumTab(2);
					setModeAscenseur(2, 2);
					setEffacementAutomatique(true);
					setFinSaisieAutomatique(false);
					setLettreAppel(65535);
					setSelectionEnAffichage(true);
					setPersistant(false);
					setClavierEnSaisie(true);
					setPresenceLibelle(true);
					setStyleLibelle(16777215, creerPolice("Droid Sans",-9.0,0), -2);
					setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif",new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1},new int[]{6, 6, 8, 12}, 5, 5);
					setStyleSaisie(0, 16185078, creerPolice("Trebuchet MS",-11.0,0));
					activerEcoute();
				}

				@Override
				public void entreeChamp()
				{
					super.entreeChamp();
					// Open the 10-digit number list for the second calf
					GWDPandrolac.vWD_gnBtn10.setValeur(2);
					WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_Table_LISTE10CHIFF);

				}

				@Override
				public void activerEcoute()
				{
					// Only the focus listener is registered, which matches the entreeChamp
					// override; the fields with an empty activerEcoute register no listener.
					activerEcouteurFocus();

				}
			}

			class GWDnomveau2 extends WDChampSaisieSimple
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

					setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
					setRectLibelle(0, 2, 124, 41);
					// Same side-by-side layout as the number field: 124 + 192 = 316, the field
					// width.
					setRectCompPrincipal(124, 2, 192, 41);
					setQuid(3156305014556600116L);
					setChecksum("1195089268");
					setNom("nomveau2");
					setType(20001);
					setLibelle(WDChaineMultilangue.getString("Nom veau 2","Calf name 2"));
					setMenuContextuelSysteme();
					setNote(WDChaineMultilangue.getString("",""));
					setTaille(14);
					setNavigable(true);
					setEtatInitial(0);
					setPositionInitiale(2, 249);
					setTailleInitiale(316, 45);
					setValeurInitiale(WDChaineMultilangue.getString("",""));
					setPlan(2);
					setCadrageHorizontal(0);
					setMotDePasse(false);
					setLiaisonFichier("lacsais","nomvel2");
					setAncrage(8);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("2","2")));
					setTailleMin(0, 0);
					setTailleMax(2147483647, 2147483647);
					setVisibleInitial(true);
					setAltitude(1);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setIndication(WDChaineMultilangue.getString("",""));
					setNumTab(1);
					setModeAscenseur(2, 2);
					setEffacementAutomatique(true);
					setFinSaisieAutomatique(false);
					setLettreAppel(65535);
					setSelectionEnAffichage(true);
					setPersistant(false);
					setClavierEnSaisie(true);
					setPresenceLibelle(true);
					setStyleLibelle(16777215, creerPolice("Droid Sans",-9.0,0), -2);
					setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif",new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1},new int[]{6, 6, 8, 12}, 5, 5);
					setStyleSaisie(0, 16185078, creerPolice("Trebuchet MS",-11.0,0));
					activerEcoute();
				}

				@Override
				public void activerEcoute()
				{

				}
			}

			/**
			 * The tab pane builds the first calf's controls: each one is configured before it is
			 * added, so it is attached fully set up.
			 */
			class GWDONG_Onglet2_Volet2 extends WDVoletOnglet
			{
				@Override
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();

					// Each name passed to ajouterFils is the same as the setNom value in that
					// control's initialiserObjet.
					GWDONG_Onglet2.this.mWD_nomveau1 .initialiserObjet();
					ajouterFils("nomveau1", GWDONG_Onglet2.this.mWD_nomveau1 );
					GWDONG_Onglet2.this.mWD_NUMVEL1 .initialiserObjet();
					ajouterFils("NUMVEL1", GWDONG_Onglet2.this.mWD_NUMVEL1 );
					GWDONG_Onglet2.this.mWD_Image1 .initialiserObjet();
					ajouterFils("Image1", GWDONG_Onglet2.this.mWD_Image1 );
					GWDONG_Onglet2.this.mWD_SEXVEL1 .initialiserObjet();
					ajouterFils("SEXVEL1", GWDONG_Onglet2.this.mWD_SEXVEL1 );
					GWDONG_Onglet2.this.mWD_racVEL1 .initialiserObjet();
					ajouterFils("racVEL1", GWDONG_Onglet2.this.mWD_racVEL1 );
					GWDONG_Onglet2.this.mWD_DESTVEL3 .initialiserObjet();
					ajouterFils("DESTVEL3", GWDONG_Onglet2.this.mWD_DESTVEL3 );
					GWDONG_Onglet2.this.mWD_Bouton1 .initialiserObjet();
					ajouterFils("Bouton1", GWDONG_Onglet2.this.mWD_Bouton1 );
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
					setOnglet(GWDONG_Onglet2.this.getWDOngletThis());
					setLibelle(WDChaineMultilangue.getString("2","2"));
					setEtatInitial(0);
					setVisibleInitial(true);
					setImage("");
					// Children are built last, after the pane knows its window and tab, so they
					// are attached to a configured pane.
					initialiserSousObjets();
				}
			}
		}

	}


}

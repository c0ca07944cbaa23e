package com.elvevio.androlac.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIDate;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple;
import fr.pcsoft.wdjava.framework.ihm.WDCombo;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDOnglet;
import fr.pcsoft.wdjava.framework.ihm.WDVoletOnglet;
import fr.pcsoft.wdjava.framework.ihm.binding.fichier.WDComboFichierEnMemoire;

/*
 * Health-record window: the first tab and the input controls it holds (cow and
 * lot selectors, treatment start and end dates, and the morning/evening choice).
 */
public class GWDFFiche_Nouv_Sanitaire extends WDFenetre
{
	class GWDONG_Onglet1 extends WDOnglet
	{
		class GWDONG_Onglet1_Volet1 extends WDVoletOnglet
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// Each control is initialised before it is registered, under the same name it
				// passes to setNom.
				mWD_COMBO_Vaches.initialiserObjet();
				ajouterFils("COMBO_Vaches", mWD_COMBO_Vaches);
				mWD_datetrait.initialiserObjet();
				ajouterFils("datetrait", mWD_datetrait);
				mWD_datefintrait.initialiserObjet();
				ajouterFils("datefintrait", mWD_datefintrait);
				mWD_heurefintrait.initialiserObjet();
				ajouterFils("heurefintrait", mWD_heurefintrait);
				mWD_COMBO_parlots.initialiserObjet();
				ajouterFils("COMBO_parlots", mWD_COMBO_parlots);
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				// Propriétés du volet - Onglet1 - Volet1
				setFenetre(GWDFFiche_Nouv_Sanitaire.this .getWDFenetreThis());
				setOnglet(GWDONG_Onglet1.this .getWDOngletThis());
				setLibelle(WDChaineMultilangue.getString("Infos","Infos"));
				setEtatInitial(0);
				setVisibleInitial(true);
				setImage("");
			
				// Sub-controls are set up last, once the pane already has its window and tab.
				initialiserSousObjets();
			}
		}

		class GWDCOMBO_Vaches extends WDComboFichierEnMemoire
		{
			/* ****--- Evénements de l'objet WDCombo ---**** */

			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				// Propriétés du contrôle combo - Onglet1 - Volet1 - COMBO_Vaches
				setFenetre(GWDFFiche_Nouv_Sanitaire.this .getWDFenetreThis());
				// Label width plus input width gives the control width set below: 109 + 207 = 316.
				// The date and time controls follow the same rule (180 + 136, 181 + 135).
				setRectLibelle(0,2,109,41);
				setRectCompPrincipal(109,2,207,41);
				setNom("COMBO_Vaches");
				setType(10002);
				setLibelle(WDChaineMultilangue.getString("Nom vache","Cow name"));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("","")); 
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(2,132);
				setTailleInitiale(316,45);
				setValeurInitiale(WDChaineMultilangue.getString("",""));
				setPlan(0);
				setCadrageHorizontal(0);
				// The chosen cow is written to the nomnum item of the sanitaire file.
				setLiaisonFichier("sanitaire","nomnum");
				setAncrage(8);
				// The list content comes from the vaches file, keyed on nomnum.
				setSourceRemplissage("vaches","nomnum","nomnum","nomnum",true,"");
				setContenuInitial(WDChaineMultilangue.getString("",""));
				setTriee(false);
				setTailleMin(0,0);
				// 2147483647 is Integer.MAX_VALUE, so the size has no practical upper limit.
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(1);
				setTauxAncrage(1000,1000,1000,1000);
				setNumTab(1);
				setLettreAppel(65535);
				setRetourneValeurProgrammation(false);
				setPersistant(false);
				setPresenceLibelle(true);
				setStyleLibelle(0xffffff,creerPolice("Droid Sans",-9.0,0),-2);
				setStyleElement(0,0xf6f6f6,creerPolice("Droid Sans",-9.0,0),0x00000030);
				setStyleSelection(0,0xb7fe,creerPolice("Droid Sans",-9.0,0));
			
				// Listeners are enabled only after all properties are set; this combo handles no
				// events.
				activerEcoute();
			}

		}
		public GWDCOMBO_Vaches mWD_COMBO_Vaches = new GWDCOMBO_Vaches();

		class GWDdatetrait extends WDChampSaisieSimple
		{
			/* ****--- Evénements supplémentaires ---**** */

			@Override
			public void activerEcoute()
			{
				// Without this listener modification() is never called and the annee item is never
				// filled.
				activerEcouteurModification();
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				// Propriétés du champ de saisie - Onglet1 - Volet1 - datetrait
				setFenetre(GWDFFiche_Nouv_Sanitaire.this .getWDFenetreThis());
				setRectLibelle(0,2,180,41);
				setRectCompPrincipal(180,2,136,41);
				setQuid(3157010416779275880L);
				setChecksum("-2010672847");
				setNom("datetrait");
				setType(20002);
				setLibelle(WDChaineMultilangue.getString("Date début traitement","Treatment start date"));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("","")); 
				setTaille(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(2,236);
				setTailleInitiale(316,45);
				setValeurInitiale(WDChaineMultilangue.getString("",""));
				setPlan(0);
				setMotDePasse(false);
				setCadrageHorizontal(1);
				setLiaisonFichier("sanitaire","datetrait");
				setAncrage(8);
				setTypeSaisie(2);
				// Dates are kept as eight characters with the year first; modification() depends
				// on this when it takes the first four characters as the year.
				setFormatMemorise("AAAAMMJJ");
				setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("UseSystemMask","UseSystemMask")));
				setTailleMin(0,0);
				setTailleMax(134217727,134217727);
				setVisibleInitial(true);
				setAltitude(2);
				setTauxAncrage(1000,1000,1000,1000);
				setIndication(WDChaineMultilangue.getString("",""));
				setNumTab(2);
				setModeAscenseur(2,2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setPresenceLibelle(true);
				setStyleLibelle(0xffffff,creerPolice("Droid Sans",-9.0,0),-2);
				setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif",new int[]{1,4,1,4,2,4,1,4,1},new int[]{6,6,8,12},5,5);
				setStyleSaisie(0,0xf6f6f6,creerPolice("Trebuchet MS",-11.0,0));
			
				activerEcoute();
			}

			@Override
			public void init()
			{
				super.init();
				// A new record starts with today's date as the treatment start.
				setValeur(WDAPIDate.dateSys());
			}

			@Override
			public void modification()
			{
				super.modification();
				// Stores the year (first 4 chars of the AAAAMMJJ date) in the record
				if (WDAPIDate.dateValide(this).getBoolean())
				{
					// Runs only for a valid date, so an empty or malformed entry leaves annee
					// unchanged.
					WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("annee").setValeur(WDAPIChaine.gauche(this,4));
				}
			}

		}
		public GWDdatetrait mWD_datetrait = new GWDdatetrait();

		class GWDdatefintrait extends WDChampSaisieSimple
		{
			/* ****--- Evénements supplémentaires ---**** */

			@Override
			public void activerEcoute()
			{
				// The focus listener is what makes entreeChamp run; without it neither the default
				// end date nor the visibility update would happen.
				activerEcouteurFocus();
				activerEcouteurModification();
			}

			@Override
			public void entreeChamp()
			{
				super.entreeChamp();
				// Overwrites any end date already in the field with today's date every time the
				// field gains focus.
				setValeur(WDAPIDate.dateSys());
				// The morning/evening combo is shown only while an end date is present;
				// modification() applies the same rule as the user types.
				if (opEgal(""))
				{
					mWD_heurefintrait.setVisible(false);
				}
				else
				{
					mWD_heurefintrait.setVisible(true);
				}
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				// Propriétés du champ de saisie - Onglet1 - Volet1 - datefintrait
				setFenetre(GWDFFiche_Nouv_Sanitaire.this .getWDFenetreThis());
				setRectLibelle(0,2,181,41);
				setRectCompPrincipal(181,2,135,41);
				setQuid(3157010451139939349L);
				setChecksum("-2009747738");
				setNom("datefintrait");
				setType(20002);
				setLibelle(WDChaineMultilangue.getString("Date fin traitement","Treatment end date"));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("","")); 
				setTaille(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(2,283);
				setTailleInitiale(316,45);
				setValeurInitiale(WDChaineMultilangue.getString("",""));
				setPlan(0);
				setMotDePasse(false);
				setCadrageHorizontal(1);
				// Bound to the datfintrait item, whose name is spelt differently from the control
				// name.
				setLiaisonFichier("sanitaire","datfintrait");
				setAncrage(8);
				setTypeSaisie(2);
				setFormatMemorise("AAAAMMJJ");
				setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("UseSystemMask","UseSystemMask")));
				setTailleMin(0,0);
				setTailleMax(134217727,134217727);
				setVisibleInitial(true);
				setAltitude(3);
				setTauxAncrage(1000,1000,1000,1000);
				setIndication(WDChaineMultilangue.getString("",""));
				setNumTab(3);
				setModeAscenseur(2,2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setPresenceLibelle(true);
				setStyleLibelle(0xffffff,creerPolice("Droid Sans",-9.0,0),-2);
				setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif",new int[]{1,4,1,4,2,4,1,4,1},new int[]{6,6,8,12},5,5);
				setStyleSaisie(0,0xf6f6f6,creerPolice("Trebuchet MS",-11.0,0));
			
				activerEcoute();
			}

			@Override
			public void modification()
			{
				super.modification();
				if (opEgal(""))
				{
					mWD_heurefintrait.setVisible(false);
				}
				else
				{
					mWD_heurefintrait.setVisible(true);
				}
			}

		}
		public GWDdatefintrait mWD_datefintrait = new GWDdatefintrait();

		class GWDheurefintrait extends WDCombo
		{
			/* ****--- Evénements de l'objet WDCombo ---**** */

			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				// Propriétés du contrôle combo - Onglet1 - Volet1 - heurefintrait
				setFenetre(GWDFFiche_Nouv_Sanitaire.this .getWDFenetreThis());
				setRectLibelle(0,2,180,41);
				setRectCompPrincipal(180,2,136,41);
				setNom("heurefintrait");
				setType(10002);
				setLibelle(WDChaineMultilangue.getString("Matin / Soir","Morning / Evening"));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("","")); 
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(2,345);
				setTailleInitiale(316,45);
				setValeurInitiale(WDChaineMultilangue.getString("",""));
				setPlan(0);
				setCadrageHorizontal(0);
				// Bound to heuretrait of sanitaire; the control is hidden whenever datefintrait is
				// empty.
				setLiaisonFichier("sanitaire","heuretrait");
				setAncrage(8);
				// Each line is one entry, giving two choices; the second string supplies the
				// English entries.
				setContenuInitial(WDChaineMultilangue.getString("MATIN\r\nSOIR","MORNING\r\nEVENING"));
				setTriee(false);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(4);
				setTauxAncrage(1000,1000,1000,1000);
				setNumTab(4);
				setLettreAppel(65535);
				setRetourneValeurProgrammation(false);
				setPersistant(false);
				setPresenceLibelle(true);
				setStyleLibelle(0xffffff,creerPolice("Droid Sans",-9.0,0),-2);
				setStyleElement(0,0xf6f6f6,creerPolice("Droid Sans",-9.0,0),0x00000030);
				setStyleSelection(0,0xb7fe,creerPolice("Droid Sans",-9.0,0));
			
				activerEcoute();
			}

		}
		public GWDheurefintrait mWD_heurefintrait = new GWDheurefintrait();

		class GWDCOMBO_parlots extends WDComboFichierEnMemoire
		{
			/* ****--- Evénements de l'objet WDCombo ---**** */

			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				// Propriétés du contrôle combo - Onglet1 - Volet1 - COMBO_parlots
				setFenetre(GWDFFiche_Nouv_Sanitaire.this .getWDFenetreThis());
				setRectLibelle(0,2,109,41);
				setRectCompPrincipal(109,2,207,41);
				setNom("COMBO_parlots");
				setType(10002);
				setLibelle(WDChaineMultilangue.getString("Choix par lot","Choice by lot"));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("","")); 
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(2,182);
				setTailleInitiale(316,45);
				setValeurInitiale(WDChaineMultilangue.getString("",""));
				setPlan(0);
				setCadrageHorizontal(0);
				// Unlike the other controls this combo has no file binding, so the selected lot is
				// not saved to sanitaire.
				setAncrage(0);
				// The list content comes from the llot file.
				setSourceRemplissage("llot","numlot","nom","numlot",true,"");
				setContenuInitial(WDChaineMultilangue.getString("",""));
				setTriee(false);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(5);
				setTauxAncrage(1000,1000,1000,1000);
				setNumTab(5);
				setLettreAppel(65535);
				setRetourneValeurProgrammation(false);
				setPersistant(false);
				setPresenceLibelle(true);
				setStyleLibelle(0xffffff,creerPolice("Droid Sans",-9.0,0),-2);
				setStyleElement(0,0xf6f6f6,creerPolice("Droid Sans",-9.0,0),0x00000030);
				setStyleSelection(0,0xb7fe,creerPolice("Droid Sans",-9.0,0));
			
				activerEcoute();
			}

		}
		public GWDCOMBO_parlots mWD_COMBO_parlots = new GWDCOMBO_parlots();
	}
}

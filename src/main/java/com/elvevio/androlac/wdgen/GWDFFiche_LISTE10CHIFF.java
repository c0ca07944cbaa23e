/*
 * Builds an input window where the user enters a first and a last number, sees how many values lie
 * between them (both included), and on confirmation appends one record per value to the file
 * "liste10chiff". The two input fields share three window-level variables, varchif1, varchif2 and
 * nbdixchif: their modification and sortieChamp handlers copy the typed text into varchif1 or
 * varchif2, recompute nbdixchif and mirror it into Saisie1. The Valider button reads those same
 * variables, asks a yes/no question in French or English depending on WDAPIVM.nation(), inserts
 * the records counting down from the higher bound, then rewrites every record so that "dixchif"
 * values of one to nine characters are left-padded with zeros to ten. It then refreshes the
 * repeated zone of the LISTE10CHIFF window and closes this one. creerChamps has to run before
 * initialiserObjet, which initialises the fields it created, and the handlers need declarerGlobale
 * to have replaced the unallocated variable references.
 */
package com.elvevio.androlac.wdgen;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.action.WDActionPredefinie;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;

/**
 * Window class whose inner field classes are non-static, so every handler reaches the shared
 * variables and sibling fields through GWDFFiche_LISTE10CHIFF.this.
 */
public class GWDFFiche_LISTE10CHIFF extends WDFenetre
{
	/**
	 * Input field for the first number; it is the only writer of varchif1 and the only place that
	 * can copy its value into the last-number field.
	 */
	class GWDDIXCHIF extends WDChampSaisieSimple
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
			// Binds the field to the enclosing window instance; the other setters only configure
			// layout, labels and styling for the framework.
			setFenetre(GWDFFiche_LISTE10CHIFF.this.getWDFenetreThis());
			setRectLibelle(0, 2, 139, 48);
			setRectCompPrincipal(139, 2, 177, 48);
			setQuid(3159721927604746496L);
			setChecksum("1472090858");
			setNom("DIXCHIF");
			setType(20001);
			// Two-language strings are passed French first, then English, the same order used by
			// every WDChaineMultilangue.getString call in this window.
			setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("Premier num\u00e9ro","First number"));
			setMenuContextuelSysteme();
			setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("",""));
			setTaille(10);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 25);
			setTailleInitiale(316, 52);
			setValeurInitiale(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("",""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setAncrage(0);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("5","5")));
			setTailleMin(0, 0);
			setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setIndication(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("",""));
			setNumTab(1);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9d, 0), -2);
			setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif", new int[] { 1,4,1,4,2,4,1,4,1 }, new int[] { 6,6,8,12 }, 5, 5);
			setStyleSaisie(0, 16185078, creerPolice("Trebuchet MS", -11d, 0));
			// Listener registration is done last, after every property is set, through the
			// override just below.
			activerEcoute();
		}
		@Override
		public void activerEcoute()
		{
			// These two listeners are what the sortieChamp and modification overrides of this
			// class depend on; without them, typing would not update varchif1 or the displayed
			// count.
			activerEcouteurFocus();
			activerEcouteurModification();
		}
		@Override
		public void sortieChamp()
		{
			// Runs when focus leaves the first-number field. Unlike the last-number field, it
			// first fills in a missing last number, then recomputes the count from the shared
			// variables.
			super.sortieChamp();
			// When the last number reads as 0 or its field is empty, the first number is copied
			// into both the last-number field and varchif2. For example, typing 120 and leaving
			// the field with the last one empty sets the last to 120, and the count below becomes
			// 1. Both conditions are evaluated, because the operator is the non-short-circuit "|".
			if (fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.val(GWDFFiche_LISTE10CHIFF.this.vWD_varchif2).opEgal(0) | mWD_DIXCHIF1.opEgal(""))
			{
				mWD_DIXCHIF1.setValeur(this);
				// varchif2 is set directly here instead of relying on the field update, so the
				// comparisons below already see the copied value.
				GWDFFiche_LISTE10CHIFF.this.vWD_varchif2.setValeur(GWDFFiche_LISTE10CHIFF.this.vWD_varchif1);
			}
			// The count is the number of tags from one number to the other, both included. For
			// example, 120 and 125 give 6, and 125 and 120 also give 6.
			if (fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.val(GWDFFiche_LISTE10CHIFF.this.vWD_varchif2).opSup(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.val(GWDFFiche_LISTE10CHIFF.this.vWD_varchif1)))
			{
				GWDFFiche_LISTE10CHIFF.this.vWD_nbdixchif.setValeur(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.val(GWDFFiche_LISTE10CHIFF.this.vWD_varchif2).opMoins(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.val(GWDFFiche_LISTE10CHIFF.this.vWD_varchif1)).opPlus(1));
			}
			else
			{
				// This branch also handles equal bounds, where the difference plus one is already
				// 1; with 130 and 120 it gives 130 - 120 + 1 = 11.
				GWDFFiche_LISTE10CHIFF.this.vWD_nbdixchif.setValeur(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.val(GWDFFiche_LISTE10CHIFF.this.vWD_varchif1).opMoins(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.val(GWDFFiche_LISTE10CHIFF.this.vWD_varchif2)).opPlus(1));
			}
			// Equal bounds count one tag, so that a single number can still be added.
			if (fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.val(GWDFFiche_LISTE10CHIFF.this.vWD_varchif2).opEgal(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.val(GWDFFiche_LISTE10CHIFF.this.vWD_varchif1)))
			{
				GWDFFiche_LISTE10CHIFF.this.vWD_nbdixchif.setValeur(1);
			}
			// A bound that reads as 0 forces the count to 0, overriding the two steps above. Since
			// Valider inserts only when the count is above 0, this also blocks any insert; for
			// example, 0 and 5 show 0, not 6.
			if (fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.val(GWDFFiche_LISTE10CHIFF.this.vWD_varchif2).opEgal(0) | fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.val(GWDFFiche_LISTE10CHIFF.this.vWD_varchif1).opEgal(0))
			{
				GWDFFiche_LISTE10CHIFF.this.vWD_nbdixchif.setValeur(0);
			}
			// Saisie1 only displays the result; nothing reads it back, and the Valider button uses
			// nbdixchif itself.
			mWD_Saisie1.setValeur(GWDFFiche_LISTE10CHIFF.this.vWD_nbdixchif);
		}
		@Override
		public void modification()
		{
			// Fires on each change to the field's text, so varchif1 follows the text as it is
			// typed and the count is refreshed live. For example, with a last number of 130,
			// typing "1", "12" then "125" shows 130, 119 and then 6.
			super.modification();
			GWDFFiche_LISTE10CHIFF.this.vWD_varchif1.setValeur(this);
			// Same three-step count as in sortieChamp (absolute difference plus one, then 1 when
			// equal, then 0 when a bound is 0), but without the copy into the last-number field.
			if (fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.val(GWDFFiche_LISTE10CHIFF.this.vWD_varchif2).opSup(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.val(GWDFFiche_LISTE10CHIFF.this.vWD_varchif1)))
			{
				GWDFFiche_LISTE10CHIFF.this.vWD_nbdixchif.setValeur(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.val(GWDFFiche_LISTE10CHIFF.this.vWD_varchif2).opMoins(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.val(GWDFFiche_LISTE10CHIFF.this.vWD_varchif1)).opPlus(1));
			}
			else
			{
				GWDFFiche_LISTE10CHIFF.this.vWD_nbdixchif.setValeur(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.val(GWDFFiche_LISTE10CHIFF.this.vWD_varchif1).opMoins(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.val(GWDFFiche_LISTE10CHIFF.this.vWD_varchif2)).opPlus(1));
			}
			if (fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.val(GWDFFiche_LISTE10CHIFF.this.vWD_varchif2).opEgal(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.val(GWDFFiche_LISTE10CHIFF.this.vWD_varchif1)))
			{
				GWDFFiche_LISTE10CHIFF.this.vWD_nbdixchif.setValeur(1);
			}
			if (fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.val(GWDFFiche_LISTE10CHIFF.this.vWD_varchif2).opEgal(0) | fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.val(GWDFFiche_LISTE10CHIFF.this.vWD_varchif1).opEgal(0))
			{
				GWDFFiche_LISTE10CHIFF.this.vWD_nbdixchif.setValeur(0);
			}
			mWD_Saisie1.setValeur(GWDFFiche_LISTE10CHIFF.this.vWD_nbdixchif);
		}
		GWDDIXCHIF()
		{
		}
	}
	/**
	 * Input field for the last number; it mirrors the first-number field but writes varchif2 and
	 * never copies anything into the other field.
	 */
	class GWDDIXCHIF1 extends WDChampSaisieSimple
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
			setFenetre(GWDFFiche_LISTE10CHIFF.this.getWDFenetreThis());
			setRectLibelle(0, 2, 139, 48);
			setRectCompPrincipal(139, 2, 177, 48);
			setQuid(3159722022094377074L);
			setChecksum("1472440946");
			setNom("DIXCHIF1");
			setType(20001);
			setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("Dernier num\u00e9ro","Last number"));
			setMenuContextuelSysteme();
			setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("",""));
			setTaille(10);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 79);
			setTailleInitiale(316, 52);
			setValeurInitiale(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("",""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setAncrage(0);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("5","5")));
			setTailleMin(0, 0);
			setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setIndication(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("",""));
			setNumTab(2);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9d, 0), -2);
			setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif", new int[] { 1,4,1,4,2,4,1,4,1 }, new int[] { 6,6,8,12 }, 5, 5);
			setStyleSaisie(0, 16185078, creerPolice("Trebuchet MS", -11d, 0));
			activerEcoute();
		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurFocus();
			activerEcouteurModification();
		}
		@Override
		public void sortieChamp()
		{
			// Unlike the first field's exit handler, this one does not read the field; it relies
			// on modification having already stored the text in varchif2, and only recomputes and
			// shows the count.
			super.sortieChamp();
			if (fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.val(GWDFFiche_LISTE10CHIFF.this.vWD_varchif2).opSup(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.val(GWDFFiche_LISTE10CHIFF.this.vWD_varchif1)))
			{
				GWDFFiche_LISTE10CHIFF.this.vWD_nbdixchif.setValeur(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.val(GWDFFiche_LISTE10CHIFF.this.vWD_varchif2).opMoins(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.val(GWDFFiche_LISTE10CHIFF.this.vWD_varchif1)).opPlus(1));
			}
			else
			{
				GWDFFiche_LISTE10CHIFF.this.vWD_nbdixchif.setValeur(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.val(GWDFFiche_LISTE10CHIFF.this.vWD_varchif1).opMoins(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.val(GWDFFiche_LISTE10CHIFF.this.vWD_varchif2)).opPlus(1));
			}
			if (fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.val(GWDFFiche_LISTE10CHIFF.this.vWD_varchif2).opEgal(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.val(GWDFFiche_LISTE10CHIFF.this.vWD_varchif1)))
			{
				GWDFFiche_LISTE10CHIFF.this.vWD_nbdixchif.setValeur(1);
			}
			// A zero bound still wins over the equal-bounds rule, so 0 and 0 show 0 rather than 1.
			if (fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.val(GWDFFiche_LISTE10CHIFF.this.vWD_varchif2).opEgal(0) | fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.val(GWDFFiche_LISTE10CHIFF.this.vWD_varchif1).opEgal(0))
			{
				GWDFFiche_LISTE10CHIFF.this.vWD_nbdixchif.setValeur(0);
			}
			mWD_Saisie1.setValeur(GWDFFiche_LISTE10CHIFF.this.vWD_nbdixchif);
		}
		@Override
		public void modification()
		{
			// Each change stores the text in varchif2 and recomputes the count, so the value
			// Valider later uses is the latest text even when focus never leaves this field.
			super.modification();
			// From here on, the steps are the same as those of the first field's modification
			// handler, only driven by varchif2.
			GWDFFiche_LISTE10CHIFF.this.vWD_varchif2.setValeur(this);
			if (fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.val(GWDFFiche_LISTE10CHIFF.this.vWD_varchif2).opSup(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.val(GWDFFiche_LISTE10CHIFF.this.vWD_varchif1)))
			{
				GWDFFiche_LISTE10CHIFF.this.vWD_nbdixchif.setValeur(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.val(GWDFFiche_LISTE10CHIFF.this.vWD_varchif2).opMoins(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.val(GWDFFiche_LISTE10CHIFF.this.vWD_varchif1)).opPlus(1));
			}
			else
			{
				GWDFFiche_LISTE10CHIFF.this.vWD_nbdixchif.setValeur(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.val(GWDFFiche_LISTE10CHIFF.this.vWD_varchif1).opMoins(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.val(GWDFFiche_LISTE10CHIFF.this.vWD_varchif2)).opPlus(1));
			}
			if (fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.val(GWDFFiche_LISTE10CHIFF.this.vWD_varchif2).opEgal(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.val(GWDFFiche_LISTE10CHIFF.this.vWD_varchif1)))
			{
				GWDFFiche_LISTE10CHIFF.this.vWD_nbdixchif.setValeur(1);
			}
			if (fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.val(GWDFFiche_LISTE10CHIFF.this.vWD_varchif2).opEgal(0) | fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.val(GWDFFiche_LISTE10CHIFF.this.vWD_varchif1).opEgal(0))
			{
				GWDFFiche_LISTE10CHIFF.this.vWD_nbdixchif.setValeur(0);
			}
			mWD_Saisie1.setValeur(GWDFFiche_LISTE10CHIFF.this.vWD_nbdixchif);
		}
		GWDDIXCHIF1()
		{
		}
	}
	/**
	 * Field that shows nbdixchif. Its activerEcoute below registers no listener, so user edits
	 * here trigger no handler and do not change the shared count.
	 */
	class GWDSaisie1 extends WDChampSaisieSimple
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
			setFenetre(GWDFFiche_LISTE10CHIFF.this.getWDFenetreThis());
			setRectLibelle(0, 2, 162, 48);
			setRectCompPrincipal(162, 2, 154, 48);
			setQuid(3159722258318615979L);
			setChecksum("1473478626");
			setNom("Saisie1");
			setType(20001);
			setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("Nombre de boucles","Number of curls"));
			setMenuContextuelSysteme();
			setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("",""));
			setTaille(0);
			setNavigable(true);
			setEtatInitial(1);
			setPositionInitiale(2, 177);
			setTailleInitiale(316, 52);
			setValeurInitiale(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("",""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setAncrage(0);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("0","0")));
			setTailleMin(0, 0);
			setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setIndication(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("",""));
			setNumTab(3);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9d, 0), -2);
			setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif", new int[] { 1,4,1,4,2,4,1,4,1 }, new int[] { 6,6,8,12 }, 5, 5);
			setStyleSaisie(0, 16185078, creerPolice("Trebuchet MS", -11d, 0));
			// Calls the empty override below, so this field, unlike the two number fields,
			// receives no focus or modification events.
			activerEcoute();
		}
		@Override
		public void activerEcoute()
		{
		}
		GWDSaisie1()
		{
		}
	}
	/**
	 * Button that leaves the window through a predefined framework action, without touching the
	 * shared variables or the file.
	 */
	class GWDBTN_Annuler extends WDBouton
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
			setFenetre(GWDFFiche_LISTE10CHIFF.this.getWDFenetreThis());
			setQuid(3159722692115263831L);
			setChecksum("1478430595");
			setNom("BTN_Annuler");
			setType(4);
			setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("Annuler","Cancel"));
			setMenuContextuelSysteme();
			setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 380);
			setTailleInitiale(154, 48);
			setPlan(0);
			setAncrage(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(4);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(4);
			setLettreAppel(65535);
			setTypeBouton(3);
			setTypeActionPredefinie(1);
			setPresenceLibelle(true);
			setImage(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_Cancel_16_5.gif?E5","C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_Cancel_16_5.gif?E5"), 0, 1);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -9d, 0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9d, 0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9d, 0));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 15255216, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 47102, 1644825, 0, 4, 4);
			setImageFond9Images();
			setImageFond(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP","C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP"), 4, 0, 1, 6);
			activerEcoute();
		}
		@Override
		public void activerEcoute()
		{
			// Only the click listener is needed; it is what routes a tap to clicSurBoutonGauche
			// below.
			activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Runs predefined action 1, the same number given to setTypeActionPredefinie above; no
			// record is written and nothing is refreshed.
			WDActionPredefinie.executeActionPredefinie(1, null);
		}
		GWDBTN_Annuler()
		{
		}
	}
	/**
	 * Button that turns the current bounds and count into records, normalises the whole file,
	 * refreshes the list window and closes this one.
	 */
	class GWDBTN_Valider extends WDBouton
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
			setFenetre(GWDFFiche_LISTE10CHIFF.this.getWDFenetreThis());
			setQuid(3159722713594299326L);
			setChecksum("1482629615");
			setNom("BTN_Valider");
			setType(4);
			setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("Valider","Valid"));
			setMenuContextuelSysteme();
			setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(164, 380);
			setTailleInitiale(154, 48);
			setPlan(0);
			setAncrage(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(5);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(5);
			setLettreAppel(65535);
			setTypeBouton(1);
			setTypeActionPredefinie(0);
			setPresenceLibelle(true);
			setImage(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_ok_16_5.gif?E5","C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_ok_16_5.gif?E5"), 0, 1);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -9d, 0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9d, 0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9d, 0));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 15255216, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 47102, 1644825, 0, 4, 4);
			setImageFond9Images();
			setImageFond(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP","C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP"), 4, 0, 1, 6);
			activerEcoute();
		}
		@Override
		public void activerEcoute()
		{
			// Registers the click listener that triggers the insert-and-normalise logic in
			// clicSurBoutonGauche.
			activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			// All work happens in one of two branches chosen by nation(): 5 uses French messages
			// and 3 English ones. For any other value the method ends here, no record is written
			// and the window stays open.
			super.clicSurBoutonGauche();
			// Holds the current language first, then the length of each record's "dixchif" field
			fr.pcsoft.wdjava.framework.WDObjet valeurTestee = null;
			valeurTestee = fr.pcsoft.wdjava.api.WDVM.WDAPIVM.nation();
			if (valeurTestee.opEgal(5))
			{
				// The count test comes first and "&&" short-circuits, so with a count of 0 no
				// question is shown. Whatever the answer, the padding pass, refresh and close
				// below still run.
				if (vWD_nbdixchif.opSup(0) && fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue.ouiNon(new WDChaine(" Voulez vous ajouter : ").opPlus(vWD_nbdixchif).opPlus(" boucles \u00e0 votre liste ?").getString()).getBoolean())
				{
					// Case first < last. Records are written from the last number downwards,
					// decrementing varchif2, until nbdixchif reaches 0. For example, with 120 and
					// 125 (count 6), this loop adds 125, 124, 123, 122, 121 and 120, leaving
					// varchif2 at "119".
					if (fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.val(vWD_varchif1).opInf(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.val(vWD_varchif2)))
					{
						// The loop ends on the count, not on the numbers. The count includes
						// both bounds, so varchif2 ends one below varchif1.
						while (vWD_nbdixchif.opSup(0))
						{
							// The same file buffer is filled and appended on each pass; only
							// "dixchif" changes between records, while "idpc" and "modifpc" get
							// the same fixed values each time.
							fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("liste10chiff").getRubriqueSansCasseNiAccent("dixchif").setValeur(vWD_varchif2);
							fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("liste10chiff").getRubriqueSansCasseNiAccent("idpc").setValeur(0);
							fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("liste10chiff").getRubriqueSansCasseNiAccent("modifpc").setValeur(false);
							// hAjoute appends the current buffer as a new record; the value
							// written is the bound as it stood before this pass's decrement.
							fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("liste10chiff"));
							// The bound is turned into a number, decreased by one and written back
							// as a string, so the next pass writes the next lower value.
							vWD_varchif2.setValeur(fr.pcsoft.wdjava.api.WDSTD.WDAPINum.numeriqueVersChaine(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.val(vWD_varchif2).opMoins(1)));
							vWD_nbdixchif.opDec();
						}
					}
					// Case first > last, where records go from the first number downwards. For
					// example, with 125 and 120 (count 6), this adds 125 down to 120 and leaves
					// varchif1 at "119". After the previous loop this test can also be true (119 <
					// 120), but the count is then 0, so nothing more is added.
					if (fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.val(vWD_varchif2).opInf(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.val(vWD_varchif1)))
					{
						while (vWD_nbdixchif.opSup(0))
						{
							fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("liste10chiff").getRubriqueSansCasseNiAccent("dixchif").setValeur(vWD_varchif1);
							fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("liste10chiff").getRubriqueSansCasseNiAccent("idpc").setValeur(0);
							fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("liste10chiff").getRubriqueSansCasseNiAccent("modifpc").setValeur(false);
							fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("liste10chiff"));
							vWD_varchif1.setValeur(fr.pcsoft.wdjava.api.WDSTD.WDAPINum.numeriqueVersChaine(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.val(vWD_varchif1).opMoins(1)));
							vWD_nbdixchif.opDec();
						}
					}
					// After a loop the bounds differ, so this step adds nothing more. With equal
					// bounds (count 1), neither loop runs and this is the only insert.
					if (fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.val(vWD_varchif1).opEgal(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.val(vWD_varchif2)))
					{
						// This single append is reached only when the bounds were equal on entry,
						// which is why the count is not decremented here.
						fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("liste10chiff").getRubriqueSansCasseNiAccent("dixchif").setValeur(vWD_varchif1);
						fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("liste10chiff").getRubriqueSansCasseNiAccent("idpc").setValeur(0);
						fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("liste10chiff").getRubriqueSansCasseNiAccent("modifpc").setValeur(false);
						fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("liste10chiff"));
					}
				}
				// Second pass over the whole file, not only the records just added: it walks from
				// the first record while hTrouve reports a current record.
				fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("liste10chiff"));
				while (fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hTrouve().getBoolean())
				{
					// valeurTestee is reused here for the character length of the current
					// "dixchif" value, which drives the padding chain below.
					valeurTestee = fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.taille(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("liste10chiff").getRubriqueSansCasseNiAccent("dixchif"));
					// Each length k from 1 to 9 gets 10 - k leading zeros, so the result is always
					// ten characters. For example, "125" (length 3) becomes "0000000125". Values
					// of length 0 or of ten characters or more are left as they are.
					if (valeurTestee.opEgal(1))
					{
						fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("liste10chiff").getRubriqueSansCasseNiAccent("dixchif").setValeur(new WDChaine("000000000").opPlus(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("liste10chiff").getRubriqueSansCasseNiAccent("dixchif")));
					}
					else
					{
						if (valeurTestee.opEgal(2))
						{
							fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("liste10chiff").getRubriqueSansCasseNiAccent("dixchif").setValeur(new WDChaine("00000000").opPlus(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("liste10chiff").getRubriqueSansCasseNiAccent("dixchif")));
						}
						else
						{
							if (valeurTestee.opEgal(3))
							{
								fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("liste10chiff").getRubriqueSansCasseNiAccent("dixchif").setValeur(new WDChaine("0000000").opPlus(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("liste10chiff").getRubriqueSansCasseNiAccent("dixchif")));
							}
							else
							{
								if (valeurTestee.opEgal(4))
								{
									fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("liste10chiff").getRubriqueSansCasseNiAccent("dixchif").setValeur(new WDChaine("000000").opPlus(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("liste10chiff").getRubriqueSansCasseNiAccent("dixchif")));
								}
								else
								{
									if (valeurTestee.opEgal(5))
									{
										fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("liste10chiff").getRubriqueSansCasseNiAccent("dixchif").setValeur(new WDChaine("00000").opPlus(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("liste10chiff").getRubriqueSansCasseNiAccent("dixchif")));
									}
									else
									{
										if (valeurTestee.opEgal(6))
										{
											fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("liste10chiff").getRubriqueSansCasseNiAccent("dixchif").setValeur(new WDChaine("0000").opPlus(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("liste10chiff").getRubriqueSansCasseNiAccent("dixchif")));
										}
										else
										{
											if (valeurTestee.opEgal(7))
											{
												fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("liste10chiff").getRubriqueSansCasseNiAccent("dixchif").setValeur(new WDChaine("000").opPlus(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("liste10chiff").getRubriqueSansCasseNiAccent("dixchif")));
											}
											else
											{
												if (valeurTestee.opEgal(8))
												{
													fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("liste10chiff").getRubriqueSansCasseNiAccent("dixchif").setValeur(new WDChaine("00").opPlus(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("liste10chiff").getRubriqueSansCasseNiAccent("dixchif")));
												}
												else
												{
													if (valeurTestee.opEgal(9))
													{
														// Last step of the chain: a nine-character value
														// gets one zero. Any other length falls through with
														// no change.
														fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("liste10chiff").getRubriqueSansCasseNiAccent("dixchif").setValeur(new WDChaine("0").opPlus(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("liste10chiff").getRubriqueSansCasseNiAccent("dixchif")));
													}
												}
											}
										}
									}
								}
							}
						}
					}
					// "modifpc" is recomputed from "idpc" for every record: true when "idpc" is
					// above 0, false otherwise. Records just added have "idpc" 0, so they stay
					// false.
					if (fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("liste10chiff").getRubriqueSansCasseNiAccent("idpc").opSup(0))
					{
						fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("liste10chiff").getRubriqueSansCasseNiAccent("modifpc").setValeur(true);
					}
					else
					{
						fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("liste10chiff").getRubriqueSansCasseNiAccent("modifpc").setValeur(false);
					}
					// The record is rewritten before moving on, because hLitSuivant loads the next
					// record into the same buffer and would drop these changes.
					fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("liste10chiff"));
					fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hLitSuivant(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("liste10chiff"));
				}
				// The repeated zone of the list window held by the project is redisplayed so it
				// shows the new and padded values; the window is closed only after that.
				fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPandrolac.ms_Project.getTable_LISTE10CHIFF().mWD_ZR_LISTE10CHIFF);
				fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre.ferme();
			}
			else
			{
				// English branch with the same insert, padding, refresh and close steps as the
				// French one; only the question text differs.
				if (valeurTestee.opEgal(3))
				{
					// Same guard as in the French branch: no question and no insert when the count
					// is not above 0, but the padding pass still runs.
					if (vWD_nbdixchif.opSup(0) && fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue.ouiNon(new WDChaine("Do you want to add : ").opPlus(vWD_nbdixchif).opPlus(" curls to your list ?").getString()).getBoolean())
					{
						// Case first < last: records go from the last number down to the first, as
						// traced in the French branch.
						if (fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.val(vWD_varchif1).opInf(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.val(vWD_varchif2)))
						{
							while (vWD_nbdixchif.opSup(0))
							{
								fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("liste10chiff").getRubriqueSansCasseNiAccent("dixchif").setValeur(vWD_varchif2);
								fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("liste10chiff").getRubriqueSansCasseNiAccent("idpc").setValeur(0);
								fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("liste10chiff").getRubriqueSansCasseNiAccent("modifpc").setValeur(false);
								fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("liste10chiff"));
								vWD_varchif2.setValeur(fr.pcsoft.wdjava.api.WDSTD.WDAPINum.numeriqueVersChaine(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.val(vWD_varchif2).opMoins(1)));
								vWD_nbdixchif.opDec();
							}
						}
						// Case first > last: records go from the first number downwards; after the
						// previous loop the count is already 0, so this one adds nothing.
						if (fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.val(vWD_varchif2).opInf(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.val(vWD_varchif1)))
						{
							while (vWD_nbdixchif.opSup(0))
							{
								fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("liste10chiff").getRubriqueSansCasseNiAccent("dixchif").setValeur(vWD_varchif1);
								fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("liste10chiff").getRubriqueSansCasseNiAccent("idpc").setValeur(0);
								fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("liste10chiff").getRubriqueSansCasseNiAccent("modifpc").setValeur(false);
								fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("liste10chiff"));
								vWD_varchif1.setValeur(fr.pcsoft.wdjava.api.WDSTD.WDAPINum.numeriqueVersChaine(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.val(vWD_varchif1).opMoins(1)));
								vWD_nbdixchif.opDec();
							}
						}
						// Equal bounds on entry lead to a single record here.
						if (fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.val(vWD_varchif1).opEgal(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.val(vWD_varchif2)))
						{
							fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("liste10chiff").getRubriqueSansCasseNiAccent("dixchif").setValeur(vWD_varchif1);
							fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("liste10chiff").getRubriqueSansCasseNiAccent("idpc").setValeur(0);
							fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("liste10chiff").getRubriqueSansCasseNiAccent("modifpc").setValeur(false);
							fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("liste10chiff"));
						}
					}
					// Same padding pass over every record of the file as in the French branch.
					fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("liste10chiff"));
					while (fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hTrouve().getBoolean())
					{
						valeurTestee = fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.taille(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("liste10chiff").getRubriqueSansCasseNiAccent("dixchif"));
						if (valeurTestee.opEgal(1))
						{
							fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("liste10chiff").getRubriqueSansCasseNiAccent("dixchif").setValeur(new WDChaine("000000000").opPlus(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("liste10chiff").getRubriqueSansCasseNiAccent("dixchif")));
						}
						else
						{
							if (valeurTestee.opEgal(2))
							{
								fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("liste10chiff").getRubriqueSansCasseNiAccent("dixchif").setValeur(new WDChaine("00000000").opPlus(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("liste10chiff").getRubriqueSansCasseNiAccent("dixchif")));
							}
							else
							{
								if (valeurTestee.opEgal(3))
								{
									fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("liste10chiff").getRubriqueSansCasseNiAccent("dixchif").setValeur(new WDChaine("0000000").opPlus(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("liste10chiff").getRubriqueSansCasseNiAccent("dixchif")));
								}
								else
								{
									if (valeurTestee.opEgal(4))
									{
										fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("liste10chiff").getRubriqueSansCasseNiAccent("dixchif").setValeur(new WDChaine("000000").opPlus(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("liste10chiff").getRubriqueSansCasseNiAccent("dixchif")));
									}
									else
									{
										if (valeurTestee.opEgal(5))
										{
											fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("liste10chiff").getRubriqueSansCasseNiAccent("dixchif").setValeur(new WDChaine("00000").opPlus(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("liste10chiff").getRubriqueSansCasseNiAccent("dixchif")));
										}
										else
										{
											if (valeurTestee.opEgal(6))
											{
												fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("liste10chiff").getRubriqueSansCasseNiAccent("dixchif").setValeur(new WDChaine("0000").opPlus(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("liste10chiff").getRubriqueSansCasseNiAccent("dixchif")));
											}
											else
											{
												if (valeurTestee.opEgal(7))
												{
													fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("liste10chiff").getRubriqueSansCasseNiAccent("dixchif").setValeur(new WDChaine("000").opPlus(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("liste10chiff").getRubriqueSansCasseNiAccent("dixchif")));
												}
												else
												{
													if (valeurTestee.opEgal(8))
													{
														fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("liste10chiff").getRubriqueSansCasseNiAccent("dixchif").setValeur(new WDChaine("00").opPlus(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("liste10chiff").getRubriqueSansCasseNiAccent("dixchif")));
													}
													else
													{
														if (valeurTestee.opEgal(9))
														{
															fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("liste10chiff").getRubriqueSansCasseNiAccent("dixchif").setValeur(new WDChaine("0").opPlus(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("liste10chiff").getRubriqueSansCasseNiAccent("dixchif")));
														}
													}
												}
											}
										}
									}
								}
							}
						}
						// As in the French branch, "modifpc" follows "idpc" and the record is then
						// saved.
						if (fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("liste10chiff").getRubriqueSansCasseNiAccent("idpc").opSup(0))
						{
							fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("liste10chiff").getRubriqueSansCasseNiAccent("modifpc").setValeur(true);
						}
						else
						{
							fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("liste10chiff").getRubriqueSansCasseNiAccent("modifpc").setValeur(false);
						}
						fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("liste10chiff"));
						fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hLitSuivant(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("liste10chiff"));
					}
					// Refresh and close run even when the user answered no, because they sit
					// outside the question's block.
					fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPandrolac.ms_Project.getTable_LISTE10CHIFF().mWD_ZR_LISTE10CHIFF);
					fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre.ferme();
				}
			}
		}
		GWDBTN_Valider()
		{
		}
	}
	@Override
	protected void creerChamps()
	{
		// Builds the five field objects. They must exist before initialiserObjet, which calls
		// initialiserObjet on each and adds it to the window.
		mWD_DIXCHIF = new GWDDIXCHIF();
		mWD_DIXCHIF1 = new GWDDIXCHIF1();
		mWD_Saisie1 = new GWDSaisie1();
		mWD_BTN_Annuler = new GWDBTN_Annuler();
		mWD_BTN_Valider = new GWDBTN_Valider();
	}
	@Override
	public void declarerGlobale(WDObjet[] p_aobjParam)
	{
		// Creates the real variables: two strings for the bounds and an integer for the count,
		// each registered under its name. Until this runs, the fields below point to
		// WDVarNonAllouee.ref, which the field handlers do not handle.
		vWD_varchif1 = new WDChaine();
		ajouterVariableGlobale("varchif1", vWD_varchif1);
		vWD_varchif2 = new WDChaine();
		ajouterVariableGlobale("varchif2", vWD_varchif2);
		vWD_nbdixchif = new WDEntier();
		ajouterVariableGlobale("nbdixchif", vWD_nbdixchif);
	}
	@Override
	public void activerEcoute()
	{
	}
	/**
	 * These four overrides return true unconditionally, fixing the window's display flags for the
	 * framework.
	 */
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
	@Override
	public void initialiserObjet()
	{
		// Sets the window's own properties first, then initialises each child field, in the order
		// the fields appear on screen.
		setQuid(3159721528172432879L);
		setChecksum("1476354773");
		setNom("Fiche_LISTE10CHIFF");
		setType(1);
		setMenuContextuelSysteme();
		setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("",""));
		setCouleur(0);
		setCouleurFond(1644825);
		setPositionInitiale(0, 0);
		setTailleInitiale(320, 430);
		setTitre(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("Fiche LISTE10CHIFF","Fiche LISTE10CHIFF"));
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setImageFond(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("",""), 4, 0, 1);
		activerEcoute();
		// Each child is initialised, then added under the same name its setNom uses, from DIXCHIF
		// down to BTN_Valider.
		mWD_DIXCHIF.initialiserObjet();
		ajouter("DIXCHIF", mWD_DIXCHIF);
		mWD_DIXCHIF1.initialiserObjet();
		ajouter("DIXCHIF1", mWD_DIXCHIF1);
		mWD_Saisie1.initialiserObjet();
		ajouter("Saisie1", mWD_Saisie1);
		mWD_BTN_Annuler.initialiserObjet();
		ajouter("BTN_Annuler", mWD_BTN_Annuler);
		mWD_BTN_Valider.initialiserObjet();
		ajouter("BTN_Valider", mWD_BTN_Valider);
	}
	/**
	 * Activity that the platform starts for this screen; it does not build a new window and
	 * returns the single instance held by the project.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPandrolac.ms_Project.mWD_Fiche_LISTE10CHIFF;
		}
	}
	public GWDFFiche_LISTE10CHIFF()
	{
	}
	/**
	 * References filled by creerChamps; the handlers use mWD_DIXCHIF1 and mWD_Saisie1 to write
	 * values across fields.
	 */
	public GWDDIXCHIF mWD_DIXCHIF;
	public GWDDIXCHIF1 mWD_DIXCHIF1;
	public GWDSaisie1 mWD_Saisie1;
	public GWDBTN_Annuler mWD_BTN_Annuler;
	public GWDBTN_Valider mWD_BTN_Valider;
	/**
	 * Shared state read and written by both number fields and the Valider button; it keeps its
	 * values only while this window instance is alive.
	 */
	public WDObjet vWD_varchif1 = fr.pcsoft.wdjava.framework.WDVarNonAllouee.ref;
	public WDObjet vWD_varchif2 = fr.pcsoft.wdjava.framework.WDVarNonAllouee.ref;
	public WDObjet vWD_nbdixchif = fr.pcsoft.wdjava.framework.WDVarNonAllouee.ref;
}

/*
 * Defines an Android screen that shows the planned dates and a result value for one animal, each
 * field bound to an item of the "vaches" data file. The framework builds it in this order:
 * creerChamps allocates the ten controls, initialiserObjet configures the window and then each
 * control and registers it under its name, declarerGlobale receives the animal label and puts it
 * in the title, and init fills the controls from the current record. The activity subclass
 * resolves to the window instance held by GWDPandrolac.ms_Project, and the title update in
 * declarerGlobale also goes to that instance. Only the close button listens for events; every
 * input control leaves activerEcoute empty.
 */
package com.elvevio.androlac.wdgen;

import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.action.WDActionPredefinie;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;

/**
 * Window with eight date inputs stacked in one column, one numeric input and a button, in a
 * 320x430 frame.
 */
public class GWDFFEN_PlanningAnimal extends WDFenetre {
	/**
	 * Activity wrapper for this screen that does not build its own window; it hands back the
	 * project-wide instance.
	 */
	static public class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the field on the project singleton, so the activity and declarerGlobale both
			// act on the same object, provided the framework has stored this window there.
			return GWDPandrolac.ms_Project.mWD_FEN_PlanningAnimal;
		}
    }

	/**
	 * Control fields start out null and are filled only by creerChamps, which must run before
	 * initialiserObjet dereferences them.
	 */
	public GWDSAI_Date mWD_SAI_Date;
	public GWDSAI_Date1 mWD_SAI_Date1;
	public GWDSAI_Date2 mWD_SAI_Date2;
	public GWDSAI_Date3 mWD_SAI_Date3;
	public GWDSAI_Date4 mWD_SAI_Date4;
	public GWDSAI_Date5 mWD_SAI_Date5;
	public GWDSAI_Date6 mWD_SAI_Date6;
	public GWDSAI_Date7 mWD_SAI_Date7;
	public GWDSAI_Saisie1 mWD_SAI_Saisie1;
	public GWDBTN_Fermer mWD_BTN_Fermer;
	/**
	 * Holds the value passed as the window's first parameter; it starts as the framework's
	 * unallocated marker until declarerGlobale replaces it.
	 */
	public WDObjet vWD_gsNomnumAnimal = WDVarNonAllouee.ref;
	
	/**
	 * Reads the window's parameters, stores the first one as the global gsNomnumAnimal, and
	 * appends it to a language-dependent title.
	 */
	@Override
	public void declarerGlobale(WDObjet[] wdParametres){
		super.declarerGlobale(wdParametres);
		// A null parameter array is treated like an empty one, so length stays 0 and the error
		// branch is taken rather than a NullPointerException.
		int length = 0;
		if (wdParametres!=null){
			length = wdParametres.length;
		}
		// Only index 0 is read; any further parameters are ignored.
		if (length>0) {
			vWD_gsNomnumAnimal = wdParametres[0];
		} else {
			// With no parameter the variable becomes null and the framework is told that 0
			// arguments arrived where the window expects them.
			vWD_gsNomnumAnimal = null;
			erreurPassageParametreFenetre(length,0) ;
		}
			
		// Registers the variable under the name "gsNomnumAnimal" whichever branch ran, so it is
		// also registered in the null case.
		ajouterVariableGlobale("gsNomnumAnimal",vWD_gsNomnumAnimal);
		
        // Picks the title by the value returned by WDAPIVM.nation(): 5 selects the French prefix
        // and 3 the English one. Any other value leaves the "Planning" title set in
        // initialiserObjet.
        WDObjet wdLangue = WDAPIVM.nation();
 		if (wdLangue.opEgal(5)) {
     		// Concatenates the prefix and the parameter, then converts the result to a Java String
     		// for setTitre.
     		GWDPandrolac.ms_Project.mWD_FEN_PlanningAnimal.setTitre(((new WDChaine("Planning prévisionnel ")).opPlus(vWD_gsNomnumAnimal) ).getString() );
 		}
 		else {
     		if (wdLangue.opEgal(3)) {
     			GWDPandrolac.ms_Project.mWD_FEN_PlanningAnimal.setTitre(((new WDChaine("Estimated planning ")).opPlus(vWD_gsNomnumAnimal) ).getString() );
			} 
 		}
	}
			
	/**
	 * Runs after the parent's init and then copies the current record of the linked file into
	 * every control that has a setLiaisonFichier binding.
	 */
	@Override
	public void init(){
		super.init();
		
		//Chargement du fichier principal 
		WDAPIFenetre.fichierVersEcran();
			
	}
			
	/**
	 * Left empty, so the window itself registers no event listeners.
	 */
	public void activerEcoute()	{
	}

	/**
	 * Allocates one instance of each inner control class; these are inner classes, so each is tied
	 * to this window instance.
	 */
	protected void creerChamps() {
		mWD_SAI_Date = new GWDSAI_Date();
		mWD_SAI_Date1 = new GWDSAI_Date1();
		mWD_SAI_Date2 = new GWDSAI_Date2();
		mWD_SAI_Date3 = new GWDSAI_Date3();
		mWD_SAI_Date4 = new GWDSAI_Date4();
		mWD_SAI_Date5 = new GWDSAI_Date5();
		mWD_SAI_Date6 = new GWDSAI_Date6();
		mWD_SAI_Date7 = new GWDSAI_Date7();
		mWD_SAI_Saisie1 = new GWDSAI_Saisie1();
		mWD_BTN_Fermer = new GWDBTN_Fermer();
	}
	
	/**
	 * Sets the window-level properties first, then initialises each control and adds it under its
	 * name, in the same order the fields are declared.
	 */
	public void initialiserObjet() {
		// INFORMATIONS PROPRES A LA FENETRE
		setQuid(3170387821179891510l);
		setChecksum("904718604");
		setNom("FEN_PlanningAnimal");
		setType(1) ;
		setMenuContextuelSysteme();
		setNote(WDChaineMultilangue.getString("",""));
		setCouleur(0);
		setCouleurFond(1644825);
		setPositionInitiale(0,0);
		// The 320x430 size frames the layout below: the lowest control, the button, spans 380 to
		// 428 vertically and 158 to 318 horizontally.
		setTailleInitiale(320,430);
		// Fallback title; declarerGlobale replaces it only when nation() returns 5 or 3.
		setTitre(WDChaineMultilangue.getString("Planning","Planning"));
		
		setTailleMin(-1,-1);
		setTailleMax(20000,20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		
		// INFORMATIONS PROPRES AU FOND DE LA FENETRE
		setImageFond(WDChaineMultilangue.getString("",""),4,0,1);
		
		// Called after the window properties are set; it does nothing here because activerEcoute
		// is empty.
		activerEcoute();
		
		// Initialisation des champs
		mWD_SAI_Date.initialiserObjet();
		// Each control is initialised before being added, so it is fully configured, with its
		// window reference set, by the time the window registers it under its name.
		ajouter("SAI_Date",mWD_SAI_Date);
		mWD_SAI_Date1.initialiserObjet();
		ajouter("SAI_Date1",mWD_SAI_Date1);
		mWD_SAI_Date2.initialiserObjet();
		ajouter("SAI_Date2",mWD_SAI_Date2);
		mWD_SAI_Date3.initialiserObjet();
		ajouter("SAI_Date3",mWD_SAI_Date3);
		mWD_SAI_Date4.initialiserObjet();
		ajouter("SAI_Date4",mWD_SAI_Date4);
		mWD_SAI_Date5.initialiserObjet();
		ajouter("SAI_Date5",mWD_SAI_Date5);
		mWD_SAI_Date6.initialiserObjet();
		ajouter("SAI_Date6",mWD_SAI_Date6);
		mWD_SAI_Date7.initialiserObjet();
		ajouter("SAI_Date7",mWD_SAI_Date7);
		mWD_SAI_Saisie1.initialiserObjet();
		ajouter("SAI_Saisie1",mWD_SAI_Saisie1);
		mWD_BTN_Fermer.initialiserObjet();
		ajouter("BTN_Fermer",mWD_BTN_Fermer);
	}
	/**
	 * These four overrides return constants, so the maximised state and the title bar, system bar
	 * and automatic scrollbar flags are fixed for this window.
	 */
	public boolean isMaximisee() {	return true; }
	public boolean isAvecBarreDeTitre() { return true; }
	public boolean isAvecBarreSysteme() { return true; }
	public boolean isAvecAscenseurAuto() { return true; }

	/**
	 * Button whose click runs predefined action 1; it is the only control here that registers a
	 * listener.
	 */
	class GWDBTN_Fermer extends WDBouton
	{
	
		public void initialiserSousObjets(){
			super.initialiserSousObjets();
		}
		public void initialiserObjet(){
			super.initialiserObjet();
			// Uses the outer instance's getWDFenetreThis so the button is attached to the window
			// object that created it.
			setFenetre(GWDFFEN_PlanningAnimal.this.getWDFenetreThis());
			setQuid(3170468146070835139l);
			setChecksum("1312692958");
			setNom("BTN_Fermer");
			setType(4) ;
			setLibelle(WDChaineMultilangue.getString("Fermer","Close"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			// Positioned at x 158 with width 160, so its right edge is at 318, 2 pixels inside the
			// 320 window width.
			setPositionInitiale(158,380);
			setTailleInitiale(160,48);
			setPlan(0);
			setAncrage(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(10);
			setTauxAncrage(1000,1000,1000,1000);
			// Tab index 10 is the highest on this screen, so the button is last in keyboard order.
			setNumTab(10);
			setLettreAppel(65535);
			setTypeBouton(3);
			// Declares the same predefined action code, 1, that clicSurBoutonGauche executes
			// below; keep the two values in step.
			setTypeActionPredefinie(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_Close_16_5.gif?E5","C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_Close_16_5.gif?E5"),0,1);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setStyleLibelleRepos(0,creerPolice("Droid Sans",-9.0,0));
			setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9.0,0));
			setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9.0,0));
			setStyleCadreRepos(2,13553358,1644825,0,4,4);
			setStyleCadreSurvol(2,15255216,1644825,0,4,4);
			setStyleCadreEnfonce(2,47102,1644825,0,4,4);
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP","C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP"),4,0,1,6);
			activerEcoute();
		}
		/**
		 * Runs the framework's own click handling first, then executes predefined action 1 with no
		 * argument.
		 */
		public void clicSurBoutonGauche(){
			super.clicSurBoutonGauche();
			WDActionPredefinie.executeActionPredefinie(1,null);
		}

		/**
		 * Registers the click listener; without this call clicSurBoutonGauche would never be
		 * triggered.
		 */
		public void activerEcoute(){
			activerEcouteurClic();
		}
	}

	/**
	 * Numeric input bound to item "resuldg" of "vaches"; it sits in the middle of the column,
	 * between the fourth and fifth date fields.
	 */
	class GWDSAI_Saisie1 extends WDChampSaisieSimple
	{
	
		public void initialiserSousObjets(){
			super.initialiserSousObjets();
		}
		public void initialiserObjet(){
			super.initialiserObjet();
			setFenetre(GWDFFEN_PlanningAnimal.this.getWDFenetreThis());
			// The label takes 108 pixels and the input area 50 pixels starting at x 108, together
			// filling the 158-pixel control width.
			setRectLibelle(0,2,108,36);
			setRectCompPrincipal(108,2,50,36);
			setQuid(3170466823201135474l);
			setChecksum("1292919241");
			setNom("SAI_Saisie1");
			setType(20001) ;
			setLibelle(WDChaineMultilangue.getString("Résultat DG","DG result"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setTaille(0);
			setNavigable(true);
			setEtatInitial(1);
			// Placed at y 170, the row left free between Date3 (ending at 168) and Date4 (starting
			// at 212), and centred horizontally at x 91.
			setPositionInitiale(91,170);
			setTailleInitiale(158,40);
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			// Binds the control to the "resuldg" item so init's file-to-screen copy fills it.
			setLiaisonFichier("vaches","resuldg");
			setAncrage(0);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0","0")));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(9);
			setTauxAncrage(1000,1000,1000,1000);
			setIndication(WDChaineMultilangue.getString("",""));
			// Tab index 9, although it sits fifth from the top, so keyboard navigation reaches it
			// after all eight date fields.
			setNumTab(9);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),-2);
			setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif",new int[]{1,4,1,4,2,4,1,4,1},new int[]{6,6,8,12},1,5);
			setStyleSaisie(0,16185078,creerPolice("Trebuchet MS",-8.0,0));
			activerEcoute();
		}
		/**
		 * Empty, so this input registers no listeners of its own.
		 */
		public void activerEcoute(){
		}
	}

	/**
	 * First date field, bound to "dpretar"; its settings are the template the other seven date
	 * classes repeat, with only position, label, binding, index and style varying.
	 */
	class GWDSAI_Date extends WDChampSaisieSimple
	{
	
		public void initialiserSousObjets(){
			super.initialiserSousObjets();
		}
		public void initialiserObjet(){
			super.initialiserObjet();
			setFenetre(GWDFFEN_PlanningAnimal.this.getWDFenetreThis());
			// The 199-pixel label plus the 117-pixel input starting at x 199 give the 316-pixel
			// control width; every date field keeps this sum.
			setRectLibelle(0,2,199,36);
			setRectCompPrincipal(199,2,117,36);
			setQuid(3170388358056433850l);
			setChecksum("905822894");
			setNom("SAI_Date");
			setType(20002) ;
			setLibelle(WDChaineMultilangue.getString("Prévision tarissement","Drying up envisaged on"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setTaille(0);
			setNavigable(true);
			setEtatInitial(1);
			// Rows are 40 pixels high with a 2-pixel gap, so each following date field sits 42
			// pixels lower: 2, 44, 86, 128, then 212 onward.
			setPositionInitiale(2,2);
			setTailleInitiale(316,40);
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			// Binding to the "dpretar" item of "vaches" is what lets fichierVersEcran in init fill
			// this field.
			setLiaisonFichier("vaches","dpretar");
			setAncrage(0);
			// Input type 2 together with a stored format of year, month and day digits: the value
			// is kept in that digit form while the system mask governs what the user sees.
			setTypeSaisie(2);
			setFormatMemorise("AAAAMMJJ");
			setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("UseSystemMask","UseSystemMask")));
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			// Altitude and tab index both equal 1 here, and both rise by one per date field down
			// to Date7 at 8.
			setAltitude(1);
			setTauxAncrage(1000,1000,1000,1000);
			setIndication(WDChaineMultilangue.getString("",""));
			setNumTab(1);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,creerPolice("Trebuchet MS",-9.0,0),-2);
			setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif",new int[]{1,4,1,4,2,4,1,4,1},new int[]{6,6,8,12},1,5);
			setStyleSaisie(0,16185078,creerPolice("Trebuchet MS",-8.0,0));
			activerEcoute();
		}
		public void activerEcoute(){
		}
	}

	/**
	 * Second date field, bound to "dprevel" and placed at y 44.
	 */
	class GWDSAI_Date1 extends WDChampSaisieSimple
	{
	
		public void initialiserSousObjets(){
			super.initialiserSousObjets();
		}
		public void initialiserObjet(){
			super.initialiserObjet();
			setFenetre(GWDFFEN_PlanningAnimal.this.getWDFenetreThis());
			setRectLibelle(0,2,197,36);
			setRectCompPrincipal(197,2,119,36);
			setQuid(3170402406895633021l);
			setChecksum("907000120");
			setNom("SAI_Date1");
			setType(20002) ;
			setLibelle(WDChaineMultilangue.getString("Prévision vêlage","Calving estimated on"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setTaille(0);
			setNavigable(true);
			setEtatInitial(1);
			setPositionInitiale(2,44);
			setTailleInitiale(316,40);
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			setLiaisonFichier("vaches","dprevel");
			setAncrage(0);
			setTypeSaisie(2);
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
			// Date1 and Date4 use the "@Arial Unicode MS" label font, Date uses Trebuchet MS and
			// the other date fields use Droid Sans.
			setStyleLibelle(16777215,creerPolice("@Arial Unicode MS",-9.0,0),-2);
			// The fifth frame argument is 5 here, as in Date3, Date5, Date6 and Date7, while Date,
			// Date2, Date4 and Saisie1 pass 1.
			setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif",new int[]{1,4,1,4,2,4,1,4,1},new int[]{6,6,8,12},5,5);
			setStyleSaisie(0,16185078,creerPolice("Trebuchet MS",-8.0,0));
			activerEcoute();
		}
		public void activerEcoute(){
		}
	}

	/**
	 * Third date field, bound to "dpreeco" and placed at y 86 with tab index 3.
	 */
	class GWDSAI_Date2 extends WDChampSaisieSimple
	{
	
		public void initialiserSousObjets(){
			super.initialiserSousObjets();
		}
		public void initialiserObjet(){
			super.initialiserObjet();
			setFenetre(GWDFFEN_PlanningAnimal.this.getWDFenetreThis());
			setRectLibelle(0,2,198,36);
			setRectCompPrincipal(198,2,118,36);
			setQuid(3170402711850767869l);
			setChecksum("919457023");
			setNom("SAI_Date2");
			setType(20002) ;
			setLibelle(WDChaineMultilangue.getString("Prévision échographie","Scan estimated on"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setTaille(0);
			setNavigable(true);
			setEtatInitial(1);
			setPositionInitiale(2,86);
			setTailleInitiale(316,40);
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			setLiaisonFichier("vaches","dpreeco");
			setAncrage(0);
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
			setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),-2);
			setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif",new int[]{1,4,1,4,2,4,1,4,1},new int[]{6,6,8,12},1,5);
			setStyleSaisie(0,16185078,creerPolice("Trebuchet MS",-8.0,0));
			activerEcoute();
		}
		public void activerEcoute(){
		}
	}

	/**
	 * Fourth date field, bound to "dpredg"; at y 128 it ends at 168, just above the numeric field.
	 */
	class GWDSAI_Date3 extends WDChampSaisieSimple
	{
	
		public void initialiserSousObjets(){
			super.initialiserSousObjets();
		}
		public void initialiserObjet(){
			super.initialiserObjet();
			setFenetre(GWDFFEN_PlanningAnimal.this.getWDFenetreThis());
			setRectLibelle(0,2,196,36);
			setRectCompPrincipal(196,2,120,36);
			setQuid(3170403012499007916l);
			setChecksum("919986420");
			setNom("SAI_Date3");
			setType(20002) ;
			setLibelle(WDChaineMultilangue.getString("Prévision gestation","Pregnancy estimated on"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setTaille(0);
			setNavigable(true);
			setEtatInitial(1);
			setPositionInitiale(2,128);
			setTailleInitiale(316,40);
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			setLiaisonFichier("vaches","dpredg");
			setAncrage(0);
			setTypeSaisie(2);
			setFormatMemorise("AAAAMMJJ");
			setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("UseSystemMask","UseSystemMask")));
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(4);
			setTauxAncrage(1000,1000,1000,1000);
			setIndication(WDChaineMultilangue.getString("",""));
			setNumTab(4);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),-2);
			setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif",new int[]{1,4,1,4,2,4,1,4,1},new int[]{6,6,8,12},5,5);
			setStyleSaisie(0,16185078,creerPolice("Trebuchet MS",-8.0,0));
			activerEcoute();
		}
		public void activerEcoute(){
		}
	}

	/**
	 * Fifth date field, bound to "dprere1"; it starts at y 212 because the 170 row belongs to
	 * Saisie1.
	 */
	class GWDSAI_Date4 extends WDChampSaisieSimple
	{
	
		public void initialiserSousObjets(){
			super.initialiserSousObjets();
		}
		public void initialiserObjet(){
			super.initialiserObjet();
			setFenetre(GWDFFEN_PlanningAnimal.this.getWDFenetreThis());
			setRectLibelle(0,2,197,36);
			setRectCompPrincipal(197,2,119,36);
			setQuid(3170403158528388116l);
			setChecksum("920478590");
			setNom("SAI_Date4");
			setType(20002) ;
			setLibelle(WDChaineMultilangue.getString("Prev. retour 3 semaines","Back 3 weeks estimated on"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setTaille(0);
			setNavigable(true);
			setEtatInitial(1);
			setPositionInitiale(2,212);
			setTailleInitiale(316,40);
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			setLiaisonFichier("vaches","dprere1");
			setAncrage(0);
			setTypeSaisie(2);
			setFormatMemorise("AAAAMMJJ");
			setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("UseSystemMask","UseSystemMask")));
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(5);
			setTauxAncrage(1000,1000,1000,1000);
			setIndication(WDChaineMultilangue.getString("",""));
			setNumTab(5);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,creerPolice("@Arial Unicode MS",-9.0,0),-2);
			setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif",new int[]{1,4,1,4,2,4,1,4,1},new int[]{6,6,8,12},1,5);
			setStyleSaisie(0,16185078,creerPolice("Trebuchet MS",-8.0,0));
			activerEcoute();
		}
		public void activerEcoute(){
		}
	}

	/**
	 * Sixth date field, bound to "dprere2" at y 254.
	 */
	class GWDSAI_Date5 extends WDChampSaisieSimple
	{
	
		public void initialiserSousObjets(){
			super.initialiserSousObjets();
		}
		public void initialiserObjet(){
			super.initialiserObjet();
			setFenetre(GWDFFEN_PlanningAnimal.this.getWDFenetreThis());
			setRectLibelle(0,2,196,36);
			setRectCompPrincipal(196,2,120,36);
			setQuid(3170404889406050765l);
			setChecksum("926321354");
			setNom("SAI_Date5");
			setType(20002) ;
			setLibelle(WDChaineMultilangue.getString("Prev retour 6 semaines","Back 6 weeks estimated on"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setTaille(0);
			setNavigable(true);
			setEtatInitial(1);
			setPositionInitiale(2,254);
			setTailleInitiale(316,40);
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			setLiaisonFichier("vaches","dprere2");
			setAncrage(0);
			setTypeSaisie(2);
			setFormatMemorise("AAAAMMJJ");
			setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("UseSystemMask","UseSystemMask")));
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(6);
			setTauxAncrage(1000,1000,1000,1000);
			setIndication(WDChaineMultilangue.getString("",""));
			setNumTab(6);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),-2);
			setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif",new int[]{1,4,1,4,2,4,1,4,1},new int[]{6,6,8,12},5,5);
			setStyleSaisie(0,16185078,creerPolice("Trebuchet MS",-8.0,0));
			activerEcoute();
		}
		public void activerEcoute(){
		}
	}

	/**
	 * Seventh date field, bound to "dprere3" at y 296.
	 */
	class GWDSAI_Date6 extends WDChampSaisieSimple
	{
	
		public void initialiserSousObjets(){
			super.initialiserSousObjets();
		}
		public void initialiserObjet(){
			super.initialiserObjet();
			setFenetre(GWDFFEN_PlanningAnimal.this.getWDFenetreThis());
			setRectLibelle(0,2,196,36);
			setRectCompPrincipal(196,2,120,36);
			setQuid(3170404958126330001l);
			setChecksum("927123870");
			setNom("SAI_Date6");
			setType(20002) ;
			setLibelle(WDChaineMultilangue.getString("Prev retour 9 semaines","Back 9 weeks estimated on"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setTaille(0);
			setNavigable(true);
			setEtatInitial(1);
			setPositionInitiale(2,296);
			setTailleInitiale(316,40);
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			setLiaisonFichier("vaches","dprere3");
			setAncrage(0);
			setTypeSaisie(2);
			setFormatMemorise("AAAAMMJJ");
			setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("UseSystemMask","UseSystemMask")));
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(7);
			setTauxAncrage(1000,1000,1000,1000);
			setIndication(WDChaineMultilangue.getString("",""));
			setNumTab(7);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),-2);
			setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif",new int[]{1,4,1,4,2,4,1,4,1},new int[]{6,6,8,12},5,5);
			setStyleSaisie(0,16185078,creerPolice("Trebuchet MS",-8.0,0));
			activerEcoute();
		}
		public void activerEcoute(){
		}
	}

	/**
	 * Last date field, bound to "dprecha"; at y 338 it ends at 378, just above the button at 380.
	 */
	class GWDSAI_Date7 extends WDChampSaisieSimple
	{
	
		public void initialiserSousObjets(){
			super.initialiserSousObjets();
		}
		public void initialiserObjet(){
			super.initialiserObjet();
			setFenetre(GWDFFEN_PlanningAnimal.this.getWDFenetreThis());
			setRectLibelle(0,2,196,36);
			setRectCompPrincipal(196,2,120,36);
			setQuid(3170405001076537545l);
			setChecksum("927658464");
			setNom("SAI_Date7");
			setType(20002) ;
			setLibelle(WDChaineMultilangue.getString("Retour après chaleurs","Back after heats"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setTaille(0);
			setNavigable(true);
			setEtatInitial(1);
			setPositionInitiale(2,338);
			setTailleInitiale(316,40);
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			setLiaisonFichier("vaches","dprecha");
			setAncrage(0);
			setTypeSaisie(2);
			setFormatMemorise("AAAAMMJJ");
			setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("UseSystemMask","UseSystemMask")));
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(8);
			setTauxAncrage(1000,1000,1000,1000);
			setIndication(WDChaineMultilangue.getString("",""));
			// Tab index 8 comes right after Date6, so the numeric field with index 9 is reached
			// only after this one.
			setNumTab(8);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),-2);
			setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif",new int[]{1,4,1,4,2,4,1,4,1},new int[]{6,6,8,12},5,5);
			setStyleSaisie(0,16185078,creerPolice("Trebuchet MS",-8.0,0));
			activerEcoute();
		}
		/**
		 * Empty like the other inputs, so the close button is the only control on the screen that
		 * reacts to events.
		 */
		public void activerEcoute(){
		}
	}
}

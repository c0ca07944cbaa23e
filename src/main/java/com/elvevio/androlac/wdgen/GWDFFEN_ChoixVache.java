/*
 * Shows a per-cow menu window. declarerGlobale takes the identifier passed by the opener, copies
 * it into gsVache and writes it into the header label. The tappable images then use gsVache: they
 * read that cow from the vaches file and open a child window for it. creerChamps instantiates the
 * seventeen controls. The window's initialiserObjet must run after it, because it initializes and
 * registers each of those instances by name. The controls are inner classes, so their click
 * handlers read the enclosing window's vWD_gsVache directly. The layout is a 66-pixel header with
 * a close icon, above five 45-pixel rows, each made of a wide background image, a 32-pixel icon
 * column and a caption.
 */
package com.elvevio.androlac.wdgen;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;

public class GWDFFEN_ChoixVache extends WDFenetre
{


	/**
	 * Identifier received as the window's first parameter. It holds the framework's unallocated
	 * placeholder until declarerGlobale replaces it, and it ends up null when no parameter
	 * arrives.
	 */
	public WDObjet vWD_gsIdvache = fr.pcsoft.wdjava.framework.WDVarNonAllouee.ref;
	/**
	 * String form of the identifier. The Details, Events, Sanitary and Planning handlers use it as
	 * the nomnum key for the vaches lookup, and most of them also pass it to the child window they
	 * open.
	 */
	public WDObjet vWD_gsVache = fr.pcsoft.wdjava.framework.WDVarNonAllouee.ref;
	/**
	 * Runs the parent's declaration first, then binds the parameters. Example: with one argument
	 * "42", gsIdvache is that argument, gsVache becomes a new string holding 42, and the header
	 * label gets ten spaces followed by 42. With no argument, or a null array, nbParam_l is 0,
	 * gsIdvache becomes null and erreurPassageParametreFenetre is called with that count of 0.
	 */
	@Override
	public void declarerGlobale(WDObjet[] args_declarerGlobale_p)
	{
		super.declarerGlobale(args_declarerGlobale_p);

		// A null argument array counts as zero parameters, so the length is never read from a null
		// reference.
		int nbParam_l = (args_declarerGlobale_p!=null) ? args_declarerGlobale_p.length :0 ;
		if (nbParam_l > 0)
			vWD_gsIdvache = args_declarerGlobale_p[0];
		else
		{
			vWD_gsIdvache = null;
			erreurPassageParametreFenetre(nbParam_l,0);
		}
		// Exposes the parameter to the framework under the name gsIdvache; gsVache is exposed the
		// same way just below, after it has its value.
		ajouterVariableGlobale("gsIdvache",vWD_gsIdvache);
		// gsVache is a new WDChaine, separate from the argument object; the next line gives it the
		// identifier's value.
		vWD_gsVache = new WDChaine();

		vWD_gsVache.setValeur(vWD_gsIdvache);
		ajouterVariableGlobale("gsVache",vWD_gsVache);
		// Depends on creerChamps having run already, since mWD_LIB_Libelle1 is only assigned
		// there. The ten leading spaces are the same padding that the label's initial caption puts
		// before Menu.
		mWD_LIB_Libelle1.setValeur(new WDChaine("          ").opPlus(vWD_gsIdvache));
	}
	public GWDFFEN_ChoixVache()
	{
		super();
	}

	/**
	 * Control references, each assigned in creerChamps and null before it runs; the handlers and
	 * initialiserObjet dereference them without checks.
	 */
	public GWDIMG_Image7 mWD_IMG_Image7;

	public GWDIMG_Image1 mWD_IMG_Image1;

	public GWDIMG_Image6 mWD_IMG_Image6;

	public GWDIMG_Image5 mWD_IMG_Image5;

	public GWDIMG_Image4 mWD_IMG_Image4;

	public GWDIMG_Image2 mWD_IMG_Image2;

	public GWDLIB_Libelle6 mWD_LIB_Libelle6;

	public GWDIMG_List3 mWD_IMG_List3;

	public GWDLIB_Libelle5 mWD_LIB_Libelle5;

	public GWDIMG_List2 mWD_IMG_List2;

	public GWDLIB_Libelle4 mWD_LIB_Libelle4;

	public GWDIMG_List1 mWD_IMG_List1;

	public GWDLIB_Libelle2 mWD_LIB_Libelle2;

	public GWDIMG_List mWD_IMG_List;

	public GWDLIB_Libelle3 mWD_LIB_Libelle3;

	public GWDIMG_Image3 mWD_IMG_Image3;

	public GWDLIB_Libelle1 mWD_LIB_Libelle1;

	/**
	 * Activity that the framework asks for its window. getFenetre returns the FEN_ChoixVache
	 * instance held by GWDPandrolac.ms_Project rather than building a new one, so the activity and
	 * the project share that window object.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.framework.ihm.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.framework.ihm.WDFenetre getFenetre()
		{
			return GWDPandrolac.ms_Project.mWD_FEN_ChoixVache;
		}
	}


	@Override
	public boolean isMaximisee()
	{
		return false;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	@Override
	public boolean isAvecBarreSysteme()
	{
		return true;
	}
	/**
	 * The content fits the window's initial height: the lowest control, Image3, ends at 246+45 =
	 * 291 pixels, below the 295-pixel window.
	 */
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	/**
	 * Left empty at window level; each image control registers its own click listener in its own
	 * activerEcoute.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Instantiates the controls without setting properties. The window's initialiserObjet
	 * dereferences every field assigned here, so this must run before it.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_LIB_Libelle1 = new GWDLIB_Libelle1();
		mWD_IMG_Image1 = new GWDIMG_Image1();
		mWD_IMG_Image3 = new GWDIMG_Image3();
		mWD_LIB_Libelle3 = new GWDLIB_Libelle3();
		mWD_IMG_List = new GWDIMG_List();
		mWD_LIB_Libelle2 = new GWDLIB_Libelle2();
		mWD_IMG_List1 = new GWDIMG_List1();
		mWD_LIB_Libelle4 = new GWDLIB_Libelle4();
		mWD_IMG_List2 = new GWDIMG_List2();
		mWD_LIB_Libelle5 = new GWDLIB_Libelle5();
		mWD_IMG_List3 = new GWDIMG_List3();
		mWD_LIB_Libelle6 = new GWDLIB_Libelle6();
		mWD_IMG_Image2 = new GWDIMG_Image2();
		mWD_IMG_Image4 = new GWDIMG_Image4();
		mWD_IMG_Image5 = new GWDIMG_Image5();
		mWD_IMG_Image6 = new GWDIMG_Image6();
		mWD_IMG_Image7 = new GWDIMG_Image7();
	}

	/**
	 * Sets the window's own properties, then takes each control in creerChamps order. It runs the
	 * control's initialiserObjet and registers the control with ajouter, under the name the
	 * control gives itself in setNom. The registered label names keep the accented Libellé
	 * spelling, so they differ from the accent-free Java field names.
	 */
	@Override
	public void initialiserObjet()
	{
		setQuid(3167781039304292097L);
		setChecksum("-2112166100");
		setNom("FEN_ChoixVache");
		setType(1);
		setMenuContextuelSysteme();
		setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
		setCouleur(0);
		setCouleurFond(1644825);
		setPositionInitiale(0, 0);
		// The width of 292 matches the width of the five row background images; the header label
		// is 288 wide.
		setTailleInitiale(292, 295);
		setTitre(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setImageFond(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""), 4, 0, 1);
		activerEcoute();
		mWD_LIB_Libelle1.initialiserObjet();
		ajouter("LIB_Libellé1", mWD_LIB_Libelle1);
		mWD_IMG_Image1.initialiserObjet();
		ajouter("IMG_Image1", mWD_IMG_Image1);
		mWD_IMG_Image3.initialiserObjet();
		ajouter("IMG_Image3", mWD_IMG_Image3);
		mWD_LIB_Libelle3.initialiserObjet();
		ajouter("LIB_Libellé3", mWD_LIB_Libelle3);
		mWD_IMG_List.initialiserObjet();
		ajouter("IMG_List", mWD_IMG_List);
		mWD_LIB_Libelle2.initialiserObjet();
		ajouter("LIB_Libellé2", mWD_LIB_Libelle2);
		mWD_IMG_List1.initialiserObjet();
		ajouter("IMG_List1", mWD_IMG_List1);
		mWD_LIB_Libelle4.initialiserObjet();
		ajouter("LIB_Libellé4", mWD_LIB_Libelle4);
		mWD_IMG_List2.initialiserObjet();
		ajouter("IMG_List2", mWD_IMG_List2);
		mWD_LIB_Libelle5.initialiserObjet();
		ajouter("LIB_Libellé5", mWD_LIB_Libelle5);
		mWD_IMG_List3.initialiserObjet();
		ajouter("IMG_List3", mWD_IMG_List3);
		mWD_LIB_Libelle6.initialiserObjet();
		ajouter("LIB_Libellé6", mWD_LIB_Libelle6);
		mWD_IMG_Image2.initialiserObjet();
		ajouter("IMG_Image2", mWD_IMG_Image2);
		mWD_IMG_Image4.initialiserObjet();
		ajouter("IMG_Image4", mWD_IMG_Image4);
		mWD_IMG_Image5.initialiserObjet();
		ajouter("IMG_Image5", mWD_IMG_Image5);
		mWD_IMG_Image6.initialiserObjet();
		ajouter("IMG_Image6", mWD_IMG_Image6);
		mWD_IMG_Image7.initialiserObjet();
		ajouter("IMG_Image7", mWD_IMG_Image7);
	}



/**
 * FEN_ChoixVache.Image7
 */
class GWDIMG_Image7 extends fr.pcsoft.wdjava.framework.ihm.WDImage
{
	/**
	 * Icon of the Planning row. A click does the same as the row's wide background Image3: it
	 * reads the cow, then opens FEN_PlanningAnimal with gsVache.
	 */
	public GWDIMG_Image7()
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
		setFenetre(getWDFenetreThis());
		setQuid(3170387348727087919L);
		setChecksum("893701102");
		setNom("IMG_Image7");
		setType(30001);
		setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
		setMenuContextuelSysteme();
		setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
		setCouleurFond(-1);
		setEtatInitial(0);
		// Sits in the icon column at x=9; y=253 lies inside the Planning row band, which runs from
		// 246 to 291.
		setPositionInitiale(9, 253);
		setTailleInitiale(32, 32);
		setValeurInitiale(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\VST124461.gif", "C:\\Mes Projets Mobile\\androlac\\VST124461.gif"));
		setPlan(0);
		setAncrage(0);
		setTailleMin(0, 0);
		setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		setVisibleInitial(true);
		setAltitude(17);
		setTauxAncrage(1000, 1000, 1000, 1000);
		setTransparence(1);
		setParamImage(1, 0, true, 2500);
		setZoneClicage(true);
		setPCodeMultitouch(false);
		setSymetrie(0);
		setPresenceLibelle(false);
		setStyleLibelle(16777215, creerPolice("Droid Sans", -9, 0), 0);
		activerEcoute();
	}
	/**
	 * Calls the parent handler first. hLitRecherchePremier then reads the first vaches record
	 * whose nomnum key matches gsVache, so that record is current when ouvreFille opens the
	 * planning window with the same value. Because the handler reads the enclosing window's field,
	 * it uses whatever declarerGlobale stored there.
	 */
	@Override
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("vaches"), fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getRubriqueSansCasseNiAccent("nomnum"), vWD_gsVache);
		fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_FEN_PlanningAnimal, vWD_gsVache);
	}
	/**
	 * Registering the click listener is what routes taps to clicSurBoutonGauche; the labels leave
	 * activerEcoute empty and define no click handler.
	 */
	@Override
	public void activerEcoute()
	{
		activerEcouteurClic();
	}
}


/**
 * FEN_ChoixVache.Image6
 */
class GWDIMG_Image6 extends fr.pcsoft.wdjava.framework.ihm.WDImage
{
	/**
	 * Icon of the Lactation row.
	 */
	public GWDIMG_Image6()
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
		setFenetre(getWDFenetreThis());
		setQuid(3170387060961328251L);
		setChecksum("890750199");
		setNom("IMG_Image6");
		setType(30001);
		setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
		setMenuContextuelSysteme();
		setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
		setCouleurFond(-1);
		setEtatInitial(0);
		// Narrower than the other icons (22 wide instead of 32) and shifted to x=14, which keeps
		// its centre on the same column: 14+22/2 = 25 = 9+32/2.
		setPositionInitiale(14, 206);
		setTailleInitiale(22, 32);
		setValeurInitiale(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\lait.png", "C:\\Mes Projets Mobile\\androlac\\lait.png"));
		setPlan(0);
		setAncrage(0);
		setTailleMin(0, 0);
		setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		setVisibleInitial(true);
		setAltitude(16);
		setTauxAncrage(1000, 1000, 1000, 1000);
		setTransparence(1);
		setParamImage(1, 0, true, 2500);
		setZoneClicage(true);
		setPCodeMultitouch(false);
		setSymetrie(0);
		setPresenceLibelle(false);
		setStyleLibelle(16777215, creerPolice("Droid Sans", -9, 0), 0);
		activerEcoute();
	}
	@Override
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue.info("En cours de développement");
	}
	@Override
	public void activerEcoute()
	{
		activerEcouteurClic();
	}
}


/**
 * FEN_ChoixVache.Image5
 */
class GWDIMG_Image5 extends fr.pcsoft.wdjava.framework.ihm.WDImage
{
	/**
	 * Icon of the Sanitary row; it opens the same window as the row's background image List2.
	 */
	public GWDIMG_Image5()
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
		setFenetre(getWDFenetreThis());
		setQuid(3167851872134553274L);
		setChecksum("-1885772424");
		setNom("IMG_Image5");
		setType(30001);
		setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
		setMenuContextuelSysteme();
		setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
		setCouleurFond(-1);
		setEtatInitial(0);
		setPositionInitiale(9, 160);
		setTailleInitiale(32, 32);
		setValeurInitiale(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\SXP12555.gif", "C:\\Mes Projets Mobile\\androlac\\SXP12555.gif"));
		setPlan(0);
		setAncrage(0);
		setTailleMin(0, 0);
		setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		setVisibleInitial(true);
		setAltitude(15);
		setTauxAncrage(1000, 1000, 1000, 1000);
		setTransparence(1);
		setParamImage(1, 0, true, 2500);
		setZoneClicage(true);
		setPCodeMultitouch(false);
		setSymetrie(0);
		setPresenceLibelle(false);
		setStyleLibelle(16777215, creerPolice("Droid Sans", -9, 0), 0);
		activerEcoute();
	}
	@Override
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// Opens FEN_SaniVache with gsVache without a vaches lookup first; the lookup for this row
		// is done in List2's handler, not here.
		fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_FEN_SaniVache, vWD_gsVache);
	}
	@Override
	public void activerEcoute()
	{
		activerEcouteurClic();
	}
}


/**
 * FEN_ChoixVache.Image4
 */
class GWDIMG_Image4 extends fr.pcsoft.wdjava.framework.ihm.WDImage
{
	/**
	 * Icon of the Events row; it opens the same window as the row's background image List1.
	 */
	public GWDIMG_Image4()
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
		setFenetre(getWDFenetreThis());
		setQuid(3167790350823083031L);
		setChecksum("-2085709087");
		setNom("IMG_Image4");
		setType(30001);
		setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
		setMenuContextuelSysteme();
		setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
		setCouleurFond(-1);
		setEtatInitial(0);
		setPositionInitiale(9, 116);
		setTailleInitiale(32, 32);
		setValeurInitiale(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\VST01055.gif", "C:\\Mes Projets Mobile\\androlac\\VST01055.gif"));
		setPlan(0);
		setAncrage(0);
		setTailleMin(0, 0);
		setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		setVisibleInitial(true);
		setAltitude(14);
		setTauxAncrage(1000, 1000, 1000, 1000);
		setTransparence(1);
		setParamImage(1, 0, true, 2500);
		setZoneClicage(true);
		setPCodeMultitouch(false);
		setSymetrie(0);
		setPresenceLibelle(false);
		setStyleLibelle(16777215, creerPolice("Droid Sans", -9, 0), 0);
		activerEcoute();
	}
	@Override
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// Opens FEN_EvtVache with gsVache as its parameter, without the vaches read that List1's
		// handler performs before opening the same window.
		fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_FEN_EvtVache, vWD_gsVache);
	}
	@Override
	public void activerEcoute()
	{
		activerEcouteurClic();
	}
}


/**
 * FEN_ChoixVache.Image2
 */
class GWDIMG_Image2 extends fr.pcsoft.wdjava.framework.ihm.WDImage
{
	/**
	 * Icon of the Details row; its click does the same two steps as the background image List.
	 */
	public GWDIMG_Image2()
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
		setFenetre(getWDFenetreThis());
		setQuid(3167785853977973560L);
		setChecksum("-2100060693");
		setNom("IMG_Image2");
		setType(30001);
		setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
		setMenuContextuelSysteme();
		setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
		setCouleurFond(-1);
		setEtatInitial(0);
		setPositionInitiale(9, 70);
		setTailleInitiale(32, 32);
		setValeurInitiale(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\VST01062.gif", "C:\\Mes Projets Mobile\\androlac\\VST01062.gif"));
		setPlan(0);
		setAncrage(0);
		setTailleMin(0, 0);
		setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		setVisibleInitial(true);
		setAltitude(13);
		setTauxAncrage(1000, 1000, 1000, 1000);
		setTransparence(1);
		setParamImage(1, 0, true, 2500);
		setZoneClicage(true);
		setPCodeMultitouch(false);
		setSymetrie(0);
		setPresenceLibelle(false);
		setStyleLibelle(16777215, creerPolice("Droid Sans", -9, 0), 0);
		activerEcoute();
	}
	/**
	 * Reads the cow by nomnum, then opens FEN_Fiche_Vache with no parameter. Of the state set
	 * here, only the record just read concerns the chosen cow.
	 */
	@Override
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("vaches"), fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getRubriqueSansCasseNiAccent("nomnum"), vWD_gsVache);
		fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_FEN_Fiche_Vache);
	}
	@Override
	public void activerEcoute()
	{
		activerEcouteurClic();
	}
}


/**
 * FEN_ChoixVache.Libellé6
 */
class GWDLIB_Libelle6 extends fr.pcsoft.wdjava.framework.ihm.WDLibelle
{
	/**
	 * Caption of the Lactation row; activerEcoute is empty, so it registers no click listener.
	 */
	public GWDLIB_Libelle6()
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
		setFenetre(getWDFenetreThis());
		setQuid(3167781876828155872L);
		setChecksum("-2110165491");
		setNom("LIB_Libellé6");
		setType(3);
		setTypeSaisie(0);
		setMasqueSaisie(new WDChaine(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("0", "0")));
		// The two strings are the caption's language variants; for this caption both are the same
		// word.
		setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("Lactation", "Lactation"));
		setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
		setEtatInitial(0);
		// x=51 places the caption right of the icon column, which ends at 9+32 = 41. The caption
		// spans y 212 to 233, inside the row band that runs from 201 to 246.
		setPositionInitiale(51, 212);
		setTailleInitiale(88, 21);
		setPlan(0);
		setCadrageHorizontal(0);
		setCadrageVertical(0);
		setAncrage(0);
		setTailleMin(0, 0);
		setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		setVisibleInitial(true);
		setAltitude(12);
		setTauxAncrage(1000, 1000, 1000, 1000);
		setEllipse(0);
		setPresenceLibelle(true);
		setStyleLibelle(0, -1, creerPolice("Droid Sans", -9, 0), 3);
		activerEcoute();
	}
	@Override
	public void activerEcoute()
	{
	}
}


/**
 * FEN_ChoixVache.List3
 */
class GWDIMG_List3 extends fr.pcsoft.wdjava.framework.ihm.WDImage
{
	/**
	 * Wide background of the Lactation row, covering y 201 to 246 across the full 292-pixel width.
	 */
	public GWDIMG_List3()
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
		setFenetre(getWDFenetreThis());
		setQuid(3167781876827631553L);
		setChecksum("-2110687530");
		setNom("IMG_List3");
		setType(30001);
		setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
		setMenuContextuelSysteme();
		setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
		setCouleurFond(-1);
		setEtatInitial(0);
		// Starts at x=-4, as Image3 does, while List, List1 and List2 start at 0.
		setPositionInitiale(-4, 201);
		setTailleInitiale(292, 45);
		setValeurInitiale(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\btn_bis.png", "C:\\Mes Projets Mobile\\androlac\\btn_bis.png"));
		setPlan(0);
		setAncrage(0);
		setTailleMin(0, 0);
		setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		setVisibleInitial(true);
		setAltitude(11);
		setTauxAncrage(1000, 1000, 1000, 1000);
		setTransparence(1);
		setParamImage(1, 0, true, 2500);
		setZoneClicage(true);
		setPCodeMultitouch(false);
		setSymetrie(0);
		setPresenceLibelle(false);
		setStyleLibelle(4343106, creerPolice("Droid Sans", -9, 0), 3);
		activerEcoute();
	}
	@Override
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue.info("En cours de développement");
	}
	/**
	 * The click listener makes the whole 292x45 band respond to taps, not only the icon.
	 */
	@Override
	public void activerEcoute()
	{
		activerEcouteurClic();
	}
}


/**
 * FEN_ChoixVache.Libellé5
 */
class GWDLIB_Libelle5 extends fr.pcsoft.wdjava.framework.ihm.WDLibelle
{
	/**
	 * Caption of the Sanitary row, with no click listener.
	 */
	public GWDLIB_Libelle5()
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
		setFenetre(getWDFenetreThis());
		setQuid(3167781825287553767L);
		setChecksum("-2111160056");
		setNom("LIB_Libellé5");
		setType(3);
		setTypeSaisie(0);
		setMasqueSaisie(new WDChaine(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("0", "0")));
		// Here the two language variants differ: Sanitaire and Medical.
		setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("Sanitaire", "Medical"));
		setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
		setEtatInitial(0);
		// y=168 puts the 21-pixel caption at 168 to 189, inside the Sanitary band from 156 to 201.
		setPositionInitiale(51, 168);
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
		setStyleLibelle(0, -1, creerPolice("Droid Sans", -9, 0), 3);
		activerEcoute();
	}
	@Override
	public void activerEcoute()
	{
	}
}


/**
 * FEN_ChoixVache.List2
 */
class GWDIMG_List2 extends fr.pcsoft.wdjava.framework.ihm.WDImage
{
	/**
	 * Wide background of the Sanitary row, covering y 156 to 201.
	 */
	public GWDIMG_List2()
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
		setFenetre(getWDFenetreThis());
		setQuid(3167781825287029448L);
		setChecksum("-2111682095");
		setNom("IMG_List2");
		setType(30001);
		setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
		setMenuContextuelSysteme();
		setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
		setCouleurFond(-1);
		setEtatInitial(0);
		setPositionInitiale(0, 156);
		setTailleInitiale(292, 45);
		setValeurInitiale(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\btn_bis.png", "C:\\Mes Projets Mobile\\androlac\\btn_bis.png"));
		setPlan(0);
		setAncrage(0);
		setTailleMin(0, 0);
		setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		setVisibleInitial(true);
		setAltitude(9);
		setTauxAncrage(1000, 1000, 1000, 1000);
		setTransparence(1);
		setParamImage(1, 0, true, 2500);
		setZoneClicage(true);
		setPCodeMultitouch(false);
		setSymetrie(0);
		setPresenceLibelle(false);
		setStyleLibelle(4343106, creerPolice("Droid Sans", -9, 0), 3);
		activerEcoute();
	}
	/**
	 * Reads the cow by nomnum before opening FEN_SaniVache with gsVache. Image5 opens the same
	 * window from the row's icon.
	 */
	@Override
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("vaches"), fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getRubriqueSansCasseNiAccent("nomnum"), vWD_gsVache);
		fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_FEN_SaniVache,vWD_gsVache);
	}
	@Override
	public void activerEcoute()
	{
		activerEcouteurClic();
	}
}


/**
 * FEN_ChoixVache.Libellé4
 */
class GWDLIB_Libelle4 extends fr.pcsoft.wdjava.framework.ihm.WDLibelle
{
	/**
	 * Caption of the Events row, with no click listener.
	 */
	public GWDLIB_Libelle4()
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
		setFenetre(getWDFenetreThis());
		setQuid(3167781773747081471L);
		setChecksum("-2112024812");
		setNom("LIB_Libellé4");
		setType(3);
		setTypeSaisie(0);
		setMasqueSaisie(new WDChaine(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("0", "0")));
		// Two language variants of the caption: an accented French word and its English
		// counterpart.
		setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("Evènements", "Events"));
		setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
		setEtatInitial(0);
		setPositionInitiale(51, 122);
		// At 110 pixels this caption is wider than the Details and Sanitary ones, which fits the
		// longer text.
		setTailleInitiale(110, 21);
		setPlan(0);
		setCadrageHorizontal(0);
		setCadrageVertical(0);
		setAncrage(0);
		setTailleMin(0, 0);
		setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		setVisibleInitial(true);
		setAltitude(8);
		setTauxAncrage(1000, 1000, 1000, 1000);
		setEllipse(0);
		setPresenceLibelle(true);
		setStyleLibelle(0, -1, creerPolice("Droid Sans", -9, 0), 3);
		activerEcoute();
	}
	@Override
	public void activerEcoute()
	{
	}
}


/**
 * FEN_ChoixVache.List1
 */
class GWDIMG_List1 extends fr.pcsoft.wdjava.framework.ihm.WDImage
{
	/**
	 * Wide background of the Events row, covering y 111 to 156.
	 */
	public GWDIMG_List1()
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
		setFenetre(getWDFenetreThis());
		setQuid(3167781769451589855L);
		setChecksum("-2112546853");
		setNom("IMG_List1");
		setType(30001);
		setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
		setMenuContextuelSysteme();
		setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
		setCouleurFond(-1);
		setEtatInitial(0);
		setPositionInitiale(0, 111);
		setTailleInitiale(292, 45);
		setValeurInitiale(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\btn_bis.png", "C:\\Mes Projets Mobile\\androlac\\btn_bis.png"));
		setPlan(0);
		setAncrage(0);
		setTailleMin(0, 0);
		setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		setVisibleInitial(true);
		setAltitude(7);
		setTauxAncrage(1000, 1000, 1000, 1000);
		setTransparence(1);
		setParamImage(1, 0, true, 2500);
		setZoneClicage(true);
		setPCodeMultitouch(false);
		setSymetrie(0);
		setPresenceLibelle(false);
		setStyleLibelle(4343106, creerPolice("Droid Sans", -9, 0), 3);
		activerEcoute();
	}
	/**
	 * Reads the cow by nomnum, then opens FEN_EvtVache with gsVache. Image4 opens the same window
	 * from the row's icon.
	 */
	@Override
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("vaches"), fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getRubriqueSansCasseNiAccent("nomnum"), vWD_gsVache);
		fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_FEN_EvtVache, vWD_gsVache);
	}
	@Override
	public void activerEcoute()
	{
		activerEcouteurClic();
	}
}


/**
 * FEN_ChoixVache.Libellé2
 */
class GWDLIB_Libelle2 extends fr.pcsoft.wdjava.framework.ihm.WDLibelle
{
	/**
	 * Caption of the Details row, with no click listener.
	 */
	public GWDLIB_Libelle2()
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
		setFenetre(getWDFenetreThis());
		setQuid(3167781705026737323L);
		setChecksum("-2112892240");
		setNom("LIB_Libellé2");
		setType(3);
		setTypeSaisie(0);
		setMasqueSaisie(new WDChaine(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("0", "0")));
		setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("Détails", "Details"));
		setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
		setEtatInitial(0);
		// y=78 places the caption at 78 to 99, inside the Details band from 66 to 111.
		setPositionInitiale(51, 78);
		setTailleInitiale(64, 21);
		setPlan(0);
		setCadrageHorizontal(0);
		setCadrageVertical(0);
		setAncrage(0);
		setTailleMin(0, 0);
		setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		setVisibleInitial(true);
		setAltitude(6);
		setTauxAncrage(1000, 1000, 1000, 1000);
		setEllipse(0);
		setPresenceLibelle(true);
		setStyleLibelle(0, -1, creerPolice("Droid Sans", -9, 0), 3);
		activerEcoute();
	}
	@Override
	public void activerEcoute()
	{
	}
}


/**
 * FEN_ChoixVache.List
 */
class GWDIMG_List extends fr.pcsoft.wdjava.framework.ihm.WDImage
{
	/**
	 * Wide background of the Details row, the first row under the header.
	 */
	public GWDIMG_List()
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
		setFenetre(getWDFenetreThis());
		setQuid(3167781705026213019L);
		setChecksum("-2113414264");
		setNom("IMG_List");
		setType(30001);
		setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
		setMenuContextuelSysteme();
		setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
		setCouleurFond(-1);
		setEtatInitial(0);
		// y=66 starts exactly where the 66-pixel-high header label ends. Each following row starts
		// 45 pixels lower: 111, 156, 201 and 246.
		setPositionInitiale(0, 66);
		setTailleInitiale(292, 45);
		setValeurInitiale(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\btn_bis.png", "C:\\Mes Projets Mobile\\androlac\\btn_bis.png"));
		setPlan(0);
		setAncrage(0);
		setTailleMin(0, 0);
		setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		setVisibleInitial(true);
		setAltitude(5);
		setTauxAncrage(1000, 1000, 1000, 1000);
		setTransparence(1);
		setParamImage(1, 0, true, 2500);
		setZoneClicage(true);
		setPCodeMultitouch(false);
		setSymetrie(0);
		setPresenceLibelle(false);
		setStyleLibelle(4343106, creerPolice("Droid Sans", -9, 0), 3);
		activerEcoute();
	}
	/**
	 * Reads the cow by nomnum, then opens FEN_Fiche_Vache without a parameter, exactly as the
	 * row's icon Image2 does.
	 */
	@Override
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("vaches"), fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getRubriqueSansCasseNiAccent("nomnum"), vWD_gsVache);
		fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_FEN_Fiche_Vache);
	}
	@Override
	public void activerEcoute()
	{
		activerEcouteurClic();
	}
}


/**
 * FEN_ChoixVache.Libellé3
 */
class GWDLIB_Libelle3 extends fr.pcsoft.wdjava.framework.ihm.WDLibelle
{
	/**
	 * Caption of the Planning row, with no click listener.
	 */
	public GWDLIB_Libelle3()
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
		setFenetre(getWDFenetreThis());
		setQuid(3167781705025819772L);
		setChecksum("-2113809791");
		setNom("LIB_Libellé3");
		setType(3);
		setTypeSaisie(0);
		setMasqueSaisie(new WDChaine(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("0", "0")));
		setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("Planning", "Planning"));
		setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
		setEtatInitial(0);
		// y=257 places the caption at 257 to 278, inside the Planning band from 246 to 291.
		setPositionInitiale(51, 257);
		setTailleInitiale(169, 21);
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
		setStyleLibelle(0, -1, creerPolice("Droid Sans", -9, 0), 3);
		activerEcoute();
	}
	@Override
	public void activerEcoute()
	{
	}
}


/**
 * FEN_ChoixVache.Image3
 */
class GWDIMG_Image3 extends fr.pcsoft.wdjava.framework.ihm.WDImage
{
	/**
	 * Wide background of the Planning row, the last row; its bottom at 291 is the lowest point of
	 * the content.
	 */
	public GWDIMG_Image3()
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
		setFenetre(getWDFenetreThis());
		setQuid(3167781705025557612L);
		setChecksum("-2114069671");
		setNom("IMG_Image3");
		setType(30001);
		setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
		setMenuContextuelSysteme();
		setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
		setCouleurFond(-1);
		setEtatInitial(0);
		setPositionInitiale(-4, 246);
		setTailleInitiale(292, 45);
		// Unlike the four rows above it, this row uses a different background file from
		// btn_bis.png.
		setValeurInitiale(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\btn2_bis.png", "C:\\Mes Projets Mobile\\androlac\\btn2_bis.png"));
		setPlan(0);
		setAncrage(0);
		setTailleMin(0, 0);
		setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		setVisibleInitial(true);
		setAltitude(3);
		setTauxAncrage(1000, 1000, 1000, 1000);
		setTransparence(1);
		setParamImage(1, 0, true, 2500);
		setZoneClicage(true);
		setPCodeMultitouch(false);
		setSymetrie(0);
		setPresenceLibelle(false);
		setStyleLibelle(16777215, creerPolice("Droid Sans", -9, 0), 0);
		activerEcoute();
	}
	/**
	 * Same steps as Image7: read the cow by nomnum, then open FEN_PlanningAnimal with gsVache.
	 */
	@Override
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("vaches"), fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getRubriqueSansCasseNiAccent("nomnum"), vWD_gsVache);
		fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_FEN_PlanningAnimal, vWD_gsVache);
	}
	@Override
	public void activerEcoute()
	{
		activerEcouteurClic();
	}
}


/**
 * FEN_ChoixVache.Image1
 */
class GWDIMG_Image1 extends fr.pcsoft.wdjava.framework.ihm.WDImage
{
	/**
	 * Close icon in the header band, placed at (9, 16) over the 66-pixel-high header label.
	 */
	public GWDIMG_Image1()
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
		setFenetre(getWDFenetreThis());
		setQuid(3167781262643167476L);
		setChecksum("-2114828422");
		setNom("IMG_Image1");
		setType(30001);
		setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
		setMenuContextuelSysteme();
		setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
		setCouleurFond(-1);
		setEtatInitial(0);
		setPositionInitiale(9, 16);
		setTailleInitiale(32, 32);
		setValeurInitiale(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\titre.png", "C:\\Mes Projets Mobile\\androlac\\titre.png"));
		setPlan(0);
		setAncrage(0);
		setTailleMin(0, 0);
		setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		setVisibleInitial(true);
		setAltitude(2);
		setTauxAncrage(1000, 1000, 1000, 1000);
		setTransparence(1);
		setParamImage(1, 0, true, 2500);
		setZoneClicage(true);
		setPCodeMultitouch(false);
		setSymetrie(0);
		setPresenceLibelle(false);
		setStyleLibelle(16777215, creerPolice("Droid Sans", -9, 0), 0);
		activerEcoute();
	}
	@Override
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// Closes the window through the project's instance of it, the same object
		// WDActiviteFenetre.getFenetre returns. No record is read and no value is passed.
		fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre.ferme(GWDPandrolac.ms_Project.mWD_FEN_ChoixVache);
	}
	@Override
	public void activerEcoute()
	{
		activerEcouteurClic();
	}
}


/**
 * FEN_ChoixVache.Libellé1
 */
class GWDLIB_Libelle1 extends fr.pcsoft.wdjava.framework.ihm.WDLibelle
{
	/**
	 * Header label across the top of the window. declarerGlobale later sets its value to the
	 * padded identifier.
	 */
	public GWDLIB_Libelle1()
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
		setFenetre(getWDFenetreThis());
		setQuid(3167781262643036373L);
		setChecksum("-2114961805");
		setNom("LIB_Libellé1");
		setType(3);
		setTypeSaisie(0);
		setMasqueSaisie(new WDChaine(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("0", "0")));
		// Initial caption, with the same ten-space padding that declarerGlobale puts before the
		// identifier.
		setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("          Menu", "          Menu"));
		setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
		setEtatInitial(0);
		setPositionInitiale(0, 0);
		// 288 by 66 pixels, filling the band above the first row background at y=66.
		setTailleInitiale(288, 66);
		setPlan(0);
		setCadrageHorizontal(0);
		setCadrageVertical(1);
		setAncrage(0);
		setTailleMin(0, 0);
		setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		setVisibleInitial(true);
		// Lowest altitude, 1; the values rise one by one up to 17 in the order creerChamps builds
		// the controls, ending with Image7.
		setAltitude(1);
		setTauxAncrage(1000, 1000, 1000, 1000);
		setEllipse(0);
		setPresenceLibelle(true);
		setStyleLibelle(16777215, 4343106, creerPolice("Droid Sans", -9, 0), 3);
		activerEcoute();
	}
	@Override
	public void activerEcoute()
	{
	}
}
}

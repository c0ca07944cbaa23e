/*
 * Builds a 292 by 202 window of three stacked 66-pixel strips: a header label, a strip with a
 * small icon and a "List of treatments" caption, and a strip with an icon and a "New treatment"
 * caption, plus a small icon in the header. creerChamps constructs the eight controls.
 * initialiserObjet then configures the window and initialises and registers each control by name,
 * so the fields must exist before it runs. Only the image controls enable click listening. One
 * closes this window, two open the child window mWD_Table_Sanitaire2, and two reset the sanitaire
 * file buffer and open mWD_Fiche_Nouv_Sanitaire with the integer 2. WDActiviteFenetre returns the
 * project-wide instance of this window from getFenetre.
 */
package com.elvevio.androlac.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;

public class GWDFFEN_ChoixSani extends WDFenetre
{
	/**
	 * Left empty, so the window itself enables no listeners. initialiserObjet still calls it
	 * before any control is set up, so code added here would run at that point.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Only constructs the control objects. Their properties stay unset until initialiserObjet
	 * calls each one's initialiserObjet, so this must run first or those calls hit null fields.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_IMG_Image3 = new GWDIMG_Image3();
		mWD_IMG_List = new GWDIMG_List();
		mWD_LIB_Libelle1 = new GWDLIB_Libelle1();
		mWD_LIB_Libelle2 = new GWDLIB_Libelle2();
		mWD_IMG_Image2 = new GWDIMG_Image2();
		mWD_IMG_Image4 = new GWDIMG_Image4();
		mWD_LIB_Libelle3 = new GWDLIB_Libelle3();
		mWD_IMG_Image1 = new GWDIMG_Image1();
	}

	/**
	 * One field per control. Each is created in creerChamps and registered in initialiserObjet
	 * under its control name.
	 */
	public GWDIMG_Image1 mWD_IMG_Image1;

	public GWDIMG_Image2 mWD_IMG_Image2;

	public GWDIMG_Image3 mWD_IMG_Image3;

	public GWDIMG_Image4 mWD_IMG_Image4;

	public GWDIMG_List mWD_IMG_List;

	/**
	 * Registered as "LIB_Libellé1", with an accent the field name lacks, so lookups by name must
	 * use the accented form; the same holds for the other two labels.
	 */
	public GWDLIB_Libelle1 mWD_LIB_Libelle1;

	public GWDLIB_Libelle2 mWD_LIB_Libelle2;

	public GWDLIB_Libelle3 mWD_LIB_Libelle3;

	/**
	 * Sets window-level properties first. Then, for each control, it runs that control's
	 * initialiserObjet and only afterwards ajouter, so a control is fully configured before it
	 * becomes reachable by name. Controls are added in the same order creerChamps creates them.
	 */
	@Override
	public void initialiserObjet()
	{
		setQuid(3163769495819901408L);
		setChecksum("1100683457");
		setNom("FEN_ChoixSani");
		setType(1);
		setMenuContextuelSysteme();
		setNote(WDChaineMultilangue.getString("",""));
		setCouleur(0);
		setCouleurFond(1644825);
		setPositionInitiale(0,0);
		// The size fits the stacked controls: three 66-pixel rows starting at y 0, 66 and 132 end
		// at 198, leaving 4 pixels at the bottom, and the widest controls are 292 wide.
		setTailleInitiale(292,202);
		// The same title string is passed for both languages, unlike the labels, which carry
		// separate French and English texts.
		setTitre(WDChaineMultilangue.getString("FEN_Fenêtre1","FEN_Fenêtre1"));
		setTailleMin(-1,-1);
		setTailleMax(20000,20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setImageFond(WDChaineMultilangue.getString("",""),4,0,1);
		activerEcoute();
		mWD_IMG_Image3.initialiserObjet();
		ajouter("IMG_Image3", mWD_IMG_Image3);
		mWD_IMG_List.initialiserObjet();
		ajouter("IMG_List", mWD_IMG_List);
		mWD_LIB_Libelle1.initialiserObjet();
		ajouter("LIB_Libellé1", mWD_LIB_Libelle1);
		mWD_LIB_Libelle2.initialiserObjet();
		ajouter("LIB_Libellé2", mWD_LIB_Libelle2);
		mWD_IMG_Image2.initialiserObjet();
		ajouter("IMG_Image2", mWD_IMG_Image2);
		mWD_IMG_Image4.initialiserObjet();
		ajouter("IMG_Image4", mWD_IMG_Image4);
		mWD_LIB_Libelle3.initialiserObjet();
		ajouter("LIB_Libellé3", mWD_LIB_Libelle3);
		mWD_IMG_Image1.initialiserObjet();
		ajouter("IMG_Image1", mWD_IMG_Image1);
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

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	/**
	 * A 32 by 32 icon at (9,16), inside the header label's 288 by 66 area; it is the only control
	 * whose click closes the window.
	 */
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
			// Binds the control to the enclosing window instance, which is why these control
			// classes are inner classes that need an existing GWDFFEN_ChoixSani.
			setFenetre(GWDFFEN_ChoixSani.this.getWDFenetreThis());
			setQuid(3163770303278004441L);
			setChecksum("1102626669");
			setNom("IMG_Image1");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setCouleurFond(-1);
			setEtatInitial(0);
			setPositionInitiale(9,16);
			setTailleInitiale(32,32);
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\titre.png","C:\\Mes Projets Mobile\\androlac\\titre.png"));
			setPlan(0);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(8);
			setTauxAncrage(1000,1000,1000,1000);
			setTransparence(1);
			setParamImage(1,0,true,2500);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice("Droid Sans", -9.0,0),0);
			activerEcoute();
		}

		@Override
		public void activerEcoute()
		{
			// Image controls enable click listening here, which is what lets clicSurBoutonGauche
			// run. The labels' activerEcoute is empty, so they get no click handling.
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base handler runs first, then the window-specific action.
			super.clicSurBoutonGauche();
			// Closes the instance held in GWDPandrolac.ms_Project.mWD_FEN_ChoixSani, the same
			// reference WDActiviteFenetre returns.
			WDAPIFenetre.ferme(GWDPandrolac.ms_Project.mWD_FEN_ChoixSani);
		}
	}

	/**
	 * A 51 by 51 icon at (2,73), lying inside IMG_List's strip (y 66 to 132, icon ends at 124).
	 * Its click opens the same window as IMG_List, so a tap on the icon or on the strip behaves
	 * the same.
	 */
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
			setFenetre(GWDFFEN_ChoixSani.this.getWDFenetreThis());
			setQuid(3163769835123184081L);
			setChecksum("1099241464");
			setNom("IMG_Image2");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setCouleurFond(-1);
			setEtatInitial(0);
			setPositionInitiale(2,73);
			setTailleInitiale(51,51);
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\VST18111fa.gif","C:\\Mes Projets Mobile\\androlac\\VST18111fa.gif"));
			setPlan(0);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setTauxAncrage(1000,1000,1000,1000);
			setTransparence(1);
			setParamImage(1,0,true,2500);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice("Droid Sans", -9.0,0),0);
			activerEcoute();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens mWD_Table_Sanitaire2 as a child window with no parameters.
			WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_Table_Sanitaire2);
		}
	}

	/**
	 * Full-width strip at (0,132), 292 by 66, forming the third row. Image4 and LIB_Libellé3 are
	 * placed inside its area.
	 */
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
			setFenetre(GWDFFEN_ChoixSani.this.getWDFenetreThis());
			setQuid(3163769835123708400L);
			setChecksum("1099765783");
			setNom("IMG_Image3");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setCouleurFond(-1);
			setEtatInitial(0);
			setPositionInitiale(0,132);
			setTailleInitiale(292,66);
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\btn2.png","C:\\Mes Projets Mobile\\androlac\\btn2.png"));
			setPlan(0);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setTauxAncrage(1000,1000,1000,1000);
			setTransparence(1);
			setParamImage(1,0,true,2500);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice("Droid Sans", -9.0,0),0);
			activerEcoute();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Resets the record buffer of the data file found by the name "sanitaire" before the
			// form opens, so the form does not start from values of a previously read record.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("sanitaire"));
			// Opens mWD_Fiche_Nouv_Sanitaire as a child window with one integer parameter, 2.
			// Image4 passes the same value, so both entry points open the form the same way.
			WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_Fiche_Nouv_Sanitaire, new WDObjet[]{new WDEntier(2)});
		}
	}

	/**
	 * A 51 by 51 icon at (2,142), inside Image3's strip (y 132 to 198, icon ends at 193). Its
	 * click handler repeats Image3's exactly, so a change to one must be copied to the other.
	 */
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
			setFenetre(GWDFFEN_ChoixSani.this.getWDFenetreThis());
			setQuid(3163769835123970559L);
			setChecksum("1100027942");
			setNom("IMG_Image4");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setCouleurFond(-1);
			setEtatInitial(0);
			setPositionInitiale(2,142);
			setTailleInitiale(51,51);
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\VST18111c.gif","C:\\Mes Projets Mobile\\androlac\\VST18111c.gif"));
			setPlan(0);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setTauxAncrage(1000,1000,1000,1000);
			setTransparence(1);
			setParamImage(1,0,true,2500);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice("Droid Sans", -9.0,0),0);
			activerEcoute();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("sanitaire"));
			WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_Fiche_Nouv_Sanitaire, new WDObjet[]{new WDEntier(2)});
		}
	}

	/**
	 * Middle strip at (0,66), 292 by 66. It shares its click action with Image2, which lies within
	 * its area.
	 */
	class GWDIMG_List extends WDImage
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
			setFenetre(GWDFFEN_ChoixSani.this.getWDFenetreThis());
			setQuid(3163769835123446240L);
			setChecksum("1099503623");
			setNom("IMG_List");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setCouleurFond(-1);
			setEtatInitial(0);
			setPositionInitiale(0,66);
			setTailleInitiale(292,66);
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\btn.png","C:\\Mes Projets Mobile\\androlac\\btn.png"));
			setPlan(0);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(1000,1000,1000,1000);
			setTransparence(1);
			setParamImage(1,0,true,2500);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(4343106,creerPolice("Droid Sans", -9.0,0),3);
			activerEcoute();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_Table_Sanitaire2);
		}
	}

	/**
	 * Header label at (0,0), 288 by 66. Its text starts with spaces in both languages, which
	 * pushes the caption right, clear of the 32-pixel icon Image1 places at x 9 to 41.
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
			setFenetre(GWDFFEN_ChoixSani.this.getWDFenetreThis());
			setQuid(3163769680503734738L);
			setChecksum("1098612461");
			setNom("LIB_Libellé1");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("          Traitements sanitaires","          Health treatments"));
			setNote(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(0,0);
			setTailleInitiale(288,66);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,4343106,creerPolice("Droid Sans", -9.0,0),3);
			activerEcoute();
		}

		/**
		 * Empty, so this label never enables click listening and taps on it run no code in this
		 * class.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Caption for the middle strip at (55,88), 233 wide, so it ends at x 288. Its x of 55 starts
	 * just right of Image2, which ends at x 53.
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
			setFenetre(GWDFFEN_ChoixSani.this.getWDFenetreThis());
			setQuid(3163769835123052993L);
			setChecksum("1099108096");
			setNom("LIB_Libellé2");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("Liste des traitements","List of treatments"));
			setNote(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(55,88);
			setTailleInitiale(233,21);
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
			setStyleLibelle(0,-1,creerPolice("Droid Sans", -9.0,0),3);
			activerEcoute();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Caption for the bottom strip at (55,156), placed like LIB_Libellé2 but 68 pixels lower,
	 * inside the strip that starts at y 132.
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
			setFenetre(GWDFFEN_ChoixSani.this.getWDFenetreThis());
			setQuid(3163769835124232719L);
			setChecksum("1100287822");
			setNom("LIB_Libellé3");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("Nouveau traitement","New treatment"));
			setNote(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(55,156);
			setTailleInitiale(233,21);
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
			setStyleLibelle(0,-1,creerPolice("Droid Sans", -9.0,0),3);
			activerEcoute();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Static, so it can be created without a window object. getFenetre returns whatever
	 * GWDPandrolac.ms_Project.mWD_FEN_ChoixSani holds at the time of the call, not a new window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPandrolac.ms_Project.mWD_FEN_ChoixSani;
		}
	}
}

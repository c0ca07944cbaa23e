package com.elvevio.androlac.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;

public class GWDFFEN_ChoixEVT extends WDFenetre
{
	public GWDIMG_Image3 mWD_IMG_Image3;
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
			setFenetre(GWDFFEN_ChoixEVT.this.getWDFenetreThis());
			setQuid(3163762301695511710L);
			setChecksum("1044204523");
			setNom("IMG_Image3");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setCouleurFond(0xFFFFFFFF);
			setEtatInitial(0);
			setPositionInitiale(0, 132);
			setTailleInitiale(292, 66);
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\btn2.png","C:\\Mes Projets Mobile\\androlac\\btn2.png"));
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			setVisibleInitial(true);
			setAltitude(1);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage('\u0001', 0, true, 2500);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0x00FFFFFF, creerPolice("Droid Sans",-9.000000,0), 0);
			activerEcoute();
		}

		// Corps du gestionnaire : IMG_Image3
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("lacsais"));
			fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest,new fr.pcsoft.wdjava.framework.WDObjet[] {new fr.pcsoft.wdjava.framework.WDEntier(2)});
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

	}

	public GWDIMG_List mWD_IMG_List;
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
			setFenetre(GWDFFEN_ChoixEVT.this.getWDFenetreThis());
			setQuid(3163758333136417869L);
			setChecksum("1034891262");
			setNom("IMG_List");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setCouleurFond(0xFFFFFFFF);
			setEtatInitial(0);
			setPositionInitiale(0, 66);
			setTailleInitiale(292, 66);
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\btn.png","C:\\Mes Projets Mobile\\androlac\\btn.png"));
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage('\u0001', 0, true, 2500);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0x00424542, creerPolice("Droid Sans",-9.000000,0), 3);
			activerEcoute();
		}

		// Corps du gestionnaire : IMG_List
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_FEN_ListeEvent);
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

	}

	public GWDLIB_Libelle1 mWD_LIB_Libelle1;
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
			setFenetre(GWDFFEN_ChoixEVT.this.getWDFenetreThis());
			setQuid(3163754502018340036L);
			setChecksum("1027638289");
			setNom("LIB_Libellé1");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("          Evènements","          Events"));
			setNote(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(0, 0);
			setTailleInitiale(288, 66);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			setVisibleInitial(true);
			setAltitude(3);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0x00FFFFFF, 0x00424542, creerPolice("Droid Sans",-9.000000,0), 3);
			activerEcoute();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	public GWDLIB_Libelle2 mWD_LIB_Libelle2;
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
			setFenetre(GWDFFEN_ChoixEVT.this.getWDFenetreThis());
			setQuid(3163758951614539302L);
			setChecksum("1037719935");
			setNom("LIB_Libellé2");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("Liste des évènements","List of events"));
			setNote(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(55, 88);
			setTailleInitiale(233, 21);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			setVisibleInitial(true);
			setAltitude(4);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0x00000000, 0xFFFFFFFF, creerPolice("Droid Sans",-9.000000,0), 3);
			activerEcoute();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	public GWDIMG_Image2 mWD_IMG_Image2;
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
			setFenetre(GWDFFEN_ChoixEVT.this.getWDFenetreThis());
			setQuid(3163760703965667463L);
			setChecksum("1042194016");
			setNom("IMG_Image2");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setCouleurFond(0xFFFFFFFF);
			setEtatInitial(0);
			setPositionInitiale(2, 73);
			setTailleInitiale(51, 51);
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\VST18111fa.gif","C:\\Mes Projets Mobile\\androlac\\VST18111fa.gif"));
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			setVisibleInitial(true);
			setAltitude(5);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage('\u0001', 0, true, 2500);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0x00FFFFFF, creerPolice("Droid Sans",-9.000000,0), 0);
			activerEcoute();
		}

		// Corps du gestionnaire : IMG_Image2
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_FEN_ListeEvent);
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

	}

	public GWDIMG_Image4 mWD_IMG_Image4;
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
			setFenetre(GWDFFEN_ChoixEVT.this.getWDFenetreThis());
			setQuid(3163762666768471720L);
			setChecksum("1044944458");
			setNom("IMG_Image4");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setCouleurFond(0xFFFFFFFF);
			setEtatInitial(0);
			setPositionInitiale(2, 142);
			setTailleInitiale(51, 51);
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\VST18111c.gif","C:\\Mes Projets Mobile\\androlac\\VST18111c.gif"));
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			setVisibleInitial(true);
			setAltitude(6);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage('\u0001', 0, true, 2500);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0x00FFFFFF, creerPolice("Droid Sans",-9.000000,0), 0);
			activerEcoute();
		}

		// Corps du gestionnaire : IMG_Image4
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("lacsais"));
			fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_feuillsaiscdirecttest,new fr.pcsoft.wdjava.framework.WDObjet[] {new fr.pcsoft.wdjava.framework.WDEntier(2)});
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

	}

	public GWDLIB_Libelle3 mWD_LIB_Libelle3;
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
			setFenetre(GWDFFEN_ChoixEVT.this.getWDFenetreThis());
			setQuid(3163767782124733876L);
			setChecksum("1095155989");
			setNom("LIB_Libellé3");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("Ajouter un évènement","Add an event"));
			setNote(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(55, 156);
			setTailleInitiale(233, 21);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			setVisibleInitial(true);
			setAltitude(7);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0x00000000, 0xFFFFFFFF, creerPolice("Droid Sans",-9.000000,0), 3);
			activerEcoute();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	public GWDIMG_Image1 mWD_IMG_Image1;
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
			setFenetre(GWDFFEN_ChoixEVT.this.getWDFenetreThis());
			setQuid(3163755885000753523L);
			setChecksum("1030585066");
			setNom("IMG_Image1");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setCouleurFond(0xFFFFFFFF);
			setEtatInitial(0);
			setPositionInitiale(9, 16);
			setTailleInitiale(32, 32);
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\titre.png","C:\\Mes Projets Mobile\\androlac\\titre.png"));
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			setVisibleInitial(true);
			setAltitude(8);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage('\u0001', 0, true, 2500);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0x00FFFFFF, creerPolice("Droid Sans",-9.000000,0), 0);
			activerEcoute();
		}

		// Corps du gestionnaire : IMG_Image1
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre.ferme(GWDPandrolac.ms_Project.mWD_FEN_ChoixEVT);
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

	}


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

	@Override
	public void initialiserObjet()
	{
		setQuid(3163727967697587980L);
		setChecksum("1017145384");
		setNom("FEN_ChoixEVT");
		setType(1);
		setMenuContextuelSysteme();
		setNote(WDChaineMultilangue.getString("",""));
		setCouleur(0);
		setCouleurFond(0xF4000000);
		setPositionInitiale(0, 0);
		setTailleInitiale(292, 202);
		setTitre(WDChaineMultilangue.getString("FEN_Fenêtre1","FEN_Fenêtre1"));
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setImageFond(WDChaineMultilangue.getString("",""), 4, 0, 1);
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
	public void activerEcoute()
	{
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

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPandrolac.ms_Project.mWD_FEN_ChoixEVT;
		}
	}

}

/*
 * Shows a form window for creating or editing one record of the misenlot file, with two bound
 * input fields and delete, cancel and save buttons. On opening, init copies the current misenlot
 * record into the fields. The save button copies the fields back to the record, adds or modifies
 * it depending on whether it is new, then refreshes the list zone of the tabmisenlot window and
 * closes. The delete button removes the current record after a yes/no prompt, and the cancel
 * button just closes. Both prompting buttons pick their dialog text from WDAPIVM.nation() and do
 * nothing when it returns neither 5 nor 3.
 */
package com.elvevio.androlac.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

public class GWDFFEN_AjoutLot1 extends WDFenetre
{
  /**
   * Input control for the lot item; apart from its binding, mask and geometry its setup matches
   * libelot.
   */
  class GWDlot extends WDChampSaisieSimple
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
      setFenetre(GWDFFEN_AjoutLot1.this.getWDFenetreThis());
      setRectLibelle(0,2,120,48);
      setRectCompPrincipal(120,2,82,48);
      setQuid(3156269044017551751L);
      setChecksum("1007182989");
      setNom("lot");
      setType(20004);
      setLibelle(WDChaineMultilangue.getString("Lot No","Lot number"));
      setMenuContextuelSysteme();
      setNote(WDChaineMultilangue.getString("",""));
      setTaille(0);
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(2,25);
      setTailleInitiale(202,52);
      setValeurInitiale(WDChaineMultilangue.getString("",""));
      setPlan(0);
      setCadrageHorizontal(2);
      setMotDePasse(false);
      // Binds this control to the lot item of misenlot, which is the link that fichierVersEcran
      // and ecranVersFichier use to move values between this field and the record.
      setLiaisonFichier("misenlot","lot");
      setAncrage(8);
      setTypeSaisie(1);
      // The input mask is built from the same string for both languages, so it does not vary with
      // the interface language.
      setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("99","99")));
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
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
      setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),-2);
      setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif",new int[] {1,4,1,4,2,4,1,4,1},new int[] {6,6,8,12},5,5);
      setStyleSaisie(0,0xf6f6f6,creerPolice("Trebuchet MS",-11.0,0));
      // activerEcoute is overridden empty below, so this field registers no event listeners.
      activerEcoute();
    }

    @Override
    public void activerEcoute()
    {
    }
  }


  /**
   * Input control for the libelot item, placed below lot and reached next in tab order (tab 2).
   */
  class GWDlibelot extends WDChampSaisieSimple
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
      setFenetre(GWDFFEN_AjoutLot1.this.getWDFenetreThis());
      setRectLibelle(0,2,120,48);
      setRectCompPrincipal(120,2,194,48);
      setQuid(3156269044017682854L);
      setChecksum("1007267631");
      setNom("libelot");
      setType(20001);
      setLibelle(WDChaineMultilangue.getString("Libellé du lot","Lot name"));
      setMenuContextuelSysteme();
      setNote(WDChaineMultilangue.getString("",""));
      setTaille(30);
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(2,79);
      setTailleInitiale(314,52);
      setValeurInitiale(WDChaineMultilangue.getString("",""));
      setPlan(0);
      setCadrageHorizontal(0);
      setMotDePasse(false);
      // Binding to libelot is what lets the window's screen/record copies fill and read this
      // field.
      setLiaisonFichier("misenlot","libelot");
      setAncrage(8);
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0","0")));
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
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
      setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),-2);
      setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif",new int[] {1,4,1,4,2,4,1,4,1},new int[] {6,6,8,12},5,5);
      setStyleSaisie(0,0xf6f6f6,creerPolice("Trebuchet MS",-11.0,0));
      activerEcoute();
    }

    @Override
    public void activerEcoute()
    {
    }
  }


  /**
   * Button that deletes the current misenlot record; it is also put into state 4 when opened on a
   * new record.
   */
  class GWDBTN_Supprimer extends WDBouton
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
      setFenetre(GWDFFEN_AjoutLot1.this.getWDFenetreThis());
      setQuid(3156273175784982323L);
      setChecksum("1016030222");
      setNom("BTN_Supprimer");
      setType(4);
      setLibelle(WDChaineMultilangue.getString("Suppr.","Delete"));
      setMenuContextuelSysteme();
      setNote(WDChaineMultilangue.getString("",""));
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(0,149);
      setTailleInitiale(105,48);
      setPlan(0);
      setAncrage(4);
      setImageEtat(5);
      setImageFondEtat(5);
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(3);
      setTauxAncrage(1000,1000,500,1000);
      setNumTab(3);
      setLettreAppel(65535);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setPresenceLibelle(true);
      setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_Delete_16_5.gif?E5","C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_Delete_16_5.gif?E5"),0,1);
      setLibelleVAlign(1);
      setLibelleHAlign(5);
      setStyleLibelleRepos(0,creerPolice("Droid Sans",-9.0,0));
      setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9.0,0));
      setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9.0,0));
      setStyleCadreRepos(2,0xcecece,0x191919,0,4,4);
      setStyleCadreSurvol(2,0xe8c6b0,0x191919,0,4,4);
      setStyleCadreEnfonce(2,0xb7fe,0x191919,0,4,4);
      setImageFond9Images();
      setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP","C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP"),4,0,1,6);
      activerEcoute();
    }

    @Override
    public void activerEcoute()
    {
      activerEcouteurClic();
    }

    @Override
    public void init()
    {
      // The state change runs only when misenlot reports a new record, which happens when the
      // window is opened for creating a lot rather than editing one.
      super.init();
      				// Si l'enregistrement en cours est un nouvel enregistrement
              				if ((WDAPIHF.getFichierSansCasseNiAccent("misenlot").getNouvelEnregistrement().getBoolean() == true)) {
              					// alors change l'état du bouton "supprimer"
              					WDContexte.getMoiMeme().setEtat(4);
              				} // Fin de la condition "If"
    }

		@Override
		public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      				// nation() is read once per click and compared against 5 and 3; any other
      				// value skips the whole handler, so nothing is deleted and the window stays
      				// open.
      				WDObjet vNationLangue = WDAPIVM.nation();
              				
              				// Branch with the French prompt; ouiNon returns 1 for yes and 0 for
              				// no, and the empty else-if for 0 leaves the window open.
              				if (vNationLangue.opEgal(5)) {   
              					WDObjet vRetour = WDAPIDialogue.ouiNon (new WDEntier(0), new String []{"Êtes-vous sûr de vouloir supprimer l'enregistrement ?"});
              					if (vRetour.opEgal(1)) {
              						// hSupprime deletes the current misenlot record; when it
              						// reports false the error dialog appends the text from
              						// hErreurInfo(1070) to the message.
              						if ((WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("misenlot")).opEgal(false))) {
              							WDAPIDialogue.erreur ("Impossible de supprimer le lot", new String[]{WDAPIHF.hErreurInfo(1070).getString()});
              						}
              						// The window closes after a confirmed delete whether or not
              						// the deletion succeeded.
              						WDAPIFenetre.ferme();
              					} else if (vRetour.opEgal(0)) {
              					}
              				} else if (vNationLangue.opEgal(3)) {
              					// Same steps as the branch above with English texts, so any change
              					// to the delete logic has to be made in both branches.
              					WDObjet vRetour = WDAPIDialogue.ouiNon (new WDEntier(0), new String []{"Are you sure you want to delete this record ?"});
              					if (vRetour.opEgal(1)) {
              						if ((WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("misenlot")).opEgal(false))) {
              							WDAPIDialogue.erreur ("Unable to delete the lot !", new String[]{WDAPIHF.hErreurInfo(1070).getString()});
              						}
              						WDAPIFenetre.ferme();
              					} else if (vRetour.opEgal(0)) {
              					}
              				} // Fin de la condition "If" 
    } // Fin du code
  }


  /**
   * Button that closes the window without writing anything to misenlot.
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
      setFenetre(GWDFFEN_AjoutLot1.this.getWDFenetreThis());
      setQuid(3156273175785113411L);
      setChecksum("1016161310");
      setNom("BTN_Annuler");
      setType(4);
      setLibelle(WDChaineMultilangue.getString("Annuler","Cancel"));
      setMenuContextuelSysteme();
      setNote(WDChaineMultilangue.getString("",""));
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(211,149);
      setTailleInitiale(105,48);
      setPlan(0);
      setAncrage(4);
      setImageEtat(5);
      setImageFondEtat(5);
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(4);
      setTauxAncrage(1000,1000,500,1000);
      setNumTab(4);
      setLettreAppel(65535);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setPresenceLibelle(true);
      setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_Cancel_16_5.gif?E5","C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_Cancel_16_5.gif?E5"),0,1);
      setLibelleVAlign(1);
      setLibelleHAlign(5);
      setStyleLibelleRepos(0,creerPolice("Droid Sans",-9.0,0));
      setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9.0,0));
      setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9.0,0));
      setStyleCadreRepos(2,0xcecece,0x191919,0,4,4);
      setStyleCadreSurvol(2,0xe8c6b0,0x191919,0,4,4);
      setStyleCadreEnfonce(2,0xb7fe,0x191919,0,4,4);
      setImageFond9Images();
      setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP","C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP"),4,0,1,6);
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
      				// Closing here skips ecranVersFichier, so edits made in the fields never reach
      				// the record.
      				WDAPIFenetre.ferme();
    } // Fin du code
  }


  /**
   * Button that saves the fields into misenlot after a yes/no prompt and then refreshes the list
   * in the tabmisenlot window.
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
      setFenetre(GWDFFEN_AjoutLot1.this.getWDFenetreThis());
      setQuid(3156273326109987395L);
      setChecksum("1017179969");
      setNom("BTN_Valider");
      setType(4);
      setLibelle(WDChaineMultilangue.getString("Valider","Valid"));
      setMenuContextuelSysteme();
      setNote(WDChaineMultilangue.getString("",""));
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(105,149);
      setTailleInitiale(105,48);
      setPlan(0);
      setAncrage(4);
      setImageEtat(5);
      setImageFondEtat(5);
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(5);
      setTauxAncrage(1000,1000,500,1000);
      setNumTab(5);
      setLettreAppel(65535);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setPresenceLibelle(true);
      setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_ok_16_5.gif?E5","C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Pict_ok_16_5.gif?E5"),0,1);
      setLibelleVAlign(1);
      setLibelleHAlign(5);
      setStyleLibelleRepos(0,creerPolice("Droid Sans",-9.0,0));
      setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9.0,0));
      setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9.0,0));
      setStyleCadreRepos(2,0xcecece,0x191919,0,4,4);
      setStyleCadreSurvol(2,0xe8c6b0,0x191919,0,4,4);
      setStyleCadreEnfonce(2,0xb7fe,0x191919,0,4,4);
      setImageFond9Images();
      setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP","C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP"),4,0,1,6);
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
              				// As in the delete button, only the values 5 and 3 lead to a prompt;
              				// for any other value a click does nothing.
              				WDObjet vNationLangue = WDAPIVM.nation();
              				
              				if (vNationLangue.opEgal(5)) {
              					// ouiNon returns 1 on yes; any other result takes the else branch,
              					// which closes without saving.
              					WDObjet vRetour = WDAPIDialogue.ouiNon ("Enregistrer les modifications ?");
              					if (vRetour.opEgal(1)) {
              						// Copies every bound field of this window into the current
              						// misenlot record buffer; this must come before hAjoute or
              						// hModifie, which write that buffer.
              						WDAPIFenetre.ecranVersFichier(GWDPandrolac.ms_Project.mWD_FEN_AjoutLot1, WDAPIHF.getFichierSansCasseNiAccent("misenlot"));
              						// The new-record flag decides between adding and modifying;
              						// testing it after the screen copy still reflects how the
              						// record was opened.
              						if ((WDAPIHF.getFichierSansCasseNiAccent("misenlot").getNouvelEnregistrement().opEgal(true))) {
              							// A new record always starts with idpc 0 and modifpc
              							// false, since the fields do not carry these items.
              							WDAPIHF.getFichierSansCasseNiAccent("misenlot").getRubriqueSansCasseNiAccent("idpc").setValeur(0);
              							WDAPIHF.getFichierSansCasseNiAccent("misenlot").getRubriqueSansCasseNiAccent("modifpc").setValeur(false);
              							// hAjoute writes the buffer as a new misenlot record; its
              							// return value is not checked here.
              							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("misenlot"));
              						} else {
              							// For an existing record, modifpc is set from idpc: for
              							// example idpc 12 gives modifpc true, while idpc 0 (or
              							// below) gives modifpc false.
              							if ((WDAPIHF.getFichierSansCasseNiAccent("misenlot").getRubriqueSansCasseNiAccent("idpc").opSup(0))) {
              								WDAPIHF.getFichierSansCasseNiAccent("misenlot").getRubriqueSansCasseNiAccent("modifpc").setValeur(true);
              							} else {
              								WDAPIHF.getFichierSansCasseNiAccent("misenlot").getRubriqueSansCasseNiAccent("modifpc").setValeur(false);
              							}
              							// hModifie rewrites the current record with the buffer,
              							// including the modifpc value just chosen.
              							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("misenlot"));
              						}
              						// affiche à nouveau la table
              						WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPandrolac.ms_Project.gettabmisenlot().mWD_ZR_Misenlot, new WDChaine("P"));
              						// The window closes only after the list zone of tabmisenlot is
              						// redisplayed with the "P" option, so the list reflects the
              						// saved record before control goes back to it.
              						WDAPIFenetre.ferme();
              					} else {
              						// Declining the prompt closes the window without copying the
              						// fields, leaving the record as it was.
              						WDAPIFenetre.ferme();
              					}
              				} else if (vNationLangue.opEgal(3)) {
              					// English copy of the save logic above; the two branches differ
              					// only in prompt text and must be kept identical otherwise.
              					WDObjet vRetour = WDAPIDialogue.ouiNon ("Save changes ?");
              					if (vRetour.opEgal(1)) {
              						WDAPIFenetre.ecranVersFichier(GWDPandrolac.ms_Project.mWD_FEN_AjoutLot1, WDAPIHF.getFichierSansCasseNiAccent("misenlot"));
              						if ((WDAPIHF.getFichierSansCasseNiAccent("misenlot").getNouvelEnregistrement().opEgal(true))) {
              							WDAPIHF.getFichierSansCasseNiAccent("misenlot").getRubriqueSansCasseNiAccent("idpc").setValeur(0);
              							WDAPIHF.getFichierSansCasseNiAccent("misenlot").getRubriqueSansCasseNiAccent("modifpc").setValeur(false);
              							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("misenlot"));
              						} else {
              							if ((WDAPIHF.getFichierSansCasseNiAccent("misenlot").getRubriqueSansCasseNiAccent("idpc").opSup(0))) {
              								WDAPIHF.getFichierSansCasseNiAccent("misenlot").getRubriqueSansCasseNiAccent("modifpc").setValeur(true);
              							} else {
              								WDAPIHF.getFichierSansCasseNiAccent("misenlot").getRubriqueSansCasseNiAccent("modifpc").setValeur(false);
              							}
              							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("misenlot"));
              						}
              						// affiche à nouveau la table
              						WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPandrolac.ms_Project.gettabmisenlot().mWD_ZR_Misenlot, new WDChaine("P"));
              						WDAPIFenetre.ferme();
              					} else {
              						WDAPIFenetre.ferme();
              					}
              				} // Fin de la condition "If" 
    } // Fin du code
  }


  /**
   * Control instances created in creerChamps; initialiserObjet and the project code reach the
   * fields through these references.
   */
  public GWDlot mWD_lot;
  public GWDlibelot mWD_libelot;
  public GWDBTN_Supprimer mWD_BTN_Supprimer;
  public GWDBTN_Annuler mWD_BTN_Annuler;
  public GWDBTN_Valider mWD_BTN_Valider;

  @Override
  public void declarerGlobale(WDObjet [] pParametres)
  {
    super.declarerGlobale(pParametres);
    if (pParametres != null){
    	int nTailleTableau = pParametres.length;
    }
  }

  @Override
  public void init()
  {
    super.init();
    // Fills the bound fields from the current misenlot record, so the form shows whichever record
    // is current when the window opens, or empty values for a new one.
    WDAPIFenetre.fichierVersEcran();
  }

  @Override
  public void activerEcoute()
  {
  }

  /**
   * Creates the controls without configuring them; initialiserObjet uses these instances, so it
   * would fail with a NullPointerException if called before this method.
   */
  @Override
  protected void creerChamps()
  {
    mWD_lot=new GWDlot();
    mWD_libelot=new GWDlibelot();
    mWD_BTN_Supprimer=new GWDBTN_Supprimer();
    mWD_BTN_Annuler=new GWDBTN_Annuler();
    mWD_BTN_Valider=new GWDBTN_Valider();
  }

  /**
   * Sets the window's own properties first, then initializes each control and registers it under
   * its name with ajouter.
   */
  @Override
  public void initialiserObjet()
  {
    setQuid(3156268580160779456L);
    setChecksum("1009161190");
    setNom("FEN_AjoutLot1");
    setType(1);
    setMenuContextuelSysteme();
    setNote(WDChaineMultilangue.getString("",""));
    setCouleur(0);
    setCouleurFond(0x191919);
    setPositionInitiale(0,0);
    setTailleInitiale(320,201);
    setTitre(WDChaineMultilangue.getString("Nouveau lot","New batch"));
    setTailleMin(-1,-1);
    setTailleMax(20000,20000);
    setVisibleInitial(true);
    setPersistant(true);
    setGFI(true);
    setImageFond(WDChaineMultilangue.getString("",""),4,0,1);
    activerEcoute();
    // Each control is initialized before it is added, in tab order: lot, libelot, delete, cancel,
    // save.
    mWD_lot.initialiserObjet();
    ajouter("lot",mWD_lot);
    mWD_libelot.initialiserObjet();
    ajouter("libelot",mWD_libelot);
    mWD_BTN_Supprimer.initialiserObjet();
    ajouter("BTN_Supprimer",mWD_BTN_Supprimer);
    mWD_BTN_Annuler.initialiserObjet();
    ajouter("BTN_Annuler",mWD_BTN_Annuler);
    mWD_BTN_Valider.initialiserObjet();
    ajouter("BTN_Valider",mWD_BTN_Valider);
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
   * Activity wrapper that hosts this window on the platform; it always hands back the single
   * window instance held by the project object.
   */
  public static class WDActiviteFenetre extends WDActivite
  {
    @Override
    protected WDFenetre getFenetre()
    {
      // Returns the project's shared field rather than a new window, so state such as the bound
      // field values lives in that one instance.
      return GWDPandrolac.ms_Project.mWD_FEN_AjoutLot1;
    }
  }

}

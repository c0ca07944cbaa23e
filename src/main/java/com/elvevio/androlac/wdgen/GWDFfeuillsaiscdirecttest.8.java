package com.elvevio.androlac.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDOnglet;
import fr.pcsoft.wdjava.framework.ihm.WDVoletOnglet;
import fr.pcsoft.wdjava.framework.ihm.action.WDActionPredefinie;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

/**
 * Window whose controls are declared as inner classes nested inside the two tab classes. Each
 * control reaches the window through the qualified outer this, so this nesting has to stay as it
 * is.
 */
public class GWDFfeuillsaiscdirecttest extends WDFenetre {
class GWDONG_Onglet1 extends WDOnglet {
public GWDTAURDERIA1 mWD_TAURDERIA1 = new GWDTAURDERIA1();
/**
 * Declared inside GWDONG_Onglet1, so the controls below can read Onglet1's TAURDERIA1 through
 * GWDONG_Onglet1.this.
 */
class GWDONG_Onglet2 extends WDOnglet {

/**
 * These four are created when Onglet2 is constructed, but they are configured only when
 * GWDONG_Onglet2_Volet1 initialises its sub-objects.
 */
public GWDnomtaur1 mWD_nomtaur1 = new GWDnomtaur1();
public GWDTAURDERIA2 mWD_TAURDERIA2 = new GWDTAURDERIA2();
public GWDnouvtaur1 mWD_nouvtaur1 = new GWDnouvtaur1();
public GWDSAI_NumTaur1 mWD_SAI_NumTaur1 = new GWDSAI_NumTaur1();

class GWDracVEL1 extends WDChampSaisieSimple {
@Override
public void initialiserSousObjets() {
super.initialiserSousObjets();
}

@Override
public void initialiserObjet() {
super.initialiserObjet();
setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
setRectLibelle(0,0,100,23);
setRectCompPrincipal(0,23,100,41);
setQuid(3156303713164035886L);
setChecksum("1177615423");
setNom("racVEL1");
setType(20001);
setLibelle(WDChaineMultilangue.getString("Race","Breed"));
setMenuContextuelSysteme();
setNote(WDChaineMultilangue.getString("",""));
setTaille(2);
setNavigable(true);
setEtatInitial(0);
setPositionInitiale(109,343);
setTailleInitiale(100,66);
setValeurInitiale(WDChaineMultilangue.getString("",""));
setPlan(2);
setCadrageHorizontal(0);
setMotDePasse(false);
setLiaisonFichier("lacsais","racvel1");
setAncrage(4);
setTypeSaisie(0);
setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("2","2")));
setTailleMin(0,0);
setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
setVisibleInitial(true);
setAltitude(5);
setTauxAncrage(1000,1000,500,1000);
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
setStyleLibelle(16777215,creerPolice("Droid Sans",-9d,0),0);
setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif",new int[]{1,4,1,4,2,4,1,4,1},new int[]{6,6,8,12},5,5);
setStyleSaisie(0,16185078,creerPolice("Trebuchet MS",-11d,0));
activerEcoute();
}

@Override
public void init() {
super.init();
// Empty breed: take the one from TAURDERIA1 when it matches the cow's breed
if (opEgal("") & GWDONG_Onglet1.this.mWD_TAURDERIA1.opEgal(WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("race"))) {
// Only an empty field is filled, so a breed already loaded through the lacsais binding is kept.
setValeur(GWDONG_Onglet1.this.mWD_TAURDERIA1);
}
}

@Override
public void activerEcoute() {
}

}

class GWDSEXVEL1 extends WDChampSaisieSimple {
@Override
public void initialiserSousObjets() {
super.initialiserSousObjets();
}

@Override
public void initialiserObjet() {
super.initialiserObjet();
setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
setRectLibelle(0,0,100,23);
setRectCompPrincipal(0,23,100,41);
setQuid(3156303180585083078L);
setChecksum("1174607195");
setNom("SEXVEL1");
setType(20001);
setLibelle(WDChaineMultilangue.getString("Sexe","Sex"));
setMenuContextuelSysteme();
setNote(WDChaineMultilangue.getString("",""));
setTaille(1);
setNavigable(true);
setEtatInitial(0);
setPositionInitiale(2,343);
setTailleInitiale(100,66);
setValeurInitiale(WDChaineMultilangue.getString("",""));
setPlan(0);
setCadrageHorizontal(0);
setMotDePasse(false);
setLiaisonFichier("lacsais","sexvel1");
setAncrage(4);
setTypeSaisie(0);
setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("2","2")));
setTailleMin(0,0);
setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
setVisibleInitial(true);
setAltitude(4);
setTauxAncrage(1000,1000,500,1000);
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
setStyleLibelle(16777215,creerPolice("Droid Sans",-9d,0),0);
setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif",new int[]{1,4,1,4,2,4,1,4,1},new int[]{6,6,8,12},5,5);
setStyleSaisie(0,16185078,creerPolice("Trebuchet MS",-11d,0));
activerEcoute();
}

@Override
public void init() {
super.init();
// Defaults to female
if (opEgal("")) {
setValeur("F");
}
}

@Override
public void activerEcoute() {
}

}

class GWDImage1 extends WDImage {
@Override
public void initialiserSousObjets() {
super.initialiserSousObjets();
}

@Override
public void initialiserObjet() {
super.initialiserObjet();
setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
setQuid(3156302265751462635L);
setChecksum("1169023323");
setNom("Image1");
setType(30001);
setLibelle(WDChaineMultilangue.getString("",""));
setMenuContextuelSysteme();
setNote(WDChaineMultilangue.getString("",""));
setCouleurFond(-1);
setEtatInitial(0);
setPositionInitiale(282,301);
setTailleInitiale(32,32);
setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\VST01043.gif","C:\\Mes Projets Mobile\\androlac\\VST01043.gif"));
setPlan(0);
setAncrage(4);
setTailleMin(0,0);
setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
setVisibleInitial(true);
setAltitude(3);
setTauxAncrage(1000,1000,1000,1000);
setTransparence(1);
setParamImage(1,0,true,2500);
setZoneClicage(true);
setPCodeMultitouch(false);
setSymetrie(0);
setPresenceLibelle(false);
setStyleLibelle(16777215,creerPolice("Droid Sans",-9d,0),0);
activerEcoute();
}

@Override
public void clicSurBoutonGauche() {
super.clicSurBoutonGauche();
// The global is set before ouvreFille so that it already holds 1 when the list window opens. Keep
// this the same as NUMVEL1.entreeChamp, which does the same two steps.
GWDPandrolac.vWD_gnBtn10.setValeur(1);
WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_Table_LISTE10CHIFF);
}

@Override
public void activerEcoute() {
activerEcouteurClic();
}

}

class GWDNUMVEL1 extends WDChampSaisieSimple {
@Override
public void initialiserSousObjets() {
super.initialiserSousObjets();
}

@Override
public void initialiserObjet() {
super.initialiserObjet();
setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
setRectLibelle(0,2,124,41);
setRectCompPrincipal(124,2,152,41);
setQuid(3156301458293228172L);
setChecksum("1164637584");
setNom("NUMVEL1");
setType(20001);
setLibelle(WDChaineMultilangue.getString("N\u00b0 10 chiffres","N\u00b0 10 figures"));
setMenuContextuelSysteme();
setNote(WDChaineMultilangue.getString("",""));
// The maximum length of 10 matches the "10 figures" label and values taken from the dixchif item.
setTaille(10);
setNavigable(true);
setEtatInitial(0);
setPositionInitiale(2,296);
setTailleInitiale(276,45);
setValeurInitiale(WDChaineMultilangue.getString("",""));
setPlan(0);
setCadrageHorizontal(0);
setMotDePasse(false);
// Bound to the numvel1 item of lacsais. Renaming the control does not change this binding.
setLiaisonFichier("lacsais","numvel1");
setAncrage(8);
setTypeSaisie(0);
setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("5","5")));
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
setStyleLibelle(16777215,creerPolice("Droid Sans",-9d,0),-2);
setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif",new int[]{1,4,1,4,2,4,1,4,1},new int[]{6,6,8,12},5,5);
setStyleSaisie(0,16185078,creerPolice("Trebuchet MS",-11d,0));
activerEcoute();
}

@Override
public void init() {
super.init();
// New record: prefill with the first 10-digit number of the list
if (WDAPIHF.getFichierSansCasseNiAccent("lacsais").getNouvelEnregistrement().getBoolean()) {
// Reads the first liste10chiff record in dixchif key order. The next line copies from that
// record's buffer, so the read must come first.
WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("liste10chiff"),WDAPIHF.getRubriqueSansCasseNiAccent("dixchif"));
// The value is set through the context's current object, getMoiMeme, rather than through this.
WDContexte.getMoiMeme().setValeur(WDAPIHF.getFichierSansCasseNiAccent("liste10chiff").getRubriqueSansCasseNiAccent("dixchif"));
}
}

@Override
public void entreeChamp() {
super.entreeChamp();
// This repeats Image1's click action, so entering the field opens the same list window with the
// same flag.
GWDPandrolac.vWD_gnBtn10.setValeur(1);
WDAPIFenetre.ouvreFille(GWDPandrolac.ms_Project.mWD_Table_LISTE10CHIFF);
}

@Override
public void activerEcoute() {
// Only the focus listener is enabled here. This pairs with the entreeChamp override above.
activerEcouteurFocus();
}

}

class GWDnomveau1 extends WDChampSaisieSimple {
@Override
public void initialiserSousObjets() {
super.initialiserSousObjets();
}

@Override
public void initialiserObjet() {
super.initialiserObjet();
setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
setRectLibelle(0,2,124,41);
setRectCompPrincipal(124,2,192,41);
setQuid(3156301054562145453L);
setChecksum("1160480595");
setNom("nomveau1");
setType(20001);
setLibelle(WDChaineMultilangue.getString("Nom veau 1","Calf name 1"));
setMenuContextuelSysteme();
setNote(WDChaineMultilangue.getString("",""));
setTaille(14);
setNavigable(true);
setEtatInitial(0);
setPositionInitiale(2,249);
setTailleInitiale(316,45);
setValeurInitiale(WDChaineMultilangue.getString("",""));
setPlan(0);
setCadrageHorizontal(0);
setMotDePasse(false);
// The bound item is nomvel1, which is not the control name nomveau1.
setLiaisonFichier("lacsais","nomvel1");
setAncrage(8);
setTypeSaisie(0);
setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("2","2")));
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
setStyleLibelle(16777215,creerPolice("Droid Sans",-9d,0),-2);
setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif",new int[]{1,4,1,4,2,4,1,4,1},new int[]{6,6,8,12},5,5);
setStyleSaisie(0,16185078,creerPolice("Trebuchet MS",-11d,0));
activerEcoute();
}

@Override
public void activerEcoute() {
}

}

/**
 * The tab pane that holds Onglet2's controls.
 */
class GWDONG_Onglet2_Volet1 extends WDVoletOnglet {
@Override
public void initialiserSousObjets() {
super.initialiserSousObjets();
// Each control is configured before it is registered. The registration key is the same string as
// that control's setNom, for example "SAI_NumTaur1" and "nouvtaur1".
GWDONG_Onglet2.this.mWD_nomtaur1.initialiserObjet();
this.ajouterFils("nomtaur1",GWDONG_Onglet2.this.mWD_nomtaur1);
GWDONG_Onglet2.this.mWD_TAURDERIA2.initialiserObjet();
this.ajouterFils("TAURDERIA2",GWDONG_Onglet2.this.mWD_TAURDERIA2);
GWDONG_Onglet2.this.mWD_nouvtaur1.initialiserObjet();
this.ajouterFils("nouvtaur1",GWDONG_Onglet2.this.mWD_nouvtaur1);
GWDONG_Onglet2.this.mWD_SAI_NumTaur1.initialiserObjet();
this.ajouterFils("SAI_NumTaur1",GWDONG_Onglet2.this.mWD_SAI_NumTaur1);
}

@Override
public void initialiserObjet() {
super.initialiserObjet();
setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
setOnglet(GWDONG_Onglet2.this.getWDOngletThis());
setLibelle(WDChaineMultilangue.getString("1","1"));
setEtatInitial(0);
setVisibleInitial(true);
setImage("");
// Sub-objects are built last, after setFenetre and setOnglet have attached this pane to its window
// and tab.
initialiserSousObjets();
}
}

/**
 * Unlike the other input fields, this one has no setLiaisonFichier, so its value is not tied to
 * any lacsais item.
 */
class GWDSAI_NumTaur1 extends WDChampSaisieSimple {
@Override
public void initialiserSousObjets() {
super.initialiserSousObjets();
}

@Override
public void initialiserObjet() {
super.initialiserObjet();
setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
setRectLibelle(0,2,139,41);
setRectCompPrincipal(139,2,177,41);
setQuid(3159699297200395144L);
setChecksum("1250416861");
setNom("SAI_NumTaur1");
setType(20001);
setLibelle(WDChaineMultilangue.getString("Numéro taureau","Bull number"));
setMenuContextuelSysteme();
setNote(WDChaineMultilangue.getString("",""));
setTaille(0);
setNavigable(true);
setEtatInitial(1);
setPositionInitiale(2,294);
setTailleInitiale(316,45);
setValeurInitiale(WDChaineMultilangue.getString("",""));
setPlan(0);
setCadrageHorizontal(0);
setMotDePasse(false);
setAncrage(8);
setTypeSaisie(0);
setMasqueSaisie(new WDChaine(WDChaineMultilangue.getString("0","0")));
setTailleMin(0,0);
setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
setVisibleInitial(true);
setAltitude(4);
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
setStyleLibelle(16777215,creerPolice("Droid Sans",-9d,0),-2);
setCadreInterne9Images("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Edt.gif",new int[]{1,4,1,4,2,4,1,4,1},new int[]{6,6,8,12},5,5);
setStyleSaisie(0,16185078,creerPolice("Trebuchet MS",-11d,0));
activerEcoute();
}

@Override
public void activerEcoute() {
}

}

class GWDnouvtaur1 extends WDBouton {
@Override
public void initialiserSousObjets() {
super.initialiserSousObjets();
}

@Override
public void initialiserObjet() {
super.initialiserObjet();
setFenetre(GWDFfeuillsaiscdirecttest.this.getWDFenetreThis());
setQuid(3156300698076041200L);
setChecksum("1156662739");
setNom("nouvtaur1");
setType(4);
setLibelle(WDChaineMultilangue.getString("Nouveau taureau","New bull"));
setMenuContextuelSysteme();
setNote(WDChaineMultilangue.getString("",""));
setNavigable(true);
setEtatInitial(0);
setPositionInitiale(74,393);
setTailleInitiale(170,48);
setPlan(2);
setAncrage(4);
setImageEtat(1);
setImageFondEtat(5);
setTailleMin(0,0);
setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
setVisibleInitial(true);
setAltitude(3);
setTauxAncrage(1000,1000,500,1000);
setNumTab(4);
setLettreAppel(65535);
setTypeBouton(0);
// This type, 3, must stay the same as the first argument of executeActionPredefinie in
// clicSurBoutonGauche.
setTypeActionPredefinie(3);
setPresenceLibelle(true);
setImage(WDChaineMultilangue.getString("",""),0,2);
setLibelleVAlign(1);
setLibelleHAlign(1);
setStyleLibelleRepos(0,creerPolice("Droid Sans",-9d,0));
setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9d,0));
setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9d,0));
setStyleCadreRepos(2,13553358,1644825,0,4,4);
setStyleCadreSurvol(2,13553358,1644825,0,4,4);
setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
setImageFond9Images();
setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP","C:\\Mes Projets Mobile\\androlac\\ActivAndroid_Btn_Std.gif?E5_A6_2NP"),1,0,1,6);
activerEcoute();
}

@Override
public void clicSurBoutonGauche() {
super.clicSurBoutonGauche();
// Runs predefined action 3 on the "table_Taureaux" target, after the base click handling has run.
WDActionPredefinie.executeActionPredefinie(3,new WDObjet[]{new WDChaine("table_Taureaux")});
}

@Override
public void activerEcoute() {
activerEcouteurClic();
}

}

}

}

}

package fr.pcsoft.wdjava.api.WDVM;

import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;

public class WDAPIVM {
    /** Running language: 5 = French (the project's first language, the default), 3 = English. */
    private static int nation = 5;

    public static WDObjet nation() {
        return new WDEntier(nation);
    }

    public static void nation(int n) {
        nation = n;
    }

    /** Fin du programme : ferme les fenetres ouvertes et arrete le code en cours (QuietError, arretee par qui l'a lance). */
    public static void finProgramme() {
        fr.pcsoft.wdjava.framework.projet.WDProjet.getInstance().terminerApplication();
        throw new fr.pcsoft.wdjava.framework.exception.QuietError();
    }

    public static void finProgramme(WDObjet[] parametres) {
        finProgramme();
    }

    /** Le programme s'execute sous Android. */
    public static WDObjet enModeAndroid() {
        return new fr.pcsoft.wdjava.framework.WDBooleen(true);
    }

    /** Execute le code d'evenement numero traitement de l'objet. */
    public static void executeTraitement(WDObjet objet, int traitement) {
        ((fr.pcsoft.wdjava.framework.ihm.WDChampRepetable) objet).appelPCode(traitement);
    }

    /** Attend duree centiemes de seconde puis traite les evenements en attente. */
    public static void multitache(int duree) {
        android.os.SystemClock.sleep(Math.abs(duree) * 10L);
        int id = fr.pcsoft.wdandroid.dialog.ModalLoop.nextMessageId();
        fr.pcsoft.wdandroid.dialog.ModalLoop.getHandler().sendEmptyMessage(id);
        fr.pcsoft.wdandroid.dialog.ModalLoop.runModalLoop(0, id, false, null);
    }
}

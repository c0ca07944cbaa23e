package fr.pcsoft.wdandroid.dialog;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.util.SparseArray;

import fr.pcsoft.wdjava.framework.exception.QuietError;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.ihm.FenetreContext;
import fr.pcsoft.wdjava.framework.ihm.thread.ThreadHelper;
import fr.pcsoft.wdjava.framework.log.ErrorLog;
import fr.pcsoft.wdjava.framework.projet.WDAppelContexte;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

import java.lang.reflect.Method;

/**
 * Classe qui gère la boucle modale des boites de dialogue
 *
 */
public class ModalLoop {

    /**
     * Identifiant de message vide.
     */
    public static final int ID_MESSAGE_VIDE = 3183;

    /**
     * Identifiant de message d'ouverture de fenetre.
     */
    public static final int ID_MESSAGE_OUVERTURE_FENETRE = 5182;

    /**
     * Premier identifiant de message de la boucle modale.
     */
    public static final int ID_FIRST_MESSAGE_LOOP = 5500;

    /**
     * Dernier identifiant de message utilise par la boucle modale.
     * <p>
     * Utile pour pouvoir avoir plusieurs boucle modale imbriquees.
     * </p>
     */
    public static int ms_nIdLastMessage = ID_FIRST_MESSAGE_LOOP;

    /**
     * Handler de message utilise par la boucle locale du thread courant.
     */
    public static final ThreadLocal ms_handler = new ThreadLocal();

    /**
     * Compteurs d'imbrication de la boucle modale, par identifiant de message.
     */
    private final static SparseArray<NestingCounter> counters = new SparseArray<NestingCounter>();

    /**
     * Methode qui retourne le {@link Handler} associe au thread courant.
     *
     * @return handler pour le thread courant.
     */
    public static final synchronized Handler getHandler() {
        Handler res = (Handler) ms_handler.get();
        if (res == null) {
            prepareLooper();
            res = new Handler();
            ms_handler.set(res);
        }

        return res;
    }

    /**
     * Boucle modale avec les __messages__ issue de la MessageQueue du thread.
     * <p>
     * Cette methode permet de faire une boucle modale tout en gerant le flux normal
     * des messages du thread.
     * </p>
     *
     * @param lDelay
     *            - delai facultatif pour le timeout de la boucle modale.
     * @param nouveauIdMessage
     *            - nouvel idendifiant de message unique pour la boucle modale.
     * @param bloqueFenetre
     *            - indique si la boucle doit egalement bloquer les evenements
     *            utilisateur sur la fenetre.
     * @param fenetre
     *            - fenetre a bloquer pour les __events__ tactiles. Si
     *            <code>null</code>, donc utilisation de la fenetre courante.
     */
    public static void runModalLoop(long lDelay, int nouveauIdMessage, boolean bloqueFenetre,
                                    FenetreContext fenetre) {
        boolean etatFenetre = false;

        if (bloqueFenetre) {
            if (fenetre == null) {
                fenetre = WDAppelContexte.getContexte().getFenetreEnCours();
            }
            if (fenetre != null) {
                etatFenetre = fenetre.isBloqueTouchEvent();
                fenetre.setBloqueTouchEvent(true);
            }
        }
        try {
            // Incrementation du nombre d'imbrication de la boucle modale pour
            // le meme identifiant de message
            NestingCounter counter = counters.get(nouveauIdMessage);
            if (counter != null) {
                counter.increment();
            } else {
                counter = new NestingCounter(1);
                counters.put(nouveauIdMessage, counter);
            }

            Handler handler = getHandler();
            MessageQueue queue = Looper.myQueue();
            Method methodeSuivant = null;
            boolean report = false;

            // si non support, on leve une exception.
            try {
                methodeSuivant = getIterateur();
                methodeSuivant.setAccessible(true);
            } catch (NoSuchMethodException exception) {
                WDErreurManager.raiseError(WDMSG.getText(strings[1]));
            }

            // On ajoute un message pour sortir de boucle modale apres un delai.
            if (lDelay != 0) {
                handler.postDelayed(new LoopExitTask(handler, nouveauIdMessage), Math.abs(lDelay));
            }

            Message message;

            while (true) {
                message = getMessage(methodeSuivant, queue);
                if (message == null) {
                    // la file s'arrete : fin de la boucle
                    return;
                }
                int index = -1;
                report = message.getTarget() != null;

                if (report) {
                    if (message.getTarget() == handler) {
                        report = false;
                        index = counters.indexOfKey(message.what);
                        if (index < 0)// ce n'est pas un des niveaux d'imbrication de
                        // la boucle modale courante
                        {
                            report = true;
                        }
                    }
                }

                if (report) {
                    try {
                        message.getTarget().dispatchMessage(message);
                    } catch (StackOverflowError e) {
                        ErrorLog.trace(strings[2], null);
                    } catch (QuietError e) {
                        ErrorLog.trace(strings[3], null);
                    }
                } else {
                    if (index < 0) {
                        // message sans cible : fin de la boucle
                        return;
                    }
                    if (message.what == nouveauIdMessage) {
                        // message de sortie de la boucle modale courante
                        NestingCounter exitCounter = counters.get(message.what);
                        if (exitCounter != null && exitCounter.getCount() > 1) {
                            exitCounter.decrement();
                            return;
                        }
                        counters.remove(message.what);
                        return;
                    } else {
                        // message d'un autre niveau d'imbrication, on le reinjecte
                        handler.sendMessage(Message.obtain(message));
                    }
                }
            }
        } finally {
            if (bloqueFenetre) {
                if (fenetre != null) {
                    fenetre.setBloqueTouchEvent(etatFenetre);
                }
            }
        }
    }

    /**
     * Methode de la file de messages qui renvoie son prochain message : la seule methode sans
     * parametre de MessageQueue qui renvoie un Message.
     */
    private static Method getIterateur() throws NoSuchMethodException {
        for (Method m : MessageQueue.class.getDeclaredMethods()) {
            if (m.getParameterTypes().length == 0 && m.getReturnType() == Message.class) {
                return m;
            }
        }
        throw new NoSuchMethodException();
    }

    /**
     * Methode qui retoure le prochain message dispo.
     *
     * @param m
     *            - methode iteratrice
     * @param q
     *            - le message Queue associee.
     * @return le prochain message
     */
    private static Message getMessage(Method m, MessageQueue q) {
        Message msg = null;

        try {
            msg = (Message) m.invoke(q, (Object[]) null);
        } catch (Exception e) {
            WDErreurManager.raiseInternalError(e.getMessage(), e.getStackTrace());
        }
        return msg;
    }

    /**
     * Methode qui genere la prochaine hypothetique identifiant de message de la modal loop.
     */
    public final static int nextMessageId() {
        if (ms_nIdLastMessage == Integer.MAX_VALUE) {
            ms_nIdLastMessage = ID_FIRST_MESSAGE_LOOP;
        } else {
            ms_nIdLastMessage++;
        }

        return ms_nIdLastMessage;
    }


    /**
     * Methode qui initialise le Looper utilise par le runtime.
     */
    public static final void prepareLooper() {
        if (!ThreadHelper.isUiThread() && Looper.myLooper() == null) {
            Looper.prepare();
        }
    }

//............................................................................................
// CHAINES CRYPTEES
//............................................................................................

    /**
     * Array comprenant les chaines cryptées
     */
    private final static String[] strings = {
            decrypt(toXorArray("")),
            decrypt(toXorArray("")),
            decrypt(toXorArray("")),
            decrypt(toXorArray(""))
    };

    /**
     * Methode de decryptage d'une chaine de caractere cryptee
     * @param constant Tableau de caractere cryptees
     * @return Chaine de caractere decryptee
     */
    private static String decrypt(char[] constant) {
        String result = "";
        final int size = constant.length;
        char otherChar;
        for(int i=0;i<size;i++){
            switch (i%5){
                case 0:
                    otherChar = (char) '(';
                    break;
                case 1:
                    otherChar = (char) '\u0014';
                    break;
                case 2:
                    otherChar = (char) '\f';
                    break;
                case 3:
                    otherChar = (char) '\u0018';
                    break;
                default:
                    otherChar=(char) 'A';
            }
            constant[i] = (char) (constant[i]^otherChar);
        }
        result = new String(constant);
        return result.intern();
    }

    /**
     * Methode qui convertit une chaine cryptee en tableau de caracteres
     *
     * @param s chaine de caractere cryptee
     * @return tableau de caractere
     */
    private static char[] toXorArray(String s) {
        //Ecriture de la chaine cryptee dans un tableau
        char[] tab = s.toCharArray();
        if (tab.length == 1) {
            //Modification du premier caractere du tableau si ce dernier contient moins de 2 caracteres
            tab[0] = (char) (tab[0] ^ 'A');
        }
        return tab;
    }
}

package fr.pcsoft.wdjava.api.WDMAT;

import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDMonetaire;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;
import fr.pcsoft.wdjava.framework.context.ContextHelper;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.number.RoundingHelper;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

import java.math.BigDecimal;

/**
 * API pour le math&eacute;matiques.
 */
public class WDAPIMath {

    /**
     * Methode qui retourne la valeur absolue de l'objet fournie en parametre.
     *
     * @param _objetAEvaluer
     *            objet a evaluer.
     *
     * @return la valeur absolue de l'objet.
     */
    public static WDObjet abs(WDObjet _objetAEvaluer) {
        WDObjet res = _objetAEvaluer.getValeur();
        if (res.isNumerique()) {
            res = (res.isDecimal() ? new WDReel(StrictMath
                    .abs(res.getDouble())) : new WDEntier(StrictMath.abs(res.getInt())));
        } else {
            WDErreurManager.raiseError(WDMSG.getMessage(strings[2], "",
                    WDMSG.getMessage(strings[3])));
            res = new WDEntier(0);
        }
        return res;
    }

    /**
     * Methode qui retourne l'arccosinus d'un reel.
     *
     * @param _nValeur
     *            valeur a evaluer.
     * @return l'arccosinus du reel passe en parametre.
     */
    public static WDReel arcCosinus(double _nValeur) {
        return new WDReel(StrictMath.toDegrees(StrictMath.acos(_nValeur)));
    }

    /**
     * Methode qui retourne l'arcsinus d'un reel.
     *
     * @param _nValeur
     *            la valeur a traiter.
     * @return l'arcsinus du reel passe en parametre.
     */
    public static WDReel arcSinus(double _nValeur) {
        return new WDReel(StrictMath.toDegrees(StrictMath.asin(_nValeur)));
    }

    /**
     * Methode qui retourne l'arctangente d'un reel.
     *
     * @param _nValeur
     *            valeur a traiter.
     * @return l'arctangente du reel passe en parametre.
     */
    public static WDReel arcTang(double _nValeur) {
        return new WDReel(StrictMath.toDegrees(StrictMath.atan(_nValeur)));
    }

    /**
     * Methode qui retourne l'arrondi d'un reel.
     *
     * @param n
     *            - reel a arrondir.
     * @return l'arrondi du reel.
     */
    public static WDObjet arrondi(WDObjet n) {
        return arrondi(n, 0);
    }

    /**
     * Methode qui retourne l'arrondi d'un reel.
     *
     * @param n
     *            - reel a arrondir.
     * @return l'arrondi du reel.
     */
    public static WDObjet arrondi(WDObjet n, int nbDecimal) {
        WDObjet res = null;
        WDContexte ctx = ContextHelper.startFunction(strings[7],
                false);
        try {
            res = RoundingHelper.round(n, nbDecimal, BigDecimal.ROUND_HALF_UP);
        } finally {
            ctx.finExecFoncWL();
        }
        return res;
    }

    /**
     * Methode qui retourne la valeur du premier entier inferieur au nombre.
     *
     * @param nReel
     *            - nombre a arrondir.
     * @return la valeur du premier entier inferieur.
     */
    public static WDObjet arrondiInferieur(WDObjet nReel) {
        return arrondiInferieur(nReel, 0);
    }

    /**
     * Methode qui retourne la valeur du premier entier inferieur au nombre.
     *
     * @param nReel
     *            - nombre a arrondir.
     * @return la valeur du premier entier inferieur.
     */
    public static WDObjet arrondiInferieur(WDObjet nReel,
                                           int nbDecimal) {
        WDObjet res = null;
        WDContexte ctx = ContextHelper.startFunction(strings[0],
                false);
        try {
            res = RoundingHelper.round(nReel, nbDecimal, BigDecimal.ROUND_FLOOR);
        } finally {
            ctx.finExecFoncWL();
        }
        return res;
    }

    /**
     * Methode qui retourne la valeur du premier entier superieur au nombre.
     *
     * @param nReel
     *            - nombre a arrondir.
     * @return la valeur du premier entier superieur.
     */
    public static WDObjet arrondiSuperieur(WDObjet nReel) {
        return arrondiSuperieur(nReel, 0);
    }

    /**
     * Methode qui retourne la valeur du premier entier superieur au nombre.
     *
     * @param nReel
     *            - nombre a arrondir.
     * @return la valeur du premier entier superieur.
     */
    public static WDObjet arrondiSuperieur(WDObjet nReel,
                                           int nbDecimal) {
        WDObjet res = null;
        WDContexte ctx = ContextHelper.startFunction(strings[1],
                false);
        try {
            res = RoundingHelper.round(nReel, nbDecimal, BigDecimal.ROUND_CEILING);
        } finally {
            ctx.finExecFoncWL();
        }
        return res;
    }

    /**
     * Methode qui retourne la co-tangeante d'un reel.
     *
     * @param _nValeur
     *            valeur a traiter.
     * @return la co-tangeante du reel passe en parametre.
     */
    public static WDReel coTang(double _nValeur) {
        long l = (long) (_nValeur / 90);
        if (_nValeur - l * 90.0 == 0) {
            if ((l % 2) != 0) {
                return new WDReel(0);
            }
            WDErreurManager.raiseError(WDMSG.getText(strings[9]), "",
                    WDMSG.getMessage(strings[8]));
        }

        return new WDReel(1 / StrictMath.tan((_nValeur * Math.PI) / 180));
    }

    /**
     * Methode qui concatene les 16 bits d'une variable (_valeurPartieHaute) avec les 16 bits d'une
     * autre variable (_valeurPartieBasse) pour construire un nombre de 32 bits.
     *
     * @param _valeurPartieHaute
     *            valeur qui fera office de partie haute du nombre.
     * @param _valeurPartieBasse
     *            valeur qui fera office de partie basse du nombre.
     * @return le nombre resultat.
     */
    public static WDEntier construitEntier(int _valeurPartieHaute,
                                           int _valeurPartieBasse) {
        return new WDEntier((_valeurPartieBasse & 0x0000FFFF)
                | (_valeurPartieHaute & 0x0000FFFF) << 16);
    }

    /**
     * Methode qui retourne le cosinus d'un reel.
     *
     * @param _nValeur
     *            valeur a traiter.
     * @return le cosinus du reel passe en parametre.
     */
    public static WDReel cosinus(double _nValeur) {
        return new WDReel(StrictMath.cos(StrictMath.toRadians(_nValeur)));
    }

    /**
     * Methode qui calcule un "ET" logique entre les valeurs des 32 bits des nombres
     * <code>_valeur1</code>et _valeur2.
     *
     * @param _valeur1
     *            valeur a traiter.
     * @param _valeur2
     *            valeur a traiter.
     * @return le nombre resultat de l'operation.
     */
    public static WDEntier etBinaire(int _valeur1, int _valeur2) {
        return new WDEntier((_valeur1 & _valeur2));
    }

    public static WDReel exp(double _Valeur) {
        return new WDReel(StrictMath.exp(_Valeur));
    }

    /**
     * Methode qui retourne le logarithme neperien d'un reel.
     *
     * @param _Valeur
     *            Objet a traiter.
     * @return le logarithme de l'objet passe en parametre.
     */
    public static WDReel ln(double _Valeur) {
        return new WDReel(StrictMath.log(_Valeur));
    }

    /**
     * Methode qui retourne le logarithme decimal d'un reel.
     *
     * @param _Valeur
     *            Objet a traiter.
     * @return le logarithme de l'objet passe en parametre.
     */

    public static WDReel log(double _Valeur) {
        return new WDReel(StrictMath.log(_Valeur) / StrictMath.log(10));
    }

    /**
     * Methode qui determine le complement a 1 de la valeur fournie en parametre.
     *
     * @param _valeur
     *            valeur a traiter.
     * @return la valeur resultat (le <i>complement</i>).
     */
    public static WDEntier nonBinaire(int _valeur) {
        return new WDEntier((~_valeur));
    }

    /**
     * Methode qui realise un "OU" logique entre les valeurs des 32 bits des deux nombres donnes en parametres.
     *
     * @param _valeur1
     *            valeur a traiter.
     * @param _valeur2
     *            valeur a traiter.
     * @return le nombre avec les bits du resultat.
     */
    public static WDEntier ouBinaire(int _valeur1, int _valeur2) {
        return new WDEntier((_valeur1 | _valeur2));
    }

    /**
     * Methode qui realise un "OU EXCLUSIF" logique entre les valeurs des 32 bits des deux nombres donnes en parametres.
     *
     * @param _valeur1
     *            valeur a traiter.
     * @param _valeur2
     *            valeur a traiter.
     * @return le nombre avec les valeurs correspondants du resultat
     */
    public static WDEntier ouExclusifBinaire(int _valeur1,
                                             int _valeur2) {
        return new WDEntier((_valeur1 ^ _valeur2));
    }

    /**
     * Methode qui recupere la partie decimale d'un nombre.
     *
     * @param _valeur
     *            valeur a traiter.
     * @return la partie decimale du reel passe en parametre.
     */
    public static WDObjet partieDecimale(WDObjet _valeur) {
        WDObjet valeur = _valeur.getValeur();
        if (valeur.isDecimal()) {
            return valeur.isMonetaire() ? new WDMonetaire(new BigDecimal(
                    StrictMath.abs(valeur.getDouble() - valeur.getInt()))) : new WDReel(StrictMath.abs(valeur.getDouble()
                    - valeur.getInt()));
        }
        return new WDReel(0);
    }

    /**
     * Methode qui recupere la partie entiere d'un nombre decimal.
     *
     * @param _valeur
     *            valeur a traiter.
     * @return la partie entiere du reel passe en parametre.
     */
    public static WDEntier partieEntiere(WDObjet _valeur) {
        WDObjet res = _valeur.getValeur();
        if (res.isNumerique()) {
            res = new WDEntier(new BigDecimal(res.getDouble()).setScale(0,
                    BigDecimal.ROUND_FLOOR).intValue());
        } else {
            WDErreurManager.raiseError(WDMSG.getMessage(strings[2], "",
                    WDMSG.getMessage(strings[10])));
            res = new WDEntier(0);
        }
        return (WDEntier) res;
    }

    /**
     * Methode qui recupere les 16 bits de poids faible d'un entier.
     *
     * @param _nombre
     *            valeur a traiter.
     * @return la partie basse du nombre fourni en parametre.
     */
    public static WDEntier poidsFaible(int _nombre) {
        return new WDEntier(_nombre << 16 >> 16);
    }

    /**
     * Methode qui recupere les 16 bits de poids fort d'un entier.
     *
     * @param _nombre
     *            valeur a traiter.
     * @return la partie haute du nombre fourni en parametre
     */
    public static WDEntier poidsFort(int _nombre) {
        return new WDEntier(_nombre >> 16);
    }

    /**
     * Methode qui retourne _Valeur1 elevee à la puissance _Valeur2.
     *
     * @param _Valeur1
     *            base puissance.
     * @param _Valeur2
     *            exposant de la puissance.
     * @return le resultat de la puissance.
     */
    public static WDReel puissance(double _Valeur1, double _Valeur2) {
        return new WDReel(Math.pow(_Valeur1, _Valeur2));
    }

    /**
     * Methode qui retourne la racine carree d'un reel.
     *
     * @param _nValeur
     *            valeur a traiter.
     * @return la racine carree du reel passe en parametre.
     */
    public static WDReel racine(double _nValeur) {
        return new WDReel(Math.sqrt(_nValeur));
    }

    /**
     * Methode qui retourne la racine Nieme de _nValeur .
     * <ul>
     * <li>Si _nPuissance n'est pas un entier (ex: 0,5), alors il n'y a pas de remarque particuliere (sauf si
     * _nPuissance =0 ou _nValeur est negatif)</li>
     * <li>Si _nPuissance est un entier positif et que _nValeur est negatif, une erreur se declenche si _nPuissance est
     * paire, sinon il n'y a pas de remarque particuliere.</li>
     * <li>Si _nPuissance est un entier positif et que _nValeur est positif, il n'y a pas de remarque particuliere.</li>
     * <li>Si _nPuissance est un entier negatif (donc en realite un nombre negatif factorisable par une fraction de la
     * forme 1/entier), alors il n'y a pas de remarque particuliere sauf si _nValeur est negatif et _nPuissance paire :
     * une erreur est levee.</li>
     * <li>en aucun cas, le resultat est un nombre complexe (meme si en theorie il pourrait etre complexe).</li>
     * </ul>
     *
     * @param _nValeur
     *            nombre a traiter.
     * @param _nPuissance
     *            puissance a traiter.
     * @return la racine Nieme de _nValeur
     */
    public static WDReel racine(double _nValeur, double _nPuissance) {
        // variable contenant le signe du resultat.
        int signeResultat = 1;
        if (_nPuissance == 0) {
            // division par 0 exception
            WDErreurManager.raiseError(WDMSG.getText(strings[6]), "",
                    WDMSG.getMessage(strings[4]));
        }
        if (_nValeur < 0 && (_nPuissance / 2 == (short) _nPuissance / 2)) {
            WDErreurManager.raiseError(WDMSG.getText(strings[5]), "",
                    WDMSG.getMessage(strings[4]));

        } else if (_nValeur < 0) {
            signeResultat = -1;
            _nValeur = -_nValeur;
        }

        return new WDReel(signeResultat * (Math.pow(_nValeur, 1 / _nPuissance)));

    }

    /**
     * Methode qui retourne le sinus d'un reel.
     *
     * @param _nValeur
     *            valeur a traiter.
     * @return le sinus du reel passe en parametre.
     */
    public static WDReel sinus(double _nValeur) {
        return new WDReel(StrictMath.sin(StrictMath.toRadians(_nValeur)));
    }

    /**
     * Methode qui retourne la tangeante d'un reel.
     *
     * @param _nValeur
     *            valeur a traiter.
     * @return la tangente du reel passe en parametre.
     */
    public static WDReel tang(double _nValeur) {
        return new WDReel(StrictMath.tan(StrictMath.toRadians(_nValeur)));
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
            decrypt(toXorArray("")),
            decrypt(toXorArray("")),
            decrypt(toXorArray("")),
            decrypt(toXorArray("")),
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
                    otherChar = (char) 'n';
                    break;
                case 1:
                    otherChar = (char) 's';
                    break;
                case 2:
                    otherChar = (char) '\u0006';
                    break;
                case 3:
                    otherChar = (char) '=';
                    break;
                default:
                    otherChar=(char) ':';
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
            tab[0] = (char) (tab[0] ^ ':');
        }
        return tab;
    }
}

/*
 * Loads the native library used by WDHF, first through the JVM library path and then from a
 * computed file path, and releases it on unload. The static strings table is built when the class
 * loads by passing each literal through toXorArray and then decrypt. load and unload pick
 * messages, property names and path parts from that table by index. load records the full path in
 * WDHF.m_sNomCompletAccesHF only when the fallback runs, and unload acts only while WDHF.loaded is
 * set.
 */
package fr.pcsoft.wdjava.api.WDHF;

import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.file2.FileSystemHelper;
import fr.pcsoft.wdjava.framework.file2.LibraryLoader;
import fr.pcsoft.wdjava.framework.file2.WDString;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

import java.io.File;

/**
 * Chargeur de la librairie native de l'AccesHF.
 */
class NativeLibraryLoader implements LibraryLoader {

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
        // Works in place: each char is XORed with a key char chosen by its index modulo 5, so
        // index 7 uses key '&' (7 % 5 = 2). The result is interned, so equal table entries share
        // one instance.
        String result = "";
        final int size = constant.length;
        char otherChar;
        for(int i=0;i<size;i++){
            switch (i%5){
                case 0:
                    otherChar = (char) '%';
                    break;
                case 1:
                    otherChar = (char) '\u001c';
                    break;
                case 2:
                    otherChar = (char) '&';
                    break;
                case 3:
                    otherChar = (char) '`';
                    break;
                default:
                    otherChar=(char) '\u0018';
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
        // Only one-char arrays get this extra XOR; longer arrays pass through unchanged and are
        // handled wholly by decrypt.
        if (tab.length == 1) {
            //Modification du premier caractere du tableau si ce dernier contient moins de 2 caracteres
            tab[0] = (char) (tab[0] ^ '\u0018');
        }
        return tab;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean load() {
        boolean chargeLibNativeOK = true;

        try {
            String cheminLib = null;

            // On macOS, a system property value that compares below WDHF's minimum version raises
            // an error before any load attempt.
            if (WDProjet.OS_MAC) {
                // controle de la version minimale requise
                final String sVersion = System.getProperty(strings[8]);
                if (sVersion != null
                        && WDString.compare(sVersion, WDHF.getMinimumVersion(), 128) < 0) {
                    WDErreurManager.raiseError(WDMSG.getMessage(strings[2], sVersion, WDHF.getMinimumVersion()));
                }
            }

            // First attempt resolves the library by name through the JVM library path. Its
            // UnsatisfiedLinkError is caught here so the fallback runs, and only a failure of
            // System.load reaches the outer catch.
            try {
                System.loadLibrary(WDHF.m_sAccesHF);
            } catch (UnsatisfiedLinkError ex) {
                // chargement depuis le repertoire d'execution (ou le repertoire courant)
                String cheminLibloadLibNative = WDProjet.getInstance().getRepertoireExecution();

                // Falls back to the process's current directory when the execution directory does
                // not exist.
                if (!new File(cheminLibloadLibNative).exists()) {
                    cheminLibloadLibNative = new File("").getAbsolutePath();
                }
                cheminLibloadLibNative = FileSystemHelper.addTrailingSeparator(cheminLibloadLibNative);

                // Chooses a subdirectory by OS and JVM bitness; it is appended only if it exists,
                // otherwise the base directory is kept.
                cheminLib = WDProjet.OS_MAC ? strings[7] : (WDProjet.OS_UNIX ? (WDProjet.JRE_64 ? strings[9] : strings[3]) : (WDProjet.JRE_64 ? strings[4] : strings[11]));
                File o = new File(cheminLibloadLibNative + cheminLib);
                if (o.exists()) {
                    cheminLibloadLibNative += cheminLib;
                }

                // Derives the file name from the platform mapping. It drops a three-char prefix
                // when the name starts with strings[10], and when the lowercase name ends with
                // strings[6] it replaces the last six characters with strings[5].
                String nomLibNativeTmp = System.mapLibraryName(WDHF.m_sAccesHF);
                if (nomLibNativeTmp.startsWith(strings[10])) {
                    nomLibNativeTmp = nomLibNativeTmp.substring(3);
                }

                if (nomLibNativeTmp.toLowerCase().endsWith(strings[6])) {
                    nomLibNativeTmp = nomLibNativeTmp.substring(0, nomLibNativeTmp.length() - 6);
                    nomLibNativeTmp += strings[5];
                }
                WDHF.m_sNomCompletAccesHF = FileSystemHelper.addTrailingSeparator(cheminLibloadLibNative) + nomLibNativeTmp;

                System.load(WDHF.m_sNomCompletAccesHF);
            }
        } catch (UnsatisfiedLinkError e) {
            // Reports the failure with the error's message and text, and makes load return false.
            WDErreurManager.raiseError(WDMSG.getMessage(strings[12], WDHF.m_sAccesHF) + '\n' + e.getMessage() + '\n' + e.toString());
            chargeLibNativeOK = false;
        }

        return chargeLibNativeOK;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void unload() {
        // The flag is cleared before the native call, so a later call never retries an unload that
        // failed.
        if (WDHF.loaded) {
            WDHF.loaded = false;
            try {
                WDHF.jniUnLoadHF();
            } catch (UnsatisfiedLinkError e) {
                WDErreurManager.raiseError(WDMSG.getMessage(strings[0], strings[1], WDHF.m_sAccesHF) + '\n' + e.getMessage() + '\n' + e.getCause());
            }
        }
    }

}

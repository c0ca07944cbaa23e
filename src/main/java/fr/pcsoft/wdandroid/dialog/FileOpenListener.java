package fr.pcsoft.wdandroid.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

/**
 * Listener de la boite de dialogue qui renseigne le fichier et le type de l'intent selon le choix effectue.
 *
 * */
final class FileOpenListener implements DialogInterface.OnClickListener {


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
                    otherChar = (char) '\u0007';
                    break;
                case 1:
                    otherChar = (char) 'J';
                    break;
                case 2:
                    otherChar = (char) '$';
                    break;
                case 3:
                    otherChar = (char) '?';
                    break;
                default:
                    otherChar=(char) '\u0006';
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
            tab[0] = (char) (tab[0] ^ '\u0006');
        }
        return tab;
    }


    final Intent intent;
    final File file;

    FileOpenListener(Intent intent, File file) {
        this.intent = intent;
        this.file = file;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String mimeType = "";
        switch (which) {
            case 0:
                mimeType = strings[1];
                break;
            case 1:
                mimeType = strings[3];
                break;
            case 2:
                mimeType = strings[2];
                break;
            case 3:
                mimeType = strings[0];
                break;
        }
        intent.setDataAndType(Uri.fromFile(file), mimeType);
    }
}

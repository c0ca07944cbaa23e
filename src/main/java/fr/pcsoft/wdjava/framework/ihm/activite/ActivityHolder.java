package fr.pcsoft.wdjava.framework.ihm.activite;

import android.app.Activity;

import fr.pcsoft.wdjava.framework.ihm.FenetreContext;
import fr.pcsoft.wdjava.framework.projet.WDAppelContexte;

/**
 * Gestionnaire global de stockage de l'activite en cours
 */
public class ActivityHolder
{	
	public static final int NOTIF_CHANGEMENT_VISIBILITE_BLUETOOTH = 4096;
	
	public static final int NOTIF_CAPTURE_IMAGE = 4097;
	
	public static final int NOTIF_CAPTURE_VIDEO = 4098;
	
	public static final int NOTIF_SCAN_CODE_BARRE = 4099;
	
	public static final int NOTIF_FICHE_CONTACT = 4100;
	
	public static final int NOTIF_SELECTION_CONTACT = 4101;
	
	public static final int NOTIF_RECONNAISSANCE_VOCALE = 4102;
	
	public static final String EXTRA_CODE_RETOUR = decode(prepare(""));
	
	public static final String ACTION_SELECT_CONTACT = decode(prepare(""));
	
	public static final String EXTRA_ID_CONTACT = decode(prepare(""));
	
	public static final String ACTION_ENCODE = decode(prepare(""));
	
	public static final String ACTION_DECODE = decode(prepare(""));
	
	public static final String EXTRA_URI_MEDIA = decode(prepare(""));
	
	public static final String ACTION_EDIT_CONTACT = decode(prepare(""));
	
	public static final String ACTION_RECONNAISSANCE_VOCALE = decode(prepare(""));
	
	private static Activity currentActivity = null;		
    
    
	/**
	 * Renvoie l'activity en cours d'affichage
	 * @return l'activity stockee
	 */
    public final static Activity getActivity()
    {
    	return getActivity(false);
    }
    
    
    /**
     * Renvoie l'activity en cours d'affichage 
     * @param p_bRetour si vrai, renvoie l'activity de la fenetre en cours lorsque l'activity stockee est absente ou en cours de fermeture
     * @return l'activity associee a la fenetre en cours d'affichage
     */
    public final static Activity getActivity(boolean p_bRetour)
    {
        // Si l'activite stockee est absente ou en cours de fermeture
        if (p_bRetour && (currentActivity == null || currentActivity.isFinishing()))
        {
            FenetreContext f = WDAppelContexte.getContexte().getFenetreEnCours();
            if (f != null)
            {
                return (Activity)f.getUIComp();
            }
        }
        return currentActivity;
    }
    
	/**
	 * Stocke en local l'activity appelee
	 * @param p_activity l'activity a stocker
	 */
    public final static void setActivity(Activity p_activity)
    {
		currentActivity = p_activity;		
    }

	// Dechiffrement des chaines
	private static String decode(char[] chars)
	{
		int length = chars.length;
		for (int index = 0; length > index; index++)
		{
			char c = chars[index];
			int key;
			switch (index % 5)
			{
				case 0:
					key = 63;
					break;
				case 1:
					key = 100;
					break;
				case 2:
					key = 76;
					break;
				case 3:
					key = 64;
					break;
				default:
					key = 29;
					break;
			}
			chars[index] = (char) (c ^ key);
		}
		return new String(chars).intern();
	}

	private static char[] prepare(String str)
	{
		char[] chars = str.toCharArray();
		if (chars.length == 1)
		{
			chars[0] ^= 0x1d;
		}
		return chars;
	}
}

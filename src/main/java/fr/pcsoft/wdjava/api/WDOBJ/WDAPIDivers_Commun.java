/*
 * Static entry points for runtime functions covering focus, field and menu enumeration, resets,
 * the busy cursor, mouse position and text measurement. Every public method that does real work
 * opens a call context through CallContextFactory.open, using a name taken from encodedStrings,
 * and closes it with finExecFoncWL in a finally block, so the context is closed even when an error
 * is raised. Arguments are converted to the framework type they need by castObjet. When no target
 * is given, several methods fall back to the current window or current object held by the context.
 */
package fr.pcsoft.wdjava.api.WDOBJ;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.ConversionException;
import fr.pcsoft.wdjava.framework.exception.ErrorMessageBuilder;
import fr.pcsoft.wdjava.framework.exception.FocusRequestError;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.exception.WDException;
import fr.pcsoft.wdjava.framework.ihm.WDAbstractFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDFenetreInterne;
import fr.pcsoft.wdjava.framework.ihm.WDGroupe;
import fr.pcsoft.wdjava.framework.ihm.WDOnglet;
import fr.pcsoft.wdjava.framework.ihm.utils.ActivityNavigator;
import fr.pcsoft.wdjava.framework.ihm.utils.ColorUtils;
import fr.pcsoft.wdjava.framework.ihm.utils.ElementEnumerator;
import fr.pcsoft.wdjava.framework.ihm.utils.FieldEnumerator;
import fr.pcsoft.wdjava.framework.ihm.utils.FocusHelper;
import fr.pcsoft.wdjava.framework.ihm.utils.MenuEnumerator;
import fr.pcsoft.wdjava.framework.ihm.action.WDActionPredefinie;
import fr.pcsoft.wdjava.framework.ihm.focus.FocusManager;
import fr.pcsoft.wdjava.framework.ihm.conversion.TypeConverter;
import fr.pcsoft.wdjava.framework.ihm.FieldContainer;
import fr.pcsoft.wdjava.framework.ihm.menu.MenuContainer;
import fr.pcsoft.wdjava.framework.ihm.menu.WDOptionMenu;
import fr.pcsoft.wdjava.framework.ihm.WDChampRepetable;
import fr.pcsoft.wdjava.framework.ihm.EditableField;
import fr.pcsoft.wdjava.framework.indirection.WDIndirection;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;
import fr.pcsoft.wdjava.framework.execution.CallContextFactory;

public class WDAPIDivers_Commun
{
	/**
	 * Converts the argument with TypeConverter and casts the result to WDChampRepetable. Callers
	 * asking for EditableField cast again, so the converted object must be of both types. A
	 * conversion failure is reported through signalError as two lines: a message from
	 * encodedStrings[23] filled with the parameter position, then the failure's own detail.
	 */
	static final protected WDChampRepetable castObjet(WDObjet p_parametre,int p_numParametre,Class p_classeAttendue)
	{
		WDChampRepetable wdcr=null;
		try {
			wdcr=(WDChampRepetable)TypeConverter.convert(p_parametre,p_classeAttendue);
		} catch (ConversionException p_erreur) {
			WDErreurManager.signalError(new String[] { WDMSG.getMessage(encodedStrings[23], String.valueOf(p_numParametre)),p_erreur.getMessage()});
		} catch(ErrorMessageBuilder p_erreur){
			WDErreurManager.signalError(new String[] { WDMSG.getMessage(encodedStrings[23], String.valueOf(p_numParametre)),p_erreur.buildMessage(1000)});
			}
		return wdcr;
	}
	public static void animationJoueSurProprieteChamp(WDObjet champ,String propriete,int typeAnimation,int frequenceFPS)
	{
		// Supplies a default duration of 25.
		animationJoueSurProprieteChamp(champ,propriete,typeAnimation,frequenceFPS,25);
	}
	public static void animationJoueSurProprieteChamp(WDObjet champ,String propriete,int typeAnimation,int frequenceFPS,int dureeS)
	{
		WDContexte contexteSourceAppel=CallContextFactory.open(encodedStrings[24]);
		try 
		{
			EditableField controle=(EditableField)castObjet(champ,1,EditableField.class );

			// The duration is multiplied by ten before it is passed on, so the default 25 reaches
			// jouerAnimation as 250.
			controle.jouerAnimation(propriete, typeAnimation, frequenceFPS, dureeS*10);
		} 
		finally 
		{
			contexteSourceAppel.finExecFoncWL();
		}
	}
	public static WDChaine champEnCours()
	{
		// Returns an empty string when no field holds focus.
		WDContexte contexte=CallContextFactory.open(encodedStrings[17]);
		try {
			WDChampRepetable wdcr=FocusManager.getInstance().getFocusedField();
			if(wdcr==null)
				return new WDChaine("");
			WDAbstractFenetre wdfen=(WDAbstractFenetre)contexte.getFenetreEnCours();
			// A field owned by a different window than the current one is named with its window's
			// name in front, joined with no separator. Windows themselves and fields of the
			// current window use getNom alone.
			if(wdfen!=null && (!(wdcr.isFenetre()) && !(wdfen.equals(wdcr.getFenetreMere() ) ) ) )
				return new WDChaine(wdcr.getFenetreMere().getNomFenetre()+""+wdcr._getNom());
			return new WDChaine(wdcr.getNom());
		} finally {
			contexte.finExecFoncWL();
		}
	}
	public static WDBooleen champExiste(String p_nomChamp)
	{
		WDContexte contexte=CallContextFactory.open(encodedStrings[20]);
		try 
		{
			// Lookup by name; an unresolved name gives false, and a column counts as not existing.
			WDObjet wdo=WDIndirection.get(p_nomChamp,4 );
			if(wdo==null)
				return new WDBooleen(false);
			else
				return new WDBooleen(!wdo.isColonne());
		} 
		finally 
		{
			contexte.finExecFoncWL();
		}
	}
	public static final WDEntier donneCouleur()
	{
		// Samples the colour with reference 0 when none is given.
		return donneCouleur(0);
	}
	public static final WDEntier donneCouleur(int pixelRef)
	{
		return new WDEntier(ColorUtils.toWLColor(ColorUtils.getColor(pixelRef)));
	}
	public static void donneFocus()
	{
		donneFocus(null);
	}
	public static void donneFocus(WDObjet p_objet)
	{
		WDContexte contexteSourceAppel=CallContextFactory.open(encodedStrings[2]);
		try 
		{
			WDChampRepetable oc;
			// With no argument, focus goes to the context's current object.
			if(p_objet==null)
				p_objet=contexteSourceAppel.getObjetEnCours();
			oc = castObjet(p_objet,1,WDChampRepetable.class);

			try 
			{
				oc.prendreFocus();				
				// The refresh only runs once prendreFocus has returned without throwing.
				FocusHelper.refresh();
			} 
			catch (WDException p_exception) 
			{
				// A focus failure is raised with a message from encodedStrings[3] and the
				// exception's text on a new line.
				WDErreurManager.raise(WDMSG.getText(encodedStrings[3])+"\n"+p_exception.getMessage());
			}
		} finally {
			contexteSourceAppel.finExecFoncWL();
		}
	}
	public static WDEntier donneIdentifiant()
	{
		WDContexte contexte=CallContextFactory.open(encodedStrings[10]);
		try {
			return new WDEntier(WDProjet.getInstance().getNouvelIdentifiant());
		} finally {
			contexte.finExecFoncWL();
		}
	}
	/**
	 * Same focus request as donneFocus, but with no fallback to the current object and no
	 * FocusHelper refresh.
	 */
	public static void ecranPremier(WDObjet p_criteres)
	{
		WDContexte contexte=CallContextFactory.open(encodedStrings[18]);
		try 
		{
			WDChampRepetable oc = castObjet(p_criteres,1,WDChampRepetable.class);
			try 
			{
				oc.prendreFocus();
			} 
			catch (WDException p_exception) 
			{
				WDErreurManager.raise(WDMSG.getText(encodedStrings[3])+"\n"+p_exception.getMessage());
			}
		} finally {
			contexte.finExecFoncWL();
		}
	}
	public static WDChaine enumereChamp(WDObjet critere,int numeroChamp)
	{
		return enumereChamp(critere,numeroChamp,0);
	}
	public static WDChaine enumereChamp(WDObjet critere,int numeroChamp,int UTFModeEncodage)
	{
		WDContexte contexte=CallContextFactory.open(encodedStrings[22]);
		try 
		{
			FieldEnumerator enumeration=FieldEnumerator.of(castObjet(critere,1,WDChampRepetable.class),UTFModeEncodage);
			int maxIndexChamp=enumeration.getCount();
			// A number one past the count acts as the end marker and returns an empty string
			// without calling getField. For example, with a count of 3, numeroChamp 4 gives "".
			if(numeroChamp==maxIndexChamp+1)
				return new WDChaine("");
			try 
			{
				EditableField c=enumeration.getField(numeroChamp);
				if(c!=null)
					return c.getNom();
			}
			catch(IndexOutOfBoundsException e)
			{
				// Any other index that getField rejects raises an error naming the requested
				// number and the count.
				WDErreurManager.raise(WDMSG.getMessage(encodedStrings[13],"",""+numeroChamp)+"\n"+WDMSG.getMessage(encodedStrings[15],"",String.valueOf(maxIndexChamp) ));
			}
			// Also reached when getField returns null.
			return new WDChaine("");
		} finally {
			contexte.finExecFoncWL();
		}
	}
	public static WDChaine enumereElement()
	{
		WDContexte contexte=CallContextFactory.open(encodedStrings[4]);
		try {
			// Takes no index, so the result depends on the enumerator's state left by earlier
			// calls.
			return new WDChaine(ElementEnumerator.next());
		} finally {
			contexte.finExecFoncWL();
		}
	}
	public static WDChaine enumereElement(int p_numeroElement)
	{
		WDContexte contexte=CallContextFactory.open(encodedStrings[4]);
		try {
			return new WDChaine(ElementEnumerator.get(p_numeroElement));
		} finally {
			contexte.finExecFoncWL();
		}
	}
	public static WDChaine enumereMenu(WDObjet critereFenetre,int numeroMenu)
	{
		WDContexte contexte=CallContextFactory.open(encodedStrings[14]);
		try {
			WDChampRepetable objetFenetre=castObjet(critereFenetre,1,WDChampRepetable.class);
			MenuContainer menu=null;
			// A window supplies its main menu, and an object that is itself a MenuContainer is
			// enumerated directly. Anything else leaves menu null and yields an empty string.
			if(objetFenetre.isFenetre())
			{
				menu=((WDFenetre)objetFenetre).getMenuPrincipal();
			}
			else if(objetFenetre instanceof MenuContainer)
			{
				menu=(MenuContainer)objetFenetre;
			}

			if(menu!=null)
			{
				MenuEnumerator enumeration=MenuEnumerator.of(menu);

				int maxIndexMenu=enumeration.getCount();
				// Same end-marker rule as in enumereChamp: count + 1 returns "".
				if(numeroMenu==maxIndexMenu+1)
					return new WDChaine("");

				try 
				{
					WDOptionMenu c=enumeration.getOption(numeroMenu);
					if(c!=null)
						return c.getNom();
				}
				catch(IndexOutOfBoundsException e)
				{
					WDErreurManager.raise(WDMSG.getMessage(encodedStrings[13],"",""+numeroMenu)+"\n"+WDMSG.getMessage(encodedStrings[15],"",String.valueOf(maxIndexMenu) ));
				}
			}
			return new WDChaine("");
		} finally {
			contexte.finExecFoncWL();
		}
	}
	public static void executeActionPredefinie(int p_nomActionPredefinie)
	{
		// Runs the action with no parameters.
		executeActionPredefinie(p_nomActionPredefinie,null);
	}
	public static void executeActionPredefinie(int p_nomActionPredefinie,WDObjet[] p_parametres)
	{
		WDContexte contexteSourceAppel=CallContextFactory.open(encodedStrings[19]);
		try 
		{
			WDActionPredefinie.executeActionPredefinie(p_nomActionPredefinie,p_parametres);
		} finally {
			contexteSourceAppel.finExecFoncWL();
		}
	}
	public static WDEntier occurrence(WDObjet gp)
	{
		WDContexte contexte=CallContextFactory.open(encodedStrings[16]);
		try {
			String nom=gp.getString();
			// An empty name falls back to the string of the context's current object.
			if(nom.equals(""))
			{
				WDObjet o=contexte.getObjetEnCours();
				if(o!=null)
					nom=o.getString();
			}
			WDObjet oGroupe=WDIndirection.get(nom,4);
			// A group reports its own occurrence count, any other resolved object counts as 1, and
			// an unresolved name gives 0.
			if(oGroupe!=null)
			{
				if(oGroupe.isGroupe())
					return ((WDGroupe)oGroupe).getOccurrence();
				else
					return new WDEntier(1);
			}
			else
				return new WDEntier(0);
		} finally {
			contexte.finExecFoncWL();
		}
	}
	public static WDChaine ongletDuChamp(WDObjet champ)
	{
		WDContexte contexte=CallContextFactory.open(encodedStrings[9]);
		try {
			WDChampRepetable param=castObjet(champ,1,WDChampRepetable.class);
			FieldContainer wdo=param.getPere();
			// Climbs the parent chain until it reaches a tab and returns that tab's name. An empty
			// string comes back when the chain ends first.
			while(wdo!=null)
			{
				if(wdo instanceof WDOnglet)
				{
					return ((WDOnglet)wdo).getNom();
				}
				wdo=((WDChampRepetable)wdo).getPere();
			}
			return new WDChaine();
		} finally {
			contexte.finExecFoncWL();
		}
	}
	public static WDChaine parentObjet(WDObjet objet)
	{
		WDContexte contexte=CallContextFactory.open(encodedStrings[6]);
		try {
			WDChampRepetable objet1 = castObjet(objet,1,WDChampRepetable.class);
			// A column answers with its parent's name and a field with its owning window's name.
			// Anything else, or a field with no window, gives an empty string.
			if(objet1.isColonne())
				return((WDChampRepetable)objet1.getPere()).getNom();
			else if(objet1.isChamp())
			{
				WDAbstractFenetre wdf=(WDAbstractFenetre)((EditableField)objet1).getFenetreMere();
				if(wdf!=null)
					return new WDChaine(wdf._getNom());
			}
			return new WDChaine("");
		} finally {
			contexte.finExecFoncWL();
		}
	}
	public static void raz()
	{
		// Resets the current window with the group flag off.
		raz(null,false);
	}
	public static void raz(WDObjet fenetre)
	{
		// A group or a non-numeric value is the object to reset. A numeric value is read as the
		// group flag for the current window, so a true numeric argument becomes raz(null, true).
		if(fenetre.isGroupe()||!(fenetre.isNumerique()))
			raz(fenetre,false);
		else
			raz(null,fenetre.getBoolean());
	}
	/**
	 * Synchronized on the class, so concurrent resets run one at a time. The flag is inverted
	 * before it is passed on: p_razGroupe false calls raz(true).
	 */
	public static synchronized void raz(WDObjet p_parametreFenetre,boolean p_razGroupe)
	{
		WDContexte contexteSourceAppel=CallContextFactory.open(encodedStrings[0]);
		try 
		{
			if(p_parametreFenetre==null)
			{
				WDAbstractFenetre fenetreRef=(WDAbstractFenetre)contexteSourceAppel.getFenetreEnCours();
				if(fenetreRef!=null)
					fenetreRef.raz(!p_razGroupe);
			}
			else
			{
				WDChampRepetable objet = castObjet(p_parametreFenetre,1,WDChampRepetable.class);

				if(objet.isGroupe())
				{
					((WDGroupe)objet).raz(!p_razGroupe);
				}
				else
				{
					if(objet!=null)
					{
						// Only internal-window fields, super fields and internal windows are reset
						// here. Other non-group objects are left untouched and raise no error.
						if(objet.isChampFenetreInterne() || objet.isSuperChamp() || objet instanceof WDFenetreInterne)
							((EditableField)objet).raz(!p_razGroupe);
					}
				}
			}
		}
		finally 
		{
			contexteSourceAppel.finExecFoncWL();
		}
	}
	public static void repriseSaisie()
	{
		repriseSaisie(null);
	}
	public static void repriseSaisie(WDObjet champ)
	{
		WDContexte contexte=CallContextFactory.open(encodedStrings[7]);
		try 
		{
			WDChampRepetable wdo = castObjet(champ==null?contexte.getObjetEnCours():champ,1,WDChampRepetable.class);
			
			// Only fields and columns can take input back; any other object raises an error naming
			// the object and its type.
			if(!wdo.isChamp() && !wdo.isColonne())
			{
				WDErreurManager.raise(WDMSG.getText(encodedStrings[3])+"\n"+WDMSG.getMessage(encodedStrings[8], wdo._getNom(),wdo.getNomType()));
			}
			// Throwing FocusRequestError is how input is handed back, so this method never returns
			// normally. The finally block still closes the context first.
			throw new FocusRequestError(wdo);
		} finally {
			contexte.finExecFoncWL();
		}
	}	
	public static void sablier(boolean afficher)
	{
		WDContexte contexteSourceAppel=CallContextFactory.open(encodedStrings[5]);
		try 
		{
			WDAbstractFenetre fenetre=(WDAbstractFenetre)contexteSourceAppel.getFenetreEnCours();
			// With no current window the call does nothing.
			if(fenetre!=null)
			{
				if(afficher)
					fenetre.afficherSablier();
				else
					fenetre.masquerSablier();
			}
		} 
		finally 
		{
			contexteSourceAppel.finExecFoncWL();
		}
	}
	public static WDEntier sourisPosX()
	{
		WDContexte contexte=CallContextFactory.open(encodedStrings[1]);
		try {
			WDChampRepetable component=contexte.getObjetEnCours();
			// Returns -1 when the context has no current object.
			return new WDEntier(component!=null?component.getSourisPosX():-1);
		} finally {
			contexte.finExecFoncWL();
		}
	}
	public static WDEntier sourisPosY()
	{
		WDContexte contexte=CallContextFactory.open(encodedStrings[12]);
		try {
			WDChampRepetable component=contexte.getObjetEnCours();
			return new WDEntier(component!=null?component.getSourisPosY():-1);
		} finally {
			contexte.finExecFoncWL();
		}
	}	
	public static WDEntier texteHauteur(WDObjet objet,String texte)
	{
		return texteHauteur(objet,texte,0);
	}
	public static WDEntier texteHauteur(WDObjet objet,String texte,int option)
	{
		WDContexte contexte=CallContextFactory.open(encodedStrings[21]);
		try 
		{
			EditableField controle=(EditableField)castObjet(objet,1,EditableField.class);
			
			// Only the lowest bit of option reaches measureText: option 3 passes true and option 2
			// passes false. The height comes from measuring the control's main component.
			int hauteur=ActivityNavigator.measureText(controle.getCompPrincipal(), texte,((option&1)==1)).getHeight();
			return new WDEntier(hauteur);
		}
		finally 
		{
			contexte.finExecFoncWL();
		}
	}
	public static WDEntier texteLargeur(WDObjet objet,String texte)
	{
		return texteLargeur(objet,texte,0);
	}
	public static WDEntier texteLargeur(WDObjet objet,String texte,int option)
	{
		WDContexte contexte=CallContextFactory.open(encodedStrings[11]);
		try 
		{
			EditableField controle=(EditableField)castObjet(objet,1,EditableField.class);
			
			// Same bit rule as texteHauteur, returning the measured width instead.
			int largeur=ActivityNavigator.measureText(controle.getCompPrincipal(), texte,((option&1)==1)).getWidth();
			return new WDEntier(largeur);
		}
		finally 
		{
			contexte.finExecFoncWL();
		}
	}
	
	/**
	 * Context names and message keys, read by index from the methods above and built when the
	 * class loads. Each literal goes through toCharArrayFixed, then decodeChars.
	 */
	private static String[] encodedStrings = {

		decodeChars(toCharArrayFixed("")),
		decodeChars(toCharArrayFixed("")),
		decodeChars(toCharArrayFixed("")),
		decodeChars(toCharArrayFixed("")),
		decodeChars(toCharArrayFixed("")),
		decodeChars(toCharArrayFixed("")),
		decodeChars(toCharArrayFixed("")),
		decodeChars(toCharArrayFixed("")),
		decodeChars(toCharArrayFixed("")),
		decodeChars(toCharArrayFixed("")),
		decodeChars(toCharArrayFixed("")),
		decodeChars(toCharArrayFixed("")),
		decodeChars(toCharArrayFixed("")),
		decodeChars(toCharArrayFixed("")),
		decodeChars(toCharArrayFixed("")),
		decodeChars(toCharArrayFixed("")),
		decodeChars(toCharArrayFixed("")),
		decodeChars(toCharArrayFixed("")),
		decodeChars(toCharArrayFixed("")),
		decodeChars(toCharArrayFixed("")),
		decodeChars(toCharArrayFixed("")),
		decodeChars(toCharArrayFixed("")),
		decodeChars(toCharArrayFixed("")),
		decodeChars(toCharArrayFixed("")),
		decodeChars(toCharArrayFixed(""))
	};
	// XOR each character with a key cycling over five values
	private static String decodeChars(char[] ac) {
		// The array is changed in place and the key is chosen by position modulo 5, so index 5
		// uses the same key as index 0.
		int l = ac.length;
		for (int i = 0; l > i; ++i) {
			switch (i % 5) {
			case 0:
				ac[i] ^= 90;
				break;
			case 1:
				ac[i] ^= 6;
				break;
			case 2:
				ac[i] ^= 88;
				break;
			case 3:
				ac[i] ^= 52;
				break;
			case 4:
				ac[i] ^= 66;
			}
		}
		// Interning makes equal results share one String instance.
		return new String(ac).intern();
	}
	/**
	 * A one-character input gets an extra XOR with 66 before decodeChars also applies its
	 * position-0 key. Inputs of any other length are returned unchanged.
	 */
	private static char[] toCharArrayFixed(String s) {
		char[] fs = s.toCharArray();
		if (fs.length == 1) {
			fs[0] ^= 66;
		}
		return fs;
	}
}

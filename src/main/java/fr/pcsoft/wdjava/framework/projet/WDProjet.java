package fr.pcsoft.wdjava.framework.projet;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;

import android.app.Activity;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDAbstractFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.activite.ActivityHolder;

/**
 * Projet : fenetres, fichiers associes (images), requetes et variables globales, lancement.
 */
public abstract class WDProjet extends WDAbstractProjet
{
	private static final String OS_NAME = System.getProperty("os.name", "").toLowerCase(Locale.ROOT);
	public static final boolean OS_WINDOWS = OS_NAME.startsWith("windows");
	public static final boolean OS_MAC = OS_NAME.startsWith("mac");
	public static final boolean OS_UNIX = !OS_WINDOWS && !OS_MAC;
	public static final boolean JRE_64 = System.getProperty("os.arch", "").contains("64");

	private static WDProjet ms_instance = null;

	private final LinkedHashMap<String, WDFenetre> fenetres = new LinkedHashMap<String, WDFenetre>();
	private final ArrayList<String> nomsFenetres = new ArrayList<String>();
	private String[] collectionsProcedures = new String[0];
	private final HashMap<String, Integer> fichiersAssocies = new HashMap<String, Integer>();
	private final HashMap<String, String[]> requetesWDR = new HashMap<String, String[]>();
	private final HashMap<String, WDObjet> variablesGlobales = new HashMap<String, WDObjet>();
	private final ArrayList<Runnable> ecouteursFermeture = new ArrayList<Runnable>();
	private String nomProjet = "";
	private String nomAnalyse = "";
	private String[] parametres = new String[0];
	private boolean modeMultiUtilisateur = false;
	private boolean creationAutoFichierDonnees = false;
	private int dernierIdentifiant = 0;

	protected WDProjet()
	{
		// Publie le projet avant que les fenetres (initialiseurs des champs du projet) ne soient construites
		ms_instance = this;
	}

	public static WDProjet getInstance()
	{
		return ms_instance;
	}

	// ------------------------------------------------------------------ description du projet
	public void setLangueProjet(int[] langues, int langueDefaut) {}

	public void setNomAnalyseProjet(String nom) { nomAnalyse = nom; }

	public String getNomAnalyseProjet() { return nomAnalyse; }

	public void setModeGestionFichier(boolean multiUtilisateur) { modeMultiUtilisateur = multiUtilisateur; }

	public boolean isModeGestionFichierMultiUtilisateur() { return modeMultiUtilisateur; }

	public void setCreationAutomatiqueFichierDonnees(boolean creation) { creationAutoFichierDonnees = creation; }

	public boolean isCreationAutoFichierDonnees() { return creationAutoFichierDonnees; }

	public void setNomCollectionProcedure(String[] noms) { collectionsProcedures = noms; }

	/** Noms des classes des collections de procedures globales (dans le paquetage du projet). */
	public String[] getNomCollectionProcedure() { return collectionsProcedures; }

	public String getNomApplication() { return nomProjet; }

	public String getVersionApplication() { return ""; }

	public String getPackageRacine() { return ""; }

	public int getIdIconeApplication() { return 0; }

	public String getFormatMasqueDate() { return "JJ/MM/AAAA"; }

	public String getJourSemaine() { return null; }

	public String getMoisAnnee() { return null; }

	// ------------------------------------------------------------------ elements du projet
	protected void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		fenetres.put(nom.toLowerCase(Locale.ROOT), fenetre);
		nomsFenetres.add(nom);
	}

	/** Noms des fenetres du projet, dans l'ordre de leur declaration. */
	public java.util.List<String> getNomsFenetres()
	{
		return nomsFenetres;
	}

	/** Fenetre du projet de nom donne (sans tenir compte de la casse), null si inconnue. */
	public WDFenetre getFenetre(String nom)
	{
		return fenetres.get(nom.toLowerCase(Locale.ROOT));
	}

	protected void ajouterFichierAssocie(String chemin, int idRessource)
	{
		fichiersAssocies.put(chemin.toUpperCase(Locale.ROOT), Integer.valueOf(idRessource));
	}

	/**
	 * Ressource (drawable) associee au chemin de conception d'une image, 0 si aucune. Le chemin
	 * est compare sans tenir compte de la casse, avec puis sans son suffixe "?...".
	 */
	public int getIdFichierAssocie(String chemin)
	{
		if (chemin == null)
		{
			return 0;
		}
		String cle = chemin.toUpperCase(Locale.ROOT);
		Integer id = fichiersAssocies.get(cle);
		if (id == null && cle.indexOf('?') >= 0)
		{
			id = fichiersAssocies.get(cle.substring(0, cle.indexOf('?')));
		}
		if (id == null)
		{
			// Entree enregistree avec un suffixe, demandee sans
			for (String k : fichiersAssocies.keySet())
			{
				if (k.indexOf('?') >= 0 && k.substring(0, k.indexOf('?')).equals(cle))
				{
					return fichiersAssocies.get(k).intValue();
				}
			}
		}
		return id != null ? id.intValue() : 0;
	}

	protected void ajouterRequeteWDR(String nom, String sql)
	{
		requetesWDR.put(nom.toLowerCase(Locale.ROOT), new String[] {nom, sql});
	}

	/** Nom et code SQL de la requete de nom donne (sans tenir compte de la casse), null si inconnue. */
	public String[] getRequeteWDR(String nom)
	{
		return requetesWDR.get(nom.toLowerCase(Locale.ROOT));
	}

	public void ajouterVariableGlobale(String nom, WDObjet valeur)
	{
		variablesGlobales.put(nom.toLowerCase(Locale.ROOT), valeur);
	}

	/** Variable globale du projet de nom donne, null si inconnue. */
	public WDObjet getVariableGlobale(String nom)
	{
		return variablesGlobales.get(nom.toLowerCase(Locale.ROOT));
	}

	public void ajouterEcouteurFermeture(Runnable ecouteur)
	{
		ecouteursFermeture.add(ecouteur);
	}

	public int getNouvelIdentifiant()
	{
		return ++dernierIdentifiant;
	}

	public String getParametreLigneCommande(int indice)
	{
		return (indice >= 1 && indice <= parametres.length) ? parametres[indice - 1] : "";
	}

	// ------------------------------------------------------------------ repertoires et ressources
	public String getRepertoireApplication()
	{
		Activity activite = ActivityHolder.getActivity();
		return activite != null ? activite.getFilesDir().getAbsolutePath() : new File("").getAbsolutePath();
	}

	public String getRepertoireExecution()
	{
		Activity activite = ActivityHolder.getActivity();
		return activite != null ? activite.getApplicationInfo().nativeLibraryDir : new File("").getAbsolutePath();
	}

	/** Flux de la description de l'analyse (ressource brute du nom de l'analyse), null si absente. */
	public InputStream ouvrirFluxAnalyseProjet()
	{
		Activity activite = ActivityHolder.getActivity();
		if (activite == null)
		{
			return null;
		}
		int id = activite.getResources().getIdentifier(nomAnalyse.toLowerCase(Locale.ROOT), "raw", activite.getPackageName());
		return id != 0 ? activite.getResources().openRawResource(id) : null;
	}

	// ------------------------------------------------------------------ execution
	/** Initialisation du projet (code d'initialisation du projet genere). */
	public void initProjet() {}

	public void initialiserProjet(String nomProjet, String nomAnalyse, String[] parametres)
	{
		this.nomProjet = nomProjet;
		if (nomAnalyse != null)
		{
			this.nomAnalyse = nomAnalyse;
		}
		this.parametres = parametres != null ? parametres : new String[0];
		initProjet();
	}

	/** Ouvre la premiere fenetre du projet. */
	public void lancerProjet(String nomFenetre)
	{
		WDAbstractFenetre.ouvrirFenetre(new fr.pcsoft.wdjava.framework.WDChaine(nomFenetre), 0, null);
	}

	/** Fin de l'application : ferme les fenetres ouvertes et previent les ecouteurs de fermeture. */
	public void terminerApplication()
	{
		WDAbstractFenetre.fermerToutes();
		for (Runnable ecouteur : new ArrayList<Runnable>(ecouteursFermeture))
		{
			ecouteur.run();
		}
	}
}

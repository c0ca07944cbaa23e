package fr.pcsoft.wdjava.framework.ihm;

import java.util.HashMap;
import java.util.Locale;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ScrollView;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.ihm.activite.ActivityHolder;
import fr.pcsoft.wdjava.framework.ihm.focus.GestionnaireFocus;
import fr.pcsoft.wdjava.framework.ihm.menu.MenuContainer;
import fr.pcsoft.wdjava.framework.ihm.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.framework.ihm.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

/**
 * Fenetre Android : chaque fenetre est affichee par son activite (classe imbriquee
 * WDActiviteFenetre de la fenetre generee). L'objet fenetre est unique ; ses champs sont recrees a
 * chaque ouverture.
 */
public class WDFenetre extends WDAbstractFenetre
{
	private Activity activite = null;
	private WDLayout vueFenetre = null;
	private boolean ouverte = false;
	private boolean finOuverture = false;
	private boolean bloqueTouchEvent = false;
	private boolean maximisee = false;
	private String titre = "";
	private String imageFond = "";
	private WDObjet valeurRenvoyee = null;
	private WDMenuPrincipal menuPrincipal = null;
	private WDMenuContextuel menuContextuel = null;
	private final HashMap<String, WDObjet> variablesGlobales = new HashMap<String, WDObjet>();
	private final java.util.ArrayList<String> procLocales = new java.util.ArrayList<String>();

	public WDFenetre()
	{
		super();
	}

	/** Creation des objets champs de la fenetre (code genere). */
	protected void creerChamps() {}

	/** La fenetre elle-meme (pour les champs, classes internes de la fenetre). */
	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	// ------------------------------------------------------------------ description
	public void setCouleur(int couleur) {}

	public void setTitre(String titre) { this.titre = titre; }

	public void setGFI(boolean gfi) {}

	public void setImageFond(String image, int mode, int x, int y) { imageFond = image; }

	/** Ajout d'un champ a la fenetre, sous son nom. */
	public void ajouter(String nom, WDChampRepetable champ)
	{
		ajouterFils(nom, champ);
	}

	public void ajouterMenuPrincipal(WDMenuPrincipal menu) { menuPrincipal = menu; }

	public void ajouterMenuContextuel(WDMenuContextuel menu) { menuContextuel = menu; }

	public MenuContainer getMenuPrincipal() { return menuPrincipal; }

	/** Declarations globales de la fenetre, avec les parametres passes a l'ouverture. */
	public void declarerGlobale(WDObjet[] parametres) {}

	/** Parametre obligatoire de la fenetre non passe a l'ouverture. */
	protected void erreurPassageParametreFenetre(int nbRecus, int nbAttendus)
	{
		WDErreurManager.declencherErreur("La fenêtre <" + _getNom() + "> attend " + (nbAttendus > nbRecus ? nbAttendus : nbRecus + 1) + " paramètre(s), " + nbRecus + " passé(s).");
	}

	/** Variable globale de la fenetre. */
	protected void ajouterVariableGlobale(String nom, WDObjet valeur)
	{
		variablesGlobales.put(nom.toLowerCase(Locale.ROOT), valeur);
	}

	/** Variable globale de la fenetre de nom donne, null si inconnue. */
	public WDObjet getVariableGlobale(String nom)
	{
		return variablesGlobales.get(nom.toLowerCase(Locale.ROOT));
	}

	protected void initExecProcLocale(String nom) { procLocales.add(nom); }

	protected void finExecProcLocale()
	{
		if (!procLocales.isEmpty())
		{
			procLocales.remove(procLocales.size() - 1);
		}
	}

	/** Acces a la fenetre par le projet : la fenetre doit etre ouverte. */
	public void verifierOuverte()
	{
		if (!ouverte)
		{
			WDErreurManager.declencherErreur("La fenêtre <" + _getNom() + "> n'est pas ouverte.");
		}
	}

	public boolean isOuverte() { return ouverte; }

	/** Code de fermeture de la fenetre. */
	public void fermetureFenetre() {}

	// ------------------------------------------------------------------ style (surcharges generees)
	public boolean isMaximisee() { return maximisee; }

	public boolean isAvecBarreDeTitre() { return false; }

	public boolean isAvecBarreSysteme() { return false; }

	public boolean isAvecBarreSystemeExt() { return isAvecBarreSysteme(); }

	public boolean isAvecActionBar() { return false; }

	public boolean isAvecAscenseurAuto() { return false; }

	// ------------------------------------------------------------------ ouverture et fermeture
	@Override
	public void ouvrir(int mode, WDObjet[] parametres)
	{
		Activity parent = ActivityHolder.getActivity(true);
		if (ouverte && activite != null)
		{
			// Fenetre deja ouverte : elle repasse au premier plan
			notifOuverture(this);
			parent.startActivity(new Intent(parent, getClasseActivite()).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
			return;
		}
		// Nouveaux champs a chaque ouverture
		getListeFils().clear();
		menuPrincipal = null;
		menuContextuel = null;
		variablesGlobales.clear();
		valeurRenvoyee = null;
		activite = null;
		finOuverture = false;
		creerChamps();
		initialiserObjet();
		declarerGlobale(parametres);
		ouverte = true;
		notifOuverture(this);

		Intent intent = new Intent(parent, getClasseActivite());
		parent.startActivity(intent);
	}

	/** Classe de l'activite de la fenetre : la classe WDActiviteFenetre imbriquee dans la fenetre. */
	private Class<?> getClasseActivite()
	{
		try
		{
			return Class.forName(getClass().getName() + "$WDActiviteFenetre", false, getClass().getClassLoader());
		}
		catch (ClassNotFoundException e)
		{
			WDErreurManager.declencherErreurException(e);
			return null;
		}
	}

	/** Construction des vues de la fenetre dans son activite (a la creation de l'activite). */
	public void creerFenetre(Activity a)
	{
		activite = a;
		a.setTitle(titre);
		vueFenetre = new WDLayout(a);
		if (couleurFond != -1)
		{
			vueFenetre.setBackgroundColor(Color.rgb(couleurFond & 0xFF, (couleurFond >> 8) & 0xFF, (couleurFond >> 16) & 0xFF));
		}
		int idFond = WDProjet.getInstance().getIdFichierAssocie(imageFond);
		if (idFond != 0)
		{
			vueFenetre.setBackgroundResource(idFond);
		}
		vueFenetre.setMinimumWidth(WDLayout.px(a, largeur));
		vueFenetre.setMinimumHeight(WDLayout.px(a, hauteur));
		for (WDChampRepetable c : getListeFils())
		{
			View v = c.creerVue(a);
			if (v != null)
			{
				vueFenetre.addView(v, new WDLayout.LayoutParams(c._getX(), c._getY(), c._getLargeur(), c._getHauteur()));
			}
		}
		ScrollView defilement = new ScrollView(a);
		defilement.setFillViewport(true);
		defilement.addView(vueFenetre);
		a.setContentView(defilement);
		if (menuContextuel != null)
		{
			a.registerForContextMenu(vueFenetre);
		}
	}

	/** Fin de l'ouverture : codes d'initialisation des champs puis de la fenetre, prise de focus. */
	public void executerOuverture()
	{
		for (WDChampRepetable c : new java.util.ArrayList<WDChampRepetable>(getListeFils()))
		{
			c.executerInit();
		}
		appelPCode(PCODE_INIT);
		finOuverture = true;
		executerPriseFocus();
	}

	/** La fenetre revient au premier plan (ou vient de s'ouvrir). */
	public void executerPriseFocus()
	{
		if (ouverte && finOuverture)
		{
			notifOuverture(this);
			if (isEcouteurFocus())
			{
				appelPCode(PCODE_PRISE_FOCUS);
			}
		}
	}

	@Override
	public boolean getFinOuverture()
	{
		return finOuverture;
	}

	@Override
	public void ferme(boolean bCodeFermeture, boolean bAnimation, WDObjet valeur)
	{
		if (!ouverte)
		{
			return;
		}
		if (bCodeFermeture)
		{
			fermetureFenetre();
		}
		// La valeur donnee a la fermeture l'emporte sur celle fixee par le code de fermeture
		if (valeur != null)
		{
			valeurRenvoyee = valeur;
		}
		ouverte = false;
		finOuverture = false;
		notifFermeture(this);
		if (activite != null)
		{
			if (ActivityHolder.getActivity() == activite)
			{
				// L'activite de la fenetre precedente redevient l'activite affichee
				WDAbstractFenetre precedente = getFenetreActive();
				ActivityHolder.setActivity(precedente instanceof WDFenetre ? ((WDFenetre) precedente).getActivite() : null);
			}
			activite.finish();
		}
	}

	/** L'activite de la fenetre est detruite. */
	public void notifDestructionActivite(Activity a)
	{
		if (activite == a)
		{
			if (ouverte)
			{
				ferme(true, false, null);
			}
			activite = null;
			vueFenetre = null;
			release();
		}
	}

	// ------------------------------------------------------------------ activite
	public Activity getActivite() { return activite; }

	@Override
	public Object getUIComp() { return activite; }

	@Override
	public boolean isBloqueTouchEvent() { return bloqueTouchEvent; }

	@Override
	public void setBloqueTouchEvent(boolean bloque) { bloqueTouchEvent = bloque; }

	/** Bouton d'abandon de la fenetre (son code est execute par la touche retour), null si aucun. */
	public EditableField getBoutonAbandon()
	{
		return chercherBoutonAbandon(this);
	}

	/** Bouton de type abandon (3) affiche dans le conteneur, a toute profondeur. */
	private static EditableField chercherBoutonAbandon(WDChampRepetable conteneur)
	{
		for (WDChampRepetable c : conteneur.getListeFils())
		{
			if (c instanceof WDBouton && ((WDBouton) c).getTypeBouton() == 3 && ((WDBouton) c).getCompPrincipal() != null)
			{
				return (WDBouton) c;
			}
			EditableField b = chercherBoutonAbandon(c);
			if (b != null)
			{
				return b;
			}
		}
		return null;
	}

	/** Traitement des lettres d'appel : aucun champ n'en declare. */
	public boolean traiterLettreAppel(KeyEvent event) { return false; }

	public void activity_OnConfigurationChanged()
	{
		if (vueFenetre != null)
		{
			vueFenetre.requestLayout();
		}
	}

	public void activity_onPrepareOptionsMenu(Activity a, Menu menu)
	{
		if (menuPrincipal != null)
		{
			menuPrincipal.remplirMenu(menu);
		}
	}

	public void activity_onOptionsItemSelected(Activity a, MenuItem item)
	{
		if (menuPrincipal != null)
		{
			menuPrincipal.selectionner(item.getItemId());
		}
	}

	public void activity_onCreateContextMenu(Menu menu)
	{
		if (menuContextuel != null)
		{
			menuContextuel.remplirMenu(menu);
		}
	}

	public void activity_onContextItemSelected(MenuItem item)
	{
		if (menuContextuel != null)
		{
			menuContextuel.selectionner(item.getItemId());
		}
	}

	public void activity_onPause(Activity a) {}

	// ------------------------------------------------------------------ actions sur la fenetre
	@Override
	public void iconise()
	{
		if (activite != null)
		{
			activite.moveTaskToBack(true);
		}
	}

	@Override
	public void restaure() { maximisee = false; }

	@Override
	public void maximise() { maximisee = true; }

	@Override
	public void setValeurRenvoyee(WDObjet valeur) { valeurRenvoyee = valeur; }

	public WDObjet getValeurRenvoyee() { return valeurRenvoyee; }

	/** Capture de l'ecran de la fenetre, enregistree en PNG dans le dossier des images de l'application. */
	@Override
	public void captureEcran()
	{
		if (vueFenetre != null && vueFenetre.getWidth() > 0 && vueFenetre.getHeight() > 0)
		{
			Bitmap image = Bitmap.createBitmap(vueFenetre.getWidth(), vueFenetre.getHeight(), Bitmap.Config.ARGB_8888);
			vueFenetre.draw(new Canvas(image));
			java.io.File dossier = activite.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES);
			try (java.io.FileOutputStream out = new java.io.FileOutputStream(new java.io.File(dossier, _getNom() + "_" + System.currentTimeMillis() + ".png")))
			{
				image.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			catch (java.io.IOException e)
			{
				WDErreurManager.declencherErreurException(e);
			}
		}
	}

	@Override
	public String getChampPrecedent()
	{
		WDChampRepetable c = GestionnaireFocus.getInstance().getChampPrecedent();
		return (c != null && c.getFenetreMere() == this) ? c._getNom() : null;
	}

	@Override
	public String getFichierParcouru() { return null; }

	@Override
	public String getRubriqueParcourue() { return null; }

	@Override
	public void afficherSablier()
	{
		if (activite != null)
		{
			activite.setProgressBarIndeterminateVisibility(true);
		}
	}

	@Override
	public void masquerSablier()
	{
		if (activite != null)
		{
			activite.setProgressBarIndeterminateVisibility(false);
		}
	}
}

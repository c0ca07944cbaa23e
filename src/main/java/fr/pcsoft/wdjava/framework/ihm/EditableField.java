package fr.pcsoft.wdjava.framework.ihm;

import java.util.ArrayList;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.vue.OutilsVue;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

/**
 * Champ d'une fenêtre : position, taille, état, visibilité, libellé, valeur, liaison fichier et
 * vue Android.
 */
public abstract class EditableField extends WDChampRepetable implements ElementChamp, PCodeTarget
{
	protected int[] rectLibelle = null;
	protected int[] rectCompPrincipal = null;
	protected String libelle = "";
	protected int etatInitial = 0, etat = 0;
	protected boolean presenceLibelle = true;
	protected int couleurLibelle = -1, couleurFondLibelle = -1;
	protected WDAbstractChamp.WDPolice policeLibelle = null;
	protected int cadrageHorizontal = 0, cadrageVertical = 0;
	protected WDObjet valeurInitiale = null;
	protected WDObjet valeur = null;
	protected String fichierLie = null, rubriqueLiee = null;

	/** Attributs de zone répétée associés à ce champ (WDAttributZR) */
	public ArrayList attributsZR = null;

	protected View vue = null;
	protected View compPrincipal = null;
	protected TextView vueLibelle = null;

	@Override
	public boolean isChamp() { return true; }

	// ---------------------------------------------------------------- position, taille, style
	public void setAncrage(int ancrage) {}
	public void setTauxAncrage(int a, int b, int c, int d) {}
	public void setAltitude(int altitude) {}
	public void setNumTab(int numTab) {}
	public void setNavigable(boolean navigable) {}
	public void setLettreAppel(int lettre) {}
	public void setPresenceLibelle(boolean presence) { presenceLibelle = presence; }
	public void setCadrageHorizontal(int cadrage) { cadrageHorizontal = cadrage; }
	public void setCadrageVertical(int cadrage) { cadrageVertical = cadrage; }
	public void setRectLibelle(int x, int y, int l, int h) { rectLibelle = new int[] {x, y, l, h}; }
	public void setRectCompPrincipal(int x, int y, int l, int h) { rectCompPrincipal = new int[] {x, y, l, h}; }

	@Override
	public void setCouleurFond(int couleur)
	{
		couleurFond = couleur;
		if (compPrincipal != null) {
			appliquerCouleurFond();
		}
	}

	public void setStyleLibelle(int couleur, WDAbstractChamp.WDPolice police, int option)
	{
		setStyleLibelle(couleur, -1, police, option);
	}

	public void setStyleLibelle(int couleur, int couleurFond, WDAbstractChamp.WDPolice police, int option)
	{
		couleurLibelle = couleur;
		couleurFondLibelle = couleurFond;
		policeLibelle = police;
	}


	public void setTailleChamp(int l, int h, boolean avecAncrage)
	{
		largeur = l;
		hauteur = h;
		majLayout();
	}

	public void setPositionChamp(int px, int py, boolean avecAncrage)
	{
		x = px;
		y = py;
		majLayout();
	}

	private void majLayout()
	{
		if ((vue != null) && (vue.getLayoutParams() instanceof WDLayout.LayoutParams)) {
			WDLayout.LayoutParams lp = (WDLayout.LayoutParams) vue.getLayoutParams();
			lp.x = x;
			lp.y = y;
			lp.width = largeur;
			lp.height = hauteur;
			vue.requestLayout();
		}
	}

	// ---------------------------------------------------------------- libellé, état, visibilité
	public void setLibelle(String libelle)
	{
		this.libelle = libelle;
		if (vue != null) {
			majLibelle();
		}
	}

	public String getLibelle() { return libelle; }

	/** Affiche le libellé dans la vue (zone de libellé du champ). */
	protected void majLibelle()
	{
		if (vueLibelle != null) {
			vueLibelle.setText(libelle);
		}
	}

	@Override
	public void setVisible(boolean v)
	{
		visible = v;
		appliquerVisibilite(v);
	}

	public boolean isVisible() { return visible; }

	public void appliquerVisibilite(boolean v)
	{
		if (vue != null) {
			vue.setVisibility(v && isDansPlan() ? View.VISIBLE : View.INVISIBLE);
		}
	}

	/** Le champ est sur le plan affiché de sa fenêtre (le plan 1 à l'ouverture) ou sur tous (0). */
	protected boolean isDansPlan()
	{
		WDChampRepetable f = getFenetreMere();
		int planFenetre = (f == null || f.getPlan() == 0) ? 1 : f.getPlan();
		return (plan == 0) || (plan == planFenetre);
	}

	@Override
	public void appliquerPlan()
	{
		appliquerVisibilite(visible);
		super.appliquerPlan();
	}

	public void setEtatInitial(int e) { etatInitial = e; etat = e; }

	/** Etat : 0 actif, 1 affichage seulement, 2 inactif, 4 grisé. */
	@Override
	public void setEtat(int e)
	{
		etat = e;
		if (compPrincipal != null) {
			appliquerEtat();
		}
	}

	public int _getEtat() { return etat; }

	protected void appliquerEtat()
	{
		compPrincipal.setEnabled((etat != 4) && (etat != 2));
		if (vueLibelle != null) {
			vueLibelle.setEnabled(etat != 4);
		}
	}

	public void setGroupe(WDGroupe groupe) { groupe.ajouterChamp(this); }

	public void setModifie(boolean m) { }

	// ---------------------------------------------------------------- valeur
	public void setValeurInitiale(String v) { valeurInitiale = new WDChaine(v); setValeur(valeurInitiale); }
	public void setValeurInitiale(int v) { valeurInitiale = new WDEntier(v); setValeur(valeurInitiale); }

	@Override
	public WDObjet getValeur()
	{
		return valeur != null ? valeur : new WDChaine("");
	}

	@Override
	public void setValeur(WDObjet v)
	{
		valeur = (v == null) ? null : new WDChaine(v.getString());
		if (vue != null) {
			majValeur();
		}
	}

	/** Valeur telle qu'elle est affichée. */
	public WDObjet getValeurAffichee()
	{
		return getValeur();
	}

	/** Affiche la valeur dans la vue. */
	protected void majValeur() {}

	public void raz(boolean avecGroupe)
	{
		setValeur(valeurInitiale != null ? valeurInitiale : new WDChaine(""));
		for (WDChampRepetable c : fils) {
			if (c instanceof EditableField) {
				((EditableField) c).raz(avecGroupe);
			}
		}
	}

	public void couper() {}
	public void copier() {}
	public void coller() {}

	public void jouerAnimation(String propriete, int typeAnimation, int frequence, int duree) {}

	// ---------------------------------------------------------------- liaison fichier
	public void setLiaisonFichier(String fichier, String rubrique)
	{
		fichierLie = fichier;
		rubriqueLiee = rubrique;
	}

	public String getFichierLie() { return fichierLie; }
	public String getRubriqueLiee() { return rubriqueLiee; }

	/** Rubrique liée du buffer du fichier, null sans liaison. */
	protected WDObjet getRubriqueLiaison()
	{
		return getRubrique(fichierLie, rubriqueLiee);
	}

	/** Rubrique d'un fichier (ou d'une requête) dans son enregistrement en mémoire, null sans nom. */
	static WDObjet getRubrique(String fichier, String rubrique)
	{
		if ((fichier == null) || (rubrique == null) || fichier.length() == 0) {
			return null;
		}
		return WDAPIHF.getFichierSansCasseNiAccent(fichier).getRubriqueSansCasseNiAccent(rubrique);
	}

	/** Copie la rubrique liée de l'enregistrement en mémoire dans le champ (et ses fils). */
	public void fichierVersEcran()
	{
		WDObjet rubrique = getRubriqueLiaison();
		if (rubrique != null) {
			setValeur(rubrique);
		}
		for (WDChampRepetable c : fils) {
			if (c instanceof EditableField) {
				((EditableField) c).fichierVersEcran();
			}
		}
	}

	/** Copie la valeur du champ (et de ses fils) dans la rubrique liée de l'enregistrement en mémoire. */
	public void ecranVersFichier()
	{
		WDObjet rubrique = getRubriqueLiaison();
		if (rubrique != null) {
			rubrique.setValeur(getValeur());
		}
		for (WDChampRepetable c : fils) {
			if (c instanceof EditableField) {
				((EditableField) c).ecranVersFichier();
			}
		}
	}

	// ---------------------------------------------------------------- zone répétée
	public WDAttribut getAttribut(EWDPropriete propriete)
	{
		if (attributsZR != null) {
			for (Object o : attributsZR) {
				WDAttribut a = (WDAttribut) o;
				if (a.getProprieteAssocie() == propriete) {
					return a;
				}
			}
		}
		return null;
	}

	public boolean utiliseAttributsZR() { return (attributsZR != null) && !attributsZR.isEmpty(); }

	public WDObjet getValeurPropriete(EWDPropriete propriete)
	{
		return getProp(propriete);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		return (propriete == EWDPropriete.PROP_LIBELLE) ? new WDChaine(libelle) : super.getProp(propriete);
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet v)
	{
		if (propriete == EWDPropriete.PROP_LIBELLE) {
			setLibelle(v.getString());
		} else {
			super.setProp(propriete, v);
		}
	}

	/** Champ affiché dans les lignes d'une zone répétée : le champ lui-même. */
	public EditableField getCloneZR() { return this; }

	public boolean isZoneRepetee() { return false; }

	// ---------------------------------------------------------------- init
	public void execCodeInit() { appelPCode(PCODE_INIT); }

	protected void postInit() {}

	@Override
	public void executerInit()
	{
		execCodeInit();
		for (WDChampRepetable c : new ArrayList<WDChampRepetable>(fils)) {
			c.executerInit();
		}
		postInit();
	}

	// ---------------------------------------------------------------- vue
	/** Crée le composant principal du champ. */
	protected abstract View creerCompPrincipal(Context context);

	public View getCompPrincipal() { return compPrincipal; }

	public View getVue() { return vue; }

	/**
	 * Crée la vue du champ (à placer par l'appelant à la position et à la taille du champ).
	 */
	@Override
	public View creerVue(Context context)
	{
		return creerVueChamp(context);
	}

	/** Vue du champ dans une ligne de zone répétée : le champ n'en garde pas la référence. */
	public View creerVueLigne(Context context)
	{
		View v = creerVueChamp(context);
		detacherVue();
		return v;
	}

	/** Oublie les vues du champ (elles restent affichées). */
	protected void detacherVue()
	{
		vue = null;
		compPrincipal = null;
		vueLibelle = null;
	}

	/** Crée la vue du champ (libellé et composant principal) à partir de son état. */
	protected View creerVueChamp(Context context)
	{
		compPrincipal = creerCompPrincipal(context);
		vueLibelle = null;
		View v = compPrincipal;
		if (rectCompPrincipal != null) {
			WDChampView cv = new WDChampView(this, context);
			if (presenceLibelle && (rectLibelle != null)) {
				vueLibelle = new TextView(context);
				appliquerStyleTexte(vueLibelle, policeLibelle, couleurLibelle);
				vueLibelle.setGravity(Gravity.CENTER_VERTICAL);
				cv.addView(vueLibelle, new WDLayout.LayoutParams(rectLibelle[0], rectLibelle[1], rectLibelle[2], rectLibelle[3]));
			}
			cv.addView(compPrincipal, new WDLayout.LayoutParams(rectCompPrincipal[0], rectCompPrincipal[1], rectCompPrincipal[2], rectCompPrincipal[3]));
			v = cv;
		}
		vue = v;
		appliquerCouleurFond();
		compPrincipal.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View vt, MotionEvent e)
			{
				float densite = vt.getResources().getDisplayMetrics().density;
				sourisX = Math.round(e.getX() / densite);
				sourisY = Math.round(e.getY() / densite);
				return false;
			}
		});
		if (isEcouteurClic()) {
			compPrincipal.setClickable(true);
			compPrincipal.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View vc)
				{
					appelPCode(PCODE_CLIC);
				}
			});
		}
		majLibelle();
		majValeur();
		appliquerEtat();
		appliquerVisibilite(visible);
		return vue;
	}

	protected void appliquerCouleurFond()
	{
		if (couleurFond != -1) {
			compPrincipal.setBackgroundColor(OutilsVue.couleur(couleurFond, 0));
		}
	}

	/** Applique police et couleur à un texte. */
	protected static void appliquerStyleTexte(TextView t, WDAbstractChamp.WDPolice police, int couleur)
	{
		if (police != null) {
			police.appliquer(t);
		}
		t.setTextColor(OutilsVue.couleur(couleur, 0xff000000));
	}

	/** Gravité Android d'un cadrage horizontal/vertical. */
	protected int getGravite()
	{
		int g = (cadrageHorizontal == 1) ? Gravity.CENTER_HORIZONTAL : (cadrageHorizontal == 2 ? Gravity.RIGHT : Gravity.LEFT);
		g |= (cadrageVertical == 1) ? Gravity.CENTER_VERTICAL : (cadrageVertical == 2 ? Gravity.BOTTOM : Gravity.TOP);
		return g;
	}

	/** Image du projet associée à un chemin de conception (null si inconnue). */
	protected static Drawable getImage(Context context, String chemin)
	{
		int id = getIdImage(chemin);
		return id != 0 ? context.getResources().getDrawable(id, context.getTheme()) : null;
	}

	/** Identifiant de ressource associé au chemin d'une image. */
	protected static int getIdImage(String chemin)
	{
		if ((chemin == null) || chemin.length() == 0) {
			return 0;
		}
		return WDProjet.getInstance().getIdFichierAssocie(chemin);
	}

	@Override
	public void prendreFocus()
	{
		if (compPrincipal != null) {
			compPrincipal.requestFocus();
		}
	}

	@Override
	public void release()
	{
		super.release();
		detacherVue();
	}
}

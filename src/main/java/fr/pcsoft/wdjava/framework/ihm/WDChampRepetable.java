package fr.pcsoft.wdjava.framework.ihm;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.db.DataSource;

/**
 * Objet d'interface : fenêtre, champ, conteneur. Porte le nom, la fenêtre mère, les fils et
 * l'exécution des codes (évènements) de l'objet.
 */
public abstract class WDChampRepetable extends WDObjet implements FieldContainer
{
	// Codes des évènements (appelPCode)
	public static final int PCODE_ENTREE = 11;
	public static final int PCODE_SORTIE = 12;
	public static final int PCODE_INIT = 14;
	public static final int PCODE_PRISE_FOCUS = 15;
	public static final int PCODE_PERTE_FOCUS = 16;
	public static final int PCODE_MODIFICATION = 17;
	public static final int PCODE_CLIC = 18;
	public static final int PCODE_SELECTION_LIGNE = 19;
	public static final int PCODE_AFFICHAGE_LIGNE = 20;

	// Pile des codes en cours d'exécution : objet et numéro de code
	private static final ArrayList<Object[]> pileExec = new ArrayList<Object[]>();

	protected String nom = "";
	protected int type = 0;
	protected WDChampRepetable fenetreMere = null;
	protected FieldContainer pere = null;
	protected final ArrayList<WDChampRepetable> fils = new ArrayList<WDChampRepetable>();
	private int ecouteurs = 0;
	protected int x, y, largeur, hauteur;
	protected boolean visibleInitial = true, visible = true;
	protected int couleurFond = -1;
	protected int plan = 0;

	public WDChampRepetable() {}
	protected int sourisX = -1, sourisY = -1;

	public void initialiserObjet() {}
	public void initialiserSousObjets() {}
	public void activerEcoute() {}

	// Evènements surchargés par le code généré
	public void init() {}
	public void clicSurBoutonGauche() {}
	public void selectionLigne() {}
	public void affichageLigne() {}
	public void modification() {}
	public void entreeChamp() {}
	public void sortieChamp() {}
	public void priseDeFocus() {}

	public void activerEcouteurClic() { ecouteurs |= 1; }
	public void activerEcouteurSelection() { ecouteurs |= 2; }
	public void activerEcouteurAffichageLigne() { ecouteurs |= 4; }
	public void activerEcouteurModification() { ecouteurs |= 8; }
	public void activerEcouteurFocus() { ecouteurs |= 16; }
	protected final boolean isEcouteurClic() { return (ecouteurs & 1) != 0; }
	protected final boolean isEcouteurSelection() { return (ecouteurs & 2) != 0; }
	protected final boolean isEcouteurAffichageLigne() { return (ecouteurs & 4) != 0; }
	protected final boolean isEcouteurFocus() { return (ecouteurs & 16) != 0; }

	/**
	 * Exécute le code de l'évènement n de l'objet.
	 */
	public void appelPCode(int n)
	{
		pileExec.add(new Object[] {this, Integer.valueOf(n)});
		try {
			switch (n) {
				case PCODE_ENTREE: entreeChamp(); break;
				case PCODE_SORTIE: sortieChamp(); break;
				case PCODE_INIT: init(); break;
				case PCODE_PRISE_FOCUS: priseDeFocus(); break;
				case PCODE_MODIFICATION: modification(); break;
				case PCODE_CLIC: clicSurBoutonGauche(); break;
				case PCODE_SELECTION_LIGNE: selectionLigne(); break;
				case PCODE_AFFICHAGE_LIGNE: affichageLigne(); break;
				default: break;
			}
		} catch (fr.pcsoft.wdjava.framework.exception.QuietError e) {
			// Fin du programme (finProgramme) : le code en cours s'arrete jusqu'au premier code appele
			if (pileExec.size() > 1) {
				throw e;
			}
		} finally {
			pileExec.remove(pileExec.size() - 1);
		}
	}

	/** Objet dont un code est en cours d'exécution (MoiMême), null hors code. */
	public static WDChampRepetable getObjetEnCours()
	{
		return pileExec.isEmpty() ? null : (WDChampRepetable) pileExec.get(pileExec.size() - 1)[0];
	}

	/** Indique si le code n de l'objet est en cours d'exécution. */
	public static boolean isExecPCode(int n, WDChampRepetable objet)
	{
		for (Object[] e : pileExec) {
			if ((e[0] == objet) && (((Integer) e[1]).intValue() == n)) {
				return true;
			}
		}
		return false;
	}

	public void setNom(String nom) { this.nom = nom; }
	public String _getNom() { return nom; }
	public WDChaine getNom() { return new WDChaine(nom); }
	public void setType(int type) { this.type = type; }
	public void setQuid(long quid) {}
	public void setChecksum(String checksum) {}
	public void setNote(String note) {}

	public void setPositionInitiale(int x, int y) { this.x = x; this.y = y; }
	public void setTailleInitiale(int largeur, int hauteur) { this.largeur = largeur; this.hauteur = hauteur; }
	public void setTailleMin(int l, int h) {}
	public void setTailleMax(int l, int h) {}
	public int _getX() { return x; }
	public int _getY() { return y; }
	public int _getLargeur() { return largeur; }
	public int _getHauteur() { return hauteur; }
	public void setVisibleInitial(boolean v) { visibleInitial = v; visible = v; }
	public void setPersistant(boolean persistant) {}
	public void setMenuContextuelSysteme() {}
	public void setCouleurFond(int couleur) { couleurFond = couleur; }
	public void setVisible(boolean v) { visible = v; }
	public void setEtat(int e) {}

	/** Plan : d'un champ, celui où il est visible (0 tous) ; d'une fenêtre, le plan affiché. */
	public void setPlan(int p)
	{
		plan = p;
		if (isFenetre()) {
			for (WDChampRepetable c : fils) {
				c.appliquerPlan();
			}
		}
	}

	public int getPlan() { return plan; }

	/** Applique le plan affiché de la fenêtre à la visibilité de l'objet et de ses fils. */
	public void appliquerPlan()
	{
		for (WDChampRepetable c : fils) {
			c.appliquerPlan();
		}
	}

	/** Crée la vue Android de l'objet (null si l'objet n'en a pas). */
	public View creerVue(Context context) { return null; }

	public void setFenetre(WDChampRepetable fenetre) { fenetreMere = fenetre; }
	public WDChampRepetable getFenetreMere() { return isFenetre() ? this : fenetreMere; }
	public String getNomFenetre() { WDChampRepetable f = getFenetreMere(); return f != null ? f._getNom() : ""; }
	public FieldContainer getPere() { return pere; }

	public void ajouterFils(String nomFils, WDChampRepetable champ)
	{
		fils.add(champ);
		champ.pere = this;
		if (champ.nom.length() == 0) {
			champ.nom = nomFils;
		}
		if (champ instanceof WDChamp) {
			((WDChamp) champ).conteneur = this;
		}
	}


	public List<WDChampRepetable> getListeFils() { return fils; }

	/** Recherche d'un fils (à toute profondeur) par son nom. */
	public WDChampRepetable getFils(String nomFils)
	{
		for (WDChampRepetable c : fils) {
			if (c.nom.equalsIgnoreCase(nomFils)) {
				return c;
			}
			WDChampRepetable r = c.getFils(nomFils);
			if (r != null) {
				return r;
			}
		}
		return null;
	}

	@Override
	public boolean getFinOuverture()
	{
		WDChampRepetable f = getFenetreMere();
		return (f != null) && (f != this) && f.getFinOuverture();
	}

	public boolean isFenetre() { return false; }
	public boolean isChamp() { return false; }
	public boolean isColonne() { return false; }
	public boolean isGroupe() { return false; }
	public boolean isChampFenetreInterne() { return false; }
	public boolean isSuperChamp() { return false; }

	public void prendreFocus() {}

	public int getSourisPosX() { return sourisX; }
	public int getSourisPosY() { return sourisY; }

	/** Source de données de l'objet (zone répétée ou liste liée à une requête), null sinon. */
	public DataSource getMaSource() { return null; }

	/** Code d'initialisation de l'objet puis de ses fils. */
	public void executerInit()
	{
		appelPCode(PCODE_INIT);
		for (WDChampRepetable c : new ArrayList<WDChampRepetable>(fils)) {
			c.executerInit();
		}
	}

	public void release()
	{
		for (WDChampRepetable c : fils) {
			c.release();
		}
	}
}

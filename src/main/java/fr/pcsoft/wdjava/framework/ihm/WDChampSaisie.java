/*
 * Text entry field whose input goes through SaisieInputFilter and a MasqueSaisie chosen by
 * typeSaisie. Values are converted between the displayed form and the stored form. While no view
 * exists the text lives in texte; it is copied into the ZoneTexte at creation and back out in
 * detacherVue. Writes made by code set ignorerChangement, so ZoneTexte drops its filters for that
 * setText. For formatted entry with a stored format, setValeur and getValeur convert dates with
 * convertirFormat, and numeric entry swaps '.' and ','.
 */
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;
import fr.pcsoft.wdjava.framework.ihm.saisie.MasqueSaisie;
import fr.pcsoft.wdjava.framework.ihm.saisie.MasqueSaisieFormatee;
import fr.pcsoft.wdjava.framework.ihm.saisie.MasqueSaisieTexte;
import fr.pcsoft.wdjava.framework.ihm.saisie.MasqueSaisieValeur;
import fr.pcsoft.wdjava.framework.ihm.vue.OutilsVue;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

/**
 * Champ de saisie : la saisie passe par SaisieInputFilter et le masque du type de saisie (0 texte,
 * 1/4/7 numérique, 2/3 formaté : date affichée selon le masque, mémorisée selon le format mémorisé).
 */
public abstract class WDChampSaisie extends WDChamp
{
	/** Zone de texte : un texte affecté par programme (ignorerChangement) ne passe pas par le masque. */
	class ZoneTexte extends EditText
	{
		ZoneTexte(Context context)
		{
			super(context);
		}

		@Override
		public void setText(CharSequence text, TextView.BufferType type)
		{
			// The filters are removed only for this call and then restored, so a value set by code
			// is not reshaped or refused by the mask, while typing still goes through it.
			if (ignorerChangement) {
				InputFilter[] filtres = getFilters();
				setFilters(new InputFilter[0]);
				super.setText(text, type);
				setFilters(filtres);
			} else {
				super.setText(text, type);
			}
		}

		@Override
		public boolean onTextContextMenuItem(int id)
		{
			// enCollage is true only while a context-menu paste runs, and the finally resets it
			// even if the call throws.
			enCollage = (id == android.R.id.paste);
			try {
				return super.onTextContextMenuItem(id);
			} finally {
				enCollage = false;
			}
		}
	}

	ZoneTexte zoneTexte = null;
	boolean enCollage = false;
	boolean ignorerChangement = false;
	int etatSaisie = 0;
	int typeSaisie = 0;
	MasqueSaisie masque = null;
	int optionFiltre = 0;

	private String masqueSaisie = "";
	private String formatMemorise = null;
	private int taille = 0;
	private boolean motDePasse = false;
	private boolean finSaisieAutomatique = false;
	private String indication = "";
	private int couleurSaisie = -1, couleurFondSaisie = -1;
	private WDAbstractChamp.WDPolice policeSaisie = null;
	/** Texte affiché quand la zone n'existe pas encore */
	private String texte = "";
	private String imageCadre = null;

	public void setTaille(int taille) { this.taille = taille; }
	public void setMotDePasse(boolean motDePasse) { this.motDePasse = motDePasse; }
	/**
	 * Setting masque to null here and in setMasqueSaisie makes getMasque rebuild the mask from the
	 * new settings on its next call.
	 */
	public void setTypeSaisie(int type) { typeSaisie = type; masque = null; }
	public void setMasqueSaisie(WDChaine m) { masqueSaisie = m.getString(); masque = null; }
	public void setFormatMemorise(String format) { formatMemorise = format; }
	public void setIndication(String indication) { this.indication = indication; }
	public void setModeAscenseur(int h, int v) {}
	public void setEffacementAutomatique(boolean effacement) {}
	public void setFinSaisieAutomatique(boolean fin) { finSaisieAutomatique = fin; }
	public void setSelectionEnAffichage(boolean selection) {}
	public void setClavierEnSaisie(boolean clavier) {}
	public void setCadreInterne9Images(String image, int[] modes, int[] marges, int a, int b) { imageCadre = image; }

	public void setStyleSaisie(int couleur, int couleurFond, WDAbstractChamp.WDPolice police)
	{
		couleurSaisie = couleur;
		couleurFondSaisie = couleurFond;
		policeSaisie = police;
	}

	/** Masque du type de saisie (créé au premier usage). */
	MasqueSaisie getMasque()
	{
		// Types 1, 4 and 7 give a value mask, types 2 and 3 a formatted mask using the display
		// format, and every other type, 0 included, a text mask limited to taille.
		if (masque == null) {
			switch (typeSaisie) {
				case 1:
				case 4:
				case 7:
					masque = new MasqueSaisieValeur(masqueSaisie);
					break;
				case 2:
				case 3:
					masque = new MasqueSaisieFormatee(masqueSaisie, getFormatAffichage());
					break;
				default:
					masque = new MasqueSaisieTexte(masqueSaisie, taille);
					break;
			}
		}
		return masque;
	}

	/** Masque d'affichage d'une saisie formatée (le masque de date du projet pour "UseSystemMask"). */
	private String getFormatAffichage()
	{
		return getFormatAffichage(masqueSaisie);
	}

	static String getFormatAffichage(String masqueSaisie)
	{
		String m = masqueSaisie.toUpperCase();
		// An empty mask, or one that starts with USESYSTEM in any case, gives the project date
		// mask in upper case; any other mask is just upper-cased, so "jj/mm/aaaa" becomes
		// "JJ/MM/AAAA".
		return m.startsWith("USESYSTEM") || m.length() == 0 ? WDProjet.getInstance().getFormatMasqueDate().toUpperCase() : m;
	}

	static int getTailleSaisie(WDChampSaisie champ)
	{
		return champ.taille;
	}

	static boolean isFinSaisieSurTaille(WDChampSaisie champ)
	{
		return champ.finSaisieAutomatique;
	}

	/** Après la mise à jour du texte saisi : curseur après la saisie pour un masque formaté. */
	static void notifierSaisie(WDChampSaisie champ)
	{
		// This needs zoneTexte to exist. The cursor is clamped to the text length, so mask
		// position 8 in a 5-character text gives 5.
		champ.texte = champ.zoneTexte.getText().toString();
		if (champ.masque instanceof MasqueSaisieFormatee) {
			champ.zoneTexte.setSelection(Math.min(champ.masque.getPosition(), champ.zoneTexte.length()));
		}
	}

	public boolean isFinSaisieAutomatique()
	{
		return finSaisieAutomatique;
	}

	public String getTexteAffiche()
	{
		return zoneTexte != null ? zoneTexte.getText().toString() : texte;
	}

	void selectionnerTout()
	{
		zoneTexte.selectAll();
	}

	@Override
	protected View creerCompPrincipal(Context context)
	{
		zoneTexte = new ZoneTexte(context);
		// The mask is built before the filter is installed.
		getMasque();
		zoneTexte.setFilters(new InputFilter[] {new SaisieInputFilter(this)});
		int type = InputType.TYPE_CLASS_TEXT;
		if (this instanceof WDChampSaisieMultiLigne) {
			type |= InputType.TYPE_TEXT_FLAG_MULTI_LINE;
		}
		if (motDePasse) {
			type |= InputType.TYPE_TEXT_VARIATION_PASSWORD;
		}
		zoneTexte.setInputType(type);
		// clavier numérique sans le filtre de touches du système : le masque filtre la saisie
		if (typeSaisie == 1 || typeSaisie == 4 || typeSaisie == 7) {
			zoneTexte.setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
		} else if (typeSaisie == 2 || typeSaisie == 3) {
			zoneTexte.setRawInputType(InputType.TYPE_CLASS_DATETIME);
		}
		zoneTexte.setHint(indication);
		// Horizontal alignment comes from getGravite; multi-line fields align to the top, all
		// others are centred vertically.
		zoneTexte.setGravity((getGravite() & Gravity.HORIZONTAL_GRAVITY_MASK) | ((this instanceof WDChampSaisieMultiLigne) ? Gravity.TOP : Gravity.CENTER_VERTICAL));
		zoneTexte.setPadding(4, 0, 4, 0);
		appliquerStyleTexte(zoneTexte, policeSaisie, couleurSaisie);
		android.graphics.drawable.Drawable cadre = getImage(context, imageCadre);
		// A frame image takes precedence over the background colour, and -1 means no colour.
		if (cadre != null) {
			zoneTexte.setBackground(cadre);
		} else if (couleurFondSaisie != -1) {
			zoneTexte.setBackgroundColor(OutilsVue.couleur(couleurFondSaisie, 0));
		}
		// The first text is written with ignorerChangement set, so it skips the mask.
		ignorerChangement = true;
		try {
			zoneTexte.setText(texte);
		} finally {
			ignorerChangement = false;
		}
		return zoneTexte;
	}

	@Override
	protected void appliquerEtat()
	{
		super.appliquerEtat();
		etatSaisie = etat;
	}

	/** Affiche un texte sans passer par le masque ni déclencher la modification. */
	private void afficherTexte(String t)
	{
		texte = t;
		if (zoneTexte != null) {
			ignorerChangement = true;
			try {
				zoneTexte.setText(t);
			} finally {
				ignorerChangement = false;
			}
		}
	}

	@Override
	public void setValeur(WDObjet v)
	{
		// A null value is shown as "". getMasque is evaluated first in the condition, so masque is
		// set for the else-if too. With stored format AAAAMMJJ and display JJ/MM/AAAA, "20240131"
		// shows "31/01/2024". "31/01/2024" fails the conversion, but its length equals the display
		// format's, so it is kept unchanged.
		String s = v != null ? v.getString() : "";
		if ((getMasque() instanceof MasqueSaisieFormatee) && (formatMemorise != null)) {
			MasqueSaisieFormatee m = (MasqueSaisieFormatee) masque;
			String f = convertirFormat(s, formatMemorise.toUpperCase(), m.getFormat());
			s = (f.length() == 0 && s.length() == m.getFormat().length()) ? s : f;
		} else if (masque instanceof MasqueSaisieValeur) {
			// Numeric values are shown with a decimal comma, so "3.5" shows as "3,5".
			s = s.replace('.', ',');
		}
		afficherTexte(s);
	}

	@Override
	public WDObjet getValeur()
	{
		String t = getTexteAffiche();
		if ((getMasque() instanceof MasqueSaisieFormatee) && (formatMemorise != null)) {
			// This is the reverse of setValeur; text that does not fit the display format returns
			// "".
			return new WDChaine(convertirFormat(t, ((MasqueSaisieFormatee) masque).getFormat(), formatMemorise.toUpperCase()));
		}
		if (masque instanceof MasqueSaisieValeur) {
			// Spaces are removed and the comma becomes a dot. An empty text, a lone sign, "." or a
			// sign followed by "." gives 0. "3000000000" overflows Integer.parseInt, so it is
			// returned as a WDReel.
			String n = t.replace(" ", "").replace(',', '.');
			if (n.length() == 0 || n.equals("-") || n.equals("+") || n.matches("[-+]?\\.")) {
				return new WDEntier(0);
			}
			try {
				return (n.indexOf('.') >= 0) ? new WDReel(Double.parseDouble(n)) : new WDEntier(Integer.parseInt(n));
			} catch (NumberFormatException e) {
				return new WDReel(Double.parseDouble(n));
			}
		}
		return new WDChaine(t);
	}

	@Override
	public WDObjet getValeurAffichee()
	{
		return new WDChaine(getTexteAffiche());
	}

	/**
	 * Passe un texte d'un format de date (lettres J, M, A ; autres caractères fixes) à un autre :
	 * "20240131" de AAAAMMJJ en JJ/MM/AAAA donne "31/01/2024". Un texte incomplet donne "".
	 */
	static String convertirFormat(String texte, String de, String vers)
	{
		// The texts must be the same length. Digits under J, M and A are grouped in order and
		// other characters are skipped. In vers, fixed characters are copied and each letter takes
		// its group's next digit. Missing digits, or a non-digit under a letter, give "". From
		// AAAAMMJJ, "20240131" gives A=2024, M=01, J=31.
		if (texte.length() != de.length()) {
			return "";
		}
		StringBuilder[] groupes = {new StringBuilder(), new StringBuilder(), new StringBuilder()};
		String lettres = "JMA";
		for (int i = 0; i < de.length(); i++) {
			int g = lettres.indexOf(de.charAt(i));
			if (g >= 0) {
				if (!Character.isDigit(texte.charAt(i))) {
					return "";
				}
				groupes[g].append(texte.charAt(i));
			}
		}
		int[] pos = new int[3];
		StringBuilder r = new StringBuilder();
		for (int i = 0; i < vers.length(); i++) {
			int g = lettres.indexOf(vers.charAt(i));
			if (g < 0) {
				r.append(vers.charAt(i));
			} else if (pos[g] < groupes[g].length()) {
				r.append(groupes[g].charAt(pos[g]++));
			} else {
				return "";
			}
		}
		return r.toString();
	}

	@Override
	public void couper()
	{
		// couper, copier and coller need the view to exist. A paste goes through ZoneTexte's
		// override, so enCollage is set during it.
		zoneTexte.onTextContextMenuItem(android.R.id.cut);
	}

	@Override
	public void copier()
	{
		zoneTexte.onTextContextMenuItem(android.R.id.copy);
	}

	@Override
	public void coller()
	{
		zoneTexte.onTextContextMenuItem(android.R.id.paste);
	}

	@Override
	protected void detacherVue()
	{
		// The text is read before the parent detaches the view and before zoneTexte is cleared, so
		// a later view shows it again.
		texte = getTexteAffiche();
		super.detacherVue();
		zoneTexte = null;
	}
}

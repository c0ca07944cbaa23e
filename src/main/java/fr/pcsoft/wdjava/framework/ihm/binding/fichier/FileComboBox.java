/*
 * Adapts a combo box so that its items come from a file browsed by a ListNavigator, which the
 * subclass supplies through creerScroller in the constructor. Many getters and setters pass
 * straight to that navigator: the browsed file, the browsed, stored and displayed items, the
 * filter and record moves. Occurrence counts come from the navigator. Displayed records, HF
 * positions and stored values come from the list adapter inherited from the combo. postInit sets
 * execCodeInitDone, which setFiltre forwards, and asks the navigator to load; release frees the
 * navigator and sets it to null.
 */
package fr.pcsoft.wdjava.framework.ihm.binding.fichier;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.exception.WDException;
import fr.pcsoft.wdjava.framework.db.DataSource;
import fr.pcsoft.wdjava.framework.ihm.WDAbstractChampListe;
import fr.pcsoft.wdjava.framework.ihm.WDCombo;
import fr.pcsoft.wdjava.framework.ihm.binding.fichier.navigation.ListNavigator;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

public abstract class FileComboBox extends WDCombo implements FileBoundControl 
{		
	/**
	 * Navigator supplying the file records; created by creerScroller in the constructor and set to
	 * null by release.
	 */
	protected ListNavigator scroller = null;
	/**
	 * Set in postInit and passed to setFilterValue, so the navigator can tell whether loading has
	 * already been triggered; also returned by isExecCodeInit.
	 */
	private boolean execCodeInitDone = false;

	public FileComboBox()
	{
		super();
		// The factory runs from this constructor, before the subclass's own field initializers, so
		// creerScroller overrides must not rely on subclass fields.
		scroller = creerScroller();
	}

	// Déchiffrement de la clé de message
	private static String decode(char[] pChars)
	{
		// Each character is XORed in place with a key that cycles through five values by index
		// modulo 5; the caller's array is changed and the resulting string is interned.
		int lLength = pChars.length;
		for (int lIndex = 0; lLength > lIndex; lIndex++)
		{
			char lChar = pChars[lIndex];
			int lKey;
			switch (lIndex % 5)
			{
				case 0:
					lKey = 114;
					break;
				case 1:
					lKey = 86;
					break;
				case 2:
					lKey = 38;
					break;
				case 3:
					lKey = 85;
					break;
				default:
					lKey = 43;
					break;
			}
			pChars[lIndex] = (char) (lChar ^ lKey);
		}
		return new String(pChars).intern();
	}

	private static char[] toCharArray(String pValue)
	{
		// Only a one-character value gets an extra XOR before decode; empty or longer values pass
		// through unchanged.
		char[] lChars = pValue.toCharArray();
		if (lChars.length == 1)
		{
			lChars[0] ^= 0x2b;
		}
		return lChars;
	}
	
	/**
	 * Empty override, so no default content is put into the list.
	 */
	@Override
	protected void _setContenuInitial(String pValeurParDefaut)
	{
	}
	
	@Override
	public void ajouterEnreg(String pNomRubrique,String pAlias,int pNbItemZone,int pNbItemTraite)
	{
		// Wraps the item name, alias and counts in a file-bound item and inserts it, passing
		// pNbItemZone as the insert argument.
		_insererItem(new WDAbstractChampListe.WDItemFichier(this, pNomRubrique, pAlias, pNbItemZone, pNbItemTraite),pNbItemZone);
	}
	@Override
	public void ajouterEnreg(String pNomRubrique,String pAlias, WDObjet pValeurMemorisee,int pNbItemZone,int pNbItemTraite)
	{
	}
	
	@Override
	public void ajouterEnreg(Object[] pItem,Object pValeurMemorisee,int pNbItemZone,int pNbItemTraite)
	{
	}
	
	@Override
	public Object creerElement(String pNomRubrique,String pAlias,int pHFPosition)
	{
		// The HF position is stored as the item's index; supprimerEnreg later resets that index to
		// -1.
		WDAbstractChampListe.WDItem lItem = new WDAbstractChampListe.WDItem(this, pNomRubrique,pAlias);
		lItem.setIndiceItem(pHFPosition);
		return lItem;
	}
	
	@Override
	public Object creerElement(String pNomRubrique,String pAlias,WDObjet pValeurMemorisee,int pHFPosition)
	{
		// The stored-value variant builds nothing and returns null.
		return null;
	}
	
	public abstract boolean isAccesDirect();
	@Override
	public boolean isOrientationVerticale()
	{
		return true;
	}

	@Override
	public boolean isMemoire()
	{
		return false;
	}
	
	
	@Override
	public void release()
	{
		// The parent is released first; the null check makes a second release do nothing, and
		// afterwards _getOccurrence returns 0.
		super.release();
		if (scroller!=null)
		{
			scroller.release();
			scroller = null;
		}
	}

	@Override
	public final ListNavigator getScrollerFichier()
	{
		return scroller;
	}

	protected abstract ListNavigator creerScroller();

	@Override
	public int _getOccurrence()
	{
		ListNavigator scrollerFichier = getScrollerFichier();
		// Counts through the navigator, not the adapter, so the result can differ from
		// getNbEnregAffiche; it is 0 once the navigator is released.
		return scrollerFichier!=null ? scrollerFichier.getCount(): 0;
	}
	
	@Override
	public WDObjet get(int pIndice)
	{
		// pIndice is 1-based: index 1 asks the navigator for element 0.
		return (WDAbstractChampListe.WDItem) getScrollerFichier().getElement(pIndice-1);
	}
	
	@Override
	public WDEntier getOccurrence()
	{
		return new WDEntier(_getOccurrence());
	}
	@Override
	public WDChaine getFichierParcouru()
	{
		return new WDChaine(getScrollerFichier().getFileName());
	}
	
	@Override
	public WDChaine getRubriqueMemorisee()
	{
		return new WDChaine(getScrollerFichier().getLinkValue());
	}
	/** A combo that stores an item: with no element selected its value is empty, not the index 0. */
	@Override
	public WDObjet getValeur()
	{
		// getIndiceElementCourant is selection + 1, so a selection of -1 gives 0; the empty string
		// is returned only when the stored-item name from getLinkValue is non-empty.
		return (getIndiceElementCourant() == 0 && getScrollerFichier().getLinkValue().length() > 0) ? new WDChaine("") : super.getValeur();
	}
	@Override
	public WDChaine getRubriqueParcourue()
	{
		return new WDChaine(getScrollerFichier().getMainValue());
	}
	@Override
	public WDChaine getFiltre()
	{
		return new WDChaine(getScrollerFichier().getFilterText());
	}
	@Override
	public WDChaine getRubriqueAffichee()
	{
		return new WDChaine(getScrollerFichier().getSecondValue());
	}
	@Override
	public WDBooleen getVide()
	{
		return new WDBooleen(_getOccurrence()==0);
	}
	@Override
	public boolean isSansSelection()
	{
		return true;
	}
	@Override
	public int getNbElement()
	{
		return _getOccurrence();
	}
	@Override
	public String getNomChampLie()
	{
		return _getNom();
	}
	@Override
	public int getHauteurElement()
	{
		return _getHauteurLigne();
	}
	/***
	 * Méthode de récupération du nombre de lignes devant être affiché dans la liste déroulante.
	 * @return par défaut 10 on peut overrider si l'on souhaite spécifier une autre valeur.
	 */
	@Override
	public int getNbMaxLigneVisible()
	{
		return 10;
	}
	@Override
	public int getNbMaxColonneVisible()
	{
		return 1;
	}
	@Override
	public boolean isVide()
	{
		return getNbEnregAffiche()==0;
	}
	@Override
	public int getNbEnregAffiche()
	{
		// Counts the rows held in the list adapter, unlike _getOccurrence, which asks the
		// navigator.
		return adapter.getCount();
	}
	@Override
	public int getNbLigneAffiche()
	{
		// With the single column set by getNbMaxColonneVisible this equals the record count: 7
		// records give ceil(7/1) = 7 lines.
		return (int) Math.ceil((double)getNbEnregAffiche()/(double)getNbMaxColonneVisible());
	}
	@Override
	public DataSource getMaSource()
	{
		// Uses the inherited source while the navigator has no file.
		return getScrollerFichier().getFile()!=null ? getScrollerFichier().getFile() : super.getMaSource();
	}
	@Override
	public int getPositionHFEnreg(int pNumEnreg)
	{
		// An out-of-range index or a missing item gives -1; adapter items are cast to
		// WDItemFichier, so the adapter must hold only that type.
		if (pNumEnreg>=0&&pNumEnreg<getNbEnregAffiche())
		{
			WDAbstractChampListe.WDItemFichier lZR = (WDAbstractChampListe.WDItemFichier)adapter.getItem(pNumEnreg);
			if (lZR!=null)
			{
				return lZR.getHPosition();
			}
		}
		return -1;
	}
	
	@Override
	public void supprimerEnreg(int pNumeroEnregSuppr)
	{
		((WDAbstractChampListe.WDItem)getElement(pNumeroEnregSuppr)).setIndiceItem( -1);
		// The item's index has just been reset to -1; pNumeroEnregSuppr must be in range, because
		// getElement returns null otherwise.
		adapter.remove(adapter.getItem(pNumeroEnregSuppr));
	}
	@Override
	public int getNbLigneAfficheApresAjout(int pNbAjout)
	{
		// Example: 9 displayed records plus 2 added, over 1 column, give ceil(11/1) = 11 lines.
		return (int) Math.ceil((double)(getNbEnregAffiche()+pNbAjout)/(double)getNbMaxColonneVisible());
	}
	@Override
	public boolean isPositionnementDansFichierEnSelection()
	{
		return false;
	}
	@Override
	public void gestionSaisieCascade()
	{
		
	}
	@Override
	public void initLiaisonFichier()
	{
		
	}
	@Override
	public boolean restaurerValeur()
	{
		boolean lRestaureValeur = false;
		// When no input is in progress and rows exist, the first row (index 0) is selected and
		// success is reported; otherwise the inherited restore decides.
		if (!enSaisie && getNbEnregAffiche()>0 )
		{			
			positionnerSurIndice(0);
			lRestaureValeur =true;
		}
		else
		{
			lRestaureValeur =super.restaurerValeur();
		}
		return lRestaureValeur; 
	}

	@Override
	public Object getElement(int pIndexItem)
	{
		if(pIndexItem>=0&&pIndexItem<getNbEnregAffiche())
		{
			return (WDAbstractChampListe.WDItem) adapter.getItem(pIndexItem);
		}
		return null;
	}
	@Override
	public void setValeurMemoriseeElement(int pIndexElement,WDObjet pValeurMemorisee)
	{
		if(pIndexElement>=0&&pIndexElement<getNbEnregAffiche())
		{
			WDAbstractChampListe.WDItem lItem = (WDAbstractChampListe.WDItem)adapter.getItem(pIndexElement);
			if(lItem!=null)
			{
				// pValeurMemorisee must not be null; its string form is stored on the item.
				lItem.setValeurMemorisee(pValeurMemorisee.getString());
			}
		}
	}
	@Override
	public Object getModeleDonnees()
	{
		return adapter;
	}
	@Override
	public int getPremierEnregVisible()
	{
		// Reads the list view's first visible position; setPremierEnregVisible scrolls the view
		// with setSelection.
		return listView.getFirstVisiblePosition();
	}
	@Override
	public void setPremierEnregVisible(int pPremierEnrag)
	{
		listView.setSelection(pPremierEnrag);
	}
	@Override
	public void setRubriqueMemorisee(String pNomRubriqueMemo)
	{
		getScrollerFichier().setLinkKey(pNomRubriqueMemo);
	}
	@Override
	public void setFichierParcouru(String pNomFichier)
	{
		getScrollerFichier().open(pNomFichier);
	}

	@Override
	public void setRubriqueParcourue(String pNomRubriqueParcourue)
	{
		getScrollerFichier().setMainKey(pNomRubriqueParcourue);
	}

	@Override
	public void setFiltre(WDObjet pFiltre)
	{
		// Passes whether postInit has run, so the navigator can treat a filter set before loading
		// differently from one set afterwards.
		getScrollerFichier().setFilterValue(pFiltre,execCodeInitDone);
	}
	@Override
	public void setRubriqueAffichee(String pNomRubriqueAff )
	{
		getScrollerFichier().setSecondKey(pNomRubriqueAff);
	}

	@Override
	public void listeAffiche(int pIndice)
	{
		// Converts the 1-based index into the navigator's 0-based record number.
		getScrollerFichier().goToRecord(pIndice-1);
	}

	@Override
	public void listeAffiche(String pIndice)
	{
		getScrollerFichier().navigate(pIndice);
	}

	protected void setSourceRemplissage(	String pSource,
																				String pDescription,
																				String pNumero,
																				String pPositionDansFic,
																				boolean pSensAffichage,
																				String pFiltre)
	{
		try
		{
			// The key array holds description, number, position in file and an empty fourth entry;
			// exclusive opening is false and pSensAffichage is passed as the last flag. A failure
			// is reported with the control's name rather than thrown.
			getScrollerFichier().configure(pSource, new String[] {pDescription, pNumero,pPositionDansFic,""},pFiltre,false,pSensAffichage);
		}
		catch(WDException pEXC)
		{
			WDErreurManager.reportError(WDMSG.formatMessage(messageLabel,_getNom(),pEXC.getMessage()));
		}
	}
	@Override
	public void majAffichage()
	{
	}
	@Override
	public void execCodeInit()
	{
		appelPCode(PCODE_INIT);
	}
	@Override
	protected void postInit()
	{
		// Set before loading, so the flag is true even when load throws.
		execCodeInitDone = true;

		try
		{
			getScrollerFichier().load();
		}
		catch(WDException e)
		{
			// A null detail is replaced by an empty string before the error is reported.
			String lMessageDetaille = e.getMessageDetail() != null ? e.getMessageDetail() : "";
			WDErreurManager.reportError(WDMSG.formatMessage(messageLabel,getNom().getString(),e.getMessage()),lMessageDetaille);
		}
	}
	@Override
	public boolean isExecCodeInit()
	{
		return execCodeInitDone;
	}

	/**
	 * Message key for the errors reported by setSourceRemplissage and postInit; computed once when
	 * the class loads.
	 */
	private static String messageLabel = decode(toCharArray(""));

	// selection made by the navigator rather than by the user
	private boolean selectionParProgrammation = false;

	public boolean isSelectionParProgrammation()
	{
		return selectionParProgrammation;
	}

	public void setSelectionParProgrammation(boolean programmation)
	{
		selectionParProgrammation = programmation;
	}

	public int getIndiceElementCourant()
	{
		// Shifts the 0-based selection to a 1-based index: selection 2 gives 3.
		return selection + 1;
	}

	public boolean isValeurEnAjustement()
	{
		// Returns the inherited enSaisie flag, which restaurerValeur also checks.
		return enSaisie;
	}

	public int getPosition(int pIndice)
	{
		// Selects the 0-based row, then returns the 1-based index it was given.
		positionnerSurIndice(pIndice - 1);
		return pIndice;
	}
}

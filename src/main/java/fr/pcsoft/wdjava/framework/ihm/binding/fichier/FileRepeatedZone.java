/*
 * Binds a repeated zone to a file browsed by a ListNavigator, which the subclass supplies through
 * creerScroller in the constructor. Configuration getters and setters pass to the navigator.
 * Displayed rows, HF positions and stored values come from the zone model modeleZR, whose
 * FileZRItem rows each carry a record position. Row display and row selection position the file on
 * that row's record before the inherited code runs. supprimerElementA deletes a row's record with
 * hSupprime under the main key, then lowers the navigator's count and repositions the view.
 * postInit marks init as done and loads the navigator; release frees it.
 */
package fr.pcsoft.wdjava.framework.ihm.binding.fichier;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.exception.WDException;
import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.framework.db.ColumnInfo;
import fr.pcsoft.wdjava.framework.db.DataSource;
import fr.pcsoft.wdjava.framework.db.HFDataAccess;
import fr.pcsoft.wdjava.framework.ihm.WDAbstractZoneRepetee;
import fr.pcsoft.wdjava.framework.ihm.WDAccesDirectible;
import fr.pcsoft.wdjava.framework.ihm.WDZoneRepetee;
import fr.pcsoft.wdjava.framework.ihm.util.DisplayUtils;
import fr.pcsoft.wdjava.framework.ihm.binding.fichier.navigation.ListNavigator;
import fr.pcsoft.wdjava.framework.ihm.zr.ZRModel;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

public abstract class FileRepeatedZone extends WDZoneRepetee
implements FileBoundControl, WDAccesDirectible
{		
	/**
	 * Navigator supplying the file records; created in the constructor and set to null by release.
	 */
	protected ListNavigator scroller = null;
	/**
	 * Set by postInit, forwarded to setFilterValue and returned by isExecCodeInit.
	 */
	private boolean execCodeInitDone = false;

	/**
	 * Four message keys built once when the class loads: index 0 for configuration and load
	 * errors, indices 1 to 3 for the index errors in supprimerElementA.
	 */
	static private String[] messages=
	{
		decode(toCharArray("")),
		decode(toCharArray("")),
		decode(toCharArray("")),
		decode(toCharArray(""))
	};

	public FileRepeatedZone()
	{
		// The implicit parent constructor runs first, and subclass field initializers run after
		// this call, so creerScroller overrides must not rely on subclass fields.
		scroller = creerScroller();
	}

	// Déchiffrement des clés de message
	private static String decode(char[] pChars)
	{
		// Uses the same in-place XOR scheme as the combo, with its own five cycling keys; the
		// caller's array is changed and the result is interned.
		int lLength = pChars.length;
		for (int lIndex = 0; lLength > lIndex; lIndex++)
		{
			char lChar = pChars[lIndex];
			int lKey;
			switch (lIndex % 5)
			{
				case 0:
					lKey = 75;
					break;
				case 1:
					lKey = 54;
					break;
				case 2:
					lKey = 52;
					break;
				case 3:
					lKey = 89;
					break;
				default:
					lKey = 121;
					break;
			}
			pChars[lIndex] = (char) (lChar ^ lKey);
		}
		return new String(pChars).intern();
	}

	private static char[] toCharArray(String pValue)
	{
		// Only a one-character value gets an extra XOR before decode.
		char[] lChars = pValue.toCharArray();
		if (lChars.length == 1)
		{
			lChars[0] ^= 0x79;
		}
		return lChars;
	}

	public void _tableEnregistre()
	{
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
		getScrollerFichier().goToRecord(pIndice-1);
	}

	@Override
	public void listeAffiche(String pIndice)
	{
		getScrollerFichier().navigate(pIndice);
	}

	@Override
	public int getPremierEnregVisible()
	{
		return listView.getFirstVisiblePosition();
	}
	@Override
	public void setPremierEnregVisible(int pPremierEnrag)
	{
		listView.setSelection(pPremierEnrag);
	}
	
	@Override
	protected void setEnregistrementSortieLigne(boolean pEnregistrementSortieLigne)
	{
		// Writes the private field declared near the end of the class, which starts as true.
		enregistrementSortieLigne = pEnregistrementSortieLigne;
	}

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
		// Without direct access the count is the larger of the navigator count and the model rows,
		// so a navigator at 20 with 25 model rows gives 25; with direct access only the navigator
		// count is used; 0 once the navigator is released.
		return scrollerFichier!=null ? (!isAccesDirect() ? Math.max(scrollerFichier.getCount(), modeleZR.getCount()) : scrollerFichier.getCount()): 0;
	}
	protected void editionTerminee(int pDonneeModifiee)
	{
	}
	@Override
	public WDObjet get(int pIndice)
	{
		// pIndice is 1-based; the navigator's element must be a WDItemZR for the cast to succeed.
		return (WDAbstractZoneRepetee.WDItemZR) getScrollerFichier().getElement(pIndice-1);
	}

	@Override
	public void supprimerEnreg(int pNumeroEnregSuppr)
	{
		// getElement returns null out of range, so the index must be valid; the item's index is
		// reset to -1 before the row leaves the model.
		WDAbstractZoneRepetee.WDItemZR lZR = (WDAbstractZoneRepetee.WDItemZR)getElement(pNumeroEnregSuppr);
		lZR.setIndiceItem( -1,false);
		modeleZR.removeItem(pNumeroEnregSuppr);
	}
	@Override
	public boolean isSansSelection()
	{
		return true;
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
	@Override
	public int getNbMaxLigneVisible()
	{
		// Rows that fit in the zone height, rounded up: a height of 250 with 60-pixel rows gives
		// ceil(4.17) = 5. A row height of 0 gives Infinity, which the int cast turns into
		// Integer.MAX_VALUE.
		return (int) Math.ceil((double)_getHauteur()/(double)getHauteurElement());
	}
	@Override
	public int getNbMaxColonneVisible()
	{
		return getNbColonneZR();
	}
	@Override
	public boolean isVide()
	{
		return getNbEnregAffiche()==0;
	}
	@Override
	public int getNbEnregAffiche()
	{
		return modeleZR.getCount();
	}
	@Override
	public int getNbLigneAffiche()
	{
		// Example: 7 records in 3 columns give ceil(7/3) = 3 lines.
		return (int) Math.ceil((double)getNbEnregAffiche()/(double)getNbMaxColonneVisible());
	}
	@Override
	public DataSource getMaSource()
	{
		return getScrollerFichier().getFile()!=null ? getScrollerFichier().getFile() : super.getMaSource();
	}
	@Override
	public int getPositionHFEnreg(int pNumEnreg)
	{
		// Only FileZRItem rows have an HF position; other rows and out-of-range indices give -1.
		if (pNumEnreg>=0&&pNumEnreg<getNbEnregAffiche())
		{
			WDAbstractZoneRepetee.WDItemZR lZR = (WDAbstractZoneRepetee.WDItemZR)modeleZR.getItem(pNumEnreg);
			if (lZR!=null&&lZR.isItemFichier())
			{
				return ((FileZRItem)lZR).getHFPosition();
			}
		}
		return -1;
	}
	@Override
	public int getNbLigneAfficheApresAjout(int pNbAjout)
	{
		return (int) Math.ceil((double)(getNbEnregAffiche()+pNbAjout)/(double)getNbMaxColonneVisible());
	}
	@Override
	public Object creerElement(String pNomRubrique,String pAlias, int pHFPosition)
	{
		return null;
	}
	@Override
	public void ajouterEnreg(String pNomRubrique,String pAlias,int pNbItemTraite,int pPosition)
	{
	}
	
	@Override
	public Object creerElement(String pNomRubrique,String pAlias, WDObjet pValeurMemorisee, int pHFPosition)
	{
		return null;
	}

	@Override
	public void ajouterEnreg(String pNomRubrique,String pAlias,WDObjet pValeurMemorisee,int pNbItemTraite,int pPosition)
	{
	}
	
	@Override
	public void ajouterEnreg(Object[] pItem,Object pValeurMemorisee,int pNbItemTraite,int pPosition)
	{
		// pItem must hold only WDObjet values for the array cast to succeed; pPosition becomes the
		// row's HF position before the item is inserted with pNbItemTraite and false.
		FileZRItem lItem = new FileZRItem(this,(WDObjet[])pItem,pValeurMemorisee);
		lItem.setHFPosition(pPosition);
		super._insererItem(lItem,pNbItemTraite,false);
	}
	@Override
	public void initLiaisonFichier()
	{
		
	}

	@Override
	public boolean isPositionnementDansFichierEnSelection()
	{
		// True: selecting a row positions the file, as execPCodeSelectionLigne does through the
		// navigator.
		return true;
	}
	@Override
	public void gestionSaisieCascade()
	{
		
	}

	protected void setSourceRemplissage(	String pSource,
																				String pDescription,
																				String pNumero,
																				boolean pIndexOrderInfo,
																				String pFiltre,
																				boolean pOuvertureExclusive)
	{
		try
		{
			// The description is passed twice, then the number and an empty entry;
			// pOuvertureExclusive and pIndexOrderInfo are the flags. A failure is reported with
			// messages[0].
			getScrollerFichier().configure(pSource,new String[]{pDescription,pDescription,pNumero,""},pFiltre,pOuvertureExclusive,pIndexOrderInfo);
		}
		catch(WDException pEXC)
		{
			WDErreurManager.reportError(WDMSG.formatMessage(messages[0],_getNom(),pEXC.getMessage()));
		}
	}
	@Override
	protected void execPCodeSelectionLigne(int pNumeroLigne)
	{
		// Converts the view row into a model index and reports that record as selected to the
		// navigator before the inherited selection code runs.
		int lIndex = convertirIndiceVueVersModele(pNumeroLigne);
		getScrollerFichier().onRecordSelected(lIndex,lIndex,true);
		super.execPCodeSelectionLigne(pNumeroLigne);
	}

	@Override
	public Object getElement(int pIndexItem)
	{
		if(pIndexItem>=0&&pIndexItem<getNbEnregAffiche())
		{
			return (WDAbstractZoneRepetee.WDItemZR) modeleZR.getItem(pIndexItem);
		}
		return null;
	}

	@Override
	protected void execPCodeAffichageLigne(WDAbstractZoneRepetee.WDItemZR pZoneRep)
	{
		if(pZoneRep.isItemFichier())
		{
			FileZRItem lItem =(FileZRItem)pZoneRep;
			int lPosition = lItem.getHFPosition();
			HFDataAccess lData = getScrollerFichier().getFile();
			// Restores the file to the row's stored position, passing 2 as the mode argument, so
			// the inherited display code reads that row's record.
			lData.restorePosition(lPosition,2);
		}
		super.execPCodeAffichageLigne(pZoneRep);
	}

	@Override
	public void setValeurMemoriseeElement(int pIndexElement,WDObjet pValeurMemorisee)
	{
		if(pIndexElement>=0&&pIndexElement<getNbEnregAffiche())
		{
			WDAbstractZoneRepetee.WDItemZR lItem=(WDAbstractZoneRepetee.WDItemZR)modeleZR.getItem(pIndexElement);
			if(lItem!=null)
			{
				lItem.setValeurMemorisee(pValeurMemorisee.getString());
			}
		}
	}
	
	public void supprimerElementA(int pPosition)throws WDException
	{
		// -1 means the selected element; any other value is 1-based and must be between 1 and
		// getNbElement.
		if (pPosition==-1)
		{
			supprimerElementSelectionne();
		}
		else if (pPosition-1>=0 && pPosition-1 < getNbElement())
		{
			// From here on pPosition is 0-based.
			pPosition--;

			boolean lAccesDirect = isAccesDirect();
			// The first visible record is captured before any deletion so the view can return to
			// it.
			int lPremierVisible = getPremierEnregVisible();
			ListNavigator lScroller = getScrollerFichier();
			HFDataAccess data = lScroller.getFile();
			ColumnInfo lFileUnique = lScroller.getMainKey();
			boolean lExec = false;

			WDAbstractZoneRepetee.WDItemZR lItem;

			// With direct access, a position the navigator reports as out of range is reached by
			// moving from a displayed row that has a file position, not read from the model.
			if (lAccesDirect && !lScroller.isInRange(pPosition))
			{
				// Recherche du premier élément affiché lié à un enregistrement
				lItem = (WDAbstractZoneRepetee.WDItemZR)getElement(0);
				int lDecalage=0;
				// Skips leading file rows whose position is -1; the loop also stops at the first
				// row that is not a file row.
				while (lItem.isItemFichier() && ((FileZRItem) lItem).getHFPosition()==-1)
				{
					lItem = (WDAbstractZoneRepetee.WDItemZR)getElement(++lDecalage);
				}
				if (lItem.isItemFichier())
				{
					data.restorePosition(((FileZRItem) lItem).getHFPosition(),2);

					// Déplacement depuis cet élément jusqu'à l'enregistrement à supprimer
					int lDiff = (pPosition - (lPremierVisible+lDecalage));
					// Steps from the anchor row: deleting position 40 with first visible 10 and
					// offset 2 gives 40 - 12 = 28 steps forward; a negative difference steps
					// backward.
					if (lDiff>0) lFileUnique.getCache().skipForward(Math.abs(lDiff), data); else lFileUnique.getCache().skipBackward(Math.abs(lDiff), data);
					// A record is deleted only when the skip landed on one.
					if (data.isFound())
					{
						ColumnInfo lCleCourante = data.getSelectedField();
						// The main key is selected for hSupprime and the previous key is restored
						// right after it, so later browsing keeps its key.
						data.setSelectedField(lFileUnique);
						WDAPIHF.hSupprime(data);
						data.setSelectedField(lCleCourante);
						// Lowers the navigator's count by one, then moves back to the deleted
						// position.
						lScroller.setOffset(lScroller.getCount()-1);
						lScroller.goToRecord(pPosition);
						lExec = true;
						DisplayUtils.refresh();
					}
				}
			}
			else
			{
				if (lAccesDirect)
				{
					// With direct access the index is made relative to the first visible record:
					// position 15 with first visible 10 gives row 5.
					pPosition-=lPremierVisible;
				}
				lItem = (WDAbstractZoneRepetee.WDItemZR)getElement(pPosition);
				// Only file rows with a known position delete a record; other rows are only
				// removed from the model.
				if (lItem.isItemFichier() && ((FileZRItem) lItem).getHFPosition()!=-1)
				{
					// Suppression dans le données du fichier parcouru
					data.restorePosition(((FileZRItem) lItem).getHFPosition(),0);
					// Same key swap as above: hSupprime runs under the main key, then the previous
					// key is restored.
					ColumnInfo lCleCourante = data.getSelectedField();
					data.setSelectedField(lFileUnique);
					WDAPIHF.hSupprime(data);
					data.setSelectedField(lCleCourante);
					// On décrémente le compteur de lignes.
					lScroller.setOffset(lScroller.getCount()-1);
					lExec = true;
				}
				// Suppression dans la zone répétée en cours.
				((ZRModel) getModeleDonnees()).removeItem(pPosition,false);
				// With direct access the navigator moves to the deleted position after the row is
				// removed.
				if (lAccesDirect)
				{
					lScroller.goToRecord(pPosition);
				}
			}
			// After a record has been deleted, the view scrolls back to the record that was first
			// visible.
			if (lExec)
			{
				lScroller.goToRecord(lPremierVisible);
			}
		}
		else
		{
			// An invalid index reports a range error with the row count when rows exist; otherwise
			// an empty-zone error built from two messages.
			if(!isVide())
	  	{
				WDErreurManager.reportError(WDMSG.formatMessage(messages[2],String.valueOf(pPosition),_getNom(),"",String.valueOf(getNbElement())));
			}
			else
			{
				WDErreurManager.reportError(WDMSG.getMessage(messages[1])+"\n"+WDMSG.formatMessage(messages[3],_getNom(),String.valueOf(pPosition)));
			}
		}
	}
	public void supprimerElementSelectionne()
	{
	}
	@Override
	public void supprimerTout()
	{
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
			WDErreurManager.reportError(WDMSG.formatMessage(messages[0],getNom().getString(),e.getMessage()),lMessageDetaille);
		}
	}
	@Override
	public boolean isExecCodeInit()
	{
		return execCodeInitDone;
	}
	/**
	 * Written only by setEnregistrementSortieLigne; starts as true.
	 */
	private boolean enregistrementSortieLigne = true;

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
		// The current element is the zone's value read as an integer, or 0 when there are no
		// occurrences.
		return _getOccurrence() > 0 ? getValeur().getInt() : 0;
	}

	public boolean isValeurEnAjustement()
	{
		return false;
	}

	public int getPosition(int pIndice)
	{
		// Scrolls so that the 1-based index becomes the first visible 0-based row, then returns
		// the index it was given.
		setPremierEnregVisible(pIndice - 1);
		return pIndice;
	}
}

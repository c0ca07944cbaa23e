package fr.pcsoft.wdjava.framework.ihm.binding.fichier.navigation;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.exception.WDException;
import fr.pcsoft.wdjava.framework.db.ColumnInfo;
import fr.pcsoft.wdjava.framework.db.HFDispatcher;
import fr.pcsoft.wdjava.framework.db.HFDataAccess;
import fr.pcsoft.wdjava.framework.db.QueryInfo;
import fr.pcsoft.wdjava.framework.db.RecordValues;
import fr.pcsoft.wdjava.framework.db.SessionState;
import fr.pcsoft.wdjava.framework.ihm.ListField;
import fr.pcsoft.wdjava.framework.ihm.binding.DataBinding;
import fr.pcsoft.wdjava.framework.file2.StringBytes;

/**
 * Classe interne utilisée pour associer une liste à un fichier. Sert à la manipulation indexée du fichier
 * lors de la navigation dans la liste.
 *
 */
public abstract class FileNavigator extends DataBinding {
	
	/**
	 * Nombre d'objet à charger.
	 */
	protected static final int DEFAULT_CAPACITY=100;
	
	/**
	 * Nombre d'objet à sauter.
	 */
	protected static final int DEFAULT_STEP=1;

	/**
	 * Collection d'élément d'une liste
	 */
	protected fr.pcsoft.wdjava.framework.ihm.binding.fichier.FileDataSource dataSource=null;

	/**
	 * Noms des clefs : principale, secondaire, de liaison et valeur
	 */
	protected String[] names = new String[4];

	/**
	 * Indice de début dans le fichier
	 */
	protected int offset = 0;

	/**
	 * Fichier affecté à la liste couranteml
	 */
	protected HFDataAccess fileHandle;
	
	/**
	 * Clef utilisé pour la navigation. C'est la clef principale
	 */
	protected ColumnInfo mainKey;

	/**
	 * Clef secondaire utilisée pour l'affichage
	 */
	protected ColumnInfo secondKey;
	
	/**
	 * Clef utilisée pour la liaison dynamique entre une zone et une occurence
	 */
	protected ColumnInfo linkKey;

	/**
	 * Clef utilisée pour récupérer la valeur associée aux controles d'une occurence. Cette clef est optionnelle.
	 */
	protected ColumnInfo valueKey;

	/**
	 * Filtre courant
	 */
	private WDChaine filter = new WDChaine();

	/**
	 * Sens de balayage des éléments
	 */
	protected boolean ascending = true;

	/**
	 * Précise si l'on ne s'intéresse qu'aux éléments spécifiés
	 */
	protected boolean exactMatch = false;

	/**
	 * Indicateur qui précise si l'objet est prêt
	 */
	protected boolean ready = true;

	/**
	 * Constructeur
	 */
	public FileNavigator(fr.pcsoft.wdjava.framework.ihm.binding.fichier.FileDataSource pDataSource) {
		dataSource = pDataSource;
	}

	private String getSecondName() {
		return secondKey!=null?secondKey.getString():defaultName;
	}

	private static String decodeChars(char[] pChars) {
		int size=pChars.length;
		for(int cnt=0;size>cnt;++cnt) {
			int key=0;
			switch(cnt%5) {
				case 0:
					key=0x0063;
					break;
				case 1:
					key=0x0012;
					break;
				case 2:
					key=0x0032;
					break;
				case 3:
					key=0x007E;
					break;
				default:
					key=0x004A;
					break;
			}
			pChars[cnt]^=key;
		}
		return new String(pChars).intern();
	}
	
	private static char[] stringToChars(String pText) {
		char[] textAsChars=pText.toCharArray();
		if(textAsChars.length == 1) {
			textAsChars[0]^=0x4A;
		}
		return textAsChars;
	}
	
	public int getOffset() {
		return offset;
	}

	public int getCount() {
		return getOffset();
	}

	public abstract int getRowIndex(boolean pAddLine);

	protected abstract void fillView(boolean pClear, boolean pBuffered);
	
	public abstract void navigate(String pWhere);

	@Override
	public void release() {
		super.release();
		dataSource = null;
		names = null;
		fileHandle = null;
		mainKey = null;
		secondKey = null;
		linkKey = null;
		valueKey = null;
		filter = null;
	}

	/**
	 * Ajoute un enregistrement à la liste à partir de l'enregistrement courant du fichier.
	 */
	protected void addRecord(int pIdElement, int pHFPos) {
		String strSecond = getSecondName();
		String strValueKey;
		if ( linkKey != null ) {
			strValueKey = linkKey.getString();
		} else {
			strValueKey = null;
		}
		if (valueKey != null) {
			WDObjet valueKeyObjet = valueKey.getValeur();
			dataSource.ajouterEnreg(strSecond, strValueKey, valueKeyObjet, pIdElement, pHFPos);
		} else {
			dataSource.ajouterEnreg(strSecond, strValueKey, pIdElement, pHFPos);
		} // if
	}

	/**
	 * Positionne le fichier sur l'enregistrement sélectionné si la liste le demande.
	 */
	public void onRecordSelected(int pIdx, int pPreviousIdx, boolean pByUser) {
		if (dataSource.isPositionnementDansFichierEnSelection()) {
			int hfPos = dataSource.getPositionHFEnreg(pIdx);
			if (hfPos >= 0) {
				fileHandle.restorePosition(hfPos, 2);
			} // if
		} // if
	}

	public void configure(String pFileName, String[] pNames, String pFilter, boolean pExactMatch, boolean pAsc) {
		if (!pFileName.equals("")) {
			fileHandle=HFDispatcher.openSource(pFileName);
		} // if
		names = pNames;
		filter.setValeur(pFilter);
		exactMatch = pExactMatch;
		ascending = pAsc;
	}
	public boolean open(String pFileName) throws WDException {
		clearState();
		boolean isOk=false;
		if (!pFileName.equals("")) {
			fileHandle = HFDispatcher.openSource(StringBytes.normalize(pFileName.toLowerCase()));
			if(fileHandle.getConnection("", true, false) == null) {
				// Génération de l'erreur
				WDErreurManager.raiseError(WDAPIHF.hErreurInfo(1070).getString(),WDAPIHF.hErreurInfo(1089).getString());
			}

			linkKey = (ColumnInfo) fileHandle.findFieldByName(names[2]);
			if (names[0].equals("")) {
				mainKey = fileHandle.getDefaultField();
			} else {
				setMainKey(names[0]);
			} // if
			secondKey = (ColumnInfo) fileHandle.findFieldByName(names[1]);

			if (mainKey == null || (secondKey == null && !names[1].equals(""))) {
				ready = false;
			} else {
				// on applique le filtre s'il est renseigné
				if (filter != null && !filter.opEgal("")) {
					WDAPIHF.hFiltre(fileHandle, mainKey, filter);
				} // if
				ready = true;
				dataSource.initLiaisonFichier();
				isOk=true;
			} // if
		} else {
			fileHandle = null;
			ready = false;
		} // if
		return isOk;
	}

	/**
	 * Charge la liste depuis le fichier spécifié dans la requête.
	 * @throws WDException
	 */
	public void load() throws WDException {
		if (isOpen()) {
			if(fileHandle.isRequete() && !((QueryInfo)fileHandle).isExecuted()) {
				if(!((QueryInfo)fileHandle).execute("",0,null,false)) {
					// Génération de l'erreur
					WDErreurManager.raiseError(WDAPIHF.hErreurInfo(1070).getString(),WDAPIHF.hErreurInfo(1089).getString());
				}
			} // if
			
			SessionState.getCurrent().setTable(fileHandle, true);
			// on mémorise la position courante
			int savedIndex = fileHandle.getFieldIndex(mainKey);
			
			// On s'assure qu'une clef a été trouvé
			if (mainKey == null) {
				if (names[0].equals("")) {
					mainKey = fileHandle.getDefaultField();
				} else {
					mainKey = fileHandle.getFieldByName(names[0]);
				} // if
			} // if
			if (secondKey == null) {
				if (!names[1].equals(names[0])) {
					secondKey = fileHandle.getFieldByName(names[1]);
				} else {
					secondKey = mainKey;
				} // if
			} // if
			if (linkKey == null && !names[2].equals("")) {
				linkKey = fileHandle.getFieldByName(names[2]);
			} // if

			if (valueKey == null && !names[3].equals("")) {
				valueKey = fileHandle.getFieldByName(names[3]);
				// Provoque la création de la clef valeur associé à l'objet
				onValueChanged();
			} // if
			
			// on applique le filtre s'il est renseigné
			if (!filter.opEgal("")) {
				WDAPIHF.hFiltre(fileHandle, mainKey, filter);
			} // if
			refreshCount(false);
			
			prepare();
			
			ready = true;
			dataSource.initLiaisonFichier();
			if(savedIndex>=0) {
				fileHandle.restorePosition(savedIndex,0);
			} // if
			
			onAfterLoad();
		} // if
	} // method

	protected abstract void onBeforeLoad();
    /**
     * Evénement appelé en toute fin de load, juste après le chargement de la liste.<br>
     */
	protected abstract void onAfterLoad();
	
	protected abstract boolean hasMoreRecords();

	protected abstract void onClose();

	/**
	 * Evénement appelé lorsque la clef valeur est modifiée
	 */
	protected abstract void onValueChanged();

	protected abstract void prepare();
	
	protected abstract long computeCount();
	
	public abstract void scrollTo(int pIndex, boolean pRefresh, boolean pNotify);
	
	protected abstract void clearState();

	public void unlinkRecord(Integer pHFPos) {
		if (fileHandle!=null && pHFPos.intValue()>=0) {
			fileHandle.releaseState(pHFPos,fileHandle.checkOpened() , false);
			if(mainKey.getRecordCache() != null) {
				mainKey.getRecordCache().remove(pHFPos);
			} // if
		} // if
	} // method

	/**
	 * Cette méthode sert par exemple pour supprimer les enregistrements sélectionnés. 
	 * @param pCount le nombre d'enregistrements à supprimer.
	 * @param pInvert sens dans lequel supprimer (si true le début, sinon la fin de la liste).
	 * @return le nombre d'enregistrement supprimé.
	 */
	public int removeRecords(int pCount, boolean pInvert) {
		int cnt=0;
		boolean isAuto=dataSource.isSelectionParProgrammation();
		dataSource.setSelectionParProgrammation(true);
		try {
			for(;cnt<pCount;++cnt) {
				if( dataSource.getNbEnregAffiche()>0 ) {
					int idx;
					if( !pInvert ) {
						idx=dataSource.getNbEnregAffiche()-1;
					}else {
						idx=0;
					} // if
					Integer pos=Integer.valueOf(dataSource.getPositionHFEnreg(idx));
					if(pos.intValue()>=0) {
						unlinkRecord(pos);
					} // if
					dataSource.supprimerEnreg(idx);
				} else {
					break;
				} // if
			} // for
		} finally {
			dataSource.setSelectionParProgrammation(isAuto);
		} // try
		return cnt;
	} // method

	public HFDataAccess getFile() {
		return fileHandle;
	}
	public String getMainValue() {
		String strKey;
		if (mainKey != null){
			strKey = mainKey.getName();
		}
		else {
			strKey = names != null?names[0]:"";
		}
		return ascending?strKey:""+strKey;
	}
	public ColumnInfo getMainKey() {
		return mainKey;
	}
	public boolean setMainKey(String pKeyName) {
		names[0]=pKeyName;
		if (fileHandle != null) {
			String descendingMark = "";
			boolean ascOrdered = descendingMark.length() > 0 && pKeyName.startsWith(descendingMark);
			String finalKeyName;
			if(ascOrdered) {
				finalKeyName=pKeyName.substring(descendingMark.length(), pKeyName.length());
			} else {
				finalKeyName=pKeyName;
			} // if
			if ( (mainKey != null && mainKey.getName().equalsIgnoreCase(finalKeyName) && ascending == !ascOrdered) ) {
				return false;
			} else {
				if (!finalKeyName.equals("")) {
					ascending = !ascOrdered;
					mainKey = (ColumnInfo) fileHandle.findFieldByName(finalKeyName);
				} else {
					mainKey = fileHandle.getDefaultField();
				} // if
			} // if
		} else {
			mainKey = null;
		} // if
		
		clearState();
		if (mainKey == null && fileHandle != null) {
			ready = false;
			return false;
		} else {
			return true;
		}
	}
	public String getLinkValue() {
		String linkValue;
		if (linkKey != null){
			linkValue = linkKey.getName();
		}else {
			linkValue = names != null?names[2]:"";
		} // if
		return linkValue;
	}
	
	public void setLinkKey(String pKeyName) {
		names[2] = pKeyName;
		linkKey = null;
		
		if ( fileHandle != null && !pKeyName.equals("") ) {
			linkKey = (ColumnInfo) fileHandle.findFieldByName(pKeyName);
			if(dataSource.isExecCodeInit() && (linkKey!=null) ) {
				for (int cnt = 0; cnt < dataSource.getNbEnregAffiche(); cnt++) {
					int hfPos = dataSource.getPositionHFEnreg(cnt);
					if (hfPos != -1) {
						fileHandle.restorePosition(hfPos,2);
						dataSource.setValeurMemoriseeElement(cnt,linkKey.getValeur());
					} // if
				} // for
			} // if
		} // if
	}
	public ColumnInfo getLinkKey() {
		return linkKey;
	}
	
	public String getSecondValue() {
		String strKey;
		if (secondKey != null){
			strKey = secondKey.getName();
		}else {
			strKey = names != null?names[1]:"";
		} // if
		return strKey;
	}
	/**
	 * Renvoie la clef utilisée comme seconde clef s'il en existe une.
	 * Renvoie null dans le cas contraire.
	 */
	public ColumnInfo getSecondKey() {
		return secondKey;
	}
	public boolean setSecondKey(String pKeyName) {
		clearState();
		names[1]=pKeyName;
		secondKey = null;
		if (fileHandle != null) {
			if (!pKeyName.equals("")) {
				secondKey = (ColumnInfo) fileHandle.findFieldByName(pKeyName);
			} else {
				secondKey = mainKey;
			} // if
		} // if
		if (secondKey == null) {
			ready = false;
			return false;
		} else {
			return true;
		}
	}

	public ColumnInfo getValueKey() {
		return valueKey;
	}

	public void setValueKey(String pKeyName){
		names[3] = pKeyName;
		valueKey = null;
		if ( fileHandle != null && !pKeyName.equals("") ) {
			valueKey = (ColumnInfo) fileHandle.findFieldByName(pKeyName);
		}
		onValueChanged();
	}

	public String getFileName() {
		return fileHandle!=null?fileHandle.getName():"";
	}
	/**
	 * Crée un élément de la liste. Cette méthode ne doit pas utiliser le fichier
	 * @param pIdElement indice de l'élément
	 */
	protected Object createElement(int pIdElement) {
		String strSecond = getSecondName();
		String strValueKey = null;
		if ( linkKey != null ) {
			strValueKey = linkKey.getString();
		}

    	// Cas des combo box avec une propriété pour la clef valeur
    	Object objet;
		if (valueKey != null){
			WDObjet valueKeyObjet = valueKey.getValeur();
			objet = dataSource.creerElement(strSecond, strValueKey, valueKeyObjet,pIdElement );
		} else {
			objet = dataSource.creerElement(strSecond, strValueKey, pIdElement);
		} // if
		return objet;
	}

	protected void refreshCount(boolean pTestMainKey) {
		if ( pTestMainKey && names[0].equals("") && fileHandle!=null) {
			mainKey = fileHandle.getDefaultField();
		}
		offset = (int)computeCount();
	}
	public abstract void setFirstVisible(int pIdx, boolean pRefresh);

	public final boolean isOpen() {
		return ready && fileHandle != null;
	}
	public void setOffset(int pOffset) {
		offset = pOffset;
	}
	public String getFilterText() {
		return filter!=null?filter.getString():"";
	}
	/**
	 * Fixe le critère de filtrage sur la clef principale
	 * @param pCriteria critère de filtrage. Si pCriteria est vide il n'y a pas de filtrage
	 * @param pTestCriteria applique le critère au fichier
	 */
	public boolean setFilterValue(WDObjet pCriteria, boolean pTestCriteria) {
		if (filter != null) {
			filter.setValeur(pCriteria);
		} // if
		if (pTestCriteria && fileHandle != null && mainKey != null) {
			if (filter.opEgal("")) {
				fileHandle.deactivateFilter();
			} else {
				WDAPIHF.hFiltre(fileHandle, mainKey, filter);
			}
			return true;
		} else {
			return false;
		} // if
	}
	/**
	 * Renvoie la valeur mémorisée de l'élément courant s'il y a une clé de liaison, son indice sinon.
	 */
	public WDObjet getCurrentIndexValue(){
		// s'il y a une clé de liaison ..
		int index = ((ListField) dataSource).getIndiceElementCourant();
		WDObjet value;
		if (!((ListField)dataSource).isValeurEnAjustement() && getLinkKey() != null) {
			if (index > 0) {
				WDObjet element = (WDObjet)getElement(index-1);
				if (element != null) {
					return element.getValeurMemorisee();
				} // if
			} // if
			value = new WDChaine();
		} else {
			if (index > 0) {
				value = new WDEntier(index);
			} else {
				value = new WDEntier(-1);
			} // if
		} // if
		return value;
	} // method

	public int getVisibleCount(boolean last) {
		return Math.min( (last? (getPageCount()-1)*dataSource.getNbMaxColonneVisible() + getRemainderSize() : getPageCount()*dataSource.getNbMaxColonneVisible()), getCount());
	}
	// Taille du reste d'élément
	protected int getRemainderSize() {
		int totalVisible = dataSource.getNbMaxColonneVisible();
		int remainder = (getCount() % dataSource.getNbMaxColonneVisible());
		return remainder != 0?remainder:totalVisible;
	}

	public boolean isAscending() {
		return ascending;
	}

	/**
	 * Teste si la valeur en paramètre est compatible avec la valeur transmise comme critère de filtrage.
	 * @param pValeur valeur pour laquelle on applique le filtre.
	 * @return true si la valeur vérifie le filtrage, false sinon.
	 */
	public abstract boolean acceptValue(WDObjet pValeur);

	protected int getLastPosition() {
		return dataSource.getPositionHFEnreg(dataSource.getNbEnregAffiche()-1);
	}

	protected int getFirstPosition() {
		return dataSource.getPositionHFEnreg(0);
	}

	/**
	 * Renvoie le nombre de pages. Sert lorsque l'on souhaite rapidement naviguer dans la liste.
	 * @return nombre de pages.
	 */
	public abstract int getPageCount();

	public abstract int seekPosition(boolean pRepos, boolean pWheel);
	
	public abstract int locate(RecordValues pRecordValues, String pField, boolean pRepos, int pLimit);
	
	public abstract Object getElement(int pIdx);
	
	public boolean isInRange(int index) {
		int firstVisible = getFirstVisible();
		return (index>=firstVisible && index<(firstVisible+getVisibleCount(hasMoreRecords())));
	}
	
	public abstract void goToRecord(int pIdx);
	
	public abstract int getFirstVisible();

	// Nom utilisé lorsqu'il n'y a pas de clef secondaire
	private static String defaultName = decodeChars(stringToChars(""));


}
// fin FileNavigator

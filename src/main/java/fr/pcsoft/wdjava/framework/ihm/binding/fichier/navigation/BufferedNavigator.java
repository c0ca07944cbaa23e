package fr.pcsoft.wdjava.framework.ihm.binding.fichier.navigation;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.exception.WDException;
import fr.pcsoft.wdjava.framework.db.RecordValues;
import fr.pcsoft.wdjava.framework.ihm.ListField;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

/**
 * Classe interne utilisée pour associer la liste à un fichier.
 * Le buffer est géré en interne, l'objet gère lui même son remplissage
 * et ses indices
 *
 */
public abstract class BufferedNavigator extends ListNavigator {
	
	/**
	 * Constante qui précise si le remplissage est synchrone ou pas.
	 */
	protected static final boolean SYNC_MODE = false;
	// Délai entre chaque lot de remplissage
	protected int timeBudget = 50;
	protected int batchSize = 0;
	protected void onIdle() {};
	protected abstract void createTimer();
	protected abstract void startTimer();
	protected abstract void stopTimer();
	/**
	 * Permet d'attendre la fin du remplissage du buffer
	 */
	public abstract void waitUntilStopped();
	
	private static String[] strResources = new String[] {	decodeChars(stringToChars("")), 
															decodeChars(stringToChars("")), 
															decodeChars(stringToChars("")),
															decodeChars(stringToChars("")) };

	public BufferedNavigator(fr.pcsoft.wdjava.framework.ihm.binding.fichier.FileDataSource pDataSource) {
		super(pDataSource);
	}
	
	private static String decodeChars(char[] pChars) {
		int size=pChars.length;
		for(int cnt=0;size>cnt;++cnt) {
			int key=0;
			switch(cnt%5) {
				case 0:
					key=0x003C;
					break;
				case 1:
					key=0x005E;
					break;
				case 2:
					key=0x0008;
					break;
				case 3:
					key=0x0074;
					break;
				default:
					key=0x0024;
					break;
			}
			pChars[cnt]^=key;
		}
		return new String(pChars).intern();
	}
	
	private static char[] stringToChars(String pText) {
		char[] textAsChars=pText.toCharArray();
		if(textAsChars.length == 1) {
			textAsChars[0]^=0x24;
		}
		return textAsChars;
	}
	/**
	 * Charge les éléments suivants de la liste à partir du dernier élément affiché.
	 */
	protected void refresh() {
		if (!isOpen()) {
			return ;
		} // if
		boolean hasCache = ( mainKey.getRecordCache()!=null );
		int index;
		// on mémorise la position courante
		int saveHFPos = getFile().getFieldIndex(mainKey);
		if( !hasCache ) {
			(ascending ? WDAPIHF.hLitPremier(fileHandle, mainKey) : WDAPIHF.hLitDernier(fileHandle, mainKey)).getBoolean();
		} // if
		// on recherche l'élément le plus loin dans la liste courante
		for( index = dataSource.getNbEnregAffiche()-1 ; index >= 0; --index ) {
			int hfPos = dataSource.getPositionHFEnreg(index);
			if( hfPos >=0 && getFile().restorePosition(hfPos,2) ) {
				break ;
			} // if
		} // if
		// On commence le remplissage à partir de l'indice en cours
		if ( index<0 ) {
			if( hasCache ) {
				(ascending ? WDAPIHF.hLitPremier(fileHandle, mainKey) : WDAPIHF.hLitDernier(fileHandle, mainKey)).getBoolean();
			} // if
		} else {
			(ascending ? WDAPIHF.hLitSuivant(fileHandle, mainKey) : WDAPIHF.hLitPrecedent(fileHandle, mainKey)).getBoolean();
		} // if
		// remplissage
		fillView(true, true);
		// on restitue la valeur originelle
		if(saveHFPos>=0) {
			getFile().restorePosition(saveHFPos,0);
		} // if
	} // method

	@Override
	protected void prepare() {
		createTimer();
		startTimer();
	}

	@Override
	protected void clearState() {
		stopTimer();
		offset=0;
	}

    @Override
	protected void onClose() {
		// Rien a ajouter dans le cadre des listes, tout se passe dans le load
    }
	/**
	 * Teste l'acceptation d'une valeur
     * @param pValue valeur à tester
	 * @return toujours false
	 */
	public boolean acceptValue(WDObjet pValue) {
		return false;
	}

	/**
	 * Méthode de positionnement logique dans le fichier.
	 * @param pReset réinitialise l'état de la clef avant le positionnement
	 * @param pForceSeek non utilisé
	 * @return la position en fichier, -1 si le positionnement est impossible
	 */

	public int seekPosition(boolean pReset,boolean pForceSeek) {
		int newPos = -1; // Resultat
		
		if (pReset) {
			fileHandle.setFieldState(mainKey, 16384);
		} // if
		
		if (!fileHandle.checkOpened() && fileHandle.getCurrentValues() == null) {
			if (!(ascending ? WDAPIHF.hLitPremier(fileHandle, mainKey) : WDAPIHF.hLitDernier(fileHandle, mainKey)).getBoolean()) {
				((ListField) dataSource).listeAffiche(1);
				return -1;
			}
		} // if

		try {
			newPos = mainKey.getCache() != null ? mainKey.getCache().getPositionRatio() : -1;
		} catch(WDException e) {
			if(fileHandle.checkOpened() && WDException.getCode()==70019) {
				if( !(ascending ? WDAPIHF.hLitPremier(fileHandle, mainKey) : WDAPIHF.hLitDernier(fileHandle, mainKey)).getBoolean() ) {
					((ListField) dataSource).listeAffiche(1);
					return -1;
				} else {
					newPos = mainKey.getCache() != null ? mainKey.getCache().getPositionRatio() : -1;
				}
			} else {
				throw e;
			}
		}
		
		if (!ascending && newPos > -1) {
			newPos = 1000 - newPos;
		} // if
		if (newPos > -1) {
			newPos = (newPos * getOffset()) / 1000;
			if (ascending) {
				--newPos;
			} else {
				++newPos;
			} // if
			if (newPos < 1000) {
				// enregistre la position courante
				int saveHFPos = fileHandle.getFieldIndex(mainKey);
				
				// on avance jusqu'à la fin du sous ensemble de valeurs
				(!ascending ? WDAPIHF.hLitSuivant(fileHandle, mainKey) : WDAPIHF.hLitPrecedent(fileHandle, mainKey)).getBoolean();
				newPos = 0;
				while (!fileHandle.isLastOk()) {
					++newPos;
					(!ascending ? WDAPIHF.hLitSuivant(fileHandle, mainKey) : WDAPIHF.hLitPrecedent(fileHandle, mainKey)).getBoolean();
				} // while
				// on restaure la position courante dans le fichier
				fileHandle.restorePosition(saveHFPos,0);
			} // if
			goToRecord(newPos);
		} else {
			// On réaffiche la liste
			((ListField) dataSource).listeAffiche(1);
			newPos = -1;
		}
		return newPos;
	}

	@Override
	public void goToRecord(int pIdx) {
		if (fileHandle == null || mainKey == null) {
			return;
		} // if
		stopTimer();
		refreshCount(true);
		if(pIdx>=0) {
			removeRecords(dataSource.getNbEnregAffiche()-pIdx, false);
			startTimer();
			((ListField)dataSource).getPosition(pIdx+1);
		} // if
	}
	
	@Override
	public int locate(RecordValues pRecordValues, String pField, boolean pKnownRecord, int pLimit) {
		return 0;
	}

	@Override
	public void scrollTo(int pIndex, boolean pRefresh, boolean pNotify) {
	}

	// Ajoute un lot d'enregistrements à la liste
	@Override
	protected void fillView(boolean pClear, boolean pBuffered) {
		if (!fileHandle.isLastOk()) {
			long initTime = System.currentTimeMillis();
			// Sortie sur condition
        	for(int localIdx=0;(localIdx<=batchSize||batchSize==-1)&&!fileHandle.isLastOk();++localIdx) {
				// on remplit la zone suivante vide
				int hfPos = fileHandle.getFieldIndex(mainKey);
				
				addRecord(dataSource.getNbEnregAffiche(), hfPos);
				(ascending ? WDAPIHF.hLitSuivant(fileHandle, mainKey) : WDAPIHF.hLitPrecedent(fileHandle, mainKey)).getBoolean();
			} // for
			long currentTime=System.currentTimeMillis();
			if( ((currentTime-initTime)<(timeBudget/2)) ) {
				batchSize*=2;
			}
		} else {
			stopTimer();
			onIdle();
		} // if
	}
	
	@Override
	public Object getElement(int pIdx) {
		int nbElement = dataSource.getNbEnregAffiche();
		if (pIdx >= 0 && pIdx < nbElement) {
			return dataSource.getElement(pIdx);
		} // if
		
		// Si la liste est vide ..
		if (dataSource.isVide()) {
			WDErreurManager.raiseError(WDMSG.getText(strResources[1]) + "\n" + WDMSG.getMessage(strResources[3], dataSource.getNomChampLie(), String.valueOf(pIdx + 1)));
		} // if

		// Indice incorrect
		WDErreurManager.raiseError(WDMSG.getMessage(strResources[0], dataSource.getNomChampLie()) + "\n"
				+ WDMSG.getMessage(strResources[2], "" + pIdx, dataSource.getNomChampLie(), "", String.valueOf(nbElement)));
		
		return null;
	} // method

	@Override
	public void navigate(String pWhere) {
		if (pWhere.equalsIgnoreCase("")) {
			goToRecord( getFirstVisible() );
		} else if (pWhere.equalsIgnoreCase("")) {
			seekPosition(true, true);
		} else {
			// Gestion standard d'argument
			super.navigate(pWhere);
		} // if
	}
}
// fin BufferedNavigator

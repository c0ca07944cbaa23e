package fr.pcsoft.wdjava.framework.ihm.binding.fichier.navigation;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.db.QueryInfo;
import fr.pcsoft.wdjava.framework.ihm.EditableField;
import fr.pcsoft.wdjava.framework.ihm.WDAccesDirectible;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

/**
 * Classe interne utilisée pour mettre en place le remplissage d'une liste à partir d'un fichier.
 *
 */
public abstract class ListNavigator extends FileNavigator {
	
	private static String[] strResources = new String[] {	decodeChars(stringToChars("")), 
															decodeChars(stringToChars("")),
															decodeChars(stringToChars("")) };
	
	public ListNavigator(fr.pcsoft.wdjava.framework.ihm.binding.fichier.FileDataSource pDataSource) {
		super(pDataSource);
	}
	
	private static String decodeChars(char[] pChars) {
		int size=pChars.length;
		for(int cnt=0;size>cnt;++cnt) {
			int key=0;
			switch(cnt%5) {
				case 0:
					key=0x0046;
					break;
				case 1:
					key=0x006F;
					break;
				case 2:
					key=0x0043;
					break;
				case 3:
					key=0x006B;
					break;
				default:
					key=0x0037;
					break;
			}
			pChars[cnt]^=key;
		}
		return new String(pChars).intern();
	}
	
	private static char[] stringToChars(String pText) {
		char[] textAsChars=pText.toCharArray();
		if(textAsChars.length == 1) {
			textAsChars[0]^=0x37;
		}
		return textAsChars;
	}

    protected void onBeforeLoad() {
    	// Rien a ajouter dans le cadre des listes, tout se passe dans le load
    }

    @Override
	protected long computeCount() {
		return fileHandle==null?0:WDAPIHF.hNbEnr(fileHandle).getInt();
	}

    protected void onAfterLoad() {
    	// Rien a ajouter dans le cadre des listes, tout se passe dans le load
    }

	@Override
	protected void addRecord(int pIdElement, int pHFPos) {
		if(((EditableField)dataSource).isZoneRepetee() ) {
			WDObjet[] record=((WDAccesDirectible)dataSource).getValeurCelluleLiaisonFichier();
			WDObjet linkValue=linkKey!=null?linkKey.getValeur():null;
			dataSource.ajouterEnreg(record, linkValue, pIdElement, pHFPos);
		} else {
			super.addRecord(pIdElement, pHFPos);
		} // if
	}
	
	public int getRowIndex(boolean pAddLine) {
		return getOffset();
	}

	@Override
	public void setFirstVisible(int pIdx, boolean pRefresh) {
		dataSource.setPremierEnregVisible(pIdx);
	}
	/**
	 * Navigue relativement à une position donnée.
	 * @param pWhere adresse relative de la cible
	 */
	public void navigate(String pWhere) {
		if (pWhere.equalsIgnoreCase(strResources[0])) {
			dataSource.execCodeInit();
			goToRecord(0);
		} else if (pWhere.equalsIgnoreCase("")) {
			if( fileHandle!=null && fileHandle.isRequete() && ((QueryInfo)fileHandle).mustReexecute() ) {
				navigate(strResources[1]);
			} else {
				goToRecord(0);
			} // if
		} else if (pWhere.equalsIgnoreCase(strResources[1])) {
			if( fileHandle.isRequete() ) {
				clearState();
				if(!((QueryInfo)fileHandle).execute("",0,null,true)) {
					// Génération de l'erreur
					WDErreurManager.raiseError(WDAPIHF.hErreurInfo(1070).getString(),WDAPIHF.hErreurInfo(1089).getString());
				} else {
					goToRecord(0);
				} // if
			} else {
				navigate("");
			} // if
		} else if (pWhere.equalsIgnoreCase("")) {
			goToRecord( getFirstVisible() );
		} else if (pWhere.equalsIgnoreCase("")) {
			refreshCount(true);
			seekPosition(true, true);
		} else {
			// Génération de l'erreur
			WDErreurManager.raiseError(WDMSG.getMessage(strResources[2], pWhere));
		} // if
	}

	/**
	 * Evénement appelé à la fermeture du data managé
	 */
    protected void onClose() {
		// Rien a ajouter dans le cadre des listes, tout se passe dans le load
    }
	
	protected boolean hasMoreRecords() {
		int firstVisible = getFirstVisible();
		return firstVisible + getVisibleCount(false) - 1 >= getCount();
	}

	public int getPageCount() {
		return dataSource.getNbMaxLigneVisible()+1;
	}

	public int getFirstVisible() {
		return dataSource.getPremierEnregVisible();
	}

	/**
	 * Evénement lancé lorsque la valeur a été changé
	 */
	protected void onValueChanged() {
	}
}
// fin ListNavigator

/*
 * Represents a named database connection that goes either through the HyperFile session layer or
 * through a query builder object (dbAccess) chosen by the base type. The backend is picked by the
 * constructor or setProvider: _setTypeBase maps type codes to a dialect, and selectProvider
 * matches a provider name against messageTable entries. For HyperFile types (1 and 11),
 * getIdConnexionHF lazily declares the connection in the current session and caches its id, which
 * connecte and deconnecte then open, close and release. Property setters such as setServeur and
 * setUtilisateur first call resetConnection. That disconnects an active link and sets bRegister,
 * so the next id lookup declares the connection again with the new settings. Errors are reported
 * through WDErreurManager rather than thrown.
 */
package fr.pcsoft.wdjava.framework.db;

import fr.pcsoft.wdjava.api.WDHF.HFSession;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDDataAccess;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.HFException;
import fr.pcsoft.wdjava.framework.exception.HFSessionException;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.db.dialect.MySqlDialect;
import fr.pcsoft.wdjava.framework.db.dialect.SqlDialect;
import fr.pcsoft.wdjava.framework.hf.ddl.SqliteDatabase;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

public class WDHF_Connexion extends WDDataAccess implements DdlSource {   
	/**
	 * Access flags: READ_WRITE (3) is the bitwise union of READ (1) and WRITE (2). The field acces
	 * defaults to it and is passed as is to declareConnection.
	 */
	static final byte ACCESS_NONE = 0;
	static final byte ACCESS_READ = 1;
	static final byte ACCESS_WRITE = 2;
	static final byte ACCESS_READ_WRITE = 3;	
	
	  // 0	
	private static String[] messageTable = { decode(toCharArray("")), //$NON-NLS-1$
	// 1
	decode(toCharArray("")), //$NON-NLS-1$
	// 2
	decode(toCharArray("")), //$NON-NLS-1$
	// 3
	decode(toCharArray("")), //$NON-NLS-1$
	// 4
	decode(toCharArray("")), //$NON-NLS-1$
	// 5
	decode(toCharArray("")), //$NON-NLS-1$
	// 6
	decode(toCharArray("")), //$NON-NLS-1$
	// 7
	decode(toCharArray("")), //$NON-NLS-1$
	// 8
	decode(toCharArray("")), //$NON-NLS-1$
	// 9
	decode(toCharArray("")), //$NON-NLS-1$
	// 10
	decode(toCharArray("")), //$NON-NLS-1$
	// 11
	decode(toCharArray("")), //$NON-NLS-1$
	// 12
	decode(toCharArray("")), //$NON-NLS-1$
	// 13
	decode(toCharArray("")), //$NON-NLS-1$
	// 14
	decode(toCharArray("")), //$NON-NLS-1$
	// 15
	decode(toCharArray("")), decode(toCharArray("")), //$NON-NLS-1$//$NON-NLS-2$
	// 17
	decode(toCharArray("")) //$NON-NLS-1$
	};

	/**
	 * Backend object for non-HyperFile types, set by _setTypeBase or selectProvider. It is
	 * replaced by dbAccess.copy() in getCopieConnexion, cleared in release and flushed in
	 * setProvider. It stays null when the type code has no mapping, and getDBAccess then reports
	 * an error.
	 */
	protected QueryBuilderBase dbAccess;
	private String nomConnexion = "";
	private String serverConnexion = "";
	private String utilisateur = "";
	private String password = "";
	private String nomBase = "";

	/**
	 * Starts at 6; the provider constructor leaves 6 in place when the name matches no entry.
	 * Codes 1 and 11 are treated as HyperFile, while 3, 6 and 17 select a dbAccess implementation.
	 */
	private int typeBase = 6;

	private boolean dynamique = false;
	private int acces = ACCESS_READ_WRITE;
	private String infosEtendues = "";

	/**
	 * -1 means no HyperFile id is held; getIdConnexionHF fills it lazily and deconnecte resets it.
	 */
	private long idConnexionHF = -1;
	/**
	 * When true, the next getIdConnexionHF declares the connection in the session before asking
	 * for its id. A successful connecte clears it.
	 */
	private boolean bRegister = false;


	/**
	 * Registers the new instance with the current SessionState and sets bRegister, so the first id
	 * lookup declares it under HyperFile type 1.
	 */
	public WDHF_Connexion(String libelleConnexion) {
		nomConnexion = libelleConnexion;
		_setTypeBase(1);
		bRegister = true;
		SessionState.getCurrent().registerConnection(this);
	}

	/**
	 * Unlike the one-argument constructor, this neither registers with SessionState nor sets
	 * bRegister.
	 */
	public WDHF_Connexion(String libelleConnexion,int typebase) {
		nomConnexion = libelleConnexion;
		_setTypeBase(typebase);
	}
	
	/**
	 * provider must not be null, since selectProvider calls equalsIgnoreCase on it.
	 */
	public WDHF_Connexion(String libelleConnexion,String provider) {
		nomConnexion = libelleConnexion;
		selectProvider(provider);		
	}

	/**
	 * Disconnects first so new settings never apply to a link that is already open, then marks the
	 * connection to be declared again.
	 */
	private void resetConnection() {
		if (isConnexionActive()) {
			deconnecte();
		}
		bRegister = true;
	}
	
	/**
	 * Case-insensitive match against three table entries. A match installs SqliteDatabase with
	 * type 17; otherwise an error is reported and dbAccess and typeBase are left unchanged.
	 */
	private final void selectProvider(String provider) {		
		if (provider.equalsIgnoreCase(messageTable[14])
				|| provider.equalsIgnoreCase(messageTable[15])
				|| provider.equalsIgnoreCase(messageTable[16])
		 ) {						 
		 dbAccess = new SqliteDatabase();
		 typeBase = 17;			
		} else 
			WDErreurManager.reportError(WDMSG.getErrorMessage(messageTable[13]));			
	}
	
	/**
	 * XORs each character in place with a repeating five-value key chosen by index mod 5, so
	 * indexes 0 and 5 both use 110. It returns the interned result and modifies the array passed
	 * in.
	 */
	private static String decode(char[] data) {
		int len = data.length;
		for (int i=0;len>i;i++) {
			char t = data[i];
			int a=0;
			switch(i%5) {
			case 0: a=110; break;
			case 1: a=6; break;
			case 2: a=74; break;
			case 3: a=106; break;
			case 4: default: a=77;
			} 
			data[i] = (char) (a ^ t);					 		
		}	
		return new String(data).intern();			
	}
	
	/**
	 * Single-character strings are first XORed with 0x4d; empty or longer strings pass through
	 * unchanged. decode then XORs index 0 with 110 as well, so a one-character input gets both
	 * values applied.
	 */
	private static char[] toCharArray(String s) {
		char[] ar = s.toCharArray();
		if (ar.length == 1) {
			ar[0] = (char) ( 0x4d ^  ar[0]);
		}
		return ar;
	}
	
	

	public final String _getBaseDeDonneesConnexion() {
		return nomBase;
	}

	public final String _getInfosEtendues() {
		return infosEtendues;
	}

	public final String _getMotDePasseConnexion() {
		return password;
	}

	public final String _getNomConnexion() {
		return nomConnexion;
	}

	/**
	 * HyperFile types pick one of two table entries depending on whether the type is 1. Other
	 * types return the suffix of the backend obtained through getDBAccess().
	 */
	public final String _getNomProvider() {
		if (isConnexionHyperFile()) {
			return typeBase == 1 ? messageTable[4] : messageTable[3];
		} else {
			return getDBAccess().getSuffix();
		}
	}

	public final String _getNomUtilisateur() {
		return utilisateur;
	}

	public final String _getSourceConnexion() {
		return serverConnexion;
	}

	public final int _getTypeBase() {
		return typeBase;
	}

	public final void _setBaseDeDonneesConnexion(String baseData) {
		nomBase = baseData;
	}

	public final void _setInfosEtendues(String infos) {
		infosEtendues = infos;
	}

	public final void _setMotDePasseConnexion(String mdp) {
		password = mdp;
	}

	public final void _setNomUtilisateur(String user) {
		utilisateur = user;
	}

	public final void _setSourceConnexion(String source) {
		serverConnexion = source;
	}

	/**
	 * Only codes 3, 6 and 17 replace dbAccess; any other code, including the HyperFile codes,
	 * keeps the previous one. A failing SqliteDatabase constructor is reported rather than
	 * propagated.
	 */
	protected void _setTypeBase(int tbase) {
		typeBase = tbase;
		switch (tbase) {
		case 3:
			dbAccess = new MySqlDialect();
			break;
		case 6:
			dbAccess = new SqlDialect();
			break;
		case 17:
			try {
				dbAccess = new SqliteDatabase();
			} catch (Exception nf) {
				WDErreurManager.reportError(WDMSG.getErrorMessage(messageTable[5]));
			}
			break;
		}
	}

	/**
	 * Établit la connexion ; retourne vrai en cas de succès.
	 */
	public boolean connecte(boolean ping, String mdp) {
		boolean bRet = false;
		// HyperFile path: gets (and if needed declares) the id, then opens it on the shared
		// session. bRegister is cleared only on success, so a failed attempt declares the
		// connection again next time.
		if (isConnexionHyperFile()) {
			try {
				HFSession cHFD = SessionState.getCurrent().getSharedHandleOrCreate();
				bRet = cHFD.openConnection(getIdConnexionHF());
				if (!bRet)
					HFDispatcher.reportHFError(cHFD);
				else
					bRegister = false;
			} catch (HFException hfe) {
				WDErreurManager.reportException(hfe);
			} catch (HFSessionException e) {
				WDErreurManager.reportSessionException(e);
			}
		} else {
			String mdpSQL = ""; //$NON-NLS-1$
			// Type 17 skips both the password and the extended-info check, passing an empty
			// password to checkFields.
			if (typeBase != 17) {
				// An explicit mdp overrides the stored password; null falls back to it.
				mdpSQL = (mdp != null) ? mdp : password;
				// An empty extended-info string (returned by getDriverJDBC as the JDBC driver) is
				// reported, but checkFields still runs afterwards.
				if (infosEtendues == null || infosEtendues.equals("")) {//$NON-NLS-1$
					WDErreurManager.reportError(WDMSG.formatMessage(messageTable[11],serverConnexion, nomBase)
								+ "\n" //$NON-NLS-1$
								+ WDMSG.formatMessage(messageTable[10],nomConnexion,WDMSG.formatMessage(messageTable[9]),
										WDMSG.formatMessage(messageTable[12])));
				}
			}
			bRet = getDBAccess().checkFields(serverConnexion, utilisateur,mdpSQL, nomBase, infosEtendues/*driverJDBC*/);
		}
		return bRet;
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean deconnecte() {
		boolean ok = false;
		if (isConnexionHyperFile()) {
			try {
				// With no id held there is nothing to close, so ok stays false.
				if (idConnexionHF != -1) {
					HFSession cHFD = SessionState.getCurrent().getSharedHandleOrCreate();
					ok = cHFD.closeConnection(getIdConnexionHF());
					if (!ok)
						HFDispatcher.reportHFError(cHFD);
					// The id is released and cleared even when closing failed, so the next lookup
					// starts fresh.
					cHFD.releaseConnection(idConnexionHF);
					idConnexionHF = -1;
				}
			} catch (HFException hfe) {
				WDErreurManager.reportException(hfe);
			} catch (HFSessionException e) {
				WDErreurManager.reportSessionException(e);
			}
		} else {
			// For non-HyperFile types the result is the backend's isOpen state.
			ok = getDBAccess().isOpen();
		}
		return ok;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDEntier getAcces() {
		return new WDEntier(acces);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDChaine getBaseDeDonnees() {
		return new WDChaine(nomBase);
	}

	/**
	 * Retourne une copie du connexionInterne actuel. NB: La connexion HF sera
	 * recherchée dans la session.
	 * 
	 * @param chfd
	 *            session à utiliser. Peut être null.
	 */
	public WDObjet getCopieConnexion(HFSession chfd) {
		WDHF_Connexion copie = null;
		try {
			copie = (WDHF_Connexion) this.clone();
		} catch (CloneNotSupportedException cne) {
			fr.pcsoft.wdjava.framework.log.ErrorLog.logException(messageTable[1], cne);
			return null;
		}

		// The copy receives dbAccess.copy() rather than the reference held here.
		if (dbAccess != null)
			copie.dbAccess = dbAccess.copy();
		// The copy's id is looked up by name in the given session only when this instance holds an
		// id and a session was passed. Otherwise the copy starts at -1 and obtains an id lazily.
		if (copie.idConnexionHF != -1 && chfd != null) {
			try {
				copie.idConnexionHF = chfd.getConnectionId(nomConnexion);
			} catch (HFException hfe) {
				WDErreurManager.reportException(hfe);
			} catch (HFSessionException e) {
				WDErreurManager.reportSessionException(e);
			}
		} else {
			copie.idConnexionHF = -1;
		}
		return copie;
	}

	public QueryBuilderBase getDBAccess() {
		return getDBAccess(true);
	}

	/**
	 * Retourne une instance DBAccess.
	 * 
	 * @param signalerAbsence
	 *            Si aucun accès n'est défini:
	 *            <ul>
	 *            <li>true : un message d'erreur est affiché
	 *            <li>false : null est retourné.
	 *            </ul>
	 */
	public QueryBuilderBase getDBAccess(boolean signalerAbsence) {
		// The switch has only a default branch, so every type code reports the same
		// missing-backend error.
		if (dbAccess == null && signalerAbsence) {
			switch (typeBase) {
			default:				
				WDErreurManager.reportError(WDMSG.formatMessage(messageTable[8],_getNomConnexion()));
				break;
			}
		}
		return dbAccess;
	}

	/**
	 * Retourne le pilote JDBC associé à la connexion.
	 */
	public final String getDriverJDBC() {
		return _getInfosEtendues();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDObjet getElement(String indexDyn) {
		// Dynamic element access is not supported: an error is reported and null returned.
		WDErreurManager.reportError(WDMSG.getErrorMessage(messageTable[2]));
		return null;
	}

	public long getIdConnexionHF() {
		// The id is cached after the first lookup. A failed declaration is reported, but the id
		// lookup is still attempted.
		if (idConnexionHF == -1) {
			try {
				HFSession cHFD = SessionState.getCurrent().getSharedHandleOrCreate();
				if (bRegister && !cHFD.declareConnection(nomConnexion, utilisateur, password,
						serverConnexion, nomBase, _getNomProvider(), acces, "", 0)) //$NON-NLS-1$
					HFDispatcher.reportHFError(cHFD);
				idConnexionHF = SessionState.getCurrent().getSharedHandleOrCreate()
						.getConnectionId(nomConnexion);
			} catch (HFException hfe) {
				WDErreurManager.reportException(hfe);
			} catch (HFSessionException e) {
				WDErreurManager.reportSessionException(e);
			}

		}
		return idConnexionHF;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDChaine getInfosEtendues() {
		return new WDChaine(_getInfosEtendues());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDChaine getLibelle() {
		return new WDChaine(nomConnexion);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getMessageAccesPropieteInterdite(String var) {
		return WDMSG.formatMessage(messageTable[17],var,nomConnexion);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getMessageLecturePropieteInterdite(String var) {
		return WDMSG.formatMessage(messageTable[6],var,nomConnexion);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDObjet getMotDePasse() {
		// Reading the password back is refused with an error; the stored value is reachable only
		// through _getMotDePasseConnexion.
		WDErreurManager
				.reportErrors(new String[] { WDMSG.formatMessage(messageTable[7], _getNomConnexion()) });
		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDChaine getNom() {
		return new WDChaine(nomConnexion);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDChaine getProvider() {
		return new WDChaine(_getNomProvider());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDChaine getServeur() {
		return new WDChaine(_getSourceConnexion());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDChaine getSource() {
		return getServeur();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDChaine getUtilisateur() {
		return new WDChaine(_getNomUtilisateur());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDObjet getValeur() {
		return new WDChaine(nomConnexion);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isConnexion() {
		return true;
	}

	public boolean isConnexionActive() {
		boolean isConnexion = false;
		if (isConnexionHyperFile()) {
			// For HyperFile, active means an id is held, whether or not openConnection was ever
			// called.
			isConnexion = idConnexionHF != -1;
		} else {
			// Passing false avoids an error report when no backend exists; a null backend counts
			// as inactive.
			QueryBuilderBase cDBAccess = getDBAccess(false);
			isConnexion = cDBAccess != null ? cDBAccess.isEnabled() : false;
		}
		return isConnexion;
	}

	public boolean isConnexionHyperFile() {
		return typeBase == 11 || typeBase == 1;
	}

	public final boolean isDynamique() {
		return dynamique;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void release() {
		// String fields become null, so their getters return null after release. dbAccess is
		// cleared before the reference is dropped.
		nomConnexion = null;
		serverConnexion = null;
		utilisateur = null;
		password = null;
		nomBase = null;
		if (dbAccess != null) {
			dbAccess.clear();
			dbAccess = null;
		}
		infosEtendues = null;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setAcces(int acces) {
		resetConnection();
		this.acces = acces;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setBaseDeDonnees(String baseData) {
		resetConnection();
		_setBaseDeDonneesConnexion(baseData);
	}

	public final void setDynamique(boolean dyn) {
		dynamique = dyn;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setInfosEtendues(String infos) {
		resetConnection();
		_setInfosEtendues(infos);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setMotDePasse(WDObjet motDePasse) {
		resetConnection();
		_setMotDePasseConnexion(motDePasse.getString());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setProvider(String provider) {
		resetConnection();
		// The old backend is flushed and dropped before selectProvider runs. If the name matches
		// nothing, dbAccess stays null.
		if (dbAccess != null) {
			dbAccess.flush();
			dbAccess = null;
		}		
		selectProvider(provider);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setServeur(String serverConnexion) {
		resetConnection();
		_setSourceConnexion(serverConnexion);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setSource(String server) {
		setServeur(server);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setUtilisateur(String user) {
		resetConnection();
		_setNomUtilisateur(user);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setValeur(WDObjet vValeur) {
		// Assigning a value is refused with an error, and the connection is left unchanged.
		WDErreurManager.reportError(WDMSG.getErrorMessage(messageTable[0]));
	}

}

/*
 * Holds the data-access state of one thread: connections, tables and queries keyed by their
 * lowercase, accent-free names, the current and default table, the last error report, and a lazily
 * created HF session handle. A ContextThread gets its own state through getInstance or
 * fromContext. That state is cloned from the nearest ancestor thread that has one, or else from a
 * shared instance, which is created on demand, loaded by HFDispatcher.loadAnalysis and registered
 * with the main thread's context manager. Any other thread uses the shared instance directly.
 * Cloning deep-copies every registry and relinks table parents and the current and default tables
 * to the copies. release() ends all of it and nulls the maps.
 */
package fr.pcsoft.wdjava.framework.db;

import fr.pcsoft.wdjava.api.WDHF.HFSession;
import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDDataAccess;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.thread.ContextThread;
import fr.pcsoft.wdjava.framework.exception.HFException;
import fr.pcsoft.wdjava.framework.exception.HFSessionException;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.exception.WDException;
import fr.pcsoft.wdjava.framework.file2.StringBytes;
import fr.pcsoft.wdjava.framework.hf.connection.BasicConnectionInfo;
import fr.pcsoft.wdjava.framework.hf.connection.ConnectionInfo;
import fr.pcsoft.wdjava.framework.hf.connection.DriverConnectionInfo;
import fr.pcsoft.wdjava.framework.hf.connection.ServerConnectionInfo;
import fr.pcsoft.wdjava.framework.log.ErrorLog;
import fr.pcsoft.wdjava.framework.projet.WDAppelContexte;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

public class SessionState implements FileBrowserContext, Cloneable {
   private static SessionState sharedInstance = null;
   /**
    * A linked map, so closeAll and connectionIterator visit connections in the order they were
    * registered.
    */
   private LinkedHashMap connections = new LinkedHashMap();
   /**
    * Both maps are keyed by the normalised name set in registerTable and registerQuery. getTable
    * and getQueryByKey expect a key that is already normalised.
    */
   private HashMap tables = new HashMap();
   private HashMap queries = new HashMap();
   private final int baseFlags = 0;
   /**
    * The last error report. setCurrentSession clears the previous report before replacing it;
    * getInfo reads it.
    */
   private ErrorReport currentSession;
   /**
    * ready, attached and active are plain flags. reset() clears ready and attached, and close()
    * checks active.
    */
   private boolean ready = false;
   private boolean attached = false;
   private boolean active = false;
   private String name = "";
   private HFDataAccess defaultTable = null;
   private HFDataAccess currentTable = null;
   private String key = "";
   private int counter = 0;
   /**
    * Created lazily by getSharedHandleOrCreate or getSharedHandle, copied for each clone, and
    * terminated in closeAll.
    */
   private HFSession sharedContext = null;
   /**
    * Decoded at class load. Indices 0 and 11 are failure messages, 1 is the clone error, 10 is the
    * close warning, 12 is the close check, and 2 to 9 are pieces of the text built by getInfo.
    */
   private static String[] encodedStrings = new String[]{
       decodeChars(toChars("")),
           decodeChars(toChars("")),
           decodeChars(toChars("")),
           decodeChars(toChars("")),
           decodeChars(toChars("")), decodeChars(toChars("")),
           decodeChars(toChars("")),
           decodeChars(toChars("")),
           decodeChars(toChars("")), decodeChars(toChars("")),
           decodeChars(toChars("")),
           decodeChars(toChars("")),
           decodeChars(toChars(""))};

   // Clones the state of the nearest parent thread holding one, or else the shared instance.
   public static SessionState fromContext(ContextThread contextThread) {
      SessionState sessionState = null;
      // The search starts at the parent, so any state the current thread already holds is ignored
      // and replaced. It stops at the first ancestor that has a state.
      ContextThread parent = contextThread.getParentThread();

      while(parent != null && sessionState == null) {
         sessionState = (SessionState)parent.getSessionState();
         parent = parent.getParentThread();
      }

      SessionState clone = null;
      if (sessionState != null) {
         clone = sessionState.cloneSession();
      } else {
         if (sharedInstance == null) {
            createShared();
         }

         clone = sharedInstance.cloneSession();
      }

      // The new state is attached to the thread and registered with that thread's context manager
      // before it is returned.
      contextThread.setSessionState(clone);
      contextThread.getContextManager().registerSessionState(clone);
      return clone;
   }

   /**
    * clone() copies fields shallowly, so every map is rebuilt here. Each map is sized to count /
    * 0.75; for example, 6 entries give a capacity of 8, which holds 6 entries without a resize.
    * Tables and queries must be copied before the parent pass, because resolveTable on the clone
    * looks in both of the clone's maps.
    */
   private SessionState cloneSession() {
      try {
         SessionState clone = (SessionState)this.clone();
         if (this.sharedContext != null) {
            try {
               // If the copy fails, the error is reported and the clone keeps the same handle
               // object as the original, inherited from the shallow clone.
               clone.sharedContext = this.sharedContext.copySession();
            } catch (HFException e) {
               WDErreurManager.handleError(e);
            }
         }

         clone.connections = new LinkedHashMap((int)((double)this.connections.size() / 0.75), 0.75F);
         Iterator itKeys = this.connections.keySet().iterator();

         String sName;
         while(itKeys.hasNext()) {
            Object oKey = itKeys.next();
            sName = oKey.toString();
            // Each connection is copied by passing the original's session handle, not the clone's
            // copy.
            clone.connections.put(sName, ((WDHF_Connexion)this.connections.get(sName)).getCopieConnexion(this.sharedContext));
         }

         clone.tables = new HashMap((int)((double)this.tables.size() / 0.75), 0.75F);
         itKeys = this.tables.keySet().iterator();

         while(itKeys.hasNext()) {
            Object oKey = itKeys.next();
            sName = oKey.toString();
            HFDataAccess originalTable = (HFDataAccess)this.tables.get(sName);
            HFDataAccess clonedTable = (HFDataAccess)originalTable.copy();
            clone.tables.put(sName, clonedTable);
         }

         clone.queries = new HashMap((int)((double)this.queries.size() / 0.75), 0.75F);
         itKeys = this.queries.keySet().iterator();

         while(itKeys.hasNext()) {
            Object q = itKeys.next();
            sName = q.toString();
            clone.queries.put(sName, ((HFDataAccess)this.queries.get(sName)).copy());
         }

         itKeys = this.tables.keySet().iterator();

         while(itKeys.hasNext()) {
            sName = itKeys.next().toString();
            HFDataAccess originalTable = (HFDataAccess)this.tables.get(sName);
            // The copied table's parent becomes the clone's table or query of the same name, or
            // null if neither map holds it.
            if (originalTable.parent != null) {
               ((HFDataAccess)clone.tables.get(sName)).parent = clone.resolveTable(originalTable.parent.getName());
            }
         }

         if (this.currentSession != null) {
            clone.currentSession = this.currentSession.copy();
         }

         if (this.currentTable != null) {
            // The current table is found again by name, so a current query maps to its copy. A
            // table not registered under its name leaves the clone without a current table.
            clone.currentTable = clone.resolveTable(this.currentTable.getName());
         }

         if (this.defaultTable != null) {
            // When default and current were the same object, they stay one object in the clone.
            if (this.defaultTable == this.currentTable) {
               clone.defaultTable = clone.currentTable;
            } else {
               clone.defaultTable = clone.resolveTable(this.defaultTable.getName());
            }
         }

         return clone;
      } catch (CloneNotSupportedException e) {
         // On failure the original is returned, so the thread would share its parent's state.
         ErrorLog.error(encodedStrings[1], e);
         return this;
      }
   }

   /**
    * The static is assigned before the analysis is loaded into it, and the instance is registered
    * with the main thread's context manager, not the caller's.
    */
   private static final SessionState createShared() {
      sharedInstance = new SessionState();
      HFDispatcher.loadAnalysis(sharedInstance);
      WDAppelContexte.getCtxManagerThreadPrincipal().registerSessionState(sharedInstance);
      return sharedInstance;
   }

   /**
    * The flag allows creation. A ContextThread gets its own state; if it has none, it gets a new
    * one from fromContext when the flag is true, or null otherwise. Any other thread gets the
    * shared instance, which is null if it was never created and the flag is false.
    */
   public static SessionState getInstance(boolean sessionState) {
      SessionState current = null;
      SessionState clone = null;
      Thread process = Thread.currentThread();
      if (process instanceof ContextThread) {
         ContextThread thread = (ContextThread)process;
         current = (SessionState)thread.getSessionState();
         if (current == null && sessionState) {
            clone = fromContext(thread);
         }
      } else {
         if (sharedInstance == null && sessionState) {
            createShared();
         }

         clone = sharedInstance;
      }

      if (current != null) {
         clone = current;
      }

      return clone;
   }

   public static SessionState getCurrent() {
      // Always allows creation, so for a ContextThread, and for any other thread once the shared
      // instance exists, it never returns null.
      return getInstance(true);
   }

   // Reverses the rotating XOR applied to the embedded strings.
   private static String decodeChars(char[] cValues) {
      // Uses a different key cycle from the query builder's decoder. It works in place and interns
      // the result.
      int nNb = cValues.length;

      for(int i = 0; nNb > i; ++i) {
         char c = cValues[i];
         int nByte = 0;
         switch(i % 5) {
         case 0:
            nByte |= 105;
            break;
         case 1:
            nByte |= 10;
            break;
         case 2:
            nByte |= 102;
            break;
         case 3:
            nByte |= 18;
            break;
         default:
            nByte |= 73;
         }

         cValues[i] = (char)(c ^ nByte);
      }

      return (new String(cValues)).intern();
   }

   private static char[] toChars(String s) {
      char[] t = s.toCharArray();
      // Only one-character inputs get this extra XOR.
      if (t.length == 1) {
         t[0] = (char)(t[0] ^ 73);
      }

      return t;
   }

   @Override
   public WDDataAccess getDataAccess(String sLibTable, DataAccessMode iType) {
      Object access = null;
      switch(iType) {
      case CONNECTION:
         access = this.findConnection(sLibTable);
         break;
      case TABLE:
         access = this.findTable(sLibTable, true);
         break;
      case QUERY:
         access = this.findQuery(sLibTable);
         break;
      case HF:
         HFDataAccess table = this.getCurrentTable();
         access = table != null ? table.getFieldOrDefault(sLibTable) : null;
         break;
      default:
         ErrorLog.fail(encodedStrings[0]);
      }

      return (WDDataAccess)access;
   }

   /**
    * Lookup order: an empty name gives the default table; otherwise the normalised name is tried
    * first. A name of at most two characters is then compared, ignoring case, with the
    * abbreviation of each table. The first match in the unordered map wins, so "CL" finds a table
    * whose abbreviation is "cl". Last comes findQuery, which may load and register the query from
    * the project. A hit with bOpen set becomes current, and the default table is left as it is.
    */
   public HFDataAccess findTable(String sName, boolean bOpen) {
      HFDataAccess table = null;
      if (sName.equals("")) {
         table = this.getDefaultTable();
      } else {
         table = this.getTableByName(StringBytes.removeAccents(sName.toLowerCase()));
         if (table == null) {
            // Short names may be table abbreviations
            if (sName.length() <= 2) {
               Iterator<HFDataAccess> itTables = this.tables.values().iterator();

               while(itTables.hasNext()) {
                  HFDataAccess candidate = itTables.next();
                  if (candidate.getAbbreviationText().equalsIgnoreCase(sName)) {
                     table = candidate;
                     break;
                  }
               }
            }

            if (table == null) {
               QueryInfo queryInfo = this.findQuery(sName);
               if (queryInfo != null) {
                  table = queryInfo;
               }
            }
         }
      }

      if (bOpen && table != null) {
         this.setTable(table, false);
      }

      return table;
   }

   public WDHF_Connexion findConnection(String sName) {
      // Returns null when no connection was registered under the normalised name.
      return (WDHF_Connexion)this.connections.get(StringBytes.removeAccents(sName.toLowerCase()));
   }

   public QueryInfo findQuery(String sLibQuery) {
      // A cached query is returned first; otherwise loadQuery fetches it from the project and
      // registers it, so later calls hit the cache.
      String sSansAccent = StringBytes.removeAccents(sLibQuery.toLowerCase());
      QueryInfo query = this.getQueryByKey(sSansAccent);
      if (query == null) {
         query = this.loadQuery(sSansAccent);
      }

      return query;
   }

   public void setTable(HFDataAccess table, boolean bDefault) {
      // The default table changes only when bDefault is true.
      this.currentTable = table;
      if (bDefault) {
         this.defaultTable = table;
      }

   }

   public void setCurrentTable(HFDataAccess table) {
      this.currentTable = table;
   }

   public HFDataAccess getTable(String sLibTable) {
      // The key is not normalised here, so callers must pass the form used at registration.
      return (HFDataAccess)this.tables.get(sLibTable);
   }

   public HFDataAccess getTableOrQuery(String sLibTable) {
      HFDataAccess table = this.getTable(sLibTable);
      if (table == null) {
         table = this.getQueryByKey(sLibTable);
      }

      return table;
   }

   public HFDataAccess resolveTable(String sLib) {
      // Normalises the name, then tries tables before queries, so a table shadows a query of the
      // same name.
      String sKey = StringBytes.removeAccents(sLib.toLowerCase());
      HFDataAccess table = this.getTable(sKey);
      if (table == null) {
         table = this.getQueryByKey(sKey);
      }

      return table;
   }

   public void reset() {
      // Drops the error report without calling clear() on it, unlike setCurrentSession. Registries
      // and tables are left intact.
      this.currentSession = null;
      this.ready = false;
      this.attached = false;
   }

   @Override
   public void close() {
      // Logs a check failure if the state is still active, then loads the analysis into this state
      // again.
      ErrorLog.check(!this.isActive(), encodedStrings[12]);
      HFDispatcher.loadAnalysis(this);
   }

   public void registerConnection(WDHF_Connexion gConnexion) {
      // A connection with the same normalised name replaces the earlier one without releasing it.
      String sName = StringBytes.removeAccents(gConnexion._getNomConnexion().toLowerCase());
      this.connections.put(sName, gConnexion);
   }

   public void setCurrentSession(ErrorReport sessionInfo) {
      // sessionInfo must not be null, since its code is pushed straight away into the current call
      // context's error code.
      if (this.currentSession != null) {
         this.currentSession.clear();
      }

      this.currentSession = sessionInfo;
      WDErreurManager.setErrorCode(WDAppelContexte.getContexte(), this.currentSession.getCode());
   }

   @Override
   public final String getInfo(int iType) {
      String sData = "";
      ErrorReport cuurrentSession = this.getCurrentSession();
      if (cuurrentSession != null) {
         switch(iType) {
         case 1070: {
            StringBuffer sbError = new StringBuffer("");
            sbError.append(StringBytes.format(encodedStrings[5], new String[]{String.valueOf(cuurrentSession.getType())})).append(encodedStrings[4]);
            sbError.append(encodedStrings[9]).append(encodedStrings[4]).append(cuurrentSession.getCode()).append(encodedStrings[4]).append(cuurrentSession.getMessage());
            sData = sbError.toString();
            break;
         }
         case 1071:
            sData = cuurrentSession.getDetail();
            break;
         case 1072:
            sData = cuurrentSession.getHint();
            break;
         case 1073:
            sData = this.getName();
            break;
         case 1083:
            sData = String.valueOf(cuurrentSession.getPosition());
            break;
         case 1086:
            sData = cuurrentSession.getMessage();
            break;
         case 1089: {
            StringBuffer sbError = new StringBuffer("");
            sbError.append(StringBytes.format(encodedStrings[3], new String[]{encodedStrings[6]})).append(encodedStrings[4]);
            // Includes the name of the WL function running in the current call context.
            sbError.append(StringBytes.format(encodedStrings[8], new String[]{WDAppelContexte.getContexte().getNomFonctionWLEnCours()})).append(encodedStrings[4]);
            sbError.append(StringBytes.format(encodedStrings[5], new String[]{String.valueOf(cuurrentSession.getType())})).append(encodedStrings[4]);
            sbError.append(encodedStrings[7]).append(encodedStrings[2]).append("\n").append(encodedStrings[9]).append(encodedStrings[4]);
            sbError.append(cuurrentSession.getCode()).append(encodedStrings[4]).append(cuurrentSession.getMessage());
            sData = sbError.toString();
            break;
         }
         case 1090:
            sData = cuurrentSession.getSource();
            break;
         case 1091:
            sData = cuurrentSession.getContext();
         }
      } else if (this.isAttached()) {
         try {
            sData = this.getSharedHandleOrCreate().getInfo(iType);
         } catch (HFException e) {
            WDErreurManager.handleError(e);
         } catch (HFSessionException e) {
            WDErreurManager.handleError(e);
         }
      }

      return sData;
   }

   public void registerTable(HFDataAccess table) {
      // Re-registering a name replaces the previous table without releasing it.
      String sLibTable = StringBytes.removeAccents(table.getName().toLowerCase());
      this.tables.put(sLibTable, table);
   }

   public void registerQuery(QueryInfo query) {
      String sLibQuery = StringBytes.removeAccents(query.getName().toLowerCase());
      this.queries.put(sLibQuery, query);
   }

   @Override
   public boolean lireEnregistrement(int iMethode, WDObjet fichier, WDObjet rubrique) {
      boolean bResult;
      // Codes 16 to 19 map to the read-first, read-previous, read-next and read-last functions.
      // Any other code logs a failure and returns false.
      switch(iMethode) {
      case 16:
         bResult = WDAPIHF.hLitPremier(fichier, rubrique).getBoolean();
         break;
      case 17:
         bResult = WDAPIHF.hLitPrecedent(fichier, rubrique).getBoolean();
         break;
      case 18:
         bResult = WDAPIHF.hLitSuivant(fichier, rubrique).getBoolean();
         break;
      case 19:
         bResult = WDAPIHF.hLitDernier(fichier, rubrique).getBoolean();
         break;
      default:
         ErrorLog.fail(encodedStrings[11]);
         bResult = false;
      }

      return bResult;
   }

   // browses the file named by the item named: 16 first, 17 previous, 18 next, 19 last record
   @Override
   public boolean parcourir(int iMethode, String sFichier, String sRubrique) {
      // A null file name returns false without reading, and a null item name becomes an empty
      // string.
      return sFichier != null && this.lireEnregistrement(iMethode, new WDChaine(sFichier), new WDChaine(sRubrique != null ? sRubrique : ""));
   }

   public QueryInfo loadQuery(String sName) {
      QueryInfo query = null;
      // Element 0 of the definition is the query name and element 1 its definition. The query is
      // registered under the normalised form of element 0. A null result leaves nothing registered
      // and returns null.
      String[] sDefReqWDR = WDProjet.getInstance().getRequeteWDR(sName);
      if (sDefReqWDR != null) {
         query = new QueryInfo(sDefReqWDR[0]);
         query.setDefinition(sDefReqWDR[1]);
         this.registerQuery(query);
      }

      return query;
   }

   public boolean isReady() {
      return this.ready;
   }

   public void setReady(boolean ready) {
      this.ready = ready;
   }

   @Override
   public void release() {
      this.closeAll();
   }

   @Override
   public boolean isActive() {
      return this.active;
   }

   public void setActive(boolean active) {
      this.active = active;
   }

   public String getName() {
      return this.name;
   }

   public int getMode() {
      return 0;
   }

   public HFDataAccess getTableByName(String sName) {
      String sKey = StringBytes.removeAccents(sName.toLowerCase());
      return (HFDataAccess)this.tables.get(sKey);
   }

   public QueryInfo getQueryByKey(String sKey) {
      return (QueryInfo)this.queries.get(sKey);
   }

   public void removeQuery(String sKey) {
      // The query is released before it is removed. The key must already be normalised; an unknown
      // key changes nothing.
      QueryInfo query = this.getQueryByKey(sKey);
      if (query != null) {
         query.release();
      }

      this.queries.remove(sKey);
   }

   public Iterator tableIterator() {
      return this.tables.values().iterator();
   }

   public void removeTable(String sKey) {
      // The table is released before it is removed; an unknown key changes nothing.
      HFDataAccess table = this.getTable(sKey);
      if (table != null) {
         table.release();
      }

      this.tables.remove(sKey);
   }

   public HFDataAccess findTableIgnoreCase(String sName) {
      // Accents are stripped before lowercasing here, the reverse of the other lookups. Tables are
      // tried before queries.
      String sKey = StringBytes.removeAccents(sName).toLowerCase();
      HFDataAccess table = this.getTable(sKey);
      if (table == null) {
         table = this.getQueryByKey(sKey);
      }

      return table;
   }

   public final boolean isAttached() {
      return this.attached;
   }

   public QueryInfo getQuery(String sLibQuery) {
      String sKey = StringBytes.removeAccents(sLibQuery.toLowerCase());
      return (QueryInfo)this.queries.get(sKey);
   }

   public Iterator queryIterator() {
      return this.queries.values().iterator();
   }

   public int tableCount() {
      return this.tables.size();
   }

   public int incrementCounter() {
      // Pre-increments, so the first call returns 1.
      ++this.counter;
      return this.counter;
   }

   public final void markAttached() {
      this.attached = true;
   }

   private void closeAll() {
      // Only active connections are released. A WDException on one is logged and the loop moves on
      // to the rest.
      Iterator itValues = this.connections.values().iterator();

      HFDataAccess hf;
      while(itValues.hasNext()) {
         WDHF_Connexion connexion = null;

         try {
            connexion = (WDHF_Connexion)itValues.next();
            if (connexion.isConnexionActive()) {
               connexion.release();
            }
         } catch (WDException e) {
            ErrorLog.warn(encodedStrings[10], e);
         }
      }

      // After this, the connection, table and query maps are null, so lookups and iterators on
      // this state can no longer be used.
      this.connections.clear();
      this.connections = null;
      if (this.tables != null) {
         itValues = this.tables.values().iterator();

         while(itValues.hasNext()) {
            hf = (HFDataAccess)itValues.next();
            if (hf != null) {
               hf.release();
            }
         }

         this.tables.clear();
         this.tables = null;
      }

      if (this.queries != null) {
         Iterator itQueries = this.queries.values().iterator();

         while(itQueries.hasNext()) {
            QueryInfo query = (QueryInfo)itQueries.next();
            if (query != null) {
               query.release();
            }
         }

         this.queries.clear();
         this.queries = null;
      }

      if (this.sharedContext != null) {
         try {
            // The handle is nulled only when terminate succeeds; on any exception it stays set. An
            // IllegalArgumentException is dropped without a report.
            this.sharedContext.terminate();
            this.sharedContext = null;
         } catch (IllegalArgumentException e) {
         } catch (HFException e) {
            WDErreurManager.handleError(e);
         } catch (WDException e) {
            WDErreurManager.handleErrorMessage(e.getMessage());
         }
      }

      if (this.currentSession != null) {
         this.currentSession.clear();
         this.currentSession = null;
      }

      this.name = null;
      this.defaultTable = null;
      this.currentTable = null;
      this.key = null;
   }

   public Iterator connectionIterator() {
      return this.connections.values().iterator();
   }

   public final void setKey(String key) {
      this.key = key;
   }

   public ErrorReport getCurrentSession() {
      return this.currentSession;
   }

   public HFSession getSharedHandleOrCreate() {
      // Created with an empty key on first use and reused afterwards, with no validity check.
      if (this.sharedContext == null) {
         this.sharedContext = HFDispatcher.createHF("");
      }

      return this.sharedContext;
   }

   public HFSession getSharedHandle(String connectionKey) {
      try {
         // The handle is recreated when it is absent, or when a non-empty key is given and the
         // current handle is not valid. An empty key keeps an invalid handle. If creation fails,
         // the previous value, possibly null, is returned.
         if (this.sharedContext == null) {
            this.sharedContext = HFDispatcher.createHF(connectionKey);
         } else if (!connectionKey.equals("") && !this.sharedContext.isValid()) {
            this.sharedContext = HFDispatcher.createHF(connectionKey);
         }
      } catch (HFException e) {
         WDErreurManager.handleError(e);
      }

      return this.sharedContext;
   }

   public boolean hasSharedHandle() {
      return this.sharedContext != null;
   }

   public HFDataAccess getCurrentTable() {
      return this.currentTable;
   }

   public HFDataAccess getDefaultTable() {
      return this.defaultTable;
   }

   // The identifier holds one to three tab-separated parts
   @Override
   public ConnectionInfo createConnectionInfo(String sId) {
      BasicConnectionInfo hfInfo = null;
      // A null or empty identifier returns null. String.split drops trailing empty parts, so
      // "\t\t" gives 0 parts and "a\t" gives 1, and both become a basic info built from the whole
      // identifier. "a\tb" gives a server info from "a" and "b". Three or more parts give a driver
      // info from the first three; the rest are ignored.
      if (sId != null && !sId.equals("")) {
         String[] aParts = sId.split("\t");
         switch(aParts.length) {
         case 0:
         case 1:
            hfInfo = new BasicConnectionInfo(sId);
            break;
         case 2:
            hfInfo = new ServerConnectionInfo(aParts[0], aParts[1]);
            break;
         case 3:
         default:
            hfInfo = new DriverConnectionInfo(aParts[0], aParts[1], aParts[2]);
         }

         if (hfInfo != null) {
            // The full identifier is kept as the source, whatever kind of info was built.
            hfInfo.setSource(sId);
         }
      }

      return hfInfo;
   }

   @Override
   public ConnectionInfo createConnectionInfo(String sDriver, String sId) {
      return new BasicConnectionInfo(sDriver, sId);
   }

   @Override
   public ConnectionInfo createConnectionInfo(String sLogin, String sPwd, String sServer, String sDatabase, String sPrivate) {
      return new ServerConnectionInfo(sLogin, sPwd, sServer, sDatabase, sPrivate);
   }

   @Override
   public ConnectionInfo createConnectionInfo(String sDriver, String sUser, String sPwd, String sServer, String sDatabase, String sInstance, String sServices, String sPrivate) {
      return new DriverConnectionInfo(sDriver, sUser, sPwd, sServer, sDatabase, sInstance, sServices, sPrivate);
   }

   public final String getKey() {
      return this.key;
   }
}

package fr.pcsoft.wdjava.api.WDHF;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDDataAccess;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.db.ColumnInfo;
import fr.pcsoft.wdjava.framework.db.DataAccessMode;
import fr.pcsoft.wdjava.framework.db.ErrorReport;
import fr.pcsoft.wdjava.framework.db.FilterBounds;
import fr.pcsoft.wdjava.framework.db.HFDataAccess;
import fr.pcsoft.wdjava.framework.db.HFDispatcher;
import fr.pcsoft.wdjava.framework.db.QueryInfo;
import fr.pcsoft.wdjava.framework.db.SessionState;
import fr.pcsoft.wdjava.framework.db.SqlOptions;
import fr.pcsoft.wdjava.framework.db.WDHF_Connexion;
import fr.pcsoft.wdjava.framework.hf.ddl.SqliteDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The data file functions (h*) of the language, over the files and connections of the session (SessionState)
 * and the SQLite database of their connection. Values always travel as statement parameters.
 */
public class WDAPIHF {
	private static final String TOUS = "*";
	// one term of an hFiltre condition: [file.]item operator 'value', terms joined by AND / OR
	private static final Pattern TERME = Pattern.compile("\\s*(?:\\w+\\.)?(\\w+)\\s*(>=|<=|<>|!=|=|>|<)\\s*'((?:[^']|'')*)'\\s*");
	private static final Pattern LIEN = Pattern.compile("(?i)\\s*(AND|OR|ET|OU)\\s+");

	private WDAPIHF() {
	}

	// ---------------------------------------------------------------- names

	// SessionState.getDataAccess (TABLE, HF); not HFDispatcher.getDataAccess: naming an item must not make its file hTrouve()'s
	public static HFDataAccess getFichierSansCasseNiAccent(String nom) {
		return (HFDataAccess) SessionState.getCurrent().getDataAccess(nom, DataAccessMode.TABLE);
	}

	public static WDDataAccess getRubriqueSansCasseNiAccent(String nom) {
		return SessionState.getCurrent().getDataAccess(nom, DataAccessMode.HF);
	}

	// ---------------------------------------------------------------- connection, creation

	public static WDBooleen hDecritConnexion(String nom, String utilisateur, String motDePasse, String source, String base, String provider, int acces) {
		// not HFDispatcher.declareConnexion: it (and WDHF_Connexion(name, provider)) compares the provider with hidden names, empty, and refuses any
		// SQLite is the only engine on Android: the connection is a SQLite one whatever the provider named
		WDHF_Connexion cnx = new WDHF_Connexion(nom, 17);
		cnx._setNomUtilisateur(utilisateur);
		cnx._setMotDePasseConnexion(motDePasse);
		cnx._setSourceConnexion(source);
		cnx._setBaseDeDonneesConnexion(base);
		SessionState.getCurrent().registerConnection(cnx);
		return new WDBooleen(true);
	}

	public static WDBooleen hChangeConnexion(WDObjet fichier, WDObjet connexion) {
		// applyConnexion names all the files with "", the app with "*"
		return new WDBooleen(HFDispatcher.applyConnexion(tous(fichier) ? new WDChaine("") : fichier, connexion));
	}

	public static WDBooleen hCreationSiInexistant(WDObjet fichier) {
		return creation(fichier, false);
	}

	public static WDBooleen hCreation(WDObjet fichier) {
		return creation(fichier, true);
	}

	// own SQL: HFDispatcher.searchAll/searchByKey -> HFDataAccess.createFile build their DDL from hidden strings, empty
	private static WDBooleen creation(WDObjet fichier, boolean vider) {
		for (HFDataAccess table : fichiers(fichier)) {
			SqliteDatabase db = base(table);
			if (db == null) {
				return new WDBooleen(false);
			}
			List<String> ordres = new ArrayList<String>();
			if (vider) {
				ordres.add("DROP TABLE IF EXISTS " + nom(table.getName()));
			}
			StringBuilder sb = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(nom(table.getName())).append(" (");
			int n = 0;
			for (ColumnInfo rub : table.getFieldsMap().values()) {
				if (rub.isComposite()) {
					continue;
				}
				sb.append(n++ > 0 ? ", " : "").append(nom(rub.getName())).append(' ').append(typeSql(rub));
				if (rub.isAutoId()) {
					sb.append(" PRIMARY KEY AUTOINCREMENT");
				}
			}
			ordres.add(sb.append(')').toString());
			for (ColumnInfo rub : table.getFieldsMap().values()) {
				if (rub.isKey() && !rub.isAutoId() && !rub.isComposite()) {
					ordres.add("CREATE INDEX IF NOT EXISTS " + nom(table.getName() + "_" + rub.getName()) + " ON " + nom(table.getName()) + " (" + nom(rub.getName()) + ")");
				}
			}
			for (String ordre : ordres) {
				if (db.executeUpdate(ordre, new Object[0], false) < 0) {
					return echecBase(db, table);
				}
			}
			oublieLectures(table);
		}
		return new WDBooleen(true);
	}

	private static String typeSql(ColumnInfo rub) {
		switch (rub.getType()) {
			case ColumnInfo.TYPE_ENTIER:
			case ColumnInfo.TYPE_BOOLEEN:
				return "INTEGER";
			case ColumnInfo.TYPE_REEL:
				return "REAL";
			default:
				return "TEXT";
		}
	}

	// ---------------------------------------------------------------- reads

	public static WDBooleen hLitPremier(WDObjet fichier) {
		return hLitPremier(fichier, null);
	}

	public static WDBooleen hLitPremier(WDObjet fichier, WDObjet cle) {
		return parcours(fichier(fichier), cle, true, null, false);
	}

	public static WDBooleen hLitDernier(WDObjet fichier, WDObjet cle) {
		return parcours(fichier(fichier), cle, false, null, false);
	}

	public static WDBooleen hLitRecherchePremier(WDObjet fichier, WDObjet cle, WDObjet valeur) {
		return parcours(fichier(fichier), cle, true, valeur, false);
	}

	public static WDBooleen hLitRecherchePremier(WDObjet fichier, WDObjet cle, WDObjet valeur, long options) {
		return parcours(fichier(fichier), cle, true, valeur, (options & 4096L) != 0);
	}

	/** Search; on a text key the value is the start of the key (generic search). */
	public static WDBooleen hLitRecherche(WDObjet fichier, WDObjet cle, WDObjet valeur) {
		return parcours(fichier(fichier), cle, true, valeur, true);
	}

	public static WDBooleen hLitSuivant(WDObjet fichier) {
		return hLitSuivant(fichier, null);
	}

	public static WDBooleen hLitSuivant(WDObjet fichier, WDObjet cle) {
		HFDataAccess table = fichier(fichier);
		ColumnInfo rub = cle(table, cle);
		SqlOptions lectures = rub.getCache();
		if (lectures == null) {
			return parcours(table, cle, true, null, false);
		}
		return pas(table, lectures.next(table));
	}

	/** Reads the record before the current one in the key's order. */
	public static WDBooleen hLitPrecedent(WDObjet fichier, WDObjet cle) {
		HFDataAccess table = fichier(fichier);
		SqlOptions lectures = cle(table, cle).getCache();
		if (lectures == null) {
			return parcours(table, cle, false, null, false);
		}
		return pas(table, lectures.previous(table));
	}

	/** A step past the last (first) record leaves no record in the file's buffer: it is emptied, as by hRaz. */
	private static WDBooleen pas(HFDataAccess table, Object[] lu) {
		if (lu == null) {
			table.updateField(null);
		}
		return new WDBooleen(lu != null);
	}

	public static WDBooleen hTrouve() {
		return new WDBooleen(HFDispatcher.checkFlag(null));
	}

	public static WDBooleen hTrouve(WDObjet fichier) {
		return new WDBooleen(HFDispatcher.checkFlag(fichier));
	}

	public static WDBooleen hEnDehors() {
		return new WDBooleen(HFDispatcher.checkStateOther(null));
	}

	public static WDBooleen hEnDehors(WDObjet fichier) {
		return new WDBooleen(HFDispatcher.checkStateOther(fichier));
	}

	/**
	 * Own SQL: HFDispatcher's reads (scanRecords, deleteWithFlag, insertRecords, updateRecords, updateWithFlag,
	 * updateRows) build their SELECT from hidden strings, empty.
	 * Reads the file in the key's order (from the end if not bDebut), all records or those whose key equals
	 * (starts with, if generique and the key is a text) the value, within the active filter.
	 */
	private static WDBooleen parcours(HFDataAccess table, WDObjet cle, boolean bDebut, WDObjet valeur, boolean generique) {
		ColumnInfo rub = cle(table, cle);
		table.setSelectedField(rub);
		StringBuilder where = new StringBuilder();
		List<Object> args = new ArrayList<Object>();
		Object v = valeur == null ? null : rub.toDbValue(valeur.getValeur());
		if (valeur != null) {
			if (generique && rub.isText()) {
				where.append("substr(").append(nom(rub.getName())).append(", 1, ?) = ?");
				args.add(Long.valueOf(v.toString().length()));
			} else {
				where.append(nom(rub.getName())).append(" = ?");
			}
			args.add(v);
		}
		FilterBounds filtre = table.getActiveFilter();
		if (filtre != null) {
			where.append(where.length() > 0 ? " AND " : "").append('(').append(filtre.getCondition()).append(')');
			for (Object a : filtre.getArgs()) {
				args.add(a);
			}
		}
		String sens = bDebut ? " ASC" : " DESC";
		// a query read without a key keeps its own order
		String ordre = table instanceof QueryInfo ? (cle == null ? "" : nom(rub.getName()) + sens) : nom(rub.getName()) + sens + ", rowid" + sens;
		SqlOptions lectures = new SqlOptions(rub, 0, v == null ? null : v.toString(), !generique, false);
		lectures.setForward(bDebut);
		if (!selection(table, where.toString(), ordre, args, lectures)) {
			table.setFound(false);
			table.setLastOk(true);
			return new WDBooleen(false);
		}
		rub.setCache(lectures);
		return new WDBooleen(lectures.current(table) != null);
	}

	/** Runs the SELECT of the file's items (of its query) and puts the rows into the key's reads. */
	private static boolean selection(HFDataAccess table, String where, String ordre, List<Object> args, SqlOptions lectures) {
		SqliteDatabase db = base(table);
		if (db == null) {
			return false;
		}
		StringBuilder sql = new StringBuilder("SELECT ");
		int n = 0;
		for (ColumnInfo rub : table.getFieldsMap().values()) {
			if (!rub.isComposite()) {
				sql.append(n++ > 0 ? ", " : "").append(nom(rub.getName()));
			}
		}
		Object[] tous;
		if (table instanceof QueryInfo) {
			QueryInfo requete = (QueryInfo) table;
			requete.prepare();
			List<Object> parametres = new ArrayList<Object>();
			sql.append(" FROM (").append(requete.getSqlParametre(parametres)).append(')');
			parametres.addAll(args);
			tous = parametres.toArray();
		} else {
			sql.append(" FROM ").append(nom(table.getName()));
			tous = args.toArray();
		}
		if (where.length() > 0) {
			sql.append(" WHERE ").append(where);
		}
		if (ordre.length() > 0) {
			sql.append(" ORDER BY ").append(ordre);
		}
		if (db.executeQuery(sql.toString(), tous) == null || db.computeOption(table, lectures) < 0) {
			echecBase(db, table);
			return false;
		}
		return true;
	}

	// ---------------------------------------------------------------- writes

	public static WDBooleen hRaz(WDObjet fichier) {
		return new WDBooleen(HFDispatcher.useField(fichier, null));
	}

	// own SQL: HFDispatcher.testBits -> HFDataAccess.saveRecord builds its INSERT from hidden strings, empty
	public static WDBooleen hAjoute(WDObjet fichier) {
		HFDataAccess table = fichier(fichier);
		SqliteDatabase db = base(table);
		if (db == null) {
			return new WDBooleen(false);
		}
		Object[] valeurs = tampon(table);
		StringBuilder cols = new StringBuilder();
		StringBuilder marques = new StringBuilder();
		List<Object> args = new ArrayList<Object>();
		ColumnInfo auto = null;
		for (ColumnInfo rub : table.getFieldsMap().values()) {
			if (rub.isComposite()) {
				continue;
			}
			if (rub.isAutoId()) {
				auto = rub;
				continue;
			}
			cols.append(args.isEmpty() ? "" : ", ").append(nom(rub.getName()));
			marques.append(args.isEmpty() ? "?" : ", ?");
			args.add(valeurs[rub.getIndex()]);
		}
		String sql = "INSERT INTO " + nom(table.getName()) + " (" + cols + ") VALUES (" + marques + ")";
		if (db.executeUpdate(sql, args.toArray(), true) != 1) {
			return echecBase(db, table);
		}
		if (auto != null) {
			valeurs[auto.getIndex()] = db.getValue();
		}
		table.setCurrentValues(valeurs.clone(), true);
		table.setFound(true);
		return new WDBooleen(true);
	}

	// own SQL: HFDispatcher.setBits -> HFDataAccess.saveNewRecord builds its UPDATE from hidden strings, empty
	public static WDBooleen hModifie(WDObjet fichier) {
		HFDataAccess table = fichier(fichier);
		SqliteDatabase db = base(table);
		if (db == null) {
			return new WDBooleen(false);
		}
		if (table.getCurrentValues() == null || table.getNouvelEnregistrement().getBoolean()) {
			return echec(70018, "hModifie " + table.getName(), "");
		}
		Object[] valeurs = tampon(table);
		StringBuilder sql = new StringBuilder("UPDATE ").append(nom(table.getName())).append(" SET ");
		List<Object> args = new ArrayList<Object>();
		for (ColumnInfo rub : table.getFieldsMap().values()) {
			if (!rub.isComposite() && !rub.isAutoId()) {
				sql.append(args.isEmpty() ? "" : ", ").append(nom(rub.getName())).append(" = ?");
				args.add(valeurs[rub.getIndex()]);
			}
		}
		sql.append(" WHERE rowid = ").append(enregistrementCourant(table, args));
		int n = db.executeUpdate(sql.toString(), args.toArray(), false);
		if (n != 1) {
			return n < 0 ? echecBase(db, table) : echec(70018, "hModifie " + table.getName(), "");
		}
		table.setCurrentValues(valeurs.clone(), true);
		return new WDBooleen(true);
	}

	// own SQL: HFDispatcher.removeBits -> HFDataAccess.updateCurrentRecord builds its DELETE from hidden strings, empty
	public static WDBooleen hSupprime(WDObjet fichier) {
		HFDataAccess table = fichier(fichier);
		SqliteDatabase db = base(table);
		if (db == null) {
			return new WDBooleen(false);
		}
		if (table.getCurrentValues() == null || table.getNouvelEnregistrement().getBoolean()) {
			return echec(70018, "hSupprime " + table.getName(), "");
		}
		List<Object> args = new ArrayList<Object>();
		String sql = "DELETE FROM " + nom(table.getName()) + " WHERE rowid = " + enregistrementCourant(table, args);
		int n = db.executeUpdate(sql, args.toArray(), false);
		if (n != 1) {
			return n < 0 ? echecBase(db, table) : echec(70018, "hSupprime " + table.getName(), "");
		}
		return new WDBooleen(true);
	}

	/** Sub-query giving the rowid of the record last read (by its automatic identifier, else by all its items). */
	private static String enregistrementCourant(HFDataAccess table, List<Object> args) {
		Object[] lus = table.getCurrentValues();
		StringBuilder sb = new StringBuilder("(SELECT rowid FROM ").append(nom(table.getName())).append(" WHERE ");
		int n = 0;
		for (ColumnInfo rub : table.getFieldsMap().values()) {
			if (rub.isAutoId()) {
				args.add(lus[rub.getIndex()]);
				return sb.append(nom(rub.getName())).append(" = ? LIMIT 1)").toString();
			}
		}
		for (ColumnInfo rub : table.getFieldsMap().values()) {
			if (!rub.isComposite()) {
				sb.append(n++ > 0 ? " AND " : "").append(nom(rub.getName())).append(" IS ?");
				args.add(lus[rub.getIndex()]);
			}
		}
		return sb.append(" LIMIT 1)").toString();
	}

	private static Object[] tampon(HFDataAccess table) {
		if (table.getValues() == null) {
			table.setValues(table.getValuesArray());
		}
		return table.getValues();
	}

	// ---------------------------------------------------------------- count, filter, errors

	// own SQL: HFDispatcher.readLong -> HFDataAccess.countRecordsOf builds its SELECT COUNT from hidden strings, empty
	public static WDEntier hNbEnr(WDObjet fichier) {
		HFDataAccess table = fichier(fichier);
		SqliteDatabase db = base(table);
		if (db == null) {
			return new WDEntier(0);
		}
		String source = table instanceof QueryInfo ? null : nom(table.getName());
		List<Object> args = new ArrayList<Object>();
		if (source == null) {
			source = "(" + ((QueryInfo) table).getSqlParametre(args) + ")";
		}
		String[] cols = db.executeQuery("SELECT COUNT(*) FROM " + source, args.toArray());
		Integer n = cols == null ? null : db.computeValue(1, true);
		if (n == null) {
			echecBase(db, table);
			return new WDEntier(0);
		}
		return new WDEntier(n.intValue());
	}

	public static WDBooleen hFiltre(WDObjet fichier, WDObjet cle, WDObjet valeur) {
		return hFiltre(fichier, cle, valeur, valeur, "");
	}

	/**
	 * Own SQL: HFDispatcher.readFormatted -> HFDataAccess.filterBetween builds and parses its condition with hidden strings, empty.
	 * Restricts the next reads of the file to the key's values from min to max and to the condition.
	 */
	public static WDBooleen hFiltre(WDObjet fichier, WDObjet cle, WDObjet min, WDObjet max, String condition) {
		HFDataAccess table = fichier(fichier);
		ColumnInfo rub = cle(table, cle);
		List<Object> args = new ArrayList<Object>();
		Object vMin = rub.toDbValue(min.getValeur());
		Object vMax = rub.toDbValue(max.getValeur());
		StringBuilder sql = new StringBuilder(nom(rub.getName())).append(" BETWEEN ? AND ?");
		args.add(vMin);
		args.add(vMax);
		if (condition != null && condition.trim().length() > 0) {
			String cond = conditionSql(table, condition, args);
			if (cond == null) {
				return echec(70018, "hFiltre " + condition, "");
			}
			sql.append(" AND (").append(cond).append(')');
		}
		FilterBounds filtre = new FilterBounds(sql.toString(), condition, rub.getName(), String.valueOf(vMin), String.valueOf(vMax));
		filtre.setArgs(args.toArray());
		table.setFilter(filtre);
		oublieLectures(table);
		return new WDBooleen(true);
	}

	/** The condition's terms [file.]item op 'value' as SQL on the file's items, values as parameters. */
	private static String conditionSql(HFDataAccess table, String condition, List<Object> args) {
		StringBuilder sb = new StringBuilder();
		Matcher terme = TERME.matcher(condition);
		Matcher lien = LIEN.matcher(condition);
		int pos = 0;
		while (true) {
			if (!terme.find(pos) || terme.start() != pos) {
				return null;
			}
			ColumnInfo rub = (ColumnInfo) table.findFieldByName(terme.group(1));
			if (rub == null) {
				return null;
			}
			String op = terme.group(2).equals("!=") ? "<>" : terme.group(2);
			sb.append(nom(rub.getName())).append(' ').append(op).append(" ?");
			args.add(terme.group(3).replace("''", "'"));
			pos = terme.end();
			if (pos >= condition.length()) {
				return sb.toString();
			}
			if (!lien.find(pos) || lien.start() != pos) {
				return null;
			}
			String et = lien.group(1).toUpperCase();
			sb.append(et.equals("OR") || et.equals("OU") ? " OR " : " AND ");
			pos = lien.end();
		}
	}

	public static WDBooleen hDesactiveFiltre(WDObjet fichier) {
		HFDataAccess table = fichier(fichier);
		table.deactivateFilter();
		oublieLectures(table);
		return new WDBooleen(true);
	}

	public static WDChaine hErreurInfo(int info) {
		return new WDChaine(SessionState.getCurrent().getInfo(info));
	}

	// ---------------------------------------------------------------- helpers

	private static WDBooleen echec(int code, String message, String detail) {
		ErrorReport erreur = new ErrorReport(code, message, detail);
		SessionState.getCurrent().setCurrentSession(erreur);
		return new WDBooleen(false);
	}

	private static WDBooleen echecBase(SqliteDatabase db, HFDataAccess table) {
		return echec(db.getType(), db.getLabel(), table.getName());
	}

	/** The file (or query) named, made the current and default one. */
	private static HFDataAccess fichier(WDObjet fichier) {
		return HFDispatcher.getDataAccess(SessionState.getCurrent(), fichier, true);
	}

	private static boolean tous(WDObjet fichier) {
		return !(fichier instanceof HFDataAccess) && fichier.getString().equals(TOUS);
	}

	/** The files named: "*" for all the files of the analysis. */
	private static List<HFDataAccess> fichiers(WDObjet fichier) {
		List<HFDataAccess> liste = new ArrayList<HFDataAccess>();
		if (tous(fichier)) {
			for (Iterator it = SessionState.getCurrent().tableIterator(); it.hasNext(); ) {
				liste.add((HFDataAccess) it.next());
			}
		} else {
			liste.add(fichier(fichier));
		}
		return liste;
	}

	/** The key item; without one, the key last used on the file, else its first key, else its first item. */
	private static ColumnInfo cle(HFDataAccess table, WDObjet cle) {
		if (cle instanceof ColumnInfo && ((ColumnInfo) cle).getTable() != null) {
			ColumnInfo rub = (ColumnInfo) table.findFieldByName(((ColumnInfo) cle).getName());
			if (rub != null) {
				return rub;
			}
		} else if (cle != null) {
			ColumnInfo rub = (ColumnInfo) table.findFieldByName(cle.getString());
			if (rub != null) {
				return rub;
			}
		}
		if (table.getSelectedField() != null) {
			return table.getSelectedField();
		}
		ColumnInfo premier = null;
		for (ColumnInfo rub : table.getFieldsMap().values()) {
			if (rub.isKey()) {
				return rub;
			}
			premier = premier == null ? rub : premier;
		}
		return premier;
	}

	private static void oublieLectures(HFDataAccess table) {
		for (ColumnInfo rub : table.getFieldsMap().values()) {
			rub.setCache(null);
		}
	}

	/** The SQLite database of the file's connection, opened if need be. */
	private static SqliteDatabase base(HFDataAccess table) {
		WDHF_Connexion cnx;
		try {
			cnx = table instanceof QueryInfo ? ((QueryInfo) table).getConnexionRequete() : table.getConnection("", true, false);
		} catch (fr.pcsoft.wdjava.framework.exception.WDException e) {
			// the database cannot be opened: the function fails, hErreurInfo tells why
			echec(70018, e.getMessage(), table.getName());
			return null;
		}
		if (cnx == null) {
			echec(70018, "connexion " + table.getName(), "");
			return null;
		}
		if (!cnx.isConnexionActive() && !cnx.connecte(true, null)) {
			echec(70018, "connexion " + cnx._getNomConnexion(), cnx._getSourceConnexion());
			return null;
		}
		return (SqliteDatabase) cnx.getDBAccess();
	}

	private static String nom(String identifiant) {
		return '"' + identifiant.replace("\"", "\"\"") + '"';
	}
}

package fr.pcsoft.wdjava.framework.db;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDDataAccess;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.hf.ddl.SqliteDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A query of the project: its SQL as written, whose {Name#n} markers are its parameters, bound by name when it
 * runs. Its items are the columns of its result; it is read like a file.
 */
public class QueryInfo extends HFDataAccess {
	private static final Pattern MARQUE = Pattern.compile("\\{(\\w+)(?:#\\d+)?\\}");

	private String definition = "";
	private String sourceName = null;
	private boolean reusable = false;
	private boolean executed = false;
	private final LinkedHashMap<String, WDObjet> parametres = new LinkedHashMap<String, WDObjet>();

	public QueryInfo(String name) {
		super(name);
	}

	public void setDefinition(String sql) {
		definition = sql;
		Matcher m = MARQUE.matcher(sql);
		while (m.find()) {
			if (!parametres.containsKey(m.group(1).toLowerCase())) {
				parametres.put(m.group(1).toLowerCase(), new WDChaine(""));
			}
		}
	}

	/** The parameter of that name (any case); an item of the result when one has that name. */
	public WDObjet get(String nom) {
		String cle = nom.toLowerCase();
		if (!parametres.containsKey(cle)) {
			prepare();
			HFField rub = findFieldByName(nom);
			if (rub != null) {
				return (WDObjet) rub;
			}
			parametres.put(cle, new WDChaine(""));
		}
		return parametres.get(cle);
	}

	/** The SQL with a '?' for each marker, the parameters' values added in their order to args. */
	public String getSqlParametre(List<Object> args) {
		Matcher m = MARQUE.matcher(definition);
		StringBuffer sb = new StringBuffer();
		while (m.find()) {
			WDObjet valeur = parametres.get(m.group(1).toLowerCase());
			args.add(valeur == null ? "" : valeur.getString());
			m.appendReplacement(sb, "?");
		}
		m.appendTail(sb);
		return sb.toString();
	}

	/** The connection the query runs on: that of the session (the files' one). */
	public WDHF_Connexion getConnexionRequete() {
		Iterator it = SessionState.getCurrent().connectionIterator();
		return it.hasNext() ? (WDHF_Connexion) it.next() : null;
	}

	/** Learns the query's items from its result's columns, once. */
	public void prepare() {
		if (!getFieldsMap().isEmpty()) {
			return;
		}
		WDHF_Connexion cnx = getConnexionRequete();
		if (cnx == null || (!cnx.isConnexionActive() && !cnx.connecte(true, null))) {
			return;
		}
		SqliteDatabase db = (SqliteDatabase) cnx.getDBAccess();
		List<Object> args = new ArrayList<Object>();
		String[] colonnes = db.executeQuery("SELECT * FROM (" + getSqlParametre(args) + ") LIMIT 0", args.toArray());
		if (colonnes == null) {
			return;
		}
		for (String colonne : colonnes) {
			ColumnInfo rub = new ColumnInfo(colonne);
			ColumnInfo origine = itemDesFichiers(colonne);
			if (origine != null) {
				rub.setType(origine.getType());
			}
			addField(rub);
		}
		executed = true;
	}

	private static ColumnInfo itemDesFichiers(String nom) {
		for (Iterator it = SessionState.getCurrent().tableIterator(); it.hasNext(); ) {
			HFField rub = ((HFDataAccess) it.next()).findFieldByName(nom);
			if (rub != null) {
				return (ColumnInfo) rub;
			}
		}
		return null;
	}

	@Override
	public HFField findFieldByName(String nom) {
		HFField rub = super.findFieldByName(nom);
		if (rub == null && getFieldsMap().isEmpty()) {
			prepare();
			rub = super.findFieldByName(nom);
		}
		return rub;
	}

	@Override
	public WDDataAccess getRubriqueSansCasseNiAccent(String nom) {
		findFieldByName(nom);
		return super.getRubriqueSansCasseNiAccent(nom);
	}

	public boolean execute(String filtre, int limite, Object parametres, boolean reexecute) {
		return executeQuery(filtre, limite, parametres instanceof WDObjet[] ? (WDObjet[]) parametres : null, reexecute);
	}

	/** Runs the query (its reads then come from its result); the values given fill its parameters in order. */
	public boolean executeQuery(String filtre, int limite, WDObjet[] valeurs, boolean reexecute) {
		if (valeurs != null) {
			Iterator<WDObjet> it = parametres.values().iterator();
			for (int i = 0; i < valeurs.length && it.hasNext(); i++) {
				it.next().setValeur(valeurs[i]);
			}
		}
		prepare();
		return executed;
	}

	public boolean isExecuted() { return executed; }
	public boolean mustReexecute() { return true; }
	public String getSourceName() { return sourceName; }
	public void setSourceName(String s) { sourceName = s; }
	public String getQueryKey() { return getName().toLowerCase(); }
	public boolean isReusable() { return reusable; }
	public void setReusable(boolean b) { reusable = b; }

	@Override
	public boolean isRequete() {
		return true;
	}
}

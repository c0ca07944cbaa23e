/*
 * Describes one item of a data file or query and moves its value between the language and the
 * file's record buffer: toDbValue turns a language value into the form stored in SQLite, and
 * toValeur turns it back, both choosing by the type code. getValeur and setValeur reach the buffer
 * of the owning HFDataAccess through index, so setDataAccess and setIndex must come first. It also
 * holds the SqlOptions of the reads by this key and can save and restore them under an Integer
 * key.
 */
package fr.pcsoft.wdjava.framework.db;

import fr.pcsoft.wdjava.api.WDHF.HFSession;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDDataAccess;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * An item (field) of a data file: its description (type, key kind, automatic identifier) and, through its file,
 * its value in the file's record buffer.
 */
public class ColumnInfo extends WDDataAccess implements HFField, HFKey, DdlSource {
	// type codes (those of SqlDdlBuilder.columnDefinition / SqliteDatabase.readColumn)
	public static final int TYPE_BOOLEEN = 1;
	public static final int TYPE_TEXTE = 2;
	public static final int TYPE_REEL = 7;
	public static final int TYPE_ENTIER = 24;

	private String name;
	/**
	 * Slot of this item in the owner's record buffer; -1 until setIndex, and it must be set before
	 * any value access.
	 */
	private int index = -1;
	private int type = TYPE_TEXTE;
	private int size = 0;
	private int keyKind = 0; // 0 not a key, 1 unique key, 2 key with duplicates
	private boolean autoId = false;
	private boolean memo = false;
	private boolean ascending = true;
	private boolean filtered = false;
	private long handle = -1L;
	private HFDataAccess table = null;
	private SqlOptions cache = null;
	private LinkedHashMap components = null;
	/**
	 * Maps an Integer key to a {SqlOptions, Integer position} pair written by saveState; null
	 * until the first save.
	 */
	private HashMap savedCaches = null;

	public ColumnInfo(String name) {
		this.name = name;
	}

	// --- description ---
	public String getName() { return name; }
	public WDChaine getNom() { return new WDChaine(name); }
	public String getSqlName() { return name; }
	public String getQualifiedName() { return name; }
	public String getListName(boolean bNotPhysical, boolean bCaseUpper) { return bCaseUpper ? name.toUpperCase() : name; }
	public String getOrderBy(boolean bAsc) { return name + (bAsc ? " ASC" : " DESC"); }
	public int getIndex() { return index; }
	public void setIndex(int index) { this.index = index; }
	public int getType() { return type; }
	public void setType(int type) { this.type = type; }
	public int getSize() { return size; }
	public void setSize(int size) { this.size = size; }
	public void setCount(int count) { this.size = count; }
	/**
	 * Unique keys rank highest: a unique key gives 2, a key with duplicates 1, a non-key 0.
	 */
	public int getPriority() { return keyKind == 1 ? 2 : keyKind == 2 ? 1 : 0; }
	public HFDataAccess getTable() { return table; }
	public void setDataAccess(HFDataAccess table) { this.table = table; }

	// --- keys ---
	public int getKeyType() { return keyKind; }
	public int getKeyKind() { return keyKind; }
	public void setKeyKind(int kind) { keyKind = kind; }
	public boolean isKey() { return keyKind != 0; }
	public boolean isIndexed() { return keyKind != 0; }
	public boolean isUniqueKey() { return keyKind == 1; }
	public boolean isUnique() { return keyKind == 1; }
	public boolean isUniqueId() { return keyKind == 1; }
	public boolean isPrimaryKey() { return autoId; }
	public boolean isAutoId() { return autoId; }
	public boolean isAutoIncrement() { return autoId; }
	/**
	 * An automatic identifier is always a unique key; clearing the flag leaves keyKind as it is.
	 */
	public void setAutoId(boolean b) { autoId = b; if (b) keyKind = 1; }
	public boolean isComposite() { return components != null; }
	public boolean isCompositeKey() { return isComposite(); }
	public boolean isVirtual() { return isComposite(); }
	public boolean isStoredElsewhere() { return isComposite(); }
	public int getComponentCount() { return components == null ? 0 : components.size(); }
	/**
	 * Needs components set (isComposite true); getFirstComponent relies on this too and needs at
	 * least one name.
	 */
	public Iterator getComponentNames() { return components.keySet().iterator(); }
	public HashMap getComponentOrders() { return components; }
	public HashMap getComponents() { return components; }
	public HashMap getItemMap() { return components; }
	public String getFirstComponent() { return (String) getComponentNames().next(); }
	public boolean isAscending() { return ascending; }
	public void setAscending(boolean b) { ascending = b; }
	public boolean isMemo() { return memo; }
	public void setMemo(boolean b) { memo = b; }
	public boolean isText() { return type == TYPE_TEXTE; }
	public boolean isLiteral() { return type == TYPE_TEXTE; }
	public boolean isNumerique() { return type == TYPE_ENTIER || type == TYPE_REEL; }
	public boolean isComputed() { return false; }
	public boolean requiresConversion() { return false; }
	public boolean isIgnored() { return isComposite(); }
	public boolean isNullable() { return true; }
	public boolean isOptional() { return true; }
	/**
	 * isNullable and isOptional both return true, so this returns false.
	 */
	public boolean isMandatory() { return !isNullable() && !isOptional(); }
	public boolean ignoreDefaultValue() { return autoId; }
	public boolean isDefaultIgnored() { return ignoreDefaultValue(); }
	public boolean hasError() { return false; }
	@Override
	public boolean isRubrique() { return true; }

	// analysis setters without a use on SQLite
	public void setEnabled(boolean b) { }
	public void setMarked(boolean b) { }
	public void setBlank(boolean b) { }
	public void setValue(String s) { }
	public void setParameter(String s, boolean b) { }

	// --- values ---
	public Object getDefaultValue() {
		switch (type) {
			case TYPE_ENTIER: return Long.valueOf(0L);
			case TYPE_REEL: return Double.valueOf(0.0);
			// Booleans default to Long 0, the same form toDbValue stores.
			case TYPE_BOOLEEN: return Long.valueOf(0L);
			default: return "";
		}
	}

	/**
	 * Numbers range over minus and plus Double.MAX_VALUE; the bounds for text are the empty string
	 * and the highest UTF-16 char.
	 */
	public Object getMinValue() { return isNumerique() ? (Object) Double.valueOf(-Double.MAX_VALUE) : ""; }
	public Object getMaxValue() { return isNumerique() ? (Object) Double.valueOf(Double.MAX_VALUE) : "\uffff"; }

	/** Value as stored in SQLite (and in the record buffer) for a value of the language. */
	public Object toDbValue(WDObjet value) {
		// A null value is kept as null, which isNullValue then reports.
		if (value == null) {
			return null;
		}
		switch (type) {
			case TYPE_ENTIER: return Long.valueOf(value.getLong());
			case TYPE_REEL: return Double.valueOf(value.getDouble());
			// Booleans are stored as 1 or 0, e.g. true gives 1L.
			case TYPE_BOOLEEN: return Long.valueOf(value.getBoolean() ? 1L : 0L);
			default: return value.getString();
		}
	}

	/** Value of the language for a value of the record buffer. */
	public WDObjet toValeur(Object raw) {
		switch (type) {
			case TYPE_ENTIER:
				// Raw text goes through parseLong, so "3,7" gives 3.
				return new WDEntier(raw instanceof Number ? ((Number) raw).longValue() : parseLong(raw));
			case TYPE_REEL:
				return new WDReel(raw instanceof Number ? ((Number) raw).doubleValue() : parseDouble(raw));
			case TYPE_BOOLEEN:
				// A Number is true when nonzero; otherwise the text is true when it parses to
				// nonzero or equals "true" in any case, e.g. "2" and "TRUE" both give true.
				return new WDBooleen(raw instanceof Number ? ((Number) raw).longValue() != 0 : parseLong(raw) != 0 || "true".equalsIgnoreCase(String.valueOf(raw)));
			default:
				return new WDChaine(raw == null ? "" : raw.toString());
		}
	}

	private static long parseLong(Object raw) {
		try {
			// Parsed as a double and then truncated, with a comma accepted as the decimal
			// separator; null or unparsable text gives 0.
			return raw == null ? 0L : (long) Double.parseDouble(raw.toString().trim().replace(',', '.'));
		} catch (NumberFormatException e) {
			return 0L;
		}
	}

	private static double parseDouble(Object raw) {
		try {
			return raw == null ? 0.0 : Double.parseDouble(raw.toString().trim().replace(',', '.'));
		} catch (NumberFormatException e) {
			return 0.0;
		}
	}

	private Object[] buffer() {
		// Made on first use from the owner's getValuesArray and then shared through table.values;
		// table must be set.
		if (table.values == null) {
			table.values = table.getValuesArray();
		}
		return table.values;
	}

	public boolean isNullValue() {
		// Without an owner the item counts as null instead of reaching the buffer.
		return table == null || buffer()[index] == null;
	}

	@Override
	public WDObjet getValeur() {
		return toValeur(buffer()[index]);
	}

	@Override
	public void setValeur(WDObjet valeur) {
		// getValeur() is taken first, so a value that designates another, such as a data source
		// set to a file, is stored as what it designates; valeur must not be null.
		buffer()[index] = toDbValue(valeur.getValeur());
	}

	// --- SQL cache of the reads by this key ---
	public SqlOptions getCache() { return cache; }
	public void setCache(SqlOptions options) { cache = options; }
	public SqlOptions getRecordCache() { return cache; }
	public boolean isFiltered() { return filtered; }
	public void setFiltered(boolean b) { filtered = b; }

	/** Saves the reads of this key (and the position in them) under that key. */
	public void saveState(Integer key) {
		if (savedCaches == null) {
			savedCaches = new HashMap();
		}
		// Saving under an existing key replaces it; without a cache the saved position is -1.
		savedCaches.put(key, new Object[] {cache, Integer.valueOf(cache == null ? -1 : cache.getPosition())});
	}

	public void restoreState(Integer key, int counter, boolean bKeep) {
		// With bKeep the save stays for a later restore, otherwise it is used once; an unknown key
		// leaves the cache as it is.
		Object[] saved = savedCaches == null ? null : (Object[]) (bKeep ? savedCaches.get(key) : savedCaches.remove(key));
		if (saved != null) {
			cache = (SqlOptions) saved[0];
			if (cache != null) {
				cache.setPosition(((Integer) saved[1]).intValue());
			}
		}
	}

	public ColumnInfo getOwnerRef() { return this; }
	public void removeKey(Integer key) { if (savedCaches != null) savedCaches.remove(key); }

	/**
	 * Clears only the browsing state; the description fields stay.
	 */
	public void reset() {
		cache = null;
		filtered = false;
		handle = -1L;
		savedCaches = null;
	}

	/**
	 * Also detaches the owner, so isNullValue is then true.
	 */
	public void release() { reset(); table = null; }

	public ColumnInfo copyFor(HFDataAccess owner) {
		ColumnInfo copy = duplicate();
		// Rebinding the owner makes the copy read and write that file's buffer.
		copy.table = owner;
		return copy;
	}

	public ColumnInfo duplicate() {
		// The copy starts with no cache, filter, handle or saved states.
		ColumnInfo copy = new ColumnInfo(name);
		copy.index = index;
		copy.type = type;
		copy.size = size;
		copy.keyKind = keyKind;
		copy.autoId = autoId;
		copy.memo = memo;
		copy.ascending = ascending;
		// The components map is shared, not copied, so a change to it shows in both.
		copy.components = components;
		copy.table = table;
		return copy;
	}

	// --- handle of the native engine (unused on SQLite) ---
	public long getHandle() { return handle; }
	public long getStoredHandle() { return handle; }
	public void setHandle(long h) { handle = h; }
	public void refreshHandle(HFSession session, long fileHandle) { }
}

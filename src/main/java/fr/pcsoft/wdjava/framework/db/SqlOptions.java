package fr.pcsoft.wdjava.framework.db;

import java.util.ArrayList;

/**
 * The rows read by one key of a file, in the key's order, with the position of the current one. Filled by
 * {@link QueryBuilderBase#computeOption}; reading a row makes it the file's current record and sets the file's
 * found / out flags.
 */
public class SqlOptions {
	private final ColumnInfo field;
	private int counter;
	private String searchValue = null;
	private boolean exact = true;
	private boolean forward = true;
	private boolean single = false;
	private boolean complete = true;
	private int position = -1;
	private int bufferSize = 100;
	private Object[] startValues = null;
	private final ArrayList<Object[]> rows = new ArrayList<Object[]>();

	public SqlOptions(ColumnInfo field, int counter) {
		this.field = field;
		this.counter = counter;
	}

	public SqlOptions(ColumnInfo field, int counter, String searchValue, boolean exact, boolean lock) {
		this(field, counter);
		this.searchValue = searchValue;
		this.exact = exact;
	}

	public void addRow(Object[] row, int n) {
		rows.add(n, row);
	}

	public int getSize() { return rows.size(); }
	public void setBufferSize(int n) { bufferSize = n; }
	public boolean isForward() { return forward; }
	public void setForward(boolean b) { forward = b; }
	public void setSingle(boolean b) { single = b; }
	public int getCounter() { return counter; }
	public void setCounter(int n) { counter = n; }
	public int getPosition() { return position; }
	public void setPosition(int n) { position = n; }
	public Object[] getStartValues() { return startValues; }
	public void setStartValues(Object[] v) { startValues = v; }
	public boolean isComplete() { return complete; }
	public boolean isAtLimit() { return position >= rows.size() - 1; }
	public boolean isLimitReached() { return rows.size() >= bufferSize; }
	public boolean isSorted() { return true; }
	public void setInvalid(boolean b) { }
	public void invalidate() { }
	public void setCacheable(boolean b) { }
	public String getSearchValue() { return searchValue; }
	public void setSearchValue(String s) { searchValue = s; }
	public boolean isSearch() { return searchValue != null; }
	public boolean isExact() { return exact; }

	/** Row at the position (the first one when none was read yet), made the file's current record. */
	public Object[] current(HFDataAccess table) {
		if (position < 0) {
			position = 0;
		}
		return read(table);
	}

	/** Same as current, reading from the end. */
	public Object[] currentReverse(HFDataAccess table) {
		if (position < 0) {
			position = rows.size() - 1;
		}
		return read(table);
	}

	/** Position of the current row per thousand of the rows, -1 without one. */
	public int getPositionRatio() {
		return position < 0 || rows.isEmpty() ? -1 : (int) Math.round((double) ((forward ? position : rows.size() - 1 - position) + 1) * 1000 / rows.size());
	}

	/** Forgets the state of the file saved under that key for this key item. */
	public void remove(Integer key) {
		field.removeKey(key);
	}

	public Object[] next(HFDataAccess table) {
		return skipForward(1, table);
	}

	public Object[] previous(HFDataAccess table) {
		return skipBackward(1, table);
	}

	public Object[] skipForward(int n, HFDataAccess table) {
		position = forward ? position + n : position - n;
		return read(table);
	}

	public Object[] skipBackward(int n, HFDataAccess table) {
		position = forward ? position - n : position + n;
		return read(table);
	}

	private Object[] read(HFDataAccess table) {
		if (position < 0 || position >= rows.size() || (single && position > 0 && forward)) {
			position = Math.max(-1, Math.min(position, rows.size()));
			table.setFound(false);
			table.setLastOk(true);
			return null;
		}
		Object[] row = rows.get(position);
		table.setCurrentValues(row.clone(), true);
		table.setFound(true);
		table.setLastOk(false);
		return row;
	}
}

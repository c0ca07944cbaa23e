package fr.pcsoft.wdjava.framework.db;

/** Position of a file saved by hSauvePosition: flags, current record and filter. */
public class SavedState {
	private final boolean found;
	private final boolean out;
	private final Object[] values;
	private final FilterBounds filter;
	private final boolean filterActive;
	private final boolean remote;

	public SavedState(HFDataAccess table, boolean found, boolean out, Object[] values, FilterBounds filter, boolean filterActive) {
		this(found, out, values, filter, filterActive, false);
	}

	private SavedState(boolean found, boolean out, Object[] values, FilterBounds filter, boolean filterActive, boolean remote) {
		this.found = found;
		this.out = out;
		this.values = values;
		this.filter = filter;
		this.filterActive = filterActive;
		this.remote = remote;
	}

	/** Record buffer and new-record flag when saved (a looper's reads must not undo an hRaz). */
	Object[] tampon;
	boolean nouveau;

	/** State kept by the native or remote engine (none on Android). */
	public static SavedState createRemote() {
		return new SavedState(false, true, null, null, false, true);
	}

	public boolean isRemote() { return remote; }
	public boolean isFound() { return found; }
	public boolean isOut() { return out; }
	public Object[] getValues() { return values; }
	public FilterBounds getFilter() { return filter; }
	public boolean isFilterActive() { return filterActive; }
}

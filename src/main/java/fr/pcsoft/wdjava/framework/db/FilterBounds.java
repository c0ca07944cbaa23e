package fr.pcsoft.wdjava.framework.db;

/**
 * A filter on a file (hFiltre): the condition, the filtered item and its bounds. The condition is SQL whose
 * values are the parameters {@link #getArgs()} (none when the condition was built elsewhere).
 */
public class FilterBounds {
	private final String condition;
	private final String filterName;
	private final String fieldName;
	private final String min;
	private final String max;
	private Object[] args = new Object[0];

	public FilterBounds(String condition, String filterName, String fieldName, String min, String max) {
		this.condition = condition;
		this.filterName = filterName;
		this.fieldName = fieldName;
		this.min = min;
		this.max = max;
	}

	public String getCondition() { return condition; }
	public String getFilterCondition() { return filterName; }
	public String getFieldName() { return fieldName; }
	public String getMin() { return min; }
	public String getMax() { return max; }
	public boolean hasBounds() { return min != null || max != null; }
	public Object[] getArgs() { return args; }
	public void setArgs(Object[] args) { this.args = args; }
}

package fr.pcsoft.wdjava.framework.hf.rmi;

import java.io.Serializable;

/** The outcome of an operation of the remote engine: success, found / out flags and the record's values. */
public class ResultState implements Serializable {
	private boolean success;
	private boolean found;
	private boolean out = true;
	private Object[] values;

	public boolean isSuccess() { return success; }
	public void setResultat(boolean b) { success = b; }
	public boolean isFound() { return found; }
	public void setTrouve(boolean b) { found = b; }
	public boolean isOut() { return out; }
	public void setEnDehors(boolean b) { out = b; }
	public Object[] getValues() { return values; }
	public Object[] getValeurs() { return values; }
	public void setValues(Object[] v) { values = v; }
	public void setValeurs(Object[] v) { values = v; }
}

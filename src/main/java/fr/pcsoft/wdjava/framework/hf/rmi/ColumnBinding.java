package fr.pcsoft.wdjava.framework.hf.rmi;

import fr.pcsoft.wdjava.api.WDHF.WDHF;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

/** An item of a file opened on the remote engine: name, type, index in the record, engine's item id. */
public class ColumnBinding implements Serializable {
	private String name;
	private int type;
	private int index;
	private transient long idRubrique = -1L;

	public void setName(String name) { this.name = name; }
	public void setType(int type) { this.type = type; }
	public void setIndex(int index) { this.index = index; }
	public int getType() { return type; }
	public int getIndice() { return index; }
	public long getIdRubrique() { return idRubrique; }

	/** The engine's id of the item in that file, asked once. */
	public long resoutIdRubrique(WDHF hf, long idFichier) {
		if (idRubrique == -1L) {
			idRubrique = hf.getFieldHandle(idFichier, name);
		}
		return idRubrique;
	}

	/** Asks the engine again for the item's id. */
	public long rechargeIdRubrique(WDHF hf, long idFichier) {
		idRubrique = -1L;
		return resoutIdRubrique(hf, idFichier);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		in.defaultReadObject();
		idRubrique = -1L;
	}
}

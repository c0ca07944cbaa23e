package fr.pcsoft.wdjava.framework.rmi;

import fr.pcsoft.wdjava.api.WDHF.HFSession;
import fr.pcsoft.wdjava.framework.exception.HFException;

/** A remote HF server (no such server is reachable from Android). */
public interface IWDServeurRMI {
	void export();

	void unexport();

	void deconnection();

	HFSession getHF() throws HFException;
}

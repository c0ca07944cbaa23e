package fr.pcsoft.wdjava.framework.db;

import fr.pcsoft.wdjava.framework.WDObjet;

/** The file or query a control is filled from, as seen by the code (MaSource): its items and parameters by name. */
public interface DataSource {
	WDObjet get(String nom);
}

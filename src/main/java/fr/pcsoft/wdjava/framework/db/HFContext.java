package fr.pcsoft.wdjava.framework.db;

import fr.pcsoft.wdjava.framework.util.StorageUtils;

import java.io.File;

/** Where the data files of the application live: its private files directory. */
public class HFContext {
	private static final HFContext instance = new HFContext();

	public static HFContext getInstance() {
		return instance;
	}

	public File getDataDirectory() {
		return StorageUtils.getFilesDir();
	}
}

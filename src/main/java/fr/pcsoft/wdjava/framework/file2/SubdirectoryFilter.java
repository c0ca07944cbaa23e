/*
 * Accepts only directories, for listing subfolders.
 */
package fr.pcsoft.wdjava.framework.file2;

import java.io.File;
import java.io.FileFilter;

/** Les répertoires. */
class SubdirectoryFilter implements FileFilter
{
	public boolean accept(File f)
	{
		return f.isDirectory();
	}
}

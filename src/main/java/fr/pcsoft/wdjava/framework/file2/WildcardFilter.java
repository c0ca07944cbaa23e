package fr.pcsoft.wdjava.framework.file2;

import java.io.File;
import java.io.FileFilter;
import java.util.regex.Pattern;

/** Les fichiers et répertoires dont le nom correspond au masque (* et ?, sans tenir compte de la casse). */
class WildcardFilter implements FileFilter
{
	private final Pattern masque;

	WildcardFilter(String masque)
	{
		StringBuilder regex = new StringBuilder();
		for (String partie : masque.split("(?=[*?])|(?<=[*?])"))
			regex.append(partie.equals("*") ? ".*" : partie.equals("?") ? "." : Pattern.quote(partie));
		this.masque = Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
	}

	public boolean accept(File f)
	{
		return masque.matcher(f.getName()).matches();
	}
}

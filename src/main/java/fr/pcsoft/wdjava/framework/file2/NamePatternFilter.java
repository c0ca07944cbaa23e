package fr.pcsoft.wdjava.framework.file2;

import java.io.File;

/** Les fichiers (pas les répertoires) dont le nom correspond au masque. */
class NamePatternFilter extends WildcardFilter
{
	NamePatternFilter(String masque)
	{
		super(masque);
	}

	@Override
	public boolean accept(File f)
	{
		return f.isFile() && super.accept(f);
	}
}

package fr.pcsoft.wdjava.framework.file2;

import fr.pcsoft.wdjava.framework.util.StringUtils;

/** Taille mémoire des valeurs (voir StringUtils). */
public class SizeHelper extends StringUtils
{
}

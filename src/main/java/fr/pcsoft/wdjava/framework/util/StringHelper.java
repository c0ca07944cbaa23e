package fr.pcsoft.wdjava.framework.util;

import fr.pcsoft.wdjava.framework.file2.StringBytes;

/** Remplacement dans les chaînes (voir StringBytes). */
public class StringHelper extends StringBytes
{
}

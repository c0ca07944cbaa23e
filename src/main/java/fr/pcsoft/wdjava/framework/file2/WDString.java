package fr.pcsoft.wdjava.framework.file2;

/** Comparaison de chaînes (voir StringBytes). */
public class WDString extends StringBytes
{
}

package fr.pcsoft.wdjava.framework.ihm.binding.fichier;

/** A control of a window bound to a data file or query (FileComboBox, FileRepeatedZone). */
public interface FileBoundControl extends FileDataSource {
}

package fr.pcsoft.wdjava.framework.file;

/**
 * Demande de confirmation du remplacement d'un fichier existant pendant une copie (voir
 * DialogManager.showFileConfirmation).
 */
class CopyConfirmation
{
}

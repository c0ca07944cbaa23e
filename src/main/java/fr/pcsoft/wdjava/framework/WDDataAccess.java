/*
 * Base for data objects in which every property accessor is refused by default. Each getter calls
 * lecture and each setter calls ecriture. Both raise through WDErreurManager with a message built
 * from the property name. Subclasses override the accessors their kind supports. They can also
 * override the two message methods to change the wording of the error.
 */
package fr.pcsoft.wdjava.framework;

import fr.pcsoft.wdjava.framework.db.SourceDonnees;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;

/**
 * A data object of the language: a data file, a query, an item, a connection. Its value lives in the data layer
 * (see {@link WDObjet#getValeur()}). Its properties (..Nom, ..Connexion, ...) are those its kind has: the others
 * raise the error "property not readable / not writable here".
 */
public abstract class WDDataAccess extends WDObjet {
	/**
	 * Defaults to false. Query kinds are expected to override it.
	 */
	public boolean isRequete() {
		return false;
	}

	/**
	 * Default message for a refused read is the bare property name. Override it for a fuller text.
	 */
	public String getMessageLecturePropieteInterdite(String nomPropriete) {
		return nomPropriete;
	}

	/**
	 * Same for a refused write.
	 */
	public String getMessageAccesPropieteInterdite(String nomPropriete) {
		return nomPropriete;
	}

	/**
	 * The type parameter lets this one helper serve getters of every return type. After raising,
	 * it returns null.
	 */
	private <T> T lecture(String nomPropriete) {
		WDErreurManager.raise(getMessageLecturePropieteInterdite(nomPropriete));
		return null;
	}

	private void ecriture(String nomPropriete) {
		WDErreurManager.raise(getMessageAccesPropieteInterdite(nomPropriete));
	}

	/**
	 * Sub-element lookups are refused too, and the error names the requested element itself.
	 */
	public WDObjet chercherSousElement(String nom) { return lecture(nom); }
	public WDObjet getElement(String nom) { return lecture(nom); }
	/**
	 * Nothing to free by default.
	 */
	public void release() { }

	public WDChaine getNom() { return lecture("Nom"); }
	public WDChaine getAbreviation() { return lecture("Abreviation"); }
	public WDChaine getBaseDeDonnees() { return lecture("BaseDeDonnees"); }
	public WDObjet getBorneMax() { return lecture("BorneMax"); }
	public WDObjet getBorneMin() { return lecture("BorneMin"); }
	public WDChaine getConditionFiltre() { return lecture("ConditionFiltre"); }
	public WDChaine getConnexion() { return lecture("Connexion"); }
	public WDBooleen getFiltreAvecBornes() { return lecture("FiltreAvecBornes"); }
	public WDEntier getNbRubrique() { return lecture("NbRubrique"); }
	public WDEntier getNbRubriqueCle() { return lecture("NbRubriqueCle"); }
	public WDEntier getNbRubriqueMemo() { return lecture("NbRubriqueMemo"); }
	public WDChaine getNomDecrit() { return lecture("NomDecrit"); }
	public WDChaine getNomPhysique() { return lecture("NomPhysique"); }
	public WDChaine getNomPhysiqueDecrit() { return lecture("NomPhysiqueDecrit"); }
	/**
	 * Returns a plain String rather than a WL value, but it is still refused the same way.
	 */
	public String getNomSourceDonnees() { return lecture("NomSourceDonnees"); }
	public WDBooleen getNouvelEnregistrement() { return lecture("NouvelEnregistrement"); }
	public WDBooleen getNullSupporte() { return lecture("NullSupporte"); }
	public WDChaine getRubriqueFiltree() { return lecture("RubriqueFiltree"); }
	public SourceDonnees getSourceDonnees() { return lecture("SourceDonnees"); }
	/**
	 * Reported to the user as the property "Type".
	 */
	public WDObjet getType_2() { return lecture("Type"); }
	public WDEntier getAcces() { return lecture("Acces"); }
	public WDChaine getInfosEtendues() { return lecture("InfosEtendues"); }
	public WDChaine getLibelle() { return lecture("Libelle"); }
	public WDObjet getMotDePasse() { return lecture("MotDePasse"); }
	public WDChaine getProvider() { return lecture("Provider"); }
	public WDChaine getServeur() { return lecture("Serveur"); }
	public WDChaine getSource() { return lecture("Source"); }
	public WDChaine getUtilisateur() { return lecture("Utilisateur"); }

	/**
	 * Every setter ignores its value and only raises the write error.
	 */
	public void setConnexion(String v) { ecriture("Connexion"); }
	public void setAcces(int v) { ecriture("Acces"); }
	public void setBaseDeDonnees(String v) { ecriture("BaseDeDonnees"); }
	public void setInfosEtendues(String v) { ecriture("InfosEtendues"); }
	public void setMotDePasse(WDObjet v) { ecriture("MotDePasse"); }
	public void setProvider(String v) { ecriture("Provider"); }
	public void setServeur(String v) { ecriture("Serveur"); }
	public void setSource(String v) { ecriture("Source"); }
	public void setUtilisateur(String v) { ecriture("Utilisateur"); }
}

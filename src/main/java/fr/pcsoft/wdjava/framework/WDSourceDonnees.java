package fr.pcsoft.wdjava.framework;

/** A variable of type data source: it designates a data file or query (set by hAlias, the queries...). */
public class WDSourceDonnees extends WDObjet {
	private WDObjet source = null;

	@Override
	public WDObjet getValeur() {
		return source != null ? source : this;
	}

	@Override
	public void setValeur(WDObjet valeur) {
		source = valeur;
	}
}

package fr.pcsoft.wdjava.framework.number;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.framework.WDMonetaire;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;

/**
 * Arrondi d'un nombre à un nombre de décimales, selon un mode d'arrondi de BigDecimal.
 */
public class RoundingHelper
{
	public static WDObjet round(WDObjet n, int nbDecimales, int mode)
	{
		WDObjet v = n.getValeur();
		BigDecimal r = v.getBigDecimal().setScale(nbDecimales, mode);
		return v.isMonetaire() ? new WDMonetaire(r) : new WDReel(r.doubleValue());
	}
}

// Stand-in for the fr.pcsoft runtime framework (no registry serves it): written from its callers in this project.
package fr.pcsoft.wdjava.framework.ihm.zr;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDAbstractChamp;

/** An attribute of a looper: the current row's value of its item, shown by its associated control. */
public class WDAttributZR extends WDAbstractChamp
{
	private WDAbstractChamp champAssocie;

	public void setChampAssocie(WDAbstractChamp champ)
	{
		champAssocie = champ;
	}

	public WDAbstractChamp getChampAssocie()
	{
		return champAssocie;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		valeur = v.getClone();
	}
}

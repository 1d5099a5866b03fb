// Stand-in for the fr.pcsoft runtime framework (no registry serves it): written from its callers in this project.
package fr.pcsoft.wdjava.framework.indirection;

import fr.pcsoft.wdjava.framework.ihm.WDAbstractChamp;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

/** Reaches an element by its name. */
public class WDIndirection
{
	/** The control of that name in the current window (type 4: a control). */
	public static WDAbstractChamp get(String nom, int type)
	{
		return WDContexte.getFenetre().getChamp(nom);
	}
}

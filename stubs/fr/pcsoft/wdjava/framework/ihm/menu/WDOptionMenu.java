// Stand-in for the fr.pcsoft runtime framework (no registry serves it): written from its callers in this project.
package fr.pcsoft.wdjava.framework.ihm.menu;

import fr.pcsoft.wdjava.framework.ihm.WDAbstractChamp;

/** One option of a menu. */
public class WDOptionMenu extends WDAbstractChamp
{
	public WDOptionMenu(boolean design)
	{
	}

	public WDOptionMenu(boolean design, boolean principal)
	{
	}

	public void setConteneurMenu(WDMenu menu) {}

	void choisir()
	{
		if (ecouteSelectionMenu)
		{
			executer(this::selectionOptionMenu);
		}
	}
}

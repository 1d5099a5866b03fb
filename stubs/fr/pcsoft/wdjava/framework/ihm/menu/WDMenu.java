// Stand-in for the fr.pcsoft runtime framework (no registry serves it): written from its callers in this project.
package fr.pcsoft.wdjava.framework.ihm.menu;

import android.view.Menu;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.framework.ihm.WDAbstractChamp;

/** A menu: its options, put in an Android menu. */
public abstract class WDMenu extends WDAbstractChamp
{
	private final List<WDOptionMenu> options = new ArrayList<>();

	public void ajouterMenu(WDOptionMenu option)
	{
		options.add(option);
	}

	/** Adds the options to m, each under its rank as id. */
	public void remplir(Menu m)
	{
		for (int i = 0; i < options.size(); i++)
		{
			m.add(Menu.NONE, i, i, options.get(i).getLibelle());
		}
	}

	/** Runs the code of the option chosen in the Android menu. */
	public boolean choisir(int id)
	{
		if (id < 0 || id >= options.size())
		{
			return false;
		}
		options.get(id).choisir();
		return true;
	}
}

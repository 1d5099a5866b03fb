// Stand-in for the fr.pcsoft runtime framework (no registry serves it): written from its callers in this project.
package fr.pcsoft.wdjava.framework.projet;

import android.app.Activity;

import fr.pcsoft.wdjava.framework.ihm.WDAbstractChamp;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;

/** What is running: the current activity and the control (or window) whose code runs. */
public class WDContexte
{
	private static Activity activite;
	private static WDAbstractChamp moiMeme;

	public static Activity getActivite()
	{
		return activite;
	}

	public static void setActivite(Activity a)
	{
		activite = a;
	}

	public static WDAbstractChamp getMoiMeme()
	{
		return moiMeme;
	}

	/** The window whose code is running. */
	public static WDFenetre getFenetre()
	{
		return moiMeme instanceof WDFenetre ? (WDFenetre) moiMeme : moiMeme.getFenetre();
	}

	/** Runs code of champ, which is MoiMême meanwhile. */
	public static void executer(WDAbstractChamp champ, Runnable code)
	{
		WDAbstractChamp avant = moiMeme;
		moiMeme = champ;
		try
		{
			code.run();
		}
		finally
		{
			moiMeme = avant;
		}
	}
}

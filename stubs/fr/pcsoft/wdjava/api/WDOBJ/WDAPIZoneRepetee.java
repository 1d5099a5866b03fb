// Stand-in for the fr.pcsoft runtime framework (no registry serves it): written from its callers in this project.
package fr.pcsoft.wdjava.api.WDOBJ;

import fr.pcsoft.wdjava.framework.ihm.binding.fichier.WDZoneRepeteeFichierAccesDirect;

/** Loopers. */
public class WDAPIZoneRepetee
{
	/** Fills the looper again from its file. */
	public static void zoneRepeteeAffiche(WDZoneRepeteeFichierAccesDirect zr)
	{
		zr.remplir();
	}
}

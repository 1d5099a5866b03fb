// Stand-in for the fr.pcsoft runtime framework (no registry serves it): written from its callers in this project.
package fr.pcsoft.wdjava.api.WDVM;

import fr.pcsoft.wdjava.framework.ihm.WDAbstractChamp;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

/** Runs a control's code. */
public class WDAPIVM
{
	/** Code 33: the control's selectionLigne. */
	public static void executeTraitement(WDAbstractChamp champ, int traitement)
	{
		if (traitement == 33)
		{
			WDContexte.executer(champ, champ::selectionLigne);
		}
	}
}

// Stand-in for the fr.pcsoft runtime framework (no registry serves it): written from its callers in this project.
package fr.pcsoft.wdjava.api.WDOBJ;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDCombo;
import fr.pcsoft.wdjava.framework.ihm.binding.fichier.WDZoneRepeteeFichierAccesDirect;

/** Lists, combos and loopers. */
public class WDAPIListe
{
	public static void listeAjoute(WDCombo combo, String element)
	{
		combo.ajouterElement(element);
	}

	public static void listeSupprimeTout(WDCombo combo)
	{
		combo.supprimerTout();
	}

	/** "Reexecute": fills the looper again from its file. */
	public static void listeAffiche(WDZoneRepeteeFichierAccesDirect zr, WDObjet mode)
	{
		zr.remplir();
	}
}

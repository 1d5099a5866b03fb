// Stand-in for the fr.pcsoft runtime framework (no registry serves it): written from its callers in this project.
package fr.pcsoft.wdjava.framework.pourtout;

import fr.pcsoft.wdjava.framework.WDObjet;

/** A FOR EACH loop. */
public interface IWDParcours
{
	/** Puts the next element in the loop variable; false once there is none. */
	boolean testParcours();

	WDObjet getVariableParcours();

	void finParcours();
}

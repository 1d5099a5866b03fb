// Stand-in for the fr.pcsoft runtime framework (no registry serves it): written from its callers in this project.
package fr.pcsoft.wdjava.framework.projet;

/** A collection of global procedures. */
public abstract class WDCollProcAndroid
{
	protected static void initExecProcGlobale(String nom) {}
	protected static void finExecProcGlobale() {}
}

// Stand-in for the fr.pcsoft runtime framework (no registry serves it): written from its callers in this project.
package fr.pcsoft.wdjava.framework;

/** A text constant. */
public class WDChaineOptionnelle extends WDChaine
{
	public WDChaineOptionnelle(String v)
	{
		super(v);
	}
}

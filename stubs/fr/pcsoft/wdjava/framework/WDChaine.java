// Stand-in for the fr.pcsoft runtime framework (no registry serves it): written from its callers in this project.
package fr.pcsoft.wdjava.framework;

/** A text. */
public class WDChaine extends WDObjet
{
	private String valeur = "";

	public WDChaine()
	{
	}

	public WDChaine(String v)
	{
		valeur = v;
	}

	@Override
	public String getString()
	{
		return valeur;
	}

	@Override
	public void setValeur(String v)
	{
		valeur = v;
	}
}

// Stand-in for the fr.pcsoft runtime framework (no registry serves it): written from its callers in this project.
package fr.pcsoft.wdjava.framework;

/** A whole number. */
public class WDEntier extends WDObjet
{
	private long valeur;

	public WDEntier()
	{
	}

	public WDEntier(long v)
	{
		valeur = v;
	}

	@Override
	public boolean isNumerique()
	{
		return true;
	}

	@Override
	public long getLong()
	{
		return valeur;
	}

	@Override
	public String getString()
	{
		return String.valueOf(valeur);
	}

	@Override
	public void setValeur(long v)
	{
		valeur = v;
	}

	@Override
	public void setValeur(String v)
	{
		valeur = new WDChaine(v).getLong();
	}

	@Override
	public void setValeur(WDObjet v)
	{
		valeur = v.getLong();
	}
}

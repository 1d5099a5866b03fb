// Stand-in for the fr.pcsoft runtime framework (no registry serves it): written from its callers in this project.
package fr.pcsoft.wdjava.framework;

/** A value of the generated code: text or number, and every control. */
public class WDObjet
{
	public String getString()
	{
		return "";
	}

	public void setValeur(String v)
	{
	}

	public void setValeur(long v)
	{
		setValeur(String.valueOf(v));
	}

	public void setValeur(int v)
	{
		setValeur((long) v);
	}

	public void setValeur(boolean v)
	{
		setValeur(v ? 1 : 0);
	}

	public void setValeur(WDObjet v)
	{
		setValeur(v.getString());
	}

	/** True for the number types: they compare and add as numbers. */
	public boolean isNumerique()
	{
		return false;
	}

	/** Numeric text parses, anything else is 0. */
	public long getLong()
	{
		try
		{
			return Long.parseLong(getString().trim());
		}
		catch (NumberFormatException e)
		{
			return 0;
		}
	}

	public int getInt()
	{
		return (int) getLong();
	}

	public boolean getBoolean()
	{
		return getLong() != 0;
	}

	/** A copy of the value alone. */
	public WDObjet getClone()
	{
		return isNumerique() ? new WDEntier8(getLong()) : new WDChaine(getString());
	}

	public WDObjet extraireFinChaine(int n)
	{
		String s = getString();
		return new WDChaine(s.substring(Math.max(0, s.length() - n)));
	}

	/** Concatenates when the left side is text, else adds. */
	public WDObjet opPlus(WDObjet o)
	{
		return isNumerique() ? new WDEntier8(getLong() + o.getLong()) : new WDChaine(getString() + o.getString());
	}

	public WDObjet opPlus(String s)
	{
		return opPlus(new WDChaine(s));
	}

	public boolean opEgal(WDObjet o)
	{
		return isNumerique() || o.isNumerique() ? getLong() == o.getLong() : getString().equals(o.getString());
	}

	public boolean opEgal(String s)
	{
		return opEgal(new WDChaine(s));
	}

	public boolean opEgal(int n)
	{
		return opEgal(new WDEntier(n));
	}

	public boolean opDiff(String s)
	{
		return !opEgal(s);
	}

	public boolean opDiff(int n)
	{
		return !opEgal(n);
	}

	/** Text order. */
	public boolean opSup(WDObjet o)
	{
		return getString().compareTo(o.getString()) > 0;
	}
}

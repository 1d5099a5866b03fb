// Stand-in for the fr.pcsoft runtime framework (no registry serves it): written from its callers in this project.
package fr.pcsoft.wdjava.framework;

/** A boolean, held as 1 or 0. */
public class WDBooleen extends WDEntier
{
	public WDBooleen()
	{
	}

	public WDBooleen(boolean v)
	{
		super(v ? 1 : 0);
	}
}

// Stand-in for the fr.pcsoft runtime framework (no registry serves it): written from its callers in this project.
package fr.pcsoft.wdjava.framework;

/** A whole number on 8 bytes. */
public class WDEntier8 extends WDEntier
{
	public WDEntier8(long v)
	{
		super(v);
	}
}

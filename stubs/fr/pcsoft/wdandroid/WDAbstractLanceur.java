// Stand-in for the fr.pcsoft runtime framework (no registry serves it): written from its callers in this project.
package fr.pcsoft.wdandroid;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.framework.projet.WDContexte;

/** The launcher activity: runs the project's main, then finishes. */
public abstract class WDAbstractLanceur extends Activity
{
	public abstract void main();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDContexte.setActivite(this);
		main();
		finish();
	}
}

// Stand-in for the fr.pcsoft runtime framework (no registry serves it): written from its callers in this project.
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/** A label: shows its libelle. */
public class WDLibelle extends WDAbstractChamp
{
	@Override
	protected View nouvelleVue(Context c)
	{
		return new TextView(c);
	}

	@Override
	protected void majVue()
	{
		super.majVue();
		((TextView) vue).setText(libelle);
	}
}

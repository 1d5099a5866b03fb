// Stand-in for the fr.pcsoft runtime framework (no registry serves it): written from its callers in this project.
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.framework.projet.WDProjet;

/** A button: its libelle, and its background image as its picture. */
public class WDBouton extends WDAbstractChamp
{
	@Override
	protected View nouvelleVue(Context c)
	{
		return new Button(c);
	}

	@Override
	protected void majVue()
	{
		super.majVue();
		((Button) vue).setText(libelle);
		int id = WDProjet.getIdRessource(imageFond);
		if (id != 0)
		{
			vue.setBackgroundResource(id);
		}
	}
}

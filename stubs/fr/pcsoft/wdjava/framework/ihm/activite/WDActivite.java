// Stand-in for the fr.pcsoft runtime framework (no registry serves it): written from its callers in this project.
package fr.pcsoft.wdjava.framework.ihm.activite;

import android.app.Activity;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;

import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.binding.fichier.WDZoneRepeteeFichierAccesDirect;
import fr.pcsoft.wdjava.framework.ihm.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

/** The activity that shows a window. */
public abstract class WDActivite extends Activity
{
	private WDMenuContextuel menuOuvert;

	protected abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDContexte.setActivite(this);
		if (!getFenetre().isAvecBarreDeTitre())
		{
			requestWindowFeature(Window.FEATURE_NO_TITLE);
		}
		getFenetre().ouvrir(this);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		WDContexte.setActivite(this);
		getFenetre().reprendre();
	}

	@Override
	public void onBackPressed()
	{
		getFenetre().fermer();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		if (getFenetre().getMenuPrincipal() == null)
		{
			return false;
		}
		getFenetre().getMenuPrincipal().remplir(menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		return getFenetre().getMenuPrincipal().choisir(item.getItemId());
	}

	/** A long press on a row: the row becomes current, then its looper's menu opens. */
	@Override
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo info)
	{
		WDZoneRepeteeFichierAccesDirect zr = (WDZoneRepeteeFichierAccesDirect) getFenetre().getChamp((String) v.getTag());
		zr.positionner(((AdapterView.AdapterContextMenuInfo) info).position);
		menuOuvert = zr.getMenuContextuel();
		menuOuvert.remplir(menu);
	}

	@Override
	public boolean onContextItemSelected(MenuItem item)
	{
		return menuOuvert.choisir(item.getItemId());
	}
}

// Stand-in for the fr.pcsoft runtime framework (no registry serves it): written from its callers in this project.
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDObjet;

/** A combo: its entries, and as value the selected entry (1-based). */
public class WDCombo extends WDAbstractChamp
{
	private final List<String> entrees = new ArrayList<>();
	private int selection;
	private ArrayAdapter<String> adaptateur;

	public void setContenuInitial(String c) {}
	public void setTriee(boolean t) {}
	public void setRetourneValeurProgrammation(boolean r) {}
	public void setStyleElement(int a, int b, Object police, int c) {}
	public void setStyleSelection(int a, int b, Object police) {}

	public void ajouterElement(String e)
	{
		entrees.add(e);
		maj();
	}

	public void supprimerTout()
	{
		entrees.clear();
		selection = 0;
		maj();
	}

	/** Selects entry n without running selectionLigne. */
	@Override
	public void setValeur(long n)
	{
		selection = (int) n;
		maj();
	}

	@Override
	public void setValeur(String v)
	{
		setValeur(new WDChaine(v).getLong());
	}

	@Override
	public String getString()
	{
		return String.valueOf(selection);
	}

	@Override
	public boolean isNumerique()
	{
		return true;
	}

	@Override
	public long getLong()
	{
		return selection;
	}

	public WDObjet getValeurAffichee()
	{
		return new WDChaine(selection > 0 ? entrees.get(selection - 1) : "");
	}

	@Override
	protected View nouvelleVue(Context c)
	{
		Spinner s = new Spinner(c);
		adaptateur = new ArrayAdapter<>(c, android.R.layout.simple_spinner_item, entrees);
		s.setAdapter(adaptateur);
		s.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{
			@Override
			public void onItemSelected(AdapterView<?> parent, View v, int position, long id)
			{
				// The spinner also reports the selections made by the code: only a new one is the user's.
				if (position + 1 != selection)
				{
					selection = position + 1;
					if (ecouteSelection)
					{
						executer(WDCombo.this::selectionLigne);
					}
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent)
			{
			}
		});
		return s;
	}

	@Override
	protected void majVue()
	{
		super.majVue();
		adaptateur.notifyDataSetChanged();
		if (selection > 0)
		{
			((Spinner) vue).setSelection(selection - 1, false);
		}
	}
}

// Stand-in for the fr.pcsoft runtime framework (no registry serves it): written from its callers in this project.
package fr.pcsoft.wdjava.framework.ihm;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.AbsoluteLayout;

import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.binding.fichier.WDZoneRepeteeFichierAccesDirect;
import fr.pcsoft.wdjava.framework.ihm.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.framework.ihm.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

/** A window: its controls, its menu, its variables, shown by its activity. */
public abstract class WDFenetre extends WDAbstractChamp
{
	private final Map<String, WDAbstractChamp> champs = new LinkedHashMap<>();
	private WDMenuPrincipal menuPrincipal;
	private String titre = "";
	private Activity activite;
	private WDObjet[] parametres;

	protected abstract void creerChamps();

	public boolean isMaximisee() { return true; }
	public boolean isAvecBarreDeTitre() { return true; }
	public boolean isAvecBarreSysteme() { return true; }
	public boolean isAvecAscenseurAuto() { return false; }
	public void setGFI(boolean g) {}
	public void ajouterMenuContextuel(WDMenuContextuel m) {}
	public void initExecProcLocale(String nom) {}
	public void finExecProcLocale() {}

	public void priseDeFocus() {}
	public void fermetureFenetre() {}
	public void declarerGlobale(WDObjet[] params) {}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	public void setTitre(String t)
	{
		titre = t;
	}

	/**
	 * The display mode and the other numbers are ignored in this stub, so only the path is kept,
	 * unlike the framework, which lays the picture out by that mode.
	 */
	public void setImageFond(String chemin, int mode, int a, int b)
	{
		setImageFond(chemin);
	}

	public void ajouter(String nomChamp, WDAbstractChamp champ)
	{
		champs.put(nomChamp, champ);
	}

	public WDAbstractChamp getChamp(String nomChamp)
	{
		return champs.get(nomChamp);
	}

	public void ajouterMenuPrincipal(WDMenuPrincipal m)
	{
		menuPrincipal = m;
	}

	public WDMenuPrincipal getMenuPrincipal()
	{
		return menuPrincipal;
	}

	public void ajouterVariableGlobale(String nomVariable, WDObjet v) {}

	/** The parameters of the next opening, passed by value. */
	public void setParametres(WDObjet[] params)
	{
		parametres = new WDObjet[params.length];
		for (int i = 0; i < params.length; i++)
		{
			parametres[i] = params[i].getClone();
		}
	}

	public void verifierOuverte()
	{
		if (activite == null)
		{
			throw new IllegalStateException("La fenêtre " + nom + " n'est pas ouverte");
		}
	}

	/** Opens the window in its activity: controls, globals, init codes, then the layout. */
	public void ouvrir(Activity a)
	{
		activite = a;
		creerChamps();
		initialiserObjet();
		AbsoluteLayout racine = (AbsoluteLayout) creerVue(a);
		for (WDAbstractChamp champ : champs.values())
		{
			racine.addView(champ.creerVue(a), new AbsoluteLayout.LayoutParams(champ.getLargeurPx(), champ.getHauteurPx(), px(champ.x), px(champ.y)));
		}
		WDObjet[] params = parametres;
		parametres = null;
		WDContexte.executer(this, () -> declarerGlobale(params));
		for (WDAbstractChamp champ : champs.values())
		{
			WDContexte.executer(champ, champ::init);
		}
		WDContexte.executer(this, this::init);
		a.setTitle(titre);
		a.setContentView(racine);
		for (WDAbstractChamp champ : champs.values())
		{
			if (champ instanceof WDZoneRepeteeFichierAccesDirect)
			{
				((WDZoneRepeteeFichierAccesDirect) champ).remplir();
			}
		}
	}

	/** When the window comes to the front again. */
	public void reprendre()
	{
		if (ecouteFocus)
		{
			WDContexte.executer(this, this::priseDeFocus);
		}
	}

	/** Runs the closing code, then finishes the activity. */
	public void fermer()
	{
		WDContexte.executer(this, this::fermetureFenetre);
		activite.finish();
		activite = null;
	}

	@Override
	protected View nouvelleVue(Context c)
	{
		return new AbsoluteLayout(c);
	}

	@Override
	protected void majVue()
	{
		int id = WDProjet.getIdRessource(imageFond);
		if (id != 0)
		{
			vue.setBackgroundResource(id);
		}
		else if (couleurFond >= 0)
		{
			vue.setBackgroundColor(WDAbstractChamp.versAndroid(couleurFond));
		}
	}
}

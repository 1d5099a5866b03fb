// Stand-in for the fr.pcsoft runtime framework (no registry serves it): written from its callers in this project.
package fr.pcsoft.wdjava.framework.ihm.binding.fichier;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDHF.WDFichierHF;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDAbstractChamp;
import fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

/** A looper filled from a data file, one row a record in key order. */
public class WDZoneRepeteeFichierAccesDirect extends WDAbstractChamp
{
	private final List<WDAttributZR> attributs = new ArrayList<>();
	private final Map<String, WDAbstractChamp> champs = new LinkedHashMap<>();
	private final List<WDObjet[]> enregistrements = new ArrayList<>();
	private final List<String[]> lignes = new ArrayList<>();
	private String fichierSource, cle;
	private int hauteurLigne;
	private ArrayAdapter<String[]> adaptateur;

	/**
	 * These setters have empty bodies in this stub, so the settings passed to them change nothing
	 * in the list shown, unlike the framework's looper, which applies them.
	 */
	public void setModeAscenseur(int a, int b) {}
	public void setModeSelection(int m) {}
	public void setSaisieEnCascade(boolean s) {}
	public void setNombreColonne(int n) {}
	public void setEnregistrementSortieLigne(boolean e) {}
	public void setModeAffichage(int m) {}
	public void setLargeurColonne(int l) {}
	public void setStyleSeparateurHorizontaux(int a, int b) {}
	public void setCouleurCellule(int a, int b, int c, int d) {}
	public void setDessinerLigneVide(boolean d) {}
	public void creerAttributAuto() {}

	/**
	 * Only the file and the key item are kept in this stub; the other five arguments are ignored.
	 */
	public void setSourceRemplissage(String fichier, String rubriqueCle, String a, String b, boolean c, String d, boolean e)
	{
		fichierSource = fichier;
		cle = rubriqueCle;
	}

	public void setHauteurLigne(int h)
	{
		hauteurLigne = h;
	}

	public void ajouterAttributZR(WDAttributZR attribut)
	{
		attributs.add(attribut);
	}

	public void ajouterChamp(String nomChamp, WDAbstractChamp champ)
	{
		champs.put(nomChamp, champ);
	}

	/** Fills the rows again from the file, in key order. */
	public void remplir()
	{
		WDFichierHF f = WDAPIHF.getFichierSansCasseNiAccent(fichierSource);
		enregistrements.clear();
		enregistrements.addAll(f.lireTout(cle));
		lignes.clear();
		for (int i = 0; i < enregistrements.size(); i++)
		{
			positionner(i);
			if (ecouteAffichageLigne)
			{
				executer(this::affichageLigne);
			}
			List<String> textes = new ArrayList<>();
			for (WDAbstractChamp champ : champs.values())
			{
				textes.add(texte(f, i, champ));
			}
			lignes.add(textes.toArray(new String[0]));
		}
		if (adaptateur != null)
		{
			adaptateur.notifyDataSetChanged();
		}
	}

	/** What a control shows in row i: its attribute's value, else its item's, else its libelle. */
	private String texte(WDFichierHF f, int i, WDAbstractChamp champ)
	{
		for (WDAttributZR a : attributs)
		{
			if (a.getChampAssocie() == champ)
			{
				return a.getString();
			}
		}
		return champ.getRubriqueLiee() != null ? enregistrements.get(i)[f.getIndice(champ.getRubriqueLiee())].getString() : champ.getLibelle();
	}

	/** The attributes take the values of record i. */
	public void positionner(int i)
	{
		WDFichierHF f = WDAPIHF.getFichierSansCasseNiAccent(fichierSource);
		for (WDAttributZR a : attributs)
		{
			if (a.getRubriqueLiee() != null)
			{
				a.setValeur(enregistrements.get(i)[f.getIndice(a.getRubriqueLiee())]);
			}
		}
	}

	@Override
	protected View nouvelleVue(Context c)
	{
		ListView v = new ListView(c);
		adaptateur = new ArrayAdapter<String[]>(c, 0, lignes)
		{
			@Override
			public View getView(int position, View recyclee, ViewGroup parent)
			{
				return vueLigne(parent.getContext(), lignes.get(position));
			}
		};
		v.setAdapter(adaptateur);
		v.setOnItemClickListener((parent, ligne, position, id) -> {
			positionner(position);
			if (ecouteSelection)
			{
				executer(this::selectionLigne);
			}
		});
		if (menuContextuel != null)
		{
			WDContexte.getActivite().registerForContextMenu(v);
		}
		return v;
	}

	/** One row: each control's text at its place, tagged with its name. */
	private View vueLigne(Context c, String[] textes)
	{
		AbsoluteLayout ligne = new AbsoluteLayout(c);
		ligne.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, px(hauteurLigne)));
		int i = 0;
		for (WDAbstractChamp champ : champs.values())
		{
			TextView t = new TextView(c);
			t.setText(textes[i++]);
			t.setTag(champ.getNom().getString());
			ligne.addView(t, new AbsoluteLayout.LayoutParams(champ.getLargeurPx(), champ.getHauteurPx(), px(champ.getX()), px(champ.getY())));
		}
		return ligne;
	}
}

// Stand-in for the fr.pcsoft runtime framework (no registry serves it): written from its callers in this project.
package fr.pcsoft.wdjava.framework.projet;

import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;

/** The project: its windows, global variables, associated files and data description. */
public abstract class WDProjet
{
	private static WDProjet projet;
	private final Map<String, WDFenetre> fenetres = new HashMap<>();
	private final Map<String, Integer> fichiersAssocies = new HashMap<>();
	private final Map<String, WDObjet> variables = new HashMap<>();
	private String nomAnalyse;

	public WDProjet()
	{
		projet = this;
	}

	public static WDProjet getProjet()
	{
		return projet;
	}

	public void setLangueProjet(int[] langues, int langue) {}
	public void setModeGestionFichier(boolean b) {}
	public void setCreationAutomatiqueFichierDonnees(boolean b) {}
	public void setNomCollectionProcedure(String[] noms) {}

	public void setNomAnalyseProjet(String nom)
	{
		nomAnalyse = nom;
	}

	/** Name of the raw resource that describes the data files. */
	public String getNomAnalyse()
	{
		return nomAnalyse;
	}

	public void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		fenetres.put(nom, fenetre);
	}

	public void ajouterFichierAssocie(String chemin, int idRessource)
	{
		fichiersAssocies.put(cle(chemin), idRessource);
	}

	public void ajouterVariableGlobale(String nom, WDObjet valeur)
	{
		variables.put(nom, valeur);
	}

	/** The drawable of a design path (ignoring case), or 0. */
	public static int getIdRessource(String chemin)
	{
		Integer id = projet.fichiersAssocies.get(cle(chemin));
		return id == null ? 0 : id;
	}

	private static String cle(String chemin)
	{
		return chemin.replace('\\', '/').toLowerCase();
	}

	public abstract void initProjet();
	public abstract String getVersionApplication();
	public abstract String getNomApplication();
	public abstract String getPackageRacine();
	public abstract int getIdIconeApplication();
	public abstract String getFormatMasqueDate();
	public abstract String getJourSemaine();
	public abstract String getMoisAnnee();

	public void initialiserProjet(String nom, String titre, String[] args)
	{
		initProjet();
	}

	public void lancerProjet(String nomFenetre)
	{
		WDAPIFenetre.ouvreFille(fenetres.get(nomFenetre));
	}
}

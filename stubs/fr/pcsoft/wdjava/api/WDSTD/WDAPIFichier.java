// Stand-in for the fr.pcsoft runtime framework (no registry serves it): written from its callers in this project.
package fr.pcsoft.wdjava.api.WDSTD;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;

/** Files and folders; a path's "\" is read as "/". */
public class WDAPIFichier
{
	private static File fichier(String chemin)
	{
		return new File(chemin.replace('\\', '/'));
	}

	public static WDObjet fRepertoireExiste(String chemin)
	{
		return new WDBooleen(fichier(chemin).isDirectory());
	}

	public static WDObjet fRepCree(String chemin)
	{
		return new WDBooleen(fichier(chemin).mkdirs());
	}

	public static WDObjet fSupprime(String chemin)
	{
		return new WDBooleen(fichier(chemin).delete());
	}

	/** Full paths of the files of a folder that match its pattern (* and ?), joined by CR LF. */
	public static WDObjet fListeFichier(String motif, WDEntier options)
	{
		String chemin = motif.replace('\\', '/');
		int i = chemin.lastIndexOf('/');
		File dossier = new File(chemin.substring(0, i + 1));
		Pattern p = Pattern.compile(chemin.substring(i + 1).replace(".", "\\.").replace("?", ".").replace("*", ".*"), Pattern.CASE_INSENSITIVE);
		String[] noms = dossier.list();
		List<String> trouves = new ArrayList<>();
		if (noms != null)
		{
			Arrays.sort(noms);
			for (String nom : noms)
			{
				File f = new File(dossier, nom);
				if (f.isFile() && p.matcher(nom).matches())
				{
					trouves.add(f.getPath());
				}
			}
		}
		return new WDChaine(String.join("\r\n", trouves));
	}

	/** Part 4 of a path: the file name without its extension. */
	public static WDObjet fExtraitChemin(String chemin, int partie)
	{
		String nom = fichier(chemin).getName();
		int point = nom.lastIndexOf('.');
		return new WDChaine(point < 0 ? nom : nom.substring(0, point));
	}
}

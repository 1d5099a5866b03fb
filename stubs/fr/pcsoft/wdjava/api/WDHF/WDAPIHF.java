// Stand-in for the fr.pcsoft runtime framework (no registry serves it): written from its callers in this project.
package fr.pcsoft.wdjava.api.WDHF;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.LinkedHashMap;
import java.util.Map;

import android.app.Activity;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

/** The data files described by the project's data description (raw resource, a file a line). */
public class WDAPIHF
{
	private static Map<String, WDFichierHF> fichiers;
	private static WDFichierHF dernier;

	/** A name without case or accents. */
	static String cle(String nom)
	{
		return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase();
	}

	private static Map<String, WDFichierHF> getFichiers()
	{
		if (fichiers == null)
		{
			fichiers = new LinkedHashMap<>();
			Activity a = WDContexte.getActivite();
			int id = a.getResources().getIdentifier(WDProjet.getProjet().getNomAnalyse(), "raw", a.getPackageName());
			try (BufferedReader r = new BufferedReader(new InputStreamReader(a.getResources().openRawResource(id), StandardCharsets.UTF_8)))
			{
				for (String ligne = r.readLine(); ligne != null; ligne = r.readLine())
				{
					if (!ligne.trim().isEmpty())
					{
						WDFichierHF f = new WDFichierHF(ligne);
						fichiers.put(cle(f.getNom()), f);
					}
				}
			}
			catch (IOException e)
			{
				throw new IllegalStateException(e);
			}
		}
		return fichiers;
	}

	/** The file's record buffer. */
	public static WDFichierHF getFichierSansCasseNiAccent(String nom)
	{
		return getFichiers().get(cle(nom));
	}

	/** Names an item. */
	public static String getRubriqueSansCasseNiAccent(String nom)
	{
		return nom;
	}

	/** Creates the missing data files ("*": all of them). */
	public static WDObjet hCreationSiInexistant(WDObjet nom)
	{
		try
		{
			for (WDFichierHF f : getFichiers().values())
			{
				if (nom.getString().equals("*") || cle(nom.getString()).equals(cle(f.getNom())))
				{
					f.creer();
				}
			}
		}
		catch (IOException e)
		{
			throw new IllegalStateException(e);
		}
		return new WDBooleen(true);
	}

	public static WDObjet hLitRecherchePremier(WDFichierHF f, String rubrique, WDObjet valeur)
	{
		dernier = f;
		f.lireRecherchePremier(rubrique, valeur);
		return new WDBooleen(f.trouve);
	}

	public static WDObjet hTrouve(WDFichierHF f)
	{
		return new WDBooleen(f.trouve);
	}

	/** For the last file used. */
	public static WDObjet hTrouve()
	{
		return hTrouve(dernier);
	}

	public static WDObjet hAjoute(WDFichierHF f)
	{
		dernier = f;
		f.ajoute();
		return new WDBooleen(true);
	}

	public static WDObjet hModifie(WDFichierHF f)
	{
		dernier = f;
		f.modifie(false);
		return new WDBooleen(true);
	}

	public static WDObjet hSupprime(WDFichierHF f)
	{
		dernier = f;
		f.modifie(true);
		return new WDBooleen(true);
	}
}

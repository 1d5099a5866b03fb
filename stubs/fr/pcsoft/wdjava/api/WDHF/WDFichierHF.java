// Stand-in for the fr.pcsoft runtime framework (no registry serves it): written from its callers in this project.
package fr.pcsoft.wdjava.api.WDHF;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier8;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

/**
 * A data file: a plain text file of the app's files directory, a record a line, its items
 * separated by tabs; and its record buffer.
 */
public class WDFichierHF
{
	private final String nom;
	private final String[] rubriques;
	private final String[] types;
	private final int indiceId;
	private WDObjet[] buffer;
	private long courant;
	boolean trouve;

	/** description: "name item:type ...", as a line of the data description. */
	WDFichierHF(String description)
	{
		String[] mots = description.trim().split("\\s+");
		nom = mots[0];
		rubriques = new String[mots.length - 1];
		types = new String[mots.length - 1];
		int id = -1;
		for (int i = 1; i < mots.length; i++)
		{
			String[] r = mots[i].split(":");
			rubriques[i - 1] = r[0];
			types[i - 1] = r[1];
			if (r[1].equals("id"))
			{
				id = i - 1;
			}
		}
		indiceId = id;
		buffer = nouvelEnregistrement();
	}

	public String getNom()
	{
		return nom;
	}

	File getFichier()
	{
		return new File(WDContexte.getActivite().getFilesDir(), nom);
	}

	/** An empty record: ids are 8-byte integers, datetimes 17 digits padded with zeros, the rest text. */
	private WDObjet[] nouvelEnregistrement()
	{
		WDObjet[] e = new WDObjet[rubriques.length];
		for (int i = 0; i < e.length; i++)
		{
			e[i] = types[i].equals("id") ? new WDEntier8(0) : types[i].equals("dateheure") ? new WDChaine()
			{
				@Override
				public void setValeur(String v)
				{
					super.setValeur(v.isEmpty() || v.length() >= 17 ? v : (v + "00000000000000000").substring(0, 17));
				}
			} : new WDChaine();
		}
		return e;
	}

	public int getIndice(String rubrique)
	{
		for (int i = 0; i < rubriques.length; i++)
		{
			if (WDAPIHF.cle(rubriques[i]).equals(WDAPIHF.cle(rubrique)))
			{
				return i;
			}
		}
		throw new IllegalArgumentException("Rubrique inconnue : " + rubrique);
	}

	/** The item's value in the record buffer. */
	public WDObjet getRubriqueSansCasseNiAccent(String rubrique)
	{
		return buffer[getIndice(rubrique)];
	}

	/** Creates the file when it is missing. */
	void creer() throws IOException
	{
		getFichier().createNewFile();
	}

	/** Every record, in the order of the key item. */
	public List<WDObjet[]> lireTout(String cle)
	{
		List<WDObjet[]> tous = lire();
		int i = getIndice(cle);
		tous.sort(Comparator.comparing((WDObjet[] e) -> e[i].isNumerique() ? String.format("%020d", e[i].getLong()) : e[i].getString()));
		return tous;
	}

	private List<WDObjet[]> lire()
	{
		List<WDObjet[]> tous = new ArrayList<>();
		try
		{
			for (String ligne : Files.readAllLines(getFichier().toPath(), StandardCharsets.UTF_8))
			{
				String[] valeurs = ligne.split("\t", -1);
				WDObjet[] e = nouvelEnregistrement();
				for (int i = 0; i < e.length; i++)
				{
					e[i].setValeur(valeurs[i]);
				}
				tous.add(e);
			}
		}
		catch (IOException ex)
		{
			throw new IllegalStateException(ex);
		}
		return tous;
	}

	private void ecrire(List<WDObjet[]> tous)
	{
		StringBuilder sb = new StringBuilder();
		for (WDObjet[] e : tous)
		{
			for (int i = 0; i < e.length; i++)
			{
				sb.append(i > 0 ? "\t" : "").append(e[i].getString());
			}
			sb.append('\n');
		}
		try
		{
			Files.write(getFichier().toPath(), sb.toString().getBytes(StandardCharsets.UTF_8));
		}
		catch (IOException ex)
		{
			throw new IllegalStateException(ex);
		}
	}

	/** The first record in key order whose item equals valeur goes into the buffer. */
	void lireRecherchePremier(String rubrique, WDObjet valeur)
	{
		int i = getIndice(rubrique);
		trouve = false;
		for (WDObjet[] e : lireTout(rubrique))
		{
			if (e[i].opEgal(valeur))
			{
				copier(e);
				courant = e[indiceId].getLong();
				trouve = true;
				return;
			}
		}
	}

	private void copier(WDObjet[] e)
	{
		for (int i = 0; i < e.length; i++)
		{
			buffer[i].setValeur(e[i]);
		}
	}

	/** Appends the buffer as a new record, with a new automatic id. */
	void ajoute()
	{
		List<WDObjet[]> tous = lire();
		long id = 0;
		for (WDObjet[] e : tous)
		{
			id = Math.max(id, e[indiceId].getLong());
		}
		buffer[indiceId].setValeur(id + 1);
		courant = id + 1;
		WDObjet[] e = nouvelEnregistrement();
		for (int i = 0; i < e.length; i++)
		{
			e[i].setValeur(buffer[i]);
		}
		tous.add(e);
		ecrire(tous);
	}

	/** Rewrites the current record from the buffer, or deletes it. */
	void modifie(boolean supprimer)
	{
		List<WDObjet[]> tous = lire();
		for (int n = 0; n < tous.size(); n++)
		{
			WDObjet[] e = tous.get(n);
			if (e[indiceId].getLong() == courant)
			{
				if (supprimer)
				{
					tous.remove(n);
				}
				else
				{
					for (int i = 0; i < e.length; i++)
					{
						if (i != indiceId)
						{
							e[i].setValeur(buffer[i]);
						}
					}
				}
				break;
			}
		}
		ecrire(tous);
	}
}

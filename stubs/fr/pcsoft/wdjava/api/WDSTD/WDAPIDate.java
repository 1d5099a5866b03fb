// Stand-in for the fr.pcsoft runtime framework (no registry serves it): written from its callers in this project.
package fr.pcsoft.wdjava.api.WDSTD;

import java.text.SimpleDateFormat;
import java.util.Date;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDObjet;

/** Dates (AAAAMMJJ) and times (HHMMSSCC) as text. */
public class WDAPIDate
{
	public static WDObjet dateDuJour()
	{
		return new WDChaine(new SimpleDateFormat("yyyyMMdd").format(new Date()));
	}

	public static WDObjet maintenant()
	{
		long t = System.currentTimeMillis();
		return new WDChaine(new SimpleDateFormat("HHmmss").format(new Date(t)) + String.format("%02d", t % 1000 / 10));
	}

	public static WDObjet dateSys()
	{
		return dateDuJour();
	}

	public static WDObjet heureSys()
	{
		return maintenant();
	}

	/** Reads AAAAMMJJ from the start of the value into the mask. */
	public static WDObjet dateVersChaine(WDObjet valeur, String masque)
	{
		String d = valeur.getString();
		return new WDChaine(masque.replace("AAAA", d.substring(0, 4)).replace("MM", d.substring(4, 6)).replace("JJ", d.substring(6, 8)));
	}

	/** Reads HHMM from the start of the value into the mask. */
	public static WDObjet heureVersChaine(WDObjet valeur, String masque)
	{
		String h = valeur.getString();
		return new WDChaine(masque.replace("HH", h.substring(0, 2)).replace("MM", h.substring(2, 4)));
	}
}

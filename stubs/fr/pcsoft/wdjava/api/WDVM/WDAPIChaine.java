// Stand-in for the fr.pcsoft runtime framework (no registry serves it): written from its callers in this project.
package fr.pcsoft.wdjava.api.WDVM;

import java.util.regex.Pattern;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDObjet;

/** Text functions. */
public class WDAPIChaine
{
	/** The rank-th piece (1-based) of texte between separateur; Integer.MIN_VALUE is the first. */
	public static WDObjet extraitChaine(WDObjet texte, int rang, WDChaine separateur, int sens)
	{
		String[] morceaux = texte.getString().split(Pattern.quote(separateur.getString()), -1);
		int i = rang == Integer.MIN_VALUE ? 0 : rang - 1;
		return new WDChaine(i >= 0 && i < morceaux.length ? morceaux[i] : "");
	}
}

// Stand-in for the fr.pcsoft runtime framework (no registry serves it): written from its callers in this project.
package fr.pcsoft.wdjava.framework.pourtout;

import java.util.regex.Pattern;

import fr.pcsoft.wdjava.framework.WDObjet;

/** Builds FOR EACH loops. */
public class WDParcoursFactory
{
	/** Each piece of texte between separateur, in turn into variable; an empty text gives none. */
	public static IWDParcours pourTouteSousChaine(final WDObjet variable, String texte, String separateur, int options)
	{
		final String[] morceaux = texte.isEmpty() ? new String[0] : texte.split(Pattern.quote(separateur), -1);
		return new IWDParcours()
		{
			private int rang;

			@Override
			public boolean testParcours()
			{
				if (rang >= morceaux.length)
				{
					return false;
				}
				variable.setValeur(morceaux[rang++]);
				return true;
			}

			@Override
			public WDObjet getVariableParcours()
			{
				return variable;
			}

			@Override
			public void finParcours()
			{
			}
		};
	}
}

// Stand-in for the fr.pcsoft runtime framework (no registry serves it): written from its callers in this project.
package fr.pcsoft.wdjava.api.WDSTD;

import android.os.Environment;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDObjet;

/** The system. */
public class WDAPISys
{
	/** The external storage directory. */
	public static WDObjet sysRepCarteStockage()
	{
		return new WDChaine(Environment.getExternalStorageDirectory().getPath());
	}
}

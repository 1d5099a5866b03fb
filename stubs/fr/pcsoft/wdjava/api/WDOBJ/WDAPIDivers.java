// Stand-in for the fr.pcsoft runtime framework (no registry serves it): written from its callers in this project.
package fr.pcsoft.wdjava.api.WDOBJ;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.Toast;

import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

/** Input, toasts, and the pointer's position. */
public class WDAPIDivers
{
	private static int sourisX, sourisY;

	/** The touch point, in the touched control's pixels. */
	public static void setPositionSouris(int x, int y)
	{
		sourisX = x;
		sourisY = y;
	}

	public static WDObjet sourisPosX()
	{
		return new WDEntier(sourisX);
	}

	public static WDObjet sourisPosY()
	{
		return new WDEntier(sourisY);
	}

	/** Asks for a text, shown filled with variable: OK puts it in variable and returns 1, cancel returns 0. */
	public static WDObjet saisie(String question, WDObjet variable)
	{
		EditText champ = new EditText(WDContexte.getActivite());
		champ.setText(variable.getString());
		int reponse = WDAPIFenetre.modal(new AlertDialog.Builder(WDContexte.getActivite()).setMessage(question).setView(champ), "OK", "Annuler");
		if (reponse == 1)
		{
			variable.setValeur(champ.getText().toString());
		}
		return new WDEntier(reponse);
	}

	public static void toastAffiche(String message)
	{
		Toast.makeText(WDContexte.getActivite(), message, Toast.LENGTH_SHORT).show();
	}
}

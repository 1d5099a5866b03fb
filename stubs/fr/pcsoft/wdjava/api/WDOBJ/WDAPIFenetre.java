// Stand-in for the fr.pcsoft runtime framework (no registry serves it): written from its callers in this project.
package fr.pcsoft.wdjava.api.WDOBJ;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;

import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

/** Windows: opening, closing, and the modal questions. */
public class WDAPIFenetre
{
	/** Opens the window in its activity "<window class>$WDActiviteFenetre", with its parameters. */
	public static void ouvreFille(WDFenetre fenetre, WDObjet... parametres)
	{
		fenetre.setParametres(parametres);
		Activity a = WDContexte.getActivite();
		try
		{
			a.startActivity(new Intent(a, Class.forName(fenetre.getClass().getName() + "$WDActiviteFenetre")));
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** Closes the window whose code is running. */
	public static void ferme()
	{
		WDContexte.getFenetre().fermer();
	}

	/**
	 * Asks a yes/no question: a number first is the default button and the message is lignes;
	 * else the message is first, then lignes. Returns 1 for Oui, 0 for Non.
	 */
	public static WDObjet ouiNon(WDObjet premier, String[] lignes)
	{
		String message = String.join("\n", lignes);
		if (!premier.isNumerique())
		{
			message = premier.getString() + (message.isEmpty() ? "" : "\n" + message);
		}
		return new WDEntier(modal(new AlertDialog.Builder(WDContexte.getActivite()).setMessage(message), "Oui", "Non"));
	}

	/**
	 * Shows the dialog and runs the main thread's messages until one of its buttons is pressed:
	 * 1 for oui, 0 for non.
	 */
	static int modal(AlertDialog.Builder dialogue, String oui, String non)
	{
		int[] reponse = {-1};
		dialogue.setCancelable(false).setPositiveButton(oui, (d, b) -> reponse[0] = 1).setNegativeButton(non, (d, b) -> reponse[0] = 0).show();
		try
		{
			Method suivant = MessageQueue.class.getDeclaredMethod("next");
			suivant.setAccessible(true);
			MessageQueue file = Looper.myQueue();
			while (reponse[0] < 0)
			{
				Message m = (Message) suivant.invoke(file);
				m.getTarget().dispatchMessage(m);
			}
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
		return reponse[0];
	}
}

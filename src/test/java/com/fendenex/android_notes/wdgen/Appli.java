package com.fendenex.android_notes.wdgen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Drives the app as Android and a user would: starts activities, answers dialogs. */
class Appli
{
	/** Starts the launcher and returns the list window's activity. */
	static ActivityController<? extends Activity> demarrer()
	{
		Robolectric.buildActivity(GWDPAndroid_Notes.WDLanceur.class).setup();
		return suivante();
	}

	/** Creates and shows the activity that the app has just started. */
	@SuppressWarnings("unchecked")
	static ActivityController<? extends Activity> suivante()
	{
		Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		try
		{
			return Robolectric.buildActivity((Class<? extends Activity>) Class.forName(i.getComponent().getClassName()), i).setup();
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
	}

	static <T extends View> T vue(Activity a, String nom)
	{
		return a.getWindow().getDecorView().findViewWithTag(nom);
	}

	/** Creates an empty file. */
	static boolean creer(java.io.File f)
	{
		try
		{
			return f.createNewFile();
		}
		catch (java.io.IOException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** Prints what the window shows: its title, each control, each row. */
	static void afficher(Activity a)
	{
		System.out.println("[" + a.getTitle() + "]");
		ViewGroup racine = (ViewGroup) a.findViewById(android.R.id.content);
		afficher((ViewGroup) racine.getChildAt(0), "  ");
	}

	private static void afficher(ViewGroup g, String marge)
	{
		for (int i = 0; i < g.getChildCount(); i++)
		{
			View v = g.getChildAt(i);
			if (v instanceof ListView)
			{
				ListView l = (ListView) v;
				System.out.println(marge + v.getTag() + ": " + l.getCount() + " ligne(s)");
				for (int n = 0; n < l.getCount(); n++)
				{
					afficher((ViewGroup) l.getAdapter().getView(n, null, l), marge + "  ");
				}
			}
			else
			{
				System.out.println(marge + v.getTag() + (v instanceof TextView ? ": " + ((TextView) v).getText() : ""));
			}
		}
	}

	private static final java.util.Set<AlertDialog> repondus = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());

	/**
	 * Before the action that opens a dialog: once a dialog not yet answered shows, fills its text
	 * field with texte (null: none) and presses a button. Answers given in turn go to the dialogs in turn.
	 */
	static void repondre(String texte, int bouton)
	{
		Handler h = new Handler(Looper.getMainLooper());
		h.post(new Runnable()
		{
			private int essais;

			@Override
			public void run()
			{
				AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
				if (d == null || repondus.contains(d))
				{
					if (++essais < 100)
					{
						h.post(this);
					}
					return;
				}
				repondus.add(d);
				if (texte != null)
				{
					((android.widget.EditText) shadowOf(d).getView()).setText(texte);
				}
				d.getButton(bouton).performClick();
			}
		});
	}
}

/*
 * Checks what the app shows and creates right after launch. The launcher hands over to the notes
 * list window, which has its title, its create button placed below the action bar, and an empty
 * list. It also checks that the android_notes folder exists on external storage and that the note
 * data file exists in the app's files directory.
 */
package com.fendenex.android_notes.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Environment;
import android.widget.Button;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class DemarrageTest
{
	@Test
	public void leLanceurOuvreLaListeDesNotes()
	{
		Activity a = Appli.demarrer().get();
		Appli.afficher(a);
		assertTrue(a instanceof GWDFFEN_Notes.WDActiviteFenetre);
		assertEquals("Liste des notes", a.getTitle().toString());
		// The controls are found by their tag, which is their name in the window, so the button is
		// looked up by BTN_Créer.
		assertEquals("Créer une nouvelle note", ((Button) Appli.vue(a, "BTN_Créer")).getText().toString());
		// The button lies below the title bar.
		int[] xy = new int[2];
		Appli.vue(a, "BTN_Créer").getLocationInWindow(xy);
		assertTrue(xy[1] >= a.getActionBar().getHeight());
		assertEquals(0, ((ListView) Appli.vue(a, "ZR_Notes")).getCount());
		assertTrue(new File(Environment.getExternalStorageDirectory(), "android_notes").isDirectory());
		assertTrue(new File(a.getFilesDir(), "note").isFile());
	}
}

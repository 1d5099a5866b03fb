/*
 * Tests the notes list window against records written straight into the note data file. Setup adds
 * two notes, makes the list refill, and finds its row control. The tests read row texts built by
 * the adapter and open notes by the create button or a row tap. They also delete through the
 * long-press menu, checking which JPEG files go with a note.
 */
package com.fendenex.android_notes.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDHF.WDFichierHF;

@RunWith(RobolectricTestRunner.class)
public class NotesTest
{
	private ActivityController<? extends Activity> liste;
	private ListView zr;

	@Before
	public void demarrer()
	{
		liste = Appli.demarrer();
		// Added to an empty file, these records take ids 1 and 2; the second note's creation value
		// is only 14 digits long.
		ajouterNote("Courses", "2026121618570312");
		ajouterNote("Plan", "20261217090500");
		// The list window gets the focus back.
		liste.pause().resume();
		// Idling runs the queued main-thread work so the row views exist.
		shadowOf(Looper.getMainLooper()).idle();
		zr = Appli.vue(liste.get(), "ZR_Notes");
	}

	/** A record, as the drawing window writes it. */
	static void ajouterNote(String nom, String creation)
	{
		WDFichierHF f = WDAPIHF.getFichierSansCasseNiAccent("note");
		// The shared record buffer keeps the previous call's values, so every item is set each
		// time; hAjoute then gives the record the highest id plus 1.
		f.getRubriqueSansCasseNiAccent("nom").setValeur(nom);
		f.getRubriqueSansCasseNiAccent("creation").setValeur(creation);
		f.getRubriqueSansCasseNiAccent("modification").setValeur(creation);
		WDAPIHF.hAjoute(f);
	}

	private String texte(int ligne, String champ)
	{
		// getView with no recycled view builds a fresh row, so the text of any row can be read
		// whether or not it is laid out.
		return ((TextView) zr.getAdapter().getView(ligne, null, zr).findViewWithTag(champ)).getText().toString();
	}

	@Test
	public void laListeMontreUneLigneParNoteDansLOrdreDesIdentifiants()
	{
		assertEquals(2, zr.getCount());
		assertEquals("Courses", texte(0, "LIB_Nom"));
		assertEquals("Crée le ", texte(0, "LIB_Libellé2"));
		assertEquals("16/12/2026 à 18:57", texte(0, "LIB_Date"));
		// A shorter datetime is padded with zeros: its time still reads from the right place.
		assertEquals("17/12/2026 à 09:05", texte(1, "LIB_Date"));
	}

	@Test
	public void creerOuvreLaFenetreDEditionSurUneNoteVierge()
	{
		Appli.<View>vue(liste.get(), "BTN_Créer").performClick();
		Activity edition = Appli.suivante().get();
		assertTrue(edition instanceof GWDFFEN_Edition.WDActiviteFenetre);
		// A blank note has id 0, while saved notes get ids from 1 upward.
		assertEquals(0, GWDPAndroid_Notes.ms_Project.mWD_FEN_Edition.vWD_gnID.getInt());
	}

	@Test
	public void toucherUneLigneOuvreSaNoteParValeur()
	{
		zr.performItemClick(zr.getChildAt(1), 1, 1);
		Appli.suivante();
		GWDFFEN_Edition edition = GWDPAndroid_Notes.ms_Project.mWD_FEN_Edition;
		assertEquals(2, edition.vWD_gnID.getInt());
		// The window holds its own id object, not the row attribute itself, so a later change to
		// the list cannot alter it.
		assertNotSame(GWDPAndroid_Notes.ms_Project.mWD_FEN_Notes.mWD_ZR_Notes.mWD_ATT_ID, edition.vWD_gnID);
	}

	private void supprimer(int ligne)
	{
		zr.getChildAt(ligne).performLongClick();
		AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("Supprimer", menu.getListView().getAdapter().getItem(0).toString());
		// This clicks the first menu entry by its position, with no view passed.
		menu.getListView().performItemClick(null, 0, 0);
	}

	@Test
	public void supprimerEffaceLaNoteEtSesImagesSeulement()
	{
		File rep = new File(GWDPAndroid_Notes.vWD_gsRep.getString());
		// These are images for notes 1, 2 and 12; the last one checks that deletion matches the
		// whole id before the dash, not just a leading 1.
		String[] images = {"1-2026121618570312.jpg", "1-2026121619000000.jpg", "2-2026121709050000.jpg", "12-2026121800000000.jpg"};
		for (String nom : images)
		{
			assertTrue(Appli.creer(new File(rep, nom)));
		}
		supprimer(0);
		assertEquals(1, zr.getCount());
		assertEquals("Plan", texte(0, "LIB_Nom"));
		assertFalse(new File(rep, images[0]).exists());
		assertFalse(new File(rep, images[1]).exists());
		assertTrue(new File(rep, images[2]).exists());
		assertTrue(new File(rep, images[3]).exists());
	}

	@Test
	public void supprimerUneNoteDejaEffaceeNeChangeRien()
	{
		shadowOf(Looper.getMainLooper()).idle();
		// Removes note 1 from the data file behind the list's back, so its row still shows.
		WDFichierHF f = WDAPIHF.getFichierSansCasseNiAccent("note");
		WDAPIHF.hLitRecherchePremier(f, "idnote", new fr.pcsoft.wdjava.framework.WDEntier(1));
		WDAPIHF.hSupprime(f);
		File image = new File(GWDPAndroid_Notes.vWD_gsRep.getString(), "1-2026121618570312.jpg");
		assertTrue(Appli.creer(image));
		supprimer(0);
		// Not found: no image deleted, and the list is not refilled.
		assertTrue(image.exists());
		assertEquals(2, zr.getCount());
	}
}

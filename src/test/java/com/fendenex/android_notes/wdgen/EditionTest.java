/*
 * Tests the note drawing window end to end. Each test opens a blank note from the list, draws with
 * simulated touches and saves through queued dialog answers. It then reads the saved JPEG back
 * with the JVM's image reader and the record back from the note data file. Pixel checks pick
 * points on a traced segment and just off it, so they depend on the pencil width and on the JPEG
 * being the only one in the notes folder. The liste and edition controllers are shared by the
 * helpers, and edition is reassigned each time a note is opened or reopened.
 */
package com.fendenex.android_notes.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDHF.WDFichierHF;

@RunWith(RobolectricTestRunner.class)
public class EditionTest
{
	private ActivityController<? extends Activity> liste;
	private ActivityController<? extends Activity> edition;

	/**
	 * Every test starts on a blank note: the launcher opens the list, its create button starts the
	 * edition activity, and suivante builds that activity.
	 */
	@Before
	public void ouvrirUneNouvelleNote()
	{
		liste = Appli.demarrer();
		Appli.<View>vue(liste.get(), "BTN_Créer").performClick();
		edition = Appli.suivante();
	}

	private View vue(String nom)
	{
		return Appli.vue(edition.get(), nom);
	}

	/** A finger pressed at the first point, moved through the others, released at the last. */
	static void tracer(View v, int... points)
	{
		long t = SystemClock.uptimeMillis();
		// points holds x,y pairs, so it needs an even count of at least 2; for example (10,100,
		// 60,100) gives DOWN at (10,100), MOVE to (60,100), then UP at (60,100).
		for (int i = 0; i < points.length; i += 2)
		{
			int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
			v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, points[i], points[i + 1], 0));
		}
		// UP repeats the last pair, so a single pair gives just DOWN then UP at one point, all
		// with the same event time.
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, points[points.length - 2], points[points.length - 1], 0));
	}

	/** The only JPEG of the notes folder. */
	static File jpeg()
	{
		// Asserting exactly one JPEG also checks that a later save replaces the previous image
		// instead of adding one.
		File[] f = new File(GWDPAndroid_Notes.vWD_gsRep.getString()).listFiles((d, n) -> n.endsWith(".jpg"));
		assertEquals(1, f.length);
		return f[0];
	}

	/** A pixel of a JPEG, read by the JVM, as 0xRRGGBB. */
	static int pixel(File f, int x, int y)
	{
		try
		{
			BufferedImage i = ImageIO.read(f);
			// getRGB returns ARGB; the mask drops alpha so results compare with 0xRRGGBB values
			// such as 0xFFFFFF.
			return i.getRGB(x, y) & 0xFFFFFF;
		}
		catch (IOException e)
		{
			throw new IllegalStateException(e);
		}
	}

	static boolean sombre(int rgb)
	{
		// Each channel must be under 60, a margin because JPEG compression does not keep pure
		// black exactly: 0x101010 counts as dark, 0x808080 does not.
		return ((rgb >> 16) & 255) < 60 && ((rgb >> 8) & 255) < 60 && (rgb & 255) < 60;
	}

	private GWDFFEN_Edition fenetre()
	{
		// The project's edition window object gives direct access to its variables, such as the
		// pencil size.
		return GWDPAndroid_Notes.ms_Project.mWD_FEN_Edition;
	}

	private WDFichierHF note(int id)
	{
		// The returned object is the file's one shared record buffer, so its items must be read
		// before the next search refills it; null means no record has that idnote.
		WDFichierHF f = WDAPIHF.getFichierSansCasseNiAccent("note");
		WDAPIHF.hLitRecherchePremier(f, "idnote", new fr.pcsoft.wdjava.framework.WDEntier(id));
		return WDAPIHF.hTrouve(f).getBoolean() ? f : null;
	}

	private void enregistrer(String nom)
	{
		// The answer is queued before the click because the name dialog opens during it; the
		// positive button accepts nom.
		Appli.repondre(nom, DialogInterface.BUTTON_POSITIVE);
		vue("IMG_Enregistrer").performClick();
	}

	/** Back in the list, reopens the note of that row. */
	private void rouvrir(int ligne)
	{
		// Pausing and resuming lets the list show notes saved since it was filled, and idling the
		// main looper runs pending work so the row views exist before getChildAt.
		liste.pause().resume();
		shadowOf(android.os.Looper.getMainLooper()).idle();
		android.widget.ListView zr = Appli.vue(liste.get(), "ZR_Notes");
		zr.performItemClick(zr.getChildAt(ligne), ligne, ligne);
		edition = Appli.suivante();
	}

	@Test
	public void dessinerPuisEnregistrerUneNouvelleNote()
	{
		assertFalse(edition.get().getWindow().hasFeature(android.view.Window.FEATURE_ACTION_BAR));
		// This draws two segments: (10,100)-(60,100), then (60,100)-(60,150).
		tracer(vue("IMG_Note"), 10, 100, 60, 100, 60, 150);
		assertTrue(vue("IMG_Enregistrer").isEnabled());
		enregistrer("Courses");
		File f = jpeg();
		// The moves are joined point to point, in black, 2 pixels wide.
		assertTrue(sombre(pixel(f, 35, 100)));
		// (60,125) is the middle of the vertical segment, as (35,100) is of the horizontal one.
		assertTrue(sombre(pixel(f, 60, 125)));
		// This point is 4 pixels from the first segment, beyond the half width of 1 of a 2-pixel
		// line, so it stays light.
		assertFalse(sombre(pixel(f, 35, 104)));
		assertEquals("Note enregistrée", ShadowToast.getTextOfLatestToast());
		assertFalse(vue("IMG_Enregistrer").isEnabled());
		// The data file was empty, so the first added record takes id 1, which is the highest id 0
		// plus 1.
		WDFichierHF n = note(1);
		assertEquals("Courses", n.getRubriqueSansCasseNiAccent("nom").getString());
		String creation = n.getRubriqueSansCasseNiAccent("creation").getString();
		// Datetime items are held as 17 digits, padded with zeros when shorter.
		assertEquals(17, creation.length());
		// The image name is the note id, a dash, and 16 digits whose first 8 match those of the
		// creation value.
		assertTrue(f.getName().matches("1-" + creation.substring(0, 8) + "\\d{8}\\.jpg"));
		// A new press marks the note unsaved again.
		tracer(vue("IMG_Note"), 5, 5);
		assertTrue(vue("IMG_Enregistrer").isEnabled());
	}

	@Test
	public void laTailleChoisieDonneLEpaisseurDesTraits()
	{
		android.widget.Spinner combo = (android.widget.Spinner) vue("COMBO_Taille");
		// The pencil size starts at 2; entry 6 gives 30, which the window variable shows once idle
		// has let the selection listener run.
		assertEquals("2", combo.getSelectedItem());
		combo.setSelection(6);
		shadowOf(android.os.Looper.getMainLooper()).idle();
		assertEquals(30, fenetre().vWD_gnTailleCrayon.getInt());
		tracer(vue("IMG_Note"), 50, 100, 150, 100);
		enregistrer("Large");
		// A width of 30 means a half width of 15 around y=100: (100,113) is 13 away and dark,
		// while (100,118) is 18 away and light.
		assertTrue(sombre(pixel(jpeg(), 100, 113)));
		assertFalse(sombre(pixel(jpeg(), 100, 118)));
	}

	@Test
	public void laGommeDessineEnBlancPuisLeCrayonRevient()
	{
		tracer(vue("IMG_Note"), 10, 100, 200, 100);
		View outil = vue("BTN_OUTILDESSIN");
		// The drawable resource behind the tool button tells the pencil from the eraser.
		assertEquals(com.fendenex.android_notes.R.drawable.crayon_3, shadowOf(outil.getBackground()).getCreatedFromResId());
		outil.performClick();
		assertEquals(com.fendenex.android_notes.R.drawable.gomme_4, shadowOf(outil.getBackground()).getCreatedFromResId());
		View pastille = vue("COULEUR_EN_COURS");
		assertFalse(pastille.isEnabled());
		assertEquals(0xFFFFFFFF, ((android.graphics.drawable.ColorDrawable) pastille.getBackground()).getColor());
		assertEquals("50", ((android.widget.Spinner) vue("COMBO_Taille")).getSelectedItem());
		// A single press with the eraser at (50,100), on the black line.
		tracer(vue("IMG_Note"), 50, 100);
		outil.performClick();
		assertEquals(com.fendenex.android_notes.R.drawable.crayon_3, shadowOf(outil.getBackground()).getCreatedFromResId());
		assertTrue(pastille.isEnabled());
		assertEquals(0xFF000000, ((android.graphics.drawable.ColorDrawable) pastille.getBackground()).getColor());
		assertEquals("2", ((android.widget.Spinner) vue("COMBO_Taille")).getSelectedItem());
		tracer(vue("IMG_Note"), 150, 50, 150, 150);
		enregistrer("Gomme");
		// Erased round the press point, 50 wide; the line goes on beyond it; the pencil draws again.
		assertFalse(sombre(pixel(jpeg(), 50, 100)));
		// (70,100) is 20 from the press point, inside the eraser's half width of 25; (100,100) is
		// 50 away, so the line survives there.
		assertFalse(sombre(pixel(jpeg(), 70, 100)));
		assertTrue(sombre(pixel(jpeg(), 100, 100)));
		assertTrue(sombre(pixel(jpeg(), 150, 60)));
	}

	@Test
	public void unNomDejaPrisEcraseSurOuiOuDonneUneAutreNoteSurNon() throws InterruptedException
	{
		tracer(vue("IMG_Note"), 10, 10);
		enregistrer("Courses");
		// premier is the first Courses image, which overwriting must delete.
		File premier = jpeg();
		// A second new note with the same name: Oui overwrites note 1 and its JPEG.
		edition.get().onBackPressed();
		Appli.<View>vue(liste.get(), "BTN_Créer").performClick();
		edition = Appli.suivante();
		tracer(vue("IMG_Note"), 100, 100);
		// The pause lets the clock move on between the two saves, which the new image's name is
		// built from.
		Thread.sleep(20);
		// Two answers are queued in order: the name, then Oui on the question about the taken
		// name. Appli marks each answered dialog, so the second answer goes to the next dialog.
		Appli.repondre("Courses", DialogInterface.BUTTON_POSITIVE);
		Appli.repondre(null, DialogInterface.BUTTON_POSITIVE);
		vue("IMG_Enregistrer").performClick();
		// Overwriting keeps a single record, id 1, rather than adding id 2.
		assertTrue(note(1) != null && note(2) == null);
		assertFalse(premier.exists());
		assertTrue(sombre(pixel(jpeg(), 100, 100)));
		assertFalse(sombre(pixel(jpeg(), 10, 10)));
		// A third: Non asks a name again and adds note 2.
		edition.get().onBackPressed();
		Appli.<View>vue(liste.get(), "BTN_Créer").performClick();
		edition = Appli.suivante();
		tracer(vue("IMG_Note"), 100, 100);
		// Three answers are queued: the taken name, Non, then a new name.
		Appli.repondre("Courses", DialogInterface.BUTTON_POSITIVE);
		Appli.repondre(null, DialogInterface.BUTTON_NEGATIVE);
		Appli.repondre("Autre", DialogInterface.BUTTON_POSITIVE);
		vue("IMG_Enregistrer").performClick();
		assertEquals("Autre", note(2).getRubriqueSansCasseNiAccent("nom").getString());
	}

	@Test
	public void annulerLeNomNEnregistreRien()
	{
		tracer(vue("IMG_Note"), 10, 10);
		// Cancel is pressed on the name dialog, with empty text.
		Appli.repondre("", DialogInterface.BUTTON_NEGATIVE);
		vue("IMG_Enregistrer").performClick();
		assertEquals(0, new File(GWDPAndroid_Notes.vWD_gsRep.getString()).list().length);
		assertTrue(note(1) == null);
		assertTrue(vue("IMG_Enregistrer").isEnabled());
	}

	@Test
	public void uneNoteOuverteSeRouvreEtSeReenregistreSousLeMemeNumero() throws InterruptedException
	{
		tracer(vue("IMG_Note"), 10, 100, 60, 100);
		enregistrer("Courses");
		File ancien = jpeg();
		edition.get().onBackPressed();
		rouvrir(0);
		// The reopened note's picture is loaded into the control as a Bitmap; masking alpha makes
		// it comparable to 0xRRGGBB.
		Bitmap image = ((GWDFFEN_Edition) fenetre()).mWD_IMG_Note.getImage();
		assertTrue(sombre(image.getPixel(35, 100) & 0xFFFFFF));
		// The pause lets the clock move on, so the resaved image can get a new name that differs
		// from ancien.
		Thread.sleep(20);
		tracer(vue("IMG_Note"), 10, 200, 60, 200);
		// Saved again without a name asked.
		vue("IMG_Enregistrer").performClick();
		// jpeg() finding one file shows the old image was removed; the name keeps the id 1.
		File f = jpeg();
		assertFalse(f.equals(ancien));
		assertTrue(f.getName().startsWith("1-"));
		assertTrue(sombre(pixel(f, 35, 100)));
		assertTrue(sombre(pixel(f, 35, 200)));
	}

	@Test
	public void fermerEnregistreSelonLEtatDeLaNote()
	{
		// An untouched new note: nothing asked, nothing saved.
		edition.get().onBackPressed();
		assertTrue(edition.get().isFinishing());
		assertTrue(note(1) == null);
		// A drawn new note: its name is asked and it is saved.
		Appli.<View>vue(liste.get(), "BTN_Créer").performClick();
		edition = Appli.suivante();
		tracer(vue("IMG_Note"), 10, 10);
		// This answer is queued for the name dialog that closing a drawn new note opens.
		Appli.repondre("Courses", DialogInterface.BUTTON_POSITIVE);
		edition.get().onBackPressed();
		assertTrue(note(1) != null);
		File premier = jpeg();
		// An opened note changed: Non keeps the JPEG, Oui saves.
		rouvrir(0);
		tracer(vue("IMG_Note"), 100, 100);
		// Non answers the save question asked on closing.
		Appli.repondre(null, DialogInterface.BUTTON_NEGATIVE);
		edition.get().onBackPressed();
		// The file is the same and has no dot, so nothing was written.
		assertEquals(premier, jpeg());
		assertFalse(sombre(pixel(jpeg(), 100, 100)));
		rouvrir(0);
		tracer(vue("IMG_Note"), 100, 100);
		Appli.repondre(null, DialogInterface.BUTTON_POSITIVE);
		edition.get().onBackPressed();
		assertTrue(sombre(pixel(jpeg(), 100, 100)));
		// An unchanged opened note closes without a question.
		rouvrir(0);
		edition.get().onBackPressed();
		assertTrue(edition.get().isFinishing());
	}

	@Test
	public void toutEffacerLaisseLaNoteBlanche()
	{
		tracer(vue("IMG_Note"), 10, 100, 200, 100);
		android.view.Menu menu = new org.robolectric.fakes.RoboMenu(edition.get());
		// A RoboMenu receives the items the window puts in its options menu; true means the menu
		// is shown.
		assertTrue(edition.get().onCreateOptionsMenu(menu));
		android.view.MenuItem option = menu.getItem(0);
		assertEquals("Tout effacer", option.getTitle());
		edition.get().onOptionsItemSelected(option);
		enregistrer("Vide");
		// After Tout effacer, a point on the earlier line reads exactly white, not merely light.
		assertEquals(0xFFFFFF, pixel(jpeg(), 100, 100));
	}
}

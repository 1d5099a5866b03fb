/*
 * Tests the colour selector that the drawing window opens from its colour swatch. A chosen colour
 * appears on the swatch and in the lines drawn after it, while with the eraser the swatch opens
 * nothing. The helper follows Android's order: the edition window pauses while the selector runs
 * and resumes once the selector finishes.
 */
package com.fendenex.android_notes.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SelecteurCouleurTest
{
	private ActivityController<? extends Activity> edition;

	/** Taps the swatch, then in the selector the control of that name; back to the drawing. */
	private void choisir(String nom)
	{
		Appli.<View>vue(edition.get(), "COULEUR_EN_COURS").performClick();
		// Pausing first matches the edition window going to the background; resuming after the
		// selector finishes lets it take up the chosen colour.
		edition.pause();
		ActivityController<? extends Activity> selecteur = Appli.suivante();
		Appli.<View>vue(selecteur.get(), nom).performClick();
		assertTrue(selecteur.get().isFinishing());
		edition.resume();
	}

	private int pastille()
	{
		// The swatch's background colour as ARGB, for example 0xFFFF0000 for red.
		return ((ColorDrawable) Appli.<View>vue(edition.get(), "COULEUR_EN_COURS").getBackground()).getColor();
	}

	@Test
	public void laCouleurChoisieColoreLaPastilleEtLesTraitsSuivants()
	{
		ActivityController<? extends Activity> liste = Appli.demarrer();
		Appli.<View>vue(liste.get(), "BTN_Créer").performClick();
		edition = Appli.suivante();
		choisir("Image17");
		assertEquals(0xFFFF0000, pastille());
		EditionTest.tracer(Appli.vue(edition.get(), "IMG_Note"), 10, 100, 100, 100);
		choisir("Image1");
		assertEquals(0xFF000000, pastille());
		EditionTest.tracer(Appli.vue(edition.get(), "IMG_Note"), 10, 200, 100, 200);
		// BTN_AUTO leaves the swatch black here.
		choisir("BTN_AUTO");
		assertEquals(0xFF000000, pastille());
		Appli.repondre("Couleurs", DialogInterface.BUTTON_POSITIVE);
		Appli.<View>vue(edition.get(), "IMG_Enregistrer").performClick();
		// The line drawn in red must still read strongly red after JPEG compression: red above
		// 200, green and blue under 60.
		int rouge = EditionTest.pixel(EditionTest.jpeg(), 50, 100);
		assertTrue(((rouge >> 16) & 255) > 200 && ((rouge >> 8) & 255) < 60 && (rouge & 255) < 60);
		assertTrue(EditionTest.sombre(EditionTest.pixel(EditionTest.jpeg(), 50, 200)));
	}

	@Test
	public void laGommeGriseLaPastilleQuiNOuvrePlusRien()
	{
		ActivityController<? extends Activity> liste = Appli.demarrer();
		Appli.<View>vue(liste.get(), "BTN_Créer").performClick();
		edition = Appli.suivante();
		Appli.<View>vue(edition.get(), "BTN_OUTILDESSIN").performClick();
		Appli.<View>vue(edition.get(), "COULEUR_EN_COURS").performClick();
		// With the eraser active, tapping the swatch starts no activity, so no selector opens.
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
	}
}

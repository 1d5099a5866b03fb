// Stand-in for the fr.pcsoft runtime framework (no registry serves it): written from its callers in this project.
package fr.pcsoft.wdjava.api.WDOBJ;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.FileOutputStream;
import java.io.IOException;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDAbstractChamp;
import fr.pcsoft.wdjava.framework.ihm.WDImage;

/** Drawing on an image control, pixel by pixel. */
public class WDAPIDessin
{
	private static WDImage cible;

	/** A colour of the code: red + 256*green + 65536*blue. */
	public static WDObjet rvb(int r, int v, int b)
	{
		return new WDEntier(r + 256 * v + 65536 * b);
	}

	/** img becomes the target: a bitmap of its size keeping its picture, else blank in its background colour. */
	public static void dDebutDessin(WDImage img)
	{
		Bitmap b;
		if (img.getImage() != null)
		{
			b = Bitmap.createScaledBitmap(img.getImage(), img.getLargeurPx(), img.getHauteurPx(), false).copy(Bitmap.Config.ARGB_8888, true);
		}
		else
		{
			b = Bitmap.createBitmap(img.getLargeurPx(), img.getHauteurPx(), Bitmap.Config.ARGB_8888);
			int fond = img.getCouleurFond().getInt();
			b.eraseColor(fond == -1 ? Color.TRANSPARENT : WDAbstractChamp.versAndroid(fond));
		}
		cible = img;
		img.setDessin(b);
	}

	/** The drawing is dropped: img is left with no picture. */
	public static void dFinDessin(WDImage img)
	{
		cible = null;
		img.setDessin(null);
	}

	/** A line of that width, with round ends, on the target. */
	public static void dLigne(int x1, int y1, int x2, int y2, int couleur, int epaisseur)
	{
		Bitmap b = cible.getImage();
		int c = WDAbstractChamp.versAndroid(couleur);
		double r = epaisseur / 2.0;
		double dx = x2 - x1, dy = y2 - y1, l2 = dx * dx + dy * dy;
		int xMin = Math.max(0, (int) Math.floor(Math.min(x1, x2) - r)), xMax = Math.min(b.getWidth() - 1, (int) Math.ceil(Math.max(x1, x2) + r));
		int yMin = Math.max(0, (int) Math.floor(Math.min(y1, y2) - r)), yMax = Math.min(b.getHeight() - 1, (int) Math.ceil(Math.max(y1, y2) + r));
		for (int y = yMin; y <= yMax; y++)
		{
			for (int x = xMin; x <= xMax; x++)
			{
				// Distance from the pixel to the nearest point of the segment.
				double t = l2 == 0 ? 0 : Math.max(0, Math.min(1, ((x - x1) * dx + (y - y1) * dy) / l2));
				double ex = x - (x1 + t * dx), ey = y - (y1 + t * dy);
				if (ex * ex + ey * ey <= r * r)
				{
					b.setPixel(x, y, c);
				}
			}
		}
		cible.setDessin(b);
	}

	/** img's picture as a JPEG file. */
	public static WDObjet dSauveImageJPEG(WDImage img, String chemin, int qualite)
	{
		try (FileOutputStream out = new FileOutputStream(chemin.replace('\\', '/')))
		{
			return new WDBooleen(img.getImage().compress(Bitmap.CompressFormat.JPEG, qualite, out));
		}
		catch (IOException e)
		{
			return new WDBooleen(false);
		}
	}
}

// Stand-in for the fr.pcsoft runtime framework (no registry serves it): written from its callers in this project.
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import java.io.File;

import fr.pcsoft.wdjava.framework.projet.WDProjet;

/** An image: its value is its picture's path (a drawable's design path or a JPEG file). */
public class WDImage extends WDAbstractChamp
{
	private Bitmap image;

	@Override
	public void setValeurInitiale(String chemin)
	{
		setValeur(chemin);
	}

	@Override
	public void setValeur(String chemin)
	{
		File f = new File(chemin.replace('\\', '/'));
		image = WDProjet.getIdRessource(chemin) == 0 && f.isFile() ? BitmapFactory.decodeFile(f.getPath()) : null;
		super.setValeur(chemin);
	}

	/** The picture shown, when it is a bitmap (a file or a drawing). */
	public Bitmap getImage()
	{
		return image;
	}

	public void setDessin(Bitmap b)
	{
		image = b;
		if (b == null)
		{
			valeur.setValeur("");
		}
		maj();
	}

	@Override
	protected View nouvelleVue(Context c)
	{
		ImageView v = new ImageView(c);
		v.setScaleType(ImageView.ScaleType.FIT_XY);
		return v;
	}

	@Override
	protected void majVue()
	{
		super.majVue();
		ImageView v = (ImageView) vue;
		v.setBackgroundColor(couleurFond == -1 ? Color.TRANSPARENT : versAndroid(couleurFond));
		if (image != null)
		{
			v.setImageBitmap(image);
		}
		else
		{
			v.setImageResource(WDProjet.getIdRessource(getString()));
		}
	}
}

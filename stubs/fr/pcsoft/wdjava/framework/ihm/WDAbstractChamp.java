// Stand-in for the fr.pcsoft runtime framework (no registry serves it): written from its callers in this project.
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDivers;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

/** A control (and the base of windows, menus and attributes): its value, state, place and events. */
public abstract class WDAbstractChamp extends WDObjet
{
	protected WDObjet valeur = new WDChaine();
	protected WDFenetre fenetre;
	protected String nom = "";
	protected String libelle = "";
	protected String imageFond = "";
	protected int couleurFond = -1;
	protected int etat;
	protected int x, y, largeur, hauteur;
	protected String fichierLie, rubriqueLiee;
	protected WDMenuContextuel menuContextuel;
	protected boolean ecouteClic, ecouteMouvement, ecouteSelection, ecouteAffichageLigne, ecouteFocus, ecouteSelectionMenu;
	protected View vue;

	/**
	 * This stub always returns null and builds no font, unlike the framework, whose generated code
	 * passes the result on as the font of a control's styles.
	 */
	public static Object creerPolice(String nom, double taille, int style)
	{
		return null;
	}

	// Design-time settings that no job reads.
	public void setQuid(long q) {}
	public void setChecksum(String c) {}
	public void setType(int t) {}
	public void setTypeSaisie(int t) {}
	public void setMasqueSaisie(WDChaine m) {}
	public void setNote(String n) {}
	public void setEtatInitial(int e) {}
	public void setPlan(int p) {}
	public void setCadrageHorizontal(int c) {}
	public void setCadrageVertical(int c) {}
	public void setAncrage(int a) {}
	public void setTailleMin(int l, int h) {}
	public void setTailleMax(int l, int h) {}
	public void setVisibleInitial(boolean v) {}
	public void setAltitude(int a) {}
	public void setTauxAncrage(int a, int b, int c, int d) {}
	public void setEllipse(int e) {}
	public void setPresenceLibelle(boolean p) {}
	public void setStyleLibelle(int couleur, int fond, Object police, int cadre) {}
	public void setStyleLibelle(int couleur, Object police, int cadre) {}
	public void setMenuContextuelSysteme() {}
	public void setCouleur(int c) {}
	public void setValeurInitiale(String v) {}
	public void setTransparence(int t) {}
	public void setPositionImage(int p) {}
	public void setZoneClicage(boolean z) {}
	public void setSymetrie(int s) {}
	public void setNavigable(boolean n) {}
	public void setImageEtat(int e) {}
	public void setImageFondEtat(int e) {}
	public void setNumTab(int n) {}
	public void setLettreAppel(int l) {}
	public void setTypeBouton(int t) {}
	public void setTypeActionPredefinie(int t) {}
	public void setImage(String i, int a, int b) {}
	public void setImage(String i) {}
	public void setLibelleVAlign(int a) {}
	public void setLibelleHAlign(int a) {}
	public void setStyleLibelleRepos(int c, Object police) {}
	public void setStyleLibelleSurvol(int c, Object police) {}
	public void setStyleLibelleEnfonce(int c, Object police) {}
	public void setStyleCadreRepos(int a, int b, int c, int d, int e, int f) {}
	public void setStyleCadreSurvol(int a, int b, int c, int d, int e, int f) {}
	public void setStyleCadreEnfonce(int a, int b, int c, int d, int e, int f) {}
	public void setImageFond9Images(int[] t, int a, int b, int c, int d) {}
	public void setRectCompPrincipal(int a, int b, int c, int d) {}
	public void setPersistant(boolean p) {}
	public void setIdPropriete(int p) {}
	/**
	 * Visibility set by code is ignored in this stub, so a control hidden this way stays shown,
	 * unlike the framework, which hides it.
	 */
	public void setVisible(boolean v) {}
	public void setCochee(boolean c) {}
	public void setNumero(int n) {}
	public void setStyleOptionRepos(int a, int b, Object police) {}
	public void setStyleOptionSurvol(int a, int b, Object police) {}

	public void initialiserSousObjets() {}
	public void initialiserObjet() {}
	public void activerEcoute() {}

	// Code of the events, written by the generated classes.
	public void init() {}
	public void clicSurBoutonGauche() {}
	public void appuiSurBoutonGauche() {}
	public void survolSouris() {}
	public void relacheBoutonGauche() {}
	public void selectionLigne() {}
	public void affichageLigne() {}
	public void selectionOptionMenu() {}

	public void activerEcouteurClic()
	{
		ecouteClic = true;
	}

	public void activerEcouteurMouvement()
	{
		ecouteMouvement = true;
	}

	public void activerEcouteurSelection()
	{
		ecouteSelection = true;
	}

	public void activerEcouteurAffichageLigne()
	{
		ecouteAffichageLigne = true;
	}

	public void activerEcouteurFocus()
	{
		ecouteFocus = true;
	}

	public void activerEcouteurSelectionMenu()
	{
		ecouteSelectionMenu = true;
	}

	public void setFenetre(WDFenetre f)
	{
		fenetre = f;
	}

	public WDFenetre getFenetre()
	{
		return fenetre;
	}

	public void setNom(String n)
	{
		nom = n;
	}

	public WDObjet getNom()
	{
		return new WDChaine(nom);
	}

	public void setLibelle(String l)
	{
		libelle = l;
		maj();
	}

	public String getLibelle()
	{
		return libelle;
	}

	public void setPositionInitiale(int px, int py)
	{
		x = px;
		y = py;
	}

	public void setTailleInitiale(int l, int h)
	{
		largeur = l;
		hauteur = h;
	}

	public void setLiaisonFichier(String fichier, String rubrique)
	{
		fichierLie = fichier;
		rubriqueLiee = rubrique;
	}

	public String getRubriqueLiee()
	{
		return rubriqueLiee;
	}

	public int getX()
	{
		return x;
	}

	public int getY()
	{
		return y;
	}

	public void setMenuContextuel(WDMenuContextuel m)
	{
		menuContextuel = m;
	}

	public WDMenuContextuel getMenuContextuel()
	{
		return menuContextuel;
	}

	public void setCouleurFond(int c)
	{
		couleurFond = c;
		maj();
	}

	public WDObjet getCouleurFond()
	{
		return new WDEntier(couleurFond);
	}

	/** Picture of the control: a design path (drawable) or a file. */
	public void setImageFond(String chemin)
	{
		imageFond = chemin;
		maj();
	}

	public void setImageFond(String chemin, int mode, int a, int b, int c)
	{
		setImageFond(chemin);
	}

	/** 4 greys the control, which no longer reacts; 0 makes it active. */
	public void setEtat(int e)
	{
		etat = e;
		maj();
	}

	@Override
	public String getString()
	{
		return valeur.getString();
	}

	@Override
	public void setValeur(String v)
	{
		valeur.setValeur(v);
		maj();
	}

	@Override
	public boolean isNumerique()
	{
		return valeur.isNumerique();
	}

	@Override
	public long getLong()
	{
		return valeur.getLong();
	}

	/** A colour of the code (red + 256*green + 65536*blue) as Android's. */
	public static int versAndroid(int c)
	{
		return android.graphics.Color.rgb(c & 255, (c >> 8) & 255, (c >> 16) & 255);
	}

	/** dp to the screen's pixels. */
	public static int px(int dp)
	{
		return Math.round(dp * WDContexte.getActivite().getResources().getDisplayMetrics().density);
	}

	public int getLargeurPx()
	{
		return px(largeur);
	}

	public int getHauteurPx()
	{
		return px(hauteur);
	}

	/** Makes the control's view, tagged with its name, and hooks its events. */
	public View creerVue(Context c)
	{
		vue = nouvelleVue(c);
		vue.setTag(nom);
		if (ecouteClic)
		{
			vue.setOnClickListener(v -> executer(this::clicSurBoutonGauche));
		}
		if (ecouteClic || ecouteMouvement)
		{
			vue.setClickable(true);
			vue.setOnTouchListener(this::toucher);
		}
		majVue();
		return vue;
	}

	protected View nouvelleVue(Context c)
	{
		return new View(c);
	}

	private boolean toucher(View v, MotionEvent e)
	{
		WDAPIDivers.setPositionSouris((int) e.getX(), (int) e.getY());
		switch (e.getActionMasked())
		{
			case MotionEvent.ACTION_DOWN:
				executer(this::appuiSurBoutonGauche);
				break;
			case MotionEvent.ACTION_MOVE:
				if (ecouteMouvement)
				{
					executer(this::survolSouris);
				}
				break;
			case MotionEvent.ACTION_UP:
				executer(this::relacheBoutonGauche);
				break;
		}
		return false;
	}

	/** Runs an event's code, unless the control is greyed. */
	protected void executer(Runnable code)
	{
		if (etat != 4)
		{
			WDContexte.executer(this, code);
		}
	}

	protected void maj()
	{
		if (vue != null)
		{
			majVue();
		}
	}

	/** Shows the control's state in its view. */
	protected void majVue()
	{
		vue.setEnabled(etat != 4);
		vue.setAlpha(etat == 4 ? 0.5f : 1f);
	}
}

/*
 * Builds a window of 40 clickable 30 by 30 colour swatches, laid out 8 across and 5 down, plus a
 * wide button with a 41st swatch placed inside it. Whichever is chosen has its background colour
 * sent to the edit window, and then this window closes. creerChamps must run first, because
 * initialiserObjet dereferences every control field that it creates, configures each control and
 * registers it under its name. init paints the swatches with fixed RGB values and copies the first
 * swatch's colour onto the 41st. A swatch click passes the clicked control's own name to
 * fWD_choixCouleur, while the button passes the 41st swatch's name; fWD_choixCouleur turns that
 * name back into a control, reads its background colour and forwards it, so each control's setNom
 * value, its ajouter key and the name read at click time must stay identical.
 */
package com.fendenex.android_notes.wdgen;

import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.indirection.WDIndirection;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

/**
 * Window class whose shared instance is held by the project object. Its control classes are inner
 * classes, so each control calls the enclosing window's fWD_choixCouleur and reads its fields
 * without needing a reference.
 */
public class GWDFFEN_SelecteurCouleur extends WDFenetre
{
	/**
	 * The constructor creates no controls itself; they are created in creerChamps.
	 */
	public GWDFFEN_SelecteurCouleur() 
	{
		super();
	}

	/**
	 * Activity class for this window: getFenetre hands back the instance stored on
	 * GWDPAndroid_Notes.ms_Project instead of building a new window, so the activity and the rest
	 * of the program share one object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Whatever state has been set on mWD_FEN_SelecteurCouleur elsewhere is what this
			// activity displays.
			return GWDPAndroid_Notes.ms_Project.mWD_FEN_SelecteurCouleur;
		}
	}

	/**
	 * Creates one object per control field. initialiserObjet and init both dereference these
	 * fields, so this must run before them, or they throw NullPointerException. The creation order
	 * matches the order in which initialiserObjet later configures and registers the controls.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_Image1 = new GWDImage1();
		mWD_Image2 = new GWDImage2();
		mWD_Image3 = new GWDImage3();
		mWD_Image4 = new GWDImage4();
		mWD_Image5 = new GWDImage5();
		mWD_Image6 = new GWDImage6();
		mWD_Image7 = new GWDImage7();
		mWD_Image8 = new GWDImage8();
		mWD_Image9 = new GWDImage9();
		mWD_Image10 = new GWDImage10();
		mWD_Image11 = new GWDImage11();
		mWD_Image12 = new GWDImage12();
		mWD_Image13 = new GWDImage13();
		mWD_Image14 = new GWDImage14();
		mWD_Image15 = new GWDImage15();
		mWD_Image16 = new GWDImage16();
		mWD_Image17 = new GWDImage17();
		mWD_Image18 = new GWDImage18();
		mWD_Image19 = new GWDImage19();
		mWD_Image20 = new GWDImage20();
		mWD_Image21 = new GWDImage21();
		mWD_Image22 = new GWDImage22();
		mWD_Image23 = new GWDImage23();
		mWD_Image24 = new GWDImage24();
		mWD_Image25 = new GWDImage25();
		mWD_Image26 = new GWDImage26();
		mWD_Image27 = new GWDImage27();
		mWD_Image28 = new GWDImage28();
		mWD_Image29 = new GWDImage29();
		mWD_Image30 = new GWDImage30();
		mWD_Image31 = new GWDImage31();
		mWD_Image32 = new GWDImage32();
		mWD_Image33 = new GWDImage33();
		mWD_Image34 = new GWDImage34();
		mWD_Image35 = new GWDImage35();
		mWD_Image36 = new GWDImage36();
		mWD_Image37 = new GWDImage37();
		mWD_Image38 = new GWDImage38();
		mWD_Image39 = new GWDImage39();
		mWD_Image40 = new GWDImage40();
		// The button's click handler reads mWD_Image41, which is created on the next line. That is
		// already done before initialiserObjet activates the button's click listener, so the field
		// is set when a click arrives.
		mWD_BTN_AUTO = new GWDBTN_AUTO();
		mWD_Image41 = new GWDImage41();
	}

	/**
	 * Top-left swatch (row 1, column 1). init() paints it rvb(0, 0, 0) and copies that colour to
	 * mWD_Image41, so this swatch is also the source of the colour the button sends.
	 */
	public GWDImage1 mWD_Image1;

	/**
	 * GWDImage1 through GWDImage40 all have this same shape. Only the name, position, altitude and
	 * identifying values differ, and the click handler passes the swatch's own name to
	 * fWD_choixCouleur.
	 */
	class GWDImage1 extends WDImage
	{
		/**
		 * The override only forwards to the base; removing the super call would skip whatever the
		 * base sets up.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		/**
		 * Called from the window's initialiserObjet before the control is registered with ajouter.
		 * It sets the fixed layout and appearance and enables listening last, so the click
		 * listener only starts once every property is in place.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Links the control to the enclosing window through the inner-class reference, so the
			// swatch belongs to the same window that owns fWD_choixCouleur.
			setFenetre(GWDFFEN_SelecteurCouleur.this.getWDFenetreThis());
			setQuid(3218661140360967704L);
			setChecksum("809287577");
			// Must equal the key in ajouter("Image1", ...). It is the name the click handler reads
			// back and fWD_choixCouleur resolves by indirection, so renaming it alone would leave
			// the lookup unable to find this swatch.
			setNom("Image1");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			// Design-time background value. init() assigns the palette colour through the same
			// setter, and whichever call runs last decides both the colour shown and the colour
			// sent on click.
			setCouleurFond(-1);
			setEtatInitial(0);
			// The grid follows x = 2 + 31 × (column − 1) and y = 51 + 32 × (row − 1); with
			// 30-pixel squares, that leaves a 1-pixel gap across and a 2-pixel gap down. Column 1,
			// row 1 gives (2, 51).
			setPositionInitiale(2, 51);
			// All 40 grid swatches share this size. The right-most column ends at 219 + 30 = 249
			// and the bottom row at 179 + 30 = 209, both inside the 256 by 216 window.
			setTailleInitiale(30, 30);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			// Altitudes run from 1 to 40 in swatch order, then 41 for the button and 42 for
			// mWD_Image41.
			setAltitude(1);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setPositionImage(1);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice("MS Shell Dlg",  -11.0, 0), 0);
			// Kept last so that the listener registered by the override below is added only after
			// the control's properties are set.
			activerEcoute();
		}

		/**
		 * Registers only a click listener; clicSurBoutonGauche below is the handler it enables.
		 */
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		/**
		 * On a left click, the base handling runs first, then the colour selection.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// getMoiMeme gives the current control from the execution context, so the name passed
			// here is "Image1". fWD_choixCouleur turns that name back into this swatch and
			// forwards its current background colour. Reading the name from context, rather than
			// writing a literal, keeps this handler identical in all 40 swatch classes.
			fWD_choixCouleur(WDContexte.getMoiMeme().getNom());
		}

	}

	/**
	 * Row 1, column 2 swatch; init() paints it rvb(153, 51, 0).
	 */
	public GWDImage2 mWD_Image2;

	class GWDImage2 extends WDImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_SelecteurCouleur.this.getWDFenetreThis());
			// Identifying values set per control; only the name set below takes part in the colour
			// lookup.
			setQuid(3218661140361033240L);
			setChecksum("809353113");
			setNom("Image2");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(-1);
			setEtatInitial(0);
			// x = 2 + 31 × 1 = 33, on the first row at y = 51.
			setPositionInitiale(33, 51);
			setTailleInitiale(30, 30);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			// Altitude 2 follows the swatch number, one above Image1.
			setAltitude(2);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setPositionImage(1);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice("MS Shell Dlg",  -11.0, 0), 0);
			activerEcoute();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The context name here is "Image2", which matches the ajouter key, so the lookup
			// finds this swatch.
			fWD_choixCouleur(WDContexte.getMoiMeme().getNom());
		}

	}

	/**
	 * Row 1, column 3 swatch, painted rvb(51, 51, 0) by init().
	 */
	public GWDImage3 mWD_Image3;

	class GWDImage3 extends WDImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_SelecteurCouleur.this.getWDFenetreThis());
			setQuid(3218661140361098776L);
			setChecksum("809418649");
			setNom("Image3");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(-1);
			setEtatInitial(0);
			// x = 2 + 31 × 2 = 64.
			setPositionInitiale(64, 51);
			setTailleInitiale(30, 30);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(3);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setPositionImage(1);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice("MS Shell Dlg",  -11.0, 0), 0);
			activerEcoute();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Sends "Image2"-style naming for this control, that is "Image3", to the shared
			// selection routine.
			fWD_choixCouleur(WDContexte.getMoiMeme().getNom());
		}

	}

	/**
	 * Row 1, column 4 swatch, painted rvb(0, 51, 0) by init().
	 */
	public GWDImage4 mWD_Image4;

	class GWDImage4 extends WDImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_SelecteurCouleur.this.getWDFenetreThis());
			setQuid(3218661140361164312L);
			setChecksum("809484185");
			setNom("Image4");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(-1);
			setEtatInitial(0);
			// x = 2 + 31 × 3 = 95, which puts this swatch in the middle of the top row.
			setPositionInitiale(95, 51);
			setTailleInitiale(30, 30);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(4);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setPositionImage(1);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice("MS Shell Dlg",  -11.0, 0), 0);
			activerEcoute();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_choixCouleur(WDContexte.getMoiMeme().getNom());
		}

	}

	/**
	 * Row 1, column 5 swatch; init() gives it rvb(0, 51, 102).
	 */
	public GWDImage5 mWD_Image5;

	class GWDImage5 extends WDImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_SelecteurCouleur.this.getWDFenetreThis());
			setQuid(3218661140361229848L);
			setChecksum("809549721");
			setNom("Image5");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(-1);
			setEtatInitial(0);
			// x = 2 + 31 × 4 = 126.
			setPositionInitiale(126, 51);
			setTailleInitiale(30, 30);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(5);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setPositionImage(1);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice("MS Shell Dlg",  -11.0, 0), 0);
			activerEcoute();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_choixCouleur(WDContexte.getMoiMeme().getNom());
		}

	}

	/**
	 * Row 1, column 6 swatch; init() gives it rvb(0, 0, 128).
	 */
	public GWDImage6 mWD_Image6;

	class GWDImage6 extends WDImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_SelecteurCouleur.this.getWDFenetreThis());
			setQuid(3218661140361295384L);
			setChecksum("809615257");
			setNom("Image6");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(-1);
			setEtatInitial(0);
			// x = 2 + 31 × 5 = 157.
			setPositionInitiale(157, 51);
			setTailleInitiale(30, 30);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(6);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setPositionImage(1);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice("MS Shell Dlg",  -11.0, 0), 0);
			activerEcoute();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_choixCouleur(WDContexte.getMoiMeme().getNom());
		}

	}

	/**
	 * Row 1, column 7 swatch; init() gives it rvb(51, 51, 153).
	 */
	public GWDImage7 mWD_Image7;

	class GWDImage7 extends WDImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_SelecteurCouleur.this.getWDFenetreThis());
			setQuid(3218661140361360920L);
			setChecksum("809680793");
			setNom("Image7");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(-1);
			setEtatInitial(0);
			// x = 2 + 31 × 6 = 188.
			setPositionInitiale(188, 51);
			setTailleInitiale(30, 30);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(7);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setPositionImage(1);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice("MS Shell Dlg",  -11.0, 0), 0);
			activerEcoute();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_choixCouleur(WDContexte.getMoiMeme().getNom());
		}

	}

	/**
	 * Last swatch of row 1 (column 8); init() gives it rvb(51, 51, 51).
	 */
	public GWDImage8 mWD_Image8;

	class GWDImage8 extends WDImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_SelecteurCouleur.this.getWDFenetreThis());
			setQuid(3218661140361426456L);
			setChecksum("809746329");
			setNom("Image8");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(-1);
			setEtatInitial(0);
			// x = 2 + 31 × 7 = 219, the right-most column; its right edge at 249 stays inside the
			// 256-pixel window width.
			setPositionInitiale(219, 51);
			setTailleInitiale(30, 30);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(8);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setPositionImage(1);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice("MS Shell Dlg",  -11.0, 0), 0);
			activerEcoute();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_choixCouleur(WDContexte.getMoiMeme().getNom());
		}

	}

	/**
	 * First swatch of row 2; init() paints it rvb(128, 0, 0).
	 */
	public GWDImage9 mWD_Image9;

	class GWDImage9 extends WDImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_SelecteurCouleur.this.getWDFenetreThis());
			setQuid(3218661140361492007L);
			setChecksum("809811880");
			setNom("Image9");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(-1);
			setEtatInitial(0);
			// Row 2 starts at y = 51 + 32 × 1 = 83, back at x = 2.
			setPositionInitiale(2, 83);
			setTailleInitiale(30, 30);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(9);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setPositionImage(1);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice("MS Shell Dlg",  -11.0, 0), 0);
			activerEcoute();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Clicking here passes "Image9"; the row change needs no code change, because the
			// handler reads its name from context.
			fWD_choixCouleur(WDContexte.getMoiMeme().getNom());
		}

	}

	/**
	 * Row 2, column 2 swatch, painted rvb(255, 102, 0) by init().
	 */
	public GWDImage10 mWD_Image10;

	class GWDImage10 extends WDImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_SelecteurCouleur.this.getWDFenetreThis());
			setQuid(3218661140361557543L);
			setChecksum("809877416");
			setNom("Image10");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(-1);
			setEtatInitial(0);
			// (33, 83): column 2 of row 2.
			setPositionInitiale(33, 83);
			setTailleInitiale(30, 30);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(10);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setPositionImage(1);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice("MS Shell Dlg",  -11.0, 0), 0);
			activerEcoute();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_choixCouleur(WDContexte.getMoiMeme().getNom());
		}

	}

	/**
	 * Row 2, column 3 swatch, painted rvb(128, 128, 0) by init().
	 */
	public GWDImage11 mWD_Image11;

	class GWDImage11 extends WDImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_SelecteurCouleur.this.getWDFenetreThis());
			setQuid(3218661140361623079L);
			setChecksum("809942952");
			setNom("Image11");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(-1);
			setEtatInitial(0);
			// (64, 83): column 3 of row 2.
			setPositionInitiale(64, 83);
			setTailleInitiale(30, 30);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(11);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setPositionImage(1);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice("MS Shell Dlg",  -11.0, 0), 0);
			activerEcoute();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_choixCouleur(WDContexte.getMoiMeme().getNom());
		}

	}

	/**
	 * Row 2, column 4 swatch, painted rvb(0, 128, 0) by init().
	 */
	public GWDImage12 mWD_Image12;

	class GWDImage12 extends WDImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_SelecteurCouleur.this.getWDFenetreThis());
			setQuid(3218661140361688615L);
			setChecksum("810008488");
			setNom("Image12");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(-1);
			setEtatInitial(0);
			// (95, 83): column 4 of row 2.
			setPositionInitiale(95, 83);
			setTailleInitiale(30, 30);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(12);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setPositionImage(1);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice("MS Shell Dlg",  -11.0, 0), 0);
			activerEcoute();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_choixCouleur(WDContexte.getMoiMeme().getNom());
		}

	}

	/**
	 * Row 2, column 5 swatch, painted rvb(0, 128, 128) by init().
	 */
	public GWDImage13 mWD_Image13;

	class GWDImage13 extends WDImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_SelecteurCouleur.this.getWDFenetreThis());
			setQuid(3218661140361754151L);
			setChecksum("810074024");
			setNom("Image13");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(-1);
			setEtatInitial(0);
			// (126, 83): column 5 of row 2.
			setPositionInitiale(126, 83);
			setTailleInitiale(30, 30);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(13);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setPositionImage(1);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice("MS Shell Dlg",  -11.0, 0), 0);
			activerEcoute();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_choixCouleur(WDContexte.getMoiMeme().getNom());
		}

	}

	/**
	 * Row 2, column 6 swatch, painted rvb(0, 0, 255) by init().
	 */
	public GWDImage14 mWD_Image14;

	class GWDImage14 extends WDImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_SelecteurCouleur.this.getWDFenetreThis());
			setQuid(3218661140361819687L);
			setChecksum("810139560");
			setNom("Image14");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(-1);
			setEtatInitial(0);
			// (157, 83): column 6 of row 2.
			setPositionInitiale(157, 83);
			setTailleInitiale(30, 30);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(14);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setPositionImage(1);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice("MS Shell Dlg",  -11.0, 0), 0);
			activerEcoute();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_choixCouleur(WDContexte.getMoiMeme().getNom());
		}

	}

	/**
	 * Row 2, column 7 swatch, painted rvb(102, 102, 153) by init().
	 */
	public GWDImage15 mWD_Image15;

	class GWDImage15 extends WDImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_SelecteurCouleur.this.getWDFenetreThis());
			setQuid(3218661140361885223L);
			setChecksum("810205096");
			setNom("Image15");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(-1);
			setEtatInitial(0);
			// (188, 83): column 7 of row 2.
			setPositionInitiale(188, 83);
			setTailleInitiale(30, 30);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(15);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setPositionImage(1);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice("MS Shell Dlg",  -11.0, 0), 0);
			activerEcoute();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_choixCouleur(WDContexte.getMoiMeme().getNom());
		}

	}

	/**
	 * Last swatch of row 2; init() paints it rvb(128, 128, 128).
	 */
	public GWDImage16 mWD_Image16;

	class GWDImage16 extends WDImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_SelecteurCouleur.this.getWDFenetreThis());
			setQuid(3218661140361950759L);
			setChecksum("810270632");
			setNom("Image16");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(-1);
			setEtatInitial(0);
			// (219, 83): right-most column of row 2.
			setPositionInitiale(219, 83);
			setTailleInitiale(30, 30);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(16);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setPositionImage(1);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice("MS Shell Dlg",  -11.0, 0), 0);
			activerEcoute();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_choixCouleur(WDContexte.getMoiMeme().getNom());
		}

	}

	/**
	 * First swatch of row 3; init() paints it rvb(255, 0, 0).
	 */
	public GWDImage17 mWD_Image17;

	class GWDImage17 extends WDImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_SelecteurCouleur.this.getWDFenetreThis());
			setQuid(3218661140362016295L);
			setChecksum("810336168");
			setNom("Image17");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(-1);
			setEtatInitial(0);
			// y = 51 + 32 × 2 = 115 for row 3.
			setPositionInitiale(2, 115);
			setTailleInitiale(30, 30);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(17);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setPositionImage(1);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice("MS Shell Dlg",  -11.0, 0), 0);
			activerEcoute();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_choixCouleur(WDContexte.getMoiMeme().getNom());
		}

	}

	/**
	 * Row 3, column 2 swatch, painted rvb(255, 153, 0).
	 */
	public GWDImage18 mWD_Image18;

	class GWDImage18 extends WDImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_SelecteurCouleur.this.getWDFenetreThis());
			setQuid(3218661140362081831L);
			setChecksum("810401704");
			setNom("Image18");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(-1);
			setEtatInitial(0);
			// (33, 115).
			setPositionInitiale(33, 115);
			setTailleInitiale(30, 30);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(18);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setPositionImage(1);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice("MS Shell Dlg",  -11.0, 0), 0);
			activerEcoute();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_choixCouleur(WDContexte.getMoiMeme().getNom());
		}

	}

	/**
	 * Row 3, column 3 swatch, painted rvb(153, 204, 0).
	 */
	public GWDImage19 mWD_Image19;

	class GWDImage19 extends WDImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_SelecteurCouleur.this.getWDFenetreThis());
			setQuid(3218661140362147367L);
			setChecksum("810467240");
			setNom("Image19");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(-1);
			setEtatInitial(0);
			// (64, 115).
			setPositionInitiale(64, 115);
			setTailleInitiale(30, 30);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(19);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setPositionImage(1);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice("MS Shell Dlg",  -11.0, 0), 0);
			activerEcoute();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_choixCouleur(WDContexte.getMoiMeme().getNom());
		}

	}

	/**
	 * Row 3, column 4 swatch, painted rvb(51, 153, 102).
	 */
	public GWDImage20 mWD_Image20;

	class GWDImage20 extends WDImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_SelecteurCouleur.this.getWDFenetreThis());
			setQuid(3218661140362212903L);
			setChecksum("810532776");
			setNom("Image20");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(-1);
			setEtatInitial(0);
			// (95, 115).
			setPositionInitiale(95, 115);
			setTailleInitiale(30, 30);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(20);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setPositionImage(1);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice("MS Shell Dlg",  -11.0, 0), 0);
			activerEcoute();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_choixCouleur(WDContexte.getMoiMeme().getNom());
		}

	}

	/**
	 * Row 3, column 5 swatch, painted rvb(51, 204, 204).
	 */
	public GWDImage21 mWD_Image21;

	class GWDImage21 extends WDImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_SelecteurCouleur.this.getWDFenetreThis());
			setQuid(3218661140362278439L);
			setChecksum("810598312");
			setNom("Image21");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(-1);
			setEtatInitial(0);
			// (126, 115).
			setPositionInitiale(126, 115);
			setTailleInitiale(30, 30);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(21);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setPositionImage(1);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice("MS Shell Dlg",  -11.0, 0), 0);
			activerEcoute();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_choixCouleur(WDContexte.getMoiMeme().getNom());
		}

	}

	/**
	 * Row 3, column 6 swatch, painted rvb(51, 102, 255).
	 */
	public GWDImage22 mWD_Image22;

	class GWDImage22 extends WDImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_SelecteurCouleur.this.getWDFenetreThis());
			setQuid(3218661140362343975L);
			setChecksum("810663848");
			setNom("Image22");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(-1);
			setEtatInitial(0);
			// (157, 115).
			setPositionInitiale(157, 115);
			setTailleInitiale(30, 30);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(22);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setPositionImage(1);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice("MS Shell Dlg",  -11.0, 0), 0);
			activerEcoute();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_choixCouleur(WDContexte.getMoiMeme().getNom());
		}

	}

	/**
	 * Row 3, column 7 swatch, painted rvb(128, 0, 128).
	 */
	public GWDImage23 mWD_Image23;

	class GWDImage23 extends WDImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_SelecteurCouleur.this.getWDFenetreThis());
			setQuid(3218661140362409511L);
			setChecksum("810729384");
			setNom("Image23");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(-1);
			setEtatInitial(0);
			// (188, 115).
			setPositionInitiale(188, 115);
			setTailleInitiale(30, 30);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(23);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setPositionImage(1);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice("MS Shell Dlg",  -11.0, 0), 0);
			activerEcoute();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_choixCouleur(WDContexte.getMoiMeme().getNom());
		}

	}

	/**
	 * Last swatch of row 3, painted rvb(153, 153, 153).
	 */
	public GWDImage24 mWD_Image24;

	class GWDImage24 extends WDImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_SelecteurCouleur.this.getWDFenetreThis());
			setQuid(3218661140362475047L);
			setChecksum("810794920");
			setNom("Image24");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(-1);
			setEtatInitial(0);
			// (219, 115).
			setPositionInitiale(219, 115);
			setTailleInitiale(30, 30);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(24);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setPositionImage(1);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice("MS Shell Dlg",  -11.0, 0), 0);
			activerEcoute();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_choixCouleur(WDContexte.getMoiMeme().getNom());
		}

	}

	/**
	 * First swatch of row 4; init() paints it rvb(255, 0, 255).
	 */
	public GWDImage25 mWD_Image25;

	class GWDImage25 extends WDImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_SelecteurCouleur.this.getWDFenetreThis());
			setQuid(3218661140362540583L);
			setChecksum("810860456");
			setNom("Image25");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(-1);
			setEtatInitial(0);
			// y = 51 + 32 × 3 = 147 for row 4.
			setPositionInitiale(2, 147);
			setTailleInitiale(30, 30);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(25);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setPositionImage(1);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice("MS Shell Dlg",  -11.0, 0), 0);
			activerEcoute();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_choixCouleur(WDContexte.getMoiMeme().getNom());
		}

	}

	/**
	 * Row 4, column 2 swatch, painted rvb(255, 204, 0).
	 */
	public GWDImage26 mWD_Image26;

	class GWDImage26 extends WDImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_SelecteurCouleur.this.getWDFenetreThis());
			setQuid(3218661140362606119L);
			setChecksum("810925992");
			setNom("Image26");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(-1);
			setEtatInitial(0);
			// (33, 147).
			setPositionInitiale(33, 147);
			setTailleInitiale(30, 30);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(26);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setPositionImage(1);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice("MS Shell Dlg",  -11.0, 0), 0);
			activerEcoute();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_choixCouleur(WDContexte.getMoiMeme().getNom());
		}

	}

	/**
	 * Row 4, column 3 swatch, painted rvb(255, 255, 0).
	 */
	public GWDImage27 mWD_Image27;

	class GWDImage27 extends WDImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_SelecteurCouleur.this.getWDFenetreThis());
			setQuid(3218661140362671655L);
			setChecksum("810991528");
			setNom("Image27");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(-1);
			setEtatInitial(0);
			// (64, 147).
			setPositionInitiale(64, 147);
			setTailleInitiale(30, 30);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(27);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setPositionImage(1);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice("MS Shell Dlg",  -11.0, 0), 0);
			activerEcoute();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_choixCouleur(WDContexte.getMoiMeme().getNom());
		}

	}

	/**
	 * Row 4, column 4 swatch, painted rvb(0, 255, 0).
	 */
	public GWDImage28 mWD_Image28;

	class GWDImage28 extends WDImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_SelecteurCouleur.this.getWDFenetreThis());
			setQuid(3218661140362737191L);
			setChecksum("811057064");
			setNom("Image28");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(-1);
			setEtatInitial(0);
			// (95, 147).
			setPositionInitiale(95, 147);
			setTailleInitiale(30, 30);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(28);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setPositionImage(1);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice("MS Shell Dlg",  -11.0, 0), 0);
			activerEcoute();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_choixCouleur(WDContexte.getMoiMeme().getNom());
		}

	}

	/**
	 * Row 4, column 5 swatch, painted rvb(0, 255, 255).
	 */
	public GWDImage29 mWD_Image29;

	class GWDImage29 extends WDImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_SelecteurCouleur.this.getWDFenetreThis());
			setQuid(3218661140362802727L);
			setChecksum("811122600");
			setNom("Image29");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(-1);
			setEtatInitial(0);
			// (126, 147).
			setPositionInitiale(126, 147);
			setTailleInitiale(30, 30);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(29);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setPositionImage(1);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice("MS Shell Dlg",  -11.0, 0), 0);
			activerEcoute();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_choixCouleur(WDContexte.getMoiMeme().getNom());
		}

	}

	/**
	 * Row 4, column 6 swatch, painted rvb(0, 204, 255).
	 */
	public GWDImage30 mWD_Image30;

	class GWDImage30 extends WDImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_SelecteurCouleur.this.getWDFenetreThis());
			setQuid(3218661140362868263L);
			setChecksum("811188136");
			setNom("Image30");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(-1);
			setEtatInitial(0);
			// (157, 147).
			setPositionInitiale(157, 147);
			setTailleInitiale(30, 30);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(30);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setPositionImage(1);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice("MS Shell Dlg",  -11.0, 0), 0);
			activerEcoute();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_choixCouleur(WDContexte.getMoiMeme().getNom());
		}

	}

	/**
	 * Row 4, column 7 swatch, painted rvb(153, 51, 102).
	 */
	public GWDImage31 mWD_Image31;

	class GWDImage31 extends WDImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_SelecteurCouleur.this.getWDFenetreThis());
			setQuid(3218661140362933799L);
			setChecksum("811253672");
			setNom("Image31");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(-1);
			setEtatInitial(0);
			// (188, 147).
			setPositionInitiale(188, 147);
			setTailleInitiale(30, 30);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(31);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setPositionImage(1);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice("MS Shell Dlg",  -11.0, 0), 0);
			activerEcoute();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_choixCouleur(WDContexte.getMoiMeme().getNom());
		}

	}

	/**
	 * Last swatch of row 4, painted rvb(192, 192, 192).
	 */
	public GWDImage32 mWD_Image32;

	class GWDImage32 extends WDImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_SelecteurCouleur.this.getWDFenetreThis());
			setQuid(3218661140362999335L);
			setChecksum("811319208");
			setNom("Image32");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(-1);
			setEtatInitial(0);
			// (219, 147).
			setPositionInitiale(219, 147);
			setTailleInitiale(30, 30);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(32);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setPositionImage(1);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice("MS Shell Dlg",  -11.0, 0), 0);
			activerEcoute();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_choixCouleur(WDContexte.getMoiMeme().getNom());
		}

	}

	/**
	 * First swatch of the bottom row; init() paints it rvb(255, 153, 204).
	 */
	public GWDImage33 mWD_Image33;

	class GWDImage33 extends WDImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_SelecteurCouleur.this.getWDFenetreThis());
			setQuid(3218661140363064871L);
			setChecksum("811384744");
			setNom("Image33");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(-1);
			setEtatInitial(0);
			// y = 51 + 32 × 4 = 179; this bottom row ends at 209, 7 pixels above the window's 216
			// height.
			setPositionInitiale(2, 179);
			setTailleInitiale(30, 30);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(33);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setPositionImage(1);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice("MS Shell Dlg",  -11.0, 0), 0);
			activerEcoute();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_choixCouleur(WDContexte.getMoiMeme().getNom());
		}

	}

	/**
	 * Row 5, column 2 swatch, painted rvb(255, 204, 153).
	 */
	public GWDImage34 mWD_Image34;

	class GWDImage34 extends WDImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_SelecteurCouleur.this.getWDFenetreThis());
			setQuid(3218661140363130407L);
			setChecksum("811450280");
			setNom("Image34");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(-1);
			setEtatInitial(0);
			// (33, 179).
			setPositionInitiale(33, 179);
			setTailleInitiale(30, 30);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(34);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setPositionImage(1);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice("MS Shell Dlg",  -11.0, 0), 0);
			activerEcoute();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_choixCouleur(WDContexte.getMoiMeme().getNom());
		}

	}

	/**
	 * Row 5, column 3 swatch, painted rvb(255, 255, 153).
	 */
	public GWDImage35 mWD_Image35;

	class GWDImage35 extends WDImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_SelecteurCouleur.this.getWDFenetreThis());
			setQuid(3218661140363195943L);
			setChecksum("811515816");
			setNom("Image35");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(-1);
			setEtatInitial(0);
			// (64, 179).
			setPositionInitiale(64, 179);
			setTailleInitiale(30, 30);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(35);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setPositionImage(1);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice("MS Shell Dlg",  -11.0, 0), 0);
			activerEcoute();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_choixCouleur(WDContexte.getMoiMeme().getNom());
		}

	}

	/**
	 * Row 5, column 4 swatch, painted rvb(204, 255, 204).
	 */
	public GWDImage36 mWD_Image36;

	class GWDImage36 extends WDImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_SelecteurCouleur.this.getWDFenetreThis());
			setQuid(3218661140363261479L);
			setChecksum("811581352");
			setNom("Image36");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(-1);
			setEtatInitial(0);
			// (95, 179).
			setPositionInitiale(95, 179);
			setTailleInitiale(30, 30);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(36);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setPositionImage(1);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice("MS Shell Dlg",  -11.0, 0), 0);
			activerEcoute();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_choixCouleur(WDContexte.getMoiMeme().getNom());
		}

	}

	/**
	 * Row 5, column 5 swatch, painted rvb(204, 255, 255).
	 */
	public GWDImage37 mWD_Image37;

	class GWDImage37 extends WDImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_SelecteurCouleur.this.getWDFenetreThis());
			setQuid(3218661140363327015L);
			setChecksum("811646888");
			setNom("Image37");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(-1);
			setEtatInitial(0);
			// (126, 179).
			setPositionInitiale(126, 179);
			setTailleInitiale(30, 30);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(37);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setPositionImage(1);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice("MS Shell Dlg",  -11.0, 0), 0);
			activerEcoute();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_choixCouleur(WDContexte.getMoiMeme().getNom());
		}

	}

	/**
	 * Row 5, column 6 swatch, painted rvb(153, 204, 255).
	 */
	public GWDImage38 mWD_Image38;

	class GWDImage38 extends WDImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_SelecteurCouleur.this.getWDFenetreThis());
			setQuid(3218661140363392551L);
			setChecksum("811712424");
			setNom("Image38");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(-1);
			setEtatInitial(0);
			// (157, 179).
			setPositionInitiale(157, 179);
			setTailleInitiale(30, 30);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(38);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setPositionImage(1);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice("MS Shell Dlg",  -11.0, 0), 0);
			activerEcoute();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_choixCouleur(WDContexte.getMoiMeme().getNom());
		}

	}

	/**
	 * Row 5, column 7 swatch, painted rvb(204, 153, 255).
	 */
	public GWDImage39 mWD_Image39;

	class GWDImage39 extends WDImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_SelecteurCouleur.this.getWDFenetreThis());
			setQuid(3218661140363458087L);
			setChecksum("811777960");
			setNom("Image39");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(-1);
			setEtatInitial(0);
			// (188, 179).
			setPositionInitiale(188, 179);
			setTailleInitiale(30, 30);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(39);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setPositionImage(1);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice("MS Shell Dlg",  -11.0, 0), 0);
			activerEcoute();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_choixCouleur(WDContexte.getMoiMeme().getNom());
		}

	}

	/**
	 * Bottom-right swatch, the last of the 40 in the grid; init() paints it rvb(255, 255, 255).
	 */
	public GWDImage40 mWD_Image40;

	class GWDImage40 extends WDImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_SelecteurCouleur.this.getWDFenetreThis());
			setQuid(3218661140363523623L);
			setChecksum("811843496");
			setNom("Image40");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(-1);
			setEtatInitial(0);
			// (219, 179): column 8, row 5, the corner that sets the grid's 249 by 209 extent.
			setPositionInitiale(219, 179);
			setTailleInitiale(30, 30);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(40);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setPositionImage(1);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice("MS Shell Dlg",  -11.0, 0), 0);
			activerEcoute();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The highest-numbered grid swatch follows the same path and passes "Image40".
			fWD_choixCouleur(WDContexte.getMoiMeme().getNom());
		}

	}

	/**
	 * The wide button across the top of the window; its click sends mWD_Image41's colour instead
	 * of its own.
	 */
	public GWDBTN_AUTO mWD_BTN_AUTO;

	/**
	 * Unlike the swatches, this control passes another control's name to fWD_choixCouleur, because
	 * that routine reads the background of the named control.
	 */
	class GWDBTN_AUTO extends WDBouton
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_SelecteurCouleur.this.getWDFenetreThis());
			setQuid(3218661140363589159L);
			setChecksum("811907208");
			// The button's own name is registered but never looked up by the colour routine.
			setNom("BTN_AUTO");
			setType(4);
			setLibelle("Automatique");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			// Spans x 3 to 248 and y 1 to 49, ending just above the first swatch row at y 51. Its
			// area contains mWD_Image41's square from (6, 7) to (36, 37).
			setPositionInitiale(3, 1);
			setTailleInitiale(245, 48);
			setPlan(0);
			setAncrage(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setNumTab(1);
			// Altitude 41 sits between the last grid swatch (40) and mWD_Image41 (42).
			setAltitude(41);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setPresenceLibelle(true);
			setImage("", 0, 1);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setStyleLibelleRepos(0, creerPolice("Tahoma",  -11.0, 0));
			setStyleLibelleSurvol(0, creerPolice("Tahoma",  -11.0, 0));
			setStyleLibelleEnfonce(0, creerPolice("Tahoma",  -11.0, 0));
			setStyleCadreRepos(2, 16777215, 12632256, 4210752, 4, 4);
			setStyleCadreSurvol(2, 16777215, 12632256, 4210752, 4, 4);
			setStyleCadreEnfonce(2, 16777215, 12632256, 4210752, 4, 4);
			setImageFond("", 1, 0, 2, 1);
			// As with the swatches, listening is enabled only after every property is set.
			activerEcoute();
		}

		@Override
		public void activerEcoute()
		{
			// Registers the click listener that enables the handler below.
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Passes "Image41" rather than the button's own name. The colour sent is therefore
			// Image41's background, which init() copied from mWD_Image1. That value is rvb(0, 0,
			// 0) unless either swatch is repainted later.
			fWD_choixCouleur(mWD_Image41.getNom());
		}

	}

	/**
	 * A swatch outside the grid, drawn within the button's area. It has no palette entry of its
	 * own; init() copies mWD_Image1's colour to it.
	 */
	public GWDImage41 mWD_Image41;

	/**
	 * The same settings as a grid swatch, except for its position, its altitude and its lack of a
	 * click handler.
	 */
	class GWDImage41 extends WDImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_SelecteurCouleur.this.getWDFenetreThis());
			setQuid(3218661140363654695L);
			setChecksum("811974568");
			// The button looks this name up through fWD_choixCouleur, so it must stay equal to the
			// ajouter key "Image41".
			setNom("Image41");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(-1);
			setEtatInitial(0);
			// (6, 7) lies inside the button, 3 pixels right of and 6 pixels below its top-left
			// corner at (3, 1).
			setPositionInitiale(6, 7);
			setTailleInitiale(30, 30);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			// Altitude 42 is the highest value in the window, one above the button's 41.
			setAltitude(42);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setPositionImage(1);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice("MS Shell Dlg",  -11.0, 0), 0);
			activerEcoute();
		}

		/**
		 * Registers no listener and defines no click handler, so a click on this square does not
		 * run fWD_choixCouleur through a handler of its own.
		 */
		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Sets the window's own properties, then calls each control's initialiserObjet and registers
	 * the control with ajouter. Every key equals the name the control set for itself, and that
	 * equality is what lets fWD_choixCouleur find a control from the name its handler reports.
	 */
	@Override
	public void initialiserObjet()
	{
		setQuid(3218661140360902168L);
		setChecksum("811634402");
		setNom("FEN_SelecteurCouleur");
		setType(1);
		setMenuContextuel(null);
		setNote("");
		setCouleur(0);
		setCouleurFond(16777215);
		setPositionInitiale(0, 0);
		// 256 by 216 fits the 8 by 5 grid, which ends at (249, 209), and the 245-wide button
		// starting at x 3.
		setTailleInitiale(256, 216);
		setTitre("");
		setTailleMin(-1, -1);
		setTailleMax(-1, -1);
		setVisibleInitial(true);
		setPersistant(false);
		setGFI(true);
		setImageFond("", 655361, 0, 2);
		// The override below is empty, so the window itself registers no listener here.
		activerEcoute();
		// Each control is configured before it is added, so it is complete when it is registered.
		// Both steps rely on creerChamps having created the field.
		mWD_Image1.initialiserObjet();
		ajouter("Image1", mWD_Image1);
		mWD_Image2.initialiserObjet();
		ajouter("Image2", mWD_Image2);
		mWD_Image3.initialiserObjet();
		ajouter("Image3", mWD_Image3);
		mWD_Image4.initialiserObjet();
		ajouter("Image4", mWD_Image4);
		mWD_Image5.initialiserObjet();
		ajouter("Image5", mWD_Image5);
		mWD_Image6.initialiserObjet();
		ajouter("Image6", mWD_Image6);
		mWD_Image7.initialiserObjet();
		ajouter("Image7", mWD_Image7);
		mWD_Image8.initialiserObjet();
		ajouter("Image8", mWD_Image8);
		mWD_Image9.initialiserObjet();
		ajouter("Image9", mWD_Image9);
		mWD_Image10.initialiserObjet();
		ajouter("Image10", mWD_Image10);
		mWD_Image11.initialiserObjet();
		ajouter("Image11", mWD_Image11);
		mWD_Image12.initialiserObjet();
		ajouter("Image12", mWD_Image12);
		mWD_Image13.initialiserObjet();
		ajouter("Image13", mWD_Image13);
		mWD_Image14.initialiserObjet();
		ajouter("Image14", mWD_Image14);
		mWD_Image15.initialiserObjet();
		ajouter("Image15", mWD_Image15);
		mWD_Image16.initialiserObjet();
		ajouter("Image16", mWD_Image16);
		mWD_Image17.initialiserObjet();
		ajouter("Image17", mWD_Image17);
		mWD_Image18.initialiserObjet();
		ajouter("Image18", mWD_Image18);
		mWD_Image19.initialiserObjet();
		ajouter("Image19", mWD_Image19);
		mWD_Image20.initialiserObjet();
		ajouter("Image20", mWD_Image20);
		mWD_Image21.initialiserObjet();
		ajouter("Image21", mWD_Image21);
		mWD_Image22.initialiserObjet();
		ajouter("Image22", mWD_Image22);
		mWD_Image23.initialiserObjet();
		ajouter("Image23", mWD_Image23);
		mWD_Image24.initialiserObjet();
		ajouter("Image24", mWD_Image24);
		mWD_Image25.initialiserObjet();
		ajouter("Image25", mWD_Image25);
		mWD_Image26.initialiserObjet();
		ajouter("Image26", mWD_Image26);
		mWD_Image27.initialiserObjet();
		ajouter("Image27", mWD_Image27);
		mWD_Image28.initialiserObjet();
		ajouter("Image28", mWD_Image28);
		mWD_Image29.initialiserObjet();
		ajouter("Image29", mWD_Image29);
		mWD_Image30.initialiserObjet();
		ajouter("Image30", mWD_Image30);
		mWD_Image31.initialiserObjet();
		ajouter("Image31", mWD_Image31);
		mWD_Image32.initialiserObjet();
		ajouter("Image32", mWD_Image32);
		mWD_Image33.initialiserObjet();
		ajouter("Image33", mWD_Image33);
		mWD_Image34.initialiserObjet();
		ajouter("Image34", mWD_Image34);
		mWD_Image35.initialiserObjet();
		ajouter("Image35", mWD_Image35);
		mWD_Image36.initialiserObjet();
		ajouter("Image36", mWD_Image36);
		mWD_Image37.initialiserObjet();
		ajouter("Image37", mWD_Image37);
		mWD_Image38.initialiserObjet();
		ajouter("Image38", mWD_Image38);
		mWD_Image39.initialiserObjet();
		ajouter("Image39", mWD_Image39);
		mWD_Image40.initialiserObjet();
		ajouter("Image40", mWD_Image40);
		// The button is added under "BTN_AUTO" between the last grid swatch and mWD_Image41, in
		// the same order as creerChamps.
		mWD_BTN_AUTO.initialiserObjet();
		ajouter("BTN_AUTO", mWD_BTN_AUTO);
		// mWD_Image41 is registered last, under the exact name that the button's handler passes.
		mWD_Image41.initialiserObjet();
		ajouter("Image41", mWD_Image41);
	}

	/**
	 * The window has no listeners of its own; all click handling lives in the controls.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Fixed window options: never maximised.
	 */
	@Override
	public boolean isMaximisee()
	{
		return false;
	}

	/**
	 * No title bar.
	 */
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	/**
	 * The system bar is shown.
	 */
	@Override
	public boolean isAvecBarreSysteme()
	{
		return true;
	}

	/**
	 * With no automatic scroll bars, every control must fit inside the 256 by 216 size set in
	 * initialiserObjet, as the grid and button do.
	 */
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	// The background colour of the control named sNomChamp is passed to the edit window
	public void fWD_choixCouleur(WDObjet sNomChamp)
	{
		// Starts local procedure execution under the name ChoixCouleur. The matching
		// finExecProcLocale in the finally block runs whatever happens in the try, so the two
		// calls always pair up.
		initExecProcLocale("ChoixCouleur");
		// sNomChamp must be non-null, because getClone is called on it before the try block is
		// entered.
		WDObjet clone = sNomChamp.getClone();
		// Everything that can fail after the clone sits inside the try, so the local execution is
		// ended even on an exception.
		try
		{
			// Resolves the string form of the name, for example "Image17", to a control through
			// WDIndirection, reads its background colour and passes it to fWD_changeCouleur of the
			// edit window obtained from the project object. For the button path the name is
			// "Image41", so the colour comes from mWD_Image41.
			GWDPAndroid_Notes.ms_Project.getFEN_Edition().fWD_changeCouleur(WDIndirection.get(clone.getString(), 4).getCouleurFond());
			// The window is closed only after the colour has been forwarded. If the line above
			// throws, this line is skipped and the window stays open, while finExecProcLocale
			// still runs.
			WDAPIFenetre.ferme();
		}
		finally 
		{
			finExecProcLocale();
		}
	}

	/**
	 * Assigns the palette: each grid swatch gets a fixed rvb(red, green, blue) value converted to
	 * an int. Row 1 holds darker shades and row 5 lighter ones.
	 */
	@Override
	public void init()
	{
		mWD_Image1.setCouleurFond(WDAPIDessin.rvb(0, 0, 0).getInt());
		// Must follow the line above, because it copies Image1's current background. Run any
		// earlier, it would copy whatever Image1 held before, and the button would send that value
		// instead of rvb(0, 0, 0).
		mWD_Image41.setCouleurFond(mWD_Image1.getCouleurFond().getInt());
		// The remainder of row 1, Image2 to Image8, from left to right.
		mWD_Image2.setCouleurFond(WDAPIDessin.rvb(153, 51, 0).getInt());
		mWD_Image3.setCouleurFond(WDAPIDessin.rvb(51, 51, 0).getInt());
		mWD_Image4.setCouleurFond(WDAPIDessin.rvb(0, 51, 0).getInt());
		mWD_Image5.setCouleurFond(WDAPIDessin.rvb(0, 51, 102).getInt());
		mWD_Image6.setCouleurFond(WDAPIDessin.rvb(0, 0, 128).getInt());
		mWD_Image7.setCouleurFond(WDAPIDessin.rvb(51, 51, 153).getInt());
		mWD_Image8.setCouleurFond(WDAPIDessin.rvb(51, 51, 51).getInt());
		// Row 2, Image9 to Image16, begins here.
		mWD_Image9.setCouleurFond(WDAPIDessin.rvb(128, 0, 0).getInt());
		mWD_Image10.setCouleurFond(WDAPIDessin.rvb(255, 102, 0).getInt());
		mWD_Image11.setCouleurFond(WDAPIDessin.rvb(128, 128, 0).getInt());
		mWD_Image12.setCouleurFond(WDAPIDessin.rvb(0, 128, 0).getInt());
		mWD_Image13.setCouleurFond(WDAPIDessin.rvb(0, 128, 128).getInt());
		mWD_Image14.setCouleurFond(WDAPIDessin.rvb(0, 0, 255).getInt());
		mWD_Image15.setCouleurFond(WDAPIDessin.rvb(102, 102, 153).getInt());
		mWD_Image16.setCouleurFond(WDAPIDessin.rvb(128, 128, 128).getInt());
		// Row 3, Image17 to Image24, begins here.
		mWD_Image17.setCouleurFond(WDAPIDessin.rvb(255, 0, 0).getInt());
		mWD_Image18.setCouleurFond(WDAPIDessin.rvb(255, 153, 0).getInt());
		mWD_Image19.setCouleurFond(WDAPIDessin.rvb(153, 204, 0).getInt());
		mWD_Image20.setCouleurFond(WDAPIDessin.rvb(51, 153, 102).getInt());
		mWD_Image21.setCouleurFond(WDAPIDessin.rvb(51, 204, 204).getInt());
		mWD_Image22.setCouleurFond(WDAPIDessin.rvb(51, 102, 255).getInt());
		mWD_Image23.setCouleurFond(WDAPIDessin.rvb(128, 0, 128).getInt());
		mWD_Image24.setCouleurFond(WDAPIDessin.rvb(153, 153, 153).getInt());
		// Row 4, Image25 to Image32, begins here.
		mWD_Image25.setCouleurFond(WDAPIDessin.rvb(255, 0, 255).getInt());
		mWD_Image26.setCouleurFond(WDAPIDessin.rvb(255, 204, 0).getInt());
		mWD_Image27.setCouleurFond(WDAPIDessin.rvb(255, 255, 0).getInt());
		mWD_Image28.setCouleurFond(WDAPIDessin.rvb(0, 255, 0).getInt());
		mWD_Image29.setCouleurFond(WDAPIDessin.rvb(0, 255, 255).getInt());
		mWD_Image30.setCouleurFond(WDAPIDessin.rvb(0, 204, 255).getInt());
		mWD_Image31.setCouleurFond(WDAPIDessin.rvb(153, 51, 102).getInt());
		mWD_Image32.setCouleurFond(WDAPIDessin.rvb(192, 192, 192).getInt());
		// Row 5, Image33 to Image40, begins here.
		mWD_Image33.setCouleurFond(WDAPIDessin.rvb(255, 153, 204).getInt());
		mWD_Image34.setCouleurFond(WDAPIDessin.rvb(255, 204, 153).getInt());
		mWD_Image35.setCouleurFond(WDAPIDessin.rvb(255, 255, 153).getInt());
		mWD_Image36.setCouleurFond(WDAPIDessin.rvb(204, 255, 204).getInt());
		mWD_Image37.setCouleurFond(WDAPIDessin.rvb(204, 255, 255).getInt());
		mWD_Image38.setCouleurFond(WDAPIDessin.rvb(153, 204, 255).getInt());
		mWD_Image39.setCouleurFond(WDAPIDessin.rvb(204, 153, 255).getInt());
		// The last assignment paints the bottom-right swatch. mWD_Image41 gets no colour of its
		// own beyond the copy from Image1.
		mWD_Image40.setCouleurFond(WDAPIDessin.rvb(255, 255, 255).getInt());
	}

}

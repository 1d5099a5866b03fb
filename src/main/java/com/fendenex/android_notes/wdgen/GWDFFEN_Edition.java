/*
 * Implements a drawing window for a single note: the user paints on IMG_Note with a pen or an
 * eraser, and the drawing is stored as a JPEG file in the directory gsRep, with a matching row in
 * the "note" data file. gnID comes from the first window parameter; 0 means a new note, and any
 * other value makes init load that note's latest JPEG through fWD_recupereCheminNote. The nested
 * control classes share the window variables: IMG_Note's press, move and release handlers read and
 * update gbCrayonEnfonce, gnX, gnY, the colour, the thickness and the mode, and the tool button,
 * size combo and colour swatch change those same values. A stroke clears gbEnregistre, and
 * fWD_enregistrer sets it again after it writes the record and the image, when the save icon is
 * clicked or when the window closes. declarerGlobale and creerChamps fill the fields that
 * initialiserObjet, init and the handlers dereference, so they must run first.
 */
package com.fendenex.android_notes.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIListe;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIDate;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDChaineOptionnelle;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDAbstractChamp;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDCombo;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.ihm.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.framework.ihm.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.framework.ihm.menu.WDOptionMenu;
import fr.pcsoft.wdjava.framework.pourtout.IWDParcours;
import fr.pcsoft.wdjava.framework.pourtout.WDParcoursFactory;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

/**
 * <B>Description de la fenêtre FEN_Edition.</B>
 * <P>Cette classe a été générée automatiquement. Elle ne doit pas être modifiée.
 */
public class GWDFFEN_Edition extends WDFenetre
{

    public GWDFFEN_Edition()
    {
        super();
    }

	/**
	 * <B>Description de l'activité contenant la fenêtre FEN_Edition.</B>
	 * <P>Cette classe a été générée automatiquement. Elle ne doit pas être modifiée.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		public WDActiviteFenetre()
		{
			super();
		}

		/**
		 * The activity shows the window instance held by the project object, so the activity and
		 * the project share one FEN_Edition and its state.
		 */
		@Override
        protected WDFenetre getFenetre()
		{
			return GWDPAndroid_Notes.ms_Project.mWD_FEN_Edition;
		}
	}


	/**
	 * Objet associé à la variable gnID.
	 */
	public WDObjet vWD_gnID = null;


	/**
	 * Objet associé à la variable gnCouleurEnCours.
	 */
	public WDObjet vWD_gnCouleurEnCours = null;


	/**
	 * Objet associé à la variable gbCrayonEnfoncé.
	 */
	public WDObjet vWD_gbCrayonEnfonce = null;


	/**
	 * Objet associé à la variable gnTailleCrayon.
	 */
	public WDObjet vWD_gnTailleCrayon = null;


	/**
	 * Objet associé à la variable gnX.
	 */
	public WDObjet vWD_gnX = null;


	/**
	 * Objet associé à la variable gnY.
	 */
	public WDObjet vWD_gnY = null;


	/**
	 * Objet associé à la variable gbEnregistré.
	 */
	public WDObjet vWD_gbEnregistre = null;


	/**
	 * Objet associé à la variable gbEnModeCrayon.
	 */
	public WDObjet vWD_gbEnModeCrayon = null;


	/**
	 * Objet associé au champ IMG_Note.
	 */
	public GWDIMG_Note mWD_IMG_Note;


	/**
	 * Objet associé au champ IMG_Image1.
	 */
	public GWDIMG_Image1 mWD_IMG_Image1;


	/**
	 * Objet associé au champ IMG_Enregistrer.
	 */
	public GWDIMG_Enregistrer mWD_IMG_Enregistrer;


	/**
	 * Objet associé au champ BTN_OUTILDESSIN.
	 */
	public GWDBTN_OUTILDESSIN mWD_BTN_OUTILDESSIN;


	/**
	 * Objet associé au champ IMG_Gomme.
	 */
	public GWDIMG_Gomme mWD_IMG_Gomme;


	/**
	 * Objet associé au champ COMBO_Taille.
	 */
	public GWDCOMBO_Taille mWD_COMBO_Taille;


	/**
	 * Objet associé au champ COULEUR_EN_COURS.
	 */
	public GWDCOULEUR_EN_COURS mWD_COULEUR_EN_COURS;


	/**
	 * Objet associé au champ IMG_Crayon.
	 */
	public GWDIMG_Crayon mWD_IMG_Crayon;


	/**
	 * Objet associé au menu _Menu.
	 */
	public GWDM_Menu mWD__Menu;


	/**
	 * Objet associé au menu SansNom1.
	 */
	public GWDMMENU_SansNom1 mWD_MENU_SansNom1;


	/**
	 * Saves the current drawing and returns nothing; the result is left in gbEnregistre and gnID.
	 * A new note (gnID 0 and not yet saved) asks for a name, then adds or overwrites a row. Any
	 * other case looks up the existing row by gnID. In both branches the JPEG is written to a
	 * fresh path from fWD_donneFuturChemin, after GWDCPProceduresGlobales.fWD_supprimeNote has
	 * been called with the id. nID stays at the sentinel -1 whenever nothing is written.
	 */
	public void fWD_enregistrer()
	{
		initExecProcLocale("Enregistrer");
		WDObjet nID = new WDEntier();
		WDObjet sNom = new WDChaine();
		WDObjet bRemplace = new WDBooleen();
		WDObjet sFichNote = new WDChaine();
		WDObjet nReponse = new WDEntier();
		try
		{
			// -1 is the failure sentinel tested at the end; each branch that writes an image
			// replaces it with the row's idnote.
			nID.setValeur(-1);
			// The condition parses as (!saved) == true, so it means "not yet saved". A window
			// opened with gnID 0 starts with gbEnregistre true, so until the first stroke it takes
			// the else branch and searches for idnote 0.
			if ((vWD_gnID.opEgal(0)) & (! vWD_gbEnregistre.getBoolean() == true))
			{
				nReponse.setValeur(1);
				// The prompt repeats while the name is empty and the user keeps confirming with
				// answer 1. Any other answer ends the loop, and the test below then skips the
				// save.
				while ((sNom.opEgal("")) & (nReponse.opEgal(1)))
				{
					nReponse.setValeur(WDAPIDivers.saisie("Nom de la note : ",sNom));
				}
				if (nReponse.opEgal(1) & sNom.opDiff(""))
				{
					// This looks up an existing note with the same name, so the user can choose
					// between overwriting it and picking another name.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("note"),WDAPIHF.getRubriqueSansCasseNiAccent("nom"),sNom);
					if (WDAPIHF.hTrouve().getBoolean())
					{
						// Answer 0 means the user refuses to overwrite. The name is asked once
						// more, and bRemplace stays false, so the row is added with whatever name
						// is then in sNom, without checking it again.
						if (WDAPIFenetre.ouiNon(new WDChaine("Une note de même nom existe déjà."),new String[]{"Souhaitez-vous l'écraser ?"}).opEgal(0))
						{
							WDAPIDivers.saisie("Nom de la note",sNom);
						} else
						{
							bRemplace.setValeur(true);
						}
					}
					// Creation and modification both get today's date plus the current time, even
					// when an existing row is overwritten.
					WDAPIHF.getFichierSansCasseNiAccent("note").getRubriqueSansCasseNiAccent("creation").setValeur(WDAPIDate.dateDuJour().opPlus(WDAPIDate.maintenant()));
					WDAPIHF.getFichierSansCasseNiAccent("note").getRubriqueSansCasseNiAccent("modification").setValeur(WDAPIDate.dateDuJour().opPlus(WDAPIDate.maintenant()));
					WDAPIHF.getFichierSansCasseNiAccent("note").getRubriqueSansCasseNiAccent("nom").setValeur(sNom);
					// hModifie updates the row found by the name search above. hAjoute inserts a
					// new row, so idnote is only read after this call.
					if (bRemplace.getBoolean() == true)
					{
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("note"));
					} else
					{
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("note"));
					}
					// The target path is computed before the delete call, so the new file name
					// uses the current system date and time, for example
					// "<gsRep>/7-<date><time>.jpg" for idnote 7.
					sFichNote.setValeur(fWD_donneFuturChemin(WDAPIHF.getFichierSansCasseNiAccent("note").getRubriqueSansCasseNiAccent("idnote")));
					GWDCPProceduresGlobales.fWD_supprimeNote(WDAPIHF.getFichierSansCasseNiAccent("note").getRubriqueSansCasseNiAccent("idnote"));
					// The drawing on IMG_Note is written as a JPEG at quality 100. From now on
					// gnID is non-zero, so the next save takes the update branch.
					WDAPIDessin.dSauveImageJPEG(mWD_IMG_Note,sFichNote.getString(),100);
					vWD_gnID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("note").getRubriqueSansCasseNiAccent("idnote"));
					nID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("note").getRubriqueSansCasseNiAccent("idnote"));
				} else
				{
					nID.setValeur(-1);
				}
			} else
			{
				// This is the update path: it finds the row by gnID and rewrites only the image
				// file. Name and dates are left untouched.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("note"),WDAPIHF.getRubriqueSansCasseNiAccent("idnote"),vWD_gnID);
				if (WDAPIHF.hTrouve().getBoolean())
				{
					sFichNote.setValeur(fWD_donneFuturChemin(vWD_gnID));
					GWDCPProceduresGlobales.fWD_supprimeNote(vWD_gnID);
					WDAPIDessin.dSauveImageJPEG(mWD_IMG_Note,sFichNote.getString(),100);
					nID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("note").getRubriqueSansCasseNiAccent("idnote"));
				} else
				{
					nID.setValeur(-1);
				}
			}
			// Success sets the save icon to state 4 and shows a toast. Failure or cancel leaves
			// gbEnregistre false, so closing the window will ask or try again.
			if (nID.opDiff(-1))
			{
				vWD_gbEnregistre.setValeur(true);
				mWD_IMG_Enregistrer.setEtat(4);
				WDAPIDivers.toastAffiche("Note enregistrée");
			} else
			{
				vWD_gbEnregistre.setValeur(false);
			}
		} finally {
			finExecProcLocale();
		}
	}


	/**
	 * Sets the pen colour that appuiSurBoutonGauche and survolSouris read in pen mode, and paints
	 * the swatch with it. gbEnModeCrayon is not checked, so in eraser mode the swatch shows the
	 * new colour, while strokes keep using the eraser colour until the tool button switches back.
	 */
	public void fWD_changeCouleur(WDObjet nCouleurChoisie)
	{
		initExecProcLocale("ChangeCouleur");
		try
		{
			// -1, "no colour", is ignored, so it never replaces the current colour or the swatch
			// background; 0 is black.
			if (nCouleurChoisie.opDiff(-1))
			{
				vWD_gnCouleurEnCours.setValeur(nCouleurChoisie);
				mWD_COULEUR_EN_COURS.setCouleurFond(nCouleurChoisie.getInt());
			}
		} finally {
			finExecProcLocale();
		}

	}


	/**
	 * Returns the path of the stored JPEG for gnID, or an empty string if there is none. It lists
	 * the "*.jpg" files in gsRep, walks the list one line at a time, and keeps the best match.
	 */
	public WDObjet fWD_recupereCheminNote()
	{
		initExecProcLocale("RécupèreCheminNote");
		WDObjet sRet = new WDChaine();
		WDObjet sNoteTrv = new WDChaine();
		IWDParcours parcours = null;
		try
		{
			sNoteTrv.setValeur(WDAPIFichier.fListeFichier(GWDPAndroid_Notes.vWD_gsRep.opPlus(new WDChaineOptionnelle("\\")).opPlus("*.jpg").getString(),new WDEntier(2)));
			try
			{
				// fListeFichier returns one path per line, so the walk splits the list on CRLF.
				// The finally block below always calls finParcours, even if a test throws.
				parcours = WDParcoursFactory.pourTouteSousChaine(new WDChaine(),sNoteTrv.getString(),"\r\n",2);
				while (parcours.testParcours())
				{
					// Keeps the greatest file path whose name starts with the note identifier
					if (WDAPIChaine.extraitChaine(WDAPIFichier.fExtraitChemin(parcours.getVariableParcours().getString(),4),Integer.MIN_VALUE,new WDChaine("-"),0).opEgal(vWD_gnID))
					{
						{
							// Among matches the greater string wins. For "<dir>/7-A.jpg" and
							// "<dir>/7-B.jpg", where the date-time suffix B sorts after A, the
							// second is returned. With equal-length suffixes from
							// fWD_donneFuturChemin, that is the file saved last.
							if ((sRet.opEgal("")) || (parcours.getVariableParcours().opSup(sRet)))
							{
								sRet.setValeur(parcours.getVariableParcours());
							}
						}
					}
				}
			} finally {
				if (parcours != null)
				{
					parcours.finParcours();
				}
			}
		} finally {
			finExecProcLocale();
		}
		return sRet;
	}


	/**
	 * Builds the file name "<gsRep>/<id>-<dateSys><heureSys>.jpg", for example
	 * "<gsRep>/12-<date><time>.jpg" for id 12. fWD_recupereCheminNote later matches on the part
	 * before "-".
	 */
	public WDObjet fWD_donneFuturChemin(WDObjet nID)
	{
		initExecProcLocale("DonneFuturChemin");
		try
		{
			return GWDPAndroid_Notes.vWD_gsRep.opPlus(new WDChaineOptionnelle("/")).opPlus(nID).opPlus("-").opPlus(WDAPIDate.dateSys()).opPlus(WDAPIDate.heureSys()).opPlus(".jpg");
		} finally {
			finExecProcLocale();
		}

	}


	/**
	 * Creates the window variables and registers each one under its name. Later code calls methods
	 * on them without null checks, so this method must run before init and the handlers.
	 */
	@Override
    public void declarerGlobale(WDObjet[] tParams)
	{
		super.declarerGlobale(tParams);
		if ((tParams != null ? tParams.length : 0) > 0)
		{
			// The caller's parameter object itself becomes gnID, not a new value. With no
			// parameters, gnID is 0 and the window edits a new note.
			vWD_gnID = tParams[0];
		} else
		{
			vWD_gnID = new WDEntier(0);
		}
		ajouterVariableGlobale("gnID",vWD_gnID);
		// Defaults: colour 0, thickness 2, gbEnregistre true and pen mode on. These match
		// COMBO_Taille's initial selection "2" and the pen branch of BTN_OUTILDESSIN.
		vWD_gnCouleurEnCours = new WDEntier();
		vWD_gnCouleurEnCours.setValeur(0);
		ajouterVariableGlobale("gnCouleurEnCours",vWD_gnCouleurEnCours);
		vWD_gbCrayonEnfonce = new WDBooleen();
		ajouterVariableGlobale("gbCrayonEnfoncé",vWD_gbCrayonEnfonce);
		vWD_gnTailleCrayon = new WDEntier();
		vWD_gnTailleCrayon.setValeur(2);
		ajouterVariableGlobale("gnTailleCrayon",vWD_gnTailleCrayon);
		vWD_gnX = new WDEntier();
		ajouterVariableGlobale("gnX",vWD_gnX);
		vWD_gnY = new WDEntier();
		ajouterVariableGlobale("gnY",vWD_gnY);
		vWD_gbEnregistre = new WDBooleen();
		vWD_gbEnregistre.setValeur(true);
		ajouterVariableGlobale("gbEnregistré",vWD_gbEnregistre);
		vWD_gbEnModeCrayon = new WDBooleen();
		vWD_gbEnModeCrayon.setValeur(true);
		ajouterVariableGlobale("gbEnModeCrayon",vWD_gbEnModeCrayon);
	}


	/**
	 * For an existing note it loads the latest saved JPEG into IMG_Note. If no row matches gnID,
	 * the image stays empty, and gbEnregistre keeps its default of true.
	 */
	@Override
    public void init()
	{
		if (vWD_gnID.opDiff(0))
		{
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("note"),WDAPIHF.getRubriqueSansCasseNiAccent("idnote"),vWD_gnID);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("note")).getBoolean())
			{
				mWD_IMG_Note.setValeur(fWD_recupereCheminNote());
				vWD_gbEnregistre.setValeur(true);
			}
		}
		// The dLigne calls in IMG_Note's handlers name no image, so they depend on this call
		// making IMG_Note the drawing target. It runs for both new and existing notes.
		WDAPIDessin.dDebutDessin(mWD_IMG_Note);
	}


	/**
	 * Runs the base close first, then saves. A new note always goes through fWD_enregistrer, which
	 * prompts for a name the user can cancel. An existing note is saved only if it has unsaved
	 * strokes and the user answers 1 to the question.
	 */
	@Override
    public void fermetureFenetre()
	{

		super.fermetureFenetre();
		if (vWD_gnID.opEgal(0))
		{
			fWD_enregistrer();
		} else
		{
			if (vWD_gbEnregistre.getBoolean() == false)
			{
				if (WDAPIFenetre.ouiNon(new WDEntier(1),new String[]{"Voulez-vous enregistrer vos modifications?"}).opEgal(1))
				{
					fWD_enregistrer();
				}
			}
		}
	}


	/**
	 * The window itself registers no listeners. Each control enables its own listeners in its own
	 * activerEcoute.
	 */
	@Override
    public void activerEcoute()
	{

	}


	/**
	 * Only instantiates the control and menu objects. initialiserObjet dereferences every one of
	 * these fields, so this must run before it.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_IMG_Note = new GWDIMG_Note();
		mWD_IMG_Image1 = new GWDIMG_Image1();
		mWD_IMG_Enregistrer = new GWDIMG_Enregistrer();
		mWD_BTN_OUTILDESSIN = new GWDBTN_OUTILDESSIN();
		mWD_IMG_Gomme = new GWDIMG_Gomme();
		mWD_COMBO_Taille = new GWDCOMBO_Taille();
		mWD_COULEUR_EN_COURS = new GWDCOULEUR_EN_COURS();
		mWD_IMG_Crayon = new GWDIMG_Crayon();
		mWD__Menu = new GWDM_Menu();
		mWD_MENU_SansNom1 = new GWDMMENU_SansNom1();
	}


	/**
	 * Sets the window properties, then initialises each control and registers it under its name.
	 * The two menus are attached last, as the main menu and the context menu.
	 */
	@Override
    public void initialiserObjet()
	{
		setQuid(3218369924429677793L);
		setChecksum("845584207");
		setNom("FEN_Edition");
		setType(1);
		setMenuContextuelSysteme();
		setNote("");
		setCouleur(0);
		setCouleurFond(14737632);
		setPositionInitiale(0, 0);
		setTailleInitiale(320, 480);
		setTitre("Android Notes");
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setImageFond("", 4, 0, 1);
		activerEcoute();
		mWD_IMG_Note.initialiserObjet();
		ajouter("IMG_Note", mWD_IMG_Note);
		mWD_IMG_Image1.initialiserObjet();
		ajouter("IMG_Image1", mWD_IMG_Image1);
		mWD_IMG_Enregistrer.initialiserObjet();
		ajouter("IMG_Enregistrer", mWD_IMG_Enregistrer);
		mWD_BTN_OUTILDESSIN.initialiserObjet();
		ajouter("BTN_OUTILDESSIN", mWD_BTN_OUTILDESSIN);
		mWD_IMG_Gomme.initialiserObjet();
		ajouter("IMG_Gomme", mWD_IMG_Gomme);
		mWD_COMBO_Taille.initialiserObjet();
		ajouter("COMBO_Taille", mWD_COMBO_Taille);
		mWD_COULEUR_EN_COURS.initialiserObjet();
		ajouter("COULEUR_EN_COURS", mWD_COULEUR_EN_COURS);
		mWD_IMG_Crayon.initialiserObjet();
		ajouter("IMG_Crayon", mWD_IMG_Crayon);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		mWD_MENU_SansNom1.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_SansNom1);
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreSysteme()
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}


	/**
	 * <B>Description du champ IMG_Note.</B>
	 * <P>Cette classe a été générée automatiquement. Elle ne doit pas être modifiée.
	 */
	class GWDIMG_Note extends WDImage
	{

		GWDIMG_Note()
		{
			super();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Edition.this.getWDFenetreThis());
			setQuid(3218369924429743329L);
			setChecksum("840533382");
			setNom("IMG_Note");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(16777215);
			setEtatInitial(0);
			setPositionInitiale(0, 2);
			setTailleInitiale(320, 412);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(10);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setTauxAncrage(1000, 1000, 500, 1000);
			setTransparence(1);
			setPositionImage(327681);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
			// Enables click and mouse-move listeners, so the three handlers below receive press,
			// move and release events.
			activerEcoute();
		}

		/**
		 * Draws a segment for each move while the pointer is down. If gnX is 150 and the pointer
		 * is now at 160, the line runs from 150 to 160, and 160 becomes the start of the next
		 * segment.
		 */
		@Override
		public void survolSouris()
		{
			super.survolSouris();
			WDObjet nCouleur = new WDEntier();
			WDObjet nX = new WDEntier();
			WDObjet nY = new WDEntier();
			WDObjet nXDebut = new WDEntier();
			WDObjet nYDebut = new WDEntier();
			if (vWD_gbCrayonEnfonce.getBoolean())
			{
				nX.setValeur(WDAPIDivers.sourisPosX());
				nY.setValeur(WDAPIDivers.sourisPosY());
				// In eraser mode strokes use the fixed colour 16777215 instead of
				// gnCouleurEnCours.
				if (vWD_gbEnModeCrayon.getBoolean() == false)
				{
					nCouleur.setValeur(16777215);
				} else
				{
					nCouleur.setValeur(vWD_gnCouleurEnCours);
				}
				// A stored 0 means "no previous point", as set on release. A real previous
				// coordinate of 0 is therefore treated the same way, and that segment starts at
				// the current point.
				if (vWD_gnX.opDiff(0))
				{
					nXDebut.setValeur(vWD_gnX);
				} else
				{
					nXDebut.setValeur(nX);
				}
				if (vWD_gnY.opDiff(0))
				{
					nYDebut.setValeur(vWD_gnY);
				} else
				{
					nYDebut.setValeur(nY);
				}
				// The last argument is the line thickness, taken from gnTailleCrayon: 2 by
				// default, 50 after switching to the eraser, or the value chosen in COMBO_Taille.
				WDAPIDessin.dLigne(nXDebut.getInt(),nYDebut.getInt(),nX.getInt(),nY.getInt(),nCouleur.getInt(),vWD_gnTailleCrayon.getInt());
				vWD_gnX.setValeur(nX);
				vWD_gnY.setValeur(nY);
			}
		}

		/**
		 * Starts a stroke: it draws a zero-length line so a tap alone leaves a dot, and it records
		 * the point as the start for survolSouris.
		 */
		@Override
		public void appuiSurBoutonGauche()
		{
			super.appuiSurBoutonGauche();
			WDObjet nCouleur = new WDEntier();
			if (vWD_gbEnModeCrayon.getBoolean() == false)
			{
				nCouleur.setValeur(16777215);
			} else
			{
				nCouleur.setValeur(vWD_gnCouleurEnCours);
			}
			vWD_gbCrayonEnfonce.setValeur(true);
			WDAPIDessin.dLigne(WDAPIDivers.sourisPosX().getInt(),WDAPIDivers.sourisPosY().getInt(),WDAPIDivers.sourisPosX().getInt(),WDAPIDivers.sourisPosY().getInt(),nCouleur.getInt(),vWD_gnTailleCrayon.getInt());
			vWD_gnX.setValeur(WDAPIDivers.sourisPosX());
			vWD_gnY.setValeur(WDAPIDivers.sourisPosY());
			// Any press marks the note as unsaved and sets the save icon to state 0.
			// fWD_enregistrer later sets it to state 4.
			vWD_gbEnregistre.setValeur(false);
			mWD_IMG_Enregistrer.setEtat(0);
		}

		/**
		 * Ends the stroke. Resetting gnX and gnY to 0 stops the next stroke from being joined to
		 * this one by a line.
		 */
		@Override
		public void relacheBoutonGauche()
		{
			super.relacheBoutonGauche();
			vWD_gbCrayonEnfonce.setValeur(false);
			vWD_gnX.setValeur(0);
			vWD_gnY.setValeur(0);
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
			activerEcouteurMouvement();
		}
	}


	/**
	 * <B>Description du champ IMG_Image1.</B>
	 * <P>Cette classe a été générée automatiquement. Elle ne doit pas être modifiée.
	 */
	class GWDIMG_Image1 extends WDImage
	{

		GWDIMG_Image1()
		{
			super();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Edition.this.getWDFenetreThis());
			setQuid(3218369924429808865L);
			setChecksum("840598918");
			setNom("IMG_Image1");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(-1);
			setEtatInitial(0);
			setPositionInitiale(0, 414);
			setTailleInitiale(320, 1);
			setValeurInitiale("D:\\WXSpooler\\Exemples\\Android Notes\\images\\séparateur_noir.png");
			setPlan(0);
			setAncrage(9);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setPositionImage(3);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
			activerEcoute();
		}

		/**
		 * No listeners are enabled; this control only displays its image.
		 */
		@Override
		public void activerEcoute()
		{

		}
	}


	/**
	 * <B>Description du champ IMG_Enregistrer.</B>
	 * <P>Cette classe a été générée automatiquement. Elle ne doit pas être modifiée.
	 */
	class GWDIMG_Enregistrer extends WDImage
	{

		GWDIMG_Enregistrer()
		{
			super();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Edition.this.getWDFenetreThis());
			setQuid(3218371290236936163L);
			setChecksum("848126406");
			setNom("IMG_Enregistrer");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(-1);
			setEtatInitial(0);
			setPositionInitiale(9, 424);
			setTailleInitiale(48, 48);
			setValeurInitiale("D:\\WXSpooler\\Exemples\\Android Notes\\images\\ic_menu_save.png");
			setPlan(0);
			setAncrage(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setTauxAncrage(0, 1000, 1000, 1000);
			setTransparence(1);
			setPositionImage(6);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
			activerEcoute();
		}

		/**
		 * The save icon calls the same routine that runs when the window closes.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_enregistrer();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}


	/**
	 * <B>Description du champ BTN_OUTILDESSIN.</B>
	 * <P>Cette classe a été générée automatiquement. Elle ne doit pas être modifiée.
	 */
	class GWDBTN_OUTILDESSIN extends WDBouton
	{

		GWDBTN_OUTILDESSIN()
		{
			super();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Edition.this.getWDFenetreThis());
			setQuid(3218372583025866157L);
			setChecksum("851898781");
			setNom("BTN_OUTILDESSIN");
			setType(4);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(79, 424);
			setTailleInitiale(48, 48);
			setPlan(0);
			setAncrage(1);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setNumTab(1);
			setAltitude(4);
			setTauxAncrage(0, 1000, 1000, 1000);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setPresenceLibelle(true);
			setImage("", 0, 2);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleCadreRepos(1, -1, 13553358, 47102, 4, 4);
			setStyleCadreSurvol(1, -1, 13553358, 47102, 4, 4);
			setStyleCadreEnfonce(1, -1, 13553358, 47102, 4, 4);
			setImageFond("D:\\WXSpooler\\Exemples\\Android Notes\\crayon.png", 1, 0, 2, 1);
			activerEcoute();
		}

		@Override
		public void init()
		{
			super.init();
			// Uses IMG_Crayon's value as this button's background image, so the button starts with
			// the pen icon, which fits the pen mode set by declarerGlobale.
			WDContexte.getMoiMeme().setImageFond(mWD_IMG_Crayon.getString());
		}

		/**
		 * Switches between pen and eraser. The icon, swatch, thickness, combo selection and
		 * gbEnModeCrayon all change together, so the swatch and combo always show the active tool.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if (vWD_gbEnModeCrayon.getBoolean() == true)
			{
				setImageFond(mWD_IMG_Gomme.getString());
				mWD_COULEUR_EN_COURS.setCouleurFond(16777215);
				mWD_COULEUR_EN_COURS.setEtat(4);
				vWD_gnTailleCrayon.setValeur(50);
				// With 1-based items, item 8 of COMBO_Taille is "50", which matches the eraser
				// thickness just set.
				mWD_COMBO_Taille.setValeur(8);
				vWD_gbEnModeCrayon.setValeur(false);
			} else
			{
				setImageFond(mWD_IMG_Crayon.getString());
				mWD_COULEUR_EN_COURS.setCouleurFond(vWD_gnCouleurEnCours.getInt());
				mWD_COULEUR_EN_COURS.setEtat(0);
				vWD_gnTailleCrayon.setValeur(2);
				// Item 2 is "2", which matches the restored pen thickness. The swatch gets the
				// kept pen colour back from gnCouleurEnCours.
				mWD_COMBO_Taille.setValeur(2);
				vWD_gbEnModeCrayon.setValeur(true);
			}
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}


	/**
	 * <B>Description du champ IMG_Gomme.</B>
	 * <P>Cette classe a été générée automatiquement. Elle ne doit pas être modifiée.
	 */
	class GWDIMG_Gomme extends WDImage
	{

		GWDIMG_Gomme()
		{
			super();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Edition.this.getWDFenetreThis());
			setQuid(3218373253043411279L);
			setChecksum("854547707");
			setNom("IMG_Gomme");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(-1);
			setEtatInitial(0);
			setPositionInitiale(394, 6);
			setTailleInitiale(48, 48);
			setValeurInitiale("D:\\WXSpooler\\Exemples\\Android Notes\\gomme.png");
			setPlan(0);
			setAncrage(4);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setPositionImage(6);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
			activerEcoute();
		}

		/**
		 * No listeners are enabled; BTN_OUTILDESSIN only reads this control's value to use as its
		 * eraser icon.
		 */
		@Override
		public void activerEcoute()
		{

		}
	}


	/**
	 * <B>Description du champ COMBO_Taille.</B>
	 * <P>Cette classe a été générée automatiquement. Elle ne doit pas être modifiée.
	 */
	class GWDCOMBO_Taille extends WDCombo
	{

		GWDCOMBO_Taille()
		{
			super();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Edition.this.getWDFenetreThis());
			setRectCompPrincipal(0, 2, 92, 48);
			setQuid(3218373957423323401L);
			setChecksum("873394334");
			setNom("COMBO_Taille");
			setType(10002);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(149, 424);
			setTailleInitiale(92, 52);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setAncrage(1);
			setContenuInitial("");
			setTriee(false);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setNumTab(2);
			setAltitude(6);
			setTauxAncrage(0, 1000, 1000, 1000);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), -2);
			setStyleElement(0, 16185078, creerPolice("Droid Sans", -9.0, 0), 48);
			setStyleSelection(0, 47102, creerPolice("Droid Sans", -9.0, 0));
			activerEcoute();
		}

		/**
		 * Refills the list with the nine thicknesses from "1" to "100". Clearing it first keeps
		 * the list from holding duplicates if init runs more than once.
		 */
		@Override
		public void init()
		{
			super.init();
			WDAPIListe.listeSupprimeTout(this);
			WDAPIListe.listeAjoute(this,"1");
			WDAPIListe.listeAjoute(this,"2");
			WDAPIListe.listeAjoute(this,"3");
			WDAPIListe.listeAjoute(this,"5");
			WDAPIListe.listeAjoute(this,"10");
			WDAPIListe.listeAjoute(this,"20");
			WDAPIListe.listeAjoute(this,"30");
			WDAPIListe.listeAjoute(this,"50");
			WDAPIListe.listeAjoute(this,"100");
			// Selects item 2, "2", so the display matches the starting gnTailleCrayon of 2.
			setValeur(2);
			WDAPIVM.executeTraitement(this,33);
		}

		/**
		 * Copies the displayed text into gnTailleCrayon; choosing "10" makes later strokes 10
		 * thick.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			vWD_gnTailleCrayon.setValeur(getValeurAffichee());
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurSelection();
		}
	}


	/**
	 * <B>Description du champ COULEUR_EN_COURS.</B>
	 * <P>Cette classe a été générée automatiquement. Elle ne doit pas être modifiée.
	 */
	class GWDCOULEUR_EN_COURS extends WDImage
	{

		GWDCOULEUR_EN_COURS()
		{
			super();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Edition.this.getWDFenetreThis());
			setQuid(3218375555160246113L);
			setChecksum("868912421");
			setNom("COULEUR_EN_COURS");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(-1);
			setEtatInitial(0);
			setPositionInitiale(263, 424);
			setTailleInitiale(48, 48);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setPositionImage(1);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice("MS Shell Dlg", -11.0, 0), 0);
			activerEcoute();
		}

		@Override
		public void init()
        {
            super.init();

            // Paints the swatch with the colour set in declarerGlobale, 0 unless something changed
            // it before init.
            WDContexte.getMoiMeme().setCouleurFond(vWD_gnCouleurEnCours.getInt());
        }

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens FEN_SelecteurCouleur as a child window of this one.
			WDAPIFenetre.ouvreFille(GWDPAndroid_Notes.ms_Project.mWD_FEN_SelecteurCouleur);
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}


	/**
	 * <B>Description du champ IMG_Crayon.</B>
	 * <P>Cette classe a été générée automatiquement. Elle ne doit pas être modifiée.
	 */
	class GWDIMG_Crayon extends WDImage
	{

		GWDIMG_Crayon()
		{
			super();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Edition.this.getWDFenetreThis());
			setQuid(3218689173680311626L);
			setChecksum("877097034");
			setNom("IMG_Crayon");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(-1);
			setEtatInitial(0);
			setPositionInitiale(342, 5);
			setTailleInitiale(48, 48);
			setValeurInitiale("D:\\WXSpooler\\Exemples\\Android Notes\\crayon.png");
			setPlan(0);
			setAncrage(4);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(8);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setPositionImage(6);
			setZoneClicage(true);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
			activerEcoute();
		}

		/**
		 * No listeners are enabled; BTN_OUTILDESSIN reads this control's value for its pen icon.
		 */
		@Override
		public void activerEcoute()
		{

		}
	}


	/**
	 * <B>Description du menu _Menu.</B>
	 * <P>Cette classe a été générée automatiquement. Elle ne doit pas être modifiée.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{

		/**
		 * Objet associé au menu SansNom.
		 */
		public GWDMOPT_SansNom mWD_OPT_SansNom;


		/**
		 * The option is created in the constructor, so it exists when initialiserObjet calls
		 * initialiserSousObjets.
		 */
		GWDM_Menu()
		{
			super();
			mWD_OPT_SansNom = new GWDMOPT_SansNom(true);
		}

		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_SansNom.initialiserObjet();
			ajouterMenu(mWD_OPT_SansNom);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Edition.this.getWDFenetreThis());
			setNom("_Menu");
			setType(40001);
			setStyleOptionRepos(-150994944, -16777215, WDAbstractChamp.creerPolice("Tahoma", -11.0, 0));
			setStyleOptionSurvol(-150994944, -16777215, WDAbstractChamp.creerPolice("Tahoma", -11.0, 0));
			// The sub-option is initialised after setFenetre, so it can attach to this window.
			initialiserSousObjets();
		}


		/**
		 * <B>Description du menu SansNom.</B>
		 * <P>Cette classe a été générée automatiquement. Elle ne doit pas être modifiée.
		 */
		class GWDMOPT_SansNom extends WDOptionMenu
		{

			GWDMOPT_SansNom(boolean bDesign)
			{
				super(bDesign,true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Edition.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(3241793065391847774L);
				setNom("OPT_SansNom");
				setType(40001);
				setLibelle("Tout effacer");
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(3);
				activerEcoute();
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			/**
			 * Ends and then restarts drawing on IMG_Note, the action the option's label "Tout
			 * effacer" names. gbEnregistre is not changed here.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
                WDAPIDessin.dFinDessin(mWD_IMG_Note);
                WDAPIDessin.dDebutDessin(mWD_IMG_Note);
			}
		}
	}


	/**
	 * <B>Description du menu SansNom1.</B>
	 * <P>Cette classe a été générée automatiquement. Elle ne doit pas être modifiée.
	 */
	class GWDMMENU_SansNom1 extends WDMenuContextuel
	{

		/**
		 * Objet associé au menu SansNom1.
		 */
		public GWDMOPT_SansNom1 mWD_OPT_SansNom1;


		/**
		 * As with the main menu, the single option is created in the constructor and then
		 * initialised and attached by initialiserSousObjets.
		 */
		GWDMMENU_SansNom1()
		{
			super();
			mWD_OPT_SansNom1 = new GWDMOPT_SansNom1(true);
		}

		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_SansNom1.initialiserObjet();
			ajouterMenu(mWD_OPT_SansNom1);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Edition.this.getWDFenetreThis());
			setNom("MENU_SansNom1");
			setType(40001);
			setStyleOptionRepos(-16777215, -16777215, WDAbstractChamp.creerPolice("Tahoma", -11.0, 0));
			setStyleOptionSurvol(-16777215, -16777215, WDAbstractChamp.creerPolice("Tahoma", -11.0, 0));
			initialiserSousObjets();
		}


		/**
		 * <B>Description du menu SansNom1.</B>
		 * <P>Cette classe a été générée automatiquement. Elle ne doit pas être modifiée.
		 */
		class GWDMOPT_SansNom1 extends WDOptionMenu
		{

			GWDMOPT_SansNom1(boolean bDesign)
			{
				super(bDesign);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Edition.this.getWDFenetreThis());
				setConteneurMenu(GWDMMENU_SansNom1.this);
				setQuid(3241792837756364859L);
				setNom("OPT_SansNom1");
				setType(40001);
				setLibelle("OPT_SansNom1");
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(2);
				// This calls the window's activerEcoute, which is empty, so this option enables no
				// listener of its own, unlike OPT_SansNom.
				GWDFFEN_Edition.this.activerEcoute();
			}
		}
	}




}

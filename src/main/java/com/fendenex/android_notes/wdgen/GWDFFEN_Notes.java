/*
 * Builds the notes list window: a repeated zone filled from the note data file, a button that
 * starts a new note and a context menu that deletes one. creerChamps constructs the three
 * controls, then initialiserObjet configures the window and initializes and registers each
 * control. The zone's initialiserObjet reads mWD_MENU_MenuContextuel1, so that field must be set
 * before it runs. init creates missing data files, and the zone is redisplayed each time the
 * window gains focus. Selecting a row opens FEN_Edition with that row's idnote, the button opens
 * it with 0, and the delete option removes the record and its images and then refreshes the list.
 */
package com.fendenex.android_notes.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIListe;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIDate;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDAbstractChamp;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.ihm.binding.fichier.WDZoneRepeteeFichierAccesDirect;
import fr.pcsoft.wdjava.framework.ihm.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.framework.ihm.menu.WDOptionMenu;
import fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR;

public class GWDFFEN_Notes extends WDFenetre
{
    /**
     * These control fields stay null until creerChamps assigns them, and initialiserObjet
     * dereferences all three.
     */
    public GWDZR_Notes mWD_ZR_Notes;
    public GWDBTN_Creer mWD_BTN_Creer;
    public GWDMMENU_MenuContextuel1 mWD_MENU_MenuContextuel1;

    /**
     * Each row shows one record of the note file through the bound labels, while the ZR attributes
     * carry the per-row values that the handlers read.
     */
    class GWDZR_Notes extends WDZoneRepeteeFichierAccesDirect
    {
        /**
         * The inner controls are created along with the zone, so the attributes below can point at
         * them in initialiserSousObjets even though the labels are configured after the
         * attributes.
         */
        public GWDLIB_Nom mWD_LIB_Nom = new GWDLIB_Nom();
        public GWDLIB_Libelle2 mWD_LIB_Libelle2 = new GWDLIB_Libelle2();
        public GWDLIB_Date mWD_LIB_Date = new GWDLIB_Date();
        public GWDATT_Nom mWD_ATT_Nom = new GWDATT_Nom();
        public GWDATT_Date mWD_ATT_Date = new GWDATT_Date();
        public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();

        class GWDLIB_Nom extends WDLibelle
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
                setFenetre(GWDFFEN_Notes.this.getWDFenetreThis());
                setQuid(3218367527815675990L);
                setChecksum("818214373");
                setNom("LIB_Nom");
                setType(3);
                setTypeSaisie(0);
                setMasqueSaisie(new WDChaine("0"));
                setLibelle("Libellé");
                setNote("");
                setEtatInitial(0);
                setPositionInitiale(9, 2);
                // The name line occupies y 2 to 40 of the 69-pixel row, and the date line below it
                // runs from y 42 to 63.
                setTailleInitiale(288, 38);
                setPlan(0);
                setCadrageHorizontal(0);
                setCadrageVertical(0);
                // Bound to the nom item of note; ATT_Nom binds the same item and names this label
                // as its associated field.
                setLiaisonFichier("note", "nom");
                setAncrage(8);
                setTailleMin(0, 0);
                setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                setVisibleInitial(true);
                setAltitude(1);
                setTauxAncrage(1000, 1000, 1000, 1000);
                setEllipse(0);
                setPresenceLibelle(true);
                setStyleLibelle(16750899, -1, WDAbstractChamp.creerPolice("Droid Sans", -13.0D, 1), 3);
                activerEcoute();
            }

            /**
             * No events are handled, so no listener is enabled; the two other labels do the same.
             */
            @Override
            public void activerEcoute()
            {
            }

        }

        class GWDLIB_Libelle2 extends WDLibelle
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
                setFenetre(GWDFFEN_Notes.this.getWDFenetreThis());
                setQuid(3218367914366820994L);
                setChecksum("822302827");
                setNom("LIB_Libellé2");
                setType(3);
                setTypeSaisie(0);
                setMasqueSaisie(new WDChaine("0"));
                // Static caption with no file binding, placed to the left of LIB_Date on the row's
                // second line.
                setLibelle("Crée le ");
                setNote("");
                setEtatInitial(0);
                setPositionInitiale(10, 42);
                setTailleInitiale(70, 21);
                setPlan(0);
                setCadrageHorizontal(0);
                setCadrageVertical(0);
                setAncrage(0);
                setTailleMin(0, 0);
                setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                setVisibleInitial(true);
                setAltitude(2);
                setTauxAncrage(1000, 1000, 1000, 1000);
                setEllipse(0);
                setPresenceLibelle(true);
                setStyleLibelle(0, -1, WDAbstractChamp.creerPolice("Droid Sans", -9.0D, 0), 3);
                activerEcoute();
            }

            @Override
            public void activerEcoute()
            {
            }

        }

        class GWDLIB_Date extends WDLibelle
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
                setFenetre(GWDFFEN_Notes.this.getWDFenetreThis());
                setQuid(3218368081874057431L);
                setChecksum("825814759");
                setNom("LIB_Date");
                setType(3);
                setTypeSaisie(0);
                setMasqueSaisie(new WDChaine("0"));
                // Placeholder only; at run time the label shows what affichageLigne writes into
                // ATT_Date.
                setLibelle("01/01/01");
                setNote("");
                setEtatInitial(0);
                setPositionInitiale(77, 42);
                setTailleInitiale(235, 21);
                setPlan(0);
                setCadrageHorizontal(0);
                setCadrageVertical(0);
                setLiaisonFichier("note", "creation");
                setAncrage(0);
                setTailleMin(0, 0);
                setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                setVisibleInitial(true);
                setAltitude(3);
                setTauxAncrage(1000, 1000, 1000, 1000);
                setEllipse(0);
                setPresenceLibelle(true);
                setStyleLibelle(0, -1, WDAbstractChamp.creerPolice("Droid Sans", -9.0D, 0), 3);
                activerEcoute();
            }

            @Override
            public void activerEcoute()
            {
            }

        }

        class GWDATT_Nom extends WDAttributZR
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
                setNom("ATT_Nom");
                setLiaisonFichier("note", "nom");
                // Linking the attribute to the label is what carries the attribute's value into
                // LIB_Nom for each row.
                setChampAssocie(GWDZR_Notes.this.mWD_LIB_Nom);
                setIdPropriete(1);
                // Calls the enclosing zone's activerEcoute, not an attribute method, which
                // re-enables the zone's selection and row display listeners; ATT_Date and ATT_ID
                // do the same.
                GWDZR_Notes.this.activerEcoute();
            }

        }

        class GWDATT_Date extends WDAttributZR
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
                setNom("ATT_Date");
                setLiaisonFichier("note", "creation");
                // affichageLigne depends on this link: the formatted text it writes into ATT_Date
                // reaches LIB_Date through it.
                setChampAssocie(GWDZR_Notes.this.mWD_LIB_Date);
                setIdPropriete(1);
                GWDZR_Notes.this.activerEcoute();
            }

        }

        /**
         * Has no associated field, so each row's idnote is kept only in this attribute, which
         * selectionLigne and the delete option read.
         */
        class GWDATT_ID extends WDAttributZR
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
                setNom("ATT_ID");
                setLiaisonFichier("note", "idnote");
                setIdPropriete(1);
                GWDZR_Notes.this.activerEcoute();
            }

        }

        @Override
        public void initialiserSousObjets()
        {
            super.initialiserSousObjets();
            // Attributes are initialized and registered before the labels, and creerAttributAuto
            // runs only after every explicit attribute and field has been added.
            this.mWD_ATT_Nom.initialiserObjet();
            ajouterAttributZR(this.mWD_ATT_Nom);
            this.mWD_ATT_Date.initialiserObjet();
            ajouterAttributZR(this.mWD_ATT_Date);
            this.mWD_ATT_ID.initialiserObjet();
            ajouterAttributZR(this.mWD_ATT_ID);
            this.mWD_LIB_Nom.initialiserObjet();
            ajouterChamp("LIB_Nom", this.mWD_LIB_Nom);
            this.mWD_LIB_Libelle2.initialiserObjet();
            ajouterChamp("LIB_Libellé2", this.mWD_LIB_Libelle2);
            this.mWD_LIB_Date.initialiserObjet();
            ajouterChamp("LIB_Date", this.mWD_LIB_Date);
            creerAttributAuto();
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Notes.this.getWDFenetreThis());
            // The 311 by 69 row rectangle matches setLargeurColonne(311) and setHauteurLigne(69),
            // so changing the row size means changing all three values.
            setRectCompPrincipal(0, 0, 311, 69);
            setQuid(3218367398962368004L);
            setChecksum("813937549");
            setNom("ZR_Notes");
            setType(30);
            setLibelle("Zone répétée");
            // This only stores the reference; the menu itself is initialized later, in the
            // window's initialiserObjet.
            setMenuContextuel(GWDFFEN_Notes.this.mWD_MENU_MenuContextuel1);
            setNote("");
            setNavigable(true);
            setEtatInitial(0);
            // The zone spans y 60 to 428 inside the 430-pixel-high window, just below the create
            // button, which ends at y 55.
            setPositionInitiale(2, 60);
            setTailleInitiale(316, 368);
            setValeurInitiale("");
            setPlan(0);
            setAncrage(10);
            // Rows are filled from the note file through its idnote item, the same item the delete
            // option searches on.
            setSourceRemplissage("note", "idnote", "", "idnote", false, "", false);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setNumTab(1);
            setAltitude(1);
            setHauteurLigne(69);
            setTauxAncrage(1000, 1000, 1000, 1000);
            setModeAscenseur(1, 1);
            setModeSelection(3);
            setSaisieEnCascade(false);
            setNombreColonne(1);
            setLettreAppel(65535);
            setEnregistrementSortieLigne(true);
            setPersistant(false);
            setModeAffichage(0);
            setLargeurColonne(311);
            setPresenceLibelle(false);
            setStyleLibelle(16777215, WDAbstractChamp.creerPolice("Droid Sans", -9.0D, 0), 0);
            setStyleSeparateurHorizontaux(3, 16777215);
            setCouleurCellule(-1, -1, 0, 47102);
            setDessinerLigneVide(false);
            activerEcoute();
            // Sub-objects are set up as the last step, after all of the zone's own properties.
            initialiserSousObjets();
        }

        @Override
        public void affichageLigne()
        {
            // This runs for each displayed row, and after the superclass call ATT_Date is read as
            // the row's raw creation value.
            super.affichageLigne();
            WDObjet dateHeure = new WDChaine();
            WDObjet texteDate = new WDChaine();
            dateHeure.setValeur(this.mWD_ATT_Date);
            // The whole value is formatted as JJ/MM/AAAA, and its last 9 characters are taken as
            // the time and formatted as HH:MM, giving text shaped like JJ/MM/AAAA à HH:MM.
            texteDate.setValeur(WDAPIDate.dateVersChaine(dateHeure, "JJ/MM/AAAA").opPlus(" à ").opPlus(WDAPIDate.heureVersChaine(dateHeure.extraireFinChaine(9), "HH:MM")));
            // Writing back into ATT_Date replaces the row's displayed value, so LIB_Date shows the
            // formatted text; this happens on every display of the row.
            this.mWD_ATT_Date.setValeur(texteDate);
        }

        @Override
        public void selectionLigne()
        {
            super.selectionLigne();
            // Opens FEN_Edition as a child window, with the current row's idnote as its only
            // parameter.
            WDAPIFenetre.ouvreFille(GWDPAndroid_Notes.ms_Project.mWD_FEN_Edition, new WDObjet[]{this.mWD_ATT_ID});
        }

        @Override
        public void activerEcoute()
        {
            // These listeners are what make the framework call selectionLigne and affichageLigne.
            activerEcouteurSelection();
            activerEcouteurAffichageLigne();
        }

    }

    class GWDBTN_Creer extends WDBouton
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
            setFenetre(GWDFFEN_Notes.this.getWDFenetreThis());
            setQuid(3218368468429527686L);
            setChecksum("834228920");
            setNom("BTN_Créer");
            setType(4);
            setLibelle("Créer une nouvelle note");
            setMenuContextuelSysteme();
            setNote("");
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(2, 7);
            setTailleInitiale(316, 48);
            setPlan(0);
            setAncrage(8);
            setImageEtat(1);
            setImageFondEtat(5);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setNumTab(2);
            setAltitude(2);
            setTauxAncrage(1000, 1000, 1000, 1000);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setPresenceLibelle(true);
            setImage("", 0, 2);
            setLibelleVAlign(1);
            setLibelleHAlign(1);
            setStyleLibelleRepos(0, WDAbstractChamp.creerPolice("Droid Sans", -9.0D, 0));
            setStyleLibelleSurvol(0, WDAbstractChamp.creerPolice("Droid Sans", -9.0D, 0));
            setStyleLibelleEnfonce(0, WDAbstractChamp.creerPolice("Droid Sans", -9.0D, 0));
            setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
            setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
            setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
            setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
            setImageFond("##SYSTEM##?E5_3NP", 1, 0, 1, 1);
            activerEcoute();
        }

        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            // Passes the integer 0 in the place where row selection passes the row's idnote.
            WDAPIFenetre.ouvreFille(GWDPAndroid_Notes.ms_Project.mWD_FEN_Edition, new WDObjet[]{new WDEntier(0)});
        }

        @Override
        public void activerEcoute()
        {
            // Without the click listener, clicSurBoutonGauche is not triggered.
            activerEcouteurClic();
        }

    }

    class GWDMMENU_MenuContextuel1 extends WDMenuContextuel
    {
        public GWDMOPT_Supprimer mWD_OPT_Supprimer = new GWDMOPT_Supprimer(true);

        class GWDMOPT_Supprimer extends WDOptionMenu
        {
            public GWDMOPT_Supprimer(final boolean valeur)
            {
                super(valeur);
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                setFenetre(GWDFFEN_Notes.this.getWDFenetreThis());
                setConteneurMenu(GWDMMENU_MenuContextuel1.this);
                setQuid(3219004252388810216L);
                setNom("OPT_Supprimer");
                setType(40001);
                setLibelle("Supprimer");
                setEtat(0);
                setImage("");
                setVisible(true);
                setCochee(false);
                setNumero(2);
                activerEcoute();
            }

            @Override
            public void selectionOptionMenu()
            {
                super.selectionOptionMenu();
                // Searches the note file for the first record whose idnote equals ATT_ID of the
                // zone's current row.
                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("note"), WDAPIHF.getRubriqueSansCasseNiAccent("idnote"), GWDFFEN_Notes.this.mWD_ZR_Notes.mWD_ATT_ID);
                // When no record matches, nothing is deleted and the list is not refreshed.
                if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("note")).getBoolean())
                {
                    // hSupprime removes the record just read, so it must follow the successful
                    // search.
                    WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("note"));
                    // The image files are removed after the record, using the same ID.
                    GWDCPProceduresGlobales.fWD_supprimeNote(GWDFFEN_Notes.this.mWD_ZR_Notes.mWD_ATT_ID);
                    // Re-executing the zone's fill drops the deleted note's row from the display.
                    WDAPIListe.listeAffiche(GWDFFEN_Notes.this.mWD_ZR_Notes, new WDChaine("Reexecute"));
                }
            }

            public void activerEcoute()
            {
                activerEcouteurSelectionMenu();
            }

        }

        @Override
        public void initialiserSousObjets()
        {
            // The menu's only option is initialized before it is added.
            this.mWD_OPT_Supprimer.initialiserObjet();
            ajouterMenu(this.mWD_OPT_Supprimer);
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Notes.this.getWDFenetreThis());
            setNom("MENU_MenuContextuel1");
            setType(40001);
            setStyleOptionRepos(-16777215, -16777215, WDAbstractChamp.creerPolice("Tahoma", -11.0D, 0));
            setStyleOptionSurvol(-16777215, -16777215, WDAbstractChamp.creerPolice("Tahoma", -11.0D, 0));
            initialiserSousObjets();
        }

    }

    /**
     * Activity for this window: it returns the shared FEN_Notes instance held by ms_Project
     * instead of creating one.
     */
    public static class WDActiviteFenetre extends WDActivite
    {
        @Override
        protected WDFenetre getFenetre()
        {
            return GWDPAndroid_Notes.ms_Project.mWD_FEN_Notes;
        }

    }

    @Override
    protected void creerChamps()
    {
        // Only constructs the controls; their configuration happens in initialiserObjet.
        this.mWD_ZR_Notes = new GWDZR_Notes();
        this.mWD_BTN_Creer = new GWDBTN_Creer();
        this.mWD_MENU_MenuContextuel1 = new GWDMMENU_MenuContextuel1();
    }

    @Override
    public void initialiserObjet()
    {
        // Création du QuID de la fenêtre
        setQuid(3218366844909884335L);

        // Variables de checksum de la fenêtre
        setChecksum("816841264");

        // Nom de la fenêtre
        setNom("FEN_Notes");

        // type de la fenêtre
        setType(1);

        setMenuContextuelSysteme();

        setNote("");
        setCouleur(0);
        setCouleurFond(-192937984);
        setPositionInitiale(0, 0);
        setTailleInitiale(320, 430);
        setTitre("Liste des notes");
        setTailleMin(-1, -1);

        // Tailles maximums
        setTailleMax(20000, 20000);

        setVisibleInitial(true);
        setPersistant(true);
        setGFI(true);
        setImageFond("D:\\WXSpooler\\Exemples\\Android Notes\\images\\bg_82.png", 4, 0, 1);

        // Activation de l'écoute de la fenêtre
        activerEcoute();
        // Each control is initialized before it is added, and the menu is registered last, after
        // the zone that references it.
        this.mWD_ZR_Notes.initialiserObjet();
        ajouter("ZR_Notes", this.mWD_ZR_Notes);
        this.mWD_BTN_Creer.initialiserObjet();
        ajouter("BTN_Créer", this.mWD_BTN_Creer);
        this.mWD_MENU_MenuContextuel1.initialiserObjet();
        ajouterMenuContextuel(this.mWD_MENU_MenuContextuel1);
    }

    @Override
    public boolean isMaximisee()
    {
        return true;
    }

    @Override
    public boolean isAvecBarreDeTitre()
    {
        return true;
    }

    @Override
    public boolean isAvecBarreSysteme()
    {
        return true;
    }

    @Override
    public boolean isAvecAscenseurAuto()
    {
        // Window-level automatic scrollbars are off, and scrolling is set on the repeated zone
        // itself through setModeAscenseur.
        return false;
    }

    @Override
    public void activerEcoute()
    {
        // The focus listener is what makes priseDeFocus run.
        activerEcouteurFocus();
    }

    @Override
    public void init()
    {
        // The "*" argument applies the call to every data file, creating any that do not exist
        // yet.
        WDAPIHF.hCreationSiInexistant(new WDChaine("*"));
    }

    @Override
    public void priseDeFocus()
    {
        super.priseDeFocus();
        // Redisplaying on every focus gain makes the list reflect the file's current contents
        // after other windows have changed it.
        WDAPIZoneRepetee.zoneRepeteeAffiche(this.mWD_ZR_Notes);
    }

}

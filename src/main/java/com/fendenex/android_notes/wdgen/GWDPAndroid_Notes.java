package com.fendenex.android_notes.wdgen;

import com.fendenex.android_notes.R;

import fr.pcsoft.wdandroid.WDAbstractLanceur;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDSTD.WDAPISys;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDChaineOptionnelle;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

/** Classe correspondant au projet Android Notes. */
public class GWDPAndroid_Notes extends WDProjet
{

// Membre de classe correspondant aux fenêtres du projet
public GWDFFEN_Notes mWD_FEN_Notes = new GWDFFEN_Notes(); 
public GWDFFEN_Edition mWD_FEN_Edition = new GWDFFEN_Edition(); 
public GWDFFEN_SelecteurCouleur mWD_FEN_SelecteurCouleur = new GWDFFEN_SelecteurCouleur(); 


/**
 * Stays null until initProjet has run.
 */
static public WDObjet vWD_gsRep = null;


// Instance du projet
public static GWDPAndroid_Notes ms_Project = new GWDPAndroid_Notes();

/**
 * Static initializers run in source order, so ms_Project is already built here; moving this block
 * above its declaration would make these calls fail on null.
 */
static
{
	ms_Project.setLangueProjet( new int[] { 1}, 1) ;
	ms_Project.setNomAnalyseProjet("android_notes") ;
	ms_Project.setModeGestionFichier(true) ;
	
	ms_Project.setCreationAutomatiqueFichierDonnees(true) ;
	ms_Project.setNomCollectionProcedure( new String[] { "GWDCPProceduresGlobales"}) ;
}
/** Constructeur du projet. */
public GWDPAndroid_Notes()
{
	super() ;

// The names registered here are the ones used to look up windows, as in lancerProjet("FEN_Notes").
ajouterFenetre("FEN_Notes", mWD_FEN_Notes );
ajouterFenetre("FEN_Edition", mWD_FEN_Edition );
ajouterFenetre("FEN_SelecteurCouleur", mWD_FEN_SelecteurCouleur );
ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID NOTES\\IMAGES\\BG_82.PNG", R.drawable.bg_82_11 );
ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID NOTES\\ACTIVANDROID_TABLE_COLTITLE.GIF", R.drawable.activandroid_table_coltitle_10 );
ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID NOTES\\ACTIVANDROID_SELECT.GIF", R.drawable.activandroid_select_9 );
ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID NOTES\\ACTIVANDROID_ROLLOVER.GIF", R.drawable.activandroid_rollover_8 );
ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID NOTES\\IMAGES\\SÉPARATEUR_NOIR.PNG", R.drawable.separateur_noir_6 );
ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID NOTES\\IMAGES\\IC_MENU_SAVE.PNG", R.drawable.ic_menu_save_5 );
ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID NOTES\\GOMME.PNG", R.drawable.gomme_4 );
ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID NOTES\\CRAYON.PNG", R.drawable.crayon_3 );
ajouterFichierAssocie("D:\\WXSPOOLER\\EXEMPLES\\ANDROID NOTES\\ACTIVANDROID_COMBO.PNG", R.drawable.activandroid_combo_2 );
}

/** Renvoie la fenêtre "FEN_Notes" du projet. */
public GWDFFEN_Notes getFEN_Notes()
{
	mWD_FEN_Notes.verifierOuverte();
	return mWD_FEN_Notes;
}
/** Renvoie la fenêtre "FEN_Edition" du projet. */
public GWDFFEN_Edition getFEN_Edition()
{
	mWD_FEN_Edition.verifierOuverte();
	return mWD_FEN_Edition;
}
/** Renvoie la fenêtre "FEN_SelecteurCouleur" du projet. */
public GWDFFEN_SelecteurCouleur getFEN_SelecteurCouleur()
{
	mWD_FEN_SelecteurCouleur.verifierOuverte();
	return mWD_FEN_SelecteurCouleur;
}

/** Initialisation des variables de projet. */
@Override
public void initProjet()
{

	vWD_gsRep = new WDChaine();
	// Appends "/" and then "android_notes/" to the storage-card directory. For example,
	// "/mnt/sdcard" gives "/mnt/sdcard/android_notes/", which keeps its trailing slash.
	vWD_gsRep.setValeur(WDAPISys.sysRepCarteStockage().opPlus(new WDChaineOptionnelle("/")).opPlus("android_notes/"));
	// Registers the value under the name "gsRep", which is the name project code uses to reach it.
	ajouterVariableGlobale("gsRep", vWD_gsRep);
	// The directory is created only when it is absent, so later starts keep the existing folder.
	if (!(WDAPIFichier.fRepertoireExiste(vWD_gsRep.getString()).getBoolean())) {
	 	WDAPIFichier.fRepCree(vWD_gsRep.getString());
	}
}

/** Description des propriétés du projet. */
/**
 * Renvoie la version de l'application.
 * 
 * @return Version de l'application.
 */
@Override
public String getVersionApplication()
{
	return "";
}
/**
 * Renvoie le nom de l'application.
 * 
 * @return Nom de l'application.
 */
@Override
public String getNomApplication()
{
	return "Android Notes";
}
/**
 * Renvoie le nom du paquetage de l'application.
 * 
 * @return Nom du paquetage de l'application.
 */
@Override
public String getPackageRacine()
{
	return "com.fendenex.android_notes";
}
/**
 * Renvoie l'identifiant de l'icône de l'application.
 * 
 * @return Identifiant de l'icône de l'application.
 */
@Override
public int getIdIconeApplication()
{
	return R.drawable.note_1;
}
/** Renvoie le format de date du projet. */
@Override
public String getFormatMasqueDate()
{
	return "JJ/MM/AAAA";
}
/** Renvoie la liste des jours de la semaine de la locale du projet. */
@Override
public String getJourSemaine()
{
	return "Lundi;Mardi;Mercredi;Jeudi;Vendredi;Samedi;Dimanche";
}
/** Renvoie la liste des mois de la locale du projet. */
@Override
public String getMoisAnnee()
{
	return "Janvier;Février;Mars;Avril;Mai;Juin;Juillet;Août;Septembre;Octobre;Novembre;Décembre";
}



protected static void GWDPAndroid_Notes_InitProjet(String[] pArgs)
{
	ms_Project.initialiserProjet( "Android Notes", "Android Notes", pArgs) ;
}

protected static void GWDPAndroid_Notes_TermineProjet()
{
	// Once this runs, ms_Project stays null, so main and GWDPAndroid_Notes_InitProjet must not be
	// called afterwards.
	ms_Project = null ;
}

public static void main(String[] pArgs)
{
	// The project must be initialized before any window is launched.
	GWDPAndroid_Notes_InitProjet(pArgs) ;
	// The name must match one registered in the constructor.
	ms_Project.lancerProjet( "FEN_Notes") ;
}

public static class WDLanceur extends WDAbstractLanceur
{
	@Override
	public void main()
	{
		// Passes an empty argument array rather than null.
		GWDPAndroid_Notes.main( new String[0]) ;
	}
}
}

/*
 * Deletes from disk the .jpg images tied to one note, and is called right after that note's record
 * is deleted. The procedure lists every .jpg in the directory held in GWDPAndroid_Notes.vWD_gsRep,
 * walks that list and removes each file whose extracted name part equals the given identifier.
 */
package com.fendenex.android_notes.wdgen;

import fr.pcsoft.wdjava.api.WDSTD.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDChaineOptionnelle;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.pourtout.IWDParcours;
import fr.pcsoft.wdjava.framework.pourtout.WDParcoursFactory;
import fr.pcsoft.wdjava.framework.projet.WDCollProcAndroid;

class GWDCPProceduresGlobales extends WDCollProcAndroid
{
    // Supprime les fichiers .jpg du répertoire des notes dont le nom, découpé sur "-", correspond à la note donnée
    public static void fWD_supprimeNote(final WDObjet idNote)
    {
        // Paired with finExecProcGlobale in the outer finally, so the procedure's execution
        // context is closed even when listing or deletion throws.
        initExecProcGlobale("SupprimeNote");
        WDObjet listeFichiers = new WDChaine();
        try
        {
            listeFichiers.setValeur(WDAPIFichier.fListeFichier(GWDPAndroid_Notes.vWD_gsRep.opPlus(new WDChaineOptionnelle("\\")).opPlus("*.jpg").getString(), new WDEntier(2)));
            IWDParcours parcours = null;
            try
            {
                // The listing comes back as one string with one path per line, so the loop splits
                // it on CR LF.
                parcours = WDParcoursFactory.pourTouteSousChaine(new WDChaine(), listeFichiers.getString(), "\r\n", 2);
                while (parcours.testParcours())
                {
                    if ((WDAPIChaine.extraitChaine(WDAPIFichier.fExtraitChemin(parcours.getVariableParcours().getString(), 4), Integer.MIN_VALUE, new WDChaine("-"), 0)).opEgal(idNote))
                    {
                        WDAPIFichier.fSupprime(parcours.getVariableParcours().getString());
                    }
                }
            }

            finally
            {
                if (parcours != null)
                {
                    // The walk is ended even if a comparison or a deletion throws mid-loop.
                    parcours.finParcours();
                }
            }

        }
        finally
        {
            finExecProcGlobale();
        }
    }

}

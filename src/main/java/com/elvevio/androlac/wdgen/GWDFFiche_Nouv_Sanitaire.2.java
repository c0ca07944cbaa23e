package com.elvevio.androlac.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIDate;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIDiversSTD;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;

public class GWDFFiche_Nouv_Sanitaire extends WDFenetre
{
  public GWDONG_Onglet1 mWD_ONG_Onglet1;
  public WDObjet vWD_gnFen=WDVarNonAllouee.ref;

  /**
   * Fills the sanitaire buffer from the product chosen in the second medicament combo, then works
   * out the return-to-tank date, its half of the day and the end of the meat delay from the
   * treatment end date.
   */
  public void fWD_dates_attente2()
  {
    initExecProcLocale("dates_attente2");
    try
    {
      //---Recherche du produit saisi
      WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("medicament"), WDAPIHF.getRubriqueSansCasseNiAccent("nomedic"), mWD_ONG_Onglet1.mWD_Combo_Medicament2.getValeurAffichee());
      // When the combo name is not found, poso, attlait and attvia keep whatever the sanitaire
      // buffer already held. The wait calculation below then uses those values.
      if (WDAPIHF.hTrouve().getBoolean())
      {
        //---Recuperation de la posologie
        WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("poso").setValeur(WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("posologie"));
        //---Recuperation attente lait
        WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("attlait").setValeur(WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("dureetrait"));
        //---Recuperation attente via
        WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("attvia").setValeur(WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("dureevia"));
      } //End If
      // With an invalid end date nothing else is written, including encours and heuretrait.
      if (WDAPIDate.dateValide(mWD_ONG_Onglet1.mWD_datefintrait).getBoolean())
      {
        //---Mise a jour des dates de traitement
        WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("datfintrait").setValeur(mWD_ONG_Onglet1.mWD_datefintrait);
        //---Calcul dates attente
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("medicament"), WDAPIHF.getRubriqueSansCasseNiAccent("nomedic"), WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("nomedic"));
        if (WDAPIHF.hTrouve().getBoolean())
        {
          if (WDAPIDiversSTD.estPair(WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("attlait")).getBoolean())
          {
            if (mWD_ONG_Onglet1.mWD_heurefintrait.opEgal("SOIR"))
            {
              // Even wait with end of treatment in the evening: return comes attlait/2 + 1 days
              // after the end date, in the morning. For example, attlait 6 with the end on day N
              // gives day N+4, MATIN.
              WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dateretourtank").setValeur(WDAPIDate.entierVersDate((WDAPIDate.dateVersEntier(mWD_ONG_Onglet1.mWD_datefintrait).opPlus(WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("attlait").opDiv(2).opPlus(1))).getInt()));
              WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("matinsoir").setValeur("MATIN");
            }
            else
            {
              // Even wait, any time other than SOIR: attlait/2 days with no extra day, in the
              // evening. For example, attlait 6 gives day N+3, SOIR.
              WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dateretourtank").setValeur(WDAPIDate.entierVersDate((WDAPIDate.dateVersEntier(mWD_ONG_Onglet1.mWD_datefintrait).opPlus(WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("attlait").opDiv(2))).getInt()));
              WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("matinsoir").setValeur("SOIR");
            }
          }
          else
          {
            // Odd wait: both times add attlait/2 + 1 days and keep the same half of the day,
            // evening staying evening and otherwise morning.
            if (mWD_ONG_Onglet1.mWD_heurefintrait.opEgal("SOIR"))
            {
              WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dateretourtank").setValeur(WDAPIDate.entierVersDate((WDAPIDate.dateVersEntier(mWD_ONG_Onglet1.mWD_datefintrait).opPlus(WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("attlait").opDiv(2).opPlus(1))).getInt()));
              WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("matinsoir").setValeur("SOIR");
            }
            else
            {
              WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dateretourtank").setValeur(WDAPIDate.entierVersDate((WDAPIDate.dateVersEntier(mWD_ONG_Onglet1.mWD_datefintrait).opPlus(WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("attlait").opDiv(2).opPlus(1))).getInt()));
              WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("matinsoir").setValeur("MATIN");
            } //End If
          } //End If
        }
        else
        {
          // When no medicament matches, the return date is the end date written just above. The
          // time copies heuretrait before it is replaced by the new time further down, so these
          // two steps must stay in this order.
          WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dateretourtank").setValeur(WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("datfintrait"));
          WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("matinsoir").setValeur(WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("heuretrait"));
        } //End If
        // encours is cleared whenever a valid end date is given, whichever branch ran.
        WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("encours").setValeur(false);
        //INDICATION ATTENTE EGAL A ZERO ?
        if (WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("attlait").opEgal(0))
        {
          WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dateretourtank").setValeur(mWD_ONG_Onglet1.mWD_datefintrait);
          WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("matinsoir").setValeur(mWD_ONG_Onglet1.mWD_heurefintrait);
        } //End If
        // The meat delay adds dureevia days from the current medicament record to the end date.
        WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("findelaisviande").setValeur(WDAPIDate.entierVersDate((WDAPIDate.dateVersEntier(mWD_ONG_Onglet1.mWD_datefintrait).opPlus(WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("dureevia"))).getInt()));
        WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("heuretrait").setValeur(mWD_ONG_Onglet1.mWD_heurefintrait);
      } //End If
    }
    finally
    {
    	// Always paired with the initExecProcLocale call at the top, even when a step throws.
    	finExecProcLocale();
    }
  }

  /**
   * Same steps as dates_attente2, except the product name comes from the third medicament combo.
   */
  public void fWD_dates_attente3()
  {
    initExecProcLocale("dates_attente3");
    try
    {
      //---Recherche du produit saisi
      WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("medicament"), WDAPIHF.getRubriqueSansCasseNiAccent("nomedic"), mWD_ONG_Onglet1.mWD_Combo_Medicament3.getValeurAffichee());
      if (WDAPIHF.hTrouve().getBoolean())
      {
        //---Recuperation de la posologie
        WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("poso").setValeur(WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("posologie"));
        //---Recuperation attente lait
        WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("attlait").setValeur(WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("dureetrait"));
        //---Recuperation attente via
        WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("attvia").setValeur(WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("dureevia"));
      } //End If
      if (WDAPIDate.dateValide(mWD_ONG_Onglet1.mWD_datefintrait).getBoolean())
      {
        //---Mise a jour des dates de traitement
        WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("datfintrait").setValeur(mWD_ONG_Onglet1.mWD_datefintrait);
        //---Calcul dates attente
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("medicament"), WDAPIHF.getRubriqueSansCasseNiAccent("nomedic"), WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("nomedic"));
        if (WDAPIHF.hTrouve().getBoolean())
        {
          if (WDAPIDiversSTD.estPair(WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("attlait")).getBoolean())
          {
            if (mWD_ONG_Onglet1.mWD_heurefintrait.opEgal("SOIR"))
            {
              WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dateretourtank").setValeur(WDAPIDate.entierVersDate((WDAPIDate.dateVersEntier(mWD_ONG_Onglet1.mWD_datefintrait).opPlus(WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("attlait").opDiv(2).opPlus(1))).getInt()));
              WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("matinsoir").setValeur("MATIN");
            }
            else
            {
              WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dateretourtank").setValeur(WDAPIDate.entierVersDate((WDAPIDate.dateVersEntier(mWD_ONG_Onglet1.mWD_datefintrait).opPlus(WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("attlait").opDiv(2))).getInt()));
              WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("matinsoir").setValeur("SOIR");
            }
          }
          else
          {
            if (mWD_ONG_Onglet1.mWD_heurefintrait.opEgal("SOIR"))
            {
              WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dateretourtank").setValeur(WDAPIDate.entierVersDate((WDAPIDate.dateVersEntier(mWD_ONG_Onglet1.mWD_datefintrait).opPlus(WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("attlait").opDiv(2).opPlus(1))).getInt()));
              WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("matinsoir").setValeur("SOIR");
            }
            else
            {
              WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dateretourtank").setValeur(WDAPIDate.entierVersDate((WDAPIDate.dateVersEntier(mWD_ONG_Onglet1.mWD_datefintrait).opPlus(WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("attlait").opDiv(2).opPlus(1))).getInt()));
              WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("matinsoir").setValeur("MATIN");
            } //End If
          } //End If
        }
        else
        {
          WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dateretourtank").setValeur(WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("datfintrait"));
          WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("matinsoir").setValeur(WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("heuretrait"));
        } //End If
        WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("encours").setValeur(false);
        //INDICATION ATTENTE EGAL A ZERO ?
        if (WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("attlait").opEgal(0))
        {
          WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dateretourtank").setValeur(mWD_ONG_Onglet1.mWD_datefintrait);
          WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("matinsoir").setValeur(mWD_ONG_Onglet1.mWD_heurefintrait);
        } //End If
        WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("findelaisviande").setValeur(WDAPIDate.entierVersDate((WDAPIDate.dateVersEntier(mWD_ONG_Onglet1.mWD_datefintrait).opPlus(WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("dureevia"))).getInt()));

        WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("heuretrait").setValeur(mWD_ONG_Onglet1.mWD_heurefintrait);
      } //End If
    }
    finally
    {
    	finExecProcLocale();
    }
  }

  @Override
  public void declarerGlobale(WDObjet[] tabGlobale)
  {
    super.declarerGlobale(tabGlobale);
    // A null parameter array counts as zero parameters.
    int nIdx= tabGlobale!=null ? tabGlobale.length : 0;
    if (nIdx > 0)
    {
      // Only the first window parameter is kept as gnFen. Any others are ignored here.
      vWD_gnFen=tabGlobale[ 0 ];
    }
    else
    {
      // With no parameter, gnFen is registered as null after the error is reported for a count of
      // 0 against 0 expected.
      vWD_gnFen=null;
      erreurPassageParametreFenetre( nIdx,0 );
    } //End If
    ajouterVariableGlobale("gnFen",vWD_gnFen);
  }

  @Override
  public void init()
  {
    super.init();
    // The end-of-treatment time control starts hidden.
    mWD_ONG_Onglet1.mWD_heurefintrait.setVisible(false);
    fWD_dose1non();
    fWD_dose2non();
    fWD_dose3non();
  }
}

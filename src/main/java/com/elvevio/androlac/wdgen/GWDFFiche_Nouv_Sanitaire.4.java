package com.elvevio.androlac.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;

/**
 * Window for entering a new health treatment, saved as records for a cow or for a lot of cows.
 */
public class GWDFFiche_Nouv_Sanitaire extends WDFenetre
{
	// Contrôles de la page
	public GWDONG_Onglet1 mWD_ONG_Onglet1;

	// Variables globales
	public WDObjet vWD_gnFen=WDVarNonAllouee.ref;

	/**
	 * <p>Validate button: saves one treatment record per medication entered.</p>
	 */
	class GWDBTN_Valider extends WDBouton
	{
		/**
		 * Handles the Validate click. Only the French (5) and English (3) interface values do
		 * anything here; any other value of nation() runs only the inherited click handling. Each
		 * filled medication slot becomes its own sanitaire record, either for the cow picked in
		 * COMBO_Vaches or for every cow of the lot picked in COMBO_parlots. The cow combo takes
		 * precedence when both are filled.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			// The inherited click handling runs before any check or write, so it also runs when
			// the checks below refuse the entry.
			super.clicSurBoutonGauche();
			// Read once so that both language tests compare the same value.
			WDObjet nation = WDAPIVM.nation();
			// 5: French interface
			if (nation.opEgal(5)) {
				{
					// A single cow is selected
					if (WDAPIChaine.sansEspace(mWD_ONG_Onglet1.mWD_COMBO_Vaches.getValeurAffichee()).opSup("")) {
						// All three combos are read, because the non-short-circuit & is used. The
						// entry is refused only when all three medication names are empty, so a
						// single filled slot, even slot 2 or 3, is enough.
						if (	(mWD_ONG_Onglet1.mWD_Combo_Medicament1.getValeurAffichee().opEgal("") & mWD_ONG_Onglet1.mWD_Combo_Medicament2.getValeurAffichee().opEgal("") & mWD_ONG_Onglet1.mWD_Combo_Medicament3.getValeurAffichee().opEgal(""))) {
							// No record is written after this warning, but the window is still
							// closed further down, so the entered values do not stay on screen.
							WDAPIDialogue.info("Vous devez saisir au moins un médicament");
						}
						else {
							// Called first for every record, before any field is assigned, so
							// every assignment below comes after whatever it does to the sanitaire
							// buffer.
							fWD_sanivierge();
							// Looks up the cow by the text shown in the cow combo, matched against
							// nomnum. If several cows share that text, the first match is used.
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("nomnum"),mWD_ONG_Onglet1.mWD_COMBO_Vaches.getValeurAffichee());
							// With no file argument, hTrouve reports on the last read, which is
							// the vaches search just above. When no cow matches, numidentif and
							// nomnum are left as fWD_sanivierge leaves them, and the record is
							// still added.
							if (WDAPIHF.hTrouve().getBoolean()) {
								// numidentif and nomnum are copied from the cow so that the
								// treatment record points back to it.
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("numidentif").setValeur(WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("numidentif"));
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("nomnum").setValeur(WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("nomnum"));
							}
							// The start date, the end date, the hour and the disease are the same
							// for all three slots of one validation.
							WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("datetrait").setValeur(mWD_ONG_Onglet1.mWD_datetrait);
							// Every record created by this button starts as an ongoing treatment.
							WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("encours").setValeur(true);
							WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("datfintrait").setValeur(mWD_ONG_Onglet1.mWD_datefintrait);
							// heuretrait is filled from the heurefintrait control, and every copy
							// of this block uses that same source.
							WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("heuretrait").setValeur(mWD_ONG_Onglet1.mWD_heurefintrait);
							// The year is the first 4 characters of the treatment date. With a
							// date held as YYYYMMDD this gives YYYY. A date string shorter than 4
							// characters yields only the characters it has.
							WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("annee").setValeur(WDAPIChaine.gauche(mWD_ONG_Onglet1.mWD_datetrait,4));
							WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("maladie").setValeur(mWD_ONG_Onglet1.mWD_COMBO_MALADIE.getValeurAffichee());
							// The first record always takes slot 1, even when that slot is empty
							// and only slot 2 or 3 was filled. In that case nomedic is stored
							// empty.
							WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("nomedic").setValeur(mWD_ONG_Onglet1.mWD_Combo_Medicament1.getValeurAffichee());
							// Each slot has its own prescription control: affordo for slot 1,
							// affordo1 for slot 2 and affordo2 for slot 3.
							WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("ordonnance").setValeur(mWD_ONG_Onglet1.mWD_affordo.getValeurAffichee());
							// Slot 1 pairs with fWD_dates_attente, slot 2 with fWD_dates_attente2
							// and slot 3 with fWD_dates_attente3. Each is called after nomedic and
							// ordonnance are set and before the dose fields.
							fWD_dates_attente();
							// The dose controls map in groups of four onto dose, unitedos,
							// dureedose and voie. Slot 1 uses SAI_Dose, SAI_Dose1, SAI_Dose2 and
							// SAI_Dose3. Slot 2 uses SAI_Dose20 to SAI_Dose23, and slot 3 uses
							// SAI_Dose30 to SAI_Dose33.
							WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dose").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose);
							WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("unitedos").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose1);
							WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dureedose").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose2);
							WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("voie").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose3);
							// The four qa* values and the comment are shared by all slots, so
							// every record of one validation carries the same ones.
							WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qard").setValeur(mWD_ONG_Onglet1.mWD_qard);
							WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qarg").setValeur(mWD_ONG_Onglet1.mWD_qarg);
							WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qavd").setValeur(mWD_ONG_Onglet1.mWD_qavd);
							WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qavg").setValeur(mWD_ONG_Onglet1.mWD_qavg);
							WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("comment").setValeur(mWD_ONG_Onglet1.mWD_Comment);
							// idpc 0 and modifpc false are set on every new record, in every
							// branch.
							WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("idpc").setValeur(0);
							WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("modifpc").setValeur(false);
							// Adds the slot 1 record. Slots 2 and 3 follow as separate records.
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("sanitaire"));
							// Slot 2 gives a second record only when its medication name is not
							// empty.
							if (mWD_ONG_Onglet1.mWD_Combo_Medicament2.getValeurAffichee().opDiff("")) {
								fWD_sanivierge();
								// The cow is searched again for each record, so this record gets
								// its own numidentif and nomnum lookup.
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("nomnum"),mWD_ONG_Onglet1.mWD_COMBO_Vaches.getValeurAffichee());
								if (WDAPIHF.hTrouve().getBoolean()) {
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("numidentif").setValeur(WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("numidentif"));
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("nomnum").setValeur(WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("nomnum"));
								}
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("datetrait").setValeur(mWD_ONG_Onglet1.mWD_datetrait);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("annee").setValeur(WDAPIChaine.gauche(mWD_ONG_Onglet1.mWD_datetrait,4));
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("encours").setValeur(true);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("datfintrait").setValeur(mWD_ONG_Onglet1.mWD_datefintrait);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("maladie").setValeur(mWD_ONG_Onglet1.mWD_COMBO_MALADIE.getValeurAffichee());
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("heuretrait").setValeur(mWD_ONG_Onglet1.mWD_heurefintrait);
								// Same layout as the first record, using the slot 2 controls:
								// Combo_Medicament2, affordo1, fWD_dates_attente2 and SAI_Dose20
								// to SAI_Dose23.
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("nomedic").setValeur(mWD_ONG_Onglet1.mWD_Combo_Medicament2.getValeurAffichee());
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("ordonnance").setValeur(mWD_ONG_Onglet1.mWD_affordo1.getValeurAffichee());
								fWD_dates_attente2();
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dose").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose20);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("unitedos").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose21);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dureedose").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose22);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("voie").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose23);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qard").setValeur(mWD_ONG_Onglet1.mWD_qard);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qarg").setValeur(mWD_ONG_Onglet1.mWD_qarg);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qavd").setValeur(mWD_ONG_Onglet1.mWD_qavd);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qavg").setValeur(mWD_ONG_Onglet1.mWD_qavg);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("comment").setValeur(mWD_ONG_Onglet1.mWD_Comment);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("idpc").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("modifpc").setValeur(false);
								// Adds the slot 2 record for the same cow.
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("sanitaire"));
							}
							// Tested independently of slot 2, so slot 3 alone still yields its
							// record after the slot 1 record.
							if (mWD_ONG_Onglet1.mWD_Combo_Medicament3.getValeurAffichee().opDiff("")) {
								fWD_sanivierge();
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("nomnum"),mWD_ONG_Onglet1.mWD_COMBO_Vaches.getValeurAffichee());
								if (WDAPIHF.hTrouve().getBoolean()) {
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("numidentif").setValeur(WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("numidentif"));
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("nomnum").setValeur(WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("nomnum"));
								}
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("datetrait").setValeur(mWD_ONG_Onglet1.mWD_datetrait);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("annee").setValeur(WDAPIChaine.gauche(mWD_ONG_Onglet1.mWD_datetrait,4));
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("encours").setValeur(true);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("datfintrait").setValeur(mWD_ONG_Onglet1.mWD_datefintrait);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("maladie").setValeur(mWD_ONG_Onglet1.mWD_COMBO_MALADIE.getValeurAffichee());
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("heuretrait").setValeur(mWD_ONG_Onglet1.mWD_heurefintrait);
								// Uses the slot 3 controls: Combo_Medicament3, affordo2,
								// fWD_dates_attente3 and SAI_Dose30 to SAI_Dose33.
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("nomedic").setValeur(mWD_ONG_Onglet1.mWD_Combo_Medicament3.getValeurAffichee());
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("ordonnance").setValeur(mWD_ONG_Onglet1.mWD_affordo2.getValeurAffichee());
								fWD_dates_attente3();
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dose").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose30);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("unitedos").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose31);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dureedose").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose32);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("voie").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose33);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qard").setValeur(mWD_ONG_Onglet1.mWD_qard);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qarg").setValeur(mWD_ONG_Onglet1.mWD_qarg);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qavd").setValeur(mWD_ONG_Onglet1.mWD_qavd);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qavg").setValeur(mWD_ONG_Onglet1.mWD_qavg);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("comment").setValeur(mWD_ONG_Onglet1.mWD_Comment);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("idpc").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("modifpc").setValeur(false);
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("sanitaire"));
							}
						}
					}
					else {
						// A lot is selected: its number picks the v01..v20 flag of the cows to treat
						if (WDAPIChaine.sansEspace(mWD_ONG_Onglet1.mWD_COMBO_parlots).opSup("")) {
							// The lot combo is tested on its own value, not its displayed text,
							// and compared to the numbers 1 to 20. All 20 tests are made and at
							// most one matches. The match positions vaches on the first cow whose
							// flag vNN is true; for example, a lot value of 7 searches v07. A
							// value outside 1 to 20 starts no search here.
							if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(1)) {
								// The key search on v01 with the value true reads the first cow in
								// that lot.
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v01"),new WDBooleen(true));
							}
							if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(2)) {
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v02"),new WDBooleen(true));
							}
							if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(3)) {
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v03"),new WDBooleen(true));
							}
							if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(4)) {
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v04"),new WDBooleen(true));
							}
							if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(5)) {
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v05"),new WDBooleen(true));
							}
							if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(6)) {
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v06"),new WDBooleen(true));
							}
							if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(7)) {
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v07"),new WDBooleen(true));
							}
							if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(8)) {
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v08"),new WDBooleen(true));
							}
							if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(9)) {
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v09"),new WDBooleen(true));
							}
							if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(10)) {
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v10"),new WDBooleen(true));
							}
							if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(11)) {
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v11"),new WDBooleen(true));
							}
							if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(12)) {
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v12"),new WDBooleen(true));
							}
							if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(13)) {
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v13"),new WDBooleen(true));
							}
							if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(14)) {
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v14"),new WDBooleen(true));
							}
							if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(15)) {
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v15"),new WDBooleen(true));
							}
							if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(16)) {
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v16"),new WDBooleen(true));
							}
							if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(17)) {
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v17"),new WDBooleen(true));
							}
							if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(18)) {
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v18"),new WDBooleen(true));
							}
							if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(19)) {
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v19"),new WDBooleen(true));
							}
							if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(20)) {
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v20"),new WDBooleen(true));
							}
							// Walks every cow found with the selected flag. hTrouve is given the
							// vaches file explicitly, because the sanitaire additions inside the
							// loop are file operations that come after the search.
							while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("vaches")).getBoolean()) {
								{
									// This check runs once per cow. With no medication entered,
									// the warning therefore appears once for each cow of the lot
									// and nothing is written.
									if (	(mWD_ONG_Onglet1.mWD_Combo_Medicament1.getValeurAffichee().opEgal("") & mWD_ONG_Onglet1.mWD_Combo_Medicament2.getValeurAffichee().opEgal("") & mWD_ONG_Onglet1.mWD_Combo_Medicament3.getValeurAffichee().opEgal(""))) {
										WDAPIDialogue.info("Vous devez saisir au moins un médicament");
									}
									else {
										// This branch does no cow lookup; the current vaches
										// record of the loop supplies numidentif and nomnum.
										fWD_sanivierge();
										// Taken from the cow the loop is on, so each cow of the
										// lot gets its own records.
										WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("numidentif").setValeur(WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("numidentif"));
										WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("nomnum").setValeur(WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("nomnum"));
										WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("datetrait").setValeur(mWD_ONG_Onglet1.mWD_datetrait);
										WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("encours").setValeur(true);
										WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("datfintrait").setValeur(mWD_ONG_Onglet1.mWD_datefintrait);
										WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("heuretrait").setValeur(mWD_ONG_Onglet1.mWD_heurefintrait);
										WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("annee").setValeur(WDAPIChaine.gauche(mWD_ONG_Onglet1.mWD_datetrait,4));
										WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("maladie").setValeur(mWD_ONG_Onglet1.mWD_COMBO_MALADIE.getValeurAffichee());
										WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("nomedic").setValeur(mWD_ONG_Onglet1.mWD_Combo_Medicament1.getValeurAffichee());
										WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("ordonnance").setValeur(mWD_ONG_Onglet1.mWD_affordo.getValeurAffichee());
										fWD_dates_attente();
										WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dose").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose);
										WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("unitedos").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose1);
										WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dureedose").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose2);
										WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("voie").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose3);
										WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qard").setValeur(mWD_ONG_Onglet1.mWD_qard);
										WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qarg").setValeur(mWD_ONG_Onglet1.mWD_qarg);
										WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qavd").setValeur(mWD_ONG_Onglet1.mWD_qavd);
										WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qavg").setValeur(mWD_ONG_Onglet1.mWD_qavg);
										WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("comment").setValeur(mWD_ONG_Onglet1.mWD_Comment);
										WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("idpc").setValeur(0);
										WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("modifpc").setValeur(false);
										// Each cow gets up to three records. For instance, a lot
										// of 4 cows with slots 1 and 2 filled gives 4 × 2 = 8
										// records.
										WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("sanitaire"));
										// Slot 2 for this cow, built the same way as slot 1 and
										// using the slot 2 controls.
										if (mWD_ONG_Onglet1.mWD_Combo_Medicament2.getValeurAffichee().opDiff("")) {
											fWD_sanivierge();
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("numidentif").setValeur(WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("numidentif"));
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("nomnum").setValeur(WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("nomnum"));
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("datetrait").setValeur(mWD_ONG_Onglet1.mWD_datetrait);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("annee").setValeur(WDAPIChaine.gauche(mWD_ONG_Onglet1.mWD_datetrait,4));
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("encours").setValeur(true);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("datfintrait").setValeur(mWD_ONG_Onglet1.mWD_datefintrait);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("maladie").setValeur(mWD_ONG_Onglet1.mWD_COMBO_MALADIE.getValeurAffichee());
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("heuretrait").setValeur(mWD_ONG_Onglet1.mWD_heurefintrait);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("nomedic").setValeur(mWD_ONG_Onglet1.mWD_Combo_Medicament2.getValeurAffichee());
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("ordonnance").setValeur(mWD_ONG_Onglet1.mWD_affordo1.getValeurAffichee());
											fWD_dates_attente2();
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dose").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose20);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("unitedos").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose21);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dureedose").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose22);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("voie").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose23);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qard").setValeur(mWD_ONG_Onglet1.mWD_qard);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qarg").setValeur(mWD_ONG_Onglet1.mWD_qarg);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qavd").setValeur(mWD_ONG_Onglet1.mWD_qavd);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qavg").setValeur(mWD_ONG_Onglet1.mWD_qavg);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("comment").setValeur(mWD_ONG_Onglet1.mWD_Comment);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("idpc").setValeur(0);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("modifpc").setValeur(false);
											WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("sanitaire"));
										}
										// Slot 3 for this cow, tested independently of slot 2.
										if (mWD_ONG_Onglet1.mWD_Combo_Medicament3.getValeurAffichee().opDiff("")) {
											fWD_sanivierge();
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("numidentif").setValeur(WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("numidentif"));
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("nomnum").setValeur(WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("nomnum"));
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("datetrait").setValeur(mWD_ONG_Onglet1.mWD_datetrait);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("annee").setValeur(WDAPIChaine.gauche(mWD_ONG_Onglet1.mWD_datetrait,4));
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("encours").setValeur(true);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("datfintrait").setValeur(mWD_ONG_Onglet1.mWD_datefintrait);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("maladie").setValeur(mWD_ONG_Onglet1.mWD_COMBO_MALADIE.getValeurAffichee());
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("heuretrait").setValeur(mWD_ONG_Onglet1.mWD_heurefintrait);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("nomedic").setValeur(mWD_ONG_Onglet1.mWD_Combo_Medicament3.getValeurAffichee());
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("ordonnance").setValeur(mWD_ONG_Onglet1.mWD_affordo2.getValeurAffichee());
											fWD_dates_attente3();
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dose").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose30);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("unitedos").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose31);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dureedose").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose32);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("voie").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose33);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qard").setValeur(mWD_ONG_Onglet1.mWD_qard);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qarg").setValeur(mWD_ONG_Onglet1.mWD_qarg);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qavd").setValeur(mWD_ONG_Onglet1.mWD_qavd);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qavg").setValeur(mWD_ONG_Onglet1.mWD_qavg);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("comment").setValeur(mWD_ONG_Onglet1.mWD_Comment);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("idpc").setValeur(0);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("modifpc").setValeur(false);
											WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("sanitaire"));
										}
									}
									// This line stays outside the medication check so that the
									// loop advances on every pass. If it were moved inside the
									// else, an empty entry would repeat on the same cow forever.
									// hLitSuivant continues along the flag searched above, and
									// hTrouve turns false after the last matching cow.
									WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("vaches"));
								}
							}
						}
						else {
							// Reached when both the cow combo and the lot combo are blank. The
							// window still closes afterwards.
							WDAPIDialogue.info("Vous n'avez pas sélectionné de Vaches ou de Lots !");
						}
					}
					// Refresh the health list when the window was opened from it
					if (vWD_gnFen.opEgal(1)) {
						// Redisplays the list zone of the project's Table_Sanitaire2 window so
						// that the new records appear in it.
						WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPandrolac.ms_Project.getTable_Sanitaire2().mWD_ZR_Sanitaire);
					}
					// Runs after every outcome of the French branch, warnings included.
					WDAPIFenetre.ferme();
				}
			}
			else {
				// 3: English interface
				if (nation.opEgal(3)) {
					{
						// Same steps as the French branch; only the dialogue texts differ. A
						// change to one branch has to be repeated in the other.
						if (WDAPIChaine.sansEspace(mWD_ONG_Onglet1.mWD_COMBO_Vaches.getValeurAffichee()).opSup("")) {
							if (	(mWD_ONG_Onglet1.mWD_Combo_Medicament1.getValeurAffichee().opEgal("") & mWD_ONG_Onglet1.mWD_Combo_Medicament2.getValeurAffichee().opEgal("") & mWD_ONG_Onglet1.mWD_Combo_Medicament3.getValeurAffichee().opEgal(""))) {
								// As in the French branch, nothing is written after this warning,
								// but the window still closes.
								WDAPIDialogue.info("You must enter one drug at least.");
							}
							else {
								fWD_sanivierge();
								// Looks up the cow by the displayed nomnum text. The hTrouve just
								// below reports on this search.
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("nomnum"),mWD_ONG_Onglet1.mWD_COMBO_Vaches.getValeurAffichee());
								if (WDAPIHF.hTrouve().getBoolean()) {
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("numidentif").setValeur(WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("numidentif"));
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("nomnum").setValeur(WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("nomnum"));
								}
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("datetrait").setValeur(mWD_ONG_Onglet1.mWD_datetrait);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("encours").setValeur(true);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("datfintrait").setValeur(mWD_ONG_Onglet1.mWD_datefintrait);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("heuretrait").setValeur(mWD_ONG_Onglet1.mWD_heurefintrait);
								// The year is the first 4 characters of the treatment date, as in
								// the French branch.
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("annee").setValeur(WDAPIChaine.gauche(mWD_ONG_Onglet1.mWD_datetrait,4));
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("maladie").setValeur(mWD_ONG_Onglet1.mWD_COMBO_MALADIE.getValeurAffichee());
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("nomedic").setValeur(mWD_ONG_Onglet1.mWD_Combo_Medicament1.getValeurAffichee());
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("ordonnance").setValeur(mWD_ONG_Onglet1.mWD_affordo.getValeurAffichee());
								fWD_dates_attente();
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dose").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("unitedos").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose1);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dureedose").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose2);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("voie").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose3);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qard").setValeur(mWD_ONG_Onglet1.mWD_qard);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qarg").setValeur(mWD_ONG_Onglet1.mWD_qarg);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qavd").setValeur(mWD_ONG_Onglet1.mWD_qavd);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qavg").setValeur(mWD_ONG_Onglet1.mWD_qavg);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("comment").setValeur(mWD_ONG_Onglet1.mWD_Comment);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("idpc").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("modifpc").setValeur(false);
								// Adds the slot 1 record. Slots 2 and 3 follow only when their
								// names are filled.
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("sanitaire"));
								if (mWD_ONG_Onglet1.mWD_Combo_Medicament2.getValeurAffichee().opDiff("")) {
									fWD_sanivierge();
									// The cow is searched again for each record, as in the French
									// branch.
									WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("nomnum"),mWD_ONG_Onglet1.mWD_COMBO_Vaches.getValeurAffichee());
									if (WDAPIHF.hTrouve().getBoolean()) {
										WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("numidentif").setValeur(WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("numidentif"));
										WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("nomnum").setValeur(WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("nomnum"));
									}
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("datetrait").setValeur(mWD_ONG_Onglet1.mWD_datetrait);
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("annee").setValeur(WDAPIChaine.gauche(mWD_ONG_Onglet1.mWD_datetrait,4));
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("encours").setValeur(true);
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("datfintrait").setValeur(mWD_ONG_Onglet1.mWD_datefintrait);
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("maladie").setValeur(mWD_ONG_Onglet1.mWD_COMBO_MALADIE.getValeurAffichee());
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("heuretrait").setValeur(mWD_ONG_Onglet1.mWD_heurefintrait);
									// Uses the slot 2 controls: Combo_Medicament2, affordo1,
									// fWD_dates_attente2 and SAI_Dose20 to SAI_Dose23.
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("nomedic").setValeur(mWD_ONG_Onglet1.mWD_Combo_Medicament2.getValeurAffichee());
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("ordonnance").setValeur(mWD_ONG_Onglet1.mWD_affordo1.getValeurAffichee());
									fWD_dates_attente2();
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dose").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose20);
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("unitedos").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose21);
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dureedose").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose22);
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("voie").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose23);
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qard").setValeur(mWD_ONG_Onglet1.mWD_qard);
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qarg").setValeur(mWD_ONG_Onglet1.mWD_qarg);
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qavd").setValeur(mWD_ONG_Onglet1.mWD_qavd);
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qavg").setValeur(mWD_ONG_Onglet1.mWD_qavg);
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("comment").setValeur(mWD_ONG_Onglet1.mWD_Comment);
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("idpc").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("modifpc").setValeur(false);
									WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("sanitaire"));
								}
								if (mWD_ONG_Onglet1.mWD_Combo_Medicament3.getValeurAffichee().opDiff("")) {
									fWD_sanivierge();
									WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("nomnum"),mWD_ONG_Onglet1.mWD_COMBO_Vaches.getValeurAffichee());
									if (WDAPIHF.hTrouve().getBoolean()) {
										WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("numidentif").setValeur(WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("numidentif"));
										WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("nomnum").setValeur(WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("nomnum"));
									}
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("datetrait").setValeur(mWD_ONG_Onglet1.mWD_datetrait);
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("annee").setValeur(WDAPIChaine.gauche(mWD_ONG_Onglet1.mWD_datetrait,4));
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("encours").setValeur(true);
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("datfintrait").setValeur(mWD_ONG_Onglet1.mWD_datefintrait);
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("maladie").setValeur(mWD_ONG_Onglet1.mWD_COMBO_MALADIE.getValeurAffichee());
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("heuretrait").setValeur(mWD_ONG_Onglet1.mWD_heurefintrait);
									// Uses the slot 3 controls: Combo_Medicament3, affordo2,
									// fWD_dates_attente3 and SAI_Dose30 to SAI_Dose33.
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("nomedic").setValeur(mWD_ONG_Onglet1.mWD_Combo_Medicament3.getValeurAffichee());
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("ordonnance").setValeur(mWD_ONG_Onglet1.mWD_affordo2.getValeurAffichee());
									fWD_dates_attente3();
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dose").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose30);
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("unitedos").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose31);
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dureedose").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose32);
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("voie").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose33);
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qard").setValeur(mWD_ONG_Onglet1.mWD_qard);
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qarg").setValeur(mWD_ONG_Onglet1.mWD_qarg);
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qavd").setValeur(mWD_ONG_Onglet1.mWD_qavd);
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qavg").setValeur(mWD_ONG_Onglet1.mWD_qavg);
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("comment").setValeur(mWD_ONG_Onglet1.mWD_Comment);
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("idpc").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("modifpc").setValeur(false);
									WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("sanitaire"));
								}
							}
						}
						else {
							// The lot combo is tested on its own value rather than its displayed
							// text, unlike the cow combo.
							if (WDAPIChaine.sansEspace(mWD_ONG_Onglet1.mWD_COMBO_parlots).opSup("")) {
								// Same flag selection as the French branch: a lot value N searches
								// the vNN flag, so 12 searches v12. Values outside 1 to 20 start
								// no search.
								if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(1)) {
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v01"),new WDBooleen(true));
								}
								if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(2)) {
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v02"),new WDBooleen(true));
								}
								if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(3)) {
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v03"),new WDBooleen(true));
								}
								if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(4)) {
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v04"),new WDBooleen(true));
								}
								if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(5)) {
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v05"),new WDBooleen(true));
								}
								if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(6)) {
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v06"),new WDBooleen(true));
								}
								if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(7)) {
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v07"),new WDBooleen(true));
								}
								if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(8)) {
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v08"),new WDBooleen(true));
								}
								if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(9)) {
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v09"),new WDBooleen(true));
								}
								if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(10)) {
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v10"),new WDBooleen(true));
								}
								if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(11)) {
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v11"),new WDBooleen(true));
								}
								if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(12)) {
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v12"),new WDBooleen(true));
								}
								if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(13)) {
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v13"),new WDBooleen(true));
								}
								if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(14)) {
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v14"),new WDBooleen(true));
								}
								if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(15)) {
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v15"),new WDBooleen(true));
								}
								if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(16)) {
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v16"),new WDBooleen(true));
								}
								if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(17)) {
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v17"),new WDBooleen(true));
								}
								if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(18)) {
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v18"),new WDBooleen(true));
								}
								if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(19)) {
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v19"),new WDBooleen(true));
								}
								if (mWD_ONG_Onglet1.mWD_COMBO_parlots.opEgal(20)) {
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("vaches"),WDAPIHF.getRubriqueSansCasseNiAccent("v20"),new WDBooleen(true));
								}
								// Walks every cow of the lot, as in the French branch.
								while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("vaches")).getBoolean()) {
									{
										// Checked once per cow, so an empty entry shows the
										// warning once for each cow.
										if (	(mWD_ONG_Onglet1.mWD_Combo_Medicament1.getValeurAffichee().opEgal("") & mWD_ONG_Onglet1.mWD_Combo_Medicament2.getValeurAffichee().opEgal("") & mWD_ONG_Onglet1.mWD_Combo_Medicament3.getValeurAffichee().opEgal(""))) {
											WDAPIDialogue.info("You must enter one drug at least.");
										}
										else {
											// The current vaches record from the loop supplies the
											// cow's identity.
											fWD_sanivierge();
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("numidentif").setValeur(WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("numidentif"));
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("nomnum").setValeur(WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("nomnum"));
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("datetrait").setValeur(mWD_ONG_Onglet1.mWD_datetrait);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("encours").setValeur(true);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("datfintrait").setValeur(mWD_ONG_Onglet1.mWD_datefintrait);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("heuretrait").setValeur(mWD_ONG_Onglet1.mWD_heurefintrait);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("annee").setValeur(WDAPIChaine.gauche(mWD_ONG_Onglet1.mWD_datetrait,4));
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("maladie").setValeur(mWD_ONG_Onglet1.mWD_COMBO_MALADIE.getValeurAffichee());
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("nomedic").setValeur(mWD_ONG_Onglet1.mWD_Combo_Medicament1.getValeurAffichee());
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("ordonnance").setValeur(mWD_ONG_Onglet1.mWD_affordo.getValeurAffichee());
											fWD_dates_attente();
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dose").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("unitedos").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose1);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dureedose").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose2);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("voie").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose3);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qard").setValeur(mWD_ONG_Onglet1.mWD_qard);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qarg").setValeur(mWD_ONG_Onglet1.mWD_qarg);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qavd").setValeur(mWD_ONG_Onglet1.mWD_qavd);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qavg").setValeur(mWD_ONG_Onglet1.mWD_qavg);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("comment").setValeur(mWD_ONG_Onglet1.mWD_Comment);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("idpc").setValeur(0);
											WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("modifpc").setValeur(false);
											// Adds the slot 1 record for this cow. Up to two more
											// follow for slots 2 and 3.
											WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("sanitaire"));
											if (mWD_ONG_Onglet1.mWD_Combo_Medicament2.getValeurAffichee().opDiff("")) {
												fWD_sanivierge();
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("numidentif").setValeur(WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("numidentif"));
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("nomnum").setValeur(WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("nomnum"));
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("datetrait").setValeur(mWD_ONG_Onglet1.mWD_datetrait);
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("annee").setValeur(WDAPIChaine.gauche(mWD_ONG_Onglet1.mWD_datetrait,4));
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("encours").setValeur(true);
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("datfintrait").setValeur(mWD_ONG_Onglet1.mWD_datefintrait);
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("maladie").setValeur(mWD_ONG_Onglet1.mWD_COMBO_MALADIE.getValeurAffichee());
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("heuretrait").setValeur(mWD_ONG_Onglet1.mWD_heurefintrait);
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("nomedic").setValeur(mWD_ONG_Onglet1.mWD_Combo_Medicament2.getValeurAffichee());
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("ordonnance").setValeur(mWD_ONG_Onglet1.mWD_affordo1.getValeurAffichee());
												fWD_dates_attente2();
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dose").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose20);
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("unitedos").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose21);
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dureedose").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose22);
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("voie").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose23);
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qard").setValeur(mWD_ONG_Onglet1.mWD_qard);
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qarg").setValeur(mWD_ONG_Onglet1.mWD_qarg);
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qavd").setValeur(mWD_ONG_Onglet1.mWD_qavd);
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qavg").setValeur(mWD_ONG_Onglet1.mWD_qavg);
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("comment").setValeur(mWD_ONG_Onglet1.mWD_Comment);
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("idpc").setValeur(0);
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("modifpc").setValeur(false);
												WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("sanitaire"));
											}
											if (mWD_ONG_Onglet1.mWD_Combo_Medicament3.getValeurAffichee().opDiff("")) {
												fWD_sanivierge();
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("numidentif").setValeur(WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("numidentif"));
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("nomnum").setValeur(WDAPIHF.getFichierSansCasseNiAccent("vaches").getRubriqueSansCasseNiAccent("nomnum"));
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("datetrait").setValeur(mWD_ONG_Onglet1.mWD_datetrait);
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("annee").setValeur(WDAPIChaine.gauche(mWD_ONG_Onglet1.mWD_datetrait,4));
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("encours").setValeur(true);
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("datfintrait").setValeur(mWD_ONG_Onglet1.mWD_datefintrait);
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("maladie").setValeur(mWD_ONG_Onglet1.mWD_COMBO_MALADIE.getValeurAffichee());
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("heuretrait").setValeur(mWD_ONG_Onglet1.mWD_heurefintrait);
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("nomedic").setValeur(mWD_ONG_Onglet1.mWD_Combo_Medicament3.getValeurAffichee());
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("ordonnance").setValeur(mWD_ONG_Onglet1.mWD_affordo2.getValeurAffichee());
												fWD_dates_attente3();
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dose").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose30);
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("unitedos").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose31);
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("dureedose").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose32);
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("voie").setValeur(mWD_ONG_Onglet1.mWD_SAI_Dose33);
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qard").setValeur(mWD_ONG_Onglet1.mWD_qard);
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qarg").setValeur(mWD_ONG_Onglet1.mWD_qarg);
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qavd").setValeur(mWD_ONG_Onglet1.mWD_qavd);
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("qavg").setValeur(mWD_ONG_Onglet1.mWD_qavg);
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("comment").setValeur(mWD_ONG_Onglet1.mWD_Comment);
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("idpc").setValeur(0);
												WDAPIHF.getFichierSansCasseNiAccent("sanitaire").getRubriqueSansCasseNiAccent("modifpc").setValeur(false);
												WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("sanitaire"));
											}
										}
										// Must stay outside the medication check so that the loop
										// always advances to the next cow of the lot.
										WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("vaches"));
									}
								}
							}
							else {
								// Neither a cow nor a lot was chosen. The window still closes
								// afterwards.
								WDAPIDialogue.info("You have not selected cows or Lots!");
							}
						}
						// The list is refreshed only when gnFen equals 1.
						if (vWD_gnFen.opEgal(1)) {
							WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPandrolac.ms_Project.getTable_Sanitaire2().mWD_ZR_Sanitaire);
						}
						// Runs after every outcome of the English branch, warnings included.
						WDAPIFenetre.ferme();
					}
				}
			}
		}
	}
}

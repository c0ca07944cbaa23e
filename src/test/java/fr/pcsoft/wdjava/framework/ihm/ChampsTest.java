/*
 * Opens a small window of framework controls inside a Robolectric activity and checks both what
 * the views show and what the code reads back. FenTest declares its controls as inner classes;
 * creerChamps must run before initialiserObjet, which walks those fields, initialises each
 * control, binds it to the window and registers it under its name. creerFenetre then builds the
 * views in an activity, and executerOuverture opens the window. Every event handler appends to the
 * shared trace, so a test reads one string to see which handlers ran and in what order.
 */
package fr.pcsoft.wdjava.framework.ihm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Controls of a small window shown in an activity: input masks, a looper and a combo filled by code. */
@RunWith(RobolectricTestRunner.class)
public class ChampsTest {

    /** Small window: a date field, a numeric field, a date label, a looper and a combo. */
    static class FenTest extends WDFenetre {
        /**
         * Handlers append without separators, so the length and content of this string show how
         * many events fired; a new window per test starts it empty.
         */
        final StringBuilder trace = new StringBuilder();
        SaiDate saiDate;
        SaiNombre saiNombre;
        SaiCode saiCode;
        LibDate libDate;
        ZrLignes zr;
        Combo combo;
        Onglet onglet;

        /** Two panes; the controls of a pane are placed in window coordinates. */
        class Onglet extends WDOnglet {
            /**
             * The panes are built as fields, before initialiserObjet, so their labels exist when
             * the tab control adds them.
             */
            final Volet volet1 = new Volet("Un"), volet2 = new Volet("Deux");

            class Volet extends WDVoletOnglet {
                final WDLibelle lib = new WDLibelle();

                Volet(String libelle) {
                    setLibelle(libelle);
                    setOnglet(Onglet.this);
                    // The y of 390 is in window coordinates; with the tab control at y 340 the
                    // label ends up 50 below the tab's top, which ongletChangeDeVolet checks.
                    lib.setPositionInitiale(10, 390);
                    lib.setTailleInitiale(100, 20);
                    ajouterFils("LIB", lib);
                }
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setPositionInitiale(0, 340);
                setTailleInitiale(320, 100);
                // Value 1 makes the first pane the visible one at opening.
                setValeurInitiale(1);
                ajouterVolet(volet1);
                ajouterVolet(volet2);
                activerEcouteurModification();
            }

            @Override
            public void modification() {
                // Records "onglet:" with the pane number, counted from 1, so a tap on the second
                // title gives "onglet:2".
                trace.append("onglet:").append(getInt());
            }
        }

        class SaiDate extends WDChampSaisieSimple {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setNom("SAI_Date");
                setPositionInitiale(0, 0);
                setTailleInitiale(200, 40);
                // Date typing with stored format AAAAMMJJ; the system mask shows the value as
                // JJ/MM/AAAA, e.g. 20240131 is shown as 31/01/2024.
                setTypeSaisie(2);
                setFormatMemorise("AAAAMMJJ");
                setMasqueSaisie(new WDChaine("UseSystemMask"));
                activerEcouteurModification();
            }

            @Override
            public void modification() {
                // One 'm' per call, so typing eight digits leaves "mmmmmmmm".
                trace.append('m');
            }
        }

        class SaiNombre extends WDChampSaisieSimple {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setPositionInitiale(0, 40);
                setTailleInitiale(200, 40);
                setTypeSaisie(1);
                // The test expects a sign, at most three integer digits and two decimals to be
                // accepted.
                setMasqueSaisie(new WDChaine("+999,99"));
            }
        }

        class SaiCode extends WDChampSaisieSimple {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setPositionInitiale(200, 0);
                setTailleInitiale(100, 40);
                // A size of 4 limits the text to four characters, whether typed or pasted.
                setTaille(4);
                setTypeSaisie(0);
                setMasqueSaisie(new WDChaine("0"));
            }
        }

        class LibDate extends WDLibelle {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setPositionInitiale(0, 80);
                setTailleInitiale(100, 20);
                setTypeSaisie(2);
                setFormatMemorise("AAAAMMJJ");
                setMasqueSaisie(new WDChaine("JJ/MM/AAAA"));
                // The value is given in the stored format and displayed through the mask as
                // 16/11/2009.
                setLibelle("20091116");
            }
        }

        class ZrLignes extends WDZoneRepetee {
            /**
             * Field initialisers run when ZrLignes is constructed, so libNom already exists when
             * AttNom links to it.
             */
            final LibNom libNom = new LibNom();
            final AttNom attNom = new AttNom();
            final AttCode attCode = new AttCode();

            class LibNom extends WDLibelle {
                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    setPositionInitiale(0, 0);
                    setTailleInitiale(200, 30);
                }
            }

            class AttNom extends WDAttributZR {
                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    // Linking to the label's value makes each row's value appear in that row's
                    // label.
                    setChampAssocie(libNom);
                    setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                }
            }

            /**
             * No linked control: its value exists only through what affichageLigne sets for each
             * row.
             */
            class AttCode extends WDAttributZR {
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setPositionInitiale(0, 100);
                setTailleInitiale(300, 200);
                setParamAffichage(0, 1, 300, 30);
                activerEcouteurSelection();
                activerEcouteurAffichageLigne();
                // Each child is initialised before it is added to the zone.
                libNom.initialiserObjet();
                ajouterChamp("LIB_Nom", libNom);
                attNom.initialiserObjet();
                ajouterAttributZR(attNom);
                attCode.initialiserObjet();
                ajouterAttributZR(attCode);
            }

            @Override
            public void affichageLigne() {
                // the row being displayed: its code becomes the upper-case name
                attCode.setValeur(attNom.getString().toUpperCase());
            }

            @Override
            public void selectionLigne() {
                // Reads the selected row's values through the zone's own label and attribute,
                // giving "sel:tina/TINA" for the second row.
                trace.append("sel:").append(libNom.getString()).append('/').append(attCode.getString());
            }

            void ajouterLigne(String nom) {
                // Index -1 adds the row after the existing ones, so "lola" then "tina" end up in
                // that order.
                _insererItem(new WDItemZR(this, new WDObjet[] {new WDChaine(nom)}), -1, true);
            }
        }

        class Combo extends WDCombo {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setPositionInitiale(0, 300);
                setTailleInitiale(200, 40);
                activerEcouteurSelection();
            }

            @Override
            public void selectionLigne() {
                // The displayed value of a combo is the element's text.
                trace.append("combo:").append(getValeurAffichee().getString());
            }
        }

        @Override
        protected void creerChamps() {
            saiDate = new SaiDate();
            saiNombre = new SaiNombre();
            saiCode = new SaiCode();
            libDate = new LibDate();
            zr = new ZrLignes();
            combo = new Combo();
            onglet = new Onglet();
        }

        @Override
        public void initialiserObjet() {
            setNom("FEN_Test");
            setTailleInitiale(320, 400);
            // Order matters: a control is initialised, then given its window, then registered;
            // fields still null here would fail, so creerChamps must have run.
            for (WDChampRepetable c : new WDChampRepetable[] {saiDate, saiNombre, saiCode, libDate, zr, combo, onglet}) {
                c.initialiserObjet();
                c.setFenetre(this);
                ajouter(c._getNom(), c);
            }
        }
    }

    private FenTest fen;

    @Before
    public void ouvre() {
        // A new project per test, for the window and controls to attach to.
        new WDProjet() {};
        fen = new FenTest();
        fen.creerChamps();
        fen.initialiserObjet();
        // setup() takes the activity through creation, start and resume, so the window can build
        // its views in it.
        Activity activite = Robolectric.buildActivity(Activity.class).setup().get();
        fen.creerFenetre(activite);
        fen.executerOuverture();
        // Drains tasks posted during opening so the views are ready before any assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tape(EditText zone, String touches) {
        for (char c : touches.toCharArray()) {
            // One character at a time at the cursor, draining the looper after each, so the mask
            // check and the modification code run once per key as with a real keyboard.
            zone.getText().insert(zone.getSelectionEnd(), String.valueOf(c));
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void saisieDateEtNumerique() {
        // a date field stores AAAAMMJJ and shows the project's JJ/MM/AAAA
        fen.saiDate.setValeur("20240131");
        EditText zone = (EditText) fen.saiDate.getCompPrincipal();
        assertEquals("31/01/2024", zone.getText().toString());
        // A value set by code does not run the modification code.
        assertEquals("", fen.trace.toString());

        // typed digits are placed in the mask; each key runs the modification code
        fen.saiDate.setValeur("");
        tape(zone, "15032023");
        assertEquals("15/03/2023", zone.getText().toString());
        assertEquals("20230315", fen.saiDate.getValeur().getString());
        assertEquals("15/03/2023", fen.saiDate.getValeurAffichee().getString());
        assertEquals("mmmmmmmm", fen.trace.toString());

        // a date label keeps AAAAMMJJ and shows it with its mask
        assertEquals("16/11/2009", ((TextView) fen.libDate.getCompPrincipal()).getText().toString());
        assertEquals("20091116", fen.libDate.getString());

        // "+999,99": three integer digits, two decimals; a letter or a fourth digit is refused
        EditText nombre = (EditText) fen.saiNombre.getCompPrincipal();
        tape(nombre, "-1234,567x");
        // Trace of "-1234,567x": the sign and 1, 2, 3 pass, the fourth digit 4 is refused, the
        // comma and 5, 6 pass, 7 is a third decimal and x is a letter, leaving "-123,56".
        assertEquals("-123,56", nombre.getText().toString());
        assertEquals(-123.56, fen.saiNombre.getDouble(), 1e-9);
        // the decimal separator alone reads as 0
        nombre.setText("");
        tape(nombre, ",");
        assertEquals(0, fen.saiNombre.getDouble(), 0);

        // a text field of size 4 keeps the first four characters typed
        EditText code = (EditText) fen.saiCode.getCompPrincipal();
        tape(code, "VELAX");
        assertEquals("VELA", fen.saiCode.getString());
        // so is a keyboard's composing text, which carries spans
        code.setText("");
        SpannableString compose = new SpannableString("VELAX");
        compose.setSpan(new UnderlineSpan(), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The whole spanned text is inserted at once and is still cut to four characters.
        code.getText().insert(0, compose);
        assertEquals("VELA", fen.saiCode.getString());
    }

    @Test
    public void zoneRepeteeRemplieEtSelection() {
        fen.zr.ajouterLigne("lola");
        fen.zr.ajouterLigne("tina");
        assertEquals(2, fen.zr._getOccurrence());

        ListView liste = (ListView) fen.zr.getCompPrincipal();
        // Measuring and laying out gives the list a size so the adapter can build row views.
        liste.measure(0, 0);
        liste.layout(0, 0, 300, 200);
        // each row shows its own value in the row's label
        TextView ligne2 = (TextView) ((VueItemZR) liste.getAdapter().getView(1, null, liste)).getChildAt(0);
        assertEquals("tina", ligne2.getText().toString());

        // a tap on row 2 selects it: the row's values are those of the zone's controls and attributes
        liste.performItemClick(ligne2, 1, 1);
        assertEquals("sel:tina/TINA", fen.trace.toString());
        // List position 1 gives the zone value 2, as rows are counted from 1.
        assertEquals(2, fen.zr.getInt());
    }

    @Test
    public void comboRempliParProgrammation() {
        // The return value is the new element's number, counted from 1.
        assertEquals(1, fen.combo.ajouterElement("Matin"));
        fen.combo.ajouterElement("Midi");
        fen.combo.ajouterElement("Soir");
        // the first element is selected once the combo has elements
        assertEquals("Matin", fen.combo.getValeurAffichee().getString());
        // Selects the third element, "Soir", by its number.
        fen.combo.setValeur(3);
        assertEquals("Soir", fen.combo.getValeurAffichee().getString());
        // Neither adding elements nor selecting by code runs the selection code.
        assertEquals("", fen.trace.toString());

        // the user picks "Midi": the selection code runs
        Spinner spinner = (Spinner) fen.combo.getCompPrincipal();
        // Spinner positions count from 0, so 1 is "Midi"; idling delivers the selection callback.
        spinner.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("combo:Midi", fen.trace.toString());
        // its value is the text; compared with a number, the index
        assertEquals("Midi", fen.combo.getString());
        // Against a number the combo compares its index, 2 for "Midi".
        assertEquals(true, fen.combo.opEgal(2));

        fen.combo.supprimerTout();
        // With no elements left, nothing is selected and the displayed text is empty.
        assertEquals("", fen.combo.getValeurAffichee().getString());
    }

    @Test
    public void ongletChangeDeVolet() {
        android.view.ViewGroup vue = (android.view.ViewGroup) fen.onglet.getCompPrincipal();
        // The tab view's first child holds the titles, one child per pane.
        android.view.ViewGroup intitules = (android.view.ViewGroup) vue.getChildAt(0);
        assertEquals(android.view.View.VISIBLE, fen.onglet.volet1.getVue().getVisibility());
        assertEquals(android.view.View.GONE, fen.onglet.volet2.getVue().getVisibility());
        // the pane's label sits at its window position, relative to the tab control
        assertEquals(50, ((WDLayout.LayoutParams) fen.onglet.volet2.lib.getVue().getLayoutParams()).y);

        // a tap on the second title shows its pane and runs the modification code
        intitules.getChildAt(1).performClick();
        assertEquals(android.view.View.VISIBLE, fen.onglet.volet2.getVue().getVisibility());
        assertEquals(android.view.View.GONE, fen.onglet.volet1.getVue().getVisibility());
        assertEquals("onglet:2", fen.trace.toString());

        // by program: no modification code
        fen.onglet.setValeur(1);
        assertEquals(android.view.View.VISIBLE, fen.onglet.volet1.getVue().getVisibility());
        // The trace keeps only the earlier "onglet:2" from the tap.
        assertEquals("onglet:2", fen.trace.toString());
    }
}

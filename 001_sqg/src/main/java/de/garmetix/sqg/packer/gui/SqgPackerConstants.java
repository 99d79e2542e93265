/*
 * Holds the German display texts of the packer window for actions, roles, field labels and
 * buttons, plus two integer progress values.
 */
package de.garmetix.sqg.packer.gui;

public class SqgPackerConstants {
    public static final String ACTIONLABEL = "Aktion";
    public static final String ACTION_SELECT = "--- Aktion wählen ---";
    public static final String ROLELABEL = "Rolle";

    public static final String ROLE_SELECT = "--- Rolle wählen ---";
    public static final String REGNOLABEL = "Registrierungs-Nummer";
    public static final String PASSLABEL = "Transport-Passwort";
    public static final String INPUTLABEL = "Eingabedatei";
    public static final String OUTPUTLABEL = "Ausgabedatei";
    public static final String OUTPUTLABELFOLDER = "Ausgabeordner";
    public static final String KEYLABEL = "Schlüsseldatei:";
    /**
     * Key-file labels come in plain, private and public forms, each either for the element group
     * <qs_data>, <care_provider> or <feedback_key> or for <patient>.
     */
    public static final String KEYLABEL1 = "Schlüsseldatei für <qs_data>, <care_provider> oder <feedback_key>";
    public static final String KEYLABEL2 = "Schlüsseldatei für <patient>";
    public static final String KEYLABEL1_PRIVATE = "Private Schlüsseldatei für <qs_data>, <care_provider> oder <feedback_key>";
    public static final String KEYLABEL2_PRIVATE = "Private Schlüsseldatei für <patient>";
    public static final String KEYLABEL1_PUBLIC = "Öffentliche Schlüsseldatei für <qs_data>, <care_provider> oder <feedback_key>";
    public static final String KEYLABEL2_PUBLIC = "Öffentliche Schlüsseldatei für <patient>";
    public static final String EXECUTEBUTTONLABEL = "Ausführen";
    public static final String SHOWOUTPUTBUTTONLABEL = "Ausgabe anzeigen";
    /**
     * ToggleListener compares the button text against these two constant references with ==, so
     * the button's text must be set from these constants and not from an equal string.
     */
    public static final String HIDEOUTPUTBUTTONLABEL = "Ausgabe ausblenden";
    public static final String ACTION_ENCRYPT = "Verschlüsseln";
    public static final String ACTION_DECRYPT = "Entschlüsseln";

    /**
     * Each role choice is shown as an abbreviation followed by a German description.
     */
    public static final String ROLE_LE = "LE - Leistungserbringer";
    public static final String ROLE_LES = "LE-S - Leistungserbringer stationär";
    public static final String ROLE_LEA = "LE-A - Leistungserbringer ambulant";
    public static final String ROLE_DASS = "DAS-S - Datenannahmestelle stationär";
    public static final String ROLE_DASA = "DAS-A - Datenannahmestelle ambulant";
    public static final String ROLE_VTS = "VTS - Vertrauensstelle";
    public static final String ROLE_BAS = "BAS - Bundesauswertungstelle";

    /**
     * These two values add up to 100, the default maximum of a JProgressBar.
     */
    public static final int PROGRESS_VALUE_XPACKER = 90;
    public static final int PROGRESS_VALUE_TPACKER = 10;

}

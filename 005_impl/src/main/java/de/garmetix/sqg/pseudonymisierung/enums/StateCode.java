/*
 * Lists the German states with their names, including NW and its two parts NO and WL as separate
 * entries. fromString accepts either the two-letter code or the exact state name, and toString
 * gives the name back.
 */
package de.garmetix.sqg.pseudonymisierung.enums;

import de.garmetix.sqg.pseudonymisierung.exception.PseudonymisationException;

/**
 * Die Bundesländer mit ihren Kürzeln; Nordrhein-Westfalen auch geteilt in Nordrhein und Westfalen-Lippe.
 */
public enum StateCode {
    BW("Baden-Württemberg"),
    BY("Bayern"),
    BE("Berlin"),
    BB("Brandenburg"),
    HB("Bremen"),
    HH("Hamburg"),
    HE("Hessen"),
    MV("Mecklenburg-Vorpommern"),
    NI("Niedersachsen"),
    NW("Nordrhein-Westfalen"),
    NO("Nordrhein"),
    WL("Westfalen-Lippe"),
    RP("Rheinland-Pfalz"),
    SL("Saarland"),
    SN("Sachsen"),
    ST("Sachsen-Anhalt"),
    SH("Schleswig-Holstein"),
    TH("Thüringen");

    private final String stateName;

    StateCode(String stateName) {
        this.stateName = stateName;
    }

    /**
     * Liefert das Bundesland zum Namen oder Kürzel.
     */
    public static StateCode fromString(String stateCode) throws PseudonymisationException {
        for (StateCode value : values()) {
            // Both comparisons are exact and case-sensitive: "BY" and "Bayern" both give BY, but
            // "by" or " BY" throw, and null matches nothing.
            if (value.name().equals(stateCode) || value.stateName.equals(stateCode)) {
                return value;
            }
        }
        throw new PseudonymisationException(PseudonymisationException.ErrorCode.UNKNOW_STATECODE, String.valueOf(stateCode));
    }

    @Override
    public String toString() {
        return stateName;
    }
}

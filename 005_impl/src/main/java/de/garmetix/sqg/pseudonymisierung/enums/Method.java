/*
 * Lists the methods and parses a name case-insensitively after trimming it.
 */
package de.garmetix.sqg.pseudonymisierung.enums;

import de.garmetix.sqg.pseudonymisierung.exception.PseudonymisationException;

/**
 * Die QS-Verfahren, für die pseudonymisiert wird.
 */
public enum Method {
    UNDEFINED, PCI, WI;

    public static Method fromString(String method) throws PseudonymisationException {
        for (Method value : values()) {
            // equalsIgnoreCase(null) is false, so null input reaches the exception with the text
            // "null"; " pci " yields PCI.
            if (value.name().equalsIgnoreCase(method == null ? null : method.trim())) {
                return value;
            }
        }
        throw new PseudonymisationException(PseudonymisationException.ErrorCode.UNKNOW_METHOD, String.valueOf(method));
    }
}

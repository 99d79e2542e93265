/*
 * Lists the data collection points with their German descriptions and converts between a point and
 * text. fromString accepts either the bare code or the toString form "CODE - description", so
 * toString output parses back.
 */
package de.garmetix.sqg.pseudonymisierung.enums;

import de.garmetix.sqg.pseudonymisierung.exception.PseudonymisationException;

import org.apache.commons.lang3.StringUtils;

/**
 * Die Datenannahmestellen.
 */
public enum DataCollectionPoint {
    LQS("Landesgeschäftsstelle Qualitätssicherung"),
    LKG("Landeskrankenhausgesellschaft"),
    KV("Kassenärztliche Vereinigung"),
    KZV("Kassenzahnärztliche Vereinigung");

    private final String description;

    DataCollectionPoint(String description) {
        this.description = description;
    }

    /**
     * Liefert die Datenannahmestelle zum Anfangskürzel, z. B. "LQS" oder "LQS - Landesgeschäftsstelle Qualitätssicherung".
     */
    public static DataCollectionPoint fromString(String dataCollectionPoint) throws PseudonymisationException {
        // Null becomes empty, the input is trimmed and only the text before the first space is
        // kept; the match is then exact and case-sensitive, so "lqs" or empty input throws.
        String code = StringUtils.substringBefore(StringUtils.trimToEmpty(dataCollectionPoint), " ");
        for (DataCollectionPoint value : values()) {
            if (value.name().equals(code)) {
                return value;
            }
        }
        throw new PseudonymisationException(PseudonymisationException.ErrorCode.UNKNOW_DATACOLLECTIONPOINT,
                String.valueOf(dataCollectionPoint));
    }

    @Override
    public String toString() {
        return name() + " - " + description;
    }
}

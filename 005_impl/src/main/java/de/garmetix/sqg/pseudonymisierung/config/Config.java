/*
 * Enumerates the configuration settings, each mapped to its property key, and holds the shared
 * charset and CSV format. Callers look values up by getPropertyKey, e.g. METHOD gives
 * "pseu.method".
 */
package de.garmetix.sqg.pseudonymisierung.config;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import org.apache.commons.csv.CSVFormat;

/**
 * Die Einstellungen der Pseudonymisierung mit ihren Schlüsseln in den Properties.
 */
public enum Config {
    CERTIFICATE_DATACOLLECTIONPOINT("certificate.datacollectionpoint"),
    CERTIFICATE_STATE_CODE("certificate.stateCode"),
    CERTIFICATE_STARTDATE("certificate.startdate"),
    CERTIFICATE_ENDDATE("certificate.enddate"),
    CERTIFICATE_PASSWORD("certificate.password"),
    CERTIFICATE_FILE("certificate.file"),
    METHOD("pseu.method"),
    COLUMN_METHOD("column.method"),
    COLUMN_INPUT("column.input"),
    COLUMN_OUTPUT("column.output"),
    ROW_START("row.start"),
    USER_NAME("ws.user.name"),
    USER_PASSWORD("ws.user.password"),
    PSEU_CSV_INPUT_FILE("pseu.csv.input.file"),
    PSEU_CSV_OUTPUT_FILE("pseu.csv.output.file"),
    ADD_DATA_CSV_INPUT_FILE("add.data.csv.input.file"),
    REGISTRATION_DIR("registration.dir");

    public static final Charset UTF8_CHAR_SET = StandardCharsets.UTF_8;

    /**
     * Commons CSV default rules with the delimiter changed to a semicolon, so a line "a;b" reads
     * as two fields and "a,b" as one.
     */
    public static final CSVFormat CSV_FORMAT = CSVFormat.DEFAULT.withDelimiter(';');

    private final String propertyKey;

    Config(String propertyKey) {
        this.propertyKey = propertyKey;
    }

    public String getPropertyKey() {
        return propertyKey;
    }
}

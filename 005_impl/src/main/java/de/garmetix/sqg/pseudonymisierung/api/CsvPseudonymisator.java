/*
 * Reads a CSV file from one path and writes its pseudonymised form to another path.
 */
package de.garmetix.sqg.pseudonymisierung.api;

import de.garmetix.sqg.pseudonymisierung.exception.PseudonymisationException;

import java.nio.file.Path;

public interface CsvPseudonymisator {

    void encryptCsv(Path csvInput, Path csvOuput) throws PseudonymisationException;
}

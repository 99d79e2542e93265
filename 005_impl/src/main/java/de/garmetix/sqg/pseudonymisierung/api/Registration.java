/*
 * Registers either from settings given as Properties or from a certificate file at a path.
 */
package de.garmetix.sqg.pseudonymisierung.api;

import de.garmetix.sqg.pseudonymisierung.exception.PseudonymisationException;

import java.nio.file.Path;
import java.util.Properties;

public interface Registration {

    void register(Properties properties) throws PseudonymisationException;

    void register(Path certificate) throws PseudonymisationException;
}

/*
 * Pseudonymises plain text, one value or a list at a time. For a single value the method can be
 * left to the implementation or given as a string or a Method value.
 */
package de.garmetix.sqg.pseudonymisierung.api;

import de.garmetix.sqg.pseudonymisierung.enums.Method;
import de.garmetix.sqg.pseudonymisierung.exception.PseudonymisationException;

import java.util.List;

public interface StringPseudonymisator {

    String encrypt(String toPseudonymization) throws PseudonymisationException;

    String encrypt(String toPseudonymization, String pseudonymisationMethod) throws PseudonymisationException;

    String encrypt(String toPseudonymization, Method pseudonymisationMethod) throws PseudonymisationException;

    List<String> encrypt(List<String> plainTexts) throws PseudonymisationException;
}

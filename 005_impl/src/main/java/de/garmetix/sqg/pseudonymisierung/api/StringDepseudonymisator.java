/*
 * Reverses pseudonymisation, either for one pseudonym or for a whole list in one call.
 */
package de.garmetix.sqg.pseudonymisierung.api;

import de.garmetix.sqg.pseudonymisierung.exception.PseudonymisationException;

import java.util.List;

public interface StringDepseudonymisator {

    String decrypt(String pseudonym) throws PseudonymisationException;

    List<String> decrypt(List<String> pseudonymes) throws PseudonymisationException;
}

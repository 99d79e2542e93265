/*
 * Empty interface: it declares no methods, so implementers need provide nothing.
 */
package de.garmetix.sqg.pseudonymisierung.api;

public interface CsvDepseudonymisator {
}

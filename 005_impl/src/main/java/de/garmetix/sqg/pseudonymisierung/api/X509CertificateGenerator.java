/*
 * Empty interface with no methods; implementing it requires nothing at all.
 */
package de.garmetix.sqg.pseudonymisierung.api;

public interface X509CertificateGenerator {
}

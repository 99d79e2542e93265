/*
 * Supplies a data collection point's private key and public certificate, each selectable by date,
 * plus its CertificateIdentity.
 */
package de.garmetix.sqg.pseudonymisierung.api;

import de.garmetix.sqg.pseudonymisierung.beans.CertificateIdentity;
import de.garmetix.sqg.pseudonymisierung.exception.PseudonymisationException;

import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.Date;

/**
 * Die Schlüssel einer Datenannahmestelle aus dem Registrierungsverzeichnis.
 */
public interface CertificateStore {

    PrivateKey getPrivateKey(Date date) throws PseudonymisationException;

    X509Certificate getPublicCertificate() throws PseudonymisationException;

    X509Certificate getPublicCertificate(Date date) throws PseudonymisationException;

    /**
     * Declares no checked exception, unlike the three key and certificate lookups above it.
     */
    CertificateIdentity getCertificateIdentity();
}

/*
 * Holds an immutable pair of data collection point and state code, and rejects LQS with WL or NO
 * and KV with NW. It can be built from the two enums, from an X.509 certificate subject (OU and
 * ST), or from an id name of the form POINT_STATE; every path passes through the validating
 * constructor. getIdName turns the pair back into that id name, and equals and hashCode compare
 * both fields.
 */
package de.garmetix.sqg.pseudonymisierung.beans;

import de.garmetix.sqg.pseudonymisierung.enums.DataCollectionPoint;
import de.garmetix.sqg.pseudonymisierung.enums.StateCode;
import de.garmetix.sqg.pseudonymisierung.exception.PseudonymisationException;
import de.garmetix.sqg.pseudonymisierung.exception.PseudonymisationException.ErrorCode;

import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.Objects;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x500.style.BCStyle;
import org.bouncycastle.cert.jcajce.JcaX509CertificateHolder;

/**
 * Die Identität eines Zertifikats: Datenannahmestelle und Bundesland. Ihr Id-Name ist der Anfang der
 * Schlüsseldateinamen und der Pseudonyme.
 */
public class CertificateIdentity {
    private static final String SEPARATOR = "_";

    private final DataCollectionPoint dataCollectionPoint;
    private final StateCode stateCode;

    public CertificateIdentity(DataCollectionPoint dataCollectionPoint, StateCode stateCode) throws PseudonymisationException {
        if (dataCollectionPoint == DataCollectionPoint.LQS && (stateCode == StateCode.WL || stateCode == StateCode.NO)) {
            throw new PseudonymisationException(ErrorCode.LQS_NOT_WL_OR_NO, stateCode.toString());
        }
        if (dataCollectionPoint == DataCollectionPoint.KV && stateCode == StateCode.NW) {
            throw new PseudonymisationException(ErrorCode.KV_NOT_NW, stateCode.toString());
        }
        this.dataCollectionPoint = dataCollectionPoint;
        this.stateCode = stateCode;
    }

    public CertificateIdentity(X509Certificate certificate) throws PseudonymisationException {
        // OU gives the data collection point and ST the state, both parsed by the lenient
        // fromString methods, so an OU such as "LQS - ..." also works.
        this(subject(certificate, BCStyle.OU), subject(certificate, BCStyle.ST));
    }

    private CertificateIdentity(String dataCollectionPoint, String stateCode) throws PseudonymisationException {
        this(DataCollectionPoint.fromString(dataCollectionPoint), StateCode.fromString(stateCode));
    }

    public CertificateIdentity(String idName) throws PseudonymisationException {
        // The this(...) call must come first, so a static helper parses and validates, and the
        // private copy constructor takes over its fields.
        this(fromIdName(idName));
    }

    private CertificateIdentity(CertificateIdentity other) {
        this.dataCollectionPoint = other.dataCollectionPoint;
        this.stateCode = other.stateCode;
    }

    private static CertificateIdentity fromIdName(String idName) throws PseudonymisationException {
        // String.valueOf turns null into "null", which splits into one part and so ends in the
        // illegal-id error rather than a NullPointerException; "LQS_BY" splits into LQS and BY.
        String[] parts = String.valueOf(idName).split(SEPARATOR);
        try {
            if (parts.length == 2) {
                // Exact enum constant names are required here, so "lqs_BY" or "LQS_Bayern" throw
                // IllegalArgumentException; that and a forbidden pair such as "KV_NW" are
                // rewrapped as an illegal id below.
                return new CertificateIdentity(DataCollectionPoint.valueOf(parts[0]), StateCode.valueOf(parts[1]));
            }
        } catch (IllegalArgumentException | PseudonymisationException e) {
            throw new PseudonymisationException(ErrorCode.PSEUDONYMIZATION_IL_CERTIFICATEID, e, idName);
        }
        throw new PseudonymisationException(ErrorCode.PSEUDONYMIZATION_IL_CERTIFICATEID, idName);
    }

    private static String subject(X509Certificate certificate, ASN1ObjectIdentifier attribute)
            throws PseudonymisationException {
        try {
            X500Name subject = new JcaX509CertificateHolder(certificate).getSubject();
            // A subject without the attribute gives an empty RDN array, so the index error is
            // caught and reported with the same error code whether OU or ST is missing.
            return subject.getRDNs(attribute)[0].getFirst().getValue().toString();
        } catch (CertificateEncodingException | ArrayIndexOutOfBoundsException e) {
            throw new PseudonymisationException(ErrorCode.CERTIFICATE_UNKNOWN_DATACOLLECTIONPOINTE, e);
        }
    }

    public String getIdName() {
        // Inverse of fromIdName: LQS with BY gives "LQS_BY", which parses back to an equal
        // identity.
        return dataCollectionPoint.name() + SEPARATOR + stateCode.name();
    }

    public DataCollectionPoint getDataCollectionPoint() {
        return dataCollectionPoint;
    }

    public StateCode getStateCode() {
        return stateCode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CertificateIdentity && dataCollectionPoint == ((CertificateIdentity) other).dataCollectionPoint
                && stateCode == ((CertificateIdentity) other).stateCode;
    }

    @Override
    public int hashCode() {
        return Objects.hash(dataCollectionPoint, stateCode);
    }
}

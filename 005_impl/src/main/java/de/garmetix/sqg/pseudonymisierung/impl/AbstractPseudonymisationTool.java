package de.garmetix.sqg.pseudonymisierung.impl;

import de.garmetix.sqg.pseudonymisierung.api.CertificateStore;
import de.garmetix.sqg.pseudonymisierung.beans.CertificateIdentity;
import de.garmetix.sqg.pseudonymisierung.enums.DataCollectionPoint;
import de.garmetix.sqg.pseudonymisierung.enums.StateCode;
import de.garmetix.sqg.pseudonymisierung.exception.PseudonymisationException;
import de.garmetix.sqg.pseudonymisierung.impl.helper.FileHelper;
import de.garmetix.sqg.pseudonymisierung.impl.helper.InitSecurity;

import java.io.IOException;
import java.nio.file.Path;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.Properties;

import org.apache.commons.lang3.StringUtils;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x500.style.BCStyle;
import org.bouncycastle.cert.jcajce.JcaX509CertificateHolder;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.util.PublicKeyFactory;
import org.joda.time.DateTime;

/**
 * Super-Klasse für alle Pseidonymisierungstools
 *
 */
public abstract class AbstractPseudonymisationTool extends AbstractTool {

    static {
        // Runs once when the class is loaded, before any constructor of a subclass.
        new InitSecurity();
    }

    protected final PublicKey publicKey;
    protected final String prefix;

    /**
     * Erzeugt ein Objekt. Wird eine Exception geworfen, so konnte kein Public Key eingelesen werden.
     *
     * @param cerFile Zertifikat als Datei
     * @throws PseudonymisationException
     */
    public AbstractPseudonymisationTool(Path cerFile) throws PseudonymisationException {
        final X509Certificate certificate = FileHelper.readCertificate(cerFile);
        publicKey = certificate.getPublicKey();
        try {
            final X500Name x500name = new JcaX509CertificateHolder(certificate).getSubject();
            // Only the first OU and the first ST entry of the certificate subject are read.
            // Together they form the identity that gives the prefix.
            String dataCollectionPoint = x500name.getRDNs(BCStyle.OU)[0].getFirst().getValue().toString();
            String stateCode = x500name.getRDNs(BCStyle.ST)[0].getFirst().getValue().toString();
            // Blank values are rejected before the enum lookups.
            if (StringUtils.isBlank(dataCollectionPoint) || StringUtils.isBlank(stateCode)) {
                throw new PseudonymisationException(
                        PseudonymisationException.ErrorCode.CERTIFICATE_UNKNOWN_DATACOLLECTIONPOINTE);
            }
            CertificateIdentity certificateIdentity = new CertificateIdentity(DataCollectionPoint.fromString(dataCollectionPoint),
                    StateCode.fromString(stateCode));
            // This is the same identity name that CertificateStoreImpl uses as the file name
            // prefix when it searches the registration directory.
            this.prefix = certificateIdentity.getIdName();
        } catch (CertificateEncodingException ex) {
            // A certificate that cannot be converted for subject parsing is reported as
            // CERTIFICATE_UNKNOWN.
            throw new PseudonymisationException(PseudonymisationException.ErrorCode.CERTIFICATE_UNKNOWN, ex);
        }
    }

    /**
     * Erzeugt ein Objekt. Wird eine Exception geworfen, so konnten für die Besscheinigungen im registrationDir keine PublicKeys
     * eingelesen werden.
     *
     * @param registrationDir Verzeichnis, von dem die Keys geladen werden
     * @param certificateIdentity CertificateIdentity
     * @throws PseudonymisationException
     */
    public AbstractPseudonymisationTool(Path registrationDir, CertificateIdentity certificateIdentity) throws
            PseudonymisationException {
        final CertificateStore certificateStore = new CertificateStoreImpl(registrationDir,
                certificateIdentity);
        // Only public certificates are loaded here, so no password is needed. The certificate that
        // is valid at this moment is chosen. If none covers now, CERTIFICATE_DATES_NOT_VALID is
        // thrown.
        Certificate publicCertificate = certificateStore.getPublicCertificate(DateTime.now().toDate());
        publicKey = publicCertificate.getPublicKey();
        this.prefix = certificateIdentity.getIdName();
    }

    /**
     * Erzeugt ein Objekt aus einem bereits vorhandenen Public Key.
     *
     * @param publicKey Public Key
     * @param certificateIdentity CertificateIdentity
     */
    public AbstractPseudonymisationTool(PublicKey publicKey, CertificateIdentity certificateIdentity) {
        // The key is taken as given, with no validity date check.
        this.publicKey = publicKey;
        this.prefix = certificateIdentity.getIdName();
    }

    /**
     * Erzeugt ein Objekt. Wird eine Exception geworfen, so konnten die Properties nicht eingelesen werden.
     *
     * @param properties Properties
     * @throws PseudonymisationException
     */
    public AbstractPseudonymisationTool(Properties properties) throws
            PseudonymisationException {
        final CertificateStore certificateStore = new CertificateStoreImpl(properties);
        Certificate publicCertificate = certificateStore.getPublicCertificate(DateTime.now().toDate());
        this.publicKey = publicCertificate.getPublicKey();
        // The prefix comes from the identity built from the properties, not from the certificate
        // subject.
        this.prefix = certificateStore.getCertificateIdentity().getIdName();
    }

    /**
     * Liefert den Public Key als Bouncy-Castle-Schlüsselparameter.
     *
     * @return Public Key als AsymmetricKeyParameter
     * @throws PseudonymisationException
     */
    protected AsymmetricKeyParameter getPublicKey() throws PseudonymisationException {
        try {
            // The encoded key is parsed again into a Bouncy Castle parameter on every call. The
            // result is not cached.
            return PublicKeyFactory.createKey(publicKey.getEncoded());
        } catch (IOException ex) {
            throw new PseudonymisationException(PseudonymisationException.ErrorCode.CERTIFICATE_UNKNOWN, ex);
        }
    }
}

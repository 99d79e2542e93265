/*
 * Registers a certificate file by copying it into a registration directory, but only after
 * checking it. The certificate is read from the given path. Its subject's OU and ST values must be
 * non-blank and turn into a CertificateIdentity. The file name must also start with that
 * identity's id name. Only then is the file copied into the directory under its own file name.
 * Copying never overwrites, so registering the same file name twice fails. The directory comes
 * from the properties or is passed in directly.
 */
package de.garmetix.sqg.pseudonymisierung.impl;

import de.garmetix.sqg.pseudonymisierung.api.Registration;
import de.garmetix.sqg.pseudonymisierung.beans.CertificateIdentity;
import de.garmetix.sqg.pseudonymisierung.config.Config;
import de.garmetix.sqg.pseudonymisierung.enums.DataCollectionPoint;
import de.garmetix.sqg.pseudonymisierung.enums.StateCode;
import de.garmetix.sqg.pseudonymisierung.exception.PseudonymisationException;
import de.garmetix.sqg.pseudonymisierung.impl.helper.FileHelper;
import de.garmetix.sqg.pseudonymisierung.impl.helper.InitSecurity;
import de.garmetix.sqg.pseudonymisierung.impl.helper.PropertiesHelper;

import java.io.IOException;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.Properties;

import org.apache.commons.lang3.StringUtils;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x500.style.BCStyle;
import org.bouncycastle.cert.jcajce.JcaX509CertificateHolder;

/**
 * Tool to register (verify) certificates.
 */
public class RegistrationImpl extends AbstractTool implements Registration {
    static {
        // Executed once at class initialisation, before either constructor runs.
        new InitSecurity();
    }

    /**
     * Path to the registration folder.
     */
    private final Path registrationDir;


    /**
     * Constructs a new registration based on properties.
     *
     * @param properties Properties
     * @throws PseudonymisationException if unable to get registration path from properties
     * @see Registration
     */
    public RegistrationImpl(Properties properties) throws PseudonymisationException {
        validateProperties(properties, Config.REGISTRATION_DIR);
        // Only REGISTRATION_DIR is read here. The certificate path is supplied later, either
        // directly or from CERTIFICATE_FILE.
        registrationDir = Paths.get(PropertiesHelper.getPropertyWithException(properties, Config.REGISTRATION_DIR));
    }

    /**
     * Constructs a new registration with the registration path.
     *
     * @param registrationDir Path to the registration directory
     * @see Registration
     */
    public RegistrationImpl(Path registrationDir) {
        // The path is stored as given and resolved to an absolute path only when a certificate is
        // copied.
        this.registrationDir = registrationDir;
    }

    /**
     * Helper method, get the path from the properties and uses it to register the certificate.
     *
     * @see #register(Path)
     */
    @Override
    public void register(Properties properties) throws PseudonymisationException {
        Path certificate = Paths.get(PropertiesHelper.getPropertyWithException(properties, Config.CERTIFICATE_FILE));
        register(certificate);
    }

    @Override
    public void register(Path certificate) throws PseudonymisationException {
        // The order matters: the certificate is parsed and checked before copying, so a file that
        // fails any check never reaches the registration directory.
        X509Certificate x509Certificate = FileHelper.readCertificate(certificate);
        checkCertificate(x509Certificate, certificate);
        copyCertificate(registrationDir, certificate);
    }

    /**
     * Copies the certificate to the target Directory.
     */
    private void copyCertificate(Path registrationDir, Path certificate) throws PseudonymisationException {
        // The target keeps the source file name. For example, "/tmp/X.cer" registered into
        // directory "reg" becomes "<absolute reg>/X.cer".
        Path registrationCertificate = Paths.get(registrationDir.toAbsolutePath().toString(), certificate.getFileName().toString());
        try {
            // Files.copy without options throws FileAlreadyExistsException when the target exists,
            // which is mapped to CERTIFICATE_EXIST. Other I/O failures become UNKNOW.
            Files.copy(certificate, registrationCertificate);
        } catch (FileAlreadyExistsException e) {
            throw new PseudonymisationException(PseudonymisationException.ErrorCode.CERTIFICATE_EXIST, e);
        } catch (IOException e) {
            throw new PseudonymisationException(PseudonymisationException.ErrorCode.UNKNOW, e);
        }
    }

    /**
     * Verification of the certificate and its file name.
     */
    private void checkCertificate(X509Certificate x509Certificate, Path certificate) throws PseudonymisationException {
        try {
            X500Name x500Name = new JcaX509CertificateHolder(x509Certificate).getSubject();

            // Only the first OU and the first ST entry of the subject are used, taken as strings.
            String dataCollectionPoint = x500Name.getRDNs(BCStyle.OU)[0].getFirst().getValue().toString();
            String stateCode = x500Name.getRDNs(BCStyle.ST)[0].getFirst().getValue().toString();
            if (StringUtils.isBlank(dataCollectionPoint) || StringUtils.isBlank(stateCode)) {
                throw new PseudonymisationException(PseudonymisationException.ErrorCode.CERTIFICATE_UNKNOWN_DATACOLLECTIONPOINTE);
            }
            CertificateIdentity certificateIdentity = new CertificateIdentity(DataCollectionPoint.fromString(dataCollectionPoint), StateCode.fromString(stateCode));
            // The file name must begin with the identity's id name, which ties the file name to
            // the subject fields. A file whose name lacks that prefix is rejected even if the
            // certificate itself is valid.
            if (!certificate.getFileName().toString().startsWith(certificateIdentity.getIdName())) {
                throw new PseudonymisationException(PseudonymisationException.ErrorCode.CERTIFICATE_NAME_UNKNOWN);
            }
        } catch (CertificateEncodingException e) {
            // A certificate that cannot be re-encoded for the BouncyCastle holder is reported as
            // CERTIFICATE_UNKNOWN.
            throw new PseudonymisationException(PseudonymisationException.ErrorCode.CERTIFICATE_UNKNOWN, e);
        }
    }
}

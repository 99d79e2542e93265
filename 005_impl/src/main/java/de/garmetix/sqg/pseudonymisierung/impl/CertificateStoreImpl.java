/*
 * Loads one identity's certificates from a registration directory, plus its PKCS#12 private keys
 * when a password is given, and returns the certificate or private key valid at a requested
 * moment. Each constructor sets the password, directory and identity before any scan, because the
 * scans build their glob from the identity and open PKCS#12 files with the password. All lists are
 * filled and sorted during construction only. Lookups then walk the sorted list and return the
 * first certificate whose validity window strictly contains the requested time. They throw
 * CERTIFICATE_DATES_NOT_VALID when none does.
 */
package de.garmetix.sqg.pseudonymisierung.impl;

import de.garmetix.sqg.pseudonymisierung.api.CertificateStore;
import de.garmetix.sqg.pseudonymisierung.beans.CertificateIdentity;
import de.garmetix.sqg.pseudonymisierung.config.Config;
import de.garmetix.sqg.pseudonymisierung.enums.DataCollectionPoint;
import de.garmetix.sqg.pseudonymisierung.enums.StateCode;
import de.garmetix.sqg.pseudonymisierung.exception.PseudonymisationException;
import de.garmetix.sqg.pseudonymisierung.impl.helper.CertificateComparator;
import de.garmetix.sqg.pseudonymisierung.impl.helper.FileHelper;
import de.garmetix.sqg.pseudonymisierung.impl.helper.PropertiesHelper;

import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.NotDirectoryException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implementiert das Interface CertificateStore.
 *
 * @see CertificateStore
 */
public class CertificateStoreImpl extends AbstractTool implements CertificateStore {

    private static final Logger LOG = LoggerFactory.getLogger(CertificateStoreImpl.class);
    /**
     * Maps each certificate taken from a PKCS#12 file to the private key stored beside it, so that
     * getPrivateKeyByDateInternal can turn the certificate it picks from privateCerts into its
     * key.
     */
    private final ConcurrentMap<X509Certificate, PrivateKey> privateKeyStore = new ConcurrentHashMap<>();
    /**
     * Certificates from the PKCS#12 files, sorted with CertificateComparator after the scan; this
     * order decides which key is returned when validity windows overlap.
     */
    private final List<X509Certificate> privateCerts = new ArrayList<>();
    /**
     * Holds certificates from .cer, .crt and .prm files, not bare keys, searched with the same
     * first-match rule as privateCerts.
     */
    private final List<X509Certificate> publicKeys = new ArrayList<>();
    private final String password;
    private final Path registrationDir;
    private final CertificateIdentity certificateIdentity;

    /**
     *
     * Erzeugt ein Objekt, für die PrivateKey Operationen. Dabei wird das Verzeichnis eingelesen. Public und private Keys werden
     * geparst.
     *
     * @param registrationDir Verzeichnis, von dem die Keys geladen werden
     * @param certificateIdentity CertificateIdentity
     * @param password Password für private Keys
     * @throws PseudonymisationException
     */
    public CertificateStoreImpl(Path registrationDir, CertificateIdentity certificateIdentity, String password) throws
            PseudonymisationException {
        this.password = password;
        this.registrationDir = registrationDir;
        this.certificateIdentity = certificateIdentity;
        // Private keys are read first, so a missing directory or a path that is not a directory
        // fails here before any public certificate is read.
        readPrivateKeyStores();
        readPublicKeyStores();
    }

    /**
     *
     *
     * Erzeugt ein Objekt, für die PublicKey Operationen. Dabei wird das Verzeichnis eingelesen. Public Keys werden geparst.
     *
     * @param registrationDir Verzeichnis, von dem die Keys geladen werden
     * @param certificateIdentity CertificateIdentity
     * @throws PseudonymisationException
     */
    public CertificateStoreImpl(Path registrationDir, CertificateIdentity certificateIdentity) throws
            PseudonymisationException {
        // With the empty password every private key lookup on this instance throws a PROPERTY
        // error, so this object can only hand out public certificates.
        this.password = "";
        this.registrationDir = registrationDir;
        this.certificateIdentity = certificateIdentity;
        readPublicKeyStores();
    }

    /**
     * Erzeugt ein Objekt. Dabei wird das Verzeichnis eingelesen. Wird eine Exception geworfen, so konnten keine Keys eingelesen
     * werden.
     *
     * @param properties
     * @throws PseudonymisationException
     */
    public CertificateStoreImpl(Properties properties) throws PseudonymisationException {
        //Überprüfen, ob alle benötigten Properties gesetzt wurden
        validateProperties(properties, Config.REGISTRATION_DIR, Config.CERTIFICATE_STATE_CODE,
                Config.CERTIFICATE_DATACOLLECTIONPOINT);
        // The password is not among the validated keys and is null when absent; null and blank
        // both skip the private key scan below and make later private key lookups fail.
        this.password = properties.getProperty(Config.CERTIFICATE_PASSWORD.getPropertyKey());
        this.registrationDir = Paths.get(PropertiesHelper.getPropertyWithException(properties, Config.REGISTRATION_DIR));
        StateCode stateCode = StateCode.fromString(PropertiesHelper.getPropertyWithException(properties,
                Config.CERTIFICATE_STATE_CODE));
        DataCollectionPoint dataCollectionPoint = DataCollectionPoint.fromString(PropertiesHelper.getPropertyWithException(
                properties, Config.CERTIFICATE_DATACOLLECTIONPOINT));
        this.certificateIdentity = new CertificateIdentity(dataCollectionPoint, stateCode);
        // Without a password no .p12 file is opened at all, so a configuration used only for
        // public certificates needs no password.
        if (StringUtils.isNotBlank(this.password)) {
            readPrivateKeyStores();
        }
        readPublicKeyStores();
    }

    public PrivateKey getPrivateKey() throws PseudonymisationException {
        return getPrivateKeyByDateInternal(DateTime.now());
    }

    @Override
    public PrivateKey getPrivateKey(Date date) throws PseudonymisationException {
        return getPrivateKeyByDateInternal(new DateTime(date));
    }

    public PrivateKey getPrivateKey(Calendar date) throws PseudonymisationException {
        return getPrivateKeyByDateInternal(new DateTime(date));
    }

    private PrivateKey getPrivateKeyByDateInternal(DateTime dateToCheck) throws PseudonymisationException {
        // This check runs before the search, so an instance without a password reports the missing
        // password property rather than a date error.
        if (StringUtils.isBlank(password)) {
            throw new PseudonymisationException(PseudonymisationException.ErrorCode.PROPERTY,
                    new String[]{Config.CERTIFICATE_PASSWORD.getPropertyKey()});
        }
        for (X509Certificate x509Certificate : privateCerts) {
            // The bounds are strict: a requested time exactly equal to getNotBefore() or
            // getNotAfter() is outside the window. When two windows overlap, the certificate
            // sorted first wins.
            if (dateToCheck.isAfter(new DateTime(x509Certificate.getNotBefore()))
                    && dateToCheck.isBefore(new DateTime(x509Certificate.getNotAfter()))) {
                return privateKeyStore.get(x509Certificate);
            }
        }
        // Also reached when no matching .p12 file was found, since privateCerts is then empty.
        throw new PseudonymisationException(PseudonymisationException.ErrorCode.CERTIFICATE_DATES_NOT_VALID,
                new String[]{dateToCheck.toString()});
    }

    public X509Certificate getPublicCertificate() throws PseudonymisationException {
        return getPublicKeyByDateInternal(DateTime.now());
    }

    @Override
    public X509Certificate getPublicCertificate(Date date) throws PseudonymisationException {
        return getPublicKeyByDateInternal(new DateTime(date));
    }

    public X509Certificate getPublicCertificate(Calendar date) throws PseudonymisationException {
        return getPublicKeyByDateInternal(new DateTime(date));
    }

    private X509Certificate getPublicKeyByDateInternal(DateTime dateToCheck) throws PseudonymisationException {
        // Same first-match search as for private keys but over publicKeys and with no password
        // check, so it works for all three constructors.
        for (X509Certificate x509Certificate : publicKeys) {
            if (dateToCheck.isAfter(new DateTime(x509Certificate.getNotBefore()))
                    && dateToCheck.isBefore(new DateTime(x509Certificate.getNotAfter()))) {
                return x509Certificate;
            }
        }
        throw new PseudonymisationException(PseudonymisationException.ErrorCode.CERTIFICATE_DATES_NOT_VALID,
                new String[]{dateToCheck.toString()});
    }

    /**
     * Durchsucht das Verzeichnis nach public Keys.
     *
     * @throws PseudonymisationException
     */
    private void readPublicKeyStores() throws PseudonymisationException {
        // The glob matches names that begin with the identity's id name and end in one of the
        // three extensions: if getIdName() returned ABC, then ABC1.cer and ABC.prm match but
        // xABC.cer does not. Matching subdirectories are skipped below.
        try (final DirectoryStream<Path> files = Files.newDirectoryStream(this.registrationDir,
                this.certificateIdentity.getIdName() + "*.{cer,crt,prm}")) {
            for (Path path : files) {
                if (Files.isDirectory(path)) {
                    LOG.debug("Ignoriere Pfad: {}", path.toString());
                } else {
                    publicKeys.add(FileHelper.readCertificate(path));
                }
            }
        } catch (NotDirectoryException ex) {
            // Files.newDirectoryStream throws NotDirectoryException for a path that is a file and
            // NoSuchFileException for a path that does not exist. Each gets its own error code,
            // and any other I/O failure, including one raised while iterating, becomes UNKNOW.
            throw new PseudonymisationException(PseudonymisationException.ErrorCode.REG_DIR_IS_NOT_A_DIR, ex);
        } catch (NoSuchFileException ex) {
            throw new PseudonymisationException(PseudonymisationException.ErrorCode.REG_DIR_NOT_EXIST, ex);
        } catch (IOException ex) {
            throw new PseudonymisationException(PseudonymisationException.ErrorCode.UNKNOW, ex);
        }
        // Sorting runs only after a successful scan. An empty result is not an error here; the
        // failure shows up at the first lookup.
        Collections.sort(publicKeys, new CertificateComparator());
    }

    /**
     * Durchsucht das Verzeichnis nach private keys und parst diese. Nur keys die in dem Verzeichnis liegen und sich
     * mit dem Globalmuster aus Provider und Statuscode vergleichen liesen lassen, werden gelesen.
     *
     * @throws PseudonymisationException
     */
    private void readPrivateKeyStores() throws PseudonymisationException {
        try (final DirectoryStream<Path> files = Files.newDirectoryStream(this.registrationDir,
                this.certificateIdentity.getIdName() + "*.{p12}");) {
            for (Path path : files) {
                if (Files.isDirectory(path)) {
                    LOG.debug("Ignoriere Pfad: {}", path.toString());
                } else {
                    readPrivateKeyStore(path);
                }
            }
            Collections.sort(privateCerts, new CertificateComparator());
        } catch (NotDirectoryException ex) {
            throw new PseudonymisationException(PseudonymisationException.ErrorCode.REG_DIR_IS_NOT_A_DIR, ex);
        } catch (NoSuchFileException ex) {
            throw new PseudonymisationException(PseudonymisationException.ErrorCode.REG_DIR_NOT_EXIST, ex);
        } catch (IOException ex) {
            throw new PseudonymisationException(PseudonymisationException.ErrorCode.UNKNOW, ex);
        }
    }

    private void readPrivateKeyStore(Path path) throws PseudonymisationException {
        try {
            // Each file is opened with the configured password and must hold both the certificate
            // and the key under the alias "Pseudonymisierung". The key is unlocked with that same
            // password.
            KeyStore keyStore = FileHelper.readPkcs12KeyStore(path, this.password);
            X509Certificate certificate = (X509Certificate) keyStore.getCertificate("Pseudonymisierung");
            privateCerts.add(certificate);
            privateKeyStore.put(certificate, (PrivateKey) keyStore.getKey("Pseudonymisierung", this.password.toCharArray()));
        } catch (PseudonymisationException pe) {
            // A READ_PKCS12 error aborts the whole construction unless its cause is a
            // CertificateParsingException. Any other error code, or a parse failure, only skips
            // this file with a debug log, so the remaining files still load.
            if (PseudonymisationException.ErrorCode.READ_PKCS12.equals(pe.getErrorCode())
                    && !(pe.getCause() instanceof CertificateParsingException)) {
                throw pe;
            }
            LOG.debug("Ignoriere Zertifikat mit Pfad: {}", path.toString());
        } catch (KeyStoreException | UnrecoverableKeyException | NoSuchAlgorithmException ex) {
            // Keystore failures while reading the alias or its key also skip just this file.
            LOG.debug("Ignoriere Zertifikat mit Pfad: {}", path.toString());
        }
    }

    @Override
    public CertificateIdentity getCertificateIdentity() {
        // Returns the identity built in the constructor; AbstractPseudonymisationTool takes its id
        // name as the prefix.
        return certificateIdentity;
    }
}

package de.garmetix.sqg.pseudonymisierung.impl;

import de.garmetix.sqg.pseudonymisierung.api.CertificateStore;
import de.garmetix.sqg.pseudonymisierung.beans.CertificateIdentity;
import de.garmetix.sqg.pseudonymisierung.exception.PseudonymisationException;

import java.nio.file.Path;
import java.util.Properties;

/**
 * Super-Klasse für alle Depseudonymisierungstools
 *
 */
public abstract class AbstractDepseudonymisationTool extends AbstractTool {

    /**
     * Built once in the constructor and holds the private and public certificates for one
     * identity.
     */
    protected final CertificateStore certificateStore;

    /**
     * Erzeugt ein Objekt. Wird eine Exception geworfen, so konnten keine private Keys eingelesen werden.
     *
     * @param properties Properties
     * @throws PseudonymisationException
     */
    public AbstractDepseudonymisationTool(Properties properties) throws PseudonymisationException {
        // A private key is read here only when the properties contain a non-blank password.
        // Without one the store can still be built, but any later private-key lookup fails with a
        // PROPERTY error.
        this.certificateStore = new CertificateStoreImpl(properties);
    }

    /**
     * Erzeugt ein Objekt. Wird eine Exception geworfen, so konnten keine private Keys eingelesen werden.
     *
     * @param registrationDir Verzeichnis, von dem die Keys geladen werden
     * @param certificateIdentity CertificateIdentity
     * @param certificatePassword Password (leer, wenn kein Password notwendig ist)
     * @throws PseudonymisationException
     */
    public AbstractDepseudonymisationTool(Path registrationDir, CertificateIdentity certificateIdentity,
            String certificatePassword) throws PseudonymisationException {
        // The private key files in the directory are always read here, with the given password.
        this.certificateStore = new CertificateStoreImpl(registrationDir, certificateIdentity, certificatePassword);
    }

}

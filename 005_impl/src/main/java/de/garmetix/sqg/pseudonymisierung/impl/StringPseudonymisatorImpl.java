package de.garmetix.sqg.pseudonymisierung.impl;

import de.garmetix.sqg.pseudonymisierung.api.StringPseudonymisator;
import de.garmetix.sqg.pseudonymisierung.beans.CertificateIdentity;
import de.garmetix.sqg.pseudonymisierung.config.Config;
import de.garmetix.sqg.pseudonymisierung.enums.Method;
import de.garmetix.sqg.pseudonymisierung.exception.PseudonymisationException;

import java.nio.file.Path;
import java.security.PublicKey;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.apache.commons.lang3.StringUtils;
import org.bouncycastle.crypto.AsymmetricBlockCipher;
import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.engines.RSAEngine;
import org.bouncycastle.util.encoders.Base64;

/**
 * Tool to change a string to a pseudonym using a specific method.
 */
public class StringPseudonymisatorImpl extends AbstractPseudonymisationTool implements StringPseudonymisator {
    /**
     * Method (Type).
     */
    private final Method method;

    /**
     * Constructs a new pseudonymisation using all the needed information for it.
     *
     * @param publicKey           Public key
     * @param certificateIdentity Short information about the certificate ( state and datacollectionpoint )
     */
    public StringPseudonymisatorImpl(PublicKey publicKey, CertificateIdentity certificateIdentity) {
        super(publicKey, certificateIdentity);
        // With UNDEFINED, encrypt(String) always throws, so callers must pass a method on every
        // call.
        this.method = Method.UNDEFINED;
    }

    /**
     * Constructs a new pseudonymisation using all the needed information for it.
     *
     * @param publicKey           Public key
     * @param certificateIdentity Short information about the certificate ( state and datacollectionpoint )
     * @param method              Method (Type)
     */
    public StringPseudonymisatorImpl(PublicKey publicKey, CertificateIdentity certificateIdentity, Method method) {
        super(publicKey, certificateIdentity);
        this.method = method;
    }

    /**
     * Constructs a new pseudonymisation using the certificate path.
     *
     * @param cerFile certificate to return the pseudonym with
     * @throws PseudonymisationException If unable to extract public key from certificate
     */
    public StringPseudonymisatorImpl(Path cerFile) throws PseudonymisationException {
        super(cerFile);
        this.method = Method.UNDEFINED;
    }

    /**
     * Constructs a new pseudonymisation using the certificate path and method.
     *
     * @param cerFile Certificate to return the pseudonym with
     * @param method  Method (Type)
     * @throws PseudonymisationException If unable to extract public key from certificate
     */
    public StringPseudonymisatorImpl(Path cerFile, Method method) throws PseudonymisationException {
        super(cerFile);
        this.method = method;
    }

    /**
     * Constructs a new pseudonymisation using a certificate in from the registration store.
     *
     * @param registrationDir     Path to the registration directory
     * @param certificateIdentity Certificate to be used
     * @throws PseudonymisationException If unable to extract public key from certificate
     */
    public StringPseudonymisatorImpl(Path registrationDir, CertificateIdentity certificateIdentity) throws PseudonymisationException {
        super(registrationDir, certificateIdentity);
        this.method = Method.UNDEFINED;
    }

    /**
     * Constructs a new pseudonymisation using a certificate in from the registration store.
     *
     * @param registrationDir     Path to the registration directory
     * @param certificateIdentity Certificate to be used
     * @param method              Method (Type)
     * @throws PseudonymisationException If unable to extract public key from certificate
     */
    public StringPseudonymisatorImpl(Path registrationDir, CertificateIdentity certificateIdentity, Method method) throws PseudonymisationException {
        super(registrationDir, certificateIdentity);
        this.method = method;
    }

    /**
     * Constructs a new pseudonymisation using utility properties.
     *
     * @param properties Properties
     * @throws PseudonymisationException if unable to get registration path or certificate information from properties
     */
    public StringPseudonymisatorImpl(Properties properties) throws PseudonymisationException {
        super(properties);
        // METHOD is optional here; a blank value leaves the method UNDEFINED.
        String methodString = properties.getProperty(Config.METHOD.getPropertyKey());
        if (StringUtils.isNotBlank(methodString)) {
            this.method = Method.fromString(methodString);
        } else {
            this.method = Method.UNDEFINED;
        }
    }

    /**
     * Calculates the pseudonym with the given method and RSA.
     *
     * @param toPseudonymization The string to pseudonymize
     * @param pseudonymisationMethod method to filter
     */
    public String encrypt(String toPseudonymization, Method pseudonymisationMethod) throws PseudonymisationException {
        StringBuilder sb = new StringBuilder();
        // The plaintext becomes "<trimmed value>##<enum name>". For example, " 123 " becomes
        // "123##" followed by the method name. StringDepseudonymisatorImpl splits on "##", so the
        // value must not contain "##".
        sb.append(toPseudonymization.trim()).append("##").append(pseudonymisationMethod.name());
        return encryptInternal(sb.toString());
    }

    @Override
    public List<String> encrypt(List<String> plainTexts) throws PseudonymisationException {
        // The result keeps the input order. Each entry uses the configured method, so the call
        // throws if that method is UNDEFINED.
        List<String> pseudonymes = new ArrayList<>();
        for (String plainText : plainTexts) {
            pseudonymes.add(encrypt(plainText));
        }
        return pseudonymes;
    }

    @Override
    public String encrypt(String toPseudonymization, String pseudonymisationMethod) throws PseudonymisationException {
        // The method name is resolved on every call, so each CSV row may name its own method.
        Method methodToEncryptWith = Method.fromString(pseudonymisationMethod);
        return encrypt(toPseudonymization, methodToEncryptWith);
    }

    @Override
    public String encrypt(String toPseudonymization) throws PseudonymisationException {
        // Null and UNDEFINED are both treated as "no method configured" and reported as a missing
        // METHOD property.
        if (this.method != null && !Method.UNDEFINED.equals(this.method)) {
            return encrypt(toPseudonymization, this.method);
        }
        throw new PseudonymisationException(PseudonymisationException.ErrorCode.PROPERTY, Config.METHOD.getPropertyKey());
    }

    /**
     * Calculates the pseudonym with RSA.
     *
     * @param toPseudonymization The string to pseudonymize
     */
    public String encryptInternal(String toPseudonymization) throws PseudonymisationException {
        // With bare RSA the input must be numerically smaller than the key modulus. Longer input
        // makes RSAEngine throw a DataLengthException, which is not caught here.
        byte[] toEncrypt = toPseudonymization.trim().getBytes(Config.UTF8_CHAR_SET);
        AsymmetricBlockCipher asymmetricBlockCipher = new RSAEngine();
        byte[] buffer;
        try {
            asymmetricBlockCipher.init(true, getPublicKey());
            // Without padding the result is deterministic: the same input and key always give the
            // same pseudonym.
            byte[] cipherBytes = asymmetricBlockCipher.processBlock(toEncrypt, 0, toEncrypt.length);
            buffer = Base64.encode(cipherBytes);
        } catch (InvalidCipherTextException e) {
            throw new PseudonymisationException(PseudonymisationException.ErrorCode.PSEUDONYMIZATION_EXIST, e);
        }
        StringBuilder sb = new StringBuilder();
        // The prefix and "##" separator must match what StringDepseudonymisatorImpl.decrypt splits
        // on.
        sb.append(this.prefix).append("##").append(new String(buffer, Config.UTF8_CHAR_SET));
        return sb.toString();
    }

}

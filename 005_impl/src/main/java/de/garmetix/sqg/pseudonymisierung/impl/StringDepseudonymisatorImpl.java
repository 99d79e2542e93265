package de.garmetix.sqg.pseudonymisierung.impl;

import de.garmetix.sqg.pseudonymisierung.api.StringDepseudonymisator;
import de.garmetix.sqg.pseudonymisierung.beans.CertificateIdentity;
import de.garmetix.sqg.pseudonymisierung.config.Config;
import de.garmetix.sqg.pseudonymisierung.enums.DataCollectionPoint;
import de.garmetix.sqg.pseudonymisierung.enums.StateCode;
import de.garmetix.sqg.pseudonymisierung.exception.PseudonymisationException;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.bouncycastle.crypto.AsymmetricBlockCipher;
import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.engines.RSAEngine;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.util.PrivateKeyFactory;
import org.bouncycastle.util.encoders.Base64;
import org.bouncycastle.util.encoders.DecoderException;
import org.joda.time.DateTime;

/**
 * Tool to change a string pseudonymisationd back to its base information.
 */
public class StringDepseudonymisatorImpl extends AbstractDepseudonymisationTool implements StringDepseudonymisator {

    /**
     * Constructs a new depseudonymisation based on properties.
     *
     * @param properties Properties
     * @throws PseudonymisationException if unable to get register path from properties
     * @see AbstractDepseudonymisationTool
     */
    public StringDepseudonymisatorImpl(Properties properties) throws PseudonymisationException {
        super(properties);
    }

    /**
     * Constructs a new depseudonymisation with the registration path and the information of the certificate.
     *
     * @param registrationDir     Path to the registration directory
     * @param certificateIdentity Certificate informations
     * @param password            Password
     * @see AbstractDepseudonymisationTool
     */
    public StringDepseudonymisatorImpl(Path registrationDir, CertificateIdentity certificateIdentity, String password) throws PseudonymisationException {
        super(registrationDir, certificateIdentity, password);
    }

    /**
     * Constructs a new depseudonymisation with the registration path and the information of the certificate.
     *
     * @param registrationDir       Path to the registration directory
     * @param dataCollectionPoint   Specifies the data collection point to which the certificate belongs
     * @param stateCode             Specifies the state code to which the certificate belongs
     * @param password              Password
     * @throws PseudonymisationException if unable to generate registration
     */
    public StringDepseudonymisatorImpl(
            Path registrationDir,
            DataCollectionPoint dataCollectionPoint,
            StateCode stateCode,
            String password) throws PseudonymisationException {
        super(registrationDir, new CertificateIdentity(dataCollectionPoint, stateCode), password);
    }
    /**
     * Constructs a new depseudonymisation with the registration path and the information of the certificate.
     *
     * @param registrationDir       Path to the registration directory
     * @param dataCollectionPoint   Specifies the data collection point to which the certificate belongs
     * @param stateCode             Specifies the state code to which the certificate belongs
     * @param password              Password
     * @throws PseudonymisationException if unable to generate registration
     */
    public StringDepseudonymisatorImpl(
            Path registrationDir,
            String dataCollectionPoint,
            String stateCode,
            String password) throws PseudonymisationException {
        super(registrationDir,
                new CertificateIdentity(DataCollectionPoint.fromString(dataCollectionPoint),StateCode.fromString(stateCode)),
                password);
    }



    /**
     * @param pseudonym pseudonyme string
     * @return original information, e.g. IKNR/BSNR
     */
    @Override
    public String decrypt(String pseudonym) throws PseudonymisationException {
        // The expected form is "<id>##<Base64 cipher>". Base64 never contains '#', so a valid
        // pseudonym splits into exactly two parts. "abc##" splits to one part because trailing
        // empty strings are dropped, so it is rejected.
        String[] split = pseudonym.split("##");
        if (2 != split.length) {
            throw new PseudonymisationException(PseudonymisationException.ErrorCode.PSEUDONYMIZATION_NR_CERTIFICATEID, pseudonym);
        }
        CertificateIdentity pseudonymisatorId = new CertificateIdentity(split[0]);
        // Only pseudonyms created for this store's own certificate identity are accepted.
        if (pseudonymisatorId.equals(certificateStore.getCertificateIdentity())) {
            // find correct key
            byte[] encoded = this.certificateStore.getPrivateKey(DateTime.now().toDate()).getEncoded();
            // This takes everything after the first "##". For example, "X##abc" gives "abc".
            return this.decryptInternal(pseudonym.substring(split[0].length() + "##".length()), createCipherParams(encoded));
        } else {
            throw new PseudonymisationException(PseudonymisationException.ErrorCode.PSEUDONYMIZATION_IL_PSEUDONYM, pseudonymisatorId.getIdName());
        }
    }

    /**
     * @param pseudonym pseudonyme string without prefix
     * @param params    private key parameters
     * @return original information, e.g. IKNR/BSNR
     */
    public String decryptInternal(String pseudonym, AsymmetricKeyParameter params) throws PseudonymisationException {
        // Surrounding whitespace is removed before Base64 decoding.
        byte[] toDecrypt = pseudonym.trim().getBytes(Config.UTF8_CHAR_SET);
        byte[] buffer;
        try {
            // Bare RSA with no padding scheme. This has to match encryptInternal in
            // StringPseudonymisatorImpl, which also uses a plain RSAEngine.
            AsymmetricBlockCipher asymmetricBlockCipher = new RSAEngine();
            asymmetricBlockCipher.init(false, params);
            byte[] cipherBytes = Base64.decode(toDecrypt);
            buffer = asymmetricBlockCipher.processBlock(cipherBytes, 0, cipherBytes.length);
        } catch (DecoderException | InvalidCipherTextException e) {
            // Both malformed Base64 and cipher failures are reported under the same error code.
            throw new PseudonymisationException(PseudonymisationException.ErrorCode.DEPSEUDONYMIZATION_EXIST, e);
        }
        String decrypted = new String(buffer, Config.UTF8_CHAR_SET);
        // The plaintext has the form "<value>##<method name>". Only the value is returned and the
        // method part is dropped.
        String[] decryptedParts = decrypted.split("##");
        //verfahren muss überspringen können, dadurch ggf. kein object mehr
        if (decryptedParts.length > 2) {
            // A value that itself contained "##" splits into more than two parts and is rejected
            // here.
            throw new PseudonymisationException(PseudonymisationException.ErrorCode.PSEUDONYMIZATION_NR_METHOD, decrypted);
        }
        return decryptedParts[0];
    }

    /**
     * Creating the private key.
     *
     * @param key encoded private key
     */
    private AsymmetricKeyParameter createCipherParams(byte[] key) throws PseudonymisationException {

        try {
            // PrivateKeyFactory expects the DER PrivateKeyInfo (PKCS#8) encoding that getEncoded
            // supplies.
            return PrivateKeyFactory.createKey(key);
        } catch (IOException e) {
            throw new PseudonymisationException(PseudonymisationException.ErrorCode.CERTIFICATE_UNKNOWN, e);
        }
    }

    /**
     * @param pseudonymes pseudonyme strings
     * @return original information, e.g. IKNR/BSNR
     */
    @Override
    public List<String> decrypt(List<String> pseudonymes) throws PseudonymisationException {
        // The result keeps the input order. One bad pseudonym aborts the whole list.
        List<String> decrypted = new ArrayList<>();
        for (String pseudonym : pseudonymes) {
            decrypted.add(decrypt(pseudonym));
        }
        return decrypted;
    }

}

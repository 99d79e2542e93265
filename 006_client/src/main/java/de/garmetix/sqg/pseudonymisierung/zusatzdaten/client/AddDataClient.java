/*
 * Sends add-data to the Bas over SOAP. The Properties entry point rejects a blank user name or
 * password, reads the two CSV paths, loads the public certificate through CertificateStoreImpl and
 * formats its validity dates, then hands everything to the explicit overload. That overload builds
 * a SendAddData request, fills its pseudonym list through CsvToWebserviceTransformer, posts it to
 * the configured base URL and turns the Response into a message string or a TRANSFER_ERROR.
 */
package de.garmetix.sqg.pseudonymisierung.zusatzdaten.client;

import de.garmetix.sqg.pseudonymisierung.api.CertificateStore;
import de.garmetix.sqg.pseudonymisierung.beans.CertificateIdentity;
import de.garmetix.sqg.pseudonymisierung.config.Config;
import de.garmetix.sqg.pseudonymisierung.exception.PseudonymisationException;
import de.garmetix.sqg.pseudonymisierung.exception.PseudonymisationException.ErrorCode;
import de.garmetix.sqg.pseudonymisierung.impl.CertificateStoreImpl;
import de.garmetix.sqg.pseudonymisierung.impl.helper.ConcurrentDateFormatAccess;
import de.garmetix.sqg.pseudonymisierung.impl.helper.PropertiesHelper;
import de.garmetix.ws.model.Response;
import de.garmetix.ws.model.SendAddData;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.cert.X509Certificate;
import java.util.Properties;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.env.Environment;
import org.springframework.ws.client.WebServiceIOException;
import org.springframework.ws.client.core.support.WebServiceGatewaySupport;

/**
 * calls the Bas via webservice interface and transfers the ciphertext to the Bas
 *
 */
public class AddDataClient extends WebServiceGatewaySupport {

    private static final Logger LOG = LoggerFactory.getLogger(AddDataClient.class);

    private static final String KEY_BASE_URL = "ws.base.url";

    /**
     * Shared by all instances and used only to turn the certificate's notBefore and notAfter dates
     * into the request's validity strings.
     */
    private static final ConcurrentDateFormatAccess DATE_FORMAT = new ConcurrentDateFormatAccess();

    /**
     * Injected by Spring because the client is registered as a bean in WebServiceConfiguration; it
     * supplies the ws.base.url value read on each send.
     */
    @Autowired
    private Environment env;

    /**
     * transfers the file to the Bas
     *
     * @param props properties that contain a username (key:
     * {@link  Config#USER_NAME}), a password (key:
     * {@link  Config#USER_PASSWORD})
     * @throws PseudonymisationException
     */
    public String sendAddData(final Properties props)
            throws PseudonymisationException {
        // These blank checks run before any file or certificate access, so a missing user name or
        // password fails early with TRANSFER_ERROR.
        final String user = props.getProperty(Config.USER_NAME.getPropertyKey());
        if (StringUtils.isBlank(user)) {
            throw new PseudonymisationException(ErrorCode.TRANSFER_ERROR, "Benutezrname darf nicht leer sein");
        }
        final String password = props.getProperty(Config.USER_PASSWORD.getPropertyKey());
        if (StringUtils.isBlank(password)) {
            throw new PseudonymisationException(ErrorCode.TRANSFER_ERROR, "Passwort darf nicht leer sein");
        }

        Path addData = Paths.get(PropertiesHelper.getPropertyWithException(props, Config.ADD_DATA_CSV_INPUT_FILE));
        Path pseudoMappings = Paths.get(PropertiesHelper.getPropertyWithException(props, Config.PSEU_CSV_INPUT_FILE));

        // Create CertificateStoreImpl
        final CertificateStore certStore = new CertificateStoreImpl(props);
        final X509Certificate publicCertificate = certStore.getPublicCertificate();

        // The validity window comes from the same certificate whose public key encrypts the
        // pseudonyms, so both describe one key.
        final String certValidFrom = DATE_FORMAT.convert(publicCertificate.getNotBefore());
        final String certValidTo = DATE_FORMAT.convert(publicCertificate.getNotAfter());

        return sendAddData(user, password, addData, pseudoMappings, certValidFrom, certValidTo, publicCertificate);
    }

    /**
     * Callers that already hold the certificate and formatted dates can call this directly; a
     * PseudonymisationException from reading or encrypting the CSV data passes through unchanged,
     * and only a WebServiceIOException is rewrapped.
     */
    public String sendAddData(String user, String password, Path addData, Path pseudoMappings, String certValidFrom,
            String certValidTo, X509Certificate publicCertificate) throws PseudonymisationException {
        try {
            final SendAddData request = new SendAddData();

            request.setUser(user);
            request.setPassword(password);
            request.setValidFrom(certValidFrom);
            request.setValidTo(certValidTo);
            // The identity's id name tells the receiver which certificate was used, and the
            // transformer is given the same identity.
            CertificateIdentity certId = new CertificateIdentity(publicCertificate);
            request.setCertificateId(certId.getIdName());
            final CsvToWebserviceTransformer transformer = new CsvToWebserviceTransformer(addData, pseudoMappings,
                    publicCertificate.getPublicKey(),
                    certId);

            request.getPseudos().addAll(transformer.transform());

            // The endpoint is the base URL with sendAddData appended directly, so the base URL
            // must already end in its path separator.
            LOG.info("Requesting {}", env.getProperty(KEY_BASE_URL) + "sendAddData");
            final Response response = (Response) getWebServiceTemplate()
                    .marshalSendAndReceive(env.getProperty(KEY_BASE_URL) + "sendAddData", request);

            return handleResponseForSend(response);
        } catch (WebServiceIOException wsioe) {
            throw new PseudonymisationException(ErrorCode.TRANSFER_ERROR, wsioe,
                    "Es konnte keine Verbindung mit der BAS"
                    + " aufgebaut werden. Bitte kontaktieren Sie die Zuständigen Stellen bei der BAS.");
        } catch (PseudonymisationException pseu) {
            throw pseu;
        }
    }

    /**
     * On success the server's message is returned to the caller; otherwise that same message
     * becomes the text of a TRANSFER_ERROR.
     */
    private String handleResponseForSend(final Response response) throws PseudonymisationException {
        LOG.info("recieved Response with Success: {}", response.isSuccess());
        if (response.isSuccess()) {
            return response.getMessage();
        }
        // else
        throw new PseudonymisationException(ErrorCode.TRANSFER_ERROR, response.getMessage());
    }
}

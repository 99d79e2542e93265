/*
 * Builds the dated paths under which certificate and PKCS#12 files are stored, and reads those
 * files back: a PEM certificate through the Bouncy Castle provider and a PKCS#12 key store opened
 * with its password. The static block registers that provider before readCertificate asks for it
 * by name.
 */
package de.garmetix.sqg.pseudonymisierung.impl.helper;

import de.garmetix.sqg.pseudonymisierung.beans.CertificateIdentity;
import de.garmetix.sqg.pseudonymisierung.exception.PseudonymisationException;
import de.garmetix.sqg.pseudonymisierung.exception.PseudonymisationException.ErrorCode;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.openssl.PEMParser;

/**
 * 
 * <p>
 * title: Pseudonymisierung
 * </p>
 * <p>
 * description: A helper class for certificate and key store files
 * </p>
 *
 */

public class FileHelper {
	
	static {
		// Ensures that the "BC" provider named in readCertificate is registered once this class
		// loads.
		new InitSecurity();
	}

	private static final String DATE_FORMAT = "yyyyMMdd";
	private static final String KEYSTORE_TYPE = "PKCS12";

	public static Path generatFile(Date notBefore, Path path, CertificateIdentity identity, String fileExtension) {
		// get the undivided filePath
		final String date = new SimpleDateFormat(DATE_FORMAT, Locale.GERMANY).format(notBefore);
		// The name is the identity's id name, then the notBefore day as eight digits (year, month,
		// day) in the default time zone, then the extension, with no separators; a fresh formatter
		// on each call avoids shared SimpleDateFormat state.
		return Paths.get(path.toString(), identity.getIdName() + date + fileExtension);
	}

	public static X509Certificate readCertificate(Path certificate) throws PseudonymisationException {
		// Only the first PEM object is read and cast to a certificate holder; I/O, conversion and
		// IllegalStateException failures all become READ_CER, and closing the parser closes the
		// reader.
		try (PEMParser pemParser = new PEMParser(Files.newBufferedReader(certificate, Charset.defaultCharset()))) {
			return new JcaX509CertificateConverter().setProvider(InitSecurity.SECURITY_PROVIDER).getCertificate((X509CertificateHolder) pemParser.readObject());
			
		} catch (IOException | CertificateException | IllegalStateException e) {
			throw new PseudonymisationException(PseudonymisationException.ErrorCode.READ_CER, e);
		} 
	}

	public static KeyStore readPkcs12KeyStore(Path pkcs12file, String password) throws PseudonymisationException {
		try {
			KeyStore keystore = KeyStore.getInstance(KEYSTORE_TYPE);
			// Loading checks the store against the password; a wrong password surfaces as an
			// IOException and so as READ_PKCS12.
			keystore.load(Files.newInputStream(pkcs12file), password.toCharArray());
			return keystore;
			
		} catch (KeyStoreException e) {
			throw new PseudonymisationException(ErrorCode.KEY_PKCS12, e);
			
		} catch (NoSuchAlgorithmException e) {
			throw new PseudonymisationException(ErrorCode.KEY_PKCS12, e);
			
		} catch (IOException e) {
			throw new PseudonymisationException(ErrorCode.READ_PKCS12, e);
			
		} catch (CertificateException e) {
			throw new PseudonymisationException(ErrorCode.READ_PKCS12, e);
		}
	}

}

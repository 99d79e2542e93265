/*
 * Creates a self-signed RSA certificate for one state code and data collection point and writes it
 * into the registration directory twice: as a PEM .cer file and as a password-protected PKCS#12
 * .p12 key store that holds the private key. The constructors fix the identity, directory and
 * password. Each certificateGeneration overload only works out a start and end date and hands them
 * to generateCertificateInternal. That method makes a fresh 2048-bit key pair, then builds, checks
 * and writes the certificate. Both file names come from FileHelper.generatFile using the
 * certificate's notBefore day, so a second run for the same identity on the same day overwrites
 * both files.
 */
package de.garmetix.sqg.pseudonymisierung.impl;

import de.garmetix.sqg.pseudonymisierung.api.X509CertificateGenerator;
import de.garmetix.sqg.pseudonymisierung.beans.CertificateIdentity;
import de.garmetix.sqg.pseudonymisierung.config.Config;
import de.garmetix.sqg.pseudonymisierung.enums.DataCollectionPoint;
import de.garmetix.sqg.pseudonymisierung.enums.StateCode;
import de.garmetix.sqg.pseudonymisierung.exception.PseudonymisationException;
import de.garmetix.sqg.pseudonymisierung.exception.PseudonymisationException.ErrorCode;
import de.garmetix.sqg.pseudonymisierung.impl.helper.ConcurrentDateFormatAccess;
import de.garmetix.sqg.pseudonymisierung.impl.helper.FileHelper;
import de.garmetix.sqg.pseudonymisierung.impl.helper.InitSecurity;
import de.garmetix.sqg.pseudonymisierung.impl.helper.PropertiesHelper;

import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.SignatureException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.Properties;

import org.apache.commons.lang3.StringUtils;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x500.X500NameBuilder;
import org.bouncycastle.asn1.x500.style.BCStyle;
import org.bouncycastle.cert.X509v3CertificateBuilder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.openssl.jcajce.JcaPEMWriter;
import org.bouncycastle.operator.ContentSigner;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.joda.time.DateTime;

/**
 * 
 * <p>
 * title: Pseudonymisierung
 * </p>
 * <p>
 * description: Tool to create a .cer file and the corresponding .p12 key store
 * file
 * </p>
 * 
 *
 */
public class X509CertificateGeneratorImpl extends AbstractTool implements X509CertificateGenerator {

	// SimpleDateFormat is not threadsafe
	private static final ConcurrentDateFormatAccess DATE_FORMAT = new ConcurrentDateFormatAccess();

	static {
		// Registers the Bouncy Castle provider under the name "BC" if it is absent; getRSAKeyPair
		// and generateCertificate look that provider up by name, and class loading makes sure this
		// runs before them.
		new InitSecurity();
	}

	/**
	 * Supplies the ST and OU parts of the certificate name and the base of both file names.
	 */
	private final CertificateIdentity certificateIdentity;
	private final Path registrationDir;
	/**
	 * Protects both the PKCS#12 store and the private-key entry inside it.
	 */
	private final String password;

	public X509CertificateGeneratorImpl(Properties properties) throws PseudonymisationException {
		validateProperties(properties, Config.CERTIFICATE_DATACOLLECTIONPOINT, Config.CERTIFICATE_STATE_CODE, Config.REGISTRATION_DIR);

		DataCollectionPoint dataCollectionPoint = DataCollectionPoint.fromString(PropertiesHelper.getPropertyWithException(properties, Config.CERTIFICATE_DATACOLLECTIONPOINT));
		StateCode stateCode = StateCode.fromString(PropertiesHelper.getPropertyWithException(properties, Config.CERTIFICATE_STATE_CODE));
		this.certificateIdentity = new CertificateIdentity(dataCollectionPoint, stateCode);
		this.registrationDir = Paths.get(PropertiesHelper.getPropertyWithException(properties, Config.REGISTRATION_DIR));
		// The password is not among the keys passed to validateProperties, but
		// getPropertyWithException still throws a PROPERTY error when it is missing.
		this.password = PropertiesHelper.getPropertyWithException(properties, Config.CERTIFICATE_PASSWORD);
	}

	/**
	 * Stores the arguments without checking them; the other two value constructors only convert
	 * their input to a CertificateIdentity and delegate here.
	 */
	public X509CertificateGeneratorImpl(CertificateIdentity certificateIdentity, Path registrationDir, String password) {
		this.certificateIdentity = certificateIdentity;
		this.password = password;
		this.registrationDir = registrationDir;
	}

	public X509CertificateGeneratorImpl(DataCollectionPoint dataCollectionPoint, StateCode stateCode, Path registrationDir, String password) throws PseudonymisationException {
		this(new CertificateIdentity(dataCollectionPoint, stateCode), registrationDir, password);
	}

	public X509CertificateGeneratorImpl(String dataCollectionPoint, String stateCode, Path registrationDir, String password) throws PseudonymisationException {
		this(new CertificateIdentity(DataCollectionPoint.fromString(dataCollectionPoint), StateCode.fromString(stateCode)), registrationDir, password);
	}

	public void certificateGeneration(Properties properties) throws PseudonymisationException {
		try {
			// startDate as keyParameter
			final Date startDate = DATE_FORMAT.convert(PropertiesHelper.getPropertyWithException(properties, Config.CERTIFICATE_STARTDATE));
			// The end date is optional, so it is read directly and may be null or blank; a missing
			// start date, by contrast, throws a PROPERTY error.
			final String endDateString = properties.getProperty(Config.CERTIFICATE_ENDDATE.getPropertyKey());

			// without an endDate it is 20 years after startDate
			Date endDate;
			if (StringUtils.isBlank(endDateString)) {
				endDate = new DateTime(startDate).plusYears(20).toDate();
			} else {
				endDate = new DateTime(DATE_FORMAT.convert(endDateString)).toDate();
			}

			generateCertificateInternal(startDate, endDate);

		} catch (ParseException e) {
			// A start or end date string that DATE_FORMAT cannot parse ends up here.
			throw new PseudonymisationException(ErrorCode.CERTIFICATE_STARTDATE, e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see de.garmetix.sqg.pseudonymisierung.api.X509CertificateGenerator#
	 * certificateGeneration(java.util.Date)
	 */
	public void certificateGeneration(final Date startDate) throws PseudonymisationException {
		// The default validity is twenty calendar years: a start on 15 March of year N ends on 15
		// March of year N+20.
		final Date endDate = new DateTime(startDate).plusYears(20).toDate();
		generateCertificateInternal(startDate, endDate);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see de.garmetix.sqg.pseudonymisierung.api.X509CertificateGenerator#
	 * certificateGeneration(java.util.Date, java.util.Date)
	 */
	public void certificateGeneration(final Date startDate, final Date endDate) throws PseudonymisationException {
		generateCertificateInternal(startDate, endDate);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see de.garmetix.sqg.pseudonymisierung.api.X509CertificateGenerator#
	 * certificateGeneration(java.util.Calendar)
	 */
	public void certificateGeneration(final Calendar startDate) throws PseudonymisationException {
		final Date endDate = new DateTime(startDate).plusYears(20).toDate();
		generateCertificateInternal(startDate.getTime(), endDate);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see de.garmetix.sqg.pseudonymisierung.api.X509CertificateGenerator#
	 * certificateGeneration(java.util.Calendar, java.util.Calendar)
	 */
	public void certificateGeneration(final Calendar startDate, final Calendar endDate) throws PseudonymisationException {
		generateCertificateInternal(startDate.getTime(), endDate.getTime());
	}

	private void generateCertificateInternal(final Date startDate, final Date endDate) throws PseudonymisationException {
		// A new key pair on every call means each generated certificate has its own key.
		final KeyPair rsaKeyPair = getRSAKeyPair();
		final X509Certificate createdCert = generateCertificate(startDate, rsaKeyPair, endDate);

		// The .cer is written before the .p12, so a failure while writing the key store leaves the
		// certificate file already on disk.
		writeCER(createdCert);
		writePKCS12(createdCert, rsaKeyPair.getPrivate());
	}

	private X509Certificate generateCertificate(final Date startDate, KeyPair keyPair, Date endDate) throws PseudonymisationException {
		// Both bounds are cut to midnight of their day, so notBefore is never later than the
		// requested start, and the date in the file name is the start's day.
		final Date date = new DateTime(startDate).withTimeAtStartOfDay().toDate();
		final Date endDateWithTime = new DateTime(endDate).withTimeAtStartOfDay().toDate();

		final X500NameBuilder nameBuilder = new X500NameBuilder(X500Name.getDefaultStyle());
		// The subject name is C=DE, ST=<state code>, OU=<data collection point>, taken from their
		// toString values.
		nameBuilder.addRDN(BCStyle.C, "DE");
		nameBuilder.addRDN(BCStyle.ST, certificateIdentity.getStateCode().toString());
		nameBuilder.addRDN(BCStyle.OU, certificateIdentity.getDataCollectionPoint().toString());
		final X500Name x500Name = nameBuilder.build();

		// The same name is used as issuer and subject, which makes the certificate self-signed;
		// the serial number is a random 64-bit long from SecureRandom.
		final X509v3CertificateBuilder certificateBuilder = new JcaX509v3CertificateBuilder(x500Name, BigInteger.valueOf(new SecureRandom().nextLong()), date, endDateWithTime, x500Name,
				keyPair.getPublic());

		try {
			final ContentSigner sigGen = new JcaContentSignerBuilder("SHA256WithRSAEncryption").setProvider(InitSecurity.SECURITY_PROVIDER).build(keyPair.getPrivate());
			final X509Certificate createdCert = new JcaX509CertificateConverter().setProvider(InitSecurity.SECURITY_PROVIDER).getCertificate(certificateBuilder.build(sigGen));
			// Checks validity at the untruncated start. notBefore is midnight of that day, so it
			// passes. notAfter is also a midnight, so a start at 10:30 with an end on the same day
			// fails as expired and becomes an UNKNOW error.
			createdCert.checkValidity(startDate);
			// Confirms that the signature verifies against the key pair's own public key.
			createdCert.verify(keyPair.getPublic());
			return createdCert;

		} catch (OperatorCreationException | CertificateException | InvalidKeyException | NoSuchAlgorithmException | NoSuchProviderException | SignatureException e) {
			throw new PseudonymisationException(ErrorCode.UNKNOW, e);
		}
	}

	private void writeCER(X509Certificate signedCertificate) throws PseudonymisationException {
		try {
			// The .cer name uses the certificate's notBefore, which is the truncated start day
			// rather than the raw start argument.
			final Path fileCer = FileHelper.generatFile(signedCertificate.getNotBefore(), registrationDir, certificateIdentity, ".cer");

			final FileWriter signedCertificatePEMDataStringWriter = new FileWriter(fileCer.toFile());
			// Closing the PEM writer also closes the wrapped FileWriter, which replaces any
			// existing file content with the PEM text.
			try (JcaPEMWriter signedCertificatePEMDataWriter = new JcaPEMWriter(signedCertificatePEMDataStringWriter)) {
				signedCertificatePEMDataWriter.writeObject(signedCertificate);
				signedCertificatePEMDataWriter.flush();
			}
		} catch (IOException e) {
			throw new PseudonymisationException(ErrorCode.WRITE_CER, e);
		}
	}

	private void writePKCS12(X509Certificate signedCertificate, PrivateKey privateKey) throws PseudonymisationException {
		// Uses the same base name as the .cer, so the two files of one certificate differ only in
		// extension.
		final Path fileP12 = FileHelper.generatFile(signedCertificate.getNotBefore(), registrationDir, certificateIdentity, ".p12");
		try {
			KeyStore outStore = KeyStore.getInstance("PKCS12");
			// Loading from null creates an empty key store, to which the single entry is then
			// added.
			outStore.load(null, password.toCharArray());
			// The private key is stored under the fixed alias Pseudonymisierung, with a chain
			// holding only the self-signed certificate and the same password as the store.
			outStore.setKeyEntry("Pseudonymisierung", privateKey, password.toCharArray(), new X509Certificate[] { signedCertificate });

			try (final OutputStream outputStream = Files.newOutputStream(fileP12)) {
				outStore.store(outputStream, password.toCharArray());
				outputStream.flush();

			}

		} catch (KeyStoreException | NoSuchAlgorithmException | CertificateException | IOException e) {
			throw new PseudonymisationException(ErrorCode.WRITE_PKCS12, e);
		}

	}

	private KeyPair getRSAKeyPair() throws PseudonymisationException {
		try {
			KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", InitSecurity.SECURITY_PROVIDER);

			SecureRandom random = new SecureRandom();
			// RSA keys are 2048 bits, generated by the Bouncy Castle provider with a fresh
			// SecureRandom.
			generator.initialize(2048, random);

			return generator.generateKeyPair();
		} catch (NoSuchAlgorithmException | NoSuchProviderException e) {
			throw new PseudonymisationException(ErrorCode.KEY_PAIR, e);
		}
	}

}

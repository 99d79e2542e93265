/*
 * Runs the XPacker over a Configuration: it either makes an RSA key pair, or encrypts or decrypts
 * chosen elements of an XML document. Encryption and decryption share one path. The code validates
 * the options, parses the document, checks that every requested tag occurs, then builds one
 * XMLCryptionAsymImplOneKey with a Status sized to the total element count. It applies the
 * cryption tag by tag and writes the resulting document. The progress evaluator is static and
 * shared by every instance, so it must be set before running and reset afterwards.
 */
package de.garmetix.sqg.xpacker.impl;

import de.garmetix.sqg.commons_api.errors.ValidationErrorException;
import de.garmetix.sqg.crypto.key.impl.KeyGetterImpl;
import de.garmetix.sqg.crypto.key.impl.XMLCryptionAsymImplOneKey;
import de.garmetix.sqg.crypto.key.interfaces.MyPublicKey;
import de.garmetix.sqg.errors.ErrorsFromDB;
import de.garmetix.sqg.tpacker.error.AquaError;
import de.garmetix.sqg.xpacker.Configuration;
import de.garmetix.sqg.xpacker.config.ConfigHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.util.Collections;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.xml.security.utils.Base64;
import org.w3c.dom.Document;

/**
 * The XPacker: creates a key pair, encrypts or decrypts the elements of an XML file.
 */
public class SQG_XPacker {
	private static final String PUBLIC_KEY_SUFFIX = ".pub";
	private static final String PRIVATE_KEY_SUFFIX = ".priv";

	/**
	 * This is shared by every run in the JVM. Status receives it at the time running builds the
	 * cryption, and it may be null.
	 */
	private static ProgressEvaluator progressEvaluator;

	public static void setProgressEvaluator(ProgressEvaluator evaluator) {
		progressEvaluator = evaluator;
	}

	public void running(Configuration config) throws Exception {
		ConfigHelper helper = new ConfigHelper(config);
		List<ValidationErrorException> errors = helper.getParameterErrors();
		if (!errors.isEmpty()) {
			throw new AquaError(errors);
		}
		String keyName = config.getKeyNames().get(0);
		// Key generation uses only the first key name. It writes the name plus .pub and the name
		// plus .priv, each Base64 encoded, then returns without reading any XML.
		if (config.isGenKey()) {
			KeyPair pair = new KeyGetterImpl().newAsycronKey();
			writeKey(keyName + PUBLIC_KEY_SUFFIX, pair.getPublic());
			writeKey(keyName + PRIVATE_KEY_SUFFIX, pair.getPrivate());
			return;
		}
		Document doc = readDocument(config.getXmlInFileName());
		int all = 0;
		// Every tag must occur at least once, otherwise the run fails with TagNotFound before
		// anything is encrypted. For example, tags qs_data and patient, each found once, give all
		// = 2, so each processed element reports 50 and then 100.
		for (String tag : config.getTags()) {
			int count = doc.getElementsByTagName(tag).getLength();
			if (count == 0) {
				throw ErrorsFromDB.Verschluesselungsprogramm.TagNotFound.createInstance(tag);
			}
			all += count;
		}
		XMLCryptionAsymImplOneKey cryption = new XMLCryptionAsymImplOneKey(new Status(all, progressEvaluator));
		if (config.isEncrypt()) {
			// Encryption needs the element named by getEncryptedKeyTag to exist in the document,
			// and fails with KeyTagIsMissing otherwise.
			if (doc.getElementsByTagName(config.getEncryptedKeyTag()).getLength() == 0) {
				throw ErrorsFromDB.Verschluesselungsprogramm.KeyTagIsMissing.createInstance(config.getEncryptedKeyTag());
			}
			// Here the key name is a complete file path read as given, with no suffix added. The
			// MyPublicKey is labelled with the name that helper.fileOnly gives for that path.
			List<MyPublicKey> keys = Collections.singletonList(new MyPublicKey(helper.fileOnly(keyName), (PublicKey) readKey(keyName, true)));
			for (String tag : config.getTags()) {
				// Each pass takes the document returned by the previous one, so every tag works on
				// the result of the tags before it.
				doc = cryption.encyptedXMLDoc(doc, keys, tag, config.getEncryptedKeyTag());
			}
		} else {
			List<PrivateKey> keys = Collections.singletonList((PrivateKey) readKey(keyName, false));
			for (String tag : config.getTags()) {
				doc = cryption.decyptXMLDoc(doc, keys, tag);
			}
		}
		writeDocument(doc, config.getXmlOutFilename());
	}

	private Document readDocument(String fileName) throws Exception {
		// A null name becomes an empty path, which is no file, so it is reported as
		// InputFileIsMissing rather than as a NullPointerException.
		File file = new File(fileName == null ? "" : fileName);
		if (!file.isFile()) {
			throw ErrorsFromDB.Verschluesselungsprogramm.InputFileIsMissing.createInstance();
		}
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// Namespace awareness is turned on for the XML Encryption elements. External DTDs and
		// external entities are not loaded while parsing.
		factory.setNamespaceAware(true);
		factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		return factory.newDocumentBuilder().parse(file);
	}

	private void writeDocument(Document doc, String fileName) {
		try (OutputStream out = new FileOutputStream(fileName)) {
			TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(out));
		} catch (Exception e) {
			// Every failure, opening the file included, is reported as OutputFileCreationFailed.
			// The original cause is not passed on.
			throw ErrorsFromDB.Verschluesselungsprogramm.OutputFileCreationFailed.createInstance();
		}
	}

	private Key readKey(String fileName, boolean isPublic) {
		try (InputStream in = new FileInputStream(fileName)) {
			KeyGetterImpl keyGetter = new KeyGetterImpl();
			return isPublic ? keyGetter.readRSAPublicKey(in) : keyGetter.readRSAPrivateKey(in);
		} catch (FileNotFoundException e) {
			throw isPublic ? ErrorsFromDB.Verschluesselungsprogramm.PublicKeyFileNotFound.createInstance()
					: ErrorsFromDB.Verschluesselungsprogramm.PrivateKeyFileNotFound.createInstance();
		} catch (Exception e) {
			throw isPublic ? ErrorsFromDB.Verschluesselungsprogramm.PublicKeyFileIsErroneous.createInstance()
					: ErrorsFromDB.Verschluesselungsprogramm.PrivateKeyFileIsErroneous.createInstance();
		}
	}

	private void writeKey(String fileName, Key key) throws IOException {
		try (OutputStream out = new FileOutputStream(fileName)) {
			// The encoded key is written as Base64 ASCII text with no header, and the output
			// stream is closed by try-with-resources.
			out.write(Base64.encode(key.getEncoded()).getBytes(StandardCharsets.US_ASCII));
		}
	}
}

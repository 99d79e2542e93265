/*
 * Encrypts chosen elements of a DOM document with one fresh AES-128 key and stores that key inside
 * the document, wrapped with RSA-OAEP once for each recipient public key. Each wrapped key carries
 * the target tag name as its Id and sits in a KeyInfo whose Id is the recipient's key id, at the
 * top of the first keys-tag element. Decryption finds wrapped keys by that Id and unwraps the AES
 * key. It then removes the KeyInfo elements and decrypts the EncryptedData under each target
 * element. Both directions advance the shared Status for each element they process.
 */
package de.garmetix.sqg.crypto.key.impl;

import de.garmetix.sqg.crypto.key.interfaces.KeyGetter;
import de.garmetix.sqg.crypto.key.interfaces.MyPublicKey;
import de.garmetix.sqg.crypto.key.interfaces.XMLCryptionAsym;
import de.garmetix.sqg.errors.ErrorsFromDB;
import de.garmetix.sqg.xpacker.impl.Status;

import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.xml.security.Init;
import org.apache.xml.security.encryption.EncryptedKey;
import org.apache.xml.security.encryption.XMLCipher;
import org.apache.xml.security.encryption.XMLEncryptionException;
import org.apache.xml.security.keys.KeyInfo;
import org.apache.xml.security.utils.EncryptionConstants;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Implementiert das Ver- und Entschlüsseln von XML-Dateien mit einem
 * symmetrischen Schlüssel, der für einen oder mehrere öffentliche Schlüssel
 * verschlüsselt wird.
 */
public class XMLCryptionAsymImplOneKey implements XMLCryptionAsym {
	private Log logger = LogFactory.getLog(this.getClass().getName());
	private KeyGetter keyGetter;
	private Status status;

	/**
	 * Klassenkonstruktor Initialiesert die Ver- und Entschlüsselungs Klasse
	 * 
	 * @param status
	 *            - Mit diesem Parameter ist man in der lage den Status der
	 *            Verschlüsselung oder Entschlüsselung zu erhfahren.
	 * 
	 * @throws NoSuchAlgorithmException
	 */
	public XMLCryptionAsymImplOneKey(Status status) throws NoSuchAlgorithmException {
		// The XML security library must be initialized before XMLCipher or KeyInfo are used, and
		// the check keeps this from being repeated.
		if (!Init.isInitialized()) {
			Init.init();
		}
		this.keyGetter = new KeyGetterImpl();
		this.status = status;
	}

	/**
	 * Klassen Konstruktor
	 * 
	 * @param status
	 * 
	 * @param keyGetter
	 *            - In ist ein {@link KeyGetter} der den Symmetrischen Schlüssel
	 *            liefert.
	 * @throws NoSuchAlgorithmException
	 */
	public XMLCryptionAsymImplOneKey(Status status, KeyGetter keyGetter)
			throws NoSuchAlgorithmException {
		// The one-argument constructor runs first, so the library is initialized and a default
		// KeyGetterImpl is built and then replaced by the given one.
		this(status);
		this.keyGetter = keyGetter;

	}

	@Override
	public Document encyptedXMLDoc(Document doc, List<MyPublicKey> keyList, String tagName,
			String keysTag) throws Exception {
		// A single AES key serves every recipient and every target element, so any one matching
		// private key can decrypt the whole document.
		Key encrKey = keyGetter.newSycronKey();
		for (MyPublicKey key : keyList) {
			EncryptedKey encryptedKey = getEncryptedKey(doc, key.getPublicKey(), encrKey);
			// decyptXMLDoc later matches this Id, which equals the target tag name, to find the
			// wrapped keys for this tag.
			encryptedKey.setId(tagName);
			KeyInfo keyInfo = new KeyInfo(doc);
			keyInfo.setId(key.getKeyID());
			keyInfo.add(encryptedKey);
			NodeList keysTagElements = doc.getElementsByTagName(keysTag);
			if (keysTagElements != null && keysTagElements.getLength() > 0) {
				Element keysTagElement = (Element) keysTagElements.item(0);
				// Each KeyInfo goes before the current first child, so with recipients A then B
				// the keys tag holds B's KeyInfo before A's.
				keysTagElement.insertBefore(keyInfo.getElement(), keysTagElement.getFirstChild());
			} else {
				// An empty key list skips this loop, and with it the keys-tag check.
				throw ErrorsFromDB.Verschluesselungsprogramm.DecryptionKeyNotFound.createInstance();
			}
		}

		NodeList encryptedElementList = doc.getElementsByTagName(tagName);
		int encryptedElementLength = encryptedElementList.getLength();

		logger.debug(tagName + ": " + encryptedElementLength);
		XMLCipher xmlCipherKey = XMLCipher.getInstance(XMLCipher.AES_128);

		xmlCipherKey.init(XMLCipher.ENCRYPT_MODE, encrKey);
		xmlCipherKey.setSecureValidation(true);
		for (int index = 0; index < encryptedElementList.getLength(); index++) {
			Element targetElement = (Element) encryptedElementList.item(index);
			statusOut();
			// The true flag encrypts only the element's content, so the target element and its tag
			// name stay in place and can be found again at decryption.
			xmlCipherKey.doFinal(doc, targetElement, true);
		}

		return doc;

	}

	private void statusOut() {
		status.inc();
		logger.debug(status.percent());
	}

	@Override
	public Document decyptXMLDoc(Document doc, List<PrivateKey> keyList, String tagname)
			throws Exception {

		// This stays null unless some private key unwraps some matching EncryptedKey, and null
		// leads to the DecryptionFailed exception below.
		Key decryptKey = null;

		/*
		 * Get encrypted Key List
		 */
		NodeList list = doc.getElementsByTagNameNS(EncryptionConstants.EncryptionSpecNS, "EncryptedKey");

		// Only EncryptedKey elements whose Id attribute equals the tag name belong to this tag's
		// encryption.
		List<Element> encrKeys = getKeyElement(tagname, list, "Id");
		// all combinations are tried; the last successful one wins
		for (Element encrKey : encrKeys) {

			for (PrivateKey privateKey : keyList) {
				try {
					decryptKey = getKeyFromEncryptedKey(encrKey, privateKey);
				} catch (XMLEncryptionException e) {
					// Unwrapping fails when the private key belongs to another recipient, so the
					// failure is only logged and the loop moves on.
					this.logger.debug("Tag: " + tagname
							+ " konnte nicht mit dem privaten Schluessel entschlüsselt werden");
				}
			}
		}
		if (decryptKey != null) {
			for (Element element : encrKeys) {
				// Each EncryptedKey sits inside a KeyInfo element, so removing its parent drops
				// the whole KeyInfo wrapper from the document.
				Node node = element.getParentNode();
				node.getParentNode().removeChild(node);
			}
			NodeList encryptTagList = doc.getElementsByTagName(tagname);
			XMLCipher xmlCipherKey = XMLCipher.getInstance(XMLCipher.AES_128);
			xmlCipherKey.init(XMLCipher.DECRYPT_MODE, decryptKey);
			xmlCipherKey.setSecureValidation(true);
			for (int i = 0; i < encryptTagList.getLength(); i++) {
				Element encryptTag = (Element) encryptTagList.item(i);
				// Only EncryptedData inside a target element is decrypted, which matches the
				// content-only encryption done by encyptedXMLDoc.
				NodeList encryptedDataList = encryptTag.getElementsByTagNameNS(EncryptionConstants.EncryptionSpecNS,
						"EncryptedData");
				for (int j = 0; j < encryptedDataList.getLength(); j++) {
					Element encryptedElement = (Element) encryptedDataList.item(j);
					try {
						statusOut();
						xmlCipherKey.doFinal(doc, encryptedElement);
					} catch (XMLEncryptionException e) {
						// elements that cannot be decrypted are skipped
					}
				}
			}

		} else {
			throw ErrorsFromDB.Verschluesselungsprogramm.DecryptionFailed.createInstance(tagname, "Entweder wurde kein Schluessel"
					+ " zur Entschluesselung von " + tagname + " gefunden oder der Schluessel "
					+ "konnte nicht mit dem privaten Schluessel entschluesselt werden.");
		}

		return doc;
	}

	private List<Element> getKeyElement(String tagName, NodeList nodeListKeys, String attribut) {

		List<Element> elementList = new ArrayList<Element>();
		for (int i = 0; i < nodeListKeys.getLength(); i++) {
			Element elementKey = (Element) nodeListKeys.item(i);
			String inputKeyId = elementKey.getAttribute(attribut);

			if (inputKeyId.equals(tagName)) {
				elementList.add(elementKey);
			}
		}
		return elementList;
	}

	/**
	 * Wraps the AES key with RSA-OAEP under one recipient public key; with a 2048-bit RSA key the
	 * wrapped value is 256 bytes.
	 */
	private EncryptedKey getEncryptedKey(Document doc, PublicKey pk, Key encrKey)
			throws XMLEncryptionException {
		XMLCipher keyCipher = XMLCipher.getInstance(XMLCipher.RSA_OAEP);
		keyCipher.init(XMLCipher.WRAP_MODE, pk);
		keyCipher.setSecureValidation(true);
		return keyCipher.encryptKey(doc, encrKey);
	}

	/**
	 * Unwraps with RSA-OAEP and rebuilds the result as an AES-128 key. An unwrap failure throws
	 * XMLEncryptionException, which decyptXMLDoc treats as a key that does not match.
	 */
	private Key getKeyFromEncryptedKey(Element keyElement, PrivateKey pk) throws XMLEncryptionException {
		XMLCipher keyCipher = XMLCipher.getInstance(XMLCipher.RSA_OAEP);
		keyCipher.init(XMLCipher.UNWRAP_MODE, pk);
		keyCipher.setSecureValidation(true);
		EncryptedKey encryptedKey = keyCipher.loadEncryptedKey(keyElement);
		return keyCipher.decryptKey(encryptedKey, XMLCipher.AES_128);
	}

}

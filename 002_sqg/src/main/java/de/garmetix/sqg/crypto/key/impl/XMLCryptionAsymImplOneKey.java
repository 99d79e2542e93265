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
		this(status);
		this.keyGetter = keyGetter;

	}

	@Override
	public Document encyptedXMLDoc(Document doc, List<MyPublicKey> keyList, String tagName,
			String keysTag) throws Exception {
		Key encrKey = keyGetter.newSycronKey();
		for (MyPublicKey key : keyList) {
			EncryptedKey ek = getEcrptedKey(doc, key.getPublicKey(), encrKey);
			ek.setId(tagName);
			KeyInfo ki = new KeyInfo(doc);
			ki.setId(key.getKeyID());
			ki.add(ek);
			NodeList nl = doc.getElementsByTagName(keysTag);
			if (nl != null && nl.getLength() > 0) {
				Element e = (Element) nl.item(0);
				e.insertBefore(ki.getElement(), e.getFirstChild());
			} else {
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
			Element tragetElement = (Element) encryptedElementList.item(index);
			statusOut();
			xmlCipherKey.doFinal(doc, tragetElement, true);
		}

		return doc;

	}

	private void statusOut() {
		status.inc();
		logger.debug(Double.valueOf(status.percent()));
	}

	@Override
	public Document decyptXMLDoc(Document doc, List<PrivateKey> keyList, String tagname)
			throws Exception {

		Key decryptKey = null;

		/*
		 * Get encrypted Key List
		 */
		NodeList list = doc.getElementsByTagNameNS(EncryptionConstants.EncryptionSpecNS, "EncryptedKey");

		List<Element> encrKeys = getKeyElement(tagname, list, "Id");
		// all combinations are tried; the last successful one wins
		for (Element encrKey : encrKeys) {

			for (PrivateKey privateKey : keyList) {
				try {
					decryptKey = getKeyFromEcrptedKey(encrKey, privateKey);
				} catch (XMLEncryptionException e) {
					this.logger.debug("Tag: " + tagname
							+ " konnte nicht mit dem privaten Schluessel entschlüsselt werden");
				}
			}
		}
		if (decryptKey != null) {
			for (Element element : encrKeys) {
				Node node = element.getParentNode();
				node.getParentNode().removeChild(node);
			}
			NodeList encryptTagList = doc.getElementsByTagName(tagname);
			XMLCipher xmlCipherKey = XMLCipher.getInstance(XMLCipher.AES_128);
			xmlCipherKey.init(XMLCipher.DECRYPT_MODE, decryptKey);
			xmlCipherKey.setSecureValidation(true);
			for (int i = 0; i < encryptTagList.getLength(); i++) {
				Element encryptTag = (Element) encryptTagList.item(i);
				NodeList list2 = encryptTag.getElementsByTagNameNS(EncryptionConstants.EncryptionSpecNS,
						"EncryptedData");
				for (int j = 0; j < list2.getLength(); j++) {
					Element encryptedElement = (Element) list2.item(j);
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

		List<Element> elenmentList = new ArrayList<Element>();
		for (int i = 0; i < nodeListKeys.getLength(); i++) {
			Element elementKey = (Element) nodeListKeys.item(i);
			String inputKeyId = elementKey.getAttribute(attribut);

			if (inputKeyId.equals(tagName)) {
				elenmentList.add(elementKey);
			}
		}
		return elenmentList;
	}

	private EncryptedKey getEcrptedKey(Document doc, PublicKey pk, Key encrKey)
			throws XMLEncryptionException {
		XMLCipher xmlCYpherAES_OPP = XMLCipher.getInstance(XMLCipher.RSA_OAEP);
		xmlCYpherAES_OPP.init(XMLCipher.WRAP_MODE, pk);
		xmlCYpherAES_OPP.setSecureValidation(true);
		return xmlCYpherAES_OPP.encryptKey(doc, encrKey);
	}

	private Key getKeyFromEcrptedKey(Element ek, PrivateKey pk) throws XMLEncryptionException {
		XMLCipher xmlCYpherKey2 = XMLCipher.getInstance(XMLCipher.RSA_OAEP);
		xmlCYpherKey2.init(XMLCipher.UNWRAP_MODE, pk);
		xmlCYpherKey2.setSecureValidation(true);
		EncryptedKey ek1 = xmlCYpherKey2.loadEncryptedKey(ek);
		return xmlCYpherKey2.decryptKey(ek1, XMLCipher.AES_128);
	}

}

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
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XMLCryptionAsymImplOneKey implements XMLCryptionAsym {
	private Log logger = LogFactory.getLog(this.getClass().getName());
	
	private KeyGetter keyGetter;
	
	private Status status;
	
	public XMLCryptionAsymImplOneKey (Status statusxpacker) throws NoSuchAlgorithmException{
		if (!Init.isInitialized()) {
			Init.init();
		}
        keyGetter = new KeyGetterImpl();
        this.status = statusxpacker;
	}
	
	public XMLCryptionAsymImplOneKey (Status statusxpacker, KeyGetter keyGetter) throws NoSuchAlgorithmException{
		this(statusxpacker);
		this.keyGetter = keyGetter;
    }
	
	public Document encyptedXMLDoc(Document doc, List<MyPublicKey> keys, String tagname, String tagKeyInput)
			throws Exception {
		Key keySym = keyGetter.newSycronKey();
		for (MyPublicKey key : keys)
		{
			EncryptedKey encryptedKey = getEcrptedKey(doc, key.getPublicKey(), keySym);
			encryptedKey.setId(tagname);
			KeyInfo keyInfo = new KeyInfo(doc);
			keyInfo.setId(key.getKeyID());
			keyInfo.add(encryptedKey);
			NodeList entschlBereicheElements = doc.getElementsByTagName(tagKeyInput);
			if ((entschlBereicheElements != null) && (entschlBereicheElements.getLength() > 0)) {
				
				Element entschlBereichElement = (Element) entschlBereicheElements.item(0);
				entschlBereichElement.insertBefore(keyInfo.getElement(), entschlBereichElement.getFirstChild());
			} else {
				throw ErrorsFromDB.Verschluesselungsprogramm.DecryptionKeyNotFound.createInstance();
			}
		}
		
		NodeList nodeListEncrypt = doc.getElementsByTagName(tagname);
		int all = nodeListEncrypt.getLength();
		logger.debug(tagname + ": " + all);


		XMLCipher xmlCipher = XMLCipher.getInstance(XMLCipher.AES_128);
		xmlCipher.init(XMLCipher.ENCRYPT_MODE, keySym);
		xmlCipher.setSecureValidation(true);

		for (int i = 0; i < nodeListEncrypt.getLength(); ++i) {
			Element elem = (Element) nodeListEncrypt.item(i);
			statusOut();
			xmlCipher.doFinal(doc, elem, true);
		}
		
		return doc;
	}
	
	private void statusOut()
	{
		status.inc();
		logger.debug(status.percent());
	}
	
	public Document decyptXMLDoc(Document doc,List<PrivateKey> keysPrivate, String tagname) throws Exception
	{
		List<Element> listKey = getKeyElement(tagname, doc.getElementsByTagNameNS("http://www.w3.org/2001/04/xmlenc#", "EncryptedKey"), "Id");
		Key keys = null;
		for (Element keyElement : listKey)
		{
			for (PrivateKey key : keysPrivate)
			{
				try {
					keys = getKeyFromEcrptedKey(keyElement, key);
				} catch (XMLEncryptionException e1) {
					logger.debug("Tag: " + tagname + " konnte nicht mit dem privaten Schluessel entschlüsselt werden");
				}
			}
		}
		if (keys == null)
		{
			throw ErrorsFromDB.Verschluesselungsprogramm.DecryptionFailed.createInstance( 
					tagname, 
					"Entweder wurde kein Schluessel zur Entschluesselung von " + tagname + " gefunden oder der Schluessel konnte nicht " +
					"mit dem privaten Schluessel entschluesselt werden." );				
		}

		// remove the KeyInfo elements wrapping the encrypted keys
		for (Element keyElement : listKey)
		{
			Node node = keyElement.getParentNode();
			node = node.getParentNode();
			node.removeChild(keyElement.getParentNode());
		}



		NodeList nodeList = doc.getElementsByTagName(tagname);
		XMLCipher xmlCipher = XMLCipher.getInstance(XMLCipher.AES_128);
		xmlCipher.init(XMLCipher.DECRYPT_MODE, keys);
		xmlCipher.setSecureValidation(true);
		
		for (int i = 0; i < nodeList.getLength(); i++)
		{
			Element elementRemoveEnrypt = (Element) nodeList.item(i);
			NodeList encryptedDataNodes = elementRemoveEnrypt.getElementsByTagNameNS("http://www.w3.org/2001/04/xmlenc#", "EncryptedData");
			for(int j = 0; j < encryptedDataNodes.getLength(); ++j)
			{
				Element elem = (Element) encryptedDataNodes.item(j);
				try
				{
					statusOut();
					xmlCipher.doFinal(doc, elem); 
				} catch (XMLEncryptionException e) {
				}
			}
		}
		return doc;		
	}
	
	private List<Element> getKeyElement(String keyId, NodeList nodeListKeys, String AttributeName)
	{
		List<Element> list = new ArrayList<Element>();
		for (int i = 0; i < nodeListKeys.getLength(); i++)
		{
			Element elem = (Element) nodeListKeys.item(i);
			if (elem.getAttribute(AttributeName).equals(keyId))
				list.add(elem);
		}
		return list;
	}
	
	private EncryptedKey getEcrptedKey(Document doc, PublicKey publicKey, Key symmetricKey) throws XMLEncryptionException
	{
		XMLCipher keyCipher = null;
		keyCipher = XMLCipher.getInstance(XMLCipher.RSA_OAEP);
		keyCipher.init(XMLCipher.WRAP_MODE, publicKey);
		keyCipher.setSecureValidation(true);
		return keyCipher.encryptKey(doc, symmetricKey);
	}

	private Key getKeyFromEcrptedKey(Element keyElement, PrivateKey privatKey) throws XMLEncryptionException 
	{
		XMLCipher keyCipher = XMLCipher.getInstance(XMLCipher.RSA_OAEP);
        keyCipher.init(XMLCipher.DECRYPT_MODE, privatKey);
        keyCipher.setSecureValidation(true);
		EncryptedKey encryptedKey = keyCipher.loadEncryptedKey(keyElement);
		return keyCipher.decryptKey(encryptedKey, XMLCipher.AES_128);
	}
}

/*
 * Contract for encrypting document elements for several public keys and decrypting them again with
 * a list of private keys.
 */
package de.garmetix.sqg.crypto.key.interfaces;

import java.security.PrivateKey;
import java.util.List;

import org.w3c.dom.Document;

public interface XMLCryptionAsym {
	public Document encyptedXMLDoc(Document doc, List<MyPublicKey> publicKeys, String tagName,String tagnameEntschl) throws Exception;
	public Document decyptXMLDoc(Document doc, List<PrivateKey> listKeys, String tagname) throws Exception;
}

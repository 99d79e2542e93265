/*
 * Contract for obtaining keys: new symmetric keys, new asymmetric pairs, and RSA public keys,
 * private keys or whole pairs read from input streams. Read failures surface as IO, Base64
 * decoding or invalid-key exceptions.
 */
package de.garmetix.sqg.crypto.key.interfaces;

import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.PublicKey;

import org.apache.xml.security.exceptions.Base64DecodingException;

public interface KeyGetter {
	public Key newSycronKey();
	
	public KeyPair newAsycronKey();
	
	public PublicKey readRSAPublicKey(InputStream in) throws IOException, Base64DecodingException, InvalidKeyException; 
	public KeyPair readRSAKeyPair(InputStream inPublicKey, InputStream inPrivateKey) throws IOException, InvalidKeyException, Base64DecodingException; 
	public PrivateKey readRSAPrivateKey(InputStream in) throws IOException, Base64DecodingException, InvalidKeyException; 
}

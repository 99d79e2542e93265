/*
 * Supplies keys: fresh AES keys and RSA key pairs come from two replaceable generators, and RSA
 * keys are read from Base64 text streams. Reading goes from stream to decoded bytes to an X.509 or
 * PKCS#8 key spec to an RSA KeyFactory.
 */
package de.garmetix.sqg.crypto.key.impl;

import de.garmetix.sqg.crypto.key.interfaces.KeyGetter;
import de.garmetix.sqg.crypto.key.interfaces.SQGKeyGenerator;
import de.garmetix.sqg.crypto.key.interfaces.SQGKeyPairGenerator;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import org.apache.xml.security.exceptions.Base64DecodingException;
import org.apache.xml.security.utils.Base64;

public class KeyGetterImpl implements KeyGetter {
	private SQGKeyGenerator keyGenerator;
	private SQGKeyPairGenerator keyPairGenerator;
	
	/**
	 * Throws NoSuchAlgorithmException when the runtime lacks an AES key generator or an RSA key
	 * pair generator.
	 */
	public KeyGetterImpl() throws NoSuchAlgorithmException{
		keyGenerator = new SQGKeyGeneratorImpl();
		keyPairGenerator = new SQGKeyPairGeneratorImpl();
	}
	
	public Key newSycronKey() {
		return keyGenerator.generateKey();
	}
	
	public KeyPair newAsycronKey(){
		return keyPairGenerator.generateKey();
	}
	
	public void setKeyGenerator(SQGKeyGenerator keyGenerator){
		this.keyGenerator = keyGenerator;
	}
	
	public void setKeyPairGenerator(SQGKeyPairGenerator keyPairGenerator){
		this.keyPairGenerator = keyPairGenerator;
	}

	public PublicKey readRSAPublicKey(InputStream in) throws IOException,
			Base64DecodingException, InvalidKeyException {
		// Input must be Base64 text of a DER SubjectPublicKeyInfo structure, the format
		// X509EncodedKeySpec parses.
		return (PublicKey) rsaKey(new X509EncodedKeySpec(base64ToByteArray(in)), true);
	}

	public PrivateKey readRSAPrivateKey(InputStream in) throws IOException,
			Base64DecodingException, InvalidKeyException {
		// Input must be Base64 text of a DER PKCS#8 PrivateKeyInfo structure.
		return (PrivateKey) rsaKey(new PKCS8EncodedKeySpec(base64ToByteArray(in)), false);
	}

	 public KeyPair readRSAKeyPair(InputStream inPublicKey,
			InputStream inPrivateKey) throws IOException,
			InvalidKeyException, Base64DecodingException	{
		// The public stream is read first, so a bad public key fails before the private stream is
		// read.
		PublicKey publicKey = readRSAPublicKey(inPublicKey);
		PrivateKey privateKey = readRSAPrivateKey(inPrivateKey);
		return new KeyPair(publicKey, privateKey);
	}
	
	/**
	 * Factory lookup errors and key spec errors are both rethrown as InvalidKeyException with the
	 * cause kept, so callers handle one exception type.
	 */
	private Key rsaKey(KeySpec spec, boolean isPublic) throws InvalidKeyException
	{
		try {
			KeyFactory factory = KeyFactory.getInstance("RSA");
			return isPublic ? factory.generatePublic(spec) : factory.generatePrivate(spec);
		} catch (GeneralSecurityException e) {
			throw new InvalidKeyException(e);
		}
	}

	private byte[] base64ToByteArray(InputStream in) throws Base64DecodingException, IOException
	{
		// The stream is not closed here, so the caller keeps ownership of it.
		BufferedReader br=new BufferedReader(new InputStreamReader(in));
		
		return Base64.decode(br);
	}
}

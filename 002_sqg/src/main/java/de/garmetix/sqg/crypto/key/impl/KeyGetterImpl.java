package de.garmetix.sqg.crypto.key.impl;

import de.garmetix.sqg.crypto.key.interfaces.KeyGetter;
import de.garmetix.sqg.crypto.key.interfaces.SQGKeyGenerator;
import de.garmetix.sqg.crypto.key.interfaces.SQGKeyPairGenerator;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyPair;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;

import org.apache.xml.security.exceptions.Base64DecodingException;
import org.apache.xml.security.utils.Base64;

import sun.security.rsa.RSAPrivateCrtKeyImpl;
import sun.security.rsa.RSAPublicKeyImpl;

public class KeyGetterImpl implements KeyGetter {
	private SQGKeyGenerator keyGenerator;
	private SQGKeyPairGenerator keyPairGenerator;
	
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
		return new RSAPublicKeyImpl (base64ToByteArray(in));
	}

	public PrivateKey readRSAPrivateKey(InputStream in) throws IOException,
			Base64DecodingException, InvalidKeyException {
		return RSAPrivateCrtKeyImpl.newKey(base64ToByteArray(in));
	}

	 public KeyPair readRSAKeyPair(InputStream inPublicKey,
			InputStream inPrivateKey) throws IOException,
			InvalidKeyException, Base64DecodingException	{
		PublicKey publicKey = readRSAPublicKey(inPublicKey);
		PrivateKey privateKey = readRSAPrivateKey(inPrivateKey);
		return new KeyPair(publicKey, privateKey);
	}
	
	private byte[] base64ToByteArray(InputStream in) throws Base64DecodingException, IOException
	{
		BufferedReader br=new BufferedReader(new InputStreamReader(in));
		
		return Base64.decode(br);
	}
}

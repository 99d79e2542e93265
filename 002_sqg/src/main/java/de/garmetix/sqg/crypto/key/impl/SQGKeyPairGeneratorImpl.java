/*
 * Produces RSA key pairs from one JCA KeyPairGenerator that is initialized once for 2048-bit keys,
 * and each generateKey call builds a fresh pair. The constructor throws NoSuchAlgorithmException
 * if RSA is unavailable.
 */
package de.garmetix.sqg.crypto.key.impl;

import de.garmetix.sqg.crypto.key.interfaces.SQGKeyPairGenerator;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;

class SQGKeyPairGeneratorImpl implements SQGKeyPairGenerator {
	private KeyPairGenerator keyGen;
	
	public SQGKeyPairGeneratorImpl() throws NoSuchAlgorithmException{
		keyGen = KeyPairGenerator.getInstance(KeySetting.KEY_TYPE_ASYM);
		keyGen.initialize(KeySetting.KEY_SIZE_ASYM);
	}
	
	public KeyPair generateKey() {
		return keyGen.generateKeyPair();
	}
}
